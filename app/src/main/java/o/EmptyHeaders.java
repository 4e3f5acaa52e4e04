/*
 * A HeadersProvider that holds nothing: getHeaders returns null rather than an empty map, and
 * setHeaders and reset ignore their calls.
 */
package o;

import java.lang.String;
import java.util.Map;

public final class EmptyHeaders
        implements HeadersProvider {

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final void setHeaders(Map<String, String> callback) { }

    @Override
    public final void reset() { }
}
