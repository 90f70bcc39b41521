/* Stand-in for the host framework (not the real library): describes a SQL collection type. */
package oracle.sql;

import java.sql.JDBCType;

/**
 * A SQL collection type: its name and the JDBC type code of its elements.
 */
public class ArrayDescriptor {

    private final String sqlName;
    private final int baseType;

    public ArrayDescriptor(String sqlName, int baseType) {
        this.sqlName = sqlName;
        this.baseType = baseType;
    }

    /** JDBC type name of the elements, e.g. NUMERIC. */
    public String getBaseName() {
        return JDBCType.valueOf(baseType).getName();
    }
}
