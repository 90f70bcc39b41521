/*
 * Backs a page of launch buttons and popups for order, deal and distribution screens. Most
 * handlers copy values from bound input components or the page flow scope into the page flow scope
 * under pm-prefixed keys. They then either pass a named action to RmsUIUtils.invokeAction or show
 * a bound popup and add it as a partial target. The page flow scope is the state these handlers
 * share with the flows they start, so each key written must match what the target reads. The
 * distribute-by-store popup adds a database savepoint that openPopUpDistByStore takes and a cancel
 * listener rolls back and releases.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.promotion.bean;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Extends RmsProcurementBackingBean, whose inherited getDBTransaction is the only route this class
 * uses to reach the database transaction and its root application module. Component fields are
 * filled by the page through their setters. Every handler that reads one of them needs that
 * binding in place, because a null component gives a NullPointerException at getValue.
 */
public class MaintainDealPromDummy extends RmsProcurementBackingBean {

	private RichPopup openPopUpDistByStoreGrade;
	private RichPopup bindPopUpDistByStore;
	private RichInputText bindQtyIndText;
	private RichInputText bindDistUomType;
	private RichInputText bindDistUomInputText;
	private RichInputText bindPurchaseUOMInputText;
	private RichInputText bindOrderNoInputText;
	private RichRegion bindDistByStoreGradeTF;
	/**
	 * Held by each instance of this bean. It holds at most one savepoint: the one taken before the
	 * distribute-by-store popup opens. It is emptied again once that savepoint is rolled back to
	 * and released.
	 */
	private List<Savepoint> list = new LinkedList<Savepoint>();

	private RichInputText diffDistErrOrdNo; // Dist Diff Error
	private RichPopup locDistPopup;
	private RichInputText bindOrderNo;
	private RichPopup distDiffPopup;
	private RichInputText bindOrdCustOrdNo; // Order Customization
	private RichInputText bindOrdCustTsfNo;
	private RichInputText bindOrdCustSupplier;
	private RichInputText bindOrdCustLocation;
	private RichInputText bindOrderNoOrdCust;
	private RichInputText bindTsfNoOrdCust;
	private RichInputText bindSupplierOrdCust;
	private RichInputText bindLocationOrdCust;
	private RichInputText bindWoOrderNo;// OrderNo text field for work sheet screen
	private RichPopup popupDistByReadyDate;
	private RichSelectOneChoice distErrorSummInputType; // Order Summary

