package oracle.retail.apps.rms.procurement.model.ordersetup.search.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

// ---------------------------------------------------------------------
// ---    Generated View Row Accessors
// ---------------------------------------------------------------------

public class OrdfindBOrdheadVORowImpl extends ViewRowImpl {

    /**
     * Each index constant comes from its enum constant's position, so these values change whenever
     * the enum is reordered; callers should use the constant, not a literal number.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int IMPORTORDERIND = AttributesEnum.ImportOrderInd.index();
    public static final int POTYPE = AttributesEnum.PoType.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int QCIND = AttributesEnum.QcInd.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int OTBEOWDATE = AttributesEnum.OtbEowDate.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int ORIGAPPROVALDATE = AttributesEnum.OrigApprovalDate.index();
    public static final int ORIGAPPROVALID = AttributesEnum.OrigApprovalId.index();
    public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
    public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();
    public static final int FOBTRANSRESDESC = AttributesEnum.FobTransResDesc.index();
    public static final int FOBTITLEPASSDESC = AttributesEnum.FobTitlePassDesc.index();
    public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
    public static final int VENDORORDERNO = AttributesEnum.VendorOrderNo.index();
    public static final int SPLITREFORDNO = AttributesEnum.SplitRefOrdno.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int FACTORY = AttributesEnum.Factory.index();
    public static final int AGENT = AttributesEnum.Agent.index();
    public static final int LADINGPORT = AttributesEnum.LadingPort.index();
    public static final int DISCHARGEPORT = AttributesEnum.DischargePort.index();
    public static final int FREIGHTCONTRACTNO = AttributesEnum.FreightContractNo.index();
    public static final int INCLUDEONORDERIND = AttributesEnum.IncludeOnOrderInd.index();
    public static final int REJECTCODE = AttributesEnum.RejectCode.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
    public static final int ORIGIND = AttributesEnum.OrigInd.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
    public static final int SHIPPAYMETHOD = AttributesEnum.ShipPayMethod.index();
    public static final int TISTATUS = AttributesEnum.TiStatus.index();
    public static final int TIPODESC = AttributesEnum.TiPoDesc.index();
    public static final int TISUPNAME = AttributesEnum.TiSupName.index();
    public static final int TIPOOLSUPPLIER = AttributesEnum.TiPoolSupplier.index();
    public static final int TIPOOLSUPNAME = AttributesEnum.TiPoolSupName.index();
    public static final int TIFILEID = AttributesEnum.TiFileId.index();
    public static final int TIDEPTNAME = AttributesEnum.TiDeptName.index();
    public static final int TIBUYERNAME = AttributesEnum.TiBuyerName.index();
    public static final int TIPROMONAME = AttributesEnum.TiPromoName.index();
    public static final int TITERMSCODE = AttributesEnum.TiTermsCode.index();
    public static final int TITERMSDESC = AttributesEnum.TiTermsDesc.index();
    public static final int TIFREIGHTTERMSDESC = AttributesEnum.TiFreightTermsDesc.index();
    public static final int TISHIPMETHODDESC = AttributesEnum.TiShipMethodDesc.index();
    public static final int TIPURCHASETYPEDESC = AttributesEnum.TiPurchaseTypeDesc.index();
    public static final int TIPAYMENTMETHODDESC = AttributesEnum.TiPaymentMethodDesc.index();
    public static final int TISHIPPAYMETHODDESC = AttributesEnum.TiShipPayMethodDesc.index();
    public static final int TIFACTORYDESC = AttributesEnum.TiFactoryDesc.index();
    public static final int TIAGENTDESC = AttributesEnum.TiAgentDesc.index();
    public static final int TILADINGPORTDESC = AttributesEnum.TiLadingPortDesc.index();
    public static final int TIDISCHARGEPORTDESC = AttributesEnum.TiDischargePortDesc.index();
    public static final int TIREASONDESC = AttributesEnum.TiReasonDesc.index();
    public static final int TIDUEIND = AttributesEnum.TiDueInd.index();
    public static final int TIESO = AttributesEnum.TiEso.index();
    public static final int TIASO = AttributesEnum.TiAso.index();
    public static final int TIITEMLOCS = AttributesEnum.TiItemLocs.index();
    public static final int TIITEMLOCSDUE = AttributesEnum.TiItemLocsDue.index();
    public static final int TIPRESCALINGCOST = AttributesEnum.TiPreScalingCost.index();
    public static final int TIORDERCOST = AttributesEnum.TiOrderCost.index();
    public static final int TIPRESCALEDSUPPCOST = AttributesEnum.TiPrescaledSuppCost.index();
    public static final int TISUPPCOST = AttributesEnum.TiSuppCost.index();
    public static final int TIORIGDESC = AttributesEnum.TiOrigDesc.index();
    public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
    public static final int TILOCNAME = AttributesEnum.TiLocName.index();
    public static final int IMPORTORDERINDASBOOLEAN = AttributesEnum.ImportOrderIndAsBoolean.index();
    public static final int QCINDASBOOLEAN = AttributesEnum.QcIndAsBoolean.index();
    public static final int EDIPOINDASBOOLEAN = AttributesEnum.EdiPoIndAsBoolean.index();
    public static final int TIDUEINDASBOOLEAN = AttributesEnum.TiDueIndAsBoolean.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrdfindBOrdheadVORowImpl() {
    }

    /**
     * Gets the OrdheadEO entity object.
     * @return the OrdheadEO
     */
    public EntityImpl getOrdheadEO() {
        // The row's first entity usage sits at position 0; a cast to a more specific entity class
        // would depend on that usage's definition.
        return (EntityImpl) getEntity(0);
    }

    public void sampleOrdfindBOrdheadVORowImplExportable() {

    }

