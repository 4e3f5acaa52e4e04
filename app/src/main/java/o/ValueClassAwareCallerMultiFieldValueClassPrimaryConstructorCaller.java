/*
 * Declares an annotation, kept at runtime, for annotation types, fields, methods and parameters.
 * It holds a boolean switch that defaults to true and two separate name strings, one for reading
 * and one for writing.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueClassAwareCallerMultiFieldValueClassPrimaryConstructorCaller {
    boolean enabled() default true;

    java.lang.String readName() default "";

    java.lang.String writeName() default "";
}
