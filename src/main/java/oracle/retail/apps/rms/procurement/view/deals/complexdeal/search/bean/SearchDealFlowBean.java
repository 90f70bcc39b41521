/*
 * Prepares and tears down the deal search task flow around one reserved application-module
 * instance named ProcurementAMDataControl. initTaskFlow reserves that instance and runs
 * populateGttTableData. When the order screen supplied enough parameters, it also marks the search
 * as called from ordering and runs prePopulateDealSearch with them. finalizer rolls back and then
 * releases the same instance, so it must follow initTaskFlow. Both lifecycle methods route
 * data-control calls through callMethod, which fills an operation's parameters from parallel name
 * and value arrays and logs, rather than throws, when the operation reports errors.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

/**
 * The java bean class is responsible for binding the values
 * received from the order screen to the required parameters
 * of the deal search.
 *
 */
public class SearchDealFlowBean extends AbstractAccessControlFlowBean  {
    /*
     * Below are the parameters that will be used to recieve
     * values from the order screen.
     */
    private BigDecimal pmOrderNo;
    private String pmOriginCountryId;
    private String pmLocType;
    private BigDecimal pmLoc;
    private String pmLocDesc;
    private Date pmNotBeforeDate;
    private Date pmNotAfterDate;
    private String pmSupName;
    private BigDecimal pmSupplier;
    private String pmItemDesc;
    private String pmItem;
    /**
     * Set to "Y" by initTaskFlow just before prePopulateDealSearch; otherwise it keeps any value
     * set from outside.
     */
    private String pmcalledFromOrdering;
    private String CLASS_NAME = this.getClass().getName();
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchDealBackingBean.class);

    /*
     *  UC properties
     */
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams = null;

    public void setPmcalledFromOrdering(String pmcalledFromOrdering) {
        this.pmcalledFromOrdering = pmcalledFromOrdering;
    }

    public String getPmcalledFromOrdering() {
        return pmcalledFromOrdering;
    }
   


    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }

    /**
     * This method is used to reserve a new am
     * instance for the current search screen.
     */
    public void initTaskFlow() {
        _logger.entering(CLASS_NAME, "initTaskFlow");
        /**
         * Reserve a AM instance.
         */
        callMethod("reserveAMInstance", new String[] {"name"},
                   new Object[] {"ProcurementAMDataControl"});
        
        // Runs on every start after the reservation, with no parameters, whether or not order
        // parameters arrived.
        callMethod("populateGttTableData", null, null);
    
        // Java binds && tighter than ||, so this reads: item, or supplier together with not-before
        // date, or not-after date, or location. E.g. supplier alone does not pre-populate, but
        // supplier with a not-before date does.
        if (null != pmItem || null != pmSupplier && null != pmNotBeforeDate ||
            null != pmNotAfterDate || null != pmLoc) {
            // Set before the parameter map is filled, so the operation receives "Y".
            this.setPmcalledFromOrdering("Y");
            /**
             * prePopulateDealSearch operation binding.
             * This operation pre-populates the deal search
             * with the values recieved from the order screen.
             */
            OperationBinding populateDealBinding =
                ADFUtils.findOperation("prePopulateDealSearch");
            // Each parameter is put even when null; the location, supplier and item descriptions
            // are not passed.
            populateDealBinding.getParamsMap().put("item", this.getPmItem());
            populateDealBinding.getParamsMap().put("supplier",
                                                   this.getPmSupplier());
            populateDealBinding.getParamsMap().put("notBeforeDate",
                                                   this.getPmNotBeforeDate());
            populateDealBinding.getParamsMap().put("notAfterDate",
                                                   this.getPmNotAfterDate());
            populateDealBinding.getParamsMap().put("locationType",
                                                   this.getPmLocType());
            populateDealBinding.getParamsMap().put("location", this.getPmLoc());
            populateDealBinding.getParamsMap().put("pmcalledFromOrdering",
                                                   this.getPmcalledFromOrdering());
            populateDealBinding.getParamsMap().put("pmOriginCountry",
                                                   this.getPmOriginCountryId());
            populateDealBinding.getParamsMap().put("pmOrderNo",
                                                   this.getPmOrderNo()); 
            populateDealBinding.execute();
        }
        _logger.exiting(CLASS_NAME, "initTaskFlow");
    }

    /**
     * Rolls back the data control's transaction first, so pending changes are discarded before the
     * instance is released under the same name used to reserve it.
     */
    public void finalizer() {
        _logger.entering(CLASS_NAME, "finalizer");
        OperationBinding ob = RmsUIUtils.findOperation("Rollback");
        ob.execute();
        callMethod("releaseAMInstance", new String[] {"name"},
                   new Object[] {"ProcurementAMDataControl"});
        _logger.exiting(CLASS_NAME, "finalizer");
    }

    /**
     * argName and param are parallel arrays: param must be at least as long as argName, and a null
     * argName executes the operation with no parameters set. The result is cast to String, so the
     * operation must return a String or null.
     */
    private String callMethod(String method, String[] argName,
                              Object[] param) {
        _logger.entering(CLASS_NAME, "callMethod");
        String retVal = null;

        OperationBinding OptBnd = RmsUIUtils.findOperation(method);
        if (argName != null) {
            for (int i = 0; i < argName.length; i++) {
                OptBnd.getParamsMap().put(argName[i], param[i]);
            }
        }
        // Errors are read only after execution, and getErrors is expected to return a non-null
        // list here.
        retVal = (String)OptBnd.execute();
        // A failed call only logs a warning and returns, so initTaskFlow carries on to its next
        // step even after a failed reservation.
        if (!OptBnd.getErrors().isEmpty())
            _logger.warning("Error occured during binding method " + method +
                            " call.");
        _logger.exiting(CLASS_NAME, "callMethod");
        return retVal;
    }

    /**
     * Getter and setter methods for the fields present in the task flow.
     */

    public SearchDealFlowBean() {
        super();
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setPmOriginCountryId(String pmOriginCountryId) {
        this.pmOriginCountryId = pmOriginCountryId;
    }

    public String getPmOriginCountryId() {
        return pmOriginCountryId;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }

    public void setPmLoc(BigDecimal pmLoc) {
        this.pmLoc = pmLoc;
    }

    public BigDecimal getPmLoc() {
        return pmLoc;
    }

    public void setPmLocDesc(String pmLocDesc) {
        this.pmLocDesc = pmLocDesc;
    }

    public String getPmLocDesc() {
        return pmLocDesc;
    }

    public void setPmNotBeforeDate(Date pmNotBeforeDate) {
        this.pmNotBeforeDate = pmNotBeforeDate;
    }

    public Date getPmNotBeforeDate() {
        return pmNotBeforeDate;
    }

    public void setPmNotAfterDate(Date pmNotAfterDate) {
        this.pmNotAfterDate = pmNotAfterDate;
    }

    public Date getPmNotAfterDate() {
        return pmNotAfterDate;
    }

    public void setPmSupName(String pmSupName) {
        this.pmSupName = pmSupName;
    }

    public String getPmSupName() {
        return pmSupName;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }

    public void setPmItemDesc(String pmItemDesc) {
        this.pmItemDesc = pmItemDesc;
    }

    public String getPmItemDesc() {
        return pmItemDesc;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }


}
