package oracle.retail.apps.rms.procurement.model.ordersetup.discount.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;

/**
 * View row for order-location discounts; every attribute is read and written by its index in
 * AttributesEnum, so the enum order must match the attribute order of the view definition.
 */
public class OrderLocDiscountVORowImpl extends RmsProcurementViewRowImpl {
    public static final int ENTITY_ORDLOCDISCOUNTEO = 0;

    /**
     * Each constant's ordinal, offset by firstIndex, is the attribute index. Adding, removing or
     * reordering constants shifts every index after it, and the index constants below follow
     * automatically.
     */
    public enum AttributesEnum {
        SeqNo {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setSeqNo(((Long)value));
            }
        }
        ,
        OrderNo {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setOrderNo(((Long)value));
            }
        }
        ,
        Uop {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getUop();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setUop(((String)value));
            }
        }
        ,
        Currency {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getCurrency();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setCurrency(((String)value));
            }
        }
        ,
        DiscountAmtPerUnit {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDiscountAmtPerUnit();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDiscountAmtPerUnit(((BigDecimal)value));
            }
        }
        ,
        ApplicationOrder {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getApplicationOrder();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setApplicationOrder(((Long)value));
            }
        }
        ,
        DealId {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDealId();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDealId(((BigDecimal)value));
            }
        }
        ,
        DealDetailId {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDealDetailId();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDealDetailId(((BigDecimal)value));
            }
        }
        ,
        DiscountType {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDiscountType();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDiscountType(((String)value));
            }
        }
        ,
        DiscountTypeDesc {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDiscountTypeDesc();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDiscountTypeDesc(((String)value));
            }
        }
        ,
        PaidInd {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getPaidInd();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setPaidInd(((String)value));
            }
        }
        ,
        DiscountValue {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDiscountValue();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDiscountValue(((BigDecimal)value));
            }
        }
        ,
        ItemDescription {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getItemDescription();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                // ItemDescription has no public setter, so a generic put writes the slot directly
                // by index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TotalDiscount {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getTotalDiscount();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setTotalDiscount(((BigDecimal)value));
            }
        }
        ,
        ExchangeRate {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getExchangeRate();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                // ExchangeRate has no public setter, so a generic put writes it directly by index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DealClass {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDealClass();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDealClass(((String)value));
            }
        }
        ,
        TxnDiscount {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getTxnDiscount();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setTxnDiscount(((String)value));
            }
        }
        ,
        Rebate {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getRebate();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setRebate(((Boolean)value));
            }
        }
        ,
        DealClassCode {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDealClassCode();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                // DealClassCode has no public setter, so a generic put writes it directly by
                // index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupplierSiteCost {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getSupplierSiteCost();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setSupplierSiteCost(((BigDecimal)value));
            }
        }
        ,
        SupplierSiteCostPrim {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getSupplierSiteCostPrim();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setSupplierSiteCostPrim(((BigDecimal)value));
            }
        }
        ,
        OrderCost {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getOrderCost();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setOrderCost(((BigDecimal)value));
            }
        }
        ,
        OrderCostPrim {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getOrderCostPrim();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setOrderCostPrim(((BigDecimal)value));
            }
        }
        ,
        DiscountValueUOP {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDiscountValueUOP();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDiscountValueUOP(((BigDecimal)value));
            }
        }
        ,
        DiscountValueUOPPrimary {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getDiscountValueUOPPrimary();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setDiscountValueUOPPrimary(((BigDecimal)value));
            }
        }
        ,
        GraduatedOrderCost {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getGraduatedOrderCost();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setGraduatedOrderCost(((BigDecimal)value));
            }
        }
        ,
        GraduatedOrderCostPrimary {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getGraduatedOrderCostPrimary();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setGraduatedOrderCostPrimary(((BigDecimal)value));
            }
        }
        ,
        TotalDiscountPrimary {
            public Object get(OrderLocDiscountVORowImpl obj) {
                return obj.getTotalDiscountPrimary();
            }

            public void put(OrderLocDiscountVORowImpl obj, Object value) {
                obj.setTotalDiscountPrimary(((BigDecimal)value));
            }
        }
        ;
        /**
         * Cached copy of values(), so that each accessor call does not allocate a new array. The
         * lazy fill is not synchronized, but concurrent callers would only build equal arrays.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrderLocDiscountVORowImpl object);

        public abstract void put(OrderLocDiscountVORowImpl object, Object value);

        public int index() {
            // With firstIndex 0, the index equals the ordinal; for example, Currency is index 3.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This is one past the last index this class handles, which is 28 with firstIndex 0.
            // Indexes at or above it go to the superclass.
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
     * These are resolved once at class load from the enum, so they stay in step with its order.
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int UOP = AttributesEnum.Uop.index();
    public static final int CURRENCY = AttributesEnum.Currency.index();
    public static final int DISCOUNTAMTPERUNIT = AttributesEnum.DiscountAmtPerUnit.index();
    public static final int APPLICATIONORDER = AttributesEnum.ApplicationOrder.index();
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
    public static final int DISCOUNTTYPE = AttributesEnum.DiscountType.index();
    public static final int DISCOUNTTYPEDESC = AttributesEnum.DiscountTypeDesc.index();
    public static final int PAIDIND = AttributesEnum.PaidInd.index();
    public static final int DISCOUNTVALUE = AttributesEnum.DiscountValue.index();
    public static final int ITEMDESCRIPTION = AttributesEnum.ItemDescription.index();
    public static final int TOTALDISCOUNT = AttributesEnum.TotalDiscount.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int DEALCLASS = AttributesEnum.DealClass.index();
    public static final int TXNDISCOUNT = AttributesEnum.TxnDiscount.index();
    public static final int REBATE = AttributesEnum.Rebate.index();
    public static final int DEALCLASSCODE = AttributesEnum.DealClassCode.index();
    public static final int SUPPLIERSITECOST = AttributesEnum.SupplierSiteCost.index();
    public static final int SUPPLIERSITECOSTPRIM = AttributesEnum.SupplierSiteCostPrim.index();
    public static final int ORDERCOST = AttributesEnum.OrderCost.index();
    public static final int ORDERCOSTPRIM = AttributesEnum.OrderCostPrim.index();
    public static final int DISCOUNTVALUEUOP = AttributesEnum.DiscountValueUOP.index();
    public static final int DISCOUNTVALUEUOPPRIMARY = AttributesEnum.DiscountValueUOPPrimary.index();
    public static final int GRADUATEDORDERCOST = AttributesEnum.GraduatedOrderCost.index();
    public static final int GRADUATEDORDERCOSTPRIMARY = AttributesEnum.GraduatedOrderCostPrimary.index();
    public static final int TOTALDISCOUNTPRIMARY = AttributesEnum.TotalDiscountPrimary.index();

    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderLocDiscountVORowImpl.class) ;
    
    /**
     * This field is never read or written in this class. The attribute of the same name is stored
     * through DISCOUNTVALUEUOP instead.
     */
    BigDecimal discountValueUOP=BigDecimal.valueOf(0.0);
    

    /**
     * Looks up the deal class code for a deal component. The result is null when either id is null
     * or the lookup reports failure. A JboException is turned into a validation error.
     */
    public String getDealClassCode(BigDecimal dealId,BigDecimal dealDetailId) {
        //For Deal detail info        
        String errMsg=null;
        // The O_ values are passed as null inputs to the wrapper; the outputs are read from the
        // result object, not from these locals.
        String O_DEAL_COMP_TYPE=null;
        BigDecimal O_APPLICATION_ORDER=null;
        Date O_COLLECT_START_DATE=null;
        Date O_COLLECT_END_DATE=null;
        String O_COST_APPL_IND=null;
        String O_DEAL_CLASS=null;
        String O_TRAN_DISCOUNT_IND=null;
        String O_CALC_TO_ZERO_IND=null;
        BigDecimal O_TAL_FORECAST_UNITS=null;
        BigDecimal O_TAL_FORECAST_REVENUE=null;
        BigDecimal O_TAL_BUDGET_TURNOVER=null;
        BigDecimal O_TAL_ACTUAL_FORECAST_TURNOVER=null;
        BigDecimal O_TAL_BASELINE_GROWTH_BUDGET=null;
        BigDecimal O_TAL_BASELINE_GROWTH_ACT_FOR=null;
       
        
        String dealClassCode=null;
        if(null!=dealId  && null!=dealDetailId){
        try{
        DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO_results dealDetailRes = DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO(getDBTransaction(),errMsg,O_DEAL_COMP_TYPE,O_APPLICATION_ORDER,O_COLLECT_START_DATE,O_COLLECT_END_DATE,O_COST_APPL_IND,
                                       O_DEAL_CLASS,O_TRAN_DISCOUNT_IND,O_CALC_TO_ZERO_IND,O_TAL_FORECAST_UNITS,O_TAL_FORECAST_REVENUE,O_TAL_BUDGET_TURNOVER,
                                       O_TAL_ACTUAL_FORECAST_TURNOVER,O_TAL_BASELINE_GROWTH_BUDGET,O_TAL_BASELINE_GROWTH_ACT_FOR,dealId,dealDetailId);
        // A null DEFAULT_RETURN is treated as failure. In that case, no code is taken and null is
        // returned.
        if (Boolean.TRUE.equals(dealDetailRes.getDEFAULT_RETURN())) {
            dealClassCode=dealDetailRes.getO_DEAL_CLASS();
        }
        }
        catch (JboException jboe) {
            raiseValidationException(jboe);            
        }
        }
        // The description is fetched only for its side effect: it raises a validation error if the
        // code lookup fails. The return value is discarded, so this runs even when dealClassCode
        // is null.
        getDealClassDescription(dealClassCode);
        return dealClassCode;
    }
    
    /**
     * Returns the description of dealClassCode in the "DLCL" code type. A false result raises a
     * validation error using the message the database returned.
     */
    public String getDealClassDescription(String dealClassCode) {
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results res = null;
        res=LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),null,"DLCL",dealClassCode,null);
        // This dereferences DEFAULT_RETURN directly, so a null return value would throw a
        // NullPointerException here, unlike the null-tolerant check in the methods around it.
        if (res.getDEFAULT_RETURN().equals(Boolean.FALSE))
            raiseValidationException(res.getO_ERROR_MESSAGE());
        
       return res.getO_CODE_DESC();
    }
    
    /**
     * Returns the transaction-discount indicator for a deal component. It follows the same null
     * and failure rules as getDealClassCode(BigDecimal, BigDecimal), but does not look up a
     * description.
     */
    public String txnDiscount(BigDecimal dealId,BigDecimal dealDetailId) {
        //For Deal detail info        
        String errMsg=null;
        String O_DEAL_COMP_TYPE=null;
        BigDecimal O_APPLICATION_ORDER=null;
        Date O_COLLECT_START_DATE=null;
        Date O_COLLECT_END_DATE=null;
        String O_COST_APPL_IND=null;
        String O_DEAL_CLASS=null;
        String O_TRAN_DISCOUNT_IND=null;
        String O_CALC_TO_ZERO_IND=null;
        BigDecimal O_TAL_FORECAST_UNITS=null;
        BigDecimal O_TAL_FORECAST_REVENUE=null;
        BigDecimal O_TAL_BUDGET_TURNOVER=null;
        BigDecimal O_TAL_ACTUAL_FORECAST_TURNOVER=null;
        BigDecimal O_TAL_BASELINE_GROWTH_BUDGET=null;
        BigDecimal O_TAL_BASELINE_GROWTH_ACT_FOR=null;
        
        String txnDiscount=null;
        if(null!=dealId  && null!=dealDetailId){
            try{
                DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO_results dealDetailRes = DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO(getDBTransaction(),errMsg,O_DEAL_COMP_TYPE,O_APPLICATION_ORDER,O_COLLECT_START_DATE,O_COLLECT_END_DATE,O_COST_APPL_IND,
                                               O_DEAL_CLASS,O_TRAN_DISCOUNT_IND,O_CALC_TO_ZERO_IND,O_TAL_FORECAST_UNITS,O_TAL_FORECAST_REVENUE,O_TAL_BUDGET_TURNOVER,
                                               O_TAL_ACTUAL_FORECAST_TURNOVER,O_TAL_BASELINE_GROWTH_BUDGET,O_TAL_BASELINE_GROWTH_ACT_FOR,dealId,dealDetailId);
                if (Boolean.TRUE.equals(dealDetailRes.getDEFAULT_RETURN())) {
                    txnDiscount=dealDetailRes.getO_TRAN_DISCOUNT_IND();
                }
            }
            catch (JboException jboe) {
                raiseValidationException(jboe);            
            }
        }
       return txnDiscount;
    }

    /**
     * Returns true only when DealHeadVO finds a row for dealId whose RebateInd is "Y". Otherwise
     * it returns false.
     */
    public Boolean getRebateInd(BigDecimal dealId) {
        Boolean rebateInd=false;
        // This requires the application module to be an OrderSetupAMImpl; any other module fails
        // with ClassCastException.
        DealHeadVOImpl dealHeadVO=((OrderSetupAMImpl)getApplicationModule()).getDealHeadVO();
        // This re-binds and re-queries the shared DealHeadVO, which replaces whatever rows other
        // code had loaded in it.
        dealHeadVO.setbindDealId(dealId);
        dealHeadVO.executeQuery();
        Row row=dealHeadVO.first();
        // The count check runs before the attribute is read, so a null first row is never
        // dereferenced: when count is 0, the short-circuit skips it.
        Long count=dealHeadVO.getEstimatedRowCount();
        // A "Y".equals comparison treats a null RebateInd as false.
        if(count>=1 && "Y".equals(row.getAttribute("RebateInd"))){ 
            rebateInd=true;
        }
        return rebateInd;
    }

    /**
     * This is the default constructor (do not remove).
     */
    public OrderLocDiscountVORowImpl() {
    }

    /**
     * Gets the associated <code>Entity</code> OrdLocDiscountEO.
     */
    public RmsProcurementEntityImpl getOrdlocDiscountEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ORDLOCDISCOUNTEO);
    }

    /**
     * Gets the attribute value for SEQ_NO using the alias name SeqNo.
     * @return the SEQ_NO
     */
    public Long getSeqNo() {
        return (Long)getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for SEQ_NO using the alias name SeqNo.
     * @param value value to set the SEQ_NO
     */
    public void setSeqNo(Long value) {
        setAttributeInternal(SEQNO, value);
    }
    /**
     * Gets the attribute value for ORD_NO using the alias name OrderNo.
     * @return the ORD_NO
     */
    public Long getOrderNo() {
        return (Long)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for ORD_NO using the alias name OrderNo.
     * @param value value to set the ORD_NO
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for UOP using the alias name Uop.
     * @return the UOP
     */
    public String getUop() {
        return (String)getAttributeInternal(UOP);
    }

    /**
     * Sets <code>value</code> as attribute value for UOP using the alias name Uop.
     * @param value value to set the UOP
     */
    public void setUop(String value) {
        setAttributeInternal(UOP, value);
    }

    /**
     * Gets the attribute value for CURRENCY using the alias name Currency.
     * @return the CURRENCY
     */
    public String getCurrency() {
        return (String)getAttributeInternal(CURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for CURRENCY using the alias name Currency.
     * @param value value to set the CURRENCY
     */
    public void setCurrency(String value) {
        setAttributeInternal(CURRENCY, value);
    }

    /**
     * Gets the attribute value for DISCOUNT_AMT_PER_UNIT using the alias name DiscountAmtPerUnit.
     * @return the DISCOUNT_AMT_PER_UNIT
     */
    public BigDecimal getDiscountAmtPerUnit() {
        return (BigDecimal)getAttributeInternal(DISCOUNTAMTPERUNIT);
    }

    /**
     * Sets <code>value</code> as attribute value for DISCOUNT_AMT_PER_UNIT using the alias name DiscountAmtPerUnit.
     * @param value value to set the DISCOUNT_AMT_PER_UNIT
     */
    public void setDiscountAmtPerUnit(BigDecimal value) {
        setAttributeInternal(DISCOUNTAMTPERUNIT, value);
    }

    /**
     * Gets the attribute value for APPLICATION_ORDER using the alias name ApplicationOrder.
     * @return the APPLICATION_ORDER
     */
    public Long getApplicationOrder() {
        return (Long)getAttributeInternal(APPLICATIONORDER);
    }

    /**
     * Sets <code>value</code> as attribute value for APPLICATION_ORDER using the alias name ApplicationOrder.
     * @param value value to set the APPLICATION_ORDER
     */
    public void setApplicationOrder(Long value) {
        setAttributeInternal(APPLICATIONORDER, value);
    }

    /**
     * Gets the attribute value for DEAL_ID using the alias name DealId.
     * @return the DEAL_ID
     */
    public BigDecimal getDealId() {
        return (BigDecimal)getAttributeInternal(DEALID);
    }

    /**
     * Sets <code>value</code> as attribute value for DEAL_ID using the alias name DealId.
     * @param value value to set the DEAL_ID
     */
    public void setDealId(BigDecimal value) {
        setAttributeInternal(DEALID, value);
    }

    /**
     * Gets the attribute value for DEAL_DETAIL_ID using the alias name DealDetailId.
     * @return the DEAL_DETAIL_ID
     */
    public BigDecimal getDealDetailId() {
        return (BigDecimal)getAttributeInternal(DEALDETAILID);
    }

    /**
     * Sets <code>value</code> as attribute value for DEAL_DETAIL_ID using the alias name DealDetailId.
     * @param value value to set the DEAL_DETAIL_ID
     */
    public void setDealDetailId(BigDecimal value) {
        setAttributeInternal(DEALDETAILID, value);
    }

    /**
     * Gets the attribute value for DISCOUNT_TYPE using the alias name DiscountType.
     * @return the DISCOUNT_TYPE
     */
    public String getDiscountType() {
        return (String)getAttributeInternal(DISCOUNTTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for DISCOUNT_TYPE using the alias name DiscountType.
     * @param value value to set the DISCOUNT_TYPE
     */
    public void setDiscountType(String value) {
        setAttributeInternal(DISCOUNTTYPE, value);
    }

    /**
     * Gets the attribute value for DISCOUNT_TYPE_DESC using the alias name DiscountTypeDesc.
     * @return the DISCOUNT_TYPE_DESC
     */
    public String getDiscountTypeDesc() {
        return (String)getAttributeInternal(DISCOUNTTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for DISCOUNT_TYPE_DESC using the alias name DiscountTypeDesc.
     * @param value value to set the DISCOUNT_TYPE_DESC
     */
    public void setDiscountTypeDesc(String value) {
        setAttributeInternal(DISCOUNTTYPEDESC, value);
    }

    /**
     * Gets the attribute value for PAID_IND using the alias name PaidInd.
     * @return the PAID_IND
     */
    public String getPaidInd() {
        return (String)getAttributeInternal(PAIDIND);
    }

    public void setPaidInd(String value) {
        setAttributeInternal(PAIDIND, value);
    }

    /**
     * Gets the attribute value for DISCOUNT_VALUE using the alias name DiscountValue.
     * @return the DISCOUNT_VALUE
     */
    public BigDecimal getDiscountValue() {
        return (BigDecimal)getAttributeInternal(DISCOUNTVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for DISCOUNT_VALUE using the alias name DiscountValue.
     * @param value value to set the DISCOUNT_VALUE
     */
    public void setDiscountValue(BigDecimal value) {
        setAttributeInternal(DISCOUNTVALUE, value);
    }


    /**
     * @return the ITEM_DESCRIPTION
     */
    public String getItemDescription() {
        return  (String)getAttributeInternal(ITEMDESCRIPTION);
    }


    /**
     * Gets the attribute value for TOTAL_DISCOUNT using the alias name TotalDiscount.
     * @return the TOTAL_DISCOUNT
     */
    public BigDecimal getTotalDiscount() {
        return (BigDecimal)getAttributeInternal(TOTALDISCOUNT);
    }

    /**
     * Sets <code>value</code> as attribute value for TOTAL_DISCOUNT using the alias name TotalDiscount.
     * @param value value to set the TOTAL_DISCOUNT
     */
    public void setTotalDiscount(BigDecimal value) {
        setAttributeInternal(TOTALDISCOUNT, value);
    }


    /**
     * @return the EXCHANGE_RATE
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal)getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Gets the attribute value for DEAL_CLASS using the alias name DealClass.
     * @return the DEAL_CLASS
     */
    public String getDealClass() {
        return (String)getAttributeInternal(DEALCLASS);
    }

    public void setDealClass(String value) {
        setAttributeInternal(DEALCLASS, value);
    }

    /**
     * Gets the attribute value for TXN_DISCOUNT using the alias name TxnDiscount.
     * @return the TXN_DISCOUNT
     */
    public String getTxnDiscount() {
        return (String)getAttributeInternal(TXNDISCOUNT);
    }

    /**
     * Sets <code>value</code> as attribute value for TXN_DISCOUNT using the alias name TxnDiscount.
     * @param value value to set the TXN_DISCOUNT
     */
    public void setTxnDiscount(String value) {
        setAttributeInternal(TXNDISCOUNT, value);
    }

    /**
     * Gets the attribute value for REBATE using the alias name Rebate.
     * @return the REBATE
     */
    public Boolean getRebate() {
        return (Boolean)getAttributeInternal(REBATE);
    }

    public void setRebate(Boolean value) {
        setAttributeInternal(REBATE, value);
    }


    /**
     * @return the DEAL_CLASS_CODE
     */
    public String getDealClassCode() {
        return (String)getAttributeInternal(DEALCLASSCODE);
    }


    /**
     * Gets the attribute value for SUPPLIER_SITE_COST using the alias name SupplierSiteCost.
     * @return the SUPPLIER_SITE_COST
     */
    public BigDecimal getSupplierSiteCost() {
        return (BigDecimal)getAttributeInternal(SUPPLIERSITECOST);
    }

    /**
     * Sets <code>value</code> as attribute value for SUPPLIER_SITE_COST using the alias name SupplierSiteCost.
     * @param value value to set the SUPPLIER_SITE_COST
     */
    public void setSupplierSiteCost(BigDecimal value) {
        setAttributeInternal(SUPPLIERSITECOST, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_SITE_COST_PRIM using the alias name SupplierSiteCostPrim.
     * @return the SUPPLIER_SITE_COST_PRIM
     */
    public BigDecimal getSupplierSiteCostPrim() {
        return (BigDecimal)getAttributeInternal(SUPPLIERSITECOSTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for SUPPLIER_SITE_COST_PRIM using the alias name SupplierSiteCostPrim.
     * @param value value to set the SUPPLIER_SITE_COST_PRIM
     */
    public void setSupplierSiteCostPrim(BigDecimal value) {
        setAttributeInternal(SUPPLIERSITECOSTPRIM, value);
    }

    /**
     * Gets the attribute value for ORDER_COST using the alias name OrderCost.
     * @return the ORDER_COST
     */
    public BigDecimal getOrderCost() {
        return (BigDecimal)getAttributeInternal(ORDERCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for ORDER_COST using the alias name OrderCost.
     * @param value value to set the ORDER_COST
     */
    public void setOrderCost(BigDecimal value) {
        setAttributeInternal(ORDERCOST, value);
    }

    /**
     * Gets the attribute value for ORDER_COST_PRIM using the alias name OrderCostPrim.
     * @return the ORDER_COST_PRIM
     */
    public BigDecimal getOrderCostPrim() {
        return (BigDecimal)getAttributeInternal(ORDERCOSTPRIM);
    }

    public void setOrderCostPrim(BigDecimal value) {
        setAttributeInternal(ORDERCOSTPRIM, value);
    }

    /**
     * @return the DISCOUNTVALUEUOP
     */
    public BigDecimal getDiscountValueUOP() {
        return (BigDecimal)getAttributeInternal(DISCOUNTVALUEUOP);
    }

    /**
     * @param value set the DISCOUNTVALUEUOP
     */
    public void setDiscountValueUOP(BigDecimal value) {
        setAttributeInternal(DISCOUNTVALUEUOP, value);
    }

    /**
     * @return the DISCOUNT_VALUE_UOP_PRIM
     */
    public BigDecimal getDiscountValueUOPPrimary() {
        return (BigDecimal)getAttributeInternal(DISCOUNTVALUEUOPPRIMARY);
    }

    public void setDiscountValueUOPPrimary(BigDecimal value) {
        setAttributeInternal(DISCOUNTVALUEUOPPRIMARY, value);
    }

    /**
     * @return the GRADUATED_ORDER_COST
     */
    public BigDecimal getGraduatedOrderCost() {
        return (BigDecimal)getAttributeInternal(GRADUATEDORDERCOST);
    }

    /**
     * @param value set the GRADUATED_ORDER_COST
     */
    public void setGraduatedOrderCost(BigDecimal value) {
        setAttributeInternal(GRADUATEDORDERCOST, value);
    }

    /**
     * @return the GRADUATED_ORDER_COST_PRIM
     */
    public BigDecimal getGraduatedOrderCostPrimary() {
        return (BigDecimal)getAttributeInternal(GRADUATEDORDERCOSTPRIMARY);
    }


    public void setGraduatedOrderCostPrimary(BigDecimal value) {
        setAttributeInternal(GRADUATEDORDERCOSTPRIMARY, value);
    }

    /**
     * @return the TOTAL_DISCOUNT_PRIM
     */
    public BigDecimal getTotalDiscountPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALDISCOUNTPRIMARY);
    }

    /**
     * @param value set the TOTAL_DISCOUNT_PRIM
     */
    public void setTotalDiscountPrimary(BigDecimal value) {
        setAttributeInternal(TOTALDISCOUNTPRIMARY, value);
    }


    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                    AttributeDefImpl attrDef) throws Exception {
        // Indexes handled by AttributesEnum go through its typed get. Any other index falls
        // through to the framework's default handling.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The subtraction converts the attribute index back to the enum ordinal; with
            // firstIndex 0, these are the same.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                  AttributeDefImpl attrDef) throws Exception {
        // This mirrors getAttrInvokeAccessor. Each put casts value to the attribute's Java type,
        // so a value of the wrong type throws ClassCastException.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                    value);
            // The return prevents the superclass from writing the same attribute a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

}
