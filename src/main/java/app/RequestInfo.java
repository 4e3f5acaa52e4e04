/*
 * Immutable record of one request: an id, a descriptor, a target uri, headers, a timestamp and two
 * long values. The short constructor takes the uri from the descriptor, uses an empty header map
 * and sets both longs to zero.
 */
package app;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestInfo {
    /**
     * The counter is shared by every instance, but neither constructor reads it, so callers must
     * supply the id themselves.
     */
    public static final AtomicLong idCounter = new AtomicLong();
    public final long id;
    public final RequestDescriptor descriptor;
    public final Uri uri;
    public final Map<java.lang.String, List<java.lang.String>> headers;
    public final long timestamp;
    public final long writeValue;
    public final long invokeValue;

    public RequestInfo(long id, RequestDescriptor descriptor, long timestamp) {
        // Collections.EMPTY_MAP cannot be modified, so headers set by this constructor are
        // read-only.
        this(id, descriptor, descriptor.uri, Collections.EMPTY_MAP, timestamp, 0L, 0L);
    }

    public RequestInfo(long id, RequestDescriptor descriptor, Uri uri, Map<java.lang.String, List<java.lang.String>> headers, long timestamp, long writeValue, long invokeValue) {
        this.id = id;
        this.descriptor = descriptor;
        this.uri = uri;
        this.headers = headers;
        this.timestamp = timestamp;
        this.writeValue = writeValue;
        this.invokeValue = invokeValue;
    }
}
