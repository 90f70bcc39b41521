/*
 * Defines the typed row for the cost zone header, holding the current zone group, zone, location
 * and currency. Each getter and setter reads or writes its attribute by a fixed index, and that
 * index comes from the ordinal of a constant in AttributesEnum. When the framework asks for an
 * attribute by index, the two accessor overrides send indexes in the enum's range to that
 * constant's get or put, which calls the typed getter or setter. Any other index goes to the
 * superclass.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class CostZoneHeadVORowImpl extends RmsProcurementViewRowImpl {

   // setter and getter attributes
  public Integer getCurrentCostZoneGrp() {
    return (Integer) getAttributeInternal(CURRENTCOSTZONEGRP);
  }

  public void setCurrentCostZoneGrp(Integer value) {
    setAttributeInternal(CURRENTCOSTZONEGRP, value);
  }

  public BigDecimal getCurrentCostZone() {
    return (BigDecimal) getAttributeInternal(CURRENTCOSTZONE);
  }

  public void setCurrentCostZone(BigDecimal value) {
    setAttributeInternal(CURRENTCOSTZONE, value);
  }

  public BigDecimal getCurrentCostZoneLoc() {
    return (BigDecimal) getAttributeInternal(CURRENTCOSTZONELOC);
  }

  public void setCurrentCostZoneLoc(BigDecimal value) {
    setAttributeInternal(CURRENTCOSTZONELOC, value);
  }

  public String getCurrentCostZoneCurr() {
    return (String) getAttributeInternal(CURRENTCOSTZONECURR);
  }

  public void setCurrentCostZoneCurr(String value) {
    setAttributeInternal(CURRENTCOSTZONECURR, value);
  }

  /**
     * This is the default constructor (do not remove)
     */
    public CostZoneHeadVORowImpl()
    {
    }

    /**
     * Declaration order is attribute order: index is firstIndex plus ordinal, so
     * CurrentCostZoneGrp is 0, CurrentCostZone 1, CurrentCostZoneLoc 2 and CurrentCostZoneCurr 3,
     * and reordering the constants changes every index constant below.
     */
    public static enum AttributesEnum
    {
        CurrentCostZoneGrp
        {
            public Object get(CostZoneHeadVORowImpl obj)
            {
                return obj.getCurrentCostZoneGrp();
            }

            public void put(CostZoneHeadVORowImpl obj, Object value)
            {
                // put casts the raw value to the attribute's Java type, so a value of another type
                // fails with a ClassCastException here rather than being converted.
                obj.setCurrentCostZoneGrp((Integer)value);
            }
        }
              ,
        CurrentCostZone
        {
            public Object get(CostZoneHeadVORowImpl obj)
            {
                return obj.getCurrentCostZone();
            }

            public void put(CostZoneHeadVORowImpl obj, Object value)
            {
                obj.setCurrentCostZone((BigDecimal)value);
            }
        }
              ,
        CurrentCostZoneLoc
        {
            public Object get(CostZoneHeadVORowImpl obj)
            {
                return obj.getCurrentCostZoneLoc();
            }

            public void put(CostZoneHeadVORowImpl obj, Object value)
            {
                obj.setCurrentCostZoneLoc((BigDecimal)value);
            }
        }
              ,
        CurrentCostZoneCurr
        {
            public Object get(CostZoneHeadVORowImpl obj)
            {
                return obj.getCurrentCostZoneCurr();
            }

            public void put(CostZoneHeadVORowImpl obj, Object value)
            {
                obj.setCurrentCostZoneCurr((String)value);
            }
        }
        ;
        /**
         * Cache of values(), filled on first use by staticValues, so the array copy that values()
         * makes is not repeated on each attribute access.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(CostZoneHeadVORowImpl object);
        public abstract void put(CostZoneHeadVORowImpl object, Object value);

        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            // With firstIndex 0 and four constants this returns 4, the exclusive upper bound of
            // the enum's index range.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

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
     * These constants are the indexes used by the getters and setters above, so they must stay in
     * step with the enum order.
     */
    public static final int CURRENTCOSTZONEGRP = AttributesEnum.CurrentCostZoneGrp.index();
    public static final int CURRENTCOSTZONE = AttributesEnum.CurrentCostZone.index();
    public static final int CURRENTCOSTZONELOC = AttributesEnum.CurrentCostZoneLoc.index();
    public static final int CURRENTCOSTZONECURR = AttributesEnum.CurrentCostZoneCurr.index();

    /**
       * @param index
       * @param def 
       * @return
       * @throws Exception
       */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl def) throws Exception
    {
        // Example: index 2 passes the check 0 <= 2 < 4, selects staticValues()[2], which is
        // CurrentCostZoneLoc, and returns getCurrentCostZoneLoc(). Index 4 or above goes to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, def);
    }

    /**
       * @param index
       * @param value 
    * @param def
       * @throws Exception
       */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl def) throws Exception
    {
        // Same range check as the getter; the early return keeps an index handled here from also
        // being passed to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, def);
    }
}
