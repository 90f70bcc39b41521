/* Stand-in for the host framework (not the real library): holder of bind variable values. */
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

/**
 * Bind variable values by name; the values are kept, nothing more.
 */
public class VariableValueManager {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public Object getVariableValue(String name) {
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        values.put(name, value);
    }

    /** Declares a new bind variable of that name (with no value) and returns its definition. */
    public oracle.jbo.common.VariableImpl addVariable(String name) {
        values.put(name, null);
        return new oracle.jbo.common.VariableImpl(name);
    }

    void clear() {
        values.clear();
    }
}
