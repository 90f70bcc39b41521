/*
 * Prepares the order search task flow from input parameters that are set through the pm setters
 * before initTaskFlow runs. initTaskFlow branches on pmCallingScreen and does nothing when it is
 * null. Otherwise it populates promotions and clears bind variables first. A Buyer caller then
 * runs a worksheet search with supplier site, item and location, and an External caller sends a
 * map of department, class and subclass lists plus date and status to processSearchOrderResults.
 * Every non-null caller ends with CurrencyType set to ORDER in page flow scope.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.search.bean;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.adf.model.OperationBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Flow bean for searchOrder Task Flow
 */
public class SearchOrderFlowBean extends OpenContentFlowBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchOrderFlowBean.class);

    private final String CLASS_NAME = SearchOrderFlowBean.class.getName();

    /**
     * Selects the initTaskFlow branch; it is compared case-insensitively against Buyer and
     * External, and exactly against ORDER_SEARCH_SIDEBAR.
     */
    private String pmCallingScreen;
    private BigDecimal pmSupplierSite;
    private String pmItem;
    private BigDecimal pmLocation;
    /**
     * Comma-separated number list such as "10,20", parsed by createMapBytokenizeStrings; pmClass
     * and pmSubClass take the same form.
     */
    private String pmDepts;
    private String pmClass;
    private String pmSubClass;
    private Date pmOtbEowDate;
    private String pmStatus;

    public SearchOrderFlowBean() {
        super();
    }

    public void setPmOtbEowDate(Date pmOtbEowDate) {
        this.pmOtbEowDate = pmOtbEowDate;
    }

    public Date getPmOtbEowDate() {
        return pmOtbEowDate;
    }

    /**
     * Initialize the task flow
     */
    public void initTaskFlow() {

       _logger.entering(CLASS_NAME, "initTaskFlow");


        //If the calling screen is empty then return
        if (getPmCallingScreen() == null) {
            // An early return also skips the CurrencyType entry at the end.
            return;
        }
        if ("ORDER_SEARCH_SIDEBAR".equals(getPmCallingScreen())) {
            // Clearing the sidebar value makes this call fall through both search branches while
            // still running the LOV load, the bind clearing and the CurrencyType step; any later
            // initTaskFlow call then returns early.
            setPmCallingScreen(null);
        }

        //Populate promo_code LOV
        OperationBinding promoOper = (OperationBinding) RmsUIUtils.findOperation("populatePromotions");
        promoOper.execute();

        //Clear Bind Variable
        OperationBinding clearBindOperation = (OperationBinding) RmsUIUtils.findOperation("clearBindVariables");
        // Runs before either search branch executes its operation.
        clearBindOperation.execute();

        if ("Buyer".equalsIgnoreCase(getPmCallingScreen())) {

            // Search orders by the buyer worksheet criteria
            OperationBinding wrksheetCriteria =
                (OperationBinding) RmsUIUtils.findOperation("executeBuyerWorksheetCriteria");
            oracle.jbo.domain.Number supplierSite = null;
            oracle.jbo.domain.Number location = null;
            // If the first conversion throws, location is never converted either; since the
            // exception is only logged, any value still null is passed to the search as null.
            try {
                supplierSite = new oracle.jbo.domain.Number(pmSupplierSite);
                location = new oracle.jbo.domain.Number(pmLocation);
            } catch (SQLException e) {
                _logger.info(CLASS_NAME,"Exception in converting BigDecimal to Number");
            }
            wrksheetCriteria.getParamsMap().put("supplierSite", supplierSite);
            wrksheetCriteria.getParamsMap().put("item", pmItem);
            wrksheetCriteria.getParamsMap().put("location", location);
            wrksheetCriteria.execute();

        } else if ("External".equalsIgnoreCase(getPmCallingScreen())) {
            Map map = new HashMap();
            // Each list becomes an index-keyed map or null; a missing pmDepts gives a null Dept
            // entry rather than an empty map.
            map.put("Dept", createMapBytokenizeStrings(getPmDepts()));
            map.put("Class", createMapBytokenizeStrings(getPmClass()));
            map.put("SubClass", createMapBytokenizeStrings(getPmSubClass()));
            map.put("OtbEowDate", getPmOtbEowDate());
            map.put("Status", getPmStatus());

            RmsUIUtils.executeOperation("processSearchOrderResults", new String[] { "map" }, new Object[] { map });

        }

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CurrencyType", "ORDER");

       _logger.exiting(CLASS_NAME, "initTaskFlow");
    }

    /**
     * Splits on commas and maps each token's position to its BigDecimal, so "5,12" gives 0 to 5
     * and 1 to 12. Empty tokens are skipped, so "5,,12" gives the same result. Tokens are not
     * trimmed, so "5, 12" throws NumberFormatException from BigDecimal. Null input returns null,
     * and an empty string returns an empty map.
     */
    private Map createMapBytokenizeStrings(String value) {
        Map hm = null;
        if (value != null) {
            StringTokenizer st = new StringTokenizer(value, ",");
            hm = new HashMap();
            int i = 0;
            while (st.hasMoreElements()) {
                hm.put(i++, new BigDecimal(st.nextElement().toString()));
            }
        }
        return hm;
    }

    public void setPmCallingScreen(String pmCallingScreen) {
        this.pmCallingScreen = pmCallingScreen;
    }

    public String getPmCallingScreen() {
        return pmCallingScreen;
    }

    public void setPmSupplierSite(BigDecimal pmSupplierSite) {
        this.pmSupplierSite = pmSupplierSite;
    }

    public BigDecimal getPmSupplierSite() {
        return pmSupplierSite;
    }

    public void setPmLocation(BigDecimal pmLocation) {
        this.pmLocation = pmLocation;
    }

    public BigDecimal getPmLocation() {
        return pmLocation;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setPmDepts(String pmDepts) {
        this.pmDepts = pmDepts;
    }

    public String getPmDepts() {
        return pmDepts;
    }

    public void setPmClass(String pmClass) {
        this.pmClass = pmClass;
    }

    public String getPmClass() {
        return pmClass;
    }

    public void setPmSubClass(String pmSubClass) {
        this.pmSubClass = pmSubClass;
    }

    public String getPmSubClass() {
        return pmSubClass;
    }

    public void setPmStatus(String pmStatus) {
        this.pmStatus = pmStatus;
    }

    public String getPmStatus() {
        return pmStatus;
    }

}
