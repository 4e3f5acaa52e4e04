/*
 * Reacts to the status of a security policy configuration result by updating the loading flag and,
 * for finished results, running a follow-up. Completed and Error clear the loading flag, while
 * Success sets it. In the Completed and Error cases, a Boolean returned by a dispatch call on the
 * checked state decides whether the follow-up runs. Completed then resets checked and makes a
 * second dispatch with the nav controller and state. Error clears the message, resets checked and
 * passes the state to onFailure.
 */
package common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

/** Updates the loading flag from the result's status and follows up once it has finished. */
suspend fun handleState(
    state: State<Resource<SecurityPolicyConfiguration>>,
    isLoading: MutableState<Boolean>,
    checked: MutableState<Boolean>,
    navController: NavHostController,
    message: MutableState<String>,
    hostname: ErrorHost,
) {
    // Any status other than these three falls to the empty else branch, which leaves every state
    // untouched.
    when (getResult(state).status) {
        Status.Completed -> {
            setLoading(isLoading, false)
            // The result is cast with as Boolean, so a non-Boolean return throws
            // ClassCastException instead of skipping the branch.
            if (dispatch(
                    1888750807,
                    SecurityModule.dispatchToken(),
                    arrayOf<Any?>(checked),
                    -1888750802,
                    SecurityModule.dispatchToken(),
                    SecurityModule.dispatchToken(),
                    SecurityModule.dispatchToken(),
                ) as Boolean
            ) {
                setChecked(checked, false)
                dispatch(
                    1607688922,
                    SecurityModule.dispatchToken(),
                    arrayOf<Any?>(navController, state),
                    -1607688919,
                    SecurityModule.dispatchToken(),
                    SecurityModule.dispatchToken(),
                    SecurityModule.dispatchToken(),
                )
            }
        }

        Status.Success -> {
            setLoading(isLoading, true)
        }

        Status.Error -> {
            setLoading(isLoading, false)
            if (dispatch(
                    1888750807,
                    SecurityModule.dispatchToken(),
                    arrayOf<Any?>(checked),
                    -1888750802,
                    SecurityModule.dispatchToken(),
                    SecurityModule.dispatchToken(),
                    SecurityModule.dispatchToken(),
                ) as Boolean
            ) {
                // The message and checked are reset before onFailure runs, so onFailure starts
                // from an empty message and an unchecked box.
                setMessage(message, "")
                setChecked(checked, false)
                onFailure(hostname, state)
            }
        }

        else -> {}
    }
}
