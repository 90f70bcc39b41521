/*
 * Fixed string codes and labels for the deals model: yes/no flags, row actions, statuses,
 * hierarchy levels, deal settings and threshold labels. Every member is a public static final
 * String literal, so the compiler copies its value into each class that reads it, and a change
 * needs those classes recompiled. Values repeat across groups, so a code is only meaningful
 * together with the field it is read from.
 */
package oracle.retail.apps.rms.procurement.model.deals.common;

/**
 * Constants class for Deals.
 */
public class DealsConstants {
    /**
     * Compare these with equals rather than ==, since values read from queries or input may be
     * separate String objects.
     */
    public static final String YES = "Y";
    public static final String NO = "N";

    public static final String DELETE = "D";
    public static final String UPDATE = "U";
    public static final String INSERT = "I";

    /**
     * A full word rather than a one-letter code, so it cannot equal any of the action letters
     * above.
     */
    public static final String RESET_OPERATION = "RESET";

    // Criteria Status
    public static final String WORKSHEET = "W";
    /**
     * Together with WORKSHEET these give five distinct status letters: W, A, S, C and R.
     */
    public static final String APPROVED = "A";
    public static final String SUBMITTED = "S";
    public static final String CLOSED = "C";
    public static final String REJECTED = "R";

    // Deals Type Filter
    public static final String SUPPLIER = "S";
    public static final String STORE = "S";
    public static final String WAREHOUSE = "W";
    public static final String SKUITEM = "S";
    public static final String SKULIST = "L";

    // Deal Detail Reference Item Level
    public static final String COMPANY = "1";
    /**
     * Item levels are numeric strings from 1 to 12; sort or compare them after parsing, because as
     * text "10" comes before "2".
     */
    public static final String DIVISION = "2";
    public static final String GROUP = "3";
    public static final String DEPT = "4";
    public static final String CLASS1 = "5";
    public static final String SUBCLASS = "6";

    /**
     * Levels 7 to 12 continue after SUBCLASS, with ITEM_PARENT_DIFF1 to ITEM_PARENT_DIFF4 taking 8
     * through 11 between ITEM_PARENT and ITEM.
     */
    public static final String ITEM_PARENT = "7";
    public static final String ITEM_PARENT_DIFF1 = "8";
    public static final String ITEM_PARENT_DIFF2 = "9";
    public static final String ITEM_PARENT_DIFF3 = "10";
    public static final String ITEM_PARENT_DIFF4 = "11";
    public static final String ITEM = "12";


    // Deal Detail Reference Location Level
    public static final String CHAIN = "1";
    /**
     * Location levels reuse 1 to 5, so "2" means AREA here but DIVISION among item levels; the
     * level field decides which applies.
     */
    public static final String AREA = "2";
    public static final String REGION = "3";
    public static final String DISTRICT = "4";
    public static final String LOCATION = "5";
    
    /**
     * A letter, so it never equals a numeric location level; its value matches SKULIST.
     */
    public static final String LOCLIST = "L";


    // Deal Detail Type
    public static final String MANUFACTURER = "S1";
    public static final String DISTRIBUTOR = "S2";
    public static final String WHOLESALER = "S3";

    // Invoice Processing Logic
    public static final String INVOICE_PROCESSING_LOGIC_NO = "NO";
    public static final String INVOICE_PROCESSING_LOGIC_AA = "AA";

    // Deal Appl Timing
    public static final String DEAL_APPL_TIMING_O = "O";
    public static final String DEAL_APPL_TIMING_R = "R";

    // Deal Class
    public static final String DEAL_CLASS_EX = "EX";
    public static final String DEAL_CLASS_CU = "CU";
    public static final String DEAL_CLASS_CS = "CS";

    // Deal Type
    public static final String DEAL_TYPE_P = "P";
    public static final String DEAL_TYPE_O = "O";
    public static final String DEAL_TYPE_A = "A";

