/* Stand-in for the host framework (not the real library): combo box list of values field of the rich component set. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

/** Combo box list of values field of the rich component set. */
public class RichInputComboboxListOfValues extends UIXInput {

    public RichInputComboboxListOfValues() {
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
