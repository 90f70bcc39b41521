/* Stand-in for the host framework (not the real library): a table binding of a page. */
package oracle.jbo.uicli.binding;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;

/**
 * The rows of an iterator binding as a table's collection model. A row key is the row's index
 * in the iterator's range, or the host's key of a row (a list of keys, the last the row's own);
 * selecting a row makes it the iterator's current row.
 */
public class JUCtrlHierBinding extends DCControlBinding {

    private final DCIteratorBinding iteratorBinding;
    private final TableModel model = new TableModel();

    public JUCtrlHierBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding) {
        super(container, name);
        this.iteratorBinding = iteratorBinding;
    }

    public DCIteratorBinding getDCIteratorBinding() {
        return iteratorBinding;
    }

    public DCIteratorBinding getIteratorBinding() {
        return iteratorBinding;
    }

    /** The current row of the iterator. */
    public Row getCurrentRow() {
        return iteratorBinding.getCurrentRow();
    }

    public TableModel getCollectionModel() {
        return model;
    }

    /** The collection model of the table: rows of the iterator, keyed by index. */
    public class TableModel extends CollectionModel {

        private int rowIndex = -1;

        /** Makes the first selected row the iterator's current row. */
        public void makeCurrent(SelectionEvent event) {
            Iterator<Object> keys = event.getAddedSet().iterator();
            if (keys.hasNext()) {
                setRowKey(keys.next());
                if (isRowAvailable()) {
                    iteratorBinding.getViewObject().setCurrentRow(rows()[rowIndex]);
                }
            }
        }

        private Row[] rows() {
            return iteratorBinding.getAllRowsInRange();
        }

        public Object getRowKey() {
            // This stub gives the row's index in the range as its key; the ADF collection model
            // gives a key path, a list holding the row's Key.
            return isRowAvailable() ? Integer.valueOf(rowIndex) : null;
        }

        public void setRowKey(Object key) {
            if (key instanceof List) {
                List<?> path = (List<?>)key;
                key = path.isEmpty() ? null : path.get(path.size() - 1);
            }
            if (key instanceof Key) {
                Row[] found = iteratorBinding.getViewObject().findByKey((Key)key, 1);
                rowIndex = found.length == 0 ? -1 : Arrays.asList(rows()).indexOf(found[0]);
            } else {
                rowIndex = key == null ? -1 : Integer.parseInt(String.valueOf(key));
            }
        }

        public boolean isRowAvailable() {
            return rowIndex >= 0 && rowIndex < rows().length;
        }

        public int getRowCount() {
            return rows().length;
        }

        public Object getRowData() {
            return isRowAvailable() ? new JUCtrlHierNodeBinding(rows()[rowIndex]) : null;
        }

        public int getRowIndex() {
            return rowIndex;
        }

        public void setRowIndex(int index) {
            rowIndex = index;
        }

        public Object getWrappedData() {
            return JUCtrlHierBinding.this;
        }

        public void setWrappedData(Object data) {
            throw new UnsupportedOperationException("The table binding wraps its own iterator");
        }
    }

    /** The UI hints (the label) of each attribute of the rows, by attribute name. */
    public Map<String, AttributeDefImpl> getHints() {
        return new AbstractMap<String, AttributeDefImpl>() {
            @Override
            public AttributeDefImpl get(Object attributeName) {
                return new AttributeDefImpl((String)attributeName);
            }

            @Override
            public Set<Entry<String, AttributeDefImpl>> entrySet() {
                return Collections.emptySet();
            }
        };
    }
}
