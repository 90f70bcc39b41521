package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Date;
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
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_ATTRIBUTE_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Backing bean for the maintain-deal page. It validates the location and item/location entries,
 * warns about excluded locations, and runs the submit checks before it sets the deal status to
 * "S".
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    private AppsIdDescLOVComponent itemAppsIDDescLov;
    private AppsIdDescLOVComponent itemParentAppsIDDescLov;

    private RichInputComboboxListOfValues diff1ComboBox;
    private RichInputComboboxListOfValues diff2ComboBox;
    private RichInputComboboxListOfValues diff3ComboBox;
    private RichInputComboboxListOfValues diff4ComboBox;

    private RichPopup addItemLocPopup;
    private RichPopup wfExistsPopup;

    private RichTable dealItemLocTable;
    private RichPopup informationPopup;
    private RichOutputText informationOutputText;
    private RichPanelBox componentsPanelBox;
    private RichPanelBox itemLocationPanelBox;
    private RichPanelBox thresholdsPanelBox;
    private RichSelectOneChoice rebatePurchSalesInd;

    /**
     * Validator for the location field. It rejects the value only when the item/location row has
     * org level "5" and location type "L", the list holds a warehouse, and the deal head's
     * RebatePurchSalesInd is "S". In every other case, including a null value, it accepts the
     * input.
     */
    public void validateLocation(FacesContext facesContext, UIComponent uIComponent, Object object){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateLocation");
        }

        // The submitted value is cast straight to Long, so the bound component must convert its
        // input to Long before this validator runs.
        Long location = (Long) object;

        if (location != null && !location.toString().isEmpty()) {
            DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
            Row dealHeadRow = dealHead.getCurrentRow();
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();

            // OrgLevel and LocTypeInd are compared with equals on the attribute itself, so both
            // must be set on the current item/location row before a location is entered.
            String orgLevel = (String) dealItemlocRow.getAttribute("OrgLevel");
            String locTypeInd = (String) dealItemlocRow.getAttribute("LocTypeInd");

            if (orgLevel.equals("5")){
                if (locTypeInd.equals("L")){
                    OperationBinding whExists = RmsUIUtils.findOperation("whExistsLocList");
                    whExists.getParamsMap().put("locList", location);
                    whExists.execute();

                    Map result = (Map)whExists.getResult();
                    LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1_results out = (LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1_results)result.get("WhExistsLocList");

                    boolean warehouseExists = out.getO_EXIST();
                    String rebatePurchSalesInd = (String) dealHeadRow.getAttribute("RebatePurchSalesInd");

                    if (warehouseExists && "S".equals(rebatePurchSalesInd)){
                        // Throwing ValidatorException marks the field invalid and stops the update
                        // of the model value, so the location never reaches the row.
                        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText("LL_HAS_WH", null)));
                    }
                }
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateLocation");
        }
    }

    public void onClickOkWfExistsPopup(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkWfExistsPopup");
        }

        wfExistsPopup.hide();

      	if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkWfExistsPopup");
        }
    }

    /**
     * Warns the user when the chosen organisation node includes locations that are excluded. It
     * only sets the popup text and shows it, so the entered value stays and nothing is blocked.
     */
    public void checkWfExisting(String OrgType, Long Location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkWfExisting");
        }

        OperationBinding checkWfExists = RmsUIUtils.findOperation("checkWfExists");
        // The orgType codes passed in by the handlers below are "1" chain, "2" area, "3" region
        // and "4" district.
        checkWfExists.getParamsMap().put("orgValue", Location);
        checkWfExists.getParamsMap().put("orgType", OrgType);
        checkWfExists.execute();
        Map result = (Map)checkWfExists.getResult();
        DEAL_VALIDATE_SQL.CHECK_WF_EXISTS_results out = (DEAL_VALIDATE_SQL.CHECK_WF_EXISTS_results)result.get("CheckWfExists");
        boolean wfExists = out.getO_EXISTS();

        // When no match is found, no popup appears, so the user gets no message at all.
        if (wfExists) {
            informationOutputText.setValue(getRtkText("WF_EXCLUDED", null));
            ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkWfExisting");
        }
    }

    public void chainValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "chainValueChange");
       	}

        Long chain =  (Long)valueChangeEvent.getNewValue();

        if (chain != null && !chain.toString().isEmpty()){
            checkWfExisting("1", chain);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "chainValueChange");
       	}
    }

    public void areaValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "areaValueChange");
       	}

        Long area = (Long)valueChangeEvent.getNewValue();

        if (area != null && !area.toString().isEmpty()){
            checkWfExisting("2", area);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "areaValueChange");
       	}
    }

    public void regionValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "regionValueChange");
       	}

        Long region = (Long)valueChangeEvent.getNewValue();

        if (region != null && !region.toString().isEmpty()){
            checkWfExisting("3", region);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "regionValueChange");
       	}
    }

    public void districtValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "districtValueChange");
       	}

        Long district = (Long)valueChangeEvent.getNewValue();

        if (district != null && !district.toString().isEmpty()){
            checkWfExisting("4", district);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "districtValueChange");
       	}
    }

    /**
     * Handles the item list-of-values popup. Only the first selected row key is read, and only its
     * first key attribute is used as the item. An empty selection makes iterator().next() throw.
     */
    public void itemReturnPopup(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemReturnPopup");
        }

        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List) rowKeySet.iterator().next();
        Key key = (Key) tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = (String) keyValues[0];

        if (item != null && !item.isEmpty()) {
            // The binding is written only when validateAppsIdDescItem returns false. When it
            // returns true, this method leaves the binding as it is.
            if (!validateAppsIdDescItem(item)) {
                RmsUIUtils.findAttributeBinding("Item").setInputValue(item);
                AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
                // renderResponse skips the remaining lifecycle phases, so the value set here is
                // rendered without being validated or applied again in this request.
                FacesContext.getCurrentInstance().renderResponse();
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemReturnPopup");
        }
    }

    /**
     * When the item parent changes, Diff1 to Diff4 are cleared because they were chosen for the
     * previous parent. Only the non-null ones are touched.
     */
    public void itemParentItemLocValueChange(ValueChangeEvent valueChangeEvent) {
        String itemParent = (String)valueChangeEvent.getNewValue();
        DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
        Row dealItemlocRow = dealItemloc.getCurrentRow();
        String diff1 = (String) dealItemlocRow.getAttribute("Diff1");
        String diff2 = (String) dealItemlocRow.getAttribute("Diff2");
        String diff3 = (String) dealItemlocRow.getAttribute("Diff3");
        String diff4 = (String) dealItemlocRow.getAttribute("Diff4");

        if (itemParent != null && !itemParent.isEmpty()) {
            RmsUIUtils.findAttributeBinding("ItemParent").setInputValue(itemParent);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
        }

        if (diff1 != null){
            dealItemlocRow.setAttribute("Diff1", null);
            // resetValue drops the component's submitted and local value. Without it, the combo
            // box would keep showing the old diff after the row attribute is set to null.
            diff1ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
        }

        if (diff2 != null){
            dealItemlocRow.setAttribute("Diff2", null);
            diff2ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
        }

        if (diff3 != null){
            dealItemlocRow.setAttribute("Diff3", null);
            diff3ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
        }

        if (diff4 != null){
            dealItemlocRow.setAttribute("Diff4", null);
            diff4ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);
        }
    }

    /**
     * Same handling as itemReturnPopup, but for the item parent. Here the binding is written
     * whenever the value is non-empty.
     */
    public void itemParentReturnPopup(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemParentReturnPopup");
        }

        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List) rowKeySet.iterator().next();
        Key key = (Key) tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String itemParent = (String) keyValues[0];

        if (itemParent != null && !itemParent.isEmpty()) {
            RmsUIUtils.findAttributeBinding("ItemParent").setInputValue(itemParent);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemParentReturnPopup");
        }
    }

    /**
     * Runs the submit checks in order and stops at the first failure. Each failure posts its own
     * error message and leaves the status unchanged. The exit log is written only when every check
     * passes.
     */
    public void onClickSubmit(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickSubmit");
        }

        MaintainDealFlowBean dealFlow = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        Date vdate = dealFlow.getVdate();
        DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealHead.getCurrentRow();
        Long dealId = (Long) dealHeadRow.getAttribute("DealId");
        String dealType = (String)  dealHeadRow.getAttribute("Type");
        String billingType = (String)  dealHeadRow.getAttribute("BillingType");
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        // ActiveDate, CloseDate and the flow bean's vdate are dereferenced without null checks.
        // They must be set once checkRequiredDealHead passes.
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");

        //!!!do not disclose page
        if (!checkRequiredDealHead()) {
            return;
        }

        // Unless billing type is "OI", both dates must be on or after vdate. compareTo returns -1
        // here because java.util.Date compares to -1, 0 or 1. For example, an active date one day
        // before vdate fails this check.
        if (!"OI".equals(billingType) &&
            (activeDate.compareTo(vdate) == -1 ||
             closeDate.compareTo(vdate) == -1)) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("BILL_BACK_ALL_DATES", null));

            return;
        }

        //call BuyItem / GetItem check
        if ("OI".equals(billingType)) {
            DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
            // A secondary row-set iterator walks the deal details so that the current row of the
            // page iterator is not moved.
            RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);

            iterator.reset();

            while (iterator.hasNext()) {
                Row row = iterator.next();
                Long dealDetailId = (Long) row.getAttribute("DealDetailId");
                String buyItem = (String) row.getAttribute("QtyThreshBuyItem");
                String getItem = (String) row.getAttribute("QtyThreshGetItem");

                //Perform check for buy/get item only if both data are present
                if (buyItem != null && !buyItem.isEmpty() &&
                    getItem != null && !getItem.isEmpty() &&
                    !buyItemGetItem(dealDetailId, buyItem, getItem)) {
                    //!!!do not disclose page
                    iterator.closeRowSetIterator();

                    return;
                }
            }

            iterator.closeRowSetIterator();
        }

        //check that the required deal information exists
        OperationBinding checkSubmit = RmsUIUtils.findOperation("checkSubmit");
        checkSubmit.execute();
        Map result = (Map)checkSubmit.getResult();
        DEAL_SQL.CHECK_SUBMIT_results out = (DEAL_SQL.CHECK_SUBMIT_results)result.get("CheckSubmit");
        boolean reqInfoExists = out.getO_EXISTS();

        if (!reqInfoExists) {
            // Marking the page as disclosed and refreshing the three panel boxes brings the
            // sections that need data into view next to the error.
            dealFlow.setDisclosed(true);
            AdfFacesContext.getCurrentInstance().addPartialTarget(componentsPanelBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemLocationPanelBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(thresholdsPanelBox);
            RmsUIUtils.addFacesErrorMessage(getRtkText("CANNOT_SUBMIT_DEAL", null));
            return;
        }

        //check that at least one target level threshold exist for deal type A or P
        if ("A".equals(dealType) || "P".equals(dealType)) {
            OperationBinding targetLevelExists = RmsUIUtils.findOperation("targetLevelExists");
            targetLevelExists.execute();
            Map targetLevelResult = (Map)targetLevelExists.getResult();
            DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results targetLevelOut = (DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results)targetLevelResult.get("TargetLevelExists");
            boolean targetLvlExists = targetLevelOut.getO_EXISTS();

            if (!targetLvlExists) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_TARGET_THRESH_EXIST", null));
                return;
            }
        }

        //check that deals of OI, BB, BBR type have threshold values greater than zero
        if ("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) {
            OperationBinding checkThresholdValue = RmsUIUtils.findOperation("checkThresholdValue");
            checkThresholdValue.getParamsMap().put("dealId", dealId);
            checkThresholdValue.execute();
            Map thresholdResult = (Map)checkThresholdValue.getResult();
            DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results thresholdOut = (DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results)thresholdResult.get("CheckThresholdValue");
            BigDecimal dealDetailId = thresholdOut.getO_DEAL_DETAIL_ID();
            // A non-null detail id names the first deal detail whose threshold is not greater than
            // zero. It fills the message parameter.
            if (dealDetailId != null) {
                String[] errorParam = new String[1];
                errorParam[0] = dealDetailId.toString();
                RmsUIUtils.addFacesErrorMessage(getRtkText("THRESH_VAL_GREATER_ZERO", errorParam));
                return;
            }
        }

        // The status change is posted, not committed, and the head is re-queried so the page shows
        // the values stored in the database.
        dealHeadRow.setAttribute("Status", "S");
        getDBTransaction().postChanges();
        dealHead.getViewObject().executeQuery();

        refreshPage();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickSubmit");
        }
    }


    /**
     * Checks one deal detail's buy item and get item for overlap with other deals, using the
     * head's dates, partner and supplier. It returns false after posting DUP_BUY_GET_DEAL, and in
     * that case no exit log is written.
     */
    private boolean buyItemGetItem(Long dealDetailId, String buyItem, String getItem){
       if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "buyItemGetItem");
       }

       MaintainDealFlowBean dealFlow = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
       Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
       Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
       Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
       String partnerType = (String) dealHeadRow.getAttribute("PartnerType");
       String partnerId = (String) dealHeadRow.getAttribute("PartnerId");
       Long supplier = (Long) dealHeadRow.getAttribute("Supplier");

       OperationBinding buyGetItems = RmsUIUtils.findOperation("buyGetItems");
       // The deal id comes from the flow bean's getPmDealId, not from the DealId attribute of the
       // head row.
       buyGetItems.getParamsMap().put("dealId", dealFlow.getPmDealId());
       buyGetItems.getParamsMap().put("dealDetailId", dealDetailId);
       buyGetItems.getParamsMap().put("activeDate", activeDate);
       buyGetItems.getParamsMap().put("closeDate", closeDate);
       buyGetItems.getParamsMap().put("partnerType", partnerType);
       buyGetItems.getParamsMap().put("partnerId", partnerId);
       buyGetItems.getParamsMap().put("supplier", supplier);
       buyGetItems.getParamsMap().put("buyItem", buyItem);
       buyGetItems.getParamsMap().put("getItem", getItem);
       buyGetItems.execute();

       Map result = (Map)buyGetItems.getResult();
       DEAL_VALIDATE_SQL.BUY_GET_ITEMS_results out = (DEAL_VALIDATE_SQL.BUY_GET_ITEMS_results)result.get("BuyGetItems");
       boolean overlapExists = out.getO_OVERLAP_EXISTS();

       if (overlapExists) {
           //get item overlapping
           RmsUIUtils.addFacesErrorMessage(getRtkText("DUP_BUY_GET_DEAL", null));
           return false;
       }

         if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "buyItemGetItem");
         }

         return true;
     }

    /**
     * Cancelling the popup deletes the item/location row prepared for it, so no half-filled row is
     * left in the table.
     */
    public void onClickItemLocCancel(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickItemLocCancel");
        }

        OperationBinding operBind = getBindings().getOperationBinding("DeleteDealItemLoc");

        operBind.execute();

        AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);

        // Reset clears the popup's submitted values, so the next time it opens it does not show
        // the cancelled input.
        ResetUtils.reset(addItemLocPopup);

        addItemLocPopup.hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickItemLocCancel");
        }
    }

    public void onClickItemLocOK(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickItemLocOK");
        }

        MaintainDealFlowBean dealFlow = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        // When createItemLoc returns false, the popup stays open and nothing is posted, so the
        // user can correct the entry.
        if (createItemLoc()) {
            getDBTransaction().postChanges();

             DCIteratorBinding itemLoc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
             // The item/location iterator is re-queried after posting so the table shows the rows
             // as the database holds them.
             itemLoc.executeQuery();

             AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);

             addItemLocPopup.hide();

             // The flow bean is flagged once an item/location has been added, and
             // rebatePurchSalesInd is refreshed so its rendering follows that flag.
             dealFlow.setItemLocAdded("Y");

             AdfFacesContext.getCurrentInstance().addPartialTarget(rebatePurchSalesInd);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickItemLocOK");
        }
    }

}
