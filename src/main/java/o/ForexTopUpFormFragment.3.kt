/*
 * Wires a form fragment's view clicks, a fragment-result listener and view-model flows to page
 * navigation. The static helpers and the result listener hand the fragment and their inputs to a
 * shared dispatch call, along with fixed integer pairs and values drawn from OpaqueInts. The
 * form-state methods get a ForexPocketTopUpFormViewModel from that same dispatch. Two companion
 * counters, shared by every instance, are advanced modulo 128 at each entry point, and their
 * parity picks which branch runs. Methods that use viewLifecycleOwner need the fragment's view to
 * exist when they are called.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpFormViewModel
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel.OpaqueInts
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {
    /**
     * Scoped to the host activity, so fragments of the same activity share one
     * ForexPocketViewModel. collectFormState passes each proceedCdd value through its updateData
     * before navigating.
     */
    private val activityViewModel by activityViewModels<ForexPocketViewModel>()

    private var itemAttribute: ItemAttribute? = null
    private var currencyAmounts: List<CurrencyAmount>? = null

    /**
     * Both counters live in the companion, so all fragment instances read and write the same
     * values. Every update stores a sum modulo 128, which keeps each counter in 0..127.
     */
    companion object {
        // Counters whose parity drives the opaque branches below.
        private var opaqueCounter = 0
        private var opaqueState = 0

        @JvmStatic
        private fun dispatchClick(fragment: ForexTopUpFormFragment, view: View?) {
            val i = 2 % 2
            // Example: with opaqueState at 0, the sum is 29, so opaqueCounter becomes 29 and the
            // parity is 1.
            val sum = opaqueState + 29
            opaqueCounter = sum % 128
            val parity = sum % 2
            // The non-null assertion throws NullPointerException for a null view before any
            // dispatch happens.
            view!!
            val args = arrayOf<Any?>(fragment, view)
            // The sixth argument's value is drawn first and the fifth's second, both before the
            // two inline next() calls. Reordering these lines changes which drawn value lands in
            // each parameter.
            val sixthArg = OpaqueInts.next()
            val fifthArg = OpaqueInts.next()
            dispatch(args, OpaqueInts.next(), OpaqueInts.next(), 315306836, -315306833, fifthArg, sixthArg)
            val nextSum = opaqueState + 65
            opaqueCounter = nextSum % 128
            val nextParity = nextSum % 2
        }

        @JvmStatic
        private fun dispatchClickOrThrow(fragment: ForexTopUpFormFragment, view: View?) {
            val i = 2 % 2
            // Reads opaqueCounter and writes opaqueState, the reverse of dispatchClick. Example:
            // counter 0 gives sum 81, state 81 and odd parity, so the first branch runs and
            // returns right after dispatching.
            val sum = opaqueCounter + 81
            opaqueState = sum % 128
            val parity = sum % 2
            view!!
            if (parity != 0) {
                val args = arrayOf<Any?>(fragment, view)
                val sixthArg = OpaqueInts.next()
                val fifthArg = OpaqueInts.next()
                dispatch(args, OpaqueInts.next(), OpaqueInts.next(), 315306836, -315306833, fifthArg, sixthArg)
                return
            }
            val args = arrayOf<Any?>(fragment, view)
            val sixthArg = OpaqueInts.next()
            val fifthArg = OpaqueInts.next()
            dispatch(args, OpaqueInts.next(), OpaqueInts.next(), 315306836, -315306833, fifthArg, sixthArg)
            throw NullPointerException()
        }
    }

    private fun collectFormState() {
        val i = 2 % 2
        // Each flow gets its own coroutine because collectLatest suspends until its flow
        // completes, so one coroutine would never reach the later collectors. All three are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The view model is resolved through the class dispatcher.
            val args = arrayOf<Any?>(this@ForexTopUpFormFragment)
            val sixthArg = OpaqueInts.next()
            val fifthArg = OpaqueInts.next()
            // Every view-model lookup in this class uses the same selector pair, -73263675 and
            // 73263675. The result is cast, so a return of another type fails with
            // ClassCastException.
            val viewModel = dispatch(
                args, OpaqueInts.next(), OpaqueInts.next(),
                -73263675, 73263675, fifthArg, sixthArg,
            ) as ForexPocketTopUpFormViewModel
            // collectLatest cancels the handling of an older value when a newer one arrives. Each
            // value is merged through the activity view model's updateData, and its result is the
            // page navigated to.
            viewModel.proceedCdd.collectLatest {
                navigateToPage(activityViewModel.updateData(it))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val args = arrayOf<Any?>(this@ForexTopUpFormFragment)
            val sixthArg = OpaqueInts.next()
            val fifthArg = OpaqueInts.next()
            val viewModel = dispatch(
                args, OpaqueInts.next(), OpaqueInts.next(),
                -73263675, 73263675, fifthArg, sixthArg,
            ) as ForexPocketTopUpFormViewModel
            viewModel.confirmationCdd.collectLatest {
                // Each confirmation value builds a fresh ForexPaymentCraftSuccessSummary through
                // setData before navigation.
                navigateToPage(ForexPaymentCraftSuccessSummary().setData(it))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val args = arrayOf<Any?>(this@ForexTopUpFormFragment)
            val sixthArg = OpaqueInts.next()
            val fifthArg = OpaqueInts.next()
            val viewModel = dispatch(
                args, OpaqueInts.next(), OpaqueInts.next(),
                -73263675, 73263675, fifthArg, sixthArg,
            ) as ForexPocketTopUpFormViewModel
            // fetchTerms is called inside the coroutine, so the flow is obtained anew each time
            // this block starts.
            viewModel.fetchTerms().collectLatest {
                navigateToPage(ForexPaymentCraftTermsAndConditions().setData(it))
            }
        }
        val sum = opaqueCounter + 61
        opaqueState = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun launchSummaryRefresh() {
        val i = 2 % 2
        // The launch is tied to the view lifecycle scope, and the method returns without waiting
        // for refreshSummary.
        viewLifecycleOwner.lifecycleScope.launch {
            val args = arrayOf<Any?>(this@ForexTopUpFormFragment)
            val sixthArg = OpaqueInts.next()
            val fifthArg = OpaqueInts.next()
            val viewModel = dispatch(
                args, OpaqueInts.next(), OpaqueInts.next(),
                -73263675, 73263675, fifthArg, sixthArg,
            ) as ForexPocketTopUpFormViewModel
            viewModel.refreshSummary()
        }
        val sum = opaqueCounter + 103
        opaqueState = sum % 128
        val parity = sum % 2
    }

    private fun setupResultListener() {
        val i = 2 % 2
        // Results for the decoded request key arrive through parentFragmentManager, which throws
        // IllegalStateException if the fragment is not attached.
        val fragmentManager: FragmentManager = parentFragmentManager
        val owner: LifecycleOwner = this
        // The offset, length and seed come from ViewConfiguration and View.resolveSizeAndState at
        // runtime and are passed to decodeString, which writes its result into args[0].
        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 9
        val length = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
        val seed = (20306 - View.resolveSizeAndState(0, 0, 0)).toChar()
        val args = arrayOfNulls<Any>(1)
        // The request key is decoded at runtime.
        decodeString(offset, length, seed, args)
        val fragment = this
        // Registered with the fragment as lifecycle owner, so results are delivered only while it
        // is at least STARTED, and the listener is dropped when it is destroyed. Interning makes
        // the key a canonical String instance.
        fragmentManager.setFragmentResultListener((args[0] as String).intern(), owner) { requestKey, bundle ->
            val j = 2 % 2
            // Example: opaqueState 93 gives step 128, counter 0 and even parity, so the first
            // branch dispatches and then sets opaqueState to 27.
            val step = opaqueState + 35
            opaqueCounter = step % 128
            if (step % 2 == 0) {
                val listenerArgs = arrayOf<Any?>(fragment, requestKey, bundle)
                val sixthArg = OpaqueInts.next()
                val fifthArg = OpaqueInts.next()
                dispatch(listenerArgs, OpaqueInts.next(), OpaqueInts.next(), -369116654, 369116658, fifthArg, sixthArg)
                val nextStep = opaqueCounter + 27
                opaqueState = nextStep % 128
                val nextParity = nextStep % 2
                return@setFragmentResultListener
            }
            val listenerArgs = arrayOf<Any?>(fragment, requestKey, bundle)
            val sixthArg = OpaqueInts.next()
            val fifthArg = OpaqueInts.next()
            dispatch(listenerArgs, OpaqueInts.next(), OpaqueInts.next(), -369116654, 369116658, fifthArg, sixthArg)
            throw NullPointerException()
        }
        // Runs once at registration time, separately from the counter steps inside the listener.
        val sum = opaqueState + 125
        opaqueCounter = sum % 128
        val parity = sum % 2
    }

    private fun bindClickListeners() {
        val i = 2 % 2
        val fragment = this
        // Each handler bumps one companion counter before calling its click target, so every tap
        // shifts the parity that later handlers see across all instances.
        binding.form.readView.setOnClickListener { view ->
            val j = 2 % 2
            // Example: opaqueState 10 gives step 57, so opaqueCounter becomes 57 and the parity is
            // odd.
            val step = opaqueState + 47
            opaqueCounter = step % 128
            val parity = step % 2
            onReadClick(fragment, view)
            if (parity != 0) {
                val quotient = 86 / 0
            }
            val nextStep = opaqueState + 71
            opaqueCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }
        binding.form.guardOffsetView.setOnClickListener { view ->
            val j = 2 % 2
            val step = opaqueCounter + 75
            opaqueState = step % 128
            val parity = step % 2
            guardOffset(fragment, view)
            if (parity == 0) {
                throw NullPointerException()
            }
            val nextStep = opaqueState + 61
            opaqueCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
        // The PIN and retry views use dedicated listener classes built around this fragment
        // instead of lambdas.
        binding.form.pinPasswordInputView.setOnClickListener(PairingClickListener(this))
        binding.form.submitButton.setOnClickListener { view ->
            val j = 2 % 2
            val step = opaqueState + 79
            opaqueCounter = step % 128
            val parity = step % 2
            onSubmitClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            val nextStep = opaqueState + 99
            opaqueCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
        binding.form.retryView.setOnClickListener(PairingRetryClickListener(this))
        binding.form.investmentAmountView.setOnClickListener { view ->
            val j = 2 % 2
            val step = opaqueCounter + 83
            opaqueState = step % 128
            val parity = step % 2
            onInvestmentAmountClick(fragment, view)
            if (parity == 0) {
                throw NullPointerException()
            }
            val nextStep = opaqueCounter + 113
            opaqueState = nextStep % 128
            val nextParity = nextStep % 2
        }
        // The secondary button is taken directly from the binding rather than from its form group.
        binding.secondaryButton.setOnClickListener { view ->
            val j = 2 % 2
            val step = opaqueCounter + 67
            opaqueState = step % 128
            val parity = step % 2
            onSecondaryClick(fragment, view)
            if (parity == 0) {
                val quotient = 40 / 0
            }
        }
        binding.form.accountView.setOnClickListener { view ->
            val j = 2 % 2
            val step = opaqueCounter + 115
            opaqueState = step % 128
            val parity = step % 2
            onAccountClick(fragment, view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        binding.form.descriptionView.setOnClickListener { view ->
            val j = 2 % 2
            val step = opaqueCounter + 71
            opaqueState = step % 128
            val parity = step % 2
            onDescriptionClick(fragment, view)
            val nextStep = opaqueState + 13
            opaqueCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val quotient = 26 / 0
            }
        }
        binding.form.tertiaryButton.setOnClickListener { view ->
            val j = 2 % 2
            val step = opaqueState + 79
            opaqueCounter = step % 128
            val parity = step % 2
            onTertiaryClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        // Observers are set up only after every click listener is attached.
        setupObservers()
        val sum = opaqueCounter + 53
        opaqueState = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
    }
}
