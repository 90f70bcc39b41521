/* Stand-in for the host framework (not the real library): initial attribute values for a new row. */
package oracle.jbo;

/**
 * Name/value pairs given to a row when it is created.
 */
public interface AttributeList {
    Object getAttribute(String name);
}
