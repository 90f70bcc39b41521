/* Stand-in for the host framework (not the real library): label and message panel of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Label and message panel of the rich component set. */
public class RichPanelLabelAndMessage extends UIComponentBase {

    public RichPanelLabelAndMessage() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
