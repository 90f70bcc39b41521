/*
 * Gathers shared text values as public static final String constants so other classes can refer to
 * one literal by name instead of retyping it; the class holds no other state and has no behaviour.
 * The values fall into short upper-case codes, camel-case names, upper-case underscore keys and
 * readable labels, including a label family laid out per measure. Each constant is a compile-time
 * constant, so the compiler copies its value into every class that uses it, and a changed value
 * only reaches those classes once they are recompiled. Several constants share a value or differ
 * only in letter case, so which one a caller picks decides how an equality check comes out.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.common.constant;

/**
 * The class is public and not final, and its constructor is public, so it can be created or
 * extended, but every member it declares is static and an instance carries nothing.
 */
public class OrderSetupConstants {
    /**
     * Does nothing beyond calling the Object constructor, since there are no instance fields to
     * set up.
     */
    public OrderSetupConstants() {
        super();

    }

    /**
     * The LINK_ constants hold short upper-case codes; String.equals and string switch cases are
     * exact and case-sensitive, so a caller's text must match the value letter for letter.
     */
    public static final String LINK_HTS = "HTS";
    public static final String LINK_DEAL_SEARCH = "DEALSRCH";
    public static final String LINK_APPTMNTS = "APPTMNTS";

    /**
     * Unlike the upper-case codes, this run mixes camel-case values such as reserveAMInstance with
     * upper-case ones, and each value must be kept exactly as written for a match to succeed.
     */
    public static final String RESERVEAM_INSTANCE = "reserveAMInstance";
    public static final String RELEASEAM_INSTANCE = "releaseAMInstance";
    public static final String NAME = "name";
    public static final String PROCUREMENTAM_DC = "ProcurementAMDataControl";
    public static final String DSDORDER_STARTUP = "dsdOrderStartUp";
    public static final String ORD_ITEM_DELETE = "OrdItemDelete";
    public static final String CLOSE = "CLOSE";
    public static final String CANCEL = "CANCEL";
    public static final String NON_MRCH_EXP_DELETE = "NonMrchExpDelete";
    /**
     * The value is split from its declaration only for line width; it is still one literal.
     */
    public static final String INVC_NON_MRCH_TEMP_VOITERATOR =
        "InvcNonMrchTempVOIterator";
    public static final String INVC_ID = "InvcId";
    /**
     * ORD and INVC are distinct from ORDER and INVOICE_NO below, so swapping one for the other
     * changes the text a comparison sees.
     */
    public static final String ORD = "ORD";
    public static final String INVC = "INVC";
    public static final String ORDER_NO = "OrderNo";
    public static final String ORD_ITEM_CREATE_INSERT = "OrdItemCreateInsert";
    public static final String INITIALIZE_ORDAUTO_TEMP_VO =
        "initializeOrdautoTempVO";
    public static final String WARNMODE = "WARNMODE";
    public static final String ADDNONMERCH = "ADDNONMERCH";
    public static final String INIT_INVOICE_DET = "initInvoiceDet";
    public static final String NON_MRCH_EXP_CREATE_INSERT =
        "NonMrchExpCreateInsert";
    public static final String INVOICE_NO = "InvoiceNo";
    public static final String EXT_REF_PROOF_OR_PAYMENT =
        "EXT_REF_PROOF_OR_PAYMENT";
    public static final String ITEM = "ITEM";
    public static final String DELNONMERCH = "DELNONMERCH";
    public static final String DO_YOU_WANT_TO_DELETE_THIS_REC =
        "DO_YOU_WANT_TO_DELETE_THIS_REC";
    public static final String ADD = "ADD";
    public static final String ADDANOTHER = "ADDANOTHER";
    public static final String ENTER_ITEM = "ENTER_ITEM";
    public static final String VALIDATE_QTY = "validateQty";
    public static final String POPUP = "POPUP";
    public static final String TAB_QTY = "tabQty";
    public static final String OPTION = "option";
    public static final String VALID = "VALID";
    public static final String APPLY_DSD_ORDER_ITEM = "applyDsdOrderItem";
    public static final String ORDAUTO_TEMP_VOITERATOR =
        "OrdautoTempVOIterator";
    public static final String ORDITEMQTY = "ORDITEMQTY";
    public static final String DSDQTYADJUST = "DSDQTYADJUST";
    public static final String APPLYMODE = "APPLYMODE";
    public static final String APPLY_NON_MERCH_EXP = "applyNonMerchExp";
    public static final String ON_CHANGE_ITEM = "onChangeItem";
    public static final String TYPE = "type";
    /**
     * item, Item and ITEM hold three spellings of one word; String.equals tells them apart, so
     * using item where Item is expected makes a comparison false, while equalsIgnoreCase would
     * treat them as equal.
     */
    public static final String item = "item";
    public static final String Item = "Item";
    /**
     * Y and N are single-character values; comparisons against them are case-sensitive, so a
     * lower-case y does not match Y.
     */
    public static final String Y = "Y";
    public static final String N = "N";
    public static final String RESET_INVOICE_DET = "resetInvoiceDet";
    public static final String FLAG = "flag";
    public static final String VALIDATE_STORE = "validateStore";
    public static final String store = "store";
    public static final String NOTOPEN = "NOTOPEN";
    public static final String STORE_NOT_OPEN = "STORE_NOT_OPEN";
    public static final String DELORDITEM = "DELORDITEM";
    public static final String CAL_TOTAL_AMT = "calTotalAmt";
    public static final String OPT = "opt";
    public static final String SUB = "SUB";
    public static final String DELINVC = "DELINVC";
    public static final String TABORDITEMQTY = "TABORDITEMQTY";
    public static final String CATCH_WEIGHT_IND = "CatchWeightInd";
    public static final String QTY = "Qty";
    public static final String SAVE = "SAVE";
    public static final String SAVEMODE = "SAVEMODE";
    /**
     * cancel and close are lower-case twins of CANCEL and CLOSE declared near the top; they are
     * separate values under equals.
     */
    public static final String cancel = "cancel";
    public static final String close = "close";
    public static final String NO_DEC_QTY = "NO_DEC_QTY";
    public static final String OLDORDITMQTY = "OLDORDITMQTY";
    public static final String DELETE_INVOICE_WARN = "DELETE_INVOICE_WARN";
    public static final String ITEM_ATTR = "ItemAttr";
    public static final String VALIDATE_SUPPLIER = "validateSupplier";
    public static final String SUPPLIER = "supplier";
    public static final String SUPPLIER_DEFAULT = "SUPPLIER_DEFAULT";
    public static final String VALIDATE_DEPT = "validateDept";
    public static final String dept = "dept";
    public static final String VALIDATE_NON_MERCH_AMT = "validateNonMerchAmt";
    public static final String AMOUNT = "amount";
    public static final String VAT_AMT = "VatAmt";
    public static final String VALIDATE_COUNTRY_ID = "validateCountryId";
    public static final String COUNTRY_ID = "countryId";
    public static final String ORIGIN_COUNTRY_ID = "OriginCountryId";
    public static final String VALIDATE_NON_MERCH_CODE =
        "validateNonMerchCode";
    public static final String N_MRCH_CODE = "nMrchCode";
    /**
     * The stored value is spelled differently from the constant's name, so any code matching this
     * key has to use the constant rather than a literal built from the name.
     */
    public static final String VALIDATE_VAT_CODE = "valdiateVatCode";
    public static final String VAT_CODE = "vatCode";
    /**
     * Store joins store and the dept, supplier and item variants as case-distinct values, so each
     * is its own key.
     */
    public static final String Store = "Store";
    public static final String SUPPLIER_SITE = "SupplierSite";
    public static final String ENTER_STORE = "ENTER_STORE";
    public static final String ENTER_SUPPLIER = "ENTER_SUPPLIER";
    public static final String Q_CREATE_RCV_ORDER = "Q_CREATE_RCV_ORDER";
    public static final String Q_CREATE_ORDER = "Q_CREATE_ORDER";
    /**
     * SAVE_DSD_ORDER_1 and SAVE_DSD_ORDER_2 differ only by their final digit.
     */
    public static final String SAVE_DSD_ORDER_1 = "saveDsdOrder_1";
    public static final String INVALID = "INVALID";
    public static final String INFOTYPE = "INFOTYPE";
    public static final String DEALS = "DEALS";
    public static final String ORDER = "ORDER";
    public static final String ORDR_CRE_RCV = "ORDR_CRE_RCV";
    public static final String ORDR_CRE_NOT_RCV = "ORDR_CRE_NOT_RCV";
    public static final String SAVE_DSD_ORDER_2 = "saveDsdOrder_2";
    public static final String RESET_DSD_ORDER_FORM = "resetDsdOrderForm";
    public static final String PO_UNIT_COST_ORIG = "PoUnitCostOrig";
    /**
     * M, U, MANL and NORM are short upper-case codes held as plain text; matching them is exact
     * and case-sensitive.
     */
    public static final String M = "M";
    public static final String U = "U";
    public static final String MANL = "MANL";
    public static final String NORM = "NORM";
    public static final String TAB = "TAB";
    public static final String DORDER_CANCEL_WARN = "DORDER_CANCEL_WARN";
    public static final String ORDITEM = "ORDITEM";
    public static final String INVCMRCH = "INVCMRCH";

