/*
 * Declares an annotation, kept at runtime, that carries an array of classes and can be placed on
 * annotation types, methods, fields, parameters and types.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueClassAwareCallerKt {
    Class<?>[] types() default {};
}
