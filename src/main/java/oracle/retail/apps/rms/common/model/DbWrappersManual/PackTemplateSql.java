package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Hand-written access to the database package PACK_TEMPLATE_SQL over a plain JDBC connection, for
 * its functions that take an object type. Each returns its result (0 for failure); O_ERROR_MESSAGE
 * and O_ERROR_TBL are one-element in/out holders: element 0 is sent and then replaced by what the
 * function returns in it; a null holder is sent as NULL and its returned value is dropped.
 */
public class PackTemplateSql {
    private final Connection connection;

    public PackTemplateSql(Connection connection) {
        this.connection = connection;
    }

    /** Runs PACK_TEMPLATE_SQL.APPLY_RANGE_WRP: applies the diff range I_RANGE_REC to its pack template. */
    public BigDecimal applyRangeWrp(String[] O_ERROR_MESSAGE, ObjErrorTbl[] O_ERROR_TBL, WrpRangeRec I_RANGE_REC)
        throws SQLException {
        return apply("APPLY_RANGE_WRP", O_ERROR_MESSAGE, O_ERROR_TBL, I_RANGE_REC);
    }

    /** Runs PACK_TEMPLATE_SQL.APPLY_DIFF_WRP: applies the diffs and quantity of I_DIFF_REC to its pack template. */
    public BigDecimal applyDiffWrp(String[] O_ERROR_MESSAGE, ObjErrorTbl[] O_ERROR_TBL, WrpDiffRec I_DIFF_REC)
        throws SQLException {
        return apply("APPLY_DIFF_WRP", O_ERROR_MESSAGE, O_ERROR_TBL, I_DIFF_REC);
    }

    /**
     * Shared body of both functions, which take the same three parameters. The name is pasted into
     * the SQL text, so only the fixed names above are passed.
     */
    private BigDecimal apply(String function, String[] errorMessage, ObjErrorTbl[] errorTbl, SQLData record)
        throws SQLException {
        // :1 takes the result, :2 and :3 are in/out, and :4 is in only.
        CallableStatement cs =
            connection.prepareCall("BEGIN :1 := \"PACK_TEMPLATE_SQL\"." + function + "(:2, :3, :4); END;");
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            cs.registerOutParameter(2, Types.VARCHAR);
            cs.setString(2, errorMessage == null ? null : errorMessage[0]);
            cs.registerOutParameter(3, Types.ARRAY, ObjErrorTbl._SQL_NAME);
            // A null holder and a holder whose element 0 is null are both sent as a NULL
            // collection.
            Array errors = errorTbl == null || errorTbl[0] == null ? null : errorTbl[0].toArray(connection);
            if (errors == null) {
                cs.setNull(3, Types.ARRAY, ObjErrorTbl._SQL_NAME);
            } else {
                cs.setArray(3, errors);
            }
            // Bound as SQLData, so the record is written through its writeSQL and its attribute
            // order must match its database type.
            cs.setObject(4, record);
            cs.execute();
            // If execute throws, neither holder is changed.
            BigDecimal result = cs.getBigDecimal(1);
            if (errorMessage != null) {
                errorMessage[0] = cs.getString(2);
            }
            if (errorTbl != null) {
                errorTbl[0] = ObjErrorTbl.fromArray(cs.getArray(3));
            }
            return result;
        } finally {
            cs.close();
        }
    }
}
