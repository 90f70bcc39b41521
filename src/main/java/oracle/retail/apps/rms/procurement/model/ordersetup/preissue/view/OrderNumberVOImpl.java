/*
 * Wraps a database pre-issue call and a duplicate-key check for a view object. apply passes
 * quantity, expiry, supplier site and the signed-in user to a stored function, and turns a zero
 * result into a validation error that carries the message the function wrote back.
 * validateSupplierSites looks the given value up as this view's key and returns a formatted
 * message when a row already exists, or null otherwise.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.framework.bc.model.ext.RetailApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.common.OrderNumberVO;

public class OrderNumberVOImpl extends RmsProcurementViewObjectImpl implements OrderNumberVO
{
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderNumberVOImpl.class);
    private final String CLASS_NAME = getClass().getName();

    public void apply(BigDecimal SupplierSite, Integer Quantity,
                      Date CreateDate, Date ExpireDays)
    {
        _logger.entering(CLASS_NAME, "apply");
    RetailApplicationModuleImpl appmodule =
      (RetailApplicationModuleImpl)getApplicationModule();
        // INOUT VARCHAR slot that starts as null; the stored function fills it with the error text
        // that is read back below when it reports failure.
        SQLParam inOutErrorMessage = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        ExceptionsAM exceptions =
            (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
        Integer preissue = 0;
        // Arguments are passed by position, so their order (message, quantity, expiry, site, user)
        // must match the parameter list of the stored function.
        preissue = (Integer) appmodule.callStoredFunction("ORDER_NUMBER_WRP.PREISSUE", Types.INTEGER,
                            new Object[] { inOutErrorMessage, Quantity, ExpireDays,
                            SupplierSite, getRootApplicationModule().getUserPrincipalName() });
        // Zero is the failure result; any other value counts as success and the method returns
        // without raising.
        if (preissue == 0)
        {
            ExceptionsAMImpl exceptionsAM = (ExceptionsAMImpl)(getDBTransaction().getRootApplicationModule()).findApplicationModule("ExceptionsAM");
            exceptionsAM.raiseValidationException(ErrorType.RTK_ERROR,
                        (String)inOutErrorMessage.getValue(),
                        null, null);
        }
        _logger.exiting(CLASS_NAME, "apply");
    }

    public String validateSupplierSites(BigDecimal SupplierSites)
    {
        _logger.entering(CLASS_NAME, "validateSupplierSites");
        if (SupplierSites != null)
        {
        ExceptionsAM exceptionAM =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
            // Looks up at most one row whose key equals the given value; for example, a site
            // already present in this view yields one row and the SUPP_EXISTS text.
            Row[] rows = this.findByKey(new Key(new Object[] { SupplierSites }),
                                        1);
            if (rows.length > 0)
            {
                return exceptionAM.getFormattedTextFromRtkErrors("SUPP_EXISTS", null, null);
            }
        }
        _logger.exiting(CLASS_NAME, "validateSupplierSites");
        return null;
    }
 }
