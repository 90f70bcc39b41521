/* Stand-in for the host framework (not the real library): form layout panel of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Form layout panel of the rich component set. */
public class RichPanelFormLayout extends UIComponentBase {

    public RichPanelFormLayout() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }
}
