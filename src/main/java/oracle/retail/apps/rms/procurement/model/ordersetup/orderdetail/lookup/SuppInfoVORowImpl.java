package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 ***************************************************************
 *View row class for SuppInfoVO view object.
 ***************************************************************
*/
public class SuppInfoVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * UnitCost is index 0, SuppPackSize 1 and CurrencyCode 2; the order must match the view
         * object attributes.
         */
        UnitCost {
            public Object get(SuppInfoVORowImpl obj) {
                return obj.getUnitCost();
            }


            public void put(SuppInfoVORowImpl obj, Object value) {
                // index() is resolved on this constant, so each put writes only its own slot.
                obj.setAttributeInternal(index(), value);
            }
        },
        SuppPackSize {
            public Object get(SuppInfoVORowImpl obj) {
                return obj.getSuppPackSize();
            }


            public void put(SuppInfoVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        CurrencyCode {
            public Object get(SuppInfoVORowImpl obj) {
                return obj.getCurrencyCode();
            }


            public void put(SuppInfoVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Holds values() after the first call to staticValues().
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SuppInfoVORowImpl object);

        public abstract void put(SuppInfoVORowImpl object, Object value);

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Equals 3 here, the exclusive limit for the dispatch checks below.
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
     * Fixed at class load from ordinals 0, 1 and 2.
     */
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SuppInfoVORowImpl() {
    }

    /**
     * Gets the attribute value for UnitCost, using the alias name UnitCost.
     * @return the value of UnitCost
     */
    public BigDecimal getUnitCost() {
        // UnitCost and SuppPackSize are BigDecimal; CurrencyCode is a String.
        return (BigDecimal) getAttributeInternal(UNITCOST);
    }

    /**
     * Gets the attribute value for SuppPackSize, using the alias name SuppPackSize.
     * @return the value of SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal) getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Gets the attribute value for CurrencyCode, using the alias name CurrencyCode.
     * @return the value of CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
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
        // Only 0 through 2 are handled here; any higher index goes to the superclass.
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
            // Index 2 maps to CurrencyCode's put.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            // Stops here so the superclass does not write the same attribute again.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
