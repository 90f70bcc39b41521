/*
 * Client interface for a view object, adding only a setter for the induction-mode bind value.
 */
package oracle.retail.apps.rms.procurement.model.induction.order.view.common;

import oracle.jbo.ViewObject;

public interface MaintainOrderInductionStgVO extends ViewObject {
	void setbindInductionMode(String bindInductionMode);
}
