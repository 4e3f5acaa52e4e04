/*
 * Runtime-visible marker annotation for methods, constructors, fields and annotation types, with
 * one enabled flag that defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
public @interface getBoundReceiverkotlin_reflection {
  boolean enabled() default true;
}
