/*
 * Holds the page-flow state of the cost-change-by-location task flow and prepares the model when
 * the flow starts. initTaskFlow loads system options and the period and derives the earliest
 * allowed date. In create mode it then inserts a new head row; otherwise it locks the existing
 * cost change named by pmCostChangeNo (edit mode only), re-queries it and fills its temporary
 * detail data. Its string results serve as navigation outcomes. deleteTemp clears the temporary
 * data for the same number. The accessors expose fields such as pmDisplayCurrency and pmCCOrigin,
 * which MaintainCostChangeByLocationAccessControlBean reads to show or disable controls.
 */
package oracle.retail.apps.rms.procurement.view.costchange.manage.bean;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCostChangeByLocationFlowBean extends AbstractAccessControlFlowBean {
    String recalculateOrderInd;
    String CC_DETAILS_EXISTS = "Y";

    /**
     * Key of the cost change being handled. It is assigned here only in create mode; in other
     * modes it must be set through the setter before initTaskFlow, because it binds the head
     * query, the lock and the temp-detail calls.
     */
    private BigDecimal pmCostChangeNo;
    private BigDecimal pmItem;
    private BigDecimal pmItemList;
    private BigDecimal pmCCSupplier;
    private String pmCCOrigin; //flag to indicate if create was done from backend supplier or itemlist
    private String pmDisplayCurrency; // flag to display the currency in UI
    /**
     * Read from system options and raised to at least 1 by initTaskFlow.
     */
    private Integer pmCostPriorCreateDays;
    private java.util.Date pmVDate;
    /**
     * VDate plus pmCostPriorCreateDays, computed in initTaskFlow.
     */
    private java.util.Date pmMinDate;
    private String pmContextItemNo;
    private String pmDefaultTaxType;
    private String pmAddCCEvent;
    private String pmDefaultCurrency;
    /**
     * Set true when non-create init finds the bracket iterator binding; create mode sets it false.
     */
    private boolean bracketDisclosed;
    private String pmRemoveCCEvent;

    public void setPmDefaultCurrency(String pmDefaultCurrency) {
        this.pmDefaultCurrency = pmDefaultCurrency;
    }

    public String getPmDefaultCurrency() {
        return pmDefaultCurrency;
    }

    public void setPmAddCCEvent(String pmAddCCEvent) {
        this.pmAddCCEvent = pmAddCCEvent;
    }

    public String getPmAddCCEvent() {
        return pmAddCCEvent;
    }

    public void setPmRemoveCCEvent(String pmRemoveCCEvent) {
        this.pmRemoveCCEvent = pmRemoveCCEvent;
    }

    public String getPmRemoveCCEvent() {
        return pmRemoveCCEvent;
    }

    /**
     * Returns initSuccess, or InitFailed when the lock returns an error, no temp detail exists, or
     * location population reports an error. Lock and population errors are also queued as faces
     * messages, but the missing-detail case is not.
     */
    public String initTaskFlow() {
        String retVal = "initSuccess";
        RmsUIUtils.executeOperation("reserveAMInstance", null, null);

        // Every start resets the display currency to SUPP, so the supplier-currency columns are
        // shown first, and clears both event flags to N.
        pmDisplayCurrency = "SUPP";
        pmRemoveCCEvent = "N";
        pmAddCCEvent = "N";

        // Both queries run before their iterators' current rows are read just below.
        RmsUIUtils.executeOperation("ExecuteSysOpt", null, null);
        RmsUIUtils.executeOperation("ExecutePeriod", null, null);

        pmVDate = (java.util.Date) RmsUIUtils.findIterator("PeriodVOIterator").getCurrentRow().getAttribute("Vdate");
        pmCostPriorCreateDays =
                (Integer) RmsUIUtils.findIterator("SystemOptionsVOIterator").getCurrentRow().getAttribute("CostPriorCreateDays");
        pmDefaultTaxType =
                (String) RmsUIUtils.findIterator("SystemOptionsVOIterator").getCurrentRow().getAttribute("DefaultTaxType");

        pmDefaultCurrency =
                (String) RmsUIUtils.findIterator("SystemOptionsVOIterator").getCurrentRow().getAttribute("CurrencyCode");

        // Values below 1 are raised to 1, so 0 becomes 1 while 5 stays 5; pmMinDate is therefore
        // always at least one day after VDate.
        if (pmCostPriorCreateDays.intValue() < Integer.valueOf(1).intValue()) {
            pmCostPriorCreateDays = 1;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(pmVDate);
        // For example, a VDate on day 10 with a configured 0 gives day 11 after the clamp above.
        cal.add(Calendar.DATE, pmCostPriorCreateDays);
        pmMinDate = cal.getTime();

        if (getPageFlowMode().isCreateMode()) {
            // Create mode takes a fresh number, restricts the head query to it, inserts a head row
            // and sets status W, so the access control bean enables the worksheet-only controls.
            pmCostChangeNo = (BigDecimal) RmsUIUtils.executeOperationWithReturn("getNextCostChangeNo", null, null);
            RmsUIUtils.executeOperation("ExecuteWithParamsHead", new String[] { "bindCostChange" },
                                        new Object[] { pmCostChangeNo });
            RmsUIUtils.executeOperation("CreateInsertHead", null, null);
            DCIteratorBinding iterHead = (DCIteratorBinding) RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
            Row rowHead = (Row) iterHead.getViewObject().getCurrentRow();
            rowHead.setAttribute("CostChange", pmCostChangeNo);
            rowHead.setAttribute("Status", "W");
            rowHead.setAttribute("CostChangeOrigin", "SKU");
            setBracketDisclosed(false);

        } else {
            String errMsg = null;

            // Only edit mode takes a lock; view mode leaves errMsg null and goes straight to
            // loading.
            if (getPageFlowMode().isEditMode()) {
                errMsg = (String) RmsUIUtils.executeOperationWithReturn("lockCostChange", new String[] { "costChange" },
                                                                        new Object[] { pmCostChangeNo });
            }

            if (errMsg != null) {
                RmsUIUtils.addFacesErrorMessage(errMsg);
                // A lock failure does not return at once; it falls through to the final return
                // with InitFailed.
                retVal = "InitFailed";
            } else {
                RmsUIUtils.executeOperation("ExecuteWithParamsHead", new String[] { "bindCostChange" },
                                            new Object[] { pmCostChangeNo });
                DCIteratorBinding iterHeadVO =
                    (DCIteratorBinding) RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
                pmCCOrigin = (String) iterHeadVO.getCurrentRow().getAttribute("CostChangeOrigin");
                // The Integer reason is converted to BigDecimal for populateLocsForInit; for
                // example, 2 becomes 2.
                BigDecimal reason =
                    new BigDecimal(((Integer) ((Integer) iterHeadVO.getCurrentRow().getAttribute("Reason")).intValue()));

                Boolean detailExists =
                    (Boolean) RmsUIUtils.executeOperationWithReturn("popTempDetailSec",
                                                                    new String[] { "mode", "costChange" },
                                                                    new Object[] { "EDIT", pmCostChangeNo });
                // A false result ends init with InitFailed before the item query runs.
                if (!detailExists) {
                    return "InitFailed";
                }

                // ExecuteItem must run before the list's current row is read for its supplier,
                // which is kept as BigDecimal in pmCCSupplier.
                RmsUIUtils.executeOperation("ExecuteItem", null, null);

                DCIteratorBinding iterItem =
                    (DCIteratorBinding) RmsUIUtils.findIterator("MaintainCostChangeByLocationVOIterator");
                Row rowItem = (Row) iterItem.getCurrentRow();
                Long longSupplier = (Long) rowItem.getAttribute("Supplier");
                pmCCSupplier = (longSupplier ==  null) ? null : new BigDecimal(((Long) (rowItem.getAttribute("Supplier"))));
                // Passes the mode string, the reason and the default tax type; any non-empty
                // string returned counts as an error.
                String errorMsg =
                    (String) RmsUIUtils.executeOperationWithReturn("populateLocsForInit",
                                                                   new String[] { "mode", "reason", "taxType" },
                                                                   new Object[] { getPageFlowMode().getPageFlowModeAsString(),
                                                                                  reason, pmDefaultTaxType });
                if(errorMsg != null && !errorMsg.isEmpty()){
                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                    return "InitFailed";
                }
                // The head query runs again with the same bind after the locations are populated.
                RmsUIUtils.executeOperation("ExecuteWithParamsHead", new String[] { "bindCostChange" },
                                            new Object[] { pmCostChangeNo });

                DCIteratorBinding iterLocBracket =
                    RmsUIUtils.findIterator("MaintainCostChangeByLocationBracketVOIterator");


                // Disclosure depends only on whether the bracket iterator binding is found, not on
                // how many rows it has.
                if (iterLocBracket != null) {
                    setBracketDisclosed(true);
                } else {
                    setBracketDisclosed(false);
                }
            }
        }
        return retVal;
    }

    /**
     * Removes the temporary rows for pmCostChangeNo and always returns deleteSuccess.
     */
    public String deleteTemp() {
        String retVal = "deleteSuccess";
        RmsUIUtils.executeOperation("deleteAllTemp", new String[] { "costChange" }, new Object[] { pmCostChangeNo });
        return retVal;
    }


    public void setPmCostChangeNo(BigDecimal pmCostChangeNo) {
        this.pmCostChangeNo = pmCostChangeNo;
    }

    public BigDecimal getPmCostChangeNo() {
        return pmCostChangeNo;
    }

    public void setPmItem(BigDecimal pmItem) {
        this.pmItem = pmItem;
    }

    public BigDecimal getPmItem() {
        return pmItem;
    }

    public void setPmItemList(BigDecimal pmItemList) {
        this.pmItemList = pmItemList;
    }

    public BigDecimal getPmItemList() {
        return pmItemList;
    }

    public void setPmCCSupplier(BigDecimal pmCCSupplier) {
        this.pmCCSupplier = pmCCSupplier;
    }

    public BigDecimal getPmCCSupplier() {
        return pmCCSupplier;
    }

    public void setPmCCOrigin(String pmCCOrigin) {
        this.pmCCOrigin = pmCCOrigin;
    }

    public String getPmCCOrigin() {
        return pmCCOrigin;
    }

    public void setPmDisplayCurrency(String pmDisplayCurrency) {
        this.pmDisplayCurrency = pmDisplayCurrency;
    }

    public String getPmDisplayCurrency() {
        return pmDisplayCurrency;
    }

    public void setPmCostPriorCreateDays(Integer pmCostPriorCreateDays) {
        this.pmCostPriorCreateDays = pmCostPriorCreateDays;
    }

    public Integer getPmCostPriorCreateDays() {
        return pmCostPriorCreateDays;
    }

    public void setPmVDate(java.util.Date pmVDate) {
        this.pmVDate = pmVDate;
    }

    public java.util.Date getPmVDate() {
        return pmVDate;
    }

    public void setPmContextItemNo(String pmContextItemNo) {
      this.pmContextItemNo = pmContextItemNo;
    }

    public String getPmContextItemNo() {
      return pmContextItemNo;
    }


    public void setPmMinDate(java.util.Date pmMinDate) {
        this.pmMinDate = pmMinDate;
    }

    public java.util.Date getPmMinDate() {
        return pmMinDate;
    }

    public void setPmDefaultTaxType(String pmDefaultTaxType) {
      this.pmDefaultTaxType = pmDefaultTaxType;
    }

    public String getPmDefaultTaxType() {
      return pmDefaultTaxType;
    }

    public boolean isBracketDisclosed() {
        return bracketDisclosed;
    }

    public void setBracketDisclosed(boolean bracketDisclosed) {
        this.bracketDisclosed = bracketDisclosed;
    }

}
