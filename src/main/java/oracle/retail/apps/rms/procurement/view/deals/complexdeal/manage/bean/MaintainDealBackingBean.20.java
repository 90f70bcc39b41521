package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the deal maintenance page. Each field holds a component binding that the page
 * framework sets through the matching setter when the view is built. This class itself never
 * creates these components. Until the page binds a component, its field is null, so code that uses
 * a getter must allow for that. It also implements CFASClientInterface, so it can be handed to
 * callers that expect that interface.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    
    /**
     * The popups, inputs and tables below are held only by reference. Showing, hiding or reading
     * them is done by code elsewhere through the getters. Renaming a getter or setter breaks the
     * page binding that refers to it by property name.
     */
    private RichPopup moveActiveDatePopup;
    private RichInputDate activeDateInputDate;
    private RichInputDate closeDateInputDate;
    private RichPopup buyGetPopup;
    private RichPopup moveCloseDatePopup;
    private RichPopup promotionsPopup;
    private RichSelectOneChoice billBackPeriodChoiceList;
    private RichInputDate estNextInvoiceDateInputDate;
    private RichInputText addDealRepDaysInputText;
    private RichSelectOneChoice dealApplTimingChoiceList;
    private RichSelectBooleanCheckbox packLevelTrackingCheckbox;
    private RichInputDate startDateInputDate;
    private RichInputDate endDateInputDate;
    /**
     * The addComp fields belong to the add-component popup and are read together when that popup
     * is handled. Keep their getter names in step with the page that binds them.
     */
    private RichPopup addCompPopup;
    private RichTable dealDetailTable;
    private RichSelectOneChoice billBackMethodChoiceList;
    private RichSelectOneRadio itemIndicatorRadioButton;
    private AppsIdDescLOVComponent itemAppsIDDescLov;
    private RichInputComboboxListOfValues itemListComboBox;
    private RichSelectBooleanCheckbox itemListRebuildCheckBox;
    private AppsIdDescLOVComponent itemParentAppsIDDescLov;
    /**
     * The four diff combo boxes are numbered 1 to 4. Each is a separate binding, so all four
     * setters must stay in place for the page to bind every box.
     */
    private RichInputComboboxListOfValues diff1ComboBox;
    private RichInputComboboxListOfValues diff2ComboBox;
    private RichInputComboboxListOfValues diff3ComboBox;
    private RichInputComboboxListOfValues diff4ComboBox;
    /**
     * These are the merchandise and location hierarchy lookups. Each one is its own component and
     * is not linked to any other in this class.
     */
    private RichInputComboboxListOfValues deptComboBox;
    private RichInputComboboxListOfValues classComboBox;
    private RichInputComboboxListOfValues subclassComboBox;
    private RichInputComboboxListOfValues divisionComboBox;
    private RichInputComboboxListOfValues groupNoComboBox;
    private RichInputComboboxListOfValues locationComboBox;
    private RichInputComboboxListOfValues chainComboBox;
    private RichInputComboboxListOfValues areaComboBox;
    private RichInputComboboxListOfValues regionComboBox;
    private RichInputComboboxListOfValues districtComboBox;
    private RichSelectOneRadio locTypeIndRadioButton;
    /**
     * The billing supplier and billing partner lookups are paired with output texts that show
     * their name and description. This class does not keep the pairs in step, so any syncing
     * happens elsewhere.
     */
    private RichInputComboboxListOfValues billingSupplierIdComboBox;
    private RichInputComboboxListOfValues billingPartnerIdComboBox;
    private RichOutputText billingSupplierNameOutputText;
    private RichOutputText billingPartnerDescOutputText;
    private RichSelectOneChoice invoiceProcessingLogicChoiceList;
    private RichTable dealThresholdTable;
    private RichPopup wfExistsPopup;
    private RichButton submitButton;
    private RichTable dealItemLocTable;
    private RichOutputText statusDescOutputText;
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
    /**
     * Each of these message popups is paired with an output text that carries its message. Set the
     * text before the popup is shown, or the popup shows stale content.
     */
    private RichPopup closeAnnualDealPopup;
    private RichOutputText closeAnnualDealOutputText;
    private RichPopup addCompWarningPopupYesNo;
    private RichOutputText addCompWarningTextYesNo;
    private RichPopup deleteItemExclInclPopup;
    private RichPopup viewItemNumberDetailsPopup;
    private RichPopup informationPopup;
    private RichOutputText informationOutputText;
    private RichPopup errorPopup;
    private RichOutputText errorOutputText;
    private RichOutputText wfExistsOutputText;
    private RichPanelLabelAndMessage currencyPLAM;
    private RichPanelBox dealHeadPanelBox;
    
    
    /**
     * Setters are called by the framework with the live component. Replacing the field drops the
     * old reference, so state kept on a component does not carry over to the new one.
     */
    public void setMoveActiveDatePopup(RichPopup moveActiveDatePopup) {
        this.moveActiveDatePopup = moveActiveDatePopup;
    }

    public RichPopup getMoveActiveDatePopup() {
        return moveActiveDatePopup;
    }

    public void setActiveDateInputDate(RichInputDate activeDateInputDate) {
        this.activeDateInputDate = activeDateInputDate;
    }

    public RichInputDate getActiveDateInputDate() {
        return activeDateInputDate;
    }

    public void setCloseDateInputDate(RichInputDate closeDateInputDate) {
        this.closeDateInputDate = closeDateInputDate;
    }

    public RichInputDate getCloseDateInputDate() {
        return closeDateInputDate;
    }

    public void setBuyGetPopup(RichPopup buyGetPopup) {
        this.buyGetPopup = buyGetPopup;
    }

    public RichPopup getBuyGetPopup() {
        return buyGetPopup;
    }

    public void setMoveCloseDatePopup(RichPopup moveCloseDatePopup) {
        this.moveCloseDatePopup = moveCloseDatePopup;
    }

    public RichPopup getMoveCloseDatePopup() {
        return moveCloseDatePopup;
    }

    public void setPromotionsPopup(RichPopup promotionsPopup) {
        this.promotionsPopup = promotionsPopup;
    }

    public RichPopup getPromotionsPopup() {
        return promotionsPopup;
    }

    public void setBillBackPeriodChoiceList(RichSelectOneChoice billBackPeriodChoiceList) {
        this.billBackPeriodChoiceList = billBackPeriodChoiceList;
    }

    public RichSelectOneChoice getBillBackPeriodChoiceList() {
        return billBackPeriodChoiceList;
    }

    public void setEstNextInvoiceDateInputDate(RichInputDate estNextInvoiceDateInputDate) {
        this.estNextInvoiceDateInputDate = estNextInvoiceDateInputDate;
    }

    public RichInputDate getEstNextInvoiceDateInputDate() {
        return estNextInvoiceDateInputDate;
    }

    public void setAddDealRepDaysInputText(RichInputText addDealRepDaysInputText) {
        this.addDealRepDaysInputText = addDealRepDaysInputText;
    }

    public RichInputText getAddDealRepDaysInputText() {
        return addDealRepDaysInputText;
    }

    public void setDealApplTimingChoiceList(RichSelectOneChoice dealApplTimingChoiceList) {
        this.dealApplTimingChoiceList = dealApplTimingChoiceList;
    }

    public RichSelectOneChoice getDealApplTimingChoiceList() {
        return dealApplTimingChoiceList;
    }

    public void setPackLevelTrackingCheckbox(RichSelectBooleanCheckbox packLevelTrackingCheckbox) {
        this.packLevelTrackingCheckbox = packLevelTrackingCheckbox;
    }

    public RichSelectBooleanCheckbox getPackLevelTrackingCheckbox() {
        return packLevelTrackingCheckbox;
    }

    public void setStartDateInputDate(RichInputDate startDateInputDate) {
        this.startDateInputDate = startDateInputDate;
    }

    public RichInputDate getStartDateInputDate() {
        return startDateInputDate;
    }

    public void setEndDateInputDate(RichInputDate endDateInputDate) {
        this.endDateInputDate = endDateInputDate;
    }

    public RichInputDate getEndDateInputDate() {
        return endDateInputDate;
    }

    public void setAddCompPopup(RichPopup addCompPopup) {
        this.addCompPopup = addCompPopup;
    }

    public RichPopup getAddCompPopup() {
        return addCompPopup;
    }

    public void setDealDetailTable(RichTable dealDetailTable) {
        this.dealDetailTable = dealDetailTable;
    }

    public RichTable getDealDetailTable() {
        return dealDetailTable;
    }

    public void setBillBackMethodChoiceList(RichSelectOneChoice billBackMethodChoiceList) {
        this.billBackMethodChoiceList = billBackMethodChoiceList;
    }

    public RichSelectOneChoice getBillBackMethodChoiceList() {
        return billBackMethodChoiceList;
    }

    public void setItemIndicatorRadioButton(RichSelectOneRadio itemIndicatorRadioButton) {
        this.itemIndicatorRadioButton = itemIndicatorRadioButton;
    }

    public RichSelectOneRadio getItemIndicatorRadioButton() {
        return itemIndicatorRadioButton;
    }

    /**
     * Only a getter exists for this lookup, so the page cannot assign it through a setter.
     */
    public AppsIdDescLOVComponent getItemAppsIDDescLov() {
        return itemAppsIDDescLov;
    }

    public void setItemListComboBox(RichInputComboboxListOfValues itemListComboBox) {
        this.itemListComboBox = itemListComboBox;
    }

    public RichInputComboboxListOfValues getItemListComboBox() {
        return itemListComboBox;
    }

    public void setItemListRebuildCheckBox(RichSelectBooleanCheckbox itemListRebuildCheckBox) {
        this.itemListRebuildCheckBox = itemListRebuildCheckBox;
    }

    public RichSelectBooleanCheckbox getItemListRebuildCheckBox() {
        return itemListRebuildCheckBox;
    }

    /**
     * Like the item lookup above, this lookup has only a getter.
     */
    public AppsIdDescLOVComponent getItemParentAppsIDDescLov() {
        return itemParentAppsIDDescLov;
    }

    public void setDiff1ComboBox(RichInputComboboxListOfValues diff1ComboBox) {
        this.diff1ComboBox = diff1ComboBox;
    }

    public RichInputComboboxListOfValues getDiff1ComboBox() {
        return diff1ComboBox;
    }

    public void setDiff2ComboBox(RichInputComboboxListOfValues diff2ComboBox) {
        this.diff2ComboBox = diff2ComboBox;
    }

    public RichInputComboboxListOfValues getDiff2ComboBox() {
        return diff2ComboBox;
    }

    public void setDiff3ComboBox(RichInputComboboxListOfValues diff3ComboBox) {
        this.diff3ComboBox = diff3ComboBox;
    }

    public RichInputComboboxListOfValues getDiff3ComboBox() {
        return diff3ComboBox;
    }

    public void setDiff4ComboBox(RichInputComboboxListOfValues diff4ComboBox) {
        this.diff4ComboBox = diff4ComboBox;
    }

    public RichInputComboboxListOfValues getDiff4ComboBox() {
        return diff4ComboBox;
    }

    public void setDeptComboBox(RichInputComboboxListOfValues deptComboBox) {
        this.deptComboBox = deptComboBox;
    }

    public RichInputComboboxListOfValues getDeptComboBox() {
        return deptComboBox;
    }

    public void setClassComboBox(RichInputComboboxListOfValues classComboBox) {
        this.classComboBox = classComboBox;
    }

    public RichInputComboboxListOfValues getClassComboBox() {
        return classComboBox;
    }

    public void setSubclassComboBox(RichInputComboboxListOfValues subclassComboBox) {
        this.subclassComboBox = subclassComboBox;
    }

    public RichInputComboboxListOfValues getSubclassComboBox() {
        return subclassComboBox;
    }

    public void setDivisionComboBox(RichInputComboboxListOfValues divisionComboBox) {
        this.divisionComboBox = divisionComboBox;
    }

    public RichInputComboboxListOfValues getDivisionComboBox() {
        return divisionComboBox;
    }

    public void setGroupNoComboBox(RichInputComboboxListOfValues groupNoComboBox) {
        this.groupNoComboBox = groupNoComboBox;
    }

    public RichInputComboboxListOfValues getGroupNoComboBox() {
        return groupNoComboBox;
    }

    public void setLocationComboBox(RichInputComboboxListOfValues locationComboBox) {
        this.locationComboBox = locationComboBox;
    }

    public RichInputComboboxListOfValues getLocationComboBox() {
        return locationComboBox;
    }

    public void setChainComboBox(RichInputComboboxListOfValues chainComboBox) {
        this.chainComboBox = chainComboBox;
    }

    public RichInputComboboxListOfValues getChainComboBox() {
        return chainComboBox;
    }

    public void setAreaComboBox(RichInputComboboxListOfValues areaComboBox) {
        this.areaComboBox = areaComboBox;
    }

    public RichInputComboboxListOfValues getAreaComboBox() {
        return areaComboBox;
    }

    public void setRegionComboBox(RichInputComboboxListOfValues regionComboBox) {
        this.regionComboBox = regionComboBox;
    }

    public RichInputComboboxListOfValues getRegionComboBox() {
        return regionComboBox;
    }

    public void setDistrictComboBox(RichInputComboboxListOfValues districtComboBox) {
        this.districtComboBox = districtComboBox;
    }

    public RichInputComboboxListOfValues getDistrictComboBox() {
        return districtComboBox;
    }

    public void setLocTypeIndRadioButton(RichSelectOneRadio locTypeIndRadioButton) {
        this.locTypeIndRadioButton = locTypeIndRadioButton;
    }

    public RichSelectOneRadio getLocTypeIndRadioButton() {
        return locTypeIndRadioButton;
    }

    public void setBillingSupplierIdComboBox(RichInputComboboxListOfValues billingSupplierIdComboBox) {
        this.billingSupplierIdComboBox = billingSupplierIdComboBox;
    }

    public RichInputComboboxListOfValues getBillingSupplierIdComboBox() {
        return billingSupplierIdComboBox;
    }

    public void setBillingPartnerIdComboBox(RichInputComboboxListOfValues billingPartnerIdComboBox) {
        this.billingPartnerIdComboBox = billingPartnerIdComboBox;
    }

    public RichInputComboboxListOfValues getBillingPartnerIdComboBox() {
        return billingPartnerIdComboBox;
    }

    public void setBillingSupplierNameOutputText(RichOutputText billingSupplierNameOutputText) {
        this.billingSupplierNameOutputText = billingSupplierNameOutputText;
    }

    public RichOutputText getBillingSupplierNameOutputText() {
        return billingSupplierNameOutputText;
    }

    public void setBillingPartnerDescOutputText(RichOutputText billingPartnerDescOutputText) {
        this.billingPartnerDescOutputText = billingPartnerDescOutputText;
    }

    public RichOutputText getBillingPartnerDescOutputText() {
        return billingPartnerDescOutputText;
    }

    public void setAddCompThresholdValueType(RichSelectOneChoice addCompThresholdValueType) {
        this.addCompThresholdValueType = addCompThresholdValueType;
    }

    public RichSelectOneChoice getAddCompThresholdValueType() {
        return addCompThresholdValueType;
    }

    public void setAddCompCostApplInd(RichSelectOneChoice addCompCostApplInd) {
        this.addCompCostApplInd = addCompCostApplInd;
    }

    public RichSelectOneChoice getAddCompCostApplInd() {
        return addCompCostApplInd;
    }

    public void setAddCompTranDiscountInd(RichSelectBooleanCheckbox addCompTranDiscountInd) {
        this.addCompTranDiscountInd = addCompTranDiscountInd;
    }

    public RichSelectBooleanCheckbox getAddCompTranDiscountInd() {
        return addCompTranDiscountInd;
    }

    public void setAddCompCalcToZeroInd(RichSelectBooleanCheckbox addCompCalcToZeroInd) {
        this.addCompCalcToZeroInd = addCompCalcToZeroInd;
    }

    public RichSelectBooleanCheckbox getAddCompCalcToZeroInd() {
        return addCompCalcToZeroInd;
    }

    public void setInvoiceProcessingLogicChoiceList(RichSelectOneChoice invoiceProcessingLogicChoiceList) {
        this.invoiceProcessingLogicChoiceList = invoiceProcessingLogicChoiceList;
    }

    public RichSelectOneChoice getInvoiceProcessingLogicChoiceList() {
        return invoiceProcessingLogicChoiceList;
    }

    public void setDealThresholdTable(RichTable dealThresholdTable) {
        this.dealThresholdTable = dealThresholdTable;
    }

    public RichTable getDealThresholdTable() {
        return dealThresholdTable;
    }

    public void setWfExistsPopup(RichPopup wfExistsPopup) {
        this.wfExistsPopup = wfExistsPopup;
    }

    public RichPopup getWfExistsPopup() {
        return wfExistsPopup;
    }

    /**
     * The submit button is bound so other code can reach it, for example to change its state.
     * Nothing in this class does so.
     */
    public void setSubmitButton(RichButton submitButton) {
        this.submitButton = submitButton;
    }

    public RichButton getSubmitButton() {
        return submitButton;
    }

    public void setDealItemLocTable(RichTable dealItemLocTable) {
        this.dealItemLocTable = dealItemLocTable;
    }

    public RichTable getDealItemLocTable() {
        return dealItemLocTable;
    }

    public void setStatusDescOutputText(RichOutputText statusDescOutputText) {
        this.statusDescOutputText = statusDescOutputText;
    }

    public RichOutputText getStatusDescOutputText() {
        return statusDescOutputText;
    }

    public void setAddCompDealCompType(RichInputComboboxListOfValues addCompDealCompType) {
        this.addCompDealCompType = addCompDealCompType;
    }

    public RichInputComboboxListOfValues getAddCompDealCompType() {
        return addCompDealCompType;
    }

    public void setAddCompDealCompTypeDesc(RichOutputText addCompDealCompTypeDesc) {
        this.addCompDealCompTypeDesc = addCompDealCompTypeDesc;
    }

    public RichOutputText getAddCompDealCompTypeDesc() {
        return addCompDealCompTypeDesc;
    }

    public void setAddCompDealClass(RichSelectOneChoice addCompDealClass) {
        this.addCompDealClass = addCompDealClass;
    }

    public RichSelectOneChoice getAddCompDealClass() {
        return addCompDealClass;
    }

    public void setAddCompPriceCostApplInd(RichSelectBooleanCheckbox addCompPriceCostApplInd) {
        this.addCompPriceCostApplInd = addCompPriceCostApplInd;
    }

    public RichSelectBooleanCheckbox getAddCompPriceCostApplInd() {
        return addCompPriceCostApplInd;
    }

    public void setAddCompVfpDefaultContribPct(RichInputText addCompVfpDefaultContribPct) {
        this.addCompVfpDefaultContribPct = addCompVfpDefaultContribPct;
    }

    public RichInputText getAddCompVfpDefaultContribPct() {
        return addCompVfpDefaultContribPct;
    }

    public void setAddCompComments(RichInputText addCompComments) {
        this.addCompComments = addCompComments;
    }

    public RichInputText getAddCompComments() {
        return addCompComments;
    }

    public void setCloseAnnualDealPopup(RichPopup closeAnnualDealPopup) {
        this.closeAnnualDealPopup = closeAnnualDealPopup;
    }

    public RichPopup getCloseAnnualDealPopup() {
        return closeAnnualDealPopup;
    }

    public void setCloseAnnualDealOutputText(RichOutputText closeAnnualDealOutputText) {
        this.closeAnnualDealOutputText = closeAnnualDealOutputText;
    }

    public RichOutputText getCloseAnnualDealOutputText() {
        return closeAnnualDealOutputText;
    }

    public void setAddCompWarningPopupYesNo(RichPopup addCompWarningPopupYesNo) {
        this.addCompWarningPopupYesNo = addCompWarningPopupYesNo;
    }

    public RichPopup getAddCompWarningPopupYesNo() {
        return addCompWarningPopupYesNo;
    }

    public void setAddCompWarningTextYesNo(RichOutputText addCompWarningTextYesNo) {
        this.addCompWarningTextYesNo = addCompWarningTextYesNo;
    }

    public RichOutputText getAddCompWarningTextYesNo() {
        return addCompWarningTextYesNo;
    }

    public void setDeleteItemExclInclPopup(RichPopup deleteItemExclInclPopup) {
        this.deleteItemExclInclPopup = deleteItemExclInclPopup;
    }

    public RichPopup getDeleteItemExclInclPopup() {
        return deleteItemExclInclPopup;
    }


    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setInformationPopup(RichPopup informationPopup) {
        this.informationPopup = informationPopup;
    }

    public RichPopup getInformationPopup() {
        return informationPopup;
    }

    public void setInformationOutputText(RichOutputText informationOutputText) {
        this.informationOutputText = informationOutputText;
    }

    public RichOutputText getInformationOutputText() {
        return informationOutputText;
    }

    public void setErrorPopup(RichPopup errorPopup) {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup() {
        return errorPopup;
    }

    public void setErrorOutputText(RichOutputText errorOutputText) {
        this.errorOutputText = errorOutputText;
    }

    public RichOutputText getErrorOutputText() {
        return errorOutputText;
    }

    public void setWfExistsOutputText(RichOutputText wfExistsOutputText) {
        this.wfExistsOutputText = wfExistsOutputText;
    }

    public RichOutputText getWfExistsOutputText() {
        return wfExistsOutputText;
    }

    /**
     * This label-and-message panel holds the currency display. It is a container binding, not an
     * input.
     */
    public void setCurrencyPLAM(RichPanelLabelAndMessage currencyPLAM) {
        this.currencyPLAM = currencyPLAM;
    }

    public RichPanelLabelAndMessage getCurrencyPLAM() {
        return currencyPLAM;
    }

    /**
     * This is the panel box around the deal header. It is bound so code can reach it as a whole,
     * for example to refresh it.
     */
    public void setDealHeadPanelBox(RichPanelBox dealHeadPanelBox) {
        this.dealHeadPanelBox = dealHeadPanelBox;
    }

    public RichPanelBox getDealHeadPanelBox() {
        return dealHeadPanelBox;
    }

}
