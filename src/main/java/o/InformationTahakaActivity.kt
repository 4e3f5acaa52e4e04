/*
 * Runs a Compose PIN-entry screen for insurance consent. It collects two view-model result flows
 * and keeps the entered PIN, a completeness flag, a loading flag and a saved submitted flag. It
 * reacts to each result status by toggling loading, storing a result in the back stack's saved
 * state and navigating, or by showing an error screen. Small helpers read and write these states,
 * and several writes pass through dispatch, which picks a handler from the integer arguments it is
 * given. Route and key strings come from decodeChars at run time; its round function, like
 * decodeText's per-character transforms, is fetched from ReflectionCache and called through
 * Method.invoke.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceConsentPinViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.StateFlow

/**
 * Everything lives in one object, so the counters, keys and flags below are shared by every
 * composition of the screen and every caller of its helpers.
 */
object InformationTahakaActivity {

    /**
     * Source of the running sums in decodeName, read by index starting from the computed position;
     * it is an empty array as declared.
     */
    private val cipherBytes: ByteArray? = byteArrayOf()

    /**
     * Only the lowest bit is used: decodeText takes keyMask and 1, which gives 1 here, as the seed
     * for decodeName and that seed minus 1, here 0, as the shift.
     */
    private val keyMask = 143

    // Counters shared by the string decoders
    private var stepIndexA = 0
    /**
     * decodeChars only ever writes stepIndexB from stepIndexA, so a call to it leaves stepIndexA
     * unchanged; decodeText writes both. Every write is reduced modulo 128, so each value stays in
     * 0..127.
     */
    private var stepIndexB = 1

    // Counters shared by the screen helpers
    private var counterA = 0
    /**
     * Each helper sets one of these from the other plus a constant, modulo 128, and several then
     * branch on the parity of the sum they computed, so the outcome of a call depends on every
     * helper call made before it.
     */
    private var counterB = 1

    /**
     * When non-null, decodeText first maps each of its chars through a reflectively loaded one-int
     * method into a local copy and uses that copy as the lookup table; the field itself is never
     * replaced.
     */
    private var encodedTable: CharArray? = charArrayOf()

    /**
     * Passed to a reflectively loaded method that takes one int; the Int it returns is multiplied
     * into or subtracted from every char decodeText produces.
     */
    private var tableKey: Int = -1723541146

    /**
     * Checked only when useByteInput is false; then chars must be non-null, because the code
     * dereferences it with !!.
     */
    private var useCharInput = true

    /**
     * decodeText gives byte input priority, then char input, and falls back to the int array only
     * when both flags are false.
     */
    private var useByteInput = true

    /**
     * In each round of decodeChars, roundKeyA and roundKeyC are XORed with a 64-bit constant and
     * cut to 16 bits before being added, while roundKeyB and roundKeyD are passed unchanged as the
     * fourth argument of the round function.
     */
    private var roundKeyC = '\ud3c1'
    private var roundKeyD = '\ue642'
    private var roundKeyA = '\uc971'
    private var roundKeyB = '\ub0ba'

