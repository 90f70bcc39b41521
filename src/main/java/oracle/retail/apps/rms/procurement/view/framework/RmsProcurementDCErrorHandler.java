package oracle.retail.apps.rms.procurement.view.framework;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.publicui.exception.RmsDCErrorHandler;

/**
 * ErrorHandler for RMS procurement.
 * 
 */
public class RmsProcurementDCErrorHandler extends RmsDCErrorHandler 
{
	private static ADFLogger _logger = ADFLogger.createADFLogger (RmsProcurementDCErrorHandler.class);
	
	/**
	 * RmsProcurementDCErrorHandler default constructor, set to throw.
	 */
	public RmsProcurementDCErrorHandler()
	{
	   // The default constructor throws on error.
	   this(true);
	}
	
	/**
	 * RmsProcurementDCErrorHandler constructor with throw behavior defined.
    */
   public RmsProcurementDCErrorHandler(boolean setToThrow) 
   {
         super(setToThrow);
   }
   
  /**
   * Logs the exception and then calls super's reportException.
    */
    @Override
    public void reportException (DCBindingContainer bc, 
                                 Exception ex) 
    {
    	// Logs the message before the parent handles the exception, so the log entry is written
    	// even if the parent then throws.
    	_logger.severe("Exception occurred", "RmsProcurementDCErrorHandler", "reportException <> " + ex.getMessage());
        super.reportException (bc, ex);
    }

}
