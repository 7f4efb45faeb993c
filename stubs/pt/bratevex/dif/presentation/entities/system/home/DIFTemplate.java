// DIF stand-in: the stage of the page template.
package pt.bratevex.dif.presentation.entities.system.home;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.stage.Context;

public class DIFTemplate {

	@Context
	protected IDIFContext context;

	public boolean getShowRightSideBar() {
		return true;
	}
}
