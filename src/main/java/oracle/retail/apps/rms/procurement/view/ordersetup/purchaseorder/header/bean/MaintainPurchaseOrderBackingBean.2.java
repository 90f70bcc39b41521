package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the purchase order header page. It validates header field changes, runs the
 * matching model operations and holds the task flow ids and link keys used to open related flows.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean
                                              implements CFASClientInterface{
    private RichInputDate notBeforeDateBind;
    private RichPanelLabelAndMessage orderTypeBind;
    private RichPanelLabelAndMessage exchangeRateBind;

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
    public static final String BI_PURCHASE_ORDER_REPORT = "BI_PURCHASE_ORDER_REPORT";

    /**
     * Resolved once, when the bean is built, from the page flow scope. A mode change after that is
     * not seen by the not-before-date handling, which passes this value to the model and uses it
     * to decide whether allocation checks run.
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
    private String link;

    private OpenContentFlowBean openContentBean = new OpenContentFlowBean();

    public void setOpenContentBean(OpenContentFlowBean openContentBean) {
        this.openContentBean = openContentBean;
    }

    public OpenContentFlowBean getOpenContentBean() {
        return openContentBean;
    }
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true";
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    public static final String KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE = "reuseInstance=true;closeOverride=true";

    /**
     * Checks a requested order type against the order's current state. custOrder is "CO" for a
     * customer order and anything else for a non-customer order. CustomerOrderInd still holds the
     * previous type here, because onOrderTypeChange only updates it after this returns true. A
     * null CustomerOrderInd or ItemsExistInd counts as "N". On failure the OrderType attribute is
     * set back, to "" or "CO", and an error is shown on the order type field.
     */
    public boolean validateOrderType(String custOrder) {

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

        // Switching to a customer order: not allowed once items exist. It is also rejected for a
        // warehouse location, or when the stock holding flag from processOrderType is "Y" while
        // DsdInd is "N".
        if ("CO".equals(custOrder)) {
            if ("N".equals(customerOrder) && "Y".equals(itemsExistInd)) {
                //error - you cannot change order type if items exist in order
                setOrdHeadRowAttrValue("OrderType", "");
                showFacesErrorMessage("PURCHASE_ORDER_CANNOT_CHANGE_ORDER_TYPE", null, orderTypeBind);
                return false;
            } else if ("N".equals(customerOrder)) {
                //for new CO if location = Warehouse then error
                if ("W".equals(locType)) {
                    setOrdHeadRowAttrValue("OrderType", "");
                    showFacesErrorMessage("PURCHASE_ORDER_WH_ONLY_FOR_NON_CO", null, orderTypeBind);
                    return false;
                }
                // processOrderType only runs once both location and supplier are set. If it
                // reports errors, the type is accepted.
                if (location != null && supplier != null) {
                    OperationBinding orderTypeBinding =
                        RmsUIUtils.executeOperation("processOrderType", null, null);
                    if (orderTypeBinding.getErrors().isEmpty()) {
                        String stockHoldingInd = (String)orderTypeBinding.getResult();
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
            // Switching away from a customer order: not allowed once items exist. With a location
            // set, it is also rejected when processOrderType reports the location as not stock
            // holding.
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
     * A null new value skips validation and leaves CustomerOrderInd unchanged.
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
                    // The indicator is only updated after validation passes, so the next
                    // validateOrderType call compares against the last accepted type.
                    getOrdHeadVariablesRow().setAttribute("CustomerOrderInd", "Y");
                }

            } else {
                flag = validateOrderType("NTCO");
                if (flag) {
                    getOrdHeadVariablesRow().setAttribute("CustomerOrderInd", "N");
                    // On a move to a non-customer order with no items and no location yet, LocType
                    // is cleared. This drops any location type chosen under the customer order
                    // rules.
                    if ("N".equals(itemsExistInd) && location == null) {
                        setOrdHeadRowAttrValue("LocType", null);
                    }
                }
            }
        }
    }

    public void onImportCountryChange(ValueChangeEvent vce) {
        // Pushes the new value into the model first so processImportCountry sees it.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processImportCountry", null, null);
    }

    public void onInvoiceLocationChange(ValueChangeEvent vce) {

    }

    public void onRoutingLocationChange(ValueChangeEvent vce) {

    }

    public void onTermsChange(ValueChangeEvent vce) {
    }

    public void onPayMethodChange(ValueChangeEvent valueChangeEvent) {
        // Applies the new value before reading PaymentMethod below. Otherwise PaymentMethodTrans
        // would get the old method.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Leaving "LC" asks for confirmation, using the key CONFIRM_ORDLC_DELETE.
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

    public void onCountryOfSourcingChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            OperationBinding currBinding =
                RmsUIUtils.executeOperation("processCountryOfSourcing", null, null);
            if (!currBinding.getErrors().isEmpty())
                return;
            else {
                // A false result marks the field with INV_COUNTRY. When the operation reports
                // errors, no further message is added.
                if (!(Boolean)currBinding.getResult()) {
                    RmsUIUtils.addFacesErrorMessage(getMessage("INV_COUNTRY", null),
                                                    valueChangeEvent.getComponent());
                }
            }
        }

    }

    public void onCurrencyChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            // After a successful processCurrency the exchange rate field is refreshed to show the
            // rate the model set.
            OperationBinding currencyResults =
                RmsUIUtils.executeOperation("processCurrency", null, null);
            if (!currencyResults.getErrors().isEmpty())
                return;
            else
                refreshContentOfUIComponent(getExchangeRateBind());

        } else {
            // Clearing the currency also clears the exchange rate, but only writes when a rate is
            // present.
            if (getOrdHeadRowAttrValue("ExchangeRate") != null) {
                setOrdHeadRowAttrValue("ExchangeRate", null);
            }
        }
    }

    public void onExchangeRateChange(ValueChangeEvent valueChangeEvent) {
        // The value is applied to the model before the range check, so a rejected rate still
        // reaches the row. The error is only displayed.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        BigDecimal exchangeRate = (BigDecimal)valueChangeEvent.getNewValue();
        if (exchangeRate != null) {
            // The rate must be strictly positive. For example 0 and -1.5 are rejected, while
            // 0.0001 passes to processExchangeRate.
            if (exchangeRate.compareTo(BigDecimal.ZERO) <= 0) {
                showFacesErrorMessage("PURCHASE_ORDER_RATE_GREATER_ZERO", null, exchangeRateBind);
                return;
            }

            RmsUIUtils.executeOperation("processExchangeRate", null, null);
            refreshContentOfUIComponent(getExchangeRateValBind());
        }
    }

    public void onPickupDateChange(ValueChangeEvent valueChangeEvent) {
        // Records that the user edited the pickup date, even if the new value is null.
        getOrdHeadVariablesRow().setAttribute("PickupDateChanged", true);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    /**
     * Returns null when the operation returns null. A non-Date result would throw
     * ClassCastException. The same applies to fetchStartDate and fetchEndDate.
     */
    public Date fetchVDate() {
        Object vDate = RmsUIUtils.executeOperationWithReturn("fetchVDate", null, null);
        return vDate != null ? (Date)vDate : null;
    }

    public Date fetchStartDate() {
        Object startDate = RmsUIUtils.executeOperationWithReturn("fetchStartDate", null, null);
        return startDate != null ? (Date)startDate : null;
    }

    public Date fetchEndDate() {
        Object endDate = RmsUIUtils.executeOperationWithReturn("fetchEndDate", null, null);
        return endDate != null ? (Date)endDate : null;
    }

    public void onNotBeforeDateChange(ValueChangeEvent valueChangeEvent) {
        Object newValue = valueChangeEvent.getNewValue();
        // The date is taken from the event rather than the model, because processUpdates runs only
        // on the next line.
        Date notBeforeDate = (Date)newValue;
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        if (notBeforeDate != null) {
            getOrdHeadVariablesRow().setAttribute("NotBeforeDateChanged", true);
            // Runs only for a non-null date, after NotBeforeDateChanged is set. Any error from
            // this or the allocation operation returns early and skips notBeforeDateChange01.
            OperationBinding binding =
                RmsUIUtils.executeOperation("processNotBeforeDate01",
                                            new String[] { "orderMode" },
                                            new Object[] { pmOrderMode });
            if (!binding.getErrors().isEmpty())
                return;
            // allocation checks only apply to orders that are not being newly created
            if (!Arrays.asList("NEW", "NEWC", "NEWE").contains(pmOrderMode)) {
                String message = null;
                // The message parameter is the date's Date.toString() text.
                String[] params = { notBeforeDate != null ? notBeforeDate.toString() : null };
                OperationBinding allocBinding =
                    RmsUIUtils.executeOperation("processNotBeforeDate01Alloc", null, null);

                if (!allocBinding.getErrors().isEmpty())
                    return;
                Map<String, String> retValues = null;
                String allocValue = null;
                // The allocation operation returns a map whose "ALLOC" entry is "ALLOCNOTEXIST" or
                // "ALLOCEXIST". Any other value shows no popup.
                retValues = (Map)allocBinding.getResult();
                allocValue = retValues.get("ALLOC");
                if ("ALLOCNOTEXIST".equals(allocValue)) {
                    message = getMessage("PURCHASE_ORDER_RELEASE_DATE_EQUAL_NBD", params);
                    setConfirmationPopupText(message);
                    getConfirmationPopUpBind().show(new RichPopup.PopupHints());
                    // The confirmation key set here tells the popup handler which action the user
                    // is confirming.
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

        // Also reached when the new date is null, so the follow-up processing runs on clearing as
        // well as on a valid change.
        notBeforeDateChange01();
    }

    /**
     * The not-before date must not be earlier than the date from fetchVDate, and the not-after
     * date must not be earlier than it. Equal dates pass. A null on either side of a comparison
     * skips that check. When both checks would fail, only the first error is shown.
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
            // Fills the two placeholders of the "X earlier than Y" message with the field labels:
            // not-before, then not-after.
            String[] params = { lNotBeforeTxt, lNotAfterTxt };

            showFacesErrorMessage("PURCHASE_ORDER_DATE_X_EARLIER_THAN_Y", params, notBeforeDateBind);
            return false;

        } else

            return true;
    }





}
