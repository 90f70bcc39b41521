package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the order distribution matrix. Reacts to changes in the reference item
 * and fills in the worksheet defaults for a row.
 */
  public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();
  
    // Component references
    private AppsIdDescLOVComponent refItemDescLOV;
    private RichInputComboboxListOfValues inputUop;
    private RichInputComboboxListOfValues inputOriginCountryId;
    private RichInputText inputQty;
    private RichInputText inputSuppPackSize;
    private RichSelectBooleanCheckbox checkPackOverride;
    private RichSelectBooleanCheckbox checkExpandItem;

    private static final Boolean TRUE = true; 
    private static final Boolean FALSE = false; 

    /**
       * Validates the new reference item and sets the row defaults for it.
       *
       * @param valueChangeEvent
       */
        
      public void onRefItemChange(ValueChangeEvent valueChangeEvent) {
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onRefItemChange");
          }
          // Only a null or empty value takes the clearing branch. Any other text, including
          // blanks, goes through full validation against the order's contract, department,
          // supplier and location.
          String newValue = (String)valueChangeEvent.getNewValue();
          String parentItem = null;
          boolean hasError = false;
          String errMessage = null;
          
          if (newValue == null || newValue.isEmpty()) {
              // Clear out related fields when null value for item entered
              clearRowContents();
              }else{
                  
                  // The page-flow scope must hold MaintainOrderDistributionFlowBean. If it is
                  // absent, the getter calls below throw a NullPointerException.
                  MaintainOrderDistributionFlowBean mBean = 
                      (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope()
                      .get("MaintainOrderDistributionFlowBean");

             BigDecimal contractNo = mBean.getPmContractNo();
             String deptLevel = mBean.getPmDeptLevel();
             String deptOrder = mBean.getPmDeptOrder();
             String orderType =  mBean.getPmOrderType();
             BigDecimal supplier = mBean.getPmSupplier();
             BigDecimal location = mBean.getPmLocation();
             String fashPackInd = mBean.getPmFashPrepackInd();
             String item = null;

            OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
            
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            // The item parameter is always sent as null. Only refItem carries the entered value.
            validateItemBind.getParamsMap().put("item", item);
            validateItemBind.getParamsMap().put("refItem", newValue);
            
            validateItemBind.execute();
            Map result = (Map)validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = 
                (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
            // check if the operation was successful
           if (!results.getDEFAULT_RETURN()) {
              hasError = true;
              errMessage = results.getO_ERROR_MESSAGE();
              
          } else {
              hasError = false;
            //Code to determine the Parent Item 
             OperationBinding parentInfoBind = RmsUIUtils.findOperation("getParentInfo");
             parentInfoBind.getParamsMap().put("refItem", newValue);
              parentInfoBind.execute();
              Map parentInfoMap = (Map)parentInfoBind.getResult();
              ITEM_ATTRIB_SQL.GET_PARENT_INFO_results resultsInfo = 
                  (ITEM_ATTRIB_SQL.GET_PARENT_INFO_results)parentInfoMap.get("Results");
              // check if the operation was successful
              if (!resultsInfo.getDEFAULT_RETURN()) {
                  // check if the function returned error message text, if it did, throw an exception
                  // with the return message and do not continue
                  raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                  // Returning here skips the hasError block and the exiting log call. RefItem has
                  // not been written to the row yet, so the row keeps its previous reference item.
                  return;
              }
              // The row defaults are built from the parent item, not from the entered reference
              // item. If the parent comes back null or empty, setWkshtDefault takes its "no item"
              // branch and clears the row.
              parentItem = resultsInfo.getO_PARENT(); 
              // Get the row for the matrix
              DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
              Row currentRow = dcIter.getCurrentRow();
              // RefItem is set before the defaults are worked out, so the row keeps the reference
              // item even if setWkshtDefault stops early on an error.
              currentRow.setAttribute("RefItem", newValue);
              setWkshtDefault(parentItem);
            }
          }
          
          if (hasError) {
              // reset dependent LOV's description
              resetAppsRefLovDesc();
              FacesContext context = FacesContext.getCurrentInstance();
              AppsIdDescLOVComponent lovComp = refItemDescLOV;
              RichInputText itemInput = lovComp.getIdInputText();
              // The LOV's id text field is marked invalid and validationFailed() is called, so JSF
              // skips the model update and the remaining lifecycle phases for this request.
              itemInput.setValid(false);
              context.validationFailed();
              // add the error message
              context.addMessage(itemInput.getClientId(context), 
                      new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                       getRtkText(errMessage, null)));
          }
  
          if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "onRefItemChange");
          }
      }
      
      /**
       * Set Matrix Row defaults 
       * 
       * @param newItem
       */
      public void setWkshtDefault(String newItem) {
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "setWkshtDefault");
              // The item is only logged when FINER is enabled, even though it is logged at FINE
              // level.
              _logger.fine("Item:" + newItem);
          }

          // Get the row for the matrix
          DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
          Row currentRow = dcIter.getCurrentRow();
          Boolean validItemInd;
          
          // A null or empty item unlocks nothing. It clears quantity, UOP, origin country and pack
          // size, and resets the bound components so stale submitted values are not shown again.
          if ((newItem != null) && (!newItem.isEmpty())) {  //new Item value is defined
              
              
           validItemInd = TRUE;
              currentRow.setAttribute("ValidItemInd", validItemInd);
              currentRow.setAttribute("SuppPackSizeLock", FALSE);
             
          } else { // new Item value is not defined
              validItemInd = FALSE;
              currentRow.setAttribute("ValidItemInd", validItemInd );
              currentRow.setAttribute("SuppPackSizeLock", TRUE);
              currentRow.setAttribute("WkshtQty", null);
              currentRow.setAttribute("Uop", null);
              currentRow.setAttribute("OriginCountryIdTemp", null);
              currentRow.setAttribute("SuppPackSize", null);
              inputOriginCountryId.resetValue();
              inputQty.resetValue();
              this.inputUop.resetValue();
              inputSuppPackSize.resetValue();
              checkPackOverride.resetValue();
              checkExpandItem.resetValue();
              
            }
          // These components are refreshed on both branches so the cleared or defaulted values are
          // shown after the partial page request.
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
          AdfFacesContext.getCurrentInstance().addPartialTarget(this.inputUop);
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
          AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
          
          // From here on, validItemInd can be set back to false when the item is already on the
          // worksheet or the order. The checks below still run, because the flag is only tested
          // here.
          if (validItemInd.equals(Boolean.TRUE)) {

              MaintainOrderDistributionFlowBean mBean = 
                  (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope()
                  .get("MaintainOrderDistributionFlowBean");
              
              String fashPackInd = mBean.getPmFashPrepackInd();
              BigDecimal location = mBean.getPmLocation();
              String locType = mBean.getPmLocType();
              
              String varItem = newItem;
              BigDecimal varSupplier = mBean.getPmSupplier();
              
              // Determine the Primary Origin Country ID for the item
              
              OperationBinding primaryCtryIdBind = RmsUIUtils.findOperation("getPrimaryCountry");
              primaryCtryIdBind.getParamsMap().put("item", varItem);
              primaryCtryIdBind.getParamsMap().put("supplier", varSupplier);
              primaryCtryIdBind.execute();
              // The primary origin country is used both as the default origin country and as input
              // to the UOP and case/pallet lookups below.
              String varOriginCtryId  = (String)primaryCtryIdBind.getResult();
              
              // Get the item attributes
              
              OperationBinding itemInfoBind = RmsUIUtils.findOperation("getItemInfo");
              itemInfoBind.getParamsMap().put("item", varItem);

              itemInfoBind.execute();
              Map resultMap = (Map)itemInfoBind.getResult();
              ITEM_ATTRIB_SQL.GET_INFO_overload4_results resultsInfo = 
                  (ITEM_ATTRIB_SQL.GET_INFO_overload4_results) resultMap.get("Results");
              // check if the operation was successful
              if (!resultsInfo.getDEFAULT_RETURN()) {
                  // check if the function returned error message text, if it did, throw an exception
                  // with the return message and do not continue
                  raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                  return;
              }
              
              BigDecimal itemLevel = resultsInfo.getO_ITEM_LEVEL();
              BigDecimal tranLevel = resultsInfo.getO_TRAN_LEVEL();
              String itemParent = resultsInfo.getO_ITEM_PARENT();
              String diff1 = resultsInfo.getO_DIFF_1();
              String diff1IdGroup = resultsInfo.getO_DIFF_1_ID_GROUP_IND();
              String diff2 = resultsInfo.getO_DIFF_2();
              String diff2IdGroup = resultsInfo.getO_DIFF_2_ID_GROUP_IND();
              String diff3 = resultsInfo.getO_DIFF_3();
              String diff3IdGroup = resultsInfo.getO_DIFF_3_ID_GROUP_IND();
              String diff4 = resultsInfo.getO_DIFF_4();
              String diff4IdGroup = resultsInfo.getO_DIFF_4_ID_GROUP_IND();
              String diff1Desc = resultsInfo.getO_DIFF_1_DESC();
              String diff2Desc = resultsInfo.getO_DIFF_2_DESC();
              String diff3Desc = resultsInfo.getO_DIFF_3_DESC();
              String diff4Desc = resultsInfo.getO_DIFF_4_DESC();
              String simplePackInd = resultsInfo.getO_SIMPLE_PACK_IND();
              String packInd = resultsInfo.getO_PACK_IND();
              
              // Set the values obtained so far
              currentRow.setAttribute("ItemParentTemp", itemParent);
              currentRow.setAttribute("Location", location);
              currentRow.setAttribute("LocType", locType);
              
              // A diff is copied only when its group indicator is exactly "ID". For any other
              // indicator, including null, the row's existing Diff value is left unchanged, not
              // cleared.
              if( diff1IdGroup != null && diff1IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff1", diff1);
                  currentRow.setAttribute("Diff1Desc", diff1Desc);
              }
              
              if( diff2IdGroup != null && diff2IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff2", diff2);
                  currentRow.setAttribute("Diff2Desc", diff2Desc);
              }
              
              if( diff3IdGroup != null && diff3IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff3", diff3);
                  currentRow.setAttribute("Diff3Desc", diff3Desc);
              }
              
              if( diff4IdGroup != null && diff4IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff4", diff4);
                  currentRow.setAttribute("Diff4Desc", diff4Desc);
              }
              
              currentRow.setAttribute("ItemLevel", itemLevel);
              currentRow.setAttribute("TranLevel", tranLevel);
              currentRow.setAttribute("PackIndicator", packInd);
              
              // itemLevel below tranLevel means the item sits above transaction level, for example
              // level 1 with tran level 2, so it must be expanded. A pack with no contract on the
              // order is also expanded. packInd must not be null, or equals() throws.
              if (itemLevel.compareTo(tranLevel) < 0) {
                  currentRow.setAttribute("ExpandItemInd", TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
              } else if (packInd.equals("Y") && mBean.getPmContractNo() == null) {
                  currentRow.setAttribute("ExpandItemInd", TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
              } else {
                  currentRow.setAttribute("ExpandItemInd", FALSE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
              }
              
              // A pack that is not a simple pack locks the override. A fashion prepack parent also
              // locks it, and in that case the override checkbox is forced on. simplePackInd must
              // not be null when packInd is "Y".
              if (packInd.equals("Y") && simplePackInd.equals("N")) {
                  currentRow.setAttribute("OverrideLock", TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
              } else if ((fashPackInd != null) && (fashPackInd.equals("Y")) && (itemLevel.compareTo(tranLevel) < 0)) {
                  currentRow.setAttribute("OverrideLock", TRUE);
                  checkPackOverride.setValue(Boolean.TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
              } else {
                  currentRow.setAttribute("OverrideLock", FALSE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
              }
              
              // Reset the number of Grade Stores for the row
              
              OperationBinding cntStoreGradeStore = RmsUIUtils.findOperation("getStoreGradeStoreCount");
              // The store count depends only on the row's store grade and grade group, not on the
              // item. It is recalculated here so NumGradeStores matches the row after the item
              // changes.
              cntStoreGradeStore.getParamsMap().put("bindStoreGrade", currentRow.getAttribute("StoreGrade")); 
              cntStoreGradeStore.getParamsMap().put("bindStoreGradeGroupId", currentRow.getAttribute("StoreGradeGroupId")); 
              cntStoreGradeStore.execute(); 
              
              BigDecimal numGradeStores = (BigDecimal) cntStoreGradeStore.getResult();
              currentRow.setAttribute("NumGradeStores", numGradeStores);
              
              // This must run before the UOP defaulting below, which reads CaseName, PalletName
              // and StandardUom from the row.
              setSuomCasePallet(varItem, varSupplier, varOriginCtryId);
              

              String itemUop = null;
              BigDecimal itemSuppPackSize = null;
              String itemOriginCountryId = null;
              
              // Both flags are reset to "N" on every call, so values from a previously chosen item
              // cannot carry over.
              mBean.setItemExists("N");
              mBean.setItemSkuExists("N");

              // Check if the Item Exists on the order worksheet
                  DCIteratorBinding dcib =
                      RmsUIUtils.findIterator("OrdlocWkshtSkuVOIterator");
                      ViewObject vo = dcib.getViewObject();
                      VariableValueManager vm = vo.ensureVariableManager();
                     vm.setVariableValue("bindOrderNo", mBean.getPmOrderNo());
                     vm.setVariableValue("bindItem",varItem);
                    vo.executeQuery();
                    // The worksheet is checked first. If the item is already on the order
                    // worksheet, that row's UOP, pack size and origin country win over every other
                    // default.
                    Row ordwkshtItemRow = dcib.getCurrentRow();
                 
                  if(ordwkshtItemRow != null){
                      
                      // Item Exists on the order worksheet
                      // Default data
                      
                    validItemInd = false;
                    // An item that already exists on the worksheet is marked invalid for a new
                    // entry. Its stored values are still copied into the row.
                    currentRow.setAttribute("ValidItemInd", validItemInd);
                       
                     mBean.setItemExists("Y");

                      itemUop = (String) ordwkshtItemRow.getAttribute("Uop");
                      itemSuppPackSize = (BigDecimal) ordwkshtItemRow.getAttribute("SuppPackSize");
                      itemOriginCountryId = (String) ordwkshtItemRow.getAttribute("OriginCountryId");
                      
                      getInputUop().setValue(itemUop);
                      currentRow.setAttribute("SuppPackSize", itemSuppPackSize);
                      RmsUIUtils.addFacesInfoMessage(
                      getRtkText("DEFAULT_CNTRY_UOP", null ));
                  }else{
                    
              // Item is not on the worksheet, check if it exists on the order
                    
              OperationBinding defaultUopBind = RmsUIUtils.findOperation("getDefaultUop");
              defaultUopBind.getParamsMap().put("item", varItem); 
              defaultUopBind.getParamsMap().put("supplier", varSupplier); 
              defaultUopBind.getParamsMap().put("originCountryId", varOriginCtryId); 
              defaultUopBind.execute(); 
        
                      String defaultUop = (String)defaultUopBind.getResult();
                      // The default UOP lookup can return "C". It is turned into "CS" here, so the
                      // checks below that test for "C" on defaultUop can only match when the
                      // lookup gave "C" before this step. defaultUop must not be null, or equals()
                      // throws.
                      if(defaultUop.equals("C")){
                          defaultUop = "CS";
                      }
                      
                      DCIteratorBinding ordSkuIter = RmsUIUtils.findIterator("OrdskuVOIterator");
                      ViewObject ordSkuVO = ordSkuIter.getViewObject();
                      VariableValueManager ordSkuVm = ordSkuVO.ensureVariableManager();
                      ordSkuVm.setVariableValue("bindOrderNo", mBean.getPmOrderNo() );  
                      ordSkuVm.setVariableValue("bindItem", varItem);
                      ordSkuVO.executeQuery();
                      Row currOrdSkuRow = ordSkuIter.getCurrentRow();
                      
                      // When the item is on the order but not on the worksheet, the pack size and
                      // origin country come from the order line. The UOP comes from the looked-up
                      // default.
                      if(currOrdSkuRow != null){
                          
                        
                          // Item Exists on the order
                          // Default data
                          
                          validItemInd = false;
                          currentRow.setAttribute("ValidItemInd", validItemInd);
                          mBean.setItemExists("Y");
                          mBean.setItemSkuExists("Y");
                          itemSuppPackSize = (BigDecimal) currOrdSkuRow.getAttribute("SuppPackSize");
                          itemOriginCountryId = (String) currOrdSkuRow.getAttribute("OriginCountryId");
                          
                          getInputUop().setValue(defaultUop);
                          currentRow.setAttribute("SuppPackSize", itemSuppPackSize);
                          RmsUIUtils.addFacesInfoMessage(
                           getRtkText("DEFAULT_CNTR_SUPP_PACK", null ));
                      }else{
                          // Item does not exist on the order
                          // Default UOP to StandardUOM unless a supplier level UOM applies
                          //   Default UOP from the supplier country uop table - internal "C", external "CS"
                          //   otherwise Default UOP to StandardUOM
                          // Default Origin Country ID to the primary country
                          
                          itemOriginCountryId = varOriginCtryId;
                          // The supplier pack size is read from the input component, which
                          // setSuomCasePallet may have just filled in. If it is null, equals()
                          // throws.
                          itemSuppPackSize = (BigDecimal)getInputSuppPackSize().getValue();
                           
                           String orderDefaultUop = mBean.getPmOrderDefaultUop();
                           String systemDefaultUop = (String)currentRow.getAttribute("DefaultUop");
                          
                          // A pack size of one with an "EA" default is ordered in the standard
                          // UOM. For example, pack size 1 and UOP "EA" give the row's StandardUom.
                          if(itemSuppPackSize.equals(BigDecimal.ONE) && defaultUop.equals("EA")){
                              currentRow.setAttribute("Uop", currentRow.getAttribute("StandardUom"));

                              getInputUop().setValue(currentRow.getAttribute("StandardUom"));
                              }else if((orderDefaultUop != null) && (orderDefaultUop.equals("C"))){
                              if(defaultUop.equals("C") || 
                                  defaultUop.equals("CS")){
                                  getInputUop().setValue(currentRow.getAttribute("CaseName"));
                              }else{
                                  
                                  getInputUop().setValue(currentRow.getAttribute("StandardUom"));
                              }
                          }else if((systemDefaultUop.equals("C")) || 
                              (defaultUop.equals("CS"))){  
                                
                              getInputUop().setValue(currentRow.getAttribute("CaseName"));
                          }else if(defaultUop.equals("C") ||
                              defaultUop.equals("CS")){
                    
                              getInputUop().setValue(currentRow.getAttribute("CaseName"));
                          }else{
                            
                              getInputUop().setValue(currentRow.getAttribute("StandardUom"));
                            }
                          }
                      }                   
              
              //fashion prepack parent items are ordered in eaches
               
              if(fashPackInd != null
              && fashPackInd.equals("Y")
              && itemLevel.compareTo(tranLevel) < 0){
                  mBean.setBParentPrePack(true);
                  getInputUop().setValue("EA");
              }else{
                  mBean.setBParentPrePack(false);
              }
              // The row's Uop is written only after every defaulting path, so it always matches
              // what the input component shows.
              currentRow.setAttribute("Uop", getInputUop().getValue());
             
            // Update the UOP and UOM descriptions
            if(currentRow.getAttribute("StandardUom").equals(currentRow.getAttribute("Uop"))){
                // The UOP on the row is the standard UOM, set both descriptions
               OperationBinding uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom"));  
                uomDescBind.execute();
                String uomDesc  = (String)uomDescBind.getResult();
                currentRow.setAttribute("UopDesc", uomDesc);
                currentRow.setAttribute("StandardUomDesc", uomDesc); 
                 
            }else{
                
                String inputUop = (String) getInputUop().getValue();
                String caseName = (String) currentRow.getAttribute("CaseName");
                String palletName = (String) currentRow.getAttribute("PalletName");
                
                    if(caseName != null && (inputUop != null) 
                        && (inputUop.equals(caseName))){
                        
                        // CASE

                    OperationBinding uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                    uopCaseDescBind.getParamsMap().put("codeType", "CASN");  
                    uopCaseDescBind.getParamsMap().put("codeId", caseName);  
                    uopCaseDescBind.execute();
                    
                    String uopCaseDesc  = (String)uopCaseDescBind.getResult();
                        currentRow.setAttribute("Uop", caseName);
                        currentRow.setAttribute("UopDesc", uopCaseDesc);
                    
                    }else if(palletName != null && (inputUop != null) 
                        && (inputUop.equals(palletName))){
                        OperationBinding uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                        uopCaseDescBind.getParamsMap().put("codeType", "CASN");  
                        uopCaseDescBind.getParamsMap().put("codeId", caseName);  
                        uopCaseDescBind.execute();
                        
                        String uopCaseDesc  = (String)uopCaseDescBind.getResult();
                            currentRow.setAttribute("Uop", caseName);
                            currentRow.setAttribute("UopDesc", uopCaseDesc);
                        
                     }
                
                // The standard UOM description is refreshed on every path, including when the UOP
                // is a case or pallet.
                OperationBinding uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom")); 
                uomDescBind.execute();
                String uomDesc  = (String)uomDescBind.getResult();
                currentRow.setAttribute("StandardUomDesc", uomDesc); 
            }
              
              // Set the item on the bound row
              RmsUIUtils.setBoundAttributeValue("Item", newItem);


              currentRow.setAttribute("Supplier", varSupplier);
              currentRow.setAttribute("TranItem", varItem);
              
              
          // A fashion prepack parent gets no origin country in the input component.
          // OriginCountryIdTemp and OriginCountryId on the row are left unchanged. Every other
          // item takes the origin country picked from the worksheet, the order or the primary
          // country.
          if(fashPackInd != null
          && fashPackInd.equals("Y")
          && itemLevel.compareTo(tranLevel) < 0){
          
              getInputOriginCountryId().setValue(null);
              mBean.setBParentPrePack(true);
              
              } else {
                  
                currentRow.setAttribute("OriginCountryIdTemp", itemOriginCountryId);
                currentRow.setAttribute("OriginCountryId", itemOriginCountryId);
                getInputOriginCountryId().setValue(itemOriginCountryId);
                  
              }
 
              AdfFacesContext.getCurrentInstance().addPartialTarget(this.inputUop);
              AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
              AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
  
            }
            if ( _logger.isFiner() ) {
                _logger.exiting(CLASS_NAME, "setWkshtDefault");
            }
        
      }
 
}
