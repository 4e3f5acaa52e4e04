/*
 * Starts KeyboardSetup.process with ProcessOrigin.DEFAULT and passes a KeyboardSettingsWriteLambda
 * as its action, built from the same controller, model and context.
 */
package o

import android.content.Context
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the keyboard setup process and continues with [KeyboardSettingsWriteLambda].
 */
internal class UpdateSettingsWrite(
    private val context: Context,
    private val model: KeyboardViewModel,
    private val controller: NavHostController,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A new lambda is built on every invocation; the scope argument is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        KeyboardSetup.process(
            ProcessOrigin.DEFAULT,
            context,
            model,
            controller,
            action = KeyboardSettingsWriteLambda(controller, model, context),
        )
    }
}
