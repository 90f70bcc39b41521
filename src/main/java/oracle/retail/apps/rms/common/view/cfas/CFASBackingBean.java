package oracle.retail.apps.rms.common.view.cfas;

import javax.faces.event.ActionEvent;

/**
 * The request to open a custom attribute group set: the bean that asks, and either the action
 * event that asked or the group set code with its distinguishing field. It is handed to the
 * group set flow through the page flow scope.
 */
public class CFASBackingBean {

    private final CFASClientInterface client;
    private final ActionEvent event;
    private final String groupSetCode;
    private final String distinguishingField;

    /**
     * Request made from an action event; the group set code and distinguishing field stay null.
     */
    public CFASBackingBean(CFASClientInterface client, ActionEvent event) {
        this.client = client;
        this.event = event;
        this.groupSetCode = null;
        this.distinguishingField = null;
    }

    /**
     * Request made from a known group set code; the event stays null.
     */
    public CFASBackingBean(CFASClientInterface client, String groupSetCode, String distinguishingField) {
        this.client = client;
        this.event = null;
        this.groupSetCode = groupSetCode;
        this.distinguishingField = distinguishingField;
    }
}
