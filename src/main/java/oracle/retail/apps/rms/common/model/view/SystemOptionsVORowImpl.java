package oracle.retail.apps.rms.common.model.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * The row of system options.
 */
public class SystemOptionsVORowImpl extends RmsViewRowImpl {

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        RpmInd {
            public Object get(SystemOptionsVORowImpl obj) {
                return obj.getRpmInd();
            }

            public void put(SystemOptionsVORowImpl obj, Object value) {
                obj.setRpmInd((String)value);
            }
        }
        ;
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SystemOptionsVORowImpl object);

        public abstract void put(SystemOptionsVORowImpl object, Object value);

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
    public static final int RPMIND = AttributesEnum.RpmInd.index();

    public SystemOptionsVORowImpl() {
    }

    /**
     * @return the value of RpmInd ("Y" when the pricing system is in use)
     */
    public String getRpmInd() {
        return (String)getAttributeInternal(RPMIND);
    }

    /**
     * @param value value to set the RpmInd
     */
    public void setRpmInd(String value) {
        setAttributeInternal(RPMIND, value);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef the AttributeDef of the desired attribute
     * @return the attribute value for the attribute at the index.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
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
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
