/*
 * Forwards an error-dialog action to LoginActivity's dispatcher with the same constants and
 * arguments as ArrayReadCallback, so both reach the same dispatch.
 */
package o

import com.dormelio.mybca.omni.android.paychase.presentation.template100.`Template100BillerViewModel$Seed`

class ErrorDialogCallback internal constructor(
    private val owner: LoginActivity
) : LayoutErrorRegisterBinding.Listener.Action {
    override fun onAction() {
        val args = arrayOf<Any?>(owner)
        // Three seeds are drawn here and a fourth during argument evaluation, which keeps the draw
        // order fixed.
        val first = `Template100BillerViewModel$Seed`.next()
        val second = `Template100BillerViewModel$Seed`.next()
        val third = `Template100BillerViewModel$Seed`.next()
        // Routed through the activity's dispatcher with the activity as its only argument.
        LoginActivity.dispatch(
            1786618912, first, args,
            `Template100BillerViewModel$Seed`.next(), second, -1786618886, third
        )
    }
}
