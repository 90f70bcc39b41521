/*
 * Edits a page's order inventory-management constraints: scaling, minimum and truck-splitting
 * settings, each shown in its own panel box with two parallel rows of type, UOM, value and
 * quantity fields. JSF injects the page's components through the binding setters. Each
 * value-change listener first calls processUpdates so the new value reaches the model, then runs a
 * named operation binding through RmsUIUtils, then passes the affected components to
 * refreshUIComponent, which drops their local values and re-renders them from the model. Turning
 * off scaling or truck splitting, or removing the minimum level, may open the shared yes/no popup,
 * whose DialogEvent handler then calls a private doUpdate method with a clearFields flag. The
 * previous minimum level is kept in the page-flow-scoped MaintainOrderInvFlowBean so it outlasts
 * the request that opened the popup, while saving runs checkRequired then Commit and cancelling
 * runs Rollback.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.constraints.bean;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.OrdInvMgmtVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.component.UIXEditableValue;

/**
 * getDBTransaction, used to test for unsaved changes when the tab is closed, is inherited from
 * RmsProcurementBackingBean. The popup callbacks are named through the EL prefix
 * backingBeanScope.MaintainOrderInvBackingBean, so the bean has to be registered under that name
 * for the answers to arrive.
 */
public class MaintainOrderInvBackingBean extends RmsProcurementBackingBean {

    /**
     * ADF logging variables
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrdInvMgmtVORowImpl.class);
    /**
     * Passed as the source class to every entering and exiting trace call in this bean, so all
     * trace records carry this bean's class name.
     */
    private static String CLASS_NAME = MaintainOrderInvBackingBean.class.getName();

    /** Popup and panel box components */
    private RichPopup genericYesNoPopup;
    private RichPopup genericOkCancelPopup;
    /**
     * Panel boxes are refreshed as a whole after operations that can change many fields at once,
     * such as recalculation, enabling the minimum group or a type change. They are not editable
     * values, so refreshUIComponent only re-renders them and resets nothing.
     */
    private RichPanelBox scalingConstraintsPanelBox;
    private RichPanelBox minimumConstraintsPanelBox;
    private RichPanelBox truckSplittingConstraintsPanelBox;
    /**
     * Re-rendered only after a recalculation that reports no errors.
     */
    private RichPanelBox orderDueStatusPanelBox;
    private RichPanelBox supplierPoolingPanelBox;

    /** Scaling components */
    private RichSelectBooleanCheckbox scaleCnstrInd;
    /**
     * The scaling rows are indexed 1 and 2. Changing row 1's type also re-renders row 2's
     * dependent fields, while changing row 2's type touches row 2 only.
     */
    private RichSelectOneChoice scaleCnstrType1;
    private RichSelectOneChoice scaleCnstrType2;
    /**
     * A UOM change re-renders only the original and adjusted quantity outputs of the same row, not
     * the UOM field itself.
     */
    private RichInputComboboxListOfValues scaleCnstrUom1;
    private RichInputComboboxListOfValues scaleCnstrUom2;
    
    /** Minimum components */
    private RichSelectOneChoice minCnstrLvl;
    /**
     * Changing row 1's minimum type re-renders the whole minimum group through resetAllMinCnstr.
     * Changing row 2's type refreshes row 2 and the panel only.
     */
    private RichSelectOneChoice minCnstrType1;
    private RichSelectOneChoice minCnstrType2;
    private RichInputComboboxListOfValues minCnstrUom1;
    private RichInputComboboxListOfValues minCnstrUom2;

    /** Truck splitting components */
    private RichInputComboboxListOfValues truckCnstrUom1;
    /**
     * Unlike the scaling group, a change to truck row 1's type re-renders both truck rows,
     * including the row-2 type choice.
     */
    private RichInputComboboxListOfValues truckCnstrUom2;

    /** Retail apps panel */
    private AppsPanelComponent ordInvMgmtRetailAppsPanel;

    /*
     * Bean for flow-scoped variables.
     */
    private MaintainOrderInvFlowBean maintainOrderInvFlowBean = (MaintainOrderInvFlowBean)ADFContext.getCurrent()
                                                                                                     .getPageFlowScope()
                                                                                                     .get("MaintainOrderInvFlowBean");

    /**
     * Instance fields are initialised before this body runs, so the page-flow lookup of
     * MaintainOrderInvFlowBean happens once for each bean instance. Every handler that reads or
     * writes oldMinCnstrLvl depends on that lookup having found a bean.
     */
    public MaintainOrderInvBackingBean() {
        super();
    }

    /**
     * JSF calls binding setters like this one when it builds or restores the view. Every handler
     * below reaches its components only through the matching getters, so a component that the page
     * never binds reaches refreshUIComponent as null.
     */
    public void setScaleCnstrInd(RichSelectBooleanCheckbox scaleCnstrInd) {
        this.scaleCnstrInd = scaleCnstrInd;
    }

    public RichSelectBooleanCheckbox getScaleCnstrInd() {
        return scaleCnstrInd;
    }

    public void setGenericYesNoPopup(RichPopup genericYesNoPopup) {
        this.genericYesNoPopup = genericYesNoPopup;
    }

    public RichPopup getGenericYesNoPopup() {
        return genericYesNoPopup;
    }

    public void setGenericOkCancelPopup(RichPopup genericOkCancelPopup) {
        this.genericOkCancelPopup = genericOkCancelPopup;
    }

    public RichPopup getGenericOkCancelPopup() {
        return genericOkCancelPopup;
    }

    public void setScalingConstraintsPanelBox(RichPanelBox scalingConstraintsPanelBox) {
        this.scalingConstraintsPanelBox = scalingConstraintsPanelBox;
    }

    public RichPanelBox getScalingConstraintsPanelBox() {
        return scalingConstraintsPanelBox;
    }

    public void setScaleCnstrType1(RichSelectOneChoice scaleCnstrType1) {
        this.scaleCnstrType1 = scaleCnstrType1;
    }

    public RichSelectOneChoice getScaleCnstrType1() {
        return scaleCnstrType1;
    }

    public void setScaleCnstrType2(RichSelectOneChoice scaleCnstrType2) {
        this.scaleCnstrType2 = scaleCnstrType2;
    }

    public RichSelectOneChoice getScaleCnstrType2() {
        return scaleCnstrType2;
    }

    public void setScaleCnstrUom1(RichInputComboboxListOfValues scaleCnstrType1Uom) {
        this.scaleCnstrUom1 = scaleCnstrType1Uom;
    }

    public RichInputComboboxListOfValues getScaleCnstrUom1() {
        return scaleCnstrUom1;
    }

    public void setScaleCnstrUom2(RichInputComboboxListOfValues scaleCnstrType2Uom) {
        this.scaleCnstrUom2 = scaleCnstrType2Uom;
    }

    public RichInputComboboxListOfValues getScaleCnstrUom2() {
        return scaleCnstrUom2;
    }

    public void setMinimumConstraintsPanelBox(RichPanelBox minimumConstraintsPanelBox) {
        this.minimumConstraintsPanelBox = minimumConstraintsPanelBox;
    }

    public RichPanelBox getMinimumConstraintsPanelBox() {
        return minimumConstraintsPanelBox;
    }

    public void setMinCnstrType1(RichSelectOneChoice minCnstrType1) {
        this.minCnstrType1 = minCnstrType1;
    }
    
     /**
      * The level choice is written back by doUpdateMinCnstrLvl when an update fails. It is not in
      * resetAllMinCnstr's list, so group resets leave its local value alone.
      */
     public void setMinCnstrLvl(RichSelectOneChoice minCnstrLvl) {
        this.minCnstrLvl = minCnstrLvl;
    }

    public RichSelectOneChoice getMinCnstrLvl() {
        return minCnstrLvl;
    }
    
    public RichSelectOneChoice getMinCnstrType1() {
        return minCnstrType1;
    }

    public void setMinCnstrType2(RichSelectOneChoice minCnstrType2) {
        this.minCnstrType2 = minCnstrType2;
    }

    public RichSelectOneChoice getMinCnstrType2() {
        return minCnstrType2;
    }

    public void setMinCnstrUom1(RichInputComboboxListOfValues minCnstrUom1) {
        this.minCnstrUom1 = minCnstrUom1;
    }

    public RichInputComboboxListOfValues getMinCnstrUom1() {
        return minCnstrUom1;
    }

    public void setMinCnstrUom2(RichInputComboboxListOfValues minCnstrUom2) {
        this.minCnstrUom2 = minCnstrUom2;
    }

