/* Stand-in for the host framework (not the real library): a binding of a page. */
package oracle.binding;

/**
 * One named binding of a page definition.
 */
public interface ControlBinding {
    String getName();
}
