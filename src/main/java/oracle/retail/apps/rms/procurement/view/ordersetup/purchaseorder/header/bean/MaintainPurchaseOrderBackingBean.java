/*
 * Drives the purchase order header screen. Value-change handlers push edits from bound components
 * into the current OrdheadVOIterator row, then call named model operations through
 * RmsUIUtils.executeOperation, adding faces messages or restoring values when a rule fails. Save,
 * submit, approve, auto-approve, worksheet, cancel-all-items and reinstate run as chains of model
 * steps broken up by popups. A step that needs an answer stores a key in pageFlowScope
 * (CONFIRMATION_KEY, WARNING_KEY, INFORMATION_KEY or YES_NO_CANCEL_CONFIRM_KEY) and shows a popup;
 * the matching dialog listener reads that key to choose the next step. Toolbar listeners record an
 * "Action" in pageFlowScope and call confirmPostUpdateFlags(1), whose pre-checks end in
 * checkPostUpdateAction dispatching on that Action. Related screens open as tabs through
 * prepareTabToOpen, and getPayload with invokeContextualEvent feed the contextual reporting area.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import java.util.HashMap;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.retail.apps.rms.procurement.model.common.utils;
import java.util.Random;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import javax.annotation.PostConstruct;
import java.security.SecureRandom;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import java.util.function.BooleanSupplier;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import org.apache.myfaces.trinidad.event.SelectionListener;

/**
 * Backing bean for maintaining purchase orders: UI component bindings, popup state,
 * message key constants and the popup text accessors.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean
    implements CFASClientInterface {

    /**
     * Popups and inputs bound from the page through the setters below. Handlers use them to show
     * or hide dialogs, reset a field to its model value, attach an error message to a component,
     * or add a component as a partial target so it redraws after the model changes.
     */
    private RichPopup orderDatesPopup;
    private RichPopup supplierSitePopup;
    private RichPopup confirmationPopUpBind;
    /**
     * Body text of the shared confirmation popup. showConfirmationPopup fills it from a bundle
     * key. The OTB subclass-list steps instead set it straight from model text before showing the
     * popup with a null key text, so that text is kept.
     */
    private String confirmationPopupText;
    /**
     * Body text of the information popup, filled by showInformationPopup from a bundle key before
     * the popup opens.
     */
    private String informationPopupText;
    private RichInputComboboxListOfValues bindPartner2;
    private RichInputComboboxListOfValues bindPartner1;
    private RichSelectOneChoice bindPartnerType2;
    private RichSelectOneChoice bindPartnerType3;
    private RichInputComboboxListOfValues bindPartner3;
    private RichInputComboboxListOfValues importIdBind;
    private RichInputDate notBeforeDateBind;
    private RichInputDate notAfterDateBind;
    private RichPopup warningPopUpBind;
    /**
     * Body text of the warning popup, filled by showWarningPopup from a bundle key. Its OK answer
     * is routed by warningPopupDialogListener using WARNING_KEY.
     */
    private String warningPopupText;
    private RichPopup infoPopupBind;
    /**
     * Component that validateOrderType attaches its order-type errors to, so the messages show
     * beside the order type field rather than at page level.
     */
    private RichPanelLabelAndMessage orderTypeBind;

    /**
     * Keys used by the popup flows. For many of the keys, the plain name belongs to the
     * auto-approve chain, the _1 suffix to the submit chain and the _2 suffix to the approve
     * chain. The dispatch code below compares against the same text written as string literals, so
     * renaming a key means changing both places.
     */
    private static final String ALLOC_EXISTS = "ALLOC_EXISTS";
    private static final String CONFIRM_ORDLC_DELETE = "CONFIRM_ORDLC_DELETE";
    private static final String NOT_BEFORE_DATE_RELEASE = "NOT_BEFORE_DATE_RELEASE";
    private static final String NOT_BEFORE_DATE_UPDATE = "NOT_BEFORE_DATE_UPDATE";
    private static final String CHNG_PO_DEAL_DATE = "CHNG_PO_DEAL_DATE";
    private static final String RELEASE_DATE_EQUAL_NBD = "RELEASE_DATE_EQUAL_NBD";
    private static final String UPDATE_RELEASE_ALLOC = "UPDATE_RELEASE_ALLOC";
    private static final String DEAL_STATUS = "DEAL_STATUS";
    private static final String PURCHASE_ORDER_APPROVE = "PURCHASE_ORDER_APPROVE";
    private static final String CONT_NOT_ACTIV_ORDLOC = "CONT_NOT_ACTIV_ORDLOC";
    private static final String LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER =
        "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER";
    private static final String LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1 =
        "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1";
    private static final String CONF_APPRV_EST_DATE = "CONF_APPRV_EST_DATE";
    private static final String CONFIRM_UPDATE_EST_IN_STOCK_DATE = "CONFIRM_UPDATE_EST_IN_STOCK_DATE";
    private static final String ITEM_HTS_ORD = "ITEM_HTS_ORD";
    private static final String NO_HTS_CODES_OR_IN_WORKSHEET_STATUS = "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS";
    private static final String REINSTATE_REPL_ALLOC= "REINSTATE_REPL_ALLOC";
    private static final String REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY= "REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY";
    private static final String CLOSE_MANUAL_ALLOC= "CLOSE_MANUAL_ALLOC";
    private static final String MANUALLY_CREATED_ALLOC_EXISTS= "MANUALLY_CREATED_ALLOC_EXISTS";
    private static final String MANUALLY_CREATED_ALLOC_EXISTS_1= "MANUALLY_CREATED_ALLOC_EXISTS_1";
    private static final String MANUALLY_CREATED_ALLOC_EXISTS_2= "MANUALLY_CREATED_ALLOC_EXISTS_2";
    private static final String CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC= "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC";
    private static final String PROCEED_NEXT_AUTO_APP_STEP2 = "PROCEED_NEXT_AUTO_APP_STEP2";
    private static final String PROCEED_NEXT_AUTO_APP_STEP3 = "PROCEED_NEXT_AUTO_APP_STEP3";
    private static final String STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE = "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE";
    private static final String WANT_TO_APPROVE = "WANT_TO_APPROVE";
    private static final String CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP = "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP";
    private static final String PLACE_ORDER_BACK_WORKSHEET_STATUS = "PLACE_ORDER_BACK_WORKSHEET_STATUS";
    private static final String CANNOT_RECEIVE_ITEMS = "CANNOT_RECEIVE_ITEMS";
    private static final String ROLLBACK_TO_SAVE_POINT ="rollBackToSavePoint";
    private static final String STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE= "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE";
    private static final String STORE_COMB_ASSOC_ORDER_ON_CLEARANCE= "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE";
    private static final String ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED= "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED";
    private static final String SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE= "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE";
    private static final String REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER= "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER";
    private static final String RECORDS_WORKSHEET_BE_DELETED= "RECORDS_WORKSHEET_BE_DELETED";
    private static final String ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE= "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE";
    private static final String ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED="ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED";
    private static final String ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED="ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED";
    private static final String CANCEL_ALLOC ="CANCEL_ALLOC";
    private static final String WANT_CANCEL_ALLOC ="WANT_CANCEL_ALLOC";
    private static final String WANT_TO_SUBMIT_ORDER = "WANT_TO_SUBMIT_ORDER";
    private static final String CONFIRM_SUBMIT = "CONFIRM_SUBMIT";
    private static final String MUST_ENTER_CUST_DETAIL = "MUST_ENTER_CUST_DETAIL";
    private static final String ENTER_CUST_INFO_FOR_ORDER = "ENTER_CUST_INFO_FOR_ORDER";
    private static final String NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1 = "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1";
    private static final String STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1 = "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1";
    private static final String STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1 = "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1";
    private static final String STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1 ="STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1" ;
    private static final String LETTER_CREDIT_NOT_VALID_CONTINUE ="LETTER_CREDIT_NOT_VALID_CONTINUE";
    private static final String ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1= "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1";
    private static final String REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1= "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1";
    private static final String SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1= "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1";
    private static final String RECORDS_WORKSHEET_BE_DELETED_1= "RECORDS_WORKSHEET_BE_DELETED_1";
    private static final String ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1= "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1";
    private static final String ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED_1="ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED_1";
    private static final String ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1="ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1";
    private static final String ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2= "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2";
    private static final String LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2 = "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2";
    private static final String CONFIRM_UPDATE_EST_IN_STOCK_DATE_1 = "CONFIRM_UPDATE_EST_IN_STOCK_DATE_1";
    private static final String NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2 = "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2";
    private static final String REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_1= "REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_1";
    private static final String REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_2= "REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_2";
    private static final String STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2 = "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2";
    private static final String STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2= "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2";
    private static final String STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2 = "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2";
    private static final String ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2= "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2";
    private static final String ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2 = "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2";
    private static final String SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2=  "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2";
    private static final String REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2=  "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2";
    private static final String CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_1=    "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_1";
    private static final String CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_2=  "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_2";
    private static final String PROCEED_NEXT_APPROVE7= "PROCEED_NEXT_APPROVE7";
    private static final String OPEN_SHIPMENT_EXISTS_CONTINUE= "OPEN_SHIPMENT_EXISTS_CONTINUE";
    private static final String WANT_CANCEL_ALLOC_1 ="WANT_CANCEL_ALLOC_1";
    private static final String APPROVE_ORDER = "APPROVE_ORDER";
    private static final String CONFIRM_EST_DATE_KEY = "CONFIRM_EST_DATE_KEY";
    private static final String CONFIRM_EST_DATE_KEY_1 = "CONFIRM_EST_DATE_KEY_1";
    private static final String SUBMIT = "SUBMIT";
    private static final String AUTOAPPROVE = "AUTOAPPROVE";
    private static final String CONFIRM_APPROVE = "CONFIRM_APPROVE";
    private static final String APPROVE = "APPROVE";
    private static final String WANT_DELETE_ORDER = "WANT_DELETE_ORDER";
    private static final String WANT_CANCEL_ALL_ITEMS_ORDER = "WANT_CANCEL_ALL_ITEMS_ORDER";
    private static final String WANT_REINSTATE_ALL_ITEMS_ORDER = "WANT_REINSTATE_ALL_ITEMS_ORDER";
    private static final String OVERRIDE_EXISTING_DATES = "OVERRIDE_EXISTING_DATES";
    private static final String CANCEL_ALLOC_CONTINUE_KEY = "CANCEL_ALLOC_CONTINUE_KEY";
    private static final String LEAD_TIMES_CONTRACT_CONFL = "LEAD_TIMES_CONTRACT_CONFL";
    private static final String LEAD_TIMES_FAIL_CONTRACT_DATES = "LEAD_TIMES_FAIL_CONTRACT_DATES";
    private static final String REQD_DOCS_REAPPLY ="REQD_DOCS_REAPPLY";
    private static final String ITEM_EXPENSE_BH_RECALC ="ITEM_EXPENSE_BH_RECALC";
    private static final String OVERRIDE_ITEM_PICKUP_NO = "OVERRIDE_ITEM_PICKUP_NO";
    private static final String OVERRIDE_ITEM_PICKUP_LOC = "OVERRIDE_ITEM_PICKUP_LOC";
    private static final String W_CANCEL_KEY = "W_CANCEL_KEY";
    private static final String CANCEL_ALLOC_CONTINUE = "CANCEL_ALLOC_CONTINUE";
    /**
     * Indicator values used by the model rows; the handlers below mostly write "Y" and "N"
     * directly.
     */
    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";
    /**
     * Resource bundle that getMessage reads; getMessage names the same bundle as a literal.
     */
    private static final String VIEW_CONTROLLER_BUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

    public void setWarningPopupText(String warningPopupText) {
        this.warningPopupText = warningPopupText;
    }

    public String getWarningPopupText() {
        return warningPopupText;
    }

    public void setConfirmationPopupText(String confirmationPopupText) {
        this.confirmationPopupText = confirmationPopupText;
    }

    public String getConfirmationPopupText() {
        return confirmationPopupText;
    }

    public void setInformationPopupText(String informationPopupText) {
        this.informationPopupText = informationPopupText;
    }

    public String getInformationPopupText() {
        return informationPopupText;
    }

    private RichInputComboboxListOfValues clearingZoneBind;
    private RichPopup dealSummaryPopUpBind;
    private AppsPanelComponent retailAppsPanel;
    private RichInputComboboxListOfValues promotionBind;
    private RichPopup cancelPopup;
    private RichInputDate otbEowDateBind;
    private RichInputDate earliestShipDateBind;
    private RichInputDate latestShipDateBind;
    private RichPanelLabelAndMessage paymentMethodBind;
    private RichPopup cancelItemsReasonPopup;
    private RichOutputText statusTransBind;
    private RichPopup lockOrderHeadPopUpBind;
    private RichOutputText getLockMessage;
    private RichPopup lockPopup;
    private RichInputDate pickupDateBind;
    private RichPopup orderRecalcPopUpBind;
    private RichInputComboboxListOfValues deliverySupplierBind;
    private RichPopup yesNoCancelPopup;
    private RichInputText fobTransResDescBind;
    private RichInputText fobTitlePassDescBind;
    private RichCommandMenuItem letterOfCreditMenuBind;
    private RichPopup updateDatesPopup;
    private RichOutputText lauchPopup;
    private RichPopup cancelPOPopup;
    private RichPopup editExchangeRatePopup;
    private RichPanelLabelAndMessage exchangeRateBind;
    private RichPanelFormLayout partnerBind;
    private RichInputText exchangeRateValBind;
    /**
     * Message shown in the lock popup; getLockMessageValue returns it after opening lockPopup.
     */
    private String lockMessageValue;
    private RichTable exchangeRateTableBind;
    /**
     * Provider shared by every instance of the bean; getUrl reads the contextual BI model path
     * from its properties.
     */
    private static final ExternalProviderBean extProvider =
        ExternalProviderBean.getExternalProviderBean();
    /**
     * Property key that getUrl passes to the provider to look up the contextual model path.
     */
    private static final String ORDER_HEADER_CONTEXTUAL_MODEL = "ORDER_HEADER_CONTEXTUAL_MODEL";

    /**
     * Parameter and action names used when opening other flows; openAppointmentScreen and
     * additionalParameters use the same strings as literals.
     */
    public static final String KEY_PMORDERNO = "pmOrderNo";
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    public static final String KEY_DOC = "pmDoc";
    public static final String KEY_PMRANDOMNO = "pmRandomNo";

    /**
     * Confirmation keys of the OTB subclass check in the auto-approve, submit and approve chains,
     * in that order of suffix.
     */
    private static final String SUBCLASSLIST = "SUBCLASSLIST";
    private static final String SUBCLASSLIST_1 = "SUBCLASSLIST_1";
    private static final String SUBCLASSLIST_2 = "SUBCLASSLIST_2";

    /**
     * Tab title key, task-flow URL, task-flow id and flow name for each related screen. The open*
     * methods pass matching literals to prepareTabToOpen, where the URL and the id are the same
     * string.
     */
    public static final String KEY_TAB_TITLE_APPOINTMENTS = "APPTVIEW_TAB_TITLE";
    public static final String KEY_OPENCONTENT_APPOINTMENTS_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
    public static final String KEY_OPENCONTENT_APPOINTMENTS_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
    public static final String KEY_APPOINTMENTS_TF_NAME = "maintainappointmentsflow";
    public static final String KEY_TAB_TITLE_REVISION = "ORDREV_TAB_TITLE";
    public static final String KEY_OPENCONTENT_REVISION_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow";
    public static final String KEY_OPENCONTENT_REVISION_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow";
    public static final String KEY_REVISION_TF_NAME = "maintainorderrevisionsflow";
    public static final String KEY_TAB_TITLE_SHIPMENTS = "SHIPMENT_LIST_TAB_TITLE";
    public static final String KEY_OPENCONTENT_SHIPMENTS_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_OPENCONTENT_SHIPMENTS_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_SHIPMENTS_TF_NAME = "maintainshipmentlistflow";

    public static final String KEY_TAB_TITLE_LETTEROFCREDIT = "ORDLC_TAB_TITLE";


    public static final String KEY_LETTEROFCREDIT_TF_NAME = "maintainorderletterofcrflow";

    public static final String KEY_OPENCONTENT_LETTEROFCREDIT_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/letterofcredit/flow/MaintainOrderLetterOfCRFlow.xml#MaintainOrderLetterOfCRFlow";

    public static final String KEY_OPENCONTENT_LETTEROFCREDIT_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/letterofcredit/flow/MaintainOrderLetterOfCRFlow.xml#MaintainOrderLetterOfCRFlow";


    // Maintain Order Customer Detail Flow
    public static final String KEY_TAB_TITLE_CUSTOMER = "ORDCUST_TAB_TITLE";

    public static final String KEY_CUSTOMER_TF_NAME = "maintaincustomerdtlsflow";

    public static final String KEY_OPENCONTENT_CUSTOMER_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow";

    public static final String KEY_OPENCONTENT_CUSTOMER_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow";


    // Maintain Order Distribution Matrix Flow
    public static final String KEY_TAB_TITLE_ORDERMATRIX = "ORDMTXWS_TAB_TITLE";

    public static final String KEY_ORDERMATRIX_TF_NAME = "maintainorderdistributionflow";

    public static final String KEY_OPENCONTENT_ORDERMATRIX_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow";

    public static final String KEY_OPENCONTENT_ORDERMATRIX_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow";

    
    // Maintain Work Orders and Swatches for Purchase Order Flow
    public static final String KEY_TAB_TITLE_WORKORDER_MANAGE = "WORKORD_TAB_TITLE";

    public static final String KEY_WORKORDER_MANAGE_TF_NAME = "maintainworkorderbypoflow";

    public static final String KEY_OPENCONTENT_WORKORDER_MANAGE_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow";

    public static final String KEY_OPENCONTENT_WORKORDER_MANAGE_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow";


    //Maintain order invoice mgmt flow
    public static final String KEY_TAB_TITLE_INVMGMT = "ORDIVMGT_TAB_TITLE";

    public static final String KEY_INVMGMT_TF_NAME = "maintainorderinvflow";

    public static final String KEY_OPENCONTENT_INVMGMT_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml#MaintainOrderInvFlow";

    
    public static final String  KEY_OPENCONTENT_INVMGMT_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml#MaintainOrderInvFlow";

    // Maintain Order SKU Flow
    public static final String KEY_TAB_TITLE_ORDSKU = "ORD_DET_TAB_TITLE";

    public static final String KEY_ORDSKU_TF_NAME = "MaintainOrderDetailFlow";

    /**
     * The order-detail id and URL are built by appending the flow name after '#'. This gives the
     * same text as the ORDSKU branch of openDetailsScreen passes.
     */
    public static final String KEY_OPENCONTENT_ORDSKU_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#" +
        KEY_ORDSKU_TF_NAME;


    public static final String KEY_OPENCONTENT_ORDSKU_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#" +
        KEY_ORDSKU_TF_NAME;


    // Maintain Timeline Order Flow
    public static final String KEY_TAB_TITLE_TIMELINE = "TIMELINE_TAB_TITLE";

    public static final String KEY_TIMELINE_TF_NAME = "maintaintimelineflow";

    public static final String KEY_OPENCONTENT_TIMELINE_ID =
        "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml#MaintainTimelineFlow";

    public static final String KEY_OPENCONTENT_TIMELINE_URL = "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml#MaintainTimelineFlow";


    // Maintain Replenishment Order Flow
        public static final String KEY_TAB_TITLE_REPLENISHMENT = "RPLRSLTL_TAB_TITLE";

        public static final String KEY_REPLENISHMENT_TF_NAME = "maintainreplenishresltlistflow";

        public static final String KEY_OPENCONTENT_REPLENISHMENT_ID =
            "/WEB-INF/oracle/retail/apps/rms/inventory/track/view/rplrsltl/MaintainReplenishResltListFlow.xml#MaintainReplenishResltListFlow";

        public static final String KEY_OPENCONTENT_REPLENISHMENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/track/view/rplrsltl/MaintainReplenishResltListFlow.xml#MaintainReplenishResltListFlow";

        
        

    // Maintain Required Documents Order Flow
    public static final String KEY_TAB_TITLE_REQ_DOCS = "REQUIRED_DOCUMENTS_TAB_TITLE";

    public static final String KEY_REQ_DOCS_TF_NAME = "maintainRequiredDocumentsFlow";

    public static final String KEY_OPENCONTENT_REQ_DOCS_ID =
        "/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml#MaintainRequiredDocumentsFlow";

    public static final String KEY_OPENCONTENT_REQ_DOCS_URL = "/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml#MaintainRequiredDocumentsFlow";


    /**
     * Values of the link field that pick a screen in onClickCommandMenuAction and a parameter set
     * in additionalParameters. postMaintainPurchaseOrderBackingBean maps each of these to itself
     * in linkMap.
     */
    public static final String LINK_APPOINTMENTS = "LINK_APPOINTMENTS";

    public static final String LINK_ORDERREVISION = "LINK_ORDERREVISION";

    public static final String LINK_ORDERSHIPMENTS = "LINK_ORDERSHIPMENTS";

    public static final String LINK_LETTER_OF_CREDIT = "LINK_LETTER_OF_CREDIT";

    public static final String LINK_TAX_BREAKUP = "LINK_TAX_BREAKUP";

    public static final String LINK_CUSTOMER = "LINK_CUSTOMER";

    public static final String LINK_WORKORDER_CREATE="LINK_WORKORDER_CREATE";

    public static final String LINK_WORKORDER_MANAGE="LINK_WORKORDER_MANAGE";

    public static final String LINK_INVMGMT = "LINK_INVMGMT";

    public static final String LINK_TIMELINES = "LINK_TIMELINES";

    public static final String LINK_REPLENISHMENT = "LINK_REPLENISHMENT";

    public static final String LINK_REQ_DOCS = "LINK_REQ_DOCS";

    /**
     * Report name that getOrderDetailReport hands to RmsUIUtils.getReportURL.
     */
    public static final String BI_PURCHASE_ORDER_REPORT = "BI_PURCHASE_ORDER_REPORT";


    /**
     * Order mode read once, when the bean is created, from the purchase order flow bean. Later
     * changes to that flow-scope value are not seen here. The handlers compare it against NEW,
     * NEWC, NEWE and EDIT to decide checks and tab modes.
     */
    String pmOrderMode =
        (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderMode}");



    public void setLinkMap(Map<String, String> linkMap) {
        this.linkMap = linkMap;
    }


    public Map<String, String> getLinkMap() {
        return linkMap;
    }


    public void setLink(String link) {
        this.link = link;
    }


    public String getLink() {
        return link;
    }


    private Map<String, String> linkMap = null;

    /**
     * Menu link currently chosen. It is set from the page or restored from pageFlowScope "Link" by
     * checkPostUpdateAction. onClickCommandMenuAction, additionalParameters, prepareTabToOpen and
     * processMenuLink read it.
     */
    private String link;


    /**
     * Holds the URL, id, keys, parameters and title of the next tab to open. prepareTabToOpen
     * overwrites these values before the caller invokes the "openContent" action.
     */
    private OpenContentFlowBean openContentBean = new OpenContentFlowBean();


    public void setOpenContentBean(OpenContentFlowBean openContentBean) {
        this.openContentBean = openContentBean;
    }


    public OpenContentFlowBean getOpenContentBean() {
        return openContentBean;
    }

    /**
     * Mode key and tab attribute and parameter strings. prepareTabToOpen writes the same values as
     * literals.
     */
    public static final String KEY_PMMODE = "pmMode";

    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true";

    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";

    public static final String KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE = "reuseInstance=true;closeOverride=true";


    /**
     * Checks whether the order type can move to customer order ("CO") or away from it, given the
     * current CustomerOrderInd, whether items exist, the location and the supplier. On a rule
     * break it puts the previous type back (empty when moving into CO, "CO" when moving out),
     * attaches an error to orderTypeBind and returns false. Otherwise it returns true. If
     * processOrderType reports errors, the stock-holding check is skipped and the method still
     * returns true.
     */
    public boolean validateOrderType(String custOrder) {

        // A null indicator counts as "N", so an order with no flags yet is treated as a
        // non-customer order without items.
        String customerOrder =
            getOrdHeadVariablesRow().getAttribute("CustomerOrderInd") == null ? "N" :
            (String)getOrdHeadVariablesRow().getAttribute("CustomerOrderInd");
        String itemsExistInd =
            getOrdHeadVariablesRow().getAttribute("ItemsExistInd") == null ? "N" :
            (String)getOrdHeadVariablesRow().getAttribute("ItemsExistInd");
        String locType = (String)getOrdHeadRowAttrValue("LocType");
        String dsdInd = (String)getOrdHeadVariablesRow().getAttribute("DsdInd");
        Object location = getOrdHeadRowAttrValue("Location");
        Object supplier = getOrdHeadRowAttrValue("Supplier");

        if ("CO".equals(custOrder)) {
            // Moving into CO from a non-customer order that already has items is refused.
            if ("N".equals(customerOrder) && "Y".equals(itemsExistInd)) {
                //error - you cannot change order type if items exist in order
                setOrdHeadRowAttrValue("OrderType", "");
                showFacesErrorMessage("PURCHASE_ORDER_CANNOT_CHANGE_ORDER_TYPE", null, orderTypeBind);
                return false;
            } else if ("N".equals(customerOrder)) {
                //for new CO if location = Warehouse then error
                if ("W".equals(locType)) {
                    // For a new customer order, a warehouse location type ("W") is refused.
                    setOrdHeadRowAttrValue("OrderType", "");
                    showFacesErrorMessage("PURCHASE_ORDER_WH_ONLY_FOR_NON_CO", null, orderTypeBind);
                    return false;
                }
                // The stock-holding check needs both location and supplier; if either is missing,
                // the change is accepted for now.
                if (location != null && supplier != null) {
                    OperationBinding orderTypeBinding =
                        RmsUIUtils.executeOperation("processOrderType", null, null);
                    if (orderTypeBinding.getErrors().isEmpty()) {
                        String stockHoldingInd = (String)orderTypeBinding.getResult();
                        // processOrderType returns the stock-holding indicator. A non-DSD order
                        // (DsdInd "N") at a stock-holding location ("Y") cannot become a customer
                        // order.
                        if ("N".equals(dsdInd) && "Y".equals(stockHoldingInd)) {
                            setOrdHeadRowAttrValue("OrderType", "");
                            showFacesErrorMessage("PURCHASE_ORDER_INCORRECT_SUPLOC_FOR_CO", null,
                                                  orderTypeBind);
                            return false;

                        }
                    }
                }
            }
        } else {
            // Leaving CO while items exist is refused, and the type goes back to "CO".
            if ("Y".equals(customerOrder) && "Y".equals(itemsExistInd)) {
                //error - you cannot change order type if items exist in order
                setOrdHeadRowAttrValue("OrderType", "CO");
                showFacesErrorMessage("PURCHASE_ORDER_CANNOT_CHANGE_ORDER_TYPE", null, orderTypeBind);
                return false;
            } else if ("Y".equals(customerOrder) && location != null) {
                OperationBinding orderTypeBinding =
                    RmsUIUtils.executeOperation("processOrderType", null, null);
                if (orderTypeBinding.getErrors().isEmpty()) {
                    String stockHoldingInd = (String)orderTypeBinding.getResult();
                    // When the location is not stock-holding ("N"), the order must stay a customer
                    // order, so the type goes back to "CO".
                    if ("N".equals(stockHoldingInd)) {
                        setOrdHeadRowAttrValue("OrderType", "CO");
                        showFacesErrorMessage("PURCHASE_ORDER_NON_STOCK_ONLY_FOR_CO", null,
                                              orderTypeBind);
                        return false;
                    }
                }
            }
        }

        return true;

    }


    /**
     * Handles order type changes. New value "CO" is checked as CO; anything else is checked as a
     * non-customer order. CustomerOrderInd is updated only when the check passes, so a refused
     * change leaves the indicator as it was. A null new value does nothing.
     */
    public void onOrderTypeChange(ValueChangeEvent valueChangeEvent) {
        String itemsExistInd =
            getOrdHeadVariablesRow().getAttribute("ItemsExistInd") == null ? "N" :
            (String)getOrdHeadVariablesRow().getAttribute("ItemsExistInd");
        Object location = getOrdHeadRowAttrValue("Location");
        boolean flag = true;
        if (valueChangeEvent.getNewValue() != null) {
            if ("CO".equals(valueChangeEvent.getNewValue())) {
                flag = validateOrderType("CO");
                if (flag) {
                    getOrdHeadVariablesRow().setAttribute("CustomerOrderInd", "Y");
                }

            } else {
                flag = validateOrderType("NTCO");
                if (flag) {
                    getOrdHeadVariablesRow().setAttribute("CustomerOrderInd", "N");
                    // When leaving CO on an order with no items and no location yet, the location
                    // type is also cleared.
                    if ("N".equals(itemsExistInd) && location == null) {
                        setOrdHeadRowAttrValue("LocType", null);
                    }
                }
            }
        }
    }


    /**
     * processUpdates first writes the submitted value into the model row, so processImportCountry
     * reads the new country rather than the old one. Many handlers below repeat this order for the
     * same reason.
     */
    public void onImportCountryChange(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processImportCountry", null, null);
    }


    public void onInvoiceLocationChange(ValueChangeEvent vce) {

    }


    public void onRoutingLocationChange(ValueChangeEvent vce) {

    }


    public void onTermsChange(ValueChangeEvent vce) {
    }


    /**
     * Moving away from letter of credit ("LC") asks for confirmation under CONFIRM_ORDLC_DELETE.
     * Yes runs processPayMethod; no puts "LC" back. PaymentMethodTrans is copied from
     * PaymentMethod right away, before the user answers.
     */
    public void onPayMethodChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if ("LC".equals(valueChangeEvent.getOldValue())) {
            showConfirmationPopup("PURCHASE_ORDER_CONFIRM_ORDLC_DELETE_DIALOG",
                                  "CONFIRM_ORDLC_DELETE");
        }
        setOrdHeadRowAttrValue("PaymentMethodTrans",getOrdHeadRowAttrValue("PaymentMethod"));
    }

    
    public void onPayMethodChange1(){

    }


    public void onOrderContextChange(ValueChangeEvent valueChangeEvent){
    }


    /**
     * Runs processCountryOfSourcing for a non-null country. A Boolean false result adds the
     * INV_COUNTRY error to the field. Operation errors stop the handler without any extra message.
     */
    public void onCountryOfSourcingChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            OperationBinding currBinding =
                RmsUIUtils.executeOperation("processCountryOfSourcing", null, null);
            if (!currBinding.getErrors().isEmpty())
                return;
            else {
                if (!(Boolean)currBinding.getResult()) {
                    RmsUIUtils.addFacesErrorMessage(getMessage("INV_COUNTRY", null),
                                                    valueChangeEvent.getComponent());
                }
            }
        }

    }


    /**
     * For a new currency, processCurrency runs and the exchange rate panel redraws. Clearing the
     * currency also clears ExchangeRate, if one was set.
     */
    public void onCurrencyChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            OperationBinding currencyResults =
                RmsUIUtils.executeOperation("processCurrency", null, null);
            if (!currencyResults.getErrors().isEmpty())
                return;
            else
                refreshContentOfUIComponent(getExchangeRateBind());

        } else {
            if (getOrdHeadRowAttrValue("ExchangeRate") != null) {
                setOrdHeadRowAttrValue("ExchangeRate", null);
            }
        }
    }


    /**
     * The rate must be above zero. For example, 0 or -1.5 adds PURCHASE_ORDER_RATE_GREATER_ZERO
     * and returns, while 1.25 runs processExchangeRate and redraws the value field. A null rate
     * does nothing.
     */
    public void onExchangeRateChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        BigDecimal exchangeRate = (BigDecimal)valueChangeEvent.getNewValue();
        if (exchangeRate != null) {
            if (exchangeRate.compareTo(BigDecimal.ZERO) <= 0) {
                showFacesErrorMessage("PURCHASE_ORDER_RATE_GREATER_ZERO", null, exchangeRateBind);
                return;
            }

            RmsUIUtils.executeOperation("processExchangeRate", null, null);
            refreshContentOfUIComponent(getExchangeRateValBind());
        }
    }


    /**
     * Marks the pickup date as changed before the new value goes into the model.
     */
    public void onPickupDateChange(ValueChangeEvent valueChangeEvent) {
        getOrdHeadVariablesRow().setAttribute("PickupDateChanged", true);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }


    /**
     * Fetches vDate from the model, which the date rules below use as the earliest allowed date.
     * Returns null when the operation yields nothing.
     */
    public Date fetchVDate() {
        Object vDate = RmsUIUtils.executeOperationWithReturn("fetchVDate", null, null);
        return vDate != null ? (Date)vDate : null;
    }


    /**
     * Contract start date, used by validateNotAfterDate as the lower bound for the not-after date;
     * null when the model returns none.
     */
    public Date fetchStartDate() {
        Object startDate = RmsUIUtils.executeOperationWithReturn("fetchStartDate", null, null);
        return startDate != null ? (Date)startDate : null;
    }


    /**
     * Contract end date, used by validateNotAfterDate as the upper bound for the not-after date;
     * null when the model returns none.
     */
    public Date fetchEndDate() {
        Object endDate = RmsUIUtils.executeOperationWithReturn("fetchEndDate", null, null);
        return endDate != null ? (Date)endDate : null;
    }


    /**
     * Handles a new not-before date. For a non-null date, it marks NotBeforeDateChanged and runs
     * processNotBeforeDate01 with the order mode. For orders that are not new, it also asks
     * processNotBeforeDate01Alloc whether allocations exist. When they do ("ALLOCEXIST"), it asks
     * under UPDATE_RELEASE_ALLOC whether to update release dates. Operation errors end the handler
     * before the deal check.
     */
    public void onNotBeforeDateChange(ValueChangeEvent valueChangeEvent) {
        Object newValue = valueChangeEvent.getNewValue();
        Date notBeforeDate = (Date)newValue;
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        if (notBeforeDate != null) {
            getOrdHeadVariablesRow().setAttribute("NotBeforeDateChanged", true);
            OperationBinding binding =
                RmsUIUtils.executeOperation("processNotBeforeDate01",
                                            new String[] { "orderMode" },
                                            new Object[] { pmOrderMode });
            if (!binding.getErrors().isEmpty())
                return;
            // allocation checks only apply to orders that are not being newly created
            if (!Arrays.asList("NEW", "NEWC", "NEWE").contains(pmOrderMode)) {
                String message = null;
                // The date's toString text fills the placeholder of the release-date messages.
                String[] params = { notBeforeDate != null ? notBeforeDate.toString() : null };
                OperationBinding allocBinding =
                    RmsUIUtils.executeOperation("processNotBeforeDate01Alloc", null, null);

                if (!allocBinding.getErrors().isEmpty())
                    return;
                Map<String, String> retValues = null;
                String allocValue = null;
                retValues = (Map)allocBinding.getResult();
                // The result map carries the allocation state under the key "ALLOC".
                allocValue = retValues.get("ALLOC");
                if ("ALLOCNOTEXIST".equals(allocValue)) {
                    message = getMessage("PURCHASE_ORDER_RELEASE_DATE_EQUAL_NBD", params);
                    setConfirmationPopupText(message);
                    getConfirmationPopUpBind().show(new RichPopup.PopupHints());
                    confirmationKey("RELEASE_DATE_EQUAL_NBD");
                    showConfirmationPopup("PURCHASE_ORDER_CONFIRM_ORDLC_DELETE_DIALOG",
                                          "CONFIRM_ORDLC_DELETE");
                } else if ("ALLOCEXIST".equals(allocValue)) {
                    message = getMessage("PURCHASE_ORDER_UPDATE_RELEASE_ALLOC", params);
                    setConfirmationPopupText(message);
                    getConfirmationPopUpBind().show(new RichPopup.PopupHints());
                    confirmationKey("UPDATE_RELEASE_ALLOC");

                }
            }
        }

        // The deal-date check runs straight away, before any popup shown above is answered. The
        // dialog listener runs it again after a yes or no on the release-date keys.
        notBeforeDateChange01();
    }


    /**
     * Not wired to a handler in this class. It refuses a not-before date earlier than vDate, then
     * one later than the current not-after date. For example, not-after 10 March with not-before
     * 12 March gives PURCHASE_ORDER_DATE_X_EARLIER_THAN_Y, with the localized labels as params.
     * Null dates pass.
     */
    public boolean validateNotBeforeDate(Date notBeforeDate) {
        Date notAfterDate = (Date)getOrdHeadRowAttrValue("NotAfterDate");
        Date vDate = fetchVDate();

        if ((vDate != null && notBeforeDate != null) && (notBeforeDate.compareTo(vDate) < 0)) {
            showFacesErrorMessage("PURCHASE_ORDER_DATE_NBD_NOT_BEFORE_TODAY", null, notBeforeDateBind);
                return false;

        }
 else if (notAfterDate != null && notBeforeDate != null &&
                 notAfterDate.compareTo(notBeforeDate) < 0) {
            String lNotBeforeTxt = getMessage("PURCHASE_ORDER_NOTBEF", null);
            String lNotAfterTxt = getMessage("PURCHASE_ORDER_NOTAFT", null);
            String[] params = { lNotBeforeTxt, lNotAfterTxt };

            showFacesErrorMessage("PURCHASE_ORDER_DATE_X_EARLIER_THAN_Y", params, notBeforeDateBind);
            return false;

        } else

            return true;
    }


    /**
     * Runs processNotBeforeDate03, which returns deal statuses in a map. lDealStatus "W" asks
     * under DEAL_STATUS whether to change the deal dates, and the dialog listener finishes that.
     * lPastDealStatus "No" puts the not-before date back from getReceiptDates and reports
     * PURCHASE_ORDER_NO_CHNG_APPROV_DEAL. Any other result leaves the date as entered.
     */
    public void notBeforeDateChange01() {
        Map<String, String> retValues = new HashMap<>();
        OperationBinding bindingVal = RmsUIUtils.executeOperation("processNotBeforeDate03", null, null);
        if (bindingVal.getErrors().isEmpty()) {
            retValues = (Map<String, String>)bindingVal.getResult();
            String dealStatus = retValues.get("lDealStatus");
            String lPastDealStatus = retValues.get("lPastDealStatus");
            if ("W".equals(dealStatus)) {
                showConfirmationPopup("PURCHASE_ORDER_CHNG_PO_DEAL_DATE", "DEAL_STATUS");
                return;
            }
            if ("No".equals(lPastDealStatus)) {
                OperationBinding recepBinding = RmsUIUtils.executeOperation("getReceiptDates", null, null);
                if (recepBinding.getErrors().isEmpty()) {
                    Date lNotBeforeDate = (Date)recepBinding.getResult();
                    setOrdHeadRowAttrValue("NotBeforeDate", lNotBeforeDate);
                    refreshContentOfUIComponent(getNotBeforeDateBind());
                    showFacesErrorMessage("PURCHASE_ORDER_NO_CHNG_APPROV_DEAL", null, null);
                }
            }
        }
    }


    /**
     * Resolves the key through getMessage so params fill the bundle placeholders, then attaches
     * the message to the given component.
     */
    public void showFacesErrorMessage(String key, String[] params, UIComponent component) {
        RmsUIUtils.addFacesErrorMessage(getMessage(key, params), component);
    }


    /**
     * Checks the not-after date in a fixed order, stopping at the first failure: not before vDate;
     * inside the contract start/end range when ContractNo is set; not before the not-before date;
     * not before the pickup date. For example, with a contract running 1 to 31 March, 5 April
     * fails with PURCHASE_ORDER_NOT_AFTER_CONTRACT. Null dates skip the checks that need them.
     */
    public boolean validateNotAfterDate(Date notAfterDate, Date notBeforeDate) {
        Date lDate = fetchVDate();
        Date pickupDate = (Date)getOrdHeadRowAttrValue("PickupDate"); 
        Integer contractNo = (Integer)getOrdHeadRowAttrValue("ContractNo");
        String  lNotBeforeString=getMessage("PURCHASE_ORDER_NOTBEF",null);
        String  lNotAfterString=getMessage("PURCHASE_ORDER_NOTAFT",null);
        String  lPickupString=getMessage("PURCHASE_ORDER_PICKUP",null);
        String[] params = null;
         
        if (notAfterDate != null && lDate != null) {
            if (notAfterDate.compareTo(lDate) < 0) {
                showFacesErrorMessage("PURCHASE_ORDER_NAD_AFTER_TODAY", null,
                                      notAfterDateBind);
                return false;
            }
        }
        if(null != contractNo ){
            // fetchStartDate and fetchEndDate are each called twice here, so every contract check
            // runs each model operation twice.
            if(null != notAfterDate && (
               (fetchStartDate() != null && notAfterDate.compareTo(fetchStartDate())<0) || (fetchEndDate() != null && notAfterDate.compareTo(fetchEndDate())>0 ))){
                    showFacesErrorMessage("PURCHASE_ORDER_NOT_AFTER_CONTRACT", null,
                                          notAfterDateBind);
                    return false;
            }
            
        }
       
        if(null != notBeforeDate && null != notAfterDate && notAfterDate.compareTo(notBeforeDate) < 0){
               params = new String[]{lNotBeforeString, lNotAfterString}; 
               showFacesErrorMessage(
                                     "PURCHASE_ORDER_DATE_X_LATER_THAN_Y", params,
                                     notAfterDateBind);
               return false;
        }
        if(null != pickupDate && null != notAfterDate && notAfterDate.compareTo(pickupDate)<0){
            params= new String[]{lNotAfterString,lPickupString};
            showFacesErrorMessage(
                                  "PURCHASE_ORDER_DATE_X_LATER_THAN_Y", params,
                                  notAfterDateBind);
            return false;
        }
       
        return true;
    }


      /**
       * Looks the key up in the procurement view bundle and fills its placeholders with params;
       * null params mean no substitution.
       */
      public String getMessage(String key, String[] params){
        
        return RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                key,
                                                params);
    }

    
    // Replaces the numbered placeholders %s1, %s2, ... with the given params in order.
    public String getMessageWithParams(String key, String[] params){
        // The counter starts at 1, so the first param replaces %s1. For example, params {"A","B"}
        // turn "%s1 of %s2" into "A of B".
        Integer i = 1;
        String message =  getMessage(key,null);
           for(String param : params){
           message = message.replace("%s"+i++, param);
           }
           return message;
       }

    /**
     * Handles a new not-after date. It copies the date into LatestShipDate when that is blank.
     * When OtbEowDate is blank, it asks OtbEowSet for an end-of-week date and adds a warning
     * message if that date falls before vDate. It then redraws the not-before, OTB and pickup
     * fields.
     */
    public void onNotAfterDateChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Date notBeforeDate = (Date)getOrdHeadRowAttrValue("NotBeforeDate");
        Date latestShipDate = (Date)getOrdHeadRowAttrValue("LatestShipDate");
        Date otbEowDate = (Date)getOrdHeadRowAttrValue("OtbEowDate");
        getOrdHeadVariablesRow().setAttribute("NotAfterDateChanged", true);
        if(null == latestShipDate){
              setOrdHeadRowAttrValue("LatestShipDate",getOrdHeadRowAttrValue("NotAfterDate"));
          }
          if(null == otbEowDate){
           OperationBinding binding=RmsUIUtils.executeOperation("OtbEowSet", null, null);
           if (binding.getErrors().isEmpty() && binding.getResult() != null) {
               Date eowDate = (Date)binding.getResult();
               if(eowDate != null && eowDate.compareTo(fetchVDate())<0){
                   showFacesErrorMessage("PURCHASE_ORDER_OTB_NOT_BFR_TODAY", null, notAfterDateBind);
               }
           }
          }
        getMinNotBeforeDate();
        getMaxNotBeforeDate();
        AdfFacesContext.getCurrentInstance().addPartialTarget(notBeforeDateBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(otbEowDateBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(pickupDateBind);
    }


    /**
     * Turns the checkbox Boolean into "Y" or "N" on the variables row.
     */
    public void onFashionPrepackIndChange(ValueChangeEvent vce) {
            Boolean prepackInd = (Boolean)vce.getNewValue();
            if (prepackInd) {
                getOrdHeadVariablesRow().setAttribute("PrepackInd",
                                                      "Y");
            } else {
                getOrdHeadVariablesRow().setAttribute("PrepackInd",
                                                      "N");
        }
    }


    /**
     * Writes the purchase type into the model, then lets processPurchaseType react to it.
     */
    public void onPurchaseTypeChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    RmsUIUtils.executeOperation("processPurchaseType", null, null);
    }


    public void onShipmentMethodChange(ValueChangeEvent valueChangeEvent) {
    }


    public void onFreightTermsChange(ValueChangeEvent valueChangeEvent) {
    }


    public void onFrieghtPaymentMethodChange(ValueChangeEvent valueChangeEvent) {
    }


    /**
     * Clearing the transportation responsibility also clears its description. A first choice (old
     * value null or empty) only redraws the description. Changing from one value to another does
     * neither.
     */
    public void onTransportationResponsibilityChange(ValueChangeEvent valueChangeEvent) {
        if(valueChangeEvent.getNewValue() ==null){
            setOrdHeadRowAttrValue("FobTransResDesc", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTransResDescBind());
        }else if(valueChangeEvent.getOldValue()==null || valueChangeEvent.getOldValue().toString().isEmpty()){
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTransResDescBind());
        }
    }


    /**
     * Only a non-null date is processed: the change flag is set, the value is written, and
     * processEarliestShipDate runs with the order mode.
     */
    public void onEarliestShipDateChange(ValueChangeEvent vce) {
        if(vce.getNewValue()!=null){
                getOrdHeadVariablesRow().setAttribute("EarlierShipDateChanged", true);

                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

                RmsUIUtils.executeOperation("processEarliestShipDate",
                                            new String[] { "orderMode" },
                                            new Object[] { pmOrderMode });
            }
          
    }



    /**
     * Only marks the latest ship date as changed; the value itself arrives through the normal
     * model update.
     */
    public void onLatestShipDateChange(ValueChangeEvent valueChangeEvent) {
        getOrdHeadVariablesRow().setAttribute("LatestShipDateChanged", true);
      
    }


    public void onBuyerChange(ValueChangeEvent valueChangeEvent) {
    }


    /**
     * Writes the lading port, then runs processLadingPort.
     */
    public void onLadingPortChange(ValueChangeEvent vce) {
       
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        RmsUIUtils.executeOperation("processLadingPort", null, null);

    }


    /**
     * Writes the discharge port, then runs processDischargePort.
     */
    public void onDischargePortChange(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processDischargePort", null, null);
    }


    /**
     * Runs processClearingZone for a non-null zone. On errors, the old value is written back
     * through the binding (an empty old value becomes null), resetValue makes the field show the
     * model again, and the field redraws.
     */
    public void onClearingZoneChange(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(null != vce.getNewValue()){  
            OperationBinding clearingZone =
                RmsUIUtils.executeOperation("processClearingZone", null, null);
            if (!clearingZone.getErrors().isEmpty()) {
                RmsUIUtils.setValueToEL("#{bindings.ClearingZoneId1.inputValue}",
                                        (vce.getOldValue() != null &&
                                         !((String)vce.getOldValue()).isEmpty()) ?
                                        vce.getOldValue() : null);
                  clearingZoneBind.resetValue();
                  AdfFacesContext.getCurrentInstance().addPartialTarget(clearingZoneBind);
    
            } 
        }
    }


    /**
     * A new factory marks required documents and expenses for reapplication.
     * confirmPostUpdateFlags later shows the REQD_DOCS_REAPPLY and ITEM_EXPENSE_BH_RECALC notices
     * from these flags.
     */
    public void onFactoryChange(ValueChangeEvent valueChangeEvent){
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
    }
   

    /**
     * A new agent sets the same reapply flags as a factory change.
     */
    public void onAgentChange(ValueChangeEvent valueChangeEvent){
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");      
    }
                        

    /**
     * A partner id is refused when the same type and id already fill slot 2 or 3. For example, if
     * PartnerType1 and PartnerType3 are both T and Partner3 is 100, entering 100 clears Partner1
     * and reports PARTNER_ID_DUPLICATE. An accepted id sets the reapply flags. A null or empty id
     * clears slots 2 and 3.
     */
    public void onPartner1Change(ValueChangeEvent valueChangeEvent) {
    if(null != valueChangeEvent.getNewValue() && !"".equals(valueChangeEvent.getNewValue())){
        
            if(null != getOrdHeadRowAttrValue("PartnerType1") && null !=valueChangeEvent.getNewValue()){
                if(((getOrdHeadRowAttrValue("PartnerType1").equals(getOrdHeadRowAttrValue("PartnerType2"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner2")))) || 
                ((getOrdHeadRowAttrValue("PartnerType1").equals(getOrdHeadRowAttrValue("PartnerType3"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner3"))))){
                    setOrdHeadRowAttrValue("Partner1", null);
                    bindPartner1.resetValue();
                    showFacesErrorMessage("PARTNER_ID_DUPLICATE", null, null);
                  }else{

                    getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
                refreshContentOfUIComponent(getPartnerBind());  
                }
            }
        }else {
            
            setOrdHeadRowAttrValue("PartnerType2", null);
            setOrdHeadRowAttrValue("Partner2", null);
            setOrdHeadRowAttrValue("PartnerType3", null);
            setOrdHeadRowAttrValue("Partner3", null);
        }
    }


    /**
     * Same duplicate rule as partner 1, checked against slots 1 and 3. Clearing partner 2 clears
     * slot 3.
     */
    public void onPartner2Change(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(null != valueChangeEvent.getNewValue() &&  !"".equals(valueChangeEvent.getNewValue())){
            if(null != getOrdHeadRowAttrValue("PartnerType2") && null !=valueChangeEvent.getNewValue() ){
if(((getOrdHeadRowAttrValue("PartnerType2").equals(getOrdHeadRowAttrValue("PartnerType1")))&& (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner1")))) || 
((getOrdHeadRowAttrValue("PartnerType2").equals(getOrdHeadRowAttrValue("PartnerType3"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner3"))))){
    setOrdHeadRowAttrValue("Partner2", null);
    bindPartner2.resetValue();
   
    showFacesErrorMessage("PARTNER_ID_DUPLICATE", null, null);
  }else{
                        getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
                        getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
                        getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
                        refreshContentOfUIComponent(getPartnerBind());  
                }
            }
        }else {
            setOrdHeadRowAttrValue("PartnerType3",null);
            setOrdHeadRowAttrValue("Partner3",null);
        }
    }


    /**
     * Same duplicate rule checked against slots 1 and 2. A null id falls through without any
     * change.
     */
    public void onPartner3Change(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            if(null != getOrdHeadRowAttrValue("PartnerType3") && null !=valueChangeEvent.getNewValue()){
                if(((getOrdHeadRowAttrValue("PartnerType3").equals(getOrdHeadRowAttrValue("PartnerType1"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner1")))) || 
                ((getOrdHeadRowAttrValue("PartnerType3").equals(getOrdHeadRowAttrValue("PartnerType2"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner2"))))){
                    setOrdHeadRowAttrValue("Partner3", null);
                    bindPartner3.resetValue();
                    showFacesErrorMessage("PARTNER_ID_DUPLICATE", null, null);
                  }else{
                    getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
                refreshContentOfUIComponent(getPartnerBind());  
                }
            }
          
    }


    /**
     * Asks under CONFIRM_EST_DATE_KEY whether to mass-update the in-stock date on the order's
     * items. HoldProcess stays true in view scope until the answer arrives. Until then,
     * confirmPostUpdateFlags puts the question again under CONFIRM_EST_DATE_KEY_1 before it runs
     * any toolbar action.
     */
    public void onEstimatedInStockDateChange(ValueChangeEvent valueChangeEvent){
        getOrdHeadVariablesRow().setAttribute("EstInStockDateChanged", true);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
     
               showConfirmationPopup("PO_CONFIRM_EST_DATE", "CONFIRM_EST_DATE_KEY");
     AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", true);
      
    }


    public void onPromotionDisplayIdChange(ValueChangeEvent vce) {
    }


    public void setOrderDatesPopup(RichPopup orderDatesPopup) {
        this.orderDatesPopup = orderDatesPopup;
    }

    /**
     * Redraws the order dates popup, then opens it.
     */
    public void onClickOrderDatesListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDatesPopup);
        getOrderDatesPopup().show(new RichPopup.PopupHints());
    }


    public RichPopup getOrderDatesPopup() {
        return orderDatesPopup;
    }


    public void setSupplierSitePopup(RichPopup supplierSitePopup) {
        this.supplierSitePopup = supplierSitePopup;
    }


    public RichPopup getSupplierSitePopup() {
        return supplierSitePopup;
    }


    /**
     * Redraws the supplier site popup, then opens it.
     */
    public void onClickSupplierDetailsListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(supplierSitePopup);
        getSupplierSitePopup().show(new RichPopup.PopupHints());
    
    }

    
    /**
     * Current system options row; callers read OtbSystemInd, ImportInd and ElcInd from it, and it
     * must exist.
     */
    public Row getSystemOptionsRow() {
            DCIteratorBinding dcib = RmsUIUtils.findIterator("SystemOptionsVOIterator");
            return dcib.getCurrentRow();
    }

    
    /**
     * Uses the view object's first() row, while getOrdHeadRowAttrValue uses the iterator's current
     * row. The exchange-rate edit code writes through this one.
     */
    private Row getOrdheadRow() {
            return RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().first();
    }

    
        /**
         * Save starts only if the CFAS entity validation passes. It then records Action "Save" and
         * runs the post-update pre-checks, which end in savePurchaseOrder.
         */
        public void onClickSavePurchaseOrderListener(ActionEvent actionEvent) {
            
        if(invokeCFASEntityValidation()){
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "Save");
        confirmPostUpdateFlags(1);
        }    
        }

    
/**
 * Builds the order's entity keys and runs the model validation. Only the presence of errors is
 * checked; the operation's result value is not looked at.
 */
private boolean invokeCFASEntityValidation() {
        CfasEntityKeys cfasEntityKeys = createEntityKey();
        OperationBinding entityValidationBinding =
            RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                        new String[] { "entityKeys" },
                                        new Object[] { cfasEntityKeys });
        if (!entityValidationBinding.getErrors().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Runs processSave in EDIT mode. PROCEED_NEXT_SAVE_DATA finishes with processSave1 and
     * checkSaveAndCloseAction. WANT_TO_APPROVE asks whether to approve, under the dispatch key
     * PURCHASE_ORDER_APPROVE. CANNOT_RECEIVE_ITEMS asks under
     * CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP. Other results end the save here.
     */
    private void savePurchaseOrder() {
        OperationBinding processSaveResults =
            RmsUIUtils.executeOperation("processSave",
                                        new String[] { "pmMode",
                                                       "calledForm" },
                                        new Object[] { "EDIT", null });
        
        if (!processSaveResults.getErrors().isEmpty()) {
            return;
        } else if ("PROCEED_NEXT_SAVE_DATA".equals(processSaveResults.getResult())) {
            OperationBinding processSave1Results =
                RmsUIUtils.executeOperation("processSave1", null, null);
            if (!processSave1Results.getErrors().isEmpty()) {
                return;
            }
            checkSaveAndCloseAction();
        } else if("WANT_TO_APPROVE".equals(processSaveResults.getResult())) {
            showConfirmationPopup("WANT_TO_APPROVE",
                                  "PURCHASE_ORDER_APPROVE");
        } else if("CANNOT_RECEIVE_ITEMS".equals(processSaveResults.getResult())) {
            showConfirmationPopup("CANNOT_RECEIVE_ITEMS",
                                  "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
        }
    }

    
    /**
     * Current row of the variables view object, which holds screen flags such as ItemsExistInd,
     * CustomerOrderInd, HoldProcess-related indicators and the reapply flags. Callers rely on a
     * current row being present.
     */
    public Row getOrdHeadVariablesRow() {
         return RmsUIUtils.findIterator("OrdHeadVariablesVOIterator").getCurrentRow();
    }

  
    public void setConfirmationPopUpBind(RichPopup confirmationPopUpBind) {
        this.confirmationPopUpBind = confirmationPopUpBind;
    }


    public RichPopup getConfirmationPopUpBind() {
        return confirmationPopUpBind;
    }


    /**
     * Handles the yes/no answer of the shared confirmation popup. The step to continue is chosen
     * by CONFIRMATION_KEY, which the last prompt left in pageFlowScope. Each branch runs the next
     * model operation. If that step needs another answer, it shows a new prompt with a new key and
     * returns, so a flow moves forward one answer per request. Outcomes other than yes and no do
     * nothing.
     */
    public void confirmationPopUpDialogListner(DialogEvent dialogEvent) {

        // The popup is hidden first. The key stays in scope until the next prompt overwrites it.
        getConfirmationPopUpBind().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getConfirmationPopUpBind());
        String keyValue =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CONFIRMATION_KEY"); //Get Confirmation Key

        /****************************DIALOG BOX RESPONSES*******************************/
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {

            // Yes to dropping the letter of credit lets processPayMethod apply the new payment
            // method.
            if ("CONFIRM_ORDLC_DELETE".equals(keyValue)) {
                RmsUIUtils.executeOperation("processPayMethod", null, null);
            } else if ("CONFIRM_EST_DATE_KEY".equals(keyValue)) {
                // Yes to the in-stock question releases the hold and mass-updates item in-stock
                // dates with type VALUE_CHANGE.
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
                OperationBinding massUpdateInstockDtResults =
                    RmsUIUtils.executeOperation("processMassUpdateInstockDt", new String[] { "type" },
                                                new Object[] { "VALUE_CHANGE" });
                if (!massUpdateInstockDtResults.getErrors().isEmpty()) {
                    return;
                }
            } else if ("CONFIRM_EST_DATE_KEY_1".equals(keyValue)) {
                // This variant was asked from confirmPostUpdateFlags, which intercepted a toolbar
                // action. After the update, the pending action restarts at pre-check 1, and
                // HoldProcess is now false.
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
                OperationBinding massUpdateInstockDtResults =
                    RmsUIUtils.executeOperation("processMassUpdateInstockDt", new String[] { "type" },
                                                new Object[] { "VALUE_CHANGE" });
                if (!massUpdateInstockDtResults.getErrors().isEmpty()) {
                    return;
                }
                //AfterPostUpdate
                confirmPostUpdateFlags(1);
            } else if ("RELEASE_DATE_EQUAL_NBD".equals(keyValue)) {
                //Call Validation
                OperationBinding relDate =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "RELEASE_DATE_EQUAL_NBD", "Update" });
                // Yes on a release-date prompt passes value "Update" to processNotBeforeDate02,
                // while no passes "Check". Either way, the deal-date check follows when no errors
                // occur.
                if (relDate.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }
            } else if ("UPDATE_RELEASE_ALLOC".equals(keyValue)) {
                //Call Validation
                OperationBinding relAlloc =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "UPDATE_RELEASE_ALLOC", "Update" });
                if (relAlloc.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }

            } else if ("DEAL_STATUS".equals(keyValue)) {
                // Yes to changing deal dates lets processNotBeforeDate04 carry the new not-before
                // date onto the deals.
                RmsUIUtils.executeOperation("processNotBeforeDate04", null, null);

            } else if ("PURCHASE_ORDER_APPROVE".equals(keyValue)) {
                // Yes to approving after a save starts auto-approval with the page flow mode.
                // CONT_NOT_ACTIV_ORDLOC asks about inactive location combinations.
                // CONF_APPRV_EST_DATE asks about the in-stock date. Any other result stops here.
                OperationBinding processAutoApprove1 =
                    RmsUIUtils.executeOperation("processAutoApprove1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processAutoApprove1.getErrors().isEmpty()) {
                    return;
                }

                if ("CONT_NOT_ACTIV_ORDLOC".equals((processAutoApprove1.getResult())))
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER");
                else if ("CONF_APPRV_EST_DATE".equals(processAutoApprove1.getResult()))
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE");

            } else if ("CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP".equals(keyValue)) {
                // Yes to saving though items cannot be received until approval finishes the save.
                OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                if (!processSave1Results.getErrors().isEmpty()) {
                    return;
                }
                checkSaveAndCloseAction();
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER".equals(keyValue)) {
                // After yes on inactive locations, only a CONF_APPRV_EST_DATE result continues the
                // chain; the operation's errors are not checked here.
                OperationBinding processAutoApprove2 = RmsUIUtils.executeOperation("processAutoApprove2", null, null);
                if ("CONF_APPRV_EST_DATE".equals((processAutoApprove2.getResult())))
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE");
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE".equals(keyValue)) {
                // processAutoApprove4 returns a String array: [0] is the outcome and [1] the item
                // list for the HTS message. ITEM_HTS_ORD asks with the items as param.
                // PROCEED_NEXT_AUTO_APP_STEP2 runs processAutoApprove8, and a STEP3 result starts
                // the check chain at step 1.
                OperationBinding processAutoApprove4Results =
                    RmsUIUtils.executeOperation("processAutoApprove4", null, null);
                if (!processAutoApprove4Results.getErrors().isEmpty()) {
                    return;
                }
                String[] output = (String[])processAutoApprove4Results.getResult();
                if ("ITEM_HTS_ORD".equals(output[0]))
                    showConfirmationPopupWithParams("ITEM_HTS_ORD", new String[] { output[1] },
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS");
                else if ("PROCEED_NEXT_AUTO_APP_STEP2".equals(output[0])) {
                    OperationBinding processAutoApprove8Results =
                        RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                    if (!processAutoApprove8Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                        confirmAutoApprovalFlags(1);
                }
            } else if ("NO_HTS_CODES_OR_IN_WORKSHEET_STATUS".equals(keyValue)) {
                // Yes despite missing HTS codes skips straight to processAutoApprove8.
                OperationBinding processAutoApprove8Results =
                    RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                if (!processAutoApprove8Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                    confirmAutoApprovalFlags(1);
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS".equals(keyValue))
                showWarningPopup("CLOSE_MANUAL_ALLOC_WAR", "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC");
            else if ("STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE".equals(keyValue))
                confirmAutoApprovalFlags(2);
            else if ("STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE".equals(keyValue))
                confirmAutoApprovalFlags(3);
            else if ("STORE_COMB_ASSOC_ORDER_ON_CLEARANCE".equals(keyValue))
                confirmAutoApprovalFlags(4);
            else if ("ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED".equals(keyValue))
                confirmAutoApprovalFlags(5);
            else if ("SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE".equals(keyValue))
                confirmAutoApprovalFlags(6);
            else if ("REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER".equals(keyValue))
                confirmAutoApprovalFlags(7);
            else if ("RECORDS_WORKSHEET_BE_DELETED".equals(keyValue)) {
                // Yes to deleting worksheet records deletes them for AUTOAPPROVE, then resumes the
                // check chain at step 8, after the worksheet check.
                OperationBinding binding =
                    RmsUIUtils.executeOperation("deleteWorksheetRecords", new String[] { "type" },
                                                new Object[] { "AUTOAPPROVE" });
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                confirmAutoApprovalFlags(8);
            } else if ("ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE".equals(keyValue)) {
                // Yes to auto-ranging updates the ranged indicator for AUTOAPPROVE, then resumes
                // at step 9, after the ranged-location check.
                OperationBinding updateRangedInd =
                    RmsUIUtils.executeOperation("updateRangedInd", new String[] { "type" },
                                                new Object[] { "AUTOAPPROVE" });
                if (!updateRangedInd.getErrors().isEmpty()) {
                    return;
                }
                confirmAutoApprovalFlags(9);
            } else if ("SUBCLASSLIST".equals(keyValue)) { /************************AUTO APPROVE FLOW ENDS HERE***************************/
                confirmAutoApprovalFlags(11);
            } else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED".equals(keyValue)) {
                // Yes to dropping worksheet, rejected or removed deals deletes them. The result
                // then finishes the save like processSave: save data, or prompt when items cannot
                // be received.
                OperationBinding deleteDeals =
                    RmsUIUtils.executeOperation("deleteDeals", new String[] { "type" }, new Object[] { "AUTOAPPROVE" });
                if (!deleteDeals.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_SAVE_DATA".equals((deleteDeals.getResult()))) {
                    OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                    if (!processSave1Results.getErrors().isEmpty()) {
                        return;
                    }
                    checkSaveAndCloseAction();
                } else if ("CANNOT_RECEIVE_ITEMS".equals((deleteDeals.getResult()))) {
                    showConfirmationPopup("CANNOT_RECEIVE_ITEMS", "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                    return;
                }
            } else if ("PLACE_ORDER_BACK_WORKSHEET_STATUS".equals(keyValue)) {
                // Yes to moving the order back to worksheet runs processWorksheet. A CANCEL_ALLOC
                // result opens the three-button popup, whose buttons are handled by the
                // onClick*ConfirmationListener methods. Otherwise the panel redraws.
                OperationBinding processWorkSheet = RmsUIUtils.executeOperation("processWorksheet", null, null);
                if (!processWorkSheet.getErrors().isEmpty()) {
                    return;
                }
                if ("CANCEL_ALLOC".equals((processWorkSheet.getResult())))
                    showYesNoCancelConfirmationPopup("CANCEL_ALLOC", "WANT_CANCEL_ALLOC");
                else {
                    refreshContentOfUIComponent(getRetailAppsPanel());
                }

            } else if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
                // Yes under WANT_CANCEL_ALLOC runs processWorksheet1, then redraws the panel.
                OperationBinding processWorkSheet1 = RmsUIUtils.executeOperation("processWorksheet1", null, null);
                if (!processWorkSheet1.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } /************************SUBMIT FLOW STARTS HERE***************************/
            else if ("WANT_TO_SUBMIT_ORDER".equals(keyValue)) {
                // Start of the submit chain. processSubmit1 with the page flow mode may require
                // customer details (warning), ask about inactive locations, or report items
                // without HTS codes. Otherwise PROCEED_NEXT_SUBMIT_STEP1 starts the submit checks
                // at step 1.
                OperationBinding processSubmit1Results =
                    RmsUIUtils.executeOperation("processSubmit1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processSubmit1Results.getErrors().isEmpty()) {
                    return;
                }

                if ("MUST_ENTER_CUST_DETAIL".equals((processSubmit1Results.getResult())))
                    showWarningPopup("MUST_ENTER_CUST_DETAIL", "ENTER_CUST_INFO_FOR_ORDER");
                else if ("CONT_NOT_ACTIV_ORDLOC".equals((processSubmit1Results.getResult())))
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1");
                else if ("ITEM_HTS_ORD".equals((processSubmit1Results.getResult()))) {
                    // The HTS prompt takes its item list from the submit/approval results map. If
                    // that map cannot be fetched, no prompt appears and the chain stops.
                    Map submitApproveResults = getSubmitApprovalResults();
                    if (submitApproveResults != null)
                        showConfirmationPopupWithParams("ITEM_HTS_ORD",
                                                        new String[] { (String)submitApproveResults.get("InvalidItems") },
                                                        "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1");
                } else if ("PROCEED_NEXT_SUBMIT_STEP1".equals((processSubmit1Results.getResult())))
                    confirmSubmitFlags(1);
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1".equals(keyValue)) {
                // The results map is fetched before processSubmit2 runs, so the HTS prompt uses
                // the values from that point.
                Map submitApproveResults = getSubmitApprovalResults();
                OperationBinding processSubmit2Results = RmsUIUtils.executeOperation("processSubmit2", null, null);
                if (!processSubmit2Results.getErrors().isEmpty()) {
                    return;
                }
                if ("ITEM_HTS_ORD".equals((processSubmit2Results.getResult()))) {
                    if (submitApproveResults != null)
                        showConfirmationPopupWithParams("ITEM_HTS_ORD",
                                                        new String[] { (String)submitApproveResults.get("InvalidItems") },
                                                        "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1");
                } else if ("PROCEED_NEXT_SUBMIT_STEP1".equals((processSubmit2Results.getResult())))
                    confirmSubmitFlags(1);
            } else if ("NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1".equals(keyValue))
                confirmSubmitFlags(1);
            else if ("STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1".equals(keyValue))
                confirmSubmitFlags(2);
            else if ("STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1".equals(keyValue))
                confirmSubmitFlags(3);
            else if ("STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1".equals(keyValue))
                confirmSubmitFlags(4);
            else if ("LETTER_CREDIT_NOT_VALID_CONTINUE".equals(keyValue))
                confirmSubmitFlags(5);
            else if ("ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1".equals(keyValue))
                confirmSubmitFlags(6);
            else if ("REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1".equals(keyValue))
                confirmSubmitFlags(7);
            else if ("SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1".equals(keyValue))
                confirmSubmitFlags(8);
            else if ("RECORDS_WORKSHEET_BE_DELETED_1".equals(keyValue)) {
                // Yes to deleting worksheet records deletes them for SUBMIT, then resumes the
                // submit checks at step 9.
                OperationBinding binding =
                    RmsUIUtils.executeOperation("deleteWorksheetRecords", new String[] { "type" },
                                                new Object[] { "SUBMIT" });
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                confirmSubmitFlags(9);
            } else if ("ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1".equals(keyValue)) {
                // Yes to auto-ranging updates the ranged indicator for SUBMIT, then resumes at
                // step 10.
                OperationBinding updateRangedInd =
                    RmsUIUtils.executeOperation("updateRangedInd", new String[] { "type" }, new Object[] { "SUBMIT" });
                if (!updateRangedInd.getErrors().isEmpty()) {
                    return;
                }
                confirmSubmitFlags(10);
            } else if ("SUBCLASSLIST_1".equals(keyValue))
                confirmSubmitFlags(12);
            else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1".equals(keyValue)) { /************************SUBMIT FLOW ENDS HERE***************************/
                // Yes to dropping deals in the submit chain deletes them with type SUBMIT and
                // redraws the panel.
                OperationBinding deleteDeals =
                    RmsUIUtils.executeOperation("deleteDeals", new String[] { "type" }, new Object[] { "SUBMIT" });
                if (!deleteDeals.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } /************************APPROVE TASK FLOW STARTS HERE***************************/
            else if ("APPROVE_ORDER".equals(keyValue)) {
                // Start of the approve chain, in order: custom approval checks, a ranged-location
                // check, then reserving save point OrdHead_Before_Approve. Any error stops the
                // chain.
                OperationBinding custApprVal =
                    RmsUIUtils.executeOperation("checkCustomApprovalValidations", null, null);
                if (!custApprVal.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding checkRangedLoc =
                    RmsUIUtils.executeOperation("checkRangedLocation", new String[] { "type" }, null);
                if (!checkRangedLoc.getErrors().isEmpty()) {
                    return;
                }
                // The save point is reserved before any approve prompt. The approve branch of the
                // no answers later rolls back with type APPROVE.
                OperationBinding reserveSavePoint =
                    RmsUIUtils.executeOperation("reserveSavePoint", new String[] { "type" },
                                                new Object[] { "OrdHead_Before_Approve" });
                if (!reserveSavePoint.getErrors().isEmpty()) {
                    return;
                }
                // "N" means some items are not ranged to the location, so the user is asked
                // whether to auto-range before processApprove1 runs.
                if ("N".equals(checkRangedLoc.getResult())) {
                    showConfirmationPopup("CONFIRM_LOC_RANGE", "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2");
                    return;
                } //CONT_NOT_ACTIV_ORDLOC

                // processApprove1 with the page flow mode may ask about inactive locations or the
                // in-stock date. Under the _2 and _1 keys, those answers lead into processApprove2
                // and the mass update.
                OperationBinding processApprove1Results =
                    RmsUIUtils.executeOperation("processApprove1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processApprove1Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CONT_NOT_ACTIV_ORDLOC".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2");
                    return;
                }
                if ("CONF_APPRV_EST_DATE".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE_1");
                    return;
                }
            } else if ("ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2".equals(keyValue)) {
                // Yes to auto-ranging updates the ranged indicator, then continues exactly as
                // APPROVE_ORDER does from processApprove1.
                OperationBinding updateRangedIndResults =
                    RmsUIUtils.executeOperation("updateRangedInd", new String[] { "type" }, null);
                if (!updateRangedIndResults.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding processApprove1Results =
                    RmsUIUtils.executeOperation("processApprove1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processApprove1Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CONT_NOT_ACTIV_ORDLOC".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2");
                    return;
                }
                if ("CONF_APPRV_EST_DATE".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE_1");
                    return;
                }
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2".equals(keyValue)) {
                // processApprove2 follows yes on inactive locations; only a CONF_APPRV_EST_DATE
                // result continues.
                OperationBinding processApprove2Results = RmsUIUtils.executeOperation("processApprove2", null, null);
                if ("CONF_APPRV_EST_DATE".equals((processApprove2Results.getResult()))) {
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE_1");
                    return;
                }
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE_1".equals(keyValue)) {
                // Yes to updating in-stock dates mass-updates them with type APPROVE. The HTS
                // check follows. If it passes, processApprove3 runs, and PROCEED_NEXT_APPROVE7
                // starts the approve checks at step 1.
                OperationBinding massUpdateInstockDtResults =
                    RmsUIUtils.executeOperation("processMassUpdateInstockDt", new String[] { "type" },
                                                new Object[] { "APPROVE" });
                if (!massUpdateInstockDtResults.getErrors().isEmpty()) {
                    return;
                }
                if (validateImportAndHtsfields()) {
                    OperationBinding processApprove3Results = RmsUIUtils.executeOperation("processApprove3", null, null);
                    if (!processApprove3Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_APPROVE7".equals((processApprove3Results.getResult())))
                        confirmApproveFlags(1);
                }
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_1".equals(keyValue)) {
                // Yes to reinstating replenishment allocations runs processApprove4. Manual
                // allocations lead to a further prompt; otherwise PROCEED_NEXT_APPROVE7 starts the
                // approve checks.
                OperationBinding processApprove4Results = RmsUIUtils.executeOperation("processApprove4", null, null);
                if (!processApprove4Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CLOSE_MANUAL_ALLOC".equals((processApprove4Results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_1");
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove4Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_2".equals(keyValue)) {
                // Auto-approve version of the reinstated-allocation answer, through
                // processAutoApprove6 and the auto-approve checks.
                OperationBinding processAutoApprove6Results =
                    RmsUIUtils.executeOperation("processAutoApprove6", null, null);
                if (!processAutoApprove6Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CLOSE_MANUAL_ALLOC".equals((processAutoApprove6Results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_2");
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove6Results.getResult())))
                    confirmAutoApprovalFlags(1);
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS_1".equals(keyValue))
                showWarningPopup("CLOSE_MANUAL_ALLOC_WAR", "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_1");
            else if ("MANUALLY_CREATED_ALLOC_EXISTS_2".equals(keyValue))
                showWarningPopup("CLOSE_MANUAL_ALLOC_WAR", "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_2");
            else if ("NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2".equals(keyValue)) {
                // Yes despite missing HTS codes skips the HTS check and goes straight to
                // processApprove3.
                OperationBinding processApprove3Results = RmsUIUtils.executeOperation("processApprove3", null, null);
                if (!processApprove3Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove3Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2".equals(keyValue))
                confirmApproveFlags(2);
            else if ("STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2".equals(keyValue))
                confirmApproveFlags(3);
            else if ("STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2".equals(keyValue))
                confirmApproveFlags(4);
            else if ("ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2".equals(keyValue))
                confirmApproveFlags(5);
            else if ("SUBCLASSLIST_2".equals(keyValue))
                confirmApproveFlags(6);
            else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2".equals(keyValue))
                confirmApproveFlags(7);
            else if ("SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2".equals(keyValue))
                confirmApproveFlags(9);
            else if ("REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2".equals(keyValue))
                confirmApproveFlags(10);
            else if ("WANT_DELETE_ORDER".equals(keyValue)) {
                // Yes to deleting the order runs processDeleteOrder with the page flow mode. The
                // save-style results are handled like processSave. Any other result invokes the
                // "deleteOrder" action.
                OperationBinding deleteOrderResults =
                    RmsUIUtils.executeOperation("processDeleteOrder", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!deleteOrderResults.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_SAVE_DATA".equals((deleteOrderResults.getResult()))) {
                    OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                    if (!processSave1Results.getErrors().isEmpty()) {
                        return;
                    }
                    checkSaveAndCloseAction();
                } else if ("WANT_TO_APPROVE".equals((deleteOrderResults.getResult()))) {
                    showConfirmationPopup("WANT_TO_APPROVE", "PURCHASE_ORDER_APPROVE");
                    return;
                } else if ("CANNOT_RECEIVE_ITEMS".equals((deleteOrderResults.getResult()))) {
                    showConfirmationPopup("CANNOT_RECEIVE_ITEMS", "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                    return;
                } else
                    RmsUIUtils.invokeAction("deleteOrder");
            } else if ("WANT_CANCEL_ALL_ITEMS_ORDER".equals(keyValue)) {
                // Yes to cancelling all items runs processCancelAllItems. Open shipments and
                // allocations each need a further yes. W_CANCEL opens the cancel-reason popup. Any
                // other result finishes through checkCancelAction and redraws the panel.
                OperationBinding cancelAllItemsResults =
                    RmsUIUtils.executeOperation("processCancelAllItems", null, null);
                if (!cancelAllItemsResults.getErrors().isEmpty()) {
                    return;
                }
                if ("SKIP_OPEN_SHIPMENT".equals((cancelAllItemsResults.getResult()))) {
                    showConfirmationPopup("SKIP_OPEN_SHIPMENT", "OPEN_SHIPMENT_EXISTS_CONTINUE");
                    return;
                }
                if ("CANCEL_ALLOC_CONTINUE".equals((cancelAllItemsResults.getResult()))) {
                    showConfirmationPopup("CANCEL_ALLOC_CONTINUE", "CANCEL_ALLOC_CONTINUE_KEY");
                    return;
                }
                if ("W_CANCEL".equals((cancelAllItemsResults.getResult()))) {
                    
                    // The key is set to W_CANCEL_KEY, so the next yes answer here performs the
                    // cancel with the reason the user picks.
                    getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                    confirmationKey("W_CANCEL_KEY");

                } else {
                    checkCancelAction();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
                    return;

                }
            } else if ("OPEN_SHIPMENT_EXISTS_CONTINUE".equals(keyValue)) {
                // Continues cancel-all-items after yes on open shipments, with the same follow-up
                // results as processCancelAllItems except the shipment prompt.
                OperationBinding cancelAllItems1Results =
                    RmsUIUtils.executeOperation("processCancelAllItems1", null, null);
                if (!cancelAllItems1Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CANCEL_ALLOC_CONTINUE".equals((cancelAllItems1Results.getResult()))) {
                    showConfirmationPopup("CANCEL_ALLOC_CONTINUE", "CANCEL_ALLOC_CONTINUE_KEY");
                    return;
                }
                if ("W_CANCEL".equals((cancelAllItems1Results.getResult()))) {

                    getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                    confirmationKey("W_CANCEL_KEY");

                } else {
                    checkCancelAction();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
                    return;
                }

            } else if ("WANT_CANCEL_ALLOC_1".equals(keyValue)) {
                //Flag that the user wants to cancel the allocation
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "Y");
                // checkCancelAction closes the tab only when Action is "Cancel", set by
                // onClickCancelListener.
                checkCancelAction();

            } else if ("WANT_REINSTATE_ALL_ITEMS_ORDER".equals(keyValue)) {
                // Yes to reinstating all items runs processReinstateAllItems. Replenishment
                // allocations lead to a further prompt; otherwise the panel redraws.
                OperationBinding reinstateAllItemsResults =
                    RmsUIUtils.executeOperation("processReinstateAllItems", null, null);
                if (!reinstateAllItemsResults.getErrors().isEmpty()) {
                    return;
                }
                if ("REINSTATE_REPL_ALLOC".equals((reinstateAllItemsResults.getResult()))) {
                    showConfirmationPopup("REINSTATE_REPL_ALLOC", "REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY");
                    return;
                } else {
                    refreshContentOfUIComponent(getRetailAppsPanel());
                }
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY".equals(keyValue)) {
                // Continues the reinstate after yes on replenishment allocations. Manual
                // allocations lead to one more prompt.
                OperationBinding reinstateAllItems1results =
                    RmsUIUtils.executeOperation("processReinstateAllItems1", null, null);
                if (!reinstateAllItems1results.getErrors().isEmpty()) {
                    return;
                }
                if ("CLOSE_MANUAL_ALLOC".equals((reinstateAllItems1results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS");
                    return;
                } else {
                    refreshContentOfUIComponent(getRetailAppsPanel());

                }
            } else if ("OVERRIDE_EXISTING_DATES".equals(keyValue)) {
                // Yes to overriding existing dates recalculates them with the order mode. It
                // reports a lead-time/contract conflict if one occurs, then resets the date fields
                // so they show the new model values.
                OperationBinding calculateDates1results =
                    RmsUIUtils.executeOperation("processCalculateDates1", new String[] { "orderMode" },
                                                new Object[] { pmOrderMode });
                if (!calculateDates1results.getErrors().isEmpty()) {
                    return;
                }
                if ("LEAD_TIMES_CONTRACT_CONFL".equals((calculateDates1results.getResult()))) {
                    showInformationPopup("LEAD_TIMES_CONTRACT_CONFL", "LEAD_TIMES_FAIL_CONTRACT_DATES");
                }

                resetDates();


            } else if ("CANCEL_ALLOC_CONTINUE_KEY".equals(keyValue)) {

                //Assign the attribute AllocCloseInd to flag as Y indicating that user wishes to cancel all items allocation
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "Y");

                // Yes to cancelling allocations sets the close flag, then asks for the cancel
                // reason.
                getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                confirmationKey("W_CANCEL_KEY");




            } else if ("W_CANCEL_KEY".equals(keyValue)) {
                // perform the cancellation with the chosen reason
                RmsUIUtils.executeOperation("processSaveCancel", new String[] { "cancelReasonCode" },
                                            new Object[] { getOrdHeadRowAttrValue("CancelItemsReasonTrans") });
                // Runs processSaveCancel with the reason chosen in CancelItemsReasonTrans, then
                // redraws the panel and hides the reason popup. The operation's errors are not
                // checked here.
                AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
                getCancelItemsReasonPopup().hide();
            }

            else if ("OVERRIDE_ITEM_PICKUP_NO".equals(keyValue)) {
                // Yes to overwriting item pickup numbers sets the flag, then resumes the
                // pre-checks at step 4, the pickup-location question.
                getOrdHeadVariablesRow().setAttribute("UpdatePickupNoInd", "Y");
                confirmPostUpdateFlags(4);
            } else if ("OVERRIDE_ITEM_PICKUP_LOC".equals(keyValue)) {
                // Pickup location is the last pre-check, so the answer goes straight to the action
                // dispatch.
                getOrdHeadVariablesRow().setAttribute("UpdatePickupLocInd", "Y");
                checkPostUpdateAction();
            }

        } else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {

            // No keeps the letter of credit: PaymentMethod goes back to "LC", and the payment
            // field and the LC menu item redraw.
            if ("CONFIRM_ORDLC_DELETE".equals(keyValue)) {
                //Restore the letter of credit payment method
                setOrdHeadRowAttrValue("PaymentMethod", "LC");
                AdfFacesContext.getCurrentInstance().addPartialTarget(getPaymentMethodBind());
                AdfFacesContext.getCurrentInstance().addPartialTarget(getLetterOfCreditMenuBind());
            } else if ("CONFIRM_EST_DATE_KEY".equals(keyValue)) {
                // No to the in-stock question only releases the hold; the dates stay as they were.
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
            } else if ("CONFIRM_EST_DATE_KEY_1".equals(keyValue)) {
                // No under the intercepted variant releases the hold and restarts the pending
                // action at pre-check 1.
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
                confirmPostUpdateFlags(1);
            } else if ("RELEASE_DATE_EQUAL_NBD".equals(keyValue)) {
                OperationBinding relDate =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "RELEASE_DATE_EQUAL_NBD", "Check" });
                // No on a release-date prompt passes "Check" instead of "Update" to
                // processNotBeforeDate02.
                if (relDate.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }
            } else if ("UPDATE_RELEASE_ALLOC".equals(keyValue)) {
                OperationBinding relAlloc =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "UPDATE_RELEASE_ALLOC", "Check" });
                if (relAlloc.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }
            } else if ("DEAL_STATUS".equals(keyValue)) {
                // No to changing deal dates puts the not-before date back from getReceiptDates and
                // redraws it.
                OperationBinding binding = RmsUIUtils.executeOperation("getReceiptDates", null, null);
                if (binding.getErrors().isEmpty()) {
                    Date lNotBeforeDate = (Date)binding.getResult();
                    setOrdHeadRowAttrValue("NotBeforeDate", lNotBeforeDate);
                    refreshContentOfUIComponent(getNotBeforeDateBind());
                }
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER".equals(keyValue)) {
                // No on inactive locations in auto-approval hands over to processAutoApprove3.
                RmsUIUtils.executeOperation("processAutoApprove3", null, null);
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE".equals(keyValue)) {
                // No to updating in-stock dates still runs the HTS and STEP2 handling, through
                // processAutoApprove5; its errors are not checked before the result array is read.
                OperationBinding processAutoApprove5 = RmsUIUtils.executeOperation("processAutoApprove5", null, null);
                String[] output = (String[])processAutoApprove5.getResult();
                if ("ITEM_HTS_ORD".equals(output[0]))
                    showConfirmationPopupWithParams("ITEM_HTS_ORD", new String[] { output[1] },
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS");
                else if ("PROCEED_NEXT_AUTO_APP_STEP2".equals(output[0])) {
                    OperationBinding processAutoApprove8Results =
                        RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                    if (!processAutoApprove8Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                        confirmAutoApprovalFlags(1);
                }
            } else if (Arrays.asList(new String[] { "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE",
                                                    "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE",
                                                    "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE",
                                                    "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED",
                                                    "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE",
                                                    "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER",
                                                    "RECORDS_WORKSHEET_BE_DELETED",
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS",
                                                    "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE",
                                                    "SUBCLASSLIST" }).contains(keyValue)) {
                //Auto approve declined: roll back to the save point
                callRollbacktoSavePoint("AUTOAPPROVE");
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_2".equals(keyValue)) {
                // After no to reinstating replenishment allocations, manual allocations still lead
                // to a prompt. Otherwise auto-approval continues through processAutoApprove8.
                OperationBinding checkManualAllocResults = RmsUIUtils.executeOperation("checkManualAlloc", null, null);
                if ("CLOSE_MANUAL_ALLOC".equals((checkManualAllocResults.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_2");
                    return;
                }
                OperationBinding processAutoApprove8Results =
                    RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                if (!processAutoApprove8Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                    confirmAutoApprovalFlags(1);
            } else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED".equals(keyValue)) {
                // No to dropping deals stops the flow without saving.
                return;
            } else if ("CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP".equals(keyValue)) {
                // No to saving items that cannot yet be received stops the save.
                return;
            } else if ("PURCHASE_ORDER_APPROVE".equals(keyValue)) {
                // No to approving after a save still saves: processSaveDataStep1 decides between
                // saving and the cannot-receive prompt.
                OperationBinding binding = RmsUIUtils.executeOperation("processSaveDataStep1", null, null);
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_SAVE_DATA".equals((binding.getResult()))) {
                    OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                    if (!processSave1Results.getErrors().isEmpty()) {
                        return;
                    }
                    checkSaveAndCloseAction();
                } else if ("CANNOT_RECEIVE_ITEMS".equals((binding.getResult()))) {
                    showConfirmationPopup("CANNOT_RECEIVE_ITEMS", "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                }
            } else if (Arrays.asList(new String[] { "WANT_TO_SUBMIT_ORDER",
                                                    "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1",
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1",
                                                    "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1",
                                                    "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1",
                                                    "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1",
                                                    "LETTER_CREDIT_NOT_VALID_CONTINUE",
                                                    "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1",
                                                    "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1",
                                                    "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1",
                                                    "RECORDS_WORKSHEET_BE_DELETED_1",
                                                    "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1",
                                                    "SUBCLASSLIST_1",
                                                    "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1",
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2" }).contains(keyValue)) {
                //Submit declined: roll back to the save point
                callRollbacktoSavePoint("SUBMIT");
            } else if (Arrays.asList(new String[] { "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2",
                                                    "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2",
                                                    "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2",
                                                    "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2",
                                                    "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2",
                                                    "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2",
                                                    "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2",
                                                    "SUBCLASSLIST_2",
                                                    "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2",
                                                    "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2" }).contains(keyValue)) {
                //Approve declined: roll back to the save point
                callRollbacktoSavePoint("APPROVE");
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_1".equals(keyValue)) {
                // Approve version of the reinstated-allocation no answer, continuing with
                // processApprove6.
                OperationBinding checkManualAllocResults = RmsUIUtils.executeOperation("checkManualAlloc", null, null);
                if ("CLOSE_MANUAL_ALLOC".equals((checkManualAllocResults.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_1");
                    return;
                }
                OperationBinding processApprove6Results = RmsUIUtils.executeOperation("processApprove6", null, null);
                if (!processApprove6Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove6Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE_1".equals(keyValue)) {
                // No to the in-stock update skips the mass update but still runs the HTS check and
                // processApprove3.
                if (validateImportAndHtsfields()) {
                    OperationBinding processApprove3Results = RmsUIUtils.executeOperation("processApprove3", null, null);
                    if (!processApprove3Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_APPROVE7".equals((processApprove3Results.getResult())))
                        confirmApproveFlags(1);
                }
            } else if ("OPEN_SHIPMENT_EXISTS_CONTINUE".equals(keyValue)) {
                // No to continuing with open shipments resets StatusCancel to "N".
                getOrdHeadVariablesRow().setAttribute("StatusCancel", "N");
            } else if ("WANT_CANCEL_ALLOC_1".equals(keyValue)) {
                // No to cancelling the allocation resets AllocCloseInd to "N".
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "N");
            } else if ("OVERRIDE_EXISTING_DATES".equals(keyValue)) {
                // No to overriding dates still recalculates, with overrideDates false, then
                // reports conflicts and resets the date fields.
                OperationBinding calculateDates2results =
                    RmsUIUtils.executeOperation("processCalculateDates2", new String[] { "overrideDates", "orderMode" },
                                                new Object[] { false, pmOrderMode });
                if (!calculateDates2results.getErrors().isEmpty()) {
                    return;
                }
                if ("LEAD_TIMES_CONTRACT_CONFL".equals((calculateDates2results.getResult()))) {
                    showInformationPopup("LEAD_TIMES_CONTRACT_CONFL", "LEAD_TIMES_FAIL_CONTRACT_DATES");
                }
                resetDates();
            } else if ("CANCEL_ALLOC_CONTINUE_KEY".equals(keyValue)) {
                // No to cancelling allocations clears NewOrder and AllocCloseInd, then still asks
                // for the cancel reason, so the items are cancelled without closing allocations.
                getOrdHeadVariablesRow().setAttribute("NewOrder", "N");
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "N");
                getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                confirmationKey("W_CANCEL_KEY");
            } else if ("OVERRIDE_ITEM_PICKUP_NO".equals(keyValue)) {
                // No keeps item pickup numbers ("N") and resumes at the pickup-location step.
                getOrdHeadVariablesRow().setAttribute("UpdatePickupNoInd", "N");
                confirmPostUpdateFlags(4);
            } else if ("OVERRIDE_ITEM_PICKUP_LOC".equals(keyValue)) {
                // No keeps item pickup locations ("N") and goes to the action dispatch.
                getOrdHeadVariablesRow().setAttribute("UpdatePickupLocInd", "N");
                checkPostUpdateAction();
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY".equals(keyValue)) {
                // No to reinstating replenishment allocations runs processReinstateAllItems2.
                // Manual allocations may still need an answer.
                OperationBinding reinstateAllItems2results =
                    RmsUIUtils.executeOperation("processReinstateAllItems2", null, null);
                if (!reinstateAllItems2results.getErrors().isEmpty()) {
                    return;
                }
                if ("CLOSE_MANUAL_ALLOC".equals((reinstateAllItems2results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS");
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS".equals(keyValue)) {
                // No to closing manual allocations only redraws the panel.
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS_1".equals(keyValue)) {
                // No to closing manual allocations in approval goes on with processApprove6.
                OperationBinding processApprove6Results = RmsUIUtils.executeOperation("processApprove6", null, null);
                if (!processApprove6Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove6Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS_2".equals(keyValue)) {
                // No to closing manual allocations in auto-approval goes on with
                // processAutoApprove8.
                OperationBinding processAutoApprove8Results =
                    RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                if (!processAutoApprove8Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                    confirmAutoApprovalFlags(1);
            }
        }

    }


  /**
   * Rolls back to the save point for the given flow type (AUTOAPPROVE, SUBMIT or APPROVE). Errors
   * from the rollback are not checked.
   */
  private void callRollbacktoSavePoint(String sp) {
    RmsUIUtils.executeOperation("rollBackToSavePoint", new String[] { "type" },
                              new Object[] { sp });
  }


  /**
   * Stores the key that confirmationPopUpDialogListner reads. Keeping it in page flow scope lets
   * it outlive the request that showed the popup, and each new prompt replaces it.
   */
  public void confirmationKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CONFIRMATION_KEY",
                                                                key);
  }


  /**
   * Stores the key read by warningPopupDialogListener.
   */
  public void warningKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNING_KEY",
                                                                key);
  }


  /**
   * Stores the key read by infoPopupDialogListener.
   */
  public void informationKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("INFORMATION_KEY",
                                                                key);
  }


  /**
   * Stores the key read by the three button listeners of the yes/no/cancel popup.
   */
  public void yesNoCancelConfirmationKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("YES_NO_CANCEL_CONFIRM_KEY",
                                                                key);
  }


  /**
   * A new type for slot 1 clears partner 1 and both later slots, because duplicates are judged on
   * type and id together, and later slots were chosen against the old type.
   */
  public void onPartnerType1Change(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("Partner1", null);
    setOrdHeadRowAttrValue("PartnerType2", null);
    setOrdHeadRowAttrValue("Partner2", null);
    setOrdHeadRowAttrValue("PartnerType3", null);
    setOrdHeadRowAttrValue("Partner3", null);
    refreshContentOfUIComponent(getPartnerBind());
  }


  /**
   * A new type for slot 2 clears partner 2 and slot 3.
   */
  public void onPartnerType2Change(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("Partner2", null);
    setOrdHeadRowAttrValue("PartnerType3", null);
    setOrdHeadRowAttrValue("Partner3", null);
    refreshContentOfUIComponent(getPartnerBind());
  }


  /**
   * A new type for slot 3 clears only partner 3.
   */
  public void onPartnerType3Change(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("Partner3", null);
    refreshContentOfUIComponent(getPartnerBind());
  }


  public void setBindPartner2(RichInputComboboxListOfValues bindPartner2) {
    this.bindPartner2 = bindPartner2;
  }


  public RichInputComboboxListOfValues getBindPartner2() {
    return bindPartner2;
  }


  public void setBindPartner1(RichInputComboboxListOfValues bindPartner1) {
    this.bindPartner1 = bindPartner1;
  }


  public RichInputComboboxListOfValues getBindPartner1() {
    return bindPartner1;
  }


  public void setBindPartnerType2(RichSelectOneChoice bindPartnerType2) {
    this.bindPartnerType2 = bindPartnerType2;
  }


  public RichSelectOneChoice getBindPartnerType2() {
    return bindPartnerType2;
  }


  public void setBindPartnerType3(RichSelectOneChoice bindPartnerType3) {
    this.bindPartnerType3 = bindPartnerType3;
  }


  public RichSelectOneChoice getBindPartnerType3() {
    return bindPartnerType3;
  }


  public void setBindPartner3(RichInputComboboxListOfValues bindPartner3) {
    this.bindPartner3 = bindPartner3;
  }


  public RichInputComboboxListOfValues getBindPartner3() {
    return bindPartner3;
  }


  /**
   * A new import type clears the import id and its description. For types "M" and "X",
   * setDefaultImportId fills a default. The import id field then redraws.
   */
  public void onImportTypeChange(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("ImportId", null);
    setOrdHeadRowAttrValue("ImportDescTrans", null);

    if (utils.isInList(valueChangeEvent.getNewValue(), new Object[] { "M", "X" })) {
      RmsUIUtils.executeOperation("setDefaultImportId", null, null);
    }

    AdfFacesContext.getCurrentInstance().addPartialTarget(getImportIdBind());
  }


  public void setImportIdBind(RichInputComboboxListOfValues importIdBind) {
    this.importIdBind = importIdBind;
  }


  public RichInputComboboxListOfValues getImportIdBind() {
    return importIdBind;
  }


  /**
   * Bounds for the date fields come from model operations. Each getter call runs its operation
   * again; nothing is cached in the bean.
   */
  public Date getMinPickupDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinPickupDate", null,
                                            null);
  }


  public Date getMaxPickupDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxPickupDate", null,
                                            null);
  }


  public Date getMinLatestShipDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinLatestShipDate", null,
                                            null);
  }


  public Date getMinNotBeforeDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinNotBeforeDate", null,
                                            null);
  }


  public Date getMaxNotBeforeDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxNotBeforeDate", null,
                                            null);
  }


  public Date getMinNotAfterDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinNotAfterDate", null,
                                            null);
  }


  public Date getMaxNotAfterDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxNotAfterDate", null,
                                            null);
  }


  /**
   * The OTB end-of-week date cannot be earlier than vDate.
   */
  public Date getMinOtbEowDate() {
    return fetchVDate();
  }


  public void setNotBeforeDateBind(RichInputDate notBeforeDateBind) {
    this.notBeforeDateBind = notBeforeDateBind;
  }


  public RichInputDate getNotBeforeDateBind() {
    return notBeforeDateBind;
  }


  public void setNotAfterDateBind(RichInputDate notAfterDateBind) {
    this.notAfterDateBind = notAfterDateBind;
  }


  public RichInputDate getNotAfterDateBind() {
    return notAfterDateBind;
  }


  public void setWarningPopUpBind(RichPopup warningPopUpBind) {
    this.warningPopUpBind = warningPopUpBind;
  }


  public RichPopup getWarningPopUpBind() {
    return warningPopUpBind;
  }


  /**
   * Handles OK on the warning popup through WARNING_KEY. Closing manual allocations continues
   * reinstate, approve or auto-approve depending on the suffix. The customer-info warning just
   * stops. Other outcomes are ignored.
   */
  public void warningPopupDialogListener(DialogEvent dialogEvent) {
    getWarningPopUpBind().hide();
    String keyValue = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("WARNING_KEY");
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok)) {

      if ("CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC".equals(keyValue)) {
        OperationBinding reinstateAllItems4Results = RmsUIUtils.executeOperation("processReinstateAllItems4",
                                        new String[] { "type" },
                                        new Object[] { "AUTOAPPROVE" });
        if (!reinstateAllItems4Results.getErrors().isEmpty()) {
          return;
        }
        refreshContentOfUIComponent(getRetailAppsPanel());

      } else if ("ENTER_CUST_INFO_FOR_ORDER".equals(keyValue)) {
        return;

      } else if ("CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_1".equals(keyValue)) {

        OperationBinding processApprove5Results = RmsUIUtils.executeOperation("processApprove5", null, null);
        if (!processApprove5Results.getErrors().isEmpty()) {
          return;
        }
        if ("PROCEED_NEXT_APPROVE7".equals(processApprove5Results.getResult())) {
          confirmApproveFlags(1);
        }

      } else if ("CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_2".equals(keyValue)) {
    	  
        OperationBinding processAutoApprove7Results =
          RmsUIUtils.executeOperation("processAutoApprove7", null, null);
        if (!processAutoApprove7Results.getErrors().isEmpty()) {
          return;
        }
        if ("PROCEED_NEXT_AUTO_APP_STEP3".equals(processAutoApprove7Results.getResult())) {
          confirmAutoApprovalFlags(1);
        }

      } else if ("W_CANCEL_KEY".equals(keyValue)) {
        getCancelItemsReasonPopup().hide();
      }
    }
  }


  // processFlag is the step from which the auto-approval checks resume
  private void confirmAutoApprovalFlags(int processFlag) {

    // Ordered auto-approval checks. Each check runs only while processFlag has not passed its
    // step: 1 store closed, 2 store not open, 3 clearance, 4 partial allocation, 5 scaling, 6
    // replenishment recalc, 7 worksheet records, 8 ranging, 9 rounding, 10 OTB subclasses, 11
    // deals, then processAutoApprove12. A firing check shows a prompt, and yes calls back with the
    // next step. For example, yes on the store-closed prompt calls with 2, which skips that check.
    // A null results map ends the chain silently.
    String allocExcessInd = null;
    String rangedLoc = null;
    String[] results = null;

    // The results map is fetched again on every resume, so each check sees the model's current
    // values.
    Map submitApprovalResults = getSubmitApprovalResults();
    if(submitApprovalResults != null) {
    
        if ("Y".equals(submitApprovalResults.get("StoreClosedInd")) && processFlag == 1) {
          showConfirmationPopup("CONF_STORE_CLOSED_APPROV",
                                "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE");
          return;
        }
    
        if ("Y".equals(submitApprovalResults.get("StoreOpenedInd")) && processFlag <= 2) {
          showConfirmationPopup("CONF_STORE_OPEN_APPROVE",
                                "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE");
          return;
        }
    
        if ("Y".equals(submitApprovalResults.get("ClearanceInd")) && processFlag <= 3) {
          showConfirmationPopup("CONF_CLEARANCE",
                                "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE");
          return;
        }
    
        if (processFlag <= 11) {
    
          // Allocation quantities are checked only up to step 4. Later resumes leave
          // allocExcessInd null, so the partial-allocation prompt does not come back.
          if (processFlag <= 4) {
            OperationBinding checkAllocQtyResults = RmsUIUtils.executeOperation("checkAllocQty",
                                            new String[] { "type" },
                                            new Object[] { "AUTOAPPROVE" });
            if (!checkAllocQtyResults.getErrors().isEmpty()) {
              return;
            }
            allocExcessInd = (String)checkAllocQtyResults.getResult();
          }
    
          // An "L" result from checkAllocQty leads to the partial-allocation prompt.
          if (allocExcessInd != null && "L".equals(allocExcessInd)) {
            showConfirmationPopup("CONF_SUBMIT_PART_ALLOC",
                                  "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED");
            return;
          }
    
          if ("Y".equals(submitApprovalResults.get("ScaleInd")) && processFlag <= 5) {
            showConfirmationPopup("ORDER_SCALED_RESCALED",
                                  "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE");
            return;
          }
    
          if ("Y".equals(submitApprovalResults.get("RecalcInd")) && processFlag <= 6) {
            showConfirmationPopup("REPL_RESULTS_EXIST",
                                  "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER");
            return;
          }
    
          if ("Y".equals(submitApprovalResults.get("WkshtRecsInd")) && (processFlag <= 7)) {
            showConfirmationPopup("CONF_WS_RECS_DELETED", "RECORDS_WORKSHEET_BE_DELETED");
            return;
          }
    
          if (processFlag <= 11) {
    
            // Ranging is read only up to step 8. After the auto-range answer, rangedLoc stays null
            // and the ranging prompt is skipped.
            if (processFlag <= 8) {
              OperationBinding checkRangedLocResults = RmsUIUtils.executeOperation("checkRangedLocation",
                                              new String[] { "type" },
                                              new Object[] { "AUTOAPPROVE" });
              if (!checkRangedLocResults.getErrors().isEmpty()) {
                return;
              }
              rangedLoc = (String)checkRangedLocResults.getResult();
            }
    
            if (rangedLoc != null && "N".equals(rangedLoc)) {
              showConfirmationPopup("CONFIRM_LOC_RANGE",
                                    "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE");
              return;
            }
    
            // Rounding is an information notice. Its OK resumes the chain at step 10 through
            // infoPopupDialogListener.
            if ("Y".equals(submitApprovalResults.get("RoundInd")) && processFlag <= 9) {
              showInformationPopup("ORD_QTYS_ROUNDED_SHIP",
                                   "ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED");
              return;
            }
    
            // The OTB subclass check runs only when the OTB system option is on and the order is
            // not a customer order.
            if ("Y".equals(getSystemOptionsRow().getAttribute("OtbSystemInd")) &&
                processFlag <= 10 && !"CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
              OperationBinding checkOrderResults = RmsUIUtils.executeOperation("checkOrder",
                                              new String[] { "type" },
                                              new Object[] { "AUTOAPPROVE" });
              if (!checkOrderResults.getErrors().isEmpty()) {
                return;
              }
              // checkOrder returns "TRUE" in [0] and the message text in [1]. The text goes into
              // the popup directly, and the null text argument keeps it.
              results = (String[])checkOrderResults.getResult();
              if ("TRUE".equals(results[0])) {
                setConfirmationPopupText(results[1]);
                showConfirmationPopup(null, "SUBCLASSLIST");
                return;
              }
            }
    
            if (processFlag <= 11) {
              OperationBinding getDealInfoResults = RmsUIUtils.executeOperation("getDealInfo", null, null);
              if (!getDealInfoResults.getErrors().isEmpty()) {
                return;
              }
              results = null;
              results = (String[])getDealInfoResults.getResult();
    
              // A deal status W, S or R with "O" in the second field asks whether those deals may
              // be removed.
              if (results != null &&
                  Arrays.asList("W", "S", "R").contains(results[0]) &&
                  "O".equals(results[1])) {
                showConfirmationPopup("CONFIRM_DEAL_APPROVE",
                                      "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED");
                return;
              }
    
              // Final step. Its result is handled like processSave: save data, ask whether to
              // approve, or ask about receiving. Errors are not checked before the result is
              // compared.
              OperationBinding processAutoApprove12 =
                RmsUIUtils.executeOperation("processAutoApprove12", null, null);
              if ("PROCEED_NEXT_SAVE_DATA".equals(processAutoApprove12.getResult())) {
                OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
    
                if (!processSave1Results.getErrors().isEmpty()) {
                  return;
                }
    
                checkSaveAndCloseAction();
    
              } else if ("WANT_TO_APPROVE".equals(processAutoApprove12.getResult())) {
                showConfirmationPopup("WANT_TO_APPROVE", "PURCHASE_ORDER_APPROVE");
                return;
              } else if ("CANNOT_RECEIVE_ITEMS".equals(processAutoApprove12.getResult())) {
                showConfirmationPopup("CANNOT_RECEIVE_ITEMS",
                                      "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                return;
              }
            }
          }
        }
    
    }
    
    }


  /**
   * Handles OK on the information popup. Rounding notices resume auto-approval at 10 or submit at
   * 11. The contract-date conflict notice ends the flow. The reapply-documents and expense notices
   * resume the post-update pre-checks at 2 and 3.
   */
  public void infoPopupDialogListener(DialogEvent dialogEvent) {
    getInfoPopupBind().hide();
    String keyValue = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("INFORMATION_KEY");
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok)) {

      if ("ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED".equals(keyValue)) {
        confirmAutoApprovalFlags(10);
      } else if ("ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED_1".equals(keyValue)) {
        confirmSubmitFlags(11);
      } else if("LEAD_TIMES_FAIL_CONTRACT_DATES".equals(keyValue)) {
        return;        
      } else if ("REQD_DOCS_REAPPLY".equals(keyValue)) {
        confirmPostUpdateFlags(2);
      } else if ("ITEM_EXPENSE_BH_RECALC".equals(keyValue)) {
        confirmPostUpdateFlags(3);
      }
    }
  }


  public void setInfoPopupBind(RichPopup infoPopupBind) {
    this.infoPopupBind = infoPopupBind;
  }


  public RichPopup getInfoPopupBind() {
    return infoPopupBind;
  }


  public void setOrderTypeBind(RichPanelLabelAndMessage orderTypeBind) {
    this.orderTypeBind = orderTypeBind;
  }


  public RichPanelLabelAndMessage getOrderTypeBind() {
    return orderTypeBind;
  }


  /**
   * Marks the OTB date as changed. For a non-null value, the date OtbEowSet returns replaces the
   * typed one, stored as java.sql.Date.
   */
  public void onOtbEowDateChange(ValueChangeEvent vce) {
    vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    getOrdHeadVariablesRow().setAttribute("OTBEOWDateChanged",
                                        Boolean.valueOf(true));
    if (vce.getNewValue() != null) {
      OperationBinding binding = RmsUIUtils.executeOperation("OtbEowSet", null, null);
      if (binding.getErrors().isEmpty()) {
        Date eowDate = (Date)binding.getResult();
        if (eowDate != null) {
          setOrdHeadRowAttrValue("OtbEowDate",
                                 new java.sql.Date(eowDate.getTime()));
        }
      }
    }
  }


  /**
   * Records Action "Submit" and runs the post-update pre-checks, which end in processSubmit.
   */
  public void onClickSubmitListener(ActionEvent actionEvent) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action",
                                                                "Submit");
    confirmPostUpdateFlags(1);
  }


  /**
   * processSubmit either asks for submit confirmation under WANT_TO_SUBMIT_ORDER or ends the flow.
   * The submit chain continues in the dialog listener.
   */
  private void processSubmit() {

    OperationBinding processSubmitResults = RmsUIUtils.executeOperation("processSubmit", null, null);
    if (!processSubmitResults.getErrors().isEmpty()) {
      return;
    }
    if ("CONFIRM_SUBMIT".equals(processSubmitResults.getResult())) {
      showConfirmationPopup("CONFIRM_SUBMIT", "WANT_TO_SUBMIT_ORDER");
      return;
    }
  }


  /**
   * Records Action "Approve" and runs the post-update pre-checks, which end in processApprove.
   */
  public void onClickApproveListener(ActionEvent actionEvent) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action",
                                                                "Approve");
    confirmPostUpdateFlags(1);
  }


  /**
   * A CONFIRM_APPROVE result asks under APPROVE_ORDER, whose yes answer starts the approve chain.
   */
  private void processApprove() {
    OperationBinding processApproveResults = RmsUIUtils.executeOperation("processApprove", null, null);
    if (!processApproveResults.getErrors().isEmpty()) {
      return;
    }
    if ("CONFIRM_APPROVE".equals(processApproveResults.getResult())) {
      showConfirmationPopup("CONFIRM_APPROVE", "APPROVE_ORDER");
    }
  }


  /**
   * A null text keeps text already placed in the popup, which the OTB steps rely on. The key is
   * stored before the popup opens, so the answer is routed to the step just prompted.
   */
  private void showConfirmationPopup(String text, String key) {
    if (text != null) {
      setConfirmationPopupText(getMessage(text, null));
    }
    confirmationKey(key);
    getConfirmationPopUpBind().show(new RichPopup.PopupHints());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getConfirmationPopUpBind());
  }


  /**
   * Fills the warning text from the bundle, stores WARNING_KEY, then opens the warning popup.
   */
  private void showWarningPopup(String text, String key) {
    setWarningPopupText(getMessage(text, null));
    warningKey(key);
    getWarningPopUpBind().show(new RichPopup.PopupHints());
  }


  /**
   * Like showConfirmationPopup, but fills message placeholders, for example the list of items
   * without HTS codes.
   */
  private void showConfirmationPopupWithParams(String text, String[] params,
                                               String key) {
    setConfirmationPopupText(getMessage(text, params));
    confirmationKey(key);

    getConfirmationPopUpBind().show(new RichPopup.PopupHints());
  }


  /**
   * Fills the information text from the bundle, stores INFORMATION_KEY, then opens the information
   * popup.
   */
  private void showInformationPopup(String text, String key) {
    setInformationPopupText(getMessage(text, null));
    informationKey(key);
    getInfoPopupBind().show(new RichPopup.PopupHints());
  }

  /**
   * Records Action "Worksheet". Worksheet is one of the actions that skips the reapply and pickup
   * pre-checks.
   */
  public void onClickWorksheetListener(ActionEvent actionEvent) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action",
                                                                "Worksheet");
    confirmPostUpdateFlags(1);
  }


  /**
   * Resets UnReceivedQtyExist to "N", then asks under PLACE_ORDER_BACK_WORKSHEET_STATUS.
   */
  private void processWorkSheet() {
    getOrdHeadVariablesRow().setAttribute("UnReceivedQtyExist", "N");
    showConfirmationPopup("CONFIRM_WORKSHEET",
                          "PLACE_ORDER_BACK_WORKSHEET_STATUS");
  }


  public Date getMaxEarliestShipDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxEarliestShipDate", null,
                                            null);
  }


  /**
   * A non-null pickup location sets the flag that leads to the OVERRIDE_ITEM_PICKUP_LOC question
   * when items exist.
   */
  public void onPickupLocChange(ValueChangeEvent valueChangeEvent) {
      valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      if(null != valueChangeEvent.getNewValue()) {
          getOrdHeadVariablesRow().setAttribute("OverwritePickupLocInd", "Y");
      }
  }


  /**
   * A non-null pickup number sets the flag that leads to the OVERRIDE_ITEM_PICKUP_NO question when
   * items exist.
   */
  public void onPickupNoChange(ValueChangeEvent valueChangeEvent) {
      valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      if(null != valueChangeEvent.getNewValue()) {
          getOrdHeadVariablesRow().setAttribute("OverwritePickupNoInd", "Y");
      }
  }


    /**
     * Writes the backhaul type, then runs processBackhaulType.
     */
    public void onBackhaulTypeChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processBackhaulType", null, null);
    }


    /**
     * Writes the backhaul allowance, then runs processBackhaulAllowanceTrans.
     */
    public void onBackhaulAllowanceTransChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processBackhaulAllowanceTrans", null, null);
    }


    public void setClearingZoneBind(RichInputComboboxListOfValues clearingZoneBind) {
        this.clearingZoneBind = clearingZoneBind;
    }


    public RichInputComboboxListOfValues getClearingZoneBind() {
        return clearingZoneBind;
    }



    private void confirmSubmitFlags(int processFlag) {
        // Ordered submit checks, built like the auto-approve chain: 1 store closed, 2 not open, 3
        // clearance, 4 invalid letter of credit ("N"), 5 partial allocation, 6 replenishment
        // recalc, 7 scaling, 8 worksheet records, 9 ranging, 10 rounding, 11 OTB subclasses, 12
        // deals, then processSubmit3. Here recalc comes before scaling, the reverse of
        // auto-approval. A yes on the _1 key of a step resumes at the next number.
        String allocExcessInd = null;
        String rangedLoc = null;
        String results[] = null;

        //get the submit approval results.
        Map submitApprovalResults = getSubmitApprovalResults();

        if (submitApprovalResults != null) {
            if ("Y".equals(submitApprovalResults.get("StoreClosedInd")) && processFlag == 1) {
                showConfirmationPopup("CONF_STORE_CLOSED_APPROV", "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1");
                return;
            }

            if ("Y".equals(submitApprovalResults.get("StoreOpenedInd")) && processFlag <= 2) {
                showConfirmationPopup("CONF_STORE_OPEN_APPROVE", "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1");
                return;
            }


            if ("Y".equals(submitApprovalResults.get("ClearanceInd")) && processFlag <= 3) {
                showConfirmationPopup("CONF_CLEARANCE", "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1");
                return;
            }

            if ("N".equals(submitApprovalResults.get("ValidLcInd")) && processFlag <= 4) {
                showConfirmationPopup("INV_LC_FOR_PO", "LETTER_CREDIT_NOT_VALID_CONTINUE");
                return;
            }
            if (processFlag <= 12) {
                //checkPartAlloc
                if (processFlag <= 5) {
                    OperationBinding binding = RmsUIUtils.executeOperation("checkAllocQty", new String[] { "type" }, new Object[] { "SUBMIT" });
                    if (!binding.getErrors().isEmpty())
                        return;
                    // Only fetched up to step 5; later resumes leave it null and skip the
                    // partial-allocation prompt.
                    allocExcessInd = (String) binding.getResult();
                }
                if (allocExcessInd != null && "L".equals(allocExcessInd)) {
                    showConfirmationPopup("CONF_SUBMIT_PART_ALLOC", "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1");
                    return;
                }


                if ("Y".equals(submitApprovalResults.get("RecalcInd")) && processFlag <= 6) {
                    showConfirmationPopup("REPL_RESULTS_EXIST", "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1");
                    return;
                }
                if ("Y".equals(submitApprovalResults.get("ScaleInd")) && processFlag <= 7) {
                    showConfirmationPopup("ORDER_SCALED_RESCALED", "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1");
                    return;
                }

                if ("Y".equals(submitApprovalResults.get("WkshtRecsInd")) && processFlag <= 8) {
                    showConfirmationPopup("CONF_WS_RECS_DELETED", "RECORDS_WORKSHEET_BE_DELETED_1");
                    return;
                }
                //checkRangedLoc
                if (processFlag <= 12) {
                    if (processFlag <= 9) {
                        OperationBinding checkRangedLoc = RmsUIUtils.executeOperation("checkRangedLocation", new String[] { "type" }, new Object[] { "SUBMIT" });
                        if (!checkRangedLoc.getErrors().isEmpty())
                            return;
                        // Only read up to step 9, so after the auto-range answer the prompt is not
                        // repeated.
                        rangedLoc = (String) checkRangedLoc.getResult();
                    }
                    if (rangedLoc != null && "N".equals(rangedLoc)) {
                        showConfirmationPopup("CONFIRM_LOC_RANGE", "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1");
                        return;
                    }

                    if ("Y".equals(submitApprovalResults.get("RoundInd")) && processFlag <= 10) {
                        showInformationPopup("ORD_QTYS_ROUNDED_SHIP", "ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED_1");
                        return;
                    }

                    if ("Y".equals(getSystemOptionsRow().getAttribute("OtbSystemInd")) && processFlag <= 11) {
                        if (!"CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
                            OperationBinding checkRangedLoc = RmsUIUtils.executeOperation("checkOrder", new String[] { "type" }, new Object[] { "SUBMIT" });
                            if (!checkRangedLoc.getErrors().isEmpty())
                                return;
                            results = (String[]) checkRangedLoc.getResult();
                            if ("TRUE".equals(results[0])) {
                                setConfirmationPopupText(results[1]);
                                showConfirmationPopup(null, "SUBCLASSLIST_1");
                                return;
                            }
                        }
                    }
                    if (processFlag <= 12) {

                        OperationBinding dealInfo = RmsUIUtils.executeOperation("getDealInfo", null, null);
                        if (!dealInfo.getErrors().isEmpty())
                            return;
                        results = null;

                        results = (String[]) dealInfo.getResult();

                        // A deal status W, S or R with "O" asks whether the deals may be removed
                        // before submitting.
                        if (results != null && Arrays.asList("W", "S", "R").contains(results[0])) {
                            if ("O".equals(results[1])) {
                                showConfirmationPopup("CONFIRM_DEAL_SUBMIT", "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1");
                                return;
                            }
                        }
                        //submit
                        OperationBinding processSubmit3 = RmsUIUtils.executeOperation("processSubmit3", null, null);
                        if (!processSubmit3.getErrors().isEmpty())
                            return;
                        refreshContentOfUIComponent(getRetailAppsPanel());
                    }
                }
            }
        }
    }


    /**
     *
     * @return Submit/Approve results stored in a Java Map.
     */
    private Map getSubmitApprovalResults() {
        // Runs submitApprovalResults on every call. Errors give null, which the check chains treat
        // as "stop". Keys read include StoreClosedInd, StoreOpenedInd, ClearanceInd, ValidLcInd,
        // ScaleInd, RecalcInd, WkshtRecsInd, RoundInd, HtsInd and InvalidItems.
        Map results = null;
        OperationBinding binding = RmsUIUtils.executeOperation("submitApprovalResults", null, null);
        if (!binding.getErrors().isEmpty())
            return results;
        results = (Map) binding.getResult();
        return results;
    }

    
    private Boolean validateImportAndHtsfields(){
       // Returns false and asks under NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2 only when the import
       // system option is "Y" and HtsInd is "Y". Otherwise the approve chain may go on.
       Map submitApproveResults = getSubmitApprovalResults();
       // Return true if HTS check passed.
       if ("Y".equals(getSystemOptionsRow().getAttribute("ImportInd")) && "Y".equals(submitApproveResults.get("HtsInd"))) {
               showConfirmationPopupWithParams("ITEM_HTS_ORD", new String[] {(String) submitApproveResults.get("InvalidItems") }, "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2");
               return false;
           }
       
       return true;
    }

    private void confirmApproveFlags(int processFlag) {
        // Ordered approve checks: 1 store closed, 2 not open, 3 clearance, 4 partial allocation, 5
        // OTB subclasses, 6 deals, 7 processApprove8, 8 scaling, 9 replenishment recalc, 10
        // processApprove9 and a panel redraw. A yes on a _2 key resumes at the next number. For
        // example, yes on the deals prompt calls with 7, so processApprove8 runs before the
        // scaling check.
        String allocExcessInd = null;
        String results[] = null;

        //get the submit approval results.
        Map submitApprovalResults = getSubmitApprovalResults();

        if (submitApprovalResults != null) {

            if ("Y".equals(submitApprovalResults.get("StoreClosedInd")) && processFlag == 1) {
                showConfirmationPopup("CONF_STORE_CLOSED_APPROV", "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2");
                return;
            }

            if ("Y".equals(submitApprovalResults.get("StoreOpenedInd")) && processFlag <= 2) {
                showConfirmationPopup("CONF_STORE_OPEN_APPROVE", "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2");
                return;
            }


            if ("Y".equals(submitApprovalResults.get("ClearanceInd")) && processFlag <= 3) {
                showConfirmationPopup("CONF_CLEARANCE", "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2");
                return;
            }
            if (processFlag <= 10) {
                if (processFlag <= 4) {
                    OperationBinding binding = RmsUIUtils.executeOperation("checkAllocQty", new String[] { "type" }, new Object[] { "APPROVE" });
                    if (!binding.getErrors().isEmpty())
                        return;
                    // Only fetched up to step 4; later resumes leave it null and skip the
                    // partial-allocation prompt.
                    allocExcessInd = (String) binding.getResult();
                }

                if (allocExcessInd != null && "L".equals(allocExcessInd)) {

                    showConfirmationPopup("CONF_CONT_PART_ALLOC", "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2");
                    return;
                }

                if ("Y".equals(getSystemOptionsRow().getAttribute("OtbSystemInd")) && processFlag <= 5) {
                    if (!"CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
                        OperationBinding checkRangedLoc = RmsUIUtils.executeOperation("checkOrder", new String[] { "type" }, new Object[] { "APPROVE" });
                        if (!checkRangedLoc.getErrors().isEmpty())
                            return;
                        results = (String[]) checkRangedLoc.getResult();
                        if ("TRUE".equals(results[0])) {
                            setConfirmationPopupText(results[1]);
                            showConfirmationPopup(null, "SUBCLASSLIST_2");
                            return;
                        }
                    }
                }

                if (processFlag <= 10) {
                    if (processFlag <= 6) {
                        OperationBinding dealInfo = RmsUIUtils.executeOperation("getDealInfo", null, null);
                        if (!dealInfo.getErrors().isEmpty())
                            return;
                        results = null;

                        results = (String[]) dealInfo.getResult();

                        if (results != null && Arrays.asList("W", "S", "R").contains(results[0])) {
                            if ("O".equals(results[1])) {
                                showConfirmationPopup("CONFIRM_DEAL_APPROVE", "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2");
                                return;
                            }
                        }
                    }

                    if (processFlag <= 7) {
                        // processApprove8 runs once the deal check is passed or answered. Its
                        // errors stop the chain before the scaling and recalc prompts.
                        OperationBinding processApprove8Results = RmsUIUtils.executeOperation("processApprove8", null, null);
                        if (!processApprove8Results.getErrors().isEmpty())
                            return;

                    }
                    if ("Y".equals(submitApprovalResults.get("ScaleInd")) && processFlag <= 8) {
                        showConfirmationPopup("ORDER_SCALED_RESCALED", "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2");
                        return;
                    }
                    if ("Y".equals(submitApprovalResults.get("RecalcInd")) && processFlag <= 9) {
                        showConfirmationPopup("REPL_RESULTS_EXIST", "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2");
                        return;
                    }

                    if (processFlag <= 10) {
                        OperationBinding processApprove9Results = RmsUIUtils.executeOperation("processApprove9", null, null);
                        if (!processApprove9Results.getErrors().isEmpty())
                            return;
                        refreshContentOfUIComponent(getRetailAppsPanel());
                    }

                }
            }
        }
    }



    /**
     * Delete asks directly under WANT_DELETE_ORDER, without the post-update pre-checks.
     */
    public void onClickDeleteOrderListener(ActionEvent actionEvent) {
        showConfirmationPopup("CONFIRM_DEL_ORDER", "WANT_DELETE_ORDER");
    }


    /**
     * Records Action "CancelAllItems". onClickCancelListener also calls this after setting Action
     * "Cancel", so the recorded action then changes to "CancelAllItems".
     */
    public void onClickCancelAllItemsListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "CancelAllItems");
        confirmPostUpdateFlags(1);
    }


    private void processCancelAllItems() {
        showConfirmationPopup("CONFIRM_CANCEL_ALL", "WANT_CANCEL_ALL_ITEMS_ORDER");
    }


    /**
     * Reinstate asks directly, without the post-update pre-checks.
     */
    public void onClickReinstateAllItemsListener(ActionEvent actionEvent) {
        showConfirmationPopup("CONFIRM_REINSTATE_ALL", "WANT_REINSTATE_ALL_ITEMS_ORDER");
    }



    /**
     * Parameters for the detail screens. ORDSKU gets the order number and prepack flag. ORDMATRIX
     * also gets the origin country (only when AllocInd is "N"), the original mode, the calling
     * form, import country and contract number. openDetailsScreen replaces pmOrigMode afterward.
     */
    private Map detailsParameters(String callLink) {
        Map addlParams = new HashMap();
        String orderMode = (pmOrderMode != null) ? pmOrderMode.toString() : null;
        if ("ORDSKU".equals(callLink)) {
            addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
            addlParams.put("pmFashPrepackInd", getOrdHeadRowAttrValue("FashionPrepackInd"));
        } else if ("ORDMATRIX".equals(callLink)) {
            if ("N".equals(getOrdHeadVariablesRow().getAttribute("AllocInd")))
                addlParams.put("pmOriginCountryId", getOrdHeadRowAttrValue("CountryOfSourcingTrans"));
            addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
            addlParams.put("pmFashPrepackInd", getOrdHeadRowAttrValue("FashionPrepackInd"));
            addlParams.put("pmOrigMode", orderMode);
            addlParams.put("pmCallingForm", "ORDHEAD");
            addlParams.put("pmImportCountryId  ", getOrdHeadRowAttrValue("ImportCountryId"));
            addlParams.put("pmContractNo ", getOrdHeadRowAttrValue("ContractNo"));
        }
        return addlParams;
    }


    /**
     * Picks the mode for the detail tab from the order mode and status. For NEW, NEWC or EDIT:
     * status A or S opens in edit with order mode "EDAPPR", status C opens read-only, and other
     * statuses open in edit. Any other order mode opens read-only. For example, EDIT with status A
     * passes pmOrderMode "EDAPPR" and an EDIT flow mode.
     */
    public void openDetailsScreen(String callingForm) {

        String orderMode = (pmOrderMode != null) ? pmOrderMode.toString() : null;
        String origMode = null;
        PageFlowMode flowMode = getPageFlowMode();
        String Status = (String) getOrdHeadRowAttrValue("Status");
        if (Arrays.asList("NEW", "NEWC", "EDIT").contains(pmOrderMode)) {
            if (Arrays.asList("A", "S").contains(Status)) {
                orderMode = "EDAPPR";
                origMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
                flowMode = PageFlowMode.EDIT_MODE;

            } else if ("C".equals(Status)) {
                flowMode = PageFlowMode.VIEW_MODE;
                origMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
            } else {
                flowMode = PageFlowMode.EDIT_MODE;
                origMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
            }
        } else {
            flowMode = PageFlowMode.VIEW_MODE;
            origMode = PageFlowMode.VIEW_MODE.getPageFlowModeAsString();
        }

        String keysList = null;

        if ("ORDMATRIX".equals(callingForm)) {
            Map addlParams = detailsParameters("ORDMATRIX");
            addlParams.put("pmOrigMode", origMode);
            addlParams.put("pmOrderMode", orderMode);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
            prepareTabToOpen(addlParams, "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                    "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                    "maintainorderdistributionflow", getMessage("ORDMTXWS_TAB_TITLE", null), keysList, flowMode, true);
            // The tab opens when the "openContent" action runs with the bean prepareTabToOpen just
            // filled.
            RmsUIUtils.invokeAction("openContent");
        }

        else if ("ORDSKU".equals(callingForm)) {
            Map addlParams = detailsParameters("ORDSKU");
            addlParams.put("pmOrigMode", origMode);
            addlParams.put("pmOrderMode", orderMode);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
            prepareTabToOpen(addlParams, "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow",
                    "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow", "MaintainOrderDetailFlow",
                    getMessage("ORD_DET_TAB_TITLE", null), keysList, flowMode, true);
            RmsUIUtils.invokeAction("openContent");
        }
    }


    /**
     * Records Action "Details" and runs the post-update pre-checks, which end in processDetails.
     */
    public void onClickDetailsListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "Details");
        confirmPostUpdateFlags(1);
    }


    /**
     * processDetails returns which detail form to open, "ORDMATRIX" or "ORDSKU". Any other result
     * opens nothing.
     */
    private void processDetails() {
        OperationBinding processDetailsResults = RmsUIUtils.executeOperation("processDetails", new String[] { "mode" }, new Object[] { pmOrderMode });
        if (!processDetailsResults.getErrors().isEmpty())
            return;
        String callingForm = (String) processDetailsResults.getResult();
        openDetailsScreen(callingForm);
    }



    /**
     * Recalculates order totals in the model; the result is not checked.
     */
    public void onClickRecalculateTotalsListener(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("processRecalculateTotals", null, null);
    }


    /**
     * If existing dates would be overwritten, asks under OVERRIDE_EXISTING_DATES and leaves the
     * rest to the answer. Otherwise it reports a lead-time/contract conflict if one occurs and
     * resets the date fields to their new model values.
     */
    public void onClickCalculateDatesListener(ActionEvent actionEvent) {
        OperationBinding calculateDates = RmsUIUtils.executeOperation("processCalculateDates", new String[] { "orderMode" }, new Object[] { pmOrderMode });
        if (!calculateDates.getErrors().isEmpty())
            return;
        if ("OVERRIDE_DATES".equals(calculateDates.getResult())) {
            showConfirmationPopup("OVERRIDE_DATES", "OVERRIDE_EXISTING_DATES");
            return;
        }
        if ("LEAD_TIMES_CONTRACT_CONFL".equals(calculateDates.getResult())) {
            showInformationPopup("LEAD_TIMES_CONTRACT_CONFL", "LEAD_TIMES_FAIL_CONTRACT_DATES");
        }
        resetDates();
    }



    /**
     * Opens the screen for the current link. Each open* method fills the tab bean and returns
     * "openContent", or returns null when its pre-check fails. The returned name is then invoked
     * as an action.
     */
    public void onClickCommandMenuAction(ActionEvent ae) {
        String returnValue = null;
        switch (link) {
        case "LINK_APPOINTMENTS":
            returnValue = openAppointmentScreen();
            break;

        case "LINK_ORDERREVISION":
            returnValue = openOrderRevisionScreen();
            break;
        case "LINK_ORDERSHIPMENTS":
            returnValue = openOrderShipmentsScreen();
            break;
        case "LINK_LETTER_OF_CREDIT":
            returnValue = openLetterOfCreditScreen();
            break;
        case "LINK_CUSTOMER":
            returnValue = openCustomerDtlsScreen();
            break;
        case "LINK_WORKORDER_CREATE":
            returnValue = openWorkOrderCreateScreen();
            break;
        case "LINK_WORKORDER_MANAGE":
            returnValue = openWorkOrderManageScreen();
            break;
        case "LINK_INVMGMT":
            returnValue = openInvMgmtScreen();
            break;
        case "LINK_TIMELINES":
            returnValue = openTimeLineScreen();
            break;
        case "LINK_REPLENISHMENT":
            returnValue = openReplenishResultListScreen();
            break;
        case "LINK_REQ_DOCS":
            returnValue = openRequiredDocScreen();
            break;

        default:
            returnValue = null;
        }
        RmsUIUtils.invokeAction(returnValue);
    }



    /**
     * Appointments are keyed by the order number as pmDoc, plus a pmRandomNo entry, and open in
     * the current page flow mode.
     */
    private String openAppointmentScreen() {
        String keysList = null;
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmDoc", getOrderNoString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmRandomNo", new Random().toString());
        prepareTabToOpen(additionalParameters(link),
                "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow",
                "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow", "maintainappointmentsflow", getMessage("APPTVIEW_TAB_TITLE", null),
                keysList, getPageFlowMode(), true);
        return "openContent";
    }


  /**
   * Sets OrderRevisionFlag on the variables row. The revision tab opens read-only for a closed
   * order ("C"), in create mode for order mode NEWC, and otherwise in the current mode.
   */
  private String openOrderRevisionScreen() {
    String keysList = null;
    getOrdHeadVariablesRow().setAttribute("OrderRevisionFlag", true);
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    String status = (String)getOrdHeadRowAttrValue("Status");
    PageFlowMode flowMode = getPageFlowMode();
    if ("C".equals(status)) {
      flowMode = PageFlowMode.VIEW_MODE;
    } else if (pmOrderMode != null && pmOrderMode.equals("NEWC")) {
      flowMode = PageFlowMode.CREATE_MODE;
    } else {
      flowMode = getPageFlowMode();
    }
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow",
                     "maintainorderrevisionsflow", getMessage("ORDREV_TAB_TITLE", null),
                     keysList, flowMode, true);
    return "openContent";
  }


  /**
   * Opens only when shipmentExists reports no errors. It is passed false for tab closure override,
   * so the tab gets reuseInstance alone and no ignoreSaveWarning parameter.
   */
  private String openOrderShipmentsScreen() {
    OperationBinding woRes =
      RmsUIUtils.executeOperation("shipmentExists", null, null);
    if (!woRes.getErrors().isEmpty()) {
      return null;
    }
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow",
                     "maintainshipmentlistflow",
                     getMessage("SHIPMENT_LIST_TAB_TITLE", null), keysList, getPageFlowMode(),
                     false);
    return "openContent";
  }


  /**
   * Letters of credit are editable only for worksheet orders ("W") in NEW, EDIT or NEWC mode;
   * otherwise the tab is read-only.
   */
  private String openLetterOfCreditScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    PageFlowMode flowMode = null;
    if (Arrays.asList("NEW", "EDIT", "NEWC").contains(pmOrderMode) &&
        "W".equals(getOrdHeadRowAttrValue("Status"))) {
      flowMode = PageFlowMode.EDIT_MODE;
    } else
      flowMode = PageFlowMode.VIEW_MODE;
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/letterofcredit/flow/MaintainOrderLetterOfCRFlow.xml#MaintainOrderLetterOfCRFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/letterofcredit/flow/MaintainOrderLetterOfCRFlow.xml#MaintainOrderLetterOfCRFlow",
                     "maintainorderletterofcrflow",
                     getMessage("ORDLC_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }


  /**
   * In view mode, or for submitted or approved orders, the tab needs requiredDocsExist to pass.
   * The tab is editable in NEW, EDIT or NEWC mode unless the status is S, A or C. Its title comes
   * from the imports bundle.
   */
  private String openRequiredDocScreen() {
    if (getPageFlowMode().isViewMode() ||
        Arrays.asList("S", "A").contains(getOrdHeadRowAttrValue("Status"))) {
      OperationBinding redDocRes =
        RmsUIUtils.executeOperation("requiredDocsExist", null, null);
      if (!redDocRes.getErrors().isEmpty()) {
        return null;
      }
    }
    PageFlowMode flowMode = null;
    if (Arrays.asList("NEW", "EDIT", "NEWC").contains(pmOrderMode)) {
      if (Arrays.asList("S", "A", "C").contains(getOrdHeadRowAttrValue("Status"))) {
        flowMode = PageFlowMode.VIEW_MODE;
      } else
        flowMode = PageFlowMode.EDIT_MODE;
    } else
      flowMode = PageFlowMode.VIEW_MODE;
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmKeyValue1", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml#MaintainRequiredDocumentsFlow",
                     "/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml#MaintainRequiredDocumentsFlow",
                     "maintainRequiredDocumentsFlow",
                     RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.imports.view.RmsImportViewControllerBundle",
                                                       "REQUIRED_DOCUMENTS_TAB_TITLE"),
                     keysList, flowMode, true);
    return "openContent";
  }


  /**
   * Customer details are editable only for worksheet orders in NEW, EDIT or NEWC mode.
   */
  private String openCustomerDtlsScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    PageFlowMode flowMode = getPageFlowMode();
    if (Arrays.asList("NEW", "EDIT", "NEWC").contains(pmOrderMode)) {
      if ("W".equals(getOrdHeadRowAttrValue("Status"))) {
        flowMode = PageFlowMode.EDIT_MODE;
      } else
        flowMode = PageFlowMode.VIEW_MODE;
    } else
      flowMode = PageFlowMode.VIEW_MODE;
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow",
                     "maintaincustomerdtlsflow",
                     getMessage("ORDCUST_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }


  /**
   * In view mode, timelines must exist first. Any mode other than view becomes EDIT, so a
   * create-mode page still opens the timeline in edit.
   */
  private String openTimeLineScreen() {
    String keysList = null;
    PageFlowMode flowMode = getPageFlowMode();
    if (flowMode.isViewMode()) {
      OperationBinding timeRes =
        RmsUIUtils.executeOperation("timeLineExists", null, null);
      if (!timeRes.getErrors().isEmpty()) {
        return null;
      }
    }
    if (flowMode.isViewMode()) {
      flowMode = PageFlowMode.VIEW_MODE;
    } else
      flowMode = PageFlowMode.EDIT_MODE;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmKeyValue1", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml#MaintainTimelineFlow",
                     "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml#MaintainTimelineFlow",
                     "maintaintimelineflow",
                     RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.item.view.RmsFoundationItemViewControllerBundle",
                                                       "TIMELINE_TAB_TITLE", null),
                     keysList, flowMode, true);
    return "openContent";
  }


  /**
   * A false result from replenishmentsResultExist shows PURCHASE_ORDER_REPL_NO_EXIST as a warning
   * and opens nothing.
   */
  private String openReplenishResultListScreen() {
    OperationBinding replenishExist =
      RmsUIUtils.executeOperation("replenishmentsResultExist", null, null);
    if (!replenishExist.getErrors().isEmpty()) {
      return null;
    }
    if (!(Boolean)replenishExist.getResult()) {
      RmsUIUtils.addFacesWarningMessage(getMessage("PURCHASE_ORDER_REPL_NO_EXIST", null));
      return null;
    }
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/inventory/track/view/rplrsltl/MaintainReplenishResltListFlow.xml#MaintainReplenishResltListFlow",
                     "/WEB-INF/oracle/retail/apps/rms/inventory/track/view/rplrsltl/MaintainReplenishResltListFlow.xml#MaintainReplenishResltListFlow",
                     "maintainreplenishresltlistflow",
                     getMessage("RPLRSLTL_TAB_TITLE", null), keysList, getPageFlowMode(), true);
    return "openContent";
  }


  /**
   * Work order creation opens the distribution matrix flow in create mode, with the work-order
   * parameters from additionalParameters. It opens only when workOrderExistsForNew passes.
   */
  private String openWorkOrderCreateScreen() {
    OperationBinding woRes =
      RmsUIUtils.executeOperation("workOrderExistsForNew", null, null);
    if (!woRes.getErrors().isEmpty()) {
      return null;
    }
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    Map map = additionalParameters(link);
    String message = getMessage("ORDMTXWS_TAB_TITLE", null);
    prepareTabToOpen(map,
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                     "maintainorderdistributionflow",message, keysList,
                     PageFlowMode.CREATE_MODE,true);
    return "openContent";
  }


  /**
   * Opens only when workOrderExist passes; the tab is read-only in view mode and editable
   * otherwise.
   */
  private String openWorkOrderManageScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    OperationBinding woRes =
      RmsUIUtils.executeOperation("workOrderExist", null, null);
    if (!woRes.getErrors().isEmpty()) {
      return null;
    }
    PageFlowMode flowMode = null;
    if (getPageFlowMode().isViewMode()) {
      flowMode = PageFlowMode.VIEW_MODE;
    } else
      flowMode = PageFlowMode.EDIT_MODE;
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow",
                     "maintainworkorderbypoflow",
                     getMessage("WORKORD_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }


  /**
   * Inventory management follows the current mode, except order mode NEWC, which opens it in
   * create mode.
   */
  private String openInvMgmtScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    PageFlowMode flowMode = getPageFlowMode();
    if ("NEWC".equals(pmOrderMode)) {
      flowMode = PageFlowMode.CREATE_MODE;
    }
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml#MaintainOrderInvFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml#MaintainOrderInvFlow",
                     "maintainorderinvflow",
                     getMessage("ORDIVMGT_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }


  // Builds the extra parameters handed to the tab opened for the given link.
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private Map additionalParameters(String callLink) {
    // Parameter names and values per link. A link with no branch gets an empty map.
    Map addlParams = new HashMap();
    if ("LINK_APPOINTMENTS".equals(callLink)) {
      addlParams.put("pmDoc", getOrderNoString());
      addlParams.put("pmDocType", "P");
    } else if ("LINK_ORDERREVISION".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
    } else if ("LINK_ORDERSHIPMENTS".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("FromScreenName",
                     "MaintainPurchaseOrder");
    } else if ("LINK_LETTER_OF_CREDIT".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplier", getOrdHeadRowAttrValue("Supplier"));
    } else if ("LINK_TAX_BREAKUP".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmOriginCountryId",
                     getOrdHeadRowAttrValue("CountryOfSourcingTrans"));
      addlParams.put("pmItem", null);
      addlParams.put("pmLocation", null);
      addlParams.put("pmStatus", getOrdHeadRowAttrValue("Status"));
    } else if ("LINK_CUSTOMER".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplier", getOrdHeadRowAttrValue("Supplier"));
      addlParams.put("pmLocation", getOrdHeadRowAttrValue("Location"));
    } else if ("LINK_TIMELINES".equals(callLink)) {
      addlParams.put("pmKeyValue1", getOrderNoString());
      addlParams.put("pmType", "PO");
    } else if ("LINK_WORKORDER_CREATE".equals(callLink)) {
      // pmOrderNo is put twice for this link. The later put of the raw OrderNo value replaces the
      // string form.
      addlParams.put("pmOrderNo", getOrderNoString());

      if ("N".equals(getOrdHeadVariablesRow().getAttribute("AllocInd")))
        addlParams.put("pmOriginCountryId",
                       getOrdHeadRowAttrValue("CountryOfSourcingTrans"));
      addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
      addlParams.put("pmFashPrepackInd",
                     getOrdHeadRowAttrValue("FashionPrepackInd"));
      addlParams.put("pmOrigMode", pmOrderMode);
      addlParams.put("pmCallingForm", "ORDHEAD");
      addlParams.put("pmImportCountryId  ", getOrdHeadRowAttrValue("ImportCountryId"));
      addlParams.put("pmContractNo ", getOrdHeadRowAttrValue("ContractNo"));
      addlParams.put("pmWoInd", "Y");
    } else if ("LINK_WORKORDER_MANAGE".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
      addlParams.put("pmOrderAllocInd", "O");
      addlParams.put("pmOrderAllocNo", getOrderNoString());
    } else if ("LINK_INVMGMT".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplierNo", getOrdHeadRowAttrValue("Supplier"));
      addlParams.put("pmOrderCurrency", getOrdHeadRowAttrValue("CurrencyCode"));
    } else if ("LINK_REPLENISHMENT".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplier", getOrdHeadRowAttrValue("Supplier"));
      addlParams.put("pmCallingForm", "ordhead");
    } else if ("LINK_REQ_DOCS".equals(callLink)) {
      addlParams.put("pmModule", "PO");
      addlParams.put("pmKeyValue1", getOrderNoString());
    }
    return addlParams;
  }


  /**
   * Fills the shared tab bean. Appointments use "reuseInstance=true" alone. Other tabs add
   * closeOverride, and the ignoreSaveWarning parameter, when isTabClosureOverride is true. The
   * mode goes into the parameters list, and into the keys list for every flow except the
   * work-order-by-PO flow. For example, the shipment tab in EDIT mode gets reuseInstance, no
   * ignoreSaveWarning, and pmMode in both lists.
   */
  private void prepareTabToOpen(Map additionalParameters, String tfURL, String tfId,
                                String tfName, String tabTitle, String keysList,
                                PageFlowMode reqPmMode, boolean isTabClosureOverride) {
    String attrsList = null;
    if ("LINK_APPOINTMENTS".equals(link))
      attrsList = "reuseInstance=true";
    else
      attrsList =
          isTabClosureOverride ? "reuseInstance=true;closeOverride=true" :
          "reuseInstance=true";
    String paramKeyList =
      isTabClosureOverride ? "ignoreSaveWarning=true" : null;
    this.openContentBean.setOpenContentUrl(tfURL);
    this.openContentBean.setOpenContentId(tfId);
    this.openContentBean.setOpenContentAttrsList(attrsList);
    if (!"/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow".equalsIgnoreCase(tfURL)){
      this.openContentBean.setOpenContentKeysList(OpenContentFlowBean.addToKeysList(keysList,
                                                                                  "pmMode",
                                                                                  reqPmMode.getPageFlowModeAsString()));
    }
    this.openContentBean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(paramKeyList,
                                                                                   "pmMode",
                                                                                   reqPmMode.getPageFlowModeAsString()));
    this.openContentBean.setOpenContentTitle(tabTitle);

    this.openContentBean.setOpenContentAddlParams(additionalParameters);
  }

  /**
   * Runs after construction and fills linkMap with each link key mapped to itself.
   */
  @PostConstruct
  public void postMaintainPurchaseOrderBackingBean() {
    linkMap = new HashMap<String, String>();
    linkMap.put("LINK_APPOINTMENTS", "LINK_APPOINTMENTS");
    linkMap.put("LINK_ORDERREVISION", "LINK_ORDERREVISION");
    linkMap.put("LINK_ORDERSHIPMENTS", "LINK_ORDERSHIPMENTS");
    linkMap.put("LINK_LETTER_OF_CREDIT", "LINK_LETTER_OF_CREDIT");
    linkMap.put("LINK_TAX_BREAKUP", "LINK_TAX_BREAKUP");
    linkMap.put("LINK_CUSTOMER", "LINK_CUSTOMER");
    linkMap.put("LINK_WORKORDER_CREATE", "LINK_WORKORDER_CREATE");
    linkMap.put("LINK_WORKORDER_MANAGE", "LINK_WORKORDER_MANAGE");
    linkMap.put("LINK_INVMGMT", "LINK_INVMGMT");
    linkMap.put("LINK_TIMELINES", "LINK_TIMELINES");
    linkMap.put("LINK_REPLENISHMENT", "LINK_REPLENISHMENT");
    linkMap.put("LINK_REQ_DOCS", "LINK_REQ_DOCS");
  }


  /**
   * String form of the current order number, or null when there is no number or no current row.
   */
  public String getOrderNoString() {
    return getOrdHeadRowAttrValue("OrderNo") != null ?
           getOrdHeadRowAttrValue("OrderNo").toString() : null;
  }


  /**
   * Reads from the iterator's current row each time and returns null when there is no current row.
   */
  public Object getOrdHeadRowAttrValue(String attrName) {
    Object attrValue = null;
    Row currentRow =
      RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
    if (currentRow != null) {
      attrValue = currentRow.getAttribute(attrName);
    }
    return attrValue;
  }


  /**
   * Does nothing when the iterator has no current row.
   */
  public void setOrdHeadRowAttrValue(String attrName, Object attrValue) {
    Row currentRow =
      RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
    if (currentRow != null) {
      currentRow.setAttribute(attrName, attrValue);
    }
  }


  public void onClickUtilizationListner(ActionEvent actionEvent) {
  }


  public void onClickDealSummaryMenuListner(ActionEvent actionEvent) {
    dealSummaryPopUpBind.show(new RichPopup.PopupHints());
  }


  /**
   * Builds the purchase order report URL with "user" and the order number as PM_order_no.
   */
  public String getOrderDetailReport() {
    Map<String, Object> parameterMap = new HashMap<String, Object>();
    parameterMap.put("user", "user");
    parameterMap.put("PM_order_no", getOrderNoString());
    return RmsUIUtils.getReportURL("BI_PURCHASE_ORDER_REPORT", parameterMap);
  }
 /*
                          * this is to set the Link Name
                          */

    public void setDealSummaryPopUpBind(RichPopup dealSummaryPopUpBind) {
        this.dealSummaryPopUpBind = dealSummaryPopUpBind;
    }


    public RichPopup getDealSummaryPopUpBind() {
        return dealSummaryPopUpBind;
    }


    /*
     * This method will process for Menu Link
     */
    public String processSaveForMenuLink() {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "MenuLink");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Link", link);
        confirmPostUpdateFlags(1);
        return null;
    }


    /*
     * This method will process for Menu Link
     */
    private void processMenuLink() {

        // processMenuLink saves the order before opening the linked screen. The letter-of-credit
        // link tells saveData it was called from "ordlc". A CALL_SCREEN result opens the screen
        // for the current link.
        String calledFrom = "MenuLink";
        Date notBeforeDate = (Date) getOrdHeadRowAttrValue("NotBeforeDate");
        Date notAfterDate = (Date) getOrdHeadRowAttrValue("NotAfterDate");
        //If the user had clicked on "LINK_LETTER_OF_CREDIT" link, calledFrom would be set to
        // "ordlc"
        if ("LINK_LETTER_OF_CREDIT".equals(link)) {
            calledFrom = "ordlc";
        }

        OperationBinding saveDataResults =
            RmsUIUtils.executeOperation("saveData", new String[] { "orderMode", "calledFrom" },
                                        new Object[] { pmOrderMode, calledFrom });

        if (!saveDataResults.getErrors().isEmpty()) {
            return;
        } else if ("CALL_SCREEN".equals(saveDataResults.getResult())) {
            onClickCommandMenuAction(null);
        }
    }


    /**
     * Runs only the required-documents pre-check; opening the tab is left to the menu link flow.
     */
    public void onClickRequiredDocMenuListener(ActionEvent actionEvent) {
        if (getPageFlowMode().isViewMode() ||
            Arrays.asList("S", "A").contains(getOrdHeadRowAttrValue("Status"))) {
            OperationBinding redDocRes = RmsUIUtils.executeOperation("requiredDocsExist", null, null);
            if (!redDocRes.getErrors().isEmpty()) {
                return;
            }
        }
    }


    /*
     * This method get called if SAveAndCLose Action is fired.
     */
    private void checkSaveAndCloseAction() {
        // After a save, "SaveAndClose" clears Action and leaves through cancelAction. Any other
        // action stays on the screen: it marks SaveSuccess, relocks and reloads the order, records
        // its status as OrderStatus and redraws the panel. A CFAS screen requested before the save
        // opens now.
        String action = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        if ("SaveAndClose".equals(action)) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", null);
            RmsUIUtils.invokeAction("cancelAction");
        } else {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SaveSuccess", "Y");
            RmsUIUtils.executeOperation("lockOrdhead1", null, null);
            RmsUIUtils.executeOperation("executeOrdHeadVO", new String[] { "orderNo" },
                                        new Object[] { getOrdHeadRowAttrValue("OrderNo") });
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("OrderStatus",
                                                                        getOrdHeadRowAttrValue("Status"));
            refreshContentOfUIComponent(getRetailAppsPanel());
            //launch screen for those Entity group set which requires for the only existing records
            Map<String, Object> cfasPageFlow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            // CFASLaunch is set by openCFASGroupSet when it had to save first, so the group set
            // opens only after that save completes.
            if ("Y".equals(cfasPageFlow.get("CFASLaunch"))) {
                cfasPageFlow.put("CFASLaunch", "N");
                openCFASGroupSet((String) cfasPageFlow.get("CFAGroupSetID"),
                                 (String) cfasPageFlow.get("CFATitle"));
            }

        }
    }


    /*
     * This method get called if Save And Close Action is fired.
     */
    public void onClickSaveAndClosePurchaseOrderListener(ActionEvent actionEvent) {

        /*
         * If validation fails do not process further.
         */
        if (invokeCFASEntityValidation()) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "SaveAndClose");
            confirmPostUpdateFlags(1);
        }
    }


    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }


    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }


    /**
     * Handles the tab being shown again. The reload happens only when the event came from this
     * panel's tab, there is an order number, the mode is not VIEW, and the status still equals the
     * OrderStatus recorded at the last save or recalculation. The contextual event is raised in
     * every case, including other tabs.
     */
    public void handleMaintainPurchaseOrderTabDisclosureEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        UIComponent comp = getRetailAppsPanel();

        // Check that the listener is on the same tab as the event producer.
        boolean isSameTab = (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;

        if (isSameTab) {
            Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

            //set tab identifier in pageflow scope.
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

            BigDecimal orderNo = (BigDecimal) JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderNo}");

            String mode = getPageFlowMode().getPageFlowModeAsString();


            String orderStatus = (String) getOrdHeadRowAttrValue("Status");
            String dbStatus = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("OrderStatus");

            if (orderNo != null && !"VIEW".equals(mode) && orderStatus.equals(dbStatus)) {
                OperationBinding binding = RmsUIUtils.executeOperation("executeOrdHeadVO",
                                                                       new String[] { "orderNo" },
                                                                       new Object[] { orderNo });
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding binding1 = RmsUIUtils.executeOperation("ordHeadTabActivated",
                                                                        new String[] { "mode" },
                                                                        new Object[] { mode });
                if (!binding1.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            }
        }
        // Invoke the custom contextual event handler.
        invokeContextualEvent();
    }


    public void setPromotionBind(RichInputComboboxListOfValues promotionBind) {
        this.promotionBind = promotionBind;
    }


    public RichInputComboboxListOfValues getPromotionBind() {
        return promotionBind;
    }


    /**
     * On a close event from this panel's tab, records the tab identifier and runs the same cancel
     * path as the cancel button.
     */
    public void handleMaintainPurchaseOrderCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        UIComponent comp = getRetailAppsPanel();

        // Check that the listener is on the same tab as the event producer.
        boolean isSameTab = (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;

        if (isSameTab) {
            Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

            //set tab identifier in pageflow scope.
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
            cancelTabListener(null);
        }
    }


    /**
     * Hands cancelPopup and the "cancelAction" outcome to RmsUIUtils.showPopupOrCancel.
     */
    public void cancelTabListener(ActionEvent actionEvent) {
        RmsUIUtils.showPopupOrCancel(cancelPopup, "cancelAction");
    }


    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }


    public RichPopup getCancelPopup() {
        return cancelPopup;
    }


    /**
     * The cancel popup's OK runs the cancel listener directly.
     */
    public void onClickCancelOK(ActionEvent actionEvent) {
        onClickCancelListener(null);
    }


    public void setOtbEowDateBind(RichInputDate otbEowDateBind) {
        this.otbEowDateBind = otbEowDateBind;
    }


    public RichInputDate getOtbEowDateBind() {
        return otbEowDateBind;
    }


    public void setEarliestShipDateBind(RichInputDate earliestShipDateBind) {
        this.earliestShipDateBind = earliestShipDateBind;
    }


    public RichInputDate getEarliestShipDateBind() {
        return earliestShipDateBind;
    }


    public void setLatestShipDateBind(RichInputDate latestShipDateBind) {
        this.latestShipDateBind = latestShipDateBind;
    }


    public RichInputDate getLatestShipDateBind() {
        return latestShipDateBind;
    }


    /**
     * When the order mode is not EDIT and no save has succeeded in this flow: an approved order
     * ("A") goes through the cancel-all-items chain with Action "Cancel" and closes later in
     * checkCancelAction. A status other than "C" runs cancelOrder first. In every other case,
     * cancelAction runs straight away.
     */
    public void onClickCancelListener(ActionEvent actionEvent) {
        String action = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SaveSuccess");
        if (!"EDIT".equals(pmOrderMode) && !"Y".equals(action)) {
            if ("A".equals(getOrdHeadRowAttrValue("Status"))) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "Cancel");
                onClickCancelAllItemsListener(null);
                return;
            } else if (!"C".equals(getOrdHeadRowAttrValue("Status"))) {
                OperationBinding binding = RmsUIUtils.executeOperation("cancelOrder", null, null);
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
            }
        }
        RmsUIUtils.invokeAction("cancelAction");
    }


    /*
     * This method get called if Cancel Action is fired.
     */
    private void checkCancelAction() {
        String action = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        if ("Cancel".equals(action)) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", null);
            RmsUIUtils.invokeAction("cancelAction");
        }
    }


    public void setPaymentMethodBind(RichPanelLabelAndMessage paymentMethodBind) {
        this.paymentMethodBind = paymentMethodBind;
    }


    public RichPanelLabelAndMessage getPaymentMethodBind() {
        return paymentMethodBind;
    }


    public void setCancelItemsReasonPopup(RichPopup cancelItemsReasonPopup) {
        this.cancelItemsReasonPopup = cancelItemsReasonPopup;
    }


    public RichPopup getCancelItemsReasonPopup() {
        return cancelItemsReasonPopup;
    }


    public void setStatusTransBind(RichOutputText statusTransBind) {
        this.statusTransBind = statusTransBind;
    }


    public RichOutputText getStatusTransBind() {
        return statusTransBind;
    }



    public void setLockOrderHeadPopUpBind(RichPopup lockOrderHeadPopUpBind) {
        this.lockOrderHeadPopUpBind = lockOrderHeadPopUpBind;
    }


    public RichPopup getLockOrderHeadPopUpBind() {
        return lockOrderHeadPopUpBind;
    }


    public void setGetLockMessage(RichOutputText getLockMessage) {
        this.getLockMessage = getLockMessage;
    }


    public RichOutputText getGetLockMessage() {
        return getLockMessage;
    }


    public void setLockMessageValue(String lockMessageValue) {
        this.lockMessageValue = lockMessageValue;
    }


    /**
     * Opens the lock popup every time the page reads this value, then returns the stored message.
     */
    public String getLockMessageValue() {
        lockPopup.show(new RichPopup.PopupHints());
        return lockMessageValue;
    }


    public void setLockPopup(RichPopup lockPopup) {
        this.lockPopup = lockPopup;
    }


    public RichPopup getLockPopup() {
        return lockPopup;
    }


    /**
     * Both answers of the lock popup, and its cancel, invoke "LockAction".
     */
    public void lockPopupDialogListner(DialogEvent dialogEvent) {
        RmsUIUtils.invokeAction("LockAction");
    }


    public void lockPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.invokeAction("LockAction");
    }


    public void setPickupDateBind(RichInputDate pickupDateBind) {
        this.pickupDateBind = pickupDateBind;
    }


    public RichInputDate getPickupDateBind() {
        return pickupDateBind;
    }


    public void setOrderRecalcPopUpBind(RichPopup orderRecalcPopUpBind) {
        this.orderRecalcPopUpBind = orderRecalcPopUpBind;
    }


    public RichPopup getOrderRecalcPopUpBind() {
        return orderRecalcPopUpBind;
    }


    /**
     * To set the order Replenishment to POM Page Flow Scope
     * To Call the Purchase order Maintenance Recalculation
     * For Replenishment and Scaling  
     * 
     * @param actionEvent
     */
    public void onClickRecalculationMenuListner(ActionEvent actionEvent) {

        Boolean recalScale =
            getOrdHeadVariablesRow().getAttribute("RecalcScale") != null ? (Boolean) getOrdHeadVariablesRow().getAttribute("RecalcScale") :
            false;
        Boolean scalingStatus =
            getOrdHeadVariablesRow().getAttribute("ScalingStatus") != null ? (Boolean) getOrdHeadVariablesRow().getAttribute("ScalingStatus") :
            false;
        Boolean recalReplenishment =
            getOrdHeadVariablesRow().getAttribute("RecalcReplinshment") != null ? (Boolean) getOrdHeadVariablesRow().getAttribute("RecalcReplinshment") :
            false;
        String recalScaleVal = "N";
        String scalingStatusVal = "N";
        String recalReplenishmentVal = "N";
        String undoScaling = "N";
        String bracketCostingInd = (String) getOrdHeadVariablesRow().getAttribute("BracketCostingInd");

        if (recalReplenishment) {
            recalReplenishmentVal = "Y";
        }

        if (recalScale) {
            recalScaleVal = "Y";
        }
        if (scalingStatus) {
            scalingStatusVal = "Y";
        }

        //Scaling is not allowed for order type CO.
        if ("CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
            scalingStatusVal = "N";
        }

        if ("Y".equals(recalScaleVal) && "Y".equals(scalingStatusVal)) {
            OperationBinding oprBinding = RmsUIUtils.executeOperation("checkTempTables", null, null);
            if (!oprBinding.getErrors().isEmpty()) {
                return;
            }
            // A null result from checkTempTables counts as false.
            boolean exists = oprBinding.getResult() != null ? (Boolean) oprBinding.getResult() : false;
            if (exists) {
                undoScaling = "Y";
            } else {
                undoScaling = "N";
            }
        } else {
            undoScaling = "N";
        }

        if ((getOrdHeadRowAttrValue("PurchaseType") == null) || ("".equals(getOrdHeadRowAttrValue("PurchaseType")))) {
            bracketCostingInd = "N";
        }

        OperationBinding validateDatesResults =
            RmsUIUtils.executeOperation("validateDates", new String[] { "validateFlag" },
                                        new Object[] { false });
        if (!validateDatesResults.getErrors().isEmpty()) {
            return;
        }
       

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("OrderStatus",
                                                                    getOrdHeadRowAttrValue("Status"));

        // The commit happens before the popup opens, so the recalculation works on saved data.
        getDBTransaction().commit();

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmReplenishment",
                                                                    recalReplenishmentVal);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmScaling", recalScaleVal);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderNo",
                                                                    getOrdHeadRowAttrValue("OrderNo"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmScalingStatus",
                                                                    scalingStatusVal);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmBracketCosting",
                                                                    bracketCostingInd);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOriginInd",
                                                                    getOrdHeadRowAttrValue("OrigInd"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmUndoScaling", undoScaling);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchaseType",
                                                                    getOrdHeadRowAttrValue("PurchaseType"));
        // pmRandom gets a new SecureRandom value on each call.
        SecureRandom theRandom = new SecureRandom();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", theRandom.nextInt());

        orderRecalcPopUpBind.show(new RichPopup.PopupHints());
    }


    /**
     * resetValue drops each date field's local value so it shows the model again. The partial
     * refresh then redraws the six date fields after a date calculation.
     */
    private void resetDates() {

        getNotAfterDateBind().resetValue();
        getNotBeforeDateBind().resetValue();
        getOtbEowDateBind().resetValue();
        getEarliestShipDateBind().resetValue();
        getLatestShipDateBind().resetValue();
        getPickupDateBind().resetValue();
        refreshContentOfUIComponent(getNotAfterDateBind());
        refreshContentOfUIComponent(getNotBeforeDateBind());
        refreshContentOfUIComponent(getOtbEowDateBind());
        refreshContentOfUIComponent(getEarliestShipDateBind());
        refreshContentOfUIComponent(getLatestShipDateBind());
        refreshContentOfUIComponent(getPickupDateBind());
    }


    /**
     * Turning triangulation off clears the delivery supplier and its name.
     */
    public void onChangeTriangulationInd(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        boolean triangulation = ((Boolean) valueChangeEvent.getNewValue()).booleanValue();
        if (triangulation == false) {
            setOrdHeadRowAttrValue("DeliverySupplier", null);
            setOrdHeadRowAttrValue("DeliverySupplierNameTrans", null);
        }
    }


    /**
     * The delivery supplier must differ from the order's supplier. Comparison uses compareTo, so
     * 100 and 100.00 count as equal and are refused with WRONG_SUPPLIER. A different supplier runs
     * processDeliverySupplier.
     */
    public void onChangeDeliverySupplier(ValueChangeEvent valueChangeEvent) {

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        if (valueChangeEvent.getNewValue() != null) {

            BigDecimal supplier = (BigDecimal) getOrdHeadRowAttrValue("Supplier");
            BigDecimal deliverySupplier = (BigDecimal) valueChangeEvent.getNewValue();

            if (supplier != null && deliverySupplier != null) {

                if (supplier.compareTo(deliverySupplier) == 0) {
                    showFacesErrorMessage("WRONG_SUPPLIER", null, deliverySupplierBind);
                    return;
                }
            }

            RmsUIUtils.executeOperation("processDeliverySupplier", null, null);
        }

    }


    public void setDeliverySupplierBind(RichInputComboboxListOfValues deliverySupplierBind) {
        this.deliverySupplierBind = deliverySupplierBind;
    }


    public RichInputComboboxListOfValues getDeliverySupplierBind() {
        return deliverySupplierBind;
    }


    /**
     * Refuses a rate at or below zero by attaching PURCHASE_ORDER_RATE_GREATER_ZERO and returning.
     * Otherwise, a null rate included, processExchangeRate runs.
     */
    public void validateExchangeRate(FacesContext facesContext, UIComponent uIComponent, Object object) {

        uIComponent.processUpdates(FacesContext.getCurrentInstance());

        BigDecimal tmpExchangeRate = (BigDecimal) object;

        if (tmpExchangeRate != null) {
            if (tmpExchangeRate.compareTo(BigDecimal.ZERO) <= 0) {
                showFacesErrorMessage("PURCHASE_ORDER_RATE_GREATER_ZERO", null, exchangeRateBind);
                return;
            }
        }

        RmsUIUtils.executeOperation("processExchangeRate", null, null);
    }


    /**
     * Stores YES_NO_CANCEL_CONFIRM_KEY rather than CONFIRMATION_KEY, so the three button listeners
     * handle the answer.
     */
    private void showYesNoCancelConfirmationPopup(String text, String key) {
        if (text != null)
            setConfirmationPopupText(getMessage(text, null));
        yesNoCancelConfirmationKey(key);
        getYesNoCancelPopup().show(new RichPopup.PopupHints());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getYesNoCancelPopup());
    }


    public void setYesNoCancelPopup(RichPopup yesNoCancelPopup) {
        this.yesNoCancelPopup = yesNoCancelPopup;
    }


    public RichPopup getYesNoCancelPopup() {
        return yesNoCancelPopup;
    }


    /**
     * Cancel on the allocation question resets OTB with type UNAPPROVE. If that fails, the popup
     * stays open.
     */
    public void onClickCancelConfirmationListener(ActionEvent actionEvent) {
        String keyValue =
            (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("YES_NO_CANCEL_CONFIRM_KEY");
        if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
            OperationBinding resetOTBSize =
                RmsUIUtils.executeOperation("resetOTBSize", new String[] { "type" },
                                            new Object[] { "UNAPPROVE" });
            if (!resetOTBSize.getErrors().isEmpty()) {
                return;
            }
        }
        getYesNoCancelPopup().hide();
    }


    /**
     * Yes on the allocation question runs processWorksheet1, then redraws the panel.
     */
    public void onClickYesConfirmationListener(ActionEvent actionEvent) {
        String keyValue = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("YES_NO_CANCEL_CONFIRM_KEY");
        getYesNoCancelPopup().hide();
        OperationBinding processWorkSheet1;
        if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
            getYesNoCancelPopup().hide();
            processWorkSheet1 = RmsUIUtils.executeOperation("processWorksheet1", null, null);
            if (!processWorkSheet1.getErrors().isEmpty()) {
                return;
            }
            refreshContentOfUIComponent(getRetailAppsPanel());
        }
    }


    /**
     * No on the allocation question runs processWorksheet2, then redraws the panel.
     */
    public void onClickNoConfirmationListener(ActionEvent actionEvent) {
        String keyValue = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("YES_NO_CANCEL_CONFIRM_KEY");
        getYesNoCancelPopup().hide();
        OperationBinding processWorkSheet2;
        if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
            getYesNoCancelPopup().hide();
            processWorkSheet2 = RmsUIUtils.executeOperation("processWorksheet2", null, null);
            if (!processWorkSheet2.getErrors().isEmpty()) {
                return;
            }
            refreshContentOfUIComponent(getRetailAppsPanel());
        }
    }


    public void setFobTransResDescBind(RichInputText fobTransResDescBind) {
        this.fobTransResDescBind = fobTransResDescBind;
    }


    public RichInputText getFobTransResDescBind() {
        return fobTransResDescBind;
    }


    public void setFobTitlePassDescBind(RichInputText fobTitlePassDescBind) {
        this.fobTitlePassDescBind = fobTitlePassDescBind;
    }


    public RichInputText getFobTitlePassDescBind() {
        return fobTitlePassDescBind;
    }


    /**
     * Same rule as transportation responsibility: clearing the title-pass value clears its
     * description, and a first choice redraws it.
     */
    public void onFobTitlePassChange(ValueChangeEvent valueChangeEvent) {
        if (valueChangeEvent.getNewValue() == null) {
            setOrdHeadRowAttrValue("FobTitlePassDesc", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTitlePassDescBind());
        } else if ((valueChangeEvent.getOldValue() == null)
                || (valueChangeEvent.getOldValue().toString().isEmpty())) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTitlePassDescBind());
        }
    }


    public void setLetterOfCreditMenuBind(RichCommandMenuItem letterOfCreditMenuBind) {
        this.letterOfCreditMenuBind = letterOfCreditMenuBind;
    }


    public RichCommandMenuItem getLetterOfCreditMenuBind() {
        return letterOfCreditMenuBind;
    }


    /**
     * Outside view mode, records the requested CFAS group set and its title, and saves first if
     * this flow has no successful save yet. The group set opens right away only when SaveSuccess
     * is "Y" after that. If the save stops at a popup, checkSaveAndCloseAction opens it later from
     * CFASLaunch. In view mode nothing happens.
     */
    @Override
    public void openCFASGroupSet(ActionEvent ae) {
        if(getPageFlowMode()!=PageFlowMode.VIEW_MODE){
            Map<String, Object> cfasPageFlow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            cfasPageFlow.put("CFASLaunch", "Y");
            cfasPageFlow.put("CFAGroupSetID", ((UIComponent) ae.getSource()).getAttributes().get("GroupSetId").toString());
            cfasPageFlow.put("CFATitle", ((RichCommandMenuItem) ae.getComponent()).getText());
             BooleanSupplier saveSucessSupplier = () -> "Y".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SaveSuccess"));
              if(!saveSucessSupplier.getAsBoolean()){
                onClickSavePurchaseOrderListener(ae);
             }
            if(saveSucessSupplier.getAsBoolean()){
                super.openCFASGroupSet(ae);
            }
         }
    }


    /**
     * Keys the CFAS entity on ORDHEAD by order number, labelled with "supplier - name". The header
     * section uses the localized ORDER_NO label.
     */
    public CfasEntityKeys createEntityKey() {
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDHEAD);
        BigDecimal orderId = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.OrderNo.inputValue}");
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId.toString(), getOrderName());
        cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle","ORDER_NO"), orderId.toString(),null);

        return cfasEntityKeys;
    }


    /**
     * For example, supplier 1234 named Acme gives "1234 - Acme".
     */
    private String getOrderName() {
      BigDecimal supplierId = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.Supplier.inputValue}");
      String supplierName = (String)RmsUIUtils.resolveExpression("#{bindings.SupplierNameTrans.inputValue}");
      return supplierId + " - " + supplierName;
        }


    public String getCFASBaseTableName() {
        return CFASBaseTableEnum.ORDHEAD.getBaseTableName();
    }


    public String getEntityLabel() {
        return "OrderHead";
    }

        /**
         * Returns the current mode, or VIEW when the user lacks edit permission on the named task
         * flow.
         */
        public String getPMMode(String tfName){
        PageFlowMode pmMode = getPageFlowMode();
        RmsSecurityContext cntxt = new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        if(!hasEditPermission){
            pmMode =  PageFlowMode.VIEW_MODE;
        }
        return  pmMode.getPageFlowModeAsString();
    }


    public void setUpdateDatesPopup(RichPopup updateDatesPopup) {
        this.updateDatesPopup = updateDatesPopup;
    }


    public RichPopup getUpdateDatesPopup() {
     return updateDatesPopup;
    }


    public void updateDatesPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
          RmsUIUtils.invokeAction("closeContent");
      }


    public void setLauchPopup(RichOutputText lauchPopup) {
        this.lauchPopup = lauchPopup;
    }


    /**
     * Reading this getter opens a popup as a side effect: the update-dates popup for actionType
     * "UPDATEDATE", the cancel-PO popup for "CANCELORDER".
     */
    public RichOutputText getLauchPopup() {
        String actionType = (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.actionType}");
        if ("UPDATEDATE".equals(actionType)) {
           updateDatesPopup.show(new RichPopup.PopupHints());
         }else if ("CANCELORDER".equals(actionType)) {
            cancelPOPopup.show(new RichPopup.PopupHints());
         }
        return lauchPopup;
    }

    /**
     * Cancel-PO message with the order number from the flow bean as its parameter.
     */
    public String getCancelPOText(){
        String orderNo = (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderNoString}");
        return getMessage("CANCEL_PO", new String[]{orderNo});
    }

    public void setCancelPOPopup(RichPopup cancelPOPopup) {
        this.cancelPOPopup = cancelPOPopup;
    }


    public RichPopup getCancelPOPopup() {
        return cancelPOPopup;
    }


    /**
     * Commits the date changes, then closes the tab.
     */
    public void onClickOkUpdateDatesListener(ActionEvent actionEvent) {
        getDBTransaction().commit();
        RmsUIUtils.invokeAction("closeContent");
    }


    /**
     * Closes the popup, resets it, then closes the tab without committing.
     */
    public void onClickCancelUpdateDatesListener(ActionEvent actionEvent) {
        hideUpdatePurchaseOrderPopup(actionEvent);
        RmsUIUtils.invokeAction("closeContent");
    }

    /**
     * Walks up from the clicked component until it reaches a RichPopup, so the component must sit
     * inside one. The popup is then cancelled and its inputs reset.
     */
    private void hideUpdatePurchaseOrderPopup(ActionEvent ae){
        RichPopup popup;
        UIComponent comp = ae.getComponent();
        // Walk up to the enclosing popup
        while(!((comp = comp.getParent()) instanceof RichPopup)) {}
        popup = (RichPopup)comp;
        popup.cancel();
        ResetUtils.reset(popup);
    }


    /**
     * Sets status "C" and commits before closing the popup and the tab.
     */
    public void onClickOkCancelPOListener(ActionEvent actionEvent) {
        setOrdHeadRowAttrValue("Status","C");
        getDBTransaction().commit();
        hideUpdatePurchaseOrderPopup(actionEvent);
        RmsUIUtils.invokeAction("closeContent");
    }


    public void onClickCloseCancelPOListener(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.invokeAction("closeContent");
    }


    /**
     * Pre-checks run before a toolbar action. A held in-stock question is asked first. Actions
     * other than Worksheet and CancelAllItems then check, in order: 1 reapply required documents,
     * 2 expense recalc (items exist, ELC on, flags set), 3 override item pickup numbers, 4
     * override item pickup locations. Each notice or question resumes at the next number; the last
     * goes straight to checkPostUpdateAction.
     */
    private void confirmPostUpdateFlags(int processFlag){
        Boolean holdProcessVal = ((Boolean)AdfFacesContext.getCurrentInstance().getViewScope().get("HoldProcess"));
        if(Boolean.TRUE.equals(holdProcessVal)){
            // Releasing the hold before asking means the answer's restart of
            // confirmPostUpdateFlags(1) does not ask again.
            AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
            showConfirmationPopup("PO_CONFIRM_EST_DATE", "CONFIRM_EST_DATE_KEY_1");
            return;
        }
        String action = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        if(!utils.isInList(action, new String[]{"Worksheet","CancelAllItems",})){
           boolean itemExists = "Y".equals(getOrdHeadVariablesRow().getAttribute("ItemsExistInd"));
           if(processFlag == 1 && "Y".equals(getOrdHeadVariablesRow().getAttribute("ReapplyRequiredDocsInd"))){
               showInformationPopup("REQD_DOCS_REAPPLY","REQD_DOCS_REAPPLY");
               return;
           }
           if(processFlag <= 2 && itemExists && "Y".equals(getSystemOptionsRow().getAttribute("ElcInd")) && "Y".equals(getOrdHeadVariablesRow().getAttribute("ReapplyExpensesInd")) &&
               "Y".equals(getOrdHeadVariablesRow().getAttribute("ShowMsgInd"))){
                    showInformationPopup("ITEM_EXPENSE_BH_RECALC","ITEM_EXPENSE_BH_RECALC");
                    return;
            }
            if(processFlag <= 3 && itemExists && "Y".equals(getOrdHeadVariablesRow().getAttribute("OverwritePickupNoInd"))){
                showConfirmationPopup("OVERRIDE_ITEM_PICKUP_NO","OVERRIDE_ITEM_PICKUP_NO");
                return;
              }
            if(processFlag <= 4 && itemExists && "Y".equals(getOrdHeadVariablesRow().getAttribute("OverwritePickupLocInd"))){
               showConfirmationPopup("OVERRIDE_ITEM_PICKUP_LOC","OVERRIDE_ITEM_PICKUP_LOC");
               return;
            }
          }
        checkPostUpdateAction();
        }

    
    /**
     * Runs the step for the recorded Action. For MenuLink it restores the link saved in
     * pageFlowScope and clears it. The contextual event is raised afterward, including when no
     * branch matches.
     */
    private void checkPostUpdateAction(){
        String action = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        if(utils.isInList(action, new String[]{"Save", "SaveAndClose"})){
            savePurchaseOrder();
        }
        else if(("Submit").equals(action)){
            processSubmit();
        }else if("Approve".equals(action)){
            processApprove();
        }else if("Worksheet".equals(action)){
            processWorkSheet();
        }else if("CancelAllItems".equals(action)){
            processCancelAllItems();
        }else if("Details".equals(action)){
            processDetails();
        }else if("MenuLink".equals(action)){
            String link = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Link");
            if(link != null){
                setLink(link);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Link", null);
            }
            processMenuLink();
        }
        invokeContextualEvent();
    }


    /**
     * Hides the recalculation popup, then reloads the order and reactivates the tab when there is
     * an order number and the mode is not VIEW.
     */
    public void hidingRecalcPopup(){
          orderRecalcPopUpBind.hide();
           BigDecimal orderNo = (BigDecimal)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderNo}");
           String mode = getPageFlowMode().getPageFlowModeAsString();
          if((null!=orderNo) && (!"VIEW".equals(mode))){
             OperationBinding binding =RmsUIUtils.executeOperation("executeOrdHeadVO", new String[]{"orderNo"},new Object[]{orderNo});
             if(!binding.getErrors().isEmpty()){
                   return;
               }
             binding = RmsUIUtils.executeOperation("ordHeadTabActivated", new String[]{"mode"},new Object[]{mode});
               if(!binding.getErrors().isEmpty()){
                   return;
               }
               refreshContentOfUIComponent(getRetailAppsPanel());
          }
      }


    public void setExchangeRateTableBind(RichTable exchangeRateTableBind) {
        this.exchangeRateTableBind = exchangeRateTableBind;
    }


    public RichTable getExchangeRateTableBind() {
        return exchangeRateTableBind;
    }


    public void setEditExchangeRatePopup(RichPopup editExchangeRatePopup) {
        this.editExchangeRatePopup = editExchangeRatePopup;
    }


    public RichPopup getEditExchangeRatePopup() {
        return editExchangeRatePopup;
    }


    /**
     * Closes the exchange rate popup and redraws the rate panel without changing the rate.
     */
    public void onClickEditExchangeRateCancel(ActionEvent actionEvent) {
        this.getEditExchangeRatePopup().hide();
        refreshContentOfUIComponent(this.getExchangeRateBind());
    }


    /**
     * A typed rate or a selected table row is required. A typed rate above zero wins; for example,
     * 1.25 becomes ExchangeRate whatever row is selected. Without a typed rate, the current row of
     * ExchangeRateVOIterator supplies Exchangerate. The transient fields are then cleared and the
     * popup closes.
     */
    public void onClickEditExchangeRateOk(ActionEvent actionEvent) {
        BigDecimal  exchangeRateVal = (BigDecimal)this.getOrdHeadRowAttrValue("ExchangeRateValueTrans");
        String  exchangeRateCode = (String)this.getOrdHeadRowAttrValue("ExchangeRateCodeTrans");
        DCIteratorBinding iter=RmsUIUtils.findIterator("ExchangeRateVOIterator");
        Object rowData = exchangeRateTableBind.getSelectedRowData();
        if(rowData==null && exchangeRateVal ==null){
            showFacesErrorMessage("ENTER_RATE_OR_SELECT_LIST",null,null);
            return;
        }
        if(exchangeRateVal!=null && exchangeRateVal.compareTo(BigDecimal.ZERO)<=0){
            showFacesErrorMessage("PURCHASE_ORDER_RATE_GREATER_ZERO",null,this.getExchangeRateValBind());
            return;
        }
        else if(exchangeRateVal!=null)
        {
            getOrdheadRow().setAttribute("ExchangeRate", exchangeRateVal);
        }else if(iter.getCurrentRow()!=null){
            getOrdheadRow().setAttribute("ExchangeRate", (BigDecimal)iter.getCurrentRow().getAttribute("Exchangerate"));
        }
        getOrdheadRow().setAttribute("ExchangeRateTrans", null);
        getOrdheadRow().setAttribute("ExchangeRateValueTrans", null);
        this.getEditExchangeRatePopup().hide();
        refreshContentOfUIComponent(this.getExchangeRateBind());
    }



    public void setExchangeRateBind(RichPanelLabelAndMessage exchangeRateBind) {
        this.exchangeRateBind = exchangeRateBind;
    }


    public RichPanelLabelAndMessage getExchangeRateBind() {
        return exchangeRateBind;
    }


    public void setPartnerBind(RichPanelFormLayout partnerBind) {
        this.partnerBind = partnerBind;
    }


    public RichPanelFormLayout getPartnerBind() {
        return partnerBind;
    }


    /**
     * Clears the transient rate fields, reloads the rate list, resets the popup's inputs, then
     * opens the popup.
     */
    public void onClickExchangeRateEdit(ActionEvent actionEvent) {
        getOrdheadRow().setAttribute("ExchangeRateTrans", null);
        getOrdheadRow().setAttribute("ExchangeRateValueTrans", null);
        OperationBinding binding = RmsUIUtils.executeOperation("executeExchangeRateVO", null, null);
        ResetUtils.reset(getEditExchangeRatePopup());
        getEditExchangeRatePopup().show(new RichPopup.PopupHints());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getEditExchangeRatePopup());
    }



    public void setExchangeRateValBind(RichInputText exchangeRateValBind) {
        this.exchangeRateValBind = exchangeRateValBind;
    }


    public RichInputText getExchangeRateValBind() {
        return exchangeRateValBind;
    }



    /**
     * Puts the current payload in a request attribute named "payload" for the contextual area.
     */
    public void initializeContextualArea() {
        ADFFacesUtil.setRequestAttribute("payload", this.getPayload());
    }


    /**
     * Builds the OrderHeadLoadEvent payload from the current order row. OtbEowDate falls back to
     * the current OTB end-of-week date. With no current row, only ContextualOtbDisplay is set.
     * That flag turns true when OtbSystemInd is "Y" in the page definition's system options.
     */
    public RetailAppsContextualEventPayload getPayload() {
        Map<String,Object> valueMap = new HashMap<String, Object>();
        BigDecimal orderNo = null;
        BigDecimal supplier = null;
        BigDecimal location = null;
        String importOrderInd = null;
        String status = null;
        String currencyCode = null;
        String orderType = null;
        Integer dept = null;
        Date eowDate=null;
        DCIteratorBinding iter =RmsUIUtils.findIterator("OrdheadVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                orderNo = (BigDecimal)row.getAttribute("OrderNo");
                supplier = (BigDecimal)row.getAttribute("Supplier");
                location = (BigDecimal)row.getAttribute("Location");
                importOrderInd = (String)row.getAttribute("ImportOrderInd");
                status = (String)row.getAttribute("Status");
                currencyCode = (String)row.getAttribute("CurrencyCode");
                orderType = (String)row.getAttribute("OrderType");
                dept = (Integer)row.getAttribute("Dept");
                eowDate = (Date)row.getAttribute("OtbEowDate");
                // No OTB end-of-week date on the order yet: fetch the current one
                if(eowDate == null){
                    eowDate = fetchCurrentOtbEowDate();
                }
                valueMap.put("Order",orderNo);
                valueMap.put("Supplier",supplier);
                valueMap.put("Location",location);
                valueMap.put("ImportInd",importOrderInd);
                valueMap.put("Status",status);
                valueMap.put("OrderCurrency",currencyCode);
                valueMap.put("OrderType",orderType);
                valueMap.put("Department",dept);
                valueMap.put("EowDate", eowDate);
            }
        }
        valueMap.put("ContextualOtbDisplay", false);
        DCBindingContainer globalBindings =
            BindingContext.getCurrent().findBindingContainer("oracle_retail_apps_rms_procurement_view_MaintainPurchaseOrderPageDef");
        DCIteratorBinding sysIter = globalBindings.findIteratorBinding("SystemOptionsVOIterator");
        if (sysIter != null) {
            Row sysRow = sysIter.getCurrentRow();
            if (sysRow != null) {
                String otbInd = (String)sysRow.getAttribute("OtbSystemInd");
                    if(otbInd.equals("Y")){
                    valueMap.put("ContextualOtbDisplay",true);
                }
            }
        }
        return new RetailAppsContextualEventPayload(valueMap,"OrderHeadLoadEvent");
    }


    /**
     * Path of the contextual BI model for the order header.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("ORDER_HEADER_CONTEXTUAL_MODEL");
    }


    /**
     * Raises the context-aware report event by calling the event binding's listener directly with
     * a null selection event.
     */
    public void invokeContextualEvent() {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(null);
    }


    /**
     * Current OTB end-of-week date from the model, or null when it returns none.
     */
    public Date fetchCurrentOtbEowDate() {
          Object otbEowDate = RmsUIUtils.executeOperationWithReturn("fetchCurrentOtbEow", null, null);
        return (otbEowDate!=null)? (Date)otbEowDate : null;
    }

}