    public RichInputComboboxListOfValues getMinCnstrUom2() {
        return minCnstrUom2;
    }

    public void setTruckSplittingConstraintsPanelBox(RichPanelBox truckSplittingConstraintsPanelBox) {
        this.truckSplittingConstraintsPanelBox = truckSplittingConstraintsPanelBox;
    }

    public RichPanelBox getTruckSplittingConstraintsPanelBox() {
        return truckSplittingConstraintsPanelBox;
    }

    public void setTruckCnstrUom1(RichInputComboboxListOfValues truckCnstrUom1) {
        this.truckCnstrUom1 = truckCnstrUom1;
    }

    public RichInputComboboxListOfValues getTruckCnstrUom1() {
        return truckCnstrUom1;
    }

    public void setTruckCnstrUom2(RichInputComboboxListOfValues truckCnstrUom2) {
        this.truckCnstrUom2 = truckCnstrUom2;
    }

    public RichInputComboboxListOfValues getTruckCnstrUom2() {
        return truckCnstrUom2;
    }

    /**
     * handleMaintainOrderInvCloseEvent uses this binding to decide whether a close event came from
     * this page's tab. If the binding is absent, close events are ignored.
     */
    public void setOrdInvMgmtRetailAppsPanel(AppsPanelComponent ordInvMgmtRetailAppsPanel) {
        this.ordInvMgmtRetailAppsPanel = ordInvMgmtRetailAppsPanel;
    }

    public AppsPanelComponent getOrdInvMgmtRetailAppsPanel() {
        return ordInvMgmtRetailAppsPanel;
    }

    public void setOrderDueStatusPanelBox(RichPanelBox orderDueStatusPanelBox) {
        this.orderDueStatusPanelBox = orderDueStatusPanelBox;
    }

    public RichPanelBox getOrderDueStatusPanelBox() {
        return orderDueStatusPanelBox;
    }

    public void setSupplierPoolingPanelBox(RichPanelBox supplierPoolingPanelBox) {
        this.supplierPoolingPanelBox = supplierPoolingPanelBox;
    }

    public RichPanelBox getSupplierPoolingPanelBox() {
        return supplierPoolingPanelBox;
    }

    /** Constraint value and quantity components */
    private RichInputText scaleCnstrMaxVal1;
    private RichInputText scaleCnstrMaxTol1;
    private RichInputText scaleCnstrMinVal1;
    private RichInputText scaleCnstrMinTol1;
    private RichInputText scaleCnstrMaxVal2;
    private RichInputText scaleCnstrMaxTol2;
    private RichInputText scaleCnstrMinVal2;
    private RichInputText scaleCnstrMinTol2;
    /**
     * The objective and the level (below) have operation-backed listeners that neither push the
     * value first nor refresh anything afterwards. Both are re-rendered only through
     * resetAllScalingCnstr.
     */
    private RichSelectOneChoice scaleCnstrObj;
    /**
     * No model operation exists for the iteration count. Its listener only pushes the value and
     * re-renders the field.
     */
    private RichInputText maxScalingIterations;
    private RichSelectOneChoice scaleCnstrLvl;
    /**
     * The Curr outputs of both scaling rows are refreshed only by resetAllScalingCnstr, not by the
     * per-row type handlers.
     */
    private RichOutputText scaleCnstrMaxVal1Curr;
    private RichOutputText scaleCnstrMinVal1Curr;
    private RichOutputText scaleCnstrMaxVal2Curr;
    private RichOutputText scaleCnstrMinVal2Curr;
    private RichOutputText minCnstrVal1Curr;
    private RichOutputText minCnstrVal2Curr;
    /**
     * Each row's original and adjusted quantity pair is re-rendered after that row's UOM changes,
     * whether or not the update reported errors.
     */
    private RichOutputText minOrigQty1;
    private RichOutputText minAdjQty1;
    private RichOutputText minOrigQty2;
    private RichOutputText minAdjQty2;
    private RichOutputText cnstrOrigQty1;
    private RichOutputText cnstrAdjQty1;
    private RichOutputText cnstrOrigQty2;
    private RichOutputText cnstrAdjQty2;
    private RichOutputText truckEstimate2;
    private RichOutputText truckAdjQty2;
    private RichOutputText truckOrigQty2;
    /**
     * The multiple-vehicle checkbox and the vehicle count are refreshed only when the whole
     * scaling group is reset.
     */
    private RichSelectBooleanCheckbox multVehicleInd;
    private RichOutputText noVehicles;

    public void setScaleCnstrMaxVal1(RichInputText scaleCnstrMaxVal1) {
        this.scaleCnstrMaxVal1 = scaleCnstrMaxVal1;
    }

    public RichInputText getScaleCnstrMaxVal1() {
        return scaleCnstrMaxVal1;
    }

    public void setScaleCnstrMaxTol1(RichInputText scaleCnstrMaxTol1) {
        this.scaleCnstrMaxTol1 = scaleCnstrMaxTol1;
    }

    public RichInputText getScaleCnstrMaxTol1() {
        return scaleCnstrMaxTol1;
    }

    public void setScaleCnstrMinVal1(RichInputText scaleCnstrMinVal1) {
        this.scaleCnstrMinVal1 = scaleCnstrMinVal1;
    }

    public RichInputText getScaleCnstrMinVal1() {
        return scaleCnstrMinVal1;
    }

    public void setScaleCnstrMinTol1(RichInputText scaleCnstrMinTol1) {
        this.scaleCnstrMinTol1 = scaleCnstrMinTol1;
    }

    public RichInputText getScaleCnstrMinTol1() {
        return scaleCnstrMinTol1;
    }

    public void setScaleCnstrMaxVal2(RichInputText scaleCnstrMaxVal2) {
        this.scaleCnstrMaxVal2 = scaleCnstrMaxVal2;
    }

    public RichInputText getScaleCnstrMaxVal2() {
        return scaleCnstrMaxVal2;
    }

    public void setScaleCnstrMaxTol2(RichInputText scaleCnstrMaxTol2) {
        this.scaleCnstrMaxTol2 = scaleCnstrMaxTol2;
    }

    public RichInputText getScaleCnstrMaxTol2() {
        return scaleCnstrMaxTol2;
    }

    public void setScaleCnstrMinVal2(RichInputText scaleCnstrMinVal2) {
        this.scaleCnstrMinVal2 = scaleCnstrMinVal2;
    }

    public RichInputText getScaleCnstrMinVal2() {
        return scaleCnstrMinVal2;
    }

    public void setScaleCnstrMinTol2(RichInputText scaleCnstrMinTol2) {
        this.scaleCnstrMinTol2 = scaleCnstrMinTol2;
    }

    public RichInputText getScaleCnstrMinTol2() {
        return scaleCnstrMinTol2;
    }

    public void setScaleCnstrObj(RichSelectOneChoice scaleCnstrObj) {
        this.scaleCnstrObj = scaleCnstrObj;
    }

    public RichSelectOneChoice getScaleCnstrObj() {
        return scaleCnstrObj;
    }

    public void setMaxScalingIterations(RichInputText maxScalingIterations) {
        this.maxScalingIterations = maxScalingIterations;
    }

    public RichInputText getMaxScalingIterations() {
        return maxScalingIterations;
    }

    public void setScaleCnstrLvl(RichSelectOneChoice scaleCnstrLvl) {
        this.scaleCnstrLvl = scaleCnstrLvl;
    }

    public RichSelectOneChoice getScaleCnstrLvl() {
        return scaleCnstrLvl;
    }

    public void setScaleCnstrMaxVal1Curr(RichOutputText scaleCnstrMaxVal1Curr) {
        this.scaleCnstrMaxVal1Curr = scaleCnstrMaxVal1Curr;
    }

    public RichOutputText getScaleCnstrMaxVal1Curr() {
        return scaleCnstrMaxVal1Curr;
    }

    public void setScaleCnstrMinVal1Curr(RichOutputText scaleCnstrMinVal1Curr) {
        this.scaleCnstrMinVal1Curr = scaleCnstrMinVal1Curr;
    }

    public RichOutputText getScaleCnstrMinVal1Curr() {
        return scaleCnstrMinVal1Curr;
    }

    public void setScaleCnstrMaxVal2Curr(RichOutputText scaleCnstrMaxVal2Curr) {
        this.scaleCnstrMaxVal2Curr = scaleCnstrMaxVal2Curr;
    }

    public RichOutputText getScaleCnstrMaxVal2Curr() {
        return scaleCnstrMaxVal2Curr;
    }

