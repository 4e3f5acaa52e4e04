/*
 * Wraps the balance update in a verification step of type UPDATE_BALANCE, handing
 * requireVerification a new BalanceUpdateLambda as its onVerified callback.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class SettingsUpdateLambda(
    private val context: Context,
    private val keyboardModel: KeyboardViewModel,
    private val controller: NavHostController,
    private val model: HomeViewModel,
    private val onDone: () -> Unit,
    private val textState: MutableState<String?>,
    private val timeState: MutableState<AccountItem?>,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        requireVerification(
            VerificationType.UPDATE_BALANCE,
            context,
            keyboardModel,
            controller,
            onVerified = BalanceUpdateLambda(model, onDone, context, controller, keyboardModel, textState, timeState),
        )
    }
}
