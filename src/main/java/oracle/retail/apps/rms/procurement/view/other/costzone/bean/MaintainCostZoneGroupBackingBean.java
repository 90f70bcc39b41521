/*
 * Drives a page that maintains cost zone groups, the cost zones in each group and the locations in
 * each zone, shown as three linked tables over the CostZonesGroupVOIterator, CostZoneVOIterator
 * and CostZoneLocationsVOIterator bindings. Selection, query and sort events on a parent table
 * make a row current and then cascade through queryAllCostZoneRows and queryAllLocationRows, so
 * each child table is re-queried for the new parent before populateCostZoneHeader runs with a mode
 * flag and the tables are refreshed. Create actions run a model operation that inserts and
 * initialises a row and then open an entry popup; cancel and close paths delete that still-current
 * row, while ok paths save or post it. Save first asks the model for missing locations and runs
 * validation, and commits only when both pass. The translation action fills a set of page flow
 * scope keys, all chosen by the same TranslationPopupSwitch value, before opening one of two
 * translation popups.
 */
package oracle.retail.apps.rms.procurement.view.other.costzone.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneLocationsVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZoneVORowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * 
 * <pre>
 * This is the base backing bean for Maintain Cost Zone Group Details
 * </pre>
 */

public class MaintainCostZoneGroupBackingBean extends RmsProcurementBackingBean {

	/**
	 * Shared class logger; finer-level messages are guarded by isFiner so that getLogData, which
	 * reads the current iterator row to build its text, runs only when that level is enabled.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCostZoneGroupBackingBean.class);
	/**
	 * Component bindings for the zone group, zone and location header fields; they are only held
	 * and handed back through the plain accessors below.
	 */
	private RichInputText tiZoneGroupIdBCzoneHead;
	private RichInputText tiZoneGroupDescBCzoneHead;
	private RichInputText tiCostLevelBCzoneHead;
	private RichInputText tiZoneGroupIdBCzonelocHead;
	private RichInputText tiZoneGroupDescBCzonelocHead;
	private RichInputText tiCostLevelBCzonelocHead;
	private RichInputText tiCurrencyCodeBCzonelocHead;
	private RichInputText tiZoneIdBCzonelocHead;
	private RichInputText tiZoneDescBCzonelocHead;
	private RichOutputText diTextBLocations;
	private RichInputText tiCurrencyCodeBLocations;
	private RichInputText tiLocTypeBLocations;
	private RichInputText tiLocationBLocations;

	/**
	 * Entry popup for a new zone group; shown by createZoneGroupActionListener and hidden by the
	 * ok, cancel and close listeners of that popup.
	 */
	private RichPopup zoneGroupPopup;
	/**
	 * The group table whose selected row keys decide whether a delete shows the confirmation popup
	 * or the no-selection popup.
	 */
	private RichTable costZoneGroupTable;
	/**
	 * Wrappers of the three tables; they are passed to refreshComponents after any change to
	 * group, zone or location data so partial page rendering redraws them.
	 */
	private RichDeclarativeComponent costZoneGroupAppsTable;
	private RichPopup costZonePopup;
	private RichDeclarativeComponent costZoneAppsTable;
	private RichDeclarativeComponent costZoneLocationAppsTable;
	/**
	 * Inputs of the create-group popup; they are reset before each showing so values submitted for
	 * an earlier row are not redisplayed for the new one.
	 */
	private RichInputText addZoneGroupId;
	private RichSelectOneChoice addCostLevel;
	private RichInputText addZoneGroupDesc;
	private RichInputComboboxListOfValues addLikeGroupId;
	/**
	 * Popups for editing a location, creating a location, and reporting missing locations when
	 * save or save-and-close finds any.
	 */
	private RichPopup costZoneLocPopup;
	private RichPopup costZoneLocCreatePopup;
	private RichPopup costZoneMissingLocPopup;
	/**
	 * Inputs of the create-zone popup, reset each time createCostZoneActionListener opens it.
	 */
	private RichInputText addCostZoneId;
	private RichInputText addCostZoneDesc;
	private RichInputComboboxListOfValues addCostZoneCurrency;
	/**
	 * Panel used by handleMaintainCostZoneCloseEvent to decide whether a close event came from the
	 * same UI shell tab as this page.
	 */
	private AppsPanelComponent costZoneAppsPanel;
	/**
	 * Shared by both delete actions: shown whenever the group or zone table has no selected row.
	 */
	private RichPopup noselectionpopup;
	private RichPopup deleteConfPopUp;
	private RichTable costZoneTable;
	private RichPopup deleteConfLocPopUp;
	private RichPopup costZoneDeleteConfPopup;
	/**
	 * Inputs of the create-location popup, reset after each new location row is created.
	 */
	private RichSelectOneChoice locType;
	private RichInputComboboxListOfValues zoneLocation;
	private RichInputComboboxListOfValues pdischargePort;
	/**
	 * Target-zone field of the edit-location popup; a non-null value at ok time makes
	 * onClickOkInZoneLocations run newZoneProcess.
	 */
	private RichInputComboboxListOfValues newZone;
	private RichPopup costZoneInfoPopUp;
	/**
	 * Message text returned by the group delete operation, exposed through its getter for the info
	 * popup.
	 */
	private String costZoneInfoMsg;
	private RichInputComboboxListOfValues pdischPort1;
	/**
	 * Warning popup passed to RmsUIUtils.showPopupOrCancel when a close event for this page
	 * arrives from the same tab.
	 */
	private RichPopup cancelPageWarningPopup;
    /**
     * Resource bundle from which likeGroupValueChangeListener reads its localized error text.
     */
    private String messageBundleName = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    /**
     * Translation popups for a zone group and for a zone; onClickTranslation shows the first only
     * when TranslationPopupSwitch is "CostZoneGroup", otherwise the second.
     */
    private RichPopup translationPopup;
    private RichPopup translationPopup1;

    public void setCostZoneInfoMsg(String costZoneInfoMsg) {
        this.costZoneInfoMsg = costZoneInfoMsg;
    }

    public String getCostZoneInfoMsg() {
        return costZoneInfoMsg;
    }

    public void setTiZoneGroupIdBCzoneHead(RichInputText tiZoneGroupIdBCzoneHead) {
        this.tiZoneGroupIdBCzoneHead = tiZoneGroupIdBCzoneHead;
    }

    public RichInputText getTiZoneGroupIdBCzoneHead() {
        return tiZoneGroupIdBCzoneHead;
    }

    public void setTiZoneGroupDescBCzoneHead(RichInputText tiZoneGroupDescBCzoneHead) {
        this.tiZoneGroupDescBCzoneHead = tiZoneGroupDescBCzoneHead;
    }

    public RichInputText getTiZoneGroupDescBCzoneHead() {
        return tiZoneGroupDescBCzoneHead;
    }

    public void setTiCostLevelBCzoneHead(RichInputText tiCostLevelBCzoneHead) {
        this.tiCostLevelBCzoneHead = tiCostLevelBCzoneHead;
    }

    public RichInputText getTiCostLevelBCzoneHead() {
        return tiCostLevelBCzoneHead;
    }

    public void setTiZoneGroupIdBCzonelocHead(RichInputText tiZoneGroupIdBCzonelocHead) {
        this.tiZoneGroupIdBCzonelocHead = tiZoneGroupIdBCzonelocHead;
    }

    public RichInputText getTiZoneGroupIdBCzonelocHead() {
        return tiZoneGroupIdBCzonelocHead;
    }

    public void setTiZoneGroupDescBCzonelocHead(RichInputText tiZoneGroupDescBCzonelocHead) {
        this.tiZoneGroupDescBCzonelocHead = tiZoneGroupDescBCzonelocHead;
    }

