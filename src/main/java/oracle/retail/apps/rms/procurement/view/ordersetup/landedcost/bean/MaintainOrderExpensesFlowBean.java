/*
 * Sets up and holds the state of a task flow for maintaining expenses on one order line, given an
 * order number, item and location. initTaskFlow must run first: through binding-layer operations
 * it resolves whether the item is a pack and, for one pack type, swaps in the pack's first
 * component. It then looks up the order and primary currencies, the standard unit of measure, the
 * supplier pack size and the unit of purchase. It pushes these into bind variables of the expense
 * and header view objects and runs the header query, whose first row fills the description, zone
 * and location fields. Pages then read and change the pm*, GP_* and boolean fields through plain
 * accessors.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Apart from initTaskFlow and raiseException, every method here only reads or writes one field.
 */
public class MaintainOrderExpensesFlowBean extends AbstractAccessControlFlowBean {

    /**
     * Must be set before initTaskFlow, which sends it as orderID to getCurrencyOrd and getPackSize
     * and as the bindOrder and bindParameterPmOrderNo bind values.
     */
    private BigDecimal pmOrderNo;
    /**
     * The item passed into the flow, possibly a pack; getPackInds, getStandardUOM, getPackSize and
     * getUOP are all called with this value, not with pmRealItem.
     */
    private String pmItem;
    private String pmItemDesc;
    /**
     * Sent as both bindLoc for the header query and bindBHeadTiLocation for ExecuteWithParams.
     */
    private BigDecimal pmLoc;
    private String pmLocType;
    private String pmLocDesc;
    private String pmOrderStatus;
    private String pmPurchaseType;
    /**
     * Of the boolean flags in this class, initTaskFlow sets only bNonPackItem; all the others keep
     * their initial values until a setter changes them.
     */
    private boolean bComponent;
    private boolean bComponentchild;
    private boolean bSpecificCalcBasis;
    private boolean bCvbExists;
    private boolean bValueCalcBasis;
    private boolean bAddAnother;
    private boolean bNonPackItem;
    /**
     * The item the header query and ExecuteWithParams run against: equal to pmItem unless pmItem
     * is a pack with type "B" and getNextPrevPackItem returns a first component.
     */
    private String pmRealItem;
    private String pmRealItemDesc;
    /**
     * Holds the pack number when pmItem is a type "B" pack, an empty string for non-packs and type
     * "V" packs, and stays null for any other indicator pair.
     */
    private String pmItemPack;
    private String pmItemPackDesc;
    private BigDecimal pmZoneGroupID;
    private String pmZoneGroupDesc;
    private BigDecimal pmZoneID;
    private String pmZoneDesc;

    /**
     * This and the initial values below are what the pages see before any setter runs.
     */
    private boolean bDefault = true;

    private boolean bNominationFlag = false;
    private boolean bComponentOrigin = false;
    private boolean bExpense = true;
    private boolean bOrder = false;
    private boolean bPrimary = false;
    private boolean bReset = false;

    private boolean bTDescription = true;
    private boolean bTRate = true;
    private boolean bPerCount = true;
    private boolean bPerCountUom = true;
    private boolean bNom1 = false;
    private boolean bNom2 = false;
    private boolean bNom3 = false;
    private boolean bNom4 = false;
    private boolean bNom5 = false;
    private boolean bDefFrom = false;
    private boolean bKV1 = false;
    private boolean bKV2 = false;
    private boolean bUOP = true;
    private boolean bRateOrd = false;
    private boolean bRatePrim = false;
    private boolean bCompCurr = true;
    private boolean bCompCurrOrd = false;
    private boolean bCompCurrPrim = false;

    private boolean bEstExp = true;
    private boolean bEstExpOrd = false;
    private boolean bEstExpPrim = false;
    private boolean bUopExp = true;
    private boolean bUopExpOrd = false;
    private boolean bUopExpPrim = false;


    /**
     * Set to "Y" only when initTaskFlow finds a type "B" pack; otherwise it stays null unless a
     * setter changes it.
     */
    private String GP_pack_ind;
    private String GP_comp_currency_ord;
    private String GP_comp_currency_prim;

