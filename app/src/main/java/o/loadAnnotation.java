/*
 * Declares a marker annotation for classes and interfaces. Subclasses inherit it, and it is kept
 * only in source, so nothing remains after compilation.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.RetentionPolicy;

@Inherited
@java.lang.annotation.Target({ElementType.TYPE})
@java.lang.annotation.Retention(RetentionPolicy.SOURCE)
public @interface loadAnnotation {
}
