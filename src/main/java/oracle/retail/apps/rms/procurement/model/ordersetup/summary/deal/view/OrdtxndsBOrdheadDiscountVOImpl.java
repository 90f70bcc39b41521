package oracle.retail.apps.rms.procurement.model.ordersetup.summary.deal.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The deals discounting an order (its deal summary): the order-level discounts
 * (TranDiscountInd Y) and the item-level ones (N), bound by bindParameterPmOrderNo.
 */
public class OrdtxndsBOrdheadDiscountVOImpl extends RmsProcurementViewObjectImpl {
}