    public void sampleOrdfindBOrdheadVORowImplExportable2(String testParam1) {

    }


    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes that map to an enum constant are handled here; anything outside
        // [firstIndex, count) goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an array position. This
            // lookup is only correct while the enum order matches the attribute index order.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside this enum's range fall back to the framework's default lookup.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range check as the getter, so reads and writes dispatch the same set of
        // indexes.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The put implementation casts value to the attribute's declared type. A value of
            // another type throws ClassCastException here, before anything is stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns early so that the superclass does not also handle an index this enum already
            // wrote.
            return;
        }
        // Indexes outside this enum's range fall back to the framework's default write path.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the attribute value for ORDER_NO using the alias name OrderNo.
     * @return the ORDER_NO
     */
    public Long getOrderNo() {
        // The cast expects the stored value to be a Long. Null passes through unchanged, and a
        // value of another type throws ClassCastException.
        return (Long) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_NO using the alias name OrderNo.
     * @param value value to set the ORDER_NO
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for ORDER_TYPE using the alias name OrderType.
     * @return the ORDER_TYPE
     */
    public String getOrderType() {
        return (String) getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDER_TYPE using the alias name OrderType.
     * @param value value to set the ORDER_TYPE
     */
    public void setOrderType(String value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for IMPORT_COUNTRY_ID using the alias name ImportCountryId.
     * @return the IMPORT_COUNTRY_ID
     */
    public String getImportCountryId() {
        return (String) getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for IMPORT_COUNTRY_ID using the alias name ImportCountryId.
     * @param value value to set the IMPORT_COUNTRY_ID
     */
    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for IMPORT_ORDER_IND using the alias name ImportOrderInd.
     * @return the IMPORT_ORDER_IND
     */
    public String getImportOrderInd() {
        return (String) getAttributeInternal(IMPORTORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for IMPORT_ORDER_IND using the alias name ImportOrderInd.
     * @param value value to set the IMPORT_ORDER_IND
     */
    public void setImportOrderInd(String value) {
        setAttributeInternal(IMPORTORDERIND, value);
    }

    /**
     * Gets the attribute value for PO_TYPE using the alias name PoType.
     * @return the PO_TYPE
     */
    public String getPoType() {
        return (String) getAttributeInternal(POTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PO_TYPE using the alias name PoType.
     * @param value value to set the PO_TYPE
     */
    public void setPoType(String value) {
        setAttributeInternal(POTYPE, value);
    }

    /**
     * Gets the attribute value for ORDSKU_VENDOR using the alias name Supplier.
     * @return the ORDSKU_VENDOR
     */
    public Long getSupplier() {
        // Supplier is the alias for the ORDSKU_VENDOR column, so the getter name and the column
        // name differ.
        return (Long) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDSKU_VENDOR using the alias name Supplier.
     * @param value value to set the ORDSKU_VENDOR
     */
    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for DEPT using the alias name Dept.
     * @return the DEPT
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEPT using the alias name Dept.
     * @param value value to set the DEPT
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for BUYER using the alias name Buyer.
     * @return the BUYER
     */
    public Integer getBuyer() {
        return (Integer) getAttributeInternal(BUYER);
    }

    /**
     * Sets <code>value</code> as the attribute value for BUYER using the alias name Buyer.
     * @param value value to set the BUYER
     */
    public void setBuyer(Integer value) {
        setAttributeInternal(BUYER, value);
    }

    /**
     * Gets the attribute value for PROMOTION using the alias name Promotion.
     * @return the PROMOTION
     */
    public Long getPromotion() {
        return (Long) getAttributeInternal(PROMOTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for PROMOTION using the alias name Promotion.
     * @param value value to set the PROMOTION
     */
    public void setPromotion(Long value) {
        setAttributeInternal(PROMOTION, value);
    }

    /**
     * Gets the attribute value for QC_IND using the alias name QcInd.
     * @return the QC_IND
     */
    public String getQcInd() {
        return (String) getAttributeInternal(QCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_IND using the alias name QcInd.
     * @param value value to set the QC_IND
     */
    public void setQcInd(String value) {
        setAttributeInternal(QCIND, value);
    }

    /**
     * Gets the attribute value for WRITTEN_DATE using the alias name WrittenDate.
     * @return the WRITTEN_DATE
     */
    public Date getWrittenDate() {
        return (Date) getAttributeInternal(WRITTENDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for WRITTEN_DATE using the alias name WrittenDate.
     * @param value value to set the WRITTEN_DATE
     */
    public void setWrittenDate(Date value) {
        setAttributeInternal(WRITTENDATE, value);
    }

    /**
     * Gets the attribute value for NOT_BEFORE_DATE using the alias name NotBeforeDate.
     * @return the NOT_BEFORE_DATE
     */
    public Date getNotBeforeDate() {
        return (Date) getAttributeInternal(NOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for NOT_BEFORE_DATE using the alias name NotBeforeDate.
     * @param value value to set the NOT_BEFORE_DATE
     */
    public void setNotBeforeDate(Date value) {
        setAttributeInternal(NOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for NOT_AFTER_DATE using the alias name NotAfterDate.
     * @return the NOT_AFTER_DATE
     */
    public Date getNotAfterDate() {
        return (Date) getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for NOT_AFTER_DATE using the alias name NotAfterDate.
     * @param value value to set the NOT_AFTER_DATE
     */
    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for OTB_EOW_DATE using the alias name OtbEowDate.
     * @return the OTB_EOW_DATE
     */
    public Date getOtbEowDate() {
        return (Date) getAttributeInternal(OTBEOWDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for OTB_EOW_DATE using the alias name OtbEowDate.
     * @param value value to set the OTB_EOW_DATE
     */
    public void setOtbEowDate(Date value) {
        setAttributeInternal(OTBEOWDATE, value);
    }

    /**
     * Gets the attribute value for CLOSE_DATE using the alias name CloseDate.
     * @return the CLOSE_DATE
     */
    public Date getCloseDate() {
        return (Date) getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CLOSE_DATE using the alias name CloseDate.
     * @param value value to set the CLOSE_DATE
     */
    public void setCloseDate(Date value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Gets the attribute value for EARLIEST_SHIP_DATE using the alias name EarliestShipDate.
     * @return the EARLIEST_SHIP_DATE
     */
    public Date getEarliestShipDate() {
        return (Date) getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for EARLIEST_SHIP_DATE using the alias name EarliestShipDate.
     * @param value value to set the EARLIEST_SHIP_DATE
     */
    public void setEarliestShipDate(Date value) {
        setAttributeInternal(EARLIESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for LATEST_SHIP_DATE using the alias name LatestShipDate.
     * @return the LATEST_SHIP_DATE
     */
    public Date getLatestShipDate() {
        return (Date) getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LATEST_SHIP_DATE using the alias name LatestShipDate.
     * @param value value to set the LATEST_SHIP_DATE
     */
    public void setLatestShipDate(Date value) {
        setAttributeInternal(LATESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     * @return the CURRENCY_CODE
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     * @param value value to set the CURRENCY_CODE
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for EXCHANGE_RATE using the alias name ExchangeRate.
     * @return the EXCHANGE_RATE
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal) getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for EXCHANGE_RATE using the alias name ExchangeRate.
     * @param value value to set the EXCHANGE_RATE
     */
    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for ORIG_APPROVAL_DATE using the alias name OrigApprovalDate.
     * @return the ORIG_APPROVAL_DATE
     */
    public Date getOrigApprovalDate() {
        return (Date) getAttributeInternal(ORIGAPPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORIG_APPROVAL_DATE using the alias name OrigApprovalDate.
     * @param value value to set the ORIG_APPROVAL_DATE
     */
    public void setOrigApprovalDate(Date value) {
        setAttributeInternal(ORIGAPPROVALDATE, value);
    }

    /**
     * Gets the attribute value for ORIG_APPROVAL_ID using the alias name OrigApprovalId.
     * @return the ORIG_APPROVAL_ID
     */
    public String getOrigApprovalId() {
        return (String) getAttributeInternal(ORIGAPPROVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORIG_APPROVAL_ID using the alias name OrigApprovalId.
     * @param value value to set the ORIG_APPROVAL_ID
     */
    public void setOrigApprovalId(String value) {
        setAttributeInternal(ORIGAPPROVALID, value);
    }

    /**
     * Gets the attribute value for SHIP_METHOD using the alias name ShipMethod.
     * @return the SHIP_METHOD
     */
    public String getShipMethod() {
        return (String) getAttributeInternal(SHIPMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for SHIP_METHOD using the alias name ShipMethod.
     * @param value value to set the SHIP_METHOD
     */
    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
    }

    /**
     * Gets the attribute value for PURCHASE_TYPE using the alias name PurchaseType.
     * @return the PURCHASE_TYPE
     */
    public String getPurchaseType() {
        return (String) getAttributeInternal(PURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PURCHASE_TYPE using the alias name PurchaseType.
     * @param value value to set the PURCHASE_TYPE
     */
    public void setPurchaseType(String value) {
        setAttributeInternal(PURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for FOB_TRANS_RES_DESC using the alias name FobTransResDesc.
     * @return the FOB_TRANS_RES_DESC
     */
    public String getFobTransResDesc() {
        return (String) getAttributeInternal(FOBTRANSRESDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for FOB_TRANS_RES_DESC using the alias name FobTransResDesc.
     * @param value value to set the FOB_TRANS_RES_DESC
     */
    public void setFobTransResDesc(String value) {
        setAttributeInternal(FOBTRANSRESDESC, value);
    }

    /**
     * Gets the attribute value for FOB_TITLE_PASS_DESC using the alias name FobTitlePassDesc.
     * @return the FOB_TITLE_PASS_DESC
     */
    public String getFobTitlePassDesc() {
        return (String) getAttributeInternal(FOBTITLEPASSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for FOB_TITLE_PASS_DESC using the alias name FobTitlePassDesc.
     * @param value value to set the FOB_TITLE_PASS_DESC
     */
    public void setFobTitlePassDesc(String value) {
        setAttributeInternal(FOBTITLEPASSDESC, value);
    }

    /**
     * Gets the attribute value for EDI_PO_IND using the alias name EdiPoInd.
     * @return the EDI_PO_IND
     */
    public String getEdiPoInd() {
        return (String) getAttributeInternal(EDIPOIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_PO_IND using the alias name EdiPoInd.
     * @param value value to set the EDI_PO_IND
     */
    public void setEdiPoInd(String value) {
        setAttributeInternal(EDIPOIND, value);
    }

    /**
     * Gets the attribute value for VENDOR_ORDER_NO using the alias name VendorOrderNo.
     * @return the VENDOR_ORDER_NO
     */
    public String getVendorOrderNo() {
        return (String) getAttributeInternal(VENDORORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for VENDOR_ORDER_NO using the alias name VendorOrderNo.
     * @param value value to set the VENDOR_ORDER_NO
     */
    public void setVendorOrderNo(String value) {
        setAttributeInternal(VENDORORDERNO, value);
    }

    /**
     * Gets the attribute value for SPLIT_REF_ORDNO using the alias name SplitRefOrdno.
     * @return the SPLIT_REF_ORDNO
     */
    public Long getSplitRefOrdno() {
        return (Long) getAttributeInternal(SPLITREFORDNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for SPLIT_REF_ORDNO using the alias name SplitRefOrdno.
     * @param value value to set the SPLIT_REF_ORDNO
     */
    public void setSplitRefOrdno(Long value) {
        setAttributeInternal(SPLITREFORDNO, value);
    }

    /**
     * Gets the attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @return the COMMENT_DESC
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @param value value to set the COMMENT_DESC
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for CONTRACT_NO using the alias name ContractNo.
     * @return the CONTRACT_NO
     */
    public Integer getContractNo() {
        return (Integer) getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTRACT_NO using the alias name ContractNo.
     * @param value value to set the CONTRACT_NO
     */
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for FACTORY using the alias name Factory.
     * @return the FACTORY
     */
    public String getFactory() {
        return (String) getAttributeInternal(FACTORY);
    }

    /**
     * Sets <code>value</code> as the attribute value for FACTORY using the alias name Factory.
     * @param value value to set the FACTORY
     */
    public void setFactory(String value) {
        setAttributeInternal(FACTORY, value);
    }

    /**
     * Gets the attribute value for AGENT using the alias name Agent.
     * @return the AGENT
     */
    public String getAgent() {
        return (String) getAttributeInternal(AGENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for AGENT using the alias name Agent.
     * @param value value to set the AGENT
     */
    public void setAgent(String value) {
        setAttributeInternal(AGENT, value);
    }

    /**
     * Gets the attribute value for LADING_PORT using the alias name LadingPort.
     * @return the LADING_PORT
     */
    public String getLadingPort() {
        return (String) getAttributeInternal(LADINGPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for LADING_PORT using the alias name LadingPort.
     * @param value value to set the LADING_PORT
     */
    public void setLadingPort(String value) {
        setAttributeInternal(LADINGPORT, value);
    }

    /**
     * Gets the attribute value for DISCHARGE_PORT using the alias name DischargePort.
     * @return the DISCHARGE_PORT
     */
    public String getDischargePort() {
        return (String) getAttributeInternal(DISCHARGEPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for DISCHARGE_PORT using the alias name DischargePort.
     * @param value value to set the DISCHARGE_PORT
     */
    public void setDischargePort(String value) {
        setAttributeInternal(DISCHARGEPORT, value);
    }

    /**
     * Gets the attribute value for FREIGHT_CONTRACT_NO using the alias name FreightContractNo.
     * @return the FREIGHT_CONTRACT_NO
     */
    public String getFreightContractNo() {
        return (String) getAttributeInternal(FREIGHTCONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for FREIGHT_CONTRACT_NO using the alias name FreightContractNo.
     * @param value value to set the FREIGHT_CONTRACT_NO
     */
    public void setFreightContractNo(String value) {
        setAttributeInternal(FREIGHTCONTRACTNO, value);
    }

    /**
     * Gets the attribute value for INCLUDE_ON_ORDER_IND using the alias name IncludeOnOrderInd.
     * @return the INCLUDE_ON_ORDER_IND
     */
    public String getIncludeOnOrderInd() {
        return (String) getAttributeInternal(INCLUDEONORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for INCLUDE_ON_ORDER_IND using the alias name IncludeOnOrderInd.
     * @param value value to set the INCLUDE_ON_ORDER_IND
     */
    public void setIncludeOnOrderInd(String value) {
        setAttributeInternal(INCLUDEONORDERIND, value);
    }

    /**
     * Gets the attribute value for REJECT_CODE using the alias name RejectCode.
     * @return the REJECT_CODE
     */
    public String getRejectCode() {
        return (String) getAttributeInternal(REJECTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for REJECT_CODE using the alias name RejectCode.
     * @param value value to set the REJECT_CODE
     */
    public void setRejectCode(String value) {
        setAttributeInternal(REJECTCODE, value);
    }

    /**
     * Gets the attribute value for LOCATION using the alias name Location.
     * @return the LOCATION
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOCATION using the alias name Location.
     * @param value value to set the LOCATION
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for STATUS using the alias name Status.
     * @return the STATUS
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for STATUS using the alias name Status.
     * @param value value to set the STATUS
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for PAYMENT_METHOD using the alias name PaymentMethod.
     * @return the PAYMENT_METHOD
     */
    public String getPaymentMethod() {
        return (String) getAttributeInternal(PAYMENTMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for PAYMENT_METHOD using the alias name PaymentMethod.
     * @param value value to set the PAYMENT_METHOD
     */
    public void setPaymentMethod(String value) {
        setAttributeInternal(PAYMENTMETHOD, value);
    }

    /**
     * Gets the attribute value for ORIG_IND using the alias name OrigInd.
     * @return the ORIG_IND
     */
    public Integer getOrigInd() {
        return (Integer) getAttributeInternal(ORIGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORIG_IND using the alias name OrigInd.
     * @param value value to set the ORIG_IND
     */
    public void setOrigInd(Integer value) {
        setAttributeInternal(ORIGIND, value);
    }

    /**
     * Gets the attribute value for LOC_TYPE using the alias name LocType.
     * @return the LOC_TYPE
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LOC_TYPE using the alias name LocType.
     * @param value value to set the LOC_TYPE
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for TERMS using the alias name Terms.
     * @return the TERMS
     */
    public String getTerms() {
        return (String) getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TERMS using the alias name Terms.
     * @param value value to set the TERMS
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for FREIGHT_TERMS using the alias name FreightTerms.
     * @return the FREIGHT_TERMS
     */
    public String getFreightTerms() {
        return (String) getAttributeInternal(FREIGHTTERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for FREIGHT_TERMS using the alias name FreightTerms.
     * @param value value to set the FREIGHT_TERMS
     */
    public void setFreightTerms(String value) {
        setAttributeInternal(FREIGHTTERMS, value);
    }

    /**
     * Gets the attribute value for SHIP_PAY_METHOD using the alias name ShipPayMethod.
     * @return the SHIP_PAY_METHOD
     */
    public String getShipPayMethod() {
        return (String) getAttributeInternal(SHIPPAYMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for SHIP_PAY_METHOD using the alias name ShipPayMethod.
     * @param value value to set the SHIP_PAY_METHOD
     */
    public void setShipPayMethod(String value) {
        setAttributeInternal(SHIPPAYMETHOD, value);
    }

    /**
     * Gets the attribute value for TI_STATUS using the alias name TiStatus.
     * @return the TI_STATUS
     */
    public String getTiStatus() {
        return (String) getAttributeInternal(TISTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_STATUS using the alias name TiStatus.
     * @param value value to set the TI_STATUS
     */
    public void setTiStatus(String value) {
        setAttributeInternal(TISTATUS, value);
    }

    /**
     * Gets the attribute value for TI_PO_DESC using the alias name TiPoDesc.
     * @return the TI_PO_DESC
     */
    public String getTiPoDesc() {
        return (String) getAttributeInternal(TIPODESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PO_DESC using the alias name TiPoDesc.
     * @param value value to set the TI_PO_DESC
     */
    public void setTiPoDesc(String value) {
        setAttributeInternal(TIPODESC, value);
    }

    /**
     * Gets the attribute value for TI_SUP_NAME using the alias name TiSupName.
     * @return the TI_SUP_NAME
     */
    public String getTiSupName() {
        return (String) getAttributeInternal(TISUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_SUP_NAME using the alias name TiSupName.
     * @param value value to set the TI_SUP_NAME
     */
    public void setTiSupName(String value) {
        setAttributeInternal(TISUPNAME, value);
    }

    /**
     * Gets the attribute value for TI_POOL_SUPPLIER using the alias name TiPoolSupplier.
     * @return the TI_POOL_SUPPLIER
     */
    public BigDecimal getTiPoolSupplier() {
        // TiPoolSupplier is typed BigDecimal, unlike Supplier, which is Long, so the two cannot be
        // compared directly without conversion.
        return (BigDecimal) getAttributeInternal(TIPOOLSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_POOL_SUPPLIER using the alias name TiPoolSupplier.
     * @param value value to set the TI_POOL_SUPPLIER
     */
    public void setTiPoolSupplier(BigDecimal value) {
        setAttributeInternal(TIPOOLSUPPLIER, value);
    }

    /**
     * Gets the attribute value for TI_POOL_SUP_NAME using the alias name TiPoolSupName.
     * @return the TI_POOL_SUP_NAME
     */
    public String getTiPoolSupName() {
        return (String) getAttributeInternal(TIPOOLSUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_POOL_SUP_NAME using the alias name TiPoolSupName.
     * @param value value to set the TI_POOL_SUP_NAME
     */
    public void setTiPoolSupName(String value) {
        setAttributeInternal(TIPOOLSUPNAME, value);
    }

    /**
     * Gets the attribute value for TI_FILE_ID using the alias name TiFileId.
     * @return the TI_FILE_ID
     */
    public String getTiFileId() {
        return (String) getAttributeInternal(TIFILEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_FILE_ID using the alias name TiFileId.
     * @param value value to set the TI_FILE_ID
     */
    public void setTiFileId(String value) {
        setAttributeInternal(TIFILEID, value);
    }

    /**
     * Gets the attribute value for TI_DEPT_NAME using the alias name TiDeptName.
     * @return the TI_DEPT_NAME
     */
    public String getTiDeptName() {
        return (String) getAttributeInternal(TIDEPTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_DEPT_NAME using the alias name TiDeptName.
     * @param value value to set the TI_DEPT_NAME
     */
    public void setTiDeptName(String value) {
        setAttributeInternal(TIDEPTNAME, value);
    }

    /**
     * Gets the attribute value for TI_BUYER_NAME using the alias name TiBuyerName.
     * @return the TI_BUYER_NAME
     */
    public String getTiBuyerName() {
        return (String) getAttributeInternal(TIBUYERNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_BUYER_NAME using the alias name TiBuyerName.
     * @param value value to set the TI_BUYER_NAME
     */
    public void setTiBuyerName(String value) {
        setAttributeInternal(TIBUYERNAME, value);
    }

    /**
     * Gets the attribute value for TI_PROMO_NAME using the alias name TiPromoName.
     * @return the TI_PROMO_NAME
     */
    public String getTiPromoName() {
        return (String) getAttributeInternal(TIPROMONAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PROMO_NAME using the alias name TiPromoName.
     * @param value value to set the TI_PROMO_NAME
     */
    public void setTiPromoName(String value) {
        setAttributeInternal(TIPROMONAME, value);
    }

    /**
     * Gets the attribute value for TI_TERMS_CODE using the alias name TiTermsCode.
     * @return the TI_TERMS_CODE
     */
    public String getTiTermsCode() {
        return (String) getAttributeInternal(TITERMSCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_TERMS_CODE using the alias name TiTermsCode.
     * @param value value to set the TI_TERMS_CODE
     */
    public void setTiTermsCode(String value) {
        setAttributeInternal(TITERMSCODE, value);
    }

    /**
     * Gets the attribute value for TI_TERMS_DESC using the alias name TiTermsDesc.
     * @return the TI_TERMS_DESC
     */
    public String getTiTermsDesc() {
        return (String) getAttributeInternal(TITERMSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_TERMS_DESC using the alias name TiTermsDesc.
     * @param value value to set the TI_TERMS_DESC
     */
    public void setTiTermsDesc(String value) {
        setAttributeInternal(TITERMSDESC, value);
    }

    /**
     * Gets the attribute value for TI_FREIGHT_TERMS_DESC using the alias name TiFreightTermsDesc.
     * @return the TI_FREIGHT_TERMS_DESC
     */
    public String getTiFreightTermsDesc() {
        return (String) getAttributeInternal(TIFREIGHTTERMSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_FREIGHT_TERMS_DESC using the alias name TiFreightTermsDesc.
     * @param value value to set the TI_FREIGHT_TERMS_DESC
     */
    public void setTiFreightTermsDesc(String value) {
        setAttributeInternal(TIFREIGHTTERMSDESC, value);
    }

    /**
     * Gets the attribute value for TI_SHIP_METHOD_DESC using the alias name TiShipMethodDesc.
     * @return the TI_SHIP_METHOD_DESC
     */
    public String getTiShipMethodDesc() {
        return (String) getAttributeInternal(TISHIPMETHODDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_SHIP_METHOD_DESC using the alias name TiShipMethodDesc.
     * @param value value to set the TI_SHIP_METHOD_DESC
     */
    public void setTiShipMethodDesc(String value) {
        setAttributeInternal(TISHIPMETHODDESC, value);
    }

    /**
     * Gets the attribute value for TI_PURCHASE_TYPE_DESC using the alias name TiPurchaseTypeDesc.
     * @return the TI_PURCHASE_TYPE_DESC
     */
    public String getTiPurchaseTypeDesc() {
        return (String) getAttributeInternal(TIPURCHASETYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PURCHASE_TYPE_DESC using the alias name TiPurchaseTypeDesc.
     * @param value value to set the TI_PURCHASE_TYPE_DESC
     */
    public void setTiPurchaseTypeDesc(String value) {
        setAttributeInternal(TIPURCHASETYPEDESC, value);
    }

    /**
     * Gets the attribute value for TI_PAYMENT_METHOD_DESC using the alias name TiPaymentMethodDesc.
     * @return the TI_PAYMENT_METHOD_DESC
     */
    public String getTiPaymentMethodDesc() {
        return (String) getAttributeInternal(TIPAYMENTMETHODDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PAYMENT_METHOD_DESC using the alias name TiPaymentMethodDesc.
     * @param value value to set the TI_PAYMENT_METHOD_DESC
     */
    public void setTiPaymentMethodDesc(String value) {
        setAttributeInternal(TIPAYMENTMETHODDESC, value);
    }

    /**
     * Gets the attribute value for TI_SHIP_PAY_METHOD_DESC using the alias name TiShipPayMethodDesc.
     * @return the TI_SHIP_PAY_METHOD_DESC
     */
    public String getTiShipPayMethodDesc() {
        return (String) getAttributeInternal(TISHIPPAYMETHODDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_SHIP_PAY_METHOD_DESC using the alias name TiShipPayMethodDesc.
     * @param value value to set the TI_SHIP_PAY_METHOD_DESC
     */
    public void setTiShipPayMethodDesc(String value) {
        setAttributeInternal(TISHIPPAYMETHODDESC, value);
    }

    /**
     * Gets the attribute value for TI_FACTORY_DESC using the alias name TiFactoryDesc.
     * @return the TI_FACTORY_DESC
     */
    public String getTiFactoryDesc() {
        return (String) getAttributeInternal(TIFACTORYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_FACTORY_DESC using the alias name TiFactoryDesc.
     * @param value value to set the TI_FACTORY_DESC
     */
    public void setTiFactoryDesc(String value) {
        setAttributeInternal(TIFACTORYDESC, value);
    }

    /**
     * Gets the attribute value for TI_AGENT_DESC using the alias name TiAgentDesc.
     * @return the TI_AGENT_DESC
     */
    public String getTiAgentDesc() {
        return (String) getAttributeInternal(TIAGENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_AGENT_DESC using the alias name TiAgentDesc.
     * @param value value to set the TI_AGENT_DESC
     */
    public void setTiAgentDesc(String value) {
        setAttributeInternal(TIAGENTDESC, value);
    }

    /**
     * Gets the attribute value for TI_LADING_PORT_DESC using the alias name TiLadingPortDesc.
     * @return the TI_LADING_PORT_DESC
     */
    public String getTiLadingPortDesc() {
        return (String) getAttributeInternal(TILADINGPORTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_LADING_PORT_DESC using the alias name TiLadingPortDesc.
     * @param value value to set the TI_LADING_PORT_DESC
     */
    public void setTiLadingPortDesc(String value) {
        setAttributeInternal(TILADINGPORTDESC, value);
    }

    /**
     * Gets the attribute value for TI_DISCHARGE_PORT_DESC using the alias name TiDischargePortDesc.
     * @return the TI_DISCHARGE_PORT_DESC
     */
    public String getTiDischargePortDesc() {
        return (String) getAttributeInternal(TIDISCHARGEPORTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_DISCHARGE_PORT_DESC using the alias name TiDischargePortDesc.
     * @param value value to set the TI_DISCHARGE_PORT_DESC
     */
    public void setTiDischargePortDesc(String value) {
        setAttributeInternal(TIDISCHARGEPORTDESC, value);
    }

    /**
     * Gets the attribute value for TI_REASON_DESC using the alias name TiReasonDesc.
     * @return the TI_REASON_DESC
     */
    public String getTiReasonDesc() {
        return (String) getAttributeInternal(TIREASONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_REASON_DESC using the alias name TiReasonDesc.
     * @param value value to set the TI_REASON_DESC
     */
    public void setTiReasonDesc(String value) {
        setAttributeInternal(TIREASONDESC, value);
    }

    /**
     * Gets the attribute value for TI_DUE_IND using the alias name TiDueInd.
     * @return the TI_DUE_IND
     */
    public String getTiDueInd() {
        return (String) getAttributeInternal(TIDUEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_DUE_IND using the alias name TiDueInd.
     * @param value value to set the TI_DUE_IND
     */
    public void setTiDueInd(String value) {
        setAttributeInternal(TIDUEIND, value);
    }

    /**
     * Gets the attribute value for TI_ESO using the alias name TiEso.
     * @return the TI_ESO
     */
    public BigDecimal getTiEso() {
        return (BigDecimal) getAttributeInternal(TIESO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_ESO using the alias name TiEso.
     * @param value value to set the TI_ESO
     */
    public void setTiEso(BigDecimal value) {
        setAttributeInternal(TIESO, value);
    }

    /**
     * Gets the attribute value for TI_ASO using the alias name TiAso.
     * @return the TI_ASO
     */
    public BigDecimal getTiAso() {
        return (BigDecimal) getAttributeInternal(TIASO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_ASO using the alias name TiAso.
     * @param value value to set the TI_ASO
     */
    public void setTiAso(BigDecimal value) {
        setAttributeInternal(TIASO, value);
    }

    /**
     * Gets the attribute value for TI_ITEM_LOCS using the alias name TiItemLocs.
     * @return the TI_ITEM_LOCS
     */
    public BigDecimal getTiItemLocs() {
        return (BigDecimal) getAttributeInternal(TIITEMLOCS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_ITEM_LOCS using the alias name TiItemLocs.
     * @param value value to set the TI_ITEM_LOCS
     */
    public void setTiItemLocs(BigDecimal value) {
        setAttributeInternal(TIITEMLOCS, value);
    }

    /**
     * Gets the attribute value for TI_ITEM_LOCS_DUE using the alias name TiItemLocsDue.
     * @return the TI_ITEM_LOCS_DUE
     */
    public BigDecimal getTiItemLocsDue() {
        return (BigDecimal) getAttributeInternal(TIITEMLOCSDUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_ITEM_LOCS_DUE using the alias name TiItemLocsDue.
     * @param value value to set the TI_ITEM_LOCS_DUE
     */
    public void setTiItemLocsDue(BigDecimal value) {
        setAttributeInternal(TIITEMLOCSDUE, value);
    }

    /**
     * Gets the attribute value for TI_PRE_SCALING_COST using the alias name TiPreScalingCost.
     * @return the TI_PRE_SCALING_COST
     */
    public BigDecimal getTiPreScalingCost() {
        return (BigDecimal) getAttributeInternal(TIPRESCALINGCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PRE_SCALING_COST using the alias name TiPreScalingCost.
     * @param value value to set the TI_PRE_SCALING_COST
     */
    public void setTiPreScalingCost(BigDecimal value) {
        setAttributeInternal(TIPRESCALINGCOST, value);
    }

    /**
     * Gets the attribute value for TI_ORDER_COST using the alias name TiOrderCost.
     * @return the TI_ORDER_COST
     */
    public BigDecimal getTiOrderCost() {
        return (BigDecimal) getAttributeInternal(TIORDERCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_ORDER_COST using the alias name TiOrderCost.
     * @param value value to set the TI_ORDER_COST
     */
    public void setTiOrderCost(BigDecimal value) {
        setAttributeInternal(TIORDERCOST, value);
    }

    /**
     * Gets the attribute value for TI_PRESCALED_SUPP_COST using the alias name TiPrescaledSuppCost.
     * @return the TI_PRESCALED_SUPP_COST
     */
    public BigDecimal getTiPrescaledSuppCost() {
        return (BigDecimal) getAttributeInternal(TIPRESCALEDSUPPCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_PRESCALED_SUPP_COST using the alias name TiPrescaledSuppCost.
     * @param value value to set the TI_PRESCALED_SUPP_COST
     */
    public void setTiPrescaledSuppCost(BigDecimal value) {
        setAttributeInternal(TIPRESCALEDSUPPCOST, value);
    }

    /**
     * Gets the attribute value for TI_SUPP_COST using the alias name TiSuppCost.
     * @return the TI_SUPP_COST
     */
    public BigDecimal getTiSuppCost() {
        return (BigDecimal) getAttributeInternal(TISUPPCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_SUPP_COST using the alias name TiSuppCost.
     * @param value value to set the TI_SUPP_COST
     */
    public void setTiSuppCost(BigDecimal value) {
        setAttributeInternal(TISUPPCOST, value);
    }

    /**
     * Gets the attribute value for TI_ORIG_DESC using the alias name TiOrigDesc.
     * @return the TI_ORIG_DESC
     */
    public String getTiOrigDesc() {
        return (String) getAttributeInternal(TIORIGDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_ORIG_DESC using the alias name TiOrigDesc.
     * @param value value to set the TI_ORIG_DESC
     */
    public void setTiOrigDesc(String value) {
        setAttributeInternal(TIORIGDESC, value);
    }

    /**
     * Gets the attribute value for TI_LOC_TYPE using the alias name TiLocType.
     * @return the TI_LOC_TYPE
     */
    public String getTiLocType() {
        return (String) getAttributeInternal(TILOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_LOC_TYPE using the alias name TiLocType.
     * @param value value to set the TI_LOC_TYPE
     */
    public void setTiLocType(String value) {
        setAttributeInternal(TILOCTYPE, value);
    }

    /**
     * Gets the attribute value for TI_LOC_NAME using the alias name TiLocName.
     * @return the TI_LOC_NAME
     */
    public String getTiLocName() {
        return (String) getAttributeInternal(TILOCNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TI_LOC_NAME using the alias name TiLocName.
     * @param value value to set the TI_LOC_NAME
     */
    public void setTiLocName(String value) {
        setAttributeInternal(TILOCNAME, value);
    }

    /**
     * Gets the Boolean version of ImportOrderInd
     * @return the IMPORT_ORDER_IND
     */
    public Boolean getImportOrderIndAsBoolean() {
        // Defaults to false, so a null indicator reads as false rather than null.
        Boolean returnValue = false;
        if (null != getImportOrderInd()) {
            // Only an exact, case-sensitive "Y" gives true. "N", "y", an empty string or any other
            // value gives false.
            returnValue = "Y".equals(getImportOrderInd()) ? true : false;
        }
        return returnValue;
    }

    /**
     * Sets the Boolean version of ImportOrderInd
     * <code>value</code> as the attribute value for IMPORT_ORDER_IND using the alias name ImportOrderInd.
     * @param value value to set the IMPORT_ORDER_IND
     */
    public void setImportOrderIndAsBoolean(Boolean value) {
        // Always writes "Y" or "N", so even a null indicator becomes non-null after a set. A null
        // value argument throws NullPointerException from booleanValue() before anything is
        // written.
        setImportOrderInd(value.booleanValue() ? "Y" : "N");
    }

    /**
     * Gets the Boolean version of QcInd
     * @return the QC_IND
     */
    public Boolean getQcIndAsBoolean() {
        // Null QcInd reads as false instead of null.
        Boolean returnValue = false;
        if (null != getQcInd()) {
            // Only an exact "Y" is true; every other string, including lowercase, is false.
            returnValue = "Y".equals(getQcInd()) ? true : false;
        }
        return returnValue;
    }

    /**
     * Sets the Boolean version of QcInd
     * <code>value</code> as the attribute value for QC_IND using the alias name QcInd.
     * @param value value to set the QC_IND
     */
    public void setQcIndAsBoolean(Boolean value) {
        // Writes only "Y" or "N". A null argument throws NullPointerException before QcInd
        // changes.
        setQcInd(value.booleanValue() ? "Y" : "N");
    }

    /**
     * Gets the Boolean version of EdiPoInd
     * @return the EDI_PO_IND
     */
    public Boolean getEdiPoIndAsBoolean() {
        // Null EdiPoInd reads as false instead of null.
        Boolean returnValue = false;
        if (null != getEdiPoInd()) {
            // Only an exact "Y" is true; every other string is false.
            returnValue = "Y".equals(getEdiPoInd()) ? true : false;
        }
        return returnValue;
    }

    /**
     * Sets the Boolean version of EdiPoInd
     * <code>value</code> as the attribute value for EDI_PO_IND using the alias name EdiPoInd.
     * @param value value to set the EDI_PO_IND
     */
    public void setEdiPoIndAsBoolean(Boolean value) {
        // Writes only "Y" or "N". A null argument throws NullPointerException before EdiPoInd
        // changes.
        setEdiPoInd(value.booleanValue() ? "Y" : "N");
    }

    /**
     * Gets the Boolean version of TiDueInd
     * @return the TI_DUE_IND
     */
    public Boolean getTiDueIndAsBoolean() {
        // Null TiDueInd reads as false instead of null.
        Boolean returnValue = false;
        if (null != getTiDueInd()) {
            // Only an exact "Y" is true; every other string is false.
            returnValue = "Y".equals(getTiDueInd()) ? true : false;
        }
        return returnValue;
    }

    /**
     * Sets the Boolean version of TiDueInd
     * <code>value</code> as the attribute value for TI_DUE_IND using the alias name TiDueInd.
     * @param value value to set the TI_DUE_IND
     */
    public void setTiDueIndAsBoolean(Boolean value) {
        // Writes only "Y" or "N". A null argument throws NullPointerException before TiDueInd
        // changes.
        setTiDueInd(value.booleanValue() ? "Y" : "N");
    }

    /**
     * Attribute accessors of this row, in attribute index order.
     */
    public static enum AttributesEnum {
        /**
         * Constants must stay in the same order as the row's attributes, because index() and the
         * accessor dispatch map positions directly to attributes. Adding a constant in the middle
         * shifts every later index.
         */
        OrderNo {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setOrderNo((Long) value);
            }


        }
        ,
        OrderType {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getOrderType();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setOrderType((String) value);
            }


        }
        ,
        ImportCountryId {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getImportCountryId();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setImportCountryId((String) value);
            }


        }
        ,
        ImportOrderInd {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getImportOrderInd();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setImportOrderInd((String) value);
            }


        }
        ,
        PoType {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getPoType();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setPoType((String) value);
            }


        }
        ,
        Supplier {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setSupplier((Long) value);
            }


        }
        ,
        Dept {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getDept();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setDept((Integer) value);
            }


        }
        ,
        Buyer {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getBuyer();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setBuyer((Integer) value);
            }


        }
        ,
        Promotion {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getPromotion();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setPromotion((Long) value);
            }


        }
        ,
        QcInd {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getQcInd();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setQcInd((String) value);
            }


        }
        ,
        WrittenDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getWrittenDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setWrittenDate((Date) value);
            }


        }
        ,
        NotBeforeDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getNotBeforeDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setNotBeforeDate((Date) value);
            }


        }
        ,
        NotAfterDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getNotAfterDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setNotAfterDate((Date) value);
            }


        }
        ,
        OtbEowDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getOtbEowDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setOtbEowDate((Date) value);
            }


        }
        ,
        CloseDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getCloseDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setCloseDate((Date) value);
            }


        }
        ,
        EarliestShipDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getEarliestShipDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setEarliestShipDate((Date) value);
            }


        }
        ,
        LatestShipDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getLatestShipDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setLatestShipDate((Date) value);
            }


        }
        ,
        CurrencyCode {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setCurrencyCode((String) value);
            }


        }
        ,
        ExchangeRate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getExchangeRate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setExchangeRate((BigDecimal) value);
            }


        }
        ,
        OrigApprovalDate {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getOrigApprovalDate();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setOrigApprovalDate((Date) value);
            }


        }
        ,
        OrigApprovalId {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getOrigApprovalId();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setOrigApprovalId((String) value);
            }


        }
        ,
        ShipMethod {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getShipMethod();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setShipMethod((String) value);
            }


        }
        ,
        PurchaseType {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getPurchaseType();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setPurchaseType((String) value);
            }


        }
        ,
        FobTransResDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getFobTransResDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setFobTransResDesc((String) value);
            }


        }
        ,
        FobTitlePassDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getFobTitlePassDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setFobTitlePassDesc((String) value);
            }


        }
        ,
        EdiPoInd {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getEdiPoInd();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setEdiPoInd((String) value);
            }


        }
        ,
        VendorOrderNo {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getVendorOrderNo();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setVendorOrderNo((String) value);
            }


        }
        ,
        SplitRefOrdno {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getSplitRefOrdno();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setSplitRefOrdno((Long) value);
            }


        }
        ,
        CommentDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getCommentDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setCommentDesc((String) value);
            }


        }
        ,
        ContractNo {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setContractNo((Integer) value);
            }


        }
        ,
        Factory {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getFactory();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setFactory((String) value);
            }


        }
        ,
        Agent {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getAgent();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setAgent((String) value);
            }


        }
        ,
        LadingPort {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getLadingPort();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setLadingPort((String) value);
            }


        }
        ,
        DischargePort {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getDischargePort();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setDischargePort((String) value);
            }


        }
        ,
        FreightContractNo {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getFreightContractNo();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setFreightContractNo((String) value);
            }


        }
        ,
        IncludeOnOrderInd {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getIncludeOnOrderInd();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setIncludeOnOrderInd((String) value);
            }


        }
        ,
        RejectCode {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getRejectCode();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setRejectCode((String) value);
            }


        }
        ,
        Location {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setLocation((Long) value);
            }


        }
        ,
        Status {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setStatus((String) value);
            }


        }
        ,
        PaymentMethod {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getPaymentMethod();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setPaymentMethod((String) value);
            }


        }
        ,
        OrigInd {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getOrigInd();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setOrigInd((Integer) value);
            }


        }
        ,
        LocType {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setLocType((String) value);
            }


        }
        ,
        Terms {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTerms();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTerms((String) value);
            }


        }
        ,
        FreightTerms {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getFreightTerms();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setFreightTerms((String) value);
            }


        }
        ,
        ShipPayMethod {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getShipPayMethod();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setShipPayMethod((String) value);
            }


        }
        ,
        TiStatus {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiStatus();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiStatus((String) value);
            }


        }
        ,
        TiPoDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPoDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPoDesc((String) value);
            }


        }
        ,
        TiSupName {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiSupName();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiSupName((String) value);
            }


        }
        ,
        TiPoolSupplier {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPoolSupplier();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPoolSupplier((BigDecimal) value);
            }


        }
        ,
        TiPoolSupName {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPoolSupName();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPoolSupName((String) value);
            }


        }
        ,
        TiFileId {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiFileId();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiFileId((String) value);
            }


        }
        ,
        TiDeptName {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiDeptName();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiDeptName((String) value);
            }


        }
        ,
        TiBuyerName {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiBuyerName();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiBuyerName((String) value);
            }


        }
        ,
        TiPromoName {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPromoName();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPromoName((String) value);
            }


        }
        ,
        TiTermsCode {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiTermsCode();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiTermsCode((String) value);
            }


        }
        ,
        TiTermsDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiTermsDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiTermsDesc((String) value);
            }


        }
        ,
        TiFreightTermsDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiFreightTermsDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiFreightTermsDesc((String) value);
            }


        }
        ,
        TiShipMethodDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiShipMethodDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiShipMethodDesc((String) value);
            }


        }
        ,
        TiPurchaseTypeDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPurchaseTypeDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPurchaseTypeDesc((String) value);
            }


        }
        ,
        TiPaymentMethodDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPaymentMethodDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPaymentMethodDesc((String) value);
            }


        }
        ,
        TiShipPayMethodDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiShipPayMethodDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiShipPayMethodDesc((String) value);
            }


        }
        ,
        TiFactoryDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiFactoryDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiFactoryDesc((String) value);
            }


        }
        ,
        TiAgentDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiAgentDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiAgentDesc((String) value);
            }


        }
        ,
        TiLadingPortDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiLadingPortDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiLadingPortDesc((String) value);
            }


        }
        ,
        TiDischargePortDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiDischargePortDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiDischargePortDesc((String) value);
            }


        }
        ,
        TiReasonDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiReasonDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiReasonDesc((String) value);
            }


        }
        ,
        TiDueInd {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiDueInd();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiDueInd((String) value);
            }


        }
        ,
        TiEso {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiEso();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiEso((BigDecimal) value);
            }


        }
        ,
        TiAso {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiAso();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiAso((BigDecimal) value);
            }


        }
        ,
        TiItemLocs {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiItemLocs();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiItemLocs((BigDecimal) value);
            }


        }
        ,
        TiItemLocsDue {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiItemLocsDue();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiItemLocsDue((BigDecimal) value);
            }


        }
        ,
        TiPreScalingCost {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPreScalingCost();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPreScalingCost((BigDecimal) value);
            }


        }
        ,
        TiOrderCost {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiOrderCost();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiOrderCost((BigDecimal) value);
            }


        }
        ,
        TiPrescaledSuppCost {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiPrescaledSuppCost();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiPrescaledSuppCost((BigDecimal) value);
            }


        }
        ,
        TiSuppCost {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiSuppCost();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiSuppCost((BigDecimal) value);
            }


        }
        ,
        TiOrigDesc {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiOrigDesc();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiOrigDesc((String) value);
            }


        }
        ,
        TiLocType {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiLocType();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiLocType((String) value);
            }


        }
        ,
        TiLocName {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiLocName();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                obj.setTiLocName((String) value);
            }


        }
        ,
        /**
         * The four AsBoolean attributes come last. They read and write their matching string
         * indicator, so they add no storage of their own.
         */
        ImportOrderIndAsBoolean {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getImportOrderIndAsBoolean();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                // The cast admits null, but the setter it calls then throws NullPointerException,
                // so a null write to this attribute fails.
                obj.setImportOrderIndAsBoolean((Boolean) value);
            }


        }
        ,
        QcIndAsBoolean {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getQcIndAsBoolean();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                // A null value passes the cast and then fails inside setQcIndAsBoolean.
                obj.setQcIndAsBoolean((Boolean) value);
            }


        }
        ,
        EdiPoIndAsBoolean {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getEdiPoIndAsBoolean();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                // A null value passes the cast and then fails inside setEdiPoIndAsBoolean.
                obj.setEdiPoIndAsBoolean((Boolean) value);
            }


        }
        ,
        TiDueIndAsBoolean {
            public Object get(OrdfindBOrdheadVORowImpl obj) {
                return obj.getTiDueIndAsBoolean();
            }

            public void put(OrdfindBOrdheadVORowImpl obj, Object value) {
                // A null value passes the cast and then fails inside setTiDueIndAsBoolean.
                obj.setTiDueIndAsBoolean((Boolean) value);
            }


        };
        /**
         * Filled lazily by staticValues(); reach it only through that method so it is never read
         * while still null.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal to get the attribute index. It stays 0 here, so each index
         * equals its ordinal.
         */
        private static int firstIndex = 0;

        /**
         * Reads one attribute through its typed getter, so derived getters such as the AsBoolean
         * ones apply their conversion.
         */
        public abstract Object get(OrdfindBOrdheadVORowImpl object);

        /**
         * Writes one attribute through its typed setter. The value must already be of that
         * setter's parameter type.
         */
        public abstract void put(OrdfindBOrdheadVORowImpl object, Object value);

        /**
         * Index is firstIndex plus ordinal, so an attribute's index depends only on where its
         * constant sits in this enum. With firstIndex at 0, OrderNo is 0, OrderType is 1, and
         * TiDueIndAsBoolean, the 83rd constant, is 82.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Gives one past the last valid index, so the accessors treat an index as valid when
         * firstIndex() <= index < count(). With 83 constants and firstIndex 0, that is 83.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Caches values() on first use, because values() returns a new array copy on every call
         * and this runs on every attribute access.
         */
        public static AttributesEnum[] staticValues() {
            // The lazy initialisation is not synchronized. Concurrent first calls may each build
            // an array, but every one of them holds the same constants in the same order.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
