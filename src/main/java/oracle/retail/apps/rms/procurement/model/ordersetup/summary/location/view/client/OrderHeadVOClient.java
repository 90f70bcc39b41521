/*
 * Client-side proxy for OrderHeadVO: fillHeaderInfo does no local work. Instead it is forwarded by
 * name, with its parameter type name and value, to the application module that holds the view
 * object.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.common.OrderHeadVO;

public class OrderHeadVOClient extends ViewUsageImpl implements OrderHeadVO {


    /**
     * This is the default constructor (do not remove).
     */
    public OrderHeadVOClient() {
    }

    @Override
    public void fillHeaderInfo(BigDecimal orderNo) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "fillHeaderInfo",
                                                           new String[] { "java.math.BigDecimal" },
                                                           new Object[] { orderNo });
    }
}
