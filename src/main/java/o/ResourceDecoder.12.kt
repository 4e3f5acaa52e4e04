/*
 * Drives a three-level cascading selection on the beneficial owner form. Picking an option at one
 * level writes its label into that level's input, clears the deeper inputs, and shows or hides the
 * deeper groups depending on whether the option has children. applySelection runs this cascade and
 * then passes the level and option to the view model it gets back from invoke. showThirdLevel and
 * showSecondLevel set the group visibilities and record them in shouldShowHint and visible.
 * observeActionRequests watches the shared view model and forwards non-empty provision values to
 * handleAction.
 */
package o

import android.text.Editable
import android.view.View
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel

class ResourceDecoder : BindingFragment<FragmentBeneficialOwnerBinding>() {
    /**
     * Holds the last flag passed to showThirdLevel, so it is true exactly while the third-level
     * group is set to VISIBLE.
     */
    private var shouldShowHint = false
    /**
     * Holds the last flag passed to showSecondLevel, so it mirrors whether the second-level group
     * is VISIBLE.
     */
    private var visible = false
    private val sharedViewModelLazy: Lazy<OpenAccountSharedViewModel>
    /**
     * Set by the actionRequested observer, and only when the provision fragment yields non-empty
     * text.
     */
    private var selectedFragment: UTRedemptionProvisionFragment? = null
    private var pendingName: String? = null
    private var pendingText: String? = null
    private val pendingArgs: ResultLauncher<Array<String>>

