/*
 * Replaces the default navigation bar stage with one that never shows user info and can tell
 * whether the current page belongs to an administration application. The application ID comes from
 * the main response stored on the request under "mainResponseObject" when one is present, so the
 * bar reports the application of the main stage. Without that attribute, it falls back to the
 * application of the bar's own stage instance.
 */
package pt.bratevex.dsign.entities.dif;

import com.google.inject.Inject;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFResponse;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.annotations.stage.controller.DispatcherMode;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.managers.IMessageManager;
import pt.bratevex.dif.presentation.entities.system.home.RightNavBar;

/**
 * Override right nav bar. 
 */
@StageDefinition(

	id				= "dsignrightnavbar",
	name 			= "Right Navigation Bar",
	service			= "difhomeservice",
	overrideDefault = "difrightnavbar"
)
@View(target = "internal/rightnavbar.jsp", defaultView = true)
@DispatcherMode(authenticate=false,authorize=false)
public class DSignRightNavBar extends RightNavBar{
	
	@Inject
	protected IDEMManager demManager;
	
	@Inject
	protected IMessageManager messageManager;

	@InjectMessages
	protected Map<String, String> messages;
	
	private String getMainApplicationID() {
		IDIFResponse mainResponse = (IDIFResponse) context.getRequest().getAttribute("mainResponseObject");

		if (mainResponse == null) {
			return context.getStageInstance().getService().getApplication().getID();
		} else {
			return mainResponse.getStageInstance().getService().getApplication().getID();
		}
	}
	
	/**
	 * Returns false on every call, so user information is always hidden in this bar.
	 */
	public Boolean getShowUserInfo() {
		return false;
	}
	
	/**
	 * True only when the ID equals one of the three listed IDs; the ID is looked up again for each
	 * comparison.
	 */
	public boolean isAdminApp() {
		return getMainApplicationID().equals("difadmin") || getMainApplicationID().equals("system") ||getMainApplicationID().equals("rgpdpremiumapplication") ;
	}
}