    public RichInputText getTiZoneGroupDescBCzonelocHead() {
        return tiZoneGroupDescBCzonelocHead;
    }

    public void setTiCostLevelBCzonelocHead(RichInputText tiCostLevelBCzonelocHead) {
        this.tiCostLevelBCzonelocHead = tiCostLevelBCzonelocHead;
    }

    public RichInputText getTiCostLevelBCzonelocHead() {
        return tiCostLevelBCzonelocHead;
    }

    public void setTiCurrencyCodeBCzonelocHead(RichInputText tiCurrencyCodeBCzonelocHead) {
        this.tiCurrencyCodeBCzonelocHead = tiCurrencyCodeBCzonelocHead;
    }

    public RichInputText getTiCurrencyCodeBCzonelocHead() {
        return tiCurrencyCodeBCzonelocHead;
    }

    public void setTiZoneIdBCzonelocHead(RichInputText tiZoneIdBCzonelocHead) {
        this.tiZoneIdBCzonelocHead = tiZoneIdBCzonelocHead;
    }

    public RichInputText getTiZoneIdBCzonelocHead() {
        return tiZoneIdBCzonelocHead;
    }

    public void setTiZoneDescBCzonelocHead(RichInputText tiZoneDescBCzonelocHead) {
        this.tiZoneDescBCzonelocHead = tiZoneDescBCzonelocHead;
    }

    public RichInputText getTiZoneDescBCzonelocHead() {
        return tiZoneDescBCzonelocHead;
    }

    public void setDiTextBLocations(RichOutputText diTextBLocations) {
        this.diTextBLocations = diTextBLocations;
    }

    public RichOutputText getDiTextBLocations() {
        return diTextBLocations;
    }

    public void setTiCurrencyCodeBLocations(RichInputText tiCurrencyCodeBLocations) {
        this.tiCurrencyCodeBLocations = tiCurrencyCodeBLocations;
    }

    public RichInputText getTiCurrencyCodeBLocations() {
        return tiCurrencyCodeBLocations;
    }

    public void setTiLocTypeBLocations(RichInputText tiLocTypeBLocations) {
        this.tiLocTypeBLocations = tiLocTypeBLocations;
    }

    public RichInputText getTiLocTypeBLocations() {
        return tiLocTypeBLocations;
    }

    public void setTiLocationBLocations(RichInputText tiLocationBLocations) {
        this.tiLocationBLocations = tiLocationBLocations;
    }

    public RichInputText getTiLocationBLocations() {
        return tiLocationBLocations;
    }

