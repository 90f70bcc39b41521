package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The error texts a database function collects (database collection type OBJ_ERROR_TBL of
 * strings). A null element array stands for a SQL NULL collection.
 */
public class ObjErrorTbl {
    /**
     * The type name of the database collection, used when a null collection is bound.
     */
    public static final String _SQL_NAME = "OBJ_ERROR_TBL";

    private String[] array;

    public void setArray(String[] a) throws SQLException {
        // Keeps the caller's array itself, not a copy, so changes to it before toArray are sent.
        array = a;
    }

    /** The collection as a JDBC array of the connection (null for a NULL collection). */
    Array toArray(Connection c) throws SQLException {
        return array == null ? null : c.createArrayOf("VARCHAR", array);
    }

    /** The collection a function returned in a JDBC array (null for a NULL collection). */
    static ObjErrorTbl fromArray(Array a) throws SQLException {
        if (a == null) {
            return null;
        }
        // Each element becomes its text form, and a NULL element stays null.
        Object[] values = (Object[]) a.getArray();
        String[] texts = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            texts[i] = values[i] == null ? null : values[i].toString();
        }
        ObjErrorTbl t = new ObjErrorTbl();
        t.array = texts;
        return t;
    }
}
