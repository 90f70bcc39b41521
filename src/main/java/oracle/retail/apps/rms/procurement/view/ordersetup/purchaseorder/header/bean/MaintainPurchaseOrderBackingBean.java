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

/**
 * Backing bean for maintaining purchase orders: UI component bindings, popup state,
 * message key constants and the popup text accessors.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean
    implements CFASClientInterface {

    private RichPopup orderDatesPopup;
    private RichPopup supplierSitePopup;
    private RichPopup confirmationPopUpBind;
    /**
     * The popup text fields start as null, and their getters return null until the matching setter
     * has run.
     */
    private String confirmationPopupText;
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
    private String warningPopupText;
    private RichPopup infoPopupBind;
    private RichPanelLabelAndMessage orderTypeBind;

    /**
     * Each message key's value equals its constant name. The string value, not the Java
     * identifier, is what any lookup by key sees, so renaming a constant is harmless but changing
     * its value is not.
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
    /**
     * The constants ending in _1 and _2 are distinct keys with their own values, not aliases of
     * the base key. Removing one because its base key exists would drop a separate entry.
     */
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
    /**
     * Unlike the other keys here, this value is not the constant's own name but the camel-case
     * text rollBackToSavePoint. String comparison is case-sensitive, so a lookup by it only
     * matches that exact spelling.
     */
    private static final String ROLLBACK_TO_SAVE_POINT ="rollBackToSavePoint";
    private static final String STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE= "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE";
    private static final String STORE_COMB_ASSOC_ORDER_ON_CLEARANCE= "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE";
    private static final String ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED= "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED";
    private static final String SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE= "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE";
    private static final String REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER= "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER";
    private static final String RECORDS_WORKSHEET_BE_DELETED= "RECORDS_WORKSHEET_BE_DELETED";
    private static final String ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE= "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE";
    /**
     * The double underscore in QTY__ROUND is part of both the name and the value. A key built with
     * a single underscore would not match.
     */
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
     * These are single-character flag values. String.equals is case-sensitive, so "y" or "Yes"
     * never equals YES_VALUE.
     */
    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";
    /**
     * This is the fully qualified bundle base name, held as a plain string. The compiler does not
     * catch a moved or renamed bundle, so any such change must be mirrored here by hand.
     */
    private static final String VIEW_CONTROLLER_BUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

    /**
     * A plain setter with no checks: null or empty text is stored as given and handed back
     * unchanged by the getter.
     */
    public void setWarningPopupText(String warningPopupText) {
        this.warningPopupText = warningPopupText;
    }

    public String getWarningPopupText() {
        return warningPopupText;
    }

    /**
     * Holds whatever text was set last. Nothing here clears it, so a later popup shows the
     * previous text unless it is set again.
     */
    public void setConfirmationPopupText(String confirmationPopupText) {
        this.confirmationPopupText = confirmationPopupText;
    }

    public String getConfirmationPopupText() {
        return confirmationPopupText;
    }

    /**
     * Same rule as the other popup texts: stored as given, no null or empty check, and kept until
     * overwritten.
     */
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
    private String lockMessageValue;
    private RichTable exchangeRateTableBind;
    /**
     * Static, so the provider is fetched once when the class is initialised, and every instance of
     * this bean in the class loader shares that same object.
     */
    private static final ExternalProviderBean extProvider =
        ExternalProviderBean.getExternalProviderBean();
    private static final String ORDER_HEADER_CONTEXTUAL_MODEL = "ORDER_HEADER_CONTEXTUAL_MODEL";

    /**
     * These keys are public, so code outside this class can refer to them. A caller that copies
     * the literal instead of using the constant will not follow a change of value.
     */
    public static final String KEY_PMORDERNO = "pmOrderNo";
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    public static final String KEY_DOC = "pmDoc";
    public static final String KEY_PMRANDOMNO = "pmRandomNo";

    /**
     * SUBCLASSLIST and its _1 and _2 forms use the same suffix scheme as the message keys, and
     * each one is its own key.
     */
    private static final String SUBCLASSLIST = "SUBCLASSLIST";
    private static final String SUBCLASSLIST_1 = "SUBCLASSLIST_1";
    private static final String SUBCLASSLIST_2 = "SUBCLASSLIST_2";

    /**
     * Unlike the message keys above, this tab title key's value differs from its constant name, so
     * the name cannot be used to guess the key.
     */
    public static final String KEY_TAB_TITLE_APPOINTMENTS = "APPTVIEW_TAB_TITLE";
    /**
     * The URL and ID constants hold the same flow path, but as two separate literals. A change to
     * one must also be made to the other, or they will no longer agree.
     */
    public static final String KEY_OPENCONTENT_APPOINTMENTS_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
    public static final String KEY_OPENCONTENT_APPOINTMENTS_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
    /**
     * This is the flow id after the '#' in the path above, in lower case: MaintainAppointmentsFlow
     * becomes maintainappointmentsflow.
     */
    public static final String KEY_APPOINTMENTS_TF_NAME = "maintainappointmentsflow";
    public static final String KEY_TAB_TITLE_REVISION = "ORDREV_TAB_TITLE";
    /**
     * As with appointments, the revision URL and ID are identical literals that must be edited
     * together.
     */
    public static final String KEY_OPENCONTENT_REVISION_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow";
    public static final String KEY_OPENCONTENT_REVISION_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow";
    public static final String KEY_REVISION_TF_NAME = "maintainorderrevisionsflow";
    public static final String KEY_TAB_TITLE_SHIPMENTS = "SHIPMENT_LIST_TAB_TITLE";
    /**
     * As with appointments, the shipment URL and ID are identical literals that must be edited
     * together.
     */
    public static final String KEY_OPENCONTENT_SHIPMENTS_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_OPENCONTENT_SHIPMENTS_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_SHIPMENTS_TF_NAME = "maintainshipmentlistflow";

    public static final String KEY_TAB_TITLE_LETTEROFCREDIT = "ORDLC_TAB_TITLE";

}
