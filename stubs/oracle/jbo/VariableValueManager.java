/* Stand-in for the host framework (not the real library): holder of bind variable values. */
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

/**
 * Bind variable values by name; the values are kept, nothing more.
 */
public class VariableValueManager {
    private final Map<String, Object> values = new HashMap<String, Object>();
    private final Map<String, Variable> variables = new HashMap<String, Variable>();

    public Object getVariableValue(String name) {
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        values.put(name, value);
    }

    /** Declares a new bind variable of that name (with no value) and returns its definition. */
    public oracle.jbo.common.VariableImpl addVariable(String name) {
        values.put(name, null);
        oracle.jbo.common.VariableImpl variable = new oracle.jbo.common.VariableImpl(name);
        variables.put(name, variable);
        return variable;
    }

    /** The bind variable declared under that name (kept when its values are cleared), or null. */
    public Variable lookupVariable(String name) {
        return variables.get(name);
    }

    void clear() {
        values.clear();
    }
}
