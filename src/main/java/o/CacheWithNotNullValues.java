/*
 * Owns one task object, exposed by read() as a Task, and forwards results and exceptions to it, so
 * producers complete it while consumers see only the Task view. The constructor taking a
 * NonEmptyDeserializedAnnotations hands it a new
 * LockBasedStorageManagerLockBasedLazyValueWithPostCompute wrapping this instance, and the
 * no-argument constructor skips that step.
 */
package o;

import com.google.android.gms.tasks.Task;

public class CacheWithNotNullValues<TResult> {
    public final LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute read = new LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute<>();

    public CacheWithNotNullValues(NonEmptyDeserializedAnnotations nonEmptyDeserializedAnnotations) {
        nonEmptyDeserializedAnnotations.write(new LockBasedStorageManagerLockBasedLazyValueWithPostCompute(this));
    }

    public final void setResult(TResult tResult) {
        read.setResult(tResult);
    }

    public final boolean trySetException(Exception exception) {
        return read.trySetException(exception);
    }

    public final void invoke(Exception exception) {
        read.invoke(exception);
    }

    public final boolean invoke(TResult tResult) {
        return read.read(tResult);
    }

    public final Task<TResult> read() {
        return read;
    }

    static LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute taskOf(CacheWithNotNullValues values) {
        return values.read;
    }

    public CacheWithNotNullValues() {}
}
