package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row for the diff ratio view: ratio, store, three diff groups, the x, y and z diffs, the
 * distribute-by value, a creation stamp and two lookup row sets.
 */
public class DiffRatioVORowImpl extends RmsProcurementViewRowImpl {

	/**
	 * Indexes come from enum ordinals, so DIFFRATIO is 0 and DIFFRATIOLKPV is 13; reordering the
	 * enum shifts every constant here.
	 */
	public static final int DIFFRATIO = AttributesEnum.DiffRatio.index();
	public static final int STORE = AttributesEnum.Store.index();
	public static final int DIFFRATIODESC = AttributesEnum.DiffRatioDesc.index();
	public static final int STOREDESC = AttributesEnum.StoreDesc.index();
	public static final int DIFFGROUP1 = AttributesEnum.DiffGroup1.index();
	public static final int DIFFGROUP2 = AttributesEnum.DiffGroup2.index();
	public static final int DIFFGROUP3 = AttributesEnum.DiffGroup3.index();
	public static final int DIFFX = AttributesEnum.diffX.index();
	public static final int DIFFY = AttributesEnum.diffY.index();
	public static final int DIFFZ = AttributesEnum.diffZ.index();
	public static final int MATRIXDISTRIBUTEBY = AttributesEnum.matrixDistributeBy.index();
	public static final int TIMEINSECONDS = AttributesEnum.TimeInSeconds.index();
	public static final int STORELKPVO = AttributesEnum.StoreLkpVO.index();
	public static final int DIFFRATIOLKPV = AttributesEnum.DiffRatioLkpV.index();

	/**
	 * This is the default constructor (do not remove).
	 */
	public DiffRatioVORowImpl() {
	}

