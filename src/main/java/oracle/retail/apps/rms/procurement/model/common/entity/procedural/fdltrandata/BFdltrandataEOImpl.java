package oracle.retail.apps.rms.procurement.model.common.entity.procedural.fdltrandata;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.PlsqlEntityImpl;

/**
 * An entity whose 29 attributes are all held in the framework's attribute storage and reached by
 * index. Its insert, update and delete hooks are empty, so persistence in this class adds nothing
 * beyond what PlsqlEntityImpl does. Attributes come in pairs: a plain set such as DealNo and Dept,
 * and an Mi-prefixed set such as MiDealNo and MiDept.
 */
public class BFdltrandataEOImpl extends PlsqlEntityImpl {

    private static EntityDefImpl mDefinitionObject;

    /**
     * Each index is taken from AttributesEnum rather than written as a literal, so these fields
     * always follow the enum's order. Because they are static finals computed from the enum, the
     * enum class initializes before this class's constants are usable.
     */
    public static final int DEALNO = AttributesEnum.DealNo.index();
    public static final int TIDEALDESC = AttributesEnum.TiDealDesc.index();
    public static final int TISUPPLIER = AttributesEnum.TiSupplier.index();
    public static final int TISUPPLIERNAME = AttributesEnum.TiSupplierName.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    /**
     * ContribRatio and MiContribRatio are typed String, while ContribAmount and the other amounts
     * are BigDecimal. Code that reads the ratio gets text and must convert it itself.
     */
    public static final int CONTRIBRATIO = AttributesEnum.ContribRatio.index();
    public static final int CONTRIBAMOUNT = AttributesEnum.ContribAmount.index();
    public static final int COLLECTDATE = AttributesEnum.CollectDate.index();
    public static final int REFERENCETRACEID = AttributesEnum.ReferenceTraceId.index();
    public static final int MIDEALNO = AttributesEnum.MiDealNo.index();
    public static final int MIDEALDESC = AttributesEnum.MiDealDesc.index();
    public static final int MISUPPLIER = AttributesEnum.MiSupplier.index();
    public static final int MISUPPLIERNAME = AttributesEnum.MiSupplierName.index();
    public static final int MIDEPT = AttributesEnum.MiDept.index();
    public static final int MICLASS = AttributesEnum.MiClass.index();
    public static final int MISUBCLASS = AttributesEnum.MiSubclass.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int MILOCATION = AttributesEnum.MiLocation.index();
    public static final int MICONTRIBRATIO = AttributesEnum.MiContribRatio.index();
    public static final int MICONTRIBAMOUNT = AttributesEnum.MiContribAmount.index();
    public static final int FIXEDDEALAMT = AttributesEnum.FixedDealAmt.index();
    public static final int MICOLLECTDATE = AttributesEnum.MiCollectDate.index();
    public static final int SETOFBOOKSID = AttributesEnum.SetOfBooksId.index();
    public static final int MIREFERENCETRACEID = AttributesEnum.MiReferenceTraceId.index();
    /**
     * ErrorMessage and ReturnCode are plain String attributes with no checks here. Anything that
     * reads an outcome from them depends on whatever writes them.
     */
    public static final int ERRORMESSAGE = AttributesEnum.ErrorMessage.index();
    public static final int RETURNCODE = AttributesEnum.ReturnCode.index();

    /**
     * This is the default constructor (do not remove).
     */
    public BFdltrandataEOImpl() {
        
    }

