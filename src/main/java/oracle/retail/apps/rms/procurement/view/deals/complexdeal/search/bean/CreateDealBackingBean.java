/*
 * Drives the deal-header creation popup. Value-change listeners read and write attributes of the
 * current CreateDealVOIterator row through ADF bindings, clear dependent fields and queue partial
 * refreshes of the bound components. Getter methods supply the lower and upper limits for the
 * active and close date inputs. Each listener first pushes the submitted value into the model with
 * processUpdates, so later reads of the row see the new choice. When the user confirms,
 * onClickOKCreateDealPopup checks the required fields, copies the header values into the
 * page-flow-scoped CreateDealFlowBean so the maintain-deal task flow can open, and then deletes
 * the temporary header row and closes the content; cancelling only deletes and closes.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Implements ComponentSystemEventListener so that setCreatePopup can subscribe this bean to the
 * popup's pre-render event, after which processEvent opens the popup.
 */
public class CreateDealBackingBean extends RmsProcurementBackingBean implements ComponentSystemEventListener{

    /**
     * Static logger shared by all instances; the listener and helper methods below write entering
     * and exiting traces only when isFiner reports finer logging as enabled.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(CreateDealBackingBean.class);
    /**
     * Class name passed to every entering and exiting trace call in this bean.
     */
    private final String CLASS_NAME = CreateDealBackingBean.class.getName();
    private RichInputComboboxListOfValues currencyCodeLov;
    /**
     * Resolved once, by this field initializer, when the bean is constructed, and reused by
     * setDealAttr and onClickDealTiming. getDealAttr looks the same iterator up again on each call
     * instead.
     */
    private DCIteratorBinding dealsHeadIterator = RmsUIUtils.findIterator("CreateDealVOIterator");
    private RichInputDate activeDateLov;
    private RichInputDate closeDateLov;
    private RichSelectOneChoice dealTiming;
    private RichSelectOneChoice billingTypeSOC;
    /**
     * Navigation outcome that onClickOKCreateDealPopup returns after it has prepared the
     * maintain-deal flow and closed this content.
     */
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    /**
     * Keys under which prepareDealMaintenanceFlow stores header values in the
     * additional-parameters map given to CreateDealFlowBean; the mode, deal id and the two date
     * names are also used as names in the keys list.
     */
    public static final String KEY_PMMODE  = "pmMode"; 
    public static final String KEY_PMDEALID = "pmDealId";
    public static final String KEY_PMSUPPLIER = "pmSupplier";
    public static final String KEY_PMPARTNERID = "pmPartnerId";
    public static final String KEY_PMPARTNERTYPE = "pmPartnerType";
    public static final String KEY_PMCURRENCY = "pmCurrency";
    public static final String KEY_PMDEALTYPE = "pmDealType";
    public static final String KEY_PMACTIVEDATE = "pmActiveDate";
    public static final String KEY_PMCLOSEDATE = "pmCloseDate";
    public static final String KEY_PMBILLINGTYPE = "pmBillingType";
    public static final String KEY_PMTHRESHOLDLIMITTYPE = "pmThresholdLimitType";
    public static final String KEY_PMTHRESHOLDLIMITUOM = "pmThresholdLimitUom";
    public static final String KEY_PMRECALCAPPROVEDORD = "pmRecalcApprovedOrd";
    public static final String KEY_PMSECURITY = "pmSecurity";
    public static final String KEY_PMREFNO = "pmRefNo";
    public static final String KEY_PMCOMMENTS = "pmComments";
    public static final String KEY_PMORDERNO = "pmOrderNo";
    
    
    /**
     * Task-flow name joined into the open-content path below.
     */
    public static final String MAINTAIN_DEAL_TF = "MaintainDealFlow";
    public static final String KEY_PAGEFLOW_BEAN = "CreateDealFlowBean";
    /**
     * Path of the maintain-deal task-flow definition; KEY_OPENCONTENT_ID is built from the
     * identical string and is set as the content id.
     */
    public static final String KEY_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/" + MAINTAIN_DEAL_TF +
        ".xml";
    public static final String KEY_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/" + MAINTAIN_DEAL_TF +
        ".xml";
    /**
     * Resource-bundle key whose localized text becomes the title of the opened maintain-deal
     * content.
     */
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "DEALMAIN_TAB_TITLE";
    /**
     * Attribute string handed unchanged to CreateDealFlowBean.setOpenContentAttrsList.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    /**
     * Base parameter string; prepareDealMaintenanceFlow appends pmMode to it through addToKeysList
     * before storing it in the flow bean.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    private RichSelectBooleanCheckbox recalcApprovedOrdersBCB;
    private RichInputComboboxListOfValues vendorNameId;
    private RichOutputText launchOutputText;
    private RichPopup createPopup;
    private RichSelectOneChoice thresholdLimitTypeLov;
    private RichInputComboboxListOfValues thresholdLimitUomLov;
    private RichSelectOneChoice vendorTypeBinding;

    /**
     * JSF creates the bean through this no-argument constructor; the dealsHeadIterator field
     * initializer runs as part of this construction.
     */
    public CreateDealBackingBean() {
    }

    public void setRecalcApprovedOrdersBCB(RichSelectBooleanCheckbox recalcApprovedOrdersBCB) {
        this.recalcApprovedOrdersBCB = recalcApprovedOrdersBCB;
    }

    public RichSelectBooleanCheckbox getRecalcApprovedOrdersBCB() {
        return recalcApprovedOrdersBCB;
    }

    public void setVendorNameId(RichInputComboboxListOfValues vendorNameId) {
        this.vendorNameId = vendorNameId;
    }

    public RichInputComboboxListOfValues getVendorNameId() {
        return vendorNameId;
    }

    public void setLaunchOutputText(RichOutputText launchOutputText) {
        this.launchOutputText = launchOutputText;
    }

    public RichOutputText getLaunchOutputText() {
        return launchOutputText;
    }

    /**
     * Besides storing the binding, subscribes this bean to the popup's PreRenderComponentEvent, so
     * processEvent runs whenever the popup is about to render. A null binding is stored without
     * any subscription.
     */
    public void setCreatePopup(RichPopup createPopup) {
        if(null!=createPopup){
        createPopup.subscribeToEvent(PreRenderComponentEvent.class, this);
        }
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }


