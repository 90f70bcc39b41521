/* Stand-in for the host framework (not the real library): show detail header of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Show detail header of the rich component set. */
public class RichShowDetailHeader extends UIComponentBase {

    public RichShowDetailHeader() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }
}
