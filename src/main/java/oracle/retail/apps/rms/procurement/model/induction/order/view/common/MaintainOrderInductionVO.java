/*
 * Client interface for a view object whose single added method sets the induction-mode bind value.
 */
package oracle.retail.apps.rms.procurement.model.induction.order.view.common;

import oracle.jbo.ViewObject;

public interface MaintainOrderInductionVO extends ViewObject {
	void setbindInductionMode(String bindInductionMode);
}