    public void setThresholdLimitTypeLov(RichSelectOneChoice thresholdLimitTypeLov) {
        this.thresholdLimitTypeLov = thresholdLimitTypeLov;
    }

    public RichSelectOneChoice getThresholdLimitTypeLov() {    
        return thresholdLimitTypeLov;
    }

    public void setThresholdLimitUomLov(RichInputComboboxListOfValues thresholdLimitUomLov) {
        this.thresholdLimitUomLov = thresholdLimitUomLov;
    }

    public RichInputComboboxListOfValues getThresholdLimitUomLov() {
        return thresholdLimitUomLov;
    }

    public void setCloseDateLov(RichInputDate closeDateLov) {
        this.closeDateLov = closeDateLov;
    }

    public RichInputDate getCloseDateLov() {
        return closeDateLov;
    }


    /**
     * Deal-timing select, refreshed by the vendor and vendor-type listeners and used as the target
     * of the missing-timing error in onClickOKCreateDealPopup.
     */
    public void setDealTiming(RichSelectOneChoice dealTiming) {
        this.dealTiming = dealTiming;
    }

    public RichSelectOneChoice getDealTiming() {
        return dealTiming;
    }

    public void setBillingTypeSOC(RichSelectOneChoice billingTypeSOC) {
        this.billingTypeSOC = billingTypeSOC;
    }

    public RichSelectOneChoice getBillingTypeSOC() {
        return billingTypeSOC;
    }

    public void setCurrencyCodeLov(RichInputComboboxListOfValues currencyCodeLov) {
        this.currencyCodeLov = currencyCodeLov;
    }

    public RichInputComboboxListOfValues getCurrencyCodeLov() {
        return currencyCodeLov;
    }

    public void setActiveDateLov(RichInputDate activeDateLov) {
        this.activeDateLov = activeDateLov;
    }

    public RichInputDate getActiveDateLov() {
        return activeDateLov;
    }

    /**
     * Returns the named attribute of the current header row, or null when the iterator has no
     * current row. The iterator is looked up afresh here rather than taken from the field.
     */
    private Object getDealAttr(String varName) {
            DCIteratorBinding dealsHeadIterator = RmsUIUtils.findIterator("CreateDealVOIterator");
            if (null != dealsHeadIterator.getCurrentRow()) {
                return dealsHeadIterator.getCurrentRow().getAttribute(varName);
            }
       return null;
    }

    /**
     * Writes straight to the current row of the cached iterator, bypassing the attribute binding.
     * Unlike getDealAttr there is no null check, so a current row must exist.
     */
    private void setDealAttr(String varName, Object value) {
        dealsHeadIterator.getCurrentRow().setAttribute(varName, value);
    }