    public void setScaleCnstrMinVal2Curr(RichOutputText scaleCnstrMinVal2Curr) {
        this.scaleCnstrMinVal2Curr = scaleCnstrMinVal2Curr;
    }

    public RichOutputText getScaleCnstrMinVal2Curr() {
        return scaleCnstrMinVal2Curr;
    }

    public void setMinCnstrVal1Curr(RichOutputText minCnstrVal1Curr) {
        this.minCnstrVal1Curr = minCnstrVal1Curr;
    }

    public RichOutputText getMinCnstrVal1Curr() {
        return minCnstrVal1Curr;
    }

    public void setMinCnstrVal2Curr(RichOutputText minCnstrVal2Curr) {
        this.minCnstrVal2Curr = minCnstrVal2Curr;
    }

    public RichOutputText getMinCnstrVal2Curr() {
        return minCnstrVal2Curr;
    }

    public void setMinOrigQty1(RichOutputText minOrigQty1) {
        this.minOrigQty1 = minOrigQty1;
    }

    public RichOutputText getMinOrigQty1() {
        return minOrigQty1;
    }

    public void setMinAdjQty1(RichOutputText minAdjQty1) {
        this.minAdjQty1 = minAdjQty1;
    }

    public RichOutputText getMinAdjQty1() {
        return minAdjQty1;
    }

    public void setMinOrigQty2(RichOutputText minOrigQty2) {
        this.minOrigQty2 = minOrigQty2;
    }

    public RichOutputText getMinOrigQty2() {
        return minOrigQty2;
    }

    public void setMinAdjQty2(RichOutputText minAdjQty2) {
        this.minAdjQty2 = minAdjQty2;
    }

    public RichOutputText getMinAdjQty2() {
        return minAdjQty2;
    }

    public void setCnstrOrigQty1(RichOutputText cnstrOrigQty1) {
        this.cnstrOrigQty1 = cnstrOrigQty1;
    }

    public RichOutputText getCnstrOrigQty1() {
        return cnstrOrigQty1;
    }

    public void setCnstrAdjQty1(RichOutputText cnstrAdjQty1) {
        this.cnstrAdjQty1 = cnstrAdjQty1;
    }

    public RichOutputText getCnstrAdjQty1() {
        return cnstrAdjQty1;
    }

    public void setCnstrOrigQty2(RichOutputText cnstrOrigQty2) {
        this.cnstrOrigQty2 = cnstrOrigQty2;
    }

    public RichOutputText getCnstrOrigQty2() {
        return cnstrOrigQty2;
    }

    public void setCnstrAdjQty2(RichOutputText cnstrAdjQty2) {
        this.cnstrAdjQty2 = cnstrAdjQty2;
    }

    public RichOutputText getCnstrAdjQty2() {
        return cnstrAdjQty2;
    }

    public void setTruckEstimate2(RichOutputText truckEstimate2) {
        this.truckEstimate2 = truckEstimate2;
    }

    public RichOutputText getTruckEstimate2() {
        return truckEstimate2;
    }

    public void setTruckAdjQty2(RichOutputText truckAdjQty2) {
        this.truckAdjQty2 = truckAdjQty2;
    }

    public RichOutputText getTruckAdjQty2() {
        return truckAdjQty2;
    }

    public void setTruckOrigQty2(RichOutputText truckOrigQty2) {
        this.truckOrigQty2 = truckOrigQty2;
    }

    public RichOutputText getTruckOrigQty2() {
        return truckOrigQty2;
    }

    public void setMultVehicleInd(RichSelectBooleanCheckbox multVehicleInd) {
        this.multVehicleInd = multVehicleInd;
    }

    public RichSelectBooleanCheckbox getMultVehicleInd() {
        return multVehicleInd;
    }

    public void setNoVehicles(RichOutputText noVehicles) {
        this.noVehicles = noVehicles;
    }

    public RichOutputText getNoVehicles() {
        return noVehicles;
    }

    /** Minimum components */
    private RichInputText minCnstrVal1;
    private RichInputText minCnstrVal2;
    /**
     * The conjunction between the two minimum rows is re-rendered only through resetAllMinCnstr.
     */
    private RichSelectOneChoice minCnstrConj;

    /** Truck splitting components */
    private RichSelectOneChoice truckCnstrType1;
    private RichInputText truckCnstrVal1;
    private RichInputText truckCnstrTol1;
    private RichSelectOneChoice truckCnstrType2;
    private RichInputText truckCnstrVal2;
    private RichInputText truckCnstrTol2;
    private RichInputComboboxListOfValues poolSupplier;
    private RichInputComboboxListOfValues fileId;
    private RichOutputText truckOrigQty1;
    private RichOutputText truckAdjQty1;
    private RichOutputText truckEstimate1;
    /**
     * contextInfoListener copies this output's current value into page flow scope under the key
     * Item.
     */
    private RichOutputText item;
    /**
     * contextInfoListener shows this popup by its client id.
     */
    private RichPopup itemNumberListPopup;

    public void setMinCnstrVal1(RichInputText minCnstrVal1) {
        this.minCnstrVal1 = minCnstrVal1;
    }

    public RichInputText getMinCnstrVal1() {
        return minCnstrVal1;
    }

    public void setMinCnstrVal2(RichInputText minCnstrVal2) {
        this.minCnstrVal2 = minCnstrVal2;
    }

    public RichInputText getMinCnstrVal2() {
        return minCnstrVal2;
    }

    public void setMinCnstrConj(RichSelectOneChoice minCnstrConj) {
        this.minCnstrConj = minCnstrConj;
    }

    public RichSelectOneChoice getMinCnstrConj() {
        return minCnstrConj;
    }


    public void setTruckCnstrType1(RichSelectOneChoice truckCnstrType1) {
        this.truckCnstrType1 = truckCnstrType1;
    }

    public RichSelectOneChoice getTruckCnstrType1() {
        return truckCnstrType1;
    }

    public void setTruckCnstrVal1(RichInputText truckCnstrVal1) {
        this.truckCnstrVal1 = truckCnstrVal1;
    }

    public RichInputText getTruckCnstrVal1() {
        return truckCnstrVal1;
    }

    public void setTruckCnstrTol1(RichInputText truckCnstrTol1) {
        this.truckCnstrTol1 = truckCnstrTol1;
    }

    public RichInputText getTruckCnstrTol1() {
        return truckCnstrTol1;
    }

    public void setTruckCnstrType2(RichSelectOneChoice truckCnstrType2) {
        this.truckCnstrType2 = truckCnstrType2;
    }

    public RichSelectOneChoice getTruckCnstrType2() {
        return truckCnstrType2;
    }

    public void setTruckCnstrVal2(RichInputText truckCnstrVal2) {
        this.truckCnstrVal2 = truckCnstrVal2;
    }

    public RichInputText getTruckCnstrVal2() {
        return truckCnstrVal2;
    }

    public void setTruckCnstrTol2(RichInputText truckCnstrTol2) {
        this.truckCnstrTol2 = truckCnstrTol2;
    }

    public RichInputText getTruckCnstrTol2() {
        return truckCnstrTol2;
    }

    public void setPoolSupplier(RichInputComboboxListOfValues poolSupplier) {
        this.poolSupplier = poolSupplier;
    }

    public RichInputComboboxListOfValues getPoolSupplier() {
        return poolSupplier;
    }

    public void setFileId(RichInputComboboxListOfValues fileId) {
        this.fileId = fileId;
    }

    public RichInputComboboxListOfValues getFileId() {
        return fileId;
    }

    public void setTruckOrigQty1(RichOutputText truckOrigQty1) {
        this.truckOrigQty1 = truckOrigQty1;
    }

    public RichOutputText getTruckOrigQty1() {
        return truckOrigQty1;
    }

    public void setTruckAdjQty1(RichOutputText truckAdjQty1) {
        this.truckAdjQty1 = truckAdjQty1;
    }

    public RichOutputText getTruckAdjQty1() {
        return truckAdjQty1;
    }

    public void setTruckEstimate1(RichOutputText truckEstimate1) {
        this.truckEstimate1 = truckEstimate1;
    }

    public RichOutputText getTruckEstimate1() {
        return truckEstimate1;
    }

    public void setItem(RichOutputText item) {
        this.item = item;
    }

    public RichOutputText getItem() {
        return item;
    }

    public void setItemNumberListPopup(RichPopup itemNumberListPopup) {
        this.itemNumberListPopup = itemNumberListPopup;
    }

    public RichPopup getItemNumberListPopup() {
        return itemNumberListPopup;
    }

