/* Stand-in for the host framework (not the real library): toolbar button of the rich component set. */
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

/** Toolbar button of the rich component set. */
public class RichCommandToolbarButton extends UIXCommand {

    public RichCommandToolbarButton() {
        super();
    }
}
