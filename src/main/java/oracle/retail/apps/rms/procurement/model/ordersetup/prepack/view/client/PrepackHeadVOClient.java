/*
 * Client-side proxy for the prepack header view object's custom operations. Each method packs its
 * arguments into two parallel arrays, one of fully qualified Java type names and one of values,
 * and passes them with the method name to riInvokeExportedMethod on the application module proxy,
 * which invokes the same-named exported method on the server-side view object. Methods without
 * parameters pass null for both arrays. Methods with a result cast the returned Object to the type
 * the interface declares. Call order comes only from the caller: for example, the Savepoint that
 * setDBSavePoint returns is the kind of handle that releaseDBSavePoint and rollbackToDBSavePoint
 * take.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.client;

import java.math.BigDecimal;
import java.sql.Savepoint;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.common.PrepackHeadVO;

/**
 * Implements PrepackHeadVO by forwarding alone: the body of each method is a single
 * riInvokeExportedMethod call, so behavior lives in the server-side implementation, and this class
 * must change in step whenever a signature in the interface changes.
 */
public class PrepackHeadVOClient extends ViewUsageImpl implements PrepackHeadVO {

  /**
   * Forwards sixteen values: four diff strings, each followed by its sequence number, then the
   * range, quantity, pack template id, applyTo, three range groups and a RowID. The type-name
   * array and the value array must keep the same order as the parameters, because the remote
   * method is found by name and these type names; reordering one array without the other passes
   * values into the wrong slots or makes the lookup fail.
   */
  @Override
    public void applyDiffRange(String diff1, Integer diff1Seq, String diff2, Integer diff2Seq,
                               String diff3, Integer diff3Seq, String diff4, Integer diff4Seq,
                               String diffRange, Long quantity, Integer packTempId,
                               String applyTo, String diffRangeGroup1, String diffRangeGroup2,
                               String diffRangeGroup3, RowID diffVORowId) {
      // Each entry names the declared parameter type in full. The last entry is
      // oracle.jbo.domain.RowID, not a java.lang class, so it must match the server method's
      // signature exactly.
      getApplicationModuleProxy().riInvokeExportedMethod(this, "applyDiffRange", new String[] {
                                                       "java.lang.String",
                                                       "java.lang.Integer",
                                                       "java.lang.String",
                                                       "java.lang.Integer",
                                                       "java.lang.String",
                                                       "java.lang.Integer",
                                                       "java.lang.String",
                                                       "java.lang.Integer",
                                                       "java.lang.String",
                                                       "java.lang.Long",
                                                       "java.lang.Integer",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "oracle.jbo.domain.RowID" }, new Object[] { diff1,
                                                                                                   diff1Seq,
                                                                                                   diff2,
                                                                                                   diff2Seq,
                                                                                                   diff3,
                                                                                                   diff3Seq,
                                                                                                   diff4,
                                                                                                   diff4Seq,
                                                                                                   diffRange,
                                                                                                   quantity,
                                                                                                   packTempId,
                                                                                                   applyTo,
                                                                                                   diffRangeGroup1,
                                                                                                   diffRangeGroup2,
                                                                                                   diffRangeGroup3,
                                                                                                   diffVORowId });
    }

