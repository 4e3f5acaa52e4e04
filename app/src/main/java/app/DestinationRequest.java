/*
 * Holds a string value, a destination type and optional headers. The two-argument constructor
 * leaves the headers null.
 */
package app;

import java.util.Collections;
import java.util.Map;

final class DestinationRequest {
    private java.lang.String value;
    private Map<java.lang.String, java.lang.String> headers;
    private DataDestination type;

    DestinationRequest(java.lang.String str, DataDestination type) {
        this.value = str;
        this.type = type;
    }

    DestinationRequest(java.lang.String value, Map<java.lang.String, java.lang.String> map, DataDestination type) {
        this.value = value;
        this.headers = map;
        this.type = type;
    }

    public final DataDestination getType() {
        return this.type;
    }

    public final java.lang.String getValue() {
        return this.value;
    }

    public final Map<java.lang.String, java.lang.String> getHeaders() {
        Map<java.lang.String, java.lang.String> map = this.headers;
        // A request built without headers returns an immutable empty map instead of null, so
        // callers can iterate over the result without checking it.
        if (map == null) {
            return Collections.EMPTY_MAP;
        }
        return map;
    }
}
