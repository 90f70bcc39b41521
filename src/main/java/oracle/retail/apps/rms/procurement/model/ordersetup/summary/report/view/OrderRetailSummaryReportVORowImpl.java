/*
 * Exposes one row of an order retail summary as typed attributes and converts its retail totals
 * from the order's currency into the primary currency. The nested enum maps each attribute to a
 * slot index, and the generic read and write hooks route through that enum to the typed getters or
 * to setAttributeInternal. Each total is held twice: once in the order currency and once under a
 * name ending in prim. The four calculate methods derive a primary-currency figure on demand from
 * the order-currency total, using database wrapper calls on the row's transaction, and return it
 * without storing it in the row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.report.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * 
 *  DESCRIPTION                                                                <br>
 *  Row implementation                                                         <br>
 *                                                                          <br>
 */
public class OrderRetailSummaryReportVORowImpl extends RmsProcurementViewRowImpl {

	/**
	 * AttributesEnum: enum for identifying attributes and accessors.
	 */
	public enum AttributesEnum {
		/**
		 * Each constant pairs a read that calls the row's typed getter with a write that stores
		 * the raw value at this constant's slot without a cast, so a value of the wrong type only
		 * surfaces as a ClassCastException when the getter later reads it.
		 */
		Orderno {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getOrderno();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totalorderretail {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotalorderretail();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totalorderretailprim {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotalorderretailprim();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totalreceivedretail {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotalreceivedretail();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totalreceivedretailprim {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotalreceivedretailprim();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totalcancelledretail {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotalcancelledretail();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totalcancelledretailprim {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotalcancelledretailprim();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totaloutstandingretail {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotaloutstandingretail();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Totaloutstandingretailprim {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getTotaloutstandingretailprim();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Ordercurrency {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getOrdercurrency();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		},
		Primarycurrency {
			@Override
			public Object get(OrderRetailSummaryReportVORowImpl obj) {
				return obj.getPrimarycurrency();
			}

			@Override
			public void put(OrderRetailSummaryReportVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		};
		/**
		 * Lazily filled cache of values(), which builds a new array on every call; keeping one
		 * avoids that copy on each attribute dispatch.
		 */
		private static AttributesEnum[] vals = null;

		/**
		 * Offset added to every ordinal; with zero, slot numbers equal declaration positions.
		 */
		private static final int firstIndex = 0;

		public abstract Object get(OrderRetailSummaryReportVORowImpl object);

		public abstract void put(OrderRetailSummaryReportVORowImpl object, Object value);

		/**
		 * Slot number is firstIndex plus declaration position: Totalreceivedretail is fourth, so 0
		 * + 3 = 3. Reordering the constants shifts every slot and every static constant copied
		 * from one.
		 */
		public int index() {
			return AttributesEnum.firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		/**
		 * One past the last slot: 0 + 11 constants = 11. It serves as the exclusive upper bound in
		 * both dispatch checks.
		 */
		public static int count() {
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		/**
		 * The first call stores the array from values(), and later calls return that same array,
		 * so callers must not modify it.
		 */
		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}

	/**
	 * Captured once at class initialisation from the enum, so these follow enum order rather than
	 * getter order; for example TOTALORDERRETAILPRIM is 2 although its getter appears later in the
	 * class.
	 */
	public static final int ORDERNO = AttributesEnum.Orderno.index();
	public static final int TOTALORDERRETAIL = AttributesEnum.Totalorderretail.index();
	public static final int TOTALORDERRETAILPRIM = AttributesEnum.Totalorderretailprim.index();
	public static final int TOTALRECEIVEDRETAIL = AttributesEnum.Totalreceivedretail.index();
	public static final int TOTALRECEIVEDRETAILPRIM = AttributesEnum.Totalreceivedretailprim.index();
	public static final int TOTALCANCELLEDRETAIL = AttributesEnum.Totalcancelledretail.index();
	public static final int TOTALCANCELLEDRETAILPRIM = AttributesEnum.Totalcancelledretailprim.index();
	public static final int TOTALOUTSTANDINGRETAIL = AttributesEnum.Totaloutstandingretail.index();
	public static final int TOTALOUTSTANDINGRETAILPRIM = AttributesEnum.Totaloutstandingretailprim.index();
	public static final int ORDERCURRENCY = AttributesEnum.Ordercurrency.index();
	public static final int PRIMARYCURRENCY = AttributesEnum.Primarycurrency.index();

	/**
	 * Gets the attribute value for Orderno using the alias name Orderno.
	 * 
	 * @return the Orderno
	 */
	public BigDecimal getOrderno() {
		// All getters read by slot constant, so the enum order, not the order of these methods,
		// decides which stored value each one returns.
		return (BigDecimal) getAttributeInternal(ORDERNO);
	}

	/**
	 * Gets the attribute value for Totalorderretail using the alias name Totalorderretail.
	 * 
	 * @return the Totalorderretail
	 */
	public BigDecimal getTotalorderretail() {
		return (BigDecimal) getAttributeInternal(TOTALORDERRETAIL);
	}

	/**
	 * Gets the attribute value for Totalreceivedretail using the alias name Totalreceivedretail.
	 * 
	 * @return the Totalreceivedretail
	 */
	public BigDecimal getTotalreceivedretail() {
		return (BigDecimal) getAttributeInternal(TOTALRECEIVEDRETAIL);
	}

	/**
	 * Gets the attribute value for Totalcancelledretail using the alias name Totalcancelledretail.
	 * 
	 * @return the Totalcancelledretail
	 */
	public BigDecimal getTotalcancelledretail() {
		return (BigDecimal) getAttributeInternal(TOTALCANCELLEDRETAIL);
	}

	/**
	 * Gets the attribute value for Totaloutstandingretail using the alias name Totaloutstandingretail.
	 * 
	 * @return the Totaloutstandingretail
	 */
	public BigDecimal getTotaloutstandingretail() {
		return (BigDecimal) getAttributeInternal(TOTALOUTSTANDINGRETAIL);
	}

	/**
	 * Gets the attribute value for Ordercurrency using the alias name Ordercurrency.
	 * 
	 * @return the Ordercurrency
	 */
	public String getOrdercurrency() {
		// The two currency codes read here decide, in the calculate methods, whether any
		// conversion happens at all.
		return (String) getAttributeInternal(ORDERCURRENCY);
	}

	/**
	 * Gets the attribute value for Primarycurrency using the alias name Primarycurrency.
	 * 
	 * @return the Primarycurrency
	 */
	public String getPrimarycurrency() {
		return (String) getAttributeInternal(PRIMARYCURRENCY);
	}

	/**
	 * Gets the attribute value for Totalorderretailprim using the alias name Totalorderretailprim.
	 * 
	 * @return the Totalorderretailprim
	 */
	public BigDecimal getTotalorderretailprim() {
		return (BigDecimal) getAttributeInternal(TOTALORDERRETAILPRIM);
	}

	/**
	 * Gets the attribute value for Totalreceivedretailprim using the alias name Totalreceivedretailprim.
	 * 
	 * @return the Totalreceivedretailprim
	 */
	public BigDecimal getTotalreceivedretailprim() {
		return (BigDecimal) getAttributeInternal(TOTALRECEIVEDRETAILPRIM);
	}

	/**
	 * Gets the attribute value for Totalcancelledretailprim using the alias name Totalcancelledretailprim.
	 * 
	 * @return the Totalcancelledretailprim
	 */
	public BigDecimal getTotalcancelledretailprim() {
		return (BigDecimal) getAttributeInternal(TOTALCANCELLEDRETAILPRIM);
	}

	/**
	 * Gets the attribute value for Totaloutstandingretailprim using the alias name Totaloutstandingretailprim.
	 * 
	 * @return the Totaloutstandingretailprim
	 */
	public BigDecimal getTotaloutstandingretailprim() {
		return (BigDecimal) getAttributeInternal(TOTALOUTSTANDINGRETAILPRIM);
	}

	/**
	 * getAttrInvokeAccessor: dispatches attribute reads to the matching accessor.
	 */
	@Override
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		// Indexes 0 through 10 belong to this row's enum; any other index goes to the superclass.
		// Example: index 3 selects staticValues()[3], Totalreceivedretail, whose get calls
		// getTotalreceivedretail().
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: dispatches attribute writes to the matching accessor.
	 */
	@Override
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
		// Uses the same range check as reads, so reads and writes cover the same 11 slots.
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			// Returning here keeps a handled write from also reaching the superclass.
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}

	/**
	 * Converts the order-currency total into the primary currency; the stored Totalorderretailprim
	 * is neither read nor updated.
	 */
	public BigDecimal calculateTotalOrderRetailPrim() {
		BigDecimal totalRetail = getTotalorderretail();
		String OrderCurr = getOrdercurrency();
		String PrimCurr = getPrimarycurrency();
		// Defaults to the unconverted amount, which is returned as is when both currencies match.
		BigDecimal totalRetailPrim = totalRetail;
		BigDecimal orderNo = getOrderno();
		// Codes are compared ignoring case, so "eur" and "EUR" count as equal and skip both
		// database calls. Ordercurrency must be non-null because equalsIgnoreCase is called on it.
		// A null primary currency counts as different and leads into conversion.
		if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
			ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out = null;
			// Looks up the exchange rate from the order number alone; the other inputs are passed
			// as null.
			lo_out = ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), null, null, null, orderNo);
			// A false DEFAULT_RETURN marks failure, and its error message is handed to
			// raiseValidationException.
			if (!lo_out.getDEFAULT_RETURN()) {
				raiseValidationException(lo_out.getO_ERROR_MESSAGE());
			}
			// Converts from the order currency to the primary currency using the rate just
			// fetched, so the rate lookup has to run first.
			CURRENCY_SQL.CONVERT_overload1_results l_out = CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null,
					totalRetail, OrderCurr, PrimCurr, null, "C", null, null, lo_out.getO_EXCHANGE_RATE(), null);
			if (!l_out.getDEFAULT_RETURN()) {
				raiseValidationException(l_out.getO_ERROR_MESSAGE());
			}
			// The converted figure replaces the default only on the path where the currencies
			// differ.
			totalRetailPrim = l_out.getO_CURRENCY_VALUE();
		}
		return totalRetailPrim;
	}

	/**
	 * Applies the same two-step flow as calculateTotalOrderRetailPrim to the received total:
	 * compare currencies, fetch the order's rate, then convert. When the currencies match, it
	 * returns the raw amount unchanged.
	 */
	public BigDecimal calculateTotalReceivedRetailPrim() {
		BigDecimal totalReceivedRetail = getTotalreceivedretail();
		String OrderCurr = getOrdercurrency();
		String PrimCurr = getPrimarycurrency();
		BigDecimal totalReceivedRetailPrim = totalReceivedRetail;
		BigDecimal orderNo = getOrderno();
		// Each calculate method fetches the rate again, so computing all four totals for one row
		// makes four rate lookups and four conversions.
		if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
			ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out = null;
			lo_out = ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), null, null, null, orderNo);
			if (!lo_out.getDEFAULT_RETURN()) {
				raiseValidationException(lo_out.getO_ERROR_MESSAGE());
			}
			CURRENCY_SQL.CONVERT_overload1_results l_out = CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null,
					totalReceivedRetail, OrderCurr, PrimCurr, null, "C", null, null, lo_out.getO_EXCHANGE_RATE(), null);
			if (!l_out.getDEFAULT_RETURN()) {
				raiseValidationException(l_out.getO_ERROR_MESSAGE());
			}
			totalReceivedRetailPrim = l_out.getO_CURRENCY_VALUE();
		}

		return totalReceivedRetailPrim;
	}

	/**
	 * Converts the cancelled total by the same flow; the result is not written to
	 * Totalcancelledretailprim.
	 */
	public BigDecimal calculateTotalCancelledRetailPrim() {
		BigDecimal totalCancelledRetail = getTotalcancelledretail();
		String OrderCurr = getOrdercurrency();
		String PrimCurr = getPrimarycurrency();
		BigDecimal totalCancelledRetailPrim = totalCancelledRetail;
		BigDecimal orderNo = getOrderno();
		if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
			ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out = null;
			lo_out = ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), null, null, null, orderNo);
			if (!lo_out.getDEFAULT_RETURN()) {
				raiseValidationException(lo_out.getO_ERROR_MESSAGE());
			}
			CURRENCY_SQL.CONVERT_overload1_results l_out = CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null,
					totalCancelledRetail, OrderCurr, PrimCurr, null, "C", null, null, lo_out.getO_EXCHANGE_RATE(),
					null);
			if (!l_out.getDEFAULT_RETURN()) {
				raiseValidationException(l_out.getO_ERROR_MESSAGE());
			}
			totalCancelledRetailPrim = l_out.getO_CURRENCY_VALUE();
		}
		return totalCancelledRetailPrim;
	}

	/**
	 * Converts the outstanding total by the same flow; a null outstanding total with matching
	 * currencies comes back as null.
	 */
	public BigDecimal calculateTotalOutstandingRetailPrim() {
		BigDecimal totalOutstandingRetail = getTotaloutstandingretail();
		String OrderCurr = getOrdercurrency();
		String PrimCurr = getPrimarycurrency();
		BigDecimal totalOutstandingRetailPrim = totalOutstandingRetail;
		BigDecimal orderNo = getOrderno();
		if (!OrderCurr.equalsIgnoreCase(PrimCurr)) {
			ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results lo_out = null;
			lo_out = ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), null, null, null, orderNo);
			if (!lo_out.getDEFAULT_RETURN()) {
				raiseValidationException(lo_out.getO_ERROR_MESSAGE());
			}
			CURRENCY_SQL.CONVERT_overload1_results l_out = CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), null,
					totalOutstandingRetail, OrderCurr, PrimCurr, null, "C", null, null, lo_out.getO_EXCHANGE_RATE(),
					null);
			if (!l_out.getDEFAULT_RETURN()) {
				raiseValidationException(l_out.getO_ERROR_MESSAGE());
			}
			totalOutstandingRetailPrim = l_out.getO_CURRENCY_VALUE();
		}
		// Returns the raw outstanding total when the currencies match, otherwise the converted
		// one.
		return totalOutstandingRetailPrim;
	}
}
