package oracle.retail.apps.rms.common.model.applicationmodule.common;

import oracle.jbo.ApplicationModule;

/**
 * Client interface of the system options module; callers read its SystemOptionsVO instance.
 */
public interface SystemOptionsAM extends ApplicationModule {
}
