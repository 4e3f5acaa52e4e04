/*
 * Marker annotation with no members, kept at runtime and restricted to type declarations, declared
 * with both Java and Kotlin meta-annotations so both languages see the same retention and target.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationTarget;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(ElementType.TYPE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
public @interface ThreadUtilsBlockingOperation {
}
