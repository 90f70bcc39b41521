/*
 * Hands out the cost-event view objects, view links and nested application modules, looking each
 * one up by its instance name and casting it to its concrete class. CostEventHeaderVOImpl uses it
 * to pick the detail view object that matches an event type code, then the thread view object.
 * CostEventThreadVOImpl uses it to reach the thread rows it resubmits. Because the lookups go by
 * name, renaming an instance in the module definition without changing the string here breaks the
 * getter. Registering a different class under a name makes the cast fail with a
 * ClassCastException.
 */
package oracle.retail.apps.rms.procurement.model.costevent.common.applicationmodule;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.CostChangeVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.CostEventHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.CostEventThreadVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.CostRelationshipCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.CostTmplCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.CostZoneCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.CostingLocCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.DealCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.DealPassThruCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.ELCCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.ItemCostZoneCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.ItemSupCntryLocThreadDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.MerchHierCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.NewItemLocVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.OrgHierCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.PrimPackCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.ReclassCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.RetailChangeCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.SuppCountryCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.SuppHierCostEventVOImpl;
import oracle.retail.apps.rms.procurement.model.costevent.search.view.SearchCostEventVOImpl;

public class CostEventAMImpl extends RmsProcurementApplicationModuleImpl {
  /**This is the default constructor.
   */
  public CostEventAMImpl() {
  }

