/*
 * Client-side interface of the cost change application module. It declares Boolean existence and
 * conflict checks, deletions of temporary working data, population of temporary detail and
 * location data, validations returning String results, and two variants of applying a change to a
 * location. The by-location view object calls getDefaultPoCost and popTempDetailLocSec through the
 * implementing class and reads its outcome from the returned Map. Many methods take the cost
 * change number as a BigDecimal.
 */
package oracle.retail.apps.rms.procurement.model.costchange.common.applicationmodule.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface CostChangeAM extends ApplicationModule {
    Boolean checkBuyerPackConflicts(BigDecimal costChange, Date activeDate);

    /**
     * The argument order here (item before costChange) differs from checkCostChangeTempLocExists
     * (costChange before item), so positional calls must be checked against each signature.
     */
    Boolean checkCostChangeLocExists(String item, BigDecimal costChange, String locType, BigDecimal location,
                                     String deliveryCountry);

    Boolean checkCostChangeOrigin(BigDecimal costChange);

    Boolean checkCostChangeTempExists(BigDecimal costChange);

    Boolean checkCostChangeTempLocExists(BigDecimal costChange, String item, BigDecimal location, String locType,
                                         String deliveryCountry);

    Boolean checkCostConflicts(BigDecimal costChange, Date activeDate);

    Boolean checkWhBracketExists(String item, BigDecimal costChange, String originCountry, BigDecimal supplier,
                                 BigDecimal dept);

    void deleteAllTemp(BigDecimal costChange);

    /**
     * OV1 takes only the cost change number. OV2 takes item, supplier, origin country and a String
     * location instead of a cost change number.
     */
    void deleteCostChangeLocTempOV1(BigDecimal costChange);

    void deleteCostChangeLocTempOV2(String item, BigDecimal supplier, String originCountry, String location);

    void deleteCostChangeTemp(BigDecimal costChange);

    /**
     * Location is a String here and in deleteCostChangeLocTempOV2, but a BigDecimal in the check
     * and apply methods.
     */
    void deleteDetailLoc(BigDecimal costChange, String item, BigDecimal supplier, String originCountry,
                         String location);

    BigDecimal getCostChangeSupplier(BigDecimal costChange);

    /**
     * The returned raw Map is read by the by-location view object under the keys "ccLocTempExists"
     * (Boolean), "vLocsExists" (String) and "errorMsg" (String). That caller passes null countryId
     * and recalcOrdRule when the tax type is not GTAX.
     */
    Map popTempDetailLocSec(String mode, BigDecimal costChange, BigDecimal supplier, String originCountry, String item,
                            BigDecimal status, String countryId, String recalcOrdRule);

    String recalcOrdIndStatus(BigDecimal costChange);

    void updCostChangeDetailTemp(String item, BigDecimal supplier, String originCountry, String recalcOrdRule);

    void updRecalcOrdIndAtLoc(String item, BigDecimal supplier, String originCountry, BigDecimal location,
                              String recalcOrdRule, String reasonCode);

    void postChanges();

    Boolean popForItemlist(String mode, BigDecimal costChange, BigDecimal supplier, String originCountry,
                           BigDecimal contractNo, String item);

    Boolean popTempDetailSec(String mode, BigDecimal supplier, BigDecimal reason,
                             String item, String originCountry, String comment, String recalcOrdRule);

    BigDecimal getNextCostChangeNo(BigDecimal costChange);

    /**
     * In the GTAX path of the by-location view object, this result is passed as the recalcOrdRule
     * argument of popTempDetailLocSec.
     */
    String getDefaultPoCost(String deliveryCountry);

    String getLocationStatusDesc(String locType, BigDecimal location);

    void insUpdCostChange(BigDecimal costChange);

    String lockCostChange(BigDecimal costChangeNum);

    /**
     * Like validateCCValue below, these return a String rather than the Boolean used by the check
     * methods, so callers must inspect the text.
     */
    String validateCCFixedAmt(BigDecimal numCostChange);

    String validateCCPercent(BigDecimal numCostChange);

    String validateCCValue(BigDecimal costChange);

    BigDecimal addCostChangeEvent(String eventType, BigDecimal costChange, String initialMessage, String comment,
                                  String return_text, String oracleError);

    void deleteFCWorkspace(BigDecimal costChange);

    /**
     * Returns an untyped Map, so callers must know its keys and value types.
     */
    Map getBracketUom(BigDecimal cost_change, BigDecimal supplier, BigDecimal dept);

    String getBracketUomDesc(Long defaultBracket, Integer primaryVatInd, Long defaultBracketValue1,
                             String defaultVatIncludeInd);

    String getSkulistDesc(BigDecimal costChange);

    BigDecimal convertCost(BigDecimal item, String itemParentId, BigDecimal dept, String inCost);

    Boolean checkCostChangeExists(BigDecimal costChange, String item, BigDecimal supplier, Date activeDate);

    /**
     * These four custom validation hooks return nothing, so any failure must surface through
     * another channel, not a return value.
     */
    void checkCustomCostChangeByItemApprovalValidations(String item, BigDecimal costChange, BigDecimal supplier,
                                                        Date activeDate);

    void checkCustomCostChangeByItemSubmitValidations(String item, BigDecimal costChange, BigDecimal supplier,
                                                      Date activeDate);

    void checkCustomCostChangeByLocationApprovalValidations(BigDecimal costChange, BigDecimal supplier,
                                                            BigDecimal location, Date activeDate);

    void checkCustomCostChangeByLocationSubmitValidations(BigDecimal costChange, BigDecimal supplier,
                                                          BigDecimal location, Date activeDate);

    String applyChangeLocOV1(BigDecimal costChange, String item, String originCountry, String locType,
                             String deliveryCountry, BigDecimal location, String vatIndicator, BigDecimal unitCost,
                             String accountCode);

    /**
     * Takes the same arguments as OV1 plus activeDate and recalcOrdInd, which come before
     * accountCode.
     */
    String applyChangeLocOV2(BigDecimal costChange, String item, String originCountry, String locType,
                             String deliveryCountry, BigDecimal location, String vatIndicator, BigDecimal unitCost,
                             Date activeDate, String recalcOrdInd, String accountCode);
}
