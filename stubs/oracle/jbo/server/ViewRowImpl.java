/* Stand-in for the host framework (not the real library): a row of a view object. */
package oracle.jbo.server;

import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jbo.AttributeList;

/**
 * A view object's row: attribute storage from {@link RowImpl} plus its owning view object.
 * Rows are kept in memory; they carry no entity instances.
 */
public class ViewRowImpl extends RowImpl {
    private ViewObjectImpl viewObject;
    private byte newRowState = STATUS_UNMODIFIED;

    public ViewRowImpl() {
    }

    /** Attaches the row to its view object and shares the view object's name table. */
    void attach(ViewObjectImpl vo) {
        this.viewObject = vo;
        useNameTable(vo.nameTable());
    }

    public ViewObjectImpl getViewObject() {
        return viewObject;
    }

    /** Entity usages are not kept by the in-memory rows; always null. */
    public EntityImpl getEntity(int index) {
        return null;
    }

    /** Entity usages are not kept by the in-memory rows; always none. */
    public EntityImpl[] getEntities() {
        return new EntityImpl[0];
    }

    /**
     * The text of key in the view definition's message bundle (the resource bundle named after
     * the view definition with the suffix MsgBundle), with each {name} filled from params; the
     * key itself when there is no such bundle or key.
     */
    public String getStringFromResourceBundleDef(String key, Map params) {
        String text = key;
        if (viewObject != null) {
            try {
                text = ResourceBundle.getBundle(viewObject.getDefFullName() + "MsgBundle").getString(key);
            } catch (MissingResourceException e) {
                text = key;
            }
        }
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                text = text.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
            }
        }
        return text;
    }

    /** STATUS_NEW for a row made by createRow, STATUS_UNMODIFIED for a fetched one. */
    public byte getNewRowState() {
        return newRowState;
    }

    /** Sets the row's state (STATUS_INITIALIZED, STATUS_NEW, ...). */
    public void setNewRowState(byte state) {
        newRowState = state;
    }

    void markNew() {
        newRowState = STATUS_NEW;
    }

    /** Called once when the view object creates the row. */
    protected void create(AttributeList attributeList) {
    }

    /** Removes the row from its view object. */
    public void remove() {
        if (viewObject != null) {
            viewObject.removeRow(this);
        }
    }

    /** Takes the row out of its view object's rows; in memory nothing is deleted, so the same as remove. */
    public void removeAndRetain() {
        remove();
    }

    public DBTransaction getDBTransaction() {
        return viewObject == null ? null : viewObject.getDBTransaction();
    }

    public ApplicationModuleImpl getApplicationModule() {
        return viewObject == null ? null : viewObject.getApplicationModule();
    }
}
