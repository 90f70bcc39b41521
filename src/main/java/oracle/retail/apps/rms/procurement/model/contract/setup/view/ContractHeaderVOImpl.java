/*
 * Runs the contract header form on ADF Business Components: it sets up session state, fills
 * descriptive and calculated attributes on the current header row, switches which attributes are
 * shown or editable, validates fields, and moves a contract between statuses. Most methods find
 * ContractSetupAM from the root application module and work on its current ContractHeaderVO row
 * and ContractHeaderSessionVO row, which hold the state these methods share. Database work goes
 * through wrapper calls that return a result object with a success flag and an error message. Each
 * status change posts the row, re-executes the header query, then reruns postQuery and pSetFields
 * so derived fields and attribute access match the new status.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.common.applicationmodule.ContractSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.common.ContractHeaderVO;

public class ContractHeaderVOImpl extends RmsProcurementViewObjectImpl implements ContractHeaderVO {
    
    /**
     * One logger is shared by all instances. Every method brackets its work with entering and
     * exiting calls under CLASS_NAME, but a method that returns early or raises skips the exiting
     * call.
     */
    private static ADFLogger logger =  ADFLogger.createADFLogger(ContractHeaderVOImpl.class);
    /**
     * getClass() gives the runtime class, so a subclass would log under its own name rather than
     * this one.
     */
    private final String CLASS_NAME = this.getClass().getName();
    
    public ContractHeaderVOImpl() {
    }

    /**Gets the attribute value for the calculated attribute bindContractNo.
     * @return the bindContractNo
     */
    public Integer getbindContractNo() {
        // The value is read from the named where-clause parameter and cast to Integer, so a value
        // of another type stored under this name would throw ClassCastException here.
        return (Integer)getNamedWhereClauseParam("bindContractNo");
    }

    /**Sets <code>value</code> as the attribute value for the calculated attribute bindContractNo.
     * @param value value to set the bindContractNo
     */
    public void setbindContractNo(Integer value) {
        // Setting the bind value does not re-run the query; the new contract number only filters
        // rows after the view object is executed again.
        setNamedWhereClauseParam("bindContractNo", value);
    }

    /**
     * The module that owns this view object is returned here. Other methods instead fetch
     * "ProcurementAM.ContractSetupAM" by name from the root application module, so they work even
     * when this instance is owned by another module.
     */
    public ContractSetupAMImpl getAm(){
        return (ContractSetupAMImpl) this.getApplicationModule();
    }

    /**
     * This override and the four that follow only pass their arguments to the superclass and
     * return its result unchanged. Query execution, row fetching, row creation and hit counts
     * therefore behave exactly as in the framework.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    /**
     * Prepares the form for a mode (such as CREATE, DUPLICATE, VIEW or EDIT), a contract number
     * and a currency mode. Steps run in a set order: session row, currency, mode handling,
     * attribute visibility, descriptions, totals, date snapshot and the recalculate button. The
     * pageRefresh flag stays "Y" for the whole setup and goes back to "N" only at the end; a
     * raised validation error before that point leaves it at "Y".
     */
    @Override
    public void initialize(String pmMode, BigDecimal PmContractNo, String PmCurrencyMode  ) {
        final String sourceMethod="initialize";
        logger.entering(CLASS_NAME,sourceMethod);
        String errorMessage = null;

        // Each public entry point finds the module through the root by its nested instance name; a
        // module registered under another name would give null and the next call would throw
        // NullPointerException.
        ContractSetupAMImpl am =  (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();
        ViewObjectImpl sessionVO = am.getContractHeaderSessionVO();
        // A fresh session row holds the mode, contract number and currency mode that the later
        // checks read back through am.getContractHeaderSessionVORow().
        ContractHeaderSessionVORowImpl contractSession = (ContractHeaderSessionVORowImpl)am.getContractHeaderSessionVO().createRow();
        contractSession.setPmMode(pmMode);
        contractSession.setPmContractNo(PmContractNo);
        contractSession.setpageRefresh("Y");

        contractSession.setPmCurrencyMode(PmCurrencyMode);
        // The row must be inserted before the mode checks below, because those read the mode
        // through the module's session row, not through the local variable.
        sessionVO.insertRow(contractSession);

        // The primary currency always comes from system options. getDescriptions sets it again
        // later together with the contract currency.
        am.getContractHeaderVORow().setTiPrimCurr(SysOpRow.getCurrencyCode());

        // For DUPLICATE, the new session row is switched to EDIT and the header's create id is
        // stamped with the current user. When that row is the module's current session row, the
        // VIEW/EDIT check below then runs postQuery for a duplicated contract too.
        if("CREATE".equals(am.getContractHeaderSessionVORow().getPmMode()) || "DUPLICATE".equals(am.getContractHeaderSessionVORow().getPmMode())){
            if("DUPLICATE".equals(am.getContractHeaderSessionVORow().getPmMode())){
                contractSession.setPmMode("EDIT");
                am.getContractHeaderVORow().setCreateId(am.getUser());
            }else if("CREATE".equals(am.getContractHeaderSessionVORow().getPmMode())){
                am.getContractHeaderVORow().setTiPrimCurr(SysOpRow.getCurrencyCode());
            }

        }
        // Both parent-supplier fields start hidden; setSuppSite shows them again only when the
        // supplier sites indicator is "Y" and both of its lookups succeed.
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TISUPPLIERPARENT);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TISUPPPARENTNAME);

        if(utils.eq(SysOpRow.getSupplierSitesInd(), "Y")){
            setSuppSite(am);
        }
        // Descriptions and the currency codes used for conversion are filled here for every mode.
        // In VIEW and EDIT, postQuery fills them again and then calculates totals from them.
        getDescriptions(am);
        if("VIEW".equals(am.getContractHeaderSessionVORow().getPmMode()) || "EDIT".equals(am.getContractHeaderSessionVORow().getPmMode())) { 
               postQuery();
        }

        // With a SALES tax type the four VAT and tax-inclusive fields are hidden. tContract shows
        // them only for SVAT or GTAX, so any other tax type leaves them as they were.
        if(SysOpRow.getDefaultTaxType()!=null && "SALES".equals(SysOpRow.getDefaultTaxType())){
            am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TOTALVAT);
            am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TOTALVATPRIM);
            am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TOTALINCLRETAIL);
            am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TOTALINCLRETAILPRIM);
        } 
        // tContract shows the contract-currency fields and ends with pSetFields, which fixes
        // editability from the loaded status, type and currency.
        tContract(am);

        // The dates saved in the session row are the baseline that checkRequired compares against
        // to detect a date change, and that resetStartEndDatesYes puts back.
        am.getContractHeaderSessionVORow().setGvStartDate(am.getContractHeaderVORow().getStartDate());
        am.getContractHeaderSessionVORow().setGvEndDate(am.getContractHeaderVORow().getEndDate());

        // This must follow tContract: pSetFields disables the recalculate button for every status,
        // and enableCalculate may enable it again for types A and B when details exist.
        enableCalculate(am);
        contractSession.setpageRefresh("N");
        logger.exiting(CLASS_NAME,sourceMethod);

    }

    /**
     * Looks up the parent supplier and its name for the header's supplier and stores both on the
     * header row, then shows the two parent fields. A failed lookup raises the wrapper's message
     * before the fields are shown, so they stay hidden.
     */
    public void setSuppSite(ContractSetupAMImpl am){  
        final String sourceMethod="setSuppSite";
        logger.entering(CLASS_NAME,sourceMethod);
        String errorMessage=null;
                
        String lSuppParentName = null;  
        BigDecimal lSuppParent  = null;
        
        // Wrapper calls take placeholder out-parameters that are always null or defaults at this
        // point. The real outputs are read back from the returned results object, as the next
        // lines do.
        SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC_results retObj = SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC(am.getDBTransaction(),
                                  errorMessage,
                                  lSuppParentName,
                                  lSuppParent, 
                                  am.getContractHeaderVORow().getSupplier());
        errorMessage = retObj.getO_ERROR_MESSAGE();
        lSuppParent=retObj.getO_SUPPLIER_PARENT();
        lSuppParentName=retObj.getO_SUPPLIER_PARENT_NAME();

        // DEFAULT_RETURN false means the database call failed; its O_ERROR_MESSAGE goes to
        // raiseValidationException on the module. The same check follows every wrapper call in
        // this class.
        if (!retObj.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        am.getContractHeaderVORow().setTiSupplierParent(lSuppParent);
        am.getContractHeaderVORow().setTiSuppParentName(lSuppParentName);
        
        String label2  = null; 
        // A second lookup with codes "SSTY" and "SS" must also succeed before the parent fields
        // are shown.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj1 = LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(),
                                  errorMessage,
                                  "SSTY",
                                  "SS",
                                  label2);
        errorMessage = retObj1.getO_ERROR_MESSAGE();
        label2=retObj1.getO_CODE_DESC();

        if (!retObj1.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TISUPPLIERPARENT);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TISUPPPARENTNAME);
        logger.exiting(CLASS_NAME,sourceMethod);
     } 

    /**
     * Refreshes descriptions, recalculates totals, then saves the freshly computed TiTotalCost as
     * TiTotalCostOrig. The order matters: validateTotalCost moves the outstanding cost by the gap
     * between the current total and this saved value, so the saved value must be taken after
     * calcTotals. Each status change calls this method after re-executing the header query.
     */
    public void postQuery(){
        final String sourceMethod = "postQuery";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        
        ContractSetupAMImpl am =  (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();
        getDescriptions(am);
        calcTotals(am);
        am.getContractHeaderVORow().setTiTotalCostOrig(am.getContractHeaderVORow().getTiTotalCost());
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Sets which header attributes the user may edit, from status, contract type and currency
     * code. The rules run in sequence and later ones override earlier ones: for example, a "W"
     * contract of type C gets TITOTALCOST enabled by the currency branch but PBRECALCULATE
     * disabled by the type rule at the end.
     */
    public void pSetFields(ContractSetupAMImpl am){
        final String sourceMethod = "pSetFields";
        logger.entering(CLASS_NAME, sourceMethod);
        // In status "W", the status that tWorksheet, tUnapprove and tReinstate set, the header
        // fields are editable, but the recalculate button is turned off. enableCalculate is the
        // only shown code that turns it back on.
        if("W".equals(am.getContractHeaderVORow().getStatus()))  {
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.STARTDATE);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.ENDDATE);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.TITERMSCODE);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.DISTRIBUTOR);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.SHIPMETHOD);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.EDICONTRACTIND);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.ESTDUTY);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.ESTEXPENSES);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.TITOTALCOST);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.ORDERABLEIND);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.EDICONTRACTIND);
            am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.CONTRACTAPPROVALIND);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.PBRECALCULATE);
            
            // Without a currency code, the cost amounts cannot be entered. With one, duty and
            // expenses are editable, and total cost is editable only for types C and D; for other
            // types calcTotals fills it from the database.
            if(am.getContractHeaderVORow().getCurrencyCode() == null ) {
                am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.ESTDUTY);
                am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.ESTEXPENSES);
                am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.TITOTALCOST);
            }else{
                am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.ESTDUTY);
                am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.ESTEXPENSES);
                if("C".equals(am.getContractHeaderVORow().getContractType()) || "D".equals(am.getContractHeaderVORow().getContractType())) {    
                    am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.TITOTALCOST);
                }else{
                    am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.TITOTALCOST);
                }
            }        
        }
    
        // Any status other than "W" makes every header amount, date, terms and shipping field
        // read-only.
        if(!"W".equals(am.getContractHeaderVORow().getStatus()) )  {
                     
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.STARTDATE);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.ENDDATE);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.TITERMSCODE);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.DISTRIBUTOR);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.SHIPMETHOD);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.EDICONTRACTIND);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.PBRECALCULATE);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.ESTDUTY);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.ESTEXPENSES);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.TITOTALCOST);
        }
        // Approval and orderable flags are locked for statuses "C" (set by tComplete), "X" (set by
        // tCancel) and "R". Status "W" enables them above, and other statuses such as "S" or "A"
        // keep whatever state they had.
        if( ("C".equals(am.getContractHeaderVORow().getStatus())) || ("X".equals(am.getContractHeaderVORow().getStatus())) || ("R".equals(am.getContractHeaderVORow().getStatus())) ){
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.CONTRACTAPPROVALIND);
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.ORDERABLEIND);
        }
        // Types C and D never get the recalculate button, whatever the status.
        if( ("C".equals(am.getContractHeaderVORow().getContractType())) || ("D".equals(am.getContractHeaderVORow().getContractType())) ){
            am.getContractHeaderVO().disableAttr(ContractHeaderVORowImpl.PBRECALCULATE);
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Switches the form to contract-currency amounts by showing those fields, then reapplies the
     * editability rules through pSetFields. tPrimary does the reverse for primary-currency
     * amounts.
     */
    public void tContract(ContractSetupAMImpl am){
        final String sourceMethod = "tContract";
        logger.entering(CLASS_NAME, sourceMethod);
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();
        
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TICONTCURR);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TITOTALCOST);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.ESTDUTY);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.ESTEXPENSES);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TILANDEDCOST);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TIOUTSTANDCOST);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALEXCLRETAIL);
        
        // VAT and tax-inclusive fields in both currencies appear only for tax types SVAT or GTAX.
        // A null tax type is guarded so the equals calls are never reached on null.
        if(SysOpRow.getDefaultTaxType() !=null && (SysOpRow.getDefaultTaxType().equals("SVAT") || SysOpRow.getDefaultTaxType().equals("GTAX"))){
            am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALVAT);
            am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALINCLRETAIL);
            am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALVATPRIM);
            am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALINCLRETAILPRIM);
        }
        pSetFields(am);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public String lockContract(BigDecimal contractNo) {
        final String sourceMethod = "lockContract";
        logger.entering(CLASS_NAME, sourceMethod);
        String errMsg = null;

        CONTRACT_SQL.LOCK_CONTRACT_results results = CONTRACT_SQL.LOCK_CONTRACT(getDBTransaction(), null, contractNo);
        if(!results.getDEFAULT_RETURN())
            errMsg = getRtkErrorMessage(results.getO_ERROR_MESSAGE());
        logger.exiting(CLASS_NAME, sourceMethod);

        return errMsg;
    }

    /**
     * Shows the primary-currency amounts and hides the contract-currency ones, including TOTALVAT
     * and TOTALINCLRETAIL. The two primary VAT fields are shown only for SVAT or GTAX; otherwise
     * they keep their earlier state, which initialize sets to hidden for a SALES tax type.
     */
    public void tPrimary(ContractSetupAMImpl am){
        final String sourceMethod = "tPrimary";
        logger.entering(CLASS_NAME, sourceMethod);
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();
        
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TICONTCURR);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TITOTALCOST);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.ESTDUTY);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.ESTEXPENSES);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TILANDEDCOST);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TIOUTSTANDCOST);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TOTALEXCLRETAIL);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TOTALINCLRETAIL);
        am.getContractHeaderVO().hideAttr(ContractHeaderVORowImpl.TOTALVAT);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TIPRIMCURR);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TITOTALCOSTPRIM);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TIESTDUTYPRIM);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TIESTEXPENSESPRIM);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TIOUTSTANDCOSTPRIM);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TILANDEDCOSTPRIM);
        am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALEXCLRETAILPRIM);
        if(SysOpRow.getDefaultTaxType() !=null && (SysOpRow.getDefaultTaxType().equals("SVAT") || SysOpRow.getDefaultTaxType().equals("GTAX"))){            
            am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALVATPRIM);
            am.getContractHeaderVO().showAttr(ContractHeaderVORowImpl.TOTALINCLRETAILPRIM);            
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void createFromExistingMode(BigDecimal contractNo, BigDecimal existingContractNo) {
        final String sourceMethod = "createFromExistingMode";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Boolean LDatesAutoAdjust=false;
        ContractSetupAMImpl am =  (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM"); 


        CONTRACT_DETAIL_SQL.CREATE_FROM_EXISTING_results retObj = CONTRACT_DETAIL_SQL.CREATE_FROM_EXISTING(am.getDBTransaction(),
                                  errorMessage,
                                  LDatesAutoAdjust,
                                  "N",
                                  contractNo, 
                                  existingContractNo);  
        errorMessage = retObj.getO_ERROR_MESSAGE();
        LDatesAutoAdjust=retObj.getO_DATES_AUTO_ADJUST();
        
        if (!retObj.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }         
        logger.exiting(CLASS_NAME, sourceMethod);    
    } 

    /**
     * Recomputes the header's cost, retail, VAT and markup fields in contract currency and
     * converts them to primary currency. Types A and B get totals from the database; other types
     * take them from the stored TotalCost and OutstandCost columns. All types then get landed cost
     * and primary outstanding cost. It reads TiContCurr and TiPrimCurr, so getDescriptions must
     * already have set them.
     */
    public void calcTotals(ContractSetupAMImpl am){
        final String sourceMethod = "calcTotals";
        logger.entering(CLASS_NAME, sourceMethod);  
        String errorMessage = null;          
        BigDecimal tiOutstandCost= null;
        BigDecimal tiTotalCost  = null;
        BigDecimal totalInclRetail = null;
        BigDecimal tiTotalExclretail = null;
        BigDecimal lTotRetlExclVat = BigDecimal.ZERO;
        String tiMarkupCalcType = null;
        BigDecimal lBudInt = null;
        BigDecimal lBudMkup = null;
        BigDecimal tiTotalInclRetailPrim = null;
          
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();
        // Pending edits are posted first so that the database totals and retail functions see rows
        // changed on the form but not yet committed.
        am.getDBTransaction().postChanges();
        
        if ("A".equals(am.getContractHeaderVORow().getContractType()) || "B".equals(am.getContractHeaderVORow().getContractType())) {
            CONTRACT_SQL.CALC_CONTRACT_TOTALS_results retObj =  CONTRACT_SQL.CALC_CONTRACT_TOTALS(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderSessionVORow().getPmContractNo(), 
                                      tiOutstandCost, 
                                      tiTotalCost, 
                                      totalInclRetail);            
            errorMessage = retObj.getO_ERROR_MESSAGE();
            tiOutstandCost = retObj.getO_OUTSTAND_COST();
            tiTotalCost = retObj.getO_TOTAL_COST();
            totalInclRetail = retObj.getO_TOTAL_RETAIL();
                       
            if (!retObj.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            }
            
            am.getContractHeaderVORow().setTiOutstandCost(tiOutstandCost);
            am.getContractHeaderVORow().setTiTotalCost(tiTotalCost);
            am.getContractHeaderVORow().setTotalInclRetail(totalInclRetail);
            
            // Retail excluding VAT, VAT and markup are derived only when both total cost and total
            // retail including VAT are above zero. Otherwise the else branch sets all three to
            // zero.
            if(am.getContractHeaderVORow().getTiTotalCost().compareTo(BigDecimal.ZERO)>0 && am.getContractHeaderVORow().getTotalInclRetail().compareTo(BigDecimal.ZERO)>0) {
                // For tax types other than GTAX and SVAT, retail excluding VAT equals retail
                // including VAT, and TotalVAT is not set in this branch.
                if(!"GTAX".equals(SysOpRow.getDefaultTaxType()) && !"SVAT".equals(SysOpRow.getDefaultTaxType()))  {
                      am.getContractHeaderVORow().setTotalExclRetail(am.getContractHeaderVORow().getTotalInclRetail());
                      lTotRetlExclVat = am.getContractHeaderVORow().getTotalInclRetail();
                }else{        
                    // For GTAX or SVAT, retail excluding VAT comes from the database and VAT is
                    // the difference. For example, 1100 inclusive and 1000 exclusive give a
                    // TotalVAT of 100.
                    CONTRACT_SQL.GET_RETAIL_EXCL_VAT_results retObj1 =  CONTRACT_SQL.GET_RETAIL_EXCL_VAT(am.getDBTransaction(),
                                              errorMessage,
                                              tiTotalExclretail,
                                              am.getContractHeaderSessionVORow().getPmContractNo());            
                    errorMessage = retObj1.getO_ERROR_MESSAGE();
                    tiTotalExclretail = retObj1.getO_TOTAL_RETAIL_EXCL_VAT();
                                
                    if (!retObj1.getDEFAULT_RETURN()){
                        am.raiseValidationException(errorMessage, new Object[]{}); 
                    }
                    am.getContractHeaderVORow().setTotalExclRetail(tiTotalExclretail);
                    lTotRetlExclVat = tiTotalExclretail;
                    am.getContractHeaderVORow().setTotalVAT(am.getContractHeaderVORow().getTotalInclRetail().subtract(am.getContractHeaderVORow().getTotalExclRetail()));
                }
                        
                // Markup needs the department's markup calculation type, so it is skipped when no
                // department is set. TiMarkCalcType and MarkUp then keep their previous values.
                if(am.getContractHeaderVORow().getDept() !=null) {
                    DEPT_ATTRIB_SQL.GET_MARKUP_results retObj2 =  DEPT_ATTRIB_SQL.GET_MARKUP(am.getDBTransaction(),
                                              errorMessage,
                                              tiMarkupCalcType,
                                              lBudInt,
                                              lBudMkup,
                                             new BigDecimal(am.getContractHeaderVORow().getDept()));            
                    errorMessage = retObj2.getO_ERROR_MESSAGE();
                    tiMarkupCalcType = retObj2.getO_MARKUP_CALC_TYPE();
                    
                    if (!retObj2.getDEFAULT_RETURN()){
                        am.raiseValidationException(errorMessage, new Object[]{}); 
                    } 
                                
                    am.getContractHeaderVORow().setTiMarkCalcType(tiMarkupCalcType); 
                    
                    // Type "R" measures markup against retail excluding VAT. With retail 200 and
                    // cost 100, (200 − 100) / 200 × 100 gives 50. A retail of zero or less sets
                    // markup to zero and avoids the division.
                    if("R".equals(tiMarkupCalcType)) {                
                        if(lTotRetlExclVat.compareTo(BigDecimal.ZERO)>0){
                            am.getContractHeaderVORow().setMarkUp(utils.divide((lTotRetlExclVat.subtract(am.getContractHeaderVORow().getTiTotalCost())),lTotRetlExclVat).multiply(new BigDecimal(100)));
                        }else{
                            am.getContractHeaderVORow().setMarkUp(BigDecimal.ZERO);
                        }                
                    }else if ("C".equals(tiMarkupCalcType)) {
                         am.getContractHeaderVORow().setMarkUp(utils.divide(( lTotRetlExclVat.subtract(am.getContractHeaderVORow().getTiTotalCost()) ),am.getContractHeaderVORow().getTiTotalCost()).multiply(new BigDecimal(100)));
                    }else{
                        // Any other calculation type, including null, raises INV_VAL_MARGIN_CALC.
                        am.raiseValidationException("INV_VAL_MARGIN_CALC", new Object[]{});                
                    }
                }
            } else{
                am.getContractHeaderVORow().setTotalVAT(BigDecimal.ZERO);
                am.getContractHeaderVORow().setMarkUp(BigDecimal.ZERO);
                am.getContractHeaderVORow().setTotalExclRetail(BigDecimal.ZERO);
            }
            
            // The three retail amounts (inclusive, exclusive, VAT) are each converted from
            // TiContCurr to TiPrimCurr with the "R" argument, while cost amounts below and in
            // calcLandedCost pass "C". Each conversion raises on failure, so amounts converted
            // earlier in the sequence stay set on the row.
            CURRENCY_SQL.CONVERT_overload2_results retObj3 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderVORow().getTotalInclRetail(),
                                      am.getContractHeaderVORow().getTiContCurr(),
                                      am.getContractHeaderVORow().getTiPrimCurr(),
                                      tiTotalInclRetailPrim,
                                      "R",
                                      null,
                                      null);            
            errorMessage = retObj3.getO_ERROR_MESSAGE();
            tiTotalInclRetailPrim = retObj3.getO_CURRENCY_VALUE();

            if (!retObj3.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            } 
                        
            am.getContractHeaderVORow().setTotalInclRetailPrim(tiTotalInclRetailPrim);
            
            BigDecimal tiTotalExclRetailPrim = null;    
            CURRENCY_SQL.CONVERT_overload2_results retObj31 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderVORow().getTotalExclRetail(),
                                      am.getContractHeaderVORow().getTiContCurr(),
                                      am.getContractHeaderVORow().getTiPrimCurr(),
                                      tiTotalExclRetailPrim,
                                      "R",
                                      null,
                                      null);            
            errorMessage = retObj31.getO_ERROR_MESSAGE();
            tiTotalExclRetailPrim = retObj31.getO_CURRENCY_VALUE();

            if (!retObj31.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            } 
                        
            am.getContractHeaderVORow().setTotalExclRetailPrim(tiTotalExclRetailPrim);
            
            BigDecimal tiTotalVatPrim = null; 
            CURRENCY_SQL.CONVERT_overload2_results retObj32 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderVORow().getTotalVAT(),
                                      am.getContractHeaderVORow().getTiContCurr(),
                                      am.getContractHeaderVORow().getTiPrimCurr(),
                                      tiTotalVatPrim,
                                      "R",
                                      null,
                                      null);            
            errorMessage = retObj32.getO_ERROR_MESSAGE();
            tiTotalVatPrim = retObj32.getO_CURRENCY_VALUE();

            if (!retObj32.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            } 
                        
            am.getContractHeaderVORow().setTotalVATPrim(tiTotalVatPrim); 
            
        } else {
            // For types other than A and B, the displayed totals are copied from the stored
            // columns. preInsertUpdate copies them back the other way for C and D.
            am.getContractHeaderVORow().setTiTotalCost(am.getContractHeaderVORow().getTotalCost());
            am.getContractHeaderVORow().setTiOutstandCost(am.getContractHeaderVORow().getOutstandCost());
        }
        // Landed cost is computed after the total cost fields are final for every contract type,
        // because it adds TiTotalCost to duty and expenses.
        calcLandedCost(am);
        
        BigDecimal tiOutstandCostPrim = null;        
        // Outstanding cost is converted for every type, using the "C" argument like the other cost
        // amounts.
        CURRENCY_SQL.CONVERT_overload2_results retObj3 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                  errorMessage,
                                  am.getContractHeaderVORow().getTiOutstandCost(), 
                                  am.getContractHeaderVORow().getTiContCurr(),
                                  am.getContractHeaderVORow().getTiPrimCurr(), 
                                  tiOutstandCostPrim, 
                                  "C",
                                  null,
                                  null); 
       
        errorMessage = retObj3.getO_ERROR_MESSAGE();
        tiOutstandCostPrim = retObj3.getO_CURRENCY_VALUE();
        if (!retObj3.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        } 

        am.getContractHeaderVORow().setTiOutstandCostPrim(tiOutstandCostPrim);        
        
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Computes landed cost as total cost plus duty plus expenses, and converts landed cost, total
     * cost, duty and expenses to primary currency. When all three inputs are null, the landed cost
     * and the primary-currency copies are cleared instead. Each field is only set to null when it
     * holds a value.
     */
    public void calcLandedCost(ContractSetupAMImpl am){
        final String sourceMethod = "calcLandedCost";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;

        if(am.getContractHeaderVORow().getTiTotalCost()== null && am.getContractHeaderVORow().getEstDuty()== null && am.getContractHeaderVORow().getEstExpenses()== null) {
            if(am.getContractHeaderVORow().getTiLandedCost()!= null){
                am.getContractHeaderVORow().setTiLandedCost(null);
                am.getContractHeaderVORow().setTiLandedCostPrim(null);
            }

            if(am.getContractHeaderVORow().getTiTotalCostPrim()!= null){
                am.getContractHeaderVORow().setTiTotalCostPrim(null);
            }

            if(am.getContractHeaderVORow().gettiEstDutyPrim()!= null){
                am.getContractHeaderVORow().settiEstDutyPrim(null);
            }

            if(am.getContractHeaderVORow().getTiEstExpensesPrim()!= null){
                am.getContractHeaderVORow().setTiEstExpensesPrim(null);
            }

        }else{

            // A missing part counts as zero once any part is present. For example, total 1000,
            // duty 50 and null expenses give a landed cost of 1050; total 1000, duty 50 and
            // expenses 20 give 1070.
            am.getContractHeaderVORow().setTiLandedCost((am.getContractHeaderVORow().getTiTotalCost()== null? BigDecimal.ZERO:am.getContractHeaderVORow().getTiTotalCost()).add((am.getContractHeaderVORow().getEstDuty()== null? BigDecimal.ZERO:am.getContractHeaderVORow().getEstDuty() ).add((am.getContractHeaderVORow().getEstExpenses()== null? BigDecimal.ZERO:am.getContractHeaderVORow().getEstExpenses()))));         

            BigDecimal tiLandedCostPrim = null;   
            // Landed cost is already set in contract currency before this conversion, so a failed
            // conversion raises with the contract-currency value in place and the primary copy
            // unchanged.
            CURRENCY_SQL.CONVERT_overload2_results retObj3 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderVORow().getTiLandedCost(), 
                                      am.getContractHeaderVORow().getTiContCurr(),
                                      am.getContractHeaderVORow().getTiPrimCurr(),
                                      tiLandedCostPrim, 
                                      "C",
                                      null,
                                      null);                 
                    
            errorMessage = retObj3.getO_ERROR_MESSAGE();
            tiLandedCostPrim = retObj3.getO_CURRENCY_VALUE();
            if (!retObj3.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            } 
            
            am.getContractHeaderVORow().setTiLandedCostPrim(tiLandedCostPrim);   
   
            BigDecimal tiTotalCostPrim = null;                     
            CURRENCY_SQL.CONVERT_overload2_results retObj31 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderVORow().getTiTotalCost(), 
                                      am.getContractHeaderVORow().getTiContCurr(),
                                      am.getContractHeaderVORow().getTiPrimCurr(),
                                      tiTotalCostPrim, 
                                      "C",
                                      null,
                                      null);                 
                                
            errorMessage = retObj31.getO_ERROR_MESSAGE();
            tiTotalCostPrim = retObj31.getO_CURRENCY_VALUE();
            if (!retObj31.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            } 
            
            am.getContractHeaderVORow().setTiTotalCostPrim(tiTotalCostPrim);
  
            BigDecimal tiEstDutyPrim = null;          
            CURRENCY_SQL.CONVERT_overload2_results retObj32 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderVORow().getEstDuty(), 
                                      am.getContractHeaderVORow().getTiContCurr(),
                                      am.getContractHeaderVORow().getTiPrimCurr(),
                                      tiEstDutyPrim, 
                                      "C",
                                      null,
                                      null);                 
                                
            errorMessage = retObj32.getO_ERROR_MESSAGE();
            tiEstDutyPrim = retObj32.getO_CURRENCY_VALUE();
            if (!retObj32.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            } 
            
            am.getContractHeaderVORow().settiEstDutyPrim(tiEstDutyPrim);
            
            BigDecimal tiEstExpensesPrim = null;       
            CURRENCY_SQL.CONVERT_overload2_results retObj33 =  CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                      errorMessage,
                                      am.getContractHeaderVORow().getEstExpenses(), 
                                      am.getContractHeaderVORow().getTiContCurr(),
                                      am.getContractHeaderVORow().getTiPrimCurr(),
                                      tiEstExpensesPrim, 
                                      "C",
                                      null,
                                      null);                 
                                
            errorMessage = retObj33.getO_ERROR_MESSAGE();
            tiEstExpensesPrim = retObj33.getO_CURRENCY_VALUE();
            if (!retObj33.getDEFAULT_RETURN()){
                am.raiseValidationException(errorMessage, new Object[]{}); 
            } 
            
            am.getContractHeaderVORow().setTiEstExpensesPrim(tiEstExpensesPrim);
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public String validateStartDate() {
        final String sourceMethod = "validateStartDate";
        logger.entering(CLASS_NAME, sourceMethod);        
        ContractSetupAMImpl am = (ContractSetupAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();
        if ("W".equals(am.getContractHeaderVORow().getStatus()) && am.getContractHeaderVORow().getStartDate() != null) {
            if (am.getContractHeaderVORow().getStartDate().before(am.getVDate())) {
                return "DATE_S_NOT_BEFORE_TODAY";
            }else if(am.getContractHeaderVORow().getEndDate()!=null && am.getContractHeaderVORow().getEndDate().before(am.getContractHeaderVORow().getStartDate())){
                return "DATE_E_NOT_BEFORE_DATE_S";
            }
        }
        logger.exiting(CLASS_NAME, sourceMethod);
        return null;
    }

    @Override
    public String validateEndDate() {
        final String sourceMethod = "validateEndDate";
        logger.entering(CLASS_NAME, sourceMethod);        
        ContractSetupAMImpl am = (ContractSetupAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();
        if ("W".equals(am.getContractHeaderVORow().getStatus()) && am.getContractHeaderVORow().getEndDate() != null) {
            if (am.getContractHeaderVORow().getEndDate().before(am.getVDate())) {
                return "DATE_E_NOT_BEFORE_TODAY";
            }else if(am.getContractHeaderVORow().getStartDate()!=null && am.getContractHeaderVORow().getEndDate().before(am.getContractHeaderVORow().getStartDate())){
                return "DATE_E_NOT_BEFORE_DATE_S";
            }
        }
        logger.exiting(CLASS_NAME, sourceMethod);
        return null;
    }

    @Override
    public void validateOrderableInd() {
        final String sourceMethod = "validateOrderableInd";
        logger.entering(CLASS_NAME, sourceMethod);        
        ContractSetupAMImpl am = (ContractSetupAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        Boolean lExists = true;
        String errorMessage = null;
        if ("B".equals(am.getContractHeaderVORow().getContractType())) {           

            CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS_results retObj = CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS(am.getDBTransaction(),
                                      errorMessage,
                                      lExists,
                                      am.getContractHeaderSessionVORow().getPmContractNo());
            errorMessage=retObj.getO_ERROR_MESSAGE();              
            lExists=retObj.getO_EXISTS();

            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
            if (!lExists) {
                am.raiseValidationException("MUST_ADD_DETAILS", new Object[] { });
            }else{                
                CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS_results retObj1 = CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS(am.getDBTransaction(),
                                          errorMessage,
                                          lExists,
                                          "NULL",
                                          am.getContractHeaderSessionVORow().getPmContractNo());
                errorMessage=retObj1.getO_ERROR_MESSAGE();              
                lExists=retObj1.getO_EXISTS();    
                if (!retObj1.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[] { });
                }
                if (lExists) {
                    am.raiseValidationException("MUST_CNTR_SKUS", new Object[] { });
                }
            }
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void validateTotalCost() {
        final String sourceMethod = "validateTotalCost";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        ContractSetupAMImpl am = (ContractSetupAMImpl) getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        // The old landed cost is kept so it can be put back if the new total is rejected below;
        // calcLandedCost overwrites it on the next line.
        BigDecimal prevTiLandedCost = am.getContractHeaderVORow().getTiLandedCost();
        calcLandedCost(am);

        if (("C".equals(am.getContractHeaderVORow().getContractType())|| "D".equals(am.getContractHeaderVORow().getContractType())) && "W".equals(am.getContractHeaderVORow().getStatus())) {

            if (am.getContractHeaderVORow().getTiTotalCost() == null) {
                am.getContractHeaderVORow().setTiOutstandCost(null);
            } else {
                BigDecimal prevTiOutstandCost = am.getContractHeaderVORow().getTiOutstandCost();
           
                // Outstanding cost moves by the change in total cost since the last validation
                am.getContractHeaderVORow().setTiOutstandCost((am.getContractHeaderVORow().getTiOutstandCost() == null ? BigDecimal.ZERO : am.getContractHeaderVORow().getTiOutstandCost()).add((am.getContractHeaderVORow().getTiTotalCost() == null ? BigDecimal.ZERO : am.getContractHeaderVORow().getTiTotalCost()).subtract(( am.getContractHeaderVORow().getTiTotalCostOrig()==null ? BigDecimal.ZERO : am.getContractHeaderVORow().getTiTotalCostOrig() ))));

                // Example: outstanding 400, baseline 1000. A new total of 1200 gives 400 + 200 =
                // 600. A new total of 500 gives 400 − 500 = −100, which is below zero, so
                // outstanding and landed cost go back to their old values before
                // OUTSTAND_LESS_THAN_COST is raised. The primary landed cost from calcLandedCost
                // is not put back.
                if (am.getContractHeaderVORow().getTiOutstandCost().compareTo(BigDecimal.ZERO) < 0) {
                    am.getContractHeaderVORow().setTiOutstandCost(prevTiOutstandCost); 
                    am.getContractHeaderVORow().setTiLandedCost(prevTiLandedCost);
                    am.raiseValidationException("OUTSTAND_LESS_THAN_COST", new Object[]{});
                }
            }

            // With no total cost and no outstanding amount, both outstanding fields are cleared
            // and no conversion runs. BigDecimal.equals compares scale, so an outstanding of 0.00
            // does not match BigDecimal.ZERO and goes to the conversion branch.
            if (am.getContractHeaderVORow().getTiTotalCost() == null && (am.getContractHeaderVORow().getTiOutstandCost() == null || am.getContractHeaderVORow().getTiOutstandCost().equals(BigDecimal.ZERO))) {
                am.getContractHeaderVORow().setTiOutstandCost(null);
                am.getContractHeaderVORow().setTiOutstandCostPrim(null);
            } else {
                BigDecimal tiOutstandCostPrim = null;         
                CURRENCY_SQL.CONVERT_overload2_results  retObj = CURRENCY_SQL.CONVERT_overload2(am.getDBTransaction(),
                                          errorMessage,
                                          am.getContractHeaderVORow().getTiOutstandCost(), 
                                          am.getContractHeaderVORow().getTiContCurr(),
                                          am.getContractHeaderVORow().getTiPrimCurr(), 
                                          tiOutstandCostPrim, 
                                          "C",
                                          null,
                                          null );        
                
                errorMessage = retObj.getO_ERROR_MESSAGE();
                tiOutstandCostPrim = retObj.getO_CURRENCY_VALUE();                
                if (!retObj.getDEFAULT_RETURN()){
                    am.raiseValidationException(errorMessage, new Object[]{}); 
                } 
                am.getContractHeaderVORow().setTiOutstandCostPrim(tiOutstandCostPrim);
            }
        }

        // The baseline is updated for every contract type and status, even when the outstanding
        // adjustment above was skipped. The next call then measures the change from this total.
        am.getContractHeaderVORow().setTiTotalCostOrig(am.getContractHeaderVORow().getTiTotalCost());
        preInsertUpdate();
        logger.exiting(CLASS_NAME, sourceMethod);    
    }

    @Override
    public void validateEstDuty() {
        final String sourceMethod = "validateEstDuty";
        logger.entering(CLASS_NAME, sourceMethod);               

        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");             
        calcLandedCost(am);
        logger.exiting(CLASS_NAME,sourceMethod);      
    }

    @Override
    public void validateEstExpenses() {
        final String sourceMethod = "validateEstExpenses";
        logger.entering(CLASS_NAME, sourceMethod); 
        
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");             
        calcLandedCost(am);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void calculateTotals() {
        final String sourceMethod = "calculateTotals";
        logger.entering(CLASS_NAME, sourceMethod); 
        
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        calcTotals(am);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public boolean checkContractExistsOnOrdhead(BigDecimal contractNo) {
        final String sourceMethod = "checkContractExistsOnOrdhead";
        logger.entering(CLASS_NAME, sourceMethod);
        Boolean orderExists = null;
        String O_ERROR_MESSAGE =null;

        CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD_results checkContractExistsResults = CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD(getDBTransaction(), O_ERROR_MESSAGE, orderExists, null, contractNo);

        if (!checkContractExistsResults.getDEFAULT_RETURN()) {
            raiseValidationException(checkContractExistsResults.getO_ERROR_MESSAGE());
        }
        orderExists = checkContractExistsResults.getO_EXISTS();

        logger.exiting(CLASS_NAME, sourceMethod);
        return orderExists;
    }

    /**
     * For types C and D, the total and outstanding costs the user edits in the Ti fields are
     * written into the stored TotalCost and OutstandCost columns before saving. Other types keep
     * their stored values, since calcTotals reads their totals from the database. Every status
     * change runs this first so that the posted row holds the edited amounts.
     */
    public void preInsertUpdate(){
        final String sourceMethod = "preInsertUpdate";
        logger.entering(CLASS_NAME, sourceMethod); 
        
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        if("C".equals(am.getContractHeaderVORow().getContractType()) || "D".equals(am.getContractHeaderVORow().getContractType()) ){ 
            am.getContractHeaderVORow().setTotalCost(am.getContractHeaderVORow().getTiTotalCost());
            am.getContractHeaderVORow().setOutstandCost(am.getContractHeaderVORow().getTiOutstandCost());
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public Boolean saveForm() {
        final String sourceMethod = "saveForm";
        logger.entering(CLASS_NAME, sourceMethod);
        preInsertUpdate();
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        if("W".equals(am.getContractHeaderVORow().getStatus())){
            if(!checkRequired(am)) {
                return false;
            }
                checkNullFields(am);
        }
        logger.exiting(CLASS_NAME, sourceMethod);
        return true;
    }

    /**
     * Validates a header before save or a status change. Terms, start and end dates are required.
     * For types C and D in status "W", under DUPLICATE, CREATE or EDIT modes, total cost must be
     * set and above zero. When details exist, their ready dates must lie between the header dates.
     * It returns false only in the date-change case described below; every other failure raises.
     */
    public Boolean checkRequired(ContractSetupAMImpl am){
        final String sourceMethod = "checkRequired";
        logger.entering(CLASS_NAME, sourceMethod);
            String errorMessage = null;
            Boolean lExists=false;
            Boolean lWithinRange=true;   
            
            if (am.getContractHeaderVORow().getTiTermsCode()==null) {
                // setCurrAttr marks which attribute the error belongs to before raising, so the
                // message can be tied to that field.
                am.getContractHeaderVO().setCurrAttr("TiTermsCode");
                am.raiseValidationException("MUST_ENTER_TERMS", new Object[]{});
            }
            if (am.getContractHeaderVORow().getStartDate()==null) {
                am.getContractHeaderVO().setCurrAttr("StartDate");
                am.raiseValidationException("MUST_ENTER_START_DATE", new Object[]{});
            }
            if (am.getContractHeaderVORow().getEndDate()==null) {
                am.getContractHeaderVO().setCurrAttr("EndDate");
                am.raiseValidationException("ENTER_END_DATE", new Object[]{});
            }
            
            if ("DUPLICATE".equals(am.getContractHeaderSessionVORow().getPmMode()) || "CREATE".equals(am.getContractHeaderSessionVORow().getPmMode()) || "EDIT".equals(am.getContractHeaderSessionVORow().getPmMode())) {
               if ("C".equals(am.getContractHeaderVORow().getContractType()) || "D".equals(am.getContractHeaderVORow().getContractType())) {  
                     if("W".equals(am.getContractHeaderVORow().getStatus())) {
   
                         if (am.getContractHeaderVORow().getTiTotalCost()==null) {

                                // Outside "CONTRACT" currency mode the message
                                // CONT_ENTER_TOTAL_COST is raised with no current attribute set;
                                // in "CONTRACT" mode TiTotalCost is marked and
                                // MUST_ENTER_TOTAL_COST is raised.
                                if (utils.ne(am.getContractHeaderSessionVORow().getPmCurrencyMode(), "CONTRACT")) { 
                                    am.raiseValidationException("CONT_ENTER_TOTAL_COST", new Object[]{});
                                }else{
                                    am.getContractHeaderVO().setCurrAttr("TiTotalCost");
                                    am.raiseValidationException("MUST_ENTER_TOTAL_COST", new Object[]{});               
                                }
                            }
                            // Zero and negative totals are both refused: compareTo returns 0 for
                            // zero at any scale, so 0.00 is caught as well.
                            if(am.getContractHeaderVORow().getTiTotalCost().compareTo(BigDecimal.ZERO)<=0){
                                  am.getContractHeaderVO().setCurrAttr("TiTotalCost");
                                  am.raiseValidationException("TOTAL_COST_MIN_VALUE", new Object[]{});
                            }
                     }

                }
            }

           // The ready-date check below runs only when the contract has detail rows; a null filter
           // is passed to this exists call.
           CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS_results retObj = CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS(am.getDBTransaction(),
                                     errorMessage,
                                     lExists,
                                     null,
                                     am.getContractHeaderSessionVORow().getPmContractNo());
           errorMessage=retObj.getO_ERROR_MESSAGE();              
           lExists=retObj.getO_EXISTS();

           if (!retObj.getDEFAULT_RETURN()) {
               am.raiseValidationException(errorMessage, new Object[] { });
           }
            
            if (lExists) {
                  CONTRACT_DETAIL_SQL.CHECK_READY_DATE_IN_RANGE_results retObj1 = CONTRACT_DETAIL_SQL.CHECK_READY_DATE_IN_RANGE(am.getDBTransaction(),
                                            errorMessage,
                                            lWithinRange,
                                            am.getContractHeaderVORow().getStartDate(),
                                            am.getContractHeaderVORow().getEndDate(),
                                            new BigDecimal(am.getContractHeaderVORow().getContractNo()));
                  errorMessage=retObj1.getO_ERROR_MESSAGE();              
                  lWithinRange=retObj1.getO_WITHIN_RANGE();
                  
                  if (!retObj1.getDEFAULT_RETURN()) {
                      am.raiseValidationException(errorMessage, new Object[] { });
                  }
                    // A ready date outside the range is handled by whether the header dates
                    // changed since initialize saved them in GvStartDate and GvEndDate. If the
                    // saved dates are missing or either one differs, CREATE raises the wrapper's
                    // message and other modes return false, leaving the caller to deal with the
                    // changed dates, for example through resetStartEndDatesYes. If the dates are
                    // unchanged, the details themselves are out of range and the message is
                    // raised.
                    if (!lWithinRange) {
                          String errorMessageText = getRtkErrorMessage(errorMessage);
                          JboException jboErr = new JboException(errorMessageText);
                          jboErr.setSeverity(0);

                          if (am.getContractHeaderSessionVORow().getGvEndDate() == null || am.getContractHeaderSessionVORow().getGvStartDate() == null || (am.getContractHeaderSessionVORow().getGvEndDate().compareTo(am.getContractHeaderVORow().getEndDate() )!=0) || am.getContractHeaderSessionVORow().getGvStartDate().compareTo(am.getContractHeaderVORow().getStartDate())!=0) {
                              if ("CREATE".equals(am.getContractHeaderSessionVORow().getPmMode()) ) {
                                  am.raiseValidationException(errorMessage, new Object[] { });
                              }else{
                                  return false;
                              }
                          } else {
                              am.raiseValidationException(errorMessage, new Object[] { });
                          }
                    }
                 }
            logger.exiting(CLASS_NAME, sourceMethod);
            return true;
    }

    /**
     * Fills StatusDate and CreateDate with am.getVDate() and CreateId with the current user, but
     * only where each is null, so values already on the row are kept.
     */
    public void checkNullFields(ContractSetupAMImpl am){
        final String sourceMethod = "checkNullFields";
        logger.entering(CLASS_NAME, sourceMethod);
            if (am.getContractHeaderVORow().getStatusDate() == null) {
                   am.getContractHeaderVORow().setStatusDate(am.getVDate());
             }
             if (am.getContractHeaderVORow().getCreateDate() == null) {
                   am.getContractHeaderVORow().setCreateDate(am.getVDate());
             }
             if (am.getContractHeaderVORow().getCreateId()== null) {
                   am.getContractHeaderVORow().setCreateId(am.getUser());
             }
        logger.exiting(CLASS_NAME, sourceMethod);
        }

    @Override
    public void resetStartEndDatesYes() {
        final String sourceMethod = "resetStartEndDatesYes";
        logger.entering(CLASS_NAME, sourceMethod);               
  
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");             
        am.getContractHeaderVORow().setStartDate(am.getContractHeaderSessionVORow().getGvStartDate());
        am.getContractHeaderVORow().setEndDate(am.getContractHeaderSessionVORow().getGvEndDate());

        checkNullFields(am);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void tWorksheet() {
      final String sourceMethod = "tWorksheet";
      logger.entering(CLASS_NAME, sourceMethod);
           
      ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
      
      preInsertUpdate();
      am.getContractHeaderVORow().setStatus("W");
      am.getContractHeaderVORow().setStatusDate(am.getVDate());
      am.getContractHeaderVORow().setEdiSentInd(null);
      am.getDBTransaction().postChanges();
      am.setTranDirty();
      am.setCurrVo("ContractHeaderVO");
      am.getContractHeaderVO().executeQuery();
      postQuery();
      pSetFields(am);
      logger.exiting(CLASS_NAME, sourceMethod);

    }

    @Override
    public Boolean tSubmit() {
        final String sourceMethod = "tSubmit";
        logger.entering(CLASS_NAME, sourceMethod);
        preInsertUpdate();
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM"); 

        String userid = am.getUser();
        String errorMessage = null;
        am.getDBTransaction().postChanges();
        if(!checkRequired(am)) return false;
        checkNullFields(am);
        checkContractItems(am);

       CONTRACT_SQL.SUBMIT_CONTRACT_results retObj = CONTRACT_SQL.SUBMIT_CONTRACT(am.getDBTransaction(),                     
                               errorMessage,                     
                               am.getContractHeaderVORow().getContractType(), 
                               am.getContractHeaderSessionVORow().getPmContractNo()); 
           errorMessage = retObj.getO_ERROR_MESSAGE();                   

        if (!retObj.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }          
        //for contract status
        am.getContractHeaderVORow().setStatusDate(am.getVDate());
        am.getContractHeaderVORow().setSubmittedDate(am.getVDate());
        am.getContractHeaderVORow().setSubmittedId(userid);   
        am.getContractHeaderVORow().setStatus("S");         
        am.getContractHeaderVORow().setEdiSentInd(null);                   
        am.getDBTransaction().postChanges();
        am.setTranDirty();
        am.setCurrVo("ContractHeaderVO");
        am.getContractHeaderVO().executeQuery();
        // pageRefresh is "Y" only while postQuery reruns after the requery, then set back to "N";
        // the approve, complete, cancel, unapprove and reinstate steps follow the same pattern.
        am.getContractHeaderSessionVORow().setpageRefresh("Y");
        postQuery(); 
        am.getContractHeaderSessionVORow().setpageRefresh("N");
        pSetFields(am);
        logger.exiting(CLASS_NAME, sourceMethod);
        return true;
    }

    @Override
    public void tApprove(){
        final String sourceMethod = "tApprove";
        logger.entering(CLASS_NAME, sourceMethod);     
        preInsertUpdate();  
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        String userid =am.getUser();
         if(utils.isInList(am.getContractHeaderVORow().getStatus(), new String[]{"S","R"})) {
               am.getContractHeaderVORow().setStatusDate(am.getVDate());
               am.getContractHeaderVORow().setApprovalDate(am.getVDate());
               am.getContractHeaderVORow().setApprovalId(userid);
               am.getContractHeaderVORow().setStatus("A");         
               am.getDBTransaction().postChanges();
               am.setTranDirty();
               am.setCurrVo("ContractHeaderVO");
               am.getContractHeaderVO().executeQuery();
               am.getContractHeaderSessionVORow().setpageRefresh("Y");
               postQuery(); 
               am.getContractHeaderSessionVORow().setpageRefresh("N");
               pSetFields(am);
              // EdiSentInd is set after the post and requery, so this value stays a pending change
              // on the refreshed row rather than being posted here: "N" when the EDI contract
              // indicator is "Y", otherwise null.
              if (utils.eq(am.getContractHeaderVORow().getEdiContractInd(),"Y")) {
                  am.getContractHeaderVORow().setEdiSentInd("N");
              }else{
                  am.getContractHeaderVORow().setEdiSentInd(null);
              }
          }
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void tComplete(){
        final String sourceMethod = "tComplete";
        logger.entering(CLASS_NAME, sourceMethod);
        preInsertUpdate();
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM"); 
        String errorMessage = null;
        Boolean ordheadExists = null;
        am.getDBTransaction().postChanges();

        CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD_results retObj =  CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD(am.getDBTransaction(),  
                                                                          errorMessage,                                            
                                                                          ordheadExists, 
                                                                          "WSA", 
                                                                          new BigDecimal(am.getContractHeaderVORow().getContractNo())); 
        errorMessage = retObj.getO_ERROR_MESSAGE();
        ordheadExists = retObj.getO_EXISTS();
        
        if (!retObj.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        
        if(utils.eq(ordheadExists, true)){
            am.raiseValidationException("OUTSTAND_ORDERS",new Object[]{}); 
        }
        //for contract status
        am.getContractHeaderVORow().setStatusDate(am.getVDate());
        am.getContractHeaderVORow().setCompleteDate(am.getVDate());            
         am.getContractHeaderVORow().setStatus("C");
         am.getContractHeaderVORow().setOutstandCost(new BigDecimal(0));
         am.getContractHeaderVORow().setEdiSentInd(null);  
         
         am.getDBTransaction().postChanges();  
        
         am.setTranDirty();
         am.setCurrVo("ContractHeaderVO");
         am.getContractHeaderVO().executeQuery();
         am.getContractHeaderSessionVORow().setpageRefresh("Y");
         postQuery(); 
         am.getContractHeaderSessionVORow().setpageRefresh("N");
         pSetFields(am);
         logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public Boolean tCancel(){
        final String sourceMethod = "tCancel";
        logger.entering(CLASS_NAME, sourceMethod);
        preInsertUpdate();
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");

        String userid = am.getUser();
        if (utils.eq(am.getContractHeaderVORow().getStatus(), "W")){
            if(!checkRequired(am)) return false;
                checkNullFields(am);
        }
        //for contract status
            am.getContractHeaderVORow().setStatusDate(am.getVDate());            
            am.getContractHeaderVORow().setCancelDate(am.getVDate());
            am.getContractHeaderVORow().setCancelId(userid);            
            am.getContractHeaderVORow().setStatus("X");
            am.getContractHeaderVORow().setEdiSentInd(null);
            am.getDBTransaction().postChanges();
            am.setTranDirty();
            am.setCurrVo("ContractHeaderVO");
            am.getContractHeaderVO().executeQuery();
            am.getContractHeaderSessionVORow().setpageRefresh("Y");
            postQuery(); 
            am.getContractHeaderSessionVORow().setpageRefresh("N");
            pSetFields(am);
        logger.exiting(CLASS_NAME, sourceMethod);
        return true;
    }

    @Override
    public void tUnapprove(){
        final String sourceMethod = "tUnapprove";
        logger.entering(CLASS_NAME, sourceMethod); 
        preInsertUpdate();
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        String status =  null;   

        am.getContractHeaderVORow().setStatusDate(am.getVDate());
        am.getContractHeaderVORow().setStatus("W");
        am.getContractHeaderVORow().setEdiSentInd(null);  
        am.getDBTransaction().postChanges();
        am.setTranDirty();
        am.setCurrVo("ContractHeaderVO");
        am.getContractHeaderVO().executeQuery();
        am.getContractHeaderSessionVORow().setpageRefresh("Y");
        postQuery(); 
        am.getContractHeaderSessionVORow().setpageRefresh("N");
        pSetFields(am);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void tReinstate(){
        final String sourceMethod = "tReinstate";
        logger.entering(CLASS_NAME, sourceMethod);
        preInsertUpdate();
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");

        am.getContractHeaderVORow().setStatusDate(am.getVDate());
        am.getContractHeaderVORow().setStatus("W");
        am.getContractHeaderVORow().setEdiSentInd(null);
        am.getDBTransaction().postChanges();
        am.setTranDirty();
        am.setCurrVo("ContractHeaderVO");
        am.getContractHeaderVO().executeQuery();

        pSetFields(am);
        am.getContractHeaderSessionVORow().setpageRefresh("Y");
        postQuery(); 
        am.getContractHeaderSessionVORow().setpageRefresh("N");
        logger.exiting(CLASS_NAME, sourceMethod); 
        }

    /**
     * Requires the contract to have cost rows; when the database reports none,
     * NO_CONTRACT_DETAIL_EXIST is raised whatever the contract type. tSubmit calls this after
     * checkRequired and before the submit.
     */
    public void checkContractItems(ContractSetupAMImpl am) {
        final String sourceMethod = "checkContractItems";
        logger.entering(CLASS_NAME, sourceMethod);
        Boolean exists = null;   
        String errorMessage = null;  
        CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS_results retObj = CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS(am.getDBTransaction(),
                                  errorMessage,
                                  exists,
                                  new BigDecimal(am.getContractHeaderVORow().getContractNo()));             
        errorMessage=retObj.getO_ERROR_MESSAGE();              
        exists=retObj.getO_EXISTS();
        
        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        if (utils.eq(exists, false)) { 
            if(utils.isInList(am.getContractHeaderVORow().getContractType(), new String[]{"C","D"})){
                am.raiseValidationException("NO_CONTRACT_DETAIL_EXIST", new Object[]{ });    
            }else{
                am.raiseValidationException("NO_CONTRACT_DETAIL_EXIST", new Object[]{ });    
            }
        }
        
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Checks that the contract can be used to call orders. It returns a message key or wrapper
     * message instead of raising, and null when everything passes. A failed lookup returns the
     * wrapper's message; no order referring to the contract returns NO_ORDER_C_DETAILS.
     */
    public String pCallOrders(){
        final String sourceMethod = "pCallOrders";
        logger.entering(CLASS_NAME, sourceMethod);
        Boolean exists = null;
        String errorMessage = null;
        
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");        
        
        CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD_results retObj = CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD(am.getDBTransaction(),
                                  errorMessage,
                                  exists,
                                  null,
                                  new BigDecimal(am.getContractHeaderVORow().getContractNo()));                              
        errorMessage=retObj.getO_ERROR_MESSAGE();              
        exists=retObj.getO_EXISTS(); 
        
        if (!retObj.getDEFAULT_RETURN()) {
            return errorMessage;
        }
        if (utils.eq(exists, false)) { 
            return "NO_ORDER_C_DETAILS";
        }  
        
        // Outside VIEW mode the header is validated and the whole transaction is committed before
        // orders are called. Ready dates left outside changed header dates stop it with their message.
        if(utils.ne(am.getContractHeaderSessionVORow().getPmMode(), "VIEW")){
            
            // checkRequired returning false means detail ready dates fall outside changed header
            // dates; that case is reported as READY_DATE_LESS_END and the commit is skipped.
            if(!checkRequired(am)) return "READY_DATE_LESS_END";
            checkNullFields(am);
            am.getDBTransaction().commit();
        }
        logger.exiting(CLASS_NAME, sourceMethod);
        return null; 
    }

    @Override
    public void updateUnitCost(Integer contractNo, String itemParent, String diff, String vpn, BigDecimal unitCost) {
        final String sourceMethod = "updateUnitCost";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage=null;

        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");
        if (unitCost==null){
            am.raiseValidationException("MUST_ENTER_COST", (Object[]) null);         
        }
        
        CONTRACT_SQL.UPDATE_UNIT_COST_results updateUnitCost = CONTRACT_SQL.UPDATE_UNIT_COST(getDBTransaction(), errorMessage, new BigDecimal(contractNo), itemParent, diff, vpn, unitCost);
        errorMessage = updateUnitCost.getO_ERROR_MESSAGE();
        if (!updateUnitCost.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] {});
        }
        am.setCurrVo("ContractCostVO");
        am.getContractCostVO().executeQuery();
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Fills the header's display fields from five lookups in order: department name, supplier
     * name, status description ("CRSS"), contract type description ("CNTP") and payment terms code
     * and description. Any failure raises and stops the later lookups. It finishes by copying the
     * header currency into TiContCurr and the system currency into TiPrimCurr, which calcTotals
     * and calcLandedCost use for conversion.
     */
    public void getDescriptions(ContractSetupAMImpl am) {
        final String sourceMethod = "getDescriptions";
        logger.entering(CLASS_NAME, sourceMethod);    
        String errorMessage = null;
        SystemOptionsVORowImpl SysOpRow = am.getSystemOptionRow();

        String deptName = null;
        DEPT_ATTRIB_SQL.GET_NAME_results retObj = DEPT_ATTRIB_SQL.GET_NAME(am.getDBTransaction(),
                                  errorMessage,
                                  new BigDecimal(am.getContractHeaderVORow().getDept()),
                                  deptName); 
        
        errorMessage = retObj.getO_ERROR_MESSAGE();
        deptName=retObj.getO_DEPT_DESC();
        
        if (!retObj.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        am.getContractHeaderVORow().setDeptTrans(deptName);

        String suppName = null;
        SUPP_ATTRIB_SQL.GET_SUPP_DESC_results retObj1 = SUPP_ATTRIB_SQL.GET_SUPP_DESC(am.getDBTransaction(),
                                  errorMessage,
                                  am.getContractHeaderVORow().getSupplier(),
                                  suppName);
        errorMessage = retObj1.getO_ERROR_MESSAGE();
        suppName = retObj1.getO_SUPP_DESC();
        
        if (!retObj1.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        am.getContractHeaderVORow().setSupplierName(suppName);
        String statusDesc = null;
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj2 = LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(),
                                  errorMessage,
                                  "CRSS",
                                  am.getContractHeaderVORow().getStatus(),
                                  statusDesc);
        errorMessage = retObj2.getO_ERROR_MESSAGE();
        statusDesc =  retObj2.getO_CODE_DESC();
        
        if (!retObj2.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        am.getContractHeaderVORow().setTiStatus(statusDesc);
        String contractTypeDesc =null;
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj3 = LANGUAGE_SQL.GET_CODE_DESC_overload1(am.getDBTransaction(),
                                  errorMessage,
                                  "CNTP",
                                  am.getContractHeaderVORow().getContractType(),
                                  contractTypeDesc);
        errorMessage = retObj3.getO_ERROR_MESSAGE();
        contractTypeDesc =  retObj3.getO_CODE_DESC();
        
        if (!retObj3.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        am.getContractHeaderVORow().setContractTypeTrans(contractTypeDesc);
        String tiTermsCode = null;
        String tiTermsDesc = null;

        // The terms lookup returns both a code and a description. The returned code is written
        // into TiTermsCode, the field checkRequired requires and pSetFields enables.
        ORDER_ATTRIB_SQL.PAY_TERMS_DESC_results retObj4 = ORDER_ATTRIB_SQL.PAY_TERMS_DESC(am.getDBTransaction(),
                                  errorMessage,
                                  am.getContractHeaderVORow().getTerms(),
                                  tiTermsCode,
                                  tiTermsDesc);
        errorMessage = retObj4.getO_ERROR_MESSAGE();
        tiTermsCode = retObj4.getO_TERMS_CODE();
        tiTermsDesc = retObj4.getO_DESC();

        if (!retObj4.getDEFAULT_RETURN()){
            am.raiseValidationException(errorMessage, new Object[]{}); 
        }
        am.getContractHeaderVORow().setTiTermsDesc(tiTermsDesc);        
        am.getContractHeaderVORow().setTiTermsCode(tiTermsCode);
        am.getContractHeaderVORow().setTiContCurr(am.getContractHeaderVORow().getCurrencyCode());
        am.getContractHeaderVORow().setTiPrimCurr(SysOpRow.getCurrencyCode());
        logger.exiting(CLASS_NAME, sourceMethod);    
    }

    /**
     * Enables the recalculate button only for a "W" contract of type A or B that has detail rows,
     * cost rows, or a positive estimated row count in ContractDetailVO, which counts rows not yet
     * posted. It never disables the button, so in any other case it stays as pSetFields left it.
     * Both database checks run, and either can raise, before the condition is tested.
     */
    public void enableCalculate(ContractSetupAMImpl am) {
        String errorMessage = null;
        
        if (utils.eq(am.getContractHeaderVORow().getStatus(), "W")) {
            Boolean detailExists = false;
            
            CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS_results retObj = CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS(am.getDBTransaction(),
                                      errorMessage,
                                      detailExists,
                                      null,
                                      new BigDecimal(am.getContractHeaderVORow().getContractNo()));
            errorMessage = retObj.getO_ERROR_MESSAGE();
            detailExists = retObj.getO_EXISTS();
            
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            Boolean costExists = false;
            CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS_results retObj1 = CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS(am.getDBTransaction(),
                                      errorMessage, costExists,
                                      new BigDecimal(am.getContractHeaderVORow().getContractNo()));
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            costExists = retObj1.getO_EXISTS();
            if (!retObj1.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            if ((utils.eq(detailExists, true) || 
            utils.eq(costExists, true) ||(am.getContractDetailVO()!=null && am.getContractDetailVO().getEstimatedRowCount()>0)) &&
            utils.isInList(am.getContractHeaderVORow().getContractType(), new String[]{"A", "B"})) {
                am.getContractHeaderVO().enableAttr(ContractHeaderVORowImpl.PBRECALCULATE);
            }
        }
    }

    @Override
    public Boolean requiredCheckForContract(){
        ContractSetupAMImpl am = (ContractSetupAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractSetupAM");  
        Boolean returnValue = checkRequired(am);
        if(!returnValue) return false;
        checkNullFields(am);        
        return true;
    }   
}
