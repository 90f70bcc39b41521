package oracle.retail.apps.rms.procurement.model.contract.common.applicationmodule;

import java.math.BigDecimal;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.NEXT_CONTRACT_NO;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.contract.common.applicationmodule.common.ContractAM;
import oracle.retail.apps.rms.procurement.model.contract.search.view.ContractCostHistoryVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.search.view.ContractHeaderSearchVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.search.view.CreateCntrHeadPopupVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.search.view.CreateCntrHeadPopupVORowImpl;

import org.apache.commons.lang.StringUtils;

/**
 * ---------------------------------------------
 Class         :  ContractApplicationModule
 Description   :  Application Module that exposes the contract
 View Objects and the contract business logic.

 ---------------------------------------------

 */
public class ContractAMImpl extends RmsProcurementApplicationModuleImpl implements ContractAM {
	/**This is the default constructor
 */
	public ContractAMImpl()
    {
        
    }

	// Defining constants used in the class
    private final String XLIFBUNDLE="oracle.retail.apps.rms.procurement.model.RmsProcurementModelBundle";
    /**
     * Logger.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(ContractAMImpl.class);

    /**
     * Gets ContractHeaderSearch view object instance.
     * @return ContractHeaderSearchVOImpl.
     */
    public ContractHeaderSearchVOImpl getContractHeaderSearch() {
        return (ContractHeaderSearchVOImpl)findViewObject("ContractHeaderSearch");
    }

    /**
     * Gets ContractCostHistoryVO view object instance.
     * @return ContractCostHistoryVOImpl.
     */
    public ContractCostHistoryVOImpl getContractCostHistoryVO() {
        return (ContractCostHistoryVOImpl)findViewObject("ContractCostHistoryVO");
    }

    /**
     * Gets CreateCntrHeadPopupVO view object instance.
     * @return CreateCntrHeadPopupVOImpl.
     */
    public CreateCntrHeadPopupVOImpl getCreateCntrHeadPopupVO() {
        return (CreateCntrHeadPopupVOImpl)findViewObject("CreateCntrHeadPopupVO");
    }

    /**
     * Gets ContractDistributeAM application module instance.
     * @return ApplicationModuleImpl.
     */
    public ApplicationModuleImpl getContractDistributeAM() {
        return (ApplicationModuleImpl)findApplicationModule("ContractDistributeAM");
    }

