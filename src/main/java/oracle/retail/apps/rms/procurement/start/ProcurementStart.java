package oracle.retail.apps.rms.procurement.start;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.RowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementDatabaseTransactionFactory;

import org.apache.commons.io.IOUtils;

/**
 * Does the host's part: opens the database named by the settings, creates the root module
 * ProcurementAM from its definition, registers it as ProcurementAMDataControl and runs the call
 * named on the command line, or with none there the calls read one per line from standard input,
 * so that they share one module tree and one page. A call is a client method of the module tree
 * ({@code method args…}, {@code NestedAM.method args…}) or a screen's action
 * ({@code #{el}=text … package.Bean#method args…}: the bean's page is opened unless it is the
 * current one, each value is set through EL, the method is called; see ProcurementPage), or
 * expressions alone ({@code #{el}}: its value as the current page reads it).
 *
 * Settings (system properties): procurement.db.url, procurement.db.user, procurement.db.password.
 * The default is an in-memory H2 database, which gets the plain schema in procurement-h2.sql.
 */
public class ProcurementStart {
    public static final String DATA_CONTROL_NAME = "ProcurementAMDataControl";
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection closes,
     * and MODE=Oracle makes H2 accept Oracle syntax.
     */
    private static final String DEFAULT_URL = "jdbc:h2:mem:procurement;DB_CLOSE_DELAY=-1;MODE=Oracle";

    /**
     * Shared by every call of one run, so values set by one line are still there for the next;
     * start sets it back to null.
     */
    private static ProcurementPage page;

