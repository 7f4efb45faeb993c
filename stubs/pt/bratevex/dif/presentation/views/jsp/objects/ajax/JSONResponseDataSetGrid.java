// DIF stand-in: a grid answer whose rows are computed from a data set as its columns are added; "workflow.name" reads a related row.
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.presentation.ajax.IJSONResponse;

public class JSONResponseDataSetGrid<T> implements IJSONResponse {

	public interface CalculatedField {
		Object calculate(Map<String, Object> row);
	}

	private final transient List<Map<String, Object>> dataSet;
	private final List<Map<String, Object>> rows = new ArrayList<>();

	public JSONResponseDataSetGrid(List<Map<String, Object>> dataSet) {
		this.dataSet = dataSet;
		dataSet.forEach(row -> rows.add(new LinkedHashMap<>()));
	}

	public void addFields(String[] fields) {
		for (String field : fields)
			addField(field);
	}

	public void addField(String path) {
		addCalculatedField(path, row -> {
			Object value = row;
			for (String name : path.split("\\."))
				value = value instanceof Map<?, ?> map ? map.get(name) : null;
			return value;
		});
	}

	public void addCalculatedField(String name, CalculatedField field) {
		for (int i = 0; i < rows.size(); i++)
			rows.get(i).put(name, field.calculate(dataSet.get(i)));
	}
}
