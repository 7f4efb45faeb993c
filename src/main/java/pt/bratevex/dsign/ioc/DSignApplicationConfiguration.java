/*
 * Applies the application's look when configurations are processed. It selects the light theme,
 * adds an application-specific CSS file to the web UI style provider, hides the UI-mode switch and
 * shows the sub-footer. It then writes the presentation and HTTP configurations. Only the lookup
 * and the writes are guarded; on failure a warning and stack trace are printed, and the changed
 * singleton settings stay in memory.
 */
package pt.bratevex.dsign.ioc;

import pt.bratevex.dif.controller.http.HTTPControllerConfiguration;
import pt.bratevex.dif.dem.interfaces.IApplicationConfiguration;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.config.PresentationConfiguration;
import pt.bratevex.dif.presentation.views.jsp.objects.contributions.CSSDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.taglibs.AbstractDIFTag;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.config.IConfigurations;

public class DSignApplicationConfiguration implements IApplicationConfiguration {
	
	@Override
	public void processConfigurations() {
		PresentationConfiguration presentationConfiguration = PresentationConfiguration.getInstance();
		presentationConfiguration.setTheme("light");
					
		//CSS customization
		CSSDocumentContribution contribution = new CSSDocumentContribution();

		contribution.setCSSFileName("css/css_diftemplate_theme_dsign.css");
		//Add customized css
		AbstractDIFTag.getWebUIStyleProvider().addApplicationSpecificCSS(contribution);
		
		
		HTTPControllerConfiguration httpConfiguration = HTTPControllerConfiguration.getInstance();
		
		httpConfiguration.setShowChangeUIMode(false);
		httpConfiguration.setShowSubFooter(true);

		// Persist the customized configurations
		try {
			
			IConfigurations config = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
			
			// Both writes share one try block, so if the first write throws, the second is never
			// attempted.
			config.writeConfiguration(presentationConfiguration);
			config.writeConfiguration(httpConfiguration);

		} catch (Exception e) {
			DIFLogger.getLogger().warn("[DSign] Could not save customized preferences");
			e.printStackTrace();
		}
	}

}
