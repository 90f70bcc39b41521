/* Stand-in for the host framework (not the real library): text field of the rich component set. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

/** Text field of the rich component set. */
public class RichInputText extends UIXInput {

    public RichInputText() {
        super();
    }

    private boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    private boolean simple;

    public boolean isSimple() {
        return simple;
    }

    public void setSimple(boolean simple) {
        this.simple = simple;
    }

    private boolean autoSubmit;

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public void setAutoSubmit(boolean autoSubmit) {
        this.autoSubmit = autoSubmit;
    }

    /**
     * The update phase of the field alone, as a value change listener runs it: its local value
     * goes to the model (the faces request context of the full lifecycle is not here).
     */
    @Override
    public void processUpdates(javax.faces.context.FacesContext context) {
        // Unlike JSF's input, skips the rendered check and the children's updates.
        updateModel(context);
    }
}
