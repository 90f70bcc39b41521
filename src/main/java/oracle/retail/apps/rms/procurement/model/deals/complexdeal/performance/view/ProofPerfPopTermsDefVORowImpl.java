package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.POP_TERMS_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * View row for proof-of-performance term definitions, built over two entities: a term definition
 * and an item master view, in that order. Each row also links to its fulfillment rows and three
 * lookup row sets.
 */
public class ProofPerfPopTermsDefVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Entity slot indexes passed to getEntity; they must match the order of entity usages in the
     * view definition, or the typed getters below return the wrong entity.
     */
    public static final int ENTITY_POPTERMSDEFEO = 0;
    public static final int ENTITY_VITEMMASTEREO = 1;

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        CommentDesc {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getCommentDesc();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setCommentDesc((String) value);
            }            
        }
        ,
        /**
         * No public setter exists for this attribute, so writes go straight to the attribute slot
         * through setAttributeInternal.
         */
        CreateDatetime {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }            
        }
        ,
        DealDetailId {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getDealDetailId();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setDealDetailId((BigDecimal) value);
            }            
        }
        ,
        DealId {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getDealId();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setDealId((BigDecimal) value);
            }            
        }
        ,
        DealItemlocSeqNo {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getDealItemlocSeqNo();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setDealItemlocSeqNo((BigDecimal) value);
            }            
        }
        ,
        DealSubItem {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getDealSubItem();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setDealSubItem((String) value);
            }            
        }
        ,
        /**
         * Like CreateDatetime, this audit value has only a getter, so put writes the slot
         * directly.
         */
        LastUpdateDatetime {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getLastUpdateDatetime();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }            
        }
        ,
        /**
         * Audit user column; put writes the slot directly because no public setter exists.
         */
        LastUpdateId {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getLastUpdateId();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }            
        }
        ,
        PlanEndDate {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPlanEndDate();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPlanEndDate((oracle.jbo.domain.Date) value);
            }            
        }
        ,
        PlanStartDate {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPlanStartDate();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPlanStartDate((oracle.jbo.domain.Date) value);
            }            
        }
        ,
        PopDefSeqNo {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPopDefSeqNo();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPopDefSeqNo((BigDecimal) value);
            }            
        }
        ,
        PopType {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPopType();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPopType((String) value);
            }            
        }
        ,
        Poptypedesc {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPoptypedesc();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPoptypedesc((String) value);
            }            
        }
        ,
        PopValue {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPopValue();
            }

            // The cast expects an Integer; a value of another numeric type, such as a BigDecimal,
            // throws ClassCastException here.
            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPopValue((Integer) value);
            }            
        }
        ,
        PopValueType {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPopValueType();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPopValueType((String) value);
            }            
        }
        ,
        Popvaluetypedesc {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getPopvaluetypedesc();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setPopvaluetypedesc((String) value);
            }            
        }
        ,
        VendRecEndDate {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getVendRecEndDate();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setVendRecEndDate((oracle.jbo.domain.Date) value);
            }            
        }
        ,
        VendRecStartDate {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getVendRecStartDate();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setVendRecStartDate((oracle.jbo.domain.Date) value);
            }            
        }
        ,
        Dealsubitemdesc {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getDealsubitemdesc();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setDealsubitemdesc((String) value);
            }            
        }
        ,
        Item {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getItem();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setItem((String) value);
            }            
        }
        ,
        /**
         * View-link accessor yielding the related fulfillment rows; put writes the slot directly.
         */
        ProofPerfPopTermsFulfillmentVO {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getProofPerfPopTermsFulfillmentVO();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }            
        }
        ,
        /**
         * List-of-values row sets for PopType, PopValueType and item lookup; they have getters
         * only.
         */
        VA_PopType {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getVA_PopType();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }            
        }
        ,
        VA_PopValueType {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getVA_PopValueType();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }            
        }
        ,
        VA_ItemSearch {
            public Object get(ProofPerfPopTermsDefVORowImpl obj) {
                return obj.getVA_ItemSearch();
            }

            public void put(ProofPerfPopTermsDefVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }            
        }
        ;
        /**
         * Cached copy of values(), filled lazily by staticValues so each lookup does not clone the
         * array.
         */
        static AttributesEnum[] vals = null;
        /**
         * Always 0, so an attribute index equals the enum ordinal.
         */
        private static final int firstIndex = firstIndex();

        public abstract Object get(ProofPerfPopTermsDefVORowImpl object);

        public abstract void put(ProofPerfPopTermsDefVORowImpl object, Object value);

        /**
         * Index = firstIndex + ordinal, so with firstIndex 0, CommentDesc is 0 and VA_ItemSearch
         * is 23. Reordering or inserting constants shifts every index and must match the attribute
         * order in the view definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
        }

        /**
         * Number of attribute slots handled here: 0 + 24 = 24. Indexes at or above this fall
         * through to the superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The null check is not synchronized, so two threads may both call values(); each gets an
         * equal array, so the cached result is the same either way.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Attribute index constants derived from the enum, so they stay in step with its order.
     * COMMENTDESC is 0 and POPVALUE is 13.
     */
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int DEALITEMLOCSEQNO = AttributesEnum.DealItemlocSeqNo.index();
    public static final int DEALSUBITEM = AttributesEnum.DealSubItem.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int PLANENDDATE = AttributesEnum.PlanEndDate.index();
    public static final int PLANSTARTDATE = AttributesEnum.PlanStartDate.index();
    public static final int POPDEFSEQNO = AttributesEnum.PopDefSeqNo.index();
    public static final int POPTYPE = AttributesEnum.PopType.index();
    public static final int POPTYPEDESC = AttributesEnum.Poptypedesc.index();
    public static final int POPVALUE = AttributesEnum.PopValue.index();
    public static final int POPVALUETYPE = AttributesEnum.PopValueType.index();
    public static final int POPVALUETYPEDESC = AttributesEnum.Popvaluetypedesc.index();
    public static final int VENDRECENDDATE = AttributesEnum.VendRecEndDate.index();
    public static final int VENDRECSTARTDATE = AttributesEnum.VendRecStartDate.index();
    public static final int DEALSUBITEMDESC = AttributesEnum.Dealsubitemdesc.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int PROOFPERFPOPTERMSFULFILLMENTVO = AttributesEnum.ProofPerfPopTermsFulfillmentVO.index();
    public static final int VA_POPTYPE = AttributesEnum.VA_PopType.index();
    public static final int VA_POPVALUETYPE = AttributesEnum.VA_PopValueType.index();
    public static final int VA_ITEMSEARCH = AttributesEnum.VA_ItemSearch.index();

    /**
     * Shared logger; entry and exit tracing in create is written only at FINER level or finer.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(ProofPerfPopTermsDefVORowImpl.class);
    /**
     * Class name passed to the logger's entering and exiting calls.
     */
    private final String CLASS_NAME = ProofPerfPopTermsDefVORowImpl.class.getName();

    /**
     * This is the default constructor (do not remove).
     */
    public ProofPerfPopTermsDefVORowImpl() {
    }
    
    /**
     * Gets PopTermsDefEO entity object.
     * @return the PopTermsDefEO
     */
    public RmsProcurementEntityImpl getPopTermsDefEO() {
        // Entity at slot 0; the cast only assumes the shared procurement entity base type.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_POPTERMSDEFEO);
    }
    
    /**
     * Gets VItemMasterEO entity object.
     * @return the VItemMasterEO
     */
    public RmsProcurementEntityImpl getVItemMasterEO() {
        // Entity at slot 1, the item master usage.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_VITEMMASTEREO);
    }

    /**
     * Gets the attribute value for the attribute CommentDesc.
     * @return the CommentDesc
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CommentDesc.
     * @param value value to set the CommentDesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for the attribute CreateDatetime.
     * @return the CreateDatetime
     */
    public Date getCreateDatetime() {
        // Returns java.sql.Date, unlike the plan and vendor date getters, which return
        // oracle.jbo.domain.Date. A value of another type in this slot throws ClassCastException.
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for the attribute DealDetailId.
     * @return the DealDetailId
     */
    public BigDecimal getDealDetailId() {
        return (BigDecimal) getAttributeInternal(DEALDETAILID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DealDetailId.
     * @param value value to set the DealDetailId
     */
    public void setDealDetailId(BigDecimal value) {
        setAttributeInternal(DEALDETAILID, value);
    }

    /**
     * Gets the attribute value for the attribute DealId.
     * @return the DealId
     */
    public BigDecimal getDealId() {
        return (BigDecimal) getAttributeInternal(DEALID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DealId.
     * @param value value to set the DealId
     */
    public void setDealId(BigDecimal value) {
        setAttributeInternal(DEALID, value);
    }

    /**
     * Gets the attribute value for the attribute DealItemlocSeqNo.
     * @return the DealItemlocSeqNo
     */
    public BigDecimal getDealItemlocSeqNo() {
        return (BigDecimal) getAttributeInternal(DEALITEMLOCSEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DealItemlocSeqNo.
     * @param value value to set the DealItemlocSeqNo
     */
    public void setDealItemlocSeqNo(BigDecimal value) {
        setAttributeInternal(DEALITEMLOCSEQNO, value);
    }

    /**
     * Gets the attribute value for the attribute DealSubItem.
     * @return the DealSubItem
     */
    public String getDealSubItem() {
        return (String) getAttributeInternal(DEALSUBITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DealSubItem.
     * @param value value to set the DealSubItem
     */
    public void setDealSubItem(String value) {
        setAttributeInternal(DEALSUBITEM, value);
    }

    /**
     * Gets the attribute value for the attribute LastUpdateDatetime.
     * @return the LastUpdateDatetime
     */
    public Date getLastUpdateDatetime() {
        return (Date) getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**
     * Gets the attribute value for the attribute LastUpdateId.
     * @return the LastUpdateId
     */
    public String getLastUpdateId() {
        return (String) getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Gets the attribute value for the attribute PlanEndDate.
     * @return the PlanEndDate
     */
    public oracle.jbo.domain.Date getPlanEndDate() {
        return (oracle.jbo.domain.Date) getAttributeInternal(PLANENDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PlanEndDate.
     * @param value value to set the PlanEndDate
     */
    public void setPlanEndDate(oracle.jbo.domain.Date value) {
        setAttributeInternal(PLANENDDATE, value);
    }

    /**
     * Gets the attribute value for the attribute PlanStartDate.
     * @return the PlanStartDate
     */
    public oracle.jbo.domain.Date getPlanStartDate() {
        return (oracle.jbo.domain.Date) getAttributeInternal(PLANSTARTDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PlanStartDate.
     * @param value value to set the PlanStartDate
     */
    public void setPlanStartDate(oracle.jbo.domain.Date value) {
        setAttributeInternal(PLANSTARTDATE, value);
    }

    /**
     * Gets the attribute value for the attribute PopDefSeqNo.
     * @return the PopDefSeqNo
     */
    public BigDecimal getPopDefSeqNo() {
        return (BigDecimal) getAttributeInternal(POPDEFSEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PopDefSeqNo.
     * @param value value to set the PopDefSeqNo
     */
    public void setPopDefSeqNo(BigDecimal value) {
        setAttributeInternal(POPDEFSEQNO, value);
    }

    /**
     * Gets the attribute value for the attribute PopType.
     * @return the PopType
     */
    public String getPopType() {
        return (String) getAttributeInternal(POPTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PopType.
     * @param value value to set the PopType
     */
    public void setPopType(String value) {
        setAttributeInternal(POPTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Poptypedesc.
     * @return the Poptypedesc
     */
    public String getPoptypedesc() {
        return (String) getAttributeInternal(POPTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Poptypedesc.
     * @param value value to set the Poptypedesc
     */
    public void setPoptypedesc(String value) {
        setAttributeInternal(POPTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the attribute PopValue.
     * @return the PopValue
     */
    public Integer getPopValue() {
        // Held as Integer, while the id and sequence attributes are BigDecimal.
        return (Integer) getAttributeInternal(POPVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PopValue.
     * @param value value to set the PopValue
     */
    public void setPopValue(Integer value) {
        setAttributeInternal(POPVALUE, value);
    }

    /**
     * Gets the attribute value for the attribute PopValueType.
     * @return the PopValueType
     */
    public String getPopValueType() {
        return (String) getAttributeInternal(POPVALUETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PopValueType.
     * @param value value to set the PopValueType
     */
    public void setPopValueType(String value) {
        setAttributeInternal(POPVALUETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Popvaluetypedesc.
     * @return the Popvaluetypedesc
     */
    public String getPopvaluetypedesc() {
        return (String) getAttributeInternal(POPVALUETYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Popvaluetypedesc.
     * @param value value to set the Popvaluetypedesc
     */
    public void setPopvaluetypedesc(String value) {
        setAttributeInternal(POPVALUETYPEDESC, value);
    }

    /**
     * Gets the attribute value for the attribute VendRecEndDate.
     * @return the VendRecEndDate
     */
    public oracle.jbo.domain.Date getVendRecEndDate() {
        return (oracle.jbo.domain.Date) getAttributeInternal(VENDRECENDDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute VendRecEndDate.
     * @param value value to set the VendRecEndDate
     */
    public void setVendRecEndDate(oracle.jbo.domain.Date value) {
        setAttributeInternal(VENDRECENDDATE, value);
    }

    /**
     * Gets the attribute value for the attribute VendRecStartDate.
     * @return the VendRecStartDate
     */
    public oracle.jbo.domain.Date getVendRecStartDate() {
        return (oracle.jbo.domain.Date) getAttributeInternal(VENDRECSTARTDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute VendRecStartDate.
     * @param value value to set the VendRecStartDate
     */
    public void setVendRecStartDate(oracle.jbo.domain.Date value) {
        setAttributeInternal(VENDRECSTARTDATE, value);
    }

    /**
     * Gets the attribute value for the attribute Dealsubitemdesc.
     * @return the Dealsubitemdesc
     */
    public String getDealsubitemdesc() {
        return (String) getAttributeInternal(DEALSUBITEMDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Dealsubitemdesc.
     * @param value value to set the Dealsubitemdesc
     */
    public void setDealsubitemdesc(String value) {
        setAttributeInternal(DEALSUBITEMDESC, value);
    }

    /**
     * Gets the attribute value for the attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> ProofPerfPopTermsFulfillmentVO.
     */
    public RowIterator getProofPerfPopTermsFulfillmentVO() {
        // Each call returns the fulfillment rows linked to this row through the view link.
        return (RowIterator) getAttributeInternal(PROOFPERFPOPTERMSFULFILLMENTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_PopType.
     */
    public RowSet getVA_PopType() {
        return (RowSet) getAttributeInternal(VA_POPTYPE);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_PopValueType.
     */
    public RowSet getVA_PopValueType() {
        return (RowSet) getAttributeInternal(VA_POPVALUETYPE);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_ItemSearch.
     */
    public RowSet getVA_ItemSearch() {
        return (RowSet) getAttributeInternal(VA_ITEMSEARCH);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes inside [firstIndex, count) go to the enum accessor, so custom getter logic runs
        // for generic reads. Any other index goes to the default framework lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Same routing for writes. Attributes with no public setter still reach their slot through
        // the enum's put.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    @Override
    protected void create(AttributeList attributeList) {

        // Creates the row, then assigns the next POP definition sequence number from the database
        // package.
        final String METHOD_NAME = "create";
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
        }
        // The base create runs first so defaults are applied before the sequence number is set,
        // and the new value is not overwritten.
        super.create(attributeList);

        // Stays null if the database call throws, so the checks below skip both branches.
        POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO_results result = null;
        try {
            // Runs in the current row's database transaction; both extra arguments are passed as
            // null.
            result = POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO(getDBTransaction(), null, null);
        } catch (JboException jboe) {
            // Turns a framework failure into a validation error for the user. If
            // raiseValidationException returns without throwing, result is still null and
            // PopDefSeqNo stays unset.
            raiseValidationException(jboe);
        }

        // A false default return means the database function reported failure; its error message
        // is raised instead of setting a sequence number.
        if (null != result && !result.getDEFAULT_RETURN()) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        } else if (null != result) {
            // Only reached when the call succeeded.
            setPopDefSeqNo(result.getO_POP_DEF_SEQ_NO());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }

    }
    
}
