/* Stand-in for the host framework (not the real library): a list-of-values binding of a page. */
package oracle.adfinternal.view.faces.model.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;

/**
 * A list-of-values binding: an attribute binding whose value is picked from a list.
 */
public class FacesCtrlLOVBinding extends JUCtrlListBinding {

    public FacesCtrlLOVBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding,
                               String attributeName) {
        super(container, name, iteratorBinding, attributeName);
    }
}
