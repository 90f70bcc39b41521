package oracle.retail.apps.rms.procurement.model.contract.setup.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Session view object of the contract setup screens: one transient row
 * (ContractHeaderSessionVORowImpl) holding the screen's mode, contract number and dates.
 */
public class ContractHeaderSessionVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public ContractHeaderSessionVOImpl() {}
}
