// DIF stand-in: a style sheet that a page includes.
package pt.bratevex.dif.presentation.views.jsp.objects.contributions;

public class CSSDocumentContribution {

	private String cssFileName;

	public String getCSSFileName() {
		return cssFileName;
	}

	public void setCSSFileName(String value) {
		cssFileName = value;
	}
}
