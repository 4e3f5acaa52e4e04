/*
 * Abstract base that forwards its six constructor arguments to NioSocketChannel1 and caches two
 * EmbeddedChannelState values taken from the states argument. The two final overrides return those
 * cached values unchanged, so subclasses cannot substitute their own. read() adds a follow-up
 * write after the inherited read.
 */
package o

abstract class doBind0 : NioSocketChannel1<DefaultChannelPipeline4.read, EmbeddedChannelState>, onUnhandledInboundException {
    private val MediaBrowserCompatCustomActionResultReceiver: EmbeddedChannelState
    private val AudioAttributesImplApi26Parcelizer: EmbeddedChannelState

    constructor(
        handle: estimatorHandle.write,
        message: filterOutboundMessage,
        channel: EmbeddedChannel1,
        deregister: doDeregister,
        all: releaseAll,
        states: unsafe
    ) : super(handle, message, channel, deregister, all, states) {
        MediaBrowserCompatCustomActionResultReceiver = states.RemoteActionCompatParcelizer
        AudioAttributesImplApi26Parcelizer = states.invoke
    }

    final override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): EmbeddedChannelState {
        return MediaBrowserCompatCustomActionResultReceiver
    }

    final override fun MediaBrowserCompatMediaItem(): EmbeddedChannelState {
        return AudioAttributesImplApi26Parcelizer
    }

    override fun read() {
        super.read()

        // Reached only if super.read() returns normally.
        IMediaControllerCallback().write(IconCompatParcelizer())
    }
}
