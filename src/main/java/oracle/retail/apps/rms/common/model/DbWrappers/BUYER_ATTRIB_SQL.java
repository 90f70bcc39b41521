package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package BUYER_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class BUYER_ATTRIB_SQL {
    private static final String PKG = "BUYER_ATTRIB_SQL.";

    /** Return value and OUT values of BUYER_ATTRIB_SQL.BUYER_DETAILS. */
    public static class BUYER_DETAILS_results extends FunctionResults {
        String O_BUYER_NAME;
        String O_BUYER_PHONE;
        String O_BUYER_FAX;

        public String getO_BUYER_NAME() {
            return O_BUYER_NAME;
        }

        public String getO_BUYER_PHONE() {
            return O_BUYER_PHONE;
        }

        public String getO_BUYER_FAX() {
            return O_BUYER_FAX;
        }
    }

    /** Runs BUYER_ATTRIB_SQL.BUYER_DETAILS; the O_ values are sent in and read back. */
    public static BUYER_DETAILS_results BUYER_DETAILS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_BUYER_NAME,
        String O_BUYER_PHONE, String O_BUYER_FAX, BigDecimal I_BUYER) {
        // Three INOUT strings at p[1] to p[3] precede the single input I_BUYER at p[4]. I_BUYER is
        // never read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_BUYER_NAME, INOUT, VARCHAR),
            new SQLParam(O_BUYER_PHONE, INOUT, VARCHAR), new SQLParam(O_BUYER_FAX, INOUT, VARCHAR),
            new SQLParam(I_BUYER, IN, NUMERIC) };
        BUYER_DETAILS_results r = new BUYER_DETAILS_results();
        // The buyer's name, phone and fax come back only through the INOUT parameters read below,
        // not through the BOOLEAN return.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUYER_DETAILS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Each index below matches the position set in the array above. Reordering the array
        // without these reads would swap name, phone and fax.
        r.O_BUYER_NAME = (String) p[1].getValue();
        r.O_BUYER_PHONE = (String) p[2].getValue();
        r.O_BUYER_FAX = (String) p[3].getValue();
        return r;
    }
}
