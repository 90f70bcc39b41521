/*
 * Subclasses RmsEntityDefImpl with an empty body, inheriting all its behavior.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityDefImpl;

public class RmsProcurementEntityDefImpl extends RmsEntityDefImpl
{
}
