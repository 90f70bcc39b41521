/* Stand-in for the host framework (not the real library): the search binding behind a query region. */
package oracle.adfinternal.view.faces.model.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.event.QueryEvent;

/**
 * The query of a search region: processing a query event runs the iterator's query.
 */
public class FacesCtrlSearchBinding extends DCControlBinding {

    private final DCIteratorBinding iteratorBinding;

    public FacesCtrlSearchBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding) {
        super(container, name);
        this.iteratorBinding = iteratorBinding;
    }

    public void processQuery(QueryEvent event) {
        iteratorBinding.executeQuery();
    }
}
