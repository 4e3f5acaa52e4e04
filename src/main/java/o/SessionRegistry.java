/*
 * Implements MediaSessionService.invoke with a lock object and an ArrayMap of MediaSession
 * instances keyed by string.
 */
package o;

import androidx.collection.ArrayMap;
import androidx.media2.session.MediaSession;
import androidx.media2.session.MediaSessionService;

import java.util.Map;

public final class SessionRegistry implements MediaSessionService.invoke {
    private final Object mLock = new Object();
    private Map<java.lang.String, MediaSession> mSessions = new ArrayMap<>();
}
