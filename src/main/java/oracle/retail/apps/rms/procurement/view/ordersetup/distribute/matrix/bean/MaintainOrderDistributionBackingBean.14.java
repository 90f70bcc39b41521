package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * This is the backing bean class for the order distribution page.
 */
public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {

  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
  private static final String  CLASS_NAME      = MaintainOrderDistributionBackingBean.class.getName();
  private static final Boolean TRUE = true;
  private static final Boolean FALSE = false;
  private AppsIdDescLOVComponent itemDescriptionLOV;
  private AppsIdDescLOVComponent refItemDescLOV;
  private RichInputComboboxListOfValues filterStoreGradeGroup;
  private RichPopup    confirmDelPopup;
  private RichOutputText delWarningMessage;
  
  private RichInputComboboxListOfValues inputOriginCountryId;
  private RichInputText inputQty;
  private RichInputText inputSuppPackSize;
  private RichSelectBooleanCheckbox checkPackOverride;
  private RichInputComboboxListOfValues inputUopList;
  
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
 
  public void onSelectItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    final String METHOD_NAME = "selectItemReturnPopup";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    
    String item, refItem;
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey;
    // Only the first selected row key is used; a popup returning more than one row ignores the
    // rest, and an empty selection throws from next().
    tableRowKey = (List)rowKeySet.iterator().next();
    Key key;
    key = (Key)tableRowKey.get(0);
    Object[] keyValues;
    keyValues = key.getAttributeValues();
    // The first key attribute is taken as the item id, so the popup's row key must lead with the
    // item.
    item = (String)keyValues[0];
    
    boolean hasError = false;
    String errMessage = null;
    
    if(item != null && !item.isEmpty()){
      MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
      BigDecimal contractNo = mBean.getPmContractNo();
      String deptLevel = mBean.getPmDeptLevel();
      String deptOrder = mBean.getPmDeptOrder();
      String orderType = mBean.getPmOrderType();
      BigDecimal supplier = mBean.getPmSupplier();
      BigDecimal location = mBean.getPmLocation();
      String fashPackInd = mBean.getPmFashPrepackInd();
      // refItem is sent as null so the validation checks the item alone; the reference-item
      // handler does the opposite.
      refItem = null;    

      // Validate request item
      OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
      validateItemBind.getParamsMap().put("contractNo", contractNo);
      validateItemBind.getParamsMap().put("deptLevel", deptLevel);
      validateItemBind.getParamsMap().put("deptOrder", deptOrder);
      validateItemBind.getParamsMap().put("orderType", orderType);
      validateItemBind.getParamsMap().put("supplier", supplier);
      validateItemBind.getParamsMap().put("location", location);
      validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
      validateItemBind.getParamsMap().put("item", item);
      validateItemBind.getParamsMap().put("refItem", refItem);
      
      validateItemBind.execute();
      
      Map result = (Map)validateItemBind.getResult();
      ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
      
      if (results.getDEFAULT_RETURN()) {
        hasError = false;
        // Worksheet defaults are set only after validation succeeds, so a rejected item never
        // seeds the row.
        setWkshtDefault(item);
      }else{
        hasError = true;
        errMessage = results.getO_ERROR_MESSAGE();
      }
    }
    
    // An empty or null selection leaves hasError false, so it neither validates nor reports an
    // error.
    if(hasError){
      resetAppsItemLovDesc();
      FacesContext context = FacesContext.getCurrentInstance();
      AppsIdDescLOVComponent lovComp = itemDescriptionLOV;
      RichInputText itemInput = lovComp.getIdInputText();
      // Marking the input invalid and calling validationFailed keeps the bad value on screen and
      // stops later lifecycle phases for this request; the message is tied to the item input's
      // client id.
      itemInput.setValid(false);
      context.validationFailed();
      context.addMessage(itemInput.getClientId(context),
                         new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText(errMessage, null)));
    }   
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);

    }
  }

  public void onSelectRefItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    String item, refItem;
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey;
    tableRowKey = (List)rowKeySet.iterator().next();
    Key key;
    key = (Key)tableRowKey.get(0);
    Object[] keyValues;
    keyValues = key.getAttributeValues();
    refItem = (String)keyValues[0];
    
    boolean hasError = false;
    String errMessage = null;
    
    if(refItem != null && !refItem.isEmpty()){
      MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
      BigDecimal contractNo = mBean.getPmContractNo();
      String deptLevel = mBean.getPmDeptLevel();
      String deptOrder = mBean.getPmDeptOrder();
      String orderType = mBean.getPmOrderType();
      BigDecimal supplier = mBean.getPmSupplier();
      BigDecimal location = mBean.getPmLocation();
      String fashPackInd = mBean.getPmFashPrepackInd();
      // item is sent as null so the validation checks the reference item alone.
      item = null;

      // Validate request item
      OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
      validateItemBind.getParamsMap().put("contractNo", contractNo);
      validateItemBind.getParamsMap().put("deptLevel", deptLevel);
      validateItemBind.getParamsMap().put("deptOrder", deptOrder);
      validateItemBind.getParamsMap().put("orderType", orderType);
      validateItemBind.getParamsMap().put("supplier", supplier);
      validateItemBind.getParamsMap().put("location", location);
      validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
      validateItemBind.getParamsMap().put("item", item);
      validateItemBind.getParamsMap().put("refItem", refItem);
      
      validateItemBind.execute();
      
      Map result = (Map)validateItemBind.getResult();
      ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
      
      if (results.getDEFAULT_RETURN()) {
        hasError = false;
        String parentItem = null;
        
        OperationBinding parentInfoBind = RmsUIUtils.findOperation("getParentInfo");
        parentInfoBind.getParamsMap().put("refItem", refItem);
        
        parentInfoBind.execute();
        Map parentInfoMap = (Map)parentInfoBind.getResult();
        ITEM_ATTRIB_SQL.GET_PARENT_INFO_results resultsInfo = (ITEM_ATTRIB_SQL.GET_PARENT_INFO_results)parentInfoMap.get("Results");
        
        // A failure to fetch the parent raises and returns before any row attribute is set, so the
        // row is left untouched.
        if (!resultsInfo.getDEFAULT_RETURN()) {
          // if error occurs, raise an exception and terminate flow 
          raiseException(ErrorType.RTK_ERROR,
                          resultsInfo.getO_ERROR_MESSAGE(), null);
          // Returning here also skips the error-message block below, since hasError is still
          // false.
          return;
        } else {
          // Get parent item
          parentItem = resultsInfo.getO_PARENT();
          DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
          Row currentRow = dcIter.getCurrentRow();
          // The reference item is kept on the row, while the worksheet defaults come from its
          // parent item and not from the reference item itself.
          currentRow.setAttribute("RefItem", refItem);
          setWkshtDefault(parentItem);
        }
        
      } else {
        hasError = true;
        errMessage = results.getO_ERROR_MESSAGE();
      }
    }
    
    if(hasError){
      resetAppsRefLovDesc();
      FacesContext context = FacesContext.getCurrentInstance();
      AppsIdDescLOVComponent lovComp = refItemDescLOV;
      RichInputText itemInput = lovComp.getIdInputText();
      itemInput.setValid(false);
      context.validationFailed();
      context.addMessage(itemInput.getClientId(context),
                         new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText(errMessage, null)));
    }    
    
  }

  public void onItemListChange(ValueChangeEvent valueChangeEvent) {
    final String METHOD_NAME = "onItemListChange";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    BigDecimal newItemList = null;
    newItemList = (BigDecimal)valueChangeEvent.getNewValue();
    
    MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
    String pmOrderDefaultUop = mBean.getPmOrderDefaultUop();
    
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    
    if(newItemList != null){
      Boolean validItemInd = TRUE;
      currentRow.setAttribute("ValidItemInd",validItemInd); 
      // These fixed codes are written first because the UOP choice below reads them back from the
      // row.
      currentRow.setAttribute("StandardUom","SUOM");
      currentRow.setAttribute("CaseName","CS");
      currentRow.setAttribute("PalletName","PAL");
      
      String defaultUop = (String) currentRow.getAttribute("DefaultUop");
      String caseName = (String) currentRow.getAttribute("CaseName");
      String stdUom = (String) currentRow.getAttribute("StandardUom");
      
      // The order-level default unit of purchase, when present, wins over the row's own
      // DefaultUop; "C" in either place selects CASE, anything else the standard UOM. UopDesc is
      // the case name in every branch.
      if(pmOrderDefaultUop == null){
        if(defaultUop != null && defaultUop.equals("C") ){
          currentRow.setAttribute("UopList", "CASE");
          currentRow.setAttribute("UopDesc", caseName);
        }else{
          currentRow.setAttribute("UopList", stdUom);
          currentRow.setAttribute("UopDesc", caseName); 
        }
      }else if(pmOrderDefaultUop != null && pmOrderDefaultUop.equals("C") ){
        currentRow.setAttribute("UopList", "CASE");
        currentRow.setAttribute("UopDesc", caseName);
      }else{
        currentRow.setAttribute("UopList", stdUom);
        currentRow.setAttribute("UopDesc", caseName); 
      }
        
    }else{
      // Clearing the row first and then flagging it invalid keeps a row without an item from
      // holding values from an earlier item.
      clearRowContents();
      Boolean validItemInd = FALSE;
      currentRow.setAttribute("ValidItemInd",validItemInd); 
    }
    
    // These inputs are refreshed whether or not an item was chosen, so they show the new or
    // cleared values.
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputUopList);
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
    AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
  }
  
  public void onCheckOverride(ValueChangeEvent valueChangeEvent) {
    final String METHOD_NAME = "onCheckOverride";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    
    Boolean selectOverride = (Boolean) valueChangeEvent.getNewValue();
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    
    MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
    BigDecimal supplier = mBean.getPmSupplier();
    String item = (String) currentRow.getAttribute("Item");
    // The origin country comes from the input component, not the row, so the pack size reflects
    // what is currently on screen.
    String originCtryId = (String) inputOriginCountryId.getValue();
    
    // Ticking override unlocks the pack size for editing; unticking locks it again and reloads the
    // supplier's pack size.
    if(selectOverride.equals(Boolean.TRUE)){
      currentRow.setAttribute("SuppPackSizeLock",FALSE);
    }else if(selectOverride.equals(Boolean.FALSE)){
      currentRow.setAttribute("SuppPackSizeLock",TRUE);
      // The submitted value is cleared and the component reset so the reloaded pack size replaces
      // whatever the user had typed.
      inputSuppPackSize.setSubmittedValue(null);
      inputSuppPackSize.resetValue();
      
      // Without an item there is nothing to look up, so the field stays locked and empty.
      if(item != null && !item.toString().isEmpty()){
        
        OperationBinding packInfoBind = RmsUIUtils.findOperation("getPackSizesInfo");
        packInfoBind.getParamsMap().put("item", item);
        packInfoBind.getParamsMap().put("supplier", supplier);
        packInfoBind.getParamsMap().put("originCtryId", originCtryId);
        
        packInfoBind.execute();
        Map resultPackInfo = (Map) packInfoBind.getResult();
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results results = (SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results)resultPackInfo.get("Results");

        if (!results.getDEFAULT_RETURN()) {
          // if error occurs, raise an exception and terminate flow 
          raiseException(ErrorType.RTK_ERROR,
                          results.getO_ERROR_MESSAGE(), null);
          // On failure the method returns before the pack-size input is added as a partial target,
          // so it is not refreshed.
          return;
        } else {
          currentRow.setAttribute("SuppPackSize", results.getO_SUPP_PACK_SIZE());
          inputSuppPackSize.setValid(TRUE);
        }
        
      }
    }
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
  }
  
  public void setLocWkshtQty(){
    final String METHOD_NAME = "setLocWkshtQty";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    
    Long loc = (Long) currentRow.getAttribute("Location");
    String locType = (String) currentRow.getAttribute("LocType");
    String storeGrade = (String) currentRow.getAttribute("StoreGrade");
    BigDecimal wkshtQty = (BigDecimal) currentRow.getAttribute("WkshtQty");
    BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
    Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");

    
    BigDecimal locWkshtQty;
    
    // Only a store-grade row (no location type, no location, a non-empty grade and a group id) is
    // split per store; any other row keeps the worksheet quantity as it is. WkshtQty is not
    // checked for null before either use.
    if((locType == null) && (loc == null) && storeGrade != null && !storeGrade.isEmpty() && storeGradeGroupId != null){
      // A null or zero store count is treated as one store, so the divide below never fails on
      // zero and the whole quantity stays on the single row.
      numGradeStores = (numGradeStores != null && numGradeStores.compareTo(BigDecimal.ZERO) != 0) ? numGradeStores : BigDecimal.ONE;
      // Divides to 2 decimal places, rounding up, so a grade's quantity split across its stores
      // never totals less than the worksheet quantity; e.g. 10 over 3 stores gives 3.34 per store,
      // not 3.33.
      locWkshtQty = wkshtQty.divide(numGradeStores, 2, RoundingMode.CEILING);
    }else{
      locWkshtQty = wkshtQty;
    }
    
    currentRow.setAttribute("LocWkshtQty", locWkshtQty);
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);

    }
    
  }
  
  public void onClickDeleteFilter(ActionEvent actionEvent) {
    final String METHOD_NAME = "onClickDeleteFilter";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    // The confirm popup opens only when a filter row is current; with none, the click does
    // nothing.
    if (currentRow!=null) {
      // MethodName tells the shared confirmation popup which action to run when the user confirms
      // the delete.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MethodName","deleteFilter");
      String warningMsg = getRtkText("?CONFIRM_DEL_REC", null);
      delWarningMessage.setValue(warningMsg);
      // The popup is refreshed before it is shown so it displays the newly set warning text.
      AdfFacesContext.getCurrentInstance().addPartialTarget(confirmDelPopup);
      ADFFacesUtil.showPopup(confirmDelPopup.getClientId(FacesContext.getCurrentInstance()));
    } 
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);

    }
  }  
   
  public void setFilterOriginCountryLOV(RichInputComboboxListOfValues filterOriginCountryLOV) {
    this.filterOriginCountryLOV = filterOriginCountryLOV;
  }

  public RichInputComboboxListOfValues getFilterOriginCountryLOV() {
    return filterOriginCountryLOV;
  }

  public void setFilterUnitOfPurchaseLOV(RichInputComboboxListOfValues filterUnitOfPurchaseLOV) {
    this.filterUnitOfPurchaseLOV = filterUnitOfPurchaseLOV;
  }

  public RichInputComboboxListOfValues getFilterUnitOfPurchaseLOV() {
    return filterUnitOfPurchaseLOV;
  }

  public void setFilterStandardUomLOV(RichInputComboboxListOfValues filterStandardUomLOV) {
    this.filterStandardUomLOV = filterStandardUomLOV;
  }

  public RichInputComboboxListOfValues getFilterStandardUomLOV() {
    return filterStandardUomLOV;
  }

  public void setCheckBlankItemParent(RichSelectBooleanCheckbox checkBlankItemParent) {
    this.checkBlankItemParent = checkBlankItemParent;
  }

  public RichSelectBooleanCheckbox getCheckBlankItemParent() {
    return checkBlankItemParent;
  }

  public void setCheckBlankItem(RichSelectBooleanCheckbox checkBlankItem) {
    this.checkBlankItem = checkBlankItem;
  }

  public RichSelectBooleanCheckbox getCheckBlankItem() {
    return checkBlankItem;
  }
  
  public void setFilterStoreGradeGroup(RichInputComboboxListOfValues filterStoreGradeGroup) {
    this.filterStoreGradeGroup = filterStoreGradeGroup;
  }

  public RichInputComboboxListOfValues getFilterStoreGradeGroup() {
    return filterStoreGradeGroup;
  }

  public void setCheckBlankDiff1(RichSelectBooleanCheckbox checkBlankDiff1) {
    this.checkBlankDiff1 = checkBlankDiff1;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff1() {
    return checkBlankDiff1;
  }

  public void setCheckBlankDiff2(RichSelectBooleanCheckbox checkBlankDiff2) {
    this.checkBlankDiff2 = checkBlankDiff2;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff2() {
    return checkBlankDiff2;
  }

  public void setCheckBlankDiff3(RichSelectBooleanCheckbox checkBlankDiff3) {
    this.checkBlankDiff3 = checkBlankDiff3;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff3() {
    return checkBlankDiff3;
  }

  public void setCheckBlankDiff4(RichSelectBooleanCheckbox checkBlankDiff4) {
    this.checkBlankDiff4 = checkBlankDiff4;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff4() {
    return checkBlankDiff4;
  }

  public void setCheckBlankLocType(RichSelectBooleanCheckbox checkBlankLocType) {
    this.checkBlankLocType = checkBlankLocType;
  }

  public RichSelectBooleanCheckbox getCheckBlankLocType() {
    return checkBlankLocType;
  }

  public void setCheckBlankLocation(RichSelectBooleanCheckbox checkBlankLocation) {
    this.checkBlankLocation = checkBlankLocation;
  }

  public RichSelectBooleanCheckbox getCheckBlankLocation() {
    return checkBlankLocation;
  }

  public void setCheckBlankStoreGradeGroup(RichSelectBooleanCheckbox checkBlankStoreGradeGroup) {
    this.checkBlankStoreGradeGroup = checkBlankStoreGradeGroup;
  }

  public RichSelectBooleanCheckbox getCheckBlankStoreGradeGroup() {
    return checkBlankStoreGradeGroup;
  }
}
