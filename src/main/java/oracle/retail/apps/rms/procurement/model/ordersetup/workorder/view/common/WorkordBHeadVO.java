/*
 * Extends the ADF ViewObject contract with one added method returning a String.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.workorder.view.common;

import oracle.jbo.ViewObject;

public interface WorkordBHeadVO extends ViewObject
{
    public String checkWipExistsWorkOrder();
}
