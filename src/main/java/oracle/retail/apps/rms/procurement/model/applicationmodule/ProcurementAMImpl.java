/*
 * Exposes the data model of a procurement ADF Business Components application module by looking up
 * view object instances, view link instances and nested application modules by name, each cast to
 * the type callers expect. Two methods do actual work on cost zones, and both read the cost zone
 * group view object through the same getter. createAndIntitializeCostZoneRow takes the group's
 * current row as the parent of a new zone row, so a group must be selected first for the link to
 * be set. reviewAllMissingLocations walks every fetched group, re-runs the shared
 * missing-locations instance for each one, and folds the results into a single "Y"/"N" flag.
 */
package oracle.retail.apps.rms.procurement.model.applicationmodule;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.view.CustomAttrHintsVOImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.common.ProcurementAM;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view.ProofPerfPopTermsDefVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.promotion.view.DealPromtionVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.SearchDealsVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.search.view.SearchFixedDealVOImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view.FdltrandataBFdltrandataVOImpl;
import oracle.retail.apps.rms.procurement.model.fulfillment.appointment.view.ApptHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrdExpDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.OrderNumberVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.SuppPreissueVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.OrderHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.OrderLocsByOrderNoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.workorder.view.WorkordBHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVOImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.MissingLocationsVOImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.applicationmodule.ReceivingCostAdjAMImpl;

/**
 * Every getter uses the same pattern: a name lookup, then a cast. The string must match an
 * instance name in the module's data model exactly. If the instance registered under that name is
 * of a different class than the cast, the getter throws a ClassCastException when it is called,
 * not when the module loads.
 */
public class ProcurementAMImpl extends RmsProcurementApplicationModuleImpl implements ProcurementAM {
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(ProcurementAMImpl.class);
    private final String CLASS_NAME = ProcurementAMImpl.class.getName();
    
    /**
     * Defers entirely to the procurement base module; instances are created by the framework, not
     * by callers.
     */
    public ProcurementAMImpl() {
        super();
    }
    
    /**
     * Returned as the base ViewObjectImpl, so callers that need methods of a custom implementation
     * class must cast the result themselves.
     */
    public ViewObjectImpl getApptHeadVO() {
        return (ViewObjectImpl)findViewObject("ApptHeadVO");
    }
    
    public ViewObjectImpl getApptDetailVO() {
        return (ViewObjectImpl)findViewObject("ApptDetailVO");
    }
    
    public CustomAttrHintsVOImpl getCustomAttrHintsVO() {
        return (CustomAttrHintsVOImpl)findViewObject("CustomAttrHintsVO");
    }

    public ViewObjectImpl getContlocsBContractOrdskuVO() {
        return (ViewObjectImpl)findViewObject("ContlocsBContractOrdskuVO");
    }

    public ViewObjectImpl getContlocsBContractOrdlocVO() {
        return (ViewObjectImpl)findViewObject("ContlocsBContractOrdlocVO");
    }

    /**
     * Declared as ViewObjectImpl, but both cost-zone methods below cast the result to
     * CostZonesGroupVOImpl and its rows to CostZonesGroupVORowImpl. The instance named
     * CostZonesGroupVO must therefore use those classes, or those methods fail.
     */
    public ViewObjectImpl getCostZonesGroupVO() {
        return (ViewObjectImpl)findViewObject("CostZonesGroupVO");
    }

    /**
     * createAndIntitializeCostZoneRow casts this result to CostZoneVOImpl and the rows it creates
     * to CostZoneVORowImpl, so the instance's implementation classes must stay in step with that
     * code.
     */
    public ViewObjectImpl getCostZoneVO() {
        return (ViewObjectImpl)findViewObject("CostZoneVO");
    }

    public ViewObjectImpl getCostZoneLocationsVO() {
        return (ViewObjectImpl)findViewObject("CostZoneLocationsVO");
    }

    public ViewObjectImpl getDealfindBDealHeadVO() {
        return (ViewObjectImpl)findViewObject("DealfindBDealHeadVO");
    }

    public ViewObjectImpl getDealperfBDealActualsForecastVO() {
        return (ViewObjectImpl)findViewObject("DealperfBDealActualsForecastVO");
    }

