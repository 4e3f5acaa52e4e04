/*
 * A Runnable that holds a DefaultDrmSession and, when run, calls its RemoteActionCompatParcelizer
 * method with null.
 */
package o;

import com.google.android.exoplayer2.drm.DefaultDrmSession;

public final class DrmReleaseRunnable implements Runnable {
    public final DefaultDrmSession session;

    public DrmReleaseRunnable(DefaultDrmSession defaultDrmSession) {
        this.session = defaultDrmSession;
    }

    @Override
    public final void run() {
        session.RemoteActionCompatParcelizer(null);

    }
}
