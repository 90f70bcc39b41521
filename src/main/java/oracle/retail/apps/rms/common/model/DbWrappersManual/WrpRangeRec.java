/*
 * Lets JDBC move one record of a database object type in both directions. When the record is
 * bound, the driver asks getSQLTypeName which type to build and calls writeSQL to fill its
 * attributes from the fields. When a value of that type is read back, the driver calls readSQL to
 * fill a new instance. The setters fill the fields beforehand, and writeSQL reads them when the
 * record is bound.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;

/**
 * A diff range applied to a pack template (database object type WRP_RANGE_REC), bindable with
 * setObject: the diffs with their sequences, the range and its groups, the parent diffs, the
 * quantity, the template and the row it updates. Its attributes are written in the order of the
 * fields below.
 */
public class WrpRangeRec implements SQLData {
    private String diff1;
    private BigDecimal diff1Seq;
    private String diff2;
    private BigDecimal diff2Seq;
    private String diff3;
    private BigDecimal diff3Seq;
    private String diff4;
    private BigDecimal diff4Seq;
    private BigDecimal diffRange;
    private String diffRangeGroup1;
    private String diffRangeGroup2;
    private String diffRangeGroup3;
    private String parentDiff1;
    private String parentDiff2;
    private String parentDiff3;
    private String parentDiff4;
    private BigDecimal qty;
    private BigDecimal packTmplId;
    private String applyTo;
    private String insertOrUpdate;
    private String rowId;

    /**
     * The driver uses this name to find the database type, so it must name the same type whose
     * attributes writeSQL and readSQL handle.
     */
    @Override
    public String getSQLTypeName() {
        return "WRP_RANGE_REC";
    }

    /**
     * Attributes are written by position, not by name, so the order of these calls must follow the
     * attribute order of the database type. Swapping two writes of the same kind, such as diff1
     * and diff2, would raise no error but would store each value in the other's attribute.
     */
    @Override
    public void writeSQL(SQLOutput out) throws SQLException {
        out.writeString(diff1);
        out.writeBigDecimal(diff1Seq);
        out.writeString(diff2);
        out.writeBigDecimal(diff2Seq);
        out.writeString(diff3);
        out.writeBigDecimal(diff3Seq);
        out.writeString(diff4);
        out.writeBigDecimal(diff4Seq);
        out.writeBigDecimal(diffRange);
        // Writes the seven string attributes in the array's order, from diffRangeGroup1 through
        // parentDiff4, which is the same order in which readSQL reads them.
        for (String s : new String[] { diffRangeGroup1, diffRangeGroup2, diffRangeGroup3, parentDiff1, parentDiff2,
                                       parentDiff3, parentDiff4 }) {
            out.writeString(s);
        }
        out.writeBigDecimal(qty);
        out.writeBigDecimal(packTmplId);
        out.writeString(applyTo);
        out.writeString(insertOrUpdate);
        out.writeString(rowId);
    }

    /**
     * Reads in exactly the order writeSQL writes. A new attribute must go at the same position
     * here, in writeSQL and in the database type, or every value after it shifts by one.
     */
    @Override
    public void readSQL(SQLInput in, String typeName) throws SQLException {
        diff1 = in.readString();
        diff1Seq = in.readBigDecimal();
        diff2 = in.readString();
        diff2Seq = in.readBigDecimal();
        diff3 = in.readString();
        diff3Seq = in.readBigDecimal();
        diff4 = in.readString();
        diff4Seq = in.readBigDecimal();
        diffRange = in.readBigDecimal();
        diffRangeGroup1 = in.readString();
        diffRangeGroup2 = in.readString();
        diffRangeGroup3 = in.readString();
        parentDiff1 = in.readString();
        parentDiff2 = in.readString();
        parentDiff3 = in.readString();
        parentDiff4 = in.readString();
        qty = in.readBigDecimal();
        packTmplId = in.readBigDecimal();
        applyTo = in.readString();
        insertOrUpdate = in.readString();
        rowId = in.readString();
    }

    /**
     * Each setter stores its value without any check. They must run before the record is bound,
     * because writeSQL reads the fields only at that moment.
     */
    public void setDiff1(String diff1) {
        this.diff1 = diff1;
    }

    public void setDiff1Seq(BigDecimal diff1Seq) {
        this.diff1Seq = diff1Seq;
    }

    public void setDiff2(String diff2) {
        this.diff2 = diff2;
    }

    public void setDiff2Seq(BigDecimal diff2Seq) {
        this.diff2Seq = diff2Seq;
    }

    public void setDiff3(String diff3) {
        this.diff3 = diff3;
    }

    public void setDiff3Seq(BigDecimal diff3Seq) {
        this.diff3Seq = diff3Seq;
    }

    public void setDiff4(String diff4) {
        this.diff4 = diff4;
    }

    public void setDiff4Seq(BigDecimal diff4Seq) {
        this.diff4Seq = diff4Seq;
    }

    public void setDiffRange(BigDecimal diffRange) {
        this.diffRange = diffRange;
    }

    public void setDiffRangeGroup1(String diffRangeGroup1) {
        this.diffRangeGroup1 = diffRangeGroup1;
    }

    public void setDiffRangeGroup2(String diffRangeGroup2) {
        this.diffRangeGroup2 = diffRangeGroup2;
    }

    public void setDiffRangeGroup3(String diffRangeGroup3) {
        this.diffRangeGroup3 = diffRangeGroup3;
    }

    public void setParentDiff1(String parentDiff1) {
        this.parentDiff1 = parentDiff1;
    }

    public void setParentDiff2(String parentDiff2) {
        this.parentDiff2 = parentDiff2;
    }

    public void setParentDiff3(String parentDiff3) {
        this.parentDiff3 = parentDiff3;
    }

    public void setParentDiff4(String parentDiff4) {
        this.parentDiff4 = parentDiff4;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setPackTmplId(BigDecimal packTmplId) {
        this.packTmplId = packTmplId;
    }

    public void setApplyTo(String applyTo) {
        this.applyTo = applyTo;
    }

    public void setInsertOrUpdate(String insertOrUpdate) {
        this.insertOrUpdate = insertOrUpdate;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
