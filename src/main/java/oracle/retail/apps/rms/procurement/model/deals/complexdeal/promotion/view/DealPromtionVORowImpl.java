package oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.common.DealPromtionVORow;

/**
 * Row for one promotion on a deal, backed by a single entity at index ENTITY_DEALPROMEO.
 */
public class DealPromtionVORowImpl
    extends RmsProcurementViewRowImpl implements DealPromtionVORow {

    public static final int ENTITY_DEALPROMEO = 0;

    public DealPromtionVORowImpl() {
    }

    /**
     * Each constant's ordinal plus firstIndex is the attribute index, so the declaration order
     * must match the attribute order in the view definition.
     */
    public enum AttributesEnum {
        Promotion {
            public Object get(DealPromtionVORowImpl obj) {
                return obj.getPromotion();
            }

            public void put(DealPromtionVORowImpl obj, Object value) {
                obj.setPromotion((Long) value);
            }
        }
        ,
        PromotionDesc {
            public Object get(DealPromtionVORowImpl obj) {
                return obj.getPromotionDesc();
            }

            public void put(DealPromtionVORowImpl obj, Object value) {
                obj.setPromotionDesc((String) value);
            }
        }
        ,
        DealPromId {
            public Object get(DealPromtionVORowImpl obj) {
                return obj.getDealPromId();
            }

            public void put(DealPromtionVORowImpl obj, Object value) {
                obj.setDealPromId((Long) value);
            }
        }
        ,
        DealId {
            public Object get(DealPromtionVORowImpl obj) {
                return obj.getDealId();
            }

            public void put(DealPromtionVORowImpl obj, Object value) {
                obj.setDealId((Long) value);
            }
        }
        ,
        PromoDisplayId {
            public Object get(DealPromtionVORowImpl obj) {
                return obj.getPromoDisplayId();
            }

            public void put(DealPromtionVORowImpl obj, Object value) {
                obj.setPromoDisplayId((BigDecimal) value);
            }
        }
        ,
        VA_LovPmApiProm {
            public Object get(DealPromtionVORowImpl obj) {
                return obj.getVA_LovPmApiProm();
            }

            public void put(DealPromtionVORowImpl obj, Object value) {
                // View accessor attributes have no typed setter, so the value is stored directly
                // at this constant's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        BillingTypeVA {
            public Object get(DealPromtionVORowImpl obj) {
                return obj.getBillingTypeVA();
            }

            public void put(DealPromtionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached copy of values() so the accessor dispatch does not clone the array on every call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(DealPromtionVORowImpl object);

        public abstract void put(DealPromtionVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last attribute index handled here; with firstIndex 0 and seven constants
         * this is 7.
         */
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

    /**
     * Index constants derived from enum order: Promotion is 0 and BillingTypeVA is 6.
     */
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int PROMOTIONDESC = AttributesEnum.PromotionDesc.index();
    public static final int DEALPROMID = AttributesEnum.DealPromId.index();
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int PROMODISPLAYID = AttributesEnum.PromoDisplayId.index();
    public static final int VA_LOVPMAPIPROM = AttributesEnum.VA_LovPmApiProm.index();
    public static final int BILLINGTYPEVA = AttributesEnum.BillingTypeVA.index();

    public RmsProcurementEntityImpl getDealPromEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_DEALPROMEO);
    }

    /**
     * Gets the attribute value for Promotion using the alias name Promotion.
     * @return the Promotion
     */
    public Long getPromotion() {
        return (Long) getAttributeInternal(PROMOTION);
    }

    /**
     * Sets <code>value</code> as attribute value for Promotion using the alias name Promotion.
     * @param value value to set the Promotion
     */
    public void setPromotion(Long value) {
        setAttributeInternal(PROMOTION, value);
    }

    /**
     * Gets the attribute value for Promotion Description using the alias name PromotionDesc.
     * @return the Promotion Description
     */
    public String getPromotionDesc() {
        return (String) getAttributeInternal(PROMOTIONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for Promotion Description using the alias name PromotionDesc.
     * @param value value to set the Promotion Description
     */
    public void setPromotionDesc(String value) {
        setAttributeInternal(PROMOTIONDESC, value);
    }

    /**
     * Gets the attribute value for Deal Promotion ID using the alias name DealPromId.
     * @return the Deal Promotion ID
     */
    public Long getDealPromId() {
        return (Long) getAttributeInternal(DEALPROMID);
    }

    /**
     * Sets the Deal Promotion ID; the given value is replaced by a new id fetched from the database.
     * @param value ignored, overwritten with the fetched id
     */
    public void setDealPromId(Long value) {
        String errorMessage = null;
        BigDecimal promoId = null;
            DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID_results getPromotionId =
                DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID(getDBTransaction(), errorMessage, promoId);
        // The fetched BigDecimal is narrowed with longValue(); a fractional part is dropped and a
        // null result throws NullPointerException.
        value=getPromotionId.getO_DEAL_PROM_ID().longValue();
            setAttributeInternal(DEALPROMID, value);
        }


    /**
     * Gets the attribute value for DealId using the alias name DealId.
     * @return the DealId
     */
    public Long getDealId() {
        return (Long) getAttributeInternal(DEALID);
    }

    /**
     * Sets <code>value</code> as attribute value for DealId using the alias name DealId.
     * @param value value to set the DealId
     */
    public void setDealId(Long value) {
        setAttributeInternal(DEALID, value);
    }

    /**
     * Gets the attribute value for PromoDisplayId using the alias name PromoDisplayId.
     * @return the PromoDisplayId
     */
    public BigDecimal getPromoDisplayId() {
        return (BigDecimal) getAttributeInternal(PROMODISPLAYID);
    }

    /**
     * Sets <code>value</code> as attribute value for PromoDisplayId using the alias name PromoDisplayId.
     * @param value value to set the PromoDisplayId
     */
    public void setPromoDisplayId(BigDecimal value) {
        setAttributeInternal(PROMODISPLAYID, value);
    }

    /**
     * Gets the <code>RowSet</code> of the view accessor VA_LovPmApiProm.
     */
    public RowSet getVA_LovPmApiProm() {
        return (RowSet) getAttributeInternal(VA_LOVPMAPIPROM);
    }


    /**
     * Gets the <code>RowSet</code> of the view accessor BillingTypeVA.
     */
    public RowSet getBillingTypeVA() {
        return (RowSet) getAttributeInternal(BILLINGTYPEVA);
    }

    /**
     * getAttrInvokeAccessor: generated method.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes in [firstIndex, count) go through the enum's typed getters; anything outside
        // this range is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // A set through this path calls the typed setter, so setting DealPromId here also triggers
        // the database id fetch.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
