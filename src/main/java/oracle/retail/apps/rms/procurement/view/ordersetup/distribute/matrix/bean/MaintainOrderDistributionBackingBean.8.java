package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean
{
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
        private AppsIdDescLOVComponent itemDescriptionLOV;
        private AppsIdDescLOVComponent refItemDescLOV;
        private AppsIdDescLOVComponent itemParentDescLOV;
        private AppsIdDescLOVComponent filterItemDescLOV;
        private AppsIdDescLOVComponent filterItemParentDescLOV;
        
    private RichPopup addItemPopup;
    private RichPopup addFilterPopup;
    private RichPopup viewItemNumberDetailPopup;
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
    private RichInputComboboxListOfValues inputUop;
    private RichInputComboboxListOfValues inputOriginCountryId;
    private RichInputText inputQty;
    private RichInputText inputSuppPackSize;
    private RichSelectBooleanCheckbox checkPackOverride;
    // Class name constant used in the log messages.
    private static final String CLASS_NAME =
        MaintainOrderDistributionBackingBean.class.getName();
        
        /**
         * Handles a change of pack template on the distribution row. It fills in pack descriptions
         * and then either reuses an existing pack number or assigns a generated one. Afterwards it
         * refreshes the dependent input fields.
         */
        public void onPackTmplChange(ValueChangeEvent valueChangeEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onPackTmplChange");
        }
            // Applies the submitted value to the model before the bindings are read, so that later
            // reads of the row see the new template.
            if(valueChangeEvent!=null)
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
                BigDecimal packTemplate = null;
                if(null != valueChangeEvent){
            packTemplate = (BigDecimal) valueChangeEvent.getNewValue();
                }
                String packTemplateDesc = (String)RmsUIUtils.resolveExpression("#{bindings.PackTemplateDesc.inputValue}");
               
                DCIteratorBinding dcIter =
                                    RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
                Row currentRow = dcIter.getCurrentRow();
                
                String originCountryIdTemp = (String)RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
                String originCountryId = originCountryIdTemp;
                String packItem=null;String orderAsType=null;
                if (currentRow != null)
                {
                    packItem = (String) currentRow.getAttribute("PackItem");
                    orderAsType = (String)currentRow.getAttribute("OrderAsType");
                    String itemParent = (String) currentRow.getAttribute("ItemParent");
                    String itemParentDesc = (String)currentRow.getAttribute("ItemParentDesc");
                    // All four values must be present before the combined "parent:template" text
                    // replaces the pack and item descriptions. If any is missing, the existing
                    // descriptions and prepack defaults are left unchanged.
                    if(itemParent!=null && itemParentDesc!=null &&packTemplate!=null && packTemplateDesc!=null){
                    currentRow.setAttribute("PackDesc",itemParentDesc + ":" + packTemplateDesc);
                    currentRow.setAttribute("PackShortDesc",itemParentDesc + ":" + packTemplateDesc);
                    currentRow.setAttribute("PackVendorDesc",itemParentDesc + ":" + packTemplateDesc);
                    currentRow.setAttribute("ItemDesc",itemParentDesc + ":" + packTemplateDesc);
                    setPackPrepackDefaults(itemParent);
                    }

                }
                
                MaintainOrderDistributionFlowBean mBean =
                    (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
                // A null template, for example when the field is cleared, falls to the else
                // branch. That branch marks the row invalid and blanks PackTemplateDesc.
                if(packTemplate !=null && currentRow !=null){
                    Boolean validItemInd = true;
                    currentRow.setAttribute("ValidItemInd" , validItemInd);
                    // Selecting a template marks the row valid and resets the supplier pack size
                    // to 1 before any pack lookup runs.
                    currentRow.setAttribute("SuppPackSize" , 1);
                    String itemParent = (String) currentRow.getAttribute("ItemParent");
                    BigDecimal tmpPackTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");

                    DCIteratorBinding dcib = RmsUIUtils.findIterator("MaintainSupsPackTmplVO1Iterator");
                    ViewObject vo = dcib.getViewObject();
                    VariableValueManager vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    // The supplier is sent as a long here but as a BigDecimal to the pack-exists
                    // query below. getPmSupplier must be non-null here or longValue throws.
                    vm.setVariableValue("bindSupplier",mBean.getPmSupplier().longValue());
                    // The query binds the template held on the row, not the event's new value.
                    // That is why processUpdates runs first: it pushes the new value into the
                    // model before this point.
                    vm.setVariableValue("bindTemplateID",tmpPackTemplate);
                    vo.executeQuery();
                    
                    Row result = vo.first();
                        //Setting Supplier Pack Description
                        if (result != null){
                         String tmpSuppPackDesc = (String) result.getAttribute("SuppPackDesc");
                         if (tmpSuppPackDesc != null && !tmpSuppPackDesc.isEmpty()){
                             currentRow.setAttribute("PackVendorDesc",tmpSuppPackDesc);
                         }
                        }

                    // The lookup for an existing pack uses OriginCountryIdTemp read from the
                    // current row. The originCountryId local above is not passed to this query.
                    dcib = RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vm.setVariableValue("bindPMSupplier",mBean.getPmSupplier());
                    vm.setVariableValue("bindTICountryOfOrig",(String)currentRow.getAttribute("OriginCountryIdTemp"));
                    vm.setVariableValue("bindTIOrderAsType",orderAsType);
                    vm.setVariableValue("bindTIParent",itemParent);
                    vm.setVariableValue("bindTITmpltID",tmpPackTemplate);
                    vo.executeQuery();
                    
                    result = vo.first();
                    if(result != null){
                            
                        String tmpPackNo = (String) result.getAttribute("Item");
                        String tmpPackDesc = (String) result.getAttribute("ItemDesc");
                        String tmpShortDesc = (String) result.getAttribute("ShortDesc");

                            currentRow.setAttribute("PackItem" , tmpPackNo);
                        // This branch records that an existing pack matching supplier, country of
                        // origin, order-as type, parent and template was found. The else branch
                        // sets the same flag to false whenever it assigns a generated number.
                        mBean.setBUsingExistingPackNo(true);
                        currentRow.setAttribute("PackDesc",tmpPackDesc);
                        currentRow.setAttribute("PackShortDesc",tmpShortDesc);

                    }
                    else{
                        if(orderAsType != null && packTemplate != null && itemParent != null){
                            // The generated pack number is cached on the flow bean, so repeated
                            // template changes within one flow reuse a single number from
                            // getNextItem instead of drawing a new one each time.
                            if(mBean.getCurrentGeneratedPackNo() == null){
                                OperationBinding nextItemBind = RmsUIUtils.findOperation("getNextItem");
                                nextItemBind.execute();
                                String nextPackNo = (String) nextItemBind.getResult();
                                mBean.setCurrentGeneratedPackNo(nextPackNo);
                                currentRow.setAttribute("PackItem" , nextPackNo);
                                mBean.setBUsingExistingPackNo(false);
                            }                                
                            else {
                                currentRow.setAttribute("PackItem" , mBean.getCurrentGeneratedPackNo());
                                mBean.setBUsingExistingPackNo(false);
                            }
                        }
                        
                        // The description is rebuilt from the row's own ItemParentDesc and
                        // PackTemplateDesc, not the values read earlier, and is cut to at most 100
                        // characters. If either attribute is null, Java string concatenation
                        // inserts the text "null" rather than failing.
                        String tmpDesc = (String) currentRow.getAttribute("ItemParentDesc") + ":"  + (String) currentRow.getAttribute("PackTemplateDesc");
                        if (tmpDesc.length() > 100)
                            tmpDesc = tmpDesc.substring(0,100);
                        currentRow.setAttribute("PackDesc",tmpDesc);
                        currentRow.setAttribute("PackShortDesc",tmpDesc);
                    }
                }
                else{
                    Boolean validItemInd = false;
                    if(currentRow != null){
                        currentRow.setAttribute("ValidItemInd", validItemInd);
                        currentRow.setAttribute("PackTemplateDesc", null);
                    }
                }
              
                // These partial targets re-render the origin country, quantity, UOP, supp pack
                // size and pack override fields so they show the values changed above.
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);  
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);  
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputUop);  
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onPackTmplChange");
        }
    }

    public void setFilterItemDescLOV(AppsIdDescLOVComponent filterItemDescLOV)
    {
        this.filterItemDescLOV = filterItemDescLOV;
    }

    public AppsIdDescLOVComponent getFilterItemDescLOV()
    {
        return filterItemDescLOV;
    }

    public void setFilterItemParentDescLOV(AppsIdDescLOVComponent filterItemParentDescLOV)
    {
        this.filterItemParentDescLOV = filterItemParentDescLOV;
    }

    public AppsIdDescLOVComponent getFilterItemParentDescLOV()
    {
        return filterItemParentDescLOV;
    }

    public void setViewItemNumberDetailPopup(RichPopup viewItemNumberDetailPopup)
    {
        this.viewItemNumberDetailPopup = viewItemNumberDetailPopup;
    }

    public RichPopup getViewItemNumberDetailPopup()
    {
        return viewItemNumberDetailPopup;
    }

    public void setAddItemPopup(RichPopup addItemPopup)
    {
        this.addItemPopup = addItemPopup;
    }

    public RichPopup getAddItemPopup()
    {
        return addItemPopup;
    }

    public void setItemDescriptionLOV(AppsIdDescLOVComponent itemDescriptionLOV)
    {
        this.itemDescriptionLOV = itemDescriptionLOV;
    }

    public AppsIdDescLOVComponent getItemDescriptionLOV()
    {
        return itemDescriptionLOV;
    }

    public void setRefItemDescLOV(AppsIdDescLOVComponent refItemDescLOV)
    {
        this.refItemDescLOV = refItemDescLOV;
    }

    public AppsIdDescLOVComponent getRefItemDescLOV()
    {
        return refItemDescLOV;
    }

    public void setItemParentDescLOV(AppsIdDescLOVComponent itemParentDescLOV)
    {
        this.itemParentDescLOV = itemParentDescLOV;
    }

    public AppsIdDescLOVComponent getItemParentDescLOV()
    {
        return itemParentDescLOV;
    }

    public void setAddFilterPopup(RichPopup addFilterPopup)
    {
        this.addFilterPopup = addFilterPopup;
    }

    public RichPopup getAddFilterPopup()
    {
        return addFilterPopup;
    }

    public void setOrdMatrixTable(RichTable ordMatrixTable)
    {
        this.ordMatrixTable = ordMatrixTable;
    }

    public RichTable getOrdMatrixTable()
    {
        return ordMatrixTable;
    }

    public void setOrdFilterTable(RichTable ordFilterTable)
    {
        this.ordFilterTable = ordFilterTable;
    }

    public RichTable getOrdFilterTable()
    {
        return ordFilterTable;
    }

    public void setFilterDiff1LOV(RichInputComboboxListOfValues filterDiff1LOV)
    {
        this.filterDiff1LOV = filterDiff1LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff1LOV()
    {
        return filterDiff1LOV;
    }

    public void setFilterDiff2LOV(RichInputComboboxListOfValues filterDiff2LOV)
    {
        this.filterDiff2LOV = filterDiff2LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff2LOV()
    {
        return filterDiff2LOV;
    }

    public void setFilterDiff3LOV(RichInputComboboxListOfValues filterDiff3LOV)
    {
        this.filterDiff3LOV = filterDiff3LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff3LOV()
    {
        return filterDiff3LOV;
    }

    public void setFilterDiff4LOV(RichInputComboboxListOfValues filterDiff4LOV)
    {
        this.filterDiff4LOV = filterDiff4LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff4LOV()
    {
        return filterDiff4LOV;
    }

    public void setFilterLocType(RichSelectOneChoice filterLocType)
    {
        this.filterLocType = filterLocType;
    }

    public RichSelectOneChoice getFilterLocType()
    {
        return filterLocType;
    }

    public void setFilterLocationLOV(RichInputComboboxListOfValues filterLocationLOV)
    {
        this.filterLocationLOV = filterLocationLOV;
    }

    public RichInputComboboxListOfValues getFilterLocationLOV()
    {
        return filterLocationLOV;
    }

    public void setFilterStoreGradeGroupLOV(RichInputComboboxListOfValues filterStoreGradeGroupLOV)
    {
        this.filterStoreGradeGroupLOV = filterStoreGradeGroupLOV;
    }

    public RichInputComboboxListOfValues getFilterStoreGradeGroupLOV()
    {
        return filterStoreGradeGroupLOV;
    }

    public void setFilterStoreGradeLOV(RichInputComboboxListOfValues filterStoreGradeLOV)
    {
        this.filterStoreGradeLOV = filterStoreGradeLOV;
    }

    public RichInputComboboxListOfValues getFilterStoreGradeLOV()
    {
        return filterStoreGradeLOV;
    }


    /**
     * Cancel action. It clears the work, resets the page-flow tabIdentifier and then navigates
     * through the cancelOrdDist outcome.
     */
    public void onCancelOrdDist(ActionEvent actionEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onCancelOrdDist");
        }
        
        cancelForm();
        // The tab identifier is cleared before navigation so the next entry into the flow does not
        // carry over the old tab.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier",null);
        RmsUIUtils.invokeAction("cancelOrdDist");
        
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onCancelOrdDist");
        }
    }
    
    /**
     * Discards the order distribution work. It always deletes the ORDMTXWS filter rows for the
     * order, then undoes changes according to the calling form.
     */
    public void cancelForm(){
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "cancelForm");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        
        String pmCallingForm = mBean.getPmCallingForm();
        String pmWoInd = mBean.getPmWoInd();  
        BigDecimal pmOrderNo = mBean.getPmOrderNo();
        
        //Delete ORDMTXWS filter data for the order
        OperationBinding delFilterBind =
            RmsUIUtils.findOperation("deleteFilterTemp");
        delFilterBind.getParamsMap().put("formName", "ORDMTXWS");
        delFilterBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
        delFilterBind.execute();
        
        
        // When called from ORDREDST, pending changes are rolled back and the matrix is re-queried.
        // The order is then rebuilt and re-approved if its status is "A", and finally committed.
        // The commit must come last so that the rebuild and approval are saved together.
        if(pmCallingForm!=null && pmCallingForm.equals("ORDREDST")){
             OperationBinding rollbackBind =
                 RmsUIUtils.findOperation("Rollback");
             rollbackBind.execute();
            DCIteratorBinding dcIter =
                RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            dcIter.executeQuery();
            OperationBinding rebuildBind =
                RmsUIUtils.findOperation("rebuildOrder");
            rebuildBind.getParamsMap().put("orderNo", pmOrderNo);
            rebuildBind.execute();
            if(mBean.getPmStatus()!=null && mBean.getPmStatus().equals("A")){
                 OperationBinding ordApprBind =
                     RmsUIUtils.findOperation("ordApprove");
                 ordApprBind.execute();
            }
             OperationBinding commitBind =
                 RmsUIUtils.findOperation("Commit");
             commitBind.execute();
        }
        // When opened from ORDHEAD with the worksheet indicator set to "Y", the order's worksheet
        // rows are deleted as well.
        if(pmCallingForm!=null && pmCallingForm.equals("ORDHEAD") && pmWoInd!=null && pmWoInd.equals("Y")){
            OperationBinding delAllBind =
                    RmsUIUtils.findOperation("deleteWksht");
            delAllBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
            delAllBind.execute();
       }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "cancelForm");
        }
    }
    
    /**
     * Validates an entered item only when the add item type is "I". For any other type nothing
     * happens beyond logging.
     */
    public void onItemChange(ValueChangeEvent valueChangeEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onItemChange");
        }
        /*==============================================================================
          ** Validates the new item through the validateNewItem operation
          ** when the add item type is "I".
          =========================================================================== */
        boolean hasError = false;
            String errMessage =null;
            String newValue = (String) valueChangeEvent.getNewValue();
            String addItemType = (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
            if("I".equals(addItemType)){
            MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            
            // An empty or null item clears the row and resets the item-exists flags without
            // calling validation.
            if(newValue != null && !newValue.isEmpty()){
            BigDecimal contractNo = mBean.getPmContractNo();
            String deptLevel = mBean.getPmDeptLevel();
            String deptOrder = mBean.getPmDeptOrder();
            String orderType = mBean.getPmOrderType();
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal location = mBean.getPmLocation();
            String fashPackInd = mBean.getPmFashPrepackInd();
            String refItem = null;
            
            OperationBinding validateItemBind =
                RmsUIUtils.findOperation("validateNewItem");
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            validateItemBind.getParamsMap().put("item", newValue);
            // refItem is always null here, so validation runs on the item alone.
            validateItemBind.getParamsMap().put("refItem", refItem);
            validateItemBind.execute();            
            
            Map result =
                (Map)validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results =
                (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
                
                // A true DEFAULT_RETURN means the item is valid, and worksheet defaults are loaded
                // from it.
                if (results.getDEFAULT_RETURN()  )
                {
                    hasError = false;
                    setWkshtDefault(newValue);
                }
                else
                {
                    mBean.setItemExists("N");
                    mBean.setItemSkuExists("N");
                    hasError = true;
                    errMessage = results.getO_ERROR_MESSAGE();
                    
                }
            }
            else{
                mBean.setItemExists("N");
                mBean.setItemSkuExists("N");
                clearRowContents();
            }
            
            // On failure the item field is marked invalid and validation is failed for the
            // request. The message is attached to that field's client id, so it appears next to
            // the input rather than as a page message.
            if (hasError)
            {
                // The LOV description is reset before the field is flagged, so no stale
                // description stays beside an invalid item.
                resetAppsItemLovDesc();
                FacesContext context =
                    FacesContext.getCurrentInstance();
                AppsIdDescLOVComponent lovComp = itemDescriptionLOV;
                RichInputText itemInput = lovComp.getIdInputText();
                itemInput.setValid(false);
                context.validationFailed();
                
                context.addMessage(itemInput.getClientId(context),
                                   new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                    getRtkText(errMessage, null)));
            }
            
        }
            
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onItemChange");
        }
    }
    
}
