package oracle.retail.apps.framework.uicomponents;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;

/**
 * An id field with a list of values for its description.
 */
public class AppsIdDescLOVComponent extends RichDeclarativeComponent {

    /** The id field and the description list of values that the component is made of. */
    private RichInputText idInputText = new RichInputText();
    /**
     * Both fields start with fresh components, so the getters return a component even before any
     * binding has set one; the setters replace them with the page's.
     */
    private RichInputListOfValues descLOV = new RichInputListOfValues();

    public RichInputText getIdInputText() {
        return idInputText;
    }

    public void setIdInputText(RichInputText idInputText) {
        this.idInputText = idInputText;
    }

    public RichInputListOfValues getDescLOV() {
        return descLOV;
    }

    public void setDescLOV(RichInputListOfValues descLOV) {
        this.descLOV = descLOV;
    }
}
