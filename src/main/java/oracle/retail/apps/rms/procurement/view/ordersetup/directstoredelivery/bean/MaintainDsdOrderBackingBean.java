/*
 * Drives a page that builds a direct store delivery order: header fields for store, supplier and
 * department, a table of order items, and an optional invoice with non-merchandise expense rows.
 * Each listener runs named binding operations through RmsUIUtils, checks the returned errors, and
 * then redraws the affected components as partial targets. A single yes/no warning popup is shared
 * by every confirmation. Its Yes and No handlers branch on the WARNMODE page flow entry, and the
 * action that shows the popup must set WARNMODE first. The related entries DSDQTYADJUST,
 * OLDORDITMQTY, APPLYMODE, SAVEMODE and INFOTYPE carry the rest of the state from one request to
 * the next. Saving goes saveForm, then the Yes click to createOrder, then the info popup, where
 * each OK click continues in popupSaveOrder until the order message has been accepted.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.directstoredelivery.bean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichCommandImageLink;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.OrdautoTempVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Maintain DSD Order Backing Bean
 */
public class MaintainDsdOrderBackingBean extends RmsProcurementBackingBean {

    private RichPopup nonMerchExpPopupBind;
    private RichPopup orderItemPopupBind;
    /**
     * Shared by every instance of the bean. Each message is built inside an isFine or isInfo
     * check, so the string, and any getLogData lookup, is built only when that level is enabled.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDsdOrderBackingBean.class);
    /**
     * Item-type choice. Its value is passed as the type argument of onChangeItem whenever an item
     * is entered or picked from the list.
     */
    private RichSelectOneChoice itemTypeBind;
    private RichPopup viewItemNumberDetailsPopup;
    private RichInputComboboxListOfValues storeBinding;
    private RichInputComboboxListOfValues supplierBinding;
    private RichInputComboboxListOfValues deptBinding;
    private RichPanelBox invoiceHeadPanel;
    private RichPanelBox nonMerchPanel;
    private RichCommandImageLink deleteInvoiceImgBinding;
    private RichMessage yesNoWarningMessage;
    /**
     * The one yes/no confirmation popup. What Yes or No does depends only on the WARNMODE page
     * flow entry set before it is shown, so every caller of showCustomPopup sets WARNMODE first.
     */
    private RichPopup yesNoWarningPopup;
    public static final String viewControllerBundle =
        "oracle.retail.apps.rms.foundation.item.view.RmsProcurementViewControllerBundle";
    private AppsIdDescLOVComponent orderItemBinding;
    private RichInputText tabOrdItemQtyBinding;
    private AppsPanelComponent dsdOrderPanelBinding;
    /**
     * Body of the info popup. It holds either an order-created message or the text returned by
     * saveDsdOrder_1, and INFOTYPE records which of the two is showing.
     */
    private RichMessage infoDialogMessage;
    private RichPopup infoPopup;
    private RichSelectBooleanCheckbox invoiceFlagBinding;
    private RichInputComboboxListOfValues nonMerchCodeBinding;
    private RichInputComboboxListOfValues tabOrgCntryIdBinding;
    private RichInputComboboxListOfValues orgCntryIdBinding;
    private RichInputText nonMerchAmtBinding;
    private RichInputComboboxListOfValues vatCodeBinding;
    private RichInputText ordItemUnitCostBinding;
    private RichInputText ordItemQtyBinding;
    /**
     * Dialog inside yesNoWarningPopup. showCustomPopup sets its title and icon each time it is
     * shown.
     */
    private RichDialog yesNoWarningDialog;
    private RichPanelBox orderItemsPanel;
    private RichInputText tabUnitCostBinding;
    /**
     * Body text of the yes/no warning. Each caller sets it just before showing the popup, so the
     * text always matches the current WARNMODE.
     */
    private RichOutputText messOutputText;

    public MaintainDsdOrderBackingBean() {
    }

    public void setNonMerchExpPopupBind(RichPopup nonMerchExpPopupBind) {
        this.nonMerchExpPopupBind = nonMerchExpPopupBind;
    }

    public RichPopup getNonMerchExpPopupBind() {
        return nonMerchExpPopupBind;
    }

    public void setOrderItemPopupBind(RichPopup orderItemPopupBind) {
        this.orderItemPopupBind = orderItemPopupBind;
    }

    public RichPopup getOrderItemPopupBind() {
        return orderItemPopupBind;
    }


    /*------------DIALOG LISTENERS - START------------*/

    /**
     * Listener for Order Item cancel button
     * @param actionEvent
     */
    public void addItemPopupCancelListener(ActionEvent actionEvent) {
        // The Cancel button leaves the popup open, so this path passes CANCEL and has
        // cancelOrderItem hide the popup itself.
        cancelOrderItem("CANCEL");
    }

    /**
     * Listener for Order Item Cancel event, Esc, close button
     * @param popupCanceledEvent
     */
    public void addItemPopupCanceledListener(PopupCanceledEvent popupCanceledEvent) {
        // A popup-canceled event is raised once the popup is already being dismissed (Esc or the
        // close icon), so CLOSE skips the hide.
        cancelOrderItem("CLOSE");
    }

    /**
     * Removes the order item row being added and resets the fields of the Add Item popup.
     * The popup is hidden only for opt=CANCEL
     * @param opt
     */
    private void cancelOrderItem(String opt) {
        OperationBinding op = null;
        // Deletes the current order item row, which is the row created by OrdItemCreateInsert when
        // the popup was opened, so an abandoned add leaves no blank item behind.
        op = RmsUIUtils.executeOperation("OrdItemDelete", null, null);
        if (_logger.isFine()) {
            _logger.fine("Order Item addition cancelled.");
        }
        // The fields are cleared only when the delete succeeded. On an error the popup keeps its
        // values and stays as it is.
        if (op.getErrors().isEmpty()) {
            // Clears the submitted values of the popup fields so that the next opening starts
            // empty and does not show the cancelled entry.
            ResetUtils.reset(orderItemBinding);
            ordItemQtyBinding.resetValue();
            ordItemUnitCostBinding.resetValue();
            orgCntryIdBinding.resetValue();
            if ("CANCEL".equals(opt)) {
                orderItemPopupBind.hide();
            }
            // Redraws the item table so the removed row disappears.
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
        }
    }


    public void nonMerchExpPopupCanceledListener(PopupCanceledEvent popupCanceledEvent) {
        cancelNonMerchExpense("CLOSE");
    }

    public void nonMerchExpPopupCancelListener(ActionEvent actionEvent) {
        cancelNonMerchExpense("CANCEL");
    }

    /**
     * Removes the non-merchandise expense row being added and resets the popup fields.
     * If no expenses remain, the invoice id is set to null.
     * The popup is hidden only for opt=CANCEL
     * @param opt
     */
    private void cancelNonMerchExpense(String opt) {
        OperationBinding op = null;
        // Deletes the current expense row, the one created by NonMrchExpCreateInsert when the
        // popup was opened.
        op = RmsUIUtils.executeOperation("NonMrchExpDelete", null, null);
        if (_logger.isFine()) {
            _logger.fine("Non Merchandise expense addition cancelled.");
        }
        if (op.getErrors().isEmpty()) {
            // An estimated count of zero means the last expense is gone. The invoice id is then
            // cleared, and the delete-invoice link is redrawn so it reflects that no invoice id is
            // bound.
            if (RmsUIUtils.findIterator("InvcNonMrchTempVOIterator").getEstimatedRowCount() == 0) {
                RmsUIUtils.setBoundAttributeValue("InvcId", null);
                if (_logger.isFine()) {
                    _logger.fine(getLogData("INVC") + ": No more non-merchandise expenses. " +
                                 "Invoice id resets to NULL.");
                }
                AdfFacesContext.getCurrentInstance().addPartialTarget(deleteInvoiceImgBinding);
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchPanel);
            nonMerchCodeBinding.resetValue();
            nonMerchAmtBinding.resetValue();
            vatCodeBinding.resetValue();
            if ("CANCEL".equals(opt)) {
                nonMerchExpPopupBind.hide();
            }
        }
    }

