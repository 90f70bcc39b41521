/*
 * View object for the cost change header. getStatusDesc translates the current row's Status code
 * into its description through a database language wrapper under code type "COST". It raises an
 * RTK error through the exceptions application module when the lookup fails.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costchange.common.applicationmodule.CostChangeAMImpl;

public class MaintainCostChangeHeadVOImpl extends RmsProcurementViewObjectImpl {

    public MaintainCostChangeHeadVOImpl() {
        super();
    }

    public String getStatusDesc() {
        CostChangeAMImpl amCostChange =
            ((CostChangeAMImpl) this.getRootApplicationModule().findApplicationModule("CostChangeAM"));
        String status = (String) getCurrentRow().getAttribute("Status");

        // The first and last arguments are passed as null.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results result =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), null, "COST", status, null);
        // The return flag is unboxed here, so it must be non-null. On failure, the error message
        // is raised as an RTK_ERROR and null is returned.
        if (!result.getDEFAULT_RETURN()) {
            // The exceptions module is found through the transaction's root application module
            // under its nested name.
            ExceptionsAM exceptions =
                (ExceptionsAM) this.getDBTransaction().getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
            exceptions.raiseValidationException(ErrorType.RTK_ERROR, result.getO_ERROR_MESSAGE(), null, null);
            return null;
        }
        return result.getO_CODE_DESC();
    }
}
