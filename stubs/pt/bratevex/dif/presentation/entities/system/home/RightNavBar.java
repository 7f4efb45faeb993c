// DIF stand-in: the stage of the right navigation bar.
package pt.bratevex.dif.presentation.entities.system.home;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.stage.Context;

public class RightNavBar {

	@Context
	protected IDIFContext context;
}
