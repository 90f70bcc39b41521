package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;

/**
 * One tax code rate request (database object type OBJ_TAX_CODE_RATE_REC of 6 attributes, kept by
 * position in the order of the database type). Its callers fill in the tax code (1st) and the date
 * the rate is wanted for (3rd); the function fills in the rate in force, the 4th.
 */
public class ObjTaxCodeRateRec {
    public static final String _SQL_NAME = "OBJ_TAX_CODE_RATE_REC";
    static final int ATTRIBUTE_COUNT = 6;
    /**
     * Zero-based index of the 4th attribute, the rate the function fills in.
     */
    private static final int O_TAX_RATE = 3;

    private final Object[] attributes = new Object[ATTRIBUTE_COUNT];

    /** The record with the given attributes in the order of the database type. */
    public ObjTaxCodeRateRec(String taxCode, Object attribute2, Timestamp activeDate, Object attribute4,
                             Object attribute5, Object attribute6) {
        this(new Object[] { taxCode, attribute2, activeDate, attribute4, attribute5, attribute6 });
    }

    private ObjTaxCodeRateRec(Object[] attributes) {
        // Copies at most 6 attributes. A longer struct's extra attributes are dropped and a
        // shorter one leaves the rest null. The given array itself is never kept.
        System.arraycopy(attributes, 0, this.attributes, 0, Math.min(attributes.length, ATTRIBUTE_COUNT));
    }

    /** The rate in force for the code at the date, as the function returned it. */
    public BigDecimal getOTaxRate() {
        Object r = attributes[O_TAX_RATE];
        // Any value other than a BigDecimal is parsed from its text form, and a NULL rate stays
        // null.
        return r == null || r instanceof BigDecimal ? (BigDecimal) r : new BigDecimal(r.toString());
    }

    /** The attributes in the order of the database type. */
    Object[] getAttributes() {
        // A copy, so a struct built from it and later changes to this record stay apart.
        return attributes.clone();
    }

    /** The record a function returned as a struct (null for a NULL object). */
    static ObjTaxCodeRateRec fromStruct(Object o) throws SQLException {
        // A non-null value must be a Struct; anything else fails the cast.
        return o == null ? null : new ObjTaxCodeRateRec(((Struct) o).getAttributes());
    }
}
