/*
 * Applies an incoming input error to the UI state, but only when its code differs from the code of
 * the error object already stored. It then checks whether the current input value is an error for
 * the new code, picks a message for that result, and writes a copy with the input fields and the
 * error object updated.
 */
package app

import androidx.compose.runtime.MutableState

class ReasonsWrite(
    private val error: InputError?,
    private val secretState: MutableState<InputPhoneNumberUiState>,
) {
    suspend operator fun invoke() {
        // A null error leaves the state untouched.
        error?.let {
            // The current UI state is read through the dispatcher, not from the state directly.
            val args = arrayOf<Any?>(secretState)
            val code = it.code()
            val key = DispatchArgs.next()
            // An equal code skips the update entirely. Repeating the same error therefore does not
            // recompute the message or rewrite the state.
            if (code != (InputPhoneNumberScreen.dispatch(
                    153459193, -153459193, args, DispatchArgs.next(), DispatchArgs.next(), key,
                    DispatchArgs.next()
                ) as InputPhoneNumberUiState).errorObject.code()
            ) {
                val newCode = it.code()
                val checkArgs = arrayOf<Any?>(secretState)
                val checkKey = DispatchArgs.next()
                // The check uses the new code together with the input value currently held in the
                // state.
                val hasError = InputPhoneNumberScreen.hasInputError(
                    newCode,
                    (InputPhoneNumberScreen.dispatch(
                        153459193, -153459193, checkArgs, DispatchArgs.next(), DispatchArgs.next(), checkKey,
                        DispatchArgs.next()
                    ) as InputPhoneNumberUiState).inputValue
                )
                // The message depends only on the boolean result, not on the code itself.
                val message = InputPhoneNumberScreen.errorMessageFor(hasError)
                val currentArgs = arrayOf<Any?>(secretState)
                val currentKey = DispatchArgs.next()
                val current = InputPhoneNumberScreen.dispatch(
                    153459193, -153459193, currentArgs, DispatchArgs.next(), DispatchArgs.next(), currentKey,
                    DispatchArgs.next()
                ) as InputPhoneNumberUiState
                val inputArgs = arrayOf<Any?>(secretState)
                val inputKey = DispatchArgs.next()
                // inputValue is re-read through a separate dispatch call rather than taken from
                // current.
                InputPhoneNumberScreen.setUiState(
                    state = secretState,
                    value = current.copy(
                        inputValue = (InputPhoneNumberScreen.dispatch(
                            153459193, -153459193, inputArgs, DispatchArgs.next(), DispatchArgs.next(), inputKey,
                            DispatchArgs.next()
                        ) as InputPhoneNumberUiState).inputValue,
                        isInputError = hasError,
                        inputErrorMessage = message,
                        errorObject = it
                    )
                )
            }
        }
    }
}
