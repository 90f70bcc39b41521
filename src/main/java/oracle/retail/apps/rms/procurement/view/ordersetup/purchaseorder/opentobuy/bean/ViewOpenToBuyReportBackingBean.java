package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy.bean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Managed bean for View Open To Buy Report screen.
 */
public class ViewOpenToBuyReportBackingBean extends RmsProcurementBackingBean {

	// ---------------------------------------------------------------------
	// constants declaration.
	// ---------------------------------------------------------------------

	/** Initializing the logger instance */
	private static ADFLogger _logger = ADFLogger
			.createADFLogger(ViewOpenToBuyReportBackingBean.class);

	/** Initialize CLASS_NAME constant. */
	private final String CLASS_NAME = ViewOpenToBuyReportBackingBean.class
			.getName();
	
	/** Panel group binding */
	private RichPanelGroupLayout bindOpenToBuyPanelGroup;

	/**Order type - ALl button binding */
	private RichButton bindAllButton;

	/**Order type - ARB button binding */
	private RichButton bindArbButton;

	/**Order type - BRB button binding */
	private RichButton bindBrbButton;

	/**Order type - NB button binding */
	private RichButton bindNbButton;

	/**Drop down order level binding */
	private RichSelectOneChoice bindLevel;

	/**Previous link binding */
	private RichLink bindItemSelectPrevious;

	/**Next link binding */
	private RichLink bindItemSelectNext;
	
	
	/** Procurement XLIF File name */
	private static final String PROCUREMENT_XBUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

	/** INITIAL_ITEM_SEQ Value. */
	public static final int INITIAL_ITEM_SEQ = 1;

	/**DEPT_LEVEL_CONSTANT */
	public static final String DEPT_LEVEL_CONSTANT = RmsUIUtils
			.getXlifLocalizedString(PROCUREMENT_XBUNDLE,
					"DEPARTMENT");

	/**CLASS_LEVEL_CONSTANT */
	public static final String CLASS_LEVEL_CONSTANT = RmsUIUtils
			.getXlifLocalizedString(PROCUREMENT_XBUNDLE,
					"CLASS1");

	/**SUBCLASS_LEVEL_CONSTANT */
	public static final String SUBCLASS_LEVEL_CONSTANT = RmsUIUtils
			.getXlifLocalizedString(PROCUREMENT_XBUNDLE,
					"SUBCLASS");

	/**ORDER_TYPE_CONSTANT_NB */
	public static final String ORDER_TYPE_CONSTANT_NB = "N/B";

	/**ORDER_TYPE_CONSTANT_BRB */
	public static final String ORDER_TYPE_CONSTANT_BRB = "BRB";

	/**ORDER_TYPE_CONSTANT_ARB */
	public static final String ORDER_TYPE_CONSTANT_ARB = "ARB";

	/**ORDER_TYPE_CONSTANT_ALL */
	public static final String ORDER_TYPE_CONSTANT_ALL = "ALL";

	/** Panel group binding */
	private RichPanelGroupLayout bindSubclassPanelGroup;

	/** Panel group binding */
	private RichPanelGroupLayout bindClassPanelGroup;

	/** Panel group binding */
	private RichPanelGroupLayout bindDeptPanelGroup;

	// -- ADF lifecycle related -- //

	/**
	 * Initialization method.
	 */
	public void initialization() {

		_logger.entering(CLASS_NAME, "initialization");

		// get the value of the pm order number set before navigation
		BigDecimal orderNo = (BigDecimal) ADFFacesUtil
				.pageFlowScopeGet("pmOrderNo");

		// The item count, subclass query and detail only run when an order number was set before
		// navigation. The counter is reset either way.
		if (ADFFacesUtil.pageFlowScopeGet("pmOrderNo") != null) {
			OperationBinding opCount = RmsUIUtils
					.findOperation("ExecuteItemCount");
			opCount.getParamsMap().put("bindOrderNo", orderNo);
			// The bindLevel "S" used here must match the subclass query that runs next.
			// levelSelection uses "D", "C" and "S" in the same way.
			opCount.getParamsMap().put("bindLevel", "S");
			opCount.execute();

			// execute subclass operation binding
			executeSubclassLevel(INITIAL_ITEM_SEQ);

			createSubclassDetail();
		}

		// Start at item 1 so that previous and next stepping has a base value in page flow scope.
		AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.put("itemCounter", 1);
		_logger.exiting(CLASS_NAME, "initialization");

	}

