// DIF stand-in: the HTTP controller's settings, one shared instance.
package pt.bratevex.dif.controller.http;

public class HTTPControllerConfiguration {

	private static final HTTPControllerConfiguration instance = new HTTPControllerConfiguration();

	private boolean showSubFooter = true;
	private boolean registrationActive = true;
	private boolean showChangeUIMode = true;

	public static HTTPControllerConfiguration getInstance() {
		return instance;
	}

	public void setShowSubFooter(boolean value) {
		showSubFooter = value;
	}

	public void setRegistrationActive(boolean value) {
		registrationActive = value;
	}

	public void setShowChangeUIMode(boolean value) {
		showChangeUIMode = value;
	}
}
