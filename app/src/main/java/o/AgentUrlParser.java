/*
 * Normalizes an agent URL by parsing it with java.net.URI and rebuilding it from scheme, host,
 * port, path, query and fragment, which drops any user info; the result goes into a two-field
 * holder.
 */
package o;

import java.net.URI;

public final class AgentUrlParser {

    public static final class ParsedUrls {
        public java.lang.String legacyAgentUrl;
        public java.lang.String oneAgentUrl;

        ParsedUrls(java.lang.String oneAgentUrl, java.lang.String legacyAgentUrl) {
            this.oneAgentUrl = oneAgentUrl;
            this.legacyAgentUrl = legacyAgentUrl;
        }
    }

    // Rebuilds the URL without user info; a malformed URL is only kept as the legacy URL.
    public static ParsedUrls fromUrl(java.lang.String url) {
        try {
            URI uri = new URI(url);
            java.lang.String scheme = uri.getScheme();
            java.lang.String host = uri.getHost();
            int port = uri.getPort();
            java.lang.String path = uri.getPath();
            java.lang.String query = uri.getQuery();
            // Null user info drops any user:password@ part; getPort() returns -1 when no port was
            // given, and -1 writes no port.
            URI rebuilt = new URI(scheme, null, host, port, path, query, uri.getFragment());
            return new ParsedUrls(rebuilt.toString(), rebuilt.toString());
        } catch (Exception e) {
            // On any parse or rebuild failure, oneAgentUrl stays null and the input is kept
            // unchanged.
            return new ParsedUrls(null, url);
        }
    }
}
