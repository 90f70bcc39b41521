/*
 * View object contract exposing one no-argument call, processThreads, for implementers to define.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view.common;

import oracle.jbo.ViewObject;

public interface CostEventThreadVO extends ViewObject {
    
    void processThreads();
    
}
