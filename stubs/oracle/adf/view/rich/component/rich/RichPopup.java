/* Stand-in for the host framework (not the real library): popup of the rich component set: show, hide and cancel are recorded. */
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

/** Popup of the rich component set: show, hide and cancel are recorded. */
public class RichPopup extends UIComponentBase {

    public RichPopup() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.Popup";
    }

    private boolean showing;

    /** Opens the popup. */
    public void show(PopupHints hints) {
        // Only sets a flag, unlike ADF, which opens the popup on the client.
        showing = true;
    }

    /** Closes the popup. */
    public void hide() {
        showing = false;
    }

    /** Closes the popup as its cancel would. */
    public void cancel() {
        showing = false;
    }

    /** Whether the popup is open now. */
    public boolean isShowing() {
        return showing;
    }

    /** Hints for showing a popup (none are set by the project's code). */
    public static class PopupHints {
    }
}
