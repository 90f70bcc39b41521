/* Stand-in for the host framework (not the real library): a permission on a named application resource. */
package oracle.security.jps;

import java.security.Permission;

/**
 * A permission for actions (such as "view") on a resource of a type (such as "Button") with a
 * name. It implies another resource permission with the same type and name whose actions it
 * includes.
 */
public class ResourcePermission extends Permission {
    private final String type;
    private final String actions;

    public ResourcePermission(String type, String name, String actions) {
        super(name);
        this.type = type;
        this.actions = actions;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean implies(Permission p) {
        if (!(p instanceof ResourcePermission)) {
            return false;
        }
        ResourcePermission o = (ResourcePermission)p;
        return equalsText(type, o.type) && equalsText(getName(), o.getName()) &&
            java.util.Arrays.asList(actions.split("\\s*,\\s*")).containsAll(java.util.Arrays.asList(o.actions.split("\\s*,\\s*")));
    }

    private static boolean equalsText(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePermission && implies((ResourcePermission)o) && ((ResourcePermission)o).implies(this);
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    @Override
    public String getActions() {
        return actions;
    }
}
