/*
 * Holds the parameters and working state of the order distribution screen as a flow bean. Each
 * field has a plain getter and setter pair with no checks or side effects, so whatever a caller
 * stores is returned unchanged. Several string indicators start as "N" and pmRangedInd starts as
 * "Y". The three boolean markers start false, and every other object field starts null. The one
 * method with behaviour, refreshParentRoot, redraws the current view and writes a flag into
 * page-flow scope. It can only run while a JSF request has both a faces context and an ADF faces
 * context current.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * Declares no constructor, so instances come from the implicit public no-argument constructor that
 * managed-bean creation needs.
 */
public class MaintainOrderDistributionFlowBean  extends AbstractAccessControlFlowBean {
    
    private BigDecimal pmOrderNo; //Order number for which the screen gets invoked
    private String pmCallingForm; //Form that calls the distribution form
    private String pmFashPrepackInd; //Ind to indicate a Fashion or non Fashion Pre-pack
    private String pmImportCountryId;
    private String pmWoInd;
    private String pmOrigMode;
    private String pmOriginCountryId;
    private BigDecimal pmSupplier; //ItemLoc's Primary Supplier
    private String pmSupplierName;//ItemLoc's Primary Supplier Name
    private String pmDistributeBy;//Choice by user of dist by Pack/Height/Case Size
    private String pmOrderType;//Order Type
    private String pmStatus;// Order Status
    private String pmLocType;//whether the order is for Store or WH
    private BigDecimal pmLocation;//Store/WH
    /**
     * Indicators such as this one are "Y"/"N" strings rather than booleans, so readers must
     * compare text. A null passed to the setter is kept as null and does not fall back to the "N"
     * default.
     */
    private String pmQtyFilter="N";
    /**
     * The explicit null matches the default a field would get anyway, so the worksheet quantity is
     * absent until a caller sets it.
     */
    private BigDecimal pmWkshtQty=null;//Worksheet quantity
    private String pmWhereClause;
    /**
     * The two where clauses are stored separately, and setting one never updates the other. A
     * caller that changes the aliased clause must also set this one, or the two will describe
     * different filters.
     */
    private String pmNoAliasWhereClause;//A variation of the above where clause without aliases
    private BigDecimal pmCustomerStore;
    private String pmPhysicalWhInd = "N"; //Indicator for whether the location is a physical WH
    private String pmCustomerInd = "N";//Indicator for whether the location is a Customer
    /**
     * Being a primitive boolean, this starts false and can never be null, unlike the string
     * indicators around it.
     */
    private boolean pmFirstLastRecInd;//Indicator for whether this is the first and only record in the distribution screen
    private String pmPrevApprovedInd = "N";//Indicator for whether this is an already approved order
    private String pmDeptLevel;
    private String pmCalledObject;
    private String pmFashpackCalled = "N";//Indicator to show if the Maintain Prepack screen is called
    private BigDecimal pmContractNo; // This is the contract No of the order
    private BigDecimal pmDept;//Department of the Item Loc
    private String pmDeptOrder;
    /**
     * Starts null, so readers must handle an order with no default UOP recorded.
     */
    private String pmOrderDefaultUop = null;//Order's Default UOP
    private String pmRangedInd="Y";// Defaults to 'Y'
    private String pmProcess;
    private String pmErrorExit;//Error Exit
    private BigDecimal pmPhysicalWh; //Physical WH
    private String pmSuppPackOverride = "N";
    private String itemExists="N";// Indicator for whether the item being entered exists
    private String itemSkuExists="N";// Indicator for whether the Item/Location exists
    /**
     * Starts false. It is read through isBParentPrePack, not a get method.
     */
    private boolean bParentPrePack = false;// Indicator to set whether this is an Order PrePack Record
    /**
     * Starts false and is only changed through setBUsingExistingPackNo.
     */
    private boolean bUsingExistingPackNo = false;
    /**
     * The pack number is held as a String while order, supplier and location numbers are
     * BigDecimal. It starts null until a setter stores a value.
     */
    private String currentGeneratedPackNo = null;

    /**
     * Because the accessor name has two capitals after "set", JavaBeans introspection keeps the
     * property name as "BParentPrePack". An expression-language reference must use that exact
     * case; "bParentPrePack" will not resolve.
     */
    public void setBParentPrePack(boolean bParentPrePack) {
        this.bParentPrePack = bParentPrePack;
    }

    public boolean isBParentPrePack() {
        return bParentPrePack;
    }