    /**
     * A Boolean wrapper rather than a primitive, because it takes the verifyPartOfEuroProgram
     * result as is, and that result can be null.
     */
    private Boolean GP_prim_curr_euro_member_ind = false;
    private String GP_default_ind = "N";
    private String GP_standard_uom;
    /**
     * Stays null on a fresh bean when getPackSize returns 0; its value decides whether GP_UOP
     * comes from the standard unit or from getUOP.
     */
    private BigDecimal GP_supp_pack_size;
    private String GP_UOP;
    private String GP_saveAndClose_ind = "N";

    /**
     * Name of the binding operation that returns the pack indicator and pack type for an item.
     */
    public static final String GET_PACK_INDS_OPERATION = "getPackInds";
    /**
     * Looked up twice in initTaskFlow: once read as is for currencyCode, once re-queried for
     * GP_comp_currency_prim.
     */
    private static final String SYSTEM_OPTIONS_ITERATOR = "SystemOptionsVOIterator";

    /**
     * The five labels are filled from positions 0 to 4 of the getNomFlagDetails result.
     */
    private String nomFlag1Label;
    private String nomFlag2Label;
    private String nomFlag3Label;
    private String nomFlag4Label;
    private String nomFlag5Label;
    /**
     * initTaskFlow sets none of the six formatting fields that follow; they change only through
     * their setters.
     */
    private String retailPattern;
    private String retailHintPatternExample;
    private int retailFractionDigits;
    private String costPattern;
    private String costHintPatternExample;
    private int costFractionDigits;
    /**
     * Taken from the system options current row before that iterator is re-queried, unlike
     * GP_comp_currency_prim, which is read after the query.
     */
    private String currencyCode;
    private boolean isComponentExist;
    private boolean isOverrideExchangeRate = false;

    /**
     * Fills the raiseValidationException operation's type, key and params entries, then executes
     * it; errorMsg travels as the key, and params may be null, as it is for the pack lookup error.
     */
    private void raiseException(ErrorType type, String errorMsg, String[] params) {
        OperationBinding op = RmsUIUtils.findOperation("raiseValidationException");
        op.getParamsMap().put("type", type);
        op.getParamsMap().put("key", errorMsg);
        op.getParamsMap().put("params", params);
        /* Executing this operation would raise the specified exception. */
        op.execute();
    }

