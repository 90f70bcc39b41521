/* Stand-in for the host framework (not the real library): a cursor over a view object's in-memory rows. */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

/**
 * A current-row cursor over the rows of one view object. The view object's own row set and every
 * named iterator are instances of this class over the same rows, each with its own current row.
 */
public class ViewRowSetImpl implements RowSet, RowSetIterator {
    private final ViewObjectImpl vo;
    private final String name;
    private Row current;
    /** With no current row: true when the cursor is before the first row, false when after the last. */
    private boolean beforeFirst = true;
    /**
     * After a query: the first row is the current row for getCurrentRow, and the first next()
     * still returns it, so both reading the current row and walking all rows work after a query.
     */
    private boolean firstAfterQuery;
    private int rangeStart;
    /** Rows in a range; -1 means all rows. */
    private int rangeSize = -1;

    /** Rows of a found subset (findByViewCriteria); null for a cursor over all the view object's rows. */
    private List<ViewRowImpl> foundRows;

    ViewRowSetImpl(ViewObjectImpl vo, String name) {
        this.vo = vo;
        this.name = name;
    }

    private List<ViewRowImpl> rows() {
        return foundRows != null ? foundRows : vo.rows();
    }

    /** Slot of the cursor: index of the current row, -1 before the first, size after the last. */
    private int position() {
        List<ViewRowImpl> rows = rows();
        int i = current == null ? -1 : rows.indexOf(current);
        if (i >= 0) {
            return i;
        }
        current = null;
        return beforeFirst ? -1 : rows.size();
    }

    private Row moveTo(int index) {
        firstAfterQuery = false;
        List<ViewRowImpl> rows = rows();
        if (index >= 0 && index < rows.size()) {
            current = rows.get(index);
        } else {
            current = null;
            beforeFirst = index < 0;
        }
        return current;
    }

    public Row first() {
        return moveTo(0);
    }

    public Row last() {
        return moveTo(rows().size() - 1);
    }

    public Row next() {
        return moveTo(firstAfterQuery ? 0 : position() + 1);
    }

    public Row previous() {
        return moveTo(position() - 1);
    }

    public boolean hasNext() {
        return (firstAfterQuery ? 0 : position() + 1) < rows().size();
    }

    /** Whether there is a row before the current one. */
    public boolean hasPrevious() {
        return position() > 0;
    }

    public void reset() {
        current = null;
        beforeFirst = true;
        firstAfterQuery = false;
    }

    /** Positions the cursor as a query leaves it (see firstAfterQuery). */
    void afterQuery() {
        reset();
        firstAfterQuery = true;
    }

    public Row getCurrentRow() {
        position();
        if (current == null && firstAfterQuery && !rows().isEmpty()) {
            current = rows().get(0);
        }
        return current;
    }

    public boolean setCurrentRow(Row row) {
        if (row != null && rows().contains(row)) {
            firstAfterQuery = false;
            current = row;
            return true;
        }
        return false;
    }

    public int getRowCount() {
        return rows().size();
    }

    public long getEstimatedRowCount() {
        return vo.getQueryHitCount(this);
    }

    public Row createRow() {
        return vo.createRow();
    }

    /** Inserts the row at the cursor's slot (before the current row) and makes it current. */
    public void insertRow(Row row) {
        List<ViewRowImpl> rows = rows();
        int pos = position();
        ViewRowImpl r = (ViewRowImpl)row;
        firstAfterQuery = false;
        r.attach(vo);
        rows.add(Math.max(0, Math.min(pos, rows.size())), r);
        current = r;
        vo.shareNewRow(r);
    }

    /** Removes the current row; the row after it, if any, becomes current. */
    public void removeCurrentRow() {
        int pos = position();
        if (current != null) {
            ViewRowImpl row = rows().remove(pos);
            // as the host does: the row is removed, so a fetched row's entities are deleted at the next post
            row.remove();
            moveTo(pos);
        }
    }

    /** The first row matching the key, or null. */
    public Row getRow(Key key) {
        Row[] found = findByKey(key, 1);
        return found.length == 0 ? null : found[0];
    }

