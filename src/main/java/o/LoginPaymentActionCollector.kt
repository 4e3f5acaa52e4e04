/*
 * Handles payment action results for LoginActivity. On SUCCESS the data string and the activity go
 * to ActionDispatcher.dispatch along with values drawn from SeedRegister. On ERROR an error dialog
 * is shown whose action callback goes back through LoginActivity.dispatch, and any other status is
 * ignored.
 */
package o

import android.app.Activity
import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel

internal class LoginPaymentActionCollector(private val activity: LoginActivity) : suspend (ActionResult) -> Unit {
    override suspend operator fun invoke(paymentAction: ActionResult) {
        when (paymentAction.getTopUp()) {
            ActionStatus.SUCCESS -> {
                val args = arrayOf<Any?>(
                    paymentAction.getData() as String?,
                    this.activity as ActivityBinding, null, null, null, 28
                )
                // Four SeedRegister.next() calls run in this order: first, second, then the two
                // inline ones, since arguments are evaluated left to right; first and second are
                // passed last, in reverse order.
                val first = SeedRegister.next()
                val second = SeedRegister.next()
                ActionDispatcher.dispatch(
                    SeedRegister.next(), 925118782, -925118778,
                    SeedRegister.next(), args, second, first
                )
            }
            ActionStatus.ERROR -> {
                val handler = ErrorDialogs.INSTANCE as ErrorDialogHandler
                val context = this.activity as Context
                val error: Exception = paymentAction.getError()
                // The dialog's action callback forwards the activity and the chosen DialogAction
                // through LoginActivity.dispatch.
                ErrorDialogHandler.Defaults.showError(
                    handler, context, error, null, null,
                    LoginActivity.dialogHost(this.activity) as CreditCardControlPinFragment,
                    { action: DialogAction ->
                        val actionArgs = arrayOf<Any?>(this.activity, this.activity as Activity, action)
                        // Seed.next() is called before and after the two SeedCounter.next() calls,
                        // following argument order.
                        val seed = Template100BillerViewModel.Seed.next()
                        val counterFirst = SeedCounter.next()
                        val counterSecond = SeedCounter.next()
                        LoginActivity.dispatch(
                            -1698012138, seed, actionArgs,
                            Template100BillerViewModel.Seed.next(), counterFirst, 1698012148, counterSecond
                        )
                        Unit
                    }, null, null, 204, null
                )
            }
            else -> {}
        }
    }
}
