/*
 * Runs a filter screen on a view-binding fragment that also hosts Compose content. setupView
 * registers listeners and loads the item lists. It shows an empty state when there is nothing to
 * list, reveals an extra view when an intent flag is set, and then binds views and syncs the
 * selection. refreshFieldState takes the fragment as args[0] and sets the message, the error flag
 * and the apply button from the reset flag and input validity, then re-sets the Compose content.
 * The two companion counters are shared by all instances and advanced on most paths.
 */
package app

import common.BaseBindingFragment

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

class TransactionHistoryFilterFragment : BaseBindingFragment<FragmentTransactionHistoryFilterBinding>() {
    /**
     * Full, selected and pending item lists; they are lateinit, so reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var pilots: ArrayList<FilterItem>
    private lateinit var selectedPilots: ArrayList<FilterItem>
    private lateinit var pendingPilots: ArrayList<FilterItem>
    private val labelText: String
    private var pendingText: String? = null
    private var selectedDateMillis: Long? = null
    private var currentKey: String? = null
    /**
     * When true, the next refreshFieldState skips input validation, shows the key-based message
     * and clears this flag again.
     */
    private var resetPending: Boolean = false
    private val loadingState: MutableState<Any?>

    override fun setupView() {
        val i = 2 % 2
        val os = arrayOfNulls<Any>(0)
        val i1 = MutualFundGoalAvailableAmountRedemptionViewModel.currentSeed()
        InsufficientGoldBalanceException.dispatch(
            -1541945804,
            MutualFundGoalAvailableAmountRedemptionViewModel.currentSeed(),
            MutualFundGoalAvailableAmountRedemptionViewModel.currentSeed(), i1, 1541945804,
            MutualFundGoalAvailableAmountRedemptionViewModel.currentSeed(), os
        )
        val os1 = arrayOf<Any?>(this)
        val read1 = StarProjectionImplKt.source.next()
        val read2 = StarProjectionImplKt.source.next()
        val read3 = StarProjectionImplKt.source.next()
        dispatch(StarProjectionImplKt.source.next(), read1, read3, os1, 1598375337, read2, -1598375327)
        registerListeners()
        loadPilots()
        // Shows the empty state when nothing is selected, or when items are selected but the full
        // list is empty. For example, opaqueIndex 10 gives 10 + 125 = 135, so opaqueCounter
        // becomes 7 and the odd branch goes on to the pilots check.
        if (!selectedPilots.isEmpty()) {
            val i2 = opaqueIndex + 125
            opaqueCounter = i2 % 128
            if (i2 % 2 == 0) {
                pilots.isEmpty()
                throw NullPointerException()
            }
            if (pilots.isEmpty()) {
                showEmptyState()
            }
        } else {
            showEmptyState()
        }
        // Reads a boolean extra from the hosting activity's intent, which defaults to false when
        // it is absent, so the optional view stays as laid out unless the flag is set.
        if (requireActivity().intent.getBooleanExtra(LocationSelectionViewModel_HiltModulesKeyModule.intentFlagKey(), false)) {
            val i2 = opaqueIndex + 47
            opaqueCounter = i2 % 128
            if (i2 % 2 == 0) {
                binding.optionalView.visibility = 1
            } else {
                binding.optionalView.visibility = View.VISIBLE
            }
        }
        // Runs only after the lists have been loaded and the empty state decided, so view binding
        // and selection sync see the loaded data.
        bindViews()
        updateSelection()
        ensureViewModel()
        val os2 = arrayOf<Any?>(this)
        val read4 = StarProjectionImplKt.source.next()
        val read5 = StarProjectionImplKt.source.next()
        val read6 = StarProjectionImplKt.source.next()
        dispatch(StarProjectionImplKt.source.next(), read4, read6, os2, -306094160, read5, 306094165)
    }

