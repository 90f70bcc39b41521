package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_ZONE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.view.OrderSetupSessionVORow;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.OrdInvMgmtVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.OrdInvMgmtVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrderHtsAssessVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrderHtsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.search.view.OrderResultsVOImpl;

public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM {

    /**
     * Get the written date of an order
     */

    @Override
    public Date getWrittenDate(BigDecimal orderIn) {
        String O_ERROR_MESSAGE = null;
        Date writtenDate = null;
        ORDER_ATTRIB_SQL.GET_WRITTEN_DATE_results writtenDate_results = 
            ORDER_ATTRIB_SQL.GET_WRITTEN_DATE(getDBTransaction(), O_ERROR_MESSAGE, writtenDate, orderIn);
        if (!writtenDate_results.getDEFAULT_RETURN()) {
            // Every lookup in this class raises a validation exception with the database message
            // when the call reports failure, so callers never receive a partial result.
            raiseValidationException(writtenDate_results.getO_ERROR_MESSAGE());
        }
        writtenDate = writtenDate_results.getO_WRITTEN_DATE();
        return writtenDate;
    }

    /**
     * Check whether expenses exist on an order
     */

    @Override
    public Boolean expExists(BigDecimal orderIn, String itemIn, BigDecimal locationIn, String compIn, String packIn) {
        String O_ERROR_MESSAGE = null;
        Boolean itExists = null;
        ORDER_EXPENSE_SQL.EXP_EXIST_results expExists_results = ORDER_EXPENSE_SQL.EXP_EXIST(
            getDBTransaction(), O_ERROR_MESSAGE, itExists, orderIn, itemIn, locationIn, compIn, packIn);
        if (!expExists_results.getDEFAULT_RETURN()) {
            raiseValidationException(expExists_results.getO_ERROR_MESSAGE());
        }
        itExists = expExists_results.getO_EXISTS();
        return itExists; 
    }

    /**
     * Get the name for Cost Zone
     */

    @Override
    public String getZoneDesc(BigDecimal zoneID) {
        String O_ERROR_MESSAGE = null;
        String zoneDesc = null;
        COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC_results zoneDesc_results = 
            COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC(getDBTransaction(), zoneID, zoneDesc, O_ERROR_MESSAGE);
        if (!zoneDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(zoneDesc_results.getO_ERROR_MESSAGE());
        }
        zoneDesc = zoneDesc_results.getO_COST_ZONE_GROUP_DESC();
        return zoneDesc;
    }

    /**
     * Get Derived Zone Id for the location
     */

    @Override
    public long getRealZoneID(String itemID, BigDecimal zoneID, BigDecimal locID) {
        String O_ERROR_MESSAGE = null;
        BigDecimal realZoneIdString = null;
        ITEM_ATTRIB_SQL.GET_COST_ZONE_results realZoneID_results = 
            ITEM_ATTRIB_SQL.GET_COST_ZONE(getDBTransaction(), O_ERROR_MESSAGE, realZoneIdString, itemID, zoneID, locID);
        if (!realZoneID_results.getDEFAULT_RETURN()) {
            raiseValidationException(realZoneID_results.getO_ERROR_MESSAGE());
        }
        realZoneIdString = realZoneID_results.getO_ZONE_ID();
        // longValue drops any fractional part of the derived zone id. Example: 12.7 becomes 12.
        return realZoneIdString.longValue();
    }

    @Override
    public String getRealZoneDesc(BigDecimal zoneIn, BigDecimal realZoneIn) {
        String O_ERROR_MESSAGE = null;
        String realZoneDesc = null;
        COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC_results realZoneDesc_results = 
            COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC(getDBTransaction(), zoneIn, realZoneIn, realZoneDesc, O_ERROR_MESSAGE);
        if (!realZoneDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(realZoneDesc_results.getO_ERROR_MESSAGE());
        }
        realZoneDesc = realZoneDesc_results.getO_COST_ZONE_DESC();
        return realZoneDesc;
    }

    /**
     * Get Currency and Exchange Rate for the order
     */

    @Override
    public Map getCurrencyOrd(BigDecimal orderID) {
        String O_ERROR_MESSAGE = null;
        String currencyOrd = null;
        BigDecimal exchangeRate = null;
        ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results currencyOrder_results = 
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), O_ERROR_MESSAGE, currencyOrd, exchangeRate, orderID);
        if (!currencyOrder_results.getDEFAULT_RETURN()) {
            raiseValidationException(currencyOrder_results.getO_ERROR_MESSAGE());
        }
        currencyOrd = currencyOrder_results.getO_CURRENCY_CODE();
        exchangeRate = currencyOrder_results.getO_EXCHANGE_RATE();
        // The keys "currencyOrd" and "exchangeRate" are how callers read the values back, so
        // renaming them breaks those callers.
        Map outputValues = new HashMap();
        outputValues.put("currencyOrd", currencyOrd);
        outputValues.put("exchangeRate", exchangeRate);
        return outputValues;
    }

    /**
     * Get whether the currency participates in the euro program 
     */

    @Override
    public Boolean verifyPartOfEuroProgram(String currencyPrim) {
        String O_ERROR_MESSAGE = null;
        Boolean partOfEuroProgram = null;
        CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results partEuroProg_results =
            CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1(getDBTransaction(), O_ERROR_MESSAGE, partOfEuroProgram, currencyPrim);
        if (!partEuroProg_results.getDEFAULT_RETURN()) {
            raiseValidationException(partEuroProg_results.getO_ERROR_MESSAGE());
        }
        partOfEuroProgram = partEuroProg_results.getO_PARTICIPATING_IND();
        return partOfEuroProgram;
    }

    /**
     * Gets the standard Unit of Measure of the Item
     */

    @Override
    public String getStandardUOM(String itemID) {
        String O_ERROR_MESSAGE = null;
        String standardUOM = null;
        String standardClass = null;
        BigDecimal convFactor = null;
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results standardUOM_results =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), O_ERROR_MESSAGE, standardUOM, standardClass, convFactor, itemID, null);
        if (!standardUOM_results.getDEFAULT_RETURN()) {
            raiseValidationException(standardUOM_results.getO_ERROR_MESSAGE());
        }
        standardUOM = standardUOM_results.getO_STANDARD_UOM();
        return standardUOM;
    }

    /**
     * Get the pack size for the item
     */

    @Override
    public long getPackSize(String itemID, BigDecimal orderID) {
        String O_ERROR_MESSAGE = null;
        String standardUOM = null;
        BigDecimal packSize = null;
        ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE_results packSize_results =
                ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE(getDBTransaction(), O_ERROR_MESSAGE, packSize, itemID, orderID);
        if (!packSize_results.getDEFAULT_RETURN()) {
            raiseValidationException(packSize_results.getO_ERROR_MESSAGE());
        }
        packSize = packSize_results.getO_SUPP_PACK_SIZE();
        // longValue truncates the supplier pack size. Example: 2.5 becomes 2.
        return packSize.longValue();
    }

    /**
     * Gets UOP for an Item
     */

    @Override
    public String getUOP(String itemID) {
        String O_ERROR_MESSAGE = null;
        String uop = null;
        BigDecimal supp_pack_size = null;
        BigDecimal inner_pack_size = null;
        String pallet_name = null;
        String inner_name = null;
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results uop_results =
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(getDBTransaction(), O_ERROR_MESSAGE, supp_pack_size, inner_pack_size,
                                                         pallet_name, uop, inner_name, itemID, null, null);
        if (!uop_results.getDEFAULT_RETURN()) {
            raiseValidationException(uop_results.getO_ERROR_MESSAGE());
        }
        uop = uop_results.getO_CASE_DESC();
        return uop;
    }

    /**
     * Get the description for an item that has been selected
     */

    @Override
    public String getItemDesc(String itemIn) {
        String O_ERROR_MESSAGE = null;
        String itemDesc = null;
        ITEM_ATTRIB_SQL.GET_DESC_overload1_results itemDesc_results =
            ITEM_ATTRIB_SQL.GET_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, itemDesc, itemIn);
        if (!itemDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(itemDesc_results.getO_ERROR_MESSAGE());
        }
        itemDesc = itemDesc_results.getO_DESC();
        return itemDesc;
    }

    /**
     * Get the next sequence no, or zero when the lookup fails
     */

    @Override
    public BigDecimal getOrderHtsNextSeq(BigDecimal orderNo) {
        // Any failure of the database call yields zero instead of an exception. Callers therefore
        // cannot tell a failed lookup from a real zero.
        BigDecimal val = BigDecimal.ZERO;
        String O_ERROR_MESSAGE = null;
        BigDecimal O_SEQ_NO = BigDecimal.ZERO;
        ORDER_HTS_SQL.GET_NEXT_SEQ_results results = ORDER_HTS_SQL.GET_NEXT_SEQ(getDBTransaction(),
                                                                                 O_ERROR_MESSAGE,
                                                                                 O_SEQ_NO,
                                                                                 orderNo);
        if (results.getDEFAULT_RETURN()) {
            val = results.getO_SEQ_NO();
        }
        return val;
    }

    @Override
    public void getDefaultCalcAssess(BigDecimal orderNo,
                                                        BigDecimal seqNo,
                                                        String item,
                                                        String hts,
                                                        String importCountryId,
                                                        String originCountryId,
                                                        java.sql.Date effectFrom,
                                                        java.sql.Date effectTo) {
        String O_ERROR_MESSAGE = null;

        ORDER_HTS_SQL.DEFAULT_CALC_ASSESS_results results = ORDER_HTS_SQL.DEFAULT_CALC_ASSESS(getDBTransaction(),
                                                                                            O_ERROR_MESSAGE,
                                                                                            orderNo,
                                                                                            seqNo,
                                                                                            item,
                                                                                            hts,
                                                                                            importCountryId,
                                                                                            originCountryId,
                                                                                            effectFrom,
                                                                                            effectTo);
        // Failure is detected by a returned error message
        if (results.getO_ERROR_MESSAGE() != null && !results.getO_ERROR_MESSAGE().isEmpty()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }

    @Override
    public void getDefaultItemAssess(BigDecimal orderNo,
                                                        BigDecimal seqNo,
                                                        String item,
                                                        String hts,
                                                        String importCountryId,
                                                        String originCountryId,
                                                        java.sql.Date effectFrom,
                                                        java.sql.Date effectTo) {
        String O_ERROR_MESSAGE = null;
        ORDER_HTS_SQL.DEFAULT_ITEM_ASSESS_results results = ORDER_HTS_SQL.DEFAULT_ITEM_ASSESS(getDBTransaction(),
                                                                                             O_ERROR_MESSAGE,
                                                                                             orderNo,
                                                                                             seqNo,
                                                                                             item,
                                                                                             hts,
                                                                                             importCountryId,
                                                                                             originCountryId,
                                                                                             effectFrom,
                                                                                             effectTo);
        // Unlike the calculated-assessment default above, this call judges failure by the return
        // flag rather than by the message.
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }

    /**
     * This method will hide or display Promotion depending on the value of RPM indicator in Sytem options
     */

    @Override
    public void populatePromotions() {
        // Only an RpmInd of "N" (in any case) hides Promotion. Any other value, including null,
        // takes the display path.
        Row row = getSystemOptionsRow();
        String rpmInd = (String) row.getAttribute("RpmInd");
        //Based on the value of RPM indicator in System Options
        //the Promotion functionality in Order Search and Results is 
        //hidden if RPM indicator is N
        if ("N".equalsIgnoreCase(rpmInd)) {
            //Hiding the Promotion field in Order Search
            ViewObject viewObject = getOrderResultsVO().findAttributeDef("OrderSearchVO").getAccessorVO(getOrderSearchVO());
            AttributeDefImpl attributeDefPromo = 
                (AttributeDefImpl) viewObject.findAttributeDef("Promotion");
            // The attribute is both made non-queriable and hidden, so it drops out of search
            // criteria as well as out of the UI.
            attributeDefPromo.setQueriable(Boolean.FALSE);
            attributeDefPromo.setProperty("DISPLAYHINT", "Hide");
            //Hiding the Promotion field in Order Results
            ViewObject resultsVO = getOrderResultsVO();
            AttributeDefImpl attributeResPromo =
                (AttributeDefImpl) resultsVO.findAttributeDef("Promotion");
            attributeResPromo.setQueriable(Boolean.FALSE);
            attributeResPromo.setProperty("DISPLAYHINT", "Hide");
        } else {
            //Displaying the Promotion field in Order Search
            ViewObject viewObject =
                getOrderResultsVO().findAttributeDef("OrderSearchVO").getAccessorVO(getOrderSearchVO());
            AttributeDefImpl attributeDefPromo =
                (AttributeDefImpl) viewObject.findAttributeDef("Promotion");
            attributeDefPromo.setQueriable(Boolean.TRUE);
            attributeDefPromo.setProperty("DISPLAYHINT", "Display");
            //Display the Promotion field in Order Results
            ViewObject resultsVO = getOrderResultsVO();
            AttributeDefImpl attributeResPromo =
                        (AttributeDefImpl) resultsVO.findAttributeDef("Promotion");
            attributeResPromo.setQueriable(Boolean.TRUE);
            attributeResPromo.setProperty("DISPLAYHINT", "Display");

            // The promotion temporary table is filled only when promotions are shown. A failure
            // raises after the attributes have already been switched to display.
            PM_API_SQL.POPULATE_GTT_results result =
            PM_API_SQL.POPULATE_GTT(getDBTransaction(), null);
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
            }

        }

    }

    /**
     * This method executes criteria ,used to populate order based on buyer worksheet supplier site, item and location
     */
    @Override
    public void executeBuyerWorksheetCriteria(oracle.jbo.domain.Number supplierSite,
                                              String item,
                                              oracle.jbo.domain.Number location) {
        OrderResultsVOImpl resVO = getOrderResultsVO();
        VariableValueManager vm = resVO.ensureVariableManager();
        vm.setVariableValue("bindSupplierSite", supplierSite);
        vm.setVariableValue("bindItem", item);
        vm.setVariableValue("bindLocation", location);
        // The order type and origin indicator are fixed here. Only the supplier site, item and
        // location vary per call.
        vm.setVariableValue("bindOrderType", "BRB");
        vm.setVariableValue("bindOriginIndicator", new oracle.jbo.domain.Number(3));

        ViewCriteria vc =
            resVO.getViewCriteria("OrderResultsVOBuyerWorksheetCriteria");
        // The buyer worksheet criteria use the bind values set above, so those values must be
        // assigned before the query runs.
        resVO.applyViewCriteria(vc);
        resVO.executeQuery();
    }

    /**
     * This method resets the variables in order search and results vo
     */
    @Override
    public void clearBindVariables() {
        // Only the bind values are nulled here. The applied view criteria stay on the view object,
        // and the query is not re-executed.
        OrderResultsVOImpl resVO = getOrderResultsVO();
        VariableValueManager vm = resVO.ensureVariableManager();
        vm.setVariableValue("bindSupplierSite", null);
        vm.setVariableValue("bindItem", null);
        vm.setVariableValue("bindLocation", null);
        vm.setVariableValue("bindOrderType", null);
        vm.setVariableValue("bindOriginIndicator", null);     
    }
    
    /**
     * Prepares the single inventory-management row for an order and makes it current. If no row
     * exists yet for the order, a new one is built with database-computed costs and the session is
     * switched to CREATE mode. Otherwise the existing row is refreshed from the arguments. In both
     * cases the recalculation flag and the initial attribute display are set afterwards.
     */
    @Override
    public void prepareOrdInvMgmt(Long orderNo, BigDecimal supplierNo, String orderCurrency, Long location, String item){
        // A location takes precedence over an item. When both are given, the item is dropped, so
        // the cost lookup and the display setup work at location level only.
        if(location != null ){
            item = null;        
        }
        String errorMessage = "";
        OrdInvMgmtVOImpl ordInvMgmtVO = getOrdInvMgmtVO();
        ordInvMgmtVO.setNamedWhereClauseParam("bindOrderNo",orderNo);
        ordInvMgmtVO.executeQuery();
        OrdInvMgmtVORowImpl ordInvMgmtRow = (OrdInvMgmtVORowImpl) ordInvMgmtVO.first();
        // The database wrappers take BigDecimal, so the order number is converted once here and
        // reused for every call below. A null orderNo fails at this point.
        BigDecimal orderNoAsBigDecimal = BigDecimal.valueOf(orderNo.longValue());

        OrderSetupSessionVORow orderSetupSessionRow = (OrderSetupSessionVORow)getOrderSetupSessionVO().getCurrentRow();

        // A null first row means the query for this order returned nothing, so this is the create
        // path. Only this path changes PmMode; the update path keeps whatever mode the session
        // already has.
        if (ordInvMgmtRow == null){
            if (orderSetupSessionRow != null) {
                orderSetupSessionRow.setPmMode("CREATE");
            }
            
            ordInvMgmtRow = (OrdInvMgmtVORowImpl)ordInvMgmtVO.createRow();
            ordInvMgmtRow.setOrderNo(orderNo);
            
            BigDecimal exchangeRate = null;
            // The error-message, currency and rate out-parameters are passed as null because the
            // values are read back from the result object, not from these arguments.
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results resultOrderCurrencyRate = 
                       ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(),
                                                          null,
                                                          null,
                                                          null,
                                                          orderNoAsBigDecimal);
            
            if (!resultOrderCurrencyRate.getDEFAULT_RETURN()) {
                raiseValidationException(resultOrderCurrencyRate.getO_ERROR_MESSAGE());
            }
            
            // The caller's currency wins. The order's own currency is used only when none was
            // passed (null or empty) and the lookup returned one. Example: passing "" for an order
            // in EUR makes the row and the cost calculation use EUR.
            if((orderCurrency ==null || orderCurrency.isEmpty()) && resultOrderCurrencyRate.getO_CURRENCY_CODE() != null){
                orderCurrency = resultOrderCurrencyRate.getO_CURRENCY_CODE();                    
            }
            ordInvMgmtRow.setOrderCurrency(orderCurrency);            
            // The rate always comes from the order, even when the caller supplied its own
            // currency, and it is passed unchanged into the cost calculation.
            exchangeRate = resultOrderCurrencyRate.getO_EXCHANGE_RATE();
            
            BigDecimal origTotalCost = null;
            BigDecimal adjTotalCost = null;
            BigDecimal qtyPrescaled = null;
            BigDecimal qtyOrdered = null;
            BigDecimal suppSkuCost = null;
            BigDecimal ordSkuCost = null;
            BigDecimal locationAsBigDecimal = null;
            
            // The cost calculation receives a null location when none was given, and the item,
            // which was cleared above, when one was.
            if(location != null ){
                locationAsBigDecimal = BigDecimal.valueOf(location.longValue());
            }
            // The local cost and quantity variables are still null here. The results are taken
            // from the result object, and only the prescale cost and the order cost are kept.
            ORDER_CALC_SQL.SUPPLIER_COST_UNITS_results resultSuppCostUnits = 
            ORDER_CALC_SQL.SUPPLIER_COST_UNITS(getDBTransaction(),
                                               null,
                                               null,
                                               null,
                                               origTotalCost,
                                               adjTotalCost, 
                                               qtyPrescaled,
                                               qtyOrdered,
                                               suppSkuCost,
                                               ordSkuCost,
                                               orderNoAsBigDecimal,
                                               item,
                                               locationAsBigDecimal,
                                               null,
                                               supplierNo,
                                               null,
                                               orderCurrency,
                                               exchangeRate);
            
            if (!resultSuppCostUnits.getDEFAULT_RETURN()) {
                raiseValidationException(resultSuppCostUnits.getO_ERROR_MESSAGE());
            }
            
            ordInvMgmtRow.setOrigTotalCost(resultSuppCostUnits.getO_PRESCALE_COST());
            ordInvMgmtRow.setAdjTotalCost(resultSuppCostUnits.getO_ORDER_COST());
            // The row is inserted only after both database calls succeed. If either raises, the
            // new row is created but never inserted.
            ordInvMgmtVO.insertRow(ordInvMgmtRow);
        }
                                
        else{
            ordInvMgmtRow.setSupplier(supplierNo);
            ordInvMgmtRow.setOrderCurrency(orderCurrency);
            ordInvMgmtRow.setLocation(location);
            ordInvMgmtRow.setItem(item);
            // In the update path no currency fallback is applied, so a null or empty orderCurrency
            // is written to the row as given.
            ordInvMgmtRow.populateValues();
        }
        
        // The row is made current before the recalculation check, so later UI bindings see this
        // row even if that check raises.
        ordInvMgmtVO.setCurrentRow(ordInvMgmtRow);
        
        errorMessage = null;
        Boolean exist = null;
        // This check runs on both paths. An error raises only after the row has already been
        // inserted or updated and made current.
        ORDER_ATTRIB_SQL.REPL_RESULTS_RECALC_EXIST_results resultRecalcCheck = 
            ORDER_ATTRIB_SQL.REPL_RESULTS_RECALC_EXIST(getDBTransaction(), 
                                                       errorMessage, exist, 
                                                       orderNoAsBigDecimal);
        if (!resultRecalcCheck.getDEFAULT_RETURN()) {
            raiseValidationException(resultRecalcCheck.getO_ERROR_MESSAGE());
        }

        if (resultRecalcCheck.getO_EXIST()) {
            ordInvMgmtRow.setOrderRecalcInd("Y");
        } else {
            ordInvMgmtRow.setOrderRecalcInd("N");
        }
        
        if (null != orderSetupSessionRow) {
            // Display setup depends on the session mode. On the create path the mode is CREATE,
            // but only when a session row exists; without one, this step is skipped entirely.
            ordInvMgmtRow.setInitialAttributeDisplay(orderSetupSessionRow.getPmMode(),location, item);
        }
        
    }
    
    /**
     * Container's getter for PeriodVO.
     * @return PeriodVO
     */
    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

    /**
     * Container's getter for OrdcustAM.
     * @return OrdcustAM
     */
    public ApplicationModuleImpl getOrdcustAM() {
        return (ApplicationModuleImpl) findApplicationModule("OrdcustAM");
    }

    /**
     * Container's getter for MaintainOrderHtsHeadVO.
     * @return MaintainOrderHtsHeadVO
     */
    public RmsProcurementViewObjectImpl getMaintainOrderHtsHeadVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainOrderHtsHeadVO");
    }

    /**
     * Container's getter for MaintainOrderHtsVO.
     * @return MaintainOrderHtsVO
     */
    public MaintainOrderHtsVOImpl getMaintainOrderHtsVO() {
        return (MaintainOrderHtsVOImpl) findViewObject("MaintainOrderHtsVO");
    }

    /**
     * Container's getter for MaintainOrderHtsAssessVO1.
     * @return MaintainOrderHtsAssessVO1
     */
    public MaintainOrderHtsAssessVOImpl getMaintainOrderHtsAssessVO1() {
        return (MaintainOrderHtsAssessVOImpl) findViewObject("MaintainOrderHtsAssessVO1");
    }

    /**
     * Container's getter for MaintainOrderHtsToMaintainOrderHtsAssessVL1.
     * @return MaintainOrderHtsToMaintainOrderHtsAssessVL1
     */
    public ViewLinkImpl getMaintainOrderHtsToMaintainOrderHtsAssessVL1() {
        return (ViewLinkImpl)findViewLink("MaintainOrderHtsToMaintainOrderHtsAssessVL1");
    }

}
