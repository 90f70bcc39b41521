package oracle.retail.apps.framework.uicomponents;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;

/**
 * An id field with a list of values for its description.
 */
public class AppsIdDescLOVComponent extends RichDeclarativeComponent {

    private RichInputText idInputText;
    private RichInputListOfValues descLOV;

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
