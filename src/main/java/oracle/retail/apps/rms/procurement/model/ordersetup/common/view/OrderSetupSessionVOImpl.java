/*
 * View object class for the order setup session; it declares no members of its own and relies
 * entirely on the shared procurement base.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.common.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class OrderSetupSessionVOImpl extends RmsProcurementViewObjectImpl {
}
