// DIF stand-in: a grid column linking a row to its workflow actions once a session is granted; its two options are unused.
package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid.CalculatedField;

public class WorkflowCalcField implements CalculatedField {

	private final String idField;
	private final String language;
	private IDIFContext.Session session;

	public WorkflowCalcField(String idField, boolean firstOption, boolean secondOption, String language) {
		this.idField = idField;
		this.language = language;
	}

	public void grantDirectAccessToSession(IDIFContext.Session session) {
		this.session = session;
	}

	@Override
	public Object calculate(Map<String, Object> row) {
		return session == null ? null : "<a href=\"javascript:workflowActions(" + row.get(idField) + ", '" + language + "')\">&hellip;</a>";
	}
}