    /**
     * Invokes operation to update scale constraint indicator.
     * Checks if values associated to scale constraints should be
     * reset or not depending on the current scale constraint
     * indicator status.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrInd(ValueChangeEvent vce) {
        // FALSE means scaling is being switched off. TRUE and null both go straight to the update
        // with clearFields TRUE.
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrInd");
        // Value-change events fire before the JSF update-model phase. This call writes the
        // checkbox value into its binding now, so confirmScalingClear and updateScaleCnstrInd can
        // read it within the same request.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Boolean isChecked = (Boolean)vce.getNewValue();
        if (Boolean.FALSE.equals(isChecked)) {


            // The result is cast to Boolean. A null or FALSE result skips the popup, and a result
            // of any other type raises ClassCastException here.
            Boolean doConfirmScalingClear =
                (Boolean)RmsUIUtils.executeOperationWithReturn("confirmScalingClear", null, null);
            if (Boolean.TRUE.equals(doConfirmScalingClear)) {
                // The update is deferred. askUser shows the popup with the SCALING_CLEAR message
                // key, and the answer arrives later in onClickYesNoScalingClear, which performs
                // the actual update.
                RmsUIUtils.askUser(getGenericYesNoPopup(), "SCALING_CLEAR",
                                   "backingBeanScope.MaintainOrderInvBackingBean.onClickYesNoScalingClear");
            } else {
                // No confirmation is required, so the update runs at once with clearFields TRUE,
                // the same flag that is sent when the box is checked.
                doUpdateScaleCnstrInd(Boolean.TRUE);
            }
        } else {
            doUpdateScaleCnstrInd(Boolean.TRUE);
        }
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrInd");
    }

    /**
     * Reset the UI components of Scaling Constraints.
     */
    private void resetAllScalingCnstr() {
        // Runs after every scale-indicator update, whether it succeeded or failed, so the whole
        // group shows what the model now holds. Editable fields lose any local or submitted value
        // first, and outputs such as the Curr and quantity texts are only re-rendered.
        refreshUIComponent(getScalingConstraintsPanelBox());
        refreshUIComponent(getScaleCnstrObj());
        refreshUIComponent(getMaxScalingIterations());
        refreshUIComponent(getScaleCnstrLvl());
        refreshUIComponent(getScaleCnstrType1());
        refreshUIComponent(getScaleCnstrUom1());
        refreshUIComponent(getScaleCnstrMaxVal1());
        refreshUIComponent(getScaleCnstrMaxVal1Curr());
        refreshUIComponent(getScaleCnstrMaxTol1());
        refreshUIComponent(getScaleCnstrMinVal1());
        refreshUIComponent(getScaleCnstrMinVal1Curr());
        refreshUIComponent(getScaleCnstrMinTol1());
        refreshUIComponent(getCnstrOrigQty1());
        refreshUIComponent(getCnstrAdjQty1());
        refreshUIComponent(getScaleCnstrType2());
        refreshUIComponent(getScaleCnstrUom2());
        refreshUIComponent(getScaleCnstrMaxVal2());
        refreshUIComponent(getScaleCnstrMaxVal2Curr());
        refreshUIComponent(getScaleCnstrMaxTol2());
        refreshUIComponent(getScaleCnstrMinVal2());
        refreshUIComponent(getScaleCnstrMinVal2Curr());
        refreshUIComponent(getScaleCnstrMinTol2());
        refreshUIComponent(getCnstrOrigQty2());
        refreshUIComponent(getCnstrAdjQty2());
        refreshUIComponent(getMultVehicleInd());
        refreshUIComponent(getNoVehicles());
    }

    /**
     * Applies the new max scaling iterations value and refreshes its component.
     * @param vce
     */
    public void onChangedMaxScalingIterations(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMaxScalingIterations";
        _logger.entering(CLASS_NAME, "onChangedMaxScalingIterations");
        // This handler does no more than push the new value and re-render the field; there is no
        // operation call and no extra check.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Resetting after processUpdates makes the field show the value the model accepted, not
        // the raw submitted text.
        refreshUIComponent(getMaxScalingIterations());
        _logger.exiting(CLASS_NAME, "onChangedMaxScalingIterations");
    }

