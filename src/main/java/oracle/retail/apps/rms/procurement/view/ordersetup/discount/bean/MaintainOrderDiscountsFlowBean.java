/*
 * Drives the order discount task flow. initTaskFlow reserves an application-module instance, then
 * queries the order location header and the order location discount rows by the pm order number,
 * item and location. It works out a supplier cost, writes it into the current discount row and
 * passes it to getDiscountValUOP. finalizeTaskFlow releases the module instance at the end of the
 * flow.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.discount.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainOrderDiscountsFlowBean extends AbstractAccessControlFlowBean {
    /**
     * Bind values for the two ExecuteWithParams operations in initTaskFlow; they are passed
     * straight through, so any left unset is bound as null.
     */
    private BigDecimal pmOrderNo;
    private String pmItem;
    private String pmItemDesc;
    private BigDecimal pmLocation;
    private String pmLocDesc;
    private String pmCurrencyPrim;
    private String pmCurrencyOrd;
    private BigDecimal pmExchangeRate;

    public MaintainOrderDiscountsFlowBean() {
        super();
    }


    public void initTaskFlow() {
        OperationBinding reserveAMBinding =
            (OperationBinding) ADFUtils.findOperation("reserveAMInstance");
        // Reserves under the name of the current binding container's data control, as returned by
        // getReserveInstance.
        reserveAMBinding.getParamsMap().put("name", this.getReserveInstance());

        reserveAMBinding.execute();
        
        // The header query must run before the current row is read below, so that row reflects
        // this order, item and location.
        OperationBinding executeOrd1 = (OperationBinding)ADFUtils.findOperation("ExecuteWithParams");
        executeOrd1.getParamsMap().put("bindItem", pmItem);
        executeOrd1.getParamsMap().put("bindLocation", pmLocation);
        executeOrd1.getParamsMap().put("bindOrderNo", pmOrderNo);
        executeOrd1.execute();
        
        DCIteratorBinding binding = RmsUIUtils.findIterator("OrderLocHeaderVOIterator");
        
        Row row = binding.getCurrentRow();

        // Stays zero when the header query leaves no current row, so in that case both the
        // discount row and getDiscountValUOP receive BigDecimal.ZERO.
        BigDecimal supplierCost=BigDecimal.ZERO;
        
        if(null!=row){
        // The casts require these header attributes to be BigDecimal and String as written; any
        // other type throws ClassCastException.
        BigDecimal orderNo = (BigDecimal)row.getAttribute("OrderNo");
        BigDecimal location = (BigDecimal)row.getAttribute("Location");
        String item = (String)row.getAttribute("Item");
        BigDecimal supplier = (BigDecimal)row.getAttribute("Supplier");
        
        OperationBinding supplierCostBinding = ADFUtils.findOperation("calculateSupplierCost");
        supplierCostBinding.getParamsMap().put("OrderNo", orderNo); 
        supplierCostBinding.getParamsMap().put("Location", location);
        supplierCostBinding.getParamsMap().put("Item", item);
        supplierCostBinding.getParamsMap().put("Supplier", supplier);
        // The operation's result becomes the supplier cost; the cast requires it to return a
        // BigDecimal.
        supplierCost = (BigDecimal)supplierCostBinding.execute();
        } 
        
        // The discount query runs only after the cost is known, so its current row can be given
        // that cost.
        OperationBinding executeOrdItem = (OperationBinding)ADFUtils.findOperation("ExecuteWithParams1");
        executeOrdItem.getParamsMap().put("bindPmItem", pmItem);
        executeOrdItem.getParamsMap().put("bindPmLocation", pmLocation);
        executeOrdItem.getParamsMap().put("bindPmOrderNo", pmOrderNo);
        executeOrdItem.execute();
        
        DCIteratorBinding binding1 = RmsUIUtils.findIterator("OrderLocDiscountVOIterator");
        // The discount query may leave no current row; the row is written only when present.
        Row row1 = binding1.getCurrentRow();
        
        if (null != row1) {
            row1.setAttribute("SupplierSiteCost", supplierCost);
        }
        // Runs last and receives the same supplierCost value that was written to the discount row
        // above.
        OperationBinding discountValUOPResults =
            ADFUtils.findOperation("getDiscountValUOP");
        discountValUOPResults.getParamsMap().put("supplierCost", supplierCost);
        discountValUOPResults.execute();
    }

    private String getReserveInstance() {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }

    /**
     * Releases the instance named ProcurementAMDataControl; this matches the reservation made in
     * initTaskFlow only when getReserveInstance returns that same name.
     */
    public void finalizeTaskFlow() {
        OperationBinding operationBinding =
            (OperationBinding) ADFUtils.findOperation("releaseAMInstance");
        operationBinding.getParamsMap().put("name", "ProcurementAMDataControl");
        operationBinding.execute();
    }


    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
   }

    public void setPmItemDesc(String pmItemDesc) {
        this.pmItemDesc = pmItemDesc;
    }

    public String getPmItemDesc() {
        return pmItemDesc;
    }

    public void setPmLocation(BigDecimal pmLocation) {
        this.pmLocation = pmLocation;
    }

    public BigDecimal getPmLocation() {
        return pmLocation;
    }

    public void setPmLocDesc(String pmLocDesc) {
        this.pmLocDesc = pmLocDesc;
   }

    public String getPmLocDesc() {
        return pmLocDesc;
    }

    public void setPmCurrencyPrim(String pmCurrencyPrim) {
        this.pmCurrencyPrim = pmCurrencyPrim;
    }

    public String getPmCurrencyPrim() {
        return pmCurrencyPrim;
    }

    public void setPmCurrencyOrd(String pmCurrencyOrd) {
        this.pmCurrencyOrd = pmCurrencyOrd;
    }

    public String getPmCurrencyOrd() {
        return pmCurrencyOrd;
    }

    public void setPmExchangeRate(BigDecimal pmExchangeRate) {
        this.pmExchangeRate = pmExchangeRate;
    } 

    public BigDecimal getPmExchangeRate() { 
        return pmExchangeRate;
    } 

}
