/*
 * Suspendable callback that reports progress as a nanosecond time and an optional frame id.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Continuation parameter and Object return are how a Kotlin suspend function appears from
 * Java.
 */
public interface ProgressCallback {
    Object onProgress(long timeNanoLong, Long frameId, Continuation<? super Unit> continuation);
}
