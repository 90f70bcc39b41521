/* Stand-in for the host framework (not the real library): event of a search: the query descriptor searched. */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.QueryDescriptor;

/** Event of a search: the query descriptor searched. */
public class QueryEvent extends FacesEvent {

    private final QueryDescriptor descriptor;

    public QueryEvent(UIComponent source, QueryDescriptor descriptor) {
        super(source);
        this.descriptor = descriptor;
    }

    public QueryDescriptor getDescriptor() {
        return descriptor;
    }

    /** No listener type of the host is served here. */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    /**
     * Calls nothing; ADF's event calls a QueryListener.
     */
    @Override
    public void processListener(FacesListener listener) {
    }
}
