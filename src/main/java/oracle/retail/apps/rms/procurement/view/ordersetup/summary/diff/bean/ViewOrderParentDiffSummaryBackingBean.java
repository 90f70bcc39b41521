/*
 * Drives a read-only order summary page that breaks an item parent's order quantities down by one
 * differentiator type. On entry, initialization queries the header for the item passed to the
 * flow, looks up the parent's differentiator ranks, picks the first rank and queries the detail
 * table with it. After that, the diff-type choice, Next/Previous navigation and the pack-component
 * checkbox re-run or repaint the detail table. All methods share the binding container and the
 * order number and item read once when the bean is built.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.diff.bean;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing Bean that is used to View Order Parent Summary Diff Taskflow.
 * This Backing Bean also contains action listeners/event handlers
 * that are used to initialize data once the Order Summary by Parent Diff View Taskflow is activated
 */
public class ViewOrderParentDiffSummaryBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(ViewOrderParentDiffSummaryBackingBean.class);
    private final String CLASS_NAME = ViewOrderParentDiffSummaryBackingBean.class.getName();

    private RichSelectBooleanCheckbox includepackcomp;
    private AppsTableComponent appsTable;
    private RichSelectOneChoice diffType;
    /**
     * Resolved once, from the binding context current when the bean is constructed; the two
     * iterator fields below are initialized from it, so they must stay declared after it.
     */
    DCBindingContainer globalBindings =
        (DCBindingContainer)BindingContext.getCurrent().findBindingContainer("oracle_retail_apps_rms_procurement_view_ordscsum_fragments_ViewOrderParentDiffSummaryPageDef");
    DCIteratorBinding headerIterator = (DCIteratorBinding)globalBindings.findIteratorBinding("OrdParentDiffSummHeadVOIterator");
    DCIteratorBinding aggregateIterator=(DCIteratorBinding)globalBindings.findIteratorBinding("AggregrateVOIterator");

    /**
     * Both flow parameters are captured once at construction, so a later change to pageFlowScope
     * is not seen by this bean's methods.
     */
    Object parameterOrderNo = RmsUIUtils.resolveExpression("#{pageFlowScope.pmOrderNo}");
    Object parameterItem = RmsUIUtils.resolveExpression("#{pageFlowScope.pmItem}");

    public String initialization() {
        _logger.entering(CLASS_NAME, "initialization");
        // Resets the pack-component flag on every entry, so the page starts with components
        // excluded.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("includePackComponent", false);
        _logger.info("bindItem value : " + parameterOrderNo);
        // Default rank used when the aggregate query returns no rows.
        String diffRank = "1";
        RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsHeaderVO", new String[] { "binditem" }, new Object[] {parameterItem });
        // The aggregate and detail queries need the header's ItemParent; when the header has no
        // current row or no parent, nothing further is queried.
        if(headerIterator.getViewObject().getCurrentRow() != null){
            if(headerIterator.getViewObject().getCurrentRow().getAttribute("ItemParent") != null){
                RmsUIUtils.executeOperationWithReturn("ExecuteWithParamsAggregrateVO", new String[] { "bindItem" }, new Object[] { headerIterator.getCurrentRow().getAttribute("ItemParent").toString()});
                // The first aggregate row supplies the default diff type: its Rnk becomes diffRank
                // and the header's DiffType, and its DiffTypeDesc becomes the description; e.g. a
                // first row with Rnk 2 makes the detail query below run with Diff "2".
                if (aggregateIterator.getViewObject().first() != null) {
                    diffRank = aggregateIterator.getViewObject().first().getAttribute("Rnk").toString();
                    headerIterator.getViewObject().first().setAttribute("DiffType", aggregateIterator.getViewObject().first().getAttribute("Rnk"));
                    headerIterator.getViewObject().first().setAttribute("DiffDescription", aggregateIterator.getViewObject().first().getAttribute("DiffTypeDesc"));
                }
                Long headerRowCount = headerIterator.getEstimatedRowCount();
                // With header rows, the detail is filtered by parent item, order and rank through
                // execDetailVC; otherwise it falls back to a query by order number and rank only.
                if (headerRowCount > 0){
                    _logger.info("Item value : " + parameterItem + "Order No : " + parameterOrderNo);
                    RmsUIUtils.executeOperation("execDetailVC", new String[] { "item", "orderNo","Diff" }, new Object[] { headerIterator.getCurrentRow().getAttribute("ItemParent").toString(), parameterOrderNo,diffRank });
                }
                else{
                    RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsDetailVO", new String[] { "bindOrdNo", "bindDiff" },new Object[] { parameterOrderNo, diffRank });
                }
            }
        }

        _logger.exiting(CLASS_NAME, "initialization");
        return null;
    }

    public void diffTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "DiffTypeValueChangeListener");
        // Pushes the submitted selection into the model first, so the DiffType binding read below
        // already holds the new value rather than the previous one.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Long headerRowCount = headerIterator.getEstimatedRowCount();

        _logger.info("Item value : " + parameterItem + "Order No : " + parameterOrderNo + "Diff Type :" +valueChangeEvent.getNewValue());
        // Same branching as initialization, but the rank comes from the bound DiffType instead of
        // the aggregate query.
        if (headerRowCount > 0){
            RmsUIUtils.executeOperation("execDetailVC", new String[] { "item", "orderNo","Diff" }, new Object[] { headerIterator.getCurrentRow().getAttribute("ItemParent").toString(),parameterOrderNo,RmsUIUtils.resolveExpression("#{bindings.DiffType.attributeValue}") });
        }
        else{
            RmsUIUtils.executeOperationWithReturn("ExecuteWithParmsDetailVO", new String[] { "bindOrdNo","bindDiff" }, new Object[] {parameterOrderNo,RmsUIUtils.resolveExpression("#{bindings.DiffType.attributeValue}")});
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
        _logger.exiting(CLASS_NAME, "DiffTypeValueChangeListener");
    }

    public void setDiffType(RichSelectOneChoice diffType) {
        this.diffType = diffType;
    }

    public RichSelectOneChoice getDiffType() {
        return diffType;
    }
    public String nextValueChangeListener() {
        // DiffType and description are read before Next moves the current header row, then written
        // onto the new row, so the chosen diff type carries over as the user steps through
        // parents.
        String diffType = (String) RmsUIUtils.resolveExpression("#{bindings.DiffType.attributeValue}");
        String diffDescription =  (String) RmsUIUtils.resolveExpression("#{bindings.DiffDescription.inputValue}");
        ADFUtils.findOperation("Next").execute();
        DCIteratorBinding headIterator = RmsUIUtils.findIterator("OrdParentDiffSummHeadVOIterator");
        headIterator.getCurrentRow().setAttribute("DiffType",diffType);
        headIterator.getCurrentRow().setAttribute("DiffDescription",diffDescription);
        // Re-queries the detail for the new row's ItemParent with the carried-over diff type.
        RmsUIUtils.executeOperation("execDetailVC", new String[] { "item", "orderNo","Diff" }, new Object[] { headIterator.getCurrentRow().getAttribute("ItemParent").toString(),parameterOrderNo,diffType });
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
        return null;
    }

    public String previousValueChangeListener() {
        // Mirrors nextValueChangeListener, stepping back with the Previous operation instead.
        String diffType =  (String)RmsUIUtils.resolveExpression("#{bindings.DiffType.attributeValue}");
        String diffDescription =  (String) RmsUIUtils.resolveExpression("#{bindings.DiffDescription.inputValue}");
        ADFUtils.findOperation("Previous").execute();
        DCIteratorBinding headIterator = RmsUIUtils.findIterator("OrdParentDiffSummHeadVOIterator");
        headIterator.getCurrentRow().setAttribute("DiffType",diffType);
        headIterator.getCurrentRow().setAttribute("DiffDescription",diffDescription);
        RmsUIUtils.executeOperation("execDetailVC", new String[] { "item", "orderNo","Diff" }, new Object[] { headIterator.getCurrentRow().getAttribute("ItemParent").toString(),parameterOrderNo,diffType });
       AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
        return null;
    }

    public void setIncludepackcomp(RichSelectBooleanCheckbox includepackcomp) {
        this.includepackcomp = includepackcomp;
    }

    public RichSelectBooleanCheckbox getIncludepackcomp() {
        return includepackcomp;
    }

    public void includPackCompoentsValuechangeListener(ValueChangeEvent valueChangeEvent) {
        // Only a new value equal to Boolean.TRUE stores true; any other value, including
        // Boolean.FALSE, stores false.
        if (valueChangeEvent.getNewValue().equals(true)) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("includePackComponent", true);
        } else {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("includePackComponent", false);
        }
        // The flag lives in pageFlowScope, so the table is repainted to pick up the change.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
    }

    public void setAppsTable(AppsTableComponent appsTable) {
        this.appsTable = appsTable;
    }

    public AppsTableComponent getAppsTable() {
        return appsTable;
    }


    /**
     * Passes the search event to RmsUIUtils.processOracleNumberQuery together with the detail
     * iterator and the EL expression of the detail query's processQuery handler.
     */
    public void ordParentDiffQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, (DCIteratorBinding)globalBindings.findIteratorBinding("OrdParentDiffSummDetailVOIterator"), "#{bindings.OrdParentDiffSummDetailVOQuery.processQuery}");
    }
}
