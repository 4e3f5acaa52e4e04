/*
 * Turns each statement resource passed in into UI steps on the fragment. A loading status shows
 * the default loader, while success and error both hide it before acting. On success the payload
 * is read as PDF bytes, and only a PREVIEW request builds preview arguments and navigates;
 * DOWNLOAD and SHARE do nothing here. Errors are split by exception type into a specific message,
 * a connection error or a general error.
 */
package o

import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.account.domain.exception.EstatementException
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException

class StatementResultCollector(private val call: StatementFragment) {
    suspend operator fun invoke(resource: Resource) {
        // Any status other than the three handled below is ignored.
        when (resource.status()) {
            Status.LOADING -> {
                call.showLoading(LoadingStyle.DEFAULT)
            }
            // A payload that is not a ByteArray makes the cast throw, and a null payload shows the
            // general error instead.
            Status.SUCCESS -> {
                call.hideLoading()
                (resource.data() as ByteArray?)?.let { bytes ->
                    val state = call.viewModel
                    // The action comes from the view model's current statement request, not from
                    // the resource itself.
                    when (state.statementRequest().action()) {
                        PdfAction.DOWNLOAD -> {
                            // no-op
                        }
                        PdfAction.PREVIEW -> {
                            val account = call.accountNumber
                            val statements = state.statementRequest()
                            // The three keys are taken before the one that is passed first.
                            val first = KeySource.next()
                            val second = KeySource.next()
                            val third = KeySource.next()
                            // The file name comes from the dispatched call given the statement
                            // request; its result must be a StatementFile or the cast throws.
                            val config = StatementPreviewArgs(
                                accountNumber = account,
                                pdfData = bytes,
                                fileName = (MethodDispatcher.dispatch(
                                    KeySource.next(),
                                    -539116113,
                                    second,
                                    539116113,
                                    first,
                                    arrayOf<Any?>(statements),
                                    third
                                ) as StatementFile).fileName(),
                                date = call.statementDate
                            )
                            val userId = StatementDirections.ToPreview(config)
                            call.findNavController().RemoteActionCompatParcelizer(userId)
                        }
                        PdfAction.SHARE -> {
                            // no-op
                        }
                    }
                } ?: call.showGeneralError()
            }
            Status.ERROR -> {
                call.hideLoading()
                // An EstatementException shows its own message text; any other error, including a
                // null one, other than NoConnectivityException gets the general error.
                when (resource.error()) {
                    is EstatementException -> {
                        call.showErrorMessage(resource.error().message)
                    }
                    is NoConnectivityException -> {
                        call.showConnectionError()
                    }
                    else -> {
                        call.showGeneralError()
                    }
                }
            }
            else -> {}
        }
    }
}
