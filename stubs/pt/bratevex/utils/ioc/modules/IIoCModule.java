// DIF stand-in: a module that binds implementations in the IoC registry.
package pt.bratevex.utils.ioc.modules;

public interface IIoCModule {
	void configure(IoCBinder binder);
}
