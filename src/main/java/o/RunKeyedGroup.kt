/*
 * Calls PermissionPolicy.runKeyed with two integer constants, a key array holding enabled and
 * value, and four newly created parcelizer instances.
 */
package o

import androidx.compose.runtime.MutableState
import com.google.android.libraries.places.api.net.FetchPhotoResponse

/** [enabled] と [value] を引数に [PermissionPolicy.runKeyed] を呼び出す。 */
internal fun runKeyedGroup(value: Boolean, enabled: MutableState<Boolean>) {
    val first = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val second = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val third = FetchPhotoResponse.RemoteActionCompatParcelizer()
    // The key array puts enabled before value; the objects go in as a fourth fresh instance, then
    // second, third, first.
    PermissionPolicy.runKeyed(
        -1920574917, 1920574920,
        arrayOf<Any?>(enabled, value),
        FetchPhotoResponse.RemoteActionCompatParcelizer(), second, third, first
    )
}
