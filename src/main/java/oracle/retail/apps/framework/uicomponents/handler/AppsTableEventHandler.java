package oracle.retail.apps.framework.uicomponents.handler;

import javax.faces.component.UIComponent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.CollectionModel;

/**
 * Table events of the retail applications' tables.
 */
public final class AppsTableEventHandler {

    /**
     * The handler holds no state, so the one instance is shared by every table and request.
     */
    private static final AppsTableEventHandler INSTANCE = new AppsTableEventHandler();

    private AppsTableEventHandler() {
    }

    public static AppsTableEventHandler getInstance() {
        return INSTANCE;
    }

    /**
     * The table creates a row: a new row is inserted into the rows of the table's binding and
     * made current, and the table is refreshed to show it.
     */
    public void processCreate(UIComponent table) {
        // Only a UIXTable whose model wraps a JUCtrlHierBinding gets a new row; any other
        // component is just refreshed.
        Object model = table instanceof UIXTable ? ((UIXTable)table).getValue() : null;
        if (model instanceof CollectionModel && ((CollectionModel)model).getWrappedData() instanceof JUCtrlHierBinding) {
            DCIteratorBinding iterator = ((JUCtrlHierBinding)((CollectionModel)model).getWrappedData()).getDCIteratorBinding();
            RowSetIterator rows = iterator.getRowSetIterator();
            Row row = rows.createRow();
            rows.insertRow(row);
            // Made current after it is inserted, so the binding's current row is the new one.
            rows.setCurrentRow(row);
        }
        // The table is refreshed even when no row was created.
        AdfFacesContext.getCurrentInstance().addPartialTarget(table);
    }
}
