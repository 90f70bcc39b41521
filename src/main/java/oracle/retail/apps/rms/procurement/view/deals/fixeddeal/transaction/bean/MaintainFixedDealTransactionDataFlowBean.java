/*
 * Holds the financial AP value for the task flow: initTaskFlow runs the getFinancialAp operation
 * binding and stores its string result, which the getter then returns. Until that call the field
 * is null.
 */
package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.transaction.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainFixedDealTransactionDataFlowBean {
    private String financialAp;
    
    public void setFinancialAp(String financialAp) {
        this.financialAp = financialAp;
    }

    public String getFinancialAp() {
        return financialAp;
    }

    public MaintainFixedDealTransactionDataFlowBean() {
        super();
    }
    
    public void initTaskFlow() {
        OperationBinding oper = RmsUIUtils.findOperation("getFinancialAp");
        oper.execute();
        financialAp = (String) oper.getResult();
    }
}
