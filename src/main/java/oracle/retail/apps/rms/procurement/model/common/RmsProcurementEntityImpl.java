/*
 * Subclasses RmsEntityImpl with an empty body, inheriting all its behavior.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityImpl;

public class RmsProcurementEntityImpl extends RmsEntityImpl
{
}