    /**
     * Returns the ViewObject named <code>SearchCostEventVO</code>.
     */
    public SearchCostEventVOImpl getSearchCostEventVO() {
        // Unlike the other cost-event view objects here, this one is not selected by
        // CostEventHeaderVOImpl.initializeTaskFlow for any event type code.
        return (SearchCostEventVOImpl) findViewObject("SearchCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>CostChangeVO</code>.
     */
    public CostChangeVOImpl getCostChangeVO() {
        // Chosen by CostEventHeaderVOImpl.initializeTaskFlow for event type CC, which sets its
        // bindEventID before querying it.
        return (CostChangeVOImpl) findViewObject("CostChangeVO");
    }

    /**
     * Returns the ViewObject named <code>CostRelationshipCostEventVO</code>.
     */
    public CostRelationshipCostEventVOImpl getCostRelationshipCostEventVO() {
        // Chosen by initializeTaskFlow for event type TR, with the event ID bound before the
        // query.
        return (CostRelationshipCostEventVOImpl) findViewObject("CostRelationshipCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>CostTmplCostEventVO</code>.
     */
    public CostTmplCostEventVOImpl getCostTmplCostEventVO() {
        // Chosen by initializeTaskFlow for event type T, with the event ID bound before the query.
        return (CostTmplCostEventVOImpl) findViewObject("CostTmplCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>CostZoneCostEventVO</code>.
     */
    public CostZoneCostEventVOImpl getCostZoneCostEventVO() {
        // Chosen by initializeTaskFlow for event type CZ, with the event ID bound before the
        // query.
        return (CostZoneCostEventVOImpl) findViewObject("CostZoneCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>DealCostEventVO</code>.
     */
    public DealCostEventVOImpl getDealCostEventVO() {
        // Chosen by initializeTaskFlow for event type D, with the event ID bound before the query.
        return (DealCostEventVOImpl) findViewObject("DealCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>DealPassThruCostEventVO</code>.
     */
    public DealPassThruCostEventVOImpl getDealPassThruCostEventVO() {
        // Chosen by initializeTaskFlow for event type DP, which is a separate code from D.
        return (DealPassThruCostEventVOImpl) findViewObject("DealPassThruCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>ELCCostEventVO</code>.
     */
    public ELCCostEventVOImpl getELCCostEventVO() {
        // Chosen by initializeTaskFlow for event type ELC, with the event ID bound before the
        // query.
        return (ELCCostEventVOImpl) findViewObject("ELCCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>ItemCostZoneCostEventVO</code>.
     */
    public ItemCostZoneCostEventVOImpl getItemCostZoneCostEventVO() {
        // Chosen by initializeTaskFlow for event type ICZ, which is a separate code from CZ.
        return (ItemCostZoneCostEventVOImpl) findViewObject("ItemCostZoneCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>MerchHierCostEventVO</code>.
     */
    public MerchHierCostEventVOImpl getMerchHierCostEventVO() {
        // Chosen by initializeTaskFlow for event type MH, with the event ID bound before the
        // query.
        return (MerchHierCostEventVOImpl) findViewObject("MerchHierCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>NewItemLocVO</code>.
     */
    public NewItemLocVOImpl getNewItemLocVO() {
        // Chosen by initializeTaskFlow for event type NIL, with the event ID bound before the
        // query.
        return (NewItemLocVOImpl) findViewObject("NewItemLocVO");
    }

    /**
     * Returns the ViewObject named <code>OrgHierCostEventVO</code>.
     */
    public OrgHierCostEventVOImpl getOrgHierCostEventVO() {
        // Chosen by initializeTaskFlow for event type OH, with the event ID bound before the
        // query.
        return (OrgHierCostEventVOImpl) findViewObject("OrgHierCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>PrimPackCostEventVO</code>.
     */
    public PrimPackCostEventVOImpl getPrimPackCostEventVO() {
        // Chosen by initializeTaskFlow for event type PP, with the event ID bound before the
        // query.
        return (PrimPackCostEventVOImpl) findViewObject("PrimPackCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>ReclassCostEventVO</code>.
     */
    public ReclassCostEventVOImpl getReclassCostEventVO() {
        // Chosen by initializeTaskFlow for event type R, with the event ID bound before the query.
        return (ReclassCostEventVOImpl) findViewObject("ReclassCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>SuppCountryCostEventVO</code>.
     */
    public SuppCountryCostEventVOImpl getSuppCountryCostEventVO() {
        // Chosen by initializeTaskFlow for event type SC, with the event ID bound before the
        // query.
        return (SuppCountryCostEventVOImpl) findViewObject("SuppCountryCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>SuppHierCostEventVO</code>.
     */
    public SuppHierCostEventVOImpl getSuppHierCostEventVO() {
        // Chosen by initializeTaskFlow for event type SH, which is a separate code from SC.
        return (SuppHierCostEventVOImpl) findViewObject("SuppHierCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>CostingLocCostEventVO</code>.
     */
    public CostingLocCostEventVOImpl getCostingLocCostEventVO() {
        // Chosen by initializeTaskFlow for event type CL, the last code that method checks.
        return (CostingLocCostEventVOImpl) findViewObject("CostingLocCostEventVO");
    }

    /**
     * Returns the ViewObject named <code>RetailChangeCostEventVO</code>.
     */
    public RetailChangeCostEventVOImpl getRetailChangeCostEventVO() {
        // Chosen by initializeTaskFlow for event type RTC, with the event ID bound before the
        // query.
        return (RetailChangeCostEventVOImpl) findViewObject("RetailChangeCostEventVO");
    }

    /**
     * Container's getter for CostEventThreadVO.
     */
    public CostEventThreadVOImpl getCostEventThreadVO() {
        // Queried for every event by initializeTaskFlow after the header and any detail view
        // object. processThreads iterates it and reads ProcessFlag, CostEventProcessId and
        // ThreadId from its rows.
        return (CostEventThreadVOImpl) findViewObject("CostEventThreadVO");
    }

    /**
     * Container's getter for CostEventAuditVO.
     */
    public RmsProcurementViewObjectImpl getCostEventAuditVO() {
        // Typed only as the shared base view-object class, since this instance has no dedicated
        // implementation class to cast to.
        return (RmsProcurementViewObjectImpl) findViewObject("CostEventAuditVO");
    }

    /**
     * Container's getter for ItemSupCntryLocThreadDetailVO.
     */
    public ItemSupCntryLocThreadDetailVOImpl getItemSupCntryLocThreadDetailVO() {
        // Returned under the name ItemSupCntryLocThreadDetailVO; a second instance of the same
        // class is registered under a name ending in 1.
        return (ItemSupCntryLocThreadDetailVOImpl) findViewObject("ItemSupCntryLocThreadDetailVO");
    }

    /**
     * Container's getter for CostEventAuditVO1.
     */
    public RmsProcurementViewObjectImpl getCostEventAuditVO1() {
        // A separate instance from CostEventAuditVO, reached under its own name, so callers must
        // ask for the one they mean.
        return (RmsProcurementViewObjectImpl) findViewObject("CostEventAuditVO1");
    }

    /**
     * Container's getter for ItemSupCntryLocThreadDetailVO1.
     */
    public ItemSupCntryLocThreadDetailVOImpl getItemSupCntryLocThreadDetailVO1() {
        // A separate instance from ItemSupCntryLocThreadDetailVO, even though both share one
        // implementation class.
        return (ItemSupCntryLocThreadDetailVOImpl) findViewObject("ItemSupCntryLocThreadDetailVO1");
    }

    /**
     * Returns the view link named <code>CostEventThreadVOToCosteventAuditVO1</code>.
     */
    public ViewLinkImpl getCostEventThreadVOToCosteventAuditVO1() {
        // Returned as the generic ViewLinkImpl. The string must match the instance name exactly,
        // including the lowercase "e" in Costevent.
        return (ViewLinkImpl) findViewLink("CostEventThreadVOToCosteventAuditVO1");
    }

    /**
     * Returns the view link named <code>CostEventThreadVOToItemsupCntryLocThreadDetailVO1</code>.
     */
    public ViewLinkImpl getCostEventThreadVOToItemsupCntryLocThreadDetailVO1() {
        // Also matched exactly by name, including the lowercase "s" in ItemsupCntry.
        return (ViewLinkImpl) findViewLink("CostEventThreadVOToItemsupCntryLocThreadDetailVO1");
    }

    public ApplicationModuleImpl getExceptionsAM() {
        // Finds a nested module by the plain name ExceptionsAM on this module.
        // CostEventThreadVOImpl.processThreads instead finds one by the qualified path
        // ProcurementAM.ExceptionsAM from the root module.
        return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
    }

    public ApplicationModuleImpl getVCodeDetailAM() {
        // Returned as the generic ApplicationModuleImpl, so callers cast it themselves if they
        // need its own methods.
        return (ApplicationModuleImpl) findApplicationModule("VCodeDetailAM");
    }

    /**
     * Container's getter for CostEventHeaderVO.
     */
    public CostEventHeaderVOImpl getCostEventHeaderVO() {
        // Holds initializeTaskFlow, which drives the queries of the detail and thread view objects
        // above.
        return (CostEventHeaderVOImpl) findViewObject("CostEventHeaderVO");
    }
}