    /**
     * Gets SystemOptionsVO view object instance.
     * @return SystemOptionsVOImpl.
     */
    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl)findViewObject("SystemOptionsVO");
    }

    /**
     * Gets next contract number.
     * called OracleName : next_contract_no <br>
     *
     * @return next contract number
     */
    @Override
    public BigDecimal getContractNo() {
        // These locals exist only to fill the parameter list of the database wrapper call.
        String errorMessage = null;
        String retCode = null;
        BigDecimal contractNo = null;

        // The contract number, error message and return code go in only as null placeholders; the
        // values come back on the result object, so the locals stay null until read from it.
        NEXT_CONTRACT_NO.NEXT_CONTRACT_NO_results retObj =
            NEXT_CONTRACT_NO.NEXT_CONTRACT_NO(getDBTransaction(), contractNo, errorMessage, retCode);

        // An error message or a missing contract number raises a validation exception, so callers
        // never receive a null contract number.
        errorMessage = retObj.getERROR_MESSAGE();
        contractNo = retObj.getCONTRACT_NUMBER();
        if (errorMessage != null || contractNo == null)
            raiseValidationException(errorMessage);

        if (_logger.isInfo())
            _logger.info(" Contract no generated:" + contractNo);
        return contractNo;
    }

    /**
     * Validate Parent Supplier site by looking up the terms description of the
     * supplier terms. If empty, the currency code of the record is defaulted
     * from the supplier site; the terms code is always taken from the lookup.
     * called OracleName: orderAttribSql.payTermsDesc
     *
     */
    @Override
    public void validateSuppplierParent() {
        VSupsVORowImpl supplierRow = null;
        String l_termscode = null;
        String l_terms_desr = null;
        String l_error = null;

        // All reads and writes go to the current row of CreateCntrHeadPopupVO; with no current row
        // this throws a NullPointerException.
        CreateCntrHeadPopupVORowImpl contractRow = getContractRow();

        //get supplier
        BigDecimal supplierParent = contractRow.getSupplierSiteCode();
        // The supplier lookup reuses the shared VSups1 instance, so applying this criteria and
        // bind value replaces any query another caller had set on it.
        VSupsVOImpl vo = getVSups1();
        vo.applyViewCriteria(vo.getViewCriteria("SearchBySupplier"));
        vo.setNamedWhereClauseParam("bindSupplier", supplierParent);
        vo.executeQuery();
        // When no supplier matches, the method returns silently and leaves terms, terms
        // description and currency as they were, so validateContractInfo still catches a missing
        // terms value.
        if (vo.hasNext()) {

            supplierRow = (VSupsVORowImpl)vo.first();
            String l_terms = supplierRow.getTerms();
            //get the terms description value
            ORDER_ATTRIB_SQL.PAY_TERMS_DESC_results l_out_terms =
                ORDER_ATTRIB_SQL.PAY_TERMS_DESC(getDBTransaction(), l_error, l_terms, l_termscode, l_terms_desr);

            // A false default return raises the database error message, so the row is updated only
            // when the terms lookup succeeds.
            if (!l_out_terms.getDEFAULT_RETURN())
                raiseValidationException(l_out_terms.getO_ERROR_MESSAGE());

            contractRow.setTermsDesc(l_out_terms.getO_DESC());
            // Terms are always overwritten from the lookup, replacing anything the user had
            // entered.
            contractRow.setTerms(l_out_terms.getO_TERMS_CODE());

            // Currency is filled from the supplier only when empty, so a currency already chosen
            // on the row is kept.
            if (contractRow.getCurrency() == null)
                contractRow.setCurrency(supplierRow.getCurrencyCode());

            if (_logger.isFine())
                _logger.fine(" Supplier: " + supplierParent + " Currency : " +
                             supplierRow.getCurrencyCode() + " Terms : " + l_out_terms.getO_TERMS_CODE());
        }

    }

    //Returns the current row of CreateCntrHeadPopupVO
    public CreateCntrHeadPopupVORowImpl getContractRow() {
        // Returns null when the view object has no current row, and callers do not check for that.
        return (CreateCntrHeadPopupVORowImpl)getCreateCntrHeadPopupVO().getCurrentRow();
    }

    /**
     * Verifies that all required fields of the entered contract are filled in.
     */
    @Override
    public void validateContractInfo() {
        CreateCntrHeadPopupVORowImpl contractRow = getContractRow();

        // Checks run in this order and the first missing field raises, so only one message is
        // reported per call.
        if (contractRow.getContractType() == null)
            raiseValidationException("MUST_ENTER_CONTRACT_TYPE");
        if (contractRow.getSupplierSiteCode() == null)
            raiseValidationException("MUST_ENTER_SUPPLIER_SITE");
        // Unlike its siblings, this message is resolved from the resource bundle here rather than
        // passed as a message key.
        if (contractRow.getDept() == null)
            raiseValidationException(getXlifLocalizedString(XLIFBUNDLE,"CREATE_CONTRACT_ENTER_DEPARTMENT"));
        if (contractRow.getTerms() == null)
            raiseValidationException("MUST_ENTER_TERMS");
        if (contractRow.getStartDate() == null)
            raiseValidationException("MUST_ENTER_START_DATE");
        if (contractRow.getEndDate() == null)
            raiseValidationException("ENTER_END_DATE");
        if (contractRow.getCurrency() == null)
            raiseValidationException("MUST_ENTER_CURRENCY");
        if (contractRow.getCountryOfSourcing() == null)
            raiseValidationException("MUST_ENTER_COUNTRY");
        if (contractRow.getImportingCountry() == null)
            raiseValidationException("ENTER_IMPORT_COUNTRY");
    }

    /**
     * Gets VSups1 view object instance.
     * @return VSupsVOImpl.
     */
    public VSupsVOImpl getVSups1() {
        return (VSupsVOImpl)findViewObject("VSups1");
    }

    /**
     * Gets Period view object instance.
     * @return PeriodVOImpl.
     */
    public PeriodVOImpl getPeriod1() {
        return (PeriodVOImpl)findViewObject("Period1");
    }

    /*
     * This method will be used to fetch the localized string from the resource bundle
     * Resrouce bundle name and Key will be passed as input to this method
     * Parameter: Bundle Name
     * Parameter: key
     * Returns: Localized String.
     */
    private String getXlifLocalizedString(String bundleName, String key) {
        //Return the key as is if it is null or empty..
        if (StringUtils.isEmpty(key))
            return key;

        //Return the key in brackets if bundle name is null or empty
        if (StringUtils.isEmpty(bundleName))
                   return "[" +key+"]";

        String localizedString = null;
        ResourceBundle resourceBundle = null;

        resourceBundle = BundleFactory.getBundle(bundleName);
        // ResourceBundle.getString throws MissingResourceException when the key is absent rather
        // than returning null.
        localizedString = resourceBundle.getString(key);
        if (_logger.isFine())
            _logger.fine(" Resource bundle string returned is:" + localizedString);

        return localizedString;
    }

}