	// Inputs of the OrderSkuComponentLayout
	private RichInputText ordskucompOrderNo;
	private RichInputText ordskucompPackItem;
	private RichInputText ordskucompLocation;
	private RichPopup bindPopupOrderRedestribution;
	private RichPopup createPurchaseOrder;
	private RichPopup orderDealSumm;
	private RichInputText diffMtxOrdNo; // Diff Matrix
	private RichInputText diffMtxCntNo;
	private RichInputText diffMtxReDistInd;
	private RichInputText diffMtxPurchUom;
	private RichInputText diffMtxDistUomType;
	private RichInputText diffMtxDistUom;
	private RichInputText diffMtxDiff1;
	private RichInputText diffMtxDiff2;
	private RichInputText diffMtxDiff3;
	private RichInputText diffMtxDiff4;
	private RichInputText diffMtxQtyInd;
	private RichInputText diffMtxSingleItemInd;
	private RichInputText diffMtxSingleItemQty;
	private RichInputText diffMtxItemParent;
	private RichInputText whereClause;
	private RichInputText bindWhereClause;
	/**
	 * Static and shared by all instances. Only the work-order handler writes to it, logging both
	 * the failure message and the success return value at info level.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealPromDummy.class);
	private RichInputText bindReplenishment;
	private RichInputText bindScaling;
	private RichInputText bindScalingStatus;
	private RichInputText bindBracketCosting;
	private RichInputText bindOrginInd;
	private RichInputText bindUndoScaling;
	private RichInputText bindPurchaseType;
	private RichInputText bindApprovedInd;
	private RichPopup bindPopUpOrderRecalculate;
	public String open;
	
	public void setBindWoOrderNo(RichInputText bindWoOrderNo) {
		this.bindWoOrderNo = bindWoOrderNo;
	}

	public RichInputText getBindWoOrderNo() {
		return bindWoOrderNo;
	}

	public void setBindOrderNo(RichInputText bindOrderNo) {
		this.bindOrderNo = bindOrderNo;
	}

	public RichInputText getBindOrderNo() {
		return bindOrderNo;
	}

	public void setBindReplenishment(RichInputText bindReplenishment) {
		this.bindReplenishment = bindReplenishment;
	}

	public RichInputText getBindReplenishment() {
		return bindReplenishment;
	}

	public void setBindScaling(RichInputText bindScaling) {
		this.bindScaling = bindScaling;
	}

	public RichInputText getBindScaling() {
		return bindScaling;
	}

	public void setBindScalingStatus(RichInputText bindScalingStatus) {
		this.bindScalingStatus = bindScalingStatus;
	}

	public RichInputText getBindScalingStatus() {
		return bindScalingStatus;
	}

	public void setBindBracketCosting(RichInputText bindBracketCosting) {
		this.bindBracketCosting = bindBracketCosting;
	}

	public RichInputText getBindBracketCosting() {
		return bindBracketCosting;
	}

	public void setBindOrginInd(RichInputText bindOrginInd) {
		this.bindOrginInd = bindOrginInd;
	}

	public RichInputText getBindOrginInd() {
		return bindOrginInd;
	}

	public void setBindUndoScaling(RichInputText bindUndoScaling) {
		this.bindUndoScaling = bindUndoScaling;
	}

	public RichInputText getBindUndoScaling() {
		return bindUndoScaling;
	}

	public void setBindPurchaseType(RichInputText bindPurchaseType) {
		this.bindPurchaseType = bindPurchaseType;
	}

	public RichInputText getBindPurchaseType() {
		return bindPurchaseType;
	}

	public void setBindApprovedInd(RichInputText bindApprovedInd) {
		this.bindApprovedInd = bindApprovedInd;
	}

	public RichInputText getBindApprovedInd() {
		return bindApprovedInd;
	}

	public void setBindPopUpOrderRecalculate(RichPopup bindPopUpOrderRecalculate) {
		this.bindPopUpOrderRecalculate = bindPopUpOrderRecalculate;
	}

	public RichPopup getBindPopUpOrderRecalculate() {
		return bindPopUpOrderRecalculate;
	}

	public void setDiffMtxOrdNo(RichInputText diffMtxOrdNo) {
		this.diffMtxOrdNo = diffMtxOrdNo;
	}

	public RichInputText getDiffMtxOrdNo() {
		return diffMtxOrdNo;
	}

	public void setDiffMtxCntNo(RichInputText diffMtxCntNo) {
		this.diffMtxCntNo = diffMtxCntNo;
	}

	public RichInputText getDiffMtxCntNo() {
		return diffMtxCntNo;
	}

	public void setDiffMtxReDistInd(RichInputText diffMtxReDistInd) {
		this.diffMtxReDistInd = diffMtxReDistInd;
	}

	public RichInputText getDiffMtxReDistInd() {
		return diffMtxReDistInd;
	}

	public void setDiffMtxPurchUom(RichInputText diffMtxPurchUom) {
		this.diffMtxPurchUom = diffMtxPurchUom;
	}

	public RichInputText getDiffMtxPurchUom() {
		return diffMtxPurchUom;
	}

	public void setDiffMtxDistUomType(RichInputText diffMtxDistUomType) {
		this.diffMtxDistUomType = diffMtxDistUomType;
	}

	public RichInputText getDiffMtxDistUomType() {
		return diffMtxDistUomType;
	}

	public void setDiffMtxDistUom(RichInputText diffMtxDistUom) {
		this.diffMtxDistUom = diffMtxDistUom;
	}

	public RichInputText getDiffMtxDistUom() {
		return diffMtxDistUom;
	}

	public void setDiffMtxDiff1(RichInputText diffMtxDiff1) {
		this.diffMtxDiff1 = diffMtxDiff1;
	}

	public RichInputText getDiffMtxDiff1() {
		return diffMtxDiff1;
	}

	public void setDiffMtxDiff2(RichInputText diffMtxDiff2) {
		this.diffMtxDiff2 = diffMtxDiff2;
	}

	public RichInputText getDiffMtxDiff2() {
		return diffMtxDiff2;
	}

	public void setDiffMtxDiff3(RichInputText diffMtxDiff3) {
		this.diffMtxDiff3 = diffMtxDiff3;
	}

	public RichInputText getDiffMtxDiff3() {
		return diffMtxDiff3;
	}

	public void setDiffMtxDiff4(RichInputText diffMtxDiff4) {
		this.diffMtxDiff4 = diffMtxDiff4;
	}

	public RichInputText getDiffMtxDiff4() {
		return diffMtxDiff4;
	}

	public void setDiffMtxQtyInd(RichInputText diffMtxQtyInd) {
		this.diffMtxQtyInd = diffMtxQtyInd;
	}

	public RichInputText getDiffMtxQtyInd() {
		return diffMtxQtyInd;
	}

	public void setDiffMtxSingleItemInd(RichInputText diffMtxSingleItemInd) {
		this.diffMtxSingleItemInd = diffMtxSingleItemInd;
	}

	public RichInputText getDiffMtxSingleItemInd() {
		return diffMtxSingleItemInd;
	}

	public void setDiffMtxSingleItemQty(RichInputText diffMtxSingleItemQty) {
		this.diffMtxSingleItemQty = diffMtxSingleItemQty;
	}

	public RichInputText getDiffMtxSingleItemQty() {
		return diffMtxSingleItemQty;
	}

	public void setDiffMtxItemParent(RichInputText diffMtxItemParent) {
		this.diffMtxItemParent = diffMtxItemParent;
	}

	public RichInputText getDiffMtxItemParent() {
		return diffMtxItemParent;
	}

	/**
	 * Action methods that return null keep JSF on the current view. Navigation here relies only on
	 * the action name passed to RmsUIUtils.invokeAction.
	 */
	public String opendealAction() {
		RmsUIUtils.invokeAction("dealprom");
		return null;
	}

