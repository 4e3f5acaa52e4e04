/*
 * Holds the URI, action and MIME type of a deep link, each nullable, and renders them as a
 * readable string.
 */
package app

import android.content.Intent
import android.net.Uri

/**
 * Holds the information used in a deep link: its URI, action and MIME type.
 */
public class DeepLinkRequest private constructor(
    public val uri: Uri?,
    public val action: String?,
    public val type: String?
) {

    /**
     * Copies the intent's data, action and type; any of them may be null.
     */
    public constructor(intent: Intent) : this(intent.data, intent.action, intent.type)

    /**
     * Prints only the non-null fields, so an empty request renders as "NavDeepLinkRequest{ }".
     */
    public override fun toString(): String = buildString {
        append("NavDeepLinkRequest{")
        if (uri != null) {
            append(" uri=")
            append(uri.toString())
        }
        if (action != null) {
            append(" action=")
            append(action)
        }
        if (type != null) {
            append(" mimetype=")
            append(type)
        }
        append(" }")
    }
}
