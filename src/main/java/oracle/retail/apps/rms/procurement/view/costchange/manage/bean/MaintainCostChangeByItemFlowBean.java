/*
 * Holds the page-flow parameters for maintaining one cost change by item and prepares the model
 * when the task flow starts. initTaskFlow must run first: it reserves the application module
 * instance, loads system options and the period, derives the earliest allowed date, normalizes the
 * item parameters, then either inserts a new worksheet head or (after locking in edit mode) loads
 * an existing cost change with its items. The access control bean in the same package reads
 * pmCCOrigin, pmItem, pmItemList and pmDisplayCurrency from this bean to enable or show page
 * components. deleteTemp clears temporary data for the same pmCostChangeNo.
 */
package oracle.retail.apps.rms.procurement.view.costchange.manage.bean;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCostChangeByItemFlowBean extends AbstractAccessControlFlowBean
{
    String CC_DETAILS_EXISTS = "Y";
    String recalculateOrderInd;
    private static ADFLogger _logger    = ADFLogger.createADFLogger(MaintainCostChangeByItemFlowBean.class);
    private final String CLASS_NAME = MaintainCostChangeByItemFlowBean.class.getName();

    /**
     * Set by the caller for an existing cost change and generated in create mode; locking, loading
     * and deleteTemp are all keyed on it.
     */
    private BigDecimal pmCostChangeNo    = null;
    private String pmItem         = null;
    private BigDecimal pmItemList      = null;
    private BigDecimal pmCCSupplier    = null;
    /**
     * Read from the head row when an existing cost change is loaded; the access control bean
     * disables the SUPPLIER field when it is "SUP".
     */
    private String pmCCOrigin      = null;
    /**
     * Reset to "SUPP" on each init; the access control bean shows the SUPPCURR button only for
     * "SUPP" and PRIMCURR only for "PRIM".
     */
    private String pmDisplayCurrency  = null;
    private Integer pmCostPriorCreateDays = null;
    private Date pmVDate        = null;
    /**
     * Derived in initTaskFlow as the period vdate plus pmCostPriorCreateDays.
     */
    private Date pmMinDate      = null;
    private String pmContextItemNo  = null;
    private String pmAddCCEvent         = null;
    private String pmRemoveCCEvent     = null;

    //Set when the task flow initiates:
    //true when the bracket iterator is available for an existing cost change
    private boolean bracketDisclosed    = false;

    public void setPmRemoveCCEvent(String pmRemoveCCEvent) {
        this.pmRemoveCCEvent = pmRemoveCCEvent;
    }

    public String getPmRemoveCCEvent() {
        return pmRemoveCCEvent;
    }

    public void setPmAddCCEvent(String pmAddCCEvent) {
        this.pmAddCCEvent = pmAddCCEvent;
    }

    public String getPmAddCCEvent() {
        return pmAddCCEvent;
    }

    public MaintainCostChangeByItemFlowBean()
    {
      super();
    }

    /**
    * This is a flow bean method that should be called by the first task
    * activity in a created pageFlow taskFlow.
    */
    public String initTaskFlow()
    {
        String retVal             = "initSuccess";

        // Reserved before any other operation runs so that the operations below use the same
        // application module instance.
        RmsUIUtils.executeOperation("reserveAMInstance", null, null);

        pmDisplayCurrency = "SUPP";

        RmsUIUtils.executeOperation("ExecuteSysOpt", null, null);
        RmsUIUtils.executeOperation("ExecutePeriod", null, null);

        // Reads the current row, which ExecutePeriod has just populated.
        pmVDate = (Date)RmsUIUtils.findIterator("PeriodVOIterator").getCurrentRow().getAttribute("Vdate");

        pmCostPriorCreateDays = (Integer)RmsUIUtils.findIterator("SystemOptionsVOIterator").getCurrentRow().getAttribute("CostPriorCreateDays");
        // Clamps the day offset to at least 1, so the minimum date always lies after the vdate; 0
        // or -2 both become 1.
        if (pmCostPriorCreateDays < Integer.valueOf(1))
            pmCostPriorCreateDays = 1;

        // Example: vdate the 10th with an offset of 3 gives a minimum date of the 13th; Calendar
        // rolls over month ends.
        Calendar cal  = Calendar.getInstance();
        cal.setTime(pmVDate);
        cal.add(Calendar.DATE, pmCostPriorCreateDays);
        pmMinDate = cal.getTime();

        // A zero item list counts as none, so the access control bean's non-null checks on ITEM
        // and SKULIST do not disable those fields.
        if (pmItemList != null && pmItemList.compareTo(BigDecimal.ZERO) == 0){
          pmItemList = null;
        }

        // An empty item string is likewise treated as no item.
        if (pmItem != null && pmItem.isEmpty()){
          pmItem =  null;
        }

        if (getPageFlowMode().isCreateMode())
        {
            // If this was the start activity to the task flow, we would need
            // to create a new cost change number.
            pmCostChangeNo = (BigDecimal)RmsUIUtils.executeOperationWithReturn("getNextCostChangeNo",null,null);

            // Binds the head query to the new number before the insert, so the inserted row lands
            // in an iterator scoped to this cost change.
            RmsUIUtils.executeOperation("ExecuteWithParamsHead", new String[] {"bindCostChange"}, new Object[] {pmCostChangeNo});
            RmsUIUtils.executeOperation("CreateInsertHead", null, null);
            DCIteratorBinding iterHead = RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
            Row rowHead = iterHead.getViewObject().getCurrentRow();

            rowHead.setAttribute("CostChange", pmCostChangeNo);
            // New cost changes start in status "W"; the access control bean enables adding and
            // deleting items or brackets and mass update only in that status.
            rowHead.setAttribute("Status", "W");
            rowHead.setAttribute("CostChangeOrigin", "SKU");
            setBracketDisclosed(false);
        }
        else
        {
            //Use the flowBean to seed the AMI as only IDs and not the actual VO
            // object is serializable as part of a Page Flow.
            String errMsg = null;

            // Only edit mode takes a lock; in view mode errMsg stays null and the data loads
            // unlocked.
            if (getPageFlowMode().isEditMode())
            {
                //lock it
                errMsg = (String)RmsUIUtils.executeOperationWithReturn("lockCostChange", new String[] {"costChange"}, new Object[] {pmCostChangeNo});
            }

            if (errMsg != null)
            {
                RmsUIUtils.addFacesErrorMessage(errMsg);
                // The error message goes to the faces context, and this outcome lets the task flow
                // route away instead of loading data.
                retVal = "InitFailed";
            }
            else
            {
                RmsUIUtils.executeOperation("ExecuteWithParamsHead", new String[] {"bindCostChange"}, new Object[] {pmCostChangeNo});
                DCIteratorBinding iterHeadVO = RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
                pmCCOrigin = (String)iterHeadVO.getCurrentRow().getAttribute("CostChangeOrigin");
                // Fills the temporary detail data for the cost change; a false result ends
                // initialization with "InitFailed" before items are queried.
                Boolean detailExists = (Boolean)RmsUIUtils.executeOperationWithReturn("popTempDetailSec",
                                                                                             new String[] {"mode", "costChange"},
                                                                                             new Object[] {"EDIT", pmCostChangeNo});
                if (!detailExists)
                {
                    return "InitFailed";
                }

                RmsUIUtils.executeOperation("ExecuteItem", null, null);
                DCIteratorBinding iterItem = RmsUIUtils.findIterator("MaintainCostChangeByItemVOIterator");
                Row rowItem = iterItem.getCurrentRow();
                // The supplier of the current item row is converted from Long to BigDecimal; a
                // null supplier stays null.
                Long longSupplier = (Long)rowItem.getAttribute("Supplier");
                pmCCSupplier = (longSupplier == null) ? null : new BigDecimal(longSupplier);

                // Re-runs the head query for the same cost change after the item iterator has been
                // executed.
                RmsUIUtils.executeOperation("ExecuteWithParamsHead",  new String[] {"bindCostChange"}, new Object[] {pmCostChangeNo});

                DCIteratorBinding iterItem1 = RmsUIUtils.findIterator("MaintainCostChangeByItemBracketVOIterator");
                if (iterItem1!= null)
                {
                    setBracketDisclosed(true);
                }
                else
                {
                    setBracketDisclosed(false);
                }
            }
        }

        return retVal;
    }

    /**
    * Method to call the deleteAllTemp AM operation to delete the temporary
    * data of the current cost change.
    */
    public String deleteTemp()
    {
        String retVal             = "deleteSuccess";
        // Relies on pmCostChangeNo still being set, so it must run before the page-flow scope that
        // holds this bean is discarded.
        RmsUIUtils.executeOperation("deleteAllTemp", new String[] {"costChange"}, new Object[] {pmCostChangeNo});
        return retVal;
    }

    public void setPmCostChangeNo(BigDecimal pmCostChangeNo) {
      this.pmCostChangeNo = pmCostChangeNo;
    }

    public BigDecimal getPmCostChangeNo() {
      return pmCostChangeNo;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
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

    public void setPmVDate(Date pmVDate){
        this.pmVDate     =    pmVDate; 
    }
    public Date getPmVDate(){
        return pmVDate;
    }

    public void setPmContextItemNo(String pmContextItemNo){
        this.pmContextItemNo    =    pmContextItemNo; 
    }
    public String getPmContextItemNo(){
        return pmContextItemNo;
    }
    public void setPmMinDate(Date pmMinDate){
        this.pmMinDate     =    pmMinDate;  
    }
    public Date getPmMinDate(){
        return pmMinDate;
    }
  
    public boolean isBracketDisclosed()
    {
        return bracketDisclosed;
    }
  
    public void setBracketDisclosed(boolean bracketDisclosed)
    {
        this.bracketDisclosed = bracketDisclosed;
    }
}
