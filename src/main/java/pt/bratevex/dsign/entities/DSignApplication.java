/*
 * Declares the application entity and, in its init stage, hides the HTTP controller's sub-footer,
 * turns off registration and collapsible presentation areas, writing each configuration through
 * the registry's IConfigurations implementation after changing it.
 */
package pt.bratevex.dsign.entities;

import pt.bratevex.dif.controller.http.HTTPControllerConfiguration;
import pt.bratevex.dif.dem.annotations.Registrable;
import pt.bratevex.dif.dem.annotations.entities.ApplicationDefinition;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.config.PresentationConfiguration;
import pt.bratevex.dif.workflow.WorkflowManager;
import pt.bratevex.dsign.rules.DSignFlow;
import pt.bratevex.dsign.rules.DSignRules;
import pt.bratevex.utils.config.IConfigurations;

@ApplicationDefinition(id="dsign", name="dSign", provider="bratevex")
@Registrable(defaultRegisterName="Acme Software")
public class DSignApplication {
	
	@Init
	public void init() throws Exception {
		
		IConfigurations config = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		
		HTTPControllerConfiguration controllerConfig = HTTPControllerConfiguration.getInstance();
		
		controllerConfig.setShowSubFooter(false);
		controllerConfig.setRegistrationActive(false);
		
		// Persist the controller configuration
		config.writeConfiguration(controllerConfig);	
		
		PresentationConfiguration presentationConfiguration = PresentationConfiguration.getInstance();
		
		presentationConfiguration.setCollapsibleAreas(false);
		
		// Persist the presentation configuration
		config.writeConfiguration(presentationConfiguration);
		
		// The returned instances are discarded; these calls only make sure the workflow manager
		// and the rule and flow singletons are created during init.
		WorkflowManager.getInstance();
		DSignRules.getInstance();
		DSignFlow.getInstance();
	}
}
