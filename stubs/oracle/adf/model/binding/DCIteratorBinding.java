/* Stand-in for the host framework (not the real library): an iterator binding over a view object instance. */
package oracle.adf.model.binding;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * The rows of one view object instance of the module tree (path from the root module, e.g.
 * CostZonesAM.CostZone1), with the view object's current row as the iterator's.
 */
public class DCIteratorBinding extends DCControlBinding {

    private final String viewObjectPath;
    private int rangeStart;

    public DCIteratorBinding(DCBindingContainer bindingContainer, String name, String viewObjectPath) {
        super(bindingContainer, name);
        this.viewObjectPath = viewObjectPath;
    }

    public ViewObject getViewObject() {
        ViewObject vo = getBindingContainer().getRootApplicationModule().findViewObject(viewObjectPath);
        if (vo == null) {
            throw new IllegalStateException("No view object instance " + viewObjectPath + " for iterator " + getName());
        }
        return vo;
    }

    public Object getDataControl() {
        return getBindingContainer().getDataControl();
    }

    public DBTransaction getDBTransaction() {
        return ((ViewObjectImpl)getViewObject()).getDBTransaction();
    }

    public RowSetIterator getRowSetIterator() {
        return ((ViewObjectImpl)getViewObject()).getDefaultRowSet();
    }

    public RowSetIterator getNavigatableRowIterator() {
        return getRowSetIterator();
    }

    public Row getCurrentRow() {
        return getViewObject().getCurrentRow();
    }

    public void executeQuery() {
        getViewObject().executeQuery();
    }

    public long getEstimatedRowCount() {
        return getViewObject().getEstimatedRowCount();
    }

    public void removeCurrentRow() {
        getViewObject().removeCurrentRow();
    }

    public int setRangeSize(int size) {
        return getViewObject().setRangeSize(size);
    }

    public int getRangeStart() {
        return rangeStart;
    }

    /**
     * This only records the start and leaves the view object's range where it is, unlike ADF,
     * where setting the range start moves the row set's range.
     */
    public void setRangeStart(int start) {
        rangeStart = start;
    }

    public Row[] getAllRowsInRange() {
        return getViewObject().getAllRowsInRange();
    }

    public Row getRowAtRangeIndex(int index) {
        return getViewObject().getRowAtRangeIndex(index);
    }

    /** Index of the current row among the rows of the range, or -1. */
    public int getCurrentRowIndexInRange() {
        Row current = getCurrentRow();
        Row[] rows = getAllRowsInRange();
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == current) {
                return i;
            }
        }
        return -1;
    }

    public void setCurrentRowIndexInRange(int index) {
        getViewObject().setCurrentRow(getRowAtRangeIndex(index));
    }

    /** Makes current the row whose key (or its entity's primary key), in its string format, is keyString. */
    public void setCurrentRowWithKey(String keyString) {
        for (Row row : getAllRowsInRange()) {
            Key key = row.getKey();
            if (key != null && key.toStringFormat(true).equals(keyString) || keyString != null && keyString.equals(keyString(row))) {
                getViewObject().setCurrentRow(row);
                return;
            }
        }
    }

    /** Makes current the row whose (first) key value, as text, is value. */
    public void setCurrentRowWithKeyValue(String value) {
        for (Row row : getAllRowsInRange()) {
            Key key = row.getKey();
            if (key != null && key.getKeyValues().length > 0 && String.valueOf(key.getKeyValues()[0]).equals(value)) {
                getViewObject().setCurrentRow(row);
                return;
            }
        }
    }

    /**
     * The current row's key in its string format (what setCurrentRowWithKey takes back), or null:
     * its entity's primary key where it has one, as the host keys a row, else its key.
     */
    public String getCurrentRowWithKeyValue() {
        Row row = getCurrentRow();
        return row == null ? null : keyString(row);
    }

    private static String keyString(Row row) {
        EntityImpl entity = row instanceof ViewRowImpl ? ((ViewRowImpl)row).getEntity(0) : null;
        Key key = entity == null || entity.getPrimaryKey() == null ? row.getKey() : entity.getPrimaryKey();
        return key == null ? null : key.toStringFormat(true);
    }
}
