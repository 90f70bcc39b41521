/*
 * Page-flow-scoped state for the order issues flow, carrying the open-content fields from its
 * parent plus a process id and an edit-permission flag. initTaskFlow sets the flag from a security
 * check on the purchase order task flow.
 */
package oracle.retail.apps.rms.procurement.view.induction.order.bean;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;

public class ViewOrderIssuesFlowBean extends OpenContentFlowBean{
	private BigDecimal pmProcessId;
	public static final String MAINTAIN_PURCHASE_ORDER_TF =  "MaintainPurchaseOrderFlow";
	/**
	 * Stays null until initTaskFlow or the setter assigns it.
	 */
	Boolean hasEditPermission;
	public void initTaskFlow() {
		new RmsSecurityContext();
		// Asks for edit rights on the resource of type "TaskFlow" named MaintainPurchaseOrderFlow
		// and stores the result.
		setHasEditPermission(RmsSecurityContext.checkResourceEditPermission("TaskFlow",
				MAINTAIN_PURCHASE_ORDER_TF));
		
	}

	public ViewOrderIssuesFlowBean() {
		super();
	}

	public void setPmProcessId(BigDecimal pmProcessId) {
		this.pmProcessId = pmProcessId;
	}

	public BigDecimal getPmProcessId() {
		return pmProcessId;
	}
	public void setHasEditPermission(Boolean hasEditPermission) {
	  this.hasEditPermission = hasEditPermission;
	}

	public Boolean getHasEditPermission() {
		return hasEditPermission;
	}

}
