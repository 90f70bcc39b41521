/* Stand-in for the host framework (not the real library): list of values field of the rich component set. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

/** List of values field of the rich component set. */
public class RichInputListOfValues extends UIXInput {

    public RichInputListOfValues() {
        super();
    }

    private boolean disabled;
    private boolean autoTab;
    private boolean autoSubmit;

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public void setAutoSubmit(boolean autoSubmit) {
        this.autoSubmit = autoSubmit;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isAutoTab() {
        return autoTab;
    }

    public void setAutoTab(boolean autoTab) {
        this.autoTab = autoTab;
    }
}
