/*
 * Builds the view for a form screen, starts the view model's data loading, and wires that view
 * model's observables and a fragment result listener to handler methods. Android calls createView
 * first, then onViewCreated and setupView; setupView calls observeViewModel after setupListeners
 * and before setupActions. Almost every view model access goes through dispatch with this fragment
 * as the only argument, and the result is cast to BeneficialOwnerViewModel. Each dispatch call
 * draws four fresh DispatchSeed values. Most methods also advance the two companion counters.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The binding property assigned in createView and read through binding!! is inherited from
 * BaseBindingFragment.
 */
class BeneficialOwnerFragment : BaseBindingFragment<FragmentBeneficialOwnerBinding>() {

    companion object {
        // Rolling counters that drive the control-flow checks.
        private var primarySeed = 0
        /**
         * Every write goes through % 128, so both counters stay in 0..127; most methods read one
         * counter and write the other.
         */
        private var secondarySeed = 0

        @JvmField
        val resultKey: String

        /**
         * Expects args[0] to be this fragment type and casts the value of its lazy
         * beneficialOwnerModel holder to BeneficialOwnerViewModel, so a holder of another type
         * fails with ClassCastException.
         */
        @JvmStatic
        private fun modelFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as BeneficialOwnerFragment
            // Worked example: with primarySeed 0, step is 119, secondarySeed becomes 119 and
            // parity is 1, so the else branch does the cast alone.
            val step = primarySeed + 119
            secondarySeed = step % 128
            val parity = step % 2
            val value = fragment.beneficialOwnerModel.value
            val model: BeneficialOwnerViewModel
            if (parity == 0) {
                model = value as BeneficialOwnerViewModel
                35 / 0
            } else {
                model = value as BeneficialOwnerViewModel
            }
            val next = primarySeed + 107
            secondarySeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Copies the fragment and map from args into a new two-element array and hands it to
         * dispatch with the same constants on both branches; the dispatch result is ignored and
         * the method returns null.
         */
        @JvmStatic
        private fun forwardMap(args: Array<Any?>): Any? {
            val fragment = args[0] as BeneficialOwnerFragment
            val map = args[1] as Map<*, *>
            val step = primarySeed + 33
            secondarySeed = step % 128
            if (step % 2 == 0) {
                val forwarded = arrayOf<Any?>(fragment, map)
                // The draw order is key1, key2, key3 and then the inline fourth value, so
                // reordering these lines changes which value lands in which parameter.
                val key1 = DispatchSeed.next()
                val key2 = DispatchSeed.next()
                val key3 = DispatchSeed.next()
                dispatch(key1, 1018439971, DispatchSeed.next(), forwarded, -1018439962, key2, key3)
                0 / 0
            } else {
                val forwarded = arrayOf<Any?>(fragment, map)
                val key1 = DispatchSeed.next()
                val key2 = DispatchSeed.next()
                val key3 = DispatchSeed.next()
                dispatch(key1, 1018439971, DispatchSeed.next(), forwarded, -1018439962, key2, key3)
            }
            return null
        }
    }

    private var pendingFlag: Boolean = false

    private var lastUpdated: Date? = null

    /**
     * Both lazy holders are read through .value, and the call sites cast that value; these casts
     * are what fix each holder's type.
     */
    private val sharedViewModel: Lazy<*>

    private val beneficialOwnerModel: Lazy<*>

    /**
     * Chooses the observer set in observeViewModel: true observes the primary and secondary owner
     * states, false calls applyDefaultState instead.
     */
    private var useAltFlow: Boolean = false

    /**
     * Starts as null and goes unchanged into setKeypadMode at the top of observeViewModel.
     */
    private var selectedMode: Keypad.Mode? = null

    private val mediaItem: StringArrayLauncher<Array<String>>

