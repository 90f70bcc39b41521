/*
 * Backs a page that maintains the work orders attached to a purchase order, using a head iterator
 * of work orders, an item-location iterator and a work-in-progress iterator, plus a check iterator
 * queried by order number. Each user action runs model operations by binding name, usually
 * followed by postChange, which posts changes without committing them. The action then sets the
 * page-flow dirty flag and refreshes tables through partial targets. Saving goes through
 * saveAction, and the clickSaveAndClose and saveFailed fields tell the callers whether to close
 * the tab afterwards. Closing rolls back, releases the application module and closes the tab,
 * asking first through a popup when the transaction is dirty.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.workorder.bean;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.ordersetup.workorder.view.WorkordBHeadVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainWorkOrderByPOBackingBean extends RmsProcurementBackingBean
{
    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(MaintainWorkOrderByPOBackingBean.class);

    /**
     * Passed as the source class to the logger's entering and exiting calls.
     */
    private final String CLASS_NAME = 
        MaintainWorkOrderByPOBackingBean.class.getName();
    private static final String PROCUREMENT_XBUNDLE = 
        "oracle.retail.apps.rms.foundation.item.view.RmsProcurementViewControllerBundle";
    /**
     * Names of iterator bindings on the page definition, resolved through RmsUIUtils.findIterator;
     * the check iterator is only used by checkWoDetail.
     */
    private static final String WO_HEAD_ITERATOR = "WorkordBHeadVO1Iterator";
    private static final String WO_SKULOC_ITERATOR = "WorkordBWoSkuLocVO1Iterator";
    private static final String WO_WIP_ITERATOR = "WorkordBWoWipVO1Iterator";
    private static final String WO_CHECK_ITERATOR = "WorkordCheckVO1Iterator";
    /**
     * Key of the page-flow-scope bean that holds the order number, allocation indicator, created
     * work order id and change indicator.
     */
    private static final String MAINTAIN_WORK_ORDER_FLOW_BEAN =
        "MaintainWorkOrderByPOFlowBean";
    /**
     * Names of method bindings run through RmsUIUtils.findOperation.
     */
    private static final String DELETE_WORK_ORDER = "deleteWorkOrder";
    private static final String POST_CHANGE = "postChanges";
    private static final String GET_MAX_SEQ_NO = "getMaxSeqNo";
    private static final String INSERT_WO_DETAIL = "insertWoDetail";
    private static final String GET_RTK_ERRORS =
        "getFormattedTextFromRtkErrors";
    /**
     * DONE and SAVE are action names run through RmsUIUtils.invokeAction, not operation bindings.
     */
    private static final String DONE = "closeWorkOrder";
    private static final String SAVE = "saveWorkOrder";
    /**
     * closeTab runs these three bindings in this order.
     */
    private static final String ROLLBACK = "Rollback";
    private static final String RELEASE_AM = "releaseAMInstance";
    private static final String CLOSE_TAB = "closeTab";

    /**
     * Set to TRUE by saveAndCloseActionListener; while true, saveAction skips repopulating and
     * refreshing the detail tables because DONE follows and the tab closes.
     */
    private Boolean clickSaveAndClose = Boolean.FALSE;
    /**
     * Set to true at the start of saveAction and cleared only after the SAVE action runs, so any
     * early return leaves it true; callers read it to decide between closing the tab and restoring
     * the dirty flag.
     */
    private boolean saveFailed = false;
    
    private RichPopup deleteWOPopup;
    private RichPopup deleteSkuLocPopup;
    private RichPopup addWipPopup;
    private RichDialog addWipDialog;
    private RichInputComboboxListOfValues wipCodeLov;
    private RichTable workOrderTable;

    private RichTable skuLocTable;
    private RichTable wipTable;
    private AppsTableComponent woAppsTable;
    private AppsPanelComponent retailAppsPanel;
    private RichPopup itemNumberDetailsPopup;
    private RichPopup deleteWipCodePopup;
    private AppsTableComponent itemLocAppsTable;
    private AppsTableComponent wipAppsTable;
    private RichInputComboboxListOfValues inputWoId;
    private RichPopup cancelConfirmationPopup;
    private RichOutputText wipCodeDesc;
    private RichPanelBox itemLocationPanelBox;
    private RichPanelBox workInProgressPanelBox;
    
    public void setDeleteWOPopup(RichPopup deleteWOPopup)
    {
        this.deleteWOPopup = deleteWOPopup;
    }

    public RichPopup getDeleteWOPopup()
    {
        return deleteWOPopup;
    }
    public void setWoAppsTable(AppsTableComponent woAppsTable)
    {
        this.woAppsTable = woAppsTable;
    }

    public AppsTableComponent getWoAppsTable()
    {
        return woAppsTable;
    }
    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel)
    {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel()
    {
        return retailAppsPanel;
    }
    public void setItemNumberDetailsPopup(RichPopup itemNumberDetailsPopup)
    {
        this.itemNumberDetailsPopup = itemNumberDetailsPopup;
    }

    public RichPopup getItemNumberDetailsPopup()
    {
        return itemNumberDetailsPopup;
    }
    public void setDeleteWipCodePopup(RichPopup deleteWipCodePopup)
    {
        this.deleteWipCodePopup = deleteWipCodePopup;
    }

    public RichPopup getDeleteWipCodePopup()
    {
        return deleteWipCodePopup;
    }


    public void setWorkOrderTable(RichTable workOrderTable)
    {
        this.workOrderTable = workOrderTable;
    }

    public RichTable getWorkOrderTable()
    {
        return workOrderTable;
    }

    public void setSkuLocTable(RichTable skuLocTable)
    {
        this.skuLocTable = skuLocTable;
    }

    public RichTable getSkuLocTable()
    {
        return skuLocTable;
    }

    public void setWipTable(RichTable wipTable)
    {
        this.wipTable = wipTable;
    }

    public RichTable getWipTable()
    {
        return wipTable;
    }

    public void setAddWipPopup(RichPopup addWipPopup)
    {
        this.addWipPopup = addWipPopup;
    }

    public RichPopup getAddWipPopup()
    {
        return addWipPopup;
    }

    public void setAddWipDialog(RichDialog addWipDialog)
    {
        this.addWipDialog = addWipDialog;
    }

    public RichDialog getAddWipDialog()
    {
        return addWipDialog;
    }

    public void setWipCodeLov(RichInputComboboxListOfValues wipCodeLov)
    {
        this.wipCodeLov = wipCodeLov;
    }

    public RichInputComboboxListOfValues getWipCodeLov()
    {
        return wipCodeLov;
    }
    
    public void setDeleteSkuLocPopup(RichPopup deleteSkuLocPopup)
    {
        this.deleteSkuLocPopup = deleteSkuLocPopup;
    }

    public RichPopup getDeleteSkuLocPopup()
    {
        return deleteSkuLocPopup;
    }
    
    public void setItemLocAppsTable(AppsTableComponent itemLocAppsTable)
    {
        this.itemLocAppsTable = itemLocAppsTable;
    }

    public AppsTableComponent getItemLocAppsTable()
    {
        return itemLocAppsTable;
    }
    
    public void setWipAppsTable(AppsTableComponent wipAppsTable)
    {
        this.wipAppsTable = wipAppsTable;
    }

    public AppsTableComponent getWipAppsTable()
    {
        return wipAppsTable;
    }

    /**
     * Only opens the confirmation popup; the delete itself runs in onClickDeleteWO when the user
     * confirms.
     */
    public void deleteWOHandler(ActionEvent actionEvent) {
        ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(getDeleteWOPopup()));
    }
    /**
     * Deletes the current work order, posts and requeries the head view so the row disappears, and
     * then refreshes all three tables. When that work order was the only one, it saves and closes
     * the tab.
     */
    public void onClickDeleteWO(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "confirmWODelete");

        if (RmsUIUtils.findIterator(WO_HEAD_ITERATOR).getCurrentRow() != null) {

            DCIteratorBinding iter =
                RmsUIUtils.findIterator(WO_HEAD_ITERATOR);
            WorkordBHeadVORowImpl currentRow =
                (WorkordBHeadVORowImpl)iter.getCurrentRow();
            // The id goes into the operation as a BigDecimal, the same way clearTempItemLocWip and
            // insertWorkOrdDetail pass work order ids.
            BigDecimal woId =
                new BigDecimal(currentRow.getWoId().longValue());
            // Read before the delete, so a value of 1 means the deleted row was the last one; for
            // example, 3 rows leaves 2 after the delete and the tab stays open.
            int rowCount = (int)iter.getEstimatedRowCount();
            

            //Delete the work order associated with the tab
            OperationBinding op =
                RmsUIUtils.findOperation(DELETE_WORK_ORDER);
            op.getParamsMap().put("woId", woId);
            op.execute();

            //Refresh the active iterator.

            postChange();
            ViewObject vItemVO = iter.getViewObject();
            vItemVO.executeQuery();

            getDeleteWOPopup().hide();

            //Set data dirty at pageflow level
            RmsUIUtils.setDataDirty();

            AdfFacesContext.getCurrentInstance().
                addPartialTarget(this.woAppsTable);
            
            AdfFacesContext.getCurrentInstance().
                addPartialTarget(this.itemLocAppsTable);
            
            AdfFacesContext.getCurrentInstance().
                addPartialTarget(this.wipAppsTable);
            
            // The dirty flag is cleared before saving. If saveAction returns early, the flag is
            // restored and the tab stays open; otherwise the DONE action closes the flow.
            if (rowCount == 1) {
                //reset data dirty before saving and closing
                RmsUIUtils.resetDataDirty();
                saveAction();
                if (saveFailed) {
                    RmsUIUtils.setDataDirty();
                    return;
                }
                RmsUIUtils.invokeAction(DONE);
            }
        }

        _logger.exiting(CLASS_NAME, "confirmWODelete");
    }
    public void onCancelDeleteWO(ActionEvent actionEvent) {
        getDeleteWOPopup().hide();
    }
    public void deleteSkuLocHandler(ActionEvent actionEvent)
    {
        ADFFacesUtil.showPopup(deleteSkuLocPopup.
            getClientId(FacesContext.getCurrentInstance()));
    }
    /**
     * Refuses to delete the only item-location row and shows WO_LAST_ITEM instead. Otherwise it
     * removes the detail records for the row's WoId, Item and Location, then the row itself, and
     * posts.
     */
    public void onClickDeleteItemLoc(ActionEvent actionEvent) {
        DCIteratorBinding itemLocIter =
            RmsUIUtils.findIterator(WO_SKULOC_ITERATOR);
            int rowCount = (int)itemLocIter.getEstimatedRowCount();
            
            if(rowCount == 1){
                RmsUIUtils.addFacesErrorMessage(getRtkText("WO_LAST_ITEM", null));
                getDeleteSkuLocPopup().hide();
                
            }else{
        // Only the else branch uses the current row, which is the selected item-location row.
        Row itemLocRow = itemLocIter.getCurrentRow();
        
        // The detail delete runs before DeleteSkuLoc because it takes its parameters from the row
        // that DeleteSkuLoc removes.
        OperationBinding deleteWipWoDetail =
            RmsUIUtils.findOperation("deleteWorkOrdItem");
        deleteWipWoDetail.getParamsMap().put("workOrdId",
                                             itemLocRow.getAttribute("WoId"));
        deleteWipWoDetail.getParamsMap().put("item",
                                             itemLocRow.getAttribute("Item"));
        deleteWipWoDetail.getParamsMap().put("location",
                                             itemLocRow.getAttribute("Location"));
        deleteWipWoDetail.execute();
        
        OperationBinding deleteItemLoc =
            RmsUIUtils.findOperation("DeleteSkuLoc");
        deleteItemLoc.execute();

        // Post changes
        postChange();
        AdfFacesContext.getCurrentInstance().
            addPartialTarget(this.skuLocTable);
        
        getDeleteSkuLocPopup().hide();
        RmsUIUtils.setDataDirty();
            }
    }
    public void onCancelDeleteItemLoc(ActionEvent actionEvent) {
        getDeleteSkuLocPopup().hide();
    }
    public void deleteWipCodeHandler(ActionEvent actionEvent)
     {
          ADFFacesUtil.showPopup(deleteWipCodePopup.
              getClientId(FacesContext.getCurrentInstance()));
     }      

     /**
      * Removes the detail for the selected WIP row's WoId and SeqNo, posts, deletes the row, posts
      * again and requeries so the table shows the stored rows.
      */
     public void onClickDeleteWipCode(ActionEvent actionEvent) {
         DCIteratorBinding wipIter =
             RmsUIUtils.findIterator(WO_WIP_ITERATOR);
         Row wipRow = wipIter.getCurrentRow();
         
         // Delete the work order detail of the selected wip code
         OperationBinding deleteWipWoDetail =
           RmsUIUtils.findOperation("deleteWorkOrdDetail");
         deleteWipWoDetail.getParamsMap().put("workOrdId",
                                              wipRow.getAttribute("WoId"));
         deleteWipWoDetail.getParamsMap().put("seqNo",
                                              wipRow.getAttribute("SeqNo"));
         deleteWipWoDetail.execute();

         // Post changes
         postChange();
         OperationBinding deleteWipCode =
             RmsUIUtils.findOperation("DeleteWipCode");
         deleteWipCode.execute();

         // Post changes
         postChange();
         RmsUIUtils.setDataDirty();
         wipIter.getViewObject().executeQuery();
         AdfFacesContext.getCurrentInstance().
             addPartialTarget(this.wipTable);
         getDeleteWipCodePopup().hide();
     }
     
     /**
      * Only hides the popup; the table is refreshed so it shows no pending state.
      */
     public void onCancelDeleteWipCode(ActionEvent actionEvent) {
         getDeleteWipCodePopup().hide();
         AdfFacesContext.getCurrentInstance().
             addPartialTarget(this.wipAppsTable);
     }

     /**
      * Creates a blank row through the page's CreateInsert binding before the popup opens, so the
      * popup edits that new row. The cancel paths remove it again through deleteWipCode.
      */
     public void onAddWipListener(ActionEvent actionEvent)
     {
         BindingContainer bindings = getBindings();
         OperationBinding operationBinding =
             bindings.getOperationBinding("CreateInsert");
         operationBinding.execute();
         ADFFacesUtil.showPopup(addWipPopup.
             getClientId(FacesContext.getCurrentInstance()));
     }
    
     /**
      * Returns true and adds one error message when the current WIP row has no code, or when
      * another row in the WIP view has the same code under the same WoId.
      */
     public Boolean checkDuplicateWip() {
       Boolean duplicateExists = false;
       Row currentRow = RmsUIUtils.findIterator(WO_WIP_ITERATOR).getCurrentRow();
       String new_wip = (String) currentRow.getAttribute("WipCode");
       // A null or empty code uses the WipCode binding's label as the parameter of the
       // MUST_BE_ENTERED message.
       if(new_wip == null || new_wip.isEmpty()){
         duplicateExists = true;
         String new_wipLabel = (String)RmsUIUtils.resolveExpression("#{bindings.WipCode.label}");
         String[] errorParam = {new_wipLabel};
         RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
       } else {
         Integer new_wip_seq = (Integer) currentRow.getAttribute("SeqNo");
         Long new_woid = (Long) currentRow.getAttribute("WoId");
         DCIteratorBinding woIter =  RmsUIUtils.findIterator(WO_WIP_ITERATOR);
         // A secondary row set iterator scans the rows without moving the bound iterator's current
         // row, which is the row being validated.
         RowSetIterator iterator=  woIter.getViewObject().createRowSetIterator(null);
         iterator.reset();
         String loop = "LOOP";
         // The flag stops the scan at the first match, so at most one WIP_CODE_EXIST message is
         // added.
         while(iterator.hasNext() && loop.equals("LOOP"))   {
           Row wip_row = iterator.next();
           String wip_cur = (String) wip_row.getAttribute("WipCode");
           Integer wip_seq = (Integer) wip_row.getAttribute("SeqNo");
           Long wip_woid = (Long) wip_row.getAttribute("WoId");
           // The new row is itself in the set, so a different SeqNo is what excludes it. With
           // stored code A at seq 1 on order 10, new code A at seq 2 on order 10 is a duplicate,
           // while code A at seq 2 on order 11 is not.
           if ( wip_cur.equals(new_wip) && !(wip_seq.equals(new_wip_seq))
                && (wip_woid.equals(new_woid))
              ) {
               loop ="END_LOOP";
               duplicateExists = true;
               RmsUIUtils.addFacesErrorMessage(getRtkText("WIP_CODE_EXIST", null));
          } 
         }
       }
       return(duplicateExists);
     }

    /**
     * On a duplicate or missing code the popup stays open with the error message; only a valid row
     * is posted and the popup hidden. The WoId field is reset in both cases.
     */
    public void onClickAddPopupOk(ActionEvent actionEvent) {
      Boolean checkDupWipExists = false;
      checkDupWipExists = checkDuplicateWip();
      if (Boolean.FALSE.equals(checkDupWipExists)) {       
        RmsUIUtils.setDataDirty();
        postChange();
        getAddWipPopup().hide();
      }
      //Resetting the Value of WoID input field after close the Add Wip popup.
      inputWoId.resetValue();
      AdfFacesContext.getCurrentInstance().
        addPartialTarget(inputWoId);
      AdfFacesContext.getCurrentInstance().
        addPartialTarget(this.wipCodeDesc);  
    }
    /**
     * Like OK, but after posting through the DB transaction it re-executes the Execute binding and
     * creates another blank row with CreateInsert, so the popup stays open for the next entry.
     */
    public void onClickPopupOkAndAddAnother(ActionEvent actionEvent)
    {
      Boolean checkDupExists = false;
      _logger.fine("User choose add another record of work in progress " +
                          "after the current insert");
      checkDupExists = checkDuplicateWip();
      if (Boolean.FALSE.equals(checkDupExists)) {
        DCBindingContainer dc =
          (DCBindingContainer)getBindings();
        DCBindingContainer bindings =
            (DCBindingContainer)BindingContext.getCurrent().getCurrentBindingsEntry();
        DCIteratorBinding dcIter =
          bindings.findIteratorBinding(WO_WIP_ITERATOR);
        Row head = dcIter.getCurrentRow();

        if (_logger.isInfo()){
          // The current row here is the WIP row just validated, whose WoId is logged.
          _logger.info("Work Order Head: "+dcIter.getCurrentRow().getAttribute("WoId")+". New work in progress record has been added " +
                       ".");
        }
        
        RmsUIUtils.setDataDirty();
        getDBTransaction().postChanges();
        
        OperationBinding binding = RmsUIUtils.findOperation("Execute");
        binding.execute();
  
        OperationBinding createBinding =RmsUIUtils.findOperation("CreateInsert");
        createBinding.execute();

        //Resetting the Value of WoID input field after popup OKandAddAnotherRecord.
        inputWoId.resetValue();
        AdfFacesContext.getCurrentInstance().
          addPartialTarget(this.wipTable);
        _logger.info("User is trying to create one more work in progress record");
        _logger.exiting(CLASS_NAME,"onClickPopupOkAndAddAnother"); 
      }
      inputWoId.resetValue();
      AdfFacesContext.getCurrentInstance().
        addPartialTarget(inputWoId);
      AdfFacesContext.getCurrentInstance().
        addPartialTarget(this.wipCodeDesc);  
    }
    /**
     * Removes the pending row created by onAddWipListener; deleteWipCode also hides the popup.
     */
    public void onClickAddPopupCancel(ActionEvent actionEvent)
    {
      inputWoId.resetValue();
      deleteWipCode();
      AdfFacesContext.getCurrentInstance().
          addPartialTarget(this.wipAppsTable);  
    }    
    
    /**
     * The same cleanup when the popup is dismissed without its buttons, so no blank row is left
     * behind.
     */
    public void onAddWipPopupCanceledListener(PopupCanceledEvent popupCanceledEvent) {
        deleteWipCode();
        AdfFacesContext.getCurrentInstance().
            addPartialTarget(this.wipAppsTable);
    }
    
    /**
     * Deletes the current WIP row and requeries the view. When the delete reports errors the
     * method returns early, so the popup is not hidden and the exit is not logged.
     */
    private void deleteWipCode() {
           if (_logger.isFiner()) {
               _logger.entering(CLASS_NAME, "deleteWipCode");
           }
           OperationBinding deleteWipCode = 
               RmsUIUtils.findOperation("DeleteWipCode");
           deleteWipCode.execute();
           DCIteratorBinding wipIter =
               RmsUIUtils.findIterator(WO_WIP_ITERATOR);
           ViewObject wipVO = wipIter.getViewObject();
           wipVO.executeQuery();
           if (deleteWipCode.getErrors() != null && 
               !deleteWipCode.getErrors().isEmpty())
           {
               // Method executed with error.
               return;
           }
           getAddWipPopup().hide();
           if (_logger.isFiner()) {
               _logger.exiting(CLASS_NAME, "deleteWipCode");
           }
       }
    
    /**
     * Context Event Handler
     *
     * Perform action on Close event
     *
     * @param payload
     */
    public void handleMaintainWorkOrderCloseEvent(Object payload) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "handleMaintainWorkOrderCloseEvent");
        }
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =  AdfFacesContext.getCurrentInstance().getPageFlowScope();
        
        // The tab identifier from the event payload is kept in page-flow scope for the rest of the
        // flow.
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = false;
        // Events from other UI shell tabs are ignored, and so is any event when the panel binding
        // is null.
        if (comp != null && 
            eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp)) {
            isSameTab = true;
        }
        if(isSameTab){
            cancelWorkOrder();
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "handleMaintainWorkOrderCloseEvent");
        }
    }
    /**
     * A clean transaction closes the tab at once. A dirty one shows the confirmation popup, whose
     * yes button calls onClickYesCloseTabPopup and then closeTab.
     */
    public void cancelWorkOrder() {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "cancelWorkOrder");
        }
        if (!RmsUIUtils.isDirtyTransaction()) {
            closeTab();
        } else {       
            ADFFacesUtil.showPopup(cancelConfirmationPopup.
                getClientId(FacesContext.getCurrentInstance()));  
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "cancelWorkOrder");
        }
    }
    /**
     * The rollback runs first so that posted but uncommitted changes are discarded before the
     * application module is released and the tab closed.
     */
    public void closeTab() {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "closeTab");
        }
        OperationBinding rollBack =
            RmsUIUtils.findOperation(ROLLBACK);
        rollBack.execute();
        OperationBinding releaseAM =
            RmsUIUtils.findOperation(RELEASE_AM);
        releaseAM.execute();
        OperationBinding closeTab =
            RmsUIUtils.findOperation(CLOSE_TAB);
        closeTab.execute();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "closeTab");
        }
    }
    /**
     * Hands the Item of the current item-location row to the flow bean before showing the item
     * details popup.
     */
    public void contextItemInfoListener(ContextInfoEvent contextInfoEvent) {
        Row currentRow=RmsUIUtils.findIterator(WO_SKULOC_ITERATOR).getCurrentRow();
        getPageFlowBean().setItem((String)currentRow.getAttribute("Item")); 
        ADFFacesUtil.showPopup(itemNumberDetailsPopup.
            getClientId(FacesContext.getCurrentInstance()));
    }
    /**
     * Resolves the flow bean through an EL expression on page-flow scope; checkWoDetail and
     * workOrderSelectionListener read the same bean from the scope map directly.
     */
    private MaintainWorkOrderByPOFlowBean getPageFlowBean() {
        return (MaintainWorkOrderByPOFlowBean)JSFUtils.
            resolveExpression("#{pageFlowScope." +
                              MAINTAIN_WORK_ORDER_FLOW_BEAN +
                              "}");
    }
    /**
     * Posting sends pending changes to the database inside the open transaction without
     * committing, so later queries in the same transaction see them and the Rollback in closeTab
     * can still undo them.
     */
    public void postChange() {
        _logger.entering(CLASS_NAME, "postChange");
        OperationBinding createOper = RmsUIUtils.findOperation(POST_CHANGE);
        createOper.execute();
        _logger.exiting(CLASS_NAME, "postChange");
    }
    
    /**
     * A save needs a current WIP row and an empty check query; either failure adds ENTER_WIP_CODE
     * and stops before the dirty flag is touched.
     */
    public void saveActionListener(ActionEvent actionEvent) {
        Row currentRow =
            RmsUIUtils.findIterator(WO_WIP_ITERATOR).getCurrentRow();
                            
        if(currentRow == null)  {
           //No work in progress record entered
           RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_WIP_CODE", null));
           return;
        } 

        int returnVal = checkWoDetail();
        if(returnVal == 0)  { 
            return;
        }
       
        //reset data dirty before saving
        RmsUIUtils.resetDataDirty();
        saveAction();
    }

    /**
     * Runs the save in a fixed order: post, check for WIP codes already used on other work orders,
     * optionally delete the worksheet, insert details, clear the temporary tables, then run SAVE.
     * When the page stays open afterwards, it repopulates the detail tables.
     */
    private void saveAction(){

        /* Post the changes,
         * check to see if the wip code already exists for any of the selected items on other work orders
         * if so return it as an error message
         */
        saveFailed = true;
        postChange() ;
        OperationBinding checkWipExistsOper =
            RmsUIUtils.findOperation("checkWipExistsWorkOrder");
        checkWipExistsOper.execute();
        // On error, the operation's result string is shown as the message and saveFailed stays
        // true.
        if (checkWipExistsOper.getErrors() != null &&
                            !checkWipExistsOper.getErrors().isEmpty()) {
                        RmsUIUtils.addFacesErrorMessage(checkWipExistsOper.getResult().toString());
                        return;
                    }


        /* Depending on the Order allocation Indicator
         * deleteWOWorksheet
         */
        if("O".equals(getPageFlowBean().getPmOrderAllocInd())){

             OperationBinding deleteWorkOrdWorksheet =
                 RmsUIUtils.findOperation("deleteWoWorksheet");
             deleteWorkOrdWorksheet.execute();
             if (deleteWorkOrdWorksheet.getErrors() != null && 
                 !deleteWorkOrdWorksheet.getErrors().isEmpty()) {
                 //Delete operation failed
                 return;
             }
         }
        
        // Insert the work order details
        OperationBinding op = RmsUIUtils.findOperation(INSERT_WO_DETAIL);
        op.execute();
        clearTempItemLocWip();

        // Execute the action executable
        RmsUIUtils.invokeAction(SAVE);
        // Reached only when every earlier step succeeded.
        saveFailed = false;
        if(!clickSaveAndClose){
           insertWorkOrdDetail();
           postChange();
           AdfFacesContext.getCurrentInstance().
               addPartialTarget(this.skuLocTable);
           AdfFacesContext.getCurrentInstance().
               addPartialTarget(this.wipTable);
        }
    }

    /**
     * Same preconditions as saveActionListener, but it marks save-and-close, optionally deletes
     * the worksheet, saves, and closes through DONE only when saveFailed is false. If the save
     * fails, the dirty flag is set again.
     */
    public void saveAndCloseActionListener(ActionEvent actionEvent) {
        Row currentRow =
            RmsUIUtils.findIterator(WO_WIP_ITERATOR).getCurrentRow();
                            
        if(currentRow == null)  {
           //No work in progress record entered
           RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_WIP_CODE", null));
           return;
        } 
        clickSaveAndClose = Boolean.TRUE;
        int returnVal = checkWoDetail();
        if(returnVal == 0)  {
            return;
        }
        //reset data dirty before saving
        RmsUIUtils.resetDataDirty();
        /* Depending on the Order allocation Indicator
         * deleteWOWorksheet
         */
        if("O".equals(getPageFlowBean().getPmOrderAllocInd())){

             OperationBinding deleteWorkOrdWorksheet =
                 RmsUIUtils.findOperation("deleteWoWorksheet");
             deleteWorkOrdWorksheet.execute();
             if (deleteWorkOrdWorksheet.getErrors() != null && 
                 !deleteWorkOrdWorksheet.getErrors().isEmpty()) {
                 //Delete operation failed
                 return;
             }
         }
        saveAction();
        if (saveFailed) {
            RmsUIUtils.setDataDirty();
            return;
        }
        RmsUIUtils.invokeAction(DONE);
    }


    /**
     * Returns 0 when the check view, filtered by the flow bean's order number through bindOrderNo,
     * returns any row, and adds ENTER_WIP_CODE. Returns 1 when it returns none; both save
     * listeners stop on 0.
     */
    private int checkWoDetail(){

        MaintainWorkOrderByPOFlowBean mBean = (MaintainWorkOrderByPOFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainWorkOrderByPOFlowBean");
        DCIteratorBinding dcib = RmsUIUtils.findIterator(WO_CHECK_ITERATOR);
        ViewObject vo = dcib.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        vm.setVariableValue("bindOrderNo", mBean.getPmOrderNo());
        vo.executeQuery();
        Row currentRow = dcib.getCurrentRow();
        //If the check query returns a row, show error message
        if(currentRow != null)  {
            RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_WIP_CODE", null));
            return(0);
        }
        return(1);
    }

    private void clearTempItemLocWip(){

         DCIteratorBinding woIter = RmsUIUtils.findIterator(WO_HEAD_ITERATOR);
         // A range size of -1 makes the iterator's range cover all rows, so the loop visits every
         // work order and not only the first page.
         woIter.setRangeSize(-1);
         Row [ ] workOrdRows = woIter.getAllRowsInRange();
         for(Row row: workOrdRows) {
           Long workOrdId =  (Long) row.getAttribute("WoId");
           // called to delete temporary work order item_loc and wip
           OperationBinding delTemp =
               RmsUIUtils.findOperation("deleteWorkOrdTempTables");
           delTemp.getParamsMap().put("workOrdId",
           new BigDecimal(workOrdId.longValue()));
           delTemp.execute();
         }

         // Post changes
         postChange();
     }

    /**
     * Runs popWoInfo for every work order, posts, then requeries the item-location and WIP views
     * so the tables show the repopulated data.
     */
    private void insertWorkOrdDetail(){

         DCIteratorBinding woIter = RmsUIUtils.findIterator(WO_HEAD_ITERATOR);
         woIter.setRangeSize(-1);
         Row [ ] workOrdRows = woIter.getAllRowsInRange();
         for(Row row: workOrdRows) {
           Long  woId = (Long) row.getAttribute("WoId");
           OperationBinding op =
               RmsUIUtils.findOperation("popWoInfo");
           op.getParamsMap().put("woId",
           new BigDecimal(woId.longValue()));
           op.execute();
         }
         // Post changes
         postChange();

         DCIteratorBinding skuLocIter =
             RmsUIUtils.findIterator(WO_SKULOC_ITERATOR);
         ViewObject skuLocVO = skuLocIter.getViewObject();
         skuLocVO.executeQuery();

         DCIteratorBinding wipIter =
             RmsUIUtils.findIterator(WO_WIP_ITERATOR);
         ViewObject wipVO = wipIter.getViewObject();
         wipVO.executeQuery();
     }

    /**
     * Gets the rtk text from the error key and rtk params
     * @param rtkErrorKey
     * @param params
     * @return
     */

    public String getRtkText(String rtkErrorKey, String[] params) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getRtkText");
        }

        OperationBinding getTextOper = RmsUIUtils.findOperation(GET_RTK_ERRORS);
        getTextOper.getParamsMap().put("key", rtkErrorKey);

        if (params != null) {
            getTextOper.getParamsMap().put("params", params);
        }

        getTextOper.execute();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getRtkText");
        }

        return (String)getTextOper.getResult();
    }
    public void setInputWoId(RichInputComboboxListOfValues inputWoId) {
        this.inputWoId = inputWoId;
    }

    public RichInputComboboxListOfValues getInputWoId() {

        return inputWoId;
    }
    /**
     * Shows the cancel confirmation popup with default hints, whatever the dirty state, unlike
     * cancelWorkOrder.
     */
    public void onCancelAction(ActionEvent actionEvent) {       
      cancelConfirmationPopup.show(new RichPopup.PopupHints());
    }

    public void hideConfirmationPopup(ActionEvent actionEvent) {      
      cancelConfirmationPopup.hide();     
    }

    public void setCancelConfirmationPopup(RichPopup cancelConfirmationPopup) {
      this.cancelConfirmationPopup = cancelConfirmationPopup;
    }

    public RichPopup getCancelConfirmationPopup() {
      return cancelConfirmationPopup;
    }

    public void setWipCodeDesc(RichOutputText wipCodeDesc) {
      this.wipCodeDesc = wipCodeDesc;
    }

    public RichOutputText getWipCodeDesc() {
      return wipCodeDesc;
    }

    public void onClickYesCloseTabPopup(ActionEvent actionEvent) {
      if(_logger.isFiner()){
          _logger.entering(CLASS_NAME, "onClickYesCloseTabPopup");
      }      
      closeTab();
      if(_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "onClickYesCloseTabPopup");
      }
    }

    public void setItemLocationPanelBox(RichPanelBox itemLocationPanelBox) {
        this.itemLocationPanelBox = itemLocationPanelBox;
    }

    public RichPanelBox getItemLocationPanelBox() {
        return itemLocationPanelBox;
    }

    public void setWorkInProgressPanelBox(RichPanelBox workInProgressPanelBox) {
        this.workInProgressPanelBox = workInProgressPanelBox;
    }

    public RichPanelBox getWorkInProgressPanelBox() {
        return workInProgressPanelBox;
    }


    /**
     * Refuses to change the selected work order while the WIP iterator has no rows. It shows
     * ENTER_WIP_CODE_REC and puts the removed keys back as the selection, so the table stays on
     * the old work order; otherwise the new selection is made current.
     */
    public void workOrderSelectionListener(SelectionEvent selectionEvent) {
        DCIteratorBinding wipIter =
            RmsUIUtils.findIterator(WO_WIP_ITERATOR);
        int rowCount = (int)wipIter.getEstimatedRowCount();
        if(rowCount == 0){
          RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_WIP_CODE_REC", null));
          RowKeySet oldKeySet = selectionEvent.getRemovedSet();
          workOrderTable.setSelectedRowKeys(oldKeySet);
          AdfFacesContext.getCurrentInstance().
            addPartialTarget(this.workOrderTable);
        } else {
            RmsUIUtils.invokeMethodExpression("#{bindings.WorkordBHeadVO1.collectionModel.makeCurrent}", SelectionEvent.class,
                                        new Class[]{
                                            SelectionEvent.class }, new Object[]{ selectionEvent });
            
        }
        // Flag whether the current work order differs from the created one
        MaintainWorkOrderByPOFlowBean mBean = (MaintainWorkOrderByPOFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainWorkOrderByPOFlowBean");    
          // The change indicator is set for the head's current row, which stays the old work order
          // when the selection was rejected. It is "Y" when that row's WoId differs from the flow
          // bean's created work order id, and "N" otherwise.
          DCIteratorBinding iter =  RmsUIUtils.findIterator(WO_HEAD_ITERATOR);
          WorkordBHeadVORowImpl currentRow = (WorkordBHeadVORowImpl) iter.getCurrentRow();
          Long woId = currentRow.getWoId();
          if(!woId.equals(mBean.getCreWoId())){
              mBean.setChangeInd("Y");
          }
          else{
              mBean.setChangeInd("N");
              }
    }
    /**
     * Each query filter passes the event, its iterator and the query binding's processQuery
     * expression to RmsUIUtils.processOracleNumberQuery.
     */
    public void workOrdHeadQueryFilter(QueryEvent queryEvent){
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(WO_HEAD_ITERATOR), "#{bindings.WorkordBHeadVO1Query.processQuery}");
    }
    public void skuLocqueryFilter(QueryEvent queryEvent){
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(WO_SKULOC_ITERATOR), "#{bindings.WorkordBWoSkuLocVO1Query.processQuery}");
    }

    public void wipQueryFilter(QueryEvent queryEvent){
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(WO_WIP_ITERATOR), "#{bindings.WorkordBWoWipVO1Query.processQuery}");
    }
    
}
