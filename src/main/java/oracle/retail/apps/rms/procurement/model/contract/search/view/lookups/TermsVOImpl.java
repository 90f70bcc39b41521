/*
 * View object class with only an empty constructor, so all of its behaviour comes from
 * RmsProcurementViewObjectImpl.
 */
package oracle.retail.apps.rms.procurement.model.contract.search.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class TermsVOImpl extends RmsProcurementViewObjectImpl {
    public TermsVOImpl() {
    }
}
