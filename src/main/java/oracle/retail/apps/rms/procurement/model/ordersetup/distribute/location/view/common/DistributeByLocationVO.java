/*
 * Declares the operations of a view object for distributing an order by location. Callers can
 * finish an order for an item or its parent and diffs, or finish a contract with a status. They
 * can query by order and contract number, validate a location's quantity, percentage, ratio and
 * date window, and refresh a base view object. A database savepoint is created with
 * setDBSavePoint, and that Savepoint is later passed to either rollbackToDBSavePoint or
 * releaseDBSavePoint.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Savepoint;

import oracle.jbo.ViewObject;

public interface DistributeByLocationVO  extends ViewObject {
    Boolean finishOrder(BigDecimal orderNo, String item, String itemParent, String diff1, String diff2);

    void executeViewCriteria(BigDecimal orderNo, BigDecimal contractNo);

    void releaseDBSavePoint(Savepoint dbSavePoint);

    void rollbackToDBSavePoint(Savepoint dbSavePoint);

    Savepoint setDBSavePoint(String name);

    String validateLocation(String item, BigDecimal orderNo,
                                      BigDecimal contractNo, String locType, BigDecimal inPctOfTotal,
                                      BigDecimal inDistQty, BigDecimal ratio,
                                      Date dateNotBefore,
                                      Date dateNotAfter);

    void refreshBaseVO();

    Boolean finishContract(BigDecimal orderNo, String status);
}
