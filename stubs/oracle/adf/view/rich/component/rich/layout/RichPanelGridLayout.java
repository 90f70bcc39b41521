/* Stand-in for the host framework (not the real library): grid layout panel of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Grid layout panel of the rich component set. */
public class RichPanelGridLayout extends UIComponentBase {

    public RichPanelGridLayout() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }
}
