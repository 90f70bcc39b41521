/*
 * A definition class that adds nothing to its procurement base class; both constructors hand
 * straight off to the superclass.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewDefImpl;

public class MaintainOrdExpDetailVODefImpl extends RmsProcurementViewDefImpl
{
    public MaintainOrdExpDetailVODefImpl(String object)
    {
        super(object);
    }

    public MaintainOrdExpDetailVODefImpl()
    {
    }
}
