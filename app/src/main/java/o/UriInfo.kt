/*
 * Holds an Android Uri and reads its path once at construction.
 */
package o

import android.net.Uri

public data class UriInfo(
    val uri: Uri
) {
    val path: String? = uri.path

    override fun toString(): String = "AFb1rSDK2(uri=$uri)"
}
