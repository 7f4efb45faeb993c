// DIF stand-in: a grid column with the same value in every row.
package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.Map;

import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid.CalculatedField;

public class ConstantValue implements CalculatedField {

	private final Object value;

	public ConstantValue(Object value) {
		this.value = value;
	}

	@Override
	public Object calculate(Map<String, Object> row) {
		return value;
	}
}
