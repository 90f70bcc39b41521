/* Stand-in for the host framework (not the real library): declarative component of the rich component set. */
package oracle.adf.view.rich.component.rich.fragment;

import javax.faces.component.UIComponentBase;

/** Declarative component of the rich component set. */
public class RichDeclarativeComponent extends UIComponentBase {

    public RichDeclarativeComponent() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.DeclarativeComponent";
    }
}
