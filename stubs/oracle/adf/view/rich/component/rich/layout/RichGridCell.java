/* Stand-in for the host framework (not the real library): grid cell of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Grid cell of the rich component set. */
public class RichGridCell extends UIComponentBase {

    public RichGridCell() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }
}
