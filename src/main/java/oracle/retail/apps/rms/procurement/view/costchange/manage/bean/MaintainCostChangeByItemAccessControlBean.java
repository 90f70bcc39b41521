package oracle.retail.apps.rms.procurement.view.costchange.manage.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCostChangeByItemAccessControlBean extends
                                                       AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainCostChangeByItemAccessControlBean.class);

    public MaintainCostChangeByItemAccessControlBean() {
        super();
    }

    /**
     * This method returns whether the particular componentName should be made
     * visible based on the current pageflowMode and possibly user roles and
     * security settings.
     * @param componentName
     * @return boolean
     */
    public boolean isVisibile(String componentName) {

        this._logger.fine("componentName = " + componentName);
        // base on the current pageflow mode the page should either be
        // editable or read only.
        boolean isVisible = true;

        boolean hasApprovePermission =
            ADFContext.getCurrent().getSecurityContext().isUserInRole("APPROVE_COST_CHANGES_PRIV");
        
        DCIteratorBinding iterHead =
            RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
        // Status stays null when the head iterator has no current row; unlike isDisabled, no row
        // count is checked before reading Status.
        final Row iterHeadRow = iterHead.getCurrentRow();
        String status =
            (iterHeadRow == null) ? null : (String)iterHeadRow.getAttribute("Status");

        DCIteratorBinding iterItem =
            RmsUIUtils.findIterator("MaintainCostChangeByItemVOIterator");
        // The count is an estimate from the iterator; it only gates whether the current item row
        // is read, so changeType stays null when the table is empty.
        long itemCount = iterItem.getEstimatedRowCount();

        String changeType = null;
        // If there are records, then get the current row from the 
        // iterator and retrieve the costChangeType attribute
        if (itemCount > 0) {
            final Row itemRow = iterItem.getCurrentRow();
            changeType =
                    (String)itemRow.getAttribute("CostChangeType");
        }
                    
        // the default is to display this in Edit mode
        if ("VIEW".equals(componentName)) {
            isVisible = getPageFlowMode().isViewMode();
        } else if ("EDIT".equals(componentName)) {
            isVisible = !getPageFlowMode().isViewMode();
            // action buttons are hidden when not in edit mode.
        } else if ("ACTIONS_BUTTON".equals(componentName)) {
            // Statuses D, C, E and A all hide the action buttons; S hides them only for approvers,
            // so W, R and S without approval keep them visible.
            if (getPageFlowMode().isViewMode() || "D".equals(status) || "C".equals(status) || "E".equals(status) || "A".equals(status)) {
                isVisible = false;
            } else if ("S".equals(status) && hasApprovePermission) {
                // If user has permission to approve, they don't need to
                // see the Submit button when in Submitted status
                isVisible = false;
            }
        } else if ("ACTIONS_MENU".equals(componentName)) {
            // The menu is the mirror of the buttons for S: approvers see it there and others do
            // not, while W and R hide it outright.
            if (getPageFlowMode().isViewMode() || "D".equals(status) || "C".equals(status) ||
                "E".equals(status) || "W".equals(status) || "R".equals(status)) {
                isVisible = false;
            } else if ("S".equals(status) && !hasApprovePermission) {
                // If user does not have permission to approve, 
                // they don't need to see the Reject button
                isVisible = false;
            }
            // worksheet button is only shown when SUBMITTED.
        } else if ("WORKSHEET".equals(componentName)) {
            if (getPageFlowMode().isViewMode() || !"S".equals(status)) {
                isVisible = false;
            }
            // reject button is only shown when SUBMITTED as well.
        } else if ("REJECT".equals(componentName)) {
            if (getPageFlowMode().isViewMode() || !"S".equals(status) || !hasApprovePermission) {
                isVisible = false;
            }
            // cancel button is only shown when APPROVED
        } else if ("CANCEL".equals(componentName)) {
            if (getPageFlowMode().isViewMode() || !"A".equals(status)) {
                isVisible = false;
            }
        } else if ("DELETE".equals(componentName)) {
            // Delete needs at least one item row, then is limited to W, S or R outside view mode.
            if (itemCount == 0) {
                isVisible = false;
            } else {
                if (getPageFlowMode().isViewMode() ||
                    !("W".equals(status) || "S".equals(status) || "R".equals(status))) {
                    isVisible = false;
                }
            }
        
        // Hide the display currency buttons if the current currency is not same as the button
        } else if ("SUPPCURR".equals(componentName)) {
            // Each currency button shows only while the display currency matches its own code, so
            // exactly one of SUPPCURR and PRIMCURR is visible for "SUPP" or "PRIM".
            if (!"SUPP".equals(getPageFlowBean().getPmDisplayCurrency())) {
                isVisible = false;
            }
        } else if ("PRIMCURR".equals(componentName)) {
            if (!"PRIM".equals(getPageFlowBean().getPmDisplayCurrency())) {
                isVisible = false;
            }      
        
        // When the change type is "P", hide the supplier/currency
        } else if ("SUPPCURR_POPUP".equals(componentName)) {
            // changeType is null when there are no item rows, so AMOUNT and SUPPCURR_POPUP stay
            // visible and PERCENT is hidden on an empty table.
            if ("P".equals(changeType)) {
                isVisible = false;
            }
            
        // When the change type is "P", hide the amount column
        } else if ("AMOUNT".equals(componentName)) {
            if ("P".equals(changeType)) {
                isVisible = false;
            }
            
        // When the change type is not "P", hide the percent column
        } else if ("PERCENT".equals(componentName)) {
            if (!"P".equals(changeType)) {
               isVisible = false;
            }
        }
        // Component names not matched above fall through as visible.
        return isVisible;
    }


    /**
     * This method returns whether the particular componentName should be 
     * created on the page at all. This easily allows us to eliminate 
     * components from the page for most optimal performance.
     * 
     * @param componentName
     * @return boolean
     */
    public boolean isRendered(String componentName) {
        // Always false, whatever componentName is passed.
        boolean isRendered = false;
        this._logger.fine("componentName = " + componentName);
        // by default nothing is reported as rendered here.
        return isRendered;
    }

    /**
     * This method returns when an UI component should be disabled. If 
     * componentName is not found, it returns false by default.
     * 
     * @param componentName
     * @return boolean
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        this._logger.fine("componentName = " + componentName);
        
        DCIteratorBinding iterHead =
            RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
        // Status and reason stay null with no head row, which makes every W-only check below
        // disable its component.
        long headCount = iterHead.getEstimatedRowCount();
        String status = null;
        Integer reason = null;
        if (headCount > 0) {
            final Row rowHead = iterHead.getCurrentRow();
            status = (String)rowHead.getAttribute("Status");
            reason = (Integer)rowHead.getAttribute("Reason");
        }

        DCIteratorBinding iterItem =
            RmsUIUtils.findIterator("MaintainCostChangeByItemVOIterator");
        long itemCount = iterItem.getEstimatedRowCount();
        // Defaults to "N" so bracket actions stay disabled when there are no item rows.
        String bracketInd = "N";
        BigDecimal skulist = null;
        BigDecimal supplier = null;
        String item = null;
        BigDecimal itemLevel = null;
        BigDecimal tranLevel = null;
        if (itemCount > 0) {
            final Row itemRow = iterItem.getCurrentRow();
            bracketInd = (String)itemRow.getAttribute("BracketCostingInd");
            skulist = (BigDecimal)itemRow.getAttribute("TiSkulist");
            Long longSup = (Long)itemRow.getAttribute("Supplier");
            // Supplier is held as a Long on the row and widened to BigDecimal so the null check in
            // SKULIST works on one type.
            supplier = (longSup == null) ? null : new BigDecimal(((Long)itemRow.getAttribute("Supplier")).longValue());
            item = (String)itemRow.getAttribute("Item");
            itemLevel = (BigDecimal)itemRow.getAttribute("TiItemLevel");
            tranLevel = (BigDecimal)itemRow.getAttribute("TiTranLevel");
        }

        DCIteratorBinding iterBrkt =
            RmsUIUtils.findIterator("MaintainCostChangeByItemBracketVOIterator");
        long brktCount = iterBrkt.getEstimatedRowCount();
        
        if ("WKSHT_ONLY".equals(componentName)) {
            if (!"W".equals(status)) {
                isDisabled = true;
            }
        } else if ("ADD_ITEM".equals(componentName) ||
            "DELETE_ITEM".equals(componentName) ||
            "ADD_BRKT".equals(componentName) ||
            "DELETE_BRKT".equals(componentName)) {
            // Order matters: status is checked first, then the reason codes 1, 2 and 3, and only
            // then the per-action row counts.
            if (!"W".equals(status)) {
                isDisabled = true;
            } else if (reason != null && 
                       (reason.intValue() == 1 || reason.intValue() == 2 || reason.intValue() == 3)) {
                // Adding/Deleting items/brackets is not allowed for reasons 1, 2 and 3
                isDisabled = true;    
            } else if ("DELETE_ITEM".equals(componentName)) {
                if (itemCount == 0) {
                    isDisabled = true;
                }
            } else if ("ADD_BRKT".equals(componentName) || "DELETE_BRKT".equals(componentName)){
                // A null bracketInd is not "N", so bracket actions are enabled for it once items
                // exist.
                if ("N".equals(bracketInd) || itemCount == 0) {
                    // If the item does not allow for brackets,
                    // or if there are no items in the scrolling page,
                    // disable adding/deleting brackets
                    isDisabled = true;
                } else if ("DELETE_BRKT".equals(componentName) && brktCount == 0) {
                    // If there are no brackets, don't enable the DELETE_BRKT button
                    isDisabled = true;              
                }
            }
        } else if ("SUPPLIER".equals(componentName)) {
            // The null check is redundant with equals but harmless; only origin "SUP" locks the
            // supplier.
            if (getPageFlowBean().getPmCCOrigin() != null && "SUP".equals(getPageFlowBean().getPmCCOrigin())) {
                // Cost change originated from the supplier, so the supplier is fixed
                isDisabled = true;
            }
        } else if ("ITEM".equals(componentName)) {
            // Item entry is locked once a SKU list is on the row or an item or item list came in
            // as a parameter.
            if (skulist != null || getPageFlowBean().getPmItem() != null || getPageFlowBean().getPmItemList() != null) {
                // A SKU List is already on the row,
                // or an item or SKU List has already been specified
                isDisabled = true;
            }
        } else if ("SKULIST".equals(componentName)) {
            if (supplier == null || item != null || getPageFlowBean().getPmItem() != null || getPageFlowBean().getPmItemList() != null){
                // No supplier on the row, an item is already on the row,
                // or an item or SKU List has already been specified
                isDisabled = true;
            }
        } else if ("EXPAND".equals(componentName)) {
            // compareTo returns -1, 0 or 1 for BigDecimal, so != 1 enables EXPAND only when
            // tranLevel is greater than itemLevel, for example tranLevel 2 over itemLevel 1.
            if (item == null || tranLevel == null || tranLevel.compareTo(itemLevel) != 1) {
                // There are no items in the scrolling table or the item in the scrolling table
                // is not above transaction level
                isDisabled = true;
            }
        } else if ("MASS_UPD_ITEM".equals(componentName)) {
            if (!"W".equals(status)) {
                // Mass update is only allowed in worksheet status
                isDisabled = true;           
            } else if (itemCount == 0) {
                // If there are no worksheet items in the scrolling table,
                // disable the Mass Update Item button
                isDisabled = true;
            }
        }
        // Component names not matched above are enabled.
        return isDisabled;
    }

    /**
     * This method returns if this UI component should have a selective
     * expression that allows the field to be enabled based on the current
     * values of a new or existing set.
     * 
     * @param componentName
     * @return boolean
     */
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        this._logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
    
    /**
     * This is merely a convenience method to do a simple lookup 
     * on the AdfFacesContext for the current Page Flow inside the Page
     * Flow.
     * @return the MaintainCostChangeByItemFlowBean of the page flow scope
     */
    private MaintainCostChangeByItemFlowBean getPageFlowBean() {
        // Returns null if no bean is stored under this key in page flow scope; the callers above
        // dereference it directly.
        MaintainCostChangeByItemFlowBean createCostChangeFlowBean =
            (MaintainCostChangeByItemFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainCostChangeByItemFlowBean");
        return createCostChangeFlowBean;
    }
  
}
