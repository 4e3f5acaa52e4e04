/*
 * Declares lookups over a set of annotations: find one by its type, count them, or test whether
 * one or several types are present.
 */
package o;

import java.lang.annotation.Annotation;

public interface AnnotationHolder {
    <A extends Annotation> A findAnnotation(Class<A> annotationType);

    int getAnnotationCount();

    boolean hasAnnotations(Class<? extends Annotation>[] annotationTypes);

    boolean isAnnotationPresent(Class<?> type);
}
