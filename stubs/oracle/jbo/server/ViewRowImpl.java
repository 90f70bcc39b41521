/* Stand-in for the host framework (not the real library): a row of a view object. */
package oracle.jbo.server;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

/**
 * A view object's row: attribute storage from {@link RowImpl} plus its owning view object, the
 * entity instances its class names and its view accessor row sets. Rows are kept in memory.
 */
public class ViewRowImpl extends RowImpl {
    private static final Map<Class<?>, Class<?>[]> ENTITY_CLASSES = new HashMap<Class<?>, Class<?>[]>();
    private static final Map<Class<?>, Map<Integer, Class<?>>> ACCESSOR_TYPES = new HashMap<Class<?>, Map<Integer, Class<?>>>();

    private ViewObjectImpl viewObject;
    private byte newRowState = STATUS_UNMODIFIED;
    private EntityImpl[] entities;
    /** The rows of other row sets over the same entity row (this one among them), or null before it is known. */
    private List<ViewRowImpl> entityRow;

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

    /** The entity of the usage at index (see getEntities); null where the row class names none. */
    public EntityImpl getEntity(int index) {
        EntityImpl[] all = getEntities();
        return index >= 0 && index < all.length ? all[index] : null;
    }

    /**
     * The row's entity usages, as its class names them: a constant ENTITY_X is a usage's index and
     * the typed getter getX() gives its entity class (a usage whose getter names no concrete entity
     * class stays null). Each entity is made on first use, in the row's transaction; each time they
     * are handed out they take the row's state and attribute values by name, so they hold what the
     * row holds (values set on an entity are not copied back to the row). An entity whose class is a
     * shared base with no definition of its own takes the usage's, {@code pkg/UsageName.properties}
     * beside the row class; a row whose class names no usage has the one its view definition names
     * ({@code entity=UsageName}, defined beside the view definition).
     */
    public EntityImpl[] getEntities() {
        if (entities == null) {
            Class<?>[] classes = entityClasses(getClass());
            String own = classes.length == 0 && viewObject != null ? viewObject.entityUsage() : null;
            if (own != null) {
                // a row whose class names no usage: the entity usage its view definition names
                classes = new Class<?>[] { EntityImpl.class };
            }
            entities = new EntityImpl[classes.length];
            for (int i = 0; i < classes.length; i++) {
                if (classes[i] != null) {
                    try {
                        entities[i] = (EntityImpl)classes[i].getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new JboException(e);
                    }
                    entities[i].setDBTransaction(getDBTransaction());
                    entities[i].usage(own != null ? own : getClass().getPackage().getName().replace('.', '/') + "/" + usageNames(getClass())[i]);
                }
            }
        }
        List<String> names = attributeNames();
        Object[] values = copyValues();
        for (EntityImpl entity : entities) {
            if (entity != null) {
                entity.setNewRowState(getNewRowState());
                entity.changedNames().addAll(changedNames());
                entity.originals().putAll(originals());
                for (int i = 0; i < values.length && i < names.size(); i++) {
                    if (names.get(i) != null) {
                        entity.populateAttribute(entity.getAttributeIndexOf(names.get(i)), values[i]);
                    }
                }
            }
        }
        return entities;
    }

    /** Name of each usage index of the row class: its getter's name without get. */
    private static String[] usageNames(Class<?> rowClass) {
        String[] names = new String[entityClasses(rowClass).length];
        for (Method m : rowClass.getMethods()) {
            for (int i = 0; i < names.length; i++) {
                try {
                    Field f = rowClass.getField("ENTITY_" + m.getName().substring(Math.min(3, m.getName().length())).toUpperCase());
                    if (m.getName().startsWith("get") && m.getParameterTypes().length == 0 && f.getInt(null) == i) {
                        names[i] = m.getName().substring(3);
                    }
                } catch (NoSuchFieldException e) {
                    break;
                } catch (IllegalAccessException e) {
                    throw new JboException(e);
                }
            }
        }
        return names;
    }

