/* Stand-in for the host framework (not the real library): event of a list of values popup returning its value. */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/** Event of a list of values popup returning its value. */
public class ReturnPopupEvent extends FacesEvent {

    private final Object returnValue;

    public ReturnPopupEvent(UIComponent source, Object returnValue) {
        super(source);
        this.returnValue = returnValue;
    }

    public Object getReturnValue() {
        return returnValue;
    }

    /** No listener type of the host is served here. */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    /**
     * Calls nothing; ADF's event calls a ReturnPopupListener.
     */
    @Override
    public void processListener(FacesListener listener) {
    }
}
