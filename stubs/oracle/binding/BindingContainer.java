/* Stand-in for the host framework (not the real library): the bindings of a page. */
package oracle.binding;

/**
 * The bindings of one page.
 */
public interface BindingContainer {
    /** The binding of that name, or null. */
    Object get(Object name);

    ControlBinding getControlBinding(String name);

    OperationBinding getOperationBinding(String name);
}
