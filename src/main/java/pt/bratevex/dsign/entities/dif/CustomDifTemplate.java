package pt.bratevex.dsign.entities.dif;

import pt.bratevex.dif.controller.interfaces.IDIFResponse;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.annotations.stage.controller.DispatcherMode;
import pt.bratevex.dif.presentation.entities.system.home.DIFTemplate;

/**
 * Custom template extended from DIFTemplate.
 * <p>
 * Purpose of this custom template:
 * 
 * <ul>
 *   <li>
 * 	    place the side bar on the left;
 *   </li>
 *   <li>
 *	  show the side bar only for administration applications;
 *   </li>
 * </ul>
 * </p>
 */
@StageDefinition(
	name 			= "Custom DIF Template",
	service			= "difhomeservice",
	overrideDefault = "diftemplate"
)
@View(target = "internal/difTemplate.jsp")
@DispatcherMode(authorize=false,authenticate=false)
public class CustomDifTemplate extends DIFTemplate {

	/**
	 * The request attribute "mainResponseObject", when present, decides the application; otherwise
	 * the current stage's own application is used.
	 */
	private String getMainApplicationID() {
		IDIFResponse mainResponse = (IDIFResponse) context.getRequest().getAttribute("mainResponseObject");

		if (mainResponse == null) {
			return context.getStageInstance().getService().getApplication().getID();
		} else {
			return mainResponse.getStageInstance().getService().getApplication().getID();
		}
	}
	
	public String getRightBarPosition() {
		return "left";
	}
	
	/**
	 * The side bar is shown only for the applications that isAdminApp accepts.
	 */
	@Override
	public boolean getShowRightSideBar() {
		return isAdminApp();
	}
	
	/**
	 * True only for the three listed ids, compared with exact string equality; the id is looked up
	 * again for each comparison.
	 */
	public boolean isAdminApp() {
		return getMainApplicationID().equals("difadmin") || getMainApplicationID().equals("system") || getMainApplicationID().equals("rgpdpremiumapplication");
	}
}
