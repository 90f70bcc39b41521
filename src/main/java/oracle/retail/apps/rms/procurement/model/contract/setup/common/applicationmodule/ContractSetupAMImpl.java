/*
 * Application module for contract setup that hands out its contract header, cost, detail, summary,
 * session and period view object instances, and the header-to-cost and cost-to-detail view links.
 * Each is looked up by instance name and cast to its concrete class. System options are read once
 * from the root module's SystemOptionsAM and then cached in a field. getVDate and postTransaction
 * both work on this module's database transaction. getVDate calls the GET_VDATE wrapper on every
 * call, and postTransaction posts pending changes.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.common.applicationmodule;

import java.sql.Date;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.common.applicationmodule.common.ContractSetupAM;
import oracle.retail.apps.rms.procurement.model.contract.setup.summary.view.ContractHeaderForSummaryVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.summary.view.ContractSummaryVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractCostVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractHeaderSessionVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractHeaderSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractHeaderVORowImpl;

public class ContractSetupAMImpl extends RmsProcurementApplicationModuleImpl implements ContractSetupAM {

    /**
     * Filled on the first getSystemOptionRow call and never cleared in this class, so later reads
     * get back the same row object.
     */
    private SystemOptionsVORowImpl systemOptionRow;

    public ContractSetupAMImpl() {
        super();
    }

    public ContractHeaderVOImpl getContractHeaderVO() {
        return (ContractHeaderVOImpl) findViewObject("ContractHeaderVO");
    }

    public ContractCostVOImpl getContractCostVO() {
        return (ContractCostVOImpl) findViewObject("ContractCostVO");
    }

    /**
     * The instance names passed to findViewObject and findViewLink here and in the other getters
     * must match those in this module's definition.
     */
    public ViewLinkImpl getContractHeaderVOToContractCostVO() {
        return (ViewLinkImpl) findViewLink("ContractHeaderVOToContractCostVO");
    }

    public ContractDetailVOImpl getContractDetailVO() {
        return (ContractDetailVOImpl) findViewObject("ContractDetailVO");
    }

    public ViewLinkImpl getContractCostVOToContractDetailVO() {
        return (ViewLinkImpl) findViewLink("ContractCostVOToContractDetailVO");
    }

    /**
     * Casts the root module to ProcurementAMImpl, so this module must sit under that root or a
     * ClassCastException follows. If SystemOptionsVO has no rows, first() returns null and the
     * field stays null. The lookup then runs again on the next call.
     */
    public SystemOptionsVORowImpl getSystemOptionRow() {
        if (this.systemOptionRow == null) {
            ProcurementAMImpl rootAM = (ProcurementAMImpl) this.getRootApplicationModule();
            SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl) rootAM.getSystemOptionsAM();
            this.systemOptionRow = (SystemOptionsVORowImpl) systemOptionAM.getSystemOptionsVO().first();
        }
        return this.systemOptionRow;
    }

    /**
     * Returns the row that is current in ContractHeaderVO, or null when none is current.
     */
    public ContractHeaderVORowImpl getContractHeaderVORow() {
        return (ContractHeaderVORowImpl) getContractHeaderVO().getCurrentRow();
    }

    public ContractHeaderSessionVORowImpl getContractHeaderSessionVORow() {
        return (ContractHeaderSessionVORowImpl) getContractHeaderSessionVO().getCurrentRow();
    }

    public ApplicationModuleImpl getExceptionsAM() {
        return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
    }

    /**
     * 
     * @return the Virtual date
     */
    @Override
    public Date getVDate() {
        // No caching: each call runs the database function again through this module's
        // transaction.
        GET_VDATE.GET_VDATE_results vdate = GET_VDATE.GET_VDATE(getDBTransaction());
        return vdate.getDEFAULT_RETURN();
    }

    public ContractHeaderForSummaryVOImpl getContractHeaderForSummaryVO() {
        return (ContractHeaderForSummaryVOImpl) findViewObject("ContractHeaderForSummaryVO");
    }

    public ContractSummaryVOImpl getContractSummaryVO() {
        return (ContractSummaryVOImpl) findViewObject("ContractSummaryVO");
    }

    public ContractHeaderSessionVOImpl getContractHeaderSessionVO() {
        return (ContractHeaderSessionVOImpl) findViewObject("ContractHeaderSessionVO");
    }

    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

    /**
     * Posts the pending changes to the database.
     */
    @Override
    public void postTransaction() {
        // Sends pending inserts, updates and deletes to the database inside the open transaction
        // without committing, so a later rollback can still undo them.
        getDBTransaction().postChanges();
    }

}
