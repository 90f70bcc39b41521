/* Stand-in for the host framework (not the real library): one attribute condition of a view criteria row. */
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

/**
 * The condition on one attribute: its operator, its values (each a literal or a bind variable
 * reference), whether the user may remove it, and its properties; all kept as set.
 */
public class ViewCriteriaItem {
    private final String name;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();
    private final Map<Integer, Boolean> bindVarValues = new HashMap<Integer, Boolean>();
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private String operator;
    private boolean removable;

    ViewCriteriaItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setValue(int index, Object value) {
        values.put(index, value);
    }

    public void setIsBindVarValue(int index, boolean isBindVarValue) {
        bindVarValues.put(index, isBindVarValue);
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }
}
