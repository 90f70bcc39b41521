package oracle.retail.apps.rms.procurement.view.ordersetup.recalculate.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

/**
 * Bean containing the pms in/out for dynamic area and functions related to the order recalculation options taskflow
 */

public class MaintainOrderRecalcOptsFlowBean extends AbstractAccessControlFlowBean {
   /**
      * Variable which has the pmOrderNo which is in | out 
      * to this dynamic area.
      */
    private BigDecimal pmOrderNo;

    /**
     * The remaining pm fields are plain parameters passed in or out of the dynamic region; only
     * pmScaling and pmUndoScaling are pushed onto the row here.
     */
    private String pmReplenishment;

    private String pmScaling;

    private String pmScalingStatus;

    private String pmBracketCosting;

    private BigDecimal pmOriginInd;

    private String pmUndoScaling;

    private String pmPurchaseType;

    private String pmApprovedInd;
    /**
     * Refresh param variable to refresh the bounded task flow of this dynamic region
     */
    private Long refreshParam;
    /**
     * default constructor
     */
    public MaintainOrderRecalcOptsFlowBean() {
    }
    /**
     * setter method to refresh taskflow attribute
     * @param refreshParam
     */
    public void setRefreshParam(Long refreshParam) {
        this.refreshParam = refreshParam;
    }
    /**
     * getter for refresh param attribute of taskflow
     * @return refresh param
     */
    public Long getRefreshParam() {
        return refreshParam;
    }
    /**This method will initiate the task and reserve the task flow app module 
     * and it will create row in child view object 
     * */   
    public void initializeTaskFlow() {
        // The application module must be reserved before CreateInsert runs, so the new row is
        // created in the reserved instance rather than an unreserved one.
        OperationBinding reserveAMBinding = ADFUtils.findOperation("reserveAMInstance");
        reserveAMBinding.getParamsMap().put("name", getReserveInstance());
        reserveAMBinding.execute();
        // Creates a fresh row in the recalculation view object each time the flow starts;
        // setScalingOrderValues writes onto this current row.
        OperationBinding createInsertBinding = ADFUtils.findOperation("CreateInsert");
        createInsertBinding.execute();
    }
     /**This method will set Scaling and undo Scaling attributes on the current row
        of RecalculateVOIterator from pmScaling and pmUndoScaling.
       */
    public void setScalingOrderValues() {
        // If the iterator has no current row, for example when initializeTaskFlow has not run yet,
        // nothing is written and the scaling parameters are silently dropped.
        Row row = RmsUIUtils.findIterator("RecalculateVOIterator").getCurrentRow();
        if (row != null) {
            // setting Scaling Attribute
            row.setAttribute("RecScaling", getPmScaling());
            // setting Undo Scaling Attribute
            row.setAttribute("UndoScaling", getPmUndoScaling());
        }
    }
    /**use to access the Reserve instance 
     * @ return it will return the data control name 
     * 
     * */
    private String getReserveInstance() {
        // The reserve name is the data control of the current binding container, so this must be
        // called while that page's bindings are active.
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }
    /**
     * used to set the value in the attribute pmOrderNo
     * @param pmOrderNo
     */
    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }
    /**
     * used to get the value of the attribute pmOrderNo
     * @return pmOrderNo order number 
     */
    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }
    /**
     * used to set the value in the  pmReplenishment atrribute
     * @param pmReplenishment
     */
    public void setPmReplenishment(String pmReplenishment) {
        this.pmReplenishment = pmReplenishment;
    }
    /**
     * used to get the value of replenishment attribute
     * @return pmReplenishment
     */
    public String getPmReplenishment() {
        return pmReplenishment;
    }
    /**
     * used to set the value of pmScaling attribute
     * @param pmScaling
     */
    public void setPmScaling(String pmScaling) {
        this.pmScaling = pmScaling;
    }
    /**
     * used to get the  value of pmScaling  attribute
     * @return pmScaling
     */
    public String getPmScaling() {
        return pmScaling;
    }
   /**
    * used to set the value of pmScalingStatus attribute
    * @param pmScalingStatus
    */
    public void setPmScalingStatus(String pmScalingStatus) {
        this.pmScalingStatus = pmScalingStatus;
    }
   /**
    * used to get the value of pmScalingStatus attribute
    * @return pmScalingStatus 
    */
    public String getPmScalingStatus() {
        return pmScalingStatus;
    }
    /**
     * used to set the value of pmBracketCosting attribute
     * @param pmBracketCosting
     */
    public void setPmBracketCosting(String pmBracketCosting) {
        this.pmBracketCosting = pmBracketCosting;
    }
    /**
     * used to get the value of pmBracketCosting attribute
     * @return pmBracketCosting
     */
    public String getPmBracketCosting() {
        return pmBracketCosting;
    }
    /**
     * used to set the value of pmOriginInd attribute
     * @param pmOriginInd
     */
    public void setPmOriginInd(BigDecimal pmOriginInd) {
        this.pmOriginInd = pmOriginInd;
    }
    /**
     * used to get the value of pmOriginInd attribute
     * @return pmOriginInd 
     */
    public BigDecimal getPmOriginInd() {
        return pmOriginInd;
    }
    /**
     * used to set the value of pmUndoScaling attribute
     * @param pmUndoScaling
     */
    public void setPmUndoScaling(String pmUndoScaling) {
        this.pmUndoScaling = pmUndoScaling;
    }
    /**
     * used to get the  value of pmUndoScaling attribute
     * @return pmUndoScaling
     */
    public String getPmUndoScaling() {
        return pmUndoScaling;
    }
    /**
     * used to set the value of pmPurchaseType attribute
     * @param pmPurchaseType 
     */
    public void setPmPurchaseType(String pmPurchaseType) {
        this.pmPurchaseType = pmPurchaseType;
    }
    /**
     * used to get the value of pmPurchaseType attribute
     * @return pmPurchaseType 
     */
    public String getPmPurchaseType() {
        return pmPurchaseType;
    }
    /**
     * used to set the value of pmApprovedInd attribute
     * @param pmApprovedInd
     */
    public void setPmApprovedInd(String pmApprovedInd) {
        this.pmApprovedInd = pmApprovedInd;
    }
    /**
     * used to get the value of pmApprovedInd attribute
     * @return pmApprovedInd 
     */
    public String getPmApprovedInd() {
        return pmApprovedInd;
    }

}
