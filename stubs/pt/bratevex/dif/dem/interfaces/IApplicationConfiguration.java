// DIF stand-in: configures an application at start.
package pt.bratevex.dif.dem.interfaces;

public interface IApplicationConfiguration {
	void processConfigurations();
}
