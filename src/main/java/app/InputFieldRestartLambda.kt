/*
 * Stores the arguments and changed mask of one InputFieldUi.InputField call so they can be passed
 * back unchanged.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Re-invokes the input field composable with its captured arguments when its scope recomposes.
class InputFieldRestartLambda(
    val modifier: Modifier,
    val title: String,
    val onChange: Function1<String, Unit>,
    val monitor: InputFieldState,
    val style: InputFieldStyle,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The captured mask gets bit 1 set and is remapped with updateChangedFlags. The changed
     * argument received here is not used.
     */
    override fun invoke(composer: Composer, changed: Int) = InputFieldUi.InputField(
        modifier, title, onChange, monitor,
        style, composer, updateChangedFlags(this.changed or 1),
    )
}
