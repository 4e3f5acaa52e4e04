/*
 * Package-private interface that joins three interfaces and declares nothing of its own.
 */
package o;

interface RecursionTolerantLazyValue<T> extends CancellableSimpleLock<T>, DefaultSimpleLock, annotationslambda0 {
}
