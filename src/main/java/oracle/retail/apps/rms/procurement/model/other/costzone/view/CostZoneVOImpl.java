package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.common.CostZoneVO;

/**
 * View object for the cost zones that belong to one cost zone group, filtered through the
 * bindBCzoneHeadTiZoneGroupId bind variable.
 */
public class CostZoneVOImpl extends RmsProcurementViewObjectImpl implements CostZoneVO {
    /**
           * ADF logger.
           */
        private static final ADFLogger _logger =
            ADFLogger.createADFLogger(CostZonesGroupVOImpl.class);

        /**
           * Class name used in log messages.
           */
        private final String CLASS_NAME =
            this.getClass().getName();
  /**This is the default constructor.
     */
    public CostZoneVOImpl() {
    }

    public BigDecimal getbindBCzoneHeadTiZoneGroupId() {
        return (BigDecimal)getNamedWhereClauseParam("bindBCzoneHeadTiZoneGroupId");
    }

    public void setbindBCzoneHeadTiZoneGroupId(BigDecimal value) {
        setNamedWhereClauseParam("bindBCzoneHeadTiZoneGroupId", value);
    }

    /**
     * This method is used to Query Cost Zone rows based on the passed
     * in Cost Zone Group Identification Number.
     * @param costZoneGroupId
     *        - String
     */
    public void queryCostZoneRows(String costZoneGroupId) {
        final String methodName = "queryCostZoneRows()";
        _logger.info(CLASS_NAME + " method entry :" + methodName);

        setNamedWhereClauseParam("bindBCzoneHeadTiZoneGroupId",
                                 costZoneGroupId);
        executeQuery();

        _logger.info(CLASS_NAME + " method exit :" + methodName);
    }
}
