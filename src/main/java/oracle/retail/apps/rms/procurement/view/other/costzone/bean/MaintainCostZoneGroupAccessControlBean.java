/*
 * Decides, for each named UI component on the cost zone group screens, whether it is visible or
 * disabled. The decision uses the page mode, the row counts of the zone group, zone and zone
 * location iterators, and the current zone group row. isDisabled reads all three iterators on each
 * call. It disables an action in view mode, when the relevant table is empty, or when the current
 * group is marked deleted. It also locks zone and location add and delete when the group's
 * CostLevel matches LOCATION_ZONE_GROUP_CD. isVisibile swaps read-only and editable panel variants
 * by mode, and the other queries answer false.
 */
package oracle.retail.apps.rms.procurement.view.other.costzone.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.CostZonesGroupVORowImpl;
import oracle.retail.apps.rms.procurement.view.other.costzone.constants.CostZoneConstants;

public class MaintainCostZoneGroupAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCostZoneGroupAccessControlBean.class);

    private static final String CMD_CANCEL = "CMD_CANCEL";
    private static final String CMD_SAVE_CLOSE = "CMD_SAVE_CLOSE";
    private static final String CMD_SAVE = "CMD_SAVE";
    private static final String CMD_ADD = "CMD_ADD";
    private static final String CMD_DELETE = "CMD_DELETE";
    private static final String CMD_VIEW = "CMD_VIEW";
    /**
     * Component keys handled by isDisabled, each matched case-insensitively against the requested
     * name.
     */
    private static final String CMD_ZONEGRP_DELETE = "CMD_ZONEGRP_DELETE";
    private static final String CMD_ZONE_DELETE = "CMD_ZONE_DELETE";
    private static final String CMD_ZONELOC_DELETE = "CMD_ZONELOC_DELETE";
    private static final String CMD_ZONELOC_EDIT = "CMD_ZONELOC_EDIT";
    private static final String CMD_ZONE_CREATE = "CMD_ZONE_CREATE";
    private static final String CMD_ZONELOC_CREATE = "CMD_ZONELOC_CREATE";
    private static final String CZ_BASE_COST_UPDATE = "CZ_BASE_COST_UPDATE";
    private static final String CZ_DESC_UPDATE = "CZ_DESC_UPDATE";


    public MaintainCostZoneGroupAccessControlBean() {
        super();
    }



    /**
     * CMD_DONE is visible only when RmsAccessControlMode reports view mode, whereas the panel keys
     * below ask getPageFlowMode. CMD_DONE does not return early, so it falls through to the log
     * and the final return like any unmatched name.
     */
    public boolean isVisibile(String componentName) {

        boolean isVisible = false;
        boolean viewMode = RmsAccessControlMode.isViewMode();

        if (componentName.equals("CMD_DONE")) {
            if (viewMode)
                isVisible = true;
        }



        // The _TL keys and the plain keys form pairs with opposite answers. In view mode
        // CSTZN_GRP_TL shows and CSTZN_GRP hides, and in edit mode the reverse; CSTZN_TL and CSTZN
        // behave the same way.
        if ("CSTZN_GRP_TL".equals(componentName)) {
            if (getPageFlowMode().isViewMode())
                return true;
            else
                return false;
        }

        if ("CSTZN_GRP".equals(componentName)) {
            if (getPageFlowMode().isViewMode())
                return false;
            else
                return true;
        }

        if ("CSTZN_TL".equals(componentName)) {
            if (getPageFlowMode().isViewMode())
                return true;
            else
                return false;
        }

        if ("CSTZN".equals(componentName)) {
            if (getPageFlowMode().isViewMode())
                return false;
            else
                return true;
        }


        _logger.fine("componentName = " + componentName);

        return isVisible;

    }



    /**
     * Returns false for every component name; the name is only logged.
     */
    public boolean isRendered(String componentName) {


        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }


    /**
     * Counts come from getEstimatedRowCount and are read before the name is checked, so every call
     * queries all three iterators. CMD_VIEW and the two LINK_ keys are matched exactly, the rest
     * case-insensitively, and unmatched names return false.
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        long countZoneGrp =
            ADFUtils.findIterator("CostZonesGroupVOIterator").getEstimatedRowCount();
        long countZone =
            ADFUtils.findIterator("CostZoneVOIterator").getEstimatedRowCount();
        long countZoneLoc =
            ADFUtils.findIterator("CostZoneLocationsVOIterator").getEstimatedRowCount();
        // locType stays null when no group row is current, which skips every CostLevel check
        // below.
        String locType = null;
        if (ADFUtils.findIterator("CostZonesGroupVOIterator").getCurrentRow() !=
            null) {
            locType =
                    (String)ADFUtils.findIterator("CostZonesGroupVOIterator").getCurrentRow().getAttribute("CostLevel");
        }

        boolean isViewDisabled = getPageFlowMode().isViewMode();

        _logger.info("componentName = " + componentName);

        DCIteratorBinding costZoneGrpItr =
            ADFUtils.findIterator("CostZonesGroupVOIterator");
        // CMD_VIEW is disabled only in view mode; counts and the deleted flag do not affect it.
        if (CMD_VIEW.equals(componentName)) {
            if (isViewDisabled) {
                isDisabled = isViewDisabled;
            }
            return isDisabled;
        }

        if (componentName.equalsIgnoreCase(CMD_ZONEGRP_DELETE)) {
            isDisabled = returnDisabled(isViewDisabled, countZoneGrp);
            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }
            return isDisabled;

           
        } else if (componentName.equalsIgnoreCase(CMD_ZONE_DELETE)) {
            // Example: edit mode, two zones, current group not deleted, CostLevel "l".
            // returnDisabled gives false and the deleted check gives false, then the
            // case-insensitive match against "L" disables the button.
            isDisabled = returnDisabled(isViewDisabled, countZone);

            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }

            if (!isDisabled) {
                if (locType != null &&
                    locType.equalsIgnoreCase(CostZoneConstants.LOCATION_ZONE_GROUP_CD)) {
                    isDisabled = true;
                }
            }
            return isDisabled;
        } else if (componentName.equalsIgnoreCase(CMD_ZONE_CREATE)) {
            // Creating a zone is gated on the zone group count, not the zone count, so it stays
            // enabled while no zone exists yet as long as a group does.
            isDisabled = returnDisabled(isViewDisabled, countZoneGrp);
            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }
            if (!isDisabled) {
                if (locType != null &&
                    locType.equalsIgnoreCase(CostZoneConstants.LOCATION_ZONE_GROUP_CD)) {
                    isDisabled = true;
                }
            }
            return isDisabled;
        } else if (componentName.equalsIgnoreCase(CMD_ZONELOC_DELETE)) {
            isDisabled = returnDisabled(isViewDisabled, countZoneLoc);
            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }
            if (!isDisabled) {
                if (locType != null &&
                    locType.equalsIgnoreCase(CostZoneConstants.LOCATION_ZONE_GROUP_CD)) {
                    isDisabled = true;
                }
            }
            return isDisabled;
        } else if (componentName.equalsIgnoreCase(CMD_ZONELOC_CREATE)) {
            // Likewise, adding a location needs at least one zone, while deleting or editing one
            // needs at least one location.
            isDisabled = returnDisabled(isViewDisabled, countZone);
            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }
            if (!isDisabled) {
                if (locType != null &&
                    locType.equalsIgnoreCase(CostZoneConstants.LOCATION_ZONE_GROUP_CD)) {
                    isDisabled = true;
                }
            }
            return isDisabled;
        } else if (componentName.equalsIgnoreCase(CMD_ZONELOC_EDIT)) {
            // Unlike the other location actions, editing skips the CostLevel check, so it stays
            // enabled for location-level groups.
            isDisabled = returnDisabled(isViewDisabled, countZoneLoc);
            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }
            return isDisabled;
        } else if (componentName.equalsIgnoreCase(CZ_BASE_COST_UPDATE)) {
            // Field updates need no rows; only view mode or a deleted group disables them.
            if (isViewDisabled) {
                isDisabled = isViewDisabled;
            }
            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }
            return isDisabled;
        } else if (componentName.equalsIgnoreCase(CZ_DESC_UPDATE)) {
            if (isViewDisabled) {
                isDisabled = isViewDisabled;
            }
            if (!isDisabled) {
                isDisabled =
                        checkIfZoneGroupDeleted(costZoneGrpItr.getCurrentRow());
            }
            return isDisabled;
            
        } else if ("LINK_TRANS_GLB_COST_ZONE_GRP".equals(componentName)) {
            // The translation links ignore page mode and the deleted flag and are disabled only
            // when their table has no rows.
            if (countZoneGrp == 0) {
                isDisabled = true;
            }
            return isDisabled;

        } else if ("LINK_TRANS_GLB_COST_ZONE".equals(componentName)) {
            if (countZone == 0) {
                isDisabled = true;
            }
            return isDisabled;
       

        }
      
        return isDisabled;
    }

    /**
     * Example: returnDisabled(false, 0) and returnDisabled(true, 5) both give true; only edit mode
     * with a nonzero count, such as (false, 3), gives false.
     */
    public boolean returnDisabled(boolean viewMode, long count) {
        boolean disableit = false;
        if (viewMode) {
            disableit = true;
        } else if (!viewMode && count == 0) {
            disableit = true;
        }
        return disableit;
    }

    /**
     * Takes no component name and returns false.
     */
    public boolean isDisable() {
        boolean isDisabled = false;
        return isDisabled;
    }
    

    /**
     * Returns false for every component name after logging it.
     */
    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }


    /**
     * A group counts as deleted when its DELETEDGROUP attribute holds any non-null value. A null
     * row, as when the iterator has no current row, counts as not deleted and leaves the control
     * enabled.
     */
    private boolean checkIfZoneGroupDeleted(Row costZoneGroupRow) {
        if ((costZoneGroupRow != null) &&
            (costZoneGroupRow.getAttribute(CostZonesGroupVORowImpl.DELETEDGROUP) !=
             null)) {
            return true;
        }
        return false;
    }
}
