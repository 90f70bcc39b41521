/* Stand-in for the host framework (not the real library): a database row id value. */
package oracle.jbo.domain;

/**
 * Row id of a database row; the project uses it as an attribute type and as a JDBC row id.
 */
public class RowID implements java.sql.RowId {
    private final byte[] bytes;

    public RowID() {
        this(new byte[0]);
    }

    public RowID(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowID && java.util.Arrays.equals(bytes, ((RowID)o).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
