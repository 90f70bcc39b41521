/* Stand-in for the host framework (not the real library): the query of a search panel. */
package oracle.adf.view.rich.model;

import java.util.HashMap;
import java.util.Map;

/** The query of a search panel: its criteria and display hints. */
public class QueryDescriptor {

    private final ConjunctionCriterion conjunctionCriterion = new ConjunctionCriterion();
    private final Map<String, Object> uiHints = new HashMap<String, Object>();

    public ConjunctionCriterion getConjunctionCriterion() {
        return conjunctionCriterion;
    }

    public Map<String, Object> getUIHints() {
        return uiHints;
    }
}