    /**
     * Same forwarding pattern for seven values. Here the pack template id goes as Integer, while
     * buildSupplierCost, updateFashpack and insertUpdatePackTemplateDetail take it as BigDecimal,
     * so a caller holding one form must convert it to the other.
     */
    @Override
    public void applyDiffs(String diff1, String diff2, String diff3, String diff4,
                           Integer packTemplateId, Long quantity, String applyTo) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "applyDiffs", new String[] {
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.Integer",
                                                       "java.lang.Long",
                                                       "java.lang.String" }, new Object[] { diff1,
                                                                                            diff2,
                                                                                            diff3,
                                                                                            diff4,
                                                                                            packTemplateId,
                                                                                            quantity,
                                                                                            applyTo });
    }

    /**
     * Returns the remote result cast to BigDecimal. A null result passes through as null, and a
     * result of any other type fails the cast with a ClassCastException.
     */
    @Override
    public BigDecimal buildSupplierCost(BigDecimal packTemplateId) {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "buildSupplierCost", new String[] {
                                                       "java.math.BigDecimal" }, new Object[] { packTemplateId });
      return (BigDecimal)_ret;
    }

    /**
     * Sends no arguments, so both arrays are null. Whatever the remote method totals must already
     * be held by the server-side view object.
     */
    @Override
    public void calculateTotalQuantity() {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "calculateTotalQuantity", null, null);
    }

    /**
     * The result is a Boolean object, not a boolean. If the remote side returns null, a caller
     * that unboxes it, for example in an if test, gets a NullPointerException.
     */
    @Override
    public Boolean checkAllRecords(BigDecimal diffCount) {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "checkAllRecords", new String[] {
                                                       "java.math.BigDecimal" }, new Object[] { diffCount });
      return (Boolean)_ret;
    }

    /**
     * Same shape as checkAllRecords, with one BigDecimal argument and a Boolean result. Only the
     * method name string differs, and it must match the remote method exactly, because a mismatch
     * shows up only at run time.
     */
    @Override
    public Boolean checkDuplicateRecords(BigDecimal diffCount) {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "checkDuplicateRecords", new String[] {
                                                       "java.math.BigDecimal" }, new Object[] { diffCount });
      return (Boolean)_ret;
    }

    /**
     * All five values travel as String, including the pack template id, unlike the numeric id that
     * the other pack template methods send.
     */
    @Override
    public Boolean checkOverlap(String packTempId, String diff1, String diff2, String diff3,
                                String diff4) {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "checkOverlap", new String[] {
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String" }, new Object[] { packTempId,
                                                                                            diff1,
                                                                                            diff2,
                                                                                            diff3,
                                                                                            diff4 });
      return (Boolean)_ret;
    }

    /**
     * Void calls with no parameters, like this one, differ only in the method name string. A typo
     * there compiles cleanly and fails only when the remote lookup runs.
     */
    @Override
    public void clearDifferentiatorsTableData() {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "clearDifferentiatorsTableData", null, null);
    }

    @Override
    public void deleteInvalidDiffs() {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteInvalidDiffs", null, null);
    }

    @Override
    public void deleteTempPackTemplateData() {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "deleteTempPackTemplateData", null, null);
    }

    /**
     * The remote Boolean is cast back unchanged, so null stays possible here as well.
     */
    @Override
    public Boolean insertFashpack() {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "insertFashpack", null, null);
      return (Boolean)_ret;
    }

    /**
     * Sends the pack template id and quantity as BigDecimal with four diff type strings between
     * them. applyDiffs and massUpdateForQuantity send quantity as Long instead.
     */
    @Override
    public void insertUpdatePackTemplateDetail(BigDecimal packTemplateId, String diffType1,
                                               String diffType2, String diffType3, String diffType4,
                                               BigDecimal quantity) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "insertUpdatePackTemplateDetail", new String[] {
                                                       "java.math.BigDecimal",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.math.BigDecimal" }, new Object[] { packTemplateId,
                                                                                                diffType1,
                                                                                                diffType2,
                                                                                                diffType3,
                                                                                                diffType4,
                                                                                                quantity });
    }

    /**
     * The count comes back as a Long object, so the remote method must return a Long. An Integer
     * or BigDecimal result would fail this cast.
     */
    @Override
    public Long invalidDiffsCount() {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "invalidDiffsCount", null, null);
      return (Long)_ret;
    }

    /**
     * updateAllRecords is a Boolean object and may be sent as null. What null means is decided by
     * the remote method, not here.
     */
    @Override
    public void massUpdateForQuantity(String diff1, String diff2, String diff3, String diff4,
                                      Integer packTemplateId, Long quantity, Boolean updateAllRecords) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "massUpdateForQuantity", new String[] {
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.Integer",
                                                       "java.lang.Long",
                                                       "java.lang.Boolean" }, new Object[] { diff1,
                                                                                             diff2,
                                                                                             diff3,
                                                                                             diff4,
                                                                                             packTemplateId,
                                                                                             quantity,
                                                                                             updateAllRecords });
    }

    /**
     * Seven values that mix String and BigDecimal. The type names follow the declared order
     * exactly: mode and packItem as String, packTemplateId and supplier as BigDecimal,
     * originCountryId and parentItem as String, and orderNo last as BigDecimal.
     */
    @Override
    public void populateHeadData(String mode, String packItem, BigDecimal packTemplateId,
                                 BigDecimal supplier, String originCountryId, String parentItem,
                                 BigDecimal orderNo) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "populateHeadData", new String[] {
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.math.BigDecimal",
                                                       "java.math.BigDecimal",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.math.BigDecimal" }, new Object[] { mode,
                                                                                                packItem,
                                                                                                packTemplateId,
                                                                                                supplier,
                                                                                                originCountryId,
                                                                                                parentItem,
                                                                                                orderNo });
    }

    /**
     * Sends the pack template id and the four diff type strings in the same order as
     * insertUpdatePackTemplateDetail, without the quantity.
     */
    @Override
    public void preAndPostPackTempDelete(BigDecimal packTemplateId, String diffType1,
                                         String diffType2, String diffType3, String diffType4) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "preAndPostPackTempDelete", new String[] {
                                                       "java.math.BigDecimal",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String" }, new Object[] { packTemplateId,
                                                                                            diffType1,
                                                                                            diffType2,
                                                                                            diffType3,
                                                                                            diffType4 });
    }

    /**
     * Takes no arguments, like supplierCostConvertion below, so any values the conversion uses
     * must already be held by the server-side view object.
     */
    @Override
    public void primaryCostConvertion() {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "primaryCostConvertion", null, null);
    }

    /**
     * Takes a java.sql.Savepoint, such as the one setDBSavePoint returns, and sends it to the
     * remote method under that interface type name.
     */
    @Override
    public void releaseDBSavePoint(Savepoint savePointObj) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "releaseDBSavePoint", new String[] {
                                                       "java.sql.Savepoint" }, new Object[] { savePointObj });
    }

    /**
     * Sends the Savepoint the same way as releaseDBSavePoint. Only the remote method name differs.
     */
    @Override
    public void rollbackToDBSavePoint(Savepoint savePointObj) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "rollbackToDBSavePoint", new String[] {
                                                       "java.sql.Savepoint" }, new Object[] { savePointObj });
    }

    /**
     * Sends the savepoint name as a String and casts the result to java.sql.Savepoint. A caller
     * keeps that object to pass later to releaseDBSavePoint or rollbackToDBSavePoint.
     */
    @Override
    public Savepoint setDBSavePoint(String savePoint) {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "setDBSavePoint", new String[] {
                                                       "java.lang.String" }, new Object[] { savePoint });
      return (Savepoint)_ret;
    }

    @Override
    public void supplierCostConvertion() {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "supplierCostConvertion", null, null);
    }

    /**
     * Takes the pack template id as BigDecimal, as insertUpdatePackTemplateDetail does, and
     * returns the remote Boolean, which may be null.
     */
    @Override
    public Boolean updateFashpack(BigDecimal packTemplateId) {
      Object _ret =
      getApplicationModuleProxy().riInvokeExportedMethod(this, "updateFashpack", new String[] {
                                                       "java.math.BigDecimal" }, new Object[] { packTemplateId });
      return (Boolean)_ret;
    }

    /**
     * Sends only the four diff type strings. Unlike insertUpdatePackTemplateDetail and
     * preAndPostPackTempDelete, it passes no pack template id.
     */
    @Override
    public void updatePackItemExpenses(String diffType1, String diffType2, String diffType3,
                                       String diffType4) {
      getApplicationModuleProxy().riInvokeExportedMethod(this, "updatePackItemExpenses", new String[] {
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String",
                                                       "java.lang.String" }, new Object[] { diffType1,
                                                                                            diffType2,
                                                                                            diffType3,
                                                                                            diffType4 });
    }

}
