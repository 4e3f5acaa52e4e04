/*
 * Builds a NioSocketChannel2 from a cast context and keeps the listener. After the superclass a()
 * step, each call hands the listener a fresh observer that ignores both outcomes.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context

class errnoENOTCONN @nativeAddAudioTrackToNativeStream internal constructor(
    context: Context,
    unsafe: unsafe,
    lsn: isGCMSupported
) : NioSocketChannel2(
    (context as DefaultChannelPipelinePendingHandlerRemovedTask.a) as DefaultChannelPipeline8.a,
    unsafe
), DefaultChannelPipelinePendingHandlerRemovedTask.invoke {
    private val callback: isGCMSupported

    override fun a() {
        super.a()
        // A new observer is created on every call, so no instance is shared between calls.
        callback.write(ResultObserver())
    }

    private class ResultObserver : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    init {
        callback = lsn
    }
}
