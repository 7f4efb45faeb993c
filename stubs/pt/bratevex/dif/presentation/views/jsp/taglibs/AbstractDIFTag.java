// DIF stand-in: the base of the view tags, which holds the style provider.
package pt.bratevex.dif.presentation.views.jsp.taglibs;

import java.util.ArrayList;

import pt.bratevex.dif.presentation.views.jsp.objects.contributions.CSSDocumentContribution;

public abstract class AbstractDIFTag {

	private static final WebUIStyleProvider styleProvider = new WebUIStyleProvider();

	public static WebUIStyleProvider getWebUIStyleProvider() {
		return styleProvider;
	}

	public static class WebUIStyleProvider extends ArrayList<String> {

		public void addApplicationSpecificCSS(CSSDocumentContribution contribution) {
			add(contribution.getCSSFileName());
		}
	}
}
