package oracle.retail.apps.rms.procurement.model.buyerworksheet.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The buyer worksheet's actions: a view object of one row that holds the session's AudsId and
 * whose attributes stand for the screen's buttons and menus (BtRoundPack, BtAddToOrder,
 * MenuSaveAction, ...). The module enables, disables, shows and hides them by name as the
 * worksheet's state changes.
 */
public class BuyerWorksheetActionsVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public BuyerWorksheetActionsVOImpl() {
    }
}