    /** Entity class of each usage index of the row class (null where none is named). */
    private static Class<?>[] entityClasses(Class<?> rowClass) {
        Class<?>[] classes = ENTITY_CLASSES.get(rowClass);
        if (classes == null) {
            Map<Integer, Class<?>> found = new HashMap<Integer, Class<?>>();
            int count = 0;
            for (Class<?> c = rowClass; c != null && c != ViewRowImpl.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && f.getName().startsWith("ENTITY_")) {
                        try {
                            f.setAccessible(true);
                            int index = f.getInt(null);
                            Class<?> type = entityGetterType(rowClass, f.getName().substring("ENTITY_".length()));
                            if (index >= 0 && type != null && !found.containsKey(index)) {
                                found.put(index, type);
                                count = Math.max(count, index + 1);
                            }
                        } catch (IllegalAccessException e) {
                            throw new JboException(e);
                        }
                    }
                }
            }
            classes = new Class<?>[count];
            for (Map.Entry<Integer, Class<?>> e : found.entrySet()) {
                classes[e.getKey()] = e.getValue();
            }
            ENTITY_CLASSES.put(rowClass, classes);
        }
        return classes;
    }

    /** Return type of the row's no-argument getter get + usage (any case), when a concrete entity class. */
    private static Class<?> entityGetterType(Class<?> rowClass, String usage) {
        for (Method m : rowClass.getMethods()) {
            Class<?> type = m.getReturnType();
            if (m.getParameterTypes().length == 0 && m.getName().startsWith("get")
                && m.getName().substring(3).equalsIgnoreCase(usage) && EntityImpl.class.isAssignableFrom(type)
                && !Modifier.isAbstract(type.getModifiers())) {
                return type;
            }
        }
        return null;
    }

    /**
     * The value at index. An accessor attribute that holds no value (its typed getter returns a
     * RowSet, a RowIterator or a Row) is answered as follows:
     * a view accessor (RowSet or RowIterator) gets, on first read, a row set of its own: an in-memory view object
     * of the row's module, named after the accessor, whose query is its definition's,
     * {@code pkg/FooVO/Accessor.sql} beside the row's view definition {@code pkg/FooVO.sql} (its row class named in
     * {@code pkg/FooVO/Accessor.row}; a bind
     * the code leaves unset takes this row's attribute of that name); without one it holds the rows
     * the code gives it, and keeps the bind values set on it; it is read as that view object's row set.
     * A view link accessor (a getter typed RowIterator) is the same, its query run on first read.
     * A master accessor (Row) is the current row of the module's view object instance of that name
     * (whose current row the detail rows belong to), or null when the module has none.
     * A transient attribute without a value whose view definition gives it an expression,
     * {@code expression.Attribute=method(Attr, ...)}, is that method of the row called with those
     * attributes' values, as the host evaluates the attribute's expression.
     */
    @Override
    protected Object getAttributeInternal(int index) {
        Object value = super.getAttributeInternal(index);
        String expression = value != null || viewObject == null || index < 0 || index >= attributeNames().size() ? null
            : viewObject.expression(attributeNames().get(index));
        if (expression != null) {
            return evaluate(expression);
        }
        if (value instanceof ViewRowSetImpl) {
            // a view link accessor gives a fresh row set over its rows on each read
            return new ViewRowSetImpl((ViewObjectImpl)((ViewRowSetImpl)value).getViewObject(), null);
        }
        if (value == null) {
            Class<?> type = accessorTypes(getClass()).get(index);
            if (type == RowSet.class) {
                ViewObjectImpl rowSet = new ViewObjectImpl();
                rowSet.init(attributeNames().get(index), getApplicationModule(), viewObject == null ? null
                            : viewObject.getDefFullName() + "." + attributeNames().get(index));
                rowSet.setAccessorOwner(this);
                if (getDBTransaction() instanceof DBTransactionImpl2) {
                    ((DBTransactionImpl2)getDBTransaction()).accessor(rowSet);
                }
                if (linkAccessor(getClass(), attributeNames().get(index)) && rowSet.getQuery() != null) {
                    // a view link accessor (typed RowIterator): the detail rows, queried
                    rowSet.executeQuery();
                }
                // the host's accessor is a row set (ViewRowSetImpl) of that view object
                value = rowSet.getDefaultRowSet();
                populateAttribute(index, value);
            } else if (type == Row.class && getApplicationModule() != null) {
                ViewObject master = getApplicationModule().findViewObject(attributeNames().get(index));
                value = master == null ? null : master.getCurrentRow();
            }
        }
        return value;
    }

    private static final Map<String, Class<? extends groovy.lang.Script>> SCRIPTS = new HashMap<String, Class<? extends groovy.lang.Script>>();

    /**
     * The value of {@code method(Attr, ...)}: the row's public method of that name and arity, given
     * those attributes; any other expression is Groovy over the row's attributes by name, as the
     * host evaluates it ({@code Qty * UnitCost}).
     */
    private Object evaluate(String expression) {
        if (!expression.matches("\\w+\\s*\\(.*\\)")) {
            synchronized (SCRIPTS) {
                if (!SCRIPTS.containsKey(expression)) {
                    SCRIPTS.put(expression, new groovy.lang.GroovyShell().parse(expression).getClass());
                }
            }
            return org.codehaus.groovy.runtime.InvokerHelper.createScript(SCRIPTS.get(expression), new groovy.lang.Binding() {
                public Object getVariable(String name) {
                    return getAttribute(name);
                }
            }).run();
        }
        String name = expression.substring(0, expression.indexOf('(')).trim();
        String args = expression.substring(expression.indexOf('(') + 1, expression.lastIndexOf(')')).trim();
        String[] attributes = args.isEmpty() ? new String[0] : args.split("\\s*,\\s*");
        for (Method m : getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == attributes.length) {
                Object[] values = new Object[attributes.length];
                for (int i = 0; i < attributes.length; i++) {
                    Object v = getAttribute(attributes[i]);
                    values[i] = v instanceof Number && m.getParameterTypes()[i] == java.math.BigDecimal.class
                        ? new java.math.BigDecimal(v.toString()) : v;
                }
                try {
                    return m.invoke(this, values);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new JboException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new JboException(e);
                }
            }
        }
        throw new JboException("No method for the expression " + expression + " in " + getClass().getName());
    }

    /** Whether the row class's getter of the accessor is typed RowIterator, as a view link accessor's is. */
    private static boolean linkAccessor(Class<?> rowClass, String name) {
        try {
            return rowClass.getMethod("get" + name).getReturnType() == RowIterator.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** The row class's accessor attributes by index: RowSet (also for a RowIterator getter) or Row. */
    private static Map<Integer, Class<?>> accessorTypes(Class<?> rowClass) {
        Map<Integer, Class<?>> types = ACCESSOR_TYPES.get(rowClass);
        if (types == null) {
            types = new HashMap<Integer, Class<?>>();
            List<String> names = newNameTable(rowClass);
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i) != null) {
                    try {
                        Class<?> type = rowClass.getMethod("get" + names.get(i)).getReturnType();
                        if (RowSet.class.isAssignableFrom(type) || type == RowIterator.class) {
                            types.put(i, RowSet.class);
                        } else if (type == Row.class) {
                            types.put(i, Row.class);
                        }
                    } catch (NoSuchMethodException e) {
                        // no typed getter: a plain attribute
                    }
                }
            }
            ACCESSOR_TYPES.put(rowClass, types);
        }
        return types;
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

    /** A fetched row that is changed is to be posted. */
    @Override
    void changed() {
        if (newRowState == STATUS_UNMODIFIED) {
            newRowState = STATUS_MODIFIED;
        } else if (newRowState == STATUS_INITIALIZED) {
            newRowState = STATUS_NEW;
        }
    }

    /** Posts the row's entities (see EntityImpl.postChanges), in the row's state. */
    void post(TransactionEvent event) {
        boolean first = true;
        for (EntityImpl entity : getEntities()) {
            // The first usage is the row's own entity; the others are references, updated only.
            if (entity != null && (first || getNewRowState() == STATUS_MODIFIED)) {
                entity.postChanges(event);
                entity.changedNames().clear();
            }
            first &= entity == null;
        }
        changedNames().clear();
        joinEntityRow();
    }

    /** The attribute's type: the row class's getter's, else its view definition's (type.Attribute), else Object. */
    public Class<?> getAttributeType(String name) {
        return viewObject == null ? Object.class : viewObject.getterType(name);
    }

    /** Called once when the view object creates the row. */
    protected void create(AttributeList attributeList) {
    }

    /**
     * Joins the row to the other rows over its entity row (its table and key), as the host keeps
     * one entity row per key: a row fetched while another has changes not yet posted takes them.
     */
    void joinEntityRow() {
        String key = getEntities().length == 0 || getEntity(0) == null ? null : getEntity(0).rowKey();
        if (key == null || entityRow != null || !(getDBTransaction() instanceof DBTransactionImpl2)) {
            return;
        }
        entityRow = ((DBTransactionImpl2)getDBTransaction()).entityRows(key);
        for (ViewRowImpl other : new ArrayList<ViewRowImpl>(entityRow)) {
            if (!other.getViewObject().heldRows().contains(other)) {
                entityRow.remove(other);
            } else if (getNewRowState() == STATUS_UNMODIFIED) {
                for (String name : other.changedNames()) {
                    if (attributeNames().contains(name)) {
                        populateAttribute(getAttributeIndexOf(name), other.getAttributeInternal(other.getAttributeIndexOf(name)));
                    }
                }
            }
        }
        entityRow.add(this);
    }

    /** A value set on a column of the row's entity is set on the other rows over the same entity row. */
    @Override
    protected void setAttributeInternal(int index, Object value) {
        super.setAttributeInternal(index, value);
        String name = index >= 0 && index < attributeNames().size() ? attributeNames().get(index) : null;
        if (entityRow != null && name != null && getEntity(0).column(name) != null) {
            for (ViewRowImpl other : entityRow) {
                if (other != this && other.attributeNames().contains(name)) {
                    other.populateAttribute(other.getAttributeIndexOf(name), value);
                }
            }
        }
    }

    /**
     * As the host refreshes a fetched row: the changes not yet posted of its entity row are
     * forgotten, and every row over that entity row shows the values from before them.
     */
    @Override
    public void refresh(int refreshMode) {
        // refreshMode is not read here. Every call undoes the entity row's unposted changes and
        // leaves a new row as it is. In ADF the mode's flags choose among such effects, for
        // example whether new rows are removed or values are re-read from the database.
        if (newRowState == STATUS_NEW) {
            return;
        }
        List<ViewRowImpl> rows = entityRow == null ? java.util.Collections.singletonList(this) : new ArrayList<ViewRowImpl>(entityRow);
        for (ViewRowImpl changed : rows) {
            for (String name : changed.changedNames()) {
                for (ViewRowImpl row : rows) {
                    if (row.attributeNames().contains(name)) {
                        row.populateAttribute(row.getAttributeIndexOf(name), changed.originals().get(name));
                    }
                }
            }
        }
        for (ViewRowImpl row : rows) {
            row.changedNames().clear();
            if (row.newRowState == STATUS_MODIFIED) {
                row.newRowState = STATUS_UNMODIFIED;
            }
        }
    }

    /** Removes the row from its view object and the entity row from every row set that shows it. */
    public void remove() {
        if (viewObject != null) {
            for (ViewObjectImpl vo : getDBTransaction() instanceof DBTransactionImpl2 ? ((DBTransactionImpl2)getDBTransaction()).viewObjects()
                                     : java.util.Collections.<ViewObjectImpl>emptyList()) {
                vo.removeRow(this);
            }
            for (ViewRowImpl other : entityRow == null ? java.util.Collections.<ViewRowImpl>emptyList() : entityRow) {
                other.getViewObject().removeRow(other);
            }
            viewObject.removeRow(this);
            if (newRowState != STATUS_NEW && getDBTransaction() instanceof DBTransactionImpl2) {
                ((DBTransactionImpl2)getDBTransaction()).removed(this);
            }
        }
    }

    /** Takes the row out of its view object's rows without removing its entity. */
    public void removeFromCollection() {
        if (viewObject != null) {
            viewObject.removeRow(this);
        }
    }

    /** Takes the row out of its view object's rows; in memory nothing is deleted, so the same as remove. */
    public void removeAndRetain() {
        // In ADF, removeAndRetain takes the row out of its row set but keeps it so it can be
        // inserted elsewhere. Here it is remove(), so a fetched row is also reported as removed to
        // the transaction.
        remove();
    }

    public DBTransaction getDBTransaction() {
        return viewObject == null ? null : viewObject.getDBTransaction();
    }

    public ApplicationModuleImpl getApplicationModule() {
        return viewObject == null ? null : viewObject.getApplicationModule();
    }
}
