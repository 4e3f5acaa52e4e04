/*
 * Resolves a set of relative references against one base that has a path, a parameter and a query.
 * The cases cover path merging, dot-segment removal, replacing the authority, query-only and
 * fragment-only references, a base without a path, and an absolute reference.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** Media and page links: a relative address is resolved against its base as RFC 3986 says. */
class UriResolverTest {
    /**
     * A path merge drops the last segment "d;p". The query "q" survives only for a fragment-only
     * reference.
     */
    private val base = "http://a/b/c/d;p?q"

    @Test
    fun resolvesPathsDotSegmentsQueriesAndFragments() {
        assertEquals("http://a/b/c/g", UriResolver.resolve(base, "g"))
        assertEquals("http://a/b/g", UriResolver.resolve(base, "../g"))
        // Extra ".." segments that would climb above the root stop at the root instead of failing.
        assertEquals("http://a/g", UriResolver.resolve(base, "../../../g"))
        assertEquals("http://a/g", UriResolver.resolve(base, "/./g"))
        // A reference starting with "//" replaces the authority and keeps only the base's scheme.
        assertEquals("http://g", UriResolver.resolve(base, "//g"))
        assertEquals("http://a/b/c/d;p?y", UriResolver.resolve(base, "?y"))
        assertEquals("http://a/b/c/d;p?q#s", UriResolver.resolve(base, "#s"))
        // When the base has an authority but an empty path, merging puts "/" before the reference.
        assertEquals("http://a/g", UriResolver.resolve("http://a", "g"))
    }

    @Test
    fun anAbsoluteReferenceIgnoresTheBaseButLosesItsDotSegments() {
        assertEquals("https://cdn.example/x/z.m3u8", UriResolver.resolve(base, "https://cdn.example/x/y/../z.m3u8"))
    }
}
