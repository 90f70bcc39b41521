package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.math.BigDecimal;
import java.util.List;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;

/*
 * Backing bean for the order detail screen. Handles the order item and order
 * location popups: their open, ok, cancel and delete actions, item value
 * changes, and CFA entity validation.
 */
public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

    /*
     * ***********************
     * Variable declarations
     * ***********************
     */

    /**
     * PopUp component for Edit Order Item screen.
     */
    private RichPopup editOrderItemPopUp;

    /**
     * PopUp component for Edit Order Location screen.
     */
    private RichPopup editOrdLocPopUp;

    /**
     * Order item table.
     */
    private AppsTableComponent ordSkuAppsTable;

    /**
     * Unit cost in Edit Order Location screen.
     */
    private RichInputText bindingUnitCost;

    /**
     * Ordered quantity in Edit Order Location screen.
     */
    private RichInputText bindingOrderedQty;

    /**
     * Estimated stock date in Edit Order Location screen.
     */
    private RichInputDate bindingEstimatedInStockDate;

    /**
     * Scaling exempt in Edit Order Location.
     */
    private RichSelectBooleanCheckbox bindingScalingExcempt;

    /**
     * Order Detail location table.
     */
    private AppsTableComponent orderDetLocationAppsTable;

    /**
     * Delete Order location warning popup.
     */
    private RichPopup delOrdLocWarngPopUp;

    /**
     * Delete sku warning popup.
     */
    private RichPopup delSkuWarnPopUp;

    /**
     * Order allocation table.
     */
    private AppsTableComponent ordAllocAppsTable;

    /**
     * Delete all allocations warning popup.
     */
    private RichPopup delOrdAllocWarnPopUp;

    /**
     * Order detail screen.
     */
    private AppsPanelComponent ordDetailAppsPanel;

    /**
     * Binding component for Latest ship date.
     */
    private RichInputDate bindingLatestShipDate;

    /**
     * Binding component for Country of Origin.
     */
    private RichInputComboboxListOfValues bindingOrgCountryID;

    /**
     * Binding component for Pick up Location.
     */
    private RichInputText bindingPickupLoc;

    /**
     * Binding component for Pick up Number.
     */
    private RichInputText bindingPickupNo;

    /**
     * Binding component for Non Scale Indicator.
     */
    private RichSelectBooleanCheckbox bindingNonScaleInd;

    /**
     * Binding component for Earliest Ship Date.
     */
    private RichInputDate bindingEarliestShipDate;

    /**
     * Binding component for Item.
     */
    private AppsIdDescLOVComponent bindingItem;

    /**
     * Binding component for Location. 
     */
    private RichInputComboboxListOfValues bindingLocationId;

    /**
     * Binding component for All Location.
     */
    private RichSelectBooleanCheckbox bindingAllLocation;

    /**
     * Binding component for Cancel Remaining.
     */
    private RichSelectBooleanCheckbox bindingCancelRemaining;

    /**
     * Binding component for Cancel Quantity.
     */
    private RichInputText bindingCancelQty;

    /**
     * Binding component for Cancelled Code.
     */
    private RichSelectOneChoice bindingCancelledCode;


    /*
     * ***********************
     * Method implementation
     * ***********************
     */

    /**
     * This method is invoked on clicking the Edit Order Location primary action.
     * It inserts a new row, executes the edit order location operation, copies
     * the ordered quantity of the current row to the flow bean and shows the
     * Edit Order Location popup.
     * 
     * @param acvtEvt
     */
    public void editPopUpOrderLocRecActionListner(
            ActionEvent acvtEvt) {
        // A new row is created first, so the edit location operation and the iterator read below
        // work on a fresh current row.
        OperationBinding ob =
            ADFUtils.findOperation("CreateInsert");
        ob.execute();
        ResetUtils.reset(editOrderItemPopUp);
        RmsUIUtils.executeOperation("editOrderLocPopUp",
                                                    null, null);
        Row editOrdloc =
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject().getCurrentRow();
        // The ordered quantity is copied to the flow bean only when the edit location iterator has
        // a current row. Otherwise the flow bean keeps its previous value.
        if (null != editOrdloc) {
            MaintainOrderDetailFlowbean pagebean =
                (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
            // The attribute is cast to BigDecimal, so OrderedQty must hold a BigDecimal or null.
            pagebean.setOrdQty((BigDecimal)editOrdloc.getAttribute("OrderedQty"));
        }
        // The popup is shown only after the model work above, so it opens on the new row's values.
        ADFFacesUtil.showPopup(editOrdLocPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(editOrdLocPopUp);
        String pmOrderMode = (String)JSFUtils.resolveExpression("#{bindings.pmOrderMode.inputValue}");
    }

    /**
     * This method is called on PopUp Listner of Order sku table. It invokes
     * operation of the Order sku Action VO View
     * 
     * @param acvtEvt
     */
    public void okOrdSkuListner(ActionEvent acvtEvt) {
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("editOrdsku_OkClicked", null, null);
        // The popup is hidden and the tables refreshed only when the save reports no errors. On
        // errors the popup stays open with the entered values.
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            RmsUIUtils.findIterator("OrdskuVOIterator");
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            editOrderItemPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on Value Change Listner of Item.It invokes
     * operation of the Order sku Action VO View
     * 
     * @param valueChEvt
     */
    public void itemValueChangedListner(ValueChangeEvent valueChEvt) {
        // Only a non-null, non-empty new value counts as an item change. Null or an empty string
        // clears the edited order item instead, and only the item popup is refreshed.
        if (valueChEvt.getNewValue() != null && !valueChEvt.getNewValue().equals("")) {
            // Pushes the submitted value into the model before the item-changed operation runs, so
            // that the operation sees the new item.
            valueChEvt.getComponent().processUpdates(FacesContext.getCurrentInstance());
            String[] item = { "item" };
            Object[] itemValue = { valueChEvt.getNewValue() };
            RmsUIUtils.executeOperation("editOrdsku_ItemValueChanged", item, itemValue);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);

        } else {
            RmsUIUtils.executeOperation("editOrdsku_clearEditOrderSku", null, null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(editOrderItemPopUp);
        }
    }

    /**
     * This method is called on itemLovDescReturnPopEvnt Listner of Item.It
     * invokes operation of the Order sku Action VO View
     */
    public void itemLovDescReturnPopEvnt(ReturnPopupEvent returnPopUpevent) {
        // Only the first selected row key is read, and only its first key attribute is used as the
        // new item id. An empty selection makes iterator().next() throw NoSuchElementException. A
        // key whose first value is not a String makes the cast throw.
        RowKeySet rowKeySet = (RowKeySet)returnPopUpevent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String newVal = (String)keyValues[0];
        String[] item = { "item" };
        Object[] itemValue = { newVal };
        RmsUIUtils.executeOperation("editOrdsku_ItemValueChanged", item, itemValue);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
    }

    /**
     * This method is called on PopUp Listner of Order sku table. It invokes
     * operation of the Order sku Action VO View
     * 
     * @param acvtEvt
     */
    public void okAndEditOrdSkuListner(ActionEvent acvtEvt) {
        OperationBinding ordSkueditAnotherSaveBinding =
            RmsUIUtils.executeOperation("editOrdsku_OkAndEditAnotherClicked", null, null);
        // "OK and edit another" keeps the popup open. On success its fields are reset so a new
        // item can be entered, and the tables are refreshed.
        if (ordSkueditAnotherSaveBinding.getErrors().isEmpty()) {
            ResetUtils.reset(editOrderItemPopUp);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on CancelListner of the order detail panel. It
     * invokes the rollbackChanges action.
     * 
     * @param actEvnt
     */
    public void panelCancelListner(ActionEvent actEvnt) {
        // Discards all pending changes through the rollbackChanges navigation action.
        RmsUIUtils.invokeAction("rollbackChanges");
    }

    /**
     * Validates the CFA entities, saves the order detail and rounds the
     * quantities.
     * 
     * @param actionEvent
     */
    public void save(ActionEvent actionEvent) {
        // If CFA validation fails, nothing below runs. The order detail is not saved and
        // quantities are not rounded.
        if (invokeCFASEntityValidation()) {
            saveOrdDetail();
            // Rounding runs after the save, so it always works on the saved order detail. The item
            // and allocation tables are refreshed only when rounding reports no errors.
            OperationBinding roundQtyBinding =
                RmsUIUtils.executeOperation("OrdlocActionVOEvents_RoundQtys_Clicked", null, null);
            if (roundQtyBinding.getErrors().isEmpty()) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            }
        }
    }


    public void saveAndClose(ActionEvent actionEvent) {
        OperationBinding ordLocSaveBinding =
            RmsUIUtils.executeOperation("OrdlocActionVOEvents_Ok_Clicked", null, null);
        OperationBinding ordSkuSaveBinding =
            RmsUIUtils.executeOperation("OrdskuActionVOEvents_Ok_Clicked", null, null);

        // Both OK operations above have already run before this check, whatever CFA validation
        // returns. Saving and closing happen only when validation passes and neither OK operation
        // reported errors.
        if (invokeCFASEntityValidation() && ordLocSaveBinding.getErrors().isEmpty() &&
            ordSkuSaveBinding.getErrors().isEmpty()) {
            // In view mode nothing is saved and the order is only closed. Every other mode saves
            // before closing.
            if (!PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
                RmsUIUtils.invokeAction("saveorder");
            }
            RmsUIUtils.invokeAction("closeorder");
        }
    }

    /**
     * Runs CFA entity validation twice: first for the order item entity, keyed by order number
     * with the item left open, then for the order location entity, keyed by order number with item
     * and location left open. It returns false as soon as either call reports errors, so the
     * location check never runs when the item check fails. It returns true only when both
     * operation bindings report no errors.
     */
    private boolean invokeCFASEntityValidation() {
        CfasEntityKeys cfasEntityKeys;
        
        String orderId = getOrderNo();
        String orderName = (String)getPageFlowScope().get("CFA_ORDER_NAME");

        cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDSKU);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId, orderName);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ITEM, null,  null);
        OperationBinding entityValidationBinding =
            RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                                        new String[] { "entityKeys" },
                                                        new Object[] { cfasEntityKeys });
        if (!entityValidationBinding.getErrors().isEmpty())
            return false;

        // A new key set is built here rather than adding to the first one, because the location
        // entity needs its own base table and a LOCATION key that the item entity does not carry.
        cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDLOC);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId, orderName);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ITEM,    null,  null);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.LOCATION,null,  null);
        entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                                              new String[] { "entityKeys" },
                                                              new Object[] { cfasEntityKeys });
        if (!entityValidationBinding.getErrors().isEmpty())
            return false;                           
        
        return true;
    }

    /**
     * This method is called on PopUp Listner of Order Location table. It
     * invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void okOrdLocListner(ActionEvent acvtEvt) {
        // checkOrdLoc returning true means the OK is abandoned. The location operation is not
        // invoked and the popup stays open.
        boolean flag = checkOrdLoc();
        if (flag) {
            return;
        }
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocOkClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            editOrdLocPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on PopUp Listner of Order Location table. It
     * invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void okAndEditOrdLocListner(ActionEvent acvtEvt) {
        // Same guard as the plain OK: a true result from checkOrdLoc leaves the popup open and
        // skips the operation.
        boolean flag = checkOrdLoc();
        if (flag) {
            return;
        }
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocOkAndAnotherClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            // On success the location popup's fields are reset for the next entry, and the popup
            // stays open.
            ResetUtils.reset(editOrdLocPopUp);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on PopUp Listner of Order sku table. It calls the
     * common action binding cancel
     * 
     * @param acvtEvt
     */
    public void cancelOrdSkuListner(ActionEvent acvtEvt) {
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("editOrdsku_CancelClicked", null, null);
        // The popup is closed and its field components reset only when the cancel operation
        // reports no errors. The resets drop the submitted values so the next open does not show
        // stale input.
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            editOrderItemPopUp.hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            bindingNonScaleInd.resetValue();
            bindingPickupNo.resetValue();
            bindingPickupLoc.resetValue();
            bindingLatestShipDate.resetValue();
            bindingEarliestShipDate.resetValue();
            bindingOrgCountryID.resetValue();
            // The item LOV's id text is set directly, without a resetValue call, so the item id is
            // cleared explicitly here.
            bindingItem.setIdInputText(null);
        }
    }

    /**
     * This method is called on Pop Up Cancel Event of Order SKU table. It calls
     * the Common Cancel Binding
     * 
     * @param popCanlEvt
     */
    public void cancelPopUpOrdSkuListner(PopupCanceledEvent popCanlEvt) {
        // Runs when the popup is closed by its own cancel. It does the same cleanup as the Cancel
        // button.
        OperationBinding ordSkuCancelBinding =
            RmsUIUtils.executeOperation("editOrdsku_CancelClicked", null, null);
        if (ordSkuCancelBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            editOrderItemPopUp.hide();
            bindingNonScaleInd.resetValue();
            bindingPickupNo.resetValue();
            bindingPickupLoc.resetValue();
            bindingLatestShipDate.resetValue();
            bindingEarliestShipDate.resetValue();
            bindingOrgCountryID.resetValue();
            bindingItem.setIdInputText(null);
        }
    }


    /**
     * This method is called on PopUp Listner of Order Location table. It
     * invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void cancelOrdLocListner(ActionEvent acvtEvt) {
        // On success both the location and allocation tables are refreshed, and every location
        // popup field is reset, including the All Location checkbox.
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocCancelClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            editOrdLocPopUp.hide();
            bindingUnitCost.resetValue();
            bindingOrderedQty.resetValue();
            bindingEstimatedInStockDate.resetValue();
            bindingScalingExcempt.resetValue();
            bindingCancelledCode.resetValue();
            bindingCancelQty.resetValue();
            bindingCancelRemaining.resetValue();
            bindingLocationId.resetValue();
            bindingAllLocation.resetValue();
        }
    }

    /**
     * This method is called on Pop Up Cancel Event of Order Location table. It
     * calls the Common Cancel Binding
     * 
     * @param popCanlEvt
     */
    public void cancelPopUpOrdLocListner(PopupCanceledEvent popCanlEvt) {
        // Popup-level cancel for the location popup. This path refreshes only the location table
        // and does not reset the All Location checkbox.
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocCancelClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            editOrdLocPopUp.hide();
            bindingUnitCost.resetValue();
            bindingOrderedQty.resetValue();
            bindingEstimatedInStockDate.resetValue();
            bindingScalingExcempt.resetValue();
            bindingCancelledCode.resetValue();
            bindingCancelQty.resetValue();
            bindingCancelRemaining.resetValue();
            bindingLocationId.resetValue();
        }
    }

    /**
     * Perfoms DeleteListner event on Order Sku Table. It pops alet box
     * Warning message.
     * 
     * @param acvtEvt
     */
    public void deleteOrdSkuListner(ActionEvent acvtEvt) {
        // Shows only a confirmation. The delete itself runs in deleteWarnOrdSkuYesClicked.
        ADFFacesUtil.showPopup(delSkuWarnPopUp.getClientId(FacesContext.getCurrentInstance()));
    }


    /**
     * Perfoms DeleteListner event on Order Location Table. It pops alet box
     * Warning message.
     * 
     * @param acvtEvt
     */
    public void deleteOrdLocListner(ActionEvent acvtEvt) {
        // Shows only a confirmation. The delete itself runs in deleteWarnOrdLocYesClicked.
        ADFFacesUtil.showPopup(delOrdLocWarngPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Deletes the order item in yes case of delete Warning Popup.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdSkuYesClicked(ActionEvent acvtEvt) {
        // The whole detail panel is refreshed, because removing an item can change the item,
        // location and allocation tables alike. If the delete reports errors, the warning popup
        // stays open.
        OperationBinding ordSkuDelBinding =
            RmsUIUtils.executeOperation("OrdskuActionVOEvents_Delete_Clicked", null, null);
        if (ordSkuDelBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDetailAppsPanel);
            delSkuWarnPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * if delete operation is not performed then delete warning pop-up will be
     * closed.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdSkuNoClicked(ActionEvent acvtEvt) {
        delSkuWarnPopUp.hide();
    }

    /**
     * Deletes the order location in yes case of delete Warning Popup.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdLocYesClicked(ActionEvent acvtEvt) {
        // If the delete reports errors, the warning popup stays open. On success both the location
        // table and the whole detail panel are refreshed.
        OperationBinding ordSkuCancelBinding =
            RmsUIUtils.executeOperation("OrdlocActionVOEvents_DeleteCancel_Clicked", null, null);
        if (ordSkuCancelBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDetailAppsPanel);
            delOrdLocWarngPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * if delete operation is not performed then delete warning pop-up will be
     * closed.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdLocNoClicked(ActionEvent acvtEvt) {
        delOrdLocWarngPopUp.hide();
    }

    /**
     * Perfoms delete all Alloc event on Order Alloc Table. It pops alet box
     * Warning message.
     * 
     * @param acvtEvt
     */
    public void deleteAllAlloc(ActionEvent acvtEvt) {
        // Shows only a confirmation. Allocations are removed in delAllAllocYesClicked.
        ADFFacesUtil.showPopup(delOrdAllocWarnPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Deletes all allocations in yes case of delete all Alloc Warning Popup.
     * 
     * @param acvtEvt
     */
    public void delAllAllocYesClicked(ActionEvent acvtEvt) {
        // On success only the location and allocation tables are refreshed, and the warning popup
        // is closed.
        OperationBinding ordSkuCancelBinding =
            RmsUIUtils.executeOperation("OrdlocActionVOEvents_DeleteAlloc_Clicked", null, null);
        if (ordSkuCancelBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            delOrdAllocWarnPopUp.hide();
        }
    }

    /**
     * This method is called on selcting Left ToolBar Button of Order Location
     * table. It invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void defaulOrdLocDefalutView(ActionEvent acvtEvt) {
        // Switches the location table to its default column view. The table is refreshed only when
        // the operation reports no errors.
        OperationBinding ordLocDefaultViewBinding =
            RmsUIUtils.executeOperation("OrdlocModuleEvents_tViewDefault", null, null);
        if (ordLocDefaultViewBinding.getErrors().isEmpty()) {

            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);

        }
    }

    /**
     * This method is called on selcting Left ToolBar Button of Order Location
     * table. It invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void ordLocQuantityView(ActionEvent acvtEvt) {
        // Switches the location table to its quantity column view. The table is refreshed only
        // when the operation reports no errors.
        OperationBinding ordLocQuantityViewBinding =
            RmsUIUtils.executeOperation("OrdlocModuleEvents_tViewQuantity", null, null);
        if (ordLocQuantityViewBinding.getErrors().isEmpty()) {

            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);

        }
    }

    /**
     * This method is called on selcting Left ToolBar Button of Ord Det Screen
     * table. It invokes operation of the of the Order SKU Action VO View
     * 
     * @param acvtEvt
     */
    public void ordDetPrimaryView(ActionEvent acvtEvt) {
        // Both view operations always run. The tables are refreshed only when neither reported
        // errors.
        OperationBinding ordSkuPrimaryViewBinding =
            RmsUIUtils.executeOperation("OrderDetailAMEvents_tPrimary", null, null);
        OperationBinding ordLocPrimaryViewBinding =
            RmsUIUtils.executeOperation("OrdlocModuleEvents_tPrimary", null, null);
        if (ordSkuPrimaryViewBinding.getErrors().isEmpty() &&
            ordLocPrimaryViewBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);

        }
    }


    /**
     * if delete operation is not performed then delete warning pop-up will be
     * closed.
     * 
     * @param acvtEvt
     */
    public void delAllAllocNoClicked(ActionEvent acvtEvt) {
        delOrdAllocWarnPopUp.hide();
    }

    public void setEditOrderItemPopUp(RichPopup editOrderItemPopUp) {
        this.editOrderItemPopUp = editOrderItemPopUp;
    }

    public RichPopup getEditOrderItemPopUp() {
        return editOrderItemPopUp;
    }


    public void setEditOrdLocPopUp(RichPopup editOrdLocPopUp) {
        this.editOrdLocPopUp = editOrdLocPopUp;
    }

    public RichPopup getEditOrdLocPopUp() {
        return editOrdLocPopUp;
    }


    public void setOrdSkuAppsTable(AppsTableComponent ordSkuAppsTable) {
        this.ordSkuAppsTable = ordSkuAppsTable;
    }

    public AppsTableComponent getOrdSkuAppsTable() {
        return ordSkuAppsTable;
    }


  
}
