package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class ReceivingCostAdjHeaderVORowImpl extends RmsProcurementViewRowImpl {

	public enum AttributesEnum {
		OrderNo {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getOrderNo();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				// The cast is unchecked at compile time. A non-BigDecimal value fails here, while
				// null passes through as null.
				obj.setOrderNo((BigDecimal) value);
			}
		},
		Item {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getItem();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setItem((String) value);
			}
		},
		ItemDescTransient {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getItemDescTransient();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setItemDescTransient((String) value);
			}
		},
		Item1 {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getItem1();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setItem1((String) value);
			}
		},
		NewAdjustCost {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getNewAdjustCost();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setNewAdjustCost((BigDecimal) value);
			}
		},
		NewAdjustAvgCost {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getNewAdjustAvgCost();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setNewAdjustAvgCost((BigDecimal) value);
			}
		},
		SupplierCostChangeFlag {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getSupplierCostChangeFlag();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setSupplierCostChangeFlag((String) value);
			}
		},
		ApplyToAllLocationsFlag {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getApplyToAllLocationsFlag();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setApplyToAllLocationsFlag((String) value);
			}
		},
		PhysicalWH {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getPhysicalWH();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setPhysicalWH((BigDecimal) value);
			}
		},
		OrderNoVO {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getOrderNoVO();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				// The view accessor row sets have no typed setter, so the write goes straight to
				// setAttributeInternal by the constant's own index.
				obj.setAttributeInternal(index(), value);
			}
		},
		ItemNumberVO {
			public Object get(ReceivingCostAdjHeaderVORowImpl obj) {
				return obj.getItemNumberVO();
			}

			public void put(ReceivingCostAdjHeaderVORowImpl obj, Object value) {
				obj.setAttributeInternal(index(), value);
			}
		};
		
		public int index() {
			// Indexes start at firstIndex() (0) and follow declaration order, so OrderNo is 0,
			// PhysicalWH is 8 and ItemNumberVO is 10. Reordering, inserting or removing a constant
			// shifts every later index and the matching public constant.
			return AttributesEnum.firstIndex() + ordinal();
		}
		
		public abstract Object get(ReceivingCostAdjHeaderVORowImpl object);
		public abstract void put(ReceivingCostAdjHeaderVORowImpl object, Object value);
		
		public static final int firstIndex() {
			return 0;
		}
		
		public static int count() {
			// With firstIndex() at 0 and eleven constants this is 11, one past the last valid
			// index, so callers test with a strict less-than.
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}
		
		public static final AttributesEnum[] staticValues() {
			// Caches values() on first use so that each lookup does not clone a new array. The
			// field is not volatile, so two threads may each build and store an array, and both
			// arrays hold the same constants.
			if (vals == null) { vals = AttributesEnum.values(); }
			return vals;
		}

		static AttributesEnum[] vals = null;
	}
	/**
	 * This is the default constructor.
	 */
	public ReceivingCostAdjHeaderVORowImpl() {
	}

	/**
	 * Gets the attribute value for OrderNo using the alias name OrderNo.
	 * @return the OrderNo
	 */
	public BigDecimal getOrderNo() {
		// This returns null when the attribute is unset. Callers using the cost or number values
		// must allow for that.
		return (BigDecimal) getAttributeInternal(ORDERNO);
	}

	/**
	 * Sets <code>value</code> as the attribute value for OrderNo.
	 * @param value value to set the OrderNo
	 */
	public void setOrderNo(BigDecimal value) {
		setAttributeInternal(ORDERNO, value);
	}

	/**
	 * Gets the attribute value for Item using the alias name Item.
	 * @return the Item
	 */
	public String getItem() {
		return (String) getAttributeInternal(ITEM);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Item.
	 * @param value value to set the Item
	 */
	public void setItem(String value) {
		setAttributeInternal(ITEM, value);
	}

	/**
	 * Gets the attribute value for ItemDescTransient using the alias name ItemDescTransient.
	 * @return the ItemDescTransient
	 */
	public String getItemDescTransient() {
		return (String) getAttributeInternal(ITEMDESCTRANSIENT);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ItemDescTransient.
	 * @param value value to set the ItemDescTransient
	 */
	public void setItemDescTransient(String value) {
		setAttributeInternal(ITEMDESCTRANSIENT, value);
	}

	/**
	 * Gets the attribute value for Item1 using the alias name Item1.
	 * @return the Item1
	 */
	public String getItem1() {
		return (String) getAttributeInternal(ITEM1);
	}

	/**
	 * Sets <code>value</code> as the attribute value for Item1.
	 * @param value value to set the Item1
	 */
	public void setItem1(String value) {
		setAttributeInternal(ITEM1, value);
	}

	/**
	 * Gets the attribute value for NewAdjustCost using the alias name NewAdjustCost.
	 * @return the NewAdjustCost
	 */
	public BigDecimal getNewAdjustCost() {
		return (BigDecimal) getAttributeInternal(NEWADJUSTCOST);
	}

	/**
	 * Sets <code>value</code> as the attribute value for NewAdjustCost.
	 * @param value value to set the NewAdjustCost
	 */
	public void setNewAdjustCost(BigDecimal value) {
		setAttributeInternal(NEWADJUSTCOST, value);
	}

	/**
	 * Gets the attribute value for NewAdjustAvgCost using the alias name NewAdjustAvgCost.
	 * @return the NewAdjustAvgCost
	 */
	public BigDecimal getNewAdjustAvgCost() {
		return (BigDecimal) getAttributeInternal(NEWADJUSTAVGCOST);
	}

	/**
	 * Sets <code>value</code> as the attribute value for NewAdjustAvgCost.
	 * @param value value to set the NewAdjustAvgCost
	 */
	public void setNewAdjustAvgCost(BigDecimal value) {
		setAttributeInternal(NEWADJUSTAVGCOST, value);
	}

	/**
	 * Gets the attribute value for SupplierCostChangeFlag using the alias name SupplierCostChangeFlag.
	 * @return the SupplierCostChangeFlag
	 */
	public String getSupplierCostChangeFlag() {
		return (String) getAttributeInternal(SUPPLIERCOSTCHANGEFLAG);
	}

	/**
	 * Sets <code>value</code> as the attribute value for SupplierCostChangeFlag.
	 * @param value value to set the SupplierCostChangeFlag
	 */
	public void setSupplierCostChangeFlag(String value) {
		setAttributeInternal(SUPPLIERCOSTCHANGEFLAG, value);
	}

	/**
	 * Gets the attribute value for ApplyToAllLocationsFlag using the alias name ApplyToAllLocationsFlag.
	 * @return the ApplyToAllLocationsFlag
	 */
	public String getApplyToAllLocationsFlag() {
		return (String) getAttributeInternal(APPLYTOALLLOCATIONSFLAG);
	}

	/**
	 * Sets <code>value</code> as the attribute value for ApplyToAllLocationsFlag.
	 * @param value value to set the ApplyToAllLocationsFlag
	 */
	public void setApplyToAllLocationsFlag(String value) {
		setAttributeInternal(APPLYTOALLLOCATIONSFLAG, value);
	}

	/**
	 * Gets the attribute value for PhysicalWH using the alias name PhysicalWH.
	 * @return the PhysicalWH
	 */
	public BigDecimal getPhysicalWH() {
		return (BigDecimal) getAttributeInternal(PHYSICALWH);
	}

	/**
	 * Sets <code>value</code> as the attribute value for PhysicalWH.
	 * @param value value to set the PhysicalWH
	 */
	public void setPhysicalWH(BigDecimal value) {
		setAttributeInternal(PHYSICALWH, value);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> OrderNoVO.
	 */
	public RowSet getOrderNoVO() {
		// The view accessor is exposed read-only through this getter. The matching enum put()
		// writes it by index only.
		return (RowSet) getAttributeInternal(ORDERNOVO);
	}

	/**
	 * Gets the view accessor <code>RowSet</code> ItemNumberVO.
	 */
	public RowSet getItemNumberVO() {
		return (RowSet) getAttributeInternal(ITEMNUMBERVO);
	}

	/**
	 * getAttrInvokeAccessor: reads attributes of this row through the enum accessors.
	 * @param index the index identifying the attribute
	 * @param attrDef the attribute
	 * @return the attribute value
	 * @throws Exception
	 */
	@Override
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
		// Only indexes in [0, 11) go through the enum. Any other index, such as one added by a
		// superclass, falls back to the parent accessor.
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			// Subtracting firstIndex() turns the attribute index back into an array position. At 0
			// this has no effect, but it keeps the lookup right if firstIndex() changes.
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: writes attributes of this row through the enum accessors.
	 * @param index the index identifying the attribute
	 * @param value the value to assign to the attribute
	 * @param attrDef the attribute
	 * @throws Exception
	 */
	@Override
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
			// Each constant's put() casts the value to its declared type, so a value of the wrong
			// type fails here with ClassCastException.
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			// The early return keeps an enum-handled write from also reaching the superclass
			// accessor.
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}

	/**
	 * These constants read the enum indexes during class initialisation. The getters and setters
	 * depend on them, so they must stay in step with the enum order.
	 */
	public static final int ORDERNO = AttributesEnum.OrderNo.index();
	public static final int ITEM = AttributesEnum.Item.index();
	public static final int ITEMDESCTRANSIENT = AttributesEnum.ItemDescTransient.index();
	public static final int ITEM1 = AttributesEnum.Item1.index();
	public static final int NEWADJUSTCOST = AttributesEnum.NewAdjustCost.index();
	public static final int NEWADJUSTAVGCOST = AttributesEnum.NewAdjustAvgCost.index();
	public static final int SUPPLIERCOSTCHANGEFLAG = AttributesEnum.SupplierCostChangeFlag.index();
	public static final int APPLYTOALLLOCATIONSFLAG = AttributesEnum.ApplyToAllLocationsFlag.index();
	public static final int PHYSICALWH = AttributesEnum.PhysicalWH.index();
	public static final int ORDERNOVO = AttributesEnum.OrderNoVO.index();
	public static final int ITEMNUMBERVO = AttributesEnum.ItemNumberVO.index();
}
