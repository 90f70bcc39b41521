/* Stand-in for the host framework (not the real library): resets the fields under a component. */
package oracle.adf.view.rich.util;

import java.util.Iterator;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;

/** Resets the input fields under a component to their model values. */
public final class ResetUtils {

    private ResetUtils() {
    }

    /** Drops the submitted and local values of every editable field in the component's tree. */
    public static void reset(UIComponent component) {
        if (component == null) {
            return;
        }
        if (component instanceof EditableValueHolder) {
            ((EditableValueHolder) component).resetValue();
        }
        Iterator<UIComponent> kids = component.getFacetsAndChildren();
        while (kids.hasNext()) {
            reset(kids.next());
        }
    }
}
