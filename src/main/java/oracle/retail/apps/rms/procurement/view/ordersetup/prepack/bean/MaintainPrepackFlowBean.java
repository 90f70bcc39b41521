/*
 * Runs a prepack maintenance task flow from start to end. initializeTaskFlow reserves an
 * application module instance named after the current data control. It then reads pmMode from page
 * flow scope and passes it, with the pm* fields, to populateHeadData, and then runs
 * calculateTotalQuantity. The pm* fields are only read inside initializeTaskFlow, so their setters
 * must run before it for the values to reach populateHeadData. finalizeTaskFlow releases an
 * instance under a fixed data control name.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.prepack.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainPrepackFlowBean extends AbstractAccessControlFlowBean{
	private String pmOriginCountryId;
    private BigDecimal pmPackTmplId;
	private String pmParent;
	private String pmPackNo;
	private BigDecimal pmOrderNo;
    private BigDecimal pmSupplier;
	public MaintainPrepackFlowBean() {
		super();
	}

    /**
     * Defaults to 1 until the setter is called.
     */
    private int initializeValue = 1;

    public void setInitializeValue(int initializeValue) {
        this.initializeValue = initializeValue;
    }

    public int getInitializeValue() {
        return initializeValue;
    }

    public void initializeTaskFlow() {
        
        // Runs before the data operations below; the instance name comes from getReserveInstance.
        OperationBinding reserveAMBinding = ADFUtils.findOperation("reserveAMInstance");
        reserveAMBinding.getParamsMap().put("name", getReserveInstance());
        reserveAMBinding.execute();
        
        // Fetch page flow parameters
        String pmMode = (String)JSFUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
        
        // Call the populateHeadData
        OperationBinding executeWithBinding = ADFUtils.findOperation("populateHeadData");
        executeWithBinding.getParamsMap().put("mode", pmMode);
        
        // In CREATE mode packNo is passed as null whatever pmPackNo holds; every other mode,
        // including a null pmMode, passes pmPackNo.
        if("CREATE".equals(pmMode)) {
            
            executeWithBinding.getParamsMap().put("packNo", null);
        } else {
            
            executeWithBinding.getParamsMap().put("packNo", pmPackNo);
        }
        executeWithBinding.getParamsMap().put("packTemplateId", pmPackTmplId);
        executeWithBinding.getParamsMap().put("supplierId", pmSupplier);
        executeWithBinding.getParamsMap().put("originCountry", pmOriginCountryId);
        executeWithBinding.getParamsMap().put("parentItem", pmParent);
        executeWithBinding.getParamsMap().put("orderNo", pmOrderNo);
        executeWithBinding.execute();
                
        // Executes only after populateHeadData has returned, so it runs over the head data just
        // loaded.
        OperationBinding calTotalQtyBinding = ADFUtils.findOperation("calculateTotalQuantity");
        calTotalQtyBinding.execute();
    }

    /**
     * The name of the current binding container's data control, used as the key for the
     * reservation.
     */
    private String getReserveInstance() {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }

    public void finalizeTaskFlow() {
        
        // Releases by the literal name "ProcurementAMDataControl" rather than getReserveInstance,
        // so it targets the reserved instance only when the data control has that name.
        OperationBinding operationBinding = ADFUtils.findOperation("releaseAMInstance");
        operationBinding.getParamsMap().put("name", "ProcurementAMDataControl");
        operationBinding.execute();
    }
    public void setPmOriginCountryId(String pmOriginCountryId) {
        this.pmOriginCountryId = pmOriginCountryId;
    }

    public String getPmOriginCountryId() {
        return pmOriginCountryId;
    }

    public void setPmPackTmplId(BigDecimal pmPackTmplId) {
        this.pmPackTmplId = pmPackTmplId;
    }

    public BigDecimal getPmPackTmplId() {
        return pmPackTmplId;
    }

    public void setPmParent(String pmParent) {
        this.pmParent = pmParent;
    }

    public String getPmParent() {
        return pmParent;
    }

    public void setPmPackNo(String pmPackNo) {
        this.pmPackNo = pmPackNo;
    }

    public String getPmPackNo() {
        return pmPackNo;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }
}
