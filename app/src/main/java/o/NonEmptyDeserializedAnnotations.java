/*
 * Abstract type with a non-empty check and a way to derive an instance bound to an
 * EmptySimpleLock.
 */
package o;

public abstract class NonEmptyDeserializedAnnotations {
    public abstract boolean isNonEmpty();

    public abstract NonEmptyDeserializedAnnotations withLock(EmptySimpleLock emptySimpleLock);
}