	/**
	 * Gets the attribute value for the attribute DiffRatio.
	 * @return the DiffRatio
	 */
	public BigDecimal getDiffRatio() {
		return (BigDecimal) getAttributeInternal(DIFFRATIO);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute DiffRatio.
	 * @param value value to set the DiffRatio
	 */
	public void setDiffRatio(BigDecimal value) {
		setAttributeInternal(DIFFRATIO, value);
	}

	/**
	 * Gets the attribute value for the attribute Store.
	 * @return the Store
	 */
	public BigDecimal getStore() {
		return (BigDecimal) getAttributeInternal(STORE);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute Store.
	 * @param value value to set the Store
	 */
	public void setStore(BigDecimal value) {
		setAttributeInternal(STORE, value);
	}

	/**
	 * Gets the attribute value for the attribute DiffRatioDesc.
	 * @return the DiffRatioDesc
	 */
	public String getDiffRatioDesc() {
		return (String) getAttributeInternal(DIFFRATIODESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute DiffRatioDesc.
	 * @param value value to set the DiffRatioDesc
	 */
	public void setDiffRatioDesc(String value) {
		setAttributeInternal(DIFFRATIODESC, value);
	}

	/**
	 * Gets the attribute value for the attribute StoreDesc.
	 * @return the StoreDesc
	 */
	public String getStoreDesc() {
		return (String) getAttributeInternal(STOREDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute StoreDesc.
	 * @param value value to set the StoreDesc
	 */
	public void setStoreDesc(String value) {
		setAttributeInternal(STOREDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute DiffGroup1.
	 * @return the DiffGroup1
	 */
	public String getDiffGroup1() {
		return (String) getAttributeInternal(DIFFGROUP1);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute DiffGroup1.
	 * @param value value to set the DiffGroup1
	 */
	public void setDiffGroup1(String value) {
		setAttributeInternal(DIFFGROUP1, value);
	}

	/**
	 * Gets the attribute value for the attribute DiffGroup2.
	 * @return the DiffGroup2
	 */
	public String getDiffGroup2() {
		return (String) getAttributeInternal(DIFFGROUP2);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute DiffGroup2.
	 * @param value value to set the DiffGroup2
	 */
	public void setDiffGroup2(String value) {
		setAttributeInternal(DIFFGROUP2, value);
	}

	/**
	 * Gets the attribute value for the attribute DiffGroup3.
	 * @return the DiffGroup3
	 */
	public String getDiffGroup3() {
		return (String) getAttributeInternal(DIFFGROUP3);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute DiffGroup3.
	 * @param value value to set the DiffGroup3
	 */
	public void setDiffGroup3(String value) {
		setAttributeInternal(DIFFGROUP3, value);
	}

	/**
	 * Gets the attribute value for the attribute diffX.
	 * @return the diffX
	 */
	public String getdiffX() {
		return (String) getAttributeInternal(DIFFX);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute diffX.
	 * @param value value to set the diffX
	 */
	public void setdiffX(String value) {
		setAttributeInternal(DIFFX, value);
	}

	/**
	 * Gets the attribute value for the attribute diffY.
	 * @return the diffY
	 */
	public String getdiffY() {
		return (String) getAttributeInternal(DIFFY);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute diffY.
	 * @param value value to set the diffY
	 */
	public void setdiffY(String value) {
		setAttributeInternal(DIFFY, value);
	}

	/**
	 * Gets the attribute value for the attribute diffZ.
	 * @return the diffZ
	 */
	public String getdiffZ() {
		return (String) getAttributeInternal(DIFFZ);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute diffZ.
	 * @param value value to set the diffZ
	 */
	public void setdiffZ(String value) {
		setAttributeInternal(DIFFZ, value);
	}

	/**
	 * Gets the attribute value for the attribute matrixDistributeBy.
	 * @return the matrixDistributeBy
	 */
	public String getmatrixDistributeBy() {
		return (String) getAttributeInternal(MATRIXDISTRIBUTEBY);
	}

	/**
	 * Sets <code>value</code> as attribute value for attribute matrixDistributeBy.
	 * @param value value to set the matrixDistributeBy
	 */
	public void setmatrixDistributeBy(String value) {
		setAttributeInternal(MATRIXDISTRIBUTEBY, value);
	}

	/**
	 * Gets the attribute value for TimeInSeconds attribute.
	 * @return the TimeInSeconds
	 */
	public Long getTimeInSeconds() {
		// Holds the nanoTime value set when the row is created in DiffRatioVOImpl, despite its
		// name.
		return (Long) getAttributeInternal(TIMEINSECONDS);
	}

	/**
	 * Sets <code>value</code> as attribute value for TimeInSeconds attribute.
	 * @param value value to set the TimeInSeconds
	 */
	public void setTimeInSeconds(Long value) {
		setAttributeInternal(TIMEINSECONDS, value);
	}

	/**
	 * Gets the row set for the accessor StoreLkpVO.
	 * @return the StoreLkpVO
	 */
	public RowSet getStoreLkpVO() {
		// Accessor attribute: returns a row set of related lookup rows rather than a stored column
		// value.
		return (RowSet) getAttributeInternal(STORELKPVO);
	}

	/**
	 * Gets the row set for the accessor DiffRatioLkpV.
	 * @return the DiffRatioLkpV
	 */
	public RowSet getDiffRatioLkpV() {
		return (RowSet) getAttributeInternal(DIFFRATIOLKPV);
	}

	/**
	 * Gets Attribute value.
	 * @param index the index identifying the attribute
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		// Indexes 0 to 13 go through the enum's typed accessors; any other index falls back to the
		// superclass handling.
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			// Subtracting firstIndex turns the attribute index into an array position; with
			// firstIndex 0 they are equal.
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * Sets Attribute value.
	 * @param index the index identifying the attribute
	 * @param value the value to assign to the attribute
	 */
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
		// Same range test as the getter, so reads and writes route the same indexes to the enum.
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			// The enum's put casts the value to the attribute's type, so a value of the wrong type
			// throws ClassCastException here.
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
		} else {
			super.setAttrInvokeAccessor(index, value, attrDef);
		}
	}

	/**
	 * Enum constant order defines the attribute indexes and must match the order the framework
	 * uses for this row's attributes.
	 */
	public enum AttributesEnum {
		DiffRatio() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getDiffRatio();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setDiffRatio((BigDecimal) value);
			}
		}
		, Store() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getStore();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setStore((BigDecimal) value);
			}
		}
		, DiffRatioDesc() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getDiffRatioDesc();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setDiffRatioDesc((String) value);
			}
		}
		, StoreDesc() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getStoreDesc();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setStoreDesc((String) value);
			}
		}
		, DiffGroup1() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getDiffGroup1();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setDiffGroup1((String) value);
			}
		}
		, DiffGroup2() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getDiffGroup2();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setDiffGroup2((String) value);
			}
		}
		, DiffGroup3() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getDiffGroup3();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setDiffGroup3((String) value);
			}
		}
		, diffX() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getdiffX();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setdiffX((String) value);
			}
		}
		, diffY() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getdiffY();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setdiffY((String) value);
			}
		}
		, diffZ() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getdiffZ();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setdiffZ((String) value);
			}
		}
		, matrixDistributeBy() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getmatrixDistributeBy();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setmatrixDistributeBy((String) value);
			}
		}
		, TimeInSeconds() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getTimeInSeconds();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				// The value must be a Long; a different numeric type such as Integer fails the
				// cast.
				obj.setTimeInSeconds((Long) value);
			}
		}
		, StoreLkpVO() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getStoreLkpVO();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				// The lookup row sets have no typed setter, so put writes the raw attribute slot
				// directly.
				obj.setAttributeInternal(index(), value);
			}
		}
		, DiffRatioLkpV() {
			public Object get(DiffRatioVORowImpl obj) {
				return obj.getDiffRatioLkpV();
			}

			public void put(DiffRatioVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		};
		/**
		 * Lazily cached values() array; it is unsynchronized, but every thread builds an equal
		 * array, so a race only repeats the work.
		 */
		private static AttributesEnum[] vals = null;
		private static final int firstIndex = 0;

		public int index() {
			return AttributesEnum.firstIndex() + ordinal();
		}

		public abstract Object get(DiffRatioVORowImpl object);

		public abstract void put(DiffRatioVORowImpl object, Object value);

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			// Fourteen constants plus firstIndex 0 give 14, the exclusive upper bound used by the
			// index range checks.
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}
}
