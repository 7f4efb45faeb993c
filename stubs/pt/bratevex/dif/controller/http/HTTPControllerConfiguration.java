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

	public void setShowSubFooter(boolean showSubFooter) {
		this.showSubFooter = showSubFooter;
	}

	public void setRegistrationActive(boolean registrationActive) {
		this.registrationActive = registrationActive;
	}

	public void setShowChangeUIMode(boolean showChangeUIMode) {
		this.showChangeUIMode = showChangeUIMode;
	}
}