    companion object {
        // Opaque counters; their parity decides between equivalent and throwing branches.
        private var sequenceB = 0
        // Both counters start at 0 and are only ever assigned a non-negative value modulo 128, so
        // they stay within 0..127.
        private var sequenceA = 0

        // This is the class's simple name, "ResourceDecoder", and it is fixed once per class load.
        @JvmField
        val tag: String = ResourceDecoder::class.java.simpleName

        @JvmStatic
        private fun applySelection(os: Array<Any?>): Any? {
            var hasChildren = false
            val decoder = os[0] as ResourceDecoder
            val level = os[1] as UTRedemptionPresentmentFragment
            val option = os[2] as UTSubscriptionDatePickerFragment
            // For example, with sequenceA at 0, step is 105 and sequenceB becomes 105; because 105
            // is odd, the when below is used.
            val step = sequenceA + 105
            sequenceB = step % 128
            val binding = decoder.binding
            // On odd steps only levels outside the handled ones take the first-level path.
            val firstLevel = if (step % 2 != 0) {
                when (level) {
                    UTRedemptionPresentmentFragment.FIRST -> throw NoWhenBranchMatchedException()
                    UTRedemptionPresentmentFragment.SECOND, UTRedemptionPresentmentFragment.THIRD -> false
                    else -> true
                }
            } else {
                // On even steps, the first-level path is taken exactly when the level is FIRST.
                level == UTRedemptionPresentmentFragment.FIRST
            }
            if (firstLevel) {
                // label() may be null; in that case the first-level input is set to null text.
                binding.firstLevelInput.setText(option.label()?.invoke())
                binding.secondLevelInput.text?.clear()
                val thirdText: Editable? = binding.thirdLevelInput.text
                if (thirdText != null) {
                    val next = sequenceB + 103
                    sequenceA = next % 128
                    if (next % 2 == 0) {
                        thirdText.clear()
                        throw NullPointerException()
                    }
                    thirdText.clear()
                }
                // noChildren is true for a null list or an empty one, so the second level is shown
                // only when the first-level option has at least one child.
                val children = option.children()
                val noChildren: Boolean
                if (children != null) {
                    val next = sequenceB + 103
                    sequenceA = next % 128
                    noChildren = children.size <= 0
                } else {
                    noChildren = true
                }
                decoder.showSecondLevel(!noChildren)
                // Each branch makes this same invoke call with the fragment and a flag. The flag
                // is false after a first-level pick, true after a third-level pick, and after a
                // second-level pick it says whether the option has children.
                val args = arrayOf<Any?>(decoder, false)
                val read1 = IntSource.read()
                val read2 = IntSource.read()
                val read3 = IntSource.read()
                invoke(read1, 325454211, IntSource.read(), args, -325454210, read2, read3)
            } else {
                when (level) {
                    UTRedemptionPresentmentFragment.SECOND -> {
                        val label = option.label()
                        val text: String?
                        if (label != null) {
                            val next = sequenceA + 57
                            sequenceB = next % 128
                            if (next % 2 != 0) {
                                label.invoke()
                                throw NullPointerException()
                            }
                            text = label.invoke()
                        } else {
                            text = null
                        }
                        binding.secondLevelInput.setText(text)
                        // A new second-level choice empties the third-level input so that a stale
                        // deeper value is not kept.
                        binding.thirdLevelInput.text?.clear()
                        decoder.showSecondLevel(true)
                        val children = option.children()
                        if (children != null) {
                            val next = sequenceB + 125
                            sequenceA = next % 128
                            if (next % 2 == 0) {
                                children.size
                                throw NullPointerException()
                            }
                            // hasChildren becomes true only for a non-null list with at least one
                            // entry.
                            if (children.size > 0) {
                                val more = sequenceB + 97
                                sequenceA = more % 128
                                hasChildren = true
                            }
                        }
                        val args = arrayOf<Any?>(decoder, hasChildren)
                        val read1 = IntSource.read()
                        val read2 = IntSource.read()
                        val read3 = IntSource.read()
                        invoke(read1, 325454211, IntSource.read(), args, -325454210, read2, read3)
                    }
                    UTRedemptionPresentmentFragment.THIRD -> {
                        // A third-level pick fills only its own input, because no deeper level
                        // exists to clear.
                        binding.thirdLevelInput.setText(option.label()?.invoke())
                        decoder.showSecondLevel(true)
                        val args = arrayOf<Any?>(decoder, true)
                        val read1 = IntSource.read()
                        val read2 = IntSource.read()
                        val read3 = IntSource.read()
                        invoke(read1, 325454211, IntSource.read(), args, -325454210, read2, read3)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Whatever level was handled, the object returned by this call is cast to
            // BeneficialOwnerViewModel and receives the level and option. A result of another type
            // throws ClassCastException.
            val args = arrayOf<Any?>(decoder)
            val read1 = IntSource.read()
            val read2 = IntSource.read()
            val read3 = IntSource.read()
            (invoke(read1, -1988848102, IntSource.read(), args, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                .read(level, option)
            return null
        }

        @JvmStatic
        private fun showThirdLevel(os: Array<Any?>): Any? {
            // Index 0 is the fragment and index 1 the Boolean that decides third-level visibility.
            val decoder = os[0] as ResourceDecoder
            val show = os[1] as Boolean
            val step = sequenceB + 59
            sequenceA = step % 128
            val visibility = when (show) {
                true -> View.VISIBLE
                false -> {
                    val next = sequenceA + 57
                    sequenceB = next % 128
                    View.GONE
                }
            }
            // GONE removes the group from layout entirely, rather than leaving blank space as
            // INVISIBLE would.
            decoder.binding.thirdLevelGroup.visibility = visibility
            decoder.shouldShowHint = show
            return null
        }
    }

    /**
     * Setting z to true shows the second-level group and false hides it; the flag is stored in
     * visible afterwards.
     */
    private fun showSecondLevel(z: Boolean) {
        binding.secondLevelGroup.visibility = when (z) {
            true -> {
                val step = sequenceA + 83
                sequenceB = step % 128
                val next = sequenceB + 5
                sequenceA = next % 128
                View.VISIBLE
            }
            false -> View.GONE
        }
        visible = z
    }

    private fun observeActionRequests() {
        val decoder = this
        // Because the observer is bound to viewLifecycleOwner, it stops receiving values once the
        // fragment's view is destroyed.
        sharedViewModel().actionRequested.observe(viewLifecycleOwner) { requested ->
            val before = sequenceA + 19
            sequenceB = before % 128
            if (requested) {
                val fragment = decoder.sharedViewModel().provisionFragment
                // The provision value is cast to CharSequence. A null or empty value leaves
                // selectedFragment unchanged and triggers no action.
                val value = fragment.invoke() as CharSequence?
                if (!value.isNullOrEmpty()) {
                    val step = sequenceB + 87
                    sequenceA = step % 128
                    decoder.selectedFragment = fragment
                    // The action is started with the DEFAULT type and two empty strings.
                    decoder.handleAction(ActionProvider.Type.DEFAULT, "", "")
                }
            }
            val after = sequenceB + 7
            sequenceA = after % 128
            if (after % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val quotient = 30 / 0
            }
            val next = sequenceB + 99
            sequenceA = next % 128
        }
        // This update runs once, when the observer is registered, and not on each emission.
        val step = sequenceA + 75
        sequenceB = step % 128
    }
}
