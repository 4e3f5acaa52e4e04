/*
 * Abstract view of an annotated program element: subclasses supply lookup of a single annotation,
 * the full annotation set, the underlying AnnotatedElement, its declaring class and name, and
 * checks against annotation types and a type.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public abstract class AnnotationOwner {
    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationType);

    public abstract AnnotatedElement getAnnotatedElement();

    public abstract AnnotationSet getAnnotations();

    public abstract Class<?> getDeclaringClass();

    public abstract java.lang.String getName();

    public abstract boolean isAnnotationPresentAny(Class<? extends Annotation>[] annotationTypes);

    public abstract boolean matchesType(Class<?> type);

    protected AnnotationOwner() {
    }
}
