/* Stand-in for the host framework (not the real library): region of the rich component set: the actions queued in it are recorded. */
package oracle.adf.view.rich.component.rich.fragment;

import javax.faces.component.UIComponentBase;
import java.util.ArrayList;
import java.util.List;
import javax.el.MethodExpression;
import javax.faces.event.PhaseId;

/** Region of the rich component set: the actions queued in it are recorded. */
public class RichRegion extends UIComponentBase {

    public RichRegion() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.Region";
    }

    private final List<MethodExpression> queuedActions = new ArrayList<MethodExpression>();

    /** Queues the action of the region's current view; recorded for the host. */
    public void queueActionEventInRegion(MethodExpression actionExpression, MethodExpression launchListener,
                                         MethodExpression returnListener, Object useWindow, Object windowWidth,
                                         Object windowHeight, PhaseId phaseId) {
        queuedActions.add(actionExpression);
    }

    public List<MethodExpression> getQueuedActions() {
        return queuedActions;
    }
}
