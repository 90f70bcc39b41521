/*
 * Carries the input parameters of the create-deal task flow as pm-prefixed bean properties and,
 * when the flow starts, turns them into the deal header row. In create-duplicate mode, or when
 * "FromScreenName" is "ordsku", initTaskFlow copies the parameters onto the current row of
 * CreateDealVOIterator. Otherwise, in create mode, it inserts a new row and requests a deal id; in
 * any other mode it does nothing. Every property must hold its value before initTaskFlow runs,
 * because that method only reads them through the getters. The openContent properties and
 * refreshParam are only stored and returned here.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean;

import java.sql.Date;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class CreateDealFlowBean extends AbstractAccessControlFlowBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(CreateDealFlowBean.class);

    private String CLASS_NAME = this.getClass().getName();

    //UC properties
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams  = null;

    /**
     * Gate for the copy branch of initTaskFlow: when null, that branch writes nothing to the row.
     */
    private Long pmDealId;
    /**
     * Read only by the supplier description lookup for "ordsku"; it must be non-null there,
     * because its string form becomes pmVendor.
     */
    private Long pmSupplier;
    private String pmPartnerId;
    /**
     * Copied to the row's VendorType attribute.
     */
    private String pmPartnerType;
    private String pmCurrency;
    /**
     * Written to both the Type and PoSpecificType attributes of the row.
     */
    private String pmDealType;
    private Date pmActiveDate;
    private Date pmCloseDate;
    private String pmBillingType;

    private String pmSecurity;
    private String pmRefNo;
    private String pmComments;
    /**
     * Copied to VendorName; replaced by the supplier number as text when the "ordsku" description
     * lookup succeeds.
     */
    private String pmVendor;
    /**
     * When null and the source screen is "ordsku", initTaskFlow fetches the supplier description
     * before copying.
     */
    private String pmVendorDescription;
    private String pmthresholdLmtType;

    private String pmthresholdLmtUom;
    private String pmrecalcAppOrd;
    private Long refreshParam;
    /**
     * Captured at construction, so the bean must be created while an ADF Faces context is current.
     */
    private Map<String, Object> pageFlowMap =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * Copied to the row's OrderNo attribute.
     */
    private Long pmOrderNo;

    public void setPmOrderNo(Long pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public Long getPmOrderNo() {
        return pmOrderNo;
    }

    public void setRefreshParam(Long refreshParam) {
        this.refreshParam = refreshParam;
    }

    public Long getRefreshParam() {
        return refreshParam;
    }

    public void setPmDealId(Long pmDealId) {
        this.pmDealId = pmDealId;
    }

    public Long getPmDealId() {
        return pmDealId;
    }

    public void setPmSupplier(Long pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public Long getPmSupplier() {
        return pmSupplier;
    }

    public void setPmPartnerId(String pmPartnerId) {
        this.pmPartnerId = pmPartnerId;
    }

    public String getPmPartnerId() {
        return pmPartnerId;
    }

    public void setPmPartnerType(String pmPartnerType) {
        this.pmPartnerType = pmPartnerType;
    }

    public String getPmPartnerType() {
        return pmPartnerType;
    }

    public void setPmCurrency(String pmCurrency) {
        this.pmCurrency = pmCurrency;
    }

    public String getPmCurrency() {
        return pmCurrency;
    }

    public void setPmDealType(String pmDealType) {
        this.pmDealType = pmDealType;
    }

    public String getPmDealType() {
        return pmDealType;
    }

    public void setPmActiveDate(Date pmActiveDate) {
        this.pmActiveDate = pmActiveDate;
    }

    public Date getPmActiveDate() {
        return pmActiveDate;
    }

    public void setPmCloseDate(Date pmCloseDate) {
        this.pmCloseDate = pmCloseDate;
    }

    public Date getPmCloseDate() {
        return pmCloseDate;
    }

    public void setPmBillingType(String pmBillingType) {
        this.pmBillingType = pmBillingType;
    }

    public String getPmBillingType() {
        return pmBillingType;
    }

    public void setPmSecurity(String pmSecurity) {
        this.pmSecurity = pmSecurity;
    }

    public String getPmSecurity() {
        return pmSecurity;
    }

    public void setPmRefNo(String pmRefNo) {
        this.pmRefNo = pmRefNo;
    }

    public String getPmRefNo() {
        return pmRefNo;
    }

    public void setPmComments(String pmComments) {
        this.pmComments = pmComments;
    }

    public String getPmComments() {
        return pmComments;
    }

    public void setPmVendor(String pmVendor) {
        this.pmVendor = pmVendor;
    }

    public String getPmVendor() {
        return pmVendor;
    }

    public void setPmVendorDescription(String pmVendorDescription) {
        this.pmVendorDescription = pmVendorDescription;
    }

    public String getPmVendorDescription() {
        return pmVendorDescription;
    }

    public void setPmthresholdLmtType(String pmthresholdLmtType) {
        this.pmthresholdLmtType = pmthresholdLmtType;
    }

    public String getPmthresholdLmtType() {
        return pmthresholdLmtType;
    }

    public void setPmthresholdLmtUom(String pmthresholdLmtUom) {
        this.pmthresholdLmtUom = pmthresholdLmtUom;
    }

    public String getPmthresholdLmtUom() {
        return pmthresholdLmtUom;
    }

    public void setPmrecalcAppOrd(String pmrecalcAppOrd) {
        this.pmrecalcAppOrd = pmrecalcAppOrd;
    }

    public String getPmrecalcAppOrd() {
        return pmrecalcAppOrd;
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

    public CreateDealFlowBean() {
        super();
    }

    /**
     * Runs once at task-flow start: it reads the source screen, then either copies the parameters
     * into the existing current row or creates a fresh row.
     */
    public void initTaskFlow() {

        String screenName = (String)pageFlowMap.get("FromScreenName");

        // Duplicate creation and entry from "ordsku" both reuse the current row instead of
        // inserting one.
        if (getPageFlowMode().isCreateDuplMode() ||
            "ordsku".equals(screenName)) {
            if (null != getPmDealId()) {
                // Only entries from "ordsku" with no description fetch one; in create-duplicate
                // mode the passed description is used as is, even when null.
                if (null == getPmVendorDescription() &&
                    "ordsku".equals(screenName)) {
                    // Runs getSupplierDescription with the supplier number as its single
                    // "supplier" parameter.
                    OperationBinding getSuppBinding = RmsUIUtils.executeOperation(
                            "getSupplierDescription",
                            new String[] { "supplier" },
                            new Object[] { getPmSupplier() });
                    // Treats a null or empty error list as success; on failure, pmVendor and the
                    // description keep their earlier values and are still copied below.
                    if (null == getSuppBinding.getErrors() ||
                        getSuppBinding.getErrors().isEmpty()) {
                        // E.g. supplier 1234 sets pmVendor to "1234" and the description to the
                        // operation's result.
                        setPmVendor(getPmSupplier().toString());
                        setPmVendorDescription((String)getSuppBinding.getResult());
                    }
                }

                // Looked up again here; the copy needs the iterator to already have a current row.
                DCIteratorBinding dealsHeadIterator =
                    RmsUIUtils.findIterator("CreateDealVOIterator");
                dealsHeadIterator.getCurrentRow().setAttribute("DealId",
                                                               getPmDealId());
                dealsHeadIterator.getCurrentRow().setAttribute("VendorType",
                                                               getPmPartnerType());
                dealsHeadIterator.getCurrentRow().setAttribute("VendorName",
                                                               getPmVendor());
                dealsHeadIterator.getCurrentRow().setAttribute("VendorDescription",
                                                               getPmVendorDescription());
                dealsHeadIterator.getCurrentRow().setAttribute("CurrencyCode",
                                                               getPmCurrency());
                // One deal type value fills both attributes.
                dealsHeadIterator.getCurrentRow().setAttribute("Type",
                                                               getPmDealType());
                dealsHeadIterator.getCurrentRow().setAttribute("PoSpecificType",
                                                               getPmDealType());
                dealsHeadIterator.getCurrentRow().setAttribute("ActiveDate",
                                                               getPmActiveDate());
                dealsHeadIterator.getCurrentRow().setAttribute("CloseDate",
                                                               getPmCloseDate());
                dealsHeadIterator.getCurrentRow().setAttribute("BillingType",
                                                               getPmBillingType());
                dealsHeadIterator.getCurrentRow().setAttribute("ThresholdLimitType",
                                                               getPmthresholdLmtType());
                dealsHeadIterator.getCurrentRow().setAttribute("ThresholdLimitUom",
                                                               getPmthresholdLmtUom());
                dealsHeadIterator.getCurrentRow().setAttribute("RecalcApprovedOrders",
                                                               getPmrecalcAppOrd());
                dealsHeadIterator.getCurrentRow().setAttribute("ExtRefNo",
                                                               getPmRefNo());
                dealsHeadIterator.getCurrentRow().setAttribute("SecurityInd",
                                                               getPmSecurity());
                dealsHeadIterator.getCurrentRow().setAttribute("Comments",
                                                               getPmComments());
                // Parameters left null are written as null, replacing whatever the row held.
                dealsHeadIterator.getCurrentRow().setAttribute("OrderNo", getPmOrderNo());
            }
        } else if (getPageFlowMode().isCreateMode()) {
            // Plain create mode: CreateInsert runs first, then populateDealId, both without
            // parameters.
            RmsUIUtils.executeOperation("CreateInsert", null, null);
            RmsUIUtils.executeOperation("populateDealId", null, null);
        }

        
        
    }

}
