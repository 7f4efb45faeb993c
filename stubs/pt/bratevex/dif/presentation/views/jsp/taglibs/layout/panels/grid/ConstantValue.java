// DIF stand-in: a grid column with the same value in every row.
package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.Map;

import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid.CalculatedField;

public record ConstantValue(Object value) implements CalculatedField {

	@Override
	public Object calculate(Map<String, Object> row) {
		return value;
	}
}
