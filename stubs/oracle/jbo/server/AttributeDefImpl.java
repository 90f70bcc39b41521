/* Stand-in for the host framework (not the real library): definition of one attribute. */
package oracle.jbo.server;

import oracle.jbo.AttributeHints;

/**
 * Attribute definition: whether the attribute may be searched on. The row accessors receive none
 * (null) from the stand-in.
 */
public class AttributeDefImpl implements AttributeHints {
    private Boolean queriable = Boolean.TRUE;
    private String name;

    public AttributeDefImpl() {
    }

    /** A definition of the named attribute. */
    public AttributeDefImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setQueriable(Boolean queriable) {
        this.queriable = queriable;
    }
}
