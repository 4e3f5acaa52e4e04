/*
 * Drives one taxation-data step of a form flow. Next and close clicks pass a double-click guard
 * before acting. Next asks the view model for the taxation info and its category, then navigates
 * to review, shows a blocked message, or goes to an option chosen by the category ordinal. Field
 * values are checked against per-key regex rules. Three levels of selection, each a model plus
 * three string holders, are shifted down or cleared. The companion's two counters are shared by
 * every instance, and their parity picks branches in several methods.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.TaxationDataViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

/**
 * Holds the form's selections as plain fields and its text and flags as StateHolder values, which
 * the static helpers reach through the fragment passed in as an argument.
 */
class TaxationDataFragment : BaseBindingFragment<FragmentTaxationDataBinding>() {

    private var controllerCallback: SelectionItem? = null
    private var isPrepared: Boolean = false
    private var selectedModel: SelectionItem? = null
    /**
     * Selection levels from top to bottom are primaryModel, activeModel and pendingModel;
     * shiftSelections moves each model together with its three string holders.
     */
    private var primaryModel: SelectionItem? = null
    private var pendingModel: SelectionItem? = null
    private var activeModel: SelectionItem? = null
    /**
     * Filled from the fragment-result bundle by handleFragmentResult.
     */
    private val fragmentResultFlag: StateHolder<Boolean>
    private val nameState: StateHolder<String>
    private val tokenState: StateHolder<String>
    private val queueState: StateHolder<String>
    private val wrapperState: StateHolder<String>
    private val customState: StateHolder<String>
    private val itemState: StateHolder<String>
    private val sessionState: StateHolder<String>
    private val metadataState: StateHolder<String>
    private val auxiliaryStateA: StateHolder<String>
    private val customActionState: StateHolder<String>
    private val stateC: StateHolder<String>
    private val countryText: StateHolder<String>
    private val enabledState: StateHolder<Boolean>

    companion object {
        // Each update adds a constant and keeps the remainder modulo 128, so starting from zero
        // both counters stay in 0..127 across all instances.
        private var stateCounter = 0
        private var stepCounter = 0

        // Reads one boolean from the result bundle under a key produced by decodeString and stores
        // it in fragmentResultFlag.
        private fun handleFragmentResult(fragment: TaxationDataFragment, s: String, bundle: Bundle) {
            val i = 2 % 2
            val i1 = stepCounter + 37
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The byte is the sign of the CPU time plus 68, so a positive CPU time gives 1 + 68 =
            // 69.
            val b = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 68).toByte()
            val i3 = 11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(b, i3, cs, os)
            // Bundle.getBoolean gives false when the key is absent, so a bundle without it sets
            // the flag to false.
            val z = bundle.getBoolean((os[0] as String).intern())
            fragment.fragmentResultFlag.setValue(z)
            val i4 = stepCounter + 21
            stateCounter = i4 % 128
            val i5 = i4 % 2
        }

        // Array-argument form of the next-click handler, with the fragment in os[0]; a click
        // rejected by CommonUtils.isNotDoubleClick returns without navigating.
        private fun handleNextClick(os: Array<Any?>): Any? {
            val fragment = os[0] as TaxationDataFragment
            val i = 2 % 2
            val i1 = stepCounter + 53
            stateCounter = i1 % 128
            if (i1 % 2 != 0) {
                val notDoubleClick = CommonUtils.isNotDoubleClick()
                val i2 = 90 / 0
                if (!notDoubleClick) {
                    return null
                }
            } else if (!CommonUtils.isNotDoubleClick()) {
                return null
            }
            fragment.navigateNext()
            val i2 = stateCounter + 59
            stepCounter = i2 % 128
            val i3 = i2 % 2
            return null
        }

        // Direct form of the next-click handler: navigateNext runs only when
        // CommonUtils.isNotDoubleClick reports the click as not a repeat.
        private fun onNextClick(fragment: TaxationDataFragment) {
            val i = 2 % 2
            val i1 = stepCounter + 45
            stateCounter = i1 % 128
            val i2 = i1 % 2
            if (CommonUtils.isNotDoubleClick()) {
                fragment.navigateNext()
            }
            val i3 = stepCounter + 69
            stateCounter = i3 % 128
            val i4 = i3 % 2
        }

