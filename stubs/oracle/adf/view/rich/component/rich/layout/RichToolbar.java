/* Stand-in for the host framework (not the real library): toolbar of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Toolbar of the rich component set. */
public class RichToolbar extends UIComponentBase {

    public RichToolbar() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }
}
