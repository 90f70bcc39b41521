/* Stand-in for the host framework (not the real library): table column of the rich component set. */
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXColumn;

/** Table column of the rich component set. */
public class RichColumn extends UIXColumn {

    public RichColumn() {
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
