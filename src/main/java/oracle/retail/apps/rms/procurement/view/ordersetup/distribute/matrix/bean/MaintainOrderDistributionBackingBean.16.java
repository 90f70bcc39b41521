package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {

    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private RichTable ordMatrixTable;
    private RichInputComboboxListOfValues inputUop;
    private RichInputComboboxListOfValues inputOriginCountryId;
    private RichInputText inputSuppPackSize;
    private RichInputComboboxListOfValues packTemplateLOV;
    private RichSelectOneChoice inputOrderAsType;

    public void handleOrdDistTabDisclosureEvent(Object payload) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "handleOrdDistTabDisclosureEvent");
        }

        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        UIComponent comp = this.getOrdMatrixTable();

        // The refresh only runs when the matrix table is bound and this consumer sits on the same
        // UI shell tab as the event producer. Events raised from other tabs are ignored, so a
        // hidden instance never locks or refreshes an order.
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {

            MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            BigDecimal orderNo = mBean.getPmOrderNo();
            String calledObject = mBean.getPmCalledObject();

            // The order header is locked only when an order number is known. The lock is taken
            // before the refresh, so the reloaded rows belong to a locked order.
            if (orderNo != null) {
                OperationBinding lockOperBind = null;
                lockOperBind = RmsUIUtils.findOperation("lockOrdhead");
                lockOperBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
                lockOperBind.execute();
            }

            // When called from FPACK, locations are updated before the refresh, so the reloaded
            // matrix already includes them.
            if ("FPACK".equals(calledObject)) {
                OperationBinding updLoc = null;
                updLoc = RmsUIUtils.findOperation("updateLocation");
                updLoc.getParamsMap().put("orderNo", orderNo);
                updLoc.execute();
            }


            // The refresh runs for every same-tab event, whether or not a lock or location update
            // happened.
            OperationBinding refPage = RmsUIUtils.findOperation("refreshOrdDist");
            refPage.execute();

            // The table is added as a partial target so the refreshed rows are repainted without a
            // full page submit.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);

        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "handleOrdDistTabDisclosureEvent");
        }
    }
    
    /**
     * Returns the navigation outcome. It is "orderDetail" only when the work-order indicator is
     * "N", the calling form is ORDHEAD and order SKUs exist. Every other case returns
     * "commitOrdDist".
     */
    public String orderDetailAction() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "orderDetailAction");

        String actionValue = null;

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal pmOrderNo = mBean.getPmOrderNo();
        String pmCallingForm = mBean.getPmCallingForm();
        String pmWoInd = mBean.getPmWoInd();
        // A null indicator, or any value other than "N", skips the SKU lookup and goes straight to
        // the commit outcome.
        if (pmWoInd != null && pmWoInd.equals("N")) {
            OperationBinding ordskuBind = RmsUIUtils.findOperation("existOrdsku");
            ordskuBind.getParamsMap().put("orderNo", pmOrderNo);
            ordskuBind.execute();
            Boolean ordskuExist = (Boolean) ordskuBind.getResult();
            
            
            // A null result from existOrdsku counts as no SKUs and takes the commit path.
            if (pmCallingForm != null && pmCallingForm.equals("ORDHEAD") && ordskuExist != null && ordskuExist.equals(true)) {
                actionValue = "orderDetail";
            } else {
                // tabIdentifier is cleared on each commit path, but it is left untouched when
                // navigating to order detail.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier", null);
                actionValue = "commitOrdDist";
            }
        } else {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier", null);
            actionValue = "commitOrdDist";
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "orderDetailAction");

        return actionValue;
    }
    
    /**
     * Copies the item's description into ItemDesc when an item is set; otherwise it copies the
     * parent's description. When both are null or empty, ItemDesc keeps its previous value.
     */
    public void setItemDescDisplay() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "setItemDescDisplay");
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String item = (String) currentRow.getAttribute("Item");
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String itemDesc = (String) currentRow.getAttribute("ItemDescription");
        String itemParentDesc = (String) currentRow.getAttribute("ItemParentDesc");
        
        if (item != null && !item.isEmpty()) {
            currentRow.setAttribute("ItemDesc", itemDesc);
        } else if (itemParent != null && !itemParent.isEmpty()) {
            currentRow.setAttribute("ItemDesc", itemParentDesc);
        }
        
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "setItemDescDisplay");
    }

    private AppsIdDescLOVComponent itemParentDescLOV;
    
    /**
     * Defaults supplier pack data, UOP, store-grade count and origin country on the current row
     * for a newly chosen item. Only "PT" and "P" add types get the UOP defaults. Any other type
     * still gets the origin country and supplier pack UOM steps at the end.
     */
    public void setPackPrepackDefaults(String newItem) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setPackPrepackDefaults");
            _logger.fine("item:" + newItem);
        }
        
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");        
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        
        // The add item type is read from the page binding, not from the row, so it reflects what
        // the user selected on screen.
        String addItemType = (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");

        BigDecimal varSupplier = null;

        String varItem = newItem;
        varSupplier = mBean.getPmSupplier();
                

        String varOriginCtryId = null;
        OperationBinding primaryCtryIdBind;
        // The primary origin country is looked up once for the item and supplier. Both branches
        // reuse it, and it is written to the row at the end.
        primaryCtryIdBind = RmsUIUtils.findOperation("getPrimaryCountry");
        primaryCtryIdBind.getParamsMap().put("item", varItem);
        primaryCtryIdBind.getParamsMap().put("supplier", varSupplier);
        primaryCtryIdBind.execute();
        varOriginCtryId = (String) primaryCtryIdBind.getResult();

        if (addItemType != null && addItemType.equals("PT")) {
            // Supplier pack, case and pallet values are set before the UOP default, because the
            // UOP description step below reads CaseName and PalletName from the row.
            this.setSuomCasePallet(varItem, varSupplier, varOriginCtryId);
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.inputUop);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
            
            OperationBinding cntStoreGradeStore;
            cntStoreGradeStore = RmsUIUtils.findOperation("getStoreGradeStoreCount");
            // The store count depends on the row's store grade and store grade group, so those
            // must already be set on the row.
            cntStoreGradeStore.getParamsMap().put("bindStoreGrade", currentRow.getAttribute("StoreGrade"));
            cntStoreGradeStore.getParamsMap().put("bindStoreGradeGroupId", currentRow.getAttribute("StoreGradeGroupId"));
            cntStoreGradeStore.execute();
            BigDecimal numGradeStores = (BigDecimal) cntStoreGradeStore.getResult();
            currentRow.setAttribute("NumGradeStores", numGradeStores);
            
            OperationBinding defaultUopBind;
            defaultUopBind = RmsUIUtils.findOperation("getDefaultUop");
            defaultUopBind.getParamsMap().put("item", varItem);
            defaultUopBind.getParamsMap().put("supplier", varSupplier);
            defaultUopBind.getParamsMap().put("originCountryId", varOriginCtryId);
            defaultUopBind.execute();
            String itemUop = (String) defaultUopBind.getResult();
            currentRow.setAttribute("Uop", itemUop);
            
            // StandardUom must be non-null here, since equals is called on it. When it matches the
            // default UOP, the description comes from the UOM table rather than from the case
            // codes.
            if(currentRow.getAttribute("StandardUom").equals(currentRow.getAttribute("Uop"))) {
                OperationBinding uomDescBind;
                uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom"));
                uomDescBind.execute();
                String uomDesc = (String) uomDescBind.getResult();
                currentRow.setAttribute("UopDesc", uomDesc);
            } else {
                // This compares the UOP component's on-screen value, not the Uop just written to
                // the row.
                String inputUop = (String)getInputUop().getValue();
                String caseName = (String)currentRow.getAttribute("CaseName");
                String palletName = (String)currentRow.getAttribute("PalletName");
                
                if(caseName != null && inputUop != null && inputUop.equals(caseName)) {
                    OperationBinding uopCaseDescBind;
                    uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                    uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                    uopCaseDescBind.getParamsMap().put("codeId", caseName);
                    uopCaseDescBind.execute();
                    String uopCaseDesc = (String) uopCaseDescBind.getResult();
                    currentRow.setAttribute("Uop", caseName);
                    currentRow.setAttribute("UopDesc", uopCaseDesc);
                    
                } else if (palletName != null && inputUop != null && inputUop.equals(palletName)) {
                    OperationBinding uopCaseDescBind;
                    uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                    uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                    uopCaseDescBind.getParamsMap().put("codeId", caseName);
                    uopCaseDescBind.execute();
                    String uopCaseDesc = (String) uopCaseDescBind.getResult();
                    currentRow.setAttribute("Uop", caseName);
                    currentRow.setAttribute("UopDesc", uopCaseDesc);
                    
                }
            }
        } else if (addItemType != null && addItemType.equals("P")) {
            OperationBinding itemInfoBind;
            itemInfoBind = RmsUIUtils.findOperation("getItemInfo");
            itemInfoBind.getParamsMap().put("item", varItem);
            itemInfoBind.execute();
            Map resultMap = (Map) itemInfoBind.getResult();
            ITEM_ATTRIB_SQL.GET_INFO_overload4_results resultsInfo =
                (ITEM_ATTRIB_SQL.GET_INFO_overload4_results) resultMap.get("Results");
            
            // When the item info lookup fails, the error is raised and the method returns early.
            // ItemLevel, TranLevel, the UOP and the origin country are then left unchanged.
            if (!resultsInfo.getDEFAULT_RETURN()) {
                raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                return;
            } else {
                BigDecimal itemLevel = resultsInfo.getO_ITEM_LEVEL();
                BigDecimal tranLevel = resultsInfo.getO_TRAN_LEVEL();
                currentRow.setAttribute("ItemLevel", itemLevel);
                currentRow.setAttribute("TranLevel", tranLevel);
                // Item level and transaction level are stored before the supplier pack defaults
                // are applied.
                this.setSuomCasePallet(varItem, varSupplier, varOriginCtryId);

                OperationBinding cntStoreGradeStore;
                cntStoreGradeStore = RmsUIUtils.findOperation("getStoreGradeStoreCount");
                cntStoreGradeStore.getParamsMap().put("bindStoreGrade", currentRow.getAttribute("StoreGrade"));
                cntStoreGradeStore.getParamsMap().put("bindStoreGradeGroupId", currentRow.getAttribute("StoreGradeGroupId"));
                cntStoreGradeStore.execute();
                BigDecimal numGradeStores = (BigDecimal) cntStoreGradeStore.getResult();
                currentRow.setAttribute("NumGradeStores", numGradeStores);

                OperationBinding defaultUopBind;
                defaultUopBind = RmsUIUtils.findOperation("getDefaultUop");
                defaultUopBind.getParamsMap().put("item", varItem);
                defaultUopBind.getParamsMap().put("supplier", varSupplier);
                defaultUopBind.getParamsMap().put("originCountryId", varOriginCtryId);
                defaultUopBind.execute();
                String itemUop = (String) defaultUopBind.getResult();
                currentRow.setAttribute("Uop", itemUop);

                if (currentRow.getAttribute("StandardUom").equals(currentRow.getAttribute("Uop"))) {
                    OperationBinding uomDescBind;
                    uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                    uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom"));
                    uomDescBind.execute();
                    String uomDesc = (String) uomDescBind.getResult();
                    currentRow.setAttribute("UopDesc", uomDesc);
                } else {
                    String inputUop = (String)getInputUop().getValue();
                    String caseName = (String)currentRow.getAttribute("CaseName");
                    String palletName = (String)currentRow.getAttribute("PalletName");
            
                    if(caseName != null && inputUop != null && inputUop.equals(caseName)) {
                        OperationBinding uopCaseDescBind;
                        uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                        uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                        uopCaseDescBind.getParamsMap().put("codeId", caseName);
                        uopCaseDescBind.execute();
                        String uopCaseDesc = (String) uopCaseDescBind.getResult();
                        currentRow.setAttribute("Uop", caseName);
                        currentRow.setAttribute("UopDesc", uopCaseDesc);
                        
                    } else if (palletName != null && inputUop != null && inputUop.equals(palletName)) {
                        OperationBinding uopCaseDescBind;
                        uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                        uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                        uopCaseDescBind.getParamsMap().put("codeId", caseName);
                        uopCaseDescBind.execute();
                        String uopCaseDesc = (String) uopCaseDescBind.getResult();
                        currentRow.setAttribute("Uop", caseName);
                        currentRow.setAttribute("UopDesc", uopCaseDesc);
                    }
                }
            }
        } 
        
        // The origin country is written to the temporary attribute, the real attribute and the
        // input component. This way the field shows the new value even before the next submit. A
        // null lookup result clears all three.
        currentRow.setAttribute("OriginCountryIdTemp", varOriginCtryId);
        currentRow.setAttribute("OriginCountryId", varOriginCtryId);
        this.getInputOriginCountryId().setValue(varOriginCtryId);
        
        // The supplier pack UOM is pushed to the page binding only when the row has one, so a null
        // never overwrites the bound value.
        String suppPackUom = (String) currentRow.getAttribute("SuppPackUom");
        if (suppPackUom != null) {
            RmsUIUtils.setBoundAttributeValue("SuppPackUom", suppPackUom);
        }
        
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "setPackPrepackDefaults");
        
    }

    /**
     * Handles the item parent picked from the LOV popup. The parent is validated for the current
     * order context, then either the row is defaulted or the LOV is marked invalid with the
     * returned error.
     */
    public void onSelectParentReturnPopup(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onSelectParentReturnPopup");

        RowKeySet rowKeySet = (RowKeySet) returnPopupEvent.getReturnValue();
        // Only the first selected row is used, and the first key attribute is taken as the item
        // parent. An empty selection makes next() throw.
        List tableRowKey = (List) rowKeySet.iterator().next();
        Key key = (Key) tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();   
        String itemParent = (String)keyValues[0];

     
        // A null or empty parent skips validation entirely, leaving the row untouched and raising
        // no error.
        if (itemParent != null && !itemParent.isEmpty()) {
            
            MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");        
            BigDecimal contractNo = mBean.getPmContractNo();
            String deptLevel = mBean.getPmDeptLevel();
            String deptOrder = mBean.getPmDeptOrder();
            String orderType = mBean.getPmOrderType();
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal location = mBean.getPmLocation();
            String fashPackInd = mBean.getPmFashPrepackInd();

            String refItem = null;
            String itemParentDesc = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParentDesc.inputValue}");
            String addItemType = (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
            boolean hasError = false;
            String errMessage = null;
            
            OperationBinding validateItemBind;
            validateItemBind = RmsUIUtils.findOperation("validateNewItem");
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            validateItemBind.getParamsMap().put("item", itemParent);
            // refItem is always passed as null, so only the parent item is validated.
            validateItemBind.getParamsMap().put("refItem", refItem);
            validateItemBind.execute();
            Map result = (Map) validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results =
                    (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results) result.get("Results");

            if (results.getDEFAULT_RETURN()) {
                
                hasError = false;
                DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
                Row currentRow = dcIter.getCurrentRow();
                if (currentRow != null) {
                    BigDecimal packTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
                    String packTemplateDesc = (String) currentRow.getAttribute("PackTemplateDesc");
                    String packItem = (String) currentRow.getAttribute("PackItem");
                    String originCountryId = (String)RmsUIUtils.getBoundAttributeValue("OriginCountryIdTemp");

                    if (addItemType != null && addItemType.equals("PT")) {
                        // For "PT", OrderAsType is forced to "P" before the description check,
                        // even when defaulting is then skipped.
                        currentRow.setAttribute("OrderAsType", "P");
                        // All four values must be non-null before the combined descriptions are
                        // built. For example, parent description "Shirt" and template "6 Pack"
                        // give "Shirt:6 Pack" in each of the four description fields. If any value
                        // is missing, no descriptions are set and no defaults are applied.
                        if (itemParent != null && itemParentDesc != null && packTemplate != null
                            && packTemplateDesc != null) {
                            currentRow.setAttribute("PackDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackShortDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackVendorDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("ItemDesc", itemParentDesc + ":" + packTemplateDesc);

                            setPackPrepackDefaults(itemParent);
                        }
                    } else if (addItemType != null && addItemType.equals("P")) {
                        if (itemParent != null) {
                            Boolean validItemInd = true;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                            setPackPrepackDefaults(itemParent);
                        } else {
                            Boolean validItemInd = false;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                        }
                        // The origin country field is repainted for "P" so the value defaulted in
                        // setPackPrepackDefaults becomes visible.
                        AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                    }
                }
            } else {
                hasError = true;
                errMessage = results.getO_ERROR_MESSAGE();
            }
            
            // On a validation error, the parent LOV description is reset and the dependent fields
            // are repainted. The LOV's id input is also marked invalid.
            if(hasError) {
                this.resetAppsParentLovDesc();
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOrderAsType);
                AdfFacesContext.getCurrentInstance().addPartialTarget(packTemplateLOV);
                
                FacesContext context = FacesContext.getCurrentInstance();
                AppsIdDescLOVComponent lovComp = this.itemParentDescLOV;
                 RichInputText itemInput = lovComp.getIdInputText();
                 itemInput.setValid(false);
                 // validationFailed stops the JSF lifecycle at this point, so no model update runs
                 // for this request. The message is attached to the id input's client id so it
                 // appears next to that field.
                 context.validationFailed();
                 context.addMessage(itemInput.getClientId(context), 
                                    new FacesMessage(FacesMessage.SEVERITY_ERROR, (String) null, this.getRtkText(errMessage, null)));
                
            }
            
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onSelectParentReturnPopup");
    }

}
