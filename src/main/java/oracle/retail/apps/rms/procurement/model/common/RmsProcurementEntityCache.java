/*
 * Subclasses RmsEntityCache with an empty body, inheriting all its behavior.
 */
package oracle.retail.apps.rms.procurement.model.common;

import oracle.retail.apps.rms.common.model.adfbc.RmsEntityCache;

public class RmsProcurementEntityCache extends RmsEntityCache
{
}
