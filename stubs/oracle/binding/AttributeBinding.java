/* Stand-in for the host framework (not the real library): a binding to one attribute. */
package oracle.binding;

/**
 * The value of one attribute of the current row, as a page field shows it.
 */
public interface AttributeBinding extends ControlBinding {
    Object getInputValue();

    void setInputValue(Object value);
}
