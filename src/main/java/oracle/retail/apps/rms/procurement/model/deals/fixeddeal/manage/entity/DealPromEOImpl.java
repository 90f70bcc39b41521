package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

public class DealPromEOImpl extends RmsProcurementEntityImpl 
{
    /**
     * Each constant's ordinal plus firstIndex is its attribute index, so the declared order must
     * match the attribute order in the entity definition.
     */
    public enum AttributesEnum {
        DealPromId {
            public Object get(DealPromEOImpl obj) { return obj.getDealPromId(); }
            public void put(DealPromEOImpl obj, Object value) { obj.setDealPromId((BigDecimal)value); }
        }

        ,DealId {
            public Object get(DealPromEOImpl obj) { return obj.getDealId(); }
            public void put(DealPromEOImpl obj, Object value) { obj.setDealId((BigDecimal)value); }
        }

        ,Promotion {
            public Object get(DealPromEOImpl obj) { return obj.getPromotion(); }
            public void put(DealPromEOImpl obj, Object value) { obj.setPromotion((BigDecimal)value); }
        }

        ,PromComp {
            public Object get(DealPromEOImpl obj) { return obj.getPromComp(); }
            public void put(DealPromEOImpl obj, Object value) { obj.setPromComp((BigDecimal)value); }
        }

        ,PromotionDesc {
            public Object get(DealPromEOImpl obj) { return obj.getPromotionDesc(); }
            public void put(DealPromEOImpl obj, Object value) { obj.setPromotionDesc((String)value); }
        }

        ,PromotionDisplayId {
            public Object get(DealPromEOImpl obj) { return obj.getPromotionDisplayId(); }
            public void put(DealPromEOImpl obj, Object value) { obj.setPromotionDisplayId((String)value); }
        }

        ;

        /**
         * Cached lazily without synchronization; a race only builds the same array twice.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(DealPromEOImpl object);
        public abstract void put(DealPromEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() { 
            return firstIndex;
        }

        public static int count() { 
            // With firstIndex 0 and six constants this is 6, the exclusive upper bound used by the
            // accessor dispatch.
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
     * Computed once at class load from the enum order; reordering constants silently remaps every
     * getter and setter.
     */
    public static final int DEALPROMID = AttributesEnum.DealPromId.index();
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int PROMCOMP = AttributesEnum.PromComp.index();
    public static final int PROMOTIONDESC = AttributesEnum.PromotionDesc.index();
    public static final int PROMOTIONDISPLAYID = AttributesEnum.PromotionDisplayId.index();

    /**This is the default constructor (do not remove).
     */
    public DealPromEOImpl() {
    }

    /**Gets Entity objects definition.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity.DealPromEO");
    }

    /**Gets the attribute value for DealPromId using the alias name DealPromId.
     */
    public BigDecimal getDealPromId() {
        return (BigDecimal)getAttributeInternal(DEALPROMID);
    }

    /**Sets <code>value</code> as attribute value for DealPromId using the alias name DealPromId.
     */
    public void setDealPromId(BigDecimal value) {
        setAttributeInternal(DEALPROMID, value);
    }

    /**Gets the attribute value for DealId using the alias name DealId.
     */
    public BigDecimal getDealId() {
        return (BigDecimal)getAttributeInternal(DEALID);
    }

    /**Sets <code>value</code> as attribute value for DealId using the alias name DealId.
     */
    public void setDealId(BigDecimal value) {
        setAttributeInternal(DEALID, value);
    }

    /**Gets the attribute value for Promotion using the alias name Promotion.
     */
    public BigDecimal getPromotion() {
        return (BigDecimal)getAttributeInternal(PROMOTION);
    }

    /**Sets <code>value</code> as attribute value for Promotion using the alias name Promotion.
     */
    public void setPromotion(BigDecimal value) {
        setAttributeInternal(PROMOTION, value);
    }

    /**Gets the attribute value for PromComp using the alias name PromComp.
     */
    public BigDecimal getPromComp() {
        return (BigDecimal)getAttributeInternal(PROMCOMP);
    }

    /**Sets <code>value</code> as attribute value for PromComp using the alias name PromComp.
     */
    public void setPromComp(BigDecimal value) {
        setAttributeInternal(PROMCOMP, value);
    }

    /**Gets the attribute value for PromotionDesc using the alias name PromotionDesc.
     */
    public String getPromotionDesc() {
        return (String)getAttributeInternal(PROMOTIONDESC);
    }

    /**Sets <code>value</code> as attribute value for PromotionDesc using the alias name PromotionDesc.
     */
    public void setPromotionDesc(String value) {
        setAttributeInternal(PROMOTIONDESC, value);
    }

    /**Gets the attribute value for PromotionDisplayId using the alias name PromotionDisplayId.
     */
    public String getPromotionDisplayId() {
        return (String)getAttributeInternal(PROMOTIONDISPLAYID);
    }

    /**Sets <code>value</code> as attribute value for PromotionDisplayId using the alias name PromotionDisplayId.
     */
    public void setPromotionDisplayId(String value) {
        setAttributeInternal(PROMOTIONDISPLAYID, value);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes in 0..5 go to the enum accessors; anything else falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
         return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**Creates a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal dealPromId) {
        return new Key(new Object [] {dealPromId});
    }


    /**
     * Returns the display id for the current promotion, or null when no promotion is set.
     */
    public String populatePromoDisplayId(){
        if(this.getPromotion()!= null){
        // The null arguments are passed unchanged to the database wrapper.
        PM_API_SQL.GET_PROMO_DISPLAY_ID_results getPromoDisplayId = PM_API_SQL.GET_PROMO_DISPLAY_ID(getDBTransaction(), null, getPromotion(), null);
             // A false default return raises a validation exception with the database error
             // message, so the line after it only runs on success.
             if(!getPromoDisplayId.getDEFAULT_RETURN())
                 raiseValidationException(getPromoDisplayId.getO_ERROR_MESSAGE());
             // Throws NullPointerException if the call succeeds but returns no display id.
             return getPromoDisplayId.getO_PROMO_DISPLAY_ID().toString();
        }
        else{
            return null;
        }
    }
    
} // DealPromEOImpl
