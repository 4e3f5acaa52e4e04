/*
 * Resolves a reference URI against a base URI as strings. parseParts locates the scheme colon,
 * path, query and fragment boundaries by index. resolve uses those boundaries to choose one case,
 * copies the right prefix of the base into a StringBuilder and appends the reference.
 * removeDotSegments then collapses "." and ".." segments in place within the resulting path range.
 * Null inputs are treated as empty strings.
 */
package o;

import android.text.TextUtils;

public final class UriResolver {
    /**
     * Edits sb in place within [offset, limit) and shrinks limit after each deletion. E.g.
     * "/a/b/../c" becomes "/a/c".
     */
    private static String removeDotSegments(StringBuilder sb, int offset, int limit) {
        if (offset >= limit) {
            return sb.toString();
        }
        // A leading slash is skipped so it survives, and ".." never deletes before it.
        if (sb.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // index scans to the next '/' or to limit, and segmentStart marks where the current
        // segment begins.
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else if (sb.charAt(index) != '/') {
                index++;
                continue;
            } else {
                nextSegmentStart = index + 1;
            }
            if (index == segmentStart + 1 && sb.charAt(segmentStart) == '.') {
                // Deletes the "." segment together with its trailing slash.
                sb.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else if (index == segmentStart + 2 && sb.charAt(segmentStart) == '.'
                    && sb.charAt(segmentStart + 1) == '.') {
                // Starting the search at segmentStart - 2 skips the slash in front of "..", which
                // finds the start of the previous segment. In "/a/b/../c" this gives 3, so "b/../"
                // is deleted.
                int prevSegmentStart = sb.lastIndexOf("/", segmentStart - 2) + 1;
                int removeFrom;
                if (prevSegmentStart > offset) {
                    removeFrom = prevSegmentStart;
                } else {
                    // This clamps the removal so it never reaches above the path start.
                    removeFrom = offset;
                }
                sb.delete(removeFrom, nextSegmentStart);
                limit -= nextSegmentStart - removeFrom;
                // Scanning resumes where the previous segment began, which now holds the text that
                // followed "..".
                segmentStart = prevSegmentStart;
            } else {
                segmentStart = index + 1;
            }
            index = segmentStart;
        }
        return sb.toString();
    }

    /**
     * Returns the index of the scheme colon (-1 if none), the path start, the query start
     * and the fragment start; the first entry is -1 for an empty string.
     */
    public static int[] parseParts(String uri) {
        int pathStart;
        int[] parts = new int[4];
        if (TextUtils.isEmpty(uri)) {
            parts[0] = -1;
            return parts;
        }
        int length = uri.length();
        // Anything from '#' onward is fragment, so a '?' after it belongs to the fragment.
        int fragmentIndex = uri.indexOf('#');
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = uri.indexOf('?');
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = uri.indexOf('/');
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = uri.indexOf(':');
        int schemeEnd = colonIndex > schemeLimit ? -1 : colonIndex;
        // "//" right after the scheme, or at index 0 when there is no scheme, starts an authority,
        // and the path begins at the next '/' after it.
        if (schemeEnd + 2 >= queryIndex || uri.charAt(schemeEnd + 1) != '/' || uri.charAt(schemeEnd + 2) != '/') {
            pathStart = schemeEnd + 1;
        } else {
            int authorityEnd = uri.indexOf('/', schemeEnd + 3);
            pathStart = (authorityEnd == -1 || authorityEnd > queryIndex) ? queryIndex : authorityEnd;
        }
        parts[0] = schemeEnd;
        parts[1] = pathStart;
        parts[2] = queryIndex;
        parts[3] = length;
        return parts;
    }

    public static String resolve(String baseUri, String referenceUri) {
        int baseLimit;
        StringBuilder sb = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refParts = parseParts(referenceUri);
        // A reference with a scheme is absolute, so it is kept whole and only its own path is
        // dot-cleaned.
        if (refParts[0] != -1) {
            sb.append(referenceUri);
            removeDotSegments(sb, refParts[1], refParts[2]);
            return sb.toString();
        }
        int[] baseParts = parseParts(baseUri);
        // An empty reference or one starting with '#' keeps the base up to its fragment, so ""
        // yields the base without its fragment.
        if (refParts[3] == 0) {
            sb.append((CharSequence) baseUri, 0, baseParts[3]);
            sb.append(referenceUri);
            return sb.toString();
        } else if (refParts[2] == 0) {
            sb.append((CharSequence) baseUri, 0, baseParts[2]);
            sb.append(referenceUri);
            return sb.toString();
        } else {
            int refPathStart = refParts[1];
            // Without a scheme, a nonzero path start means the reference begins with "//", so only
            // the base's scheme and colon are kept (nothing if the base has none).
            if (refPathStart != 0) {
                int schemeLimit = baseParts[0] + 1;
                sb.append((CharSequence) baseUri, 0, schemeLimit);
                sb.append(referenceUri);
                return removeDotSegments(sb, schemeLimit + refParts[1], schemeLimit + refParts[2]);
            } else if (referenceUri.charAt(refPathStart) == '/') {
                // An absolute path keeps the base's scheme and authority.
                sb.append((CharSequence) baseUri, 0, baseParts[1]);
                sb.append(referenceUri);
                return removeDotSegments(sb, baseParts[1], refParts[2] + baseParts[1]);
            } else if (baseParts[0] + 2 >= baseParts[1] || baseParts[1] != baseParts[2]) {
                int lastSlash = baseUri.lastIndexOf(47, baseParts[2] - 1);
                if (lastSlash == -1) {
                    // If the base has no '/', the reference goes right after the base's scheme and
                    // authority.
                    baseLimit = baseParts[1];
                } else {
                    baseLimit = lastSlash + 1;
                }
                sb.append((CharSequence) baseUri, 0, baseLimit);
                sb.append(referenceUri);
                return removeDotSegments(sb, baseParts[1], baseLimit + refParts[2]);
            } else {
                sb.append((CharSequence) baseUri, 0, baseParts[1]);
                sb.append('/');
                sb.append(referenceUri);
                return removeDotSegments(sb, baseParts[1], refParts[2] + baseParts[1] + 1);
            }
        }
    }
}