    /*
     * onChangeVendor method prepare the below actions (not in create duplicate mode)
     * 1. Resolves the vendor type code from the selected vendor type index
     * 2. For a supplier, sets the supplier currency code and resets the
     *    deal timing and billing type
     * 3. Otherwise sets the partner currency code
     */
    public void onChangeVendor(ValueChangeEvent valueChangeEvent) {
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangeVendor");
        }  
        // In create-duplicate mode a vendor change does nothing, so currency, timing and billing
        // type keep their copied values and no component is refreshed.
        if(!getPageFlowMode().isCreateDuplMode()){
        // The VendorType list binding yields a selection index rather than a code, so
        // getVendorType converts it through the getVendorTypeCode operation. This read happens
        // before processUpdates, while the vendor name is read after it.
        Integer vendorindex =
            (Integer)RmsUIUtils.findAttributeBinding("VendorType").getInputValue();
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        String vendorType = getVendorType(vendorindex);
            // Pushes the newly chosen vendor into the model now, during the value-change phase, so
            // the VendorName binding read on the next line already holds the selection.
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String vendorId = (String)RmsUIUtils.findAttributeBinding("VendorName").getInputValue();
        String currencyCode = null;
        // Only an "S" vendor type with a chosen vendor takes the supplier lookup. Every other
        // case, including a null vendor id, falls through to the partner lookup with that id and
        // type.
        if (vendorId != null && "S".equals(vendorType)) {
            //--Get the currency code of the supplier
            currencyCode =  getSupplierCurrencyCode(vendorId);
                // In the "S" case the supplier's currency is applied, and deal timing and billing
                // type are cleared so they must be chosen again for this vendor.
                RmsUIUtils.findAttributeBinding("CurrencyCode").setInputValue(currencyCode);
                RmsUIUtils.findAttributeBinding("Type").setInputValue(null);
                RmsUIUtils.findAttributeBinding("BillingType").setInputValue(null);
            } else{
            //--Get the currency code of the partner
            currencyCode = getPartnerCurrencyCode(vendorId, vendorType);
            RmsUIUtils.findAttributeBinding("CurrencyCode").setInputValue(currencyCode);
        }
        // Queues these components for partial-page refresh so the page shows the values set above.
        adfFacesContext.addPartialTarget(currencyCodeLov);  
        adfFacesContext.addPartialTarget(dealTiming);
        adfFacesContext.addPartialTarget(activeDateLov);
        adfFacesContext.addPartialTarget(billingTypeSOC);
        }
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangeVendor");
        }
    }

    /**
     * Sets bindSupplier on the VSupsDealsVOIterator view object, runs the query and returns
     * CurrencyCode from the first row, or null when the query returns no rows.
     */
    private String getSupplierCurrencyCode(String supplier) {
        String currencyCode = null;
        ViewObject vo = RmsUIUtils.findIterator("VSupsDealsVOIterator").getViewObject();
        vo.setNamedWhereClauseParam("bindSupplier", supplier);
        vo.executeQuery();
        if (vo.first() != null) {
            currencyCode = (String)vo.first().getAttribute("CurrencyCode");
        }
        return currencyCode;
    }


    /**
     * Same pattern as getSupplierCurrencyCode, run against VPartnerDealsVOIterator with both the
     * partner id and the partner type bound; returns null when no row matches.
     */
    private String getPartnerCurrencyCode(String partner,String partnerType) {
        String partnerCurrency = null;
        ViewObject vo =  RmsUIUtils.findIterator("VPartnerDealsVOIterator").getViewObject();
        vo.setNamedWhereClauseParam("bindPartnerId", partner);
        vo.setNamedWhereClauseParam("bindPartnerType",partnerType);
        vo.executeQuery();
        if (vo.first() != null) {
            partnerCurrency = (String)vo.first().getAttribute("CurrencyCode");
        }
        return partnerCurrency;
    }
    
    /**
     * Runs the getVendorTypeCode operation with the list index as its "index" parameter and casts
     * the returned value to the vendor type code, such as the "S" code tested by onChangeVendor.
     */
    private String getVendorType(Integer partnerTypeindex){
        String vendortype= null;
        OperationBinding codeBinding = ADFUtils.findOperation("getVendorTypeCode");
        codeBinding.getParamsMap().put("index", partnerTypeindex);
        vendortype = (String) codeBinding.execute();
        return vendortype;
    }

    /*
     * onChangeVendorType method prepare the below actions
     * 1. For a non supplier vendor type the deal timing is set to 'P',
     *    for a supplier it is reset
     * 2. it resets the dependent values when a vendor type is selected
     */
    public void onChangeVendorType(ValueChangeEvent valueChangeEvent) {
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onChangeVendorType");   
        }
        // Applies the new vendor type to the model before reading it back, so the expression below
        // and the checks after it see the submitted value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        // The resolved attribute value is compared with "S" as a code, while the binding's input
        // value only decides whether anything is reset.
        Object vendorType = RmsUIUtils.resolveExpression("#{bindings.VendorType.attributeValue}");
        // When the vendor type is cleared to null, nothing is reset and no component is refreshed.
        if (RmsUIUtils.findAttributeBinding("VendorType").getInputValue() !=null) {

            // Any type other than "S" forces deal timing to "P" directly on the row; an "S" type
            // clears the timing so the user must pick one.
            if (!"S".equals(vendorType)) {
                setDealAttr("Type", "P");
            } else {
                RmsUIUtils.findAttributeBinding("Type").setInputValue(null);            
            }
            // Clears vendor, description, currency, both dates, billing type and both threshold
            // fields so they are entered again for the new type. Each affected component is then
            // refreshed.
            RmsUIUtils.findAttributeBinding("VendorName").setInputValue(null);
            RmsUIUtils.findAttributeBinding("VendorDescription").setInputValue(null);
            RmsUIUtils.findAttributeBinding("CurrencyCode").setInputValue(null);
            RmsUIUtils.findAttributeBinding("ActiveDate").setInputValue(null);
            RmsUIUtils.findAttributeBinding("CloseDate").setInputValue(null);
            RmsUIUtils.findAttributeBinding("BillingType").setInputValue(null);
            RmsUIUtils.findAttributeBinding("ThresholdLimitType").setInputValue(null);
            RmsUIUtils.findAttributeBinding("ThresholdLimitUom").setInputValue(null);
            adfFacesContext.addPartialTarget(vendorNameId);
            adfFacesContext.addPartialTarget(currencyCodeLov);
            adfFacesContext.addPartialTarget(dealTiming);
            adfFacesContext.addPartialTarget(activeDateLov); 
            adfFacesContext.addPartialTarget(closeDateLov);
            adfFacesContext.addPartialTarget(billingTypeSOC);
            adfFacesContext.addPartialTarget(thresholdLimitTypeLov);
            adfFacesContext.addPartialTarget(thresholdLimitUomLov);
        }
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onChangeVendorType");
        }
    }

    /*
      * onclickDealTiming method prepare the below actions
      * 1. resets the threshold limit type and uom
      * 2. for an annual deal the billing type is set to 'OI', otherwise it is reset
      */
    public void onClickDealTiming(ValueChangeEvent valueChangeEvent) {
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickDealTiming");  
        }
        // Pushes the new timing into the row first, because the Type attribute is read back from
        // the cached iterator below.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        // Any timing change clears both threshold fields before the billing type is decided.
        RmsUIUtils.findAttributeBinding("ThresholdLimitType").setInputValue(null);
        RmsUIUtils.findAttributeBinding("ThresholdLimitUom").setInputValue(null);
        String dealTiming = (String)dealsHeadIterator.getCurrentRow().getAttribute("Type");
        // Timing "A" presets billing type "OI"; any other timing, including null, clears the
        // billing type. The billing, recalculation and active-date components are refreshed in
        // both cases.
        if (null != dealTiming && "A".equals(dealTiming)) {
            setDealAttr("BillingType", "OI");
        }else{
            RmsUIUtils.findAttributeBinding("BillingType").setInputValue(null);
        }
        adfFacesContext.addPartialTarget(billingTypeSOC);
        adfFacesContext.addPartialTarget(recalcApprovedOrdersBCB);
        adfFacesContext.addPartialTarget(activeDateLov);
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickDealTiming"); 
        }
    }

    /*
     * onclickThresholdType method prepare the below actions if threshold type
     * is selected Quantity make the value 'EA' in the Uom type otherwise reset 
     * Uom type value 
     */
    public void onClickThresholdType(ValueChangeEvent valueChangeEvent) {
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickThresholdType");
        }
        // Commits the threshold type to the model so the expression below returns the new choice.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Object thresholdLimitType =
            RmsUIUtils.resolveExpression("#{bindings.ThresholdLimitType.attributeValue}");
        // Type "Q" defaults the unit of measure to "EA"; any other type clears it.
        // onClickOKCreateDealPopup later requires a unit of measure for every threshold type other
        // than "A".
        if ("Q".equals(thresholdLimitType)) {
             setDealAttr("ThresholdLimitUom", "EA");
        } else {
            RmsUIUtils.findAttributeBinding("ThresholdLimitUom").setInputValue(null);
        }
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickThresholdType");            
        }
    }

    /*
      * onselectActiveDate method prepare the below actions
     * 1. checks the the activeDate is after the closeDate; if it
     * returns the error message
     * 2.check the dealType.activeDate against the formated VdateAddLeadDays and returns
     * the infoMessage if the activeDate less than the VdateAddLeadDays date.
     */
    public void onSelectActiveDate(ValueChangeEvent valueChangeEvent){

        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onSelectActiveDate"); 
        }
        // Commits the chosen active date to the model so the attribute reads below include it.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        String partnerType = (String)getDealAttr("VendorType");
        Date activeDate = (Date)getDealAttr("ActiveDate");
        Date closeDate = (Date)getDealAttr("CloseDate");
        String dealType = (String)getDealAttr("Type");
        String billingType = (String)getDealAttr("BillingType");
        // Vdate and DealLeadDays must both be non-null, because addDays passes the date to
        // Calendar.setTime and unboxes the day count. For example, a Vdate on day 10 with 5 lead
        // days gives a vDealDate on day 15.
        Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
        Integer dealLeadDays = (Integer)JSFUtils.resolveExpression("#{bindings.DealLeadDays.inputValue}");
        Date vDealDate = addDays((java.sql.Date)vDate,dealLeadDays);
        String supplier = null;
        String partnerId=null;
        // All checks are skipped when the deal timing is null or "O"; in that case only the two
        // date components are refreshed.
        if(null != dealType && !"O".equals(dealType)){
            //--1.check the activedate is after closedate if yes returns error message---//
            if (null != closeDate && null != activeDate && activeDate.after(closeDate)) {
                String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                       "DEAL_START_CLOSE_DATE");
                RmsUIUtils.addFacesErrorMessage(errorMessge, activeDateLov);
            }
                //--2. check the activedate against the VdateaddLeadDays and returns info message--//
                if (null != billingType && 
                    ("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) || "VFM".equals(billingType)) &&
                    null != activeDate && activeDate.before(vDealDate)) {
                    
                    // Reached only for billing types BB, BBR, VFP or VFM with an active date
                    // earlier than vDealDate. The row's active date is replaced by vDealDate and
                    // an info message is shown; with Vdate on day 10 and 5 lead days, a chosen day
                    // 12 becomes day 15.
                    String infoMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                           "ACT_DATE_NOT_BEF_TODAY");
                    RmsUIUtils.addFacesInfoMessage(infoMessge);
                    setDealAttr("ActiveDate", vDealDate);
                    adfFacesContext.addPartialTarget(activeDateLov);
                }
                // For timing "A", checkActivAnnualDealExists runs with the partner type and the
                // VendorName value, passed as "supplier" when the type is "S" and as "partnerId"
                // otherwise.
                if (null != dealType && "A".equals(dealType)) {
                    OperationBinding validateAnnualDeal = null;
                    validateAnnualDeal =
                            RmsUIUtils.findOperation("checkActivAnnualDealExists");
                    if (null != partnerType) {
                        validateAnnualDeal.getParamsMap().put("partnerType", partnerType);
                        if ("S".equals(partnerType)) {
                            supplier = (String)getDealAttr("VendorName");
                            validateAnnualDeal.getParamsMap().put("supplier", supplier);
                        } else {
                            partnerId = (String)getDealAttr("VendorName");
                            validateAnnualDeal.getParamsMap().put("partnerId", partnerId);
                        }
                    }
                    validateAnnualDeal.execute();
                    // The operation result is read as a map carrying the activAnnualDealExists
                    // flag and the closeDateOut of the existing annual deal.
                    Map validateAnnualResult = (Map)validateAnnualDeal.getResult();
                    Boolean activAnnualDealExists = (Boolean)validateAnnualResult.get("activAnnualDealExists");
                    Date closeDateOut = (Date)validateAnnualResult.get("closeDateOut");
                    // An active date on or before the existing deal's close date conflicts. The
                    // message is raised with that close date as its only parameter, and the method
                    // returns before the final refreshes. With closeDateOut on day 20, an active
                    // date of day 20 fails and day 21 passes.
                    if (activAnnualDealExists && null!=closeDateOut && null != activeDate &&
                            activeDate.compareTo(closeDateOut) <= 0) {
                        String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                               "ACT_ANN_DEAL_CLOSE_CONFL");
                        String[] params = new String[1];
                        params[0] = closeDateOut.toString();
                        raiseValidationMessage(errorMessge, params);
                        return;
                    }
                }
        }
        adfFacesContext.addPartialTarget(closeDateLov);
        adfFacesContext.addPartialTarget(activeDateLov);
        if(_logger.isFiner()) {
           _logger.exiting(CLASS_NAME,"onSelectActiveDate"); 
        }
    }

    /**
     * Runs the raiseValidationException operation with type RTK_ERROR, passing the localized text
     * as "key" and params as its substitution values; params may be null.
     */
    private void raiseValidationMessage(String errorMessage, String[] params) {
        OperationBinding binding = RmsUIUtils.findOperation("raiseValidationException");
        binding.getParamsMap().put("type", ErrorType.RTK_ERROR);
        binding.getParamsMap().put("key", errorMessage);
        binding.getParamsMap().put("params", params);
        binding.execute();
    }

    /*
      * onSelectCloseDate method prepare the below actions
      * 1. checks the vDate is after the CloseDate; if it
      * returns the error message
      *  2. checks the CloseDate is before the activeDate; if it
      * returns the error message 
      */
    public void onSelectCloseDate(ValueChangeEvent valueChangeEvent) {
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onSelectCloseDate");
        }
        // Commits the chosen close date to the model before the row attributes are read.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        String dealType = (String)getDealAttr("Type");
        Date activeDate = (Date)getDealAttr("ActiveDate");
        Date closeDate = (Date)getDealAttr("CloseDate");
        Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
        // Validation runs only for a timing other than null or "O" with a close date set, and the
        // inner check also needs a Vdate.
        if(null != dealType && !"O".equals(dealType) && null!= closeDate){
            //--1.checks the vDate is after the CloseDate if yes returns error message--//
            if(vDate != null){
                // A close date before Vdate raises the message with Vdate as its parameter and
                // returns without refreshing the date fields. Only when that check passes is the
                // close date compared with the active date.
                if (closeDate.before(vDate)) {
                    String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                           "DEAL_CLOSE_DATE");
                        String[] params = new String[1];
                        params[0] = vDate.toString();
                        raiseValidationMessage(errorMessge, params);
                    return;
                //--2.checks the CloseDate is before the activeDate if yes returns error message
                } else if ( null!= activeDate && closeDate.before(activeDate)){
                    String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                               "DEAL_START_CLOSE_DATE");
                        raiseValidationMessage(errorMessge, null);
                }
            }
        }
        adfFacesContext.addPartialTarget(activeDateLov);
        adfFacesContext.addPartialTarget(closeDateLov);
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onSelectCloseDate");
        }
    }

    /*
     * onclickBillingType method prepare the below actions
     * 1. if the billing type chenged and active date before the logical date object formed
      *    with vDate and  Deal lead days then active date overrided with the logical dealdate
     * 2.if billing tyep is either BB or BBR or VFP or VFM then checked recal ordres as N
     * 3.If the close date is before the active date, the close date is set to the active date.
     * 4.If partner type is S and billing type is VFM, then selects the supplier currency codes
     *  for the selected supplier
     * 5.If partnet type is NS(not supplier) and billing type is VFM then assign the partner 
     *  currency for the selected partner
    */
    public void onClickBillingType(ValueChangeEvent valueChangeEvent){
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"onClickBillingType");            
        }
        // Commits the new billing type to the model so getDealAttr reads it below.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        String billingType = (String)getDealAttr("BillingType");
        Date activeDate = (Date)getDealAttr("ActiveDate");
        Date closeDate = (Date)getDealAttr("CloseDate");
        Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
        Integer dealLeadDays = (Integer)JSFUtils.resolveExpression("#{bindings.DealLeadDays.inputValue}");
        // vDealDate is computed on every call, so Vdate and DealLeadDays must be set even when the
        // billing type needs no date check.
        Date vDealDate = addDays((java.sql.Date)vDate,dealLeadDays);
        String partnerType = (String)getDealAttr("VendorType");
        String dealType = (String)getDealAttr("Type");
        String supplier = null;
        String partnerId=null;
        // A cleared billing type changes no field and only refreshes the date and recalculation
        // components at the end.
        if(null != billingType){
            //--1.if the billing type chenged and activedate is before the vDate;it returns the logicalDeal Date
            if("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) ||"VFM".equals(billingType)){
                // Raises an early active date to vDealDate and updates the local copy as well, so
                // the close-date comparison below works with the new start date.
                if(null != activeDate && activeDate.before(vDealDate))
                {
                    activeDate = vDealDate;
                    String infoMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                          "ACT_DATE_NOT_BEF_TODAY");                                                            RmsUIUtils.addFacesInfoMessage(infoMessge);
                    setDealAttr("ActiveDate", vDealDate);
                    adfFacesContext.addPartialTarget(activeDateLov);
                }
                //--2.if billing tyep is either BB or BBR or VFP or VFM then checked recal ordres as N
                setDealAttr("RecalcApprovedOrders", "N");
                // For these four billing types RecalcApprovedOrders has just been set to "N" on
                // the row, and the checkbox is refreshed to show it.
                adfFacesContext.addPartialTarget(recalcApprovedOrdersBCB);
            }
            //--If the close date is before the active date, move it to the active date.--//
      
            if (null != activeDate && null != closeDate &&
                closeDate.before(activeDate)) {
                // A close date left before the active date, which may just have been raised, is
                // moved up to it. With active day 15 and close day 12, the close date becomes day
                // 15.
                setDealAttr("CloseDate", activeDate);
                adfFacesContext.addPartialTarget(closeDateLov);
            }
                
            // Billing VFM or VFP with a timing other than null or "O" clears both threshold
            // fields; onClickOKCreateDealPopup requires a threshold type only for BB, BBR and OI
            // billing.
            if(null != dealType && !"O".equals(dealType) && Arrays.asList(new String[]{"VFM", "VFP"}).contains(billingType)){
                RmsUIUtils.findAttributeBinding("ThresholdLimitType").setInputValue(null);
                RmsUIUtils.findAttributeBinding("ThresholdLimitUom").setInputValue(null);
                adfFacesContext.addPartialTarget(thresholdLimitTypeLov);
                adfFacesContext.addPartialTarget(thresholdLimitUomLov);
            }

            // For VFM the currency is reloaded for the current vendor: the supplier query for type
            // "S" and the partner query for any other type. Nothing happens when the vendor type
            // is null.
            if ("VFM".equals(billingType)) {
                if (null != partnerType) {
                    //--3.If partner type is S and billing type is VFM, then selects the supplier currency codes
                    //for the selected supplier---//
                    if ("S".equals(partnerType)) {
                        supplier = (String)getDealAttr("VendorName");
                        String supplierCurrencyCode = getSupplierCurrencyCode(supplier);
                        RmsUIUtils.findAttributeBinding("CurrencyCode").setInputValue(supplierCurrencyCode);
                        adfFacesContext.addPartialTarget(currencyCodeLov);
                    }else{
                //--4.. if partnet type is NS(not supplier) and billing type is VFM then assign the partner 
                //currency for the selected partner--//
                        partnerId = (String)getDealAttr("VendorName");
                        String partnerCurrencyCode = getPartnerCurrencyCode(partnerId,partnerType);
                        RmsUIUtils.findAttributeBinding("CurrencyCode").setInputValue(partnerCurrencyCode);
                        adfFacesContext.addPartialTarget(currencyCodeLov);
                    }
                }
            }
          }
        // These refreshes run on every path, including when the billing type is null.
        adfFacesContext.addPartialTarget(activeDateLov);
        adfFacesContext.addPartialTarget(closeDateLov);
        adfFacesContext.addPartialTarget(recalcApprovedOrdersBCB);
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"onClickBillingType");
        }
    }

    /*
     * addDays method returns the given date plus the given number of days
     */
    public java.sql.Date addDays(java.sql.Date date, Integer days){
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"addDays");
        }
        
        // Adds the given number of calendar days through Calendar, so month and year boundaries
        // roll over: day 30 of a 30-day month plus 3 gives day 3 of the next month. A negative
        // count moves backwards, and the result is a new java.sql.Date built from the shifted
        // time.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        java.sql.Date sqlDate = new java.sql.Date(c.getTime().getTime());
        
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME,"addDays");
        }
        return sqlDate;
    }

    /*
     * onClickCancelDealPopup -This method would Delete the Deal Header record
     * and close the content.
     */
    public void onClickCancelDealPopup(ActionEvent actionEvent) {
        if (_logger.isInfo())
            _logger.info(getLogData() + "creation cancelled.");
        // Removes the header row through the Delete operation before closing the content with
        // closeContent. onCreatePopupCancelListner performs the same two steps.
        OperationBinding operationDelete = getBindings().getOperationBinding("Delete");
        operationDelete.execute();
        if (_logger.isInfo())
            _logger.info(getLogData() + "User confirmed cancelling the application.");
        OperationBinding operationClose = getBindings().getOperationBinding("closeContent");
        operationClose.execute();

    }
    
    /**
     * Returns the CreateDealFlowBean stored in page-flow scope under KEY_PAGEFLOW_BEAN.
     * prepareDealMaintenanceFlow calls its setters directly, so the bean must be in scope before
     * the OK action runs.
     */
    public CreateDealFlowBean getPageFlowScopeBean() {
           return (CreateDealFlowBean)
               AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
       }
    
    /**
     * Reads the header row and computes vDealDate, adjusts the dates in create-duplicate mode,
     * then fills CreateDealFlowBean with the content location, title, additional parameters, keys
     * list and parameter list for the maintain-deal flow.
     */
    private void prepareDealMaintenanceFlow(PageFlowMode pmMode){
        if(_logger.isFiner()){
          _logger.entering(CLASS_NAME,"prepareDealMaintenanceFlow");  
        }
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Long supplier = null;
        String partnerId = null;
        Date activeDate = null;
        Date closeDate = null;
        String billingType = null;
        Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
        Integer dealLeadDays = (Integer)JSFUtils.resolveExpression("#{bindings.DealLeadDays.inputValue}");
        Date vDealDate = addDays((java.sql.Date)vDate,dealLeadDays);
        String currency = (String)getDealAttr("CurrencyCode");
        String dealType = (String)getDealAttr("Type");
        // When the popup was opened from the ordsku screen and no deal timing is set,
        // PoSpecificType supplies the deal type that is passed on.
        if (dealType == null && "ordsku".equals(pageFlowMap.get("FromScreenName"))) {
            dealType =  (String)getDealAttr("PoSpecificType");
        } 
        activeDate = (Date)getDealAttr("ActiveDate");
        closeDate = (Date)getDealAttr("CloseDate");
        billingType = (String)getDealAttr("BillingType");
        Long dealId = (Long)getDealAttr("DealId");
        String partnerType = (String)getDealAttr("VendorType");
        String thresholdLimitType = (String)getDealAttr("ThresholdLimitType");
        String thresholdLimitUom = (String)getDealAttr("ThresholdLimitUom");
        String recalcApprovedOrd = (String)getDealAttr("RecalcApprovedOrders");
        String security = (String)getDealAttr("SecurityInd");
        String refNo = (String)getDealAttr("ExtRefNo");
        String comments=  (String)getDealAttr("Comments");
        Long orderNo=  (Long)getDealAttr("OrderNo");
        CreateDealFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        // For type "S" the vendor id is parsed into a Long supplier number, so a non-numeric
        // VendorName throws NumberFormatException. For any other or a null type it is passed on as
        // a string partner id, and the other of the two stays null.
        if(null!= partnerType && "S".equals(partnerType)){
            String supplierId = (String)getDealAttr("VendorName");
            supplier = Long.parseLong(supplierId);
        }else{
            partnerId=(String)getDealAttr("VendorName");
        }
       
        // Duplicated deals get their dates moved forward: BB, BBR, VFP and VFM raise an early
        // active date to vDealDate, OI keeps it, and any other billing type, including null,
        // raises it to Vdate. Example: Vdate day 10, 5 lead days, BB, active day 8 and close day
        // 12 give active day 15 and close day 15.
        if (PageFlowMode.isCreateDuplMode(pmMode)) {

            if (Arrays.asList(new String[]{"BB", "BBR", "VFP", "VFM"}).contains(billingType)) {
                
                if (null != activeDate && activeDate.before(vDealDate)) {
                    activeDate = vDealDate;
                } 
            } else if (!"OI".equals(billingType)) {
                if (null != activeDate && activeDate.before(vDate)) {
                    activeDate = vDate;
                } 
            }
            // The close date is pulled up to the active date when it ends up earlier. Only the
            // local values change; the row itself is not updated.
            if (null != activeDate && null != closeDate && closeDate.before(activeDate)) {
                closeDate = activeDate;
            }
        }
        // The map is filled for create mode, create-duplicate mode and any call coming from
        // ordsku; for other modes it is handed to the bean empty.
        Map additionalParameters = new HashMap();
        if (PageFlowMode.isCreateMode(pmMode) || PageFlowMode.isCreateDuplMode(pmMode) || "ordsku".equals(pageFlowMap.get("FromScreenName"))) {
           additionalParameters.put(KEY_PMDEALID, dealId);
           additionalParameters.put(KEY_PMSUPPLIER,supplier);
           additionalParameters.put(KEY_PMPARTNERID,partnerId);
           additionalParameters.put(KEY_PMPARTNERTYPE,partnerType);
           additionalParameters.put(KEY_PMCURRENCY,currency);
           additionalParameters.put(KEY_PMDEALTYPE, dealType);
           additionalParameters.put(KEY_PMACTIVEDATE, activeDate);
           additionalParameters.put(KEY_PMCLOSEDATE, closeDate);
           additionalParameters.put(KEY_PMBILLINGTYPE,billingType);
           additionalParameters.put(KEY_PMTHRESHOLDLIMITTYPE,thresholdLimitType);
           additionalParameters.put(KEY_PMTHRESHOLDLIMITUOM,thresholdLimitUom);
           additionalParameters.put(KEY_PMRECALCAPPROVEDORD,recalcApprovedOrd);
           additionalParameters.put(KEY_PMSECURITY,security);
           additionalParameters.put(KEY_PMREFNO,refNo);
           additionalParameters.put(KEY_PMCOMMENTS,comments);
           additionalParameters.put(KEY_PMORDERNO,orderNo);

        } 
        String keysList = null;
        // The keys list always carries the mode and deal id, so DealId must be non-null here. The
        // two dates are added only in create-duplicate mode, and only when both are set.
        keysList = CreateDealFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        keysList = CreateDealFlowBean.addToKeysList(keysList, "pmDealId", dealId.toString());
        if (PageFlowMode.isCreateDuplMode(pmMode) && (null != activeDate) && (null != closeDate))
        {
            keysList = CreateDealFlowBean.addToKeysList(keysList, KEY_PMACTIVEDATE, activeDate.toString());
            keysList = CreateDealFlowBean.addToKeysList(keysList, KEY_PMCLOSEDATE, closeDate.toString());

        }
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   KEY_OPENCONTENT_EDIT_TITLE_KEY));
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentKeysList(keysList);
        // The parameter list starts from KEY_OPENCONTENT_PARAMLIST, with pmMode appended through
        // the same addToKeysList helper used for the keys list.
        bean.setOpenContentParamsList(CreateDealFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, "pmMode",
                                                              pmMode.getPageFlowModeAsString()));
        if(_logger.isFiner()){
         _logger.exiting(CLASS_NAME,"prepareDealMaintenanceFlow");   
        }
    }

    /*
     * onClickOKCreateDealPopup method get the vendorType,dealId,closeDate and DealType values
     * 1. in create mode (or when coming from ordsku) it validates the mandatory fields
     *    and prepares the maintain deal taskflow
     * 2. in create duplicate mode it validates the close date and prepares the
     *    maintain deal taskflow in create duplicate mode
     */
    public String onClickOKCreateDealPopup() {
        if (_logger.isInfo())
            _logger.info("Item " + getLogData() + " deal creation is processing...");
        // All header attributes are read once up front. Each check below stops at the first
        // failure: it attaches a MUST_ENTER_FIELD or MAX_ALLOWED_DATE message to the offending
        // component and returns null, so no navigation takes place.
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        String vendorType =  (String)getDealAttr("VendorType");
        Long dealId = (Long)getDealAttr("DealId");
        Date closeDate = (Date)getDealAttr("CloseDate");
        String dealType = (String)getDealAttr("Type");
        String billingType = (String)getDealAttr("BillingType");
        String thresholdLimitType = (String)getDealAttr("ThresholdLimitType");
        String thresholdLimitUom = (String)getDealAttr("ThresholdLimitUom");
        String poSpecificdealType =(String)getDealAttr("PoSpecificType");
        Long orderNo = (Long)getDealAttr("OrderNo");
        String extRefNo =(String)getDealAttr("ExtRefNo");
        String securityInd = (String)getDealAttr("SecurityInd");
        String comments = (String)getDealAttr("Comments");
        // Full validation runs in create mode and for any call from the ordsku screen, whatever
        // the current mode is.
        if(getPageFlowMode().isCreateMode() || "ordsku".equals(pageFlowMap.get("FromScreenName"))){
            if(null == vendorType){
                String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_FIELD");
                RmsUIUtils.addFacesErrorMessage(errorMessge, vendorTypeBinding);
                return null;
            }
            if(null == dealType){
                String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_FIELD");
                RmsUIUtils.addFacesErrorMessage(errorMessge, dealTiming);
                return null;
            }
            if(closeDate == null){
                // A close date is mandatory only for timing "P" or billing VFM.
                if((dealType != null && "P".equals(dealType))||(billingType != null && "VFM".equals(billingType))){
                    String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_FIELD");
                    RmsUIUtils.addFacesErrorMessage(errorMessge, closeDateLov);
                    return null;
                }
            }
            else{
                // A close date that is set is checked against a fixed upper bound parsed from the
                // literal with a new SimpleDateFormat. If parsing failed, maxDate would stay null
                // and the check would be skipped after the severe log entry.
                DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                String dateInString ="12/31/9998";
                java.util.Date maxDate = null;
                try {
                  maxDate = formatter.parse(dateInString);
                } catch (ParseException e) {
                    _logger.severe("Not able to parse the date", e);
                }
                if (null != maxDate && closeDate.after(maxDate)) {
                    String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MAX_ALLOWED_DATE");
                    RmsUIUtils.addFacesErrorMessage(errorMessge, closeDateLov);
                    return null;
                }
            }
            if(null == billingType){
                String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_FIELD");
                RmsUIUtils.addFacesErrorMessage(errorMessge, billingTypeSOC);
                return null;
            }
            // A threshold type is required for billing BB, BBR and OI, and any threshold type
            // other than "A" also requires a unit of measure.
            if(thresholdLimitType == null && Arrays.asList(new String[]{"BB", "BBR", "OI"}).contains(billingType)){
                String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_FIELD");
                RmsUIUtils.addFacesErrorMessage(errorMessge, thresholdLimitTypeLov);
                return null;
            }
            if(thresholdLimitType != null && !"A".equals(thresholdLimitType)){
                if(thresholdLimitUom == null){
                    String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_FIELD");
                    RmsUIUtils.addFacesErrorMessage(errorMessge, thresholdLimitUomLov);
                    return null;
                }
            }
            // A PO-specific deal of type "O" from ordsku is first populated by
            // populatePOSpecificDeal with the order, threshold, reference, security and comment
            // values, then opened in edit mode. Every other case in this branch opens the flow in
            // create mode.
            if ("O".equals(poSpecificdealType) && "ordsku".equals(pageFlowMap.get("FromScreenName"))) {
                OperationBinding poSpcificDeal = ADFUtils.findOperation("populatePOSpecificDeal");
                poSpcificDeal.getParamsMap().put("dealId", dealId);
                poSpcificDeal.getParamsMap().put("orderNo",orderNo);
                poSpcificDeal.getParamsMap().put("thresholdLimitType",thresholdLimitType);
                poSpcificDeal.getParamsMap().put("thresholdLimitUom",thresholdLimitUom);
                poSpcificDeal.getParamsMap().put("extRefNo",extRefNo);
                poSpcificDeal.getParamsMap().put("securityInd",securityInd);
                poSpcificDeal.getParamsMap().put("comments",comments);
            poSpcificDeal.execute();
            prepareDealMaintenanceFlow(PageFlowMode.EDIT_MODE);
            }else{
        			prepareDealMaintenanceFlow(PageFlowMode.CREATE_MODE);
            }
        }else if(getPageFlowMode().isCreateDuplMode()){
            // Create-duplicate mode only repeats the close-date requirement before preparing the
            // flow in duplicate mode.
            if(closeDate == null ){
                if((dealType != null && "P".equals(dealType))||(billingType != null && "VFM".equals(billingType))){
                    String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_FIELD");
                    RmsUIUtils.addFacesErrorMessage(errorMessge, closeDateLov);
                    return null;
                }
            }
            prepareDealMaintenanceFlow(PageFlowMode.CREATE_DUPL_MODE);
        }
        
        
        // Reached after a flow was prepared, and also in any other page-flow mode, where nothing
        // was prepared. In both cases the header row is deleted, the content is closed, and
        // openContent is returned as the outcome.
        OperationBinding operationDelete = getBindings().getOperationBinding("Delete");
        operationDelete.execute();
        OperationBinding operationClose = getBindings().getOperationBinding("closeContent");
        operationClose.execute();
        if (_logger.isInfo())
            _logger.info("Item " + getLogData() + " :User submitted the Deal header records successfully.");
        return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * GetDealMinvalue method prepare the below actions
     * 1. Validate if active annual deal exists for the supplier/partner or not
     * 2. For an annual deal with an existing active annual deal, the min date is
     *   (close date of active annual deal + 1). For billing types BB, BBR, VFP
     *   and VFM the min date is current date + Deal Lead Days
     * 3.If the min date is after the closedate then min date equal to closedate 
     */
    public Date getDealMinvalue() {
        if(_logger.isFiner()){
         _logger.entering(CLASS_NAME,"getDealMinvalue");   
        }
       OperationBinding validateAnnualDeal = null;
       String partnerType =  (String)getDealAttr("VendorType");
       String vendor = (String)getDealAttr("VendorName");
       String dealType = (String)getDealAttr("Type");
       String supplier = null;
       String partnerId = null;
       Date closeDateOut = null;
       validateAnnualDeal = RmsUIUtils.findOperation("checkActivAnnualDealExists");
       // The annual-deal check only executes when both vendor type and vendor are set. The result
       // map is read either way, so it is null-checked before closeDateOut is taken from it.
       if (null != partnerType && null != vendor ) {
           validateAnnualDeal.getParamsMap().put("partnerType", partnerType);
           if ("S".equals(partnerType)) {
               supplier = (String)getDealAttr("VendorName");
               validateAnnualDeal.getParamsMap().put("supplier", supplier);
           } else {
               partnerId = (String)getDealAttr("VendorName");
               validateAnnualDeal.getParamsMap().put("partnerId", partnerId);
           }
           validateAnnualDeal.execute();
       }
       Map validateAnnualResult = (Map)validateAnnualDeal.getResult();
       if (null != validateAnnualResult) {
          closeDateOut = (Date)validateAnnualResult.get("closeDateOut");
       }
        Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
      Date closeDate = (Date)getDealAttr("CloseDate");
       String billingType = (String)getDealAttr("BillingType");
       Integer dealLeadDays = (Integer)JSFUtils.resolveExpression("#{bindings.DealLeadDays.inputValue}");
       // vDealDate is computed even when it is not used, so Vdate and DealLeadDays must be set
       // whenever this lower limit is evaluated.
       Date vDealDate = addDays((java.sql.Date)vDate,dealLeadDays);
       Date minDate = null;
       // Example: timing "A" with closeDateOut on day 20 gives day 21. Billing BB then replaces
       // that with vDealDate whether or not it is earlier, and a close date on day 18 caps the
       // result at day 18. Null means no lower limit.
       if(null != closeDateOut && null != dealType && "A".equals(dealType)){
            minDate = addDays((java.sql.Date)closeDateOut, 1);
           }
        if(null != billingType && ("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) || "VFM".equals(billingType))){
            minDate = vDealDate;
        }
        if(null != closeDate && (null != minDate && minDate.after(closeDate))){
            minDate = closeDate;
        }
        if(_logger.isFiner()){
           _logger.exiting(CLASS_NAME,"getDealMinvalue");  
        }
        
        return minDate;
    }
    /*
     * getDealMaxvalue method: if a close date exists, the max date is that
     * date plus 23 hours, otherwise there is no max date
     */
    public Date getDealMaxvalue() {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME,"getDealMaxvalue"); 
        }
       Date maxDate = null;
       // Example: a close date at midnight yields a limit at 23:00 on that same day, so a time
       // entered on the close day up to that hour stays within the limit. No close date means no
       // upper limit.
       Date closeDate = (Date)getDealAttr("CloseDate");
       if(null != closeDate){
           maxDate = closeDate;
           Calendar cal = Calendar.getInstance();
           cal.setTime(maxDate);
           cal.add(Calendar.HOUR_OF_DAY,23);
           return cal.getTime();
       }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "getDealMaxvalue");  
        }
        return null;      
    }
    /*
     * getCloseDealMinvalue method prepare the below actions
     * 1. If active active date is greater than vdate then active date 
     * 2. If vdate(current) date is greater than the active active date 
     *    then set the  vdate date..
     */
    public Date getCloseDealMinvalue() {
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME,"getCloseDealMinvalue"); 
        }
       Date minCloseDate = null;
       Date activeDate = (Date)getDealAttr("ActiveDate");
       Date vDate = (Date)JSFUtils.resolveExpression("#{bindings.Vdate.inputValue}");
       // The limit is the later of Vdate and the active date: with Vdate on day 10, active day 15
       // gives day 15 and active day 8 gives day 10. Equal dates return Vdate, no active date
       // returns null, and Vdate must be non-null once an active date exists.
       if(null != activeDate){
           if(vDate.before(activeDate)){
               minCloseDate = activeDate;
           }else{
               minCloseDate = vDate;
           }
       }
        if(_logger.isFiner()) {
           _logger.exiting(CLASS_NAME,"getCloseDealMinvalue");             
        }
        return minCloseDate;
    }
    
    /*
     * OnCreatePopupCancelListner Cancel the Deal Popup.
     */
    public void onCreatePopupCancelListner(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isInfo())
            _logger.info(getLogData() + "creation cancelled.");
        // Same delete-then-close sequence as onClickCancelDealPopup, triggered when the popup is
        // cancelled rather than through the cancel button's action.
        OperationBinding operationDelete = getBindings().getOperationBinding("Delete");
        operationDelete.execute();
        if (_logger.isInfo())
            _logger.info(getLogData() + "User confirmed cancelling the application.");
        OperationBinding operationClose = getBindings().getOperationBinding("closeContent");
        operationClose.execute();

    }
    /** Method getLogData() retrieves the deal id of the current deal for maintaining the logs.
     * @return          String : This is created with the deal id for logs.
     */
    private String getLogData() {
        if(_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getLogData");
        }
        // Produces "DealId : null" when there is no current row, since getDealAttr then returns
        // null and string concatenation prints it.
        Long dealId = (Long)getDealAttr("DealId");
        if(_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getLogData");
        }
        return "DealId : " +  dealId;
    }

    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
     // Runs for each PreRenderComponentEvent of the popup and shows it with default hints. The
     // subscription is made only for a non-null popup, and setCreatePopup stores that same popup
     // in createPopup.
     createPopup.show(new RichPopup.PopupHints());
    }

    /**
     * Vendor-type select used as the target of the missing-vendor-type error in
     * onClickOKCreateDealPopup.
     */
    public void setVendorTypeBinding(RichSelectOneChoice vendorTypeBinding) {
        this.vendorTypeBinding = vendorTypeBinding;
    }

    public RichSelectOneChoice getVendorTypeBinding() {
        return vendorTypeBinding;
    }
}
