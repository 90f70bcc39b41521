package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;

/**
 * The invoice lines of a direct store delivery (database collection type WRP_ITEM_INVC_TBL of
 * WRP_ITEM_INVC_REC). A null element array stands for a SQL NULL collection.
 */
public class WrpItemInvcTbl {
    public static final String _SQL_NAME = "WRP_ITEM_INVC_TBL";

    private final WrpItemInvcRec[] array;

    public WrpItemInvcTbl(WrpItemInvcRec[] a) {
        array = a;
    }

    /** The collection as a JDBC array of the connection, its elements as structs (null for NULL). */
    Array toArray(Connection c) throws SQLException {
        // A null element array gives SQL NULL, not an empty collection; an empty array gives an
        // empty one.
        if (array == null) {
            return null;
        }
        Struct[] elements = new Struct[array.length];
        for (int i = 0; i < array.length; i++) {
            // A null record stays a NULL element. Any other record becomes a struct of the element
            // type, its attributes as getAttributes gives them.
            elements[i] = array[i] == null ? null : c.createStruct(WrpItemInvcRec._SQL_NAME, array[i].getAttributes());
        }
        return c.createArrayOf(WrpItemInvcRec._SQL_NAME, elements);
    }
}
