/*
 * Application module for the purchase order header. Its getters look up view object and view link
 * instances by their registered names through findViewObject and findViewLink, then cast each
 * result to its implementation class. Its one exported operation reads the current order header
 * row, copies three of its values into the exchange rate view object's bind variables and runs
 * that query. The getters share only the module's own instance registry, and the exported method
 * needs OrdheadVO to have a current row before it is called.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule;

import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.common.PurchaseOrderAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.OrdheadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.lookups.ExchangeRateVOImpl;

public class PurchaseOrderAMImpl extends RmsProcurementApplicationModuleImpl implements PurchaseOrderAM {

  /**
   * The string must match the instance name registered in the module. If that instance has another
   * class, the cast throws a ClassCastException.
   */
  public OrdheadVOImpl getOrdheadVO() {
    return (OrdheadVOImpl)findViewObject("OrdheadVO");
  }


  public SystemOptionsVOImpl getSystemOptionsVO() {
      return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
  }

  /**
   * OutlocVO is typed only as the shared RmsProcurementViewObjectImpl, so callers get no methods
   * specific to that view object.
   */
  public RmsProcurementViewObjectImpl getOutlocVO() {
      return (RmsProcurementViewObjectImpl) findViewObject("OutlocVO");
  }
  /**
   * Container's getter for PeriodVO.
   * @return PeriodVO
   */
  public PeriodVOImpl getPeriodVO() {
    // The lookup is by name on each call, with no field caching the result.
    return (PeriodVOImpl)findViewObject("PeriodVO");
  }


  /**
   * Container's getter for OrdHeadVariablesVO.
   * @return OrdHeadVariablesVO
   */
  public RmsProcurementViewObjectImpl getOrdHeadVariablesVO() {
    return (RmsProcurementViewObjectImpl)findViewObject("OrdHeadVariablesVO");
  }
  /**
   * Container's getter for OrderHeadVOToOrderHeadVariable1.
   * @return OrderHeadVOToOrderHeadVariable1
   */
  public ViewLinkImpl getOrderHeadVOToOrderHeadVariable1() {
    return (ViewLinkImpl)findViewLink("OrderHeadVOToOrderHeadVariable1");
  }

  /**
   * Container's getter for CheckOrderSkuItemsVO1.
   * @return CheckOrderSkuItemsVO1
   */
  public RmsProcurementViewObjectImpl getCheckOrderSkuItemsVO1() {
    return (RmsProcurementViewObjectImpl)findViewObject("CheckOrderSkuItemsVO1");
  }

  /**
   * Container's getter for LevelVO.
   * @return LevelVO
   */
  public RmsProcurementViewObjectImpl getLevelVO() {
    return (RmsProcurementViewObjectImpl)findViewObject("LevelVO");
  }

  /**
   * Container's getter for ItemCountVO.
   * @return ItemCountVO
   */
  public RmsProcurementViewObjectImpl getItemCountVO() {
    return (RmsProcurementViewObjectImpl)findViewObject("ItemCountVO");
  }

  /**
   * Container's getter for SubclassOpenToBuyVO.
   * @return SubclassOpenToBuyVO
   */
  public RmsProcurementViewObjectImpl getSubclassOpenToBuyVO() {
    return (RmsProcurementViewObjectImpl)findViewObject("SubclassOpenToBuyVO");
  }

  /**
   * Container's getter for DeptOpenToBuyVO.
   * @return DeptOpenToBuyVO
   */
  public RmsProcurementViewObjectImpl getDeptOpenToBuyVO() {
    return (RmsProcurementViewObjectImpl)findViewObject("DeptOpenToBuyVO");
  }

  /**
   * Container's getter for ClassOpenToBuyVO.
   * @return ClassOpenToBuyVO
   */
  public RmsProcurementViewObjectImpl getClassOpenToBuyVO() {
    return (RmsProcurementViewObjectImpl)findViewObject("ClassOpenToBuyVO");
  }

  /**
   * Container's getter for ExchangeRateVO.
   * @return ExchangeRateVO
   */
  public ExchangeRateVOImpl getExchangeRateVO() {
    return (ExchangeRateVOImpl)findViewObject("ExchangeRateVO");
  }

  /**
   * Exported through the PurchaseOrderAM interface so a client can call it on the module.
   */
  @Override
  public void executeExchangeRateVO() {
    ExchangeRateVOImpl exchageRateVO = this.getExchangeRateVO();
    // Takes the order header that is current at call time. If OrdheadVO has no current row,
    // getCurrentRow returns null and the getter calls below throw a NullPointerException.
    OrdheadVORowImpl ordheadVORowImpl =
      (OrdheadVORowImpl)this.getOrdheadVO().getCurrentRow();
    // The three bind values must be set before executeQuery so the query uses this order's
    // currency code, consolidation indicator and euro value. Running the query first would use
    // whatever values were bound earlier.
    exchageRateVO.setbindCurrencycode(ordheadVORowImpl.getCurrencyCode());
    exchageRateVO.setbindDIConsolidationInd(ordheadVORowImpl.getDIConsolidationInd());
    exchageRateVO.setbindEuro(ordheadVORowImpl.getEuroTrans());
    exchageRateVO.executeQuery();
  }
}
