package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package CFA_SQL (custom attributes), each run on the caller's
 * transaction through {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CFA_SQL {
    /**
     * The trailing dot makes PKG + "VALIDATE_ENTITY" the qualified name CFA_SQL.VALIDATE_ENTITY.
     */
    private static final String PKG = "CFA_SQL.";

    /** Return value and OUT values of CFA_SQL.VALIDATE_ENTITY. */
    public static class VALIDATE_ENTITY_results extends FunctionResults {
    }

    /**
     * Runs CFA_SQL.VALIDATE_ENTITY: the validation function of the custom attributes of the
     * entity of that base table and key values (in key order, unused ones null).
     */
    public static VALIDATE_ENTITY_results VALIDATE_ENTITY(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_BASE_TABLE, String I_KEY_VALUE_1, String I_KEY_VALUE_2, String I_KEY_VALUE_3) {
        // All three key values are always bound. An entity with a shorter key passes null for the
        // unused slots rather than leaving them out.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_BASE_TABLE, IN, VARCHAR),
            new SQLParam(I_KEY_VALUE_1, IN, VARCHAR), new SQLParam(I_KEY_VALUE_2, IN, VARCHAR),
            new SQLParam(I_KEY_VALUE_3, IN, VARCHAR) };
        VALIDATE_ENTITY_results r = new VALIDATE_ENTITY_results();
        // The validation outcome comes back as the Boolean result, with O_ERROR_MESSAGE read from
        // p[0].
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_ENTITY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
