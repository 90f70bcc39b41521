/*
 * Declares the custom operations of a view object on top of the standard oracle.jbo.ViewObject
 * contract, so clients can call them through this interface rather than through an implementation
 * class; the interface itself holds no state and sets no call order.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface DiffApplyTempUnappliedVO extends ViewObject {
  void applyAll(BigDecimal objDiffId);

  /**
   * Unlike applyAll, the diff id here is a String rather than a BigDecimal, so callers holding a
   * numeric id must convert it first.
   */
  void applyAllQty(BigDecimal objQty, String objDiffId);

  void applyRatio(BigDecimal objDiffId, BigDecimal objTotalQty);

  Boolean associateToChild(BigDecimal value);

  void checkAppliedRecs(String value);

  void deleteDiffApplyTemp();

  void deleteTempTables(BigDecimal parentDiff, BigDecimal bindItemId,
                        BigDecimal bindSupplierId, BigDecimal bindOriginCountryId,
                        String value);

  void insertUpdateContractRecs(BigDecimal bindOrderNo, String value,
                                String value1, BigDecimal totalQty,
                                BigDecimal totalCost);

  void insertUpdateOrderRecs(String custOrderNo, BigDecimal nonScaleUgQty,
                             String distUom, String value, String value1,
                             String value2, BigDecimal totalQtyOrder,
                             BigDecimal totalLCost);

  void lockContract(BigDecimal bindContractNo);

  void lockOrdhead(BigDecimal bindOrderNo);

  Boolean popCheckChild(BigDecimal bindDiffId);

  void removeAll();

  /**
   * Takes five order-by values, one for each diff group position from 1 to 5, alongside the order
   * number and diff id.
   */
  void initialize(String value, BigDecimal bindOrderNo, BigDecimal objDiffId,
                  String orderByDiffGrp1, String orderByDiffGrp2,
                  String orderByDiffGrp3, String orderByDiffGrp4,
                  String orderByDiffGrp5);

  void deleteParentDiff(BigDecimal bindDiffGroup, BigDecimal user);

  void deleteOrddistItemTemp(BigDecimal bindItemId, BigDecimal bindUser);

  void deleteAllFromTemp();

  void popDiffApplyTemp(String applyDiffIds);
}
