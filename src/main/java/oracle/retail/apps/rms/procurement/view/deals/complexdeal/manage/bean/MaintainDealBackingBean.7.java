package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;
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
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean that handles the maintenance of complex deals, including
 * threshold handling, popup field resetting, message lookup, and validation
 * of deal items and countries.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean
                                     implements CFASClientInterface {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = getClass().getName();
    private AppsIdDescLOVComponent itemAppsIDDescLov;
    private RichPopup addItemLocPopup;
    private RichSelectOneChoice addCompThresholdValueType;
    private RichSelectOneChoice addCompCostApplInd;
    private RichSelectBooleanCheckbox addCompTranDiscountInd;
    private RichSelectBooleanCheckbox addCompCalcToZeroInd;
    private RichInputComboboxListOfValues addCompDealCompType;
    private RichOutputText addCompDealCompTypeDesc;
    private RichSelectOneChoice addCompDealClass;
    private RichSelectBooleanCheckbox addCompPriceCostApplInd;
    private RichInputText addCompVfpDefaultContribPct;
    private RichInputText addCompComments;
    private RichInputText addDealThresholdUpperLimit;
    private RichInputText addDealThresholdLowerLimit;
    private RichSelectOneChoice addDealThresholdTotalInd;
    private RichInputText addDealThresholdValue;
    private RichSelectBooleanCheckbox addDealThresholdTargetLevelInd;
    private RichDialog addItemLocDialog;

    /**
     * Reacts to a new threshold value type on the current deal component. A component type is
     * required first, and each type forces its own defaults on the component and its threshold
     * rows.
     */
    public void changeThresholdValueType(String newThresholdValueType) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "changeThresholdValueType");

        String params[] = new String[1];
        Row dealDetailRow =
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        Long applicationOrder =
            (Long)dealDetailRow.getAttribute("ApplicationOrder");
        String dealCompType = (String)dealDetailRow.getAttribute("DealCompType");
        // A row with an ApplicationOrder but no DealCompType is refused. The new selection is
        // cleared and repainted, and an error asks for the component type before any defaults are
        // applied.
        if (applicationOrder != null &&
            (dealCompType == null || dealCompType.isEmpty())) {
            params[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.hints.DealCompType.label}");
            addCompThresholdValueType.setValue(null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(addCompThresholdValueType);
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED",
                                                       params));
            return;
        }

        // With no threshold value type, calculate-to-zero is turned off.
        if (newThresholdValueType == null ||
            newThresholdValueType.isEmpty()) {
            dealDetailRow.setAttribute("CalcToZeroInd", "N");
            AdfFacesContext.getCurrentInstance().addPartialTarget(addCompCalcToZeroInd);
        }
        // Quantity ("Q") and "F" thresholds always force the transaction discount indicator to
        // "N". The deal class field is repainted along with it, since it shows that change.
        if ("Q".equals(newThresholdValueType) ||
            "F".equals(newThresholdValueType)) {
            String tranDiscountInd =
                (String)dealDetailRow.getAttribute("TranDiscountInd");
            // The attribute is written and repainted only when it is not already "N", so no
            // needless change is marked on the row.
            if (!"N".equals(tranDiscountInd)) {
                dealDetailRow.setAttribute("TranDiscountInd", "N");
                AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
                AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
            }
            // For "F" the total indicator on every threshold row is also set to "N".
            if ("F".equals(newThresholdValueType)) {
                defaultThreshTotalInd("DEFAULT_NO");
            }

        } else if ("P".equals(newThresholdValueType)) {
            DCIteratorBinding dealThresholdIter =
                RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
            // Percent ("P") defaults are applied only when threshold rows already exist. With no
            // thresholds, nothing changes.
            long dealThresholdCount = dealThresholdIter.getEstimatedRowCount();
            if (dealThresholdCount != 0 && "P".equals(newThresholdValueType)) {
                Row dealHeadRow =
                    RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
                String billingType = (String)dealHeadRow.getAttribute("BillingType");
                // For billing types BB and BBR, the pending action is recorded on the page flow
                // bean before the yes/no warning is shown. The popup's answer handler then knows
                // which action the user confirmed.
                if ("BB".equals(billingType) || "BBR".equals(billingType)) {
                    MaintainDealFlowBean flowBean =
                        (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
                    flowBean.setMethodName("?SET_THRESH_PCT_OFF");
                    displayAddCompWarningPopupYesNo(getRtkText("?SET_THRESH_PCT_OFF",
                                                               null));
                }
                // The total indicator is cleared on every threshold row, whichever billing type is
                // set.
                defaultThreshTotalInd("DEFAULT_NULL");
            }
        } else if ("A".equals(newThresholdValueType)) {
            defaultThreshTotalInd("DEFAULT_NO");
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "changeThresholdValueType");
    }

    /**
     * Clears every buy/get quantity threshold attribute on the current deal component. The
     * recurring indicator goes back to "N" instead of null.
     */
    public void resetBuyGet() {
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetBuyGet");
        Row dealDetailRow =
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        dealDetailRow.setAttribute("QtyThreshBuyItem", null);
        dealDetailRow.setAttribute("QtyThreshBuyQty", null);
        dealDetailRow.setAttribute("QtyThreshBuyTarget", null);
        dealDetailRow.setAttribute("QtyThreshBuyAvgLoc", null);
        dealDetailRow.setAttribute("QtyThreshGetType", null);
        dealDetailRow.setAttribute("QtyThreshGetItem", null);
        dealDetailRow.setAttribute("QtyThreshGetValue", null);
        dealDetailRow.setAttribute("GetFreeDiscount", null);
        dealDetailRow.setAttribute("QtyThreshGetQty", null);
        dealDetailRow.setAttribute("QtyThreshRecurInd", "N");
        dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetBuyGet");
    }

    /**
     * Applies the total indicator default to every threshold row. "DEFAULT_NO" sets "N",
     * "DEFAULT_NULL" sets null, and any other mode leaves the rows untouched.
     */
    public void defaultThreshTotalInd(String defaultMode) {
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "defaultThreshTotalInd");

        DCIteratorBinding dealThresholdIter =
            RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        // A secondary row set iterator walks the rows, so the current row of the bound iterator,
        // which the page shows, does not move.
        RowSetIterator iterator =
            dealThresholdIter.getViewObject().createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            Row row = iterator.next();
            if ("DEFAULT_NO".equals(defaultMode))
                row.setAttribute("TotalInd", "N");
            else if ("DEFAULT_NULL".equals(defaultMode))
                row.setAttribute("TotalInd", null);
        }
        // The secondary iterator is closed once the loop ends, so it is not left open on the view
        // object.
        iterator.closeRowSetIterator();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "defaultThreshTotalInd");
    }

    /**
     * Clears the add-component popup so a new entry does not show values left from an earlier one.
     * Each field is repainted through a partial target.
     */
    public void resetAddCompPopupFields() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "resetAddCompPopupFields");
        // resetValue drops submitted and local values, so the field shows its bound value again.
        addCompThresholdValueType.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompThresholdValueType);
        addCompCostApplInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompCostApplInd);
        addCompTranDiscountInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
        addCompCalcToZeroInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompCalcToZeroInd);
        addCompDealCompType.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealCompType);
        // The description is output text with no submitted value, so it is cleared directly.
        addCompDealCompTypeDesc.setValue(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealCompTypeDesc);
        addCompDealClass.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
        addCompPriceCostApplInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompPriceCostApplInd);
        addCompVfpDefaultContribPct.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompVfpDefaultContribPct);
        addCompComments.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompComments);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetAddCompPopupFields");
    }

    /**
     * Clears the add-threshold popup fields and repaints them, as the add-component reset does.
     */
    public void resetAddThresholdPopupFields() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "resetAddThresholdPopupFields");
        addDealThresholdLowerLimit.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdLowerLimit);
        addDealThresholdUpperLimit.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdUpperLimit);
        addDealThresholdValue.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdValue);
        addDealThresholdTotalInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdTotalInd);
        addDealThresholdTargetLevelInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdTargetLevelInd);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetAddThresholdPopupFields");
    }

    /**
     * Looks up a message text by key through the model operation and formats it with params. The
     * params entry is added to the operation only when params is not null.
     */
    public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "getRtkText");
        OperationBinding getTextOper =
            RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        getTextOper.getParamsMap().put("key", rtkErrorKey);
        if (params != null)
            getTextOper.getParamsMap().put("params", params);
        getTextOper.execute();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getRtkText");
        return (String)getTextOper.getResult();
    }

    /**
     * Validates a diff entered on the current item/location row. Null or empty input always
     * passes.
     */
    public void validateDiffs(FacesContext facesContext,
                              UIComponent uIComponent, Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "validateDiff");

        String diff = (String)object;
        if (diff != null && !diff.isEmpty()) {


            DCIteratorBinding dealHead =
                RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
            Row dealHeadRow = dealHead.getCurrentRow();

            DCIteratorBinding dealItemloc =
                RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();
            String partnerType = (String)dealHeadRow.getAttribute("PartnerType");
            String partnerId = (String)dealHeadRow.getAttribute("PartnerId");
            String originCountryId =
                (String)dealItemlocRow.getAttribute("OriginCountryId");
            String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
            String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
            Long supplier = (Long)dealHeadRow.getAttribute("Supplier");


            // The supplier check runs only for merchandise levels 8 to 11 and only when an origin
            // country is set. At those levels the item parent is sent as the item.
            if ((merchLevel.equals("8") || merchLevel.equals("9") ||
                 merchLevel.equals("10") || merchLevel.equals("11")) &&
                originCountryId != null && !originCountryId.isEmpty() &&
                diff != null && !diff.isEmpty()) {

                OperationBinding validItemSup =
                    RmsUIUtils.findOperation("validDealItemSup");
                validItemSup.getParamsMap().put("item", itemParent);
                validItemSup.getParamsMap().put("supplier", supplier);
                validItemSup.getParamsMap().put("countryId", originCountryId);
                validItemSup.getParamsMap().put("diff", diff);
                validItemSup.getParamsMap().put("merchLvl", merchLevel);
                validItemSup.getParamsMap().put("partnerId", partnerId);
                validItemSup.getParamsMap().put("partnerType", partnerType);
                validItemSup.execute();

                // The operation result is a map keyed "ValidDealItemSup", holding the database
                // wrapper's output record.
                Map result = (Map)validItemSup.getResult();
                SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out =
                    (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results)result.get("ValidDealItemSup");
                boolean iscExists = out.getO_VALID();

                // If the item/supplier/country combination is not valid, a ValidatorException is
                // thrown. JSF then rejects the value and shows the message on the field.
                if (!iscExists) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                  null,
                                                                  getRtkText("INV_ITEM_SUPP_CNTRY",
                                                                             null)));

                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "validateDiff");
    }

    /**
     * Checks a newly entered item. If it fails validation, the item binding goes back to the old
     * value and the LOV is repainted.
     */
    public void itemDealItemLocValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "itemDealItemLocValueChange");
        String item = (String)valueChangeEvent.getNewValue();
        String oldItem = (String)valueChangeEvent.getOldValue();
        // A cleared item is not checked, so emptying the field is allowed.
        if (item != null && !item.isEmpty()) {
            if (!validateAppsIdDescItem(item)) {
                RmsUIUtils.findAttributeBinding("Item").setInputValue(oldItem);
                AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
                // renderResponse skips the remaining lifecycle phases, so the rejected item is not
                // applied to the model.
                FacesContext.getCurrentInstance().renderResponse();
            }
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "itemDealItemLocValueChange");
    }

    /**
     * Opens the add item/location popup, but only after the deal head passes its required checks
     * and the deal has at least one component.
     */
    public void onClickAddItemLoc(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddItemLoc");
        if (!checkRequiredDealHead())
            return;
        // The estimated row count of the deal detail iterator is resolved from EL. A count of 0
        // means no component exists yet.
        long dealDealDetailRowCount =
            (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1Iterator.estimatedRowCount}");
        if (dealDealDetailRowCount == 0) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_DEAL_COMP",
                                                       null));
            return;
        }

        Row dealDetailRow =
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        String thresholdValueType =
            (String)dealDetailRow.getAttribute("ThresholdValueType");


        String qtyThreshBuyItem =
            (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
        String qtyThreshGetItem =
            (String)dealDetailRow.getAttribute("QtyThreshGetItem");
        // A quantity ("Q") threshold needs a buy item or a get item before items and locations can
        // be added.
        if ("Q".equals(thresholdValueType) && qtyThreshBuyItem == null &&
            qtyThreshGetItem == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("BUY_GET_REQUIRED",
                                                       null));
            return;
        }

        // The new item/location row is created before the defaults and before the popup opens. The
        // defaults and the popup fields both act on that new current row.
        OperationBinding createDealItemLoc =
            RmsUIUtils.findOperation("CreateInsertDealItemLoc");
        createDealItemLoc.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocPopup);

        defaultDealItemLoc();

        // The dialog content size is set in pixels, 350 high by 650 wide, before the popup is
        // shown.
        addItemLocDialog.setContentHeight(350);
        addItemLocDialog.setContentWidth(650);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocDialog);
        ADFFacesUtil.showPopup(addItemLocPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddItemLoc");
    }


    /**
     * Validates the origin country for the current deal item and supplier.
     * @param facesContext
     * @param uIComponent
     * @param object
     */

    public void validateCountry(FacesContext facesContext,
                                UIComponent uIComponent, Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "validateCountry");

        // Null or empty country input always passes.
        String originCountryId = (String)object;
        if (originCountryId != null && !originCountryId.isEmpty()) {


            DCIteratorBinding dealHead =
                RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
            Row dealHeadRow = dealHead.getCurrentRow();

            DCIteratorBinding dealItemloc =
                RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();
            String partnerType = (String)dealHeadRow.getAttribute("PartnerType");
            String partnerId = (String)dealHeadRow.getAttribute("PartnerId");
            String item = (String)dealItemlocRow.getAttribute("Item");
            String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
            String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
            String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
            String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
            String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
            String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
            String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
            Long supplier = (Long)dealHeadRow.getAttribute("Supplier");

            if (merchLevel != null &&
                (!"L".equals(itemInd) &&
                 (merchLevel.equals("12") && item != null ||
                  merchLevel.equals("7") && itemParent != null) ||
                 merchLevel.equals("8") && diff1 != null ||
                 merchLevel.equals("9") && diff2 != null ||
                 merchLevel.equals("10") && diff3 != null ||
                 merchLevel.equals("11") && diff4 != null)) {

                OperationBinding validItemSup =
                    RmsUIUtils.findOperation("validDealItemSup");
                // Level 12 checks the item itself. Every other level checks the item parent.
                if (merchLevel.equals("12"))
                    validItemSup.getParamsMap().put("item", item);
                else
                    validItemSup.getParamsMap().put("item", itemParent);

                validItemSup.getParamsMap().put("supplier", supplier);
                validItemSup.getParamsMap().put("countryId", originCountryId);
                // The diff parameter is sent only for levels 8 to 11, each using its own diff
                // column. For example, level 10 sends Diff3.
                if (merchLevel.equals("8"))
                    validItemSup.getParamsMap().put("diff", diff1);
                else if (merchLevel.equals("9"))
                    validItemSup.getParamsMap().put("diff", diff2);
                else if (merchLevel.equals("10"))
                    validItemSup.getParamsMap().put("diff", diff3);
                else if (merchLevel.equals("11"))
                    validItemSup.getParamsMap().put("diff", diff4);
                validItemSup.getParamsMap().put("merchLvl", merchLevel);
                validItemSup.getParamsMap().put("partnerId", partnerId);
                validItemSup.getParamsMap().put("partnerType", partnerType);
                validItemSup.execute();

                Map result = (Map)validItemSup.getResult();
                SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out =
                    (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results)result.get("ValidDealItemSup");
                boolean iscExists = out.getO_VALID();

                // An invalid combination rejects the country through a ValidatorException carrying
                // the INV_ITEM_SUPP_CNTRY message.
                if (!iscExists) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                  null,
                                                                  getRtkText("INV_ITEM_SUPP_CNTRY",
                                                                             null)));

                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "validateCountry");
    }
}
