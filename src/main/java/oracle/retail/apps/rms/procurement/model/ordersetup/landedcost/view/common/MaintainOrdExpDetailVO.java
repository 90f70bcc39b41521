/*
 * Declares the client-facing contract of an ADF view object: lookup methods that each take keys
 * such as an order number, item, supplier, location or component and return an untyped Map, plus
 * one void method that works on a passed Row. Callers must know the Map keys from the implementing
 * class.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public interface MaintainOrdExpDetailVO extends ViewObject {

    Map getFirstOrderExpenseRecord(String orderNumber);

    Map getZoneDesc(BigDecimal price_zone_id);

    Map getZoneID(String item);

    Map getItemDesc(String item);

    Map getRealZoneDesc(BigDecimal price_zone_id, BigDecimal location);

    Map getRealZoneID(String item, BigDecimal supplier, BigDecimal origin_country_id);

    Map getCurrencyOrd(BigDecimal supplier);

    Map getPackSize(String item, BigDecimal supplier);

    Map getStandardUOM(String item);

    Map getUOP(String item);

    Map verifyPartOfEuroProgram(String currency_code);

    Map getNextRecord(String orderNumber, String component);

    Map getPrevRecord(String orderNumber, String component);

    Map getCalcBasis(String component);

    Map getCalcBasisDesc(String calc_basis);

    Map getCompDetails(String component);

    Map expExists(BigDecimal order_No, String item, BigDecimal location, String comp_id, String calc_basis);

    Map getRate(Date vdate, String currency_code);

    /**
     * The order number is a BigDecimal here and in getSeq, but a String in the record lookups
     * above.
     */
    Map getWrittenDate(BigDecimal orderNumber);

    Map getSeq(BigDecimal orderNumber);

    void setTransientValuesOrdExp(Row row);
}