    /**
     * Needs pmItem, pmItemDesc, pmOrderNo and pmLoc set beforehand, and every named iterator and
     * operation present in the current bindings. Steps run in order: labels, pack resolution,
     * currencies, units, then bind variables and queries. A later step relies on fields an earlier
     * one set.
     */
    public void initTaskFlow() {
        // Defaults the real item and its description to the passed item, so any case that does not
        // resolve a component keeps them.
        pmRealItem = pmItem;
        pmRealItemDesc = pmItemDesc;

        //set sys options
        DCIteratorBinding iterSysOptions = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
        // Reads the current row without executing the iterator, so the iterator must already hold
        // a row here.
        Row sysOptionsRow = iterSysOptions.getCurrentRow();

        OperationBinding itemNomFlagOP = RmsUIUtils.findOperation("getNomFlagDetails");
        // The operation's result is cast to String[] and read at indexes 0 to 4, so it must have
        // at least five elements.
        String[] nomFlag = (String[])itemNomFlagOP.execute();
        setNomFlag1Label(nomFlag[0]);
        setNomFlag2Label(nomFlag[1]);
        setNomFlag3Label(nomFlag[2]);
        setNomFlag4Label(nomFlag[3]);
        setNomFlag5Label(nomFlag[4]);

        // This is the same CurrencyCode attribute that later fills GP_comp_currency_prim.
        setCurrencyCode((String) sysOptionsRow.getAttribute("CurrencyCode"));


        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results results = null;

        // The same operation binding object is reused and reassigned for each later lookup, so
        // parameters are set right before each execute.
        OperationBinding oper = RmsUIUtils.findOperation(GET_PACK_INDS_OPERATION);
        oper.getParamsMap().put("item", pmItem);

        oper.execute();
        // The operation result is a Map; the procedure's output object sits under the "Results"
        // key.
        Map resultGetPackInds = (Map)oper.getResult();
        results = (ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results)resultGetPackInds.get("Results");

        // A false default return means the lookup failed. Its error message is raised as an
        // RTK_ERROR, and the method returns, so none of the later lookups, bind variables or
        // queries run.
        if (!results.getDEFAULT_RETURN()) {
            raiseException(ErrorType.RTK_ERROR, results.getO_ERROR_MESSAGE(), null);
            return;
        }
        String packInd = results.getO_PACK_IND();
        String packType = results.getO_PACK_TYPE();

        // Null checks come first so a missing indicator or type skips this branch. Comparison
        // ignores case, so "y" and "b" also match.
        if (packInd != null && packType != null && packInd.equalsIgnoreCase("Y") && packType.equalsIgnoreCase("B")) {
            //executing getNextPrevPackItem to get the first component
            GP_pack_ind = "Y";
            // Mode FIRST, with currentItem still equal to pmItem here, asks for the first
            // component of the pack.
            oper = RmsUIUtils.findOperation("getNextPrevPackItem");
            oper.getParamsMap().put("packNo", pmItem);
            oper.getParamsMap().put("currentItem", pmRealItem);
            String nextRecord = "FIRST";
            oper.getParamsMap().put("mode", nextRecord);
            oper.execute();
            String item = (String)oper.getResult();
            String firstRecordOut = item;
            // If no component comes back, pmRealItem stays equal to pmItem.
            if (firstRecordOut != null) {
                pmRealItem = firstRecordOut;
            }
            // The description is fetched for pmItem, the pack itself, so it fills the pack
            // description, not pmRealItemDesc.
            oper = RmsUIUtils.findOperation("getItemDesc");
            oper.getParamsMap().put("itemIn", pmItem);
            oper.execute();
            String itemDesc = (String)oper.getResult();
            if (itemDesc != null) {
                pmItemPackDesc = itemDesc;
            }

            // Kept so that ExecuteWithParams later receives the pack number as bindBHeadTiPackNo.
            pmItemPack = pmItem;

        }
        /*If Item is A Non Pack,Item = Header Item, Item Pack and Item Pack Desc is Null*/
        if (packInd.equalsIgnoreCase("N") ||
            (packInd.equalsIgnoreCase("Y") && packType.equalsIgnoreCase("V"))) {
            // Example: indicator "Y" with type "V" lands here, like "N". The real item reverts to
            // pmItem and the pack fields become empty strings, so ExecuteWithParams sends ""
            // rather than null as the pack.
            pmRealItem = pmItem;
            pmRealItemDesc = pmItemDesc;
            pmItemPack = "";
            pmItemPackDesc = "";
            setBNonPackItem(true);
        }

        //process function getCurrencyOrd to get the currency code
        oper = RmsUIUtils.findOperation("getCurrencyOrd");

        // The result comes back as a HashMap rather than a single value, because the operation
        // returns several outputs.
        oper.getParamsMap().put("orderID", pmOrderNo);
        oper.execute();
        HashMap hmResults = new HashMap();

        //function getCurrencyOrd returns multiple values. the result is of type hashmap.
        hmResults = (HashMap)oper.getResult();
        // Only the currencyOrd entry is used; a null value leaves GP_comp_currency_ord as it was.
        String currencyOrd = (String)hmResults.get("currencyOrd");

        if (currencyOrd != null) {
            GP_comp_currency_ord = currencyOrd;
        }

        //set system option
        DCIteratorBinding iterSysOption = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
        // The system options query is executed here before the current row is read, so the primary
        // currency comes from freshly queried data.
        iterSysOption.executeQuery();
        iterSysOption.getCurrentRow();
        Row sysOptionRow = iterSysOption.getCurrentRow();
        GP_comp_currency_prim = (String)sysOptionRow.getAttribute("CurrencyCode");

        //process function verifyPartOfEuroProgram

        oper = RmsUIUtils.findOperation("verifyPartOfEuroProgram");
        // The euro check is made for the primary currency, not the order currency.
        oper.getParamsMap().put("currencyPrim", GP_comp_currency_prim);
        oper.execute();
        Boolean partOfEuroProgram = (Boolean)oper.getResult(); //function verifyPartOfEuroProgram returns Boolean.

        // The indicator is copied only when the order currency lookup returned a value; otherwise
        // it keeps its previous value, false on a fresh bean.
        if (currencyOrd != null) {
            GP_prim_curr_euro_member_ind = partOfEuroProgram;
        }

        //process function getStandardUOM
        oper = RmsUIUtils.findOperation("getStandardUOM");
        // The standard unit is looked up for the passed item, even when pmRealItem now holds a
        // pack component.
        oper.getParamsMap().put("itemID", pmItem);
        oper.execute();
        String standardUOM = (String)oper.getResult();
        if (standardUOM != null) {
            GP_standard_uom = standardUOM;
        }

        //process function getPackSize
        oper = RmsUIUtils.findOperation("getPackSize");
        // Pack size depends on both the item and the order.
        oper.getParamsMap().put("itemID", pmItem);
        oper.getParamsMap().put("orderID", pmOrderNo);

        oper.execute();

        //function getPackSize returns long.
        long packSize = (Long)oper.getResult();
        // The result is unboxed from Long, so the operation must return a non-null Long. Example:
        // 12 becomes BigDecimal 12, while 0 leaves the field untouched, null on a fresh bean.
        if (packSize != 0) {
            GP_supp_pack_size =
                    BigDecimal.valueOf(packSize); //GP_supp_pack_size is of type BIG_DECIMAL
        }

        //the standard UOM is used as UOP when the supplier pack size is 1
        if (GP_supp_pack_size != null && GP_supp_pack_size.intValue() == 1) {
            // Example: a pack size of 1 copies the standard unit into GP_UOP. A size of 12, or a
            // null size after a 0 result, takes the getUOP branch instead.
            GP_UOP = GP_standard_uom;
        } else {
            //process function getUOP
            oper = RmsUIUtils.findOperation("getUOP");
            // A null result from getUOP leaves GP_UOP at its previous value.
            oper.getParamsMap().put("itemID", pmItem);
            oper.execute();
            String uop = (String)oper.getResult();

            if (uop != null) {
                GP_UOP = uop;
            }
        }
        // These four values only set bind variables on the expense view object; that object is not
        // queried here and picks them up when it next executes.
        DCIteratorBinding dcib =
            RmsUIUtils.findIterator("OrdexpBOrdlocExpVOIterator");
        ViewObject vo = dcib.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();

        vm.setVariableValue("ordCurrency", GP_comp_currency_ord);
        vm.setVariableValue("primCurrency", GP_comp_currency_prim);
        vm.setVariableValue("pack", GP_supp_pack_size);
        vm.setVariableValue("uop", GP_UOP);
        // The header view object is filtered by the resolved real item, so for a type "B" pack the
        // row describes the first component.
        dcib = RmsUIUtils.findIterator("MaintainOrdExpHeaderVO1Iterator");
        vo = dcib.getViewObject();
        vm = vo.ensureVariableManager();
        vm.setVariableValue("bindItem", pmRealItem);
        vm.setVariableValue("bindLoc", pmLoc);
        vm.setVariableValue("bindOrder", pmOrderNo);
        // The query must return a row: attributes are read from vo.first() without a null check.
        vo.executeQuery();
        Row result = vo.first();

        pmPurchaseType = (String)result.getAttribute("PurchaseType");
        // Replaces the copy of pmItemDesc made at the start with the header row's description.
        pmRealItemDesc = (String)result.getAttribute("ItemDesc");
        pmZoneGroupDesc = (String)result.getAttribute("ZonegroupDesc");
        pmZoneDesc = (String)result.getAttribute("ZoneDesc");
        pmLocDesc = (String)result.getAttribute("LocDesc");
        // The casts need ZonegroupId to arrive as an Integer and ZoneId as a Long; each is then
        // widened to BigDecimal.
        pmZoneGroupID = BigDecimal.valueOf(((Integer)result.getAttribute("ZonegroupId")));
        pmZoneID = BigDecimal.valueOf(((Long)result.getAttribute("ZoneId")));
        pmLocType = (String)result.getAttribute("LocType");
        // The names and values pair up by position: order number, real item, pack number, which is
        // empty for non-packs, and location.
        RmsUIUtils.executeOperation("ExecuteWithParams",
                                    new String[] { "bindParameterPmOrderNo",
                                                   "bindBHeadTiItem", "bindBHeadTiPackNo",
                                                   "bindBHeadTiLocation" },
                                    new Object[] { pmOrderNo, pmRealItem, pmItemPack,
                                                   pmLoc });
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setPmItemDesc(String pmItemDesc) {
        this.pmItemDesc = pmItemDesc;
    }

    public String getPmItemDesc() {
        return pmItemDesc;
    }

    public void setPmLoc(BigDecimal pmLoc) {
        this.pmLoc = pmLoc;
    }

    public BigDecimal getPmLoc() {
        return pmLoc;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }

    public void setPmLocDesc(String pmLocDesc) {
        this.pmLocDesc = pmLocDesc;
    }

    public String getPmLocDesc() {
        return pmLocDesc;
    }

    public void setPmOrderStatus(String pmOrderStatus) {
        this.pmOrderStatus = pmOrderStatus;
    }

    public String getPmOrderStatus() {
        return pmOrderStatus;
    }

    public void setBComponent(boolean bComponent) {
        this.bComponent = bComponent;
    }

    public boolean isBComponent() {
        return bComponent;
    }

    public void setBAddAnother(boolean bAddAnother) {
        this.bAddAnother = bAddAnother;
    }

    public boolean isBAddAnother() {
        return bAddAnother;
    }

    public void setBDefault(boolean bDefault) {
        this.bDefault = bDefault;
    }

    public boolean isBDefault() {
        return bDefault;
    }

    public void setBNominationFlag(boolean bNominationFlag) {
        this.bNominationFlag = bNominationFlag;
    }

    public boolean isBNominationFlag() {
        return bNominationFlag;
    }

    public void setBComponentOrigin(boolean bComponentOrigin) {
        this.bComponentOrigin = bComponentOrigin;
    }

    public boolean isBComponentOrigin() {
        return bComponentOrigin;
    }

    public void setBExpense(boolean bExpense) {
        this.bExpense = bExpense;
    }

    public boolean isBExpense() {
        return bExpense;
    }

    public void setBOrder(boolean bOrder) {
        this.bOrder = bOrder;
    }

    public boolean isBOrder() {
        return bOrder;
    }

    public void setBPrimary(boolean bPrimary) {
        this.bPrimary = bPrimary;
    }

    public boolean isBPrimary() {
        return bPrimary;
    }

    public void setBReset(boolean bReset) {
        this.bReset = bReset;
    }

    public boolean isBReset() {
        return bReset;
    }

    public void setBTDescription(boolean bTDescription) {
        this.bTDescription = bTDescription;
    }

    public boolean isBTDescription() {
        return bTDescription;
    }

    public void setBTRate(boolean bTRate) {
        this.bTRate = bTRate;
    }

    public boolean isBTRate() {
        return bTRate;
    }

    public void setBPerCount(boolean bPerCount) {
        this.bPerCount = bPerCount;
    }

    public boolean isBPerCount() {
        return bPerCount;
    }

    public void setBPerCountUom(boolean bPerCountUom) {
        this.bPerCountUom = bPerCountUom;
    }

    public boolean isBPerCountUom() {
        return bPerCountUom;
    }

    public void setBNom1(boolean bNom1) {
        this.bNom1 = bNom1;
    }

    public boolean isBNom1() {
        return bNom1;
    }

    public void setBNom2(boolean bNom2) {
        this.bNom2 = bNom2;
    }

    public boolean isBNom2() {
        return bNom2;
    }

    public void setBNom3(boolean bNom3) {
        this.bNom3 = bNom3;
    }

    public boolean isBNom3() {
        return bNom3;
    }

    public void setBNom4(boolean bNom4) {
        this.bNom4 = bNom4;
    }

    public boolean isBNom4() {
        return bNom4;
    }

    public void setBNom5(boolean bNom5) {
        this.bNom5 = bNom5;
    }

    public boolean isBNom5() {
        return bNom5;
    }

    public void setBDefFrom(boolean bDefFrom) {
        this.bDefFrom = bDefFrom;
    }

    public boolean isBDefFrom() {
        return bDefFrom;
    }

    public void setBKV1(boolean bKV1) {
        this.bKV1 = bKV1;
    }

    public boolean isBKV1() {
        return bKV1;
    }

    public void setBKV2(boolean bKV2) {
        this.bKV2 = bKV2;
    }

    public boolean isBKV2() {
        return bKV2;
    }

    public void setBUOP(boolean bUOP) {
        this.bUOP = bUOP;
    }

    public boolean isBUOP() {
        return bUOP;
    }

    public void setBRateOrd(boolean bRateOrd) {
        this.bRateOrd = bRateOrd;
    }

    public boolean isBRateOrd() {
        return bRateOrd;
    }

    public void setBRatePrim(boolean bRatePrim) {
        this.bRatePrim = bRatePrim;
    }

    public boolean isBRatePrim() {
        return bRatePrim;
    }

    public void setBCompCurr(boolean bCompCurr) {
        this.bCompCurr = bCompCurr;
    }

    public boolean isBCompCurr() {
        return bCompCurr;
    }

    public void setBCompCurrOrd(boolean bCompCurrOrd) {
        this.bCompCurrOrd = bCompCurrOrd;
    }

    public boolean isBCompCurrOrd() {
        return bCompCurrOrd;
    }

    public void setBCompCurrPrim(boolean bCompCurrPrim) {
        this.bCompCurrPrim = bCompCurrPrim;
    }

    public boolean isBCompCurrPrim() {
        return bCompCurrPrim;
    }

    public void setPmRealItem(String pmRealItem) {
        this.pmRealItem = pmRealItem;
    }

    /**
     * After initTaskFlow this is either the passed item or, for a type "B" pack, its first
     * component.
     */
    public String getPmRealItem() {
        return pmRealItem;
    }

    public void setPmRealItemDesc(String pmRealItemDesc) {
        this.pmRealItemDesc = pmRealItemDesc;
    }

    public String getPmRealItemDesc() {
        return pmRealItemDesc;
    }

    public void setPmZoneGroupID(BigDecimal pmZoneID) {
        this.pmZoneGroupID = pmZoneID;
    }

    public BigDecimal getPmZoneGroupID() {
        return pmZoneGroupID;
    }

    public void setPmZoneGroupDesc(String pmZoneDesc) {
        this.pmZoneGroupDesc = pmZoneDesc;
    }

    public String getPmZoneGroupDesc() {
        return pmZoneGroupDesc;
    }

    public void setGP_pack_ind(String GP_pack_ind) {
        this.GP_pack_ind = GP_pack_ind;
    }

    /**
     * Returns "Y" after initTaskFlow only for a type "B" pack, otherwise null unless set.
     */
    public String getGP_pack_ind() {
        return GP_pack_ind;
    }


    public void setPmZoneID(BigDecimal pmZoneID) {
        this.pmZoneID = pmZoneID;
    }

    public BigDecimal getPmZoneID() {
        return pmZoneID;
    }

    public void setPmZoneDesc(String pmZoneDesc) {
        this.pmZoneDesc = pmZoneDesc;
    }

    public String getPmZoneDesc() {
        return pmZoneDesc;
    }

    public void setPmItemPack(String pmItemPack) {
        this.pmItemPack = pmItemPack;
    }

    public String getPmItemPack() {
        // Empty string for non-packs after initTaskFlow, the pack number for type "B" packs.
        return pmItemPack;
    }

    public void setPmItemPackDesc(String pmItemPackDesc) {
        this.pmItemPackDesc = pmItemPackDesc;
    }

    public String getPmItemPackDesc() {
        return pmItemPackDesc;
    }

    public void setGP_comp_currency_ord(String GP_comp_currency_ord) {
        this.GP_comp_currency_ord = GP_comp_currency_ord;
    }

    public String getGP_comp_currency_ord() {
        return GP_comp_currency_ord;
    }

    public void setGP_comp_currency_prim(String GP_comp_currency_prim) {
        this.GP_comp_currency_prim = GP_comp_currency_prim;
    }

    public String getGP_comp_currency_prim() {
        return GP_comp_currency_prim;
    }

    public void setGP_prim_curr_euro_member_ind(Boolean GP_prim_curr_euro_member_ind) {
        this.GP_prim_curr_euro_member_ind = GP_prim_curr_euro_member_ind;
    }

    /**
     * Can return null when the euro check yielded null for a found order currency.
     */
    public Boolean getGP_prim_curr_euro_member_ind() {
        return GP_prim_curr_euro_member_ind;
    }

    /**
     * Starts as "N"; no method in this class changes it besides this setter.
     */
    public void setGP_default_ind(String GP_default_ind) {
        this.GP_default_ind = GP_default_ind;
    }

    public String getGP_default_ind() {
        return GP_default_ind;
    }

    public void setGP_standard_uom(String GP_standard_uom) {
        this.GP_standard_uom = GP_standard_uom;
    }

    public String getGP_standard_uom() {
        return GP_standard_uom;
    }

    public void setGP_supp_pack_size(BigDecimal GP_supp_pack_size) {
        this.GP_supp_pack_size = GP_supp_pack_size;
    }

    public BigDecimal getGP_supp_pack_size() {
        return GP_supp_pack_size;
    }

    public void setGP_UOP(String GP_UOP) {
        this.GP_UOP = GP_UOP;
    }

    /**
     * Holds the standard unit when the supplier pack size is 1, otherwise the getUOP result or
     * null.
     */
    public String getGP_UOP() {
        return GP_UOP;
    }

    public void setBEstExp(boolean bEstExp) {
        this.bEstExp = bEstExp;
    }

    public boolean isBEstExp() {
        return bEstExp;
    }

    public void setBEstExpOrd(boolean bEstExpOrd) {
        this.bEstExpOrd = bEstExpOrd;
    }

    public boolean isBEstExpOrd() {
        return bEstExpOrd;
    }

    public void setBEstExpPrim(boolean bEstExpPrim) {
        this.bEstExpPrim = bEstExpPrim;
    }

    public boolean isBEstExpPrim() {
        return bEstExpPrim;
    }

    public void setBUopExp(boolean bUopExp) {
        this.bUopExp = bUopExp;
    }

    public boolean isBUopExp() {
        return bUopExp;
    }

    public void setBUopExpOrd(boolean bUopExpOrd) {
        this.bUopExpOrd = bUopExpOrd;
    }

    public boolean isBUopExpOrd() {
        return bUopExpOrd;
    }

    public void setBUopExpPrim(boolean bUopExpPrim) {
        this.bUopExpPrim = bUopExpPrim;
    }

    public boolean isBUopExpPrim() {
        return bUopExpPrim;
    }


    public void setBNonPackItem(boolean bNonPackItem) {
        this.bNonPackItem = bNonPackItem;
    }

    /**
     * initTaskFlow only ever sets this to true, for "N" items and type "V" packs; it is never
     * reset to false there.
     */
    public boolean isBNonPackItem() {
        return bNonPackItem;
    }

    public void setBComponentchild(boolean bComponentchild) {
        this.bComponentchild = bComponentchild;
    }

    public boolean isBComponentchild() {
        return bComponentchild;
    }

    public void setNomFlag1Label(String nomFlag1Label) {
        this.nomFlag1Label = nomFlag1Label;
    }

    public String getNomFlag1Label() {
        return nomFlag1Label;
    }

    public void setNomFlag2Label(String nomFlag2Label) {
        this.nomFlag2Label = nomFlag2Label;
    }

    public String getNomFlag2Label() {
        return nomFlag2Label;
    }

    public void setNomFlag3Label(String nomFlag3Label) {
        this.nomFlag3Label = nomFlag3Label;
    }

    public String getNomFlag3Label() {
        return nomFlag3Label;
    }

    public void setNomFlag4Label(String nomFlag4Label) {
        this.nomFlag4Label = nomFlag4Label;
    }

    public String getNomFlag4Label() {
        return nomFlag4Label;
    }

    public void setNomFlag5Label(String nomFlag5Label) {
        this.nomFlag5Label = nomFlag5Label;
    }

    public String getNomFlag5Label() {
        return nomFlag5Label;
    }

    public void setBSpecificCalcBasis(boolean bSpecificCalcBasis) {
        this.bSpecificCalcBasis = bSpecificCalcBasis;
    }

    public boolean isBSpecificCalcBasis() {
        return bSpecificCalcBasis;
    }

    public void setBValueCalcBasis(boolean bValueCalcBasis) {
        this.bValueCalcBasis = bValueCalcBasis;
    }

    public boolean isBValueCalcBasis() {
        return bValueCalcBasis;
    }

    public void setBCvbExists(boolean bCvbExists) {
        this.bCvbExists = bCvbExists;
    }

    public boolean isBCvbExists() {
        return bCvbExists;
    }

    public void setRetailPattern(String retailPattern) {
        this.retailPattern = retailPattern;
    }

    public String getRetailPattern() {
        return retailPattern;
    }

    public void setRetailHintPatternExample(String retailHintPatternExample) {
        this.retailHintPatternExample = retailHintPatternExample;
    }

    public String getRetailHintPatternExample() {
        return retailHintPatternExample;
    }

    public void setRetailFractionDigits(int retailFractionDigits) {
        this.retailFractionDigits = retailFractionDigits;
    }

    public int getRetailFractionDigits() {
        return retailFractionDigits;
    }

    public void setCostPattern(String costPattern) {
        this.costPattern = costPattern;
    }

    public String getCostPattern() {
        return costPattern;
    }

    public void setCostHintPatternExample(String costHintPatternExample) {
        this.costHintPatternExample = costHintPatternExample;
    }

    public String getCostHintPatternExample() {
        return costHintPatternExample;
    }

    public void setCostFractionDigits(int costFractionDigits) {
        this.costFractionDigits = costFractionDigits;
    }

    public int getCostFractionDigits() {
        return costFractionDigits;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Filled by initTaskFlow from the system options current row before that iterator is
     * re-queried.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }


    public void setPmPurchaseType(String pmPurchaseType) {
        this.pmPurchaseType = pmPurchaseType;
    }

    public String getPmPurchaseType() {
        return pmPurchaseType;
    }

    /**
     * Starts as "N"; only this setter changes it.
     */
    public void setGP_saveAndClose_ind(String GP_saveAndClose_ind) {
        this.GP_saveAndClose_ind = GP_saveAndClose_ind;
    }

    public String getGP_saveAndClose_ind() {
        return GP_saveAndClose_ind;
    }

    public void setIsComponentExist(boolean isComponentExist) {
        this.isComponentExist = isComponentExist;
    }

    public boolean isIsComponentExist() {
        return isComponentExist;
    }

    public void setIsOverrideExchangeRate(boolean isOverrideExchangeRate) {
        this.isOverrideExchangeRate = isOverrideExchangeRate;
    }

    /**
     * Starts as false; nothing in this class sets it besides this setter.
     */
    public boolean isIsOverrideExchangeRate() {
        return isOverrideExchangeRate;
    }
}
