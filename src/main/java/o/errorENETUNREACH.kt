/*
 * Extends NioSocketChannelNioSocketChannelConfig with a context that must implement
 * DefaultMessageSizeEstimator1.a. The context is kept as host, along with the listener.
 * MediaMetadataCompat() and RatingCompat() return host cast to DefaultChannelPipeline4.read and
 * filterName.RemoteActionCompatParcelizer. The context object must therefore implement those types
 * too, or the calls throw ClassCastException.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context

class errorENETUNREACH
@nativeAddAudioTrackToNativeStream internal constructor(
    context: Context,
    outboundFilter: filterOutboundMessage,
    embeddedChannel: EmbeddedChannel1,
    deregister: doDeregister,
    releaseAll: releaseAll,
    unsafe: unsafe,
    lsn: isGCMSupported
) : NioSocketChannelNioSocketChannelConfig(
    (context as DefaultMessageSizeEstimator1.a) as DefaultChannelPipeline3.a, outboundFilter, embeddedChannel,
    deregister, releaseAll, unsafe
), DefaultMessageSizeEstimator1.invoke {
    override fun MediaMetadataCompat(): DefaultChannelPipeline4.read {
        return host as DefaultChannelPipeline4.read
    }

    override fun RatingCompat(): filterName.RemoteActionCompatParcelizer {
        return host as filterName.RemoteActionCompatParcelizer
    }

    @JvmField
    val callback: isGCMSupported

    // The context seen through the interface it is expected to implement
    @JvmField
    val host: DefaultMessageSizeEstimator1.a

    // Discards both the success value and the error.
    internal class ResultObserver : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    init {
        callback = lsn
        // The superclass argument already applied this cast, so a context that lacks the interface
        // fails before reaching init.
        host = context as DefaultMessageSizeEstimator1.a
    }
}
