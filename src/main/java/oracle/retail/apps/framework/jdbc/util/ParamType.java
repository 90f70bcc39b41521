package oracle.retail.apps.framework.jdbc.util;

/**
 * Direction of a stored function parameter held in a {@link SQLParam}.
 */
public enum ParamType {
    /** Sent to the function only. */
    IN,
    /** Filled by the function only. */
    OUT,
    /** Sent to the function and filled by it. */
    INOUT
}
