/*
 * Row-level client interface adding two checks on an order number; one answers with a Boolean, the
 * other with a Map.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.search.view.common;

import java.util.Map;

import oracle.jbo.Row;

public interface OrderResultsVORow extends Row
{
    Boolean validateApprovalLimits(oracle.jbo.domain.Number orderNo);
    
    Map validateOrderSplit(oracle.jbo.domain.Number orderNo);
}
