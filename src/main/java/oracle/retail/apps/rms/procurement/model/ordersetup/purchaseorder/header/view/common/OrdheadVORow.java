/*
 * Declares typed get and set accessors for the attributes of an ADF view object row, on top of the
 * generic attribute access that Row already provides. Every attribute has a getter, and all but
 * four have a matching setter: getCreateDatetime, getDIConsolidationInd, getEuroTrans and
 * getSingleLocationOrderInd have no typed setter here. Amounts and several identifiers are
 * BigDecimal, other identifiers are Integer, and every date attribute is java.sql.Date, unlike the
 * java.util.Date used by OrdheadVO's own methods.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;

/**
 * Extending Row keeps getAttribute and setAttribute by name, so code that uses them bypasses these
 * typed signatures and loses their compile-time type checks.
 */
public interface OrdheadVORow extends Row {
    String getAgent();

    void setAgent(String value);

    /**
     * The type is java.sql.Date, whose toString prints only the yyyy-mm-dd part, so logging this
     * value shows no time of day.
     */
    Date getAppDatetime();

    void setAppDatetime(Date value);

    BigDecimal getBackhaulAllowance();

    void setBackhaulAllowance(BigDecimal value);

    String getBackhaulType();

    void setBackhaulType(String value);

    /**
     * Integer getters can return null, and assigning one to an int unboxes it and throws
     * NullPointerException, so check for null first.
     */
    Integer getBuyer();

    void setBuyer(Integer value);

    String getClearingZoneId();

    void setClearingZoneId(String value);

    Date getCloseDate();

    void setCloseDate(Date value);

    String getCommentDesc();

    void setCommentDesc(String value);

    Integer getContractNo();

    void setContractNo(Integer value);

    /**
     * With no setter declared, this attribute can be changed only through Row.setAttribute by
     * name, if the implementation allows it at all.
     */
    Date getCreateDatetime();

    String getCreateId();

    void setCreateId(String value);

    String getCurrencyCode();

    void setCurrencyCode(String value);

    BigDecimal getDeliverySupplier();

    void setDeliverySupplier(BigDecimal value);

    Integer getDept();

    void setDept(Integer value);

    String getDischargePort();

    void setDischargePort(String value);

    Date getEarliestShipDate();

    void setEarliestShipDate(Date value);

    String getEdiPoInd();

    void setEdiPoInd(String value);

    String getEdiSentInd();

    void setEdiSentInd(String value);

    /**
     * Compare BigDecimal values with compareTo, not equals: equals also compares scale, so 1.5 and
     * 1.50 are unequal under equals, while compareTo returns 0.
     */
    BigDecimal getExchangeRate();

    void setExchangeRate(BigDecimal value);

    String getFactory();

    void setFactory(String value);

    String getFobTitlePass();

    void setFobTitlePass(String value);

    String getFobTitlePassDesc();

    void setFobTitlePassDesc(String value);

    String getFobTransRes();

    void setFobTransRes(String value);

    String getFobTransResDesc();

    void setFobTransResDesc(String value);

    String getFreightContractNo();

    void setFreightContractNo(String value);

    String getFreightTerms();

    void setFreightTerms(String value);

    String getImportCountryId();

    void setImportCountryId(String value);

    BigDecimal getImportId();

    void setImportId(BigDecimal value);

    String getImportOrderInd();

    void setImportOrderInd(String value);

    String getImportType();

    void setImportType(String value);

    String getIncludeOnOrderInd();

    void setIncludeOnOrderInd(String value);

    String getItem();

    void setItem(String value);

    String getLadingPort();

    void setLadingPort(String value);

    Integer getLastSentRevNo();

    void setLastSentRevNo(Integer value);

    Date getLatestShipDate();

    void setLatestShipDate(Date value);

    String getLocType();

    void setLocType(String value);

    BigDecimal getLocation();

    void setLocation(BigDecimal value);

    Date getNotAfterDate();

    void setNotAfterDate(Date value);

    Date getNotBeforeDate();

