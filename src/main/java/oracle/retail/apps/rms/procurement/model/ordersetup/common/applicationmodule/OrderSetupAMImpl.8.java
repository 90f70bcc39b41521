package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ADD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.MaintainOrderFilterHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadByOrderNoVOImpl;

public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl  implements OrderSetupAM {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(OrderSetupAMImpl.class);

    private final String CLASS_NAME = this.getClass().getName();

    public ApplicationModuleImpl getPoDiffMatrixAM() {
        // The nested application module is looked up by its instance name, so renaming it in the
        // module definition breaks this cast and lookup.
        return (ApplicationModuleImpl)findApplicationModule("PoDiffMatrixAM");
    }

    @Override
    public void redistLocation(BigDecimal orderNo, String whereClause) {
       if ( _logger.isFiner()) {
           _logger.entering(CLASS_NAME, "redistLocation");

           _logger.fine("orderNo:" + orderNo);
           _logger.fine("whereClause:" + whereClause);

       }

      String O_ERROR_MESSAGE = null;

     // A false DEFAULT_RETURN is turned into a validation exception carrying the database error
     // text, so no redistribution failure passes silently.
     ORDER_DIST_SQL.REDIST_LOCATION_results results =
         ORDER_DIST_SQL.REDIST_LOCATION(getDBTransaction(),
                                     O_ERROR_MESSAGE,
                                     orderNo,
                                     whereClause);
     if (!results.getDEFAULT_RETURN())
        raiseValidationException(results.getO_ERROR_MESSAGE());

      if ( _logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "redistLocation");
      }
    }

    @Override
    public void orderMatrixInterface(BigDecimal orderNo,BigDecimal supplier) {
       if ( _logger.isFiner()) {
           _logger.entering(CLASS_NAME, "orderMatrixInterface");

           _logger.fine("orderNo:" + orderNo);
           _logger.fine("supplier:" + supplier);


       }
        // This wrapper takes no error-message argument. The error text is still read from the
        // results when the call fails.
        ROUNDING_SQL.ORDER_MATRIX_INTERFACE_results results =
            ROUNDING_SQL.ORDER_MATRIX_INTERFACE(getDBTransaction(),

                                             orderNo, supplier);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());

      if ( _logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "orderMatrixInterface");
      }
    }


    @Override
    public String getCodeDesc(String codeType, String codeId) {
        String O_ERROR_MESSAGE = null;
        String codeDesc = null;

        // codeDesc is passed only to fill the output position. The description is taken from the
        // results after the success check.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results results =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),

                                              O_ERROR_MESSAGE, codeType,
                                              codeId, codeDesc);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        codeDesc = results.getO_CODE_DESC();
        return codeDesc;
    }

    public RmsProcurementViewObjectImpl getStoreGradeGroupVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("StoreGradeGroupVO1");
    }

    @Override
    public Map getParentInfo(String refItem) {
       if ( _logger.isFiner()) {
           _logger.entering(CLASS_NAME, "getParentInfo");

           _logger.fine("refitem:" + refItem);

       }

        // These locals only fill the wrapper's output-parameter positions. Their values are never
        // read back.
        String O_ERROR_MESSAGE = null;
        String parent = null;
        String parentDesc = null;
        String grandParent = null;
        String grandParentDesc = null;


        // Unlike most calls here, DEFAULT_RETURN is not checked. The caller gets the raw results
        // under "Results" and must inspect the success flag and the parent fields itself.
        ITEM_ATTRIB_SQL.GET_PARENT_INFO_results results =
            ITEM_ATTRIB_SQL.GET_PARENT_INFO(getDBTransaction(),
                                         O_ERROR_MESSAGE, parent, parentDesc,
                                         grandParent, grandParentDesc, refItem);

        Map outputValues = new HashMap();
        outputValues.put("Results", results);
      if ( _logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "getParentInfo");
      }
        return outputValues;
    }

   /**
   getter for the OrdHeadByOrderNoVO

   @return the OrdHeadByOrderNoVO
   */
  public OrdHeadByOrderNoVOImpl getOrdHeadByOrderNoVO() {
    return (OrdHeadByOrderNoVOImpl)findViewObject("OrdHeadByOrderNoVO");
  }

    @Override
    public Map expandParentPack(BigDecimal orderNo, String item,
                                BigDecimal actQty, BigDecimal loc,
                                String locType, BigDecimal supplier,
                                String originCtryId, BigDecimal suppPackSize,
                                String uop, String uopType, String standardUom,
                                BigDecimal wkshtQty, String overrideInd,
                                BigDecimal contractNo) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "expandParentPack");

            _logger.fine("orderNo:" + orderNo);
            _logger.fine("item:" + item);
            _logger.fine("actQty:" + actQty);
            _logger.fine("loc:" + loc);
            _logger.fine("locType:" + locType);
            _logger.fine("supplier" + supplier);
            _logger.fine("originCtryId" + originCtryId);
            _logger.fine("suppPackSize" + suppPackSize);
            _logger.fine("uop" + uop);
            _logger.fine("uopType" + uopType);
            _logger.fine("wkshtQty" + wkshtQty);
            _logger.fine("standardUom" + standardUom);
            _logger.fine("overrideInd" + overrideInd);
            _logger.fine("contractNo" + contractNo);

        }
        String O_ERROR_MESSAGE = null;


        // The success flag is not checked here. The caller reads l_out from the "Results" entry
        // and decides how to treat a failure.
        ORDER_SETUP_SQL.EXPAND_PARENT_PACK_results l_out =
            ORDER_SETUP_SQL.EXPAND_PARENT_PACK(getDBTransaction(),
                                            O_ERROR_MESSAGE, orderNo, item,
                                            actQty, loc, locType, supplier,
                                            originCtryId, suppPackSize, uop,
                                            uopType, standardUom, wkshtQty,
                                            overrideInd, contractNo);
        Map resultMap = new HashMap();
        resultMap.put("Results", l_out);
        if(_logger.isFine()){
          _logger.exiting(CLASS_NAME, "expandParentPack");}
        return resultMap;
    }

    public RmsProcurementViewObjectImpl getItemSupplierVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("ItemSupplierVO1");
    }

    @Override
    public BigDecimal getStoreGradeStoreCount(String storeGrade, Integer storeGradeGroupId) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getStoreGradeStoreCount");
        }
        // A null or empty store grade, or a null group id, returns zero without running a query.
        if (storeGrade != null && !storeGrade.isEmpty() && storeGradeGroupId != null) {
            ViewObject vo = getStoreGradeStoreVO();
            // The named criteria and its bind values stay applied to the shared StoreGradeStoreVO
            // after this call, so later users of that view object see the same filter.
            ViewCriteria vc = vo.getViewCriteriaManager().getViewCriteria("StoreGradeStoreVOCriteria");
            VariableValueManager vvm = vc.ensureVariableManager();
            vvm.setVariableValue("bindStoreGrade", storeGrade);
            vvm.setVariableValue("bindStoreGradeGroupId", storeGradeGroupId);
            vo.applyViewCriteria(vc);
            vo.executeQuery();
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getStoreGradeStoreCount");
            }
            // The count is taken after executeQuery, so it reflects the bind values just set.
            return BigDecimal.valueOf(vo.getEstimatedRowCount());
        }
        return BigDecimal.ZERO;
    }

    public RmsProcurementViewObjectImpl getStoreGradeStoreVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("StoreGradeStoreVO");
    }

    /**
     * Container's getter for MaintainOrderFilterHeadVO1
     * @return MaintainOrderFilterHeadVO1
     */
    public MaintainOrderFilterHeadVOImpl getMaintainOrderFilterHeadVO1() {
        return (MaintainOrderFilterHeadVOImpl)findViewObject("MaintainOrderFilterHeadVO1");
    }

    /**
     * Container's getter for MaintainOrderFilterHeadVO2
     * @return MaintainOrderFilterHeadVO2
     */
    public RmsProcurementViewObjectImpl getMaintainOrderFilterHeadVO2() {
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainOrderFilterHeadVO2");
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Map populateOrderDealSummary(BigDecimal orderNo, String currency) {
        // This method logs at info level unconditionally, unlike the guarded finer-level logging
        // used elsewhere in the class.
        _logger.info("orderNo:" + orderNo);
        Map resultData = new HashMap();
        /* Method: populateOrderDealSummary() */
        /* Purpose: builds the deal discount summary of an order, totalling order-level and
           item-level discounts and, when the order currency differs from the primary
           currency, their primary currency amounts.
           Args: orderNo, order currency
           Return : Map with the discount totals
        */
        /* Local Variables */
        Boolean isVisiblePrim = true;
        String tranDiscountInd = "";
        Number orderDisc = new Number(0);
        Number itemDisc = new Number(0);
        Number orderDiscPrim = new Number(0);
        Number itemDiscPrim = new Number(0);
        Number totalOrderDisc = new Number(0);
        Number totalItemDisc = new Number(0);
        Number totalOrderDiscPrim = new Number(0);
        Number totalItemDiscPrim = new Number(0);
        Number totalDisc = new Number(0);
        Number totalDiscPrim  = new Number(0);
        String primCurrency; 
        // A null order number returns an empty map and touches no view object. Callers must expect
        // every key to be missing in that case.
        if(orderNo != null){ /* Check for Null pmOrder */ 
            // The primary currency comes from the system options row and is reported back as
            // PrimCurrency even when no conversion takes place.
            SystemOptionsVORowImpl rowImpl = (SystemOptionsVORowImpl)getSystemOptionsRow();
            primCurrency = rowImpl.getCurrencyCode();
            _logger.info("primCurrency:" + primCurrency);
            // Primary amounts are worked out only when the order currency differs from the primary
            // one. The match ignores case, for example "usd" against "USD". A null currency keeps
            // isVisiblePrim true, so the conversion is still attempted.
            if(currency != null && currency.equalsIgnoreCase(primCurrency)){
                isVisiblePrim = false;
            }
            _logger.info("isVisiblePrim:" + isVisiblePrim);
            ViewObject orderDeal = getOrdtxndsBOrdheadDiscountVO();
            // The bind variable is set as a long from the BigDecimal order number, so any
            // fractional part is dropped before the query runs.
            orderDeal.setNamedWhereClauseParam("bindParameterPmOrderNo",orderNo.longValue());
            orderDeal.executeQuery();
            _logger.info("row count:"+orderDeal.getEstimatedRowCount());
            // A separate iterator walks the rows, so the view object's default row set currency is
            // left where it was.
            RowSetIterator rsi = orderDeal.createRowSetIterator(null);
            rsi.reset();
            while(rsi.hasNext()){
                Row row = rsi.next();
                if(row != null){ 
                    // Only "Y" (order-level) and "N" (item-level) rows, in any case, count toward
                    // the totals. A row with any other or null indicator is skipped and its
                    // OrderDisc and ItemDisc attributes are not set.
                    tranDiscountInd = (String)row.getAttribute("TranDiscountInd"); 
                    orderDisc = (Number)row.getAttribute("TotalDiscountAmt");
                    if("Y".equalsIgnoreCase(tranDiscountInd)){
                        totalOrderDisc = totalOrderDisc.add(orderDisc); 
                        // The per-row split is written back onto the row, so a screen bound to
                        // this view object can show each discount in its own column.
                        row.setAttribute("OrderDisc", orderDisc); 
                        // When the order is already in primary currency, the Prim totals stay at
                        // zero and the Prim row attributes are not set.
                        if(isVisiblePrim){
                           orderDiscPrim = convertCurrency(orderDisc,currency,primCurrency);
                           totalOrderDiscPrim = totalOrderDiscPrim.add(orderDiscPrim); 
                           row.setAttribute("OrderDiscPrim", orderDiscPrim); 
                        }
                    }else if("N".equalsIgnoreCase(tranDiscountInd)){
                        totalItemDisc = totalItemDisc.add(orderDisc); 
                        row.setAttribute("ItemDisc", orderDisc); 
                        if(isVisiblePrim){
                            itemDiscPrim = convertCurrency(orderDisc,currency,primCurrency);
                            totalItemDiscPrim = totalItemDiscPrim.add(itemDiscPrim); 
                            row.setAttribute("ItemDiscPrim", itemDiscPrim); 
                        }
                    }
                }
            }
            // Worked example: rows Y 10 and N 5 give TotalOrderDisc 10, TotalItemDisc 5 and
            // TotalDisc 15. With a rate of 2 to primary, TotalDiscPrim is 30.
            totalDisc = totalOrderDisc.add(totalItemDisc);
            totalDiscPrim = totalOrderDiscPrim.add(totalItemDiscPrim);
            
            // VisiblePrim tells the caller whether the Prim totals mean anything. When it is false
            // they are always zero.
            resultData.put("VisiblePrim", isVisiblePrim);
            resultData.put("PrimCurrency",primCurrency);
            resultData.put("TotalDisc",totalDisc);
            resultData.put("TotalDiscPrim",totalDiscPrim);
            resultData.put("TotalOrderDisc",totalOrderDisc);
            resultData.put("TotalItemDisc",totalItemDisc);
            resultData.put("TotalItemDiscPrim",totalItemDiscPrim);
            resultData.put("TotalItemDisc",totalItemDisc);
            resultData.put("TotalOrderDiscPrim",totalOrderDiscPrim);
            resultData.put("TotalOrderDisc",totalOrderDisc);

        }
        return resultData;
    } // End of Method: populateOrderDealSummary()
    
    /* Method: convertCurrency() */
    /* Purpose: Convert to Primary Currency using CURRENCY_SQL.CONVERT.
       Args: orderAmount,OrderCurrency,primCurrency
       Return : converted amount, or the given amount when it is zero
    */
    private Number convertCurrency(Number amount,String orderCurrency,String primCurrency){
        _logger.info("Order amount :" + amount);
        _logger.info("orderCurrenct:" + orderCurrency);
        _logger.info("primCurrency:" + primCurrency);
        // A zero amount skips the database conversion and comes back as the same object it was
        // given. A zero in any currency is zero in the primary currency, so the round trip adds
        // nothing.
        if(!amount.isZero()){
            BigDecimal primDisc = new BigDecimal(0);
            // The amount goes through its string form into a BigDecimal, so the wrapper gets the
            // exact decimal value and no binary floating-point rounding is added.
            BigDecimal orderDisc = new BigDecimal(amount.toString());
            String errorMessage = "";
            // orderDisc and primDisc are handed in as the amount and an output placeholder. The
            // converted value is read only from retObj after the call, never from these locals.
            CURRENCY_SQL.CONVERT_overload2_results retObj =
                  CURRENCY_SQL.CONVERT_overload2(getDBTransaction(),
    
                                              errorMessage, orderDisc,
                                              orderCurrency, primCurrency,
                                              primDisc, "C", null, null);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN())
                raiseValidationException(errorMessage);
            // orderDisc is reused here to hold the primary-currency result, so the value logged
            // below is the converted amount, not the order amount.
            orderDisc = retObj.getO_CURRENCY_VALUE();
            _logger.info("primary Disc :" + orderDisc);
            Number  convertAmount = new Number(0);
            // Building an oracle.jbo.domain.Number from a BigDecimal declares SQLException. It is
            // turned into a validation exception so callers see one kind of failure, the same as a
            // failed conversion.
            try{
                convertAmount = new Number(orderDisc);
            }catch(SQLException e){
                raiseValidationException(e);
            }
            return convertAmount;
        }else
            return amount;    
        
    }


    /* Method: processPackTmpl() */
    /* Purpose: PROCESS_PACK_TMPL() is a public method used for building a pack from a pack template.
       Args: packItem,OrderNo,itemParent,PackTmplId,PackType,Supplier,PackDesc,PackShortDesc,
       PackVendorDesc,orderAsType,originCountryId,importCountryId。
       Return : Map with resultSet。
    */
    @Override
    public Map processPackTmpl(String packItem, BigDecimal orderNo,
                    String itemParent, BigDecimal packTmplId, String packType,
                    BigDecimal supplier, String packDesc, String packShortDesc,
                    String packVendorDesc, String orderAsType,
                    String originCountryId, String importCountryId) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processPackTmpl");

            _logger.fine("packItem:" + packItem);
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("itemParent:" + itemParent);
            _logger.fine("packTmplId:" + packTmplId);
            _logger.fine("packType:" + packType);
            _logger.fine("supplier:" + supplier);
            _logger.fine("packDesc:" + packDesc);
            _logger.fine("packShortDesc:" + packShortDesc);
            _logger.fine("packVendorDesc:" + packVendorDesc);
            _logger.fine("orderAsType:" + orderAsType);
            _logger.fine("originCountryId:" + originCountryId);
            _logger.fine("importCountryId:" + importCountryId);

        }
        String O_ERROR_MESSAGE = null;
        String O_PACK_TMPL_EXIST = null;
        String O_DUP_EXIST = null;
        Map resultMap = new HashMap();
        // A failed call raises before the map is built, so a returned "Results" entry always comes
        // from a successful call. The template-exists and duplicate indicators are left for the
        // caller to read.
        ORDER_DIST_SQL.PROCESS_PACK_TMPL_results results =
            ORDER_DIST_SQL.PROCESS_PACK_TMPL(getDBTransaction(),
                                          O_ERROR_MESSAGE, O_PACK_TMPL_EXIST,
                                          O_DUP_EXIST, packItem, orderNo,
                                          itemParent, packTmplId, packType,
                                          supplier, packDesc, packShortDesc,
                                          packVendorDesc, orderAsType,
                                          originCountryId, importCountryId);
            if (!results.getDEFAULT_RETURN())
                    raiseValidationException(results.getO_ERROR_MESSAGE());

        resultMap.put("Results", results);
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processPackTmpl");
        }
        return resultMap;
    }

    /* Method: validateNewItem() */
    /* Purpose: VALIDATE_NEW_ITEM() is a public method used for validating a new item for an order.
       Args: contractNo,deptLevel,deptOrder,orderType,supplier,location,fashPackInd,item,refItem
       Return : Map with resultSet。
    */
    @Override
    public Map validateNewItem(BigDecimal contractNo, String deptLevel,
                               BigDecimal deptOrder, String orderType,
                               BigDecimal supplier, BigDecimal location,
                               String fashPackInd, String item,
                               String refItem) { 
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateNewItem");
            _logger.fine("contractNo:" + contractNo);
            _logger.fine("deptLevel:" + deptLevel);
            _logger.fine("deptOrder:" + deptOrder);
            _logger.fine("orderType:" + orderType);
            _logger.fine("supplier:" + supplier);
            _logger.fine("location:" + location);
            _logger.fine("fashPackInd:" + fashPackInd);
            _logger.fine("item:" + item);
            _logger.fine("refItem:" + refItem);


        }
        String O_ERROR_MESSAGE = null;
        Boolean O_VALID_ITEM_IND = true;
        Map outputValues = new HashMap();
        // The item's validity is not judged here. The caller reads the valid-item indicator and
        // the error message from "Results". O_VALID_ITEM_IND only fills the output position.
        ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results =
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM(getDBTransaction(),
                                          O_ERROR_MESSAGE, O_VALID_ITEM_IND,
                                          contractNo, deptLevel, deptOrder,
                                          orderType, supplier, location,
                                          fashPackInd, item, refItem);
        outputValues.put("Results", results);
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateNewItem");
        }
        return outputValues;
    }

    /* Method: existOrdsku() */
    /* Purpose: EXIST_ORDSKU() is a public method used for judging whether exists items below order.
       Args: OrderNo
       Return : false as No Items,others as exists。
    */
    @Override
    public Boolean existOrdsku(BigDecimal orderNo) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "existOrdsku");

            _logger.fine("orderNo:" + orderNo);

        }
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = false;
        // The trailing null is passed as the last argument to EXIST_ORDSKU. O_EXISTS keeps false
        // unless the call succeeds and reports otherwise.
        ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU_results results =
            ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU(getDBTransaction(),
                                              O_ERROR_MESSAGE, O_EXISTS,
                                              orderNo, null);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        else
            O_EXISTS = results.getO_EXISTS();
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "existOrdsku");
        }
        return O_EXISTS;
    }
    
    /* Method: deleteWksht() */
    /* Purpose: deletes the worksheet records of an order.
       Args: orderNo
    */
    @Override
    public void deleteWksht(BigDecimal orderNo) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteWksht");
            _logger.fine("orderNo" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // The worksheet rows are removed inside the current database transaction. Committing or
        // rolling back is left to the caller.
        ORDER_STATUS_SQL.DELETE_WKSHT_results results =
            ORDER_STATUS_SQL.DELETE_WKSHT(getDBTransaction(),
                                        O_ERROR_MESSAGE,
                                        orderNo);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteWksht");
        }
    }

    /* Method: existsInPack() */
    /* Purpose: checks whether the item exists in the pack.
       Args: packNo,Item
       Return : false as No Items,others as exists。
    */
    @Override
    public Boolean existsInPack(String packNo, String item) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "existsInPack");
            _logger.fine("packNo:" + packNo);
            _logger.fine("item:" + item);
        }
        String O_ERROR_MESSAGE = null;
        // O_EXIST starts as null and is assigned only on a successful call. Callers should not
        // unbox the result without allowing for null.
        Boolean O_EXIST = null;
        PACKITEM_ADD_SQL.EXISTS_IN_PACK_results results =
            PACKITEM_ADD_SQL.EXISTS_IN_PACK(getDBTransaction(),
                                          O_ERROR_MESSAGE, O_EXIST, packNo,
                                          item);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        else
            O_EXIST = results.getO_EXIST();
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "existsInPack");
        }
        return O_EXIST;
    }

  /**
   * Checks whether OMS indicator is set to Y or N in SYSTEM_OPTIONS.
   * @return true when the OMS indicator is Y
   */
  @Override
  public boolean checkOmsIndicator() {
      // Code to check oms_ind Y or N
      SystemOptionsVOImpl sysVO = this.getSystemOptionsVO();
      // Only the first SYSTEM_OPTIONS row is read. The indicator match ignores case, and any value
      // other than Y, including null, gives false.
      SystemOptionsVORowImpl sysVORow = (SystemOptionsVORowImpl) sysVO.first();
      if ("Y".equalsIgnoreCase(sysVORow.getOmsInd())) {
        return true;
      }
      return false;
    }
}
