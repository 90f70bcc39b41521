/*
 * View object contract for preparing a task flow from a cost event and a mode.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface CostEventHeaderVO extends ViewObject {
    
    void initializeTaskFlow(BigDecimal costEvent, String mode);
    
}
