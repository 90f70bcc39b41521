/* Stand-in for the host framework (not the real library): panel box of the rich component set. */
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXShowDetail;

/** Panel box of the rich component set (disclosed or not). */
public class RichPanelBox extends UIXShowDetail {

    public RichPanelBox() {
        super();
    }

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
