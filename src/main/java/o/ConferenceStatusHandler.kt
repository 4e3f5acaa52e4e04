/*
 * Reacts to a Conference resource state. It shows loading, or on load either opens the document
 * screen or reports a general error, or turns a failure into an error message. All screen effects
 * go through the Conference, and any status other than the three handled is ignored.
 */
package o

import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.account.domain.exception.EstatementException
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException

internal class ConferenceStatusHandler(
    private val conference: Conference
) {
    fun handle(state: Resource<*>) {
        when (state.topUp) {
            ResourceStatus.Success -> {
                conference.showLoading(ActivityRegisterFormBinding.DEFAULT)
            }
            ResourceStatus.Loaded -> {
                conference.hideLoading()
                // Null data ends handling with showGeneralError and no navigation. A non-null
                // value that is not a ByteArray makes the cast throw.
                val documentBytes = state.data as ByteArray? ?: return conference.showGeneralError()
                with(conference.findNavController()) {
                    val fileName = conference.fileName
                    // The current selection and the conference are each wrapped in an argument
                    // array for the dispatcher calls below.
                    val selectionArgs = arrayOf<Any?>(conference.viewModel.currentSelection())
                    val conferenceArgs = arrayOf<Any?>(conference)
                    // The texts for the document screen come from the call dispatchers.
                    val key1 = CallKeys.read()
                    val key2 = CallKeys.read()
                    val key3 = CallKeys.read()
                    // The result is cast to ConferenceMobileLinkConnectionStatus, and its value()
                    // becomes the third DocumentArgs field. The string from Conference.dispatch
                    // becomes the fourth.
                    val selectionText = (CallDispatcher.invoke(
                        CallKeys.read(), -539116113, key2, 539116113, key1, selectionArgs, key3
                    ) as ConferenceMobileLinkConnectionStatus).value()
                    val key4 = CallKeys.read()
                    val key5 = CallKeys.read()
                    val key6 = CallKeys.read()
                    val conferenceText = Conference.dispatch(
                        conferenceArgs, -243697539, 243697542, key5, CallKeys.read(), key6, key4
                    ) as String
                    // The ShowDocument directions are built inside the nav controller scope. They
                    // carry the file name, the bytes, both texts and a zero byte.
                    RemoteActionCompatParcelizer(
                        ConferenceDirections.ShowDocument(
                            DocumentArgs(fileName, documentBytes, selectionText, conferenceText),
                            0.toByte()
                        )
                    )
                }
            }
            ResourceStatus.Error -> {
                conference.hideLoading()
                val e = state.error
                // An EstatementException shows its own message and a NoConnectivityException shows
                // the connection error. Any other error, including null, shows the general error.
                when (e) {
                    is EstatementException -> conference.showErrorMessage(state.error?.message)
                    is NoConnectivityException -> conference.showConnectionError()
                    else -> conference.showGeneralError()
                }
            }
            else -> {}
        }
    }
}
