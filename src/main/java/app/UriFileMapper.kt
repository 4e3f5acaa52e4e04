/*
 * Turns a Uri into a File when isApplicable accepts it, and returns null otherwise.
 */
package app

import android.net.Uri
import java.io.File

/**
 * Maps a local file [Uri] to a [File]; other URIs map to null.
 */
class UriFileMapper : DataMapper<Uri, File> {
    override fun map(data: Uri, options: LoadOptions): File? = toFile(data)

    private fun toFile(uri: Uri): File? {
        if (!isApplicable(uri)) {
            return null
        }
        if (uri.scheme == "file") {
            val path = uri.path
            if (path != null) {
                return File(path)
            }
            return null
        }
        // Reached only for a null scheme, since isApplicable rejects every scheme other than file;
        // for example, a Uri parsed from "/data/x" becomes File("/data/x").
        return File(uri.toString())
    }

    private fun isApplicable(uri: Uri): Boolean {
        if (!UriSupport.isSpecialUri(uri)) {
            val scheme = uri.scheme
            if (scheme == null || scheme == "file") {
                val path = uri.path
                // The path must be absolute and UriSupport.firstSegment must be non-null; a null
                // path counts as empty, so it fails.
                if ((path ?: "").startsWith('/') && UriSupport.firstSegment(uri) != null) {
                    return true
                }
            }
        }
        return false
    }
}
