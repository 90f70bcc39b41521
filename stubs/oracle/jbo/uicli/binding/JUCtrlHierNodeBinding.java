/* Stand-in for the host framework (not the real library): one row of a table binding. */
package oracle.jbo.uicli.binding;

import oracle.jbo.Row;

/**
 * A row of a table binding, as a table's row data.
 */
public class JUCtrlHierNodeBinding {

    private final Row row;

    public JUCtrlHierNodeBinding(Row row) {
        this.row = row;
    }

    public Row getRow() {
        return row;
    }

    public Object getAttribute(String name) {
        return row.getAttribute(name);
    }

    public void setAttribute(String name, Object value) {
        row.setAttribute(name, value);
    }
}
