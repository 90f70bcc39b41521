/* Stand-in for the host framework (not the real library): the definition of a bind variable. */
package oracle.jbo.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A bind variable's definition: its name, Java type, flags and properties, kept as set.
 */
public class VariableImpl implements oracle.jbo.Variable {
    private final String name;
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private Class<?> javaType;
    private boolean mandatory;
    private byte updateableFlag;
    private String variableKind;

    public VariableImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setJavaType(Class<?> javaType) {
        this.javaType = javaType;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setUpdateableFlag(byte updateableFlag) {
        this.updateableFlag = updateableFlag;
    }

    public void setVariableKind(String variableKind) {
        this.variableKind = variableKind;
    }

    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }
}
