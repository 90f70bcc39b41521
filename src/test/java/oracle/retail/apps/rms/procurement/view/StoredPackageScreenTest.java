package oracle.retail.apps.rms.procurement.view;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.StoredPackages;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementPage;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;

import org.junit.After;
import org.junit.Before;

/**
 * A screen through the start's bean form over a new H2 database with the project's schema and the
 * stored packages' stand-in: rows go in with {@link #sql}, and a test's own {@link #answer} sets
 * what a routine answers; the routines called are kept in order.
 */
public abstract class StoredPackageScreenTest {
    /** The database connection the start was given. */
    protected Connection connection;
    protected ProcurementAMImpl am;
    /**
     * Built with the test instance, so before start() runs; tests read it only after their own
     * calls.
     */
    protected final List<String> calls = StoredPackages.calls();

    @Before
    public void start() throws Exception {
        // JUnit runs this superclass @Before before a subclass's own, so answers a subclass sets
        // there come after this reset.
        StoredPackages.reset();
        // A random name gives each test its own in-memory database, and Oracle mode lets the
        // schema's Oracle SQL run on H2.
        connection = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=Oracle", "sa", "");
        am = ProcurementStart.start(connection);
        // The page flow scope and the scripts outlive a test, so values from an earlier test are
        // cleared here.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().clear();
        scripts().clear();
    }

    /** The scripts the screens added for the browser. */
    protected List<String> scripts() {
        return ((ProcurementPage.PageRenderKit)ProcurementPage.facesContext().getRenderKit()).getScripts();
    }

    @After
    public void close() throws Exception {
        // Closing the only connection drops the unnamed-per-test in-memory database.
        connection.close();
    }

    /** Runs the SQL with the values as its parameters, and commits. */
    protected void sql(String sql, Object... values) throws Exception {
        try (PreparedStatement st = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters count from 1.
                st.setObject(i + 1, values[i]);
            }
            st.execute();
        }
        connection.commit();
    }

    /** The values of the query's first column, in order. */
    protected String column(String query) throws Exception {
        List<Object> values = new ArrayList<Object>();
        try (ResultSet rs = connection.createStatement().executeQuery(query)) {
            while (rs.next()) {
                Object v = rs.getObject(1);
                // Numbers lose trailing zeros so the text doesn't depend on scale: 4.50 gives
                // "4.5" and 100.00 gives "100", so a result reads like "[4.5, 100]". No rows give
                // "[]".
                values.add(v instanceof BigDecimal ? ((BigDecimal)v).stripTrailingZeros().toPlainString() : v);
            }
        }
        return values.toString();
    }

    /** A message text of the RTK_ERRORS table. */
    protected void rtk(String key, String text) throws Exception {
        sql("INSERT INTO RTK_ERRORS VALUES (?, ?)", key, text);
    }

    /**
     * The stored routine (PACKAGE.FUNCTION, or a procedure's name) answers these values: index,
     * value, index, value... (1 being a function's result; added to what it answers already).
     */
    protected void answer(String function, Object... indexAndValue) {
        StoredPackages.answer(function, indexAndValue);
    }

    /** Runs a line of the start (settings, then the bean call) and answers what it printed. */
    protected String run(String line) throws Exception {
        // Split on single spaces, so no setting or argument can hold a space.
        return ProcurementStart.run(am, line.split(" "));
    }

    /** Adds a row with the attributes (name, value, name, value...) to the view object instance. */
    protected Row row(String instance, Object... nameAndValue) {
        ViewObject vo = am.findViewObject(instance);
        Row row = vo.createRow();
        // The names and values must come in pairs; an odd count throws on the last name.
        for (int i = 0; i < nameAndValue.length; i += 2) {
            row.setAttribute((String)nameAndValue[i], nameAndValue[i + 1]);
        }
        vo.insertRow(row);
        // Made current because the beans work on the current row.
        vo.setCurrentRow(row);
        return row;
    }
}
