/*
 * Runtime-visible annotation for methods, fields and annotation types, with one boolean element,
 * read, that defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE, ElementType.FIELD})
public @interface getBox {
    boolean read() default true;
}