	/**
	 * This method is called to show open to buy report window
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void buttonNbSelection(ActionEvent actionEvent) {

		_logger.entering(CLASS_NAME, "buttonNbSelection");
		// Apply submitted values before the order type is changed and the query re-runs.
		actionEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());

		// The stored order type is read by each execute*Level method as bindOrderType. It must be
		// set before the query below runs.
		ADFFacesUtil.pageFlowScopePut("pmOrderType", "N/B");
		resetItemNavigation();

		// execute subclass operation binding
		executeSubclassLevel(INITIAL_ITEM_SEQ);

		createSubclassDetail();

		// A new order type always goes back to subclass level. The dropdown and panels are kept in
		// line with that query.
		bindLevel.setValue(SUBCLASS_LEVEL_CONSTANT);
		bindDeptPanelGroup.setRendered(Boolean.FALSE);
		bindClassPanelGroup.setRendered(Boolean.FALSE);
		bindSubclassPanelGroup.setRendered(Boolean.TRUE);

		// Partial refresh, so only the report panel redraws after the toggles above.
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindOpenToBuyPanelGroup);

		_logger.exiting(CLASS_NAME, "buttonNbSelection");

	}

	/**
	 * This method is called to show brb type open to buy report window
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void buttonBrbSelection(ActionEvent actionEvent) {

		_logger.entering(CLASS_NAME, "buttonBrbSelection");
		actionEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());

		// Same flow as the N/B button, but with the BRB order type.
		ADFFacesUtil.pageFlowScopePut("pmOrderType",
				"BRB");
		resetItemNavigation();

		// execute subclass operation binding
		executeSubclassLevel(INITIAL_ITEM_SEQ);

		createSubclassDetail();

		bindLevel.setValue(SUBCLASS_LEVEL_CONSTANT);
		bindDeptPanelGroup.setRendered(Boolean.FALSE);
		bindClassPanelGroup.setRendered(Boolean.FALSE);
		bindSubclassPanelGroup.setRendered(Boolean.TRUE);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindOpenToBuyPanelGroup);
		_logger.exiting(CLASS_NAME, "buttonBrbSelection");

	}

	/**
	 * This method is called to show arb type open to buy report window
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void buttonArbSelection(ActionEvent actionEvent) {

		_logger.entering(CLASS_NAME, "buttonArbSelection");

		actionEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		// Same flow as the N/B button, but with the ARB order type.
		ADFFacesUtil.pageFlowScopePut("pmOrderType",
				"ARB");
		resetItemNavigation();

		// execute subclass operation binding
		executeSubclassLevel(INITIAL_ITEM_SEQ);

		createSubclassDetail();

		bindLevel.setValue(SUBCLASS_LEVEL_CONSTANT);
		bindDeptPanelGroup.setRendered(Boolean.FALSE);
		bindClassPanelGroup.setRendered(Boolean.FALSE);
		bindSubclassPanelGroup.setRendered(Boolean.TRUE);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindOpenToBuyPanelGroup);
		_logger.exiting(CLASS_NAME, "buttonArbSelection");

	}

	/**
	 * This method is called to show all type of data in open to buy report
	 * window
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void buttonAllSelection(ActionEvent actionEvent) {

		_logger.entering(CLASS_NAME, "buttonAllSelection");

		actionEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		// Same flow as the N/B button, but with the ALL order type.
		ADFFacesUtil.pageFlowScopePut("pmOrderType",
				"ALL");
		resetItemNavigation();

		// execute subclass operation binding
		executeSubclassLevel(INITIAL_ITEM_SEQ);

		createSubclassDetail();

		bindLevel.setValue(SUBCLASS_LEVEL_CONSTANT);
		bindDeptPanelGroup.setRendered(Boolean.FALSE);
		bindClassPanelGroup.setRendered(Boolean.FALSE);
		bindSubclassPanelGroup.setRendered(Boolean.TRUE);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindOpenToBuyPanelGroup);
		_logger.exiting(CLASS_NAME, "buttonAllSelection");
	}

	/**
	 * This method is called to select the hierarchy level
	 * 
	 * @param valueChangeEvent
	 *            ValueChangeEvent
	 */
	public void levelSelection(ValueChangeEvent valueChangeEvent) {

		_logger.entering(CLASS_NAME, "levelSelection");
		valueChangeEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());

