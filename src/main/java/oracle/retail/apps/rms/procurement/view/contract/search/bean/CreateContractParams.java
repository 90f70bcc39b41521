/*
 * Serializable holder of the header values entered in the create-contract popup. The backing bean
 * fills one instance from the popup row and passes it to the maintain-contract flow through the
 * extra-parameter map under pmCreateContractParams, together with the contract number. It has no
 * validation or defaults, so every field stays null until its setter is called. The EDI, orderable
 * and manual approval fields hold "Y" or "N", as written by the backing bean's getYN.
 */
package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CreateContractParams implements Serializable 

{
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after the class is
     * recompiled, as long as its fields stay compatible.
     */
    private static final long serialVersionUID = 2608657138932247100L;

    private BigDecimal contractNo;
    private String contractType;
    private BigDecimal supplierSiteCode;
    private String supplierSiteName;
    /**
     * Department number, stored as an Integer, unlike the BigDecimal contract number and supplier
     * site code.
     */
    private Integer dept;
    private String deptName;
    private String terms;
    private String termsDesc;
    private String distributor;
    private String sippingMethod;
    /**
     * The start and end dates are typed as java.util.Date, so they also accept the java.sql dates
     * the header row returns.
     */
    private Date startDate;
    private Date endDate;
    private String currency;
    private String countryOfSourcing;
    private String importingCountry;
    /**
     * Flag values: the backing bean writes only "Y" or "N" here, from getYN.
     */
    private String edi;
    private String orderable;
    private String manualApproval;
    

    public CreateContractParams() {
        super();
    }
   

   
   public void setContractNo(BigDecimal contractNo) {
        this.contractNo = contractNo;
    }

    public BigDecimal getContractNo() {
        return contractNo;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractType() {
        return contractType;
    }

    public void setSupplierSiteCode(BigDecimal supplierSiteCode) {
        this.supplierSiteCode = supplierSiteCode;
    }

    public BigDecimal getSupplierSiteCode() {
        return supplierSiteCode;
    }

    public void setSupplierSiteName(String supplierSiteName) {
        this.supplierSiteName = supplierSiteName;
    }

    public String getSupplierSiteName() {
        return supplierSiteName;
    }

    public void setDept(Integer dept) {
        this.dept = dept;
    }

    public Integer getDept() {
        return dept;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getTerms() {
        return terms;
    }

    public void setTermsDesc(String termsDesc) {
        this.termsDesc = termsDesc;
    }

    public String getTermsDesc() {
        return termsDesc;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public String getDistributor() {
        return distributor;
    }

    public void setSippingMethod(String sippingMethod) {
        this.sippingMethod = sippingMethod;
    }

    public String getSippingMethod() {
        return sippingMethod;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCountryOfSourcing(String countryOfSourcing) {
        this.countryOfSourcing = countryOfSourcing;
    }

    public String getCountryOfSourcing() {
        return countryOfSourcing;
    }

    public void setImportingCountry(String importingCountry) {
        this.importingCountry = importingCountry;
    }

    public String getImportingCountry() {
        return importingCountry;
    }

    public void setEDI(String edi) {
        this.edi = edi;
    }

    public String getEDI() {
        return edi;
    }

    public void setOrderable(String orderable) {
        this.orderable = orderable;
    }

    public String getOrderable() {
        return orderable;
    }

    public void setManualApproval(String manualApproval) {
        this.manualApproval = manualApproval;
    }

    public String getManualApproval() {
        return manualApproval;
    }
}
