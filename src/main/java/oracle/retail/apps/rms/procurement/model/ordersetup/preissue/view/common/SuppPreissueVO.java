/*
 * Declares view-object operations to validate a supplier-site number, returning a String, and
 * refresh supplier sites.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface SuppPreissueVO extends ViewObject
{

  String validateSupplierSites(BigDecimal SupplierSites);

  void refreshSuppSites();
}