    /**
     * Inserts an initialised group row through createAndIntitializeRow and opens the entry popup
     * only when the binding reports no errors; on errors nothing is shown. The new row is left
     * current, which the cancel and close listeners rely on when they run Delete.
     */
    public void createZoneGroupActionListener(ActionEvent actionEvent) {

        OperationBinding createGroupOpn =
            RmsUIUtils.executeOperation("createAndIntitializeRow", null, null);
        if (createGroupOpn.getErrors().isEmpty()) {
            _logger.info("New zone group created successfully:");
            // Clears any values held from a previous entry so the popup shows the new row's
            // initial values rather than stale submitted ones.
            resetAndRefreshComponents(addZoneGroupId, addCostLevel, addZoneGroupDesc,
                                      addLikeGroupId);
            ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(zoneGroupPopup));

        }


    }

    /**
     * Resets each given component's submitted state and queues it for partial refresh, in argument
     * order; a null array is skipped.
     */
    private void resetAndRefreshComponents(UIComponent... components) {
        if (components != null) {
            for (UIComponent comp : components) {
                ResetUtils.reset(comp);
                ADFFacesUtil.refreshComponents(comp);
            }

        }
    }

    public void setZoneGroupPopup(RichPopup zoneGroupPopup) {
        this.zoneGroupPopup = zoneGroupPopup;
    }

    public RichPopup getZoneGroupPopup() {
        return zoneGroupPopup;
    }

    public void setCostZoneGroupTable(RichTable costZoneGroupTable) {
        this.costZoneGroupTable = costZoneGroupTable;
    }

    public RichTable getCostZoneGroupTable() {
        return costZoneGroupTable;
    }

    public void setCostZonePopup(RichPopup costZonePopup) {
        this.costZonePopup = costZonePopup;
    }

    public RichPopup getCostZonePopup() {
        return costZonePopup;
    }

    public void setCostZoneAppsTable(RichDeclarativeComponent costZoneAppsTable) {
        this.costZoneAppsTable = costZoneAppsTable;
    }

    public RichDeclarativeComponent getCostZoneAppsTable() {
        return costZoneAppsTable;
    }

    public void setCostZoneLocationAppsTable(RichDeclarativeComponent costZoneLocationAppsTable) {
        this.costZoneLocationAppsTable = costZoneLocationAppsTable;
    }

    public RichDeclarativeComponent getCostZoneLocationAppsTable() {
        return costZoneLocationAppsTable;
    }

    public void setCostZoneGroupAppsTable(RichDeclarativeComponent costZoneGroupAppsTable) {
        this.costZoneGroupAppsTable = costZoneGroupAppsTable;
    }

    public RichDeclarativeComponent getCostZoneGroupAppsTable() {
        return costZoneGroupAppsTable;
    }

    /**
     * Cancel button of the create-group popup; Delete acts on the iterator's current row, so this
     * removes the new row only while it is still current, then hides the popup and redraws the
     * group table.
     */
    public void cancelCreateZoneGrpActionListener(ActionEvent actionEvent) {
        _logger.info("removing newly created cost zone group row");
        ADFUtils.findOperation("Delete").execute();
        zoneGroupPopup.hide();
        ADFFacesUtil.refreshComponents(costZoneGroupAppsTable);
    }

    /**
     * Same removal as the cancel button, run when the popup is dismissed through its own close
     * control instead of the button.
     */
    public void createZoneGroupCloseListener(PopupCanceledEvent popupCanceledEvent) {
        _logger.info("removing newly created cost zone group row");
        ADFUtils.findOperation("Delete").execute();
        zoneGroupPopup.hide();
        ADFFacesUtil.refreshComponents(costZoneGroupAppsTable);
    }

    /**
     * Cancel button of the create-zone popup; costZoneDelete removes the zone row that
     * createCostZoneActionListener left current, then the popup is hidden and the zone table
     * redrawn.
     */
    public void cancelCreateCostZoneListener(ActionEvent actionEvent) {
        _logger.info("removing newly created cost zone row");
        ADFUtils.findOperation("costZoneDelete").execute();
        costZonePopup.hide();
        ADFFacesUtil.refreshComponents(costZoneAppsTable);
    }

    /**
     * Close-control counterpart of cancelCreateCostZoneListener, with the same removal, hide and
     * refresh steps.
     */
    public void createCostZoneCloseListener(PopupCanceledEvent popupCanceledEvent) {
        _logger.info("removing newly created cost zone row");
        ADFUtils.findOperation("costZoneDelete").execute();
        costZonePopup.hide();
        ADFFacesUtil.refreshComponents(costZoneAppsTable);
    }

    /**
     * Inserts an initialised zone row through createAndIntitializeCostZoneRow, and only when that
     * succeeds resets the three zone inputs and opens the create-zone popup.
     */
    public void createCostZoneActionListener(ActionEvent actionEvent) {

        OperationBinding createCostZoneOpn =
            RmsUIUtils.executeOperation("createAndIntitializeCostZoneRow", null, null);
        if (createCostZoneOpn.getErrors().isEmpty()) {
            _logger.info("created new cost zone row");
            resetAndRefreshComponents(addCostZoneId, addCostZoneDesc, addCostZoneCurrency);
            ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(costZonePopup));


        }


    }

    /**
     * Method on cost zone group table selection listener
     * @param selectionEvent
     */
    public void costZoneGroupTableSelectionListener(SelectionEvent selectionEvent) {
        // Runs the table's default makeCurrent first, so the iterator's current row is the clicked
        // group; reading getCurrentRow before this would return the previously selected group.
        JSFUtils.resolveMethodExpression("#{bindings.CostzoneBCzonegrpVO.collectionModel.makeCurrent}",
                                         null, new Class[] { SelectionEvent.class },
                                         new Object[] { selectionEvent });
        DCIteratorBinding costZoneGrpItr = getCostZoneGroupIterator();
        CostZonesGroupVORowImpl selectedZoneGrpRow =
            (CostZonesGroupVORowImpl)costZoneGrpItr.getCurrentRow();

        // Re-queries zones for the newly selected group and, inside that call, locations for the
        // first zone of the result.
        queryAllCostZoneRows(selectedZoneGrpRow);

        // Paths that change the group pass "M", zone-level changes pass "Y" and page load passes
        // "N"; what each flag does is decided inside populateCostZoneHeader.
        RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                    new Object[] { "M" });
        ADFFacesUtil.refreshComponents(costZoneGroupAppsTable, costZoneAppsTable,
                                       costZoneLocationAppsTable);
        
    }

    /**
     * Method to query all the cost zone rows rows for the selected cost zone group row
     * @param selectedZoneGrpRow
     */
    private void queryAllCostZoneRows(CostZonesGroupVORowImpl selectedZoneGrpRow) {
        if (selectedZoneGrpRow != null) {
            if (_logger.isFiner()) {
                // getLogData reads the current group row here, so it is built only at finer level.
                _logger.finer("quering cost zone rows for :" + getLogData("ZONEGROUP"));
            }

            OperationBinding queryCostZoenOpn =
                RmsUIUtils.executeOperation("queryCostZoneRows", new String[] { "costZoneGroupId" },
                                            new Object[] { selectedZoneGrpRow.getZoneGroupId() });
            if (queryCostZoenOpn.getErrors().isEmpty()) {
                DCIteratorBinding costZoneItr = getCostZoneIterator();
                // The row count is logged only when it is non-zero.
                if (_logger.isFiner() && (costZoneItr.getEstimatedRowCount() != 0)) {
                    _logger.finer("no of cost zone rows:" + costZoneItr.getEstimatedRowCount());
                }
                // first() makes the first zone of the new result current and returns null on an
                // empty result, in which case queryAllLocationRows takes its null branch.
                CostZoneVORowImpl selectedCostZoneRow =
                    (CostZoneVORowImpl)costZoneItr.getViewObject().first();
                queryAllLocationRows(selectedCostZoneRow);
            }
        } else {
            RmsUIUtils.executeOperation("queryCostZoneRows", new String[] { "costZoneGroupId" },
                                        new Object[] { null });
            queryAllLocationRows(null);
        }
    }

    /**
     * Method on Cost Zone table Selection listener
     * @param selectionEvent
     */
    public void costZoneTableSelectionListener(SelectionEvent selectionEvent) {
        // Default makeCurrent runs first so the zone read next is the one the user clicked, not
        // the previous current row.
        JSFUtils.resolveMethodExpression("#{bindings.CostzoneBCzoneVO.collectionModel.makeCurrent}",
                                         null, new Class[] { SelectionEvent.class },
                                         new Object[] { selectionEvent });
        DCIteratorBinding costZoneItr = getCostZoneIterator();
        CostZoneVORowImpl selectedCostZoneRow = (CostZoneVORowImpl)costZoneItr.getCurrentRow();
        queryAllLocationRows(selectedCostZoneRow);

        // "Y" marks a zone-level change for populateCostZoneHeader; only the location table is
        // refreshed because the group and zone tables are unchanged by a zone selection.
        RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                    new Object[] { "Y" });
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);

    }

    /**
     * Method to query all the location rows rows for the selected cost zone rows
     * @param selectedCostZoneRow
     */
    private void queryAllLocationRows(CostZoneVORowImpl selectedCostZoneRow) {
        if (selectedCostZoneRow != null) {
            if (_logger.isFiner()) {
                _logger.finer("quering cost zone location rows for :" + getLogData("ZONE"));
            }

            RmsUIUtils.executeOperation("queryCostZoneLocationRows",
                                        new String[] { "zoneGroupId", "costZoneId" },
                                        new Object[] { selectedCostZoneRow.getZoneGroupId(),
                                                       selectedCostZoneRow.getZoneId() });
        } else {
            RmsUIUtils.executeOperation("queryCostZoneLocationRows",
                                        new String[] { "zoneGroupId", "costZoneId" },
                                        new Object[] { null, null });

        }
    }

    /**
     * Method to execute on load of the Create Cost Zone Group Detail Page
     */
    public void onLoadCostZone() {
        RmsUIUtils.executeOperation("queryCostZoneAndLocationRows", null, null);
        RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                    new Object[] { "N" });
    }

    /**
     * Method on Ok and Another Zone Group Action
     * @param actionEvent
     */
    public void okAndAnotherZoneGrpActionListener(ActionEvent actionEvent) {

        // Works on the group row left current by createZoneGroupActionListener; when there is
        // none, nothing happens and the popup stays open.
        DCIteratorBinding costZoneGrpItr = getCostZoneGroupIterator();
        CostZonesGroupVORowImpl selectedZoneGrpRow =
            (CostZonesGroupVORowImpl)costZoneGrpItr.getCurrentRow();

        if (selectedZoneGrpRow != null) {

            // Copies zones and locations from the chosen like group into the new group; every
            // later step runs only when this reports no errors, so on failure the popup stays open
            // with the same row.
            OperationBinding populateCostZonesndLocOpn =
                RmsUIUtils.executeOperation("populateCostZoneAndLocsBasedOnLikeGroup", null, null);
            if (populateCostZonesndLocOpn.getErrors().isEmpty()) {
                // The cascade makes the first zone current; the next lines query locations again
                // for whatever zone the iterator then reports current.
                queryAllCostZoneRows(selectedZoneGrpRow);
                DCIteratorBinding costZoneItr = getCostZoneIterator();
                CostZoneVORowImpl selectedCostZoneRow =
                    (CostZoneVORowImpl)costZoneItr.getCurrentRow();
                queryAllLocationRows(selectedCostZoneRow);
                ADFFacesUtil.refreshComponents(costZoneGroupAppsTable, costZoneAppsTable,
                                               costZoneLocationAppsTable);
                // Creates the next group row while the popup stays open, which is what separates
                // this action from okZoneGrpActionListener.
                RmsUIUtils.executeOperation("createAndIntitializeRow", null, null);
            }


        }

    }

    /**
     * Method on Ok Zone Group Action
     * @param actionEvent
     */
    public void okZoneGrpActionListener(ActionEvent actionEvent) {

        // The popup is hidden before any model work, so it closes even when populating from the
        // like group fails.
        zoneGroupPopup.hide();
        DCIteratorBinding costZoneGrpItr = getCostZoneGroupIterator();
        CostZonesGroupVORowImpl selectedZoneGrpRow =
            (CostZonesGroupVORowImpl)costZoneGrpItr.getCurrentRow();
        if (selectedZoneGrpRow != null) {
            OperationBinding populateCostZonesndLocOpn =
                RmsUIUtils.executeOperation("populateCostZoneAndLocsBasedOnLikeGroup", null, null);

            // On failure the new group row is removed so it does not stay pending in the
            // transaction; on success zones and locations are re-queried for it.
            if (!populateCostZonesndLocOpn.getErrors().isEmpty()) {
                selectedZoneGrpRow.remove();
            } else {
                queryAllCostZoneRows(selectedZoneGrpRow);
                DCIteratorBinding costZoneItr = getCostZoneIterator();
                CostZoneVORowImpl selectedCostZoneRow =
                    (CostZoneVORowImpl)costZoneItr.getCurrentRow();
                queryAllLocationRows(selectedCostZoneRow);
            }
            // Header and refresh run in both branches, so the tables are redrawn whether the row
            // was kept or removed.
            RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                        new Object[] { "M" });
            ADFFacesUtil.refreshComponents(costZoneGroupAppsTable, costZoneAppsTable,
                                           costZoneLocationAppsTable);
        }

    }


    /**
     * Method on Create Zone ok action
     * @param actionEvent
     */
    public void createZoneOkActionListener(ActionEvent actionEvent) {
        // The current zone row is captured before saveNewCostZone so that, when the save reports
        // errors, the same row can be removed.
        DCIteratorBinding costZoneItr = getCostZoneIterator();
        Row costZoneRow = costZoneItr.getCurrentRow();
        OperationBinding saveNewCostZOneOpn =
            RmsUIUtils.executeOperation("saveNewCostZone", null, null);
        if (!saveNewCostZOneOpn.getErrors().isEmpty()) {
            costZoneRow.remove();
        }
        // The popup closes on both outcomes; a failed row has already been removed by this point.
        costZonePopup.hide();
        RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                    new Object[] { "Y" });
        ADFFacesUtil.refreshComponents(costZoneGroupAppsTable, costZoneAppsTable,
                                       costZoneLocationAppsTable);


    }

    /**
     * Method on Create Zone and Another action
     * @param actionEvent
     */
    public void createZoneOkAndAnotherActionListener(ActionEvent actionEvent) {
        // Saves the new zone and, only on success, refreshes and inserts the next zone row while
        // the popup stays open; on failure the popup stays open with the unsaved row.
        OperationBinding saveNewCostZOneOpn =
            RmsUIUtils.executeOperation("saveNewCostZone", null, null);
        if (saveNewCostZOneOpn.getErrors().isEmpty()) {
            RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                        new Object[] { "Y" });
            ADFFacesUtil.refreshComponents(costZoneAppsTable, costZoneLocationAppsTable);
            RmsUIUtils.executeOperation("createAndIntitializeCostZoneRow", null, null);

        }


    }

    public void setAddZoneGroupId(RichInputText addZoneGroupId) {
        this.addZoneGroupId = addZoneGroupId;
    }

    public RichInputText getAddZoneGroupId() {
        return addZoneGroupId;
    }

    public void setAddCostLevel(RichSelectOneChoice addCostLevel) {
        this.addCostLevel = addCostLevel;
    }

    public RichSelectOneChoice getAddCostLevel() {
        return addCostLevel;
    }

    public void setAddZoneGroupDesc(RichInputText addZoneGroupDesc) {
        this.addZoneGroupDesc = addZoneGroupDesc;
    }

    public RichInputText getAddZoneGroupDesc() {
        return addZoneGroupDesc;
    }

    public void setAddLikeGroupId(RichInputComboboxListOfValues addLikeGroupId) {
        this.addLikeGroupId = addLikeGroupId;
    }

    public RichInputComboboxListOfValues getAddLikeGroupId() {
        return addLikeGroupId;
    }

    public void setCostZoneLocPopup(RichPopup costZoneLocPopup) {
        this.costZoneLocPopup = costZoneLocPopup;
    }

    public RichPopup getCostZoneLocPopup() {
        return costZoneLocPopup;
    }

    public void onClickEditCostZoneLocation(ActionEvent actionEvent) {
        // Clears stale state from an earlier use of the popup before it is shown again.
        ResetUtils.reset(costZoneLocPopup);
        ADFFacesUtil.refreshComponents(costZoneLocPopup);
        // newZone is cleared both on the component and on the bound TiNewZone attribute, and
        // processUpdates pushes the empty value, so an earlier choice cannot make ok run
        // newZoneProcess.
        getNewZone().setValue(null);
        ADFUtils.setBoundAttributeValue("TiNewZone", null);
        getNewZone().processUpdates(FacesContext.getCurrentInstance());
        ADFFacesUtil.refreshComponents(getNewZone());
        // Snapshot of the primary discharge port taken before editing; both cancel handlers
        // compare against it. Example: snapshot "A", user picks "B", cancel writes "A" back.
        String pDischPort =
            (String)ADFUtils.getBoundAttributeValue("PrimaryDischargePort");
        ADFFacesUtil.getPageFlowScope().put("currentCostZoneLocDPort",
                                            pDischPort);
        // The location type description from getLocationTypeDescr is kept in page flow scope under
        // currentCostZoneLocDescr.
        OperationBinding operBndg =
            ADFUtils.findOperation("getLocationTypeDescr");
        operBndg.execute();
        String locDescr = (String)operBndg.getResult();
        ADFFacesUtil.getPageFlowScope().put("currentCostZoneLocDescr",
                                            locDescr);

        costZoneLocPopup.show(new RichPopup.PopupHints());


    }

    public void onClickCreateCostZoneLocation(ActionEvent actionEvent) {
        // Creates and initialises the new location row and refreshes the popup, then shows it and
        // clears the three entry fields.
        RmsUIUtils.executeAndRefresh("createAndInitLocationRow",
                                     costZoneLocCreatePopup);
        costZoneLocCreatePopup.show(new RichPopup.PopupHints());
        resetAndRefreshComponents(getLocType(), getZoneLocation(),
                                  getPdischargePort());
    }

    public void setCostZoneLocCreatePopup(RichPopup costZoneLocCreatePopup) {
        this.costZoneLocCreatePopup = costZoneLocCreatePopup;
    }

    public RichPopup getCostZoneLocCreatePopup() {
        return costZoneLocCreatePopup;
    }

    public void setCostZoneMissingLocPopup(RichPopup costZoneMissingLocPopup) {
        this.costZoneMissingLocPopup = costZoneMissingLocPopup;
    }

    public RichPopup getCostZoneMissingLocPopup() {
        return costZoneMissingLocPopup;
    }

    public void onSaveActionListner(ActionEvent actionEvent) {
        // reviewAllMissingLocations is run before anything else; its String result decides whether
        // the save goes on.
        OperationBinding op = ADFUtils.findOperation("reviewAllMissingLocations");
        op.execute();
        String missingLocationExists = (String)op.getResult();
        // A result of "Y" or "y" stops the save and shows the missing-locations popup; any other
        // value goes on to validation.
        if (missingLocationExists.equalsIgnoreCase("Y")) {
            costZoneMissingLocPopup.show(new RichPopup.PopupHints());
        } else {

            OperationBinding validateCostZoneOpn =
                ADFUtils.findOperation("validateCostZone");
            validateCostZoneOpn.execute();
            // Commit runs only when validateCostZone reports no errors; otherwise nothing is
            // committed and the tables are left as they are.
            if (validateCostZoneOpn.getErrors().isEmpty()) {
                RmsUIUtils.executeOperation("Commit", null, null);
                // Re-executes the group iterator after commit so the group table reflects the
                // committed data before all three tables are refreshed.
                getCostZoneGroupIterator().executeQuery();
                ADFFacesUtil.refreshComponents(costZoneGroupAppsTable,
                                               costZoneLocationAppsTable,
                                               costZoneAppsTable);
            }
        }
        if (_logger.isInfo()) {
            _logger.info("Cost zone information saved successfully");
        }


    }

    public void setAddCostZoneId(RichInputText addCostZoneId) {
        this.addCostZoneId = addCostZoneId;
    }

    public RichInputText getAddCostZoneId() {
        return addCostZoneId;
    }

    public void setAddCostZoneDesc(RichInputText addCostZoneDesc) {
        this.addCostZoneDesc = addCostZoneDesc;
    }

    public RichInputText getAddCostZoneDesc() {
        return addCostZoneDesc;
    }

    public void setAddCostZoneCurrency(RichInputComboboxListOfValues addCostZoneCurrency) {
        this.addCostZoneCurrency = addCostZoneCurrency;
    }

    public RichInputComboboxListOfValues getAddCostZoneCurrency() {
        return addCostZoneCurrency;
    }

    /**
     * Method on query listener of the Create Cost Zone Group
     * @param queryEvent
     */
    public void costZoneGroupQueryListener(QueryEvent queryEvent) {
        // The default processQuery runs first so the group iterator holds the filtered result
        // before its first row is read.
        JSFUtils.resolveMethodExpression("#{bindings.CostzoneBCzonegrpVOQuery.processQuery}",
                                         null, new Class[] { QueryEvent.class },
                                         new Object[] { queryEvent });
        DCIteratorBinding costZoneGroupItr = getCostZoneGroupIterator();
        // first() makes the first matching group current, or returns null on an empty result,
        // which clears the zone and location queries through the null branch.
        CostZonesGroupVORowImpl selectedZoneGrpRow =
            (CostZonesGroupVORowImpl)costZoneGroupItr.getViewObject().first();
        queryAllCostZoneRows(selectedZoneGrpRow);
        RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                    new Object[] { "M" });
        ADFFacesUtil.refreshComponents(costZoneGroupAppsTable);
        ADFFacesUtil.refreshComponents(costZoneAppsTable);
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
        // processOracleNumberQuery runs last, after the cascade and refreshes, with the same
        // iterator and query expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("CostZonesGroupVOIterator"),
                                            "#{bindings.CostzoneBCzonegrpVOQuery.processQuery}");
    }

    /**
     * Method on query listener of the Create Cost Zone
     * @param queryEvent
     */
    public void costZoneQueryListener(QueryEvent queryEvent) {
        // Runs the default zone query, then loads locations for the first matching zone and sets
        // the header with "M" before processOracleNumberQuery is applied.
        JSFUtils.resolveMethodExpression("#{bindings.CostzoneBCzoneVOQuery.processQuery}", null,
                                         new Class[] { QueryEvent.class }, new Object[] { queryEvent });

        DCIteratorBinding costZoneItr = getCostZoneIterator();
        CostZoneVORowImpl selectedCostZoneRow =
            (CostZoneVORowImpl)costZoneItr.getViewObject().first();
        queryAllLocationRows(selectedCostZoneRow);
        RmsUIUtils.executeOperation("populateCostZoneHeader", new String[] { "isSelection" },
                                    new Object[] { "M" });
        ADFFacesUtil.refreshComponents(costZoneAppsTable, costZoneLocationAppsTable);
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("CostZoneVOIterator"),
                                            "#{bindings.CostzoneBCzoneVOQuery.processQuery}");
    }

    /**
     * Contextual event handler; the payload must be a RetailAppsContextualEventPayload or the cast
     * throws.
     */
    public void handleMaintainCostZoneCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The content tab identifier is stored under tabIdentifier before the same-tab check, so
        // it is stored even when no popup follows.
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = this.getCostZoneAppsPanel();
        // False when the panel binding is null, so the warning step is skipped entirely for a page
        // without the panel bound.
        boolean isSameTab =
            ((comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp)) ?
            true : false;

        if (isSameTab) {
            RmsUIUtils.showPopupOrCancel(cancelPageWarningPopup,
                                                   "closeCostZone");
        }
    }

    public void setCostZoneAppsPanel(AppsPanelComponent costZoneAppsPanel) {
        this.costZoneAppsPanel = costZoneAppsPanel;
    }

    public AppsPanelComponent getCostZoneAppsPanel() {
        return costZoneAppsPanel;
    }

    public void onClickSaveAndCloseAction(ActionEvent actionEvent) {

        // Same missing-location and validation gates as onSaveActionListner; the difference is
        // what happens after a successful commit.
        OperationBinding op = ADFUtils.findOperation("reviewAllMissingLocations");
        op.execute();
        String missingLocationExists = (String)op.getResult();
        if (missingLocationExists.equalsIgnoreCase("Y")) {
            costZoneMissingLocPopup.show(new RichPopup.PopupHints());
        } else {

            OperationBinding validateCostZoneOpn =
                ADFUtils.findOperation("validateCostZone");
            validateCostZoneOpn.execute();
            if (validateCostZoneOpn.getErrors().isEmpty()) {
                // Commit is looked up directly instead of through RmsUIUtils so its errors can be
                // checked before closing.
                OperationBinding commitOper = ADFUtils.findOperation("Commit");
                commitOper.execute();
                if (commitOper.getErrors().isEmpty()) {
                    // Requires the source to be a command component. Because JSF runs action
                    // listeners before the action, setting the action expression here makes the
                    // same click navigate with the literal outcome "closeCostZone", and only after
                    // a clean commit.
                    UIXCommand component = (UIXCommand)actionEvent.getComponent();
                    FacesContext context = FacesContext.getCurrentInstance();
                    MethodExpression action =
                        context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),
                                                                                               "closeCostZone",
                                                                                               String.class,
                                                                                               new Class[] {
                                                                                               });
                    component.setActionExpression(action);
                }
            }
        }
        if (_logger.isInfo()) {
            _logger.info("Cost zone information saved successfully");
        }
    }

    public void onClickCancelInZoneLocations(ActionEvent actionEvent) {
        String oldPdischPort =
            (String)ADFFacesUtil.getPageFlowScope().get("currentCostZoneLocDPort");
        String newPdischPort =
            (String)ADFUtils.getBoundAttributeValue("PrimaryDischargePort");

        // True when exactly one value is null, or both are set and differ ignoring case. Example:
        // old "X", new null restores "X"; old "abc", new "ABC" leaves the value alone.
        if (((oldPdischPort != null && newPdischPort == null) ||
                (oldPdischPort == null && newPdischPort != null)) ||
            (oldPdischPort != null && newPdischPort != null &&
                !oldPdischPort.equalsIgnoreCase(newPdischPort))) {
            ADFUtils.setBoundAttributeValue("PrimaryDischargePort",
                                            oldPdischPort);
        }
        // Refreshes the location table so a restored port is redrawn, then hides the popup.
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
        costZoneLocPopup.hide();
    }


    public void onClickOkInZoneLocations(ActionEvent actionEvent) {
        // Only a chosen target zone triggers newZoneProcess; without one the popup just closes
        // after a refresh.
        if (newZone.getValue() != null) {
            OperationBinding op = ADFUtils.findOperation("newZoneProcess");
            op.execute();
            if (op.getErrors().isEmpty()) {
                // On success the location iterator is re-executed and all three tables refreshed
                // before the popup closes; on errors the popup stays open.
                getCostZoneLocItr().executeQuery();
                ADFFacesUtil.refreshComponents(costZoneLocationAppsTable,
                                               costZoneAppsTable,
                                               costZoneGroupAppsTable);
                costZoneLocPopup.hide();
            }
        } else {
            ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
            costZoneLocPopup.hide();
        }
    }

    public void onClickOkInCreateZoneLoc(ActionEvent actionEvent) {

        // postToDb posts the new location row; the popup closes only when that reports no errors.
        OperationBinding op = ADFUtils.findOperation("postToDb");
        op.execute();
        if (op.getErrors().isEmpty()) {
            ADFFacesUtil.refreshComponents(costZoneLocationAppsTable,
                                           costZoneAppsTable);
            costZoneLocCreatePopup.hide();
        }
        if (_logger.isInfo()) {
            _logger.info("Cost zone location row created successfully");
        }


    }

    public void onClickOkAnotherInCreateZoneLoc(ActionEvent actionEvent) {
        // Posts the new location and, only on success, refreshes the tables, inserts the next
        // location row and clears the three entry fields while the popup stays open.
        OperationBinding op = ADFUtils.findOperation("postToDb");
        op.execute();
        if (op.getErrors().isEmpty()) {
            ADFFacesUtil.refreshComponents(costZoneLocationAppsTable,
                                           costZoneAppsTable);
            if (_logger.isInfo()) {
                _logger.info("Cost zone location row created successfully and created another new row");
            }
            ADFUtils.findOperation("createAndInitLocationRow").execute();
            resetAndRefreshComponents(locType, zoneLocation, pdischargePort);
        }
    }

    public void onClickCancelInCreateZoneLoc(ActionEvent actionEvent) {
        // DeleteLocation removes the current location row, which is the one
        // createAndInitLocationRow inserted, before the popup is hidden.
        RmsUIUtils.executeOperation("DeleteLocation", null, null);
        costZoneLocCreatePopup.hide();
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable, costZoneAppsTable);

    }

    /**
     * Method on Base cost indicator value change listener
     * @param valueChangeEvent
     */
    public void baseCostIndValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // Value change listeners run before the model update phase, so processUpdates pushes the
        // new indicator into the model first; without it updateBaseCostZone would see the old
        // value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("updateBaseCostZone", null, null);
        ADFFacesUtil.refreshComponents(costZoneAppsTable);
    }

    public void costLevelValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // A cleared choice (null) is ignored and nothing is pushed to the model.
        if (valueChangeEvent.getNewValue() != null) {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            DCIteratorBinding costZoneGrpItr = getCostZoneGroupIterator();
            CostZonesGroupVORowImpl currCostZoneGrpRow =
                (CostZonesGroupVORowImpl)costZoneGrpItr.getCurrentRow();
            // For cost level "L" or "C" (any case) the like group is cleared, and
            // checkIfLocationOrCorporateZoneGroupExists returns a message when such a group
            // already exists.
            if (currCostZoneGrpRow != null && currCostZoneGrpRow.getCostLevel() != null &&
                (currCostZoneGrpRow.getCostLevel().equalsIgnoreCase("L") ||
                 currCostZoneGrpRow.getCostLevel().equalsIgnoreCase("C"))) {
                currCostZoneGrpRow.setLikeGroup(null);
                OperationBinding checkIfLocationZoneGroupExistsOpn =
                    RmsUIUtils.executeOperation("checkIfLocationOrCorporateZoneGroupExists",
                                                null, null);
                if (checkIfLocationZoneGroupExistsOpn.getErrors().isEmpty()) {
                    String locZoneExistsMsg =
                        (String)checkIfLocationZoneGroupExistsOpn.getResult();
                    // A non-null message is shown as an error and the level is forced back to "Z".
                    // Example: user picks "C", the check returns text, so the row ends with level
                    // "Z" and no like group.
                    if (locZoneExistsMsg != null) {
                        JSFUtils.addFacesErrorMessage(locZoneExistsMsg);
                        currCostZoneGrpRow.setCostLevel("Z");
                        ADFFacesUtil.refreshComponents(addCostLevel);
                    }
                }
                ADFFacesUtil.refreshComponents(addLikeGroupId);
            }
        }
    }

    public void onClickYesDeleteCostZoneGrp(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.finer("executing cost zone group delete for :" +
                          getLogData("ZONEGROUP"));
        }

        // The current group row is captured before the delete so it can be made current again when
        // the operation returns a message.
        DCIteratorBinding costZoneGrpItr = getCostZoneGroupIterator();
        Row curCostZoneGrpRow = costZoneGrpItr.getCurrentRow();
        OperationBinding costZoneGrpDeleteOpn =
            RmsUIUtils.executeOperation("costZoneGroupDelete", null, null);
        if (costZoneGrpDeleteOpn.getErrors().isEmpty()) {
            _logger.info("cost zone group deleted");
            // A non-null result means the operation returned a message; it is kept in
            // costZoneInfoMsg and the earlier row is made current again by its key string.
            String returnValue = (String)costZoneGrpDeleteOpn.getResult();
            if (returnValue != null) {
                getCostZoneInfoPopUp().show(new RichPopup.PopupHints());
                costZoneInfoMsg = returnValue;
                if(curCostZoneGrpRow != null){
                costZoneGrpItr.setCurrentRowWithKey(curCostZoneGrpRow.getKey().toStringFormat(true));
                }
            }
            // The confirmation popup closes on every successful call, with or without a message;
            // on errors it stays open.
            getDeleteConfPopUp().hide();
            ADFFacesUtil.refreshComponents(costZoneGroupAppsTable, costZoneAppsTable,
                                           costZoneLocationAppsTable);

        }
    }

    public void onClickNoCostZoneGrpDelete(ActionEvent actionEvent) {
        getDeleteConfPopUp().hide();

    }

    public void setNoselectionpopup(RichPopup noselectionpopup) {
        this.noselectionpopup = noselectionpopup;
    }

    public RichPopup getNoselectionpopup() {
        return noselectionpopup;
    }

    public void onClickYesForNoSelectionPopUp(ActionEvent actionEvent) {
    }

    public void deleteCostZoneGroupActionListener(ActionEvent actionEvent) {
        // A selection count of zero, or no key set at all, shows the no-selection popup instead of
        // the confirmation.
        RowKeySet rks = getCostZoneGroupTable().getSelectedRowKeys();
        if (rks != null && rks.getSize() > 0) {
            getDeleteConfPopUp().show(new RichPopup.PopupHints());
        } else {
            getNoselectionpopup().show(new RichPopup.PopupHints());
        }
    }

    public void deleteCostZoneActionListener(ActionEvent actionEvent) {
        // Same selection check as the group delete, against the zone table and its own
        // confirmation popup.
        RowKeySet rks = getCostZoneTable().getSelectedRowKeys();
        if (rks != null && rks.getSize() > 0) {
            getCostZoneDeleteConfPopup().show(new RichPopup.PopupHints());
        } else {
            getNoselectionpopup().show(new RichPopup.PopupHints());
        }
    }

    public void setDeleteConfPopUp(RichPopup deleteConfPopUp) {
        this.deleteConfPopUp = deleteConfPopUp;
    }

    public RichPopup getDeleteConfPopUp() {
        return deleteConfPopUp;
    }

    public void setCostZoneTable(RichTable costZoneTable) {
        this.costZoneTable = costZoneTable;
    }

    public RichTable getCostZoneTable() {
        return costZoneTable;
    }

    public void setDeleteConfLocPopUp(RichPopup deleteConfLocPopUp) {
        this.deleteConfLocPopUp = deleteConfLocPopUp;
    }

    public RichPopup getDeleteConfLocPopUp() {
        return deleteConfLocPopUp;
    }

    public void onClickYesInDeleteLocPopUp(ActionEvent actionEvent) {


        // checkOrderExpenceForZoneLocation must report no errors before anything is deleted; on
        // errors the popup stays open and nothing changes.
        OperationBinding op =
            ADFUtils.findOperation("checkOrderExpenceForZoneLocation");
        op.execute();
        if (op.getErrors().isEmpty()) {
            // Removes the current location, posts the change and closes the confirmation popup
            // before re-querying locations.
            RmsUIUtils.executeAndRefresh("DeleteLocation",
                                         getCostZoneLocationAppsTable());
            RmsUIUtils.executeOperation("postToDb", null, null);
            deleteConfLocPopUp.hide();
            DCIteratorBinding locItr = getCostZoneLocItr();
            DCIteratorBinding zoneItr = getCostZoneIterator();
            locItr.executeQuery();
            // After the re-query, zero remaining locations with the zone's BaseCostInd at "Y" sets
            // it to "N" and posts again. Example: a base-cost zone losing its only location ends
            // up with "N".
            if (locItr.getEstimatedRowCount() == 0) {
                CostZoneVORowImpl costZoneRow =
                    (CostZoneVORowImpl)zoneItr.getCurrentRow();
                if (costZoneRow != null &&
                    costZoneRow.getBaseCostInd() != null &&
                    costZoneRow.getBaseCostInd().equals("Y")) {
                    costZoneRow.setBaseCostInd("N");

                    RmsUIUtils.executeOperation("postToDb", null, null);
                    ADFFacesUtil.refreshComponents(costZoneAppsTable);

                }

            }
            ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
        }
    }

    public void onClickNoInDeleteLocPopUp(ActionEvent actionEvent) {
        deleteConfLocPopUp.hide();

    }
    

    public void onClickDeleteInCostZoneLocation(ActionEvent actionEvent) {
        deleteConfLocPopUp.show(new RichPopup.PopupHints());

    }

    /**
     * After a sort, re-queries zones and locations for whichever group row the iterator reports
     * current, and redraws the two child tables.
     */
    public void onSortCostZoneGroup(SortEvent sortEvent) {
        DCIteratorBinding costZoneGroupItr = getCostZoneGroupIterator();
        CostZonesGroupVORowImpl selectedZoneGrpRow =
            (CostZonesGroupVORowImpl)costZoneGroupItr.getCurrentRow();
        queryAllCostZoneRows(selectedZoneGrpRow);
        ADFFacesUtil.refreshComponents(costZoneAppsTable);
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
    }

    /**
     * After a sort, re-queries locations for whichever zone row is current; the header is not
     * repopulated here.
     */
    public void onSortCostZone(SortEvent sortEvent) {
        DCIteratorBinding costZoneItr = getCostZoneIterator();
        CostZoneVORowImpl selectedCostZoneRow =
            (CostZoneVORowImpl)costZoneItr.getCurrentRow();
        queryAllLocationRows(selectedCostZoneRow);
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
    }

    /**
     * Iterator lookups by binding name; each name must match an iterator in the page bindings or
     * findIterator has nothing to return.
     */
    private DCIteratorBinding getCostZoneIterator() {
        return ADFUtils.findIterator("CostZoneVOIterator");
    }

    private DCIteratorBinding getCostZoneGroupIterator() {
        return ADFUtils.findIterator("CostZonesGroupVOIterator");
    }

    private DCIteratorBinding getCostZoneLocItr() {
        return ADFUtils.findIterator("CostZoneLocationsVOIterator");
    }

    public void setCostZoneDeleteConfPopup(RichPopup costZoneDeleteConfPopup) {
        this.costZoneDeleteConfPopup = costZoneDeleteConfPopup;
    }

    public RichPopup getCostZoneDeleteConfPopup() {
        return costZoneDeleteConfPopup;
    }

    public void onClickYesCostZoneDelete(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.finer("executing cost zone delete for :" +
                          getLogData("ZONE"));
        }
        // deleteCostZone runs on the current zone; on success the confirmation popup closes,
        // locations are re-queried for the zone then current, and the header is set with "Y".
        OperationBinding costZoneDeleteOpn =
            RmsUIUtils.executeOperation("deleteCostZone", null, null);
        if (costZoneDeleteOpn.getErrors().isEmpty()) {
            _logger.info("cose zone and its location deleted successfully");
            getCostZoneDeleteConfPopup().hide();
            DCIteratorBinding costZoneItr = getCostZoneIterator();
            CostZoneVORowImpl selectedCostZoneRow =
                (CostZoneVORowImpl)costZoneItr.getCurrentRow();
            queryAllLocationRows(selectedCostZoneRow);
            RmsUIUtils.executeOperation("populateCostZoneHeader",
                                        new String[] { "isSelection" },
                                        new Object[] { "Y" });
            ADFFacesUtil.refreshComponents(costZoneAppsTable,
                                           costZoneLocationAppsTable);
        }
    }

    public void onClickNoCostZonDelete(ActionEvent actionEvent) {
        getCostZoneDeleteConfPopup().hide();

    }

    public void setLocType(RichSelectOneChoice locType) {
        this.locType = locType;
    }

    public RichSelectOneChoice getLocType() {
        return locType;
    }

    public void setZoneLocation(RichInputComboboxListOfValues zoneLocation) {
        this.zoneLocation = zoneLocation;
    }

    public RichInputComboboxListOfValues getZoneLocation() {
        return zoneLocation;
    }

    public void setPdischargePort(RichInputComboboxListOfValues pdischargePort) {
        this.pdischargePort = pdischargePort;
    }

    public RichInputComboboxListOfValues getPdischargePort() {
        return pdischargePort;
    }

    public void setNewZone(RichInputComboboxListOfValues newZone) {
        this.newZone = newZone;
    }

    public RichInputComboboxListOfValues getNewZone() {
        return newZone;
    }

    public void changeZoneLocation(ValueChangeEvent valueChangeEvent) {
        // The new value is cast to BigDecimal, so the location field must hold a BigDecimal or
        // null; the operation's result is not read here.
        OperationBinding op = ADFUtils.findOperation("checkDuplicateCostZone");
        op.getParamsMap().put("location",
                              (BigDecimal)valueChangeEvent.getNewValue());
        op.execute();

    }

    public void changeLocationType(ValueChangeEvent valueChangeEvent) {
        // The model operation receives the new type before processUpdates pushes it into the bound
        // attribute; the location field is then redrawn.
        OperationBinding op = ADFUtils.findOperation("changeLocationType");
        op.getParamsMap().put("locType",
                              (String)valueChangeEvent.getNewValue());
        op.execute();
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        ADFFacesUtil.refreshComponents(zoneLocation);
    }

    public void setCostZoneInfoPopUp(RichPopup costZoneInfoPopUp) {
        this.costZoneInfoPopUp = costZoneInfoPopUp;
    }

    public RichPopup getCostZoneInfoPopUp() {
        return costZoneInfoPopUp;
    }
    
    /**
     * handles different scenario for the object and returns the details to be logged for the object involved
     * @param type
     * @return - string
     */
    private String getLogData(String type) {
        // Returns text such as "ZONE_GROUP_ID = 10" for ZONEGROUP, or "ZONE_GROUP_ID = 10
        // ZONE_ID=3" for ZONE, from the current row of the matching iterator; null or any other
        // type returns null. The row is read without a null check, so callers use it only while a
        // current row exists.
        Row row = null;
        if (type != null && type.equals("ZONEGROUP")) {
            DCIteratorBinding zoneGroupItr = getCostZoneGroupIterator();
            row = zoneGroupItr.getCurrentRow();
            return "ZONE_GROUP_ID = "+row.getAttribute(CostZonesGroupVORowImpl.ZONEGROUPID);
        } else if (type != null && type.equals("ZONE")) {
            DCIteratorBinding zoneItr = getCostZoneIterator();
            row = zoneItr.getCurrentRow();
            return "ZONE_GROUP_ID = "+row.getAttribute(CostZoneVORowImpl.ZONEGROUPID)
            +" ZONE_ID="+row.getAttribute(CostZoneVORowImpl.ZONEID);
        } 
        else if (type != null && type.equals("ZONELOC")) {
            DCIteratorBinding zoneLocItr = getCostZoneLocItr();
            row = zoneLocItr.getCurrentRow();
            return "ZONE_GROUP_ID = " +row.getAttribute(CostZoneLocationsVORowImpl.ZONEGROUPID) +
                " ZONE_ID="+row.getAttribute(CostZoneLocationsVORowImpl.ZONEID)
                + " ZONE_LOC = "+CostZoneLocationsVORowImpl.LOCATION ;
        } 
        else {
                return null;
            }
    }

    public void setPdischPort1(RichInputComboboxListOfValues pdischPort1) {
        this.pdischPort1 = pdischPort1;
    }

    public RichInputComboboxListOfValues getPdischPort1() {
        return pdischPort1;
    }

    public void setCancelPageWarningPopup(RichPopup cancelPageWarningPopup) {
        this.cancelPageWarningPopup = cancelPageWarningPopup;
    }

    public RichPopup getCancelPageWarningPopup() {
        return cancelPageWarningPopup;
    }

    public void cancelNoListener(ActionEvent actionEvent) {
        // Dismisses the close warning; the page stays open.
        cancelPageWarningPopup.hide();
    }

    public void onClickCancelInCostZoneEditLoc(PopupCanceledEvent popupCanceledEvent) {
        // Close-control counterpart of onClickCancelInZoneLocations: the same snapshot comparison
        // and restore, without a hide because the popup is already being cancelled.
        String oldPdischPort =
            (String)ADFFacesUtil.getPageFlowScope().get("currentCostZoneLocDPort");
        String newPdischPort =
            (String)ADFUtils.getBoundAttributeValue("PrimaryDischargePort");

        if (((oldPdischPort != null && newPdischPort == null) ||
                (oldPdischPort == null && newPdischPort != null)) ||
            (oldPdischPort != null && newPdischPort != null &&
                !oldPdischPort.equalsIgnoreCase(newPdischPort))) {
            ADFUtils.setBoundAttributeValue("PrimaryDischargePort",
                                            oldPdischPort);
        }
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
    }

    public void onClickCancelInCostZoneCreateLoc(PopupCanceledEvent popupCanceledEvent) {
        // Close-control counterpart of onClickCancelInCreateZoneLoc; removes the pending new
        // location row and redraws the location table.
        RmsUIUtils.executeOperation("DeleteLocation", null, null);
        ADFFacesUtil.refreshComponents(costZoneLocationAppsTable);
    }

    public void likeGroupValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // The value is pushed into the model before the null check, so even a cleared like group
        // reaches the row.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            DCIteratorBinding costZoneGrpItr = getCostZoneGroupIterator();
            CostZonesGroupVORowImpl currCostZoneGrpRow =
                (CostZonesGroupVORowImpl)costZoneGrpItr.getCurrentRow();
            // Only level "L" rejects a like group; for example a group at "Z" keeps like group 5,
            // while one at "L" has it cleared and gets the localized error.
            if (currCostZoneGrpRow != null && currCostZoneGrpRow.getCostLevel() != null &&
                (currCostZoneGrpRow.getCostLevel().equalsIgnoreCase("L"))) {
                currCostZoneGrpRow.setLikeGroup(null);
                String errorMsg =
                    RmsUIUtils.getXlifLocalizedString(messageBundleName,
                                                      "COSTZONE_INVALID_LIKE_GROUP_SELECTION");
                JSFUtils.addFacesErrorMessage(errorMsg);

                ADFFacesUtil.refreshComponents(addLikeGroupId);
            }
        }
    }

    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }

    public void onClickTranslation(ActionEvent actionEvent) {
        // Outside view mode, pending changes are posted (not committed) before the translation
        // popup opens.
        if (!RmsAccessControlMode.isViewMode()) {
          getDBTransaction().postChanges();
        }
        // Get a reference to the page flow map
        Map<String, Object> pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();

        // Each helper reads TranslationPopupSwitch again, so it must already be in page flow
        // scope; "CostZoneGroup" selects zone group values and anything else, including no value,
        // selects zone values.
        setTranBaseTable(pageFlowScope);
        setTranLangId(pageFlowScope);
        setTranKeyLabels(pageFlowScope);
        setTranKeyValues(pageFlowScope);
        setTranTextLabels(pageFlowScope);
        setTranslationActive(pageFlowScope);
        setRandomNumber(pageFlowScope);
        if("CostZoneGroup".equals(pageFlowScope.get("TranslationPopupSwitch"))){          
            getTranslationPopup().show(new RichPopup.PopupHints());
        } else {
            getTranslationPopup1().show(new RichPopup.PopupHints());
        }
    }
    /**
     * Puts "COST_ZONE_GROUP" or "COST_ZONE" under BaseTable, following the same switch as the
     * popup choice.
     */
    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
        String baseTable = null;

        if("CostZoneGroup".equals(pageFlowScope.get("TranslationPopupSwitch"))){
            baseTable = "COST_ZONE_GROUP";
        }
        else {
        baseTable = "COST_ZONE";
        }
        
        pageFlowScope.put("BaseTable", baseTable);
    }
    private void setTranLangId(Map<String, Object> pageFlowScope) {
        
    // A fixed Integer value of 1 is put under LanguageId on every call.
    Integer langId = 1;

    pageFlowScope.put("LanguageId", langId);
        
    }
    /**
     * Labels are paired by position with the values from setTranKeyValues: one label for a group,
     * two for a zone. Example: zone 3 of group 10 gives labels [ZoneGroupID, ZoneID] and values
     * [10, 3].
     */
    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.clear();
        if("CostZoneGroup".equals(pageFlowScope.get("TranslationPopupSwitch"))){
            tranKeyLabels.add("CostZoneGroup");
        } else {
            tranKeyLabels.add("ZoneGroupID");
            tranKeyLabels.add("ZoneID");
        }
        
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);
        
    }
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        tranKeyValues.clear();
        
        
        if("CostZoneGroup".equals(pageFlowScope.get("TranslationPopupSwitch"))){
            // Reads the current row of the matching iterator; a missing current row makes
            // getAttribute throw, so a group or zone must be current when translation is clicked.
            Row currentRow = RmsUIUtils.findIterator("CostZonesGroupVOIterator").getCurrentRow();
            tranKeyValues.add(currentRow.getAttribute("ZoneGroupId"));
        } else {
            Row currentRow = RmsUIUtils.findIterator("CostZoneVOIterator").getCurrentRow();
            tranKeyValues.add(currentRow.getAttribute("ZoneGroupId"));
            tranKeyValues.add(currentRow.getAttribute("ZoneId"));
        }
        
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<String>();
        tranTextLabels.clear();
        
        
        // The text label is resolved from the UI hint label of Description for a group or
        // ZoneDescription for a zone.
        if("CostZoneGroup".equals(pageFlowScope.get("TranslationPopupSwitch"))){
            tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.CostzoneBCzonegrpVO.hints.Description.label}"));
        } else{
            tranTextLabels.add(JSFUtils.resolveExpressionAsString("#{bindings.CostzoneBCzoneVO.hints.ZoneDescription.label}"));
        }
        
        pageFlowScope.put("TranTextLabels", tranTextLabels);
        
    }
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        // A new Random object, not a number, is stored under RandomNumber on every call, so the
        // value differs each time the popup opens.
        pageFlowScope.put("RandomNumber", new Random());
        
    }
    /**
     * The two modes use different keys, TranslationRegionActive and RegionActive; neither is reset
     * to another value in this class.
     */
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
        if("CostZoneGroup".equals(pageFlowScope.get("TranslationPopupSwitch"))){
            pageFlowScope.put("TranslationRegionActive", "true");
        } else {
            pageFlowScope.put("RegionActive", "true");
        }
    }

    public void setTranslationPopup1(RichPopup translationPopup1) {
        this.translationPopup1 = translationPopup1;
    }

    public RichPopup getTranslationPopup1() {
        return translationPopup1;
    }

    public void costZoneLocationQueryFilter(QueryEvent queryEvent) {
        // Location filtering goes straight to processOracleNumberQuery; no cascade follows because
        // locations have no child table.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("CostZoneLocationsVOIterator"),
                                            "#{bindings.CostZoneLocationsVOQuery.processQuery}");
    }

    public void missingLocationQueryFilter(QueryEvent queryEvent) {
        // Same filter handling for the missing-locations table, with its own iterator and query
        // expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("MissingLocations1Iterator"),
                                            "#{bindings.MissingLocations1Query.processQuery}");
    }
}
