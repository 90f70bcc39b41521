package oracle.retail.apps.rms.procurement.model.common.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for the contract header view. Each attribute index is the ordinal of its constant in
 * AttributesEnum, so the order of the constants there fixes every index this class uses.
 */
public class ContractHeaderVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * Returns the entity at position ENTITY_CONTRACTHEADEREO (0), the view's only entity, cast to
     * the shared procurement entity base type.
     */
    public RmsProcurementEntityImpl getContractHeaderEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_CONTRACTHEADEREO);
    }

    /**
     * Gets the attribute value for ContractNo using the alias name ContractNo.
     * @return the value of ContractNo
     */
    public Integer getContractNo() {
        // The cast assumes the attribute stores an Integer. A value of another numeric type would
        // fail here with ClassCastException. A null value is passed through.
        return (Integer) getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractNo.
     * @param value value to set the  ContractNo
     */
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for ContractType using the alias name ContractType.
     * @return the value of ContractType
     */
    public String getContractType() {
        return (String) getAttributeInternal(CONTRACTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractType.
     * @param value value to set the  ContractType
     */
    public void setContractType(String value) {
        setAttributeInternal(CONTRACTTYPE, value);
    }

    /**
     * Gets the attribute value for Dept using the alias name Dept.
     * @return the value of Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dept.
     * @param value value to set the  Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for Supplier using the alias name Supplier.
     * @return the value of Supplier
     */
    public Long getSupplier() {
        return (Long) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Supplier.
     * @param value value to set the  Supplier
     */
    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for Terms using the alias name Terms.
     * @return the value of Terms
     */
    public String getTerms() {
        return (String) getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Terms.
     * @param value value to set the  Terms
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for Status using the alias name Status.
     * @return the value of Status
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Status.
     * @param value value to set the  Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for StatusDate using the alias name StatusDate.
     * @return the value of StatusDate
     */
    public Date getStatusDate() {
        return (Date) getAttributeInternal(STATUSDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for StatusDate.
     * @param value value to set the  StatusDate
     */
    public void setStatusDate(Date value) {
        setAttributeInternal(STATUSDATE, value);
    }

    /**
     * Gets the attribute value for CreateDate using the alias name CreateDate.
     * @return the value of CreateDate
     */
    public Date getCreateDate() {
        return (Date) getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CreateDate.
     * @param value value to set the  CreateDate
     */
    public void setCreateDate(Date value) {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Gets the attribute value for CreateId using the alias name CreateId.
     * @return the value of CreateId
     */
    public String getCreateId() {
        // CreateId has no public setter. Writes by name still reach the attribute through
        // AttributesEnum.CreateId.put, which calls setAttributeInternal directly.
        return (String) getAttributeInternal(CREATEID);
    }



    /**
     * Gets the attribute value for SubmittedDate using the alias name SubmittedDate.
     * @return the value of SubmittedDate
     */
    public Date getSubmittedDate() {
        return (Date) getAttributeInternal(SUBMITTEDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SubmittedDate.
     * @param value value to set the  SubmittedDate
     */
    public void setSubmittedDate(Date value) {
        setAttributeInternal(SUBMITTEDDATE, value);
    }

    /**
     * Gets the attribute value for SubmittedId using the alias name SubmittedId.
     * @return the value of SubmittedId
     */
    public String getSubmittedId() {
        return (String) getAttributeInternal(SUBMITTEDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SubmittedId.
     * @param value value to set the  SubmittedId
     */
    public void setSubmittedId(String value) {
        setAttributeInternal(SUBMITTEDID, value);
    }

    /**
     * Gets the attribute value for ApprovalDate using the alias name ApprovalDate.
     * @return the value of ApprovalDate
     */
    public Date getApprovalDate() {
        return (Date) getAttributeInternal(APPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ApprovalDate.
     * @param value value to set the  ApprovalDate
     */
    public void setApprovalDate(Date value) {
        setAttributeInternal(APPROVALDATE, value);
    }

    /**
     * Gets the attribute value for ApprovalId using the alias name ApprovalId.
     * @return the value of ApprovalId
     */
    public String getApprovalId() {
        return (String) getAttributeInternal(APPROVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ApprovalId.
     * @param value value to set the  ApprovalId
     */
    public void setApprovalId(String value) {
        setAttributeInternal(APPROVALID, value);
    }

    /**
     * Gets the attribute value for ReviewDate using the alias name ReviewDate.
     * @return the value of ReviewDate
     */
    public Date getReviewDate() {
        return (Date) getAttributeInternal(REVIEWDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReviewDate.
     * @param value value to set the  ReviewDate
     */
    public void setReviewDate(Date value) {
        setAttributeInternal(REVIEWDATE, value);
    }

    /**
     * Gets the attribute value for ReviewId using the alias name ReviewId.
     * @return the value of ReviewId
     */
    public String getReviewId() {
        return (String) getAttributeInternal(REVIEWID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReviewId.
     * @param value value to set the  ReviewId
     */
    public void setReviewId(String value) {
        setAttributeInternal(REVIEWID, value);
    }

    /**
     * Gets the attribute value for CancelDate using the alias name CancelDate.
     * @return the value of CancelDate
     */
    public Date getCancelDate() {
        return (Date) getAttributeInternal(CANCELDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CancelDate.
     * @param value value to set the  CancelDate
     */
    public void setCancelDate(Date value) {
        setAttributeInternal(CANCELDATE, value);
    }

    /**
     * Gets the attribute value for CancelId using the alias name CancelId.
     * @return the value of CancelId
     */
    public String getCancelId() {
        return (String) getAttributeInternal(CANCELID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CancelId.
     * @param value value to set the  CancelId
     */
    public void setCancelId(String value) {
        setAttributeInternal(CANCELID, value);
    }

    /**
     * Gets the attribute value for CompleteDate using the alias name CompleteDate.
     * @return the value of CompleteDate
     */
    public Date getCompleteDate() {
        return (Date) getAttributeInternal(COMPLETEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CompleteDate.
     * @param value value to set the  CompleteDate
     */
    public void setCompleteDate(Date value) {
        setAttributeInternal(COMPLETEDATE, value);
    }

    /**
     * Gets the attribute value for StartDate using the alias name StartDate.
     * @return the value of StartDate
     */
    public Date getStartDate() {
        return (Date) getAttributeInternal(STARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for StartDate.
     * @param value value to set the  StartDate
     */
    public void setStartDate(Date value) {
        setAttributeInternal(STARTDATE, value);
    }

    /**
     * Gets the attribute value for EndDate using the alias name EndDate.
     * @return the value of EndDate
     */
    public Date getEndDate() {
        return (Date) getAttributeInternal(ENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for EndDate.
     * @param value value to set the  EndDate
     */
    public void setEndDate(Date value) {
        setAttributeInternal(ENDDATE, value);
    }

    /**
     * Gets the attribute value for LastOrderedDate using the alias name LastOrderedDate.
     * @return the value of LastOrderedDate
     */
    public Date getLastOrderedDate() {
        return (Date) getAttributeInternal(LASTORDEREDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastOrderedDate.
     * @param value value to set the  LastOrderedDate
     */
    public void setLastOrderedDate(Date value) {
        setAttributeInternal(LASTORDEREDDATE, value);
    }

    /**
     * Gets the attribute value for Distributor using the alias name Distributor.
     * @return the value of Distributor
     */
    public String getDistributor() {
        return (String) getAttributeInternal(DISTRIBUTOR);
    }

    /**
     * Sets <code>value</code> as the attribute value for Distributor.
     * @param value value to set the  Distributor
     */
    public void setDistributor(String value) {
        setAttributeInternal(DISTRIBUTOR, value);
    }

    /**
     * Gets the attribute value for CountryId using the alias name CountryId.
     * @return the value of CountryId
     */
    public String getCountryId() {
        return (String) getAttributeInternal(COUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CountryId.
     * @param value value to set the  CountryId
     */
    public void setCountryId(String value) {
        setAttributeInternal(COUNTRYID, value);
    }

    /**
     * Gets the attribute value for CurrencyCode using the alias name CurrencyCode.
     * @return the value of CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencyCode.
     * @param value value to set the  CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for ShipMethod using the alias name ShipMethod.
     * @return the value of ShipMethod
     */
    public String getShipMethod() {
        return (String) getAttributeInternal(SHIPMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for ShipMethod.
     * @param value value to set the  ShipMethod
     */
    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
    }

    /**
     * Gets the attribute value for TotalCost using the alias name TotalCost.
     * @return the value of TotalCost
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal) getAttributeInternal(TOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalCost.
     * @param value value to set the  TotalCost
     */
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**
     * Gets the attribute value for OutstandCost using the alias name OutstandCost.
     * @return the value of OutstandCost
     */
    public BigDecimal getOutstandCost() {
        return (BigDecimal) getAttributeInternal(OUTSTANDCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for OutstandCost.
     * @param value value to set the  OutstandCost
     */
    public void setOutstandCost(BigDecimal value) {
        setAttributeInternal(OUTSTANDCOST, value);
    }

    /**
     * Gets the attribute value for EstDuty using the alias name EstDuty.
     * @return the value of EstDuty
     */
    public BigDecimal getEstDuty() {
        return (BigDecimal) getAttributeInternal(ESTDUTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for EstDuty.
     * @param value value to set the  EstDuty
     */
    public void setEstDuty(BigDecimal value) {
        setAttributeInternal(ESTDUTY, value);
    }

    /**
     * Gets the attribute value for EstExpenses using the alias name EstExpenses.
     * @return the value of EstExpenses
     */
    public BigDecimal getEstExpenses() {
        return (BigDecimal) getAttributeInternal(ESTEXPENSES);
    }

    /**
     * Sets <code>value</code> as the attribute value for EstExpenses.
     * @param value value to set the  EstExpenses
     */
    public void setEstExpenses(BigDecimal value) {
        setAttributeInternal(ESTEXPENSES, value);
    }

    /**
     * Gets the attribute value for EdiContractInd using the alias name EdiContractInd.
     * @return the value of EdiContractInd
     */
    public String getEdiContractInd() {
        return (String) getAttributeInternal(EDICONTRACTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EdiContractInd.
     * @param value value to set the  EdiContractInd
     */
    public void setEdiContractInd(String value) {
        setAttributeInternal(EDICONTRACTIND, value);
    }

    /**
     * Gets the attribute value for EdiSentInd using the alias name EdiSentInd.
     * @return the value of EdiSentInd
     */
    public String getEdiSentInd() {
        return (String) getAttributeInternal(EDISENTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EdiSentInd.
     * @param value value to set the  EdiSentInd
     */
    public void setEdiSentInd(String value) {
        setAttributeInternal(EDISENTIND, value);
    }

    /**
     * Gets the attribute value for ContractApprovalInd using the alias name ContractApprovalInd.
     * @return the value of ContractApprovalInd
     */
    public String getContractApprovalInd() {
        return (String) getAttributeInternal(CONTRACTAPPROVALIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractApprovalInd.
     * @param value value to set the  ContractApprovalInd
     */
    public void setContractApprovalInd(String value) {
        setAttributeInternal(CONTRACTAPPROVALIND, value);
    }

    /**
     * Gets the attribute value for OrderableInd using the alias name OrderableInd.
     * @return the value of OrderableInd
     */
    public String getOrderableInd() {
        return (String) getAttributeInternal(ORDERABLEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderableInd.
     * @param value value to set the  OrderableInd
     */
    public void setOrderableInd(String value) {
        setAttributeInternal(ORDERABLEIND, value);
    }

    /**
     * Gets the attribute value for CurReplCost using the alias name CurReplCost.
     * @return the value of CurReplCost
     */
    public BigDecimal getCurReplCost() {
        return (BigDecimal) getAttributeInternal(CURREPLCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurReplCost.
     * @param value value to set the  CurReplCost
     */
    public void setCurReplCost(BigDecimal value) {
        setAttributeInternal(CURREPLCOST, value);
    }

    /**
     * Gets the attribute value for CommentDesc using the alias name CommentDesc.
     * @return the value of CommentDesc
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for CommentDesc.
     * @param value value to set the  CommentDesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for ImportCountryId using the alias name ImportCountryId.
     * @return the value of ImportCountryId
     */
    public String getImportCountryId() {
        return (String) getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ImportCountryId.
     * @param value value to set the  ImportCountryId
     */
    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    /**
     * Reads an attribute through its accessor in AttributesEnum.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indices in [firstIndex, count) are dispatched through the enum. With firstIndex 0
        // and 36 constants, that range is 0 to 35. Any other index is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. It has no
            // effect while firstIndex is 0, but keeps the lookup correct if the base ever moves.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        // Indices outside the enum's range belong to attributes this class does not define, so
        // they go to the superclass.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes an attribute through its accessor in AttributesEnum.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The same range check as the read path, so reads and writes reach an attribute through
        // the same enum constant.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Return here so a handled write is not applied a second time by the superclass.
            return;
        }
        // Writes to indices this enum does not cover fall through to the superclass.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Entity Object Row Id
     */
    public static final int ENTITY_CONTRACTHEADEREO = 0;

    /**
     * Maps each view attribute to its typed getter and setter. Ordinal plus firstIndex gives the
     * attribute index, so inserting, removing or reordering constants shifts every index after
     * that point. The view definition's attribute order must then change with it.
     */
    public static enum AttributesEnum {
        ContractNo {
            // Typed read used by getAttrInvokeAccessor for index 0.
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                // The cast requires an Integer or null. Any other type throws ClassCastException
                // before anything is stored.
                obj.setContractNo((Integer) value);
            }
        }
        ,
        ContractType {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getContractType();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setContractType((String) value);
            }
        }
        ,
        Dept {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getDept();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                // The cast requires an Integer or null. Any other type throws ClassCastException
                // before anything is stored.
                obj.setDept((Integer) value);
            }
        }
        ,
        Supplier {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                // The cast requires a Long, not an Integer, or null. Any other type throws
                // ClassCastException before anything is stored.
                obj.setSupplier((Long) value);
            }
        }
        ,
        Terms {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getTerms();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setTerms((String) value);
            }
        }
        ,
        Status {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setStatus((String) value);
            }
        }
        ,
        StatusDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getStatusDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setStatusDate((Date) value);
            }
        }
        ,
        CreateDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCreateDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCreateDate((Date) value);
            }
        }
        ,
        /**
         * CreateId sits at index 8: ContractNo is 0, so CreateId is the ninth constant.
         */
        CreateId {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCreateId();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                // There is no setCreateId, so this writes the raw attribute at this constant's own
                // index, which is 8.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SubmittedDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getSubmittedDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setSubmittedDate((Date) value);
            }
        }
        ,
        SubmittedId {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getSubmittedId();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setSubmittedId((String) value);
            }
        }
        ,
        ApprovalDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getApprovalDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setApprovalDate((Date) value);
            }
        }
        ,
        ApprovalId {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getApprovalId();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setApprovalId((String) value);
            }
        }
        ,
        ReviewDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getReviewDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setReviewDate((Date) value);
            }
        }
        ,
        ReviewId {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getReviewId();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setReviewId((String) value);
            }
        }
        ,
        CancelDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCancelDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCancelDate((Date) value);
            }
        }
        ,
        CancelId {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCancelId();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCancelId((String) value);
            }
        }
        ,
        CompleteDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCompleteDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCompleteDate((Date) value);
            }
        }
        ,
        StartDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getStartDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setStartDate((Date) value);
            }
        }
        ,
        EndDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getEndDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setEndDate((Date) value);
            }
        }
        ,
        LastOrderedDate {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getLastOrderedDate();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setLastOrderedDate((Date) value);
            }
        }
        ,
        Distributor {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getDistributor();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setDistributor((String) value);
            }
        }
        ,
        CountryId {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCountryId();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCountryId((String) value);
            }
        }
        ,
        CurrencyCode {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCurrencyCode((String) value);
            }
        }
        ,
        ShipMethod {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getShipMethod();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setShipMethod((String) value);
            }
        }
        ,
        TotalCost {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getTotalCost();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                // The cast requires a BigDecimal or null. Other numeric types such as Double fail
                // here.
                obj.setTotalCost((BigDecimal) value);
            }
        }
        ,
        OutstandCost {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getOutstandCost();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setOutstandCost((BigDecimal) value);
            }
        }
        ,
        EstDuty {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getEstDuty();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setEstDuty((BigDecimal) value);
            }
        }
        ,
        EstExpenses {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getEstExpenses();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setEstExpenses((BigDecimal) value);
            }
        }
        ,
        EdiContractInd {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getEdiContractInd();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setEdiContractInd((String) value);
            }
        }
        ,
        EdiSentInd {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getEdiSentInd();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setEdiSentInd((String) value);
            }
        }
        ,
        ContractApprovalInd {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getContractApprovalInd();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setContractApprovalInd((String) value);
            }
        }
        ,
        OrderableInd {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getOrderableInd();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setOrderableInd((String) value);
            }
        }
        ,
        CurReplCost {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCurReplCost();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCurReplCost((BigDecimal) value);
            }
        }
        ,
        CommentDesc {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getCommentDesc();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setCommentDesc((String) value);
            }
        }
        ,
        /**
         * This is the last constant, index 35, so count() returns 36.
         */
        ImportCountryId {
            public Object get(ContractHeaderVORowImpl obj) {
                return obj.getImportCountryId();
            }

            public void put(ContractHeaderVORowImpl obj, Object value) {
                obj.setImportCountryId((String) value);
            }
        }
        ;
        /**
         * Lazily filled cache of values(), which returns a fresh array on every call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Base added to each ordinal. At 0, attribute indices equal the enum ordinals.
         */
        private static final int firstIndex = 0;

        /**
         * Reads this attribute from the given row through its typed getter.
         */
        public abstract Object get(ContractHeaderVORowImpl object);

        /**
         * Writes the value to the given row after casting it to the attribute's type.
         */
        public abstract void put(ContractHeaderVORowImpl object,
                                 Object value);

        /**
         * Attribute index of this constant. For example, Dept has ordinal 2, so with base 0 its
         * index is 2.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index handled here, used as the exclusive upper bound in the accessor
         * dispatch. With 36 constants and base 0 it is 36.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the cached array so the dispatch does not copy values() on every attribute
         * access. Callers must not modify the returned array, because it is shared.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants take their values from the enum, which is fully initialized before they are,
     * so each one equals that attribute's position in AttributesEnum.
     */
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int CONTRACTTYPE = AttributesEnum.ContractType.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int STATUSDATE = AttributesEnum.StatusDate.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    /**
     * CREATEID is 8. It is used by getCreateId and, through index(), by CreateId.put.
     */
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int SUBMITTEDDATE = AttributesEnum.SubmittedDate.index();
    public static final int SUBMITTEDID = AttributesEnum.SubmittedId.index();
    public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
    public static final int APPROVALID = AttributesEnum.ApprovalId.index();
    public static final int REVIEWDATE = AttributesEnum.ReviewDate.index();
    public static final int REVIEWID = AttributesEnum.ReviewId.index();
    public static final int CANCELDATE = AttributesEnum.CancelDate.index();
    public static final int CANCELID = AttributesEnum.CancelId.index();
    public static final int COMPLETEDATE = AttributesEnum.CompleteDate.index();
    public static final int STARTDATE = AttributesEnum.StartDate.index();
    public static final int ENDDATE = AttributesEnum.EndDate.index();
    public static final int LASTORDEREDDATE = AttributesEnum.LastOrderedDate.index();
    public static final int DISTRIBUTOR = AttributesEnum.Distributor.index();
    public static final int COUNTRYID = AttributesEnum.CountryId.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
    public static final int TOTALCOST = AttributesEnum.TotalCost.index();
    public static final int OUTSTANDCOST = AttributesEnum.OutstandCost.index();
    public static final int ESTDUTY = AttributesEnum.EstDuty.index();
    public static final int ESTEXPENSES = AttributesEnum.EstExpenses.index();
    public static final int EDICONTRACTIND = AttributesEnum.EdiContractInd.index();
    public static final int EDISENTIND = AttributesEnum.EdiSentInd.index();
    public static final int CONTRACTAPPROVALIND =
        AttributesEnum.ContractApprovalInd.index();
    public static final int ORDERABLEIND = AttributesEnum.OrderableInd.index();
    public static final int CURREPLCOST = AttributesEnum.CurReplCost.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    /**
     * IMPORTCOUNTRYID is 35, the highest index handled by this class.
     */
    public static final int IMPORTCOUNTRYID =
        AttributesEnum.ImportCountryId.index();
}
