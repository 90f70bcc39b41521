/* Stand-in for the host framework (not the real library): the named criteria of a view object. */
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

/**
 * Named view criteria of one view object, made on first use and kept. A criteria made on first
 * use holds one empty row, as a criteria declared on a view object holds its first group.
 */
public class ViewCriteriaManager {
    private final Map<String, ViewCriteria> criteria = new HashMap<String, ViewCriteria>();

    public ViewCriteria getViewCriteria(String name) {
        ViewCriteria vc = criteria.get(name);
        // An unknown name makes a new criteria in this stub. ADF returns null.
        if (vc == null) {
            vc = new ViewCriteria(this);
            vc.setName(name);
            vc.insertRow(vc.createViewCriteriaRow());
            criteria.put(name, vc);
        }
        return vc;
    }
}
