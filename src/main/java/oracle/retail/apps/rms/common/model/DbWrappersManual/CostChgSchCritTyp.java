/*
 * Maps a Java object to and from the database object type named by getSQLTypeName. The JDBC driver
 * calls writeSQL when the object is bound and readSQL when a value of that type is read into it,
 * and both walk the same twelve attributes in the same sequence. Callers fill only the criteria
 * they need through the setters before binding; there are no getters, so values go out to the
 * database only.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;
import java.sql.Timestamp;

/**
 * The cost change search criteria record (database object type COST_CHG_SCH_CRIT_TYP), bindable
 * with setObject. Its attributes are written in the order of the fields below; a criterion left
 * unset is sent as NULL and does not narrow the search.
 */
public class CostChgSchCritTyp implements SQLData {
    private BigDecimal costChange;
    private String costChangeDesc;
    private BigDecimal reason;
    private String status;
    private BigDecimal supplierSite;
    private String supplierSiteName;
    private Timestamp fromDate;
    private Timestamp toDate;
    private Timestamp fromCreateDate;
    private Timestamp toCreateDate;
    private String lastUpdId;
    private BigDecimal processId;

    @Override
    public String getSQLTypeName() {
        // The driver looks up the attribute layout by this name, so it must name the database type
        // exactly as it is defined there.
        return "COST_CHG_SCH_CRIT_TYP";
    }

    /**
     * Each write fills the next attribute of the database type by position, not by name, so
     * moving, adding or dropping a line shifts every later value into the wrong attribute.
     */
    @Override
    public void writeSQL(SQLOutput out) throws SQLException {
        out.writeBigDecimal(costChange);
        out.writeString(costChangeDesc);
        out.writeBigDecimal(reason);
        out.writeString(status);
        out.writeBigDecimal(supplierSite);
        out.writeString(supplierSiteName);
        out.writeTimestamp(fromDate);
        out.writeTimestamp(toDate);
        out.writeTimestamp(fromCreateDate);
        out.writeTimestamp(toCreateDate);
        out.writeString(lastUpdId);
        out.writeBigDecimal(processId);
    }

    /**
     * The reads must follow the same sequence as writeSQL, since SQLInput hands attributes back
     * strictly in stream order.
     */
    @Override
    public void readSQL(SQLInput in, String typeName) throws SQLException {
        costChange = in.readBigDecimal();
        costChangeDesc = in.readString();
        reason = in.readBigDecimal();
        status = in.readString();
        supplierSite = in.readBigDecimal();
        supplierSiteName = in.readString();
        fromDate = in.readTimestamp();
        toDate = in.readTimestamp();
        fromCreateDate = in.readTimestamp();
        toCreateDate = in.readTimestamp();
        lastUpdId = in.readString();
        processId = in.readBigDecimal();
    }

    public void setCostChange(BigDecimal costChange) {
        this.costChange = costChange;
    }

    public void setCostChangeDesc(String costChangeDesc) {
        this.costChangeDesc = costChangeDesc;
    }

    public void setReason(BigDecimal reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierSite(BigDecimal supplierSite) {
        this.supplierSite = supplierSite;
    }

    public void setSupplierSiteName(String supplierSiteName) {
        this.supplierSiteName = supplierSiteName;
    }

    /**
     * The setters keep the reference they are given, so a Timestamp the caller changes after
     * setting it changes what writeSQL later sends.
     */
    public void setFromDate(Timestamp fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Timestamp toDate) {
        this.toDate = toDate;
    }

    public void setFromCreateDate(Timestamp fromCreateDate) {
        this.fromCreateDate = fromCreateDate;
    }

    public void setToCreateDate(Timestamp toCreateDate) {
        this.toCreateDate = toCreateDate;
    }

    public void setLastUpdId(String lastUpdId) {
        this.lastUpdId = lastUpdId;
    }

    public void setProcessId(BigDecimal processId) {
        this.processId = processId;
    }
}
