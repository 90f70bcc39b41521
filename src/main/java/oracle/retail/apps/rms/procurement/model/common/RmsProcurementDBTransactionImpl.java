/*
 * Subclasses DBTransactionImpl2 with an empty body, so every transaction behavior is inherited.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.jbo.server.DBTransactionImpl2;

public class RmsProcurementDBTransactionImpl extends DBTransactionImpl2
{
}
