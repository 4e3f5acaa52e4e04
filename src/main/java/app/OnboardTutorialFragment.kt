/*
 * Shows an onboarding tutorial screen with a create button, an already-have-one button and a back
 * button. Each click passes through a static wrapper that brackets the handler with
 * ClickTracer.enter and exit, and then reaches handleClick, which acts on the view id. dispatch
 * turns seven integers into a selector and runs one of five handlers, some of which call dispatch
 * again. The companion counters flowSeed and flowStep are shared by every instance and their
 * parities steer branches. decodeChars and decodeTable build the tracking, flag and intent-extra
 * keys through methods found by reflection.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dormelio.mybca.omni.android.databinding.LayoutOnboardPlaceholderBinding
import com.dormelio.mybca.omni.android.presentation.splashscreenrevamp.TutorialBcaIdViewModel
import com.dormelio.mybca.omni.android.presentation.splashscreenrevamp.`TutorialBcaIdViewModel$write`
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The layout comes from inflateLayout, and setupViews wires the listeners. The base class supplies
 * binding, registerAction and submit, which dispatch's default branch reaches by treating the
 * fragment as an ActionReceiver.
 */
class OnboardTutorialFragment : BindingFragment<LayoutOnboardPlaceholderBinding>() {

    /**
     * Scoped to this fragment, so it is rebuilt whenever the fragment is. handleClick runs this
     * model's write block before it acts on any click.
     */
    private val viewModelLazy: Lazy<TutorialBcaIdViewModel> = viewModels()
    /**
     * Koin's sharedViewModel scopes this to the host activity. The trigger flag that setTriggered
     * writes can therefore be seen by other screens of the same activity.
     */
    private val descriptorLazy: Lazy<OnboardSharedViewModel> = sharedViewModel()
    /**
     * Stays false until setupViews reads it from the navigation arguments. showLabels,
     * handleClick, showMainActivity and two dispatch handlers all branch on it, so none of them
     * should run before setupViews.
     */
    private var isSecondAccount = false

