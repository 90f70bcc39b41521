package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;

/**
 * One tax information record (database object type OBJ_TAX_INFO_REC of 37 attributes). The record
 * keeps its attributes by position, in the order of the database type, as its callers build it:
 * they pass all 37 in that order and fill in only the tax code (the 19th). The tax functions fill
 * in the code's description, rate and active date after it; the active date is the 22nd.
 */
public class ObjTaxInfoRec {
    public static final String _SQL_NAME = "OBJ_TAX_INFO_REC";
    static final int ATTRIBUTE_COUNT = 37;
    /**
     * Zero-based indexes of the 19th and 22nd attributes.
     */
    private static final int TAX_CODE = 18;
    private static final int ACTIVE_DATE = 21;

    private final Object[] attributes = new Object[ATTRIBUTE_COUNT];

    /** The record with the given attributes in the order of the database type (missing ones null). */
    public ObjTaxInfoRec(Object... attributes) {
        // Copies at most 37 arguments. Extra ones are dropped and missing ones stay null, so a
        // call with only a few arguments still gives a full record.
        System.arraycopy(attributes, 0, this.attributes, 0, Math.min(attributes.length, ATTRIBUTE_COUNT));
    }

    public String getTaxCode() {
        return (String) attributes[TAX_CODE];
    }

    /** The date from which the tax code is in force (a DATE attribute read back as a timestamp). */
    public Timestamp getActiveDate() {
        Object d = attributes[ACTIVE_DATE];
        // Any other java.util.Date becomes a Timestamp of the same millisecond instant. A value
        // that is not a Date fails the cast.
        return d == null || d instanceof Timestamp ? (Timestamp) d : new Timestamp(((java.util.Date) d).getTime());
    }

    /** The attributes in the order of the database type. */
    Object[] getAttributes() {
        return attributes.clone();
    }

    /** The record a function returned as a struct (null for a NULL object). */
    static ObjTaxInfoRec fromStruct(Object o) throws SQLException {
        return o == null ? null : new ObjTaxInfoRec(((Struct) o).getAttributes());
    }
}
