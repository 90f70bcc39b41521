/* Stand-in for the host framework (not the real library): holds the data controls by name and the current bindings. */
package oracle.adf.model;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.binding.BindingContainer;

/**
 * The binding context: data controls registered by name and the current page's bindings.
 * There is one current context per process (the start registers its data controls in it).
 */
public class BindingContext {

    private static BindingContext current;

    private final Map<String, DCDataControl> dataControls = new LinkedHashMap<String, DCDataControl>();
    private final Map<String, DCBindingContainer> bindingContainers = new LinkedHashMap<String, DCBindingContainer>();
    private DCBindingContainer currentBindings;

    /** The current context (created on first use). */
    public static BindingContext getCurrent() {
        if (current == null) {
            current = new BindingContext();
        }
        return current;
    }

    /** Registers a data control under its name. */
    public void addDataControl(String name, DCDataControl dataControl) {
        dataControls.put(name, dataControl);
    }

    /** The data control registered under the name, or null. */
    public DCDataControl findDataControl(String name) {
        return dataControls.get(name);
    }

    /** Makes the bindings the current page's, registered under the page definition's name. */
    public void setCurrentBindingsEntry(String name, DCBindingContainer bindings) {
        currentBindings = bindings;
        bindingContainers.put(name, bindings);
    }

    /** The bindings registered under the page definition's name, or null. */
    public DCBindingContainer findBindingContainer(String name) {
        return bindingContainers.get(name);
    }

    /** Bindings of the current page (one container of this context, made on first use). */
    public BindingContainer getCurrentBindingsEntry() {
        if (currentBindings == null) {
            currentBindings = new DCBindingContainer(this);
        }
        return currentBindings;
    }
}
