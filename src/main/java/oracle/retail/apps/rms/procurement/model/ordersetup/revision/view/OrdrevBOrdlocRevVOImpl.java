package oracle.retail.apps.rms.procurement.model.ordersetup.revision.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Order location revisions, rows of OrdrevBOrdlocRevVORowImpl; no behaviour beyond its base class.
 */
public class OrdrevBOrdlocRevVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor; the class adds nothing to its base class.
     */
    public OrdrevBOrdlocRevVOImpl() {
    }
}