    void setNotBeforeDate(Date value);

    /**
     * BigDecimal here matches the order-number parameter of executeOrdHeadVO and lockOrdhead in
     * OrdheadVO, so a value read from this getter can be passed to them unchanged.
     */
    BigDecimal getOrderNo();

    void setOrderNo(BigDecimal value);

    String getOrderType();

    void setOrderType(String value);

    Date getOrigApprovalDate();

    void setOrigApprovalDate(Date value);

    String getOrigApprovalId();

    void setOrigApprovalId(String value);

    Integer getOrigInd();

    void setOrigInd(Integer value);

    /**
     * A value from this getter can go straight to a method that takes java.util.Date; to set it
     * from a java.util.Date d, pass new java.sql.Date(d.getTime()).
     */
    Date getOtbEowDate();

    void setOtbEowDate(Date value);

    String getPartner1();

    void setPartner1(String value);

    String getPartner2();

    void setPartner2(String value);

    String getPartner3();

    void setPartner3(String value);

    String getPartnerType1();

    void setPartnerType1(String value);

    String getPartnerType2();

    void setPartnerType2(String value);

    String getPartnerType3();

    void setPartnerType3(String value);

    String getPaymentMethod();

    void setPaymentMethod(String value);

    Date getPickupDate();

    void setPickupDate(Date value);

    String getPickupLoc();

    void setPickupLoc(String value);

    String getPickupNo();

    void setPickupNo(String value);

    String getPoAckRecvdInd();

    void setPoAckRecvdInd(String value);

    String getPoType();

    void setPoType(String value);

    String getPreMarkInd();

    void setPreMarkInd(String value);

    BigDecimal getPromotion();

    void setPromotion(BigDecimal value);

    String getPurchaseType();

    void setPurchaseType(String value);

    String getQcInd();

    void setQcInd(String value);

    String getRejectCode();

    void setRejectCode(String value);

    String getRoutingLocId();

    void setRoutingLocId(String value);

    String getShipMethod();

    void setShipMethod(String value);

    String getShipPayMethod();

    void setShipPayMethod(String value);

    BigDecimal getSplitRefOrdno();

    void setSplitRefOrdno(BigDecimal value);

    String getStatus();

    void setStatus(String value);

    Integer getSuppAddSeqNo();

    void setSuppAddSeqNo(Integer value);

    BigDecimal getSupplier();

    void setSupplier(BigDecimal value);

    String getTerms();

    void setTerms(String value);

    String getTriangulationInd();

    void setTriangulationInd(String value);

    String getVendorOrderNo();

    void setVendorOrderNo(String value);

    BigDecimal getWfOrderNo();

    void setWfOrderNo(BigDecimal value);

    Date getWrittenDate();

    void setWrittenDate(Date value);

    String getBuyerNameTrans();

    void setBuyerNameTrans(String value);

    /**
     * BackhaulAllowance, BackhaulAllowanceTrans and BackhaulAllowancePrimary are three separate
     * attributes with their own setters; nothing in these signatures links their values, so any
     * such link is kept only by the implementation.
     */
    BigDecimal getBackhaulAllowanceTrans();

    void setBackhaulAllowanceTrans(BigDecimal value);

    String getAgentDescTrans();

    void setAgentDescTrans(String value);

    BigDecimal getDiscountPercentageOffTrans();

    void setDiscountPercentageOffTrans(BigDecimal value);

    BigDecimal getBackhaulAllowancePrimary();

    void setBackhaulAllowancePrimary(BigDecimal value);

    BigDecimal getCancelledCostTrans();

    void setCancelledCostTrans(BigDecimal value);

    String getClearingZoneDescTrans();

    void setClearingZoneDescTrans(String value);

    String getCountryOfSourcingTrans();

    void setCountryOfSourcingTrans(String value);

    String getOrderCurrencyTrans();

    void setOrderCurrencyTrans(String value);

    String getDeliverySupParentNameTrans();

    void setDeliverySupParentNameTrans(String value);

