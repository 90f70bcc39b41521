/* Stand-in for the host framework (not the real library): event of a region moving to another view. */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/** Event of a region moving to another view. */
public class RegionNavigationEvent extends FacesEvent {

    public RegionNavigationEvent(UIComponent source) {
        super(source);
    }

    /** No listener type of the host is served here. */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    /**
     * Calls nothing; ADF's event calls a RegionNavigationListener.
     */
    @Override
    public void processListener(FacesListener listener) {
    }
}
