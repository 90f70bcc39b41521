/*
 * Declares the operations of a view object that holds contract matrix rows. It generates and
 * deletes the rows for a contract, validates date, location, diff, parent diff, item list and
 * contract item entries, refreshes the data, and inserts, rounds or explodes rows to a transaction
 * level.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ContractMatrixTempVO extends ViewObject {
    void generateData(BigDecimal contractNo, String distributionTo, String distributionAt,
                      String matrixGenerateAt);

    void deleteTempData(BigDecimal contractNo);

    /**
     * The date check returns nothing, while the location, diff and parent diff checks each return
     * a String to the caller.
     */
    void validaDateDistScreen(BigDecimal contractNo, String dateType);

    String validaLocDistScreen(BigDecimal contractNo, String locationid);

    String validateDiffDist(BigDecimal contractNo, String tranLevel, String diffId,
                            BigDecimal refItem);

    String validateParentDiff(BigDecimal contractNo, String diffLevel, String item,
                              String depId, BigDecimal refItem);

    void validateContractItemVal(String contractItem, String value);

    void validateItemList(BigDecimal itemList, BigDecimal contractNo);

    void deleteCostRecrd();

    void insertContractMatrixList(BigDecimal contractNo);

    void insertValues();

    void refreshCntrctMatrixData(BigDecimal contractNo);

    void refreshCntrDist(BigDecimal contractNo);

    void generateDescOnOk();

    String validateDeleteDetailRcrd();

    void refreshDiff();

    void explodeTotran(BigDecimal contractNo, String item, BigDecimal tranLevel);

    void roundQtyVal();
}
