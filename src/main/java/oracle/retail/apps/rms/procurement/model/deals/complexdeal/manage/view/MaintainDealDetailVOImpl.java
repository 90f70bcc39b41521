/*
 * Adds reordering to a view object of deal detail rows. Each move swaps the ApplicationOrder value
 * of the current row with that of its neighbour and posts the change to the database inside the
 * open transaction. It then requeries and makes the moved row current again. Both move methods
 * share the two static placeholder orders.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view.common.MaintainDealDetailVO;

public class MaintainDealDetailVOImpl extends RmsProcurementViewObjectImpl implements MaintainDealDetailVO {

  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealDetailVOImpl.class);

  public MaintainDealDetailVOImpl() {
    super();
  }

  /**
   * Placeholder orders that the two rows hold between the two posts. They differ from each other,
   * so the two rows never post the same order value.
   */
  private static int dummyApplOrd_1 = -1;
  private static int dummyApplOrd_2 = -2;

  public void moveUpDealDetail() {
    _logger.entering(this.getClass().getName(), "moveUp");
    Row currentRow = this.getCurrentRow();
    Long currentApplOrd = (Long)currentRow.getAttribute("ApplicationOrder");
    Row prevRow = this.previous();
    if (prevRow != null) {
      Long prevApplOrd = (Long)prevRow.getAttribute("ApplicationOrder");

      // Example: current is 3 and previous is 2. The first post writes -1 and -2, and the second
      // writes 3 and 2, so the rows trade places without ever posting a shared value.
      prevRow.setAttribute("ApplicationOrder", dummyApplOrd_1);
      currentRow.setAttribute("ApplicationOrder", dummyApplOrd_2);
      getDBTransaction().postChanges();

      prevRow.setAttribute("ApplicationOrder", currentApplOrd);
      currentRow.setAttribute("ApplicationOrder", prevApplOrd);
      getDBTransaction().postChanges();

      getViewObject().executeQuery();
    }
    // Both previous() and the requery move the cursor, so the original row is found again by its
    // key. This also runs when there is no previous row.
    this.setCurrentRow(this.getRow(currentRow.getKey()));

  }

  public void moveDownDealDetail() {
    _logger.entering(this.getClass().getName(), "moveDown");
    Row currentRow = this.getCurrentRow();
    Long currentApplOrd = (Long)currentRow.getAttribute("ApplicationOrder");
    Row nextRow = this.next();
    if (nextRow != null) {
      Long nextApplOrd = (Long)nextRow.getAttribute("ApplicationOrder");

      // This is the same two-step swap as moving up, using the next row in place of the previous
      // one.
      nextRow.setAttribute("ApplicationOrder", dummyApplOrd_1);
      currentRow.setAttribute("ApplicationOrder", dummyApplOrd_2);
      getDBTransaction().postChanges();

      nextRow.setAttribute("ApplicationOrder", currentApplOrd);
      currentRow.setAttribute("ApplicationOrder", nextApplOrd);
      getDBTransaction().postChanges();

      getViewObject().executeQuery();
    }
    this.setCurrentRow(this.getRow(currentRow.getKey()));
  }

}
