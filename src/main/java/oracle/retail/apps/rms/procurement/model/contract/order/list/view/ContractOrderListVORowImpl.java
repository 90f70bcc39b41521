/*
 * Backs one row of a contract order list with the OrdheadEO entity and drives the order through
 * its life cycle by calling database package wrappers. The attribute accessors read and write by
 * index, and the nested AttributesEnum turns each index into a getter or setter call. The business
 * methods follow one pattern: call a wrapper on the row's DB transaction, check DEFAULT_RETURN,
 * pass the returned error message to raiseValidationException on failure, then set Status and post
 * changes. Several methods share state on the first row of the module's contract header view: the
 * OTB bulk sizes and the GVFlushOrdBulk flag. Submitting and approving are split in two.
 * updateOrdStatusToSubmit and updateOrdStatusToApproved only check the order and gather indicator
 * maps, while submitOrderPostProcess and approveOrderPostProcess change the status.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.list.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ALC_ALLOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_APPROVE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TICKET_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjErrorTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.OrderStatusSql;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule.ContractOrderAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.list.entity.OrdheadEOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.list.view.common.ContractOrderListVORow;

/**
 * View row class for the contract order list; its single entity usage, OrdheadEO, sits at entity
 * index 0, and all of its attributes are reached through the index constants declared after the
 * accessors.
 */
public class ContractOrderListVORowImpl extends RmsProcurementViewRowImpl implements ContractOrderListVORow {

    /**
     * Entity usage index passed to getEntity; this row has only this one entity, so the value is
     * 0.
     */
    public static final int ENTITY_ORDHEADEO = 0;

    /**
     * One logger shared by every row instance; each business method logs entering and exiting
     * under CLASS_NAME.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(ContractOrderListVORowImpl.class);
    /**
     * Class name passed as the source class in every logger entering and exiting call.
     */
    private final String CLASS_NAME = ContractOrderListVORowImpl.class.getName();

    /**
     * This is the default constructor (do not remove)

     */
    public ContractOrderListVORowImpl() {
    }