    public static final String LINK_MNG_DEAL =
        "DEALMNG";
    public static final String LINK_CRT_DEAL =
        "CRTDEAL";
    public static final String LINK_ORDLOCS =
        "ORDLOCS";
    /**
     * LINK_INV_MGMT and LINK_ORDIVMGT further down both hold ORDIVMGT, so equals cannot tell them
     * apart, and using both as case labels in one string switch fails to compile as a duplicate
     * label.
     */
    public static final String LINK_INV_MGMT =
        "ORDIVMGT";
    public static final String LINK_ORDFASH =
        "ORDFASH";
    public static final String LINK_REQDOCS =
        "REQDOCS";
    public static final String LINK_PREPAC =
        "PREPACK";
    public static final String LINK_TIMELINE =
        "TIMELINE";
    public static final String LINK_DISC_DETAILS =
        "ORDDISCDETL";
    public static final String LINK_EXPENSE = "ORDEXP";
    public static final String LINK_ORDMATRIX = "ORDMATRIX";
    public static final String LINK_PCKCOMP = "PACKCOMP";
    public static final String LINK_ORDIVMGT = "ORDIVMGT";
    public static final String LINK_REPLRSLTS = "REPLRSLTS";
    public static final String CONFIRM_ORD_ITEM_EXIST_ORG_CTRY =
        "CONFIRM_ORD_ITEM_EXIST_ORG_CTRY";
    public static final String ORD_LOC_CLOSE_ALLOC = "ORD_LOC_CLOSE_ALLOC";

