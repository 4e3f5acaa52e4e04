/*
 * Annotation kept at run time and allowed only on classes, for both Java and Kotlin, carrying one
 * string value that read returns.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationTarget;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(ElementType.TYPE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
public @interface VideoFileRenderer {
    java.lang.String read();
}
