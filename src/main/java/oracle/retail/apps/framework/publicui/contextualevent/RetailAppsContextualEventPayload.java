package oracle.retail.apps.framework.publicui.contextualevent;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;

/**
 * Payload of a contextual event raised by the UI shell (such as a content tab closing): its
 * values by name. The shell here has one content tab, so every consumer is on the producer's tab.
 */
public class RetailAppsContextualEventPayload {

    private final Map<String, Object> valueMap = new HashMap<String, Object>();
    private String eventName;

    public RetailAppsContextualEventPayload() {
    }

    /** A payload of the named event carrying the values. */
    public RetailAppsContextualEventPayload(Map<String, Object> valueMap, String eventName) {
        // The values are copied, so later changes to the caller's map do not reach the payload; a
        // null map throws a NullPointerException.
        this.valueMap.putAll(valueMap);
        this.eventName = eventName;
    }

    public Map<String, Object> getValueMap() {
        // The payload's own map is returned; changes made through it change the payload.
        return valueMap;
    }

    /** Whether the component is on the UI shell tab that raised the event. */
    public boolean isConsumerOnSameUiShellTabAsEventProducer(UIComponent consumer) {
        // With one content tab, every non-null component counts as on the producer's tab.
        return consumer != null;
    }

    @Override
    public String toString() {
        return "RetailAppsContextualEventPayload" + (eventName == null ? "" : " " + eventName) + valueMap;
    }
}
