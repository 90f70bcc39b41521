/*
 * Wraps DEAL_ATTRIB_SQL database functions that report on deal headers, deal details and annual
 * deals, merchandise and organisation hierarchies, descriptions, and new ids or sequence numbers.
 * Every method lays its arguments into an SQLParam array in the database function's positional
 * order, binding O_ values as in/out and I_ values as in. It calls AppsDBUtils.callStoredFunction
 * with a BOOLEAN return, then copies the return, the error message at index 0 and the chosen O_
 * slots into a results object. The results classes inherit DEFAULT_RETURN and O_ERROR_MESSAGE from
 * FunctionResults. Values are read back by array index, so any change to an argument list must
 * shift the matching getValue indices with it.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DEAL_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEAL_ATTRIB_SQL {
    /**
     * Joined to each function name; the trailing dot separates package and function, as in
     * "DEAL_ATTRIB_SQL.GET_NEXT_DEAL_ID".
     */
    private static final String PKG = "DEAL_ATTRIB_SQL.";

    /** Return value and OUT values of DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS. */
    public static class ACTIVE_ANNUAL_DEAL_EXISTS_results extends FunctionResults {
        /**
         * Filled from indices 1, 2 and 3 of the ACTIVE_ANNUAL_DEAL_EXISTS argument array.
         */
        Boolean O_EXISTS;
        Date O_CLOSE_DATE;
        BigDecimal O_DEAL_ID;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public Date getO_CLOSE_DATE() {
            return O_CLOSE_DATE;
        }

        public BigDecimal getO_DEAL_ID() {
            return O_DEAL_ID;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS; the O_ values are sent in and read back. */
    public static ACTIVE_ANNUAL_DEAL_EXISTS_results ACTIVE_ANNUAL_DEAL_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, Date O_CLOSE_DATE, BigDecimal O_DEAL_ID, String I_PARTNER_TYPE, String I_PARTNER_ID,
        BigDecimal I_SUPPLIER) {
        // The three in/out results come first after the error message (1 to 3), then the
        // I_PARTNER_TYPE, I_PARTNER_ID and I_SUPPLIER inputs (4 to 6). The DATE and NUMERIC type
        // codes here must agree with the Date and BigDecimal casts below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_CLOSE_DATE, INOUT, DATE), new SQLParam(O_DEAL_ID, INOUT, NUMERIC),
            new SQLParam(I_PARTNER_TYPE, IN, VARCHAR), new SQLParam(I_PARTNER_ID, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        ACTIVE_ANNUAL_DEAL_EXISTS_results r = new ACTIVE_ANNUAL_DEAL_EXISTS_results();
        // The Boolean return of the function, kept apart from O_EXISTS, which is the flag it
        // writes into slot 1.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ACTIVE_ANNUAL_DEAL_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // The DATE slot is cast to java.sql.Date, the Date type imported by this class.
        r.O_CLOSE_DATE = (Date) p[2].getValue();
        r.O_DEAL_ID = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.DEAL_QUEUE_EXISTS. */
    public static class DEAL_QUEUE_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.DEAL_QUEUE_EXISTS; the O_ values are sent in and read back. */
    public static DEAL_QUEUE_EXISTS_results DEAL_QUEUE_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_DEAL_ID) {
        // The error message, the in/out O_EXISTS flag, then I_DEAL_ID as the only input.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        DEAL_QUEUE_EXISTS_results r = new DEAL_QUEUE_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEAL_QUEUE_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_HEADER_INFO. */
    public static class GET_HEADER_INFO_overload1_results extends FunctionResults {
        /**
         * Of the header values the function returns, only these three are kept in the result.
         */
        String O_CREATE_ID;
        BigDecimal O_ORDER_NO;
        String O_SECURITY_IND;

        public String getO_CREATE_ID() {
            return O_CREATE_ID;
        }

        public BigDecimal getO_ORDER_NO() {
            return O_ORDER_NO;
        }

        public String getO_SECURITY_IND() {
            return O_SECURITY_IND;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_HEADER_INFO; the O_ values are sent in and read back. */
    public static GET_HEADER_INFO_overload1_results GET_HEADER_INFO_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PARTNER_TYPE, String O_PARTNER_ID, BigDecimal O_SUPPLIER, String O_TYPE, String O_STATUS,
        String O_CURRENCY_CODE, Date O_ACTIVE_DATE, Date O_CLOSE_DATE, String O_CREATE_ID, String O_EXT_REF_NO,
        BigDecimal O_ORDER_NO, String O_BILLING_TYPE, String O_BILL_BACK_PERIOD, String O_DEAL_APPL_TIMING,
        String O_THRESHOLD_LIMIT_TYPE, String O_THRESHOLD_LIMIT_UOM, String O_REBATE_IND, String O_REBATE_CALC_TYPE,
        String O_GROWTH_REBATE_IND, Date O_HIST_COMP_START_DATE, Date O_HIST_COMP_END_DATE,
        String O_REBATE_PURCH_SALES_IND, String O_DEAL_REPORTING_IEVEL, String O_BILL_BACK_METHOD,
        String O_DEAL_INCOME_CALC, String O_INVOICE_PROC_LOGIC, String O_STOCK_LEDGER_IND, String O_INCLUDE_VAT_IND,
        String O_BILLING_PARTNER_TYPE, String O_BILLING_PARTNER_ID, BigDecimal O_BILLING_SUPPLIER_ID,
        BigDecimal O_GROWTH_RATE_TO_DATE, BigDecimal O_TURNOVER_TO_DATE, BigDecimal O_ACTUAL_MONIES_EARNED_TO_DATE,
        String O_SECURITY_IND, Date O_EST_NEXT_INVOICE_DATE, Date O_LAST_INVOICE_DATE, BigDecimal I_DEAL_ID) {
        // Thirty-nine arguments: the error message, thirty-seven in/out header values at indices 1
        // to 37, and I_DEAL_ID last at 38. Each O_ parameter of the method is sent, in this order,
        // as the starting value of its slot.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PARTNER_TYPE, INOUT, VARCHAR),
            new SQLParam(O_PARTNER_ID, INOUT, VARCHAR), new SQLParam(O_SUPPLIER, INOUT, NUMERIC),
            new SQLParam(O_TYPE, INOUT, VARCHAR), new SQLParam(O_STATUS, INOUT, VARCHAR),
            new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR), new SQLParam(O_ACTIVE_DATE, INOUT, DATE),
            new SQLParam(O_CLOSE_DATE, INOUT, DATE), new SQLParam(O_CREATE_ID, INOUT, VARCHAR),
            new SQLParam(O_EXT_REF_NO, INOUT, VARCHAR), new SQLParam(O_ORDER_NO, INOUT, NUMERIC),
            new SQLParam(O_BILLING_TYPE, INOUT, VARCHAR), new SQLParam(O_BILL_BACK_PERIOD, INOUT, VARCHAR),
            new SQLParam(O_DEAL_APPL_TIMING, INOUT, VARCHAR), new SQLParam(O_THRESHOLD_LIMIT_TYPE, INOUT, VARCHAR),
            new SQLParam(O_THRESHOLD_LIMIT_UOM, INOUT, VARCHAR), new SQLParam(O_REBATE_IND, INOUT, VARCHAR),
            new SQLParam(O_REBATE_CALC_TYPE, INOUT, VARCHAR), new SQLParam(O_GROWTH_REBATE_IND, INOUT, VARCHAR),
            new SQLParam(O_HIST_COMP_START_DATE, INOUT, DATE), new SQLParam(O_HIST_COMP_END_DATE, INOUT, DATE),
            new SQLParam(O_REBATE_PURCH_SALES_IND, INOUT, VARCHAR),
            new SQLParam(O_DEAL_REPORTING_IEVEL, INOUT, VARCHAR), new SQLParam(O_BILL_BACK_METHOD, INOUT, VARCHAR),
            new SQLParam(O_DEAL_INCOME_CALC, INOUT, VARCHAR), new SQLParam(O_INVOICE_PROC_LOGIC, INOUT, VARCHAR),
            new SQLParam(O_STOCK_LEDGER_IND, INOUT, VARCHAR), new SQLParam(O_INCLUDE_VAT_IND, INOUT, VARCHAR),
            new SQLParam(O_BILLING_PARTNER_TYPE, INOUT, VARCHAR), new SQLParam(O_BILLING_PARTNER_ID, INOUT, VARCHAR),
            new SQLParam(O_BILLING_SUPPLIER_ID, INOUT, NUMERIC), new SQLParam(O_GROWTH_RATE_TO_DATE, INOUT, NUMERIC),
            new SQLParam(O_TURNOVER_TO_DATE, INOUT, NUMERIC),
            new SQLParam(O_ACTUAL_MONIES_EARNED_TO_DATE, INOUT, NUMERIC), new SQLParam(O_SECURITY_IND, INOUT, VARCHAR),
            new SQLParam(O_EST_NEXT_INVOICE_DATE, INOUT, DATE), new SQLParam(O_LAST_INVOICE_DATE, INOUT, DATE),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        GET_HEADER_INFO_overload1_results r = new GET_HEADER_INFO_overload1_results();
        // One call fills all thirty-seven header slots of the array.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_HEADER_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 9 traced: 0 error message, 1 partner type, 2 partner id, 3 supplier, 4 type, 5
        // status, 6 currency code, 7 active date, 8 close date, 9 O_CREATE_ID.
        r.O_CREATE_ID = (String) p[9].getValue();
        // Index 11 is O_ORDER_NO, just after O_EXT_REF_NO at 10.
        r.O_ORDER_NO = (BigDecimal) p[11].getValue();
        // Index 35 is O_SECURITY_IND, after O_ACTUAL_MONIES_EARNED_TO_DATE at 34 and before the
        // two invoice dates at 36 and 37. Values the function writes to the other header slots
        // stay in the local array and are not returned.
        r.O_SECURITY_IND = (String) p[35].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_MERCH_HIER. */
    public static class GET_MERCH_HIER_results extends FunctionResults {
        /**
         * Twenty-two fields, filled from indices 1 to 22 of the GET_MERCH_HIER array in the order
         * they are declared.
         */
        BigDecimal O_DIVISION;
        String O_DIVISION_NAME;
        BigDecimal O_GROUP_NO;
        String O_GROUP_NAME;
        BigDecimal O_DEPT;
        String O_DEPT_NAME;
        BigDecimal O_CLASS;
        String O_CLASS_NAME;
        BigDecimal O_SUBCLASS;
        String O_SUBCLASS_NAME;
        /**
         * The item grandparent and parent codes and their descriptions come from indices 11 to 14.
         */
        String O_ITEM_GRANDPARENT;
        String O_ITEM_GP_DESC;
        String O_ITEM_PARENT;
        String O_ITEM_P_DESC;
        /**
         * The four O_DIFF_n pairs occupy indices 15 to 22, each code followed by its description.
         */
        String O_DIFF_1;
        String O_DIFF_1_DESC;
        String O_DIFF_2;
        String O_DIFF_2_DESC;
        String O_DIFF_3;
        String O_DIFF_3_DESC;
        String O_DIFF_4;
        String O_DIFF_4_DESC;

        public BigDecimal getO_DIVISION() {
            return O_DIVISION;
        }

        public String getO_DIVISION_NAME() {
            return O_DIVISION_NAME;
        }

        public BigDecimal getO_GROUP_NO() {
            return O_GROUP_NO;
        }

        public String getO_GROUP_NAME() {
            return O_GROUP_NAME;
        }

        public BigDecimal getO_DEPT() {
            return O_DEPT;
        }

        public String getO_DEPT_NAME() {
            return O_DEPT_NAME;
        }

        public BigDecimal getO_CLASS() {
            return O_CLASS;
        }

        public String getO_CLASS_NAME() {
            return O_CLASS_NAME;
        }

        public BigDecimal getO_SUBCLASS() {
            return O_SUBCLASS;
        }

        public String getO_SUBCLASS_NAME() {
            return O_SUBCLASS_NAME;
        }

        public String getO_ITEM_GRANDPARENT() {
            return O_ITEM_GRANDPARENT;
        }

        public String getO_ITEM_GP_DESC() {
            return O_ITEM_GP_DESC;
        }

        public String getO_ITEM_PARENT() {
            return O_ITEM_PARENT;
        }

        public String getO_ITEM_P_DESC() {
            return O_ITEM_P_DESC;
        }

        public String getO_DIFF_1() {
            return O_DIFF_1;
        }

        public String getO_DIFF_1_DESC() {
            return O_DIFF_1_DESC;
        }

        public String getO_DIFF_2() {
            return O_DIFF_2;
        }

        public String getO_DIFF_2_DESC() {
            return O_DIFF_2_DESC;
        }

        public String getO_DIFF_3() {
            return O_DIFF_3;
        }

        public String getO_DIFF_3_DESC() {
            return O_DIFF_3_DESC;
        }

        public String getO_DIFF_4() {
            return O_DIFF_4;
        }

        public String getO_DIFF_4_DESC() {
            return O_DIFF_4_DESC;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_MERCH_HIER; the O_ values are sent in and read back. */
    public static GET_MERCH_HIER_results GET_MERCH_HIER(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_DIVISION, String O_DIVISION_NAME, BigDecimal O_GROUP_NO, String O_GROUP_NAME, BigDecimal O_DEPT,
        String O_DEPT_NAME, BigDecimal O_CLASS, String O_CLASS_NAME, BigDecimal O_SUBCLASS, String O_SUBCLASS_NAME,
        String O_ITEM_GRANDPARENT, String O_ITEM_GP_DESC, String O_ITEM_PARENT, String O_ITEM_P_DESC, String O_DIFF_1,
        String O_DIFF_1_DESC, String O_DIFF_2, String O_DIFF_2_DESC, String O_DIFF_3, String O_DIFF_3_DESC,
        String O_DIFF_4, String O_DIFF_4_DESC, String I_MERCH_LEVEL, String I_MERCH_VALUE, Boolean I_GET_DESCS) {
        // Twenty-six arguments: the error message, twenty-two in/out hierarchy values (1 to 22),
        // then the inputs at 23 to 25: I_MERCH_LEVEL, I_MERCH_VALUE bound as VARCHAR, and the
        // Boolean I_GET_DESCS.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIVISION, INOUT, NUMERIC),
            new SQLParam(O_DIVISION_NAME, INOUT, VARCHAR), new SQLParam(O_GROUP_NO, INOUT, NUMERIC),
            new SQLParam(O_GROUP_NAME, INOUT, VARCHAR), new SQLParam(O_DEPT, INOUT, NUMERIC),
            new SQLParam(O_DEPT_NAME, INOUT, VARCHAR), new SQLParam(O_CLASS, INOUT, NUMERIC),
            new SQLParam(O_CLASS_NAME, INOUT, VARCHAR), new SQLParam(O_SUBCLASS, INOUT, NUMERIC),
            new SQLParam(O_SUBCLASS_NAME, INOUT, VARCHAR), new SQLParam(O_ITEM_GRANDPARENT, INOUT, VARCHAR),
            new SQLParam(O_ITEM_GP_DESC, INOUT, VARCHAR), new SQLParam(O_ITEM_PARENT, INOUT, VARCHAR),
            new SQLParam(O_ITEM_P_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_1, INOUT, VARCHAR),
            new SQLParam(O_DIFF_1_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_2, INOUT, VARCHAR),
            new SQLParam(O_DIFF_2_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_3, INOUT, VARCHAR),
            new SQLParam(O_DIFF_3_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_4, INOUT, VARCHAR),
            new SQLParam(O_DIFF_4_DESC, INOUT, VARCHAR), new SQLParam(I_MERCH_LEVEL, IN, VARCHAR),
            new SQLParam(I_MERCH_VALUE, IN, VARCHAR), new SQLParam(I_GET_DESCS, IN, BOOLEAN) };
        GET_MERCH_HIER_results r = new GET_MERCH_HIER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_MERCH_HIER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Each read takes the next index in the order the slots were built, so index n holds the
        // nth O_ parameter after the error message.
        r.O_DIVISION = (BigDecimal) p[1].getValue();
        r.O_DIVISION_NAME = (String) p[2].getValue();
        r.O_GROUP_NO = (BigDecimal) p[3].getValue();
        r.O_GROUP_NAME = (String) p[4].getValue();
        r.O_DEPT = (BigDecimal) p[5].getValue();
        r.O_DEPT_NAME = (String) p[6].getValue();
        r.O_CLASS = (BigDecimal) p[7].getValue();
        r.O_CLASS_NAME = (String) p[8].getValue();
        r.O_SUBCLASS = (BigDecimal) p[9].getValue();
        r.O_SUBCLASS_NAME = (String) p[10].getValue();
        // Indices 11 to 14 give the item grandparent, its description, the item parent and its
        // description.
        r.O_ITEM_GRANDPARENT = (String) p[11].getValue();
        r.O_ITEM_GP_DESC = (String) p[12].getValue();
        r.O_ITEM_PARENT = (String) p[13].getValue();
        r.O_ITEM_P_DESC = (String) p[14].getValue();
        // From here to index 22, each O_DIFF_n code is read just before its O_DIFF_n_DESC.
        r.O_DIFF_1 = (String) p[15].getValue();
        r.O_DIFF_1_DESC = (String) p[16].getValue();
        r.O_DIFF_2 = (String) p[17].getValue();
        r.O_DIFF_2_DESC = (String) p[18].getValue();
        r.O_DIFF_3 = (String) p[19].getValue();
        r.O_DIFF_3_DESC = (String) p[20].getValue();
        r.O_DIFF_4 = (String) p[21].getValue();
        r.O_DIFF_4_DESC = (String) p[22].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ. */
    public static class GET_NEXT_DEALITLC_SEQ_results extends FunctionResults {
        BigDecimal O_SEQ_NO;

        public BigDecimal getO_SEQ_NO() {
            return O_SEQ_NO;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ; the O_ values are sent in and read back. */
    public static GET_NEXT_DEALITLC_SEQ_results GET_NEXT_DEALITLC_SEQ(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SEQ_NO, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID) {
        // The error message, the in/out O_SEQ_NO, then the I_DEAL_ID and I_DEAL_DETAIL_ID inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SEQ_NO, INOUT, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        GET_NEXT_DEALITLC_SEQ_results r = new GET_NEXT_DEALITLC_SEQ_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT_DEALITLC_SEQ", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The sequence number comes back in slot 1, ahead of the two inputs.
        r.O_SEQ_NO = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID. */
    public static class GET_NEXT_DEAL_DETAIL_ID_results extends FunctionResults {
        BigDecimal O_DEAL_DETAIL_ID;

        public BigDecimal getO_DEAL_DETAIL_ID() {
            return O_DEAL_DETAIL_ID;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID; the O_ values are sent in and read back. */
    public static GET_NEXT_DEAL_DETAIL_ID_results GET_NEXT_DEAL_DETAIL_ID(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_DEAL_DETAIL_ID, BigDecimal I_DEAL_ID) {
        // I_DEAL_ID is the only input; the detail id comes back in the in/out slot at index 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEAL_DETAIL_ID, INOUT, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        GET_NEXT_DEAL_DETAIL_ID_results r = new GET_NEXT_DEAL_DETAIL_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT_DEAL_DETAIL_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DEAL_DETAIL_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_NEXT_DEAL_ID. */
    public static class GET_NEXT_DEAL_ID_results extends FunctionResults {
        BigDecimal O_DEAL_ID;

        public BigDecimal getO_DEAL_ID() {
            return O_DEAL_ID;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_NEXT_DEAL_ID; the O_ values are sent in and read back. */
    public static GET_NEXT_DEAL_ID_results GET_NEXT_DEAL_ID(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_DEAL_ID) {
        // Only two arguments and no I_ input: the starting values of the error message and
        // O_DEAL_ID are all that is sent.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEAL_ID, INOUT, NUMERIC) };
        GET_NEXT_DEAL_ID_results r = new GET_NEXT_DEAL_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT_DEAL_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DEAL_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_ORG_HIER. */
    public static class GET_ORG_HIER_results extends FunctionResults {
        /**
         * Four number and name pairs, filled from indices 1 to 8.
         */
        BigDecimal O_CHAIN;
        String O_CHAIN_NAME;
        BigDecimal O_AREA;
        String O_AREA_NAME;
        BigDecimal O_REGION;
        String O_REGION_NAME;
        BigDecimal O_DISTRICT;
        String O_DISTRICT_NAME;

        public BigDecimal getO_CHAIN() {
            return O_CHAIN;
        }

        public String getO_CHAIN_NAME() {
            return O_CHAIN_NAME;
        }

        public BigDecimal getO_AREA() {
            return O_AREA;
        }

        public String getO_AREA_NAME() {
            return O_AREA_NAME;
        }

        public BigDecimal getO_REGION() {
            return O_REGION;
        }

        public String getO_REGION_NAME() {
            return O_REGION_NAME;
        }

        public BigDecimal getO_DISTRICT() {
            return O_DISTRICT;
        }

        public String getO_DISTRICT_NAME() {
            return O_DISTRICT_NAME;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_ORG_HIER; the O_ values are sent in and read back. */
    public static GET_ORG_HIER_results GET_ORG_HIER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_CHAIN,
        String O_CHAIN_NAME, BigDecimal O_AREA, String O_AREA_NAME, BigDecimal O_REGION, String O_REGION_NAME,
        BigDecimal O_DISTRICT, String O_DISTRICT_NAME, String I_ORG_LEVEL, BigDecimal I_ORG_VALUE,
        Boolean I_GET_DESCS) {
        // Twelve arguments: the error message, eight in/out number and name pairs (1 to 8), then
        // I_ORG_LEVEL, I_ORG_VALUE and I_GET_DESCS (9 to 11). I_ORG_VALUE is bound as NUMERIC,
        // while GET_MERCH_HIER binds its value as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CHAIN, INOUT, NUMERIC),
            new SQLParam(O_CHAIN_NAME, INOUT, VARCHAR), new SQLParam(O_AREA, INOUT, NUMERIC),
            new SQLParam(O_AREA_NAME, INOUT, VARCHAR), new SQLParam(O_REGION, INOUT, NUMERIC),
            new SQLParam(O_REGION_NAME, INOUT, VARCHAR), new SQLParam(O_DISTRICT, INOUT, NUMERIC),
            new SQLParam(O_DISTRICT_NAME, INOUT, VARCHAR), new SQLParam(I_ORG_LEVEL, IN, VARCHAR),
            new SQLParam(I_ORG_VALUE, IN, NUMERIC), new SQLParam(I_GET_DESCS, IN, BOOLEAN) };
        GET_ORG_HIER_results r = new GET_ORG_HIER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORG_HIER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Numbers sit at the odd indices 1, 3, 5 and 7, and each name at the even index that
        // follows.
        r.O_CHAIN = (BigDecimal) p[1].getValue();
        r.O_CHAIN_NAME = (String) p[2].getValue();
        r.O_AREA = (BigDecimal) p[3].getValue();
        r.O_AREA_NAME = (String) p[4].getValue();
        r.O_REGION = (BigDecimal) p[5].getValue();
        r.O_REGION_NAME = (String) p[6].getValue();
        r.O_DISTRICT = (BigDecimal) p[7].getValue();
        r.O_DISTRICT_NAME = (String) p[8].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS. */
    public static class PENDING_ANNUAL_DEAL_EXISTS_results extends FunctionResults {
        /**
         * Filled from indices 1 to 4 of the PENDING_ANNUAL_DEAL_EXISTS array.
         */
        Boolean O_EXISTS;
        Date O_ACTIVE_DATE;
        Date O_CLOSE_DATE;
        BigDecimal O_DEAL_ID;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public Date getO_ACTIVE_DATE() {
            return O_ACTIVE_DATE;
        }

        public Date getO_CLOSE_DATE() {
            return O_CLOSE_DATE;
        }

        public BigDecimal getO_DEAL_ID() {
            return O_DEAL_ID;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS; the O_ values are sent in and read back. */
    public static PENDING_ANNUAL_DEAL_EXISTS_results PENDING_ANNUAL_DEAL_EXISTS(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_EXISTS, Date O_ACTIVE_DATE, Date O_CLOSE_DATE, BigDecimal O_DEAL_ID,
        Date I_ACTIVE_DATE, Date I_CLOSE_DATE, String I_PARTNER_TYPE, String I_PARTNER_ID, BigDecimal I_SUPPLIER,
        BigDecimal I_DEAL_ID) {
        // Eleven arguments: the error message, four in/out values (1 to 4), then the I_ dates,
        // partner type, partner id, supplier and deal id (5 to 10). O_ACTIVE_DATE and O_CLOSE_DATE
        // at 2 and 3 are read back, while I_ACTIVE_DATE and I_CLOSE_DATE at 5 and 6 are only sent.
        // Both pairs are DATE-typed, so mixing them up would raise no type error.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ACTIVE_DATE, INOUT, DATE), new SQLParam(O_CLOSE_DATE, INOUT, DATE),
            new SQLParam(O_DEAL_ID, INOUT, NUMERIC), new SQLParam(I_ACTIVE_DATE, IN, DATE),
            new SQLParam(I_CLOSE_DATE, IN, DATE), new SQLParam(I_PARTNER_TYPE, IN, VARCHAR),
            new SQLParam(I_PARTNER_ID, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        PENDING_ANNUAL_DEAL_EXISTS_results r = new PENDING_ANNUAL_DEAL_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PENDING_ANNUAL_DEAL_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // The dates come back from slots 2 and 3 and the deal id from slot 4.
        r.O_ACTIVE_DATE = (Date) p[2].getValue();
        r.O_CLOSE_DATE = (Date) p[3].getValue();
        r.O_DEAL_ID = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_DEAL_COMP_TYPE_DESC. */
    public static class GET_DEAL_COMP_TYPE_DESC_results extends FunctionResults {
        String O_DESC;

        public String getO_DESC() {
            return O_DESC;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_DEAL_COMP_TYPE_DESC; the O_ values are sent in and read back. */
    public static GET_DEAL_COMP_TYPE_DESC_results GET_DEAL_COMP_TYPE_DESC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DESC, String I_DEAL_COMP_TYPE) {
        // The description slot comes before the I_DEAL_COMP_TYPE input, so it is read from index
        // 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESC, INOUT, VARCHAR),
            new SQLParam(I_DEAL_COMP_TYPE, IN, VARCHAR) };
        GET_DEAL_COMP_TYPE_DESC_results r = new GET_DEAL_COMP_TYPE_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEAL_COMP_TYPE_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESC = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID. */
    public static class GET_DEAL_PROM_ID_results extends FunctionResults {
        BigDecimal O_DEAL_PROM_ID;

        public BigDecimal getO_DEAL_PROM_ID() {
            return O_DEAL_PROM_ID;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID; the O_ values are sent in and read back. */
    public static GET_DEAL_PROM_ID_results GET_DEAL_PROM_ID(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_DEAL_PROM_ID) {
        // As in GET_NEXT_DEAL_ID, no I_ input is sent; O_DEAL_PROM_ID comes back in slot 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEAL_PROM_ID, INOUT, NUMERIC) };
        GET_DEAL_PROM_ID_results r = new GET_DEAL_PROM_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEAL_PROM_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DEAL_PROM_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO. */
    public static class DEAL_DETAIL_INFO_results extends FunctionResults {
        /**
         * Only these two values, plus the inherited fields, are read back from DEAL_DETAIL_INFO.
         */
        String O_DEAL_CLASS;
        String O_TRAN_DISCOUNT_IND;

        public String getO_DEAL_CLASS() {
            return O_DEAL_CLASS;
        }

        public String getO_TRAN_DISCOUNT_IND() {
            return O_TRAN_DISCOUNT_IND;
        }
    }

    /** Runs DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO; the O_ values are sent in and read back. */
    public static DEAL_DETAIL_INFO_results DEAL_DETAIL_INFO(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_O_DEAL_COMP_TYPE, BigDecimal I_O_APPLICATION_ORDER, Date I_O_COLLECT_START_DATE,
        Date I_O_COLLECT_END_DATE, String I_O_COST_APPL_IND, String O_DEAL_CLASS, String O_TRAN_DISCOUNT_IND,
        String I_O_CALC_TO_ZERO_IND, BigDecimal I_O_TAL_FORECAST_UNITS, BigDecimal I_O_TAL_FORECAST_REVENUE,
        BigDecimal I_O_TAL_BUDGET_TURNOVER, BigDecimal I_O_TAL_ACTUAL_FORECAST_TURNOVER,
        BigDecimal I_O_TAL_BASELINE_GROWTH_BUDGET, BigDecimal I_O_TAL_BASELINE_GROWTH_ACT_FOR, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID) {
        // Seventeen arguments. The I_O_ values are bound as IN, so they are only sent and never
        // read back. O_DEAL_CLASS and O_TRAN_DISCOUNT_IND at 6 and 7 are the only in/out slots
        // besides the error message. Positions: 1 to 5 run from I_O_DEAL_COMP_TYPE to
        // I_O_COST_APPL_IND, 8 to 14 hold the remaining I_O_ values, and 15 and 16 the deal and
        // detail ids.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_O_DEAL_COMP_TYPE, IN, VARCHAR),
            new SQLParam(I_O_APPLICATION_ORDER, IN, NUMERIC), new SQLParam(I_O_COLLECT_START_DATE, IN, DATE),
            new SQLParam(I_O_COLLECT_END_DATE, IN, DATE), new SQLParam(I_O_COST_APPL_IND, IN, VARCHAR),
            new SQLParam(O_DEAL_CLASS, INOUT, VARCHAR), new SQLParam(O_TRAN_DISCOUNT_IND, INOUT, VARCHAR),
            new SQLParam(I_O_CALC_TO_ZERO_IND, IN, VARCHAR), new SQLParam(I_O_TAL_FORECAST_UNITS, IN, NUMERIC),
            new SQLParam(I_O_TAL_FORECAST_REVENUE, IN, NUMERIC), new SQLParam(I_O_TAL_BUDGET_TURNOVER, IN, NUMERIC),
            new SQLParam(I_O_TAL_ACTUAL_FORECAST_TURNOVER, IN, NUMERIC),
            new SQLParam(I_O_TAL_BASELINE_GROWTH_BUDGET, IN, NUMERIC),
            new SQLParam(I_O_TAL_BASELINE_GROWTH_ACT_FOR, IN, NUMERIC), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        DEAL_DETAIL_INFO_results r = new DEAL_DETAIL_INFO_results();
        // The name string is concatenated, not checked, so it must match the database function
        // name exactly.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEAL_DETAIL_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 6 follows the five leading I_O_ inputs at 1 to 5; index 7 holds
        // O_TRAN_DISCOUNT_IND.
        r.O_DEAL_CLASS = (String) p[6].getValue();
        r.O_TRAN_DISCOUNT_IND = (String) p[7].getValue();
        return r;
    }
}
