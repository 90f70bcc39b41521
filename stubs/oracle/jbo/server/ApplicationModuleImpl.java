/* Stand-in for the host framework (not the real library): application module tree read from definition files. */
package oracle.jbo.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

/**
 * An application module. Its members come from the classpath resource {@code pkg/FooAM.properties}
 * for class {@code pkg.FooAMImpl}: lines {@code InstanceName=fully.qualified.ClassName}. A class that
 * extends ApplicationModuleImpl is a nested module, one that extends ViewLinkImpl a view link, any
 * other a view object instance (a plain view object class may be followed by the full name of its
 * view definition); lines {@code LinkName=link Master.Attribute Detail.Attribute ...} link two
 * instances of the module. Members are made on first lookup; nested modules share the root's
 * transaction.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private static long undoIds;

    private String name;
    private ApplicationModuleImpl parent;
    private DBTransactionImpl2 transaction;
    private Map<String, String> definition;
    private final Map<String, Object> members = new HashMap<String, Object>();
    private final Map<String, Map<ViewObjectImpl, Object>> undoStates = new HashMap<String, Map<ViewObjectImpl, Object>>();

    public ApplicationModuleImpl() {
    }

    /**
     * Creates a root module of the given class named {@code name}, with a transaction over {@code conn}
     * made by the configured transaction factory.
     */
    public static <T extends ApplicationModuleImpl> T createRootApplicationModule(String name, Class<T> cls,
                                                                                  DatabaseTransactionFactory factory,
                                                                                  Connection conn) {
        T am = instantiate(cls);
        ApplicationModuleImpl root = am;
        root.name = name;
        root.transaction = factory.create();
        root.transaction.connect(conn, root);
        return am;
    }

    private static <T> T instantiate(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    public String getName() {
        return name;
    }

    /** The module this component is: the module itself. */
    public ApplicationModuleImpl getApplicationModule() {
        return this;
    }

    public ApplicationModuleImpl getRootApplicationModule() {
        return parent == null ? this : parent.getRootApplicationModule();
    }

    /** Name of the signed-in user; outside a server, the operating system user. */
    public String getUserPrincipalName() {
        // This stub always gives the user.name system property; the framework takes the name from
        // the signed-in principal of its security context.
        return System.getProperty("user.name");
    }

    public DBTransaction getDBTransaction() {
        return getRootApplicationModule().transaction;
    }

    public Transaction getTransaction() {
        return getDBTransaction();
    }

    public ViewObject findViewObject(String path) {
        Object member = find(path);
        return member instanceof ViewObject ? (ViewObject)member : null;
    }

    public ApplicationModule findApplicationModule(String path) {
        Object member = find(path);
        return member instanceof ApplicationModule ? (ApplicationModule)member : null;
    }

    public ViewLinkImpl findViewLink(String path) {
        Object member = find(path);
        return member instanceof ViewLinkImpl ? (ViewLinkImpl)member : null;
    }

    /** Resolves a plain name or dotted path; a first segment naming the root module is skipped. */
    private Object find(String path) {
        if (path == null) {
            return null;
        }
        String[] parts = path.split("\\.");
        ApplicationModuleImpl am = this;
        int start = 0;
        if (parts.length > 1 && member(parts[0]) == null && parts[0].equals(getRootApplicationModule().getName())) {
            am = getRootApplicationModule();
            start = 1;
        }
        for (int i = start; i < parts.length - 1; i++) {
            Object next = am.member(parts[i]);
            if (!(next instanceof ApplicationModuleImpl)) {
                return null;
            }
            am = (ApplicationModuleImpl)next;
        }
        return am.member(parts[parts.length - 1]);
    }

    /** The member of this module with the given instance name, made on first use; null if not defined. */
    private Object member(String instanceName) {
        Object member = members.get(instanceName);
        if (member == null) {
            String line = definition().get(instanceName);
            if (line == null || line.startsWith("link ")) {
                return null;
            }
            String[] words = line.split("\\s+");
            String className = words[0];
            Class<?> cls;
            try {
                cls = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new JboException("Class " + className + " of " + instanceName + " not found");
            }
            member = instantiate(cls);
            if (member instanceof ApplicationModuleImpl) {
                ((ApplicationModuleImpl)member).name = instanceName;
                ((ApplicationModuleImpl)member).parent = this;
            } else if (member instanceof ViewObjectImpl) {
                ((ViewObjectImpl)member).init(instanceName, this, words.length > 1 ? words[1] : null);
            } else if (!(member instanceof ViewLinkImpl)) {
                throw new JboException(className + " is not a module, view object or view link");
            }
            members.put(instanceName, member);
            if (member instanceof ViewObjectImpl) {
                link((ViewObjectImpl)member);
            }
        }
        return member;
    }

    /**
     * Joins a new view object instance to the others through the module's view link lines,
     * {@code LinkName=link Master.Attribute Detail.Attribute ...}, where it is the master or the detail.
     */
    private void link(ViewObjectImpl vo) {
        for (String line : definition().values()) {
            if (line.startsWith("link ")) {
                String[] words = line.substring(5).trim().split("\\s+");
                String master = words[0].substring(0, words[0].indexOf('.'));
                String detail = words[1].substring(0, words[1].indexOf('.'));
                if (vo.getName().equals(master) || vo.getName().equals(detail)) {
                    String[] masterAttributes = new String[words.length / 2];
                    String[] detailAttributes = new String[words.length / 2];
                    for (int i = 0; i < masterAttributes.length; i++) {
                        masterAttributes[i] = words[2 * i].substring(words[2 * i].indexOf('.') + 1);
                        detailAttributes[i] = words[2 * i + 1].substring(words[2 * i + 1].indexOf('.') + 1);
                    }
                    ViewObjectImpl masterVO = (ViewObjectImpl)member(master);
                    ViewObjectImpl detailVO = (ViewObjectImpl)member(detail);
                    if (masterVO != null && detailVO != null) {
                        detailVO.setMaster(masterVO, masterAttributes, detailAttributes);
                    }
                }
            }
        }
    }

    /** Instance name to class name, read once from this class's definition file. */
    private Map<String, String> definition() {
        if (definition == null) {
            Map<String, String> def = new LinkedHashMap<String, String>();
            String cls = getClass().getName();
            String resource = (cls.endsWith("Impl") ? cls.substring(0, cls.length() - 4) : cls).replace('.', '/')
                + ".properties";
            InputStream in = getClass().getClassLoader().getResourceAsStream(resource);
            if (in != null) {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = r.readLine()) != null) {
                        line = line.trim();
                        int eq = line.indexOf('=');
                        if (line.isEmpty() || line.startsWith("#") || eq < 0) {
                            continue;
                        }
                        def.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                } catch (IOException e) {
                    throw new JboException(e);
                }
            }
            definition = def;
        }
        return definition;
    }

    /** View objects made so far in this module and its nested modules. */
    List<ViewObjectImpl> viewObjectsInTree() {
        List<ViewObjectImpl> list = new ArrayList<ViewObjectImpl>();
        for (Object m : members.values()) {
            if (m instanceof ViewObjectImpl) {
                list.add((ViewObjectImpl)m);
            } else if (m instanceof ApplicationModuleImpl) {
                list.addAll(((ApplicationModuleImpl)m).viewObjectsInTree());
            }
        }
        return list;
    }

    /**
     * Snapshots the in-memory rows (values and current row) of every view object in this module
     * tree and returns the snapshot's id ({@code id} itself when given).
     */
    public String passivateStateForUndo(String id, byte[] clientData, int flags) {
        String key = id != null ? id : "undo" + ++undoIds;
        Map<ViewObjectImpl, Object> state = new HashMap<ViewObjectImpl, Object>();
        for (ViewObjectImpl vo : viewObjectsInTree()) {
            state.put(vo, vo.snapshot());
        }
        undoStates.put(key, state);
        return key;
    }

    /** Puts back the rows saved under {@code id}; view objects made since then are emptied. */
    public void activateStateForUndo(String id, int flags) {
        Map<ViewObjectImpl, Object> state = undoStates.get(id);
        if (state == null) {
            throw new JboException("No undo state " + id);
        }
        for (ViewObjectImpl vo : viewObjectsInTree()) {
            vo.restore(state.get(vo));
        }
    }
}
