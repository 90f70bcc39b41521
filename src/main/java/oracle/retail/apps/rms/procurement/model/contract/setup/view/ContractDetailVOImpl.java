package oracle.retail.apps.rms.procurement.model.contract.setup.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Detail view object under the cost view object, with no custom behaviour.
 */
public class ContractDetailVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public ContractDetailVOImpl() {}
}
