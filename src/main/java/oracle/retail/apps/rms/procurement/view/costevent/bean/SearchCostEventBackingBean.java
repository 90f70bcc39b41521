package oracle.retail.apps.rms.procurement.view.costevent.bean;

import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

/**
 * 
 * This class serves as a backing bean for the cost event search page.
 * 
 * 
 */
public class SearchCostEventBackingBean extends RmsProcurementBackingBean {

	/**
	 * The page flow scope is captured when the bean is created, and editSelectedCostEvent writes
	 * into that map.
	 */
	private Map<String, Object> pageFlowMap = AdfFacesContext
			.getCurrentInstance().getPageFlowScope();

	public static final String KEY_ACTION_OPENCONTENT = "openContent";

	private static ADFLogger _logger = ADFLogger
			.createADFLogger(SearchCostEventBackingBean.class);
	private RichToolbar rowCountToolbar;

	/**
	 * Action method when the Edit Cost event button is invoked
	 * 
	 * @return the navigation outcome that opens the content
	 */
	public String editSelectedCostEvent() {
		_logger.fine("Start Edit Cost Event button action");
		DCIteratorBinding searchCostEventIter = ADFUtils
				.findIterator("SearchCostEventVOIterator");

		// Both keys are cleared first so that when the iterator has no current row, no process ID
		// or event type from an earlier edit is carried into the opened content.
		pageFlowMap.put("pmCostEvent", null);
		pageFlowMap.put("pmEventType", null);

		// Get current row from the iterator
		Row searchCostEventSelected = searchCostEventIter.getCurrentRow();

		// Using Current Row, get selected Cost Event Process ID and Event Type
		if (null != searchCostEventSelected) {
			pageFlowMap.put(
					"pmCostEvent",
					searchCostEventSelected
							.getAttribute("CostEventProcessId"));
			pageFlowMap.put("pmEventType",
					searchCostEventSelected.getAttribute("EventType"));
			// pmMode is set only when a row is selected; with no row it is left as it was, yet the
			// same outcome is still returned.
			pageFlowMap.put("pmMode", "EDIT");
		}
		_logger.fine("End Edit Cost Event button action");
		return KEY_ACTION_OPENCONTENT;
	}

    public void onSearchItemFilterQuery(QueryEvent queryEvent){
        // Number-typed filter values are handled by the helper before it runs the same criteria
        // query as the main search.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("SearchCostEventVOIterator"), "#{bindings.SearchCostEventCriteriaQuery.processQuery}");
    }
    
	public void onRefreshCount(ActionEvent actionEvent) {
		Map<String, Object> pageFlowScope = AdfFacesContext
				.getCurrentInstance().getPageFlowScope();
		// The expression yields 0 when the iterator has no current row, so an empty result shows
		// zero rather than a stale estimate.
		Long TotalNumberOfRecords = (Long) RmsUIUtils
				.resolveExpression("#{empty bindings.SearchCostEventVOIterator.currentRow ? 0 : bindings.SearchCostEventVOIterator.estimatedRowCount}");
		pageFlowScope.put("totalRecordsCostEvent", TotalNumberOfRecords);
		// Only the toolbar bound through setRowCountToolbar is re-rendered, so that binding must
		// be set before this runs.
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				getRowCountToolbar());
	}
	
	public void setRowCountToolbar(RichToolbar toolbar1) {
		this.rowCountToolbar = toolbar1;
	}

	public RichToolbar getRowCountToolbar() {
		return rowCountToolbar;
	}
	
	/**
	 * Runs the cost event search query and clears the stored record count.
	 * 
	 * @param event
	 *            the query event
	 */
	public void queryListnerSearchCostEvents(QueryEvent event) {
		RmsUIUtils
				.invokeMethodExpression(
						"#{bindings.SearchCostEventCriteriaQuery.processQuery}",
						Object.class, new Class[] { QueryEvent.class },
						new Object[] { event });
		// Clearing the stored count after each search keeps the previous total from showing for
		// the new results until a refresh.
		AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.put("totalRecordsCostEvent", null);
		if (_logger.isInfo()) {
			_logger.info("Cost event Search successful");
		}
	}
}
