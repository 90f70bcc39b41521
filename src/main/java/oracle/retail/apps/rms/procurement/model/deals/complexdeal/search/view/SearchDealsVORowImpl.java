package oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * This is a row of the deal search view. Each attribute is reached by an integer index taken from
 * AttributesEnum. Typed getters and setters read and write those indexes, and the generic by-index
 * access is routed through the enum's get and put.
 */
public class SearchDealsVORowImpl extends RmsProcurementViewRowImpl {
  public SearchDealsVORowImpl() {
  }

  /**
   * This is the position of GttDealItemlocEO among the entities backing this row. It is passed to
   * getEntity and must match that entity's place in the row's entity list.
   */
  public static final int ENTITY_GTTDEALITEMLOCEO = 0;

  /**Gets the associated entity GttDealItemlocEO.
   */
  public RmsProcurementEntityImpl getGttDealItemlocEO() {
    // The cast to RmsProcurementEntityImpl is unchecked. An entity at position 0 of any other type
    // makes this getter throw a ClassCastException.
    return (RmsProcurementEntityImpl)getEntity(ENTITY_GTTDEALITEMLOCEO);
  }

  /**
   * getter (do not remove)
   */
  public Long getDealId() {
    // DealId is read as Long and Supplier as Long, while OrderNo and the hierarchy attributes are
    // read as oracle.jbo.domain.Number. Changing an attribute's stored type without changing its
    // cast makes the getter throw a ClassCastException.
    return (Long)getAttributeInternal(DEALID);
  }

  /**
   * getter (do not remove)
   */
  public String getPartnerType() {
    return (String)getAttributeInternal(PARTNERTYPE);
  }

  /**
   * getter (do not remove)
   */
  public String getVendorTypeDesc() {
    return (String)getAttributeInternal(VENDORTYPEDESC);
  }

  /**
   * getter (do not remove)
   */
  public String getPartnerId() {
    return (String)getAttributeInternal(PARTNERID);
  }

  /**
   * getter (do not remove)
   */
  public Long getSupplier() {
    return (Long)getAttributeInternal(SUPPLIER);
  }

  /**
   * getter (do not remove)
   */
  public String getVendor() {
    return (String)getAttributeInternal(VENDOR);
  }

  /**
   * getter (do not remove)
   */
  public String getVendorName() {
    return (String)getAttributeInternal(VENDORNAME);
  }

  /**
   * getter (do not remove)
   */
  public String getType() {
    return (String)getAttributeInternal(TYPE);
  }

  /**
   * getter (do not remove)
   */
  public String getDealTypeDesc() {
    return (String)getAttributeInternal(DEALTYPEDESC);
  }

  /**
   * getter (do not remove)
   */
  public String getBillingType() {
    return (String)getAttributeInternal(BILLINGTYPE);
  }

  /**
   * getter (do not remove)
   */
  public String getRecalcApprovedOrders() {
    return (String)getAttributeInternal(RECALCAPPROVEDORDERS);
  }

  /**
   * getter (do not remove)
   */
  public String getThresholdLimitType() {
    return (String)getAttributeInternal(THRESHOLDLIMITTYPE);
  }

  /**
   * getter (do not remove)
   */
  public String getThresholdLimitUom() {
    return (String)getAttributeInternal(THRESHOLDLIMITUOM);
  }

  /**
   * getter (do not remove)
   */
  public String getBillingTypeDesc() {
    return (String)getAttributeInternal(BILLINGTYPEDESC);
  }

  /**
   * getter (do not remove)
   */
  public String getStatus() {
    return (String)getAttributeInternal(STATUS);
  }

  /**
   * getter (do not remove)
   */
  public String getStatusDesc() {
    return (String)getAttributeInternal(STATUSDESC);
  }

  /**
   * getter (do not remove)
   */
  public Date getActiveDate() {
    return (Date)getAttributeInternal(ACTIVEDATE);
  }

