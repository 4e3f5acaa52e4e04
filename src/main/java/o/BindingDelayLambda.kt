/*
 * After a 200 ms delay, attaches a view callback made by LoginActivity's dispatcher to the login
 * binding's coordinator layout.
 */
package o

import com.dormelio.mybca.omni.android.auth.databinding.ActivityLoginBinding
import com.dormelio.mybca.omni.android.paychase.presentation.template100.`Template100BillerViewModel$Seed`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BindingDelayLambda(
    private val owner: LoginActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        val binding = LoginActivity.getBinding(owner) as ActivityLoginBinding?
        if (binding != null) {
            val layout = binding.coordinatorLayout
            if (layout != null) {
                val args = arrayOf<Any?>(owner)
                val first = `Template100BillerViewModel$Seed`.next()
                val second = `Template100BillerViewModel$Seed`.next()
                val third = `Template100BillerViewModel$Seed`.next()
                // The dispatch result is cast to ViewCallback?, so a null result is passed to
                // bindView as null, and a result of any other type throws ClassCastException.
                owner.bindView(
                    layout,
                    LoginActivity.dispatch(
                        1654115914, first, args,
                        `Template100BillerViewModel$Seed`.next(), second, -1654115890, third
                    ) as ViewCallback?
                )
            }
        }
    }
}
