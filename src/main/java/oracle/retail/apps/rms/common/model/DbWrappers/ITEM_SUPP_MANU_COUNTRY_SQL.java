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
 * Functions of the database package ITEM_SUPP_MANU_COUNTRY_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_SUPP_MANU_COUNTRY_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "ITEM_SUPP_MANU_COUNTRY_SQL.";

    /** Return value and OUT values of ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY. */
    public static class GET_PRIMARY_MANU_COUNTRY_results extends FunctionResults {
        String O_MANU_COUNTRY_ID;

        public String getO_MANU_COUNTRY_ID() {
            return O_MANU_COUNTRY_ID;
        }
    }

    /** Runs ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY; the O_ values are sent in and read back. */
    public static GET_PRIMARY_MANU_COUNTRY_results GET_PRIMARY_MANU_COUNTRY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Object O_MANU_COUNTRY_ID, String I_ORIGIN_COUNTRY_ID, String I_ITEM, BigDecimal I_SUPPLIER) {
        // O_MANU_COUNTRY_ID is typed Object yet bound as VARCHAR in both directions. The value
        // read back is cast to String, the field's type.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_MANU_COUNTRY_ID, INOUT, VARCHAR),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_PRIMARY_MANU_COUNTRY_results r = new GET_PRIMARY_MANU_COUNTRY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PRIMARY_MANU_COUNTRY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 must match the position of O_MANU_COUNTRY_ID in the array above.
        r.O_MANU_COUNTRY_ID = (String) p[1].getValue();
        return r;
    }
}
