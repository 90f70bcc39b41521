/* Stand-in for the host framework (not the real library): image link of the rich component set. */
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

/** Image link of the rich component set. */
public class RichCommandImageLink extends UIXCommand {

    public RichCommandImageLink() {
        super();
    }
}
