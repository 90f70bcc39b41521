/*
 * Gives a parameter row four attributes, BindDiff1 to BindDiff4, each read and written through the
 * row's internal attribute slot at its position, with no typed getters or setters. The public
 * index constants are taken from the enum, so the order of the constants fixes the slot numbers.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class DiffRangeParamVORowImpl extends RmsProcurementViewRowImpl {

	/**
	 * With firstIndex 0, BINDDIFF1 is 0 and BINDDIFF4 is 3; reordering the enum constants
	 * renumbers these.
	 */
	public static final int BINDDIFF1 = AttributesEnum.BindDiff1.index();
	public static final int BINDDIFF2 = AttributesEnum.BindDiff2.index();
	public static final int BINDDIFF3 = AttributesEnum.BindDiff3.index();
	public static final int BINDDIFF4 = AttributesEnum.BindDiff4.index();

	/**
	 * This is the default constructor (do not remove).
	 */
	public DiffRangeParamVORowImpl() {
	}

	public enum AttributesEnum {
		BindDiff1() {
			public Object get(DiffRangeParamVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			public void put(DiffRangeParamVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, BindDiff2() {
			public Object get(DiffRangeParamVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			public void put(DiffRangeParamVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, BindDiff3() {
			public Object get(DiffRangeParamVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			public void put(DiffRangeParamVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		}
		, BindDiff4() {
			public Object get(DiffRangeParamVORowImpl obj) {
				return obj.getAttributeInternal(index());
			}

			public void put(DiffRangeParamVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		};
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public int index() {
			// The index is firstIndex plus ordinal, so BindDiff3 gives 0 + 2 = 2.
			return AttributesEnum.firstIndex() + ordinal();
		}

		public abstract Object get(DiffRangeParamVORowImpl object);

		public abstract void put(DiffRangeParamVORowImpl object, Object value);

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			// This gives 0 + 4 = 4, one past the last valid index.
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			// Caches values() on first use, because each values() call returns a new array;
			// concurrent first calls may each store an equal copy.
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}
}
