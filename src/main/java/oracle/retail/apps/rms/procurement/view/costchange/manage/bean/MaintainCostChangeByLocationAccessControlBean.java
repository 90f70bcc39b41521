/*
 * Decides, for each named UI component of the cost-change-by-location page, whether it is shown or
 * disabled. The inputs are the current rows of the head, location-list, location-detail and
 * bracket iterators, the page flow mode, the APPROVE_COST_CHANGES_PRIV role, and values held by
 * MaintainCostChangeByLocationFlowBean in page flow scope. isVisibile and isDisabled re-read the
 * iterators on every call and map the component key through an if/else chain. A key that matches
 * no branch stays visible and enabled. isRendered and isSelectiveExpressionEnable always answer
 * false. The currency and origin checks read fields that the flow bean's initTaskFlow sets.
 */
package oracle.retail.apps.rms.procurement.view.costchange.manage.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCostChangeByLocationAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCostChangeByLocationAccessControlBean.class);

    public MaintainCostChangeByLocationAccessControlBean() {
        super();
    }

    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isVisibile(java.lang.String)
     */
    @Override
    public boolean isVisibile(String componentName) {
        _logger.fine("componentName = " + componentName);
        boolean isVisible = true;
        boolean hasApprovePermission;
        
        // The role is checked once per call; only the ACTIONS_BUTTON, ACTIONS_MENU and REJECT
        // branches use it.
        hasApprovePermission = ADFContext.getCurrent().getSecurityContext().isUserInRole("APPROVE_COST_CHANGES_PRIV");
        DCIteratorBinding iterHead = RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
        // As in isDisabled, an empty head iterator yields a null status.
        Row iterHeadRow = iterHead.getCurrentRow();
        String status = (iterHeadRow == null) ? null : (String) iterHeadRow.getAttribute("Status");
        
        DCIteratorBinding iterItem = RmsUIUtils.findIterator("MaintainCostChangeByLocationVOIterator");
        // The current row is read only when the estimated count is positive; an empty list leaves
        // changeType null, which keeps AMOUNT visible and hides PERCENT.
        long itemCount = iterItem.getEstimatedRowCount();
        String changeType = null;
        if (itemCount > 0) {
            Row itemRow = iterItem.getCurrentRow();
            changeType = (String) itemRow.getAttribute("CostChangeType");
        }
      // The detail row's change type is consulted only by SUPPCURR_POPUP.
      DCIteratorBinding iterLocDetail = RmsUIUtils.findIterator("MaintainCostChangeByLocationDetailVOIterator");
      long itemLocDetailCount = iterLocDetail.getEstimatedRowCount();
      String locDetailChangeType = null;
      if (itemLocDetailCount > 0) {
        Row itemRow = iterLocDetail.getCurrentRow();
        locDetailChangeType = (String) itemRow.getAttribute("CostChangeType");
      }
        
        
        
        // VIEW and EDIT are exact complements of view mode, so only one of the two is ever shown.
        if ("VIEW".equals(componentName)) {
            isVisible = getPageFlowMode().isViewMode();
        } else if ("EDIT".equals(componentName)) {
            isVisible = !getPageFlowMode().isViewMode();
        } else if ("ACTIONS_BUTTON".equals(componentName)) {
            // ACTIONS_BUTTON is hidden in view mode, for statuses D, C, E and A, and for status S
            // when the user has the approve role; with W, R or a null status it stays visible.
            if (getPageFlowMode().isViewMode() || ("D".equals(status) || "C".equals(status) ||  "E".equals(status) ||  "A".equals(status))) {
                isVisible = false;
            } else if  ("S".equals(status) && hasApprovePermission) {
                isVisible = false;
            }
        } else if ("ACTIONS_MENU".equals(componentName)) {
            // ACTIONS_MENU mirrors the button for status S: with status S and the approve role,
            // the button is hidden and the menu shown, while without the role the reverse holds; W
            // and R hide the menu but show the button.
            if (getPageFlowMode().isViewMode() || ("D".equals(status) || "C".equals(status) ||  "E".equals(status) || "W".equals(status)) || "R".equals(status)) {
                isVisible = false;
            } else if  ("S".equals(status) && !hasApprovePermission) {
                isVisible = false;
            }
        }else if ("WORKSHEET".equals(componentName)) {
            // WORKSHEET appears only outside view mode with status S; REJECT adds the approve role
            // to the same test.
            if (getPageFlowMode().isViewMode() || !("S".equals(status))) {
                isVisible = false;
            }
        } else if ("REJECT".equals(componentName)) {
            if (getPageFlowMode().isViewMode() || !("S".equals(status))|| !hasApprovePermission) {
                isVisible = false;
            }
        } else if ("CANCEL".equals(componentName)) {
            // CANCEL appears only outside view mode with status A.
            if (getPageFlowMode().isViewMode() || !("A".equals(status))) {
                isVisible = false;
            }
        } else if ("DELETE".equals(componentName)) {
            // DELETE needs at least one location-list row, a mode other than view, and status W, S
            // or R.
            if (itemCount == 0) {
                isVisible = false; 
            } else if (getPageFlowMode().isViewMode() || !("W".equals(status) || "S".equals(status) || "R".equals(status))) {
                isVisible = false; 
            }
        } else if ("SUPPCURR".equals(componentName)) {
            // At most one of SUPPCURR, LOCCURR and PRIMCURR is visible, namely the one matching
            // pmDisplayCurrency; initTaskFlow sets it to SUPP, and a null value hides all three.
            if (!"SUPP".equals(getPageFlowBean().getPmDisplayCurrency())) {
                isVisible = false;
            }
        } else if ("LOCCURR".equals(componentName)) {
            if (!"LOC".equals(getPageFlowBean().getPmDisplayCurrency())) {
                isVisible = false;
            }
        } else if ("PRIMCURR".equals(componentName)) {
            if (!"PRIM".equals(getPageFlowBean().getPmDisplayCurrency())) {
                isVisible = false;
            }
        } else if ("SUPPCURR_POPUP".equals(componentName)) {
            // The popup is hidden if either the list row or the detail row has change type P.
            if ("P".equals(changeType)) {
                isVisible = false;
            }
          if ("P".equals(locDetailChangeType)) {
            isVisible = false;
          }              
        } else if ("AMOUNT".equals(componentName)) {
          // AMOUNT and PERCENT are complementary on the list row's type: type P shows PERCENT
          // only, and any other type or null shows AMOUNT only.
          if ("P".equals(changeType)) {
            isVisible = false;
          }
        } else if ("PERCENT".equals(componentName)) {
            if (!"P".equals(changeType)) {
              isVisible = false;
            }
        }        
        return isVisible;
    }

    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isRendered(java.lang.String)
     */
    @Override
    public boolean isRendered(String componentName) {
        // Always false whatever the name; the name is only logged.
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isDisabled(java.lang.String)
     */
    @Override
    public boolean isDisabled(String componentName) {
        // A true result disables the component; unmatched names stay enabled.
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        DCIteratorBinding iterHead = RmsUIUtils.findIterator("MaintainCostChangeHeadVOIterator");
        String status = null;
        Integer reason = null;
        long headCount = iterHead.getEstimatedRowCount();
        // Status and reason are read only when the head has rows, so an empty head leaves status
        // null and disables every control gated on status W.
        if(headCount > 0) {
          Row rowHead = iterHead.getCurrentRow();
          status = (String) rowHead.getAttribute("Status");
          reason = (Integer) rowHead.getAttribute("Reason");
        }
        
        DCIteratorBinding iterItem = RmsUIUtils.findIterator("MaintainCostChangeByLocationVOIterator");
        long itemCount = iterItem.getEstimatedRowCount();
        // bracketInd starts as N, so with no list row the ADD_BRKT, DELETE_BRKT and LOV_BRKT
        // checks all disable.
        String bracketInd = "N";
        BigDecimal skulist = null;
        BigDecimal supplier = null;
        String item = null;
        BigDecimal itemLevel = null;
        BigDecimal tranLevel = null;
        if (itemCount > 0) {
            Row itemRow = iterItem.getCurrentRow();
            bracketInd = (String) itemRow.getAttribute("BracketCostingInd");
            skulist = (BigDecimal) itemRow.getAttribute("TiSkulist");
            Long longSup = (Long) itemRow.getAttribute("Supplier"); 
            // Supplier is held as a Long attribute and converted to BigDecimal; a null supplier
            // stays null, which disables SKULIST.
            supplier =  (longSup == null) ? null : new BigDecimal((Long) itemRow.getAttribute("Supplier"));
            item = (String) itemRow.getAttribute("Item");
            itemLevel = (BigDecimal) itemRow.getAttribute("TiItemLevel");
            tranLevel = (BigDecimal) itemRow.getAttribute("TiTranLevel");
        }
        
        DCIteratorBinding iterLoc = RmsUIUtils.findIterator("MaintainCostChangeByLocationDetailVOIterator");
        // locCount gates the location and bracket controls; locType S disables the bracket
        // buttons.
        long locCount = iterLoc.getEstimatedRowCount();
        String locType = null;
        
        String orgHierType = null;
        String orgHierVal = null;
        if (locCount > 0) {
            Row itemRow = iterLoc.getCurrentRow();
            locType = (String) itemRow.getAttribute("LocType");
            orgHierType = (String) itemRow.getAttribute("TiOrgHierType");
            orgHierVal = (String) itemRow.getAttribute("TiOrgHierVal");
        }
        
        DCIteratorBinding iterBrkt = RmsUIUtils.findIterator("MaintainCostChangeByLocationBracketVOIterator");
        // The bracket row count is used only by DELETE_BRKT.
        long brktCount = iterBrkt.getEstimatedRowCount();

        if ("WKSHT_ONLY".equals(componentName)) {
           if (!"W".equals(status)) {
                isDisabled = true;
            }
        } else if ("ADD_ITEM".equals(componentName) || "DELETE_ITEM".equals(componentName) || 
                   "ADD_LOC".equals(componentName) || "DELETE_LOC".equals(componentName) || 
                   "ADD_BRKT".equals(componentName) || "DELETE_BRKT".equals(componentName)) {
            // The six add/delete controls first require status W and a reason other than 1, 2 or
            // 3; for example, status W with reason 2 disables all six whatever the row counts.
            // Only after that are the per-control row counts checked.
            if (!"W".equals(status)) {
                isDisabled = true;
            } else if (null != reason && (reason.intValue() == 1 || 
                        reason.intValue() == 2 || 
                        reason.intValue() == 3)) {
                isDisabled = true;
            } else if ("DELETE_ITEM".equals(componentName)) {
                if (itemCount == 0) {
                    isDisabled = true;
                }
            } else if ("ADD_LOC".equals(componentName) || "DELETE_LOC".equals(componentName)) {
                // Adding or deleting a location needs a list row, and deleting one also needs a
                // detail row.
                if (itemCount == 0) {
                    isDisabled = true;
                } else if ("DELETE_LOC".equals(componentName)) {
                    if (locCount == 0) {
                        isDisabled = true; 
                    }
                }
            } else if ("ADD_BRKT".equals(componentName) || "DELETE_BRKT".equals(componentName)) {
                // Bracket controls need a bracket indicator other than N, a detail row, and a
                // location type other than S; deleting also needs an existing bracket row.
                if ("N".equals(bracketInd) ||  locCount == 0 || "S".equals(locType)) {
                    isDisabled = true;
                } else if ("DELETE_BRKT".equals(componentName)) {
                    if (brktCount == 0) {
                        isDisabled = true; 
                    }
                }
            }
        } else if ("SUPPLIER".equals(componentName)) {
            // The supplier field is locked only when the flow bean's origin is SUP; a null or
            // other origin leaves it enabled.
            if (!(null == getPageFlowBean().getPmCCOrigin()) && "SUP".equals(getPageFlowBean().getPmCCOrigin())) {
                isDisabled = true;
            }
        } else if ("ITEM".equals(componentName)) {
            // ITEM and SKULIST lock each other: ITEM is disabled once the list row has a
            // TiSkulist, and SKULIST is disabled when there is no supplier or when an item is
            // already set.
            if (skulist != null) {
                isDisabled = true;
            }
        } else if ("SKULIST".equals(componentName)) {
            if (supplier == null || item != null) { 
                isDisabled = true;
            }
        } else if ("EXPAND".equals(componentName)) {
            // BigDecimal.compareTo returns -1, 0 or 1, so EXPAND is enabled only when an item
            // exists and tranLevel is strictly greater than itemLevel; for example, tranLevel 2
            // against itemLevel 1 gives 1 and enables it, while equal levels give 0 and disable
            // it.
            if (item == null ||  tranLevel == null || tranLevel.compareTo(itemLevel) != 1) {
                isDisabled = true;
            }
        } else if ("LOV_HIER".equals(componentName)  || "LOV_BRKT".equals(componentName)) {
            // Both lookups are disabled when the org hierarchy type is null, AL, AS or AW;
            // LOV_BRKT also needs a bracket indicator other than N, type W, and a non-null
            // hierarchy value.
            if (orgHierType == null 
                    || "AL".equals(orgHierType) 
                    || "AS".equals(orgHierType) 
                    || "AW".equals(orgHierType)) {
                isDisabled = true;
            } else if ("LOV_BRKT".equals(componentName) 
                        && ("N".equals(bracketInd) 
                         || !"W".equals(orgHierType) 
                         || orgHierVal == null)) {
                     isDisabled = true;
            }         
        } else if ("MASS_UPD_ITEM".equals(componentName)) {
            // Mass updates need status W plus at least one row in the list they act on: list rows
            // for items, detail rows for locations.
            if (!"W".equals(status)) { 
              isDisabled = true;
            } else if (itemCount == 0) {
              isDisabled = true;
            }
        } else if ("MASS_UPD_LOC".equals(componentName)) {
            if (!"W".equals(status)) { 
              isDisabled = true;
            } else if (locCount == 0) {
                isDisabled = true;
            }
         }
        
        
        return isDisabled;
    }

    /* (non-Javadoc)
     * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isSelectiveExpressionEnable(java.lang.String)
     */
    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        // Always false whatever the name; the name is only logged.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
    
    /**
     * Looks up the flow bean by name in page flow scope; it supplies the display currency and
     * origin read above.
     */
    private MaintainCostChangeByLocationFlowBean getPageFlowBean() {
        return (MaintainCostChangeByLocationFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
                                                               .get("MaintainCostChangeByLocationFlowBean");
    }
}
