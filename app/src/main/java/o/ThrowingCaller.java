/*
 * Documented annotation kept at runtime that can be placed on other annotations, fields, methods
 * and parameters, carrying one optional string value.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@Documented
@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
public @interface ThrowingCaller {
    java.lang.String value() default "";
}