    /**
     * Invokes operation to update scaling constraint level.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrLvl(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrLvl";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrLvl");
        // Unlike most handlers here, no processUpdates call comes first and no component is
        // refreshed afterwards, whatever the outcome.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrLvl", null, null);
        // Both branches leave the same way. The error branch only returns early, and its errors
        // are not logged.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {

            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrLvl");
            return;
        }
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrLvl");
    }

    /**
     * Invokes operation to update scaling constraint objective.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrObj(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrObj";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrObj");
        // Same shape as onChangedScaleCnstrLvl: the value is not pushed, nothing is refreshed, and
        // errors are not logged.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrObj", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {

            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrObj");
            return;
        }
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrObj");
    }

    /**
     * Handles the answer to the confirmation to clear Scaling and
     * updates the scale constraint indicator accordingly.
     * 
     * @param dialogEvent The dialog event
     */
    public void onClickYesNoScalingClear(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoScalingClear";
        _logger.entering(CLASS_NAME, "onClickYesNoScalingClear");
        // Defaults to FALSE, so a no answer or any other outcome still runs the update, only
        // without clearing. For example, answering no sends clearFields FALSE to
        // updateScaleCnstrInd.
        Boolean clearFields = Boolean.FALSE;
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            clearFields = Boolean.TRUE;
        }
        // The update runs for every answer. The popup only chooses the flag.
        doUpdateScaleCnstrInd(clearFields);
        _logger.exiting(CLASS_NAME, "onClickYesNoScalingClear");
    }

    /**
     * Invokes operation to update scale constraint indicator.
     * 
     * @param clearFields
     */
    private void doUpdateScaleCnstrInd(Boolean clearFields) {
        final String METHOD_NAME = "doUpdateScaleCnstrInd";
        _logger.entering(CLASS_NAME, "doUpdateScaleCnstrInd");
        // The flag is passed as the named parameter clearFields of the updateScaleCnstrInd
        // operation.
        OperationBinding ob =
            RmsUIUtils.executeOperation("updateScaleCnstrInd", new String[] { "clearFields" },
                                        new Object[] { clearFields });
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            // Error messages are written to the log only when FINE is enabled; nothing else is
            // done with them here.
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            // The group is reset on failure too, so rejected input does not stay on screen over
            // the model's state.
            resetAllScalingCnstr();
            _logger.exiting(CLASS_NAME, "doUpdateScaleCnstrInd");
            return;
        }
        resetAllScalingCnstr();

        _logger.exiting(CLASS_NAME, "doUpdateScaleCnstrInd");
    }

    /**
     * Invokes operation to update scaling constraint type 1.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrType1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrType1";
        // The try/finally makes the refresh list run after success, after a reported error and
        // after an exception thrown by the operation.
        try {
            _logger.entering(CLASS_NAME, "onChangedScaleCnstrType1");
            // Pushes the new type before updateScaleCnstrType1 runs so the operation works on it.
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    
            OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrType1", null, null);
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                // When the update reports errors, the type choice is blanked and processUpdates
                // runs again on the event source. Without this second push, the reset in the
                // finally block would re-read the model and bring back the rejected type.
                getScaleCnstrType1().setValue("");
                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
                return;
            }
        } finally {
            // A row-1 type change re-renders row 1 and row 2's UOM, value, tolerance and quantity
            // fields. It does not re-render scaleCnstrType2 or any Curr output.
            refreshUIComponent(getScalingConstraintsPanelBox());
            refreshUIComponent(getScaleCnstrType1());
            refreshUIComponent(getScaleCnstrUom1());
            refreshUIComponent(getScaleCnstrMaxVal1());
            refreshUIComponent(getScaleCnstrMaxTol1());
            refreshUIComponent(getScaleCnstrMinVal1());
            refreshUIComponent(getScaleCnstrMinTol1());
            refreshUIComponent(getCnstrOrigQty1());
            refreshUIComponent(getCnstrAdjQty1());
            refreshUIComponent(getScaleCnstrUom2());
            refreshUIComponent(getScaleCnstrMaxVal2());
            refreshUIComponent(getScaleCnstrMaxTol2());
            refreshUIComponent(getScaleCnstrMinVal2());
            refreshUIComponent(getScaleCnstrMinTol2());
            refreshUIComponent(getCnstrOrigQty2());
            refreshUIComponent(getCnstrAdjQty2());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrType1");
        }

    }

    /**
     * Invokes operation to update scaling constraint type 2.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrType2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrType2";
        try {
            _logger.entering(CLASS_NAME, "onChangedScaleCnstrType2");
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    
            // Row-2 counterpart of onChangedScaleCnstrType1: push, run updateScaleCnstrType2, and
            // on error blank and push the type again.
            OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrType2", null, null);
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                getScaleCnstrType2().setValue("");
                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
                return;
            }
        } finally {
            // Only the panel and row 2 are re-rendered; row 1 keeps its local values.
            refreshUIComponent(getScalingConstraintsPanelBox());
            refreshUIComponent(getScaleCnstrType2());
            refreshUIComponent(getScaleCnstrUom2());
            refreshUIComponent(getScaleCnstrMaxVal2());
            refreshUIComponent(getScaleCnstrMaxTol2());
            refreshUIComponent(getScaleCnstrMinVal2());
            refreshUIComponent(getScaleCnstrMinTol2());
            refreshUIComponent(getCnstrOrigQty2());
            refreshUIComponent(getCnstrAdjQty2());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrType2");
        }

    }

    /**
     * Invokes operation to update scaling constraint unit of measurement 1.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrUom1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrUom1";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrUom1");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Only the row-1 original and adjusted quantities are re-rendered, the same way on success
        // and on failure. The UOM field itself is not reset.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrUom1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getCnstrOrigQty1());
            refreshUIComponent(getCnstrAdjQty1());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrUom1");
            return;
        }
        refreshUIComponent(getCnstrOrigQty1());
        refreshUIComponent(getCnstrAdjQty1());
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrUom1");
    }

    /**
     * Invokes operation to update scaling constraint unit of measurement 2.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrUom2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrUom2";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrUom2");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Row-2 counterpart of onChangedScaleCnstrUom1, re-rendering only the row-2 quantity
        // outputs.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrUom2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getCnstrOrigQty2());
            refreshUIComponent(getCnstrAdjQty2());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrUom2");
            return;
        }
        refreshUIComponent(getCnstrOrigQty2());
        refreshUIComponent(getCnstrAdjQty2());
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrUom2");
    }

    /**
     * Invokes operation to update scaling constraint maximum value 1.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMaxVal1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMaxVal1";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMaxVal1");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Follows the UOM pattern, but re-renders the row-1 maximum value itself after the
        // operation, on either outcome.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMaxVal1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMaxVal1());
            // getValue is read after the reset, so it returns the model value. Only a null maximum
            // also re-renders the maximum tolerance: clearing the field re-renders both, while an
            // accepted 10 re-renders only the value.
            if (getScaleCnstrMaxVal1().getValue() == null) {
                refreshUIComponent(getScaleCnstrMaxTol1());
            }
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxVal1");
            return;
        }
        refreshUIComponent(getScaleCnstrMaxVal1());
        // Same null check on the success path, so a maximum the model has emptied also re-renders
        // its tolerance.
        if (getScaleCnstrMaxVal1().getValue() == null) {
            refreshUIComponent(getScaleCnstrMaxTol1());
        }
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxVal1");
    }

    /**
     * Invokes operation to update scaling constraint maximum value 2.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMaxVal2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMaxVal2";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMaxVal2");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Row-2 counterpart of onChangedScaleCnstrMaxVal1, with the same null check on the model
        // value deciding whether the row-2 maximum tolerance is re-rendered.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMaxVal2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMaxVal2());
            if (getScaleCnstrMaxVal2().getValue() == null) {
                refreshUIComponent(getScaleCnstrMaxTol2());
            }
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxVal2");
            return;
        }
        refreshUIComponent(getScaleCnstrMaxVal2());
        if (getScaleCnstrMaxVal2().getValue() == null) {
            refreshUIComponent(getScaleCnstrMaxTol2());
        }
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxVal2");
    }

    /**
     * Invokes operation to update scaling constraint maximum tolerance 1.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMaxTol1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMaxTol1";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMaxTol1");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Tolerances have no dependent fields in this bean, so only the field itself is reset and
        // re-rendered on either outcome.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMaxTol1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMaxTol1());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxTol1");
            return;
        }
        refreshUIComponent(getScaleCnstrMaxTol1());
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxTol1");


    }

    /**
     * Invokes operation to update scaling constraint maximum tolerance 2.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMaxTol2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMaxTol2";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMaxTol2");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Row-2 counterpart of onChangedScaleCnstrMaxTol1.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMaxTol2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMaxTol2());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxTol2");
            return;
        }
        refreshUIComponent(getScaleCnstrMaxTol2());
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMaxTol2");
    }

    /**
     * Invokes operation to update scaling constraint minimum value 1.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMinVal1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMinVal1";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMinVal1");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // The minimum value follows the maximum-value pattern: a null model value after the update
        // also re-renders the row-1 minimum tolerance.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMinVal1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMinVal1());
            if (getScaleCnstrMinVal1().getValue() == null) {
                refreshUIComponent(getScaleCnstrMinTol1());
            }
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinVal1");
            return;
        }
        refreshUIComponent(getScaleCnstrMinVal1());
        if (getScaleCnstrMinVal1().getValue() == null) {
            refreshUIComponent(getScaleCnstrMinTol1());
        }
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinVal1");

    }

    /**
     * Invokes operation to update scaling constraint minimum value 2.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMinVal2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMinVal2";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMinVal2");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Row-2 counterpart of onChangedScaleCnstrMinVal1.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMinVal2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMinVal2());
            if (getScaleCnstrMinVal2().getValue() == null) {
                refreshUIComponent(getScaleCnstrMinTol2());
            }
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinVal2");
            return;
        }
        refreshUIComponent(getScaleCnstrMinVal2());
        if (getScaleCnstrMinVal2().getValue() == null) {
            refreshUIComponent(getScaleCnstrMinTol2());
        }
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinVal2");
    }

    /**
     * Invokes operation to update scaling constraint minimum tolerance 1.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMinTol1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMinTol1";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMinTol1");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Same self-only refresh as the maximum tolerances.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMinTol1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMinTol1());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinTol1");
            return;
        }
        refreshUIComponent(getScaleCnstrMinTol1());
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinTol1");
    }

    /**
     * Invokes operation to update scaling constraint minimum tolerance 2.
     * 
     * @param vce
     */
    public void onChangedScaleCnstrMinTol2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedScaleCnstrMinTol2";
        _logger.entering(CLASS_NAME, "onChangedScaleCnstrMinTol2");
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Row-2 counterpart of onChangedScaleCnstrMinTol1.
        OperationBinding ob = RmsUIUtils.executeOperation("updateScaleCnstrMinTol2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getScaleCnstrMinTol2());
            _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinTol2");
            return;
        }
        refreshUIComponent(getScaleCnstrMinTol2());
        _logger.exiting(CLASS_NAME, "onChangedScaleCnstrMinTol2");

    }

    /**
     * Handles a change of the minimum constraint level: enables the minimum
     * constraints when a level is set, or asks for confirmation to clear them
     * when the level is removed.
     * 
     * @param vce
     */
    public void onChangedMinCnstrLvl(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMinCnstrLvl";
        _logger.entering(CLASS_NAME, "onChangedMinCnstrLvl");
        OperationBinding ob = null;

        // The push happens before the levels are compared, so every operation below already sees
        // the new level in the model.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Both values are normalised from null to "". The old level is stored in the
        // page-flow-scoped bean because the popup answer arrives in a later request. A value that
        // is not a String fails the cast.
        maintainOrderInvFlowBean.oldMinCnstrLvl = vce.getOldValue() != null ? (String)vce.getOldValue() : "";
        String newMinCnstrLvl = vce.getNewValue() != null ? (String)vce.getNewValue() : "";

        // Only two transitions act: empty to non-empty may enable the group, and non-empty to
        // empty may ask to clear it. A change from level "A" to "B", or from empty to empty, does
        // nothing beyond the push above.
        if (maintainOrderInvFlowBean.oldMinCnstrLvl.isEmpty() && !newMinCnstrLvl.isEmpty()) {
            // The new level is passed as minCnstrLvl, and the Boolean result decides whether the
            // group gets enabled.
            ob = RmsUIUtils.executeOperation("isMinCnstrLvlOrderOrLocation",
                                             new String[] { "minCnstrLvl" },
                                             new Object[] { newMinCnstrLvl });
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                // On errors only the panel box is re-rendered, and no enabling takes place.
                refreshUIComponent(getMinimumConstraintsPanelBox());
                _logger.exiting(CLASS_NAME, "onChangedMinCnstrLvl");
                return;
            } else if (ob.getResult() != null && Boolean.TRUE.equals(ob.getResult())) {
                // Only a result equal to TRUE enables the group. FALSE or null leaves it as it is,
                // with nothing re-rendered.
                ob = RmsUIUtils.executeOperation("setEnabledMinCnstr", null, null);
                if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                    if (_logger.isFine()) {
                        for (Throwable e : ob.getErrors()) {
                            _logger.log(e.getMessage());
                        }
                    }
                    refreshUIComponent(getMinimumConstraintsPanelBox());
                    _logger.exiting(CLASS_NAME, "onChangedMinCnstrLvl");
                    return;
                }
                // After enabling, the whole panel is re-rendered so that the now-enabled row
                // fields show.
                refreshUIComponent(getMinimumConstraintsPanelBox());
            }
        } else if (!maintainOrderInvFlowBean.oldMinCnstrLvl.isEmpty() && newMinCnstrLvl.isEmpty()) {

            // Asks the model whether clearing the level needs the user's confirmation.
            ob = RmsUIUtils.executeOperation("confirmMinCnstrLvlClear", null, null);
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                // On errors the whole group is reset, which also empties the stored old level.
                resetAllMinCnstr();
                _logger.exiting(CLASS_NAME, "onChangedMinCnstrLvl");
                return;
            } else {
                // A null or FALSE result skips the popup and makes no update call. In that case
                // oldMinCnstrLvl keeps the old level and no component is re-rendered.
                Boolean doConfirm = (Boolean)ob.getResult();
                if (doConfirm != null && Boolean.TRUE.equals(doConfirm)) {

                    // The update waits for the answer. It is delivered to
                    // onClickYesNoMinCnstrLvlClear, which reads the old level back from the flow
                    // bean.
                    RmsUIUtils.askUser(getGenericYesNoPopup(), "NOT_REQ_CLEAR_MINS",
                                       "backingBeanScope.MaintainOrderInvBackingBean.onClickYesNoMinCnstrLvlClear");
                }
            }
        }
        _logger.exiting(CLASS_NAME, "onChangedMinCnstrLvl");

    }

    /**
     * Handles the answer to the confirmation to clear the minimum constraint
     * level and updates the level accordingly.
     * 
     * @param dialogEvent The dialog event
     */
    public void onClickYesNoMinCnstrLvlClear(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoMinCnstrLvlClear";
        _logger.entering(CLASS_NAME, "onClickYesNoMinCnstrLvlClear");
        Boolean clearFields = Boolean.FALSE;
        // A yes answer sends clearFields TRUE, and any other outcome sends FALSE. The update runs
        // in both cases.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes) &&
            dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            clearFields = Boolean.TRUE;
        }
        doUpdateMinCnstrLvl(clearFields);
        _logger.exiting(CLASS_NAME, "onClickYesNoMinCnstrLvlClear");
    }

    /**
     * Invokes operation to update minimum constraint level.
     * 
     * @param clearFields
     */
    private void doUpdateMinCnstrLvl(Boolean clearFields) {
        final String METHOD_NAME = "doUpdateMinCnstrLvl";
        _logger.entering(CLASS_NAME, "doUpdateMinCnstrLvl");
        // previousMinCnstrLvl is read from the flow bean, so this call has to come before
        // resetAllMinCnstr empties it.
        OperationBinding ob =
            RmsUIUtils.executeOperation("updateMinCnstrLvl",
                                        new String[] { "clearFields", "previousMinCnstrLvl" },
                                        new Object[] { clearFields, maintainOrderInvFlowBean.oldMinCnstrLvl });
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            // On failure the level choice is set back to the old level before resetAllMinCnstr
            // blanks the stored copy. Since the level choice is not on the reset list, its
            // restored local value is not dropped.
            getMinCnstrLvl().setValue(maintainOrderInvFlowBean.oldMinCnstrLvl);
            resetAllMinCnstr();

            _logger.exiting(CLASS_NAME, "doUpdateMinCnstrLvl");
            return;
        }
        // Success also resets the group, which re-renders both rows and empties the stored level.
        resetAllMinCnstr();

        _logger.exiting(CLASS_NAME, "doUpdateMinCnstrLvl");
    }

    /**
     * Reset the UI components of Minimum Constraints
     */
    private void resetAllMinCnstr() {
        // After this, doUpdateMinCnstrLvl sees no previous level until the next level change
        // records one. The rest of the method re-renders the panel, both rows, the conjunction and
        // all four quantity outputs.
        maintainOrderInvFlowBean.oldMinCnstrLvl = "";
        refreshUIComponent(getMinimumConstraintsPanelBox());
        refreshUIComponent(getMinCnstrType1());
        refreshUIComponent(getMinCnstrUom1());
        refreshUIComponent(getMinCnstrVal1Curr());
        refreshUIComponent(getMinCnstrVal1());
        refreshUIComponent(getMinCnstrConj());
        refreshUIComponent(getMinCnstrType2());
        refreshUIComponent(getMinCnstrUom2());
        refreshUIComponent(getMinCnstrVal2Curr());
        refreshUIComponent(getMinCnstrVal2());
        refreshUIComponent(getMinOrigQty1());
        refreshUIComponent(getMinAdjQty1());
        refreshUIComponent(getMinOrigQty2());
        refreshUIComponent(getMinAdjQty2());
    }

    /**
     * Every outcome of a row-1 type change, including an exception, ends in resetAllMinCnstr. The
     * whole minimum group is re-rendered and the stored old level is blanked.
     */
    public void onChangedMinCnstrType1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMinCnstrType1";
        try {
            _logger.entering(CLASS_NAME, "onChangedMinCnstrType1");

            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

            OperationBinding ob = RmsUIUtils.executeOperation("updateMinCnstrType1", null, null);
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                // Blank and push again so the reset in the finally block reads the blank back from
                // the model instead of the rejected type.
                getMinCnstrType1().setValue("");
                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
                return;
            }
        } finally {
            resetAllMinCnstr();
            _logger.exiting(CLASS_NAME, "onChangedMinCnstrType1");
        }
    }

    /**
     * Row-2 counterpart, but its finally block re-renders only row 2 and the panel and leaves
     * oldMinCnstrLvl untouched.
     */
    public void onChangedMinCnstrType2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMinCnstrType2";
        try {
            _logger.entering(CLASS_NAME, "onChangedMinCnstrType2");

            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

            OperationBinding ob = RmsUIUtils.executeOperation("updateMinCnstrType2", null, null);
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                // The same blank-and-push step as in row 1, so the row-2 reset shows an empty
                // type.
                getMinCnstrType2().setValue("");
                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
                return;
            }
        } finally {
            refreshUIComponent(getMinimumConstraintsPanelBox());
            refreshUIComponent(getMinCnstrType2());
            refreshUIComponent(getMinCnstrUom2());
            refreshUIComponent(getMinCnstrVal2Curr());
            refreshUIComponent(getMinCnstrVal2());
            refreshUIComponent(getMinOrigQty2());
            refreshUIComponent(getMinAdjQty2());
            _logger.exiting(CLASS_NAME, "onChangedMinCnstrType2");

        }
    }

    /**
     * Only the row-1 minimum original and adjusted quantities are re-rendered, the same way on
     * success and failure.
     */
    public void onChangedMinCnstrUom1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMinCnstrUom1";
        _logger.entering(CLASS_NAME, "onChangedMinCnstrUom1");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding ob = RmsUIUtils.executeOperation("updateMinCnstrUom1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getMinOrigQty1());
            refreshUIComponent(getMinAdjQty1());
            _logger.exiting(CLASS_NAME, "onChangedMinCnstrUom1");
            return;
        }
        refreshUIComponent(getMinOrigQty1());
        refreshUIComponent(getMinAdjQty1());
        _logger.exiting(CLASS_NAME, "onChangedMinCnstrUom1");
    }

    /**
     * Row-2 counterpart of onChangedMinCnstrUom1.
     */
    public void onChangedMinCnstrUom2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMinCnstrUom2";
        _logger.entering(CLASS_NAME, "onChangedMinCnstrUom2");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding ob = RmsUIUtils.executeOperation("updateMinCnstrUom2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getMinOrigQty2());
            refreshUIComponent(getMinAdjQty2());
            _logger.exiting(CLASS_NAME, "onChangedMinCnstrUom2");
            return;
        }
        refreshUIComponent(getMinOrigQty2());
        refreshUIComponent(getMinAdjQty2());
        _logger.exiting(CLASS_NAME, "onChangedMinCnstrUom2");
    }

    /**
     * No model operation runs. The value is pushed and the field re-rendered, so the model's
     * accepted value is what shows.
     */
    public void onChangedMinCnstrVal1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMinCnstrVal1";
        _logger.entering(CLASS_NAME, "onChangedMinCnstrVal1");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        refreshUIComponent(getMinCnstrVal1());
        _logger.exiting(CLASS_NAME, "onChangedMinCnstrVal1");
    }

    /**
     * Row-2 counterpart of onChangedMinCnstrVal1.
     */
    public void onChangedMinCnstrVal2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedMinCnstrVal2";
        _logger.entering(CLASS_NAME, "onChangedMinCnstrVal2");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        refreshUIComponent(getMinCnstrVal2());
        _logger.exiting(CLASS_NAME, "onChangedMinCnstrVal2");
    }

    /**
     * Invokes operation to update the Truck Split status
     * @param vce
     */
    public void onChangedTruckSplitInd(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedTruckSplitInd";
        _logger.entering(CLASS_NAME, "onChangedTruckSplitInd");
        // Unlike the scaling checkbox, switching truck splitting off always asks, with no model
        // check first.
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // A null value is not FALSE, so it takes the branch that updates at once.
        Boolean isChecked = (Boolean)vce.getNewValue();
        if (Boolean.FALSE.equals(isChecked)) {

            // The message key is passed to askUser unchanged, and the answer goes to
            // onClickYesNoTruckingClear.
            RmsUIUtils.askUser(getGenericYesNoPopup(), "?TRUCKING_CLEAR",
                               "backingBeanScope.MaintainOrderInvBackingBean.onClickYesNoTruckingClear");
        } else {
            // Switching truck splitting on updates at once with clearFields TRUE.
            doUpdateTruckSplitInd(Boolean.TRUE);
        }
        _logger.exiting(CLASS_NAME, "onChangedTruckSplitInd");
    }

    /**
     * Handles the answer to the confirmation to clear Truck Splitting and
     * updates the truck split indicator accordingly.
     * 
     * @param dialogEvent The dialog event
     */
    public void onClickYesNoTruckingClear(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoTruckingClear";
        _logger.entering(CLASS_NAME, "onClickYesNoTruckingClear");
        // Same mapping as the scaling answer: yes gives TRUE, any other outcome gives FALSE, and
        // the update always runs.
        Boolean clearFields = Boolean.FALSE;
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            clearFields = Boolean.TRUE;
        }
        doUpdateTruckSplitInd(clearFields);
        _logger.exiting(CLASS_NAME, "onClickYesNoTruckingClear");
    }

    /**
     * Invokes operation to update the truck split indicator.
     * 
     * @param clearFields
     */
    private void doUpdateTruckSplitInd(Boolean clearFields) {
        final String METHOD_NAME = "doUpdateTruckSplitInd";
        _logger.entering(CLASS_NAME, "doUpdateTruckSplitInd");
        // The flag is passed as the named parameter clearFields of updateTruckSplitInd.
        OperationBinding ob =
            RmsUIUtils.executeOperation("updateTruckSplitInd", new String[] { "clearFields" },
                                        new Object[] { clearFields });
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            // The group is reset whether or not the update reported errors.
            resetAllTruckCnstr();
            _logger.exiting(CLASS_NAME, "doUpdateTruckSplitInd");
            return;
        }
        resetAllTruckCnstr();
        _logger.exiting(CLASS_NAME, "doUpdateTruckSplitInd");
    }

    /**
     * Reset the UI components of truck cnstr
     */
    private void resetAllTruckCnstr() {
        // Re-renders both truck rows, including the estimate outputs. The truck-split checkbox
        // itself is not in the list.
        refreshUIComponent(getTruckSplittingConstraintsPanelBox());
        refreshUIComponent(getTruckCnstrType1());
        refreshUIComponent(getTruckCnstrUom1());
        refreshUIComponent(getTruckCnstrVal1());
        refreshUIComponent(getTruckCnstrTol1());
        refreshUIComponent(getTruckOrigQty1());
        refreshUIComponent(getTruckAdjQty1());
        refreshUIComponent(getTruckEstimate1());
        refreshUIComponent(getTruckCnstrType2());
        refreshUIComponent(getTruckCnstrUom2());
        refreshUIComponent(getTruckCnstrVal2());
        refreshUIComponent(getTruckCnstrTol2());
        refreshUIComponent(getTruckOrigQty2());
        refreshUIComponent(getTruckAdjQty2());
        refreshUIComponent(getTruckEstimate2());
    }

    /**
     * A row-1 type change re-renders both truck rows in the finally block, including
     * truckCnstrType2. The scaling row-1 handler leaves its row-2 type alone.
     */
    public void onChangedTruckCnstrType1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedTruckCnstrType1";
        try {
            _logger.entering(CLASS_NAME, "onChangedTruckCnstrType1");

            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            OperationBinding ob = RmsUIUtils.executeOperation("updateTruckCnstrType1", null, null);
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                // Blank and push again so the reset below shows the blank held in the model.
                getTruckCnstrType1().setValue("");
                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
                return;
            }
        } finally {
            refreshUIComponent(getTruckSplittingConstraintsPanelBox());
            refreshUIComponent(getTruckCnstrType1());
            refreshUIComponent(getTruckCnstrUom1());
            refreshUIComponent(getTruckCnstrVal1());
            refreshUIComponent(getTruckCnstrTol1());
            refreshUIComponent(getTruckOrigQty1());
            refreshUIComponent(getTruckAdjQty1());
            refreshUIComponent(getTruckEstimate1());
            refreshUIComponent(getTruckCnstrType2());
            refreshUIComponent(getTruckCnstrUom2());
            refreshUIComponent(getTruckCnstrVal2());
            refreshUIComponent(getTruckCnstrTol2());
            refreshUIComponent(getTruckOrigQty2());
            refreshUIComponent(getTruckAdjQty2());
            refreshUIComponent(getTruckEstimate2());
            _logger.exiting(CLASS_NAME, "onChangedTruckCnstrType1");

        }
    }

    /**
     * Row-2 counterpart. Its refresh covers the panel and row 2 only, including the row-2
     * estimate.
     */
    public void onChangedTruckCnstrType2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedTruckCnstrType2";

        try {
            _logger.entering(CLASS_NAME, "onChangedTruckCnstrType2");

            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

            OperationBinding ob = RmsUIUtils.executeOperation("updateTruckCnstrType2", null, null);
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                if (_logger.isFine()) {
                    for (Throwable e : ob.getErrors()) {
                        _logger.log(e.getMessage());
                    }
                }
                // Same blank-and-push step, keeping the row-2 type empty after the reset.
                getTruckCnstrType2().setValue("");
                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
                return;
            }
        } finally {


            refreshUIComponent(getTruckSplittingConstraintsPanelBox());
            refreshUIComponent(getTruckCnstrType2());
            refreshUIComponent(getTruckCnstrUom2());
            refreshUIComponent(getTruckCnstrVal2());
            refreshUIComponent(getTruckCnstrTol2());
            refreshUIComponent(getTruckOrigQty2());
            refreshUIComponent(getTruckAdjQty2());
            refreshUIComponent(getTruckEstimate2());
            _logger.exiting(CLASS_NAME, "onChangedTruckCnstrType2");

        }
    }

    /**
     * Only the row-1 truck original and adjusted quantities are re-rendered. The estimate output
     * is left as it is.
     */
    public void onChangedTruckCnstrUom1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedTruckCnstrUom1";
        _logger.entering(CLASS_NAME, "onChangedTruckCnstrUom1");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding ob = RmsUIUtils.executeOperation("updateTruckCnstrUom1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getTruckOrigQty1());
            refreshUIComponent(getTruckAdjQty1());
            _logger.exiting(CLASS_NAME, "onChangedTruckCnstrUom1");
            return;
        }
        refreshUIComponent(getTruckOrigQty1());
        refreshUIComponent(getTruckAdjQty1());
        _logger.exiting(CLASS_NAME, "onChangedTruckCnstrUom1");
    }

    /**
     * Row-2 counterpart of onChangedTruckCnstrUom1.
     */
    public void onChangedTruckCnstrUom2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedTruckCnstrUom2";
        _logger.entering(CLASS_NAME, "onChangedTruckCnstrUom2");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding ob = RmsUIUtils.executeOperation("updateTruckCnstrUom2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getTruckOrigQty2());
            refreshUIComponent(getTruckAdjQty2());
            _logger.exiting(CLASS_NAME, "onChangedTruckCnstrUom2");
            return;
        }
        refreshUIComponent(getTruckOrigQty2());
        refreshUIComponent(getTruckAdjQty2());
        _logger.exiting(CLASS_NAME, "onChangedTruckCnstrUom2");
    }

    /**
     * Same pattern as the scaling maximum: the value is re-rendered, and when the model value is
     * null after the update, the row-1 tolerance is re-rendered too.
     */
    public void onChangedTruckCnstrVal1(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedTruckCnstrVal1";
        _logger.entering(CLASS_NAME, "onChangedTruckCnstrVal1");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding ob = RmsUIUtils.executeOperation("updateTruckCnstrVal1", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getTruckCnstrVal1());
            if (getTruckCnstrVal1().getValue() == null) {
                refreshUIComponent(getTruckCnstrTol1());
            }
            _logger.exiting(CLASS_NAME, "onChangedTruckCnstrVal1");
            return;
        }
        refreshUIComponent(getTruckCnstrVal1());
        if (getTruckCnstrVal1().getValue() == null) {
            refreshUIComponent(getTruckCnstrTol1());
        }
        _logger.exiting(CLASS_NAME, "onChangedTruckCnstrVal1");
    }

    /**
     * Row-2 counterpart of onChangedTruckCnstrVal1.
     */
    public void onChangedTruckCnstrVal2(ValueChangeEvent vce) {
        final String METHOD_NAME = "onChangedTruckCnstrVal2";
        _logger.entering(CLASS_NAME, "onChangedTruckCnstrVal2");

        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding ob = RmsUIUtils.executeOperation("updateTruckCnstrVal2", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            refreshUIComponent(getTruckCnstrVal2());
            if (getTruckCnstrVal2().getValue() == null) {
                refreshUIComponent(getTruckCnstrTol2());
            }
            _logger.exiting(CLASS_NAME, "onChangedTruckCnstrVal2");
            return;
        }
        refreshUIComponent(getTruckCnstrVal2());
        if (getTruckCnstrVal2().getValue() == null) {
            refreshUIComponent(getTruckCnstrTol2());
        }
        _logger.exiting(CLASS_NAME, "onChangedTruckCnstrVal2");
    }

    /**
     * Reset and refresh partial UI component
     */
    private void refreshUIComponent(UIComponent uiComponent) {
        // Only editable components hold submitted and local values. resetValue drops them so the
        // next render reads the model. Output texts and panel boxes go straight to the refresh.
        if (uiComponent instanceof UIXEditableValue) {
            ((UIXEditableValue)uiComponent).resetValue();
        }
        // Wraps the single component in an array, because ADFFacesUtil.refreshComponents takes an
        // array.
        ADFFacesUtil.refreshComponents(new UIComponent[] { uiComponent });
    }

    /**
     * Method invoked when the save and close button is clicked
     * @return the navigation outcome, empty when the save failed
     */
    public String onSaveAndClose() {
        // Navigation outcome returned when the save succeeds.
        String nextAction = "toReleaseAMInstance";
        // onSave returns FALSE when checkRequired or Commit reports errors. An empty outcome keeps the
        // user on the page so the messages can be seen.
        if (Boolean.FALSE.equals(onSave())) {
            nextAction = "";
        }
        // onSave returns only TRUE or FALSE, so the outcome is either toReleaseAMInstance or the
        // empty string.
        return nextAction;
    }

    /**
     * Private method that checks the required fields and invokes the DB commit
     */
    private Boolean onSave() {
        final String METHOD_NAME = "onSave";
        _logger.entering(CLASS_NAME, "onSave");

        // checkRequired runs first. Any error it reports ends the save before Commit is attempted.
        OperationBinding ob = RmsUIUtils.executeOperation("checkRequired", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            _logger.exiting(CLASS_NAME, "onSave");
            return Boolean.FALSE;
        }

        // Commit runs only after checkRequired succeeds. TRUE is returned once Commit has
        // completed without errors.
        ob = RmsUIUtils.executeOperation("Commit", null, null);
        // Commit errors also give FALSE, and the transaction is left as it is.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            _logger.exiting(CLASS_NAME, "onSave");
            return Boolean.FALSE;
        }
        _logger.exiting(CLASS_NAME, "onSave");
        return Boolean.TRUE;
    }

    /**
     * The result of onSave is dropped and no outcome is returned, so this action saves without
     * navigating, whatever the result.
     */
    public void onSaveAction(ActionEvent actionEvent) {
        onSave();
    }

    /**
     * Method invoked when the recalculate button is clicked
     * @param actionEvent
     */
    public void onRecalculate(ActionEvent actionEvent) {
        final String METHOD_NAME = "onRecalculate";
        _logger.entering(CLASS_NAME, "onRecalculate");
        // If recalculate reports errors, every component is left as it is.
        OperationBinding ob = RmsUIUtils.executeOperation("recalculate", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            if (_logger.isFine()) {
                for (Throwable e : ob.getErrors()) {
                    _logger.log(e.getMessage());
                }
            }
            _logger.exiting(CLASS_NAME, "onRecalculate");
            return;
        }

        // On success the scaling, minimum, truck and order-due panels are re-rendered. The
        // supplier pooling panel is not included.
        refreshUIComponent(getScalingConstraintsPanelBox());
        refreshUIComponent(getMinimumConstraintsPanelBox());
        refreshUIComponent(getTruckSplittingConstraintsPanelBox());
        refreshUIComponent(getOrderDueStatusPanelBox());

        _logger.exiting(CLASS_NAME, "onRecalculate");
    }

    /**
     * Method invoked when the cancel button is clicked
     */
    public void onCancelAction() {
        // The operation's errors are not inspected, and no navigation happens here.
        RmsUIUtils.executeOperation("Rollback", null, null);
    }

    /**
     * A handler invoked when an event is received from tab close button.
     * @param payload The event payload.
     */
    @SuppressWarnings("unchecked")
    public void handleMaintainOrderInvCloseEvent(Object payload) {
        final String METHOD_NAME = "handleMaintainOrderInvCloseEvent";
        _logger.entering(CLASS_NAME, "handleMaintainOrderInvCloseEvent");
        // The payload has to be a RetailAppsContextualEventPayload; any other object fails the
        // cast.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The tab id is stored in page flow scope before the same-tab check, so it is recorded
        // even for events raised on other tabs.
        String tabIdentifier = (String)eventPayload.getValueMap().get("rafContentTabIdentifier");
        pageFlowScope.put("tabIdentifier", tabIdentifier);
        UIComponent comp = getOrdInvMgmtRetailAppsPanel();
        // A missing panel binding counts as a different tab, and then nothing else happens.
        boolean isSameTab = (comp != null) && (eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));
        if (isSameTab) {
            // With unsaved changes the user is asked first, and onClickYesNoConfirmCloseTab
            // handles the answer. A clean transaction leaves at once through toCancel.
            if (getDBTransaction().isDirty()) {
                RmsUIUtils.askUser(getGenericYesNoPopup(), "?CONT_NO_SAVE",
                                   "backingBeanScope.MaintainOrderInvBackingBean.onClickYesNoConfirmCloseTab");
            } else {
                RmsUIUtils.invokeAction("toCancel");
            }
        }
        _logger.exiting(CLASS_NAME, "handleMaintainOrderInvCloseEvent");
    }

    /**
     * Handles hiding the popup when the confirmation to close tab
     * is executed.
     * 
     * @param dialogEvent The dialog event
     */
    public void onClickYesNoConfirmCloseTab(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoConfirmCloseTab";
        try {
            _logger.entering(CLASS_NAME, "onClickYesNoConfirmCloseTab");
            // Only a yes answer leaves through toCancel. The finally block hides the popup for
            // every answer, even if the action throws.
            if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
                RmsUIUtils.invokeAction("toCancel");
            }
        } finally {
            getGenericYesNoPopup().hide();
            _logger.exiting(CLASS_NAME, "onClickYesNoConfirmCloseTab");
        }
    }

    /**
     * Stores the displayed item in page flow scope and shows
     * the item number list popup.
     *
     * @param contextInfoEvent
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {

        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The value is stored under the key Item in page flow scope before the popup is shown.
        pageFlowMap.put("Item", getItem().getValue());
        // showPopup takes the popup's client id, computed against the current FacesContext.
        ADFFacesUtil.showPopup(getItemNumberListPopup().getClientId(FacesContext.getCurrentInstance()));
    }

}
