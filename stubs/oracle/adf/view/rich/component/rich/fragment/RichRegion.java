/* Stand-in for the host framework (not the real library): region of the rich component set. */
package oracle.adf.view.rich.component.rich.fragment;

import javax.faces.component.UIComponentBase;
import javax.el.MethodExpression;
import javax.faces.event.PhaseId;

/** Region of the rich component set (no region's views run here). */
public class RichRegion extends UIComponentBase {

    public RichRegion() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.Region";
    }

    /** Queues the action of the region's current view; no region's views run here, so nothing runs it. */
    public void queueActionEventInRegion(MethodExpression actionExpression, MethodExpression launchListener,
                                         MethodExpression returnListener, Object useWindow, Object windowWidth,
                                         Object windowHeight, PhaseId phaseId) {
    }
}
