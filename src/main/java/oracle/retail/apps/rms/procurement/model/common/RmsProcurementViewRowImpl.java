/*
 * Subclasses RmsViewRowImpl with an empty body, inheriting all its behavior.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

public class RmsProcurementViewRowImpl extends RmsViewRowImpl
{
}
