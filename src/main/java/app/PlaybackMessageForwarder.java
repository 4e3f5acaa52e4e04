/*
 * Forwards each channel message to AssetPlaybackManager.dispatch, packing the held manager, the
 * channel name and the message text into one argument array alongside values drawn from
 * NoiseSource.
 */
package app;

public final class PlaybackMessageForwarder implements Listeners.ChannelListener {
    public final AssetPlaybackManager assetPlaybackManager;

    public PlaybackMessageForwarder(AssetPlaybackManager assetPlaybackManager) {
        this.assetPlaybackManager = assetPlaybackManager;
    }

    @Override
    public final void invoke(java.lang.String channel, java.lang.String str) {
        // The array order (manager, channel, message) is what dispatch receives, so it must stay
        // in step with how dispatch unpacks its arguments.
        Object[] args = {this.assetPlaybackManager, channel, str};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        AssetPlaybackManager.dispatch(first, 395964139, args, NoiseSource.next(), second, third, -395964138);
    }
}
