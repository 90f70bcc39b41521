/*
 * Calls functions of the SUPP_ATTRIB_SQL database package, one static method per function, each
 * with its own results class. Every method packs its arguments into an SQLParam array and calls
 * AppsDBUtils.callStoredFunction with the package-qualified name and a BOOLEAN return type. It
 * then copies the INOUT values out of that same array, by index, into a new results object. The
 * methods share nothing but the package prefix, so they can run in any order on whatever
 * transaction the caller passes, and each results object belongs to the caller.
 */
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
 * Functions of the database package SUPP_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SUPP_ATTRIB_SQL {
    /**
     * Joined to each function name, so GET_CURRENCY_CODE is called as
     * SUPP_ATTRIB_SQL.GET_CURRENCY_CODE; the dot that separates package and function is kept here,
     * not in the names.
     */
    private static final String PKG = "SUPP_ATTRIB_SQL.";

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_CURRENCY_CODE. */
    public static class GET_CURRENCY_CODE_results extends FunctionResults {
        /**
         * Null until GET_CURRENCY_CODE copies it from array index 1 after the call;
         * package-private, so only code in this package sets it.
         */
        String O_CURRENCY_CODE;

        public String getO_CURRENCY_CODE() {
            return O_CURRENCY_CODE;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_CURRENCY_CODE; the O_ values are sent in and read back. */
    public static GET_CURRENCY_CODE_results GET_CURRENCY_CODE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_CURRENCY_CODE, BigDecimal I_SUPPLIER) {
        // The array order fixes where each value is read back from: error message at 0, currency
        // code at 1, supplier at 2. Moving an entry means changing the matching read below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_CURRENCY_CODE_results r = new GET_CURRENCY_CODE_results();
        // INOUT values are only filled once this call returns, so every read from the array comes
        // after it. If the call throws, the results object is dropped and nothing is returned. A
        // null return passes the Boolean cast, so DEFAULT_RETURN can be null.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CURRENCY_CODE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_CODE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_SUPP_DESC. */
    public static class GET_SUPP_DESC_results extends FunctionResults {
        /**
         * Read from index 2, the last slot, because in this function the output comes after the
         * supplier id.
         */
        String O_SUPP_DESC;

        public String getO_SUPP_DESC() {
            return O_SUPP_DESC;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_SUPP_DESC; the O_ values are sent in and read back. */
    public static GET_SUPP_DESC_results GET_SUPP_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_SUPPLIER,
        String O_SUPP_DESC) {
        // The supplier sits at index 1 and the description at 2, the reverse of GET_CURRENCY_CODE,
        // where the output comes before the supplier.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(O_SUPP_DESC, INOUT, VARCHAR) };
        GET_SUPP_DESC_results r = new GET_SUPP_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUPP_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SUPP_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC. */
    public static class GET_SUPP_PARENT_DESC_results extends FunctionResults {
        /**
         * Set from index 2, while the name below comes from index 1, even though the fields are
         * declared the other way round.
         */
        BigDecimal O_SUPPLIER_PARENT;
        String O_SUPPLIER_PARENT_NAME;

        public BigDecimal getO_SUPPLIER_PARENT() {
            return O_SUPPLIER_PARENT;
        }

        public String getO_SUPPLIER_PARENT_NAME() {
            return O_SUPPLIER_PARENT_NAME;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC; the O_ values are sent in and read back. */
    public static GET_SUPP_PARENT_DESC_results GET_SUPP_PARENT_DESC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_SUPPLIER_PARENT_NAME, BigDecimal O_SUPPLIER_PARENT, BigDecimal I_SUPPLIER) {
        // The name is bound at index 1 and the parent id at 2, the same order as the method's
        // parameters. The reads below pick each value by index, not by where it is declared in the
        // results class.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_SUPPLIER_PARENT_NAME, INOUT, VARCHAR), new SQLParam(O_SUPPLIER_PARENT, INOUT, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_SUPP_PARENT_DESC_results r = new GET_SUPP_PARENT_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUPP_PARENT_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Swapping this index with the one on the next line would cast a non-null String to
        // BigDecimal, which throws ClassCastException.
        r.O_SUPPLIER_PARENT = (BigDecimal) p[2].getValue();
        r.O_SUPPLIER_PARENT_NAME = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_IMPORT_ID. */
    public static class GET_IMPORT_ID_results extends FunctionResults {
        /**
         * Set from index 3; the id and type come from 1 and 2, so the flag is the last output
         * before the supplier.
         */
        Boolean O_EXISTS;
        BigDecimal O_IMPORT_ID;
        String O_IMPORT_TYPE;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public BigDecimal getO_IMPORT_ID() {
            return O_IMPORT_ID;
        }

        public String getO_IMPORT_TYPE() {
            return O_IMPORT_TYPE;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_IMPORT_ID; the O_ values are sent in and read back. */
    public static GET_IMPORT_ID_results GET_IMPORT_ID(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_IMPORT_ID, String O_IMPORT_TYPE, Boolean O_EXISTS, BigDecimal I_SUPP) {
        // Four INOUT values come before the one IN value: id at 1, type at 2, exists flag at 3,
        // then supplier at 4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_IMPORT_ID, INOUT, NUMERIC),
            new SQLParam(O_IMPORT_TYPE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_SUPP, IN, NUMERIC) };
        GET_IMPORT_ID_results r = new GET_IMPORT_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_IMPORT_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // These reads run in a different order from the array, which is harmless because each one
        // names its own index.
        r.O_EXISTS = (Boolean) p[3].getValue();
        r.O_IMPORT_ID = (BigDecimal) p[1].getValue();
        r.O_IMPORT_TYPE = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.VALID_BENEFICIARY. */
    public static class VALID_BENEFICIARY_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.VALID_BENEFICIARY; the O_ values are sent in and read back. */
    public static VALID_BENEFICIARY_results VALID_BENEFICIARY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_SUPP) {
        // Besides the error message, the exists flag at index 1 is the only value read back. It is
        // bound as BOOLEAN, and like the return value, its cast lets a null through.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_SUPP, IN, NUMERIC) };
        VALID_BENEFICIARY_results r = new VALID_BENEFICIARY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALID_BENEFICIARY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_BRACKET_COSTING_IND. */
    public static class GET_BRACKET_COSTING_IND_results extends FunctionResults {
        String O_BRACKET_IND;

        public String getO_BRACKET_IND() {
            return O_BRACKET_IND;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_BRACKET_COSTING_IND; the O_ values are sent in and read back. */
    public static GET_BRACKET_COSTING_IND_results GET_BRACKET_COSTING_IND(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_BRACKET_IND, BigDecimal I_SUPPLIER) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_BRACKET_IND, INOUT, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_BRACKET_COSTING_IND_results r = new GET_BRACKET_COSTING_IND_results();
        // Read back from index 1 as a String, because the indicator is bound as VARCHAR.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_BRACKET_COSTING_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_BRACKET_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_ROUTING_LOC. */
    public static class GET_ROUTING_LOC_results extends FunctionResults {
        Boolean O_EXISTS;
        /**
         * Bound as VARCHAR, so the routing location id comes back as a String, not a number.
         */
        String O_ROUTING_LOC_ID;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_ROUTING_LOC_ID() {
            return O_ROUTING_LOC_ID;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_ROUTING_LOC; the O_ values are sent in and read back. */
    public static GET_ROUTING_LOC_results GET_ROUTING_LOC(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_ROUTING_LOC_ID, BigDecimal I_SUPPLIER) {
        // Exists flag at 1 and location id at 2, both ahead of the supplier at 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ROUTING_LOC_ID, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_ROUTING_LOC_results r = new GET_ROUTING_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ROUTING_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_ROUTING_LOC_ID = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO. */
    public static class GET_SUP_PRIMARY_ADDR_SEQ_NO_results extends FunctionResults {
        /**
         * The only value besides the error message that comes back from
         * GET_SUP_PRIMARY_ADDR_SEQ_NO, read from index 1.
         */
        BigDecimal O_ADDR_SEQ_NO;

        public BigDecimal getO_ADDR_SEQ_NO() {
            return O_ADDR_SEQ_NO;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO; the O_ values are sent in and read back. */
    public static GET_SUP_PRIMARY_ADDR_SEQ_NO_results GET_SUP_PRIMARY_ADDR_SEQ_NO(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal O_ADDR_SEQ_NO, BigDecimal I_SUPPLIER, String I_ADDR_TYPE) {
        // The sequence number at index 1 is followed by two IN values, supplier and address type,
        // which are not read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ADDR_SEQ_NO, INOUT, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ADDR_TYPE, IN, VARCHAR) };
        GET_SUP_PRIMARY_ADDR_SEQ_NO_results r = new GET_SUP_PRIMARY_ADDR_SEQ_NO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUP_PRIMARY_ADDR_SEQ_NO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ADDR_SEQ_NO = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.ORDER_IMPORT_DETAILS. */
    public static class ORDER_IMPORT_DETAILS_results extends FunctionResults {
        /**
         * The ten outputs below are filled from array indexes 1 to 10, in the order they are
         * declared here.
         */
        String O_AGENT;
        String O_LADING_PORT;
        String O_DISCHARGE_PORT;
        String O_PARTNER_1;
        String O_PARTNER_TYPE_1;
        String O_PARTNER_2;
        String O_PARTNER_TYPE_2;
        String O_PARTNER_3;
        String O_PARTNER_TYPE_3;
        String O_FACTORY;

        public String getO_AGENT() {
            return O_AGENT;
        }

        public String getO_LADING_PORT() {
            return O_LADING_PORT;
        }

        public String getO_DISCHARGE_PORT() {
            return O_DISCHARGE_PORT;
        }

        public String getO_PARTNER_1() {
            return O_PARTNER_1;
        }

        public String getO_PARTNER_TYPE_1() {
            return O_PARTNER_TYPE_1;
        }

        public String getO_PARTNER_2() {
            return O_PARTNER_2;
        }

        public String getO_PARTNER_TYPE_2() {
            return O_PARTNER_TYPE_2;
        }

        public String getO_PARTNER_3() {
            return O_PARTNER_3;
        }

        public String getO_PARTNER_TYPE_3() {
            return O_PARTNER_TYPE_3;
        }

        public String getO_FACTORY() {
            return O_FACTORY;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.ORDER_IMPORT_DETAILS; the O_ values are sent in and read back. */
    public static ORDER_IMPORT_DETAILS_results ORDER_IMPORT_DETAILS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_AGENT, String O_LADING_PORT, String O_DISCHARGE_PORT, String O_PARTNER_1, String O_PARTNER_TYPE_1,
        String O_PARTNER_2, String O_PARTNER_TYPE_2, String O_PARTNER_3, String O_PARTNER_TYPE_3, String O_FACTORY,
        BigDecimal I_SUPPLIER) {
        // Twelve entries: error message at 0, the ten outputs at 1 to 10 in the signature's order,
        // and the supplier last at 11 as the only IN value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_AGENT, INOUT, VARCHAR),
            new SQLParam(O_LADING_PORT, INOUT, VARCHAR), new SQLParam(O_DISCHARGE_PORT, INOUT, VARCHAR),
            new SQLParam(O_PARTNER_1, INOUT, VARCHAR), new SQLParam(O_PARTNER_TYPE_1, INOUT, VARCHAR),
            new SQLParam(O_PARTNER_2, INOUT, VARCHAR), new SQLParam(O_PARTNER_TYPE_2, INOUT, VARCHAR),
            new SQLParam(O_PARTNER_3, INOUT, VARCHAR), new SQLParam(O_PARTNER_TYPE_3, INOUT, VARCHAR),
            new SQLParam(O_FACTORY, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        ORDER_IMPORT_DETAILS_results r = new ORDER_IMPORT_DETAILS_results();
        // The reads below step one index at a time from 1 to 10, so inserting a parameter in the
        // middle of the array shifts every later read by one.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_IMPORT_DETAILS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_AGENT = (String) p[1].getValue();
        r.O_LADING_PORT = (String) p[2].getValue();
        r.O_DISCHARGE_PORT = (String) p[3].getValue();
        r.O_PARTNER_1 = (String) p[4].getValue();
        r.O_PARTNER_TYPE_1 = (String) p[5].getValue();
        r.O_PARTNER_2 = (String) p[6].getValue();
        r.O_PARTNER_TYPE_2 = (String) p[7].getValue();
        r.O_PARTNER_3 = (String) p[8].getValue();
        r.O_PARTNER_TYPE_3 = (String) p[9].getValue();
        r.O_FACTORY = (String) p[10].getValue();
        return r;
    }
}
