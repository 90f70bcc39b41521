/* Stand-in for the host framework (not the real library): one attribute of a database object type. */
package oracle.jbo.domain;

import oracle.jbo.AttributeDef;

/**
 * One attribute of a database object type. Of what its constructor takes, only the JDBC type is
 * read here.
 */
public class DomainAttributeDef implements AttributeDef {
    private final int sqlType;

    public DomainAttributeDef(String name, String columnName, int index, Class<?> javaType, int sqlType,
                              String sqlTypeName, int scale, int precision, boolean key) {
        this.sqlType = sqlType;
    }

    public int getSQLType() {
        return sqlType;
    }
}
