/*
 * Client proxy for the letter-of-credit view object that forwards populateLetterData to the
 * server-side view object through the application module.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.letterofcredit.view.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.letterofcredit.view.common.OrdLettersCreditVO;

public class OrdLettersCreditVOClient extends ViewUsageImpl implements OrdLettersCreditVO {

    @Override
    public void populateLetterData(Long orderno, BigDecimal supp) {
        // The type names must match the server method's parameter types exactly, or the exported
        // call cannot be resolved.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "populateLetterData",
                                                           new String[] { "java.lang.Long", "java.math.BigDecimal" },
                                                           new Object[] { orderno,
                                                                          supp });
    }
}