    /**
     * Gets the attribute value for the calculated attribute DealNo.
     * @return the DealNo
     */
    public BigDecimal getDealNo() {
        // Returns null when the attribute has never been set. The cast matches the enum's put cast
        // for this attribute, so the two must change together if the type changes.
        return (BigDecimal)getAttributeInternal(DEALNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DealNo.
     * @param value value to set the DealNo
     */
    public void setDealNo(BigDecimal value) {
        setAttributeInternal(DEALNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiDealDesc.
     * @return the TiDealDesc
     */
    public String getTiDealDesc() {
        return (String)getAttributeInternal(TIDEALDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiDealDesc.
     * @param value value to set the TiDealDesc
     */
    public void setTiDealDesc(String value) {
        setAttributeInternal(TIDEALDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiSupplier.
     * @return the TiSupplier
     */
    public BigDecimal getTiSupplier() {
        return (BigDecimal)getAttributeInternal(TISUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiSupplier.
     * @param value value to set the TiSupplier
     */
    public void setTiSupplier(BigDecimal value) {
        setAttributeInternal(TISUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TiSupplierName.
     * @return the TiSupplierName
     */
    public String getTiSupplierName() {
        return (String)getAttributeInternal(TISUPPLIERNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TiSupplierName.
     * @param value value to set the TiSupplierName
     */
    public void setTiSupplierName(String value) {
        setAttributeInternal(TISUPPLIERNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Dept.
     * @return the Dept
     */
    public BigDecimal getDept() {
        return (BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Class1.
     * @return the Class1
     */
    public BigDecimal getClass1() {
        return (BigDecimal)getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Class1.
     * @param value value to set the Class1
     */
    public void setClass1(BigDecimal value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Subclass.
     * @return the Subclass
     */
    public BigDecimal getSubclass() {
        return (BigDecimal)getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(BigDecimal value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContribRatio.
     * @return the ContribRatio
     */
    public String getContribRatio() {
        return (String)getAttributeInternal(CONTRIBRATIO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContribRatio.
     * @param value value to set the ContribRatio
     */
    public void setContribRatio(String value) {
        setAttributeInternal(CONTRIBRATIO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContribAmount.
     * @return the ContribAmount
     */
    public BigDecimal getContribAmount() {
        return (BigDecimal)getAttributeInternal(CONTRIBAMOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContribAmount.
     * @param value value to set the ContribAmount
     */
    public void setContribAmount(BigDecimal value) {
        setAttributeInternal(CONTRIBAMOUNT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CollectDate.
     * @return the CollectDate
     */
    public Date getCollectDate() {
        // The date attributes use java.sql.Date, and the matching put casts to that same class. A
        // java.util.Date that is not a java.sql.Date fails the cast in put.
        return (Date)getAttributeInternal(COLLECTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CollectDate.
     * @param value value to set the CollectDate
     */
    public void setCollectDate(Date value) {
        setAttributeInternal(COLLECTDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReferenceTraceId.
     * @return the ReferenceTraceId
     */
    public String getReferenceTraceId() {
        return (String)getAttributeInternal(REFERENCETRACEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReferenceTraceId.
     * @param value value to set the ReferenceTraceId
     */
    public void setReferenceTraceId(String value) {
        setAttributeInternal(REFERENCETRACEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiDealNo.
     * @return the MiDealNo
     */
    public BigDecimal getMiDealNo() {
        return (BigDecimal)getAttributeInternal(MIDEALNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiDealNo.
     * @param value value to set the MiDealNo
     */
    public void setMiDealNo(BigDecimal value) {
        setAttributeInternal(MIDEALNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiDealDesc.
     * @return the MiDealDesc
     */
    public String getMiDealDesc() {
        return (String)getAttributeInternal(MIDEALDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiDealDesc.
     * @param value value to set the MiDealDesc
     */
    public void setMiDealDesc(String value) {
        setAttributeInternal(MIDEALDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiSupplier.
     * @return the MiSupplier
     */
    public BigDecimal getMiSupplier() {
        return (BigDecimal)getAttributeInternal(MISUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiSupplier.
     * @param value value to set the MiSupplier
     */
    public void setMiSupplier(BigDecimal value) {
        setAttributeInternal(MISUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiSupplierName.
     * @return the MiSupplierName
     */
    public String getMiSupplierName() {
        return (String)getAttributeInternal(MISUPPLIERNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiSupplierName.
     * @param value value to set the MiSupplierName
     */
    public void setMiSupplierName(String value) {
        setAttributeInternal(MISUPPLIERNAME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiDept.
     * @return the MiDept
     */
    public BigDecimal getMiDept() {
        return (BigDecimal)getAttributeInternal(MIDEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiDept.
     * @param value value to set the MiDept
     */
    public void setMiDept(BigDecimal value) {
        setAttributeInternal(MIDEPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiClass.
     * @return the MiClass
     */
    public BigDecimal getMiClass() {
        return (BigDecimal)getAttributeInternal(MICLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiClass.
     * @param value value to set the MiClass
     */
    public void setMiClass(BigDecimal value) {
        setAttributeInternal(MICLASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiSubclass.
     * @return the MiSubclass
     */
    public BigDecimal getMiSubclass() {
        return (BigDecimal)getAttributeInternal(MISUBCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiSubclass.
     * @param value value to set the MiSubclass
     */
    public void setMiSubclass(BigDecimal value) {
        setAttributeInternal(MISUBCLASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiLocation.
     * @return the MiLocation
     */
    public BigDecimal getMiLocation() {
        return (BigDecimal)getAttributeInternal(MILOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiLocation.
     * @param value value to set the MiLocation
     */
    public void setMiLocation(BigDecimal value) {
        setAttributeInternal(MILOCATION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiContribRatio.
     * @return the MiContribRatio
     */
    public String getMiContribRatio() {
        return (String)getAttributeInternal(MICONTRIBRATIO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiContribRatio.
     * @param value value to set the MiContribRatio
     */
    public void setMiContribRatio(String value) {
        setAttributeInternal(MICONTRIBRATIO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiContribAmount.
     * @return the MiContribAmount
     */
    public BigDecimal getMiContribAmount() {
        return (BigDecimal)getAttributeInternal(MICONTRIBAMOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiContribAmount.
     * @param value value to set the MiContribAmount
     */
    public void setMiContribAmount(BigDecimal value) {
        setAttributeInternal(MICONTRIBAMOUNT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FixedDealAmt.
     * @return the FixedDealAmt
     */
    public BigDecimal getFixedDealAmt() {
        return (BigDecimal)getAttributeInternal(FIXEDDEALAMT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FixedDealAmt.
     * @param value value to set the FixedDealAmt
     */
    public void setFixedDealAmt(BigDecimal value) {
        setAttributeInternal(FIXEDDEALAMT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiCollectDate.
     * @return the MiCollectDate
     */
    public Date getMiCollectDate() {
        return (Date)getAttributeInternal(MICOLLECTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiCollectDate.
     * @param value value to set the MiCollectDate
     */
    public void setMiCollectDate(Date value) {
        setAttributeInternal(MICOLLECTDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SetOfBooksId.
     * @return the SetOfBooksId
     */
    public BigDecimal getSetOfBooksId() {
        return (BigDecimal)getAttributeInternal(SETOFBOOKSID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SetOfBooksId.
     * @param value value to set the SetOfBooksId
     */
    public void setSetOfBooksId(BigDecimal value) {
        setAttributeInternal(SETOFBOOKSID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MiReferenceTraceId.
     * @return the MiReferenceTraceId
     */
    public String getMiReferenceTraceId() {
        return (String)getAttributeInternal(MIREFERENCETRACEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MiReferenceTraceId.
     * @param value value to set the MiReferenceTraceId
     */
    public void setMiReferenceTraceId(String value) {
        setAttributeInternal(MIREFERENCETRACEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ErrorMessage.
     * @return the ErrorMessage
     */
    public String getErrorMessage() {
        return (String)getAttributeInternal(ERRORMESSAGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ErrorMessage.
     * @param value value to set the ErrorMessage
     */
    public void setErrorMessage(String value) {
        setAttributeInternal(ERRORMESSAGE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReturnCode.
     * @return the ReturnCode
     */
    public String getReturnCode() {
        return (String)getAttributeInternal(RETURNCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReturnCode.
     * @param value value to set the ReturnCode
     */
    public void setReturnCode(String value) {
        setAttributeInternal(RETURNCODE, value);
    }

    /**
     * @param index index of the attribute
     * @param attrDef the AttributeDefImpl for the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside this enum's range go straight to the typed getter through the enum. Any
        // other index is left to the superclass, so attributes not listed in AttributesEnum still
        // resolve.
        if (index >= AttributesEnum.firstIndex() &&
            index < AttributesEnum.count()) {
            // Subtracting firstIndex turns an attribute index back into an array position. With
            // firstIndex 0, index 9 selects ContribAmount. The range check above keeps the
            // subtraction inside the array.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param value the attribute value
     * @param attrDef the AttributeDefImpl for the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The same range rule as getAttrInvokeAccessor. Inside the range the typed setter runs,
        // and the early return keeps the superclass from writing the value a second time.
        if (index >= AttributesEnum.firstIndex() &&
            index < AttributesEnum.count()) {
            // put casts the value to the attribute's declared type. A value of the wrong class,
            // such as a String for a BigDecimal attribute, throws ClassCastException before
            // anything is stored. A null value passes the cast and is stored as null.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its fully qualified name once and then kept for the life
        // of the class. The method is synchronized so concurrent first callers do not race on the
        // null check. If the lookup returns null, the next call tries again.
        if (mDefinitionObject == null) {
            // The name string must match the entity definition's full package and name. Renaming
            // or moving the definition without updating it breaks the lookup.
            mDefinitionObject =
                    EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.common.entity.procedural.fdltrandata.BFdltrandataEO");
        }
        return mDefinitionObject;
    }

    /**
     * This method is a hook for any custom procedure calls which are required 
     * before insert operation may be performed on the entity.
     * @param transactionEvent transaction event for this entity instance.
     */
    protected void callInsertProcedure(TransactionEvent transactionEvent) {
    }

    /**
     * This method is a hook for any custom procedure calls which are required 
     * before update operation may be performed on the entity.
     * @param transactionEvent transaction event for this entity instance.
     */
    protected void callUpdateProcedure(TransactionEvent transactionEvent) {
    }

    /**
     * This method is a hook for any custom procedure calls which are required 
     * before delete operation may be performed on the entity.
     * @param transactionEvent transaction event for this entity instance.
     */
    protected void callDeleteProcedure(TransactionEvent transactionEvent) {
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        DealNo {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getDealNo();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setDealNo((BigDecimal)value);
            }
        }
        ,
        TiDealDesc {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getTiDealDesc();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setTiDealDesc((String)value);
            }
        }
        ,
        TiSupplier {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getTiSupplier();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setTiSupplier((BigDecimal)value);
            }
        }
        ,
        TiSupplierName {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getTiSupplierName();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setTiSupplierName((String)value);
            }
        }
        ,
        Dept {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getDept();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setDept((BigDecimal)value);
            }
        }
        ,
        Class1 {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getClass1();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setClass1((BigDecimal)value);
            }
        }
        ,
        Subclass {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getSubclass();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setSubclass((BigDecimal)value);
            }
        }
        ,
        Location {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getLocation();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        ContribRatio {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getContribRatio();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setContribRatio((String)value);
            }
        }
        ,
        ContribAmount {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getContribAmount();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setContribAmount((BigDecimal)value);
            }
        }
        ,
        CollectDate {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getCollectDate();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setCollectDate((Date)value);
            }
        }
        ,
        ReferenceTraceId {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getReferenceTraceId();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setReferenceTraceId((String)value);
            }
        }
        ,
        MiDealNo {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiDealNo();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiDealNo((BigDecimal)value);
            }
        }
        ,
        MiDealDesc {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiDealDesc();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiDealDesc((String)value);
            }
        }
        ,
        MiSupplier {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiSupplier();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiSupplier((BigDecimal)value);
            }
        }
        ,
        MiSupplierName {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiSupplierName();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiSupplierName((String)value);
            }
        }
        ,
        MiDept {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiDept();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiDept((BigDecimal)value);
            }
        }
        ,
        MiClass {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiClass();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiClass((BigDecimal)value);
            }
        }
        ,
        MiSubclass {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiSubclass();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiSubclass((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getLocType();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        MiLocation {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiLocation();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiLocation((BigDecimal)value);
            }
        }
        ,
        MiContribRatio {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiContribRatio();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiContribRatio((String)value);
            }
        }
        ,
        MiContribAmount {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiContribAmount();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiContribAmount((BigDecimal)value);
            }
        }
        ,
        FixedDealAmt {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getFixedDealAmt();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setFixedDealAmt((BigDecimal)value);
            }
        }
        ,
        MiCollectDate {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiCollectDate();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiCollectDate((Date)value);
            }
        }
        ,
        SetOfBooksId {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getSetOfBooksId();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setSetOfBooksId((BigDecimal)value);
            }
        }
        ,
        MiReferenceTraceId {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getMiReferenceTraceId();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setMiReferenceTraceId((String)value);
            }
        }
        ,
        ErrorMessage {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getErrorMessage();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setErrorMessage((String)value);
            }
        }
        ,
        ReturnCode {
            public Object get(BFdltrandataEOImpl obj) {
                return obj.getReturnCode();
            }

            public void put(BFdltrandataEOImpl obj, Object value) {
                obj.setReturnCode((String)value);
            }
        };

        /**
         * Every constant must implement get with the getter that matches its own attribute. The
         * dispatch trusts the ordinal mapping and does not check that the two line up.
         */
        public abstract Object get(BFdltrandataEOImpl object);

        public abstract void put(BFdltrandataEOImpl object, Object value);

        public int index() {
            // An attribute's index is firstIndex plus its ordinal, so the order of the constants
            // below fixes every index. Reordering, inserting or removing a constant shifts the
            // indexes of all constants after it. The DEALNO..RETURNCODE fields and the array
            // lookups in getAttrInvokeAccessor and setAttrInvokeAccessor then point at different
            // attributes. With firstIndex 0, DealNo is 0, Dept is 4 and ReturnCode is 28.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // count is one past the last valid index, not the number of constants. It equals the
            // constant count only while firstIndex is 0. With 29 constants and firstIndex 0, the
            // valid range is 0 to 28 and count returns 29.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // The values array is cached on first use so that each lookup does not clone a fresh
            // array from values(). The check is not synchronized, so two threads may both fill it.
            // Each gets an equal array, so the result is the same either way.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

        private static AttributesEnum[] vals = null;
        /**
         * The base offset shared by index, count and the accessor dispatch. All three must agree
         * on it, or the index check in the accessors will pass indexes that map to the wrong
         * constant.
         */
        private static int firstIndex = 0;
    }
}