    public Row[] findByKey(Key key, int maxRows) {
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl r : rows()) {
            if ((maxRows < 0 || found.size() < maxRows) && r.matchesKey(key)) {
                found.add(r);
            }
        }
        return found.toArray(new Row[found.size()]);
    }

    public int setRangeSize(int size) {
        rangeSize = size;
        return rangeSize;
    }

    public Row getRowAtRangeIndex(int index) {
        Row[] range = getAllRowsInRange();
        return index >= 0 && index < range.length ? range[index] : null;
    }

    public Row[] getAllRowsInRange() {
        List<ViewRowImpl> rows = rows();
        int from = Math.min(rangeStart, rows.size());
        int to = rangeSize < 0 ? rows.size() : Math.min(rows.size(), from + rangeSize);
        return rows.subList(from, to).toArray(new Row[to - from]);
    }

    public int getRowCountInRange() {
        return getAllRowsInRange().length;
    }

    public int getRangeIndexOf(Row row) {
        return java.util.Arrays.asList(getAllRowsInRange()).indexOf(row);
    }

    /** Inserts the row before the row at the range index (after the range's last row past it). */
    public void insertRowAtRangeIndex(int index, Row row) {
        List<ViewRowImpl> rows = rows();
        ViewRowImpl r = (ViewRowImpl)row;
        r.attach(vo);
        rows.add(Math.max(0, Math.min(Math.min(rangeStart, rows.size()) + index, rows.size())), r);
        current = r;
        vo.shareNewRow(r);
    }

    public void executeEmptyRowSet() {
        vo.executeEmptyRowSet();
    }

    public void executeQuery() {
        vo.executeQuery();
    }

    public RowSetIterator createRowSetIterator(String iteratorName) {
        return vo.createRowSetIterator(iteratorName);
    }

    public ViewObject getViewObject() {
        return vo;
    }

    public void setNamedWhereClauseParam(String paramName, Object value) {
        vo.setNamedWhereClauseParam(paramName, value);
    }

    public Object getNamedWhereClauseParam(String paramName) {
        return vo.getNamedWhereClauseParam(paramName);
    }

    public void closeRowSetIterator() {
        vo.closeRowSetIterator(name, this);
    }

    public void closeRowSet() {
        reset();
    }

    /**
     * The criteria's conditions are kept as values and not evaluated here, so every row of this
     * cursor matches: a new unnamed cursor over the first maxRows of them (all when negative).
     */
    public RowIterator findByViewCriteria(ViewCriteria criteria, int maxRows, int queryMode) {
        List<ViewRowImpl> rows = rows();
        ViewRowSetImpl found = new ViewRowSetImpl(vo, null);
        found.foundRows =
            new ArrayList<ViewRowImpl>(maxRows < 0 ? rows : rows.subList(0, Math.min(maxRows, rows.size())));
        return found;
    }

    /** Sum of the named numeric attribute over the rows; null when there is no row. */
    public Number sum(String attrName) {
        BigDecimal total = null;
        for (ViewRowImpl r : rows()) {
            Object v = r.getAttribute(attrName);
            if (v != null) {
                BigDecimal d = v instanceof Number ? ((Number)v).bigDecimalValue() : new BigDecimal(v.toString());
                total = total == null ? d : total.add(d);
            }
        }
        try {
            return total == null ? null : new Number(total);
        } catch (java.sql.SQLException e) {
            throw new oracle.jbo.JboException(e);
        }
    }

    /** Number of rows whose named attribute is not null. */
    public Integer count(String attrName) {
        int n = 0;
        for (ViewRowImpl r : rows()) {
            if (r.getAttribute(attrName) != null) {
                n++;
            }
        }
        return n;
    }

    /** Cursor state for undo snapshots. */
    Object[] cursorState() {
        return new Object[] { current, beforeFirst };
    }

    void restoreCursor(Object[] state) {
        current = (Row)state[0];
        beforeFirst = (Boolean)state[1];
    }
}
