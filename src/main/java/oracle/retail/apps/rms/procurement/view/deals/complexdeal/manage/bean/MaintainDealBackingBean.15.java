package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

    /**
     * One logger shared by all instances; entry and exit traces are written only when FINER
     * logging is enabled.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();
    private RichPopup addCompPopup; 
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
    private RichInputComboboxListOfValues countryComboBox;
    private RichDialog addCompDialog;
    private RichPopup addDealThresholdPopup;
    private RichDialog addThresholdDialog;
    
    /**
     * Clears every item and location field on the current item/location row and puts the
     * indicators back to their defaults. Each field is reset only when it holds a value; the
     * component is reset as well, so no stale submitted value is shown, and is added as a partial
     * target to redraw it.
     */
    public void resetItemLocPopUpFields() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "resetItemLocPopUpFields");

        DCIteratorBinding dealItemloc =
            RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");

        // Assumes the iterator has a current row; the getAttribute calls that follow use it
        // directly.
        Row dealItemlocRow = dealItemloc.getCurrentRow();
        String item = (String)dealItemlocRow.getAttribute("Item");
        String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
        String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
        String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
        String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
        String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
        BigDecimal dept = (BigDecimal)dealItemlocRow.getAttribute("Dept");
        // The department class is stored under the attribute name Class11; the same name is used
        // when it is cleared below.
        BigDecimal class1 = (BigDecimal)dealItemlocRow.getAttribute("Class11");
        BigDecimal subclass = (BigDecimal)dealItemlocRow.getAttribute("Subclass");
        Integer division = (Integer)dealItemlocRow.getAttribute("Division");
        Integer groupNo = (Integer)dealItemlocRow.getAttribute("GroupNo");
        Integer itemList = (Integer)dealItemlocRow.getAttribute("ItemList");

        if(itemList!=null) {
            dealItemlocRow.setAttribute("ItemList",null);
            itemListComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemListComboBox);
        }

        // Item and item parent have no combo box to reset; clearing the description LOV attribute
        // as well keeps the displayed description from outliving the id.
        if(item!=null){
            dealItemlocRow.setAttribute("Item", null);
            dealItemlocRow.setAttribute("ItemDescLov", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
        }
        if(itemParent!=null){
            dealItemlocRow.setAttribute("ItemParent", null);
            dealItemlocRow.setAttribute("ItemParentDescLov", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
        }
        if(diff1!=null) {
            dealItemlocRow.setAttribute("Diff1",null);
            diff1ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
        }

        if(diff2!=null) {
            dealItemlocRow.setAttribute("Diff2",null);
            diff2ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
        }

        if(diff3!=null) {
            dealItemlocRow.setAttribute("Diff3",null);
            diff3ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
        }

        if(diff4!=null) {
            dealItemlocRow.setAttribute("Diff4",null);
            diff4ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);
        }
        
        if(dept!=null) {
            dealItemlocRow.setAttribute("Dept",null);
            deptComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
        }
        
        if(class1!=null) {
            dealItemlocRow.setAttribute("Class11",null);
            classComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
        }

        if(subclass!=null) {
            dealItemlocRow.setAttribute("Subclass",null);
            subclassComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);
        }
        
        if(division!=null){
            divisionComboBox.resetValue();
            dealItemlocRow.setAttribute("Division", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(divisionComboBox);
        }
        
        if(groupNo!=null) {
            dealItemlocRow.setAttribute("GroupNo",null);
            groupNoComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(groupNoComboBox);
        }

        // Indicators are written back unconditionally, whatever their current values: item
        // indicator S, list rebuild N and include/exclude N.
        dealItemlocRow.setAttribute("ItemInd", "S");
        dealItemlocRow.setAttribute("ItemListRebuild","N");
        dealItemlocRow.setAttribute("IncExclInd","N");
        itemIndicatorRadioButton.resetValue();
        itemListRebuildCheckBox.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemIndicatorRadioButton);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemListRebuildCheckBox);
        // The include/exclude radio is only redrawn, not reset, so it picks up the N written to
        // the row above.
        AdfFacesContext.getCurrentInstance().addPartialTarget(includeExcludeRadioButton);

        // Location hierarchy values are read only after the item fields are cleared; they are
        // independent attributes, so this order does not change what is cleared.
        Long chain = (Long) dealItemlocRow.getAttribute("Chain");
        Long area = (Long)dealItemlocRow.getAttribute("Area");
        Long region = (Long)dealItemlocRow.getAttribute("Region");
        Long district = (Long)dealItemlocRow.getAttribute("District");
        Long location = (Long)dealItemlocRow.getAttribute("Location");

        if(chain!=null){
            dealItemlocRow.setAttribute("Chain", null);
            chainComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(chainComboBox);
        }

        if(area!=null){
            dealItemlocRow.setAttribute("Area", null);
            areaComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(areaComboBox);
        }

        if(region!=null){
            dealItemlocRow.setAttribute("Region", null);
            regionComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(regionComboBox);
        }

        if(district!=null){
            dealItemlocRow.setAttribute("District", null);
            districtComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(districtComboBox);
        }

        if(location!=null){
            dealItemlocRow.setAttribute("Location", null);
            locationComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationComboBox);
        }

        // Location type indicator returns to S whether or not any location field was set.
        dealItemlocRow.setAttribute("LocTypeInd", "S");
        locTypeIndRadioButton.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(locTypeIndRadioButton);

        String originCountryId = (String)dealItemlocRow.getAttribute("OriginCountryId");

        // Origin country is cleared last and only when present, like the other fields.
        if(originCountryId!=null){
            dealItemlocRow.setAttribute("OriginCountryId", null);
            countryComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(countryComboBox);
        }
        

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetItemLocPopUpFields");
    }

    public void onClickAddCompEdit(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddCompEdit");

        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        String billingType = (String)dealHeadRow.getAttribute("BillingType");

        // Required deal head fields are checked before the dialog is changed or shown; if they
        // fail the method returns with no popup.
        if (!checkRequiredDealHead())
            return;

        addCompDialog.setTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", "EDIT_COMPONENT"));
        // The VFP billing type uses a shorter component dialog (190) than all other billing types
        // (270).
        if (!"VFP".equals(billingType)) {
            addCompDialog.setContentHeight(270);
        } else {
            addCompDialog.setContentHeight(190);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDialog);
        ADFFacesUtil.showPopup(addCompPopup.getClientId(FacesContext.getCurrentInstance()));
        
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();

        String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
        // The component's threshold value type is passed to the flow bean after the popup is
        // requested, so the popup can use it to decide percentage or amount handling.
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance()
                                                                             .getPageFlowScope()
                                                                             .get("MaintainDealFlowBean");
        flowBean.setThresholdValueType(thresholdValueType);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickAddCompEdit");
    }

    public void onClickRefPromo(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickRefPromo");

        // Outside view mode the deal head must pass its required checks and be saved before the
        // promotions form opens; if the save fails nothing is opened. In view mode there is
        // nothing to save, so the form opens directly.
        if (!getPageFlowMode().isViewMode()) {
            if (!checkRequiredDealHead())
                return;
            if(saveDealCommon()){
                openForm("DEAL_PROMOTIONS");
                // The save action runs before openDealProm so the promotions screen works on the
                // deal as just saved.
                RmsUIUtils.invokeAction("saveDeal");
                RmsUIUtils.invokeAction("openDealProm");
            }
        } else {
            openForm("DEAL_PROMOTIONS");
            RmsUIUtils.invokeAction("openDealProm");
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickRefPromo");
    }

    public void onClickThresholdAdd(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddThreshold");

        if (!checkRequiredDealHead())
            return;

        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();

        // No current deal component means there is nothing to attach a threshold to, so the user
        // is asked to enter a component first and no row is created.
        if (dealDetailRow == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_DEAL_COMP", null));
            return;
        }
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance()
                                                                             .getPageFlowScope()
                                                                             .get("MaintainDealFlowBean");
        // Marks the threshold popup as an insert before the new row is created, so the flow bean
        // knows the row did not exist before.
        flowBean.setThreshrevAction("I");
        String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        String billingType = (String)dealHeadRow.getAttribute("BillingType");
        String status = (String)dealHeadRow.getAttribute("Status");
        OperationBinding createDealThreshold = RmsUIUtils.findOperation("CreateInsertDealThreshold");
        createDealThreshold.execute();

        DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        // The current threshold row is read after the create-insert runs, so it is the newly
        // inserted row that gets TotalInd and the popup reset below.
        Row dealThresholdRow = dealThreshold.getCurrentRow();
        resetAddThresholdPopupFields();
        // TotalInd starts as N only for OI, BB and BBR billing types when the component value is
        // not a percentage; every other combination clears it to null, so the flag is set only
        // where it applies.
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && !"P".equals(thresholdValueType)) {
            dealThresholdRow.setAttribute("TotalInd", "N");
        } else {
            dealThresholdRow.setAttribute("TotalInd", null);
        }
        // BB and BBR billing types get a taller threshold dialog than the others, which use 165.
        if ("BB".equals(billingType) || "BBR".equals(billingType)) {
            if ("A".equals(status)) {
                addThresholdDialog.setContentHeight(240);
            } else {
                addThresholdDialog.setContentHeight(240);
            }
        } else {
            addThresholdDialog.setContentHeight(165);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(addThresholdDialog);
        ADFFacesUtil.showPopup(addDealThresholdPopup.getClientId(FacesContext.getCurrentInstance()));

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickAddThreshold");
    }

    public void onValidateDealThresholdLowerLimit(FacesContext facesContext, UIComponent uIComponent,
                                                  Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdLowerLimit");

        // Validator input is expected to be a BigDecimal; null means the field was left empty and
        // passes.
        BigDecimal lowerLimit = (BigDecimal)object;
        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        // The quantity ceiling applies only when the deal head's threshold limit type is Q.
        String thresholdLimitType = (String)dealHeadRow.getAttribute("ThresholdLimitType");

        BigDecimal maxQuantity = new BigDecimal("100000000"); 
        
        if (lowerLimit != null) {
            // Negative values are rejected for every limit type and the check runs before the
            // quantity ceiling, so -5 reports the non-negative message even for quantity limits.
            if (lowerLimit.compareTo(BigDecimal.ZERO) == -1) {
                String[] errorParam = new String[1];
                errorParam[0] = lowerLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("NOT_NEG", errorParam)));
            }
            else if(thresholdLimitType.equals("Q")  && (lowerLimit.compareTo(maxQuantity) == 1 ||lowerLimit.compareTo(maxQuantity) == 0)) {
                String[] errorParam = new String[1];
                errorParam[0] = lowerLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("QTY_LOW_LIM", errorParam)));
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdLowerLimit");
    }

    public void onValidateDealThresholdUpperLimit(FacesContext facesContext, UIComponent uIComponent,
                                                  Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdUpperLimit");

        BigDecimal upperLimit = (BigDecimal)object;
        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        String thresholdLimitType = (String)dealHeadRow.getAttribute("ThresholdLimitType");

        BigDecimal maxQuantity = new BigDecimal("100000000"); 
        
        if (upperLimit != null) {
            // Negative upper limits are rejected before the quantity ceiling is checked, for every
            // limit type.
            if (upperLimit.compareTo(BigDecimal.ZERO) == -1) {
                String[] errorParam = new String[1];
                errorParam[0] = upperLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("NOT_NEG", errorParam)));
            }
            else if(thresholdLimitType.equals("Q")  && (upperLimit.compareTo(maxQuantity) == 1 || upperLimit.compareTo(maxQuantity) == 0 )) {
                String[] errorParam = new String[1];
                errorParam[0] = upperLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("QTY_UP_LIM", errorParam)));
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdUpperLimit");
    }

    public void onValidateDealThresholdValue(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdValue");

        BigDecimal thresholdValue = (BigDecimal)object;
        // The value type comes from the current deal component, not from the threshold row being
        // validated.
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();
        String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
        BigDecimal maxPercent = new BigDecimal("100");
        if (thresholdValue != null) {
            // Zero and negatives get different messages: -1 reports the non-negative text, 0
            // reports the threshold limit text. A null value skips every check here and is
            // accepted.
            if (thresholdValue.compareTo(BigDecimal.ZERO) == -1) {
                String[] errorParam = new String[1];
                errorParam[0] = thresholdValue.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("NOT_NEG", errorParam)));
            } else if (thresholdValue.compareTo(BigDecimal.ZERO) == 0) {
                String[] errorParam = new String[1];
                errorParam[0] = thresholdValue.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("DEAL_THRES_LIMIT", errorParam)));
            }
        }
        // Percentage values may not exceed 100; exactly 100 is allowed because only a result of 1
        // from compareTo fails. With value type P, 100.01 fails and 100 passes. Other value types
        // have no upper bound here.
        if ("P".equals(thresholdValueType) && null != thresholdValue) {
            if (thresholdValue.compareTo(maxPercent) == 1) {
                String[] errorParam = new String[1];
                errorParam[0] = thresholdValue.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("PERCENT_100", errorParam)));
            }
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdValue");

    }

    public void onValidateDealThresholdTargetLevelInd(FacesContext facesContext, UIComponent uIComponent,
                                                      Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdTargetLevelInd");

        // The checkbox value arrives as a Boolean but the row stores the indicator as the strings
        // Y and N.
        Boolean targetLevelInd = (Boolean)object;
        DCIteratorBinding dealThresDetail =
            RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        Row dealThresholdRow = dealThresDetail.getCurrentRow();
        BigDecimal lowerLimit = (BigDecimal)dealThresholdRow.getAttribute("LowerLimit");
        BigDecimal upperLimit = (BigDecimal)dealThresholdRow.getAttribute("UpperLimit");
        BigDecimal thresholdValue = (BigDecimal)dealThresholdRow.getAttribute("Value");
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance()
                                                                             .getPageFlowScope()
                                                                             .get("MaintainDealFlowBean");
        // Unticking always succeeds and stores N. Ticking stores Y only when lower limit, upper
        // limit and value are all filled; otherwise an error message is queued, the row attribute
        // and the flow bean flag are left as they were, and no validator exception is thrown.
        if (targetLevelInd == false) {
            dealThresholdRow.setAttribute("TargetLevelInd", "N");
            flowBean.setTargetLevelIndChanged(false);
        } else {
            if (lowerLimit == null || upperLimit == null || thresholdValue == null) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("THRESHOLD_NOT_VALID", null));
                return;
            }
            dealThresholdRow.setAttribute("TargetLevelInd", "Y");
            flowBean.setTargetLevelIndChanged(true);
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdTargetLevelInd");
    }

}
