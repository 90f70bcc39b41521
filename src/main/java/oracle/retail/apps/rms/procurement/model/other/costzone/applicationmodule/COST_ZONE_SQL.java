/*
 * Runs three database package functions from Java, each through its own anonymous PL/SQL block on
 * the caller's DBTransaction. Each method follows the same order: build the block, bind every
 * input by position, register the two output positions, execute, then copy the outputs into a
 * small result holder. Each called function returns a PL/SQL BOOLEAN, which a JDBC parameter
 * cannot carry, so the block turns it into a number that Java maps back to Boolean. Any failure is
 * rethrown as JboException, and the statement is closed in finally whether or not the call
 * succeeded.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

public class COST_ZONE_SQL {
    /**
     * Used only to report a statement that could not be closed.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(COST_ZONE_SQL.class);

    /**
     * Holds one call's outputs; DEFAULT_RETURN is null when the function returned NULL rather than
     * true or false, and O_ERROR_MESSAGE is whatever text the function left in its error argument.
     */
    public static class INSERT_COSTZONE_LOC_results {
        /** this property represents the value of the DEFAULT_RETURN value */
        Boolean DEFAULT_RETURN;

        /** this property represents the value of the O_ERROR_MESSAGE argument */
        String O_ERROR_MESSAGE;

        public INSERT_COSTZONE_LOC_results() {
            super();
        }

        public void setDEFAULT_RETURN(Boolean value) {
            this.DEFAULT_RETURN = value;
        }

        public Boolean getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public void setO_ERROR_MESSAGE(String value) {
            this.O_ERROR_MESSAGE = value;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }
    }

    /**
     * Placeholders are numbered in the order they appear in the block text: positions 1 to 5 are
     * the inputs in parameter order, 6 is the converted return value and 7 is the error message
     * read back.
     */
    public static INSERT_COSTZONE_LOC_results INSERT_COSTZONE_LOC(DBTransaction dbt, String O_ERROR_MESSAGE, Integer I_ZONE_GROUP_ID,
                                                                  String I_ZONE_GROUP_DESC, String I_CURRENCY_CODE,
                                                                  BigDecimal I_LIKE_ZONE_GROUP_ID) {
        CallableStatement cs = null;
        INSERT_COSTZONE_LOC_results results = new INSERT_COSTZONE_LOC_results();
        try {
            // The O_ERROR_MESSAGE local is seeded from placeholder 1 and copied out through the
            // last placeholder, so the argument works as in-out.
            cs = dbt.createCallableStatement("DECLARE\n" + "  DEFAULT_RETURN BOOLEAN;\n" +
                                             "  O_ERROR_MESSAGE VARCHAR2(32000) :=?;\n" + "  I_ZONE_GROUP_ID NUMBER :=?;\n" +
                                             "  I_ZONE_GROUP_DESC VARCHAR2(32000) :=?;\n" +
                                             "  I_CURRENCY_CODE VARCHAR2(32000) :=?;\n" +
                                             "  I_LIKE_ZONE_GROUP_ID NUMBER :=?;\n" + "BEGIN\n" +
                                             "  DEFAULT_RETURN  := COST_ZONE_SQL.INSERT_COSTZONE_LOC(O_ERROR_MESSAGE,I_ZONE_GROUP_ID,I_ZONE_GROUP_DESC,I_CURRENCY_CODE,I_LIKE_ZONE_GROUP_ID);\n" +
                                             "  ?     := sys.diutil.bool_to_int(DEFAULT_RETURN);\n" + "  ?     := O_ERROR_MESSAGE;\n" +
                                             "END;\n", 0);
            // Each input gets an explicit setNull when absent, because an unset parameter fails at
            // execution while a SQL NULL is passed through to the function.
            if (O_ERROR_MESSAGE != null) {
                cs.setString(1, O_ERROR_MESSAGE);
            } else {
                cs.setNull(1, Types.VARCHAR);
            }
            // The Integer is bound as a plain int, while the BigDecimal inputs keep their full
            // precision and scale.
            if (I_ZONE_GROUP_ID != null) {
                cs.setInt(2, I_ZONE_GROUP_ID.intValue());
            } else {
                cs.setNull(2, Types.NUMERIC);
            }
            if (I_ZONE_GROUP_DESC != null) {
                cs.setString(3, I_ZONE_GROUP_DESC);
            } else {
                cs.setNull(3, Types.VARCHAR);
            }
            if (I_CURRENCY_CODE != null) {
                cs.setString(4, I_CURRENCY_CODE);
            } else {
                cs.setNull(4, Types.VARCHAR);
            }
            if (I_LIKE_ZONE_GROUP_ID != null) {
                cs.setBigDecimal(5, I_LIKE_ZONE_GROUP_ID);
            } else {
                cs.setNull(5, Types.NUMERIC);
            }

            // Outputs must be registered before execution or their values cannot be read
            // afterwards.
            cs.registerOutParameter(6, Types.INTEGER);

            cs.registerOutParameter(7, Types.VARCHAR);

            cs.executeUpdate();

            // getInt yields 0 for a SQL NULL, so wasNull is what separates false from NULL: 1
            // gives true, 0 gives false, and NULL first sets false and is then overwritten with
            // null.
            results.setDEFAULT_RETURN(cs.getInt(6) == 1);
            if (cs.wasNull()) {
                results.setDEFAULT_RETURN(null);
            }

            results.setO_ERROR_MESSAGE(cs.getString(7));
            if (cs.wasNull()) {
                results.setO_ERROR_MESSAGE(null);
            }

        } catch (Exception e) {
            // Checked and unchecked errors alike become JboException, so callers need not handle
            // SQLException; the finally block still runs before it propagates.
            throw new JboException(e);
        } finally {
            try {
                // A failed close is only logged, so it neither replaces the returned result nor
                // hides an exception already being thrown.
                if (cs != null && !cs.isClosed()) {
                    cs.close();
                }
            } catch (SQLException e) {
                _logger.warning("unable to to close the connection");
            }
        }
        // Reached only when the block executed without error; a false DEFAULT_RETURN still comes
        // back here, not as an exception.
        return results;
    }

    /**
     * Same shape as the insert holder, filled by DELETE_COST_ZONE.
     */
    public static class DELETE_COSTZONE_results {
        /** this property represents the value of the DEFAULT_RETURN value */
        Boolean DEFAULT_RETURN;

        /** this property represents the value of the O_ERROR_MESSAGE argument */
        String O_ERROR_MESSAGE;

        public DELETE_COSTZONE_results() {
            super();
        }

        public void setDEFAULT_RETURN(Boolean value) {
            this.DEFAULT_RETURN = value;
        }

        public Boolean getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public void setO_ERROR_MESSAGE(String value) {
            this.O_ERROR_MESSAGE = value;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }
    }

    /**
     * Same pattern with three inputs, so the outputs move to positions 4 and 5.
     */
    public static DELETE_COSTZONE_results DELETE_COST_ZONE(DBTransaction dbt, String O_ERROR_MESSAGE, Integer I_ZONE_GROUP_ID,
                                                           BigDecimal I_ZONE_ID) {

        CallableStatement cs = null;
        DELETE_COSTZONE_results results = new DELETE_COSTZONE_results();
        try {
            cs = dbt.createCallableStatement("DECLARE\n" + "  DEFAULT_RETURN BOOLEAN;\n" +
                                             "  O_ERROR_MESSAGE VARCHAR2(32000) :=?;\n" + "  I_ZONE_GROUP_ID NUMBER :=?;\n" +
                                             "  I_ZONE_ID NUMBER :=?;\n" + "BEGIN\n" +
                                             "  DEFAULT_RETURN  := COST_ZONE_SQL.DELETE_COST_ZONE(O_ERROR_MESSAGE,I_ZONE_GROUP_ID,I_ZONE_ID);\n" +
                                             "  ?     := sys.diutil.bool_to_int(DEFAULT_RETURN);\n" + "  ?     := O_ERROR_MESSAGE;\n" +
                                             "END;\n", 0);
            if (O_ERROR_MESSAGE != null) {
                cs.setString(1, O_ERROR_MESSAGE);
            } else {
                cs.setNull(1, Types.VARCHAR);
            }
            if (I_ZONE_GROUP_ID != null) {
                cs.setInt(2, I_ZONE_GROUP_ID.intValue());
            } else {
                cs.setNull(2, Types.NUMERIC);
            }
            if (I_ZONE_ID != null) {
                cs.setBigDecimal(3, I_ZONE_ID);
            } else {
                cs.setNull(3, Types.NUMERIC);
            }

            // Position 4 must match the first placeholder after BEGIN; adding an input to the
            // block would shift both output positions.
            cs.registerOutParameter(4, Types.INTEGER);

            cs.registerOutParameter(5, Types.VARCHAR);

            cs.executeUpdate();

            // Same conversion as in the insert: NULL becomes null, 1 becomes true, any other
            // number false.
            results.setDEFAULT_RETURN(cs.getInt(4) == 1);
            if (cs.wasNull()) {
                results.setDEFAULT_RETURN(null);
            }

            results.setO_ERROR_MESSAGE(cs.getString(5));
            if (cs.wasNull()) {
                results.setO_ERROR_MESSAGE(null);
            }

        } catch (Exception e) {
            throw new JboException(e);
        } finally {
            try {
                if (cs != null && !cs.isClosed()) {
                    cs.close();
                }
            } catch (SQLException e) {
                _logger.warning("unable to to close the connection");
            }
        }
        return results;
    }

    /**
     * Holder for INSERT_COST_ZONE_FOR_VWH, with the same null meaning for DEFAULT_RETURN.
     */
    public static class INSERT_COST_ZONE_FOR_VWH_results {
        /** this property represents the value of the DEFAULT_RETURN value */
        Boolean DEFAULT_RETURN;

        /** this property represents the value of the O_ERROR_MESSAGE argument */
        String O_ERROR_MESSAGE;

        public INSERT_COST_ZONE_FOR_VWH_results() {
            super();
        }

        public void setDEFAULT_RETURN(Boolean value) {
            this.DEFAULT_RETURN = value;
        }

        public Boolean getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public void setO_ERROR_MESSAGE(String value) {
            this.O_ERROR_MESSAGE = value;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }
    }

    /**
     * The Java arguments I_ZONE_GROUP_ID and I_ZONE_ID feed block locals named I_ZONE_GROUP and
     * I_ZONE; binding is by position, so only the order has to agree.
     */
    public static INSERT_COST_ZONE_FOR_VWH_results INSERT_COST_ZONE_FOR_VWH(DBTransaction dbt, String O_ERROR_MESSAGE,
                                                                            Integer I_ZONE_GROUP_ID, BigDecimal I_ZONE_ID,
                                                                            BigDecimal I_PWH, String I_PRIMARY_DISCHARGE_PORT) {
        CallableStatement cs = null;
        INSERT_COST_ZONE_FOR_VWH_results results = new INSERT_COST_ZONE_FOR_VWH_results();
        try {
            cs = dbt.createCallableStatement("DECLARE\n" + "  DEFAULT_RETURN BOOLEAN;\n" +
                                             "  O_ERROR_MESSAGE VARCHAR2(32000) :=?;\n" + "  I_ZONE_GROUP NUMBER :=?;\n" +
                                             "  I_ZONE NUMBER :=?;\n" + "  I_PWH NUMBER :=?;\n" +
                                             "  I_PRIMARY_DISCHARGE_PORT VARCHAR2(32000) :=?;\n" + "BEGIN\n" +
                                             "  DEFAULT_RETURN  := COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH(O_ERROR_MESSAGE,I_ZONE_GROUP,I_ZONE,I_PWH,I_PRIMARY_DISCHARGE_PORT);\n" +
                                             "  ?     := sys.diutil.bool_to_int(DEFAULT_RETURN);\n" + "  ?     := O_ERROR_MESSAGE;\n" +
                                             "END;\n", 0);
            // Inputs occupy positions 1 to 5 in the order the block declares them, ending with
            // I_PRIMARY_DISCHARGE_PORT.
            if (O_ERROR_MESSAGE != null) {
                cs.setString(1, O_ERROR_MESSAGE);
            } else {
                cs.setNull(1, Types.VARCHAR);
            }
            if (I_ZONE_GROUP_ID != null) {
                cs.setInt(2, I_ZONE_GROUP_ID.intValue());
            } else {
                cs.setNull(2, Types.NUMERIC);
            }
            if (I_ZONE_ID != null) {
                cs.setBigDecimal(3, I_ZONE_ID);
            } else {
                cs.setNull(3, Types.VARCHAR);
            }
            if (I_PWH != null) {
                cs.setBigDecimal(4, I_PWH);
            } else {
                cs.setNull(4, Types.VARCHAR);
            }
            if (I_PRIMARY_DISCHARGE_PORT != null) {
                cs.setString(5, I_PRIMARY_DISCHARGE_PORT);
            } else {
                cs.setNull(5, Types.NUMERIC);
            }

            // With five inputs the return value sits at position 6 and the message at 7, as in
            // INSERT_COSTZONE_LOC.
            cs.registerOutParameter(6, Types.INTEGER);

            cs.registerOutParameter(7, Types.VARCHAR);

            cs.executeUpdate();

            results.setDEFAULT_RETURN(cs.getInt(6) == 1);
            if (cs.wasNull()) {
                results.setDEFAULT_RETURN(null);
            }

            // An empty message from the database comes back as null, because wasNull reports it as
            // SQL NULL.
            results.setO_ERROR_MESSAGE(cs.getString(7));
            if (cs.wasNull()) {
                results.setO_ERROR_MESSAGE(null);
            }

        } catch (Exception e) {
            throw new JboException(e);
        } finally {
            try {
                if (cs != null && !cs.isClosed()) {
                    cs.close();
                }
            } catch (SQLException e) {
                _logger.warning("unable to to close the connection");
            }
        }
        // The same holder is returned whether the function reported success or failure; callers
        // decide by DEFAULT_RETURN.
        return results;
    }
}
