package oracle.retail.apps.rms.common.view.publicui.exception;

import oracle.adf.model.binding.DCErrorHandlerImpl;

/**
 * Error handler of the data controls; setToThrow says whether reported exceptions are thrown on.
 */
public class RmsDCErrorHandler extends DCErrorHandlerImpl {

    /**
     * setToThrow is passed straight to DCErrorHandlerImpl.
     */
    public RmsDCErrorHandler(boolean setToThrow) {
        super(setToThrow);
    }
}