    /**
     * Usage: ProcurementStart [call]; see the class comment. Without a call on the command line,
     * the calls are read from standard input, one per line (words split at white space).
     */
    public static void main(String[] args) throws Exception {
        Connection connection = DriverManager.getConnection(System.getProperty("procurement.db.url", DEFAULT_URL),
                                                            System.getProperty("procurement.db.user", "sa"),
                                                            System.getProperty("procurement.db.password", ""));
        ProcurementAMImpl am = start(connection);
        // A call given on the command line runs alone, and standard input is then never read.
        if (args.length > 0) {
            System.out.println(run(am, args));
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                // The line is echoed first so each answer follows the call that made it.
                System.out.println("> " + line.trim());
                System.out.println(run(am, words(line)));
            }
        }
    }

    /** The words of a line, split at white space; a value may hold spaces in double quotes ("Pan set"). */
    static String[] words(String line) {
        List<String> words = new ArrayList<String>();
        // A word is a run of characters other than white space and quotes, or of quoted stretches;
        // the quotes are dropped. Example: #{a}="Pan set" b gives the two words #{a}=Pan set and
        // b.
        Matcher word = Pattern.compile("(?:[^\\s\"]|\"[^\"]*\")+").matcher(line);
        while (word.find()) {
            words.add(word.group().replace("\"", ""));
        }
        return words.toArray(new String[0]);
    }

    /**
     * Runs one call (see the class comment) and answers what it printed: the result, and for a
     * screen's action its outcome, the popups showing and the messages. A call that can't be made
     * (an unknown method, a value that can't be converted) prints failed: and why.
     */
    public static String run(ApplicationModuleImpl am, String... words) {
        try {
            return runCall(am, words);
        } catch (Exception e) {
            // The reflected method's own exception is shown, not the reflection wrapper.
            return "failed: " + (e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    private static String runCall(ApplicationModuleImpl am, String... words) throws Exception {
        // target ends as the index of the first word that is not an expression.
        int target = 0;
        while (target < words.length && words[target].startsWith("#{")) {
            target++;
        }
        if (target == words.length && words[0].startsWith("#{")) {
            return values(words);
        }
        if (target == words.length || !words[target].contains("#")) {
            try {
                // Only the invoked method's own failure is caught here; a missing method or an
                // unconvertible argument goes on to run.
                return String.valueOf(call(am, words[0], Arrays.copyOfRange(words, 1, words.length)));
            } catch (InvocationTargetException e) {
                return "failed: " + e.getCause();
            }
        }
        // Only the first '#' splits, so the class name comes before it and the method name after
        // it.
        String[] beanAndMethod = words[target].split("#", 2);
        Class<?> beanClass = Class.forName(beanAndMethod[0]);
        // A new page is made only when the bean class changes, so actions of one bean share the
        // same page and its state.
        if (page == null || page.getBeanClass() != beanClass) {
            page = new ProcurementPage(beanClass);
        }
        StringBuilder out = new StringBuilder();
        try {
            if (setValues(words, target)) {
                // A flow's input parameters were given: the flow is entered anew with them, as a task flow call does.
                page = page.entered();
                // The same values are set again on the page that entered() answers.
                setValues(words, target);
            }
            Object result = page.call(beanAndMethod[1], Arrays.copyOfRange(words, target + 1, words.length));
            out.append("result: ").append(result);
        } catch (InvocationTargetException e) {
            out.append("failed: ").append(e.getCause());
        } catch (Exception e) {
            out.append("failed: ").append(e);
        }
        if (page.getOutcome() != null) {
            out.append("\noutcome: ").append(page.getOutcome());
        }
        out.append("\npopups: ").append(page.getShownPopups());
        for (String message : page.takeMessages()) {
            out.append("\n").append(message);
        }
        return out.toString();
    }

    /** Sets the line's values on the page; answers whether one was an input parameter of the page's flow. */
    private static boolean setValues(String[] words, int target) throws ReflectiveOperationException {
        boolean flowParameter = false;
        for (int i = 0; i < target; i++) {
            // Example: in #{bindings.orderNo.inputValue}=7101, eq + 1 ends the expression just
            // after the brace, and the text from eq + 2 is 7101.
            int eq = words[i].indexOf("}=");
            String expression = words[i].substring(0, eq + 1);
            // #{row} is not run as EL; its text is handed to setRow.
            if (expression.equals("#{row}")) {
                page.setRow(words[i].substring(eq + 2));
            } else {
                page.setField(expression, page.parameter(expression, words[i].substring(eq + 2)));
                // One flow parameter anywhere on the line is enough to make the answer true.
                flowParameter |= page.isFlowParameter(expression);
            }
        }
        return flowParameter;
    }

    /**
     * Sets each #{el}=text and prints the value of each #{el} alone as the current page reads it;
     * rows (a row, an array or list of rows) print one a line as their attributes' names and values.
     * An expression naming a binding the page doesn't have can't be run.
     */
    private static String values(String[] words) throws ReflectiveOperationException {
        StringBuilder out = new StringBuilder();
        for (String word : words) {
            // The binding is checked before anything is run, so before the first screen action any
            // bindings expression fails. Values set earlier on the same line stay set.
            Matcher binding = Pattern.compile("^#\\{bindings\\.(\\w+)").matcher(word);
            if (binding.find() && (page == null || page.getBindings().get(binding.group(1)) == null)) {
                throw new IllegalArgumentException("No binding " + binding.group(1) + " on the page");
            }
            int eq = word.indexOf("}=");
            if (eq >= 0) {
                String text = word.substring(eq + 2);
                // With no page yet the text is set as a plain string; otherwise page.parameter
                // converts it first.
                ProcurementPage.set(word.substring(0, eq + 1), page == null ? text : page.parameter(word.substring(0, eq + 1), text));
                continue;
            }
            Object value = ProcurementPage.value(word);
            if (value instanceof Row) {
                // A single row is wrapped so that it prints the same way as an array of rows.
                value = new Row[] { (Row)value };
            }
            out.append(out.length() == 0 ? "" : "\n").append(word).append(": ");
            if (value instanceof Row[] || value instanceof Collection) {
                for (Object row : value instanceof Row[] ? Arrays.asList((Row[])value) : (Collection<?>)value) {
                    out.append("\n  ").append(row instanceof RowImpl ? attributes((RowImpl)row) : row);
                }
            } else {
                out.append(value);
            }
        }
        return out.toString();
    }

    private static String attributes(RowImpl row) {
        StringBuilder line = new StringBuilder();
        for (String name : row.getAttributeNames()) {
            Object value;
            try {
                value = row.getAttribute(name);
            } catch (RuntimeException e) {
                // a computed attribute whose getter fails (e.g. on a stored package's null answer) is left out
                continue;
            }
            // Null values and view link accessors that return rows or row sets are left out, so a
            // line holds only this row's own plain values.
            if (value != null && !(value instanceof RowIterator) && !(value instanceof Row)) {
                line.append(line.length() == 0 ? "" : ", ").append(name).append('=').append(value);
            }
        }
        return line.toString();
    }

    /** The page of the screen actions run so far (null before the first). */
    public static ProcurementPage getPage() {
        return page;
    }

    /**
     * Creates the root module over the connection and registers it in the binding context; the
     * scopes of an earlier start are emptied.
     */
    public static ProcurementAMImpl start(Connection connection) throws SQLException, IOException {
        // With autocommit off, nothing is committed until commit is called; createSchema commits
        // its own work.
        connection.setAutoCommit(false);
        // Only an H2 database gets the schema script; any other database is used with the schema
        // it already has.
        if (connection.getMetaData().getURL().startsWith("jdbc:h2:")) {
            createSchema(connection);
        }
        ProcurementAMImpl am =
            ApplicationModuleImpl.createRootApplicationModule("ProcurementAM", ProcurementAMImpl.class,
                                                             new RmsProcurementDatabaseTransactionFactory(), connection);
        BindingContext.getCurrent().addDataControl(DATA_CONTROL_NAME, new DCDataControl(DATA_CONTROL_NAME, am));
        // The page and the ADF scopes are cleared so that nothing from an earlier start, such as
        // an earlier test, carries into this one.
        page = null;
        AdfFacesContext adf = AdfFacesContext.getCurrentInstance();
        adf.getPageFlowScope().clear();
        adf.getViewScope().clear();
        adf.getBackingBeanScope().clear();
        adf.getPartialTargets().clear();
        return am;
    }

    private static void createSchema(Connection connection) throws SQLException, IOException {
        try (InputStream in = ProcurementStart.class.getResourceAsStream("/procurement-h2.sql");
             Statement st = connection.createStatement()) {
            // Every semicolon ends a statement, so the script must not hold one inside a string
            // literal or a comment.
            for (String sql : IOUtils.toString(in, StandardCharsets.UTF_8).split(";")) {
                if (!sql.trim().isEmpty()) {
                    st.execute(sql);
                }
            }
        }
        connection.commit();
    }

    /**
     * Calls the public method of the given name and argument count, converting each argument
     * from its text to the parameter's type.
     */
    public static Object call(ApplicationModuleImpl am, String target, String... args) throws Exception {
        // The part before the last dot names the nested module, and with no dot the root module is
        // used.
        int dot = target.lastIndexOf('.');
        Object module = dot < 0 ? am : am.findApplicationModule(target.substring(0, dot));
        if (module == null) {
            throw new IllegalArgumentException("No nested module " + target.substring(0, dot));
        }
        String name = target.substring(dot + 1);
        // Overloads are told apart only by their argument count. Among overloads with the same
        // count, the first that getMethods lists is used, and that order is not fixed.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    // A conversion failure throws before the method is invoked.
                    values[i] = convert(args[i], types[i]);
                }
                return method.invoke(module, values);
            }
        }
        throw new IllegalArgumentException("No method " + name + " with " + args.length + " arguments");
    }

    /**
     * Example: 7.50 as a BigDecimal keeps scale 2; 7.5 as an Integer throws NumberFormatException;
     * a Boolean is true only for "true" in any case, and false for any other text.
     */
    static Object convert(String text, Class<?> type) {
        if (text == null || type == String.class || type == Object.class) {
            return text;
        } else if (type == Integer.class || type == int.class) {
            return Integer.valueOf(text);
        } else if (type == Long.class || type == long.class) {
            return Long.valueOf(text);
        } else if (type == BigDecimal.class) {
            return new BigDecimal(text);
        } else if (type == Boolean.class || type == boolean.class) {
            return Boolean.valueOf(text);
        }
        throw new IllegalArgumentException("Cannot pass text as " + type.getName());
    }
}
