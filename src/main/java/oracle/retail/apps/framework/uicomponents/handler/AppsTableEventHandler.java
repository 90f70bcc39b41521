package oracle.retail.apps.framework.uicomponents.handler;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.context.AdfFacesContext;

/**
 * Table events of the retail applications' tables.
 */
public final class AppsTableEventHandler {

    private static final AppsTableEventHandler INSTANCE = new AppsTableEventHandler();

    private AppsTableEventHandler() {
    }

    public static AppsTableEventHandler getInstance() {
        return INSTANCE;
    }

    /** Before a row is created in the table: the table is refreshed to show it. */
    public void processCreate(UIComponent table) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(table);
    }
}
