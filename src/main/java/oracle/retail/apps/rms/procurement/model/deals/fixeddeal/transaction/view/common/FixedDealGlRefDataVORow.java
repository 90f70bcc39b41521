/*
 * Typed accessor contract for a view row that holds a fixed deal's general-ledger reference data.
 * It covers the deal and its collect date, merchandise hierarchy keys, supplier, partner and
 * vendor fields, location, contribution amount and ratio, currency and set of books. Each key is
 * paired with its display name.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view.common;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;

/**
 * Extending Row means implementations are framework view rows. Callers can use these typed pairs
 * or the generic by-name attribute access that Row offers.
 */
public interface FixedDealGlRefDataVORow extends Row {
    BigDecimal getDeal();
    void setDeal(BigDecimal value);
    
    String getDealDesc();
    void setDealDesc(String value);
    
    Date getCollectDate();
    void setCollectDate(Date value);
    
    /**
     * Hierarchy, supplier and location keys use oracle.jbo.domain.Number, while the deal, amounts
     * and set of books use BigDecimal. Values therefore need conversion when compared or copied
     * between the two groups.
     */
    Number getDept();
    void setDept(Number value);
    
    Number getClass11();
    void setClass11(Number value);

    Number getSubclass();
    void setSubclass(Number value);

    Number getSupplier();
    void setSupplier(Number value);

    String getPartner();
    void setPartner(String value);

    String getLocType();
    void setLocType(String value);

    Number getLocation();
    void setLocation(Number value);
    
    String getReferenceTraceId();
    void setReferenceTraceId(String value);

    BigDecimal getContribAmount();
    void setContribAmount(BigDecimal value);

    /**
     * The contribution ratio is carried as a String, not a number, so it must be parsed before any
     * arithmetic.
     */
    String getContribRatio();
    void setContribRatio(String value);

    String getCurrencyCode();
    void setCurrencyCode(String value);

    String getClassName();
    void setClassName(String value);

    BigDecimal getFixedDealAmt();
    void setFixedDealAmt(BigDecimal value);

    String getDeptName();
    void setDeptName(String value);

    String getLocationName();
    void setLocationName(String value);

    String getPartnerName();
    void setPartnerName(String value);

    BigDecimal getSetOfBooksId();
    void setSetOfBooksId(BigDecimal value);

    String getSubclassName();
    void setSubclassName(String value);

    String getSupplierName();
    void setSupplierName(String value);

    String getVendor();
    void setVendor(String value);

    String getVendorName();
    void setVendorName(String value);

    String getVendorType();
    void setVendorType(String value);

}
