package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.entity.OrdheadEOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVORow;

/**
 * View row for the purchase order header, backed by the single OrdheadEO entity at index
 * ENTITY_ORDHEADEO. Most accessors read or write attribute slots by the index constants defined at
 * the bottom of the class, but a few getters compute their value on every read.
 */
public class OrdheadVORowImpl extends RmsProcurementViewRowImpl implements OrdheadVORow {


    /**
     * Position of OrdheadEO among this row's entity usages, passed to getEntity. It must match the
     * entity's place in the view definition or getOrdheadEO casts the wrong entity.
     */
    public final static int ENTITY_ORDHEADEO = 0;

    /**
     * This is the default constructor.
     */
    public OrdheadVORowImpl() {
    }

    /**
     * Gets ordhead entity object.
     * @return the ordhead
     */
    public OrdheadEOImpl getOrdheadEO() {
        // The cast only succeeds while the entity at index 0 is an OrdheadEOImpl.
        return (OrdheadEOImpl)getEntity(ENTITY_ORDHEADEO);
    }


    /**
     * Gets the attribute value for the calculated attribute Agent.
     * @return the Agent
     */
    public String getAgent() {
        return (String)getAttributeInternal(AGENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Agent.
     * @param value value to set the Agent
     */
    public void setAgent(String value) {
        setAttributeInternal(AGENT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AppDatetime.
     * @return the AppDatetime
     */
    public Date getAppDatetime() {
        return (Date)getAttributeInternal(APPDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AppDatetime.
     * @param value value to set the AppDatetime
     */
    public void setAppDatetime(Date value) {
        setAttributeInternal(APPDATETIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BackhaulAllowance.
     * @return the BackhaulAllowance
     */
    public BigDecimal getBackhaulAllowance() {
        return (BigDecimal)getAttributeInternal(BACKHAULALLOWANCE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BackhaulAllowance.
     * @param value value to set the BackhaulAllowance
     */
    public void setBackhaulAllowance(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BackhaulType.
     * @return the BackhaulType
     */
    public String getBackhaulType() {
        return (String)getAttributeInternal(BACKHAULTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BackhaulType.
     * @param value value to set the BackhaulType
     */
    public void setBackhaulType(String value) {
        setAttributeInternal(BACKHAULTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Buyer.
     * @return the Buyer
     */
    public Integer getBuyer() {
        return (Integer)getAttributeInternal(BUYER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Buyer.
     * @param value value to set the Buyer
     */
    public void setBuyer(Integer value) {
        setAttributeInternal(BUYER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ClearingZoneId.
     * @return the ClearingZoneId
     */
    public String getClearingZoneId() {
        return (String)getAttributeInternal(CLEARINGZONEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ClearingZoneId.
     * @param value value to set the ClearingZoneId
     */
    public void setClearingZoneId(String value) {
        setAttributeInternal(CLEARINGZONEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CloseDate.
     * @return the CloseDate
     */
    public Date getCloseDate() {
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
     * Gets the attribute value for the calculated attribute CommentDesc.
     * @return the CommentDesc
     */
    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CommentDesc.
     * @param value value to set the CommentDesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractNo.
     * @return the ContractNo
     */
    public Integer getContractNo() {
        return (Integer)getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CreateDatetime.
     * @return the CreateDatetime
     */
    public Date getCreateDatetime() {
        return (Date)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for the calculated attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CreateId.
     * @param value value to set the CreateId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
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
     * Gets the attribute value for the calculated attribute DeliverySupplier.
     * @return the DeliverySupplier
     */
    public BigDecimal getDeliverySupplier() {
        return (BigDecimal)getAttributeInternal(DELIVERYSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DeliverySupplier.
     * @param value value to set the DeliverySupplier
     */
    public void setDeliverySupplier(BigDecimal value) {
        setAttributeInternal(DELIVERYSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DischargePort.
     * @return the DischargePort
     */
    public String getDischargePort() {
        return (String)getAttributeInternal(DISCHARGEPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DischargePort.
     * @param value value to set the DischargePort
     */
    public void setDischargePort(String value) {
        setAttributeInternal(DISCHARGEPORT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EarliestShipDate.
     * @return the EarliestShipDate
     */
    public Date getEarliestShipDate() {
        return (Date)getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EarliestShipDate.
     * @param value value to set the EarliestShipDate
     */
    public void setEarliestShipDate(Date value) {
        setAttributeInternal(EARLIESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EdiPoInd.
     * @return the EdiPoInd
     */
    public String getEdiPoInd() {
        return (String)getAttributeInternal(EDIPOIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EdiPoInd.
     * @param value value to set the EdiPoInd
     */
    public void setEdiPoInd(String value) {
        setAttributeInternal(EDIPOIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EdiSentInd.
     * @return the EdiSentInd
     */
    public String getEdiSentInd() {
        return (String)getAttributeInternal(EDISENTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EdiSentInd.
     * @param value value to set the EdiSentInd
     */
    public void setEdiSentInd(String value) {
        setAttributeInternal(EDISENTIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExchangeRate.
     * @return the ExchangeRate
     */
    public BigDecimal getExchangeRate() {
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
     * Gets the attribute value for the calculated attribute Factory.
     * @return the Factory
     */
    public String getFactory() {
        return (String)getAttributeInternal(FACTORY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Factory.
     * @param value value to set the Factory
     */
    public void setFactory(String value) {
        setAttributeInternal(FACTORY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FobTitlePass.
     * @return the FobTitlePass
     */
    public String getFobTitlePass() {
        return (String)getAttributeInternal(FOBTITLEPASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FobTitlePass.
     * @param value value to set the FobTitlePass
     */
    public void setFobTitlePass(String value) {
        setAttributeInternal(FOBTITLEPASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FobTitlePassDesc.
     * @return the FobTitlePassDesc
     */
    public String getFobTitlePassDesc() {
        return (String)getAttributeInternal(FOBTITLEPASSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FobTitlePassDesc.
     * @param value value to set the FobTitlePassDesc
     */
    public void setFobTitlePassDesc(String value) {
        setAttributeInternal(FOBTITLEPASSDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FobTransRes.
     * @return the FobTransRes
     */
    public String getFobTransRes() {
        return (String)getAttributeInternal(FOBTRANSRES);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FobTransRes.
     * @param value value to set the FobTransRes
     */
    public void setFobTransRes(String value) {
        setAttributeInternal(FOBTRANSRES, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FobTransResDesc.
     * @return the FobTransResDesc
     */
    public String getFobTransResDesc() {
        return (String)getAttributeInternal(FOBTRANSRESDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FobTransResDesc.
     * @param value value to set the FobTransResDesc
     */
    public void setFobTransResDesc(String value) {
        setAttributeInternal(FOBTRANSRESDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FreightContractNo.
     * @return the FreightContractNo
     */
    public String getFreightContractNo() {
        return (String)getAttributeInternal(FREIGHTCONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FreightContractNo.
     * @param value value to set the FreightContractNo
     */
    public void setFreightContractNo(String value) {
        setAttributeInternal(FREIGHTCONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FreightTerms.
     * @return the FreightTerms
     */
    public String getFreightTerms() {
        return (String)getAttributeInternal(FREIGHTTERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FreightTerms.
     * @param value value to set the FreightTerms
     */
    public void setFreightTerms(String value) {
        setAttributeInternal(FREIGHTTERMS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ImportCountryId.
     * @return the ImportCountryId
     */
    public String getImportCountryId() {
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
     * Gets the attribute value for the calculated attribute ImportId.
     * @return the ImportId
     */
    public BigDecimal getImportId() {
        return (BigDecimal)getAttributeInternal(IMPORTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ImportId.
     * @param value value to set the ImportId
     */
    public void setImportId(BigDecimal value) {
        setAttributeInternal(IMPORTID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ImportOrderInd.
     * @return the ImportOrderInd
     */
    public String getImportOrderInd() {
        return (String)getAttributeInternal(IMPORTORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ImportOrderInd.
     * @param value value to set the ImportOrderInd
     */
    public void setImportOrderInd(String value) {
        setAttributeInternal(IMPORTORDERIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ImportType.
     * @return the ImportType
     */
    public String getImportType() {
        return (String)getAttributeInternal(IMPORTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ImportType.
     * @param value value to set the ImportType
     */
    public void setImportType(String value) {
        setAttributeInternal(IMPORTTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute IncludeOnOrderInd.
     * @return the IncludeOnOrderInd
     */
    public String getIncludeOnOrderInd() {
        return (String)getAttributeInternal(INCLUDEONORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute IncludeOnOrderInd.
     * @param value value to set the IncludeOnOrderInd
     */
    public void setIncludeOnOrderInd(String value) {
        setAttributeInternal(INCLUDEONORDERIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LadingPort.
     * @return the LadingPort
     */
    public String getLadingPort() {
        return (String)getAttributeInternal(LADINGPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LadingPort.
     * @param value value to set the LadingPort
     */
    public void setLadingPort(String value) {
        setAttributeInternal(LADINGPORT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastSentRevNo.
     * @return the LastSentRevNo
     */
    public Integer getLastSentRevNo() {
        return (Integer)getAttributeInternal(LASTSENTREVNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LastSentRevNo.
     * @param value value to set the LastSentRevNo
     */
    public void setLastSentRevNo(Integer value) {
        setAttributeInternal(LASTSENTREVNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LatestShipDate.
     * @return the LatestShipDate
     */
    public Date getLatestShipDate() {
        return (Date)getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LatestShipDate.
     * @param value value to set the LatestShipDate
     */
    public void setLatestShipDate(Date value) {
        setAttributeInternal(LATESTSHIPDATE, value);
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
     * Gets the attribute value for the calculated attribute NotAfterDate.
     * @return the NotAfterDate
     */
    public Date getNotAfterDate() {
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
     * Gets the attribute value for the calculated attribute NotBeforeDate.
     * @return the NotBeforeDate
     */
    public Date getNotBeforeDate() {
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
     * Gets the attribute value for the calculated attribute OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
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
     * Gets the attribute value for the calculated attribute OrigApprovalDate.
     * @return the OrigApprovalDate
     */
    public Date getOrigApprovalDate() {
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
     * Gets the attribute value for the calculated attribute OrigInd.
     * @return the OrigInd
     */
    public Integer getOrigInd() {
        return (Integer)getAttributeInternal(ORIGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrigInd.
     * @param value value to set the OrigInd
     */
    public void setOrigInd(Integer value) {
        setAttributeInternal(ORIGIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OtbEowDate.
     * @return the OtbEowDate
     */
    public Date getOtbEowDate() {
        return (Date)getAttributeInternal(OTBEOWDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OtbEowDate.
     * @param value value to set the OtbEowDate
     */
    public void setOtbEowDate(Date value) {
        setAttributeInternal(OTBEOWDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Partner1.
     * @return the Partner1
     */
    public String getPartner1() {
        return (String)getAttributeInternal(PARTNER1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Partner1.
     * @param value value to set the Partner1
     */
    public void setPartner1(String value) {
        setAttributeInternal(PARTNER1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Partner2.
     * @return the Partner2
     */
    public String getPartner2() {
        return (String)getAttributeInternal(PARTNER2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Partner2.
     * @param value value to set the Partner2
     */
    public void setPartner2(String value) {
        setAttributeInternal(PARTNER2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Partner3.
     * @return the Partner3
     */
    public String getPartner3() {
        return (String)getAttributeInternal(PARTNER3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Partner3.
     * @param value value to set the Partner3
     */
    public void setPartner3(String value) {
        setAttributeInternal(PARTNER3, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PartnerType1.
     * @return the PartnerType1
     */
    public String getPartnerType1() {
        return (String)getAttributeInternal(PARTNERTYPE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PartnerType1.
     * @param value value to set the PartnerType1
     */
    public void setPartnerType1(String value) {
        setAttributeInternal(PARTNERTYPE1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PartnerType2.
     * @return the PartnerType2
     */
    public String getPartnerType2() {
        return (String)getAttributeInternal(PARTNERTYPE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PartnerType2.
     * @param value value to set the PartnerType2
     */
    public void setPartnerType2(String value) {
        setAttributeInternal(PARTNERTYPE2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PartnerType3.
     * @return the PartnerType3
     */
    public String getPartnerType3() {
        return (String)getAttributeInternal(PARTNERTYPE3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PartnerType3.
     * @param value value to set the PartnerType3
     */
    public void setPartnerType3(String value) {
        setAttributeInternal(PARTNERTYPE3, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PaymentMethod.
     * @return the PaymentMethod
     */
    public String getPaymentMethod() {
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
     * Gets the attribute value for the calculated attribute PickupDate.
     * @return the PickupDate
     */
    public Date getPickupDate() {
        return (Date)getAttributeInternal(PICKUPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PickupDate.
     * @param value value to set the PickupDate
     */
    public void setPickupDate(Date value) {
        setAttributeInternal(PICKUPDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PickupLoc.
     * @return the PickupLoc
     */
    public String getPickupLoc() {
        return (String)getAttributeInternal(PICKUPLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PickupLoc.
     * @param value value to set the PickupLoc
     */
    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PickupNo.
     * @return the PickupNo
     */
    public String getPickupNo() {
        return (String)getAttributeInternal(PICKUPNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PickupNo.
     * @param value value to set the PickupNo
     */
    public void setPickupNo(String value) {
        setAttributeInternal(PICKUPNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PoAckRecvdInd.
     * @return the PoAckRecvdInd
     */
    public String getPoAckRecvdInd() {
        return (String)getAttributeInternal(POACKRECVDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PoAckRecvdInd.
     * @param value value to set the PoAckRecvdInd
     */
    public void setPoAckRecvdInd(String value) {
        setAttributeInternal(POACKRECVDIND, value);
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
     * Gets the attribute value for the calculated attribute PreMarkInd.
     * @return the PreMarkInd
     */
    public String getPreMarkInd() {
        return (String)getAttributeInternal(PREMARKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PreMarkInd.
     * @param value value to set the PreMarkInd
     */
    public void setPreMarkInd(String value) {
        setAttributeInternal(PREMARKIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Promotion.
     * @return the Promotion
     */
    public BigDecimal getPromotion() {
        return (BigDecimal)getAttributeInternal(PROMOTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Promotion.
     * @param value value to set the Promotion
     */
    public void setPromotion(BigDecimal value) {
        setAttributeInternal(PROMOTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PurchaseType.
     * @return the PurchaseType
     */
    public String getPurchaseType() {
        return (String)getAttributeInternal(PURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PurchaseType.
     * @param value value to set the PurchaseType
     */
    public void setPurchaseType(String value) {
        setAttributeInternal(PURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QcInd.
     * @return the QcInd
     */
    public String getQcInd() {
        return (String)getAttributeInternal(QCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QcInd.
     * @param value value to set the QcInd
     */
    public void setQcInd(String value) {
        setAttributeInternal(QCIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RejectCode.
     * @return the RejectCode
     */
    public String getRejectCode() {
        return (String)getAttributeInternal(REJECTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RejectCode.
     * @param value value to set the RejectCode
     */
    public void setRejectCode(String value) {
        setAttributeInternal(REJECTCODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RoutingLocId.
     * @return the RoutingLocId
     */
    public String getRoutingLocId() {
        return (String)getAttributeInternal(ROUTINGLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RoutingLocId.
     * @param value value to set the RoutingLocId
     */
    public void setRoutingLocId(String value) {
        setAttributeInternal(ROUTINGLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipMethod.
     * @return the ShipMethod
     */
    public String getShipMethod() {
        return (String)getAttributeInternal(SHIPMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ShipMethod.
     * @param value value to set the ShipMethod
     */
    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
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
     * Gets the attribute value for the calculated attribute SplitRefOrdno.
     * @return the SplitRefOrdno
     */
    public BigDecimal getSplitRefOrdno() {
        return (BigDecimal)getAttributeInternal(SPLITREFORDNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SplitRefOrdno.
     * @param value value to set the SplitRefOrdno
     */
    public void setSplitRefOrdno(BigDecimal value) {
        setAttributeInternal(SPLITREFORDNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Status.
     * @return the Status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Status.
     * @param value value to set the Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SuppAddSeqNo.
     * @return the SuppAddSeqNo
     */
    public Integer getSuppAddSeqNo() {
        return (Integer)getAttributeInternal(SUPPADDSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SuppAddSeqNo.
     * @param value value to set the SuppAddSeqNo
     */
    public void setSuppAddSeqNo(Integer value) {
        setAttributeInternal(SUPPADDSEQNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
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
     * Gets the attribute value for the calculated attribute TriangulationInd.
     * @return the TriangulationInd
     */
    public String getTriangulationInd() {
        return (String)getAttributeInternal(TRIANGULATIONIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TriangulationInd.
     * @param value value to set the TriangulationInd
     */
    public void setTriangulationInd(String value) {
        setAttributeInternal(TRIANGULATIONIND, value);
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
     * Gets the attribute value for the calculated attribute WfOrderNo.
     * @return the WfOrderNo
     */
    public BigDecimal getWfOrderNo() {
        return (BigDecimal)getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute WfOrderNo.
     * @param value value to set the WfOrderNo
     */
    public void setWfOrderNo(BigDecimal value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute WrittenDate.
     * @return the WrittenDate
     */
    public Date getWrittenDate() {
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
     * Gets the attribute value for the calculated attribute BuyerNameTrans.
     * @return the BuyerNameTrans
     */
    public String getBuyerNameTrans() {
        return (String)getAttributeInternal(BUYERNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BuyerNameTrans.
     * @param value value to set the BuyerNameTrans
     */
    public void setBuyerNameTrans(String value) {
        setAttributeInternal(BUYERNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BackhaulAllowanceTrans.
     * @return the BackhaulAllowanceTrans
     */
    public BigDecimal getBackhaulAllowanceTrans() {
        return (BigDecimal)getAttributeInternal(BACKHAULALLOWANCETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BackhaulAllowanceTrans.
     * @param value value to set the BackhaulAllowanceTrans
     */
    public void setBackhaulAllowanceTrans(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AgentDescTrans.
     * @return the AgentDescTrans
     */
    public String getAgentDescTrans() {
        return (String)getAttributeInternal(AGENTDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AgentDescTrans.
     * @param value value to set the AgentDescTrans
     */
    public void setAgentDescTrans(String value) {
        setAttributeInternal(AGENTDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DiscountPercentageOffTrans.
     * @return the DiscountPercentageOffTrans
     */
    public BigDecimal getDiscountPercentageOffTrans() {
        return (BigDecimal)getAttributeInternal(DISCOUNTPERCENTAGEOFFTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DiscountPercentageOffTrans.
     * @param value value to set the DiscountPercentageOffTrans
     */
    public void setDiscountPercentageOffTrans(BigDecimal value) {
        setAttributeInternal(DISCOUNTPERCENTAGEOFFTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BackhaulAllowancePrimary.
     * @return the BackhaulAllowancePrimary
     */
    public BigDecimal getBackhaulAllowancePrimary() {
        return (BigDecimal)getAttributeInternal(BACKHAULALLOWANCEPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BackhaulAllowancePrimary.
     * @param value value to set the BackhaulAllowancePrimary
     */
    public void setBackhaulAllowancePrimary(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCEPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CancelledCostTrans.
     * @return the CancelledCostTrans
     */
    public BigDecimal getCancelledCostTrans() {
        return (BigDecimal)getAttributeInternal(CANCELLEDCOSTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelledCostTrans.
     * @param value value to set the CancelledCostTrans
     */
    public void setCancelledCostTrans(BigDecimal value) {
        setAttributeInternal(CANCELLEDCOSTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ClearingZoneDescTrans.
     * @return the ClearingZoneDescTrans
     */
    public String getClearingZoneDescTrans() {
        return (String)getAttributeInternal(CLEARINGZONEDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ClearingZoneDescTrans.
     * @param value value to set the ClearingZoneDescTrans
     */
    public void setClearingZoneDescTrans(String value) {
        setAttributeInternal(CLEARINGZONEDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CountryOfSourcingTrans.
     * @return the CountryOfSourcingTrans
     */
    public String getCountryOfSourcingTrans() {
        return (String)getAttributeInternal(COUNTRYOFSOURCINGTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CountryOfSourcingTrans.
     * @param value value to set the CountryOfSourcingTrans
     */
    public void setCountryOfSourcingTrans(String value) {
        setAttributeInternal(COUNTRYOFSOURCINGTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderCurrencyTrans.
     * @return the OrderCurrencyTrans
     */
    public String getOrderCurrencyTrans() {
        return (String)getAttributeInternal(ORDERCURRENCYTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderCurrencyTrans.
     * @param value value to set the OrderCurrencyTrans
     */
    public void setOrderCurrencyTrans(String value) {
        setAttributeInternal(ORDERCURRENCYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeliverySupParentNameTrans.
     * @return the DeliverySupParentNameTrans
     */
    public String getDeliverySupParentNameTrans() {
        return (String)getAttributeInternal(DELIVERYSUPPARENTNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DeliverySupParentNameTrans.
     * @param value value to set the DeliverySupParentNameTrans
     */
    public void setDeliverySupParentNameTrans(String value) {
        setAttributeInternal(DELIVERYSUPPARENTNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeliverySupParentTrans.
     * @return the DeliverySupParentTrans
     */
    public BigDecimal getDeliverySupParentTrans() {
        return (BigDecimal)getAttributeInternal(DELIVERYSUPPARENTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DeliverySupParentTrans.
     * @param value value to set the DeliverySupParentTrans
     */
    public void setDeliverySupParentTrans(BigDecimal value) {
        setAttributeInternal(DELIVERYSUPPARENTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeliverySupplierNameTrans.
     * @return the DeliverySupplierNameTrans
     */
    public String getDeliverySupplierNameTrans() {
        return (String)getAttributeInternal(DELIVERYSUPPLIERNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DeliverySupplierNameTrans.
     * @param value value to set the DeliverySupplierNameTrans
     */
    public void setDeliverySupplierNameTrans(String value) {
        setAttributeInternal(DELIVERYSUPPLIERNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DischargePortDescTrans.
     * @return the DischargePortDescTrans
     */
    public String getDischargePortDescTrans() {
        return (String)getAttributeInternal(DISCHARGEPORTDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DischargePortDescTrans.
     * @param value value to set the DischargePortDescTrans
     */
    public void setDischargePortDescTrans(String value) {
        setAttributeInternal(DISCHARGEPORTDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EstimatedInStockDateTrans.
     * @return the EstimatedInStockDateTrans
     */
    public Date getEstimatedInStockDateTrans() {
        return (Date)getAttributeInternal(ESTIMATEDINSTOCKDATETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EstimatedInStockDateTrans.
     * @param value value to set the EstimatedInStockDateTrans
     */
    public void setEstimatedInStockDateTrans(Date value) {
        setAttributeInternal(ESTIMATEDINSTOCKDATETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeptNameTrans.
     * @return the DeptNameTrans
     */
    public String getDeptNameTrans() {
        return (String)getAttributeInternal(DEPTNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DeptNameTrans.
     * @param value value to set the DeptNameTrans
     */
    public void setDeptNameTrans(String value) {
        setAttributeInternal(DEPTNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExpensesTrans.
     * @return the ExpensesTrans
     */
    public BigDecimal getExpensesTrans() {
        return (BigDecimal)getAttributeInternal(EXPENSESTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExpensesTrans.
     * @param value value to set the ExpensesTrans
     */
    public void setExpensesTrans(BigDecimal value) {
        setAttributeInternal(EXPENSESTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FactoryDescTrans.
     * @return the FactoryDescTrans
     */
    public String getFactoryDescTrans() {
        return (String)getAttributeInternal(FACTORYDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FactoryDescTrans.
     * @param value value to set the FactoryDescTrans
     */
    public void setFactoryDescTrans(String value) {
        setAttributeInternal(FACTORYDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LadingPortDescTrans.
     * @return the LadingPortDescTrans
     */
    public String getLadingPortDescTrans() {
        return (String)getAttributeInternal(LADINGPORTDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LadingPortDescTrans.
     * @param value value to set the LadingPortDescTrans
     */
    public void setLadingPortDescTrans(String value) {
        setAttributeInternal(LADINGPORTDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LandedCostTrans.
     * @return the LandedCostTrans
     */
    public BigDecimal getLandedCostTrans() {
        return (BigDecimal)getAttributeInternal(LANDEDCOSTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LandedCostTrans.
     * @param value value to set the LandedCostTrans
     */
    public void setLandedCostTrans(BigDecimal value) {
        setAttributeInternal(LANDEDCOSTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocationDescTrans.
     * @return the LocationDescTrans
     */
    public String getLocationDescTrans() {
        // The location name is fetched from the database on every read. The stored
        // LOCATIONDESCTRANS slot is never consulted here, so a value put there through
        // setLocationDescTrans is not returned by this getter.
        Object location = this.getLocation();
        // With no location the result is null and no database call is made.
        if (location != null) {
            LOCATION_ATTRIB_SQL.GET_NAME_results nameResult = LOCATION_ATTRIB_SQL.GET_NAME(this.getDBTransaction(),
                                                            null,
                                                            null,
                                                            location.toString(),
                                                            null);
            // A false DEFAULT_RETURN means the lookup failed. The error message from the call is
            // raised as a validation exception instead of returning a partial name.
            if (!nameResult.getDEFAULT_RETURN()) {
                this.raiseValidationException(nameResult.getO_ERROR_MESSAGE());
            }
            // This is reached only when the lookup succeeded.
            return nameResult.getO_LOC_NAME();
        } else {
            return null;
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocationDescTrans.
     * @param value value to set the LocationDescTrans
     */
    public void setLocationDescTrans(String value) {
        setAttributeInternal(LOCATIONDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MarkupPercentageTrans.
     * @return the MarkupPercentageTrans
     */
    public BigDecimal getMarkupPercentageTrans() {
        return (BigDecimal)getAttributeInternal(MARKUPPERCENTAGETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MarkupPercentageTrans.
     * @param value value to set the MarkupPercentageTrans
     */
    public void setMarkupPercentageTrans(BigDecimal value) {
        setAttributeInternal(MARKUPPERCENTAGETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalOrderCostTrans.
     * @return the TotalOrderCostTrans
     */
    public BigDecimal getTotalOrderCostTrans() {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOSTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalOrderCostTrans.
     * @param value value to set the TotalOrderCostTrans
     */
    public void setTotalOrderCostTrans(BigDecimal value) {
        setAttributeInternal(TOTALORDERCOSTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PurchaseOrderTypeDescTrans.
     * @return the PurchaseOrderTypeDescTrans
     */
    public String getPurchaseOrderTypeDescTrans() {
        return (String)getAttributeInternal(PURCHASEORDERTYPEDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PurchaseOrderTypeDescTrans.
     * @param value value to set the PurchaseOrderTypeDescTrans
     */
    public void setPurchaseOrderTypeDescTrans(String value) {
        setAttributeInternal(PURCHASEORDERTYPEDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Partner1DescTrans.
     * @return the Partner1DescTrans
     */
    public String getPartner1DescTrans() {
        return (String)getAttributeInternal(PARTNER1DESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Partner1DescTrans.
     * @param value value to set the Partner1DescTrans
     */
    public void setPartner1DescTrans(String value) {
        setAttributeInternal(PARTNER1DESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Partner2DescTrans.
     * @return the Partner2DescTrans
     */
    public String getPartner2DescTrans() {
        return (String)getAttributeInternal(PARTNER2DESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Partner2DescTrans.
     * @param value value to set the Partner2DescTrans
     */
    public void setPartner2DescTrans(String value) {
        setAttributeInternal(PARTNER2DESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Partner3DescTrans.
     * @return the Partner3DescTrans
     */
    public String getPartner3DescTrans() {
        return (String)getAttributeInternal(PARTNER3DESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Partner3DescTrans.
     * @param value value to set the Partner3DescTrans
     */
    public void setPartner3DescTrans(String value) {
        setAttributeInternal(PARTNER3DESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PaymentMethodTrans.
     * @return the PaymentMethodTrans
     */
    public String getPaymentMethodTrans() {
        return (String)getAttributeInternal(PAYMENTMETHODTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PaymentMethodTrans.
     * @param value value to set the PaymentMethodTrans
     */
    public void setPaymentMethodTrans(String value) {
        setAttributeInternal(PAYMENTMETHODTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PurchaseTypeDescTrans.
     * @return the PurchaseTypeDescTrans
     */
    public String getPurchaseTypeDescTrans() {
        return (String)getAttributeInternal(PURCHASETYPEDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PurchaseTypeDescTrans.
     * @param value value to set the PurchaseTypeDescTrans
     */
    public void setPurchaseTypeDescTrans(String value) {
        setAttributeInternal(PURCHASETYPEDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RoutingLocationDescTrans.
     * @return the RoutingLocationDescTrans
     */
    public String getRoutingLocationDescTrans() {
        return (String)getAttributeInternal(ROUTINGLOCATIONDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RoutingLocationDescTrans.
     * @param value value to set the RoutingLocationDescTrans
     */
    public void setRoutingLocationDescTrans(String value) {
        setAttributeInternal(ROUTINGLOCATIONDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipMethodDescTrans.
     * @return the ShipMethodDescTrans
     */
    public String getShipMethodDescTrans() {
        return (String)getAttributeInternal(SHIPMETHODDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ShipMethodDescTrans.
     * @param value value to set the ShipMethodDescTrans
     */
    public void setShipMethodDescTrans(String value) {
        setAttributeInternal(SHIPMETHODDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ShipPayDescTrans.
     * @return the ShipPayDescTrans
     */
    public String getShipPayDescTrans() {
        return (String)getAttributeInternal(SHIPPAYDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ShipPayDescTrans.
     * @param value value to set the ShipPayDescTrans
     */
    public void setShipPayDescTrans(String value) {
        setAttributeInternal(SHIPPAYDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierParentNameTrans.
     * @return the SupplierParentNameTrans
     */
    public String getSupplierParentNameTrans() {
        return (String)getAttributeInternal(SUPPLIERPARENTNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierParentNameTrans.
     * @param value value to set the SupplierParentNameTrans
     */
    public void setSupplierParentNameTrans(String value) {
        setAttributeInternal(SUPPLIERPARENTNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TermsCodeTrans.
     * @return the TermsCodeTrans
     */
    public String getTermsCodeTrans() {
        return (String)getAttributeInternal(TERMSCODETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TermsCodeTrans.
     * @param value value to set the TermsCodeTrans
     */
    public void setTermsCodeTrans(String value) {
        setAttributeInternal(TERMSCODETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TermsDescTrans.
     * @return the TermsDescTrans
     */
    public String getTermsDescTrans() {
        return (String)getAttributeInternal(TERMSDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TermsDescTrans.
     * @param value value to set the TermsDescTrans
     */
    public void setTermsDescTrans(String value) {
        setAttributeInternal(TERMSDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierParentTrans.
     * @return the SupplierParentTrans
     */
    public BigDecimal getSupplierParentTrans() {
        return (BigDecimal)getAttributeInternal(SUPPLIERPARENTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierParentTrans.
     * @param value value to set the SupplierParentTrans
     */
    public void setSupplierParentTrans(BigDecimal value) {
        setAttributeInternal(SUPPLIERPARENTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierNameTrans.
     * @return the SupplierNameTrans
     */
    public String getSupplierNameTrans() {
        return (String)getAttributeInternal(SUPPLIERNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierNameTrans.
     * @param value value to set the SupplierNameTrans
     */
    public void setSupplierNameTrans(String value) {
        setAttributeInternal(SUPPLIERNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalCostInclPurchaseTaxPrimary.
     * @return the TotalCostInclPurchaseTaxPrimary
     */
    public BigDecimal getTotalCostInclPurchaseTaxPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTINCLPURCHASETAXPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalCostInclPurchaseTaxPrimary.
     * @param value value to set the TotalCostInclPurchaseTaxPrimary
     */
    public void setTotalCostInclPurchaseTaxPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCOSTINCLPURCHASETAXPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalVatPrimary.
     * @return the TotalVatPrimary
     */
    public BigDecimal getTotalVatPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALVATPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalVatPrimary.
     * @param value value to set the TotalVatPrimary
     */
    public void setTotalVatPrimary(BigDecimal value) {
        setAttributeInternal(TOTALVATPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OutstandingCostPrimary.
     * @return the OutstandingCostPrimary
     */
    public BigDecimal getOutstandingCostPrimary() {
        return (BigDecimal)getAttributeInternal(OUTSTANDINGCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OutstandingCostPrimary.
     * @param value value to set the OutstandingCostPrimary
     */
    public void setOutstandingCostPrimary(BigDecimal value) {
        setAttributeInternal(OUTSTANDINGCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalOrderRetailPrimary.
     * @return the TotalOrderRetailPrimary
     */
    public BigDecimal getTotalOrderRetailPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALORDERRETAILPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalOrderRetailPrimary.
     * @param value value to set the TotalOrderRetailPrimary
     */
    public void setTotalOrderRetailPrimary(BigDecimal value) {
        setAttributeInternal(TOTALORDERRETAILPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ImportDescTrans.
     * @return the ImportDescTrans
     */
    public String getImportDescTrans() {
        return (String)getAttributeInternal(IMPORTDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ImportDescTrans.
     * @param value value to set the ImportDescTrans
     */
    public void setImportDescTrans(String value) {
        setAttributeInternal(IMPORTDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FreightDescTrans.
     * @return the FreightDescTrans
     */
    public String getFreightDescTrans() {
        return (String)getAttributeInternal(FREIGHTDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FreightDescTrans.
     * @param value value to set the FreightDescTrans
     */
    public void setFreightDescTrans(String value) {
        setAttributeInternal(FREIGHTDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExclOrderRetailPrimary.
     * @return the ExclOrderRetailPrimary
     */
    public BigDecimal getExclOrderRetailPrimary() {
        return (BigDecimal)getAttributeInternal(EXCLORDERRETAILPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExclOrderRetailPrimary.
     * @param value value to set the ExclOrderRetailPrimary
     */
    public void setExclOrderRetailPrimary(BigDecimal value) {
        setAttributeInternal(EXCLORDERRETAILPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DutyTrans.
     * @return the DutyTrans
     */
    public BigDecimal getDutyTrans() {
        return (BigDecimal)getAttributeInternal(DUTYTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DutyTrans.
     * @param value value to set the DutyTrans
     */
    public void setDutyTrans(BigDecimal value) {
        setAttributeInternal(DUTYTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute FashionPrepackInd.
     * @return the FashionPrepackInd
     */
    public String getFashionPrepackInd() {
        return (String)getAttributeInternal(FASHIONPREPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute FashionPrepackInd.
     * @param value value to set the FashionPrepackInd
     */
    public void setFashionPrepackInd(String value) {
        setAttributeInternal(FASHIONPREPACKIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RevisionExistsInd.
     * @return the RevisionExistsInd
     */
    public String getRevisionExistsInd() {
        return (String)getAttributeInternal(REVISIONEXISTSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RevisionExistsInd.
     * @param value value to set the RevisionExistsInd
     */
    public void setRevisionExistsInd(String value) {
        setAttributeInternal(REVISIONEXISTSIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DIConsolidationInd.
     * @return the DIConsolidationInd
     */
    public String getDIConsolidationInd() {
        return (String)getAttributeInternal(DICONSOLIDATIONIND);
    }

    /**
     * Gets the attribute value for the calculated attribute EuroTrans.
     * @return the EuroTrans
     */
    public String getEuroTrans() {
        return (String)getAttributeInternal(EUROTRANS);
    }

    /**
     * Gets the attribute value for the calculated attribute PromotionNameTrans.
     * @return the PromotionNameTrans
     */
    public String getPromotionNameTrans() {
        return (String)getAttributeInternal(PROMOTIONNAMETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PromotionNameTrans.
     * @param value value to set the PromotionNameTrans
     */
    public void setPromotionNameTrans(String value) {
        setAttributeInternal(PROMOTIONNAMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SingleLocationOrderInd.
     * @return the SingleLocationOrderInd
     */
    public String getSingleLocationOrderInd() {
        return (String)getAttributeInternal(SINGLELOCATIONORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SingleLocationOrderInd.
     * @param value value to set the SingleLocationOrderInd
     */
    public void setSingleLocationOrderInd(String value) {
        setAttributeInternal(SINGLELOCATIONORDERIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrdHeadVariablesVO.
     * @return the OrdHeadVariablesVO
     */
    public RowIterator getOrdHeadVariablesVO() {
        return (RowIterator)getAttributeInternal(ORDHEADVARIABLESVO);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalOrderCostPrimary.
     * @return the TotalOrderCostPrimary
     */
    public BigDecimal getTotalOrderCostPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalOrderCostPrimary.
     * @param value value to set the TotalOrderCostPrimary
     */
    public void setTotalOrderCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALORDERCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OutstandingCostTrans.
     * @return the OutstandingCostTrans
     */
    public BigDecimal getOutstandingCostTrans() {
        return (BigDecimal)getAttributeInternal(OUTSTANDINGCOSTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OutstandingCostTrans.
     * @param value value to set the OutstandingCostTrans
     */
    public void setOutstandingCostTrans(BigDecimal value) {
        setAttributeInternal(OUTSTANDINGCOSTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CancelledCostPrimary.
     * @return the CancelledCostPrimary
     */
    public BigDecimal getCancelledCostPrimary() {
        return (BigDecimal)getAttributeInternal(CANCELLEDCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelledCostPrimary.
     * @param value value to set the CancelledCostPrimary
     */
    public void setCancelledCostPrimary(BigDecimal value) {
        setAttributeInternal(CANCELLEDCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalOrderRetailTrans.
     * @return the TotalOrderRetailTrans
     */
    public BigDecimal getTotalOrderRetailTrans() {
        return (BigDecimal)getAttributeInternal(TOTALORDERRETAILTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalOrderRetailTrans.
     * @param value value to set the TotalOrderRetailTrans
     */
    public void setTotalOrderRetailTrans(BigDecimal value) {
        setAttributeInternal(TOTALORDERRETAILTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExclOrderRetailTrans.
     * @return the ExclOrderRetailTrans
     */
    public BigDecimal getExclOrderRetailTrans() {
        return (BigDecimal)getAttributeInternal(EXCLORDERRETAILTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExclOrderRetailTrans.
     * @param value value to set the ExclOrderRetailTrans
     */
    public void setExclOrderRetailTrans(BigDecimal value) {
        setAttributeInternal(EXCLORDERRETAILTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LandedCostPrimary.
     * @return the LandedCostPrimary
     */
    public BigDecimal getLandedCostPrimary() {
        return (BigDecimal)getAttributeInternal(LANDEDCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LandedCostPrimary.
     * @param value value to set the LandedCostPrimary
     */
    public void setLandedCostPrimary(BigDecimal value) {
        setAttributeInternal(LANDEDCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExpensesPrimary.
     * @return the ExpensesPrimary
     */
    public BigDecimal getExpensesPrimary() {
        return (BigDecimal)getAttributeInternal(EXPENSESPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExpensesPrimary.
     * @param value value to set the ExpensesPrimary
     */
    public void setExpensesPrimary(BigDecimal value) {
        setAttributeInternal(EXPENSESPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DutyPrimary.
     * @return the DutyPrimary
     */
    public BigDecimal getDutyPrimary() {
        return (BigDecimal)getAttributeInternal(DUTYPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DutyPrimary.
     * @param value value to set the DutyPrimary
     */
    public void setDutyPrimary(BigDecimal value) {
        setAttributeInternal(DUTYPRIMARY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalCostInclPurchaseTaxTrans.
     * @return the TotalCostInclPurchaseTaxTrans
     */
    public BigDecimal getTotalCostInclPurchaseTaxTrans() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTINCLPURCHASETAXTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalCostInclPurchaseTaxTrans.
     * @param value value to set the TotalCostInclPurchaseTaxTrans
     */
    public void setTotalCostInclPurchaseTaxTrans(BigDecimal value) {
        setAttributeInternal(TOTALCOSTINCLPURCHASETAXTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalVat.
     * @return the TotalVat
     */
    public BigDecimal getTotalVat() {
        return (BigDecimal)getAttributeInternal(TOTALVAT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TotalVat.
     * @param value value to set the TotalVat
     */
    public void setTotalVat(BigDecimal value) {
        setAttributeInternal(TOTALVAT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalQtyOrderedTrans.
     * @return the TotalQtyOrderedTrans
     */
    public BigDecimal getTotalQtyOrderedTrans() {
        return (BigDecimal)getAttributeInternal(TOTALQTYORDEREDTRANS);
    }

    /**
     * Gets the attribute value for the calculated attribute QuantityReceivedTrans.
     * @return the QuantityReceivedTrans
     */
    public String getQuantityReceivedTrans() {
        // The slot is reset to "N" before every check, so a "Y" left from an earlier read never
        // carries over. Each read therefore also writes the attribute.
        setQuantityReceivedTrans("N");

        // Received-quantity existence is queried for the current OrderNo each time the attribute
        // is read.
        ORDER_VALIDATE_SQL.RECEIVED_QTY_EXISTS_results recQtyExists = ORDER_VALIDATE_SQL.RECEIVED_QTY_EXISTS(this.getDBTransaction(),
                                                                                                             null,
                                                                                                             null,
                                                                                                             this.getOrderNo());

        // A failed database call raises its error message as a validation exception. In that case
        // the "N" written above is left in place.
        if (!recQtyExists.getDEFAULT_RETURN()) {
            this.raiseValidationException(recQtyExists.getO_ERROR_MESSAGE());
        }

        if (Boolean.TRUE.equals(recQtyExists.getO_EXISTS())) {
            setQuantityReceivedTrans("Y");
        }

        // Returns whatever the slot holds after the reset and check above.
        return (String)getAttributeInternal(QUANTITYRECEIVEDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QuantityReceivedTrans.
     * @param value value to set the QuantityReceivedTrans
     */
    public void setQuantityReceivedTrans(String value) {
        setAttributeInternal(QUANTITYRECEIVEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AmountConstraintExistsTrans.
     * @return the AmountConstraintExistsTrans
     */
    public String getAmountConstraintExistsTrans() {
        return (String)getAttributeInternal(AMOUNTCONSTRAINTEXISTSTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AmountConstraintExistsTrans.
     * @param value value to set the AmountConstraintExistsTrans
     */
    public void setAmountConstraintExistsTrans(String value) {
        setAttributeInternal(AMOUNTCONSTRAINTEXISTSTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LcAttachedTrans.
     * @return the LcAttachedTrans
     */
    public Boolean getLcAttachedTrans() {
        // This is computed from the first row of VA_OrdlcVO, not from the LCATTACHEDTRANS slot.
        // The result is false when the row set has no rows or when the first row's LcInd is
        // anything other than "Y", including null.
        return getVA_OrdlcVO().first() != null && "Y".equals(getVA_OrdlcVO().first().getAttribute("LcInd"));
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LcAttachedTrans.
     * @param value value to set the LcAttachedTrans
     */
    public void setLcAttachedTrans(Boolean value) {
        setAttributeInternal(LCATTACHEDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemsInd.
     * @return the ItemsInd
     */
    public String getItemsInd() {
        return (String)getAttributeInternal(ITEMSIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemsInd.
     * @param value value to set the ItemsInd
     */
    public void setItemsInd(String value) {
        setAttributeInternal(ITEMSIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PromoDisplayIdTrans.
     * @return the PromoDisplayIdTrans
     */
    public String getPromoDisplayIdTrans() {
        return (String)getAttributeInternal(PROMODISPLAYIDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PromoDisplayIdTrans.
     * @param value value to set the PromoDisplayIdTrans
     */
    public void setPromoDisplayIdTrans(String value) {
        setAttributeInternal(PROMODISPLAYIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute StatusTrans.
     * @return the StatusTrans
     */
    public String getStatusTrans() {
        return (String)getAttributeInternal(STATUSTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StatusTrans.
     * @param value value to set the StatusTrans
     */
    public void setStatusTrans(String value) {
        setAttributeInternal(STATUSTRANS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute SupplierTrans.
     * @return the SupplierTrans
     */
    public BigDecimal getSupplierTrans() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTRANS);
    }

    /**
     * Gets the attribute value for the calculated attribute PreIssueOrderNumberTrans.
     * @return the PreIssueOrderNumberTrans
     */
    public BigDecimal getPreIssueOrderNumberTrans() {
        return (BigDecimal)getAttributeInternal(PREISSUEORDERNUMBERTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PreIssueOrderNumberTrans.
     * @param value value to set the PreIssueOrderNumberTrans
     */
    public void setPreIssueOrderNumberTrans(BigDecimal value) {
        setAttributeInternal(PREISSUEORDERNUMBERTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Address1.
     * @return the Address1
     */
    public String getAddress1() {
        return (String)getAttributeInternal(ADDRESS1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Address1.
     * @param value value to set the Address1
     */
    public void setAddress1(String value) {
        setAttributeInternal(ADDRESS1, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Address2.
     * @return the Address2
     */
    public String getAddress2() {
        return (String)getAttributeInternal(ADDRESS2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Address2.
     * @param value value to set the Address2
     */
    public void setAddress2(String value) {
        setAttributeInternal(ADDRESS2, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Address3.
     * @return the Address3
     */
    public String getAddress3() {
        return (String)getAttributeInternal(ADDRESS3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Address3.
     * @param value value to set the Address3
     */
    public void setAddress3(String value) {
        setAttributeInternal(ADDRESS3, value);
    }

    /**
     * Gets the attribute value for the calculated attribute City.
     * @return the City
     */
    public String getCity() {
        return (String)getAttributeInternal(CITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute City.
     * @param value value to set the City
     */
    public void setCity(String value) {
        setAttributeInternal(CITY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Post.
     * @return the Post
     */
    public String getPost() {
        return (String)getAttributeInternal(POST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Post.
     * @param value value to set the Post
     */
    public void setPost(String value) {
        setAttributeInternal(POST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CurrencySup.
     * @return the CurrencySup
     */
    public String getCurrencySup() {
        return (String)getAttributeInternal(CURRENCYSUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CurrencySup.
     * @param value value to set the CurrencySup
     */
    public void setCurrencySup(String value) {
        setAttributeInternal(CURRENCYSUP, value);
    }

    /**
     * Gets the attribute value for the calculated attribute State.
     * @return the State
     */
    public String getState() {
        return (String)getAttributeInternal(STATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute State.
     * @param value value to set the State
     */
    public void setState(String value) {
        setAttributeInternal(STATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CountryId.
     * @return the CountryId
     */
    public String getCountryId() {
        return (String)getAttributeInternal(COUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CountryId.
     * @param value value to set the CountryId
     */
    public void setCountryId(String value) {
        setAttributeInternal(COUNTRYID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PromotionIdTrans.
     * @return the PromotionIdTrans
     */
    public BigDecimal getPromotionIdTrans() {
        return (BigDecimal)getAttributeInternal(PROMOTIONIDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PromotionIdTrans.
     * @param value value to set the PromotionIdTrans
     */
    public void setPromotionIdTrans(BigDecimal value) {
        setAttributeInternal(PROMOTIONIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContactPhone.
     * @return the ContactPhone
     */
    public String getContactPhone() {
        return (String)getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContactPhone.
     * @param value value to set the ContactPhone
     */
    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CancelItemsReasonTrans.
     * @return the CancelItemsReasonTrans
     */
    public String getCancelItemsReasonTrans() {

        // A value set explicitly takes precedence over the default.
        if (getAttributeInternal(CANCELITEMSREASONTRANS) != null) {
            return (String)getAttributeInternal(CANCELITEMSREASONTRANS);
        } else {
            // With nothing set, the Code of the first row in the cancel-reason list is offered as
            // the default. This default is returned but not written back to the slot.
            Row row = this.getVA_CancelItemsReasonLov().first();
            if (row != null) {
                return (String)row.getAttribute("Code");
            }
            else {
                // The result is null when nothing is set and the list is empty.
                return null;
            }
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelItemsReasonTrans.
     * @param value value to set the CancelItemsReasonTrans
     */
    public void setCancelItemsReasonTrans(String value) {
        setAttributeInternal(CANCELITEMSREASONTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExchangeRateLabel.
     * @return the ExchangeRateLabel
     */
    public String getExchangeRateLabel() {
        return (String)getAttributeInternal(EXCHANGERATELABEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExchangeRateLabel.
     * @param value value to set the ExchangeRateLabel
     */
    public void setExchangeRateLabel(String value) {
        setAttributeInternal(EXCHANGERATELABEL, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ReplenishResultExist.
     * @return the ReplenishResultExist
     */
    public String getReplenishResultExist() {
        return (String)getAttributeInternal(REPLENISHRESULTEXIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ReplenishResultExist.
     * @param value value to set the ReplenishResultExist
     */
    public void setReplenishResultExist(String value) {
        setAttributeInternal(REPLENISHRESULTEXIST, value);
    }


    /**
     * Gets the attribute value for the calculated attribute TempTableExists.
     * @return the TempTableExists
     */
    public String getTempTableExists() {
        return (String)getAttributeInternal(TEMPTABLEEXISTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TempTableExists.
     * @param value value to set the TempTableExists
     */
    public void setTempTableExists(String value) {
        setAttributeInternal(TEMPTABLEEXISTS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderModeTrans.
     * @return the OrderModeTrans
     */
    public String getOrderModeTrans() {
        return (String)getAttributeInternal(ORDERMODETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderModeTrans.
     * @param value value to set the OrderModeTrans
     */
    public void setOrderModeTrans(String value) {
        setAttributeInternal(ORDERMODETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierTempTrans.
     * @return the SupplierTempTrans
     */
    public BigDecimal getSupplierTempTrans() {
        return (BigDecimal)getAttributeInternal(SUPPLIERTEMPTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierTempTrans.
     * @param value value to set the SupplierTempTrans
     */
    public void setSupplierTempTrans(BigDecimal value) {
        setAttributeInternal(SUPPLIERTEMPTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UtilizationMenuInd.
     * @return the UtilizationMenuInd
     */
    public String getUtilizationMenuInd() {
        return (String)getAttributeInternal(UTILIZATIONMENUIND);
    }

    /**
     * Gets the attribute value for the calculated attribute StartDateTrans.
     * @return the StartDateTrans
     */
    public Date getStartDateTrans() {
        return (Date)getAttributeInternal(STARTDATETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute StartDateTrans.
     * @param value value to set the StartDateTrans
     */
    public void setStartDateTrans(Date value) {
        setAttributeInternal(STARTDATETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EndDateTrans.
     * @return the EndDateTrans
     */
    public Date getEndDateTrans() {
        return (Date)getAttributeInternal(ENDDATETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EndDateTrans.
     * @param value value to set the EndDateTrans
     */
    public void setEndDateTrans(Date value) {
        setAttributeInternal(ENDDATETRANS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute MasterPoNo.
     * @return the MasterPoNo
     */
    public BigDecimal getMasterPoNo() {
        return (BigDecimal)getAttributeInternal(MASTERPONO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MasterPoNo.
     * @param value value to set the MasterPoNo
     */
    public void setMasterPoNo(BigDecimal value) {
        setAttributeInternal(MASTERPONO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExchangeRateTrans.
     * @return the ExchangeRateTrans
     */
    public String getExchangeRateTrans() {
        return (String)getAttributeInternal(EXCHANGERATETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExchangeRateTrans.
     * @param value value to set the ExchangeRateTrans
     */
    public void setExchangeRateTrans(String value) {
        setAttributeInternal(EXCHANGERATETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExchangeRateValueTrans.
     * @return the ExchangeRateValueTrans
     */
    public BigDecimal getExchangeRateValueTrans() {
        return (BigDecimal)getAttributeInternal(EXCHANGERATEVALUETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExchangeRateValueTrans.
     * @param value value to set the ExchangeRateValueTrans
     */
    public void setExchangeRateValueTrans(BigDecimal value) {
        setAttributeInternal(EXCHANGERATEVALUETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExchangeRateCodeTrans.
     * @return the ExchangeRateCodeTrans
     */
    public String getExchangeRateCodeTrans() {
        return (String)getAttributeInternal(EXCHANGERATECODETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExchangeRateCodeTrans.
     * @param value value to set the ExchangeRateCodeTrans
     */
    public void setExchangeRateCodeTrans(String value) {
        setAttributeInternal(EXCHANGERATECODETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ContractStatus.
     * @return the ContractStatus
     */
    public String getContractStatus() {
        return (String)getAttributeInternal(CONTRACTSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ContractStatus.
     * @param value value to set the ContractStatus
     */
    public void setContractStatus(String value) {
        setAttributeInternal(CONTRACTSTATUS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastUpdateId.
     * @return the LastUpdateId
     */
    public String getLastUpdateId() {
        return (String)getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LastUpdateId.
     * @param value value to set the LastUpdateId
     */
    public void setLastUpdateId(String value) {
        setAttributeInternal(LASTUPDATEID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastUpdateDatetime.
     * @return the LastUpdateDatetime
     */
    public Date getLastUpdateDatetime() {
        return (Date)getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LastUpdateDatetime.
     * @param value value to set the LastUpdateDatetime
     */
    public void setLastUpdateDatetime(Date value) {
        setAttributeInternal(LASTUPDATEDATETIME, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LcInfoExistsTrans.
     * @return the LcInfoExistsTrans
     */
    public Boolean getLcInfoExistsTrans() {
        // Letter-of-credit info existence is queried for the current OrderNo on every read. The
        // LCINFOEXISTSTRANS slot is not consulted.
        ORDER_ATTRIB_SQL.LC_INFO_EXISTS_results infoExists = ORDER_ATTRIB_SQL.LC_INFO_EXISTS(this.getDBTransaction(),
                                                        null,
                                                        null,
                                                        this.getOrderNo());
        // A failed call raises its error message as a validation exception, so O_EXISTS is
        // returned only from a successful call.
        if (!infoExists.getDEFAULT_RETURN()) {
            this.raiseValidationException(infoExists.getO_ERROR_MESSAGE());
        }
        return infoExists.getO_EXISTS();
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LcInfoExistsTrans.
     * @param value value to set the LcInfoExistsTrans
     */
    public void setLcInfoExistsTrans(Boolean value) {
        setAttributeInternal(LCINFOEXISTSTRANS, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ItemRecd.
     * @return the ItemRecd
     */
    public Boolean getItemRecd() {
        return (Boolean)getAttributeInternal(ITEMRECD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemRecd.
     * @param value value to set the ItemRecd
     */
    public void setItemRecd(Boolean value) {
        setAttributeInternal(ITEMRECD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExistPartialNoneRcvdOrd.
     * @return the ExistPartialNoneRcvdOrd
     */
    public Boolean getExistPartialNoneRcvdOrd() {
        return (Boolean)getAttributeInternal(EXISTPARTIALNONERCVDORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExistPartialNoneRcvdOrd.
     * @param value value to set the ExistPartialNoneRcvdOrd
     */
    public void setExistPartialNoneRcvdOrd(Boolean value) {
        setAttributeInternal(EXISTPARTIALNONERCVDORD, value);
    }


    /**
     * Gets the attribute value for the calculated attribute ItemsExist.
     * @return the ItemsExist
     */
    public String getItemsExist() {
        return (String)getAttributeInternal(ITEMSEXIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemsExist.
     * @param value value to set the ItemsExist
     */
    public void setItemsExist(String value) {
        setAttributeInternal(ITEMSEXIST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_DepsLov.
     * @return the VA_DepsLov
     */
    public RowSet getVA_DepsLov() {
        return (RowSet)getAttributeInternal(VA_DEPSLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_InvoiceLocationLov.
     * @return the VA_InvoiceLocationLov
     */
    public RowSet getVA_InvoiceLocationLov() {
        return (RowSet)getAttributeInternal(VA_INVOICELOCATIONLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_TermsLov.
     * @return the VA_TermsLov
     */
    public RowSet getVA_TermsLov() {
        return (RowSet)getAttributeInternal(VA_TERMSLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_ExchangeRateLov.
     * @return the VA_ExchangeRateLov
     */
    public RowSet getVA_ExchangeRateLov() {
        return (RowSet)getAttributeInternal(VA_EXCHANGERATELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_SystemOptionsVOA.
     * @return the VA_SystemOptionsVOA
     */
    public RowSet getVA_SystemOptionsVOA() {
        return (RowSet)getAttributeInternal(VA_SYSTEMOPTIONSVOA);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailPaymentLov.
     * @return the VA_VCodeDetailPaymentLov
     */
    public RowSet getVA_VCodeDetailPaymentLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILPAYMENTLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OrderTypeLov.
     * @return the VA_OrderTypeLov
     */
    public RowSet getVA_OrderTypeLov() {
        return (RowSet)getAttributeInternal(VA_ORDERTYPELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailPurchaseLov.
     * @return the VA_VCodeDetailPurchaseLov
     */
    public RowSet getVA_VCodeDetailPurchaseLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILPURCHASELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_FreightTermsLov.
     * @return the VA_FreightTermsLov
     */
    public RowSet getVA_FreightTermsLov() {
        return (RowSet)getAttributeInternal(VA_FREIGHTTERMSLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCountryLov.
     * @return the VA_VCountryLov
     */
    public RowSet getVA_VCountryLov() {
        return (RowSet)getAttributeInternal(VA_VCOUNTRYLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailShipMethodLov.
     * @return the VA_VCodeDetailShipMethodLov
     */
    public RowSet getVA_VCodeDetailShipMethodLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILSHIPMETHODLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailShipPayLov.
     * @return the VA_VCodeDetailShipPayLov
     */
    public RowSet getVA_VCodeDetailShipPayLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILSHIPPAYLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailTranResLov.
     * @return the VA_VCodeDetailTranResLov
     */
    public RowSet getVA_VCodeDetailTranResLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILTRANRESLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VPartnerFactoryLov.
     * @return the VA_VPartnerFactoryLov
     */
    public RowSet getVA_VPartnerFactoryLov() {
        return (RowSet)getAttributeInternal(VA_VPARTNERFACTORYLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VPartnerAgentLov.
     * @return the VA_VPartnerAgentLov
     */
    public RowSet getVA_VPartnerAgentLov() {
        return (RowSet)getAttributeInternal(VA_VPARTNERAGENTLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OutlocRoutingLov.
     * @return the VA_OutlocRoutingLov
     */
    public RowSet getVA_OutlocRoutingLov() {
        return (RowSet)getAttributeInternal(VA_OUTLOCROUTINGLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VPartner1Lov.
     * @return the VA_VPartner1Lov
     */
    public RowSet getVA_VPartner1Lov() {
        return (RowSet)getAttributeInternal(VA_VPARTNER1LOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VPartner2Lov.
     * @return the VA_VPartner2Lov
     */
    public RowSet getVA_VPartner2Lov() {
        return (RowSet)getAttributeInternal(VA_VPARTNER2LOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VPartner3Lov.
     * @return the VA_VPartner3Lov
     */
    public RowSet getVA_VPartner3Lov() {
        return (RowSet)getAttributeInternal(VA_VPARTNER3LOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailLocTypeLov.
     * @return the VA_VCodeDetailLocTypeLov
     */
    public RowSet getVA_VCodeDetailLocTypeLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILLOCTYPELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCurrenciesLov.
     * @return the VA_VCurrenciesLov
     */
    public RowSet getVA_VCurrenciesLov() {
        return (RowSet)getAttributeInternal(VA_VCURRENCIESLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_SupplierLov.
     * @return the VA_SupplierLov
     */
    public RowSet getVA_SupplierLov() {
        return (RowSet)getAttributeInternal(VA_SUPPLIERLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_LocationLov.
     * @return the VA_LocationLov
     */
    public RowSet getVA_LocationLov() {
        return (RowSet)getAttributeInternal(VA_LOCATIONLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailPartnerTypeLov.
     * @return the VA_VCodeDetailPartnerTypeLov
     */
    public RowSet getVA_VCodeDetailPartnerTypeLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILPARTNERTYPELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_ContractHeaderVO.
     * @return the VA_ContractHeaderVO
     */
    public RowSet getVA_ContractHeaderVO() {
        return (RowSet)getAttributeInternal(VA_CONTRACTHEADERVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OrdlcVO.
     * @return the VA_OrdlcVO
     */
    public RowSet getVA_OrdlcVO() {
        return (RowSet)getAttributeInternal(VA_ORDLCVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OrdcustVO.
     * @return the VA_OrdcustVO
     */
    public RowSet getVA_OrdcustVO() {
        return (RowSet)getAttributeInternal(VA_ORDCUSTVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OrdLocVO.
     * @return the VA_OrdLocVO
     */
    public RowSet getVA_OrdLocVO() {
        return (RowSet)getAttributeInternal(VA_ORDLOCVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OrdskuVO.
     * @return the VA_OrdskuVO
     */
    public RowSet getVA_OrdskuVO() {
        return (RowSet)getAttributeInternal(VA_ORDSKUVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_RTKRolePrivUserRolePrivVO.
     * @return the VA_RTKRolePrivUserRolePrivVO
     */
    public RowSet getVA_RTKRolePrivUserRolePrivVO() {
        return (RowSet)getAttributeInternal(VA_RTKROLEPRIVUSERROLEPRIVVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_DealHeadVO.
     * @return the VA_DealHeadVO
     */
    public RowSet getVA_DealHeadVO() {
        return (RowSet)getAttributeInternal(VA_DEALHEADVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_SupsVO.
     * @return the VA_SupsVO
     */
    public RowSet getVA_SupsVO() {
        return (RowSet)getAttributeInternal(VA_SUPSVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_AllocHeaderVO.
     * @return the VA_AllocHeaderVO
     */
    public RowSet getVA_AllocHeaderVO() {
        return (RowSet)getAttributeInternal(VA_ALLOCHEADERVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_AllocHeaderVO1.
     * @return the VA_AllocHeaderVO1
     */
    public RowSet getVA_AllocHeaderVO1() {
        return (RowSet)getAttributeInternal(VA_ALLOCHEADERVO1);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OrdLocVO1.
     * @return the VA_OrdLocVO1
     */
    public RowSet getVA_OrdLocVO1() {
        return (RowSet)getAttributeInternal(VA_ORDLOCVO1);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OutlocVO.
     * @return the VA_OutlocVO
     */
    public RowSet getVA_OutlocVO() {
        return (RowSet)getAttributeInternal(VA_OUTLOCVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VCodeDetailBackhaulTypeLov.
     * @return the VA_VCodeDetailBackhaulTypeLov
     */
    public RowSet getVA_VCodeDetailBackhaulTypeLov() {
        return (RowSet)getAttributeInternal(VA_VCODEDETAILBACKHAULTYPELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VStoreVO.
     * @return the VA_VStoreVO
     */
    public RowSet getVA_VStoreVO() {
        return (RowSet)getAttributeInternal(VA_VSTOREVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_DepsVO.
     * @return the VA_DepsVO
     */
    public RowSet getVA_DepsVO() {
        return (RowSet)getAttributeInternal(VA_DEPSVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_VsecwhVO.
     * @return the VA_VsecwhVO
     */
    public RowSet getVA_VsecwhVO() {
        return (RowSet)getAttributeInternal(VA_VSECWHVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_CheckOrderItemsVO.
     * @return the VA_CheckOrderItemsVO
     */
    public RowSet getVA_CheckOrderItemsVO() {
        return (RowSet)getAttributeInternal(VA_CHECKORDERITEMSVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_ShipmentExistsVO.
     * @return the VA_ShipmentExistsVO
     */
    public RowSet getVA_ShipmentExistsVO() {
        return (RowSet)getAttributeInternal(VA_SHIPMENTEXISTSVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_WorkOrderExistsVO.
     * @return the VA_WorkOrderExistsVO
     */
    public RowSet getVA_WorkOrderExistsVO() {
        return (RowSet)getAttributeInternal(VA_WORKORDEREXISTSVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_ContractNoLOV.
     * @return the VA_ContractNoLOV
     */
    public RowSet getVA_ContractNoLOV() {
        return (RowSet)getAttributeInternal(VA_CONTRACTNOLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_PreIssueOrderNoLOV.
     * @return the VA_PreIssueOrderNoLOV
     */
    public RowSet getVA_PreIssueOrderNoLOV() {
        return (RowSet)getAttributeInternal(VA_PREISSUEORDERNOLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_AddrVO.
     * @return the VA_AddrVO
     */
    public RowSet getVA_AddrVO() {
        return (RowSet)getAttributeInternal(VA_ADDRVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_CheckOrderSkuItemsVO.
     * @return the VA_CheckOrderSkuItemsVO
     */
    public RowSet getVA_CheckOrderSkuItemsVO() {
        return (RowSet)getAttributeInternal(VA_CHECKORDERSKUITEMSVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_CancelItemsReasonLov.
     * @return the VA_CancelItemsReasonLov
     */
    public RowSet getVA_CancelItemsReasonLov() {
        return (RowSet)getAttributeInternal(VA_CANCELITEMSREASONLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_DeliverySupplierSiteLOV.
     * @return the VA_DeliverySupplierSiteLOV
     */
    public RowSet getVA_DeliverySupplierSiteLOV() {
        return (RowSet)getAttributeInternal(VA_DELIVERYSUPPLIERSITELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OpenPromotionVO.
     * @return the VA_OpenPromotionVO
     */
    public RowSet getVA_OpenPromotionVO() {
        return (RowSet)getAttributeInternal(VA_OPENPROMOTIONVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_LfasMenuEntityTablesVO.
     * @return the VA_LfasMenuEntityTablesVO
     */
    public RowSet getVA_LfasMenuEntityTablesVO() {
        return (RowSet)getAttributeInternal(VA_LFASMENUENTITYTABLESVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_BuyerLov.
     * @return the VA_BuyerLov
     */
    public RowSet getVA_BuyerLov() {
        return (RowSet)getAttributeInternal(VA_BUYERLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OutlocClearingZoneLov.
     * @return the VA_OutlocClearingZoneLov
     */
    public RowSet getVA_OutlocClearingZoneLov() {
        return (RowSet)getAttributeInternal(VA_OUTLOCCLEARINGZONELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OutlocDischargePortLov.
     * @return the VA_OutlocDischargePortLov
     */
    public RowSet getVA_OutlocDischargePortLov() {
        return (RowSet)getAttributeInternal(VA_OUTLOCDISCHARGEPORTLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OutlocLadingPortLov.
     * @return the VA_OutlocLadingPortLov
     */
    public RowSet getVA_OutlocLadingPortLov() {
        return (RowSet)getAttributeInternal(VA_OUTLOCLADINGPORTLOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_PoTypeLov.
     * @return the VA_PoTypeLov
     */
    public RowSet getVA_PoTypeLov() {
        return (RowSet)getAttributeInternal(VA_POTYPELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_ImportTypeLOV.
     * @return the VA_ImportTypeLOV
     */
    public RowSet getVA_ImportTypeLOV() {
        return (RowSet)getAttributeInternal(VA_IMPORTTYPELOV);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_SupsImpExpVO.
     * @return the VA_SupsImpExpVO
     */
    public RowSet getVA_SupsImpExpVO() {
        return (RowSet)getAttributeInternal(VA_SUPSIMPEXPVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_OrderRevisionVO.
     * @return the VA_OrderRevisionVO
     */
    public RowSet getVA_OrderRevisionVO() {
        return (RowSet)getAttributeInternal(VA_ORDERREVISIONVO);
    }

    /**
     * Gets the attribute value for the calculated attribute VA_CountryAttribVO.
     * @return the VA_CountryAttribVO
     */
    public RowSet getVA_CountryAttribVO() {
        return (RowSet)getAttributeInternal(VA_COUNTRYATTRIBVO);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads through AttributesEnum.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                    AttributeDefImpl attrDef) throws Exception {
        // Indexes in [firstIndex, count) belong to this class's enum. Any other index is passed to
        // the superclass. With firstIndex 0 and N constants, the handled range is 0 to N-1.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The enum array is zero-based, so firstIndex is subtracted. For example, index 2 maps
            // to BackhaulAllowance.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes through AttributesEnum.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                  AttributeDefImpl attrDef) throws Exception {
        // Uses the same range rule as getAttrInvokeAccessor, so reads and writes resolve an index
        // to the same constant.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // The return keeps a handled write from also reaching the superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * AttributesEnum: attribute accessors, indexed by attribute position.
     */
    public enum AttributesEnum {
        /**
         * Attribute dispatch table. Each constant's ordinal is its attribute index, so the
         * declaration order must follow the attribute order of the view definition. Inserting,
         * removing or reordering a constant shifts the index of every constant after it.
         */
        Agent {
            public Object get(OrdheadVORowImpl obj) { return obj.getAgent();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAgent((String)value); }
        }
        ,
        AppDatetime {
            public Object get(OrdheadVORowImpl obj) { return obj.getAppDatetime();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAppDatetime((Date)value); }
        }
        ,
        BackhaulAllowance {
            public Object get(OrdheadVORowImpl obj) { return obj.getBackhaulAllowance();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setBackhaulAllowance((BigDecimal)value); }
        }
        ,
        BackhaulType {
            public Object get(OrdheadVORowImpl obj) { return obj.getBackhaulType();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setBackhaulType((String)value); }
        }
        ,
        Buyer {
            public Object get(OrdheadVORowImpl obj) { return obj.getBuyer();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setBuyer((Integer)value); }
        }
        ,
        ClearingZoneId {
            public Object get(OrdheadVORowImpl obj) { return obj.getClearingZoneId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setClearingZoneId((String)value); }
        }
        ,
        CloseDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getCloseDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCloseDate((Date)value); }
        }
        ,
        CommentDesc {
            public Object get(OrdheadVORowImpl obj) { return obj.getCommentDesc();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCommentDesc((String)value); }
        }
        ,
        ContractNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getContractNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setContractNo((Integer)value); }
        }
        ,
        CreateDatetime {
            public Object get(OrdheadVORowImpl obj) { return obj.getCreateDatetime();}
            // CreateDatetime has no public setter, so the write goes straight to the attribute
            // slot.
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(CREATEDATETIME, value); }
        }
        ,
        CreateId {
            public Object get(OrdheadVORowImpl obj) { return obj.getCreateId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCreateId((String)value); }
        }
        ,
        CurrencyCode {
            public Object get(OrdheadVORowImpl obj) { return obj.getCurrencyCode();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCurrencyCode((String)value); }
        }
        ,
        DeliverySupplier {
            public Object get(OrdheadVORowImpl obj) { return obj.getDeliverySupplier();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDeliverySupplier((BigDecimal)value); }
        }
        ,
        Dept {
            public Object get(OrdheadVORowImpl obj) { return obj.getDept();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDept((Integer)value); }
        }
        ,
        DischargePort {
            public Object get(OrdheadVORowImpl obj) { return obj.getDischargePort();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDischargePort((String)value); }
        }
        ,
        EarliestShipDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getEarliestShipDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setEarliestShipDate((Date)value); }
        }
        ,
        EdiPoInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getEdiPoInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setEdiPoInd((String)value); }
        }
        ,
        EdiSentInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getEdiSentInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setEdiSentInd((String)value); }
        }
        ,
        ExchangeRate {
            public Object get(OrdheadVORowImpl obj) { return obj.getExchangeRate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExchangeRate((BigDecimal)value); }
        }
        ,
        Factory {
            public Object get(OrdheadVORowImpl obj) { return obj.getFactory();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFactory((String)value); }
        }
        ,
        FobTitlePass {
            public Object get(OrdheadVORowImpl obj) { return obj.getFobTitlePass();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFobTitlePass((String)value); }
        }
        ,
        FobTitlePassDesc {
            public Object get(OrdheadVORowImpl obj) { return obj.getFobTitlePassDesc();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFobTitlePassDesc((String)value); }
        }
        ,
        FobTransRes {
            public Object get(OrdheadVORowImpl obj) { return obj.getFobTransRes();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFobTransRes((String)value); }
        }
        ,
        FobTransResDesc {
            public Object get(OrdheadVORowImpl obj) { return obj.getFobTransResDesc();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFobTransResDesc((String)value); }
        }
        ,
        FreightContractNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getFreightContractNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFreightContractNo((String)value); }
        }
        ,
        FreightTerms {
            public Object get(OrdheadVORowImpl obj) { return obj.getFreightTerms();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFreightTerms((String)value); }
        }
        ,
        ImportCountryId {
            public Object get(OrdheadVORowImpl obj) { return obj.getImportCountryId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setImportCountryId((String)value); }
        }
        ,
        ImportId {
            public Object get(OrdheadVORowImpl obj) { return obj.getImportId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setImportId((BigDecimal)value); }
        }
        ,
        ImportOrderInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getImportOrderInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setImportOrderInd((String)value); }
        }
        ,
        ImportType {
            public Object get(OrdheadVORowImpl obj) { return obj.getImportType();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setImportType((String)value); }
        }
        ,
        IncludeOnOrderInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getIncludeOnOrderInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setIncludeOnOrderInd((String)value); }
        }
        ,
        Item {
            public Object get(OrdheadVORowImpl obj) { return obj.getItem();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setItem((String)value); }
        }
        ,
        LadingPort {
            public Object get(OrdheadVORowImpl obj) { return obj.getLadingPort();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLadingPort((String)value); }
        }
        ,
        LastSentRevNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getLastSentRevNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLastSentRevNo((Integer)value); }
        }
        ,
        LatestShipDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getLatestShipDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLatestShipDate((Date)value); }
        }
        ,
        LocType {
            public Object get(OrdheadVORowImpl obj) { return obj.getLocType();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLocType((String)value); }
        }
        ,
        Location {
            public Object get(OrdheadVORowImpl obj) { return obj.getLocation();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLocation((BigDecimal)value); }
        }
        ,
        NotAfterDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getNotAfterDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setNotAfterDate((Date)value); }
        }
        ,
        NotBeforeDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getNotBeforeDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setNotBeforeDate((Date)value); }
        }
        ,
        OrderNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrderNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOrderNo((BigDecimal)value); }
        }
        ,
        OrderType {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrderType();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOrderType((String)value); }
        }
        ,
        OrigApprovalDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrigApprovalDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOrigApprovalDate((Date)value); }
        }
        ,
        OrigApprovalId {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrigApprovalId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOrigApprovalId((String)value); }
        }
        ,
        OrigInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrigInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOrigInd((Integer)value); }
        }
        ,
        OtbEowDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getOtbEowDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOtbEowDate((Date)value); }
        }
        ,
        Partner1 {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartner1();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartner1((String)value); }
        }
        ,
        Partner2 {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartner2();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartner2((String)value); }
        }
        ,
        Partner3 {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartner3();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartner3((String)value); }
        }
        ,
        PartnerType1 {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartnerType1();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartnerType1((String)value); }
        }
        ,
        PartnerType2 {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartnerType2();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartnerType2((String)value); }
        }
        ,
        PartnerType3 {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartnerType3();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartnerType3((String)value); }
        }
        ,
        PaymentMethod {
            public Object get(OrdheadVORowImpl obj) { return obj.getPaymentMethod();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPaymentMethod((String)value); }
        }
        ,
        PickupDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getPickupDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPickupDate((Date)value); }
        }
        ,
        PickupLoc {
            public Object get(OrdheadVORowImpl obj) { return obj.getPickupLoc();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPickupLoc((String)value); }
        }
        ,
        PickupNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getPickupNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPickupNo((String)value); }
        }
        ,
        PoAckRecvdInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getPoAckRecvdInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPoAckRecvdInd((String)value); }
        }
        ,
        PoType {
            public Object get(OrdheadVORowImpl obj) { return obj.getPoType();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPoType((String)value); }
        }
        ,
        PreMarkInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getPreMarkInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPreMarkInd((String)value); }
        }
        ,
        Promotion {
            public Object get(OrdheadVORowImpl obj) { return obj.getPromotion();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPromotion((BigDecimal)value); }
        }
        ,
        PurchaseType {
            public Object get(OrdheadVORowImpl obj) { return obj.getPurchaseType();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPurchaseType((String)value); }
        }
        ,
        QcInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getQcInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setQcInd((String)value); }
        }
        ,
        RejectCode {
            public Object get(OrdheadVORowImpl obj) { return obj.getRejectCode();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setRejectCode((String)value); }
        }
        ,
        RoutingLocId {
            public Object get(OrdheadVORowImpl obj) { return obj.getRoutingLocId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setRoutingLocId((String)value); }
        }
        ,
        ShipMethod {
            public Object get(OrdheadVORowImpl obj) { return obj.getShipMethod();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setShipMethod((String)value); }
        }
        ,
        ShipPayMethod {
            public Object get(OrdheadVORowImpl obj) { return obj.getShipPayMethod();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setShipPayMethod((String)value); }
        }
        ,
        SplitRefOrdno {
            public Object get(OrdheadVORowImpl obj) { return obj.getSplitRefOrdno();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSplitRefOrdno((BigDecimal)value); }
        }
        ,
        Status {
            public Object get(OrdheadVORowImpl obj) { return obj.getStatus();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setStatus((String)value); }
        }
        ,
        SuppAddSeqNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getSuppAddSeqNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSuppAddSeqNo((Integer)value); }
        }
        ,
        Supplier {
            public Object get(OrdheadVORowImpl obj) { return obj.getSupplier();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSupplier((BigDecimal)value); }
        }
        ,
        Terms {
            public Object get(OrdheadVORowImpl obj) { return obj.getTerms();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTerms((String)value); }
        }
        ,
        TriangulationInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getTriangulationInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTriangulationInd((String)value); }
        }
        ,
        VendorOrderNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getVendorOrderNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setVendorOrderNo((String)value); }
        }
        ,
        WfOrderNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getWfOrderNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setWfOrderNo((BigDecimal)value); }
        }
        ,
        WrittenDate {
            public Object get(OrdheadVORowImpl obj) { return obj.getWrittenDate();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setWrittenDate((Date)value); }
        }
        ,
        BuyerNameTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getBuyerNameTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setBuyerNameTrans((String)value); }
        }
        ,
        BackhaulAllowanceTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getBackhaulAllowanceTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setBackhaulAllowanceTrans((BigDecimal)value); }
        }
        ,
        AgentDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getAgentDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAgentDescTrans((String)value); }
        }
        ,
        DiscountPercentageOffTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getDiscountPercentageOffTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDiscountPercentageOffTrans((BigDecimal)value); }
        }
        ,
        BackhaulAllowancePrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getBackhaulAllowancePrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setBackhaulAllowancePrimary((BigDecimal)value); }
        }
        ,
        CancelledCostTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getCancelledCostTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCancelledCostTrans((BigDecimal)value); }
        }
        ,
        ClearingZoneDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getClearingZoneDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setClearingZoneDescTrans((String)value); }
        }
        ,
        CountryOfSourcingTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getCountryOfSourcingTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCountryOfSourcingTrans((String)value); }
        }
        ,
        OrderCurrencyTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrderCurrencyTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOrderCurrencyTrans((String)value); }
        }
        ,
        DeliverySupParentNameTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getDeliverySupParentNameTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDeliverySupParentNameTrans((String)value); }
        }
        ,
        DeliverySupParentTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getDeliverySupParentTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDeliverySupParentTrans((BigDecimal)value); }
        }
        ,
        DeliverySupplierNameTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getDeliverySupplierNameTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDeliverySupplierNameTrans((String)value); }
        }
        ,
        DischargePortDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getDischargePortDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDischargePortDescTrans((String)value); }
        }
        ,
        EstimatedInStockDateTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getEstimatedInStockDateTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setEstimatedInStockDateTrans((Date)value); }
        }
        ,
        DeptNameTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getDeptNameTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDeptNameTrans((String)value); }
        }
        ,
        ExpensesTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getExpensesTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExpensesTrans((BigDecimal)value); }
        }
        ,
        FactoryDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getFactoryDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFactoryDescTrans((String)value); }
        }
        ,
        LadingPortDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getLadingPortDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLadingPortDescTrans((String)value); }
        }
        ,
        LandedCostTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getLandedCostTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLandedCostTrans((BigDecimal)value); }
        }
        ,
        LocationDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getLocationDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLocationDescTrans((String)value); }
        }
        ,
        MarkupPercentageTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getMarkupPercentageTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setMarkupPercentageTrans((BigDecimal)value); }
        }
        ,
        TotalOrderCostTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalOrderCostTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalOrderCostTrans((BigDecimal)value); }
        }
        ,
        PurchaseOrderTypeDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPurchaseOrderTypeDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPurchaseOrderTypeDescTrans((String)value); }
        }
        ,
        Partner1DescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartner1DescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartner1DescTrans((String)value); }
        }
        ,
        Partner2DescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartner2DescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartner2DescTrans((String)value); }
        }
        ,
        Partner3DescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPartner3DescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPartner3DescTrans((String)value); }
        }
        ,
        PaymentMethodTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPaymentMethodTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPaymentMethodTrans((String)value); }
        }
        ,
        PurchaseTypeDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPurchaseTypeDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPurchaseTypeDescTrans((String)value); }
        }
        ,
        RoutingLocationDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getRoutingLocationDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setRoutingLocationDescTrans((String)value); }
        }
        ,
        ShipMethodDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getShipMethodDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setShipMethodDescTrans((String)value); }
        }
        ,
        ShipPayDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getShipPayDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setShipPayDescTrans((String)value); }
        }
        ,
        SupplierParentNameTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getSupplierParentNameTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSupplierParentNameTrans((String)value); }
        }
        ,
        TermsCodeTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getTermsCodeTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTermsCodeTrans((String)value); }
        }
        ,
        TermsDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getTermsDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTermsDescTrans((String)value); }
        }
        ,
        SupplierParentTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getSupplierParentTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSupplierParentTrans((BigDecimal)value); }
        }
        ,
        SupplierNameTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getSupplierNameTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSupplierNameTrans((String)value); }
        }
        ,
        TotalCostInclPurchaseTaxPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalCostInclPurchaseTaxPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalCostInclPurchaseTaxPrimary((BigDecimal)value); }
        }
        ,
        TotalVatPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalVatPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalVatPrimary((BigDecimal)value); }
        }
        ,
        OutstandingCostPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getOutstandingCostPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOutstandingCostPrimary((BigDecimal)value); }
        }
        ,
        TotalOrderRetailPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalOrderRetailPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalOrderRetailPrimary((BigDecimal)value); }
        }
        ,
        ImportDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getImportDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setImportDescTrans((String)value); }
        }
        ,
        FreightDescTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getFreightDescTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFreightDescTrans((String)value); }
        }
        ,
        ExclOrderRetailPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getExclOrderRetailPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExclOrderRetailPrimary((BigDecimal)value); }
        }
        ,
        DutyTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getDutyTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDutyTrans((BigDecimal)value); }
        }
        ,
        FashionPrepackInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getFashionPrepackInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setFashionPrepackInd((String)value); }
        }
        ,
        RevisionExistsInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getRevisionExistsInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setRevisionExistsInd((String)value); }
        }
        ,
        DIConsolidationInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getDIConsolidationInd();}
            // DIConsolidationInd has no public setter, so the write goes straight to the attribute
            // slot.
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(DICONSOLIDATIONIND, value); }
        }
        ,
        EuroTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getEuroTrans();}
            // EuroTrans has no public setter, so the write goes straight to the slot. getEuroValue
            // does not touch this slot.
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(EUROTRANS, value); }
        }
        ,
        PromotionNameTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPromotionNameTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPromotionNameTrans((String)value); }
        }
        ,
        SingleLocationOrderInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getSingleLocationOrderInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSingleLocationOrderInd((String)value); }
        }
        ,
        TotalOrderCostPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalOrderCostPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalOrderCostPrimary((BigDecimal)value); }
        }
        ,
        OutstandingCostTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getOutstandingCostTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOutstandingCostTrans((BigDecimal)value); }
        }
        ,
        CancelledCostPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getCancelledCostPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCancelledCostPrimary((BigDecimal)value); }
        }
        ,
        TotalOrderRetailTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalOrderRetailTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalOrderRetailTrans((BigDecimal)value); }
        }
        ,
        ExclOrderRetailTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getExclOrderRetailTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExclOrderRetailTrans((BigDecimal)value); }
        }
        ,
        LandedCostPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getLandedCostPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLandedCostPrimary((BigDecimal)value); }
        }
        ,
        ExpensesPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getExpensesPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExpensesPrimary((BigDecimal)value); }
        }
        ,
        DutyPrimary {
            public Object get(OrdheadVORowImpl obj) { return obj.getDutyPrimary();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setDutyPrimary((BigDecimal)value); }
        }
        ,
        TotalCostInclPurchaseTaxTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalCostInclPurchaseTaxTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalCostInclPurchaseTaxTrans((BigDecimal)value); }
        }
        ,
        TotalVat {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalVat();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTotalVat((BigDecimal)value); }
        }
        ,
        TotalQtyOrderedTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getTotalQtyOrderedTrans();}
            // TotalQtyOrderedTrans has no public setter, so the write goes straight to the slot.
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(TOTALQTYORDEREDTRANS, value); }
        }
        ,
        QuantityReceivedTrans {
            // Reading through the enum runs the database check in getQuantityReceivedTrans and
            // rewrites the slot.
            public Object get(OrdheadVORowImpl obj) { return obj.getQuantityReceivedTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setQuantityReceivedTrans((String)value); }
        }
        ,
        AmountConstraintExistsTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getAmountConstraintExistsTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAmountConstraintExistsTrans((String)value); }
        }
        ,
        LcAttachedTrans {
            // Reading through the enum computes the value from VA_OrdlcVO. A value put in the slot
            // is stored but is not what get returns.
            public Object get(OrdheadVORowImpl obj) { return obj.getLcAttachedTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLcAttachedTrans((Boolean)value); }
        }
        ,
        LcInfoExistsTrans {
            // Reading through the enum calls the database. A value put in the slot is stored but
            // is not what get returns.
            public Object get(OrdheadVORowImpl obj) { return obj.getLcInfoExistsTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLcInfoExistsTrans((Boolean)value); }
        }
        ,
        ItemRecd {
            public Object get(OrdheadVORowImpl obj) { return obj.getItemRecd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setItemRecd((Boolean)value); }
        }
        ,
        ExistPartialNoneRcvdOrd {
            public Object get(OrdheadVORowImpl obj) { return obj.getExistPartialNoneRcvdOrd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExistPartialNoneRcvdOrd((Boolean)value); }
        }
        ,
        ItemsExist {
            public Object get(OrdheadVORowImpl obj) { return obj.getItemsExist();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setItemsExist((String)value); }
        }
        ,
        ItemsInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getItemsInd();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setItemsInd((String)value); }
        }
        ,
        PromoDisplayIdTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPromoDisplayIdTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPromoDisplayIdTrans((String)value); }
        }
        ,
        StatusTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getStatusTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setStatusTrans((String)value); }
        }
        ,
        SupplierTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getSupplierTrans();}
            // SupplierTrans has no public setter, so the write goes straight to the slot.
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(SUPPLIERTRANS, value); }
        }
        ,
        PreIssueOrderNumberTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPreIssueOrderNumberTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPreIssueOrderNumberTrans((BigDecimal)value); }
        }
        ,
        Address1 {
            public Object get(OrdheadVORowImpl obj) { return obj.getAddress1();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAddress1((String)value); }
        }
        ,
        Address2 {
            public Object get(OrdheadVORowImpl obj) { return obj.getAddress2();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAddress2((String)value); }
        }
        ,
        Address3 {
            public Object get(OrdheadVORowImpl obj) { return obj.getAddress3();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAddress3((String)value); }
        }
        ,
        City {
            public Object get(OrdheadVORowImpl obj) { return obj.getCity();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCity((String)value); }
        }
        ,
        Post {
            public Object get(OrdheadVORowImpl obj) { return obj.getPost();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPost((String)value); }
        }
        ,
        CurrencySup {
            public Object get(OrdheadVORowImpl obj) { return obj.getCurrencySup();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCurrencySup((String)value); }
        }
        ,
        State {
            public Object get(OrdheadVORowImpl obj) { return obj.getState();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setState((String)value); }
        }
        ,
        CountryId {
            public Object get(OrdheadVORowImpl obj) { return obj.getCountryId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCountryId((String)value); }
        }
        ,
        PromotionIdTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getPromotionIdTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setPromotionIdTrans((BigDecimal)value); }
        }
        ,
        ContactPhone {
            public Object get(OrdheadVORowImpl obj) { return obj.getContactPhone();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setContactPhone((String)value); }
        }
        ,
        CancelItemsReasonTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getCancelItemsReasonTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setCancelItemsReasonTrans((String)value); }
        }
        ,
        ExchangeRateLabel {
            public Object get(OrdheadVORowImpl obj) { return obj.getExchangeRateLabel();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExchangeRateLabel((String)value); }
        }
        ,
        ReplenishResultExist {
            public Object get(OrdheadVORowImpl obj) { return obj.getReplenishResultExist();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setReplenishResultExist((String)value); }
        }
        ,
        TempTableExists {
            public Object get(OrdheadVORowImpl obj) { return obj.getTempTableExists();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setTempTableExists((String)value); }
        }
        ,
        OrderModeTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrderModeTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setOrderModeTrans((String)value); }
        }
        ,
        SupplierTempTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getSupplierTempTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setSupplierTempTrans((BigDecimal)value); }
        }
        ,
        UtilizationMenuInd {
            public Object get(OrdheadVORowImpl obj) { return obj.getUtilizationMenuInd();}
            // UtilizationMenuInd has no public setter, so the write goes straight to the slot.
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(UTILIZATIONMENUIND, value); }
        }
        ,
        StartDateTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getStartDateTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setStartDateTrans((Date)value); }
        }
        ,
        EndDateTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getEndDateTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setEndDateTrans((Date)value); }
        }
        ,
        MasterPoNo {
            public Object get(OrdheadVORowImpl obj) { return obj.getMasterPoNo();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setMasterPoNo((BigDecimal)value); }
        }
        ,
        ExchangeRateTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getExchangeRateTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExchangeRateTrans((String)value); }
        }
        ,
        ExchangeRateValueTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getExchangeRateValueTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExchangeRateValueTrans((BigDecimal)value); }
        }
        ,
        ExchangeRateCodeTrans {
            public Object get(OrdheadVORowImpl obj) { return obj.getExchangeRateCodeTrans();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setExchangeRateCodeTrans((String)value); }
        }
        ,
        ContractStatus {
            public Object get(OrdheadVORowImpl obj) { return obj.getContractStatus();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setContractStatus((String)value); }
        }
        ,
        LastUpdateId {
            public Object get(OrdheadVORowImpl obj) { return obj.getLastUpdateId();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLastUpdateId((String)value); }
        }
        ,
        LastUpdateDatetime {
            public Object get(OrdheadVORowImpl obj) { return obj.getLastUpdateDatetime();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setLastUpdateDatetime((Date)value); }
        }
        ,
        OrdHeadVariablesVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getOrdHeadVariablesVO();}
            // OrdHeadVariablesVO and the VA_ entries below are row-set accessors without public
            // setters. Writes go straight to their slots.
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(ORDHEADVARIABLESVO, value); }
        }
        ,
        VA_DepsLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_DepsLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_DEPSLOV, value); }
        }
        ,
        VA_InvoiceLocationLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_InvoiceLocationLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_INVOICELOCATIONLOV, value); }
        }
        ,
        VA_TermsLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_TermsLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_TERMSLOV, value); }
        }
        ,
        VA_ExchangeRateLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_ExchangeRateLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_EXCHANGERATELOV, value); }
        }
        ,
        VA_SystemOptionsVOA {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_SystemOptionsVOA();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_SYSTEMOPTIONSVOA, value); }
        }
        ,
        VA_VCodeDetailPaymentLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailPaymentLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILPAYMENTLOV, value); }
        }
        ,
        VA_OrderTypeLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OrderTypeLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ORDERTYPELOV, value); }
        }
        ,
        VA_VCodeDetailPurchaseLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailPurchaseLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILPURCHASELOV, value); }
        }
        ,
        VA_FreightTermsLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_FreightTermsLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_FREIGHTTERMSLOV, value); }
        }
        ,
        VA_VCountryLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCountryLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCOUNTRYLOV, value); }
        }
        ,
        VA_VCodeDetailShipMethodLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailShipMethodLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILSHIPMETHODLOV, value); }
        }
        ,
        VA_VCodeDetailShipPayLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailShipPayLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILSHIPPAYLOV, value); }
        }
        ,
        VA_VCodeDetailTranResLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailTranResLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILTRANRESLOV, value); }
        }
        ,
        VA_VPartnerFactoryLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VPartnerFactoryLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VPARTNERFACTORYLOV, value); }
        }
        ,
        VA_VPartnerAgentLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VPartnerAgentLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VPARTNERAGENTLOV, value); }
        }
        ,
        VA_OutlocRoutingLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OutlocRoutingLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_OUTLOCROUTINGLOV, value); }
        }
        ,
        VA_VPartner1Lov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VPartner1Lov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VPARTNER1LOV, value); }
        }
        ,
        VA_VPartner2Lov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VPartner2Lov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VPARTNER2LOV, value); }
        }
        ,
        VA_VPartner3Lov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VPartner3Lov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VPARTNER3LOV, value); }
        }
        ,
        VA_VCodeDetailLocTypeLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailLocTypeLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILLOCTYPELOV, value); }
        }
        ,
        VA_VCurrenciesLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCurrenciesLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCURRENCIESLOV, value); }
        }
        ,
        VA_SupplierLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_SupplierLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_SUPPLIERLOV, value); }
        }
        ,
        VA_LocationLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_LocationLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_LOCATIONLOV, value); }
        }
        ,
        VA_VCodeDetailPartnerTypeLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailPartnerTypeLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILPARTNERTYPELOV, value); }
        }
        ,
        VA_ContractHeaderVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_ContractHeaderVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_CONTRACTHEADERVO, value); }
        }
        ,
        VA_OrdlcVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OrdlcVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ORDLCVO, value); }
        }
        ,
        VA_OrdcustVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OrdcustVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ORDCUSTVO, value); }
        }
        ,
        VA_OrdLocVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OrdLocVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ORDLOCVO, value); }
        }
        ,
        VA_OrdskuVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OrdskuVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ORDSKUVO, value); }
        }
        ,
        VA_RTKRolePrivUserRolePrivVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_RTKRolePrivUserRolePrivVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_RTKROLEPRIVUSERROLEPRIVVO, value); }
        }
        ,
        VA_DealHeadVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_DealHeadVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_DEALHEADVO, value); }
        }
        ,
        VA_SupsVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_SupsVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_SUPSVO, value); }
        }
        ,
        VA_AllocHeaderVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_AllocHeaderVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ALLOCHEADERVO, value); }
        }
        ,
        VA_AllocHeaderVO1 {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_AllocHeaderVO1();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ALLOCHEADERVO1, value); }
        }
        ,
        VA_OrdLocVO1 {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OrdLocVO1();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ORDLOCVO1, value); }
        }
        ,
        VA_OutlocVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OutlocVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_OUTLOCVO, value); }
        }
        ,
        VA_VCodeDetailBackhaulTypeLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VCodeDetailBackhaulTypeLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VCODEDETAILBACKHAULTYPELOV, value); }
        }
        ,
        VA_VStoreVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VStoreVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VSTOREVO, value); }
        }
        ,
        VA_DepsVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_DepsVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_DEPSVO, value); }
        }
        ,
        VA_VsecwhVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_VsecwhVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_VSECWHVO, value); }
        }
        ,
        VA_CheckOrderItemsVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_CheckOrderItemsVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_CHECKORDERITEMSVO, value); }
        }
        ,
        /**
         * VA_OrderRevisionVO and VA_CountryAttribVO are declared here, before VA_ShipmentExistsVO.
         * Their indexes follow this enum order, not the order of the getters above.
         */
        VA_OrderRevisionVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OrderRevisionVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ORDERREVISIONVO, value); }
        }
        ,
        VA_CountryAttribVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_CountryAttribVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_COUNTRYATTRIBVO, value); }
        }
        ,
        VA_ShipmentExistsVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_ShipmentExistsVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_SHIPMENTEXISTSVO, value); }
        }
        ,
        VA_WorkOrderExistsVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_WorkOrderExistsVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_WORKORDEREXISTSVO, value); }
        }
        ,
        VA_ContractNoLOV {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_ContractNoLOV();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_CONTRACTNOLOV, value); }
        }
        ,
        VA_PreIssueOrderNoLOV {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_PreIssueOrderNoLOV();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_PREISSUEORDERNOLOV, value); }
        }
        ,
        VA_AddrVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_AddrVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_ADDRVO, value); }
        }
        ,
        VA_CheckOrderSkuItemsVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_CheckOrderSkuItemsVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_CHECKORDERSKUITEMSVO, value); }
        }
        ,
        VA_CancelItemsReasonLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_CancelItemsReasonLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_CANCELITEMSREASONLOV, value); }
        }
        ,
        VA_DeliverySupplierSiteLOV {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_DeliverySupplierSiteLOV();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_DELIVERYSUPPLIERSITELOV, value); }
        }
        ,
        VA_OpenPromotionVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OpenPromotionVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_OPENPROMOTIONVO, value); }
        }
        ,
        VA_LfasMenuEntityTablesVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_LfasMenuEntityTablesVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_LFASMENUENTITYTABLESVO, value); }
        }
        ,
        VA_BuyerLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_BuyerLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_BUYERLOV, value); }
        }
        ,
        VA_OutlocClearingZoneLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OutlocClearingZoneLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_OUTLOCCLEARINGZONELOV, value); }
        }
        ,
        VA_OutlocDischargePortLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OutlocDischargePortLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_OUTLOCDISCHARGEPORTLOV, value); }
        }
        ,
        VA_OutlocLadingPortLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_OutlocLadingPortLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_OUTLOCLADINGPORTLOV, value); }
        }
        ,
        VA_PoTypeLov {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_PoTypeLov();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_POTYPELOV, value); }
        }
        ,
        VA_ImportTypeLOV {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_ImportTypeLOV();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_IMPORTTYPELOV, value); }
        }
        ,
        VA_SupsImpExpVO {
            public Object get(OrdheadVORowImpl obj) { return obj.getVA_SupsImpExpVO();}
            public void put(OrdheadVORowImpl obj, Object value) { obj.setAttributeInternal(VA_SUPSIMPEXPVO, value); }
        }
        /**
         * Ends the constant list. count() and every index constant depend on the number of
         * constants before this point.
         */
        ;
        /**
         * values() returns a new array on each call, so the array is cached here after the first
         * request.
         */
        static AttributesEnum[] vals = null;

        /**
         * Index of the first constant. Every index is offset by this value, and it is 0 here, so
         * index equals ordinal.
         */
        public static final int firstIndex() {
            return 0;
        }

        public abstract Object get(OrdheadVORowImpl object);
        public abstract void put(OrdheadVORowImpl object, Object value);

        /**
         * For example, Agent has ordinal 0 and so index 0, and AppDatetime has index 1.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * This is one past the last handled index. With firstIndex 0 it equals the number of
         * constants.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The first call fills the cache. Later calls return the same array, so callers must
            // not modify it.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

// Row Attributes    
    public static final int AGENT = AttributesEnum.Agent.index();
    /**
     * Each constant here is computed from the enum ordinal, not hard-coded, so it stays in step
     * with the enum order. AGENT is 0, APPDATETIME 1, BACKHAULALLOWANCE 2, and so on.
     */
    public static final int APPDATETIME = AttributesEnum.AppDatetime.index();
    public static final int BACKHAULALLOWANCE = AttributesEnum.BackhaulAllowance.index();
    public static final int BACKHAULTYPE = AttributesEnum.BackhaulType.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int CLEARINGZONEID = AttributesEnum.ClearingZoneId.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int DELIVERYSUPPLIER = AttributesEnum.DeliverySupplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int DISCHARGEPORT = AttributesEnum.DischargePort.index();
    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
    public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
    public static final int EDISENTIND = AttributesEnum.EdiSentInd.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int FACTORY = AttributesEnum.Factory.index();
    public static final int FOBTITLEPASS = AttributesEnum.FobTitlePass.index();
    public static final int FOBTITLEPASSDESC = AttributesEnum.FobTitlePassDesc.index();
    public static final int FOBTRANSRES = AttributesEnum.FobTransRes.index();
    public static final int FOBTRANSRESDESC = AttributesEnum.FobTransResDesc.index();
    public static final int FREIGHTCONTRACTNO = AttributesEnum.FreightContractNo.index();
    public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int IMPORTID = AttributesEnum.ImportId.index();
    public static final int IMPORTORDERIND = AttributesEnum.ImportOrderInd.index();
    public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
    public static final int INCLUDEONORDERIND = AttributesEnum.IncludeOnOrderInd.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LADINGPORT = AttributesEnum.LadingPort.index();
    public static final int LASTSENTREVNO = AttributesEnum.LastSentRevNo.index();
    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int ORIGAPPROVALDATE = AttributesEnum.OrigApprovalDate.index();
    public static final int ORIGAPPROVALID = AttributesEnum.OrigApprovalId.index();
    public static final int ORIGIND = AttributesEnum.OrigInd.index();
    public static final int OTBEOWDATE = AttributesEnum.OtbEowDate.index();
    public static final int PARTNER1 = AttributesEnum.Partner1.index();
    public static final int PARTNER2 = AttributesEnum.Partner2.index();
    public static final int PARTNER3 = AttributesEnum.Partner3.index();
    public static final int PARTNERTYPE1 = AttributesEnum.PartnerType1.index();
    public static final int PARTNERTYPE2 = AttributesEnum.PartnerType2.index();
    public static final int PARTNERTYPE3 = AttributesEnum.PartnerType3.index();
    public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
    public static final int PICKUPDATE = AttributesEnum.PickupDate.index();
    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
    public static final int PICKUPNO = AttributesEnum.PickupNo.index();
    public static final int POACKRECVDIND = AttributesEnum.PoAckRecvdInd.index();
    public static final int POTYPE = AttributesEnum.PoType.index();
    public static final int PREMARKIND = AttributesEnum.PreMarkInd.index();
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();
    public static final int QCIND = AttributesEnum.QcInd.index();
    public static final int REJECTCODE = AttributesEnum.RejectCode.index();
    public static final int ROUTINGLOCID = AttributesEnum.RoutingLocId.index();
    public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
    public static final int SHIPPAYMETHOD = AttributesEnum.ShipPayMethod.index();
    public static final int SPLITREFORDNO = AttributesEnum.SplitRefOrdno.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int SUPPADDSEQNO = AttributesEnum.SuppAddSeqNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int TRIANGULATIONIND = AttributesEnum.TriangulationInd.index();
    public static final int VENDORORDERNO = AttributesEnum.VendorOrderNo.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int BUYERNAMETRANS = AttributesEnum.BuyerNameTrans.index();
    public static final int BACKHAULALLOWANCETRANS = AttributesEnum.BackhaulAllowanceTrans.index();
    public static final int AGENTDESCTRANS = AttributesEnum.AgentDescTrans.index();
    public static final int DISCOUNTPERCENTAGEOFFTRANS = AttributesEnum.DiscountPercentageOffTrans.index();
    public static final int BACKHAULALLOWANCEPRIMARY = AttributesEnum.BackhaulAllowancePrimary.index();
    public static final int CANCELLEDCOSTTRANS = AttributesEnum.CancelledCostTrans.index();
    public static final int CLEARINGZONEDESCTRANS = AttributesEnum.ClearingZoneDescTrans.index();
    public static final int COUNTRYOFSOURCINGTRANS = AttributesEnum.CountryOfSourcingTrans.index();
    public static final int ORDERCURRENCYTRANS = AttributesEnum.OrderCurrencyTrans.index();
    public static final int DELIVERYSUPPARENTNAMETRANS = AttributesEnum.DeliverySupParentNameTrans.index();
    public static final int DELIVERYSUPPARENTTRANS = AttributesEnum.DeliverySupParentTrans.index();
    public static final int DELIVERYSUPPLIERNAMETRANS = AttributesEnum.DeliverySupplierNameTrans.index();
    public static final int DISCHARGEPORTDESCTRANS = AttributesEnum.DischargePortDescTrans.index();
    public static final int ESTIMATEDINSTOCKDATETRANS = AttributesEnum.EstimatedInStockDateTrans.index();
    public static final int DEPTNAMETRANS = AttributesEnum.DeptNameTrans.index();
    public static final int EXPENSESTRANS = AttributesEnum.ExpensesTrans.index();
    public static final int FACTORYDESCTRANS = AttributesEnum.FactoryDescTrans.index();
    public static final int LADINGPORTDESCTRANS = AttributesEnum.LadingPortDescTrans.index();
    public static final int LANDEDCOSTTRANS = AttributesEnum.LandedCostTrans.index();
    public static final int LOCATIONDESCTRANS = AttributesEnum.LocationDescTrans.index();
    public static final int MARKUPPERCENTAGETRANS = AttributesEnum.MarkupPercentageTrans.index();
    public static final int TOTALORDERCOSTTRANS = AttributesEnum.TotalOrderCostTrans.index();
    public static final int PURCHASEORDERTYPEDESCTRANS = AttributesEnum.PurchaseOrderTypeDescTrans.index();
    public static final int PARTNER1DESCTRANS = AttributesEnum.Partner1DescTrans.index();
    public static final int PARTNER2DESCTRANS = AttributesEnum.Partner2DescTrans.index();
    public static final int PARTNER3DESCTRANS = AttributesEnum.Partner3DescTrans.index();
    public static final int PAYMENTMETHODTRANS = AttributesEnum.PaymentMethodTrans.index();
    public static final int PURCHASETYPEDESCTRANS = AttributesEnum.PurchaseTypeDescTrans.index();
    public static final int ROUTINGLOCATIONDESCTRANS = AttributesEnum.RoutingLocationDescTrans.index();
    public static final int SHIPMETHODDESCTRANS = AttributesEnum.ShipMethodDescTrans.index();
    public static final int SHIPPAYDESCTRANS = AttributesEnum.ShipPayDescTrans.index();
    public static final int SUPPLIERPARENTNAMETRANS = AttributesEnum.SupplierParentNameTrans.index();
    public static final int TERMSCODETRANS = AttributesEnum.TermsCodeTrans.index();
    public static final int TERMSDESCTRANS = AttributesEnum.TermsDescTrans.index();
    public static final int SUPPLIERPARENTTRANS = AttributesEnum.SupplierParentTrans.index();
    public static final int SUPPLIERNAMETRANS = AttributesEnum.SupplierNameTrans.index();
    public static final int TOTALCOSTINCLPURCHASETAXPRIMARY = AttributesEnum.TotalCostInclPurchaseTaxPrimary.index();
    public static final int TOTALVATPRIMARY = AttributesEnum.TotalVatPrimary.index();
    public static final int OUTSTANDINGCOSTPRIMARY = AttributesEnum.OutstandingCostPrimary.index();
    public static final int TOTALORDERRETAILPRIMARY = AttributesEnum.TotalOrderRetailPrimary.index();
    public static final int IMPORTDESCTRANS = AttributesEnum.ImportDescTrans.index();
    public static final int FREIGHTDESCTRANS = AttributesEnum.FreightDescTrans.index();
    public static final int EXCLORDERRETAILPRIMARY = AttributesEnum.ExclOrderRetailPrimary.index();
    public static final int DUTYTRANS = AttributesEnum.DutyTrans.index();
    public static final int FASHIONPREPACKIND = AttributesEnum.FashionPrepackInd.index();
    public static final int REVISIONEXISTSIND = AttributesEnum.RevisionExistsInd.index();
    public static final int DICONSOLIDATIONIND = AttributesEnum.DIConsolidationInd.index();
    public static final int EUROTRANS = AttributesEnum.EuroTrans.index();
    public static final int PROMOTIONNAMETRANS = AttributesEnum.PromotionNameTrans.index();
    public static final int SINGLELOCATIONORDERIND = AttributesEnum.SingleLocationOrderInd.index();
    public static final int TOTALORDERCOSTPRIMARY = AttributesEnum.TotalOrderCostPrimary.index();
    public static final int OUTSTANDINGCOSTTRANS = AttributesEnum.OutstandingCostTrans.index();
    public static final int CANCELLEDCOSTPRIMARY = AttributesEnum.CancelledCostPrimary.index();
    public static final int TOTALORDERRETAILTRANS = AttributesEnum.TotalOrderRetailTrans.index();
    public static final int EXCLORDERRETAILTRANS = AttributesEnum.ExclOrderRetailTrans.index();
    public static final int LANDEDCOSTPRIMARY = AttributesEnum.LandedCostPrimary.index();
    public static final int EXPENSESPRIMARY = AttributesEnum.ExpensesPrimary.index();
    public static final int DUTYPRIMARY = AttributesEnum.DutyPrimary.index();
    public static final int TOTALCOSTINCLPURCHASETAXTRANS = AttributesEnum.TotalCostInclPurchaseTaxTrans.index();
    public static final int TOTALVAT = AttributesEnum.TotalVat.index();
    public static final int TOTALQTYORDEREDTRANS = AttributesEnum.TotalQtyOrderedTrans.index();
    public static final int QUANTITYRECEIVEDTRANS = AttributesEnum.QuantityReceivedTrans.index();
    public static final int AMOUNTCONSTRAINTEXISTSTRANS = AttributesEnum.AmountConstraintExistsTrans.index();
    public static final int LCATTACHEDTRANS = AttributesEnum.LcAttachedTrans.index();
    public static final int LCINFOEXISTSTRANS = AttributesEnum.LcInfoExistsTrans.index();
    public static final int ITEMRECD = AttributesEnum.ItemRecd.index();
    public static final int EXISTPARTIALNONERCVDORD = AttributesEnum.ExistPartialNoneRcvdOrd.index();
    public static final int ITEMSEXIST = AttributesEnum.ItemsExist.index();
    public static final int ITEMSIND = AttributesEnum.ItemsInd.index();
    public static final int PROMODISPLAYIDTRANS = AttributesEnum.PromoDisplayIdTrans.index();
    public static final int STATUSTRANS = AttributesEnum.StatusTrans.index();
    public static final int SUPPLIERTRANS = AttributesEnum.SupplierTrans.index();
    public static final int PREISSUEORDERNUMBERTRANS = AttributesEnum.PreIssueOrderNumberTrans.index();
    public static final int ADDRESS1 = AttributesEnum.Address1.index();
    public static final int ADDRESS2 = AttributesEnum.Address2.index();
    public static final int ADDRESS3 = AttributesEnum.Address3.index();
    public static final int CITY = AttributesEnum.City.index();
    public static final int POST = AttributesEnum.Post.index();
    public static final int CURRENCYSUP = AttributesEnum.CurrencySup.index();
    public static final int STATE = AttributesEnum.State.index();
    public static final int COUNTRYID = AttributesEnum.CountryId.index();
    public static final int PROMOTIONIDTRANS = AttributesEnum.PromotionIdTrans.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CANCELITEMSREASONTRANS = AttributesEnum.CancelItemsReasonTrans.index();
    public static final int EXCHANGERATELABEL = AttributesEnum.ExchangeRateLabel.index();
    public static final int REPLENISHRESULTEXIST = AttributesEnum.ReplenishResultExist.index();
    public static final int TEMPTABLEEXISTS = AttributesEnum.TempTableExists.index();
    public static final int ORDERMODETRANS = AttributesEnum.OrderModeTrans.index();
    public static final int SUPPLIERTEMPTRANS = AttributesEnum.SupplierTempTrans.index();
    public static final int UTILIZATIONMENUIND = AttributesEnum.UtilizationMenuInd.index();
    public static final int STARTDATETRANS = AttributesEnum.StartDateTrans.index();
    public static final int ENDDATETRANS = AttributesEnum.EndDateTrans.index();
    public static final int MASTERPONO = AttributesEnum.MasterPoNo.index();
    public static final int EXCHANGERATETRANS = AttributesEnum.ExchangeRateTrans.index();
    public static final int EXCHANGERATEVALUETRANS = AttributesEnum.ExchangeRateValueTrans.index();
    public static final int EXCHANGERATECODETRANS = AttributesEnum.ExchangeRateCodeTrans.index();
    public static final int CONTRACTSTATUS = AttributesEnum.ContractStatus.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    /**
     * OrdHeadVariablesVO comes after LastUpdateDatetime and before the VA_ row sets, so this index
     * is one less than VA_DEPSLOV.
     */
    public static final int ORDHEADVARIABLESVO = AttributesEnum.OrdHeadVariablesVO.index();
    public static final int VA_DEPSLOV = AttributesEnum.VA_DepsLov.index();
    public static final int VA_INVOICELOCATIONLOV = AttributesEnum.VA_InvoiceLocationLov.index();
    public static final int VA_TERMSLOV = AttributesEnum.VA_TermsLov.index();
    public static final int VA_EXCHANGERATELOV = AttributesEnum.VA_ExchangeRateLov.index();
    public static final int VA_SYSTEMOPTIONSVOA = AttributesEnum.VA_SystemOptionsVOA.index();
    public static final int VA_VCODEDETAILPAYMENTLOV = AttributesEnum.VA_VCodeDetailPaymentLov.index();
    public static final int VA_ORDERTYPELOV = AttributesEnum.VA_OrderTypeLov.index();
    public static final int VA_VCODEDETAILPURCHASELOV = AttributesEnum.VA_VCodeDetailPurchaseLov.index();
    public static final int VA_FREIGHTTERMSLOV = AttributesEnum.VA_FreightTermsLov.index();
    public static final int VA_VCOUNTRYLOV = AttributesEnum.VA_VCountryLov.index();
    public static final int VA_VCODEDETAILSHIPMETHODLOV = AttributesEnum.VA_VCodeDetailShipMethodLov.index();
    public static final int VA_VCODEDETAILSHIPPAYLOV = AttributesEnum.VA_VCodeDetailShipPayLov.index();
    public static final int VA_VCODEDETAILTRANRESLOV = AttributesEnum.VA_VCodeDetailTranResLov.index();
    public static final int VA_VPARTNERFACTORYLOV = AttributesEnum.VA_VPartnerFactoryLov.index();
    public static final int VA_VPARTNERAGENTLOV = AttributesEnum.VA_VPartnerAgentLov.index();
    public static final int VA_OUTLOCROUTINGLOV = AttributesEnum.VA_OutlocRoutingLov.index();
    public static final int VA_VPARTNER1LOV = AttributesEnum.VA_VPartner1Lov.index();
    public static final int VA_VPARTNER2LOV = AttributesEnum.VA_VPartner2Lov.index();
    public static final int VA_VPARTNER3LOV = AttributesEnum.VA_VPartner3Lov.index();
    public static final int VA_VCODEDETAILLOCTYPELOV = AttributesEnum.VA_VCodeDetailLocTypeLov.index();
    public static final int VA_VCURRENCIESLOV = AttributesEnum.VA_VCurrenciesLov.index();
    public static final int VA_SUPPLIERLOV = AttributesEnum.VA_SupplierLov.index();
    public static final int VA_LOCATIONLOV = AttributesEnum.VA_LocationLov.index();
    public static final int VA_VCODEDETAILPARTNERTYPELOV = AttributesEnum.VA_VCodeDetailPartnerTypeLov.index();
    public static final int VA_CONTRACTHEADERVO = AttributesEnum.VA_ContractHeaderVO.index();
    public static final int VA_ORDLCVO = AttributesEnum.VA_OrdlcVO.index();
    public static final int VA_ORDCUSTVO = AttributesEnum.VA_OrdcustVO.index();
    public static final int VA_ORDLOCVO = AttributesEnum.VA_OrdLocVO.index();
    public static final int VA_ORDSKUVO = AttributesEnum.VA_OrdskuVO.index();
    public static final int VA_RTKROLEPRIVUSERROLEPRIVVO = AttributesEnum.VA_RTKRolePrivUserRolePrivVO.index();
    public static final int VA_DEALHEADVO = AttributesEnum.VA_DealHeadVO.index();
    public static final int VA_SUPSVO = AttributesEnum.VA_SupsVO.index();
    public static final int VA_ALLOCHEADERVO = AttributesEnum.VA_AllocHeaderVO.index();
    public static final int VA_ALLOCHEADERVO1 = AttributesEnum.VA_AllocHeaderVO1.index();
    public static final int VA_ORDLOCVO1 = AttributesEnum.VA_OrdLocVO1.index();
    public static final int VA_OUTLOCVO = AttributesEnum.VA_OutlocVO.index();
    public static final int VA_VCODEDETAILBACKHAULTYPELOV = AttributesEnum.VA_VCodeDetailBackhaulTypeLov.index();
    public static final int VA_VSTOREVO = AttributesEnum.VA_VStoreVO.index();
    public static final int VA_DEPSVO = AttributesEnum.VA_DepsVO.index();
    public static final int VA_VSECWHVO = AttributesEnum.VA_VsecwhVO.index();
    public static final int VA_CHECKORDERITEMSVO = AttributesEnum.VA_CheckOrderItemsVO.index();
    /**
     * These two indexes come before VA_SHIPMENTEXISTSVO because of where their constants sit in
     * the enum.
     */
    public static final int VA_ORDERREVISIONVO = AttributesEnum.VA_OrderRevisionVO.index();
    public static final int VA_COUNTRYATTRIBVO = AttributesEnum.VA_CountryAttribVO.index();
    public static final int VA_SHIPMENTEXISTSVO = AttributesEnum.VA_ShipmentExistsVO.index();
    public static final int VA_WORKORDEREXISTSVO = AttributesEnum.VA_WorkOrderExistsVO.index();
    public static final int VA_CONTRACTNOLOV = AttributesEnum.VA_ContractNoLOV.index();
    public static final int VA_PREISSUEORDERNOLOV = AttributesEnum.VA_PreIssueOrderNoLOV.index();
    public static final int VA_ADDRVO = AttributesEnum.VA_AddrVO.index();
    public static final int VA_CHECKORDERSKUITEMSVO = AttributesEnum.VA_CheckOrderSkuItemsVO.index();
    public static final int VA_CANCELITEMSREASONLOV = AttributesEnum.VA_CancelItemsReasonLov.index();
    public static final int VA_DELIVERYSUPPLIERSITELOV = AttributesEnum.VA_DeliverySupplierSiteLOV.index();
    public static final int VA_OPENPROMOTIONVO = AttributesEnum.VA_OpenPromotionVO.index();
    public static final int VA_LFASMENUENTITYTABLESVO = AttributesEnum.VA_LfasMenuEntityTablesVO.index();
    public static final int VA_BUYERLOV = AttributesEnum.VA_BuyerLov.index();
    public static final int VA_OUTLOCCLEARINGZONELOV = AttributesEnum.VA_OutlocClearingZoneLov.index();
    public static final int VA_OUTLOCDISCHARGEPORTLOV = AttributesEnum.VA_OutlocDischargePortLov.index();
    public static final int VA_OUTLOCLADINGPORTLOV = AttributesEnum.VA_OutlocLadingPortLov.index();
    public static final int VA_POTYPELOV = AttributesEnum.VA_PoTypeLov.index();
    public static final int VA_IMPORTTYPELOV = AttributesEnum.VA_ImportTypeLOV.index();
    public static final int VA_SUPSIMPEXPVO = AttributesEnum.VA_SupsImpExpVO.index();


    /**
     * Reports whether the row's CurrencyCode participates per CHECK_EMU_COUNTRIES. The result is
     * "Y" only when the call succeeds and the indicator is true, "N" when it succeeds and the
     * indicator is false, and null when the call fails. The database is queried on every call.
     */
    public String getEuroValue() {
      // "N" is the default, so a successful call with a false indicator returns "N".
      String returnVal = "N";
      CURRENCY_SQL currencySql = new CURRENCY_SQL();
      // Passes the current CurrencyCode. If the code is null, that null goes to the database call
      // as given.
      CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results result =  currencySql.CHECK_EMU_COUNTRIES_overload1(getDBTransaction(),null,null,this.getCurrencyCode());
      // A failure here returns null rather than "N", so callers can tell a failed check from a
      // non-participating currency.
      if(result.getDEFAULT_RETURN()){
        if(result.getO_PARTICIPATING_IND())
         returnVal = "Y";
      }else{
        // a failed lookup yields null instead of raising an exception
        return null;
      }
      // This is reached only after a successful call.
      return returnVal;
    } 
}
