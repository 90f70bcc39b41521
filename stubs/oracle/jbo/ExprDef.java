/* Stand-in for the host framework (not the real library): marks of a compiled expression. */
package oracle.jbo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holder of the annotation a compiled expression method carries.
 */
public interface ExprDef {

    /** How the expression was compiled: its type checking and its trust. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface META {
        ExprEval.TypeCheckedMode typeCheckedMode();

        ExprEval.TrustMode trustMode();
    }
}
