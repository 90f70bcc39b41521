package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;

/**
 * Tax information records sent to and filled in by the tax functions (database collection type
 * OBJ_TAX_INFO_TBL of OBJ_TAX_INFO_REC). A null element array stands for a SQL NULL collection.
 */
public class ObjTaxInfoTbl {
    public static final String _SQL_NAME = "OBJ_TAX_INFO_TBL";

    /**
     * The caller's array itself is kept, not a copy.
     */
    private final ObjTaxInfoRec[] array;

    public ObjTaxInfoTbl(ObjTaxInfoRec[] a) {
        array = a;
    }

    /** The element at the given index. */
    public ObjTaxInfoRec getElement(long index) {
        // The index is zero-based and cast to int. It must lie within the array.
        return array[(int) index];
    }

    /** The collection as a JDBC array of the connection, its elements as structs (null for NULL). */
    Array toArray(Connection c) throws SQLException {
        if (array == null) {
            return null;
        }
        Struct[] elements = new Struct[array.length];
        for (int i = 0; i < array.length; i++) {
            // A null element is sent as a NULL object. Each struct is built from a copy of the
            // record's attributes.
            elements[i] = array[i] == null ? null : c.createStruct(ObjTaxInfoRec._SQL_NAME, array[i].getAttributes());
        }
        return c.createArrayOf(ObjTaxInfoRec._SQL_NAME, elements);
    }

    /** The collection a function returned in a JDBC array (null for a NULL collection). */
    static ObjTaxInfoTbl fromArray(Array a) throws SQLException {
        if (a == null) {
            return null;
        }
        Object[] values = (Object[]) a.getArray();
        ObjTaxInfoRec[] records = new ObjTaxInfoRec[values.length];
        for (int i = 0; i < values.length; i++) {
            // Records keep the element order of the returned collection, and a NULL element stays
            // null.
            records[i] = ObjTaxInfoRec.fromStruct(values[i]);
        }
        return new ObjTaxInfoTbl(records);
    }
}
