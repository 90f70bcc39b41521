package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for the order HTS view, built over three entity usages whose positions are given by
 * the ENTITY_ constants below.
 */
public class MaintainOrderHtsVORowImpl extends RmsProcurementViewRowImpl
{
    /**
     * These indexes must follow the order of the entity usages in the view definition; getEntity
     * returns whatever usage sits at that position.
     */
    public static final int ENTITY_ORDSKUHTSEO = 0;
    public static final int ENTITY_HTSEO = 1;
    public static final int ENTITY_VHTSTLEO = 2;

    /**
     * The declaration order of these constants is the attribute index order, because index() is
     * derived from ordinal(); reordering, inserting or removing a constant shifts every index
     * after it and must match the view definition's attribute order.
     */
    public enum AttributesEnum
    {
        Hts
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getHts();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setHts((String)value);
            }
        },
        EffectFrom
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getEffectFrom();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setEffectFrom((Date)value);
            }
        },
        EffectTo
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getEffectTo();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setEffectTo((Date)value);
            }
        },
        Status
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getStatus();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setStatus((String)value);
            }
        },
        OrderNo
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getOrderNo();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setOrderNo((Long)value);
            }
        },
        SeqNo
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getSeqNo();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setSeqNo((Integer)value);
            }
        },
        Item
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getItem();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setItem((String)value);
            }
        },
        PackItem
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getPackItem();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setPackItem((String)value);
            }
        },
        ImportCountryId
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getImportCountryId();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setImportCountryId((String)value);
            }
        },
        OriginCountryId
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getOriginCountryId();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setOriginCountryId((String)value);
            }
        },
        HtsDesc
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getHtsDesc();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setHtsDesc((String)value);
            }
        },
        QuotaCat
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getQuotaCat();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setQuotaCat((String)value);
            }
        },
        EffectTo1
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getEffectTo1();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setEffectTo1((Date)value);
            }
        },
        QuotaCatDescTI
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getQuotaCatDescTI();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setQuotaCatDescTI((String)value);
            }
        },
        QuotaCatLov
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getQuotaCatLov();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setQuotaCatLov((String)value);
            }
        },
        HtsDescLov
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getHtsDescLov();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setHtsDescLov((String)value);
            }
        },
        StatusDescTI
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getStatusDescTI();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setStatusDescTI((String)value);
            }
        },
        Hts1
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getHts1();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setHts1((String)value);
            }
        },
        ImportCountryId1
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getImportCountryId1();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setImportCountryId1((String)value);
            }
        },
        EffectFrom1
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getEffectFrom1();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setEffectFrom1((Date)value);
            }
        },
        TiEffectFromLong
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getTiEffectFromLong();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setTiEffectFromLong((Long)value);
            }
        },
        ToEffectToLong
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getToEffectToLong();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setToEffectToLong((Long)value);
            }
        },
        Hts2
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getHts2();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setHts2((String)value);
            }
        },
        Lang
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getLang();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setLang((BigDecimal)value);
            }
        },
        /**
         * The accessor attributes from here on have no typed setter, so put writes straight
         * through setAttributeInternal at this constant's own index.
         */
        MaintainOrderHtsAssessVO
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getMaintainOrderHtsAssessVO();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        OrdhtsBOrdskuHtsAssessVO
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getOrdhtsBOrdskuHtsAssessVO();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        LOV_QuotaCategoryVO
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getLOV_QuotaCategoryVO();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        LOV_HtsVO
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getLOV_HtsVO();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        },
        LOV_StatusCodeVO
        {
            public Object get(MaintainOrderHtsVORowImpl obj)
            {
                return obj.getLOV_StatusCodeVO();
            }

            public void put(MaintainOrderHtsVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cached copy of values(); it is filled lazily and never reset, which is harmless because
         * the enum's constants cannot change at runtime.
         */
        static AttributesEnum[] vals = null;
        /**
         * With the first index at 0, attribute Hts has index 0, EffectFrom 1, and so on up to
         * LOV_StatusCodeVO at 28.
         */
        private static final int firstIndex = 0;

        public abstract Object get(MaintainOrderHtsVORowImpl object);

        public abstract void put(MaintainOrderHtsVORowImpl object, Object value);

        public int index()
        {
            // Worked example: OrderNo has ordinal 4, so its index is 0 + 4 = 4.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            // There are 29 constants, so count() is 0 + 29 = 29, and the valid indexes are 0
            // through 28.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // Calling values() creates a new array each time, so the array is cached to avoid that
            // cost on every attribute access.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once when the class loads, so they follow any change in enum
     * order automatically; code that hard-codes the numbers would not.
     */
    public static final int HTS = AttributesEnum.Hts.index();
    public static final int EFFECTFROM = AttributesEnum.EffectFrom.index();
    public static final int EFFECTTO = AttributesEnum.EffectTo.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int PACKITEM = AttributesEnum.PackItem.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int HTSDESC = AttributesEnum.HtsDesc.index();
    public static final int QUOTACAT = AttributesEnum.QuotaCat.index();
    public static final int EFFECTTO1 = AttributesEnum.EffectTo1.index();
    public static final int QUOTACATDESCTI = AttributesEnum.QuotaCatDescTI.index();
    public static final int QUOTACATLOV = AttributesEnum.QuotaCatLov.index();
    public static final int HTSDESCLOV = AttributesEnum.HtsDescLov.index();
    public static final int STATUSDESCTI = AttributesEnum.StatusDescTI.index();
    public static final int HTS1 = AttributesEnum.Hts1.index();
    public static final int IMPORTCOUNTRYID1 = AttributesEnum.ImportCountryId1.index();
    public static final int EFFECTFROM1 = AttributesEnum.EffectFrom1.index();
    public static final int TIEFFECTFROMLONG = AttributesEnum.TiEffectFromLong.index();
    public static final int TOEFFECTTOLONG = AttributesEnum.ToEffectToLong.index();
    public static final int HTS2 = AttributesEnum.Hts2.index();
    public static final int LANG = AttributesEnum.Lang.index();
    public static final int MAINTAINORDERHTSASSESSVO = AttributesEnum.MaintainOrderHtsAssessVO.index();
    public static final int ORDHTSBORDSKUHTSASSESSVO = AttributesEnum.OrdhtsBOrdskuHtsAssessVO.index();
    public static final int LOV_QUOTACATEGORYVO = AttributesEnum.LOV_QuotaCategoryVO.index();
    public static final int LOV_HTSVO = AttributesEnum.LOV_HtsVO.index();
    public static final int LOV_STATUSCODEVO = AttributesEnum.LOV_StatusCodeVO.index();

    /**This is the default constructor
     */
    public MaintainOrderHtsVORowImpl()
    {
    }


    /**
     * Returns the entity at usage position 0, cast to the common procurement entity type.
     */
    public RmsProcurementEntityImpl getOrdskuHtsEO()
    {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ORDSKUHTSEO);
    }

    public RmsProcurementEntityImpl getHtsEO()
    {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_HTSEO);
    }

    public RmsProcurementEntityImpl getVHtsTlEO()
    {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VHTSTLEO);
    }

    /**Gets the attribute value for the attribute Hts
     */
    public String getHts()
    {
        return (String)getAttributeInternal(HTS);
    }

    /**Sets <code>value</code> as the attribute value for the attribute Hts
     */
    public void setHts(String value)
    {
        setAttributeInternal(HTS, value);
    }

    /**Gets the attribute value for the attribute EffectFrom
     */
    public Date getEffectFrom()
    {
        return (Date)getAttributeInternal(EFFECTFROM);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EffectFrom
     */
    public void setEffectFrom(Date value)
    {
        setAttributeInternal(EFFECTFROM, value);
    }

    /**Gets the attribute value for the attribute EffectTo
     */
    public Date getEffectTo()
    {
        return (Date)getAttributeInternal(EFFECTTO);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EffectTo
     */
    public void setEffectTo(Date value)
    {
        setAttributeInternal(EFFECTTO, value);
    }

    /**Gets the attribute value for the attribute Status, defaulting an empty value to "W"
     */
    public String getStatus()
    {
        // Reading Status has a side effect: a null or empty value is replaced with "W" and written
        // back, which can mark the row as changed just by reading it.
        if (getAttributeInternal(STATUS) == null || ((String)getAttributeInternal(STATUS)).isEmpty())
            setAttributeInternal(STATUS, "W");
        return (String)getAttributeInternal(STATUS);
    }

    /**Sets <code>value</code> as the attribute value for the attribute Status
     */
    public void setStatus(String value)
    {
        setAttributeInternal(STATUS, value);
    }

    /**Gets the attribute value for the attribute OrderNo
     */
    public Long getOrderNo()
    {
        // The cast to Long requires the attribute to hold a Long; any other numeric type stored
        // here throws ClassCastException on read.
        return (Long)getAttributeInternal(ORDERNO);
    }

    /**Sets <code>value</code> as the attribute value for the attribute OrderNo
     */
    public void setOrderNo(Long value)
    {
        setAttributeInternal(ORDERNO, value);
    }

    /**Gets the attribute value for the attribute SeqNo
     */
    public Integer getSeqNo()
    {
        // This attribute is read as an Integer, unlike OrderNo, which is read as a Long, so values
        // set for it must use the matching type.
        return (Integer)getAttributeInternal(SEQNO);
    }

    /**Sets <code>value</code> as the attribute value for the attribute SeqNo
     */
    public void setSeqNo(Integer value)
    {
        setAttributeInternal(SEQNO, value);
    }

    /**Gets the attribute value for the attribute Item
     */
    public String getItem()
    {
        return (String)getAttributeInternal(ITEM);
    }

    /**Sets <code>value</code> as the attribute value for the attribute Item
     */
    public void setItem(String value)
    {
        setAttributeInternal(ITEM, value);
    }

    /**Gets the attribute value for the attribute PackItem
     */
    public String getPackItem()
    {
        return (String)getAttributeInternal(PACKITEM);
    }

    /**Sets <code>value</code> as the attribute value for the attribute PackItem
     */
    public void setPackItem(String value)
    {
        setAttributeInternal(PACKITEM, value);
    }

    /**Gets the attribute value for the attribute ImportCountryId
     */
    public String getImportCountryId()
    {
        return (String)getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute ImportCountryId
     */
    public void setImportCountryId(String value)
    {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    /**Gets the attribute value for the attribute OriginCountryId
     */
    public String getOriginCountryId()
    {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute OriginCountryId
     */
    public void setOriginCountryId(String value)
    {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**Gets the attribute value for the attribute HtsDesc
     */
    public String getHtsDesc()
    {
        return (String)getAttributeInternal(HTSDESC);
    }

    /**Sets <code>value</code> as the attribute value for the attribute HtsDesc
     */
    public void setHtsDesc(String value)
    {
        setAttributeInternal(HTSDESC, value);
    }

    /**Gets the attribute value for the attribute QuotaCat
     */
    public String getQuotaCat()
    {
        return (String)getAttributeInternal(QUOTACAT);
    }

    /**Sets <code>value</code> as the attribute value for the attribute QuotaCat
     */
    public void setQuotaCat(String value)
    {
        setAttributeInternal(QUOTACAT, value);
    }

    /**Gets the attribute value for the attribute EffectTo1
     */
    public Date getEffectTo1()
    {
        return (Date)getAttributeInternal(EFFECTTO1);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EffectTo1
     */
    public void setEffectTo1(Date value)
    {
        setAttributeInternal(EFFECTTO1, value);
    }

    /**Gets the attribute value for the attribute QuotaCatDescTI
     */
    public String getQuotaCatDescTI()
    {
        return (String)getAttributeInternal(QUOTACATDESCTI);
    }

    /**Sets <code>value</code> as the attribute value for the attribute QuotaCatDescTI
     */
    public void setQuotaCatDescTI(String value)
    {
        setAttributeInternal(QUOTACATDESCTI, value);
    }

    /**Gets the attribute value for the attribute QuotaCatLov
     */
    public String getQuotaCatLov()
    {
        return (String)getAttributeInternal(QUOTACATLOV);
    }

    /**Sets <code>value</code> as the attribute value for the attribute QuotaCatLov
     */
    public void setQuotaCatLov(String value)
    {
        setAttributeInternal(QUOTACATLOV, value);
    }

    /**Gets the attribute value for the attribute HtsDescLov
     */
    public String getHtsDescLov()
    {
        return (String)getAttributeInternal(HTSDESCLOV);
    }

    /**Sets <code>value</code> as the attribute value for the attribute HtsDescLov
     */
    public void setHtsDescLov(String value)
    {
        setAttributeInternal(HTSDESCLOV, value);
    }

    /**Gets the attribute value for the attribute StatusDescTI
     */
    public String getStatusDescTI()
    {
        return (String)getAttributeInternal(STATUSDESCTI);
    }

    /**Sets <code>value</code> as the attribute value for the attribute StatusDescTI
     */
    public void setStatusDescTI(String value)
    {
        setAttributeInternal(STATUSDESCTI, value);
    }

    /**Gets the attribute value for the attribute Hts1
     */
    public String getHts1()
    {
        return (String)getAttributeInternal(HTS1);
    }

    /**Sets <code>value</code> as the attribute value for the attribute Hts1
     */
    public void setHts1(String value)
    {
        setAttributeInternal(HTS1, value);
    }

    /**Gets the attribute value for the attribute ImportCountryId1
     */
    public String getImportCountryId1()
    {
        return (String)getAttributeInternal(IMPORTCOUNTRYID1);
    }

    /**Sets <code>value</code> as the attribute value for the attribute ImportCountryId1
     */
    public void setImportCountryId1(String value)
    {
        setAttributeInternal(IMPORTCOUNTRYID1, value);
    }

    /**Gets the attribute value for the attribute EffectFrom1
     */
    public Date getEffectFrom1()
    {
        return (Date)getAttributeInternal(EFFECTFROM1);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EffectFrom1
     */
    public void setEffectFrom1(Date value)
    {
        setAttributeInternal(EFFECTFROM1, value);
    }

    /**Gets the attribute value for the attribute TiEffectFromLong
     */
    public Long getTiEffectFromLong()
    {
        return (Long)getAttributeInternal(TIEFFECTFROMLONG);
    }

    /**Sets <code>value</code> as the attribute value for the attribute TiEffectFromLong
     */
    public void setTiEffectFromLong(Long value)
    {
        setAttributeInternal(TIEFFECTFROMLONG, value);
    }

    /**Gets the attribute value for the attribute ToEffectToLong
     */
    public Long getToEffectToLong()
    {
        return (Long)getAttributeInternal(TOEFFECTTOLONG);
    }

    /**Sets <code>value</code> as the attribute value for the attribute ToEffectToLong
     */
    public void setToEffectToLong(Long value)
    {
        setAttributeInternal(TOEFFECTTOLONG, value);
    }

    /**Gets the attribute value for the attribute Hts2
     */
    public String getHts2()
    {
        return (String)getAttributeInternal(HTS2);
    }

    /**Sets <code>value</code> as the attribute value for the attribute Hts2
     */
    public void setHts2(String value)
    {
        setAttributeInternal(HTS2, value);
    }

    /**Gets the attribute value for the attribute Lang
     */
    public BigDecimal getLang()
    {
        return (BigDecimal)getAttributeInternal(LANG);
    }

    /**Sets <code>value</code> as the attribute value for the attribute Lang
     */
    public void setLang(BigDecimal value)
    {
        setAttributeInternal(LANG, value);
    }

    /**Gets the associated <code>RowIterator</code> for MaintainOrderHtsAssessVO
     */
    public RowIterator getMaintainOrderHtsAssessVO()
    {
        // Returns the detail rows reached through this accessor attribute; it has no setter, and
        // writes go through the enum's put method.
        return (RowIterator)getAttributeInternal(MAINTAINORDERHTSASSESSVO);
    }

    /**Gets the associated <code>RowIterator</code> for OrdhtsBOrdskuHtsAssessVO
     */
    public RowIterator getOrdhtsBOrdskuHtsAssessVO()
    {
        return (RowIterator)getAttributeInternal(ORDHTSBORDSKUHTSASSESSVO);
    }

    /**Gets the associated <code>RowSet</code> for LOV_HtsVO
     */
    public RowSet getLOV_HtsVO()
    {
        // The LOV row sets are read-only accessors, used to supply choices for the matching
        // attributes.
        return (RowSet)getAttributeInternal(LOV_HTSVO);
    }

    /**Gets the associated <code>RowSet</code> for LOV_StatusCodeVO
     */
    public RowSet getLOV_StatusCodeVO()
    {
        return (RowSet)getAttributeInternal(LOV_STATUSCODEVO);
    }

    /**Gets the associated <code>RowSet</code> for LOV_QuotaCategoryVO
     */
    public RowSet getLOV_QuotaCategoryVO()
    {
        return (RowSet)getAttributeInternal(LOV_QUOTACATEGORYVO);
    }

    /**getAttrInvokeAccessor: dispatches known attribute indexes to their typed getters.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        // Only indexes 0 through 28 are served by the enum; any index outside that range falls
        // through to the framework's default handling.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // The subtraction converts the attribute index back to an array position; it has no
            // effect while firstIndex is 0 but keeps the lookup correct if that value changes.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: dispatches known attribute indexes to their typed setters.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        // The same range check as in the getter, so reads and writes for one index always go
        // through the same enum constant.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // A value of the wrong type for a typed setter throws ClassCastException inside put,
            // and that exception propagates to the caller.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // The return stops the value from being set a second time by the framework's default
            // handling.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
