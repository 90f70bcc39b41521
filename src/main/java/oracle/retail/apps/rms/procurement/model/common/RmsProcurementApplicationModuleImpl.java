/*
 * Subclasses RmsApplicationModuleImpl with an empty body, so every behavior is inherited.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;

public class RmsProcurementApplicationModuleImpl extends RmsApplicationModuleImpl
{
}
