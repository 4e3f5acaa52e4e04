package o

import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel

/** @suppress */
suspend fun CreditCardControlPinFragment.loadLoginState() {
    (this as LoginViewModel).awaitLoginState()
}
