/* Stand-in for the application database's stored packages (not the real packages): answers PL/SQL blocks on H2, and takes savepoints by name. */
package oracle.jbo.server;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stored packages of the application's database are its server-side business logic and are
 * not here. On H2 the connection answers each PL/SQL block the code sends (BEGIN ... END; and
 * DECLARE ... BEGIN ... END;) without running it: the call succeeds (a BOOLEAN result, or its
 * bool_to_int, is true/1; a numeric result 1), each OUT value is null and each IN OUT value comes
 * back as passed; a routine whose name starts with NEXT_ gives the next value of the H2 sequence
 * of that name as its first numeric OUT value (or result); an OUT BOOLEAN that nothing answers is
 * false. Nothing else is computed. A test's own call to {@link #answer}, or a run's setting
 * procurement.answer.<routine>.<n>=<value> (read when the connection is made), may set what a
 * routine answers. A rollback to a savepoint goes by the savepoint's name, as the database's does.
 * Other SQL goes to the database.
 */
public final class StoredPackages {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\?|:(\\d+)");
    private static final Pattern FIRST_CALL =
        Pattern.compile("^\\s*(?:(:\\d+|\\w+)\\s*:=\\s*)?(\"?\\w+\"?(?:\\s*\\.\\s*\"?\\w+\"?)*)", Pattern.CASE_INSENSITIVE);
    private static final Map<String, Map<Integer, Object>> ANSWERS = new HashMap<String, Map<Integer, Object>>();
    private static final List<String> CALLS = new ArrayList<String>();
    /** A run's answers: procurement.answer.<routine>.<n>=<value>, the value as text, typed as its parameter is registered. */
    private static final String SETTING = "procurement.answer.";

    private StoredPackages() {
    }