    @JvmStatic
    fun readPin(state: MutableState<String>): String {
        // Worked from the initial counters (counterA 0, counterB 1): step is 13, so counterB
        // becomes 13; getPin then sets counterA to 72 and then to 98; next is 13 + 35 = 48, which
        // is even, so the PIN is returned.
        val step = counterA + 13
        counterB = step % 128
        val value = getPin(state)
        val next = counterB + 35
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Routes a call to one of the handlers; the handler is chosen by a selector computed from the integer arguments.
     */
    @JvmStatic
    fun dispatch(seed: Int, noiseA: Int, noiseB: Int, noiseC: Int, args: Array<Any?>, noiseD: Int, offset: Int): Any? {
        // Every intermediate here is Int arithmetic that wraps on overflow, so the large constant
        // products below are well defined modulo 2^32.
        val notOffset = offset.inv()
        val notSeed = seed.inv()
        val notNoiseB = noiseB.inv()
        val notEither = (noiseB or seed).inv()
        val maskA = (notOffset or notSeed or notNoiseB).inv() or (offset or seed).inv() or notEither
        val maskB = (notOffset or seed).inv()
        val maskC = notEither or (notOffset or (notSeed or notNoiseB).inv())
        // noiseA, noiseC and noiseD enter only through this linear term and the weighted sums
        // below; the square of the term feeds both sums.
        val linear = offset + seed + noiseD + 1349231875 * noiseA + 1735201104 * noiseC
        val linearSquared = linear * linear
        val first = offset * 236314795 - 374860141 + seed * 236313123 + maskA * -836 + maskB * -836 + maskC * 836 +
            noiseD * 236313959 + noiseA * -66979019 + noiseC * -1872492752 + linearSquared * -417333248
        val selector = -413510627 * offset + 1558183936 + 237349861 * seed + maskA * 325430244 + 325430244 * maskB +
            -325430244 * maskC + -88080384 * noiseD + -1337982976 * noiseA + 469762048 * noiseC +
            1272971264 * linearSquared + first * first * 639631360
        // Callers pass a seed and an offset whose sum equals the case of the handler that fits
        // their arguments: 1 for (state, Boolean), 2 and 3 for a single NavHostController, and 0
        // for the four pin arguments. Any selector other than 1, 2 or 3 falls through to
        // pinInputTarget.
        return when (selector) {
            1 -> flagTarget(args)
            2 -> navigateBackTarget(args)
            3 -> popBackTarget(args)
            else -> pinInputTarget(args)
        }
    }

    @JvmStatic
    fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        // The Boolean stored is chosen by the parity of step: an odd step stores false and an even
        // step stores true. Both branches route through dispatch to flagTarget, since seed plus
        // offset is 1.
        val step = counterB + 11
        counterA = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(state, false)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            dispatch(1849631848, DispatchNoise.next(), noise1, DispatchNoise.next(), args, noise2, -1849631847)
        } else {
            val args = arrayOf<Any?>(state, true)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            dispatch(1849631848, DispatchNoise.next(), noise1, DispatchNoise.next(), args, noise2, -1849631847)
        }
        val next = counterA + 85
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun isFlagSet(state: MutableState<Boolean>): Boolean {
        // Reads through isPinComplete, so it shares that method's parity check on counterA + 77.
        val step = counterA + 13
        counterB = step % 128
        val value = isPinComplete(state)
        val next = counterB + 49
        counterA = next % 128
        return value
    }

