package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Hand-written access to the database package TAX_SQL over a plain JDBC connection. Each function
 * takes the error message and a table of records as one-element in/out holders: element 0 is sent
 * and then replaced by what the function returns in it. The result is 0 for failure.
 */
public class TaxSql {
    private final Connection connection;

    public TaxSql(Connection connection) {
        this.connection = connection;
    }

    /** Runs TAX_SQL.GET_TAX_CODE_DESC_WRP: fills in the description of each record's tax code. */
    public BigDecimal getTaxCodeDescWrp(String[] O_ERROR_MESSAGE, ObjTaxInfoTbl[] IO_TAX_INFO_TBL)
        throws SQLException {
        // The holder itself must not be null; only its element 0 may be, and it is then sent as a
        // NULL collection. The table is converted before the statement is prepared.
        CallableStatement cs = call("GET_TAX_CODE_DESC_WRP", O_ERROR_MESSAGE, ObjTaxInfoTbl._SQL_NAME,
                                    IO_TAX_INFO_TBL[0] == null ? null : IO_TAX_INFO_TBL[0].toArray(connection));
        try {
            cs.execute();
            // The returned table replaces element 0, and a NULL collection gives null. The error
            // message is read after it, in result.
            IO_TAX_INFO_TBL[0] = ObjTaxInfoTbl.fromArray(cs.getArray(3));
            return result(cs, O_ERROR_MESSAGE);
        } finally {
            cs.close();
        }
    }

    /** Runs TAX_SQL.GET_TAX_CODE_WRP: fills in the tax code details of each record's code. */
    public BigDecimal getTaxCodeWrp(String[] O_ERROR_MESSAGE, ObjTaxInfoTbl[] IO_TAX_INFO_TBL) throws SQLException {
        CallableStatement cs = call("GET_TAX_CODE_WRP", O_ERROR_MESSAGE, ObjTaxInfoTbl._SQL_NAME,
                                    IO_TAX_INFO_TBL[0] == null ? null : IO_TAX_INFO_TBL[0].toArray(connection));
        try {
            cs.execute();
            IO_TAX_INFO_TBL[0] = ObjTaxInfoTbl.fromArray(cs.getArray(3));
            return result(cs, O_ERROR_MESSAGE);
        } finally {
            cs.close();
        }
    }

    /** Runs TAX_SQL.GET_TAX_RATE_BY_CODE_WRP: fills in the rate in force for each record's code and date. */
    public BigDecimal getTaxRateByCodeWrp(String[] O_ERROR_MESSAGE, ObjTaxCodeRateTbl[] IO_TAX_CODE_RATE_TBL)
        throws SQLException {
        CallableStatement cs = call("GET_TAX_RATE_BY_CODE_WRP", O_ERROR_MESSAGE, ObjTaxCodeRateTbl._SQL_NAME,
                                    IO_TAX_CODE_RATE_TBL[0] == null ? null :
                                    IO_TAX_CODE_RATE_TBL[0].toArray(connection));
        try {
            cs.execute();
            IO_TAX_CODE_RATE_TBL[0] = ObjTaxCodeRateTbl.fromArray(cs.getArray(3));
            return result(cs, O_ERROR_MESSAGE);
        } finally {
            cs.close();
        }
    }

    /** The prepared call of TAX_SQL.function(error message, table) with both sent in and registered out. */
    private CallableStatement call(String function, String[] errorMessage, String tableType, Array table)
        throws SQLException {
        // :1 takes the result, :2 is the error message in/out and :3 the table in/out.
        CallableStatement cs = connection.prepareCall("BEGIN :1 := \"TAX_SQL\"." + function + "(:2, :3); END;");
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            cs.registerOutParameter(2, Types.VARCHAR);
            // Unlike ORDER_STATUS_SQL and PACK_TEMPLATE_SQL here, the error-message holder must
            // not be null: element 0 is read here and written in result.
            cs.setString(2, errorMessage[0]);
            cs.registerOutParameter(3, Types.ARRAY, tableType);
            if (table == null) {
                cs.setNull(3, Types.ARRAY, tableType);
            } else {
                cs.setArray(3, table);
            }
            return cs;
        } catch (SQLException e) {
            cs.close();
            throw e;
        }
    }

    /** The function's result, after the error message it returned is put in the holder. */
    private static BigDecimal result(CallableStatement cs, String[] errorMessage) throws SQLException {
        // Only reached after execute and the table read succeed, so a failed call leaves the
        // holder as it was.
        errorMessage[0] = cs.getString(2);
        return cs.getBigDecimal(1);
    }
}
