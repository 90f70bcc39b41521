/* Stand-in for the host framework (not the real library): link of the rich component set. */
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

/** Link of the rich component set. */
public class RichLink extends UIXCommand {

    public RichLink() {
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
