/*
 * Extends NioSocketChannel2 with a context that must implement maxMessagesPerRead.read. Init keeps
 * the listener, and keeps the context under that type as host. The nested ResultObserver ignores
 * both outcomes.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context

class errorEALREADY
@nativeAddAudioTrackToNativeStream internal constructor(
    context: Context,
    unsafe: unsafe,
    lsn: isGCMSupported
) : NioSocketChannel2(
    (context as maxMessagesPerRead.read) as DefaultChannelPipeline8.a,
    unsafe
), maxMessagesPerRead.write {
    @JvmField
    val callback: isGCMSupported

    // The context seen through the interface it is expected to implement
    @JvmField
    val host: maxMessagesPerRead.read

    internal class ResultObserver : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    init {
        callback = lsn
        // The superclass argument applies this cast first, so an unsuitable context fails before
        // init runs.
        host = context as maxMessagesPerRead.read
    }
}