		// The level labels are localized strings from the bundle, so the new value is compared
		// with them and not with a fixed code. Anything that matches neither department nor class
		// is treated as subclass.
		if (DEPT_LEVEL_CONSTANT.equalsIgnoreCase(valueChangeEvent.getNewValue()
				.toString())) {

			// get the value of the pm order number set before navigation
			BigDecimal orderNo = (BigDecimal) ADFFacesUtil
					.pageFlowScopeGet("pmOrderNo");

			if (orderNo != null) {

				executeItemCount(orderNo, "D");
			}
			// execute dept operation binding
			executeDeptLevel(INITIAL_ITEM_SEQ);

			createDeptDetail();

			bindDeptPanelGroup.setRendered(Boolean.TRUE);
			bindClassPanelGroup.setRendered(Boolean.FALSE);
			bindSubclassPanelGroup.setRendered(Boolean.FALSE);

		} else if (CLASS_LEVEL_CONSTANT.equalsIgnoreCase(valueChangeEvent
				.getNewValue().toString())) {

			// get the value of the pm order number set before navigation
			BigDecimal orderNo = (BigDecimal) ADFFacesUtil
					.pageFlowScopeGet("pmOrderNo");

			if (orderNo != null) {
				executeItemCount(orderNo, "C");
			}
			// execute class operation binding
			executeClassLevel(INITIAL_ITEM_SEQ);

			createClassDetail();

			bindDeptPanelGroup.setRendered(Boolean.FALSE);
			bindClassPanelGroup.setRendered(Boolean.TRUE);
			bindSubclassPanelGroup.setRendered(Boolean.FALSE);

		} else {

			// get the value of the pm order number set before navigation
			BigDecimal orderNo = (BigDecimal) ADFFacesUtil
					.pageFlowScopeGet("pmOrderNo");

			if (orderNo != null) {
				executeItemCount(orderNo, "S");
			}
			// execute subclass operation binding
			executeSubclassLevel(INITIAL_ITEM_SEQ);

			createSubclassDetail();

			bindDeptPanelGroup.setRendered(Boolean.FALSE);
			bindClassPanelGroup.setRendered(Boolean.FALSE);
			bindSubclassPanelGroup.setRendered(Boolean.TRUE);
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindOpenToBuyPanelGroup);
		// Changing the level always restarts at item 1, so Previous is disabled and the counter is
		// reset to match.
		bindItemSelectPrevious.setDisabled(true);
		AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.put("itemCounter", 1);
		// Itemcount is re-queried above for the chosen level before it is read here. It must parse
		// as an int, and a null value fails at toString. With a count of 0 or 1 there is no next
		// item, so Next is disabled.
		int totalItemCount = Integer
				.parseInt(RmsUIUtils.resolveExpression(
						"#{bindings.Itemcount.inputValue}").toString());