	public void openSummaryLocation(ActionEvent actionEvent) {

		RmsUIUtils.invokeAction("summaryLoc");
	}

	public void openPrepackCreation(ActionEvent actionEvent) {

		RmsUIUtils.invokeAction("prepackCreation");

	}

	/**
	 * Gathers seven page flow scope values into a new map on every call. A key that is absent from
	 * the scope still appears in the map, with a null value, since HashMap accepts null values.
	 */
	public Map getAdditionalParams() {

		// The initial capacity of 1 is only a sizing hint. HashMap grows as the seven entries go
		// in, so nothing is lost.
		Map result = new HashMap(1);
		result.put("pmPackNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmPackNo"));
		result.put("pmPackTmplId", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmPackTmplId"));
		result.put("pmSupplier", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmSupplier"));
		result.put("pmOriginCountryId", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOriginCountryId"));
		// The key is renamed here: the value stored under pmParentItem is published as pmParent,
		// so a consumer of this map must read pmParent.
		result.put("pmParent", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmParentItem"));
		result.put("pmOrderNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderNo"));
		// pmMode is read through an EL expression against the same page flow scope rather than by
		// a direct get. Either route yields the current pmMode value.
		result.put("pmMode", JSFUtils.resolveExpression("#{pageFlowScope.pmMode}"));
		return result;

	}


	/**
	 * Unlike the null-returning actions, this one also returns "workOrder" as the JSF outcome. A
	 * navigation rule for that outcome therefore applies on top of the invoked action.
	 */
	public String openWorkOrder() {
		RmsUIUtils.invokeAction("workOrder");
		return "workOrder";
	}

	public String openOrderExpense() {
		RmsUIUtils.invokeAction("orderexpense");
		return null;
	}

	public void openOrdLettersCredit(ActionEvent ae) {

		RmsUIUtils.invokeAction("ordLetterCredit");
	}

	/**
	 * Writes nothing to the page flow scope before showing the popup. The popup sees whatever
	 * pm-prefixed values, such as those getAdditionalParamsForDistDiff collects, are already
	 * there.
	 */
	public void openDistDiff(ActionEvent actionEvent) {
		// showPopup locates the popup by its client id. The following addPartialTarget has the
		// popup component re-rendered in the partial response. Each popup opener below uses this
		// same pair of calls.
		ADFFacesUtil.showPopup(getDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(getDistDiffPopup());
	}

	public void openCostChange(ActionEvent actionEvent) {
		RmsUIUtils.invokeAction("costChange");
	}

	public void openCostChangeLoc(ActionEvent actionEvent) {
		RmsUIUtils.invokeAction("costChangeLoc");
	}
	
	public void openOrderDiscounts(ActionEvent actionEvent) {
		RmsUIUtils.invokeAction("OrderDiscounts");
	}

	/**
	 * Each bound value is cast to String. A null value passes through, but a non-String value
	 * throws ClassCastException before anything reaches the page flow scope.
	 */
	public void openOrderPackDetails() {

		String orderNoStr = (String) ordskucompOrderNo.getValue();
		String packItemStr = (String) ordskucompPackItem.getValue();
		String locationStr = (String) ordskucompLocation.getValue();
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrder", orderNoStr);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPackItem", packItemStr);
		// The location field's value is stored under pmSupplier, not a location key. A consumer of
		// orderPackDetails that reads pmSupplier therefore gets the location entered here.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSupplier", locationStr);
		RmsUIUtils.invokeAction("orderPackDetails");
	}

	/**
	 * Collects ten page flow scope entries under their own names into a fresh map. Entries missing
	 * from the scope appear with null values.
	 */
	public Map getAdditionalParamsForDistDiff() {
		Map params = new HashMap();
		params.put("pmWhereClause", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmWhereClause"));
		params.put("pmDiffNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDiffNo"));
		params.put("pmPurchUom", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmPurchUom"));
		params.put("pmDistUomType", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDistUomType"));
		params.put("pmDistUom", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDistUom"));
		params.put("pmQtyInd", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmQtyInd"));
		params.put("pmContractNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmContractNo"));
		params.put("pmOrderNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderNo"));
		params.put("pmDiffGroup", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDiffGroup"));
		params.put("pmCallingForm", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmCallingForm"));
		return params;

	}

	public String openOrderHts() {
		RmsUIUtils.invokeAction("orderHts");
		return "orderHts";
	}

	public String openOrderInventory() {

		RmsUIUtils.invokeAction("openMaintainOrderInventory");
		return null;
	}

	/**
	 * Copies nine bound fields into the page flow scope as raw objects, with no cast, and then
	 * opens the recalculation popup. All nine bindings must be set, since each getter's component
	 * is dereferenced for getValue.
	 */
	public void openPopUpOrderRecalculation(ActionEvent actionEvent) {
		// The order number is taken from the bindOrderNo component, not from the
		// bindOrderNoInputText used by the distribute-by-store popup.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderNo", getBindOrderNo().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmReplenishment", getBindReplenishment().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmScaling", getBindScaling().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmScalingStatus", getBindScalingStatus().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmBracketCosting", getBindBracketCosting().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOriginInd", getBindOrginInd().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmUndoScaling", getBindUndoScaling().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchaseType", getBindPurchaseType().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmApprovedInd", getBindApprovedInd().getValue());
		ADFFacesUtil.showPopup(getBindPopUpOrderRecalculate().getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(getBindPopUpOrderRecalculate());
	}
	
	public void openDistBySG() {

		Map params = new HashMap();
		params.put("pmOrderNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderNo"));
		params.put("pmPurchUom", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmPurchUom"));
		params.put("pmDistUomType", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDistUomType"));
		params.put("pmDistUom", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDistUom"));
		params.put("pmQtyInd", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmQtyInd"));
	}

	public void setOpenPopUpDistByStoreGrade(RichPopup openPopUpDistByStoreGrade) {
		this.openPopUpDistByStoreGrade = openPopUpDistByStoreGrade;
	}

	public RichPopup getOpenPopUpDistByStoreGrade() {
		return openPopUpDistByStoreGrade;
	}

	public void setBindPopUpDistByStore(RichPopup bindPopUpDistByStore) {
		this.bindPopUpDistByStore = bindPopUpDistByStore;
	}

	public RichPopup getBindPopUpDistByStore() {
		return bindPopUpDistByStore;
	}

	/*
	 * Passes the distribution inputs to the page flow scope, sets a savepoint
	 * and opens the distribute-by-store popup.
	 */
	public void openPopUpDistByStore(ActionEvent actionEvent) {

		// Values are stored uncast, so whatever type each component holds reaches the popup
		// unchanged.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderNo", getBindOrderNoInputText().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", getBindPurchaseUOMInputText().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", getBindDistUomType().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", getBindDistUomInputText().getValue());
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", getBindQtyIndText().getValue());
		// A fresh millisecond timestamp is stored as pmTime on every opening. Two openings
		// therefore publish different values, such as 1000 and then 1250 ms apart.
		long time = System.currentTimeMillis();
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmTime", time);
		// The savepoint is taken after the scope values are written and before the popup shows.
		// Database work done while the popup is open therefore falls after the savepoint, and
		// cancelling rolls it back.
		createSavePoint();
		ADFFacesUtil.showPopup(getBindPopUpDistByStore().getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(getBindPopUpDistByStore());
	}

	public String openDistByStoreGrade() {

		RmsUIUtils.invokeAction("distByStoreGrade");
		return null;
	}

	public void setBindQtyIndText(RichInputText bindQtyIndText) {
		this.bindQtyIndText = bindQtyIndText;
	}

	public RichInputText getBindQtyIndText() {
		return bindQtyIndText;
	}

	public void setBindDistUomType(RichInputText bindDistUomType) {
		this.bindDistUomType = bindDistUomType;
	}

	public RichInputText getBindDistUomType() {
		return bindDistUomType;
	}

	public void setBindDistUomInputText(RichInputText bindDistUomInputText) {
		this.bindDistUomInputText = bindDistUomInputText;
	}

	public RichInputText getBindDistUomInputText() {
		return bindDistUomInputText;
	}

	public void setBindPurchaseUOMInputText(RichInputText bindPurchaseUOMInputText) {
		this.bindPurchaseUOMInputText = bindPurchaseUOMInputText;
	}

	public RichInputText getBindPurchaseUOMInputText() {
		return bindPurchaseUOMInputText;
	}

	public void setBindOrderNoInputText(RichInputText bindOrderNoInputText) {
		this.bindOrderNoInputText = bindOrderNoInputText;
	}

	public RichInputText getBindOrderNoInputText() {
		return bindOrderNoInputText;
	}

	public void setBindDistByStoreGradeTF(RichRegion bindDistByStoreGradeTF) {
		this.bindDistByStoreGradeTF = bindDistByStoreGradeTF;
	}

	public RichRegion getBindDistByStoreGradeTF() {
		return bindDistByStoreGradeTF;
	}

	/**
	 * Calls releaseSavePoint on cancel. If a savepoint is held it is rolled back to and released;
	 * if none is held the call does nothing.
	 */
	public void popupListenerMethod(PopupCanceledEvent popupCanceledEvent) {
		releaseSavePoint();
	}

	/*
	 * Replaces any stored savepoint with a new one on the root application module.
	 */
	public void createSavePoint() {
		// Clearing first leaves the list empty, so the add below always leaves exactly one entry.
		list.clear();
		if (list.isEmpty()) {
			// The savepoint is set through the root application module, cast to ProcurementAMImpl,
			// under the label BeforeCallToStoreGrade. The returned Savepoint object is the handle
			// releaseSavePoint later rolls back to.
			Savepoint mSavePointId =
				((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).setDBSavePoint("BeforeCallToStoreGrade");
			list.add(mSavePointId);

		}
	}

	/*
	 * Posts pending changes, rolls back to the stored savepoint and releases it.
	 */
	public void releaseSavePoint() {
		// Runs only if a savepoint is held and the held entry is not null. An empty list, as after
		// an earlier release, makes the whole method a no-op.
		if (!list.isEmpty() && null != list.get(0)) {
			// Posting first writes pending changes into the open database transaction. The
			// rollback to the savepoint that follows then undoes them along with anything else
			// written after the savepoint.
			if (((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).getTransaction().isDirty()) {
				getDBTransaction().postChanges();

			}
			((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).rollbackToDBSavePoint(list.get(0));
			((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).releaseDBSavePoint(list.get(0));
			// Emptying the list after the release makes a second cancel, or a cancel of another
			// popup, skip the rollback instead of reusing a released savepoint.
			list.clear();
		}
	}


	/**
	 * Bundles six page flow scope values into a map stored under additionalParameters, then
	 * invokes proofPerformance.
	 */
	public void openProofPerfActionListener(ActionEvent actionEvent) {
		Map params = new HashMap();
		params.put("pmMode", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode"));
		// Two keys are renamed on the way: pmFromScreenName becomes FromScreenName, and
		// pmProofDealId becomes pmDealId below.
		params.put("FromScreenName", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmFromScreenName"));
		params.put("pmDealId", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmProofDealId"));
		params.put("pmDealLevel", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDealLevel"));
		params.put("pmDealDetailId", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDealDetailId"));
		params.put("pmDealItemLocSeqNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmDealItemLocSeqNo"));
		// The map is written before invokeAction runs, so the action sees the map built on this
		// call.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParameters", params);
		RmsUIUtils.invokeAction("proofPerformance");

	}

	public String openShipmentList() {
		RmsUIUtils.invokeAction("ShipmentList");
		return null;
	}

	public String openContractOrderList() {

		RmsUIUtils.invokeAction("contractOrderList");
		return null;
	}

	//***********************
	// Start Dist Diff Error
	//***********************
	public void setDiffDistErrOrdNo(RichInputText diffDistErrOrdNo) {
		this.diffDistErrOrdNo = diffDistErrOrdNo;
	}

	public RichInputText getDiffDistErrOrdNo() {
		return diffDistErrOrdNo;
	}

	/**
	 * The select choice decides which key receives the entered number. For example, type
	 * "Contract" and value "1234" store pmContract=1234 and leave pmOrder as it was. Any other
	 * type, including null, stores neither but still invokes diffDistError.
	 */
	public String openDiffDistError() {
		// Both values are cast to String. A non-String value from either component throws
		// ClassCastException before any scope write.
		String inputType = (String)distErrorSummInputType.getValue();
		String inputVal = (String)diffDistErrOrdNo.getValue();
		if ("Order".equals(inputType)) {
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrder", inputVal);
		} else if ("Contract".equals(inputType)) {
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmContract", inputVal);
		}
        // pmMode is read through EL from the current page flow scope and written back under the
        // same key. A missing pmMode is stored as a null entry.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", JSFUtils.resolveExpression("#{pageFlowScope.pmMode}"));
		RmsUIUtils.invokeAction("diffDistError");
		return null;
	}
	//***********************
	// End Dist Diff Error
	//***********************
	
	
	public void openContractDistribtn(ActionEvent actionEvent) {
		RmsUIUtils.invokeAction("cntrctDist");
		
	}
	
	/**
	 * Publishes a fresh pmTime as openPopUpDistByStore does, but takes no savepoint before showing
	 * the location distribution popup.
	 */
	public void openLocdist(ActionEvent actionEvent) {
		long time = System.currentTimeMillis();
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmTime", time);
		ADFFacesUtil.showPopup(getLocDistPopup().getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(getLocDistPopup());
	}

	public void setLocDistPopup(RichPopup locDistPopup) {
		this.locDistPopup = locDistPopup;
	}

	public RichPopup getLocDistPopup() {
		return locDistPopup;
	}
	
	/**
	 * The savepoint call only acts if a savepoint is still held, for example one left by
	 * openPopUpDistByStore. Otherwise it returns at once, and the popup is then hidden either way.
	 */
	public void cancelLocDistPopup(PopupCanceledEvent popupCanceledEvent) {
		releaseSavePoint();
    	getLocDistPopup().hide();
    }
    
	/**
	 * Only hides the popup. No savepoint is involved in this path.
	 */
	public void cancelDistDiffPopup(PopupCanceledEvent popupCanceledEvent) {
    	getDistDiffPopup().hide();
    }

	public void setDistDiffPopup(RichPopup distDiffPopup) {
		this.distDiffPopup = distDiffPopup;
	}

	public RichPopup getDistDiffPopup() {
		return distDiffPopup;
	}

	//***********************
	// Start Order Customization
	//***********************
	public void setBindOrdCustOrdNo(RichInputText bindOrdCustOrdNo) {
		this.bindOrdCustOrdNo = bindOrdCustOrdNo;
	}

	public RichInputText getBindOrdCustOrdNo() {
		return bindOrdCustOrdNo;
	}

	public void setBindOrdCustTsfNo(RichInputText bindOrdCustTsfNo) {
		this.bindOrdCustTsfNo = bindOrdCustTsfNo;
	}

	public RichInputText getBindOrdCustTsfNo() {
		return bindOrdCustTsfNo;
	}

	public void setBindOrdCustSupplier(RichInputText bindOrdCustSupplier) {
		this.bindOrdCustSupplier = bindOrdCustSupplier;
	}

	public RichInputText getBindOrdCustSupplier() {
		return bindOrdCustSupplier;
	}

	public void setBindOrdCustLocation(RichInputText bindOrdCustLocation) {
		this.bindOrdCustLocation = bindOrdCustLocation;
	}

	public RichInputText getBindOrdCustLocation() {
		return bindOrdCustLocation;
	}

	/**
	 * Reads four order-customization fields and publishes them under pmOrder, pmTsfNo, pmSupplier
	 * and pmLocation before invoking custOrder. openCustomerOrderAction writes the same keys from
	 * a different set of bound fields.
	 */
	public String openOrdCustAction() {
		String orderNoStr = (String) bindOrdCustOrdNo.getValue();
		String ordCustTsfNo = (String) bindOrdCustTsfNo.getValue();
		String ordCustSupplier = (String) bindOrdCustSupplier.getValue();
		String ordCustLocation = (String) bindOrdCustLocation.getValue();
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrder", orderNoStr);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmTsfNo", ordCustTsfNo);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSupplier", ordCustSupplier);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmLocation", ordCustLocation);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", JSFUtils.resolveExpression("#{pageFlowScope.pmMode}"));
		RmsUIUtils.invokeAction("custOrder");
		return null;
	}
	//***********************
	// End Order Customization
	//***********************
	//***********************
	// Start Deal Performance
	//***********************
	public String openDealPerformance() {
		RmsUIUtils.invokeAction("dealPerformance");
		return null;
	}
	//***********************
	// End Deal Performance
	//***********************
	
	//***********************
	// Start Customer Order, Prepacks, Dealsperformance
	//***********************
	public void setBindOrderNoOrdCust(RichInputText bindOrderNoOrdCust) {
		this.bindOrderNoOrdCust = bindOrderNoOrdCust;
	}

	public RichInputText getBindOrderNoOrdCust() {
		return bindOrderNoOrdCust;
	}

	public void setBindTsfNoOrdCust(RichInputText bindTsfNoOrdCust) {
		this.bindTsfNoOrdCust = bindTsfNoOrdCust;
	}

	public RichInputText getBindTsfNoOrdCust() {
		return bindTsfNoOrdCust;
	}

	public void setBindSupplierOrdCust(RichInputText bindSupplierOrdCust) {
		this.bindSupplierOrdCust = bindSupplierOrdCust;
	}

	public RichInputText getBindSupplierOrdCust() {
		return bindSupplierOrdCust;
	}

	public void setBindLocationOrdCust(RichInputText bindLocationOrdCust) {
		this.bindLocationOrdCust = bindLocationOrdCust;
	}

	public RichInputText getBindLocationOrdCust() {
		return bindLocationOrdCust;
	}

	/**
	 * Publishes the same four keys and pmMode as openOrdCustAction and invokes the same custOrder
	 * action. The values are taken from the bindOrderNoOrdCust, bindTsfNoOrdCust,
	 * bindSupplierOrdCust and bindLocationOrdCust components.
	 */
	public String openCustomerOrderAction() {

		String orderNoStr = (String) bindOrderNoOrdCust.getValue();
		String ordCustTsfNo = (String) bindTsfNoOrdCust.getValue();
		String ordCustSupplier = (String) bindSupplierOrdCust.getValue();
		String ordCustLocation = (String) bindLocationOrdCust.getValue();

		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrder", orderNoStr);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmTsfNo", ordCustTsfNo);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSupplier", ordCustSupplier);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmLocation", ordCustLocation);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", JSFUtils.resolveExpression("#{pageFlowScope.pmMode}"));
		RmsUIUtils.invokeAction("custOrder");
		return null;
	}
	//***********************
	// End Customer Order, Prepacks, Dealsperformance
	//***********************
	//***********************
	// Start WorkOrder
	//***********************
	public void onClickNewWorkOrderActionListener(ActionEvent actionEvent) {

		String orderNoStr = (String) bindWoOrderNo.getValue();

		// The BigDecimal constructor needs numeric text. An empty field (null) throws
		// NullPointerException, and text such as "12A" throws NumberFormatException, before the
		// database call is reached.
		BigDecimal orderNo = new BigDecimal(orderNoStr);
		// Calls the WO_TO_WKSHT wrapper on the current transaction with null as its second
		// argument and the parsed order number. The result carries the boolean outcome and an
		// error message.
		ORDER_DIST_SQL.WO_TO_WKSHT_results woIns = ORDER_DIST_SQL.WO_TO_WKSHT(getDBTransaction(), null, orderNo);
		// Only an explicit FALSE counts as failure, and it is logged and shown to the user.
		// TRUE, and also a null return, go on to commit.
		if (Boolean.FALSE.equals(woIns.getDEFAULT_RETURN())) {
			_logger.info("ERROR: " + woIns.getO_ERROR_MESSAGE());
			RmsUIUtils.addFacesErrorMessage(woIns.getO_ERROR_MESSAGE());
		} else {
			// Logs the raw return value, which may be null when the wrapper reports neither true
			// nor false.
			_logger.info(" SUCCESSFULL : " + woIns.getDEFAULT_RETURN());
			// Commit is reached through the page's binding operation named "Commit". It therefore
			// commits whatever the transaction holds, including the wrapper's work.
			RmsUIUtils.findOperation("Commit").execute();
		}
	
	}
	//***********************
	// End WorkOrder
	//***********************

	public void openOrderRevisions(ActionEvent actionEvent) {
		RmsUIUtils.invokeAction("orderRevisions");
	}

	public void setDistErrorSummInputType(RichSelectOneChoice distErrorSummInputType) {
		this.distErrorSummInputType = distErrorSummInputType;
	}
	
	public void setPopupDistByReadyDate(RichPopup popupDistByReadyDate) {
		this.popupDistByReadyDate = popupDistByReadyDate;
	}

	public RichSelectOneChoice getDistErrorSummInputType() {
		return distErrorSummInputType;
	}

	public void setOrdskucompOrderNo(RichInputText ordskucompOrderNo) {
		this.ordskucompOrderNo = ordskucompOrderNo;
	}

	public RichInputText getOrdskucompOrderNo() {
		return ordskucompOrderNo;
	}


	public void setOrdskucompPackItem(RichInputText ordskucompPackItem) {
		this.ordskucompPackItem = ordskucompPackItem;
	}

	public RichInputText getOrdskucompPackItem() {
		return ordskucompPackItem;
	}

	public void setOrdskucompLocation(RichInputText ordskucompLocation) {
		this.ordskucompLocation = ordskucompLocation;
	}

	public RichInputText getOrdskucompLocation() {
		return ordskucompLocation;
	}

	public void setBindPopupOrderRedestribution(RichPopup bindPopupOrderRedestribution) {
		this.bindPopupOrderRedestribution = bindPopupOrderRedestribution;
	}

	public RichPopup getPopupDistByReadyDate() {
		return popupDistByReadyDate;
	}

	public RichPopup getBindPopupOrderRedestribution() {
		return bindPopupOrderRedestribution;
	}
	
	public void popupListenerOrderRestribution(PopupCanceledEvent popupCanceledEvent) {
    }
	
public void onClickOrderDestibution(ActionEvent actionEvent) {		
		AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderNo");
		AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmSupplier");
		AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode");
		// Shows the redistribution popup by client id and re-renders it. The popup reads its
		// inputs from the page flow scope as it stands.
		ADFFacesUtil.showPopup(getBindPopupOrderRedestribution().getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(getBindPopupOrderRedestribution());
	}
	
	public void openMaintainPurchaseOrder(ActionEvent actionEvent) {
        Object orderNo = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderNo");
        Object orderMode = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderMode");
		// The order number is checked before the mode. With pmOrderNo set but pmOrderMode null,
		// only "Enter OrderMode" is shown. In either failing case the method returns before
		// purchaseOrder is invoked.
		if (orderNo == null){
		RmsUIUtils.addFacesErrorMessage("Enter Order No");
		return;
		}else if (orderMode == null){
		RmsUIUtils.addFacesErrorMessage("Enter OrderMode");
		return;
		}
		  // A new Random instance is stored on every successful call, so the object under
		  // pmRandomNo differs each time the purchase order flow opens.
		  AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandomNo",new Random());
	       
        RmsUIUtils.invokeAction("purchaseOrder");
	}
	
	
	/**
	 * The popup is shown before currTime is set, but both happen within the same request. currTime
	 * is written through ADFContext's page flow scope as epoch milliseconds.
	 */
	public String OpenDistByReadyDate() {
			ADFFacesUtil.showPopup(getPopupDistByReadyDate().getClientId(FacesContext.getCurrentInstance()));
		   ADFContext.getCurrent().getPageFlowScope().put("currTime", new Date().getTime());
			return null;
	    }
	
	public void openCreatePurchaseOrder(ActionEvent actionEvent) {
		ADFFacesUtil.showPopup(getCreatePurchaseOrder().getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(getCreatePurchaseOrder());
	}

	public void setCreatePurchaseOrder(RichPopup createPurchaseOrder) {
		this.createPurchaseOrder = createPurchaseOrder;
	}

	public RichPopup getCreatePurchaseOrder() {
		return createPurchaseOrder;
	}

	/**
	 * Validates the order number before the currency, then opens the deal summary popup. Each
	 * missing value adds its own faces error and stops before the popup is shown.
	 */
	public void openOrderDealSummary(ActionEvent actionEvent) {
		Object orderNo = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderNo");
		Object currency = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmCurrency");
		if (orderNo == null){
		RmsUIUtils.addFacesErrorMessage("Enter Order No");
		return;
		}else if (currency == null){
		RmsUIUtils.addFacesErrorMessage("Enter Order Currency");
		return;
		}		
		ADFFacesUtil.showPopup(getOrderDealSumm().getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(getOrderDealSumm());		
		
	}
	
	public void setOrderDealSumm(RichPopup orderDealSumm) {
		this.orderDealSumm = orderDealSumm;
	}

	public RichPopup getOrderDealSumm() {
		return orderDealSumm;
	}

	public void closeOrderDealSumm(PopupCanceledEvent popupCanceledEvent) {
	}
	
	/**
	 * Every one of these fifteen bindings must be set, and each value must be a String or null.
	 * Any other type throws ClassCastException before the first scope write.
	 */
	public void openOrderDiffMatrix(ActionEvent actionEvent) {

		String orderNo = (String ) diffMtxOrdNo.getValue();
		String contractNo = (String ) diffMtxCntNo.getValue();
		String reDistInd = (String ) diffMtxReDistInd.getValue();
		String purchUom = (String ) diffMtxPurchUom.getValue();
		String distUomType = (String ) diffMtxDistUomType.getValue();
		String distUom = (String ) diffMtxDistUom.getValue();
		String diff1 = (String ) diffMtxDiff1.getValue();
		String diff2 = (String ) diffMtxDiff2.getValue();
		String diff3 = (String ) diffMtxDiff3.getValue();
		String diff4 = (String ) diffMtxDiff4.getValue();
		String qtyInd = (String ) diffMtxQtyInd.getValue();
		String singleItemInd = (String ) diffMtxSingleItemInd.getValue();
		String singleItemQty = (String ) diffMtxSingleItemQty.getValue();
		String itemParent = (String ) diffMtxItemParent.getValue();
		String whereClause = (String ) bindWhereClause.getValue();
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderNo", orderNo);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmContractNo", contractNo);
		// The re-distribution indicator is published as pmRedistInd, with a lower-case d, which is
		// the key the diff matrix flow must read.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRedistInd", reDistInd);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", purchUom);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", distUomType);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", distUom);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiff1", diff1);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiff2", diff2);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiff3", diff3);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiff4", diff4);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", qtyInd);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSingleItemInd", singleItemInd);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSingleItemQty", singleItemQty);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmItemParent", itemParent);
		
		
		// The where clause comes from bindWhereClause, the component bound through
		// setBindWhereClause, and is passed on unchanged as pmWhereClause.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmWhereClause", whereClause);
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", JSFUtils.resolveExpression("#{pageFlowScope.pmMode}"));
		
		RmsUIUtils.invokeAction("orderDiffMatrix");
}
	
	/**
	 * Refreshes pmMode in the page flow scope from its own EL-resolved value before invoking
	 * orderDistribute.
	 */
	public void openOrderDistribution(ActionEvent actionEvent) {
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", JSFUtils.resolveExpression("#{pageFlowScope.pmMode}"));
		RmsUIUtils.invokeAction("orderDistribute");
	}

	public void openAppointments(ActionEvent actionEvent) {

		 RmsUIUtils.invokeAction("appointment");
	}

	public void setWhereClause(RichInputText whereClause) {
		this.whereClause = whereClause;
	}

	public RichInputText getWhereClause() {
		return whereClause;
	}

	public void setBindWhereClause(RichInputText bindWhereClause) {
		this.bindWhereClause = bindWhereClause;
	}

	public RichInputText getBindWhereClause() {
		return bindWhereClause;
	}
}