    /**
     * Casts the shared lazy holder's value to OpenAccountSharedViewModel; a holder of another type
     * throws ClassCastException.
     */
    private fun sharedViewModel(): OpenAccountSharedViewModel {
        val step = primarySeed + 31
        secondarySeed = step % 128
        if (step % 2 == 0) {
            val value = sharedViewModel.value as OpenAccountSharedViewModel
            throw NullPointerException()
        }
        val value = sharedViewModel.value as OpenAccountSharedViewModel
        val next = secondarySeed + 15
        primarySeed = next % 128
        if (next % 2 != 0) {
            30 / 0
        }
        return value
    }

    /**
     * attachToRoot is false, so the fragment manager adds the returned root to the container;
     * inflating with true would attach it twice.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val step = secondarySeed + 1
        primarySeed = step % 128
        binding = FragmentBeneficialOwnerBinding.inflate(inflater, container, false)
        // The !! cannot fail here because binding was assigned on the line before.
        val root = binding!!.root
        val next = primarySeed + 29
        secondarySeed = next % 128
        return root
    }

    override fun onViewCreated() {
        super.onViewCreated()
        setKeypadMode(Keypad.Mode.DEFAULT)
        // The coroutine runs in the view lifecycle scope, so bindCallbacks is cancelled when the
        // view is destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            tempContextMode(this@BeneficialOwnerFragment).bindCallbacks()
        }

        // A fresh view model reference is fetched through dispatch before each call, and loadData,
        // refresh and loadCache are invoked in that order.
        val loadArgs = arrayOf<Any?>(this)
        val key1 = DispatchSeed.next()
        val key2 = DispatchSeed.next()
        val key3 = DispatchSeed.next()
        (dispatch(key1, -1988848102, DispatchSeed.next(), loadArgs, 1988848135, key2, key3) as BeneficialOwnerViewModel).loadData()

        val refreshArgs = arrayOf<Any?>(this)
        val key4 = DispatchSeed.next()
        val key5 = DispatchSeed.next()
        val key6 = DispatchSeed.next()
        (dispatch(key4, -1988848102, DispatchSeed.next(), refreshArgs, 1988848135, key5, key6) as BeneficialOwnerViewModel).refresh()

        val cacheArgs = arrayOf<Any?>(this)
        val key7 = DispatchSeed.next()
        val key8 = DispatchSeed.next()
        val key9 = DispatchSeed.next()
        (dispatch(key7, -1988848102, DispatchSeed.next(), cacheArgs, 1988848135, key8, key9) as BeneficialOwnerViewModel).loadCache()

        val step = primarySeed + 101
        secondarySeed = step % 128
    }

    /**
     * Shows the bottom sheet before any listener or observer exists, then wires listeners,
     * observers and actions in that order, so setupActions runs after every observer is attached.
     */
    override fun setupView() {
        val step = primarySeed + 93
        secondarySeed = step % 128
        showBottomsheet()
        val args = arrayOf<Any?>(this)
        val key1 = DispatchSeed.next()
        val key2 = DispatchSeed.next()
        val key3 = DispatchSeed.next()
        // Only this fragment is passed, and the return value is discarded.
        dispatch(key1, 355079571, DispatchSeed.next(), args, -355079548, key2, key3)
        setupListeners()
        observeViewModel()
        setupActions()
        val next = secondarySeed + 7
        primarySeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Picks a message by the view model's isValid result and shows it with
     * ContextActions.showpaging. The invalid case returns early, and the valid case chooses
     * between two message texts by counter parity.
     */
    private fun checkPendingState() {
        val args = arrayOf<Any?>(this)
        val key1 = DispatchSeed.next()
        val key2 = DispatchSeed.next()
        val key3 = DispatchSeed.next()
        if (!(dispatch(key1, -1988848102, DispatchSeed.next(), args, 1988848135, key2, key3) as BeneficialOwnerViewModel).isValid()) {
            // requireActivity throws IllegalStateException if the fragment is detached, so this
            // method must run only while attached.
            val context: Context = requireActivity()
            val start = 358 - (Process.myPid() shr 22)
            val length = (ViewConfiguration.getScrollBarSize() shr 8) + 28
            val mask = (ExpandableListView.getPackedPositionGroup(0L) + 45234).toChar()
            val decoded = arrayOfNulls<Any>(1)
            // decodeString writes its result into the one-slot array instead of returning it; slot
            // 0 is then cast to String and interned.
            decodeString(start, length, mask, decoded)
            ContextActions.showpaging(context, (decoded[0] as String).intern())
            val step = primarySeed + 119
            secondarySeed = step % 128
            if (step % 2 == 0) {
                47 / 0
            }
            return
        }
        val step = primarySeed + 37
        secondarySeed = step % 128
        val context: Context
        val decodedValue: Any?
        if (step % 2 == 0) {
            context = requireActivity()
            val start = (ViewConfiguration.getScrollDefaultDelay() ushr 28) + 5295
            val length = Color.argb(0, 0, 1, 1) + 104
            val mask = (50134 shl (ViewConfiguration.getKeyRepeatTimeout() shl 91)).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(start, length, mask, decoded)
            decodedValue = decoded[0]
        } else {
            context = requireActivity()
            val start = 327 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val length = Color.argb(0, 0, 0, 0) + 31
            val mask = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 50134).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(start, length, mask, decoded)
            decodedValue = decoded[0]
        }
        ContextActions.showpaging(context, (decodedValue as String).intern())
    }

