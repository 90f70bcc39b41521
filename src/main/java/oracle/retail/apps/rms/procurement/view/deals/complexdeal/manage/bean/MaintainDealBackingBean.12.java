package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    private RichTable dealItemLocTable;
    private RichPopup deleteItemExclInclPopup;
    private RichPopup informationPopup;
    private RichPopup errorPopup;
    private RichPanelLabelAndMessage currencyPLAM;
    private RichPanelBox itemLocationPanelBox;
    private RichPanelBox thresholdsPanelBox;
    private RichButton promotionsButton;

    /**
     * Validates and saves the current deal. Any failed check adds a faces error message and
     * returns false before the common save, and true means every step passed. Reads its state from
     * the MaintainDealFlowBean in page flow scope and from the current deal head row.
     */
    private boolean saveDeal() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "saveDeal");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        Long dealId = maintainDealFlow.getPmDealId();
        String dealJustApproved = maintainDealFlow.getDealJustApproved();
        String dealIncomeRecalc = maintainDealFlow.getDealIncomeRecalc();

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        String dealRepLvl = (String) dealHeadRow.getAttribute("DealReportingLevel");
        Integer bbdAddRepDays = (Integer) dealHeadRow.getAttribute("BbdAddRepDays");
        String status = (String) dealHeadRow.getAttribute("Status");

        /* 1. Check for validity of text fields */
        if (!checkRequiredDealHead()) {
            return false;
        }

        // Off-invoice ("OI") deals skip all component processing and go straight to the common
        // save. Every other billing type needs at least one component.
        if (!"OI".equals(billingType)) {
            /* At least one component is required for this billing type */
            if (maintainDealFlow.getDealDetailCompCount().longValue() == 0L) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_DEAL_COMP", null));
                return false;
            }

            // Run once with "-1" for both ids before the per-component loop. The per-component
            // forecast call further down passes real ids instead.
            callApplyDealPerform("forecast_income_calc", "-1", "-1");

            DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
            // A separate row set iterator walks every component without moving the current row of
            // the bound iterator that the page shows.
            RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);

            iterator.reset();

            while (iterator.hasNext()) {

                Row row = iterator.next();

                Long dealDetailId = (Long) row.getAttribute("DealDetailId");
                BigDecimal totActForecastTurnover = (BigDecimal) row.getAttribute("TotalActualForecastTurnover");
                BigDecimal totBudgetTurnover = (BigDecimal) row.getAttribute("TotalBudgetTurnover");
                if ("BB".equals(billingType) ||
                    "BBR".equals(billingType)) { // This should be done for each component (dealDetailId)

                    // Bill-back types ("BB", "BBR") validate thresholds per component. The first
                    // failure aborts the save, and the iterator is left open because
                    // closeRowSetIterator is skipped.
                    if (!checkThreshold(dealId, (Long) row.getAttribute("DealDetailId"))) {
                        return false;
                    }
                }

                // This should be done for each component (dealDetailId)
                OperationBinding createTemplate = RmsUIUtils.findOperation("createActualForecastTemplate");

                createTemplate.getParamsMap().put("dealId", dealId);
                createTemplate.getParamsMap().put("activeDate", activeDate);
                createTemplate.getParamsMap().put("closeDate", closeDate);
                createTemplate.getParamsMap().put("dealDetailId", dealDetailId);
                createTemplate.getParamsMap().put("dealReportingLevel", dealRepLvl);
                createTemplate.getParamsMap().put("bbdAddRepDays", bbdAddRepDays);

                // The template must be posted before the stored procedure calls below, because
                // those calls read the rows it creates.
                createTemplate.execute();
                getDBTransaction().postChanges();

                /* Deal just approved, or approved with no actual forecast turnover yet:
                   recalculate actual totals, baseline and turnover trend */
                if ("Y".equals(dealJustApproved) ||
                    (totActForecastTurnover.compareTo(BigDecimal.ZERO) == 0 && "A".equals(status))) {
                    callApplyDealPerform("update_deal_detail_act_tot", dealId.toString(), dealDetailId.toString());
                    // These three calls run in this order, actual totals first, then baseline,
                    // then trend.
                    callApplyDealPerform("update_total_baseline", dealId.toString(), dealDetailId.toString());
                    callApplyDealPerform("update_turnover_trend", dealId.toString(), dealDetailId.toString());
                }
                /* Without any turnover the amount per unit is set to 1,
                   otherwise it is converted */
                if ((totBudgetTurnover.compareTo(BigDecimal.ZERO) == 0 && "W".equals(status)) ||
                    (totActForecastTurnover.compareTo(BigDecimal.ZERO) == 0 && "A".equals(status) &&
                     "N".equals(dealJustApproved))) {
                    maintainDealFlow.setAmtPerUnit("1");
                } else {
                    callApplyDealPerform("convert_amt_per_unit", dealId.toString(), dealDetailId.toString());
                }

                // Recalculate forecast income for the current component
                if ("Y".equals(dealIncomeRecalc)) {
                    callApplyDealPerform("forecast_income_calc", dealId.toString(), dealDetailId.toString());
                }
            }

            iterator.closeRowSetIterator();
        }

        // Runs for every billing type once component processing succeeds. A false result here
        // aborts the save, just like the earlier checks.
        if (!saveDealCommon()) {
            return false;
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "saveDeal");
        }

        return true;

    }


    /**
     * Confirms deleting the current item/location row. An inclusion that exclusions depend on is
     * refused with an error. Otherwise the row, or for quantity thresholds all rows in its org
     * unit, is deleted, posted and requeried. Nothing happens when no row is current.
     */
    public void onClickYesDeleteItemExclIncl(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteItemExclIncl");
        }
        DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
        Row dealItemlocRow = dealItemloc.getCurrentRow();
        if (dealItemlocRow != null) { // Row is present in the table
            // Stays true unless the dependency check finds exclusions, which gates the actual
            // delete below.
            Boolean isSuccess = true;
            Long dealId = (Long) dealItemlocRow.getAttribute("DealId");
            Long dealDetailId = (Long) dealItemlocRow.getAttribute("DealDetailId");
            String merchLevel = (String) dealItemlocRow.getAttribute("MerchLevel");
            String companyInd = (String) dealItemlocRow.getAttribute("CompanyInd");
            Integer division = (Integer) dealItemlocRow.getAttribute("Division");
            Integer groupNo = (Integer) dealItemlocRow.getAttribute("GroupNo");
            BigDecimal dept = (BigDecimal) dealItemlocRow.getAttribute("Dept");
            BigDecimal class1 = (BigDecimal) dealItemlocRow.getAttribute("Class11");
            BigDecimal subclass = (BigDecimal) dealItemlocRow.getAttribute("Subclass");
            String itemGrandparent = (String) dealItemlocRow.getAttribute("ItemGrandparent");
            String itemParent = (String) dealItemlocRow.getAttribute("ItemParent");
            String diff1 = (String) dealItemlocRow.getAttribute("Diff1");
            String diff2 = (String) dealItemlocRow.getAttribute("Diff2");
            String diff3 = (String) dealItemlocRow.getAttribute("Diff3");
            String diff4 = (String) dealItemlocRow.getAttribute("Diff4");
            String item = (String) dealItemlocRow.getAttribute("Item");
            String orgLevel = (String) dealItemlocRow.getAttribute("OrgLevel");
            Long chain = (Long) dealItemlocRow.getAttribute("Chain");
            Long area = (Long) dealItemlocRow.getAttribute("Area");
            Long region = (Long) dealItemlocRow.getAttribute("Region");
            Long district = (Long) dealItemlocRow.getAttribute("District");
            Long location = (Long) dealItemlocRow.getAttribute("Location");
            String originCountryId = (String) dealItemlocRow.getAttribute("OriginCountryId");
            String exclInd = (String) dealItemlocRow.getAttribute("ExclInd");

            // Only included rows ("N") are checked. Excluded rows skip the check and are always
            // deleted. exclInd must be non-null here.
            if (exclInd.equals("N")) { // An included row may not be deleted while exclusions depend on it
                OperationBinding checkDeleteItemLoc = RmsUIUtils.findOperation("checkDeleteItemLoc");
                checkDeleteItemLoc.getParamsMap().put("dealId", dealId);
                checkDeleteItemLoc.getParamsMap().put("dealDetailId", dealDetailId);
                checkDeleteItemLoc.getParamsMap().put("merchLevel", merchLevel);
                checkDeleteItemLoc.getParamsMap().put("companyInd", companyInd);
                checkDeleteItemLoc.getParamsMap().put("division", division);
                checkDeleteItemLoc.getParamsMap().put("groupNo", groupNo);
                checkDeleteItemLoc.getParamsMap().put("dept", dept);
                checkDeleteItemLoc.getParamsMap().put("class1", class1);
                checkDeleteItemLoc.getParamsMap().put("subclass", subclass);
                checkDeleteItemLoc.getParamsMap().put("itemGrandparent", itemGrandparent);
                checkDeleteItemLoc.getParamsMap().put("itemParent", itemParent);
                checkDeleteItemLoc.getParamsMap().put("diff1", diff1);
                checkDeleteItemLoc.getParamsMap().put("diff2", diff2);
                checkDeleteItemLoc.getParamsMap().put("diff3", diff3);
                checkDeleteItemLoc.getParamsMap().put("diff4", diff4);
                checkDeleteItemLoc.getParamsMap().put("item", item);
                checkDeleteItemLoc.getParamsMap().put("orgLevel", orgLevel);
                checkDeleteItemLoc.getParamsMap().put("chain", chain);
                checkDeleteItemLoc.getParamsMap().put("area", area);
                checkDeleteItemLoc.getParamsMap().put("region", region);
                checkDeleteItemLoc.getParamsMap().put("district", district);
                checkDeleteItemLoc.getParamsMap().put("location", location);
                checkDeleteItemLoc.getParamsMap().put("originCountryId", originCountryId);
                checkDeleteItemLoc.getParamsMap().put("exclInd", exclInd);
                checkDeleteItemLoc.execute();
                Map result = (Map) checkDeleteItemLoc.getResult();
                DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC_results out =
                    (DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC_results) result.get("CheckDeleteItemLoc");
                // O_EXIST true means exclusions still depend on this inclusion. The delete is then
                // abandoned, the popup closed, and the response rendered at once so the error
                // message shows.
                Boolean itlcExists = out.getO_EXIST();
                if (itlcExists) {
                    isSuccess = false;
                    RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEL_ITLC_INC_WITH_EXC", null));
                    deleteItemExclInclPopup.hide();
                    // Skips the remaining lifecycle phases, so no further model updates run for
                    // this request.
                    FacesContext.getCurrentInstance().renderResponse();
                }
            }
            if (isSuccess) {
                DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
                Row dealDetailRow = dealDetail.getCurrentRow();
                // Reads the threshold type from the deal detail row that is current, so it follows
                // the component selected in the detail table.
                String thresholdValueType = (String) dealDetailRow.getAttribute("ThresholdValueType");
                Long rowChain = null;
                Long rowArea = null;
                Long rowRegion = null;
                Long rowDistrict = null;
                Long rowLocation = null;
                // For quantity thresholds ("Q"), deleting one row also removes every row in the
                // same organizational unit at the deleted row's org level. Any other threshold
                // type deletes only the current row through DeleteDealItemLoc.
                if ("Q".equals(thresholdValueType)) {
                    // Remove every row sharing the deleted row's organizational unit
                    RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
                    iterator.reset();
                    while (iterator.hasNext()) {
                        Row row = iterator.next();
                        // Only the org attribute matching the deleted row's level is read from
                        // each row. These row values are declared outside the loop, so a value
                        // read for one row is still set when the next row is compared.
                        if (orgLevel.equals("1")) {
                            rowChain = (Long) row.getAttribute("Chain");
                        } else if (orgLevel.equals("2")) {
                            rowArea = (Long) row.getAttribute("Area");
                        } else if (orgLevel.equals("3")) {
                            rowRegion = (Long) row.getAttribute("Region");
                        } else if (orgLevel.equals("4")) {
                            rowDistrict = (Long) row.getAttribute("District");
                        } else if (orgLevel.equals("5")) {
                            rowLocation = (Long) row.getAttribute("Location");
                        }

                        String deleteInd = "N";
                        // Ids are compared through toString, so two Long values with the same
                        // number match even when they are different objects. Only the first
                        // non-null level among chain, area, region, district and location decides
                        // the match.
                        if (rowChain != null) {
                            if (chain.toString().equals(rowChain.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowArea != null) {
                            if (area.toString().equals(rowArea.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowRegion != null) {
                            if (region.toString().equals(rowRegion.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowDistrict != null) {
                            if (district.toString().equals(rowDistrict.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowLocation != null) {
                            if (location.toString().equals(rowLocation.toString())) {
                                deleteInd = "Y";
                            }
                        }
                        if (deleteInd.equals("Y")) {
                            // Removing through this secondary iterator leaves the binding's own
                            // iterator position alone. The removals only reach the database at the
                            // postChanges call below.
                            iterator.removeCurrentRow();
                        }
                    }
                    iterator.closeRowSetIterator();

                } else {
                    OperationBinding operDel = RmsUIUtils.findOperation("DeleteDealItemLoc");
                    operDel.execute();
                }
                // Changes are posted but not committed, so the following requery sees the
                // deletions while the transaction stays open.
                getDBTransaction().postChanges();
                // The requery and the partial target are both needed, so the table redraws from
                // the database without the deleted rows.
                dealItemloc.getViewObject().executeQuery();
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
                deleteItemExclInclPopup.hide();
            }

        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteItemExclIncl");
        }
    }

    public void onClickNoDeleteItemExclIncl(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteItemExclIncl");
        }
        deleteItemExclInclPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteItemExclIncl");
        }
    }

    /**
     * Only opens the confirmation popup. The delete itself happens in
     * onClickYesDeleteItemExclIncl.
     */
    public void onClickDeleteItemLoc(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteItemLoc");
        }

        ADFFacesUtil.showPopup(deleteItemExclInclPopup.getClientId(FacesContext.getCurrentInstance()));

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteItemLoc");
        }
    }


    /**
     * Opens item details for the grandparent of the current row. The popup reads the item from the
     * page flow scope "Item" key, so it must be set first. Null or empty values open nothing.
     */
    public void itemGrandparentContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemGrandparentContextInfoListener");
        }

        Row dealItemlocRow = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator").getCurrentRow();
        String itemGrandparent = (String) dealItemlocRow.getAttribute("ItemGrandparent");
        if (itemGrandparent != null && !itemGrandparent.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", itemGrandparent);
            ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemGrandparentContextInfoListener");
        }
    }


    /**
     * Same as the grandparent listener but for ItemParent. Both share the "Item" page flow key.
     */
    public void itemParentContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemParentContextInfoListener");
        }

        Row dealItemlocRow = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator").getCurrentRow();
        String itemParent = (String) dealItemlocRow.getAttribute("ItemParent");
        if (itemParent != null && !itemParent.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", itemParent);
            ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemParentContextInfoListener");
        }
    }

    /**
     * Same pattern for the row's own item.
     */
    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemParentContextInfoListener");
        }

        Row dealItemlocRow = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator").getCurrentRow();
        String item = (String) dealItemlocRow.getAttribute("Item");
        if (item != null && !item.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", item);
            ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemParentContextInfoListener");
        }
    }


    public void onClickPrimaryCurrency(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickPrimaryCurrency");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // "P" selects primary currency display, and onClickDealCurrency sets "D" for deal
        // currency.
        maintainDealFlow.setCurrencyType("P");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickPrimaryCurrency");
        }
    }

    public void onClickDealCurrency(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDealCurrency");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        maintainDealFlow.setCurrencyType("D");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDealCurrency");
        }
    }

    public void onClickOkInformationPopup(ActionEvent actionEvent) {
        informationPopup.hide();
    }

    public void onClickOkErrorPopup(ActionEvent actionEvent) {
        errorPopup.hide();
    }

    public void dealDetailSelectionListener(SelectionEvent selectionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealDetailSelectionListener");
        }

        // Makes the selected row current first, so the partial targets below redraw with the new
        // component's values.
        RmsUIUtils.invokeMethodExpression("#{bindings.MaintainDealDetailVO1.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });

        /*Refresh Currency panel box after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);

        /*Refresh Promotions button after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(promotionsButton);

        /*Refresh Item/Location panel box after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemLocationPanelBox);


        /*Refresh Thresholds panel box after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(thresholdsPanelBox);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealDetailSelectionListener");
        }
        // Runs after the partial targets are queued, so the contextual area sees the newly current
        // row.
        contextualAreaRefresh(selectionEvent);
    }

    public void onClickExpandAll(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickExpandAll");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Both the header and the detail disclosure flags are set together, so expand and collapse
        // act on the whole page.
        maintainDealFlow.setHeaderDisclosed(true);
        maintainDealFlow.setDisclosed(true);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickExpandAll");
        }
    }

    public void onClickCollapseAll(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCollapseAll");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        maintainDealFlow.setHeaderDisclosed(false);
        maintainDealFlow.setDisclosed(false);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCollapseAll");
        }
    }
}
