package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * This is the backing bean class for complex deal maintenance.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);

  private final String CLASS_NAME = this.getClass().getName();

  private RichPopup buyGetPopup;

  private RichTable dealDetailTable;

  private RichTable dealThresholdTable;

  private RichTable dealItemLocTable;

  private RichPopup closeTabWarningPopup;

  private RichInputText qtyThreshFreeItemUnitCostInputBox;

  private RichCommandToolbarButton moveUpDealDetail;

  private RichCommandToolbarButton moveDownDealDetail;

  public void getItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "getItemReturnPopup");
    }

    // Only the first selected row key is read, and the item is the first key attribute. An empty
    // selection fails on next().
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();
    String item = (String)keyValues[0];

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshBuyItem = (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // If an item was selected, check it against the buy item and, when the
    // get type is free item and no unit cost is set yet, default the unit cost
    if (item != null && !item.isEmpty()) {
      String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");
      BigDecimal qtyThreshFreeItemUnitCost =
        (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");

      if (qtyThreshBuyItem != null && !qtyThreshBuyItem.isEmpty() && item != null &&
          !item.isEmpty()) {
        // When buyItemGetItem rejects the pair, the handler stops there. The unit cost is not
        // defaulted and GetFreeDiscount is not cleared.
        if (!buyItemGetItem(dealDetailId, qtyThreshBuyItem, item)) {
          return;
        }
      }
      // Default the free item unit cost when the get type is free item
      if (qtyThreshGetType != null && !qtyThreshGetType.toString().isEmpty() &&
          qtyThreshGetType.equals("X")) {
        if (qtyThreshFreeItemUnitCost == null) {
          getBuyItemUnitCost();
        }
      }
    } else {
      // Clearing the get item also clears the free item unit cost, so a stale cost is not kept for
      // an item that is no longer set.
      dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
    }

    // If buy and get item are the same, set Get Free Discount to default to null
    if (item != null && qtyThreshBuyItem != null && !item.isEmpty() &&
        !qtyThreshBuyItem.isEmpty()) {
      if (item.equals(qtyThreshBuyItem)) {
        dealDetailRow.setAttribute("GetFreeDiscount", null);
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemReturnPopup");
    }
  }

  public void getItemValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "getItemValueChange");
    }


    String item = (String)valueChangeEvent.getNewValue();

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshBuyItem = (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // If an item was entered, check it against the buy item and, when the
    // get type is free item and no unit cost is set yet, default the unit cost
    if (item != null && !item.isEmpty()) {
      String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");
      BigDecimal qtyThreshFreeItemUnitCost =
        (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");

      if (qtyThreshBuyItem != null && !qtyThreshBuyItem.isEmpty() && item != null &&
          !item.isEmpty()) {
        if (!buyItemGetItem(dealDetailId, qtyThreshBuyItem, item)) {
          return;
        }
      }
      // Default the free item unit cost when the get type is free item
      if (qtyThreshGetType != null && !qtyThreshGetType.toString().isEmpty() &&
          qtyThreshGetType.equals("X")) {
        if (qtyThreshFreeItemUnitCost == null) {
          getItemUnitCost(item);
        }
      }
    } else {
      dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
    }

    // If buy and get item are the same, set Get Free Discount to default to null
    if (item != null && qtyThreshBuyItem != null && !item.isEmpty() &&
        !qtyThreshBuyItem.isEmpty()) {
      if (item.equals(qtyThreshBuyItem)) {
        dealDetailRow.setAttribute("GetFreeDiscount", null);
      }
    }
    // The unit cost field is re-rendered because the code above may have defaulted or cleared its
    // value during this request.
    AdfFacesContext.getCurrentInstance().addPartialTarget(qtyThreshFreeItemUnitCostInputBox);
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemValueChange");
    }
  }

  public void handleDealCloseEvent(Object payload) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "handleMaintainDealCloseEvent");
    }
    RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;

    // Pass tab identifier
    Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // The tab identifier is stored before the cancel so that the close-tab operation can find
    // which tab to close, whether it runs now or after the warning popup.
    pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

    // Only cancel when the close request comes from the same UI shell tab
    UIComponent comp = getAppsPanel();
    // The close event can come from another UI shell tab. The deal is cancelled only when this
    // bean's panel is present and sits on the same tab as the event producer.
    boolean isSameTab =
    ((comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));

    if (isSameTab) {
      cancelDeal();
    }
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "handleMaintainDealCloseEvent");
    }
  }

  public void cancelDeal() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "cancelMaintainDeal");
    }
    boolean isDirty = RmsUIUtils.isDirtyTransaction();
    // When there are unsaved changes, the tab is not closed here. The warning popup lets the user
    // choose closeTab through Yes or keep editing through No.
    if (!isDirty) {
      closeTab();
    } else {
      ADFFacesUtil.showPopup(closeTabWarningPopup.getClientId(FacesContext.getCurrentInstance()));
    }
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "cancelMaintainDeal");
    }
  }

  public void closeTab() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "closeTab");
    }
    // Rollback runs before the application module is released and the tab is closed, so pending
    // changes are discarded rather than left on the released instance.
    OperationBinding rollBack = RmsUIUtils.findOperation("Rollback");
    rollBack.execute();
    OperationBinding releaseAM = RmsUIUtils.findOperation("releaseAMInstance");
    releaseAM.execute();
    OperationBinding closeTab = RmsUIUtils.findOperation("closeTab");
    closeTab.execute();
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "closeTab");
    }
  }
  
  public void onClickYesCloseTabPopup(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickYesCloseTabPopup");
    }
    closeTab();
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickYesCloseTabPopup");
    }
  }

  public void onClickNoCloseTabPopup(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickNoCloseTabPopup");
    }
    closeTabWarningPopup.hide();
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickNoCloseTabPopup");
    }
  }

  public void onClickBuyGetCancel(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickBuyGetCancel");
    }
    Number entityPostState =
      (Number)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");

    // postState 2 is compared as a raw number; on that state the current detail row is refreshed
    // with mode 0 before the popup closes, so edits made in the popup are not kept. Any other
    // state leaves the row as it is. A null postState fails on intValue.
    if (entityPostState.intValue() == 2) {
      Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
      dealDetailRow.refresh(0);
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
    buyGetPopup.hide();
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickBuyGetCancel");
    }
  }

  public void onClickBuyGetOK(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickBuyGetOK");
    }
    Boolean isSuccess = true;
    DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetailIter.getCurrentRow();

    String qtyThreshBuyItem = (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
    BigDecimal qtyThreshBuyQty = (BigDecimal)dealDetailRow.getAttribute("QtyThreshBuyQty");
    BigDecimal qtyThreshBuyTarget = (BigDecimal)dealDetailRow.getAttribute("QtyThreshBuyTarget");
    BigDecimal qtyThreshBuyAvgLoc = (BigDecimal)dealDetailRow.getAttribute("QtyThreshBuyAvgLoc");
    String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
    String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");
    BigDecimal qtyThreshFreeItemUnitCost =
      (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");
    BigDecimal getFreeDiscount = (BigDecimal)dealDetailRow.getAttribute("GetFreeDiscount");
    BigDecimal qtyThreshGetValue = (BigDecimal)dealDetailRow.getAttribute("QtyThreshGetValue");
    BigDecimal qtyThreshGetQty = (BigDecimal)dealDetailRow.getAttribute("QtyThreshGetQty");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    String dealType = (String)dealHeadRow.getAttribute("Type");

    String buyItemTemp = (String)dealDetailRow.getAttribute("BuyItemTemp");
    String getItemTemp = (String)dealDetailRow.getAttribute("GetItemTemp");

    // Validate that Buy Item, Buy Target, Buy Qty, and Avg Loc are filled.
    if (qtyThreshBuyItem == null) {
      isSuccess = false;
      String buyItemLabel = "Buy Item";
      String[] errorParam = new String[] { buyItemLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    if (qtyThreshBuyQty == null) {
      isSuccess = false;
      String buyQtyLabel = "Buy Item Quantity";
      String[] errorParam = new String[] { buyQtyLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    if (qtyThreshBuyTarget == null) {
      // Buy target and buy average location are required only when the deal type is not "O". A
      // null deal type fails on equals here.
      if (!dealType.equals("O")) {
        isSuccess = false;
        String buyTargetLabel = "Buy Item Purchase Order";
        String[] errorParam = new String[] { buyTargetLabel }; 
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      } 
    }

    if (qtyThreshBuyAvgLoc == null) {
      if (!dealType.equals("O")) {
        isSuccess = false;
        String buyTargetLabel = "Buy Item Location";
        String[] errorParam = new String[] { buyTargetLabel }; 
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Item and Get Type are filled
    if (qtyThreshGetItem == null) {
      isSuccess = false;
      String getItemLabel = "Get Item";
      String[] errorParam = new String[] { getItemLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    if (qtyThreshGetType == null) {
      isSuccess = false;
      String getTypeLabel = "Get Type";
      String[] errorParam = new String[] { getTypeLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    // Validate that Get Item Unit Cost is filled if Get Type = 'Free Item'
    if (qtyThreshFreeItemUnitCost == null && null != qtyThreshGetType) {
      if (qtyThreshGetType.equals("X")) {
        isSuccess = false;
        String getUnitCostLabel = "Get Item Unit Cost";
        String[] errorParam = new String[] { getUnitCostLabel };
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Free Discount is filled if Get Type=Free Item and if
    // Buy Items and Get Item are not the same item
    if ((qtyThreshGetItem != null && qtyThreshBuyItem != null)) {
      // When the get item equals the buy item, the discount apportion is not required, which
      // matches the item handlers clearing GetFreeDiscount in that case.
      if (getFreeDiscount == null && "X".equals(qtyThreshGetType) &&
          !qtyThreshGetItem.equals(qtyThreshBuyItem)) {
        isSuccess = false;
        String getDiscountLabel = "Get Discount Apportion %";
        String[] errorParam = new String[] { getDiscountLabel };
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Discount is filled if Get Type is not Free Item
    if (qtyThreshGetValue == null && null != qtyThreshGetType) { 
      if (!qtyThreshGetType.equals("X")) {
        isSuccess = false; 
        String getValueLabel = "Get Discount";
        String[] errorParam = new String[] { getValueLabel };
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Quantity is filled
    if (qtyThreshGetQty == null) {
      isSuccess = false; 
      String getQtyLabel = "Get Quantity";
      String[] errorParam = new String[] { getQtyLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    // Check the buy item and get item combination
    if (qtyThreshGetItem != null && qtyThreshBuyItem != null) {
      if (!dealType.equals("O")) {
        // An invalid buy/get combination returns at once. The detail row is not posted and the
        // popup stays open, even if every field was filled. Deal type "O" skips this check.
        if (!buyItemGetItem(dealDetailId, qtyThreshBuyItem, qtyThreshGetItem)) {
          return;
        }
      }
    }

    // isSuccess gathers every missing-field error first, so the user sees all of them in one pass.
    // Nothing is posted unless all checks passed.
    if (isSuccess) {
      // Remove the item/location rows when the buy or get item has changed
      if (buyItemTemp != null && getItemTemp != null) {
        // The item/location rows are cleared only when both temp values are set and either the buy
        // item or the get item differs from them. If either temp value is null, nothing is
        // removed.
        if (!buyItemTemp.equals(qtyThreshBuyItem) || !getItemTemp.equals(qtyThreshGetItem)) {
          DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
          // A separate row set iterator is used so that removing every row does not move the
          // current row of the bound iterator. It must be closed after the loop.
          RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
          iterator.reset();
          while (iterator.hasNext()) {
            iterator.next();
            iterator.removeCurrentRow();
          }
          iterator.closeRowSetIterator();
          // Removals are posted before the requery, so executeQuery reads the rows without the
          // deleted item/location lines instead of bringing them back.
          getDBTransaction().postChanges();
          dealItemloc.executeQuery();  
          AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
        }
      }
      // The deal class is defaulted before postChanges, so the posted row carries it.
      defaultBuyGetDealClass();
      getDBTransaction().postChanges();
      dealDetailIter.executeQuery();
      AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
      AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
      AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
      AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
      AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
      buyGetPopup.hide();
    }
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickBuyGetOK");
    }
  }

  public void defaultBuyGetDealClass() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "defaultBuyGetDealClass");
    }

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    String billingType = (String)dealHeadRow.getAttribute("BillingType");
    String dealType = (String)dealHeadRow.getAttribute("Type");
    Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
    String tranDiscountInd = (String)dealDetailRow.getAttribute("TranDiscountInd");

    if (billingType.equals("BB")) {
      dealDetailRow.setAttribute("DealClass", "CU");
    }

    // The order of these checks matters. "BB" sets "CU" first, but an "O" deal with
    // TranDiscountInd "N" is then changed to "EX" by the else branch. For "BBR", "VFP", "VFM", or
    // "OI" with "Y", the class is "CS". Null billing type or null indicator values fail on equals.
    if (billingType.equals("BBR") || billingType.equals("VFP") || billingType.equals("VFM") ||
        (billingType.equals("OI") && tranDiscountInd.equals("Y"))) {
      dealDetailRow.setAttribute("DealClass", "CS");
    } else if (dealType.equals("O") && tranDiscountInd.equals("N")) { 
      dealDetailRow.setAttribute("DealClass", "EX");
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "defaultBuyGetDealClass");
    }
  }

  public void buyItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "getItemReturnPopup");
    }

    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();
    String item = (String)keyValues[0];

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // Check the selected buy item against the current get item
    if (item != null && !item.isEmpty() && qtyThreshGetItem != null && !qtyThreshGetItem.isEmpty() &&
        item != null && !item.isEmpty()) {
      if (!buyItemGetItem(dealDetailId, item, qtyThreshGetItem)) {
        return;
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemReturnPopup");
    }
  }

  public void buyItemValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "buyItemValueChange");
    }


    String item = (String)valueChangeEvent.getNewValue();

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // Check the entered buy item against the current get item
    if (item != null && !item.isEmpty() && qtyThreshGetItem != null && !qtyThreshGetItem.isEmpty() &&
        item != null && !item.isEmpty()) {
      if (!buyItemGetItem(dealDetailId, item, qtyThreshGetItem)) {
        return;
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "buyItemValueChange");
    }
  }

  /**
   * Validation check to verify non negative numbers for input
   * @param inputNumber -BigDecimal - The user input being validated
   * @throws ValidatorException - Throws validation exception when input is less than 0
   */
  public void checkNegative(BigDecimal inputNumber) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "checkNegative");
    }
    if (inputNumber != null) {
      // Zero is allowed, and only values below zero are rejected. A null input passes.
      if (inputNumber.compareTo(BigDecimal.ZERO) == -1) {
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                      getRtkText("NO_LESS_ZERO", null)));
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "checkNegative");
    }
  }

  /**
   * Validation check to verify that a percentage input does not exceed 100
   * @param inputNumber -BigDecimal - The user input being validated
   * @throws ValidatorException - Throws validation exception when input greater than 100
   */
  public void checkPercent(BigDecimal inputNumber) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "checkPercent");
    }
    BigDecimal bg100 = new BigDecimal("100");
    // Exactly 100 is accepted. Unlike checkNegative, there is no null guard, so a null input fails
    // with an exception on compareTo.
    if (inputNumber.compareTo(bg100) == 1) {
      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                    getRtkText("PERCENT_100", null)));
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "checkPercent");
    }
  }
  
}
