/*
 * Runtime-retained annotation for types, fields, methods, parameters and other annotations,
 * carrying Slice entries that each pair a type with a name defaulting to empty.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
public @interface ParameterSlices {

    Slice[] value();

    public @interface Slice {

        Class<?> type();    // required

        java.lang.String name() default "";
    }
}
