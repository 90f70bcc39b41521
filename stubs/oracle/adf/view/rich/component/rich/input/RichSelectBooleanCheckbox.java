/* Stand-in for the host framework (not the real library): check box of the rich component set. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectBoolean;

/** Check box of the rich component set. */
public class RichSelectBooleanCheckbox extends UIXSelectBoolean {

    public RichSelectBooleanCheckbox() {
        super();
    }

    private boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
