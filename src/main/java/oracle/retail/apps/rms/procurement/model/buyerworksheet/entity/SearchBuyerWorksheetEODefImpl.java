package oracle.retail.apps.rms.procurement.model.buyerworksheet.entity;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityDefImpl;

/**
 * Entity definition of the Search Buyer Worksheet entity object.
 */
public class SearchBuyerWorksheetEODefImpl extends RmsProcurementEntityDefImpl {
    /**
     * Only calls the parent method, so this class answers exactly as its parent does.
     */
    @Override
    public boolean isUseReturningClause() {
        return super.isUseReturningClause();
    }
}
