package oracle.retail.apps.framework.uicomponents;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

/**
 * The table frame of the retail applications: a table with its toolbar.
 */
public class AppsTableComponent extends RichDeclarativeComponent {
}
