/* Stand-in for the host framework (not the real library): message of the rich component set. */
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.component.UIXMessage;

/** Message of the rich component set. */
public class RichMessage extends UIXMessage {

    public RichMessage() {
        super();
    }

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
