package oracle.retail.apps.rms.common.view.util;

/**
 * The mode a task flow runs in, kept in the page flow scope as pmMode (the mode or its text).
 */
public enum PageFlowMode {
    VIEW_MODE("VIEW"),
    EDIT_MODE("EDIT"),
    CREATE_MODE("CREATE"),
    CREATE_DUPL_MODE("CREATE_DUPL");

    /**
     * The text form stored as pmMode, also matched by fromValue.
     */
    private final String text;

    PageFlowMode(String text) {
        this.text = text;
    }

    public String getPageFlowModeAsString() {
        return text;
    }

    /** The mode of a pmMode value (a mode or its text); null for anything else. */
    public static PageFlowMode fromValue(Object value) {
        // The text must match exactly and case counts: "VIEW" gives VIEW_MODE, while "view" or
        // "VIEW_MODE" gives null. A null value gives null.
        if (value instanceof PageFlowMode) {
            return (PageFlowMode)value;
        }
        for (PageFlowMode mode : values()) {
            if (mode.text.equals(value)) {
                return mode;
            }
        }
        return null;
    }

    public boolean isViewMode() {
        return this == VIEW_MODE;
    }

    public boolean isEditMode() {
        return this == EDIT_MODE;
    }

    public boolean isCreateMode() {
        return this == CREATE_MODE;
    }

    public boolean isCreateDuplMode() {
        return this == CREATE_DUPL_MODE;
    }

    public static boolean isViewMode(PageFlowMode mode) {
        return mode == VIEW_MODE;
    }

    /**
     * True for null as well, since null is not VIEW_MODE.
     */
    public static boolean isNotViewMode(PageFlowMode mode) {
        return mode != VIEW_MODE;
    }

    public static boolean isCreateMode(PageFlowMode mode) {
        return mode == CREATE_MODE;
    }

    /**
     * True for null and for CREATE_DUPL_MODE.
     */
    public static boolean isNotCreateMode(PageFlowMode mode) {
        return mode != CREATE_MODE;
    }

    public static boolean isCreateDuplMode(PageFlowMode mode) {
        return mode == CREATE_DUPL_MODE;
    }
}
