package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The ready date distribution's temp rows (entity DateDistTempEO); its rows are DateDistTempVORowImpl.
 */
public class DateDistTempVOImpl extends RmsProcurementViewObjectImpl {
}
