/*
 * Extends ViewObject with a single initialize call that receives six String values in one step.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view.common;

import oracle.jbo.ViewObject;

public interface TaskFlowParametersVO extends ViewObject 
{
	void initialize(String workType, String orderType, String id, String workTypeValue, String returnURL, String paramValueRtn);
}
