package oracle.retail.apps.rms.procurement.model.ordersetup.letterofcredit.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.letterofcredit.view.common.OrdLettersCreditVO;

public class OrdLettersCreditVOImpl extends RmsProcurementViewObjectImpl implements OrdLettersCreditVO {

    /**
     * Static logger shared by all instances of this view.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrdLettersCreditVOImpl.class);

    /**
     * This is the default constructor.
     */
    public OrdLettersCreditVOImpl() {
    }


    /**
     * Returns the variable value for bindOrderNo.
     * @return variable value for bindOrderNo
     */
    public Long getbindOrderNo() {
        return (Long) ensureVariableManager().getVariableValue("bindOrderNo");
    }

    /**
     * Sets <code>value</code> for variable bindOrderNo.
     * @param value value to bind as bindOrderNo
     */
    public void setbindOrderNo(Long value) {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }

    /**
     * Loads the letter of credit for the order and fills in the beneficiary from the supplier.
     */
    @Override
    public void populateLetterData(Long orderno, BigDecimal supp) {
        // Binds the order through the named where-clause parameter, then applies the criteria, so
        // the query runs filtered to that order.
        _logger.fine("Passing order num and filtering data");
        ViewCriteria vc = getViewCriteria("OrdLettersCreditVC");
        setNamedWhereClauseParam("bindOrderNo",orderno);

        applyViewCriteria(vc);
        executeQuery();
        // Iterator only tests whether the query returned any row.
        RowSetIterator rs = createRowSetIterator(null);
        rs.reset();
        boolean hasRows = rs.hasNext();
        rs.closeRowSetIterator();
        //create row for beneficiary and do basic processing if not exist
        if (!hasRows) {
            Row row = createRow();
            row.setAttribute("OrderNo", orderno);
            processBeneficiary(supp, row);
            insertRow(row);
        } else {
            // Otherwise the existing current row is updated; a null current row is skipped.
            Row currRow = getCurrentRow();
            if (null != currRow) {
                processBeneficiary(supp, currRow);
            }
        }
        // Closes the default iterator of this row set.
        closeRowSetIterator();
    }


    /**
     * Returns true only when the supplier is a valid beneficiary and has been set on the row;
     * returns false if the row is null or MerchDesc is already set.
     */
    public Boolean processBeneficiary(BigDecimal supp, Row row) {
        String errmsg = null;
        if ((null != row) && (null == row.getAttribute("MerchDesc"))) {
            // check if this is a valid beneficiary
            SUPP_ATTRIB_SQL.VALID_BENEFICIARY_results benefResults =
                SUPP_ATTRIB_SQL.VALID_BENEFICIARY(getDBTransaction(), errmsg, null, supp);
            // If the valid beneficiary function does not return a success, exit.
            if (!benefResults.getDEFAULT_RETURN()) {
                // A failed validity call raises a validation exception instead of returning.
                raiseValidationException(benefResults.getO_ERROR_MESSAGE());
            }

            if (benefResults.getO_EXISTS()) {
                // Stored as a long, so any fraction in the supplier number is dropped, e.g. 1234.7
                // becomes 1234.
                row.setAttribute("Beneficiary", supp.longValue());
                //Use the supplier to retrieve the supplier description
                SUPP_ATTRIB_SQL.GET_SUPP_DESC_results suppDescResults =
                    SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), errmsg, supp, null);
                if (!suppDescResults.getDEFAULT_RETURN()) {
                    raiseValidationException(suppDescResults.getO_ERROR_MESSAGE());
                }
                // A null description leaves TiBeneficiaryDesc unchanged instead of clearing it.
                if (null != suppDescResults.getO_SUPP_DESC()) {
                    row.setAttribute("TiBeneficiaryDesc", suppDescResults.getO_SUPP_DESC());
                }
                return true;
            }
        }
        return false;
    }
}
