/*
 * Shared string constants: one-letter contract status codes, words for status actions, and the
 * names of two save actions. The one-letter codes and the words are separate values, so a check
 * against a code such as "W" must use the CONTRACT_STATUS_ constant and not the word.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.common.applicationmodule;

public class ContractConstants {

    // WORKSHEET
    public static final String CONTRACT_STATUS_WORKSHEET = "W";
    public static final String STATUS_WORKSHEET = "Worksheet";

    public static final String CONTRACT_STATUS_SUBMITTED = "S";
    public static final String STATUS_SUBMIT = "Submit";

    public static final String CONTRACT_STATUS_APPROVED = "A";
    public static final String STATUS_APPROVE = "Approve";

    public static final String CONTRACT_STATUS_CANCELLED = "X";
    public static final String STATUS_CANCEL = "Cancel";

    public static final String CONTRACT_STATUS_COMPLETE = "C";
    /**
     * The code R has no matching word constant, and STATUS_REINSTATE below has no matching code.
     */
    public static final String CONTRACT_STATUS_REVIEWED = "R";
    public static final String STATUS_COMPLETE = "Complete";
    public static final String STATUS_REINSTATE = "Reinstate";


    public static final String ACTION_SAVE = "Save"; // The action for saving contract.
    public static final String ACTION_SAVE_AND_CLOSE = "SaveAndClose"; // The action for Saving and closing.
}
