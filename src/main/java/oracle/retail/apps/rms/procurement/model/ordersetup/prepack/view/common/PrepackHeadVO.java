/*
 * Declares the custom operations that the prepack header view object exports on top of the
 * standard ViewObject contract, so client code can call them through this interface;
 * PrepackHeadVOClient implements each one by forwarding. The operations cover loading header data,
 * inserting and updating pack templates and their details, applying and checking diffs, converting
 * costs, and handling database savepoints.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.common;

import java.math.BigDecimal;
import java.sql.Savepoint;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.RowID;

public interface PrepackHeadVO extends ViewObject {
  void populateHeadData(String mode, String packItem, BigDecimal packTemplateId, BigDecimal supplier,
                        String originCountryId, String parentItem, BigDecimal orderNo);

  BigDecimal buildSupplierCost(BigDecimal packTemplateId);

  Boolean insertFashpack();

  void insertUpdatePackTemplateDetail(BigDecimal packTemplateId, String diff1Type, String diff2Type,
                                      String diff3Type, String diff4Type, BigDecimal quantity);

  Boolean updateFashpack(BigDecimal packTemplateId);

  void updatePackItemExpenses(String diffType1, String diffType2, String diffType3,
                              String diffType4);

  void calculateTotalQuantity();

  void primaryCostConvertion();

  void supplierCostConvertion();

  void preAndPostPackTempDelete(BigDecimal packTempId, String diff1Type, String diff2Type,
                                String diff3Type, String diff4Type);

  void clearDifferentiatorsTableData();

  /**
   * The pack template id is a String here, while other methods take it as BigDecimal or Integer,
   * so callers must pass the form each signature declares.
   */
  Boolean checkOverlap(String packTempId, String diff1,
                       String diff2, String diff3, String diff4);

  void deleteTempPackTemplateData();

  void applyDiffs(String diff1, String diff2, String diff3, String diff4,
                  Integer packTemplateId, Long quantity, String applyTo);

  void applyDiffRange(String diff1, Integer diff1Seq, String diff2,
                      Integer diff2Seq, String diff3, Integer diff3Seq,
                      String diff4, Integer diff4Seq, String diffRange, Long quantity,
                      Integer packTempId, String applyTo, String diffRangeGroup1, String diffRangeGroup2,
                      String diffRangeGroup3, RowID diffVORowId);

  void massUpdateForQuantity(String diff1, String diff2,
                             String diff3, String diff4, Integer packTemplateId,
                             Long quantity, Boolean updateAllRecords);

  /**
   * Savepoint handling is split into three calls: setDBSavePoint creates a named savepoint and
   * returns the handle that this method or rollbackToDBSavePoint takes.
   */
  void releaseDBSavePoint(Savepoint pSavePoint);

  void rollbackToDBSavePoint(Savepoint pSavePoint);

  Savepoint setDBSavePoint(String pSavePoint);

  Boolean checkAllRecords(BigDecimal diffCount);

  Boolean checkDuplicateRecords(BigDecimal diffCount);

  void deleteInvalidDiffs();

  Long invalidDiffsCount();
}
