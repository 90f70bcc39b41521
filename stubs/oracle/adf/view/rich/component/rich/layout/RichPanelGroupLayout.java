/* Stand-in for the host framework (not the real library): group layout panel of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import javax.faces.component.UIComponentBase;

/** Group layout panel of the rich component set. */
public class RichPanelGroupLayout extends UIComponentBase {

    public RichPanelGroupLayout() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.RichPanel";
    }

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
