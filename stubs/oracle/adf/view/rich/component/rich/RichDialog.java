/* Stand-in for the host framework (not the real library): dialog of the rich component set. */
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

/** Dialog of the rich component set. */
public class RichDialog extends UIComponentBase {

    public RichDialog() {
        super();
    }

    @Override
    public String getFamily() {
        return "oracle.adf.Dialog";
    }

    private String title;
    private String titleIconSource;
    private int contentHeight;
    private int contentWidth;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleIconSource(String titleIconSource) {
        this.titleIconSource = titleIconSource;
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
    }
}
