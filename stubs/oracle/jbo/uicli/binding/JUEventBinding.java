/* Stand-in for the host framework (not the real library): an event binding that raises a contextual event. */
package oracle.jbo.uicli.binding;

import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;

/**
 * Raises a contextual event for the regions of the page. No region listens here, so its listener
 * takes the event and passes it to nobody.
 */
public class JUEventBinding extends DCControlBinding {

    private final Listener listener = new Listener();

    public JUEventBinding(DCBindingContainer container, String name) {
        super(container, name);
    }

    public Object getListener() {
        return listener;
    }

    /** Listener for the action, value change and selection events a page can raise. */
    public static class Listener implements ActionListener, ValueChangeListener, SelectionListener {
        public void processAction(ActionEvent event) {
        }

        public void processValueChange(ValueChangeEvent event) {
        }

        public void processSelection(SelectionEvent event) {
        }
    }
}
