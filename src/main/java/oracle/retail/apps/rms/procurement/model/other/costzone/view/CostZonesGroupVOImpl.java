/*
 * Provides the cost zone group view object's client methods: adding a blank row, and checking that
 * the current row's cost level does not clash with another row's. The check compares the current
 * row with each other row in the current range. Levels "L" and "C" (compared case-insensitively)
 * may each appear only once. Error text comes from the ExceptionsAM found through the root
 * application module, and null means no clash was found.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.common.CostZonesGroupVO;

/**
 * 
 * This class contains business logic related to
 * Cost Zones Group View Object.
 *  
 */

public class CostZonesGroupVOImpl extends RmsProcurementViewObjectImpl
  implements CostZonesGroupVO {

  /**
   * Shared by all instances and used for the entry and exit info messages.
   */
  private static final ADFLogger _logger =
    ADFLogger.createADFLogger(CostZonesGroupVOImpl.class);
  private final String CLASS_NAME = this.getClass().getName();

  /**
   * 
   * This method creates and initializes new row.
   * 
   */
  @Override
  public void createAndIntitializeRow() {
    final String methodName = "createAndIntitializeRow()";
    _logger.info(CLASS_NAME + " method entry :" + methodName);
    Row costZoneGrpRow = createRow();
    // createRow alone does not add the row to the row set; insertRow does.
    insertRow(costZoneGrpRow);
    _logger.info(CLASS_NAME + " method exit :" + methodName);
  }

  /**
   * This method checks if corporate or location type zone group already exists.
   * 
   * @return validationMsg: Returns null if BL validation is passed
   *         successfully.
   *         Else, returns the respective error message.
   */
  @Override
  public String checkIfLocationOrCorporateZoneGroupExists() {
    String resultMsg = null;
    final String methodName =
      "checkIfLocationOrCorporateZoneGroupExists()";
    _logger.info(CLASS_NAME + " method entry :" + methodName);

    ExceptionsAM exceptionAM =
      (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");

    CostZonesGroupVORowImpl currCostZoneGrpRow =
      (CostZonesGroupVORowImpl)getCurrentRow();
    // Only rows in the current range are compared, so rows outside the range go unchecked.
    Row[] costZoneGrpRows = getAllRowsInRange();

    for (Row costZoneGrpRow : costZoneGrpRows) {

      CostZonesGroupVORowImpl costZoneGrpRowImpl =
        (CostZonesGroupVORowImpl)costZoneGrpRow;
      // Skipping the current row keeps it from matching its own level; a null current row means no
      // comparison runs and null is returned.
      if (costZoneGrpRowImpl != null && currCostZoneGrpRow != null &&
          !costZoneGrpRowImpl.equals(currCostZoneGrpRow)) {
        if (currCostZoneGrpRow.getCostLevel() != null &&
            currCostZoneGrpRow.getCostLevel().equalsIgnoreCase("L")) {
          if (costZoneGrpRowImpl.getCostLevel() != null &&
              costZoneGrpRowImpl.getCostLevel().equalsIgnoreCase("L")) {
            // Example: current level "l" against another row's "L" matches, so this text is
            // returned at once and the exit log line is skipped.
            String validationMsg =
              exceptionAM.getFormattedTextFromRtkErrors("LOC_ZNGRP_EXIST",
                                                        new String[] { "" },
                                                        null);
            return validationMsg;
          }
        } else if (currCostZoneGrpRow.getCostLevel() != null &&
                   currCostZoneGrpRow.getCostLevel().equalsIgnoreCase("C") &&
                   costZoneGrpRowImpl.getCostLevel() != null &&
                   costZoneGrpRowImpl.getCostLevel().equalsIgnoreCase("C")) {
          String validationMsg =
            exceptionAM.getFormattedTextFromRtkErrors("CORP_ZNGRP_EXIST",
                                                      new String[] { "" },
                                                      null);
          return validationMsg;
        }
      }
    }
    _logger.info(CLASS_NAME + " method exit :" + methodName);
    return resultMsg;
  }
}
