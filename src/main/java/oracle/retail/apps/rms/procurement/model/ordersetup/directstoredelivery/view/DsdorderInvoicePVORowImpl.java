/*
 * Maps each attribute of the direct store delivery invoice row to a fixed position and gives
 * typed-free get/put access by that position. Each enum constant's index is its declaration order,
 * and the int constants at the bottom cache those same positions for callers. The invoice view
 * object reads INVCID to decide whether a new invoice id is needed and writes PAIDIND when the
 * invoice is enabled or reset. Reordering, inserting or removing a constant shifts every later
 * index.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class DsdorderInvoicePVORowImpl extends RmsProcurementViewRowImpl {
	/**
	 * AttributesEnum: enum for identifying attributes and accessors.
	 */
	public enum AttributesEnum {
		/**
		 * Position 0; the invoice view object only asks the database for a new invoice id while
		 * this attribute is null.
		 */
		InvcId {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		DeliveryNo {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		PaymentRefNo {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		PaymentDate {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		/**
		 * Position 4 (0 plus ordinal 4); resetInvoiceDet sets it to "Y" on both its enable and
		 * discard paths.
		 */
		PaidInd {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VendorInvNo {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		TotalNonMerchAmt {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		TotalVatAmt {
			@Override
			public Object get(DsdorderInvoicePVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			@Override
			public void put(DsdorderInvoicePVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		;
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;
		/**
		 * Index is firstIndex plus ordinal, so TotalVatAmt, the eighth constant, has ordinal 7 and
		 * index 7.
		 */
		public int index()
		{
			return firstIndex() + ordinal();
		}

		/**
		 * Every constant overrides get and put with the same body, reading or writing the row
		 * attribute at its own index.
		 */
		public abstract Object get(DsdorderInvoicePVORowImpl object);
		public abstract void put(DsdorderInvoicePVORowImpl object, Object value);
		public static final int firstIndex()
		{
			return firstIndex;
		}

		/**
		 * With firstIndex 0 and eight constants this returns 8.
		 */
		public static int count()
		{
			return firstIndex() + staticValues().length;
		}

		/**
		 * Fills the cache from values() on first call, then hands every caller that same array
		 * instead of a fresh copy.
		 */
		public static final AttributesEnum[] staticValues()
		{
			if (vals == null)
			{
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}
	/**
	 * Filled once at class initialisation from index(), so they always agree with the enum's
	 * current order.
	 */
	public static final int INVCID = AttributesEnum.InvcId.index();
	public static final int DELIVERYNO = AttributesEnum.DeliveryNo.index();
	public static final int PAYMENTREFNO = AttributesEnum.PaymentRefNo.index();
	public static final int PAYMENTDATE = AttributesEnum.PaymentDate.index();
	public static final int PAIDIND = AttributesEnum.PaidInd.index();
	public static final int VENDORINVNO = AttributesEnum.VendorInvNo.index();
	public static final int TOTALNONMERCHAMT = AttributesEnum.TotalNonMerchAmt.index();
	public static final int TOTALVATAMT = AttributesEnum.TotalVatAmt.index();

}
