package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.INVC_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common.DsdorderInvoicePVO;

public class DsdorderInvoicePVOImpl extends RmsProcurementViewObjectImpl 
implements DsdorderInvoicePVO {
	/**
	 * Logging below is guarded by isFine(), so the message strings are only built when fine
	 * logging is on.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(DsdorderInvoicePVOImpl.class);

	/**This is the default constructor.
	 */
	public DsdorderInvoicePVOImpl() {
	}

	/**
	 * Method initInvoiceDet : This is a wrapper for the INVC_SQL.NEXT_INVC_ID().
	 */
	@Override
	public void initInvoiceDet() {
		// Both variables are null when passed to NEXT_INVC_ID. The generated id and any error text
		// are read back from the results object, not from these variables.
		String errMsg = null;
		BigDecimal invcId = null;
		// This assumes a current row exists. If there is none, r is null and the attribute read
		// throws.
		Row r = getCurrentRow();
		
		OrderSetupAMImpl am = (OrderSetupAMImpl)getApplicationModule();
		InvcNonMrchTempVOImpl vo = (InvcNonMrchTempVOImpl)am.findViewObject("InvcNonMrchTempVO");
		
		//-- Setting up the initial details --
		//- Setting up InvoiceId
		if (r.getAttribute(DsdorderInvoicePVORowImpl.INVCID) == null) {
			//- Calling procedure to get the next sequence number (ie., new invoice id)
			if (_logger.isFine()) {
				_logger.fine("Calling INVC_SQL.NEXT_INVC_ID procedure...");
			}
			try {
				// This runs only when the row has no invoice id yet, so calling the method again
				// keeps the existing id.
				oracle.retail.apps.rms.common.model.DbWrappers.INVC_SQL.NEXT_INVC_ID_results retObj = INVC_SQL.NEXT_INVC_ID(getDBTransaction(), errMsg, invcId);
				
				invcId = retObj.getO_INVC_ID();
				if (_logger.isFine()) {
					_logger.fine("Generated Invoice Id: " + invcId);
				}
					
				// A false DEFAULT_RETURN means the procedure failed. Its error message is raised,
				// and neither the row nor InvcNonMrchTempVO is changed.
				if (!retObj.getDEFAULT_RETURN()) {
					errMsg = retObj.getO_ERROR_MESSAGE();
					raiseValidationException(errMsg);	
				} else {
					// The id is stored before InvcNonMrchTempVO is filtered on it, so both refer
					// to the same invoice.
					r.setAttribute(DsdorderInvoicePVORowImpl.INVCID, invcId);
					vo.applyCriteriaForInvcId(invcId);
					if (_logger.isFine()) {
						_logger.fine("Queried the table 'Invc_Non_Mrch_Temp' for Invoice Id: " + invcId);
					}
				}
			} catch (JboException  jboe) {
				// Framework exceptions from the call are raised again as validation exceptions.
				raiseValidationException(jboe);
			}	
		}
	}
	
	/**
	 * Method resetInvoiceDet : This a generic user event method for the reseting invoice info.
	 * @param flag
	 */
	@Override
	public void resetInvoiceDet(String flag) {
		OrderSetupAMImpl am = (OrderSetupAMImpl)getApplicationModule();
		
		// Only the exact string "Y" enables the invoice. null or any other value takes the discard
		// branch.
		if ("Y".equals(flag)) {
			//- User selected the invoice check box 
			this.enableAllAttrs();
			
			this.first().setAttribute(DsdorderInvoicePVORowImpl.PAIDIND, "Y");
		} else {
			//- User discarded the invoice info: refresh and requery the invoice row, then disable its attributes
			this.first().refresh(0);
			this.executeQuery();
			
			// PaidInd is set back to "Y" after the requery, so the discarded row still shows it
			// before its attributes are disabled.
			this.first().setAttribute(DsdorderInvoicePVORowImpl.PAIDIND, "Y");
			this.disableAllAttrs();
		
			//- Since the user discarded the invoice, empty the view object exposed to the UI
			ViewObject vo = am.findViewObject("InvcNonMrchTempVO");
			vo.executeEmptyRowSet();
			
			// The header's Invoice flag is cleared so it matches the discarded invoice. This
			// assumes the header has a first row.
			am.getDsdorderHeadPVO().first().setAttribute("Invoice", "N");
			if (_logger.isFine()) {
				_logger.fine("Reset invoice details.");
			}
		}
		
		//- Explicitely reseting the backend VO
		am.getInvcNonMrchTempVO().applyCriteriaForInvcId(null);
	}
	
}
