/*
 * Turns the current status of a top-up request resource into updates of the phone-number input UI
 * state, and shows error dialogs when needed. Each update reads the current UI state through
 * InputPhoneNumberScreen.dispatch, makes a copy with some fields changed and writes it back with
 * setUiState. Loading turns the progress dialog on. An error, or a success whose ResponseResult
 * carries an error, opens a dialog whose dismissal clears the progress flag and stores the error.
 * A clean success stores the result before onRequestSuccess runs.
 */
package app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm.InputPhoneNumberViewModel

class ReasonsInvoke(
    private val context: Context,
    private val model: InputPhoneNumberViewModel,
    private val topUpState: State<Resource<ResponseResult>>,
    private val secretState: MutableState<InputPhoneNumberUiState>,
    private val number: String
) {
    /**
     * Each call reads the resource status once to pick a branch. Any status other than loading,
     * error or success leaves the UI state unchanged.
     */
    suspend operator fun invoke() {
        when (InputPhoneNumberScreen.readResource(topUpState).status()) {
            RequestStatus.LOADING -> {
                // The current UI state is read through the dispatcher, not from the state directly.
                val args = arrayOf<Any?>(secretState)
                // The key is drawn before the DispatchArgs.next() calls in the argument list.
                // Kotlin evaluates arguments left to right, so the key gets an earlier value than
                // the third and fourth arguments and a later one than none of them.
                val key = DispatchArgs.next()
                InputPhoneNumberScreen.setUiState(
                    secretState,
                    (InputPhoneNumberScreen.dispatch(
                        153459193, -153459193, args, DispatchArgs.next(), DispatchArgs.next(), key,
                        DispatchArgs.next()
                    ) as InputPhoneNumberUiState).copy(
                        isProgressDialog = true
                    )
                )
            }

            // The progress dialog stays on while the error dialog is open. It is cleared only in
            // onDismiss, together with the error value that the presenter passes to the callback.
            RequestStatus.ERROR -> {
                DefaultErrorDialogPresenter.showErrorDialog(
                    context = context,
                    message = InputPhoneNumberScreen.readResource(topUpState).error(),
                    viewModel = model,
                    onDismiss = {
                        val args = arrayOf<Any?>(secretState)
                        val key = DispatchArgs.next()
                        InputPhoneNumberScreen.setUiState(
                            secretState,
                            (InputPhoneNumberScreen.dispatch(
                                153459193, -153459193, args, DispatchArgs.next(), DispatchArgs.next(), key,
                                DispatchArgs.next()
                            ) as InputPhoneNumberUiState).copy(
                                isProgressDialog = false,
                                errorState = it
                            )
                        )
                    }
                )
            }

            RequestStatus.SUCCESS -> {
                // A successful request can still carry an error inside its ResponseResult. Only a
                // null error() counts as a real success here.
                if ((InputPhoneNumberScreen.readResource(topUpState)
                        .data() as ResponseResult).error() == null
                ) {
                    val args = arrayOf<Any?>(secretState)
                    val key = DispatchArgs.next()
                    InputPhoneNumberScreen.setUiState(
                        secretState,
                        (InputPhoneNumberScreen.dispatch(
                            153459193, -153459193, args, DispatchArgs.next(), DispatchArgs.next(), key,
                            DispatchArgs.next()
                        ) as InputPhoneNumberUiState).copy(
                            isProgressDialog = false,
                            responseIsResult = (InputPhoneNumberScreen.readResource(topUpState)
                                .data() as ResponseResult)
                        )
                    )
                    // This runs after setUiState, so the state passed in already holds
                    // responseIsResult and has the progress flag off.
                    InputPhoneNumberScreen.onRequestSuccess(
                        context = context,
                        numberPhone = number,
                        state = secretState
                    )

                } else {
                    // Here the message comes from the response body rather than from the
                    // resource's own error. On dismissal the response is kept in the state next to
                    // the error.
                    DefaultErrorDialogPresenter.showErrorDialog(
                        context = context,
                        message = (InputPhoneNumberScreen.readResource(topUpState)
                            .data() as ResponseResult).error()!!,
                        viewModel = model,
                        onDismiss = {
                            val args = arrayOf<Any?>(secretState)
                            val key = DispatchArgs.next()
                            InputPhoneNumberScreen.setUiState(
                                secretState,
                                (InputPhoneNumberScreen.dispatch(
                                    153459193, -153459193, args, DispatchArgs.next(), DispatchArgs.next(), key,
                                    DispatchArgs.next()
                                ) as InputPhoneNumberUiState).copy(
                                    isProgressDialog = false,
                                    errorState = it,
                                    responseIsResult = (InputPhoneNumberScreen.readResource(topUpState)
                                        .data() as ResponseResult)
                                )
                            )
                        }
                    )
                }
            }

            else -> {}
        }
    }
}
