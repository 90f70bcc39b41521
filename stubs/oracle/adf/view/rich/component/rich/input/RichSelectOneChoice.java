/* Stand-in for the host framework (not the real library): drop-down choice of the rich component set. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectOne;

/** Drop-down choice of the rich component set. */
public class RichSelectOneChoice extends UIXSelectOne {

    public RichSelectOneChoice() {
        super();
    }

    private boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
