/*
 * Client-side proxy for the promotion view object. Each method forwards its call to the server
 * implementation through the application module proxy's riInvokeExportedMethod. It passes the
 * method name, parameter type names and arguments, then casts the returned Object.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.client;

import java.math.BigDecimal;

import oracle.jbo.client.remote.ViewUsageImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.common.DealPromtionVO;

public class DealPromtionVOClient
    extends ViewUsageImpl
    implements DealPromtionVO {
    /**
     * Default constructor.
     */
    public DealPromtionVOClient() {
    }

    public String populateBillingType(BigDecimal dealId){
        Object _ret= getApplicationModuleProxy().riInvokeExportedMethod(this,"populateBillingType",new String[]{"java.math.BigDecimal"},new Object[]{dealId});
        return (String)_ret;
    }

    /**
     * Both the type and argument arrays are null because the method takes no parameters.
     */
    public void populateGttTableData(){
        getApplicationModuleProxy().riInvokeExportedMethod(this,"populateGttTableData",null,null);
    }

    public Boolean validatePromotionId(BigDecimal promotion,
                                       BigDecimal dealId) {
        Object _ret= getApplicationModuleProxy().riInvokeExportedMethod(this,"validatePromotionId",new String[]{"java.math.BigDecimal","java.math.BigDecimal"},new Object[]{promotion,dealId});
        return (Boolean)_ret;
    }
}