    /**
     * Creates log detail
     * @param opt
     * @return
     */
    private String getLogData(String opt) {
        // Builds the subject text for log messages. ORDITEM and INVCMRCH read the current row of
        // their iterator, so call it while the row of interest is still current, for example
        // before a delete. Any other opt returns null, which prints as "null" when concatenated.
        if ("ORD".equals(opt)) {
            return "Order " + RmsUIUtils.getBoundAttributeValue("OrderNo");
        } else if ("INVC".equals(opt)) {
            return "Invoice Id " + RmsUIUtils.getBoundAttributeValue("InvcId");
        } else if ("ORDITEM".equals(opt)) {
            // Get Item
            String item =
                (String)RmsUIUtils.findIterator("OrdautoTempVOIterator").getCurrentRow().getAttribute("Item");
            return "Item " + item + " of Order Number " + RmsUIUtils.getBoundAttributeValue("OrderNo");
        } else if ("INVCMRCH".equals(opt)) {
            // Get non merch code desc
            String nCodeDesc =
                (String)RmsUIUtils.findIterator("InvcNonMrchTempVOIterator").getCurrentRow().getAttribute("NonMerchCodeDesc");
            return "Non Merchandise Expense '" + nCodeDesc + "' of Invoice Id " +
                   RmsUIUtils.getBoundAttributeValue("InvcId");
        } else
            return null;
    }

