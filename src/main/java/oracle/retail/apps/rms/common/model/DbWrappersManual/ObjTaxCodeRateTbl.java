package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;

/**
 * Tax code rate requests sent to and filled in by TAX_SQL (database collection type
 * OBJ_TAX_CODE_RATE_TBL of OBJ_TAX_CODE_RATE_REC). A null element array stands for a SQL NULL
 * collection.
 */
public class ObjTaxCodeRateTbl {
    public static final String _SQL_NAME = "OBJ_TAX_CODE_RATE_TBL";

    /**
     * The caller's array itself is kept, so later changes to it are seen by getElement and
     * toArray.
     */
    private final ObjTaxCodeRateRec[] array;

    public ObjTaxCodeRateTbl(ObjTaxCodeRateRec[] a) {
        array = a;
    }

    /** The element at the given index. */
    public ObjTaxCodeRateRec getElement(long index) {
        // The index is zero-based and cast to int. It must lie within the array, else
        // ArrayIndexOutOfBoundsException.
        return array[(int) index];
    }

    /** The collection as a JDBC array of the connection, its elements as structs (null for NULL). */
    Array toArray(Connection c) throws SQLException {
        if (array == null) {
            return null;
        }
        Struct[] elements = new Struct[array.length];
        for (int i = 0; i < array.length; i++) {
            // A null element is sent as a NULL object inside the collection. Each struct is built
            // from a copy of the record's attributes.
            elements[i] = array[i] == null ? null :
                          c.createStruct(ObjTaxCodeRateRec._SQL_NAME, array[i].getAttributes());
        }
        return c.createArrayOf(ObjTaxCodeRateRec._SQL_NAME, elements);
    }

    /** The collection a function returned in a JDBC array (null for a NULL collection). */
    static ObjTaxCodeRateTbl fromArray(Array a) throws SQLException {
        if (a == null) {
            return null;
        }
        Object[] values = (Object[]) a.getArray();
        ObjTaxCodeRateRec[] records = new ObjTaxCodeRateRec[values.length];
        for (int i = 0; i < values.length; i++) {
            // Records keep the element order of the returned collection, and a NULL element stays
            // null.
            records[i] = ObjTaxCodeRateRec.fromStruct(values[i]);
        }
        return new ObjTaxCodeRateTbl(records);
    }
}
