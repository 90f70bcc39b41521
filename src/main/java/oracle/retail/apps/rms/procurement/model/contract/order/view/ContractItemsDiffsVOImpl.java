/*
 * Gives typed access to the bindItem where-clause parameter, which populateItemDiffTypes sets
 * before re-executing this view object's query.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractItemsDiffsVOImpl extends RmsProcurementViewObjectImpl {

    public String getbindItem() {
        return (String) getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }
}