    public ViewObjectImpl getDealperfBDealDetailVO() {
        return (ViewObjectImpl)findViewObject("DealperfBDealDetailVO");
    }

    public ViewObjectImpl getDealperfBDealThresholdVO() {
        return (ViewObjectImpl)findViewObject("DealperfBDealThresholdVO");
    }

    public ViewObjectImpl getDealperfBPerfSummaryVO() {
        return (ViewObjectImpl)findViewObject("DealperfBPerfSummaryVO");
    }

    public ViewObjectImpl getDealperfBDealHeadVO() {
        return (ViewObjectImpl)findViewObject("DealperfBDealHeadVO");
    }

    public ViewObjectImpl getDistdiffBDiffUnappliedVO() {
        return (ViewObjectImpl)findViewObject("DistdiffBDiffUnappliedVO");
    }

    public ViewObjectImpl getDistdiffBDiffAppliedVO() {
        return (ViewObjectImpl)findViewObject("DistdiffBDiffAppliedVO");
    }

    public FdltrandataBFdltrandataVOImpl getFdltrandataBFdltrandataVO() {
        return (FdltrandataBFdltrandataVOImpl)findViewObject("FdltrandataBFdltrandataVO");
    }

    public ViewObjectImpl getOrddtlBContractOrdheadVO() {
        return (ViewObjectImpl)findViewObject("OrddtlBContractOrdheadVO");
    }

    public ViewObjectImpl getOrdfindBOrdheadVO() {
        return (ViewObjectImpl)findViewObject("OrdfindBOrdheadVO");
    }

    public ViewObjectImpl getOrdheadBOrdheadVO() {
        return (ViewObjectImpl)findViewObject("OrdheadBOrdheadVO");
    }

    public ViewObjectImpl getOrdheadBSupsAddVO() {
        return (ViewObjectImpl)findViewObject("OrdheadBSupsAddVO");
    }

    public ViewObjectImpl getOrdhtsBOrdskuHtsVO() {
        return (ViewObjectImpl)findViewObject("OrdhtsBOrdskuHtsVO");
    }

    public ViewObjectImpl getOrdhtsBOrdskuHtsAssessVO() {
        return (ViewObjectImpl)findViewObject("OrdhtsBOrdskuHtsAssessVO");
    }

    public ViewObjectImpl getOrditemBContractOrdskuVO() {
        return (ViewObjectImpl)findViewObject("OrditemBContractOrdskuVO");
    }

    public ViewObjectImpl getOrdlcBOrdlcVO() {
        return (ViewObjectImpl)findViewObject("OrdlcBOrdlcVO");
    }

    public ViewObjectImpl getOrdredstBItemsVO() {
        return (ViewObjectImpl)findViewObject("OrdredstBItemsVO");
    }

    public ViewObjectImpl getOrdrevBOrdlocRevVO() {
        return (ViewObjectImpl)findViewObject("OrdrevBOrdlocRevVO");
    }

    public ViewObjectImpl getOrdtxndsBOrdheadDiscountVO() {
        return (ViewObjectImpl)findViewObject("OrdtxndsBOrdheadDiscountVO");
    }

    public ViewObjectImpl getSuppskuBHeadVO() {
        return (ViewObjectImpl)findViewObject("SuppskuBHeadVO");
    }

    public ViewObjectImpl getSuppskuBDetailVO() {
        return (ViewObjectImpl)findViewObject("SuppskuBDetailVO");
    }

    public ViewObjectImpl getSuppskuBDetailLocVO() {
        return (ViewObjectImpl)findViewObject("SuppskuBDetailLocVO");
    }

 
    /**
     * findApplicationModule resolves a nested module instance by its name inside this module.
     * Nested modules take part in this module's transaction, which is why postChanges below
     * applies to work done through them too.
     */
    public ApplicationModuleImpl getExceptionsAM(){
        return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
    }

    public ApplicationModuleImpl getSystemOptionsAM(){
        return (ApplicationModuleImpl)findApplicationModule("SystemOptionsAM");
    }

    /**
     * Sends pending inserts, updates and deletes to the database through this module's transaction
     * without committing them. A later commit or rollback on the same transaction decides their
     * fate, and queries run in between can see the posted data.
     */
    public void postChanges() {
        this.getDBTransaction().postChanges();
    }
   
