package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.sql.RowId;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_THRESHOLD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the deal threshold part of the maintain deal page. It holds field validators
 * for the quantity threshold and get fields, and the add, edit and delete actions for threshold
 * rows. Deal state that other pages need is kept on the MaintainDealFlowBean in page flow scope.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
  private final String CLASS_NAME = this.getClass().getName();

  private RichTable dealThresholdTable;
  private RichSelectOneChoice addDealThresholdTotalInd;
  private RichPopup deleteThresholdPopup;
  
  public void onValidateQtyThreshBuyQty(FacesContext facesContext, UIComponent uIComponent,
                                        Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshBuyQty");
    }
    
    // The converter is expected to deliver a BigDecimal. A null value means an empty field, and
    // that is not validated.
    BigDecimal qtyThreshBuyQty = (BigDecimal)object;
    if (qtyThreshBuyQty != null) {
      //Do not allow a negative  Buy Quantity
      checkNegative(qtyThreshBuyQty);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshBuyQty");
    }
  }

  public void onValidateQtyThreshBuyTarget(FacesContext facesContext, UIComponent uIComponent,
                                           Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshBuyTarget");
    }

    BigDecimal qtyThreshBuyTarget = (BigDecimal)object;
    if (qtyThreshBuyTarget != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshBuyTarget);
    }
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshBuyTarget");
    }
  }

  public void onValidateQtyThreshBuyAvgLoc(FacesContext facesContext, UIComponent uIComponent,
                                           Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshBuyAvgLoc");
    }

    BigDecimal qtyThreshBuyAvgLoc = (BigDecimal)object;
    if (qtyThreshBuyAvgLoc != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshBuyAvgLoc);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshBuyAvgLoc");
    }
  }

  public void onValidateQtyThreshFreeItemUnitCost(FacesContext facesContext,
                                                  UIComponent uIComponent, Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshFreeItemUnitCost");
    }

    BigDecimal qtyThreshFreeItemUnitCost = (BigDecimal)object;
    if (qtyThreshFreeItemUnitCost != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshFreeItemUnitCost);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshFreeItemUnitCost");
    }
  }

  public void onValidateQtyThreshGetValue(FacesContext facesContext, UIComponent uIComponent,
                                          Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshGetValue");
    }

    BigDecimal qtyThreshGetValue = (BigDecimal)object;

    //Get current row binding from MaintainDealDetailVO
    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    // The get type is read from the current deal detail row in the model, not from the submitted
    // form. The percent check therefore uses the type as last stored there.
    Row dealDetailRow = dealDetail.getCurrentRow();
    //Get value of the Get Type attribute in MaintainDealDetailVO
    String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");

    if (qtyThreshGetValue != null) {
      //Do not allow a negative value
      checkNegative(qtyThreshGetValue);
      
      //If value type is a Percent, the Get Value should not be over 100%
      if ("P".equals(qtyThreshGetType)) {
        checkPercent(qtyThreshGetValue);
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshGetValue");
    }
  }

  public void onValidateGetFreeDiscount(FacesContext facesContext, UIComponent uIComponent,
                                        Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateGetFreeDiscount");
    }

    BigDecimal getFreeDiscount = (BigDecimal)object;
    // A discount is always a percent, so it is checked for both a negative value and a value over
    // 100 no matter what the get type is.
    if (getFreeDiscount != null) {
      //Do not allow a negative qty
      checkNegative(getFreeDiscount);
      //And the value shouldn't be over 100%
      checkPercent(getFreeDiscount);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateGetFreeDiscount");
    }
  }

  public void onValidateQtyThreshGetQty(FacesContext facesContext, UIComponent uIComponent,
                                        Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshGetQty");
    }

    BigDecimal qtyThreshGetQty = (BigDecimal)object;
    if (qtyThreshGetQty != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshGetQty);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshGetQty");
    }
  }
  
  /**
   * Performs Add Deal Threshold logic, and resets the popup fields so the user
   * can easily add multiple more Deal Thresholds.
   * 
   * @param actionEvent
   */
  public void onClickAddThresholdOkAndAnother(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickAddThresholdOkAndAnother");
    }
    //Get Deal Threshold iterator and row
    DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    // This is the row being added in the popup. DealId and DealDetailId must be set on it, or
    // unboxing below fails.
    Row dealTresholdRow = dealThresholdIter.getCurrentRow();
    //Get Deal Detail iterator and row
    DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetailIter.getCurrentRow();
    //Get Deal Head iterator and row
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    //Get deal ID and deal detail ID, convert to BigDecimal
    Long lDealId = (Long)dealTresholdRow.getAttribute("DealId");
    Long lDealDetailId = (Long)dealTresholdRow.getAttribute("DealDetailId");
    // Long ids are converted to BigDecimal for the operation parameters.
    BigDecimal dealId  = new BigDecimal(lDealId.longValue());
    BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
    //Get Lower Limit, Upper Limit, and Value
    BigDecimal lowerLimit = (BigDecimal)dealTresholdRow.getAttribute("LowerLimit");
    BigDecimal upperLimit = (BigDecimal)dealTresholdRow.getAttribute("UpperLimit");
    BigDecimal value = (BigDecimal)dealTresholdRow.getAttribute("Value");
    String totalInd = (String)dealTresholdRow.getAttribute("TotalInd");
    String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
    //Get Deal status
    String dealStatus = (String)dealHeadRow.getAttribute("Status");
    
    // compareTo returns -1, 0 or 1, so this passes only when lowerLimit is strictly below
    // upperLimit. For example, 10 and 20 pass, while 20 and 20 or 30 and 20 get
    // NOT_UPPER_GREATER_LOWER. Both limits must be non-null, or compareTo throws a
    // NullPointerException.
    if (lowerLimit.compareTo(upperLimit) !=1 && lowerLimit.compareTo(upperLimit) != 0) {
      //Start Threshold Overlap
      OperationBinding thresholdOverlap =  RmsUIUtils.findOperation("thresholdOverlap");
      thresholdOverlap.getParamsMap().put("dealId", dealId);
      thresholdOverlap.getParamsMap().put("dealDetailId", dealDetailId);
      thresholdOverlap.getParamsMap().put("lowerLimit", lowerLimit);
      thresholdOverlap.getParamsMap().put("upperLimit", upperLimit);
      thresholdOverlap.execute();
      //Get result of executing method call
      Map result = (Map)thresholdOverlap.getResult();
      // Flags set on this page flow scope bean are shared with the rest of the maintain deal flow.
      MaintainDealFlowBean flowBean = 
        (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
      //Get results out of type DBWrapper
      DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results out = 
      (DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results)result.get("ThresholdOverlap");
      //Get overlap flag, see if it's true/false
      boolean overlapExists = out.getO_OVERLAP_EXISTS();
      //If overlap exists, we don't want to save the row.
      if (overlapExists){
        flowBean.setCheckOverlap("Y");
        RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP",null));
        return;
      } else {
        //Make sure that if total indicator is null and value type is Amount, set it to 'N'
        if ((totalInd == null || totalInd.isEmpty()) && ("A").equals(thresholdValueType)) {
          dealTresholdRow.setAttribute("TotalInd", "N");
        }
        
        // The overlap flag is cleared and the threshold is marked saved before the follow-up
        // updates run.
        flowBean.setCheckOverlap("N");
        
        flowBean.setSaveThreshold("Y");

        //If target level indicator is changed, need to update all thresholds and set the flag
        //back to false to not trigger again
        Boolean targetLevelIndChanged = flowBean.isTargetLevelIndChanged();
        // The target level change is applied once, then the flag is reset so that later saves do
        // not run the update again.
        if (targetLevelIndChanged) {
          OperationBinding updateThreshTargetInd =  RmsUIUtils.findOperation("updateThreshTargetInd");
          updateThreshTargetInd.getParamsMap().put("dealId", dealId);
          updateThreshTargetInd.getParamsMap().put("dealDetailId", dealDetailId);
          updateThreshTargetInd.getParamsMap().put("lower", lowerLimit);
          updateThreshTargetInd.getParamsMap().put("upper", upperLimit);
          updateThreshTargetInd.getParamsMap().put("value", value);
          updateThreshTargetInd.execute();
          flowBean.setTargetLevelIndChanged(false);
        }
        
        flowBean.setDealIncomeRecalc("Y");
        //Get initial deal status
        String initialDealStatus = flowBean.getInitialDealStatus();
        //If initial deal status is approved, mark the deal as edited.
        if (initialDealStatus.equals("A")) {
          flowBean.setDealEdited("Y");
        }
        flowBean.setDealJustApproved("N");
        // A deal currently in status "W" is flagged as returned to worksheet. Any other status
        // clears that flag.
        if (dealStatus.equals("W")) {
          flowBean.setStatusReturnedToWorksheet("Y");
        } else {
          flowBean.setStatusReturnedToWorksheet("N");
        }
        // This posts the new row to the database without committing, then re-queries so the table
        // shows it. It must run before applyThresholdRevision and CreateInsertDealThreshold so
        // that the posted row is not the one replaced as current.
        getDBTransaction().postChanges();
        dealThresholdIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        //Apply threshold revision, pass through action indicator "I" for insert
        applyThresholdRevision("I", lowerLimit, upperLimit);
        //Create next Deal Threshold
        OperationBinding createDealThreshold = RmsUIUtils.findOperation("CreateInsertDealThreshold");
        createDealThreshold.execute();
        resetAddThresholdPopupFields();
        String billingType = (String)dealHeadRow.getAttribute("BillingType");
        DCIteratorBinding dealThresholdIter2 = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        Row dealTresholdRow2 = dealThresholdIter2.getCurrentRow();
        // For the new row, TotalInd defaults to "N" when billing type is OI, BB or BBR and the
        // value type is not "P". The select component is set too so the popup shows the default.
        // In all other cases TotalInd is cleared to null.
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && 
            !("P".equals(thresholdValueType))) {
          dealTresholdRow2.setAttribute("TotalInd", "N");
          addDealThresholdTotalInd.setValue("N");
        } else {
          dealTresholdRow2.setAttribute("TotalInd", null);
        }
        
        
        if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "onClickAddThresholdOkAndAnother");
        }
        return;
      }
      
    } else {
      // Equal or reversed limits never reach the overlap check.
      RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_UPPER_GREATER_LOWER",null));
    }

  }

  /**
   * Calls popup to delete the current threshold row.
   * 
   * @param actionEvent
   */
  public void onClickThresholdDelete(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickThresholdDelete");
    }
    
    // This only opens the confirmation. The delete itself happens in onClickYesDeleteThreshold.
    ADFFacesUtil.showPopup(deleteThresholdPopup.getClientId(FacesContext.getCurrentInstance()));
  
    if (_logger.isFiner()){
      _logger.exiting(CLASS_NAME, "onClickThresholdDelete");
    }
  }

  /**
   * Deletes the current threshold row; for an approved deal a threshold
   * revision with action "D" is recorded first.
   * 
   * @param actionEvent
   */
  public void onClickYesDeleteThreshold(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickYesDeleteThreshold");
    }
    //Get Deal Head iterator and row
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    String dealHeadStatus = (String)dealHeadRow.getAttribute("Status");
    MaintainDealFlowBean flowBean = 
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    // The action is stored on the flow bean and read back below as thresholdRevAction, so the
    // revision is recorded with "D".
    flowBean.setThreshrevAction("D");
    //Get Deal Threshold iterator and row
    DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    Row dealThresholdRow = dealThreshold.getCurrentRow();
    
    // A revision is recorded only when the deal head status is "A". Other statuses delete the row
    // directly.
    if (dealHeadStatus.equals("A")) {
      //Get deal ID and deal detail ID, convert to BigDecimal
      Long lDealId = (Long)dealThresholdRow.getAttribute("DealId");
      Long lDealDetailId = (Long)dealThresholdRow.getAttribute("DealDetailId");
      BigDecimal dealId  = new BigDecimal(lDealId.longValue());
      BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
      BigDecimal lowerLimit = (BigDecimal)dealThresholdRow.getAttribute("LowerLimit");
      BigDecimal upperLimit = (BigDecimal)dealThresholdRow.getAttribute("UpperLimit");
      //Get the next revision number
      OperationBinding opNextRevNo = RmsUIUtils.findOperation("nextRevNo");
      opNextRevNo.getParamsMap().put("dealId", dealId);
      opNextRevNo.getParamsMap().put("dealDetailId", dealDetailId);
      opNextRevNo.getParamsMap().put("lowerLimit", lowerLimit);
      opNextRevNo.getParamsMap().put("upperLimit", upperLimit);
      opNextRevNo.execute();
      Map result = (Map)opNextRevNo.getResult();
      DEAL_THRESHOLD_SQL.NEXT_REV_NO_results out = 
      (DEAL_THRESHOLD_SQL.NEXT_REV_NO_results)result.get("NextRevNo");
      BigDecimal revisionNumber = out.getO_REVISION_NO();
      String thresholdRevAction = flowBean.getThreshrevAction();
      //Record the threshold revision
      OperationBinding opThreshRev = RmsUIUtils.findOperation("thresholdRev");
      opThreshRev.getParamsMap().put("dealId", dealId);
      opThreshRev.getParamsMap().put("dealDetailId", dealDetailId);
      opThreshRev.getParamsMap().put("revisionNo", revisionNumber);
      opThreshRev.getParamsMap().put("lowerLimit", lowerLimit);
      opThreshRev.getParamsMap().put("upperLimit", upperLimit);
      opThreshRev.getParamsMap().put("actionInd", thresholdRevAction);
      opThreshRev.execute();
    }
    
    // The delete runs after the revision is recorded, because the revision reads its ids and
    // limits from the current row.
    OperationBinding deleteThreshold = RmsUIUtils.findOperation("DeleteThreshold");
    deleteThreshold.execute();
    flowBean.setSaveThreshold("Y");
    // This must hold a non-null initial deal status.
    Boolean initialDealStatus = flowBean.getInitialDealStatus().equals("A");
    if (initialDealStatus) {
      flowBean.setDealEdited("Y");
    }
    flowBean.setDealJustApproved("N");
    // Delete always clears the returned-to-worksheet flag, whatever the current status.
    flowBean.setStatusReturnedToWorksheet("N");
    getDBTransaction().postChanges();
    // The re-query follows postChanges so the deleted row disappears from the table.
    dealThreshold.getViewObject().executeQuery();
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
    deleteThresholdPopup.hide();
    
    if (_logger.isFiner()){
      _logger.exiting(CLASS_NAME, "onClickYesDeleteThreshold");
    }
  }

  /**
   * Closes the delete threshold popup without deleting.
   * 
   * @param actionEvent
   */
  public void onClickNoDeleteThreshold(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickNoDeleteThreshold");
    }
    
    // The popup is closed with no change to the row or the flow bean.
    deleteThresholdPopup.hide();
    
    if (_logger.isFiner()){
      _logger.exiting(CLASS_NAME, "onClickNoDeleteThreshold");
    }
  }

  /**
   * When OK button in edit threshold is clicked, performs all validations
   * and saves the record if criteria are met.
   * @param actionEvent
   */
  public void onClickEditThresholdOk(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickEditThresholdOk");
    }
    //Get Deal Head iterator and row
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    //Get Deal Detail iterator and row
    DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetailIter.getCurrentRow();
    //Get Deal Threshold iterator and row
    DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    Row dealThresholdRow = dealThresholdIter.getCurrentRow();
    //Get deal ID and deal detail ID, convert to BigDecimal
    Long lDealId = (Long)dealThresholdRow.getAttribute("DealId");
    Long lDealDetailId = (Long)dealThresholdRow.getAttribute("DealDetailId");
    BigDecimal dealId  = new BigDecimal(lDealId.longValue());
    BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
    //Get Lower Limit, Upper Limit, and Value
    BigDecimal lowerLimit = (BigDecimal)dealThresholdRow.getAttribute("LowerLimit");
    BigDecimal upperLimit = (BigDecimal)dealThresholdRow.getAttribute("UpperLimit");
    BigDecimal value = (BigDecimal)dealThresholdRow.getAttribute("Value");
    //Get row ID
    RowId dealThreshRowId = (RowID)dealThresholdRow.getAttribute("RowID");
    String totalInd = (String)dealThresholdRow.getAttribute("TotalInd");
    String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
    String dealHeadStatus = (String)dealHeadRow.getAttribute("Status");
    MaintainDealFlowBean flowBean = 
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    String thresholdRevAction =  flowBean.getThreshrevAction();
    String reason = (String)dealThresholdRow.getAttribute("Reason");
    
    // Same rule as when adding: the lower limit must be strictly below the upper limit. For
    // example, 5 and 5 are rejected.
    if (lowerLimit.compareTo(upperLimit) !=1 && lowerLimit.compareTo(upperLimit) != 0) {
      //Start Threshold Overlap
      OperationBinding thresholdOverlap =  RmsUIUtils.findOperation("thresholdOverlap");
      thresholdOverlap.getParamsMap().put("dealId", dealId);
      thresholdOverlap.getParamsMap().put("dealDetailId", dealDetailId);
      thresholdOverlap.getParamsMap().put("lowerLimit", lowerLimit);
      thresholdOverlap.getParamsMap().put("upperLimit", upperLimit);
      // Unlike the add path, the edit path also passes the row id of the threshold being edited to
      // the overlap check.
      thresholdOverlap.getParamsMap().put("rowId", dealThreshRowId);
      thresholdOverlap.execute();
      //Get result of executing method call
      Map result = (Map)thresholdOverlap.getResult();

      //Get results out of type DBWrapper
      DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results out = 
      (DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results)result.get("ThresholdOverlap");
      //Get overlap flag, see if it's true/false
      boolean overlapExists = out.getO_OVERLAP_EXISTS();
      //If overlap exists, we don't want to save the row.
      if (overlapExists){
        flowBean.setCheckOverlap("Y");
        RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP",null));
        return;
      } else {
        //Make sure that if total indicator is null and value type is Amount, set it to 'N'
        if ((totalInd == null || totalInd.isEmpty()) && ("A").equals(thresholdValueType)) {
          dealThresholdRow.setAttribute("TotalInd", "N");
          String totalIndDebugging = (String)dealThresholdRow.getAttribute("TotalInd");
        }

        // The edited row is posted and re-queried before the target indicator update. The second
        // post below then sends whatever that update changed.
        getDBTransaction().postChanges();
        dealThresholdIter.executeQuery();
        flowBean.setCheckOverlap("N");
        flowBean.setSaveThreshold("Y");
        //If target level indicator is changed, need to update all thresholds and set the flag
        //back to false to not trigger again
        Boolean targetLevelIndChanged = flowBean.isTargetLevelIndChanged();
        // The target level update runs once, then the flag is reset so the next save skips it.
        if (targetLevelIndChanged) {
          OperationBinding updateThreshTargetInd =  RmsUIUtils.findOperation("updateThreshTargetInd");
          updateThreshTargetInd.getParamsMap().put("dealId", dealId);
          updateThreshTargetInd.getParamsMap().put("dealDetailId", dealDetailId);
          updateThreshTargetInd.getParamsMap().put("lower", lowerLimit);
          updateThreshTargetInd.getParamsMap().put("upper", upperLimit);
          updateThreshTargetInd.getParamsMap().put("value", value);
          updateThreshTargetInd.execute();
          flowBean.setTargetLevelIndChanged(false);
        }
        // This post sends the updateThreshTargetInd changes. The re-query refreshes the table.
        getDBTransaction().postChanges();
        dealThresholdIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        
        flowBean.setDealIncomeRecalc("Y");
        //Get initial deal status
        String initialDealStatus = flowBean.getInitialDealStatus();
        //If initial deal status is approved, set edited deal flag to Y; the just approved flag is set to N
        if (initialDealStatus.equals("A")) {
          flowBean.setDealEdited("Y");
        }
        flowBean.setDealJustApproved("N");
        // Status "W" sets the returned-to-worksheet flag. Any other status clears it.
        if (dealHeadStatus.equals("W")) {
          flowBean.setStatusReturnedToWorksheet("Y");
        } else {
          flowBean.setStatusReturnedToWorksheet("N");
        }
        //Apply threshold revision, pass through action indicator "U" for update
        applyThresholdRevision("U", lowerLimit, upperLimit);
        // The popup is closed only on a successful save. Validation errors leave it open.
        getEditThresholdPopup().hide();
        if (_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "onClickEditThresholdOk");
        }
        return;
      }
      
    } else {
      // The popup stays open so the user can correct the limits.
      RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_UPPER_GREATER_LOWER",null));
    }

  }
}
