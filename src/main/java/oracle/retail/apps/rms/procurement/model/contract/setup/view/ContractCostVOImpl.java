/*
 * Loads contract cost rows and fills derived diff and total attributes on each row as it is
 * fetched. createInstanceFromResultSet builds the row and resolves four diff slots through
 * calculateDiff1Info to calculateDiff4Info. Each of those calls DIFF_SQL in the current
 * transaction, and then populateTotals runs on the row. Five query bind variables are held in the
 * variable manager. Separately, populateContractMatrixTemp calls a CONTRACT_DETAIL_SQL routine for
 * one contract. A FALSE return from either database routine passes the returned message to
 * raiseValidationException.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.common.ContractCostVO;

public class ContractCostVOImpl extends RmsProcurementViewObjectImpl implements ContractCostVO {

    /**
     * This is the default constructor (do not remove).
     */
    public ContractCostVOImpl() {}

    /**
     * Bind variables live in the variable manager, and a new value reaches the query only when it
     * next executes.
     */
    public Integer getbindContractNo() {
        return (Integer) ensureVariableManager().getVariableValue("bindContractNo");
    }

    public void setbindContractNo(Integer value) {
        ensureVariableManager().setVariableValue("bindContractNo", value);
    }


    public String getbindItemDesc() {
        return (String) ensureVariableManager().getVariableValue("bindItemDesc");
    }

    public void setbindItemDesc(String value) {
        ensureVariableManager().setVariableValue("bindItemDesc", value);
    }

    public String getbindVpn() {
        return (String) ensureVariableManager().getVariableValue("bindVpn");
    }

    public void setbindVpn(String value) {
        ensureVariableManager().setVariableValue("bindVpn", value);
    }

    public String getbindItemParent() {
        return (String) ensureVariableManager().getVariableValue("bindItemParent");
    }

    public void setbindItemParent(String value) {
        ensureVariableManager().setVariableValue("bindItemParent", value);
    }

    public String getbindItemParentDesc() {
        return (String) ensureVariableManager().getVariableValue("bindItemParentDesc");
    }

    public void setbindItemParentDesc(String value) {
        ensureVariableManager().setVariableValue("bindItemParentDesc", value);
    }

    @Override
    public void populateContractMatrixTemp(BigDecimal contractNo) {
        // Used only to fill the error-message argument; the routine's real message is read from
        // the returned object, not from this local.
        String errorMessage = null;

        CONTRACT_DETAIL_SQL.POPULATE_CONTRACT_MATRIX_TEMP_results res =
            CONTRACT_DETAIL_SQL.POPULATE_CONTRACT_MATRIX_TEMP(getDBTransaction(), errorMessage, contractNo);
        // Boolean.FALSE.equals treats a null return as success and cannot throw a
        // NullPointerException.
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Works out the diff shown in slot 1, using the row's Diff1 or, when that is null,
     * ItemMasterDiff1. Example: Diff1 is null and ItemMasterDiff1 is "D", so the lookup runs for
     * "D". If its indicator is "ID", DIFF1GROUP becomes null, and because Diff1 was null the
     * description and indicator are dropped. DIFF1TYPE is then left unchanged and DIFF1DESC is set
     * to null. With any other indicator, DIFF1GROUP becomes "D", DIFF1 becomes null and DIFF1DESC
     * takes the looked-up description.
     */
    public void calculateDiff1Info(ContractCostVORowImpl row) {
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;
        String diffId = row.getDiff1();
        String localDiffId = diffId;
        String ItemMasterDiffId = row.getItemMasterDiff1();
        // Falls back to the item master value only when the row's own diff is empty.
        if (null == diffId && null != ItemMasterDiffId) {
            localDiffId = ItemMasterDiffId;
        }

        // When neither value is set, no lookup runs and only DIFF1DESC is written, as null.
        if (null != localDiffId) {
            // The null locals fill the routine's output positions; the real outputs come back in
            // res.
            DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                DIFF_SQL.GET_DIFF_INFO_overload2(getDBTransaction(), errorMessage, diffDesc, diffTypeDesc, diffType,
                                                 diffGroupInd, localDiffId);
            if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                raiseValidationException(res.getO_ERROR_MESSAGE());
            }
            // The locals are overwritten from the results, and only the description, type
            // description and indicator reach the row.
            diffDesc = res.getO_DIFF_DESC();
            diffType = res.getO_DIFF_TYPE();
            diffTypeDesc = res.getO_DIFF_TYPE_DESC();
            diffGroupInd = res.getO_ID_GROUP_IND();

            // An "ID" indicator keeps the value as a single diff, so the group attribute is
            // cleared.
            if (null != diffGroupInd && diffGroupInd.equals("ID")) {
                row.populateAttribute(ContractCostVORowImpl.DIFF1GROUP, null);
                // A value taken only from the item master gets no description and no type on the
                // row.
                if (null == diffId) {
                    diffDesc = null;
                    diffGroupInd = null;
                }
            } else {
                // Any other indicator, null included, moves the value into DIFF1GROUP and clears
                // DIFF1.
                row.populateAttribute(ContractCostVORowImpl.DIFF1GROUP, localDiffId);
                row.populateAttribute(ContractCostVORowImpl.DIFF1, null);
            }

            // The type is written only while an indicator remains, so it is skipped for an
            // item-master-only "ID" value and for a null indicator.
            if (null != diffGroupInd) {
                row.populateAttribute(ContractCostVORowImpl.DIFF1TYPE, diffTypeDesc);
            }
        }

        // Always written, even as null, so no earlier description stays on the row.
        row.populateAttribute(ContractCostVORowImpl.DIFF1DESC, diffDesc);
    }

    /**
     * Same resolution as calculateDiff1Info, applied to Diff2, ItemMasterDiff2 and the DIFF2
     * attributes.
     */
    public void calculateDiff2Info(ContractCostVORowImpl row) {
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;
        String diffId = row.getDiff2();
        String localDiffId = diffId;
        String ItemMasterDiffId = row.getItemMasterDiff2();
        if (null == diffId && null != ItemMasterDiffId) {
            localDiffId = ItemMasterDiffId;
        }

        if (null != localDiffId) {
            DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                DIFF_SQL.GET_DIFF_INFO_overload2(getDBTransaction(), errorMessage, diffDesc, diffTypeDesc, diffType,
                                                 diffGroupInd, localDiffId);
            if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                raiseValidationException(res.getO_ERROR_MESSAGE());
            }
            diffDesc = res.getO_DIFF_DESC();
            diffType = res.getO_DIFF_TYPE();
            diffTypeDesc = res.getO_DIFF_TYPE_DESC();
            diffGroupInd = res.getO_ID_GROUP_IND();

            if (null != diffGroupInd && diffGroupInd.equals("ID")) {
                row.populateAttribute(ContractCostVORowImpl.DIFF2GROUP, null);
                if (null == diffId) {
                    diffDesc = null;
                    diffGroupInd = null;
                }

            } else {
                row.populateAttribute(ContractCostVORowImpl.DIFF2GROUP, localDiffId);
                row.populateAttribute(ContractCostVORowImpl.DIFF2, null);
            }

            if (null != diffGroupInd) {
                row.populateAttribute(ContractCostVORowImpl.DIFF2TYPE, diffTypeDesc);

            }
        }

        row.populateAttribute(ContractCostVORowImpl.DIFF2DESC, diffDesc);
    }

    /**
     * Same resolution as calculateDiff1Info, applied to Diff3, ItemMasterDiff3 and the DIFF3
     * attributes.
     */
    public void calculateDiff3Info(ContractCostVORowImpl row) {
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;
        String diffId = row.getDiff3();
        String localDiffId = diffId;
        String ItemMasterDiffId = row.getItemMasterDiff3();
        if (null == diffId && null != ItemMasterDiffId) {
            localDiffId = ItemMasterDiffId;
        }

        if (null != localDiffId) {
            DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                DIFF_SQL.GET_DIFF_INFO_overload2(getDBTransaction(), errorMessage, diffDesc, diffTypeDesc, diffType,
                                                 diffGroupInd, localDiffId);
            if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                raiseValidationException(res.getO_ERROR_MESSAGE());
            }
            diffDesc = res.getO_DIFF_DESC();
            diffType = res.getO_DIFF_TYPE();
            diffTypeDesc = res.getO_DIFF_TYPE_DESC();
            diffGroupInd = res.getO_ID_GROUP_IND();

            if (null != diffGroupInd && diffGroupInd.equals("ID")) {
                row.populateAttribute(ContractCostVORowImpl.DIFF3GROUP, null);
                if (null == diffId) {
                    diffDesc = null;
                    diffGroupInd = null;
                }
            } else {
                row.populateAttribute(ContractCostVORowImpl.DIFF3GROUP, localDiffId);
                row.populateAttribute(ContractCostVORowImpl.DIFF3, null);
            }

            if (null != diffGroupInd) {
                row.populateAttribute(ContractCostVORowImpl.DIFF3TYPE, diffTypeDesc);
            }

        }
        row.populateAttribute(ContractCostVORowImpl.DIFF3DESC, diffDesc);
    }

    /**
     * Same resolution as calculateDiff1Info, applied to Diff4, ItemMasterDiff4 and the DIFF4
     * attributes.
     */
    public void calculateDiff4Info(ContractCostVORowImpl row) {
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;
        String diffId = row.getDiff4();
        String localDiffId = diffId;
        String ItemMasterDiffId = row.getItemMasterDiff4();
        if (null == diffId && null != ItemMasterDiffId) {
            localDiffId = ItemMasterDiffId;
        }
        if (null != localDiffId) {
            DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                DIFF_SQL.GET_DIFF_INFO_overload2(getDBTransaction(), errorMessage, diffDesc, diffTypeDesc, diffType,
                                                 diffGroupInd, localDiffId);
            if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                raiseValidationException(res.getO_ERROR_MESSAGE());
            }
            diffDesc = res.getO_DIFF_DESC();
            diffType = res.getO_DIFF_TYPE();
            diffTypeDesc = res.getO_DIFF_TYPE_DESC();
            diffGroupInd = res.getO_ID_GROUP_IND();

            if (null != diffGroupInd && diffGroupInd.equals("ID")) {
                row.populateAttribute(ContractCostVORowImpl.DIFF4GROUP, null);
                if (null == diffId) {
                    diffDesc = null;
                    diffGroupInd = null;
                }

            } else {
                row.populateAttribute(ContractCostVORowImpl.DIFF4GROUP, localDiffId);
                row.populateAttribute(ContractCostVORowImpl.DIFF4, null);
            }

            if (null != diffGroupInd) {
                row.populateAttribute(ContractCostVORowImpl.DIFF4TYPE, diffTypeDesc);
            }
        }
        row.populateAttribute(ContractCostVORowImpl.DIFF4DESC, diffDesc);
    }


    /**
     * Runs once for each fetched row, so one row can cost up to four DIFF_SQL calls; slots with no
     * diff value make no call.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        ContractCostVORowImpl row = (ContractCostVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);

        calculateDiff1Info(row);
        calculateDiff2Info(row);
        calculateDiff3Info(row);
        calculateDiff4Info(row);
        // Totals are computed only after all four diff slots are filled.
        row.populateTotals();
        return row;
    }
}
