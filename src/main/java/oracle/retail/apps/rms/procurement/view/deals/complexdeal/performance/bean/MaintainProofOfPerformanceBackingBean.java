/*
 * Drives a proof-of-performance screen with two linked tables: terms definitions for a deal, and
 * the fulfillments recorded against the selected terms definition. The add, edit and delete
 * handlers work on the current row of the matching iterator. They run bound create or delete
 * operations, check the entered fields, copy deal keys or the parent PopDefSeqNo onto the row,
 * post changes without committing, and re-query. The createTermsDef flag on the page-flow bean is
 * set whenever the terms popup opens; the popup title, the "OK and Add Another" button and the
 * cancel behaviour all read it later. The date getters return minimum and maximum dates built from
 * the period's Vdate and the row's opposite date. Contextual-event handlers react only when this
 * screen sits on the same UI shell tab as the event producer: they either close the tab after a
 * rollback or re-populate the header.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance.bean;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.POP_TERMS_SQL;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean.MaintainDealBackingBean;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class MaintainProofOfPerformanceBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    /**
     * Runtime class name passed to every entering/exiting trace call; because it comes from
     * getClass(), a subclass would log under its own name.
     */
    private final String CLASS_NAME = getClass().getName();
    /**
     * Resource bundle that getTermsDefTitle reads for the ADD_TERMS and EDIT_TERMS popup titles.
     */
    private static final String PROCUREMENT_XBUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    /**
     * Page-flow-scope key of the flow bean. Handlers cast the value under this key, so it must
     * hold a MaintainProofOfPerformanceFlowBean for the handlers to run.
     */
    private static final String MAINTAIN_PROOF_PERF_FLOW_BEAN = "MaintainProofOfPerformanceFlowBean";
    /**
     * Iterator of terms definition rows. Its current row is the row the terms popup edits, the row
     * the delete handlers remove, and the source of the PopDefSeqNo copied onto new fulfillments.
     */
    private static final String TERMS_DEF_ITERATOR = "ProofPerfPopTermsDefVOIterator";
    /**
     * Names of bound operations looked up through RmsUIUtils.findOperation. The create and delete
     * operations act on whatever row is current in their iterator.
     */
    private static final String CREATE_TERMS_DEF = "CreateTermsDef";
    private static final String CREATE_FULFILLMENT = "CreateFulfillment";
    private static final String DELETE_TERMS_DEF = "DeleteTermsDef";
    private static final String DELETE_FULFILLMENT = "DeleteFulfillment";
    /**
     * Iterator read only by getVdate, which re-queries it on each call to obtain Vdate.
     */
    private static final String PERIOD_ITERATOR = "PeriodVOIterator";
    /**
     * Method binding that takes a "defSeqNo" parameter and returns a Map holding a
     * CHECK_POP_FULFILL_EXIST result under "CheckFulFillmentExist".
     */
    private static final String CHECK_FULFILLMENT_EXIST = "checkFulfillmentExist";
    /**
     * Method binding that deletes the fulfillments belonging to the current terms definition; it
     * runs before DeleteTermsDef in onClickYesDeleteFulfillmentForTermsDef.
     */
    private static final String DELETE_FULFILLMENT_TERMSDEF = "deleteFulfillmentOfTermsDef";
    /**
     * Iterator of fulfillment rows. Its current row is the one the fulfillment popup fills, and
     * the one the date getters getMaxStartDate and getMinEndDate read.
     */
    private static final String FULFILLMENT_ITERATOR = "ProofPerfPopTermsFulfillmentVOIterator";
    /**
     * Operations that closeTabProofPerf runs in the order Rollback, releaseAMInstance, closeTab.
     */
    private static final String CLOSE_TAB = "closeTab";
    private static final String ROLLBACK = "Rollback";
    private static final String RELEASEAM = "releaseAMInstance";
    /**
     * UI component bindings injected through the setters below. The handlers show, hide, reset or
     * partially refresh these components directly, so each one used by a handler must be bound on
     * the page.
     */
    private RichPopup addTermsDefPopUp;
    private RichPopup addFulfillmentPopup;
    private RichPopup itemDetailsPopup; 
    private RichTable termsDefTable;
    private RichTable fulfillmentTable;
    private AppsTableComponent retailAppsTableTermsDef;
    private RichPanelBox panelBoxTermsDef;
    private RichPanelBox panelBoxFulfillment;
    private RichSelectOneChoice addPopType;
    private RichInputText addPopValue;
    private RichSelectOneChoice addPopValueType;
    private AppsIdDescLOVComponent addRefItem;
    private RichInputDate addVendRecStartDate;
    private RichInputDate addVendRecEndDate;
    private RichInputDate addPlanStartDate;
    private RichInputText addCommentDesc;
    private RichInputDate addPlanEndDate;
    private RichPopup deleteTermsDefPopup;
    private RichPopup existFulfillmentRecordpopup;
    private AppsPanelComponent appsPanelProofOfPerf;
    private RichPopup closeTabPopup;
    /**
     * Inputs of the fulfillment popup that resetFulfillment clears. These are components, and they
     * are distinct from the row attributes with similar names that the date getters read.
     */
    private RichInputComboboxListOfValues promotionDisplayId;
    private RichInputDate startDate;
    private RichInputDate endDate;
    private RichInputText comments;
    private RichOutputText promotionDesc;
    private RichPopup deleteFulfillmentPopup;
    private RichPopup testPopup;
    /**
     * Header grid, used both as the same-tab anchor in handleMaintainProofPerfDisclosureEvent and
     * as the partial target after windowActive re-populates the header.
     */
    private RichPanelGridLayout headPanelGridBinding;

    

    /**
     * Method to open Add POP Terms Definition popup
     * @param actionEvent
     */
    public void onClickAddTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddTermsDefinition");
        MaintainProofOfPerformanceFlowBean flowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);
        // The flag is set before the row is created so that getTermsDefTitle returns the add
        // title, getRenderedOKandAddAnother shows the extra button, and termsDefCancel deletes
        // this new row instead of refreshing it.
        flowBean.setCreateTermsDef(Boolean.TRUE);
        // Adds the blank row that the popup then edits; the OK handlers later read this row as the
        // iterator's current row.
        OperationBinding createTermsDef = RmsUIUtils.findOperation(CREATE_TERMS_DEF);
        createTermsDef.execute();
        // Clears values the popup inputs kept from an earlier use, so the new blank row is not
        // displayed with stale entries.
        resetTermsDefPopup();
        AdfFacesContext.getCurrentInstance().addPartialTarget(termsDefTable);
        ADFFacesUtil.showPopup(addTermsDefPopUp.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickAddTermsDefinition");
    }

    /**
     * Method to open Edit POP Terms Definition popup
     * @param actionEvent
     */
    public void onClickEditTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickEditTermsDefinition");
        }
        MaintainProofOfPerformanceFlowBean flowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);
        // No row is created in edit mode; the popup edits the selected row in place. FALSE makes
        // cancel refresh the row instead of deleting it, and hides "OK and Add Another".
        flowBean.setCreateTermsDef(Boolean.FALSE);
        ADFFacesUtil.showPopup(addTermsDefPopUp.getClientId(FacesContext.getCurrentInstance()));

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickEditTermsDefinition");
    }

    /**
     * Method to open Delete POP Terms Definition popup
     * @param actionEvent
     */
    public void onClickDeleteTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDeleteTermsDefinition");
        }
        // Only opens the confirmation; the delete happens in onClickYesDeleteTermsDefinition or
        // onClickNoDeleteTermsDefinition.
        ADFFacesUtil.showPopup(deleteTermsDefPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteTermsDefinition");
        }
    }


    /**
     * Method to delete POP Terms Definition record on choosing Yes,
     * or to ask about existing fulfillments first
     * @param actionEvent
     */
    public void onClickYesDeleteTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesDeleteTermsDefinition");
        }
        // The selected terms row. Its PopDefSeqNo keys the database check for dependent
        // fulfillments.
        Row termsDefRow = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
        BigDecimal popDefSeqNo = (BigDecimal)termsDefRow.getAttribute("PopDefSeqNo");
        OperationBinding oprCheckFulFillExist = RmsUIUtils.findOperation(CHECK_FULFILLMENT_EXIST);
        oprCheckFulFillExist.getParamsMap().put("defSeqNo", popDefSeqNo);
        oprCheckFulFillExist.execute();
        // The operation result is a Map; the wrapper's result object sits under
        // "CheckFulFillmentExist", and its O_FULFILLS_EXIST output decides the branch.
        Map result = (Map)oprCheckFulFillExist.getResult();
        POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST_results out =
            (POP_TERMS_SQL.CHECK_POP_FULFILL_EXIST_results)result.get("CheckFulFillmentExist");
        boolean fulfillmentexists = out.getO_FULFILLS_EXIST();
        // When fulfillments exist, nothing is deleted here; the second popup hands the choice to
        // onClickYesDeleteFulfillmentForTermsDef or onClickNoDeleteFulfillmentForTermsDef.
        if (fulfillmentexists) {
            ADFFacesUtil.showPopup(existFulfillmentRecordpopup.getClientId(FacesContext.getCurrentInstance()));
        } else {
            OperationBinding deleteTermsDef = RmsUIUtils.findOperation(DELETE_TERMS_DEF);
            deleteTermsDef.execute();
            // postChanges sends the delete to the database inside the open transaction without
            // committing, so a later Rollback, for example in closeTabProofPerf, can still undo
            // it.
            getDBTransaction().postChanges();
            ADFFacesUtil.refreshComponents(new UIComponent[] { panelBoxTermsDef, panelBoxFulfillment, termsDefTable });
        }
        // The confirmation popup is hidden in both branches; the fulfillment-exists popup, if
        // shown above, stays open on its own.
        deleteTermsDefPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteTermsDefinition");
        }
    }

    /**
     * Method to close Delete POP Terms Definition popup on choosing No
     * @param actionEvent
     */
    public void onClickNoDeleteTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoDeleteTermsDefinition");
        }
        deleteTermsDefPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteTermsDefinition");
        }
    }

    /**
     * Method to delete existing fulfillments together with the POP terms record, on choosing Yes
     * @param actionEvent
     */
    public void onClickYesDeleteFulfillmentForTermsDef(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesDeleteFulfillmentForTermsDef");
        }
        // Fulfillments of the current terms row are deleted first, then the terms row itself; one
        // postChanges posts both deletes together.
        OperationBinding operDeleteFulfillment = RmsUIUtils.findOperation(DELETE_FULFILLMENT_TERMSDEF);
        operDeleteFulfillment.execute();
        OperationBinding deleteTermsDef = RmsUIUtils.findOperation(DELETE_TERMS_DEF);
        deleteTermsDef.execute();
        getDBTransaction().postChanges();
        // The fulfillment table is refreshed as well, because its rows were removed along with the
        // parent.
        ADFFacesUtil.refreshComponents(new UIComponent[] { panelBoxTermsDef, panelBoxFulfillment,
                                                           termsDefTable, fulfillmentTable });
        existFulfillmentRecordpopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteFulfillmentForTermsDef");
        }
    }

    /**
     * Method to roll back when existing fulfillments should not be deleted with the POP terms record, on choosing No
     * @param actionEvent
     */
    public void onClickNoDeleteFulfillmentForTermsDef(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoDeleteFulfillmentForTermsDef");
        }
        // This rolls back the whole transaction, not a single row. Any change posted but not yet
        // committed, for example an earlier saved terms row, is discarded too.
        getDBTransaction().rollback();
        existFulfillmentRecordpopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteFulfillmentForTermsDef");
        }
    }

    /**
     * Title of the terms popup. Boolean.TRUE.equals treats a null flag like FALSE, so anything
     * other than an explicit TRUE yields the EDIT_TERMS text.
     */
    public String getTermsDefTitle() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getTermsDefTitle");
        }
        String title = null;
        MaintainProofOfPerformanceFlowBean flowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);
        if (Boolean.TRUE.equals(flowBean.getCreateTermsDef())) {
            title =
                    RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, "ADD_TERMS");
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getTermsDefTitle");
            }
            return title;
        } else {
            title =
                    RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, "EDIT_TERMS");
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getTermsDefTitle");
            }
            return title;
        }
    }

    /**
     * Closing the popup with its window control goes through termsDefCancel, exactly like the
     * Cancel button, so a row created for "add" does not remain behind.
     */
    public void onClickXTermsDefinitionPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickXTermsDefinitionPopup");
        }
        termsDefCancel();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickXTermsDefinitionPopup");
        }
    }
    
    
    

    /**
     * Method to save POP Terms Definition record and close the popup
     * @param actionEvent
     */
    public void onClickOKTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOKTermsDefinition");
        }
        // Registered before validation, so the table is re-rendered even when an error message
        // stops the save.
        AdfFacesContext.getCurrentInstance().addPartialTarget(termsDefTable);
        MaintainProofOfPerformanceFlowBean pageFlowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);
        DCIteratorBinding termsDefItr = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR);
        Row termsDefRow = termsDefItr.getCurrentRow();
        String popType = (String)termsDefRow.getAttribute("PopType");
        Integer popValue = (Integer)termsDefRow.getAttribute("PopValue");
        String popValueType = (String)termsDefRow.getAttribute("PopValueType");

        // Rules: PopType is required, and PopValue and PopValueType must be both filled or both
        // empty. For example, value 5 with no value type reports the PopValueType label as
        // missing. On any error the popup stays open, because hide only runs in the final branch.
        if (popType == null || popType.isEmpty()) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.PopType.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        } else if (popValue != null && (popValueType == null || popValueType.isEmpty())) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.PopValueType.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            return;
        } else if (popValueType != null && !popValueType.isEmpty() && popValue == null) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.PopValue.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            return;
        } else {
            // DealId is always stamped. DEAL_COMP adds DealDetailId, and DEAL_COMP_ITEMLOC adds
            // DealDetailId and DealItemlocSeqNo. Any other level keeps only DealId.
            termsDefRow.setAttribute("DealId", pageFlowBean.getPmDealId());
            if ("DEAL_COMP".equals(pageFlowBean.getPmDealLevel())) {
                termsDefRow.setAttribute("DealDetailId", pageFlowBean.getPmDealDetailId());
            } else if ("DEAL_COMP_ITEMLOC".equals(pageFlowBean.getPmDealLevel())) {
                termsDefRow.setAttribute("DealDetailId", pageFlowBean.getPmDealDetailId());
                termsDefRow.setAttribute("DealItemlocSeqNo", pageFlowBean.getPmDealItemLocSeqNo());
            }

            // Posts the row, then re-executes the iterator's query so the table reflects what is
            // now in the database before the panels refresh.
            getDBTransaction().postChanges();
            termsDefItr.executeQuery();
            ADFFacesUtil.refreshComponents(new UIComponent[] { panelBoxTermsDef, panelBoxFulfillment, termsDefTable });
            addTermsDefPopUp.hide();
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "onClickOKTermsDefinition");
            }
        }
    }

    /**
     * Method to create another POP Terms Definition record after saving the current record
     * @param actionEvent
     */
    public void onClickOkAndAddAnotherTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkAndAddAnotherTermsDefinition");
        }
        MaintainProofOfPerformanceFlowBean pageFlowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);
        DCIteratorBinding termsDefItr = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR);
        Row termsDefRow = termsDefItr.getCurrentRow();
        // Same checks and key stamping as onClickOKTermsDefinition. The difference comes after the
        // save: a fresh row is created and the popup stays open.
        String popType = (String)termsDefRow.getAttribute("PopType");
        Integer popValue = (Integer)termsDefRow.getAttribute("PopValue");
        String popValueType = (String)termsDefRow.getAttribute("PopValueType");

        if (popType == null || popType.isEmpty()) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.PopType.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        } else if (popValue != null && (popValueType == null || popValueType.isEmpty())) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.PopValueType.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            return;
        } else if (popValueType != null && !popValueType.isEmpty() && popValue == null) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.PopValue.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            return;
        } else {
            termsDefRow.setAttribute("DealId", pageFlowBean.getPmDealId());
            if ("DEAL_COMP".equals(pageFlowBean.getPmDealLevel())) {
                termsDefRow.setAttribute("DealDetailId", pageFlowBean.getPmDealDetailId());
            } else if ("DEAL_COMP_ITEMLOC".equals(pageFlowBean.getPmDealLevel())) {
                termsDefRow.setAttribute("DealDetailId", pageFlowBean.getPmDealDetailId());
                termsDefRow.setAttribute("DealItemlocSeqNo", pageFlowBean.getPmDealItemLocSeqNo());
            }
            getDBTransaction().postChanges();
            termsDefItr.executeQuery();
            // createTermsDef is still TRUE here, so cancelling the popup afterwards deletes only
            // this new blank row; the row just posted stays.
            OperationBinding createTermsDef = RmsUIUtils.findOperation(CREATE_TERMS_DEF);
            createTermsDef.execute();
            resetTermsDefPopup();
            // Only the table is refreshed because the popup is not hidden; the reset inputs were
            // already added as partial targets.
            ADFFacesUtil.refreshComponents(new UIComponent[] { termsDefTable });
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "onClickOkAndAddAnotherTermsDefinition");
            }
        }
    }

    /**
     * Method to cancel POP Terms Definition record and close the popup
     * @param actionEvent
     */
    public void onClickCancelTermsDefinition(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCancelTermsDefinition");
        }
        termsDefCancel();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCancelTermsDefinition");
        }
    }

    /**
     * Common cancel method for POP Terms Definition
     */
    private void termsDefCancel() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "termsDefCancel");
        }
        MaintainProofOfPerformanceFlowBean flowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);
        // In create mode DeleteTermsDef removes the current, unsaved new row; nothing is posted
        // here.
        if (flowBean.getCreateTermsDef()) {
            OperationBinding deleteTermsDef = RmsUIUtils.findOperation(DELETE_TERMS_DEF);
            deleteTermsDef.execute();
        } else {
            // discard the edits made to the existing row
            DCIteratorBinding termsDefItr = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR);
            Row termsDefRow = termsDefItr.getCurrentRow();
            termsDefRow.refresh(0);
        }
        // The fulfillment panel is refreshed too, because deleting the new row can change which
        // terms row is current.
        AdfFacesContext.getCurrentInstance().addPartialTarget(termsDefTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(panelBoxFulfillment);
        addTermsDefPopUp.hide();
        return;
    }

    /**
     * Controls whether "OK and Add Another" renders: true only when the flag is explicitly TRUE,
     * which is add mode; null or FALSE give false.
     */
    public Boolean getRenderedOKandAddAnother() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getRenderedOKandAddAnother");
        }
        MaintainProofOfPerformanceFlowBean flowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);

        if (Boolean.TRUE.equals(flowBean.getCreateTermsDef())) {
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getRenderedOKandAddAnother");
            }
            return true;
        } else {
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getRenderedOKandAddAnother");
            }
            return false;
        }
    }

    /**
     * Opens the item details popup as is. Unlike contextInfoListener, it stores no Item value in
     * page flow scope first.
     */
    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemContextInfoListener");
        }
        ADFFacesUtil.showPopup(getItemDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemContextInfoListener");
        }
    }

    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "contextInfoListener");
        }
        String item = null;
        // With no current terms row, Item is stored as null, and the popup is still shown.
        DCIteratorBinding termsDefIterator = ADFUtils.findIterator(TERMS_DEF_ITERATOR);
        Row termsDefRow = termsDefIterator.getCurrentRow();
        if (null != termsDefRow) {
            item = (String)termsDefRow.getAttribute("DealSubItem");
        }
        // Put into page flow scope before the popup is shown so the value is in place when the
        // popup renders.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemContextInfoListener");
        }
    }

    /**
     * resetValue drops each component's locally held or submitted value so it shows the bound row
     * value again; addPartialTarget makes each one re-render in the same response.
     */
    private void resetTermsDefPopup() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "resetTermsDefPopup");
        }
        addPopType.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addPopType);
        addPopValue.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addPopValue);
        addPopValueType.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addPopValueType);
        addVendRecStartDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addVendRecStartDate);
        addVendRecEndDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addVendRecEndDate);
        addPlanStartDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addPlanStartDate);
        addPlanEndDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addPlanEndDate);
        addCommentDesc.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCommentDesc);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "resetTermsDefPopup");
        }
    }

    /**
     * Earliest vendor-receipt start date, equal to Vdate; passing it through Calendar and
     * java.sql.Date only changes the type to oracle.jbo.domain.Date.
     */
    public oracle.jbo.domain.Date getMinVendRecStartDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMinVendRecStartDate");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(getVdate());
        java.sql.Date minVendRecDate = new java.sql.Date(c.getTime().getTime());
        oracle.jbo.domain.Date retMinVendRecStartDate = new oracle.jbo.domain.Date(minVendRecDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getMinVendRecStartDate");
        }
        return retMinVendRecStartDate;
    }

    /**
     * Latest vendor-receipt start date is the current terms row's VendRecEndDate, so a start
     * cannot follow the end. With no end date the method returns null, meaning no upper limit.
     */
    public oracle.jbo.domain.Date getMaxVendRecStartDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMaxVendRecStartDate");
        }
        Row termsDefIter = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
        oracle.jbo.domain.Date endDate = (oracle.jbo.domain.Date)termsDefIter.getAttribute("VendRecEndDate");

        if (endDate != null) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(endDate.dateValue());
            java.sql.Date tempDate = new java.sql.Date(cal.getTime().getTime());
            oracle.jbo.domain.Date retMaxVendRecStartDate =
                new oracle.jbo.domain.Date(tempDate);
                    if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getMaxVendRecStartDate");
            }
            return retMaxVendRecStartDate;
        } else {
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getMaxVendRecStartDate");
            }
            return null;
        }

    }

    /**
     * Earliest vendor-receipt end date is the later of Vdate and VendRecStartDate. With Vdate at
     * day 10 and start at day 15 the result is day 15. A start at day 5, a start equal to Vdate,
     * or a null start all give Vdate, because before() is strict.
     */
    public oracle.jbo.domain.Date getMinVendRecEndDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMinVendRecEndDate");
        }
        java.sql.Date minVendRecDate = null;
        Row termsDefIter = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
        oracle.jbo.domain.Date startDate = (oracle.jbo.domain.Date)termsDefIter.getAttribute("VendRecStartDate");
        java.sql.Date vdate = getVdate();

        if (startDate != null && vdate.before(startDate.dateValue())) {
            minVendRecDate = startDate.dateValue();
        } else {
            minVendRecDate = vdate;
        }
        oracle.jbo.domain.Date retMinVendRecEndDate =
            new oracle.jbo.domain.Date(minVendRecDate);
            if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getMaxVendRecStartDate");
        }
        return retMinVendRecEndDate;
    }

    /**
     * Earliest plan start date, equal to Vdate, converted to the domain Date type.
     */
    public oracle.jbo.domain.Date getMinPlanStartDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMinPlanStartDate");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(getVdate());
        java.sql.Date minPlanStartDate = new java.sql.Date(c.getTime().getTime());
        oracle.jbo.domain.Date retMinPlanStartDate = new oracle.jbo.domain.Date(minPlanStartDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getMinPlanStartDate");
        }
        return retMinPlanStartDate;
    }

    /**
     * Latest plan start date is the current row's PlanEndDate, or null when that date is empty,
     * leaving no upper limit.
     */
    public oracle.jbo.domain.Date getMaxPlanStartDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMaxPlanStartDate");
        }
        Row termsDefIter = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
        oracle.jbo.domain.Date endDate = (oracle.jbo.domain.Date)termsDefIter.getAttribute("PlanEndDate");
        if (endDate != null) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(endDate.dateValue());
            java.sql.Date tempDate = new java.sql.Date(cal.getTime().getTime());
            oracle.jbo.domain.Date retMaxPlanStartDate = new oracle.jbo.domain.Date(tempDate);
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getMaxPlanStartDate");
            }
            return retMaxPlanStartDate;
        } else {
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getMaxPlanStartDate");
            }
            return null;
        }

    }

    /**
     * Earliest plan end date is the later of Vdate and PlanStartDate, computed the same way as
     * getMinVendRecEndDate: a null or earlier start falls back to Vdate.
     */
    public oracle.jbo.domain.Date getMinPlanEndDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMinPlanEndDate");
        }
        java.sql.Date minPlanDate = null;
        Row termsDefIter = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
        oracle.jbo.domain.Date startDate = (oracle.jbo.domain.Date)termsDefIter.getAttribute("PlanStartDate");
        java.sql.Date vdate = getVdate();
        if (startDate != null && vdate.before(startDate.dateValue())) {
            minPlanDate = startDate.dateValue();
        } else {
            minPlanDate = vdate;
        }
        oracle.jbo.domain.Date retminPlanDate = new oracle.jbo.domain.Date(minPlanDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getMinPlanEndDate");
        }
        return retminPlanDate;
    }

    /**
     * No flag is kept for fulfillments. In this bean this popup is opened only here, so its
     * current row is always the newly created one, which is what fulfillmentCancel deletes.
     */
    public void onClickAddFulfillment(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickAddFulfillment");
        }
        OperationBinding createFulfillment = RmsUIUtils.findOperation(CREATE_FULFILLMENT);
        createFulfillment.execute();
        resetFulfillment();
        ADFFacesUtil.showPopup(addFulfillmentPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickAddFulfillment");
        }
    }

    /**
     * Only shows the confirmation; onClickYesDeleteFulfillment performs the delete.
     */
    public void onClickDeleteFulfillment(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDeleteFulfillment");
        }
        ADFFacesUtil.showPopup(deleteFulfillmentPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteFulfillment");
        }
    }

    public void onClickYesDeleteFulfillment(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesDeleteFulfillment");
        }
        // Deletes the current fulfillment row and posts immediately, still uncommitted. Only the
        // fulfillment panel is refreshed.
        OperationBinding operDeleteFulfillment = RmsUIUtils.findOperation(DELETE_FULFILLMENT);
        operDeleteFulfillment.execute();
        getDBTransaction().postChanges();
        ADFFacesUtil.refreshComponents(new UIComponent[] { panelBoxFulfillment });
        deleteFulfillmentPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteFulfillment");
        }
    }

    /**
     * Closes the confirmation and leaves the fulfillment row untouched.
     */
    public void onClickNoDeleteFulfillment(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoDeleteFulfillment");
        }
        deleteFulfillmentPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteFulfillment");
        }
    }

    /**
     * Closing by the window control discards the new fulfillment row, the same as the Cancel
     * button.
     */
    public void onClickXFulfillmentPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickXFulfillmentPopup");
        }
        fulfillmentCancel();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickXFulfillmentPopup");
        }
    }

    /**
     * Removes the current fulfillment row, which is the one created by onClickAddFulfillment or by
     * the add-another path. The delete is posted before the popup hides, so the panel refresh
     * reflects it.
     */
    private void fulfillmentCancel() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "fulfillmentCancel");
        }
        OperationBinding deleteTermsDef = RmsUIUtils.findOperation(DELETE_FULFILLMENT);
        deleteTermsDef.execute();
        getDBTransaction().postChanges();
        ADFFacesUtil.refreshComponents(new UIComponent[] { panelBoxFulfillment });
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onCancelFulfillmentPopup");
        }
        addFulfillmentPopup.hide();
    }

    /**
     * Latest fulfillment start date is the current fulfillment row's EndDate, or null when no end
     * date is entered.
     */
    public oracle.jbo.domain.Date getMaxStartDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMaxStartDate");
        }
        Row fulfillmentIter = RmsUIUtils.findIterator(FULFILLMENT_ITERATOR).getCurrentRow();
        oracle.jbo.domain.Date endDate = (oracle.jbo.domain.Date)fulfillmentIter.getAttribute("EndDate");

        if (endDate != null) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(endDate.dateValue());
            java.sql.Date tempDate = new java.sql.Date(cal.getTime().getTime());
            oracle.jbo.domain.Date retMaxStartDate =
                new oracle.jbo.domain.Date(tempDate);
                if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getMaxStartDate");
            }
            return retMaxStartDate;
        } else {
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getMaxStartDate");
            }
            return null;
        }
    }

    /**
     * Earliest fulfillment start date, equal to Vdate.
     */
    public oracle.jbo.domain.Date getMinStartDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMinStartDate");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(getVdate());
        java.sql.Date minStartDate = new java.sql.Date(c.getTime().getTime());
        oracle.jbo.domain.Date retMinStartDate = new oracle.jbo.domain.Date(minStartDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getMinStartDate");
        }
        return retMinStartDate;
    }

    /**
     * Earliest fulfillment end date is the later of Vdate and the row's StartDate. A start after
     * Vdate wins; otherwise, including null or equal dates, Vdate is returned.
     */
    public oracle.jbo.domain.Date getMinEndDate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getMinEndDate");
        }
        java.sql.Date minDate = null;
        Row fulfillmentIter = RmsUIUtils.findIterator(FULFILLMENT_ITERATOR).getCurrentRow();
        oracle.jbo.domain.Date startDate = (oracle.jbo.domain.Date)fulfillmentIter.getAttribute("StartDate");
        java.sql.Date vdate = getVdate();
        if (startDate != null && vdate.before(startDate.dateValue())) {
            minDate = startDate.dateValue();
        } else {
            minDate = vdate;
        }
        oracle.jbo.domain.Date retminDate = new oracle.jbo.domain.Date(minDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getMinEndDate");
        }
        return retminDate;
    }

    public void onClickOKAddFulfillment(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOKAddFulfillment");
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(fulfillmentTable);
        DCIteratorBinding fulfillmentIter = RmsUIUtils.findIterator(FULFILLMENT_ITERATOR);
        Row fulfillmentRow = fulfillmentIter.getCurrentRow();
        BigDecimal promotion = (BigDecimal)fulfillmentRow.getAttribute("Promotion");
        Date startDate =
            (Date)fulfillmentRow.getAttribute("StartDate");
        Date endDate =
            (Date)fulfillmentRow.getAttribute("EndDate");
        String comments = (String)fulfillmentRow.getAttribute("CommentDesc");
        // At least one of Promotion, StartDate, EndDate or CommentDesc must be non-null. A row
        // with all four null gets POP_FULFILL_INFO_REQ, and the popup stays open.
        if (promotion == null && startDate == null && endDate == null && comments == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("POP_FULFILL_INFO_REQ", null));
            return;
        }
        // Start and end dates must be entered as a pair. A start without an end reports the end
        // label, and an end without a start reports the start label.
        if (startDate != null && endDate == null) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.EndDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("ALSO_NEED_END", errorParam));
            return;
        }
        if (endDate != null && startDate == null) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.StarDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("ALSO_NEED_START", errorParam));
            return;
        }

        // The promotion id typed into PromotionTemp is checked only when non-empty. The
        // ValidPromotion binding then has to be true, or INV_PROMO is shown and nothing is saved.
        String promoDisplayId =
            (String)RmsUIUtils.resolveExpression("#{bindings.PromotionTemp.inputValue}");
        if (promoDisplayId != null && !promoDisplayId.isEmpty()) {
            Boolean validPromotion =
                (Boolean)RmsUIUtils.resolveExpression("#{bindings.ValidPromotion.inputValue}");
            if (!validPromotion) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("INV_PROMO", null));
                return;
            }
        }

        // Links the fulfillment to the terms definition selected in the master table by copying
        // its PopDefSeqNo just before posting.
        Row termsDefRow = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
        BigDecimal popDefSeqNo = (BigDecimal)termsDefRow.getAttribute("PopDefSeqNo");
        fulfillmentRow.setAttribute("PopDefSeqNo", popDefSeqNo);
        getDBTransaction().postChanges();
        // Re-querying after the post shows the saved row in the table before the popup is hidden.
        fulfillmentIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(fulfillmentTable);
        ADFFacesUtil.refreshComponents(new UIComponent[] { panelBoxFulfillment });
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOKAddFulfillment");
        }
        addFulfillmentPopup.hide();
    }

    public void onClickOkandAnotherAddFulfillment(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkandAnotherAddFulfillment");
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(fulfillmentTable);
        DCIteratorBinding fulfillmentIter = RmsUIUtils.findIterator(FULFILLMENT_ITERATOR);
        Row fulfillmentRow = fulfillmentIter.getCurrentRow();
        BigDecimal promotion = (BigDecimal)fulfillmentRow.getAttribute("Promotion");
        Date startDate =
            (Date)fulfillmentRow.getAttribute("StartDate");
        Date endDate =
            (Date)fulfillmentRow.getAttribute("EndDate");
        String comments = (String)fulfillmentRow.getAttribute("CommentDesc");
        // Same validation and parent linking as onClickOKAddFulfillment, with two differences: an
        // invalid promotion also clears the inputs, and a successful save opens a fresh row in the
        // same popup.
        if (promotion == null && startDate == null && endDate == null && comments == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("POP_FULFILL_INFO_REQ", null));
            return;
        }
        if (startDate != null && endDate == null) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.EndDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("ALSO_NEED_END", errorParam));
            return;
        }
        if (endDate != null && startDate == null) {
            String[] errorParam = new String[1];
            errorParam[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.StarDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("ALSO_NEED_START", errorParam));
            return;
        }

        String promoDisplayId =
            (String)RmsUIUtils.resolveExpression("#{bindings.PromotionTemp.inputValue}");
        if (promoDisplayId != null && !promoDisplayId.isEmpty()) {
            Boolean validPromotion =
                (Boolean)RmsUIUtils.resolveExpression("#{bindings.ValidPromotion.inputValue}");
            if (!validPromotion) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("INV_PROMO", null));
                resetFulfillment();
                return;
            }
        }

        Row termsDefRow = RmsUIUtils.findIterator(TERMS_DEF_ITERATOR).getCurrentRow();
        BigDecimal popDefSeqNo = (BigDecimal)termsDefRow.getAttribute("PopDefSeqNo");
        fulfillmentRow.setAttribute("PopDefSeqNo", popDefSeqNo);
        getDBTransaction().postChanges();
        fulfillmentIter.executeQuery();
        // A new blank fulfillment row becomes the one the popup edits. Cancel afterwards deletes
        // only this blank row, not the one just posted.
        OperationBinding createFulfillment = RmsUIUtils.findOperation(CREATE_FULFILLMENT);
        createFulfillment.execute();
        resetFulfillment();
        ADFFacesUtil.refreshComponents(new UIComponent[] { fulfillmentTable });
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkandAnotherAddFulfillment");
        }
    }

    /**
     * Delegates to fulfillmentCancel, which posts the delete of the current fulfillment row.
     */
    public void onClickCancelAddFulfillment(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCancelAddFulfillment");
        }
        fulfillmentCancel();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCancelAddFulfillment");
        }
    }

    /**
     * Clears the four fulfillment inputs and re-renders them so the next row starts empty.
     */
    private void resetFulfillment() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "resetFulfillment");
        }
        promotionDisplayId.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(promotionDisplayId);
        startDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(startDate);
        endDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(endDate);
        comments.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(comments);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "resetFulfillment");
        }
    }

    /**
     * Builds a message through the getFormattedTextFromRtkErrors operation. The key is always
     * passed; params is added only when non-null, as for POP_FULFILL_INFO_REQ and INV_PROMO. The
     * operation's result is returned as a String.
     */
    private String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getRtkText");
        }
        OperationBinding rtkTextOper = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        rtkTextOper.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            rtkTextOper.getParamsMap().put("params", params);
        }
        rtkTextOper.execute();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getRtkText");
        }
        return (String)rtkTextOper.getResult();
    }

    /**
     * Re-executes the period view object on every call, so each date getter that uses Vdate
     * triggers a query, then reads Vdate from the iterator's current row.
     */
    private java.sql.Date getVdate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getVdate");
        }
        DCIteratorBinding periodIter = RmsUIUtils.findIterator(PERIOD_ITERATOR);
        ViewObject periodVO = periodIter.getViewObject();
        periodVO.executeQuery();
        java.sql.Date vDate = (java.sql.Date)periodIter.getCurrentRow().getAttribute("Vdate");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getVdate");
        }
        return vDate;
    }
    
    /**
     * Contextual-event handler for a tab close. The tab identifier from the payload is stored in
     * page flow scope under "tabIdentifier" before the same-tab check.
     */
    public void handleProofPerfTabCloseEvent(Object payload) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "handleProofPerfTabCloseEvent");
        }
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        boolean isSameTab = false;
        // If the panel binding is null, isSameTab stays false and nothing is cancelled. Events
        // from other tabs are likewise ignored.
        UIComponent comp = getAppsPanelProofOfPerf();
        if (comp != null) {
            isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        }
        if (isSameTab) {
            cancelProofPerformance();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "handleProofPerfTabCloseEvent");
        }
    }

    public void cancelProofPerformance() { 
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "cancelProofPerformance");
        }
        // The discard prompt appears only when the transaction is dirty and the mode is not VIEW.
        // In VIEW mode, or with no pending changes, the tab closes at once.
        if (RmsUIUtils.isDirtyTransaction() && !"VIEW".equals(getPageFlowMode().getPageFlowModeAsString())) {
            ADFFacesUtil.showPopup(closeTabPopup.getClientId(FacesContext.getCurrentInstance()));
        } else {
            closeTabProofPerf();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "cancelProofPerformance");
        }
    }

    public void closeTabProofPerf() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "closeTab");
        }
        // Rollback runs before the application module instance is released and the tab closed, so
        // uncommitted posted changes are discarded first.
        OperationBinding operRollBack = RmsUIUtils.findOperation(ROLLBACK);
        operRollBack.execute();
        OperationBinding operReleaseAM = RmsUIUtils.findOperation(RELEASEAM);
        operReleaseAM.execute();
        OperationBinding operCloseTab = RmsUIUtils.findOperation(CLOSE_TAB);
        operCloseTab.execute();
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "closeTab");
        }
    }

    /**
     * Confirms the close prompt; rolls back, releases and closes through closeTabProofPerf.
     */
    public void onClickYesCloseTab(ActionEvent actionEvent) {
        closeTabProofPerf();
    }

    /**
     * Declines the close prompt and only hides it, leaving the pending changes in place.
     */
    public void onClickNoCloseTab(ActionEvent actionEvent) {
        closeTabPopup.hide();
    }

    /**
     * Plain accessors through which the page injects the component bindings used above; the
     * handlers assume the ones they touch are set.
     */
    public void setAddTermsDefPopUp(RichPopup addTermsDefPopUp) {
        this.addTermsDefPopUp = addTermsDefPopUp;
    }

    public RichPopup getAddTermsDefPopUp() {
        return addTermsDefPopUp;
    }

    public void setAddFulfillmentPopup(RichPopup addFulfillmentPopup) {
        this.addFulfillmentPopup = addFulfillmentPopup;
    }

    public RichPopup getAddFulfillmentPopup() {
        return addFulfillmentPopup;
    }

    public void setItemDetailsPopup(RichPopup itemDetailsPopup) {
        this.itemDetailsPopup = itemDetailsPopup;
    }

    public RichPopup getItemDetailsPopup() {
        return itemDetailsPopup;
    }

    public void setTermsDefTable(RichTable termsDefTable) {
        this.termsDefTable = termsDefTable;
    }

    public RichTable getTermsDefTable() {
        return termsDefTable;
    }

    public void setFulfillmentTable(RichTable fulfillmentTable) {
        this.fulfillmentTable = fulfillmentTable;
    }

    public RichTable getFulfillmentTable() {
        return fulfillmentTable;
    }

    public void setAddPopType(RichSelectOneChoice addPopType) {
        this.addPopType = addPopType;
    }

    public RichSelectOneChoice getAddPopType() {
        return addPopType;
    }

    public void setAddPopValue(RichInputText addPopValue) {
        this.addPopValue = addPopValue;
    }

    public RichInputText getAddPopValue() {
        return addPopValue;
    }

    public void setAddPopValueType(RichSelectOneChoice addPopValueType) {
        this.addPopValueType = addPopValueType;
    }

    public RichSelectOneChoice getAddPopValueType() {
        return addPopValueType;
    }

    public void setAddRefItem(AppsIdDescLOVComponent addRefItem) {
        this.addRefItem = addRefItem;
    }

    public AppsIdDescLOVComponent getAddRefItem() {
        return addRefItem;
    }

    public void setAddVendRecStartDate(RichInputDate addVendRecStartDate) {
        this.addVendRecStartDate = addVendRecStartDate;
    }

    public RichInputDate getAddVendRecStartDate() {
        return addVendRecStartDate;
    }

    public void setAddVendRecEndDate(RichInputDate addVendRecEndDate) {
        this.addVendRecEndDate = addVendRecEndDate;
    }

    public RichInputDate getAddVendRecEndDate() {
        return addVendRecEndDate;
    }

    public void setAddPlanStartDate(RichInputDate addPlanStartDate) {
        this.addPlanStartDate = addPlanStartDate;
    }

    public RichInputDate getAddPlanStartDate() {
        return addPlanStartDate;
    }

    public void setAddCommentDesc(RichInputText addCommentDesc) {
        this.addCommentDesc = addCommentDesc;
    }

    public RichInputText getAddCommentDesc() {
        return addCommentDesc;
    }

    public void setAddPlanEndDate(RichInputDate addPlanEndDate) {
        this.addPlanEndDate = addPlanEndDate;
    }

    public RichInputDate getAddPlanEndDate() {
        return addPlanEndDate;
    }

    public void setRetailAppsTableTermsDef(AppsTableComponent retailAppsTableTermsDef) {
        this.retailAppsTableTermsDef = retailAppsTableTermsDef;
    }

    public AppsTableComponent getRetailAppsTableTermsDef() {
        return retailAppsTableTermsDef;
    }

    public void setPanelBoxTermsDef(RichPanelBox panelBoxTermsDef) {
        this.panelBoxTermsDef = panelBoxTermsDef;
    }

    public RichPanelBox getPanelBoxTermsDef() {
        return panelBoxTermsDef;
    }

    public void setPanelBoxFulfillment(RichPanelBox panelBoxFulfillment) {
        this.panelBoxFulfillment = panelBoxFulfillment;
    }

    public RichPanelBox getPanelBoxFulfillment() {
        return panelBoxFulfillment;
    }

    public void setDeleteTermsDefPopup(RichPopup deleteTermsDefPopup) {
        this.deleteTermsDefPopup = deleteTermsDefPopup;
    }

    public RichPopup getDeleteTermsDefPopup() {
        return deleteTermsDefPopup;
    }

    public void setExistFulfillmentRecordpopup(RichPopup existFulfillmentRecordpopup) {
        this.existFulfillmentRecordpopup = existFulfillmentRecordpopup;
    }

    public RichPopup getExistFulfillmentRecordpopup() {
        return existFulfillmentRecordpopup;
    }

    public void setAppsPanelProofOfPerf(AppsPanelComponent appsPanelProofOfPerf) {
        this.appsPanelProofOfPerf = appsPanelProofOfPerf;
    }

    public AppsPanelComponent getAppsPanelProofOfPerf() {
        return appsPanelProofOfPerf;
    }

    public void setCloseTabPopup(RichPopup closeTabPopup) {
        this.closeTabPopup = closeTabPopup;
    }

    public RichPopup getCloseTabPopup() {
        return closeTabPopup;
    }

    public void setPromotionDisplayId(RichInputComboboxListOfValues promotionDisplayId) {
        this.promotionDisplayId = promotionDisplayId;
    }

    public RichInputComboboxListOfValues getPromotionDisplayId() {
        return promotionDisplayId;
    }

    public void setStartDate(RichInputDate startDate) {
        this.startDate = startDate;
    }

    public RichInputDate getStartDate() {
        return startDate;
    }

    public void setEndDate(RichInputDate endDate) {
        this.endDate = endDate;
    }

    public RichInputDate getEndDate() {
        return endDate;
    }

    public void setComments(RichInputText comments) {
        this.comments = comments;
    }

    public RichInputText getComments() {
        return comments;
    }

    public void setPromotionDesc(RichOutputText promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public RichOutputText getPromotionDesc() {
        return promotionDesc;
    }

    public void setDeleteFulfillmentPopup(RichPopup deleteFulfillmentPopup) {
        this.deleteFulfillmentPopup = deleteFulfillmentPopup;
    }

    public RichPopup getDeleteFulfillmentPopup() {
        return deleteFulfillmentPopup;
    }

    public void setTestPopup(RichPopup testPopup) {
        this.testPopup = testPopup;
    }

    public RichPopup getTestPopup() {
        return testPopup;
    }

    /**
     * Invokes the table's makeCurrent so the selected row becomes the iterator's current row. The
     * fulfillment panel is then re-rendered against the newly current terms row.
     */
    public void termsDefSelectionListener(SelectionEvent selectionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "termsDefSelectionListener");
        }
        RmsUIUtils.invokeMethodExpression("#{bindings.ProofPerfPopTermsDefVO.collectionModel.makeCurrent}", Object.class,
                                    new Class[] {SelectionEvent.class}, new Object[] {selectionEvent});
        AdfFacesContext.getCurrentInstance().addPartialTarget(panelBoxFulfillment);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "termsDefSelectionListener");
        }
    }

    /**
     * Runs the "cancel" action outcome.
     */
    public void onClickCancel(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");
    }

    /**
     * Hands the terms table filter to processOracleNumberQuery, together with the terms iterator
     * and the default processQuery expression.
     */
    public void onTermsDefFilterQuery(QueryEvent queryEvent) {
 
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                               RmsUIUtils.findIterator("ProofPerfPopTermsDefVOIterator"),
                               "#{bindings.ProofPerfPopTermsDefVOQuery.processQuery}");
        return;
        
    }

    /**
     * Re-populates the header whenever the mode is not VIEW (compared ignoring case). The deal id,
     * level, detail id, item-location sequence, mode and FromScreenName are passed to
     * populateProofPerfHead, and the header and view root are then refreshed.
     */
    public void windowActive() {
        MaintainProofOfPerformanceFlowBean pageFlowBean =
            (MaintainProofOfPerformanceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_PROOF_PERF_FLOW_BEAN);
        String pmMode =
            (String)JSFUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
        
        if(!pmMode.equalsIgnoreCase("VIEW")){
            OperationBinding executeHead = RmsUIUtils.findOperation("populateProofPerfHead");
            executeHead.getParamsMap().put("dealId", pageFlowBean.getPmDealId());
            executeHead.getParamsMap().put("dealLevel", pageFlowBean.getPmDealLevel());
            executeHead.getParamsMap().put("mode", pmMode);
            executeHead.getParamsMap().put("dealDetailID", pageFlowBean.getPmDealDetailId());
            executeHead.getParamsMap().put("itemLocseqNo", pageFlowBean.getPmDealItemLocSeqNo());
            executeHead.getParamsMap().put("fromScreenName",AdfFacesContext.getCurrentInstance().getPageFlowScope().get("FromScreenName"));
            executeHead.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(headPanelGridBinding);
            ADFFacesUtil.refreshViewRootChildren();
        }
    }

    /**
     * Disclosure-event handler: it re-runs windowActive only when the header grid is bound and on
     * the same UI shell tab as the event producer.
     */
    public void handleMaintainProofPerfDisclosureEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        boolean isSameTab = false;
        UIComponent comp = getHeadPanelGridBinding();
        if (comp != null) {
            isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        }
        if (isSameTab) {
            windowActive();
        }

      
    }

    public void setHeadPanelGridBinding(RichPanelGridLayout headPanelGridBinding) {
        this.headPanelGridBinding = headPanelGridBinding;
    }

    public RichPanelGridLayout getHeadPanelGridBinding() {
        return headPanelGridBinding;
    }

    /**
     * Hands the fulfillment table filter to processOracleNumberQuery with the fulfillment iterator
     * and its processQuery expression.
     */
    public void onPerformanceProofQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                               RmsUIUtils.findIterator("ProofPerfPopTermsFulfillmentVOIterator"),
                               "#{bindings.ProofPerfPopTermsFulfillmentVOQuery.processQuery}");
    }
}