    /**
     * Renders a single-line input with the resolved keyword string as placeholder, and passes
     * label and enabled through a ClientError state object. Each edit is routed through
     * forwardValue, which advances the shared counters before invoking the caller's callback.
     */
    @Composable
    fun FilterField(onValueChange: (String) -> Unit, value: String, label: String, enabled: Boolean) {
        val i1 = 2 % 2
        val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
        val e = ClientError(label = label, enabled = enabled)
        val s3 = StringResolver.get(StringKeys.general_keyword)
        FilterTextInput(
            modifier = modifier,
            value = value,
            onValueChange = { text ->
                val i11 = 2 % 2
                val i12 = opaqueCounter + 29
                opaqueIndex = i12 % 128
                if (i12 % 2 != 0) {
                    forwardValue(onValueChange, text)
                    throw NullPointerException()
                }
                forwardValue(onValueChange, text)
            },
            fieldState = e,
            placeholder = s3,
            singleLine = true
        )
    }

    companion object {
        // Counters driving the obfuscated control flow.
        private var opaqueIndex = 0
        /**
         * Each write is a sum taken modulo 128, so both values stay in 0..127 as long as they
         * start non-negative.
         */
        private var opaqueCounter = 0

        /**
         * Expects the fragment as args[0] and throws ClassCastException for anything else. It has
         * three outcomes: a pending reset shows the key-based message and leaves the apply button
         * alone, invalid input shows the error and disables apply, and valid input shows the
         * key-based message and enables apply. It always returns null.
         */
        @JvmStatic
        private fun refreshFieldState(args: Array<Any?>): Any? {
            val labels = args[0] as TransactionHistoryFilterFragment
            val i = 2 % 2
            val i1 = opaqueCounter + 9
            opaqueIndex = i1 % 128
            val resetting: Boolean
            if (i1 % 2 != 0) {
                val z = labels.resetPending
                val i2 = 40 / 0
                resetting = z
            } else {
                resetting = labels.resetPending
            }
            if (resetting) {
                // This uses structural equality, so a null currentKey falls to the second string
                // unless primaryKey() also returns null.
                val string = if (labels.currentKey == LocationSelectionViewModel_HiltModulesKeyModule.primaryKey()) {
                    labels.requireContext().getString(2132022301)
                } else {
                    labels.requireContext().getString(2132022305)
                }
                labels.showMessage(string)
                labels.setErrorVisible(false)
                // Cleared so the following refresh validates the input again instead of repeating
                // the reset message.
                labels.resetPending = false
            } else if (!CommonUtils.isValid(labels.inputText())) {
                labels.showMessage(labels.requireContext().getString(2132022311))
                labels.setErrorVisible(true)
                labels.binding.applyButton.isEnabled = false
            } else {
                val string = if (labels.currentKey == LocationSelectionViewModel_HiltModulesKeyModule.primaryKey()) {
                    val i2 = opaqueIndex + 83
                    opaqueCounter = i2 % 128
                    val i3 = i2 % 2
                    labels.requireContext().getString(2132022301)
                } else {
                    labels.requireContext().getString(2132022305)
                }
                labels.showMessage(string)
                labels.setErrorVisible(false)
                labels.binding.applyButton.isEnabled = true
            }
            // This runs on every branch and replaces the whole Compose tree with fresh
            // FilterContent for this fragment.
            labels.binding.contentFrame.composeView.setContent(
                composableLambdaInstance(1398774600, true, FilterContent(labels)) as (@Composable () -> Unit)
            )
            return null
        }

        /**
         * Calls the callback with the text unchanged and returns Unit. For example, with
         * opaqueCounter 5, the first update sets opaqueIndex to 78.
         */
        @JvmStatic
        private fun forwardValue(function: (String) -> Unit, value: String): Unit {
            val i = 2 % 2
            val i1 = opaqueCounter + 73
            opaqueIndex = i1 % 128
            val i2 = i1 % 2
            function(value)
            val unit = Unit
            val i3 = opaqueIndex + 87
            opaqueCounter = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 94 / 0
            }
            return unit
        }
    }
}