    /**
     * The connection the application runs on: on H2, one whose PL/SQL blocks are answered here
     * (its statements hand out this connection too); on any other database the connection itself.
     */
    public static Connection on(final Connection connection) {
        try {
            if (!connection.getMetaData().getURL().startsWith("jdbc:h2:")) {
                return connection;
            }
        } catch (SQLException e) {
            return connection;
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(SETTING) && key.lastIndexOf('.') > SETTING.length()) {
                int dot = key.lastIndexOf('.');
                answer(key.substring(SETTING.length(), dot), Integer.valueOf(key.substring(dot + 1)), System.getProperty(key));
            }
        }
        final Connection[] self = new Connection[1];
        final Map<String, Savepoint> savepoints = new HashMap<String, Savepoint>();
        self[0] = (Connection)Proxy.newProxyInstance(StoredPackages.class.getClassLoader(), new Class<?>[] { Connection.class },
                                                      new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // As the database does, a rollback to (or release of) a savepoint goes by its name.
                if (args != null && args.length == 1 && args[0] instanceof Savepoint && !savepoints.containsValue(args[0])) {
                    Savepoint named = savepoints.get(name((Savepoint)args[0]));
                    args[0] = named == null ? args[0] : named;
                }
                if (method.getName().equals("setSavepoint") && args != null && args.length == 1) {
                    Savepoint savepoint = connection.setSavepoint((String)args[0]);
                    savepoints.put((String)args[0], savepoint);
                    return savepoint;
                }
                if (method.getName().equals("prepareCall") && isBlock((String)args[0])) {
                    return new Call(self[0], connection, (String)args[0]).statement();
                }
                if (method.getName().equals("createStruct")) {
                    return struct((String)args[0], (Object[])args[1]);
                }
                if (method.getName().equals("createArrayOf")) {
                    return array((String)args[0], (Object[])args[1]);
                }
                Object result = invokeOn(connection, method, args);
                return result instanceof Statement ? handingOut((Statement)result, self[0]) : result;
            }
        });
        return self[0];
    }

    /** The savepoint's name, or null for an unnamed one. */
    private static String name(Savepoint savepoint) {
        try {
            return savepoint.getSavepointName();
        } catch (SQLException e) {
            return null;
        }
    }

    /**
     * Sets what the routine ("PKG.FUNC", or a procedure's plain name) answers from now on: values
     * by parameter index (index, value, index, value, ...; 1 is a function's result).
     */
    public static void answer(String routine, Object... indexAndValue) {
        Map<Integer, Object> values = ANSWERS.get(routine);
        if (values == null) {
            values = new HashMap<Integer, Object>();
            ANSWERS.put(routine, values);
        }
        for (int i = 0; i < indexAndValue.length; i += 2) {
            values.put((Integer)indexAndValue[i], indexAndValue[i + 1]);
        }
    }

    /** The routines called so far, in order ("PKG.FUNC" or a procedure's plain name). */
    public static List<String> calls() {
        return CALLS;
    }

    /** Forgets the answers set and the calls made. */
    public static void reset() {
        ANSWERS.clear();
        CALLS.clear();
    }

    /** A value of a database object type (H2 has none), to pass in and out of a block: its name and attributes. */
    private static java.sql.Struct struct(final String typeName, final Object[] attributes) {
        return (java.sql.Struct)Proxy.newProxyInstance(StoredPackages.class.getClassLoader(), new Class<?>[] { java.sql.Struct.class },
                                                       new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                String name = method.getName();
                return name.equals("getAttributes") ? attributes.clone() : name.equals("equals") ? (Object)(proxy == args[0]) :
                       name.equals("hashCode") ? (Object)System.identityHashCode(proxy) : typeName;
            }
        });
    }

    /** A collection of a database object type (H2 has none), to pass into a block: its type name and elements. */
    private static java.sql.Array array(final String typeName, final Object[] elements) {
        return (java.sql.Array)Proxy.newProxyInstance(StoredPackages.class.getClassLoader(), new Class<?>[] { java.sql.Array.class },
                                                      new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                String name = method.getName();
                return name.equals("getArray") ? elements.clone() : name.equals("equals") ? (Object)(proxy == args[0]) :
                       name.equals("hashCode") ? (Object)System.identityHashCode(proxy) : name.equals("free") ? null : typeName;
            }
        });
    }

    static boolean isBlock(String sql) {
        String s = sql.trim().toUpperCase();
        return s.startsWith("BEGIN") || s.startsWith("DECLARE");
    }

    private static Object invokeOn(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** A statement of the connection whose getConnection() is the answering connection. */
    private static Statement handingOut(final Statement statement, final Connection connection) {
        List<Class<?>> types = new ArrayList<Class<?>>();
        for (Class<?> c = statement.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (Statement.class.isAssignableFrom(i) && !types.contains(i)) {
                    types.add(i);
                }
            }
        }
        return (Statement)Proxy.newProxyInstance(StoredPackages.class.getClassLoader(), types.toArray(new Class<?>[0]),
                                                 new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                return method.getName().equals("getConnection") ? connection : invokeOn(statement, method, args);
            }
        });
    }

    /** One PL/SQL block: its bound values, registered OUT parameters and, once run, its answers. */
    private static final class Call implements InvocationHandler {
        private final Connection proxy;
        private final Connection database;
        private final String sql;
        private final Map<Integer, Object> in = new HashMap<Integer, Object>();
        private final Map<Integer, Integer> outTypes = new TreeMap<Integer, Integer>();
        private final Map<Integer, Object> out = new HashMap<Integer, Object>();
        private Object last;

        Call(Connection proxy, Connection database, String sql) {
            this.proxy = proxy;
            this.database = database;
            this.sql = numbered(sql);
        }

        CallableStatement statement() {
            return (CallableStatement)Proxy.newProxyInstance(StoredPackages.class.getClassLoader(),
                                                             new Class<?>[] { CallableStatement.class }, this);
        }

        /** The block with each ? replaced by :n, n counting from 1. */
        private static String numbered(String sql) {
            StringBuffer b = new StringBuffer();
            Matcher m = PLACEHOLDER.matcher(sql);
            int n = 0;
            while (m.find()) {
                m.appendReplacement(b, m.group(1) == null ? ":" + (++n) : m.group());
            }
            return m.appendTail(b).toString();
        }

        public Object invoke(Object self, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.equals("registerOutParameter")) {
                outTypes.put((Integer)args[0], (Integer)args[1]);
            } else if (name.equals("setNull")) {
                in.put((Integer)args[0], null);
            } else if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
                in.put((Integer)args[0], args[1]);
            } else if (name.equals("execute") || name.equals("executeUpdate")) {
                run();
                return name.equals("execute") ? (Object)Boolean.FALSE : (Object)0;
            } else if (name.equals("getConnection")) {
                return proxy;
            } else if (name.equals("wasNull")) {
                return last == null;
            } else if (name.startsWith("get") && args != null && args.length >= 1 && args[0] instanceof Integer) {
                last = out.get(args[0]);
                return as(last, method.getReturnType());
            } else if (name.equals("getUpdateCount")) {
                return -1;
            }
            return method.getReturnType() == boolean.class ? (Object)Boolean.FALSE :
                   method.getReturnType() == int.class ? (Object)0 : null;
        }

        private void run() throws SQLException {
            int begin = sql.toUpperCase().indexOf("BEGIN");
            String declarations = sql.substring(0, begin);
            String body = sql.substring(begin + 5);
            Matcher first = FIRST_CALL.matcher(body);
            if (!first.find()) {
                throw new SQLException("No routine call in " + sql);
            }
            String routine = first.group(2).replace("\"", "").replaceAll("\\s", "");
            CALLS.add(routine);
            int result = first.group(1) == null ? -1 : resultIndex(first.group(1), body);
            boolean nextNumber = routine.substring(routine.lastIndexOf('.') + 1).toUpperCase().startsWith("NEXT_");
            for (Map.Entry<Integer, Integer> o : outTypes.entrySet()) {
                int index = o.getKey();
                boolean numeric = isNumeric(o.getValue());
                Object value;
                if (nextNumber && numeric && !(index == result && !isNumeric(o.getValue()))) {
                    value = nextValue(routine.substring(routine.lastIndexOf('.') + 1));
                    nextNumber = false;
                } else if (index == result) {
                    value = numeric ? (Object)BigDecimal.ONE : o.getValue() == Types.BOOLEAN || o.getValue() == Types.BIT ?
                                                               Boolean.TRUE : null;
                } else if (in.containsKey(index)) {
                    value = in.get(index);
                } else {
                    value = passedThrough(index, declarations, body);
                }
                // the database never leaves a flag null: an OUT BOOLEAN nothing answers is false
                out.put(index, value == null && isBoolean(o.getValue()) ? Boolean.FALSE : value);
            }
            Map<Integer, Object> answers = ANSWERS.get(routine);
            if (answers != null) {
                for (Map.Entry<Integer, Object> a : answers.entrySet()) {
                    out.put(a.getKey(), typed(a.getValue(), outTypes.get(a.getKey())));
                }
            }
        }

        /** A run's answer given as text, as the type its parameter is registered with; other values as they are. */
        private static Object typed(Object value, Integer type) {
            if (!(value instanceof String) || type == null) {
                return value;
            }
            String text = (String)value;
            if (isBoolean(type)) {
                return Boolean.valueOf(text);
            } else if (isNumeric(type)) {
                return new BigDecimal(text);
            } else if (type == Types.DATE) {
                return java.sql.Date.valueOf(text);
            } else if (type == Types.TIMESTAMP) {
                return new java.sql.Timestamp(java.sql.Date.valueOf(text).getTime());
            }
            return text;
        }

        private static boolean isBoolean(int type) {
            return type == Types.BOOLEAN || type == Types.BIT;
        }

        /** The parameter that receives the routine's result: :n itself, or :n := [bool_to_int(]variable[)]. */
        private static int resultIndex(String target, String body) {
            if (target.startsWith(":")) {
                return Integer.parseInt(target.substring(1));
            }
            Matcher m = Pattern.compile(":(\\d+)\\s*:=\\s*(?:sys\\.diutil\\.bool_to_int\\s*\\(\\s*)?" + target + "\\b",
                                        Pattern.CASE_INSENSITIVE).matcher(body);
            return m.find() ? Integer.parseInt(m.group(1)) : -1;
        }

        /** An OUT :n := variable whose declaration took its value from an IN :m gives :m's value; else null. */
        private Object passedThrough(int index, String declarations, String body) {
            Matcher assign = Pattern.compile(":" + index + "\\s*:=\\s*(\\w+)\\s*;").matcher(body);
            if (assign.find()) {
                Matcher declared = Pattern.compile("\\b" + assign.group(1) + "\\b[^;]*:=\\s*:(\\d+)\\s*;",
                                                   Pattern.CASE_INSENSITIVE).matcher(declarations);
                if (declared.find()) {
                    return in.get(Integer.parseInt(declared.group(1)));
                }
            }
            return null;
        }

        private BigDecimal nextValue(String sequence) throws SQLException {
            Statement st = database.createStatement();
            try {
                ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR " + sequence);
                rs.next();
                return rs.getBigDecimal(1);
            } finally {
                st.close();
            }
        }

        private static boolean isNumeric(int type) {
            return type == Types.NUMERIC || type == Types.DECIMAL || type == Types.INTEGER || type == Types.BIGINT ||
                type == Types.DOUBLE || type == Types.FLOAT || type == Types.SMALLINT;
        }

        /** The value as the getter's type. */
        private static Object as(Object v, Class<?> type) {
            if (type == boolean.class) {
                return v instanceof Boolean ? v : (Object)(v instanceof java.lang.Number && ((java.lang.Number)v).intValue() != 0);
            } else if (type.isPrimitive()) {
                java.lang.Number n = v instanceof Boolean ? (Boolean)v ? 1 : 0 : v == null ? 0 : (java.lang.Number)v;
                return type == int.class ? (Object)n.intValue() : type == long.class ? (Object)n.longValue() :
                       type == double.class ? (Object)n.doubleValue() : type == float.class ? (Object)n.floatValue() :
                       type == short.class ? (Object)n.shortValue() : (Object)n.byteValue();
            } else if (v == null || type.isInstance(v)) {
                return v;
            } else if (type == String.class) {
                return v.toString();
            } else if (type == BigDecimal.class && v instanceof java.lang.Number) {
                return new BigDecimal(v.toString());
            } else if (v instanceof java.util.Date && type == java.sql.Date.class) {
                return new java.sql.Date(((java.util.Date)v).getTime());
            } else if (v instanceof java.util.Date && type == java.sql.Timestamp.class) {
                return new java.sql.Timestamp(((java.util.Date)v).getTime());
            }
            return v;
        }
    }
}