    /**
     * Sets the keypad mode, registers a fragment result listener, then attaches observers on the
     * view lifecycle owner, so each observer is removed when the view is destroyed. Calling this
     * more than once per view adds duplicate observers.
     */
    private fun observeViewModel() {
        setKeypadMode(selectedMode)
        val fragment: Fragment = this
        val start = 265 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val length = 20 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val mask = (11165 - View.combineMeasuredStates(0, 0)).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(start, length, mask, decoded)
        val requestKey = (decoded[0] as String).intern()
        // The listener is keyed by the decoded request key and bound to this fragment's lifecycle.
        // Each result is forwarded to dispatch as the fragment, the key and the bundle.
        fragment.parentFragmentManager.setFragmentResultListener(requestKey, fragment) { resultRequestKey, bundle ->
            val step = secondarySeed + 71
            primarySeed = step % 128
            if (step % 2 == 0) {
                val resultArgs = arrayOf<Any?>(this@BeneficialOwnerFragment, resultRequestKey, bundle)
                val key1 = DispatchSeed.next()
                val key2 = DispatchSeed.next()
                val key3 = DispatchSeed.next()
                dispatch(key1, 1157710391, DispatchSeed.next(), resultArgs, -1157710351, key2, key3) as Unit?
                return@setFragmentResultListener
            }
            val resultArgs = arrayOf<Any?>(this@BeneficialOwnerFragment, resultRequestKey, bundle)
            val key1 = DispatchSeed.next()
            val key2 = DispatchSeed.next()
            val key3 = DispatchSeed.next()
            dispatch(key1, 1157710391, DispatchSeed.next(), resultArgs, -1157710351, key2, key3) as Unit?
            throw NullPointerException()
        }
        // Only the true branch subscribes to the owner states; the false branch never observes
        // them.
        if (useAltFlow) {
            val primaryArgs = arrayOf<Any?>(this)
            val key1 = DispatchSeed.next()
            val key2 = DispatchSeed.next()
            val key3 = DispatchSeed.next()
            (dispatch(key1, -1988848102, DispatchSeed.next(), primaryArgs, 1988848135, key2, key3) as BeneficialOwnerViewModel)
                .primaryOwnerState()
                .observe(viewLifecycleOwner, ValueObserver(::onPrimaryOwnerState))
            val secondaryArgs = arrayOf<Any?>(this)
            val key4 = DispatchSeed.next()
            val key5 = DispatchSeed.next()
            val key6 = DispatchSeed.next()
            (dispatch(key4, -1988848102, DispatchSeed.next(), secondaryArgs, 1988848135, key5, key6) as BeneficialOwnerViewModel)
                .secondaryOwnerState()
                .observe(viewLifecycleOwner, ValueObserver(::onSecondaryOwnerState))
        } else {
            applyDefaultState()
        }

        // The view model hands out some of its observables through its own dispatch table.
        val submitArgs = arrayOfNulls<Any>(1)
        // BeneficialOwnerViewModel.dispatch receives the view model in a one-slot array and
        // returns an ObservableValue, and onSubmitState observes it. The save observable below is
        // obtained the same way with different constants.
        val submitModelArgs = arrayOf<Any?>(this)
        val key1 = DispatchSeed.next()
        val key2 = DispatchSeed.next()
        val key3 = DispatchSeed.next()
        // This fills slot 0 before the three ViewModelDispatchSeed draws below; those draws use a
        // separate sequence from DispatchSeed.
        submitArgs[0] = dispatch(key1, -1988848102, DispatchSeed.next(), submitModelArgs, 1988848135, key2, key3) as BeneficialOwnerViewModel
        val seed1 = ViewModelDispatchSeed.next()
        val seed2 = ViewModelDispatchSeed.next()
        val seed3 = ViewModelDispatchSeed.next()
        (BeneficialOwnerViewModel.dispatch(344839601, seed1, submitArgs, ViewModelDispatchSeed.next(), seed2, -344839595, seed3) as ObservableValue<Any?>)
            .observe(viewLifecycleOwner, ValueObserver(::onSubmitState))

        // Validation, loading and error observables come straight from view model methods, unlike
        // the submit and save ones.
        val validationArgs = arrayOf<Any?>(this)
        val key4 = DispatchSeed.next()
        val key5 = DispatchSeed.next()
        val key6 = DispatchSeed.next()
        (dispatch(key4, -1988848102, DispatchSeed.next(), validationArgs, 1988848135, key5, key6) as BeneficialOwnerViewModel)
            .validationState()
            .observe(viewLifecycleOwner, ValueObserver(::onValidationState))

        val loadingArgs = arrayOf<Any?>(this)
        val key7 = DispatchSeed.next()
        val key8 = DispatchSeed.next()
        val key9 = DispatchSeed.next()
        (dispatch(key7, -1988848102, DispatchSeed.next(), loadingArgs, 1988848135, key8, key9) as BeneficialOwnerViewModel)
            .loadingState()
            .observe(viewLifecycleOwner, ValueObserver(::onLoadingState))

        val saveArgs = arrayOfNulls<Any>(1)
        val saveModelArgs = arrayOf<Any?>(this)
        val key10 = DispatchSeed.next()
        val key11 = DispatchSeed.next()
        val key12 = DispatchSeed.next()
        saveArgs[0] = dispatch(key10, -1988848102, DispatchSeed.next(), saveModelArgs, 1988848135, key11, key12) as BeneficialOwnerViewModel
        val seed4 = ViewModelDispatchSeed.next()
        val seed5 = ViewModelDispatchSeed.next()
        val seed6 = ViewModelDispatchSeed.next()
        (BeneficialOwnerViewModel.dispatch(1503175048, seed4, saveArgs, ViewModelDispatchSeed.next(), seed5, -1503175037, seed6) as ObservableValue<Any?>)
            .observe(viewLifecycleOwner, ValueObserver(::onSaveState))

        val errorArgs = arrayOf<Any?>(this)
        val key13 = DispatchSeed.next()
        val key14 = DispatchSeed.next()
        val key15 = DispatchSeed.next()
        (dispatch(key13, -1988848102, DispatchSeed.next(), errorArgs, 1988848135, key14, key15) as BeneficialOwnerViewModel)
            .errorMessage()
            .observe(viewLifecycleOwner, ValueObserver(::onErrorMessage))

        // This is the last counter update, after all observers are attached.
        val step = secondarySeed + 25
        primarySeed = step % 128
    }

}
