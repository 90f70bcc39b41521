package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;

/**
 * The threads of cost events sent for reprocessing (database collection type
 * WRP_COST_EVENT_DET_TBL of WRP_COST_EVENT_DET_REC). A null element array stands for a SQL NULL
 * collection.
 */
public class WrpCostEventDetTbl {
    public static final String _SQL_NAME = "WRP_COST_EVENT_DET_TBL";

    private WrpCostEventDetRec[] array;

    public void setArray(WrpCostEventDetRec[] a) throws SQLException {
        // The caller's array itself is kept, not a copy.
        array = a;
    }

    /**
     * The collection as a JDBC array of the connection, its elements as structs of
     * WRP_COST_EVENT_DET_REC (null for a NULL collection; a null element stays null).
     */
    Array toArray(Connection c) throws SQLException {
        if (array == null) {
            return null;
        }
        Struct[] elements = new Struct[array.length];
        for (int i = 0; i < array.length; i++) {
            // Elements are built as structs from getAttributes, not through writeSQL, so that
            // method's order must match the type. A null element is sent as a NULL object.
            elements[i] = array[i] == null ? null :
                          c.createStruct(WrpCostEventDetRec._SQL_NAME, array[i].getAttributes());
        }
        return c.createArrayOf(WrpCostEventDetRec._SQL_NAME, elements);
    }
}
