/*
 * When invoked, sets changed to true if currentItems holds a list unequal to items; otherwise runs
 * onUnchanged and leaves changed untouched.
 */
package app

import androidx.compose.runtime.MutableState

class ListChangeGuard(
    @JvmField val items: List<*>?,
    @JvmField val onUnchanged: () -> Unit,
    @JvmField val currentItems: MutableState<List<*>>,
    @JvmField val changed: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (currentItems.value != items) {
            changed.value = true
        } else {
            onUnchanged.invoke()
        }
    }
}
