/*
 * Backs the appointment maintenance page by holding bindings to search-block and boilerplate
 * components and an item-details popup. It opens that popup from a context-info event on an
 * appointment detail row. It also routes query events for the appointment head and detail blocks
 * through a shared number-query helper. The context listener needs the popup binding injected
 * through its setter and a current row in the detail iterator. Each query listener pairs one
 * iterator with the expression of its own query's processQuery binding.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean;

import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainAppointmentsBackingBean extends
		                                        RmsProcurementBackingBean {


	/**
	 * Component bindings set by the page through the setters below; the class only stores and
	 * returns them, and none is read elsewhere in this file.
	 */
	private RichOutputText diSearchBBoilerplate;
	private RichInputText tiApptBSearch;
	private RichSelectOneChoice liDocTypeBSearch;
	private RichInputText tiDocBSearch;
	private RichSelectOneChoice liStatusBSearch;
	private RichInputText tiAsnBSearch;
	private RichSelectOneChoice liLocTypeBSearch;
	private RichInputText tiLocBSearch;
	private RichInputText tiLocDescBSearch;
	private RichOutputText diApptBBoilerplate;
	private RichOutputText diApptdBBoilerplate;

	private static ADFLogger _logger =

		    ADFLogger.createADFLogger(MaintainAppointmentsBackingBean.class);
	private String CLASS_NAME = this.getClass().getName();
	/**
	 * Popup that shows item details; it must be bound before contextInfoListener runs, since that
	 * method asks it for its client id.
	 */
	private RichPopup viewItemNumberDetailsPopup;


	public void setDiSearchBBoilerplate(RichOutputText diSearchBBoilerplate) {
		this.diSearchBBoilerplate = diSearchBBoilerplate;
	}

	public RichOutputText getDiSearchBBoilerplate() {
		return diSearchBBoilerplate;
	}

	public void setTiApptBSearch(RichInputText tiApptBSearch) {
		this.tiApptBSearch = tiApptBSearch;
	}

	public RichInputText getTiApptBSearch() {
		return tiApptBSearch;
	}

	public void setLiDocTypeBSearch(RichSelectOneChoice liDocTypeBSearch) {
		this.liDocTypeBSearch = liDocTypeBSearch;
	}

	public RichSelectOneChoice getLiDocTypeBSearch() {
		return liDocTypeBSearch;
	}

	public void setTiDocBSearch(RichInputText tiDocBSearch) {
		this.tiDocBSearch = tiDocBSearch;
	}

	public RichInputText getTiDocBSearch() {
		return tiDocBSearch;
	}

	public void setLiStatusBSearch(RichSelectOneChoice liStatusBSearch) {
		this.liStatusBSearch = liStatusBSearch;
	}

	public RichSelectOneChoice getLiStatusBSearch() {
		return liStatusBSearch;
	}

	public void setTiAsnBSearch(RichInputText tiAsnBSearch) {
		this.tiAsnBSearch = tiAsnBSearch;
	}

	public RichInputText getTiAsnBSearch() {
		return tiAsnBSearch;
	}

	public void setLiLocTypeBSearch(RichSelectOneChoice liLocTypeBSearch) {
		this.liLocTypeBSearch = liLocTypeBSearch;
	}

	public RichSelectOneChoice getLiLocTypeBSearch() {
		return liLocTypeBSearch;
	}

	public void setTiLocBSearch(RichInputText tiLocBSearch) {
		this.tiLocBSearch = tiLocBSearch;
	}

	public RichInputText getTiLocBSearch() {
		return tiLocBSearch;
	}

	public void setTiLocDescBSearch(RichInputText tiLocDescBSearch) {
		this.tiLocDescBSearch = tiLocDescBSearch;
	}

	public RichInputText getTiLocDescBSearch() {
		return tiLocDescBSearch;
	}

	public void setDiApptBBoilerplate(RichOutputText diApptBBoilerplate) {
		this.diApptBBoilerplate = diApptBBoilerplate;
	}

	public RichOutputText getDiApptBBoilerplate() {
		return diApptBBoilerplate;
	}

	public void setDiApptdBBoilerplate(RichOutputText diApptdBBoilerplate) {
		this.diApptdBBoilerplate = diApptdBBoilerplate;
	}

	public RichOutputText getDiApptdBBoilerplate() {
		return diApptdBBoilerplate;
	}
	/**
	 * Handles a context-info request on a detail row by publishing the row's item to page flow
	 * scope and then showing the item-details popup.
	 */
	public void contextInfoListener(ContextInfoEvent contextInfoEvent) {

		_logger.fine("start contextItemInfoListener");

		// Find the iterator binding
		DCIteratorBinding binding =
			ADFUtils.findIterator("ApptDetail1Iterator");

		// Takes Item from the iterator's current row, so a current row must exist; the value is
		// cast to String, so the attribute must hold a string or null.
		String item =
			(String) binding.getCurrentRow().getAttribute("Item");


		// Both page flow scope entries are written before the popup is shown, so its content can
		// read AppointmentItem and the fixed title key ITEM when it renders.
		AdfFacesContext.getCurrentInstance()
		               .getPageFlowScope()
		               .put("AppointmentItem", item);
		AdfFacesContext.getCurrentInstance()
		               .getPageFlowScope()
		               .put("contextPopupTitle", "ITEM");

		// Shows the popup by client id, which is taken from the bound RichPopup in the current
		// FacesContext.
		ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
		_logger.fine("end contextItemInfoListener");
		
	}

	public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
		this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
	}

	public RichPopup getViewItemNumberDetailsPopup() {
		return viewItemNumberDetailsPopup;
	}
	//Query filter listener for Appointment head block
	public void appointmentHeadQueryFilter(QueryEvent queryEvent) {
		// Hands the query event, the head iterator and the EL expression of the head criteria's
		// processQuery binding to the shared helper, which carries out the query.
		RmsUIUtils.processOracleNumberQuery(queryEvent,
		                                          RmsUIUtils.findIterator("ApptHeadVO1Iterator"),"#{bindings.ApptHeadVOCriteriaQuery.processQuery}");

	}
	//Query filter listener for Appointment detail block
		public void maintAppointmentDetQueryFilter(QueryEvent queryEvent) {
					// Same routing for the detail block, using the detail iterator that
					// contextInfoListener also reads and the detail query's processQuery
					// expression.
					RmsUIUtils.processOracleNumberQuery(queryEvent,
					                                          RmsUIUtils.findIterator("ApptDetail1Iterator"),"#{bindings.ApptDetail1Query.processQuery}");

	}
}
