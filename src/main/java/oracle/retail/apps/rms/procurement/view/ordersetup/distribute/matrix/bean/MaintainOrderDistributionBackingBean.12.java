package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the order distribution matrix page. It holds component bindings for the filter
 * inputs, the tables and the delete popups, and handles delete confirmation and opening the work
 * order flow.
 */
public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
	private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();
	
    private AppsIdDescLOVComponent filterItemParentDescLOV;
    private AppsIdDescLOVComponent filterItemDescLOV;
    private RichTable ordMatrixTable;
    private RichTable ordFilterTable;
    private RichInputComboboxListOfValues filterDiff1LOV;
    private RichInputComboboxListOfValues filterDiff2LOV;
    private RichInputComboboxListOfValues filterDiff3LOV;
    private RichInputComboboxListOfValues filterDiff4LOV;
    private RichSelectOneChoice filterLocType;
    private RichInputComboboxListOfValues filterLocationLOV;
    private RichInputComboboxListOfValues filterStoreGradeGroupLOV;
    private RichInputComboboxListOfValues filterStoreGradeLOV;
    private RichPopup confirmDelPopup;
    private RichOutputText delWarningMessage;
    private RichPopup confirmDelAllPopup;
    private RichInputComboboxListOfValues filterOriginCountryLOV;
    private RichInputComboboxListOfValues filterUnitOfPurchaseLOV;
    private RichInputComboboxListOfValues filterStandardUomLOV;
    private RichSelectBooleanCheckbox checkBlankItemParent;
    private RichSelectBooleanCheckbox checkBlankItem;
    private RichSelectBooleanCheckbox checkBlankDiff1;
    private RichSelectBooleanCheckbox checkBlankDiff2;
    private RichSelectBooleanCheckbox checkBlankDiff3;
    private RichSelectBooleanCheckbox checkBlankDiff4;
    private RichSelectBooleanCheckbox checkBlankLocType;
    private RichSelectBooleanCheckbox checkBlankLocation;
    private RichSelectBooleanCheckbox checkBlankStoreGradeGroup;
    private RichSelectBooleanCheckbox checkBlankStoreGrade;
    private RichSelectBooleanCheckbox checkBlankQuantity;
    private AppsTableComponent ordDistWkshtAppsTable;
    private RichOutputText filterLocName;
    private RichOutputText filterDiff1Desc;
    private RichOutputText filterDiff2Desc;
    private RichOutputText filterDiff3Desc;
    private RichOutputText filterDiff4Desc;
    private RichOutputText filterStrGradeGroupDesc;
    private AppsTableComponent ordFilterAppsTable;
    
    /**
     * Opens the work order task flow for the order held in MaintainOrderDistributionFlowBean. The
     * target flow, tab title and launch options are passed through page flow scope, and the action
     * is then triggered by invoking "openForm".
     */
    public void onClickWorkOrders(ActionEvent actionEvent) 
    {
		if (_logger.isFiner()){
			_logger.entering(CLASS_NAME, "onClickWorkOrders");
		}
	    Map<String, Object> additionalParams = new HashMap<>(); 
	    String allocInd = "O";
	    // The flow bean must already be in page flow scope. If it is absent, the call to
	    // getPmOrderNo on the next line throws a NullPointerException.
	    MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
           
        //set the Access control mode and pageFlowMode for the taskflow to invoke
		RmsAccessControlMode ram = new RmsAccessControlMode();
		getPageFlowMode();
		// The work order flow is always opened in create mode, whatever mode the current page is
		// in.
		PageFlowMode pageFlowMode1 = PageFlowMode.CREATE_MODE;
		ram.setPageFlowMode(pageFlowMode1);
		
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("url", "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabTitle", RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", "WORKORD_TAB_TITLE"));
        // These are semicolon-separated key=value lists read by the form opener: reuseInstance and
        // closeOverride shape the tab, and ignoreSaveWarning is handed to the opened flow.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("attributesList", "reuseInstance=true;closeOverride=true");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("paramsList", "ignoreSaveWarning=true");
        additionalParams.put("RmsAccessControlMode", ram);
        additionalParams.put("pmMode", ram.getPageFlowMode().getPageFlowModeAsString());
        additionalParams.put("pmOrderNo", orderNo);
        additionalParams.put("pmOrderAllocNo", orderNo);
        additionalParams.put("pmOrderAllocInd", allocInd);
        additionalParams.put("pmWhereClause", pmWhereClause);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams",additionalParams);
        // keysList is built from the mode name and order number. For example, order 1001 gives
        // "pmMode=" followed by the CREATE_MODE name, then ";pmOrderNo=1001". A null order number
        // becomes "pmOrderNo=null".
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList", "pmMode=" + ram.getPageFlowMode().toString() +  ";" +"pmOrderNo=" + orderNo);
        
        // Every page flow scope entry above must be in place before openForm is invoked, because
        // the form opener reads them when the action runs.
        RmsUIUtils.invokeAction("openForm");
		
		if (_logger.isFiner()){
			_logger.exiting(CLASS_NAME, "onClickWorkOrders");
		}            
    }
    
    public void setConfirmDelPopup(RichPopup confirmDelPopup) {
        this.confirmDelPopup = confirmDelPopup;
    }

    public RichPopup getConfirmDelPopup() {
        return confirmDelPopup;
    }

    public void setDelWarningMessage(RichOutputText delWarningMessage) {
        this.delWarningMessage = delWarningMessage;
    }

    public RichOutputText getDelWarningMessage() {
        return delWarningMessage;
    }

    /**
     * Confirm handler for the delete popup. It either backs up and deletes the current filter row,
     * or deletes the current distribution row, posts the change and re-queries the matrix.
     */
    public void onClickYesDelete(ActionEvent actionEvent) {
  		if (_logger.isFiner()){
  			_logger.entering(CLASS_NAME, "onClickYesDelete");
  		}

        // MethodName is read from page flow scope and never cleared here, so it stays in effect
        // for later confirmations until something else overwrites it.
        String methodName = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MethodName");     
        MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        // The popup is shared by two delete paths. The page flow scope entry MethodName selects
        // between them, and any value other than "deleteFilter", including null, falls through to
        // deleting a distribution row.
        if (methodName != null && methodName.equals("deleteFilter"))
        {
        //  Store the current row Before Deletion Execute
             DCIteratorBinding dcIter1 = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
             // The current row must be read before DeleteFilter runs, because afterwards the
             // iterator points at a different row or at none.
             Row currentRow = dcIter1.getCurrentRow();
        // Insert Row Copy in Backup VO
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");
            // The backup row is created from the backup view object and only becomes part of it at
            // insertRow below. Copying every attribute first means the backup holds a full
            // snapshot before DeleteFilter removes the source row.
            Row cloneRow = dcIter.getViewObject().createRow();
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("FilterItemParent", currentRow.getAttribute("FilterItemParent"));
            cloneRow.setAttribute("FilterItem", currentRow.getAttribute("FilterItem"));
            cloneRow.setAttribute("FilterDiff1", currentRow.getAttribute("FilterDiff1"));
            cloneRow.setAttribute("FilterDiff2", currentRow.getAttribute("FilterDiff2"));
            cloneRow.setAttribute("FilterDiff3", currentRow.getAttribute("FilterDiff3"));
            cloneRow.setAttribute("FilterDiff4", currentRow.getAttribute("FilterDiff4"));
            cloneRow.setAttribute("FilterLocationType", currentRow.getAttribute("FilterLocationType"));
            cloneRow.setAttribute("FilterLocation", currentRow.getAttribute("FilterLocation"));
            cloneRow.setAttribute("FilterStoreGrade", currentRow.getAttribute("FilterStoreGrade"));
            cloneRow.setAttribute("FilterStoreGradeGroupId", currentRow.getAttribute("FilterStoreGradeGroupId"));
            cloneRow.setAttribute("FilterOriginCountryId", currentRow.getAttribute("FilterOriginCountryId"));
            cloneRow.setAttribute("FilterUnitOfPurchase", currentRow.getAttribute("FilterUnitOfPurchase"));
            cloneRow.setAttribute("FilterStandardUom", currentRow.getAttribute("FilterStandardUom"));
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("BlankItem", currentRow.getAttribute("BlankItem"));          
            cloneRow.setAttribute("BlankDiff1", currentRow.getAttribute("BlankDiff1"));
            cloneRow.setAttribute("BlankDiff2", currentRow.getAttribute("BlankDiff2"));
            cloneRow.setAttribute("BlankDiff3", currentRow.getAttribute("BlankDiff3"));
            cloneRow.setAttribute("BlankDiff4", currentRow.getAttribute("BlankDiff4"));
            cloneRow.setAttribute("BlankLocType", currentRow.getAttribute("BlankLocType"));                      
            cloneRow.setAttribute("BlankLocation", currentRow.getAttribute("BlankLocation"));
            cloneRow.setAttribute("BlankStoreGrade", currentRow.getAttribute("BlankStoreGrade"));
            cloneRow.setAttribute("BlankStoreGradeGroup", currentRow.getAttribute("BlankStoreGradeGroup"));
            cloneRow.setAttribute("BlankQuantity", currentRow.getAttribute("BlankQuantity"));
            // FilterOrderNo is carried into the backup so the saved filter stays tied to the same
            // order.
            cloneRow.setAttribute("FilterOrderNo", currentRow.getAttribute("FilterOrderNo"));            
            cloneRow.setAttribute("FilterItemParentDesc", currentRow.getAttribute("FilterItemParentDesc"));
            cloneRow.setAttribute("FilterItemDesc", currentRow.getAttribute("FilterItemDesc"));
            cloneRow.setAttribute("FilterDiff1Desc", currentRow.getAttribute("FilterDiff1Desc"));
            cloneRow.setAttribute("FilterDiff2Desc", currentRow.getAttribute("FilterDiff2Desc"));
            cloneRow.setAttribute("FilterDiff3Desc", currentRow.getAttribute("FilterDiff3Desc"));
            cloneRow.setAttribute("FilterDiff4Desc", currentRow.getAttribute("FilterDiff4Desc"));
            cloneRow.setAttribute("FilterLocationName", currentRow.getAttribute("FilterLocationName"));
            cloneRow.setAttribute("FilterStoreGradeGroupDesc", currentRow.getAttribute("FilterStoreGradeGroupDesc"));
            
            // Insert the backup before executing the delete. Reversing these two steps would copy
            // from whatever row becomes current after the delete.
            dcIter.getViewObject().insertRow(cloneRow);        
            OperationBinding delOperBind = RmsUIUtils.findOperation("DeleteFilter");
            delOperBind.execute();
            
            // Both the table and its wrapping apps table are added as partial targets so the
            // toolbar and the row display redraw together after the filter row is gone.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterAppsTable);
        }
        else
        {
            OperationBinding delOperBind = RmsUIUtils.findOperation("Delete");
            delOperBind.execute();
            // Pushes the pending delete to the database inside the current transaction without
            // committing, so the re-query below runs against the post-delete state rather than
            // rows still cached in the middle tier.
            getDBTransaction().postChanges();
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            // The matrix is re-queried after posting so that the row count reflects what remains
            // for this order and not what the iterator held before the delete.
            dcIter.executeQuery();
            int rowCount = dcIter.getViewObject().getRowCount();
// If no rows remain, set the default UOP to null
            if(rowCount < 1)
            {
                mBean.setPmOrderDefaultUop(null);
            }
            // As with the filter path, the matrix table and its apps table wrapper are both
            // refreshed.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        }

        // The popup is hidden on both branches, after the delete has run, so a failure in either
        // branch leaves it open.
        confirmDelPopup.hide();
        // The contextual item report is refreshed after either kind of delete, since both change
        // what the matrix shows.
        refreshItemDetailContextualReport();
		if (_logger.isFiner()){
			_logger.exiting(CLASS_NAME, "onClickYesDelete");
		}
     }

    /**
     * Returns every filter input to its empty state. Each blank checkbox binding is set to "N",
     * and each filter value and description binding is set to the empty string.
     */
    private void refreshFilterComponents() {
      	if (_logger.isFiner()){
      		_logger.entering(CLASS_NAME, "refreshFilterComponents");
      	}
        
        // The blank indicators use "N" for unchecked. Each binding is set before its checkbox is
        // added as a partial target, so the checkbox redraws with the new value.
        RmsUIUtils.setValueToEL("#{bindings.BlankItemParent.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankItemParent); 
        RmsUIUtils.setValueToEL("#{bindings.BlankItem.inputValue}", "N");
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankItem);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff1.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff1);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff2.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff2);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff3.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff3);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff4.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff4);  
        RmsUIUtils.setValueToEL("#{bindings.BlankLocType.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankLocType); 
        RmsUIUtils.setValueToEL("#{bindings.BlankLocation.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankLocation);  
        RmsUIUtils.setValueToEL("#{bindings.BlankStoreGradeGroup.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankStoreGradeGroup);  
        RmsUIUtils.setValueToEL("#{bindings.BlankStoreGrade.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankStoreGrade);  
        RmsUIUtils.setValueToEL("#{bindings.BlankQuantity.inputValue}", "N");   
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankQuantity);
        
        // Clearing only the binding would leave the component showing its last submitted value.
        // The submitted value is nulled and the local value reset first, so the component re-reads
        // the cleared binding when it renders.
        filterItemParentDescLOV.getIdInputText().setSubmittedValue(null);
        filterItemParentDescLOV.getIdInputText().resetValue();
        // The id-desc LOV wraps two inputs, the id field and the description LOV, and both have to
        // be reset for the component to show as empty.
        filterItemParentDescLOV.getDescLOV().setSubmittedValue(null);
        filterItemParentDescLOV.getDescLOV().resetValue();
        // Item parent and item each need their id binding and their description binding cleared
        // together, otherwise a description could remain beside an empty id.
        RmsUIUtils.setValueToEL("#{bindings.FilterItemParent.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemParentDesc.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterItemParentDescLOV);
        filterItemDescLOV.getIdInputText().setSubmittedValue(null);
        filterItemDescLOV.getIdInputText().resetValue();
        filterItemDescLOV.getDescLOV().setSubmittedValue(null);
        filterItemDescLOV.getDescLOV().resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterItem.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemDesc.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterItemDescLOV);
        
        filterDiff1LOV.setSubmittedValue(null);
        filterDiff1LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff1LOV);
        // Output text has no submitted value, so only its value is nulled before the matching
        // description binding is cleared.
        filterDiff1Desc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff1Desc);

        filterDiff2LOV.setSubmittedValue(null);
        filterDiff2LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2LOV);
        filterDiff2Desc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2Desc);

        filterDiff3LOV.setSubmittedValue(null);
        filterDiff3LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff3.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3LOV);
        filterDiff3Desc.setValue(null);
       RmsUIUtils.setValueToEL("#{bindings.FilterDiff3Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3Desc);

        filterDiff4LOV.setSubmittedValue(null);
        filterDiff4LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4LOV);
        filterDiff4Desc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4Desc);

        filterLocType.setSubmittedValue(null);
        filterLocType.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationType.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocType);

        filterLocationLOV.setSubmittedValue(null);
        filterLocationLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
        filterLocName.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationName.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocName);
        
        filterStoreGradeGroupLOV.setSubmittedValue(null);
        filterStoreGradeGroupLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupId.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeGroupLOV);
        filterStrGradeGroupDesc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupDesc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStrGradeGroupDesc);
        
        filterStoreGradeLOV.setSubmittedValue(null);
        filterStoreGradeLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGrade.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeLOV);
        
        filterOriginCountryLOV.setSubmittedValue(null);
        filterOriginCountryLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterOriginCountryId.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterOriginCountryLOV);

        filterUnitOfPurchaseLOV.setSubmittedValue(null);
        filterUnitOfPurchaseLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterUnitOfPurchase.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterUnitOfPurchaseLOV);

        filterStandardUomLOV.setSubmittedValue(null);
        filterStandardUomLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStandardUom.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStandardUomLOV);
        
       	if (_logger.isFiner()){
       		_logger.exiting(CLASS_NAME, "refreshFilterComponents");
       	}
    }

    /**
     * Closes the popup without deleting anything and leaves MethodName untouched.
     */
    public void onClickNoDelete(ActionEvent actionEvent) {
		if (_logger.isFiner()){
			_logger.entering(CLASS_NAME, "onClickNoDelete");
		}
      confirmDelPopup.hide();
  		if (_logger.isFiner()){
  			_logger.exiting(CLASS_NAME, "onClickNoDelete");
  		}
  }

    public void setConfirmDelAllPopup(RichPopup confirmDelAllPopup) {
    this.confirmDelAllPopup = confirmDelAllPopup;
}

    public RichPopup getConfirmDelAllPopup() {
    return confirmDelAllPopup;
}
}