        // Close handler with the fragment in os[0], which hands the request to the host activity.
        private fun handleCloseClick(os: Array<Any?>): Any? {
            val fragment = os[0] as TaxationDataFragment
            val i = 2 % 2
            val i1 = stateCounter + 37
            stepCounter = i1 % 128
            if (i1 % 2 == 0) {
                CommonUtils.isNotDoubleClick()
                throw NullPointerException()
            }
            // requireActivity needs the fragment to be attached, and the activity must be a
            // HostActivity or the cast throws ClassCastException.
            if (CommonUtils.isNotDoubleClick()) {
                val i2 = stepCounter + 39
                stateCounter = i2 % 128
                val i3 = i2 % 2
                (fragment.requireActivity() as HostActivity).onCloseRequested()
                val i4 = stepCounter + 41
                stateCounter = i4 % 128
                val i5 = i4 % 2
            }
            return null
        }

        // Returns the pattern of the rule whose key equals the given key, or the default pattern.
        private fun patternFor(s: String, list: List<FormatRule>): String {
            val i = 2 % 2
            // A blank key or an empty rule list skips the search and goes straight to the default
            // pattern.
            if (!s.isBlank() && !list.isEmpty()) {
                val iterator = list.iterator()
                var found: FormatRule?
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    // The loop stops at the first rule with an equal key, so with duplicate keys
                    // the earliest rule wins; with rules keyed "A" and "B", key "B" returns B's
                    // pattern.
                    if (found.key != s) {
                        continue
                    }
                    val i1 = stepCounter + 71
                    stateCounter = i1 % 128
                    if (i1 % 2 != 0) {
                        val i2 = 72 / 0
                    }
                    break
                }
                val pattern = found?.pattern
                if (pattern != null) {
                    return pattern
                }
            }
            // Reached when no rule matched or the matched rule's pattern was null; the default
            // comes from decodeString like the bundle key.
            val complexToFloat = TypedValue.complexToFloat(0)
            val b = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 23).toByte()
            val i1 = TextUtils.indexOf("", "") + 13
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(b, i1, cs, os)
            val s1 = (os[0] as String).intern()
            val i2 = stateCounter + 119
            stepCounter = i2 % 128
            val i3 = i2 % 2
            return s1
        }

        // True only for a non-empty string found in the list, so an empty string gives false even
        // if the list contains one.
        private fun isListed(s: String, list: List<String>): Boolean {
            val i = 2 % 2
            val i1 = stepCounter + 59
            stateCounter = i1 % 128
            val i2 = i1 % 2
            if (s.isNotEmpty() && list.contains(s)) {
                return true
            }
            val i3 = stateCounter + 63
            stepCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        // Moves the stored selections one level down, starting at the given level,
        // and clears the deepest level.
        private fun shiftSelections(os: Array<Any?>): Any? {
            // os[0] is the fragment and os[1] the level as a Number; each level's string holders
            // are token, customAction and item for primary, queue, stateC and session for active,
            // and wrapper, countryText and metadata for pending.
            val fragment = os[0] as TaxationDataFragment
            val intValue = (os[1] as Number).toInt()
            val i = 2 % 2
            var step = stepCounter
            val i1 = step + 101
            stateCounter = i1 % 128
            val i2 = i1 % 2
            // Level 1 copies active into primary and pending into active, then empties pending, so
            // every level moves down one step.
            if (intValue != 1) {
                step += 47
                stateCounter = step % 128
                val i3 = step % 2
                // Level 2 keeps primary, copies pending into active and empties pending.
                if (intValue != 2) {
                    // Level 3 only empties pending; any level other than 1, 2 or 3 changes
                    // nothing.
                    if (intValue != 3) {
                        return null
                    }
                    fragment.pendingModel = null
                    fragment.wrapperState.update("")
                    fragment.countryText.update("")
                    fragment.metadataState.update("")
                    return null
                }
                fragment.activeModel = fragment.pendingModel
                fragment.queueState.update(fragment.wrapperState.current())
                fragment.stateC.update(fragment.countryText.current())
                fragment.sessionState.update(fragment.metadataState.current())
                fragment.pendingModel = null
                fragment.wrapperState.update("")
                fragment.countryText.update("")
                fragment.metadataState.update("")
                return null
            }
            fragment.primaryModel = fragment.activeModel
            fragment.tokenState.update(fragment.queueState.current())
            fragment.customActionState.update(fragment.stateC.current())
            fragment.itemState.update(fragment.sessionState.current())
            fragment.activeModel = fragment.pendingModel
            fragment.queueState.update(fragment.wrapperState.current())
            fragment.stateC.update(fragment.countryText.current())
            fragment.sessionState.update(fragment.metadataState.current())
            fragment.pendingModel = null
            fragment.wrapperState.update("")
            fragment.countryText.update("")
            fragment.metadataState.update("")
            return null
        }
    }

    /**
     * Chooses and performs the next navigation; nothing happens when either the taxation info or
     * its category is null.
     */
    private fun navigateNext() {
        val i = 2 % 2
        val i1 = stepCounter + 25
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val os = arrayOf<Any?>(this)
        val invoke1 = FragmentCallKeys.value()
        val invoke2 = FragmentCallKeys.value()
        // The view model is obtained through dispatchValue with the fragment as the only array
        // element and the same fixed numbers at every call site in this method.
        val info = (dispatchValue(FragmentCallKeys.value(), invoke2, FragmentCallKeys.value(), os,
                2069151509, invoke1, -2069151495) as TaxationDataViewModel).getTaxationInfo()
        if (info != null) {
            val os1 = arrayOf<Any?>(info)
            val category = TaxationInfo.dispatch(CategoryCallKeys.value(), CategoryCallKeys.value(),
                    CategoryCallKeys.value(), -985418386, CategoryCallKeys.value(), os1, 985418388) as TaxationCategory?
            if (category != null) {
                val os2 = arrayOfNulls<Any>(1)
                val os3 = arrayOf<Any?>(this)
                val invoke3 = FragmentCallKeys.value()
                val invoke4 = FragmentCallKeys.value()
                os2[0] = dispatchValue(FragmentCallKeys.value(), invoke4, FragmentCallKeys.value(), os3,
                        2069151509, invoke3, -2069151495) as TaxationDataViewModel
                val i3 = ViewModelCallKeys.value()
                val i4 = ViewModelCallKeys.value()
                val directions: StepDirections
                if (TaxationDataViewModel.dispatch(ViewModelCallKeys.value(), 1441040012, -1441040008, i3,
                                ViewModelCallKeys.value(), os2, i4) as Boolean) {
                    // When the view model's boolean check returns true the flow goes straight to
                    // review, before the blocked check and the category are consulted.
                    directions = StepDirections(R.id.action_taxation_to_review)
                    val i5 = stepCounter + 29
                    stateCounter = i5 % 128
                    val i6 = i5 % 2
                } else {
                    val os4 = arrayOf<Any?>(this)
                    val invoke5 = FragmentCallKeys.value()
                    val invoke6 = FragmentCallKeys.value()
                    // A blocked view model shows taxation_blocked_message and leaves the user on
                    // this screen instead of navigating.
                    if ((dispatchValue(FragmentCallKeys.value(), invoke6, FragmentCallKeys.value(), os4,
                                    2069151509, invoke5, -2069151495) as TaxationDataViewModel).isBlocked()) {
                        val i5 = stateCounter + 79
                        stepCounter = i5 % 128
                        if (i5 % 2 == 0) {
                            showMessage(getString(R.string.taxation_blocked_message))
                            throw NullPointerException()
                        }
                        showMessage(getString(R.string.taxation_blocked_message))
                        return
                    }
                    // Ordinal 0 leads to the first option and 1 to the second; ordinals 2, 3 and 4
                    // are compared against third, fourth and fifth option branches whose compared
                    // value depends on counter parity, and an ordinal reaching no branch ends in
                    // NoWhenBranchMatchedException.
                    val ordinal = category.ordinal
                    directions = if (ordinal == 0) {
                        StepDirections(R.id.action_to_first_option)
                    } else {
                        val i6 = stepCounter + 85
                        var i7 = i6 % 128
                        stateCounter = i7
                        val firstMatch = if (i6 % 2 != 0) ordinal == 3 else ordinal == 2
                        if (firstMatch) {
                            StepDirections(R.id.action_to_third_option)
                        } else {
                            val i8 = i7 + 95
                            stepCounter = i8 % 128
                            val secondMatch = if (i8 % 2 == 0) ordinal == 4 else ordinal == 3
                            if (secondMatch) {
                                StepDirections(R.id.action_to_fourth_option)
                            } else if (ordinal == 1) {
                                StepDirections(R.id.action_to_second_option)
                            } else {
                                i7 += 15
                                stepCounter = i7 % 128
                                val i9 = i7 % 2
                                if (ordinal == 4) {
                                    StepDirections(R.id.action_to_fifth_option)
                                } else {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                }
                // Runs once for each of the review and option paths; the blocked path has already
                // returned.
                findNavController().navigate(directions)
                val i5 = stateCounter + 15
                stepCounter = i5 % 128
                if (i5 % 2 == 0) {
                    val i6 = 3 / 4
                }
            }
        }
    }

    /**
     * Replaces whatever the compose view showed with the info content for the given text, passing
     * this fragment along.
     */
    fun showInfoContent(s: String) {
        val i = 2 % 2
        binding.composeView.setContent {
            TaxationInfoContent(s, this@TaxationDataFragment)
        }
        val i1 = stateCounter + 45
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 27 / 0
        }
    }

    /**
     * Same as showInfoContent but installs the warning content.
     */
    fun showWarningContent(s: String) {
        val i = 2 % 2
        binding.composeView.setContent {
            TaxationWarningContent(s, this@TaxationDataFragment)
        }
        val i1 = stepCounter + 9
        stateCounter = i1 % 128
        val i2 = i1 % 2
    }

    // True when the value is not empty and does not match the pattern configured for the given key.
    private fun isFormatInvalid(s: String, s1: String, list: List<FormatRule>): Boolean {
        val i = 2 % 2
        val i1 = stepCounter + 53
        stateCounter = i1 % 128
        val i2 = i1 % 2
        var regex: Regex? = null
        // A rule-specific pattern is looked up only with a non-empty rule list and a non-blank
        // key; patternFor still falls back to its default if the key has no rule.
        if (!list.isEmpty()) {
            val i3 = stepCounter + 25
            stateCounter = i3 % 128
            val i4 = i3 % 2
            if (!s1.isBlank()) {
                val s2 = patternFor(s1, list)
                regex = Regex(s2)
            }
        }
        // Without a rule lookup the regex is built from a decoded default pattern; a pattern that
        // is not valid regex syntax makes the Regex constructor throw.
        if (regex == null) {
            val b = (Color.alpha(0) + 23).toByte()
            val i3 = TextUtils.indexOf("", '0', 0) + 14
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(b, i3, cs, os)
            val s2 = (os[0] as String).intern()
            regex = Regex(s2)
        }
        // An empty value is never reported as invalid, whatever the pattern.
        if (s.isNotEmpty()) {
            val i3 = stepCounter + 31
            stateCounter = i3 % 128
            val i4 = i3 % 2
            // Regex.matches needs the whole value to match; with a rule pattern of [0-9]{3}, "12a"
            // is invalid and "123" is valid.
            if (!regex.matches(s)) {
                return true
            }
        }
        return false
    }

    /**
     * Clears the three selection models, controllerCallback and all twelve string holders through
     * setValue; fragmentResultFlag, enabledState, isPrepared and selectedModel keep their values.
     */
    private fun resetState() {
        val i = 2 % 2
        val i1 = stateCounter + 33
        stepCounter = i1 % 128
        val i2 = i1 % 2
        controllerCallback = null
        primaryModel = null
        activeModel = null
        pendingModel = null
        nameState.setValue("")
        tokenState.setValue("")
        queueState.setValue("")
        wrapperState.setValue("")
        customState.setValue("")
        itemState.setValue("")
        sessionState.setValue("")
        metadataState.setValue("")
        auxiliaryStateA.setValue("")
        customActionState.setValue("")
        stateC.setValue("")
        countryText.setValue("")
        val i3 = stepCounter + 91
        stateCounter = i3 % 128
        val i4 = i3 % 2
    }
}
