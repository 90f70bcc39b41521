package oracle.retail.apps.rms.procurement.view.ordersetup;

import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** Scratch runner (to delete): runs the lines of /tmp/p2/v/lines.txt. */
public class P2ScratchTest extends StoredPackageScreenTest {
    @Test
    public void scratch() throws Exception {
        for (String line : Files.readAllLines(Paths.get("/tmp/p2/v/lines.txt"))) {
            if (line.startsWith("#ANSWER ")) {
                String[] p = line.substring(8).split(" ");
                Object[] iv = new Object[p.length - 1];
                for (int i = 1; i < p.length; i += 2) {
                    iv[i - 1] = Integer.valueOf(p[i]);
                    String v = p[i + 1];
                    iv[i] = v.equals("true") || v.equals("false") ? (Object)Boolean.valueOf(v) : v.matches("-?\\d+") ? (Object)new java.math.BigDecimal(v) : v.equals("null") ? null : v;
                }
                answer(p[0], iv);
                continue;
            }
            if (line.startsWith("#ROW ")) {
                String[] p = line.substring(5).split(" ");
                Object[] nv = new Object[p.length - 1];
                for (int i = 1; i < p.length; i++) {
                    String v = p[i];
                    nv[i - 1] = v.startsWith("D:") ? (Object)java.sql.Date.valueOf(v.substring(2)) : (i % 2 == 0 && v.matches("-?\\d+")) ? (Object)new java.math.BigDecimal(v) : v;
                }
                row(p[0], nv);
                continue;
            }
            if (line.startsWith("#") && !line.startsWith("#{")) continue;
            System.out.println("> " + line);
            try {
                System.out.println(run(line));
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
        System.out.println("CALLS " + calls);
    }
}
