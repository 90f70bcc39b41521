/*
 * Server-side view object for a deal's promotions, with three database-backed helpers that clients
 * can call. The query, row-creation and hit-count overrides only delegate to the framework.
 * populateGttTableData fills a temporary table through the pricing API when the system options
 * allow it. validatePromotionId asks a validation routine whether the promotion exists for the
 * deal. populateBillingType filters the application module's billing-type view by deal and reads
 * its first row.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.common.applicationmodule.DealsAMImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.common.DealPromtionVO;

public class DealPromtionVOImpl extends RmsProcurementViewObjectImpl implements DealPromtionVO {
    public DealPromtionVOImpl() {
    }

    /**
     * Value bound into this view's query as bindDealId; a change takes effect on the next
     * execution.
     */
    public BigDecimal getbindDealId(){
        return (BigDecimal) ensureVariableManager().getVariableValue("bindDealId");
    }

    public void setbindDealId(BigDecimal value){
        ensureVariableManager().setVariableValue("bindDealId", value);
    }
      /**
       * These overrides, down to getCappedQueryHitCount, only call the superclass, so behavior
       * stays the framework default.
       */
      protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);

        return bRet;
    }

    protected oracle.jbo.server.ViewRowImpl createRowFromResultSet(Object qc,
                                                                   ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public void populateGttTableData() {
        // Finds the system-options module by its nested name under the root module, then reads
        // RpmInd from the first SystemOptionsVO row.
        SystemOptionsAM systemOptionsAM =
            (SystemOptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.SystemOptionsAM");
        SystemOptionsVOImpl systemOption = (SystemOptionsVOImpl)systemOptionsAM.findViewObject("SystemOptionsVO");
        SystemOptionsVORowImpl row = (SystemOptionsVORowImpl)systemOption.first();
        String rpmInd = row.getRpmInd();
        // Only a Y indicator, in either case, triggers the fill; any other value, including null,
        // skips it.
        if ("Y".equalsIgnoreCase(rpmInd)) {

            String errorMessage = null;
            PM_API_SQL.POPULATE_GTT(getDBTransaction(), errorMessage);
        }

    }

    @Override
    public Boolean validatePromotionId(BigDecimal promotion, BigDecimal dealId) {
        String errorMessage = null;
        Boolean idExist = null;
        // Of the routine's results, only O_EXISTS is returned to the caller.
        DEAL_VALIDATE_SQL.DEAL_PROM_EXIST_results promotionExist =
            DEAL_VALIDATE_SQL.DEAL_PROM_EXIST(getDBTransaction(), errorMessage, idExist, dealId, promotion);
        return promotionExist.getO_EXISTS();
    }

    @Override
    public String populateBillingType(BigDecimal dealId) {
        String billingType = null;
        RmsProcurementViewObjectImpl billingTypeVO =
            ((DealsAMImpl)getApplicationModule()).getBillingTypeVO();
        // The deal id is bound into the criteria's own variable manager, not the view's, before
        // the criteria is applied and run.
        ViewCriteria criteria = billingTypeVO.getViewCriteriaManager().getViewCriteria("FindByBillingType");
        VariableValueManager vvm = criteria.ensureVariableManager();
        vvm.setVariableValue("bindDealId", dealId);
        // The criteria stays applied to the module's billing-type view after this returns, so
        // later queries on it keep this deal filter.
        billingTypeVO.applyViewCriteria(criteria);
        billingTypeVO.executeQuery();
        // With no matching row the result is null; with several, only the first row's BillingType
        // is used.
        if (billingTypeVO.hasNext()) {
            Row currRow = billingTypeVO.first();
            billingType = (String)currRow.getAttribute("BillingType");
        }
        return billingType;

    }

    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                          Row[] masterRows, long oldCap,
                                          long cap) {
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
}
