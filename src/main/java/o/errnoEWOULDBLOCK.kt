/*
 * Extends SocketChannel with a context that must implement incMessagesRead.invoke. Init stores the
 * context as host, alongside the context itself and the listener. RatingCompat() exposes host as
 * filterName.RemoteActionCompatParcelizer, so the context has to implement that type too, or the
 * call throws ClassCastException. The nested ResultObserver discards both success and error.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context

class errnoEWOULDBLOCK
@nativeAddAudioTrackToNativeStream internal constructor(
    context: Context,
    deregister: doDeregister,
    releaseAll: releaseAll,
    outboundFilter: filterOutboundMessage,
    embeddedChannel: EmbeddedChannel1,
    unsafe: unsafe,
    lsn: isGCMSupported
) : SocketChannel(
    (context as incMessagesRead.invoke) as invokeHandlerAddedIfNeeded.RemoteActionCompatParcelizer,
    deregister,
    releaseAll,
    outboundFilter,
    embeddedChannel,
    unsafe
), incMessagesRead.a {
    private val context: Context

    @JvmField
    val callback: isGCMSupported

    // The context seen through the interface it is expected to implement
    @JvmField
    var host: incMessagesRead.invoke

    override fun RatingCompat(): filterName.RemoteActionCompatParcelizer {
        return host as filterName.RemoteActionCompatParcelizer
    }

    internal class ResultObserver : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    init {
        this.context = context
        this.callback = lsn
        // The same interface cast already ran in the superclass argument, so it succeeds whenever
        // construction gets this far.
        host = context as incMessagesRead.invoke
    }
}
