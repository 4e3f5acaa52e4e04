/*
 * Builds a RequestSpec whose URI, position and length come from the range resolved against
 * baseUrl, with flags passed through.
 */
package app;

import android.net.Uri;

public final class RequestSpecFactory {
    public static RequestSpec create(SourceDescriptor descriptor, java.lang.String baseUrl, RangedReference range, int flags) {
        RequestSpec.Builder builder = new RequestSpec.Builder();
        builder.uri = Uri.parse(UriResolver.resolve(baseUrl, range.reference));
        builder.position = range.start;
        builder.length = range.length;
        java.lang.String cacheKey = descriptor.cacheKey();
        if (cacheKey == null) {
            // The fallback key resolves against the descriptor's first base URL rather than
            // baseUrl, so a range gets the same key whichever base URL serves it.
            cacheKey = Uri.parse(UriResolver.resolve(descriptor.baseUrls.get(0).url, range.reference)).toString();
        }
        builder.key = cacheKey;
        builder.flags = flags;
        return builder.build();
    }
}