    /** Total order cost labels **/
    public static final String TOTAL_COST_ORD_SUOM_PRIMARY_LABEL =
        "Total Order Cost SUOM Primary";
    /**
     * This value has two spaces between Total and Cost, so it is not equal to
     * TOTAL_COST_PRIMARY_LABEL further down, whose value has one space.
     */
    public static final String TOTAL_COST_ORD_PRIMARY_LABEL =
        "Total  Cost Primary";
    public static final String TOTAL_COST_ORD_LABEL = "Total Order Cost";
    public static final String TOTAL_COST_ORD_SUOM_LABEL = "Total Cost SUOM";
    public static final String TOTAL_COST_ORD_SUOM_LOCAL_LABEL =
        "Total Order Cost SUOM";
    /**
     * This holds the same text as TOTAL_COST_ORD_LABEL, so code that looks up a label by its text
     * cannot tell the two constants apart.
     */
    public static final String TOTAL_COST_ORD_LOCAL_LABEL =
        "Total Order Cost";

    /** Total ELC labels **/
    public static final String TOTAL_ELC_ORD_SUOM_PRIMARY_LABEL =
        "Total ELC SUOM Primary";
    public static final String TOTAL_ELC_ORD_PRIMARY_LABEL =
        "Total ELC Primary";
    public static final String TOTAL_ELC_ORD_LABEL = "Total ELC";
    public static final String TOTAL_ELC_ORD_SUOM_LABEL = "Total ELC SUOM";

