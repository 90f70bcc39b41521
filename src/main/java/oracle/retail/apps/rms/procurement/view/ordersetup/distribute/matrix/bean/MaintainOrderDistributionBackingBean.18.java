package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainOrderDistributionBackingBean extends
    RmsProcurementBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String CLASS_NAME =
        MaintainOrderDistributionBackingBean.class.getName();

    private RichTable ordMatrixTable;
    private RichPopup editPopup;
    private RichInputComboboxListOfValues editOriginCountryId;
    private RichOutputText editItemConcat;
    private boolean storeGradeActive;
    private RichPopup errorPopup;
    private RichOutputText errorMsgpopup;

    public void onInputCountryChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onInputCountryChange");
        }
        
        String oldOriginCountry = (String) valueChangeEvent.getOldValue();
        String newOriginCountry = (String) valueChangeEvent.getNewValue();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            mBean.getPmOrderType();
  
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String item = (String) currentRow.getAttribute("Item");
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        BigDecimal supplier = (BigDecimal) currentRow.getAttribute("Supplier");
        BigDecimal oldSuppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
        
        if (newOriginCountry != null) {
          OperationBinding defaultBind = RmsUIUtils.findOperation("getSuppPackSize");
          
          // A row with no item, or an empty item, falls back to its parent, so the lookup also
          // works for rows at parent level.
          if (item != null && !item.isEmpty()) {
              defaultBind.getParamsMap().put("item", item);
          } else {
              defaultBind.getParamsMap().put("item", itemParent);
          }
          
          defaultBind.getParamsMap().put("supplier", supplier);
          // The lookup is keyed by the previous origin country, so the stored pack size is
          // compared against the default for the country it was set under.
          defaultBind.getParamsMap().put("originCountry", oldOriginCountry);
          defaultBind.execute();
          Map resultSet = (Map) defaultBind.getResult();
          SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results pkgResult =
              (SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results) resultSet.get("Results");
          BigDecimal defaultSuppPack = pkgResult.getO_SUPP_PACK_SIZE();
          
          // A pack size differing from the supplier default counts as an override
          if (oldSuppPackSize != null) {
              int res = oldSuppPackSize.compareTo(defaultSuppPack);
              if (res == 0) {
                  mBean.setPmSuppPackOverride("N");
              } else {
                  mBean.setPmSuppPackOverride("Y");
      }
      }
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onInputCountryChange");
        }
    }

    public void setEditPopup(RichPopup editPopup) {
        this.editPopup = editPopup;
    }

    public RichPopup getEditPopup() {
        return editPopup;
    }

    public void onCancelEditPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onCancelEditPopup");
        }
        refreshEditPopup();
        editPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onCancelEditPopup");
        }
    }

    public void onClickOKEditPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkEditPopup");
        }
        
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            
        BigDecimal orderNo = mBean.getPmOrderNo();
        mBean.getPmSuppPackOverride();
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String diff1 = (String) currentRow.getAttribute("Diff1");
        String diff2 = (String) currentRow.getAttribute("Diff2");
        String diff3 = (String) currentRow.getAttribute("Diff3");
        String diff4 = (String) currentRow.getAttribute("Diff4");
        String item = (String) currentRow.getAttribute("Item");
        BigDecimal supplier = (BigDecimal) currentRow.getAttribute("Supplier");
        String newOriginCountryId = (String) currentRow.getAttribute("OriginCountryId");
        
        OperationBinding appChangeBind = RmsUIUtils.findOperation("applyChanges");
        appChangeBind.getParamsMap().put("orderNo", orderNo);
        appChangeBind.getParamsMap().put("itemParent", itemParent);
        appChangeBind.getParamsMap().put("diff1", diff1);
        appChangeBind.getParamsMap().put("diff2", diff2);
        appChangeBind.getParamsMap().put("diff3", diff3);
        appChangeBind.getParamsMap().put("diff4", diff4);
        appChangeBind.getParamsMap().put("item", item);
        appChangeBind.getParamsMap().put("originCountryId", newOriginCountryId);
        appChangeBind.getParamsMap().put("supplier", supplier);
        // The override flag set during the country change is sent here, so the edit popup must go
        // through that listener first for the flag to reflect the current row.
        appChangeBind.getParamsMap().put("overrideInd", mBean.getPmSuppPackOverride());
        appChangeBind.execute();

            // The applied changes are posted before the requery so the refreshed row shows the new
            // origin country and pack size. The quantity calculation below depends on these
            // values.
            getDBTransaction().postChanges();

                dcIter.executeQuery();
        String stdUom = (String) currentRow.getAttribute("StandardUom");
        String uop = (String) currentRow.getAttribute("Uop");
        BigDecimal wkshtQty = (BigDecimal) currentRow.getAttribute("WkshtQty");
        BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
        // When the unit of purchase equals the standard unit of measure, the worksheet quantity is
        // already in units and is copied unchanged. Otherwise it is treated as a count of packs.
        if (uop != null && stdUom != null && uop.equalsIgnoreCase(stdUom)) {
            if ((wkshtQty != null) && (!wkshtQty.toString().isEmpty())) {
                currentRow.setAttribute("ActQty", wkshtQty);
                currentRow.setAttribute("CalcQty", wkshtQty);
                setLocWkshtQty();
            }
        } else if ((wkshtQty != null) && (!wkshtQty.toString().isEmpty())) {
            // Quantity is entered in packs; convert it to units
            BigDecimal actQty = wkshtQty.multiply(suppPackSize);
            currentRow.setAttribute("ActQty", actQty);
            currentRow.setAttribute("CalcQty", actQty);
            setLocWkshtQty();
        }
        // A second post and requery make the table and the contextual report show the recalculated
        // quantities.
        getDBTransaction().postChanges();
        dcIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        refreshItemDetailContextualReport();
        editPopup.hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkEditPopup");
        }
    }

    public void onClickCancelEditPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCancelEditPopup");
        }
        refreshEditPopup();
        editPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCancelEditPopup");
        }
    }

    public void onClickEdit(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickEdit");
        }
        
        DCIteratorBinding dcIterBind = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIterBind.getCurrentRow();
        
        String itemParent = (String)currentRow.getAttribute("ItemParent");
        String itemParentDesc = (String)currentRow.getAttribute("ItemParentDesc");
        String item = (String)currentRow.getAttribute("Item");
        String itemDesc = (String)currentRow.getAttribute("ItemDescription");
        
        String itemConcat = null;
        
        // The item takes priority over its parent. When both are null the label is set to null.
        if (item != null) {
            itemConcat = item + " | " + itemDesc;
        } else if (itemParent != null) {
            itemConcat = itemParent + " | " + itemParentDesc;
        }
        
        editItemConcat.setValue(itemConcat);
        AdfFacesContext.getCurrentInstance().addPartialTarget(editItemConcat);
        ADFFacesUtil.showPopup(editPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickEdit");
        }
    }

    public void setEditOriginCountryId(RichInputComboboxListOfValues editOriginCountryId) {
        this.editOriginCountryId = editOriginCountryId;
    }

    public RichInputComboboxListOfValues getEditOriginCountryId() {
        return editOriginCountryId;
    }

    /**
     * The submitted value is cleared before resetValue so the combobox shows the model value again
     * and not the abandoned entry. The row is refreshed and requeried to drop unsaved edits from
     * the popup.
     */
    public void refreshEditPopup() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "refreshEditPopup");
        }
        editOriginCountryId.setSubmittedValue(null);
        editOriginCountryId.resetValue();
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        currentRow.refresh(0);
        dcIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(editOriginCountryId);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "refreshEditPopup");
        }
    }

    public void setEditItemConcat(RichOutputText editItemConcat) {
        this.editItemConcat = editItemConcat;
    }

    public RichOutputText getEditItemConcat() {
        return editItemConcat;
    }

    public void onOrderAsTypeChange(ValueChangeEvent valueChangeEvent) {
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String orderAsType = (String) valueChangeEvent.getNewValue();
        // Both variables read the same attribute. The template id used as the bind value is the
        // one held when the event fires.
        BigDecimal tmpPackTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
        BigDecimal packTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
        String packItem = (String) currentRow.getAttribute("PackItem");

        // Look for an existing pack matching the supplier, origin, order-as type, parent and template
        DCIteratorBinding dcib = RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");   
        ViewObject vo = dcib.getViewObject();   
      VariableValueManager vm = vo.ensureVariableManager(); 
        vo = dcib.getViewObject();   
 vm = vo.ensureVariableManager(); 
        vo = dcib.getViewObject();   
 vm = vo.ensureVariableManager(); 
         vm.setVariableValue("bindPMSupplier", mBean.getPmSupplier()); 
         vm.setVariableValue("bindTICountryOfOrig", (String) currentRow.getAttribute("OriginCountryIdTemp")); 
         vm.setVariableValue("bindTIOrderAsType", orderAsType); 
         vm.setVariableValue("bindTIParent", itemParent); 
         vm.setVariableValue("bindTITmpltID", tmpPackTemplate); 
    
        
        vo.executeQuery();  
        Row result=vo.first();   
        
        // Only the first matching pack is taken. Its number and descriptions replace whatever the
        // row held, and the flow bean records that an existing pack is in use.
        if (result != null) { 
          String tmpPackNo = (String) result.getAttribute("Item");
          String tmpPackDesc = (String) result.getAttribute("ItemDesc");
          String tmpShortDesc = (String) result.getAttribute("ShortDesc");
          currentRow.setAttribute("PackItem", tmpPackNo);
          mBean.setBUsingExistingPackNo(true);
          currentRow.setAttribute("PackDesc", tmpPackDesc);
          currentRow.setAttribute("PackShortDesc", tmpShortDesc);
        } else {
          // A new pack number is drawn only when parent, template and order-as type are all set.
          // Once drawn it is kept in the flow bean and reused by later changes, so switching
          // order-as type back and forth uses up no further numbers.
          if (itemParent != null && packTemplate != null && orderAsType != null) {
              if (mBean.getCurrentGeneratedPackNo() == null) {
                  OperationBinding nextItemBind = RmsUIUtils.findOperation("getNextItem");
                  nextItemBind.execute();
                  String nextPackNo = (String) nextItemBind.getResult();
                  mBean.setCurrentGeneratedPackNo(nextPackNo);
                  currentRow.setAttribute("PackItem", nextPackNo);
                  mBean.setBUsingExistingPackNo(false);
              } else {
                  currentRow.setAttribute("PackItem", mBean.getCurrentGeneratedPackNo());
                  mBean.setBUsingExistingPackNo(false);
              }
          }
          // A null parent or template description shows up as the text "null" in the joined
          // description. The result is cut to 100 characters.
          String tmpDesc = ((String) currentRow.getAttribute("ItemParentDesc")) + ":" +
                           ((String) currentRow.getAttribute("PackTemplateDesc"));
          
          if (tmpDesc.length() > 100) {
              tmpDesc = tmpDesc.substring(0, 100);
          }
          currentRow.setAttribute("PackDesc", tmpDesc);
          currentRow.setAttribute("PackShortDesc", tmpDesc);
        } 
    }

    public void onUopValueChange(ValueChangeEvent vce) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onUopValueChange");
        }
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String stdUom = (String) currentRow.getAttribute("StandardUom");
        String caseName = (String) currentRow.getAttribute("CaseName");
        String palletName = (String) currentRow.getAttribute("PalletName");
        
        String oldUop = (String) vce.getOldValue();
        String newUop = (String) vce.getNewValue();
        
        // Nothing changes when the new value is null or equals the old one. A value that matches
        // none of the standard, case or pallet names is also ignored.
        if (newUop != null && !newUop.equals(oldUop)) {
            if ((stdUom != null) && (newUop.equals(stdUom))) {
                OperationBinding uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", stdUom);
                uomDescBind.execute();
                currentRow.setAttribute("Uop", newUop);
                currentRow.setAttribute("UopDesc", (String) uomDescBind.getResult());
                
                
            } else if ((caseName != null) && (newUop.equals(caseName))) {
                OperationBinding caseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                caseDescBind.getParamsMap().put("codeType", "CASN");
                caseDescBind.getParamsMap().put("codeId", newUop);
                caseDescBind.execute();
                currentRow.setAttribute("Uop", newUop);
                currentRow.setAttribute("UopDesc", (String) caseDescBind.getResult());
                

            } else if ((palletName != null) && (newUop.equals(palletName))) {
                OperationBinding caseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                caseDescBind.getParamsMap().put("codeType", "CASN");
                caseDescBind.getParamsMap().put("codeId", caseName);
                caseDescBind.execute();
                currentRow.setAttribute("Uop", caseName);
                currentRow.setAttribute("UopDesc", (String) caseDescBind.getResult());
                

            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onUopValueChange");
        }
    }
    
    
    /**
     * Cancelling the distribute-by popup removes the distBy page flow entry and rolls back the
     * whole transaction, including changes posted earlier in this transaction.
     */
    public void distByLocPopupCancelListener(PopupCanceledEvent popupCanceledEvent){
      AdfFacesContext.getCurrentInstance().getPageFlowScope().remove("distBy");
      getDBTransaction().rollback();
      
    }
    
    public void setStoreGradeActive(boolean storeGradeActive) {
        this.storeGradeActive = storeGradeActive;
    }

    /**
     * This getter reads the page flow scope, not the field, so setStoreGradeActive has no effect
     * on what it returns.
     */
    public boolean getStoreGradeActive() {
        return "Y".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("StoreGradeActive"));
    }
    
    /**
     * The row is made current before the contextual refresh, so the payload describes the selected
     * row.
     */
    public void onOrderDistItemSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.MaintainOrderDistributionVO1.collectionModel.makeCurrent}", Object.class, new Class[] { SelectionEvent.class },
                                      new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
    }
    
    /**
     * This method initialize the contextual area payload and sets it as request
     * parameter.
     */
    @SuppressWarnings("unchecked")
    public void initializeContextualArea() {
        ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }

    /**
     * This method creates an instance of RetailAppsContextualEventPayload with
     * parameter values from the current bindings and returns it.
     *
     * @return Contextual area payload.
     */
    public RetailAppsContextualEventPayload getPayload() {
        // When there is no iterator or current row, the payload is sent with an empty map.
        Map<String,Object> valueMap = new HashMap<String,Object>();
        DCIteratorBinding iter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Long orderNo = (Long)row.getAttribute("OrderNo");
                String item = (String)row.getAttribute("Item");
                BigDecimal supplier = (BigDecimal)row.getAttribute("Supplier");
                Long location =  (Long)row.getAttribute("Location");
                String orginCountry = (String)row.getAttribute("OriginCountryId");
                valueMap.put("Order", orderNo);
                valueMap.put("Item", item);
                valueMap.put("Supplier", supplier);
                valueMap.put("Location", location);
                valueMap.put("OriginCountry", orginCountry);
            }
        }
        return new RetailAppsContextualEventPayload(valueMap, "OrderDistItemSelectionEvent");
    }
       
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent = (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener = (SelectionListener) updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("ORDER_DIST_ITEM_CONTEXTUAL_MODEL");
    }
    
    /**
     * Number criteria are handled by processOracleNumberQuery before the named query expression
     * runs.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator"), "#{bindings.MaintainOrderDistributionVO1CriteriaQuery.processQuery}");
    }
    public void onSearchOrderItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator"), "#{bindings.MaintainOrderFilterVO1CriteriaQuery.processQuery}");
    }

    public void setErrorPopup(RichPopup errorPopup) {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup() {
        return errorPopup;
    }

    public void setErrorMsgpopup(RichOutputText errorMsgpopup) {
        this.errorMsgpopup = errorMsgpopup;
    }

    public RichOutputText getErrorMsgpopup() {
        return errorMsgpopup;
    }

    /**
     * Both closing the error popup and confirming it close the tab.
     */
    public void onClickOkErrorPopup(ActionEvent actionEvent) {
        executeCloseTab();
    }

    public void onCloseErrorPopup(PopupCanceledEvent popupCanceledEvent) {
        executeCloseTab();
    }
    
    private void refreshItemDetailContextualReport() {
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcib.getCurrentRow();


        // When there is no current row, a key of "-1" is used. The table selection and the
        // contextual report are still refreshed.
        if (currentRow != null) {
            rowKeySet =
                    oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(currentRow.getKey());
        } else {
            rowKeySet =
                    oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
        }

        // A synthetic selection event is sent so the contextual report refreshes just as it does
        // for a user selection.
        ordMatrixTable.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectEvent = new SelectionEvent(ordMatrixTable.getSelectedRowKeys(), rowKeySet, ordMatrixTable);
        contextualAreaRefresh(selectEvent);
    }
}
