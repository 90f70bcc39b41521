package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 ***************************************************************
 *View row class for OrdskuDatesVO view object.
 ***************************************************************
*/
public class OrdskuDatesVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Two attributes: MinEarliestShipDate is index 0 and MaxLatestShipDate is index 1;
         * reordering them swaps which date each getter returns.
         */
        MinEarliestShipDate {
            public Object get(OrdskuDatesVORowImpl obj) {
                return obj.getMinEarliestShipDate();
            }


            public void put(OrdskuDatesVORowImpl obj, Object value) {
                // Stores value at this constant's own index without a type check; the getter later
                // casts it to java.sql.Date.
                obj.setAttributeInternal(index(), value);
            }
        },
        MaxLatestShipDate {
            public Object get(OrdskuDatesVORowImpl obj) {
                return obj.getMaxLatestShipDate();
            }


            public void put(OrdskuDatesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache of values() filled on first use by staticValues().
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrdskuDatesVORowImpl object);

        public abstract void put(OrdskuDatesVORowImpl object, Object value);

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Evaluates to 0 + 2 = 2, so only indexes 0 and 1 are handled by this class.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Derived once from the enum when the class loads, so they always agree with the enum order.
     */
    public static final int MINEARLIESTSHIPDATE =
        AttributesEnum.MinEarliestShipDate.index();
    public static final int MAXLATESTSHIPDATE =
        AttributesEnum.MaxLatestShipDate.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrdskuDatesVORowImpl() {
    }

    /**
     * Gets the attribute value for MinEarliestShipDate, using the alias name MinEarliestShipDate.
     * @return the value of MinEarliestShipDate
     */
    public Date getMinEarliestShipDate() {
        // Returns null when no value is present; a non-Date value throws ClassCastException.
        return (Date) getAttributeInternal(MINEARLIESTSHIPDATE);
    }

    /**
     * Gets the attribute value for MaxLatestShipDate, using the alias name MaxLatestShipDate.
     * @return the value of MaxLatestShipDate
     */
    public Date getMaxLatestShipDate() {
        return (Date) getAttributeInternal(MAXLATESTSHIPDATE);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes outside [0, 2) belong to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Index 1 selects MaxLatestShipDate and writes through its put.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
