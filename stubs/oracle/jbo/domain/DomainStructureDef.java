/* Stand-in for the host framework (not the real library): the attributes of a database object type. */
package oracle.jbo.domain;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;

/**
 * The attributes of a database object type, in their positions.
 */
public class DomainStructureDef implements StructureDef {
    private final AttributeDef[] attributeDefs;

    public DomainStructureDef(AttributeDef[] attributeDefs) {
        this.attributeDefs = attributeDefs;
    }

    public AttributeDef[] getAttributeDefs() {
        return attributeDefs;
    }
}
