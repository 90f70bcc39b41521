/*
 * Backs the popup for adding items to a contract and reaches sibling view objects by casting its
 * application module to ContractOrderAMImpl, so any other module type throws ClassCastException.
 * populateItemDiffTypes re-queries the item diffs view. populateContractNOValidation binds eight
 * criteria on the validation view and returns its row count. getReadyDate calls the
 * CONTRACT_DETAIL_SQL wrapper.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule.ContractOrderAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.common.ContractAddItemsPopupVO;

public class ContractAddItemsPopupVOImpl extends RmsProcurementViewObjectImpl implements ContractAddItemsPopupVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(ContractAddItemsPopupVOImpl.class);
    private static final String CLASS_NAME = "ContractAddItemsPopupVOImpl";

    public void populateItemDiffTypes(String itemNo) {
        if (_logger.isInfo()) {
            _logger.info("Populating the Diffs for Paretn Item...");
        }
        ContractItemsDiffsVOImpl diffTypesVO = ((ContractOrderAMImpl) getApplicationModule()).getContractItemsDiffsVO();
        // A null itemNo leaves the earlier bindItem value in place, so the query reruns with
        // whatever item was bound last.
        if (null != itemNo) {
            diffTypesVO.setbindItem(itemNo);
        }
        diffTypesVO.executeQuery();
    }

    public long populateContractNOValidation(String groupType, String skuList, BigDecimal contractNo, String parentItem,
                                             String diff1, String diff2, String diff3, String diff4) {
        if (_logger.isInfo()) {
            _logger.info("Validating the contract..");
        }
        ContractNoValidationVOImpl contractNOValiationVO =
            ((ContractOrderAMImpl) getApplicationModule()).getContractNoValidationVO();
        contractNOValiationVO.setbindGroupType(groupType);
        contractNOValiationVO.setbindParentItem(parentItem);
        contractNOValiationVO.setbindSkuList(skuList);
        contractNOValiationVO.setbindDiff1(diff1);
        contractNOValiationVO.setbindDiff2(diff2);
        contractNOValiationVO.setbindDiff3(diff3);
        contractNOValiationVO.setbindDiff4(diff4);
        contractNOValiationVO.setbindContractNo(contractNo);
        contractNOValiationVO.executeQuery();
        // The count is read right after the fresh query, so zero means no row matched the bound
        // criteria.
        return contractNOValiationVO.getEstimatedRowCount();
    }

    @Override
    public void ensureOneRow() {
        super.ensureOneRow();
    }

    @Override
    public Map getReadyDate(BigDecimal contractNo) {
        _logger.entering(CLASS_NAME, "getReadyDate");
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = Boolean.FALSE;
        Date O_READY_DATE = null;
        Map<String, CONTRACT_DETAIL_SQL.GET_READY_DATE_results> result = new HashMap<>();

        // function call
        CONTRACT_DETAIL_SQL.GET_READY_DATE_results l_out =
            CONTRACT_DETAIL_SQL.GET_READY_DATE(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_READY_DATE,
                                               contractNo);

        // A false default return becomes a validation exception carrying the wrapper's message, so
        // callers receive the map only on success.
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        // The map's single entry, keyed GetReadyDate, holds the whole results object for callers
        // to read.
        result.put("GetReadyDate", l_out);
        _logger.exiting(CLASS_NAME, "getReadyDate");
        return result;
    }
}
