// DIF stand-in: the workflow engine, one shared instance.
package pt.bratevex.dif.workflow;

public class WorkflowManager {

	private static final WorkflowManager instance = new WorkflowManager();

	public static WorkflowManager getInstance() {
		return instance;
	}
}
