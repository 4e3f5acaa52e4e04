package app

import android.content.ContentResolver
import android.net.Uri

/**
 * Builds a key for a [Uri]; resource URIs also carry a key of the current configuration.
 */
class UriKeyProvider : CacheKeyer<Uri> {
    override fun resolve(item: Uri, context: LoadOptions) =
        item.resolveUri(context = context)

    private fun Uri.resolveUri(context: LoadOptions): String = when (
        this.scheme
    ) {
        // Resource URIs append the configuration key, so the same URI under another configuration
        // gets a different key, such as "<uri>-<key>".
        ContentResolver.SCHEME_ANDROID_RESOURCE -> {
            val orientation = UriSupport.configurationKey(
                context.context.resources.configuration
            )
            "$this-$orientation"
        }
        else -> {
            this.toString()
        }
    }
}
