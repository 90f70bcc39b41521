/*
 * Row contract that callers use to drive an order's constraint row without depending on its
 * implementation. It declares paired update methods numbered 1 and 2 for scale, minimum and truck
 * constraint fields, along with two confirm methods returning Boolean, a level check taking a
 * count level, and the checkRequired and recalculate operations. All behaviour, including any
 * ordering between these calls, lives in the implementing row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common;

import oracle.jbo.Row;

public interface OrdInvMgmtVORow extends Row {
  String getItem();
  /**
   * Sets the item, order number and item description together in one call rather than through
   * three separate setters.
   */
  void setInitialAttributeDisplay(String item, Long orderNo, String itemDesc);
  String getItemDesc();
  void setItem(String value);
  Boolean confirmScalingClear();
  void updateScaleCnstrType1();
  void updateScaleCnstrType2();
  void updateScaleCnstrUom1();
  void updateScaleCnstrUom2();
  void updateScaleCnstrMaxVal1();
  void updateScaleCnstrMaxVal2();
  void updateScaleCnstrMinVal1();
  void updateScaleCnstrMinVal2();
  void setEnabledMinCnstr();
  Boolean isMinCnstrLvlOrderOrLocation(String countLevel);
  Boolean confirmMinCnstrLvlClear();
  void updateMinCnstrType1();
  void updateMinCnstrType2();
  void updateMinCnstrUom1();
  void updateMinCnstrUom2();
  /**
   * Unlike the other update methods, this one receives the current value from the caller as a
   * final Boolean argument.
   */
  void updateTruckSplitInd(final Boolean currentValue);
  void updateTruckCnstrType1();
  void updateTruckCnstrType2();
  void checkRequired();
  void recalculate();
  void updateScaleCnstrLvl();
  void updateScaleCnstrMaxTol1();
  void updateScaleCnstrMaxTol2();
  void updateScaleCnstrMinTol1();
  void updateScaleCnstrMinTol2();
  void updateScaleCnstrObj();
  void updateTruckCnstrUom1();
  void updateTruckCnstrUom2();
  void updateTruckCnstrVal1();
  void updateTruckCnstrVal2();
  void updateScaleCnstrInd(Boolean value);
  /**
   * Receives a background flag and a description string together with the minimum constraint level
   * update.
   */
  void updateMinCnstrLvl(Boolean isBackground, String desc);
}
