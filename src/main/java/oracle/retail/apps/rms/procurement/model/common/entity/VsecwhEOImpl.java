/*
 * Models a record with nine attribute values reached by position. AttributesEnum gives each
 * attribute the index ordinal plus firstIndex, and each constant's get and put forward that index
 * to getAttributeInternal and setAttributeInternal. The int constants copy those indexes once,
 * when the class is initialized. createPrimaryKey builds a one-part Key from the Wh value, and
 * getDefinitionObject finds the entity definition by name.
 */
package oracle.retail.apps.rms.procurement.model.common.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

public class VsecwhEOImpl extends RmsProcurementEntityImpl {

    /**
     * Declaration order fixes each index, from WhName at 0 to IbInd at 8. Reordering, adding or
     * removing a constant shifts every later index and the int constant that copies it.
     */
    public enum AttributesEnum
    {
        /**
         * Every constant's get and put look the same; only the index, taken from its ordinal,
         * differs.
         */
        WhName {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WhNameSecondary {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Wh is index 2 and is the only part of the primary key built by createPrimaryKey.
         */
        Wh {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CurrencyCode {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PhysicalWh {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PrimaryWh {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StockholdingInd {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ReplInd {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        IbInd {
            public Object get(VsecwhEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(VsecwhEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached on the first staticValues call so later calls reuse one array instead of the copy
         * that values() makes each time.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(VsecwhEOImpl object);

        public abstract void put(VsecwhEOImpl object, Object value);

        public int index() {
            // Example: Wh has ordinal 2, so its index is 0 + 2 = 2, the value held in WH.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With nine constants this returns 0 + 9 = 9, one more than the highest index, 8.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Each constant is fixed at class initialization, for example WHNAME = 0 and IBIND = 8.
     */
    public static final int WHNAME = AttributesEnum.WhName.index();
    public static final int WHNAMESECONDARY = AttributesEnum.WhNameSecondary.index();
    public static final int WH = AttributesEnum.Wh.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();
    public static final int PRIMARYWH = AttributesEnum.PrimaryWh.index();
    public static final int STOCKHOLDINGIND = AttributesEnum.StockholdingInd.index();
    public static final int REPLIND = AttributesEnum.ReplInd.index();
    public static final int IBIND = AttributesEnum.IbInd.index();

    /**This is the default constructor.
   */
    public VsecwhEOImpl() {
    }

    /**@param wh key constituent
   */
    public static Key createPrimaryKey(BigDecimal wh) {
        // The key holds just the warehouse value, so lookups by this key need only that one
        // BigDecimal.
        return new Key(new Object[] {
                       wh });
    }

    /**@return the definition object for this instance class.
   */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name string must match the definition's fully qualified name, or the lookup will not
        // find this entity's definition.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.common.entity.VsecwhEO");
    }

}
