/*
 * A documented annotation, kept at run time, with one boolean element, enabled.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.RetentionPolicy;

@Documented
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
public @interface MonoTimeSourceKt {
    boolean enabled();
}
