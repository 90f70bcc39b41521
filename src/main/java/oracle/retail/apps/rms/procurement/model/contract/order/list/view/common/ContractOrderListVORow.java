/*
 * Declares row-level operations on a contract order list row: status changes to worksheet,
 * submitted, approved and cancelled, approval checks, reinstate and delete.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.list.view.common;

import java.util.Map;

import oracle.jbo.Row;

public interface ContractOrderListVORow extends Row {

    void updateOrdStatusToWorksheet();

    Map updateOrdStatusToSubmit();

    void submitOrderPostProcess();

    void approveOrderPostProcess();

    Map updateOrdStatusToApproved();

    void checkOrderApprovalAmount();

    void reinstateOrder();

    void deleteOrder();

    void updateOrdStatusToCancelled();
}
