/*
 * Holds the task-flow parameters for distributing by location and loads the data behind the screen
 * when the flow starts. initTaskFlow runs in a fixed order. It reserves an application module
 * instance and refreshes the base view object. It then derives distributeBy from pmQtyInd and
 * builds qtyLabel from the order number, distributeBy and the distribution unit. Finally, when a
 * nonzero order or contract number is present, it loads the contract header to fill
 * pmImportCountryId and executes the view criteria for the order and contract.
 * MaintainDistByLocAccessControlBean reads pmSingleLoc and pmPhysicalWh from this bean to decide
 * whether LOC_TYPE is disabled.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.location.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainDistByLocFlowBean extends AbstractAccessControlFlowBean {

    private BigDecimal pmSupplier;
    private String pmPurchUom;
    private String pmDistUom;
    private String pmDistUomType;
    private String pmPurchaseUom;
    private BigDecimal pmContractNo;
    private String pmQtyInd;
    private BigDecimal pmOrderNo;
    /**
     * The access-control bean disables LOC_TYPE when this is "Y", compared without regard to case.
     */
    private String pmSingleLoc;
    /**
     * Any non-null value also disables LOC_TYPE in the access-control bean.
     */
    private BigDecimal pmPhysicalWh;
    private String pmImportCountryId;
    private Date pmBeforeDate;
    private Date pmAfterDate;
    /**
     * Holds "D" or "Q", assigned in initTaskFlow from pmQtyInd; only "Q" can add the unit to
     * qtyLabel.
     */
    private String distributeBy;
    private String qtyLabel;

    public void setQtyLabel(String qtyLabel) {
        this.qtyLabel = qtyLabel;
    }

    public String getQtyLabel() {
        return qtyLabel;
    }
    /**
     * Starts as an empty LinkedList, so the getter returns null only if null is passed to the
     * setter.
     */
    private List<Object> list = new LinkedList<Object>();
    
    public MaintainDistByLocFlowBean() {
        super();
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public List<Object> getList() {
        return list;
    }

    public void setDistributeBy(String distributeBy) {
        this.distributeBy = distributeBy;
    }

    public String getDistributeBy() {
        return distributeBy;
    }

    public void setPmBeforeDate(Date pmBeforeDate) {
        this.pmBeforeDate = pmBeforeDate;
    }

    public Date getPmBeforeDate() {
        return pmBeforeDate;
    }

    public void setPmAfterDate(Date pmAfterDate) {
        this.pmAfterDate = pmAfterDate;
    }

    public Date getPmAfterDate() {
        return pmAfterDate;
    }
        
    public void initTaskFlow() {
        // The instance is reserved under the data control name "ProcurementAMDataControl" before
        // any query below runs.
        OperationBinding reserveOP = (OperationBinding)RmsUIUtils.findOperation("reserveAMInstance");
        reserveOP.getParamsMap().put("name", "ProcurementAMDataControl");
        reserveOP.execute();
        // The refresh runs after the reservation and before any of the queries further down.
        OperationBinding refreshVO = (OperationBinding)RmsUIUtils.findOperation("refreshBaseVO");
        refreshVO.execute();
        
        // "Y" maps to "D" and "N" maps to "Q", ignoring case; null or any other value leaves
        // distributeBy unchanged.
        if (null != getPmQtyInd() && "Y".equalsIgnoreCase(getPmQtyInd())) {
            setDistributeBy("D");
        }
        else if(null != getPmQtyInd() && "N".equalsIgnoreCase(getPmQtyInd())) {
            setDistributeBy("Q");   
        }
        String dynaLabel = null;
        
        // The label is set only if at least one of the unit or the localized "Quantity" string
        // resolves.
        if ( null != RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDistByLocFlowBean.pmDistUom}") || 
            null != RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"Quantity")){
            
            // Zero is tested with BigDecimal.equals, which also compares scale, so new
            // BigDecimal("0.00") counts as a nonzero order. For example, order 1001, distributeBy
            // "Q" and unit "CS" give "Quantity (CS)".
            if (null != getPmOrderNo() && !(new BigDecimal(0)).equals(getPmOrderNo()) && "Q".equalsIgnoreCase(getDistributeBy()) &&
                null != RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDistByLocFlowBean.pmDistUom}") &&
                null != RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"Quantity")) {
                dynaLabel = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                              "Quantity").concat(" (").concat((String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDistByLocFlowBean.pmDistUom}")).concat(")");
                if (null != dynaLabel) {
                    setQtyLabel(dynaLabel);
                }
            } else {
                // This covers no order, an order of 0, distributeBy "D" or a missing unit or
                // label; for example, pmQtyInd "Y" yields plain "Quantity".
                dynaLabel = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                              "Quantity");
                if (null != dynaLabel) {
                    setQtyLabel(dynaLabel);
                }
            }
        }
        // The queries run only when the order or the contract number is non-null and nonzero.
        if((getPmOrderNo() != null && !(new BigDecimal(0)).equals((getPmOrderNo()))) || 
            (getPmContractNo() != null && !(new BigDecimal(0)).equals((getPmContractNo())))){
            if(getPmContractNo() != null && !(new BigDecimal(0)).equals((getPmContractNo()))){
                // The contract header query runs first so that the iterator's current row belongs
                // to this contract when the import country is read.
                RmsUIUtils.executeOperation("ExecuteWithParamsContractHeader", 
                    new String[] { "bindContractNo" }, new Object[] { getPmContractNo() });
                DCIteratorBinding iter = RmsUIUtils.findIterator("ContractHeaderVOIterator");
                Row row = iter.getCurrentRow();
                // With no matching row, pmImportCountryId keeps its previous value.
                if(row != null){
                    setPmImportCountryId((String)row.getAttribute("ImportCountryId"));
                }
            }
            
            // Both numbers are passed even when one of them is null or zero.
            OperationBinding executeVc = (OperationBinding)RmsUIUtils.findOperation("executeViewCriteria");
            executeVc.getParamsMap().put("orderNo", getPmOrderNo());
            executeVc.getParamsMap().put("contractNo", getPmContractNo());            
            executeVc.execute();                               
        }        
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }

    public void setPmPurchUom(String pmPurchUom) {
        this.pmPurchUom = pmPurchUom;
    }

    public String getPmPurchUom() {
        return pmPurchUom;
    }

    public void setPmDistUom(String pmDistUom) {
        this.pmDistUom = pmDistUom;
    }

    public String getPmDistUom() {
        return pmDistUom;
    }

    public void setPmDistUomType(String pmDistUomType) {
        this.pmDistUomType = pmDistUomType;
    }

    public String getPmDistUomType() {
        return pmDistUomType;
    }

    public void setPmPurchaseUom(String pmPurchaseUom) {
        this.pmPurchaseUom = pmPurchaseUom;
    }

    public String getPmPurchaseUom() {
        return pmPurchaseUom;
    }

    public void setPmContractNo(BigDecimal pmContractNo) {
        this.pmContractNo = pmContractNo;
    }

    public BigDecimal getPmContractNo() {
        return pmContractNo;
    }

    public void setPmQtyInd(String pmQtyInd) {
        this.pmQtyInd = pmQtyInd;
    }

    public String getPmQtyInd() {
        return pmQtyInd;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmSingleLoc(String pmSingleLoc) {
        this.pmSingleLoc = pmSingleLoc;
    }

    public String getPmSingleLoc() {
        return pmSingleLoc;
    }

    public void setPmPhysicalWh(BigDecimal pmPhysicalWh) {
        this.pmPhysicalWh = pmPhysicalWh;
    }

    public BigDecimal getPmPhysicalWh() {
        return pmPhysicalWh;
    }

    public void setPmImportCountryId(String pmImportCountryId) {
        this.pmImportCountryId = pmImportCountryId;
    }

    public String getPmImportCountryId() {
        return pmImportCountryId;
    }
    
}
