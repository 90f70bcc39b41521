/*
 * Drives the contract distribution maintenance page by answering button, popup, value-change,
 * query and contextual events with ADF operation bindings, then adding partial targets so tables
 * and popups redraw. Creating an item starts with createDistRow, which inserts a placeholder row
 * in the ContractMatrixTempVO iterator; the OK handlers post or expand that row, and the cancel
 * handlers delete it. The advanced filter builds criteria rows in a popup, and applyFilterListener
 * stores the returned where clause in page-flow scope as passWhrcls. The diff, ready-date and
 * location distribution handlers pass that clause on to their validation operations. Save,
 * save-and-close and cancel end the flow by committing or rolling back and then invoking named
 * navigation actions.
 */
package oracle.retail.apps.rms.procurement.view.contract.distribution.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.contract.distribution.common.applicationmodule.ContractDistributeAMImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Inherits getDBTransaction, getBindings and refreshContentOfUIComponent, which are not declared
 * here; most handlers post pending rows through the transaction before calling a model operation
 * that acts on them.
 */
public class MaintainCntrctDistributionBackingBean extends RmsProcurementBackingBean {

    private RichPopup advFilterBind;
    private RichPopup createPopup;
    private static final String PROCUREMENT_XBUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    private RichInputDate beforeDateBind;
    private RichInputDate afterDateBind;
    /**
     * Read once, when the bean is constructed, so every later put (for example ContractItem from
     * the contextual info listeners) goes into the page-flow scope that was current at that
     * moment.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    private AppsTableComponent appsTable;
    private AppsTableComponent filterAppsTable;
    private RichTable contrctHeadTable;
    /**
     * Flow bean taken from page-flow scope at construction; its getPmContract value is the
     * contract number stamped on new filter rows and passed to insertContractMatrixList and
     * clearFilter, so it must already be in scope when this bean is created.
     */
    MaintainCntrctDistributionFlowBean bean = (MaintainCntrctDistributionFlowBean)pageFlowMap.get("MaintainCntrctDistByLocFlowBean");
    private RichSelectOneRadio itemTypeVal;
    private RichPopup deletePopup;
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCntrctDistributionBackingBean.class);
    private RichInputComboboxListOfValues locationVal;
    private RichOutputText locDescVal;
    private RichInputComboboxListOfValues diff1Val;
    private RichOutputText diff1DescVal;
    private RichInputComboboxListOfValues diff2Val;
    private RichOutputText diff2DescVal;
    private RichInputComboboxListOfValues diff3Val;
    private RichOutputText diff3DescVal;
    private RichInputComboboxListOfValues diff4Val;
    private RichOutputText diff4DescVal;
    private RichInputComboboxListOfValues diff1GrpVal;
    private RichOutputText diff1GrpDescVal;
    private RichInputComboboxListOfValues diff2GrpVal;
    private RichOutputText diff2GrpDescVal;
    private RichInputComboboxListOfValues diff3GrpVal;
    private RichOutputText diff3GrpDescVal;
    private RichInputComboboxListOfValues diff4GrpVal;
    private RichOutputText diff4GrpDescVal;
    private RichSelectOneChoice filterLocTypeVal;
    private RichPopup popupDistByReadyDate;
    private RichPopup distDiffPopup;
    private RichPopup locDistPopup;
    private AppsPanelComponent retailAppsPanel;
    private RichPopup cancelPopup;
    private RichPopup cancelWarningPopup;
    private AppsIdDescLOVComponent addCntrctItemVal;
    private AppsIdDescLOVComponent addRefItemVal;
    private AppsIdDescLOVComponent ftrHdCntrctItem;
    private RichTable fltrCriteriaTable;
    private RichInputComboboxListOfValues addItemListVal;
    private RichPopup viewItemNumberDetailsPopup;
    private RichPanelGroupLayout filterPanelGroup;
    private RichPopup noselpopup;
    private String warningPopupText;
    private RichInputText qtyValOnCreate;
    private RichInputText qtyValOnTable;
    /**
     * Standard unit of measure code that triggers rounding of quantities to whole units in both
     * quantity listeners.
     */
    private static final String EACHES = "EA";
    /**
     * Item type value meaning an item list was chosen in the create popup; it sends the OK
     * handlers down the insertContractMatrixList path instead of posting a single row.
     */
    private static final String ITEMLIST = "L";
    /**
     * Scale passed to BigDecimal.setScale, so zero decimal places remain after rounding.
     */
    private static final Integer FRACTION = 0;


    public void setWarningPopupText(String warningPopupText) {
        this.warningPopupText = warningPopupText;
    }

    public String getWarningPopupText() {
        return warningPopupText;
    }

    /**
     * Attaches the localized message to the given component, so it shows beside that field instead
     * of as a page-level message like showErrorMsg.
     */
    private void showError(String key, UIComponent component) {
        String message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, key);
        RmsUIUtils.addFacesErrorMessage(message, component);
    }

    private void showErrorMsg(String key) {
        String message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, key);
        RmsUIUtils.addFacesErrorMessage(message);
    }


    /**
     * Finds the nested contract distribution application module by its instance path under the
     * root module of the current transaction; rebuildFilterCriteria uses it to reach both filter
     * view objects directly.
     */
    public ContractDistributeAMImpl getAm() {
        ContractDistributeAMImpl contractDistributeAM = null;
        ApplicationModule am = getDBTransaction().getRootApplicationModule();
        contractDistributeAM =
                (ContractDistributeAMImpl) am.findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
        return contractDistributeAM;
    }

    /**
     * Current row of the advanced filter iterator; onClickAdVFilterOk, addFilterCriteriaListnr and
     * refreshFilterViews each create a new row and set its ContractNo before the filter listeners
     * read it.
     */
    public Row getAdvanceFilterRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("AdvFilterVOIterator");

        return (Row) dcib.getCurrentRow();
    }

    public Row getCntrDistHeadParamRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("CntrDistHeadParamVOIterator");
        return (Row) dcib.getCurrentRow();
    }

    /**
     * The contract head row is the current row of ContractMatrixTempVOIterator, which
     * createDistRow fills in and the create popup fields edit.
     */
    public Row getContractHeadRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractMatrixTempVOIterator");
        return (Row)dcib.getCurrentRow();
    }

    /**
     * Returns null when ContractMatrixTempVOIterator has no current row; otherwise it reads the
     * named attribute from the advanced filter row.
     */
    private Object getAdvanceFilterAttrValue(String attrName) {
        if (getContractHeadRow() != null) {
            return getAdvanceFilterRow().getAttribute(attrName);
        }
        return null;
    }

    private Object getContractHeadAttrValue(String attrName) {
        if (getContractHeadRow() != null) {
            return getContractHeadRow().getAttribute(attrName);
        }
        return null;
    }

    /**
     * Does nothing when there is no current contract matrix row, so callers such as createDistRow
     * get no error on an empty iterator.
     */
    private void setContractHeadAttrValue(String attrName, Object value) {
        if (getContractHeadRow() != null) {
            getContractHeadRow().setAttribute(attrName, value);
        }
    }

    /**
     * Opening sequence for the filter popup: populateRebuildFilterVO runs first, the popup is
     * shown, appFilter is set to applied (read by isFilterAppliedOnCntr), and then a fresh
     * advanced filter row is created for the header fields.
     */
    public void onClickAdVFilterOk(ActionEvent actionEvent) {
        _logger.info("User is opening Filter popup");
        OperationBinding populateRebuildBinding = ADFUtils.findOperation("populateRebuildFilterVO");
        populateRebuildBinding.execute();
        ADFFacesUtil.showPopup(advFilterBind.getClientId(FacesContext.getCurrentInstance()));
        ADFContext.getCurrent().getPageFlowScope().put("appFilter", "applied");

        OperationBinding createInsertBinding = ADFUtils.findOperation("CreateInsert");
        createInsertBinding.execute();
        // The contract number is stored as a primitive long taken from the flow bean's value; a
        // null contract in the flow bean would fail here.
        getAdvanceFilterRow().setAttribute("ContractNo", bean.getPmContract().longValue());
        // Posts the new filter row so that the filter operations called later in the popup work on
        // it inside the open transaction.
        getDBTransaction().postChanges();

        AdfFacesContext.getCurrentInstance().addPartialTarget(advFilterBind);
    }

    public void setAdvFilterBind(RichPopup advFilterBind) {
        this.advFilterBind = advFilterBind;
    }

    public RichPopup getAdvFilterBind() {
        return advFilterBind;
    }

    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }

    /**
     * Clears any submitted values left in the three item LOVs from an earlier use of the popup,
     * shows the popup, creates the placeholder row, and re-executes the ContractItemDesc list so
     * its choices match the new row.
     */
    public void openCreatePopupListnr(ActionEvent actionEvent) {
        ResetUtils.reset(addCntrctItemVal);
        ResetUtils.reset(addRefItemVal);
        ResetUtils.reset(addItemListVal);
        getCreatePopup().show(new RichPopup.PopupHints());
        createDistRow();
        JUCtrlListBinding listBinding =
            (JUCtrlListBinding)ADFUtils.getBindingContainer().get("ContractItemDesc");
        // Re-running the list iterator's query makes the ContractItemDesc choices reflect the row
        // that createDistRow just inserted.
        listBinding.getListIterBinding().executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(createPopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }

    /**
     * Adds error messages to the before-date field but does not stop the value: a date later than
     * EndDate gets READY_DATE_LESS_END and a date earlier than StartDate gets
     * DATE_R_NOT_BEFORE_START; both may be shown for the same entry.
     */
    public void onBeforeDateChange(ValueChangeEvent valueChangeEvent) {
        _logger.info("User entered Ready dates and validating Start and end dates");
        Date beforeDate = (Date)valueChangeEvent.getNewValue();
        Date endDate = (Date)getCntrDistHeadParamRow().getAttribute("EndDate");
        Date startDate = (Date)getCntrDistHeadParamRow().getAttribute("StartDate");
        if (null != beforeDate) {
            if (null != endDate && beforeDate.after(endDate)) {
                showError("READY_DATE_LESS_END", beforeDateBind);
            }
            if (beforeDate.before(startDate)) {
                showError("DATE_R_NOT_BEFORE_START", beforeDateBind);
            }
        }
    }

    public void setBeforeDateBind(RichInputDate beforeDateBind) {
        this.beforeDateBind = beforeDateBind;
    }

    public RichInputDate getBeforeDateBind() {
        return beforeDateBind;
    }

    /**
     * Same checks as onBeforeDateChange with the same message keys, attached to the after-date
     * field instead.
     */
    public void onAfterDateChange(ValueChangeEvent valueChangeEvent) {
        Date afterDate = (Date)valueChangeEvent.getNewValue();
        Date endDate = (Date)getCntrDistHeadParamRow().getAttribute("EndDate");
        Date startDate = (Date)getCntrDistHeadParamRow().getAttribute("StartDate");
        if (null != afterDate) {
            if (null != endDate && afterDate.after(endDate)) {
                showError("READY_DATE_LESS_END", afterDateBind);
            }
            if (afterDate.before(startDate)) {
                showError("DATE_R_NOT_BEFORE_START", afterDateBind);
            }
        }
    }


    /**
     * Upper limit for the after-date: the BeforeDate already entered in the filter row when
     * present, otherwise the header EndDate, so the after-date can never exceed the before-date.
     */
    public Date getafterDateMaxValue() {
        Date endDate = (Date)getCntrDistHeadParamRow().getAttribute("EndDate");
        Date beforeDate = (Date)getAdvanceFilterAttrValue("BeforeDate");
        if (null != beforeDate) {
            return beforeDate;
        } else {
            return endDate;
        }
    }

    /**
     * Lower limit for the before-date: the filter row's AfterDate when present, otherwise the
     * header StartDate, mirroring getafterDateMaxValue so the two dates bound each other.
     */
    public Date getbeforeDateMinValue() {
        Date startDate = (Date)getCntrDistHeadParamRow().getAttribute("StartDate");
        Date afterDate = (Date)getAdvanceFilterAttrValue("AfterDate");
        if (null != afterDate) {
            return afterDate;
        } else {
            return startDate;
        }
    }


    public void setAfterDateBind(RichInputDate afterDateBind) {
        this.afterDateBind = afterDateBind;
    }

    public RichInputDate getAfterDateBind() {
        return afterDateBind;
    }

    /**
     * Inserts a new row through CreateInsert1, records the calling screen name in HeadCallFrm, and
     * runs insertValues to fill in defaults; the OK, OK-and-add and open-popup handlers all depend
     * on this row being current afterwards.
     */
    public void createDistRow() {
        _logger.finest("Inside of createDistRow in create action");
        OperationBinding createInsertBinding = ADFUtils.findOperation("CreateInsert1");
        createInsertBinding.execute();

        String pmFromScreen =
            JSFUtils.resolveExpressionAsString("#{pageFlowScope.FromScreenName}");

        setContractHeadAttrValue("HeadCallFrm",
                         pmFromScreen);
        OperationBinding opr= RmsUIUtils.findOperation("insertValues");
        opr.execute();
        // When insertValues reports errors the row keeps whatever ItemType it has and no default
        // is set.
        if(!opr.getErrors().isEmpty()){
            return;
        }
        // Defaults the radio group to I (single item) only when insertValues left ItemType empty,
        // so a value set by the model is kept.
        if (null == getContractHeadAttrValue("ItemType")) {
            setContractHeadAttrValue("ItemType", "I");
        }

    }

    /**
     * processUpdates pushes the new item type into the model first; then every item field and Qty
     * is cleared, because a value chosen for one item type does not apply to another.
     */
    public void validateItemType(ValueChangeEvent valueChangeEvent) {

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        getContractHeadRow().setAttribute("RefItem", null);
        getContractHeadRow().setAttribute("RefItemDesc", null);
        getContractHeadRow().setAttribute("ContractItem", null);
        getContractHeadRow().setAttribute("ContractItemDesc", null);
        getContractHeadRow().setAttribute("ItemList", null);
        getContractHeadRow().setAttribute("Qty", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCntrctItemVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addRefItemVal);
    }

    public void okButtonActionListener(ActionEvent actionEvent) {
        _logger.info("Inside of OK Button action listener");

        if (ITEMLIST.equals(getItemTypeVal().getValue())) {
            if (null ==
                RmsUIUtils.resolveExpression("#{bindings.ItemList.inputValue}")) {
                showErrorMsg("ENTER_MANDATORY_ITEMLIST");
                return;
            }
            // Expands the chosen item list into contract matrix rows for the flow bean's contract;
            // on errors the popup stays open and the placeholder row stays in place.
            OperationBinding binding = RmsUIUtils.executeOperation("insertContractMatrixList", new String[] {"pmContractNo"}, new Object[] {bean.getPmContract()});
            if (!binding.getErrors().isEmpty())
            {
                return;
            }
            else{
                getCreatePopup().hide();
                // For an item list the placeholder row from createDistRow is deleted, because the
                // expanded rows replace it; posting and re-querying only happen when that delete
                // succeeds.
                if (deleteContractRecord()) {
                    getDBTransaction().postChanges();                
                    RmsUIUtils.findIterator("ContractMatrixTempVOIterator").executeQuery();
                }
            }
        } else {
            if ("I".equals(getItemTypeVal().getValue()) &&
                null == RmsUIUtils.resolveExpression("#{bindings.ContractItem.inputValue}")) {
                showErrorMsg("ENTER_MANDATORY_ITEM");
                return;
            }
            if ("R".equals(getItemTypeVal().getValue()) &&
                null == RmsUIUtils.resolveExpression("#{bindings.RefItem.inputValue}")) {
                showErrorMsg("ENTER_MANDATORY_REFITEM");
                return;
            }
            // A single item or reference item row is kept as entered, so posting it is enough; no
            // re-query is done on this path.
            getDBTransaction().postChanges();                
            getCreatePopup().hide();
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(contrctHeadTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }

    /**
     * Same checks and saves as okButtonActionListener, but the popup stays open: a new placeholder
     * row is created afterwards and the item type from before the save is put back, so several
     * items of one type can be added in a row.
     */
    public void okAndAddActionListener(ActionEvent actionEvent) {
        _logger.info("User initiated to create another record");
        String itemType = null;

        // Captured before any save because createDistRow may default ItemType to I, and the user's
        // choice is restored after the new row exists.
        itemType = (String) getItemTypeVal().getValue();
        if (ITEMLIST.equals(getItemTypeVal().getValue())) {
            if (null ==
                RmsUIUtils.resolveExpression("#{bindings.ItemList.inputValue}")) {
                showErrorMsg("ENTER_MANDATORY_ITEMLIST");
                return;
            }
            OperationBinding binding = RmsUIUtils.executeOperation("insertContractMatrixList", new String[] {"pmContractNo"}, new Object[] {bean.getPmContract()});
            if (!binding.getErrors().isEmpty())
            {
                return;
            }
            else{
                if (deleteContractRecord()) {
                    getDBTransaction().postChanges();
                    RmsUIUtils.findIterator("ContractMatrixTempVOIterator").executeQuery();
                }
            }
        } else {
            if ("I".equals(getItemTypeVal().getValue()) &&
                null == RmsUIUtils.resolveExpression("#{bindings.ContractItem.inputValue}")) {
                showErrorMsg("ENTER_MANDATORY_ITEM");
                return;
            }
            if ("R".equals(getItemTypeVal().getValue()) &&
                null == RmsUIUtils.resolveExpression("#{bindings.RefItem.inputValue}")) {
                showErrorMsg("ENTER_MANDATORY_REFITEM");
                return;
            }
            // Only single items and reference items run generateDescOnOk before posting; the item
            // list path does not call it.
            OperationBinding opr= RmsUIUtils.findOperation("generateDescOnOk");
            opr.execute();             
            getDBTransaction().postChanges();
        }
        // Runs after either path has finished, including the item list path where the previous
        // placeholder was deleted, so a new current row is ready for the next entry.
        createDistRow();
        setContractHeadAttrValue("ItemType",
                         itemType);


        AdfFacesContext.getCurrentInstance().addPartialTarget(createPopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemTypeVal);

        // Resetting clears the submitted LOV values, so the fields show the new empty row instead
        // of the item just saved.
        ResetUtils.reset(addCntrctItemVal);
        ResetUtils.reset(addRefItemVal);
        ResetUtils.reset(addItemListVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(contrctHeadTable);
    }


    /**
     * Runs the Delete operation on the current row and reports true only when no errors were
     * recorded; the item-list OK paths and the cancel button use it to drop the placeholder row.
     */
    private Boolean deleteContractRecord() {
        OperationBinding binding = RmsUIUtils.executeOperation("Delete", null, null);
        if(!binding.getErrors().isEmpty()){
            return false;
        }
        return true;
    }

    /**
     * Removes the placeholder row, then refreshes the table and hides the popup; if Delete reports
     * errors, the popup stays open and nothing is refreshed.
     */
    public void cancelButtonActionListener(ActionEvent actionEvent) {

        if (deleteContractRecord()) {
            if (getAppsTable() != null) {
                refreshContentOfUIComponent(getAppsTable());
            }
            if (getCreatePopup() != null) {
                getCreatePopup().hide();
            }
        }
    }

    /**
     * Builds a one-line description of the current matrix row; attributes that are null print as
     * the word null, for example Contract:7,Reference Item:null,Contract Item:null,Item list:null.
     */
    public String getCurrentRowData() {
        Row currentRow = RmsUIUtils.findIterator("ContractMatrixTempVOIterator").getCurrentRow();
        return "Contract:" + currentRow.getAttribute("ContractNo") + ",Reference Item:" +
            currentRow.getAttribute("RefItem") + ",Contract Item:" +
            currentRow.getAttribute("Item") + ",Item list:" +
            currentRow.getAttribute("ItemList");
    }

    public void validateInsertOp(){
    }

    public void setAppsTable(AppsTableComponent appsTable) {
        this.appsTable = appsTable;
    }

    public AppsTableComponent getAppsTable() {
        return appsTable;
    }

    public void setContrctHeadTable(RichTable contrctHeadTable) {
        this.contrctHeadTable = contrctHeadTable;
    }

    public RichTable getContrctHeadTable() {
        return contrctHeadTable;
    }

    public void setItemTypeVal(RichSelectOneRadio itemTypeVal) {
        this.itemTypeVal = itemTypeVal;
    }

    public RichSelectOneRadio getItemTypeVal() {
        return itemTypeVal;
    }

    /**
     * Needs at least one selected row in the head table; otherwise the no-selection warning popup
     * shows CNTRDIST_NO_ROW_SELECT_DELETE.
     */
    public void deleteRcrdAction(ActionEvent actionEvent) {
        RowKeySet rks = getContrctHeadTable().getSelectedRowKeys();
        if (rks != null && rks.getSize() > 0) {
            String pmMode = JSFUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
            // A row without ContractNo is deleted at once with no confirmation; once ContractNo is
            // set, the delete confirmation popup opens whatever pmMode holds.
            if (null == getContractHeadAttrValue("ContractNo")) {

                deletercd();
            } else if ((null != getContractHeadAttrValue("ContractNo") && !pmMode.equalsIgnoreCase("EDIT")) ||
                       (null != getContractHeadAttrValue("ContractNo") && pmMode.equalsIgnoreCase("EDIT"))) {
                if (getDeletePopup() != null) {
                    getDeletePopup().show(new RichPopup.PopupHints());
                }
            }

        } else {
            showWarningPopup("CNTRDIST_NO_ROW_SELECT_DELETE");
        }

    }

    public void onClickYesInNoRecordSelPopUp(
        ActionEvent actionEvent) {
        noselpopup.hide();
    }

    /**
     * Deletes the current row and only then runs callPostchanges; when Delete reports errors the
     * posting step is skipped.
     */
    public void deletercd() {

        OperationBinding opr = ADFUtils.findOperation("Delete");
        opr.execute();
        if (opr.getErrors() == null || opr.getErrors().isEmpty()) {

            OperationBinding oprpost = ADFUtils.findOperation("callPostchanges");
            oprpost.execute();
        }
    }

    /**
     * Closing the create popup by cancel deletes the placeholder row without checking errors, then
     * refreshes both tables so the removed row vanishes.
     */
    public void createpopupCaancelListnr(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.findOperation("Delete").execute();

        refreshContentOfUIComponent(getContrctHeadTable());
        refreshContentOfUIComponent(getAppsTable());
        getCreatePopup().hide();


    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    /**
     * On Yes, each selected row in turn becomes the iterator's current row, is checked with
     * validateDeleteDetailRcrd, has its cost records removed by deleteCostRecrd, and is then
     * removed itself. Posting and the table refreshes at the end run for any dialog outcome.
     */
    public void yesDeleteDialogConfirm(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            RowKeySet rksListOfValues = getContrctHeadTable().getSelectedRowKeys();
            CollectionModel cmLov = (CollectionModel)getContrctHeadTable().getValue();
            if (rksListOfValues != null) {
                for (Object facesRowKey : rksListOfValues) {
                    // Each faces row key is a list whose first element is the ADF Key; the key's
                    // string form makes that row current so the validate and cost operations act
                    // on it.
                    Key key = (Key)((List)facesRowKey).get(0);
                    RmsUIUtils.findIterator("ContractMatrixTempVOIterator").setCurrentRowWithKey(key.toStringFormat(true));
                    cmLov.setRowKey(facesRowKey);
                    JUCtrlHierNodeBinding rowData = (JUCtrlHierNodeBinding)cmLov.getRowData();
                    if (rowData != null) {
                        OperationBinding oprDetail =
                            RmsUIUtils.findOperation("validateDeleteDetailRcrd");
                        oprDetail.execute();
                        // A row that fails validation is skipped and the loop moves on, so the
                        // other selected rows can still be deleted.
                        if (oprDetail.getErrors() != null &&
                            !oprDetail.getErrors().isEmpty()) {
                            continue;
                        }

                        // A non-null result is a message key; it shows as a warning but does not
                        // stop the delete.
                        if(null!=oprDetail.getResult()){
                            RmsUIUtils.addFacesWarningMessage(RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE,
                                                                                                (String)oprDetail.getResult()));
                        }
                        OperationBinding oprCost =
                            RmsUIUtils.findOperation("deleteCostRecrd");
                        oprCost.execute();

                        // An error from deleteCostRecrd ends the whole handler at once: later rows
                        // are left alone, the popup stays open, the selection is kept, and the
                        // posting and refresh at the end are skipped.
                        if (!oprCost.getErrors().isEmpty()) {
                            return;
                        }

                        if (null != getContractHeadRow()) {
                            DCBindingContainer dc = (DCBindingContainer)getBindings();
                            // Removes the row through the table's node binding, then clears the
                            // create popup item LOVs so they show no stale value for the deleted
                            // row.
                            rowData.getRow().remove();

                            ResetUtils.reset(addCntrctItemVal);
                            ResetUtils.reset(addRefItemVal);
                        }


                    }

                }
            }
            if (_logger.isFine()) {
                _logger.fine("Deleted " +
                             (rksListOfValues != null ? rksListOfValues.getSize() : 0) +
                             " records from items block");
            }
            // Reached only when every row finished without a cost error; the popup is hidden and
            // the selection cleared so a later delete starts with no row selected.
            deletePopup.hide();
            getContrctHeadTable().getSelectedRowKeys().clear();

        }
        // Also runs when the dialog outcome is not Yes, posting whatever changes are pending in
        // the transaction.
        getDBTransaction().postChanges();

        refreshContentOfUIComponent(getContrctHeadTable());
        refreshContentOfUIComponent(getAppsTable());

    }

    /**
     * Needs exactly one selected row; zero or several selected rows show
     * CNTRDIST_NO_ROW_SELECT_EXPLODE. The row needs a ContractNo and must not have an Item value,
     * and only then are pending changes posted and explodeTotran run.
     */
    public void explodetoTranAction(ActionEvent actionEvent) {
        RowKeySet rks = getContrctHeadTable().getSelectedRowKeys();
        if (rks != null && rks.getSize() == 1) {
            if (null == getContractHeadAttrValue("ContractNo")) {
                showErrorMsg("SELECT_CONTRACT_RECORD");
            }
            else if(null!= getContractHeadAttrValue("Item")){
                showErrorMsg("INV_CONT_REC_SKU");
            }
            else{
                getDBTransaction().postChanges();
                OperationBinding exopr = ADFUtils.findOperation("explodeTotran");
                exopr.execute();
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
            refreshContentOfUIComponent(getContrctHeadTable());
            refreshContentOfUIComponent(getAppsTable());
        }else{
            showWarningPopup("CNTRDIST_NO_ROW_SELECT_EXPLODE");
        }
    }

    /**
     * processUpdates pushes the new location type into the model during the value change, so
     * dependent fields read it in the same request.
     */
    public void changedLocTypeListr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Setting values for location and description");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

    }

    public void setLocationVal(RichInputComboboxListOfValues locationVal) {
        this.locationVal = locationVal;
    }

    public RichInputComboboxListOfValues getLocationVal() {
        return locationVal;
    }

    public void setLocDescVal(RichOutputText locDescVal) {
        this.locDescVal = locDescVal;
    }

    public RichOutputText getLocDescVal() {
        return locDescVal;
    }

    /**
     * When Blank Item is ticked (Y) and the filter's ContractItem equals ItemTrans ignoring case,
     * the contract item is removed from the filter row, the popup's submitted values are reset,
     * and validateContractItem runs again on the cleared row.
     */
    public void changedBlankItem(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().toString().equalsIgnoreCase("Y") &&
            null != getAdvanceFilterAttrValue("ContractItem") &&
            null != getAdvanceFilterAttrValue("ContractItem") &&
            null != getAdvanceFilterAttrValue("ItemTrans") &&
            getAdvanceFilterAttrValue("ContractItem").toString().equalsIgnoreCase((String)getAdvanceFilterAttrValue("ItemTrans"))) {
            Row row = getAdvanceFilterRow();
            row.setAttribute("ContractItem", null);
            ResetUtils.reset(advFilterBind);
            OperationBinding opr = ADFUtils.findOperation("validateContractItem");
            opr.execute();
        }
    }

    /**
     * Same as changedBlankItem but compares ContractItem with ItemParent; the new value is
     * converted to a string before the Y check, so it must not be null.
     */
    public void changedBlkItemParent(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue().toString().equalsIgnoreCase("Y") &&
            null != getAdvanceFilterAttrValue("ContractItem") &&
            getAdvanceFilterAttrValue("ContractItem").toString().equalsIgnoreCase((String)getAdvanceFilterAttrValue("ItemParent"))) {
            Row row = getAdvanceFilterRow();
            row.setAttribute("ContractItem", null);
            ResetUtils.reset(advFilterBind);
            OperationBinding opr = ADFUtils.findOperation("validateContractItem");
            opr.execute();
        }

    }

    public void setDiff1Val(RichInputComboboxListOfValues diff1Val) {
        this.diff1Val = diff1Val;
    }

    public RichInputComboboxListOfValues getDiff1Val() {
        return diff1Val;
    }

    public void setDiff1DescVal(RichOutputText diff1DescVal) {
        this.diff1DescVal = diff1DescVal;
    }

    public RichOutputText getDiff1DescVal() {
        return diff1DescVal;
    }

    public void setDiff2Val(RichInputComboboxListOfValues diff2Val) {
        this.diff2Val = diff2Val;
    }

    public RichInputComboboxListOfValues getDiff2Val() {
        return diff2Val;
    }

    public void setDiff2DescVal(RichOutputText diff2DescVal) {
        this.diff2DescVal = diff2DescVal;
    }

    public RichOutputText getDiff2DescVal() {
        return diff2DescVal;
    }

    public void setDiff3Val(RichInputComboboxListOfValues diff3Val) {
        this.diff3Val = diff3Val;
    }

    public RichInputComboboxListOfValues getDiff3Val() {
        return diff3Val;
    }

    public void setDiff3DescVal(RichOutputText diff3DescVal) {
        this.diff3DescVal = diff3DescVal;
    }

    public RichOutputText getDiff3DescVal() {
        return diff3DescVal;
    }

    public void setDiff4Val(RichInputComboboxListOfValues diff4Val) {
        this.diff4Val = diff4Val;
    }

    public RichInputComboboxListOfValues getDiff4Val() {
        return diff4Val;
    }

    public void setDiff4DescVal(RichOutputText diff4DescVal) {
        this.diff4DescVal = diff4DescVal;
    }

    public RichOutputText getDiff4DescVal() {
        return diff4DescVal;
    }

    public void setDiff1GrpVal(RichInputComboboxListOfValues diff1GrpVal) {
        this.diff1GrpVal = diff1GrpVal;
    }

    public RichInputComboboxListOfValues getDiff1GrpVal() {
        return diff1GrpVal;
    }

    public void setDiff1GrpDescVal(RichOutputText diff1GrpDescVal) {
        this.diff1GrpDescVal = diff1GrpDescVal;
    }

    public RichOutputText getDiff1GrpDescVal() {
        return diff1GrpDescVal;
    }

    public void setDiff2GrpVal(RichInputComboboxListOfValues diff2GrpVal) {
        this.diff2GrpVal = diff2GrpVal;
    }

    public RichInputComboboxListOfValues getDiff2GrpVal() {
        return diff2GrpVal;
    }

    public void setDiff2GrpDescVal(RichOutputText diff2GrpDescVal) {
        this.diff2GrpDescVal = diff2GrpDescVal;
    }

    public RichOutputText getDiff2GrpDescVal() {
        return diff2GrpDescVal;
    }

    public void setDiff3GrpVal(RichInputComboboxListOfValues diff3GrpVal) {
        this.diff3GrpVal = diff3GrpVal;
    }

    public RichInputComboboxListOfValues getDiff3GrpVal() {
        return diff3GrpVal;
    }

    public void setDiff3GrpDescVal(RichOutputText diff3GrpDescVal) {
        this.diff3GrpDescVal = diff3GrpDescVal;
    }

    public RichOutputText getDiff3GrpDescVal() {
        return diff3GrpDescVal;
    }

    public void setDiff4GrpVal(RichInputComboboxListOfValues diff4GrpVal) {
        this.diff4GrpVal = diff4GrpVal;
    }

    public RichInputComboboxListOfValues getDiff4GrpVal() {
        return diff4GrpVal;
    }

    public void setDiff4GrpDescVal(RichOutputText diff4GrpDescVal) {
        this.diff4GrpDescVal = diff4GrpDescVal;
    }

    public RichOutputText getDiff4GrpDescVal() {
        return diff4GrpDescVal;
    }

    /**
     * The blank-diff checkboxes give Boolean values, unlike the Y string checked for blank item
     * and ready date; ticking one clears the matching diff ID and its description, and both are
     * redrawn either way.
     */
    public void changedBlankDiff1Listnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff1 value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE) &&
            null != diff1Val.getValue()) {
            diff1Val.setValue(null);
            diff1DescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff1Val);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff1DescVal);
    }

    public void changedBlankDiff2Listnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff2 value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue()  &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE) &&
            null != diff2Val.getValue()) {
            diff2Val.setValue(null);
            diff2DescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff2Val);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff2DescVal);
    }

    public void changedBlankDiff3Listnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff3 value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE)
            &&  null != diff3Val.getValue()) {
            diff3Val.setValue(null);
            diff3DescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff3Val);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff3DescVal);
    }

    public void changedBlankDiff4Listnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff4 value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE)
            &&  null != diff4Val.getValue()) {
            diff4Val.setValue(null);
            diff4DescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff4Val);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff4DescVal);
    }

    public void changedBlankDiff1GrpListnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff1 Group value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE)
            &&  null != diff1GrpVal.getValue()) {
            diff1GrpVal.setValue(null);
            diff1GrpDescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff1GrpVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff1GrpDescVal);
    }

    public void changedBlankDiff2GrpListnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff2 Group value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE)
            &&  null != diff2GrpVal.getValue()) {
            diff2GrpVal.setValue(null);
            diff2GrpDescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff2GrpVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff2GrpDescVal);
    }

    public void changedBlankDiff3GrpListnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff3 Group value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE)
            &&  null != diff3GrpVal.getValue()) {
            diff3GrpVal.setValue(null);
            diff3GrpDescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff3GrpVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff3GrpDescVal);
    }

    public void changedBlankDiff4GrpListnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank diff4 Group value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE)
            &&  null != diff4GrpVal.getValue()) {
            diff4GrpVal.setValue(null);
            diff4GrpDescVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff4GrpVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff4GrpDescVal);
    }

    public void setFilterLocTypeVal(RichSelectOneChoice filterLocTypeVal) {
        this.filterLocTypeVal = filterLocTypeVal;
    }

    public RichSelectOneChoice getFilterLocTypeVal() {
        return filterLocTypeVal;
    }

    /**
     * Ticking Blank Location clears the location type, location and location description;
     * unticking leaves them as they are, but all three are redrawn in both cases.
     */
    public void changedBlankLocation(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank location Group value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().equals(Boolean.TRUE)) {
            if (null != filterLocTypeVal.getValue()) {
                filterLocTypeVal.setValue(null);
            }
            if (null != locationVal.getValue()) {
                locationVal.setValue(null);
                locDescVal.setValue(null);
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocTypeVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locDescVal);
    }

    /**
     * Compares the new value with Y like the blank item listener; when ticked it clears both
     * ready-date fields so a blank-date filter is not combined with a date range.
     */
    public void changedBlankReadyDate(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating Blank Ready Date Group value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue() &&
            valueChangeEvent.getNewValue().toString().equalsIgnoreCase("Y")) {
            if (null != afterDateBind.getValue()) {
                afterDateBind.setValue(null);
            }
            if (null != beforeDateBind.getValue()) {
                beforeDateBind.setValue(null);
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(afterDateBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(beforeDateBind);
    }

    /**
     * addRecrdToFilter adds the current filter header as a criteria row; only on success is a new
     * header row created with the contract number, so the header is ready for the next criterion.
     */
    public void addFilterCriteriaListnr(ActionEvent actionEvent) {
        _logger.info("Handling AddFilter Criteria button in Filter popup");
        OperationBinding opr = RmsUIUtils.findOperation("addRecrdToFilter");
        opr.execute();
        if (!opr.getErrors().isEmpty()) {
            return;
        }

        OperationBinding createInsertBinding = ADFUtils.findOperation("CreateInsert");
        createInsertBinding.execute();
        getAdvanceFilterRow().setAttribute("ContractNo", bean.getPmContract().longValue());


        AdfFacesContext.getCurrentInstance().addPartialTarget(filterAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterPanelGroup);
    }

    public void changedFtrHdCntractItem(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating contract item value in Filter popup head");

        contractItemValidation((String)valueChangeEvent.getNewValue());

    }

    /**
     * Converts the filter row's At and Above values into Y/N flags and calls validateContractItem
     * with the item and the contract number from the flow bean.
     */
    private void contractItemValidation(String Item){
        OperationBinding opr = ADFUtils.findOperation("validateContractItem");
        String at1 = "N";
        String above1 = "N";
        // Any non-null value other than N counts as ticked: Y gives Y, while null or N gives N;
        // Above is mapped the same way.
        if (null != getAdvanceFilterRow().getAttribute("At") &&
            !"N".equals(getAdvanceFilterRow().getAttribute("At"))) {
            at1 = "Y";
        } else {
            at1 = "N";
        }
        if (null != getAdvanceFilterRow().getAttribute("Above") &&
            !"N".equals(getAdvanceFilterRow().getAttribute("Above"))) {
            above1 = "Y";
        } else {
            above1 = "N";
        }
        // Parameter names must match those of the validateContractItem operation binding;
        // blankItem carries the At flag and blankParent the Above flag.
        opr.getParamsMap().put("contractitem", Item);
        opr.getParamsMap().put("contrctno", bean.getPmContract().longValue());
        opr.getParamsMap().put("blankItem", at1);
        opr.getParamsMap().put("blankParent", above1);
        opr.execute();
        if (!opr.getErrors().isEmpty()) {
            return;
        }        
    }

    /**
     * processUpdates first moves the new diff value into the filter row so that validateDiffVal,
     * which takes no parameters here, checks that value.
     */
    public void changedFtrHdDiff1(ValueChangeEvent valueChangeEvent) {
        _logger.info("Validating  Diff1 value");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        OperationBinding opr = ADFUtils.findOperation("validateDiffVal");
        opr.execute();

    }

    public void changedFtrHdDiff2(ValueChangeEvent valueChangeEvent) {
    }

    /**
     * validateParentDiff runs first; with no errors its result, when present, is a message key
     * shown as a warning, and then the commitDistChanges action runs and the matrix is re-queried
     * so the table shows the saved rows.
     */
    public void saveChangesListener(ActionEvent actionEvent) {
        _logger.info("Handling Save action");
        OperationBinding opr= RmsUIUtils.findOperation("validateParentDiff");
        opr.execute();
        // A null error list counts the same as an empty one, so the save goes ahead in both cases.
        if( (opr.getErrors()==null) || (null!=opr.getErrors() && opr.getErrors().isEmpty())){
            String resmsg= (String)opr.getResult();
            if(null!=resmsg)
                RmsUIUtils.addFacesWarningMessage(RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, resmsg));            
            RmsUIUtils.invokeAction("commitDistChanges");
            RmsUIUtils.findIterator("ContractMatrixTempVOIterator").executeQuery();
        }

    }

    /**
     * Same validation as saveChangesListener, but it runs the Commit operation and then the
     * commitCloseDistChanges navigation action instead of re-querying.
     */
    public void saveCloseChangesListener(ActionEvent actionEvent) {
        _logger.info("Handling Save and close action");
        OperationBinding opr = RmsUIUtils.findOperation("validateParentDiff");
        opr.execute();
        if( (opr.getErrors()==null) || (null!=opr.getErrors() && opr.getErrors().isEmpty())){
            String resmsg= (String)opr.getResult();
            if(null!=resmsg)
                RmsUIUtils.addFacesWarningMessage(RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, resmsg));
            RmsUIUtils.findOperation("Commit").execute();
            RmsUIUtils.invokeAction("commitCloseDistChanges");
        }
    }

    /**
     * Rolls back the transaction before deleteTempData, so posted but uncommitted rows are
     * discarded first; the cancelDistChange action runs only when deleteTempData reports no
     * errors.
     */
    public void cancelChangesListener(ActionEvent actionEvent) {
                    RmsUIUtils.findOperation("Rollback").execute();
                _logger.info("User is intiated rollback the distribution changes and deleting data from tables");
        
                OperationBinding opr = RmsUIUtils.findOperation("deleteTempData");
                opr.execute();
                if (opr.getErrors() == null ||
                    opr.getErrors().isEmpty()) {
                    RmsUIUtils.invokeAction("cancelDistChange");
                }
    }

    /**
     * Opens distribution by the first diff. refreshDiff runs first, then the current row must have
     * a contract item and a Diff1IdGroupInd equal to GROUP (ignoring case); otherwise one of three
     * error messages appears and no popup opens.
     */
    public void diff1ButtonListener(ActionEvent actionEvent) {
        _logger.info("Handling diff1 button action and calling DistDiff1 screen");

        String contractType =  (String)RmsUIUtils.resolveExpression("#{bindings.ContractType.inputValue}");
        String whrclause = null;
        OperationBinding oprDist= RmsUIUtils.findOperation("refreshDiff");
        oprDist.execute();

        if (null == getContractHeadAttrValue("ContractItem")) {
            showErrorMsg("NO_RECS_EXIST");
        } else if (null == getContractHeadAttrValue("Diff1IdGroupInd")) {
            showErrorMsg("DIFF_GROUP_REQ_TO_DISTRIB");
        } else if (!"GROUP".equalsIgnoreCase((String)getContractHeadAttrValue("Diff1IdGroupInd"))) {
            showErrorMsg("ID_NOT_GROUP");
        } else {

            // Posting first sends the pending row edits to the database in the open transaction
            // before validateDiffDist runs with the filter where clause, the diff group and diff
            // number 1.
            getDBTransaction().postChanges();
            OperationBinding opr = RmsUIUtils.findOperation("validateDiffDist");
            opr.getParamsMap().put("whrcls",
                                   AdfFacesContext.getCurrentInstance().getPageFlowScope().get("passWhrcls"));
            opr.getParamsMap().put("diffgrp",
                                   (String)getContractHeadAttrValue("Diff1Group"));
            opr.getParamsMap().put("diffno", 1);
            opr.execute();
            if (opr.getErrors() != null && !opr.getErrors().isEmpty()) {
                return;
            }
            // The operation result is the quantity indicator the diff popup reads from page-flow
            // scope as DiffQtyInd.
            String qtyind = (String)opr.getResult();
            getDistDiffPopup().show(new RichPopup.PopupHints());
            ADFContext.getCurrent().getPageFlowScope().put("DiffQtyInd",
                                                           qtyind);
            // whrclause is never assigned in this method, so DiffWhrcls is always null; the filter
            // clause reaches the model only through the whrcls parameter above.
            ADFContext.getCurrent().getPageFlowScope().put("DiffWhrcls",
                                                           whrclause);
            ADFContext.getCurrent().getPageFlowScope().put("DiffNo",
                                                           1);
            ADFContext.getCurrent().getPageFlowScope().put("DiffGrp",
                                                           (String)getContractHeadAttrValue("Diff1Group"));
            // A new Random instance is stored on every call, so pmRandom never equals its previous
            // value.
            ADFContext.getCurrent().getPageFlowScope().put("pmRandom",
                                                           new Random());
            ADFContext.getCurrent().getPageFlowScope().put("pmContractType",
                                                           contractType);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistDiffPopup());

        }
    }

    /**
     * Same flow as diff1ButtonListener for the second diff, using Diff2IdGroupInd, Diff2Group and
     * diff number 2, and showing the popup through ADFFacesUtil without adding it as a partial
     * target.
     */
    public void diff2ButtonListener(ActionEvent actionEvent) {
        _logger.info("Handling diff2 button action and calling DistDiff2 screen");
        String contractType =  (String)RmsUIUtils.resolveExpression("#{bindings.ContractType.inputValue}");
        String whrclause = null;
OperationBinding oprDist= RmsUIUtils.findOperation("refreshDiff");
oprDist.execute();
        if (null == getContractHeadAttrValue("ContractItem")) {
            showErrorMsg("NO_RECS_EXIST");
        } else if (null == getContractHeadAttrValue("Diff2IdGroupInd")) {
            showErrorMsg("DIFF_GROUP_REQ_TO_DISTRIB");
        } else if (!"GROUP".equalsIgnoreCase((String)getContractHeadAttrValue("Diff2IdGroupInd"))) {
            showErrorMsg("ID_NOT_GROUP");
        } else {
            getDBTransaction().postChanges();
            OperationBinding opr = RmsUIUtils.findOperation("validateDiffDist");
            opr.getParamsMap().put("whrcls",
                                   AdfFacesContext.getCurrentInstance().getPageFlowScope().get("passWhrcls"));
            opr.getParamsMap().put("diffgrp",
                                   (String)getContractHeadAttrValue("Diff2Group"));
            opr.getParamsMap().put("diffno", 2);
            opr.execute();
            if (opr.getErrors() != null && !opr.getErrors().isEmpty()) {
                return;
            }
            String qtyind = (String)opr.getResult();
            ADFFacesUtil.showPopup(getDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
            ADFContext.getCurrent().getPageFlowScope().put("DiffQtyInd",
                                                           qtyind);
            ADFContext.getCurrent().getPageFlowScope().put("DiffWhrcls",
                                                           whrclause);
            ADFContext.getCurrent().getPageFlowScope().put("DiffNo",
                                                           2);
            ADFContext.getCurrent().getPageFlowScope().put("DiffGrp",
                                                           (String)getContractHeadAttrValue("Diff2Group"));
            ADFContext.getCurrent().getPageFlowScope().put("pmRandom",
                                                           new Random());
            ADFContext.getCurrent().getPageFlowScope().put("pmContractType",
                                                           contractType);
        }
    }

    /**
     * Same flow as diff2ButtonListener for the third diff, using Diff3IdGroupInd, Diff3Group and
     * diff number 3.
     */
    public void diff3ButtonListener(ActionEvent actionEvent) {
        _logger.info("Handling diff3 button action and calling DistDiff3 screen");
        String contractType =  (String)RmsUIUtils.resolveExpression("#{bindings.ContractType.inputValue}");
        String whrclause = null;
OperationBinding oprDist= RmsUIUtils.findOperation("refreshDiff");
oprDist.execute();
        if (null == getContractHeadAttrValue("ContractItem")) {
            showErrorMsg("NO_RECS_EXIST");
        } else if (null == getContractHeadAttrValue("Diff3IdGroupInd")) {
            showErrorMsg("DIFF_GROUP_REQ_TO_DISTRIB");
        } else if (!"GROUP".equalsIgnoreCase((String)getContractHeadAttrValue("Diff3IdGroupInd"))) {
            showErrorMsg("ID_NOT_GROUP");
        } else {
            getDBTransaction().postChanges();
            OperationBinding opr = RmsUIUtils.findOperation("validateDiffDist");
            opr.getParamsMap().put("whrcls",
                                   AdfFacesContext.getCurrentInstance().getPageFlowScope().get("passWhrcls"));
            opr.getParamsMap().put("diffgrp",
                                   (String)getContractHeadAttrValue("Diff3Group"));
            opr.getParamsMap().put("diffno", 3);
            opr.execute();
            if (opr.getErrors() != null && !opr.getErrors().isEmpty()) {
                return;
            }
            String qtyind = (String)opr.getResult();
            ADFFacesUtil.showPopup(getDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
            ADFContext.getCurrent().getPageFlowScope().put("DiffQtyInd",
                                                           qtyind);
            ADFContext.getCurrent().getPageFlowScope().put("DiffWhrcls",
                                                           whrclause);
            ADFContext.getCurrent().getPageFlowScope().put("DiffNo",
                                                           3);
            ADFContext.getCurrent().getPageFlowScope().put("DiffGrp",
                                                           (String)getContractHeadAttrValue("Diff3Group"));
            ADFContext.getCurrent().getPageFlowScope().put("pmRandom",
                                                           new Random());
            ADFContext.getCurrent().getPageFlowScope().put("pmContractType",
                                                           contractType);
        }
    }

    /**
     * Same flow as diff2ButtonListener for the fourth diff, using Diff4IdGroupInd, Diff4Group and
     * diff number 4.
     */
    public void diff4ButtonListener(ActionEvent actionEvent) {
        _logger.info("Handling diff4 button action and calling DistDiff4 screen");
        String contractType =  (String)RmsUIUtils.resolveExpression("#{bindings.ContractType.inputValue}");
        String whrclause = null;
OperationBinding oprDist= RmsUIUtils.findOperation("refreshDiff");
oprDist.execute();
        if (null == getContractHeadAttrValue("ContractItem")) {
            showErrorMsg("NO_RECS_EXIST");
        } else if (null == getContractHeadAttrValue("Diff4IdGroupInd")) {
            showErrorMsg("DIFF_GROUP_REQ_TO_DISTRIB");
        } else if (!"GROUP".equalsIgnoreCase((String)getContractHeadAttrValue("Diff4IdGroupInd"))) {
            showErrorMsg("ID_NOT_GROUP");
        } else {
            getDBTransaction().postChanges();
            OperationBinding opr = RmsUIUtils.findOperation("validateDiffDist");
            opr.getParamsMap().put("whrcls",
                                   AdfFacesContext.getCurrentInstance().getPageFlowScope().get("passWhrcls"));
            opr.getParamsMap().put("diffgrp",
                                   (String)getContractHeadAttrValue("Diff4Group"));
            opr.getParamsMap().put("diffno", 4);
            opr.execute();
            if (opr.getErrors() != null && !opr.getErrors().isEmpty()) {
                return;
            }
            String qtyind = (String)opr.getResult();
            ADFFacesUtil.showPopup(getDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
            ADFContext.getCurrent().getPageFlowScope().put("DiffQtyInd",
                                                           qtyind);
            ADFContext.getCurrent().getPageFlowScope().put("DiffWhrcls",
                                                           whrclause);
            ADFContext.getCurrent().getPageFlowScope().put("DiffNo",
                                                           4);
            ADFContext.getCurrent().getPageFlowScope().put("DiffGrp",
                                                           (String)getContractHeadAttrValue("Diff4Group"));
            ADFContext.getCurrent().getPageFlowScope().put("pmRandom",
                                                           new Random());
            ADFContext.getCurrent().getPageFlowScope().put("pmContractType",
                                                           contractType);

        }
    }

    /**
     * Needs a contract item on the current row; pending changes are posted, validaDateDistScreen
     * runs with the filter where clause, and the ready-date popup opens only when it reports no
     * errors.
     */
    public void readyDateActnListener(ActionEvent actionEvent) {
        _logger.info("Handling Readydate button action in listener and calling DateDist screen");
        String whrclse = null;
        if (null == getContractHeadAttrValue("ContractItem")) {
            showErrorMsg("NO_RECS_EXIST");
        } else {
            getDBTransaction().postChanges();
            OperationBinding opr = RmsUIUtils.findOperation("validaDateDistScreen");
            opr.getParamsMap().put("whrcls",
                                   AdfFacesContext.getCurrentInstance().getPageFlowScope().get("passWhrcls"));
            opr.execute();

            if (opr.getErrors() == null || opr.getErrors().isEmpty()) {

                ADFFacesUtil.showPopup(getPopupDistByReadyDate().getClientId(FacesContext.getCurrentInstance()));
                // The current time in milliseconds differs on each opening, so currTime changes
                // every time the popup is shown.
                ADFContext.getCurrent().getPageFlowScope().put("currTime",
                                                               new Date().getTime());
            }
        }
    }

    public void setPopupDistByReadyDate(RichPopup popupDistByReadyDate) {
        this.popupDistByReadyDate = popupDistByReadyDate;
    }

    public RichPopup getPopupDistByReadyDate() {
        return popupDistByReadyDate;
    }

    public void openDistDiff(ActionEvent actionEvent) {
        ADFFacesUtil.showPopup(getDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDistDiffPopup());
    }

    /**
     * Stores the current time as pmTime before showing the location popup, so every opening puts a
     * new value in page-flow scope.
     */
    public void openLocdist(ActionEvent actionEvent) {
        long time = System.currentTimeMillis();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmTime", time);
        ADFFacesUtil.showPopup(getLocDistPopup().getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLocDistPopup());
    }

    public void setDistDiffPopup(RichPopup distDiffPopup) {
        this.distDiffPopup = distDiffPopup;
    }

    public RichPopup getDistDiffPopup() {
        return distDiffPopup;
    }

    public void setLocDistPopup(RichPopup locDistPopup) {
        this.locDistPopup = locDistPopup;
    }

    public RichPopup getLocDistPopup() {
        return locDistPopup;
    }

    /**
     * Same checks as readyDateActnListener, but it calls validaLocDistScreen and passes that
     * operation's result to the location popup as locQtyInd.
     */
    public void locDistActnListener(ActionEvent actionEvent) {
        String whercls=null;

        _logger.info("Handling Location button action in listener and calling LocDist screen");
        if (null == getContractHeadAttrValue("ContractItem")) {
            showErrorMsg("NO_RECS_EXIST");
        } else {
            getDBTransaction().postChanges();
            OperationBinding opr = RmsUIUtils.findOperation("validaLocDistScreen");
           opr.getParamsMap().put("whrcls" ,AdfFacesContext.getCurrentInstance().getPageFlowScope().get("passWhrcls"));
            opr.execute();
            if (opr.getErrors() == null || opr.getErrors().isEmpty()) {
                String qtyind = (String)opr.getResult();


                ADFFacesUtil.showPopup(getLocDistPopup().getClientId(FacesContext.getCurrentInstance()));
                ADFContext.getCurrent().getPageFlowScope().put("locQtyInd",
                                                               qtyind);
                ADFContext.getCurrent().getPageFlowScope().put("pmRandom",
                                                               new Random());
            }
        }
    }

    /**
     * Handles the contextual close event; when it comes from the same UI shell tab,
     * shows the cancel warning popup or cancels the distribution changes.
     * @param payload contextual event payload
     */
    public void handleContractDistributionCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = this.getRetailAppsPanel();
        // With no bound panel the event is treated as coming from another tab and ignored.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            RmsUIUtils.showPopupOrCancel(cancelWarningPopup, "cancelDistChange");
        }

    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    /**
     * Confirmation path of the cancel popup: deletes the temporary data and navigates with
     * cancelDistChange only when that succeeds; unlike cancelChangesListener it does not roll back
     * first.
     */
    public void cancelOkActionListener(ActionEvent actionEvent) {
        OperationBinding opr = RmsUIUtils.findOperation("deleteTempData");
        opr.execute();
        if (opr.getErrors() == null ||
            opr.getErrors().isEmpty()) {
            RmsUIUtils.invokeAction("cancelDistChange");
        }
    }


    /**
     * Validates the typed contract item against the chosen item type; on error nothing else
     * happens. Clearing the field (null or empty) also clears Qty, and the quantity field is
     * redrawn.
     */
    public void changeAddContractItemListener(ValueChangeEvent valueChangeEvent) {
        _logger.info("User eneterd contract Item and validating the value");
        
        String item = (String)valueChangeEvent.getNewValue();
        DCIteratorBinding contractMtxItr = ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row currRow = contractMtxItr.getCurrentRow();
                OperationBinding opr= RmsUIUtils.findOperation("validateContractItemVal");
                opr.getParamsMap().put("itemVal", valueChangeEvent.getNewValue());
                opr.getParamsMap().put("itemtype", itemTypeVal.getValue());
                opr.execute();
                if(!opr.getErrors().isEmpty()){
                   return; 
                }
        // Runs only after validation passes, so an empty item reaches this point only when
        // validateContractItemVal accepts an empty value.
        if(item==null || item.isEmpty()){
            currRow.setAttribute("Qty", null);        
        }  
        AdfFacesContext.getCurrentInstance().addPartialTarget(qtyValOnCreate); 
    }

    public void setCancelWarningPopup(RichPopup cancelWarningPopup) {
        this.cancelWarningPopup = cancelWarningPopup;
    }

    public RichPopup getCancelWarningPopup() {
        return cancelWarningPopup;
    }

    /**
     * Handles a pick from the contract item LOV popup: only the first selected key is used, and
     * its first attribute value is the item code that is validated.
     */
    public void onReturnCntrctItem(ReturnPopupEvent returnPopupEvent) {
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();

        String componentItem = (String)keyValues[0];
        OperationBinding opr= RmsUIUtils.findOperation("validateContractItemVal");
        opr.getParamsMap().put("itemVal", componentItem);
        opr.getParamsMap().put("itemtype", itemTypeVal.getValue());
        opr.execute();
        if(!opr.getErrors().isEmpty()){
           return; 
        }
        DCIteratorBinding contractMtxItr = ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row currRow = contractMtxItr.getCurrentRow();
              // After a valid pick the quantity is always cleared, since a value entered for the
              // previous item may not fit the new one.
              currRow.setAttribute("Qty", null);        
        AdfFacesContext.getCurrentInstance().addPartialTarget(qtyValOnCreate); 
    }

    /**
     * Same as changeAddContractItemListener for a reference item, and it also redraws the contract
     * item LOV after validation, since that field can change as a result.
     */
    public void changeAddRefItemListnr(ValueChangeEvent valueChangeEvent) {
        
        _logger.info("User eneterd Refer Item and validating the value");
        String item = (String)valueChangeEvent.getNewValue();
        DCIteratorBinding contractMtxItr = ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row currRow = contractMtxItr.getCurrentRow();        
        OperationBinding opr= RmsUIUtils.findOperation("validateContractItemVal");
        opr.getParamsMap().put("itemVal", valueChangeEvent.getNewValue());
        opr.getParamsMap().put("itemtype", itemTypeVal.getValue());
        opr.execute();
        if(!opr.getErrors().isEmpty()){
           return; 
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCntrctItemVal);
        if(item==null || item.isEmpty()){
            currRow.setAttribute("Qty", null);        
        } 
        AdfFacesContext.getCurrentInstance().addPartialTarget(qtyValOnCreate); 
    }

    /**
     * LOV return for the reference item: validates the first selected key's first value, redraws
     * the contract item field and clears Qty.
     */
    public void returnRefItemListnr(ReturnPopupEvent returnPopupEvent) {
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();

        String componentItem = (String)keyValues[0];
        OperationBinding opr= RmsUIUtils.findOperation("validateContractItemVal");
        opr.getParamsMap().put("itemVal", componentItem);
        opr.getParamsMap().put("itemtype", itemTypeVal.getValue());
        opr.execute();
        if(!opr.getErrors().isEmpty()){
           return; 
        }
        DCIteratorBinding contractMtxItr = ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row currRow = contractMtxItr.getCurrentRow();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCntrctItemVal);
              currRow.setAttribute("Qty", null);        
        AdfFacesContext.getCurrentInstance().addPartialTarget(qtyValOnCreate); 
    }

    public void setAddCntrctItemVal(AppsIdDescLOVComponent addCntrctItemVal) {
        this.addCntrctItemVal = addCntrctItemVal;
    }

    public AppsIdDescLOVComponent getAddCntrctItemVal() {
        return addCntrctItemVal;
    }

    public void setAddRefItemVal(AppsIdDescLOVComponent addRefItemVal) {
        this.addRefItemVal = addRefItemVal;
    }

    public AppsIdDescLOVComponent getAddRefItemVal() {
        return addRefItemVal;
    }

    /**
     * The current row is read before processUpdates, which then writes the new item list into it.
     * A non-empty list is checked by validateItemList and resets the single item fields; an empty
     * list clears Qty.
     */
    public void changeAddItemListListnr(ValueChangeEvent valueChangeEvent) {
        _logger.info("User eneterd ItemList and validating the value");
        DCIteratorBinding contractMtxItr = ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row currRow = contractMtxItr.getCurrentRow();        
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
         if(null!=valueChangeEvent.getNewValue() && !"".equalsIgnoreCase(valueChangeEvent.getNewValue().toString())){
             OperationBinding opr = RmsUIUtils.findOperation("validateItemList");
             opr.execute();
             if (!opr.getErrors().isEmpty()) {
                 return;
             }
             ResetUtils.reset(addCntrctItemVal);
             ResetUtils.reset(addRefItemVal);
         }else{            
            currRow.setAttribute("Qty", null);
         } 
        AdfFacesContext.getCurrentInstance().addPartialTarget(qtyValOnCreate); 
    }

    /**
     * applyFilter returns the where clause built from the criteria; on success the popup closes
     * and the clause becomes passWhrcls for the later distribution validations.
     */
    public void applyFilterListener(ActionEvent actionEvent) {
        _logger.info("User applied filter on maintable");
        OperationBinding opr = RmsUIUtils.findOperation("applyFilter");
        opr.execute();
        if (!opr.getErrors().isEmpty()) {
            return;
        }
        getAdvFilterBind().hide();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("passWhrcls",
                                                                    (String)opr.getResult());
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }

    /**
     * Restores the criteria rows from the rebuild view object, discarding criteria added or
     * removed since the popup opened, and then hides the popup.
     */
    public void cancelFilterListener(ActionEvent actionEvent) {
        _logger.info("User cancelled the filter");
        rebuildFilterCriteria();
        AdfFacesContext.getCurrentInstance().addPartialTarget(fltrCriteriaTable);
        getAdvFilterBind().hide();
    }

    public void deleteFilterRcrdListener(ActionEvent actionEvent) {
        _logger.info("User deleted the filter record");
        DCIteratorBinding vordlocVOIterator =
            (DCIteratorBinding)RmsUIUtils.findIterator("FilterCriteriaVOIterator");
        RowSetIterator rowSetIterator =
            vordlocVOIterator.getViewObject().createRowSetIterator(null);
        while (rowSetIterator.hasNext()) {           
            rowSetIterator.next(); 

        }
        OperationBinding binding = RmsUIUtils.executeOperation("Delete1", null, null);
        if (!binding.getErrors().isEmpty()) {
            return;
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(filterAppsTable);
    }

    public void setFtrHdCntrctItem(AppsIdDescLOVComponent ftrHdCntrctItem) {
        this.ftrHdCntrctItem = ftrHdCntrctItem;
    }

    public AppsIdDescLOVComponent getFtrHdCntrctItem() {
        return ftrHdCntrctItem;
    }

    public void setFltrCriteriaTable(RichTable fltrCriteriaTable) {
        this.fltrCriteriaTable = fltrCriteriaTable;
    }

    public RichTable getFltrCriteriaTable() {
        return fltrCriteriaTable;
    }

    public void locDistPopupCnclListener(PopupCanceledEvent popupCanceledEvent) {
        _logger.info("Closing location popup");
        OperationBinding opr = RmsUIUtils.findOperation("refreshCntrctMatrixData");
        opr.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(contrctHeadTable);

    }


    /**
     * Takes the contract number from the event payload as a BigDecimal and runs refreshCntrDist
     * with it; when the binding is not found nothing happens.
     */
    public void refreshContract(Object payload) {
        BigDecimal contractNo =(BigDecimal) payload;
        OperationBinding refPage =RmsUIUtils.findOperation("refreshCntrDist");        
        if(null!=refPage){
            refPage.getParamsMap().put("contractNo", contractNo);
            refPage.execute();
        }        
    }


    public void PopupCanceledListener(PopupCanceledEvent popupCanceledEvent) {
    }

    /**
     * Looks up the region with id r1 relative to the popup and queues its rollbackAndClose action
     * so the flow inside the popup can undo its own work, then re-queries the matrix and redraws
     * the main table.
     */
    public void readyDateCanceledPopupListener(PopupCanceledEvent popupCanceledEvent) {

        UIComponent regionComponent = popupCanceledEvent.getComponent().findComponent("r1");
        if (regionComponent instanceof RichRegion) {
            // Get access to the faces context
            FacesContext fc = FacesContext.getCurrentInstance();
            // Create a MethodExpression that represents the action method
            ExpressionFactory ef = fc.getApplication().getExpressionFactory();
            ELContext elc = fc.getELContext();
            // The expression names an action outcome in the region's own flow, with a String
            // return type and no parameters.
            MethodExpression me =
                ef.createMethodExpression(elc, "rollbackAndClose", String.class, new Class[] { });
            // Queue the action event on the region inside the popup.
            ((RichRegion)regionComponent).queueActionEventInRegion(me, null, null, false, -1, -1,
                                                                      PhaseId.ANY_PHASE);

        }
        
        RmsUIUtils.findIterator("ContractMatrixTempVOIterator").executeQuery();

        refreshContentOfUIComponent(getAppsTable());

    }

    public void setAddItemListVal(RichInputComboboxListOfValues addItemListVal) {
        this.addItemListVal = addItemListVal;
    }

    public RichInputComboboxListOfValues getAddItemListVal() {
        return addItemListVal;
    }

    /**
     * Puts the current row's ContractItem into page-flow scope under ContractItem and opens the
     * item details popup; with no current row the key holds null.
     */
    public void contextCntrctItemInfoListnr(ContextInfoEvent contextInfoEvent) {
        
        String item =null;
        DCIteratorBinding reclassDetailIterator =
            (DCIteratorBinding)ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row reClassDetailRow = reclassDetailIterator.getCurrentRow();

        if (null != reClassDetailRow) {
            item = (String)reClassDetailRow.getAttribute("ContractItem");
            _logger.log(Level.FINE,
                        "PrimaryReplPack number is fetched for Location" + item);
        }
        // Goes into the map captured when the bean was constructed, which the item details popup
        // reads under ContractItem.
        pageFlowMap.put("ContractItem", item);         
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.log(Level.FINE,
                    "Contextual information detail of PrimaryReplPack in popup is displayed for Location" +
                    item);
        
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    /**
     * Sets appFilter to clear before running clearFilter, so isFilterAppliedOnCntr returns false
     * even when clearFilter reports errors.
     */
    public void onClickClearFilter(ActionEvent actionEvent) {
        OperationBinding opr = RmsUIUtils.findOperation("clearFilter");
        ADFContext.getCurrent().getPageFlowScope().put("appFilter", "clear");
        opr.getParamsMap().put("pmCntractno",  bean.getPmContract().longValue());
        
        opr.execute();
        if (!opr.getErrors().isEmpty()) {
            return;
        }
        // Setting passWhrcls to null means the later diff, ready-date and location validations run
        // without a filter clause.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("passWhrcls",
                                                                    null);
                                                                    
        refreshFilterCriteria();
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }
    
    /**
     * Removes the current filter header row and creates a new one for the same contract, then
     * removes every criteria row, returning the popup to an empty state.
     */
    public void refreshFilterViews(ActionEvent actionEvent){
        getAdvanceFilterRow().remove();        
        OperationBinding createInsertBinding = ADFUtils.findOperation("CreateInsert");
        createInsertBinding.execute();
        getAdvanceFilterRow().setAttribute("ContractNo", bean.getPmContract().longValue());
        refreshFilterCriteria();
    }

    /**
     * Walks all FilterCriteriaVO rows with a new secondary iterator, so removing rows does not
     * move the binding iterator's current row; the redraw of the table and panel is skipped when
     * they are not bound yet.
     */
    private void refreshFilterCriteria(){
        DCIteratorBinding vordlocVOIterator =
            (DCIteratorBinding)RmsUIUtils.findIterator("FilterCriteriaVOIterator");
        RowSetIterator rowSetIterator =
            vordlocVOIterator.getViewObject().createRowSetIterator(null);
        // Remove every filter criteria row
        while (rowSetIterator.hasNext()) {           
            Row filterCriteriaRow = rowSetIterator.next();
            filterCriteriaRow.remove();
        }
        if(null!=fltrCriteriaTable)
            AdfFacesContext.getCurrentInstance().addPartialTarget(fltrCriteriaTable);
        if(null!=filterPanelGroup)
            AdfFacesContext.getCurrentInstance().addPartialTarget(filterPanelGroup);
    }

    /**
     * Removes only the criteria rows whose removeInd is Y, scanning them with a secondary row set
     * iterator on the module's FilterCriteriaVO.
     */
    public void removeFilterRecords(){
                ContractDistributeAMImpl am = (ContractDistributeAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ContractAM.ContractDistributeAM");
                ViewObjectImpl ftrdtlvo = am.getFilterCriteriaVO();
                RowSetIterator rsi= ftrdtlvo.createRowSetIterator(null);
                while(rsi.hasNext()){
                    Row filterRow = rsi.next();
                    if("Y".equals(filterRow.getAttribute("removeInd"))){
                        filterRow.remove();
                    }
                    
                }
    }
    
    /**
     * Clears the live criteria, then copies each row of the rebuild view object into a new
     * FilterCriteriaVO row attribute by attribute; an attribute left out of this list would be
     * lost after a cancel.
     */
    public void rebuildFilterCriteria(){
        refreshFilterCriteria();
        ViewObjectImpl ftrdtlvo;
        
            ftrdtlvo = getAm().getRebuildFilterCriteria();

        RowSetIterator rsi= ftrdtlvo.createRowSetIterator(null);
        rsi.reset();
        Row dtlrow;
        NameValuePairs nvp = new NameValuePairs();
        while(rsi.hasNext()){
            // A new row is created for each source row and inserted at the end of the loop body,
            // so the criteria keep the source order and count.
            dtlrow =getAm().getFilterCriteriaVO().createRow();
            Row filterRow =(Row) rsi.next();
            dtlrow.setAttribute("CbBlankItem" ,filterRow.getAttribute("CbBlankItem") );
            dtlrow.setAttribute("CbBlankParent" ,filterRow.getAttribute("CbBlankParent") );
            dtlrow.setAttribute("CbBlankReadyDate" ,filterRow.getAttribute("CbBlankReadyDate") );
            dtlrow.setAttribute("AfterDate" ,filterRow.getAttribute("AfterDate") );
            dtlrow.setAttribute("BeforeDate" ,filterRow.getAttribute("BeforeDate") );
            dtlrow.setAttribute("ContractItem" ,filterRow.getAttribute("ContractItem") );
            dtlrow.setAttribute("Diff1" ,filterRow.getAttribute("Diff1") );   
            dtlrow.setAttribute("Diff1Desc" ,filterRow.getAttribute("Diff1Desc") );         
            dtlrow.setAttribute("Diff1GroupDesc" ,filterRow.getAttribute("Diff1GroupDesc") );
            dtlrow.setAttribute("Diff1Group" ,filterRow.getAttribute("Diff1Group") );
            dtlrow.setAttribute("Diff2" ,filterRow.getAttribute("Diff2") );
            dtlrow.setAttribute("Diff2Desc" ,filterRow.getAttribute("Diff2Desc") );
            dtlrow.setAttribute("Diff2Group" ,filterRow.getAttribute("Diff2Group") );
            dtlrow.setAttribute("Diff2GroupDesc" ,filterRow.getAttribute("Diff2GroupDesc") );
            dtlrow.setAttribute("Diff3" ,filterRow.getAttribute("Diff3") );
            dtlrow.setAttribute("Diff3Desc" ,filterRow.getAttribute("Diff3Desc") );
            dtlrow.setAttribute("Diff3Group" ,filterRow.getAttribute("Diff3Group") );
            dtlrow.setAttribute("Diff3GroupDesc" ,filterRow.getAttribute("Diff3GroupDesc") );
            dtlrow.setAttribute("Diff4" ,filterRow.getAttribute("Diff4") );
            dtlrow.setAttribute("Diff4Desc" ,filterRow.getAttribute("Diff4Desc") );
            dtlrow.setAttribute("Diff4Group" ,filterRow.getAttribute("Diff4Group") );
            dtlrow.setAttribute("Diff4GroupDesc" ,filterRow.getAttribute("Diff4GroupDesc") );
            dtlrow.setAttribute("Item" ,filterRow.getAttribute("Item") );
            dtlrow.setAttribute("ItemGrandParent" ,filterRow.getAttribute("ItemGrandParent") );
            dtlrow.setAttribute("ItemParent" ,filterRow.getAttribute("ItemParent") );
            dtlrow.setAttribute("LocDesc" ,filterRow.getAttribute("LocDesc") );
            dtlrow.setAttribute("LocType" ,filterRow.getAttribute("LocType") );
            dtlrow.setAttribute("LocTypeDisplay" ,filterRow.getAttribute("LocTypeDisplay") );
            dtlrow.setAttribute("Location" ,filterRow.getAttribute("Location") );
            dtlrow.setAttribute("removeInd" ,filterRow.getAttribute("removeInd") );
            getAm().getFilterCriteriaVO().insertRow(dtlrow);
        }
        rsi.closeRowSetIterator();
        
    }

    /**
     * Cancelling the popup by its close control restores the criteria the same way as
     * cancelFilterListener.
     */
    public void filterPopUpCancelListener(PopupCanceledEvent popupCanceledEvent) {
        rebuildFilterCriteria();
        AdfFacesContext.getCurrentInstance().addPartialTarget(fltrCriteriaTable);
        getAdvFilterBind().hide();
    }

    /**
     * Sets showDistributeByDiffPopup to N, calls the listener behind
     * distDiffPopupCancelEventBinding directly with a null event, then re-queries the matrix and
     * runs refreshDiff so the main table shows the distribution result.
     */
    public void distdiffPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("showDistributeByDiffPopup", "N");
                    JUEventBinding eventBinding = null;
                    eventBinding =
                            (JUEventBinding)RmsUIUtils.getBindingContainer().get("distDiffPopupCancelEventBinding");
                    ActionListener actionListener = (ActionListener)eventBinding.getListener();
                    // The event is null, so the bound listener must not read from its argument.
                    actionListener.processAction(null);
        RmsUIUtils.findIterator("ContractMatrixTempVOIterator").executeQuery();
        refreshContentOfUIComponent(getAppsTable());
        
        OperationBinding oprDist= RmsUIUtils.findOperation("refreshDiff");
        oprDist.execute();
    }


    public void setFilterPanelGroup(RichPanelGroupLayout filterPanelGroup) {
        this.filterPanelGroup = filterPanelGroup;
    }

    public RichPanelGroupLayout getFilterPanelGroup() {
        return filterPanelGroup;
    }

    public void onReturnFilterContractItem(ReturnPopupEvent returnPopupEvent) {
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();

        String componentItem = (String)keyValues[0];
        contractItemValidation(componentItem);
        
    }

    public boolean isFilterAppliedOnCntr() {
        String appVar = (String)ADFContext.getCurrent().getPageFlowScope().get("appFilter");
        if ("applied".equals(appVar)) {
            return true;
        }
        return false;
    }


    /**
     * Removes distBy from page-flow scope and rolls back the whole transaction, which also
     * discards any rows posted earlier but not committed.
     */
    public void distByLocPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().remove("distBy");
        getDBTransaction().rollback();
    }

    public void setNoselpopup(RichPopup noselpopup) {
        this.noselpopup = noselpopup;
    }

    public RichPopup getNoselpopup() {
        return noselpopup;
    }

    /**
     * Sets the localized text first because the popup reads it through getWarningPopupText, then
     * shows the popup and redraws it.
     */
    private void showWarningPopup(String text) {
        setWarningPopupText(getMessage(text, null));
        getNoselpopup().show(new RichPopup.PopupHints());
        refreshContentOfUIComponent(getNoselpopup());
    }

    /**
     * Looks up a key in the procurement bundle; params fills any placeholders in the message and
     * may be null when the message has none.
     */
    public String getMessage(String key, String[] params) {
        return RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE,
                                                         key,
                                                         params);
    }

    /**
     * For rows whose StandardUOM is EA, the typed quantity is rounded to a whole number before the
     * model is updated; other units keep their decimals.
     */
    public void changeQtyInTableVal(ValueChangeEvent valueChangeEvent) {
        DCIteratorBinding contractMtxItr = ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row currRow = contractMtxItr.getCurrentRow();
        // Quantities in eaches are rounded to whole units
        String suom= currRow.getAttribute("StandardUOM").toString();
        if (EACHES.equals(suom) && valueChangeEvent.getNewValue() != null ) {
            BigDecimal amt = (BigDecimal)valueChangeEvent.getNewValue();
            // Half-up rounding to scale 0: 12.5 becomes 13, 12.49 becomes 12, and -2.5 becomes -3.
            amt = amt.setScale(FRACTION, BigDecimal.ROUND_HALF_UP);
            ((UIXEditableValue)valueChangeEvent.getComponent()).setValue(amt);
        }
        // Runs for every unit of measure, so the possibly rounded value is written to the model in
        // the same request.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    /**
     * Rounds the create-popup quantity to whole units when the unit is EA; item lists always count
     * as EA because the unit is taken from StandardUOM only for single items.
     */
    public void changeQtyOnCreate(ValueChangeEvent valueChangeEvent) {
        DCIteratorBinding contractMtxItr = ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row currRow = contractMtxItr.getCurrentRow();
        if (null != currRow) {
            String itemType = (String)currRow.getAttribute("ItemType").toString();
            String suom=null;
            // For an item list the unit is not read from the row; EA is used, so list quantities
            // always round to whole numbers.
            if(ITEMLIST.equals(itemType)){
                suom=EACHES;
                }else{
            suom= (String)currRow.getAttribute("StandardUOM").toString();
                }
            if (EACHES.equals(suom)){
                if(valueChangeEvent.getNewValue() != null){
                    BigDecimal amt = (BigDecimal)valueChangeEvent.getNewValue();
                    amt = amt.setScale(FRACTION, BigDecimal.ROUND_HALF_UP);
                    ((UIXEditableValue)valueChangeEvent.getComponent()).setValue(amt);
                }                               
            // Model update happens only on the EA path; for other units the quantity is not pushed
            // into the model by this listener.
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
           }
        }
    }

    public void setQtyValOnCreate(RichInputText qtyValOnCreate) {
        this.qtyValOnCreate = qtyValOnCreate;
    }

    public RichInputText getQtyValOnCreate() {
        return qtyValOnCreate;
    }

    public void setQtyValOnTable(RichInputText qtyValOnTable) {
        this.qtyValOnTable = qtyValOnTable;
    }

    public RichInputText getQtyValOnTable() {
        return qtyValOnTable;
    }

    /**
     * Same as contextCntrctItemInfoListnr but shows the ItemParent value; it is still stored under
     * the ContractItem key because that is the key the details popup reads.
     */
    public void contextItemParentInfoListnr(ContextInfoEvent contextInfoEvent) {

        String item =null;
        DCIteratorBinding reclassDetailIterator =
            (DCIteratorBinding)ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row reClassDetailRow = reclassDetailIterator.getCurrentRow();

        if (null != reClassDetailRow) {
            item = (String)reClassDetailRow.getAttribute("ItemParent");
            _logger.log(Level.FINE,
                        "PrimaryReplPack number is fetched for Location" + item);
        }
        pageFlowMap.put("ContractItem", item);         
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.log(Level.FINE,
                    "Contextual information detail of PrimaryReplPack in popup is displayed for Location" +
                    item);
     
    }

    /**
     * Grandparent variant of the contextual item listeners: the ItemGrandParent value is stored
     * under ContractItem before the same details popup opens.
     */
    public void contexItemGrandParentInfoListnr(ContextInfoEvent contextInfoEvent) {
        String item =null;
        DCIteratorBinding reclassDetailIterator =
            (DCIteratorBinding)ADFUtils.findIterator("ContractMatrixTempVOIterator");
        Row reClassDetailRow = reclassDetailIterator.getCurrentRow();

        if (null != reClassDetailRow) {
            item = (String)reClassDetailRow.getAttribute("ItemGrandParent");
            _logger.log(Level.FINE,
                        "PrimaryReplPack number is fetched for Location" + item);
        }
        pageFlowMap.put("ContractItem", item);         
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.log(Level.FINE,
                    "Contextual information detail of PrimaryReplPack in popup is displayed for Location" +
                    item);   
    }

    /**
     * Hands the query to RmsUIUtils.processOracleNumberQuery with the matrix iterator and the
     * query's processQuery expression, then redraws the main table with the result.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ContractMatrixTempVOIterator"),
                                            "#{bindings.ContractMatrixTempVOQuery.processQuery}");
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }

    public void setFilterAppsTable(AppsTableComponent filterAppsTable) {
        this.filterAppsTable = filterAppsTable;
    }

    public AppsTableComponent getFilterAppsTable() {
        return filterAppsTable;
    }

    /**
     * Same query handling for the filter criteria table, using FilterCriteriaVOIterator and its
     * own processQuery expression.
     */
    public void onSearchItemReadyDateFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("FilterCriteriaVOIterator"),
                                            "#{bindings.FilterCriteriaVOQuery.processQuery}");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterAppsTable);
    }
}
