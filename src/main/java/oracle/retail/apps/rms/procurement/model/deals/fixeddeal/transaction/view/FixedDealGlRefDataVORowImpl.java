package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.entity.VFixedDealGlRefSearchEOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view.common.FixedDealGlRefDataVORow;

/**
 * View row for fixed-deal GL reference data, backed by a single entity usage. Every attribute
 * index comes from the ordinal of its AttributesEnum constant, so the order of the enum constants,
 * not the order of the accessor methods below, decides which slot each getter and setter reads or
 * writes.
 */
public class FixedDealGlRefDataVORowImpl extends RmsProcurementViewRowImpl implements FixedDealGlRefDataVORow {

  /**
   * This is the default constructor.
   */
  public FixedDealGlRefDataVORowImpl() {
  }

  /**
   * Entity usage slot passed to getEntity. This row has only one entity usage, so the slot is 0.
   */
  public static final int ENTITY_VFIXEDDEALGLREFSEARCHEO = 0;


  /**
   * Gets VFixedDealGlRefSearchEO entity object.
   * @return the VFixedDealGlRefSearchEO
   */
  public VFixedDealGlRefSearchEOImpl getVFixedDealGlRefSearchEO() {
    // The cast is unchecked at compile time. If the entity usage at slot 0 is not a
    // VFixedDealGlRefSearchEOImpl, this throws ClassCastException.
    return (VFixedDealGlRefSearchEOImpl) getEntity(ENTITY_VFIXEDDEALGLREFSEARCHEO);
  }

  /**
   * Gets the attribute value for Deal.
   * @return the Deal
   */
  public BigDecimal getDeal() {
    // Goes through the framework's attribute storage at the DEAL index rather than a field, so the
    // value reflects whatever the row or its entity currently holds.
    return (BigDecimal) getAttributeInternal(DEAL);
  }

  /**
   * Sets <code>value</code> as attribute value for Deal.
   * @param value value to set the Deal
   */
  public void setDeal(BigDecimal value) {
    setAttributeInternal(DEAL, value);
  }

