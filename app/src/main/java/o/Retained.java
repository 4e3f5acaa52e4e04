/*
 * Annotation with no elements, kept at runtime, documented, and itself tagged with MetaAnnotation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.RetentionPolicy;

@Documented
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@MetaAnnotation
public @interface Retained {
}
