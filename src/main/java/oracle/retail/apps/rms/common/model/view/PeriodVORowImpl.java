package oracle.retail.apps.rms.common.model.view;

import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * The row of the current period.
 */
public class PeriodVORowImpl extends RmsViewRowImpl {

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * The only attribute, so Vdate has index 0 and count() is 1.
         */
        Vdate {
            public Object get(PeriodVORowImpl obj) {
                return obj.getVdate();
            }

            public void put(PeriodVORowImpl obj, Object value) {
                // The value must be a java.sql.Date; any other type throws ClassCastException here
                // and is never stored.
                obj.setVdate((Date)value);
            }
        }
        ;
        /**
         * Package-visible and filled on first use by staticValues.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(PeriodVORowImpl object);

        public abstract void put(PeriodVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int VDATE = AttributesEnum.Vdate.index();

    public PeriodVORowImpl() {
    }

    /**
     * @return the value of Vdate (the current business date)
     */
    public Date getVdate() {
        return (Date)getAttributeInternal(VDATE);
    }

    /**
     * @param value value to set the Vdate
     */
    public void setVdate(Date value) {
        setAttributeInternal(VDATE, value);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef the AttributeDef of the desired attribute
     * @return the attribute value for the attribute at the index.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Only index 0 is handled here; every other index goes to the base row.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value the new attribute value for the attribute at the index.
     * @param attrDef the AttributeDef of the desired attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the base accessor from handling the same index again.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
