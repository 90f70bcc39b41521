/* Stand-in for the host framework (not the real library): output text of the rich component set. */
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.component.UIXOutput;

/** Output text of the rich component set. */
public class RichOutputText extends UIXOutput {

    public RichOutputText() {
        super();
    }
}
