package oracle.retail.apps.rms.procurement.view.util;

import oracle.adf.model.BindingContext;
import oracle.jbo.ApplicationModule;

/**
 * Helpers over the binding context.
 */
public final class ADFUtils {

    private ADFUtils() {
    }

    /**
     * The application module behind the data control registered under name in the current
     * binding context.
     */
    public static ApplicationModule getApplicationModuleForDataControl(String name) {
        return (ApplicationModule)BindingContext.getCurrent().findDataControl(name).getDataProvider();
    }
}
