/* Stand-in for the host framework (not the real library): definition of one attribute. */
package oracle.jbo;

/**
 * One attribute of a row or structure: its JDBC type.
 */
public interface AttributeDef {

    /** JDBC type code (java.sql.Types) of the attribute. */
    int getSQLType();
}
