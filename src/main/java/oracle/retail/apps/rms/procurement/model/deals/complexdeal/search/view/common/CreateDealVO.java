/*
 * Declares the deal-creation view object's remote methods. CreateDealVOClient implements each one
 * by invoking the server method of the same name with matching type-name strings, so signatures
 * here and there must change together.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.ViewObject;

public interface CreateDealVO extends ViewObject
{
  public void populateDealId();

public String getVendorTypeCode(Integer rowIndex);

public Map checkActivAnnualDealExists(String p_lookup_dt, String p_lookup_id, BigDecimal p_supplier);

public String getSupplierDescription(BigDecimal p_supplier);

public void populatePOSpecificDeal(BigDecimal p_Deal, BigDecimal p_item, String p_threshold_value_type, String p_threshold_value_uom, String p_external_ref_no, String p_show_sec_info_ind, String p_comments);
}
