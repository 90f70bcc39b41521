/* Stand-in for the host framework (not the real library): definition of an entity. */
package oracle.jbo.server;

import java.util.Map;
import java.util.HashMap;

/**
 * Entity definition: one instance per full name.
 */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<String, EntityDefImpl>();

    public EntityDefImpl() {
    }

    /** Whether posting reads database-set values back with a RETURNING clause; the stand-in posts nothing. */
    public boolean isUseReturningClause() {
        return false;
    }

    /** The definition of that full name, made on first use. */
    public static EntityDefImpl findDefObject(String fullName) {
        EntityDefImpl def = DEFS.get(fullName);
        if (def == null) {
            def = new EntityDefImpl();
            DEFS.put(fullName, def);
        }
        return def;
    }
}
