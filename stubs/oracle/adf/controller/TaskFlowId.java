/* Stand-in for the host framework (not the real library): the id of a task flow. */
package oracle.adf.controller;

/** The id of a task flow. */
public class TaskFlowId {

    private final String localTaskFlowId;

    public TaskFlowId(String localTaskFlowId) {
        this.localTaskFlowId = localTaskFlowId;
    }

    public String getLocalTaskFlowId() {
        return localTaskFlowId;
    }
}
