package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view.DistributeByLocationVOImpl;

public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl
    implements OrderSetupAM {

    /**
     * Class name.
     */
  private final String CLASS_NAME = getClass().getName();

    /**
     * ADF Logger.
     */
  private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);
  
  @Override
  public Map getItemInfo(String item) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getItemInfo");
        _logger.fine("item:" + item);
    }
    String O_ERROR_MESSAGE = null;
    //Item Info out parameters
    String itemDesc = null;
    BigDecimal itemLevel = null;
    BigDecimal tranLevel = null;
    String status = null;
    String packInd = null;
    BigDecimal deptNo = null;
    String deptName = null;
    BigDecimal classNo = null;
    String className = null;
    BigDecimal subclassNo = null;
    String subclassName = null;
    String sellableInd = null;
    String orderableInd = null;
    String packType = null;
    String simplePackInd = null;
    String wasteType = null;
    String itemParent = null;
    String itemGrandParent = null;
    String shortDesc = null;
    BigDecimal wastePct = null;
    BigDecimal defaultWastePct = null;
    String itemNumberType = null;
    String diff1 = null;
    String diff1Desc = null;
    String diff1Type = null;
    String diff1IdGroupInd = null;
    String diff2 = null;
    String diff2Desc = null;
    String diff2Type = null;
    String diff2IdGroupInd = null;
    String diff3 = null;
    String diff3Desc = null;
    String diff3Type = null;
    String diff3IdGroupInd = null;
    String diff4 = null;
    String diff4Desc = null;
    String diff4Type = null;
    String diff4IdGroupInd = null;
    String orderAsType = null;
    String formatId = null;
    BigDecimal prefix = null;
    String storeOrdMult = null;
    String containsInnerInd = null;
    ITEM_ATTRIB_SQL.GET_INFO_overload4_results l_out =
      ITEM_ATTRIB_SQL.GET_INFO_overload4(getDBTransaction(),
                                         O_ERROR_MESSAGE, 
                                         itemDesc, 
                                         itemLevel, 
                                         tranLevel, 
                                         status, 
                                         packInd, 
                                         deptNo,
                                         deptName, 
                                         classNo,
                                         className, 
                                         subclassNo, 
                                         subclassName,
                                         sellableInd, 
                                         orderableInd, 
                                         packType, 
                                         simplePackInd, 
                                         wasteType,
                                         itemParent, 
                                         itemGrandParent, 
                                         shortDesc, 
                                         wastePct, 
                                         defaultWastePct, 
                                         itemNumberType,
                                         diff1, 
                                         diff1Desc, 
                                         diff1Type, 
                                         diff1IdGroupInd, 
                                         diff2, 
                                         diff2Desc,
                                         diff2Type, 
                                         diff2IdGroupInd, 
                                         diff3, 
                                         diff3Desc, 
                                         diff3Type,
                                         diff3IdGroupInd, 
                                         diff4, 
                                         diff4Desc, 
                                         diff4Type, 
                                         diff4IdGroupInd,
                                         orderAsType, 
                                         formatId, 
                                         prefix, 
                                         storeOrdMult, 
                                         containsInnerInd, 
                                         item 
                                         );
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    Map outputValues = new HashMap();
    outputValues.put("Results", l_out);
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemInfo");
    }
    return outputValues;
  }

  @Override
  public Map getPackSizes(String item,
                          BigDecimal supplier,
                          String originCtryId) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getPackSizes");
        _logger.fine("item:" + item);
        _logger.fine("supplier:" + supplier);
        _logger.fine("originCtryId:" + originCtryId);
    }
    String O_ERROR_MESSAGE = null;
    BigDecimal ti = null;
    BigDecimal hi = null;
    BigDecimal suppPackSize = null;
    BigDecimal innerPackSize = null;
    String palletDesc = null;
    String innerDesc = null;
    String caseDesc = null;
    String palletName = null;
    String caseName = null;
    String innerName = null;
    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results l_out =
      SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4(
         getDBTransaction(),
         O_ERROR_MESSAGE, 
         ti, 
         hi, 
         suppPackSize, 
         innerPackSize,
         palletDesc,
         innerDesc, 
         caseDesc, 
         palletName, 
         caseName, 
         innerName,
         item, 
         supplier, 
         originCtryId);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    Map outputValues = new HashMap();
    outputValues.put("Results", l_out);
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "getPackSizes");
    }
    return outputValues;
  }

  @Override
  public String getPrimaryCountry(String item,
                                  BigDecimal supplier) {
    String O_ERROR_MESSAGE = null;
    String originCountryId = null;
    SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY_results results =
      SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY(getDBTransaction(), O_ERROR_MESSAGE,
                                               originCountryId, item, supplier);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    return results.getO_ORIGIN_COUNTRY();
  }

  @Override
  public String checkRangedLoc(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkRangedLoc");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    String O_RANGED_LOC = null;
    ORDER_SETUP_SQL.CHECK_RANGED_LOC_results l_out =
      ORDER_SETUP_SQL.CHECK_RANGED_LOC(getDBTransaction(), O_ERROR_MESSAGE, O_RANGED_LOC,
                                       orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else
      O_RANGED_LOC = l_out.getO_RANGED_LOC();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkRangedLoc");
    }
    return O_RANGED_LOC;
  }

  @Override
  public void fashpackInsItemLoc(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "fashPackInsItemLoc");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    ORDER_SETUP_SQL.FASHPACK_INS_ITEM_LOC_results l_out =
      ORDER_SETUP_SQL.FASHPACK_INS_ITEM_LOC(getDBTransaction(), O_ERROR_MESSAGE,
                                            orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "fashPackInsItemLoc");
    }
  }

  @Override
  public void updateRangedInd(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "updateRangedInd");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
      ORDER_SETUP_SQL.UPDATE_RANGED_IND_results l_out =
      ORDER_SETUP_SQL.UPDATE_RANGED_IND(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                        null, null);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "updateRangedInd");
    }
  }

  @Override
  public String checkOrdlocWksht(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkOrdlocWksht");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    String O_CHECK_EXIST = null;
    ORDER_HTS_SQL.CHECK_ORDLOC_WKSHT_results l_out =
        ORDER_HTS_SQL.CHECK_ORDLOC_WKSHT(getDBTransaction(), O_ERROR_MESSAGE, O_CHECK_EXIST,
                                         orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else
      O_CHECK_EXIST = l_out.getO_EXISTS();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkOrdlocWksht");
    }
    return O_CHECK_EXIST;
  }

  @Override
  public Map popItems(BigDecimal orderNo,
                      BigDecimal supplier) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "popItems");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("supplier:" + supplier);
    }
    String O_ERROR_MESSAGE = null;
    ORDER_SETUP_SQL.POP_ITEMS_results l_out =
      ORDER_SETUP_SQL.POP_ITEMS(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                supplier);
    Map outputValues = new HashMap();
    outputValues.put("Results", l_out);
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "popItems");
    }
    return outputValues;
  }

  @Override
  public Map getOrdRdstQty(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getOrdRdstQty");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    String O_ITEM = null;
    BigDecimal O_QTY_TO_ORDER = null;
    Map outputValues = new HashMap();
    ORDER_DIST_SQL.GET_ORD_RDST_QTY_results l_out =
      ORDER_DIST_SQL.GET_ORD_RDST_QTY(getDBTransaction(), O_ERROR_MESSAGE, O_ITEM,
                                      O_QTY_TO_ORDER, orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else {
      outputValues.put("O_ITEM", l_out.getO_ITEM());
      outputValues.put("O_QTY_TO_ORDER", l_out.getO_QTY_TO_ORDER());
    }
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "getOrdRdstQty");
    }
    return outputValues;
  }


  @Override
  public void redistOrder(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "redistOrder");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    ORDER_DIST_SQL.REDIST_ORDER_results l_out =
      ORDER_DIST_SQL.REDIST_ORDER(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "redistOrder");
    }
  }

  @Override
  public void popContainerItem(BigDecimal orderNo,
                               BigDecimal supplier) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "popContainerItem");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("supplier:" + supplier);
    }
    String O_ERROR_MESSAGE = null;
    ORDER_SETUP_SQL.POP_CONTAINER_ITEM_results l_out =
      ORDER_SETUP_SQL.POP_CONTAINER_ITEM(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                         supplier);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "popContainerItem");
    }
  }

  @Override
  public void deleteTempTables(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "deleteTempTables");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    ORDER_SETUP_SQL.DELETE_TEMP_TABLES_results l_out =
      ORDER_SETUP_SQL.DELETE_TEMP_TABLES(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "deleteTempTables");
    }
  }

  //--------------------------------------
  // Distribute by Location View Object
  //--------------------------------------
  public DistributeByLocationVOImpl getDistributeByLocation() {
    return (DistributeByLocationVOImpl) findViewObject("DistributeByLocation");
  }

  @Override
  public Long duplicateDistByLocationCheck(BigDecimal orderNo,
                                           BigDecimal contractNo,
                                           BigDecimal location) {
    Long count = 0L;
    ViewObject distVo = getDistributeByLocation();
    ViewCriteria criteria =
      distVo.getViewCriteriaManager().getViewCriteria("findByLocation");
    VariableValueManager vvm = criteria.ensureVariableManager();
    vvm.setVariableValue("bindOrderNo", orderNo);
    vvm.setVariableValue("bindContractNo", contractNo);
    vvm.setVariableValue("bindLocation", location);
    distVo.applyViewCriteria(criteria);
    distVo.executeQuery();
    count = distVo.getEstimatedRowCount();
    return count;
  }

  @Override
  public BigDecimal getCustLocs(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getCustLocs");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    BigDecimal O_CUST_STORE = null;
    ORDER_SETUP_SQL.GET_CUST_LOCS_results l_out =
      ORDER_SETUP_SQL.GET_CUST_LOCS(getDBTransaction(), O_ERROR_MESSAGE, O_CUST_STORE,
                                    orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else
      O_CUST_STORE = l_out.getO_CUST_STORE();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "getCustLocs");
    }
    return O_CUST_STORE;
  }

  @Override
  public Map checkDiffsForRedist(String itemParent,
                                 BigDecimal orderNo,
                                 String diff1Ind,
                                 String diff2Ind,
                                 String diff3Ind,
                                 String diff4Ind,
                                 String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkDiffsForRedist");
        _logger.fine("orderNo" + orderNo);
        _logger.fine("diff1Ind:" + diff1Ind);
        _logger.fine("diff2Ind:" + diff2Ind);
        _logger.fine("diff3Ind:" + diff3Ind);
        _logger.fine("diff4Ind:" + diff4Ind);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    Boolean O_VALID = null;
    Boolean O_LOCATIONS = null;
    Map outputValues = new HashMap();

    ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST_results results =
     ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST(getDBTransaction(), O_ERROR_MESSAGE, O_VALID,
                                           O_LOCATIONS, itemParent, orderNo,
                                           diff1Ind, diff2Ind,
                                           diff3Ind, diff4Ind,
                                           whereClause);
    outputValues.put("Results", results);
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkDiffsForRedist");
    }
    return outputValues;
  }

  @Override
  public Boolean checkQty(String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkQty");
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    Boolean O_EXIST = null;
    ORDER_DIST_SQL.CHECK_QTY_results results =
      ORDER_DIST_SQL.CHECK_QTY(getDBTransaction(), O_ERROR_MESSAGE, whereClause, O_EXIST);
    if (!results.getDEFAULT_RETURN()) {
        raiseValidationException(results.getO_ERROR_MESSAGE());
    } else {
        O_EXIST = results.getO_EXIST();
    } 
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkQty");
    }
    return O_EXIST;        
  }

  @Override
  public String validateStoreGrade(BigDecimal orderNo,
                                   String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "validateStoreGrade");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    String O_QTY_IND = null;
    ORDER_DIST_SQL.VALIDATE_STORE_GRADE_results results =
      ORDER_DIST_SQL.VALIDATE_STORE_GRADE(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND,
                                          orderNo, whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    else
      O_QTY_IND = results.getO_QTY_IND();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "validateStoreGrade");
    }
    return O_QTY_IND;
  }

  @Override
  public String validateLocation(BigDecimal orderNo,
                                 String completeInd,
                                 String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "validateLocation");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("completeInd:" + completeInd);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    String O_QTY_IND = null;
    ORDER_DIST_SQL.VALIDATE_LOCATION_results results =
      ORDER_DIST_SQL.VALIDATE_LOCATION(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND,
                                       orderNo, completeInd, whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    else
      O_QTY_IND = results.getO_QTY_IND();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "validateLocation");
    }
    return O_QTY_IND;
  }

  @Override
  public String explodeGrade(BigDecimal orderNo,
                             String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "explodeGrade");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    String validationFlag = null;
    ORDER_SETUP_SQL.EXPLODE_GRADE_results results =
      ORDER_SETUP_SQL.EXPLODE_GRADE(getDBTransaction(), O_ERROR_MESSAGE, validationFlag,
                                    orderNo, whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    else
      validationFlag = results.getO_VALIDATION_FLAG();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "explodeGrade");
    }
    return validationFlag;
  }

  @Override
  public void redistStoreGrade(BigDecimal orderNo,
                               String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "redistStoreGrade");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    ORDER_DIST_SQL.REDIST_STORE_GRADE_results results =
      ORDER_DIST_SQL.REDIST_STORE_GRADE(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                        whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "redistStoreGrade");
    }
  }
}
