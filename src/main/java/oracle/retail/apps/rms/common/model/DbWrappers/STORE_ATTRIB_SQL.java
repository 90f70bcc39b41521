package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;
import static oracle.retail.apps.framework.jdbc.util.ParamType.OUT;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package STORE_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class STORE_ATTRIB_SQL {
    private static final String PKG = "STORE_ATTRIB_SQL.";

    /** Return value and OUT values of STORE_ATTRIB_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_STORE_NAME;

        public String getO_STORE_NAME() {
            return O_STORE_NAME;
        }
    }

    /** Runs STORE_ATTRIB_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_LOC,
        String O_STORE_NAME) {
        // O_STORE_NAME comes after I_LOC in the database function, so it sits at position 2 and is
        // read from p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LOC, IN, NUMERIC),
            new SQLParam(O_STORE_NAME, INOUT, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_STORE_NAME = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of STORE_ATTRIB_SQL.GET_STOCKHOLDING_IND. */
    public static class GET_STOCKHOLDING_IND_results extends FunctionResults {
        String O_STKHLDG_IND;

        public String getO_STKHLDG_IND() {
            return O_STKHLDG_IND;
        }
    }

    /** Runs STORE_ATTRIB_SQL.GET_STOCKHOLDING_IND; the O_ values are sent in and read back. */
    public static GET_STOCKHOLDING_IND_results GET_STOCKHOLDING_IND(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_LOC) {
        // Unlike the INOUT values elsewhere, the indicator is a pure OUT parameter at position 1,
        // before I_LOC, so no caller value exists for it and it is bound with null.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(null, OUT, VARCHAR),
            new SQLParam(I_LOC, IN, NUMERIC) };
        GET_STOCKHOLDING_IND_results r = new GET_STOCKHOLDING_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_STOCKHOLDING_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read from p[1], the OUT slot; p[2] holds I_LOC.
        r.O_STKHLDG_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of STORE_ATTRIB_SQL.ACTIVE. */
    public static class ACTIVE_results extends FunctionResults {
        String O_OPEN_CLOSE_IND;

        public String getO_OPEN_CLOSE_IND() {
            return O_OPEN_CLOSE_IND;
        }
    }

    /** Runs STORE_ATTRIB_SQL.ACTIVE; the O_ values are sent in and read back. */
    public static ACTIVE_results ACTIVE(DBTransaction dbt, BigDecimal I_STORE, Date I_VDATE, String O_OPEN_CLOSE_IND,
        String O_ERROR_MESSAGE) {
        // Here the inputs come first and O_ERROR_MESSAGE is last, so the message is at p[3] and
        // not at p[0] as in the other functions.
        SQLParam[] p = { new SQLParam(I_STORE, IN, NUMERIC), new SQLParam(I_VDATE, IN, DATE),
            new SQLParam(O_OPEN_CLOSE_IND, INOUT, VARCHAR), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        ACTIVE_results r = new ACTIVE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ACTIVE", BOOLEAN, p);
        // Indices follow the array above: p[2] is O_OPEN_CLOSE_IND and p[3] is the error message.
        r.O_OPEN_CLOSE_IND = (String) p[2].getValue();
        r.O_ERROR_MESSAGE = (String) p[3].getValue();
        return r;
    }
}
