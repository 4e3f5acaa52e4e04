/*
 * Forwards MediaPlayer error callbacks to MediaPlayerHost.dispatch. The host, player, what and
 * extra are packed into an array, along with two fixed keys and four DispatchKeys draws. The
 * Boolean result is returned, telling the player whether the error was handled.
 */
package o;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayerHost target;

    public PlayerErrorListener(MediaPlayerHost target) {
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Object[] args = {this.target, mediaPlayer, what, extra};
        int seed = DispatchKeys.next();
        return ((Boolean) MediaPlayerHost.dispatch(-1411655667, args, DispatchKeys.next(), seed, DispatchKeys.next(), DispatchKeys.next(), 1411655673)).booleanValue();
    }
}
