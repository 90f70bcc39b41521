/* Stand-in for the host framework (not the real library): a named view criteria kept as values. */
package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named criteria of a view object; its bind variable values are kept, not turned into SQL.
 */
public class ViewCriteria {
    private final ViewCriteriaManager manager;
    private final VariableValueManager variables = new VariableValueManager();
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private final List<ViewCriteriaRow> rows = new ArrayList<ViewCriteriaRow>();
    private int current = -1;
    private String name;
    private boolean useBindVarsForLiterals = true;

    public ViewCriteria(ViewCriteriaManager manager) {
        this.manager = manager;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Keeps whether literal values are to be sent as bind variables. */
    public void setUseBindVarsForLiterals(boolean useBindVarsForLiterals) {
        this.useBindVarsForLiterals = useBindVarsForLiterals;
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
        // This stub clears only the bind variable values, and the rows stay. ADF's resetCriteria
        // restores the whole criteria to its last saved state.
        variables.clear();
    }

    /** A new criteria row of this criteria, not yet inserted. */
    public ViewCriteriaRow createViewCriteriaRow() {
        return new ViewCriteriaRow(this);
    }

    /** Adds the row after the rows already held. */
    public void insertRow(ViewCriteriaRow row) {
        rows.add(row);
    }

    /** Adds the row after the rows already held. */
    public void addRow(ViewCriteriaRow row) {
        insertRow(row);
    }

    /** Takes the row out of this criteria. */
    public boolean removeElement(ViewCriteriaRow row) {
        return rows.remove(row);
    }

    /** The first criteria row (null when there is none); it becomes the current row. */
    public ViewCriteriaRow first() {
        current = rows.isEmpty() ? -1 : 0;
        return current < 0 ? null : rows.get(0);
    }

    public boolean hasNext() {
        return current + 1 < rows.size();
    }

    /** The row after the current one (null past the end); it becomes the current row. */
    public ViewCriteriaRow next() {
        if (!hasNext()) {
            return null;
        }
        return rows.get(++current);
    }
}