  /**
   * Gets the attribute value for DealDesc.
   * @return the DealDesc
   */
  public String getDealDesc() {
    return (String) getAttributeInternal(DEALDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for DealDesc.
   * @param value value to set the DealDesc
   */
  public void setDealDesc(String value) {
    setAttributeInternal(DEALDESC, value);
  }

  /**
   * Gets the attribute value for CollectDate.
   * @return the CollectDate
   */
  public Date getCollectDate() {
    // The stored value must be a java.sql.Date, not java.util.Date. The enum put for CollectDate
    // casts to java.sql.Date, so any other type fails there.
    return (Date) getAttributeInternal(COLLECTDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for CollectDate.
   * @param value value to set the CollectDate
   */
  public void setCollectDate(Date value) {
    setAttributeInternal(COLLECTDATE, value);
  }

  /**
   * Gets the attribute value for Dept.
   * @return the Dept
   */
  public Number getDept() {
    // Number here is the imported oracle.jbo.domain.Number, which shadows java.lang.Number. The
    // same applies to every Number in this file. Any value written through the generic put path
    // must be that domain type, or the cast fails.
    return (Number) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept.
   * @param value value to set the Dept
   */
  public void setDept(Number value) {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for Class11.
   * @return the Class11
   */
  public Number getClass11() {
    return (Number) getAttributeInternal(CLASS11);
  }

  /**
   * Sets <code>value</code> as attribute value for Class11.
   * @param value value to set the Class11
   */
  public void setClass11(Number value) {
    setAttributeInternal(CLASS11, value);
  }

  /**
   * Gets the attribute value for Subclass.
   * @return the Subclass
   */
  public Number getSubclass() {
    return (Number) getAttributeInternal(SUBCLASS);
  }

  /**
   * Sets <code>value</code> as attribute value for Subclass.
   * @param value value to set the Subclass
   */
  public void setSubclass(Number value) {
    setAttributeInternal(SUBCLASS, value);
  }

  /**
   * Gets the attribute value for Supplier.
   * @return the Supplier
   */
  public Number getSupplier() {
    return (Number) getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for Supplier.
   * @param value value to set the Supplier
   */
  public void setSupplier(Number value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value for Partner.
   * @return the Partner
   */
  public String getPartner() {
    return (String) getAttributeInternal(PARTNER);
  }

  /**
   * Sets <code>value</code> as attribute value for Partner.
   * @param value value to set the Partner
   */
  public void setPartner(String value) {
    setAttributeInternal(PARTNER, value);
  }

  /**
   * Gets the attribute value for LocType.
   * @return the LocType
   */
  public String getLocType() {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for LocType.
   * @param value value to set the LocType
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for Location.
   * @return the Location
   */
  public Number getLocation() {
    return (Number) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for Location.
   * @param value value to set the Location
   */
  public void setLocation(Number value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for ReferenceTraceId.
   * @return the ReferenceTraceId
   */
  public String getReferenceTraceId() {
    return (String) getAttributeInternal(REFERENCETRACEID);
  }

  /**
   * Sets <code>value</code> as attribute value for ReferenceTraceId.
   * @param value value to set the ReferenceTraceId
   */
  public void setReferenceTraceId(String value) {
    setAttributeInternal(REFERENCETRACEID, value);
  }

  /**
   * Gets the attribute value for ContribAmount.
   * @return the ContribAmount
   */
  public BigDecimal getContribAmount() {
    return (BigDecimal) getAttributeInternal(CONTRIBAMOUNT);
  }

  /**
   * Sets <code>value</code> as attribute value for ContribAmount.
   * @param value value to set the ContribAmount
   */
  public void setContribAmount(BigDecimal value) {
    setAttributeInternal(CONTRIBAMOUNT, value);
  }

  /**
   * Gets the attribute value for ContribRatio.
   * @return the ContribRatio
   */
  public String getContribRatio() {
    return (String) getAttributeInternal(CONTRIBRATIO);
  }

  /**
   * Sets <code>value</code> as attribute value for ContribRatio.
   * @param value value to set the ContribRatio
   */
  public void setContribRatio(String value) {
    setAttributeInternal(CONTRIBRATIO, value);
  }

  /**
   * Gets the attribute value for CurrencyCode.
   * @return the CurrencyCode
   */
  public String getCurrencyCode() {
    return (String) getAttributeInternal(CURRENCYCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for CurrencyCode.
   * @param value value to set the CurrencyCode
   */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets the attribute value for ClassName.
   * @return the ClassName
   */
  public String getClassName() {
    return (String) getAttributeInternal(CLASSNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for ClassName.
   * @param value value to set the ClassName
   */
  public void setClassName(String value) {
    setAttributeInternal(CLASSNAME, value);
  }

  /**
   * Gets the attribute value for FixedDealAmt.
   * @return the FixedDealAmt
   */
  public BigDecimal getFixedDealAmt() {
    return (BigDecimal) getAttributeInternal(FIXEDDEALAMT);
  }

  /**
   * Sets <code>value</code> as attribute value for FixedDealAmt.
   * @param value value to set the FixedDealAmt
   */
  public void setFixedDealAmt(BigDecimal value) {
    setAttributeInternal(FIXEDDEALAMT, value);
  }

  /**
   * Gets the attribute value for DeptName.
   * @return the DeptName
   */
  public String getDeptName() {
    return (String) getAttributeInternal(DEPTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for DeptName.
   * @param value value to set the DeptName
   */
  public void setDeptName(String value) {
    setAttributeInternal(DEPTNAME, value);
  }

  /**
   * Gets the attribute value for LocationName.
   * @return the LocationName
   */
  public String getLocationName() {
    return (String) getAttributeInternal(LOCATIONNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for LocationName.
   * @param value value to set the LocationName
   */
  public void setLocationName(String value) {
    setAttributeInternal(LOCATIONNAME, value);
  }

  /**
   * Gets the attribute value for PartnerName.
   * @return the PartnerName
   */
  public String getPartnerName() {
    return (String) getAttributeInternal(PARTNERNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for PartnerName.
   * @param value value to set the PartnerName
   */
  public void setPartnerName(String value) {
    setAttributeInternal(PARTNERNAME, value);
  }

  /**
   * Gets the attribute value for SetOfBooksId.
   * @return the SetOfBooksId
   */
  public BigDecimal getSetOfBooksId() {
    return (BigDecimal) getAttributeInternal(SETOFBOOKSID);
  }

  /**
   * Sets <code>value</code> as attribute value for SetOfBooksId.
   * @param value value to set the SetOfBooksId
   */
  public void setSetOfBooksId(BigDecimal value) {
    setAttributeInternal(SETOFBOOKSID, value);
  }

  /**
   * Gets the attribute value for SubclassName.
   * @return the SubclassName
   */
  public String getSubclassName() {
    return (String) getAttributeInternal(SUBCLASSNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for SubclassName.
   * @param value value to set the SubclassName
   */
  public void setSubclassName(String value) {
    setAttributeInternal(SUBCLASSNAME, value);
  }

  /**
   * Gets the attribute value for SupplierName.
   * @return the SupplierName
   */
  public String getSupplierName() {
    return (String) getAttributeInternal(SUPPLIERNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for SupplierName.
   * @param value value to set the SupplierName
   */
  public void setSupplierName(String value) {
    setAttributeInternal(SUPPLIERNAME, value);
  }

  /**
   * Gets the attribute value for Vendor.
   * @return the Vendor
   */
  public String getVendor() {
    return (String) getAttributeInternal(VENDOR);
  }

  /**
   * Sets <code>value</code> as attribute value for Vendor.
   * @param value value to set the Vendor
   */
  public void setVendor(String value) {
    setAttributeInternal(VENDOR, value);
  }

  /**
   * Gets the attribute value for VendorName.
   * @return the VendorName
   */
  public String getVendorName() {
    return (String) getAttributeInternal(VENDORNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for VendorName.
   * @param value value to set the VendorName
   */
  public void setVendorName(String value) {
    setAttributeInternal(VENDORNAME, value);
  }

  /**
   * Gets the attribute value for VendorType.
   * @return the VendorType
   */
  public String getVendorType() {
    return (String) getAttributeInternal(VENDORTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for VendorType.
   * @param value value to set the VendorType
   */
  public void setVendorType(String value) {
    setAttributeInternal(VENDORTYPE, value);
  }

  /**
   * Gets the attribute value for TiLocTypeDesc.
   * @return the TiLocTypeDesc
   */
  public String getTiLocTypeDesc() {
    return (String) getAttributeInternal(TILOCTYPEDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for TiLocTypeDesc.
   * @param value value to set the TiLocTypeDesc
   */
  public void setTiLocTypeDesc(String value) {
    setAttributeInternal(TILOCTYPEDESC, value);
  }

  /**
   * Gets the associated <code>RowSet</code> using master-detail link DeptVO.
   */
  public RowSet getDeptVO() {
    // The master-detail accessors return a RowSet produced by the framework for the link. They
    // have no typed setter, so the generic put writes through setAttributeInternal.
    return (RowSet) getAttributeInternal(DEPTVO);
  }

  /**
   * Gets the associated <code>RowSet</code> using master-detail link VASubclass.
   */
  public RowSet getVASubclass() {
    return (RowSet) getAttributeInternal(VASUBCLASS);
  }

  /**
   * Gets the associated <code>RowSet</code> using master-detail link VSupsVO1.
   */
  public RowSet getVSupsVO1() {
    return (RowSet) getAttributeInternal(VSUPSVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> using master-detail link VPartnerVO1.
   */
  public RowSet getVPartnerVO1() {
    return (RowSet) getAttributeInternal(VPARTNERVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> using master-detail link VACodeDetail_LOTP.
   */
  public RowSet getVACodeDetail_LOTP() {
    return (RowSet) getAttributeInternal(VACODEDETAIL_LOTP);
  }

  /**
   * Gets the associated <code>RowSet</code> using master-detail link LocationVO.
   */
  public RowSet getLocationVO() {
    return (RowSet) getAttributeInternal(LOCATIONVO);
  }

  /**
   * Gets the associated <code>RowSet</code> using master-detail link VA_ClassVO1.
   */
  public RowSet getVA_ClassVO1() {
    return (RowSet) getAttributeInternal(VA_CLASSVO1);
  }

  /**
   * getAttrInvokeAccessor: dispatches to the AttributesEnum getter for known indexes.
   */
  protected Object getAttrInvokeAccessor(int index, 
                                         AttributeDefImpl attrDef) throws Exception {
    // The generic accessor path only handles indexes this class defines, which is [firstIndex,
    // count). With firstIndex 0 and 33 enum constants, that is 0 through 32. Any other index goes
    // to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && 
      (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns an attribute index into an array position. With firstIndex 0
      // they are equal, so index 3 resolves to Supplier.
      return AttributesEnum.staticValues()[index - 
        AttributesEnum.firstIndex()].get(this);
    }
    // Indexes outside this enum's range are left to the inherited behaviour.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: dispatches to the AttributesEnum setter for known indexes.
   */
  protected void setAttrInvokeAccessor(int index, Object value, 
                                       AttributeDefImpl attrDef) throws Exception {
    // Uses the same bounds as the getter so that reads and writes agree on which indexes belong to
    // this class.
    if ((index >= AttributesEnum.firstIndex()) && 
      (index < AttributesEnum.count())) {
        // A value of the wrong runtime type fails with ClassCastException inside the constant's
        // put. A null value passes every cast and is stored as null.
        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        // Returns early so the superclass setter never runs for an index this class already
        // handled.
        return;
    }
      // Only reached for indexes outside [firstIndex, count).
      super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * Maps each attribute index to typed get and put code. Constants must stay in the same order as
   * the attributes they stand for. Inserting, removing or reordering a constant shifts the
   * ordinal, and therefore the index constant, of every constant after it.
   */
  public enum AttributesEnum {
    Deal {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getDeal();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setDeal((java.math.BigDecimal) value);
      }
    }
    , 
    DealDesc {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getDealDesc();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setDealDesc((java.lang.String) value);
      }
    }
    , 
    CollectDate {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getCollectDate();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setCollectDate((java.sql.Date) value);
      }
    }
    , 
    /**
     * Supplier sits before Dept here, although its accessors appear later in the class. Its index
     * is therefore 3, and Dept's is 5.
     */
    Supplier {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getSupplier();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setSupplier((Number) value);
      }
    }
    , 
    Partner {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getPartner();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setPartner((java.lang.String) value);
      }
    }
    , 
    Dept {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getDept();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setDept((Number) value);
      }
    }
    , 
    Class11 {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getClass11();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setClass11((Number) value);
      }
    }
    , 
    Subclass {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getSubclass();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setSubclass((Number) value);
      }
    }
    , 
    LocType {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getLocType();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setLocType((java.lang.String) value);
      }
    }
    , 
    Location {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getLocation();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setLocation((Number) value);
      }
    }
    , 
    ReferenceTraceId {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getReferenceTraceId();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setReferenceTraceId((java.lang.String) value);
      }
    }
    , 
    ContribAmount {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getContribAmount();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setContribAmount((java.math.BigDecimal) value);
      }
    }
    , 
    ContribRatio {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getContribRatio();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setContribRatio((java.lang.String) value);
      }
    }
    , 
    CurrencyCode {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getCurrencyCode();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setCurrencyCode((java.lang.String) value);
      }
    }
    , 
    ClassName {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getClassName();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setClassName((java.lang.String) value);
      }
    }
    , 
    FixedDealAmt {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getFixedDealAmt();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setFixedDealAmt((java.math.BigDecimal) value);
      }
    }
    , 
    DeptName {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getDeptName();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setDeptName((java.lang.String) value);
      }
    }
    , 
    LocationName {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getLocationName();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setLocationName((java.lang.String) value);
      }
    }
    , 
    PartnerName {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getPartnerName();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setPartnerName((java.lang.String) value);
      }
    }
    , 
    SetOfBooksId {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getSetOfBooksId();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setSetOfBooksId((java.math.BigDecimal) value);
      }
    }
    , 
    SubclassName {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getSubclassName();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setSubclassName((java.lang.String) value);
      }
    }
    , 
    SupplierName {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getSupplierName();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setSupplierName((java.lang.String) value);
      }
    }
    , 
    Vendor {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVendor();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setVendor((java.lang.String) value);
      }
    }
    , 
    VendorName {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVendorName();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setVendorName((java.lang.String) value);
      }
    }
    , 
    VendorType {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVendorType();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setVendorType((java.lang.String) value);
      }
    }
    , 
    TiLocTypeDesc {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getTiLocTypeDesc();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setTiLocTypeDesc((java.lang.String) value);
      }
    }
    , 
    /**
     * Link accessor constants come after all plain attributes, so they take indexes 26 through 32.
     */
    DeptVO {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getDeptVO();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        // There is no typed setter for a link RowSet, so the value is stored as given, with no
        // cast.
        object.setAttributeInternal(DEPTVO, value);
      }
    }
    , 
    VASubclass {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVASubclass();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setAttributeInternal(VASUBCLASS, value);
      }
    }
    , 
    VSupsVO1 {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVSupsVO1();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setAttributeInternal(VSUPSVO1, value);
      }
    }
    , 
    VPartnerVO1 {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVPartnerVO1();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setAttributeInternal(VPARTNERVO1, value);
      }
    }
    , 
    VACodeDetail_LOTP {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVACodeDetail_LOTP();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setAttributeInternal(VACODEDETAIL_LOTP, value);
      }
    }
    , 
    LocationVO {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getLocationVO();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setAttributeInternal(LOCATIONVO, value);
      }
    }
    , 
    VA_ClassVO1 {
      public Object get(FixedDealGlRefDataVORowImpl object) {
        return object.getVA_ClassVO1();
      }

      public void put(FixedDealGlRefDataVORowImpl object, Object value) {
        object.setAttributeInternal(VA_CLASSVO1, value);
      }
    }
    /**
     * The semicolon ends the constant list. Any new attribute must be added before it, in the
     * position matching its index.
     */
    ;
    /**
     * Lazily filled cache of values(). This avoids the array copy that values() makes on every
     * call. It is unsynchronized, so concurrent first calls may each build their own array, but
     * the arrays have identical contents.
     */
    static AttributesEnum[] vals = null;
    /**
     * Offset added to every ordinal. At 0, attribute indexes equal enum ordinals.
     */
    private static final int firstIndex =0;

    public abstract Object get(FixedDealGlRefDataVORowImpl object);

    public abstract void put(FixedDealGlRefDataVORowImpl object, Object value);

    /**
     * Attribute index for this constant. For example, Location has ordinal 9, so its index is 0 +
     * 9 = 9.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex(){
      return firstIndex;
    }

    /**
     * One past the last valid index, which is 0 + 33 = 33. Callers use it as an exclusive upper
     * bound.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Callers must not modify the returned array, because it is the shared cache and every later
     * lookup reads from it.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  /**
   * These constants are evaluated once, when this class initializes, from the enum ordinals. Code
   * that reads or writes attributes must use these names rather than literal numbers, so that a
   * reordered enum stays consistent.
   */
  public static final int DEAL = AttributesEnum.Deal.index();
  public static final int DEALDESC = AttributesEnum.DealDesc.index();
  public static final int COLLECTDATE = AttributesEnum.CollectDate.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int PARTNER = AttributesEnum.Partner.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int CLASS11 = AttributesEnum.Class11.index();
  public static final int SUBCLASS = AttributesEnum.Subclass.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int REFERENCETRACEID = AttributesEnum.ReferenceTraceId.index();
  public static final int CONTRIBAMOUNT = AttributesEnum.ContribAmount.index();
  public static final int CONTRIBRATIO = AttributesEnum.ContribRatio.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int CLASSNAME = AttributesEnum.ClassName.index();
  public static final int FIXEDDEALAMT = AttributesEnum.FixedDealAmt.index();
  public static final int DEPTNAME = AttributesEnum.DeptName.index();
  public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
  public static final int PARTNERNAME = AttributesEnum.PartnerName.index();
  public static final int SETOFBOOKSID = AttributesEnum.SetOfBooksId.index();
  public static final int SUBCLASSNAME = AttributesEnum.SubclassName.index();
  public static final int SUPPLIERNAME = AttributesEnum.SupplierName.index();
  public static final int VENDOR = AttributesEnum.Vendor.index();
  public static final int VENDORNAME = AttributesEnum.VendorName.index();
  public static final int VENDORTYPE = AttributesEnum.VendorType.index();
  public static final int TILOCTYPEDESC = AttributesEnum.TiLocTypeDesc.index();
  /**
   * The link accessor indexes follow the last plain attribute, TiLocTypeDesc at 25. Adding a plain
   * attribute after TiLocTypeDesc would shift all of these.
   */
  public static final int DEPTVO = AttributesEnum.DeptVO.index();
  public static final int VASUBCLASS = AttributesEnum.VASubclass.index();
  public static final int VSUPSVO1 = AttributesEnum.VSupsVO1.index();
  public static final int VPARTNERVO1 = AttributesEnum.VPartnerVO1.index();
  public static final int VACODEDETAIL_LOTP = AttributesEnum.VACodeDetail_LOTP.index();
  public static final int LOCATIONVO = AttributesEnum.LocationVO.index();
  public static final int VA_CLASSVO1 = AttributesEnum.VA_ClassVO1.index();
}
