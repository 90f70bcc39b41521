package oracle.retail.apps.rms.common.view.security.accesscontrol;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * The access mode a task flow is opened with, handed to it in the page flow scope under
 * RmsAccessControlMode. The static checks read the current flow's mode: that object's, else the
 * page flow scope's pmMode.
 */
public class RmsAccessControlMode {

    public static final String SCOPE_KEY = "RmsAccessControlMode";

    private PageFlowMode pageFlowMode;

    public PageFlowMode getPageFlowMode() {
        return pageFlowMode;
    }

    public void setPageFlowMode(PageFlowMode pageFlowMode) {
        this.pageFlowMode = pageFlowMode;
    }

    /** The mode of the current task flow, or null when it has none. */
    public static PageFlowMode getCurrentPageFlowMode() {
        // An RmsAccessControlMode stored under SCOPE_KEY takes precedence. Its mode is returned
        // even when that mode is null, and pmMode is then not read.
        Object mode = AdfFacesContext.getCurrentInstance().getPageFlowScope().get(SCOPE_KEY);
        if (mode instanceof RmsAccessControlMode) {
            return ((RmsAccessControlMode)mode).getPageFlowMode();
        }
        // pmMode may hold the enum or its text; anything else gives null.
        return PageFlowMode.fromValue(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode"));
    }

    public static boolean isViewMode() {
        // With no mode, isViewMode, isEditMode and isCreateMode are all false. CREATE_DUPL_MODE
        // counts as none of them.
        return getCurrentPageFlowMode() == PageFlowMode.VIEW_MODE;
    }

    public static boolean isEditMode() {
        return getCurrentPageFlowMode() == PageFlowMode.EDIT_MODE;
    }

    public static boolean isCreateMode() {
        return getCurrentPageFlowMode() == PageFlowMode.CREATE_MODE;
    }
}
