/* Stand-in for the host framework (not the real library): definition of a structure's attributes. */
package oracle.jbo;

/**
 * The attributes of a structure, in their positions.
 */
public interface StructureDef {

    AttributeDef[] getAttributeDefs();
}
