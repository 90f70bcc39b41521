package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;

/**
 * One set of diffs and a quantity applied to a pack template (database object type WRP_DIFF_REC),
 * bindable with setObject. Its attributes are written in the order of the fields below; applyTo
 * is the mode in which the quantity is applied (e.g. "MAS" for a mass update).
 */
public class WrpDiffRec implements SQLData {
    private String diff1;
    private String diff2;
    private String diff3;
    private String diff4;
    private BigDecimal packTmplId;
    private BigDecimal qty;
    private String applyTo;

    @Override
    public String getSQLTypeName() {
        // Tells the driver which object type to build when the record is bound with setObject.
        return "WRP_DIFF_REC";
    }

    @Override
    public void writeSQL(SQLOutput out) throws SQLException {
        // diff1 to diff4 come first, then the template id, the quantity and applyTo. This is the
        // attribute order of the database type, and readSQL follows it.
        for (String s : new String[] { diff1, diff2, diff3, diff4 }) {
            out.writeString(s);
        }
        out.writeBigDecimal(packTmplId);
        out.writeBigDecimal(qty);
        out.writeString(applyTo);
    }

    @Override
    public void readSQL(SQLInput in, String typeName) throws SQLException {
        // Reads in the same order writeSQL writes.
        diff1 = in.readString();
        diff2 = in.readString();
        diff3 = in.readString();
        diff4 = in.readString();
        packTmplId = in.readBigDecimal();
        qty = in.readBigDecimal();
        applyTo = in.readString();
    }

    public void setDiff1(String diff1) {
        this.diff1 = diff1;
    }

    public void setDiff2(String diff2) {
        this.diff2 = diff2;
    }

    public void setDiff3(String diff3) {
        this.diff3 = diff3;
    }

    public void setDiff4(String diff4) {
        this.diff4 = diff4;
    }

    public void setPackTmplId(BigDecimal packTmplId) {
        this.packTmplId = packTmplId;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setApplyTo(String applyTo) {
        this.applyTo = applyTo;
    }
}
