/*
 * Client interface for a view object, adding an induction-mode bind setter and a reset of query
 * results.
 */
package oracle.retail.apps.rms.procurement.model.induction.order.view.common;

import oracle.jbo.ViewObject;

public interface MaintainOrderInductionResultsVO extends ViewObject {
	void setbindInductionMode(String bindInductionMode);
    void doQueryResultReset();
}
