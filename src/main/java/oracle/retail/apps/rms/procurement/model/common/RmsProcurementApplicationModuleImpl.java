package oracle.retail.apps.rms.procurement.model.common;

import java.sql.Date;

import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;

/**
 * Procurement base for application modules: the virtual business date.
 */
public class RmsProcurementApplicationModuleImpl extends RmsApplicationModuleImpl
{
    /**
     * The virtual business date, read from the database (GET_VDATE) on each call.
     */
    public Date getVDate() {
        return GET_VDATE.GET_VDATE(getDBTransaction()).getDEFAULT_RETURN();
    }
}
