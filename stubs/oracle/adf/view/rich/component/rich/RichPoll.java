/* Stand-in for the host framework (not the real library): poll of the rich component set. */
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.UIXPoll;

/** Poll of the rich component set. */
public class RichPoll extends UIXPoll {

    public RichPoll() {
        super();
    }
}
