package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity;

import java.math.BigDecimal;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Fixed-deal merchandise hierarchy row; the validators return false and leave the database message
 * in rtkError instead of throwing when a value is simply invalid.
 */
public class FixedDealMerchEOImpl extends RmsProcurementEntityImpl {
    
    /**
     * Holds only the message from the last failed validation; a later passing check does not clear
     * it.
     */
    private String rtkError = null;
    
    //This code maintains an instance variable rtkError in the FixedDealMerchEOImpl class, 
    //stores validation error messages from database validations, 
    //provides public access to that error message through a getter method and 
    //allows setting of the error message via the setter method.
    public void setRtkError(String rtkError) {
        this.rtkError = rtkError;
    }

    public String getRtkError() {
        return rtkError;
    }
    
    //This code defines a validation method validateDept that checks whether 
    //a department ID (Integer dept) is valid in a Retail Management System (RMS) 
    //by calling a PL/SQL validation procedure through FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS_overload2()
    public boolean validateDept(Integer dept){
        // A null department counts as valid, so a required-department rule has to be enforced
        // separately.
        if(dept != null){
            // The Integer is widened to BigDecimal for the database call; the leading nulls are
            // passed unchanged.
            FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS_overload2_results valDeptRes = FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS_overload2(getDBTransaction(), null, null, null, BigDecimal.valueOf(dept));
             if(!valDeptRes.getDEFAULT_RETURN())
                 raiseValidationException(valDeptRes.getO_ERROR_MESSAGE());
             if(valDeptRes.getO_VALID())
                 return true;
             else{
                 rtkError = valDeptRes.getO_ERROR_MESSAGE();
                 return false;
             }
        }
        return true;
    }
    
    
    //This code defines a validation method validateClass1 that checks 
    //whether a class1 ID is valid within a given department by calling a PL/SQL validation procedure (VALIDATE_CLASS) through FILTER_LOV_VALIDATE_SQL.
    public boolean validateClass1(Integer class1){
        
        // Checks the class against the department already stored on this row, not one passed in,
        // so the department must be set first.
        BigDecimal dept = (this.getDept() == null ? null : BigDecimal.valueOf(this.getDept()));
        
        // Passes as valid when either value is null, so no lookup happens until both exist.
        if(class1 != null && dept != null){
            FILTER_LOV_VALIDATE_SQL.VALIDATE_CLASS_results valClassRes = FILTER_LOV_VALIDATE_SQL.VALIDATE_CLASS(getDBTransaction(), null, null, null, dept, BigDecimal.valueOf(class1));
             if(!valClassRes.getDEFAULT_RETURN())
                 raiseValidationException(valClassRes.getO_ERROR_MESSAGE());
             if(valClassRes.getO_VALID())
                 return true;
             else{
                 rtkError = valClassRes.getO_ERROR_MESSAGE();
                 return false;
             }
        }
        return true;   
    }
    
    
    //This code defines a validation method validateSubclass that checks 
    //whether a subclass ID is valid within a specific department and class by 
    //calling a PL/SQL validation procedure (VALIDATE_SUBCLASS) via FILTER_LOV_VALIDATE_SQL.
    public boolean validateSubclass(Integer subclass){
        
        // Both parents come from this row's stored values, so the subclass is only checked once
        // department and class are set.
        BigDecimal dept = (this.getDept() == null ? null : BigDecimal.valueOf(this.getDept()));
        BigDecimal class1 = (this.getClass1() == null ? null : BigDecimal.valueOf(this.getClass1()));
        
        // Returns true without a lookup if any of the three levels is null.
        if(subclass != null && class1 != null && dept != null){
            FILTER_LOV_VALIDATE_SQL.VALIDATE_SUBCLASS_results valSubclassRes = FILTER_LOV_VALIDATE_SQL.VALIDATE_SUBCLASS(getDBTransaction(), null, null, null, dept, class1, BigDecimal.valueOf(subclass));
             if(!valSubclassRes.getDEFAULT_RETURN())
                 raiseValidationException(valSubclassRes.getO_ERROR_MESSAGE());
             if(valSubclassRes.getO_VALID())
                 return true;
             else{
                 rtkError = valSubclassRes.getO_ERROR_MESSAGE();
                 return false;
             }
        }
        return true;   
    }
    
    
    //This code defines a method validateMerchHierCombination that 
    //validates a merchandise hierarchy level and ensures that the 
    //appropriate validation rules are applied for each hierarchy level.
   public boolean validateMerchHierCombination(){
       
        String merchLevel = this.getMerchLevel();
        
        // A null or blank level skips hierarchy validation entirely.
        if(merchLevel == null || merchLevel.trim().isEmpty())
            return true;        
        
        // Compared case-sensitively here, unlike the required-field checks, which ignore case.
        if("D".equals(merchLevel))
           return true;
        else if("C".equals(merchLevel))
            return validateClass1(this.getClass1());
        else
           return validateSubclass(this.getSubclass());
   }
    
    /**
     * The declared order sets each attribute index, so it must match the entity definition; the
     * last two entries are accessor-backed attributes rather than columns.
     */
    public enum AttributesEnum {
        DealNo {
            @Override
            public Object get(FixedDealMerchEOImpl object) {
                return object.getDealNo();
            }

            @Override
            public void put(FixedDealMerchEOImpl object, Object value) {
                object.setDealNo((BigDecimal)value);
            }
        },
        SeqNo {
            @Override
            public Object get(FixedDealMerchEOImpl object) {
                return object.getSeqNo();
            }

            @Override
            public void put(FixedDealMerchEOImpl object, Object value) {
                object.setSeqNo((BigDecimal)value);
            }
        },
        MerchLevel {
            @Override
            public Object get(FixedDealMerchEOImpl object) {
                return object.getMerchLevel();
            }

            @Override
            public void put(FixedDealMerchEOImpl object, Object value) {
                object.setMerchLevel((String)value);
            }
        },
        
