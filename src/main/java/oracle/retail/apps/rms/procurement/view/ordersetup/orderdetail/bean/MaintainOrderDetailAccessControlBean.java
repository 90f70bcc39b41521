/*
 * Decides visibility and disabled state of order detail controls from the page flow mode and the
 * current rows and row counts of several iterators. Save shows outside view mode, the UOM control
 * needs a cancelled quantity on the current order location, and tax breakup needs GTAX as default
 * tax type. Location deletion is hidden or disabled when the order header carries a location, and
 * item deletion shows only with no items; isRendered and isSelectiveExpressionEnable answer false
 * for every name.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainOrderDetailAccessControlBean extends AbstractAccessControlBean {
    public MaintainOrderDetailAccessControlBean() {
        super();
    }

    public boolean isVisibile(String componentName) {
        if ("CMD_SAVE".equals(componentName)) {
            // Save shows only outside view mode, so edits can be saved.
            if (!getPageFlowMode().isViewMode())
                return true;
            return false;
        } else if ("CMD_UOM".equals(componentName)) {
            Row editOrdloc =
                RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject().getCurrentRow();
            if (null != editOrdloc) {

                // Any non-null CancelledQty, zero included, shows the control.
                if (null != editOrdloc.getAttribute("CancelledQty")) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else if ("TAX_BREAKUP".equals(componentName)) {
            String defaultTax = null;
            defaultTax =
                    (String)RmsUIUtils.findIterator("SystemOptionsVOIterator").getCurrentRow().getAttribute("DefaultTaxType");
            //Check if the default Tax is GTAX. For configured tax, this field should not be visible
            if (!"GTAX".equals(defaultTax))
                return false;
            return true;
        } else if ("CMD_DEL".equals(componentName)) {
            Row row = RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
            // A header with both Location and LocType hides CMD_DEL; missing either one shows it.
            if (null != row.getAttribute("Location") && null != row.getAttribute("LocType")) {
                return false;
            } else {
                return true;
            }
        } else if ("DELETE_ITEM".equals(componentName)) {
            // Uses the estimated row count; 0 shows DELETE_ITEM and any other count hides it.
            long countItem = RmsUIUtils.findIterator("OrdskuVOIterator").getEstimatedRowCount();
            if (0 == countItem) {
                return true;
            } else {
                return false;
            }
        } else {
            // Names not matched above are hidden.
            return false;
        }
    }

    public boolean isRendered(String componentName) {
        return false;
    }

    public boolean isDisabled(String componentName) {
        // Disables DELETE_LOC when the header has a location and type, or when the order has
        // exactly one item and one location; with no header location, counts of 1 and 1 disable it
        // while 2 and 1 leave it enabled.
        if ("DELETE_LOC".equals(componentName)) {
            long countItem = RmsUIUtils.findIterator("OrdskuVOIterator").getEstimatedRowCount();
            long countLoc = RmsUIUtils.findIterator("OrdlocVOIterator").getEstimatedRowCount();
            Row row = RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
            String locType = (String)row.getAttribute("LocType");
            if ((locType != null && row.getAttribute("Location") != null) ||
                (countItem == 1 && countLoc == 1)) {
                return true;
            } else {
                return false;
            }
        } else {
            // Every other name stays enabled.
            return false;
        }
    }

    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
