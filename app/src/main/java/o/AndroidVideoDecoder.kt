/*
 * Models a parsed URL whose constructor takes the protocol, port, path segments, parameters and
 * full URL text. Lazy properties cut parts out of that text the first time they are read. Most
 * searches start just past the scheme and "://". Equality, hashing and toString all rest on the
 * full text alone.
 */
package o

import io.ktor.http.Parameters
import io.ktor.http.URLProtocol

class AndroidVideoDecoder(
    IconCompatParcelizer: URLProtocol?,
    val AudioAttributesImplApi26Parcelizer: String,
    val AudioAttributesImplApi21Parcelizer: Int,
    pathSegments: List<String>,
    private val MediaBrowserCompatMediaItem: Parameters,
    private val MediaBrowserCompatCustomActionResultReceiver: String,
    private val MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: String?,
    private val MediaBrowserCompatSearchResultReceiver: String?,
    val MediaDescriptionCompat: Boolean,
    private val RatingCompat: String
) {

    init {
        // Port 0 means not set; any value outside 0..65535, such as 70000, throws
        // IllegalArgumentException with this message.
        require(AudioAttributesImplApi21Parcelizer in 0..65535) {
            "Port must be between 0 and 65535, or 0 if not set. Provided: $AudioAttributesImplApi21Parcelizer"
        }
    }

    val IconCompatParcelizer: URLProtocol? = IconCompatParcelizer
    /**
     * A null protocol falls back to HTTP; the searches below skip name length plus 3 characters
     * for "://", so "http" gives offset 7.
     */
    val AudioAttributesCompatParcelizer = IconCompatParcelizer ?: URLProtocol.HTTP

    private val MediaMetadataCompat: List<String> = pathSegments
    private val IMediaControllerCallback: List<String> = pathSegments

    // Path segments without a leading or trailing empty segment
    private val IMediaSession: List<String> by lazy {
        when {
            pathSegments.isEmpty() -> listOf()
            else -> {
                // For ["", "a", "b", ""], head is 1 and tail is 3, so subList keeps ["a", "b"];
                // for ["a"] the list is kept whole.
                val head = if (pathSegments.first().isEmpty()) 1 else 0
                val tail = if (pathSegments.last().isEmpty()) pathSegments.lastIndex else pathSegments.lastIndex + 1
                pathSegments.subList(head, tail)
            }
        }
    }

    // Encoded path, taken from the first '/' after "scheme://"
    val write by lazy {
            if (pathSegments.isEmpty()) return@lazy ""

            val allStartIndex = RatingCompat.indexOf('/', AudioAttributesCompatParcelizer.name.length + 3)
            if (allStartIndex == -1) return@lazy ""

            val allEndIndex = RatingCompat.indexOfAny(charArrayOf(), allStartIndex)
            return@lazy if (allEndIndex == -1) {
                RatingCompat.substring(allStartIndex)
            } else {
                RatingCompat.substring(allStartIndex, allEndIndex)
            }
        }

    // Query between '?' and '#'
    val invoke by lazy {
            // indexOf gives -1 when there is no '?', so adding 1 makes 0 the "no query" signal.
            // For "a?x=1#f" this yields "x=1".
            val startIndex = RatingCompat.indexOf('?', 0) + 1
            if (startIndex == 0) return@lazy ""

            val endIndex = RatingCompat.indexOf('#', startIndex)
            return@lazy if (endIndex == -1) {
                RatingCompat.substring(startIndex)
            } else {
                RatingCompat.substring(startIndex, endIndex)
            }
        }

    // Path and query, up to the fragment
    private val MediaBrowserCompatItemReceiver by lazy {
            val segmentsStartIndex = RatingCompat.indexOf('/', AudioAttributesCompatParcelizer.name.length + 3)
            if (segmentsStartIndex == -1) return@lazy ""

            val segmentsEndIndex = RatingCompat.indexOf('#', segmentsStartIndex)
            return@lazy if (segmentsEndIndex == -1) {
                RatingCompat.substring(segmentsStartIndex)
            } else {
                RatingCompat.substring(segmentsStartIndex, segmentsEndIndex)
            }
        }

    // Encoded user name right after "scheme://"
    val AudioAttributesImplBaseParcelizer by lazy {
            // Null when no value was supplied, and empty text when it was supplied but empty.
            val decodedHost = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver ?: return@lazy null
            if (decodedHost.isEmpty()) return@lazy ""

            val start = AudioAttributesCompatParcelizer.name.length + 3
            val end = RatingCompat.indexOfAny(charArrayOf(), start)

            return@lazy RatingCompat.substring(start, end)
        }

    // Encoded password between ':' and '@'
    val read by lazy {
            val userInfo = MediaBrowserCompatSearchResultReceiver ?: return@lazy null
            if (userInfo.isEmpty()) return@lazy ""

            val portColonOffset = RatingCompat.indexOf(':', AudioAttributesCompatParcelizer.name.length + 3)
            val userInfoEndOffset = RatingCompat.indexOf('@', 0)

            RatingCompat.substring(portColonOffset + 1, userInfoEndOffset)
        }

    val fragment by lazy {
                // Everything after the first '#', or empty text when there is none.
                val fragmentStart = RatingCompat.indexOf('#', 0) + 1
                if (fragmentStart == 0) return@lazy ""
                return@lazy RatingCompat.substring(fragmentStart)
            }

    // Falls back to the protocol's default port when none is set
    fun read() = if (AudioAttributesImplApi21Parcelizer == 0) {
        AudioAttributesCompatParcelizer.defaultPort
    } else {
        AudioAttributesImplApi21Parcelizer
    }

    override fun toString(): String = RatingCompat

    override fun equals(other: Any?): Boolean {
        // Two instances are equal only when their classes match exactly and their full URL texts
        // are identical.
        return (this === other) || (other != null && javaClass == other.javaClass && RatingCompat == (other as AndroidVideoDecoder).RatingCompat)
    }

    override fun hashCode(): Int = RatingCompat.hashCode()

    companion object RemoteActionCompatParcelizer
}
