package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Backing bean for the order detail page. It holds the page's component bindings and the listeners
 * that run model operations and then pick which components to re-render. Several fields have
 * near-duplicate names that differ only in case, such as ordLocAppsTable and ordlocAppsTable, or
 * bindingLatestShipDate and bindingLatestShipdate. Each one is a separate binding with its own
 * accessors, so use the exact name the page refers to.
 */
public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

	private RichPopup editOrdLocPopUp;

	private AppsTableComponent ordLocAppsTable;
	
	private AppsTableComponent ordAllocAppsTable;

	private RichTable ordlocAppsTable;

	private RichInputText bindingOrderedQty;

	private RichInputDate bindingEstimatedInStockDate;

	private RichSelectBooleanCheckbox bindingScalingExcempt;

	private RichOutputText bindingLocationDesc;

	private RichInputComboboxListOfValues bindingLocation;
	
	private AppsTableComponent orderDetLocationAppsTable;

	private RichPopup delOrdLocWarngPopUp;

	private RichPopup delSkuWarnPopUp;
	
	private RichPopup delOrdAllocWarnPopUp;

	private AppsIdDescLOVComponent lovItemDesc;

	private RichInputComboboxListOfValues originalCtryIdBinding;
	
	private RichInputDate earliestShipDateBinding;
	
	private RichInputDate latestShipDate;
	
	private RichInputText pickUpLocBinding;
	
	private RichSelectBooleanCheckbox noScaleIndBinding;
	
	private RichInputText pickupNo;
	
	private AppsPanelComponent ordDetailAppsPanel;
	
	private RichPopup contextInfoPopUp;
	
	private RichInputDate bindingLatestShipDate;
	
	private RichInputComboboxListOfValues bindingOrgCountryID;
	
	private RichInputDate bindingLatestShipdate;
	
	private RichInputText bindingPickupLoc;
	
	private RichInputText bindingPickupNo;
	
	private RichSelectBooleanCheckbox bindingNonScaleInd;
	
	private RichInputDate bindingEarliestShipDate;
	
	private AppsIdDescLOVComponent bindingItem;
	
	private RichInputComboboxListOfValues bindingLocationId;
	
	private RichSelectBooleanCheckbox bindingAllLocation;

	private AppsTableComponent ordSkuAppsTable;
	
	private RichInputText bindingUnitCost;

	private RichSelectBooleanCheckbox bindingCancelRemaining;
	
	private RichInputText bindingCancelQty;
	
	private RichSelectOneChoice bindingCancelledCode;
    
	private RichPopup allocationPopUpBinding;

	/***
	 * This method is a value change listener method for Location LOV. 
	 * It invokes locationChanged with the new and old location and, when there are no errors,
	 * refreshes the location table and the edit popup. When the location is cleared,
	 * it clears the edit order location instead.
	 * 
	 * @param vc
	 */
	public void onChangeLocation(ValueChangeEvent vc) {
		// The new value is pushed into the model before any operation runs, so locationChanged and
		// the clear operation read the location the user just picked rather than the previous one.
		vc.getComponent().processUpdates(FacesContext.getCurrentInstance());

		// A null new value means the location was cleared. That case takes the else branch, which
		// resets the edit order location instead of calling locationChanged.
		if (null != vc.getNewValue()) {

			// locationChanged receives both the new and the old location, so the model can tell
			// what it is moving from and what it is moving to.
			OperationBinding binding = RmsUIUtils.findOperation("locationChanged");
			binding.getParamsMap().put("locationNew", vc.getNewValue());
			binding.getParamsMap().put("location", vc.getOldValue());
			
			binding.execute();
			

			// The location table and the edit popup are re-rendered only when the operation
			// reported no errors. On failure, the page keeps its current display so the error can
			// be shown against it.
			if (binding.getErrors().isEmpty()) {
				AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
				AdfFacesContext.getCurrentInstance().addPartialTarget(editOrdLocPopUp);
				String s = (String) JSFUtils.resolveExpression("#{bindings.pmOrderMode.inputValue}");
			}
		} else {
			OperationBinding ordSkueditSaveBinding = RmsUIUtils.executeOperation("editOrdloc_clearEditOrderLocation", null, null);
			if (ordSkueditSaveBinding.getErrors().isEmpty()) {
				// disableOrLoc runs only after the clear succeeded, so fields are never disabled
				// while a stale location is still in the edit row.
				RmsUIUtils.executeOperation("disableOrLoc", null, null);
				AdfFacesContext.getCurrentInstance().addPartialTarget(editOrdLocPopUp);
			}

		}
	}

	public void onChangeAllLocation(ValueChangeEvent vc) {

		// As with the location listener, the checkbox value reaches the model before
		// allLocationsChanged runs.
		vc.getComponent().processUpdates(FacesContext.getCurrentInstance());

		// A null value does nothing here. No page flow entry is written and no operation runs.
		if (null != vc.getNewValue()) {
			
			Boolean allocCheck = (Boolean)vc.getNewValue();
			
			// The flag is stored in page flow scope under "allLocation" before the operation runs,
			// so page expressions that read it already see the new state when the popup
			// re-renders.
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("allLocation", allocCheck);
			
			OperationBinding binding = RmsUIUtils.findOperation("allLocationsChanged");
			binding.getParamsMap().put("allLocation", vc.getNewValue());
			binding.execute();
			if (binding.getErrors().isEmpty()) {
				// The reset drops any values still submitted in the popup's fields, so they show
				// what allLocationsChanged wrote to the model. It runs only when the operation
				// reported no errors.
				ResetUtils.reset(editOrdLocPopUp);
			}
	
		}
	

	}

	public void setBindingUnitCost(RichInputText bindingUnitCost) {
		this.bindingUnitCost = bindingUnitCost;
	}

	public RichInputText getBindingUnitCost() {
		return bindingUnitCost;
	}

	public void setOrdlocAppsTable(RichTable ordlocAppsTable) {
		this.ordlocAppsTable = ordlocAppsTable;
	}

	public RichTable getOrdlocAppsTable() {
		return ordlocAppsTable;
	}

	public void setBindingOrderedQty(RichInputText bindingOrderedQty) {
		this.bindingOrderedQty = bindingOrderedQty;
	}

	public RichInputText getBindingOrderedQty() {
		return bindingOrderedQty;
	}

	public void setBindingEstimatedInStockDate(RichInputDate bindingEstimatedInStockDate) {
		this.bindingEstimatedInStockDate = bindingEstimatedInStockDate;
	}

	public RichInputDate getBindingEstimatedInStockDate() {
		return bindingEstimatedInStockDate;
	}

	public void setBindingScalingExcempt(RichSelectBooleanCheckbox bindingScalingExcempt) {
		this.bindingScalingExcempt = bindingScalingExcempt;
	}

	public RichSelectBooleanCheckbox getBindingScalingExcempt() {
		return bindingScalingExcempt;
	}

	public void setBindingLocationDesc(RichOutputText bindingLocationDesc) {
		this.bindingLocationDesc = bindingLocationDesc;
	}

	public RichOutputText getBindingLocationDesc() {
		return bindingLocationDesc;
	}

	public void setBindingLocation(RichInputComboboxListOfValues bindingLocation) {
		this.bindingLocation = bindingLocation;
	}

	public RichInputComboboxListOfValues getBindingLocation() {
		return bindingLocation;
	}

	public void setOrderDetLocationAppsTable(AppsTableComponent orderDetLocationAppsTable) {
		this.orderDetLocationAppsTable = orderDetLocationAppsTable;
	}

	public AppsTableComponent getOrderDetLocationAppsTable() {
		return orderDetLocationAppsTable;
	}

	public void setDelOrdLocWarngPopUp(RichPopup delOrdLocWarngPopUp) {
		this.delOrdLocWarngPopUp = delOrdLocWarngPopUp;
	}

	public RichPopup getDelOrdLocWarngPopUp() {
		return delOrdLocWarngPopUp;
	}

	public void setDelSkuWarnPopUp(RichPopup delSkuWarnPopUp) {
		this.delSkuWarnPopUp = delSkuWarnPopUp;
	}

	public RichPopup getDelSkuWarnPopUp() {
		return delSkuWarnPopUp;
	}

	public void setOrdLocAppsTable(AppsTableComponent ordLocAppsTable) {
		this.ordLocAppsTable = ordLocAppsTable;
	}

	public AppsTableComponent getOrdLocAppsTable() {
		return ordLocAppsTable;
	}

	public void setOrdAllocAppsTable(AppsTableComponent ordAllocAppsTable) {
		this.ordAllocAppsTable = ordAllocAppsTable;
	}

	public AppsTableComponent getOrdAllocAppsTable() {
		return ordAllocAppsTable;
	}

	public void setDelOrdAllocWarnPopUp(RichPopup delOrdAllocWarnPopUp) {
		this.delOrdAllocWarnPopUp = delOrdAllocWarnPopUp;
	}

	public RichPopup getDelOrdAllocWarnPopUp() {
		return delOrdAllocWarnPopUp;
	}

	public void setLovItemDesc(AppsIdDescLOVComponent lovItemDesc) {
		this.lovItemDesc = lovItemDesc;
	}

	public AppsIdDescLOVComponent getLovItemDesc() {
		return lovItemDesc;
	}

	public void setOriginalCtryIdBinding(RichInputComboboxListOfValues originalCtryIdBinding) {
		this.originalCtryIdBinding = originalCtryIdBinding;
	}

	public RichInputComboboxListOfValues getOriginalCtryIdBinding() {
		return originalCtryIdBinding;
	}

	public void setEarliestShipDateBinding(RichInputDate earliestShipDateBinding) {
		this.earliestShipDateBinding = earliestShipDateBinding;
	}

	public RichInputDate getEarliestShipDateBinding() {
		return earliestShipDateBinding;
	}

	public void setLatestShipDate(RichInputDate latestShipDate) {
		this.latestShipDate = latestShipDate;
	}

	public RichInputDate getLatestShipDate() {
		return latestShipDate;
	}

	public void setPickUpLocBinding(RichInputText pickUpLocBinding) {
		this.pickUpLocBinding = pickUpLocBinding;
	}

	public RichInputText getPickUpLocBinding() {
		return pickUpLocBinding;
	}

	public void setNoScaleIndBinding(RichSelectBooleanCheckbox noScaleIndBinding) {
		this.noScaleIndBinding = noScaleIndBinding;
	}

	public RichSelectBooleanCheckbox getNoScaleIndBinding() {
		return noScaleIndBinding;
	}

	public void setPickupNo(RichInputText pickupNo) {
		this.pickupNo = pickupNo;
	}

	public RichInputText getPickupNo() {
		return pickupNo;
	}

	public void setOrdDetailAppsPanel(AppsPanelComponent ordDetailAppsPanel) {
		this.ordDetailAppsPanel = ordDetailAppsPanel;
	}

	public AppsPanelComponent getOrdDetailAppsPanel() {
		return ordDetailAppsPanel;
	}

	public void itemContextInfoListner(ContextInfoEvent contextInfoEvent) {
		
		String item = null;
		
		// The item comes from the current row of OrdskuVOIterator, so the popup describes
		// whichever order item row is current.
		Row  row= RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
		item = (String)row.getAttribute("Item"); //get Column value
    	
		// All three context listeners write to the same page flow key "Item", so one context popup
		// serves the item, the parent item and the reference item alike. Only the source attribute
		// differs.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);
		ADFFacesUtil.showPopup(getContextInfoPopUp().getClientId(FacesContext.getCurrentInstance()));
	}
	
	public void itemParentContextInfoListner(ContextInfoEvent contextInfoEvent) {
		String item = null;

		// Same flow as itemContextInfoListner, but this one reads the ItemParent attribute.
		Row row = RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
		item = (String) row.getAttribute("ItemParent"); //get Column value 

		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);
		ADFFacesUtil.showPopup(getContextInfoPopUp().getClientId(FacesContext.getCurrentInstance()));
	}
	
	public void RefItemParentContextInfoListner(ContextInfoEvent contextInfoEvent) {

		String item = null;

		// Same flow as itemContextInfoListner, but this one reads the RefItem attribute.
		Row row = RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
		item = (String) row.getAttribute("RefItem"); //get Column value

		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);

		ADFFacesUtil.showPopup(getContextInfoPopUp().getClientId(FacesContext.getCurrentInstance()));
	}
	
	public void setContextInfoPopUp(RichPopup contextInfoPopUp) {
		this.contextInfoPopUp = contextInfoPopUp;
	}

	public RichPopup getContextInfoPopUp() {
		return contextInfoPopUp;
	}

	
	public void onChangeCancelRemaining(ValueChangeEvent valueChangeEvent) {
		// The new checkbox value is passed as "cancelRemaining". This operation decides which of
		// the two follow-up paths below is taken.
		OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_onClickCancelRemaining");
		//the result is true when the location has at least one allocation
		ob.getParamsMap().put("cancelRemaining",valueChangeEvent.getNewValue());
		ob.execute();
		if(ob.getErrors().isEmpty())
		{
			// When the result is true, the allocation popup opens and no cancel operation runs
			// from here. When it is false, the no-allocation cancel operation runs directly with
			// the same checkbox value.
			if((Boolean)ob.getResult())
			{
				  ADFFacesUtil.showPopup(allocationPopUpBinding.getClientId(FacesContext.getCurrentInstance()));
			
			}
			else
			{
				OperationBinding obd = RmsUIUtils.findOperation("OrdlocActionVOEvents_CancelRemaining_Clicked_NoAlloc");
				obd.getParamsMap().put("cancelRemaining",valueChangeEvent.getNewValue());
	        	obd.execute();
			}
		}
		
		// These four fields are re-rendered whether or not the operations succeeded, so the cancel
		// quantity, cancel code and ordered quantity always reflect the model after the click.
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelRemaining);
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
	}

	
	public void setBindingLatestShipDate(RichInputDate bindingLatestShipDate) {
		this.bindingLatestShipDate = bindingLatestShipDate;
	}

	public RichInputDate getBindingLatestShipDate() {
		return bindingLatestShipDate;
	}

	public void setBindingOrgCountryID(RichInputComboboxListOfValues bindingOrgCountryID) {
		this.bindingOrgCountryID = bindingOrgCountryID;
	}

	public RichInputComboboxListOfValues getBindingOrgCountryID() {
		return bindingOrgCountryID;
	}

	public void setBindingLatestShipdate(RichInputDate bindingLatestShipdate) {
		this.bindingLatestShipdate = bindingLatestShipdate;
	}

	public RichInputDate getBindingLatestShipdate() {
		return bindingLatestShipdate;
	}

	public void setBindingPickupLoc(RichInputText bindingPickupLoc) {
		this.bindingPickupLoc = bindingPickupLoc;
	}

	public RichInputText getBindingPickupLoc() {
		return bindingPickupLoc;
	}

	public void setBindingPickupNo(RichInputText bindingPickupNo) {
		this.bindingPickupNo = bindingPickupNo;
	}

	public RichInputText getBindingPickupNo() {
		return bindingPickupNo;
	}

	public void setBindingNonScaleInd(RichSelectBooleanCheckbox bindingNonScaleInd) {
		this.bindingNonScaleInd = bindingNonScaleInd;
	}

	public RichSelectBooleanCheckbox getBindingNonScaleInd() {
		return bindingNonScaleInd;
	}

	public void setBindingEarliestShipDate(RichInputDate bindingEarliestShipDate) {
		this.bindingEarliestShipDate = bindingEarliestShipDate;
	}

	public RichInputDate getBindingEarliestShipDate() {
		return bindingEarliestShipDate;
	}

	/**
	 * Switches the displayed amounts to primary currency. On success it re-renders the item,
	 * location and allocation tables.
	 */
	public void onClickPrimaryCurrency(ActionEvent actionEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tPrimary");
		ob.execute();

		if (ob.getErrors().isEmpty()) {
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
			// This uses the RichTable binding returned by getOrdlocAppsTable, not the
			// AppsTableComponent field ordLocAppsTable.
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdlocAppsTable());
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdAllocAppsTable());
		}
	}
	
	/**
	 * Switches the displayed amounts to the order's default view. On success it re-renders only
	 * the item and location tables, not the allocation table.
	 */
	public void onClickOrderCurrency(ActionEvent actionEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tViewDefault");
		ob.execute();

		if (ob.getErrors().isEmpty()) {
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdlocAppsTable());
		}
	}
	
	/**
	 * Switches the displayed amounts to order local currency. On success it re-renders the item,
	 * location and allocation tables.
	 */
	public void onClickOrderLocalCurrency(ActionEvent actionEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tOrderLocal");
		ob.execute();

		if (ob.getErrors().isEmpty()) {
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdlocAppsTable());
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
		}
	}

	public void setBindingItem(AppsIdDescLOVComponent bindingItem) {
		this.bindingItem = bindingItem;
	}

	public AppsIdDescLOVComponent getBindingItem() {
		return bindingItem;
	}

	public void setBindingLocationId(RichInputComboboxListOfValues bindingLocationId) {
		this.bindingLocationId = bindingLocationId;
	}

	public RichInputComboboxListOfValues getBindingLocationId() {
		return bindingLocationId;
	}

	public void setBindingAllLocation(RichSelectBooleanCheckbox bindingAllLocation) {
		this.bindingAllLocation = bindingAllLocation;
	}

	public RichSelectBooleanCheckbox getBindingAllLocation() {
		return bindingAllLocation;
	}

	public void setBindingCancelRemaining(RichSelectBooleanCheckbox bindingCancelRemaining) {
		this.bindingCancelRemaining = bindingCancelRemaining;
	}

	public RichSelectBooleanCheckbox getBindingCancelRemaining() {
		return bindingCancelRemaining;
	}

	public void setBindingCancelQty(RichInputText bindingCancelQty) {
		this.bindingCancelQty = bindingCancelQty;
	}

	public RichInputText getBindingCancelQty() {
		return bindingCancelQty;
	}

	public void setBindingCancelledCode(RichSelectOneChoice bindingCancelledCode) {
		this.bindingCancelledCode = bindingCancelledCode;
	}

	public RichSelectOneChoice getBindingCancelledCode() {
		return bindingCancelledCode;
	}
}
