package oracle.retail.apps.framework.jdbc.util;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Locale;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

/**
 * The shared JDBC plumbing for stored function calls: runs {@code BEGIN :1 := FN(:2, ...); END;}
 * on the transaction's callable statement.
 */
public final class AppsDBUtils {
    /**
     * Used only to report a statement that failed to close.
     */
    private static final ADFLogger _logger = ADFLogger.createADFLogger(AppsDBUtils.class);

    private AppsDBUtils() {
    }

    /**
     * Calls the stored function {@code fn} ("PKG.FUNC" or a plain function name) and returns its
     * result, read as {@code sqlType}. Each element of {@code params} is a {@link SQLParam} or a
     * plain IN value; OUT and INOUT SQLParams receive the values the function returned in them.
     * A database error is thrown as a JboException.
     */
    public static Object callStoredFunction(DBTransaction dbt, String fn, int sqlType, Object[] params) {
        // A function without parameters is called without parentheses.
        StringBuilder sql = new StringBuilder("BEGIN :1 := ").append(quotePackage(fn));
        // Markers start at :2 because :1 holds the return value; two parameters give "BEGIN :1 :=
        // \"PKG\".FN(:2, :3); END;".
        for (int i = 0; i < params.length; i++) {
            sql.append(i == 0 ? "(:" : ", :").append(i + 2);
        }
        sql.append(params.length == 0 ? "; END;" : "); END;");
        CallableStatement cs = dbt.createCallableStatement(sql.toString(), 0);
        try {
            // Index 1 is the :1 of the return value; it must be registered before execute or the
            // result cannot be read.
            cs.registerOutParameter(1, sqlType);
            for (int i = 0; i < params.length; i++) {
                // Element i of params is bound to marker i + 2, so the array order must match the
                // function's parameter order.
                bind(cs, i + 2, params[i]);
            }
            cs.execute();
            // OUT values are copied back only after execute succeeds; on a SQLException every
            // SQLParam keeps the value it was sent with.
            for (int i = 0; i < params.length; i++) {
                if (params[i] instanceof SQLParam && ((SQLParam) params[i]).getType() != ParamType.IN) {
                    SQLParam p = (SQLParam) params[i];
                    p.setValue(read(cs, i + 2, p.getSqlType()));
                }
            }
            // The return value is read last; each read calls wasNull right after its own get, so
            // the reads cannot be interleaved.
            return read(cs, 1, sqlType);
        } catch (SQLException e) {
            // The unchecked JboException carries the SQLException; the finally block still closes
            // the statement.
            throw new JboException(e);
        } finally {
            try {
                // A close failure is only logged, so it never replaces the returned value or a
                // JboException already on its way out.
                cs.close();
            } catch (SQLException e) {
                _logger.warning("unable to close the statement of " + fn);
            }
        }
    }

    /**
     * Calls the stored procedure {@code proc} ("PKG.PROC" or a plain procedure name) as
     * {@code BEGIN PROC(:1, ...); END;}; the parameters are handled as in callStoredFunction.
     * A database error is thrown as a JboException.
     */
    public static void callStoredProcedure(DBTransaction dbt, String proc, Object[] params) {
        StringBuilder sql = new StringBuilder("BEGIN ").append(quotePackage(proc));
        for (int i = 0; i < params.length; i++) {
            // A procedure has no return slot, so its markers start at :1.
            sql.append(i == 0 ? "(:" : ", :").append(i + 1);
        }
        sql.append(params.length == 0 ? "; END;" : "); END;");
        CallableStatement cs = dbt.createCallableStatement(sql.toString(), 0);
        try {
            for (int i = 0; i < params.length; i++) {
                bind(cs, i + 1, params[i]);
            }
            cs.execute();
            for (int i = 0; i < params.length; i++) {
                if (params[i] instanceof SQLParam && ((SQLParam) params[i]).getType() != ParamType.IN) {
                    SQLParam p = (SQLParam) params[i];
                    p.setValue(read(cs, i + 1, p.getSqlType()));
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            try {
                cs.close();
            } catch (SQLException e) {
                _logger.warning("unable to close the statement of " + proc);
            }
        }
    }

    /** "PKG.FUNC" becomes "\"PKG\".FUNC"; a name without a package stays as it is. */
    private static String quotePackage(String fn) {
        // Everything before the last dot is the package part: "SCHEMA.PKG.FN" becomes
        // "\"SCHEMA\".\"PKG\".FN". A name that already starts with a quote is kept as written.
        int dot = fn.lastIndexOf('.');
        return dot < 0 || fn.startsWith("\"") ? fn
                : '"' + fn.substring(0, dot).toUpperCase(Locale.ROOT).replace(".", "\".\"") + '"' + fn.substring(dot);
    }

    /**
     * Binds one parameter: IN and INOUT values (null as an SQL NULL of the parameter's type; a
     * plain null value as a VARCHAR NULL), and registers OUT and INOUT ones.
     */
    private static void bind(CallableStatement cs, int index, Object param) throws SQLException {
        if (!(param instanceof SQLParam)) {
            if (param == null) {
                // A plain null has no type to go by, so it is sent as a VARCHAR NULL.
                cs.setNull(index, Types.VARCHAR);
            } else {
                cs.setObject(index, jdbcValue(param));
            }
            return;
        }
        SQLParam p = (SQLParam) param;
        // IN and INOUT parameters are sent a value; OUT parameters are not.
        if (p.getType() != ParamType.OUT) {
            if (p.getValue() == null) {
                cs.setNull(index, p.getSqlType());
            } else {
                cs.setObject(index, jdbcValue(p.getValue()), p.getSqlType());
            }
        }
        // Registration comes after the value is set, so an INOUT parameter gets both.
        if (p.getType() != ParamType.IN) {
            cs.registerOutParameter(index, p.getSqlType());
        }
    }

    /** A plain java.util.Date is sent as a Timestamp; other values as they are. */
    private static Object jdbcValue(Object value) {
        // java.sql.Date and Timestamp are already JDBC types and pass through as given; any other
        // Date becomes a Timestamp of the same milliseconds, keeping its time of day.
        if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof Timestamp)) {
            return new Timestamp(((java.util.Date) value).getTime());
        }
        return value;
    }

    /** Reads an OUT value as the Java type of its JDBC type; SQL NULL gives null. */
    private static Object read(CallableStatement cs, int index, int sqlType) throws SQLException {
        Object value;
        switch (sqlType) {
        case Types.VARCHAR:
        case Types.CHAR:
            value = cs.getString(index);
            break;
        case Types.NUMERIC:
        case Types.DECIMAL:
            value = cs.getBigDecimal(index);
            break;
        case Types.INTEGER:
            // getInt gives 0 and getBoolean gives false for SQL NULL; the wasNull check below
            // turns those into null.
            value = cs.getInt(index);
            break;
        case Types.BOOLEAN:
        case Types.BIT:
            value = cs.getBoolean(index);
            break;
        case Types.DATE:
            value = cs.getDate(index);
            break;
        case Types.TIMESTAMP:
            value = cs.getTimestamp(index);
            break;
        default:
            value = cs.getObject(index);
        }
        // wasNull refers to the last get, which is the one for this index.
        return cs.wasNull() ? null : value;
    }
}