    @JvmStatic
    @Composable
    fun InsuranceConsentPinScreen(
        navController: NavHostController,
        currentPolicyNumber: String,
        currentClientNumber: String,
        startPremium: List<String>,
        module: SAIEditPocketViewModel_HiltModulesKeyModule,
    ) {
        // hiltViewModel returns the same instance for the same owner on every recomposition, so
        // the setters and dispatches below act on one model.
        val viewModel: InsuranceConsentPinViewModel = hiltViewModel()
        val consentState = viewModel.consentState().collectAsState()
        val flowNoise1 = ViewModelDispatchNoise.next()
        val flowNoise2 = ViewModelDispatchNoise.next()
        val flowNoise3 = ViewModelDispatchNoise.next()
        // The dispatch with seed and offset summing to 1 is given only the view model and is
        // expected to return the PIN result flow; the unchecked cast is not checked at run time
        // beyond StateFlow itself.
        @Suppress("UNCHECKED_CAST")
        val pinResultState = (
            InsuranceConsentPinViewModel.dispatch(
                flowNoise2,
                ViewModelDispatchNoise.next(),
                flowNoise3,
                arrayOf<Any?>(viewModel),
                flowNoise1,
                743424424,
                -743424423,
            ) as StateFlow<UiResult<String>>
            ).collectAsState()

        // rememberSaveable brings this flag back after activity or process recreation, unlike the
        // plain remember states below; the initial value comes from the model's
        // initialSubmittedState.
        val submittedState = rememberSaveable {
            val step = counterA + 3
            counterB = step % 128
            val parity = step % 2
            val state = createSubmittedState(viewModel)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = counterB + 117
            counterA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            state
        }

        // These setters run on every recomposition, not once, so the model always sees the latest
        // policy and client numbers passed in.
        viewModel.setPolicyNumber(currentPolicyNumber)
        viewModel.setClientNumber(currentClientNumber)
        val premiumNoise1 = ViewModelDispatchNoise.next()
        val premiumNoise2 = ViewModelDispatchNoise.next()
        val premiumNoise3 = ViewModelDispatchNoise.next()
        // Hands startPremium to the view model through the same dispatch entry, with seed and
        // offset summing to 3.
        InsuranceConsentPinViewModel.dispatch(
            premiumNoise2,
            ViewModelDispatchNoise.next(),
            premiumNoise3,
            arrayOf<Any?>(viewModel, startPremium),
            premiumNoise1,
            1149201520,
            -1149201517,
        )

        // The PIN, the completeness flag and the loading flag are plain remember states, so they
        // reset to "", false and false when the composition is recreated.
        val pinState = remember { mutableStateOf("") }
        val pinCompleteState = remember { mutableStateOf(false) }
        val loadingState = remember {
            val step = counterB + 77
            counterA = step % 128
            mutableStateOf(false)
        }
        val context = LocalContext.current
        // Used as the LaunchedEffect key: the effect restarts whenever completeness flips, and
        // does nothing unless the flag is true and the PIN is non-empty.
        val pinComplete = isPinComplete(pinCompleteState)

        // Submits the entered PIN once it is complete
        LaunchedEffect(pinComplete) {
            if (isFlagSet(pinCompleteState) && readPin(pinState).isNotEmpty()) {
                val args = arrayOf<Any?>(viewModel, readPin(pinState))
                val noise1 = ViewModelDispatchNoise.next()
                val noise2 = ViewModelDispatchNoise.next()
                val noise3 = ViewModelDispatchNoise.next()
                // Sends the PIN to the view model and then calls onPinSubmitted. Setting the
                // submitted flag afterwards is what lets the pin-result SUCCESS branch below act.
                InsuranceConsentPinViewModel.dispatch(
                    noise2,
                    ViewModelDispatchNoise.next(),
                    noise3,
                    args,
                    noise1,
                    -1118508418,
                    1118508420,
                )
                viewModel.onPinSubmitted()
                updateFlag(submittedState, true)
            }
        }

        // Remembered without keys, so PinInputScreen receives one stable lambda; each call writes
        // the new PIN and completeness through dispatch to pinInputTarget, since seed plus offset
        // is 0.
        val onPinChanged: (String, Boolean) -> Unit = remember {
            { value, complete ->
                val step = counterB + 69
                counterA = step % 128
                val args = arrayOf<Any?>(pinState, pinCompleteState, value, complete)
                val noise1 = DispatchNoise.next()
                val noise2 = DispatchNoise.next()
                val result = dispatch(-425898020, DispatchNoise.next(), noise1, DispatchNoise.next(), args, noise2, 425898020) as Unit
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                result
            }
        }

        // Rebuilt only when navController changes; it goes through navigateBack, then
        // navigateBackTarget and popBackTarget.
        val onBack: () -> Unit = remember(navController) { { navigateBack(navController) } }

        val loading = isLoading(loadingState)
        val pin = getPin(pinState)
        val title = ResourceText.string(ActivityWelmaFixedIncomeDetailProductBinding.Texts.consentPinTitle)
        val subtitle = ResourceText.string(ItemMcaPocketBinding.Texts.consentPinSubtitle)
        PinInputScreen.Content(
            onPinChanged = onPinChanged,
            onBackClick = onBack,
            isLoading = loading,
            pin = pin,
            title = title,
            subtitle = subtitle,
            autoFocus = true,
        )

        // Evaluated on every recomposition. SUCCESS clears loading, stores a result object in the
        // current entry's saved state, navigates and then clears the view model; ERROR shows the
        // error screen; LOADING empties the PIN and shows progress.
        val consentStatus = consentResult(consentState).status()
        if (consentStatus == ResultStatus.SUCCESS) {
            setLoading(loadingState, false)
            // When there is no current back stack entry, the result is not stored, but the
            // navigation below still runs.
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val reference = module.reference()
                val resultId = (consentResult(consentState).data() as SAIGeneralErrorException).resultId()
                val description = module.description()
                val result = SAIEditPocketViewModel_HiltModulesKeyModule(reference, resultId, description)
                val keyOut = arrayOfNulls<Any>(1)
                // Each key, route and tag string on this screen is produced the same way:
                // decodeChars writes into a one-slot array, and the string is interned before use.
                decodeChars(charArrayOf(), 23 - Process.getGidForName(""), keyOut)
                handle.set((keyOut[0] as String).intern(), result)
            }
            val routeOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 18, routeOut)
            navController.navigate((routeOut[0] as String).intern())
            clearViewModel(viewModel)
        } else if (consentStatus == ResultStatus.ERROR) {
            setLoading(loadingState, false)
            val error: Exception = consentResult(consentState).error()
            val header = MigrasiFlagFinInputAtmNumFragment.consentErrorHeader()
            val footer = MigrasiFlagFinInputAtmNumFragment.consentErrorFooter()
            val tagOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 8 - Color.red(0), tagOut)
            ErrorScreenHandler.Show(
                context,
                error,
                (tagOut[0] as String).intern(),
                navController,
                viewModel,
                header,
                null,
                footer,
            )
        } else if (consentStatus == ResultStatus.LOADING) {
            // Clearing the PIN while consent is loading means a stale PIN is not shown once the
            // request finishes.
            setPin(pinState, "")
            setLoading(loadingState, true)
        } else {
            setLoading(loadingState, false)
        }

        val pinStatus = pinResult(pinResultState).status()
        if (pinStatus == ResultStatus.SUCCESS) {
            setLoading(loadingState, false)
            // A successful PIN result is acted on only after the LaunchedEffect has set the
            // submitted flag, which also survives recreation through rememberSaveable.
            if (isSubmitted(submittedState)) {
                val step = counterB + 61
                counterA = step % 128
                val resetArgs = arrayOf<Any?>(viewModel, false)
                val noise1 = ViewModelDispatchNoise.next()
                val noise2 = ViewModelDispatchNoise.next()
                val noise3 = ViewModelDispatchNoise.next()
                // This dispatch passes (viewModel, false) with seed and offset summing to 4; the
                // ERROR branch below makes the identical call.
                InsuranceConsentPinViewModel.dispatch(
                    noise2,
                    ViewModelDispatchNoise.next(),
                    noise3,
                    resetArgs,
                    noise1,
                    438689517,
                    -438689513,
                )
                // A null result or null data skips both the saved-state write and the navigation,
                // leaving the screen in place.
                val value = pinResult(pinResultState)?.data()
                if (value != null) {
                    // As in the consent branch, a missing back stack entry skips only the
                    // saved-state write, not the navigation.
                    navController.currentBackStackEntry?.let { entry ->
                        val next = counterB + 107
                        counterA = next % 128
                        val handle = entry.savedStateHandle
                        val reference = module.reference()
                        val description = module.description()
                        val result = SAIEditPocketViewModel_HiltModulesKeyModule(reference, value, description)
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 24, keyOut)
                        handle.set((keyOut[0] as String).intern(), result)
                    }
                    val routeOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 18 - (Process.myPid() shr 22), routeOut)
                    navController.navigate((routeOut[0] as String).intern())
                    clearViewModel(viewModel)
                }
            }
        } else if (pinStatus == ResultStatus.LOADING) {
            // Only switches on the loading indicator; the PIN is left as entered.
            val step = counterB + 55
            counterA = step % 128
            setLoading(loadingState, true)
        } else if (pinStatus == ResultStatus.ERROR) {
            setLoading(loadingState, false)
            val resetArgs = arrayOf<Any?>(viewModel, false)
            val noise1 = ViewModelDispatchNoise.next()
            val noise2 = ViewModelDispatchNoise.next()
            val noise3 = ViewModelDispatchNoise.next()
            InsuranceConsentPinViewModel.dispatch(
                noise2,
                ViewModelDispatchNoise.next(),
                noise3,
                resetArgs,
                noise1,
                438689517,
                -438689513,
            )
            // The error content is a composable passed to ErrorScreenHandler; its confirm action
            // calls the same navController method that popBackTarget uses.
            val error: Exception = pinResult(pinResultState).error()
            val header = MigrasiFlagFinInputAtmNumFragment.pinErrorHeader()
            val body = MigrasiFlagFinInputAtmNumFragment.pinErrorBody()
            val errorContent: @Composable () -> Unit = {
                val errorTitle = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.Texts.errorDialogTitle)
                val errorMessage = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.Texts.errorDialogMessage)
                val onDismiss: () -> Unit = remember(navController) {
                    { navController.MediaBrowserCompatSearchResultReceiver() }
                }
                ErrorDialog.Show(
                    message = errorMessage,
                    subtitle = "",
                    onConfirm = onDismiss,
                    title = errorTitle,
                )
            }
            val tagOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 7 - TextUtils.lastIndexOf("", '0', 0, 0), tagOut)
            ErrorScreenHandler.Show(
                context,
                error,
                (tagOut[0] as String).intern(),
                navController,
                viewModel,
                header,
                body,
                errorContent,
            )
        }
    }

    private fun isSubmitted(state: MutableState<Boolean>): Boolean {
        // counterB is written twice from counterA; the second write replaces the first, so only
        // counterA + 107 remains.
        val step = counterA + 27
        counterB = step % 128
        val value = state.value
        val next = counterA + 107
        counterB = next % 128
        return value
    }

    private fun createSubmittedState(model: InsuranceConsentPinViewModel): MutableState<Boolean> {
        val step = counterA + 61
        counterB = step % 128
        // The initial flag value comes from the model, so a screen rebuilt after submitting can
        // begin in the submitted state.
        val state = mutableStateOf(model.initialSubmittedState())
        val next = counterB + 25
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    private fun getPin(state: MutableState<String>): String {
        // Both counter writes derive from counterB, so counterA ends as counterB + 85 modulo 128.
        val step = counterB + 59
        counterA = step % 128
        val value = state.value
        val next = counterB + 85
        counterA = next % 128
        return value
    }

    private fun isPinComplete(state: MutableState<Boolean>): Boolean {
        val step = counterA + 77
        counterB = step % 128
        // When step is even the state is read and then NullPointerException is thrown, so the
        // value is returned only on an odd step.
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    private fun isLoading(state: MutableState<Boolean>): Boolean {
        val step = counterB + 89
        counterA = step % 128
        // The value is read before either parity check, so a throw here happens after the read.
        val value = state.value
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counterB + 23
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun pinInputTarget(args: Array<Any?>): Any {
        // Expects exactly four arguments in this order; a wrong type throws ClassCastException,
        // while the generic parameters are erased and not checked.
        val pinState = args[0] as MutableState<String>
        val completeState = args[1] as MutableState<Boolean>
        val pin = args[2] as String
        val complete = args[3] as Boolean
        val step = counterA + 37
        counterB = step % 128
        // The PIN is written before the completeness flag, both as snapshot state writes.
        setPin(pinState, pin)
        setPinComplete(completeState, complete)
        val next = counterB + 1
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun popBackTarget(args: Array<Any?>): Any {
        // The only argument must be a NavHostController; the back action is the same navController
        // call used by the error dialog's dismiss.
        val controller = args[0] as NavHostController
        val step = counterB + 79
        counterA = step % 128
        controller.MediaBrowserCompatSearchResultReceiver()
        val next = counterA + 55
        counterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }

    /**
     * Decrypts character pairs with a 16-round block cipher whose round function is resolved reflectively.
     */
    @Suppress("DEPRECATION")
    private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
        // chars is read two at a time, so an odd length would fail on chars[index + 1]; length
        // must not exceed chars.size, or the String constructor at the end throws.
        val cursor = CipherCursor()
        val result = CharArray(chars.size)
        cursor.index = 0
        val pair = CharArray(2)
        // The loop only ends if the reflective call after each pair moves cursor.index forward,
        // since nothing else in this loop changes it.
        while (cursor.index < chars.size) {
            pair[0] = chars[cursor.index]
            pair[1] = chars[cursor.index + 1]
            // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it is 58224 -
            // 648048 = -589824; each round applies one half-step to the right char and then one to
            // the left char.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val step = stepIndexA + 49
                stepIndexB = step % 128
                val right = pair[1]
                val left = pair[0]
                // The left char plus sum is XORed with the left char shifted left by 4 plus the
                // derived key, and the left char shifted right by 5 goes along as a separate
                // argument.
                val mixed = (left.code + sum) xor
                    ((left.code shl 4) + (roundKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted = left.code ushr 5
                val keyPartB = roundKeyB
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyPartB.code
                    args[2] = shifted
                    args[1] = mixed
                    args[0] = right.code
                    // The Method is cached under a fixed id, so ReflectionCache.load runs only
                    // while the cache is empty; later rounds reuse the cached entry.
                    var method = ReflectionCache.get(-1533428645)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val nameLength = TextUtils.getOffsetBefore("", 0) + 17
                        val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443
                        val seed: Byte = 0
                        val shift: Byte = seed
                        method = ReflectionCache.load(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -30651394,
                            false,
                            decodeName(seed.toShort(), shift.toInt(), shift),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the round function's own exception, or the original one when
                    // there is no cause.
                    throw e.cause ?: e
                }
                // The new right char is stored first because the second half-step mixes it, not
                // the old value, into the left char.
                pair[1] = newRight
                val left2 = pair[0]
                val mixed2 = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (roundKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted2 = newRight.code ushr 5
                val keyPartD = roundKeyD
                val newLeft = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyPartD.code
                    args[2] = shifted2
                    args[1] = mixed2
                    args[0] = left2.code
                    var method = ReflectionCache.get(-1533428645)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 17
                        val nameOffset = 2443 - Gravity.getAbsoluteGravity(0, 0)
                        val seed: Byte = 0
                        val shift: Byte = seed
                        method = ReflectionCache.load(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -30651394,
                            false,
                            decodeName(seed.toShort(), shift.toInt(), shift),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                // The sum changes only after both half-steps, so both use the same value within a
                // round.
                sum -= 40503
                round++
                val next = stepIndexA + 37
                stepIndexB = next % 128
            }
            // Decoded chars go back to the same positions they were read from, so the output keeps
            // the input's pair order.
            result[cursor.index] = pair[0]
            result[cursor.index + 1] = pair[1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                // This reflective call receives the cursor twice and is the only place its index
                // moves on.
                var method = ReflectionCache.get(-1261130128)
                if (method == null) {
                    method = ReflectionCache.load(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        3780 - View.resolveSize(0, 0),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The string is truncated to length, so trailing chars of the last pair can be dropped.
        out[0] = String(result, 0, length)
    }

    private fun clearViewModel(model: InsuranceConsentPinViewModel) {
        val step = counterA + 81
        counterB = step % 128
        // The order is fixed: the consent result is reset first, then a dispatch with seed and
        // offset summing to 0 receives only the model, and the PIN is reset last.
        model.resetConsent()
        val args = arrayOf<Any?>(model)
        val noise1 = ViewModelDispatchNoise.next()
        val noise2 = ViewModelDispatchNoise.next()
        val noise3 = ViewModelDispatchNoise.next()
        InsuranceConsentPinViewModel.dispatch(
            noise2,
            ViewModelDispatchNoise.next(),
            noise3,
            args,
            noise1,
            1163397974,
            -1163397974,
        )
        model.resetPin()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Decodes text through a lookup table; each table entry and the key are transformed reflectively.
     */
    @Suppress("DEPRECATION")
    private fun decodeText(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
        // The SystemProperties instance acts as a cursor: length holds the input size and index
        // the position. In byte and char modes a reflective call advances index; in int mode the
        // loop increments it directly.
        val properties = SystemProperties()
        var table = encodedTable
        if (table != null) {
            val step = stepIndexB + 85
            stepIndexA = step % 128
            val length: Int
            val decoded: CharArray
            var index: Int
            if (step % 2 != 0) {
                length = table.size
                decoded = CharArray(length)
                index = 1
            } else {
                length = table.size
                decoded = CharArray(length)
                index = 0
            }
            while (index < length) {
                val encoded = table[index]
                val value = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.get(-1611637098)
                    if (method == null) {
                        val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 25278).toChar()
                        val nameLength = 16 - (ViewConfiguration.getTouchSlop() shr 8)
                        val nameOffset = Drawable.resolveOpacity(0, 0) + 2366
                        val seed = (keyMask and 1).toByte()
                        val shift = (seed - 1).toByte()
                        method = ReflectionCache.load(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -985290445,
                            false,
                            decodeName(seed.toShort(), shift.toInt(), shift),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
                index++
            }
            // Only the local table is replaced; encodedTable keeps its original contents for the
            // next call.
            table = decoded
        }
        val key = tableKey
        // The multiplier is fetched once per call and used for every output char, multiplied in on
        // one parity branch and subtracted on the other.
        val multiplier = try {
            val args = arrayOf<Any?>(key)
            val cached = ReflectionCache.get(-1924134259)
            ((cached ?: ReflectionCache.load(
                (33058 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                Color.red(0) + 410,
                -672793304,
                false,
                "",
                arrayOf<Class<*>>(Integer.TYPE),
            )) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteInput) {
            val step = stepIndexB + 91
            stepIndexA = step % 128
            // With byte input on, bytes must be non-null, or the !! throws NullPointerException
            // before anything is decoded.
            properties.length = bytes!!.size
            val decoded = CharArray(properties.length)
            properties.index = 0
            val next = stepIndexB + 43
            stepIndexA = next % 128
            while (properties.index < properties.length) {
                val round = stepIndexB + 119
                stepIndexA = round % 128
                if (round % 2 != 0) {
                    decoded[properties.index] =
                        (table!![bytes[properties.length shl properties.index] * offset].code * multiplier).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionCache.get(519679834)
                        if (method == null) {
                            val nameChar = (37078 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.load(
                                nameChar,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 26,
                                193 - KeyEvent.normalizeMetaState(0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reads the input back to front: for length 3, index 0 uses bytes[2]. The byte
                    // plus offset selects a table char, and the multiplier is subtracted from it.
                    decoded[properties.index] =
                        (table!![bytes[properties.length - 1 - properties.index] + offset].code - multiplier).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionCache.get(519679834)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 37079).toChar(),
                                27 - TextUtils.indexOf("", ""),
                                193 - TextUtils.indexOf("", "", 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            out[0] = String(decoded)
            return
        }
        if (useCharInput) {
            properties.length = chars!!.size
            val decoded = CharArray(properties.length)
            properties.index = 0
            while (properties.index < properties.length) {
                val round = stepIndexA + 55
                stepIndexB = round % 128
                if (round % 2 == 0) {
                    decoded[properties.index] =
                        (table!![chars[(properties.length % 0) ushr properties.index].code shl offset].code * multiplier).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionCache.get(519679834)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (((Process.getThreadPriority(0) + 20) shr 6) + 37078).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getTouchSlop() shr 8) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Like the byte branch: the char at length - 1 - index, minus offset, selects
                    // the table entry, and the multiplier is subtracted from it.
                    decoded[properties.index] =
                        (table!![chars[properties.length - 1 - properties.index].code - offset].code - multiplier).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionCache.get(519679834)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (37077 - Process.getGidForName("")).toChar(),
                                27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            out[0] = String(decoded)
            return
        }
        // Last resort, used only when both flags are false; ints must be non-null here.
        properties.length = ints!!.size
        val decoded = CharArray(properties.length)
        properties.index = 0
        val step = stepIndexA + 57
        stepIndexB = step % 128
        while (properties.index < properties.length) {
            // For length 2, index 0 uses ints[1] and index 1 uses ints[0], so the output reverses
            // the input.
            decoded[properties.index] = (table!![ints[properties.length - 1 - properties.index] - offset].code - multiplier).toChar()
            properties.index++
        }
        out[0] = String(decoded)
    }

    private fun consentResult(state: State<UiResult<SAIGeneralErrorException>>): UiResult<SAIGeneralErrorException> {
        val step = counterB + 105
        counterA = step % 128
        val parity = step % 2
        // The state value is read before the parity check; with an odd step, ArithmeticException
        // is thrown instead of returning.
        val value = state.value
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counterB + 17
        counterA = next % 128
        return value
    }

    private fun pinResult(state: State<UiResult<String>>): UiResult<String> {
        val step = counterA + 65
        counterB = step % 128
        val parity = step % 2
        val value = state.value
        // Unlike consentResult, this throws on an even step and returns on an odd one.
        if (parity == 0) {
            throw NullPointerException()
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun flagTarget(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val step = counterA + 35
        counterB = step % 128
        val parity = step % 2
        // The state is written before the parity check, so the new value is set even when the
        // method then throws; otherwise dispatch returns null.
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = counterA + 117
        counterB = next % 128
        return null
    }

    private fun setPin(state: MutableState<String>, pin: String) {
        val step = counterA + 15
        counterB = step % 128
        val parity = step % 2
        // The PIN is stored before the parity check, so it is set even when the method then
        // throws.
        state.value = pin
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun setPinComplete(state: MutableState<Boolean>, complete: Boolean) {
        val step = counterA + 23
        counterB = step % 128
        // Has no parity check; it always stores the flag and returns.
        state.value = complete
        val next = counterA + 51
        counterB = next % 128
    }

    private fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
        val step = counterB + 95
        counterA = step % 128
        // The loading flag is written before the check on counterB + 79.
        state.value = loading
        val next = counterB + 79
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun navigateBackTarget(args: Array<Any?>): Any {
        // Forwards the same controller through dispatch with seed and offset summing to 3, which
        // reaches popBackTarget.
        val forwarded = arrayOf<Any?>(args[0] as NavHostController)
        val step = counterA + 89
        counterB = step % 128
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val result = dispatch(708870592, DispatchNoise.next(), noise1, DispatchNoise.next(), forwarded, noise2, -708870589) as Unit
        val next = counterA + 13
        counterB = next % 128
        return result
    }

    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        // Same dispatch as updateFlag, but it passes the given value and changes no counters.
        val args = arrayOf<Any?>(state, value)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        dispatch(1849631848, DispatchNoise.next(), noise1, DispatchNoise.next(), args, noise2, -1849631847)
    }

    private fun popBack(controller: NavHostController): Unit {
        // Makes the same dispatch as navigateBackTarget, without the counter updates around it.
        val args = arrayOf<Any?>(controller)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        return dispatch(708870592, DispatchNoise.next(), noise1, DispatchNoise.next(), args, noise2, -708870589) as Unit
    }

    private fun onPinInput(
        pinState: MutableState<String>,
        completeState: MutableState<Boolean>,
        pin: String,
        complete: Boolean,
    ): Unit {
        // Same dispatch as the onPinChanged lambda, without its counter update and parity check.
        val args = arrayOf<Any?>(pinState, completeState, pin, complete)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        return dispatch(-425898020, DispatchNoise.next(), noise1, DispatchNoise.next(), args, noise2, 425898020) as Unit
    }

    @JvmStatic
    fun navigateBack(controller: NavHostController): Unit {
        // Seed and offset sum to 2, so this reaches navigateBackTarget, which then dispatches to
        // popBackTarget.
        val args = arrayOf<Any?>(controller)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        return dispatch(266310357, DispatchNoise.next(), noise1, DispatchNoise.next(), args, noise2, -266310355) as Unit
    }

    /**
     * Builds the name of a reflectively resolved method from a seed and the running sums of [cipherBytes].
     */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    private fun decodeName(seed: Short, shift: Int, size: Byte): String {
        // The result holds 1 - 2 * size bytes and is returned right after the byte at index 1 - 2
        // * size - 1 is written; for size 0 that is a single byte, written before any read from
        // cipherBytes.
        var source = 4 - shift * 4
        val doubled = size * 2
        val bytes = cipherBytes
        var value = seed * 40 + 71
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index: Int
        // When cipherBytes is null, only the first byte can be produced; any later step would
        // reach bytes!! and throw.
        if (bytes == null) {
            val previous = source
            index = 0
            source++
            value += previous
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                // This String constructor builds each char from the high byte 0 and the byte's low
                // 8 bits, so every byte becomes one char in 0..255.
                return java.lang.String(result, 0).toString()
            }
            index++
            val next = bytes!![source]
            // Each later byte is the running sum of the earlier value and the next cipherBytes
            // entry, reading forward from source.
            source++
            value += next
        }
    }
}
