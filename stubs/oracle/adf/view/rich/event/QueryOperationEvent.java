/* Stand-in for the host framework (not the real library): event of an operation on a search panel (reset, ...). */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/** Event of an operation on a search panel (reset, ...). */
public class QueryOperationEvent extends FacesEvent {

    private final Operation operation;

    public QueryOperationEvent(UIComponent source, Operation operation) {
        super(source);
        this.operation = operation;
    }

    public Operation getOperation() {
        return operation;
    }

    /** Operations of a search panel. */
    public enum Operation {
        CREATE, DELETE, MODE_CHANGE, OVERRIDE, RESET, UPDATE
    }

    /** No listener type of the host is served here. */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    /**
     * Calls nothing; ADF's event calls a QueryOperationListener.
     */
    @Override
    public void processListener(FacesListener listener) {
    }
}
