package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final String CLASS_NAME =
        MaintainOrderDistributionBackingBean.class.getName();
    /**
     * A boxed Boolean so the equals check against SuppPackSizeLock compares it with the value
     * stored in the row.
     */
    private static final Boolean TRUE = true;
    private RichInputComboboxListOfValues filterLocationLOV;
    private RichInputText inputSuppPackSize;
    private RichPopup genericYesNoPopup;
    private RichSelectBooleanCheckbox checkBlankStoreGrade;
    private RichSelectBooleanCheckbox checkBlankQuantity;
    private RichSelectOneChoice socAddItemType;
    private RichSelectOneChoice inputOrderAsType;
    private RichInputText inputPackDesc;
    private RichInputText inputPackShortDesc;
    private RichInputText inputPackVendorDesc;
    private RichPopup closeTabPopup;
    private AppsPanelComponent appsPanelBinding;
    private AppsTableComponent ordDistWkshtAppsTable;

    public void setCheckBlankStoreGrade(RichSelectBooleanCheckbox checkBlankStoreGrade) {
        this.checkBlankStoreGrade = checkBlankStoreGrade;
    }

    public RichSelectBooleanCheckbox getCheckBlankStoreGrade() {
        return checkBlankStoreGrade;
    }

    public void setCheckBlankQuantity(RichSelectBooleanCheckbox checkBlankQuantity) {
        this.checkBlankQuantity = checkBlankQuantity;
    }

    public RichSelectBooleanCheckbox getCheckBlankQuantity() {
        return checkBlankQuantity;
    }

    public void setSocAddItemType(RichSelectOneChoice socAddItemType) {
        this.socAddItemType = socAddItemType;
    }

    public RichSelectOneChoice getSocAddItemType() {
        return socAddItemType;
    }

    /*
     * Clears the filter location and its name when the filter location type is changed.
     * Refreshes the filter location LOV in the view.
     */
    public void onFilterLocationTypeChange(ValueChangeEvent valueChangeEvent) {
        // Both the location code and its name are cleared so no location of the previous type
        // remains, and the LOV is refreshed to show the empty value.
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationName.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
    }

    public void setInputOrderAsType(RichSelectOneChoice inputOrderAsType) {
        this.inputOrderAsType = inputOrderAsType;
    }

    public RichSelectOneChoice getInputOrderAsType() {
        return inputOrderAsType;
    }

    public void setInputPackDesc(RichInputText inputPackDesc) {
        this.inputPackDesc = inputPackDesc;
    }

    public RichInputText getInputPackDesc() {
        return inputPackDesc;
    }

    public void setInputPackShortDesc(RichInputText inputPackShortDesc) {
        this.inputPackShortDesc = inputPackShortDesc;
    }

    public RichInputText getInputPackShortDesc() {
        return inputPackShortDesc;
    }

    public void setInputPackVendorDesc(RichInputText inputPackVendorDesc) {
        this.inputPackVendorDesc = inputPackVendorDesc;
    }

    public RichInputText getInputPackVendorDesc() {
        return inputPackVendorDesc;
    }

    /**
     * Fills the unit of measure, supplier pack size, case and pallet attributes of the current
     * distribution row for the given item, supplier and country of origin. It reads the current
     * row without a null check, so it needs a current row in the iterator.
     */
    public void setSuomCasePallet(String item, BigDecimal supplier, String originCountryId) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setSuomCasePallet");
            _logger.fine("item:" + item);
            _logger.fine("supplier:" + supplier);
            _logger.fine("originCountryId:" + originCountryId);
        }

        // Get the page flow bean instance
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");


        String fashPackInd = mBean.getPmFashPrepackInd();


        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();

        BigDecimal itemLevel = (BigDecimal)currentRow.getAttribute("ItemLevel");
        BigDecimal tranLevel = (BigDecimal)currentRow.getAttribute("TranLevel");

        // A fashion prepack row whose item level is below its transaction level gets fixed EA
        // units and a locked pack size of 1 instead of the supplier lookup. itemLevel and
        // tranLevel are not null-checked here, so a row missing either throws
        // NullPointerException, unlike the guarded check in onOriginCountryChange.
        if (fashPackInd != null && fashPackInd.equals("Y") && itemLevel.compareTo(tranLevel) < 0) {
        /*Default Standard UOM, UOP, SuppPackSize and SuppPackSizeLock as follows:
            - Standard UOM = EA
            - UOP = EA
            - SuppPackSize = 1
            - SuppPackSizeLock = true
        */

            currentRow.setAttribute("StandardUom", "EA");
            currentRow.setAttribute("Uop", "EA");
            currentRow.setAttribute("SuppPackSize",1);
            currentRow.setAttribute("SuppPackSizeLock", TRUE);
            currentRow.setAttribute("SuppPackUom","EA");

        } else {
        // Standard UOM
        OperationBinding stdUomBind =
            RmsUIUtils.findOperation("getStandardUOM");
        stdUomBind.getParamsMap().put("itemID", item);
        stdUomBind.execute();

        String stdUom = (String)stdUomBind.getResult();
        currentRow.setAttribute("StandardUom", stdUom);

        // Default SuppPackUom to the standard UOM.
        currentRow.setAttribute("SuppPackUom", stdUom);

        // GET_PACK_SIZES method
        OperationBinding packInfoBind =
            RmsUIUtils.findOperation("getPackSizes");
        packInfoBind.getParamsMap().put("item", item);
        packInfoBind.getParamsMap().put("supplier", supplier);
        packInfoBind.getParamsMap().put("originCountryId", originCountryId);
        packInfoBind.execute();

        Map resultPackInfo = (Map)packInfoBind.getResult();
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results results =
            (SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results)resultPackInfo.get("Results");

        // A false default return means the lookup failed; the error is raised and the row keeps
        // its standard UOM and SuppPackUom already set above, but no pack size, case or pallet
        // values.
        if (!results.getDEFAULT_RETURN()) {
            raiseException(ErrorType.RTK_ERROR,
                           results.getO_ERROR_MESSAGE(), null);
            return;
        }

        currentRow.setAttribute("SuppPackSize", results.getO_SUPP_PACK_SIZE());
        currentRow.setAttribute("SuppPackSizeLock", TRUE);
        currentRow.setAttribute("CaseName", results.getO_CASE_NAME());
        currentRow.setAttribute("PalletName", results.getO_PALLET_NAME());

        // Pallet size is TI times HI, for example a TI of 10 cases per layer and an HI of 5 layers
        // gives 50. Either factor being null throws NullPointerException.
        BigDecimal palletSize =
            results.getO_TI().multiply(results.getO_HI());
        currentRow.setAttribute("PalletSize", palletSize);

        }


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setSuomCasePallet");
        }
    }

    /*
     * When the country of origin changes, a pack template row is matched against an existing pack
     * (or gets a generated pack number), and an item row gets its pack sizes refreshed.
     * */
    public void onOriginCountryChange(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onOriginCountryChange");
        }
        // Get the page flow bean instance
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        String originCountryIdNew = (String)valueChangeEvent.getNewValue();
        String addItemType =
            (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");

        BigDecimal supplier = mBean.getPmSupplier();

        String orderType = mBean.getPmOrderType();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();

        String fashPackInd = mBean.getPmFashPrepackInd();



        BigDecimal itemLevel = null;
        BigDecimal tranLevel = null;

        if (null != currentRow) {
            itemLevel = (BigDecimal)currentRow.getAttribute("ItemLevel");
            tranLevel = (BigDecimal)currentRow.getAttribute("TranLevel");
        }


        // A cleared country of origin does nothing, not even the final partial refresh or exit
        // log.
        if (originCountryIdNew != null) {
            if (addItemType != null && addItemType.equals("PT")) {

                if (currentRow != null) {

                    String itemParent =
                        (String)currentRow.getAttribute("ItemParent");

                    if (itemParent != null && supplier != null) {
                        setSuomCasePallet(itemParent, supplier,
                                          originCountryIdNew);
                    }

                    // Default supplier pack size to 1.
                    currentRow.setAttribute("SuppPackSize", 1);

                    String orderAsType =
                        (String)currentRow.getAttribute("OrderAsType");

                    BigDecimal tmpPackTemplate =
                        (BigDecimal)currentRow.getAttribute("PackTemplate");

                    DCIteratorBinding dcib =
                        RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");
                    ViewObject vo = dcib.getViewObject();
                    VariableValueManager vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vm.setVariableValue("bindPMSupplier",
                                        mBean.getPmSupplier());
                    vm.setVariableValue("bindTICountryOfOrig",
                                        originCountryIdNew);
                    vm.setVariableValue("bindTIOrderAsType", orderAsType);
                    vm.setVariableValue("bindTIParent", itemParent);
                    vm.setVariableValue("bindTITmpltID", tmpPackTemplate);


                    vo.executeQuery();

                    // Only the first matching row is used; any further matches are ignored.
                    Row result = vo.first();

                    if (result != null) {
                        // Pack already exists. Populate the fields from the result.

                        String tmpPackNo = (String)result.getAttribute("Item");
                        String tmpPackDesc =
                            (String)result.getAttribute("ItemDesc");
                        String tmpShortDesc =
                            (String)result.getAttribute("ShortDesc");


                        currentRow.setAttribute("PackItem", tmpPackNo);

                        currentRow.setAttribute("PackDesc", tmpPackDesc);
                        currentRow.setAttribute("PackShortDesc",
                                                tmpShortDesc);
                        // Marks that the row now refers to an existing pack, so the flow bean can
                        // tell it apart from a generated pack number.
                        mBean.setBUsingExistingPackNo(true);


                    } else {
                        // set Pack Desc and Pack Short Desc
                        if (null == mBean.getCurrentGeneratedPackNo()) {
                            // generate a new pack no.

                            OperationBinding nextItemBind =
                                RmsUIUtils.findOperation("getNextItem");
                            nextItemBind.execute();
                            String nextPackNo =
                                (String)nextItemBind.getResult();

                            mBean.setCurrentGeneratedPackNo(nextPackNo);

                            // Generate new pack item number.
                            currentRow.setAttribute("PackItem", nextPackNo);
                            mBean.setBUsingExistingPackNo(false);

                        } else {
                            // reuse the last generated pack no.
                            currentRow.setAttribute("PackItem",
                                                    mBean.getCurrentGeneratedPackNo());
                            mBean.setBUsingExistingPackNo(false);
                        }

                        // Build the description and set the entities.
                        String tmpDesc =
                            (String)currentRow.getAttribute("ItemParentDesc") +
                            ":" +
                            (String)currentRow.getAttribute("PackTemplateDesc");

                        if (tmpDesc.length() > 100) {
                            tmpDesc = tmpDesc.substring(0, 100);
                        }

                        currentRow.setAttribute("PackDesc", tmpDesc);
                        currentRow.setAttribute("PackShortDesc", tmpDesc);
                    }
                }

            } else if (currentRow!=null && 
                       ((null!=addItemType &&
                         addItemType.equals("I")) || (null!=addItemType &&
                                                      addItemType.equals("VPN")))) {

                // itemLevel is null-checked but tranLevel is not; compareTo throws
                // NullPointerException if TranLevel is null while ItemLevel is set.
                if ( fashPackInd != null && fashPackInd.equals("Y") &&  itemLevel != null && itemLevel.compareTo(tranLevel) < 0) {
                /*Default Standard UOM, UOP, SuppPackSize and SuppPackSizeLock as follows:
                - Standard UOM = EA
                - UOP = EA
                - SuppPackSize = 1
                - SuppPackSizeLock = true
                */

                    currentRow.setAttribute("StandardUom", "EA");
                    currentRow.setAttribute("Uop", "EA");
                    currentRow.setAttribute("SuppPackSize",1);
                    currentRow.setAttribute("SuppPackSizeLock", TRUE);
                    currentRow.setAttribute("SuppPackUom","EA");

                } else {

                    // clear out the pack size in case it has changed.
                    inputSuppPackSize.setSubmittedValue(null);
                    inputSuppPackSize.resetValue();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);

                    // get the item from the iterator.
                    String item = (String)currentRow.getAttribute("Item");

                    OperationBinding packInfoBind =
                        RmsUIUtils.findOperation("getPackSizesInfo");
                    packInfoBind.getParamsMap().put("item", item);
                    packInfoBind.getParamsMap().put("supplier", supplier);
                    packInfoBind.getParamsMap().put("originCtryId",
                                                    originCountryIdNew);
                    packInfoBind.execute();
                    Map resultPackInfo = (Map)packInfoBind.getResult();

                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results results =
                        (SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results)resultPackInfo.get("Results");

                    // On a failed lookup the method returns before the final partial refresh and
                    // exit log, so the cleared pack size field is shown only through the refresh
                    // queued above.
                    if (!results.getDEFAULT_RETURN()) {
                        raiseException(ErrorType.RTK_ERROR,
                                       results.getO_ERROR_MESSAGE(), null);
                        return;
                    }

                    // The lock attribute is compared with equals on the value it returns, so a
                    // null SuppPackSizeLock throws here; only a locked row takes the looked-up
                    // supplier pack size, and an unlocked row keeps the size the user entered.
                    if (currentRow.getAttribute("SuppPackSizeLock").equals(TRUE)) {
                        currentRow.setAttribute("SuppPackSize",
                                                results.getO_SUPP_PACK_SIZE());
                    }

                    currentRow.setAttribute("CaseName",
                                            results.getO_CASE_NAME());
                    currentRow.setAttribute("PalletName",
                                            results.getO_PALLET_NAME());


                    // For orders of type CO, a supplier pack size other than 1 is reset to 1.
                    if (orderType.equals("CO") &&
                        currentRow.getAttribute("SuppPackSize") != null &&
                        !currentRow.getAttribute("SuppPackSize").toString().isEmpty() &&
                        (Integer)currentRow.getAttribute("SuppPackSize") !=
                        1) {
                        currentRow.setAttribute("SuppPackSize", 1);
                    }


                }

            }
            
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);

            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "onOriginCountryChange");
            }
        }

    }

    public void setCloseTabPopup(RichPopup closeTabPopup) {
        this.closeTabPopup = closeTabPopup;
    }

    public RichPopup getCloseTabPopup() {
        return closeTabPopup;
    }

    public void onClickYesCloseTab(ActionEvent actionEvent) {
        executeCloseTab();
    }

    /**
     * Reacts to a tab close event from the shell. The tab identifier is stored in page flow scope
     * first, and the close is handled only when this panel is on the same tab that raised the
     * event; with no panel binding, nothing is closed.
     */
    public void handleOrdDistCloseEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        // If consumer UI is on the tab
        UIComponent comp = getAppsPanelBinding();
        boolean isSameTab = false;
        if (null != comp) {
            isSameTab =
                    eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        }

        if (isSameTab) {
            cancelOnTabClose();
        }
    }

    public void cancelOnTabClose() {
        // In edit mode with no pending changes the confirmation popup is shown before closing; in
        // view mode, or when the transaction is dirty, the tab is closed straight away.
        if (!RmsAccessControlMode.isViewMode() &&
            !RmsUIUtils.isDirtyTransaction()) {
            ADFFacesUtil.showPopup(closeTabPopup.getClientId(FacesContext.getCurrentInstance()));
        } else {
            executeCloseTab();
        }
    }

    /**
     * The order matters: pending changes are rolled back and the application module released
     * before the tab closes, so nothing uncommitted stays behind after the tab is gone.
     */
    public void executeCloseTab() {
        OperationBinding operRollback =
            RmsUIUtils.findOperation("Rollback");
        operRollback.execute();
        OperationBinding releaseAM =
            RmsUIUtils.findOperation("releaseAMInstance");
        releaseAM.execute();
        OperationBinding operCloseTab =
            RmsUIUtils.findOperation("closeTab");
        operCloseTab.execute();
    }

    public void setAppsPanelBinding(AppsPanelComponent appsPanelBinding) {
        this.appsPanelBinding = appsPanelBinding;
    }

    public AppsPanelComponent getAppsPanelBinding() {
        return appsPanelBinding;
    }

    public void setOrdDistWkshtAppsTable(AppsTableComponent ordDistWkshtAppsTable) {
        this.ordDistWkshtAppsTable = ordDistWkshtAppsTable;
    }

    public AppsTableComponent getOrdDistWkshtAppsTable() {
        return ordDistWkshtAppsTable;
    }

    public void setGenericYesNoPopup(RichPopup genericYesNoPopup) {
        this.genericYesNoPopup = genericYesNoPopup;
    }

    public RichPopup getGenericYesNoPopup() {
        return genericYesNoPopup;
    }

    public void onClickYesNoButton(DialogEvent dialogEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesNoButton");
        }
        // A "no" answer leaves the page as it is.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no))
            return;
        exitProcess();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesNoButton");
        }
    }

    /**
     * Launch the Order Details screen.
     *
     */
    public void launchOrderDetail() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "launchOrderDetail");
        }

        Map<String, Object> additionalParams = new HashMap<String, Object>();

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        // get order number from flow bean
        BigDecimal orderNo = mBean.getPmOrderNo();

        RmsAccessControlMode ram = new RmsAccessControlMode();
        PageFlowMode pageFlowMode = getPageFlowMode();
        ram.setPageFlowMode(pageFlowMode);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("url",

                                                                    "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabTitle",
                                                                    RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                                                                      "ORD_DET_TAB_TITLE"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("attributesList",
                                                                    "reuseInstance=true;" +
                                                                    "closeOverride=true");

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("paramsList", "ignoreSaveWarning=true");

        additionalParams.put("RmsAccessControlMode", ram);
        additionalParams.put("pmMode", ram.getPageFlowMode().getPageFlowModeAsString());
        additionalParams.put("pmOrderNo", orderNo);
        additionalParams.put("pmOrigMode", mBean.getPmOrigMode());
        additionalParams.put("pmFashPrepackInd", mBean.getPmFashPrepackInd());
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams",
                                                                    additionalParams);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList",
                                                                    "pmMode=" +
                                                                    ram.getPageFlowMode().toString() +
                                                                    ";" +
                                                                    "pmOrderNo=" +
                                                                    orderNo);


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "launchOrderDetail");
        }
    }

    /**
     * The order number bind variable is set on the distribution view object before the check. The
     * method returns true whenever the view object has any view criteria, regardless of what they
     * filter.
     */
    public boolean isFilterViewAppliedToOrdDist() {
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        DCIteratorBinding ordDistDcIter =
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");

        ViewObjectImpl vo =
            (ViewObjectImpl)ordDistDcIter.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());

        ViewCriteria vc = vo.getViewCriteria();
        if (vc != null) {
            return true;
        }
        return false;
    }
}