    /**
     * Listener for Add Items button
     * Initializes the operation Order Item create insert when invoked and shows the Add Item popup
     * @param actionEvent
     */
    public void addItemListener(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("Order Item addition initialized.");
        }
        // Adds a blank item row and makes it current, then runs initializeOrdautoTempVO. The popup
        // is shown only after these steps, so its fields edit the new row, and cancelOrderItem
        // deletes that row if the user backs out.
        RmsUIUtils.executeOperation("OrdItemCreateInsert", null, null);
        RmsUIUtils.executeOperation("initializeOrdautoTempVO", null, null);
        ADFFacesUtil.showPopup(orderItemPopupBind.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Listener for Add Non Merchandise expense button
     * Initializes operation to create non merch exp row and pops up the detail panel to enter details
     * @param actionEvent
     */
    public void addNonMrchExpListener(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("Non merchandise expense addition initialized.");
        }
        // At least one of the vendor invoice, delivery and payment reference numbers must be
        // filled in before an expense can be added. If all three are null, only an error message
        // is added.
        Object vendorInvNo = RmsUIUtils.resolveExpression("#{bindings.VendorInvNo.inputValue}");
        Object deliveryRefNo = RmsUIUtils.resolveExpression("#{bindings.DeliveryNo.inputValue}");
        Object paymentRefNo = RmsUIUtils.resolveExpression("#{bindings.PaymentRefNo.inputValue}");
        if (vendorInvNo == null && deliveryRefNo == null && paymentRefNo == null) {
            RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("EXT_REF_PROOF_OR_PAYMENT", null));
        } else {
            // Records ADDNONMERCH so that a Yes on the warning popup runs the branch that deletes
            // this new expense row and hides the expense popup.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", "ADDNONMERCH");
            // initInvoiceDet runs before the expense row is created. InvcId is read after both
            // operations, so the InvoiceNo page flow entry holds whatever invoice id they leave
            // bound.
            RmsUIUtils.executeOperation("initInvoiceDet", null, null);
            RmsUIUtils.executeOperation("NonMrchExpCreateInsert", null, null);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("InvoiceNo",
                                                                        RmsUIUtils.getBoundAttributeValue("InvcId"));
            ADFFacesUtil.showPopup(getNonMerchExpPopupBind().getClientId(FacesContext.getCurrentInstance()));
        }
    }

    public void setItemTypeBind(RichSelectOneChoice itemTypeBind) {
        this.itemTypeBind = itemTypeBind;
        // Runs when the framework binds the component, so an empty choice is set to ITEM before
        // any item listener reads it.
        if (this.itemTypeBind.getValue() == null) {
            this.itemTypeBind.setValue("ITEM");
        }
    }

    public RichSelectOneChoice getItemTypeBind() {
        return itemTypeBind;
    }

    /**
     * Listener for Delete non merch button to handle deletion of non merch expenses
     * @param actionEvent
     */
    public void deleteNonMrchExpListener(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            _logger.fine("Non merchandise expense delete initialized.");
        }
        // Deletion is not done here. It waits for the user to click Yes, which reaches the
        // DELNONMERCH branch of onClickWarnYesListener.
        deleteWarn("DELNONMERCH");
    }

    /**
     * Shows the delete warning..stores the mode in pageflowscope to do the delete when user agrees
     * @param opt
     */
    private void deleteWarn(String opt) {
        // The mode must be stored before the popup opens, because the Yes and No handlers read it
        // in a later request.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", opt);
        messOutputText.setValue(getMessageFromBundle("DO_YOU_WANT_TO_DELETE_THIS_REC", null));
        showCustomPopup("WARNING", "/afr/warning.png");
    }

    /**
     * Shows the yes/no warning popup with the given title and icon
     * @param title
     * @param icon
     */
    private void showCustomPopup(String title, String icon) {
        // The title argument is a bundle key and is resolved here. The icon argument is used as a
        // path just as it is given.
        yesNoWarningDialog.setTitle(getMessageFromBundle(title, null));
        yesNoWarningDialog.setTitleIconSource(icon);
        yesNoWarningPopup.show(new RichPopup.PopupHints());
    }

    /**
     * Listener for Order item pop up save button listener
     * @param actionEvent
     */
    public void onClickOrderItemPopupOkListener(ActionEvent actionEvent) {
        // ADD hides the item popup after a successful apply. A quantity warning clears APPLYMODE,
        // so the Yes and No paths also close the popup.
        saveOrdItem("ADD");
    }

    /**
     * Listener for Order item pop up save and Add Another button listener
     * @param actionEvent
     */
    public void onClickOrderItemPopupOkAddAnotherListener(ActionEvent actionEvent) {
        // ADDANOTHER keeps the popup open with a fresh row after a successful apply. A quantity
        // warning stores APPLYMODE=ADDANOTHER so the Yes and No paths do the same.
        saveOrdItem("ADDANOTHER");
    }

    /**
     * Handle Order Item Adding.
     * Validates the item and quantity. If the quantity is valid, the item is applied; otherwise the user is
     * asked whether to apply the adjusted quantity.
     * In the opt=ADDANOTHER mode a new row is created for another item
     * @param opt
     */
    private void saveOrdItem(String opt) {
        // Reads the popup's item and quantity through their bindings. Each is null when the field
        // is empty.
        Object item = RmsUIUtils.resolveExpression("#{bindings.ItemAttr.inputValue}");
        Object qty = RmsUIUtils.resolveExpression("#{bindings.Qty.inputValue}");
        if (_logger.isInfo()) {
            _logger.info("Item " + item + ": saving inprogress...");
        }
        // Only the first missing value gets a message: with no item, the quantity is not checked.
        // Nothing is applied in either case.
        if (item == null) {
            RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("ENTER_ITEM", null), orderItemBinding);
        } else if (qty == null) {
            RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("ENTER_ORDER_QTY", null), ordItemQtyBinding);
        } else {
            // In POPUP mode the tabQty argument is null, so the quantity is taken from the bound
            // row. The table path passes the edited value with TAB instead.
            OperationBinding op =
                RmsUIUtils.executeOperation("validateQty", new String[] { "tabQty", "option" }, new Object[] {
                                            null, "POPUP" });
            if (op.getErrors().isEmpty()) {
                Object retStr = op.getResult();
                if (retStr != null) {
                    // The result has the form "quantity@text" and is split at the first @ only, so
                    // an @ inside the text stays in part 1. For example "12@VALID" gives
                    // ["12","VALID"], and "6@message" gives a suggested quantity of "6" and the
                    // message text.
                    String[] retMsg = retStr.toString().split("@", 2);
                    // Quantity is valid, apply the item
                    if ("VALID".equals(retMsg[1])) {
                        OperationBinding op1 =
                            RmsUIUtils.executeOperation("applyDsdOrderItem", new String[] { "opt" }, null);
                        if (op1.getErrors().isEmpty()) {
                            // Exactly one row after an apply means this was the first item.
                            // Supplier and department are redrawn on this change from no items to
                            // some items, and again in onClickWarnYesListener when the last item
                            // is deleted.
                            if (RmsUIUtils.findIterator("OrdautoTempVOIterator").getViewObject().getEstimatedRowCount() ==
                                1) {
                                AdfFacesContext.getCurrentInstance().addPartialTarget(supplierBinding);
                                AdfFacesContext.getCurrentInstance().addPartialTarget(deptBinding);
                            }
                            if ("ADDANOTHER".equals(opt)) {
                                // Creates and initializes the next blank row, recalculates totals,
                                // and redraws the popup and table. The popup stays open for
                                // another item.
                                RmsUIUtils.executeOperation("OrdItemCreateInsert", null, null);
                                RmsUIUtils.executeOperation("initializeOrdautoTempVO", null, null);
                                RmsUIUtils.executeOperation("populateTotals", null, null);
                                // partial trigger order item popup component to display the new row
                                AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemPopupBind);
                                AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
                            } else {
                                // The popup is hidden before totals are recalculated. The table is
                                // redrawn so the new item and the totals show.
                                orderItemPopupBind.hide();
                                RmsUIUtils.executeOperation("populateTotals", null, null);
                                AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
                            }
                            if (_logger.isInfo()) {
                                _logger.info(getLogData("ORDITEM") + " is added.");
                            }
                        }
                    } else {
                        // Any answer other than VALID turns into a confirmation. The suggested
                        // quantity from part 0 is saved for the Yes handler, and part 1 is shown
                        // as the warning text. With "6@message", DSDQTYADJUST becomes 6; Yes
                        // applies 6, and No keeps the entered quantity.
                        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", "ORDITEMQTY");
                        // When part 0 cannot be parsed as a number, the suggestion is stored as
                        // null, and Yes would then write a null quantity.
                        if (isNumeric(retMsg[0])) {
                            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DSDQTYADJUST",
                                                                                        new BigDecimal(retMsg[0]));
                        } else {
                            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DSDQTYADJUST", null);
                        }
                        if ("ADDANOTHER".equals(opt)) {
                            // APPLYMODE holds ADDANOTHER only for Save and Add Another; any other
                            // save clears it, so the warning-path apply closes the popup.
                            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("APPLYMODE", "ADDANOTHER");
                        } else {
                            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("APPLYMODE", null);
                        }
                        // Message property
                        messOutputText.setValue(retMsg[1]);
                        // The item is not applied yet. The ORDITEMQTY branch of the Yes or No
                        // handler finishes the work.
                        showCustomPopup("WARNING", "/afr/warning.png");
                    }
                }
            }
        }
    }

    /**
     * Returns true if str is a double
     * @param str
     * @return
     */
    private boolean isNumeric(String str) {
        try {
            // The parsed value is thrown away; only whether parsing succeeds matters. For example
            // "6" and "2.5" give true, while "" and "abc" give false.
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Listener for Non merch expense pop up save button listener
     * @param actionEvent
     */
    public void onClickNonMerchExpPopupOkListener(ActionEvent actionEvent) {
        saveNonMerch("ADD");
    }

    /**
     * Listener for Non Merch expense pop up save and Add Another button listener
     * @param actionEvent
     */
    public void onClickNonMerchExpPopupOkAddAnotherListener(ActionEvent actionEvent) {
        saveNonMerch("ADDANOTHER");
    }

    /**
     * Applies the non merch expense.
     * Uses opt=ADDANOTHER incase user wants to add another record of non merch exp
     * @param opt
     */
    private void saveNonMerch(String opt) {
        OperationBinding op = null;
        // The expense popup is closed or reset only when applyNonMerchExp raises no errors.
        // Otherwise the popup stays open with its values so they can be corrected.
        op = RmsUIUtils.executeOperation("applyNonMerchExp", null, null);
        if (op.getErrors().isEmpty()) {
            if ("ADDANOTHER".equals(opt)) {
                // Creates the next blank expense row and redraws the popup, so the popup stays
                // open for another entry.
                RmsUIUtils.executeOperation("NonMrchExpCreateInsert", null, null);
                // partial trigger the popup component to display new row to add another
                AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchExpPopupBind);
            } else {
                // Hides the popup and redraws the expense panel so the new row shows.
                nonMerchExpPopupBind.hide();
                AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchPanel);
            }
            if (_logger.isInfo()) {
                _logger.info(getLogData("INVCMRCH") + " is added.");
            }
        }
    }

    /**
     * Runs onChangeItem for the new item.
     * If onchange shows error, reverts the item back to the old value and renders the response again.
     * If the item is cleared, resets the item component
     * @param ve
     */
    public void orderItemChanged(ValueChangeEvent ve) {
        String item = null;
        // A blank or whitespace-only entry counts as cleared, so onChangeItem receives null rather
        // than an empty string.
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            item = (String)ve.getNewValue();
        }
        OperationBinding op =
            RmsUIUtils.executeOperation("onChangeItem", new String[] { "item", "type" }, new Object[] { item,
                                                                                                        itemTypeBind.getValue() });
        // On an error the old item is written back to the binding and pushed into the model.
        // renderResponse then skips the remaining lifecycle phases, so the rejected item never
        // replaces the old one.
        if (!op.getErrors().isEmpty()) {
            RmsUIUtils.setValueToEL("#{bindings.ItemAttr.inputValue}", ve.getOldValue());
            ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
            FacesContext.getCurrentInstance().renderResponse();
        } else if (ve.getNewValue() == null || "".equals(ve.getNewValue().toString().trim())) {
            ResetUtils.reset(orderItemBinding);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemBinding);
        }
    }

    /**
     * ItemNumber ContextInfo hover popup event listener
     * @param contextInfoEvent
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        // Reads the item of the current table row and puts it in page flow scope as Item, which
        // the details popup shown next can reach.
        DCIteratorBinding binding = ADFUtils.findIterator("OrdautoTempVOIterator");
        ViewObject vo = binding.getViewObject();
        Row row = vo.getCurrentRow();
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("Item", row.getAttribute("Item"));
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }


    /**
     * Valuechange listener for invoice field,
     * Controls the invoice header and non merch panels by expanding or collapsing as per the checkbox value
     * @param ve
     */
    public void invoiceFlagChanged(ValueChangeEvent ve) {
        // The checkbox value is turned into Y or N for resetInvoiceDet. The invoice header and
        // expense panels open together when the box is checked and close together when it is
        // cleared.
        String flag = ((Boolean)ve.getNewValue()).booleanValue() ? "Y" : "N";
        if ("Y".equals(flag)) {
            invoiceHeadPanel.setDisclosed(true);
            nonMerchPanel.setDisclosed(true);
        } else {
            invoiceHeadPanel.setDisclosed(false);
            nonMerchPanel.setDisclosed(false);
        }
        // Runs after the panels are set and before they are redrawn, so the redraw shows the reset
        // invoice values.
        RmsUIUtils.executeOperation("resetInvoiceDet", new String[] { "flag" }, new Object[] { flag });
        AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceHeadPanel);
        AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchPanel);
    }

    public void setStoreBinding(RichInputComboboxListOfValues storeBinding) {
        this.storeBinding = storeBinding;
    }

    public RichInputComboboxListOfValues getStoreBinding() {
        return storeBinding;
    }

    /**
     * Handles Store related operations...
     * Validates store and if validation fails, it marks the component invalid and resets its value
     * If validation is good and the store is not open it shows a warning
     * @param ve
     */
    public void storeChanged(ValueChangeEvent ve) {
        // A null store is ignored. No validation is run and nothing is redrawn.
        if (ve.getNewValue() != null) {
            OperationBinding op =
                RmsUIUtils.executeOperation("validateStore", new String[] { "store" }, new Object[] { ve.getNewValue() });
            if (!op.getErrors().isEmpty()) {
                if (_logger.isFiner()) {
                    _logger.finer("Invalid Store entered.");
                }
                // On a failed validation the list is marked invalid and its submitted value is
                // dropped, so the bad store is not kept.
                storeBinding.setValid(false);
                storeBinding.resetValue();
            } else {
                Object retVal = op.getResult();
                // NOTOPEN is only a warning that names the entered store. The store is still
                // accepted and pushed into the model below.
                if (retVal != null && "NOTOPEN".equals(retVal)) {
                    RmsUIUtils.addFacesWarningMessage(getMessageFromBundle("STORE_NOT_OPEN",
                                                                           new Object[] { String.valueOf(ve.getNewValue()) }));
                }
                // Pushes the store into the model right away, so the supplier field redrawn next
                // already sees the new store.
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
                AdfFacesContext.getCurrentInstance().addPartialTarget(supplierBinding);
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(storeBinding);
        }
    }

    public void setSupplierBinding(RichInputComboboxListOfValues supplierBinding) {
        this.supplierBinding = supplierBinding;
    }

    public RichInputComboboxListOfValues getSupplierBinding() {
        return supplierBinding;
    }

    public void setDeptBinding(RichInputComboboxListOfValues deptBinding) {
        this.deptBinding = deptBinding;
    }

    public RichInputComboboxListOfValues getDeptBinding() {
        return deptBinding;
    }

    /**
     * Controls invoice check box based on receive flag value change.
     * If the invoice flag is set, resets the invoice details and collapses the invoice panels
     * @param ve
     */
    public void receiveFlagChanged(ValueChangeEvent ve) {
        // Reads the invoice checkbox, not the receive value in the event. Whichever way the
        // receive flag changed, a checked invoice is reset to N, its checkbox value is dropped,
        // and both invoice panels are closed.
        Object invcFlag = RmsUIUtils.resolveExpression("#{bindings.Invoice.inputValue}");
        String flag = ((Boolean)invcFlag).booleanValue() ? "Y" : "N";
        if ("Y".equals(flag)) {
            RmsUIUtils.executeOperation("resetInvoiceDet", new String[] { "flag" }, new Object[] { "N" });
            invoiceFlagBinding.resetValue();
            invoiceHeadPanel.setDisclosed(false);
            nonMerchPanel.setDisclosed(false);
            AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceHeadPanel);
            AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchPanel);
        }
    }

    public void setInvoiceHeadPanel(RichPanelBox invoiceHeadPanel) {
        this.invoiceHeadPanel = invoiceHeadPanel;
    }

    public RichPanelBox getInvoiceHeadPanel() {
        return invoiceHeadPanel;
    }

    public void setNonMerchPanel(RichPanelBox nonMerchPanel) {
        this.nonMerchPanel = nonMerchPanel;
    }

    public RichPanelBox getNonMerchPanel() {
        return nonMerchPanel;
    }

    public void setDeleteInvoiceImgBinding(RichCommandImageLink deleteInvoiceImgBinding) {
        this.deleteInvoiceImgBinding = deleteInvoiceImgBinding;
    }

    public RichCommandImageLink getDeleteInvoiceImgBinding() {
        return deleteInvoiceImgBinding;
    }

    public void setYesNoWarningMessage(RichMessage yesNoWarningMessage) {
        this.yesNoWarningMessage = yesNoWarningMessage;
    }

    public RichMessage getYesNoWarningMessage() {
        return yesNoWarningMessage;
    }

    public void setYesNoWarningPopup(RichPopup yesNoWarningPopup) {
        this.yesNoWarningPopup = yesNoWarningPopup;
    }

    public RichPopup getYesNoWarningPopup() {
        return yesNoWarningPopup;
    }

    /**
     * Handles Yes Branches on click on warnings based on the modes
     * @param actionEvent
     */
    public void onClickWarnYesListener(ActionEvent actionEvent) {
        // The popup is hidden first, so it closes whichever branch runs, including when no branch
        // matches.
        yesNoWarningPopup.hide();
        String mode = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("WARNMODE");
        // Set by addNonMrchExpListener. Yes deletes the current expense row, clears InvcId when no
        // expenses remain, and closes the expense popup.
        if ("ADDNONMERCH".equals(mode)) {
            RmsUIUtils.executeOperation("NonMrchExpDelete", null, null);
            if (RmsUIUtils.findIterator("InvcNonMrchTempVOIterator").getEstimatedRowCount() == 0) {
                RmsUIUtils.setBoundAttributeValue("InvcId", null);
                AdfFacesContext.getCurrentInstance().addPartialTarget(deleteInvoiceImgBinding);
            }
            if (_logger.isFine()) {
                _logger.fine(getLogData("INVC") + ": Non merchandise expense is cancelled.");
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchPanel);
            nonMerchExpPopupBind.hide();
        } else if ("DELORDITEM".equals(mode)) {
            // The log text is captured before OrdItemDelete, because after the delete the current
            // row no longer holds this item.
            String logData = getLogData("ORDITEM");
            RmsUIUtils.executeOperation("OrdItemDelete", null, null);
            // Once the last item is gone, supplier and department are redrawn. This is the reverse
            // of the first-item change in saveOrdItem.
            if (RmsUIUtils.findIterator("OrdautoTempVOIterator").getEstimatedRowCount() == 0) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(supplierBinding);
                AdfFacesContext.getCurrentInstance().addPartialTarget(deptBinding);
            }
            if (_logger.isInfo()) {
                _logger.info(logData + " is deleted.");
            }
            // Posts the pending changes to the database without committing, then recalculates
            // totals and redraws the table.
            getDBTransaction().postChanges();
            RmsUIUtils.executeOperation("populateTotals", null, null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
        } else if ("DELNONMERCH".equals(mode)) {
            // calTotalAmt with SUB runs while the expense is still the current row. The delete,
            // the post and the redraw happen only if it raised no errors.
            OperationBinding op =
                RmsUIUtils.executeOperation("calTotalAmt", new String[] { "opt" }, new Object[] { "SUB" });
            if (op.getErrors().isEmpty()) {
                String logData = getLogData("INVCMRCH");
                RmsUIUtils.executeOperation("NonMrchExpDelete", null, null);
                if (_logger.isInfo()) {
                    _logger.info(logData + " is deleted.");
                }
                getDBTransaction().postChanges();
                AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchPanel);
            }
        } else if ("DELINVC".equals(mode)) {
            // Resetting the invoice details with N matches clearing the invoice checkbox. The
            // checkbox is redrawn, and the invoice header fields are reset to drop any submitted
            // text.
            RmsUIUtils.executeOperation("resetInvoiceDet", new String[] { "flag" }, new Object[] { "N" });
            AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceFlagBinding);
            ResetUtils.reset(invoiceHeadPanel);
            if (_logger.isInfo()) {
                _logger.info(getLogData("INVC") + " is deleted.");
            }
            getDBTransaction().postChanges();
            AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceHeadPanel);
            AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchPanel);
        } else if ("ORDITEMQTY".equals(mode)) {
            // apply the adjusted quantity
            Object qtyAdjObj = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DSDQTYADJUST");
            // DSDQTYADJUST was stored by saveOrdItem. The suggested quantity is written into the
            // popup's Qty binding and then applied. A null suggestion writes a null quantity.
            BigDecimal qtyAdjust = qtyAdjObj != null ? (BigDecimal)qtyAdjObj : null;
            RmsUIUtils.setValueToEL("#{bindings.Qty.inputValue}", qtyAdjust);
            OperationBinding op = RmsUIUtils.executeOperation("applyDsdOrderItem", new String[] { "opt" }, null);
            if (_logger.isInfo()) {
                _logger.info(getLogData("ORDITEM") + ": Adjusted Quantity is " + qtyAdjust + ".");
            }
            if (op.getErrors().isEmpty()) {
                // For the first item, totals are calculated and supplier and department are
                // redrawn. Totals are calculated once more below for every successful apply.
                if (RmsUIUtils.findIterator("OrdautoTempVOIterator").getViewObject().getEstimatedRowCount() == 1) {
                    RmsUIUtils.executeOperation("populateTotals", null, null);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(supplierBinding);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(deptBinding);
                }
                // APPLYMODE was set by saveOrdItem. ADDANOTHER prepares a new blank row in the
                // open popup; any other value closes the popup.
                if ("ADDANOTHER".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("APPLYMODE"))) {
                    RmsUIUtils.executeOperation("OrdItemCreateInsert", null, null);
                    RmsUIUtils.executeOperation("initializeOrdautoTempVO", null, null);
                    // partial trigger order item popup component to display the new row
                    AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemPopupBind);
                } else {
                    orderItemPopupBind.hide();
                }
                if (_logger.isInfo()) {
                    _logger.info(getLogData("ORDITEM") + " is added.");
                }
                RmsUIUtils.executeOperation("populateTotals", null, null);
                AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
            }
        } else if ("TABORDITEMQTY".equals(mode)) {
            // apply the adjusted quantity to the current table row
            Object qtyAdjObj = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DSDQTYADJUST");
            // DSDQTYADJUST was stored by tabOrdItemQtyChanged. The suggestion replaces Qty on the
            // current table row, and for a catch-weight row (CatchWeightInd Y) it also becomes the
            // weight received. A suggestion of 6 sets both values to 6.
            BigDecimal qtyAdjust = qtyAdjObj != null ? (BigDecimal)qtyAdjObj : null;
            Row r = RmsUIUtils.findIterator("OrdautoTempVOIterator").getCurrentRow();
            if ("Y".equals(r.getAttribute("CatchWeightInd"))) {
                r.setAttribute(OrdautoTempVORowImpl.WEIGHTRECEIVED, qtyAdjust);
            }
            r.setAttribute("Qty", qtyAdjust);
            if (_logger.isInfo()) {
                _logger.info(getLogData("ORDITEM") + ": Quantity is updated.");
            }
            // Pushes component values into the model, then posts the changes and recalculates
            // totals, so the table shows the adjusted quantity.
            actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            getDBTransaction().postChanges();
            RmsUIUtils.executeOperation("populateTotals", null, null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
        }
        //Order mode
        else if ("SAVE".equals(mode)) {
            // SAVEMODE, set by saveForm, is ADDANOTHER or null and is passed on to createOrder as
            // the save option.
            String opt = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SAVEMODE");
            createOrder(opt);
        } else if ("CANCEL".equals(mode)) {
            // Set by the close-tab handler. After the user confirms, it runs the same cancel and
            // close actions as the Cancel button.
            if (_logger.isInfo()) {
                _logger.info(getLogData("ORD") + " Order creation cancelled.");
            }
            RmsUIUtils.invokeAction("cancel");
            RmsUIUtils.invokeAction("close");
        }
        // The mode is cleared after every Yes, so a stale mode cannot run again the next time the
        // popup is used.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", null);
    }

    /**
     * Handles No Branches on click on warnings based on modes
     * @param actionEvent
     */
    public void onClickWarnNoListener(ActionEvent actionEvent) {
        // The popup is hidden first, so it closes whichever mode is set.
        yesNoWarningPopup.hide();
        String mode = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("WARNMODE");

        if ("ORDITEMQTY".equals(mode)) {
            // No keeps the quantity the user entered instead of the suggestion. A quantity of 2.5
            // has remainder 0.5, which is greater than zero, so an error naming the item is shown
            // and nothing is applied. A quantity of 3 has remainder 0 and is applied.
            BigDecimal qty =
                RmsUIUtils.getBoundAttributeValue("Qty") != null ? (BigDecimal)RmsUIUtils.getBoundAttributeValue("Qty") :
                null;
            // This check is added in case of no decimal qty, in which case user should be forced to enter qty in round units
            if (null != qty && qty.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 1) {
                Object[] params = { RmsUIUtils.resolveExpression("#{bindings.ItemAttr.inputValue}") };
                RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("NO_DEC_QTY", params));
            } else {
                // Applies the item with the entered quantity, using the same first-item redraw and
                // APPLYMODE handling as the Yes branch.
                OperationBinding op = RmsUIUtils.executeOperation("applyDsdOrderItem", new String[] { "opt" }, null);
                if (op.getErrors().isEmpty()) {
                    if (RmsUIUtils.findIterator("OrdautoTempVOIterator").getViewObject().getEstimatedRowCount() ==
                        1) {
                        AdfFacesContext.getCurrentInstance().addPartialTarget(supplierBinding);
                        AdfFacesContext.getCurrentInstance().addPartialTarget(deptBinding);
                    }
                    if ("ADDANOTHER".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("APPLYMODE"))) {
                        RmsUIUtils.executeOperation("OrdItemCreateInsert", null, null);
                        RmsUIUtils.executeOperation("initializeOrdautoTempVO", null, null);
                        // partial trigger order item popup component to display the new row
                        AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemPopupBind);
                    } else {
                        orderItemPopupBind.hide();
                    }
                    if (_logger.isInfo()) {
                        _logger.info(getLogData("ORDITEM") + " is added.");
                    }
                    AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
                }
            }
        } else if ("TABORDITEMQTY".equals(mode)) {
            // By now tabOrdItemQtyChanged has already pushed the edited quantity into the current
            // row. A fractional value is replaced with OLDORDITMQTY, so an edit from 4 to 2.5 goes
            // back to 4. A whole value is kept as entered.
            Row r = RmsUIUtils.findIterator("OrdautoTempVOIterator").getCurrentRow();
            BigDecimal curQty = (BigDecimal)r.getAttribute("Qty");
            // This check is added in case of no decimal qty, in which case user should be forced to enter qty in round units
            if (curQty.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 1) {
                BigDecimal oldQty = (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("OLDORDITMQTY");
                r.setAttribute("Qty", oldQty);
                actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
                AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
                Object[] params = { r.getAttribute("Item") };
                RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("NO_DEC_QTY", params));
            }
        }
        // Totals are recalculated after every No, whichever mode was set.
        RmsUIUtils.executeOperation("populateTotals", null, null);
        // Clears the mode so that the next warning starts fresh. APPLYMODE is left as saveOrdItem
        // last set it.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", null);
    }

    /**
     * listener to handle invoice delete
     * @param actionEvent
     */
    public void deleteInvoiceListener(ActionEvent actionEvent) {
        // Only stores the DELINVC mode and asks for confirmation. The invoice is reset in
        // onClickWarnYesListener after Yes.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", "DELINVC");
        messOutputText.setValue(getMessageFromBundle("DELETE_INVOICE_WARN", null));
        showCustomPopup("WARNING", "/afr/warning.png");
    }

    /**
     * Listener to handle delete order item- shows up warning
     * @param actionEvent
     */
    public void deleteOrdItemListener(ActionEvent actionEvent) {
        // Deletion of the current item waits for Yes, which reaches the DELORDITEM branch.
        deleteWarn("DELORDITEM");
    }


    /**
     * Handles item type value change,...clears the item through onChangeItem, resets the component
     * and sets the new item type
     * @param ve
     */
    public void itemTypeChanged(ValueChangeEvent ve) {
        // Runs only when an item is already entered. onChangeItem is called with nulls to clear
        // it, and the list is reset. The new type is set on the choice explicitly only when that
        // clear succeeds. With no item entered, nothing here runs.
        if (RmsUIUtils.getBoundAttributeValue("ItemAttr") != null) {
            OperationBinding op =
                RmsUIUtils.executeOperation("onChangeItem", new String[] { "item", "type" }, new Object[] { null,
                                                                                                            null });
            if (op.getErrors().isEmpty()) {
                ResetUtils.reset(orderItemBinding);
                itemTypeBind.setValue(ve.getNewValue());
            }
        }
    }

    public void setOrderItemBinding(AppsIdDescLOVComponent orderItemBinding) {
        this.orderItemBinding = orderItemBinding;
    }

    public AppsIdDescLOVComponent getOrderItemBinding() {
        return orderItemBinding;
    }

    /**
     * Return popup listener from order item lov.
     * Runs onChangeItem for the selected item; on error resets the item component
     * @param returnPopupEvent
     */
    public void ordItmPopupReturnListener(ReturnPopupEvent returnPopupEvent) {
        // The list returns a RowKeySet of the selection. Only the first key is read, and the first
        // attribute of that key is taken as the item id.
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = (String)keyValues[0];
        // Uses the same onChangeItem call as a typed item. On an error the list is reset and
        // redrawn, and renderResponse stops the rest of the lifecycle so the selection is not
        // applied.
        OperationBinding op =
            RmsUIUtils.executeOperation("onChangeItem", new String[] { "item", "type" }, new Object[] { item,
                                                                                                        itemTypeBind.getValue() });
        if (!op.getErrors().isEmpty()) {
            ResetUtils.reset(orderItemBinding);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemBinding);
            FacesContext.getCurrentInstance().renderResponse();
        }
    }

    /**
     * Listener for supplier change
     * Validates the supplier and marks the component invalid on error
     * @param ve
     */
    public void supplierChanged(ValueChangeEvent ve) {
        // A null supplier is ignored. validateSupplier gets option SUPPLIER_DEFAULT and a null
        // item.
        if (ve.getNewValue() != null) {
            OperationBinding op =
                RmsUIUtils.executeOperation("validateSupplier", new String[] { "supplier", "option",
                                                                               "item" }, new Object[] { ve.getNewValue(),
                                                                                                        "SUPPLIER_DEFAULT",
                                                                                                        null });
            if (!op.getErrors().isEmpty()) {
                // On an error the field is marked invalid and redrawn, and renderResponse keeps
                // the rejected value out of the model.
                supplierBinding.setValid(false);
                AdfFacesContext.getCurrentInstance().addPartialTarget(supplierBinding);
                FacesContext.getCurrentInstance().renderResponse();
            } else {
                // On success the supplier is pushed into the model now, and the store field is
                // redrawn. This mirrors storeChanged, which redraws the supplier field.
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
                AdfFacesContext.getCurrentInstance().addPartialTarget(storeBinding);
            }
        }
    }

    /**
     * Listener for Department change
     * @param ve
     */
    public void deptChanged(ValueChangeEvent ve) {
        // Same pattern as supplierChanged: a null value is ignored, a failed check marks the field
        // invalid and stops the lifecycle, and success pushes the value at once.
        if (ve.getNewValue() != null) {
            OperationBinding op =
                RmsUIUtils.executeOperation("validateDept", new String[] { "dept" }, new Object[] { ve.getNewValue() });
            if (!op.getErrors().isEmpty()) {
                deptBinding.setValid(false);
                AdfFacesContext.getCurrentInstance().addPartialTarget(deptBinding);
                FacesContext.getCurrentInstance().renderResponse();
            } else {
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
            }
        }
    }

    /**
     * Non Merchandise Amount change listener..
     * Starts amount validation only when there is a value else sets VAT amount to null
     * marks the component invalid incase of error
     * @param ve
     */
    public void nonMerchAmtChanged(ValueChangeEvent ve) {
        // Pushes the amount into the model before it is checked, so validateNonMerchAmt and the
        // VatAmt clear both act on the current row as it now stands.
        ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            OperationBinding op =
                RmsUIUtils.executeOperation("validateNonMerchAmt", new String[] { "amount" }, new Object[] { ve.getNewValue() });
            if (!op.getErrors().isEmpty()) {
                nonMerchAmtBinding.setValid(false);
                FacesContext.getCurrentInstance().renderResponse();
            } else {
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
                AdfFacesContext.getCurrentInstance().addPartialTarget(nonMerchAmtBinding);
            }
        } else {
            // An empty amount clears the VAT amount instead of being validated.
            RmsUIUtils.setBoundAttributeValue("VatAmt", null);
        }
    }

    /**
     * Country of origin listener
     * Starts validation only when there is a value
     * partial trigger the component incase of error
     * @param ve
     */
    public void originCntryIdChanged(ValueChangeEvent ve) {
        // POPUP tells validateCountryId that the value comes from the Add Item popup. On success
        // nothing more is done here, and the value reaches the model through the normal lifecycle.
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            OperationBinding op =
                RmsUIUtils.executeOperation("validateCountryId", new String[] { "countryId", "type" }, new Object[] {
                                            ve.getNewValue(), "POPUP" });
            if (!op.getErrors().isEmpty()) {
                orgCntryIdBinding.setValid(false);
                AdfFacesContext.getCurrentInstance().addPartialTarget(orgCntryIdBinding);
                FacesContext.getCurrentInstance().renderResponse();
            }
        }
    }


    public void tabOriginCntryIdChanged(ValueChangeEvent ve) {
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            // TAB tells validateCountryId that the value comes from a table row. On an error the
            // current row's OriginCountryId gets the old value back, and the cell is redrawn.
            OperationBinding op =
                RmsUIUtils.executeOperation("validateCountryId", new String[] { "countryId", "type" }, new Object[] {
                                            ve.getNewValue(), "TAB" });
            if (!op.getErrors().isEmpty()) {
                RmsUIUtils.findIterator("OrdautoTempVOIterator").getCurrentRow().setAttribute("OriginCountryId",
                                                                                              ve.getOldValue());
                AdfFacesContext.getCurrentInstance().addPartialTarget(tabOrgCntryIdBinding);
                FacesContext.getCurrentInstance().renderResponse();
            } else {
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
                // After a valid country is pushed into the row, applyDsdOrderItem is run with TAB
                // to apply the edited row, and the table is redrawn if it succeeds.
                OperationBinding op1 =
                    RmsUIUtils.executeOperation("applyDsdOrderItem", new String[] { "opt" }, new Object[] { "TAB" });
                if (op1.getErrors().isEmpty()) {
                    AdfFacesContext.getCurrentInstance().addPartialTarget(orderItemsPanel);
                }
            }
        } else {
            // A table row may not have an empty country. The error is shown and the cell's
            // submitted value is dropped.
            RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("COUNTRY_NULL_WARN", null));
            tabOrgCntryIdBinding.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(tabOrgCntryIdBinding);
        }

    }

    /**
     * Non Merchandise code value change listener
     * starts validation only when there is a value
     * @param ve
     */
    public void nonMerchCodeChanged(ValueChangeEvent ve) {
        // Only a non-blank code is checked. An empty code is left to the normal lifecycle, and
        // nothing else is changed.
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            OperationBinding op =
                RmsUIUtils.executeOperation("validateNonMerchCode", new String[] { "nMrchCode" }, new Object[] { ve.getNewValue() });
            if (!op.getErrors().isEmpty()) {
                nonMerchCodeBinding.setValid(false);
                FacesContext.getCurrentInstance().renderResponse();
            } else {
                if (_logger.isInfo()) {
                    _logger.info(getLogData("INVC") + " Processing Non Merchandise code is " + ve.getNewValue());
                }
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
            }
        }
    }

    /**
     * Listener for Vat Code change
     * valids only when there is code.
     * Sets the VATAMT to NULL when there is no code
     * @param ve
     */
    public void vatCodeChanged(ValueChangeEvent ve) {
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            // On an error the field is marked invalid and the lifecycle stops. On success the code
            // is pushed into the model at once.
            OperationBinding op =
                RmsUIUtils.executeOperation("valdiateVatCode", new String[] { "vatCode" }, new Object[] { ve.getNewValue() });
            if (!op.getErrors().isEmpty()) {
                vatCodeBinding.setValid(false);
                FacesContext.getCurrentInstance().renderResponse();
            } else {
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
            }
        } else {
            // Clearing the VAT code also clears VatAmt, just as clearing the expense amount does.
            RmsUIUtils.setBoundAttributeValue("VatAmt", null);
        }
    }

    /**
     * Listener to handle order qty edit from the order item table.
     * First updates the value of the quantity change
     * Caluclates all the totals
     * Validates the quantity and shows a warning with the adjusted quantity if it is not valid
     * @param ve
     */
    public void tabOrdItemQtyChanged(ValueChangeEvent ve) {
        // Pushes the edit into the row before anything else, so populateTotals and validateQty
        // both see the new quantity.
        ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            BigDecimal qty = ve.getNewValue() != null ? (BigDecimal)ve.getNewValue() : null;
            RmsUIUtils.executeOperation("populateTotals", null, null);
            // validateQty gets the edited value and TAB. Its "quantity@text" result is split as in
            // saveOrdItem.
            OperationBinding op =
                RmsUIUtils.executeOperation("validateQty", new String[] { "tabQty", "option" }, new Object[] { qty,
                                                                                                               "TAB" });
            if (op.getErrors().isEmpty()) {
                Object retStr = op.getResult();
                if (retStr != null) {
                    String[] retMsg = retStr.toString().split("@", 2);
                    // When the answer is not VALID, the old value is saved as OLDORDITMQTY for a
                    // No revert, the suggestion as DSDQTYADJUST for Yes, and TABORDITEMQTY as the
                    // mode. The warning is then shown.
                    if (!"VALID".equals(retMsg[1])) {
                        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", "TABORDITEMQTY");
                        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("OLDORDITMQTY", ve.getOldValue());
                        if (isNumeric(retMsg[0])) {
                            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DSDQTYADJUST",
                                                                                        new BigDecimal(retMsg[0]));
                        } else {
                            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DSDQTYADJUST", null);
                        }
                        // Message property
                        messOutputText.setValue(retMsg[1]);
                        showCustomPopup("WARNING", "/afr/warning.png");
                    }
                    if (_logger.isInfo()) {
                        _logger.info(getLogData("ORDITEM") + " Quantity is updated.");
                    }
                }
                // The row is pushed again and posted whether or not a warning was raised. The Yes
                // or No handler then changes the posted row if needed.
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
                getDBTransaction().postChanges();
            }
        } else {
            // A table quantity may not be empty. The error is shown and the cell's submitted value
            // is dropped.
            RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("QTY_NULL_WARN", null));
            tabOrdItemQtyBinding.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(tabOrdItemQtyBinding);
        }
    }

    public void setTabOrdItemQtyBinding(RichInputText tabOrdItemQtyBinding) {
        this.tabOrdItemQtyBinding = tabOrdItemQtyBinding;
    }

    public RichInputText getTabOrdItemQtyBinding() {
        return tabOrdItemQtyBinding;
    }


    /**
     * Listener for Save and Create Another button from correct form
     * @param actionEvent
     */
    public void saveCreateListener(ActionEvent actionEvent) {
        // ADDANOTHER makes popupSaveOrder reset the form for a new order after the success message
        // is accepted.
        saveForm("ADDANOTHER");
    }

    /**
     * Listener for Save and Close button from correct form
     * @param actionEvent
     */
    public void saveCloseListener(ActionEvent actionEvent) {
        // ADD makes popupSaveOrder close the page after the success message is accepted.
        saveForm("ADD");
    }

    /**
     * This method build the save form by holding validation, if validation fails, then it shows corresponding message and waits till 
     * the user fixes failing criteria
     * If the validations are good, it asks user confirmation to create order and acts in create order mode
     * @param opt
     */
    private void saveForm(String opt) {
        // All three checks run, so every missing part gets its message in one pass. For example,
        // with no store and no items, both errors show at once.
        Object store = RmsUIUtils.getBoundAttributeValue("Store");
        Object supp = RmsUIUtils.getBoundAttributeValue("SupplierSite");
        long ordItemCnt = RmsUIUtils.findIterator("OrdautoTempVOIterator").getEstimatedRowCount();
        if (store == null || supp == null || (ordItemCnt == 0)) {
            if (store == null) {
                RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("ENTER_STORE", null), storeBinding);
            }
            if (supp == null) {
                RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("ENTER_SUPPLIER", null), supplierBinding);
            }
            if (ordItemCnt == 0) {
                RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("ENTER_ITEM", null));
            }
        } else {
            Object vendorInvNo = RmsUIUtils.resolveExpression("#{bindings.VendorInvNo.inputValue}");
            Object deliveryRefNo = RmsUIUtils.resolveExpression("#{bindings.DeliveryNo.inputValue}");
            Object paymentRefNo = RmsUIUtils.resolveExpression("#{bindings.PaymentRefNo.inputValue}");
            // The reference rule applies only when the invoice box is checked. In that case at
            // least one of the vendor invoice, delivery and payment numbers is required.
            Object invcFlag = RmsUIUtils.resolveExpression("#{bindings.Invoice.inputValue}");
            String invflag = ((Boolean)invcFlag).booleanValue() ? "Y" : "N";
            if ("Y".equals(invflag) && vendorInvNo == null && deliveryRefNo == null && paymentRefNo == null) {
                RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("EXT_REF_PROOF_OR_PAYMENT", null));
            } else {
                // The confirmation text depends on the receive checkbox: one key asks about
                // creating and receiving, the other about creating only.
                Object rcvFlag = RmsUIUtils.resolveExpression("#{bindings.Receive.inputValue}");
                String rcvFlg = ((Boolean)rcvFlag).booleanValue() ? "Y" : "N";
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", "SAVE");
                if ("Y".equals(rcvFlg)) {
                    messOutputText.setValue(getMessageFromBundle("Q_CREATE_RCV_ORDER", null));
                } else {
                    messOutputText.setValue(getMessageFromBundle("Q_CREATE_ORDER", null));
                }
                // SAVEMODE is written on every save, so the choice from an earlier click never
                // carries over.
                if ("ADDANOTHER".equals(opt)) {
                    // SAVEMODE holds ADDANOTHER only for Save and Create; any other save clears
                    // it.
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SAVEMODE", opt);
                } else {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SAVEMODE", null);
                }
                // Nothing is saved yet. Clicking Yes reaches the SAVE branch, which calls
                // createOrder.
                showCustomPopup("WARNING", "/afr/warning.png");
            }
        }
    }

    /**
     * This method handles order creation.
     * The op returns VALID when the order is created, INVALID when it is not, and otherwise a deal message.
     * When VALID, it shows order created; when there is a deal message, it displays that alone at first and after
     * acceptance displays the order creation success message
     * @param option
     */
    private void createOrder(String option) {
        OperationBinding op =
            RmsUIUtils.executeOperation("saveDsdOrder_1", new String[] { "option" }, new Object[] { option });
        if (op.getErrors().isEmpty()) {
            Object retVal = op.getResult();
            if (retVal != null && !"INVALID".equals(retVal)) {
                // VALID means the order was created. INFOTYPE is set to ORDER so that OK on the
                // info popup either resets the form or closes the page.
                if ("VALID".equals(retVal)) {
                    Object rcvFlag = RmsUIUtils.resolveExpression("#{bindings.Receive.inputValue}");
                    String rcvFlg = ((Boolean)rcvFlag).booleanValue() ? "Y" : "N";
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("INFOTYPE", "ORDER");
                    if ("Y".equals(rcvFlg)) {
                        infoDialogMessage.setMessage(getMessageFromBundle("ORDR_CRE_RCV", null));
                    } else {
                        infoDialogMessage.setMessage(getMessageFromBundle("ORDR_CRE_NOT_RCV", null));
                    }
                    if (_logger.isInfo()) {
                        _logger.info(getLogData("ORD") + " is created successfully.");
                    }
                } else {
                    // Any other text is shown as it is, and INFOTYPE is set to DEALS, so OK runs
                    // saveDsdOrder_2 before the success message appears.
                    infoDialogMessage.setMessage((String)retVal);
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("INFOTYPE", "DEALS");
                }
                infoPopup.show(new RichPopup.PopupHints());
            }
        }
    }

    public void setDsdOrderPanelBinding(AppsPanelComponent dsdOrderPanelBinding) {
        this.dsdOrderPanelBinding = dsdOrderPanelBinding;
    }

    public AppsPanelComponent getDsdOrderPanelBinding() {
        return dsdOrderPanelBinding;
    }

    /**
     * Listener for Cancel button
     * @param actionEvent
     */
    public void cancelListener(ActionEvent actionEvent) {
        // Cancels and closes at once, with no confirmation. The close-tab path asks first through
        // the CANCEL mode.
        if (_logger.isInfo()) {
            _logger.info(getLogData("ORD") + ": Order creation cancelled.");
        }
        RmsUIUtils.invokeAction("cancel");
        RmsUIUtils.invokeAction("close");
    }

    /**
     * Listener for Info Dialog button close action
     * @param dialogEvent
     */
    public void okInfoDialogListener(DialogEvent dialogEvent) {
        // Only the OK outcome continues the save. Any other outcome leaves the popup and the page
        // flow entries as they are.
        if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome())) {
            infoPopup.hide();
            popupSaveOrder();
        }
    }

    /**
     * This method handles Order creation for deal and order.
     * After the deal message, it runs saveDsdOrder_2 and shows the order creation message.
     * After the order message, it resets the form for another order or closes the page
     */
    private void popupSaveOrder() {
        // Moves the two-step info popup along. After DEALS, saveDsdOrder_2 runs with the same
        // SAVEMODE, then the success message is shown and INFOTYPE becomes ORDER. The next OK
        // lands in the ORDER branch, which resets the form for ADDANOTHER or otherwise closes the
        // page.
        String opt = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SAVEMODE");
        String infoType = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("INFOTYPE");
        if ("DEALS".equals(infoType)) {
            OperationBinding op =
                RmsUIUtils.executeOperation("saveDsdOrder_2", new String[] { "option" }, new Object[] { opt });
            if (op.getErrors().isEmpty()) {
                Object rcvFlag = RmsUIUtils.resolveExpression("#{bindings.Receive.inputValue}");
                String rcvFlg = ((Boolean)rcvFlag).booleanValue() ? "Y" : "N";
                if ("Y".equals(rcvFlg)) {
                    infoDialogMessage.setMessage(getMessageFromBundle("ORDR_CRE_RCV", null));
                } else {
                    infoDialogMessage.setMessage(getMessageFromBundle("ORDR_CRE_NOT_RCV", null));
                }
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("INFOTYPE", "ORDER");
                infoPopup.show(new RichPopup.PopupHints());
                if (_logger.isInfo()) {
                    _logger.info(getLogData("ORD") + " is created successfully.");
                }
            }
        } else if ("ORDER".equals(infoType)) {
            if ("ADDANOTHER".equals(opt)) {
                // The panels are closed and the whole order panel is redrawn only if
                // resetDsdOrderForm succeeds. That leaves an empty form with the invoice sections
                // folded.
                OperationBinding op = RmsUIUtils.executeOperation("resetDsdOrderForm", null, null);
                if (op.getErrors().isEmpty()) {
                    invoiceHeadPanel.setDisclosed(false);
                    nonMerchPanel.setDisclosed(false);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(dsdOrderPanelBinding);
                }
            } else {
                RmsUIUtils.invokeAction("close");
            }
        }
    }

    public void setInfoDialogMessage(RichMessage infoDialogMessage) {
        this.infoDialogMessage = infoDialogMessage;
    }

    public RichMessage getInfoDialogMessage() {
        return infoDialogMessage;
    }

    /**
     * Handles the close tab event...confirms for cancelling the dsd order when the event comes from the same tab
     * @param payload
     */
    public void handleMaintainDsdOrderCloseTabEvent(Object payload) {
        // The tab identifier from the payload is always saved. The cancel confirmation is shown
        // only when the order panel is bound and the event came from the same shell tab, so events
        // for other tabs leave this page alone.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getDsdOrderPanelBinding();
        boolean isSameTab = comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNMODE", "CANCEL");
            messOutputText.setValue(getMessageFromBundle("DORDER_CANCEL_WARN", null));
            showCustomPopup("WARNING", "/afr/warning.png");
        }
    }

    public void setInfoPopup(RichPopup infoPopup) {
        this.infoPopup = infoPopup;
    }

    public RichPopup getInfoPopup() {
        return infoPopup;
    }

    /**
     * Listener for unit cost edit from the Order Item Table
     * Updates the value and recalculates totals; sets Invoice match as M if the unit cost equals the original cost,
     * else sets Invoice match as U and the Cost source as MANL
     * @param ve
     */
    public void tabUnitCostChanged(ValueChangeEvent ve) {
        // Pushes the new cost first, so populateTotals sees it.
        ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (ve.getNewValue() != null && !"".equals(ve.getNewValue().toString().trim())) {
            Row r = RmsUIUtils.findIterator("OrdautoTempVOIterator").getCurrentRow();
            BigDecimal poUntCostOrig = (BigDecimal)r.getAttribute("PoUnitCostOrig");
            BigDecimal unitCost = (BigDecimal)ve.getNewValue();
            RmsUIUtils.executeOperation("populateTotals", null, null);
            // compareTo ignores scale, so 10.00 and 10.0 match and set invoice match M. A cost of
            // 9.50 against 10.00 sets U with cost source MANL. If either value is null, the row is
            // not flagged and nothing is posted.
            if (unitCost != null && poUntCostOrig != null) {
                if (unitCost.compareTo(poUntCostOrig) == 0) {
                    r.setAttribute(OrdautoTempVORowImpl.INVCMATCH, "M");
                } else {
                    r.setAttribute(OrdautoTempVORowImpl.INVCMATCH, "U");
                    r.setAttribute(OrdautoTempVORowImpl.COSTSOURCE, "MANL");
                }
                if (_logger.isInfo()) {
                    _logger.info(getLogData("ORDITEM") + " Unit cost is updated.");
                }
                ve.getComponent().processUpdates(FacesContext.getCurrentInstance());
                getDBTransaction().postChanges();
            }
        } else {
            // A table unit cost may not be empty. The error is shown and the cell's submitted
            // value is dropped.
            RmsUIUtils.addFacesErrorMessage(getMessageFromBundle("UNTCOST_NULL_WARN", null));
            tabUnitCostBinding.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(tabUnitCostBinding);
        }
    }

    public void setInvoiceFlagBinding(RichSelectBooleanCheckbox invoiceFlagBinding) {
        this.invoiceFlagBinding = invoiceFlagBinding;
    }

    public RichSelectBooleanCheckbox getInvoiceFlagBinding() {
        return invoiceFlagBinding;
    }

    public void setNonMerchCodeBinding(RichInputComboboxListOfValues nonMerchCodeBinding) {
        this.nonMerchCodeBinding = nonMerchCodeBinding;
    }

    public RichInputComboboxListOfValues getNonMerchCodeBinding() {
        return nonMerchCodeBinding;
    }

    public void setTabOrgCntryIdBinding(RichInputComboboxListOfValues tabOrgCntryIdBinding) {
        this.tabOrgCntryIdBinding = tabOrgCntryIdBinding;
    }

    public RichInputComboboxListOfValues getTabOrgCntryIdBinding() {
        return tabOrgCntryIdBinding;
    }

    public void setOrgCntryIdBinding(RichInputComboboxListOfValues orgCntryIdBinding) {
        this.orgCntryIdBinding = orgCntryIdBinding;
    }

    public RichInputComboboxListOfValues getOrgCntryIdBinding() {
        return orgCntryIdBinding;
    }

    public void setNonMerchAmtBinding(RichInputText nonMerchAmtBinding) {
        this.nonMerchAmtBinding = nonMerchAmtBinding;
    }

    public RichInputText getNonMerchAmtBinding() {
        return nonMerchAmtBinding;
    }

    public void setVatCodeBinding(RichInputComboboxListOfValues vatCodeBinding) {
        this.vatCodeBinding = vatCodeBinding;
    }

    public RichInputComboboxListOfValues getVatCodeBinding() {
        return vatCodeBinding;
    }

    public void setOrdItemUnitCostBinding(RichInputText ordItemUnitCostBinding) {
        this.ordItemUnitCostBinding = ordItemUnitCostBinding;
    }

    public RichInputText getOrdItemUnitCostBinding() {
        return ordItemUnitCostBinding;
    }

    public void setOrdItemQtyBinding(RichInputText ordItemQtyBinding) {
        this.ordItemQtyBinding = ordItemQtyBinding;
    }

    public RichInputText getOrdItemQtyBinding() {
        return ordItemQtyBinding;
    }

    public void setYesNoWarningDialog(RichDialog yesNoWarningDialog) {
        this.yesNoWarningDialog = yesNoWarningDialog;
    }

    public RichDialog getYesNoWarningDialog() {
        return yesNoWarningDialog;
    }

    public void setOrderItemsPanel(RichPanelBox orderItemsPanel) {
        this.orderItemsPanel = orderItemsPanel;
    }

    public RichPanelBox getOrderItemsPanel() {
        return orderItemsPanel;
    }

    public void setTabUnitCostBinding(RichInputText tabUnitCostBinding) {
        this.tabUnitCostBinding = tabUnitCostBinding;
    }

    public RichInputText getTabUnitCostBinding() {
        return tabUnitCostBinding;
    }

    /*------------FILTERS - START----------------*/
    /**
     * Query event for order item table
     * @param queryEvent
     */
    public void maintDsdOrderQueryFilter(QueryEvent queryEvent) {
        // Hands the item table's filter to RmsUIUtils.processOracleNumberQuery, together with the
        // item iterator and the EL of the table's own processQuery.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("OrdautoTempVOIterator"),
                                            "#{bindings.OrdautoTempVOQuery.processQuery}");
    }

    /**
     * Query listener for non merch table
     * @param queryEvent
     */
    public void invcNonMarchFilterQuery(QueryEvent queryEvent) {
        // Same filter handling for the expense table, using its own iterator and query binding.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("InvcNonMrchTempVOIterator"),
                                            "#{bindings.InvcNonMrchTempVOQuery.processQuery}");
    }
    /*------------FILTERS - END----------------*/


    public void setMessOutputText(RichOutputText messOutputText) {
        this.messOutputText = messOutputText;
    }

    public RichOutputText getMessOutputText() {
        return messOutputText;
    }
}
