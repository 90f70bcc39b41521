/*
 * Backs the contract order list screen. It holds JSF component bindings for the list table's
 * columns, the row action menu and a set of confirmation and warning popups, and it handles table
 * selection, menu clicks and popup dialogs. Selecting a row makes it current in
 * ContractOrderListVOIterator and decides which status actions are visible. A confirmed action
 * runs an ADF operation binding and then repaints the status column, the status menu and the
 * action menu. Submit and approve may return a map of warning flags, which is kept in page flow
 * scope under "Result" and "Action" and worked through one popup at a time until it is empty, when
 * the matching post-process operation runs; a No answer drops the map. The currency view methods
 * swap two sets of amount columns, and the save and close handlers go through named actions such
 * as "saveOrdlist" and "cancelOrdlist".
 */
package oracle.retail.apps.rms.procurement.view.contract.order.list.bean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * @brief             : Backing bean for the contract order list screen.
 *
 */
@SuppressWarnings({"oracle.jdeveloper.java.nested-assignment"})
public class MaintainContractOrderListBackingBean extends RmsProcurementBackingBean
{
    // Class-wide logger; the traced methods below bracket their work with entering and exiting
    // calls that carry CLASS_NAME.
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainContractOrderListBackingBean.class);

    // Fully qualified class name, passed as the source class to every entering and exiting call on
    // the logger.
    private final String CLASS_NAME =  MaintainContractOrderListBackingBean.class.getName();
    // Attribute string handed to the flow bean as its open-content attribute list when an order is
    // opened from viewSelectedOrder; this class passes it through without parsing it.
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    // Resource key looked up in the procurement view controller bundle to get the localized title
    // of the order detail tab.
    public static final String KEY_TAB_TITLE_ORDDETAIL = "ORD_DET_TAB_TITLE";
    // Task flow document and flow id of the order detail flow; viewSelectedOrder gives it to the
    // flow bean as the open-content URL.
    public static final String KEY_OPENCONTENT_ORDDETAIL_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow";
    // Holds the same value as the URL constant above; viewSelectedOrder passes it as the
    // open-content id, so URL and id name the same flow definition.
    public static final String KEY_OPENCONTENT_ORDDETAIL_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow";
     public static final String KEY_ORDDETAIL_TF_NAME="MaintainOrderDetailFlow";

    // Contract-currency amount columns. Each has a primary-currency twin below, and
    // setPrimaryCurrencyView and setContractCurrencyView move visibility from one set to the
    // other.
    private RichColumn contractTotalCostBinding;
    private RichColumn contractOutstandingCostBinding;
    private RichColumn contractCancelledCostBinding;
    private RichColumn contractLandedCostBinding;    
    private RichColumn contractTotalRetailBinding;
    // Primary-currency twins of the five contract amount columns above, declared in the same
    // order.
    private RichColumn primaryTotalCostBinding;
    private RichColumn primaryOutstandingCostBinding;
    private RichColumn primaryCancelledCostBinding;
    private RichColumn primaryLandedCostBinding;    
    private RichColumn primaryTotalRetailBinding;
    private RichColumn orderNoBinding;
    private RichColumn writtenDateBinding;
    private RichColumn origApprovalDateBinding;
    private RichColumn origApprovalIdBinding;
    private RichColumn closedDateBinding;
    private RichColumn vendorOrderNoBinding;
    private RichColumn orderTypeBinding;
    private RichColumn poTypeBinding;
    private RichColumn poTypeDescBinding;
    private RichColumn termsBinding;
    private RichColumn termsDescBinding;
    private RichColumn shipPayMethodDescBinding;
    private RichColumn notBeforeDateBinding;
    private RichColumn notAfterDateBinding;
    // Selectable menu items for the two currency views; after either currency view method runs,
    // exactly one of them is selected.
    private RichCommandMenuItem contractViewMenuItemBinding;
    private RichCommandMenuItem primaryViewMenuItemBinding;
    // Row action items. configureActionMenu sets the visibility of each of them from the current
    // row's Status and OrigApprovalId every time it runs.
    private RichCommandMenuItem worksheetMenuItemBinding;
    private RichCommandMenuItem submitMenuItemBinding;
    private RichCommandMenuItem approveMenuItemBinding;
    private RichCommandMenuItem cancelMenuItemBinding;
    private RichCommandMenuItem reinstateMenuItemBinding;
    private RichCommandMenuItem deleteMenuItemBinding;
    // Menu that holds the action items; it is added as a partial target after the items change so
    // the page redraws it without a full reload.
    private RichMenu statusMenuBinding;
    // Status column, repainted by refreshStatus after a status-changing operation succeeds.
    private RichColumn statusDescCompBinding;
    // Confirmation popups, one per row action; each is opened by its onSelect handler and answered
    // in its onClickYesNo handler, where only Yes runs an operation.
    private RichPopup worksheetPopup;
    private RichPopup submitPopup;
    private RichPopup approvePopup;
    private RichPopup cancelPopup;
    private RichPopup reinstatePopup;
    private RichPopup deletePopup;
    // Warning popups used by the submit and approve chains. Each call to determineSubmitPopup or
    // determineApprovePopup opens at most one of them, chosen from the flags left in the page flow
    // scope result map.
    private RichPopup checkHtsPopup;
    private RichPopup checkStoreClosedPopup;
    private RichPopup checkStoreOpenPopup;
    private RichPopup checkClearancePopup;
    private RichPopup checkLcPopup;
    private RichPopup checkAllocExcessPopup;
    private RichPopup checkWorksheetRecPopup;
    private RichPopup checkOtbExcessPopup;
    private RichPopup checkRoundPopup;
    // Message text for the popup about to open. Every show call in this class is preceded by an
    // assignment here, so the popup opened last owns the value.
    private String popupText;
    // Opened only after the cancel confirmation is accepted; OK on it runs the cancel operation,
    // while cancelling it clears CancelReason on the current row.
    private RichPopup cancelReasonPopup;
    
    // Confirmation used by the close paths through RmsUIUtils.showPopupOrCancel; OK on it invokes
    // the "cancelOrdlist" action.
    private RichPopup tabCloseCancelPopup;
    // Consumer component for the same-tab test in handleMaintainContractOrderListCloseEvent; while
    // it is null every close event is ignored.
    private AppsPanelComponent retailAppsPanel;
    
    // Currency labels that switch together with the amount columns: the contract label shows in
    // the contract view and the primary label in the primary view.
    private RichPanelLabelAndMessage contractCurrencyBinding;
    private RichPanelLabelAndMessage primaryCurrencyBinding;

    /**
     * @param contractTotalCostBinding
     */
    public void setContractTotalCostBinding(RichColumn contractTotalCostBinding)
    {
        this.contractTotalCostBinding = contractTotalCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getContractTotalCostBinding()
    {
        return contractTotalCostBinding;
    }

    /**
     * @param contractOutstandingCostBinding
     */
    public void setContractOutstandingCostBinding(RichColumn contractOutstandingCostBinding)
    {
        this.contractOutstandingCostBinding = contractOutstandingCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getContractOutstandingCostBinding()
    {
        return contractOutstandingCostBinding;
    }

    /**
     * @param contractCancelledCostBinding
     */
    public void setContractCancelledCostBinding(RichColumn contractCancelledCostBinding)
    {
        this.contractCancelledCostBinding = contractCancelledCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getContractCancelledCostBinding()
    {
        return contractCancelledCostBinding;
    }

    /**
     * @param contractLandedCostBinding
     */
    public void setContractLandedCostBinding(RichColumn contractLandedCostBinding)
    {
        this.contractLandedCostBinding = contractLandedCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getContractLandedCostBinding()
    {
        return contractLandedCostBinding;
    }


    /**
     * @param contractTotalRetailBinding
     */
    public void setContractTotalRetailBinding(RichColumn contractTotalRetailBinding)
    {
        this.contractTotalRetailBinding = contractTotalRetailBinding;
    }
    /**
     * @return
     */
    public RichColumn getContractTotalRetailBinding()
    {
        return contractTotalRetailBinding;
    }

    /**
     * @param primaryTotalCostBinding
     */
    public void setPrimaryTotalCostBinding(RichColumn primaryTotalCostBinding)
    {
        this.primaryTotalCostBinding = primaryTotalCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getPrimaryTotalCostBinding()
    {
        return primaryTotalCostBinding;
    }

    /**
     * @param primaryOutstandingCostBinding
     */
    public void setPrimaryOutstandingCostBinding(RichColumn primaryOutstandingCostBinding)
    {
        this.primaryOutstandingCostBinding = primaryOutstandingCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getPrimaryOutstandingCostBinding()
    {
        return primaryOutstandingCostBinding;
    }

    /**
     * @param primaryCancelledCostBinding
     */
    public void setPrimaryCancelledCostBinding(RichColumn primaryCancelledCostBinding)
    {
        this.primaryCancelledCostBinding = primaryCancelledCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getPrimaryCancelledCostBinding()
    {
        return primaryCancelledCostBinding;
    }

    /**
     * @param primaryLandedCostBinding
     */
    public void setPrimaryLandedCostBinding(RichColumn primaryLandedCostBinding)
    {
        this.primaryLandedCostBinding = primaryLandedCostBinding;
    }
    /**
     * @return
     */
    public RichColumn getPrimaryLandedCostBinding()
    {
        return primaryLandedCostBinding;
    }

    /**
     * @param primaryTotalRetailBinding
     */
    public void setPrimaryTotalRetailBinding(RichColumn primaryTotalRetailBinding)
    {
        this.primaryTotalRetailBinding = primaryTotalRetailBinding;
    }
    /**
     * @return
     */
    public RichColumn getPrimaryTotalRetailBinding()
    {
        return primaryTotalRetailBinding;
    }

    /**
     * @param orderNoBinding
     */
    public void setOrderNoBinding(RichColumn orderNoBinding)
    {
        this.orderNoBinding = orderNoBinding;
    }
    /**
     * @return
     */
    public RichColumn getOrderNoBinding()
    {
        return orderNoBinding;
    }

    /**
     * @param writtenDateBinding
     */
    public void setWrittenDateBinding(RichColumn writtenDateBinding)
    {
        this.writtenDateBinding = writtenDateBinding;
    }
    /**
     * @return
     */
    public RichColumn getWrittenDateBinding()
    {
        return writtenDateBinding;
    }


    /**
     * @param origApprovalDateBinding
     */
    public void setOrigApprovalDateBinding(RichColumn origApprovalDateBinding)
    {
        this.origApprovalDateBinding = origApprovalDateBinding;
    }
    /**
     * @return
     */
    public RichColumn getOrigApprovalDateBinding()
    {
        return origApprovalDateBinding;
    }

    /**
     * @param origApprovalIdBinding
     */
    public void setOrigApprovalIdBinding(RichColumn origApprovalIdBinding)
    {
        this.origApprovalIdBinding = origApprovalIdBinding;
    }
    /**
     * @return
     */
    public RichColumn getOrigApprovalIdBinding()
    {
        return origApprovalIdBinding;
    }



    /**
     * @param closedDateBinding
     */
    public void setClosedDateBinding(RichColumn closedDateBinding)
    {
        this.closedDateBinding = closedDateBinding;
    }
    /**
     * @return
     */
    public RichColumn getClosedDateBinding()
    {
        return closedDateBinding;
    }


    /**
     * @param vendorOrderNoBinding
     */
    public void setVendorOrderNoBinding(RichColumn vendorOrderNoBinding)
    {
        this.vendorOrderNoBinding = vendorOrderNoBinding;
    }
    /**
     * @return
     */
    public RichColumn getVendorOrderNoBinding()
    {
        return vendorOrderNoBinding;
    }


    /**
     * @param orderTypeBinding
     */
    public void setOrderTypeBinding(RichColumn orderTypeBinding)
    {
        this.orderTypeBinding = orderTypeBinding;
    }
    /**
     * @return
     */
    public RichColumn getOrderTypeBinding()
    {
        return orderTypeBinding;
    }


    /**
     * @param poTypeBinding
     */
    public void setPoTypeBinding(RichColumn poTypeBinding)
    {
        this.poTypeBinding = poTypeBinding;
    }
    /**
     * @return
     */
    public RichColumn getPoTypeBinding()
    {
        return poTypeBinding;
    }


    /**
     * @param poTypeDescBinding
     */
    public void setPoTypeDescBinding(RichColumn poTypeDescBinding)
    {
        this.poTypeDescBinding = poTypeDescBinding;
    }
    /**
     * @return
     */
    public RichColumn getPoTypeDescBinding()
    {
        return poTypeDescBinding;
    }

    /**
     * @param termsBinding
     */
    public void setTermsBinding(RichColumn termsBinding)
    {
        this.termsBinding = termsBinding;
    }
    /**
     * @return
     */
    public RichColumn getTermsBinding()
    {
        return termsBinding;
    }


    /**
     * @param termsDescBinding
     */
    public void setTermsDescBinding(RichColumn termsDescBinding)
    {
        this.termsDescBinding = termsDescBinding;
    }
    /**
     * @return
     */
    public RichColumn getTermsDescBinding()
    {
        return termsDescBinding;
    }


    /**
     * @param shipPayMethodDescBinding
     */
    public void setShipPayMethodDescBinding(RichColumn shipPayMethodDescBinding)
    {
        this.shipPayMethodDescBinding = shipPayMethodDescBinding;
    }
    /**
     * @return
     */
    public RichColumn getShipPayMethodDescBinding()
    {
        return shipPayMethodDescBinding;
    }

    /**
     * @param notBeforeDateBinding
     */
    public void setNotBeforeDateBinding(RichColumn notBeforeDateBinding)
    {
        this.notBeforeDateBinding = notBeforeDateBinding;
    }
    /**
     * @return
     */
    public RichColumn getNotBeforeDateBinding()
    {
        return notBeforeDateBinding;
    }

    /**
     * @param notAfterDateBinding
     */
    public void setNotAfterDateBinding(RichColumn notAfterDateBinding)
    {
        this.notAfterDateBinding = notAfterDateBinding;
    }
    /**
     * @return
     */
    public RichColumn getNotAfterDateBinding()
    {
        return notAfterDateBinding;
    }

    /**
     * @param contractViewMenuItemBinding
     */
    public void setContractViewMenuItemBinding(RichCommandMenuItem contractViewMenuItemBinding)
    {
        this.contractViewMenuItemBinding = contractViewMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getContractViewMenuItemBinding()
    {
        return contractViewMenuItemBinding;
    }

    /**
     * @param primaryViewMenuItemBinding
     */
    public void setPrimaryViewMenuItemBinding(RichCommandMenuItem primaryViewMenuItemBinding)
    {
        this.primaryViewMenuItemBinding = primaryViewMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getPrimaryViewMenuItemBinding()
    {
        return primaryViewMenuItemBinding;
    }

    /**
     * @param worksheetMenuItemBinding
     */
    public void setWorksheetMenuItemBinding(RichCommandMenuItem worksheetMenuItemBinding)
    {
        this.worksheetMenuItemBinding = worksheetMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getWorksheetMenuItemBinding()
    {
        return worksheetMenuItemBinding;
    }

    /**
     * @param submitMenuItemBinding
     */
    public void setSubmitMenuItemBinding(RichCommandMenuItem submitMenuItemBinding)
    {
        this.submitMenuItemBinding = submitMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getSubmitMenuItemBinding()
    {
        return submitMenuItemBinding;
    }

    /**
     * @param approveMenuItemBinding
     */
    public void setApproveMenuItemBinding(RichCommandMenuItem approveMenuItemBinding)
    {
        this.approveMenuItemBinding = approveMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getApproveMenuItemBinding()
    {
        return approveMenuItemBinding;
    }

    /**
     * @param cancelMenuItemBinding
     */
    public void setCancelMenuItemBinding(RichCommandMenuItem cancelMenuItemBinding)
    {
        this.cancelMenuItemBinding = cancelMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getCancelMenuItemBinding()
    {
        return cancelMenuItemBinding;
    }

    /**
     * @param reinstateMenuItemBinding
     */
    public void setReinstateMenuItemBinding(RichCommandMenuItem reinstateMenuItemBinding)
    {
        this.reinstateMenuItemBinding = reinstateMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getReinstateMenuItemBinding()
    {
        return reinstateMenuItemBinding;
    }

    /**
     * @param deleteMenuItemBinding
     */
    public void setDeleteMenuItemBinding(RichCommandMenuItem deleteMenuItemBinding)
    {
        this.deleteMenuItemBinding = deleteMenuItemBinding;
    }
    /**
     * @return
     */
    public RichCommandMenuItem getDeleteMenuItemBinding()
    {
        return deleteMenuItemBinding;
    }

    /**
     * @param statusMenuBinding
     */
    public void setStatusMenuBinding(RichMenu statusMenuBinding)
    {
        this.statusMenuBinding = statusMenuBinding;
    }
    /**
     * @return
     */
    public RichMenu getStatusMenuBinding()
    {
        // Returned to configureActionMenu and refreshStatus, which add the menu as a partial
        // target after its items change.
        return statusMenuBinding;
    }

    /**
     * @param statusDescCompBinding
     */
    public void setStatusDescCompBinding(RichColumn statusDescCompBinding)
    {
        this.statusDescCompBinding = statusDescCompBinding;
    }
    /**
     * @return
     */
    public RichColumn getStatusDescCompBinding()
    {
        // Used by refreshStatus to repaint the status column once a status change has succeeded.
        return statusDescCompBinding;
    }

    /**
     * @param worksheetPopup
     */
    public void setWorksheetPopup(RichPopup worksheetPopup)
    {
        this.worksheetPopup = worksheetPopup;
    }
    /**
     * @return
     */
    public RichPopup getWorksheetPopup()
    {
        // Shown by onSelectWorksheet; hidden by worksheetPopupCancelledListener and by the No
        // branch of onClickYesNoWorksheetPopup.
        return worksheetPopup;
    }

    /**
     * @param submitPopup
     */
    public void setSubmitPopup(RichPopup submitPopup)
    {
        this.submitPopup = submitPopup;
    }
    /**
     * @return
     */
    public RichPopup getSubmitPopup()
    {
        // Shown by onSelectSubmit; hidden on cancel and on No in onClickYesNoSubmitPopup.
        return submitPopup;
    }

    /**
     * @param approvePopup
     */
    public void setApprovePopup(RichPopup approvePopup)
    {
        this.approvePopup = approvePopup;
    }
    /**
     * @return
     */
    public RichPopup getApprovePopup()
    {
        // Shown by onSelectApprove only after checkOrderApprovalAmount has run without errors.
        return approvePopup;
    }

    /**
     * @param cancelPopup
     */
    public void setCancelPopup(RichPopup cancelPopup)
    {
        this.cancelPopup = cancelPopup;
    }
    /**
     * @return
     */
    public RichPopup getCancelPopup()
    {
        // On Yes, onClickYesNoCancelPopup opens the cancel reason popup instead of cancelling; on
        // No it hides this popup.
        return cancelPopup;
    }

    /**
     * @param reinstatePopup
     */
    public void setReinstatePopup(RichPopup reinstatePopup)
    {
        this.reinstatePopup = reinstatePopup;
    }
    /**
     * @return
     */
    public RichPopup getReinstatePopup()
    {
        // Shown by onSelectReinstate and answered by onClickYesNoReinstatePopup.
        return reinstatePopup;
    }

    /**
     * @param deletePopup
     */
    public void setDeletePopup(RichPopup deletePopup)
    {
        this.deletePopup = deletePopup;
    }
    /**
     * @return
     */
    public RichPopup getDeletePopup()
    {
        // Shown by onSelectDelete and answered by onClickYesNoDeletePopup.
        return deletePopup;
    }


    public void setCheckHtsPopup(RichPopup checkHtsPopup)
    {
        this.checkHtsPopup = checkHtsPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckHtsPopup()
    {
        // First popup in both warning chains; it is opened whenever the result map holds HtsInd,
        // ahead of every other flag.
        return checkHtsPopup;
    }


    /**
     * @param checkStoreClosedPopup
     */
    public void setCheckStoreClosedPopup(RichPopup checkStoreClosedPopup)
    {
        this.checkStoreClosedPopup = checkStoreClosedPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckStoreClosedPopup()
    {
        // Opened for StoreClosedInd by both the submit chain and the approve chain.
        return checkStoreClosedPopup;
    }


    /**
     * @param checkStoreOpenPopup
     */
    public void setCheckStoreOpenPopup(RichPopup checkStoreOpenPopup)
    {
        this.checkStoreOpenPopup = checkStoreOpenPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckStoreOpenPopup()
    {
        // Opened for StoreOpenedInd by both chains; the flag name differs from this popup's name.
        return checkStoreOpenPopup;
    }


    /**
     * @param checkClearancePopup
     */
    public void setCheckClearancePopup(RichPopup checkClearancePopup)
    {
        this.checkClearancePopup = checkClearancePopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckClearancePopup()
    {
        // Opened for ClearanceInd by both chains.
        return checkClearancePopup;
    }

    /**
     * @param checkLcPopup
     */
    public void setCheckLcPopup(RichPopup checkLcPopup)
    {
        this.checkLcPopup = checkLcPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckLcPopup()
    {
        // Opened only by determineSubmitPopup, for LcInd, so its Yes handler always continues the
        // submit chain.
        return checkLcPopup;
    }

    /**
     * @param checkAllocExcessPopup
     */
    public void setCheckAllocExcessPopup(RichPopup checkAllocExcessPopup)
    {
        this.checkAllocExcessPopup = checkAllocExcessPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckAllocExcessPopup()
    {
        // Opened for AllocExcessInd by both chains.
        return checkAllocExcessPopup;
    }

    /**
     * @param checkWorksheetRecPopup
     */
    public void setCheckWorksheetRecPopup(RichPopup checkWorksheetRecPopup)
    {
        this.checkWorksheetRecPopup = checkWorksheetRecPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckWorksheetRecPopup()
    {
        // Opened only by the submit chain, for WorksheetRecInd.
        return checkWorksheetRecPopup;
    }

    /**
     * @param checkOtbExcessPopup
     */
    public void setCheckOtbExcessPopup(RichPopup checkOtbExcessPopup)
    {
        this.checkOtbExcessPopup = checkOtbExcessPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckOtbExcessPopup()
    {
        // Opened for OtbExcessInd; its text is built with the SubclassList value as the message
        // argument.
        return checkOtbExcessPopup;
    }

    /**
     * @param checkRoundPopup
     */
    public void setCheckRoundPopup(RichPopup checkRoundPopup)
    {
        this.checkRoundPopup = checkRoundPopup;
    }
    /**
     * @return
     */
    public RichPopup getCheckRoundPopup()
    {
        // Last popup in the submit chain, for RoundInd; unlike the other warnings it is answered
        // with OK rather than Yes.
        return checkRoundPopup;
    }

    /**
     * @param popupText
     */
    public void setPopupText(String popupText)
    {
        this.popupText = popupText;
    }
    /**
     * @return
     */
    public String getPopupText()
    {
        return popupText;
    }

    /**
     * @param cancelReasonPopup
     */
    public void setCancelReasonPopup(RichPopup cancelReasonPopup) {
        this.cancelReasonPopup = cancelReasonPopup;
    }
    /**
     * @return
     */
    public RichPopup getCancelReasonPopup() {
        // Shown from the Yes branch of onClickYesNoCancelPopup.
        return cancelReasonPopup;
    }

    /**
     * @param tabCloseCancelPopup
     */
    public void setTabCloseCancelPopup(RichPopup tabCloseCancelPopup)
    {
        this.tabCloseCancelPopup = tabCloseCancelPopup;
    }
    /**
     * @return
     */
    public RichPopup getTabCloseCancelPopup()
    {
        // Hidden by onClickOkCancelTabCloseCancelPopup when the answer is anything other than OK.
        return tabCloseCancelPopup;
    }

    /**
     * @param retailAppsPanel
     */
    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel)
    {
        this.retailAppsPanel = retailAppsPanel;
    }
    /**
     * @return
     */
    public AppsPanelComponent getRetailAppsPanel()
    {
        // Read by handleMaintainContractOrderListCloseEvent; a null panel makes close events do
        // nothing.
        return retailAppsPanel;
    }
    
    /**
     * This method is invoked when the Primary Currency menu option is selected. 
     * It makes the Primary Currency fields visible, and the Contract Currency menu option unchecked.
     *
     * @return null
     */
        public String setPrimaryCurrencyView()
        {
           _logger.entering(CLASS_NAME, "setPrimaryCurrencyView");

            // Each primary column copies the visibility its contract twin has now, but only
            // upward: a contract column the user has hidden leaves its primary twin as it was. For
            // example, with contract total cost shown and contract landed cost hidden, primary
            // total cost becomes visible and primary landed cost keeps its earlier state. These
            // checks must come before the hide block below, which would make every test false.
            if (contractTotalCostBinding.isVisible())
               primaryTotalCostBinding.setVisible(true);
            if (contractOutstandingCostBinding.isVisible())
               primaryOutstandingCostBinding.setVisible(true);
            if (contractCancelledCostBinding.isVisible())
               primaryCancelledCostBinding.setVisible(true);
            if (contractLandedCostBinding.isVisible())
               primaryLandedCostBinding.setVisible(true);
            if (contractTotalRetailBinding.isVisible())
               primaryTotalRetailBinding.setVisible(true);
            if (contractCurrencyBinding.isVisible())
               primaryCurrencyBinding.setVisible(true);
    
            // The six contract fields are hidden unconditionally, so after this method only
            // primary fields can be showing.
            contractTotalCostBinding.setVisible(false);
            contractOutstandingCostBinding.setVisible(false);
            contractCancelledCostBinding.setVisible(false);
            contractLandedCostBinding.setVisible(false);        
            contractTotalRetailBinding.setVisible(false);
            contractCurrencyBinding.setVisible(false);
            
            // Keeps the two view items exclusive, with the primary view marked as selected.
            primaryViewMenuItemBinding.setSelected(true);
            contractViewMenuItemBinding.setSelected(false);
    
            _logger.exiting(CLASS_NAME, "setPrimaryCurrencyView");
            // Returning null keeps JSF on the current view, so the page redraws in place with the
            // new column set.
            return null;
        }
    
    /**
     * This method is invoked when the Contract Currency menu option is selected. 
     * It makes the Contract Currency fields visible, and the Contract Currency menu option checked.
     *
     * @return String null
     */
        public String setContractCurrencyView()
        {
           _logger.entering(CLASS_NAME, "setContractCurrencyView");

            // Mirror of setPrimaryCurrencyView: a contract column is turned on only if its primary
            // twin is visible now, and these tests must run before the primary fields are hidden
            // below.
            if (primaryTotalCostBinding.isVisible())
               contractTotalCostBinding.setVisible(true);
            if (primaryOutstandingCostBinding.isVisible())
               contractOutstandingCostBinding.setVisible(true);
            if (primaryCancelledCostBinding.isVisible())
               contractCancelledCostBinding.setVisible(true);
            if (primaryLandedCostBinding.isVisible())
               contractLandedCostBinding.setVisible(true);
            if (primaryTotalRetailBinding.isVisible())
               contractTotalRetailBinding.setVisible(true);
            if (primaryCurrencyBinding.isVisible())
               contractCurrencyBinding.setVisible(true);
    
            // The primary set is hidden in full, leaving only contract fields able to show.
            primaryTotalCostBinding.setVisible(false);
            primaryOutstandingCostBinding.setVisible(false);
            primaryCancelledCostBinding.setVisible(false);
            primaryLandedCostBinding.setVisible(false);        
            primaryTotalRetailBinding.setVisible(false);
            primaryCurrencyBinding.setVisible(false);
            
            // Selection moves to the contract view item.
            primaryViewMenuItemBinding.setSelected(false);
            contractViewMenuItemBinding.setSelected(true);
    
            
            _logger.exiting(CLASS_NAME, "setContractCurrencyView");
            return null;
        }
        
    /**
     * This method is invoked when the contract / order list table is selected. It
     * makes sure that the row selected is made current and also that the action menu 
     * corresponding to the selected row is configured.
     *
     * @param selectionEvent
     * @return none
     */
        public void onSelectContractOrdListTable(SelectionEvent selectionEvent)
        {
            _logger.entering(CLASS_NAME, "onSelectContractOrdListTable");

            // The page flow mode comes from the base bean. In view mode a selection is ignored, so
            // the current row and the action menu stay as they were.
            PageFlowMode pmMode = getPageFlowMode();
            if((selectionEvent != null) && (!pmMode.equals(PageFlowMode.VIEW_MODE)))
            {
                // makeCurrent is invoked through EL on the table's collection model first, so the
                // iterator's current row is the clicked row by the time configureActionMenu reads
                // it.
                RmsUIUtils.invokeMethodExpression("#{bindings.ContractOrderListVO.collectionModel.makeCurrent}", 
                                                  SelectionEvent.class, 
                                                  new Class[]{SelectionEvent.class}, 
                                                  new Object[]{selectionEvent});
                // Rebuilds the action menu for the row that has just become current.
                configureActionMenu();
            }
            _logger.exiting(CLASS_NAME, "onSelectContractOrdListTable");
        }
        
        // Reads the current row of ContractOrderListVOIterator and delegates to the private
        // overload; refreshStatus calls this after a status change so the menu follows the row's
        // new Status.
        public void configureActionMenu()
        {
            DCIteratorBinding orderIter = RmsUIUtils.findIterator("ContractOrderListVOIterator");
            Row currentOrderRow = orderIter.getCurrentRow();
            configureActionMenu(currentOrderRow);
        }
    
    /**
     * Configures the visibility of the action menu items depending on the
     * status of the given order row.
     *
     * @param orderRow
     * @return none
     */
        private void configureActionMenu(Row orderRow)
        {
            _logger.entering(CLASS_NAME, "configureActionMenu");
    
                
            // Status is compared case-insensitively with single-letter codes. A null status
            // matches none of them, so every action item ends up hidden.
            String status = (String)orderRow.getAttribute("Status");
    
            // The worksheet action is offered for "S" and "A" only.
            if ("S".equalsIgnoreCase(status) || "A".equalsIgnoreCase(status))
            {
                worksheetMenuItemBinding.setVisible(true);
            }
            else
            {
                worksheetMenuItemBinding.setVisible(false);
            }
            
            // Submit appears only for "W", approve only for "S" and reinstate only for "C". Each
            // item is set explicitly in both branches, so nothing left over from the previously
            // selected row carries over.
            if ("W".equalsIgnoreCase(status))
                submitMenuItemBinding.setVisible(true);
            else
                submitMenuItemBinding.setVisible(false);
    
            if ("S".equalsIgnoreCase(status))
                approveMenuItemBinding.setVisible(true);
            else
                approveMenuItemBinding.setVisible(false);
    
            if ("C".equalsIgnoreCase(status))
                reinstateMenuItemBinding.setVisible(true);
            else
                reinstateMenuItemBinding.setVisible(false);

            // Cancel and delete never show together. A "W", "S" or "A" row with an OrigApprovalId
            // offers cancel; otherwise delete is offered only for "W" or "S". Worked cases: "W"
            // without OrigApprovalId gives submit and delete; "A" with an OrigApprovalId gives
            // worksheet and cancel; "A" without one gives worksheet alone.
            if (("W".equalsIgnoreCase(status) || "S".equalsIgnoreCase(status) || "A".equalsIgnoreCase(status))
                && (orderRow.getAttribute("OrigApprovalId") != null))
            {
                cancelMenuItemBinding.setVisible(true);
                deleteMenuItemBinding.setVisible(false);
            }
            else
            {
                // Reached for any status when OrigApprovalId is null, and for all other statuses
                // whatever OrigApprovalId holds.
                if (!"W".equalsIgnoreCase(status) && !"S".equalsIgnoreCase(status))
                {
                    deleteMenuItemBinding.setVisible(false);
                }
                else
                {
                    deleteMenuItemBinding.setVisible(true);
                }
                // In this branch cancel is always hidden.
                cancelMenuItemBinding.setVisible(false);
            }
    
            // refresh the status menu
            AdfFacesContext.getCurrentInstance().addPartialTarget(getStatusMenuBinding());
    
            _logger.exiting(CLASS_NAME, "configureActionMenu");
        }
    
        // Looks up the flow bean under its page flow scope key; the result is null when nothing is
        // stored under that key.
        public MaintainContractOrderListFlowBean getPageFlowScopeBean()
        {
          return (MaintainContractOrderListFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainContractOrderListFlowBean");
        }
  
        /**
         * This method is invoked when the 'View' action is selected on the actions menu next 
         * to the order table in the order list.  The selected order number is passed to 
         * the order detail flow through the additional parameters set on the flow bean.
         * 
         * @param ActionEvent
         * @return none 
         */
        public void viewSelectedOrder(ActionEvent actionEvent) 
        {
            _logger.entering(CLASS_NAME,"viewSelectedOrder");
    
            // Finds the same iterator through ADFUtils and reads the current row from its view
            // object, which is the row made current by the last table selection outside view mode.
            DCIteratorBinding binding = ADFUtils.findIterator("ContractOrderListVOIterator");
            ViewObject vo = binding.getViewObject();
            Row selectedRow = vo.getCurrentRow();
      
            // Parameters for the order detail flow: an access control mode fixed to view, the
            // "VIEW" mode strings and the selected order number.
            Map<String, Object> additionalParams = new HashMap<String,Object>();
            // The detail flow is always opened read-only from here, whatever mode this list is in.
            RmsAccessControlMode mode = new RmsAccessControlMode();
            mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
            additionalParams.put("RmsAccessControlMode", mode);
            additionalParams.put("pmMode", "VIEW");
            additionalParams.put("pmOrigMode", "VIEW");
            
            // Pass the selected row's order number
            additionalParams.put("pmOrderNo", selectedRow.getAttribute("OrderNo"));
            
            //Retrieve the managed bean
            MaintainContractOrderListFlowBean bean = getPageFlowScopeBean();
            // URL and id receive the same flow path; the title is the localized ORD_DET_TAB_TITLE
            // text from the procurement bundle.
            bean.setOpenContentUrl(KEY_OPENCONTENT_ORDDETAIL_URL);
            bean.setOpenContentId(KEY_OPENCONTENT_ORDDETAIL_ID);
            bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", KEY_TAB_TITLE_ORDDETAIL));
            bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
              
            //Setting the additional parameters map on the bean. This will be used inside the target taskflow.
            bean.setOpenContentAddlParams(additionalParams);    
          
            //Invoke action binding to open the taskflow.
            RmsUIUtils.invokeAction("view");
      
            _logger.exiting(CLASS_NAME, "viewSelectedOrder");
        }
 
        
        /**
         * This method is invoked when the Mark As Worksheet menu item is
         * clicked.  It shows the worksheet confirmation popup.
         * 
         * @param ActionEvent
         * @return none 
         */
        public void onSelectWorksheet(ActionEvent actionEvent)
        {
            // The message is set before the popup opens so the popup shows the worksheet
            // confirmation text; no operation runs until the popup is answered.
            popupText = getFormattedMessage("CONFIRM_WORKSHEET");
            getWorksheetPopup().show(new RichPopup.PopupHints());        
        }
        
        /**
         * This method is invoked when the Submit menu item is
         * clicked.  It shows the submit confirmation popup.
         * 
         * @param ActionEvent
         * @return none 
         */
        public void onSelectSubmit(ActionEvent actionEvent)
        {
            // Only the confirmation opens here; the submit operation and any warning chain start
            // from onClickYesNoSubmitPopup.
            popupText = getFormattedMessage("?CONFIRM_SUBMIT");
            getSubmitPopup().show(new RichPopup.PopupHints());
        }
    
        /**
         * This method is invoked when the Approve menu item is
         * clicked.  It checks the order approval amount and, if there are no
         * errors, shows the approve confirmation popup.
         * 
         * @param ActionEvent
         * @return none 
         */
        public void onSelectApprove(ActionEvent actionEvent)
        {
          // The approval amount check runs before any confirmation. If it reports errors the
          // method returns and no popup opens, so updateOrdStatusToApproved cannot be reached from
          // this click.
          OperationBinding op = RmsUIUtils.findOperation("checkOrderApprovalAmount");
          op.execute();
          
          if (op.getErrors() != null && !op.getErrors().isEmpty())
          {
              return;
          }
          
            popupText = getFormattedMessage("?CONFIRM_APPROVE");
            getApprovePopup().show(new RichPopup.PopupHints());        
        }
    
        // Opens the first of two cancel dialogs; the reason is collected only after this one is
        // accepted.
        public void onSelectCancel(ActionEvent actionEvent)
        {
            popupText = getFormattedMessage("?CONFIRM_CANCEL_ALL");
            getCancelPopup().show(new RichPopup.PopupHints());
        }

        // Opens the reinstate confirmation; reinstateOrder runs only when the user answers Yes.
        public void onSelectReinstate(ActionEvent actionEvent)
        {
            popupText = getFormattedMessage("?CONFIRM_REINSTATE_ALL");
            getReinstatePopup().show(new RichPopup.PopupHints());        
        }   
        
        // Opens the delete confirmation; deleteOrder and postChange run only when the user answers
        // Yes.
        public void onSelectDelete(ActionEvent actionEvent)
        {
            popupText = getFormattedMessage("?CONFIRM_DEL_ORDER");
            getDeletePopup().show(new RichPopup.PopupHints());        
        }   

        /**
         * This method is invoked when the "Cancel" option was selected so that
         * the set Worksheet Status confirmation popup is hidden.
         * 
         * @param PopupCanceledEvent 
         * @return none 
         */
        public void worksheetPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
        {
            // Closes the popup with nothing executed, so the order keeps its status and the action
            // menu is not rebuilt.
            getWorksheetPopup().hide();
        }
    
        /**
         * This method is invoked when the "Cancel" option was selected so that
         * the submit confirmation popup is hidden.
         * 
         * @param PopupCanceledEvent 
         * @return none 
         */
         public void submitPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
        {
            getSubmitPopup().hide();
        }

        /**
         * This method is invoked when the "Cancel" option was selected so that
         * the approve confirmation popup is hidden.
         * 
         * @param PopupCanceledEvent 
         * @return none 
         */
         public void approvePopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
        {
          getApprovePopup().hide();
        }

        /**
         * This method is invoked when the "Cancel" option was selected so that
         * the cancel confirmation popup is hidden.
         * 
         * @param PopupCanceledEvent 
         * @return none 
         */
         public void cancelPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
        {
          getCancelPopup().hide();
        }

        /**
         * This method is invoked when the "Cancel" option was selected so that
         * the reinstate confirmation popup is hidden.
         * 
         * @param PopupCanceledEvent 
         * @return none 
         */
         public void reinstatePopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
        {
          getReinstatePopup().hide();
        }
         /**
         * This method is invoked when the "Cancel" option was selected so that
         * the delete confirmation popup is hidden.
         * 
         * @param PopupCanceledEvent 
         * @return none 
         */
         public void deletePopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
        {
          // Closing this way leaves deleteOrder and postChange unrun.
          getDeletePopup().hide();
        }

        /**
         * On "Yes", sets the order status to worksheet and refreshes the
         * status; otherwise hides the popup.
         * 
         * @param DialogEvent 
         * @return none 
         */
        public void onClickYesNoWorksheetPopup(DialogEvent dialogEvent) 
        {
          // Only the Yes outcome runs the operation; any other outcome just hides the popup.
          if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
          {
            OperationBinding op = RmsUIUtils.findOperation("updateOrdStatusToWorksheet");
            op.execute();
            
            // On operation errors the method returns before refreshStatus, so the status column
            // and the action menu are left as they were.
            if (op.getErrors() != null && !op.getErrors().isEmpty())
            {
                return;
            }
            
            // Repaints the status and rebuilds the action menu from the row's new Status.
            refreshStatus();
          }
          else
          {
              getWorksheetPopup().hide();
          }
        }
    
        /**
         * On "Yes", submits the order. If the submit returns warnings they are
         * stored in page flow scope and the matching warning popup is shown;
         * otherwise the post submit processing is run.
         * 
         * @param DialogEvent 
         * @return none 
         */
        public void onClickYesNoSubmitPopup(DialogEvent dialogEvent) 
        {
          if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
          {
            OperationBinding op = RmsUIUtils.findOperation("updateOrdStatusToSubmit");
            op.execute();
            
            if (op.getErrors() != null && !op.getErrors().isEmpty())
            {
                return;
            }
            
            // The submit operation returns a map of warning flags keyed by names such as HtsInd or
            // RoundInd; a null or empty map means there is nothing left to confirm.
            Map submitResult = (Map) op.getResult();
            
            if (submitResult == null || submitResult.size() == 0)
            {
              // With no warnings the post-submit operation runs at once, without any further
              // popup.
              postSubmitValidation();
            }
            else
            {
              // Result and Action are placed in page flow scope so they are still there when the
              // next warning popup is answered; the Yes handlers read Action to know which chain
              // to continue.
              Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
              pageFlowScope.put("Result", submitResult);
              pageFlowScope.put("Action", "Submit");
              // determineSubmitPopup reads the map back from page flow scope rather than taking it
              // as a parameter, so it must be stored before this call.
              determineSubmitPopup();
            }
          }
          else
          {
              getSubmitPopup().hide();
          }
        }
    
        /**
         * On "Yes", approves the order. If the approval returns warnings they are
         * stored in page flow scope and the matching warning popup is shown;
         * otherwise the post approve processing is run.
         * 
         * @param DialogEvent 
         * @return none 
         */
        public void onClickYesNoApprovePopup(DialogEvent dialogEvent) 
        {
          if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
          {
            OperationBinding op = RmsUIUtils.findOperation("updateOrdStatusToApproved");
            op.execute();
            
            if (op.getErrors() != null && !op.getErrors().isEmpty())
            {
                return;
            }
            // Same handling as submit: a null or empty map runs approveOrderPostProcess directly,
            // and anything else starts the approve warning chain.
            Map approvalResult = (Map) op.getResult();
            
            if (approvalResult == null || approvalResult.size() == 0)
            {
              postApproveValidation();              
            }
            else
            {
              Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
              pageFlowScope.put("Result", approvalResult);
              // The value "Approve" is what the shared Yes handlers match to call
              // determineApprovePopup.
              pageFlowScope.put("Action", "Approve");
              determineApprovePopup();
            }
          }
          else
          {
              getApprovePopup().hide();
          }
        }
       
        /**
         * On "Yes", shows the cancel reason popup; otherwise hides the popup.
         * 
         * @param DialogEvent 
         * @return none 
         */
        public void onClickYesNoCancelPopup(DialogEvent dialogEvent) 
        {
          if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
          {
              // Yes does not cancel yet; it opens the reason popup, and updateOrdStatusToCancelled
              // runs from onClickOkCancelCancelReasonPopup.
              getCancelReasonPopup().show(new RichPopup.PopupHints());
          } else 
          {
              getCancelPopup().hide();
          }
        }
        
        /**
         * On "Yes", reinstates the order and refreshes the status; otherwise
         * hides the popup.
         * 
         * @param DialogEvent 
         * @return none 
         */
        public void onClickYesNoReinstatePopup(DialogEvent dialogEvent) 
        {
              if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
          {
            OperationBinding op = RmsUIUtils.findOperation("reinstateOrder");
            op.execute();
            
            // On errors the method returns before refreshStatus, leaving the menu built for the
            // previous status.
            if (op.getErrors() != null && !op.getErrors().isEmpty())
            {
                return;
            }
            
            refreshStatus();
                     
          } else 
          {
              getReinstatePopup().hide();
          }
        }
    
        /**
         * On "Yes", deletes the order, posts the change and refreshes the
         * status; otherwise hides the popup.
         * 
         * @param DialogEvent 
         * @return none 
         */
        public void onClickYesNoDeletePopup(DialogEvent dialogEvent) 
        {
            if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
          {
            OperationBinding op = RmsUIUtils.findOperation("deleteOrder");
            op.execute();
            
            if (op.getErrors() != null && !op.getErrors().isEmpty())
            {
                return;
            }
            
            // postChange runs only after deleteOrder reported no errors, and refreshStatus only
            // after both steps succeeded; a failure at either step ends the method.
            op = RmsUIUtils.findOperation("postChange");
            op.execute();
            
            if (op.getErrors() != null && !op.getErrors().isEmpty())
            {
                return;
            }
          
            refreshStatus();  
          }          
          else 
          {
              getDeletePopup().hide();
          }
        }
        
    /** helper method to determine which popup to display when a Submit is done
     * @param none
     * @return
     */
     private void determineSubmitPopup()
   {
        _logger.entering(CLASS_NAME, "determineSubmitPopup");
       
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map submitResult = (Map) pageFlowScope.get("Result");
       
        // The chain ends when the map is empty. Both scope entries are then removed so no later
        // popup can continue a finished chain, and the post-submit operation runs. Result is
        // removed only when it was present; Action is removed in every case.
        if (submitResult == null || submitResult.size() == 0)
        {
          if (submitResult != null)
          {
            pageFlowScope.remove("Result");
          }
          
          pageFlowScope.remove("Action");
          
          postSubmitValidation();
          return;
        }
        
        // Flags are tested in a fixed order (HtsInd, StoreClosedInd, StoreOpenedInd, ClearanceInd,
        // LcInd, WorksheetRecInd, AllocExcessInd, OtbExcessInd, RoundInd), and only the first with
        // a non-null value opens its popup. That popup's handler removes the flag and calls back
        // here, so each call moves one step. For example, a map holding HtsInd and RoundInd shows
        // the HTS popup, then on Yes the rounding popup, then on OK finds the map empty and runs
        // submitOrderPostProcess.
        if (submitResult.get("HtsInd") != null)
        {
          popupText = getFormattedMessage("?APPR_HTS_CODE");
          getCheckHtsPopup().show(new RichPopup.PopupHints());
        }
        else if (submitResult.get("StoreClosedInd") != null)
        {
          popupText = getFormattedMessage("?CONF_STORE_CLOSED_APPROV");
          getCheckStoreClosedPopup().show(new RichPopup.PopupHints());
        }
        else if (submitResult.get("StoreOpenedInd") != null)
        {
          popupText = getFormattedMessage("?CONF_STORE_OPEN_APPROVE");
          getCheckStoreOpenPopup().show(new RichPopup.PopupHints());
        }
        else if (submitResult.get("ClearanceInd") != null)
        {
          popupText = getFormattedMessage("?CONF_CLEARANCE");
          getCheckClearancePopup().show(new RichPopup.PopupHints());
        }
        else if (submitResult.get("LcInd") != null)
        {
          popupText = getFormattedMessage("?INV_LC_FOR_PO");
          getCheckLcPopup().show(new RichPopup.PopupHints());
        }
        else if (submitResult.get("WorksheetRecInd") != null)
        {
          popupText = getFormattedMessage("?CONF_WS_RECS_DELETED");
          getCheckWorksheetRecPopup().show(new RichPopup.PopupHints());
        }
      else if (submitResult.get("AllocExcessInd") != null)
      {
        popupText = getFormattedMessage("?CONF_CONT_PART_ALLOC");
        getCheckAllocExcessPopup().show(new RichPopup.PopupHints());
      }
        else if (submitResult.get("OtbExcessInd") != null)
        {
          // The OTB message takes one argument, the SubclassList value turned into a string and
          // wrapped in a one-element array.
          String[] subclassList = { submitResult.get("SubclassList").toString() };
          popupText = getFormattedMessage("OTB_EXCEEDED", subclassList);
          getCheckOtbExcessPopup().show(new RichPopup.PopupHints());
        }
        else if (submitResult.get("RoundInd") != null)
        {
          // Rounding is tested last, so its popup appears only after every other submit warning in
          // the map has been accepted.
          popupText = getFormattedMessage("ORD_QTYS_ROUNDED_SHIP");
          getCheckRoundPopup().show(new RichPopup.PopupHints());
        }
        
        _logger.exiting(CLASS_NAME, "determineSubmitPopup");

    }
    
    /** helper method to determine which popup to display when a Approve is done
     * @param none
     * @return
     */
    private void determineApprovePopup()
    {
        _logger.entering(CLASS_NAME, "determineApprovePopup");
       
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map approvalResult = (Map) pageFlowScope.get("Result");
       
        // Same end-of-chain cleanup as the submit chain, here finishing with
        // approveOrderPostProcess.
        if (approvalResult == null || approvalResult.size() == 0)
        {
          if (approvalResult != null)
          {
            pageFlowScope.remove("Result");
          }
          
          pageFlowScope.remove("Action");
          postApproveValidation();
          return;
        }
        
        // Approve tests HtsInd, StoreClosedInd, StoreOpenedInd, ClearanceInd, AllocExcessInd and
        // OtbExcessInd, in that order. For example, an approve result holding StoreClosedInd and
        // OtbExcessInd shows the store-closed popup first and the OTB popup after Yes.
        if (approvalResult.get("HtsInd") != null)
        {
          popupText = getFormattedMessage("?APPR_HTS_CODE");
          getCheckHtsPopup().show(new RichPopup.PopupHints());
        }
        else if (approvalResult.get("StoreClosedInd") != null)
        {
          popupText = getFormattedMessage("?CONF_STORE_CLOSED_APPROV");
          getCheckStoreClosedPopup().show(new RichPopup.PopupHints());
        }
        else if (approvalResult.get("StoreOpenedInd") != null)
        {
          popupText = getFormattedMessage("?CONF_STORE_OPEN_APPROVE");
          getCheckStoreOpenPopup().show(new RichPopup.PopupHints());
        }
        else if (approvalResult.get("ClearanceInd") != null)
        {
          popupText = getFormattedMessage("?CONF_CLEARANCE");
          getCheckClearancePopup().show(new RichPopup.PopupHints());
        }
        else if (approvalResult.get("AllocExcessInd") != null)
        {
          popupText = getFormattedMessage("?CONF_CONT_PART_ALLOC");
          getCheckAllocExcessPopup().show(new RichPopup.PopupHints());
        }
          else if (approvalResult.get("OtbExcessInd") != null)
          {
            // Builds the same single-argument OTB message as the submit chain.
            String[] subclassList = { approvalResult.get("SubclassList").toString() };
            popupText = getFormattedMessage("OTB_EXCEEDED", subclassList);
            getCheckOtbExcessPopup().show(new RichPopup.PopupHints());
          }

        _logger.exiting(CLASS_NAME, "determineApprovePopup");
    }
   
    /**
     * Validation needed against the Submit of Order after warning prompts.
     * @return none
     */
   public void postSubmitValidation()
    {
        _logger.entering(CLASS_NAME, "postSubmitValidation");
       
        // Runs once every submit warning has been accepted, or directly when submit returned no
        // warnings.
        OperationBinding op = RmsUIUtils.findOperation("submitOrderPostProcess");
        op.execute();
        
        // Status is refreshed only when the post-process reports no errors; otherwise the screen
        // keeps its old status column and action menu.
        if (op.getErrors() == null || op.getErrors().isEmpty())
      {
        refreshStatus();
      }
       
        _logger.exiting(CLASS_NAME, "postSubmitValidation");
    }
    
    /**
     * Validation needed against the Approve of Order after warning prompts.
     * @return none
     */
   public void postApproveValidation()
    {
        _logger.entering(CLASS_NAME, "postApproveValidation");
       
        // Approve counterpart of postSubmitValidation; called at the end of the approve chain or
        // directly when approval returned no warnings.
        OperationBinding op = RmsUIUtils.findOperation("approveOrderPostProcess");
        op.execute();
        
        if (op.getErrors() == null || op.getErrors().isEmpty())
      {
        refreshStatus();
      }
          
        _logger.exiting(CLASS_NAME, "postApproveValidation");
    }
    
    
    // Closing a warning popup this way only hides it and leaves Result and Action in page flow
    // scope; a later submit or approve writes both again before determineSubmitPopup or
    // determineApprovePopup reads them.
    public void checkHtsPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckHtsPopup().hide();
    }

    public void checkStoreClosedPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckStoreClosedPopup().hide();
    }

    public void checkStoreOpenPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckStoreOpenPopup().hide();
    }

    public void checkClearancePopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckClearancePopup().hide();
    }
    
    public void checkLcPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckLcPopup().hide();
    }
    
    public void checkAllocExcessPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckAllocExcessPopup().hide();
    }
    
    public void checkWorksheetRecPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckWorksheetRecPopup().hide();
    }

    public void checkOtbExcessPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckOtbExcessPopup().hide();
    }
     
    public void checkRoundPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) 
    {
      getCheckRoundPopup().hide();
    }
    
    /**
     * This method is invoked when the "Cancel" option was selected so that
     * the cancel reason popup is hidden.
     * 
     * @param PopupCanceledEvent 
     * @return none 
     */    
    public void cancelReasonPopupCancelledListener(PopupCanceledEvent popupCanceledEvent) {
      DCIteratorBinding orderIter = RmsUIUtils.findIterator("ContractOrderListVOIterator");
      Row currentOrderRow = orderIter.getCurrentRow();
      
        // Clears CancelReason on the current row so that no reason value is left on it once the
        // cancel is abandoned.
        currentOrderRow.setAttribute("CancelReason", null);
        getCancelReasonPopup().hide();
    }
    
    // Yes removes this flag and lets the stored Action choose which chain continues. No drops the
    // whole chain by removing Result and Action, so the post-process operation for that action
    // does not run.
    public void onClickYesNoCheckHtsPopup(DialogEvent dialogEvent)
    {
      if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map result = (Map) pageFlowScope.get("Result");
        // The map from page flow scope is the one stored there, so removing the key here means the
        // next determine call sees one flag fewer.
        result.remove("HtsInd");
        
        String action = (String) pageFlowScope.get("Action");
        
        // Action holds "Submit" or "Approve", as written by onClickYesNoSubmitPopup or
        // onClickYesNoApprovePopup, and is matched case-insensitively.
        if ("Submit".equalsIgnoreCase(action))
        {
          determineSubmitPopup();
        }
        else if ("Approve".equalsIgnoreCase(action))
        {
          determineApprovePopup();
        }
      }
      else
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckHtsPopup().hide();
      }

    }    
    
    // Same shape as the HTS handler, clearing StoreClosedInd before moving on.
    public void onClickYesNoCheckStoreClosedPopup(DialogEvent dialogEvent)
    {
       if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map result = (Map) pageFlowScope.get("Result");
        result.remove("StoreClosedInd");
        
        String action = (String) pageFlowScope.get("Action");
        
        if ("Submit".equalsIgnoreCase(action))
        {
          determineSubmitPopup();
        }
        else if ("Approve".equalsIgnoreCase(action))
        {
          determineApprovePopup();
        }
      }
      else
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckStoreClosedPopup().hide();
      }

    }    
    
    // Same shape as the HTS handler, clearing StoreOpenedInd, the key determineSubmitPopup and
    // determineApprovePopup test for this popup.
    public void onClickYesNoCheckStoreOpenPopup(DialogEvent dialogEvent)
    {
       if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
        {
          Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
          Map result = (Map) pageFlowScope.get("Result");
          result.remove("StoreOpenedInd");
          
          String action = (String) pageFlowScope.get("Action");
          
          if ("Submit".equalsIgnoreCase(action))
          {
            determineSubmitPopup();
          }
          else if ("Approve".equalsIgnoreCase(action))
          {
            determineApprovePopup();
          }
          
        }
      else
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckStoreOpenPopup().hide();
      }

    }    
    
    // Same shape as the HTS handler, clearing ClearanceInd before moving on.
    public void onClickYesNoCheckClearancePopup(DialogEvent dialogEvent)
    {
       if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
        {
          Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
          Map result = (Map) pageFlowScope.get("Result");
          result.remove("ClearanceInd");
          
          String action = (String) pageFlowScope.get("Action");
          
          if ("Submit".equalsIgnoreCase(action))
          {
            determineSubmitPopup();
          }
          else if ("Approve".equalsIgnoreCase(action))
          {
            determineApprovePopup();
          }
        }
      else
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckClearancePopup().hide();
      }

    }    
    
    // LcInd is tested only by determineSubmitPopup, so Yes here continues the submit chain without
    // reading Action.
    public void onClickYesNoCheckLcPopup(DialogEvent dialogEvent)
    {
       if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
        {
          Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
          Map result = (Map) pageFlowScope.get("Result");
          result.remove("LcInd");
          
          determineSubmitPopup();
        }
      else
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckLcPopup().hide();
      }

    }
    
    // Same shape as the HTS handler, clearing AllocExcessInd, which both chains test.
    public void onClickYesNoCheckAllocExcessPopup(DialogEvent dialogEvent)
    {
      if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map result = (Map) pageFlowScope.get("Result");
        result.remove("AllocExcessInd");
        
        String action = (String) pageFlowScope.get("Action");
  
        if ("Submit".equalsIgnoreCase(action))
        {
          determineSubmitPopup();
        }
        else if ("Approve".equalsIgnoreCase(action))
        {
          determineApprovePopup();
        }
      }
      else
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckAllocExcessPopup().hide();
      }
    }
    
    /**
     * On "Yes", clears the worksheet records warning and continues with the
     * next submit warning; otherwise clears the stored submit state and hides
     * the popup.
     * 
     * @param DialogEvent 
     * @return none 
     */
     public void onClickYesNoCheckWorksheetRecPopup(DialogEvent dialogEvent) 
    {
       // WorksheetRecInd is tested only by the submit chain, so Yes continues with
       // determineSubmitPopup without reading Action.
       if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
       {
          Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
          Map result = (Map) pageFlowScope.get("Result");
          result.remove("WorksheetRecInd");
    
          determineSubmitPopup();
       }
      else
      {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckWorksheetRecPopup().hide();
      }
    }

    public void onClickYesNoCheckOtbExcessPopup(DialogEvent dialogEvent) {
      if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map result = (Map)pageFlowScope.get("Result");
        result.remove("OtbExcessInd");
        // SubclassList is removed together with its flag; if it stayed, the map would never become
        // empty, no test would match it, and the chain could not reach its post-process step.
        result.remove("SubclassList");

        String action = (String)pageFlowScope.get("Action");

        if ("Submit".equalsIgnoreCase(action)) {
          determineSubmitPopup();
        } else if ("Approve".equalsIgnoreCase(action)) {
          determineApprovePopup();
        }
      } else {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("Result");
        pageFlowScope.remove("Action");
        getCheckOtbExcessPopup().hide();
      }
    }
    
    /**
     * This method is invoked when the "OK" option was selected on the rounding
     * popup. It clears the rounding warning, continues with the submit and
     * hides the popup.
     * 
     * @param DialogEvent
     * @return none 
     */
     public void onClickOkCheckRoundPopup(DialogEvent dialogEvent) 
    {
       // This popup is answered with OK; any other outcome does nothing here and leaves Result and
       // Action in scope.
       if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome()))
       {
          Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
          Map result = (Map) pageFlowScope.get("Result");
          result.remove("RoundInd");

          // Every other flag the submit chain tests comes before RoundInd, so removing it usually
          // leaves the map empty and this call runs submitOrderPostProcess; the rounding popup is
          // hidden afterwards.
          determineSubmitPopup();
          getCheckRoundPopup().hide();
       }

    }

    /**
     * This method is invoked when the "OK" option was selected on the cancel order reason
     * popup.
     * The order status is updated to cancelled and the status is
     * refreshed, if the OK button was pressed.
     * 
     * @param DialogEvent 
     * @return none 
     */
    
     public void onClickOkCancelCancelReasonPopup(DialogEvent dialogEvent) 
    {
        _logger.entering(CLASS_NAME, "onClickOkCancelCancelReasonPopup");
        
        if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome()))
        {
          // The cancel status update runs only on OK; if it reports errors the method returns
          // before refreshStatus.
          OperationBinding op = RmsUIUtils.findOperation("updateOrdStatusToCancelled");
          op.execute();
          
          if (op.getErrors() != null && !op.getErrors().isEmpty())
          {
              return;
          }
      
          // On success the status column, the status menu and the action menu are redrawn, and the
          // menu now follows the row's new Status.
          refreshStatus();  
        }          
        else {
            getCancelReasonPopup().hide();
        }
        
        _logger.exiting(CLASS_NAME, "onClickOkCancelCancelReasonPopup");
    }
    
    /*
     * Save the pending changes to the database.
     */
    public void onClickSaveButton(ActionEvent actionEvent) { 
      _logger.entering(CLASS_NAME, "onClickSaveButton");
      // Flush the accumulated OTB cost before saving.
      OperationBinding op = RmsUIUtils.findOperation("flushOtbBulk");
      op.execute();
        // The save itself is the "saveOrdlist" action, invoked through RmsUIUtils once the flush
        // operation has executed.
        RmsUIUtils.invokeAction("saveOrdlist");
        _logger.exiting(CLASS_NAME, "onClickSaveButton");
    }
      
  /*
   * Save the pending changes to the database and close.
   */
    public void onClickSaveAndCloseButton(ActionEvent actionEvent) {
      _logger.entering(CLASS_NAME, "onClickSaveAndCloseButton");
      
      // Flush the accumulated OTB cost before saving.
      OperationBinding op = RmsUIUtils.findOperation("flushOtbBulk");
      op.execute();
      // Same order as the save button: flush first, then the "saveAndCloseOrdlist" action.
      RmsUIUtils.invokeAction("saveAndCloseOrdlist");
      _logger.exiting(CLASS_NAME, "onClickSaveAndCloseButton");
    }  
         
    /**
     * Handle the close contextual event.  Close the current tab.
     * 
     * @param payload
     */
    public void handleMaintainContractOrderListCloseEvent(Object payload)
    {
        _logger.entering(CLASS_NAME, "handleMaintainContractOrderListCloseEvent");

        // The payload is cast to RetailAppsContextualEventPayload, whose value map supplies the
        // tab identifier.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

        // store the tab identifier in pageflow scope
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The identifier is stored under "tabIdentifier" before the same-tab test, so it is set
        // even when the event is then ignored.
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));  

        // use built-in api to check if the source and target are on same tab
        UIComponent comp = getRetailAppsPanel();
 
        // The payload is asked whether the bound panel sits on the same UI shell tab as the event
        // producer; without a bound panel there is nothing to ask and the event is ignored.
        boolean isSameTab = comp == null ? false :
            eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if(isSameTab)
        {
            // Only an event from this tab closes this screen, using the same call as
            // onClickCancel.
            RmsUIUtils.showPopupOrCancel(tabCloseCancelPopup, "cancelOrdlist");
        }

        _logger.exiting(CLASS_NAME, "handleMaintainContractOrderListCloseEvent");
    }
    
    // Returns the "cancelOrdlist" outcome directly, so Done leaves without going through
    // RmsUIUtils.showPopupOrCancel as onClickCancel does.
    public String onClickDone()
    {
        return "cancelOrdlist";
    }

    public void onClickCancel(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "User confirmed to close the application.");
        
        // Whether the popup opens or the cancel runs at once is decided inside
        // RmsUIUtils.showPopupOrCancel, which is given the tab close popup and the "cancelOrdlist"
        // action.
        RmsUIUtils.showPopupOrCancel(tabCloseCancelPopup, "cancelOrdlist");
        
        _logger.exiting(CLASS_NAME, "User confirmed to close the application.");
    }  
    
    /**
     * This method is invoked when the close popup dialog window -
     * the "Ok" option was selected then the cancel action is invoked,
     * otherwise the popup is hidden.
     * 
     * @param DialogEvent 
     * @return none 
     */
      public void onClickOkCancelTabCloseCancelPopup(DialogEvent dialogEvent)
      {
        // OK confirms the close by running "cancelOrdlist"; any other outcome hides the popup and
        // keeps the screen open.
        if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome()))
        {
          RmsUIUtils.invokeAction("cancelOrdlist");
        }
        else
        {
            getTabCloseCancelPopup().hide();
        }
      }
      
      /** 
      * private method to refresh the status menu
    * @param none
    * @return none
    */
      private void refreshStatus()
    {
        // Shared tail of each successful status change (worksheet, reinstate, delete, cancel and
        // both post-process steps). It must run after the operation so configureActionMenu sees
        // the Status that operation left on the current row.
        _logger.entering(CLASS_NAME, "refreshStatus");

      // refresh the status column
      AdfFacesContext.getCurrentInstance().addPartialTarget(getStatusDescCompBinding());

      // refresh the status menu
      AdfFacesContext.getCurrentInstance().addPartialTarget(getStatusMenuBinding());

      // set the action menu visibility
      configureActionMenu();
      
        _logger.exiting(CLASS_NAME, "refreshStatus");

    }
      /**
     * @param contractCurrencyBinding
     */
    public void setContractCurrencyBinding(RichPanelLabelAndMessage contractCurrencyBinding) {
        this.contractCurrencyBinding = contractCurrencyBinding;
    }
  
    /**
     * @return
     */
    public RichPanelLabelAndMessage getContractCurrencyBinding() {
        return contractCurrencyBinding;
    }
  
       
    /**
     * @param primaryCurrencyBinding
     */
    public void setPrimaryCurrencyBinding(RichPanelLabelAndMessage primaryCurrencyBinding) {
        this.primaryCurrencyBinding = primaryCurrencyBinding;
    }
  
    /**
     * @return
     */
    public RichPanelLabelAndMessage getPrimaryCurrencyBinding() {
        return primaryCurrencyBinding;
    }
    
    /**
     * This method is called when filter is clicked on the Column for Order filter
     *
     * @param queryEvent
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
      // Column filtering goes through RmsUIUtils.processOracleNumberQuery, given the list iterator
      // and the query's processQuery expression, rather than calling processQuery directly.
      RmsUIUtils.processOracleNumberQuery(queryEvent, 
                                          RmsUIUtils.findIterator("ContractOrderListVOIterator"), 
                                          "#{bindings.ContractOrderListVO1Query.processQuery}");
    
    }

}