    BigDecimal getDeliverySupParentTrans();

    void setDeliverySupParentTrans(BigDecimal value);

    String getDeliverySupplierNameTrans();

    void setDeliverySupplierNameTrans(String value);

    String getDischargePortDescTrans();

    void setDischargePortDescTrans(String value);

    Date getEstimatedInStockDateTrans();

    void setEstimatedInStockDateTrans(Date value);

    String getDeptNameTrans();

    void setDeptNameTrans(String value);

    BigDecimal getExpensesTrans();

    void setExpensesTrans(BigDecimal value);

    String getFactoryDescTrans();

    void setFactoryDescTrans(String value);

    String getLadingPortDescTrans();

    void setLadingPortDescTrans(String value);

    BigDecimal getLandedCostTrans();

    void setLandedCostTrans(BigDecimal value);

    String getLocationDescTrans();

    void setLocationDescTrans(String value);

    BigDecimal getMarkupPercentageTrans();

    void setMarkupPercentageTrans(BigDecimal value);

    BigDecimal getTotalOrderCostTrans();

    void setTotalOrderCostTrans(BigDecimal value);

    String getPurchaseOrderTypeDescTrans();

    void setPurchaseOrderTypeDescTrans(String value);

    String getPartner1DescTrans();

    void setPartner1DescTrans(String value);

    String getPartner2DescTrans();

    void setPartner2DescTrans(String value);

    String getPartner3DescTrans();

    void setPartner3DescTrans(String value);

    String getPaymentMethodTrans();

    void setPaymentMethodTrans(String value);

    String getPurchaseTypeDescTrans();

    void setPurchaseTypeDescTrans(String value);

    String getRoutingLocationDescTrans();

    void setRoutingLocationDescTrans(String value);

    String getShipMethodDescTrans();

    void setShipMethodDescTrans(String value);

    String getShipPayDescTrans();

    void setShipPayDescTrans(String value);

    String getSupplierParentNameTrans();

    void setSupplierParentNameTrans(String value);

    String getTermsCodeTrans();

    void setTermsCodeTrans(String value);

    String getTermsDescTrans();

    void setTermsDescTrans(String value);

    BigDecimal getSupplierParentTrans();

    void setSupplierParentTrans(BigDecimal value);

    String getSupplierNameTrans();

    void setSupplierNameTrans(String value);

    /**
     * A BigDecimal getter may return null, so an expression such as
     * total.add(getTotalVatPrimary()) throws NullPointerException when the attribute is empty.
     */
    BigDecimal getTotalCostInclPurchaseTaxPrimary();

    void setTotalCostInclPurchaseTaxPrimary(BigDecimal value);

    BigDecimal getTotalVatPrimary();

    void setTotalVatPrimary(BigDecimal value);

    BigDecimal getOutstandingCostPrimary();

    void setOutstandingCostPrimary(BigDecimal value);

    BigDecimal getTotalOrderRetailPrimary();

    void setTotalOrderRetailPrimary(BigDecimal value);

    String getImportDescTrans();

    void setImportDescTrans(String value);

    String getFreightDescTrans();

    void setFreightDescTrans(String value);

    BigDecimal getExclOrderRetailPrimary();

    void setExclOrderRetailPrimary(BigDecimal value);

    BigDecimal getDutyTrans();

    void setDutyTrans(BigDecimal value);

    /**
     * Attributes ending in Ind are typed as String rather than boolean, so callers compare text,
     * and null is a separate state from any flag value.
     */
    String getFashionPrepackInd();

    void setFashionPrepackInd(String value);

    String getRevisionExistsInd();

    void setRevisionExistsInd(String value);

    String getDIConsolidationInd();

    String getEuroTrans();

    String getPromotionNameTrans();

    void setPromotionNameTrans(String value);

    /**
     * Callers using this interface see only what is declared here, so a new attribute needs its
     * getter and, if it must be writable, its setter added alongside the others.
     */
    String getSingleLocationOrderInd();
}
