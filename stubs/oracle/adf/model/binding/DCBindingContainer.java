/* Stand-in for the host framework (not the real library): a binding container tied to its binding context. */
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.BindingContext;
import oracle.binding.BindingContainer;

/**
 * The bindings of one page, within a binding context.
 */
public class DCBindingContainer implements BindingContainer {

    private final BindingContext bindingContext;
    private final List<Exception> exceptions = new ArrayList<Exception>();

    public DCBindingContainer(BindingContext bindingContext) {
        this.bindingContext = bindingContext;
    }

    public BindingContext getBindingContext() {
        return bindingContext;
    }

    /** Exceptions reported to this container and not thrown. */
    public List<Exception> getExceptionsList() {
        return exceptions;
    }
}
