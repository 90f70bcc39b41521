package oracle.retail.apps.rms.procurement.model.common.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for the supplier view. Each attribute is reached through a typed getter or setter that
 * reads or writes a slot by its index from AttributesEnum. Generic indexed access is routed back
 * through those typed accessors.
 */
public class SupsVORowImpl extends RmsProcurementViewRowImpl 
{


    /**
     * Position of the supplier entity among the entities backing this row. It is passed to
     * getEntity.
     */
    public static final int ENTITY_SUPSEO = 0;

    /**
     * Returns the backing entity at position ENTITY_SUPSEO, cast to the procurement entity type. A
     * backing entity of another type causes ClassCastException.
     */
    public RmsProcurementEntityImpl getSupsEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_SUPSEO);
    }

    /**
     * Gets the attribute value for SUPPLIER using the alias name Supplier.
     * @return the SUPPLIER
     */
    public Long getSupplier() {
        // The stored value is cast to Long. A value of any other type stored in this slot fails
        // here. A null passes through.
        return (Long) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER.
     * @param value value to set the SUPPLIER
     */
    public void setSupplier(Long value) {
        // Goes through setAttributeInternal, so the framework's attribute handling applies, not a
        // plain field write.
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for SUP_NAME using the alias name SupName.
     * @return the SUP_NAME
     */
    public String getSupName() {
        return (String) getAttributeInternal(SUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUP_NAME.
     * @param value value to set the SUP_NAME
     */
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }

    /**
     * Gets the attribute value for SUP_NAME_SECONDARY using the alias name SupNameSecondary.
     * @return the SUP_NAME_SECONDARY
     */
    public String getSupNameSecondary() {
        return (String) getAttributeInternal(SUPNAMESECONDARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUP_NAME_SECONDARY.
     * @param value value to set the SUP_NAME_SECONDARY
     */
    public void setSupNameSecondary(String value) {
        setAttributeInternal(SUPNAMESECONDARY, value);
    }

    /**
     * Gets the attribute value for SUPPLIER_PARENT using the alias name SupplierParent.
     * @return the SUPPLIER_PARENT
     */
    public Long getSupplierParent() {
        return (Long) getAttributeInternal(SUPPLIERPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER_PARENT.
     * @param value value to set the SUPPLIER_PARENT
     */
    public void setSupplierParent(Long value) {
        setAttributeInternal(SUPPLIERPARENT, value);
    }

    /**
     * Gets the attribute value for CONTACT_NAME using the alias name ContactName.
     * @return the CONTACT_NAME
     */
    public String getContactName() {
        return (String) getAttributeInternal(CONTACTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTACT_NAME.
     * @param value value to set the CONTACT_NAME
     */
    public void setContactName(String value) {
        setAttributeInternal(CONTACTNAME, value);
    }

    /**
     * Gets the attribute value for CONTACT_PHONE using the alias name ContactPhone.
     * @return the CONTACT_PHONE
     */
    public String getContactPhone() {
        return (String) getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTACT_PHONE.
     * @param value value to set the CONTACT_PHONE
     */
    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }

    /**
     * Gets the attribute value for CONTACT_FAX using the alias name ContactFax.
     * @return the CONTACT_FAX
     */
    public String getContactFax() {
        return (String) getAttributeInternal(CONTACTFAX);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTACT_FAX.
     * @param value value to set the CONTACT_FAX
     */
    public void setContactFax(String value) {
        setAttributeInternal(CONTACTFAX, value);
    }

    /**
     * Gets the attribute value for CONTACT_PAGER using the alias name ContactPager.
     * @return the CONTACT_PAGER
     */
    public String getContactPager() {
        return (String) getAttributeInternal(CONTACTPAGER);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTACT_PAGER.
     * @param value value to set the CONTACT_PAGER
     */
    public void setContactPager(String value) {
        setAttributeInternal(CONTACTPAGER, value);
    }

    /**
     * Gets the attribute value for SUP_STATUS using the alias name SupStatus.
     * @return the SUP_STATUS
     */
    public String getSupStatus() {
        return (String) getAttributeInternal(SUPSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUP_STATUS.
     * @param value value to set the SUP_STATUS
     */
    public void setSupStatus(String value) {
        setAttributeInternal(SUPSTATUS, value);
    }

    /**
     * Gets the attribute value for QC_IND using the alias name QcInd.
     * @return the QC_IND
     */
    public String getQcInd() {
        return (String) getAttributeInternal(QCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_IND.
     * @param value value to set the QC_IND
     */
    public void setQcInd(String value) {
        setAttributeInternal(QCIND, value);
    }

    /**
     * Gets the attribute value for QC_PCT using the alias name QcPct.
     * @return the QC_PCT
     */
    public BigDecimal getQcPct() {
        return (BigDecimal) getAttributeInternal(QCPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_PCT.
     * @param value value to set the QC_PCT
     */
    public void setQcPct(BigDecimal value) {
        setAttributeInternal(QCPCT, value);
    }

    /**
     * Gets the attribute value for QC_FREQ using the alias name QcFreq.
     * @return the QC_FREQ
     */
    public Integer getQcFreq() {
        return (Integer) getAttributeInternal(QCFREQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for QC_FREQ.
     * @param value value to set the QC_FREQ
     */
    public void setQcFreq(Integer value) {
        setAttributeInternal(QCFREQ, value);
    }

    /**
     * Gets the attribute value for VC_IND using the alias name VcInd.
     * @return the VC_IND
     */
    public String getVcInd() {
        return (String) getAttributeInternal(VCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for VC_IND.
     * @param value value to set the VC_IND
     */
    public void setVcInd(String value) {
        setAttributeInternal(VCIND, value);
    }

    /**
     * Gets the attribute value for VC_PCT using the alias name VcPct.
     * @return the VC_PCT
     */
    public BigDecimal getVcPct() {
        return (BigDecimal) getAttributeInternal(VCPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for VC_PCT.
     * @param value value to set the VC_PCT
     */
    public void setVcPct(BigDecimal value) {
        setAttributeInternal(VCPCT, value);
    }

    /**
     * Gets the attribute value for VC_FREQ using the alias name VcFreq.
     * @return the VC_FREQ
     */
    public Integer getVcFreq() {
        return (Integer) getAttributeInternal(VCFREQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for VC_FREQ.
     * @param value value to set the VC_FREQ
     */
    public void setVcFreq(Integer value) {
        setAttributeInternal(VCFREQ, value);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     * @return the CURRENCY_CODE
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CURRENCY_CODE.
     * @param value value to set the CURRENCY_CODE
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for LANG using the alias name Lang.
     * @return the LANG
     */
    public Integer getLang() {
        return (Integer) getAttributeInternal(LANG);
    }

    /**
     * Sets <code>value</code> as the attribute value for LANG.
     * @param value value to set the LANG
     */
    public void setLang(Integer value) {
        setAttributeInternal(LANG, value);
    }

    /**
     * Gets the attribute value for TERMS using the alias name Terms.
     * @return the TERMS
     */
    public String getTerms() {
        return (String) getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TERMS.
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
     * Sets <code>value</code> as the attribute value for FREIGHT_TERMS.
     * @param value value to set the FREIGHT_TERMS
     */
    public void setFreightTerms(String value) {
        setAttributeInternal(FREIGHTTERMS, value);
    }

    /**
     * Gets the attribute value for RET_ALLOW_IND using the alias name RetAllowInd.
     * @return the RET_ALLOW_IND
     */
    public String getRetAllowInd() {
        return (String) getAttributeInternal(RETALLOWIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for RET_ALLOW_IND.
     * @param value value to set the RET_ALLOW_IND
     */
    public void setRetAllowInd(String value) {
        setAttributeInternal(RETALLOWIND, value);
    }

    /**
     * Gets the attribute value for RET_AUTH_REQ using the alias name RetAuthReq.
     * @return the RET_AUTH_REQ
     */
    public String getRetAuthReq() {
        return (String) getAttributeInternal(RETAUTHREQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for RET_AUTH_REQ.
     * @param value value to set the RET_AUTH_REQ
     */
    public void setRetAuthReq(String value) {
        setAttributeInternal(RETAUTHREQ, value);
    }

    /**
     * Gets the attribute value for RET_MIN_DOL_AMT using the alias name RetMinDolAmt.
     * @return the RET_MIN_DOL_AMT
     */
    public BigDecimal getRetMinDolAmt() {
        return (BigDecimal) getAttributeInternal(RETMINDOLAMT);
    }

    /**
     * Sets <code>value</code> as the attribute value for RET_MIN_DOL_AMT.
     * @param value value to set the RET_MIN_DOL_AMT
     */
    public void setRetMinDolAmt(BigDecimal value) {
        setAttributeInternal(RETMINDOLAMT, value);
    }

    /**
     * Gets the attribute value for RET_COURIER using the alias name RetCourier.
     * @return the RET_COURIER
     */
    public String getRetCourier() {
        return (String) getAttributeInternal(RETCOURIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for RET_COURIER.
     * @param value value to set the RET_COURIER
     */
    public void setRetCourier(String value) {
        setAttributeInternal(RETCOURIER, value);
    }

    /**
     * Gets the attribute value for HANDLING_PCT using the alias name HandlingPct.
     * @return the HANDLING_PCT
     */
    public BigDecimal getHandlingPct() {
        return (BigDecimal) getAttributeInternal(HANDLINGPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for HANDLING_PCT.
     * @param value value to set the HANDLING_PCT
     */
    public void setHandlingPct(BigDecimal value) {
        setAttributeInternal(HANDLINGPCT, value);
    }

    /**
     * Gets the attribute value for EDI_PO_IND using the alias name EdiPoInd.
     * @return the EDI_PO_IND
     */
    public String getEdiPoInd() {
        return (String) getAttributeInternal(EDIPOIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_PO_IND.
     * @param value value to set the EDI_PO_IND
     */
    public void setEdiPoInd(String value) {
        setAttributeInternal(EDIPOIND, value);
    }

    /**
     * Gets the attribute value for EDI_PO_CHG using the alias name EdiPoChg.
     * @return the EDI_PO_CHG
     */
    public String getEdiPoChg() {
        return (String) getAttributeInternal(EDIPOCHG);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_PO_CHG.
     * @param value value to set the EDI_PO_CHG
     */
    public void setEdiPoChg(String value) {
        setAttributeInternal(EDIPOCHG, value);
    }

    /**
     * Gets the attribute value for EDI_PO_CONFIRM using the alias name EdiPoConfirm.
     * @return the EDI_PO_CONFIRM
     */
    public String getEdiPoConfirm() {
        return (String) getAttributeInternal(EDIPOCONFIRM);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_PO_CONFIRM.
     * @param value value to set the EDI_PO_CONFIRM
     */
    public void setEdiPoConfirm(String value) {
        setAttributeInternal(EDIPOCONFIRM, value);
    }

    /**
     * Gets the attribute value for EDI_ASN using the alias name EdiAsn.
     * @return the EDI_ASN
     */
    public String getEdiAsn() {
        return (String) getAttributeInternal(EDIASN);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_ASN.
     * @param value value to set the EDI_ASN
     */
    public void setEdiAsn(String value) {
        setAttributeInternal(EDIASN, value);
    }

    /**
     * Gets the attribute value for EDI_SALES_RPT_FREQ using the alias name EdiSalesRptFreq.
     * @return the EDI_SALES_RPT_FREQ
     */
    public String getEdiSalesRptFreq() {
        return (String) getAttributeInternal(EDISALESRPTFREQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_SALES_RPT_FREQ.
     * @param value value to set the EDI_SALES_RPT_FREQ
     */
    public void setEdiSalesRptFreq(String value) {
        setAttributeInternal(EDISALESRPTFREQ, value);
    }

    /**
     * Gets the attribute value for EDI_SUPP_AVAILABLE_IND using the alias name EdiSuppAvailableInd.
     * @return the EDI_SUPP_AVAILABLE_IND
     */
    public String getEdiSuppAvailableInd() {
        return (String) getAttributeInternal(EDISUPPAVAILABLEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_SUPP_AVAILABLE_IND.
     * @param value value to set the EDI_SUPP_AVAILABLE_IND
     */
    public void setEdiSuppAvailableInd(String value) {
        setAttributeInternal(EDISUPPAVAILABLEIND, value);
    }

    /**
     * Gets the attribute value for EDI_CONTRACT_IND using the alias name EdiContractInd.
     * @return the EDI_CONTRACT_IND
     */
    public String getEdiContractInd() {
        return (String) getAttributeInternal(EDICONTRACTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_CONTRACT_IND.
     * @param value value to set the EDI_CONTRACT_IND
     */
    public void setEdiContractInd(String value) {
        setAttributeInternal(EDICONTRACTIND, value);
    }

    /**
     * Gets the attribute value for EDI_INVC_IND using the alias name EdiInvcInd.
     * @return the EDI_INVC_IND
     */
    public String getEdiInvcInd() {
        return (String) getAttributeInternal(EDIINVCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_INVC_IND.
     * @param value value to set the EDI_INVC_IND
     */
    public void setEdiInvcInd(String value) {
        setAttributeInternal(EDIINVCIND, value);
    }

    /**
     * Gets the attribute value for EDI_CHANNEL_ID using the alias name EdiChannelId.
     * @return the EDI_CHANNEL_ID
     */
    public Integer getEdiChannelId() {
        return (Integer) getAttributeInternal(EDICHANNELID);
    }

    /**
     * Sets <code>value</code> as the attribute value for EDI_CHANNEL_ID.
     * @param value value to set the EDI_CHANNEL_ID
     */
    public void setEdiChannelId(Integer value) {
        setAttributeInternal(EDICHANNELID, value);
    }

    /**
     * Gets the attribute value for COST_CHG_PCT_VAR using the alias name CostChgPctVar.
     * @return the COST_CHG_PCT_VAR
     */
    public BigDecimal getCostChgPctVar() {
        return (BigDecimal) getAttributeInternal(COSTCHGPCTVAR);
    }

    /**
     * Sets <code>value</code> as the attribute value for COST_CHG_PCT_VAR.
     * @param value value to set the COST_CHG_PCT_VAR
     */
    public void setCostChgPctVar(BigDecimal value) {
        setAttributeInternal(COSTCHGPCTVAR, value);
    }

    /**
     * Gets the attribute value for COST_CHG_AMT_VAR using the alias name CostChgAmtVar.
     * @return the COST_CHG_AMT_VAR
     */
    public BigDecimal getCostChgAmtVar() {
        return (BigDecimal) getAttributeInternal(COSTCHGAMTVAR);
    }

    /**
     * Sets <code>value</code> as the attribute value for COST_CHG_AMT_VAR.
     * @param value value to set the COST_CHG_AMT_VAR
     */
    public void setCostChgAmtVar(BigDecimal value) {
        setAttributeInternal(COSTCHGAMTVAR, value);
    }

    /**
     * Gets the attribute value for REPLEN_APPROVAL_IND using the alias name ReplenApprovalInd.
     * @return the REPLEN_APPROVAL_IND
     */
    public String getReplenApprovalInd() {
        return (String) getAttributeInternal(REPLENAPPROVALIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for REPLEN_APPROVAL_IND.
     * @param value value to set the REPLEN_APPROVAL_IND
     */
    public void setReplenApprovalInd(String value) {
        setAttributeInternal(REPLENAPPROVALIND, value);
    }

    /**
     * Gets the attribute value for SHIP_METHOD using the alias name ShipMethod.
     * @return the SHIP_METHOD
     */
    public String getShipMethod() {
        return (String) getAttributeInternal(SHIPMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for SHIP_METHOD.
     * @param value value to set the SHIP_METHOD
     */
    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
    }

    /**
     * Gets the attribute value for PAYMENT_METHOD using the alias name PaymentMethod.
     * @return the PAYMENT_METHOD
     */
    public String getPaymentMethod() {
        return (String) getAttributeInternal(PAYMENTMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for PAYMENT_METHOD.
     * @param value value to set the PAYMENT_METHOD
     */
    public void setPaymentMethod(String value) {
        setAttributeInternal(PAYMENTMETHOD, value);
    }

    /**
     * Gets the attribute value for CONTACT_TELEX using the alias name ContactTelex.
     * @return the CONTACT_TELEX
     */
    public String getContactTelex() {
        return (String) getAttributeInternal(CONTACTTELEX);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTACT_TELEX.
     * @param value value to set the CONTACT_TELEX
     */
    public void setContactTelex(String value) {
        setAttributeInternal(CONTACTTELEX, value);
    }

    /**
     * Gets the attribute value for CONTACT_EMAIL using the alias name ContactEmail.
     * @return the CONTACT_EMAIL
     */
    public String getContactEmail() {
        return (String) getAttributeInternal(CONTACTEMAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for CONTACT_EMAIL.
     * @param value value to set the CONTACT_EMAIL
     */
    public void setContactEmail(String value) {
        setAttributeInternal(CONTACTEMAIL, value);
    }

    /**
     * Gets the attribute value for SETTLEMENT_CODE using the alias name SettlementCode.
     * @return the SETTLEMENT_CODE
     */
    public String getSettlementCode() {
        return (String) getAttributeInternal(SETTLEMENTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SETTLEMENT_CODE.
     * @param value value to set the SETTLEMENT_CODE
     */
    public void setSettlementCode(String value) {
        setAttributeInternal(SETTLEMENTCODE, value);
    }

    /**
     * Gets the attribute value for PRE_MARK_IND using the alias name PreMarkInd.
     * @return the PRE_MARK_IND
     */
    public String getPreMarkInd() {
        return (String) getAttributeInternal(PREMARKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRE_MARK_IND.
     * @param value value to set the PRE_MARK_IND
     */
    public void setPreMarkInd(String value) {
        setAttributeInternal(PREMARKIND, value);
    }

    /**
     * Gets the attribute value for AUTO_APPR_INVC_IND using the alias name AutoApprInvcInd.
     * @return the AUTO_APPR_INVC_IND
     */
    public String getAutoApprInvcInd() {
        return (String) getAttributeInternal(AUTOAPPRINVCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for AUTO_APPR_INVC_IND.
     * @param value value to set the AUTO_APPR_INVC_IND
     */
    public void setAutoApprInvcInd(String value) {
        setAttributeInternal(AUTOAPPRINVCIND, value);
    }

    /**
     * Gets the attribute value for DBT_MEMO_CODE using the alias name DbtMemoCode.
     * @return the DBT_MEMO_CODE
     */
    public String getDbtMemoCode() {
        return (String) getAttributeInternal(DBTMEMOCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for DBT_MEMO_CODE.
     * @param value value to set the DBT_MEMO_CODE
     */
    public void setDbtMemoCode(String value) {
        setAttributeInternal(DBTMEMOCODE, value);
    }

    /**
     * Gets the attribute value for FREIGHT_CHARGE_IND using the alias name FreightChargeInd.
     * @return the FREIGHT_CHARGE_IND
     */
    public String getFreightChargeInd() {
        return (String) getAttributeInternal(FREIGHTCHARGEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for FREIGHT_CHARGE_IND.
     * @param value value to set the FREIGHT_CHARGE_IND
     */
    public void setFreightChargeInd(String value) {
        setAttributeInternal(FREIGHTCHARGEIND, value);
    }

    /**
     * Gets the attribute value for AUTO_APPR_DBT_MEMO_IND using the alias name AutoApprDbtMemoInd.
     * @return the AUTO_APPR_DBT_MEMO_IND
     */
    public String getAutoApprDbtMemoInd() {
        return (String) getAttributeInternal(AUTOAPPRDBTMEMOIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for AUTO_APPR_DBT_MEMO_IND.
     * @param value value to set the AUTO_APPR_DBT_MEMO_IND
     */
    public void setAutoApprDbtMemoInd(String value) {
        setAttributeInternal(AUTOAPPRDBTMEMOIND, value);
    }

    /**
     * Gets the attribute value for PREPAY_INVC_IND using the alias name PrepayInvcInd.
     * @return the PREPAY_INVC_IND
     */
    public String getPrepayInvcInd() {
        return (String) getAttributeInternal(PREPAYINVCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PREPAY_INVC_IND.
     * @param value value to set the PREPAY_INVC_IND
     */
    public void setPrepayInvcInd(String value) {
        setAttributeInternal(PREPAYINVCIND, value);
    }

    /**
     * Gets the attribute value for BACKORDER_IND using the alias name BackorderInd.
     * @return the BACKORDER_IND
     */
    public String getBackorderInd() {
        return (String) getAttributeInternal(BACKORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for BACKORDER_IND.
     * @param value value to set the BACKORDER_IND
     */
    public void setBackorderInd(String value) {
        setAttributeInternal(BACKORDERIND, value);
    }

    /**
     * Gets the attribute value for VAT_REGION using the alias name VatRegion.
     * @return the VAT_REGION
     */
    public Integer getVatRegion() {
        return (Integer) getAttributeInternal(VATREGION);
    }

    /**
     * Sets <code>value</code> as the attribute value for VAT_REGION.
     * @param value value to set the VAT_REGION
     */
    public void setVatRegion(Integer value) {
        setAttributeInternal(VATREGION, value);
    }

    /**
     * Gets the attribute value for INV_MGMT_LVL using the alias name InvMgmtLvl.
     * @return the INV_MGMT_LVL
     */
    public String getInvMgmtLvl() {
        return (String) getAttributeInternal(INVMGMTLVL);
    }

    /**
     * Sets <code>value</code> as the attribute value for INV_MGMT_LVL.
     * @param value value to set the INV_MGMT_LVL
     */
    public void setInvMgmtLvl(String value) {
        setAttributeInternal(INVMGMTLVL, value);
    }

    /**
     * Gets the attribute value for SERVICE_PERF_REQ_IND using the alias name ServicePerfReqInd.
     * @return the SERVICE_PERF_REQ_IND
     */
    public String getServicePerfReqInd() {
        return (String) getAttributeInternal(SERVICEPERFREQIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for SERVICE_PERF_REQ_IND.
     * @param value value to set the SERVICE_PERF_REQ_IND
     */
    public void setServicePerfReqInd(String value) {
        setAttributeInternal(SERVICEPERFREQIND, value);
    }

    /**
     * Gets the attribute value for INVC_PAY_LOC using the alias name InvcPayLoc.
     * @return the INVC_PAY_LOC
     */
    public String getInvcPayLoc() {
        return (String) getAttributeInternal(INVCPAYLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for INVC_PAY_LOC.
     * @param value value to set the INVC_PAY_LOC
     */
    public void setInvcPayLoc(String value) {
        setAttributeInternal(INVCPAYLOC, value);
    }

    /**
     * Gets the attribute value for INVC_RECEIVE_LOC using the alias name InvcReceiveLoc.
     * @return the INVC_RECEIVE_LOC
     */
    public String getInvcReceiveLoc() {
        return (String) getAttributeInternal(INVCRECEIVELOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for INVC_RECEIVE_LOC.
     * @param value value to set the INVC_RECEIVE_LOC
     */
    public void setInvcReceiveLoc(String value) {
        setAttributeInternal(INVCRECEIVELOC, value);
    }

    /**
     * Gets the attribute value for ADDINVC_GROSS_NET using the alias name AddinvcGrossNet.
     * @return the ADDINVC_GROSS_NET
     */
    public String getAddinvcGrossNet() {
        return (String) getAttributeInternal(ADDINVCGROSSNET);
    }

    /**
     * Sets <code>value</code> as the attribute value for ADDINVC_GROSS_NET.
     * @param value value to set the ADDINVC_GROSS_NET
     */
    public void setAddinvcGrossNet(String value) {
        setAttributeInternal(ADDINVCGROSSNET, value);
    }

    /**
     * Gets the attribute value for DELIVERY_POLICY using the alias name DeliveryPolicy.
     * @return the DELIVERY_POLICY
     */
    public String getDeliveryPolicy() {
        return (String) getAttributeInternal(DELIVERYPOLICY);
    }

    /**
     * Sets <code>value</code> as the attribute value for DELIVERY_POLICY.
     * @param value value to set the DELIVERY_POLICY
     */
    public void setDeliveryPolicy(String value) {
        setAttributeInternal(DELIVERYPOLICY, value);
    }

    /**
     * Gets the attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @return the COMMENT_DESC
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMMENT_DESC.
     * @param value value to set the COMMENT_DESC
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for DEFAULT_ITEM_LEAD_TIME using the alias name DefaultItemLeadTime.
     * @return the DEFAULT_ITEM_LEAD_TIME
     */
    public Integer getDefaultItemLeadTime() {
        return (Integer) getAttributeInternal(DEFAULTITEMLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEFAULT_ITEM_LEAD_TIME.
     * @param value value to set the DEFAULT_ITEM_LEAD_TIME
     */
    public void setDefaultItemLeadTime(Integer value) {
        setAttributeInternal(DEFAULTITEMLEADTIME, value);
    }

    /**
     * Gets the attribute value for DUNS_NUMBER using the alias name DunsNumber.
     * @return the DUNS_NUMBER
     */
    public String getDunsNumber() {
        return (String) getAttributeInternal(DUNSNUMBER);
    }

    /**
     * Sets <code>value</code> as the attribute value for DUNS_NUMBER.
     * @param value value to set the DUNS_NUMBER
     */
    public void setDunsNumber(String value) {
        setAttributeInternal(DUNSNUMBER, value);
    }

    /**
     * Gets the attribute value for DUNS_LOC using the alias name DunsLoc.
     * @return the DUNS_LOC
     */
    public String getDunsLoc() {
        return (String) getAttributeInternal(DUNSLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for DUNS_LOC.
     * @param value value to set the DUNS_LOC
     */
    public void setDunsLoc(String value) {
        setAttributeInternal(DUNSLOC, value);
    }

    /**
     * Gets the attribute value for BRACKET_COSTING_IND using the alias name BracketCostingInd.
     * @return the BRACKET_COSTING_IND
     */
    public String getBracketCostingInd() {
        return (String) getAttributeInternal(BRACKETCOSTINGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for BRACKET_COSTING_IND.
     * @param value value to set the BRACKET_COSTING_IND
     */
    public void setBracketCostingInd(String value) {
        setAttributeInternal(BRACKETCOSTINGIND, value);
    }

    /**
     * Gets the attribute value for VMI_ORDER_STATUS using the alias name VmiOrderStatus.
     * @return the VMI_ORDER_STATUS
     */
    public String getVmiOrderStatus() {
        return (String) getAttributeInternal(VMIORDERSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for VMI_ORDER_STATUS.
     * @param value value to set the VMI_ORDER_STATUS
     */
    public void setVmiOrderStatus(String value) {
        setAttributeInternal(VMIORDERSTATUS, value);
    }

    /**
     * Gets the attribute value for DSD_IND using the alias name DsdInd.
     * @return the DSD_IND
     */
    public String getDsdInd() {
        return (String) getAttributeInternal(DSDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for DSD_IND.
     * @param value value to set the DSD_IND
     */
    public void setDsdInd(String value) {
        setAttributeInternal(DSDIND, value);
    }

    /**
     * Gets the attribute value for SCALE_AIP_ORDERS using the alias name ScaleAipOrders.
     * @return the SCALE_AIP_ORDERS
     */
    public String getScaleAipOrders() {
        return (String) getAttributeInternal(SCALEAIPORDERS);
    }

    /**
     * Sets <code>value</code> as the attribute value for SCALE_AIP_ORDERS.
     * @param value value to set the SCALE_AIP_ORDERS
     */
    public void setScaleAipOrders(String value) {
        setAttributeInternal(SCALEAIPORDERS, value);
    }

    /**
     * Gets the attribute value for FINAL_DEST_IND using the alias name FinalDestInd.
     * @return the FINAL_DEST_IND
     */
    public String getFinalDestInd() {
        return (String) getAttributeInternal(FINALDESTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for FINAL_DEST_IND.
     * @param value value to set the FINAL_DEST_IND
     */
    public void setFinalDestInd(String value) {
        setAttributeInternal(FINALDESTIND, value);
    }

    /**
     * Gets the attribute value for SUP_QTY_LEVEL using the alias name SupQtyLevel.
     * @return the SUP_QTY_LEVEL
     */
    public String getSupQtyLevel() {
        return (String) getAttributeInternal(SUPQTYLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUP_QTY_LEVEL.
     * @param value value to set the SUP_QTY_LEVEL
     */
    public void setSupQtyLevel(String value) {
        setAttributeInternal(SUPQTYLEVEL, value);
    }

    /**
     * Gets the attribute value for EXTERNAL_REF_ID using the alias name ExternalRefId.
     * @return the EXTERNAL_REF_ID
     */
    public String getExternalRefId() {
        return (String) getAttributeInternal(EXTERNALREFID);
    }

    /**
     * Sets <code>value</code> as the attribute value for EXTERNAL_REF_ID.
     * @param value value to set the EXTERNAL_REF_ID
     */
    public void setExternalRefId(String value) {
        setAttributeInternal(EXTERNALREFID, value);
    }

    /**
     * Gets the attribute value for CREATE_ID using the alias name CreateId.
     * @return the CREATE_ID
     */
    public String getCreateId() {
        // There is no matching setter. The value is written only through
        // AttributesEnum.CreateId.put or by the framework. The String cast fails if a non-String
        // was stored.
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for CREATE_DATETIME using the alias name CreateDatetime.
     * @return the CREATE_DATETIME
     */
    public Date getCreateDatetime() {
        // The value is cast to java.sql.Date, not java.util.Date. A stored value of another date
        // type fails here.
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * @param index AttributesEnum
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes inside this enum's range are handled here. With firstIndex 0 and 68
        // constants, that is 0 through 67. Any other index goes to the superclass, so attributes
        // not listed in the enum still resolve.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // Converts the attribute index back to an array position by subtracting firstIndex.
            // With firstIndex 0 they are equal, so index 10 selects QcPct. If firstIndex were 5,
            // index 15 would select the same constant.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Falls back to the superclass for indexes not covered by AttributesEnum.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index AttributesEnum
     * @param value the attribute value
     * @param attrDef
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the getter path, so reads and writes agree on which indexes
        // this class owns and which it passes up.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // Routes the untyped value through the constant's put. Most constants cast the value
            // to the attribute's Java type first. A value of another type therefore fails with
            // ClassCastException here, before anything is stored. A null value passes the cast
            // unchanged.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from also handling an index this class has
            // already set.
            return;
        }
        // Indexes outside the enum range are set by the superclass unchanged.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Maps each attribute of this row to its typed getter and setter. The order of the constants
     * is the attribute order. Each constant's ordinal, offset by firstIndex, becomes its attribute
     * index. So inserting, removing or reordering a constant shifts every later index, and the row
     * would then read and write the wrong attribute slots. The order has to stay in step with the
     * attribute definitions this row is bound to.
     */
    public enum AttributesEnum {
        Supplier {
            public Object get(SupsVORowImpl obj) {return obj.getSupplier();}
            // The value is cast to Long before it is set. An Integer or BigDecimal passed here is
            // rejected, not converted.
            public void put(SupsVORowImpl obj, Object value) { obj.setSupplier((Long)value); }
        },
        SupName {
            public Object get(SupsVORowImpl obj) {return obj.getSupName();}
            public void put(SupsVORowImpl obj, Object value) { obj.setSupName((String)value); }
        },
        SupNameSecondary {
            public Object get(SupsVORowImpl obj) {return obj.getSupNameSecondary();}
            public void put(SupsVORowImpl obj, Object value) { obj.setSupNameSecondary((String)value); }
        },
        SupplierParent {
            public Object get(SupsVORowImpl obj) {return obj.getSupplierParent();}
            // Like Supplier, this attribute requires a Long. Other numeric types fail the cast.
            public void put(SupsVORowImpl obj, Object value) { obj.setSupplierParent((Long)value); }
        },
        ContactName {
            public Object get(SupsVORowImpl obj) {return obj.getContactName();}
            public void put(SupsVORowImpl obj, Object value) { obj.setContactName((String)value); }
        },
        ContactPhone {
            public Object get(SupsVORowImpl obj) {return obj.getContactPhone();}
            public void put(SupsVORowImpl obj, Object value) { obj.setContactPhone((String)value); }
        },
        ContactFax {
            public Object get(SupsVORowImpl obj) {return obj.getContactFax();}
            public void put(SupsVORowImpl obj, Object value) { obj.setContactFax((String)value); }
        },
        ContactPager {
            public Object get(SupsVORowImpl obj) {return obj.getContactPager();}
            public void put(SupsVORowImpl obj, Object value) { obj.setContactPager((String)value); }
        },
        SupStatus {
            public Object get(SupsVORowImpl obj) {return obj.getSupStatus();}
            public void put(SupsVORowImpl obj, Object value) { obj.setSupStatus((String)value); }
        },
        QcInd {
            public Object get(SupsVORowImpl obj) {return obj.getQcInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setQcInd((String)value); }
        },
        QcPct {
            public Object get(SupsVORowImpl obj) {return obj.getQcPct();}
            // Percent attributes such as QcPct require BigDecimal. A Double or Integer value fails
            // the cast.
            public void put(SupsVORowImpl obj, Object value) { obj.setQcPct((BigDecimal)value); }
        },
        QcFreq {
            public Object get(SupsVORowImpl obj) {return obj.getQcFreq();}
            // Frequency and other integer attributes require Integer. A Long or BigDecimal value
            // fails the cast, even when the number would fit.
            public void put(SupsVORowImpl obj, Object value) { obj.setQcFreq((Integer)value); }
        },
        VcInd {
            public Object get(SupsVORowImpl obj) {return obj.getVcInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setVcInd((String)value); }
        },
        VcPct {
            public Object get(SupsVORowImpl obj) {return obj.getVcPct();}
            // Same BigDecimal requirement as QcPct. No rounding or scale change happens here.
            public void put(SupsVORowImpl obj, Object value) { obj.setVcPct((BigDecimal)value); }
        },
        VcFreq {
            public Object get(SupsVORowImpl obj) {return obj.getVcFreq();}
            public void put(SupsVORowImpl obj, Object value) { obj.setVcFreq((Integer)value); }
        },
        CurrencyCode {
            public Object get(SupsVORowImpl obj) {return obj.getCurrencyCode();}
            public void put(SupsVORowImpl obj, Object value) { obj.setCurrencyCode((String)value); }
        },
        Lang {
            public Object get(SupsVORowImpl obj) {return obj.getLang();}
            // Lang is an Integer attribute, unlike the String code attributes around it, so the
            // caller must pass an Integer.
            public void put(SupsVORowImpl obj, Object value) { obj.setLang((Integer)value); }
        },
        Terms {
            public Object get(SupsVORowImpl obj) {return obj.getTerms();}
            public void put(SupsVORowImpl obj, Object value) { obj.setTerms((String)value); }
        },
        FreightTerms {
            public Object get(SupsVORowImpl obj) {return obj.getFreightTerms();}
            public void put(SupsVORowImpl obj, Object value) { obj.setFreightTerms((String)value); }
        },
        RetAllowInd {
            public Object get(SupsVORowImpl obj) {return obj.getRetAllowInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setRetAllowInd((String)value); }
        },
        RetAuthReq {
            public Object get(SupsVORowImpl obj) {return obj.getRetAuthReq();}
            public void put(SupsVORowImpl obj, Object value) { obj.setRetAuthReq((String)value); }
        },
        RetMinDolAmt {
            public Object get(SupsVORowImpl obj) {return obj.getRetMinDolAmt();}
            // The amount is stored as the given BigDecimal, keeping whatever scale the caller
            // used.
            public void put(SupsVORowImpl obj, Object value) { obj.setRetMinDolAmt((BigDecimal)value); }
        },
        RetCourier {
            public Object get(SupsVORowImpl obj) {return obj.getRetCourier();}
            public void put(SupsVORowImpl obj, Object value) { obj.setRetCourier((String)value); }
        },
        HandlingPct {
            public Object get(SupsVORowImpl obj) {return obj.getHandlingPct();}
            public void put(SupsVORowImpl obj, Object value) { obj.setHandlingPct((BigDecimal)value); }
        },
        EdiPoInd {
            public Object get(SupsVORowImpl obj) {return obj.getEdiPoInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiPoInd((String)value); }
        },
        EdiPoChg {
            public Object get(SupsVORowImpl obj) {return obj.getEdiPoChg();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiPoChg((String)value); }
        },
        EdiPoConfirm {
            public Object get(SupsVORowImpl obj) {return obj.getEdiPoConfirm();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiPoConfirm((String)value); }
        },
        EdiAsn {
            public Object get(SupsVORowImpl obj) {return obj.getEdiAsn();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiAsn((String)value); }
        },
        EdiSalesRptFreq {
            public Object get(SupsVORowImpl obj) {return obj.getEdiSalesRptFreq();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiSalesRptFreq((String)value); }
        },
        EdiSuppAvailableInd {
            public Object get(SupsVORowImpl obj) {return obj.getEdiSuppAvailableInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiSuppAvailableInd((String)value); }
        },
        EdiContractInd {
            public Object get(SupsVORowImpl obj) {return obj.getEdiContractInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiContractInd((String)value); }
        },
        EdiInvcInd {
            public Object get(SupsVORowImpl obj) {return obj.getEdiInvcInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiInvcInd((String)value); }
        },
        EdiChannelId {
            public Object get(SupsVORowImpl obj) {return obj.getEdiChannelId();}
            // EdiChannelId is an Integer attribute. Callers holding a Long must convert it first.
            public void put(SupsVORowImpl obj, Object value) { obj.setEdiChannelId((Integer)value); }
        },
        CostChgPctVar {
            public Object get(SupsVORowImpl obj) {return obj.getCostChgPctVar();}
            public void put(SupsVORowImpl obj, Object value) { obj.setCostChgPctVar((BigDecimal)value); }
        },
        CostChgAmtVar {
            public Object get(SupsVORowImpl obj) {return obj.getCostChgAmtVar();}
            public void put(SupsVORowImpl obj, Object value) { obj.setCostChgAmtVar((BigDecimal)value); }
        },
        ReplenApprovalInd {
            public Object get(SupsVORowImpl obj) {return obj.getReplenApprovalInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setReplenApprovalInd((String)value); }
        },
        ShipMethod {
            public Object get(SupsVORowImpl obj) {return obj.getShipMethod();}
            public void put(SupsVORowImpl obj, Object value) { obj.setShipMethod((String)value); }
        },
        PaymentMethod {
            public Object get(SupsVORowImpl obj) {return obj.getPaymentMethod();}
            public void put(SupsVORowImpl obj, Object value) { obj.setPaymentMethod((String)value); }
        },
        ContactTelex {
            public Object get(SupsVORowImpl obj) {return obj.getContactTelex();}
            public void put(SupsVORowImpl obj, Object value) { obj.setContactTelex((String)value); }
        },
        ContactEmail {
            public Object get(SupsVORowImpl obj) {return obj.getContactEmail();}
            public void put(SupsVORowImpl obj, Object value) { obj.setContactEmail((String)value); }
        },
        SettlementCode {
            public Object get(SupsVORowImpl obj) {return obj.getSettlementCode();}
            public void put(SupsVORowImpl obj, Object value) { obj.setSettlementCode((String)value); }
        },
        PreMarkInd {
            public Object get(SupsVORowImpl obj) {return obj.getPreMarkInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setPreMarkInd((String)value); }
        },
        AutoApprInvcInd {
            public Object get(SupsVORowImpl obj) {return obj.getAutoApprInvcInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setAutoApprInvcInd((String)value); }
        },
        DbtMemoCode {
            public Object get(SupsVORowImpl obj) {return obj.getDbtMemoCode();}
            public void put(SupsVORowImpl obj, Object value) { obj.setDbtMemoCode((String)value); }
        },
        FreightChargeInd {
            public Object get(SupsVORowImpl obj) {return obj.getFreightChargeInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setFreightChargeInd((String)value); }
        },
        AutoApprDbtMemoInd {
            public Object get(SupsVORowImpl obj) {return obj.getAutoApprDbtMemoInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setAutoApprDbtMemoInd((String)value); }
        },
        PrepayInvcInd {
            public Object get(SupsVORowImpl obj) {return obj.getPrepayInvcInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setPrepayInvcInd((String)value); }
        },
        BackorderInd {
            public Object get(SupsVORowImpl obj) {return obj.getBackorderInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setBackorderInd((String)value); }
        },
        VatRegion {
            public Object get(SupsVORowImpl obj) {return obj.getVatRegion();}
            // VatRegion is an Integer attribute. Callers holding a Long must convert it first.
            public void put(SupsVORowImpl obj, Object value) { obj.setVatRegion((Integer)value); }
        },
        InvMgmtLvl {
            public Object get(SupsVORowImpl obj) {return obj.getInvMgmtLvl();}
            public void put(SupsVORowImpl obj, Object value) { obj.setInvMgmtLvl((String)value); }
        },
        ServicePerfReqInd {
            public Object get(SupsVORowImpl obj) {return obj.getServicePerfReqInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setServicePerfReqInd((String)value); }
        },
        InvcPayLoc {
            public Object get(SupsVORowImpl obj) {return obj.getInvcPayLoc();}
            public void put(SupsVORowImpl obj, Object value) { obj.setInvcPayLoc((String)value); }
        },
        InvcReceiveLoc {
            public Object get(SupsVORowImpl obj) {return obj.getInvcReceiveLoc();}
            public void put(SupsVORowImpl obj, Object value) { obj.setInvcReceiveLoc((String)value); }
        },
        AddinvcGrossNet {
            public Object get(SupsVORowImpl obj) {return obj.getAddinvcGrossNet();}
            public void put(SupsVORowImpl obj, Object value) { obj.setAddinvcGrossNet((String)value); }
        },
        DeliveryPolicy {
            public Object get(SupsVORowImpl obj) {return obj.getDeliveryPolicy();}
            public void put(SupsVORowImpl obj, Object value) { obj.setDeliveryPolicy((String)value); }
        },
        CommentDesc {
            public Object get(SupsVORowImpl obj) {return obj.getCommentDesc();}
            public void put(SupsVORowImpl obj, Object value) { obj.setCommentDesc((String)value); }
        },
        DefaultItemLeadTime {
            public Object get(SupsVORowImpl obj) {return obj.getDefaultItemLeadTime();}
            // DefaultItemLeadTime is an Integer attribute. Callers holding a Long must convert it
            // first.
            public void put(SupsVORowImpl obj, Object value) { obj.setDefaultItemLeadTime((Integer)value); }
        },
        DunsNumber {
            public Object get(SupsVORowImpl obj) {return obj.getDunsNumber();}
            public void put(SupsVORowImpl obj, Object value) { obj.setDunsNumber((String)value); }
        },
        DunsLoc {
            public Object get(SupsVORowImpl obj) {return obj.getDunsLoc();}
            public void put(SupsVORowImpl obj, Object value) { obj.setDunsLoc((String)value); }
        },
        BracketCostingInd {
            public Object get(SupsVORowImpl obj) {return obj.getBracketCostingInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setBracketCostingInd((String)value); }
        },
        VmiOrderStatus {
            public Object get(SupsVORowImpl obj) {return obj.getVmiOrderStatus();}
            public void put(SupsVORowImpl obj, Object value) { obj.setVmiOrderStatus((String)value); }
        },
        DsdInd {
            public Object get(SupsVORowImpl obj) {return obj.getDsdInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setDsdInd((String)value); }
        },
        ScaleAipOrders {
            public Object get(SupsVORowImpl obj) {return obj.getScaleAipOrders();}
            public void put(SupsVORowImpl obj, Object value) { obj.setScaleAipOrders((String)value); }
        },
        FinalDestInd {
            public Object get(SupsVORowImpl obj) {return obj.getFinalDestInd();}
            public void put(SupsVORowImpl obj, Object value) { obj.setFinalDestInd((String)value); }
        },
        SupQtyLevel {
            public Object get(SupsVORowImpl obj) {return obj.getSupQtyLevel();}
            public void put(SupsVORowImpl obj, Object value) { obj.setSupQtyLevel((String)value); }
        },
        ExternalRefId {
            public Object get(SupsVORowImpl obj) {return obj.getExternalRefId();}
            public void put(SupsVORowImpl obj, Object value) { obj.setExternalRefId((String)value); }
        },
        /**
         * Together with CreateDatetime, this is the only attribute whose put does not go through a
         * public setter method of the row.
         */
        CreateId {
            public Object get(SupsVORowImpl obj) { return obj.getCreateId(); }
            // CreateId has a getter but no typed setter. So put writes the raw value straight into
            // the attribute slot, with no cast. Any object type is stored as given, and a later
            // getCreateId will fail its String cast if the stored value is not a String.
            public void put(SupsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        CreateDatetime {
            public Object get(SupsVORowImpl obj) { return obj.getCreateDatetime(); }
            // Like CreateId, CreateDatetime has no typed setter and stores the raw value by index.
            // A later getCreateDatetime casts to java.sql.Date, so a value of another type stored
            // here surfaces as ClassCastException on read, not on write.
            public void put(SupsVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        /**
         * Holds the array cached by staticValues(). It stays null until the first indexed access
         * or count() call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal to form an attribute index. At 0, ordinals and indexes are
         * the same.
         */
        private static final int firstIndex = 0;

        /**
         * Reads the attribute for this constant from the given row through its typed getter.
         */
        public abstract Object get(SupsVORowImpl object);
        /**
         * Writes the attribute for this constant on the given row. The value is cast to the
         * attribute's type, except for CreateId and CreateDatetime.
         */
        public abstract void put(SupsVORowImpl object, Object value);

        /**
         * Gives the attribute index used by getAttributeInternal and setAttributeInternal. For
         * example, Supplier has ordinal 0 and index 0, and CreateDatetime has ordinal 67 and index
         * 67.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Exposes the offset so the accessor range checks and index() all use the same base.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns the exclusive upper bound of this enum's index range, not just the number of
         * constants. Adding firstIndex keeps the range check correct for a nonzero offset. With 68
         * constants and offset 0, the result is 68.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Caches the result of values(). Each call to values() returns a new copy of the array,
         * and this method runs on every indexed get and set. The cached array must not be modified
         * by callers, because every later lookup shares it.
         */
        public static final AttributesEnum[] staticValues() {
            // The cache is filled lazily on first use. If two threads get here at once, each may
            // assign its own copy. Both copies hold the same constants in the same order, so
            // lookups give the same result either way.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These index constants are computed from the enum at class initialization. They follow the
     * enum order, so they must not be hard-coded to numbers that could drift from it.
     */
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int SUPNAMESECONDARY = AttributesEnum.SupNameSecondary.index();
    public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
    public static final int CONTACTNAME = AttributesEnum.ContactName.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
    public static final int CONTACTPAGER = AttributesEnum.ContactPager.index();
    public static final int SUPSTATUS = AttributesEnum.SupStatus.index();
    public static final int QCIND = AttributesEnum.QcInd.index();
    public static final int QCPCT = AttributesEnum.QcPct.index();
    public static final int QCFREQ = AttributesEnum.QcFreq.index();
    public static final int VCIND = AttributesEnum.VcInd.index();
    public static final int VCPCT = AttributesEnum.VcPct.index();
    public static final int VCFREQ = AttributesEnum.VcFreq.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int LANG = AttributesEnum.Lang.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
    public static final int RETALLOWIND = AttributesEnum.RetAllowInd.index();
    public static final int RETAUTHREQ = AttributesEnum.RetAuthReq.index();
    public static final int RETMINDOLAMT = AttributesEnum.RetMinDolAmt.index();
    public static final int RETCOURIER = AttributesEnum.RetCourier.index();
    public static final int HANDLINGPCT = AttributesEnum.HandlingPct.index();
    public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
    public static final int EDIPOCHG = AttributesEnum.EdiPoChg.index();
    public static final int EDIPOCONFIRM = AttributesEnum.EdiPoConfirm.index();
    public static final int EDIASN = AttributesEnum.EdiAsn.index();
    public static final int EDISALESRPTFREQ = AttributesEnum.EdiSalesRptFreq.index();
    public static final int EDISUPPAVAILABLEIND = AttributesEnum.EdiSuppAvailableInd.index();
    public static final int EDICONTRACTIND = AttributesEnum.EdiContractInd.index();
    public static final int EDIINVCIND = AttributesEnum.EdiInvcInd.index();
    public static final int EDICHANNELID = AttributesEnum.EdiChannelId.index();
    public static final int COSTCHGPCTVAR = AttributesEnum.CostChgPctVar.index();
    public static final int COSTCHGAMTVAR = AttributesEnum.CostChgAmtVar.index();
    public static final int REPLENAPPROVALIND = AttributesEnum.ReplenApprovalInd.index();
    public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
    public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
    public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
    public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
    public static final int SETTLEMENTCODE = AttributesEnum.SettlementCode.index();
    public static final int PREMARKIND = AttributesEnum.PreMarkInd.index();
    public static final int AUTOAPPRINVCIND = AttributesEnum.AutoApprInvcInd.index();
    public static final int DBTMEMOCODE = AttributesEnum.DbtMemoCode.index();
    public static final int FREIGHTCHARGEIND = AttributesEnum.FreightChargeInd.index();
    public static final int AUTOAPPRDBTMEMOIND = AttributesEnum.AutoApprDbtMemoInd.index();
    public static final int PREPAYINVCIND = AttributesEnum.PrepayInvcInd.index();
    public static final int BACKORDERIND = AttributesEnum.BackorderInd.index();
    public static final int VATREGION = AttributesEnum.VatRegion.index();
    public static final int INVMGMTLVL = AttributesEnum.InvMgmtLvl.index();
    public static final int SERVICEPERFREQIND = AttributesEnum.ServicePerfReqInd.index();
    public static final int INVCPAYLOC = AttributesEnum.InvcPayLoc.index();
    public static final int INVCRECEIVELOC = AttributesEnum.InvcReceiveLoc.index();
    public static final int ADDINVCGROSSNET = AttributesEnum.AddinvcGrossNet.index();
    public static final int DELIVERYPOLICY = AttributesEnum.DeliveryPolicy.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int DEFAULTITEMLEADTIME = AttributesEnum.DefaultItemLeadTime.index();
    public static final int DUNSNUMBER = AttributesEnum.DunsNumber.index();
    public static final int DUNSLOC = AttributesEnum.DunsLoc.index();
    public static final int BRACKETCOSTINGIND = AttributesEnum.BracketCostingInd.index();
    public static final int VMIORDERSTATUS = AttributesEnum.VmiOrderStatus.index();
    public static final int DSDIND = AttributesEnum.DsdInd.index();
    public static final int SCALEAIPORDERS = AttributesEnum.ScaleAipOrders.index();
    public static final int FINALDESTIND = AttributesEnum.FinalDestInd.index();
    public static final int SUPQTYLEVEL = AttributesEnum.SupQtyLevel.index();
    public static final int EXTERNALREFID = AttributesEnum.ExternalRefId.index();
    /**
     * CreateId has index 66 and CreateDatetime has index 67. These are the last two slots, and
     * both are written only through the raw put in AttributesEnum.
     */
    public static final int CREATEID = AttributesEnum.CreateId.index();
    /**
     * The last constant's index is one less than count(), here 67 against 68.
     */
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
}
