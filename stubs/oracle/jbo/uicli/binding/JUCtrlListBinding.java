/* Stand-in for the host framework (not the real library): a list (choice) binding of a page. */
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;

/**
 * An attribute binding whose value is chosen from a list; the list's own iterator is the
 * attribute's iterator here.
 */
public class JUCtrlListBinding extends JUCtrlValueBinding {

    public JUCtrlListBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding,
                             String attributeName) {
        super(container, name, iteratorBinding, attributeName);
    }

    public DCIteratorBinding getListIterBinding() {
        return getIteratorBinding();
    }
}
