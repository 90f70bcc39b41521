package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

/**
 * Backing bean for the order distribution matrix. It adds filter criteria from a head row, reverts
 * them by clearing the filter rows or moving them to a backup, and resets the matching filter
 * fields when a blank flag changes. Page-flow values come from the
 * MaintainOrderDistributionFlowBean entry in page-flow scope.
 */
public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);

    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();

    private AppsIdDescLOVComponent filterItemDescLOV;
    private AppsIdDescLOVComponent filterItemParentDescLOV;

    private RichPopup addFilterPopup;
    private RichTable ordMatrixTable;
    private RichTable ordFilterTable;

    private RichInputComboboxListOfValues filterDiff1LOV;
    private AppsTableComponent ordDistWkshtAppsTable;

    private RichOutputText filterDiff1Desc;
    private AppsTableComponent ordFilterAppsTable;

    /**
     * Copies the criteria entered on the current filter head row into a new filter detail row. At
     * least one criterion must be present; otherwise an RTK error is raised and no row is created.
     */
    public void onClickAddFilterCriteria(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddFilterCriteria");
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterHeadVO1Iterator");
        // The head iterator must have a current row; the attribute reads below assume one is
        // present.
        Row currentHeadRow = dcIter.getCurrentRow();
        String itemParent = (String)currentHeadRow.getAttribute("FilterItemParent");
        String item = (String)currentHeadRow.getAttribute("FilterItem");
        String diff1 = (String)currentHeadRow.getAttribute("FilterDiff1");
        String diff2 = (String)currentHeadRow.getAttribute("FilterDiff2");
        String diff3 = (String)currentHeadRow.getAttribute("FilterDiff3");
        String diff4 = (String)currentHeadRow.getAttribute("FilterDiff4");
        String locationType = (String)currentHeadRow.getAttribute("FilterLocationType");
        String location = (String)currentHeadRow.getAttribute("FilterLocation");
        String storeGradeGroupId = (String)currentHeadRow.getAttribute("FilterStoreGradeGroupId");
        String storeGrade = (String)currentHeadRow.getAttribute("FilterStoreGrade");
        String originCountryId = (String)currentHeadRow.getAttribute("FilterOriginCountryId");
        String uop = (String)currentHeadRow.getAttribute("FilterUnitOfPurchase");
        String standardUom = (String)currentHeadRow.getAttribute("FilterStandardUom");
        
        String blankItem = (String)currentHeadRow.getAttribute("BlankItem");
        String blankItemParent = (String)currentHeadRow.getAttribute("BlankItemParent");
        String blankDiff1 = (String)currentHeadRow.getAttribute("BlankDiff1");
        String blankDiff2 = (String)currentHeadRow.getAttribute("BlankDiff2");
        String blankDiff3 = (String)currentHeadRow.getAttribute("BlankDiff3");
        String blankDiff4 = (String)currentHeadRow.getAttribute("BlankDiff4");
        String blankLocType = (String)currentHeadRow.getAttribute("BlankLocType");
        String blankLocation = (String)currentHeadRow.getAttribute("BlankLocation");
        String blankStoreGrade = (String)currentHeadRow.getAttribute("BlankStoreGrade");
        String blankStoreGradeGroup = (String)currentHeadRow.getAttribute("BlankStoreGradeGroup");
        String blankQuantity = (String)currentHeadRow.getAttribute("BlankQuantity");

        // The add goes ahead when at least one filter value is non-empty or at least one blank
        // flag is set to anything other than "N", compared without regard to case. A null flag
        // counts as unset, so a head row with only null flags and empty or null values raises
        // NO_FILTER_CRITERIA and creates no detail row.
        if ((itemParent != null && !itemParent.isEmpty()) || (item != null && !item.isEmpty()) ||
            (diff1 != null && !diff1.isEmpty()) || (diff2 != null && !diff2.isEmpty()) ||
            (diff3 != null && !diff3.isEmpty()) || (diff4 != null && !diff4.isEmpty()) ||
            (locationType != null && !locationType.isEmpty()) || (location != null && !location.isEmpty()) ||
            (storeGradeGroupId != null && !storeGradeGroupId.isEmpty()) || (storeGrade != null && !storeGrade.isEmpty()) ||
            (originCountryId != null && !originCountryId.isEmpty()) || (uop != null && !uop.isEmpty()) || 
            (standardUom != null && !standardUom.isEmpty()) || (blankItem != null && !"N".equalsIgnoreCase(blankItem)) ||
            (blankItemParent != null && !"N".equalsIgnoreCase(blankItemParent)) || (blankDiff1 != null && !"N".equalsIgnoreCase(blankDiff1)) ||
            (blankDiff2 != null && !"N".equalsIgnoreCase(blankDiff2)) || (blankDiff3 != null && !"N".equalsIgnoreCase(blankDiff3)) ||
            (blankDiff4 != null && !"N".equalsIgnoreCase(blankDiff4)) || (blankLocType != null && !"N".equalsIgnoreCase(blankLocType)) ||
            (blankLocation != null && !"N".equalsIgnoreCase(blankLocation)) || (blankStoreGrade != null && !"N".equalsIgnoreCase(blankStoreGrade)) ||
            (blankStoreGradeGroup != null && !"N".equalsIgnoreCase(blankStoreGradeGroup)) || (blankQuantity != null && !"N".equalsIgnoreCase(blankQuantity))) {
            // CreateInsert1 must run before the detail iterator is read. The detail row filled
            // below is whatever row is current after this call.
            OperationBinding createRecord = RmsUIUtils.findOperation("CreateInsert1");
            createRecord.execute();

            DCIteratorBinding dcIter1 = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
            Row currentDetailRow = dcIter1.getCurrentRow();

            // Every filter value, blank flag and the order number are copied from the head row, so
            // the new detail row repeats the head's criteria exactly.
            currentDetailRow.setAttribute("FilterItemParent", currentHeadRow.getAttribute("FilterItemParent"));
            currentDetailRow.setAttribute("FilterItem", currentHeadRow.getAttribute("FilterItem"));
            currentDetailRow.setAttribute("FilterOriginCountryId", currentHeadRow.getAttribute("FilterOriginCountryId"));
            currentDetailRow.setAttribute("FilterDiff1", currentHeadRow.getAttribute("FilterDiff1"));
            currentDetailRow.setAttribute("FilterDiff2", currentHeadRow.getAttribute("FilterDiff2"));
            currentDetailRow.setAttribute("FilterDiff3", currentHeadRow.getAttribute("FilterDiff3"));
            currentDetailRow.setAttribute("FilterDiff4", currentHeadRow.getAttribute("FilterDiff4"));
            currentDetailRow.setAttribute("FilterLocationType",
                                          currentHeadRow.getAttribute("FilterLocationType"));
            currentDetailRow.setAttribute("FilterLocation", currentHeadRow.getAttribute("FilterLocation"));
            currentDetailRow.setAttribute("FilterStoreGradeGroupId",
                                          currentHeadRow.getAttribute("FilterStoreGradeGroupId"));
            currentDetailRow.setAttribute("FilterStoreGrade", currentHeadRow.getAttribute("FilterStoreGrade"));
            currentDetailRow.setAttribute("FilterUnitOfPurchase",
                                          currentHeadRow.getAttribute("FilterUnitOfPurchase"));
            currentDetailRow.setAttribute("FilterStandardUom",
                                          currentHeadRow.getAttribute("FilterStandardUom"));
            currentDetailRow.setAttribute("BlankQuantity",
                                          currentHeadRow.getAttribute("BlankQuantity"));
                                          
            currentDetailRow.setAttribute("FilterOrderNo",
                                          currentHeadRow.getAttribute("FilterOrderNo"));
            currentDetailRow.setAttribute("BlankItem",
                                          currentHeadRow.getAttribute("BlankItem"));
            currentDetailRow.setAttribute("BlankDiff1",
                                          currentHeadRow.getAttribute("BlankDiff1"));
            currentDetailRow.setAttribute("BlankDiff2",
                                          currentHeadRow.getAttribute("BlankDiff2"));
            currentDetailRow.setAttribute("BlankDiff3",
                                          currentHeadRow.getAttribute("BlankDiff3"));
            currentDetailRow.setAttribute("BlankDiff4",
                                          currentHeadRow.getAttribute("BlankDiff4"));
            currentDetailRow.setAttribute("BlankItemParent",
                                          currentHeadRow.getAttribute("BlankItemParent"));
            currentDetailRow.setAttribute("BlankLocation",
                                          currentHeadRow.getAttribute("BlankLocation"));
            currentDetailRow.setAttribute("BlankLocType",
                                          currentHeadRow.getAttribute("BlankLocType"));
            currentDetailRow.setAttribute("BlankStoreGrade",
                                          currentHeadRow.getAttribute("BlankStoreGrade"));
            currentDetailRow.setAttribute("BlankStoreGradeGroup",
                                          currentHeadRow.getAttribute("BlankStoreGradeGroup"));

            // Filter inputs are refreshed only after a row is added. The error branch leaves them
            // as typed so the user can correct them.
            refreshFilterComponents();
        } else {
            raiseException(ErrorType.RTK_ERROR, "NO_FILTER_CRITERIA", null);
        }
        // Both filter tables are repainted on either branch, including after the error is raised.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterAppsTable);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickAddFilterCriteria");
    }

    /**
     * Reverts from the popup: the filter rows go to the backup view object, then the input
     * components are reset.
     */
    public void onClickRevertFilterCriteriaPopup(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickRevertFilterCriteriaPopup");
        removeFilterCriteriaPopup();
        refreshFilterComponents();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickRevertFilterCriteriaPopup");
    }
  
    /**
     * Reverts the applied filter on the matrix. The grid is requeried for the order alone, and the
     * page-flow filter state is reset to no where clause and a quantity filter of "N".
     */
    public void onClickRevertFilterCriteria(ActionEvent actionEvent) {
         if(_logger.isFiner()) 
            _logger.entering(CLASS_NAME, "onClickRevertFilterCriteria");
        removeFilterCriteria();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordDistWkshtAppsTable);
        // The flow bean must be present in page-flow scope; the calls below use it without a null
        // check.
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.setPmWhereClause(null);
        mBean.setPmQtyFilter("N");
        if(_logger.isFiner()) 
            _logger.exiting(CLASS_NAME, "onClickRevertFilterCriteria");
    }

    /**
     * Clears the filter rows, requeries the distribution grid with only the order bind, and blanks
     * the stored where clause for this order.
     */
    private void removeFilterCriteria() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "removeFilterCriteria");

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
        ViewObjectImpl filterVo = (ViewObjectImpl)ordFilterDcIter.getViewObject();
        // Empties the filter rows shown in the table without deleting them one by one. This
        // differs from the popup revert, which removes each row after copying it.
        filterVo.executeEmptyRowSet();

        DCIteratorBinding ordDistDcIter = ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObjectImpl vo = (ViewObjectImpl)ordDistDcIter.getViewObject();
        // The where clause is cleared, the order-number bind is set again and any applied view
        // criteria are removed, all before executeQuery. If the query runs first, the grid is
        // reloaded under the old filter.
        vo.setWhereClause(null);
        VariableValueManager vm = vo.ensureVariableManager();
        // The grid stays limited to the page-flow order even after every filter is dropped.
        vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());
        ViewCriteria vc = vo.getViewCriteria();
        // getViewCriteria may return null when no criteria are applied, so removal is guarded.
        if (vc != null)
            vo.removeViewCriteria(vc.getName());
        vo.executeQuery();

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("FilterTempVO1Iterator");
        Key keyFilterTemp = new Key(new Object[] { "ORDMTXWS", mBean.getPmOrderNo() });
        RowSetIterator rsi = dcIter.getRowSetIterator();
        // Looks up at most one temp row, keyed on the literal "ORDMTXWS" and the current order
        // number. When none exists, nothing is cleared and the method carries on.
        Row[] rows = rsi.findByKey(keyFilterTemp, 1);
        if (rows.length != 0) {
            rsi.setCurrentRow(rows[0]);
            Row currentRow = dcIter.getCurrentRow();
            // An empty string, not null, is written to the stored where clause so the row keeps a
            // value while carrying no filter.
            currentRow.setAttribute("WhereClause", "");
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.addFilterPopup);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "removeFilterCriteria");
    }

    /**
     * Moves every filter row into the backup view object and blanks the stored where clause. The
     * distribution grid is not requeried here.
     */
    private void removeFilterCriteriaPopup() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "removeFilterCriteriaPopup");

        MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
        DCIteratorBinding backupVOIter = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");

        // Move every filter row into the backup view object
        RowSetIterator iterator =
            ordFilterDcIter.getViewObject().createRowSetIterator(null);
        // Each row is copied into the backup view object and inserted there before being removed
        // from the filter view object. Reversing this order would read attributes from a removed
        // row.
        iterator.reset();
        while (iterator.hasNext()) {
            Row currentRow = iterator.next();
            Row cloneRow = backupVOIter.getViewObject().createRow();
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("FilterItemParent", currentRow.getAttribute("FilterItemParent"));
            cloneRow.setAttribute("FilterItem", currentRow.getAttribute("FilterItem"));
            cloneRow.setAttribute("FilterDiff1", currentRow.getAttribute("FilterDiff1"));
            cloneRow.setAttribute("FilterDiff2", currentRow.getAttribute("FilterDiff2"));
            cloneRow.setAttribute("FilterDiff3", currentRow.getAttribute("FilterDiff3"));
            cloneRow.setAttribute("FilterDiff4", currentRow.getAttribute("FilterDiff4"));
            cloneRow.setAttribute("FilterLocationType",
                                          currentRow.getAttribute("FilterLocationType"));
            cloneRow.setAttribute("FilterLocation", currentRow.getAttribute("FilterLocation"));
            cloneRow.setAttribute("FilterStoreGrade", currentRow.getAttribute("FilterStoreGrade"));
            cloneRow.setAttribute("FilterStoreGradeGroupId", currentRow.getAttribute("FilterStoreGradeGroupId"));
            cloneRow.setAttribute("FilterOriginCountryId", currentRow.getAttribute("FilterOriginCountryId"));
            cloneRow.setAttribute("FilterUnitOfPurchase", currentRow.getAttribute("FilterUnitOfPurchase"));
            cloneRow.setAttribute("FilterStandardUom", currentRow.getAttribute("FilterStandardUom"));
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("BlankItem", currentRow.getAttribute("BlankItem"));
            cloneRow.setAttribute("BlankDiff1", currentRow.getAttribute("BlankDiff1"));
            cloneRow.setAttribute("BlankDiff2", currentRow.getAttribute("BlankDiff2"));
            cloneRow.setAttribute("BlankDiff3", currentRow.getAttribute("BlankDiff3"));
            cloneRow.setAttribute("BlankDiff4", currentRow.getAttribute("BlankDiff4"));
            cloneRow.setAttribute("BlankLocType", currentRow.getAttribute("BlankLocType"));
            cloneRow.setAttribute("BlankLocation", currentRow.getAttribute("BlankLocation"));
            cloneRow.setAttribute("BlankStoreGrade", currentRow.getAttribute("BlankStoreGrade"));
            cloneRow.setAttribute("BlankStoreGradeGroup", currentRow.getAttribute("BlankStoreGradeGroup"));
            cloneRow.setAttribute("BlankQuantity", currentRow.getAttribute("BlankQuantity"));
            cloneRow.setAttribute("FilterOrderNo", currentRow.getAttribute("FilterOrderNo"));
            // Description attributes are copied too, so rows restored from the backup show their
            // labels without a fresh lookup.
            cloneRow.setAttribute("FilterItemParentDesc", currentRow.getAttribute("FilterItemParentDesc"));
            cloneRow.setAttribute("FilterItemDesc", currentRow.getAttribute("FilterItemDesc"));
            cloneRow.setAttribute("FilterDiff1Desc", currentRow.getAttribute("FilterDiff1Desc"));
            cloneRow.setAttribute("FilterDiff2Desc", currentRow.getAttribute("FilterDiff2Desc"));
            cloneRow.setAttribute("FilterDiff3Desc", currentRow.getAttribute("FilterDiff3Desc"));
            cloneRow.setAttribute("FilterDiff4Desc", currentRow.getAttribute("FilterDiff4Desc"));
            cloneRow.setAttribute("FilterLocationName", currentRow.getAttribute("FilterLocationName"));
            cloneRow.setAttribute("FilterStoreGradeGroupDesc", currentRow.getAttribute("FilterStoreGradeGroupDesc"));
            backupVOIter.getViewObject().insertRow(cloneRow);
            currentRow.remove();
        }
        
        // The iterator is closed after the loop so it does not stay registered on the view object.
        iterator.closeRowSetIterator();

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("FilterTempVO1Iterator");
        Key keyFilterTemp = new Key(new Object[] { "ORDMTXWS", mBean.getPmOrderNo() });
        RowSetIterator rsi = dcIter.getRowSetIterator();
        Row[] rows = rsi.findByKey(keyFilterTemp, 1);
        if (rows.length != 0) {
            rsi.setCurrentRow(rows[0]);
            Row currentRow = dcIter.getCurrentRow();
            currentRow.setAttribute("WhereClause", "");
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.addFilterPopup);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "removeFilterCriteriaPopup");
    }

    /**
     * When the blank-item flag changes, clears the item ID and description both in the component
     * and in the binding. Otherwise a stale item would sit beside the blank flag.
     */
    public void onBlankItemChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onBlankItemChange");
        // The submitted value is cleared before resetValue so the component shows the cleared
        // binding and not the last typed text.
        this.filterItemDescLOV.getIdInputText().setSubmittedValue(null);
        this.filterItemDescLOV.getIdInputText().resetValue();
        this.filterItemDescLOV.getDescLOV().setSubmittedValue(null);
        this.filterItemDescLOV.getDescLOV().resetValue();

        // Empty strings, not null, are written to the bindings. The add check treats an empty
        // string the same as null.
        RmsUIUtils.setValueToEL("#{bindings.FilterItem.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemDesc.inputValue}", "");

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterItemDescLOV);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onBlankItemChange");
    }

    /**
     * Same reset as for the item, applied to the item parent ID and description.
     */
    public void onBlankItemParentChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onBlankItemParentChange");
        this.filterItemParentDescLOV.getIdInputText().setSubmittedValue(null);
        this.filterItemParentDescLOV.getIdInputText().resetValue();
        this.filterItemParentDescLOV.getDescLOV().setSubmittedValue(null);
        this.filterItemParentDescLOV.getDescLOV().resetValue();

        RmsUIUtils.setValueToEL("#{bindings.FilterItemParent.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemParentDesc.inputValue}", "");

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterItemParentDescLOV);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onBlankItemParentChange");
    }

    /**
     * Resets the diff 1 list of values and its description output, then empties both bindings. The
     * description output is set to null directly because it holds no submitted value.
     */
    public void onBlankDiff1Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onBlankDiff1Change");
        this.filterDiff1LOV.setSubmittedValue(null);
        this.filterDiff1LOV.resetValue();
        this.filterDiff1Desc.setValue(null);

        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1Desc.inputValue}", "");

        // Both the list of values and its description are repainted so the cleared values appear
        // without a full page refresh.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterDiff1LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterDiff1Desc);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onBlankDiff1Change");
    }

}
