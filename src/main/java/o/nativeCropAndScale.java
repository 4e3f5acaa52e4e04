/*
 * Static helpers that create an NV12Buffer backed by NativeAndroidVideoTrackSource and settle it
 * from a Kotlin Result value.
 */
package o;

import kotlinx.coroutines.Job;

public final class nativeCropAndScale {
    public static final <T> NV12Buffer<T> wrap(Job job) {
        return (NV12Buffer) new NativeAndroidVideoTrackSource<>(job);
    }

    public static NV12Buffer invoke(Job job, int i, Object obj) {
        // All three arguments are ignored, and the buffer is created with a null Job.
        return wrap(null);
    }

    public static final <T> boolean read(NV12Buffer<T> nV12Buffer, Object value) {
        Throwable error = kotlin.Result.exceptionOrNull_impl(value);
        // A success value completes the buffer with that value; a failure passes the stored
        // Throwable to RemoteActionCompatParcelizer. The chosen call's boolean is returned.
        return error == null ? nV12Buffer.complete((T) value) : nV12Buffer.RemoteActionCompatParcelizer(error);
    }
}
