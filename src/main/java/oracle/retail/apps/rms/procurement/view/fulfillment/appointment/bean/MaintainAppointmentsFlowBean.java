/*
 * Holds the task flow's input parameters and, when the flow starts, uses the document type and
 * number to pre-populate the appointment search through a model operation binding.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainAppointmentsFlowBean extends 
                                                 AbstractAccessControlFlowBean {

	private String pmDocType;
	private BigDecimal pmDoc;
	private BigDecimal pmLoc;
	private String pmLocType;

	public void initTaskFlow() {
	       // Both document parameters must be non-null; if either is missing, no operation is
	       // looked up and the search is left as it is.
	       if(null != pmDocType && null != pmDoc){
	           OperationBinding bindOp1= ADFUtils.findOperation("prePopulateAppointmentSearch");
	          
	           // The document number is passed under the name bindOrder and the type under
	           // docType, matching the operation's parameter names.
	           bindOp1.getParamsMap().put("bindOrder", pmDoc);
	           bindOp1.getParamsMap().put("docType", pmDocType);
	           bindOp1.execute();
	       }
	}

	public void setPmDocType(String pmDocType) {
		this.pmDocType = pmDocType;
	}

	public String getPmDocType() {
		return pmDocType;
	}

	public void setPmDoc(BigDecimal pmDoc) {
		this.pmDoc = pmDoc;
	}

	public BigDecimal getPmDoc() {
		return pmDoc;
	}

	public void setPmLoc(BigDecimal pmLoc) {
		this.pmLoc = pmLoc;
	}

	public BigDecimal getPmLoc() {
		return pmLoc;
	}

	public void setPmLocType(String pmLocType) {
		this.pmLocType = pmLocType;
	}

	public String getPmLocType() {
		return pmLocType;
	}
}
