/*
 * Backs a page for building or maintaining a prepack template, which has a header (pack type,
 * order-as and receive-as types, order unit cost, total quantity) and a table of differentiator
 * rows. Buttons, popups and value-change listeners call named ADF operation bindings, then add
 * components as partial targets so only those parts re-render. Page-flow scope holds the shared
 * state: the flow bean, the "HeaderSection", "PackType", "DiffType1".."DiffType4" and
 * "SequenceNumber" flags, the "ApplyRangeToAll" mode and the current save point. Rows are added,
 * edited or range-applied through popups, and each step first takes a save point. Save and Close
 * then validates, inserts or updates the template, and finishes in commitAndCloseTab.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.prepack.bean;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class MaintainPrepackBackingBean extends RmsProcurementBackingBean {
	private RichPopup createPopup;
	private RichPopup editPopup;
	private RichPopup errorPopup;
	private RichPopup deletePopup;
	private RichPopup massUpdatePopup;
	private RichPopup orderReceivePopup;
	private RichPopup receiveOrderPopup;
	private RichPopup itemRejectedPopup;
	private RichPopup informationPopup;
	private RichPopup applyRangePopup;
	private RichPopup cancelPopup;
	/**
	 * Declarative table and panel components that many handlers add as partial targets. The
	 * handlers dereference them without null checks, so the page must bind them before any of
	 * those handlers runs.
	 */
	private RichDeclarativeComponent retailAppsTable;
	private RichDeclarativeComponent retailAppsPanel;
	private RichOutputText totalQuantityBinding;
	/**
	 * The four iterators are looked up once, when the bean is constructed, and every handler then
	 * reuses them. The differentiators iterator's current row is the row that the edit, delete,
	 * build-cost and duplicate-check logic acts on.
	 */
	private DCIteratorBinding differentiatorsVOIterator = RmsUIUtils
			.findIterator("PrepackDifferentiatorsVOIterator");
	private DCIteratorBinding prepackHeadVOIterator = RmsUIUtils
			.findIterator("PrepackHeadVOIterator");
	private DCIteratorBinding massUpdateVOIterator = RmsUIUtils
			.findIterator("PrepackMassUpdateVOIterator");
	private DCIteratorBinding massUpdatePopupVOIterator = RmsUIUtils
			.findIterator("PrepackMassUpdatePopupVOIterator");
	private String errorMessage;
	private RichOutputText errorMessageBinding;
	/**
	 * Page-flow scope is captured at construction. It is the channel through which this bean
	 * passes disable flags to page EL, keeps the save point between requests and reaches
	 * MaintainPrepackFlowBean.
	 */
	private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance()
			.getPageFlowScope();
	private RichSelectOneChoice packTypeBinding;
	private RichSelectOneChoice receiveAsTypeBinding;
	private RichSelectOneChoice orderAsTypeBinding;
	private RichInputText orderUnitBinding;
	private RichSelectBooleanCheckbox updateToAllBinding;
	private RichInputComboboxListOfValues diffRangeLovBinding;
	private RichInputText quantityInputTextBinding;
	private RichSelectBooleanCheckbox applyRangeToAllBinding;
	private RichPanelGroupLayout headerSectionGroupBinding;
	private RichCommandMenuItem orderCurrencyMenuItemBinding;
	private RichCommandMenuItem primaryCurrencyMenuItemBinding;
	private RichCommandMenuItem supplierCurrencyMenuItemBinding;
	private RichPanelGroupLayout actionButtonBarBinding;
	/**
	 * Result flag of updateFashPackDetails. That method sets it to true on entry and clears it
	 * only after every operation has succeeded. Callers read it right after the call, because the
	 * method itself returns nothing.
	 */
	private boolean packDetailsUpdateFailed;
	/**
	 * Key passed to RmsUIUtils.showPopupOrCancel when a close event arrives for this tab.
	 */
	private static final String CANCEL_CHANGES = "rollbackChanges";
	private static ADFLogger _logger = ADFLogger
			.createADFLogger(MaintainPrepackBackingBean.class);

	/**
	 * Action event on click of refresh button of action button bar.
	 * @param actionEvent
	 */
	public void onClickRefreshButton(ActionEvent actionEvent) {
		// Acts only in create mode; in edit mode the refresh button has no effect here. The
		// sequence is: roll back pending changes, reload the header through populateHeadData in
		// "NEW" mode with the flow bean's parameters, clear the header choices, re-enable the
		// header, and remove every differentiator row.
		if (RmsAccessControlMode.isCreateMode()) {
			// The rollback runs first, so populateHeadData starts from a transaction with no
			// pending rows or attribute changes left over from earlier popups.
			ADFUtils.findOperation("Rollback").execute();
			MaintainPrepackFlowBean maintainPrepackFlowBean = (MaintainPrepackFlowBean) pageFlowMap
					.get("MaintainPrepackFlowBean");
			OperationBinding populateHeadDataBinding = ADFUtils
					.findOperation("populateHeadData");
			populateHeadDataBinding.getParamsMap().put("mode", "NEW");
			populateHeadDataBinding.getParamsMap().put("packNo",
					maintainPrepackFlowBean.getPmPackNo());
			populateHeadDataBinding.getParamsMap().put("packTemplateId",
					maintainPrepackFlowBean.getPmPackTmplId());
			populateHeadDataBinding.getParamsMap().put("supplierId",
					maintainPrepackFlowBean.getPmSupplier());
			populateHeadDataBinding.getParamsMap().put("originCountry",
					maintainPrepackFlowBean.getPmOriginCountryId());
			populateHeadDataBinding.getParamsMap().put("parentItem",
					maintainPrepackFlowBean.getPmParent());
			populateHeadDataBinding.getParamsMap().put("orderNo",
					maintainPrepackFlowBean.getPmOrderNo());
			populateHeadDataBinding.execute();
			// These header attributes are cleared after populateHeadData has run, so the blank
			// choices, the "ORDER" currency type and a total of 0 replace anything the reload
			// filled in.
			ADFUtils.setBoundAttributeValue("PackType", null);
			ADFUtils.setBoundAttributeValue("OrderAsType", null);
			ADFUtils.setBoundAttributeValue("ReceiveAsType", null);
			ADFUtils.setBoundAttributeValue("OrderUnitCost", null);
			ADFUtils.setBoundAttributeValue("CurrencyType", "ORDER");
			ADFUtils.setBoundAttributeValue("TotalQuantity", 0L);
			// set initial values for the command menu items in build supplier
			// cost section
			orderCurrencyMenuItemBinding.setSelected((boolean) Boolean.TRUE);
			// Keeps the three currency menu items in step with CurrencyType "ORDER": order
			// currency is selected and the other two are cleared.
			primaryCurrencyMenuItemBinding.setSelected((boolean) Boolean.FALSE);
			supplierCurrencyMenuItemBinding.setSelected((boolean) Boolean.FALSE);
			// set header section disable is false
			pageFlowMap.put("PackType", false);
			// Setting both page-flow flags to false re-enables the header fields that
			// disableHeaderSection locked after the first row was added.
			pageFlowMap.put("HeaderSection", false);
			// resetValue discards values the components still hold from the last submit. Without
			// it, the choices would redisplay the old selection instead of the cleared bound
			// values.
			packTypeBinding.resetValue();
			receiveAsTypeBinding.resetValue();
			orderAsTypeBinding.resetValue();
			// Value 1 arms disableHeaderSection again, so the next add or range-apply locks the
			// header once more.
			maintainPrepackFlowBean.setInitializeValue(1);
			AdfFacesContext.getCurrentInstance().addPartialTarget(packTypeBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(receiveAsTypeBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(orderAsTypeBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(orderUnitBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(totalQuantityBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(actionButtonBarBinding);
			// Clean differentiator vo records if any
			ViewObject object = differentiatorsVOIterator.getViewObject();
			// Rows are removed through a secondary iterator that walks the whole row set, with
			// next() followed by remove() for each row. Closing it releases the iterator; the
			// bound iterator is not used to walk the rows.
			RowSetIterator rowSetIterator = object.createRowSetIterator(null);
			while (rowSetIterator.hasNext()) {
				rowSetIterator.next().remove();
			}
			rowSetIterator.closeRowSetIterator();
			AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
		}
	}

	/**
	 * Action event on click of Build Cost button of BuildSupplierCost section.
	 * @param actionEvent
	 */
	public void onClickBuildCostButton(ActionEvent actionEvent) {
		// Building cost needs a current differentiator row that carries a PackTmplId. A missing
		// row and a row without PackTmplId both produce the same CANNOT_BUILD_COST message in the
		// error popup.
		if (null == differentiatorsVOIterator.getCurrentRow()) {
			// User must create a row in source table before the operation can
			// be performed
			errorMessageBinding.setValue(null);
			// The message output is cleared and then set, and the popup is shown through its
			// client id. Every error path in this bean reuses this pattern with a different
			// resource key.
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"CANNOT_BUILD_COST"));
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					errorMessageBinding);
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
			return;
		} else if (null != differentiatorsVOIterator.getCurrentRow()
				&& null == differentiatorsVOIterator.getCurrentRow()
						.getAttribute("PackTmplId")) {
			// User must create a row in source table before the operation can be
			// performed
			errorMessageBinding.setValue(null);
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"CANNOT_BUILD_COST"));
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					errorMessageBinding);
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
			return;
		} else {
			// Only the current row's PackTmplId is sent to buildSupplierCost. Other rows in the
			// table do not influence which template id the cost is built for.
			Row currentRow = differentiatorsVOIterator.getCurrentRow();
			OperationBinding buildSupplierCostBinding = ADFUtils
					.findOperation("buildSupplierCost");
			buildSupplierCostBinding.getParamsMap().put(
					"packTemplateId",
					currentRow.getAttribute("PackTmplId"));
			buildSupplierCostBinding.execute();
			// When the operation reports errors, the method returns without refreshing the order
			// unit cost field, so the field keeps showing its previous value.
			if (buildSupplierCostBinding.getErrors() != null
					&& !buildSupplierCostBinding.getErrors().isEmpty()) {
				return;
			} else {
				AdfFacesContext.getCurrentInstance().addPartialTarget(orderUnitBinding);
			}
		}
	}

	/**
	 * Action event on click of Mass update button of SBC section.
	 * @param actionEvent
	 */
	public void onClickMassUpdateButton(ActionEvent actionEvent) {
		// The mass update popup opens only if the table has a current row. Otherwise
		// NO_RECORDS_DIFFERENTIATOR_TABLE is shown and no popup row is created.
		if (null == differentiatorsVOIterator.getCurrentRow()) {
			// User must create a row in source table before the operation can
			// be performed
			errorMessageBinding.setValue(null);
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"NO_RECORDS_DIFFERENTIATOR_TABLE"));
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					errorMessageBinding);
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
			return;
		} else {
			// The reset comes before the new popup row is created, so inputs left over from a
			// previous opening do not override the fresh row's prefilled group values.
			// ApplyUpdateToAll then starts as false.
			ResetUtils.reset(massUpdatePopup);
			createMassUpdatePopupVORow();
			ADFUtils.setBoundAttributeValue("ApplyUpdateToAll", false);
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					updateToAllBinding);
			ADFFacesUtil.showPopup(massUpdatePopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(massUpdatePopup);
		}
	}

	/**
	 * Action event on click of Order Currency button in build supplier cost section.
	 * @param actionEvent
	 */
	public void onClickOrderCurrencyButton(ActionEvent actionEvent) {
		// Order currency needs no model call; it only re-renders the header group so that fields
		// bound to the currency choice redraw.
		AdfFacesContext.getCurrentInstance().addPartialTarget(headerSectionGroupBinding);
	}

	/**
	 * Action event on click of Primary Currency button in build supplier cost section.
	 * @param actionEvent
	 */
	public void onClickPrimaryCurrencyButton(ActionEvent actionEvent) {
		// Runs the primary-currency conversion in the model. The header is re-rendered only when
		// the operation reports no errors.
		OperationBinding primaryCostBinding = ADFUtils
				.findOperation("primaryCostConvertion");
		primaryCostBinding.execute();
		if (primaryCostBinding.getErrors() != null
				&& !primaryCostBinding.getErrors().isEmpty()) {
			return;
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(headerSectionGroupBinding);
	}

	/**
	 * Action event on click of Supplier Currency button in build supplier cost
	 * section.
	 * @param actionEvent
	 */
	public void onClickSupplierCurrencyButton(ActionEvent actionEvent) {
		// Same pattern as the primary-currency handler, but it calls supplierCostConvertion.
		OperationBinding supplierCostBinding = ADFUtils
				.findOperation("supplierCostConvertion");
		supplierCostBinding.execute();
		if (supplierCostBinding.getErrors() != null
				&& !supplierCostBinding.getErrors().isEmpty()) {
			return;
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(headerSectionGroupBinding);
	}

	/**
	 * Action event on click of Save and Close button of action button bar.
	 * @param actionEvent
	 */
	public void onClickSaveAndCloseButton(ActionEvent actionEvent) {
		// Save and Close needs at least one differentiator row. If there is none,
		// THE_PACK_TEMPLATE_MAY_NOT_BE_EMPTY is shown and nothing is written or committed.
		if (null == differentiatorsVOIterator.getCurrentRow()) {
			// User must create a row in source table before the operation can
			// be performed
			errorMessageBinding.setValue(null);
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"THE_PACK_TEMPLATE_MAY_NOT_BE_EMPTY"));
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					errorMessageBinding);
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
			return;
		} else {
			// validFlag and the count below drive a staged check: required fields first, then
			// invalid diffs by mode, then insert or update, then commit.
			Boolean validFlag = false;
			// diffCount is the number of differentiator types the parent item has. For example, if
			// only Diff1typedesc and Diff2typedesc resolve to non-null, size is 2 and
			// checkAllRecords receives BigDecimal 2.
			int size = parentItemDiffCount();
			// Check weather all mandatory fields are populated
			OperationBinding checkAllRecordsBinding = ADFUtils
					.findOperation("checkAllRecords");
			checkAllRecordsBinding
					.getParamsMap()
					.put("diffCount", new BigDecimal(size));
			// Only an explicit Boolean.FALSE result stops the save with
			// PREPACK_REQUIRED_ERROR_MESSAGE. A null result passes on to the mode-specific steps.
			validFlag = (Boolean) checkAllRecordsBinding.execute();
			if (checkAllRecordsBinding.getErrors() != null
					&& !checkAllRecordsBinding.getErrors().isEmpty()) {
				return;
			}
			if (Boolean.FALSE.equals(validFlag)) {
				// Any mandatory filed is not there then show error
				errorMessageBinding.setValue(null);
				errorMessageBinding.setValue(RmsUIUtils
						.getXlifLocalizedString(JSFUtils
								.getResourceBundleName(),
								"PREPACK_REQUIRED_ERROR_MESSAGE"));
				AdfFacesContext.getCurrentInstance().addPartialTarget(
						errorMessageBinding);
				ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
						.getCurrentInstance()));
				AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
				return;
			} else {
				// In create mode a positive invalid-diffs count opens the item-rejected popup and
				// returns. onClickYesItemRejectPopup or onClickNoItemRejectPopup then decides
				// whether to insert. With no invalid diffs, insertFashpack runs directly.
				if (RmsAccessControlMode.isCreateMode()) {
					// check invalid diffs count in source table
					OperationBinding invalidDiffsCountBinding = ADFUtils
							.findOperation("invalidDiffsCount");
					Long invalidDiffsCount = (Long) invalidDiffsCountBinding
							.execute();
					if (invalidDiffsCountBinding.getErrors() != null
							&& !invalidDiffsCountBinding.getErrors()
									.isEmpty()) {
						return;
					}
					// A null count is treated like zero, so the save goes ahead with the insert.
					if (null != invalidDiffsCount
							&& invalidDiffsCount.intValue() > 0) {
						ADFFacesUtil.showPopup(itemRejectedPopup
								.getClientId(FacesContext
										.getCurrentInstance()));
						AdfFacesContext.getCurrentInstance().addPartialTarget(
								itemRejectedPopup);
						return;
					} else {
						// insert the record into pack template table
						OperationBinding insertFashPackBinding = ADFUtils
								.findOperation("insertFashpack");
						insertFashPackBinding.execute();
						if (insertFashPackBinding.getErrors() != null
								&& !insertFashPackBinding.getErrors()
										.isEmpty()) {
							return;
						}
					}
				}
				// The edit-mode branch also checks invalid diffs first. When there are none, it
				// calls updateFashPackDetails and stops if that set packDetailsUpdateFailed.
				if (RmsAccessControlMode.isEditMode()) {
					// check Invalid Diffs Count in Source Table
					OperationBinding invalidDiffsCountBinding = ADFUtils
							.findOperation("invalidDiffsCount");
					Long invalidDiffsCount = (Long) invalidDiffsCountBinding
							.execute();
					if (null != invalidDiffsCount
							&& invalidDiffsCount.intValue() > 0) {
						ADFFacesUtil.showPopup(itemRejectedPopup
								.getClientId(FacesContext
										.getCurrentInstance()));
						AdfFacesContext.getCurrentInstance().addPartialTarget(
								itemRejectedPopup);
						return;
					} else {
						updateFashPackDetails();
						if (packDetailsUpdateFailed) {
							return;
						}
						// After a successful update the information popup is shown, and execution
						// still continues to commitAndCloseTab at the end of this method.
						// onClickInformationOk runs commitAndCloseTab again when the user
						// confirms.
						ADFFacesUtil.showPopup(informationPopup
								.getClientId(FacesContext
										.getCurrentInstance()));
						AdfFacesContext.getCurrentInstance().addPartialTarget(
								informationPopup);
					}
				}
			}
		}
		// after inserting into fash pack and details tables save changes
		// and close tab
		commitAndCloseTab(actionEvent);
	}

	/**
	 * Method to update the pack template details
	 */
	private void updateFashPackDetails() {
		// Starts as failed, so that every early return below leaves packDetailsUpdateFailed true
		// and the caller stops before showing the information popup or committing.
		packDetailsUpdateFailed = true;
		String packType = (String) RmsUIUtils
				.getBoundAttributeValue("PackType");
		// For pack type "B", the supplier cost is rebuilt from the current row's PackTmplId before
		// the details are written. Other pack types skip this step.
		if ("B".equals(packType)) {
			// if pack type is B then execute build supplier cost operation
			Row currentRow = differentiatorsVOIterator.getCurrentRow();
			OperationBinding buildSupplierCostBinding = ADFUtils
					.findOperation("buildSupplierCost");
			buildSupplierCostBinding.getParamsMap().put(
					"packTemplateId",
					currentRow.getAttribute("PackTmplId"));
			buildSupplierCostBinding.execute();
			if (buildSupplierCostBinding.getErrors() != null
					&& !buildSupplierCostBinding.getErrors().isEmpty()) {
				return;
			}
			AdfFacesContext.getCurrentInstance().addPartialTarget(orderUnitBinding);
		}
		// check expense enabled or not
		String elcInd = (String) RmsUIUtils
				.resolveExpression("#{bindings.ElcInd.inputValue}");
		// A named secondary iterator walks every differentiator row without moving the bound
		// iterator's current row.
		RowSetIterator diffsRowIterator = differentiatorsVOIterator
				.getViewObject().createRowSetIterator("prepack");
		// update pack template
		while (diffsRowIterator.hasNext()) {
			// Each row is sent to insertUpdatePackTemplateDetail with its four diffs and quantity.
			// For example, with three rows and ElcInd "Y" there are three detail calls and three
			// expense calls before updateFashpack runs once.
			Row currentRow = diffsRowIterator.next();
			OperationBinding inserPackTemplateBinding = ADFUtils
					.findOperation("insertUpdatePackTemplateDetail");
			inserPackTemplateBinding.getParamsMap().put(
					"packTemplateId",
					currentRow.getAttribute("PackTmplId"));
			inserPackTemplateBinding.getParamsMap().put(
					"diffType1", currentRow.getAttribute("Diff1"));
			inserPackTemplateBinding.getParamsMap().put(
					"diffType2", currentRow.getAttribute("Diff2"));
			inserPackTemplateBinding.getParamsMap().put(
					"diffType3", currentRow.getAttribute("Diff3"));
			inserPackTemplateBinding.getParamsMap().put(
					"diffType4", currentRow.getAttribute("Diff4"));
			inserPackTemplateBinding.getParamsMap().put("quantity",
					currentRow.getAttribute("Qty"));
			inserPackTemplateBinding.execute();
			if (inserPackTemplateBinding.getErrors() != null
					&& !inserPackTemplateBinding.getErrors().isEmpty()) {
				return;
			}
			// Expense rows are updated only when the bound ElcInd is exactly "Y". They are keyed
			// by the row's four diffs alone, not by template id or quantity.
			if ("Y".equals(elcInd)) {
				// update Pack Item Expenses
				OperationBinding updatePackItemExpBinding = ADFUtils
						.findOperation("updatePackItemExpenses");
				updatePackItemExpBinding.getParamsMap().put(
						"diffType1", currentRow.getAttribute("Diff1"));
				updatePackItemExpBinding.getParamsMap().put(
						"diffType2", currentRow.getAttribute("Diff2"));
				updatePackItemExpBinding.getParamsMap().put(
						"diffType3", currentRow.getAttribute("Diff3"));
				updatePackItemExpBinding.getParamsMap().put(
						"diffType4", currentRow.getAttribute("Diff4"));
				updatePackItemExpBinding.execute();
				if (updatePackItemExpBinding.getErrors() != null
						&& !updatePackItemExpBinding.getErrors().isEmpty()) {
					return;
				}
			}
		}
		// The secondary iterator is closed only on this success path. An error return inside the
		// loop leaves the method before reaching it.
		diffsRowIterator.closeRowSetIterator();
		// update Fash pack
		MaintainPrepackFlowBean maintainPrepackFlowBean = (MaintainPrepackFlowBean) pageFlowMap
				.get("MaintainPrepackFlowBean");
		// The final update uses the flow bean's PmPackTmplId rather than any row's PackTmplId.
		OperationBinding updateFashpackBinding = ADFUtils
				.findOperation("updateFashpack");
		updateFashpackBinding.getParamsMap().put(
				"packTemplateId",
				maintainPrepackFlowBean.getPmPackTmplId());
		updateFashpackBinding.execute();
		if (updateFashpackBinding.getErrors() != null
				&& !updateFashpackBinding.getErrors().isEmpty()) {
			return;
		}
		// Reached only after the detail, expense and header updates all reported no errors.
		packDetailsUpdateFailed = false;
		return;
	}

	/**
	 * Action event on enter queryevent of differentiator table's search
	 * criteria.
	 * @param queryEvent
	 */
	public void onPrepackCreationFilterQuery(QueryEvent queryEvent) {
		// Passes the table's query event, the differentiators iterator and the search binding's
		// processQuery expression to RmsUIUtils.processOracleNumberQuery.
		RmsUIUtils.processOracleNumberQuery(queryEvent,
				differentiatorsVOIterator,
				"#{bindings.PrepackDifferentiatorsVOQuery.processQuery}");
	}

	/**
	 * Action event on click of create icon in differentiator table.
	 * @param actionEvent
	 */
	public void onClickCreateIcon(ActionEvent actionEvent) {
		// initialize and reset pop up components
		ResetUtils.reset(createPopup);
		// The popup is reset before validation. The new differentiator row is created only after
		// createModeValidation passes, so a failed header check leaves no blank row behind.
		AdfFacesContext.getCurrentInstance().addPartialTarget(createPopup);
		Boolean errorFlag = createModeValidation();
		if (Boolean.TRUE.equals(errorFlag)) {
			return;
		}
		// createDifferentiatorsRow makes a new current row, prefilled with group ids, any fixed
		// diffs and the template id. The Cancel and close-icon handlers delete that current row.
		createDifferentiatorsRow();
		ADFFacesUtil.showPopup(createPopup.getClientId(FacesContext
				.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(createPopup);
	}

	/**
	 * Action event on click of edit icon in differentiator table.
	 * @param actionEvent
	 */
	public void onClickEditIcon(ActionEvent actionEvent) {
		// Prepares the edit popup by copying the current differentiator row into a fresh
		// mass-update row. It also records in page flow which of that row's fields already hold
		// values.
		ResetUtils.reset(editPopup);
		ADFFacesUtil.showPopup(editPopup.getClientId(FacesContext
				.getCurrentInstance()));
		createMassUpdateVORow();
		// Both the field iterator and its current row are checked, because the create operation
		// may not leave a current row.
		if (null != massUpdateVOIterator
				&& null != massUpdateVOIterator.getCurrentRow()) {
			Row differentiatorVORow = differentiatorsVOIterator
					.getCurrentRow();
			Row massUpdateVORow = massUpdateVOIterator.getCurrentRow();
			// make all the fields as non navigable false
			pageFlowMap.put("DiffType1", Boolean.FALSE.booleanValue());
			// Every flag is first reset to false, so flags from a previously edited row do not
			// carry over. Each flag then becomes true only if the current row holds a value for
			// it. For example, with Diff1 and Diff2 set and Diff3 and Diff4 null, DiffType1 and
			// DiffType2 become true and the others stay false.
			pageFlowMap.put("DiffType2", Boolean.FALSE.booleanValue());
			pageFlowMap.put("DiffType3", Boolean.FALSE.booleanValue());
			pageFlowMap.put("DiffType4", Boolean.FALSE.booleanValue());
			pageFlowMap.put("SequenceNumber", Boolean.FALSE.booleanValue());
			// if all not null make the fields as non navigable true
			if (null != differentiatorVORow.getAttribute("Diff1")) {
				pageFlowMap.put("DiffType1", Boolean.TRUE.booleanValue());
			}
			if (null != differentiatorVORow.getAttribute("Diff2")) {
				pageFlowMap.put("DiffType2", Boolean.TRUE.booleanValue());
			}
			if (null != differentiatorVORow.getAttribute("Diff3")) {
				pageFlowMap.put("DiffType3", Boolean.TRUE.booleanValue());
			}
			if (null != differentiatorVORow.getAttribute("Diff4")) {
				pageFlowMap.put("DiffType4", Boolean.TRUE.booleanValue());
			}
			if (null != differentiatorVORow.getAttribute("PackTmplId")) {
				pageFlowMap.put("SequenceNumber", Boolean.TRUE.booleanValue());
			}
			// The popup edits the mass-update row, not the differentiator row. Its values reach
			// the table only when onClickEditPopupOk copies them back.
			massUpdateVORow.setAttribute("Diff1Type",
					differentiatorVORow.getAttribute("Diff1"));
			massUpdateVORow.setAttribute("Diff2Type",
					differentiatorVORow.getAttribute("Diff2"));
			massUpdateVORow.setAttribute("Diff3Type",
					differentiatorVORow.getAttribute("Diff3"));
			massUpdateVORow.setAttribute("Diff4Type",
					differentiatorVORow.getAttribute("Diff4"));
			massUpdateVORow.setAttribute("SequenceNumber",
					differentiatorVORow.getAttribute("PackTmplId"));
			massUpdateVORow.setAttribute("Quantity",
					differentiatorVORow.getAttribute("Qty"));
		}
		ADFFacesUtil.showPopup(editPopup.getClientId(FacesContext
				.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(editPopup);
	}

	/**
	 * Action event on click of delete icon in differentiator table.
	 * @param actionEvent
	 */
	public void onClickDeleteIcon(ActionEvent actionEvent) {
		// The single-row guard applies only in edit mode, where the last remaining row cannot be
		// deleted. In create mode the last row can still be deleted through the delete popup.
		if (1L == differentiatorsVOIterator.getEstimatedRowCount()
				&& RmsAccessControlMode.isEditMode()) {
			// In edit mode the only remaining record cannot be deleted
			errorMessageBinding.setValue(null);
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"CANNOT_DELETE_ALL_RECORDS"));
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					errorMessageBinding);
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
			return;
		} else {
			ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(deletePopup);
		}
	}

	/**
	 * Action event on click of apply range button in differemtiator table.
	 * @param actionEvent
	 */
	public void onClickApplyRangeButton(ActionEvent actionEvent) {
		// Range-apply uses the same create-mode header validation as adding a row, and stops
		// before creating any popup row if that validation fails.
		Boolean errorFlag = createModeValidation();
		if (Boolean.TRUE.equals(errorFlag)) {
			return;
		}
		// A fresh mass-update row supplies the prefilled diffs that the "Add" branch of
		// onClickApplyRangeOkButton sends to applyDiffRange.
		createMassUpdateVORow();
		ResetUtils.reset(applyRangePopup);
		Row massUpdateVORow = ADFUtils.findIterator(
				"PrepackMassUpdateVOIterator").getCurrentRow();
		BigDecimal packTemplateId = (BigDecimal) RmsUIUtils
				.getBoundAttributeValue("PmPackTemplateId");
		// The template sequence is 1 in create mode and the bound PmPackTemplateId in edit mode,
		// matching how new differentiator rows are numbered.
		if (RmsAccessControlMode.isCreateMode()) {
			massUpdateVORow.setAttribute("SequenceNumber", 1);
		}
		if (RmsAccessControlMode.isEditMode()) {
			massUpdateVORow.setAttribute("SequenceNumber", packTemplateId);
		}
		// This "Add" value selects which branch onClickApplyRangeOkButton takes when the popup is
		// confirmed.
		pageFlowMap.put("ApplyRangeToAll", "Add");
		ADFFacesUtil.showPopup(applyRangePopup.getClientId(FacesContext
				.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(applyRangePopup);
	}

	/**
	 * Action event on click of Ok button in add differentiator popup.
	 * @param actionEvent
	 */
	public void onClickAddDifferentiatorsOk(ActionEvent actionEvent) {
		// Issue save point
		issueDBSavePoint();
		// After this action, the header section will be disabled
		disableHeaderSection();
		// checking duplicate data for each new row added
		Long count = checkForduplicateRecord();
		// The save point and header lock are applied before the duplicate check. A count of 1 is
		// accepted; only counts above 1 show the duplicate error and keep the popup open.
		if (null != count && count > 1L) {
			return;
		}
		// postChanges writes the new row into the open transaction without committing it. The save
		// point taken above can still roll it back, and nothing becomes permanent until
		// commitAndCloseTab.
		getDBTransaction().postChanges();
		createPopup.hide();
		// Adds the new row's Qty to TotalQuantity. The row is still current here, so the bound Qty
		// is the value just entered.
		updateTotalQuantity();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				actionButtonBarBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
	}

	/**
	 * Action event on click of Ok and Another button of add differentiator popup.
	 * @param actionEvent
	 */
	public void onClickAddDifferentiatorsOkAndAnother(ActionEvent actionEvent) {
		// Issue save point
		issueDBSavePoint();
		// After this action, the header section will be disabled
		disableHeaderSection();
		// checking duplicate data for each new row added
		Long count = checkForduplicateRecord();
		// Same duplicate threshold as the plain Ok handler: only counts above 1 stop the add.
		if (null != count && count > 1L) {
			return;
		}
		// Here the total is updated before postChanges, while the new row is still current. After
		// createDifferentiatorsRow below, the bound Qty would belong to the next blank row.
		updateTotalQuantity();
		getDBTransaction().postChanges();
		// initialize and reset pop up components
		ResetUtils.reset(createPopup);
		// The popup is reset and shown, and then a new row is created within the same request. The
		// popup therefore renders against the next blank row.
		ADFFacesUtil.showPopup(createPopup.getClientId(FacesContext
				.getCurrentInstance()));
		createDifferentiatorsRow();
		AdfFacesContext.getCurrentInstance().addPartialTarget(createPopup);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
	}

	/**
	 * Action event on click of Cancel button of add differentiator popup.
	 * @param actionEvent
	 */
	public void onClickAddDifferentiatorsCancel(ActionEvent actionEvent) {
		// Delete removes the current row, which is the one the create icon or Ok and Another just
		// inserted. The popup is then hidden without posting anything.
		deleteDifferentiatorsRow();
		createPopup.hide();
	}

	/**
	 * Action event on click of closeicon in add differentiator popup.
	 * @param popupCanceledEvent
	 */
	public void onClickAddPopupCloseIcon(PopupCanceledEvent popupCanceledEvent) {
		// The close icon discards the pending row in the same way as Cancel.
		deleteDifferentiatorsRow();
	}

	/**
	 * Action event on click of ok button of edit popup.
	 * @param actionEvent
	 */
	public void onClickEditPopupOk(ActionEvent actionEvent) {
		// Issue save point
		issueDBSavePoint();
		// Assigning null values to Diffs
		String diff1 = null;
		String diff2 = null;
		String diff3 = null;
		String diff4 = null;
		Integer sequenceNumber = null;
		// The popup's values live in the mass-update row. The differentiator row still holds the
		// values from before the edit.
		Row currentRow = massUpdateVOIterator.getCurrentRow();
		// Each flag resolves to true when its page-flow flag is set, meaning the row already had
		// that diff, or when access control disables the matching DIFFn_EDIT field. A true flag
		// keeps that field out of the apply-to-all update below.
		Boolean diff1Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType1 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF1_EDIT']}");
		Boolean diff2Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType2 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF2_EDIT']}");
		Boolean diff3Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType3 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF3_EDIT']}");
		Boolean diff4Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType4 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF4_EDIT']}");
		// The sequence flag depends only on whether the row already had a PackTmplId, with no
		// access-control term.
		Boolean sequenceNavigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.SequenceNumber}");
		// ApplyDataToAll chooses the path: true sends the popup values to every row through
		// applyDiffs, and otherwise only the current differentiator row is updated.
		Boolean applyDataToAll = (Boolean) RmsUIUtils
				.getBoundAttributeValue("ApplyDataToAll");
		// Before applying to all rows, checkOverlap receives the current row's diffs and
		// PackTmplId. A TRUE result shows PREPACK_OVERLAP_ERROR_MESSAGE and leaves the popup open.
		if (Boolean.TRUE.equals(applyDataToAll)) {
			// Steps for apply data to all
			Row differentiatorVORow = differentiatorsVOIterator
					.getCurrentRow();
			// check overlap records
			Boolean overLapFlag = editPopupCheckOverlapRecords(
					(String) differentiatorVORow.getAttribute("Diff1"),
					(String) differentiatorVORow.getAttribute("Diff2"),
					(String) differentiatorVORow.getAttribute("Diff3"),
					(String) differentiatorVORow.getAttribute("Diff4"),
					(Integer) differentiatorVORow
							.getAttribute("PackTmplId"));
			if (Boolean.TRUE.equals(overLapFlag)) {
				// throw error if overlap records found
				errorMessageBinding.setValue(null);
				errorMessageBinding.setValue(RmsUIUtils
						.getXlifLocalizedString(JSFUtils
								.getResourceBundleName(),
								"PREPACK_OVERLAP_ERROR_MESSAGE"));
				AdfFacesContext.getCurrentInstance().addPartialTarget(
						errorMessageBinding);
				ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
						.getCurrentInstance()));
				AdfFacesContext.getCurrentInstance().addPartialTarget(
						errorPopup);
				return;
			}
			// Collecting all the navigable fields to update
			if (!diff1Navigable)
				diff1 = (String) currentRow.getAttribute("Diff1Type");
			if (!diff2Navigable)
				diff2 = (String) currentRow.getAttribute("Diff2Type");
			if (!diff3Navigable)
				diff3 = (String) currentRow.getAttribute("Diff3Type");
			if (!diff4Navigable)
				diff4 = (String) currentRow.getAttribute("Diff4Type");
			if (!sequenceNavigable)
				sequenceNumber = (Integer) currentRow.getAttribute("SequenceNumber");
			// Only fields whose flag is false carry popup values; the others go to applyDiffs as
			// null. For example, with DiffType1 true and the rest false, diff1 is null and diff2
			// to diff4 come from Diff2Type to Diff4Type. Quantity is always sent.
			OperationBinding applyDiffsBinding = ADFUtils
					.findOperation("applyDiffs");
			applyDiffsBinding.getParamsMap().put("diff1", diff1);
			applyDiffsBinding.getParamsMap().put("diff2", diff2);
			applyDiffsBinding.getParamsMap().put("diff3", diff3);
			applyDiffsBinding.getParamsMap().put("diff4", diff4);
			applyDiffsBinding.getParamsMap().put("packTemplateId",
					sequenceNumber);
			applyDiffsBinding.getParamsMap().put("quantity",
					currentRow.getAttribute("Quantity"));
			// "ALL" tells applyDiffs to update every row. The range-apply path uses the same
			// parameter with "ONE" for a single row.
			applyDiffsBinding.getParamsMap().put("applyTo", "ALL");
			applyDiffsBinding.execute();
			if (applyDiffsBinding.getErrors() != null
					&& !applyDiffsBinding.getErrors().isEmpty()) {
				return;
			}
			// check duplicate records
			Boolean duplicateRecordFlag = checkDuplicateRecords();
			// Duplicates are detected only after applyDiffs has changed the rows.
			// rollBackSavePoint returns to the save point taken at the start of this handler and
			// re-queries the table, and the popup stays open.
			if (Boolean.TRUE.equals(duplicateRecordFlag)) {
				// if duplicate data's found rollback the changes
				rollBackSavePoint();
				return;
			}
		} else {
			// Steps for apply this row
			// The case where all the differentiator types are navigable
			if (Boolean.TRUE.equals(diff1Navigable)
					&& Boolean.TRUE.equals(diff2Navigable)
					&& Boolean.TRUE.equals(diff3Navigable)
					&& Boolean.TRUE.equals(diff4Navigable)
					&& Boolean.TRUE.equals(sequenceNavigable)) {
				// update the modified data into source table
				if (null != massUpdateVOIterator
						&& null != massUpdateVOIterator.getCurrentRow()) {
					// When all five flags are true, the popup values are copied straight back into
					// the differentiator row with no duplicate check.
					Row differentiatorVORow = differentiatorsVOIterator
							.getCurrentRow();
					Row massUpdateVORow = massUpdateVOIterator.getCurrentRow();
					differentiatorVORow.setAttribute("Diff1",
							massUpdateVORow.getAttribute("Diff1Type"));
					differentiatorVORow.setAttribute("Diff2",
							massUpdateVORow.getAttribute("Diff2Type"));
					differentiatorVORow.setAttribute("Diff3",
							massUpdateVORow.getAttribute("Diff3Type"));
					differentiatorVORow.setAttribute("Diff4",
							massUpdateVORow.getAttribute("Diff4Type"));
					differentiatorVORow.setAttribute("PackTmplId",
							massUpdateVORow.getAttribute("SequenceNumber"));
					differentiatorVORow.setAttribute("Qty",
							massUpdateVORow.getAttribute("Quantity"));
				}
			} else {
				// The case where at least one field is not navigable
				OperationBinding duplicateCheckBinding = null;
				// When any field is editable, the new values are checked against existing rows
				// before anything is copied back. They are read from the bound mass-update
				// attributes.
				Long count = null;
				String newDiff1 = (String) RmsUIUtils
						.getBoundAttributeValue("Diff1Type");
				String newDiff2 = (String) RmsUIUtils
						.getBoundAttributeValue("Diff2Type");
				String newDiff3 = (String) RmsUIUtils
						.getBoundAttributeValue("Diff3Type");
				String newDiff4 = (String) RmsUIUtils
						.getBoundAttributeValue("Diff4Type");
				Integer packTemplateId = (Integer) RmsUIUtils
						.getBoundAttributeValue("SequenceNumber");
				// Check for duplicate Records
				duplicateCheckBinding = ADFUtils
						.findOperation("duplicatePrepackRecordCheck");
				duplicateCheckBinding.getParamsMap().put("diff1", newDiff1);
				duplicateCheckBinding.getParamsMap().put("diff2", newDiff2);
				duplicateCheckBinding.getParamsMap().put("diff3", newDiff3);
				duplicateCheckBinding.getParamsMap().put("diff4", newDiff4);
				duplicateCheckBinding.getParamsMap().put("packTemplateId",
						packTemplateId);
				// Unlike the add path, where only counts above 1 fail, here a count of 1 or more
				// is rejected. The check runs while the differentiator row still holds its old
				// values.
				count = (Long) duplicateCheckBinding.execute();
				if (duplicateCheckBinding.getErrors() != null
						&& !duplicateCheckBinding.getErrors().isEmpty()) {
					return;
				} else if (null != count && count >= 1L) {
					// duplicate records found
					errorMessageBinding.setValue(null);
					errorMessageBinding.setValue(RmsUIUtils
							.getXlifLocalizedString(JSFUtils
									.getResourceBundleName(),
									"PREPACK_DUPLICATE_ERROR_MESSAGE"));
					AdfFacesContext.getCurrentInstance().addPartialTarget(
							errorMessageBinding);
					ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
							.getCurrentInstance()));
					AdfFacesContext.getCurrentInstance().addPartialTarget(
							errorPopup);
					return;
				} else {
					// Updating the modified values back into the source table
					if (null != massUpdateVOIterator
							&& null != massUpdateVOIterator.getCurrentRow()) {
						// On success every popup field, including Quantity, overwrites the current
						// differentiator row. TotalQuantity is not recalculated here.
						Row differentiatorVORow = differentiatorsVOIterator
								.getCurrentRow();
						Row massUpdateVORow = massUpdateVOIterator
								.getCurrentRow();
						differentiatorVORow
								.setAttribute("Diff1", massUpdateVORow
										.getAttribute("Diff1Type"));
						differentiatorVORow
								.setAttribute("Diff2", massUpdateVORow
										.getAttribute("Diff2Type"));
						differentiatorVORow
								.setAttribute("Diff3", massUpdateVORow
										.getAttribute("Diff3Type"));
						differentiatorVORow
								.setAttribute("Diff4", massUpdateVORow
										.getAttribute("Diff4Type"));
						differentiatorVORow
								.setAttribute("PackTmplId", massUpdateVORow
										.getAttribute("SequenceNumber"));
						differentiatorVORow.setAttribute("Qty", massUpdateVORow
								.getAttribute("Quantity"));
					}
				}
			}
		}
		// Hiding the popup and refreshing the UI
		editPopup.hide();
		// The popup closes only on the success paths above; every error path returns first, so the
		// popup stays open.
		AdfFacesContext.getCurrentInstance().addPartialTarget(editPopup);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
	}

	/**
	 * Action event on click of cancel button of editpopup.
	 * @param actionEvent
	 */
	public void onClickEditPopupCancel(ActionEvent actionEvent) {
		// Nothing was copied into the differentiator row yet, so hiding the popup leaves the table
		// unchanged.
		editPopup.hide();
	}

	/**
	 * Action event on click of closeicon of edit popup.
	 * @param popupCanceledEvent
	 */
	public void onClickEditPopupCloseIcon(PopupCanceledEvent popupCanceledEvent) {
		// Closing through the icon behaves like Cancel and simply hides the edit popup.
		editPopup.hide();
	}

	/**
	 * Action event on click of ok button of delete popup.
	 * @param actionEvent
	 */
	public void onClickDeleteOk(ActionEvent actionEvent) {
		// if current row has quantity then subtract from total quantity
		Row diffVORow = differentiatorsVOIterator.getCurrentRow();
		// The row's Qty is subtracted before the row is deleted. For example, a total of 30 and a
		// row quantity of 12 give 18. If either value is null, the total is written back
		// unchanged.
		if (null != diffVORow) {
			Long qty = (Long) diffVORow.getAttribute("Qty");
			Long totalQty = (Long) RmsUIUtils
					.resolveExpression("#{bindings.TotalQuantity.inputValue}");
			if (null != totalQty && null != qty) {
				totalQty = totalQty - qty;
			}
			RmsUIUtils.setBoundAttributeValue("TotalQuantity", totalQty);
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					totalQuantityBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		}
		// delete the record form pack template table
		if (null != differentiatorsVOIterator.getCurrentRow()) {
			Row diffCurrentRow = differentiatorsVOIterator.getCurrentRow();
			OperationBinding tempDeleteBinding = ADFUtils
					.findOperation("preAndPostPackTempDelete");
			tempDeleteBinding.getParamsMap().put(
					"packTemplateId",
					diffCurrentRow.getAttribute("PackTmplId"));
			tempDeleteBinding.getParamsMap().put(
					"diff1Type", diffCurrentRow.getAttribute("Diff1"));
			tempDeleteBinding.getParamsMap().put(
					"diff2Type", diffCurrentRow.getAttribute("Diff2"));
			tempDeleteBinding.getParamsMap().put(
					"diff3Type", diffCurrentRow.getAttribute("Diff3"));
			tempDeleteBinding.getParamsMap().put(
					"diff4Type", diffCurrentRow.getAttribute("Diff4"));
			tempDeleteBinding.execute();
			if (tempDeleteBinding.getErrors() != null
					&& !tempDeleteBinding.getErrors().isEmpty()) {
				return;
			}
		}
		// The popup is hidden only when the delete reported no errors. Otherwise it stays open and
		// the table is not refreshed.
		deletePopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(deletePopup); 
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel); 
	}

	/**
	 * Action event on click of OK button of apply range popup.
	 * @param actionEvent
	 */
	public void onClickApplyRangeOkButton(ActionEvent actionEvent) {
		// issue save point
		issueDBSavePoint();
		// after apply difference range the header section will be disabled
		disableHeaderSection();
		// Declaring all the variables which will be needed
		String packType = "";
		// The save point is taken and the header is locked before any validation below. A later
		// duplicate check can then roll back to this point.
		Boolean success = false;
		Boolean overLapFlag = false;
		Boolean duplicateRecordFlag = false;
		// The inputs of the range popup are read from bindings once, up front. Each branch below
		// then picks the subset it needs.
		Integer packTemplateId = (Integer) RmsUIUtils
				.getBoundAttributeValue("SequenceNumber");
		packType = (String) RmsUIUtils.getBoundAttributeValue("PackType");
		String diffRange = (String) RmsUIUtils
				.getBoundAttributeValue("DiffRange");
		Long quantity = (Long) RmsUIUtils.getBoundAttributeValue("Quantity");
		String diffRangeGroup1 = (String) RmsUIUtils
				.getBoundAttributeValue("DiffRangeGroup1");
		String diffRangeGroup2 = (String) RmsUIUtils
				.getBoundAttributeValue("DiffRangeGroup2");
		String diffRangeGroup3 = (String) RmsUIUtils
				.getBoundAttributeValue("DiffRangeGroup3");
		// The page-flow mode string selects the branch. "Add" is set by onClickApplyRangeButton,
		// while "Edit" and "All" each need the popup to hold that value.
		String applyRange = (String) pageFlowMap.get("ApplyRangeToAll");
		OperationBinding applyDiffRangeBinding = ADFUtils
				.findOperation("applyDiffRange");
		Row diffVOCurrentRow = differentiatorsVOIterator.getCurrentRow();
		Row massUpdateVOCurrentRow = massUpdateVOIterator.getCurrentRow();
		Boolean applyRangeToAll = (Boolean) RmsUIUtils
				.getBoundAttributeValue("ApplyRangeToAll");
		// success becomes true if any of the first size diff columns of the current row is null.
		// For example, with size 3, Diff1 set and Diff2 null, the loop stops at i=2.
		if (null != diffVOCurrentRow) {
			// check that whether any group value is null in source table
			int size = parentItemDiffCount();
			for (int i = 1; i <= size; i++) {
				if (diffVOCurrentRow.getAttribute("Diff" + i) == null) {
					success = true;
					break;
				}
			}
		}
		// "Add" builds a new set of rows from the mass-update row's prefilled diffs, the chosen
		// range and groups, the sequence and the quantity, applied to one row.
		if ("Add".equals(applyRange)) {
			applyDiffRangeBinding.getParamsMap().put(
					"diff1",
					massUpdateVOCurrentRow.getAttribute("Diff1Type"));
			applyDiffRangeBinding.getParamsMap().put(
					"diff2",
					massUpdateVOCurrentRow.getAttribute("Diff2Type"));
			applyDiffRangeBinding.getParamsMap().put(
					"diff3",
					massUpdateVOCurrentRow.getAttribute("Diff3Type"));
			applyDiffRangeBinding.getParamsMap().put(
					"diff4",
					massUpdateVOCurrentRow.getAttribute("Diff4Type"));
			applyDiffRangeBinding.getParamsMap().put("diffRange", diffRange);
			applyDiffRangeBinding.getParamsMap().put("diffRangeGroup1",
					diffRangeGroup1);
			applyDiffRangeBinding.getParamsMap().put("diffRangeGroup2",
					diffRangeGroup2);
			applyDiffRangeBinding.getParamsMap().put("diffRangeGroup3",
					diffRangeGroup3);
			applyDiffRangeBinding.getParamsMap().put("packTempId",
					packTemplateId);
			applyDiffRangeBinding.getParamsMap().put("quantity", quantity);
			applyDiffRangeBinding.getParamsMap().put("applyTo", "ONE");
		} else if ("Edit".equals(applyRange)) {
			// "Edit" fills the empty diff slots of the selected row. A row whose first size diffs
			// are all filled is rejected with PREPACK_SELECTED_RECORD_ERROR_MESSAGE.
			if (!success) {
				errorMessageBinding.setValue(null);
				errorMessageBinding.setValue(RmsUIUtils
						.getXlifLocalizedString(JSFUtils
								.getResourceBundleName(),
								"PREPACK_SELECTED_RECORD_ERROR_MESSAGE"));
				AdfFacesContext.getCurrentInstance().addPartialTarget(
						errorMessageBinding);
				ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
						.getCurrentInstance()));
				AdfFacesContext.getCurrentInstance().addPartialTarget(
						errorPopup);
				return;
			} else {
				// In "ONE" mode the overlap test runs locally. It fails when a range group matches
				// a parent group at a position where the current row already has a value.
				overLapFlag = massUpdatePopupCheckOverlapRecords(
						diffRangeGroup1, diffRangeGroup2, diffRangeGroup3,
						"ONE");
				if (Boolean.TRUE.equals(overLapFlag)) {
					errorMessageBinding.setValue(null);
					errorMessageBinding.setValue(RmsUIUtils
							.getXlifLocalizedString(JSFUtils
									.getResourceBundleName(),
									"PREPACK_OVERLAP_ERROR_MESSAGE"));
					AdfFacesContext.getCurrentInstance().addPartialTarget(
							errorMessageBinding);
					ADFFacesUtil.showPopup(errorPopup
							.getClientId(FacesContext.getCurrentInstance()));
					AdfFacesContext.getCurrentInstance().addPartialTarget(
							errorPopup);
					return;
				}
				// The current row's diffs, their Seq attributes, its PackTmplId and its RowID let
				// applyDiffRange expand that specific row.
				applyDiffRangeBinding.getParamsMap().put(
						"diff1",
						diffVOCurrentRow.getAttribute("Diff1"));
				applyDiffRangeBinding.getParamsMap().put("diff1Seq",
						diffVOCurrentRow.getAttribute("Diff1Seq"));
				applyDiffRangeBinding.getParamsMap().put(
						"diff2",
						diffVOCurrentRow.getAttribute("Diff2"));
				applyDiffRangeBinding.getParamsMap().put("diff2Seq",
						diffVOCurrentRow.getAttribute("Diff2Seq"));
				applyDiffRangeBinding.getParamsMap().put(
						"diff3",
						diffVOCurrentRow.getAttribute("Diff3"));
				applyDiffRangeBinding.getParamsMap().put("diff3Seq",
						diffVOCurrentRow.getAttribute("Diff3Seq"));
				applyDiffRangeBinding.getParamsMap().put(
						"diff4",
						diffVOCurrentRow.getAttribute("Diff4"));
				applyDiffRangeBinding.getParamsMap().put("diff4Seq",
						diffVOCurrentRow.getAttribute("Diff4Seq"));
				applyDiffRangeBinding.getParamsMap().put("diffRange",
						diffRange);
				applyDiffRangeBinding.getParamsMap().put("quantity", quantity);
				applyDiffRangeBinding.getParamsMap().put(
						"packTempId",
						diffVOCurrentRow.getAttribute("PackTmplId"));
				applyDiffRangeBinding.getParamsMap().put("diffRangeGroup1",
						diffRangeGroup1);
				applyDiffRangeBinding.getParamsMap().put("diffRangeGroup2",
						diffRangeGroup2);
				applyDiffRangeBinding.getParamsMap().put("diffRangeGroup3",
						diffRangeGroup3);
				applyDiffRangeBinding.getParamsMap().put("diffVORowId",
						diffVOCurrentRow.getAttribute("RowID"));
				applyDiffRangeBinding.getParamsMap().put("applyTo", "ONE");
			}
		} else if ("All".equals(applyRange)) {
			// "All" asks the model's checkOverlap whether any parent group positions covered by
			// the chosen range groups clash across the rows.
			overLapFlag = massUpdatePopupCheckOverlapRecords(
					diffRangeGroup1, diffRangeGroup2, diffRangeGroup3,
					"ALL");
			if (Boolean.TRUE.equals(overLapFlag)) {
				errorMessageBinding.setValue(null);
				errorMessageBinding.setValue(RmsUIUtils
						.getXlifLocalizedString(JSFUtils
								.getResourceBundleName(),
								"PREPACK_OVERLAP_ERROR_MESSAGE"));
				AdfFacesContext.getCurrentInstance().addPartialTarget(
						errorMessageBinding);
				ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
						.getCurrentInstance()));
				AdfFacesContext.getCurrentInstance().addPartialTarget(
						errorPopup);
				return;
			}
			applyDiffRangeBinding.getParamsMap().put("diffRange", diffRange);
			applyDiffRangeBinding.getParamsMap().put("diffRangeGroup1",
					diffRangeGroup1);
			applyDiffRangeBinding.getParamsMap().put("diffRangeGroup2",
					diffRangeGroup2);
			applyDiffRangeBinding.getParamsMap().put("diffRangeGroup3",
					diffRangeGroup3);
			applyDiffRangeBinding.getParamsMap().put("packTempId",
					packTemplateId);
			applyDiffRangeBinding.getParamsMap().put("quantity", quantity);
			applyDiffRangeBinding.getParamsMap().put("applyTo", "ALL");
		}
		// One execute serves all three branches, each of which has filled the parameter map above.
		applyDiffRangeBinding.execute();
		if (applyDiffRangeBinding.getErrors() != null
				&& !applyDiffRangeBinding.getErrors().isEmpty()) {
			return;
		}
		// A duplicate found after the range is applied rolls back to this handler's save point and
		// keeps the popup open.
		duplicateRecordFlag = checkDuplicateRecords();
		if (Boolean.TRUE.equals(duplicateRecordFlag)) {
			rollBackSavePoint();
			return;
		}
		// The popup closes and the table, button bar and panel re-render only after the apply and
		// the duplicate check both succeed.
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		applyRangePopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				actionButtonBarBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
		return;
	}

	/**
	 * Action event on click of cancel button of apply range popup.
	 * @param actionEvent
	 */
	public void onClickApplyRangeCancelButton(ActionEvent actionEvent) {
		applyRangePopup.hide();
	}

	/**
	 * Action event on click of ok button of mass update popup.
	 * @param actionEvent
	 */
	public void onClickMassUpdateOk(ActionEvent actionEvent) {
		// Validate Mass Update Popup
		Boolean validateFlag = validateMassUpdatePopup();
		// validateMassUpdatePopup returns TRUE when validation fails, so TRUE here means stop and
		// keep the popup open.
		if (Boolean.TRUE.equals(validateFlag)) {
			return;
		} else {
			// mass update quantity for selected records
			massUpdateQuantity();
			// The popup is hidden once massUpdateQuantity has run, whether or not that operation
			// reported errors.
			massUpdatePopup.hide();
			AdfFacesContext.getCurrentInstance().addPartialTarget(massUpdatePopup);
			return;
		}
	}

	/**
	 * Action event on click of OK and EDit button of mass update popup.
	 * @param actionEvent
	 */
	public void onClickMassUpdateOkandEdit(ActionEvent actionEvent) {
		// Validate Mass Update Popup
		Boolean validateFlag = validateMassUpdatePopup();
		if (Boolean.TRUE.equals(validateFlag)) {
			return;
		} else {
			// mass update quantity for selected records
			massUpdateQuantity();
			// Ok and Edit keeps the popup open for another update. It creates a fresh popup row
			// and resets the inputs so they show that row.
			createMassUpdatePopupVORow();
			ResetUtils.reset(massUpdatePopup);
			AdfFacesContext.getCurrentInstance().addPartialTarget(massUpdatePopup);
		}
	}

	/**
	 * Action event on click of cancel button of mass update popup.
	 * @param actionEvent
	 */
	public void onClickMassUpdateCancel(ActionEvent actionEvent) {
		// Cancel only hides the popup; the popup row created when it opened is left in the popup
		// VO.
		massUpdatePopup.hide();
	}

	/**
	 * Action event on click close icon of mass update popup.
	 * @param popupCanceledEvent
	 */
	public void onClickMassUpdatePopupCloseIcon(
			PopupCanceledEvent popupCanceledEvent) {
		// Closing through the icon has the same effect as Cancel.
		massUpdatePopup.hide();
	}

	/**
	 * Action event on click close icon of item rejected popup.
	 * @param popupCanceledEvent
	 */
	public void onClickItemRejectedPopupCloseIcon(
			PopupCanceledEvent popupCanceledEvent) {
		// Closing the item-rejected popup drops the invalid diffs like No, but does not rebuild
		// the supplier cost.
		rollbackItemRejectedPopupChanges();
	}

	/**
	 * Action event on click of OK button of information popup displayed after update.
	 * @param actionEvent
	 */
	public void onClickInformationOk(ActionEvent actionEvent) {
		// Confirming the information popup runs commitAndCloseTab again, after the Save and Close
		// path has already run it once.
		informationPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(informationPopup);
		commitAndCloseTab(actionEvent);
	}

	/**
	 * Action event on click Yes button of item rejected popup.
	 * @param actionEvent
	 */
	public void onClickYesItemRejectPopup(ActionEvent actionEvent) {
		// Yes accepts the rejected items and completes the save: insertFashpack in create mode or
		// updateFashPackDetails in edit mode. Any error return leaves the popup open without
		// committing.
		if (RmsAccessControlMode.isCreateMode()) {
			OperationBinding insertFashPackBinding = ADFUtils
					.findOperation("insertFashpack");
			insertFashPackBinding.execute();
			if (insertFashPackBinding.getErrors() != null
					&& !insertFashPackBinding.getErrors().isEmpty()) {
				return;
			}
		}
		if (RmsAccessControlMode.isEditMode()) {
			updateFashPackDetails();
			if (packDetailsUpdateFailed) {
				return;
			}
		}
		// The popup is hidden and the tab is committed only after the mode-specific write
		// succeeded.
		itemRejectedPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(itemRejectedPopup);
		commitAndCloseTab(actionEvent);
	} 

	/**
	 * Action event on click No button of item rejected popup.
	 * @param actionEvent
	 */
	public void onClickNoItemRejectPopup(ActionEvent actionEvent) {
		// No deletes the invalid diffs and recomputes the total. It then rebuilds the cost from
		// the remaining current row, or sets OrderUnitCost to the string "0" when no row is
		// current.
		rollbackItemRejectedPopupChanges();
		Row currentRow = differentiatorsVOIterator.getCurrentRow();
		if (null != currentRow) {
			OperationBinding buildSupplierCostBinding = ADFUtils
					.findOperation("buildSupplierCost");
			buildSupplierCostBinding.getParamsMap().put(
					"packTemplateId",
					currentRow.getAttribute("PackTmplId"));
			buildSupplierCostBinding.execute();
			if (buildSupplierCostBinding.getErrors() != null
					&& !buildSupplierCostBinding.getErrors().isEmpty()) {
				return;
			}
		} else {
			RmsUIUtils.setBoundAttributeValue("OrderUnitCost", "0");
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(orderUnitBinding);
	}

	/**
	 * Action event on click of OK button of Order Receive Popup.
	 * @param actionEvent
	 */
	public void onClickOkOrderReceivePopup(ActionEvent actionEvent) {
		// This popup follows OrderAsType "E" paired with ReceiveAsType "P". OK replaces
		// ReceiveAsType with "E" on the head row, so the pair no longer matches.
		prepackHeadVOIterator.getCurrentRow().setAttribute("ReceiveAsType",
				"E");
		orderReceivePopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(receiveAsTypeBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(orderReceivePopup);
	}

	/**
	 * Action event on click of OK button of Receive Order Popup.
	 * @param actionEvent
	 */
	public void onClickOkReceiveOrderPopup(ActionEvent actionEvent) {
		// The mirror case: OK sets OrderAsType to "P" on the head row instead.
		prepackHeadVOIterator.getCurrentRow()
				.setAttribute("OrderAsType", "P");
		receiveOrderPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(receiveOrderPopup);
		AdfFacesContext.getCurrentInstance().addPartialTarget(orderAsTypeBinding);
	}

	/**
	 * Contextual-event handler. It acts only when the event came from the same shell tab as this
	 * bean's panel; if the panel is not bound yet, isSameTab is false and nothing happens. It
	 * stores the payload's tab identifier in page flow and calls RmsUIUtils.showPopupOrCancel with
	 * the cancel popup.
	 */
	public void handlePrepackCloseEvent(Object payload) {
		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
		UIComponent comp = getRetailAppsPanel();
		boolean isSameTab = (comp != null)
				&& eventPayload
						.isConsumerOnSameUiShellTabAsEventProducer(comp);
		if (isSameTab) {
			pageFlowMap.put("tabIdentifier",
					eventPayload.getValueMap().get("rafContentTabIdentifier"));
			RmsUIUtils.showPopupOrCancel(cancelPopup,
					CANCEL_CHANGES);
		}
	}

	/**
	 * QuantityText field in totalquantity column to get new value entered.
	 * @param valueChangeEvent
	 */
	public void onChangeQtyField(ValueChangeEvent valueChangeEvent) {
		// Adjusts the total incrementally instead of summing all rows. For example, with a total
		// of 50, an old value of 10 and a new value of 15, the total becomes 55. A null old value
		// only adds, a null new value only subtracts, and a null total starts from 0.
		Long totalQty = (Long) RmsUIUtils
				.resolveExpression("#{bindings.TotalQuantity.inputValue}");
		Long oldQty = (Long) valueChangeEvent.getOldValue();
		Long qty = (Long) valueChangeEvent.getNewValue();
		if (null == totalQty) {
			totalQty = 0L;
		}
		if (null != oldQty) {
			totalQty = totalQty - oldQty;
		}
		if (null != qty) {
			totalQty = totalQty + qty;
		}
		BigDecimal quantity = (null != qty) ? new BigDecimal(qty) : null;
		Row diffVORow = differentiatorsVOIterator.getCurrentRow();
		RmsUIUtils.setBoundAttributeValue("TotalQuantity", totalQty);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				totalQuantityBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
	}

	/**
	 * AutoSubmit to occur on value change of pack type LOV in header section.
	 * @param valueChangeEvent
	 */
	public void onChangePackTypeLOV(ValueChangeEvent valueChangeEvent) {
		// Pack type "V" clears both the order-as and receive-as types. Any other new value,
		// including null, clears OrderUnitCost instead.
		if ("V".equals(valueChangeEvent.getNewValue())) {
			ADFUtils.setBoundAttributeValue("OrderAsType", null);
			ADFUtils.setBoundAttributeValue("ReceiveAsType",
					null);
			AdfFacesContext.getCurrentInstance().addPartialTarget(receiveAsTypeBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(orderAsTypeBinding);
		} else {
			ADFUtils.setBoundAttributeValue("OrderUnitCost",
					null);
			AdfFacesContext.getCurrentInstance().addPartialTarget(orderUnitBinding);
		}
	}

	/**
	 * QuantityText field in totalquantity column to get new value entered in
	 * mass update popup.
	 * @param valueChangeEvent
	 */
	public void onChangeQtyPopupField(ValueChangeEvent valueChangeEvent) {
		// Uses the same incremental arithmetic as onChangeQtyField, but refreshes only the total
		// field and not the table.
		Long totalQty = (Long) RmsUIUtils
				.resolveExpression("#{bindings.TotalQuantity.inputValue}");
		Long oldQty = (Long) valueChangeEvent.getOldValue();
		Long qty = (Long) valueChangeEvent.getNewValue();
		if (null == totalQty) {
			totalQty = 0L;
		}
		if (null != oldQty) {
			totalQty = totalQty - oldQty;
		}
		if (null != qty) {
			totalQty = totalQty + qty;
		}
		RmsUIUtils.setBoundAttributeValue("TotalQuantity", totalQty);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				totalQuantityBinding);
	}

	/**
	 * AutoSubmit to occur on value change of diffRangeLOV in applyrange popup>
	 * @param valueChangeEvent
	 */
	public void onChangeDiffRangeLOV(ValueChangeEvent valueChangeEvent) {
		// processUpdates pushes the LOV's submitted value into the model during the event. Other
		// inputs of the apply-range popup can then read the new DiffRange before the normal update
		// phase.
		valueChangeEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
	}

	/**
	 * AutoSubmit to occur on value change of OrderAsType Lov, which will launch
	 * the popups.
	 * @param valueChangeEvent
	 */
	public void onChangeOrderAsTypeLOV(ValueChangeEvent valueChangeEvent) {
		// Value-change events fire before the model is updated. The new order type therefore comes
		// from the event, while the receive type is read from its binding. The pair "E"/"P" opens
		// receiveOrderPopup.
		String orderAsType = (String) valueChangeEvent.getNewValue();
		String recieveAsType = (String) JSFUtils
				.resolveExpression("#{bindings.ReceiveAsType.inputValue}");
		if ("E".equals(orderAsType) && "P".equals(recieveAsType)) {
			ADFFacesUtil.showPopup(receiveOrderPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(receiveOrderPopup);
			return;
		}
	}

	/**
	 * AutoSubmit to occur on value change of recieveAsType Lov, which will
	 * launch the popups.
	 * @param valueChangeEvent
	 */
	public void onChangeReceiveAsTypeLOV(ValueChangeEvent valueChangeEvent) {
		// Symmetric to onChangeOrderAsTypeLOV: the same "E"/"P" pair, reached by changing the
		// receive type, opens orderReceivePopup.
		String orderAsType = (String) JSFUtils
				.resolveExpression("#{bindings.OrderAsType.inputValue}");
		String recieveAsType = (String) valueChangeEvent.getNewValue();
		if ("E".equals(orderAsType) && "P".equals(recieveAsType)) {
			ADFFacesUtil.showPopup(orderReceivePopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(orderReceivePopup);
			return;
		}
	}

	/**
	 * AutoSubmit to occur on value change of update to all checkbox in mass
	 * update packtemplate popup.
	 * @param valueChangeEvent
	 */
	public void onChangeUpdateToAllLOV(ValueChangeEvent valueChangeEvent) {
		// Checking apply-to-all clears the four popup diffs, so massUpdateQuantity then sends null
		// diffs. validateMassUpdatePopup does not report empty diffs when apply-to-all is true.
		if (Boolean.TRUE.equals(valueChangeEvent.getNewValue())) {
			RmsUIUtils.setBoundAttributeValue("DiffType1", null);
			RmsUIUtils.setBoundAttributeValue("DiffType2", null);
			RmsUIUtils.setBoundAttributeValue("DiffType3", null);
			RmsUIUtils.setBoundAttributeValue("DiffType4", null);
			AdfFacesContext.getCurrentInstance().addPartialTarget(massUpdatePopup);
		}
	}

	/**
	 * This method will get all the group values corresponding to parent item
	 * and puts them in the respective map.
	 */
	public void populateGroupIdValues() {
		// Copies the four bound parent group values into page-flow keys groupId1 to groupId4,
		// where page EL can reach them.
		pageFlowMap.put("groupId1", RmsUIUtils
				.resolveExpression("#{bindings.Id1group.inputValue}"));
		pageFlowMap.put("groupId2", RmsUIUtils
				.resolveExpression("#{bindings.Id2group.inputValue}"));
		pageFlowMap.put("groupId3", RmsUIUtils
				.resolveExpression("#{bindings.Id3group.inputValue}"));
		pageFlowMap.put("groupId4", RmsUIUtils
				.resolveExpression("#{bindings.Id4group.inputValue}"));
	}

	/**
	 * Method to validate masspopup fields.
	 * @return
	 */
	private Boolean validateMassUpdatePopup() {
		// Returns TRUE when the popup is invalid and has already shown the error, and FALSE
		// otherwise.
		Row massUpdateVOCurrentRow = massUpdatePopupVOIterator
				.getCurrentRow();
		Boolean applyDataToAll = (Boolean) RmsUIUtils
				.getBoundAttributeValue("ApplyUpdateToAll");
		String diff1Value = (String) massUpdateVOCurrentRow
				.getAttribute("DiffType1");
		String diff2Value = (String) massUpdateVOCurrentRow
				.getAttribute("DiffType2");
		String diff3Value = (String) massUpdateVOCurrentRow
				.getAttribute("DiffType3");
		String diff4Value = (String) massUpdateVOCurrentRow
				.getAttribute("DiffType4");
		// The emptiness test covers only the first size diffs. For example, with size 2, DiffType1
		// and DiffType2 both null fail the check whatever DiffType3 holds. With size 0, success
		// stays false and no error is raised.
		int size = parentItemDiffCount();
		Boolean success = false;
		Boolean validateFlag = false;
		if (1 == size && diff1Value == null) {
			success = true;
		} else if (2 == size && diff1Value == null && diff2Value == null) {
			success = true;
		} else if (3 == size && diff1Value == null && diff2Value == null
				&& diff3Value == null) {
			success = true;
		} else if (4 == size && diff1Value == null && diff2Value == null
				&& diff3Value == null && diff4Value == null) {
			success = true;
		}
		// Empty diffs are an error only when the update is not applied to all rows.
		if (applyDataToAll.equals(Boolean.FALSE) && success) {
			validateFlag = true;
			errorMessageBinding.setValue(null);
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"PREPACK_MASS_UPDATE_POPUP_VALIDATION"));
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorMessageBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
		}
		return validateFlag;
	}

	/**
	 * Method to perform validation in create mode.
	 * @return
	 */
	private Boolean createModeValidation() {
		// Returns TRUE when the create-mode header is incomplete. In edit mode it returns FALSE
		// without checking anything.
		Boolean errorFlag = Boolean.FALSE.booleanValue();
		if (RmsAccessControlMode.isCreateMode()) {
			String packType = (String) RmsUIUtils
					.getBoundAttributeValue("PackType");
			String orderAsType = (String) RmsUIUtils
					.getBoundAttributeValue("OrderAsType");
			String recieveAsType = (String) RmsUIUtils
					.getBoundAttributeValue("ReceiveAsType");
			// Only an empty-string PackType triggers ENTER_A_PACK_TYPE; a null PackType does not.
			if (null != packType && "".equals(packType)) {
				errorFlag = Boolean.TRUE.booleanValue();
				errorMessageBinding.setValue(null);
				errorMessageBinding.setValue(RmsUIUtils
						.getXlifLocalizedString(JSFUtils
								.getResourceBundleName(),
								"ENTER_A_PACK_TYPE"));
				ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
						.getCurrentInstance()));
			}
			// For pack type "B", an empty-string order-as or receive-as type raises the second
			// error. If both checks fire, this message replaces the first one in the shared
			// output.
			if (null != packType
					&& "B".equals(packType)
					&& ((null != orderAsType && "".equals(orderAsType)) || (null != recieveAsType && "".equals(recieveAsType)))) {
				errorFlag = Boolean.TRUE.booleanValue();
				errorMessageBinding.setValue(null);
				errorMessageBinding.setValue(RmsUIUtils
						.getXlifLocalizedString(JSFUtils
								.getResourceBundleName(),
								"ENTER_ORDER_AS_TYPE_OR_RECEIVE_AS_TYPE"));
				ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
						.getCurrentInstance()));
			}
			// These components are re-rendered in create mode even when no error was found.
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorMessageBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
		}
		return errorFlag;
	}

	/**
	 * Method to issue save point.
	 */
	private void issueDBSavePoint() {
		// The model operation creates a database save point under a fixed name. Its handle is kept
		// in page flow, and each call replaces the previous handle.
		OperationBinding setDBSavePointBinding = ADFUtils
				.findOperation("setDBSavePoint");
		setDBSavePointBinding.getParamsMap().put("savepointName",
				"PackTemplateSavePoint");
		Savepoint packTemplateSavePoint = (Savepoint) setDBSavePointBinding
				.execute();
		// rollBackSavePoint reads this key, so it returns to the most recent save point taken by
		// an add, edit or range-apply handler.
		pageFlowMap.put("savePoint", packTemplateSavePoint);
	}

	/**
	 * To rollback to the save point.
	 */
	private void rollBackSavePoint() {
		// Rolls back to the stored save point and then releases it.
		Savepoint packTempSavepoint = (Savepoint) pageFlowMap
				.get("savePoint");
		OperationBinding rollbackToDBSavePointBinding = ADFUtils
				.findOperation("rollbackToDBSavePoint");
		rollbackToDBSavePointBinding.getParamsMap().put("savepoint",
				packTempSavepoint);
		rollbackToDBSavePointBinding.execute();
		OperationBinding releaseDBSavePointBinding = ADFUtils
				.findOperation("releaseDBSavePoint");
		releaseDBSavePointBinding.getParamsMap().put("savepoint",
				packTempSavepoint);
		releaseDBSavePointBinding.execute();
		// Re-executing the query reloads the differentiator rows, so the table shows the
		// rolled-back state instead of the cached rows.
		differentiatorsVOIterator.executeQuery();
	}

	/**
	 * disable header section.
	 */
	private void disableHeaderSection() {
		// Locks the header only once per cycle: when the flow bean's initializeValue is 1, it sets
		// the page-flow flags and moves the value to 2. The refresh button sets it back to 1.
		if (RmsAccessControlMode.isCreateMode()
				|| RmsAccessControlMode.isEditMode()) {
			MaintainPrepackFlowBean bean = (MaintainPrepackFlowBean) pageFlowMap
					.get("MaintainPrepackFlowBean");
			if (bean.getInitializeValue() == 1) {
				pageFlowMap.put("HeaderSection", true);
				pageFlowMap.put("PackType", true);
				AdfFacesContext.getCurrentInstance().addPartialTarget(packTypeBinding);
				AdfFacesContext.getCurrentInstance().addPartialTarget(receiveAsTypeBinding);
				AdfFacesContext.getCurrentInstance().addPartialTarget(orderAsTypeBinding);
				AdfFacesContext.getCurrentInstance().addPartialTarget(orderUnitBinding);
				// mark the header section as already disabled
				bean.setInitializeValue(2);
			}
		}
	}

	/**
	 * This method will get the count of differentiators present in the parent item.
	 * @return
	 */
	private int parentItemDiffCount() {
		// Counts the non-null Diff1typedesc to Diff4typedesc bindings. For example, Diff1 and
		// Diff3 set gives 2, because the count ignores which positions hold the values.
		int size = 0;
		if (null != RmsUIUtils
				.resolveExpression("#{bindings.Diff1typedesc.inputValue}")) {
			size++;
		}
		if (null != RmsUIUtils
				.resolveExpression("#{bindings.Diff2typedesc.inputValue}")) {
			size++;
		}
		if (null != RmsUIUtils
				.resolveExpression("#{bindings.Diff3typedesc.inputValue}")) {
			size++;
		}
		if (null != RmsUIUtils
				.resolveExpression("#{bindings.Diff4typedesc.inputValue}")) {
			size++;
		}
		return size;
	}

	/**
	 * This method is be invoked when there is any update in the quantity.
	 */
	private void massUpdateQuantity() {
		// The popup diffs, the update quantity and the apply-to-all flag are read from bindings;
		// packTemplateId stays null. massUpdateForQuantity receives all of them in a single call.
		String diff1 = null;
		String diff2 = null;
		String diff3 = null;
		String diff4 = null;
		Integer packTemplateId = null;
		Long quantity = null;
		if (RmsUIUtils.getBoundAttributeValue("DiffType1") != null) {
			diff1 = (String) RmsUIUtils
					.getBoundAttributeValue("DiffType1");
		}
		if (RmsUIUtils.getBoundAttributeValue("DiffType2") != null) {
			diff2 = (String) RmsUIUtils
					.getBoundAttributeValue("DiffType2");
		}
		if (RmsUIUtils.getBoundAttributeValue("DiffType3") != null) {
			diff3 = (String) RmsUIUtils
					.getBoundAttributeValue("DiffType3");
		}
		if (RmsUIUtils.getBoundAttributeValue("DiffType4") != null) {
			diff4 = (String) RmsUIUtils
					.getBoundAttributeValue("DiffType4");
		}
		if (RmsUIUtils.getBoundAttributeValue("UpdateQuantity") != null) {
			quantity = (Long) RmsUIUtils
					.getBoundAttributeValue("UpdateQuantity");
		}
		Boolean updateToAll = (Boolean) RmsUIUtils
				.getBoundAttributeValue("ApplyUpdateToAll");
		OperationBinding massUpdateQtyBinding = ADFUtils
				.findOperation("massUpdateForQuantity");
		massUpdateQtyBinding.getParamsMap().put("diff1", diff1);
		massUpdateQtyBinding.getParamsMap().put("diff2", diff2);
		massUpdateQtyBinding.getParamsMap().put("diff3", diff3);
		massUpdateQtyBinding.getParamsMap().put("diff4", diff4);
		massUpdateQtyBinding.getParamsMap().put("packTemplateId",
				packTemplateId);
		massUpdateQtyBinding.getParamsMap().put("quantity", quantity);
		massUpdateQtyBinding.getParamsMap().put("updateToAll",
				updateToAll);
		massUpdateQtyBinding.execute();
		if (massUpdateQtyBinding.getErrors() != null
				&& !massUpdateQtyBinding.getErrors().isEmpty()) {
			return;
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		return;
	}

	/**
	 * This method updates total quantity.
	 */
	private void updateTotalQuantity() {
		// Adds the bound Qty to TotalQuantity. For example, 20 + 5 gives 25, and a null total
		// counts as 0. When Qty is null nothing is written, and the field is only re-rendered.
		Long quantity = (Long) ADFUtils.getBoundAttributeValue("Qty");
		Long totalQuantity = (Long) ADFUtils
				.getBoundAttributeValue("TotalQuantity");
		if (null == totalQuantity) {
			totalQuantity = 0l;
		}
		if (null != totalQuantity && null != quantity) {
			totalQuantity = totalQuantity + quantity;
			ADFUtils.setBoundAttributeValue("TotalQuantity",
					totalQuantity);
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				totalQuantityBinding);
	}

	/**
	 * Method to check wheather the new recordinserted is duplicate or not.
	 * @return
	 */
	private Boolean checkDuplicateRecords() {
		// Asks the model whether any rows share the same diffs for the given number of diff types.
		// On TRUE it shows the duplicate error. Callers test the result with Boolean.TRUE.equals,
		// so a null result counts as no duplicate.
		Boolean duplicateRecordsFlag = false;
		int diffCount = parentItemDiffCount();
		// check duplicate records
		OperationBinding checkDuplicateRecordsBinding = ADFUtils
				.findOperation("checkDuplicateRecords");
		checkDuplicateRecordsBinding.getParamsMap().put("diffCount",
				new BigDecimal(diffCount));
		duplicateRecordsFlag = (Boolean) checkDuplicateRecordsBinding
				.execute();
		if (Boolean.TRUE.equals(duplicateRecordsFlag)) {
			// duplicate data found, show error
			duplicateRecordsFlag = Boolean.TRUE.booleanValue();
			errorMessageBinding.setValue(null);
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"PREPACK_DUPLICATE_ERROR_MESSAGE"));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorMessageBinding);
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
		}
		return duplicateRecordsFlag;
	}

	/**
	 * Method to check whether the new record inserted is duplicate or not.
	 * @return
	 */
	private Long checkForduplicateRecord() {
		// Reads the current row's four diffs and PackTmplId, all null if there is no current row,
		// and sends them to duplicatePrepackRecordCheck.
		String newDiff1 = null;
		String newDiff2 = null;
		String newDiff3 = null;
		String newDiff4 = null;
		Integer newPackTemplateId = null;
		Row newlyCreatedRow = differentiatorsVOIterator.getCurrentRow();
		if (null != newlyCreatedRow) {
			newDiff1 = (String) newlyCreatedRow.getAttribute("Diff1");
			newDiff2 = (String) newlyCreatedRow.getAttribute("Diff2");
			newDiff3 = (String) newlyCreatedRow.getAttribute("Diff3");
			newDiff4 = (String) newlyCreatedRow.getAttribute("Diff4");
			newPackTemplateId = (Integer) newlyCreatedRow.getAttribute("PackTmplId");
		}
		OperationBinding duplicateCheckBinding = ADFUtils
				.findOperation("duplicatePrepackRecordCheck");
		duplicateCheckBinding.getParamsMap().put("diff1", newDiff1);
		duplicateCheckBinding.getParamsMap().put("diff2", newDiff2);
		duplicateCheckBinding.getParamsMap().put("diff3", newDiff3);
		duplicateCheckBinding.getParamsMap().put("diff4", newDiff4);
		duplicateCheckBinding.getParamsMap().put("packTemplateId", newPackTemplateId);
		Long count = (Long) duplicateCheckBinding.execute();
		// The error is shown here, but the raw count is returned, so each caller applies its own
		// threshold to decide whether to stop.
		if (null != count && count > 1L) {
			errorMessageBinding.setValue(null);
			errorMessageBinding.setValue(RmsUIUtils
					.getXlifLocalizedString(JSFUtils
							.getResourceBundleName(),
							"PREPACK_DUPLICATE_ERROR_MESSAGE"));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorMessageBinding);
			ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(errorPopup);
		}
		return count;
	}

	/**
	 * This method creates new row in differentiators VO.
	 */
	private void createDifferentiatorsRow() {
		// Creates a row through CreateInsert and prefills it from the parent item's group
		// bindings.
		String packType = (String) RmsUIUtils
				.getBoundAttributeValue("PackType");
		BigDecimal packTemplateId = (BigDecimal) RmsUIUtils
				.getBoundAttributeValue("PmPackTemplateId");
		OperationBinding createInsertBinding = ADFUtils
				.findOperation("CreateInsert");
		createInsertBinding.execute();
		if (null != differentiatorsVOIterator
				&& null != differentiatorsVOIterator.getCurrentRow()) {
			Row differentiatorRow = differentiatorsVOIterator
					.getCurrentRow();
			// All four group ids are copied whatever their indicators. A Diff column is prefilled
			// only when its group indicator is "ID".
			differentiatorRow.setAttribute("GroupID1",
					RmsUIUtils
							.resolveExpression("#{bindings.Id1group.inputValue}"));
			differentiatorRow.setAttribute("GroupID2",
					RmsUIUtils
							.resolveExpression("#{bindings.Id2group.inputValue}"));
			differentiatorRow.setAttribute("GroupID3",
					RmsUIUtils
							.resolveExpression("#{bindings.Id3group.inputValue}"));
			differentiatorRow.setAttribute("GroupID4",
					RmsUIUtils
							.resolveExpression("#{bindings.Id4group.inputValue}"));
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}")))
				differentiatorRow.setAttribute("Diff1",
						RmsUIUtils
								.resolveExpression("#{bindings.Id1group.inputValue}"));
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}")))
				differentiatorRow.setAttribute("Diff2",
						RmsUIUtils
								.resolveExpression("#{bindings.Id2group.inputValue}"));
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}")))
				differentiatorRow.setAttribute("Diff3",
						RmsUIUtils
								.resolveExpression("#{bindings.Id3group.inputValue}"));
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}")))
				differentiatorRow.setAttribute("Diff4",
						RmsUIUtils
								.resolveExpression("#{bindings.Id4group.inputValue}"));
			// New rows get template sequence 1 in create mode and the bound PmPackTemplateId in
			// edit mode, the same rule used for mass-update rows.
			if (RmsAccessControlMode.isCreateMode()) {
				differentiatorRow.setAttribute("PackTmplId", 1);
			}
			if (RmsAccessControlMode.isEditMode()) {
				differentiatorRow.setAttribute("PackTmplId", packTemplateId);
			}
		}
	}

	/**
	 * This method deletes the row in differentiators VO.
	 */
	private void deleteDifferentiatorsRow() {
		// Delete acts on the current row, so callers must not move currency between CreateInsert
		// and this call.
		OperationBinding deleteBinding = RmsUIUtils.findOperation("Delete");
		deleteBinding.execute();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
	}

	/**
	 * This method creates new row in massupdate popup VO.
	 */
	private void createMassUpdatePopupVORow() {
		// Creates the mass-update popup row and prefills a diff and its description for each group
		// whose indicator is "ID".
		OperationBinding massUpdateVOCreateInsertBinding = ADFUtils
				.findOperation("MassUpdatePopupVOCreateInsert");
		massUpdateVOCreateInsertBinding.execute();
		if (null != massUpdatePopupVOIterator
				&& null != massUpdatePopupVOIterator.getCurrentRow()) {
			Row massUpdatePopupVORow = massUpdatePopupVOIterator
					.getCurrentRow();
			// Positions map to description bindings one step offset: position 1 uses DiffDesc, and
			// positions 2 to 4 use DiffDesc1 to DiffDesc3.
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}"))) {
				massUpdatePopupVORow.setAttribute("DiffType1", RmsUIUtils
						.resolveExpression("#{bindings.Id1group.inputValue}"));
				massUpdatePopupVORow.setAttribute("DiffTypeDescription1", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc.inputValue}"));
			}
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}"))) {
				massUpdatePopupVORow.setAttribute("DiffType2", RmsUIUtils
						.resolveExpression("#{bindings.Id2group.inputValue}"));
				massUpdatePopupVORow.setAttribute("DiffTypeDescription2", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc1.inputValue}"));
			}
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}"))) {
				massUpdatePopupVORow.setAttribute("DiffType3", RmsUIUtils
						.resolveExpression("#{bindings.Id3group.inputValue}"));
				massUpdatePopupVORow.setAttribute("DiffTypeDescription3", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc2.inputValue}"));
			}
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}"))) {
				massUpdatePopupVORow.setAttribute("DiffType4", RmsUIUtils
						.resolveExpression("#{bindings.Id4group.inputValue}"));
				massUpdatePopupVORow.setAttribute("DiffTypeDescription4", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc3.inputValue}"));
			}
		}
	}

	/**
	 * This method creates new row in mass update VO.
	 */
	private void createMassUpdateVORow() {
		// The template id is read before the mass-update row is created and applied at the end
		// according to mode.
		BigDecimal packTemplateId = (BigDecimal) RmsUIUtils
				.getBoundAttributeValue("PmPackTemplateId");
		OperationBinding massUpdateVOCreateInsertBinding = ADFUtils
				.findOperation("massUpdateVOCreateInsert");
		massUpdateVOCreateInsertBinding.execute();
		if (null != massUpdateVOIterator
				&& null != massUpdateVOIterator.getCurrentRow()) {
			Row massUpdateVORow = massUpdateVOIterator.getCurrentRow();
			massUpdateVORow.setAttribute("GroupID1", RmsUIUtils
					.resolveExpression("#{bindings.Id1group.inputValue}"));
			massUpdateVORow.setAttribute("GroupID2", RmsUIUtils
					.resolveExpression("#{bindings.Id2group.inputValue}"));
			massUpdateVORow.setAttribute("GroupID3", RmsUIUtils
					.resolveExpression("#{bindings.Id3group.inputValue}"));
			massUpdateVORow.setAttribute("GroupID4", RmsUIUtils
					.resolveExpression("#{bindings.Id4group.inputValue}"));
			// Uses the same "ID" indicator rule and the same description offset as
			// createMassUpdatePopupVORow, but with this VO's attribute names.
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}"))) {
				massUpdateVORow.setAttribute("Diff1Type", RmsUIUtils
						.resolveExpression("#{bindings.Id1group.inputValue}"));
				massUpdateVORow.setAttribute("Diff1TypeDesc", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc.inputValue}"));
			}
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}"))) {
				massUpdateVORow.setAttribute("Diff2Type", RmsUIUtils
						.resolveExpression("#{bindings.Id2group.inputValue}"));
				massUpdateVORow.setAttribute("Diff2TypeDesc", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc1.inputValue}"));
			}
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}"))) {
				massUpdateVORow.setAttribute("Diff3Type", RmsUIUtils
						.resolveExpression("#{bindings.Id3group.inputValue}"));
				massUpdateVORow.setAttribute("Diff3TypeDesc", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc2.inputValue}"));
			}
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}"))) {
				massUpdateVORow.setAttribute("Diff4Type", RmsUIUtils
						.resolveExpression("#{bindings.Id4group.inputValue}"));
				massUpdateVORow.setAttribute("Diff4TypeDesc", RmsUIUtils
						.resolveExpression("#{bindings.DiffDesc3.inputValue}"));
			}
			if (RmsAccessControlMode.isCreateMode()) {
				massUpdateVORow.setAttribute("SequenceNumber", 1);
			}
			if (RmsAccessControlMode.isEditMode()) {
				massUpdateVORow.setAttribute("SequenceNumber", packTemplateId);
			}
		}
	}

	/**
	 * Method to check for overlap records in the source table.
	 * @param diff1Value
	 * @param diff2Value
	 * @param diff3Value
	 * @param diff4Value
	 * @param packTemplateId
	 * @return
	 */
	private Boolean editPopupCheckOverlapRecords(String diff1Value,
			String diff2Value, String diff3Value, String diff4Value,
			Integer packTemplateId) {
		// Builds a "Y"/"N" flag for each diff and the template id, then asks checkOverlap. The
		// result is returned as the operation gives it, and may be null.
		Boolean overlapFlag = null;
		String diff1 = "N";
		String diff2 = "N";
		String diff3 = "N";
		String diff4 = "N";
		String packTempId = "N";
		Boolean diff1Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType1 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF1_EDIT']}");
		Boolean diff2Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType2 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF2_EDIT']}");
		Boolean diff3Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType3 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF3_EDIT']}");
		Boolean diff4Navigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.DiffType4 || backingBeanScope.MaintainPrepackAccessControlBean.disabled['DIFF4_EDIT']}");
		Boolean packTempIdNavigable = (Boolean) JSFUtils
				.resolveExpression("#{pageFlowScope.SequenceNumber}");
		// && binds tighter than ||. A diff is "Y" when its field is locked, or when its indicator
		// is "ID" and the row value is non-null. For example, a locked Diff1 is "Y" even if its
		// value is null.
		if (!diff1Navigable
				|| "ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}"))
				&& null != diff1Value) {
			diff1 = "Y";
		}
		if (!diff2Navigable
				|| "ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}"))
				&& null != diff2Value) {
			diff2 = "Y";
		}
		if (!diff3Navigable
				|| "ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}"))
				&& null != diff3Value) {
			diff3 = "Y";
		}
		if (!diff4Navigable
				|| "ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}"))
				&& null != diff4Value) {
			diff4 = "Y";
		}
		// The template flag is "Y" only when an id was passed and the SequenceNumber page-flow
		// flag is explicitly false.
		if (null != packTemplateId && null != packTempIdNavigable
				&& !packTempIdNavigable) {
			packTempId = "Y";
		}
		OperationBinding overlapRecordsBinding = ADFUtils
				.findOperation("checkOverlap");
		overlapRecordsBinding.getParamsMap().put("packTempId", packTempId);
		overlapRecordsBinding.getParamsMap().put("diff1", diff1);
		overlapRecordsBinding.getParamsMap().put("diff2", diff2);
		overlapRecordsBinding.getParamsMap().put("diff3", diff3);
		overlapRecordsBinding.getParamsMap().put("diff4", diff4);
		overlapFlag = (Boolean) overlapRecordsBinding.execute();
		return overlapFlag;
	}

	/**
	 * Method to check overlap of records from massUpdatePopupVO.
	 * @param diffRangeGroup1
	 * @param diffRangeGroup2
	 * @param diffRangeGroup3
	 * @param updateFlag
	 * @return
	 */
	private Boolean massUpdatePopupCheckOverlapRecords(String diffRangeGroup1,
			String diffRangeGroup2, String diffRangeGroup3, String updateFlag) {
		// Non-null range groups and non-null parent groups are collected into separate lists. A
		// match at parent-list index y marks diff y+1. Because nulls are skipped, if Id1group is
		// null then Id2group sits at index 0 and marks diff1.
		Boolean overlapFlag = false;
		String diff1 = "N";
		String diff2 = "N";
		String diff3 = "N";
		String diff4 = "N";
		String packTempId = "N";
		String parentDiff1 = (String) RmsUIUtils
				.getBoundAttributeValue("Id1group");
		String parentDiff2 = (String) RmsUIUtils
				.getBoundAttributeValue("Id2group");
		String parentDiff3 = (String) RmsUIUtils
				.getBoundAttributeValue("Id3group");
		String parentDiff4 = (String) RmsUIUtils
				.getBoundAttributeValue("Id4group");
		List<String> diffRangeGroup = new ArrayList<String>();
		if (null != diffRangeGroup1)
			diffRangeGroup.add(diffRangeGroup1);
		if (null != diffRangeGroup2)
			diffRangeGroup.add(diffRangeGroup2);
		if (null != diffRangeGroup3)
			diffRangeGroup.add(diffRangeGroup3);
		List<String> parentItemDiffs = new ArrayList<String>();
		if (null != parentDiff1)
			parentItemDiffs.add(parentDiff1);
		if (null != parentDiff2)
			parentItemDiffs.add(parentDiff2);
		if (null != parentDiff3)
			parentItemDiffs.add(parentDiff3);
		if (null != parentDiff4)
			parentItemDiffs.add(parentDiff4);
		// For example, with range groups [G2] and parents [G1, G2], the match is found at y=1 and
		// diff2 becomes "Y".
		for (int x = 0; x < diffRangeGroup.size(); x++) {
			for (int y = 0; y < parentItemDiffs.size(); y++) {
				if (diffRangeGroup.get(x).equals(parentItemDiffs.get(y))) {
					if (y == 0) {
						diff1 = "Y";
					} else if (y == 1) {
						diff2 = "Y";
					} else if (y == 2) {
						diff3 = "Y";
					} else if (y == 3) {
						diff4 = "Y";
					}
				}
			}
		}
		if ("ONE".equals(updateFlag)) {
			String diff1Value = null;
			String diff2Value = null;
			String diff3Value = null;
			String diff4Value = null;
			Row currentRow = differentiatorsVOIterator.getCurrentRow();
			if (null != currentRow) {
				diff1Value = (String) currentRow.getAttribute("Diff1");
				diff2Value = (String) currentRow.getAttribute("Diff2");
				diff3Value = (String) currentRow.getAttribute("Diff3");
				diff4Value = (String) currentRow.getAttribute("Diff4");
			}
			// In "ONE" mode the overlap is local: a flagged position that already holds a value in
			// the current row counts as an overlap.
			if (("Y".equals(diff1) && null != diff1Value)
					|| ("Y".equals(diff2) && null != diff2Value)
					|| ("Y".equals(diff3) && null != diff3Value)
					|| ("Y".equals(diff4) && null != diff4Value)) {
				overlapFlag = true;
			}
		} else if ("ALL".equals(updateFlag)) {
			// In "ALL" mode the model's checkOverlap decides, with packTempId fixed to "N". Any
			// other updateFlag returns false.
			OperationBinding overlapRecordsBinding = ADFUtils
					.findOperation("checkOverlap");
			overlapRecordsBinding.getParamsMap().put("packTempId",
					packTempId);
			overlapRecordsBinding.getParamsMap().put("diff1", diff1);
			overlapRecordsBinding.getParamsMap().put("diff2", diff2);
			overlapRecordsBinding.getParamsMap().put("diff3", diff3);
			overlapRecordsBinding.getParamsMap().put("diff4", diff4);
			overlapFlag = (Boolean) overlapRecordsBinding.execute();
		}
		return overlapFlag;
	}

	/**
	 * Method to save the executed changes in view and close the tab.
	 * @param actionEvent
	 */
	private void commitAndCloseTab(ActionEvent actionEvent) {
		// The temporary pack template data is deleted first, so that its removal and the save are
		// committed together in one transaction.
		OperationBinding deleteTempPackTemplateDataBinding = ADFUtils
				.findOperation("deleteTempPackTemplateData");
		deleteTempPackTemplateDataBinding.execute();
		if (deleteTempPackTemplateDataBinding.getErrors() != null
				&& !deleteTempPackTemplateDataBinding.getErrors().isEmpty()) {
			return;
		}
		OperationBinding commitBinding = ADFUtils.findOperation("Commit");
		commitBinding.execute();
		if (commitBinding.getErrors() != null
				&& !commitBinding.getErrors().isEmpty()) {
			return;
		}
		// The action expression is swapped only after a successful delete of the temporary data
		// and a successful commit. The command component that fired this event then navigates through
		// "finalizeTaskFlow" instead of its original action. If the delete or the commit reports
		// errors, the method returns early and the component keeps its original action.
		UIXCommand component = (UIXCommand) actionEvent.getComponent();
		FacesContext context = FacesContext.getCurrentInstance();
		// A method expression made from plain text with no #{} evaluates to that text, so
		// "finalizeTaskFlow" serves as the navigation outcome.
		MethodExpression action = context.getApplication()
				.getExpressionFactory().createMethodExpression(
						context.getELContext(), "finalizeTaskFlow",
						String.class, new Class[0]);
		component.setActionExpression(action);
	}

	/**
	 *This method will rollback any required changes made to underlying temporary Table.
	 */
	private void rollbackItemRejectedPopupChanges() {
		// Drops the invalid diffs from the temporary data. If that operation reports errors, the
		// popup stays open and the total is not recomputed.
		OperationBinding deleteInvalidDiffsBinding = ADFUtils
				.findOperation("deleteInvalidDiffs");
		deleteInvalidDiffsBinding.execute();
		if (deleteInvalidDiffsBinding.getErrors() != null
				&& !deleteInvalidDiffsBinding.getErrors().isEmpty()) {
			return;
		}
		itemRejectedPopup.hide();
		// Recomputes TotalQuantity in the model instead of subtracting per row, because several
		// rows may have been removed.
		ADFUtils.findOperation("calculateTotalQuantity").execute();
		AdfFacesContext.getCurrentInstance().addPartialTarget(totalQuantityBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(itemRejectedPopup);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
	}

	// Private Methods end

	public void setOrderUnitBinding(RichInputText orderUnitBinding) {
		this.orderUnitBinding = orderUnitBinding;
	}

	/**
	 * The accessors below hold component references that JSF binding attributes inject. Handlers
	 * call these components directly, so each one they use must be bound on the page.
	 */
	public RichInputText getOrderUnitBinding() {
		return orderUnitBinding;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setCreatePopup(RichPopup createPopup) {
		this.createPopup = createPopup;
	}

	public RichPopup getCreatePopup() {
		return createPopup;
	}

	public void setRetailAppsTable(
			RichDeclarativeComponent retailAppsTable) {
		this.retailAppsTable = retailAppsTable;
	}

	public RichDeclarativeComponent getRetailAppsTable() {
		return retailAppsTable;
	}

	public void setRetailAppsPanel(
			RichDeclarativeComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	/**
	 * handlePrepackCloseEvent uses this panel to test whether a close event came from the same
	 * tab.
	 */
	public RichDeclarativeComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}

	public void setMassUpdatePopup(RichPopup massUpdatePopup) {
		this.massUpdatePopup = massUpdatePopup;
	}

	public RichPopup getMassUpdatePopup() {
		return massUpdatePopup;
	}

	public void setDeletePopup(RichPopup deletePopup) {
		this.deletePopup = deletePopup;
	}

	public RichPopup getDeletePopup() {
		return deletePopup;
	}

	public void setErrorPopup(RichPopup errorPopup) {
		this.errorPopup = errorPopup;
	}

	public RichPopup getErrorPopup() {
		return errorPopup;
	}

	public void setErrorMessageBinding(RichOutputText errorMessageBinding) {
		this.errorMessageBinding = errorMessageBinding;
	}

	public RichOutputText getErrorMessageBinding() {
		return errorMessageBinding;
	}

	public void setPackTypeBinding(RichSelectOneChoice packTypeBinding) {
		this.packTypeBinding = packTypeBinding;
	}

	public RichSelectOneChoice getPackTypeBinding() {
		return packTypeBinding;
	}

	public void setReceiveAsTypeBinding(
			RichSelectOneChoice receiveAsTypeBinding) {
		this.receiveAsTypeBinding = receiveAsTypeBinding;
	}

	public RichSelectOneChoice getReceiveAsTypeBinding() {
		return receiveAsTypeBinding;
	}

	public void setOrderAsTypeBinding(RichSelectOneChoice orderAsTypeBinding) {
		this.orderAsTypeBinding = orderAsTypeBinding;
	}

	public RichSelectOneChoice getOrderAsTypeBinding() {
		return orderAsTypeBinding;
	}

	public void setTotalQuantityBinding(RichOutputText totalQuantityBinding) {
		this.totalQuantityBinding = totalQuantityBinding;
	}

	public RichOutputText getTotalQuantityBinding() {
		return totalQuantityBinding;
	}

	public void setOrderReceivePopup(RichPopup orderReceivePopup) {
		this.orderReceivePopup = orderReceivePopup;
	}

	public RichPopup getOrderReceivePopup() {
		return orderReceivePopup;
	}

	public void setReceiveOrderPopup(RichPopup receiveOrderPopup) {
		this.receiveOrderPopup = receiveOrderPopup;
	}

	public RichPopup getReceiveOrderPopup() {
		return receiveOrderPopup;
	}

	public void setItemRejectedPopup(RichPopup itemRejectedPopup) {
		this.itemRejectedPopup = itemRejectedPopup;
	}

	public RichPopup getItemRejectedPopup() {
		return itemRejectedPopup;
	}

	public void setInformationPopup(RichPopup informationPopup) {
		this.informationPopup = informationPopup;
	}

	public RichPopup getInformationPopup() {
		return informationPopup;
	}

	public void setUpdateToAllBinding(
			RichSelectBooleanCheckbox updateToAllBinding) {
		this.updateToAllBinding = updateToAllBinding;
	}

	public RichSelectBooleanCheckbox getUpdateToAllBinding() {
		return updateToAllBinding;
	}

	public void setApplyRangePopup(RichPopup applyRangePopup) {
		this.applyRangePopup = applyRangePopup;
	}

	public RichPopup getApplyRangePopup() {
		return applyRangePopup;
	}

	public void setEditPopup(RichPopup editPopup) {
		this.editPopup = editPopup;
	}

	public RichPopup getEditPopup() {
		return editPopup;
	}

	public void setDiffRangeLovBinding(
			RichInputComboboxListOfValues diffRangeLovBinding) {
		this.diffRangeLovBinding = diffRangeLovBinding;
	}

	public RichInputComboboxListOfValues getDiffRangeLovBinding() {
		return diffRangeLovBinding;
	}

	public void setQuantityInputTextBinding(
			RichInputText quantityInputTextBinding) {
		this.quantityInputTextBinding = quantityInputTextBinding;
	}

	public RichInputText getQuantityInputTextBinding() {
		return quantityInputTextBinding;
	}

	public void setApplyRangeToAllBinding(
			RichSelectBooleanCheckbox applyRangeToAllBinding) {
		this.applyRangeToAllBinding = applyRangeToAllBinding;
	}

	public RichSelectBooleanCheckbox getApplyRangeToAllBinding() {
		return applyRangeToAllBinding;
	}

	public void setHeaderSectionGroupBinding(
			RichPanelGroupLayout headerSectionGroupBinding) {
		this.headerSectionGroupBinding = headerSectionGroupBinding;
	}

	public RichPanelGroupLayout getHeaderSectionGroupBinding() {
		return headerSectionGroupBinding;
	}

	public void setCancelPopup(RichPopup cancelPopup) {
		this.cancelPopup = cancelPopup;
	}

	/**
	 * The popup that RmsUIUtils.showPopupOrCancel receives when a same-tab close event arrives.
	 */
	public RichPopup getCancelPopup() {
		return cancelPopup;
	}

	public void setActionButtonBarBinding(
			RichPanelGroupLayout actionButtonBarBinding) {
		this.actionButtonBarBinding = actionButtonBarBinding;
	}

	public RichPanelGroupLayout getActionButtonBarBinding() {
		return actionButtonBarBinding;
	}

	public void setOrderCurrencyMenuItemBinding(
			RichCommandMenuItem orderCurrencyMenuItemBinding) {
		this.orderCurrencyMenuItemBinding = orderCurrencyMenuItemBinding;
	}

	/**
	 * The refresh handler resets the selection of this menu item and its two siblings.
	 */
	public RichCommandMenuItem getOrderCurrencyMenuItemBinding() {
		return orderCurrencyMenuItemBinding;
	}

	public void setPrimaryCurrencyMenuItemBinding(
			RichCommandMenuItem primaryCurrencyMenuItemBinding) {
		this.primaryCurrencyMenuItemBinding = primaryCurrencyMenuItemBinding;
	}

	public RichCommandMenuItem getPrimaryCurrencyMenuItemBinding() {
		return primaryCurrencyMenuItemBinding;
	}

	public void setSupplierCurrencyMenuItemBinding(
			RichCommandMenuItem supplierCurrencyMenuItemBinding) {
		this.supplierCurrencyMenuItemBinding = supplierCurrencyMenuItemBinding;
	}

	public RichCommandMenuItem getSupplierCurrencyMenuItemBinding() {
		return supplierCurrencyMenuItemBinding;
	}
}
