/*
 * Defines a row with one attribute, Selectobjects0, that has no typed getter or setter. Its enum
 * constant reads and writes the row's value straight through getAttributeInternal and
 * setAttributeInternal at its own index. That index is firstIndex plus the constant's ordinal.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrdHeadCntVORowImpl extends RmsProcurementViewRowImpl
{
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        Selectobjects0 {
            public Object get(OrdHeadCntVORowImpl obj) {
                // Returns the raw Object at this attribute's index with no cast.
                return obj.getAttributeInternal(index());
            }

            public void put(OrdHeadCntVORowImpl obj, Object value) {
                 obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(OrdHeadCntVORowImpl object);
        public abstract void put(OrdHeadCntVORowImpl object, Object value);
        public int index() {
            // With firstIndex 0 and ordinal 0, Selectobjects0 resolves to index 0.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return AttributesEnum.firstIndex;
        }

        public static int count() {
            // One constant plus firstIndex 0 gives a count of 1, so index 0 is the only valid one.
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        public static final AttributesEnum[] staticValues() {
            // Caches values() on first use so later calls reuse one array instead of copying it
            // each time.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }


    }
    public static final int SELECTOBJECTS0 = AttributesEnum.Selectobjects0.index();

}