    public void setItemSkuExists(String itemSkuExists) {
        this.itemSkuExists = itemSkuExists;
    }

    public String getItemSkuExists() {
        return itemSkuExists;
    }

    public void setItemExists(String itemExists) {
        this.itemExists = itemExists;
    }

    public String getItemExists() {
        return itemExists;
    }
    
    public void setPmDeptOrder(String pmDeptOrder) {
        this.pmDeptOrder = pmDeptOrder;
    }

    public String getPmDeptOrder() {
        return pmDeptOrder;
    }

    public void setPmContractNo(BigDecimal pmContractNo) {
        this.pmContractNo = pmContractNo;
    }

    public BigDecimal getPmContractNo() {
        return pmContractNo;
    }
    public void setPmWoInd(String pmWoInd) {
        this.pmWoInd = pmWoInd;
    }

    public String getPmWoInd() {
        return pmWoInd;
    }

    public void setPmCustomerInd(String pmCustomerInd) {
        this.pmCustomerInd = pmCustomerInd;
    }

    public String getPmCustomerInd() {
        return pmCustomerInd;
    }

    public void setPmPhysicalWhInd(String pmPhysicalWhInd) {
        this.pmPhysicalWhInd = pmPhysicalWhInd;
    }

    public String getPmPhysicalWhInd() {
        return pmPhysicalWhInd;
    }

    public void setPmCustomerStore(BigDecimal pmCustomerStore) {
        this.pmCustomerStore = pmCustomerStore;
    }

    public BigDecimal getPmCustomerStore() {
        return pmCustomerStore;
    }

    public void setPmOrderType(String pmOrderType) {
        this.pmOrderType = pmOrderType;
    }

    public String getPmOrderType() {
        return pmOrderType;
    }

    public void setPmStatus(String pmStatus) {
        this.pmStatus = pmStatus;
    }

    public String getPmStatus() {
        return pmStatus;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }

    public void setPmLocation(BigDecimal pmLocation) {
        this.pmLocation = pmLocation;
    }

    public BigDecimal getPmLocation() {
        return pmLocation;
    }

    
    /**
     * The parameter is named orderNo, but the bean property is still pmOrderNo, because property
     * names come from the accessor names.
     */
    public void setPmOrderNo(BigDecimal orderNo) {
        this.pmOrderNo = orderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }


    public void setPmCallingForm(String pmCallingForm) {
        this.pmCallingForm = pmCallingForm;
    }

    public String getPmCallingForm() {
        return pmCallingForm;
    }

    public void setPmSupplier(BigDecimal pmSupplier) {
        this.pmSupplier = pmSupplier;
    }

    public BigDecimal getPmSupplier() {
        return pmSupplier;
    }

    public void setPmSupplierName(String pmSupplierName) {
        this.pmSupplierName = pmSupplierName;
    }

    public String getPmSupplierName() {
        return pmSupplierName;
    }

    public void setPmDistributeBy(String pmDistributeBy) {
        this.pmDistributeBy = pmDistributeBy;
    }

    public String getPmDistributeBy() {
        return pmDistributeBy;
    }

    public void setPmFashPrepackInd(String pmFashPrepackInd) {
        this.pmFashPrepackInd = pmFashPrepackInd;
    }

    public String getPmFashPrepackInd() {
        return pmFashPrepackInd;
    }


    public void setPmQtyFilter(String pmQtyFilter) {
        this.pmQtyFilter = pmQtyFilter;
    }

    public String getPmQtyFilter() {
        return pmQtyFilter;
    }


    public void setPmWkshtQty(BigDecimal pmWkshtQty) {
        this.pmWkshtQty = pmWkshtQty;
    }

    public BigDecimal getPmWkshtQty() {
        return pmWkshtQty;
    }

    public void setPmWhereClause(String pmWhereClause) {
        this.pmWhereClause = pmWhereClause;
    }

    public String getPmWhereClause() {
        return pmWhereClause;
    }

    /**
     * A boolean property with an "is" getter, so expression language reads it as
     * pmFirstLastRecInd.
     */
    public void setPmFirstLastRecInd(boolean pmFirstLastRecInd) {
        this.pmFirstLastRecInd = pmFirstLastRecInd;
    }

    public boolean isPmFirstLastRecInd() {
        return pmFirstLastRecInd;
    }

    public void setPmPrevApprovedInd(String pmPrevApprovedInd) {
        this.pmPrevApprovedInd = pmPrevApprovedInd;
    }