		if (totalItemCount <= 1) {
			bindItemSelectNext.setDisabled(true);
		} else {
			bindItemSelectNext.setDisabled(false);
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindItemSelectNext);
		_logger.exiting(CLASS_NAME, "levelSelection");

	}

	/**
	 * Moves to the previous item and shows its open to buy details.
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void previousItemSelection(ActionEvent actionEvent) {

		_logger.entering(CLASS_NAME, "previousItemSelection");
		actionEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());

		// itemCounter must already be in page flow scope. Initialization and levelSelection both
		// put 1 there, and a missing value would throw at toString.
		int localCounter = Integer
				.parseInt(AdfFacesContext.getCurrentInstance().getPageFlowScope
						().get("itemCounter").toString());
		localCounter--;

		AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.put("itemCounter", localCounter);
		bindItemSelectNext.setDisabled(Boolean.FALSE);

		// The counter is 1-based. Previous stays enabled only while the counter is above 1, so
		// stepping back from 2 to 1 disables it. Nothing here stops the counter from dropping
		// below 1 if this runs with the link enabled at 1.
		if (localCounter > 1) {
			bindItemSelectPrevious.setDisabled(Boolean.FALSE);
		} else {
			bindItemSelectPrevious.setDisabled(Boolean.TRUE);
		}
		// The level shown in the dropdown decides which query and detail pair runs. Any value
		// other than department or class falls through to subclass.
		if (DEPT_LEVEL_CONSTANT.equalsIgnoreCase(bindLevel.getValue()
				.toString())) {
			// execute dept operation binding
			executeDeptLevel(localCounter);

			createDeptDetail();

		} else if (CLASS_LEVEL_CONSTANT.equalsIgnoreCase(bindLevel.getValue()
				.toString())) {
			// execute class operation binding
			executeClassLevel(localCounter);

			createClassDetail();

		} else {
			// execute subclass operation binding
			executeSubclassLevel(localCounter);

			createSubclassDetail();

		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindOpenToBuyPanelGroup);

		_logger.exiting(CLASS_NAME, "previousItemSelection");

	}

	/**
	 * Moves to the next item and shows its open to buy details.
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void nextItemSelection(ActionEvent actionEvent) {

		_logger.entering(CLASS_NAME, "nextItemSelection");
		actionEvent.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		int localCounter = Integer
				.parseInt(AdfFacesContext.getCurrentInstance().getPageFlowScope
						().get("itemCounter").toString());

		localCounter++;
		AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.put("itemCounter", localCounter);
		int totalItemCount = Integer
				.parseInt(RmsUIUtils.resolveExpression(
						"#{bindings.Itemcount.inputValue}").toString());
		bindItemSelectPrevious.setDisabled(Boolean.FALSE);

		// Next stays enabled while the counter is below the total. For example, with a total of 3,
		// moving from 2 to 3 disables it. Itemcount is not re-queried on this path, so the total
		// comes from the last count query.
		if (localCounter < totalItemCount) {
			bindItemSelectNext.setDisabled(Boolean.FALSE);
		} else {
			bindItemSelectNext.setDisabled(Boolean.TRUE);
		}

		if (DEPT_LEVEL_CONSTANT.equalsIgnoreCase(bindLevel.getValue()
				.toString())) {
			// execute dept operation binding
			executeDeptLevel(localCounter);

			createDeptDetail();

		} else if (CLASS_LEVEL_CONSTANT.equalsIgnoreCase(bindLevel.getValue()
				.toString())) {
			// execute class operation binding
			executeClassLevel(localCounter);

			createClassDetail();
		} else {
			// execute subclass operation binding
			executeSubclassLevel(localCounter);

			createSubclassDetail();

		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindOpenToBuyPanelGroup);

		_logger.exiting(CLASS_NAME, "nextItemSelection");

	}

	// Private Methods

	/**
	 * Executes the subclass level open to buy query for the given item.
	 * 
	 * @param itemSeq
	 *            int
	 */
	private void executeSubclassLevel(int itemSeq) {

		_logger.entering(CLASS_NAME, "executeSubclassLevel");

		// get the value of the pm order number set before navigation
		BigDecimal orderNo = (BigDecimal) ADFFacesUtil
				.pageFlowScopeGet("pmOrderNo");

		// get the value of the pm order eow date set before navigation
		Date eowDate = (Date) ADFFacesUtil
				.pageFlowScopeGet("pmEowDate");

		// get the value of the pm order type set before navigation
		String orderType = (String) ADFFacesUtil
				.pageFlowScopeGet("pmOrderType");

		// The order number, EOW date and order type come from page flow scope and may be null. The
		// item sequence selects which item's row the query returns.
		OperationBinding opSubclass = RmsUIUtils
				.findOperation("ExecuteSubclass");
		opSubclass.getParamsMap().put("bindOrderNo", orderNo);
		opSubclass.getParamsMap().put("bindOrderType", orderType);
		opSubclass.getParamsMap().put("bindEowDate", eowDate);
		opSubclass.getParamsMap().put("bindItemSeqNo", itemSeq);
		opSubclass.execute();

		_logger.exiting(CLASS_NAME, "executeSubclassLevel");

	}


	/**
	 * Puts the current subclass row's text and amounts into page flow scope.
	 */
	@SuppressWarnings("unchecked")
	private void createSubclassDetail() {
		_logger.entering(CLASS_NAME, "createSubclassDetail");
		String subClassText = null;
		// getting the binding container of the page
		DCBindingContainer bindings = BindingContext
				.getCurrent().findBindingContainer(
						"oracle_retail_apps_rms_procurement_view_ViewOpenToBuyReportPageDef");

		// getting the iterator binding for the open to buy view SubclassOpenToBuyVO
		DCIteratorBinding subclassIterator = bindings
				.findIteratorBinding("SubclassOpenToBuyVOIterator");

		// The iterator is re-executed so that its current row reflects the ExecuteSubclass query
		// just run. The class and department detail methods do not re-execute their iterators.
		subclassIterator.executeQuery();

		// With no current row, the page flow values keep whatever the previous item or level left
		// there.
		if (null != subclassIterator.getViewObject().getCurrentRow()) {

			// The header text is built as "dept | class | subclass - name", for example "10 | 2 |
			// 5 - Shirts". A null attribute would throw at toString.
			subClassText = subclassIterator.getViewObject().getCurrentRow()
					.getAttribute("Deptid").toString();
			subClassText = subClassText + " | ";
			subClassText = subClassText
					+ subclassIterator.getViewObject().getCurrentRow()
							.getAttribute("Classid").toString();
			subClassText = subClassText + " | ";
			subClassText = subClassText
					+ subclassIterator.getViewObject().getCurrentRow()
							.getAttribute("Subclassid").toString();
			subClassText = subClassText + " - ";
			subClassText = subClassText
					+ subclassIterator.getViewObject().getCurrentRow()
							.getAttribute("Subclassname").toString();
			
			// The amounts are read from the iterator's current row, while the text above comes
			// from the view object's current row. Each amount is null when its attribute is null.
			String receivedPO = costPatternConversion((BigDecimal) subclassIterator.getCurrentRow()
					.getAttribute("OtbPoReceived"));

			String outstandingPO = costPatternConversion((BigDecimal) subclassIterator.getCurrentRow()
					.getAttribute("OtbPoOutstanding"));

			String openPO = costPatternConversion((BigDecimal) subclassIterator.getCurrentRow()
					.getAttribute("OtbBudgetOpen"));

			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("receivedPO", receivedPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("outstandingPO", outstandingPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("openPO", openPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("openToBuyText", subClassText);

		}

		_logger.exiting(CLASS_NAME, "createSubclassDetail");
	}

	/**
	 * Executes the class level open to buy query for the given item.
	 * 
	 * @param itemSeq
	 *            int
	 */
	private void executeClassLevel(int itemSeq) {

		_logger.entering(CLASS_NAME, "executeClassLevel");

		// get the value of the pm order number set before navigation
		BigDecimal orderNo = (BigDecimal) ADFFacesUtil
				.pageFlowScopeGet("pmOrderNo");

		// get the value of the pm order eow date set before navigation
		Date eowDate = (Date) ADFFacesUtil
				.pageFlowScopeGet("pmEowDate");

		// get the value of the pm order type set before navigation
		String orderType = (String) ADFFacesUtil
				.pageFlowScopeGet("pmOrderType");

		// The class-level query uses the same four parameters as the subclass query.
		OperationBinding opSubclass = RmsUIUtils.findOperation("ExecuteClass");
		opSubclass.getParamsMap().put("bindOrderNo", orderNo);
		opSubclass.getParamsMap().put("bindOrderType", orderType);
		opSubclass.getParamsMap().put("bindEowDate", eowDate);
		opSubclass.getParamsMap().put("bindItemSeqNo", itemSeq);
		opSubclass.execute();
		_logger.exiting(CLASS_NAME, "executeClassLevel");
	}

	/**
	 * Puts the current class row's text and amounts into page flow scope.
	 */
	@SuppressWarnings("unchecked")
	private void createClassDetail() {

		_logger.entering(CLASS_NAME, "createClassDetail");
		String classText = null;

		// getting the iterator binding for the open to buy view
		DCIteratorBinding classIterator = RmsUIUtils
				.findIterator("ClassOpenToBuyVOIterator");
		// With no current row, the earlier values are left in page flow scope unchanged.
		if (null != classIterator.getViewObject().getCurrentRow()) {

			// The class header text is built as "dept | class - name".
			classText = classIterator.getViewObject().getCurrentRow()
					.getAttribute("Deptid").toString();
			classText = classText + " | ";
			classText = classText
					+ classIterator.getViewObject().getCurrentRow()
							.getAttribute("Classid").toString();
			classText = classText + " - ";
			classText = classText
					+ classIterator.getViewObject().getCurrentRow()
							.getAttribute("Classname").toString();
			
			String receivedPO = costPatternConversion((BigDecimal) classIterator.getCurrentRow()
					.getAttribute("OtbPoReceived"));

			String outstandingPO = costPatternConversion((BigDecimal) classIterator.getCurrentRow()
					.getAttribute("OtbPoOutstanding"));

			String openPO = costPatternConversion((BigDecimal) classIterator.getCurrentRow()
					.getAttribute("OtbBudgetOpen"));

			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("receivedPO", receivedPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("outstandingPO", outstandingPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("openPO", openPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("openToBuyText", classText);

		}

		_logger.exiting(CLASS_NAME, "createClassDetail");

	}

	/**
	 * Executes the department level open to buy query for the given item.
	 * 
	 * @param itemSeq
	 *            int
	 */
	private void executeDeptLevel(int itemSeq) {

		_logger.entering(CLASS_NAME, "executeDeptLevel");

		// get the value of the pm order number set before navigation
		BigDecimal orderNo = (BigDecimal) ADFFacesUtil
				.pageFlowScopeGet("pmOrderNo");

		// get the value of the pm order eow date set before navigation
		Date eowDate = (Date) ADFFacesUtil
				.pageFlowScopeGet("pmEowDate");

		// get the value of the pm order type set before navigation
		String orderType = (String) ADFFacesUtil
				.pageFlowScopeGet("pmOrderType");

		// The department-level query uses the same four parameters as the subclass query.
		OperationBinding opSubclass = RmsUIUtils.findOperation("ExecuteDept");
		opSubclass.getParamsMap().put("bindOrderNo", orderNo);
		opSubclass.getParamsMap().put("bindOrderType", orderType);
		opSubclass.getParamsMap().put("bindEowDate", eowDate);
		opSubclass.getParamsMap().put("bindItemSeqNo", itemSeq);
		opSubclass.execute();

		_logger.exiting(CLASS_NAME, "executeDeptLevel");

	}

	/**
	 * Puts the current department row's text and amounts into page flow scope.
	 */
	@SuppressWarnings("unchecked")
	private void createDeptDetail() {
		_logger.entering(CLASS_NAME, "createDeptDetail");

		String deptText = null;
		// getting the iterator binding for the open to buy view
		DCIteratorBinding deptIterator = RmsUIUtils
				.findIterator("DeptOpenToBuyVOIterator");

		// With no current row, the earlier values are left in page flow scope unchanged.
		if (null != deptIterator.getViewObject().getCurrentRow()) {

			// The department header text is built as "dept - name".
			deptText = deptIterator.getViewObject().getCurrentRow()
					.getAttribute("Deptid").toString();
			deptText = deptText + " - ";
			deptText = deptText
					+ deptIterator.getViewObject().getCurrentRow()
							.getAttribute("Deptname").toString();
			
			String receivedPO = costPatternConversion((BigDecimal) deptIterator.getCurrentRow()
					.getAttribute("OtbPoReceived"));

			String outstandingPO = costPatternConversion((BigDecimal) deptIterator.getCurrentRow()
					.getAttribute("OtbPoOutstanding"));

			String openPO = costPatternConversion((BigDecimal) deptIterator.getCurrentRow()
					.getAttribute("OtbBudgetOpen"));

			// The same four keys are shared by all three levels, so the page shows whichever level
			// was built last.
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("receivedPO", receivedPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("outstandingPO", outstandingPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("openPO", openPO);
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("openToBuyText", deptText);
		}

		_logger.exiting(CLASS_NAME, "createDeptDetail");
	}
	
	/**
	 * This method is to convert number values according to currency settings
	 * @param otbPOAmount
	 * @return
	 */
	private String costPatternConversion(BigDecimal otbPOAmount) {
		_logger.entering(CLASS_NAME, "costPatternConversion");

		String value = null;
		// A null amount returns null without formatting.
		if(null != otbPOAmount) {
			// The pattern and fraction digits are looked up by the bound currency code. A null
			// precision would fail when it is unboxed below.
			String costPatternValue = (String)JSFUtils.resolveExpression("#{retailNumerics.costPattern[bindings.CurrencyCode.inputValue]}");
			Integer precisionvalue = (Integer)JSFUtils.resolveExpression("#{retailNumerics.costFractionDigits[bindings.CurrencyCode.inputValue]}");
			// getNumberInstance gives a locale-formatted DecimalFormat. The pattern is applied to
			// it afterwards.
			DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance();
			// set the pattern of the decimal field
			df.applyPattern(costPatternValue);
			// Setting min and max to the same value fixes the number of decimals. For example,
			// with precision 2, 1234.5 is shown with exactly two decimals under the pattern.
			df.setMaximumFractionDigits(precisionvalue);
			df.setMinimumFractionDigits(precisionvalue);
			value = df.format(otbPOAmount);
		}
		_logger.exiting(CLASS_NAME, "costPatternConversion");
		return value;
	}
	

	/**
	 * @param orderNo
	 */
	private void executeItemCount(BigDecimal orderNo, String Level) {
		// The query is skipped when there is no order number, and Itemcount then keeps its
		// previous value.
		if (orderNo != null) {
			OperationBinding opCount = RmsUIUtils
					.findOperation("ExecuteItemCount");
			opCount.getParamsMap().put("bindOrderNo", orderNo);
			// Level is "D", "C" or "S" in the callers, chosen to match the level query that
			// follows.
			opCount.getParamsMap().put("bindLevel", Level);
			opCount.execute();
		}
	}
	
	/**
	 * Re-queries the subclass item count and restarts item stepping at item 1.
	 */
	private void resetItemNavigation() {
		executeItemCount((BigDecimal) ADFFacesUtil.pageFlowScopeGet("pmOrderNo"), "S");
		AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.put("itemCounter", 1);
		bindItemSelectPrevious.setDisabled(true);
		int totalItemCount = Integer
				.parseInt(RmsUIUtils.resolveExpression(
						"#{bindings.Itemcount.inputValue}").toString());
		bindItemSelectNext.setDisabled(totalItemCount <= 1);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindItemSelectPrevious);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				bindItemSelectNext);
	}

	// --- PageDesigner --- //

	/**
	 * @param bindOpenToBuyPanelGroup
	 */
	public void setBindOpenToBuyPanelGroup(
			RichPanelGroupLayout bindOpenToBuyPanelGroup) {
		this.bindOpenToBuyPanelGroup = bindOpenToBuyPanelGroup;
	}

	/**
	 * @return
	 */
	public RichPanelGroupLayout getBindOpenToBuyPanelGroup() {
		return bindOpenToBuyPanelGroup;
	}

	/**
	 * @param bindAllButton
	 */
	public void setBindAllButton(RichButton bindAllButton) {
		this.bindAllButton = bindAllButton;
	}

	/**
	 * @return
	 */
	public RichButton getBindAllButton() {
		return bindAllButton;
	}

	/**
	 * @param bindArbButton
	 */
	public void setBindArbButton(RichButton bindArbButton) {
		this.bindArbButton = bindArbButton;
	}

	/**
	 * @return
	 */
	public RichButton getBindArbButton() {
		return bindArbButton;
	}

	/**
	 * @param bindBrbButton
	 */
	public void setBindBrbButton(RichButton bindBrbButton) {
		this.bindBrbButton = bindBrbButton;
	}

	/**
	 * @return
	 */
	public RichButton getBindBrbButton() {
		return bindBrbButton;
	}

	/**
	 * @param bindNbButton
	 */
	public void setBindNbButton(RichButton bindNbButton) {
		this.bindNbButton = bindNbButton;
	}

	/**
	 * @return
	 */
	public RichButton getBindNbButton() {
		return bindNbButton;
	}

	/**
	 * @param bindItemSelectPrevious
	 */
	public void setBindItemSelectPrevious(RichLink bindItemSelectPrevious) {
		this.bindItemSelectPrevious = bindItemSelectPrevious;
	}

	/**
	 * @return
	 */
	public RichLink getBindItemSelectPrevious() {
		return bindItemSelectPrevious;
	}

	/**
	 * @param bindItemSelectNext
	 */
	public void setBindItemSelectNext(RichLink bindItemSelectNext) {
		this.bindItemSelectNext = bindItemSelectNext;
	}

	/**
	 * @return
	 */
	public RichLink getBindItemSelectNext() {
		return bindItemSelectNext;
	}

	/**
	 * Sets the level.
	 * 
	 * @param bindLevel
	 *            the new level
	 */
	public void setBindLevel(RichSelectOneChoice bindLevel) {
		this.bindLevel = bindLevel;
	}

	/**
	 * Gets the level.
	 * 
	 * @return the level
	 */
	public RichSelectOneChoice getBindLevel() {
		return bindLevel;
	}

	/**
	 * @param bindSubclassPanelGroup
	 */
	public void setBindSubclassPanelGroup(
			RichPanelGroupLayout bindSubclassPanelGroup) {
		this.bindSubclassPanelGroup = bindSubclassPanelGroup;
	}

	/**
	 * @return
	 */
	public RichPanelGroupLayout getBindSubclassPanelGroup() {
		return bindSubclassPanelGroup;
	}

	/**
	 * @param bindClassPanelGroup
	 */
	public void setBindClassPanelGroup(RichPanelGroupLayout bindClassPanelGroup) {
		this.bindClassPanelGroup = bindClassPanelGroup;
	}

	/**
	 * @return
	 */
	public RichPanelGroupLayout getBindClassPanelGroup() {
		return bindClassPanelGroup;
	}

	/**
	 * @param bindDeptPanelGroup
	 */
	public void setBindDeptPanelGroup(RichPanelGroupLayout bindDeptPanelGroup) {
		this.bindDeptPanelGroup = bindDeptPanelGroup;
	}

	/**
	 * @return
	 */
	public RichPanelGroupLayout getBindDeptPanelGroup() {
		return bindDeptPanelGroup;
	}

}
