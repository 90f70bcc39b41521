/*
 * Calls functions of the SUPP_ITEM_ATTRIB_SQL database package, keyed by item and supplier. Each
 * method builds an SQLParam array and calls the package-qualified function through
 * AppsDBUtils.callStoredFunction with a BOOLEAN return. It then copies INOUT values back by array
 * index into a new results object that the caller keeps. The one database name GET_PACK_SIZES is
 * reached by three Java methods, suffixed overload1, overload3 and overload4. They bind nine,
 * twelve and fourteen parameters, so the argument count sent decides which PL/SQL overload the
 * database runs. Each results class holds only the values its method copies back.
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
 * Functions of the database package SUPP_ITEM_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SUPP_ITEM_ATTRIB_SQL {
    /**
     * Joined to each function name, so GET_VPN is called as SUPP_ITEM_ATTRIB_SQL.GET_VPN; the
     * three GET_PACK_SIZES methods share one full name.
     */
    private static final String PKG = "SUPP_ITEM_ATTRIB_SQL.";

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES. */
    public static class GET_PACK_SIZES_overload1_results extends FunctionResults {
        /**
         * Set from index 1; the other outputs come from 2 to 5, with the descriptions bound in the
         * order pallet, case, inner.
         */
        BigDecimal O_SUPP_PACK_SIZE;
        BigDecimal O_INNER_PACK_SIZE;
        String O_PALLET_DESC;
        String O_INNER_DESC;
        String O_CASE_DESC;

        public String getO_CASE_DESC() {
            return O_CASE_DESC;
        }

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }

        public BigDecimal getO_INNER_PACK_SIZE() {
            return O_INNER_PACK_SIZE;
        }

        public String getO_PALLET_DESC() {
            return O_PALLET_DESC;
        }

        public String getO_INNER_DESC() {
            return O_INNER_DESC;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES; the O_ values are sent in and read back. */
    public static GET_PACK_SIZES_overload1_results GET_PACK_SIZES_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUPP_PACK_SIZE, BigDecimal O_INNER_PACK_SIZE, String O_PALLET_DESC, String O_CASE_DESC,
        String O_INNER_DESC, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID) {
        // Nine entries: error message at 0, five INOUT outputs at 1 to 5 with descriptions ordered
        // pallet, case, inner, then item, supplier and origin country as IN values at 6 to 8.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(O_INNER_PACK_SIZE, INOUT, NUMERIC), new SQLParam(O_PALLET_DESC, INOUT, VARCHAR),
            new SQLParam(O_CASE_DESC, INOUT, VARCHAR), new SQLParam(O_INNER_DESC, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        GET_PACK_SIZES_overload1_results r = new GET_PACK_SIZES_overload1_results();
        // Same function name as the overload3 and overload4 methods; only the shorter nine-entry
        // list sets this call apart from them.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PACK_SIZES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The case description is read first but from index 4, between the pallet description at 3
        // and the inner description at 5.
        r.O_CASE_DESC = (String) p[4].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[1].getValue();
        r.O_INNER_PACK_SIZE = (BigDecimal) p[2].getValue();
        r.O_PALLET_DESC = (String) p[3].getValue();
        r.O_INNER_DESC = (String) p[5].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP. */
    public static class GET_PRIMARY_SUPP_results extends FunctionResults {
        /**
         * Set from index 2, the slot after the exists flag bound at index 1.
         */
        BigDecimal O_SUPPLIER;

        public BigDecimal getO_SUPPLIER() {
            return O_SUPPLIER;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP; the O_ values are sent in and read back. */
    public static GET_PRIMARY_SUPP_results GET_PRIMARY_SUPP(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal O_SUPPLIER, String I_ITEM) {
        // The exists flag is bound as BOOLEAN at 1, before the supplier at 2, so the supplier read
        // must use index 2 and not 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_SUPPLIER, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_PRIMARY_SUPP_results r = new GET_PRIMARY_SUPP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PRIMARY_SUPP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SUPPLIER = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE. */
    public static class GET_SUPP_PACK_SIZE_results extends FunctionResults {
        BigDecimal O_SUPP_PACK_SIZE;

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE; the O_ values are sent in and read back. */
    public static GET_SUPP_PACK_SIZE_results GET_SUPP_PACK_SIZE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUPP_PACK_SIZE, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIG_COUNTRY_ID) {
        // Besides the error message, only the pack size at index 1 is read back; item, supplier
        // and origin country follow as IN values at 2 to 4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIG_COUNTRY_ID, IN, VARCHAR) };
        GET_SUPP_PACK_SIZE_results r = new GET_SUPP_PACK_SIZE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUPP_PACK_SIZE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_ATTRIB_FOR_ORDSKU. */
    public static class GET_ATTRIB_FOR_ORDSKU_results extends FunctionResults {
        BigDecimal O_UNIT_COST;

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_ATTRIB_FOR_ORDSKU; the O_ values are sent in and read back. */
    public static GET_ATTRIB_FOR_ORDSKU_results GET_ATTRIB_FOR_ORDSKU(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_UNIT_COST, BigDecimal I_SUPP_PACK_SIZE, String I_ORIGIN_COUNTRY, String I_PM_PACK_NO,
        BigDecimal I_SUPPLIER) {
        // The unit cost at index 1 is the one output, ahead of four IN values: pack size, origin
        // country, pack number and supplier.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UNIT_COST, INOUT, NUMERIC),
            new SQLParam(I_SUPP_PACK_SIZE, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY, IN, VARCHAR),
            new SQLParam(I_PM_PACK_NO, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_ATTRIB_FOR_ORDSKU_results r = new GET_ATTRIB_FOR_ORDSKU_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ATTRIB_FOR_ORDSKU", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_UNIT_COST = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES. */
    public static class GET_PACK_SIZES_overload3_results extends FunctionResults {
        /**
         * Filled from indexes 1, 6 and 7; the inner pack size, the three descriptions and the
         * inner name sit between or after them and are not copied here.
         */
        BigDecimal O_SUPP_PACK_SIZE;
        String O_PALLET_NAME;
        String O_CASE_NAME;

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }

        public String getO_PALLET_NAME() {
            return O_PALLET_NAME;
        }

        public String getO_CASE_NAME() {
            return O_CASE_NAME;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES; the O_ values are sent in and read back. */
    public static GET_PACK_SIZES_overload3_results GET_PACK_SIZES_overload3(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUPP_PACK_SIZE, BigDecimal O_INNER_PACK_SIZE, String O_PALLET_DESC, String O_CASE_DESC,
        String O_INNER_DESC, String O_PALLET_NAME, String O_CASE_NAME, String O_INNER_NAME, String I_ITEM,
        BigDecimal I_SUPPLIER, String I_ORIGIN_CTRY_ID) {
        // Twelve entries: eight INOUT outputs at 1 to 8 in the signature's order, then item,
        // supplier and origin country at 9 to 11.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(O_INNER_PACK_SIZE, INOUT, NUMERIC), new SQLParam(O_PALLET_DESC, INOUT, VARCHAR),
            new SQLParam(O_CASE_DESC, INOUT, VARCHAR), new SQLParam(O_INNER_DESC, INOUT, VARCHAR),
            new SQLParam(O_PALLET_NAME, INOUT, VARCHAR), new SQLParam(O_CASE_NAME, INOUT, VARCHAR),
            new SQLParam(O_INNER_NAME, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_CTRY_ID, IN, VARCHAR) };
        GET_PACK_SIZES_overload3_results r = new GET_PACK_SIZES_overload3_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PACK_SIZES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[1].getValue();
        // Pallet and case names sit at 6 and 7, after the three descriptions at 3 to 5.
        r.O_PALLET_NAME = (String) p[6].getValue();
        r.O_CASE_NAME = (String) p[7].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES. */
    public static class GET_PACK_SIZES_overload4_results extends FunctionResults {
        /**
         * Read from indexes 1 and 2, ahead of the pack size at 3; in this overload the two extra
         * leading outputs shift every later slot by two.
         */
        BigDecimal O_TI;
        BigDecimal O_HI;
        BigDecimal O_SUPP_PACK_SIZE;
        String O_PALLET_NAME;
        String O_CASE_NAME;

        public BigDecimal getO_TI() {
            return O_TI;
        }

        public BigDecimal getO_HI() {
            return O_HI;
        }

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }

        public String getO_PALLET_NAME() {
            return O_PALLET_NAME;
        }

        public String getO_CASE_NAME() {
            return O_CASE_NAME;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES; the O_ values are sent in and read back. */
    public static GET_PACK_SIZES_overload4_results GET_PACK_SIZES_overload4(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_TI, BigDecimal O_HI, BigDecimal O_SUPP_PACK_SIZE, BigDecimal O_INNER_PACK_SIZE,
        String O_PALLET_DESC, String O_INNER_DESC, String O_CASE_DESC, String O_PALLET_NAME, String O_CASE_NAME,
        String O_INNER_NAME, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_CTRY_ID) {
        // Fourteen entries. Unlike the overload1 and overload3 methods, the descriptions here run
        // pallet, inner, case at 5, 6, 7. The names follow at 8 to 10, and item, supplier and
        // origin country close the list at 11 to 13.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_TI, INOUT, NUMERIC),
            new SQLParam(O_HI, INOUT, NUMERIC), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(O_INNER_PACK_SIZE, INOUT, NUMERIC), new SQLParam(O_PALLET_DESC, INOUT, VARCHAR),
            new SQLParam(O_INNER_DESC, INOUT, VARCHAR), new SQLParam(O_CASE_DESC, INOUT, VARCHAR),
            new SQLParam(O_PALLET_NAME, INOUT, VARCHAR), new SQLParam(O_CASE_NAME, INOUT, VARCHAR),
            new SQLParam(O_INNER_NAME, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_CTRY_ID, IN, VARCHAR) };
        GET_PACK_SIZES_overload4_results r = new GET_PACK_SIZES_overload4_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PACK_SIZES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_TI = (BigDecimal) p[1].getValue();
        r.O_HI = (BigDecimal) p[2].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[3].getValue();
        // Pallet and case names come from 8 and 9, two slots later than in the overload3 method
        // because O_TI and O_HI come first.
        r.O_PALLET_NAME = (String) p[8].getValue();
        r.O_CASE_NAME = (String) p[9].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY. */
    public static class GET_PRIMARY_COUNTRY_results extends FunctionResults {
        String O_ORIGIN_COUNTRY;

        public String getO_ORIGIN_COUNTRY() {
            return O_ORIGIN_COUNTRY;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY; the O_ values are sent in and read back. */
    public static GET_PRIMARY_COUNTRY_results GET_PRIMARY_COUNTRY(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ORIGIN_COUNTRY, String I_ITEM, BigDecimal I_SUPPLIER) {
        // Origin country at index 1, before the item and supplier IN values at 2 and 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ORIGIN_COUNTRY, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_PRIMARY_COUNTRY_results r = new GET_PRIMARY_COUNTRY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PRIMARY_COUNTRY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ORIGIN_COUNTRY = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_VPN. */
    public static class GET_VPN_results extends FunctionResults {
        String O_VPN;

        public String getO_VPN() {
            return O_VPN;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_VPN; the O_ values are sent in and read back. */
    public static GET_VPN_results GET_VPN(DBTransaction dbt, String O_ERROR_MESSAGE, String I_ITEM,
        BigDecimal I_TI_SUPPLIER, String O_VPN) {
        // O_VPN is bound last, at index 3, after the item and I_TI_SUPPLIER, so it is read from
        // index 3 rather than 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_TI_SUPPLIER, IN, NUMERIC), new SQLParam(O_VPN, INOUT, VARCHAR) };
        GET_VPN_results r = new GET_VPN_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_VPN", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VPN = (String) p[3].getValue();
        return r;
    }
}
