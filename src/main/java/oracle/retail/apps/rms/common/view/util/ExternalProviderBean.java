package oracle.retail.apps.rms.common.view.util;

/**
 * Settings of the services outside the application, such as the contextual BI models.
 */
public final class ExternalProviderBean {

    /**
     * Created once when the class loads and shared by every caller.
     */
    private static final ExternalProviderBean INSTANCE = new ExternalProviderBean();

    private final RmsAppsProperties rmsAppsProperties = new RmsAppsProperties();

    private ExternalProviderBean() {
    }

    public static ExternalProviderBean getExternalProviderBean() {
        return INSTANCE;
    }

    public RmsAppsProperties getRmsAppsProperties() {
        return rmsAppsProperties;
    }

    /** The application's settings, from the system properties procurement.bi.&lt;model&gt;. */
    public static class RmsAppsProperties {
        /** Path of the contextual BI model of that name, or null when none is set. */
        public String getContextualBIModelPath(String modelName) {
            // Read on every call, so a changed system property takes effect at the next call.
            // Example: model "x" reads procurement.bi.x.
            return System.getProperty("procurement.bi." + modelName);
        }
    }
}
