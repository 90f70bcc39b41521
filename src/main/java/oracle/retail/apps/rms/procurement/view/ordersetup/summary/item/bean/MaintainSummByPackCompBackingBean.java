/*
 * Backing bean for a page that shows one pack's components on an order, holding bindings to its
 * header fields, the item-details popup and the surrounding apps panel. Three context-info
 * listeners read an item number from the current row of the component or pack-head iterator, write
 * it under "Number" in page flow scope and open the popup. Three currency menu handlers set the
 * visibility flags on the MaintainSummByPackCompFlowBean found in page flow scope, then partially
 * refresh the panel. A contextual close-event handler closes the UI shell tab only when the event
 * came from the same tab. Query filtering is handed to RmsUIUtils.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.item.bean;

import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainSummByPackCompBackingBean extends RmsProcurementBackingBean {
    
    /** The ADF Logger instance. */
    private static final ADFLogger LOGGER = ADFLogger.createADFLogger(MaintainSummByPackCompBackingBean.class);
    /**
     * Runtime class name, passed as the source class in every entering and exiting log record of
     * this bean.
     */
    private final String CLASS_NAME = this.getClass().getName();
    private static final String MAINTAIN_SUMM_PACK_COMP_FLOW_BEAN = "MaintainSummByPackCompFlowBean";
    /**
     * Captured once, when the bean is constructed, from the page flow active at that moment; the
     * three context listeners write into this map rather than looking the scope up again.
     */
    private Map<String,Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    
    /**
     * Looks the flow bean up on each call and casts it; it returns null if nothing is stored under
     * the key, so the currency handlers need the task flow to have registered that bean first.
     */
    public MaintainSummByPackCompFlowBean getPageFlowBean() {
        return (MaintainSummByPackCompFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_SUMM_PACK_COMP_FLOW_BEAN);
    }

    /**
     * Header text fields bound from the page; this bean only stores them through the getters and
     * setters below.
     */
    private RichInputText tiOrderNoBHead;
    private RichInputText tiSupplierBHead;
    private RichInputText tiSupNameBHead;
    private RichInputText tiTotalQtyBHead;
    private RichInputText tiTotalCostOrdBHead;
    private RichInputText tiTotalCostPrimBHead;
    private RichInputText tiTotalCostSuppBHead;
    private RichInputText tiTotalElcOrdBHead;
    private RichInputText tiTotalElcPrimBHead;
    private RichInputText tiTotalElcSuppBHead;
    private RichInputText tiTotalRtlOrdBHead;
    private RichInputText tiTotalRtlPrimBHead;
    private RichInputText tiTotalRtlSuppBHead;
    private RichInputText tiCurrencyOrdBHead;
    private RichInputText tiCurrencyPrimBHead;
    private RichInputText tiCurrencySuppBHead;
    private RichOutputText diVatInclLabelBHead;
    /**
     * Opened by all three context-info listeners, so it must be bound before any of them fires, or
     * getClientId throws NullPointerException.
     */
    private RichPopup viewItemNumberDetailsPopup;
    /**
     * Partial-refresh target when the currency changes, and the component used to test whether a
     * close event came from this tab.
     */
    private AppsPanelComponent retailAppsPanel;
    
    public void setTiOrderNoBHead(RichInputText tiOrderNoBHead) {
        this.tiOrderNoBHead = tiOrderNoBHead;
    }

    public RichInputText getTiOrderNoBHead() {
        return tiOrderNoBHead;
    }

    public void setTiSupplierBHead(RichInputText tiSupplierBHead) {
        this.tiSupplierBHead = tiSupplierBHead;
    }

    public RichInputText getTiSupplierBHead() {
        return tiSupplierBHead;
    }

    public void setTiSupNameBHead(RichInputText tiSupNameBHead) {
        this.tiSupNameBHead = tiSupNameBHead;
    }

    public RichInputText getTiSupNameBHead() {
        return tiSupNameBHead;
    }

    public void setTiTotalQtyBHead(RichInputText tiTotalQtyBHead) {
        this.tiTotalQtyBHead = tiTotalQtyBHead;
    }

    public RichInputText getTiTotalQtyBHead() {
        return tiTotalQtyBHead;
    }

    public void setTiTotalCostOrdBHead(RichInputText tiTotalCostOrdBHead) {
        this.tiTotalCostOrdBHead = tiTotalCostOrdBHead;
    }

    public RichInputText getTiTotalCostOrdBHead() {
        return tiTotalCostOrdBHead;
    }

    public void setTiTotalCostPrimBHead(RichInputText tiTotalCostPrimBHead) {
        this.tiTotalCostPrimBHead = tiTotalCostPrimBHead;
    }

    public RichInputText getTiTotalCostPrimBHead() {
        return tiTotalCostPrimBHead;
    }

    public void setTiTotalCostSuppBHead(RichInputText tiTotalCostSuppBHead) {
        this.tiTotalCostSuppBHead = tiTotalCostSuppBHead;
    }

    public RichInputText getTiTotalCostSuppBHead() {
        return tiTotalCostSuppBHead;
    }

    public void setTiTotalElcOrdBHead(RichInputText tiTotalElcOrdBHead) {
        this.tiTotalElcOrdBHead = tiTotalElcOrdBHead;
    }

    public RichInputText getTiTotalElcOrdBHead() {
        return tiTotalElcOrdBHead;
    }

    public void setTiTotalElcPrimBHead(RichInputText tiTotalElcPrimBHead) {
        this.tiTotalElcPrimBHead = tiTotalElcPrimBHead;
    }

    public RichInputText getTiTotalElcPrimBHead() {
        return tiTotalElcPrimBHead;
    }

    public void setTiTotalElcSuppBHead(RichInputText tiTotalElcSuppBHead) {
        this.tiTotalElcSuppBHead = tiTotalElcSuppBHead;
    }

    public RichInputText getTiTotalElcSuppBHead() {
        return tiTotalElcSuppBHead;
    }

    public void setTiTotalRtlOrdBHead(RichInputText tiTotalRtlOrdBHead) {
        this.tiTotalRtlOrdBHead = tiTotalRtlOrdBHead;
    }

    public RichInputText getTiTotalRtlOrdBHead() {
        return tiTotalRtlOrdBHead;
    }

    public void setTiTotalRtlPrimBHead(RichInputText tiTotalRtlPrimBHead) {
        this.tiTotalRtlPrimBHead = tiTotalRtlPrimBHead;
    }

    public RichInputText getTiTotalRtlPrimBHead() {
        return tiTotalRtlPrimBHead;
    }

    public void setTiTotalRtlSuppBHead(RichInputText tiTotalRtlSuppBHead) {
        this.tiTotalRtlSuppBHead = tiTotalRtlSuppBHead;
    }

    public RichInputText getTiTotalRtlSuppBHead() {
        return tiTotalRtlSuppBHead;
    }
    
    public void setTiCurrencyOrdBHead(RichInputText tiCurrencyOrdBHead) {
        this.tiCurrencyOrdBHead = tiCurrencyOrdBHead;
    }

    public RichInputText getTiCurrencyOrdBHead() {
        return tiCurrencyOrdBHead;
    }

    public void setTiCurrencyPrimBHead(RichInputText tiCurrencyPrimBHead) {
        this.tiCurrencyPrimBHead = tiCurrencyPrimBHead;
    }

    public RichInputText getTiCurrencyPrimBHead() {
        return tiCurrencyPrimBHead;
    }

    public void setTiCurrencySuppBHead(RichInputText tiCurrencySuppBHead) {
        this.tiCurrencySuppBHead = tiCurrencySuppBHead;
    }

    public RichInputText getTiCurrencySuppBHead() {
        return tiCurrencySuppBHead;
    }

    public void setDiVatInclLabelBHead(RichOutputText diVatInclLabelBHead) {
        this.diVatInclLabelBHead = diVatInclLabelBHead;
    }

    public RichOutputText getDiVatInclLabelBHead() {
        return diVatInclLabelBHead;
    }

    /**
     * Uses the current row of the component iterator, not the row under the pointer, and reads its
     * "Item" attribute; the event argument is not used.
     */
    public void compItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        DCIteratorBinding ordPackCompIterator = ADFUtils.findIterator("MaintainSummByPackCompVOIterator");
        Row ordPackComp = ordPackCompIterator.getCurrentRow();
        // With no current row the item stays null, and null is still stored and the popup still
        // opened.
        if (ordPackComp != null) {
            item = (String) ordPackComp.getAttribute("Item");
            LOGGER.log(Level.FINE,"Component Item number is fetched"+item);
        }
        // "Number" is shared by all three listeners, so each call overwrites the value left by the
        // previous one.
        pageFlowScope.put("Number", item);
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        LOGGER.log(Level.FINE,"Contextual information detail of Component item in popup is displayed"+item);
        
    }
    
    /**
     * Same flow as compItemContextInfoListener, but it reads the "Refitem" attribute of the
     * current component row.
     */
    public void compRefItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String refItem = null;
        DCIteratorBinding ordPackCompIterator = ADFUtils.findIterator("MaintainSummByPackCompVOIterator");
        Row ordPackComp = ordPackCompIterator.getCurrentRow();
        if (ordPackComp != null) {
            refItem = (String) ordPackComp.getAttribute("Refitem");
            LOGGER.log(Level.FINE,"Component Ref Item number is fetched"+refItem);
        }
        pageFlowScope.put("Number", refItem);
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        LOGGER.log(Level.FINE,"Contextual information detail of Component refitem in popup is displayed"+refItem);
        
    }
    
    /**
     * Same flow again, but it reads "TiPackNo" from the current row of the pack-head iterator
     * instead of the component iterator.
     */
    public void packNoContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        DCIteratorBinding ordPackHeadIterator = ADFUtils.findIterator("MaintainSummByPackCompHeadVOIterator");
        Row ordPackHead = ordPackHeadIterator.getCurrentRow();
        if (ordPackHead != null) {
            item = (String) ordPackHead.getAttribute("TiPackNo");
            LOGGER.log(Level.FINE,"Pack Item number is fetched"+item);
        }
        pageFlowScope.put("Number", item);
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        LOGGER.log(Level.FINE,"Contextual information detail of Pack item in popup is displayed"+item);
        
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }
    
    /**
     * Handles click event of Order Currency Menu Item
     * @param actionEvent
     */
    public void cmiOrderClicked(ActionEvent actionEvent) {
		LOGGER.entering(CLASS_NAME,"Entering cmiOrderClicked");
		// After any of the three handlers exactly one currency flag is true; this one restores the
		// order-currency state that initTaskFlow sets at start.
		getPageFlowBean().setOrderCurrVisible(true);
		getPageFlowBean().setPrimaryCurrVisible(false);
		getPageFlowBean().setSupplierCurrVisible(false);
		// The refresh comes after the flags change, so the re-rendered panel picks up the new
		// visibility in the same request.
		this.refreshColumnCurrency();
		LOGGER.exiting(CLASS_NAME,"Exiting cmiOrderClicked");
	}

	/**
	 * Handles click event of Primary Currency Menu Item
	 * @param actionEvent
	 */
	public void cmiPrimaryClicked(ActionEvent actionEvent) {
		LOGGER.entering(CLASS_NAME,"Entering cmiPrimaryClicked");
		// Only primary currency is left visible; the other two flags are cleared so that no two
		// currencies show at once.
		getPageFlowBean().setOrderCurrVisible(false);
		getPageFlowBean().setPrimaryCurrVisible(true);
		getPageFlowBean().setSupplierCurrVisible(false);
		this.refreshColumnCurrency();
		LOGGER.exiting(CLASS_NAME,"Exiting cmiPrimaryClicked");
	}

	/**
	 * Handles click event of Supplier Currency Menu Item
	 * @param actionEvent
	 */
	public void cmiSupplierClicked(ActionEvent actionEvent) {
		LOGGER.entering(CLASS_NAME,"Entering cmiSupplierClicked");
		// Only supplier currency is left visible, following the same one-flag-true rule as the
		// other two handlers.
		getPageFlowBean().setOrderCurrVisible(false);
		getPageFlowBean().setPrimaryCurrVisible(false);
		getPageFlowBean().setSupplierCurrVisible(true);
		this.refreshColumnCurrency();
		LOGGER.exiting(CLASS_NAME,"Exiting cmiSupplierClicked");
	}
	
	/**
	 * Partially refresh the retail apps panel.
	 */
	public void refreshColumnCurrency() {
		LOGGER.entering(CLASS_NAME,"Entering refreshColumnCurrency");
		AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
		
		// Queues the whole apps panel for partial page rendering rather than single columns, so
		// every currency-dependent field is redrawn.
		adfFacesContext.addPartialTarget(retailAppsPanel);
		LOGGER.exiting(CLASS_NAME,"Exiting refreshColumnCurrency");
		
	}
	
	/**
	 * The payload must be a RetailAppsContextualEventPayload, or the cast throws
	 * ClassCastException before anything is stored.
	 */
	public void handleMaintainSummByPackCompCloseEvent(Object payload)
	{
		LOGGER.entering(CLASS_NAME,"Entering handleMaintainSummByPackCompCloseEvent");
		RetailAppsContextualEventPayload eventPayload =
			(RetailAppsContextualEventPayload) payload;
		// Local map fetched fresh from the current context; it hides the field of the same name
		// captured at construction.
		Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

		/*
		 * After receiving an event by with payload map, set the 'rafContentTabIdentifier' key's 
		 * value (which is the identifier of the particular tab that triggered the event) 
		 * into the pageflow scope for later use.
		 */
		pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
		// Resolves the backing-bean-scope instance through EL instead of using this, so the panel
		// checked is the one bound in the current backing-bean scope.
		MaintainSummByPackCompBackingBean bean = (MaintainSummByPackCompBackingBean) RmsUIUtils
				.resolveExpression("#{backingBeanScope.MaintainSummByPackCompBackingBean}");
		UIComponent comp = bean.getRetailAppsPanel();
		// Stays false when no panel is bound, so a missing binding leaves the tab open.
		boolean isSameTab = false;
		if (comp != null) {
			isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
		}
		if(isSameTab)
		{
			// Runs only for the consumer on the producing tab; listeners on other tabs store the
			// identifier and do nothing else.
			RmsUIUtils.invokeAction("closeTab");
		}
		LOGGER.exiting(CLASS_NAME,"Exiting handleMaintainSummByPackCompCloseEvent");
		
	}

	public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	public AppsPanelComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}

	/**
	 * Processes the pack component search, handling Oracle number criteria.
	 * @param queryEvent
	 */
	public void maintSummByPackQueryFilter(QueryEvent queryEvent) {
		// Uses the same component iterator the context listeners read, together with the EL for
		// the bound query's default processQuery.
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainSummByPackCompVOIterator"),
				"#{bindings.MaintainSummByPackCompVOQuery.processQuery}");
	}

}
