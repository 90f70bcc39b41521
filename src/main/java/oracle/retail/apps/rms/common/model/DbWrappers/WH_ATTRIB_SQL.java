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
 * Functions of the database package WH_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class WH_ATTRIB_SQL {
    /**
     * The trailing dot lets PKG plus a function name form the qualified name, e.g.
     * WH_ATTRIB_SQL.GET_NAME.
     */
    private static final String PKG = "WH_ATTRIB_SQL.";

    /** Return value and OUT values of WH_ATTRIB_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_WH_NAME;

        public String getO_WH_NAME() {
            return O_WH_NAME;
        }
    }

    /** Runs WH_ATTRIB_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_LOC,
        String O_WH_NAME) {
        // Parameters bind by position in the database function's order. The warehouse name goes
        // third, so its result is read from p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LOC, IN, NUMERIC),
            new SQLParam(O_WH_NAME, INOUT, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The index follows the array above. Moving O_WH_NAME in the array means changing this
        // index too.
        r.O_WH_NAME = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of WH_ATTRIB_SQL.GET_PWH_FOR_VWH. */
    public static class GET_PWH_FOR_VWH_results extends FunctionResults {
        BigDecimal O_PWH;

        public BigDecimal getO_PWH() {
            return O_PWH;
        }
    }

    /** Runs WH_ATTRIB_SQL.GET_PWH_FOR_VWH; the O_ values are sent in and read back. */
    public static GET_PWH_FOR_VWH_results GET_PWH_FOR_VWH(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_PWH,
        BigDecimal I_LOCATION) {
        // The database signature puts the output O_PWH before the input location, so its result
        // comes from p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PWH, INOUT, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_PWH_FOR_VWH_results r = new GET_PWH_FOR_VWH_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PWH_FOR_VWH", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PWH = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of WH_ATTRIB_SQL.CHECK_PWH. */
    public static class CHECK_PWH_results extends FunctionResults {
        Boolean O_FLAG;

        public Boolean getO_FLAG() {
            return O_FLAG;
        }
    }

    /** Runs WH_ATTRIB_SQL.CHECK_PWH; the O_ values are sent in and read back. */
    public static CHECK_PWH_results CHECK_PWH(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_FLAG,
        BigDecimal I_LOCATION) {
        // O_FLAG is bound as a BOOLEAN in/out value. It comes back as a Boolean, separate from the
        // function's own return.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_FLAG, INOUT, BOOLEAN),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        CHECK_PWH_results r = new CHECK_PWH_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_PWH", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_FLAG = (Boolean) p[1].getValue();
        return r;
    }
}
