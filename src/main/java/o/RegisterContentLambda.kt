/*
 * Composable content bound to one RegisterCreditLifeFragment: it reads the fragment's pending
 * state through the companion's dispatch, wraps two companion actions as callbacks and passes all
 * three to InitContent.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class RegisterContentLambda(private val registerFragment: RegisterCreditLifeFragment) {
    @Composable
    operator fun invoke() {
        val args = arrayOf<Any?>(registerFragment)
        val noise = isNoiseSuppressorExcludedByUUID.opaqueValue()
        // These are the same selector pair and argument order that pendingArrayOf uses; the !!
        // throws when dispatch yields null.
        val uiState = (RegisterCreditLifeFragment.dispatch(
            377732331,
            -377732330,
            isNoiseSuppressorExcludedByUUID.opaqueValue(),
            noise,
            isNoiseSuppressorExcludedByUUID.opaqueValue(),
            args,
            isNoiseSuppressorExcludedByUUID.opaqueValue()
        ) as fromByteArray?)!!
        // Keyed on the fragment, so recomposition reuses the same lambda until the fragment
        // instance changes.
        val onClickNext = remember(registerFragment) {
            { RegisterCreditLifeFragment.resetDispatch(registerFragment) }
        }
        val onClickPrevious = remember(registerFragment) {
            { RegisterCreditLifeFragment.resetState(registerFragment) }
        }
        InitContent(
            uiState,
            onClickNext,
            onClickPrevious
        )
    }
}
