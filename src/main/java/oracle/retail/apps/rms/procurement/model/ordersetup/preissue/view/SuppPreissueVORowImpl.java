package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row for the supplier pre-issue view, backed by two entities; attributes are reached by index
 * through AttributesEnum.
 */
public class SuppPreissueVORowImpl extends RmsProcurementViewRowImpl
{
    /**
     * Entity positions passed to getEntity; they must match the order the entities are declared in
     * the view.
     */
    public static final int ENTITY_SUPPPREISSUEEO = 0;
    public static final int ENTITY_VSUPSEO = 1;

    /**
     * One constant per attribute, declared in the view's attribute order, because index() comes
     * from ordinal(); reordering or inserting a constant shifts every index and sends reads and
     * writes to the wrong attribute.
     */
    public static enum AttributesEnum
    {
        Supplier
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getSupplier();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setSupplier((BigDecimal)value);
            }
        },
        Qty
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getQty();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setQty((Integer)value);
            }
        },
        ExpiryDays
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getExpiryDays();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setExpiryDays((Integer)value);
            }
        },
        Frequency
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getFrequency();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setFrequency((Integer)value);
            }
        },
        NextGenDate
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getNextGenDate();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setNextGenDate((Timestamp)value);
            }
        },
        CreateId
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getCreateId();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setCreateId((String)value);
            }
        },
        SupName
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getSupName();
            }

            // SupName has no typed setter, so writes go straight to the attribute slot.
            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        Supplier1
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getSupplier1();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setSupplier1((BigDecimal)value);
            }
        },
        SupplierSites
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getSupplierSites();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setSupplierSites((BigDecimal)value);
            }
        },
        SupplierSiteName
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getSupplierSiteName();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                obj.setSupplierSiteName((String)value);
            }
        },
        SupplierSiteVO1
        {
            public Object get(SuppPreissueVORowImpl obj)
            {
                return obj.getSupplierSiteVO1();
            }

            public void put(SuppPreissueVORowImpl obj, Object value)
            {
                // SupplierSiteVO1 is an accessor row set with no typed setter, so writes go
                // straight to the attribute slot.
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache of values(), filled lazily so each lookup does not allocate a new array copy.
         */
        private static AttributesEnum[] vals =
        null;
        ;

        public abstract Object get(SuppPreissueVORowImpl object);
        public abstract void put(SuppPreissueVORowImpl object, Object value);

        /**
         * Index is firstIndex plus position; with firstIndex 0, Supplier is 0 and SupplierSiteVO1
         * is 10.
         */
        public int index()
        {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return 0;
        }

        /**
         * With firstIndex 0 and eleven constants this gives 11, one past the last valid index.
         */
        public static int count()
        {
            return AttributesEnum.firstIndex() + staticValues().length;
        }

        /**
         * Unsynchronised lazy fill; two threads may both call values(), but each gets an equal
         * array, so the result is the same.
         */
        public static final AttributesEnum[] staticValues()
        {
            if (vals ==
                null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Index constants used by the getters and setters; they follow the enum order above.
     */
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int QTY = AttributesEnum.Qty.index();
    public static final int EXPIRYDAYS = AttributesEnum.ExpiryDays.index();
    public static final int FREQUENCY = AttributesEnum.Frequency.index();
    public static final int NEXTGENDATE = AttributesEnum.NextGenDate.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int SUPPLIER1 = AttributesEnum.Supplier1.index();
    public static final int SUPPLIERSITES = AttributesEnum.SupplierSites.index();
    public static final int SUPPLIERSITENAME = AttributesEnum.SupplierSiteName.index();
    public static final int SUPPLIERSITEVO1 = AttributesEnum.SupplierSiteVO1.index();

    /**
     * This is the default constructor.
     */
    public SuppPreissueVORowImpl()
    {
    }

    /**
     * Gets RmsProcurementEntityImpl entity object.
     * @return the RmsProcurementEntityImpl
     */
    public RmsProcurementEntityImpl getSuppPreissueEO()
    {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_SUPPPREISSUEEO);
    }


    /**
     * Sets <code>value</code> as attribute value for Supplier1.
     * @param value value to set the Supplier1
     */
    public void setSupplier1(BigDecimal value)
    {
        setAttributeInternal(SUPPLIER1, value);
    }

    /**
     * Sets <code>value</code> as attribute value for SupplierSiteName.
     * @param value value to set the SupplierSiteName
     */
    public void setSupplierSiteName(String value)
    {
        setAttributeInternal(SUPPLIERSITENAME, value);
    }
    /**
     * Gets RmsProcurementEntityImpl entity object.
     * @return the RmsProcurementEntityImpl
     */
    public RmsProcurementEntityImpl getVsupsEO()
    {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VSUPSEO);
    }

    /**
     * Gets the attribute value for Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier()
    {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value)
    {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for Qty.
     * @return the Qty
     */
    public Integer getQty()
    {
        return (Integer)getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as attribute value for Qty.
     * @param value value to set the  Qty
     */
    public void setQty(Integer value)
    {
        setAttributeInternal(QTY, value);
    }

    /**
     * Gets the attribute value for ExpiryDays.
     * @return the ExpiryDays
     */
    public Integer getExpiryDays()
    {
        return (Integer)getAttributeInternal(EXPIRYDAYS);
    }

    /**
     * Sets <code>value</code> as attribute value for ExpiryDays.
     * @param value value to set the  ExpiryDays
     */
    public void setExpiryDays(Integer value)
    {
        setAttributeInternal(EXPIRYDAYS, value);
    }

    /**
     * Gets the attribute value for Frequency.
     * @return the Frequency
     */
    public Integer getFrequency()
    {
        return (Integer)getAttributeInternal(FREQUENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for Frequency.
     * @param value value to set the  Frequency
     */
    public void setFrequency(Integer value)
    {
        setAttributeInternal(FREQUENCY, value);
    }

    /**
     * Gets the attribute value for NextGenDate.
     * @return the NextGenDate
     */
    public Timestamp getNextGenDate()
    {
        return (Timestamp)getAttributeInternal(NEXTGENDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for NextGenDate.
     * @param value value to set the  NextGenDate
     */
    public void setNextGenDate(Timestamp value)
    {
        setAttributeInternal(NEXTGENDATE, value);
    }

    /**
     * Gets the attribute value for CreateId.
     * @return the CreateId
     */
    public String getCreateId()
    {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as attribute value for CreateId.
     * @param value value to set the  CreateId
     */
    public void setCreateId(String value)
    {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for SupName.
     * @return the SupName
     */
    public String getSupName()
    {
        return (String)getAttributeInternal(SUPNAME);
    }

    /**
     * Gets the attribute value for Supplier1.
     * @return the Supplier1
     */
    public BigDecimal getSupplier1()
    {
        return (BigDecimal)getAttributeInternal(SUPPLIER1);
    }

    /**
     * Gets the attribute value for SupplierSites.
     * @return the SupplierSites
     */
    public BigDecimal getSupplierSites()
    {
        return (BigDecimal)getAttributeInternal(SUPPLIERSITES);
    }

    /**
     * Sets <code>value</code> as attribute value for SupplierSites.
     * @param value value to set the  SupplierSites
     */
    public void setSupplierSites(BigDecimal value)
    {
        setAttributeInternal(SUPPLIERSITES, value);
    }

    /**
     * Gets the attribute value for SupplierSiteName.
     * @return the SupplierSiteName
     */
    public String getSupplierSiteName()
    {
        return (String)getAttributeInternal(SUPPLIERSITENAME);
    }

    /**
     * Gets the attribute value for SupplierSiteVO1.
     * @return the SupplierSiteVO1
     */
    public RowSet getSupplierSiteVO1()
    {
        return (RowSet)getAttributeInternal(SUPPLIERSITEVO1);
    }


    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception
    {
        // Indexes in this enum's range go to the typed getters; any other index is left to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count()))
        {
            // Subtracting firstIndex turns the attribute index into a position in the enum array,
            // for example index 3 gives Frequency.
            return AttributesEnum.staticValues()[index -
            AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception
    {
        // Indexes in this enum's range go to the typed setters; any other index is left to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count()))
        {
            AttributesEnum.staticValues()[index -
            AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from also setting the value.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
