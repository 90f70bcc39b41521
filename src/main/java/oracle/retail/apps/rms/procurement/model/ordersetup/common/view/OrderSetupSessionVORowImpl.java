/*
 * Implements the session row by storing its two attributes in the framework's internal attribute
 * slots, each addressed by a positional index. The nested enum supplies those indexes as ordinal
 * plus a base offset of zero, so OrderNo is slot 0 and PmMode is slot 1, and every getter and
 * setter goes through those constants.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.common.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrderSetupSessionVORowImpl extends RmsProcurementViewRowImpl implements OrderSetupSessionVORow {
  /**
   * Each constant is the enum ordinal, so reordering or inserting enum constants changes which
   * slot every accessor touches.
   */
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int PMMODE = AttributesEnum.PmMode.index();

  /**This is the default constructor (do not remove).
   */
  public OrderSetupSessionVORowImpl() {
  }

  public Long getOrderNo() {
    return (Long) getAttributeInternal(ORDERNO);
  }

  public void setOrderNo(Long value) {
    setAttributeInternal(ORDERNO, value);
  }

  public String getPmMode() {
    return (String) getAttributeInternal(PMMODE);
  }

  public void setPmMode(String value) {
    setAttributeInternal(PMMODE, value);
  }

  public enum AttributesEnum {
    OrderNo,
    PmMode;

    private static AttributesEnum[] vals = null;

    private static final int firstIndex = 0;

    public int index() {
      return firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      return firstIndex() + staticValues().length;
    }

    /**
     * Caches the values() array on first use, because values() returns a fresh copy on every call.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
