/*
 * Runs the order recalculation dialog. The OK handler reads the Deals, BracketCosting and
 * ScaleOrder attributes of the current RecalculateVOIterator row and sends the user through a
 * chain of confirmation popups: buyer packs, bracket scaling, manual cost, deal calculation and
 * bracket costing. Each popup's listener picks the chain up at the point where the earlier handler
 * stopped. A path that finishes commits with commitChanges, fires OrderRecalUpdatedEventBinding
 * and closes through orderRecalcPopupHiding, which clears the transient checkbox attributes. The
 * page-flow flow bean supplies the order number, bracket costing flag and purchase type, and
 * onDealChange puts dateExists into page flow scope, where the access control bean's isDisabled
 * reads it.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.recalculate.bean;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/***********************
 * Class to Get the information from Extended Bean Class
 * and set to the View attributes
 **************************/
public class MaintainOrderRecalcOptsBackingBean extends RmsProcurementBackingBean {
    
    /**
     * Popup shown from changScalingPopupDialogListner when checkCostSources returns true; its
     * listener records the answer in ManualCostInd and then continues the commit chain.
     */
    private RichPopup manualCostPopUpBind;
    private String errorMsg;
    private RichOutputText dealsOnlineBind;
    /**
     * Re-rendered when checkUndoScalingInd returns errors, so the scale order control is refreshed
     * along with the messages.
     */
    private RichSelectOneChoice scaleOrderBinding;
    
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
    /**
     * Both fields are set while this bean is being constructed, so the flow bean must already sit
     * in pageFlowScope under MaintainOrderRecalcOptsFlowBean; if it does not, bean is null and
     * every handler that reads the order number throws.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    MaintainOrderRecalcOptsFlowBean bean = (MaintainOrderRecalcOptsFlowBean)pageFlowMap.get("MaintainOrderRecalcOptsFlowBean");
    private RichPopup buyerPackPopupBind;
    /**
     * Resource bundle in which showError and showInfo look up their message keys.
     */
    private  static final String PROCUREMENT_XBUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    private RichSelectBooleanCheckbox dealsBinding;
    /**
     * Popup raised when deals are selected but ScaleOrder is not "S";
     * changScalingPopupDialogListner carries the chain on from a yes answer.
     */
    private RichPopup bracketScalingBind;
    /**
     * Popup raised when bracket costing is selected without deals and ScaleOrder is not "S"; it is
     * opened from four different handlers.
     */
    private RichPopup bracketCostingBind;
    /*Log trace to keep track of code progression*/
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderRecalcOptsAccessControlBean.class);
    private RichSelectOneRadio applyDealsFlagBind;
    /**
     * Popup raised when dealCalculateQueueExists returns true; onClickDealCalculateOk takes over
     * the commit from there.
     */
    private RichPopup dealCalculateBind;
    private RichPopup dealCalculateOnlineBind;
   
    /**
     * @param key
     */
    private void showError(String key,UIComponent component) {
           // Looks up the key in the procurement bundle before attaching the message;
           // onClickOkActionListner passes a null component for the purchase type error.
           String message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, key);
           RmsUIUtils.addFacesErrorMessage(message,component);
     }
    /**
     * @param key
     */
    private void showInfo(String key) {
           String message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, key);
           RmsUIUtils.addFacesInfoMessage(message);
     }
    /**
    Utility function to get the current row
     */
    public Row getOrderRecalRow() {
        // Reads the iterator's current row on every call, so getters and setters always act on
        // whichever row is current at that moment.
        DCIteratorBinding dcib = RmsUIUtils.findIterator("RecalculateVOIterator");
        return dcib.getCurrentRow();
    }
    
        /**
        Utility function to get the attribute value
         */
    private Object getOrderRecAttrValue(String attrName) {
        // With no current row this returns null, so every "Y".equals(...) or "S".equals(...) test
        // on the result is false.
        if (getOrderRecalRow() != null) {
        return getOrderRecalRow().getAttribute(attrName);
        }
        return null;
    }

        /**
        Utility function to set the attribute value
         */
    private void setOrderRecAttrValue(String attrName, Object value) {
        // With no current row the write is skipped without any error, so reSetOrderRecAttrValue
        // then changes nothing.
        if (getOrderRecalRow() != null) {
        getOrderRecalRow().setAttribute(attrName, value);
        }
    }
    
    public void setManualCostPopUpBind(RichPopup manualCostPopUpBind) {
        this.manualCostPopUpBind = manualCostPopUpBind;
    }

    public RichPopup getManualCostPopUpBind() {
        return manualCostPopUpBind;
    }
    /**
     * Dailog Listner For Manual Cost Pop Up.
     * @param dialogEvent
     */
    public void changeManualCostPopupDialogListner(DialogEvent dialogEvent) {
        // A yes answer stores ManualCostInd "Y" and any other outcome stores "N"; both branches
        // then go on to the deal queue check.
        if(dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
             _loggerFineOrderRecalc("Do you want to overwrite manual order costs?");
             setOrderRecAttrValue("ManualCostInd", "Y");
             
       } else {
             setOrderRecAttrValue("ManualCostInd", "N");    
         }
        // Errors from the queue check stop the flow and leave the dialog open. A true result opens
        // dealCalculateBind and leaves the commit to onClickDealCalculateOk. False or null commits
        // at once.
        OperationBinding dealCalculateQueueExistsBinding =  ADFUtils.findOperation("dealCalculateQueueExists");
        dealCalculateQueueExistsBinding.getParamsMap().put("orderNo",bean.getPmOrderNo());
        Boolean dealCalcBinding = (Boolean)dealCalculateQueueExistsBinding.execute();
        if(dealCalculateQueueExistsBinding.getErrors() !=  null && !dealCalculateQueueExistsBinding.getErrors().isEmpty()){
            return ;
        }else if(null != dealCalcBinding && dealCalcBinding ){
                    ADFFacesUtil.showPopup(dealCalculateBind.getClientId(FacesContext.getCurrentInstance())) ;
                    AdfFacesContext.getCurrentInstance().addPartialTarget(dealCalculateBind);
              return;
            } else{
                RmsUIUtils.invokeAction("commitChanges");
                invokeContextEvent();
                // This popup is hidden by hand because the commit happens from inside it.
                manualCostPopUpBind.hide();        
                 orderRecalcPopupHiding();
            }
   }
    /**
     * Action Event When User Click On Ok Button In The Order Recalculation Dailog
     * @param actionEvent
     */
    public void onClickOkActionListner(ActionEvent actionEvent) {
        _loggerFineOrderRecalc("New Order Reclculation Ok button clicked.");
        if("Y".equals(getOrderRecAttrValue("BracketCosting"))) {
                // Bracket costing needs a purchase type, so the handler stops before any operation
                // runs when the flow bean has none.
                if(null == bean.getPmPurchaseType()) {
                    showError("PURCHASE_TYPE_REQ",null);
                    return;
                }
            }
        // checkUndoScalingInd runs for every OK click, and any error it reports ends the handler.
        OperationBinding scalingOrderBinding =RmsUIUtils.executeOperation("checkUndoScalingInd", new String[]{"orderNo"}, new Object[]{bean.getPmOrderNo()});
        if(!scalingOrderBinding.getErrors().isEmpty() ){
               AdfFacesContext.getCurrentInstance().addPartialTarget(scaleOrderBinding);
               return;            
        }
        // Deals path: checkDealInd first, then buyer packs, then scaling; each popup shown here
        // ends the handler and hands control to that popup's listener.
        if ("Y".equals(getOrderRecAttrValue("Deals"))) {
            OperationBinding checkDealIndBibding = RmsUIUtils.executeOperation("checkDealInd", new String[]{"orderNo", "bracketCosting" }, new Object[]{bean.getPmOrderNo(), bean.getPmBracketCosting() });
            if(checkDealIndBibding.getErrors() != null && !checkDealIndBibding.getErrors().isEmpty()){
                return;
            }
            Boolean buyerPack =
                (Boolean)RmsUIUtils.executeOperationWithReturn("checkBuyerPacks", new String[] { "orderNo" }, new Object[] { bean.getPmOrderNo() });
            // When buyer packs exist, buyerPackPopupDialogListner continues the flow after the
            // user answers yes.
            if(buyerPack) {          
               ADFFacesUtil.showPopup(buyerPackPopupBind.getClientId(FacesContext.getCurrentInstance()));  
               AdfFacesContext.getCurrentInstance().addPartialTarget(buyerPackPopupBind);
               return;                
            } else if(!"S".equals(getOrderRecAttrValue("ScaleOrder"))){
                ADFFacesUtil.showPopup(bracketScalingBind.getClientId(FacesContext.getCurrentInstance()));
                 AdfFacesContext.getCurrentInstance().addPartialTarget(bracketScalingBind);
                 return;
            }else {
                // Only reached when ScaleOrder is "S". For example, Deals=Y, BracketCosting=Y and
                // ScaleOrder=S runs dealCalcQueuExists, skips the bracket block below because
                // Deals is not "N", then commits.
                RmsUIUtils.executeOperation("dealCalcQueuExists", new String[] { "orderNo"  }, new Object[] { bean.getPmOrderNo() });
            }
        }
        // Bracket costing without deals runs checkBracketCosting and then asks through
        // bracketCostingBind unless ScaleOrder is "S".
        if ("Y".equals(getOrderRecAttrValue("BracketCosting")) &&
            "N".equals(getOrderRecAttrValue("Deals"))) {
              RmsUIUtils.executeOperation("checkBracketCosting", new String[]{ "orderNo", "purchaseType" }, new Object[]{ bean.getPmOrderNo(), bean.getPmPurchaseType() });
              if(!"S".equals(getOrderRecAttrValue("ScaleOrder"))){
                 ADFFacesUtil.showPopup(bracketCostingBind.getClientId(FacesContext.getCurrentInstance()));
                 AdfFacesContext.getCurrentInstance().addPartialTarget(bracketCostingBind);
                 return;
              }
         }
              // Final step shared by the paths that need no popup: run checkExecFunCall, commit,
              // notify listeners, close.
              RmsUIUtils.executeOperation("checkExecFunCall",null,null);
              RmsUIUtils.invokeAction("commitChanges");
              invokeContextEvent();
              orderRecalcPopupHiding();
    }

    public void onClickRecalculationCancel(ActionEvent actionEvent) {
         _loggerFineOrderRecalc("New Order Reclculation Cancel button clicked.");
        // Pending row changes are rolled back before the dialog closes, so nothing from the
        // cancelled attempt stays in the model.
        RmsUIUtils.invokeAction("rollbackChanges");
        orderRecalcPopupHiding();
    }

    private void orderRecalcPopupHiding(){
           // closerecpopup runs only when FromScreenName is OrderDetail or OrderHead; for any
           // other value the dialog is not navigated away, but the attributes are still reset.
           String screenName = (String)JSFUtils.resolveExpression("#{pageFlowScope.FromScreenName}");
           if("OrderDetail".equals(screenName)) {
             RmsUIUtils.invokeAction("closerecpopup");
           }   
           if("OrderHead".equals(screenName)) {
             RmsUIUtils.invokeAction("closerecpopup");     
           }
           // Clears the checkbox attributes after closing, so the next opening starts with
           // everything set to "N".
           reSetOrderRecAttrValue();
    }
    /**
     * 
     * @param buyerPackPopupBind
     */
    public void setBuyerPackPopupBind(RichPopup buyerPackPopupBind) {
        this.buyerPackPopupBind = buyerPackPopupBind;
    }

    public RichPopup getBuyerPackPopupBind() {
        return buyerPackPopupBind;
    }
    /**
     * 
     * @param dialogEvent
     */
    public void buyerPackPopupDialogListner(DialogEvent dialogEvent) {
        // Only a yes answer does anything. It repeats the part of onClickOkActionListner that
        // follows the buyer pack check: the scaling popup, or the queue check, the bracket costing
        // check and the commit.
        if(dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if(!"S".equals(getOrderRecAttrValue("ScaleOrder"))){
                ADFFacesUtil.showPopup(bracketScalingBind.getClientId(FacesContext.getCurrentInstance()));
                AdfFacesContext.getCurrentInstance().addPartialTarget(bracketScalingBind);
                return;
            } else{
              RmsUIUtils.executeOperation("dealCalcQueuExists", new String[] { "orderNo"  }, new Object[] { bean.getPmOrderNo() });
              if("Y".equals(getOrderRecAttrValue("BracketCosting"))&& "N".equals(getOrderRecAttrValue("Deals"))){
                 RmsUIUtils.executeOperation("checkBracketCosting", new String[]{ "orderNo", "purchaseType" }, new Object[]{ bean.getPmOrderNo(), bean.getPmPurchaseType() });
                 if(!"S".equals(getOrderRecAttrValue("ScaleOrder"))){
                    ADFFacesUtil.showPopup(bracketCostingBind.getClientId(FacesContext.getCurrentInstance()));
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bracketCostingBind);
                    return;
             } 
            }
            // Like the other paths, this one commits and closes the dialog after the final
            // check.
            RmsUIUtils.executeOperation("checkExecFunCall",null,null);
            RmsUIUtils.invokeAction("commitChanges");
            invokeContextEvent();
            orderRecalcPopupHiding();
             
            }
        }
    }
    
    // Method to Deal Checkbox viewchange Listener
  /**
   * 
   * @param valueChangeEvent
   */
   public void onDealChange(ValueChangeEvent valueChangeEvent) {
       // Pushes the submitted value into the model first, so the row attributes read below already
       // reflect the new checkbox state.
       valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
       _loggerFineOrderRecalc("Deal changed from old to new value." + valueChangeEvent.getNewValue() );
        Boolean dealInd = (Boolean)valueChangeEvent.getNewValue() ;
       if ( dealInd) {
           OperationBinding dealBinding =   ADFUtils.findOperation("onProcessDealValidate");
           dealBinding.getParamsMap().put("orderNo", bean.getPmOrderNo());
           // The result is stored as dateExists so the access control bean can enable RG_DEALS and
           // disable BRACKET_COSTING once valid deal dates exist.
           Boolean dateExist = (Boolean)dealBinding.execute(); 
            pageFlowMap.put("dateExists",dateExist);
                if(dateExist){
                    // With valid dates the apply-deals flag defaults to "O", and BracketCosting is
                    // set to "Y" when the order allows bracket costing.
                    setOrderRecAttrValue("ApplyDealsFllag",(String)"O");
                if("Y".equals(bean.getPmBracketCosting())){
                    setOrderRecAttrValue("BracketCosting", "Y");
                }
           }else {
               // Without deal dates the error is attached to the deals checkbox and Deals is set
               // back to "N", which undoes the user's check.
               showError("DEAL_DATES_REQ",dealsBinding);
               setOrderRecAttrValue("Deals", "N");
            }
        }else if (!dealInd && "Y".equals(bean.getPmBracketCosting())) {
               setOrderRecAttrValue("BracketCosting", "N");
           }
        // Re-renders the apply-deals radio so it shows the flag set above.
        AdfFacesContext.getCurrentInstance().addPartialTarget(applyDealsFlagBind);
   }
    
    /**
     * Method to Scale Order view Change Listener
     * @param valueChangeEvent
     */
    public void onScaleOrderChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance()); 
        _loggerFineOrderRecalc("ScaleOrder changed from old to new value." + valueChangeEvent.getNewValue() );
        String scaleOrder= (String)valueChangeEvent.getNewValue();
        // Choosing "U" for ScaleOrder clears Replenishment; other values leave it as it is.
        if("U".equals(scaleOrder)){
            setOrderRecAttrValue("Replenishment", "N");  
        }
    }
    
    /**
     * Method to reset the values of Transient Attributes.
     */
    private void reSetOrderRecAttrValue(){
       // Every attribute is reset to "N". For ScaleOrder, "N" is not "S", so until the user picks
       // "S" the deals and bracket costing paths will raise their scaling popups.
       setOrderRecAttrValue("BracketCosting", "N");
       setOrderRecAttrValue("Replenishment", "N");     
       setOrderRecAttrValue("Deals", "N"); 
       setOrderRecAttrValue("ScaleOrder", "N");
    }
    /**
     * @param dealsBinding
     */
    public void setDealsBinding(RichSelectBooleanCheckbox dealsBinding) {
        this.dealsBinding = dealsBinding;
    }

    public RichSelectBooleanCheckbox getDealsBinding() {
        return dealsBinding;
    }
    /**
     * 
     * @param bracketScalingBind
     */
    public void setBracketScalingBind(RichPopup bracketScalingBind) {
        this.bracketScalingBind = bracketScalingBind;
    }

    public RichPopup getBracketScalingBind() {
        return bracketScalingBind;
    }
    /**
     * 
     * @param dialogEvent
     */
    public void changScalingPopupDialogListner(DialogEvent dialogEvent) {
       if(dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
           // A yes answer first checks cost sources. Manual costs open the manual cost popup,
           // whose listener finishes the flow.
           Boolean manualCost = (Boolean)RmsUIUtils.executeOperationWithReturn("checkCostSources", new String[] { "orderNo" }, new Object[] { bean.getPmOrderNo() });
           if(manualCost) {
               ADFFacesUtil.showPopup(manualCostPopUpBind.getClientId(FacesContext.getCurrentInstance()));
               AdfFacesContext.getCurrentInstance().addPartialTarget(manualCostPopUpBind);
               return;
               
           }else{
                // Same queue check as the manual cost listener. True opens the deal calculation
                // popup, false shows the BUYER_PACKS_INFO message and carries on, and null carries
                // on with no message.
                Boolean dealCalcBinding = (Boolean)RmsUIUtils.executeOperationWithReturn("dealCalculateQueueExists", new String[]{"orderNo" },
                                                                                        new Object[]{bean.getPmOrderNo()});
                if(null != dealCalcBinding && dealCalcBinding ){
                     ADFFacesUtil.showPopup(dealCalculateBind.getClientId(FacesContext.getCurrentInstance())) ;
                     AdfFacesContext.getCurrentInstance().addPartialTarget(dealCalculateBind); 
                     return;
                }else if(null != dealCalcBinding && Boolean.FALSE.equals(dealCalcBinding)){
                    showInfo("BUYER_PACKS_INFO");
                }
             // Repeats the bracket-costing-without-deals check before the final commit.
             if("Y".equals(getOrderRecAttrValue("BracketCosting"))&& "N".equals(getOrderRecAttrValue("Deals"))){
                RmsUIUtils.executeOperation("checkBracketCosting", new String[]{ "orderNo", "purchaseType" }, new Object[]{ bean.getPmOrderNo(), bean.getPmPurchaseType() });
                if(!"S".equals(getOrderRecAttrValue("ScaleOrder"))){
                    ADFFacesUtil.showPopup(bracketCostingBind.getClientId(FacesContext.getCurrentInstance()));
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bracketCostingBind);
                    return;
                }
         }
                 RmsUIUtils.executeOperation("checkExecFunCall",null,null);
                 RmsUIUtils.invokeAction("commitChanges");
                 invokeContextEvent();
                 orderRecalcPopupHiding();
           }
       }
    }
    /**
     * 
     * @param bracketCostingBind
     */
    public void setBracketCostingBind(RichPopup bracketCostingBind) {
        this.bracketCostingBind = bracketCostingBind;
    }

    public RichPopup getBracketCostingBind() {
        return bracketCostingBind;
    }
    /**
     * 
     * @param dialogEvent
     */
    public void changeScalingOrderPopupDialogListner(DialogEvent dialogEvent) {
        // A yes answer runs applyBracketCost where other paths run checkExecFunCall, then commits
        // and closes; any other answer does nothing.
        if(dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
                _loggerFineOrderRecalc("you must check the scaling checkbox. Do you want to continue without scaling?."); 
                RmsUIUtils.executeOperation("applyBracketCost",new String[]{"orderNo"},new Object[]{bean.getPmOrderNo()});
                RmsUIUtils.invokeAction("commitChanges");
                invokeContextEvent();
                orderRecalcPopupHiding();
               
        }
    }
    
    /**
     * method to trace the order recalculation flow when fine logging is enabled
     * @param message
     */
    private void _loggerFineOrderRecalc(String message){
        // Writes an exiting record only when fine logging is on; otherwise the call costs nothing
        // beyond the level check.
        if (_logger.isFine()) {
            _logger.exiting(null, "_loggerFineOrderRecalc method");
        }
    }
    

    public void setApplyDealsFlagBind(RichSelectOneRadio applyDealsFlagBind) {
        this.applyDealsFlagBind = applyDealsFlagBind;
    }

    public RichSelectOneRadio getApplyDealsFlagBind() {
        return applyDealsFlagBind;
    }

    public void setDealCalculateBind(RichPopup dealCalculateBind) {
        this.dealCalculateBind = dealCalculateBind;
    }

    public RichPopup getDealCalculateBind() {
        return dealCalculateBind;
    }

    /**
     * Continues after the deal calculation popup: the bracket costing check, then the commit. This
     * popup is hidden explicitly before the dialog closes.
     */
    public void onClickDealCalculateOk(ActionEvent actionEvent) {
          if ("Y".equals(getOrderRecAttrValue("BracketCosting")) &&
                "N".equals(getOrderRecAttrValue("Deals"))) {
                       RmsUIUtils.executeOperation("checkBracketCosting", new String[]{ "orderNo", "purchaseType" }, new Object[]{ bean.getPmOrderNo(), bean.getPmPurchaseType() });
                        if(!"S".equals(getOrderRecAttrValue("ScaleOrder"))){
                          ADFFacesUtil.showPopup(bracketCostingBind.getClientId(FacesContext.getCurrentInstance()));
                          AdfFacesContext.getCurrentInstance().addPartialTarget(bracketCostingBind);
                          return;
                          }
                }
          RmsUIUtils.executeOperation("checkExecFunCall",null,null);
          RmsUIUtils.invokeAction("commitChanges");
          invokeContextEvent();
          dealCalculateBind.hide();
          orderRecalcPopupHiding();
    }


    /**
     * Only hides the two popups; nothing is committed and the recalculation dialog stays open.
     */
    public void onClickDealCalculateOnlineOk(ActionEvent actionEvent) {
       dealCalculateOnlineBind.hide(); 
       manualCostPopUpBind.hide();
        
    }
    /**
     * @param dealCalculateOnlineBind
     */
    public void setDealCalculateOnlineBind(RichPopup dealCalculateOnlineBind) {
        this.dealCalculateOnlineBind = dealCalculateOnlineBind;
    }

    public RichPopup getDealCalculateOnlineBind() {
        return dealCalculateOnlineBind;
    }

    /**
     * @param dealsOnlineBind
     */
    public void setDealsOnlineBind(RichOutputText dealsOnlineBind) {
        this.dealsOnlineBind = dealsOnlineBind;
    }

    public RichOutputText getDealsOnlineBind() {
        return dealsOnlineBind;
    }
    
    /**
     * Gets the event binding from the current binding container and calls its listener with a null
     * event, which publishes the order-recalculated contextual event after each commit; the
     * binding must exist in the page definition.
     */
    public void invokeContextEvent() {
        JUEventBinding eventBinding = null;
        eventBinding = 
                (JUEventBinding)RmsUIUtils.getBindingContainer().get("OrderRecalUpdatedEventBinding");
        ActionListener actionListener = 
            (ActionListener)eventBinding.getListener();
        actionListener.processAction(null);
    }

    public void setScaleOrderBinding(RichSelectOneChoice scaleOrderBinding) {
        this.scaleOrderBinding = scaleOrderBinding;
    }

    public RichSelectOneChoice getScaleOrderBinding() {
        return scaleOrderBinding;
    }
}
