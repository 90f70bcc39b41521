/*
 * Backs the future cost event log page: it holds bindings to the page's popups, tables and panel
 * boxes, decides which hierarchy level columns show, opens item details popups from table context
 * info, and drives save, save-and-close and tab close. The visibility checks read the first row of
 * the org or merch hierarchy iterator and remember the chosen level in page flow scope under
 * pmOrgHier or pmMerchHier, so a check keeps returning true after the row changes. The context
 * info listeners take the current row of the iterator that matches the flow bean's event type and
 * pass its item to the details popup through page flow scope. Both save paths run the
 * processThreads binding first and only navigate when it reports no errors, while the many query
 * filter methods route each table's search through RmsUIUtils.processOracleNumberQuery.
 */
package oracle.retail.apps.rms.procurement.view.costevent.bean;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainFutureCostEvtLogBackingBean extends RmsProcurementBackingBean {
    /**
     * Captured once, when the bean is built; the visibility checks and listeners use it to read
     * the flow bean and to store the remembered hierarchy levels.
     */
    private Map<String, Object> pageFlowMap = 
                   AdfFacesContext.getCurrentInstance().getPageFlowScope();


    /**
     * Shown by onClickActionItemSupCntLocPerThread; the page binds it through its setter.
     */
    private RichPopup viewPopup;

    /**
     * Passed to RmsUIUtils.showPopupOrCancel, together with the cancelChanges outcome, when a
     * close event arrives for this tab.
     */
    private RichPopup cancelPopup;

    private RichDeclarativeComponent retailAppsTableThread;

    private RichDeclarativeComponent retailAppsTableAudit;

    /**
     * Opened by both context info listeners after they place the item or pack number in page flow
     * scope under Item.
     */
    private RichPopup viewItemNumberDetailsPopup;

    /**
     * The close event handler uses this to test whether the page sits on the same UI shell tab as
     * the event producer; while it is unbound (null), close events are ignored.
     */
    private RichDeclarativeComponent retailAppsPanel;
    /**
     * Both boxes are added as partial targets after a successful save, so the thread and audit
     * regions redraw with the requeried data.
     */
    private RichPanelBox threadPanelBox;
    private RichPanelBox auditPanelBox;

    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(MaintainFutureCostEvtLogBackingBean.class);

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setRetailAppsTableThread(RichDeclarativeComponent retailAppsTableThread) {
        this.retailAppsTableThread = retailAppsTableThread;
    }

    public RichDeclarativeComponent getRetailAppsTableThread() {
        return retailAppsTableThread;
    }

    public void setRetailAppsTableAudit(RichDeclarativeComponent retailAppsTableAudit) {
        this.retailAppsTableAudit = retailAppsTableAudit;
    }

    public RichDeclarativeComponent getRetailAppsTableAudit() {
        return retailAppsTableAudit;
    }

    public void setViewPopup(RichPopup viewPopup) {
        this.viewPopup = viewPopup;
    }

    public RichPopup getViewPopup() {
        return viewPopup;
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }
    /**
     * Opens viewPopup; the popup must already be bound, because nothing here checks it for null.
     */
    public void onClickActionItemSupCntLocPerThread()
    {
     viewPopup.show(new RichPopup.PopupHints());    
    }
    
    /**
     * Returns the first row of the org hierarchy view object, or null when it has no rows; each
     * visibility check calls this several times and looks the iterator up again each time.
     */
    private Row getOrgHierRow() {
            Row orgHierRow =  RmsUIUtils.findIterator("OrgHierCostEventVOIterator").getViewObject().first();
            if(null != orgHierRow) {
                return orgHierRow;
                }
            else {
                return null;
                }
        }
    
    /**
     * Returns the first row of the merch hierarchy view object, or null when it is empty; the
     * iterator is looked up afresh on every call.
     */
    private Row getMerchHierRow() {
                Row merchHierRow =  RmsUIUtils.findIterator("MerchHierCostEventVOIterator").getViewObject().first();
                if(null != merchHierRow) {
                    return merchHierRow;
                    }
                else {
                    return merchHierRow;
                    }
            }
       
    /**
     * Division shows when the merch row exists without a Dept value, or when an earlier call
     * already stored Di; a true result writes Di so the level stays chosen. Example: a row with
     * Dept null returns true and sets pmMerchHier to Di, after which isGroupVisible only turns
     * true if a row with a Dept value appears.
     */
    public boolean isDivisionVisible() {
            if( (null != getMerchHierRow()  && null == getMerchHierRow().getAttribute("Dept"))
                ||"Di".equals(pageFlowMap.get("pmMerchHier"))) {
                pageFlowMap.put("pmMerchHier","Di");
                return true;
                }
            else {
                return false;
                }
            }
       
    /**
     * Mirror of isDivisionVisible: true for a merch row with a Dept value or a stored Gr, and
     * writes Gr whenever it returns true.
     */
    public boolean isGroupVisible() {
            
            if( (null != getMerchHierRow() && null != getMerchHierRow().getAttribute("Dept"))
                || "Gr".equals(pageFlowMap.get("pmMerchHier"))) {
                pageFlowMap.put("pmMerchHier","Gr");
                return true;
            }
            else {
                    return false;
                }
        }
    
    /**
     * Chain level applies when the org row has NewChain but no NewRegion, or when C is already
     * stored. A true result stores C in pmOrgHier, so this check keeps returning true while C
     * stays there.
     */
    public boolean isChainVisible() {
            if( (null != getOrgHierRow() && null != getOrgHierRow().getAttribute("NewChain")
                    && null == getOrgHierRow().getAttribute("NewRegion")) ||
                    "C".equals(pageFlowMap.get("pmOrgHier"))) {
                pageFlowMap.put("pmOrgHier","C");
                return true;
                }
            else {
                return false;
                }
            }

        
    /**
     * Area level applies when NewArea and NewRegion are set but NewDistrict is empty, or when A is
     * stored. Example: a row with NewArea and NewRegion filled and NewDistrict null returns true
     * and stores A.
     */
    public boolean isAreaVisible() {
        
            if( (null != getOrgHierRow() && null != getOrgHierRow().getAttribute("NewArea")
                 && null != getOrgHierRow().getAttribute("NewRegion") && 
                null == getOrgHierRow().getAttribute("NewDistrict"))
                || "A".equals(pageFlowMap.get("pmOrgHier"))) {
                pageFlowMap.put("pmOrgHier","A");
                return true;
                }
            else {
                return false;
                }
        }

    /**
     * Region level applies when NewRegion and NewDistrict are set with no Location, or when R is
     * stored; a row that also carries a Location fails here and is handled by isDistrictVisible.
     */
    public boolean isRegionVisible() {
            
            if( (null != getOrgHierRow() && null != getOrgHierRow().getAttribute("NewRegion")
            && null == getOrgHierRow().getAttribute("Location") && null != getOrgHierRow().getAttribute("NewDistrict"))
               || "R".equals(pageFlowMap.get("pmOrgHier"))){
                pageFlowMap.put("pmOrgHier","R");
                return true;
                }
            else {
                return false;
                }
            
            }

    /**
     * District level applies to any org row carrying a Location, or when D is stored; a non-null
     * Location alone is enough, whatever the other attributes hold.
     */
    public boolean isDistrictVisible() {
        
        if( (null != getOrgHierRow() && null != getOrgHierRow().getAttribute("Location"))
            || "D".equals(pageFlowMap.get("pmOrgHier"))) {
            pageFlowMap.put("pmOrgHier","D");
            return true;
            }
        else {
            return false;
             }
        }
    
    /**
     * Reads the flow bean from page flow scope to learn the event type, then takes Item from the
     * current row of that type's iterator. Types ICZ, NIL, PP, SC, SH, CL and RTC each map to
     * their own iterator; any other type leaves item null. The value goes into page flow scope
     * under Item before the item details popup opens, which is how the popup learns which item to
     * show.
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
            
            String item = null;
            DCIteratorBinding costEventIterator = null;
            MaintainFutureCostEvtLogFlowBean flowBean = 
                (MaintainFutureCostEvtLogFlowBean)pageFlowMap.get("MaintainFutureCostEvtLogFlowBean");
            Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            Row costEventRow = null;
            if("ICZ".equals(flowBean.getPmEventType())){
                costEventIterator = ADFUtils.findIterator("ItemCostZoneCostEventVOIterator");
                costEventRow = costEventIterator.getCurrentRow();
                item = (String)costEventRow.getAttribute("Item");
                }
            else if("NIL".equals(flowBean.getPmEventType())){
                costEventIterator = ADFUtils.findIterator("NewItemLocVOIterator");
                costEventRow = costEventIterator.getCurrentRow();
                item = (String)costEventRow.getAttribute("Item");
                
                }
            else if("PP".equals(flowBean.getPmEventType())){
                costEventIterator = ADFUtils.findIterator("PrimPackCostEventVOIterator");
                costEventRow = costEventIterator.getCurrentRow();
                item = (String)costEventRow.getAttribute("Item");
                
                }
            else if("SC".equals(flowBean.getPmEventType())){
                costEventIterator = ADFUtils.findIterator("SuppCountryCostEventVOIterator");
                costEventRow = costEventIterator.getCurrentRow();
                item = (String)costEventRow.getAttribute("Item");
                
                }
            else if("SH".equals(flowBean.getPmEventType())){
                costEventIterator = ADFUtils.findIterator("SuppHierCostEventVOIterator");
                costEventRow = costEventIterator.getCurrentRow();
                item = (String)costEventRow.getAttribute("Item");
                
                }
            else if("CL".equals(flowBean.getPmEventType())){
                costEventIterator = ADFUtils.findIterator("CostingLocCostEventVOIterator");
                costEventRow = costEventIterator.getCurrentRow();
                item = (String)costEventRow.getAttribute("Item");
                
                }
            else  if("RTC".equals(flowBean.getPmEventType())){
                costEventIterator = ADFUtils.findIterator("RetailChangeCostEventVOIterator");
                costEventRow = costEventIterator.getCurrentRow();
                item = (String)costEventRow.getAttribute("Item");
                }
            // Runs even when no type matched, so a null replaces the Item left by an earlier
            // click.
            pageFlowScope.put("Item", item);
            ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId (FacesContext.getCurrentInstance()));
        }
    
    /**
     * Pack variant of contextInfoListener: only the PP event type reads PackNo from the primary
     * pack iterator's current row. The pack number is stored under the same Item key, so one
     * details popup serves both items and packs.
     */
    public void contextInfoListenerPack(ContextInfoEvent contextInfoEvent) {
               
                String pack = null;
                DCIteratorBinding costEventIterator = null;
                MaintainFutureCostEvtLogFlowBean flowBean = 
                    (MaintainFutureCostEvtLogFlowBean)pageFlowMap.get("MaintainFutureCostEvtLogFlowBean");
                Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
                Row costEventRow = null;
                if("PP".equals(flowBean.getPmEventType())){
                    costEventIterator = ADFUtils.findIterator("PrimPackCostEventVOIterator");
                    costEventRow = costEventIterator.getCurrentRow();
                    pack = (String)costEventRow.getAttribute("PackNo");
                }
                pageFlowScope.put("Item", pack);
                ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId (FacesContext.getCurrentInstance()));
            }
    
    /**
     * Runs the processThreads operation binding and counts an empty error list as success; both
     * save actions use this result to decide whether to navigate.
     */
    private boolean isThreadsProcessed() {
                OperationBinding processThreadsBinding = 
                ADFUtils.findOperation("processThreads");
                processThreadsBinding.execute();
                if (!processThreadsBinding.getErrors().isEmpty()) {
                    return false;
                }
                return true;
            }
    /**
     * Copies the payload's rafContentTabIdentifier into page flow scope as tabIdentifier. It then
     * acts only if retailAppsPanel is bound and this page is on the same UI shell tab as the
     * producer, so closing another tab leaves this page alone.
     */
    public void handleMaintainFutureCostEvtLogCloseEvent(Object payload) {
                RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
                                Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
                pageFlowScope.put("tabIdentifier",
                                     eventPayload.getValueMap().get("rafContentTabIdentifier"));
                UIComponent comp = getRetailAppsPanel();
                boolean isSameTab =
                            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
                           
                if (isSameTab) {
                    onClickTabClose();
                }
            }
    
    /**
     * Either shows cancelPopup or follows the cancelChanges outcome, as
     * RmsUIUtils.showPopupOrCancel decides.
     */
    private void onClickTabClose() {
            RmsUIUtils.showPopupOrCancel(cancelPopup, "cancelChanges");
        }
    /**
     * On success the thread table is requeried and both panel boxes are marked as partial targets
     * before saveChanges is returned; a null return keeps the user on the page when processThreads
     * reports errors.
     */
    public String onClickSaveAction() {
            if (isThreadsProcessed()) {
                RmsUIUtils.findIterator("CostEventThreadVOIterator").executeQuery();
                AdfFacesContext.getCurrentInstance().addPartialTarget(threadPanelBox);
                AdfFacesContext.getCurrentInstance().addPartialTarget(auditPanelBox);
                return "saveChanges";
            }
            return null;
            
            }
    
    /**
     * Uses the same gate as onClickSaveAction but skips the refresh, because the
     * saveAndCloseChanges outcome leaves the page.
     */
    public String onClickSaveAndCloseAction() {
            if (isThreadsProcessed()) {
                return "saveAndCloseChanges";
            }
            return null;
        }
    
    public void setThreadPanelBox(RichPanelBox threadPanelBox) {
        this.threadPanelBox = threadPanelBox;
    }

    public RichPanelBox getThreadPanelBox() {
        return threadPanelBox;
    }

    public void setAuditPanelBox(RichPanelBox auditPanelBox) {
        this.auditPanelBox = auditPanelBox;
    }

    public RichPanelBox getAuditPanelBox() {
        return auditPanelBox;
    }
    /**
     * Each query filter hands its table's query event, its iterator and the EL text of its search
     * binding's processQuery to RmsUIUtils.processOracleNumberQuery. The iterator and binding
     * names must match the page definition, and each new table needs its own pair.
     */
    public void dealCostEventQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("DealCostEventVOIterator"), 
                                ("#{bindings.DealCostEventVOQuery.processQuery}"));
    }
    public void costChangeQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostChangeVOIterator"), 
                                ("#{bindings.CostChangeVOQuery.processQuery}"));
    }
    public void costZoneCostEventQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostZoneCostEventVOIterator"), 
                                ("#{bindings.CostZoneCostEventVOQuery.processQuery}"));
    }
    public void dealPassThruCostEventQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("DealPassThruCostEventVOIterator"), 
                                ("#{bindings.DealPassThruCostEventVOQuery.processQuery}"));
    }
    public void eLCCostEventQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ELCCostEventVOIterator"), 
                                ("#{bindings.ELCCostEventVOQuery.processQuery}"));
    }
    public void itemCostZoneCostEventQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ItemCostZoneCostEventVOIterator"), 
                                ("#{bindings.ItemCostZoneCostEventVOQuery.processQuery}"));
    }
    /**
     * Requerying this iterator changes the first row that getMerchHierRow reads, though a level
     * already stored in pmMerchHier keeps its column visible.
     */
    public void MerchHierCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MerchHierCostEventVOIterator"), 
                                            ("#{bindings.MerchHierCostEventVOQuery.processQuery}"));
    }
    public void NewItemLocQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("NewItemLocVOIterator"), 
                                            ("#{bindings.NewItemLocVOQuery.processQuery}"));
    }
    /**
     * The first row read by getOrgHierRow follows this filter, while a stored pmOrgHier letter
     * keeps its level shown.
     */
    public void OrgHierCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("OrgHierCostEventVOIterator"), 
                                            ("#{bindings.OrgHierCostEventVOQuery.processQuery}"));
    }
    public void primPackCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("PrimPackCostEventVOIterator"), 
                                            ("#{bindings.PrimPackCostEventVOQuery.processQuery}"));
    }
    public void suppCountryCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("SuppCountryCostEventVOIterator"), 
                                            ("#{bindings.SuppCountryCostEventVOQuery.processQuery}"));
    }
    public void reclassCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ReclassCostEventVOIterator"), 
                                            ("#{bindings.ReclassCostEventVOQuery.processQuery}"));
    }
    public void suppHierCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("SuppHierCostEventVOIterator"), 
                                            ("#{bindings.SuppHierCostEventVOQuery.processQuery}"));
    }
    public void costTmplCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostTmplCostEventVOIterator"), 
                                            ("#{bindings.CostTmplCostEventVOQuery.processQuery}"));
    }
    public void costRelationshipCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostRelationshipCostEventVOIterator"), 
                                            ("#{bindings.CostRelationshipCostEventVOQuery.processQuery}"));
    }
    public void costingLocCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostingLocCostEventVOIterator"), 
                                            ("#{bindings.CostingLocCostEventVOQuery.processQuery}"));
    }
    public void retailChangeCostEventQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("RetailChangeCostEventVOIterator"), 
                                            ("#{bindings.RetailChangeCostEventVOQuery.processQuery}"));
    }
    /**
     * Filters the thread table that onClickSaveAction requeries after processThreads succeeds.
     */
    public void costEventThreadQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostEventThreadVOIterator"), 
                                            ("#{bindings.CostEventThreadVOQuery.processQuery}"));
    }
    /**
     * The audit and thread detail filters use VO1 iterator and binding names, unlike the other
     * tables.
     */
    public void costEventAuditQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostEventAuditVO1Iterator"), 
                                            ("#{bindings.CostEventAuditVO1Query.processQuery}"));
    }
    public void itemSupCntryLocThreadDetailQueryFilter(QueryEvent queryEvent) {
        
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ItemSupCntryLocThreadDetailVO1Iterator"), 
                                            ("#{bindings.ItemSupCntryLocThreadDetailVO1Query.processQuery}"));
    }
}
