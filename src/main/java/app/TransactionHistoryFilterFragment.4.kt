/*
 * Runs a transaction-history filter screen. startPreparation and observeEvents each get a
 * PrepareTransactionHistoryFilterViewModel from dispatch. The first starts loadFilterData and the
 * second sends every eventFlow event to handleEvent. handleError logs each failure, then matches a
 * ServiceApiFail's error source and id against strings built by decryptString to choose a dispatch
 * mode, a message, a dialog or the default error. Almost every method also advances the shared
 * companion counters flowState and flowParity, each kept in 0..127, and several paths throw
 * depending on whether the new sum is odd or even.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding
import com.dormelio.mybca.omni.android.history.presentation.vm.PrepareTransactionHistoryFilterViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.net.SocketTimeoutException
import kotlin.math.sign
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionHistoryFilterFragment : BaseBindingFragment<FragmentTransactionHistoryFilterBinding>() {
    private var isFilterChanged: Boolean = false
    private var selectedDate: Long? = null
    private lateinit var screenTag: String
    private var filterItems: ArrayList<FilterItem>? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var transactionType: String? = null
    private var accountNumber: String? = null
    private lateinit var uiState: MutableState<*>
    private var isLoading: Boolean = false

    /**
     * viewLifecycleOwner throws IllegalStateException when the fragment has no view, so this must
     * only run between onCreateView and onDestroyView.
     */
    private fun startPreparation() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            val args = arrayOf<Any?>(this@TransactionHistoryFilterFragment)
            // Four nextInt values are read, the fourth inside the call, and passed in the order
            // fourth, first, third, second. The result is cast, so any other return type ends in
            // ClassCastException.
            val read1 = NoiseSource.instance.nextInt()
            val read2 = NoiseSource.instance.nextInt()
            val read3 = NoiseSource.instance.nextInt()
            val model = dispatch(
                NoiseSource.instance.nextInt(),
                read1, read3, args, -251895931, read2, 251895939
            ) as PrepareTransactionHistoryFilterViewModel
            // loadFilterData runs in the model's own viewModelScope, not the view scope, so
            // destroying the view does not cancel it.
            model.viewModelScope.launch { model.loadFilterData() }
        }
        // The counter step comes after launch is issued, so a throw here does not undo the started
        // coroutine. From flowState 0, next is 23 and flowParity becomes 23, which is odd, so
        // nothing is thrown. From flowState 1, next is 24 and the method throws
        // NullPointerException.
        val next = flowState + 23
        flowParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun observeEvents() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            val args = arrayOf<Any?>(this@TransactionHistoryFilterFragment)
            val read1 = NoiseSource.instance.nextInt()
            val read2 = NoiseSource.instance.nextInt()
            val read3 = NoiseSource.instance.nextInt()
            val model = dispatch(
                NoiseSource.instance.nextInt(),
                read1, read3, args, -251895931, read2, 251895939
            ) as PrepareTransactionHistoryFilterViewModel
            // collectLatest cancels a still-running handleEvent when a newer event arrives.
            // Collection stops when the view lifecycle scope ends.
            model.eventFlow.asSharedFlow().collectLatest { event -> handleEvent(event) }
        }
        // From flowParity 0, next is 5 and flowState becomes 5, which is odd, so this throws
        // ArithmeticException after the collector is launched.
        val next = flowParity + 5
        flowState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun handleError(throwable: Throwable) {
        // On an odd sum the throwable is logged and NullPointerException is thrown before any UI
        // handling. For example, flowParity 0 gives 1. On an even sum it is logged once and the
        // error is classified below.
        val next = flowParity + 1
        flowState = next % 128
        if (next % 2 != 0) {
            ErrorLogger.log(throwable)
            throw NullPointerException()
        }
        ErrorLogger.log(throwable)

        // A timeout gets the default error without any code inspection.
        if (throwable is SocketTimeoutException) {
            showDefaultError()
            return
        }
        if (throwable is ServiceApiFail) {
            // The !! throws NullPointerException if splitErrorCode returns null. Fewer than three
            // parts make the index at 2 fail. Part 0 is not used.
            val errorCodeFormat = CommonUtils.splitErrorCode(throwable.errorCode)!!
            val errorSource = errorCodeFormat[1]
            val errorId = errorCodeFormat[2]

            // first expected error source, checked together with its error id
            val sourceLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
            val sourceKey = (SystemClock.uptimeMillis().sign + 2736).toChar()
            val sourceOffset = 175 - View.resolveSize(0, 0)
            val sourceOut = arrayOfNulls<Any>(1)
            // decryptString writes its String into the one-element array. Kotlin's == compares
            // content, so the intern call does not affect the match.
            decryptString(sourceLength, sourceKey, sourceOffset, sourceOut)
            // Mode 8 plus showErrorMessage happens only when both source and id match. A matching
            // source with another id falls through to the second source check.
            if (errorSource == (sourceOut[0] as String).intern()) {
                val idLength = ExpandableListView.getPackedPositionGroup(0L) + 3
                val idKey = (15828 - TextUtils.lastIndexOf("", '0')).toChar()
                val idOffset = 175 - Process.getGidForName("")
                val idOut = arrayOfNulls<Any>(1)
                decryptString(idLength, idKey, idOffset, idOut)
                if (errorId == (idOut[0] as String).intern()) {
                    val args = arrayOf<Any?>(this, 8, throwable.errorMessage)
                    val read1 = NoiseSource.instance.nextInt()
                    val read2 = NoiseSource.instance.nextInt()
                    val read3 = NoiseSource.instance.nextInt()
                    dispatch(NoiseSource.instance.nextInt(), read1, read3, args, 1419883827, read2, -1419883824)
                    showErrorMessage(throwable.errorMessage)
                    return
                }
            }

            // second expected error source
            val otherLength = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            // This second source is checked even after the first one matched without a matching
            // id.
            val otherKey = (56809 - AndroidCharacter.getMirror('0').code).toChar()
            val otherOffset = TextUtils.indexOf("", '0', 0) + 180
            val otherOut = arrayOfNulls<Any>(1)
            decryptString(otherLength, otherKey, otherOffset, otherOut)
            if (errorSource == (otherOut[0] as String).intern()) {
                // Once the second source matches, an even sum throws NullPointerException before
                // any error handling, for example flowState 1 giving 104.
                val branch = flowState + 103
                flowParity = branch % 128
                if (branch % 2 == 0) {
                    throw NullPointerException()
                }

                // The hash code picks which single decrypted candidate to compare. The equality
                // test then rules out a different string that shares the hash. A null id or any
                // other hash counts as unknown.
                val isKnownId = if (errorId != null) {
                    when (errorId.hashCode()) {
                        50548 -> {
                            val length = 3 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val key = (42387 - View.MeasureSpec.getSize(0)).toChar()
                            val offset = TextUtils.indexOf("", "", 0, 0) + 186
                            val out = arrayOfNulls<Any>(1)
                            decryptString(length, key, offset, out)
                            errorId == (out[0] as String).intern()
                        }
                        56600 -> {
                            val length = 3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val key = View.MeasureSpec.getMode(0).toChar()
                            val offset = 183 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val out = arrayOfNulls<Any>(1)
                            decryptString(length, key, offset, out)
                            errorId == (out[0] as String).intern()
                        }
                        56601 -> {
                            val length = Color.red(0) + 3
                            val key = (11907 - ViewConfiguration.getZoomControlsTimeout().sign).toChar()
                            val offset = Color.rgb(0, 0, 0) + 16777396
                            val out = arrayOfNulls<Any>(1)
                            decryptString(length, key, offset, out)
                            errorId == (out[0] as String).intern()
                        }
                        else -> false
                    }
                } else {
                    false
                }

                // Known ids dispatch mode 0 with the server message and return without a dialog.
                if (isKnownId) {
                    val args = arrayOf<Any?>(this, 0, throwable.errorMessage)
                    val read1 = NoiseSource.instance.nextInt()
                    val read2 = NoiseSource.instance.nextInt()
                    val read3 = NoiseSource.instance.nextInt()
                    dispatch(NoiseSource.instance.nextInt(), read1, read3, args, 1419883827, read2, -1419883824)
                    return
                }

                // Unknown ids dispatch mode 8 and also open a dialog that shows errorMessage.
                val args = arrayOf<Any?>(this, 8, throwable.errorMessage)
                val read1 = NoiseSource.instance.nextInt()
                val read2 = NoiseSource.instance.nextInt()
                val read3 = NoiseSource.instance.nextInt()
                dispatch(NoiseSource.instance.nextInt(), read1, read3, args, 1419883827, read2, -1419883824)
                DialogUtils.getLabel(activity, throwable.errorMessage) { view ->
                    val first = flowParity + 125
                    flowState = first % 128
                    val odd = first % 2
                    // onErrorDialogClick runs before the parity test, so the click is handled even
                    // when NullPointerException follows.
                    onErrorDialogClick(this, view)
                    if (odd != 0) {
                        throw NullPointerException()
                    }
                    val second = flowParity + 121
                    flowState = second % 128
                    if (second % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                return
            }
            // A source matching neither expected value gets the default error.
            showDefaultError()
            return
        }
        // Failures that are neither timeouts nor ServiceApiFail also end here.
        showDefaultError()
    }

    override fun onScreenOpened() {
        // The cast throws ClassCastException if the host activity is not an ActivityBinding.
        val activityBinding = requireActivity() as ActivityBinding
        val firstLength = (ViewConfiguration.getScrollBarSize() shr 8) + 12
        val firstKey = (SystemClock.uptimeMillis().sign - 1).toChar()
        val firstOffset = 550 - ExpandableListView.getPackedPositionForGroup(0).sign
        val firstOut = arrayOfNulls<Any>(1)
        decryptString(firstLength, firstKey, firstOffset, firstOut)
        val first = (firstOut[0] as String).intern()
        val secondLength = Drawable.resolveOpacity(0, 0) + 13
        val secondKey = ExpandableListView.getPackedPositionType(0L).toChar()
        val secondOffset = 561 - TextUtils.indexOf("", '0', 0)
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(secondLength, secondKey, secondOffset, secondOut)
        val second = (secondOut[0] as String).intern()
        // Both ScreenEvent arguments come from decryptString, each built from its own length, key
        // and offset.
        activityBinding.invoke(ScreenEvent(first, second))
        // This counter step never throws.
        val next = flowState + 69
        flowParity = next % 128
    }

    /**
     * The parity of flowState + 45 selects the dispatch mode, and both modes pass an empty
     * message. flowState 0 gives 45, which is odd, so mode 0. flowState 1 gives 46, which is even,
     * so mode 1.
     */
    private fun showDefaultError() {
        val next = flowState + 45
        flowParity = next % 128
        if (next % 2 == 0) {
            val args = arrayOf<Any?>(this, 1, "")
            val read1 = NoiseSource.instance.nextInt()
            val read2 = NoiseSource.instance.nextInt()
            val read3 = NoiseSource.instance.nextInt()
            dispatch(NoiseSource.instance.nextInt(), read1, read3, args, 1419883827, read2, -1419883824)
        } else {
            val args = arrayOf<Any?>(this, 0, "")
            val read1 = NoiseSource.instance.nextInt()
            val read2 = NoiseSource.instance.nextInt()
            val read3 = NoiseSource.instance.nextInt()
            dispatch(NoiseSource.instance.nextInt(), read1, read3, args, 1419883827, read2, -1419883824)
        }
        val after = flowState + 119
        flowParity = after % 128
    }

    private fun setupClickListeners() {
        // Each listener advances the shared counters around its action, so click order changes
        // later parity-based branches.
        binding.optionsLayout.firstOption.setOnClickListener { view ->
            val first = flowState + 59
            flowParity = first % 128
            onFirstOptionClick(this, view)
            val second = flowParity + 45
            flowState = second % 128
        }
        // The second option goes through dispatch with the fragment and clicked view. It throws
        // when flowState + 47 is even.
        binding.optionsLayout.secondOption.setOnClickListener { view ->
            val first = flowState + 93
            flowParity = first % 128
            val args = arrayOf<Any?>(this, view)
            val read1 = NoiseSource.instance.nextInt()
            val read2 = NoiseSource.instance.nextInt()
            val read3 = NoiseSource.instance.nextInt()
            dispatch(NoiseSource.instance.nextInt(), read1, read3, args, 1886115925, read2, -1886115925)
            val second = flowState + 47
            flowParity = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
        }
        binding.optionsLayout.thirdOption.setOnClickListener { view ->
            val first = flowState + 109
            flowParity = first % 128
            // The counter check comes after onThirdOptionClick, so a throw cannot skip the click
            // action.
            onThirdOptionClick(this, view)
            val second = flowState + 91
            flowParity = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
        }
        // This listener is an object given the fragment, unlike the lambdas around it.
        binding.secondaryButton.setOnClickListener(SecondaryButtonClickListener(this))
        binding.buttonBar.primaryButton.setOnClickListener { view ->
            val first = flowParity + 45
            flowState = first % 128
            val odd = first % 2
            // The parity is computed before onPrimaryButtonClick but applied after it. An odd sum,
            // such as flowParity 0 giving 45, throws ArithmeticException after the click is
            // handled.
            onPrimaryButtonClick(this, view)
            if (odd != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val next = flowState + 77
        flowParity = next % 128
    }

    companion object {
        // control-flow counters
        private var flowState: Int = 0
        /**
         * As companion fields, these counters are shared by every instance of this fragment and by
         * the static helpers below. Each update stores a sum modulo 128.
         */
        private var flowParity: Int = 0
        private var cipherTable: CharArray? = null

        /**
         * Takes an argument array whose element 0 must be this fragment, and sets the toolbar
         * title from a string resource. On an odd first sum the title is set and
         * NullPointerException is thrown. Otherwise a second check can still throw. It returns
         * null when no check throws.
         */
        @JvmStatic
        private fun setupToolbar(args: Array<Any?>): Any? {
            val fragment = args[0] as TransactionHistoryFilterFragment
            val next = flowParity + 23
            flowState = next % 128
            if (next % 2 != 0) {
                fragment.binding.toolbar.setToolbarTitle(fragment.getString(2132022310))
                throw NullPointerException()
            }
            fragment.binding.toolbar.setToolbarTitle(fragment.getString(2132022310))
            val after = flowParity + 31
            flowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Calls refresh on the given fragment. The parity test after the call throws on an odd
         * first sum, for example flowParity 0 giving 101, and on an even second sum.
         */
        @JvmStatic
        private fun invokeRefresh(fragment: TransactionHistoryFilterFragment) {
            val next = flowParity + 101
            flowState = next % 128
            val odd = next % 2
            fragment.refresh()
            if (odd != 0) {
                throw NullPointerException()
            }
            val after = flowState + 21
            flowParity = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * The parity of flowState + 83 chooses the option index. flowState 0 gives 83, which is
         * odd, so selectOption(1). flowState 1 gives 84, which is even, so selectOption(0).
         */
        @JvmStatic
        private fun applyOptionSelection(fragment: TransactionHistoryFilterFragment) {
            val next = flowState + 83
            flowParity = next % 128
            fragment.selectOption(if (next % 2 == 0) 0 else 1)
            val after = flowParity + 31
            flowState = after % 128
        }
    }
}