    /**
     * Advances flowSeed twice from flowStep, which is not changed in between, so only the second
     * write (flowStep + 113, reduced mod 128) lasts. For example, flowStep 1 leaves flowSeed at
     * 114. The lazy view model is then returned.
     */
    private fun getViewModel(): TutorialBcaIdViewModel {
        val parity = 2 % 2
        val step = flowStep + 109
        flowSeed = step % 128
        val stepParity = step % 2
        val value = viewModelLazy.value
        val next = flowStep + 113
        flowSeed = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Only setTriggered reads the shared view model through this accessor. Like the other
     * accessors, it moves flowSeed to a value from flowStep and keeps it in 0..127 with % 128.
     */
    private fun getDescriptor(): OnboardSharedViewModel {
        val parity = 2 % 2
        val step = flowStep + 125
        flowSeed = step % 128
        val stepParity = step % 2
        val value = descriptorLazy.value
        if (stepParity != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Inflates with the fragment's own layoutInflater, not the inflater passed in, and stores the
     * result in binding before returning its root. Every later method that touches binding relies
     * on this having run first.
     */
    override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val parity = 2 % 2
        val step = flowSeed + 37
        flowStep = step % 128
        val stepParity = step % 2
        binding = LayoutOnboardPlaceholderBinding.inflate(layoutInflater)
        val view: View = binding.root
        val next = flowStep + 9
        flowSeed = next % 128
        if (next % 2 != 0) {
            val trap = 10 / 0
        }
        return view
    }

    /**
     * Must run after inflateLayout, because it reads binding and also fills isSecondAccount, which
     * showLabels needs next. requireArguments throws if the fragment was created without
     * arguments.
     */
    override fun setupViews() {
        val parity = 2 % 2
        isSecondAccount = OnboardTutorialArgs.fromBundle(requireArguments()).isSecondAccount
        // Captured so the lambdas below pass the fragment itself, not the listener, to the static
        // companion wrappers.
        val fragment = this
        binding.createButton.setOnClickListener { view ->
            val innerParity = 2 % 2
            val step = flowSeed + 73
            flowStep = step % 128
            val stepParity = step % 2
            // The create path runs tracedCreateClick, then onCreateClicked, then handleClick,
            // which ends in setPrimary(true) when the view id matches createButton.
            tracedCreateClick(fragment, view)
            if (stepParity == 0) {
                val trap = 25 / 0
            }
            val next = flowSeed + 51
            flowStep = next % 128
            val nextParity = next % 2
        }
        binding.haveIdButton.setOnClickListener { view ->
            val innerParity = 2 % 2
            val step = flowStep + 45
            flowSeed = step % 128
            val stepParity = step % 2
            // The have-ID path runs tracedHaveIdClick, then onHaveIdClicked, then handleClick,
            // which records tracking events and ends in setPrimary(false).
            tracedHaveIdClick(fragment, view)
            if (stepParity != 0) {
                val trap = 43 / 0
            }
        }
        // Both branches pass the fragment alone to dispatch with the same selector pair, 70206933
        // and -70206933. The odd branch also advances flowStep before returning. NoiseSource
        // supplies the other four arguments, which feed into the selector arithmetic.
        registerAction {
            val innerParity = 2 % 2
            val step = flowSeed + 53
            flowStep = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(fragment)
                val blend = NoiseSource.next()
                val drift = NoiseSource.next()
                val jitter = NoiseSource.next()
                dispatch(NoiseSource.next(), jitter, 70206933, -70206933, args, blend, drift)
                val next = flowSeed + 5
                flowStep = next % 128
                val nextParity = next % 2
                return@registerAction
            }
            val args = arrayOf<Any?>(fragment)
            val blend = NoiseSource.next()
            val drift = NoiseSource.next()
            val jitter = NoiseSource.next()
            dispatch(NoiseSource.next(), jitter, 70206933, -70206933, args, blend, drift)
            throw NullPointerException()
        }
        // The labels depend on isSecondAccount, which was just read from the arguments, so this
        // call has to stay after that line.
        showLabels()
        showBackButton()
        val currentContext = context
        val bytes = byteArrayOf()
        val ints = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        // Each decodeTable call writes its string into the one-element out array. The three
        // results become the arguments to trackView, in order.
        decodeTable(bytes, false, ints, out)
        val first = (out[0] as String).intern()
        val bytes1 = byteArrayOf()
        val ints1 = intArrayOf()
        val out1 = arrayOfNulls<Any>(1)
        decodeTable(bytes1, true, ints1, out1)
        val second = (out1[0] as String).intern()
        val bytes2 = byteArrayOf()
        val ints2 = intArrayOf()
        val out2 = arrayOfNulls<Any>(1)
        decodeTable(bytes2, false, ints2, out2)
        // Logs the screen view once each time setupViews runs, using the current context.
        EventTracker.trackView(currentContext, first, second, (out2[0] as String).intern())
        val next = flowStep + 21
        flowSeed = next % 128
        if (next % 2 != 0) {
            val trap = 34 / 0
        }
    }

    /**
     * After the superclass's onResume, sends the fragment to dispatch with the same selector pair
     * that dispatchResumeEvents uses.
     */
    override fun onResume() {
        val parity = 2 % 2
        val step = flowStep + 71
        flowSeed = step % 128
        val stepParity = step % 2
        super.onResume()
        val args = arrayOf<Any?>(this)
        val blend = NoiseSource.next()
        val drift = NoiseSource.next()
        val jitter = NoiseSource.next()
        dispatch(NoiseSource.next(), jitter, -324382095, 324382097, args, blend, drift)
        val next = flowSeed + 49
        flowStep = next % 128
        val nextParity = next % 2
    }

    /**
     * Chooses the title and account text by isSecondAccount. A second account gets the
     * create-description and no-account strings, and otherwise the create and have-account strings
     * are used. The illustration and both button captions do not depend on the flag.
     */
    private fun showLabels() {
        val parity = 2 % 2
        var seed = flowSeed
        val step = seed + 71
        flowStep = step % 128
        val showSecond: Boolean
        if (step % 2 == 0) {
            val secondAccount = isSecondAccount
            val trap = 70 / 0
            showSecond = secondAccount
        } else {
            showSecond = isSecondAccount
        }
        // On this path, seed starts from the flowSeed value read at entry and has 55 added. For
        // example, flowSeed 10 gives flowStep 65.
        if (showSecond) {
            seed += 55
            flowStep = seed % 128
            val seedParity = seed % 2
            binding.titleText.text = TextResources.text(AuthStrings.auth_tutorial_create_bca_id_desc)
            binding.accountText.text = TextResources.text(AuthStrings.auth_tutorial_bcaid_no_account)
        } else {
            binding.titleText.text = TextResources.text(AuthStrings.auth_tutorial_create_bca_id)
            binding.accountText.text = TextResources.text(AuthStrings.auth_tutorial_bcaid_have_account)
        }
        binding.illustration.setImageResource(com.dormelio.mybca.omni.android.R.drawable.img_placeholder_tutorial_bca_id)
        binding.createButton.text = TextResources.text(AuthStrings.auth_tutorial_bcaid_create)
        binding.haveIdButton.text = TextResources.text(AuthStrings.auth_tutorial_have_bca_id)
        val next = flowSeed + 85
        flowStep = next % 128
        val nextParity = next % 2
    }

    /**
     * Makes the back button visible with the icon from IconResources, then attaches a listener
     * whose click goes through tracedBackClick, onBackClicked and handleClick.
     */
    private fun showBackButton() {
        val parity = 2 % 2
        val fragment = this
        binding.backButton.apply {
            visibility = View.VISIBLE
            setImageDrawable(
                ContextCompat.getDrawable(requireContext(), IconResources.backIcon())
            )
            setOnClickListener { view ->
                val innerParity = 2 % 2
                val step = flowSeed + 17
                flowStep = step % 128
                val stepParity = step % 2
                tracedBackClick(fragment, view)
                if (stepParity == 0) {
                    throw NullPointerException()
                }
                val next = flowSeed + 67
                flowStep = next % 128
                if (next % 2 == 0) {
                    val trap = 19 / 0
                }
            }
        }
        val next = flowSeed + 13
        flowStep = next % 128
        if (next % 2 == 0) {
            val trap = 25 / 0
        }
    }

    /**
     * The central click handler that all three button wrappers reach. It reads the view id before
     * doing any work, so one handler can serve every button.
     */
    private fun handleClick(view: View) {
        val parity = 2 % 2
        val id = view.id
        val model = getViewModel()
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = `TutorialBcaIdViewModel$write`(model, null) as suspend CoroutineScope.() -> Boolean)
        // Ids are compared against the bound buttons. A view matching none of them does nothing
        // more after the write step.
        when (id) {
            binding.createButton.id -> {
                val step = flowStep + 85
                flowSeed = step % 128
                val stepParity = step % 2
                // The create button always leads here with true, so it saves the flag and opens
                // MainActivity.
                setPrimary(true)
                val next = flowSeed + 83
                flowStep = next % 128
                if (next % 2 == 0) {
                    val trap = 25 / 0
                }
            }
            binding.haveIdButton.id -> {
                // A second account records a decodeChars key as an event and a decodeTable key as
                // an action. The parity of flowStep + 11 decides which seed and which reverse flag
                // are used. Otherwise two decodeTable keys are recorded.
                if (isSecondAccount) {
                    val step = flowStep + 11
                    flowSeed = step % 128
                    val context: Context
                    val decoded: Any?
                    if (step % 2 != 0) {
                        val firstContext = requireContext()
                        val chars = charArrayOf()
                        val seed = ExpandableListView.getPackedPositionChild(1L) - 1
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, seed, out)
                        EventTracker.trackEvent(firstContext, (out[0] as String).intern())
                        context = requireContext()
                        val ints = intArrayOf()
                        val out1 = arrayOfNulls<Any>(1)
                        decodeTable(null, false, ints, out1)
                        decoded = out1[0]
                    } else {
                        val firstContext = requireContext()
                        val chars = charArrayOf()
                        val seed = -1 - ExpandableListView.getPackedPositionChild(0L)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, seed, out)
                        EventTracker.trackEvent(firstContext, (out[0] as String).intern())
                        context = requireContext()
                        val ints = intArrayOf()
                        val out1 = arrayOfNulls<Any>(1)
                        decodeTable(null, true, ints, out1)
                        decoded = out1[0]
                    }
                    EventTracker.trackAction(context, (decoded as String).intern())
                } else {
                    val context = requireContext()
                    val bytes = byteArrayOf()
                    val ints = intArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decodeTable(bytes, false, ints, out)
                    EventTracker.trackEvent(context, (out[0] as String).intern())
                    val secondContext = requireContext()
                    val bytes1 = byteArrayOf()
                    val ints1 = intArrayOf()
                    val out1 = arrayOfNulls<Any>(1)
                    decodeTable(bytes1, true, ints1, out1)
                    EventTracker.trackAction(secondContext, (out1[0] as String).intern())
                }
                // Runs after tracking on both account paths. With false, setPrimary skips
                // showMainActivity and goes to dispatch instead.
                setPrimary(false)
            }
            // A click on the back button does not navigate here. It replaces the back button's
            // listener with a TriggerClickListener bound to this fragment, so later back clicks go
            // to that listener.
            binding.backButton.id -> binding.backButton.setOnClickListener(TriggerClickListener(this))
        }
    }

    /**
     * True opens MainActivity through showMainActivity. False hands the fragment to dispatch with
     * the pair 137589767 and -137589763, which dispatchLogin also uses.
     */
    private fun setPrimary(toRegister: Boolean) {
        val parity = 2 % 2
        val step = flowSeed + 89
        var next = step % 128
        flowStep = next
        val stepParity = step % 2
        if (toRegister) {
            // next continues from the flowStep value just stored. For example, flowSeed 0 gives
            // step 89, then next 89 + 77 = 166, so flowSeed becomes 38.
            next += 77
            flowSeed = next % 128
            if (next % 2 != 0) {
                showMainActivity()
                throw NullPointerException()
            }
            showMainActivity()
            return
        }
        val args = arrayOf<Any?>(this)
        val blend = NoiseSource.next()
        val drift = NoiseSource.next()
        val jitter = NoiseSource.next()
        dispatch(NoiseSource.next(), jitter, 137589767, -137589763, args, blend, drift)
    }

    /**
     * Saves isSecondAccount under a decoded key before starting MainActivity, so the flag is
     * stored before the next screen can read it. The activity context is used for the save and the
     * fragment context for the intent.
     */
    private fun showMainActivity() {
        val parity = 2 % 2
        val context: Context = requireActivity()
        val secondAccount = isSecondAccount
        val chars = charArrayOf()
        val seed = TextUtils.indexOf("", "")
        val out = arrayOfNulls<Any>(1)
        decodeChars(chars, seed, out)
        FlagStore.save(context, (out[0] as String).intern(), secondAccount)
        val intentHomeMatch = Intent(requireContext(), MainActivity::class.java)
        val chars1 = charArrayOf()
        val seed1 = -1 - TextUtils.indexOf("", '0', 0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(chars1, seed1, out1)
        // The intent carries one boolean extra, always true, under a decoded key name.
        intentHomeMatch.putExtra((out1[0] as String).intern(), true)
        startActivity(intentHomeMatch)
        val next = flowSeed + 33
        flowStep = next % 128
        val nextParity = next % 2
    }

    /**
     * Has the same dispatch call as the tail of onResume, so both reach the same handler.
     */
    private fun dispatchResumeEvents() {
        val args = arrayOf<Any?>(this)
        val blend = NoiseSource.next()
        val drift = NoiseSource.next()
        val jitter = NoiseSource.next()
        dispatch(NoiseSource.next(), jitter, -324382095, 324382097, args, blend, drift)
    }

    /**
     * Has the same dispatch call as setPrimary(false).
     */
    private fun dispatchLogin() {
        val args = arrayOf<Any?>(this)
        val blend = NoiseSource.next()
        val drift = NoiseSource.next()
        val jitter = NoiseSource.next()
        dispatch(NoiseSource.next(), jitter, 137589767, -137589763, args, blend, drift)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 153

        // Counters for the string decoders.
        private var cipherStep = 0
        private var cipherSeed = 1

        // Counters that drive the parity branches throughout the class.
        private var flowSeed = 0
        private var flowStep = 1

        /**
         * decodeChars XORs this with a fixed constant before preparing its input, and also passes
         * it unchanged as the third argument to each per-character call.
         */
        private var cipherKey = -2076865731439161027L
        /**
         * When this is not null, decodeTable rebuilds a converted copy of the whole table on every
         * call. The converted copy is never stored back here.
         */
        private var cipherTable: CharArray? = charArrayOf()

        /**
         * Routes to one of the handlers below; the handler is picked by a selector
         * mixed from all arguments, in effect selectorBase + selectorOffset.
         */
        @JvmStatic
        fun dispatch(
            entropy: Int,
            jitter: Int,
            selectorBase: Int,
            selectorOffset: Int,
            args: Array<Any?>,
            blend: Int,
            drift: Int
        ): Any? {
            // The masks, linear, square and mixed terms are all built from the seven arguments
            // with Int arithmetic that wraps on overflow. Only the final selector value decides
            // the branch.
            val orMask = selectorOffset or blend
            val notOffset = selectorOffset.inv()
            val maskLeft = (blend.inv() or selectorOffset).inv() or (notOffset or selectorBase or blend).inv()
            val maskRight = (blend or notOffset).inv() or selectorBase
            val linear = selectorOffset + selectorBase + drift + 2127773517 * jitter + 1026174006 * entropy
            val square = linear * linear
            val mixed = selectorOffset * 21308160 + 1622758390 + selectorBase * 21308160 + orMask * 947 +
                maskLeft * -947 + maskRight * 947 + drift * 21309107 + jitter * 1708896471 +
                entropy * 664464834 + square * 287244288
            val selector = selectorOffset * -484454144 + 743702528 + -484454144 * selectorBase +
                orMask * -1605095679 + 1605095679 * maskLeft + -1605095679 * maskRight +
                -2089549824 * drift + 367263744 * jitter + -1434976256 * entropy +
                1105526784 * square + mixed * mixed * 966983680
            var result: Any?
            if (selector != 1) {
                result = null
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            // Default branch: casts the fragment to ActionReceiver and submits an
                            // ActionEvent carrying a decoded text.
                            val receiver: ActionReceiver = args[0] as OnboardTutorialFragment
                            val parity = 2 % 2
                            val chars = charArrayOf()
                            val seed = ViewConfiguration.getEdgeSlop() shr 16
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(chars, seed, out)
                            val text = (out[0] as String).intern()
                            receiver.submit(ActionEvent(text))
                            val next = flowStep + 77
                            flowSeed = next % 128
                            val nextParity = next % 2
                        } else {
                            // Selector 4 follows the same pattern as showMainActivity but launches
                            // LoginActivity. After starting the activity it calls onNavigated on
                            // the fragment.
                            val fragment = args[0] as OnboardTutorialFragment
                            val parity = 2 % 2
                            val context: Context = fragment.requireActivity()
                            val secondAccount = fragment.isSecondAccount
                            val chars = charArrayOf()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(chars, seed, out)
                            FlagStore.save(context, (out[0] as String).intern(), secondAccount)
                            val launchContext = fragment.requireContext()
                            val intent = Intent(launchContext, LoginActivity::class.java)
                            val chars1 = charArrayOf()
                            val defaultSize = View.getDefaultSize(0, 0)
                            val out1 = arrayOfNulls<Any>(1)
                            decodeChars(chars1, defaultSize, out1)
                            intent.putExtra((out1[0] as String).intern(), true)
                            fragment.startActivity(intent)
                            fragment.onNavigated()
                            val next = flowSeed + 43
                            flowStep = next % 128
                            val nextParity = next % 2
                        }
                    } else {
                        // Only selectors 1 and 3 set a result from a helper. Both helpers return
                        // null when they complete, so dispatch returns null on every path that
                        // finishes.
                        result = triggerWithTrace(args)
                    }
                } else {
                    val fragment = args[0] as OnboardTutorialFragment
                    val parity = 2 % 2
                    val step = flowStep + 63
                    var next = step % 128
                    flowSeed = next
                    val stepParity = step % 2
                    // Repeats handleClick's have-ID tracking with the fragment passed in. It
                    // records one event and one action, with two decodeTable keys for a second
                    // account and a decodeChars key plus a decodeTable key otherwise.
                    if (fragment.isSecondAccount) {
                        next += 17
                        flowStep = next % 128
                        val context: Context
                        val decoded: Any?
                        if (next % 2 == 0) {
                            val firstContext = fragment.requireContext()
                            val bytes = byteArrayOf()
                            val ints = intArrayOf()
                            val out = arrayOfNulls<Any>(1)
                            decodeTable(bytes, true, ints, out)
                            EventTracker.trackEvent(firstContext, (out[0] as String).intern())
                            context = fragment.requireContext()
                            val bytes1 = byteArrayOf()
                            val ints1 = intArrayOf()
                            val out1 = arrayOfNulls<Any>(1)
                            decodeTable(bytes1, false, ints1, out1)
                            decoded = out1[0]
                        } else {
                            val firstContext = fragment.requireContext()
                            val bytes = byteArrayOf()
                            val ints = intArrayOf()
                            val out = arrayOfNulls<Any>(1)
                            decodeTable(bytes, false, ints, out)
                            EventTracker.trackEvent(firstContext, (out[0] as String).intern())
                            context = fragment.requireContext()
                            val bytes1 = byteArrayOf()
                            val ints1 = intArrayOf()
                            val out1 = arrayOfNulls<Any>(1)
                            decodeTable(bytes1, false, ints1, out1)
                            decoded = out1[0]
                        }
                        EventTracker.trackAction(context, (decoded as String).intern())
                    } else {
                        val context = fragment.requireContext()
                        val chars = charArrayOf()
                        val seed = ViewConfiguration.getEdgeSlop() shr 16
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, seed, out)
                        EventTracker.trackEvent(context, (out[0] as String).intern())
                        val secondContext = fragment.requireContext()
                        val bytes = byteArrayOf()
                        val ints = intArrayOf()
                        val out1 = arrayOfNulls<Any>(1)
                        decodeTable(bytes, false, ints, out1)
                        EventTracker.trackAction(secondContext, (out1[0] as String).intern())
                    }
                }
            } else {
                result = forwardTrigger(args)
            }
            return result
        }

        /** Decodes an encoded string into out[0]. */
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val decoded = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            // Starts past the four key chars. Nothing in this method advances index, so the loop
            // ends only if the second reflective call moves state.index forward.
            state.index = 4
            val step = cipherSeed + 63
            cipherStep = step % 128
            val stepParity = step % 2
            while (state.index < decoded.size) {
                val loopStep = cipherSeed + 105
                cipherStep = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.index - 4
                val position = state.index
                // Worked example: at index 6 the key char is decoded[2] and the offset passed on
                // is 2.
                val mixedValue = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                val key = cipherKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offsetValue
                    args[0] = mixedValue
                    // Looks up a cached Method by an integer key. When nothing is found, it falls
                    // back to ReflectionLoader.load with a computed name and three primitive long
                    // parameter types.
                    var method = ReflectionLoader.find(-716624904)
                    if (method == null) {
                        val nameChar = (39198 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val nameLength = 19 - Color.blue(0)
                        val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2534
                        val base = (nameBytes[0] - 1).toByte()
                        val half = base
                        method = ReflectionLoader.load(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            buildName(base, half.toInt(), half.toShort()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    // invoke is called with a null receiver, so the loaded method must be static.
                    // Its return value is cast to Char.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original error instead, and the exception
                    // itself is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    // Passes the same state object twice to a second reflective method, which is
                    // the step that can advance the loop.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.find(212534106)
                    if (method == null) {
                        val nameChar = (5118 - TextUtils.indexOf("", '0', 0)).toChar()
                        val nameLength = View.combineMeasuredStates(0, 0) + 32
                        val nameOffset = 877 - TextUtils.indexOf("", "", 0, 0)
                        val base = (nameBytes[0] + 1).toByte()
                        val half = (base - 2).toByte()
                        method = ReflectionLoader.load(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            buildName(base, half.toInt(), half.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key chars. If the prepared array has exactly four entries, the result
            // is an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Sets the shared view model's triggerState to true through MutableStateFlow.update. Both
         * branches of the conditional pick the same flow.
         */
        private fun setTriggered(fragment: OnboardTutorialFragment) {
            val parity = 2 % 2
            val step = flowStep + 97
            flowSeed = step % 128
            val stepParity = step % 2
            val descriptor = fragment.getDescriptor()
            val state = if (stepParity != 0) descriptor.triggerState else descriptor.triggerState
            val next = flowStep + 81
            flowSeed = next % 128
            val nextParity = next % 2
            state.update { true }
        }

        /**
         * Both branches call handleClick exactly once with the clicked view. The parity of
         * flowStep + 9 only changes what follows the call.
         */
        private fun onCreateClicked(fragment: OnboardTutorialFragment, view: View) {
            val parity = 2 % 2
            val step = flowStep + 9
            flowSeed = step % 128
            if (step % 2 != 0) {
                fragment.handleClick(view)
                val trap = 59 / 0
            } else {
                fragment.handleClick(view)
            }
            val next = flowSeed + 119
            flowStep = next % 128
            val nextParity = next % 2
        }

        /**
         * Forwards the have-ID click straight to handleClick and then advances flowStep from
         * flowSeed.
         */
        private fun onHaveIdClicked(fragment: OnboardTutorialFragment, view: View) {
            val parity = 2 % 2
            val step = flowStep + 95
            flowSeed = step % 128
            val stepParity = step % 2
            fragment.handleClick(view)
            val next = flowSeed + 23
            flowStep = next % 128
            val nextParity = next % 2
        }

        /**
         * Forwards the back click to handleClick, which replaces the back button's listener. It
         * then sets flowSeed from flowStep + 103 mod 128.
         */
        private fun onBackClicked(fragment: OnboardTutorialFragment, view: View) {
            val parity = 2 % 2
            val step = flowStep + 47
            flowSeed = step % 128
            val stepParity = step % 2
            fragment.handleClick(view)
            val next = flowStep + 103
            flowSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /** Decodes a slice of the cipher table into out[0]. */
        private fun decodeTable(bytes: ByteArray?, reverse: Boolean, ints: IntArray, out: Array<Any?>) {
            val parity = 2 % 2
            val cursor = CharCursor()
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var table = cipherTable
            // Each table char passes through a reflective Int-to-Char method, so the slice taken
            // below comes from converted chars, not the raw table.
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                val step = cipherStep + 93
                cipherSeed = step % 128
                val stepParity = step % 2
                for (index in 0 until size) {
                    val source = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionLoader.find(-133416096)
                        if (method == null) {
                            val nameChar = (TextUtils.indexOf("", "") + 13341).toChar()
                            val nameLength = 21 - TextUtils.getTrimmedLength("")
                            val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1920
                            val half = (nameBytes[0] - 1).toByte()
                            method = ReflectionLoader.load(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                buildName(56.toByte(), half.toInt(), half.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                }
                table = converted
            }
            var result = CharArray(length)
            // Copies length chars starting at start. System.arraycopy throws if start + length
            // goes past the table.
            System.arraycopy(table, start, result, 0, length)
            // With bytes present, each position is transformed with the previous output char. Flag
            // 1 selects one two-argument method and any other value selects another. At position
            // 0, previous is the zero char.
            if (bytes != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.position >= length) {
                        result = mixed
                        break
                    }
                    // bytes must be at least as long as length, because it is indexed at every
                    // position up to length - 1.
                    if (bytes[cursor.position].toInt() == 1) {
                        val step = cipherStep + 71
                        cipherSeed = step % 128
                        if (step % 2 == 0) {
                            val position = cursor.position
                            val current = result[cursor.position]
                            val charValue: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                val method = ReflectionLoader.find(-299424968)
                                charValue = ((method ?: ReflectionLoader.load(
                                    (8957 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                    TextUtils.getTrimmedLength("") + 20, 1809 - TextUtils.indexOf("", '0', 0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )) as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[position] = charValue
                            throw NullPointerException()
                        }
                        val position = cursor.position
                        val current = result[cursor.position]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionLoader.find(-299424968)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = ReflectionLoader.load(
                                    (8957 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    19 - TextUtils.indexOf("", '0', 0, 0),
                                    1810 - (android.os.Process.myPid() shr 22), -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = result[cursor.position]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionLoader.find(1626040769)
                            if (method == null) {
                                val nameChar = (6949 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val nameLength = 16 - TextUtils.getCapsMode("", 0, 0)
                                val nameOffset = 2336 - Gravity.getAbsoluteGravity(0, 0)
                                val base = nameBytes[0]
                                val half = (base - 1).toByte()
                                method = ReflectionLoader.load(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    buildName(base, half.toInt(), half.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    // Chains the output: the char just produced becomes the previous argument for
                    // the next position.
                    previous = mixed[cursor.position]
                    try {
                        // The cursor is passed twice to a reflective method that has to advance
                        // cursor.position. Nothing else in this loop moves it, and the loop only
                        // leaves through the length check.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionLoader.find(643331778)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameChar = ((if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1) + 63798).toChar()
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            val nameLength = 25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1895
                            val half = (nameBytes[0] - 1).toByte()
                            method = ReflectionLoader.load(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                buildName(57.toByte(), half.toInt(), half.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
            // "cdeab": split is 3, the first two chars move to the end and the other three move to
            // the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // rotation must not exceed length, or split goes negative and arraycopy throws.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reverses after rotation. Continuing the example, "cdeab" becomes "baedc".
            if (reverse) {
                val step = cipherSeed + 67
                cipherStep = step % 128
                val stepParity = step % 2
                val reversed = CharArray(length)
                var index = 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                result = reversed
            }
            // Subtracts shift from every char code as the last step. For example, shift 3 turns
            // 'd' (100) into 'a' (97).
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    result[cursor.position] = (result[cursor.position].code - ints[2]).toChar()
                    index = cursor.position + 1
                }
            }
            out[0] = String(result)
        }

        /**
         * Wraps setTriggered in ClickTracer.enter and exit on the view in args[1]. exit is also
         * called in the catch, so a throwing path still reaches it before the exception
         * propagates.
         */
        private fun triggerWithTrace(args: Array<Any?>): Any? {
            val fragment = args[0] as OnboardTutorialFragment
            val view = args[1] as View
            val parity = 2 % 2
            val step = flowStep + 37
            flowSeed = step % 128
            val stepParity = step % 2
            ClickTracer.enter(view)
            try {
                if (stepParity != 0) {
                    setTriggered(fragment)
                    ClickTracer.exit()
                    throw NullPointerException()
                }
                setTriggered(fragment)
                ClickTracer.exit()
                return null
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
        }

        /**
         * Copies the fragment and view into a fresh array and calls dispatch again with the pair
         * -288549451 and 288549454, which dispatchTrigger also uses.
         */
        private fun forwardTrigger(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as OnboardTutorialFragment, args[1] as View)
            val parity = 2 % 2
            val step = flowSeed + 79
            flowStep = step % 128
            val stepParity = step % 2
            val blend = NoiseSource.next()
            if (stepParity != 0) {
                val drift = NoiseSource.next()
                val jitter = NoiseSource.next()
                dispatch(NoiseSource.next(), jitter, -288549451, 288549454, forwarded, blend, drift)
                val next = flowStep + 69
                flowSeed = next % 128
                if (next % 2 != 0) {
                    val trap = 7 / 0
                }
                return null
            }
            val drift = NoiseSource.next()
            val jitter = NoiseSource.next()
            dispatch(NoiseSource.next(), jitter, -288549451, 288549454, forwarded, blend, drift)
            throw NullPointerException()
        }

        /**
         * Has the same dispatch call as the action registered in setupViews.
         */
        private fun dispatchSubmit(fragment: OnboardTutorialFragment) {
            val args = arrayOf<Any?>(fragment)
            val blend = NoiseSource.next()
            val drift = NoiseSource.next()
            val jitter = NoiseSource.next()
            dispatch(NoiseSource.next(), jitter, 70206933, -70206933, args, blend, drift)
        }

        /**
         * Wraps onHaveIdClicked in ClickTracer.enter and exit. exit is also called in the catch,
         * so an exception from the handler still closes the trace before it propagates.
         */
        private fun tracedHaveIdClick(fragment: OnboardTutorialFragment, view: View) {
            val parity = 2 % 2
            val step = flowStep + 39
            flowSeed = step % 128
            val stepParity = step % 2
            ClickTracer.enter(view)
            try {
                onHaveIdClicked(fragment, view)
                ClickTracer.exit()
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
            val next = flowStep + 9
            flowSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Wraps onCreateClicked in ClickTracer.enter and exit. Both parity branches call the
         * handler and exit once before leaving the try.
         */
        private fun tracedCreateClick(fragment: OnboardTutorialFragment, view: View) {
            val parity = 2 % 2
            val step = flowStep + 57
            flowSeed = step % 128
            val stepParity = step % 2
            ClickTracer.enter(view)
            try {
                if (stepParity != 0) {
                    onCreateClicked(fragment, view)
                    ClickTracer.exit()
                    val trap = 14 / 0
                } else {
                    onCreateClicked(fragment, view)
                    ClickTracer.exit()
                }
                return
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
        }

        /**
         * Sends the fragment and view to dispatch with the same selector pair as forwardTrigger.
         */
        private fun dispatchTrigger(fragment: OnboardTutorialFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val blend = NoiseSource.next()
            val drift = NoiseSource.next()
            val jitter = NoiseSource.next()
            dispatch(NoiseSource.next(), jitter, -288549451, 288549454, args, blend, drift)
        }

        /**
         * Unlike the other traced wrappers, this one moves flowStep from flowSeed. It brackets
         * onBackClicked with ClickTracer.enter and exit on both the normal and the exceptional
         * path.
         */
        private fun tracedBackClick(fragment: OnboardTutorialFragment, view: View) {
            val parity = 2 % 2
            val step = flowSeed + 11
            flowStep = step % 128
            val stepParity = step % 2
            ClickTracer.enter(view)
            try {
                onBackClicked(fragment, view)
                ClickTracer.exit()
            } catch (e: Throwable) {
                ClickTracer.exit()
                throw e
            }
            val next = flowSeed + 95
            flowStep = next % 128
            if (next % 2 == 0) {
                val trap = 93 / 0
            }
        }

        @JvmStatic
        fun dispatchTracedTrigger(fragment: OnboardTutorialFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val blend = NoiseSource.next()
            val drift = NoiseSource.next()
            val jitter = NoiseSource.next()
            dispatch(NoiseSource.next(), jitter, 617504434, -617504433, args, blend, drift)
        }

        /** Builds a member name from nameBytes for the reflective lookups. */
        private fun buildName(base: Byte, start: Int, half: Short): String {
            var index = 3 - start * 2
            val last = half * 2
            var current = base + 65
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                current = last + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = current.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the number of bytes written.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                position++
                current += source[index]
            }
        }
    }
}
