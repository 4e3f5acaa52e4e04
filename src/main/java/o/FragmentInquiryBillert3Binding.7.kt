/*
 * Handles the error, empty and navigation states of a fragment bound to
 * FragmentTransactionHistoryV2Binding. A failure goes to handleError, which logs it, hides the
 * floating button and sends either a recognised ServiceApiFail message or, through
 * showGenericError, an empty message to dispatch; both calls use the same target and the same
 * argument layout of fragment, zero and message. showErrorState either opens an ErrorDialog or,
 * like showEmptyState, fills the state container with a message and an ErrorStateType. Whenever
 * that container ends up visible, the content view is set to gone. The companion helpers read
 * their inputs from an Array<Any?> whose first element is the fragment.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.net.SocketTimeoutException

class FragmentInquiryBillert3Binding : BaseBindingFragment<FragmentTransactionHistoryV2Binding>() {
    /**
     * When true, showErrorState opens a dialog and leaves the state container's visibility
     * unchanged.
     */
    private var showErrorAsDialog: Boolean
    /**
     * Set to true each time showErrorState opens the error dialog; the shown code never resets it.
     */
    private var errorDialogShown: Boolean
    private var isLoaded: Boolean
    private val lazyDependency: Lazy<*>
    private var categoriesState: MutableState<List<CategoryItem>>
    private val screenName: String
    private var isRefreshing: Boolean
    /**
     * handleError sets this to false once the error is handled, so the loading indicator is
     * cleared whichever error branch ran.
     */
    private var loadingState: MutableState<Boolean>
    private var selectedIndexState: MutableIntState
    private val uiState: MutableState<*>

    companion object {
        // Counters that drive the opaque branch checks throughout the class.
        private var flowState: Int = 0
        private var flowCounter: Int = 0

        @JvmStatic
        fun create(): FragmentInquiryBillert3Binding {
            return FragmentInquiryBillert3Binding()
        }

        // Known service error codes are shown in the error view; anything else shows the generic error.
        @JvmStatic
        private fun handleError(args: Array<Any?>): Any? {
            // args holds the fragment at index 0 and the Throwable at index 1; any other types
            // fail the casts with ClassCastException.
            val binding = args[0] as FragmentInquiryBillert3Binding
            val e = args[1] as Throwable
            val zero = 2 % 2
            val viewBinding = binding.viewBinding
            if (viewBinding != null) {
                val step = flowCounter + 85
                flowState = step % 128
                if (step % 2 != 0) {
                    val button = viewBinding.fab
                    throw NullPointerException()
                }
                // The button is hidden only when the view binding still exists, so an error that
                // arrives after the view is destroyed skips this step.
                val button: FloatingActionButton? = viewBinding.fab
                if (button != null) {
                    button.hide()
                }
            }
            ErrorLogger.log(e)
            // A SocketTimeoutException always takes the generic branch, even if it is also a
            // ServiceApiFail.
            if (e !is SocketTimeoutException && e is ServiceApiFail) {
                val fail = e
                // The split code must hold at least three parts, because indices 1 and 2 are read
                // next; a null result throws at the !! before any comparison.
                val parts = CommonUtils.splitErrorCode(fail.errorCode)!!
                val groupCode = parts[1]
                val detailCode = parts[2]
                val groupLength = -KeyEvent.getModifierMetaStateMask().toByte()
                val groupKey = (-1 - MotionEvent.axisFromString("")).toChar()
                val groupOffset = 90 - ((Process.getThreadPriority(0) + 20) shr 6)
                val groupOut = arrayOfNulls<Any>(1)
                decryptChars(groupLength, groupKey, groupOffset, groupOut)
                // Only a matching group code leads to the detail check. Any other group code falls
                // through to the generic error.
                if (groupCode == (groupOut[0] as String).intern()) {
                    val firstLength = AndroidCharacter.getMirror('0').code - 45
                    val firstKey = KeyEvent.getDeadChar(0, 0).toChar()
                    val firstOffset = 91 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val firstOut = arrayOfNulls<Any>(1)
                    decryptChars(firstLength, firstKey, firstOffset, firstOut)
                    // The detail code is compared with up to two decoded values, and the second
                    // check runs only when the first fails.
                    var matched = detailCode == (firstOut[0] as String).intern()
                    if (!matched) {
                        val secondLength = 3 - View.MeasureSpec.getMode(0)
                        val secondKey = (ExpandableListView.getPackedPositionGroup(0L) + 11947).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val secondOffset = 95 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val secondOut = arrayOfNulls<Any>(1)
                        decryptChars(secondLength, secondKey, secondOffset, secondOut)
                        matched = detailCode == (secondOut[0] as String).intern()
                    }
                    if (matched) {
                        // Uses the same target and argument layout as showGenericError, with the
                        // server's errorMessage in place of the empty string.
                        val dispatchArgs = arrayOfNulls<Any>(3)
                        dispatchArgs[0] = binding
                        val message = fail.errorMessage
                        dispatchArgs[1] = 0
                        dispatchArgs[2] = message
                        val seed1 = DispatchSeed.next()
                        val seed2 = DispatchSeed.next()
                        val seed3 = DispatchSeed.next()
                        dispatch(-1093920042, seed1, dispatchArgs, DispatchSeed.next(), seed2, 1093920043, seed3)
                    } else {
                        binding.showGenericError()
                    }
                } else {
                    binding.showGenericError()
                }
            } else {
                binding.showGenericError()
            }
            binding.loadingState.value = false
            val step = flowState + 71
            flowCounter = step % 128
            val parity = step % 2
            return null
        }

        @JvmStatic
        private fun showErrorState(args: Array<Any?>): Any? {
            // args holds the fragment, a visibility value used for the state container, and a
            // message that may be null.
            val binding = args[0] as FragmentInquiryBillert3Binding
            val visibility = (args[1] as Number).toInt()
            var message = args[2] as String?
            val zero = 2 % 2
            if (binding.viewBinding != null) {
                val button = binding.viewBinding!!.fab
                button.hide()
                // Both null and empty messages are replaced with the string resource, so neither
                // the dialog nor the container ever receives an empty message from this path.
                if (TextUtils.isEmpty(message)) {
                    val step = flowState + 111
                    flowCounter = step % 128
                    if (step % 2 == 0) {
                        binding.getString(2132019803)
                        throw NullPointerException()
                    }
                    message = binding.getString(2132019803)
                }
                if (binding.showErrorAsDialog) {
                    binding.errorDialogShown = true
                    // A null message is still guarded with an empty-string fallback, but it has
                    // already been replaced by the resource string above.
                    ErrorDialog.show(binding.requireActivity() as Context, message ?: "")
                } else {
                    // Only the inline branch changes the container's visibility. It then sends the
                    // message and then the TimeOutRefresh state type through two separate dispatch
                    // calls.
                    binding.viewBinding!!.stateContainer.visibility = visibility
                    val messageArgs = arrayOf<Any?>(binding, message ?: "")
                    val seed1 = DispatchSeed.next()
                    val seed2 = DispatchSeed.next()
                    val seed3 = DispatchSeed.next()
                    dispatch(360186720, seed1, messageArgs, DispatchSeed.next(), seed2, -360186710, seed3)
                    val typeArgs = arrayOf<Any?>(binding, ErrorStateType.TimeOutRefresh)
                    val seed4 = DispatchSeed.next()
                    val seed5 = DispatchSeed.next()
                    val seed6 = DispatchSeed.next()
                    dispatch(-483151279, seed4, typeArgs, DispatchSeed.next(), seed5, 483151288, seed6)
                }
                val container: FrameLayout = binding.viewBinding!!.stateContainer
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The content view is hidden only
                // while the state container shows, so the two views do not overlap.
                if (container.visibility == 0) {
                    binding.viewBinding!!.contentView.visibility = 8
                }
            }
            return null
        }

        // Click handler wrapped by the click tracker.
        @JvmStatic
        private fun onViewClicked(args: Array<Any?>): Any? {
            // args holds the fragment and the clicked View; the view is passed only to
            // ClickTracker.
            val binding = args[0] as FragmentInquiryBillert3Binding
            val view = args[1] as View
            val zero = 2 % 2
            val step = flowState + 107
            flowCounter = step % 128
            val parity = step % 2
            // ClickTracker.enter is always paired with an exit. On the normal path exit runs right
            // after handleViewClick, and if handleViewClick throws, the catch block calls exit
            // before it rethrows.
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    handleViewClick(binding)
                    ClickTracker.exit()
                    val trap = 37 / 0
                } else {
                    handleViewClick(binding)
                    ClickTracker.exit()
                }
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val step2 = flowCounter + 59
            flowState = step2 % 128
            if (step2 % 2 != 0) {
                val trap = 83 / 0
            }
            return null
        }

        @JvmStatic
        private fun dispatchDeferredAction(args: Array<Any?>): Any? {
            // args holds only the fragment, which is passed straight to runDeferredAction.
            val binding = args[0] as FragmentInquiryBillert3Binding
            val zero = 2 % 2
            val step = flowCounter + 95
            flowState = step % 128
            val parity = step % 2
            runDeferredAction(binding)
            val step2 = flowState + 69
            flowCounter = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun sendNavigationRequest() {
        val zero = 2 % 2
        // The cast requires the hosting activity to be an ActivityBinding, otherwise it throws
        // ClassCastException.
        val activity = requireActivity() as ActivityBinding
        val firstLength = 12 - (ViewConfiguration.getEdgeSlop() shr 16)
        val length = PointF.length(0.0f, 0.0f)
        val firstKey = (24971 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
        val firstOffset = 1547 - View.resolveSize(0, 0)
        val firstOut = arrayOfNulls<Any>(1)
        decryptChars(firstLength, firstKey, firstOffset, firstOut)
        // Both decoded values are interned and passed, in this order, as the two arguments of
        // NavigationRequest.
        val first = (firstOut[0] as String).intern()
        val secondLength = 13 - (Process.myPid() shr 22)
        val secondKey = Color.alpha(0).toChar()
        val secondOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1559
        val secondOut = arrayOfNulls<Any>(1)
        decryptChars(secondLength, secondKey, secondOffset, secondOut)
        val second = (secondOut[0] as String).intern()
        // The request is handed to the activity rather than handled in this fragment.
        activity.invoke(NavigationRequest(first, second))
        val step = flowCounter + 47
        flowState = step % 128
        if (step % 2 != 0) {
            val trap = 98 / 0
        }
    }

    private fun showGenericError() {
        val zero = 2 % 2
        val step = flowState + 89
        flowCounter = step % 128
        val parity = step % 2
        // The zero and the empty message make the dispatch target get no text of its own;
        // handleError sends a real message through the same call.
        val args = arrayOf<Any?>(this, 0, "")
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(-1093920042, seed1, args, DispatchSeed.next(), seed2, 1093920043, seed3)
        // Hides the button again because showGenericError can also be reached outside handleError.
        // The !! needs the view binding to exist.
        val button = viewBinding!!.fab
        button.hide()
    }

    private fun showEmptyState(visibility: Int) {
        val zero = 2 % 2
        val step = flowState + 125
        flowCounter = step % 128
        val parity = step % 2
        // The Empty state type is dispatched before the message, which is the reverse of the order
        // in showErrorState's inline branch.
        val typeArgs = arrayOf<Any?>(this, ErrorStateType.Empty)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(-483151279, seed1, typeArgs, DispatchSeed.next(), seed2, 483151288, seed3)
        // The empty-state text comes from a string resource, unlike the error path, where a server
        // message can override it.
        val messageArgs = arrayOf<Any?>(this, getString(2132019105))
        val seed4 = DispatchSeed.next()
        val seed5 = DispatchSeed.next()
        val seed6 = DispatchSeed.next()
        dispatch(360186720, seed4, messageArgs, DispatchSeed.next(), seed5, -360186710, seed6)
        // The caller decides whether the state container is shown. Passing View.VISIBLE (0) also
        // takes the branch below that hides the content view.
        viewBinding!!.stateContainer.visibility = visibility
        val container: FrameLayout = viewBinding!!.stateContainer
        if (container.visibility == 0) {
            val step2 = flowCounter + 113
            flowState = step2 % 128
            val view: View
            val hiddenVisibility: Int
            if (step2 % 2 != 0) {
                view = viewBinding!!.contentView
                hiddenVisibility = 118
            } else {
                view = viewBinding!!.contentView
                hiddenVisibility = 8
            }
            view.visibility = hiddenVisibility
        }
        val step3 = flowCounter + 81
        flowState = step3 % 128
        val parity3 = step3 % 2
    }

    /**
     * Sets only the content view's visibility and leaves the state container unchanged, so callers
     * must keep the two views consistent themselves.
     */
    private fun setContentVisibility(visibility: Int) {
        val zero = 2 % 2
        val step = flowCounter + 109
        flowState = step % 128
        val parity = step % 2
        viewBinding!!.contentView.visibility = visibility
        if (parity != 0) {
            throw NullPointerException()
        }
    }
}
