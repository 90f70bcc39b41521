package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.DATE;

import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;

/**
 * The database function GET_VDATE (the virtual business date), run on the caller's transaction
 * through {@link AppsDBUtils}. A database error is thrown as a JboException.
 */
public class GET_VDATE {

    /** Return value of GET_VDATE. */
    public static class GET_VDATE_results {
        /**
         * This is not a FunctionResults: the call has no error message OUT value, only its date
         * return.
         */
        Date DEFAULT_RETURN;

        public Date getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }
    }

    /** Runs GET_VDATE. */
    public static GET_VDATE_results GET_VDATE(DBTransaction dbt) {
        GET_VDATE_results r = new GET_VDATE_results();
        // There is no package prefix and the argument array is empty, because GET_VDATE takes no
        // parameters.
        r.DEFAULT_RETURN = (Date) AppsDBUtils.callStoredFunction(dbt, "GET_VDATE", DATE, new Object[0]);
        return r;
    }
}
