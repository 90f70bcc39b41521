/* Stand-in for the host framework (not the real library): a row of a view object. */
package oracle.jbo.server;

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

    /** STATUS_NEW for a row made by createRow, STATUS_UNMODIFIED for a fetched one. */
    public byte getNewRowState() {
        return newRowState;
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

    public DBTransaction getDBTransaction() {
        return viewObject == null ? null : viewObject.getDBTransaction();
    }

    public ApplicationModuleImpl getApplicationModule() {
        return viewObject == null ? null : viewObject.getApplicationModule();
    }
}
