/*
 * Declares the operations this ADF Business Components application module offers to its callers.
 * Identifiers are passed as String or BigDecimal, and totals come back as BigDecimal. Most other
 * inputs and results are raw Map or HashMap objects, so their key names and value types form an
 * unchecked contract with the implementation.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.applicationmodule.common;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface PoDiffMatrixAM extends ApplicationModule
{
    /**
     * Returns a raw Map whose keys and value types this signature leaves unstated, so each caller
     * must use the same keys as the implementation.
     */
    Map executeDiffVo(String p_seqNo,
                      String calledFrom,
                      String diffType,
                      String financialAver);
    Map getDiffInfo(String p_difId);
    void explodePrompts(Map p_item);
    /**
     * Takes the diff identifier as a BigDecimal, whereas getDiffInfo takes it as a String.
     */
    Map getDiffRangeDetails(BigDecimal p_diffId);
    Boolean validateCopyDiff(String p_diffZ);
    BigDecimal getXSummTotal();
    BigDecimal getYSummTotal();
    void resetMatrixDistVal();
    void resetDiffZVal();
    void loadDiffRatioStore(String p_difRatioId);
    void postChanges();
    BigDecimal explodeSummary(String diff,
                              String diffId,
                              String orderUom,
                              BigDecimal summTotal);
    Boolean convertToQty(Map p_item);
    void copyDiffZ(String fromDiffZ,
                   String toDiffZ,
                   String itemId);
    String updateDiffZCopyInd();
    void adjustMatrix(String prorateYDiff,
                      String prorateZDiff,
                      String diffRatio,
                      BigDecimal totalYZ);
    BigDecimal getDiffZSum(String p_diffZSum);
    void resetApplyDiffRatioPopup();
    void applyRatioToXYDist(Map p_item);
    Boolean isDiffAssociatedWithStore(BigDecimal diffId);
    /**
     * Declares a HashMap return type rather than Map, so implementations must return a HashMap or
     * a subclass of it.
     */
    HashMap diffRatioDiffXDiffY(String diffType,
                                String diffRatioId,
                                String p_itemId,
                                String diffYRepl);
    Boolean applyRatio(Map p_item);
    BigDecimal matrixTotalForDiffZ(String p_difZ);
    void setDiffZToDiffZDtlVO(String sumDiffId,
                              HashMap diffValues);
    void updateDiffZDtlVO();
    void emptyTempTables(Map param);
    void cleanPOdiffTempOldValuesForZ(String diffZ);
    void loadDiffRatioXYDistVO(HashMap p_item);
    void loadDiffRatio(HashMap p_item);
    Map saveChanges(Map p_item);
    /**
     * Takes the sequence number as a BigDecimal, whereas executeDiffVo receives it as a String.
     */
    void deleteParentAndOrderDiff(BigDecimal p_seqNo);
    void refreshPOMatrixTempVo(BigDecimal p_seqNo);
    void repopMatrx(Map param);
    BigDecimal getMatrixTotal();
    void normalizePODiffMatrix(String qntyKey);
    void resetDiffXDistribution();
    void resetDiffYDistribution();
    void refreshPivotVo(BigDecimal seqNo, String diff1Value, String diff2Value, String qtyKey);
}
