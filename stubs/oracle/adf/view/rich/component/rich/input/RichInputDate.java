/* Stand-in for the host framework (not the real library): date field of the rich component set. */
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

/** Date field of the rich component set. */
public class RichInputDate extends UIXInput {

    public RichInputDate() {
        super();
    }
}
