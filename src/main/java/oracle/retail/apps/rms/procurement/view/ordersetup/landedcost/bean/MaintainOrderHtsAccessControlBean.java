/*
 * Answers per-component visibility, rendering and disabled-state queries for the order HTS
 * maintenance page, keyed by a component identifier string. Visibility mostly copies boolean flags
 * from the MaintainOrderHtsFlowBean stored in page-flow scope, so that bean must be placed there
 * before these methods run. Disabled state combines the page-flow view mode, whether the HTS and
 * assessment iterators hold rows in range, and, for the next and previous buttons, a call to the
 * getNextPrevPackItem operation binding. isRendered and isSelectiveExpressionEnable only log the
 * name and return fixed defaults.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Inherits getPageFlowMode() from AbstractAccessControlBean, which supplies the view-mode test
 * used by both isVisibile and isDisabled.
 */
public class MaintainOrderHtsAccessControlBean extends AbstractAccessControlBean {
    
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderHtsAccessControlBean.class);

    /**
     * Key for the page-flow scope lookup; the cast in isVisibile and isDisabled throws
     * ClassCastException if another type is stored under it.
     */
    private static final String MAINTAIN_ORDER_HTS_FLOW_BEAN = "MaintainOrderHtsFlowBean";
    private static final String GET_NEXT_PREV_PACKITEM_OPERATION = "getNextPrevPackItem";
    /**
     * Iterator whose row count gates the calculator, delete HTS and every assessment button; an
     * empty range disables them.
     */
    private static final String ORDER_HTS_VO_ITERATOR ="MaintainOrderHtsVOIterator";
    /**
     * Assessment iterator, checked only together with the HTS iterator for the calculator, delete
     * assessment and edit assessment buttons.
     */
    private static final String ORDER_HTS_ASSESS_VO_ITERATOR ="MaintainOrderHtsAssessVO1Iterator";
    
    
    private static final String ICLOV_COUNTRY_MANU = "ICLOV_COUNTRY_MANU";
    
    //footer
    private static final String CMD_DONE = "CMD_DONE";
    private static final String CMD_NEXT = "CMD_NEXT";
    private static final String CMD_PREV = "CMD_PREV";

    //*************************HEADER SECTION*************************
    private static final String CMD_CALCULATOR = "CMD_CALCULATOR";
    
    //************************* HTS assessment Table(tH) *************************

    private static final String CMD_ADD_HTS = "CMD_ADD_HTS";
    private static final String CMD_DELETE_HTS = "CMD_DELETE_HTS";
    
    
    //************************* HTS Assessment Details Table(tB) *************************
    private static final String CMD_ADD_HTS_ASSESS = "CMD_ADD_HTS_ASSESS";
    private static final String CMD_DELETE_HTS_ASSESS = "CMD_DELETE_HTS_ASSESS";
    private static final String CMD_EDIT_HTS_ASSESS = "CMD_EDIT_HTS_ASSESS";
    //************************* Radio buttons *************************
    private static final String CMD_IMPORT_VIEW = "CMD_IMPORT_VIEW";
    private static final String CMD_ORDER_VIEW = "CMD_ORDER_VIEW";
    private static final String CMD_PRIMARY_VIEW = "CMD_PRIMARY_VIEW";
    private static final String CMD_DEFAULT_VIEW = "CMD_DEFAULT_VIEW";
    private static final String CMD_NOM_FLAG_VIEW = "CMD_NOM_FLAG_VIEW";
    
    private static final String SOC_STATUS = "SOC_STATUS";

    
    
    private static final String OT_COMP_CURRENCY = "OT_COMP_CURRENCY";
    private static final String OT_COMP_CURRENCY_ORD = "OT_COMP_CURRENCY_ORD";
    private static final String OT_COMP_CURRENCY_PRIM = "OT_COMP_CURRENCY_PRIM";
    private static final String COL_UOP_EXP_DISPLAY = "COL_UOP_EXP_DISPLAY";
    private static final String COL_UOP_EXP_DISPLAY_PRIM = "COL_UOP_EXP_DISPLAY_PRIM";
    private static final String COL_UOP_EXP_DISPLAY_ORD = "COL_UOP_EXP_DISPLAY_ORD";
    private static final String COL_EST_EXP_DISPLAY = "COL_EST_EXP_DISPLAY";
    private static final String COL_EST_EXP_DISPLAY_ORD = "COL_EST_EXP_DISPLAY_ORD";
    private static final String COL_EST_EXP_DISPLAY_PRIM = "COL_EST_EXP_DISPLAY_PRIM";
    private static final String COL_NOM_DISPLAY = "COL_NOM_DISPLAY";
    private static final String COL_DEFAULT_DISPLAY = "COL_DEFAULT_DISPLAY";

    /**
     * Compared with the flow bean's htsTrackingLevel; on a match ICLOV_COUNTRY_MANU is hidden, and
     * any other level leaves it visible.
     */
    private static final String HTS_TRACKING_LVL_SOURCING = "S";
    
    /**
     * This method returns isVisible boolean value as true or false, based on
     * the component name received as parameter
     * @param componentName
     * @return boolean
     */
    public boolean isVisibile(String componentName) {
        // Starts true, so any component name not matched below stays visible.
        boolean isVisible = true;
        _logger.fine("componentName = " + componentName);
        boolean isViewMode = getPageFlowMode().isViewMode();
        // Looked up before branching; if nothing is stored, every branch that reads mBean throws
        // NullPointerException, while CMD_DONE and unmatched names still answer.
        MaintainOrderHtsFlowBean mBean = (MaintainOrderHtsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDER_HTS_FLOW_BEAN);
        // Done is shown only in view mode: with isViewMode false the result is false, with it true
        // the default true stands.
        if(CMD_DONE.equals(componentName) ) {
           if(!isViewMode) {
            isVisible = false;   
           }
        } 
        else if(CMD_DEFAULT_VIEW.equals(componentName) ){ //for NOM
           isVisible = mBean.isBDefault();
        } 
        else if(CMD_NOM_FLAG_VIEW.equals(componentName) ){//for NOM 
           isVisible = mBean.isBNominationFlag();
        } 
        else if(CMD_ORDER_VIEW.equals(componentName)) {
            isVisible = mBean.isBOrder();
        }
        else if(CMD_PRIMARY_VIEW.equals(componentName)) {
            isVisible = mBean.isBPrimary();
        }
        else if(CMD_IMPORT_VIEW.equals(componentName)) {
            isVisible = mBean.isBImport();
        }
        else if(OT_COMP_CURRENCY.equals(componentName)) {
            isVisible = mBean.isBCompCurr();
        }
        else if(OT_COMP_CURRENCY_ORD.equals(componentName)) {
            isVisible = mBean.isBCompCurrOrd();
        }
        else if(OT_COMP_CURRENCY_PRIM.equals(componentName)) {
            isVisible = mBean.isBCompCurrPrim();
        }
        else if(COL_UOP_EXP_DISPLAY.equals(componentName)) {
            isVisible = mBean.isBUopExp();
        }
        else if(COL_UOP_EXP_DISPLAY_PRIM.equals(componentName)) {
            isVisible = mBean.isBUopExpPrim();
        }
        else if(COL_UOP_EXP_DISPLAY_ORD.equals(componentName)) {
            isVisible = mBean.isBUopExpOrd();
        }
        else if(COL_EST_EXP_DISPLAY.equals(componentName)) {
            isVisible = mBean.isBEstExp();
        }
        else if(COL_EST_EXP_DISPLAY_ORD.equals(componentName)) {
            isVisible = mBean.isBEstExpOrd();
        }
        else if(COL_EST_EXP_DISPLAY_PRIM.equals(componentName)) {
            isVisible = mBean.isBEstExpPrim();
        }
        else if(COL_DEFAULT_DISPLAY.equals(componentName)) {
            isVisible = mBean.isBDef();
        }
        else if(COL_NOM_DISPLAY.equals(componentName)) {
            isVisible = mBean.isBNom();
        }
        else if(ICLOV_COUNTRY_MANU.equals(componentName) && HTS_TRACKING_LVL_SOURCING.equals(mBean.getHtsTrackingLevel())) {
            isVisible = false; 
        }
            return isVisible;
        
        
    }
    
    /**
     * This method returns isRendered boolean value as true or false, based on
     * the component name received as parameter
     * @param componentName
     * @return boolean
     */
    public boolean isRendered(String componentName) {
        // Every component is rendered whatever name is passed.
        boolean isRendered = true;
        _logger.fine("componentName = " + componentName);
            return isRendered;
    }
    
    /**
     * This method returns isDisabled boolean value as true or false, based on
     * the component name received as parameter
     * @param componentName
     * @return boolean
     */
    public boolean isDisabled(String componentName) {
        // Starts false, so unmatched component names stay enabled.
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        boolean isViewMode = getPageFlowMode().isViewMode();
        // Both iterators are resolved on every call, even for names that never read them.
        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        DCIteratorBinding iter2 = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
        MaintainOrderHtsFlowBean mBean = (MaintainOrderHtsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDER_HTS_FLOW_BEAN);
        if(ICLOV_COUNTRY_MANU.equals(componentName)) {
            if(isViewMode) {
                isDisabled = true;   
             }
        }
        else if(CMD_PREV.equals(componentName) ){ 
            // A pack indicator of "N" disables the button without running the operation; any other
            // value, null included, goes on to the lookup.
            if ("N".equals(mBean.getPackInd()) ){
                isDisabled = true;
            }else{
             // Runs the operation binding each time the button's state is evaluated; a null or
             // empty result means no item in that direction, so the button is disabled.
             String item = getNextPrevPackItem(mBean.getPmPackItem(), mBean.getPmItem(),"PREV");
             if(item == null || item.isEmpty()) {
                 isDisabled = true;
             }
            }
        } 
        else if(CMD_NEXT.equals(componentName) ){ 
            if ("N".equals(mBean.getPackInd()) ){
                isDisabled = true;
            }else{
             String item = getNextPrevPackItem(mBean.getPmPackItem(), mBean.getPmItem(),"NEXT");
             if(item == null || item.isEmpty()) {
                 isDisabled = true;
             }
            }
        }
        else if(CMD_CALCULATOR.equals(componentName) ){
            // The calculator needs edit mode plus at least one row in range in both the HTS and
            // the assessment iterator; failing any one of the three disables it.
            if(isViewMode || iter.getViewObject().getRowCountInRange()==0 || iter2.getViewObject().getRowCountInRange()==0 ){
                isDisabled = true;
            }
        }
        else if(CMD_ADD_HTS.equals(componentName) ){
            if(isViewMode) {
                isDisabled = true;   
             }   
        }
        else if(CMD_DELETE_HTS.equals(componentName) ){
            if(isViewMode || iter.getViewObject().getRowCountInRange()==0) {
                isDisabled = true;   
             }   
        }
        else if(CMD_ADD_HTS_ASSESS.equals(componentName) ){
            // Adding an assessment needs an HTS row to attach to, but the assessment iterator may
            // be empty.
            if(isViewMode || iter.getViewObject().getRowCountInRange()==0 ) {
                isDisabled = true;   
             }
        }
        else if(CMD_DELETE_HTS_ASSESS.equals(componentName) ){
            // Delete needs a selected-range assessment row as well as an HTS row; edit below
            // applies the same three conditions.
            if(isViewMode  || iter.getViewObject().getRowCountInRange()==0 || iter2.getViewObject().getRowCountInRange()==0 ) {
                isDisabled = true;   
             }   
        }
        else if(CMD_EDIT_HTS_ASSESS.equals(componentName) ){
            if(isViewMode || iter.getViewObject().getRowCountInRange()==0 || iter2.getViewObject().getRowCountInRange()==0) {
                isDisabled = true;   
             }   
        }
        else if(SOC_STATUS.equals(componentName)){
            if(isViewMode) {
                isDisabled = true;   
            }
        }
        return isDisabled;
    }
    
    /**
     * This method returns isSelectiveExpressionEnable boolean value as true or false,
     * based on the component name received as parameter
     * @param componentName
     * @return boolean
     */
    public boolean isSelectiveExpressionEnable(String componentName) {
        // Always false for every component name.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
            return isSelectiveExpressionEnable;  
    }
    
    /**
     * Writes packNo, currentItem and mode into the operation's parameter map, overwriting values
     * from the previous call, executes it and casts the result to String. A non-String result
     * would throw ClassCastException; mode is "PREV" or "NEXT" at both call sites.
     */
    private String getNextPrevPackItem(String packNo,String currentItem,String mode) {
        // The initial empty string is always replaced by the operation's result.
        String item = "";
        OperationBinding oper = RmsUIUtils.findOperation(GET_NEXT_PREV_PACKITEM_OPERATION);
        oper.getParamsMap().put("packNo",packNo);
        oper.getParamsMap().put("currentItem", currentItem);
        oper.getParamsMap().put("mode", mode);
        oper.execute();
        item = (String)oper.getResult();
        return item;
    }
    
}
