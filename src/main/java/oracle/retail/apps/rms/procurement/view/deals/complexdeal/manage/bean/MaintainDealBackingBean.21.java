package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;

/**
 * Backing bean for the deal maintenance page: it holds the bound UI components, publishes deal
 * head and component payloads to the contextual area, and supplies the custom attribute entity
 * keys for the deal head.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
  private RichPopup addItemLocPopup;
  private RichSelectOneRadio includeExcludeRadioButton;
  private RichPanelBox billbackFinancialsPanelBox;
  private RichPanelBox componentsPanelBox;
  private RichPanelBox itemLocationPanelBox;
  private RichPanelBox thresholdsPanelBox;
  private RichPanelBox commentsPanelBox;
  private RichInputComboboxListOfValues countryComboBox;
  private RichDialog addCompDialog;
  private RichPopup addDealThresholdPopup;
  private RichInputText addDealThresholdUpperLimit;
  private RichInputText addDealThresholdLowerLimit;
  private RichSelectOneChoice addDealThresholdTotalInd;
  private RichInputText addDealThresholdValue;
  private RichSelectBooleanCheckbox addDealThresholdTargetLevelInd;
  private RichSelectOneChoice rebatePurchSalesInd;
  private RichButton promotionsButton;
  private RichPopup closeTabWarningPopup;
  private RichInputText qtyThreshFreeItemUnitCostInputBox;
  private RichPopup deleteThresholdPopup;
  private RichInputText editDealThresholdLowerLimit;
  private RichInputText editDealThresholdUpperLimit;
  private RichInputText editDealThresholdValue;
  private RichSelectOneChoice editDealThresholdTotalInd;
  private RichSelectBooleanCheckbox editDealThresholdTargetLevelInd;
  private RichInputText editDealThresholdReason;
  private RichOutputText deptNameTranOutputText;
  private RichOutputText classNameTranOutputText;
  private RichOutputText subclassNameTranOutputText;
  private RichTable dealTresholdRevTable;
  private RichCommandToolbarButton moveUpDealDetail;
  private RichCommandToolbarButton moveDownDealDetail;
  private RichSelectBooleanCheckbox locListRebuildCheckBox;
  private RichDialog addThresholdDialog;
  private RichDialog editThresholdDialog;
  private RichDialog addItemLocDialog;
  private RichDialog buyGetDialog;
  public void setBillbackFinancialsPanelBox(RichPanelBox billbackFinancialsPanelBox) {
    this.billbackFinancialsPanelBox = billbackFinancialsPanelBox;
  }

  public RichPanelBox getBillbackFinancialsPanelBox() {
    return billbackFinancialsPanelBox;
  }

  public void setComponentsPanelBox(RichPanelBox componentsPanelBox) {
    this.componentsPanelBox = componentsPanelBox;
  }

  public RichPanelBox getComponentsPanelBox() {
    return componentsPanelBox;
  }

  public void setItemLocationPanelBox(RichPanelBox itemLocationPanelBox) {
    this.itemLocationPanelBox = itemLocationPanelBox;
  }

  public RichPanelBox getItemLocationPanelBox() {
    return itemLocationPanelBox;
  }

  public void setThresholdsPanelBox(RichPanelBox thresholdsPanelBox) {
    this.thresholdsPanelBox = thresholdsPanelBox;
  }

  public RichPanelBox getThresholdsPanelBox() {
    return thresholdsPanelBox;
  }

  public void setCommentsPanelBox(RichPanelBox commentsPanelBox) {
    this.commentsPanelBox = commentsPanelBox;
  }

  public RichPanelBox getCommentsPanelBox() {
    return commentsPanelBox;
  }

  public void setCountryComboBox(RichInputComboboxListOfValues countryComboBox) {
    this.countryComboBox = countryComboBox;
  }

  public RichInputComboboxListOfValues getCountryComboBox() {
    return countryComboBox;
  }

  public void setAddCompDialog(RichDialog addCompDialog) {
    this.addCompDialog = addCompDialog;
  }

  public RichDialog getAddCompDialog() {
    return addCompDialog;
  }

  public void setAddDealThresholdPopup(RichPopup addDealThresholdPopup) {
    this.addDealThresholdPopup = addDealThresholdPopup;
  }

  public RichPopup getAddDealThresholdPopup() {
    return addDealThresholdPopup;
  }

  public void setAddDealThresholdUpperLimit(RichInputText addDealThresholdUpperLimit) {
    this.addDealThresholdUpperLimit = addDealThresholdUpperLimit;
  }

  public RichInputText getAddDealThresholdUpperLimit() {
    return addDealThresholdUpperLimit;
  }

  public void setAddDealThresholdLowerLimit(RichInputText addDealThresholdLowerLimit) {
    this.addDealThresholdLowerLimit = addDealThresholdLowerLimit;
  }

  public RichInputText getAddDealThresholdLowerLimit() {
    return addDealThresholdLowerLimit;
  }

  public void setAddDealThresholdTotalInd(RichSelectOneChoice addDealThresholdTotalInd) {
    this.addDealThresholdTotalInd = addDealThresholdTotalInd;
  }

  public RichSelectOneChoice getAddDealThresholdTotalInd() {
    return addDealThresholdTotalInd;
  }

  public void setAddDealThresholdValue(RichInputText addDealThresholdValue) {
    this.addDealThresholdValue = addDealThresholdValue;
  }

  public RichInputText getAddDealThresholdValue() {
    return addDealThresholdValue;
  }

  public void setAddDealThresholdTargetLevelInd(RichSelectBooleanCheckbox addDealThresholdTargetLevelInd) {
    this.addDealThresholdTargetLevelInd = addDealThresholdTargetLevelInd;
  }

  public RichSelectBooleanCheckbox getAddDealThresholdTargetLevelInd() {
    return addDealThresholdTargetLevelInd;
  }

  public void setRebatePurchSalesInd(RichSelectOneChoice rebatePurchSalesInd) {
    this.rebatePurchSalesInd = rebatePurchSalesInd;
  }

  public RichSelectOneChoice getRebatePurchSalesInd() {
    return rebatePurchSalesInd;
  }


  public void setPromotionsButton(RichButton promotionsButton) {
    this.promotionsButton = promotionsButton;
  }

  public RichButton getPromotionsButton() {
    return promotionsButton;
  }

  public void setCloseTabWarningPopup(RichPopup closeTabWarningPopup) {
    this.closeTabWarningPopup = closeTabWarningPopup;
  }

  public RichPopup getCloseTabWarningPopup() {
    return closeTabWarningPopup;
  }

  public void setQtyThreshFreeItemUnitCostInputBox(RichInputText qtyThreshFreeItemUnitCostInputBox) {
    this.qtyThreshFreeItemUnitCostInputBox = qtyThreshFreeItemUnitCostInputBox;
  }

  public RichInputText getQtyThreshFreeItemUnitCostInputBox() {
    return qtyThreshFreeItemUnitCostInputBox;
  }

  public void setDeleteThresholdPopup(RichPopup deleteThresholdPopup) {
    this.deleteThresholdPopup = deleteThresholdPopup;
  }

  public RichPopup getDeleteThresholdPopup() {
    return deleteThresholdPopup;
  }

  public void setEditDealThresholdLowerLimit(RichInputText editDealThresholdLowerLimit) {
    this.editDealThresholdLowerLimit = editDealThresholdLowerLimit;
  }

  public RichInputText getEditDealThresholdLowerLimit() {
    return editDealThresholdLowerLimit;
  }

  public void setEditDealThresholdUpperLimit(RichInputText editDealThresholdUpperLimit) {
    this.editDealThresholdUpperLimit = editDealThresholdUpperLimit;
  }

  public RichInputText getEditDealThresholdUpperLimit() {
    return editDealThresholdUpperLimit;
  }

  public void setEditDealThresholdValue(RichInputText editDealThresholdValue) {
    this.editDealThresholdValue = editDealThresholdValue;
  }

  public RichInputText getEditDealThresholdValue() {
    return editDealThresholdValue;
  }

  public void setEditDealThresholdTotalInd(RichSelectOneChoice editDealThresholdTotalInd) {
    this.editDealThresholdTotalInd = editDealThresholdTotalInd;
  }

  public RichSelectOneChoice getEditDealThresholdTotalInd() {
    return editDealThresholdTotalInd;
  }

  public void setEditDealThresholdTargetLevelInd(RichSelectBooleanCheckbox editDealThresholdTargetLevelInd) {
    this.editDealThresholdTargetLevelInd = editDealThresholdTargetLevelInd;
  }

  public RichSelectBooleanCheckbox getEditDealThresholdTargetLevelInd() {
    return editDealThresholdTargetLevelInd;
  }

  public void setEditDealThresholdReason(RichInputText editDealThresholdReason) {
    this.editDealThresholdReason = editDealThresholdReason;
  }

  public RichInputText getEditDealThresholdReason() {
    return editDealThresholdReason;
  }

  public void setDeptNameTranOutputText(RichOutputText deptNameTranOutputText) {
    this.deptNameTranOutputText = deptNameTranOutputText;
  }

  public RichOutputText getDeptNameTranOutputText() {
    return deptNameTranOutputText;
  }

  public void setClassNameTranOutputText(RichOutputText classNameTranOutputText) {
    this.classNameTranOutputText = classNameTranOutputText;
  }

  public RichOutputText getClassNameTranOutputText() {
    return classNameTranOutputText;
  }

  public void setSubclassNameTranOutputText(RichOutputText subclassNameTranOutputText) {
    this.subclassNameTranOutputText = subclassNameTranOutputText;
  }

  public RichOutputText getSubclassNameTranOutputText() {
    return subclassNameTranOutputText;
  }

  public void setDealTresholdRevTable(RichTable dealTresholdRevTable) {
    this.dealTresholdRevTable = dealTresholdRevTable;
  }

  public RichTable getDealTresholdRevTable() {
    return dealTresholdRevTable;
  }

  public void setMoveUpDealDetail(RichCommandToolbarButton moveUpDealDetail) {
    this.moveUpDealDetail = moveUpDealDetail;
  }

  public RichCommandToolbarButton getMoveUpDealDetail() {
    return moveUpDealDetail;
  }

  public void setMoveDownDealDetail(RichCommandToolbarButton moveDownDealDetail) {
    this.moveDownDealDetail = moveDownDealDetail;
  }

  public RichCommandToolbarButton getMoveDownDealDetail() {
    return moveDownDealDetail;
  }

  public void setAddItemLocPopup(RichPopup addItemLocPopup) {
    this.addItemLocPopup = addItemLocPopup;
  }

  public RichPopup getAddItemLocPopup() {
    return addItemLocPopup;
  }

  public void setIncludeExcludeRadioButton(RichSelectOneRadio includeExcludeRadioButton) {
    this.includeExcludeRadioButton = includeExcludeRadioButton;
  }

  public RichSelectOneRadio getIncludeExcludeRadioButton() {
    return includeExcludeRadioButton;
  }

  /**
   * Clears the pageFlowScope tabIdentifier and invokes the cancelDeal action.
   * @param actionEvent action event
   */
  public void cancelActionListener(ActionEvent actionEvent) {
    // The tab identifier is cleared before navigating, so the cancelled tab is not matched against
    // the identifier again after the flow exits.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier", null);
    RmsUIUtils.invokeAction("cancelDeal");
  }

  public void setLocListRebuildCheckBox(RichSelectBooleanCheckbox locListRebuildCheckBox) {
    this.locListRebuildCheckBox = locListRebuildCheckBox;
  }

  public RichSelectBooleanCheckbox getLocListRebuildCheckBox() {
    return locListRebuildCheckBox;
  }

  public void setAddThresholdDialog(RichDialog addThresholdDialog) {
    this.addThresholdDialog = addThresholdDialog;
  }

  public RichDialog getAddThresholdDialog() {
    return addThresholdDialog;
  }

  public void setEditThresholdDialog(RichDialog editThresholdDialog) {
    this.editThresholdDialog = editThresholdDialog;
  }

  public RichDialog getEditThresholdDialog() {
    return editThresholdDialog;
  }

  public void setAddItemLocDialog(RichDialog addItemLocDialog) {
    this.addItemLocDialog = addItemLocDialog;
  }

  public RichDialog getAddItemLocDialog() {
    return addItemLocDialog;
  }

  public void setBuyGetDialog(RichDialog buyGetDialog) {
    this.buyGetDialog = buyGetDialog;
  }

  public RichDialog getBuyGetDialog() {
    return buyGetDialog;
  }

  
  @Override
  public void openCFASGroupSet(ActionEvent ae) {
    // In any mode other than view, pending edits are saved before the attribute group set opens,
    // so the attributes are attached to a persisted deal.
    if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
      //save first; stop if the save reported any messages
      onClickSave(ae);
      // Any faces message in the list stops the open, including warnings or info messages raised
      // by the save, not only errors.
      if (hasFacesMessages()) {
        return;
      }
    }
    
    super.openCFASGroupSet(ae);
  }
  
  /**
   * Returns true when the current request holds at least one faces message of any severity; a null
   * list counts as none.
   */
  private boolean hasFacesMessages() {
    List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
    return messageList != null && !messageList.isEmpty();
  }
  

  /**
   * Keys the custom attributes to the current deal head by DealId. This assumes the iterator has a
   * current row with a non-null DealId; otherwise it throws a NullPointerException.
   */
  public CfasEntityKeys createEntityKey() {
    CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.DEALHEAD);
    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    Long dealId = (Long) dealHeadRow.getAttribute("DealId");
    cfasEntityKeys.addKey(CFAEntityKeyEnum.DEALID, dealId.toString(), null);
    // The header section shows the localized "DEAL" label followed by the deal id.
    cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle","DEAL"), dealId.toString(), null);
    return cfasEntityKeys;
  }

  public String getCFASBaseTableName() {
    return CFASBaseTableEnum.DEALHEAD.getBaseTableName();
  }

  public String getEntityLabel() {
    // A fixed English label that is not localized, unlike the header section label.
    return "Deal Head";
  }
  
  /**
   * Returns the page flow mode as a string for the named task flow, downgraded to view mode when
   * the user lacks edit permission on it.
   */
  public String getPMMode(String tfName)
  {
      PageFlowMode pmMode = getPageFlowMode();
      RmsSecurityContext sec = new RmsSecurityContext();
      Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow",tfName);
      // Unboxing the Boolean throws a NullPointerException if the permission check returns null.
      if (!hasEditPermission) 
      {
          // Only ever narrows access: a user without edit permission is forced to view mode, but a
          // permitted user never gets more than the current mode.
          pmMode = PageFlowMode.VIEW_MODE;
      }
      return pmMode.getPageFlowModeAsString();  
  }

  @SuppressWarnings("unchecked")
  public void initializeContextualArea() {
      // Builds the contextual event payload from both the current deal component and the deal
      // head. Either iterator may have no current row, in which case its part of the map is simply
      // empty.
      Map<String, Object> valueMap = getPayloadValueMap();
      // Deal head values are merged after the detail values, so for the shared keys DealID,
      // Supplier, DealCurrency and DisplayCurrency the head row wins. Only DealCompID comes solely
      // from the detail row.
      valueMap.putAll(getDealHeadPayloadValueMap());
      RetailAppsContextualEventPayload payload = 
          new RetailAppsContextualEventPayload(valueMap, 
              "DealHeadEvent");
              // The payload is published as the request attribute "payload"; the contextual area
              // reads it under that name, so renaming the key detaches it.
              ADFFacesUtil.setRequestAttribute("payload", payload);
  }

  @SuppressWarnings("unchecked")
  public RetailAppsContextualEventPayload getDealHeadPayload() {
      return new RetailAppsContextualEventPayload(getDealHeadPayloadValueMap(), "DealHeadEvent");
  }
    
  @SuppressWarnings("unchecked")
  private Map<String, Object> getDealHeadPayloadValueMap() {
      Map<String, Object> valueMap = new HashMap<String, Object>();
      DCIteratorBinding iter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
      if (iter != null) {
          Row row = iter.getCurrentRow();
          if (row != null) {
              Long dealId = (Long) row.getAttribute("DealId");
              String partnerId = (String)row.getAttribute("PartnerId");
              Long supplier = (Long)row.getAttribute("Supplier");
              String currencyCode = (String) row.getAttribute("CurrencyCode");
              String currencyPrim = (String) ADFUtils.getBoundAttributeValue("CurrencyPrim");
              valueMap.put("DealID", dealId);
              // A partner id takes precedence over a numeric supplier; when both are null no
              // Supplier key is written at all, and consumers must allow for the absent key.
              if (null != partnerId) {
                  // The Supplier key may hold either a String partner id or a Long supplier, so
                  // consumers cannot assume one type.
                  valueMap.put("Supplier", partnerId);
              } else if (null != supplier) {
                  valueMap.put("Supplier", supplier);
              }
              valueMap.put("DealCurrency", currencyCode);
              String displayCurrency = (String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDealFlowBean.currencyType}");
              // A currency type of "D" shows amounts in the deal currency; any other value,
              // including null, falls back to the primary currency bound attribute.
              if ("D".equals(displayCurrency)) {
                  valueMap.put("DisplayCurrency", currencyCode);
              } else {
                  valueMap.put("DisplayCurrency", currencyPrim);
              }
          }
      }
      return valueMap;
  }
    
  @SuppressWarnings("unchecked")
  public RetailAppsContextualEventPayload getPayload() {
      return new RetailAppsContextualEventPayload(getPayloadValueMap(), "DealHeadEvent");
  }
    
  @SuppressWarnings("unchecked")
  private Map<String, Object> getPayloadValueMap() {
      Map<String, Object> valueMap = new HashMap<String, Object>();
      DCIteratorBinding iter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
      if (iter != null) {
          Row row = iter.getCurrentRow();
          if (row != null) {
              // These casts assume the attributes are Long values; another numeric type would
              // raise a ClassCastException here.
              Long dealId = (Long) row.getAttribute("DealId");
              Long dealDetailId = (Long)row.getAttribute("DealDetailId");
              String partnerId = (String)ADFUtils.getBoundAttributeValue("PartnerId");
              Long supplier = (Long)ADFUtils.getBoundAttributeValue("Supplier");
              String currencyCode = (String) ADFUtils.getBoundAttributeValue("CurrencyCode");
              String currencyPrim = (String) ADFUtils.getBoundAttributeValue("CurrencyPrim");
              valueMap.put("DealID", dealId);
              valueMap.put("DealCompID", dealDetailId);
              if (null != partnerId) {
                  valueMap.put("Supplier", partnerId);
              } else if (null != supplier) {
                  valueMap.put("Supplier", supplier);
              }
              valueMap.put("DealCurrency", currencyCode);
              String displayCurrency = (String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDealFlowBean.currencyType}");
              if ("D".equals(displayCurrency)) {
                  valueMap.put("DisplayCurrency", currencyCode);
              } else {
                  valueMap.put("DisplayCurrency", currencyPrim);
              }
          }
      }

      return valueMap;
  }
    
  /**
   * Forwards a table selection to the listener of the update contextual report event binding, so
   * the report area follows the selected row. Throws if that binding is not in the current
   * container.
   */
  private void contextualAreaRefresh(SelectionEvent selectionEvent) {
      JUEventBinding updateContextAwareReportEvent =
          (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
      SelectionListener eventBindingListener =
          (SelectionListener)updateContextAwareReportEvent.getListener();
      eventBindingListener.processSelection(selectionEvent);
  }

  /**
   * A single provider instance is shared across all instances of this bean, since the field is
   * static.
   */
  private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();

  public String getUrl() {
      // Returns the configured path of the deal head contextual BI model.
      return extProvider.getRmsAppsProperties().getContextualBIModelPath("DEAL_HEAD_CONTEXTUAL_MODEL");
  }

}
