/* Stand-in for the host framework (not the real library): a running task flow. */
package oracle.adf.controller;

/** A running task flow: its id. */
public class TaskFlowContext {

    private TaskFlowId taskFlowId = new TaskFlowId(null);

    public TaskFlowId getTaskFlowId() {
        return taskFlowId;
    }

    public void setTaskFlowId(TaskFlowId taskFlowId) {
        this.taskFlowId = taskFlowId;
    }
}