  /**
   * getter (do not remove)
   */
  public Date getCloseDate() {
    return (Date)getAttributeInternal(CLOSEDATE);
  }

  /**
   * getter (do not remove)
   */
  public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
  }

  /**
   * getter (do not remove)
   */
  public String getSupplierHierarchyLevel1() {
    return (String)getAttributeInternal(SUPPLIERHIERARCHYLEVEL1);
  }

  /**
   * getter (do not remove)
   */
  public Date getCreateDate() {
    return (Date)getAttributeInternal(CREATEDATE);
  }

  /**
   * getter (do not remove)
   */
  public Date getApprovalDate() {
    return (Date)getAttributeInternal(APPROVALDATE);
  }

  /**
   * getter (do not remove)
   */
  public Date getRejectDate() {
    return (Date)getAttributeInternal(REJECTDATE);
  }

  /**
   * getter (do not remove)
   */
  public String getExtRefNo() {
    return (String)getAttributeInternal(EXTREFNO);
  }

  /**
   * getter (do not remove)
   */
  public Number getOrderNo() {
    return (Number)getAttributeInternal(ORDERNO);
  }

  /**
   * getter (do not remove)
   */
  public String getComments() {
    return (String)getAttributeInternal(COMMENTS);
  }

  /**
   * getter (do not remove)
   */
  public String getCreateId() {
    return (String)getAttributeInternal(CREATEID);
  }

  /**
   * getter (do not remove)
   */
  public String getSecurityInd() {
    return (String)getAttributeInternal(SECURITYIND);
  }

  /**
   * getter (do not remove)
   */
  public RowID getRowID() {
    // This getter reads the attribute at index ROWID. Within this class the RowID name also refers
    // to the enum constant, so the return type is written as the imported oracle.jbo.domain.RowID.
    return (RowID)getAttributeInternal(ROWID);
  }

  /**
   * getter (do not remove)
   */
  public String getDealCompType() {
    return (String)getAttributeInternal(DEALCOMPTYPE);
  }

  /**
   * getter (do not remove)
   */
  public String getRebate() {
    return (String)getAttributeInternal(REBATE);
  }

  /**
   * setter (do not remove)
   */
  public void setRebate(String value) {
    setAttributeInternal(REBATE, value);
  }

  /**
   * getter (do not remove)
   */
  public String getGrowthRebate() {
    return (String)getAttributeInternal(GROWTHREBATE);
  }

  /**
   * setter (do not remove)
   */
  public void setGrowthRebate(String value) {
    setAttributeInternal(GROWTHREBATE, value);
  }

  /**
   * getter (do not remove)
   */
  public String getRebateType() {
    return (String)getAttributeInternal(REBATETYPE);
  }

  /**
   * getter (do not remove)
   */
  public Number getPromotion() {
    return (Number)getAttributeInternal(PROMOTION);
  }

  /**
   * setter (do not remove)
   */
  public void setPromotion(Number value) {
    setAttributeInternal(PROMOTION, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getDivision() {
    return (Number)getAttributeInternal(DIVISION);
  }

  /**
   * setter (do not remove)
   */
  public void setDivision(Number value) {
    setAttributeInternal(DIVISION, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getGroupNo() {
    return (Number)getAttributeInternal(GROUPNO);
  }

  /**
   * setter (do not remove)
   */
  public void setGroupNo(Number value) {
    setAttributeInternal(GROUPNO, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getDepartment() {
    return (Number)getAttributeInternal(DEPARTMENT);
  }

  /**
   * setter (do not remove)
   */
  public void setDepartment(Number value) {
    setAttributeInternal(DEPARTMENT, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getClassNo() {
    return (Number)getAttributeInternal(CLASSNO);
  }

  /**
   * setter (do not remove)
   */
  public void setClassNo(Number value) {
    setAttributeInternal(CLASSNO, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getSubClass() {
    return (Number)getAttributeInternal(SUBCLASS);
  }

  /**
   * setter (do not remove)
   */
  public void setSubClass(Number value) {
    setAttributeInternal(SUBCLASS, value);
  }

  /**
   * getter (do not remove)
   */
  public String getItem() {
    return (String)getAttributeInternal(ITEM);
  }

  /**
   * getter (do not remove)
   */
  public Number getChain() {
    return (Number)getAttributeInternal(CHAIN);
  }

  /**
   * setter (do not remove)
   */
  public void setChain(Number value) {
    setAttributeInternal(CHAIN, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getArea() {
    return (Number)getAttributeInternal(AREA);
  }

  /**
   * setter (do not remove)
   */
  public void setArea(Number value) {
    setAttributeInternal(AREA, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getRegion() {
    return (Number)getAttributeInternal(REGION);
  }

  /**
   * setter (do not remove)
   */
  public void setRegion(Number value) {
    setAttributeInternal(REGION, value);
  }

  /**
   * getter (do not remove)
   */
  public Number getDistrict() {
    return (Number)getAttributeInternal(DISTRICT);
  }

  /**
   * setter (do not remove)
   */
  public void setDistrict(Number value) {
    setAttributeInternal(DISTRICT, value);
  }

  /**
   * getter (do not remove)
   */
  public String getLocation_Type() {
    return (String)getAttributeInternal(LOCATION_TYPE);
  }

  /**
   * getter (do not remove)
   */
  public Number getLocation() {
    return (Number)getAttributeInternal(LOCATION);
  }

  /**
   * setter (do not remove)
   */
  public void setLocation(Number value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * getter (do not remove)
   */
  public Date getActiveDateMax() {
    // The Max dates are read-only through typed accessors. They can only be set by index, through
    // AttributesEnum.ActiveDateMax.put or CloseDateMax.put.
    return (Date)getAttributeInternal(ACTIVEDATEMAX);
  }

  /**
   * getter (do not remove)
   */
  public Date getCloseDateMax() {
    return (Date)getAttributeInternal(CLOSEDATEMAX);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_StatusLov() {
    return (RowSet)getAttributeInternal(VA_STATUSLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_DealType() {
    return (RowSet)getAttributeInternal(VA_DEALTYPE);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_DealCompTypeLov() {
    return (RowSet)getAttributeInternal(VA_DEALCOMPTYPELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_BillingTypeLov() {
    return (RowSet)getAttributeInternal(VA_BILLINGTYPELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_RebateLov() {
    return (RowSet)getAttributeInternal(VA_REBATELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_GrowthRebateLov() {
    return (RowSet)getAttributeInternal(VA_GROWTHREBATELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_RebateTypeLov() {
    return (RowSet)getAttributeInternal(VA_REBATETYPELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_PartnerTypeLov() {
    return (RowSet)getAttributeInternal(VA_PARTNERTYPELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_Location_TypeLov() {
    return (RowSet)getAttributeInternal(VA_LOCATION_TYPELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_LocationLov() {
    return (RowSet)getAttributeInternal(VA_LOCATIONLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_OrderNoLov() {
    return (RowSet)getAttributeInternal(VA_ORDERNOLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_CurrencyCodeLov() {
    return (RowSet)getAttributeInternal(VA_CURRENCYCODELOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_VendorLov() {
    return (RowSet)getAttributeInternal(VA_VENDORLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_DivisionLov() {
    return (RowSet)getAttributeInternal(VA_DIVISIONLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_ClassNoLov() {
    return (RowSet)getAttributeInternal(VA_CLASSNOLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_ChainLov() {
    return (RowSet)getAttributeInternal(VA_CHAINLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_AreaLov() {
    return (RowSet)getAttributeInternal(VA_AREALOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_PromotionLov() {
    return (RowSet)getAttributeInternal(VA_PROMOTIONLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_ItemLov() {
    return (RowSet)getAttributeInternal(VA_ITEMLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_GroupNoLov() {
    return (RowSet)getAttributeInternal(VA_GROUPNOLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_DepartmentLov() {
    return (RowSet)getAttributeInternal(VA_DEPARTMENTLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_SubClassLov() {
    return (RowSet)getAttributeInternal(VA_SUBCLASSLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_RegionLov() {
    return (RowSet)getAttributeInternal(VA_REGIONLOV);
  }

  /**
   * getter (do not remove)
   */
  public RowSet getVA_DistrictLov() {
    return (RowSet)getAttributeInternal(VA_DISTRICTLOV);
  }

  /**Dispatches an attribute read by index to the matching getter.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // Only indexes from firstIndex up to but not including count() belong to this row. Any other
    // index goes to the superclass, so attributes this enum does not list still resolve there.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The subtraction turns the attribute index back into an array position. This stays correct
      // only while index() keeps its firstIndex-plus-ordinal form.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    } else {
      return super.getAttrInvokeAccessor(index, attrDef);
    }
  }

  /**Dispatches an attribute write by index to the matching setter.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // This uses the same range test as the read path. An index this enum handles never reaches the
    // superclass setter.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The write goes through put(), which calls the typed setter where one exists. For Rebate,
      // Promotion and the like, a value of the wrong type fails with a ClassCastException in the
      // cast inside put().
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
    } else {
      super.setAttrInvokeAccessor(index, value, attrDef);
    }
  }

  /**The AttributesEnum enum lists the attributes of this VO in index order.
   */
  public enum AttributesEnum {
    DealId {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getDealId();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            // Attributes with no public setter are written straight by their own index. They can
            // still be set through the generic by-index path even though the class offers no typed
            // setter for them.
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Type {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getType();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Status {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getStatus();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    BillingType {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getBillingType();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    RecalcApprovedOrders {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getRecalcApprovedOrders();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    ThresholdLimitType {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getThresholdLimitType();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    ThresholdLimitUom {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getThresholdLimitUom();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    PartnerType {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getPartnerType();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Vendor {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVendor();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    ActiveDate {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getActiveDate();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    CloseDate {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getCloseDate();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    CurrencyCode {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getCurrencyCode();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    ExtRefNo {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getExtRefNo();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    OrderNo {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getOrderNo();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VendorTypeDesc {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVendorTypeDesc();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    PartnerId {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getPartnerId();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Supplier {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getSupplier();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VendorName {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVendorName();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    DealTypeDesc {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getDealTypeDesc();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    BillingTypeDesc {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getBillingTypeDesc();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    StatusDesc {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getStatusDesc();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    SupplierHierarchyLevel1 {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getSupplierHierarchyLevel1();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    CreateDate {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getCreateDate();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    ApprovalDate {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getApprovalDate();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    RejectDate {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getRejectDate();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Comments {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getComments();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    CreateId {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getCreateId();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    SecurityInd {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getSecurityInd();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    RowID {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getRowID();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    ActiveDateMax {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getActiveDateMax();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    CloseDateMax {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getCloseDateMax();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    DealCompType {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getDealCompType();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Rebate {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getRebate();
        }

        // Unlike most constants here, this put goes through the public setter, so any behaviour
        // added to setRebate also applies to writes by index.
        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setRebate((String) value);
        }
    }
    ,
    GrowthRebate {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getGrowthRebate();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setGrowthRebate((String) value);
        }
    }
    ,
    RebateType {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getRebateType();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Promotion {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getPromotion();
        }

        // The cast to oracle.jbo.domain.Number means a java.lang.Number or a Long passed by index
        // fails with a ClassCastException instead of being converted.
        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setPromotion((Number) value);
        }
    }
    ,
    Division {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getDivision();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setDivision((Number) value);
        }
    }
    ,
    GroupNo {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getGroupNo();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setGroupNo((Number) value);
        }
    }
    ,
    Department {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getDepartment();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setDepartment((Number) value);
        }
    }
    ,
    ClassNo {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getClassNo();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setClassNo((Number) value);
        }
    }
    ,
    SubClass {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getSubClass();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setSubClass((Number) value);
        }
    }
    ,
    Item {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getItem();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Chain {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getChain();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setChain((Number) value);
        }
    }
    ,
    Area {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getArea();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setArea((Number) value);
        }
    }
    ,
    Region {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getRegion();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setRegion((Number) value);
        }
    }
    ,
    District {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getDistrict();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setDistrict((Number) value);
        }
    }
    ,
    Location_Type {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getLocation_Type();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    Location {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getLocation();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setLocation((Number) value);
        }
    }
    ,
    VA_StatusLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_StatusLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            // The VA_ attributes are read as RowSet by their getters. A value stored here by index
            // that is not a RowSet makes the matching getter throw a ClassCastException on the
            // next read.
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_DealType {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_DealType();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_DealCompTypeLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_DealCompTypeLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_BillingTypeLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_BillingTypeLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_RebateLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_RebateLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_GrowthRebateLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_GrowthRebateLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_RebateTypeLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_RebateTypeLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_PartnerTypeLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_PartnerTypeLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_Location_TypeLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_Location_TypeLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_LocationLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_LocationLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_OrderNoLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_OrderNoLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_CurrencyCodeLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_CurrencyCodeLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_VendorLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_VendorLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_DivisionLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_DivisionLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_ClassNoLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_ClassNoLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_ChainLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_ChainLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_AreaLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_AreaLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_PromotionLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_PromotionLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_ItemLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_ItemLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_GroupNoLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_GroupNoLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_DepartmentLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_DepartmentLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_SubClassLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_SubClassLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_RegionLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_RegionLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ,
    VA_DistrictLov {
        @Override
        public Object get(SearchDealsVORowImpl obj) {
            return obj.getVA_DistrictLov();
        }

        @Override
        public void put(SearchDealsVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }
    }
    ;
    /**
     * Cache of AttributesEnum.values(), filled on first use by staticValues() so that each
     * dispatch does not clone a fresh array. The lazy fill is not synchronized, but every thread
     * that races here writes an equal array, so the worst case is one extra copy.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(SearchDealsVORowImpl object);

    public abstract void put(SearchDealsVORowImpl object, Object value);

    /**
     * The attribute index is firstIndex plus the ordinal, so the declaration order of the
     * constants is the attribute order of this row. With firstIndex 0, DealId is 0, Type is 1 and
     * Status is 2. Reordering, inserting or removing a constant renumbers every attribute after it
     * and every DEALID-style constant derived from it.
     */
    public int index() {
        return AttributesEnum.firstIndex() + ordinal();
    }

    /**
     * The single place that sets where this enum's indexes start. index(), count() and both
     * accessor dispatch methods all depend on this value.
     */
    public static final int firstIndex() {
        return firstIndex;
    }

    /**
     * Returns one past the last index this enum handles, not the number of constants. With
     * firstIndex 0 the two coincide, and a nonzero firstIndex would shift the result by that
     * amount.
     */
    public static int count() {
        return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Returns the shared cached array. Callers must not write into it, because a change would
     * redirect dispatch for every row.
     */
    public static final AttributesEnum[] staticValues() {
        if (vals == null) {
            vals = AttributesEnum.values();
        }
        return vals;
    }
}

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int DEALID = AttributesEnum.DealId.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int TYPE = AttributesEnum.Type.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int STATUS = AttributesEnum.Status.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int BILLINGTYPE = AttributesEnum.BillingType.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int RECALCAPPROVEDORDERS = AttributesEnum.RecalcApprovedOrders.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int THRESHOLDLIMITTYPE = AttributesEnum.ThresholdLimitType.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int THRESHOLDLIMITUOM = AttributesEnum.ThresholdLimitUom.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VENDOR = AttributesEnum.Vendor.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int ACTIVEDATE = AttributesEnum.ActiveDate.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VENDORTYPEDESC = AttributesEnum.VendorTypeDesc.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int PARTNERID = AttributesEnum.PartnerId.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int SUPPLIER = AttributesEnum.Supplier.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VENDORNAME = AttributesEnum.VendorName.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int DEALTYPEDESC = AttributesEnum.DealTypeDesc.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int BILLINGTYPEDESC = AttributesEnum.BillingTypeDesc.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int STATUSDESC = AttributesEnum.StatusDesc.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int SUPPLIERHIERARCHYLEVEL1 = AttributesEnum.SupplierHierarchyLevel1.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int REJECTDATE = AttributesEnum.RejectDate.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int COMMENTS = AttributesEnum.Comments.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int CREATEID = AttributesEnum.CreateId.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int SECURITYIND = AttributesEnum.SecurityInd.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int ROWID = AttributesEnum.RowID.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int ACTIVEDATEMAX = AttributesEnum.ActiveDateMax.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int CLOSEDATEMAX = AttributesEnum.CloseDateMax.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int DEALCOMPTYPE = AttributesEnum.DealCompType.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int REBATE = AttributesEnum.Rebate.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int GROWTHREBATE = AttributesEnum.GrowthRebate.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int REBATETYPE = AttributesEnum.RebateType.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int PROMOTION = AttributesEnum.Promotion.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int DIVISION = AttributesEnum.Division.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int GROUPNO = AttributesEnum.GroupNo.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int DEPARTMENT = AttributesEnum.Department.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int CLASSNO = AttributesEnum.ClassNo.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int SUBCLASS = AttributesEnum.SubClass.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int ITEM = AttributesEnum.Item.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int CHAIN = AttributesEnum.Chain.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int AREA = AttributesEnum.Area.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int REGION = AttributesEnum.Region.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int DISTRICT = AttributesEnum.District.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int LOCATION_TYPE = AttributesEnum.Location_Type.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int LOCATION = AttributesEnum.Location.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_STATUSLOV = AttributesEnum.VA_StatusLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_DEALTYPE = AttributesEnum.VA_DealType.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_DEALCOMPTYPELOV = AttributesEnum.VA_DealCompTypeLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_BILLINGTYPELOV = AttributesEnum.VA_BillingTypeLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_REBATELOV = AttributesEnum.VA_RebateLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_GROWTHREBATELOV = AttributesEnum.VA_GrowthRebateLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_REBATETYPELOV = AttributesEnum.VA_RebateTypeLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_PARTNERTYPELOV = AttributesEnum.VA_PartnerTypeLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_LOCATION_TYPELOV = AttributesEnum.VA_Location_TypeLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_LOCATIONLOV = AttributesEnum.VA_LocationLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_ORDERNOLOV = AttributesEnum.VA_OrderNoLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_CURRENCYCODELOV = AttributesEnum.VA_CurrencyCodeLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_VENDORLOV = AttributesEnum.VA_VendorLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_DIVISIONLOV = AttributesEnum.VA_DivisionLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_CLASSNOLOV = AttributesEnum.VA_ClassNoLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_CHAINLOV = AttributesEnum.VA_ChainLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_AREALOV = AttributesEnum.VA_AreaLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_PROMOTIONLOV = AttributesEnum.VA_PromotionLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_ITEMLOV = AttributesEnum.VA_ItemLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_GROUPNOLOV = AttributesEnum.VA_GroupNoLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_DEPARTMENTLOV = AttributesEnum.VA_DepartmentLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_SUBCLASSLOV = AttributesEnum.VA_SubClassLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_REGIONLOV = AttributesEnum.VA_RegionLov.index();

    /**
 * Constant of base attribute. (do not remove)
 */
    public static final int VA_DISTRICTLOV = AttributesEnum.VA_DistrictLov.index();
}