    public String getPmPrevApprovedInd() {
        return pmPrevApprovedInd;
    }

    public void setPmDeptLevel(String pmDeptLevel) {
        this.pmDeptLevel = pmDeptLevel;
    }

    public String getPmDeptLevel() {
        return pmDeptLevel;
    }

    public void setPmCalledObject(String pmCalledObject) {
        this.pmCalledObject = pmCalledObject;
    }

    public String getPmCalledObject() {
        return pmCalledObject;
    }

    public void setPmFashpackCalled(String pmFashpackCalled) {
        this.pmFashpackCalled = pmFashpackCalled;
    }

    public String getPmFashpackCalled() {
        return pmFashpackCalled;
    }

    public void setPmImportCountryId(String pmImportCountryId) {
        this.pmImportCountryId = pmImportCountryId;
    }

    public String getPmImportCountryId() {
        return pmImportCountryId;
    }

    public void setPmOriginCountryId(String pmOriginCountryId) {
        this.pmOriginCountryId = pmOriginCountryId;
    }

    public String getPmOriginCountryId() {
        return pmOriginCountryId;
    }

    public void setPmDept(BigDecimal pmDept) {
        this.pmDept = pmDept;
    }

    public BigDecimal getPmDept() {
        return pmDept;
    }

    public void setPmOrderDefaultUop(String pmOrderDefaultUop) {
        this.pmOrderDefaultUop = pmOrderDefaultUop;
    }

    public String getPmOrderDefaultUop() {
        return pmOrderDefaultUop;
    }

    public void setPmOrigMode(String pmOrigMode) {
        this.pmOrigMode = pmOrigMode;
    }

    public String getPmOrigMode() {
        return pmOrigMode;
    }

    public void setPmRangedInd(String pmRangedInd) {
        this.pmRangedInd = pmRangedInd;
    }

    public String getPmRangedInd() {
        return pmRangedInd;
    }

    public void setPmProcess(String pmProcess) {
        this.pmProcess = pmProcess;
    }

    public String getPmProcess() {
        return pmProcess;
    }
    /**
     * Forces a redraw of the entire current page, then resets the "showDistByDiffPopup" flag in
     * page-flow scope. It reads no fields of this bean. Both FacesContext and AdfFacesContext must
     * be current, so calling it outside a faces request fails when getCurrentInstance returns
     * null.
     */
    public void refreshParentRoot(){

      // Passes a one-element array holding the view root, so the whole page is refreshed rather
      // than one named component.
      ADFFacesUtil.refreshComponents(new UIComponent[]{FacesContext.getCurrentInstance().getViewRoot()});
      // The flag is stored as the string "N", not a Boolean. Anything that tests it must compare
      // against that text. Page-flow scope keeps the value for the rest of the task flow, not just
      // this request.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("showDistByDiffPopup", "N");
        
        }

    public void setPmPhysicalWh(BigDecimal pmPhysicalWh) {
        this.pmPhysicalWh = pmPhysicalWh;
    }

    public BigDecimal getPmPhysicalWh() {
        return pmPhysicalWh;
    }

    public void setPmSuppPackOverride(String pmSuppPackOverride) {
        this.pmSuppPackOverride = pmSuppPackOverride;
    }

    public String getPmSuppPackOverride() {
        return pmSuppPackOverride;
    }

    public void setPmNoAliasWhereClause(String pmNoAliasWhereClause) {
        this.pmNoAliasWhereClause = pmNoAliasWhereClause;
    }

    public String getPmNoAliasWhereClause() {
        return pmNoAliasWhereClause;
    }

    /**
     * Follows the same naming as the parent pre-pack accessors, so the expression-language
     * property name is "BUsingExistingPackNo".
     */
    public void setBUsingExistingPackNo(boolean bUsingExistingPackNo) {
        this.bUsingExistingPackNo = bUsingExistingPackNo;
    }

    public boolean isBUsingExistingPackNo() {
        return bUsingExistingPackNo;
    }

    /**
     * Stores the given pack number as is, including null, which clears any earlier value.
     */
    public void setCurrentGeneratedPackNo(String sCurrentGeneratedPackNo) {
        this.currentGeneratedPackNo = sCurrentGeneratedPackNo;
    }

    public String getCurrentGeneratedPackNo() {
        return currentGeneratedPackNo;
    }

    public void setPmErrorExit(String pmErrorExit) {
        this.pmErrorExit = pmErrorExit;
    }

    public String getPmErrorExit() {
        return pmErrorExit;
    }
}
