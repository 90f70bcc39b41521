/* Stand-in for the host framework (not the real library): an attribute binding of a page. */
package oracle.jbo.uicli.binding;

import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;

/**
 * One attribute of the current row of an iterator binding: its input value reads and writes it.
 */
public class JUCtrlValueBinding extends DCControlBinding implements AttributeBinding {

    private final DCIteratorBinding iteratorBinding;
    private final String attributeName;

    public JUCtrlValueBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding,
                              String attributeName) {
        super(container, name);
        this.iteratorBinding = iteratorBinding;
        this.attributeName = attributeName;
    }

    public DCIteratorBinding getIteratorBinding() {
        return iteratorBinding;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public DCIteratorBinding getDCIteratorBinding() {
        return iteratorBinding;
    }

    /** The attribute of the current row, or null when there is no current row. */
    public Object getInputValue() {
        Row row = iteratorBinding.getCurrentRow();
        return row == null ? null : row.getAttribute(attributeName);
    }

    /**
     * Sets the attribute of the current row; without a current row there is nothing to set. Text
     * is converted to the type of the row's getter of the attribute, as a page field's input is
     * (empty text is null; yyyy-mm-dd for a java.sql.Date).
     */
    public void setInputValue(Object value) {
        Row row = iteratorBinding.getCurrentRow();
        if (row != null) {
            row.setAttribute(attributeName, value instanceof String ? convert(row, (String)value) : value);
        }
    }

    private Object convert(Row row, String text) {
        if (text.isEmpty()) {
            return null;
        }
        try {
            Class<?> type = row.getClass().getMethod("get" + attributeName).getReturnType();
            if (type == java.sql.Date.class) {
                return java.sql.Date.valueOf(text);
            }
            return type == String.class || type == Object.class ? text
                                                                 : type.getConstructor(String.class).newInstance(text);
        } catch (NoSuchMethodException e) {
            return text;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot set " + attributeName + " to " + text, e);
        }
    }

    /** The attribute's UI hints (its label). */
    public AttributeDefImpl getHints() {
        return new AttributeDefImpl(attributeName);
    }

    /** The attribute's label: its label hint, else its name. */
    public String getLabel() {
        return getHints().getLabel();
    }

    public Object getAttributeValue() {
        return getInputValue();
    }
}
