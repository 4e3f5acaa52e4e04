/*
 * Declares a key-based cache of response entries, read by get, stored by put and flagged through
 * setDirty.
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface ResponseCache {

    ResponseCache.Entry get(java.lang.String key);

    void initialize();

    void setDirty(java.lang.String key, boolean fullExpire);

    void put(java.lang.String key, ResponseCache.Entry entry);

    public static class Entry {
        public long serverDate;
        public long lastModified;
        public long ttl;
        public byte[] data;
        public List<HttpHeader> headers;
        public java.lang.String key;
        /**
         * Starts as an immutable empty map, so it is not null unless reassigned.
         */
        public Map<java.lang.String, java.lang.String> responseHeaders = Collections.emptyMap();
        public long softTtl;

    }
}