    public DealPromtionVOImpl getDealPromtionVO() {
        return (DealPromtionVOImpl)findViewObject("DealPromtionVO");
    }

    public OrderLocsByOrderNoVOImpl getOrderLocsByOrderNoVO() {
        return (OrderLocsByOrderNoVOImpl)findViewObject("OrderLocsByOrderNoVO");
    }

    public RmsProcurementViewObjectImpl getOrderlocByOrderNoAndLocationVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrderlocByOrderNoAndLocationVO");
    }

    /**
     * The lookup string is used exactly as spelled here. It has to keep matching the view link
     * instance name in the data model, so renaming either side alone breaks the lookup.
     */
    public ViewLinkImpl getOrderLocsByOrderNoVOToOfderlocByOrdnoAndLocVo1() {
        return (ViewLinkImpl)findViewLink("OrderLocsByOrderNoVOToOfderlocByOrdnoAndLocVo1");
    }

    public SearchDealsVOImpl getSearchDealsVO() {
        return (SearchDealsVOImpl)findViewObject("SearchDealsVO");
    }

    public ApplicationModuleImpl getDealsAM() {
        return (ApplicationModuleImpl)findApplicationModule("DealsAM");
    }

    /**
     * Typed as RmsProcurementViewObjectImpl rather than the base class, so callers get the
     * procurement base view object's methods without casting.
     */
    public RmsProcurementViewObjectImpl getPartnerVO_S1S2S3() {
        return (RmsProcurementViewObjectImpl)findViewObject("PartnerVO_S1S2S3");
    }

    public RmsProcurementViewObjectImpl getPartnerVO_SUHL() {
        return (RmsProcurementViewObjectImpl)findViewObject("PartnerVO_SUHL");
    }

    public OrderHeadVOImpl getOrderHeadVO() {
        return (OrderHeadVOImpl)findViewObject("OrderHeadVO");
    }

    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl)findViewObject("PeriodVO");
    }

    /**
     * Returns the concrete OrderNumberVOImpl, so any custom methods on that class are available
     * without a cast at the call site.
     */
    public OrderNumberVOImpl getOrderNumber1() {
        return (OrderNumberVOImpl)findViewObject("OrderNumber1");
    }

    public SearchFixedDealVOImpl getSearchFixedDealVO1() {
        return (SearchFixedDealVOImpl)findViewObject("SearchFixedDealVO1");
    }

    public ApplicationModuleImpl getOrderSetupAM() {
        return (ApplicationModuleImpl)findApplicationModule("OrderSetupAM");
    }
    
    public SuppPreissueVOImpl getSuppPreissue1() {
        return (SuppPreissueVOImpl)findViewObject("SuppPreissue1");
    }

    public ApplicationModuleImpl getContractOrderAM() {
        return (ApplicationModuleImpl)findApplicationModule("ContractOrderAM");
    }

    public RmsProcurementViewObjectImpl getMaintainSummByPackCompHeadVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainSummByPackCompHeadVO");
    }

    public RmsProcurementViewObjectImpl getMaintainSummByPackCompVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainSummByPackCompVO");
    }

    public ApplicationModuleImpl getContractAM() {
        return (ApplicationModuleImpl)findApplicationModule("ContractAM");
    }

    public ApplicationModuleImpl getCostChangeAM() {
        return (ApplicationModuleImpl)findApplicationModule("CostChangeAM");
    }

    public ApplicationModuleImpl getFixedDealsAM() {
        return (ApplicationModuleImpl)findApplicationModule("FixedDealsAM");
    }

    public ApplicationModuleImpl getDealPerformanceAM() {
        return (ApplicationModuleImpl)findApplicationModule("DealPerformanceAM");
    }

    public ApplicationModuleImpl getFulfillmentAM() {
        return (ApplicationModuleImpl)findApplicationModule("FulfillmentAM");
    }

    public WorkordBHeadVOImpl getWorkordBHeadVO() {
        return (WorkordBHeadVOImpl)findViewObject("WorkordBHeadVO");
    }

    public RmsProcurementViewObjectImpl getWorkordBWoSkuLocVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("WorkordBWoSkuLocVO");
    }

    public RmsProcurementViewObjectImpl getWorkordBWoWipVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("WorkordBWoWipVO");
    }

    public RmsProcurementViewObjectImpl getApptDetailVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("ApptDetailVO1");
    }

    /**
     * ApptHeadVOToApptDetailVO1 and ApptHeadVOToApptDetailVO2 are separate link instances. Each
     * instance name in the data model has its own row set and current row, so the detail rows seen
     * through one link do not follow navigation on the other.
     */
    public ViewLinkImpl getApptHeadVOToApptDetailVO1() {
        return (ViewLinkImpl)findViewLink("ApptHeadVOToApptDetailVO1");
    }

    public ProofPerfPopTermsDefVOImpl getProofPerfPopTermsDefVO() {
        return (ProofPerfPopTermsDefVOImpl)findViewObject("ProofPerfPopTermsDefVO");
    }

    public ApplicationModuleImpl getContractSetupAM() {
        return (ApplicationModuleImpl)findApplicationModule("ContractSetupAM");
    }

    public MaintainOrdExpDetailVOImpl getOrdexpBOrdlocExpVO() {
        return (MaintainOrdExpDetailVOImpl)findViewObject("OrdexpBOrdlocExpVO");
    }

    public RmsProcurementViewObjectImpl getMaintainOrdExpHeaderVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainOrdExpHeaderVO1");
    }

    public ApplicationModuleImpl getPurchaseOrderAM() {
        return (ApplicationModuleImpl)findApplicationModule("PurchaseOrderAM");
    }

    public RmsProcurementViewObjectImpl getOrdexpCompIdVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrdexpCompIdVO1");
    }

    public RmsProcurementViewObjectImpl getCostSuspSupHeadVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("CostSuspSupHeadVO");
    }

    public ApplicationModuleImpl getOrderdetailAM() {
        return (ApplicationModuleImpl)findApplicationModule("OrderdetailAM");
    }

    public ApplicationModuleImpl getBuyerWorksheetAM() {
        return (ApplicationModuleImpl)findApplicationModule("BuyerWorksheetAM");
    }

    @Override
    public void createAndIntitializeCostZoneRow() {
        CostZonesGroupVOImpl costZoneGrpVO = (CostZonesGroupVOImpl)getCostZonesGroupVO();
        // getCurrentRow gives null when the group row set has no current row, for example when it
        // is empty or has not been queried.
        CostZonesGroupVORowImpl costZoneGrpRow = (CostZonesGroupVORowImpl)costZoneGrpVO.getCurrentRow();
        
        CostZoneVOImpl costZoneVO = (CostZoneVOImpl)getCostZoneVO();
        // createRow builds and initialises the row but does not put it into the row set; insertRow
        // on the next step does that.
        CostZoneVORowImpl costZoneRow = (CostZoneVORowImpl)costZoneVO.createRow();
        // With no current group, the zone row is still inserted, but its ZoneGroupId stays unset.
        // Example: selected group 15 gives a zone row with ZoneGroupId 15; no selection gives a
        // row with no group id at all.
        if(costZoneGrpRow != null)
            costZoneRow.setZoneGroupId(costZoneGrpRow.getZoneGroupId());
        costZoneVO.insertRow(costZoneRow);
    }

    public MissingLocationsVOImpl getMissingLocations1() {
        return (MissingLocationsVOImpl)findViewObject("MissingLocations1");
    }
    
    @Override
    public String reviewAllMissingLocations() {
        // The flag starts at "N". So with no group rows the loop body never runs and the method
        // returns "N".
        String missingLocationExists = "N";
        // A named secondary iterator walks the groups, so the default iterator's current row,
        // which createAndIntitializeCostZoneRow relies on, is not moved by this scan.
        RowSetIterator rsi = this.getCostZonesGroupVO().createRowSetIterator("missingLocations");
        // reset places the iterator before the first row, so the first next() returns the first
        // fetched group.
        rsi.reset();
        while(rsi.hasNext()){
            CostZonesGroupVORowImpl row = (CostZonesGroupVORowImpl)rsi.next();
            // longValue on the next line throws a NullPointerException if a group row has a null
            // ZoneGroupId.
            Integer zoneGrpId = row.getZoneGroupId();
            // Each pass reuses the same MissingLocations1 instance. After the loop it holds the
            // results for the last group only, not a combined list.
            MissingLocationsVOImpl mlv = this.getMissingLocations1();
            // The group id is widened from Integer to long for this call. The row count checked
            // below is read from this same instance right after the call returns.
            mlv.populateMissingCostLocations(zoneGrpId.longValue());
            // Any group with at least one missing location sets the flag. The count is an estimate
            // reported by the view object, not a fetched total.
            if ( mlv.getEstimatedRowCount() > 0 ) {
                // Once set, the flag is never reset to "N" by later groups. Example: groups 10, 20
                // and 30 with counts 0, 2 and 0 return "Y", while MissingLocations1 is left
                // holding group 30's empty result.
                missingLocationExists = "Y";
            }
        }
        // Releases the secondary iterator created above once every group has been visited.
        rsi.closeRowSetIterator();
        return missingLocationExists;
    }

    public ApplicationModuleImpl getCostEventAM() {
        return (ApplicationModuleImpl)findApplicationModule("CostEventAM");
    }

    public CostZoneHeadVOImpl getCostZoneHead1() {
        return (CostZoneHeadVOImpl)findViewObject("CostZoneHead1");
    }

    public ApplicationModuleImpl getCostZonesAM() {
        return (ApplicationModuleImpl)findApplicationModule("CostZonesAM");
    }
    
    public ApplicationModuleImpl getContractDistributeAM() {
        return (ApplicationModuleImpl)findApplicationModule("ContractDistributeAM");
    }
    /**
     * Returns the concrete ReceivingCostAdjAMImpl rather than the base module type, so callers can
     * use that module's own methods directly.
     */
    public ReceivingCostAdjAMImpl getReceivingCostAdjAM() {
        return (ReceivingCostAdjAMImpl)findApplicationModule("ReceivingCostAdjAM");
    }

    /**
     * Held directly as a view object instance of this module, separate from the nested
     * SystemOptionsAM returned by getSystemOptionsAM.
     */
    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl)findViewObject("SystemOptionsVO");
    }

    public RmsProcurementViewObjectImpl getCostSuspSupDetailLocVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("CostSuspSupDetailLocVO");
    }

    /**
     * ApptHeadVO1 is a distinct instance from ApptHeadVO, with its own query state and current
     * row, and is typed to ApptHeadVOImpl while ApptHeadVO is returned as the base class.
     */
    public ApptHeadVOImpl getApptHeadVO1() {
        return (ApptHeadVOImpl)findViewObject("ApptHeadVO1");
    }

    public RmsProcurementViewObjectImpl getApptDetailVO2() {
        return (RmsProcurementViewObjectImpl)findViewObject("ApptDetailVO2");
    }

    public ViewLinkImpl getApptHeadVOToApptDetailVO2() {
        return (ViewLinkImpl)findViewLink("ApptHeadVOToApptDetailVO2");
    }

    /**
     * Like the other procurement-typed getters, the cast requires the instance to extend
     * RmsProcurementViewObjectImpl.
     */
    public RmsProcurementViewObjectImpl getMaintainSupsPackTmplVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainSupsPackTmplVO1");
    }

    public RmsProcurementViewObjectImpl getMaintainPackExistsVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainPackExistsVO1");
    }

    /**
     * Each nested module getter returns the base ApplicationModuleImpl, so module-specific methods
     * need a further cast by the caller.
     */
    public ApplicationModuleImpl getPurchaseOrderWidgetAM() {
        return (ApplicationModuleImpl)findApplicationModule("PurchaseOrderWidgetAM");
    }

    public ApplicationModuleImpl getInductionAM() {
        return (ApplicationModuleImpl)findApplicationModule("InductionAM");
    }

    public ApplicationModuleImpl getTranslationAM() {
        return (ApplicationModuleImpl)findApplicationModule("TranslationAM");
    }

    /**
     * The name passed here has to match the nested module instance name exactly, the same as for
     * every other lookup in this class.
     */
    public ApplicationModuleImpl getCFASAppModuleAM() {
        return (ApplicationModuleImpl)findApplicationModule("CFASAppModuleAM");
    }

}
