package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the maintain-deal page: handles the add-component warning popup, deal deletion
 * and save, and reads shared state from the page-flow-scoped MaintainDealFlowBean, which must be
 * present or every handler fails on a null flow bean.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    // Constant/static variables
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = getClass().getName();
    
    
    private RichTable dealDetailTable;
    private RichTable dealThresholdTable;
    private RichTable dealItemLocTable;
    private RichSelectBooleanCheckbox addCompTranDiscountInd;
    private RichSelectOneChoice addCompDealClass;
    private RichPopup addCompWarningPopupYesNo;
    private RichOutputText addCompWarningTextYesNo;
    private RichPanelLabelAndMessage currencyPLAM;
    private RichCommandToolbarButton moveUpDealDetail;
    private RichCommandToolbarButton moveDownDealDetail;

    public void displayAddCompWarningPopupYesNo(String warningMessage) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "displayAddCompWarningPopupYesNo");
        }
        addCompWarningTextYesNo.setValue(warningMessage);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompWarningTextYesNo);
        ADFFacesUtil.showPopup(addCompWarningPopupYesNo.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "displayAddCompWarningPopupYesNo");
        }
    }


    /**
     * Yes-branch of the shared warning popup; the flow bean's method name decides which action the
     * confirmation applies to, and an unrecognised name only hides the popup.
     */
    public void onClickAddCompWarningPopupYes(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickAddCompWarningPopupYes");
        }
        
        MaintainDealFlowBean flowBean =
            (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        String methodName = flowBean.getMethodName();
        
        if("?SET_THRESH_PCT_OFF".equals(methodName)){
           defaultThreshTotalInd("DEFAULT_NULL");
        }else if("?TXN_LEVEL_DEALS".equals(methodName)){
           // A transaction-level component may not overlap in dates with another one for the same
           // supplier, so the check runs before the deal class is set.
           DCIteratorBinding DEAL_HEAD_ITERATOR =
               RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
           Row dealHeadRow = DEAL_HEAD_ITERATOR.getCurrentRow();
           Long dealId = (Long)dealHeadRow.getAttribute("DealId");
           String dealType = (String)dealHeadRow.getAttribute("Type");
           Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
           Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");
           Long supplier = (Long)dealHeadRow.getAttribute("Supplier");
           
           OperationBinding tranCompDateOverlap = RmsUIUtils.findOperation("tranComponentDateOverlap");
           tranCompDateOverlap.getParamsMap().put("activeDate",activeDate);
           tranCompDateOverlap.getParamsMap().put("closeDate",closeDate);
           tranCompDateOverlap.getParamsMap().put("supplier",supplier);
           tranCompDateOverlap.getParamsMap().put("dealId",dealId);
           tranCompDateOverlap.getParamsMap().put("dealtype",dealType);
           tranCompDateOverlap.execute();
           Map result = (Map) tranCompDateOverlap.getResult();
           DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results out = (DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results)result.get("TranComponentDateOverlap");
           boolean overlapExists = out.getO_EXISTS();
           // On overlap the checkbox is forced back to N and the method returns early, so
           // setDealClass is skipped and the popup is hidden here rather than at the common exit.
           if(overlapExists){
              addCompTranDiscountInd.setValue("N");
              AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
              RmsUIUtils.addFacesErrorMessage(getRtkText("OVERLAP_TRAN_COMPS", null));
              addCompWarningPopupYesNo.hide();
              return;
           }
           setDealClass();
           
        }else if("?DEL_DEAL_COMP_WITH_ACT".equals(methodName)){
           
           // For deleting a Deal Component which is participating in generating Actuals
           DCIteratorBinding dealDetailIter =
               RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
           Row dealDetailRow = dealDetailIter.getCurrentRow();
           Long dealId = (Long)dealDetailRow.getAttribute("DealId");
           Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");
           Long applicationOrder = (Long)dealDetailRow.getAttribute("ApplicationOrder");
           String dealClass = (String)dealDetailRow.getAttribute("DealClass");
           String resetExclusiveInd = "N";
           String tranCompDiscInd = (String)dealDetailRow.getAttribute("TranDiscountInd");
           String resetTranDiscInd = "N";
           
           // The component's class and indicator are read before the row is deleted, so the flow
           // bean flags can still be reset once the row is gone.
           if("EX".equals(dealClass)){
              resetExclusiveInd = "Y";
           }
           if("Y".equals(tranCompDiscInd)){
              resetTranDiscInd = "Y";
           }
           
           // The actuals check must run before deleteDealProm and the detail delete, because it
           // looks up rows that those steps would remove.
           OperationBinding checkDeleteActuals = RmsUIUtils.findOperation("checkDeleteActuals");
           checkDeleteActuals.getParamsMap().put("dealId", dealId);
           checkDeleteActuals.getParamsMap().put("dealDetailId", dealDetailId);
           checkDeleteActuals.execute();
           Map checkActualsResult = (Map) checkDeleteActuals.getResult();
           DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS_results checkActualsOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS_results)checkActualsResult.get("CheckDeleteActuals");
           boolean actualExists = checkActualsOut.getO_ACTUALS_EXISTS();
           
           OperationBinding deleteDealProm = RmsUIUtils.findOperation("deleteDealProm");
           deleteDealProm.getParamsMap().put("dealId", dealId);
           deleteDealProm.getParamsMap().put("dealDetailId", dealDetailId);
           deleteDealProm.execute();
           
           if(actualExists){
              OperationBinding delActualForecastRec = RmsUIUtils.findOperation("deleteActualForecastRecord");
              delActualForecastRec.getParamsMap().put("dealId", dealId);
              delActualForecastRec.execute();
           }
           
           OperationBinding checkDeleteDetailThresh = RmsUIUtils.findOperation("checkDeleteDetailThresh");
           checkDeleteDetailThresh.getParamsMap().put("dealId", dealId);
           checkDeleteDetailThresh.getParamsMap().put("dealDetailId", dealDetailId);
           checkDeleteDetailThresh.execute();
           Map checkDetailThreshResult = (Map) checkDeleteDetailThresh.getResult();
           DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results checkDetailThreshOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results)checkDetailThreshResult.get("CheckDeleteDetailThresh");
           boolean detailExists = checkDetailThreshOut.getO_DETAIL_EXISTS();
           boolean threshExists = checkDetailThreshOut.getO_THRESH_EXISTS();
           
           // Threshold and item-location child rows are removed and posted before the detail row
           // is deleted, so the parent delete does not meet existing children; both iterators are
           // then requeried to refresh their tables.
           if(detailExists || threshExists){
              DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
              // A secondary row set iterator is used so removing rows does not move the current
              // row of the bound iterator, which still points at the detail being deleted.
              RowSetIterator thresholdIterator = dealThreshold.getViewObject().createRowSetIterator(null);
              thresholdIterator.reset();
              while (thresholdIterator.hasNext()) {
                 thresholdIterator.next();
                 thresholdIterator.removeCurrentRow();
              } 
              thresholdIterator.closeRowSetIterator();
              
              DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
              RowSetIterator dealItemlocIterator = dealItemloc.getViewObject().createRowSetIterator(null);
              dealItemlocIterator.reset();
              while (dealItemlocIterator.hasNext()) {
                 dealItemlocIterator.next();
                 dealItemlocIterator.removeCurrentRow();
              } 
              dealItemlocIterator.closeRowSetIterator();
              
              getDBTransaction().postChanges();
              
              dealItemloc.executeQuery();
              AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
              
              dealThreshold.executeQuery();
              AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
           }
           
           // DeleteDealDetail acts on the current row of the detail iterator, which must still be
           // the row read above.
           OperationBinding deleteDealDetail = RmsUIUtils.findOperation("DeleteDealDetail");
           deleteDealDetail.execute();
           getDBTransaction().postChanges();
           
           // Action D asks for application orders of the remaining components to be adjusted
           // relative to the deleted component's order; it runs after the delete has been posted.
           OperationBinding updateApplOrd = RmsUIUtils.findOperation("updateApplOrd");
           updateApplOrd.getParamsMap().put("dealId", dealId);
           updateApplOrd.getParamsMap().put("applicationOrder", applicationOrder);
           updateApplOrd.getParamsMap().put("actionInd", "D");
           updateApplOrd.execute();  
           getDBTransaction().postChanges();
           
           // The flow bean's component count is kept in step with the rows, so each successful
           // delete lowers it by exactly one.
           long dealCompCount = flowBean.getDealDetailCompCount();
           dealCompCount -= 1;
           flowBean.setDealDetailCompCount(dealCompCount);
           
           if("Y".equals(resetExclusiveInd)){
              flowBean.setExclusiveCompExists("N");
           }
           if("Y".equals(resetTranDiscInd)){
              flowBean.setTranCompInd("N");
              flowBean.setTranCompDealDetailID(null);
           }
          
           // Requery after all posts so the table, move buttons and currency label show the new
           // order and count.
           dealDetailIter.executeQuery(); 
           AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
           AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
           AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
           AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        }
        addCompWarningPopupYesNo.hide();
        if(_logger.isFiner()){
           _logger.exiting(CLASS_NAME, "onClickAddCompWarningPopupYes");
        } 
    }
    
    /**
     * Derives DealClass for the current detail row from the head's billing type, deal type and the
     * detail's transaction discount indicator. BB first gives CU; BBR, VFP or VFM, or type A or P
     * with billing OI and indicator Y, then override it with CS; otherwise type O with indicator N
     * gives EX. When nothing matches, the existing class is kept.
     */
    public void setDealClass(){
       if(_logger.isFiner()){
          _logger.entering(CLASS_NAME, "setDealClass");
       }
       
       DCIteratorBinding DEAL_HEAD_ITERATOR =
           RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
       Row dealHeadRow = DEAL_HEAD_ITERATOR.getCurrentRow();
       
       DCIteratorBinding DEAL_DETAIL_ITERATOR =
           RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
       Row dealDetailRow = DEAL_DETAIL_ITERATOR.getCurrentRow();
       String billingType = (String)dealHeadRow.getAttribute("BillingType");
       String dealType = (String)dealHeadRow.getAttribute("Type");
       String tranDiscountInd = (String)dealDetailRow.getAttribute("TranDiscountInd");
        
       if("BB".equals(billingType)){
          dealDetailRow.setAttribute("DealClass","CU");
       }
       String[] bilingTypeArray={"BBR","VFP","VFM"};
       String[] typeArray={"A","P"};
       if(Arrays.asList(bilingTypeArray).contains(billingType)
          || (((Arrays.asList(typeArray).contains(dealType))
               &&("OI").equals(billingType)) 
              && ("Y").equals(tranDiscountInd))){
              
          dealDetailRow.setAttribute("DealClass","CS");
       }else if("O".equals(dealType) && "N".equals(tranDiscountInd)){
          dealDetailRow.setAttribute("DealClass","EX");
       } 
       AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
       
       if(_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "setDealClass");
       }
    }

    /**
     * No-branch: for a transaction-level prompt the indicator is put back to N through the
     * binding; other prompts just close.
     */
    public void onClickAddCompWarningPopupNo(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickAddCompWarningPopupNo");
        }
        MaintainDealFlowBean flowBean =
            (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        String methodName = flowBean.getMethodName();
        if("?TXN_LEVEL_DEALS".equals(methodName)){
           RmsUIUtils.setValueToEL("#{bindings.TranDiscountInd.inputValue}","N");
           AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
           AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
        }
        addCompWarningPopupYesNo.hide();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickAddCompWarningPopupNo");
        }
    }



    public void onClickYesDeletePopup(ActionEvent actionEvent) {
       if(_logger.isFiner()){
           _logger.entering(CLASS_NAME, "onClickYesDeletePopup");
       }
       
       MaintainDealFlowBean flowBean =
           (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
       // Deletion is refused when the deal is still used by order-location discounts; nothing is
       // removed in that case.
       Long dealId = flowBean.getPmDealId();
               
       OperationBinding checkDeleteDeal = RmsUIUtils.findOperation("checkDeleteDeal");
       checkDeleteDeal.getParamsMap().put("dealId", dealId);
       checkDeleteDeal.execute();
       Map checkDeleteDealResult = (Map) checkDeleteDeal.getResult();
       DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results checkDeleteDealOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results)checkDeleteDealResult.get("CheckDeleteDeal");
       boolean ordlocDiscountDealExists = checkDeleteDealOut.getO_EXISTS();
       if(ordlocDiscountDealExists){
          RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEL_DEAL_ORD", null));
          return;
       }
       
       // Actual and forecast records go first, once for the whole deal, before its components are
       // walked.
       OperationBinding delActualForecastRec = RmsUIUtils.findOperation("deleteActualForecastRecord");
       delActualForecastRec.getParamsMap().put("dealId", dealId);
       delActualForecastRec.execute();
       
       DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
       RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);
       iterator.reset();
       // For each component, promotion links and any item-location or threshold rows are removed
       // before the component itself, following the same child-before-parent order as the
       // single-component delete.
       while (iterator.hasNext()) {
          Row row = iterator.next();
          Long dealDetailId = (Long)row.getAttribute("DealDetailId");
       
          OperationBinding deleteDealProm = RmsUIUtils.findOperation("deleteDealProm");
          deleteDealProm.getParamsMap().put("dealId", dealId);
          deleteDealProm.getParamsMap().put("dealDetailId", dealDetailId);
          deleteDealProm.execute();
       
          OperationBinding checkDeleteDetailThresh = RmsUIUtils.findOperation("checkDeleteDetailThresh");
          checkDeleteDetailThresh.getParamsMap().put("dealId", dealId);
          checkDeleteDetailThresh.getParamsMap().put("dealDetailId", dealDetailId);
          checkDeleteDetailThresh.execute();
          Map checkDetailThreshResult = (Map) checkDeleteDetailThresh.getResult();
          DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results checkDetailThreshOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results)checkDetailThreshResult.get("CheckDeleteDetailThresh");
          boolean detailExists = checkDetailThreshOut.getO_DETAIL_EXISTS();
          boolean threshExists = checkDetailThreshOut.getO_THRESH_EXISTS();
       
          if(detailExists || threshExists){
             OperationBinding deleteItemlocThresh = RmsUIUtils.findOperation("deleteItemlocThresh");
             deleteItemlocThresh.getParamsMap().put("itemlocExist", detailExists);
             deleteItemlocThresh.getParamsMap().put("threshExist", threshExists);
             deleteItemlocThresh.getParamsMap().put("dealId", dealId);
             deleteItemlocThresh.getParamsMap().put("dealDetailId", dealDetailId);
             deleteItemlocThresh.execute();
          }
          
          // DeleteDealDetail works on the bound iterator's current row, not on the row read from
          // this secondary iterator.
          OperationBinding deleteDealDetail = RmsUIUtils.findOperation("DeleteDealDetail");
          deleteDealDetail.execute();
        }
        iterator.closeRowSetIterator();
        // Detail deletions are posted before the CFAS extension rows and the head are removed,
        // then saveDeal commits and closeDeal leaves the page.
        getDBTransaction().postChanges();
        
        OperationBinding deleteDealCfaExt = RmsUIUtils.findOperation("deleteDealCfaExt");
        deleteDealCfaExt.getParamsMap().put("dealId", dealId);
        deleteDealCfaExt.execute();
        
        OperationBinding deleteDealHead = RmsUIUtils.findOperation("DeleteDealHead");
        deleteDealHead.execute();
        
        RmsUIUtils.invokeAction("saveDeal");
        
        RmsUIUtils.invokeAction("closeDeal");
       
       if(_logger.isFiner()){
           _logger.exiting(CLASS_NAME, "onClickYesDeletePopup");
       }
    }

    public void onClickSave(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickSave");
        }
        // The commit runs only when both the deal's own checks and the CFAS validation pass;
        // saveDeal runs first, so CFAS validation is skipped when it fails.
        if(saveDeal() && invokeCFASEntityValidation()){
           RmsUIUtils.invokeAction("saveDeal");
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickSave");
        }
    }

    public void onClickSaveAndClose(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickSaveAndClose");
        }
        // Close happens only after a save that passed both checks; on failure the user stays on
        // the page with the messages.
        if(saveDeal() && invokeCFASEntityValidation()){
            RmsUIUtils.invokeAction("saveDeal");
            RmsUIUtils.invokeAction("closeDeal");
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickSaveAndClose");
        }
    }
    
    /**
     * Runs the CFAS entity validation for the deal; returns false when it reports errors.
     */
    private boolean invokeCFASEntityValidation() {
        CfasEntityKeys cfasEntityKeys = this.createEntityKey(); 
       
        OperationBinding entityValidationBinding = 
            RmsUIUtils.executeOperation("invokeEntityValidationFunction", new String[]{"entityKeys"}, new Object[]{cfasEntityKeys});
        if (!entityValidationBinding.getErrors().isEmpty()) {
            return false;
        }
        return true;
    }
}