        Dept {
            @Override
            public Object get(FixedDealMerchEOImpl object) {
                return object.getDept();
            }

            @Override
            public void put(FixedDealMerchEOImpl object, Object value) {
                object.setDept((Integer)value);
            }
        },
        Class1 {
            @Override
            public Object get(FixedDealMerchEOImpl object) {
                return object.getClass1();
            }

            @Override
            public void put(FixedDealMerchEOImpl object, Object value) {
                object.setClass1((Integer)value);
            }
        },
        Subclass {
            @Override
            public Object get(FixedDealMerchEOImpl object) {
                return object.getSubclass();
            }

            @Override
            public void put(FixedDealMerchEOImpl object, Object value) {
                object.setSubclass((Integer)value);
            }
        },
        
        FixedDealMerchLocVO {
            public Object get(FixedDealMerchEOImpl obj) { return obj.getFixedDealMerchLocVO(); }
            // Stores through the raw attribute slot because there is no typed setter for this
            // accessor.
            public void put(FixedDealMerchEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,FixedDealMerchVA {
            public Object get(FixedDealMerchEOImpl obj) { return obj.getFixedDealMerchVA(); }
            public void put(FixedDealMerchEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
            }
            ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(FixedDealMerchEOImpl object);
        public abstract void put(FixedDealMerchEOImpl object, Object value);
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
    /**
     * Fixed at class load from the enum order; with eight constants the indexes run 0 to 7.
     */
    public static final int DEALNO = AttributesEnum.DealNo.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int MERCHLEVEL = AttributesEnum.MerchLevel.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int FIXEDDEALMERCHLOCVO = AttributesEnum.FixedDealMerchLocVO.index();
    public static final int FIXEDDEALMERCHVA = AttributesEnum.FixedDealMerchVA.index();
    /**This is the default constructor (do not remove).
     */
    public FixedDealMerchEOImpl() {
    }

    /**Gets Entity objects definition.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity.FixedDealMerchEO");
    }

    /**Gets the attribute value for DealNo using the alias name DealNo.
     */
    public BigDecimal getDealNo() {
        return (BigDecimal)getAttributeInternal(DEALNO);
    }

    /**Sets <code>value</code> as attribute value for DealNo using the alias name DealNo.
     */
    public void setDealNo(BigDecimal value) {
        setAttributeInternal(DEALNO, value);
    }

    /**Gets the attribute value for SeqNo using the alias name SeqNo.
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal)getAttributeInternal(SEQNO);
    }

    /**Sets <code>value</code> as attribute value for SeqNo using the alias name SeqNo.
     */
    public void setSeqNo(BigDecimal value) {
        setAttributeInternal(SEQNO, value);
    }

    public String getMerchLevel() {
        return (String)getAttributeInternal(MERCHLEVEL);
    }

    public void setMerchLevel(String value) {
        setAttributeInternal(MERCHLEVEL, value);
    }

    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    public Integer getClass1() {
        return (Integer)getAttributeInternal(CLASS1);
    }

    public void setClass1(Integer value) {
        setAttributeInternal(CLASS1, value);
    }

    public Integer getSubclass() {
        return (Integer)getAttributeInternal(SUBCLASS);
    }

    public void setSubclass(Integer value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes in 0..7 go to the enum accessors; anything else falls through to the superclass.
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

    /**Add attribute defaulting logic in this method.
     */
    protected void create(AttributeList attributeList) {
        super.create(attributeList);
    }

    /**This method is a hook for Entity Cache Management: Acquire the row lock.
     */
    public void lock() {
        super.lock();
    }

    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation, e);
    }

    public RowIterator getFixedDealMerchLocVO() {
        return (RowIterator)getAttributeInternal(FIXEDDEALMERCHLOCVO);
    }

    public RowSet getFixedDealMerchVA() {
        return (RowSet)getAttributeInternal(FIXEDDEALMERCHVA);
    }

    /**
     * Fails only on a null department; the value itself is checked by validateDept.
     */
    public boolean validateIfDeptRequired() {
            //Department validation
            if(this.getDept()==null)
            {
              return false;
            }
            return true;    
    }

    /**Creates a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal dealNo, BigDecimal seqNo) {
        // The key is the deal number plus sequence number, in that order.
        return new Key(new Object [] {dealNo, seqNo});
    }
    
    //This code is a validation method validateIfSubclassRequired() that checks 
    //if a 'subclass' value is required based on the value of 'merchLevel'
    public boolean validateIfSubclassRequired() {
        //if merchLevel = 'S' then subclass should not be null
        String merchLevel=this.getMerchLevel();
            // Throws NullPointerException when the level is null, unlike
            // validateMerchHierCombination, which accepts it.
            if(merchLevel.equalsIgnoreCase("S") && this.getSubclass()==null)
            {
              return false;
            }
            return true;    
    }
    
    public boolean validateIfClassRequired() {
        //if merchLevel <> 'D' then class should not be null
        String merchLevel=this.getMerchLevel();
            // A null level throws here; any level other than D, in any case, requires a class.
            if (!merchLevel.equalsIgnoreCase("D"))
            {           
                    if(this.getClass1()==null )
                    {
                      return false;
                    } 
            } 
            return true;    
    }
    
} // FixedDealMerchEOImpl
