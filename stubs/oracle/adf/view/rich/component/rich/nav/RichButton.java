/* Stand-in for the host framework (not the real library): button of the rich component set. */
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

/** Button of the rich component set. */
public class RichButton extends UIXCommand {

    public RichButton() {
        super();
    }

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Applies the updates of the fields inside the button (the faces request context of the full
     * lifecycle is not here).
     */
    @Override
    public void processUpdates(javax.faces.context.FacesContext context) {
        // Unlike JSF, checks no rendered flag and updates no facets.
        for (javax.faces.component.UIComponent child : getChildren()) {
            child.processUpdates(context);
        }
    }
}
