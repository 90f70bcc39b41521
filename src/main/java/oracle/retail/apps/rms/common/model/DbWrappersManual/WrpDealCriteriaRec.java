/*
 * Holds 29 deal search criteria and moves them to and from the database through the SQLData
 * callbacks: writeSQL streams the fields as attributes in a fixed order and readSQL reads them
 * back in that same order, which must also be the attribute order of the database type named by
 * getSQLTypeName. Callers set what they need through the setters, and fields never set stay null.
 * No field is checked or derived.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;
import java.sql.Timestamp;

/**
 * The deal search criteria record (database object type WRP_DEAL_CRITERIA_REC), bindable with
 * setObject. Its attributes are written in the order of the fields below.
 */
public class WrpDealCriteriaRec implements SQLData {
    /**
     * Attribute 1, the only number before the text fields.
     */
    private BigDecimal dealId;
    /**
     * Attributes 2 to 11 are the ten text fields from here through locType, written in one loop.
     */
    private String partnerType;
    private String supplier;
    private String type;
    private String billingType;
    private String status;
    private String dealCompType;
    private String rebateInd;
    private String growthRebateInd;
    private String rebatePurchSalesInd;
    private String locType;
    /**
     * Attributes 12 to 15 are two min/max pairs of dates.
     */
    private Timestamp activeDateMin;
    private Timestamp activeDateMax;
    private Timestamp closeDateMin;
    private Timestamp closeDateMax;
    /**
     * Attributes 16 and 17, between the dates and the numbers.
     */
    private String currency;
    private String extRefNo;
    /**
     * Attributes 18 to 23 are the six numbers from here through subclass.
     */
    private BigDecimal orderNo;
    private BigDecimal division;
    private BigDecimal groupNo;
    private BigDecimal dept;
    private BigDecimal class_;
    private BigDecimal subclass;
    /**
     * Attribute 24, the only text field after the numbers.
     */
    private String item;
    /**
     * Attributes 25 to 29 run from here through location.
     */
    private BigDecimal chain;
    private BigDecimal area;
    private BigDecimal region;
    private BigDecimal district;
    private BigDecimal location;

    @Override
    public String getSQLTypeName() {
        // A literal rather than a _SQL_NAME constant; the driver uses it to pick the database type
        // the attributes are written into.
        return "WRP_DEAL_CRITERIA_REC";
    }

    @Override
    public void writeSQL(SQLOutput out) throws SQLException {
        // Attributes go out strictly by position, for example dealId is attribute 1, status 6,
        // closeDateMax 15, dept 21 and location 29.
        out.writeBigDecimal(dealId);
        // The array literal fixes the order; swapping two entries of the same type still compiles
        // but sends each value into the other's attribute.
        for (String s : new String[] { partnerType, supplier, type, billingType, status, dealCompType, rebateInd,
                                       growthRebateInd, rebatePurchSalesInd, locType }) {
            out.writeString(s);
        }
        for (Timestamp t : new Timestamp[] { activeDateMin, activeDateMax, closeDateMin, closeDateMax }) {
            out.writeTimestamp(t);
        }
        out.writeString(currency);
        out.writeString(extRefNo);
        for (BigDecimal n : new BigDecimal[] { orderNo, division, groupNo, dept, class_, subclass }) {
            out.writeBigDecimal(n);
        }
        out.writeString(item);
        for (BigDecimal n : new BigDecimal[] { chain, area, region, district, location }) {
            out.writeBigDecimal(n);
        }
    }

    @Override
    public void readSQL(SQLInput in, String typeName) throws SQLException {
        // typeName is not used. Reads must follow writeSQL's order exactly, since SQLInput hands
        // attributes out one after another; changing one method without the other shifts every
        // later field.
        dealId = in.readBigDecimal();
        partnerType = in.readString();
        supplier = in.readString();
        type = in.readString();
        billingType = in.readString();
        status = in.readString();
        dealCompType = in.readString();
        rebateInd = in.readString();
        growthRebateInd = in.readString();
        rebatePurchSalesInd = in.readString();
        locType = in.readString();
        // The dates come back as timestamps, attributes 12 to 15.
        activeDateMin = in.readTimestamp();
        activeDateMax = in.readTimestamp();
        closeDateMin = in.readTimestamp();
        closeDateMax = in.readTimestamp();
        currency = in.readString();
        extRefNo = in.readString();
        orderNo = in.readBigDecimal();
        division = in.readBigDecimal();
        groupNo = in.readBigDecimal();
        dept = in.readBigDecimal();
        class_ = in.readBigDecimal();
        subclass = in.readBigDecimal();
        item = in.readString();
        chain = in.readBigDecimal();
        area = in.readBigDecimal();
        region = in.readBigDecimal();
        district = in.readBigDecimal();
        location = in.readBigDecimal();
    }

    /**
     * These setters only assign; null is accepted and no value is checked.
     */
    public void setDealId(BigDecimal dealId) {
        this.dealId = dealId;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDealCompType(String dealCompType) {
        this.dealCompType = dealCompType;
    }

    public void setRebateInd(String rebateInd) {
        this.rebateInd = rebateInd;
    }

    public void setGrowthRebateInd(String growthRebateInd) {
        this.growthRebateInd = growthRebateInd;
    }

    public void setRebatePurchSalesInd(String rebatePurchSalesInd) {
        this.rebatePurchSalesInd = rebatePurchSalesInd;
    }

    public void setLocType(String locType) {
        this.locType = locType;
    }

    /**
     * Nothing checks that a min date comes before its max; each pair is passed on as given.
     */
    public void setActiveDateMin(Timestamp activeDateMin) {
        this.activeDateMin = activeDateMin;
    }

    public void setActiveDateMax(Timestamp activeDateMax) {
        this.activeDateMax = activeDateMax;
    }

    public void setCloseDateMin(Timestamp closeDateMin) {
        this.closeDateMin = closeDateMin;
    }

    public void setCloseDateMax(Timestamp closeDateMax) {
        this.closeDateMax = closeDateMax;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExtRefNo(String extRefNo) {
        this.extRefNo = extRefNo;
    }

    public void setOrderNo(BigDecimal orderNo) {
        this.orderNo = orderNo;
    }

    public void setDivision(BigDecimal division) {
        this.division = division;
    }

    public void setGroupNo(BigDecimal groupNo) {
        this.groupNo = groupNo;
    }

    public void setDept(BigDecimal dept) {
        this.dept = dept;
    }

    public void setClass_(BigDecimal class_) {
        this.class_ = class_;
    }

    public void setSubclass(BigDecimal subclass) {
        this.subclass = subclass;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setChain(BigDecimal chain) {
        this.chain = chain;
    }

    public void setArea(BigDecimal area) {
        this.area = area;
    }

    public void setRegion(BigDecimal region) {
        this.region = region;
    }

    public void setDistrict(BigDecimal district) {
        this.district = district;
    }

    /**
     * Sets attribute 29, the last one written and read.
     */
    public void setLocation(BigDecimal location) {
        this.location = location;
    }
}
