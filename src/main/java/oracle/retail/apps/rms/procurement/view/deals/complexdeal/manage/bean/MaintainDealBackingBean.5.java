package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;


public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    private RichSelectOneRadio itemIndicatorRadioButton;
    private AppsIdDescLOVComponent itemAppsIDDescLov;
    private RichInputComboboxListOfValues itemListComboBox;
    private RichSelectBooleanCheckbox itemListRebuildCheckBox;
    private AppsIdDescLOVComponent itemParentAppsIDDescLov;
    private RichInputComboboxListOfValues diff1ComboBox;
    private RichInputComboboxListOfValues diff2ComboBox;
    private RichInputComboboxListOfValues diff3ComboBox;
    private RichInputComboboxListOfValues diff4ComboBox;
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
    private RichSelectOneRadio includeExcludeRadioButton;
    private RichOutputText deptNameTranOutputText;
    private RichOutputText classNameTranOutputText;
    private RichOutputText subclassNameTranOutputText;
    private RichSelectBooleanCheckbox locListRebuildCheckBox;





    /**
     * Changing the merchandise level invalidates every item, diff and hierarchy field, so all are
     * cleared and the indicators reset before the item/location layout is resized.
     */
    public void merchLevelValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "merchLevelValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    String item = (String)dealItemlocRow.getAttribute("Item");
    String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
    String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
    String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
    String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
    String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
    java.math.BigDecimal dept = (java.math.BigDecimal)dealItemlocRow.getAttribute("Dept");
    java.math.BigDecimal class1 = (java.math.BigDecimal)dealItemlocRow.getAttribute("Class11");
    java.math.BigDecimal subclass = (java.math.BigDecimal)dealItemlocRow.getAttribute("Subclass");
    Integer division = (Integer)dealItemlocRow.getAttribute("Division");
    Integer groupNo = (Integer)dealItemlocRow.getAttribute("GroupNo");
    
    Integer itemList = (Integer)dealItemlocRow.getAttribute("ItemList");
    
    
    // Empty out all Item Fields
    dealItemlocRow.setAttribute("ItemList", null);
    // resetValue drops the component's local and submitted value so it re-reads the now-null
    // attribute when redrawn.
    itemListComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListComboBox);

    // The submitted value, the local value and the displayed value are each cleared; clearing only
    // one lets stale user input reappear on the next render.
    itemAppsIDDescLov.getIdInputText().setSubmittedValue(null);
    itemAppsIDDescLov.getIdInputText().resetValue();
    itemAppsIDDescLov.getIdInputText().setValue("");
    itemAppsIDDescLov.getDescLOV().setSubmittedValue(null);
    itemAppsIDDescLov.getDescLOV().resetValue();
    itemAppsIDDescLov.getDescLOV().setValue("");
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
    
    itemParentAppsIDDescLov.getIdInputText().setSubmittedValue(null);
    itemParentAppsIDDescLov.getIdInputText().resetValue();
    itemParentAppsIDDescLov.getIdInputText().setValue("");
    itemParentAppsIDDescLov.getDescLOV().setSubmittedValue(null);
    itemParentAppsIDDescLov.getDescLOV().resetValue();
    itemParentAppsIDDescLov.getDescLOV().setValue("");
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
    
    dealItemlocRow.setAttribute("Diff1", null);
    diff1ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
    dealItemlocRow.setAttribute("Diff2", null);
    diff2ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
    dealItemlocRow.setAttribute("Diff3", null);
    diff3ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
    dealItemlocRow.setAttribute("Diff4", null);
    diff4ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);

    dealItemlocRow.setAttribute("Dept", null);
    deptComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
    dealItemlocRow.setAttribute("Class11", null);
    classComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
    dealItemlocRow.setAttribute("Subclass", null);
    subclassComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);

    dealItemlocRow.setAttribute("Division", null);
    divisionComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(divisionComboBox);
    dealItemlocRow.setAttribute("GroupNo", null);
    groupNoComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(groupNoComboBox);

    // Item Indicator, Item List, Include/Exclude Indicator
    dealItemlocRow.setAttribute("ItemInd", "S");
    dealItemlocRow.setAttribute("ItemListRebuild", "N");
    dealItemlocRow.setAttribute("IncExclInd", "N");
    dealItemlocRow.setAttribute("CompanyInd", "N");

    itemIndicatorRadioButton.resetValue();
    itemListRebuildCheckBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemIndicatorRadioButton);
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListRebuildCheckBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(includeExcludeRadioButton);

    String merchLevel = (String)valueChangeEvent.getNewValue();
    String orgLevel = (String)dealItemlocRow.getAttribute("OrgLevel");
    // ItemInd is read back after it was forced to "S" above, so resizeItemLocScreen always
    // receives "S" from this handler whatever the row held before.
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");

    // The merch level comes from the event, not the row, because the row attribute may not yet
    // hold the new value while this listener runs.
    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "merchLevelValueChange");
      }
    }

    /**
     * Besides storing the component, this attaches validateAppsIdDescLOV as the validator of the
     * id field; if the LOV has no id input yet, no validator is added.
     */
    public void setItemParentAppsIDDescLov(AppsIdDescLOVComponent itemParentAppsIDDescLov) {
        this.itemParentAppsIDDescLov = itemParentAppsIDDescLov;

        RichInputText rit = itemParentAppsIDDescLov.getIdInputText();
        if (rit != null) {
            // Parameter types match the JSF validator signature (context, component, value) so the
            // method binding can be used as a validator.
            Class[] parms = new Class[] { FacesContext.class, UIComponent.class, Object.class };
            MethodBinding mb =
              FacesContext.getCurrentInstance().getApplication().createMethodBinding("#{backingBeanScope.MaintainDealBackingBean.validateAppsIdDescLOV}",
                                                                                     parms);

            rit.setSimple(true);
            rit.setValidator(mb);
        }
    }

    /**
     * When the department changes, class and subclass and their names are cleared, since they
     * depend on the department.
     */
    public void deptValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "deptValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    BigDecimal class11 = (BigDecimal)dealItemlocRow.getAttribute("Class11");
    BigDecimal subClass = (BigDecimal)dealItemlocRow.getAttribute("Subclass");

    // The check compares references with !=, not equals(), so two equal but distinct values still
    // count as a change and clear class and subclass; only the same instance, or null on both
    // sides, skips the reset.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      // DepartmentChanged, set the class and subclass to null
      RmsUIUtils.findAttributeBinding("Class11").setInputValue(null);
      RmsUIUtils.findAttributeBinding("ClassNameTran").setInputValue(null);
      RichInputComboboxListOfValues classId =
        (RichInputComboboxListOfValues)JSFUtils.findComponentInRoot("class11Id");
      classId.setSubmittedValue(null);
      classId.resetValue();

      RmsUIUtils.findAttributeBinding("Subclass").setInputValue(null);
      RmsUIUtils.findAttributeBinding("SubclassNameTran").setInputValue(null);
      RichInputComboboxListOfValues subclassId =
        (RichInputComboboxListOfValues)JSFUtils.findComponentInRoot("subclassId");
      subclassId.setSubmittedValue(null);
      subclassId.resetValue();
    }

    AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(classNameTranOutputText);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassNameTranOutputText);

    // Pushes the new department into the model during this event, so that the class and subclass
    // lists, refreshed above, filter against the new department in this request instead of the
    // previous one.
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "deptValueChange");
      }
    }

    /**
     * A class change clears the dependent subclass and repaints the department and subclass
     * fields.
     */
    public void classValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "classValueChange");
    }

    // Only a cleared class is pushed to the model here; a non-null class value reaches the model
    // in the normal update phase.
    if (valueChangeEvent.getNewValue() == null) {
      valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    // Like deptValueChange, this compares references, so a reselected class with a new but equal
    // value still clears the subclass.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      RmsUIUtils.findAttributeBinding("Subclass").setInputValue(null);
      RmsUIUtils.findAttributeBinding("SubclassNameTran").setInputValue(null);
      RichInputComboboxListOfValues subclassId =
        (RichInputComboboxListOfValues)JSFUtils.findComponentInRoot("subclassId");
      subclassId.setSubmittedValue(null);
      subclassId.resetValue();
    }

    AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptNameTranOutputText);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassNameTranOutputText);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "classValueChange");
      }
    }

    /**
     * A new organisation level clears chain, area, region, district and location, since a value
     * from the old level would not fit the new one.
     */
    public void orgLevelValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "orgLevelValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();

    dealItemlocRow.setAttribute("Chain", null);
    dealItemlocRow.setAttribute("Area", null);
    dealItemlocRow.setAttribute("Region", null);
    dealItemlocRow.setAttribute("District", null);
    dealItemlocRow.setAttribute("Location", null);
    // Location type falls back to "S" so it matches the cleared location fields; locTypeInd read
    // below therefore is always "S" here.
    dealItemlocRow.setAttribute("LocTypeInd", "S");

    locationComboBox.resetValue();
    chainComboBox.resetValue();
    areaComboBox.resetValue();
    regionComboBox.resetValue();
    districtComboBox.resetValue();
    locTypeIndRadioButton.resetValue();

    AdfFacesContext.getCurrentInstance().addPartialTarget(locationComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(chainComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(areaComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(regionComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(districtComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(locTypeIndRadioButton);

    // The new org level is taken from the event because the row may still carry the old value at
    // this point in the lifecycle.
    String orgLevel = (String)valueChangeEvent.getNewValue();
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");

    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "orgLevelValueChange");
      }
    }

    /**
     * A new location type clears the location and the location list rebuild flag, then resizes the
     * layout.
     */
    public void locTypeValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "locTypeValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    Long location = (Long)dealItemlocRow.getAttribute("Location");
    String locListRebuild = (String)dealItemlocRow.getAttribute("LocListRebuild");

    dealItemlocRow.setAttribute("Location", null);
    locationComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(locationComboBox);

    dealItemlocRow.setAttribute("LocListRebuild", "N");
    locListRebuildCheckBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(locListRebuildCheckBox);

    // Taken from the event rather than the row, since the model may still hold the previous
    // location type.
    String locTypeInd = (String)valueChangeEvent.getNewValue();
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String orgLevel = (String)dealItemlocRow.getAttribute("OrgLevel");

    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "locTypeValueChange");
      }
    }

    /**
     * A new item indicator clears the item, the item list and the rebuild flag, because each
     * indicator uses a different one of these fields.
     */
    public void itemIndValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "itemIndValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    Integer itemList = (Integer)dealItemlocRow.getAttribute("ItemList");
    String item = (String)dealItemlocRow.getAttribute("Item");
    String itemListRebuild = (String)dealItemlocRow.getAttribute("ItemListRebuild");

    // Empty the item and item list fields
    dealItemlocRow.setAttribute("ItemList", null);
    itemListComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListComboBox);

    itemAppsIDDescLov.getIdInputText().setSubmittedValue(null);
    itemAppsIDDescLov.getIdInputText().resetValue();
    itemAppsIDDescLov.getIdInputText().setValue("");
    itemAppsIDDescLov.getDescLOV().setSubmittedValue(null);
    itemAppsIDDescLov.getDescLOV().resetValue();
    itemAppsIDDescLov.getDescLOV().setValue("");
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);

    dealItemlocRow.setAttribute("ItemListRebuild", "N");
    itemListRebuildCheckBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListRebuildCheckBox);

    // The new indicator comes from the event; MerchLevel, LocTypeInd and OrgLevel are unchanged
    // and are read from the row.
    String itemInd = (String)valueChangeEvent.getNewValue();
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");
    String orgLevel = (String)dealItemlocRow.getAttribute("OrgLevel");

    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "itemIndValueChange");
      }
    }

    /**
     * Returns false and adds an error message only when a single item is checked against a
     * supplier partner with an origin country and the check reports it invalid; in every other
     * case it returns true.
     */
    public boolean validateAppsIdDescItem(String Item) {
    boolean resultBoolean = true;

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "validateAppsIdDescItem");
    }

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHead.getCurrentRow();
    String partnerType = (String)dealHeadRow.getAttribute("PartnerType");

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    String originCountryId = (String)dealItemlocRow.getAttribute("OriginCountryId");
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");

    String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
    String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
    String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
    String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
    Long supplier = (Long)dealHeadRow.getAttribute("Supplier");
    String partnerId = (String)dealHeadRow.getAttribute("PartnerId");

    // The supplier check runs only for single items, a set origin country and partner type "S";
    // otherwise nothing is validated.
    if ("S".equals(itemInd) && originCountryId != null && "S".equals(partnerType)) {
      OperationBinding validItemSup = RmsUIUtils.findOperation("validDealItemSup");
      validItemSup.getParamsMap().put("item", Item);
      validItemSup.getParamsMap().put("supplier", supplier);
      validItemSup.getParamsMap().put("countryId", originCountryId);
      // Merch levels 8 through 11 pass Diff1 through Diff4 respectively, e.g. level "10" sends
      // Diff3; any other level sends an empty diff.
      if ("8".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff1);
      } else if ("9".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff2);
      } else if ("10".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff3);
      } else if ("11".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff4);
      } else {
        validItemSup.getParamsMap().put("diff", "");
      }
      validItemSup.getParamsMap().put("merchLvl", merchLevel);
      validItemSup.getParamsMap().put("partnerId", partnerId);
      validItemSup.getParamsMap().put("partnerType", partnerType);

      validItemSup.execute();

      Map result = (Map)validItemSup.getResult();

      // The result map is expected to hold the ValidDealItemSup entry; if it is missing, out is
      // null and reading the flag throws.
      SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out = (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results)result.get("ValidDealItemSup");
      boolean iscExists = out.getO_VALID();

      if(iscExists == false){
        RmsUIUtils.addFacesErrorMessage(getRtkText("INV_ITEM_SUPP_CNTRY", null));
        resultBoolean = false;
      }

    }

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "validateAppsIdDescItem");
      }
    return resultBoolean;
  }

}
