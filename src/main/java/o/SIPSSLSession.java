/*
 * Two Kotlin suspend functions as seen from Java: fetching session status and updating session
 * data.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SIPSSLSession {
    Object fetchStatus(boolean flag, Continuation<? super SessionStatus> continuation);

    Object update(SessionData data, Continuation<? super SessionData> continuation);
}
