/* Stand-in for the host framework (not the real library): the query of a table's filter row. */
package oracle.adf.view.rich.model;

import java.util.HashMap;
import java.util.Map;

/** The query of a table's filter row: the filter values by attribute name. */
public class FilterableQueryDescriptor extends QueryDescriptor {

    private final Map<String, Object> filterCriteria = new HashMap<String, Object>();

    public Map<String, Object> getFilterCriteria() {
        return filterCriteria;
    }
}