    /**
     * The value ends with a space, so it equals TOTAL_ELC_ORD_SUOM_LABEL only after trimming;
     * exact comparisons must include that space.
     */
    public static final String TOTAL_ELC_ORD_SUOM_LOCAL_LABEL =
        "Total ELC SUOM ";
    public static final String TOTAL_ELC_ORD_LOCAL_LABEL =
        "Total ELC Local";


    /** -- ELC UNIT Related -- **/

    /** Unit ELC labels **/
    public static final String UNIT_ELC_ORD_SUOM_PRIMARY_LABEL =
        "Unit ELC SUOM Primary";
    /**
     * Each unit and total label family has six values in one order: SUOM Primary, Primary, plain,
     * SUOM, SUOM Local and Local; for example the unit ELC family runs from Unit ELC SUOM Primary
     * to Unit ELC Local.
     */
    public static final String UNIT_ELC_PRM_PRIMARY_LABEL =
        "Unit ELC Primary";
    public static final String UNIT_ELC_LABEL = "Unit ELC";
    public static final String UNIT_ELC_SUOM_LABEL = "Unit ELC SUOM";

    public static final String UNIT_ELC_SUOM_LOCAL_LABEL =
        "Unit ELC SUOM Local";
    public static final String UNIT_ELC_LOCAL_LABEL =
        "Unit ELC Local";


    /** Unit duty labels -- Duty related **/
    public static final String UNIT_DUTY_ORD_SUOM_PRIMARY_LABEL =
        "Unit Duty SUOM Primary";
    /**
     * The unit duty family follows the same six-value layout, with Duty in place of ELC.
     */
    public static final String UNIT_DUTY_PRM_PRIMARY_LABEL =
        "Unit Duty Primary";
    public static final String UNIT_DUTY_LABEL = "Unit Duty";
    public static final String UNIT_DUTY_SUOM_LABEL = "Unit Duty SUOM";
    public static final String UNIT_DUTY_SUOM_LOCAL_LABEL =
        "Unit Duty SUOM Local";
    public static final String UNIT_DUTY_LOCAL_LABEL =
        "Unit Duty Local";


    /** Unit expense labels -- Expense related**/
    public static final String UNIT_EXP_ORD_SUOM_PRIMARY_LABEL =
        "Unit Expense SUOM Primary";
    /**
     * The unit expense family follows the same layout, with the word Expense in each value.
     */
    public static final String UNIT_EXP_PRM_PRIMARY_LABEL =
        "Unit Expense Primary";
    public static final String UNIT_EXP_LABEL = "Unit Expense";
    public static final String UNIT_EXP_SUOM_LABEL = "Unit Expense SUOM";
    public static final String UNIT_EXP_SUOM_LOCAL_LABEL =
        "Unit Expense SUOM Local";
    public static final String UNIT_EXP_LOCAL_LABEL =
        "Unit Expense Local";


    /** End -- ELC UNIT Related -- **/


    /** Total expense labels **/
    public static final String TOTAL_EXP_ORD_SUOM_PRIMARY_LABEL =
        "Total Expense SUOM Primary";
    /**
     * The total expense family repeats the six-value layout with the Total prefix.
     */
    public static final String TOTAL_EXP_PRM_PRIMARY_LABEL =
        "Total Expense Primary";
    public static final String TOTAL_EXP_LABEL = "Total Expense";
    public static final String TOTAL_EXP_SUOM_LABEL = "Total Expense SUOM";
    public static final String TOTAL_EXP_SUOM_LOCAL_LABEL =
        "Total Expense SUOM Local";
    public static final String TOTAL_EXP_LOCAL_LABEL =
        "Total Expense Local";


