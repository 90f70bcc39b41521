/* Stand-in for the host framework (not the real library): table of the rich component set: its collection, selected rows and filter model. */
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/** Table of the rich component set: its collection, selected rows and filter model. */
public class RichTable extends UIXTable {

    private Object filterModel;

    /** The host's table starts with an empty selection. */
    public RichTable() {
        super();
        setSelectedRowKeys(new RowKeySetImpl());
    }

    /** The query descriptor of the table's filter row. */
    public Object getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(Object filterModel) {
        this.filterModel = filterModel;
    }
}
