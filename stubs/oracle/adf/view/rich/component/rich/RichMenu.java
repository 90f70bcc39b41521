/* Stand-in for the host framework (not the real library): menu of the rich component set. */
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

/** Menu of the rich component set. */
public class RichMenu extends UIComponentBase {

    public RichMenu() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.Menu";
    }
}
