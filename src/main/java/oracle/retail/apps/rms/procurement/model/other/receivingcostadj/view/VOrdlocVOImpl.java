/*
 * Builds and maintains the order-location rows for a receiving cost adjustment, filling and
 * recalculating them through the REC_COST_ADJ_SQL, CURRENCY_SQL and WH_ATTRIB_SQL database
 * wrappers. Each wrapper call takes the database transaction and returns a results object whose
 * DEFAULT_RETURN flag signals success and whose getters carry the outputs. When that flag is
 * false, the returned message is passed to raiseValidationException. The rows draw on three shared
 * sources reached through the ReceivingCostAdjAM module: the first order item detail row, the
 * first header row and this view's current row. Row creation loads quantities and old costs.
 * updateNewCost then writes new location costs, which calculateNewAverageCost prefers when no cost
 * is passed, and the resulting average cost goes back onto the header.
 */
package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REC_COST_ADJ_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.applicationmodule.ReceivingCostAdjAMImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.common.VOrdlocVO;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * View object for order locations whose rows are enriched as they are fetched, and whose other
 * methods act on the current row or on a row passed in, writing results to both that row and the
 * shared header row.
 */
public class VOrdlocVOImpl extends RmsProcurementViewObjectImpl implements
		VOrdlocVO {

	/**
	 * This is the default constructor (do not remove).
	 */
	public VOrdlocVOImpl() {
	}

	/**
	 * Executes the ViewObject's SQL for the given query collection.
	 */
	@Override
	protected void executeQueryForCollection(Object qc, Object[] params,
			int noUserParams) {
		super.executeQueryForCollection(qc, params, noUserParams);
	}

	/**
	 * Checks whether the query collection has more rows.
	 */
	@Override
	protected boolean hasNextForCollection(Object qc) {
		boolean bRet = false;
		bRet = super.hasNextForCollection(qc);
		return bRet;
	}

	/*
	 * First row of the order item detail view.
	 */
	private Row ordItemCurrentRow() {
		// Looks up the nested ReceivingCostAdjAM from the root module on every call. Each
		// attribute read below repeats this lookup rather than caching the row.
		return ((ReceivingCostAdjAMImpl) this
				.getRootApplicationModule().findApplicationModule(
						"ReceivingCostAdjAM")).getOrderItemDetailVO()
				.first();
	}

	/*
	 * Current row of the order location view.
	 */
	private Row vOrdLocRow() {
		// Returns this view's current row as seen through the module, so it can differ from a row
		// passed as a parameter to the methods below.
		return ((ReceivingCostAdjAMImpl) this
				.getRootApplicationModule().findApplicationModule(
						"ReceivingCostAdjAM")).getVOrdlocVO()
				.getCurrentRow();
	}

	/*
	 * First row of the receiving cost adjustment header view.
	 */
	private Row receivingCostAdjHdrRow() {
		return ((ReceivingCostAdjAMImpl) this
				.getRootApplicationModule().findApplicationModule(
						"ReceivingCostAdjAM"))
				.getReceivingCostAdjHeaderVO().first();
	}

	/**
	 * Creates a row from the result set and fills in the quantity and cost
	 * attributes for its item and location.
	 */
	@Override
	public ViewRowImpl createInstanceFromResultSet(QueryCollection qc,
			ResultSet resultSet) {
		// The super call builds the row from the query columns. The steps after it add values the
		// query does not select, using two database calls.
		VOrdlocVORowImpl vordlocVORow = (VOrdlocVORowImpl) super
				.createInstanceFromResultSet(qc, resultSet);
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getRootApplicationModule().findApplicationModule(
						"ReceivingCostAdjAM");

		// These locals stay null. They only fill the wrapper's output parameter slots, and every
		// result is read back from the returned results object instead.
		String errorMessage = null;
		BigDecimal oldAvgCost = null;
		BigDecimal onHandQty = null;
		BigDecimal compOnHand = null;
		BigDecimal inTransit = null;
		BigDecimal qtyUnmatched = null;
		BigDecimal qtyExpected = null;
		String localCurrency = null;
		BigDecimal oldPurchaseCost = null;
		BigDecimal oldLandedCost = null;
		BigDecimal physicalWh = null;
		BigDecimal unMatchedQty = null;
		String matchedFlag = "Y";
		String matchedReceiptFlag = null;

		// A missing MatchedReceipt is treated as "N" for the calls below. The attribute itself is
		// only defaulted later, before the row is returned.
		if (null != (String) vordlocVORow.getAttribute("MatchedReceipt")) {
			matchedReceiptFlag = (String) vordlocVORow
					.getAttribute("MatchedReceipt");
		} else {
			matchedReceiptFlag = "N";
		}

		// UnitCostTran is sent to GET_ITEM_LOC_QTY_COST, so it is filled from UnitCost first
		// whenever the query left it empty.
		if (null == vordlocVORow.getAttribute("UnitCostTran")) {
			vordlocVORow.setUnitCostTran((BigDecimal) vordlocVORow
					.getAttribute("UnitCost"));
		}
		REC_COST_ADJ_SQL.GET_ITEM_LOC_QTY_COST_results retObj = REC_COST_ADJ_SQL
				.GET_ITEM_LOC_QTY_COST(am.getDBTransaction(), errorMessage,
						oldAvgCost, onHandQty, compOnHand, inTransit,
						qtyUnmatched, qtyExpected, localCurrency,
						oldPurchaseCost, oldLandedCost, physicalWh,
						(String) vordlocVORow.getAttribute("Item"),
						(String) vordlocVORow.getAttribute("LocType"),
						(BigDecimal) vordlocVORow.getAttribute("Location"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"OrderNo"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"Supplier"),
						(BigDecimal) vordlocVORow
								.getAttribute("UnitCostTran"),
						(String) ordItemCurrentRow().getAttribute("PackInd"),
						(String) ordItemCurrentRow().getAttribute(
								"PrimaryCurrency"),
						(String) ordItemCurrentRow().getAttribute(
								"CurrencyCode"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"ExchangeRate"),
						(String) ordItemCurrentRow().getAttribute("AlcStatus"),
						(String) ordItemCurrentRow().getAttribute(
								"OriginCountryId"),
						(String) ordItemCurrentRow().getAttribute(
								"ImportCountryId"),
						(String) ordItemCurrentRow().getAttribute("ImportInd"),
						(String) ordItemCurrentRow().getAttribute("ElcInd"),
						matchedReceiptFlag);
		if (!retObj.getDEFAULT_RETURN()) {
			this.raiseValidationException(retObj.getO_ERROR_MESSAGE());
		}
		// matchedFlag is the inverse of the row's receipt flag: a "Y" receipt sends "N" to
		// GET_PO_UNMATCHED_QTY, and anything else leaves the initial "Y".
		if ("Y" .equals(matchedReceiptFlag)) {
			matchedFlag = "N";
		}
		REC_COST_ADJ_SQL.GET_PO_UNMATCHED_QTY_results retObj1 = REC_COST_ADJ_SQL
				.GET_PO_UNMATCHED_QTY(am.getDBTransaction(), errorMessage,
						unMatchedQty, (String) receivingCostAdjHdrRow()
								.getAttribute("Item"),
						(BigDecimal) receivingCostAdjHdrRow()
								.getAttribute("OrderNo"), (BigDecimal) vordlocVORow
								.getAttribute("Location"),
						(String) vordlocVORow.getAttribute("LocType"),
						matchedFlag);
		if (!retObj1.getDEFAULT_RETURN()) {
			this.raiseValidationException(retObj1.getO_ERROR_MESSAGE());
		}

		// Both quantities default to zero so that a null output from either procedure still gives
		// a numeric difference.
		BigDecimal unMatchedQuantity = new BigDecimal(0);
		BigDecimal matchedQuantity = new BigDecimal(0);

		if (null != retObj.getO_QTY_UNMATCHED()) {
			unMatchedQuantity = retObj.getO_QTY_UNMATCHED();
		}
		if (null != retObj1.getO_UNMATCHED_QTY()) {
			matchedQuantity = retObj1.getO_UNMATCHED_QTY();
		}
		// The subtraction order follows matchedFlag. With O_QTY_UNMATCHED 10 and O_UNMATCHED_QTY
		// 4, a "Y" receipt (matchedFlag "N") gives QtyMatched 6, while an "N" receipt gives 4 - 10
		// = -6.
		if ("N" .equals(matchedFlag)) {
			vordlocVORow
					.setQtyMatched(unMatchedQuantity
							.subtract(matchedQuantity));
		} else {
			vordlocVORow
					.setQtyMatched(matchedQuantity
							.subtract(unMatchedQuantity));
		}

		vordlocVORow.setAvgCostOld(retObj.getO_AVG_COST_OLD());

		// Component on-hand stock is added only when the procedure returns it. For example, 50 on
		// hand plus 20 component gives OnHandQty 70.
		if (null != retObj.getO_COMP_ON_HAND()) {
			vordlocVORow.setOnHandQty(retObj.getO_ON_HAND().add(
					retObj.getO_COMP_ON_HAND()));
		} else {
			vordlocVORow.setOnHandQty(retObj.getO_ON_HAND());
		}
		vordlocVORow.setInTransitQty(retObj.getO_IN_TRANSIT());
		vordlocVORow.setQtyUnmatched(retObj.getO_QTY_UNMATCHED());
		vordlocVORow.setQtyExpected(retObj.getO_QTY_EXPECTED());
		vordlocVORow.setLocalCurrency(retObj.getO_LOCAL_CURRENCY());
		vordlocVORow.setPurchaseCostOld(retObj.getO_PUR_COST_OLD_LOC());
		vordlocVORow.setLandCostOld(retObj.getO_LANDED_COST_OLD_LOC());
		// The attribute is written only now; the earlier check only chose the value passed to the
		// procedures.
		if (null == vordlocVORow.getAttribute("MatchedReceipt")) {
			vordlocVORow.setAttribute("MatchedReceipt", "N");
		}
		// Stores the physical warehouse on the row, where createSupplierCostChange later reads it
		// from the current row.
		vordlocVORow.setPhysicalWH(retObj.getO_PHYSICAL_WH());
		return vordlocVORow;
	}

	/**
	 * Refreshes the current row's QtyUnmatched from GET_PO_UNMATCHED_QTY, passing the row's
	 * MatchedReceipt value as stored rather than inverted.
	 */
	@Override
	public void getPOUnmatchedQty() {
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getApplicationModule();
		String errorMessage = null;
		BigDecimal unMatchedQty = null;
		REC_COST_ADJ_SQL.GET_PO_UNMATCHED_QTY_results retObj = REC_COST_ADJ_SQL
				.GET_PO_UNMATCHED_QTY(am.getDBTransaction(), errorMessage,
						unMatchedQty, (String) receivingCostAdjHdrRow()
								.getAttribute("Item"),
						(BigDecimal) receivingCostAdjHdrRow()
								.getAttribute("OrderNo"),
						(BigDecimal) vOrdLocRow().getAttribute("Location"),

						(String) vOrdLocRow().getAttribute("LocType"),
						(String) vOrdLocRow().getAttribute("MatchedReceipt"));
		if (!retObj.getDEFAULT_RETURN()) {
			this.raiseValidationException(
							(retObj.getO_ERROR_MESSAGE()));
		}
		// A negative result is stored as 0. A null or non-negative result is stored unchanged, so
		// -3 becomes 0 while null stays null.
		if (null != retObj.getO_UNMATCHED_QTY()
				&& retObj.getO_UNMATCHED_QTY().compareTo(BigDecimal.ZERO) < 0) {
			vOrdLocRow().setAttribute("QtyUnmatched", 0);
		} else {
			vOrdLocRow().setAttribute("QtyUnmatched",
					retObj.getO_UNMATCHED_QTY());
		}

		// Clears the header's NewAdjustAvgCost after the quantity changes; calculateNewAverageCost
		// is what sets it again.
		receivingCostAdjHdrRow().setAttribute("NewAdjustAvgCost", null);
	}

	/**
	 * Recomputes the weighted average cost for the given row. That row may not be the view's
	 * current row, and the current row's MatchedReceipt takes precedence over the given row's
	 * value.
	 */
	@Override
	public void calculateNewAverageCost(Row vOrdLocRow, BigDecimal newCost,
			String flag) {
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getApplicationModule();
		String errorMessage = null;
		BigDecimal newAvgCost = null;
		BigDecimal negSohWacAdjAmt = null;
		BigDecimal adjustedQty = null;
		BigDecimal totalQty = null;
		BigDecimal newPOCost = null;

		BigDecimal newPOCostInLocCurr = null;

		BigDecimal oldPOCost = null;

		// Cost precedence: the newCost argument, then LandCostNew, then PurchaseCostNew. The last
		// two are the values updateNewCost stores.
		if (null != newCost) {
			newPOCost = newCost;
		} else if (null != (BigDecimal) vOrdLocRow.getAttribute("LandCostNew")) {
			newPOCost = (BigDecimal) vOrdLocRow.getAttribute("LandCostNew");
		} else {
			newPOCost = (BigDecimal) vOrdLocRow.getAttribute("PurchaseCostNew");
		}

		// The old cost prefers the landed cost and falls back to the purchase cost when
		// LandCostOld is null.
		if (null != (BigDecimal) vOrdLocRow.getAttribute("LandCostOld")) {
			oldPOCost = (BigDecimal) vOrdLocRow.getAttribute("LandCostOld");
		} else {
			oldPOCost = (BigDecimal) vOrdLocRow.getAttribute("PurchaseCostOld");
		}

		// In-transit stock counts toward the total only when present. For example, 70 on hand and
		// 30 in transit gives totalQty 100.
		if (null != (BigDecimal) vOrdLocRow.getAttribute("InTransitQty")) {
			totalQty = ((BigDecimal) vOrdLocRow.getAttribute("OnHandQty")).add(
					(BigDecimal) vOrdLocRow.getAttribute("InTransitQty"));
		} else {
			totalQty = (BigDecimal) vOrdLocRow.getAttribute("OnHandQty");
		}
		// Defaults the current row's flag first so the comparisons below never meet a null on that
		// side.
		if (null == vOrdLocRow().getAttribute("MatchedReceipt")) {
			vOrdLocRow().setAttribute("MatchedReceipt", "N");
		}
		// When the given row is a different location from the current row, its QtyUnmatched is
		// shifted by QtyMatched if the two receipt flags disagree. The current row's flag is then
		// copied onto it.
		if (!vOrdLocRow.getAttribute("Location").equals(
				vOrdLocRow().getAttribute("Location"))) {
			if (null != vOrdLocRow.getAttribute("QtyMatched")
					&& null != vOrdLocRow.getAttribute("QtyUnmatched")) {
				// For example, with QtyUnmatched 10, QtyMatched 4, the given row flagged "Y" and
				// the current row "N", QtyUnmatched becomes 6. With the flags reversed it becomes
				// 14.
				if ("N" .equals(vOrdLocRow().getAttribute("MatchedReceipt"))
						&& !vOrdLocRow.getAttribute("MatchedReceipt").equals(
								vOrdLocRow().getAttribute("MatchedReceipt"))) {
					vOrdLocRow.setAttribute("QtyUnmatched",
							((BigDecimal) vOrdLocRow
									.getAttribute("QtyUnmatched"))
									.subtract((BigDecimal) vOrdLocRow
											.getAttribute("QtyMatched")));
				} else if ("Y" .equals(vOrdLocRow()
						.getAttribute("MatchedReceipt"))
						&& !vOrdLocRow.getAttribute("MatchedReceipt").equals(
								vOrdLocRow().getAttribute("MatchedReceipt"))) {
					vOrdLocRow.setAttribute("QtyUnmatched",
							((BigDecimal) vOrdLocRow
									.getAttribute("QtyUnmatched"))
									.add((BigDecimal) vOrdLocRow
											.getAttribute("QtyMatched")));
				}
			}
			vOrdLocRow.setAttribute("MatchedReceipt",
					(String) vOrdLocRow().getAttribute("MatchedReceipt"));
		}
		// The average is computed only when the header has a new cost, both QtyUnmatched and
		// QtyReceived are above zero, and the item is not a pack. Otherwise nothing on either row
		// changes.
		if (null != receivingCostAdjHdrRow().getAttribute("NewAdjustCost")
				&& null != vOrdLocRow.getAttribute("QtyUnmatched")
				&& ((BigDecimal) vOrdLocRow.getAttribute("QtyUnmatched"))
						.compareTo(BigDecimal.ZERO) > 0
				&& null != vOrdLocRow.getAttribute("QtyReceived")
				&& ((BigDecimal) vOrdLocRow.getAttribute("QtyReceived"))
						.compareTo(BigDecimal.ZERO) > 0
				&& "N" .equals((String) ordItemCurrentRow().getAttribute(
						"PackInd"))) {
			// Convert the new cost into the location's currency when it differs
			if (!ordItemCurrentRow().getAttribute("CurrencyCode").equals(
					vOrdLocRow.getAttribute("LocalCurrency"))) {
				// The "C" argument and the order's exchange rate go to CURRENCY_SQL.CONVERT. The
				// converted value replaces newPOCost, while oldPOCost stays as read from the row.
				CURRENCY_SQL.CONVERT_overload1_results retObjCurr = CURRENCY_SQL
						.CONVERT_overload1(am.getDBTransaction(), errorMessage,
								newPOCost, (String) ordItemCurrentRow()
										.getAttribute("CurrencyCode"),
								(String) vOrdLocRow.getAttribute("LocalCurrency"),
								newPOCostInLocCurr, "C", null, null,
								(BigDecimal) ordItemCurrentRow().getAttribute(
										"ExchangeRate"), null);
				if (!retObjCurr.getDEFAULT_RETURN()) {
					this.raiseValidationException(
									(retObjCurr.getO_ERROR_MESSAGE()));
				}
				newPOCost = retObjCurr.getO_CURRENCY_VALUE();
			}
			REC_COST_ADJ_SQL.CALC_NEW_AV_COST_results retObj = REC_COST_ADJ_SQL
					.CALC_NEW_AV_COST(
							am.getDBTransaction(),
							errorMessage,
							newAvgCost,
							negSohWacAdjAmt,
							adjustedQty,
							(BigDecimal) vOrdLocRow.getAttribute("AvgCostOld"),
							totalQty,
							newPOCost,
							oldPOCost,
							(BigDecimal) vOrdLocRow.getAttribute("QtyUnmatched") == null ? BigDecimal.ZERO
									: (BigDecimal) vOrdLocRow
											.getAttribute("QtyUnmatched"),
							(BigDecimal) receivingCostAdjHdrRow()
									.getAttribute("OrderNo"),
							(BigDecimal) vOrdLocRow.getAttribute("Location"),
							(String) vOrdLocRow.getAttribute("LocType"),
							(String) receivingCostAdjHdrRow().getAttribute(
									"Item"),
							(String) vOrdLocRow
									.getAttribute("MatchedReceipt"));
			if (!retObj.getDEFAULT_RETURN()) {
				this.raiseValidationException(
								(retObj.getO_ERROR_MESSAGE()));
			}
			// The header always receives the new average from this call, even when the copy to the
			// row below is skipped.
			receivingCostAdjHdrRow().setAttribute("NewAdjustAvgCost",
					retObj.getO_NEW_WAC_LOC());
			vOrdLocRow.setAttribute("QtyAdjusted", retObj.getO_ADJ_QTY());

			// QtyReceived is already known to be non-null here, so the copy happens whenever the
			// new average is non-null and ApplyToAllLocationsFlag is "N" or "Y". A null or other
			// flag value skips it.
			if (null != receivingCostAdjHdrRow().getAttribute(
					"NewAdjustAvgCost")
					&& ((null != (String) receivingCostAdjHdrRow().getAttribute(
							"ApplyToAllLocationsFlag") && "N".equals(receivingCostAdjHdrRow()
							.getAttribute("ApplyToAllLocationsFlag")))
							|| ("Y".equals(receivingCostAdjHdrRow()
									.getAttribute("ApplyToAllLocationsFlag")) && null != vOrdLocRow
									.getAttribute("QtyReceived")))) {
				vOrdLocRow.setAttribute("AvgCostNew", retObj.getO_NEW_WAC_LOC());
				vOrdLocRow.setAttribute("NegSohWacAdjAmt",
						retObj.getO_NEG_SOH_WAC_ADJ_AMT());
			}
		}
	}

	/**
	 * Asks UPD_NEW_COST for the location's new purchase and landed cost from the header's
	 * NewAdjustCost. A null QtyReceived is sent as zero.
	 */
	@Override
	public void updateNewCost(Row vOrdLocRow) {
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getApplicationModule();
		String errorMessage = null;
		BigDecimal newPurchaseCost = null;
		BigDecimal newLandedCost = null;
		REC_COST_ADJ_SQL.UPD_NEW_COST_results retObj = REC_COST_ADJ_SQL
				.UPD_NEW_COST(am.getDBTransaction(), errorMessage,
						newPurchaseCost, newLandedCost,
						(String) vOrdLocRow.getAttribute("Item"),
						(String) vOrdLocRow.getAttribute("LocType"),
						(BigDecimal) vOrdLocRow.getAttribute("Location"),
						(BigDecimal) vOrdLocRow.getAttribute("OrderNo"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"Supplier"),
						(BigDecimal) ordItemCurrentRow().getAttribute("Dept"),
						(String) vOrdLocRow.getAttribute("LocalCurrency"),
						(String) ordItemCurrentRow().getAttribute(
								"CurrencyCode"),
						(String) ordItemCurrentRow().getAttribute(
								"PrimaryCurrency"),
						(String) ordItemCurrentRow().getAttribute("OrderAsType"),
						(BigDecimal) receivingCostAdjHdrRow().getAttribute(
								"NewAdjustCost"),
						(BigDecimal) vOrdLocRow.getAttribute("PurchaseCostOld"),
						(String) ordItemCurrentRow().getAttribute("PackInd"),
						(String) ordItemCurrentRow().getAttribute("PackType"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"ItemLevel"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"TranLevel"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"ExchangeRate"),
						(String) ordItemCurrentRow().getAttribute("AlcStatus"),
						(String) ordItemCurrentRow().getAttribute(
								"OriginCountryId"),
						(String) ordItemCurrentRow().getAttribute(
								"ImportCountryId"),
						(String) ordItemCurrentRow().getAttribute(
								"ImportOrderInd"),
						(String) ordItemCurrentRow().getAttribute("ImportInd"),
						(String) ordItemCurrentRow().getAttribute("ElcInd"),
						(BigDecimal) vOrdLocRow.getAttribute("QtyReceived") == null ? BigDecimal.ZERO
								: (BigDecimal) vOrdLocRow
										.getAttribute("QtyReceived"),
						(BigDecimal) vOrdLocRow.getAttribute("PhysicalWH"),
						(String) vOrdLocRow.getAttribute("MatchedReceipt"));
		if (!retObj.getDEFAULT_RETURN()) {
			this.raiseValidationException((retObj
							.getO_ERROR_MESSAGE()));
		}
		// Stores both new costs on the given row. A later calculateNewAverageCost call with a null
		// cost then uses LandCostNew, or PurchaseCostNew if the landed cost is null.
		vOrdLocRow.setAttribute("PurchaseCostNew", retObj.getO_PC_NEW_LOC());
		vOrdLocRow.setAttribute("LandCostNew", retObj.getO_LC_NEW_LOC());
	}

	/**
	 * Creates a supplier cost change for the header item and order, using the current row's
	 * location, local currency and physical warehouse.
	 */
	@Override
	public void createSupplierCostChange() {
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getApplicationModule();
		String errorMessage = null;
		REC_COST_ADJ_SQL.CREATE_SUPP_COST_CHANGE_results retObj = REC_COST_ADJ_SQL
				.CREATE_SUPP_COST_CHANGE(am.getDBTransaction(), errorMessage,
						(String) receivingCostAdjHdrRow().getAttribute("Item"),
						(BigDecimal) receivingCostAdjHdrRow().getAttribute(
								"OrderNo"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"Supplier"),
						(BigDecimal) receivingCostAdjHdrRow().getAttribute(
								"NewAdjustCost"),
						(String) ordItemCurrentRow().getAttribute(
								"CurrencyCode"),
						(String) vOrdLocRow().getAttribute("LocalCurrency"),
						(BigDecimal) ordItemCurrentRow().getAttribute(
								"ExchangeRate"),
						(String) vOrdLocRow().getAttribute("LocType"),
						(BigDecimal) vOrdLocRow().getAttribute("Location"),
						(BigDecimal) vOrdLocRow().getAttribute("PhysicalWH"),
						(String) receivingCostAdjHdrRow().getAttribute(
								"ApplyToAllLocationsFlag"));
		// Unlike the other calls, this also treats a non-null error message as failure even when
		// DEFAULT_RETURN is true.
		if (!retObj.getDEFAULT_RETURN() || null != retObj.getO_ERROR_MESSAGE()) {
			this.raiseValidationException((retObj
							.getO_ERROR_MESSAGE()));
		}
	}

	@Override
	public void purgeTempTable() {
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getApplicationModule();
		String errorMessage = null;
		// Takes only the transaction; no row or header value is sent to the purge.
		REC_COST_ADJ_SQL.PURGE_COMP_ITEM_ELC_TEMP_results retObj = REC_COST_ADJ_SQL
				.PURGE_COMP_ITEM_ELC_TEMP(am.getDBTransaction(), errorMessage);
		if (!retObj.getDEFAULT_RETURN()) {
			this.raiseValidationException((retObj
							.getO_ERROR_MESSAGE()));
		}
	}

	/**
	 * Sets the header's PhysicalWH, not the row's: a "W" location is looked up through
	 * GET_PWH_FOR_VWH, and any other location type stores -99.
	 */
	@Override
	public void getPhysicalWH() {
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getApplicationModule();
		String errorMessage = null;
		BigDecimal physicalWH = null;

		if ("W" .equals((String) vOrdLocRow().getAttribute(
				"LocType"))) {
			WH_ATTRIB_SQL.GET_PWH_FOR_VWH_results retObj = WH_ATTRIB_SQL
					.GET_PWH_FOR_VWH(
							am.getDBTransaction(),
							errorMessage,
							physicalWH,
							(BigDecimal) vOrdLocRow().getAttribute("Location"));
			if (!retObj.getDEFAULT_RETURN()) {
				this.raiseValidationException(
								(retObj.getO_ERROR_MESSAGE()));
			}
			receivingCostAdjHdrRow()
					.setAttribute("PhysicalWH", retObj.getO_PWH());
		} else {
			receivingCostAdjHdrRow().setAttribute("PhysicalWH",-99);
		}
	}

	/**
	 * Locks every row of the module's order-location view and returns true. With an empty view
	 * nothing is locked and it still returns true.
	 */
	@Override
	public Boolean getRowLock() {
		ReceivingCostAdjAMImpl am = (ReceivingCostAdjAMImpl) this
				.getApplicationModule();
		VOrdlocVOImpl vOrdLocVO = am.getVOrdlocVO();
		// A separate iterator walks the rows so that the view's own current row is left where it
		// is.
		RowSetIterator rsIterator = vOrdLocVO.createRowSetIterator(null);
		rsIterator.reset();
		while (rsIterator.hasNext()) {
			Row row = rsIterator.next();
			row.lock();
		}
		return true;
	}
	
	/**
	 * createRowFromResultSet - delegates to the default implementation.
	 */
	@Override
	protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
		ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
		return value;
	}
	
	/**
	 * getQueryHitCount - delegates to the default implementation.
	 */
	@Override
	public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
		long value = super.getQueryHitCount(viewRowSet);
		return value;
	}
	
	/**
	 * getCappedQueryHitCount - delegates to the default implementation.
	 */
	@Override
	public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
			Row[] masterRows, long oldCap, long cap) {
		long value = super.getCappedQueryHitCount(viewRowSet, masterRows,
				oldCap, cap);
		return value;
	}

	/**
	 * Reads the bindOrderNo bind variable from the variable manager, which ensureVariableManager
	 * creates if needed.
	 */
	public BigDecimal getbindOrderNo() {
		return (BigDecimal) ensureVariableManager().getVariableValue("bindOrderNo");
	}

	/**
	 * Sets bindOrderNo; the new value applies the next time the query is executed.
	 */
	public void setbindOrderNo(BigDecimal value) {
		ensureVariableManager().setVariableValue("bindOrderNo", value);
	}

	/**
	 * Reads the bindItem bind variable used by the view's query.
	 */
	public String getbindItem() {
		return (String) ensureVariableManager().getVariableValue("bindItem");
	}

	/**
	 * Sets bindItem; the new value applies the next time the query is executed.
	 */
	public void setbindItem(String value) {
		ensureVariableManager().setVariableValue("bindItem", value);
	}
	/**
	 * A map that stores nothing: each get runs a method named funcName on the view's default row
	 * set, passing the key as the argument.
	 */
	private class AgrFuncHelper extends HashMap {
		private String funcName;

		public AgrFuncHelper(String funcName) {
			this.funcName = funcName;
		}

		@Override
		public Object get(Object key) {
			
			// Groovy's InvokerHelper resolves the method by name at run time. For example, new
			// AgrFuncHelper("sum").get("QtyReceived") calls sum("QtyReceived") on the row set each
			// time it is read.
			return InvokerHelper.invokeMethod(
					VOrdlocVOImpl.this.getDefaultRowSet(),
					funcName, key);
		}
	}

	  /**
	   * Returns a fresh helper bound to "sum", so getSum().get(name) gives that aggregate over the
	   * default row set's current rows.
	   */
	  @Override
	  public Map getSum() { 
		  return new AgrFuncHelper("sum"); 
		  }
}
