/* Stand-in for the host framework (not the real library): definition of one attribute. */
package oracle.jbo.server;

/**
 * Attribute definition: whether the attribute may be searched on. The row accessors receive none
 * (null) from the stand-in.
 */
public class AttributeDefImpl {
    private Boolean queriable = Boolean.TRUE;

    public AttributeDefImpl() {
    }

    public void setQueriable(Boolean queriable) {
        this.queriable = queriable;
    }
}
