package oracle.retail.apps.framework.uicomponents;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

/**
 * The panel that frames a screen of the retail applications.
 */
public class AppsPanelComponent extends RichDeclarativeComponent {
}
