/*
 * Holds one form's state as Compose snapshot state, so composition tracks reads and writes trigger
 * recomposition; error starts from the constructor argument, content as ContentState.Initial,
 * visible as true.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf

class FormState(error: FormError) {
    /**
     * A plain Bundle, not snapshot state, so changing it triggers no recomposition.
     */
    internal var savedState: Bundle? = null

    val result = mutableStateOf<Any?>(null)
    internal val error = mutableStateOf(error)
    val content = mutableStateOf(ContentState.Initial)
    val visible = mutableStateOf(true)
    internal val pending = mutableStateOf<Any?>(null)
    internal val message = mutableStateOf<Any?>(null)
    val items: SnapshotStateList<FormItem> = mutableStateListOf<FormItem>()
    val selectedItem = mutableStateOf<Any?>(null)
}
