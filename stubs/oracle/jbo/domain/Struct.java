/* Stand-in for the host framework (not the real library): a value of a database object type. */
package oracle.jbo.domain;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.sql.Datum;
import oracle.sql.ORAData;

/**
 * A value of a database object type held in Java: its attributes by position (from 0). It is
 * sent to the database as a JDBC struct of the type its subclass names.
 */
public abstract class Struct implements ORAData {
    private Object[] attributes = new Object[0];

    public Struct() throws SQLException {
    }

    /** The attributes of a database value (a JDBC struct, as the datum gives it). */
    public Struct(Datum value) throws SQLException {
        Object jdbc = value.toJdbc();
        if (jdbc instanceof java.sql.Struct) {
            attributes = ((java.sql.Struct) jdbc).getAttributes();
        }
    }

    /** The definition of the attributes (null while the subclass has none). */
    public abstract StructureDef getStructureDef();

    /** The name of the database object type. */
    public abstract String getColumnType();

    public Object getAttribute(int index) {
        return index < attributes.length ? attributes[index] : null;
    }

    /** Sets the attribute at that position, growing the attributes as needed. */
    public void setAttribute(int index, Object value) {
        if (index >= attributes.length) {
            attributes = Arrays.copyOf(attributes, index + 1);
        }
        attributes[index] = value;
    }

    /** JDBC type codes of the attributes, from the structure definition (none without one). */
    protected int[] buildAttrSQLTypes() {
        StructureDef def = getStructureDef();
        if (def == null) {
            return new int[0];
        }
        AttributeDef[] defs = def.getAttributeDefs();
        int[] types = new int[defs.length];
        for (int i = 0; i < defs.length; i++) {
            types[i] = defs[i].getSQLType();
        }
        return types;
    }

    /** The value as a JDBC struct of the object type, made by the connection. */
    public Datum toDatum(Connection c) throws SQLException {
        final java.sql.Struct struct = c.createStruct(getColumnType(), attributes.clone());
        return new Datum() {
            @Override
            public Object toJdbc() {
                return struct;
            }
        };
    }
}
