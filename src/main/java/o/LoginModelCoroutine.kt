/*
 * Coroutine body that gets the login LoginViewModel from the host activity through
 * LoginActivity._init_lambda3 and calls its start method; the scope argument is not used.
 */
package o

import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoginModelCoroutine(private val host: LoginActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model: LoginViewModel = LoginActivity._init_lambda3(host)
        model.start()
    }
}
