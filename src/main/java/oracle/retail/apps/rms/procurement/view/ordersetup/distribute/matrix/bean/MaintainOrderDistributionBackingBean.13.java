package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichGridCell;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/******************************************************************************
 * BACKING BEAN FOR MAINTAIN ORDER DISTRIBUTION SCREEN
 ******************************************************************************/

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {

    // --- Logging ---
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();
    private AppsIdDescLOVComponent itemDescriptionLOV;
    private AppsIdDescLOVComponent refItemDescLOV;
    private AppsIdDescLOVComponent itemParentDescLOV;
    private RichTable ordMatrixTable;
    private RichPopup confirmDelPopup;
    private RichOutputText delWarningMessage;
    private RichPopup confirmDelAllPopup;
    private RichOutputText delAllWarningMessage;
    private RichInputComboboxListOfValues inputUop;
    private RichInputComboboxListOfValues inputOriginCountryId;
    private RichInputText inputQty;
    private RichInputText inputSuppPackSize;
    private RichSelectBooleanCheckbox checkPackOverride;
    private RichSelectBooleanCheckbox checkExpandItem;
    private RichPopup stGrdDistPopup;
    private RichPopup distDiffPopup;
    private RichPopup locDistDiffPopup;
    private RichInputComboboxListOfValues itemListLOV;
    private RichInputComboboxListOfValues packTemplateLOV;
    private RichInputComboboxListOfValues inputUopList;
    private RichSelectOneChoice socAddItemType;
    private RichSelectOneChoice inputOrderAsType;
    private RichInputText inputPackDesc;
    private RichInputText inputPackShortDesc;
    private RichInputText inputPackVendorDesc;
    private AppsTableComponent ordDistWkshtAppsTable;
    private RichDialog addItemDialog;
    private RichGridCell rebuildGridCell;

    /**Setter method for warning message for deleting all Distribution.
     */
    public void setDelAllWarningMessage(RichOutputText delAllWarningMessage) {
        this.delAllWarningMessage = delAllWarningMessage;
    }

    /**Getter method for warning message for deleting all Distribution.
     */
    public RichOutputText getDelAllWarningMessage() {
        return delAllWarningMessage;
    }

    /**This method is called When Yes is Pressed while Deleting All Distribution.
     */
    public void onClickYesDelAll(ActionEvent actionEvent) {

        // The confirmation popup only calls this handler after the user accepts it, so nothing
        // here asks again before deleting every distribution row.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesDelAll");
        }
        
        String statement = null;

        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)adfFacesContext.getPageFlowScope().
            get("MaintainOrderDistributionFlowBean");
        mBean.getPmOrderNo();
        mBean.getPmWhereClause();

        // Do the delete
        OperationBinding delAllBind = RmsUIUtils.findOperation("removeAllRows");
        // The removeAllRows binding must run before postChanges so that the row removals are part
        // of what gets posted.
        delAllBind.execute();
        // This posts the pending deletes to the database transaction but does not commit them. The
        // save or cancel of the flow still decides whether they persist.
        getDBTransaction().postChanges();
        // With every row removed, no line is left to carry a default purchase unit of purchase. It
        // is cleared so the next added item starts without the old one.
        mBean.setPmOrderDefaultUop(null);

        // Both tables are re-rendered through partial page refresh. Without this the browser would
        // keep showing the rows that were deleted.
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        // Hide popup
        confirmDelAllPopup.hide();
        // The contextual item report is refreshed after the popup closes so it stops showing the
        // removed lines.
        refreshItemDetailContextualReport();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDelAll");
        }
    }

    /**This method is called When No is Pressed while Deleting All Distribution.
     */
    public void onClickNoDelAll(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoDelAll");
        }

        // Hide popup
        confirmDelAllPopup.hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDelAll");
        }
    }

    /**This method is called When Delete is Pressed for One Distribution; it asks for confirmation.
     */
    public void onClickDelete(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDelete");
        }

        // Deletion works on the iterator's current row, which is the row the user selected in the
        // matrix.
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
   
        // A missing current row means nothing is selected. In that case an error message is shown
        // and the popup never opens.
        if (currentRow != null) {
            // Set PM MethodName variable
            AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
            // MethodName is left in page-flow scope as "Delete" so the shared confirmation
            // handling can tell which action it is confirming.
            afc.getPageFlowScope().put("MethodName", "Delete");

            // Display warning
            String warningMsg = this.getRtkText("?CONFIRM_DEL_REC", null);
            delWarningMessage.setValue(warningMsg);
            // The popup is registered for partial refresh before it is shown, so the warning text
            // set above is rendered in it.
            AdfFacesContext.getCurrentInstance().addPartialTarget(confirmDelPopup);

            //Show popup
            ADFFacesUtil.showPopup(confirmDelPopup.getClientId(FacesContext.getCurrentInstance()));
        } else {
            String errMsg = this.getRtkText("NO_DEL_REC", null);
            RmsUIUtils.addFacesErrorMessage(errMsg);
        }
   
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDelete");
        }
    }

    /**Setter method setinputUop.
     */
    public void setInputUop(RichInputComboboxListOfValues inputUop) {
        this.inputUop = inputUop;
    }

    /**Getter method getinputUop.
     */
    public RichInputComboboxListOfValues getInputUop() {
        return inputUop;
    }

    /**Setter method setinputOriginCountryId.
     */
    public void setInputOriginCountryId(RichInputComboboxListOfValues inputOriginCountryId) {
        this.inputOriginCountryId = inputOriginCountryId;
    }

    /**Getter method inputOriginCountryId.
     */
    public RichInputComboboxListOfValues getInputOriginCountryId() {
        return inputOriginCountryId;
    }

    /**Setter method inputQty.
     */
    public void setInputQty(RichInputText inputQty) {
        this.inputQty = inputQty;
    }

    /**Getter method for inputQty.
     */
    public RichInputText getInputQty() {
        return inputQty;
    }

    /**Setter method inputSuppPackSize.
     */
    public void setInputSuppPackSize(RichInputText inputSuppPackSize) {
        this.inputSuppPackSize = inputSuppPackSize;
    }

    /**Getter method inputSuppPackSize.
     */
    public RichInputText getInputSuppPackSize() {
        return inputSuppPackSize;
    }

    /**Setter method setcheckPackOverride.
     */
    public void setCheckPackOverride(RichSelectBooleanCheckbox checkPackOverride) {
        this.checkPackOverride = checkPackOverride;
    }

    /**Getter method for getcheckPackOverride.
     */
    public RichSelectBooleanCheckbox getCheckPackOverride() {
        return checkPackOverride;
    }

    /**Setter method for setcheckExpandItem.
     */
    public void setCheckExpandItem(RichSelectBooleanCheckbox checkExpandItem) {
        this.checkExpandItem = checkExpandItem;
    }

    /**Getter method for getcheckExpandItem.
     */
    public RichSelectBooleanCheckbox getCheckExpandItem() {
        return checkExpandItem;
    }

    /**
     * This method prepares and loads the diff matrix screen
     * */
    public void prepDiffMatrixParams(BigDecimal orderNo, String whereClause, String uop, String distUom,
                                     String qtyInd, String distUomType, String diff1, String diff2,
                                     String diff3, String diff4, String singleItemInd,
                                     BigDecimal singleItemQty, String redistInd, BigDecimal contractNo,
                                     String itemParent) {
        // Entering Method
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "prepDiffMatrixParams");
        }

        // Retrieve page flow scope
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        Map pageFlowScope = adfFacesContext.getPageFlowScope();

        //Initialize the Map of data to pass to the diff matrix
        Map<String, Object> additionalParams = new HashMap<String, Object>();

        //Initialize RmsAccessControlMode and set the mode
        RmsAccessControlMode ram = new RmsAccessControlMode();
        // The diff matrix opens in the same page-flow mode as this screen. For example, a
        // view-only session here stays view-only there.
        PageFlowMode pageFlowMode = this.getPageFlowMode();
        ram.setPageFlowMode(pageFlowMode);

        //Set the diff matrix params
        adfFacesContext.getPageFlowScope().put("url",
                                               "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/podiffmatrix/flow/MaintainPoDiffMatrixFlow.xml#MaintainPoDiffMatrixFlow");
        adfFacesContext.getPageFlowScope().put("tabTitle",
                                               RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                                                 "PODIFFMX_TAB_TITLE"));
        // reuseInstance=true makes a repeat launch reuse an already open diff matrix tab instead
        // of opening a second one.
        adfFacesContext.getPageFlowScope().put("attributesList",
                                               "reuseInstance=true;closeOverride=true");
        adfFacesContext.getPageFlowScope().put("paramsList",
                                               "ignoreSaveWarning=true");
        additionalParams.put("RmsAccessControlMode", ram);
        additionalParams.put("pmMode", ram.getPageFlowMode().getPageFlowModeAsString());
        additionalParams.put("pmOrderNo", orderNo);
        additionalParams.put("pmWhereClause", whereClause);
        // The uop argument reaches the diff matrix under the key pmPurchUom, not under a key named
        // after uop.
        additionalParams.put("pmPurchUom", uop);
        additionalParams.put("pmDistUom", distUom);
        additionalParams.put("pmQtyInd", qtyInd);
        additionalParams.put("pmDistUomType", distUomType);
        additionalParams.put("pmDiff1", diff1);
        additionalParams.put("pmDiff2", diff2);
        additionalParams.put("pmDiff3", diff3);
        additionalParams.put("pmDiff4", diff4);
        additionalParams.put("pmSingleItemInd", singleItemInd);
        additionalParams.put("pmSingleItemQty", singleItemQty);
        additionalParams.put("pmRedistInd", redistInd);
        additionalParams.put("pmContractNo", contractNo);
        additionalParams.put("pmItemParent", itemParent);
        adfFacesContext.getPageFlowScope().put("additionalParams", additionalParams);
        // The key string has the form "pmMode = <mode>;pmOrderNo=<orderNo>". For order 1001 it
        // would read "pmMode = <mode>;pmOrderNo=1001", built with the mode's toString().
        adfFacesContext.getPageFlowScope().put("keysList",
                                               new StringBuilder().append("pmMode = ").append(ram.getPageFlowMode().toString()).append(";").append("pmOrderNo=").append(orderNo).toString());

        //Execute the openForm() task on the Maintain PO Diff matrix taskflow
        RmsUIUtils.invokeAction("openForm");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "prepDiffMatrixParams");
        }

    }

    /**Setter method set stGrdDistPopup.
     */
    public void setStGrdDistPopup(RichPopup stGrdDistPopup) {
        this.stGrdDistPopup = stGrdDistPopup;
    }

    /**Getter method get stGrdDistPopup.
     */
    public RichPopup getStGrdDistPopup() {
        return stGrdDistPopup;
    }

    /**Setter method set distDiffPopup.
     */
    public void setDistDiffPopup(RichPopup distDiffPopup) {
        this.distDiffPopup = distDiffPopup;
    }

    /**Getter method get distDiffPopup.
     */
    public RichPopup getDistDiffPopup() {
        return distDiffPopup;
    }

    /**Setter method set locDistDiffPopup.
     */
    public void setLocDistDiffPopup(RichPopup locDistDiffPopup) {
        this.locDistDiffPopup = locDistDiffPopup;
    }

    /**Getter method get locDistDiffPopup.
     */
    public RichPopup getLocDistDiffPopup() {
        return locDistDiffPopup;
    }

    /**Setter method set itemListLOV.
     */
    public void setItemListLOV(RichInputComboboxListOfValues itemListLOV) {
        this.itemListLOV = itemListLOV;
    }

    /**Getter method get itemListLOV.
     */
    public RichInputComboboxListOfValues getItemListLOV() {
        return itemListLOV;
    }

    /**Setter method set packTemplateLOV.
     */
    public void setPackTemplateLOV(RichInputComboboxListOfValues packTemplateLOV) {
        this.packTemplateLOV = packTemplateLOV;
    }

    /**Getter method get packTemplateLOV.
     */
    public RichInputComboboxListOfValues getPackTemplateLOV() {
        return packTemplateLOV;
    }

    /**checks for non-negative qty.
     */
    private void validateQty(BigDecimal qty) {
    
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateQty");
            _logger.fine("qty:" + qty);
        }
    
        // A null quantity passes, so an empty field is not reported by this check.
        if (qty != null) {
    
            // Only values below zero are rejected, so a quantity of 0 is accepted. The message
            // uses warning severity, but the thrown ValidatorException still blocks the submitted
            // value.
            if (qty.compareTo(BigDecimal.ZERO) == -1) {
                String errorMessage = this.getRtkText("NO_LESS_ZERO", null);
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, null,
                                                              errorMessage));
            }
        }
            
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateQty");
        }
    
    }

    /**validates Single Qty.
     */
    public void validateWkshtQty(FacesContext facesContext, UIComponent uIComponent, Object object)  {
        
        // The three quantity validators share one rule. Each casts the submitted value to
        // BigDecimal, so the bound field must convert to BigDecimal.
        validateQty((BigDecimal)object);
    
    }

    /**validates Actual Qty.
     */
    public void validateActQty(FacesContext facesContext, UIComponent uIComponent, Object object)  {
        
        validateQty((BigDecimal)object);
    
    }

    /**validates Locwise Qty.
     */
    public void validateLocWkshtQty(FacesContext facesContext, UIComponent uIComponent, Object object) {
        
        validateQty((BigDecimal)object);
        
    }

    /**validates Supplier Pack Size.
     */
    public void validateSuppPackSize(FacesContext facesContext, UIComponent uIComponent, Object object)  {
               
        BigDecimal newPackSize = (BigDecimal)object;
        
        // A null pack size skips every check here.
        if (newPackSize != null)  {
            
            // Look for a validation error.
            if (newPackSize.compareTo(BigDecimal.ZERO) < 0 ||
                newPackSize.compareTo(BigDecimal.ZERO) == 0) {
                String errorMessage = this.getRtkText("NO_NEG_SUPP_PACK", null);
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, null,
                                                              errorMessage));
            } else {
                
                String item = null;
                
                // The add-item type decides which attribute of the current row identifies the item
                // whose unit class is checked.
                String addItemType = (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
                Row currentRow = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator").getCurrentRow();
                
                if (currentRow != null)  {
                    
                    if (addItemType != null) {
                           
                        if (addItemType.equals("IL"))  {
                            // Item lists are not checked here

                        } else if (addItemType.equals("I"))  {

                            item = (String)currentRow.getAttribute("Item");
                            
                        } else if (addItemType.equals("PT") || addItemType.equals("P"))  {

                            // For both pack template ("PT") and parent ("P") entries, the check
                            // runs against the item parent.
                            item = (String)currentRow.getAttribute("ItemParent");
                            
                        } else if (addItemType.equals("VPN"))  {

                            item = (String)currentRow.getAttribute("RefItem");

                        }                                                
                    
                        // The unit-class check is skipped whenever no item is identified. That
                        // happens for item lists, for an unknown add-item type, and for a row with
                        // no value in the chosen attribute.
                        if (item != null)  {
                            
                            // Display error if UOM class of item's default purch and supp pack
                            // do not match
                            MaintainOrderDistributionFlowBean mBean =
                                (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
                            
                            // This call requires the flow bean to hold a supplier, because
                            // longValue() is called on it directly.
                            OperationBinding binding = RmsUIUtils.executeOperation("checkUomClass", 
                            new String[]{"item", "supplier", "newPackSize"},
                            new Object[]{item, mBean.getPmSupplier().longValue(), newPackSize});
                        
                            // checkUomClass reports a mismatch by returning the error text. A null
                            // result means the default purchase unit and the supplier pack unit
                            // agree.
                            if (binding.getResult() != null) {
                                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                         (String)binding.getResult()));
                            }                       
                        
                        }
                        
                    }
                
                }
                
            }
        
        }
                
    }

    /**When item type changes.
     */
    public void onItemTypeChange(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onItemTypeChange");
        }
    
        // The changed value is pushed into the model before the AddItemType binding is read below.
        // Otherwise the expression would still return the previous type.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");	
        // The code below writes to this row without a null check, so a current row must exist when
        // the item type changes.
        Row currentRow = dcIter.getCurrentRow();

        BigDecimal contractNo = mBean.getPmContractNo();
        String addItemType = (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
        String originCountryIdTemp = (String)RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
        
        // When no temporary origin country is held, the fixed code "AF" is written to
        // OriginCountryId instead.
        if (originCountryIdTemp != null) {
            currentRow.setAttribute("OriginCountryId", originCountryIdTemp);
        } else {
            currentRow.setAttribute("OriginCountryId", "AF");
        }

        // The pack template type gets a 430 pixel content area. Every other type uses 190 pixels.
        if ("PT".equals(addItemType)) {
            addItemDialog.setContentHeight(430);
            AdfFacesContext.getCurrentInstance().addPartialTarget(addItemDialog);
        } else {
            addItemDialog.setContentHeight(190);
            AdfFacesContext.getCurrentInstance().addPartialTarget(addItemDialog);
        }

        // The rebuild grid cell is rendered only for the item list type ("IL").
        if ("IL".equals(addItemType)) {
             rebuildGridCell.setRendered(true);
             AdfFacesContext.getCurrentInstance().addPartialTarget(rebuildGridCell);
        } else {
            rebuildGridCell.setRendered(false);
            AdfFacesContext.getCurrentInstance().addPartialTarget(rebuildGridCell);
        }
       
        //Show an error message that List Order Type cannot be used.        
        if  (contractNo !=null && "IL".equals(addItemType))  {
                      
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_LIST_ON_CONTRACT_ORDER", null));  
            currentRow.setAttribute("AddItemType","I");
            AdfFacesContext.getCurrentInstance().addPartialTarget(socAddItemType);
            
        }
       
        // Row contents and input components are cleared after the type is settled, so no fields
        // from the previous type carry over into the new one.
        clearRowContents();
        clearInputValues();
        // The supplier pack unit is cleared on the row separately, because clearing the input
        // components does not touch this attribute.
        currentRow.setAttribute("SuppPackUom",null);
       
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onItemTypeChange");
        }
        
    }

    /**
     * This resets every input of the add-item dialog, including the type choice, so each component
     * shows the model value again instead of a stale submitted value.
     */
    private void clearInputValues() {
        
        resetValueInputItems(socAddItemType);
        resetValueInputItems(inputOriginCountryId);
        resetValueInputItems(inputUop);

        resetValueInputItems(inputQty);
        resetValueInputItems(inputSuppPackSize);
        resetValueInputItems(inputUopList);
        resetValueInputItems(inputOrderAsType);
        
        resetValueInputItems(inputPackDesc);
        resetValueInputItems(inputPackShortDesc);
        resetValueInputItems(inputPackVendorDesc);
        
        resetValueInputItems(itemDescriptionLOV);
        resetValueInputItems(refItemDescLOV);
        resetValueInputItems(itemParentDescLOV);
        
        //Item List or Pack Template
        resetValueInputItems(itemListLOV);
        resetValueInputItems(packTemplateLOV);
        
    }


    /**
     * A null component is ignored, and so is any component type not handled below. For each
     * handled type the submitted value is dropped and the local value is reset before the partial
     * refresh.
     */
    private void resetValueInputItems (UIComponent component) {

       if (component == null) {
           return;
       }

       AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();

       if ((component instanceof RichInputText)) 
       {
           RichInputText input = ((RichInputText)component); 
           input.setSubmittedValue(null);
           input.resetValue();
           adfFacesContext.addPartialTarget(input);    
       }
       else if ((component instanceof RichInputDate)) 
       {
           RichInputDate input = ((RichInputDate)component); 
           input.setSubmittedValue(null);
           input.resetValue();
           adfFacesContext.addPartialTarget(input);    
       }  
       else if ((component instanceof RichInputComboboxListOfValues)) 
       {
           RichInputComboboxListOfValues input = 
               ((RichInputComboboxListOfValues)component); 
           
           // The list of values is marked valid again, so an earlier validation error does not
           // stay on a field that is now empty.
           if (!input.isValid()) {
             input.setValid(true);
           }
           input.setSubmittedValue(null);
           input.resetValue();
           // Unlike the text and choice inputs, the combobox value is also set to null, not only
           // reset.
           input.setValue(null);
           adfFacesContext.addPartialTarget(input);    
       }  
       else if ((component instanceof AppsIdDescLOVComponent)) 
       {
           AppsIdDescLOVComponent input = ((AppsIdDescLOVComponent)component); 
           // Both halves of the ID and description LOV are cleared. Their values become "" rather
           // than null.
           input.getIdInputText().setSubmittedValue(null);
           input.getIdInputText().resetValue();
           input.getIdInputText().setValue("");   
           input.getDescLOV().setSubmittedValue(null);
           input.getDescLOV().resetValue();
           input.getDescLOV().setValue("");             
           adfFacesContext.addPartialTarget(input);             
       }              
       else if (component instanceof RichSelectOneChoice) {
           
           RichSelectOneChoice input = ((RichSelectOneChoice)component);           
           input.setSubmittedValue(null);
           input.resetValue();
           adfFacesContext.addPartialTarget(input); 

       }      
       
    } 

    /**Setter method set inputUopList.
     */
    public void setInputUopList(RichInputComboboxListOfValues inputUopList) {
        this.inputUopList = inputUopList;
    }

    /**Getter method get inputUopList.
     */
    public RichInputComboboxListOfValues getInputUopList() {
        return inputUopList;
    }

}
