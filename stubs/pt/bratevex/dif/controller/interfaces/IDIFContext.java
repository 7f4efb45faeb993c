// DIF stand-in: the context of one request to a stage.
package pt.bratevex.dif.controller.interfaces;

import java.util.List;

import pt.bratevex.dif.exception.security.IdentityManagerException;

public interface IDIFContext {
	Request getRequest();
	IStageInstance getStageInstance();
	Session getSession();
	void redirectTo(String stageID);
	String getLanguage();

	interface Request {
		Object getAttribute(String name);
	}

	interface IStageInstance {
		IService getService();
	}

	interface IService {
		IApplication getApplication();
	}

	interface IApplication {
		String getID();
	}

	interface User {
		List<String> getGroupIDs() throws IdentityManagerException;
	}

	record Session(String userID, List<String> groupIDs) {
		public boolean isLogged() {
			return userID != null;
		}

		public User getUser() {
			return () -> groupIDs;
		}
	}
}
