/*
 * Models what a page view should show as a closed set of cases: nothing, a URL load with request
 * headers, a detailed error, or a POST with a body. Load and DetailedError implement value
 * equality and hashing by hand over all of their properties, while Post compares its byte body by
 * content rather than by array identity.
 */
package core

sealed class PageContent {
    public object Empty : PageContent()

    /**
     * Two loads are equal only when both the URL and the whole header map match, so the same URL
     * with different headers counts as a different request.
     */
    public class Load(
        val url: String,
        val headers: Map<String, String>
    ) : PageContent() {
        public override fun toString(): String {
            return "read(a=$url, RemoteActionCompatParcelizer=$headers)"
        }

        public override fun hashCode(): Int {
            // Example: the URL hash times 31 plus the header map's hash, so an empty header map
            // adds that map's own hash.
            return url.hashCode() * 31 + headers.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Load) return false

            if (url != other.url) return false
            if (headers != other.headers) return false

            return true
        }
    }

    public class DetailedError(
        val title: String,
        val detail: String?,
        val code: String,
        val extra: String?,
        val url: String?
    ) : PageContent() {
        public override fun toString(): String {
            return "a(invoke=$title, write=$detail$code, read=$extra, RemoteActionCompatParcelizer=$url)"
        }

        public override fun hashCode(): Int {
            var result = title.hashCode()
            // Each null optional field contributes 0, so records that differ only in which
            // nullable fields are null can share a hash but still compare unequal.
            result = result * 31 + (detail?.hashCode() ?: 0)
            result = result * 31 + code.hashCode()
            result = result * 31 + (extra?.hashCode() ?: 0)
            return result * 31 + (url?.hashCode() ?: 0)
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DetailedError) return false

            if (title != other.title) return false
            if (detail != other.detail) return false
            if (code != other.code) return false
            if (extra != other.extra) return false
            if (url != other.url) return false

            return true
        }
    }

    /**
     * A Post is built empty, and url and postData are assigned afterwards through the mutable
     * properties.
     */
    public class Post protected constructor() : PageContent() {
        public var url: String? = null

        public var postData: ByteArray? = null

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes rather than using an is check means an instance of a
            // different class never equals a Post.
            if (javaClass != other?.javaClass) return false

            other as Post

            if (url != other.url) return false
            // contentEquals compares the bodies byte by byte, and two null bodies compare equal.
            if (!postData.contentEquals(other.postData)) return false

            return true
        }

        public override fun hashCode(): Int {
            // url must be set before hashing, since the non-null assertion throws
            // NullPointerException while it is null.
            var result = url!!.hashCode()
            // contentHashCode gives 0 for a null body and otherwise hashes the byte contents.
            result = 31 * result + postData.contentHashCode()
            return result
        }

        public override fun toString(): String {
            return "Post(url=$url, postData=${postData.contentToString()})"
        }
    }
}
