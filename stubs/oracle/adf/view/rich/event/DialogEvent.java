/* Stand-in for the host framework (not the real library): event of a dialog answered: its outcome. */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/** Event of a dialog answered: its outcome. */
public class DialogEvent extends FacesEvent {

    private final Outcome outcome;

    public DialogEvent(UIComponent source, Outcome outcome) {
        super(source);
        this.outcome = outcome;
    }

    public Outcome getOutcome() {
        return outcome;
    }

    /** Answers of a dialog. */
    public enum Outcome {
        ok, cancel, yes, no
    }

    /** No listener type of the host is served here. */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    /**
     * Calls nothing; ADF's event calls a DialogListener.
     */
    @Override
    public void processListener(FacesListener listener) {
    }
}
