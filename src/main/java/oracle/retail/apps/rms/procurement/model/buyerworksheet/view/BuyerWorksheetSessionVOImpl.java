package oracle.retail.apps.rms.procurement.model.buyerworksheet.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The buyer worksheet session: a view object of one row (BuyerWorksheetSessionVORowImpl) holding
 * the session's AudsId, the screen mode and the supplier column labels.
 */
public class BuyerWorksheetSessionVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public BuyerWorksheetSessionVOImpl() {
    }
}
