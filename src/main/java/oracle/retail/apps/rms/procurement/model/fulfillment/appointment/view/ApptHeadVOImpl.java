package oracle.retail.apps.rms.procurement.model.fulfillment.appointment.view;

import java.math.BigDecimal;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.fulfillment.appointment.view.common.ApptHeadVO;

public class ApptHeadVOImpl extends RmsProcurementViewObjectImpl implements ApptHeadVO {
    /**
     * This is the default constructor.
     */
    public ApptHeadVOImpl() {
    }
    
      
    /**
     * prePopulateAppointmentSearch : resets the appointment search criteria and, when docType is "P",
     * binds the given order and lets the criteria execute automatically.
     */
    @Override
    public void prePopulateAppointmentSearch(BigDecimal bindOrder, String docType) {
        ViewCriteriaManager vcm = getViewCriteriaManager();
        ViewCriteria lvc = vcm.getViewCriteria("ApptHeadVOCriteria");
        // Resetting first clears values left from an earlier search, so a non-"P" call never keeps
        // a stale order binding from a previous "P" call.
        lvc.resetCriteria();
        // Only document type "P" (case-insensitive) with a non-null order binds the order and
        // auto-executes; any other input leaves the criteria reset with auto-execute off.
        if ((null != bindOrder) && (null != docType) && ("P".equalsIgnoreCase(docType))) {
            // The order is set on the criteria's own variable manager, not the view object's, so
            // getbindOrder on this view does not reflect it.
            lvc.ensureVariableManager().setVariableValue("bindOrder", bindOrder);
            lvc.setProperty("autoExecute",Boolean.TRUE);
        } else {
            lvc.setProperty("autoExecute",Boolean.FALSE);
        }
        // Saving state after setting the properties makes the reset criteria, with its
        // auto-execute flag, the baseline that later resets return to.
        lvc.saveState();
        // Apply the view criteria here
        applyViewCriteria(lvc.getViewCriteriaManager().getViewCriteria("ApptHeadVOCriteria"));
        // The query runs on every call, including the non-"P" branch where auto-execute is off.
        executeQuery();
    }
    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindStore() {
        // Each bind accessor casts the stored value; a value of another type set under the same
        // name elsewhere fails here with ClassCastException.
        return (BigDecimal) ensureVariableManager().getVariableValue("bindStore");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindStore
     */
    public void setbindStore(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindStore", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindAllocation() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindAllocation");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindAllocation
     */
    public void setbindAllocation(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindAllocation", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindWarehouse() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindWarehouse");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindWarehouse
     */
    public void setbindWarehouse(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindWarehouse", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindInternalFinisher() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindInternalFinisher");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindInternalFinisher
     */
    public void setbindInternalFinisher(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindInternalFinisher", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindExternalFinisher() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindExternalFinisher");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindExternalFinisher
     */
    public void setbindExternalFinisher(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindExternalFinisher", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindAppt() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindAppt");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindAppt
     */
    public void setbindAppt(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindAppt", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public String getbindStatus() {
        // bindStatus and bindAsn are held as String while the other bind variables are BigDecimal.
        return (String) ensureVariableManager().getVariableValue("bindStatus");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindStatus
     */
    public void setbindStatus(String value) {
        ensureVariableManager().setVariableValue("bindStatus", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindOrder() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindOrder");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindOrder
     */
    public void setbindOrder(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindOrder", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindTransfer() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindTransfer");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindTransfer
     */
    public void setbindTransfer(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindTransfer", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindAlloc() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindAlloc");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindAlloc
     */
    public void setbindAlloc(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindAlloc", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindLoc_S() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindLoc_S");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindLoc_S
     */
    public void setbindLoc_S(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindLoc_S", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindLoc_W() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindLoc_W");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindLoc_W
     */
    public void setbindLoc_W(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindLoc_W", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindLoc_I() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindLoc_I");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindLoc_I
     */
    public void setbindLoc_I(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindLoc_I", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public BigDecimal getbindLoc_E() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindLoc_E");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindLoc_E
     */
    public void setbindLoc_E(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindLoc_E", value);
    }

    /**
     * 
     * @return the bind variable value
     */
    public String getbindAsn() {
        return (String) ensureVariableManager().getVariableValue("bindAsn");
    }

    /**
     * 
     * Sets <code>value</code> for bind variable bindAsn
     */
    public void setbindAsn(String value) {
        ensureVariableManager().setVariableValue("bindAsn", value);
    }

}
