/*
 * Binds the given translations SDK and text to the login view model when invoked.
 */
package o

import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel

class SdkBindAction(
    private val model: LoginViewModel,
    private val sdk: TranslationsSdk,
    private val text: String,
) {
    suspend operator fun invoke() {
        model.bindSdk(sdk, text)
    }
}
