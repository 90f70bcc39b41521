package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the order distribution matrix page: drives the add-item popup (item, VPN, item
 * list, pack template and prepack) and resets the popup inputs and current matrix row when it is
 * cancelled, closed or cleared.
 */
public class MaintainOrderDistributionBackingBean extends
                                                  RmsProcurementBackingBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final String CLASS_NAME =
        MaintainOrderDistributionBackingBean.class.getName();

    /**
     * Boxed constants so that attribute values, which come back as Boolean objects, can be
     * compared with equals; equals(TRUE) on a null attribute still throws, so the receiver must be
     * non-null.
     */
    private static final Boolean TRUE =
        true;
    private static final Boolean FALSE =
        false;


    private AppsIdDescLOVComponent itemDescriptionLOV;
    private AppsIdDescLOVComponent itemParentDescLOV;
    private RichPopup addItemPopup;
    private RichTable ordMatrixTable;
    private RichInputComboboxListOfValues inputUop;
    private RichInputComboboxListOfValues inputOriginCountryId;
    private RichInputText inputQty;
    private RichInputText inputSuppPackSize;
    private RichSelectBooleanCheckbox checkPackOverride;
    private RichSelectBooleanCheckbox checkExpandItem;
    private RichInputComboboxListOfValues inputUopList;
    private AppsTableComponent ordDistWkshtAppsTable;
    private RichSelectBooleanCheckbox checkRebuildSkulist;


    /**
     * Finalize the add item. Also includes logic to
     * Expand Item / Pack
     * @param actionEvent
     */
    public void onClickOkAddItem(ActionEvent actionEvent) {
        if (_logger.isFine())
            _logger.entering(CLASS_NAME, "onClickOkAddItem");

        // Add item type codes handled below: "I" item, "VPN", "IL" item list, "PT" pack template,
        // "P" prepack; any other value skips straight to the common recalculation and popup close.
        final String addItemType =
            (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");

        final String originCountryIdTemp =
            (String)RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.inputValue}");

        /**
         * Handle processing of ITEM and VPN
         */
        if (addItemType.equals("I") || addItemType.equals("VPN")) {
            // processItemRef returns a Boolean, and equals(true) unboxes nothing, so a null result
            // would throw here rather than return.
            Boolean itemSuccess = processItemRef();

            if (!itemSuccess.equals(true))
                return;

            String itemId = null;
            String uop = null;
            final MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            // The default unit of purchase is cached on the page flow bean and is only looked up
            // once, while it is still null.
            final String pmOrderDefaultUop = mBean.getPmOrderDefaultUop();

            Row currentRow = dcIter.getCurrentRow();
            String itemParentTemp = null;
            if (currentRow != null) {
                itemParentTemp =
                        (String)currentRow.getAttribute("ItemParentTemp");
                // ItemParentTemp is copied into ItemParent before ItemParent is read, so the item
                // id fallback below sees the parent chosen in the popup.
                currentRow.setAttribute("ItemParent", itemParentTemp);
                itemParentDescLOV.getIdInputText().setValue(itemParentTemp);
                // The description field is given a placeholder so the id/description LOV is not
                // left with an empty description alongside a set id.
                itemParentDescLOV.getDescLOV().setValue("Dummy");

                String item = (String)currentRow.getAttribute("Item");
                String itemParent =
                    (String)currentRow.getAttribute("ItemParent");
                final BigDecimal supplierPackSize =
                    (BigDecimal)currentRow.getAttribute("SuppPackSize");
                BigDecimal wkshtQty =
                    (BigDecimal)currentRow.getAttribute("WkshtQty");
                final String stdUom =
                    (String)currentRow.getAttribute("StandardUom");

                uop = (String)currentRow.getAttribute("Uop");


                /**
                 * Handle Standard UOM and UOP comparison, and pmorderdefaultUOM
                 * determination
                 */
                if (addItemType.equals("VPN")) {
                    // For a VPN the row holds the resolved item in RefItem and the entered value
                    // in Item, so the pair is swapped before choosing the item id.
                    item = (String)currentRow.getAttribute("RefItem");
                    itemParent = (String)currentRow.getAttribute("Item");
                }

                // Item wins over its parent; if both are null itemId stays null and is still
                // passed to getStandardUOM.
                if (item != null) {
                    itemId = item;
                }
                else {
                    if (itemParent != null) {
                        itemId = itemParent;
                    }
                }

                if (pmOrderDefaultUop == null) {
                    OperationBinding operBind =
                        RmsUIUtils.findOperation("getStandardUOM");
                    operBind.getParamsMap().put("itemID", itemId);
                    operBind.execute();

                    String uomResult = (String)operBind.getResult();

                    // "S" is stored when the unit of purchase is the item's standard UOM,
                    // otherwise "C"; a null lookup result leaves the default unset so the lookup
                    // runs again on the next add.
                    if (uomResult != null) {
                        if (uop != null && uop.equals(uomResult))
                            mBean.setPmOrderDefaultUop("S");
                        else
                            mBean.setPmOrderDefaultUop("C");
                    }
                }

                // Ordered in standard UOM, the worksheet quantity is already in units and is
                // copied unchanged into ActQty and CalcQty.
                if (uop != null && stdUom != null &&
                    uop.equalsIgnoreCase(stdUom)) {
                    if (wkshtQty != null && !wkshtQty.toString().isEmpty()) {
                        currentRow.setAttribute("ActQty", wkshtQty);
                        currentRow.setAttribute("CalcQty", wkshtQty);
                        setLocWkshtQty();
                    }
                }
                else {
                    if (wkshtQty != null && !wkshtQty.toString().isEmpty()) {
                        if (uop != null &&
                            uop.equals(currentRow.getAttribute("PalletName"))) {
                            // Ordered by pallet, the pallet count is first turned into cases, e.g.
                            // 2 pallets of size 40 give WkshtQty 80; then cases times pack size
                            // give units, e.g. 80 x 12 = 960.
                            wkshtQty =
                                    wkshtQty.multiply((BigDecimal)currentRow.getAttribute("PalletSize"));
                            currentRow.setAttribute("WkshtQty", wkshtQty);
                        }
                        final BigDecimal actQty =
                            wkshtQty.multiply(supplierPackSize);
                        currentRow.setAttribute("ActQty", actQty);
                        currentRow.setAttribute("CalcQty", actQty);
                        setLocWkshtQty();
                    }
                }
                // The country chosen in the popup is kept in OriginCountryIdTemp and only
                // committed to the row here, after the quantities are set.
                currentRow.setAttribute("OriginCountryId", originCountryIdTemp);
            }

            Boolean checkExpandItem =
                (Boolean)getCheckExpandItem().getValue();
            // From here on currentRow is used without a null check, so a missing current row
            // reaches a NullPointerException even though the block above guarded it.
            final Boolean expandItemEnable =
                (Boolean)currentRow.getAttribute("ExpandItemInd");
            final BigDecimal itemLevel =
                (BigDecimal)currentRow.getAttribute("ItemLevel");
            final BigDecimal tranLevel =
                (BigDecimal)currentRow.getAttribute("TranLevel");

            // An unrendered or untouched checkbox yields null; treating it as unchecked lets the
            // equals calls below run.
            if (checkExpandItem == null)
                checkExpandItem = FALSE;

            // call expand parent pack stored procedure with the passed details
            if (addItemType.equals("I")) {
                if (expandItemEnable.equals(TRUE) &&
                    checkExpandItem != null && checkExpandItem.equals(TRUE)) {

                    final BigDecimal orderNo =
                        mBean.getPmOrderNo();

                    final String item =
                        (String)currentRow.getAttribute("Item");

                    final BigDecimal actQty =
                        (BigDecimal)currentRow.getAttribute("ActQty");

                    final Long locTemp =
                        (Long)currentRow.getAttribute("Location");

                    BigDecimal loc = null;

                    if (locTemp != null)
                        loc = new BigDecimal(locTemp.longValue());

                    final String locType =
                        (String)currentRow.getAttribute("LocType");

                    final BigDecimal supplier =
                        mBean.getPmSupplier();

                    final String originCtryId =
                        (String)RmsUIUtils.getBoundAttributeValue("OriginCountryIdTemp");

                    final BigDecimal suppPackSize =
                        (BigDecimal)currentRow.getAttribute("SuppPackSize");

                    final String unitOfPurchase =
                        (String)currentRow.getAttribute("Uop");

                    final String standardUom =
                        (String)currentRow.getAttribute("StandardUom");

                    final BigDecimal wkshtQty =
                        (BigDecimal)currentRow.getAttribute("WkshtQty");

                    final Boolean suppPackSizeLock =
                        (Boolean)currentRow.getAttribute("SuppPackSizeLock");

                    final BigDecimal contractNo =
                        mBean.getPmContractNo();

                    final String uopDesc=
                        (String)currentRow.getAttribute("UopDesc");

                    final String packInd =
                        (String)currentRow.getAttribute("PackIndicator");

                    String overrideInd =
                        null;
                    String uopType =
                        null;

                    // A locked pack size is sent as no override ("N"); an unlocked one means the
                    // user overrode it ("Y").
                    if (suppPackSizeLock.equals(TRUE))
                        overrideInd = "N";
                    else
                        overrideInd = "Y";

                    // S = standard UOM, P = pallet, C = case
                    if(unitOfPurchase.equals(standardUom))
                        uopType = "S";
                    else if(uopDesc.equals("Pallet"))
                        uopType = "P";
                    else if (uopDesc.equals("Case"))
                        uopType = "C";

                    OperationBinding operBind =
                        RmsUIUtils.findOperation("expandParentPack");
                    operBind.getParamsMap().put("orderNo", orderNo);
                    operBind.getParamsMap().put("item", item);
                    operBind.getParamsMap().put("actQty", actQty);
                    operBind.getParamsMap().put("loc", loc);
                    operBind.getParamsMap().put("locType", locType);
                    operBind.getParamsMap().put("supplier", supplier);
                    operBind.getParamsMap().put("originCtryId", originCtryId);
                    operBind.getParamsMap().put("suppPackSize", suppPackSize);
                    operBind.getParamsMap().put("uop", unitOfPurchase);
                    operBind.getParamsMap().put("uopType", uopType);
                    operBind.getParamsMap().put("standardUom", standardUom);
                    operBind.getParamsMap().put("wkshtQty", wkshtQty);
                    operBind.getParamsMap().put("overrideInd", overrideInd);
                    operBind.getParamsMap().put("contractNo", contractNo);
                    operBind.execute();

                    Map resultMap =
                        (Map)operBind.getResult();


                    ORDER_SETUP_SQL.EXPAND_PARENT_PACK_results results =
                        (ORDER_SETUP_SQL.EXPAND_PARENT_PACK_results)resultMap.get("Results");

                    // On a failed expansion the error is raised and the method returns with the
                    // popup still open and the pack row still present.
                    if (!results.getDEFAULT_RETURN()) {
                        raiseException(ErrorType.RTK_ERROR,
                                       results.getO_ERROR_MESSAGE(), null);
                        return;
                    }

                    /**
                     * remove the new pack from ordmatrix entity
                     */
                    OperationBinding delBind =
                        RmsUIUtils.findOperation("Delete");
                    delBind.execute();

                    getDBTransaction().postChanges();
                    dcIter.executeQuery();

                }
                else if (expandItemEnable.equals(TRUE) &&
                         checkExpandItem != null &&
                         checkExpandItem.equals(FALSE)) {
                    // A parent above transaction level that is not expanded is stored as
                    // ItemParent with Item cleared, so the row stands for the parent rather than a
                    // sellable item; for an order without contract this applies only when the
                    // level is below tran level.
                    if (itemLevel.compareTo(tranLevel) < 0) {
                        if (mBean.getPmContractNo() == null) {
                            RmsUIUtils.setBoundAttributeValue("ItemParent",
                                                              currentRow.getAttribute("Item"));
                            RmsUIUtils.setBoundAttributeValue("Item", null);
                        }
                    }
                }

                // With a contract, any non-transaction-level item left unexpanded is likewise
                // moved to ItemParent.
                if (!itemLevel.equals(tranLevel)) {
                    if (mBean.getPmContractNo() != null) {
                        if (checkExpandItem != null &&
                            checkExpandItem.equals(FALSE)) {
                            RmsUIUtils.setBoundAttributeValue("ItemParent",
                                                              currentRow.getAttribute("Item"));
                            RmsUIUtils.setBoundAttributeValue("Item", null);
                        }
                    }
                }
            }

            // The field, not the local Boolean of the same name, is reset here.
            this.checkExpandItem.resetValue();
        }
        /**
         * Handle processing of IL
         */
        else if (addItemType.equals("IL")) {
            Row currentRow = dcIter.getCurrentRow();

            final BigDecimal skulist =
                (BigDecimal)currentRow.getAttribute("ItemList");

            // An item list is required for "IL"; the popup stays open with the message when it is
            // missing.
            if (skulist == null) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_SKU_LIST",
                                                           null));
                return;
            }
            else
                processSkulist();
        }

        /**
         * Handle processing of PACK TEMPLATE
         */
        else if (addItemType.equals("PT")) {
            Row currentRow =
                dcIter.getCurrentRow();
            final String itemParent =
                (String)currentRow.getAttribute("ItemParent");
            final BigDecimal packTemplate =
                (BigDecimal)currentRow.getAttribute("PackTemplate");
            if (itemParent != null && packTemplate != null) {
                if (!processPackTemplate())
                    return;
            }
            else {
                // A missing item parent is reported first, whether or not a template was given.
                if ((itemParent == null && packTemplate == null) ||
                    (itemParent == null && packTemplate != null)) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_ITEM_PARENT",
                                                               null));
                    return;
                }
                else if (itemParent != null && packTemplate == null) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_TEMPL",
                                                               null));
                    return;
                }
            }
        }
        else if (addItemType.equals("P")) {
            Row currentRow =
                dcIter.getCurrentRow();
            String itemParent = null;
            if (currentRow != null) {
                itemParent = (String)currentRow.getAttribute("ItemParent");
                // A prepack is always ordered in eaches with a pack size of one.
                currentRow.setAttribute("Uop", "EA");
                currentRow.setAttribute("SuppPackSize", BigDecimal.ONE);
            }
            if (itemParent == null) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_ITEM_PARENT",
                                                           null));
                return;
            }
            else {
                if (!processPrepack())
                    return;
            }
        }
        // Reached by every successful branch: quantities are recalculated and the generated pack
        // state is cleared before posting, so the next popup starts with no pack number.
        calcQtys();

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        mBean.setCurrentGeneratedPackNo(null);
        mBean.setBUsingExistingPackNo(false);

        // Changes are posted, not committed, and the iterator is requeried so the matrix shows the
        // rows created by the stored procedures.
        getDBTransaction().postChanges();
        dcIter.executeQuery();

        clearInputValues();
        checkPackOverride.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDescriptionLOV);
        refreshItemDetailContextualReport();
        addItemPopup.hide();
        if (_logger.isFine())
            _logger.exiting(CLASS_NAME, "onClickOkAddItem");
    }

    /**
     * Close popup event when Cancel
     * @param actionEvent
     */
    public void onClickCancelAddItem(ActionEvent actionEvent) {
        if (_logger.isFine())
            _logger.entering(CLASS_NAME, "onClickCancelAddItem");

        /**
         * remove the new pack from ordmatrix entity
         */
        OperationBinding cancelBind =
            RmsUIUtils.findOperation("Delete");
        cancelBind.execute();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIter.executeQuery();
        clearInputValues();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.setCurrentGeneratedPackNo(null);
        mBean.setBUsingExistingPackNo(false);
        checkPackOverride.resetValue();
        checkExpandItem.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        addItemPopup.hide();
        if (_logger.isFine())
            _logger.exiting(CLASS_NAME, "onClickCancelAddItem");
    }


    /**
     * Close popup event when the close button is clicked
     * @param popupCanceledEvent
     */
    public void onClickCloseAddItem(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFine())
            _logger.entering(CLASS_NAME, "onClickCloseAddItem");

        /**
         * remove the new pack from ordmatrix entity
         */
        OperationBinding cancelBind =
            RmsUIUtils.findOperation("Delete");
        cancelBind.execute();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIter.executeQuery();
        clearInputValues();
        checkPackOverride.resetValue();
        checkExpandItem.resetValue();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.setCurrentGeneratedPackNo(null);
        mBean.setBUsingExistingPackNo(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        if (_logger.isFine())
            _logger.exiting(CLASS_NAME, "onClickCloseAddItem");
    }

    /**
     * Clear the add item values of the current row and reset the input components
     */
    public void clearRowContents() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "clearRowContents");
        }

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow =
            dcIter.getCurrentRow();

        if (currentRow != null) {
            currentRow.setAttribute("Item", null);
            currentRow.setAttribute("RefItem", null);
            currentRow.setAttribute("ItemList", null);
            currentRow.setAttribute("ItemParent", null);
            currentRow.setAttribute("PackTemplate", null);
            currentRow.setAttribute("OriginCountryIdTemp", null);
            // The origin country is reset to a fixed code rather than null, so the row keeps a
            // non-null OriginCountryId while the popup inputs are cleared.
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
            // Flags go back to their starting state: item not validated, expansion off, pack size
            // locked, skulist not rebuilt.
            currentRow.setAttribute("ValidItemInd", FALSE);
            currentRow.setAttribute("ExpandItemInd", FALSE);
            currentRow.setAttribute("SuppPackSizeLock", TRUE);
            currentRow.setAttribute("RebuildSkulist", FALSE);
            inputOriginCountryId.resetValue();
            inputQty.resetValue();
            inputUop.resetValue();
            inputSuppPackSize.resetValue();
            checkPackOverride.resetValue();
            checkExpandItem.resetValue();
            checkRebuildSkulist.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputUop);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputUopList);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkRebuildSkulist);
        }


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "clearRowContents");
        }

    }

}
