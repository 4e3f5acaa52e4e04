/*
 * Defines a marker annotation kept at run time for annotations, types, fields, methods and
 * parameters, with an enabled flag that defaults to false.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueClassMarker {
    boolean enabled() default false;
}
