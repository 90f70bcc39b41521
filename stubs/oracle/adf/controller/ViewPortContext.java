/* Stand-in for the host framework (not the real library): a view port: its task flow and the exception it holds. */
package oracle.adf.controller;

/** A view port: its task flow and the exception raised in it, if any. */
public class ViewPortContext {

    private final TaskFlowContext taskFlowContext = new TaskFlowContext();
    private Exception exceptionData;

    public TaskFlowContext getTaskFlowContext() {
        return taskFlowContext;
    }

    public boolean isExceptionPresent() {
        return exceptionData != null;
    }

    public Exception getExceptionData() {
        return exceptionData;
    }

    public void setExceptionData(Exception exceptionData) {
        this.exceptionData = exceptionData;
    }
}
