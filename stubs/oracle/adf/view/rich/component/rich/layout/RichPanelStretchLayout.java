/* Stand-in for the host framework (not the real library): stretch layout panel of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Stretch layout panel of the rich component set. */
public class RichPanelStretchLayout extends UIComponentBase {

    public RichPanelStretchLayout() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }
}
