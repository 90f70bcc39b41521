package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Array;
import java.sql.SQLException;

/**
 * The key of a localization extension record (database collection type KEY_VAL_TBL of key name
 * and value pairs), as one database function builds it and another takes it back. Its elements
 * are not read in Java, so the collection is kept as the JDBC array the database returned.
 */
public class KeyValTbl {
    public static final String _SQL_NAME = "KEY_VAL_TBL";

    private Array array;

    /** The collection as a JDBC array, to send back to the database. */
    Array toArray() {
        // This returns the array as received from the database, so the key goes back unchanged.
        return array;
    }

    /** The collection a function returned in a JDBC array (null for a NULL collection). */
    static KeyValTbl fromArray(Array a) throws SQLException {
        // A NULL collection maps to a null KeyValTbl rather than an empty one.
        if (a == null) {
            return null;
        }
        KeyValTbl t = new KeyValTbl();
        t.array = a;
        return t;
    }
}
