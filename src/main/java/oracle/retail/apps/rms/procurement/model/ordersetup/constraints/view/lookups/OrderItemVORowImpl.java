/*
 * Typed row for order-item lookups, with four attributes read by position from the framework's
 * internal storage. Index-based access from the framework goes through the nested enum: each
 * constant's get calls the matching public getter, and its put writes directly into internal
 * storage, because the class declares no public setters. Indexes are the ordinal plus zero, so
 * OrderNo, Item, ItemDesc and Item_FK occupy slots 0 through 3.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.lookups;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrderItemVORowImpl extends RmsProcurementViewRowImpl {
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int ITEM_FK = AttributesEnum.Item_FK.index();

  /**
   * This is the default constructor (do not remove).
   */
  public OrderItemVORowImpl() {
  }

  /**
   * The stored value is cast to BigDecimal, so a value of any other numeric type in this slot
   * fails with ClassCastException.
   */
  public BigDecimal getOrderNo() {
    return (BigDecimal) getAttributeInternal(ORDERNO);
  }

  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  public String getItemDesc() {
    return (String) getAttributeInternal(ITEMDESC);
  }

  public String getItem_FK() {
    return (String) getAttributeInternal(ITEM_FK);
  }

  /**
   * @param index index of the desired attribute
   * @param attrDef the AttributeDefImpl for the desired accessor for this type
   * @return the attribute at the index
   * @throws java.lang.Exception
   */
  @Override
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // With firstIndex 0 and count 4, indexes 0 through 3 are handled here; for example, index 2
    // maps to ItemDesc and returns getItemDesc(). Any other index falls through to the superclass
    // lookup.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * @param index index of the desired attribute
   * @param value value to set the desired attribute to
   * @param attrDef the AttributeDefImpl for the desired accessor for this type
   * @throws java.lang.Exception
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The same range check applies here; an index inside the range is written through the
      // constant's put, and any other index goes to the superclass.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
    } else {
      super.setAttrInvokeAccessor(index, value, attrDef);
    }
  }

  public enum AttributesEnum {
    OrderNo {
      public Object get(OrderItemVORowImpl obj) {
        return obj.getOrderNo();
      }

      public void put(OrderItemVORowImpl obj, Object value) {
        // index() of this constant equals its attribute slot, so the value lands exactly where the
        // matching getter reads it.
        obj.setAttributeInternal(index(), value);
      }
    },
    Item {
      public Object get(OrderItemVORowImpl obj) {
        return obj.getItem();
      }

      public void put(OrderItemVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    ItemDesc {
      public Object get(OrderItemVORowImpl obj) {
        return obj.getItemDesc();
      }

      public void put(OrderItemVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Item_FK {
      public Object get(OrderItemVORowImpl obj) {
        return obj.getItem_FK();
      }

      public void put(OrderItemVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };

    private static AttributesEnum[] vals = null;

    private static final int firstIndex = 0;

    /**
     * Every constant must implement both get and put; adding an attribute means adding a constant
     * with both bodies, which also shifts count().
     */
    public abstract Object get(OrderItemVORowImpl object);

    public abstract void put(OrderItemVORowImpl object, Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Caches values() on first call so that repeated index lookups do not allocate a new array
     * each time.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