    /**
     * Gets the associated entity OrdheadEO.
     */
    public OrdheadEOImpl getOrdheadEO() {
        // Returns the OrdheadEO entity behind this row, cast to its implementation class.
        return (OrdheadEOImpl)getEntity(ENTITY_ORDHEADEO);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractNo.
     * @return the ContractNo
     */
    public BigDecimal getContractNo() {
        // Read by calcTotalOrderCostRetail as the key for each currency conversion, and sent with
        // the order number to the contract status update and cost history calls.
        return (BigDecimal)getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(BigDecimal value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        // The order number is the main key for nearly every database wrapper call below, from
        // validation and LC handling to OTB building, cancellation and deletion.
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Status.
     * @return the Status
     */
    public String getStatus() {
        // Compared case-insensitively against single-letter codes by the status methods, for
        // example A in updateOrdStatusToWorksheet and W or S in updateOrdStatusToCancelled.
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Status.
     * @param value value to set the Status
     */
    public void setStatus(String value) {
        // Besides storing the code, this setter refreshes StatusDesc, so every setStatus call
        // below also runs a lookup query. AttributesEnum.Status.put calls this setter too, so
        // writes made by index also refresh the description.
        setAttributeInternal(STATUS, value);
        // Get static lookup value from VO by bind param.
        // Set select view object bind var value
        if(null != value) {
            // Binds the status code to the bindCode parameter of the ORST lookup row set, so the
            // query returns only the matching code.
            getVCodeDetailVO_ORST().setNamedWhereClauseParam("bindCode", value);
            // The query must run again after rebinding; otherwise first() would still return the
            // row for the previous code.
            getVCodeDetailVO_ORST().executeQuery();
            // Set description value to current VO attribute.
            setStatusDesc((String) getVCodeDetailVO_ORST().first().getAttribute("CodeDesc"));
        }
    }

    /**
     * Gets the attribute value for the calculated attribute VendorOrderNo.
     * @return the VendorOrderNo
     */
    public String getVendorOrderNo() {
        return (String)getAttributeInternal(VENDORORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute VendorOrderNo.
     * @param value value to set the VendorOrderNo
     */
    public void setVendorOrderNo(String value) {
        setAttributeInternal(VENDORORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ImportCountryId.
     * @return the ImportCountryId
     */
    public String getImportCountryId() {
        // Passed as the last argument to ORDER_CALC_SQL.TOTAL_COST_RETAIL in
        // calcTotalOrderCostRetail.
        return (String)getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ImportCountryId.
     * @param value value to set the ImportCountryId
     */
    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderType.
     * @return the OrderType
     */
    public String getOrderType() {
        return (String)getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderType.
     * @param value value to set the OrderType
     */
    public void setOrderType(String value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PoType.
     * @return the PoType
     */
    public String getPoType() {
        return (String)getAttributeInternal(POTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PoType.
     * @param value value to set the PoType
     */
    public void setPoType(String value) {
        setAttributeInternal(POTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Terms.
     * @return the Terms
     */
    public String getTerms() {
        return (String)getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Terms.
     * @param value value to set the Terms
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PaymentMethod.
     * @return the PaymentMethod
     */
    public String getPaymentMethod() {
        // The value LC, in any letter case, switches on letter-of-credit handling in the
        // worksheet, submit and approve methods.
        return (String)getAttributeInternal(PAYMENTMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PaymentMethod.
     * @param value value to set the PaymentMethod
     */
    public void setPaymentMethod(String value) {
        setAttributeInternal(PAYMENTMETHOD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipPayMethod.
     * @return the ShipPayMethod
     */
    public String getShipPayMethod() {
        return (String)getAttributeInternal(SHIPPAYMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ShipPayMethod.
     * @param value value to set the ShipPayMethod
     */
    public void setShipPayMethod(String value) {
        setAttributeInternal(SHIPPAYMETHOD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        // Passed with ExchangeRate and ImportCountryId to the total cost and retail calculation.
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExchangeRate.
     * @return the ExchangeRate
     */
    public BigDecimal getExchangeRate() {
        // Sent to the total calculation next to CurrencyCode; this class never changes it.
        return (BigDecimal)getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExchangeRate.
     * @param value value to set the ExchangeRate
     */
    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute WrittenDate.
     * @return the WrittenDate
     */
    public Date getWrittenDate() {
        // Date attributes use oracle.jbo.domain.Date, not java.util.Date; the submit and approve
        // methods turn them into java.sql.Timestamp through dateValue().
        return (Date)getAttributeInternal(WRITTENDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute WrittenDate.
     * @param value value to set the WrittenDate
     */
    public void setWrittenDate(Date value) {
        setAttributeInternal(WRITTENDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrigApprovalDate.
     * @return the OrigApprovalDate
     */
    public Date getOrigApprovalDate() {
        // Checked for null in approveOrderPostProcess, which fills it from the root module's VDate
        // only when it is still empty, so later approvals keep the first date.
        return (Date)getAttributeInternal(ORIGAPPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrigApprovalDate.
     * @param value value to set the OrigApprovalDate
     */
    public void setOrigApprovalDate(Date value) {
        setAttributeInternal(ORIGAPPROVALDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrigApprovalId.
     * @return the OrigApprovalId
     */
    public String getOrigApprovalId() {
        // Filled with the root module's user at the same time as OrigApprovalDate, and only on the
        // first approval.
        return (String)getAttributeInternal(ORIGAPPROVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrigApprovalId.
     * @param value value to set the OrigApprovalId
     */
    public void setOrigApprovalId(String value) {
        setAttributeInternal(ORIGAPPROVALID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CloseDate.
     * @return the CloseDate
     */
    public Date getCloseDate() {
        // Set by updateOrdStatusToCancelled from the root module's VDate just before the status
        // becomes C.
        return (Date)getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CloseDate.
     * @param value value to set the CloseDate
     */
    public void setCloseDate(Date value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NotBeforeDate.
     * @return the NotBeforeDate
     */
    public Date getNotBeforeDate() {
        // Must be set before submitting or approving, because both methods convert it to a
        // Timestamp for checkSubmitApproveWrp.
        return (Date)getAttributeInternal(NOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NotBeforeDate.
     * @param value value to set the NotBeforeDate
     */
    public void setNotBeforeDate(Date value) {
        setAttributeInternal(NOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NotAfterDate.
     * @return the NotAfterDate
     */
    public Date getNotAfterDate() {
        // Converted with NotBeforeDate to a Timestamp and sent as the later bound of the order
        // window to checkSubmitApproveWrp.
        return (Date)getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NotAfterDate.
     * @param value value to set the NotAfterDate
     */
    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StatusDesc.
     * @return the StatusDesc
     */
    public String getStatusDesc() {
        // Filled by setStatus from the ORST lookup; a direct call to this setter stores the text
        // without any lookup.
        return (String)getAttributeInternal(STATUSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StatusDesc.
     * @param value value to set the StatusDesc
     */
    public void setStatusDesc(String value) {
        setAttributeInternal(STATUSDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PaymentMethodDesc.
     * @return the PaymentMethodDesc
     */
    public String getPaymentMethodDesc() {
        return (String)getAttributeInternal(PAYMENTMETHODDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PaymentMethodDesc.
     * @param value value to set the PaymentMethodDesc
     */
    public void setPaymentMethodDesc(String value) {
        setAttributeInternal(PAYMENTMETHODDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipPayMethodDesc.
     * @return the ShipPayMethodDesc
     */
    public String getShipPayMethodDesc() {
        return (String)getAttributeInternal(SHIPPAYMETHODDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ShipPayMethodDesc.
     * @param value value to set the ShipPayMethodDesc
     */
    public void setShipPayMethodDesc(String value) {
        setAttributeInternal(SHIPPAYMETHODDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PoTypeDesc.
     * @return the PoTypeDesc
     */
    public String getPoTypeDesc() {
        return (String)getAttributeInternal(POTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PoTypeDesc.
     * @param value value to set the PoTypeDesc
     */
    public void setPoTypeDesc(String value) {
        setAttributeInternal(POTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TermsDesc.
     * @return the TermsDesc
     */
    public String getTermsDesc() {
        return (String)getAttributeInternal(TERMSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TermsDesc.
     * @param value value to set the TermsDesc
     */
    public void setTermsDesc(String value) {
        setAttributeInternal(TERMSDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractTotalCost.
     * @return the ContractTotalCost
     */
    public BigDecimal getContractTotalCost() {
        // The Contract totals hold the Prim totals converted by CURRENCY_SQL.CONVERT_BY_LOCATION,
        // keyed by the contract number; calcTotalOrderCostRetail fills them.
        return (BigDecimal)getAttributeInternal(CONTRACTTOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractTotalCost.
     * @param value value to set the ContractTotalCost
     */
    public void setContractTotalCost(BigDecimal value) {
        setAttributeInternal(CONTRACTTOTALCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractOutstandingCost.
     * @return the ContractOutstandingCost
     */
    public BigDecimal getContractOutstandingCost() {
        return (BigDecimal)getAttributeInternal(CONTRACTOUTSTANDINGCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractOutstandingCost.
     * @param value value to set the ContractOutstandingCost
     */
    public void setContractOutstandingCost(BigDecimal value) {
        setAttributeInternal(CONTRACTOUTSTANDINGCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractCancelledCost.
     * @return the ContractCancelledCost
     */
    public BigDecimal getContractCancelledCost() {
        return (BigDecimal)getAttributeInternal(CONTRACTCANCELLEDCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractCancelledCost.
     * @param value value to set the ContractCancelledCost
     */
    public void setContractCancelledCost(BigDecimal value) {
        setAttributeInternal(CONTRACTCANCELLEDCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractLandedCost.
     * @return the ContractLandedCost
     */
    public BigDecimal getContractLandedCost() {
        return (BigDecimal)getAttributeInternal(CONTRACTLANDEDCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractLandedCost.
     * @param value value to set the ContractLandedCost
     */
    public void setContractLandedCost(BigDecimal value) {
        setAttributeInternal(CONTRACTLANDEDCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractTotalRetail.
     * @return the ContractTotalRetail
     */
    public BigDecimal getContractTotalRetail() {
        return (BigDecimal)getAttributeInternal(CONTRACTTOTALRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractTotalRetail.
     * @param value value to set the ContractTotalRetail
     */
    public void setContractTotalRetail(BigDecimal value) {
        setAttributeInternal(CONTRACTTOTALRETAIL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PrimTotalCost.
     * @return the PrimTotalCost
     */
    public BigDecimal getPrimTotalCost() {
        // In this class only calcTotalOrderCostRetail writes this value; checkOrderApprovalAmount
        // compares it with the user's approval limit unless the system option selects retail.
        return (BigDecimal)getAttributeInternal(PRIMTOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PrimTotalCost.
     * @param value value to set the PrimTotalCost
     */
    public void setPrimTotalCost(BigDecimal value) {
        setAttributeInternal(PRIMTOTALCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PrimOutstandingCost.
     * @return the PrimOutstandingCost
     */
    public BigDecimal getPrimOutstandingCost() {
        return (BigDecimal)getAttributeInternal(PRIMOUTSTANDINGCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PrimOutstandingCost.
     * @param value value to set the PrimOutstandingCost
     */
    public void setPrimOutstandingCost(BigDecimal value) {
        setAttributeInternal(PRIMOUTSTANDINGCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PrimCancelledCost.
     * @return the PrimCancelledCost
     */
    public BigDecimal getPrimCancelledCost() {
        return (BigDecimal)getAttributeInternal(PRIMCANCELLEDCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PrimCancelledCost.
     * @param value value to set the PrimCancelledCost
     */
    public void setPrimCancelledCost(BigDecimal value) {
        setAttributeInternal(PRIMCANCELLEDCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PrimLandedCost.
     * @return the PrimLandedCost
     */
    public BigDecimal getPrimLandedCost() {
        return (BigDecimal)getAttributeInternal(PRIMLANDEDCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PrimLandedCost.
     * @param value value to set the PrimLandedCost
     */
    public void setPrimLandedCost(BigDecimal value) {
        setAttributeInternal(PRIMLANDEDCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PrimTotalRetail.
     * @return the PrimTotalRetail
     */
    public BigDecimal getPrimTotalRetail() {
        // Used as the comparison amount in checkOrderApprovalAmount when the system option
        // OrdApprAmtCode is R; it is also the source of ContractTotalRetail.
        return (BigDecimal)getAttributeInternal(PRIMTOTALRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PrimTotalRetail.
     * @param value value to set the PrimTotalRetail
     */
    public void setPrimTotalRetail(BigDecimal value) {
        setAttributeInternal(PRIMTOTALRETAIL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CancelReason.
     * @return the CancelReason
     */
    public String getCancelReason() {
        // Must be non-null before updateOrdStatusToCancelled runs, which raises ENTER_CANCEL_CODE
        // otherwise; it is then sent to ORDER_STATUS_SQL.CANCEL_ALL.
        return (String)getAttributeInternal(CANCELREASON);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelReason.
     * @param value value to set the CancelReason
     */
    public void setCancelReason(String value) {
        setAttributeInternal(CANCELREASON, value);
    }

    /**
     * Gets the attribute value for the calculated attribute VCodeDetailVO_ORST.
     * @return the VCodeDetailVO_ORST
     */
    public RowSet getVCodeDetailVO_ORST() {
        // Row set of status code details that setStatus rebinds and re-queries to find the
        // description for a status code.
        return (RowSet)getAttributeInternal(VCODEDETAILVO_ORST);
    }

    /**
     * Supplier has no generated javadoc but follows the same index-based pattern; its value is
     * sent to checkSubmitApproveWrp in both the submit and approve checks.
     */
    public void setSupplier(BigDecimal value){
        setAttributeInternal(SUPPLIER, value);
    }


    public BigDecimal getSupplier(){
        return(BigDecimal)getAttributeInternal(SUPPLIER);
    }



    /**
     * Dept is stored by index like Supplier and is also sent to checkSubmitApproveWrp.
     */
    public void setDept(BigDecimal value){
        setAttributeInternal(DEPT, value);
    }


    public BigDecimal getDept(){
        return(BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Gets the attribute value for the calculated attribute VCodeDetailVO_PYMT.
     * @return the VCodeDetailVO_PYMT
     */
    public RowSet getVCodeDetailVO_PYMT() {
        // Row set attribute with no setter; AttributesEnum writes it directly through
        // setAttributeInternal.
        return (RowSet)getAttributeInternal(VCODEDETAILVO_PYMT);
    }

    /**
     * Gets the attribute value for the calculated attribute VCodeDetailVO_SHMT.
     * @return the VCodeDetailVO_SHMT
     */
    public RowSet getVCodeDetailVO_SHMT() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_SHMT);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_PoType.
     * @return the VA_PoType
     */
    public RowSet getVA_PoType() {
        return (RowSet)getAttributeInternal(VA_POTYPE);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_Terms.
     * @return the VA_Terms
     */
    public RowSet getVA_Terms() {
        return (RowSet)getAttributeInternal(VA_TERMS);
    }

    /**
     * Gets the attribute value for the calculated attribute VCodeDetailVO_ORCA.
     * @return the VCodeDetailVO_ORCA
     */
    public RowSet getVCodeDetailVO_ORCA() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_ORCA);
    }

    /**
     * getAttrInvokeAccessor: generated method. This method must be the implementation for the abstract method with the same name in the base class.
     * @param index the index identifying the attribute
     * @param attrDef the attribute definition
     * @return the attribute value
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indices from firstIndex (0) up to count (42, one per enum constant) are answered by this
        // class. For example, index 2 resolves to AttributesEnum.Status and calls getStatus(); any
        // other index goes to the superclass.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The offset subtraction makes the enum array position line up with the attribute
            // index; with firstIndex at 0, position and index are the same.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. This method must be the implementation for the abstract method with the same name in the base class.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute definition
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter, so writes for indices 0 to 41 go through the typed
        // setters, including the lookup side effect in setStatus.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The enum's put casts the value to the setter's parameter type, so a value of the
            // wrong type fails with a ClassCastException here.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns early so a handled index is not also sent to the superclass accessor.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Each index constant is the enum constant's ordinal plus firstIndex, so the enum's
     * declaration order fixes every attribute index; for example CONTRACTNO is 0 and ORDERNO is 1.
     */
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int VENDORORDERNO = AttributesEnum.VendorOrderNo.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int POTYPE = AttributesEnum.PoType.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
    public static final int SHIPPAYMETHOD = AttributesEnum.ShipPayMethod.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int ORIGAPPROVALDATE = AttributesEnum.OrigApprovalDate.index();
    public static final int ORIGAPPROVALID = AttributesEnum.OrigApprovalId.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    /**
     * SUPPLIER is 18 and DEPT is 19 because they are declared in the enum right after
     * NotAfterDate, which is 17.
     */
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int STATUSDESC = AttributesEnum.StatusDesc.index();
    public static final int PAYMENTMETHODDESC = AttributesEnum.PaymentMethodDesc.index();
    public static final int SHIPPAYMETHODDESC = AttributesEnum.ShipPayMethodDesc.index();
    public static final int POTYPEDESC = AttributesEnum.PoTypeDesc.index();
    public static final int TERMSDESC = AttributesEnum.TermsDesc.index();
    public static final int CONTRACTTOTALCOST = AttributesEnum.ContractTotalCost.index();
    public static final int CONTRACTOUTSTANDINGCOST = AttributesEnum.ContractOutstandingCost.index();
    public static final int CONTRACTCANCELLEDCOST = AttributesEnum.ContractCancelledCost.index();
    public static final int CONTRACTLANDEDCOST = AttributesEnum.ContractLandedCost.index();
    public static final int CONTRACTTOTALRETAIL = AttributesEnum.ContractTotalRetail.index();
    public static final int PRIMTOTALCOST = AttributesEnum.PrimTotalCost.index();
    public static final int PRIMOUTSTANDINGCOST = AttributesEnum.PrimOutstandingCost.index();
    public static final int PRIMCANCELLEDCOST = AttributesEnum.PrimCancelledCost.index();
    public static final int PRIMLANDEDCOST = AttributesEnum.PrimLandedCost.index();
    public static final int PRIMTOTALRETAIL = AttributesEnum.PrimTotalRetail.index();
    public static final int CANCELREASON = AttributesEnum.CancelReason.index();
    /**
     * The row set accessor attributes come last: VCODEDETAILVO_ORST is 36, and VCODEDETAILVO_ORCA
     * at 41 is the highest index.
     */
    public static final int VCODEDETAILVO_ORST = AttributesEnum.VCodeDetailVO_ORST.index();
    public static final int VCODEDETAILVO_PYMT = AttributesEnum.VCodeDetailVO_PYMT.index();
    public static final int VCODEDETAILVO_SHMT = AttributesEnum.VCodeDetailVO_SHMT.index();
    public static final int VA_POTYPE = AttributesEnum.VA_PoType.index();
    public static final int VA_TERMS = AttributesEnum.VA_Terms.index();
    public static final int VCODEDETAILVO_ORCA = AttributesEnum.VCodeDetailVO_ORCA.index();

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public static enum AttributesEnum {
        /**
         * Each constant links one attribute to its typed getter and setter; moving a constant
         * changes its ordinal and therefore the index constant derived from it.
         */
        ContractNo {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getContractNo();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setContractNo((BigDecimal)value);
                    }
                }
        ,
        OrderNo {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getOrderNo();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setOrderNo((BigDecimal)value);
                    }
                }
        ,
        /**
         * Writing by index goes through setStatus, so the StatusDesc lookup runs for these writes
         * as well.
         */
        Status {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getStatus();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setStatus((String)value);
                    }
                }
        ,
        VendorOrderNo {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getVendorOrderNo();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setVendorOrderNo((String)value);
                    }
                }
        ,
        ImportCountryId {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getImportCountryId();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setImportCountryId((String)value);
                    }
                }
        ,
        OrderType {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getOrderType();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setOrderType((String)value);
                    }
                }
        ,
        PoType {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPoType();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPoType((String)value);
                    }
                }
        ,
        Terms {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getTerms();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setTerms((String)value);
                    }
                }
        ,
        PaymentMethod {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPaymentMethod();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPaymentMethod((String)value);
                    }
                }
        ,
        ShipPayMethod {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getShipPayMethod();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setShipPayMethod((String)value);
                    }
                }
        ,
        CurrencyCode {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getCurrencyCode();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setCurrencyCode((String)value);
                    }
                }
        ,
        ExchangeRate {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getExchangeRate();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setExchangeRate((BigDecimal)value);
                    }
                }
        ,
        WrittenDate {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getWrittenDate();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setWrittenDate((Date)value);
                    }
                }
        ,
        OrigApprovalDate {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getOrigApprovalDate();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setOrigApprovalDate((Date)value);
                    }
                }
        ,
        OrigApprovalId {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getOrigApprovalId();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setOrigApprovalId((String)value);
                    }
                }
        ,
        CloseDate {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getCloseDate();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setCloseDate((Date)value);
                    }
                }
        ,
        NotBeforeDate {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getNotBeforeDate();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setNotBeforeDate((Date)value);
                    }
                }
        ,
        NotAfterDate {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getNotAfterDate();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setNotAfterDate((Date)value);
                    }
                }
        ,
        /**
         * Supplier and Dept follow NotAfterDate, matching the order of the SUPPLIER and DEPT
         * constants above.
         */
        Supplier {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getSupplier();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setSupplier((BigDecimal)value);
                    }
                }
        ,
        Dept {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getDept();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setDept((BigDecimal)value);
                    }
                }
          ,

        StatusDesc {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getStatusDesc();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setStatusDesc((String)value);
                    }
                }
        ,
        PaymentMethodDesc {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPaymentMethodDesc();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPaymentMethodDesc((String)value);
                    }
                }
        ,
        ShipPayMethodDesc {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getShipPayMethodDesc();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setShipPayMethodDesc((String)value);
                    }
                }
        ,
        PoTypeDesc {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPoTypeDesc();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPoTypeDesc((String)value);
                    }
                }
        ,
        TermsDesc {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getTermsDesc();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setTermsDesc((String)value);
                    }
                }
        ,
        ContractTotalCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getContractTotalCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setContractTotalCost((BigDecimal)value);
                    }
                }
        ,
        ContractOutstandingCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getContractOutstandingCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setContractOutstandingCost((BigDecimal)value);
                    }
                }
        ,
        ContractCancelledCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getContractCancelledCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setContractCancelledCost((BigDecimal)value);
                    }
                }
        ,
        ContractLandedCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getContractLandedCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setContractLandedCost((BigDecimal)value);
                    }
                }
        ,
        ContractTotalRetail {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getContractTotalRetail();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setContractTotalRetail((BigDecimal)value);
                    }
                }
        ,
        PrimTotalCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPrimTotalCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPrimTotalCost((BigDecimal)value);
                    }
                }
        ,
        PrimOutstandingCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPrimOutstandingCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPrimOutstandingCost((BigDecimal)value);
                    }
                }
        ,
        PrimCancelledCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPrimCancelledCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPrimCancelledCost((BigDecimal)value);
                    }
                }
        ,
        PrimLandedCost {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPrimLandedCost();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPrimLandedCost((BigDecimal)value);
                    }
                }
        ,
        PrimTotalRetail {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getPrimTotalRetail();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setPrimTotalRetail((BigDecimal)value);
                    }
                }
        ,
        CancelReason {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getCancelReason();
                    }


                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setCancelReason((String)value);
                    }
                }
        ,
        /**
         * The row set accessors have no setters, so put stores the value straight into the
         * attribute slot given by this constant's own index().
         */
        VCodeDetailVO_ORST {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getVCodeDetailVO_ORST();
                    }

                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setAttributeInternal(index(), value);
                    }
                }
        ,
        VCodeDetailVO_PYMT {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getVCodeDetailVO_PYMT();
                    }

                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setAttributeInternal(index(), value);
                    }
                }
        ,
        VCodeDetailVO_SHMT {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getVCodeDetailVO_SHMT();
                    }

                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setAttributeInternal(index(), value);
                    }
                }
        ,
        VA_PoType {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getVA_PoType();
                    }

                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setAttributeInternal(index(), value);
                    }
                }
        ,
        VA_Terms {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getVA_Terms();
                    }

                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setAttributeInternal(index(), value);
                    }
                }
        ,
        VCodeDetailVO_ORCA {
                    public Object get(ContractOrderListVORowImpl obj) {
                        return obj.getVCodeDetailVO_ORCA();
                    }

                    public void put(ContractOrderListVORowImpl obj, Object value) {
                        obj.setAttributeInternal(index(), value);
                    }
                }
        ;
        /**
         * Cache for values(); values() returns a fresh copy of the array each time, so
         * staticValues builds it on first use and then reuses it.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; because it is 0, each attribute index equals the enum
         * ordinal.
         */
        private static final int firstIndex = 0;


        public abstract Object get(ContractOrderListVORowImpl object);

        public abstract void put(ContractOrderListVORowImpl object, Object value);

        /**
         * For example, Dept is ordinal 19, so index() returns 0 + 19 = 19.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With 42 constants and firstIndex 0, count() returns 42; the range checks in the accessor
         * overrides compare against this as an exclusive upper bound.
         */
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
     * Fills the ten cost and retail totals. One database call gives five totals in the primary
     * currency, and five conversions then give the contract figures. checkOrderApprovalAmount
     * later reads PrimTotalCost or PrimTotalRetail, so those values come from this method.
     */
    public void calcTotalOrderCostRetail() {
        _logger.entering(CLASS_NAME, "calcTotalOrderCostRetail");
        String errorMessage = null;
        ORDER_CALC_SQL.TOTAL_COST_RETAIL_results results = null;
        // Only the last four arguments carry row values: order number, exchange rate, currency
        // code and import country; the nulls fill the remaining positions, and the five primary
        // totals are read from the results below.
        results = ORDER_CALC_SQL.TOTAL_COST_RETAIL(this.getDBTransaction(), errorMessage, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getOrderNo(), getExchangeRate(), getCurrencyCode(), getImportCountryId());
        // A false DEFAULT_RETURN signals failure, and the wrapper's O_ERROR_MESSAGE is passed on
        // as the validation error; every wrapper call in this class checks it the same way.
        if (!results.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        BigDecimal totalCostPrim = results.getO_TOTAL_COST_PRIM();
        BigDecimal totalOutstandCostPrim = results.getO_TOTAL_OUTSTAND_COST_PRIM();
        BigDecimal totalCancelCostPrim = results.getO_TOTAL_CANCEL_COST_PRIM();
        BigDecimal totalRetailIncVatPrim = results.getO_TOTAL_RETAIL_INCL_VAT_PRIM();
        BigDecimal totalLandedCostPrim = results.getO_TOTAL_LANDED_COST_PRIM();
        CURRENCY_SQL.CONVERT_BY_LOCATION_results currResults = null;
        // Converts the retail total; each conversion is keyed by the contract number as a string
        // and the literal C, and this retail call passes R where the four cost conversions pass C.
        currResults = CURRENCY_SQL.CONVERT_BY_LOCATION(this.getDBTransaction(), errorMessage, getContractNo().toString(), "C", null, null, null, null, totalRetailIncVatPrim, null, "R", null, null);
        if (!currResults.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(currResults.getO_ERROR_MESSAGE());
        }
        // currResults is reused for every conversion, so each converted value is copied out before
        // the next call replaces the reference.
        BigDecimal totalRetailIncVatContract = currResults.getO_CURRENCY_VALUE();
        // The four cost totals (total, cancelled, outstanding, landed) go through the same
        // conversion with the C code, one call each.
        currResults = CURRENCY_SQL.CONVERT_BY_LOCATION(this.getDBTransaction(), errorMessage, getContractNo().toString(), "C", null, null, null, null, totalCostPrim, null, "C", null, null);
        if (!currResults.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(currResults.getO_ERROR_MESSAGE());
        }
        BigDecimal totalCostContract = currResults.getO_CURRENCY_VALUE();
        currResults = CURRENCY_SQL.CONVERT_BY_LOCATION(this.getDBTransaction(), errorMessage, getContractNo().toString(), "C", null, null, null, null, totalCancelCostPrim, null, "C", null, null);
        if (!currResults.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(currResults.getO_ERROR_MESSAGE());
        }
        BigDecimal totalCancelCostContract = currResults.getO_CURRENCY_VALUE();
        currResults = CURRENCY_SQL.CONVERT_BY_LOCATION(this.getDBTransaction(), errorMessage, getContractNo().toString(), "C", null, null, null, null, totalOutstandCostPrim, null, "C", null, null);
        if (!currResults.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(currResults.getO_ERROR_MESSAGE());
        }
        BigDecimal totalOutstandCostContract = currResults.getO_CURRENCY_VALUE();
        currResults = CURRENCY_SQL.CONVERT_BY_LOCATION(this.getDBTransaction(), errorMessage, getContractNo().toString(), "C", null, null, null, null, totalLandedCostPrim, null, "C", null, null);
        if (!currResults.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(currResults.getO_ERROR_MESSAGE());
        }
        BigDecimal totalLandedCostContract = currResults.getO_CURRENCY_VALUE();
        // No attribute is written until all six database calls have returned. The values go in
        // through populateAttribute, not the public setters, so primary and contract totals land
        // in matching pairs.
        populateAttribute(PRIMTOTALRETAIL, totalRetailIncVatPrim);
        populateAttribute(PRIMTOTALCOST, totalCostPrim);
        populateAttribute(PRIMCANCELLEDCOST, totalCancelCostPrim);
        populateAttribute(PRIMOUTSTANDINGCOST, totalOutstandCostPrim);
        populateAttribute(PRIMLANDEDCOST, totalLandedCostPrim);
        populateAttribute(CONTRACTTOTALRETAIL, totalRetailIncVatContract);
        populateAttribute(CONTRACTTOTALCOST, totalCostContract);
        populateAttribute(CONTRACTCANCELLEDCOST, totalCancelCostContract);
        populateAttribute(CONTRACTOUTSTANDINGCOST,  totalOutstandCostContract);
        populateAttribute(CONTRACTLANDEDCOST,  totalLandedCostContract);
        _logger.exiting(CLASS_NAME, "calcTotalOrderCostRetail");
    }
    
    /**
     * Asks ORDER_ATTRIB_SQL.LC_INFO_EXISTS whether letter-of-credit data exists for this order and
     * returns O_EXISTS; the worksheet path deletes that data when present, and the submit path
     * requires it.
     */
    private Boolean letterOfCreditExists() {
    _logger.entering(CLASS_NAME, "letterOfCreditExists");
    String errorMessage = null;
    ORDER_ATTRIB_SQL.LC_INFO_EXISTS_results results = null;
    results = ORDER_ATTRIB_SQL.LC_INFO_EXISTS(this.getDBTransaction(), errorMessage, null, getOrderNo());
    if (!results.getDEFAULT_RETURN()) {
        // failure
        this.raiseValidationException(results.getO_ERROR_MESSAGE());
    }
    _logger.exiting(CLASS_NAME, "letterOfCreditExists");
    // The Boolean is returned as is and is unboxed by the callers' if tests.
    return results.getO_EXISTS();
    }

    /**
     * Removes the letter-of-credit order application rows for this order through
     * LC_SQL.DELETE_LCORDAPP; it is called only when letterOfCreditExists reported data.
     */
    private void deleteLcOrdApp() {
    _logger.entering(CLASS_NAME, "deleteLcOrdApp");
    String errorMessage = null;
    LC_SQL.DELETE_LCORDAPP_results results = null;
    results = LC_SQL.DELETE_LCORDAPP(this.getDBTransaction(), errorMessage, getOrderNo());
    if (!results.getDEFAULT_RETURN()) {
        // failure
        this.raiseValidationException(results.getO_ERROR_MESSAGE());
    }
    _logger.exiting(CLASS_NAME, "deleteLcOrdApp");
    }
    
    /**
     * Returns the order to status W. Letter-of-credit data is removed first when the LC conditions
     * hold. An order that was in status A also has its OTB effect reversed and its contract order
     * status updated before the new status is set.
     */
    @Override
    public void updateOrdStatusToWorksheet() {
        _logger.entering(CLASS_NAME, "updateOrdStatusToWorksheet");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        SystemOptionsVORowImpl sysOptRow = (SystemOptionsVORowImpl)contractOrderAM.getSystemOptionRow();
        // The LC cleanup needs all three conditions: the system ImportInd is Y, RtmSimplifiedInd
        // is N and the row's payment method is LC. If any one differs, the letter-of-credit check
        // is skipped.
        if ("Y".equalsIgnoreCase(sysOptRow.getImportInd()) &&
            "N".equalsIgnoreCase(sysOptRow.getRtmSimplifiedInd()) &&
            "LC".equalsIgnoreCase(getPaymentMethod())) {
            Boolean exists = letterOfCreditExists();
            if (exists) {
                deleteLcOrdApp();
            }
        }
        // The first contract header row holds the running OTB bulk sizes and the flush flag that
        // this class updates across calls.
        ContractHeaderVORowImpl contractHeaderRow = (ContractHeaderVORowImpl)contractOrderAM.getContractHeaderVO().first();
        BigDecimal otbSizeUnapprove = contractHeaderRow.getGVOtbSizeUnapprove();
        // Only an order whose current status is A needs the OTB reversal; an order in any other
        // status goes straight to W.
        if ("A".equalsIgnoreCase(getStatus())) {
            String errorMessage = null;
            OTB_SQL.GET_BULK_SIZE_results rslt1 = null;
            // The header's current unapprove bulk size is sent with mode UNAPPROVE, and the size
            // returned is written back, so each call builds on the previous call's result.
            rslt1 = OTB_SQL.GET_BULK_SIZE(this.getDBTransaction(), errorMessage, otbSizeUnapprove, "UNAPPROVE");
            if (!rslt1.getDEFAULT_RETURN()) {
                // failure
                this.raiseValidationException(rslt1.getO_ERROR_MESSAGE());
            }
            contractHeaderRow.setGVOtbSizeUnapprove(rslt1.getO_OTB_SIZE());
            OTB_SQL.BUILD_ORD_UNAPPROVE_results rslt2 = null;
            rslt2 = OTB_SQL.BUILD_ORD_UNAPPROVE(this.getDBTransaction(), errorMessage, getOrderNo());
            if (!rslt2.getDEFAULT_RETURN()) {
                // failure
                this.raiseValidationException(rslt2.getO_ERROR_MESSAGE());
            }
            // GVFlushOrdBulk is set to Y after the OTB bulk was built, the same way the approve,
            // reinstate and cancel paths do.
            contractHeaderRow.setGVFlushOrdBulk("Y");
            // updateContractOrdStatus reads getStatus() as the old status, so it must run while
            // the row still shows A, before setStatus("W") below.
            updateContractOrdStatus("D");
        }
        setStatus("W");
        // Posts pending row changes to the database inside the current transaction; it does not
        // commit.
        this.getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME, "updateOrdStatusToWorksheet");
    }
    
    /**
     * Checks whether the order can be submitted and returns a map of warning indicators for the
     * caller. It does not change Status; submitOrderPostProcess does that. Each key is added only
     * when its indicator is raised, so an empty map means no warnings were found.
     */
    @Override
    public Map updateOrdStatusToSubmit() {
        _logger.entering(CLASS_NAME, "updateOrdStatusToSubmit");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        SystemOptionsVORowImpl sysOptRow =
            (SystemOptionsVORowImpl)contractOrderAM.getSystemOptionRow();
        // Under the same three conditions as the worksheet path, an LC order cannot be submitted
        // without letter-of-credit data and gets ENTER_LC_INFO_CONTRACT.
        if ("Y".equalsIgnoreCase(sysOptRow.getImportInd()) &&
            "N".equalsIgnoreCase(sysOptRow.getRtmSimplifiedInd()) &&
            "LC".equalsIgnoreCase(getPaymentMethod())) {
            Boolean exists = letterOfCreditExists();
            if (!exists) {
                raiseValidationException("ENTER_LC_INFO_CONTRACT");
            }
        }
        String errorMessage = null;
        ORDER_VALIDATE_SQL.CHECK_DETAIL_RECS_results rslt1 = null;
        // CHECK_DETAIL_RECS reports through O_ITEMS_IND whether the order has detail records; N
        // stops the submit with NO_SUBMIT_IF_NO_ITEMS.
        rslt1 = ORDER_VALIDATE_SQL.CHECK_DETAIL_RECS(this.getDBTransaction(), errorMessage, null, null, getOrderNo(), null);
        if (!rslt1.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
        if ("N".equalsIgnoreCase(rslt1.getO_ITEMS_IND())) {
            this.raiseValidationException("NO_SUBMIT_IF_NO_ITEMS");
        }
        // Both NotAfterDate and NotBeforeDate are dereferenced here, so both must be set before
        // this call; each becomes a Timestamp through its java.sql.Date millisecond value.
        Timestamp notAfterDate = new Timestamp(getNotAfterDate().dateValue().getTime());
        Timestamp notBeforeDate = new Timestamp(getNotBeforeDate().dateValue().getTime());
        // Each one-element array acts as an output parameter: the wrapper writes to index 0, and
        // the code reads [0] after the call.
        String [] errMessage = new String[1];
        String [] invalidDate = new String[1];
        String [] htsInd = new String[1];
        String [] clearanceInd = new String[1];
        String [] invalidItems = new String[1];
        String [] recalcInd = new String[1];
        String [] roundInd = new String[1];
        String [] scaleInd = new String[1];
        String [] storeCloseInd = new String[1];
        String [] storeOpenInd = new String[1];
        String [] validLcInd = new String[1];
        String [] WkshtRecsInd = new String[1];
        String [] source = new String[1];
        String dept = null;
        String checkLocStatus = null;
        // Holds the error table slot for the wrapper; this method does not read it after the call.
        ObjErrorTbl [] Obj_Error_Tbl = new ObjErrorTbl[1];
        BigDecimal rslt2 = null;
        try {
            // Unlike the DbWrappers calls, this wrapper is built on the raw JDBC connection, not
            // on the DB transaction object.
            OrderStatusSql orderStatusSql = new OrderStatusSql(this.getConnection());
            // The S mode argument marks this as the submit check; updateOrdStatusToApproved calls
            // the same wrapper with A and the same dates, supplier and department.
            rslt2 =
                    orderStatusSql.checkSubmitApproveWrp(errMessage, invalidDate, storeCloseInd, storeOpenInd, clearanceInd, WkshtRecsInd, htsInd,
                                               validLcInd, scaleInd, recalcInd, roundInd, invalidItems,
                                               Obj_Error_Tbl, null, getOrderNo(), "S", notBeforeDate, notAfterDate,
                                               getSupplier(), getDept(), null);
            // A zero result means the check failed, and the message written to errMessage[0]
            // becomes the validation error.
            if (rslt2.signum() == 0) {
                raiseValidationException(errMessage[0]);
            }
        } catch (Exception e) {
            this.raiseValidationException(e);
        }
        // A Y in invalidDate stops the submit with CANNOT_APPR_ORDER_DATE, the same key the
        // approve path uses.
        if ("Y".equalsIgnoreCase(invalidDate[0])) {
            raiseValidationException("CANNOT_APPR_ORDER_DATE");
        }
        // Keys added below are HtsInd, StoreClosedInd, StoreOpenedInd, ClearanceInd, LcInd,
        // WorksheetRecInd, RoundInd, AllocExcessInd, OtbExcessInd and SubclassList. For example,
        // htsInd Y and roundInd Y, with nothing else raised, gives a map of two entries.
        Map submitResult = new HashMap();
        if ("Y".equalsIgnoreCase(htsInd[0])) {
            submitResult.put("HtsInd", htsInd[0]);
        }
        if ("Y".equalsIgnoreCase(storeCloseInd[0])) {
            submitResult.put("StoreClosedInd", storeCloseInd[0]);
        }
        if ("Y".equalsIgnoreCase(storeOpenInd[0])) {
            submitResult.put("StoreOpenedInd", storeOpenInd[0]);
        }
        if ("Y".equalsIgnoreCase(clearanceInd[0])) {
            submitResult.put("ClearanceInd", clearanceInd[0]);
        }
        // This indicator is added when it is N, not Y, so LcInd appears in the map only with the
        // value N.
        if ("N".equalsIgnoreCase(validLcInd[0])) {
            submitResult.put("LcInd", validLcInd[0]);
        }
        if ("Y".equalsIgnoreCase(WkshtRecsInd[0])) {
            submitResult.put("WorksheetRecInd", WkshtRecsInd[0]);
        }
        if ("Y".equalsIgnoreCase(roundInd[0])) {
            submitResult.put("RoundInd", roundInd[0]);
        }
        ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY_results rslt3 = null;
        // CHECK_ALLOC_QTY reports whether allocations exceed the order quantity; only the value L
        // adds AllocExcessInd.
        rslt3 = ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY(this.getDBTransaction(), errorMessage, null, getOrderNo());
        if (!rslt3.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt3.getO_ERROR_MESSAGE());
        }
        if ("L".equalsIgnoreCase(rslt3.getO_ALLOC_EXCESS_IND())) {
            submitResult.put("AllocExcessInd", rslt3.getO_ALLOC_EXCESS_IND());
        }
        // The OTB check runs only when the system OtbSystemInd is Y; with any other value, the OTB
        // keys never appear.
        if ("Y".equalsIgnoreCase(sysOptRow.getOtbSystemInd())) {
            OTB_SQL.ORD_CHECK_results rslt4 = null;
            // ORD_CHECK takes the error message as its last argument, unlike the other wrappers,
            // which take it second.
            rslt4 = OTB_SQL.ORD_CHECK(this.getDBTransaction(), getOrderNo(), null, null, errorMessage);
            if (!rslt4.getDEFAULT_RETURN()) {
                // failure
                this.raiseValidationException(rslt4.getO_ERROR_MESSAGE());
            }
            // The excess flag is the string TRUE, in any case, not Y; when it is set, the subclass
            // list is returned next to it.
            if ("TRUE".equalsIgnoreCase(rslt4.getO_EXCESS_IND())) {
                submitResult.put("OtbExcessInd", rslt4.getO_EXCESS_IND());
                submitResult.put("SubclassList", rslt4.getO_SUBCLASS_LIST());
            }
        }
        _logger.exiting(CLASS_NAME, "updateOrdStatusToSubmit");
        return submitResult;
    }
    
    /**
     * Finishes a submit: removes the order's worksheet data through ORDER_STATUS_SQL.DELETE_WKSHT,
     * then sets Status to S and posts; the delete comes first, so the status changes only after it
     * has returned.
     */
    @Override
    public void submitOrderPostProcess() {
        _logger.entering(CLASS_NAME, "submitOrderPostProcess");
        String errorMessage = null;
        ORDER_STATUS_SQL.DELETE_WKSHT_results rslt = null;
        rslt = ORDER_STATUS_SQL.DELETE_WKSHT(this.getDBTransaction(), errorMessage, getOrderNo());
        if (!rslt.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        setStatus("S");
        this.getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME, "submitOrderPostProcess");
    }
    
    /**
     * Checks that the user's approval limit covers the order. A zero limit gets NOT_AUTHOR.
     * Otherwise the order's retail or cost total is compared with the limit, and an amount above
     * it gets NOT_ALLOW_APPR_ORD with the limit as a message parameter.
     */
    @Override
    public void checkOrderApprovalAmount() {
        _logger.entering(CLASS_NAME, "checkOrderApprovalAmount");
        String errorMessage = null;
        ORDER_APPROVE_SQL.GET_APPROVAL_AMT_results rslt = null;
        // The limit comes from ORDER_APPROVE_SQL.GET_APPROVAL_AMT; no order-specific argument is
        // sent, so the result does not depend on this row.
        rslt = ORDER_APPROVE_SQL.GET_APPROVAL_AMT(this.getDBTransaction(), errorMessage, null);
        if (!rslt.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        BigDecimal ordApprAmt = rslt.getO_APPROVAL_AMT();
        if (ordApprAmt.equals(new BigDecimal(0))) {
            this.raiseValidationException("NOT_AUTHOR");
        }
        BigDecimal compareAmt = new BigDecimal(0);
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        SystemOptionsVORowImpl sysOptRow =
            (SystemOptionsVORowImpl)contractOrderAM.getSystemOptionRow();
        // OrdApprAmtCode R compares the retail total; any other value, including null, falls back
        // to the cost total.
        if ("R".equalsIgnoreCase(sysOptRow.getOrdApprAmtCode())) {
            compareAmt = getPrimTotalRetail();
        } else { // cost
            compareAmt = getPrimTotalCost();
        }
        // The test is strictly greater than, so an amount equal to the limit passes. For example,
        // with a limit of 5000, a total of 5000 passes, while 5200 raises NOT_ALLOW_APPR_ORD with
        // the parameter 5000.
        if (compareAmt.compareTo(ordApprAmt) > 0) {
            this.raiseValidationException("NOT_ALLOW_APPR_ORD", new String[] { ordApprAmt.toString() });
        }
        _logger.exiting(CLASS_NAME, "checkOrderApprovalAmount");
    }
    
    /**
     * Runs the approval checks and the letter-of-credit setup and returns warning indicators. When
     * the OTB system is on and no excess is found, it updates the OTB approval bulk at once. It
     * does not change Status; approveOrderPostProcess does that.
     */
    @Override
    public Map updateOrdStatusToApproved() {
        _logger.entering(CLASS_NAME, "updateOrdStatusToApproved");
        Map approvalResult = new HashMap();
        try {
            ContractOrderAMImpl contractOrderAM =
                (ContractOrderAMImpl)this.getApplicationModule();
            SystemOptionsVORowImpl sysOptRow =
                (SystemOptionsVORowImpl)contractOrderAM.getSystemOptionRow();
            Timestamp notAfterDate =
                new Timestamp(getNotAfterDate().dateValue().getTime());
            Timestamp notBeforeDate =
                new Timestamp(getNotBeforeDate().dateValue().getTime());
            String errorMessage = null;
            String [] errMessage = new String[1];
            String [] invalidDate = new String[1];
            String [] htsInd = new String[1];
            String [] clearanceInd = new String[1];
            String [] invalidItems = new String[1];
            String [] recalcInd = new String[1];
            String [] roundInd = new String[1];
            String [] scaleInd = new String[1];
            String [] storeCloseInd = new String[1];
            String [] storeOpenInd = new String[1];
            String [] validLcInd = new String[1];
            String [] WkshtRecsInd = new String[1];
            ObjErrorTbl [] Obj_Error_Tbl = new ObjErrorTbl[1];

            // Same wrapper as the submit check, here called with mode A; a SQLException from this
            // call or from the LC wrappers is handled by the catch at the end.
            OrderStatusSql orderStatusSql = new OrderStatusSql(this.getConnection());
            BigDecimal rslt =
                orderStatusSql.checkSubmitApproveWrp(errMessage, invalidDate, storeCloseInd, storeOpenInd,
                                           clearanceInd, WkshtRecsInd, htsInd, validLcInd,
                                           scaleInd, recalcInd, roundInd, invalidItems, Obj_Error_Tbl, null,
                                           getOrderNo(), "A", notBeforeDate, notAfterDate,
                                           getSupplier(), getDept(), null);
            // A zero result raises the message the wrapper wrote to errMessage[0].
            if (rslt.signum() == 0) {
                raiseValidationException(errMessage[0]);
            }
            if ("Y".equalsIgnoreCase(invalidDate[0])) {
                raiseValidationException("CANNOT_APPR_ORDER_DATE");
            }
            // For LC orders, validLcInd decides the path. N raises INV_PO_LC. Y links the order to
            // a letter of credit. O writes an order application only when RtmSimplifiedInd is N.
            // Any other value does nothing here.
            if ("LC".equalsIgnoreCase(getPaymentMethod())) {
                if ("N".equalsIgnoreCase(validLcInd[0])) {
                    raiseValidationException("INV_PO_LC");
                }
                if ("Y".equalsIgnoreCase(validLcInd[0])) {
                    ORDER_SETUP_SQL.GET_LC_REF_ID_results rslt2 = null;
                    // GET_LC_REF_ID returns the letter of credit already tied to the order; null
                    // leads to the WRITE_LCORDAPP branch below instead of attaching.
                    rslt2 = ORDER_SETUP_SQL.GET_LC_REF_ID(this.getDBTransaction(), errorMessage, null, getOrderNo());
                    if (!rslt2.getDEFAULT_RETURN()) {
                        // failure
                        this.raiseValidationException(rslt2.getO_ERROR_MESSAGE());
                    }
                    BigDecimal lcRefId = rslt2.getO_LC_REF_ID();
                    if (lcRefId != null) {
                        LC_SQL.ATTACHED_LC_results rslt3 = null;
                        // With a reference found, ATTACHED_LC decides the path: an attached order
                        // gets ORDER_UPDATE_LC, an unattached one is added to that reference with
                        // ADD_PO_overload1.
                        rslt3 = LC_SQL.ATTACHED_LC(this.getDBTransaction(), errorMessage, null, getOrderNo());
                        if (!rslt3.getDEFAULT_RETURN()) {
                            // failure
                            this.raiseValidationException(rslt3.getO_ERROR_MESSAGE());
                        }
                        Boolean lcAttached = rslt3.getO_ATTACHED();
                        if (lcAttached) {
                            LC_SQL.ORDER_UPDATE_LC_results rslt4 = null;
                            rslt4 = LC_SQL.ORDER_UPDATE_LC(this.getDBTransaction(), errorMessage, getOrderNo());
                            if (!rslt4.getDEFAULT_RETURN()) {
                                // failure
                                this.raiseValidationException(rslt4.getO_ERROR_MESSAGE());
                            }
                        } else {
                            LC_SQL.ADD_PO_overload1_results rslt5 = null;
                            rslt5 = LC_SQL.ADD_PO_overload1(this.getDBTransaction(), errorMessage, lcRefId, getOrderNo());
                            if (!rslt5.getDEFAULT_RETURN()) {
                                // failure
                                this.raiseValidationException(rslt5.getO_ERROR_MESSAGE());
                            }
                        }
                    } else {
                        LC_SQL.WRITE_LCORDAPP_results rslt6 = null;
                        // Without a reference, an order application record is written with the
                        // flag FALSE, the same call the O branch makes.
                        rslt6 = LC_SQL.WRITE_LCORDAPP(this.getDBTransaction(), errorMessage, Boolean.FALSE, getOrderNo());
                        if (!rslt6.getDEFAULT_RETURN()) {
                            // failure
                            this.raiseValidationException(rslt6.getO_ERROR_MESSAGE());
                        }
                    }
                } else if ("O".equalsIgnoreCase(validLcInd[0]) &&
                           "N".equalsIgnoreCase(sysOptRow.getRtmSimplifiedInd())) {
                    LC_SQL.WRITE_LCORDAPP_results rslt7 = null;
                    rslt7 = LC_SQL.WRITE_LCORDAPP(this.getDBTransaction(), errorMessage, Boolean.FALSE, getOrderNo());
                    if (!rslt7.getDEFAULT_RETURN()) {
                        // failure
                        this.raiseValidationException(rslt7.getO_ERROR_MESSAGE());
                    }
                }
            }
            // Only four indicators are gathered here; unlike the submit map, there is no LcInd,
            // WorksheetRecInd or RoundInd key.
            if ("Y".equalsIgnoreCase(htsInd[0])) {
                approvalResult.put("HtsInd", htsInd[0]);
            }
            if ("Y".equalsIgnoreCase(storeCloseInd[0])) {
                approvalResult.put("StoreClosedInd", storeCloseInd[0]);
            }
            if ("Y".equalsIgnoreCase(storeOpenInd[0])) {
                approvalResult.put("StoreOpenedInd", storeOpenInd[0]);
            }
            if ("Y".equalsIgnoreCase(clearanceInd[0])) {
                approvalResult.put("ClearanceInd", clearanceInd[0]);
            }
            ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY_results rslt8 = null;
            rslt8 = ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY(this.getDBTransaction(), errorMessage, null, getOrderNo());
            if (!rslt8.getDEFAULT_RETURN()) {
                // failure
                this.raiseValidationException(rslt8.getO_ERROR_MESSAGE());
            }
            if ("L".equalsIgnoreCase(rslt8.getO_ALLOC_EXCESS_IND())) {
                approvalResult.put("AllocExcessInd", rslt8.getO_ALLOC_EXCESS_IND());
            }
            if ("Y".equalsIgnoreCase(sysOptRow.getOtbSystemInd())) {
                OTB_SQL.ORD_CHECK_results rslt9 = null;
                rslt9 = OTB_SQL.ORD_CHECK(this.getDBTransaction(), getOrderNo(), null, null, errorMessage);
                if (!rslt9.getDEFAULT_RETURN()) {
                    // failure
                    this.raiseValidationException(rslt9.getO_ERROR_MESSAGE());
                }
                // When OTB reports excess, the map carries OtbExcessInd and SubclassList and no
                // OTB update runs here; otherwise approveOrdUpdateOtb builds the approval bulk
                // right away.
                if ("TRUE".equalsIgnoreCase(rslt9.getO_EXCESS_IND())) {
                    approvalResult.put("OtbExcessInd", rslt9.getO_EXCESS_IND());
                    approvalResult.put("SubclassList", rslt9.getO_SUBCLASS_LIST());
                } else {
                    approveOrdUpdateOtb();
                }
            }
        } catch (SQLException e) {
            ContractOrderAMImpl contractOrderAM =
                (ContractOrderAMImpl)this.getApplicationModule();
            contractOrderAM.resetOtbSize("APPROVE");
            this.raiseValidationException(e.getMessage());
        }
        _logger.exiting(CLASS_NAME, "updateOrdStatusToApproved");
        return approvalResult;
    }
    
    
    /**
     * Completes an approval. It updates OTB when that system is on, then the contract order
     * status, then cost history and ticket approval, and only after all of them sets Status to A,
     * records the first approval details and posts.
     */
    @Override
    public void approveOrderPostProcess() {
        _logger.entering(CLASS_NAME, "approveOrderPostProcess");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        SystemOptionsVORowImpl sysOptRow =
            (SystemOptionsVORowImpl)contractOrderAM.getSystemOptionRow();
        if ("Y".equalsIgnoreCase(sysOptRow.getOtbSystemInd())) {
            approveOrdUpdateOtb();
        }
        // Runs while the row still holds its old status, because updateContractOrdStatus sends
        // getStatus() as the current value before setStatus("A") below.
        updateContractOrdStatus("A");
        String errorMessage = null;
        CONTRACT_SQL.POP_COST_HIST_results rslt1 = null;
        // POP_COST_HIST takes the contract and order numbers; the ticket approval after it takes
        // the order number and the literal N.
        rslt1 = CONTRACT_SQL.POP_COST_HIST(this.getDBTransaction(), errorMessage,getContractNo(), getOrderNo());
        if (!rslt1.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
        TICKET_SQL.APPROVE_results rslt2 = null;
        rslt2 = TICKET_SQL.APPROVE(this.getDBTransaction(), errorMessage,getOrderNo(),"N");
        if (!rslt2.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt2.getO_ERROR_MESSAGE());
        }
        setStatus("A");
        // Only the first approval sets OrigApprovalDate and OrigApprovalId, from the root module's
        // VDate and user; when a date is already present, both values are kept.
        if (getOrigApprovalDate() == null) {
            ProcurementAMImpl rootAM =
                (ProcurementAMImpl)contractOrderAM.getRootApplicationModule();
            setOrigApprovalDate(new Date(rootAM.getVDate()));
            setOrigApprovalId(rootAM.getUser());
        }
        this.getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME, "approveOrderPostProcess");
    }
    
    /**
     * Builds the OTB approval bulk for this order. It reads the header's current approve bulk
     * size, sends it with mode APPROVE, stores the returned size back in the header, runs
     * BUILD_ORD_APPROVE and sets the flush flag to Y.
     */
    private void approveOrdUpdateOtb() {
        _logger.entering(CLASS_NAME, "approveOrdUpdateOtb");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        ContractHeaderVORowImpl contractHeaderRow =
            (ContractHeaderVORowImpl)contractOrderAM.getContractHeaderVO().first();
        BigDecimal otbSizeApprove = contractHeaderRow.getGVOtbSizeApprove();

        String errorMessage = null;
        OTB_SQL.GET_BULK_SIZE_results rslt1 = null;
        rslt1 = OTB_SQL.GET_BULK_SIZE(this.getDBTransaction(), errorMessage, otbSizeApprove, "APPROVE");
        if (!rslt1.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
        // The returned size replaces the header value, so the next call starts from this result
        // rather than from the original size.
        contractHeaderRow.setGVOtbSizeApprove(rslt1.getO_OTB_SIZE());
        OTB_SQL.BUILD_ORD_APPROVE_results rslt2 = null;
        rslt2 = OTB_SQL.BUILD_ORD_APPROVE(this.getDBTransaction(), errorMessage, getOrderNo());
        if (!rslt2.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt2.getO_ERROR_MESSAGE());
        }
        contractHeaderRow.setGVFlushOrdBulk("Y");
        _logger.exiting(CLASS_NAME, "approveOrdUpdateOtb");
    }
    
    /**
     * Updates this order's status on the contract through CONTRACT_ORDER_SQL.UPDATE_ORDSTAT. It
     * sends the row's current Status as the old value and newStatus as the new one, so callers
     * must call it before they change Status. A database savepoint named F is set first.
     */
    private void updateContractOrdStatus(String newStatus) {
        _logger.entering(CLASS_NAME, "updateContractOrdStatus");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        ProcurementAMImpl rootAM =
            (ProcurementAMImpl)contractOrderAM.getRootApplicationModule();
        Savepoint savePoint = rootAM.setDBSavePoint("F");
        String errorMessage = null;
        CONTRACT_ORDER_SQL.UPDATE_ORDSTAT_results rslt = null;
        rslt = CONTRACT_ORDER_SQL.UPDATE_ORDSTAT(this.getDBTransaction(), getContractNo(), getOrderNo(), getStatus(), newStatus, errorMessage);
        if (!rslt.getDEFAULT_RETURN()) {
            // failure
            rootAM.rollbackToDBSavePoint(savePoint);
            this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        _logger.exiting(CLASS_NAME, "updateContractOrdStatus");
    }
    
    /**
     * Brings a cancelled order back to status W. It updates the shared reinstate bulk size with
     * mode CANCEL_REINSTATE, runs REINSTATE_ALL, sets the flush flag and posts. The current status
     * is not checked here.
     */
    @Override
    public void reinstateOrder() {
        _logger.entering(CLASS_NAME, "reinstateOrder");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        ContractHeaderVORowImpl contractHeaderRow =
            (ContractHeaderVORowImpl)contractOrderAM.getContractHeaderVO().first();
        BigDecimal otbSizeReinstate = contractHeaderRow.getGVOtbSizeReinstate();
        String errorMessage = null;
        OTB_SQL.GET_BULK_SIZE_results rslt1 = null;
        // Cancel and reinstate share the header's GVOtbSizeReinstate counter and the
        // CANCEL_REINSTATE mode, so one running size covers both operations.
        rslt1 = OTB_SQL.GET_BULK_SIZE(this.getDBTransaction(), errorMessage, otbSizeReinstate, "CANCEL_REINSTATE");
        if (!rslt1.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
        contractHeaderRow.setGVOtbSizeReinstate(rslt1.getO_OTB_SIZE());
        ORDER_STATUS_SQL.REINSTATE_ALL_results rslt2 = null;
        rslt2 = ORDER_STATUS_SQL.REINSTATE_ALL(this.getDBTransaction(), errorMessage, getOrderNo());
        if (!rslt2.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt2.getO_ERROR_MESSAGE());
        }
        contractHeaderRow.setGVFlushOrdBulk("Y");
        setStatus("W");
        this.getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME, "reinstateOrder");
    }
    
    /**
     * Deletes the order. LOCK_DETAIL locks the order's detail rows at the ordhead level,
     * DELETE_ORDER removes them, and then the view row itself is removed. Unlike the status
     * methods, it does not call postChanges itself.
     */
    @Override
    public void deleteOrder() {
        _logger.entering(CLASS_NAME, "deleteOrder");
        String errorMessage = null;
        ORDER_SETUP_SQL.LOCK_DETAIL_results rslt1 = null;
        rslt1 = ORDER_SETUP_SQL.LOCK_DETAIL(this.getDBTransaction(), errorMessage,getOrderNo(), null, null, "ordhead");
        if (!rslt1.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
         ORDER_SETUP_SQL.DELETE_ORDER_results rslt2 = null;
        rslt2 = ORDER_SETUP_SQL.DELETE_ORDER(this.getDBTransaction(), errorMessage,getOrderNo(), null, null, null, "ordhead"); 
        if (!rslt2.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt2.getO_ERROR_MESSAGE());
        }
        // Removing the row runs only after both wrappers have returned, so the row leaves the list
        // only after the database delete was called.
        this.remove();
        _logger.exiting(CLASS_NAME, "deleteOrder");
    }
    
    /**
     * Cancels the order. A cancel reason is required. For orders not in W or S, the contract order
     * status is updated. The method then updates the reinstate bulk size, runs CANCEL_ALL with the
     * reason and user, sets CloseDate and Status C, posts, and finally runs the allocation step.
     */
    @Override
    public void updateOrdStatusToCancelled() {
        _logger.entering(CLASS_NAME, "updateOrdStatusToCancelled");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        ProcurementAMImpl rootAM =
            (ProcurementAMImpl)contractOrderAM.getRootApplicationModule();
        // The root module's user is the cancelling user passed to CANCEL_ALL.
        String cancelId = rootAM.getUser();
        // A savepoint named 1 is set on the root module before any check runs.
        rootAM.setDBSavePoint("1");
        if (getCancelReason() == null) {
            raiseValidationException("ENTER_CANCEL_CODE");
        }
        // Orders in W or S skip the contract status update; every other status, A included, is
        // updated to D while the row still shows the old status.
        if (!"W".equalsIgnoreCase(getStatus()) &&
            !"S".equalsIgnoreCase(getStatus())) {
            updateContractOrdStatus("D");
        }
        ContractHeaderVORowImpl contractHeaderRow =
            (ContractHeaderVORowImpl)contractOrderAM.getContractHeaderVO().first();
        BigDecimal otbSizeReinstate = contractHeaderRow.getGVOtbSizeReinstate();
        String errorMessage = null;
        OTB_SQL.GET_BULK_SIZE_results rslt1 = null;
        rslt1 = OTB_SQL.GET_BULK_SIZE(this.getDBTransaction(), errorMessage, otbSizeReinstate, "CANCEL_REINSTATE");
        if (!rslt1.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt1.getO_ERROR_MESSAGE());
        }
        contractHeaderRow.setGVOtbSizeReinstate(rslt1.getO_OTB_SIZE());
        ORDER_STATUS_SQL.CANCEL_ALL_results rslt2 = null;
        // The trailing Y is passed to CANCEL_ALL together with the order number, reason code and
        // cancelling user.
        rslt2 = ORDER_STATUS_SQL.CANCEL_ALL(this.getDBTransaction(), errorMessage, getOrderNo(), getCancelReason(), cancelId, "Y");
        if (!rslt2.getDEFAULT_RETURN()) {
            // failure
            this.raiseValidationException(rslt2.getO_ERROR_MESSAGE());
        }
        contractHeaderRow.setGVFlushOrdBulk("Y");    
        setCloseDate(new Date(rootAM.getVDate()));
        // Status must be C before updateAllocPO runs, because that method tests for C and would
        // skip its work otherwise.
        setStatus("C");
        this.getDBTransaction().postChanges();
        // Runs after postChanges, so the allocation wrapper sees the cancelled order already
        // posted in this transaction.
        updateAllocPO();
        _logger.exiting(CLASS_NAME, "updateOrdStatusToCancelled");
    }
    
    /**
     * After a cancel, recalculates allocation for all purchase order obligations through
     * ALC_ALLOC_SQL.ALLOC_ALL_PO_OBL. It runs only when ImportInd is Y, RtmSimplifiedInd is N and
     * the row's status is C, and does nothing otherwise.
     */
    private void updateAllocPO() {
        _logger.entering(CLASS_NAME, "updateAllocPO");
        ContractOrderAMImpl contractOrderAM =
            (ContractOrderAMImpl)this.getApplicationModule();
        SystemOptionsVORowImpl sysOptRow =
            (SystemOptionsVORowImpl)contractOrderAM.getSystemOptionRow();
        if ("Y".equalsIgnoreCase(sysOptRow.getImportInd()) &&
            "C".equalsIgnoreCase(getStatus()) &&
            "N".equalsIgnoreCase(sysOptRow.getRtmSimplifiedInd())) {
            String errorMessage = null;
            ALC_ALLOC_SQL.ALLOC_ALL_PO_OBL_results rslt = null;
            rslt = ALC_ALLOC_SQL.ALLOC_ALL_PO_OBL(this.getDBTransaction(), errorMessage, getOrderNo());
            if (!rslt.getDEFAULT_RETURN()) {
                // failure
                this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
            }
        }
        _logger.exiting(CLASS_NAME, "updateAllocPO");
    }

}
