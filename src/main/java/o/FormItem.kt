/*
 * Base for form entries that subclasses draw through Content, reporting change, dismiss, message
 * and selection events to a Callbacks listener. Status, checked flag and counter live in Compose
 * state objects, so composables that read them recompose whenever anyone writes a new value.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

abstract class FormItem(
    val title: String,
    val config: FormItemConfig,
) {
    var itemState: MutableState<FormItemStatus> = mutableStateOf(FormItemStatus.INITIAL)
    var checked = mutableStateOf(false)
    private var loading = mutableStateOf(false)
    val counter: MutableState<Int> = mutableIntStateOf(0)

    @Composable
    abstract fun Content(listener: Callbacks, isEnable:Boolean)

    interface Callbacks {
        @Composable
        fun onChange(value: MutableState<FormItemStatus>, fontSize: String, code: String, enabled: Boolean)

        fun onDismiss()

        fun showMessage(message: String, isBottomDialogShowing: Array<Any>)

        fun onSelect(number: Any)

        fun onSelect(ctaText: String)
    }

    /**
     * Returns the checked state object itself, so a caller's writes reach every reader of checked.
     */
    fun getCheckedState(): MutableState<Boolean> {
        return checked
    }

    open fun getContent(): FormItemContent? {
        return null
    }

    open fun getCount(): Int {
        return 0
    }
}
