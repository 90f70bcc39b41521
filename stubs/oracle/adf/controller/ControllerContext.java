/* Stand-in for the host framework (not the real library): the task flow controller's context: the current view port. */
package oracle.adf.controller;

/** The controller's context; one per process here. */
public class ControllerContext {

    private static final ControllerContext INSTANCE = new ControllerContext();

    private final ViewPortContext currentViewPort = new ViewPortContext();

    public static ControllerContext getInstance() {
        return INSTANCE;
    }

    public ViewPortContext getCurrentViewPort() {
        return currentViewPort;
    }
}
