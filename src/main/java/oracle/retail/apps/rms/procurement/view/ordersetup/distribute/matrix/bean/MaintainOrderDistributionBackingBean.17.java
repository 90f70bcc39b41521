package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichGridCell;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);

    private static final String CLASS_NAME =
        MaintainOrderDistributionBackingBean.class.getName();

    private AppsIdDescLOVComponent itemDescriptionLOV;
    private AppsIdDescLOVComponent refItemDescLOV;
    private AppsIdDescLOVComponent itemParentDescLOV;
    private RichOutputText filterLocName;
    private RichOutputText filterDiff1Desc;
    private RichOutputText filterDiff2Desc;
    private RichOutputText filterDiff3Desc;
    private RichOutputText filterDiff4Desc;
    private RichOutputText filterStrGradeGroupDesc;
    private AppsTableComponent ordFilterAppsTable;
    private RichSelectBooleanCheckbox checkRebuildSkulist;
    private RichDialog addItemDialog;
    private RichGridCell rebuildGridCell;

    //Process supporting events from the footer
    public void exitProcess() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "exitProcess" );
        }
        //first get all necessary variables for facing processes
        Long location = null;
        // The flow bean in page-flow scope is the only source of order context here; every value
        // below is read once up front, so a later change to the bean during this method does not
        // affect which branch runs.
        MaintainOrderDistributionFlowBean mBean  = (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String poWoInd = mBean.getPmWoInd();
        String ordStatusInd = mBean.getPmStatus();
        String prevApprovedInd = mBean.getPmPrevApprovedInd();
        String callingForm = mBean.getPmCallingForm();
        String pmWhereClause = mBean.getPmWhereClause();
        String pmRangedInd = mBean.getPmRangedInd();
        BigDecimal supplier = mBean.getPmSupplier();
        // check there is a location in order_distribution before doing anything else
        DCIteratorBinding ordDistIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row ordDistRow = ordDistIter.getCurrentRow();
        if (ordDistRow != null){
            location = (Long) ordDistRow.getAttribute("Location");
        }

        // An approved order may not leave this screen without a distribution location on the
        // current row; the error is shown and nothing is posted, so the user stays on the page.
        if(location == null && "A".equals(ordStatusInd)){
            String emessage = null;
            emessage = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                      "ORD_REDIST_VALIDATION");
            RmsUIUtils.addFacesErrorMessage(emessage);
            return;
        }
        
        //If the location is not null and the order is fashion/prepack, insert the item/location records
        if ((location != null) && mBean.getPmFashPrepackInd().equalsIgnoreCase("Y")){
            OperationBinding fashInsOper = RmsUIUtils.findOperation("fashpackInsItemLoc");
            fashInsOper.getParamsMap().put("orderNo", orderNo);
            fashInsOper.execute();
        }

        //update the ranged indicator when it is N
        if (pmRangedInd != null && pmRangedInd.equals("N")){
            OperationBinding updateRangedOper = RmsUIUtils.findOperation("updateRangedInd");
            updateRangedOper.getParamsMap().put("orderNo", orderNo);
            updateRangedOper.execute();
        }

        // Any value other than "N", including null, takes the else branch, which deletes the
        // worksheet data instead of populating the order.
        if(poWoInd != null && poWoInd.equals("N")){
            // for previously approved orders being redistributed, make sure no location
            // is blank and that the total qty ordered equals the requested qty
           if("Y".equals(prevApprovedInd) && "ORDREDST".equals(callingForm)){
                Boolean blankLocationExists = Boolean.FALSE;
                DCIteratorBinding ordDistExistsIter = RmsUIUtils.findIterator("MaintainOrderDistributionExistsVOIterator");
                ViewObjectImpl vo = (ViewObjectImpl) ordDistExistsIter.getViewObject();
                VariableValueManager vm = vo.ensureVariableManager();
                // The exists view object is re-queried for this order explicitly, so it does not
                // rely on whatever bind value it held from an earlier visit.
                vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());
                vo.executeQuery();
                if (ordDistExistsIter.getEstimatedRowCount()> 0)
                {
                    // A secondary iterator is used so the scan does not move the current row of
                    // the bound iterator; it is closed after the loop, including after the early
                    // break on the first blank location.
                    RowSetIterator rsi = ordDistExistsIter.getViewObject().createRowSetIterator(null);
                                     rsi.reset();
                                     while (rsi.hasNext()) {
                                         Row currentRow = rsi.next();
                                         Long orderLocation = (Long)currentRow.getAttribute("Location");
                                         if(orderLocation == null){
                                             blankLocationExists = Boolean.TRUE;
                                             break;                                        
                                         }
                                     }
                                     rsi.closeRowSetIterator();
                }
                if(blankLocationExists.equals(Boolean.TRUE)){
                    RmsUIUtils.addFacesErrorMessage(getRtkText("ORD_REDIST_ITEM",null));
                    return;
                }

                OperationBinding getRdstQtyBind = RmsUIUtils.findOperation("getOrdRdstQty");
                getRdstQtyBind.getParamsMap().put("orderNo", orderNo);
                getRdstQtyBind.execute();
                // The procedure reports an item only when its ordered quantity differs from the
                // requested quantity; a null item means all quantities match. The message gets the
                // quantity as {0} and the item as {1}.
                HashMap results = (HashMap)getRdstQtyBind.getResult();
                String itemRet = (String)results.get("O_ITEM");
                BigDecimal qtyToOrderRet = (BigDecimal)results.get("O_QTY_TO_ORDER");
                String[] params = new String[2];
                if (itemRet != null){
                    params[0] = qtyToOrderRet.toPlainString();
                    params[1] = itemRet;
                    RmsUIUtils.addFacesErrorMessage(getRtkText("QTY_ORD_NOT_EQ_ACT",params));
                    return;
                }
            }
            // Pending edits are posted first so the popItems database call sees them. The post is
            // not committed here, so the later steps run in the same transaction.
            getDBTransaction().postChanges();
            OperationBinding popItemsBind = RmsUIUtils.findOperation("popItems");
            popItemsBind.getParamsMap().put("orderNo", orderNo);
            popItemsBind.getParamsMap().put("supplier", supplier);
            popItemsBind.execute();
            Map popItemsMap = (Map)popItemsBind.getResult();
            ORDER_SETUP_SQL.POP_ITEMS_results resultsInfo = (ORDER_SETUP_SQL.POP_ITEMS_results)popItemsMap.get("Results");
            // On a false DEFAULT_RETURN the procedure's own error message is raised and the
            // approve, redistribute and cleanup steps below are skipped.
            if(!resultsInfo.getDEFAULT_RETURN()){
                raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                return;
            }

            //set ranged indicator
            if (pmRangedInd != null && pmRangedInd.equals("N")){
                OperationBinding updRangedOper = RmsUIUtils.findOperation("updateRangedInd");
                updRangedOper.getParamsMap().put("orderNo", orderNo);
                updRangedOper.execute();
            }

            // Re-approval, redistribution and container item population run only for an approved
            // order redistributed from the redistribute form, and in that order; redistOrder is
            // called after ordApprove.
            if (ordStatusInd != null && ordStatusInd.equals("A")
                    && callingForm != null && callingForm.equals("ORDREDST")){
                OperationBinding otbApprBind = RmsUIUtils.findOperation("ordApprove");
                otbApprBind.getParamsMap().put("orderNo", orderNo);
                otbApprBind.execute();
                OperationBinding redistBind = RmsUIUtils.findOperation("redistOrder");
                redistBind.getParamsMap().put("orderNo", orderNo);
                redistBind.execute();
                OperationBinding popContBind = RmsUIUtils.findOperation("popContainerItem");
                popContBind.getParamsMap().put("orderNo", orderNo);
                popContBind.getParamsMap().put("supplier", supplier);
                popContBind.execute();
            }

            // Temp tables are removed only for the redistribute caller; other callers keep them.
            if (callingForm != null && callingForm.equals("ORDREDST")){
                OperationBinding deleteTempBind = RmsUIUtils.findOperation("deleteTempTables");
                deleteTempBind.getParamsMap().put("orderNo", orderNo);
                deleteTempBind.execute();
            }
            
            //delete filter parameters from WS tables
            OperationBinding delFiltTemp = RmsUIUtils.findOperation("deleteFilterTemp");
            delFiltTemp.getParamsMap().put("formName", "ORDMTXWS");
            delFiltTemp.getParamsMap().put("orderNo", orderNo);
            delFiltTemp.execute(); 
        }
        else{
            //delete all records from WKSHT tables
            OperationBinding delAllBind = RmsUIUtils.findOperation("deleteWksht");
            delAllBind.getParamsMap().put("orderNo", orderNo);
            delAllBind.execute();
            // A filter row exists only when a where clause was set, so the filter delete runs only
            // then. Changes are posted after the deletes so the next page sees them.
            if(pmWhereClause != null){
                OperationBinding delFilterTemp = RmsUIUtils.findOperation("deleteFilterTemp");
                delFilterTemp.getParamsMap().put("formName", "ORDMTXWS");
                delFilterTemp.getParamsMap().put("orderNo", orderNo);
                delFilterTemp.execute();
            }
            getDBTransaction().postChanges();
        }        
        // Navigation to order detail happens last, and only on paths that did not return with an
        // error above.
        String actionReturn = orderDetailAction();
        RmsUIUtils.invokeAction(actionReturn);
    }
    
    //Called when the redistribute button is pressed.  Fetches the
    //diffs of the item parent and opens the diff matrix screen
    public void redistMatrixProcess(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "redistMatrixProcess");
        }
        //first get the variables necessary for parameter passing
        String diff1Ind = null;
        String diff2Ind = null;
        String diff3Ind = null;
        String diff4Ind = null;
        String distUom = null;
        String distUomType = null;
        String qtyInd = null;
        String singleItemInd = "Y";
        BigDecimal singleItemQty = null;
        MaintainOrderDistributionFlowBean mBean  = (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        // These two getters are called and their results discarded.
        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        String distributeBy = mBean.getPmDistributeBy();
        BigDecimal pmContractNo = mBean.getPmContractNo();
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        // Assumes a current row; with an empty distribution iterator this throws.
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String diff1 = (String) currentRow.getAttribute("Diff1");
        String diff2 = (String) currentRow.getAttribute("Diff2");
        String diff3 = (String) currentRow.getAttribute("Diff3");
        String diff4 = (String) currentRow.getAttribute("Diff4");
        String stdUom = (String) currentRow.getAttribute("StandardUom");
        String uop = (String) currentRow.getAttribute("Uop");
        String diff1Result = null;
        String diff2Result = null;
        String diff3Result = null;
        String diff4Result = null;
        OperationBinding getDiffBind = RmsUIUtils.findOperation("getDiffs");
        getDiffBind.getParamsMap().put("item", itemParent);
        getDiffBind.execute();
        Map diffResultMap = (Map)getDiffBind.getResult();
        // The diff procedure returns its results wrapped under "outputValues"; on failure its
        // error is raised and the matrix is not opened.
        ITEM_ATTRIB_SQL.GET_DIFFS_results results = (ITEM_ATTRIB_SQL.GET_DIFFS_results)diffResultMap.get("outputValues");
        if (!results.getDEFAULT_RETURN()){
            raiseException(ErrorType.RTK_ERROR,results.getO_ERROR_MESSAGE(), null);
            return;
        }
        diff1Result = results.getO_DIFF_1();
        diff2Result = results.getO_DIFF_2();
        diff3Result = results.getO_DIFF_3();
        diff4Result = results.getO_DIFF_4();
        
        if (diff1 != null) { diff1Ind = "Y"; } else { diff1Ind = "N"; }
        if (diff2 != null) { diff2Ind = "Y"; } else { diff2Ind = "N"; }
        if (diff3 != null) { diff3Ind = "Y"; } else { diff3Ind = "N"; }
        if (diff4 != null) { diff4Ind = "Y"; } else { diff4Ind = "N"; }
        
        // Distribution by "S" uses the standard unit of measure; any other value, including null,
        // uses the unit of purchase.
        if (distributeBy != null && distributeBy.equals("S")){
            distUom = stdUom;
        }
        else {
            distUom = uop;
        }
        //if distUom equals the standard uom then the type is 'S', or 'E' for eaches
        if (distUom != null && distUom.equals(stdUom)){
            if (stdUom != null && stdUom.equals("EA")){
                distUomType = "E";
            }
            else{
                distUomType = "S";
            }
        }
        else{
            distUomType = "C";
        }

        // The transaction is committed before the matrix screen opens, so the matrix works against
        // saved data.
        getDBTransaction().commit();

        /* Diff values that are not set on the current row, or that
         * equal the row's own diff, are not passed to the matrix screen.
         */
        if ((diff1Ind != null && diff1Ind.equals("N")) || (diff1 != null && diff1Result != null && diff1.equals(diff1Result))){
            diff1Result = null;
        }
        if ((diff2Ind != null && diff2Ind.equals("N")) || (diff2 != null && diff2Result != null && diff2.equals(diff2Result))){
            diff2Result = null;
        }
        if ((diff3Ind != null && diff3Ind.equals("N")) || (diff3 != null && diff3Result != null && diff3.equals(diff3Result))){
            diff3Result = null;
        }
        if ((diff4Ind != null && diff4Ind.equals("N")) || (diff4 != null && diff4Result != null && diff4.equals(diff4Result))){
            diff4Result = null;
        }
            
        // Marks the diff matrix as the called object before its parameters are prepared.
        mBean.setPmCalledObject("PODIFFMX");
        prepDiffMatrixParams(orderNo, pmWhereClause, uop, distUom, qtyInd, distUomType, 
                                      diff1Result, diff2Result, diff3Result, diff4Result, singleItemInd, singleItemQty, "Y", pmContractNo,
                                      itemParent);
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "redistMatrixProcess");
        }
    }

    public void redistConfDialogListener(DialogEvent dialogEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "redistConfDialogListener");
        }
        // Only an explicit "no" cancels; any other outcome starts the redistribution.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)){
            return;
        }
        redistMatrixProcess();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "redistConfDialogListener");
        }
    }

    public void setFilterLocName(RichOutputText filterLocName) {
        this.filterLocName = filterLocName;
    }

    public RichOutputText getFilterLocName() {
        return filterLocName;
    }

    public void setFilterDiff1Desc(RichOutputText filterDiff1Desc) {
        this.filterDiff1Desc = filterDiff1Desc;
    }

    public RichOutputText getFilterDiff1Desc() {
        return filterDiff1Desc;
    }

    public void setFilterDiff2Desc(RichOutputText filterDiff2Desc) {
        this.filterDiff2Desc = filterDiff2Desc;
    }

    public RichOutputText getFilterDiff2Desc() {
        return filterDiff2Desc;
    }

    public void setFilterDiff3Desc(RichOutputText filterDiff3Desc) {
        this.filterDiff3Desc = filterDiff3Desc;
    }

    public RichOutputText getFilterDiff3Desc() {
        return filterDiff3Desc;
    }

    public void setFilterDiff4Desc(RichOutputText filterDiff4Desc) {
        this.filterDiff4Desc = filterDiff4Desc;
    }

    public RichOutputText getFilterDiff4Desc() {
        return filterDiff4Desc;
    }

    public void setFilterStrGradeGroupDesc(RichOutputText filterStrGradeGroupDesc) {
        this.filterStrGradeGroupDesc = filterStrGradeGroupDesc;
    }

    public RichOutputText getFilterStrGradeGroupDesc() {
        return filterStrGradeGroupDesc;
    }

    public void setOrdFilterAppsTable(AppsTableComponent ordFilterAppsTable) {
        this.ordFilterAppsTable = ordFilterAppsTable;
    }

    public AppsTableComponent getOrdFilterAppsTable() {
        return ordFilterAppsTable;
    }

    public void setCheckRebuildSkulist(RichSelectBooleanCheckbox checkRebuildSkulist) {
        this.checkRebuildSkulist = checkRebuildSkulist;
    }

    public RichSelectBooleanCheckbox getCheckRebuildSkulist() {
        return checkRebuildSkulist;
    }

    public void setAddItemDialog(RichDialog addItemDialog) {
        this.addItemDialog = addItemDialog;
    }

    public RichDialog getAddItemDialog() {
        return addItemDialog;
    }

    public void distdiffPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        // The popup flag is reset first so the popup is not shown again on rerender, then the
        // bound cancel event is fired with a null action event.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("showDistByDiffPopup","N");
        JUEventBinding eventBinding = null;
        eventBinding = (JUEventBinding) RmsUIUtils.getBindingContainer().get("distDiffPopupCancelEventBinding");
        ActionListener actionListener = (ActionListener) eventBinding.getListener();
        actionListener.processAction(null);
    }

    public void setRebuildGridCell(RichGridCell rebuildGridCell) {
        this.rebuildGridCell = rebuildGridCell;
    }

    public RichGridCell getRebuildGridCell() {
        return rebuildGridCell;
    }

    public void onClickCloseFilter(PopupCanceledEvent popupCanceledEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickCloseFilter");
        }
        // Closing the filter popup discards pending filter edits, and the filter display fields
        // are then refreshed to show the reverted values.
        revertOrderFilter();
        refreshFilterComponents();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickCloseFilter");
        }
    }

    public void contextInfoListenerItemRef(ContextInfoEvent contextInfoEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "contextInfoListenerItemRef");
        }
        DCIteratorBinding dcIter= ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObject vo = dcIter.getViewObject();
        Row row = vo.getCurrentRow();
        String currentRefItem = (String)row.getAttribute("RefItem");
        // The item detail popup opens only when a reference item is set; the item number is passed
        // to it through page-flow scope under "Item".
        if(currentRefItem != null && !currentRefItem.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", currentRefItem);
            ADFFacesUtil.showPopup(getViewItemNumberDetailPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "contextInfoListenerItemRef");
        }
    }

    private void resetAppsItemLovDesc(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "resetAppsItemLovDesc");
        }
        // The bound description and the LOV's description field are both cleared, so an old
        // description is not shown for a newly entered item.
        RmsUIUtils.setBoundAttributeValue("ItemDescription", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDescriptionLOV);
        //clear and enable descLOV
        AppsIdDescLOVComponent lovComp = (AppsIdDescLOVComponent)itemDescriptionLOV;
        lovComp.getDescLOV().setValue("");
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV()); 
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "resetAppsItemLovDesc");
        }
    }

    private void resetAppsRefLovDesc(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "resetAppsRefLovDesc");
        }
        RmsUIUtils.setBoundAttributeValue("RefItemDescription", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(refItemDescLOV);
        //clear and enable descLOV
        AppsIdDescLOVComponent lovComp = (AppsIdDescLOVComponent)refItemDescLOV;
        lovComp.getDescLOV().setValue("");
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV());
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "resetAppsRefLovDesc");
        }
    }

    private void resetAppsParentLovDesc(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "resetAppsParentLovDesc");
        }
        DCIteratorBinding ordIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = ordIter.getCurrentRow();
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        RmsUIUtils.setBoundAttributeValue("ItemParentDesc", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentDescLOV);
        // The description is cleared on the row as well as through the binding. The parent ID is
        // written back into the LOV's ID field only when it is non-empty, so a blank parent leaves
        // the field as it is.
        currentRow.setAttribute("ItemParentDesc", null);   
        AppsIdDescLOVComponent lovComp = (AppsIdDescLOVComponent)itemParentDescLOV;
        lovComp.getDescLOV().setValue("");
        if(itemParent != null && !itemParent.isEmpty()){
            lovComp.getIdInputText().setValue(itemParent);
        }
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV()); 
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "resetAppsParentLovDesc");
        }
    }
}
