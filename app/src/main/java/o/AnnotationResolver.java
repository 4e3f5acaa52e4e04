/*
 * Declares one operation that reduces any number of Resolvable items to a single Resolvable.
 */
package o;

public interface AnnotationResolver {
    Resolvable resolve(Resolvable... items);
}
