/* Stand-in for the host framework (not the real library): the attribute list behind a generated object type class. */
package oracle.jpub.runtime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * The attributes of a database object type held in Java, by position from 0, each of the JDBC
 * type given for its position.
 */
public class MutableStruct {

    private final Object[] attributes;
    private final int[] sqlTypes;

    /** Attributes given in Java. */
    public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories) {
        this.attributes = attributes;
        this.sqlTypes = sqlTypes;
    }

    /** Attributes read from a database object value (numbers as BigDecimal, dates as Timestamp). */
    public MutableStruct(STRUCT struct, int[] sqlTypes, ORADataFactory[] factories) throws SQLException {
        // The factories are ignored in this stub, so object-type attributes stay as the driver
        // gives them; the JPublisher runtime builds them with the factories.
        this.sqlTypes = sqlTypes;
        Object[] values = struct.getAttributes();
        this.attributes = new Object[sqlTypes.length];
        for (int i = 0; i < attributes.length && i < values.length; i++) {
            attributes[i] = typed(values[i], sqlTypes[i]);
        }
    }

    /** The object as a database value of the named type, made by the connection. */
    public STRUCT toDatum(Connection c, String sqlName) throws SQLException {
        return new STRUCT(c.createStruct(sqlName, attributes));
    }

    public Object getAttribute(int index) throws SQLException {
        return attributes[index];
    }

    public void setAttribute(int index, Object value) throws SQLException {
        attributes[index] = value;
    }

    private static Object typed(Object v, int sqlType) {
        if (v == null) {
            return null;
        }
        if ((sqlType == Types.NUMERIC || sqlType == Types.DECIMAL) && !(v instanceof BigDecimal)) {
            return new BigDecimal(v.toString());
        }
        if ((sqlType == Types.DATE || sqlType == Types.TIMESTAMP) && v instanceof java.util.Date
            && !(v instanceof Timestamp)) {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        return v;
    }
}
