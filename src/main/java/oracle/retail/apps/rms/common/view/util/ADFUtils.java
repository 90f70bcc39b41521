package oracle.retail.apps.rms.common.view.util;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.BindingContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * Binding helpers: those of RmsUIUtils, data controls and row key sets.
 */
public class ADFUtils extends RmsUIUtils {

    protected ADFUtils() {
    }

    /**
     * The application module behind the data control registered under name in the current
     * binding context.
     */
    public static ApplicationModule getApplicationModuleForDataControl(String name) {
        // The cast assumes the data control's provider is an application module.
        return (ApplicationModule)BindingContext.getCurrent().findDataControl(name).getDataProvider();
    }

    /** A row key set selecting the one row of that key. */
    public static RowKeySet getItemRowKeySet(Key key) {
        // Each entry of a row key set is a key path, which is a list. A one-element path selects
        // that row at the top level.
        List<Object> keyList = new ArrayList<Object>();
        keyList.add(key);
        RowKeySet rowKeySet = new RowKeySetImpl();
        rowKeySet.add(keyList);
        return rowKeySet;
    }
}
