package oracle.retail.apps.rms.procurement.model.contract.search.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * This is the row of the contract header popup view. Each attribute is read and written through
 * the index constants below, which are taken from AttributesEnum.
 */
public class CreateCntrHeadPopupVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Every index is firstIndex (0) plus the enum constant's ordinal. The order of the
     * AttributesEnum constants must match the attribute order of the view definition. Inserting or
     * reordering a constant shifts every index after it.
     */
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int CONTRACTTYPE = AttributesEnum.ContractType.index();
    public static final int SUPPLIERSITECODE = AttributesEnum.SupplierSiteCode.index();
    public static final int SUPPLIERSITENAME = AttributesEnum.SupplierSiteName.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int TERMSDESC = AttributesEnum.TermsDesc.index();
    public static final int DISTRIBUTOR = AttributesEnum.Distributor.index();
    public static final int SIPPINGMETHOD = AttributesEnum.SippingMethod.index();
    public static final int STARTDATE = AttributesEnum.StartDate.index();
    public static final int ENDDATE = AttributesEnum.EndDate.index();
    public static final int CURRENCY = AttributesEnum.Currency.index();
    public static final int COUNTRYOFSOURCING = AttributesEnum.CountryOfSourcing.index();
    public static final int IMPORTINGCOUNTRY = AttributesEnum.ImportingCountry.index();
    public static final int EDI = AttributesEnum.EDI.index();
    public static final int ORDERABLE = AttributesEnum.Orderable.index();
    public static final int MANUALAPPROVAL = AttributesEnum.ManualApproval.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int TERMSCODE = AttributesEnum.TermsCode.index();
    public static final int DEPTVA = AttributesEnum.DeptVA.index();
    public static final int TERMSVA = AttributesEnum.TermsVA.index();
    public static final int VA_CONTRACTTYPE = AttributesEnum.VA_ContractType.index();
    public static final int VA_SUPPLIERS = AttributesEnum.VA_Suppliers.index();
    public static final int VA_SHIPMETHODS = AttributesEnum.VA_ShipMethods.index();
    public static final int VA_CURRENCIESVO = AttributesEnum.VA_CurrenciesVO.index();
    public static final int VA_COUNTRYVO = AttributesEnum.VA_CountryVO.index();
    public static final int VA_SUPPLIERSITESECONDARY = AttributesEnum.VA_SupplierSiteSecondary.index();

    /**
     * This is the default constructor.
     */
    public CreateCntrHeadPopupVORowImpl() {
    }

    /**
     * Gets the attribute value for the attribute ContractNo.
     * @return the ContractNo
     */
    public BigDecimal getContractNo() {
        Object value = getAttributeInternal(CONTRACTNO);
        // The stored value is rebuilt from its string form, so any numeric type whose text is a
        // plain decimal number comes back as a BigDecimal. A value whose text does not parse
        // throws NumberFormatException. Null stays null, and every call returns a new instance.
        return value == null ? null : new BigDecimal(String.valueOf(value));
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(BigDecimal value) {
        // The value is stored as given. The getter reads it back through its string form, so a
        // stored BigDecimal returns as an equal, new BigDecimal.
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the attribute ContractType.
     * @return the ContractType
     */
    public String getContractType() {
        return (String) getAttributeInternal(CONTRACTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ContractType.
     * @param value value to set the ContractType
     */
    public void setContractType(String value) {
        setAttributeInternal(CONTRACTTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute SupplierSiteCode.
     * @return the SupplierSiteCode
     */
    public BigDecimal getSupplierSiteCode() {
        // The cast requires the stored value to be a BigDecimal. Any other numeric type throws
        // ClassCastException, unlike the string conversion in getContractNo.
        return (BigDecimal) getAttributeInternal(SUPPLIERSITECODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SupplierSiteCode.
     * @param value value to set the SupplierSiteCode
     */
    public void setSupplierSiteCode(BigDecimal value) {
        setAttributeInternal(SUPPLIERSITECODE, value);
    }

    /**
     * Gets the attribute value for the attribute SupplierSiteName.
     * @return the SupplierSiteName
     */
    public String getSupplierSiteName() {
        return (String) getAttributeInternal(SUPPLIERSITENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SupplierSiteName.
     * @param value value to set the SupplierSiteName
     */
    public void setSupplierSiteName(String value) {
        setAttributeInternal(SUPPLIERSITENAME, value);
    }

    /**
     * Gets the attribute value for the attribute Dept.
     * @return the Dept
     */
    public Integer getDept() {
        // The cast requires an Integer. A stored value of another numeric type throws
        // ClassCastException.
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the attribute DeptName.
     * @return the DeptName
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DeptName.
     * @param value value to set the DeptName
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**
     * Gets the attribute value for the attribute Terms.
     * @return the Terms
     */
    public String getTerms() {
        return (String) getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Terms.
     * @param value value to set the Terms
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for the attribute TermsDesc.
     * @return the TermsDesc
     */
    public String getTermsDesc() {
        return (String) getAttributeInternal(TERMSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TermsDesc.
     * @param value value to set the TermsDesc
     */
    public void setTermsDesc(String value) {
        setAttributeInternal(TERMSDESC, value);
    }

    /**
     * Gets the attribute value for the attribute Distributor.
     * @return the Distributor
     */
    public String getDistributor() {
        return (String) getAttributeInternal(DISTRIBUTOR);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Distributor.
     * @param value value to set the Distributor
     */
    public void setDistributor(String value) {
        setAttributeInternal(DISTRIBUTOR, value);
    }

    /**
     * Gets the attribute value for the attribute SippingMethod.
     * @return the SippingMethod
     */
    public String getSippingMethod() {
        return (String) getAttributeInternal(SIPPINGMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SippingMethod.
     * @param value value to set the SippingMethod
     */
    public void setSippingMethod(String value) {
        setAttributeInternal(SIPPINGMETHOD, value);
    }

    /**
     * Gets the attribute value for the attribute StartDate.
     * @return the StartDate
     */
    public Date getStartDate() {
        // The value must be a java.sql.Date. Any other date type fails the cast.
        return (Date) getAttributeInternal(STARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute StartDate.
     * @param value value to set the StartDate
     */
    public void setStartDate(Date value) {
        setAttributeInternal(STARTDATE, value);
    }

    /**
     * Gets the attribute value for the attribute EndDate.
     * @return the EndDate
     */
    public Date getEndDate() {
        return (Date) getAttributeInternal(ENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute EndDate.
     * @param value value to set the EndDate
     */
    public void setEndDate(Date value) {
        setAttributeInternal(ENDDATE, value);
    }

    /**
     * Gets the attribute value for the attribute Currency.
     * @return the Currency
     */
    public String getCurrency() {
        return (String) getAttributeInternal(CURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Currency.
     * @param value value to set the Currency
     */
    public void setCurrency(String value) {
        setAttributeInternal(CURRENCY, value);
    }

    /**
     * Gets the attribute value for the attribute CountryOfSourcing.
     * @return the CountryOfSourcing
     */
    public String getCountryOfSourcing() {
        return (String) getAttributeInternal(COUNTRYOFSOURCING);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CountryOfSourcing.
     * @param value value to set the CountryOfSourcing
     */
    public void setCountryOfSourcing(String value) {
        setAttributeInternal(COUNTRYOFSOURCING, value);
    }

    /**
     * Gets the attribute value for the attribute ImportingCountry.
     * @return the ImportingCountry
     */
    public String getImportingCountry() {
        return (String) getAttributeInternal(IMPORTINGCOUNTRY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ImportingCountry.
     * @param value value to set the ImportingCountry
     */
    public void setImportingCountry(String value) {
        setAttributeInternal(IMPORTINGCOUNTRY, value);
    }

    /**
     * Gets the attribute value for the attribute EDI.
     * @return the EDI
     */
    public String getEDI() {
        return (String) getAttributeInternal(EDI);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute EDI.
     * @param value value to set the EDI
     */
    public void setEDI(String value) {
        setAttributeInternal(EDI, value);
    }

    /**
     * Gets the attribute value for the attribute Orderable.
     * @return the Orderable
     */
    public String getOrderable() {
        return (String) getAttributeInternal(ORDERABLE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Orderable.
     * @param value value to set the Orderable
     */
    public void setOrderable(String value) {
        setAttributeInternal(ORDERABLE, value);
    }

    /**
     * Gets the attribute value for the attribute ManualApproval.
     * @return the ManualApproval
     */
    public String getManualApproval() {
        return (String) getAttributeInternal(MANUALAPPROVAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ManualApproval.
     * @param value value to set the ManualApproval
     */
    public void setManualApproval(String value) {
        setAttributeInternal(MANUALAPPROVAL, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        // The cast requires a BigDecimal, the same as SupplierSiteCode.
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the attribute TermsCode.
     * @return the TermsCode
     */
    public String getTermsCode() {
        return (String) getAttributeInternal(TERMSCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TermsCode.
     * @param value value to set the TermsCode
     */
    public void setTermsCode(String value) {
        setAttributeInternal(TERMSCODE, value);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getDeptVA() {
        // The row set of a view accessor is read only through this getter. Writes go through
        // AttributesEnum.put with the raw index.
        return (RowSet) getAttributeInternal(DEPTVA);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getTermsVA() {
        return (RowSet) getAttributeInternal(TERMSVA);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getVA_ContractType() {
        return (RowSet) getAttributeInternal(VA_CONTRACTTYPE);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getVA_Suppliers() {
        return (RowSet) getAttributeInternal(VA_SUPPLIERS);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getVA_ShipMethods() {
        return (RowSet) getAttributeInternal(VA_SHIPMETHODS);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getVA_CurrenciesVO() {
        return (RowSet) getAttributeInternal(VA_CURRENCIESVO);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getVA_CountryVO() {
        return (RowSet) getAttributeInternal(VA_COUNTRYVO);
    }

    /**
     * @return the view accessor row set.
     */
    public RowSet getVA_SupplierSiteSecondary() {
        return (RowSet) getAttributeInternal(VA_SUPPLIERSITESECONDARY);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Valid indexes run from firstIndex up to but not including count(), so 0 to 27 for the 28
        // constants. Index 3, for example, maps to staticValues()[3], SupplierSiteName. Any other
        // index is left to the superclass.
        if (index >= AttributesEnum.firstIndex() &&
            index < AttributesEnum.count()) {
            // Subtracting firstIndex turns the attribute index back into an array position. With
            // firstIndex at 0 this is the same number.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside this enum's range are handled by the superclass, so attributes it
        // defines still resolve.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range rule as getAttrInvokeAccessor, so reads and writes are routed
        // by the same index-to-constant mapping.
        if (index >= AttributesEnum.firstIndex() &&
            index < AttributesEnum.count()) {
            // The put of each constant casts value to that attribute's type. A value of the wrong
            // type throws ClassCastException from here.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Returning here keeps the superclass from also handling an attribute the enum has
            // already written.
            return;
        }
        // Indexes outside this enum's range are written by the superclass.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * Container for Enums over this View Row Object attributes.
     * They define the mapping between a particular attribute and its static index.
     */
    public static enum AttributesEnum {
        /**
         * Each constant pairs one attribute with its typed getter and setter. Its ordinal is its
         * attribute index.
         */
        ContractNo {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                // Unlike getContractNo, this cast takes nothing but a BigDecimal. Any other
                // numeric type fails with ClassCastException, so the write path is stricter than
                // the read path.
                obj.setContractNo((BigDecimal)value);
            }

        }
        ,
        ContractType {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getContractType();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
             
                obj.setContractType((String)value);
            }

        }
        ,
        SupplierSiteCode {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getSupplierSiteCode();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setSupplierSiteCode((BigDecimal)value);
            }

        }
        ,
        SupplierSiteName {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getSupplierSiteName();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
              
                obj.setSupplierSiteName((String)value);
            }

        }
        ,
        Dept {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getDept();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setDept((Integer)value);
            }

        }
        ,
        DeptName {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getDeptName();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setDeptName((String)value);
            }

        }
        ,
        Terms {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getTerms();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setTerms((String)value);
            }

        }
        ,
        TermsDesc {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getTermsDesc();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setTermsDesc((String)value);
            }

        }
        ,
        Distributor {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getDistributor();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setDistributor((String)value);
            }

        }
        ,
        /**
         * The constant name must stay SippingMethod as written, since it matches the accessor
         * names and the index field SIPPINGMETHOD.
         */
        SippingMethod {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getSippingMethod();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setSippingMethod((String)value);
            }

        }
        ,
        StartDate {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getStartDate();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setStartDate((Date)value);
            }

        }
        ,
        EndDate {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getEndDate();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setEndDate((Date)value);
            }

        }
        ,
        Currency {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getCurrency();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setCurrency((String)value);
            }

        }
        ,
        CountryOfSourcing {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getCountryOfSourcing();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setCountryOfSourcing((String)value);
            }

        }
        ,
        ImportingCountry {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getImportingCountry();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setImportingCountry((String)value);
            }

        }
        ,
        EDI {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getEDI();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setEDI((String)value);
            }

        }
        ,
        Orderable {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getOrderable();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setOrderable((String)value);
            }

        }
        ,
        ManualApproval {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getManualApproval();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setManualApproval((String)value);
            }

        }
        ,
        Supplier {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setSupplier((BigDecimal)value);
            }

        }
        ,
        TermsCode {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getTermsCode();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setTermsCode((String)value);
            }

        }
        ,
        /**
         * From here on the constants are view accessors, with indexes 20 to 27 following the 20
         * data attributes 0 to 19.
         */
        DeptVA {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getDeptVA();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                // View accessor attributes have no typed setter. A write goes straight to
                // setAttributeInternal with this constant's own index, 20 for DeptVA, and no type
                // check is made.
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        TermsVA {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getTermsVA();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        VA_ContractType {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getVA_ContractType();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        VA_Suppliers {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getVA_Suppliers();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        VA_ShipMethods {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getVA_ShipMethods();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
              
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        VA_CurrenciesVO {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getVA_CurrenciesVO();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        VA_CountryVO {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getVA_CountryVO();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
               
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        VA_SupplierSiteSecondary {
            public Object get(CreateCntrHeadPopupVORowImpl obj) {
                return obj.getVA_SupplierSiteSecondary();
            }

            public void put(CreateCntrHeadPopupVORowImpl obj, Object value) {
                
                obj.setAttributeInternal(index(), value);
            }

        }
        /**
         * This semicolon ends the constant list. A constant added after VA_SupplierSiteSecondary
         * gets the next index, 28, and raises count() to 29.
         */
        ;

        /**
         * This caches the array from values(), because values() builds a new array on each call.
         * The check in staticValues() is not synchronized. Two threads arriving first may each
         * build an array, but the arrays hold the same constants in the same order.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * get is called by getAttrInvokeAccessor for indexes inside the enum's range.
         */
        public abstract Object get(CreateCntrHeadPopupVORowImpl object);

        /**
         * put is called by setAttrInvokeAccessor for indexes inside the enum's range. The value is
         * cast by each constant.
         */
        public abstract void put(CreateCntrHeadPopupVORowImpl object, Object value);

        /**
         * The result equals the matching public static int field on the row class, for example
         * index() of Supplier equals SUPPLIER.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * A firstIndex of 0 means the enum covers the row's attributes from the first one onward.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * The result is firstIndex plus the number of constants, here 0 + 28 = 28. It is an
         * exclusive upper bound, not the last valid index.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The array is filled on first use, so nothing is built until an attribute is first
            // read or written by index.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }
}
