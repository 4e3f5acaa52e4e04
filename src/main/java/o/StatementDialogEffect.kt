/*
 * Coroutine effect that reads the from and to date texts, opens the statement dialog with them,
 * the view model, context, navigation controller and two more text states, then sets the visible
 * state to false.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel
import kotlinx.coroutines.CoroutineScope

internal class StatementDialogEffect(
    val textA: MutableState<String>,
    val textB: MutableState<String>,
    val model: SAIStatementViewModel,
    val context: Context,
    val textC: MutableState<String>,
    val controller: NavHostController,
    val textD: MutableState<String>,
    val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    private suspend fun invokeSuspend() {
        val fromDate = SaiStatementScreen.getText(this.textA)
        val toDate = SaiStatementScreen.getToDateText(this.textB)
        SaiStatementScreen.showStatementDialog(
            this.model,
            this.context,
            this.textC,
            this.controller,
            this.textD,
            fromDate,
            toDate
        )
        // The flag is cleared only after showStatementDialog returns, so an exception from that
        // call leaves the visible state unchanged.
        SaiStatementScreen.setVisible(this.visible, false)
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
