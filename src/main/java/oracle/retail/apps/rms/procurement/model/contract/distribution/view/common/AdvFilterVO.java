/*
 * Declares the operations a view object must offer for an advanced filter over contract
 * distribution data: checks of a contract item, a diff value, a diff group and a location, plus
 * adding a filter record and applying or clearing the filter for a contract number.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface AdvFilterVO extends ViewObject {
    void validateContractItem(String contractItem, String item, BigDecimal contractNo,
                              String diff, String diffType);

    String validateDiffVal(String diffVal, Integer diffNo, String diffId, String diffType,
                           BigDecimal tranLevelNo, String diffView);

    String validateDiffgrp(String diffId, Integer tranLevelNo, BigDecimal contractNo);

    String validateLocation(String locType, BigDecimal location, BigDecimal contractNo,
                            String item, String diffId, String diffType);

    void addRecrdToFilter();

    String applyFilter(BigDecimal contractNo);

    void clearFilter(BigDecimal contractNo);
}
