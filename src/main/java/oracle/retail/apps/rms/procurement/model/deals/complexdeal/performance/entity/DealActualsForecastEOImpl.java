package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

public class DealActualsForecastEOImpl extends RmsProcurementEntityImpl
{

    /**
     * Always accepts the value, so PeriodActualForecastTurnover is never limited by the deal
     * detail's budget turnover, unlike PeriodBudgetTurnover.
     */
    public boolean validatePeriodActualForecastTurnover(BigDecimal periodactualforecastturnover) {
        //Fixed Actual does not check if budget Turnover is fixed..
        return true;
    }
    /**
     * Maps each attribute to its typed getter and setter. The constant order must match the
     * attribute order in the entity definition, because index() is derived from ordinal().
     */
    public enum AttributesEnum {
        DealId {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getDealId(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setDealId((BigDecimal)value); }
        },
        DealDetailId {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getDealDetailId(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setDealDetailId((BigDecimal)value); }
        },
        ReportingDate {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getReportingDate(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setReportingDate((Date)value); }
        },
        ActualForecastInd {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getActualForecastInd(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setActualForecastInd((String)value); }
        },
        BaselineTurnover {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getBaselineTurnover(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setBaselineTurnover((BigDecimal)value); }
        },
        BudgetTurnover {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getBudgetTurnover(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setBudgetTurnover((BigDecimal)value); }
        },
        BudgetIncome {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getBudgetIncome(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setBudgetIncome((BigDecimal)value); }
        },
        ActualForecastTurnover {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getActualForecastTurnover(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setActualForecastTurnover((BigDecimal)value); }
        },
        ActualForecastIncome {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getActualForecastIncome(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setActualForecastIncome((BigDecimal)value); }
        },
        ActualForecastTrendTurnover {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getActualForecastTrendTurnover(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setActualForecastTrendTurnover((BigDecimal)value); }
        },
        ActualForecastTrendIncome {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getActualForecastTrendIncome(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setActualForecastTrendIncome((BigDecimal)value); }
        },
        ActualIncome {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getActualIncome(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setActualIncome((BigDecimal)value); }
        },
        InvcProcessedInd {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getInvcProcessedInd(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setInvcProcessedInd((String)value); }
        },
        PeriodBudgetTurnover {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getPeriodBudgetTurnover(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setPeriodBudgetTurnover((BigDecimal)value); }
        },
        PeriodBaselineTurnover {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getPeriodBaselineTurnover(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setPeriodBaselineTurnover((BigDecimal)value); }
        },
        PeriodActualForecastTurnover {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getPeriodActualForecastTurnover(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setPeriodActualForecastTurnover((BigDecimal)value); }
        },
        TransActualForecastInd {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getTransActualForecastInd(); }
            // A non-Boolean value fails here with ClassCastException, as does a wrong type in any
            // other put.
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setTransActualForecastInd((Boolean)value); }
        },
        DealDetailVA {
            public Object get(DealActualsForecastEOImpl obj) { return obj.getDealDetailVA(); }
            public void put(DealActualsForecastEOImpl obj, Object value) { obj.setDealDetailVA((DealDetailEOImpl)value); }
        };
        /**
         * Caches values() so the lookups below don't clone a new array on each call. The lazy fill
         * isn't synchronized, but a race only builds an equal array twice.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(DealActualsForecastEOImpl object);
        public abstract void put(DealActualsForecastEOImpl object, Object value);
        /**
         * With firstIndex 0 the index equals the ordinal, for example DealId 0, ReportingDate 2,
         * DealDetailVA 17.
         */
        public int index() 
        {
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static final int firstIndex() 
        {
            return firstIndex;
        }
        /**
         * The index one past the last attribute; with 18 constants and firstIndex 0 this is 18.
         */
        public static int count() 
        {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        public static final AttributesEnum[] staticValues() 
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are computed from the enum once at class load. Reordering or inserting a
     * constant shifts every later index.
     */
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
    public static final int REPORTINGDATE = AttributesEnum.ReportingDate.index();
    public static final int ACTUALFORECASTIND = AttributesEnum.ActualForecastInd.index();
    public static final int BASELINETURNOVER = AttributesEnum.BaselineTurnover.index();
    public static final int BUDGETTURNOVER = AttributesEnum.BudgetTurnover.index();
    public static final int BUDGETINCOME = AttributesEnum.BudgetIncome.index();
    public static final int ACTUALFORECASTTURNOVER = AttributesEnum.ActualForecastTurnover.index();
    public static final int ACTUALFORECASTINCOME = AttributesEnum.ActualForecastIncome.index();
    public static final int ACTUALFORECASTTRENDTURNOVER = AttributesEnum.ActualForecastTrendTurnover.index();
    public static final int ACTUALFORECASTTRENDINCOME = AttributesEnum.ActualForecastTrendIncome.index();
    public static final int ACTUALINCOME = AttributesEnum.ActualIncome.index();
    public static final int INVCPROCESSEDIND = AttributesEnum.InvcProcessedInd.index();
    public static final int PERIODBUDGETTURNOVER = AttributesEnum.PeriodBudgetTurnover.index();
    public static final int PERIODBASELINETURNOVER = AttributesEnum.PeriodBaselineTurnover.index();
    public static final int PERIODACTUALFORECASTTURNOVER = AttributesEnum.PeriodActualForecastTurnover.index();
    public static final int TRANSACTUALFORECASTIND = AttributesEnum.TransActualForecastInd.index();
    public static final int DEALDETAILVA = AttributesEnum.DealDetailVA.index();

    /**
     * This is the default constructor (do not remove)
     */
    public DealActualsForecastEOImpl() {
    }


    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity.DealActualsForecastEO");
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name DealId.
     * @return the DealId
     */
    public BigDecimal getDealId() {
        return (BigDecimal)getAttributeInternal(DEALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name DealId.
     * @param value value to set the DealId 
     */
    public void setDealId(BigDecimal value) {
        setAttributeInternal(DEALID, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name DealDetailId.
     * @return the DealDetailId
     */
    public BigDecimal getDealDetailId() {
        return (BigDecimal)getAttributeInternal(DEALDETAILID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name DealDetailId.
     * @param value value to set the DealDetailId 
     */
    public void setDealDetailId(BigDecimal value) {
        setAttributeInternal(DEALDETAILID, value);
    }

    /**
     * Gets the attribute value for the Date using the alias name ReportingDate.
     * @return the ReportingDate
     */
    public Date getReportingDate() {
        return (Date)getAttributeInternal(REPORTINGDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the Date using the alias name ReportingDate.
     * @param value value to set the ReportingDate 
     */
    public void setReportingDate(Date value) {
        setAttributeInternal(REPORTINGDATE, value);
    }

    /**
     * Gets the attribute value for the String using the alias name ActualForecastInd.
     * @return the ActualForecastInd
     */
    public String getActualForecastInd() {
        return (String)getAttributeInternal(ACTUALFORECASTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the String using the alias name ActualForecastInd.
     * @param value value to set the ActualForecastInd 
     */
    public void setActualForecastInd(String value) {
        setAttributeInternal(ACTUALFORECASTIND, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name BaselineTurnover.
     * @return the BaselineTurnover
     */
    public BigDecimal getBaselineTurnover() {
        return (BigDecimal)getAttributeInternal(BASELINETURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name BaselineTurnover.
     * @param value value to set the BaselineTurnover 
     */
    public void setBaselineTurnover(BigDecimal value) {
        setAttributeInternal(BASELINETURNOVER, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name BudgetTurnover.
     * @return the BudgetTurnover
     */
    public BigDecimal getBudgetTurnover() {
        return (BigDecimal)getAttributeInternal(BUDGETTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name BudgetTurnover.
     * @param value value to set the BudgetTurnover 
     */
    public void setBudgetTurnover(BigDecimal value) {
        setAttributeInternal(BUDGETTURNOVER, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name BudgetIncome.
     * @return the BudgetIncome
     */
    public BigDecimal getBudgetIncome() {
        return (BigDecimal)getAttributeInternal(BUDGETINCOME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name BudgetIncome.
     * @param value value to set the BudgetIncome 
     */
    public void setBudgetIncome(BigDecimal value) {
        setAttributeInternal(BUDGETINCOME, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name ActualForecastTurnover.
     * @return the ActualForecastTurnover
     */
    public BigDecimal getActualForecastTurnover() {
        return (BigDecimal)getAttributeInternal(ACTUALFORECASTTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name ActualForecastTurnover.
     * @param value value to set the ActualForecastTurnover 
     */
    public void setActualForecastTurnover(BigDecimal value) {
        setAttributeInternal(ACTUALFORECASTTURNOVER, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name ActualForecastIncome.
     * @return the ActualForecastIncome
     */
    public BigDecimal getActualForecastIncome() {
        return (BigDecimal)getAttributeInternal(ACTUALFORECASTINCOME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name ActualForecastIncome.
     * @param value value to set the ActualForecastIncome 
     */
    public void setActualForecastIncome(BigDecimal value) {
        setAttributeInternal(ACTUALFORECASTINCOME, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name ActualForecastTrendTurnover.
     * @return the ActualForecastTrendTurnover
     */
    public BigDecimal getActualForecastTrendTurnover() {
        return (BigDecimal)getAttributeInternal(ACTUALFORECASTTRENDTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name ActualForecastTrendTurnover.
     * @param value value to set the ActualForecastTrendTurnover 
     */
    public void setActualForecastTrendTurnover(BigDecimal value) {
        setAttributeInternal(ACTUALFORECASTTRENDTURNOVER, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name ActualForecastTrendIncome.
     * @return the ActualForecastTrendIncome
     */
    public BigDecimal getActualForecastTrendIncome() {
        return (BigDecimal)getAttributeInternal(ACTUALFORECASTTRENDINCOME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name ActualForecastTrendIncome.
     * @param value value to set the ActualForecastTrendIncome 
     */
    public void setActualForecastTrendIncome(BigDecimal value) {
        setAttributeInternal(ACTUALFORECASTTRENDINCOME, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name ActualIncome.
     * @return the ActualIncome
     */
    public BigDecimal getActualIncome() {
        return (BigDecimal)getAttributeInternal(ACTUALINCOME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name ActualIncome.
     * @param value value to set the ActualIncome 
     */
    public void setActualIncome(BigDecimal value) {
        setAttributeInternal(ACTUALINCOME, value);
    }

    /**
     * Gets the attribute value for the String using the alias name InvcProcessedInd.
     * @return the InvcProcessedInd
     */
    public String getInvcProcessedInd() {
        return (String)getAttributeInternal(INVCPROCESSEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the String using the alias name InvcProcessedInd.
     * @param value value to set the InvcProcessedInd 
     */
    public void setInvcProcessedInd(String value) {
        setAttributeInternal(INVCPROCESSEDIND, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name PeriodBudgetTurnover.
     * @return the PeriodBudgetTurnover
     */
    public BigDecimal getPeriodBudgetTurnover() {
        return (BigDecimal)getAttributeInternal(PERIODBUDGETTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name PeriodBudgetTurnover.
     * @param value value to set the PeriodBudgetTurnover 
     */
    public void setPeriodBudgetTurnover(BigDecimal value) {
        setAttributeInternal(PERIODBUDGETTURNOVER, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name PeriodBaselineTurnover.
     * @return the PeriodBaselineTurnover
     */
    public BigDecimal getPeriodBaselineTurnover() {
        return (BigDecimal)getAttributeInternal(PERIODBASELINETURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name PeriodBaselineTurnover.
     * @param value value to set the PeriodBaselineTurnover 
     */
    public void setPeriodBaselineTurnover(BigDecimal value) {
        setAttributeInternal(PERIODBASELINETURNOVER, value);
    }

    /**
     * Gets the attribute value for the BigDecimal using the alias name PeriodActualForecastTurnover.
     * @return the PeriodActualForecastTurnover
     */
    public BigDecimal getPeriodActualForecastTurnover() {
        return (BigDecimal)getAttributeInternal(PERIODACTUALFORECASTTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the BigDecimal using the alias name PeriodActualForecastTurnover.
     * @param value value to set the PeriodActualForecastTurnover 
     */
    public void setPeriodActualForecastTurnover(BigDecimal value) {
        setAttributeInternal(PERIODACTUALFORECASTTURNOVER, value);
    }

    /**
     * Gets the attribute value for the Boolean using the alias name TransActualForecastInd.
     * @return the TransActualForecastInd
     */
    public Boolean getTransActualForecastInd() {
        return (Boolean)getAttributeInternal(TRANSACTUALFORECASTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the Boolean using the alias name TransActualForecastInd.
     * @param value value to set the TransActualForecastInd 
     */
    public void setTransActualForecastInd(Boolean value) {
        setAttributeInternal(TRANSACTUALFORECASTIND, value);
    }


    /**
     * Validates the PeriodBudgetTurnover value against the deal detail's total budget turnover.
     * @param periodbudgetturnover value to check
     * @return false if the value exceeds the total budget turnover and the budget is fixed,
     * true otherwise.
     */

    public boolean validatePeriodBudgetTurnover(BigDecimal periodbudgetturnover) {
            // Both attributes are read from the associated deal detail on every call, so this
            // throws NullPointerException when DealDetailVA is null or TotalBudgetFixedInd is
            // null.
            BigDecimal TotalBudgetTurnover = (BigDecimal)getDealDetailVA().getAttribute("TotalBudgetTurnover");
            String budgetFixedInd = getDealDetailVA().getAttribute("TotalBudgetFixedInd").toString();
            // compareTo ignores scale, so 100.00 and 100 compare equal and pass; only a strictly
            // greater value gives 1. A null TotalBudgetTurnover throws here.
            int result = periodbudgetturnover.compareTo(TotalBudgetTurnover);
     
            // A period value above the total is rejected only when the total is fixed with "Y";
            // any other indicator, including lowercase "y", lets it through. Example: period 150,
            // total 100, "Y" gives false; the same with "N" gives true.
            if(result==1 && budgetFixedInd.equals("Y")){
                return false;
                
            }          
            
            return true;
        
        }


    /**
     * getAttrInvokeAccessor
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes this enum covers go to its typed getter; any other index falls through to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) 
        {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Setter dispatch uses the same index range as the getter, so both stay consistent when
        // attributes are added.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) 
        {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the attribute value for the entity DealDetailEO, using the alias name DealDetailVA
     */
    public DealDetailEOImpl getDealDetailVA() {
        // DealDetailVA refers to the parent DealDetailEO, which validatePeriodBudgetTurnover reads
        // its totals from.
        return (DealDetailEOImpl)getAttributeInternal(DEALDETAILVA);
    }

    /**
     * Sets <code>value</code> as the entity DealDetailEO, using the alias name 
     * DealDetailVA
     */
    public void setDealDetailVA(DealDetailEOImpl value) {
        setAttributeInternal(DEALDETAILVA, value);
    }


    /**
     * @param dealId key constituent
     *
     * @param dealDetailId key constituent
     *
     * @param reportingDate key constituent
     *
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal dealId, BigDecimal dealDetailId, Date reportingDate) {
        return new Key(new Object[] { dealId, dealDetailId, reportingDate });
    }


}
