// DIF stand-in: the presentation's settings, one shared instance.
package pt.bratevex.dif.presentation.config;

public class PresentationConfiguration {

	private static final PresentationConfiguration instance = new PresentationConfiguration();

	private String theme = "dark";
	private boolean collapsibleAreas = true;

	public static PresentationConfiguration getInstance() {
		return instance;
	}

	public void setTheme(String value) {
		theme = value;
	}

	public void setCollapsibleAreas(boolean value) {
		collapsibleAreas = value;
	}
}
