package oracle.retail.apps.framework.jdbc.util;

/**
 * One parameter of a stored function call: its value, its direction and its JDBC type
 * ({@link java.sql.Types}). After the call, OUT and INOUT parameters hold the value the function
 * returned in them.
 */
public class SQLParam {
    private Object value;
    /**
     * Direction and JDBC type are fixed; only the value changes, when a call writes back.
     */
    private final ParamType type;
    private final int sqlType;

    public SQLParam(Object value, ParamType type, int sqlType) {
        this.value = value;
        this.type = type;
        this.sqlType = sqlType;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Package-private, so only AppsDBUtils in this package writes back OUT values.
     */
    void setValue(Object value) {
        this.value = value;
    }

    ParamType getType() {
        return type;
    }

    int getSqlType() {
        return sqlType;
    }
}
