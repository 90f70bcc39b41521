package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package COUNTRY_TAX_JURS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class COUNTRY_TAX_JURS_SQL {
    /**
     * Ends with a dot so that appending "GET_JURS_DESC" gives the qualified function name.
     */
    private static final String PKG = "COUNTRY_TAX_JURS_SQL.";

    /** Return value and OUT values of COUNTRY_TAX_JURS_SQL.GET_JURS_DESC. */
    public static class GET_JURS_DESC_results extends FunctionResults {
        Boolean O_EXISTS;
        String O_JURISDICTION_DESC;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_JURISDICTION_DESC() {
            return O_JURISDICTION_DESC;
        }
    }

    /** Runs COUNTRY_TAX_JURS_SQL.GET_JURS_DESC; the O_ values are sent in and read back. */
    public static GET_JURS_DESC_results GET_JURS_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_JURISDICTION_DESC, String I_BILL_COUNTRY_ID, String I_BILL_STATE, String I_BILL_JURISDICTION) {
        // The three INOUT values come first at indexes 0 to 2, then three VARCHAR inputs. Because
        // the country, state and jurisdiction inputs are all strings, a swap among them binds
        // without error but sends the wrong values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_JURISDICTION_DESC, INOUT, VARCHAR), new SQLParam(I_BILL_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_BILL_STATE, IN, VARCHAR), new SQLParam(I_BILL_JURISDICTION, IN, VARCHAR) };
        GET_JURS_DESC_results r = new GET_JURS_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_JURS_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_EXISTS and O_JURISDICTION_DESC are read from indexes 1 and 2, which hold their values
        // only while the array order above is kept.
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_JURISDICTION_DESC = (String) p[2].getValue();
        return r;
    }
}
