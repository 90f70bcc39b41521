package oracle.retail.apps.rms.procurement.model.contract.search.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class ContractHeaderSearchVORowImpl extends RmsProcurementViewRowImpl 
{
  /**
   * These constants are the positions of the entity usages in this view row, in order. They are
   * the arguments to getEntity, so they have to match the order of the entity usages in the row's
   * view definition.
   */
  public static final int ENTITY_VCONTRACTHEADEREO = 0;
  public static final int ENTITY_VSUPSEO = 1;
  public static final int ENTITY_VSUPSEO1 = 2;

  /**
   * This is the default constructor (do not remove).
   */
  public ContractHeaderSearchVORowImpl() 
  {
  }

  /**
   * Gets vContractHeaderEO entity object.
   * @return the vContractHeaderEO
   */
  public RmsProcurementEntityImpl getVContractHeaderEO() 
  {
    // The cast assumes the entity at this position is an RmsProcurementEntityImpl. Any other type
    // makes the call throw ClassCastException.
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VCONTRACTHEADEREO);
  }

  /**
   * Gets vSupsEO entity object.
   * @return the vSupsEO
   */
  public RmsProcurementEntityImpl getVSupsEO() 
  {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VSUPSEO);
  }

  /**
   * Gets vSupsEO1 entity object.
   * @return the vSupsEO1
   */
  public RmsProcurementEntityImpl getVSupsEO1() 
  {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VSUPSEO1);
  }

  /**
   * Gets the attribute value for the calculated attribute ContractNo.
   * @return the ContractNo
   */
  public Integer getContractNo()
  {
    return (Integer) getAttributeInternal(CONTRACTNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute ContractNo.
   * @param value value to set the ContractNo
   */
  public void setContractNo(Integer value)
  {
    setAttributeInternal(CONTRACTNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ContractType.
   * @return the ContractType
   */
  public String getContractType()
  {
    return (String) getAttributeInternal(CONTRACTTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute ContractType.
   * @param value value to set the ContractType
   */
  public void setContractType(String value)
  {
    setAttributeInternal(CONTRACTTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Status.
   * @return the Status
   */
  public String getStatus()
  {
    return (String) getAttributeInternal(STATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Status.
   * @param value value to set the Status
   */
  public void setStatus(String value)
  {
    setAttributeInternal(STATUS, value);
  }

  /**
   * Gets the attribute value for the calculated attribute OrderableInd.
   * @return the OrderableInd
   */
  public String getOrderableInd()
  {
    return (String) getAttributeInternal(ORDERABLEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute OrderableInd.
   * @param value value to set the OrderableInd
   */
  public void setOrderableInd(String value)
  {
    setAttributeInternal(ORDERABLEIND, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Supplier.
   * @return the Supplier
   */
  public Long getSupplier()
  {
    return (Long) getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Supplier.
   * @param value value to set the Supplier
   */
  public void setSupplier(Long value)
  {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Dept.
   * @return the Dept
   */
  public Integer getDept()
  {
    return (Integer) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Dept.
   * @param value value to set the Dept
   */
  public void setDept(Integer value)
  {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Terms.
   * @return the Terms
   */
  public String getTerms()
  {
    return (String) getAttributeInternal(TERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Terms.
   * @param value value to set the Terms
   */
  public void setTerms(String value)
  {
    setAttributeInternal(TERMS, value);
  }

  /**
   * Gets the attribute value for the calculated attribute StatusDate.
   * @return the StatusDate
   */
  public Date getStatusDate()
  {
    return (Date) getAttributeInternal(STATUSDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute StatusDate.
   * @param value value to set the StatusDate
   */
  public void setStatusDate(Date value)
  {
    setAttributeInternal(STATUSDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CreateDate.
   * @return the CreateDate
   */
  public Date getCreateDate()
  {
    return (Date) getAttributeInternal(CREATEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute CreateDate.
   * @param value value to set the CreateDate
   */
  public void setCreateDate(Date value)
  {
    setAttributeInternal(CREATEDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SubmittedDate.
   * @return the SubmittedDate
   */
  public Date getSubmittedDate()
  {
    return (Date) getAttributeInternal(SUBMITTEDDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute SubmittedDate.
   * @param value value to set the SubmittedDate
   */
  public void setSubmittedDate(Date value)
  {
    setAttributeInternal(SUBMITTEDDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ApprovalDate.
   * @return the ApprovalDate
   */
  public Date getApprovalDate()
  {
    return (Date) getAttributeInternal(APPROVALDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute ApprovalDate.
   * @param value value to set the ApprovalDate
   */
  public void setApprovalDate(Date value)
  {
    setAttributeInternal(APPROVALDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ReviewDate.
   * @return the ReviewDate
   */
  public Date getReviewDate()
  {
    return (Date) getAttributeInternal(REVIEWDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute ReviewDate.
   * @param value value to set the ReviewDate
   */
  public void setReviewDate(Date value)
  {
    setAttributeInternal(REVIEWDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CancelDate.
   * @return the CancelDate
   */
  public Date getCancelDate()
  {
    return (Date) getAttributeInternal(CANCELDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute CancelDate.
   * @param value value to set the CancelDate
   */
  public void setCancelDate(Date value)
  {
    setAttributeInternal(CANCELDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute StartDate.
   * @return the StartDate
   */
  public Date getStartDate()
  {
    return (Date) getAttributeInternal(STARTDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute StartDate.
   * @param value value to set the StartDate
   */
  public void setStartDate(Date value)
  {
    setAttributeInternal(STARTDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute EndDate.
   * @return the EndDate
   */
  public Date getEndDate()
  {
    return (Date) getAttributeInternal(ENDDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute EndDate.
   * @param value value to set the EndDate
   */
  public void setEndDate(Date value)
  {
    setAttributeInternal(ENDDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CompleteDate.
   * @return the CompleteDate
   */
  public Date getCompleteDate()
  {
    return (Date) getAttributeInternal(COMPLETEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute CompleteDate.
   * @param value value to set the CompleteDate
   */
  public void setCompleteDate(Date value)
  {
    setAttributeInternal(COMPLETEDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LastOrderedDate.
   * @return the LastOrderedDate
   */
  public Date getLastOrderedDate()
  {
    return (Date) getAttributeInternal(LASTORDEREDDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute LastOrderedDate.
   * @param value value to set the LastOrderedDate
   */
  public void setLastOrderedDate(Date value)
  {
    setAttributeInternal(LASTORDEREDDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CreateId.
   * @return the CreateId
   */
  public String getCreateId()
  {
    return (String) getAttributeInternal(CREATEID);
  }

  /**
   * Gets the attribute value for the calculated attribute SubmittedId.
   * @return the SubmittedId
   */
  public String getSubmittedId()
  {
    return (String) getAttributeInternal(SUBMITTEDID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute SubmittedId.
   * @param value value to set the SubmittedId
   */
  public void setSubmittedId(String value)
  {
    setAttributeInternal(SUBMITTEDID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ApprovalId.
   * @return the ApprovalId
   */
  public String getApprovalId()
  {
    return (String) getAttributeInternal(APPROVALID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute ApprovalId.
   * @param value value to set the ApprovalId
   */
  public void setApprovalId(String value)
  {
    setAttributeInternal(APPROVALID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ReviewId.
   * @return the ReviewId
   */
  public String getReviewId()
  {
    return (String) getAttributeInternal(REVIEWID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute ReviewId.
   * @param value value to set the ReviewId
   */
  public void setReviewId(String value)
  {
    setAttributeInternal(REVIEWID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CancelId.
   * @return the CancelId
   */
  public String getCancelId()
  {
    return (String) getAttributeInternal(CANCELID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute CancelId.
   * @param value value to set the CancelId
   */
  public void setCancelId(String value)
  {
    setAttributeInternal(CANCELID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Distributor.
   * @return the Distributor
   */
  public String getDistributor()
  {
    return (String) getAttributeInternal(DISTRIBUTOR);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Distributor.
   * @param value value to set the Distributor
   */
  public void setDistributor(String value)
  {
    setAttributeInternal(DISTRIBUTOR, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CountryId.
   * @return the CountryId
   */
  public String getCountryId()
  {
    return (String) getAttributeInternal(COUNTRYID);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute CountryId.
   * @param value value to set the CountryId
   */
  public void setCountryId(String value)
  {
    setAttributeInternal(COUNTRYID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ShipMethod.
   * @return the ShipMethod
   */
  public String getShipMethod()
  {
    return (String) getAttributeInternal(SHIPMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute ShipMethod.
   * @param value value to set the ShipMethod
   */
  public void setShipMethod(String value)
  {
    setAttributeInternal(SHIPMETHOD, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TotalCost.
   * @return the TotalCost
   */
  public BigDecimal getTotalCost()
  {
    return (BigDecimal) getAttributeInternal(TOTALCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TotalCost.
   * @param value value to set the TotalCost
   */
  public void setTotalCost(BigDecimal value)
  {
    setAttributeInternal(TOTALCOST, value);
  }

  /**
   * Gets the attribute value for the calculated attribute OutstandCost.
   * @return the OutstandCost
   */
  public BigDecimal getOutstandCost()
  {
    return (BigDecimal) getAttributeInternal(OUTSTANDCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute OutstandCost.
   * @param value value to set the OutstandCost
   */
  public void setOutstandCost(BigDecimal value)
  {
    setAttributeInternal(OUTSTANDCOST, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CommentDesc.
   * @return the CommentDesc
   */
  public String getCommentDesc()
  {
    return (String) getAttributeInternal(COMMENTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute CommentDesc.
   * @param value value to set the CommentDesc
   */
  public void setCommentDesc(String value)
  {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute EdiSentInd.
   * @return the EdiSentInd
   */
  public String getEdiSentInd()
  {
    return (String) getAttributeInternal(EDISENTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute EdiSentInd.
   * @param value value to set the EdiSentInd
   */
  public void setEdiSentInd(String value)
  {
    setAttributeInternal(EDISENTIND, value);
  }

  /**
   * Gets the attribute value for the calculated attribute EstDuty.
   * @return the EstDuty
   */
  public BigDecimal getEstDuty()
  {
    return (BigDecimal) getAttributeInternal(ESTDUTY);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute EstDuty.
   * @param value value to set the EstDuty
   */
  public void setEstDuty(BigDecimal value)
  {
    setAttributeInternal(ESTDUTY, value);
  }

  /**
   * Gets the attribute value for the calculated attribute EstExpenses.
   * @return the EstExpenses
   */
  public BigDecimal getEstExpenses()
  {
    return (BigDecimal) getAttributeInternal(ESTEXPENSES);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute EstExpenses.
   * @param value value to set the EstExpenses
   */
  public void setEstExpenses(BigDecimal value)
  {
    setAttributeInternal(ESTEXPENSES, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiStatus.
   * @return the TiStatus
   */
  public String getTiStatus()
  {
    return (String) getAttributeInternal(TISTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiStatus.
   * @param value value to set the TiStatus
   */
  public void setTiStatus(String value)
  {
    setAttributeInternal(TISTATUS, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiSupName.
   * @return the TiSupName
   */
  public String getTiSupName()
  {
    return (String) getAttributeInternal(TISUPNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiSupName.
   * @param value value to set the TiSupName
   */
  public void setTiSupName(String value)
  {
    setAttributeInternal(TISUPNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiTermsCode.
   * @return the TiTermsCode
   */
  public String getTiTermsCode()
  {
    return (String) getAttributeInternal(TITERMSCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiTermsCode.
   * @param value value to set the TiTermsCode
   */
  public void setTiTermsCode(String value)
  {
    setAttributeInternal(TITERMSCODE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiTermsDesc.
   * @return the TiTermsDesc
   */
  public String getTiTermsDesc()
  {
    return (String) getAttributeInternal(TITERMSDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiTermsDesc.
   * @param value value to set the TiTermsDesc
   */
  public void setTiTermsDesc(String value)
  {
    setAttributeInternal(TITERMSDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiShipMethodDesc.
   * @return the TiShipMethodDesc
   */
  public String getTiShipMethodDesc()
  {
    return (String) getAttributeInternal(TISHIPMETHODDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiShipMethodDesc.
   * @param value value to set the TiShipMethodDesc
   */
  public void setTiShipMethodDesc(String value)
  {
    setAttributeInternal(TISHIPMETHODDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiLandedCost.
   * @return the TiLandedCost
   */
  public BigDecimal getTiLandedCost()
  {
    return (BigDecimal) getAttributeInternal(TILANDEDCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiLandedCost.
   * @param value value to set the TiLandedCost
   */
  public void setTiLandedCost(BigDecimal value)
  {
    setAttributeInternal(TILANDEDCOST, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CurrencyCode.
   * @return the CurrencyCode
   */
  public String getCurrencyCode()
  {
    return (String) getAttributeInternal(CURRENCYCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute CurrencyCode.
   * @param value value to set the CurrencyCode
   */
  public void setCurrencyCode(String value)
  {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiSupSiteName.
   * @return the TiSupSiteName
   */
  public String getTiSupSiteName()
  {
    return (String) getAttributeInternal(TISUPSITENAME);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiSupSiteName.
   * @param value value to set the TiSupSiteName
   */
  public void setTiSupSiteName(String value)
  {
    setAttributeInternal(TISUPSITENAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SupName.
   * @return the SupName
   */
  public String getSupName()
  {
    return (String) getAttributeInternal(SUPNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute SupName.
   * @param value value to set the SupName
   */
  public void setSupName(String value)
  {
    setAttributeInternal(SUPNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Supplier1.
   * @return the Supplier1
   */
  public BigDecimal getSupplier1()
  {
    return (BigDecimal) getAttributeInternal(SUPPLIER1);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Supplier1.
   * @param value value to set the Supplier1
   */
  public void setSupplier1(BigDecimal value)
  {
    setAttributeInternal(SUPPLIER1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SupplierParent.
   * @return the SupplierParent
   */
  public BigDecimal getSupplierParent()
  {
    return (BigDecimal) getAttributeInternal(SUPPLIERPARENT);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute SupplierParent.
   * @param value value to set the SupplierParent
   */
  public void setSupplierParent(BigDecimal value)
  {
    setAttributeInternal(SUPPLIERPARENT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SupName1.
   * @return the SupName1
   */
  public String getSupName1()
  {
    return (String) getAttributeInternal(SUPNAME1);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute SupName1.
   * @param value value to set the SupName1
   */
  public void setSupName1(String value)
  {
    setAttributeInternal(SUPNAME1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Supplier2.
   * @return the Supplier2
   */
  public BigDecimal getSupplier2()
  {
    return (BigDecimal) getAttributeInternal(SUPPLIER2);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute Supplier2.
   * @param value value to set the Supplier2
   */
  public void setSupplier2(BigDecimal value)
  {
    setAttributeInternal(SUPPLIER2, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SupplierParentTrans.
   * @return the SupplierParentTrans
   */
  public oracle.jbo.domain.Number getSupplierParentTrans()
  {
    return (oracle.jbo.domain.Number) getAttributeInternal(SUPPLIERPARENTTRANS);
  }

  /**
   * Gets the attribute value for the calculated attribute TiDeptName.
   * @return the TiDeptName
   */
  public String getTiDeptName()
  {
    return (String) getAttributeInternal(TIDEPTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute TiDeptName.
   * @param value value to set the TiDeptName
   */
  public void setTiDeptName(String value)
  {
    setAttributeInternal(TIDEPTNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute EdiContractInd.
   * @return the EdiContractInd
   */
  public String getEdiContractInd()
  {
    return (String) getAttributeInternal(EDICONTRACTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute EdiContractInd.
   * @param value value to set the EdiContractInd
   */
  public void setEdiContractInd(String value)
  {
    setAttributeInternal(EDICONTRACTIND, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SupplierTrans.
   * @return the SupplierTrans
   */
  public oracle.jbo.domain.Number getSupplierTrans()
  {
    return (oracle.jbo.domain.Number) getAttributeInternal(SUPPLIERTRANS);
  }

  /**
   * Sets <code>value</code> as attribute value for the calculated attribute SupplierTrans.
   * @param value value to set the SupplierTrans
   */
  public void setSupplierTrans(oracle.jbo.domain.Number value)
  {
    setAttributeInternal(SUPPLIERTRANS, value);
  }

  /**
   * Gets the view accessor <code>RowIterator</code> DiffsVO.
   */
  public RowIterator getDiffsVO()
  {
    // Reading the accessor by index returns whatever the framework holds in that slot, cast to
    // RowIterator. The cast fails if the slot holds another type.
    return (RowIterator) getAttributeInternal(DIFFSVO);
  }

  /**
   * Gets the view accessor <code>RowIterator</code> OrgHierarchyByItemVO.
   */
  public RowIterator getOrgHierarchyByItemVO()
  {
    return (RowIterator) getAttributeInternal(ORGHIERARCHYBYITEMVO);
  }

  /**
   * Gets the view accessor <code>RowIterator</code> ContractSupplierVO.
   */
  public RowIterator getContractSupplierVO()
  {
    return (RowIterator) getAttributeInternal(CONTRACTSUPPLIERVO);
  }

  /**
   * Gets the view accessor <code>RowIterator</code> ItemDescriptionByContractVO.
   */
  public RowIterator getItemDescriptionByContractVO()
  {
    return (RowIterator) getAttributeInternal(ITEMDESCRIPTIONBYCONTRACTVO);
  }

  /**
   * Gets the view accessor <code>RowIterator</code> ItemSearchByContractVO.
   */
  public RowIterator getItemSearchByContractVO()
  {
    return (RowIterator) getAttributeInternal(ITEMSEARCHBYCONTRACTVO);
  }

  public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
  public static final int CONTRACTTYPE = AttributesEnum.ContractType.index();
  public static final int STATUS = AttributesEnum.Status.index();
  public static final int ORDERABLEIND = AttributesEnum.OrderableInd.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int SUPPLIERTRANS = AttributesEnum.SupplierTrans.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int TERMS = AttributesEnum.Terms.index();
  public static final int STATUSDATE = AttributesEnum.StatusDate.index();
  public static final int CREATEDATE = AttributesEnum.CreateDate.index();
  public static final int SUBMITTEDDATE = AttributesEnum.SubmittedDate.index();
  public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
  public static final int REVIEWDATE = AttributesEnum.ReviewDate.index();
  public static final int CANCELDATE = AttributesEnum.CancelDate.index();
  public static final int STARTDATE = AttributesEnum.StartDate.index();
  public static final int ENDDATE = AttributesEnum.EndDate.index();
  public static final int COMPLETEDATE = AttributesEnum.CompleteDate.index();
  public static final int LASTORDEREDDATE = AttributesEnum.LastOrderedDate.index();
  public static final int CREATEID = AttributesEnum.CreateId.index();
  public static final int SUBMITTEDID = AttributesEnum.SubmittedId.index();
  public static final int APPROVALID = AttributesEnum.ApprovalId.index();
  public static final int REVIEWID = AttributesEnum.ReviewId.index();
  public static final int CANCELID = AttributesEnum.CancelId.index();
  public static final int DISTRIBUTOR = AttributesEnum.Distributor.index();
  public static final int COUNTRYID = AttributesEnum.CountryId.index();
  public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
  public static final int TOTALCOST = AttributesEnum.TotalCost.index();
  public static final int OUTSTANDCOST = AttributesEnum.OutstandCost.index();
  public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public static final int EDISENTIND = AttributesEnum.EdiSentInd.index();
  public static final int ESTDUTY = AttributesEnum.EstDuty.index();
  public static final int ESTEXPENSES = AttributesEnum.EstExpenses.index();
  public static final int TISTATUS = AttributesEnum.TiStatus.index();
  public static final int TISUPNAME = AttributesEnum.TiSupName.index();
  public static final int TITERMSCODE = AttributesEnum.TiTermsCode.index();
  public static final int TITERMSDESC = AttributesEnum.TiTermsDesc.index();
  public static final int TISHIPMETHODDESC = AttributesEnum.TiShipMethodDesc.index();
  public static final int TILANDEDCOST = AttributesEnum.TiLandedCost.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int TISUPSITENAME = AttributesEnum.TiSupSiteName.index();
  public static final int SUPNAME = AttributesEnum.SupName.index();
  public static final int SUPPLIER1 = AttributesEnum.Supplier1.index();
  public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
  public static final int SUPNAME1 = AttributesEnum.SupName1.index();
  public static final int SUPPLIER2 = AttributesEnum.Supplier2.index();
  public static final int SUPPLIERPARENTTRANS = AttributesEnum.SupplierParentTrans.index();
  public static final int TIDEPTNAME = AttributesEnum.TiDeptName.index();
  public static final int EDICONTRACTIND = AttributesEnum.EdiContractInd.index();
  public static final int DIFFSVO = AttributesEnum.DiffsVO.index();
  public static final int ORGHIERARCHYBYITEMVO = AttributesEnum.OrgHierarchyByItemVO.index();
  public static final int CONTRACTSUPPLIERVO = AttributesEnum.ContractSupplierVO.index();
  public static final int ITEMDESCRIPTIONBYCONTRACTVO = AttributesEnum.ItemDescriptionByContractVO.index();
  public static final int ITEMSEARCHBYCONTRACTVO = AttributesEnum.ItemSearchByContractVO.index();
  public static final int CODEDETAILVO1 = AttributesEnum.CodeDetailVO1.index();
  public static final int VA_CONTRACTTYPEVO = AttributesEnum.VA_ContractTypeVO.index();
  public static final int VA_SUPPLIER = AttributesEnum.VA_Supplier.index();
  public static final int VA_SUPPLIERSITE1 = AttributesEnum.VA_SupplierSite1.index();

  /**
   * @return the associated <code>RowSet</code> CodeDetailVO1.
   */
  public RowSet getCodeDetailVO1()
  {
    // View-accessor slots are read as RowSet. The cast assumes the framework has put a RowSet in
    // this slot.
    return (RowSet) getAttributeInternal(CODEDETAILVO1);
  }

  /**
   * @return the associated <code>RowSet</code> VA_ContractTypeVO.
   */
  public RowSet getVA_ContractTypeVO()
  {
    return (RowSet) getAttributeInternal(VA_CONTRACTTYPEVO);
  }

  /**
   * @return the associated <code>RowSet</code> VA_Supplier.
   */
  public RowSet getVA_Supplier()
  {
    return (RowSet) getAttributeInternal(VA_SUPPLIER);
  }

  /**
   * @return the associated <code>RowSet</code> VA_SupplierSite1.
   */
  public RowSet getVA_SupplierSite1()
  {
    return (RowSet) getAttributeInternal(VA_SUPPLIERSITE1);
  }

  /**
   * getAttrInvokeAccessor: dispatches attribute reads to the typed accessors.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
  {
    // Indexes from firstIndex up to count() belong to this row's own attributes. With firstIndex 0
    // and 56 constants that range is 0..55. Any index outside it goes to the superclass unchanged.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The array slot is index minus firstIndex. With firstIndex 0, index 5 resolves to the sixth
      // constant, SupplierTrans, and the read goes through its typed getter.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: dispatches attribute writes to the typed accessors.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
  {
    // Writes use the same range test as reads, so any index that can be read here can also be
    // written here.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // put casts the value to the attribute's declared Java type. A value of the wrong type fails
      // with ClassCastException before anything is stored.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returning here keeps the superclass from handling a write this row has already applied.
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

    /**
     * Looks up the department's description through the database call, using this row's
     * transaction. If Dept is null, a null department is passed on. When the call reports failure,
     * a validation exception is raised with the message the call returned.
     */
    public String getDeptDesc() {
        String l_error = null;
        String l_dept_name = null;
        
        // The call takes a BigDecimal, so the Integer is widened here. For example, Dept 1200
        // becomes BigDecimal 1200 and a null Dept stays null.
        BigDecimal l_dept_int =
            this.getDept() != null ? new BigDecimal(this.getDept().intValue()) : null;
        
        // l_error and l_dept_name start out as null. The outputs are read from the returned
        // results object, not from these locals.
        DEPT_ATTRIB_SQL.GET_NAME_results l_out_dept =
            DEPT_ATTRIB_SQL.GET_NAME(getDBTransaction(), l_error,
                                     l_dept_int, l_dept_name);             

        // DEFAULT_RETURN false means the lookup failed. Raising the exception here stops the
        // method from returning a description that came from a failed call.
        if (!l_out_dept.getDEFAULT_RETURN()) {
            raiseValidationException(l_out_dept.getO_ERROR_MESSAGE());
        }
        
        return l_out_dept.getO_DEPT_DESC();             

      }
    
    
    /**
     * Looks up the description of this row's ShipMethod within the "CSMT" code type. If the lookup
     * fails, a validation exception is raised with the returned message.
     */
    public String getShipmentDesc(){
      String l_error = null;
      String l_shipname = null;
      // The "CSMT" literal picks the code type the ship-method value is looked up in. Changing it
      // changes which descriptions come back.
      LANGUAGE_SQL.GET_CODE_DESC_overload1_results l_out_shipmethod =
                LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),
                                           l_error,"CSMT",this.getShipMethod(),l_shipname);             

        if (!l_out_shipmethod.getDEFAULT_RETURN()) {
          raiseValidationException(l_out_shipmethod.getO_ERROR_MESSAGE());
        }
         
        return l_out_shipmethod.getO_CODE_DESC();
    }
    
    /**
     * Looks up the payment-terms description for Terms. As a side effect, it stores the returned
     * terms code into TiTermsCode on this row before returning the description.
     */
    public String getTermsDesc(){
         String l_error = null;           
         String l_termscode = null;
         String l_terms_desr = null;
         
            ORDER_ATTRIB_SQL.PAY_TERMS_DESC_results l_out_terms =
            ORDER_ATTRIB_SQL.PAY_TERMS_DESC(getDBTransaction(), l_error,
                                            this.getTerms(), l_termscode,
                                            l_terms_desr);

        // Failure is checked before TiTermsCode is written, so a failed lookup raises the
        // exception and leaves TiTermsCode unchanged.
        if (!l_out_terms.getDEFAULT_RETURN()) {
            raiseValidationException(l_out_terms.getO_ERROR_MESSAGE());
          }                                
      // Writing TiTermsCode whenever the description is read keeps the code and the description
      // taken from the same lookup result.
      this.setTiTermsCode(l_out_terms.getO_TERMS_CODE()) ;        
      return l_out_terms.getO_DESC();
     }

   /**
    * Looks up the currency code for this contract, using ContractNo as a string and the "C"
    * qualifier. If ContractNo is null, the toString call throws NullPointerException.
    */
   public String getCurrencyPkg(){
        String l_error = null;
        // The "C" argument is passed through as the location-type qualifier for the currency
        // lookup.
        String l_c = "C";
        String l_curr = null;
        BigDecimal l_bigdec_null = null;
        // Unlike the other lookups here, this one does not check DEFAULT_RETURN. Whatever currency
        // code the results object holds is returned as is.
        CURRENCY_SQL.GET_CURR_LOC_results l_out = CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(),l_error,this.getContractNo().toString()
                                                                           ,l_c,l_bigdec_null,l_curr);             
        return l_out.getO_CURRENCY_CODE();
    }    






  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   */
  public static enum AttributesEnum
  {
    /**
     * Each constant carries its own get and put, which call this row's typed accessor so that
     * generic index-based access ends up in the same code as the named methods.
     */
    ContractNo
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getContractNo();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setContractNo((Integer)value);
      }
    }
    ,
    
    ContractType
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getContractType();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setContractType((String)value);
      }
    }
    ,
    Status
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getStatus();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setStatus((String)value);
      }
    }
    ,
    OrderableInd
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getOrderableInd();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setOrderableInd((String)value);
      }
    }
    ,
    Supplier
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupplier();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSupplier((Long)value);
      }
    }
    ,
    SupplierTrans
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupplierTrans();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSupplierTrans((oracle.jbo.domain.Number)value);
      }
    }
    ,
    Dept
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getDept();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setDept((Integer)value);
      }
    }
    ,
    Terms
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTerms();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTerms((String)value);
      }
    }
    ,
    StatusDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getStatusDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setStatusDate((Date)value);
      }
    }
    ,
    CreateDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCreateDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setCreateDate((Date)value);
      }
    }
    ,
    SubmittedDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSubmittedDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSubmittedDate((Date)value);
      }
    }
    ,
    ApprovalDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getApprovalDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setApprovalDate((Date)value);
      }
    }
    ,
    ReviewDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getReviewDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setReviewDate((Date)value);
      }
    }
    ,
    CancelDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCancelDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setCancelDate((Date)value);
      }
    }
    ,
    StartDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getStartDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setStartDate((Date)value);
      }
    }
    ,
    EndDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getEndDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setEndDate((Date)value);
      }
    }
    ,
    CompleteDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCompleteDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setCompleteDate((Date)value);
      }
    }
    ,
    LastOrderedDate
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getLastOrderedDate();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setLastOrderedDate((Date)value);
      }
    }
    ,
    CreateId
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCreateId();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        // CreateId has no typed setter, so put writes the raw value by index with no cast.
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    SubmittedId
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSubmittedId();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSubmittedId((String)value);
      }
    }
    ,
    ApprovalId
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getApprovalId();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setApprovalId((String)value);
      }
    }
    ,
    ReviewId
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getReviewId();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setReviewId((String)value);
      }
    }
    ,
    CancelId
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCancelId();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setCancelId((String)value);
      }
    }
    ,
    Distributor
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getDistributor();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setDistributor((String)value);
      }
    }
    ,
    CountryId
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCountryId();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setCountryId((String)value);
      }
    }
    ,
    ShipMethod
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getShipMethod();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setShipMethod((String)value);
      }
    }
    ,
    TotalCost
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTotalCost();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTotalCost((BigDecimal)value);
      }
    }
    ,
    OutstandCost
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getOutstandCost();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setOutstandCost((BigDecimal)value);
      }
    }
    ,
    CommentDesc
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCommentDesc();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setCommentDesc((String)value);
      }
    }
    ,
    EdiSentInd
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getEdiSentInd();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setEdiSentInd((String)value);
      }
    }
    ,
    EstDuty
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getEstDuty();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setEstDuty((BigDecimal)value);
      }
    }
    ,
    EstExpenses
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getEstExpenses();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setEstExpenses((BigDecimal)value);
      }
    }
    ,
    TiStatus
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiStatus();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiStatus((String)value);
      }
    }
    ,
    TiSupName
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiSupName();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiSupName((String)value);
      }
    }
    ,
    TiTermsCode
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiTermsCode();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiTermsCode((String)value);
      }
    }
    ,
    TiTermsDesc
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiTermsDesc();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiTermsDesc((String)value);
      }
    }
    ,
    TiShipMethodDesc
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiShipMethodDesc();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiShipMethodDesc((String)value);
      }
    }
    ,
    TiLandedCost
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiLandedCost();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiLandedCost((BigDecimal)value);
      }
    }
    ,
    CurrencyCode
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCurrencyCode();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setCurrencyCode((String)value);
      }
    }
    ,
    TiSupSiteName
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiSupSiteName();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiSupSiteName((String)value);
      }
    }
    ,
    SupName
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupName();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSupName((String)value);
      }
    }
    ,
    Supplier1
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupplier1();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSupplier1((BigDecimal)value);
      }
    }
    ,
    SupplierParent
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupplierParent();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSupplierParent((BigDecimal)value);
      }
    }
    ,
    SupName1
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupName1();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSupName1((String)value);
      }
    }
    ,
    Supplier2
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupplier2();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setSupplier2((BigDecimal)value);
      }
    }
    ,
    SupplierParentTrans
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getSupplierParentTrans();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        // SupplierParentTrans has no typed setter, so writes go straight to the attribute slot by
        // index.
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    TiDeptName
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getTiDeptName();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setTiDeptName((String)value);
      }
    }
    ,
    EdiContractInd
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getEdiContractInd();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setEdiContractInd((String)value);
      }
    }
    ,
    DiffsVO
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getDiffsVO();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        // Accessor and view-accessor attributes have no setters, so put stores the value by index
        // as given.
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    OrgHierarchyByItemVO
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getOrgHierarchyByItemVO();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    ContractSupplierVO
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getContractSupplierVO();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    ItemDescriptionByContractVO
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getItemDescriptionByContractVO();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    ItemSearchByContractVO
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getItemSearchByContractVO();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    CodeDetailVO1
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getCodeDetailVO1();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_ContractTypeVO
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getVA_ContractTypeVO();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_Supplier
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getVA_Supplier();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_SupplierSite1
    {
      public Object get(ContractHeaderSearchVORowImpl obj)
      {
        return obj.getVA_SupplierSite1();
      }

      public void put(ContractHeaderSearchVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;
    /**
     * This caches values(), because values() builds a new array on every call. The cache is filled
     * lazily and is not synchronized, so two threads can each fill it once; both get equal arrays,
     * so the result is unaffected.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    /**
     * Every constant has to implement both methods. getAttrInvokeAccessor and
     * setAttrInvokeAccessor call them without checking anything first.
     */
    public abstract Object get(ContractHeaderSearchVORowImpl object);
    public abstract void put(ContractHeaderSearchVORowImpl object, Object value);

    public int index()
    {
      // Because firstIndex is 0, a constant's index equals its ordinal. Dept, for example, is at
      // ordinal 6 and so has index 6.
      return AttributesEnum.firstIndex() + ordinal();
    }

      public static final int firstIndex(){
    return firstIndex;
  }


    public static int count()
    {
      // count() is one past the last index, so it works as an exclusive upper bound in the range
      // checks.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * This returns the shared cached array itself, so a caller who writes to it changes the array
     * for every lookup.
     */
    public static final AttributesEnum[] staticValues()
    {
      if (vals == null)
      {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
