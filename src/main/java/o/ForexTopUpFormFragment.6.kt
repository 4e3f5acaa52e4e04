/*
 * Drives a forex pocket top-up form. It shows or hides a state panel with a message, an icon and
 * an action button, clears the amount and note inputs, and moves to the confirmation, receipt,
 * account, currency, PIN and history screens through the navigation controller. Each navigation
 * helper empties pendingInput first and then calls navigate with its own action and the bundle it
 * was given. The pocket field holds the current top-up target: isSameCurrency, applyPocketState
 * and applyCurrency all read it, so it must be set before they run. Two counters in the companion
 * object move forward modulo 128 on each call, and their parity picks between paired branches.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * Gets its views from BaseBindingFragment, and every view access in this class, including those in
 * the companion, goes through the inherited binding property.
 */
class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {
    /**
     * The pocket being topped up. isSameCurrency and applyCurrency assert that it is non-null,
     * while applyPocketState does nothing when it is null.
     */
    private var pocket: TopUpPocket? = null
    /**
     * Cache filled by sortedOptionList. Once it is non-null it is copied rather than sorted again,
     * so later changes to optionSource are not seen unless this is set back to null.
     */
    private var sortedOptions: List<PocketOption>? = null
    private var label: String? = null
    private var detail: PocketDetail? = null
    /**
     * Supplies the unsorted options that sortedOptionList orders and stores in sortedOptions.
     */
    private var optionSource: TopUpPocket? = null
    /**
     * Set to an empty string by every navigation helper and by openExternalTarget before they
     * leave the form.
     */
    private var pendingInput: String? = null
    /**
     * Picks the flow applyPocketState starts for an active pocket: PRIMARY, SECONDARY, or any
     * other value including null.
     */
    private var mode: TopUpMode? = null

    /**
     * Makes the state panel visible and gives its icon a minimum width and height equal to the
     * iconSize dimension in pixels. requestLayout then asks for a new layout pass with those
     * minimums.
     */
    private fun showStateView() {
        val zero = 2 % 2
        // Counter step: branchState becomes (branchCounter + 63) mod 128. For example, 100 + 63 =
        // 163 gives 35, so the value stays between 0 and 127.
        val step = branchCounter + 63
        branchState = step % 128
        val parity = step % 2
        binding.stateContainer.setVisibility(View.VISIBLE)
        binding.stateView.icon
            .setMinimumWidth(getResources().getDimensionPixelSize(Dimensions.Size.iconSize))
        binding.stateView.icon
            .setMinimumHeight(getResources().getDimensionPixelSize(Dimensions.Size.iconSize))
        binding.stateView.icon.requestLayout()
        val nextStep = branchState + 79
        branchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden panel takes no space in the layout.
     * retryFromState calls this right after reload.
     */
    private fun hideStateView() {
        val zero = 2 % 2
        val step = branchState + 69
        branchCounter = step % 128
        val parity = step % 2
        binding.stateContainer.setVisibility(View.GONE)
        val nextStep = branchState + 43
        branchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 31 / 0
        }
    }

