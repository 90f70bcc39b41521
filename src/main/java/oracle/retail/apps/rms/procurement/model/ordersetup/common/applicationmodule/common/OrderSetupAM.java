/*
 * Declares the client-callable contract of an ADF Business Components application module, so that
 * view or controller code can reach order-setup operations through the ApplicationModule
 * interface. Most methods are keyed by an order number and pass items, suppliers, countries, HTS
 * codes and diffs as separate scalar arguments. Many return raw Maps or void, so callers must know
 * the map keys or read the results back from the module's view objects afterwards. Numeric
 * identifiers arrive as BigDecimal, Long or oracle.jbo.domain.Number depending on the method, and
 * callers must convert to match each signature.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;

public interface OrderSetupAM extends ApplicationModule {

  /**
   * The order id is a Long here, while most other order operations take a BigDecimal order number.
   */
  void prepareOrderSetupSession (Long orderId, final String redistMode);
  String getCurrentPmMode();
  /**
   * Takes both a Long orderId and a BigDecimal piOrderNo. Both must be supplied, and the contract
   * does not say how they relate.
   */
  void prepareOrdInvMgmt(Long orderId , 
                         BigDecimal piOrderNo,
                         String setupCatInd, 
                         Long suppValue, 
                         String ouIdValue);    

  /**
   * Takes no arguments and returns nothing, so its effect can only be seen through the module's
   * pending state.
   */
  void postChanges();
  Row getSystemOptionsRow();
  void deleteWorkOrder(BigDecimal workOrderNo);
  BigDecimal getMaxSeqNo(BigDecimal piOrderNo);
  /**
   * The quantity and location are BigDecimal, while the user and diff values are Strings. The
   * boolean result is the caller's only signal of the outcome.
   */
  boolean insertSkuLoc(BigDecimal piOrderNo, BigDecimal piItem, String piItemParent,
          BigDecimal piLoc, BigDecimal piReqQty, String piLocType, String piDiffGroupId, String userId,
          String diff1);
  String getSuppDesc(BigDecimal supplier);
  BigDecimal getSupplier(BigDecimal order);
  void deleteWoWorksheet(BigDecimal workOrderNo);
  void insertWoDetail();
  void popWoInfo(BigDecimal piWorkOrderNo);
  BigDecimal getNextWoId();
  /**
   * The returned Map is raw, so callers must know its keys and cast each value themselves.
   */
  Map getPackInds(String item);
  /**
   * The effective dates are java.sql.Date, not java.util.Date, so callers holding util dates must
   * convert before calling.
   */
  Map getHtsDetail(String item,
            BigDecimal supplier,
            String originCountry,
            String hts,
            String impCountry,
            Date effFrom,
            Date effTo,
            String assessType);
  void populatePromotions();
  void  deleteWorkOrdTempTables(BigDecimal workOrderNo);
  /**
   * Returns void despite the get prefix, so any defaults it produces must be read from the module
   * afterwards, not from a return value.
   */
  void getDefaultCalcAssess(BigDecimal orderNo, 
                                       BigDecimal seqNo, 
                                       String item, 
                                       String description, 
                                       String pack_ind, 
                                       String originCountry,
                                       Date effFrom,
                                       Date effTo);
  void getDefaultItemAssess(BigDecimal orderNo, 
                            BigDecimal seqNo, 
                            String item, 
                            String description,
                            String pack_ind,
                            String originCountry,
                            Date effFrom,
                            Date effTo);
  BigDecimal getOrderHtsNextSeq(BigDecimal orderNo);
  /**
   * Effective dates are typed Date here, while isOrderHtsExist and isHtsDateValid take effFrom as
   * a String, so callers must format the date for those two.
   */
  boolean isItemHtsExist(String hts, 
                         String item, 
                         String manuCtry, 
                         String impCountry, 
                         Date effFrom,
                         Date effTo);
  boolean isOrderHtsExist(BigDecimal orderNo,
  String hts, 
  String effFrom, 
  String impCountry);
  void deleteWorkOrdDetail(BigDecimal workOrderNo, BigDecimal seqNo);
  Map getValidEffectiveDate(String hts,
  String impCountry,
  Date effFrom);
  boolean isHtsDateValid(String hts, 
  String effFrom);
  
  void deleteWorkOrdItem(BigDecimal workOrderNo, String item, BigDecimal seqNo);   
    
  String getItemDesc(String item);   
    
  String getRealZoneDesc (BigDecimal zoneGroupId,BigDecimal zone);
  
  /**
   * The return type is primitive long, so a missing zone cannot be reported as null through this
   * signature.
   */
  long getRealZoneID (String locType, BigDecimal loc, BigDecimal groupId);
  
  String getZoneDesc(BigDecimal zoneId);
  
  Map getCompDetail(String item);
                 
  long getZoneID(String locType);
  
  void defaultComHTS (BigDecimal orderNo,
                             String counry,
                             String item,
                             String supplier);  
  
  /**
   * Order and sequence numbers are oracle.jbo.domain.Number here, unlike the BigDecimal used by
   * most siblings.
   */
  Map poSplit(Number orderNo, Number seqNo, String diff);    
  
  boolean checkItemHtsManuCountry(String country, String item, String order);  
  
  Map getPrimaryManuCountry(String hts, String item, BigDecimal supplier);
  
  boolean isAssessExist(BigDecimal orderNo, 
                        BigDecimal orderSeq, 
                        String EffDate);  
  
  long getPackSize(String item, BigDecimal order);
  
  String getStandardUOM(String item);
  
  String getUOP(String item);                

  /**
   * The Boolean wrapper return lets an implementation hand back null as well as true or false, so
   * callers unboxing it should handle null.
   */
  Boolean verifyPartOfEuroProgram(String currencyCode);
  
  Map getCurrencyOrd(BigDecimal order);
  
  /**
   * The item is a BigDecimal here, while most methods that take an item type it as a String.
   */
  Boolean expExists(BigDecimal item, 
                            String calcBasis,
                            BigDecimal orderNo,
                            String comp,
                            String hts);
   
  String getCalcBasis(String assessCode);  
  
  String getCalcBasisDesc(String calBasis);  
  
  Map validateAssessComp(String calBasis, String assessType);  
  
  Map isCvbExist(String code);
  
  Map validateAssessCvb(String cvbCode, String assessType);
  
  /**
   * Takes fourteen positional arguments of mixed types, several of them Strings. Argument order
   * must match the declaration exactly, because the compiler cannot catch two swapped String
   * arguments.
   */
  void calcComOverload1(String compCode, 
                          String effFrom, 
                          BigDecimal orderNo, 
                          String supplier, 
                          BigDecimal qty,
                          BigDecimal sequence,
                          BigDecimal item,
                          String calcBasis,
                          BigDecimal assMan,
                          String compCurr,
                          String ordCurr,
                          String exchangeType,
                          Date ordDate,
                          Date ordNonDate);
    
  Map getCompDetails(String comp);
  
  void recalculateOrdExp(String calBasis, 
                                  BigDecimal orderNo, 
                                  String supplier, 
                                  BigDecimal drift);
  
  String getNextPrevPackItem(String direction, 
                                          String parentItem, 
                                          String item);
  
  void splitPoExecQry(Number orderNo);
  
  void deleteAssess(BigDecimal orderNo, BigDecimal seqNo);
  
  /**
   * originCountry is a BigDecimal here, while getPackSizes and getPackSizesInfo take the origin
   * country as a String.
   */
  BigDecimal convertRatetoOrd(BigDecimal cost, 
                               String item, 
                               String supplier, 
                               BigDecimal prefOrdRate, 
                               BigDecimal originCountry);
  
  BigDecimal convertRatetoPrimary(BigDecimal cost, 
                                  String item, 
                                  String supplier, 
                                  BigDecimal prefOrdRate);
  
  String getDefFromDesc(String supplier, String item);
  
  /**
   * convDate is a Date while effDate is a String, so the two dates reach the implementation in
   * different forms.
   */
  BigDecimal converRate1 (BigDecimal value, 
                                String currencyCode, 
                                String ctryCode, 
                                String suppValue, 
                                Date convDate, 
                                String effDate);
  
  BigDecimal converRate2 (BigDecimal cost, 
                          String item, 
                          String supplier, 
                          String orderNo, 
                          Date supOrdDate, 
                          String supEffFrom, 
                          BigDecimal supporigCounCost, 
                          BigDecimal suphts);
  
  String getImportCurrency(String country, String supp);
  
  Date getWrittenDate(BigDecimal order);
  
  String getHtsDesc(String hts, 
                    String impCtry, 
                    Date effFrom, 
                    Date efftTo);
  
  String getFormatMaskHeadingLength  (String heading);  
  
  /**
   * Takes nine positional arguments, mostly BigDecimal, and returns a raw Map whose keys callers
   * must know.
   */
  Map applyItemList(BigDecimal orderNo, 
                            BigDecimal supplLoc, 
                            BigDecimal location, 
                            BigDecimal associated, 
                            BigDecimal itemSupp, 
                            BigDecimal listType, 
                            String referenceItem, 
                            String child_loc,
                            String itemParent);
  
  BigDecimal getItemCount(BigDecimal item);
  
  BigDecimal getSkulistRecordCount(BigDecimal qty, 
                                   BigDecimal diff1, 
                                   BigDecimal diff2);
  
  String  checkFilterCriteria(BigDecimal orderNo, 
                                     String del_item_ind, 
                                     String apply_to_ind, 
                                     BigDecimal locationId);
  
  String getQuotaCat(String supplier, 
                                        Date start, 
                                        Date end, 
                                        String item);
  
  /**
   * Returns a Long wrapper, so null is possible and callers unboxing it must allow for that. seqNo
   * is an Integer, unlike the BigDecimal sequence numbers used elsewhere.
   */
  Long duplicatePrepackRecordCheck(String packItem, 
                                   String diff3, 
                                   String diff4, 
                                   String diff, 
                                   Integer seqNo);
  
  Map getDiffInfo(String diff);
  
  Map getDiffs( String diff);
  
  Map getOrderInfo(BigDecimal orderNo);
  
  void deleteFilterTemp(String rm5,String deleteTempItems);
  
  String ordPrevApproved(BigDecimal orderNo);
  
  String getUomDesc(String itemUom);
  
  /**
   * Shares many arguments with processPackTmpl, but in a different order. For example, itemStatus
   * comes before packCount here and after it there, so calls must not be copied between the two.
   */
  Boolean newPackTmpl(String itemId, String itemDesc, BigDecimal supplier, String itemStatus, BigDecimal packCount, 
                                 String packSelector, String pmReferenceItem, String pmChildLoc, String diff1, String diff2,
                                 BigDecimal seqNo, String sessionUserId);
  
  void redistributeDiffs (BigDecimal orderNo, String diffId, 
                                     BigDecimal Quantity);
  
  String checkDistQtyUom(BigDecimal packSize, String itemUom);
           
  String getDefaultUop(String itemParent, BigDecimal orderNo, String uopOrderUom);
  
  Map validateDiff(BigDecimal orderNo, String diff3,  
                              BigDecimal diff4);
  
  Map validateDiffs(BigDecimal orderNo, 
                               String colorDimension);
    
  void initOrderPackCompHead(BigDecimal item, 
                                             BigDecimal supplier, 
                                             String originCountryId);
  
  String getStoreName(BigDecimal parentItem);
  
  String getWhName(BigDecimal packItem);
  
  String getNextItem();
  
  void rebuildSkulist(BigDecimal orderNo);
  
  Map getItemInfo(String item);
  
  String ordlocWkshtExist(BigDecimal orderNo);
  
  void workOrdToWksht(BigDecimal workOrderNo);
  
  void rebuildOrder(BigDecimal orderNo);
  
  void ordApprove(BigDecimal orderNo);
  
  Map getPackSizes(String item, 
                        BigDecimal orderNo, 
                        String originCountry);
  
  String getPrimaryCountry(String item, BigDecimal orderNo); 
  
  String checkOrdlocWksht(BigDecimal orderNo); 
  
  String checkRangedLoc(BigDecimal orderNo);

  void deleteTempTables(BigDecimal orderNo);

  void fashpackInsItemLoc(BigDecimal orderNo);

  Map getOrdRdstQty(BigDecimal orderNo);

  void popContainerItem(BigDecimal orderNo, BigDecimal supplier);

  void redistOrder(BigDecimal orderNo);

  void updateRangedInd(BigDecimal orderNo);

  /**
   * The Long result is nullable, as with duplicatePrepackRecordCheck.
   */
  Long duplicateDistByLocationCheck(BigDecimal distPk, BigDecimal Qty, BigDecimal Location);
    
  BigDecimal getCustLocs(BigDecimal orderNo);

  /**
   * redistMode is passed on each call here, while prepareOrderSetupSession also receives one at
   * session setup.
   */
  Map checkDiffsForRedist(String item, BigDecimal orderNo, String diff1, String diff2, String diff3, String diff4, String redistMode);

  Boolean checkQty(String item);

  String validateStoreGrade(BigDecimal orderNo, String storeGrade);

  String validateLocation(BigDecimal orderNo, String locType, String location);

  void redistStoreGrade(BigDecimal orderNo, String storeGrade);

  void redistLocation(BigDecimal orderNo, String location);

  void orderMatrixInterface(BigDecimal orderNo, BigDecimal supplier);

  String getCodeDesc(String codeType, String code);

  Map getParentInfo(String item);

  /**
   * storeGradeGroupId is an Integer, not the BigDecimal used for most identifiers.
   */
  BigDecimal getStoreGradeStoreCount(String locGrade, Integer storeGradeGroupId);

  Map populateOrderDealSummary(BigDecimal orderNo, String item);

  /**
   * Takes twelve positional arguments, several of them Strings, and returns a raw Map. Callers
   * must match the declared order exactly.
   */
  Map processPackTmpl(String itemId, BigDecimal supplier, String originCountry, BigDecimal packCount, String itemStatus, BigDecimal seqNo, String packSelector, String referenceItem, String childLoc, String diff1, String diff2, String userId);

  Map validateNewItem(BigDecimal orderNo, String item, BigDecimal supplier, String originCountry, BigDecimal location, BigDecimal qty, String locType, String referenceItem, String userId);

  /**
   * The buyer and supplier are oracle.jbo.domain.Number, in line with poSplit and orderExists.
   */
  void executeBuyerWorksheetCriteria(Number buyer, String criteria, Number supplier);

  Boolean existOrdsku (BigDecimal orderNo);
  
  void deleteWksht(BigDecimal orderNo);

  /**
   * Takes no arguments, so it covers whatever bind variables the implementation chooses, not ones
   * named by the caller.
   */
  void  clearBindVariables();

  Boolean existsInPack(String packItem, String item);

  /**
   * Takes fourteen positional arguments mixing BigDecimal and String. The three diff Strings sit
   * next to each other, so swapping them would compile without error.
   */
  Map expandParentPack(BigDecimal orderNo, String parentItem, BigDecimal supplier, BigDecimal location, String locType, BigDecimal qty, String uop, BigDecimal suppPackSize, String diff1, String diff2, String diff3, BigDecimal unitCost, String originCountry, BigDecimal seqNo);

  boolean checkOmsIndicator(); 

  Map getPackSizesInfo(String item, BigDecimal orderNo, String originCountry);

  void updateLocation(BigDecimal ordNo);

  Map lockOrdhead (BigDecimal ordNo);

  Map popItems(BigDecimal ordNo, BigDecimal qty);

  Map getSuppPackSize(String itemId, BigDecimal supplier, String packType);

  /**
   * Returns void and takes only supplier and origin country as Strings, so the quantity and cost
   * values it checks are not passed in through this signature.
   */
  void validateQtyAndCostChange(String supplier, String originCountryId);

  void updateZoneLocs(BigDecimal ordNo, String locType, String diff1, BigDecimal zoneLoc, BigDecimal totalQty, BigDecimal supplier);

  /**
   * Takes a Number order number, while existOrdsku and checkOrderPrePack take a BigDecimal for the
   * same kind of key.
   */
  Boolean orderExists(Number orderNo);

  /**
   * Dates, the cancelled quantity and the codes all arrive as Strings, so callers must format them
   * before the call. The order number appears twice, as applyToOrderNo and realOrderNo.
   */
  void applyChanges(BigDecimal applyToOrderNo,
                  String supplres,
                  String origCountry,
                  String costCurrency,
                  String insDate,
                  String qtyCancelled,
                  String cancelDate,
                  String cancelCode,
                  BigDecimal realOrderNo,
                  String cancelReason) ;

  Boolean checkOrderPrePack(BigDecimal ordNo);

  String getOrderHtsUop(String hts, BigDecimal item, String imptCtry, BigDecimal order);

  void checkDate ();
  
  void saveQtyCostChange();
  
  /**
   * Returns a plain String array whose length and slot meanings the signature does not fix.
   */
  String[] getNomFlagDetails();

  /**
   * Returns a raw Map for a date and an item, with no currency arguments in the signature.
   */
  Map getRate(Date date, String item);
    
  String explodeGrade(BigDecimal orderNo, String suppId);
}
