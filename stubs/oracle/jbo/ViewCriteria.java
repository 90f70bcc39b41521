/* Stand-in for the host framework (not the real library): a named view criteria kept as values. */
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

/**
 * A named criteria of a view object; its bind variable values are kept, not turned into SQL.
 */
public class ViewCriteria {
    private final ViewCriteriaManager manager;
    private final VariableValueManager variables = new VariableValueManager();
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public ViewCriteria(ViewCriteriaManager manager) {
        this.manager = manager;
    }

    public ViewCriteriaManager getViewCriteriaManager() {
        return manager;
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    /** Keeps a property value (such as mode or autoExecute). */
    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }

    /** Properties and values are kept as set, so there is nothing more to save. */
    public void saveState() {
    }

    /** Clears the values set on this criteria (in place, so managers already handed out see it). */
    public void resetCriteria() {
        variables.clear();
    }
}
