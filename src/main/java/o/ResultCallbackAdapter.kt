/*
 * Callback adapter that writes a result or an error into two Compose MutableState holders through
 * MyAccountSavingSection.
 */
package o

import androidx.compose.runtime.MutableState

class ResultCallbackAdapter(
    private val tncResultState: MutableState<TncResult?>,
    private val context: MutableState<Exception?>,
) : CallSetupRequestHelperProvider() {
    override fun <T> onResult(result: T) {
        super.onResult(result)
        MyAccountSavingSection.setTncResult(tncResultState, result as TncResult)
    }

    override fun onError(e: Exception) {
        super.onError(e)

        MyAccountSavingSection.setError(context, e)
        // After the error is recorded, the result state is set back to null so an earlier result
        // does not stay set.
        MyAccountSavingSection.setTncResult(tncResultState, null)
    }
}
