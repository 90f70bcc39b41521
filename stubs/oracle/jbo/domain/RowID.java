/* Stand-in for the host framework (not the real library): a database row id value. */
package oracle.jbo.domain;

/**
 * Row id of a database row; the project only uses it as an attribute type.
 */
public class RowID {
}
