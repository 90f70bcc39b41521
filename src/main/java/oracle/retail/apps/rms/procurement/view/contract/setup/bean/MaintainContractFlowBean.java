/*
 * Holds page-flow state for maintaining a contract, and prepares that contract's header data and
 * side tabs. initCreate seeds the header in one of two ways, then posts it and re-queries it by
 * contract number. In duplicate mode it copies an existing contract under a freshly fetched
 * number; in create mode it inserts a row filled from pmCreateContractParams. initFetch re-queries
 * the header for an existing contract and returns an outcome string; in edit mode it first locks
 * the contract through hadleLockContract. Each initializeOpenContentFor method overwrites the same
 * shared open-content fields for a different task flow, so the getters reflect whichever one ran
 * last; the parent-diff variant also runs a required-field check and commits.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.contract.search.bean.CreateContractParams;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainContractFlowBean extends AbstractAccessControlFlowBean
{
  //region Members
  private BigDecimal pmContract;  
  private String pmMode;
  /**
   * Must be set before initCreate runs in create mode, because every header attribute there is
   * read from it without a null check.
   */
  private CreateContractParams pmCreateContractParams;
  /**
   * Names of operation and iterator bindings that RmsUIUtils looks up at run time; they must match
   * the bindings available to the page using this bean.
   */
  private final static String CREATE_FROM_EXISTING = "createFromExistingMode";
  private final static String POST_TRANSACTION = "postTransaction";
  private final static String EXECUTE_CONTRACT_HEAD = "ExecuteWithParams";
  private final static String CONTRACT_HEAD_ITERATOR = "ContractHeaderVOIterator";
  
  //field set through setter during backing bean action method execution
  public void setPmMode(String pmMode) {
    this.pmMode = pmMode;
  }

  public String getPmMode() {
    return pmMode;
  }
  //endregion Members



  //region Local constants
  
  // Will be set to the URL of the task flow of Open Content
  private String openContentUrl = null;
  
  // Will be set to the id of the task flow of Open Content
  private String openContentId = null;
  
  // Will be set to the tab title
  private String openContentTitle = null;
  
  // Will be set to the list of required attributes such as "reuseInstance=true"
  private String openContentAttrsList = null;
  
  // Will be set to the list of required parameters such as "ignoreSaveWarning=true"
  private String openContentParamsList = null;
  
  // Will be set to the list of field keys such as "pmMode=CREATE"
  private String openContentKeysList = null;
  
  // Will be set to the Map object containing keys and values as a HashMap object. 
  private Map openContentAddlParams = null;
  
  // Constants used as internal keys
  public final static String KEY_PMMODE = "pmMode";
  /**
   * Key under which initializeOpenContentForContract passes the caller name "Contract" in the
   * additional parameters; the order-list and parent-diff tabs do not send it.
   */
  public final static String KEY_PMCALLIING_FORM = "FromScreenName";
  /**
   * Same value as KEY_OPENCONTENT_ID. Inside initializeOpenContentForContract, local constants
   * with the same names and values hide these two.
   */
  public final static String KEY_OPENCONTENT_URL = 
    "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/distribution/flow/MaintainContractDistributionFlow.xml#MaintainContractDistributionFlow";
  public final static String KEY_OPENCONTENT_ID = 
    "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/distribution/flow/MaintainContractDistributionFlow.xml#MaintainContractDistributionFlow";
  public final static String KEY_OPENCONTENT_EDIT_TITLE_KEY = "CONTRACT_DIST_TAB_TITLE";
  /**
   * Used by the contract-distribution and order-list tabs; the parent-diff tab uses the variant
   * below, which has no closeOverride.
   */
  public final static String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
  public final static String KEY_OPENCONTENT_ATTRSLIST_NOCLOSEOVERRIDE = "reuseInstance=true"; 
  public final static String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
  
  public final static String MAINTAIN_CONTRACT_DISTRIBUTION_TF = "MaintainContractDistributionFlow";
  //endregion Local constants
  
  //region 
  private String pmCurrencyMode;
  //endregion
  
  //region Accessors associated with OpenContent Task Flow
  
  public void setOpenContentUrl(String openContentUrl) {
    this.openContentUrl = openContentUrl;
  }

  public String getOpenContentUrl() {
    return openContentUrl;
  }

  public void setOpenContentId(String openContentId) {
    this.openContentId = openContentId;
  }

  public String getOpenContentId() {
    return openContentId;
  }

  public void setOpenContentTitle(String openContentTitle) {
    this.openContentTitle = openContentTitle;
  }

  public String getOpenContentTitle() {
    return openContentTitle;
  }

  public void setOpenContentAttrsList(String openContentAttrsList) {
    this.openContentAttrsList = openContentAttrsList;
  }

  public String getOpenContentAttrsList() {
    return openContentAttrsList;
  }

  public void setOpenContentParamsList(String openContentParamsList) {
    this.openContentParamsList = openContentParamsList;
  }

  public String getOpenContentParamsList() {
    return openContentParamsList;
  }

  public void setOpenContentKeysList(String openContentKeysList) {
    this.openContentKeysList = openContentKeysList;
  }

  public String getOpenContentKeysList() {
    return openContentKeysList;
  }

  public void setOpenContentAddlParams(Map openContentAddlParams) {
    this.openContentAddlParams = openContentAddlParams;
  }

  public Map getOpenContentAddlParams() {
    return openContentAddlParams;
  }

  public void setPmCreateContractParams(CreateContractParams pmCreateContractParams) {
    this.pmCreateContractParams = pmCreateContractParams;
  }

  public CreateContractParams getPmCreateContractParams() {
    return pmCreateContractParams;
  }


  /**
   * In duplicate mode initCreate replaces this value with the newly generated contract number, so
   * afterwards getPmContract returns the copy, not the source.
   */
  public void setPmContract(BigDecimal pmContract) {
    this.pmContract = pmContract;
  }

  public void setPmCurrencyMode(String pmCurrencyMode) {
    this.pmCurrencyMode = pmCurrencyMode;
  }

  /**
   * initCreate and initFetch both reset this to "CONTRACT", so a value set earlier does not
   * survive either call.
   */
  public String getPmCurrencyMode() {
    return pmCurrencyMode;
  }
  
  //end region
 
  //region Backing bean Action
  
  /**
   * Creates a new Contract Setup record
   * 
   */
  public void initCreate() {
    
    // Reset on every create init, whichever branch runs.
    pmCurrencyMode = "CONTRACT";
    // Duplicate mode is tested first, so it wins if both checks were true; when neither holds, the
    // method changes nothing but the currency mode.
    if(getPageFlowMode().isCreateDuplMode()){
        //Getting Next Contract Number
        OperationBinding op = ADFUtils.findOperation("getContractNo");
        // getContractNo supplies the next contract number; its result is cast to BigDecimal, so
        // any other result type fails with a ClassCastException.
        op.execute();
        BigDecimal contractNo =  (BigDecimal) op.getResult();
        // Captured before setPmContract below overwrites pmContract, because the copy needs the
        // source number. With source 1001 and new number 1050, createFromExistingMode receives
        // (1050, 1001) and pmContract then becomes 1050.
        BigDecimal existingContractNo = pmContract;
        
        //Calling CREATE_FROM_EXISTING with newContractNumber,oldContractId
        RmsUIUtils.executeOperation(CREATE_FROM_EXISTING, new String[] {
          "contractNo",
          "existingContractNo" }, 
                                    new Object[] {contractNo, existingContractNo});

        // Posts the copied rows to the database before the header is queried by the new number, so
        // the query below can find them.
        RmsUIUtils.executeOperation(POST_TRANSACTION, null, null);
        setPmContract(contractNo);
        RmsUIUtils.executeOperation(EXECUTE_CONTRACT_HEAD, new String[] {
          "contractNo" }, 
                                    new Object[] { contractNo });
        DCIteratorBinding contractHead = RmsUIUtils.findIterator(CONTRACT_HEAD_ITERATOR);   
        ViewObject contractHeadVO = contractHead.getViewObject();
        // Also sets bindContractNo directly on the header view object and re-runs its query, so
        // the view object's variable holds the same number that was passed to ExecuteWithParams.
        contractHeadVO.ensureVariableManager().setVariableValue("bindContractNo", contractNo);
        contractHeadVO.executeQuery();
      }
    else if(getPageFlowMode().isCreateMode()){
      //Creating contract initial record 
      RmsUIUtils.executeOperation("CreateInsert", null, null);      
      
      DCIteratorBinding contractIterBind =
        RmsUIUtils.findIterator(CONTRACT_HEAD_ITERATOR);

      // Values are copied as they are; a null from pmCreateContractParams leaves that attribute
      // null.
      contractIterBind.getCurrentRow()
                      .setAttribute("ContractNo", pmCreateContractParams.getContractNo());
      contractIterBind.getCurrentRow()
                      .setAttribute("ContractType", pmCreateContractParams.getContractType());
      contractIterBind.getCurrentRow()
                      .setAttribute("CountryId", pmCreateContractParams.getCountryOfSourcing());

      contractIterBind.getCurrentRow()
                      .setAttribute("CurrencyCode", pmCreateContractParams.getCurrency());
      contractIterBind.getCurrentRow()
                      .setAttribute("Dept", pmCreateContractParams.getDept());
      contractIterBind.getCurrentRow()
                      .setAttribute("Distributor", pmCreateContractParams.getDistributor());
      contractIterBind.getCurrentRow()
                      .setAttribute("EdiContractInd", pmCreateContractParams.getEDI());
      contractIterBind.getCurrentRow()
                      .setAttribute("EndDate", pmCreateContractParams.getEndDate());
      contractIterBind.getCurrentRow()
                      .setAttribute("ImportCountryId", pmCreateContractParams.getImportingCountry());
      contractIterBind.getCurrentRow()
                      .setAttribute("ContractApprovalInd", pmCreateContractParams.getManualApproval());
      
      contractIterBind.getCurrentRow()
                      .setAttribute("OrderableInd", pmCreateContractParams.getOrderable());
      contractIterBind.getCurrentRow()
                      .setAttribute("ShipMethod", pmCreateContractParams.getSippingMethod());
      contractIterBind.getCurrentRow()
                      .setAttribute("StartDate", pmCreateContractParams.getStartDate());
      contractIterBind.getCurrentRow()
                      .setAttribute("Supplier", pmCreateContractParams.getSupplierSiteCode());
      contractIterBind.getCurrentRow()
                      .setAttribute("SupplierName", pmCreateContractParams.getSupplierSiteName());
      contractIterBind.getCurrentRow()
                      .setAttribute("Terms", pmCreateContractParams.getTerms());
      contractIterBind.getCurrentRow()
                      .setAttribute("TiTermsDesc", pmCreateContractParams.getTermsDesc());
      // New contracts start in worksheet status
      contractIterBind.getCurrentRow()
                      .setAttribute("Status", "W");

      // The creator recorded is the logged-in user from the ADF security context.
      String createId =
        ADFContext.getCurrent().getSecurityContext().getUserName();
      contractIterBind.getCurrentRow()
                      .setAttribute("CreateId", createId);
      
      // Vdate comes from the current row of PeriodVOIterator, which must have a current row; the
      // same value goes to both CreateDate and StatusDate, so the two always match.
      Date vdate =
        (Date)RmsUIUtils.findIterator("PeriodVOIterator").getCurrentRow().getAttribute("Vdate");
      contractIterBind.getCurrentRow()
                      .setAttribute("CreateDate", vdate);
      contractIterBind.getCurrentRow()
                      .setAttribute("StatusDate", vdate);

      // Same post-then-requery sequence as the duplicate branch, keyed by the contract number from
      // the create params.
      RmsUIUtils.executeOperation(POST_TRANSACTION, null, null);
      RmsUIUtils.executeOperation(EXECUTE_CONTRACT_HEAD, new String[] {
        "contractNo" }, 
                                  new Object[] { pmCreateContractParams.getContractNo() });
      DCIteratorBinding contractHead = RmsUIUtils.findIterator(CONTRACT_HEAD_ITERATOR);   
      ViewObject contractHeadVO = contractHead.getViewObject();
      contractHeadVO.ensureVariableManager().setVariableValue("bindContractNo", pmCreateContractParams.getContractNo() );
      contractHeadVO.executeQuery();
    }
  }
  //end of backing bean action
  
  /*
   * Execute the Iterator and locking the contract
   * 
   */ 
  public String initFetch() {
    // The caller receives either "initSuccess" or "initFailed"; "lockSuccess" and "lockFailed" are
    // only intermediate values.
    String retVal = "initSuccess";
    pmCurrencyMode = "CONTRACT";
    // Only edit mode locks the contract; other modes keep "initSuccess" and go straight to the
    // query.
    if(getPageFlowMode().isEditMode()){
      retVal = hadleLockContract();
      if(retVal.equals("lockFailed")){
          retVal = "initFailed";
      }
    }
    // In edit mode a successful lock gives "lockSuccess", which runs the query and becomes
    // "initSuccess". A failed lock has already become "initFailed", so the query is skipped.
    if(retVal.equals("initSuccess") || retVal.equals("lockSuccess")){
        RmsUIUtils.executeOperation(EXECUTE_CONTRACT_HEAD, new String[] {
          "contractNo" }, 
                                    new Object[] { pmContract });
        
        retVal = "initSuccess";
      }    
    return retVal;
  }
  
  public String hadleLockContract(){
    String retVal = "lockSuccess";
    // A null result from lockContract counts as success; any returned string is shown as a faces
    // error message and turns the outcome into "lockFailed".
    String errorMsg = (String) RmsUIUtils.executeOperationWithReturn("lockContract", 
    new String[] {
      "contractNo" }, 
                              new Object[] { pmContract });
                              
    if(errorMsg != null){
      RmsUIUtils.addFacesErrorMessage(errorMsg);
      retVal = "lockFailed";
    }
    return retVal;
  }


  public BigDecimal getPmContract() {
    return pmContract;
  }
  
  //region OpenContent Initialization
  public void initializeOpenContentForContract()
  {
    // These local constants hide the class constants of the same names; the values are identical.
    final String KEY_OPENCONTENT_URL = 
      "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/distribution/flow/MaintainContractDistributionFlow.xml#MaintainContractDistributionFlow";
    final String KEY_OPENCONTENT_ID = 
      "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/distribution/flow/MaintainContractDistributionFlow.xml#MaintainContractDistributionFlow";
    final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "CONTRACT_DIST_TAB_TITLE";
    // This tab receives the contract number under "pmContract", while the order-list and
    // parent-diff tabs use "pmContractNo".
    final String KEY_PMCONTRACTID  = "pmContract";
     
    PageFlowMode mode;
   
    // Mode here comes from the "MODE" entry of the page-flow scope, not from getPageFlowMode().
    // Only the exact string "EDIT" gives edit mode; null or any other value gives create mode.
    String contractItemMode = 
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MODE"); 

    if ( null != contractItemMode  && contractItemMode.equals("EDIT")) {
      mode = PageFlowMode.EDIT_MODE;
    } else {
      mode = PageFlowMode.CREATE_MODE;
    }

    setOpenContentUrl(KEY_OPENCONTENT_URL);
    setOpenContentId(KEY_OPENCONTENT_ID);
    setOpenContentAttrsList(MaintainContractFlowBean.KEY_OPENCONTENT_ATTRSLIST);

    BigDecimal contractNo = pmContract;
    // The keys list always starts with pmMode; the contract number is appended only when
    // pmContract is non-null.
    String keysList = null;
    keysList = addToKeysList(keysList, KEY_PMMODE, 
                             mode.getPageFlowModeAsString());
    if (contractNo != null) {
      keysList =
          addToKeysList(keysList, KEY_PMCONTRACTID, contractNo.toString());
    }

    setOpenContentKeysList(keysList);
    
    //Params sent: ignore save warning and the page flow mode
    setOpenContentParamsList(addToKeysList(MaintainContractFlowBean.KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE, 
                                         mode.getPageFlowModeAsString()));
    // Unlike the keys list, this map holds the contract number as a BigDecimal, not a string.
    Map additionalParameters = new HashMap();
    if (contractNo != null) {
      additionalParameters.put(KEY_PMCONTRACTID, contractNo);
    }
    additionalParameters.put(KEY_PMCALLIING_FORM, "Contract");

    // The tab title is looked up in the bundle named by JSFUtils.getResourceBundleName().
    setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                        KEY_OPENCONTENT_EDIT_TITLE_KEY));
    setOpenContentAddlParams(additionalParameters);
  }

  public void initializeOpenContentForOrderList()
  {
    final String KEY_OPENCONTENT_URL = 
    "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/order/list/flow/MaintainContractOrderListFlow.xml#MaintainContractOrderListFlow";
    final String KEY_OPENCONTENT_ID = 
      "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/order/list/flow/MaintainContractOrderListFlow.xml#MaintainContractOrderListFlow";
    final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "ORDLIST_TAB_TITLE";
    final String KEY_PMCONTRACTID  = "pmContractNo";
    
    // This tab and the parent-diff tab take the mode from getPageFlowMode(), not from the
    // page-flow scope.
    PageFlowMode mode = getPageFlowMode();

    setOpenContentUrl(KEY_OPENCONTENT_URL);
    setOpenContentId(KEY_OPENCONTENT_ID);
    setOpenContentAttrsList(MaintainContractFlowBean.KEY_OPENCONTENT_ATTRSLIST);

    BigDecimal contractNo = pmContract;
    // No pmMode key is added here, so with a null pmContract the keys list stays null.
    String keysList = null;
    if (contractNo != null) {
      keysList = addToKeysList(keysList, KEY_PMCONTRACTID, contractNo.toString());
    }
    setOpenContentKeysList(keysList);
    
    //Params sent: ignore save warning and the page flow mode
    setOpenContentParamsList(addToKeysList(MaintainContractFlowBean.KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE, 
                                           mode.getPageFlowModeAsString()));

    Map additionalParameters = new HashMap();
    if (contractNo != null) {
      additionalParameters.put(KEY_PMCONTRACTID, contractNo);
    }

    setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                            KEY_OPENCONTENT_EDIT_TITLE_KEY));
    setOpenContentAddlParams(additionalParameters);
  }
  
  public void initializeOpenContentForParentDiff()
  {
    final String KEY_OPENCONTENT_URL = 
      "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/setup/summary/flow/MaintainContractParentDiffFlow.xml#MaintainContractParentDiffFlow";
    final String KEY_OPENCONTENT_ID = 
      "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/setup/summary/flow/MaintainContractParentDiffFlow.xml#MaintainContractParentDiffFlow";
    final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "CTRSCSUM_TAB_TITLE";
    final String KEY_PMCONTRACTID  = "pmContractNo";
    
    PageFlowMode mode = getPageFlowMode();

    setOpenContentUrl(KEY_OPENCONTENT_URL);
    setOpenContentId(KEY_OPENCONTENT_ID);
    // This tab opens without closeOverride, unlike the other two.
    setOpenContentAttrsList(MaintainContractFlowBean.KEY_OPENCONTENT_ATTRSLIST_NOCLOSEOVERRIDE);

    BigDecimal contractNo = pmContract;
    String keysList = null;
    keysList = addToKeysList(keysList, KEY_PMMODE, 
                             mode.getPageFlowModeAsString());
    if (contractNo != null) {
      keysList =
          addToKeysList(keysList, KEY_PMCONTRACTID, contractNo.toString());
    }

    setOpenContentKeysList(keysList);
    
    //Params sent: ignore save warning and the page flow mode
    setOpenContentParamsList(addToKeysList(MaintainContractFlowBean.KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE, 
                                         mode.getPageFlowModeAsString()));
    Map additionalParameters = new HashMap();
    if (contractNo != null) {
      additionalParameters.put(KEY_PMCONTRACTID, contractNo);
    }

    setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                        KEY_OPENCONTENT_EDIT_TITLE_KEY));
    setOpenContentAddlParams(additionalParameters);
    // Commit only when the required-fields check raised no errors
    OperationBinding binding = RmsUIUtils.findOperation("requiredCheckForContract");
    Boolean returnVal= (Boolean)binding.execute();
    if(binding.getErrors().isEmpty()){
        RmsUIUtils.executeOperation("Commit", null, null);
    }
  }
//endregion OpenContent Initialization

  
}
