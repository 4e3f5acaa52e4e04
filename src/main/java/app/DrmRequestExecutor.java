/*
 * Contract for carrying out the two kinds of DRM request, one tied to a scheme UUID, and returning
 * the response bytes, with failures reported as MediaDrmCallbackException.
 */
package app;

import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

public interface DrmRequestExecutor
{
    byte[] executeSchemeRequest(final UUID uuid, final DrmRequests.SchemeRequest request) throws MediaDrmCallbackException;
    
    byte[] executeRequest(final DrmRequests.Request request) throws MediaDrmCallbackException;
}