    /**
     * Shows the panel, sets its message and icon, and wires the action button to
     * onStateActionClick with this fragment and the clicked view. A View holds a single click
     * listener, so each call replaces the listener set by the one before.
     */
    private fun showState(message: String?, iconRes: Int) {
        val zero = 2 % 2
        showStateView()
        binding.stateView.message.setText(message)
        binding.stateView.icon.setImageResource(iconRes)
        // Captures the fragment so the lambda can pass it to onStateActionClick as an explicit
        // argument.
        val fragment = this
        binding.stateView.actionButton.setOnClickListener { view ->
            val innerZero = 2 % 2
            val innerStep = branchCounter + 85
            branchState = innerStep % 128
            val innerParity = innerStep % 2
            onStateActionClick(fragment, view)
            val innerNextStep = branchCounter + 57
            branchState = innerNextStep % 128
            if (innerNextStep % 2 == 0) {
                throw NullPointerException()
            }
        }
        val step = branchCounter + 87
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Clears pendingInput, then navigates to the confirmation action with the bundle unchanged. A
     * null bundle passes no arguments to the destination.
     */
    private fun openConfirmation(bundle: Bundle?) {
        val zero = 2 % 2
        val step = branchCounter + 35
        branchState = step % 128
        val parity = step % 2
        pendingInput = ""
        NavigationHelper.controller(this)
            .navigate(NavigationIds.Action.confirmation, bundle)
        val nextStep = branchState + 37
        branchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both parity branches do the same visible work: clear pendingInput, then navigate to the
     * receipt action with the given bundle.
     */
    private fun openReceipt(bundle: Bundle?) {
        val zero = 2 % 2
        val step = branchState + 109
        branchCounter = step % 128
        if (step % 2 == 0) {
            pendingInput = ""
            NavigationHelper.controller(this)
                .navigate(NavigationIds.Action.receipt, bundle)
            val nextStep = branchState + 21
            branchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val crash = 42 / 0
            }
            return
        }
        pendingInput = ""
        NavigationHelper.controller(this)
            .navigate(NavigationIds.Action.receipt, bundle)
        throw NullPointerException()
    }

    /**
     * Follows the same clear-then-navigate order as the other helpers, using the account selection
     * action.
     */
    private fun openAccountSelection(bundle: Bundle?) {
        val zero = 2 % 2
        val step = branchState + 3
        branchCounter = step % 128
        val parity = step % 2
        pendingInput = ""
        NavigationHelper.controller(this)
            .navigate(NavigationIds.Action.accountSelection, bundle)
        val nextStep = branchState + 83
        branchCounter = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Clears pendingInput and navigates to the currency selection action, passing the bundle
     * through.
     */
    private fun openCurrencySelection(bundle: Bundle?) {
        val zero = 2 % 2
        val step = branchState + 39
        branchCounter = step % 128
        val parity = step % 2
        pendingInput = ""
        NavigationHelper.controller(this)
            .navigate(NavigationIds.Action.currencySelection, bundle)
        val nextStep = branchCounter + 41
        branchState = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Clears pendingInput and navigates to the PIN action with the given bundle.
     */
    private fun openPin(bundle: Bundle?) {
        val zero = 2 % 2
        val step = branchCounter + 5
        branchState = step % 128
        val parity = step % 2
        pendingInput = ""
        NavigationHelper.controller(this)
            .navigate(NavigationIds.Action.pin, bundle)
        val nextStep = branchState + 95
        branchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both branches clear pendingInput and navigate to the history action with the same bundle.
     */
    private fun openHistory(bundle: Bundle?) {
        val zero = 2 % 2
        val step = branchState + 43
        branchCounter = step % 128
        if (step % 2 == 0) {
            pendingInput = ""
            NavigationHelper.controller(this)
                .navigate(NavigationIds.Action.history, bundle)
            return
        }
        pendingInput = ""
        NavigationHelper.controller(this)
            .navigate(NavigationIds.Action.history, bundle)
        throw NullPointerException()
    }

    /**
     * Asks IntentHelper.canHandle whether the activity can handle the ExternalTarget address. If
     * it can, an intent built for that address goes to openIntent; if not, control leaves the
     * check block and a message event is raised instead.
     */
    private fun openExternalTarget() {
        val zero = 2 % 2
        val step = branchState + 35
        branchCounter = step % 128
        // The labelled run block lets a failed canHandle check skip the open path with
        // return@check, while the success path returns from the whole method.
        run check@{
            if (step % 2 != 0) {
                pendingInput = ""
                val canOpen = IntentHelper.canHandle(requireActivity(), ExternalTarget.address())
                val crash = 92 / 0
                if (!canOpen) {
                    return@check
                }
            } else {
                pendingInput = ""
                if (!IntentHelper.canHandle(requireActivity(), ExternalTarget.address())) {
                    return@check
                }
            }
            val nextStep = branchState + 55
            branchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val context: Context = requireActivity()
                openIntent(IntentHelper.buildIntent(ExternalTarget.address()))
                throw NullPointerException()
            }
            val context: Context = requireActivity()
            openIntent(IntentHelper.buildIntent(ExternalTarget.address()))
            val lastStep = branchState + 73
            branchCounter = lastStep % 128
            val lastParity = lastStep % 2
            return
        }
        // The target cannot be opened: show the decoded message instead
        val maxVolume = AudioTrack.getMaxVolume()
        // Each of first, second and third comes from the sign of a runtime value, reduced to -1, 0
        // or 1. They go to decodeString together with a one-slot array that it fills.
        val first = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val second = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8
        val length = PointF.length(0.0f, 0.0f)
        val third = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
        val args = arrayOfNulls<Any>(1)
        decodeString(first, second, third, args)
        // The cast requires decodeString to put a non-null String in slot 0. The interned text is
        // wrapped in a MessageEvent with false as its second argument and passed to handleEvent.
        val message = (args[0] as String).intern()
        handleEvent(MessageEvent(message, false))
        val endStep = branchCounter + 103
        branchState = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Compares the code of the pocket's current currency with the code of the given currency, each
     * got through PocketCurrency.dispatch with the same constant pair. A pocket without a currency
     * gives a null code.
     */
    private fun isSameCurrency(currency: PocketCurrency?): Boolean {
        val zero = 2 % 2
        val currentPocket = pocket!!
        val selected = currentPocket.currency()
        val selectedCode: String?
        if (selected != null) {
            val step = branchState + 123
            branchCounter = step % 128
            val parity = step % 2
            // Wraps the currency in a one-element array, which is the argument form
            // PocketCurrency.dispatch takes.
            val args = arrayOf<Any?>(selected)
            val thirdKey = KeyProvider.current()
            if (parity != 0) {
                val firstKey = KeyProvider.current()
                val secondKey = KeyProvider.current()
                selectedCode = PocketCurrency.dispatch(-1328984560, KeyProvider.current(), secondKey,
                    args, firstKey, 1328984561, thirdKey) as String?
                val crash = 89 / 0
            } else {
                val firstKey = KeyProvider.current()
                val secondKey = KeyProvider.current()
                selectedCode = PocketCurrency.dispatch(-1328984560, KeyProvider.current(), secondKey,
                    args, firstKey, 1328984561, thirdKey) as String?
            }
        } else {
            selectedCode = null
        }
        val otherArgs = arrayOf<Any?>(currency)
        val firstKey = KeyProvider.current()
        val secondKey = KeyProvider.current()
        val thirdKey = KeyProvider.current()
        // Kotlin == on String? compares contents and treats two nulls as equal. The result is true
        // for matching codes, and also when neither side yields a code.
        val areEqual = selectedCode ==
            (PocketCurrency.dispatch(-1328984560, KeyProvider.current(), thirdKey, otherArgs,
                secondKey, 1328984561, firstKey) as String?)
        val endStep = branchCounter + 125
        branchState = endStep % 128
        val endParity = endStep % 2
        return areEqual
    }

    /**
     * Empties the amount field and removes its error. setErrorEnabled(false) hides the error area
     * and setError(null) drops the message, so the next validation starts with no leftover error.
     */
    private fun clearAmount() {
        val zero = 2 % 2
        val step = branchCounter + 113
        branchState = step % 128
        val parity = step % 2
        binding.inputSection.amountField.setText("")
        binding.inputSection.amountFieldLayout.setErrorEnabled(false)
        binding.inputSection.amountFieldLayout.setError(null)
        val nextStep = branchCounter + 71
        branchState = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Does nothing when pocket is null. For an active pocket it runs openPrimaryFlow in PRIMARY
     * mode; otherwise it sends this fragment to dispatch with one of two constant pairs, depending
     * on whether the mode is SECONDARY or anything else. An inactive pocket gets resetSelection
     * and then refreshForm. After any of these branches, a final dispatch with a third constant
     * pair runs.
     */
    private fun applyPocketState() {
        val zero = 2 % 2
        val currentPocket = pocket
        if (currentPocket != null) {
            if (currentPocket.isActive()) {
                if (mode == TopUpMode.PRIMARY) {
                    openPrimaryFlow()
                    val step = branchCounter + 95
                    branchState = step % 128
                    val parity = step % 2
                } else if (mode == TopUpMode.SECONDARY) {
                    val step = branchState + 77
                    branchCounter = step % 128
                    val parity = step % 2
                    val args = arrayOf<Any?>(this)
                    val firstSeed = SmartwatchPairingViewModel.Seed.value()
                    val secondSeed = SmartwatchPairingViewModel.Seed.value()
                    dispatch(args, SmartwatchPairingViewModel.Seed.value(),
                        SmartwatchPairingViewModel.Seed.value(), 18833950, -18833944, secondSeed, firstSeed)
                } else {
                    val args = arrayOf<Any?>(this)
                    val firstSeed = SmartwatchPairingViewModel.Seed.value()
                    val secondSeed = SmartwatchPairingViewModel.Seed.value()
                    dispatch(args, SmartwatchPairingViewModel.Seed.value(),
                        SmartwatchPairingViewModel.Seed.value(), -704442751, 704442759, secondSeed, firstSeed)
                }
            } else {
                // The selection is reset before the form is refreshed, so refreshForm works from
                // the reset state.
                resetSelection()
                refreshForm()
            }
            // Runs for both active and inactive pockets, after the branch above has finished.
            val args = arrayOf<Any?>(this)
            val firstSeed = SmartwatchPairingViewModel.Seed.value()
            val secondSeed = SmartwatchPairingViewModel.Seed.value()
            dispatch(args, SmartwatchPairingViewModel.Seed.value(), SmartwatchPairingViewModel.Seed.value(),
                -1582998921, 1582998944, secondSeed, firstSeed)
        }
    }

    /**
     * Returns a new ArrayList copy, so callers can change it without touching sortedOptions. On
     * the first use it sorts optionSource.options() with OptionThenOrder wrapping an OptionOrder
     * comparator. If optionSource or its options are null, the cache stays null and the assertion
     * below throws, so a source with options must exist before this is called.
     */
    private fun sortedOptionList(): ArrayList<PocketOption> {
        val zero = 2 % 2
        val step = branchState + 107
        var counter = step % 128
        branchCounter = counter
        val parity = step % 2
        var list: List<PocketOption>? = null
        if (parity != 0) {
            throw NullPointerException()
        }
        // Sorting happens only while the cache is empty; once it is filled, later calls go
        // straight to the copy.
        if (sortedOptions == null) {
            val source = optionSource
            if (source != null) {
                counter += 117
                branchState = counter % 128
                if (counter % 2 == 0) {
                    source.options()
                    throw NullPointerException()
                }
                val options = source.options()
                if (options != null) {
                    val comparator: Comparator<PocketOption> = OptionOrder()
                    // sortedWith returns a new list and leaves the source's own list in its
                    // original order.
                    list = options.sortedWith(OptionThenOrder(comparator))
                } else {
                    val nextStep = branchState + 45
                    branchCounter = nextStep % 128
                    val nextParity = nextStep % 2
                }
            } else {
                val nextStep = branchState + 45
                branchCounter = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Stores the result even when it is null, so a missing source is tried again on the
            // next call.
            sortedOptions = list
        }
        val options = sortedOptions!!
        return ArrayList(options)
    }

    companion object {
        // Counters shared by the guarded branches of this class
        private var branchCounter = 0
        /**
         * Both counters live in the companion object, so every instance of the fragment moves the
         * same values forward. The % 128 after each update keeps them between 0 and 127.
         */
        private var branchState = 0
        private var seed = 0L

        /**
         * Calls the given handler with the view first, and only then moves the shared counters
         * forward.
         */
        private fun dispatchClick(function: (View) -> Unit, view: View) {
            val zero = 2 % 2
            val step = branchState + 19
            branchCounter = step % 128
            val parity = step % 2
            function(view)
            if (parity != 0) {
                throw NullPointerException()
            }
            val nextStep = branchState + 89
            branchCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Runs the handler with the view, then updates branchCounter from branchState + 89.
         */
        private fun forwardClick(function: (View) -> Unit, view: View) {
            val zero = 2 % 2
            val step = branchState + 19
            branchCounter = step % 128
            val parity = step % 2
            function(view)
            val nextStep = branchState + 89
            branchCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Calls reload on the fragment before hiding the state panel, in that order on both
         * branches.
         */
        private fun retryFromState(fragment: ForexTopUpFormFragment) {
            val zero = 2 % 2
            val step = branchCounter + 35
            branchState = step % 128
            if (step % 2 == 0) {
                fragment.reload()
                fragment.hideStateView()
                throw NullPointerException()
            }
            fragment.reload()
            fragment.hideStateView()
            val nextStep = branchCounter + 85
            branchState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reads the fragment from args[0] and the currency from args[1], then sets that currency
         * on the fragment's pocket, which must be non-null. A null currency is passed to
         * setCurrency as it is, and the method returns null.
         */
        private fun applyCurrency(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            val currency = args[1] as PocketCurrency?
            val zero = 2 % 2
            val step = branchState + 29
            branchCounter = step % 128
            val parity = step % 2
            val pocket = fragment.pocket!!
            if (parity != 0) {
                pocket.setCurrency(currency)
                throw NullPointerException()
            }
            pocket.setCurrency(currency)
            return null
        }

        /**
         * Sends the fragment to dispatch with its own constant pair, then passes the result of
         * currentCurrency to selectCurrency, in that order on both branches.
         */
        private fun refreshCurrency(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            val zero = 2 % 2
            val step = branchState + 109
            branchCounter = step % 128
            if (step % 2 == 0) {
                val innerArgs = arrayOf<Any?>(fragment)
                val firstSeed = SmartwatchPairingViewModel.Seed.value()
                val secondSeed = SmartwatchPairingViewModel.Seed.value()
                dispatch(innerArgs, SmartwatchPairingViewModel.Seed.value(), SmartwatchPairingViewModel.Seed.value(),
                    -1420546468, 1420546498, secondSeed, firstSeed)
                fragment.selectCurrency(fragment.currentCurrency())
                return null
            }
            val innerArgs = arrayOf<Any?>(fragment)
            val firstSeed = SmartwatchPairingViewModel.Seed.value()
            val secondSeed = SmartwatchPairingViewModel.Seed.value()
            dispatch(innerArgs, SmartwatchPairingViewModel.Seed.value(), SmartwatchPairingViewModel.Seed.value(),
                -1420546468, 1420546498, secondSeed, firstSeed)
            fragment.selectCurrency(fragment.currentCurrency())
            throw NullPointerException()
        }

        /**
         * Empties the note field of the fragment in args[0] and returns null. Unlike clearAmount,
         * it leaves the note field's error state as it was.
         */
        private fun clearNote(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            val zero = 2 % 2
            val step = branchState + 23
            branchCounter = step % 128
            val parity = step % 2
            fragment.binding.inputSection.noteField.setText("")
            val nextStep = branchState + 73
            branchCounter = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }
    }
}
