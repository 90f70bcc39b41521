/*
 * Runs the create-contract popup. init seeds a new header row with a fresh contract number and
 * default values. Value-change listeners push edits into the model and run validation operations.
 * The OK action validates, copies the row into a CreateContractParams object and the page flow
 * bean, then rolls back and closes the popup content. The popup opens itself because
 * setCreatePopup registers this bean for the popup's pre-render event and processEvent shows it.
 * Data reaches the maintain-contract flow only through the CreateContractFlowBean in page flow
 * scope, so prepareContractMaintFlow must run before Rollback.
 */
package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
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
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.contract.search.view.CreateCntrHeadPopupVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class CreateContractBackingBean extends RmsProcurementBackingBean implements ComponentSystemEventListener {

    /**
     * Class name passed to the logger's entering and exiting calls in the cancel handler.
     */
    private final String CLASS_NAME = CreateContractBackingBean.class.getName();
    private static ADFLogger _logger = ADFLogger.createADFLogger(CreateContractBackingBean.class);
    /**
     * Key for the CreateContractFlowBean in page flow scope; getPageFlowScopeBean gets null when
     * nothing is stored under it.
     */
    public static final String KEY_PAGEFLOW_BEAN = "CreateCntrctFlowBean";
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMCONTRACTID = "pmContract";

    /**
     * The same task flow reference serves as both the open-content URL and the open-content id.
     */
    public static final String KEY_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/setup/flow/MaintainContractFlow.xml#MaintainContractFlow";
    public static final String KEY_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/setup/flow/MaintainContractFlow.xml#MaintainContractFlow";
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "CONTRACTMAIN_TAB_TITLE";
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    /**
     * Seed of the open-content params list; prepareContractMaintFlow appends pmMode to it.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    public static final String MAINTAIN_DEAL_TF = "MaintainContractFlow";
    public static final String CREATE_CONTRACT_PARAMS = "pmCreateContractParams";
    /**
     * Holder that getCreateContractParams refills in place from the selected row and returns, so
     * this field always points at the same non-null object and only the contract number decides
     * the create-mode check.
     */
    private CreateContractParams createContractPrams = new CreateContractParams();
    /**
     * Component bindings for the OK button, launch text and orderable checkbox; this class only
     * stores and returns them.
     */
    private RichButton okButton;
    private RichOutputText launchOutputText;
    /**
     * Popup bound through setCreatePopup, which also subscribes this bean to its pre-render event.
     */
    private RichPopup createPopup;
    private RichSelectBooleanCheckbox orderableComp;
   
    
    public CreateContractBackingBean() {
        super();
    }
    public CreateContractFlowBean getPageFlowScopeBean() {
        return (CreateContractFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }
    
    /**
     * Returns the current row of the popup header view object, which is the row init created and
     * the OK action reads.
     */
    private Row getSelectedRow() {
        DCIteratorBinding dcItteratorBindings =
            RmsUIUtils.findIterator("CreateCntrHeadPopupVOIterator");
        ViewObject gttDealData = dcItteratorBindings.getViewObject();
        return gttDealData.getCurrentRow();
    }
    
    /**
     * Fills the flow bean with the maintain-contract target, its attributes, a keys list and a
     * params list, and extra parameters taken from the currently selected header row.
     */
    public void prepareContractMaintFlow(PageFlowMode pmMode) {
        CreateContractFlowBean searchFlowBean = getPageFlowScopeBean();
        searchFlowBean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        searchFlowBean.setOpenContentId(KEY_OPENCONTENT_ID);
        searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        Row selectedRow = getSelectedRow();
        this.createContractPrams = getCreateContractParams(selectedRow);
        BigDecimal contractNo = (BigDecimal)selectedRow.getAttribute("ContractNo");
        String keysList = null;
        // The keys list starts as null, so the first call builds it from pmMode alone; pmContract
        // is appended only when the row has a contract number.
        keysList = CreateContractFlowBean.addToKeysList(keysList, 
                                                       KEY_PMMODE,pmMode.getPageFlowModeAsString());

        if(contractNo != null) {
            keysList = 
                    CreateContractFlowBean.addToKeysList(keysList, KEY_PMCONTRACTID, 
                                                        contractNo.toString());
        }
       
        searchFlowBean.setOpenContentKeysList(keysList);

        // The params list is built from the ignoreSaveWarning setting plus the same pmMode entry
        // as the keys list.
        searchFlowBean.setOpenContentParamsList(CreateContractFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                                                    pmMode.getPageFlowModeAsString()));
 
        if (_logger.isInfo()) {
            _logger.info("Contract created is " + contractNo +
                         " opened in " + pmMode.getPageFlowModeAsString() + " mode");
        }
        Map additionalParameters = new HashMap();
        // Only create mode passes the contract number and the filled params object in the extra
        // map and sets the tab title from the resource bundle; other modes get an empty map and
        // keep the previous title.
        if(PageFlowMode.isCreateMode(pmMode)) {
            if (createContractPrams != null && contractNo != null) {
                additionalParameters.put(KEY_PMCONTRACTID, contractNo);
                additionalParameters.put(CREATE_CONTRACT_PARAMS, 
                                         createContractPrams);
  
            }
            searchFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), KEY_OPENCONTENT_EDIT_TITLE_KEY));
        }
        searchFlowBean.setOpenContentAddlParams(additionalParameters);

    }
    /**
     * Lower bound for the start date: a copy of Vdate from the current Period1Iterator row, with
     * no days added.
     */
    public Date getMinStartDate() {
        DCIteratorBinding periodIter =
            RmsUIUtils.findIterator("Period1Iterator");
        Date date = null;
        Date vDate =
            (Date)periodIter.getCurrentRow().getAttribute("Vdate");
        Calendar cal = Calendar.getInstance();
        cal.setTime(vDate);
        date = new Date((cal.getTime()).getTime());


        return date;
    }
    /**
     * Upper bound for the start date: the header's EndDate plus one day, so an end date on the
     * 31st of a month gives the 1st of the next month through Calendar rollover.
     */
    public Date getMaxStartDate() {
        DCIteratorBinding periodIter =
            RmsUIUtils.findIterator("CreateCntrHeadPopupVOIterator");
        Date date = null;
        Date vDate =
            (Date)periodIter.getCurrentRow().getAttribute("EndDate");
        // With no end date, the method returns null.
        if (vDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(vDate);
            cal.add(Calendar.DATE, 1);
            date = new Date((cal.getTime()).getTime());
        }
        
        return date;
    }
    /**
     * Runs validateContractInfo and continues only when it reports no errors; returning null keeps
     * the user on the popup so they can correct the input.
     */
    public String createContractOkLisenter() {
        OperationBinding op = ADFUtils.findOperation("validateContractInfo");
        op.execute();
        if (op.getErrors().isEmpty()) {
                      
            // The header values are copied into the flow bean before Rollback runs, so the opened
            // flow does not need the pending row afterwards.
            prepareContractMaintFlow(PageFlowMode.CREATE_MODE);
            OperationBinding operationBinding =
                ADFUtils.findOperation("Rollback");
            operationBinding.execute();
            OperationBinding operationClose =
                this.getBindings().getOperationBinding("closeContent");
            operationClose.execute();
            if (_logger.isInfo()) {
                _logger.info("Newly created contract validated successfully and opening maintan contract for further modifications");
            }
            // Navigation outcome that opens the maintain-contract flow after the popup content has
            // been closed.
            return "openCreate";
        }
        return null;
    }
    
    /**
     * Cancel button handler: discards the pending header row with Rollback, then closes the popup
     * content.
     */
    public void onClickCancelinCreate(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME,"");
        OperationBinding operationBinding =
            this.getBindings().getOperationBinding("Rollback");
        operationBinding.execute();
        OperationBinding operationClose =
            this.getBindings().getOperationBinding("closeContent");
        operationClose.execute();
        _logger.exiting(CLASS_NAME,"");
    }
    /**
     * Copies each header attribute from the popup row into the shared params object and returns
     * that same object.
     */
    private CreateContractParams getCreateContractParams(Row selectedContract) {
        CreateCntrHeadPopupVORowImpl headRow = (CreateCntrHeadPopupVORowImpl)selectedContract;
        createContractPrams.setContractNo(headRow.getContractNo());
        createContractPrams.setContractType(headRow.getContractType());
        createContractPrams.setSupplierSiteCode(headRow.getSupplierSiteCode());
        createContractPrams.setSupplierSiteName(headRow.getSupplierSiteName());
        createContractPrams.setDept(headRow.getDept());
        createContractPrams.setDeptName(headRow.getDeptName());
        createContractPrams.setTerms(headRow.getTerms());
        createContractPrams.setTermsDesc(headRow.getTermsDesc());
        createContractPrams.setDistributor(headRow.getDistributor());
        createContractPrams.setSippingMethod(headRow.getSippingMethod());
        createContractPrams.setStartDate(headRow.getStartDate());
        createContractPrams.setEndDate(headRow.getEndDate());
        createContractPrams.setCurrency(headRow.getCurrency());
        createContractPrams.setCountryOfSourcing(headRow.getCountryOfSourcing());
        createContractPrams.setImportingCountry(headRow.getImportingCountry());
        // The three flag attributes pass through getYN, so the params object holds only "Y" or "N"
        // for them.
        createContractPrams.setEDI(getYN(headRow.getEDI()));
        createContractPrams.setOrderable(getYN(headRow.getOrderable()));
        createContractPrams.setManualApproval(getYN(headRow.getManualApproval()));
        if (_logger.isFine()) {
            _logger.fine("Create contract parameters object prepared successfully");
        }
        return createContractPrams;
    }
    /**
     * Maps "S", ignoring case, to "Y"; any other value and null give "N". For example, "s" gives
     * "Y" and "Y" gives "N".
     */
    public String getYN(String sN) {
        if (sN != null) {
            if (sN.equalsIgnoreCase("S")) {
                return "Y";
            }
            return "N";
        }
        return "N";
    }
    /**
     * Fetches the next contract number from getContractNo and passes it, with defaults, to
     * CreateWithParams to create the header row the popup edits.
     */
    public void init() {
        OperationBinding op =
            ADFUtils.findOperation("getContractNo");
        op.execute();
        BigDecimal contractNo =
            (BigDecimal)op.getResult();
        OperationBinding op1 =
            RmsUIUtils.findOperation("CreateWithParams");
        Map params = new HashMap();
        params.put("ContractNo", contractNo);
        params.put("EDI", "N");
        params.put("ManualApproval", "N");
        // Orderable starts as "S", which getYN later turns into "Y"; EDI and ManualApproval start
        // as "N".
        params.put("Orderable", "S");
        // The importing country defaults to the system option BaseCountryId. It is null when there
        // is no system options row.
        params.put("ImportingCountry", systemOptionsVal("BaseCountryId"));
        params.put("Currency", null);
        params.put("StartDate", null);
        // Parameters must be in the operation's map before execute, because the operation reads
        // them when it runs.
        op1.getParamsMap().putAll(params);
        op1.execute();
        if (_logger.isInfo()) {
            _logger.info("Creating new contract with " + contractNo +
                         " and setting default parameters successful");
        }
    }
    public void setOkButton(RichButton okButton) {
        this.okButton = okButton;
    }

    public RichButton getOkButton() {
        return okButton;
    }
    /**
     * Reads one string attribute from the current SystemOptionsVOIterator row, or returns null
     * when that iterator has no current row.
     */
    private String systemOptionsVal(String attribute) {
        String attrib = null;
        Row sorow = RmsUIUtils.findIterator("SystemOptionsVOIterator").getCurrentRow();
        if(sorow != null) {
            attrib = (String)sorow.getAttribute(attribute);
        }
        return attrib;
    }
    
    /**
     * Returns the present moment as a java.sql.Date, typed as java.util.Date.
     */
    public java.util.Date getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        Date d1 = new Date((cal.getTime()).getTime());
        return d1;
    }
    
    /**
     * Skips validation when the supplier site is cleared; otherwise runs validateSuppplierParent
     * on the new value.
     */
    public void validateSupplierSite(ValueChangeEvent valueChangeEvent) {
        if(valueChangeEvent.getNewValue() != null) {
            // A value-change event fires before JSF updates the model, so processUpdates pushes
            // the new value into the binding first and lets the operation see it.
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            OperationBinding op =
                ADFUtils.findOperation("validateSuppplierParent");
            op.execute();
        }
    }
    public void setLaunchOutputText(RichOutputText launchOutputText) {
        this.launchOutputText = launchOutputText;
    }

    public RichOutputText getLaunchOutputText() {
        return launchOutputText;
    }

    /**
     * Subscribing to PreRenderComponentEvent makes processEvent show the popup each time it is
     * about to render.
     */
    public void setCreatePopup(RichPopup createPopup) {
        // Show the popup when it is about to render
        if(null!=createPopup)
            createPopup.subscribeToEvent(PreRenderComponentEvent.class, this);
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }
    
    /**
     * Closing the popup with its cancel control discards the pending row and closes content, just
     * as the Cancel button does.
     */
    public void onCreatePopupCancelListner(PopupCanceledEvent popupCanceledEvent) {
        OperationBinding operationBinding =
            ADFUtils.findOperation("Rollback");
        operationBinding.execute();
        OperationBinding operationClose =
            this.getBindings().getOperationBinding("closeContent");
        operationClose.execute();
    }
    
    /**
     * Pushes the chosen type into the model at once, then runs validateContractType on it, with no
     * null check on the new value.
     */
    public void changeContractType(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("validateContractType",null,null);
    }
    public void setOrderableComp(RichSelectBooleanCheckbox orderableComp) {
        this.orderableComp = orderableComp;
    }

    public RichSelectBooleanCheckbox getOrderableComp() {
        return orderableComp;
    }
     /**
      * Called on the popup's pre-render event; it relies on setCreatePopup having stored the
      * popup.
      */
     public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
         createPopup.show(new RichPopup.PopupHints());
    }

}
