package o;

import java.util.Map;

/**
 * Holds the extra headers sent with each request: read them, replace them, or drop them.
 */
public interface HeadersProvider {
    Map<String, String> getHeaders();

    void setHeaders(Map<String, String> headers);

    void reset();
}
