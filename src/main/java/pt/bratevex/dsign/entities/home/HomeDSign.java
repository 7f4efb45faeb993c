/*
 * Replaces the default home stage. On execute, a logged-in user in the Administrators group is
 * redirected to the admin home stage, and any other logged-in user is sent to the private home
 * stage, which is named by its class's simple name. A visitor who is not logged in is not
 * redirected and sees the public home view.
 */
package pt.bratevex.dsign.entities.home;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dsign.entities.homePrivate.home.HomePrivateDSign;

@StageDefinition(  name = "Home DSign", 			
		service = "HomeService",
		overrideDefault="difhomestage"
)
@View(	target = "dsign/HomeDSign.jsp")
public class HomeDSign {
	
	@Context
	protected IDIFContext 				context;

	@InjectMessages
	protected Map<String,String> 		stageMessages;

	@Execute
	public void execute() throws IdentityManagerException {
		if (context.getSession().isLogged()) {
			// Membership is tested against the exact group ID "Administrators"; an
			// IdentityManagerException from the user lookup propagates out of execute.
			if (context.getSession().getUser().getGroupIDs().contains("Administrators"))
				context.redirectTo("difadminhomestage");
			else
				context.redirectTo(HomePrivateDSign.class.getSimpleName());
		}
	}
}
