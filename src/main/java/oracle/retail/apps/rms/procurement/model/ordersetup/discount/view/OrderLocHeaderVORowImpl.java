package oracle.retail.apps.rms.procurement.model.ordersetup.discount.view;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row for the order-location header. Attribute indexes come from the ordinal positions in
 * AttributesEnum.
 */
public class OrderLocHeaderVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * This is the default constructor (do not remove).
     */
    public OrderLocHeaderVORowImpl() {
    }

    /**
     * getLocationDescription method to get the Location Discription.
     */

    public String getLocationDescription(String locType, BigDecimal location) {
        String errMsg = null;
        Boolean lValid = null;
        String locDesc = null, lDummy = null;
        String locationDesc = null, locationName = null;
        if (null != location) {
            // The location is passed to the validation call as its decimal string form, for
            // example 1001.
            locationName = location.toString();
            if (null != locType) {
                try {
                    FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE_results locRes =
                        FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE(getDBTransaction(), errMsg, lValid, locDesc,
                                                                       lDummy, locType, locationName);
                    if (Boolean.TRUE.equals(locRes.getDEFAULT_RETURN())) {
                        locationDesc = locRes.getO_VALUE_DESC();
                    }
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }
            }
        }
        return locationDesc;
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes in the range from 0 to the count of enum values map to the generated accessors.
        // Any other index falls back to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the attribute value for ORDER_NO using the alias name OrderNo.
     * @return the value of ORDER_NO
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER NO.
     * @param value value to set the ORDER NO
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for ITEM using the alias name Item.
     * @return the value of ITEM
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for item.
     * @param value value to set the ITEM
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for LOCATION using the alias name Location.
     * @return the value of LOCATION
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for location.
     * @param value value to set the location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for LOC_TYPE using the alias name LocType.
     * @return the value of LOC_TYPE
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for loc type.
     * @param value value to set the loc type
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE using the alias name Ordercurrency.
     * @return the value of CURRENCY_CODE
     */
    public String getOrdercurrency() {
        return (String)getAttributeInternal(ORDERCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for order currency.
     * @param value value to set the order currency
     */
    public void setOrdercurrency(String value) {
        setAttributeInternal(ORDERCURRENCY, value);
    }

    /**
     * Gets the attribute value for SUPPLIER using the alias name Supplier.
     * @return the value of SUPPLIER
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for supplier.
     * @param value value to set the supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for VPRIMARY_CCY_CODE using the alias name Primarycurrency.
     * @return the value of VPRIMARY_CCY_CODE
     */
    public String getPrimarycurrency() {
        return (String)getAttributeInternal(PRIMARYCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for primary currency.
     * @param value value to set the primary currency
     */
    public void setPrimarycurrency(String value) {
        setAttributeInternal(PRIMARYCURRENCY, value);
    }

    /**
     * Gets the attribute value for LOCATION_DESC using the alias name LocationDesc.
     * @return the value of LOCATION_DESC
     */
    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for location desc.
     * @param value value to set the location desc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        OrderNo {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getOrderNo();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }
        },
        Item {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getItem();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setItem((String)value);
            }
        },
        Location {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getLocation();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        },
        LocType {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getLocType();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        },
        Ordercurrency {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getOrdercurrency();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setOrdercurrency((String)value);
            }
        },
        Supplier {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getSupplier();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        },
        Primarycurrency {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getPrimarycurrency();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setPrimarycurrency((String)value);
            }
        },
        LocationDesc {
            @Override
            public Object get(OrderLocHeaderVORowImpl obj) {
                return obj.getLocationDesc();
            }

            @Override
            public void put(OrderLocHeaderVORowImpl obj, Object value) {
                obj.setLocationDesc((String)value);
            }
        };
        /**
         * The values array is cached lazily so that values() is not cloned on each call. It is not
         * synchronized, but concurrent first calls only build equal arrays.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrderLocHeaderVORowImpl object);

        public abstract void put(OrderLocHeaderVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int ORDERCURRENCY = AttributesEnum.Ordercurrency.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int PRIMARYCURRENCY = AttributesEnum.Primarycurrency.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
}