    /** Total duty labels **/
    public static final String TOTAL_DUTY_ORD_SUOM_PRIMARY_LABEL =
        "Total Duty SUOM Primary";
    /**
     * The total duty values here are reused word for word by the four ordsku duty labels further
     * down.
     */
    public static final String TOTAL_DUTY_PRM_PRIMARY_LABEL =
        "Total Duty Primary";
    public static final String TOTAL_DUTY_LABEL = "Total Duty";
    public static final String TOTAL_DUTY_SUOM_LABEL = "Total Duty SUOM";
    public static final String TOTAL_DUTY_SUOM_LOCAL_LABEL =
        "Total Duty SUOM Local";
    public static final String TOTAL_DUTY_LOCAL_LABEL = "Total Duty Local";

    /** Total retail labels **/
    public static final String TOTAL_RETAIL_ORD_SUOM_PRIMARY_LABEL =
        "Total Retail SUOM Primary";
    /**
     * The total retail family keeps the same six-value layout.
     */
    public static final String TOTAL_RETAIL_PRM_PRIMARY_LABEL =
        "Total Retail Primary";
    public static final String TOTAL_RETAIL_LABEL = "Total Retail";
    public static final String TOTAL_RETAIL_SUOM_LABEL = "Total Retail SUOM";
    public static final String TOTAL_RETAIL_SUOM_LOCAL_LABEL =
        "Total Retail SUOM Local";
    public static final String TOTAL_RETAIL_LOCAL_LABEL =
        "Total Retail Local";


    /** Total cost labels **/
    public static final String TOTAL_COST_SUOM_PRIMARY_LABEL =
        "Total Cost SUOM Primary";
    /**
     * The total cost family has the same layout; its plain and SUOM values match
     * TOTAL_COST_ORD_PRIMARY_LABEL's siblings only where the text is identical, as with Total Cost
     * SUOM.
     */
    public static final String TOTAL_COST_PRIMARY_LABEL =
        "Total Cost Primary";
    public static final String TOTAL_COST_LABEL = "Total Cost";
    public static final String TOTAL_COST_SUOM_LABEL = "Total Cost SUOM";
    public static final String TOTAL_COST_SUOM_LOCAL_LABEL =
        "Total Cost SUOM Local";
    public static final String TOTAL_COST_LOCAL_LABEL =
        "Total Cost Local";


    /** Total duty labels for an ordsku record **/
    public static final String TOTAL_DUTY_ORDSKU_ORD_SUOM_PRIMARY_LABEL =
        "Total Duty SUOM Primary";
    public static final String TOTAL_DUTY_ORDSKU_PRM_PRIMARY_LABEL =
        "Total Duty Primary";
    /**
     * The ordsku duty labels carry only four of the six variants, with no Local forms, and each
     * value equals its counterpart in the total duty family, for example Total Duty.
     */
    public static final String TOTAL_DUTY_ORDSKU_LABEL = "Total Duty";
    public static final String TOTAL_DUTY_ORDSKU_SUOM_LABEL =
        "Total Duty SUOM";

    /** Total expense labels for an ordsku record **/
    public static final String TOTAL_EXP_ORDSKU_ORD_SUOM_PRIMARY_LABEL =
        "Total Expense SUOM Primary";
    /**
     * The ordsku expense labels likewise carry four variants whose text equals the matching total
     * expense labels, so a lookup by text cannot tell which constant produced it.
     */
    public static final String TOTAL_EXP_ORDSKU_PRM_PRIMARY_LABEL =
        "Total Expense Primary";
    public static final String TOTAL_EXP_ORDSKU_LABEL = "Total Expense";
    public static final String TOTAL_EXP_ORDSKU_SUOM_LABEL =
        "Total Expense SUOM";
}