    // Billing Type
    public static final String BILLING_TYPE_VFM = "VFM";
    /**
     * VFP here holds the same string as DEAL_COMP_TYPE_VFP further down.
     */
    public static final String BILLING_TYPE_OI = "OI";
    public static final String BILLING_TYPE_VFP = "VFP";
    public static final String BILLING_TYPE_BB = "BB";
    public static final String BILLING_TYPE_BBR = "BBR";

    // Rebate Purchase Sales Ind
    public static final String REBATE_PURCH_SALES_IND_P = "P";
    public static final String REBATE_PURCH_SALES_IND_S = "S";

    // Bill Back Period
    public static final String BILL_BACK_PERIOD_A = "A";
    public static final String BILL_BACK_PERIOD_W = "W";
    public static final String BILL_BACK_PERIOD_Q = "Q";
    public static final String BILL_BACK_PERIOD_M = "M";
    public static final String BILL_BACK_PERIOD_H = "H";

    // Deal Report Level
    public static final String DEAL_REP_LVL_M = "M";
    /**
     * These letters also occur among the bill back periods, so the same string can be valid in
     * either field.
     */
    public static final String DEAL_REP_LVL_Q = "Q";
    public static final String DEAL_REP_LVL_W = "W";

    // Rebate Calc Type
    public static final String REBATE_CALC_TYPE_L = "L";

    // Bill Back Method
    public static final String BILL_BACK_METHOD_D = "D";

    // Deal Income Calc
    public static final String DEAL_INCOME_CALC_A = "A";

    // Cost Appl Ind
    public static final String COST_APPL_IND_DNN = "DNN";
    public static final String COST_APPL_IND_NN = "NN";

    // Include
    public static final String INCLUDE = "N";

    // Add Def Taxes Ind
    public static final String DEFAULT_TAX_TYPE_SALES = "SALES";

    // Threshold Value Type
    public static final String THRESHOLD_VALUE_TYPE_Q = "Q";
    /**
     * Value types Q, P, A and F overlap with the get types A, F, P and X below.
     */
    public static final String THRESHOLD_VALUE_TYPE_P = "P";
    public static final String THRESHOLD_VALUE_TYPE_A = "A";
    public static final String THRESHOLD_VALUE_TYPE_F = "F";

    // Currency Ind
    public static final String CURRENCY_PRIMARY = "P";
    public static final String CURRENCY_DEAL = "D";

    // Deal Comp Type
    public static final String COST_IND = "C";

    // Threshold Limit Type
    public static final String THRESHOLD_LIMIT_TYPE_A = "A";

    // Deal Comp Type
    public static final String DEAL_COMP_TYPE_VFP = "VFP";

    // Get Combination Indicator
    public static final String QTY_THRESH_GET_TYPE_A = "A";
    public static final String QTY_THRESH_GET_TYPE_F = "F";
    public static final String QTY_THRESH_GET_TYPE_P = "P";
    public static final String QTY_THRESH_GET_TYPE_X = "X";

    // Criteria Action
    public static final String THRESHOLD_REV_ACTION_I = "I";
    public static final String THRESHOLD_REV_ACTION_D = "D";

    // Threshold Labels
    public static final String BUY_ITEM_LABEL = "Buy Item";
    /**
     * Unlike the codes above, these values are full English phrases, not short codes.
     */
    public static final String BUY_QTY_LABEL = "Buy Item Quantity";
    public static final String BUY_TARGET_LABEL = "Buy Item Purchase Order";
    public static final String BUY_LOC_LABEL = "Buy Item Location";
    public static final String GET_ITEM_LABEL = "Get Item";
    public static final String GET_TYPE_LABEL = "Get Type";
    public static final String GET_UNIT_COST_LABEL = "Get Item Unit Cost";
    public static final String GET_DISCOUNT_LABEL = "Get Discount Apportion %";
    public static final String GET_VALUE_LABEL = "Get Discount";
    public static final String GET_QTY_LABEL = "Get Quantity";
}
