// DIF stand-in: the IoC registry, a Guice injector of the host's bindings and every listed IIoCModule.
package pt.bratevex.dif.ioc;

import java.util.List;
import java.util.ServiceLoader;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.TypeLiteral;

import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class DIFIoCRegistry {

	private static DIFIoCRegistry registry;

	private final Injector injector;

	public DIFIoCRegistry(IIoCModule host) {
		IoCBinder binder = new IoCBinder();
		host.configure(binder);
		ServiceLoader.load(IIoCModule.class).forEach(module -> module.configure(binder));
		injector = Guice.createInjector(binder);
		registry = this;
	}

	public static DIFIoCRegistry getRegistry() {
		return registry;
	}

	public <T> T getImplementation(Class<T> type) {
		return injector.getInstance(type);
	}

	public <T> List<T> getImplementations(Class<T> type) {
		return injector.findBindingsByType(TypeLiteral.get(type)).stream().map(binding -> binding.getProvider().get()).toList();
	}
}
