// DIF stand-in: the workflow instances, kept in memory as rows of column values; a row holds a related row under its foreign key's name.
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkflowInstance {

	private static final List<Map<String, Object>> dataSet = new ArrayList<>();

	public static class Fields {

		public static String[] values() {
			return new String[] { "id", "workflowId", "workflowStateId" };
		}
	}

	public static List<Map<String, Object>> getDataSetInstance() {
		return dataSet;
	}

	public static Relation FK() {
		return new Relation("");
	}

	public record Relation(String path) {

		public Relation workflow() {
			return new Relation(path + "workflow.");
		}

		public Relation workflowState() {
			return new Relation(path + "workflowState.");
		}

		public String NAME() {
			return path + "name";
		}
	}
}
