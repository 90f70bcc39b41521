/*
 * Client-side implementation of CreateDealVO. Every method forwards its call to the server view
 * object through the application module proxy. It names the target method, lists the parameter
 * types as class-name strings, and passes the argument values in the same order. Results come back
 * as Object and are cast to the declared return type, and the class keeps no state of its own.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.client;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.common.CreateDealVO;

public class CreateDealVOClient extends ViewUsageImpl implements CreateDealVO 
{
    public CreateDealVOClient()
    {
    }

/**
 * The server method is matched by its name plus these three type strings, so a change to a
 * parameter type on the server must be made in this array too. The returned Object is cast
 * straight to Map.
 */
public Map checkActivAnnualDealExists(String p_lookup_dt, String p_lookup_id, BigDecimal p_supplier){
        
            Object _ret =
                  getApplicationModuleProxy().riInvokeExportedMethod(this, "checkActivAnnualDealExists", new String[] { "java.lang.String",
                    "java.lang.String",
                    "java.math.BigDecimal" },
                    new Object[] { p_lookup_dt ,
                    p_lookup_id ,
                    p_supplier  });
            return (Map)_ret;
    }

public String getSupplierDescription(BigDecimal p_supplier){
        
            Object _ret =
                  getApplicationModuleProxy().riInvokeExportedMethod(this, "getSupplierDescription", new String[] { "java.math.BigDecimal" },
                    new Object[] { p_supplier  });
            return (String)_ret;
    }

/**
 * The row index travels as a java.lang.Integer, matching the single type name in the array.
 */
public String getVendorTypeCode(Integer CurrentRowIndex){
        
            Object _ret =
                  getApplicationModuleProxy().riInvokeExportedMethod(this, "getVendorTypeCode", new String[] { "java.lang.Integer" },
                    new Object[] { CurrentRowIndex  });
            return (String)_ret;
    }

/**
 * With no parameters, both the type-name array and the argument array are passed as null rather
 * than as empty arrays.
 */
public void populateDealId(){
        
            getApplicationModuleProxy().riInvokeExportedMethod(this, "populateDealId", null, null);
    }

/**
 * The seven type names and seven values are positional pairs: the deal and the item go as
 * BigDecimal and the five remaining fields as String. Reordering either array on its own would
 * send values to the wrong server parameter.
 */
public void populatePOSpecificDeal(BigDecimal p_Deal, BigDecimal p_item, String p_threshold_value_type, String p_threshold_value_uom, String p_external_ref_no, String p_show_sec_info_ind, String p_comments){
        
            getApplicationModuleProxy().riInvokeExportedMethod(this, "populatePOSpecificDeal", new String[] { "java.math.BigDecimal",
                    "java.math.BigDecimal",
                    "java.lang.String",
                    "java.lang.String",
                    "java.lang.String",
                    "java.lang.String",
                    "java.lang.String" },
                    new Object[] { p_Deal ,
                    p_item ,
                    p_threshold_value_type ,
                    p_threshold_value_uom ,
                    p_external_ref_no ,
                    p_show_sec_info_ind ,
                    p_comments  });
    }
}
