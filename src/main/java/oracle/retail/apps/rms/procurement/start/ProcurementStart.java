package oracle.retail.apps.rms.procurement.start;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementDatabaseTransactionFactory;

import org.apache.commons.io.IOUtils;

/**
 * Does the host's part for one call: opens the database named by the settings, creates the root
 * module ProcurementAM from its definition, registers it as ProcurementAMDataControl and calls the
 * client method named on the command line.
 *
 * Settings (system properties): procurement.db.url, procurement.db.user, procurement.db.password.
 * The default is an in-memory H2 database, which gets the plain schema in procurement-h2.sql.
 */
public class ProcurementStart {
    public static final String DATA_CONTROL_NAME = "ProcurementAMDataControl";
    private static final String DEFAULT_URL = "jdbc:h2:mem:procurement;DB_CLOSE_DELAY=-1";

    /**
     * Usage: ProcurementStart method [args...]; method is a ProcurementAM method, or
     * NestedAM.method for a method of a nested module.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: ProcurementStart method|NestedAM.method [args...]");
            System.exit(2);
        }
        Connection connection = DriverManager.getConnection(System.getProperty("procurement.db.url", DEFAULT_URL),
                                                            System.getProperty("procurement.db.user", "sa"),
                                                            System.getProperty("procurement.db.password", ""));
        ProcurementAMImpl am = start(connection);
        String[] callArgs = new String[args.length - 1];
        System.arraycopy(args, 1, callArgs, 0, callArgs.length);
        System.out.println(call(am, args[0], callArgs));
    }

    /**
     * Creates the root module over the connection and registers it in the binding context.
     */
    public static ProcurementAMImpl start(Connection connection) throws SQLException, IOException {
        connection.setAutoCommit(false);
        if (connection.getMetaData().getURL().startsWith("jdbc:h2:")) {
            createSchema(connection);
        }
        ProcurementAMImpl am =
            ApplicationModuleImpl.createRootApplicationModule("ProcurementAM", ProcurementAMImpl.class,
                                                             new RmsProcurementDatabaseTransactionFactory(), connection);
        BindingContext.getCurrent().addDataControl(DATA_CONTROL_NAME, new DCDataControl(DATA_CONTROL_NAME, am));
        return am;
    }

    private static void createSchema(Connection connection) throws SQLException, IOException {
        try (InputStream in = ProcurementStart.class.getResourceAsStream("/procurement-h2.sql");
             Statement st = connection.createStatement()) {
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
        int dot = target.lastIndexOf('.');
        Object module = dot < 0 ? am : am.findApplicationModule(target.substring(0, dot));
        if (module == null) {
            throw new IllegalArgumentException("No nested module " + target.substring(0, dot));
        }
        String name = target.substring(dot + 1);
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(args[i], types[i]);
                }
                return method.invoke(module, values);
            }
        }
        throw new IllegalArgumentException("No method " + name + " with " + args.length + " arguments");
    }

    private static Object convert(String text, Class<?> type) {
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
