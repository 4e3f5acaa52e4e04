package o;

/** The cancel callback NonEmptyDeserializedAnnotations.withLock takes; LockBasedStorageManagerLockBasedLazyValueWithPostCompute implements it. */
public interface EmptySimpleLock {
    void onCanceled();
}
