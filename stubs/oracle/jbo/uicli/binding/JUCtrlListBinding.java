/* Stand-in for the host framework (not the real library): a list (choice) binding of a page. */
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;

/**
 * An attribute binding whose value is chosen from a list, whose choices come from its list source
 * iterator.
 */
public class JUCtrlListBinding extends JUCtrlValueBinding {

    private DCIteratorBinding listIterBinding;

    public JUCtrlListBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding,
                             String attributeName) {
        super(container, name, iteratorBinding, attributeName);
    }

    /** The iterator of the list's choices: its list source, where the page definition names one; else its own iterator. */
    public DCIteratorBinding getListIterBinding() {
        return listIterBinding != null ? listIterBinding : getIteratorBinding();
    }

    public void setListIterBinding(DCIteratorBinding listIterBinding) {
        this.listIterBinding = listIterBinding;
    }
}
