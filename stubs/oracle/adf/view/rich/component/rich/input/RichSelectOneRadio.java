/* Stand-in for the host framework (not the real library): radio group of the rich component set. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectOne;

/** Radio group of the rich component set. */
public class RichSelectOneRadio extends UIXSelectOne {

    public RichSelectOneRadio() {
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
