/* Stand-in for the host framework (not the real library): marks a transient attribute's value expression. */
package oracle.jbo.script.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a compiled expression method: the method gives the value of the named transient attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TransientValueExpression {
    String attributeName();
}
