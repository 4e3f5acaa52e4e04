/*
 * Declares an annotation kept at runtime for types and other annotations, with a required name and
 * an optional value that has a default.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
public @interface TypeLabel {
    java.lang.String value() default "";
    
    java.lang.String name();
}
