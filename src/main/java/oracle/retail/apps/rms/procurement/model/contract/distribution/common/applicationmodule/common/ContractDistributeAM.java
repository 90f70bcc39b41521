package oracle.retail.apps.rms.procurement.model.contract.distribution.common.applicationmodule.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

/**
 * This is the interface class for the data model used by the
 * contract distribution screens.
 */
public interface ContractDistributeAM
  extends ApplicationModule {
  /**
   * This method will delete selected records from Date Distribution temp table.
   */
  public void deleteRowDateDistTempRecord();

  /**
   * This method will load header level fields upon selecting an contract.
   * @param contractNo
   */
  public void loadContractHeader(BigDecimal contractNo);

  /**
   * This method will add new row to date distribution table by resolving the date range.
   * @param contractNo
   */
  public void addNewDateDistTempRecord(BigDecimal contractNo);

  /**
   * Establishes a save point in the current transaction.
   * @return the save point id
   */
  public String establishSavePoint();

  /**
   * Rolls the transaction back to the given save point.
   * @param savePointId
   */
  public void rollbackToSavePoint(String savePointId);

  /**
   * Sums the distribution percentages of the date distribution records.
   * @return the total percentage
   */
  public BigDecimal sumDistributionPercent();

  /**
   * Distribution of Contract Exercise will happen based on the update of contract header and distribution by ready date
   */
  public void finishContractDistributeByReadyDate();

  /**
   * Defaulting distribution lines in table screen
   */
  public void sortDateDistTempVORecords();

  /**
   * Populate Rebuilt Filter VO with filter criteria
   */

  public void populateRebuildFilterVO();
}
