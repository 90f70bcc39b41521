package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();
    private static final Boolean TRUE = true;
    private static final Boolean FALSE = false;

	private AppsIdDescLOVComponent itemParentDescLOV;
    private RichTable ordMatrixTable;
    private RichInputComboboxListOfValues filterDiff2LOV;
    private RichInputComboboxListOfValues filterDiff3LOV;
    private RichInputComboboxListOfValues filterDiff4LOV;
    private RichSelectOneChoice filterLocType;
    private RichInputComboboxListOfValues filterLocationLOV;
    private RichInputComboboxListOfValues filterStoreGradeGroupLOV;
    private RichInputComboboxListOfValues filterStoreGradeLOV;
    private RichInputComboboxListOfValues inputUop;
    private RichInputComboboxListOfValues inputOriginCountryId;
    private RichInputText inputQty;
    private RichInputText inputSuppPackSize;
    private RichSelectBooleanCheckbox checkPackOverride;
    private RichSelectBooleanCheckbox checkExpandItem;
    private RichInputComboboxListOfValues inputUopList;
    private AppsTableComponent ordDistWkshtAppsTable;
    private RichOutputText filterLocName;
    private RichOutputText filterDiff2Desc;
    private RichOutputText filterDiff3Desc;
    private RichOutputText filterDiff4Desc;
    private RichOutputText filterStrGradeGroupDesc;
    private RichSelectBooleanCheckbox checkRebuildSkulist;
    
    
    /**
     * Clears the diff 2 filter: the LOV's submitted and local values, the description output and
     * both bindings are emptied, then both components are refreshed so the blank shows at once.
     */
    public void onBlankDiff2Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankDiff2Change");}
        
        filterDiff2LOV.setSubmittedValue(null);
        filterDiff2LOV.resetValue();
        filterDiff2Desc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2Desc.inputValue}", "");
         
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2Desc);
      
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankDiff2Change");}
    }

    /**
     * Same clearing as the diff 2 filter, applied to the diff 3 LOV, its description and bindings.
     */
    public void onBlankDiff3Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankDiff3Change");}
        filterDiff3LOV.setSubmittedValue(null);
        filterDiff3LOV.resetValue();
        filterDiff3Desc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff3.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff3Desc.inputValue}", "");
         
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3Desc);
         
        
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankDiff3Change");}
    }

    /**
     * Same clearing as the diff 2 filter, applied to the diff 4 LOV, its description and bindings.
     */
    public void onBlankDiff4Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankDiff4Change");}
        filterDiff4LOV.setSubmittedValue(null);
        filterDiff4LOV.resetValue();
        filterDiff4Desc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4Desc.inputValue}", "");
         
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4Desc);
         
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankDiff4Change");}
    }

    /**
     * Blanking the location type also clears the location and its name, since a location chosen
     * under the old type may no longer match.
     */
    public void onBlankLocTypeChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankLocTypeChange");}
        filterLocType.setSubmittedValue(null);
        filterLocType.resetValue();
        
        filterLocationLOV.setSubmittedValue(null);
        filterLocationLOV.resetValue();
        filterLocName.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationType.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationName.inputValue}", "");
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocType);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocName);
        
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankLocTypeChange");}
    }

    /**
     * Clears only the location id; the location name output and its binding are left as they are.
     */
    public void onBlankLocationChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankLocationChange");}
        filterLocationLOV.setSubmittedValue(null);
        filterLocationLOV.resetValue();
        
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankLocationChange");}
    }

    /**
     * Clears the store grade group and its description; the store grade filter is left untouched.
     */
    public void onBlankStoreGradeGroupChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankStoreGradeGroupChange");}
        filterStoreGradeGroupLOV.setSubmittedValue(null);
        filterStoreGradeGroupLOV.resetValue();
        
        filterStrGradeGroupDesc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupId.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupDesc.inputValue}", "");
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeGroupLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStrGradeGroupDesc);
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankStoreGradeGroupChange");}
    }

    /**
     * Clears the store grade filter's LOV and binding; there is no description field to clear
     * here.
     */
    public void onBlankStoreGradeChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankStoreGradeChange");}
        filterStoreGradeLOV.setSubmittedValue(null);
        filterStoreGradeLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGrade.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeLOV);
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankStoreGradeChange");}
    }

    /**
     * Handles a change of item parent: resets the current worksheet row, validates the new parent
     * against the order context held by the flow bean and applies pack defaults by add-item type,
     * or clears the worksheet and reports the error on the field.
     */
    public void onItemParentChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onItemParentChange");}
        String itemParent = (String) valueChangeEvent.getNewValue();
        String itemParentDesc = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParentDesc.inputValue}");
        String addItemType = (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
        boolean hasError = false;
        String errMessage = null;
        // Page-flow scoped bean supplying the contract, department, order type, supplier, location
        // and fashion prepack values passed to validateNewItem; it is dereferenced in both
        // branches below, so the page flow must have registered it under this name.
        MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        if (itemParent != null && !itemParent.isEmpty()) {
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            Row currentRow = dcIter.getCurrentRow();
            if (currentRow != null) {
                // A new item parent invalidates everything derived from the previous one, so pack,
                // origin country, quantity, unit of purchase and supplier pack fields are cleared
                // on the current row before validation repopulates them.
                currentRow.setAttribute("PackTemplate", null);
                currentRow.setAttribute("OriginCountryIdTemp", null);
                currentRow.setAttribute("OriginCountryId", "AF");
                currentRow.setAttribute("WkshtQty", null);
                currentRow.setAttribute("Uop", null);
                currentRow.setAttribute("UopList", null);
                currentRow.setAttribute("SuppPackSize", null);
                currentRow.setAttribute("SuppPackUom", null);
                currentRow.setAttribute("OrderAsType", null);
                currentRow.setAttribute("PackItem", null);
                currentRow.setAttribute("PackDesc", null);
                currentRow.setAttribute("PackShortDesc", null);
                currentRow.setAttribute("PackVendorDesc", null);
                getInputOriginCountryId().setValue(null);
                resetValueInputItems(inputOriginCountryId);
                resetValueInputItems(inputUop);
                // Indicators go back to their starting state: not yet a valid item, not expanded,
                // supplier pack size locked and no skulist rebuild, until validation and the
                // add-item type branches below decide otherwise.
                currentRow.setAttribute("ValidItemInd", FALSE);
                currentRow.setAttribute("ExpandItemInd", FALSE);
                currentRow.setAttribute("SuppPackSizeLock", TRUE);
                currentRow.setAttribute("RebuildSkulist", FALSE);
                
                // resetValue drops each component's local and submitted value so it re-reads the
                // cleared binding on render; without it the old entries would still show.
                inputOriginCountryId.resetValue();
                inputQty.resetValue();
                inputUop.resetValue();
                inputSuppPackSize.resetValue();
                checkPackOverride.resetValue();
                checkExpandItem.resetValue();
                checkRebuildSkulist.resetValue();
                // Partial targets make the partial page refresh re-render these components so the
                // cleared values reach the browser.
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputUop);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputUopList);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkRebuildSkulist);

            }
            
            
            BigDecimal contractNo = mBean.getPmContractNo();
            String deptLevel = mBean.getPmDeptLevel();
            String deptOrder = mBean.getPmDeptOrder();
            String orderType = mBean.getPmOrderType();
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal location = mBean.getPmLocation();
            String fashPackInd = mBean.getPmFashPrepackInd();
            String refItem = null;
            
            // Every parameter is put on the shared operation binding before each call, so no value
            // from an earlier call carries over; refItem is always passed as null here.
            OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            validateItemBind.getParamsMap().put("item", itemParent);
            validateItemBind.getParamsMap().put("refItem", refItem);                                   
            
            validateItemBind.execute();
            Map result = (Map) validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results) result.get("Results");
            // Only the DEFAULT_RETURN flag decides success; on failure O_ERROR_MESSAGE is passed
            // to getRtkText to build the message shown to the user.
            if (results.getDEFAULT_RETURN()) { //Success
            hasError = false;
                if (currentRow != null) {
                    // These attributes were cleared to null just before validation, so any
                    // non-null value read here was filled in by validateNewItem or by the model
                    // while it ran.
                    BigDecimal packTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
                    String packTemplateDesc = (String) currentRow.getAttribute("PackTemplateDesc");
                    String packItem = (String) currentRow.getAttribute("PackItem");
                    String originCountryIdTemp = (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");                                                                        
                    String originCountryId = originCountryIdTemp;
                   
                    String orderAsType = (String) currentRow.getAttribute("OrderAsType");
                    

                    
                    // The add-item type selects the flow: "PT" orders the item as type "P" with
                    // generated pack descriptions, while "P" records whether the parent is usable;
                    // any other value leaves the row as validation left it.
                    if (addItemType != null && addItemType.equals("PT")) 
                    {
                        currentRow.setAttribute("OrderAsType", "P");
                        // Descriptions are only built when all four parts are present; if any is
                        // null the pack keeps the null descriptions set by the reset above. For
                        // example, parent "Polo Shirt" with template "Size Run 6" gives "Polo
                        // Shirt:Size Run 6" for the pack, short, vendor and item descriptions.
                        if (itemParent != null && itemParentDesc != null && packTemplate != null && packTemplateDesc != null) 
                        {
                            //Pack descriptions combine the item parent and pack template descriptions; SuppPackSize defaults to 1
                            currentRow.setAttribute("PackDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackShortDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackVendorDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("ItemDesc", itemParentDesc + ":" + packTemplateDesc);
                            setPackPrepackDefaults(itemParent);
                            currentRow.setAttribute("SuppPackSize", 1);
                        }
                    }
                    else if (addItemType != null && addItemType.equals("P")) 
                    {
                        if (itemParent != null) 
                        {
                            // itemParent was checked as non-empty at the top of the method, so
                            // this branch always sets ValidItemInd to TRUE.
                            Boolean validItemInd = TRUE;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                            setPackPrepackDefaults(itemParent);
                        }
                        else
                        {
                            Boolean validItemInd = FALSE;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                        }
                    
                        AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                    } 
                }
            }
            else
            {
                hasError = true;
                errMessage = results.getO_ERROR_MESSAGE();
            }
                   
            if (hasError) 
            {
                // On a failed validation the inputs, the pack override and expand checkboxes and
                // the row contents are cleared, and the existing pack number flag is turned off,
                // so no part of the rejected item stays on the worksheet.
                clearInputValues();
                checkPackOverride.resetValue();
                checkExpandItem.resetValue();
               
                clearRowContents();
                mBean.setBUsingExistingPackNo(false);
                
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
               
                // Both the matrix table and the worksheet table are refreshed because clearing the
                // row changes what they display.
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
               
                // For add-item type "P" the row is marked not valid and the temporary origin
                // country is cleared; the row is null-checked here because the iterator may have
                // no current row.
                if (addItemType != null && addItemType.equals("P")) 
                {   
                    Boolean validItemInd = FALSE;
                    if(null != currentRow)
                    {
                        currentRow.setAttribute("ValidItemInd", validItemInd);
                        currentRow.setAttribute("OriginCountryIdTemp", null);
                    }
                    
                    getInputOriginCountryId().setSubmittedValue(null);
                    getInputOriginCountryId().resetValue();
                    
                    AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                }
                
                resetAppsParentLovDesc();
                FacesContext context = FacesContext.getCurrentInstance();
                
                AppsIdDescLOVComponent lovComp = itemParentDescLOV;
                lovComp.getDescLOV().setValue("");
                RichInputText itemInput = lovComp.getIdInputText();
                itemInput.setValid(false);
                // The rejected value is written back into the id field so the user sees what was
                // typed, while the description LOV above is emptied and the field is flagged
                // invalid.
                itemInput.setValue(itemParent);
                // Marking validation failed stops the request from going on to update the model
                // and invoke the application, so the rejected item parent is not applied; the
                // message is tied to the id field's client id so it renders beside that field.
                context.validationFailed();
                context.addMessage(itemInput.getClientId(context), new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText(errMessage, null)));
            } 
        }
         else 
         {
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            Row currentRow = dcIter.getCurrentRow();
            clearInputValues();
            checkPackOverride.resetValue();
            checkExpandItem.resetValue();
            
            clearRowContents();
            mBean.setBUsingExistingPackNo(false);
            
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
            
          
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
            
            // This branch writes to currentRow without a null check, so it relies on the iterator
            // having a current row whenever the item parent is blanked with add-item type "P".
            if (addItemType != null && addItemType.equals("P")) 
            {   
                Boolean validItemInd = FALSE;
                currentRow.setAttribute("ValidItemInd", validItemInd);
                currentRow.setAttribute("OriginCountryIdTemp", null);
                getInputOriginCountryId().setSubmittedValue(null);
                getInputOriginCountryId().resetValue();
                
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
            }
        }
      
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onItemParentChange");}
    }
}
