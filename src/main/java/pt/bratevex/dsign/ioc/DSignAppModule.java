/*
 * IoC module that wires the application into the container. The license binding overrides any
 * existing binding and is final. Entity registration is a singleton with the id "dsign", and
 * application configuration is bound to DSignApplicationConfiguration.
 */
package pt.bratevex.dsign.ioc;

import pt.bratevex.dif.dem.config.IEntityRegistration;
import pt.bratevex.dif.dem.interfaces.IApplicationConfiguration;
import pt.bratevex.dif.dem.objects.ILicense;
import pt.bratevex.dsign.licence.DSignLicenseImpl;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class DSignAppModule implements IIoCModule {

	public DSignAppModule() {
	}

	@Override
	public void configure(IoCBinder binder) {
		binder.bind(ILicense.class, DSignLicenseImpl.class).override().asFinal();
		binder.bind(IEntityRegistration.class, EntityRegistrator.class).withId("dsign").asSingleton();
		binder.bind(IApplicationConfiguration.class, DSignApplicationConfiguration.class);
	}
}
