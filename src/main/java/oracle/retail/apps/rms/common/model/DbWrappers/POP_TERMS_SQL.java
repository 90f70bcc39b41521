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
 * Functions of the database package POP_TERMS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class POP_TERMS_SQL {
    /**
     * The trailing dot is needed because the function name is appended directly, giving
     * "POP_TERMS_SQL.DELETE_FULFILLMENTS".
     */
    private static final String PKG = "POP_TERMS_SQL.";

    /** Return value and OUT values of POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST. */
    public static class CHECK_POP_FULFILL_EXIST_results extends FunctionResults {
        /**
         * This field is set only by the wrapper below, after the call returns. It stays null if
         * the wrapper is not used.
         */
        Boolean O_FULFILLS_EXIST;

        public Boolean getO_FULFILLS_EXIST() {
            return O_FULFILLS_EXIST;
        }
    }

    /** Runs POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST; the O_ values are sent in and read back. */
    public static CHECK_POP_FULFILL_EXIST_results CHECK_POP_FULFILL_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_FULFILLS_EXIST, BigDecimal I_POP_DEF_SEQ_NO) {
        // Message at 0, flag at 1, sequence number bound NUMERIC at 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_FULFILLS_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_POP_DEF_SEQ_NO, IN, NUMERIC) };
        CHECK_POP_FULFILL_EXIST_results r = new CHECK_POP_FULFILL_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_POP_FULFILL_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_FULFILLS_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of POP_TERMS_SQL.DELETE_FULFILLMENTS. */
    public static class DELETE_FULFILLMENTS_results extends FunctionResults {
    }

    /** Runs POP_TERMS_SQL.DELETE_FULFILLMENTS; the O_ values are sent in and read back. */
    public static DELETE_FULFILLMENTS_results DELETE_FULFILLMENTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_POP_DEF_SEQ_NO) {
        // The sequence number is bound IN only. Only the message and DEFAULT_RETURN come back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_POP_DEF_SEQ_NO, IN, NUMERIC) };
        DELETE_FULFILLMENTS_results r = new DELETE_FULFILLMENTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_FULFILLMENTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO. */
    public static class GET_NEXT_POP_DEF_SEQ_NO_results extends FunctionResults {
        BigDecimal O_POP_DEF_SEQ_NO;

        public BigDecimal getO_POP_DEF_SEQ_NO() {
            return O_POP_DEF_SEQ_NO;
        }
    }

    /** Runs POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO; the O_ values are sent in and read back. */
    public static GET_NEXT_POP_DEF_SEQ_NO_results GET_NEXT_POP_DEF_SEQ_NO(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_POP_DEF_SEQ_NO) {
        // Whatever the caller sends through O_POP_DEF_SEQ_NO, null included, the result carries
        // what the function writes back. The caller's variable itself is unchanged.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_POP_DEF_SEQ_NO, INOUT, NUMERIC) };
        GET_NEXT_POP_DEF_SEQ_NO_results r = new GET_NEXT_POP_DEF_SEQ_NO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT_POP_DEF_SEQ_NO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The class keeps no state between calls, so each new number exists only in the returned
        // result.
        r.O_POP_DEF_SEQ_NO = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of POP_TERMS_SQL.GET_NEXT_POP_FULFILL_SEQ_NO. */
    public static class GET_NEXT_POP_FULFILL_SEQ_NO_results extends FunctionResults {
        BigDecimal O_POP_FULFILL_SEQ_NO;

        public BigDecimal getO_POP_FULFILL_SEQ_NO() {
            return O_POP_FULFILL_SEQ_NO;
        }
    }

    /** Runs POP_TERMS_SQL.GET_NEXT_POP_FULFILL_SEQ_NO; the O_ values are sent in and read back. */
    public static GET_NEXT_POP_FULFILL_SEQ_NO_results GET_NEXT_POP_FULFILL_SEQ_NO(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal O_POP_FULFILL_SEQ_NO) {
        // The layout matches GET_NEXT_POP_DEF_SEQ_NO: message at 0, number at 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_POP_FULFILL_SEQ_NO, INOUT, NUMERIC) };
        GET_NEXT_POP_FULFILL_SEQ_NO_results r = new GET_NEXT_POP_FULFILL_SEQ_NO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT_POP_FULFILL_SEQ_NO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast expects a BigDecimal for a NUMERIC binding.
        r.O_POP_FULFILL_SEQ_NO = (BigDecimal) p[1].getValue();
        return r;
    }
}
