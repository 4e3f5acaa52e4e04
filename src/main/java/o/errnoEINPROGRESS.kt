/*
 * Builds a SocketChannelConfig from an Android Context that must also implement several
 * interfaces. The constructor casts the context for the superclass argument. Init then keeps the
 * raw context, the listener and the same object typed as host. The two overrides hand host back
 * under other interface types, so the context must implement those types as well, or the calls
 * throw ClassCastException. read() runs the superclass step first and only then assigns a new
 * IconCompatParcelizer to IMediaControllerCallback().write.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context

class errnoEINPROGRESS
@nativeAddAudioTrackToNativeStream internal constructor(
    context: Context,
    deregister: doDeregister,
    releaseAll: releaseAll,
    outboundFilter: filterOutboundMessage,
    embeddedChannel: EmbeddedChannel1,
    unsafe: unsafe,
    lsn: isGCMSupported
) : SocketChannelConfig(
    (context as DefaultMaxMessagesRecvByteBufAllocatorMaxMessageHandle.write) as DefaultChannelPipeline1.read,
    outboundFilter,
    embeddedChannel,
    deregister,
    releaseAll,
    unsafe
), DefaultMaxMessagesRecvByteBufAllocatorMaxMessageHandle.read {
    @JvmField
    var context: Context

    @JvmField
    val callback: isGCMSupported

    // The context seen through the interface it is expected to implement
    @JvmField
    var host: DefaultMaxMessagesRecvByteBufAllocatorMaxMessageHandle.write

    override fun MediaMetadataCompat(): DefaultChannelPipeline4.read {
        return host as DefaultChannelPipeline4.read
    }

    override fun RatingCompat(): filterName.RemoteActionCompatParcelizer {
        return host as filterName.RemoteActionCompatParcelizer
    }

    override fun read() {
        super.read()
        IMediaControllerCallback().write = IconCompatParcelizer()
    }

    internal class ResultObserver : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    init {
        this.context = context
        callback = lsn
        // This cast matches the first cast in the superclass argument, which runs earlier, so an
        // unsuitable context fails there before init is reached.
        host = context as DefaultMaxMessagesRecvByteBufAllocatorMaxMessageHandle.write
    }
}
