package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Read-only row carrying a code and its description.
 */
public class DefaultCancelCodeVORowImpl extends RmsProcurementViewRowImpl {
        /**
         * AttributesEnum: enum for identifying attributes and accessors.
         */
        public enum AttributesEnum {
                /**
                 * The constant order sets the attribute index and must match the view's attribute
                 * order: Code is 0, CodeDesc 1.
                 */
                Code {
                        public Object get(DefaultCancelCodeVORowImpl obj) {
                                return obj.getCode();
                        }

                        // There is no public setter, so put writes the attribute slot directly.
                        public void put(DefaultCancelCodeVORowImpl obj, Object value) {
                                obj.setAttributeInternal(index(), value);
                        }
                }, CodeDesc {
                        public Object get(DefaultCancelCodeVORowImpl obj) {
                                return obj.getCodeDesc();
                        }

                        public void put(DefaultCancelCodeVORowImpl obj, Object value) {
                                obj.setAttributeInternal(index(), value);
                        }
                };
                /**
                 * Cached copy of values(), filled on first use.
                 */
                private static AttributesEnum[] vals = null;
                private static final int firstIndex = 0;

                public abstract Object get(DefaultCancelCodeVORowImpl object);

                public abstract void put(DefaultCancelCodeVORowImpl object, Object value);

                public int index() {
                        return AttributesEnum.firstIndex() + ordinal();
                }

                public static final int firstIndex() {
                        return firstIndex;
                }

                /**
                 * Exclusive upper index bound, which is 2 here.
                 */
                public static int count() {
                        return AttributesEnum.firstIndex() + (AttributesEnum.staticValues().length);
                }

                public static final AttributesEnum[] staticValues() {
                        if (vals == null) {
                                vals = AttributesEnum.values();
                        }
                        return vals;
                }
        }


        public static final int CODE = AttributesEnum.Code.index();
        public static final int CODEDESC = AttributesEnum.CodeDesc.index();

        /**
         * This is the default constructor (do not remove).
         */
        public DefaultCancelCodeVORowImpl() {
        }

        /**
         * Gets the attribute value for Code.
         * @return the Code
         */
        public String getCode() {
                return (String) getAttributeInternal(CODE);
        }

        /**
         * Gets the attribute value for CodeDesc.
         * @return the CodeDesc
         */
        public String getCodeDesc() {
                return (String) getAttributeInternal(CODEDESC);
        }

        /**
         * getAttrInvokeAccessor: dispatches to the enum accessors.
         * @param index the index identifying the attribute
         * @param attrDef the attribute
         * @return the attribute value
         * @throws Exception
         */
        protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
                // Indexes 0 and 1 go through the enum; any other index falls through to the
                // superclass.
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
                }
                return super.getAttrInvokeAccessor(index, attrDef);
        }

        /**
         * setAttrInvokeAccessor: dispatches to the enum accessors.
         * @param index the index identifying the attribute
         * @param value the value to assign to the attribute
         * @param attrDef the attribute
         * @throws Exception
         */
        protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                        // The return stops the superclass from setting the value a second time.
                        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
                        return;
                }
                super.setAttrInvokeAccessor(index, value, attrDef);
        }
}
