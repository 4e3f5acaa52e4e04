/*
 * Backs a Compose screen where the user enters a redemption amount and sees it checked against the
 * minimum and maximum in an AmountLimits value. AmountInputScreen creates the remembered and saved
 * states, gets the view model from Hilt and collects its flows, then passes every state to the
 * scaffold content. Input edits go through onAmountChanged, which keeps only digits, stores the
 * text and sets the empty, below-minimum and maximum flags, then publishes the combined validity
 * to the view model. The public access* functions reach the private helpers either directly or
 * through dispatch, which picks a handler by arithmetic on its int arguments. Every helper updates
 * the shared cursorA/cursorB counters modulo 128, and decryptString rebuilds strings from the
 * character table for the analytics calls and for the pattern used in stripLeadingZero.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary.TransactionIdNotFoundException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalAvailableAmountRedemptionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.Locale

/**
 * A singleton, so its counters and tables are shared by every call: from composition, from the
 * back handler and from lifecycle callbacks alike.
 */
public object RedemptionAmountScreen {

    /**
     * Byte table read by decodeName, which starts at index start + 5 and reads one byte for each
     * character after the first.
     */
    private val keyBytes = byteArrayOf()

    private val keyStage = 190

    /**
     * Written by both loops of decryptString as readIndex plus a constant, modulo 128. Only its
     * parity is tested, and in the same statement.
     */
    private var writeIndex = 0

    /**
     * The base for writeIndex. Nothing in this object assigns it, so it stays 1: the first loop's
     * step is 62 and the second's is 84, both even, so each loop takes its lower, unbranched path.
     */
    private var readIndex = 1

    /**
     * One of two counters every helper advances. Because both start non-negative and only grow by
     * positive constants before "% 128", each one stays within 0..127.
     */
    private var cursorB = 0

    /**
     * The partner counter to cursorB. Most helpers compute one counter from the other, so the
     * values depend on the exact sequence of calls made so far.
     */
    private var cursorA = 1

    /**
     * Character table that decryptString reads at offset + index. It is filled once in init and is
     * never written after that.
     */
    private val decryptChars: CharArray

    /**
     * Long passed as the third argument to the mixing method for every character that
     * decryptString decodes.
     */
    private val keySeed: Long

    /**
     * Runs once when the object is first used, before any decryptString call can read the table or
     * the seed.
     */
    init {
        val chars = CharArray(1071)
        // ByteBuffer is big-endian by default, so asCharBuffer turns each pair of ISO-8859-1 bytes
        // into one char, high byte first. get copies exactly 1071 of these chars into the array.
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1071)
        decryptChars = chars
        keySeed = -855993905877959974L
    }

    /**
     * Public bridge to setFlagState. It moves cursorA before the write and cursorB after it.
     */
    @JvmStatic
    fun accessSetFlagState(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorB + 3
        cursorA = step % 128
        setFlagState(state, value)
        val next = cursorA + 111
        cursorB = next % 128
    }

    /**
     * Public bridge that returns the boolean read by getIndexedValue, advancing cursorB and then
     * cursorA around the read.
     */
    @JvmStatic
    fun accessGetIndexedValue(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 81
        cursorB = step % 128
        val value = getIndexedValue(state)
        val next = cursorB + 125
        cursorA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Handler that dispatch calls with a single MutableState<Boolean> in args[0]. It returns that
     * state's value, read through isMaximumReached and boxed as Any?.
     */
    private fun maximumReachedFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val step = cursorB + 101
        cursorA = step % 128
        val parity = step % 2
        val value = isMaximumReached(state)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = cursorA + 9
        cursorB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Public bridge to readFlagValue. The counter it advances depends on cursorB's value at entry.
     */
    @JvmStatic
    fun accessReadFlagValue(state: MutableState<Boolean>): Boolean {
        val step = cursorB + 41
        cursorA = step % 128
        val value = readFlagValue(state)
        val next = cursorA + 53
        cursorB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Handler that dispatch calls with a state and an ActiveStatus. It re-packs both into a new
     * array and calls dispatch again with a second fixed selector pair, so one call passes through
     * dispatch twice.
     */
    private fun forwardActiveStatusFromArgs(args: Array<Any?>): Any? {
        val forwarded = arrayOf<Any?>(args[0] as MutableState<*>, args[1] as ActiveStatus)
        val step = cursorA + 107
        cursorB = step % 128
        val parity = step % 2
        // The four noise values are drawn before the branch, so both paths hand dispatch the same
        // arguments.
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        val noise2 = TransactionIdNotFoundException.nextNoise()
        val noise3 = TransactionIdNotFoundException.nextNoise()
        if (parity != 0) {
            dispatch(1157090763, forwarded, noise2, -1157090750, noise1, noise3, noise)
            throw NullPointerException()
        }
        dispatch(1157090763, forwarded, noise2, -1157090750, noise1, noise3, noise)
        val next = cursorB + 19
        cursorA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Public setter that reaches its handler through dispatch, passing the state and the boxed
     * value in args.
     */
    @JvmStatic
    fun accessSetDispatchedFlag(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 115
        cursorB = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(state, value)
            val noise = TransactionIdNotFoundException.nextNoise()
            val noise1 = TransactionIdNotFoundException.nextNoise()
            dispatch(290501441, args, TransactionIdNotFoundException.nextNoise(), -290501441, noise1,
                TransactionIdNotFoundException.nextNoise(), noise)
            val next = cursorA + 119
            cursorB = next % 128
            return
        }
        // Noise values are drawn in the same order on both paths: two are held in locals, and two
        // more are drawn inline as the noise and spread arguments.
        val args = arrayOf<Any?>(state, value)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(290501441, args, TransactionIdNotFoundException.nextNoise(), -290501441, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
        throw NullPointerException()
    }

    /**
     * Handler for dispatch that reads a boolean state through isBelowMinimum and returns it boxed.
     */
    private fun belowMinimumFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val step = cursorB + 109
        cursorA = step % 128
        val value = isBelowMinimum(state)
        val next = cursorA + 121
        cursorB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Public bridge returning the amount text read by getAmountText. A null text is passed through
     * unchanged.
     */
    @JvmStatic
    fun accessGetAmountText(state: MutableState<String?>): String? {
        val step = cursorB + 77
        cursorA = step % 128
        val parity = step % 2
        val text = getAmountText(state)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Public text getter routed through dispatch. The Any? that dispatch returns is cast to
     * String?, so a null state value comes back as null.
     */
    @JvmStatic
    fun accessGetDispatchedText(state: MutableState<String?>): String? {
        val step = cursorA + 109
        cursorB = step % 128
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        val text = dispatch(8583441, args, TransactionIdNotFoundException.nextNoise(), -8583432, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as String?
        val next = cursorA + 81
        cursorB = next % 128
        return text
    }

    /**
     * Public bridge to isSwitchOn that advances cursorB from cursorA both before and after the
     * read.
     */
    @JvmStatic
    fun accessIsSwitchOn(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 121
        cursorB = step % 128
        if (step % 2 != 0) {
            isSwitchOn(state)
            throw NullPointerException()
        }
        val value = isSwitchOn(state)
        val next = cursorA + 57
        cursorB = next % 128
        return value
    }

    /**
     * Handler for dispatch that reads args[0] through currentFlagValue and returns the boolean.
     */
    private fun currentFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val step = cursorA + 11
        cursorB = step % 128
        if (step % 2 != 0) {
            currentFlagValue(state)
            throw NullPointerException()
        }
        val value = currentFlagValue(state)
        val next = cursorB + 21
        cursorA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Public bridge to isToggledChecked. It updates only cursorA.
     */
    @JvmStatic
    fun accessIsToggledChecked(state: MutableState<Boolean>): Boolean {
        val step = cursorB + 111
        cursorA = step % 128
        if (step % 2 == 0) {
            isToggledChecked(state)
            throw NullPointerException()
        }
        return isToggledChecked(state)
    }

    /**
     * Public bridge to setSwitchState. Both counter updates are computed from cursorB, so the
     * second one replaces the first value written to cursorA.
     */
    @JvmStatic
    fun accessSetSwitchState(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorB + 9
        cursorA = step % 128
        setSwitchState(state, value)
        val next = cursorB + 91
        cursorA = next % 128
    }

    /**
     * Public entry point that the content composable can call on each text edit. It forwards every
     * state unchanged to onAmountChanged, which does all the validation.
     */
    @JvmStatic
    fun accessOnAmountChanged(
        viewModel: MutualFundGoalAvailableAmountRedemptionViewModel,
        amountState: MutableState<String?>,
        limitsState: MutableState<AmountLimits>,
        maximumReachedState: MutableState<Boolean>,
        belowMinimumState: MutableState<Boolean>,
        emptyState: MutableState<Boolean>,
        validState: MutableState<Boolean>,
        input: String
    ) {
        val step = cursorA + 77
        cursorB = step % 128
        onAmountChanged(viewModel, amountState, limitsState, maximumReachedState, belowMinimumState, emptyState,
            validState, input)
        val next = cursorA + 87
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public flag getter routed through dispatch. The result is cast straight to Boolean, so the
     * handler selected must return a non-null Boolean.
     */
    @JvmStatic
    fun accessGetDispatchedFlag(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 55
        cursorB = step % 128
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        val value = dispatch(-1083117672, args, TransactionIdNotFoundException.nextNoise(), 1083117678, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as Boolean
        val next = cursorA + 43
        cursorB = next % 128
        return value
    }

    /**
     * Handler for dispatch that unpacks a state and a Boolean and writes the value through
     * setAmountValid. It returns null, because callers use it only for the write.
     */
    private fun setValidFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val step = cursorB + 31
        cursorA = step % 128
        setAmountValid(state, value)
        val next = cursorB + 3
        cursorA = next % 128
        return null
    }

    /**
     * Public bridge that returns the AmountLimits currently held in the state, read through
     * getLimits.
     */
    @JvmStatic
    fun accessGetLimits(state: MutableState<AmountLimits>): AmountLimits {
        val step = cursorB + 7
        cursorA = step % 128
        val limits = getLimits(state)
        val next = cursorA + 47
        cursorB = next % 128
        return limits
    }

    /**
     * Public bridge to setAmountEmpty. The parity of its first counter step is computed before the
     * write.
     */
    @JvmStatic
    fun accessSetAmountEmpty(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 25
        cursorB = step % 128
        val parity = step % 2
        setAmountEmpty(state, value)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = cursorA + 89
        cursorB = next % 128
    }

    /**
     * Handler for dispatch that returns the valid flag read through isAmountValid.
     */
    private fun validFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val step = cursorB + 35
        cursorA = step % 128
        if (step % 2 == 0) {
            isAmountValid(state)
            throw NullPointerException()
        }
        val value = isAmountValid(state)
        val next = cursorA + 103
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Public bridge to updateText, which assigns the text to the state.
     */
    @JvmStatic
    fun accessUpdateText(state: MutableState<String?>, text: String?) {
        val step = cursorA + 55
        cursorB = step % 128
        updateText(state, text)
        val next = cursorB + 105
        cursorA = next % 128
    }

    /**
     * Public setter routed through dispatch. Its value is boxed into args because dispatch accepts
     * only Any? arguments.
     */
    @JvmStatic
    fun accessApplyFlagThroughDispatch(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 5
        cursorB = step % 128
        val parity = step % 2
        val boxed: Boolean = value
        if (parity == 0) {
            val args = arrayOf<Any?>(state, boxed)
            val noise = TransactionIdNotFoundException.nextNoise()
            val noise1 = TransactionIdNotFoundException.nextNoise()
            dispatch(-720628790, args, TransactionIdNotFoundException.nextNoise(), 720628798, noise1,
                TransactionIdNotFoundException.nextNoise(), noise)
            val next = cursorB + 43
            cursorA = next % 128
            return
        }
        val args = arrayOf<Any?>(state, boxed)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(-720628790, args, TransactionIdNotFoundException.nextNoise(), 720628798, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
        throw NullPointerException()
    }

    /**
     * Public getter routed through dispatch for a State holding a UiResult. A null state value is
     * returned as null.
     */
    @JvmStatic
    fun accessReadIndexedPremium(state: State<*>): UiResult<*>? {
        val step = cursorA + 83
        cursorB = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        if (parity != 0) {
            val noise1 = TransactionIdNotFoundException.nextNoise()
            dispatch(22420715, args, TransactionIdNotFoundException.nextNoise(), -22420714, noise1,
                TransactionIdNotFoundException.nextNoise(), noise) as UiResult<*>?
            throw NullPointerException()
        }
        val noise1 = TransactionIdNotFoundException.nextNoise()
        val result = dispatch(22420715, args, TransactionIdNotFoundException.nextNoise(), -22420714, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as UiResult<*>?
        val next = cursorA + 25
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Public setter routed through dispatch with its own selector pair.
     */
    @JvmStatic
    fun accessSetFlagThroughDispatch(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 89
        cursorB = step % 128
        val args = arrayOf<Any?>(state, value)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(875964250, args, TransactionIdNotFoundException.nextNoise(), -875964235, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
        val next = cursorA + 59
        cursorB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Routes a call to one of the handlers below by a value computed from all of its int arguments.
    @JvmStatic
    fun dispatch(selector: Int, args: Array<Any?>, noise: Int, offset: Int, padding: Int, spread: Int, bias: Int): Any? {
        // The bitwise inverses feed the three masks below, so every int argument except args has
        // an effect on the chosen case.
        val notSelector = selector.inv()
        val notOffset = offset.inv()
        val notBias = bias.inv()
        // Each mask mixes selector, offset and bias with AND/OR and NOT. None of them reads
        // padding, noise or spread.
        val maskLow = (notSelector or bias).inv() or (notOffset or notBias or selector).inv()
        val maskHigh = (bias or (notOffset or selector)).inv() or (notBias or notSelector).inv()
        val maskCross = (notSelector or notOffset).inv()
        // Kotlin Int arithmetic wraps modulo 2^32, so the products and the square below overflow
        // without an error, and the case number is taken from the wrapped result.
        val sum = offset + selector + padding + 762713021 * noise + 1579510587 * spread
        val square = sum * sum
        // A second wrapped polynomial. It is squared inside the case expression, so it adds its
        // own term to the final case number.
        val spreadSum = offset * -1364308824 - 1074288667 + selector * -1364308824 + maskLow * 659 + maskHigh * 659 +
            maskCross * 659 + padding * -1364308165 + noise * -893132913 + spread * 986770329 + square * -1162149888
        // The case number is a wrapped polynomial of all six ints. Results 1 to 15 pick a named
        // handler, and any other value falls through to applyFlagFromArgs.
        val result: Any? = when (offset * -1846875272 - 1480523776 + -1846875272 * selector + maskLow * -1613556599 +
            maskHigh * -1613556599 + -1613556599 * maskCross + 834535424 * padding + -750387200 * noise +
            -523632640 * spread + -1971257344 * square + spreadSum * spreadSum * -1529413632) {
            1 -> readResultFromArgs(args)
            2 -> setValidFromArgs(args)
            3 -> lifecycleEventFromArgs(args)
            4 -> validFromArgs(args)
            // Inline handler: reads the ActiveStatus through getActiveStatus and returns it.
            5 -> {
                val state = args[0] as MutableState<ActiveStatus>
                val step = cursorB + 53
                cursorA = step % 128
                val status = getActiveStatus(state)
                val next = cursorA + 81
                cursorB = next % 128
                status
            }
            // Inline handler: reads the boolean directly from the state instead of calling a
            // helper.
            6 -> {
                val state = args[0] as MutableState<Boolean>
                val step = cursorB + 103
                cursorA = step % 128
                val flag = (state as State<Boolean>).value
                val next = cursorB + 61
                cursorA = next % 128
                flag
            }
            7 -> maximumReachedFromArgs(args)
            8 -> setFlagFromArgs(args)
            9 -> textFromArgs(args)
            10 -> forwardActiveStatusFromArgs(args)
            11 -> belowMinimumFromArgs(args)
            12 -> currentFlagFromArgs(args)
            13 -> setActiveStatusFromArgs(args)
            14 -> modelTextStateFromArgs(args)
            15 -> updateFlagFromArgs(args)
            else -> applyFlagFromArgs(args)
        }
        // Setter handlers return null here, so callers that need a value cast the result to the
        // type they expect.
        return result
    }

    /**
     * Public bridge that returns the UiResult of the result list read from a collected State.
     */
    @JvmStatic
    fun accessReadItemsResult(state: State<UiResult<List<ResultItem>>>): UiResult<List<ResultItem>> {
        val step = cursorB + 67
        cursorA = step % 128
        val result = readItemsResult(state)
        val next = cursorB + 113
        cursorA = next % 128
        return result
    }

    /**
     * Public bridge to updateFlagValue. Both counter steps are computed from cursorA.
     */
    @JvmStatic
    fun accessUpdateFlagValue(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 25
        cursorB = step % 128
        updateFlagValue(state, value)
        val next = cursorA + 113
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public bridge that returns the empty flag read through isAmountEmpty.
     */
    @JvmStatic
    fun accessIsAmountEmpty(state: MutableState<Boolean>): Boolean {
        val step = cursorB + 91
        cursorA = step % 128
        val value = isAmountEmpty(state)
        val next = cursorA + 63
        cursorB = next % 128
        return value
    }

    @JvmStatic
    @Composable
    fun AmountInputScreen(
        navController: NavHostController,
        contentText: String,
        limits: AmountLimits,
        optionalContentText: String?,
        eventValue: String
    ) {
        // rememberSaveable without keys runs this block only on first composition, so a later,
        // different limits argument is not picked up. The saved state also needs an AmountLimits
        // value that the saved-state registry can store.
        val limitsState = rememberSaveable {
            val step = cursorA + 41
            cursorB = step % 128
            if (step % 2 != 0) {
                createStateOfIndexed(limits)
                throw NullPointerException()
            }
            createStateOfIndexed(limits)
        }
        // pendingFlag and holdFlag use plain remember, so unlike the saved flags they reset when
        // the activity is recreated.
        val pendingFlag = remember { mutableStateOf(false) }
        val holdFlag = remember { mutableStateOf(false) }
        // The next four saved flags all start false and differ only in the helper that creates
        // them. Each is passed to the content lambda under its own name.
        val savedFlag = rememberSaveable {
            val step = cursorB + 33
            cursorA = step % 128
            val state = newBoolState()
            val next = cursorA + 125
            cursorB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            state
        }
        val savedToggle = rememberSaveable {
            val step = cursorB + 23
            cursorA = step % 128
            if (step % 2 == 0) {
                createFalseState()
                throw NullPointerException()
            }
            val state = createFalseState()
            val next = cursorB + 27
            cursorA = next % 128
            state
        }
        val savedSwitch = rememberSaveable {
            val step = cursorA + 49
            cursorB = step % 128
            if (step % 2 != 0) {
                initialFalseState()
                throw NullPointerException()
            }
            initialFalseState()
        }
        val savedMarker = rememberSaveable {
            val step = cursorB + 57
            cursorA = step % 128
            val state = newFlagState()
            val next = cursorA + 43
            cursorB = next % 128
            state
        }
        // Three more plain remembered flags, also starting false and also passed to the content
        // lambda.
        val localFlag = remember { mutableStateOf(false) }
        val localToggle = remember { mutableStateOf(false) }
        val localSwitch = remember { mutableStateOf(false) }
        val context = LocalContext.current
        // With Hilt navigation, this view model is scoped to the current back-stack entry, so it
        // lives as long as that destination stays in the stack.
        val viewModel = hiltViewModel<MutualFundGoalAvailableAmountRedemptionViewModel>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
        // keeps the last value in between.
        val resultState = viewModel.getResultFlow().collectAsStateWithLifecycle()
        val detailState = viewModel.getDetailFlow().collectAsStateWithLifecycle()
        // Copies the view model's current amount text into a new saved state through dispatch and
        // createModelTextState, so edits to this state do not write back to the model's state.
        val amountTextState = rememberSaveable { accessDispatchModelState(viewModel) }
        // Snapshot of the view model's amount-valid flow at first composition. After that,
        // onAmountChanged keeps the two in step by writing both.
        val validState = rememberSaveable {
            val step = cursorA + 103
            cursorB = step % 128
            if (step % 2 != 0) {
                createValidState(viewModel)
                throw NullPointerException()
            }
            createValidState(viewModel)
        }
        // Snapshot of the active-status flow at first composition. It is needed before
        // displayAmountState, whose initial text depends on it.
        val activeStatusState = rememberSaveable {
            val step = cursorB + 113
            cursorA = step % 128
            val state = createActiveStatusState(viewModel)
            val next = cursorB + 1
            cursorA = next % 128
            state
        }
        // The Unit key makes initialize run once each time the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.initialize()
        }
        // Must come after activeStatusState, amountTextState and limitsState exist, because its
        // initial text is computed from their current values.
        val displayAmountState = rememberSaveable {
            val step = cursorB + 23
            cursorA = step % 128
            val state = createDisplayAmountState(activeStatusState, amountTextState, limitsState)
            val next = cursorB + 47
            cursorA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            state
        }
        // Every lifecycle event goes through dispatch to onLifecycleEvent. Only ON_RESUME produces
        // analytics calls, and the other events return at once.
        LifecycleEffects.ComposableLifecycle(onEvent = { owner: LifecycleOwner, event: Lifecycle.Event ->
            accessDispatchLifecycleEvent(context, eventValue, owner, event)
        })
        val title = TextResources.resolve(StringIds.Screen.redemptionTitle)
        val version = HeaderVersion.VERSION_2
        // The header version and title are computed before the call. The content lambda receives
        // the scaffold's PaddingValues.
        CloveScaffold(
            headerVersion = version,
            title = title,
            onBackClick = {
                val step = cursorB + 21
                cursorA = step % 128
                if (step % 2 == 0) {
                    // onBackClicked checks the double-click guard itself, so this lambda only
                    // forwards the controller.
                    onBackClicked(navController)
                    throw NullPointerException()
                }
                onBackClicked(navController)
            },
            content = rememberComposableLambda(
                -1075748167,
                true,
                RedemptionScreenContent(context, navController, viewModel, contentText, detailState, savedMarker,
                    activeStatusState, amountTextState, limitsState, optionalContentText, eventValue,
                    displayAmountState, savedSwitch, savedToggle, savedFlag, validState, pendingFlag, localFlag,
                    localToggle, localSwitch, resultState, holdFlag)
            ) as @Composable (PaddingValues) -> Unit
        )
    }

    /**
     * Returns the AmountLimits held in the state. onAmountChanged calls it again for each
     * comparison, so every comparison uses the current value.
     */
    private fun getLimits(state: MutableState<AmountLimits>): AmountLimits {
        val step = cursorB + 59
        cursorA = step % 128
        val limits = (state as State<AmountLimits>).value
        val next = cursorB + 21
        cursorA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return limits
    }

    /**
     * Wraps the limits in a new MutableState. rememberSaveable calls it only once, on first
     * composition.
     */
    private fun createStateOfIndexed(limits: AmountLimits): MutableState<AmountLimits> {
        val step = cursorB + 109
        cursorA = step % 128
        val state = mutableStateOf(limits)
        val next = cursorA + 63
        cursorB = next % 128
        return state
    }

    // Decodes length characters of the character table, starting at offset, with the given key.
    private fun decryptString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The cursor is passed twice to the advance method. The loops never increment cursor.index
        // themselves, so each loop ends only because that reflected call moves the index forward.
        val cursor = DecryptCursor()
        // Holds one mixed long for each output character. The second loop turns them into chars
        // only after every position has been filled.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = readIndex + 61
            writeIndex = step % 128
            if (step % 2 != 0) {
                val position = cursor.index
                val encoded = decryptChars[offset shl position]
                val charValue = try {
                    val callArgs = arrayOf<Any?>(encoded.code)
                    // Reflected methods are cached by an int id. On a miss, MethodLoader.load
                    // builds the method and the result is used at once.
                    var method = MethodLoader.lookup(-1924253423)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodLoader.load(
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 33058).toChar(),
                            27 - Drawable.resolveOpacity(0, 0),
                            409 - Process.getGidForName(""), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the caller see the
                    // original exception.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val cipherKey = keySeed
                // The mixing method takes, in order, the decoded char value, the position, keySeed
                // and the key char's code. This matches the parameter types long, long, long, int
                // passed to load.
                val mixed = try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = key.code
                    callArgs[2] = cipherKey
                    callArgs[1] = index
                    callArgs[0] = charValue
                    var method = MethodLoader.lookup(1648265601)
                    if (method == null) {
                        val methodKey = (Drawable.resolveOpacity(0, 0) + 39548).toChar()
                        val methodSize = View.resolveSizeAndState(0, 0, 0) + 14
                        val methodOffset = 2351 - TextUtils.lastIndexOf("", '0')
                        val start: Byte = -1
                        val step1 = (start + 1).toByte()
                        method = MethodLoader.load(methodKey, methodSize, methodOffset, 948665892, false,
                            decodeName(start.toShort(), step1, step1.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = MethodLoader.lookup(-1317284077)
                    if (method == null) {
                        val methodKey = ExpandableListView.getPackedPositionType(0L).toChar()
                        val methodSize = Drawable.resolveOpacity(0, 0) + 27
                        val distance = PointF.length(0.0f, 0.0f)
                        method = MethodLoader.load(methodKey, methodSize,
                            334 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                    continue
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Path taken on every iteration while readIndex is 1: it reads the table at offset +
            // position.
            val position = cursor.index
            val encoded = decryptChars[offset + position]
            // The table char's code is first mapped to a long by one reflected method, then
            // combined with the position and keys by a second one.
            val charValue = try {
                val callArgs = arrayOf<Any?>(encoded.code)
                var method = MethodLoader.lookup(-1924253423)
                if (method == null) {
                    method = MethodLoader.load((KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                        TextUtils.lastIndexOf("", '0') + 28,
                        409 - KeyEvent.getModifierMetaStateMask().toByte(), -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = position.toLong()
            val cipherKey = keySeed
            val mixed = try {
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = key.code
                callArgs[2] = cipherKey
                callArgs[1] = index
                callArgs[0] = charValue
                var method = MethodLoader.lookup(1648265601)
                if (method == null) {
                    val methodKey = (39548 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val methodSize = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13
                    val methodOffset = TextUtils.indexOf("", "", 0) + 2352
                    val start: Byte = -1
                    val step1 = (start + 1).toByte()
                    method = MethodLoader.load(methodKey, methodSize, methodOffset, 948665892, false,
                        decodeName(start.toShort(), step1, step1.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each mixed value is stored at its own position, so a cursor that skipped a position
            // would leave a zero there.
            values[position] = mixed
            // Advances cursor.index through the reflected method. This is the only place the first
            // loop moves forward.
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = MethodLoader.lookup(-1317284077)
                if (method == null) {
                    val methodKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val cpuTime1 = Process.getElapsedCpuTime()
                    method = MethodLoader.load(methodKey,
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 26,
                        (if (cpuTime1 < 0L) -1 else if (cpuTime1 == 0L) 0 else 1) + 333, -338812746,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Second pass: turns the stored longs into the output characters.
        val chars = CharArray(length)
        // The cursor is reset so the second pass starts again from position 0.
        cursor.index = 0
        while (cursor.index < length) {
            val step = readIndex + 83
            writeIndex = step % 128
            if (step % 2 != 0) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    val cached = MethodLoader.lookup(-1317284077)
                    ((if (cached == null)
                        MethodLoader.load((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            TextUtils.indexOf("", '0', 0) + 28,
                            334 - ExpandableListView.getPackedPositionGroup(0L), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    else cached) as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            // toInt().toChar() keeps only the low 16 bits of each mixed long. For example,
            // 0x1_0041 becomes 'A'.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = MethodLoader.lookup(-1317284077)
                if (method == null) {
                    method = MethodLoader.load((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (Process.myPid() shr 22) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes back through the one-element array because the method returns Unit.
        // Callers read out[0] and cast it to String.
        out[0] = String(chars)
    }

    /**
     * Plain read of the toggle flag. Both counter steps are computed from cursorA.
     */
    private fun isToggledChecked(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 45
        cursorB = step % 128
        val value = (state as State<Boolean>).value
        val next = cursorA + 81
        cursorB = next % 128
        return value
    }

    /**
     * Reads the switch flag. The value is read in both branches, before the parity check decides
     * the outcome.
     */
    private fun isSwitchOn(state: MutableState<Boolean>): Boolean {
        val step = cursorB + 101
        cursorA = step % 128
        val value: Boolean
        if (step % 2 == 0) {
            value = (state as State<Boolean>).value
            throw ArithmeticException("/ by zero")
        } else {
            value = (state as State<Boolean>).value
        }
        val next = cursorA + 67
        cursorB = next % 128
        return value
    }

    /**
     * Reads the empty flag that onAmountChanged sets for a blank amount.
     */
    private fun isAmountEmpty(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 55
        cursorB = step % 128
        val value = (state as State<Boolean>).value
        val next = cursorB + 93
        cursorA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Creates a false flag for the first saved boolean on the screen.
     */
    private fun newBoolState(): MutableState<Boolean> {
        val step = cursorB + 63
        cursorA = step % 128
        return mutableStateOf(false)
    }

    /**
     * Reads the below-minimum flag that onAmountChanged sets.
     */
    private fun isBelowMinimum(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 39
        cursorB = step % 128
        val value = (state as State<Boolean>).value
        val next = cursorB + 11
        cursorA = next % 128
        return value
    }

    /**
     * Creates the false flag backing savedToggle.
     */
    private fun createFalseState(): MutableState<Boolean> {
        val step = cursorA + 5
        cursorB = step % 128
        return mutableStateOf(false)
    }

    /**
     * Reads the maximum flag. onAmountChanged sets it both when the amount equals the maximum and
     * when it exceeds it.
     */
    private fun isMaximumReached(state: MutableState<Boolean>): Boolean {
        val step = cursorB + 119
        cursorA = step % 128
        val value = (state as State<Boolean>).value
        val next = cursorB + 3
        cursorA = next % 128
        return value
    }

    /**
     * Creates the false flag backing savedSwitch.
     */
    private fun initialFalseState(): MutableState<Boolean> {
        val step = cursorB + 91
        cursorA = step % 128
        val state = mutableStateOf(false)
        val next = cursorA + 85
        cursorB = next % 128
        return state
    }

    /**
     * Creates the false flag backing savedMarker.
     */
    private fun newFlagState(): MutableState<Boolean> {
        val step = cursorA + 95
        cursorB = step % 128
        val state = mutableStateOf(false)
        val next = cursorA + 29
        cursorB = next % 128
        return state
    }

    /**
     * Reads a boolean state after checking the parity of the counter step.
     */
    private fun getIndexedValue(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 33
        cursorB = step % 128
        if (step % 2 != 0) {
            (state as State<Boolean>).value
            throw NullPointerException()
        }
        return (state as State<Boolean>).value
    }

    /**
     * Reads a flag. The value is taken before the parity of the step is acted on.
     */
    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        val step = cursorB + 17
        cursorA = step % 128
        val value: Boolean
        if (step % 2 == 0) {
            value = (state as State<Boolean>).value
            throw ArithmeticException("/ by zero")
        } else {
            value = (state as State<Boolean>).value
        }
        return value
    }

    /**
     * Reads a flag and advances cursorB twice from cursorA.
     */
    private fun currentFlagValue(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 103
        cursorB = step % 128
        val value = (state as State<Boolean>).value
        val next = cursorA + 115
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the stored amount text, which may be null before the first edit.
     */
    private fun getAmountText(state: MutableState<String?>): String? {
        val step = cursorB + 117
        cursorA = step % 128
        val text = (state as State<String?>).value
        val next = cursorB + 113
        cursorA = next % 128
        return text
    }

    /**
     * Gets a MutableState<String?> from the view model through its dispatchCall, then wraps that
     * state's current value in a fresh mutableStateOf. The returned state is a copy, and later
     * model updates do not reach it.
     */
    private fun createModelTextState(viewModel: MutualFundGoalAvailableAmountRedemptionViewModel): MutableState<String?> {
        val step = cursorB + 115
        cursorA = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(viewModel)
        val noise = DispatchNoise.next()
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        // Both arms of the if make the same call, so the parity computed above does not change the
        // state that is returned.
        val state = mutableStateOf(
            ((if (parity == 0)
                MutualFundGoalAvailableAmountRedemptionViewModel.dispatchCall(noise1, args, -1723831490, noise,
                    noise3, 1723831492, noise2)
            else
                MutualFundGoalAvailableAmountRedemptionViewModel.dispatchCall(noise1, args, -1723831490, noise,
                    noise3, 1723831492, noise2)) as MutableState<String?>).value
        )
        val next = cursorB + 55
        cursorA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads the combined valid flag. onAmountChanged reads it back right after writing it, to push
     * it to the view model.
     */
    private fun isAmountValid(state: MutableState<Boolean>): Boolean {
        val step = cursorA + 97
        cursorB = step % 128
        val value = (state as State<Boolean>).value
        val next = cursorA + 109
        cursorB = next % 128
        return value
    }

    /**
     * Seeds the valid state from the value the view model's amount-valid flow holds at that
     * moment.
     */
    private fun createValidState(viewModel: MutualFundGoalAvailableAmountRedemptionViewModel): MutableState<Boolean> {
        val step = cursorB + 55
        cursorA = step % 128
        val state = mutableStateOf(viewModel.getAmountValidFlow().value)
        val next = cursorA + 13
        cursorB = next % 128
        return state
    }

    /**
     * Returns the current ActiveStatus. createDisplayAmountState compares it with
     * ActiveStatus.Inactive.
     */
    private fun getActiveStatus(state: MutableState<ActiveStatus>): ActiveStatus {
        val step = cursorA + 95
        cursorB = step % 128
        if (step % 2 != 0) {
            (state as State<ActiveStatus>).value
            throw NullPointerException()
        }
        val status = (state as State<ActiveStatus>).value
        val next = cursorA + 53
        cursorB = next % 128
        return status
    }

    /**
     * Seeds the active-status state from the flow's value at first composition. Later emissions of
     * the flow do not update it.
     */
    private fun createActiveStatusState(viewModel: MutualFundGoalAvailableAmountRedemptionViewModel): MutableState<ActiveStatus> {
        val step = cursorA + 85
        cursorB = step % 128
        val state = mutableStateOf(viewModel.getActiveStatusFlow().value)
        val next = cursorA + 35
        cursorB = next % 128
        return state
    }

    /**
     * Handler for dispatch that reads args[0] and casts its value to String?.
     */
    private fun textFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val step = cursorA + 63
        cursorB = step % 128
        val text = (state as State<*>).value as String?
        val next = cursorA + 1
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Picks the initial display text. For example, with status Inactive and stored text "250000"
     * it is "250000", or "" when the stored text is null. With any other status it is the
     * formatted maximum amount.
     */
    private fun createDisplayAmountState(
        activeStatusState: MutableState<ActiveStatus>,
        amountTextState: MutableState<String?>,
        limitsState: MutableState<AmountLimits>
    ): MutableState<String> {
        val text: String
        if (getActiveStatus(activeStatusState) == ActiveStatus.Inactive) {
            text = getAmountText(amountTextState) ?: run {
                val step = cursorA + 125
                cursorB = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                ""
            }
        } else {
            // Converts the maximum BigDecimal to its string before formatting, so formatDefault
            // receives something like "5000000" rather than a number.
            text = AmountStringFormatter.formatDefault(getLimits(limitsState).getMaximumAmount().toString())
        }
        val state = mutableStateOf(text)
        val next = cursorA + 1
        cursorB = next % 128
        return state
    }

    /**
     * Handles lifecycle events for the screen. Only ON_RESUME produces output, and the owner
     * argument is not read.
     */
    private fun onLifecycleEvent(
        context: Context,
        eventValue: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ): Unit {
        val step = cursorA + 63
        cursorB = step % 128
        if (event == Lifecycle.Event.ON_RESUME) {
            // Lowercasing with Locale.ROOT gives the same result on every device locale, avoiding
            // locale-specific case rules such as Turkish dotted I.
            val lowered = eventValue.lowercase(Locale.ROOT)
            val keyStart = View.resolveSizeAndState(0, 0, 0) + 975
            val keyLength = 10 - Color.alpha(0)
            val keyCode = (14192 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
            val keyArgs = arrayOfNulls<Any>(1)
            decryptString(keyStart, keyLength, keyCode, keyArgs)
            // A one-entry map: the decoded key maps to the lowercased eventValue. intern returns
            // the canonical copy of the decoded string.
            val properties = mapOf((keyArgs[0] as String).intern() to lowered)
            val nameStart = (ViewConfiguration.getEdgeSlop() shr 16) + 985
            val nameLength = Drawable.resolveOpacity(0, 0) + 40
            val nameCode = KeyEvent.keyCodeFromString("").toChar()
            val nameArgs = arrayOfNulls<Any>(1)
            decryptString(nameStart, nameLength, nameCode, nameArgs)
            // First analytics call: the decoded event name and the property map, sent through
            // AnalyticsTracker.sendEvent.
            AnalyticsTracker.sendEvent(context, (nameArgs[0] as String).intern(), properties)
            // A second map, built the same way, goes to AnalyticsTracker.recordEvent with its own
            // decoded event name. One resume therefore produces two tracker calls.
            val loweredAgain = eventValue.lowercase(Locale.ROOT)
            val secondKeyStart = Drawable.resolveOpacity(0, 0) + 975
            val secondKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 11
            val secondKeyCode = (14192 - TextUtils.getOffsetBefore("", 0)).toChar()
            val secondKeyArgs = arrayOfNulls<Any>(1)
            decryptString(secondKeyStart, secondKeyLength, secondKeyCode, secondKeyArgs)
            val secondProperties = mapOf((secondKeyArgs[0] as String).intern() to loweredAgain)
            val secondNameStart = 1025 - (ViewConfiguration.getEdgeSlop() shr 16)
            val secondNameLength = 37 - TextUtils.lastIndexOf("", '0')
            val secondNameCode = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            val secondNameArgs = arrayOfNulls<Any>(1)
            decryptString(secondNameStart, secondNameLength, secondNameCode, secondNameArgs)
            AnalyticsTracker.recordEvent(context, (secondNameArgs[0] as String).intern(), secondProperties)
            val next = cursorB + 53
            cursorA = next % 128
        }
        return Unit
    }

    /**
     * Decodes a regex from the character table and checks it against the input before the first
     * character is inspected.
     */
    private fun stripLeadingZero(number: String): String {
        val sequence: CharSequence = number
        val patternStart = ExpandableListView.getPackedPositionType(0L) + 1063
        val patternLength = 7 - TextUtils.indexOf("", '0')
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val patternCode = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
        val patternArgs = arrayOfNulls<Any>(1)
        decryptString(patternStart, patternLength, patternCode, patternArgs)
        val pattern = (patternArgs[0] as String).intern()
        // containsMatchIn succeeds on a match anywhere in the text, not only on a whole-string
        // match.
        if (Regex(pattern).containsMatchIn(sequence)) {
            val first = sequence.getOrNull(0)
            if (first != null && first == '0') {
                val step = cursorB + 121
                cursorA = step % 128
                if (step % 2 == 0) number.substring(1) else number.substring(0)
                val next = cursorB + 25
                cursorA = next % 128
            }
        }
        return number
    }

    /**
     * Runs on every edit. It rebuilds the stored amount from the raw input, then recomputes the
     * flags and the overall validity.
     */
    private fun onAmountChanged(
        viewModel: MutualFundGoalAvailableAmountRedemptionViewModel,
        amountState: MutableState<String?>,
        limitsState: MutableState<AmountLimits>,
        maximumReachedState: MutableState<Boolean>,
        belowMinimumState: MutableState<Boolean>,
        emptyState: MutableState<Boolean>,
        validState: MutableState<Boolean>,
        input: String
    ) {
        val sequence: CharSequence = stripLeadingZero(input)
        // Only characters that Character.isDigit accepts are kept, so separators, signs and
        // decimal points are dropped. For example, "1.250.000" becomes "1250000".
        val digits: Appendable = StringBuilder()
        val length = sequence.length
        // The validity value used whenever any of the three flags is set.
        val fallback = false
        for (index in 0 until length) {
            val character = sequence[index]
            if (Character.isDigit(character)) {
                val step = cursorB + 7
                cursorA = step % 128
                digits.append(character)
            }
        }
        // At most 12 digits are stored. A pasted "1234567890123" is saved as "123456789012".
        setAmountText(amountState, (digits as StringBuilder).toString().take(12))
        // A null stored text is treated as "", which sends control to the empty branch below.
        var text = getAmountText(amountState)
        if (text == null) {
            val step = cursorA + 111
            cursorB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            text = ""
        }
        // BigDecimal.compareTo returns -1, 0 or 1, and the checks below rely on those exact
        // values.
        if (text.length > 0) {
            // An amount equal to the maximum sets the maximum flag. For example, with a maximum of
            // 5000000, the input "5000000" is marked as reaching the maximum.
            if (BigDecimal(getAmountText(amountState)!!)
                    .compareTo(getLimits(limitsState).getMaximumAmount()) != 0) {
                val current = getAmountText(amountState)
                // compareTo != 1 means the amount is at most the maximum. Since equality was
                // handled above, this branch covers amounts below it.
                if (BigDecimal(current!!)
                        .compareTo(getLimits(limitsState).getMaximumAmount()) != 1) {
                    // With a minimum of 10000, "9500" compares as -1 and sets the below-minimum
                    // flag. The other two flags keep their earlier values.
                    if (BigDecimal(getAmountText(amountState)!!)
                            .compareTo(getLimits(limitsState).getMinimumAmount()) == -1) {
                        setBelowMinimum(belowMinimumState, true)
                        val step = cursorA + 119
                        cursorB = step % 128
                    } else {
                        // In range, for example 250000 between 10000 and 5000000: all three flags
                        // are cleared, so the amount becomes valid.
                        setAmountEmpty(emptyState, false)
                        setMaximumReached(maximumReachedState, false)
                        setBelowMinimum(belowMinimumState, false)
                    }
                } else {
                    // Above the maximum, for example 6000000: only the maximum flag is set.
                    setMaximumReached(maximumReachedState, true)
                }
            } else {
                setMaximumReached(maximumReachedState, true)
            }
        } else {
            // Blank input clears below-minimum and marks the amount empty. The maximum flag is not
            // changed here.
            setBelowMinimum(belowMinimumState, false)
            setAmountEmpty(emptyState, true)
        }
        // Valid only when none of empty, maximum or below-minimum is set, so a flag left over from
        // an earlier edit still blocks validity.
        setAmountValid(validState,
            if (!isAmountEmpty(emptyState)
                && !isMaximumReached(maximumReachedState)
                && !isBelowMinimum(belowMinimumState)) true else fallback)
        // Pushes the result into the view model's flow so that code observing the model sees the
        // same validity as this state.
        viewModel.getAmountValidFlow().value = isAmountValid(validState)
        val step = cursorA + 15
        cursorB = step % 128
    }

    /**
     * Navigates back only when CommonUtils.isNotDoubleClick returns true. Otherwise it returns
     * without touching the controller.
     */
    private fun onBackClicked(navController: NavHostController): Unit {
        val step = cursorA + 29
        cursorB = step % 128
        if (step % 2 != 0) {
            CommonUtils.isNotDoubleClick()
            throw ArithmeticException("/ by zero")
        } else if (!CommonUtils.isNotDoubleClick()) {
            return Unit
        }
        // Calls the controller with MediaBrowserCompatSearchResultReceiver, then advances cursorA.
        navController.MediaBrowserCompatSearchResultReceiver()
        val next = cursorB + 83
        cursorA = next % 128
        return Unit
    }

    /**
     * Writes the flag. Assigning state.value schedules recomposition of every composable that read
     * it.
     */
    private fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorB + 63
        cursorA = step % 128
        state.value = value
        val next = cursorA + 71
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Default handler for dispatch, used for any case number outside 1..15. It writes args[1] into
     * the state in args[0].
     */
    private fun applyFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val step = cursorB + 125
        cursorA = step % 128
        state.value = value
        val next = cursorA + 91
        cursorB = next % 128
        return null
    }

    /**
     * Writes the empty flag. onAmountChanged sets it true only for blank input and clears it only
     * for an in-range amount.
     */
    private fun setAmountEmpty(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 89
        cursorB = step % 128
        state.value = value
        val next = cursorA + 117
        cursorB = next % 128
    }

    /**
     * Writes the below-minimum flag. The parity is computed before the write and checked after it.
     */
    private fun setBelowMinimum(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 1
        cursorB = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = cursorA + 37
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the maximum flag used by the validity check in onAmountChanged.
     */
    private fun setMaximumReached(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorB + 61
        cursorA = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Handler for dispatch that writes a boolean into the state in args[0].
     */
    private fun setFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val step = cursorA + 87
        cursorB = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Another boolean-writing handler for dispatch. It checks parity both after the write and
     * after the second counter step.
     */
    private fun updateFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val step = cursorA + 55
        cursorB = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = cursorB + 105
        cursorA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Writes the switch flag directly through state.value.
     */
    private fun setSwitchState(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 13
        cursorB = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes a flag. cursorA is then derived from the cursorB value just computed.
     */
    private fun updateFlagValue(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorA + 13
        cursorB = step % 128
        state.value = value
        val next = cursorB + 55
        cursorA = next % 128
    }

    /**
     * Returns the current UiResult of the collected list state.
     */
    private fun readItemsResult(state: State<UiResult<List<ResultItem>>>): UiResult<List<ResultItem>> {
        val step = cursorA + 77
        cursorB = step % 128
        val result = state.value
        val next = cursorA + 77
        cursorB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Handler for dispatch that reads any State and casts its value to UiResult<*>?.
     */
    private fun readResultFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        val step = cursorA + 119
        cursorB = step % 128
        val result = state.value as UiResult<*>?
        val next = cursorA + 87
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Stores the filtered digits. onAmountChanged reads this state back right away for the
     * comparisons.
     */
    private fun setAmountText(state: MutableState<String?>, text: String?) {
        val step = cursorB + 83
        cursorA = step % 128
        val parity = step % 2
        state.value = text
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Writes the combined valid flag that onAmountChanged then reads and copies into the view
     * model.
     */
    private fun setAmountValid(state: MutableState<Boolean>, value: Boolean) {
        val step = cursorB + 49
        cursorA = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Handler for dispatch that writes an ActiveStatus into its state.
     */
    private fun setActiveStatusFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<ActiveStatus>
        val status = args[1] as ActiveStatus
        val step = cursorA + 15
        cursorB = step % 128
        val parity = step % 2
        state.value = status
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = cursorA + 119
        cursorB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Assigns the text to the state. A null text is stored as null.
     */
    private fun updateText(state: MutableState<String?>, text: String?) {
        val step = cursorA + 43
        cursorB = step % 128
        state.value = text
        val next = cursorB + 43
        cursorA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Handler for dispatch that builds the copied amount-text state from the view model in
     * args[0].
     */
    private fun modelTextStateFromArgs(args: Array<Any?>): Any? {
        val viewModel = args[0] as MutualFundGoalAvailableAmountRedemptionViewModel
        val step = cursorA + 89
        cursorB = step % 128
        if (step % 2 != 0) {
            createModelTextState(viewModel)
            throw NullPointerException()
        }
        return createModelTextState(viewModel)
    }

    /**
     * Handler for dispatch that unpacks the four lifecycle arguments in order and runs
     * onLifecycleEvent.
     */
    private fun lifecycleEventFromArgs(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val eventValue = args[1] as String
        val owner = args[2] as LifecycleOwner
        val event = args[3] as Lifecycle.Event
        val step = cursorB + 23
        cursorA = step % 128
        val unit = onLifecycleEvent(context, eventValue, owner, event)
        val next = cursorB + 99
        cursorA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    /**
     * Public ActiveStatus setter routed through dispatch with no counter updates of its own.
     */
    @JvmStatic
    fun accessSetDispatchedActiveStatus(state: MutableState<ActiveStatus>, status: ActiveStatus) {
        val args = arrayOf<Any?>(state, status)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(1052907270, args, TransactionIdNotFoundException.nextNoise(), -1052907260, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
    }

    /**
     * Public ActiveStatus getter routed through dispatch. The result is cast straight to
     * ActiveStatus.
     */
    @JvmStatic
    fun accessGetActiveStatus(state: MutableState<ActiveStatus>): ActiveStatus {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(2001136133, args, TransactionIdNotFoundException.nextNoise(), -2001136128, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as ActiveStatus
    }

    /**
     * Public boolean setter routed through dispatch with a fixed selector pair.
     */
    @JvmStatic
    fun accessDispatchFlagUpdate(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(179746568, args, TransactionIdNotFoundException.nextNoise(), -179746566, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
    }

    /**
     * Public boolean getter routed through dispatch. The selected handler must return a non-null
     * Boolean, or the cast fails.
     */
    @JvmStatic
    fun accessDispatchFlagRead(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(-1743193757, args, TransactionIdNotFoundException.nextNoise(), 1743193761, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as Boolean
    }

    /**
     * Public boolean getter that differs from its neighbours only in the selector pair passed to
     * dispatch.
     */
    @JvmStatic
    fun accessDispatchFlagCheck(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(287223417, args, TransactionIdNotFoundException.nextNoise(), -287223405, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as Boolean
    }

    /**
     * Public boolean getter with yet another selector pair.
     */
    @JvmStatic
    fun accessDispatchFlagQuery(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(-1982626425, args, TransactionIdNotFoundException.nextNoise(), 1982626432, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as Boolean
    }

    /**
     * Public boolean getter routed through dispatch. It takes only the state, like the other
     * getters.
     */
    @JvmStatic
    fun accessDispatchFlagLookup(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(-385960481, args, TransactionIdNotFoundException.nextNoise(), 385960492, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as Boolean
    }

    /**
     * Private version of accessSetDispatchedFlag's call, without the counter bookkeeping.
     */
    private fun setDispatchedFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(290501441, args, TransactionIdNotFoundException.nextNoise(), -290501441, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
    }

    /**
     * Private text getter using the same selector pair as accessGetDispatchedText.
     */
    private fun getDispatchedText(state: MutableState<String?>): String? {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(8583441, args, TransactionIdNotFoundException.nextNoise(), -8583432, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as String?
    }

    /**
     * Uses the same selector pair as the second dispatch call inside forwardActiveStatusFromArgs.
     */
    private fun setDispatchedActiveStatus(state: MutableState<ActiveStatus>, status: ActiveStatus) {
        val args = arrayOf<Any?>(state, status)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(1157090763, args, TransactionIdNotFoundException.nextNoise(), -1157090750, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
    }

    /**
     * Private typed version of accessReadIndexedPremium's dispatch call.
     */
    private fun readIndexedPremium(state: State<UiResult<AmountLimits>>): UiResult<AmountLimits>? {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(22420715, args, TransactionIdNotFoundException.nextNoise(), -22420714, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as UiResult<AmountLimits>?
    }

    /**
     * Private version of accessSetFlagThroughDispatch without the counter checks.
     */
    private fun setFlagThroughDispatch(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(875964250, args, TransactionIdNotFoundException.nextNoise(), -875964235, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
    }

    /**
     * Private version of accessApplyFlagThroughDispatch, using the same selector pair.
     */
    private fun applyFlagThroughDispatch(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        dispatch(-720628790, args, TransactionIdNotFoundException.nextNoise(), 720628798, noise1,
            TransactionIdNotFoundException.nextNoise(), noise)
    }

    /**
     * Private version of accessGetDispatchedFlag's dispatch call.
     */
    private fun getDispatchedFlag(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(-1083117672, args, TransactionIdNotFoundException.nextNoise(), 1083117678, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as Boolean
    }

    /**
     * Called once from AmountInputScreen's rememberSaveable to build the amount-text state, so it
     * must return a MutableState<String?>.
     */
    @JvmStatic
    fun accessDispatchModelState(viewModel: MutualFundGoalAvailableAmountRedemptionViewModel): MutableState<String?> {
        val args = arrayOf<Any?>(viewModel)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(-1325853646, args, TransactionIdNotFoundException.nextNoise(), 1325853660, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as MutableState<String?>
    }

    /**
     * The lifecycle observer's entry point. The four arguments are packed in the order that
     * lifecycleEventFromArgs unpacks them.
     */
    @JvmStatic
    fun accessDispatchLifecycleEvent(
        context: Context,
        eventValue: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ): Unit {
        val args = arrayOf<Any?>(context, eventValue, owner, event)
        val noise = TransactionIdNotFoundException.nextNoise()
        val noise1 = TransactionIdNotFoundException.nextNoise()
        return dispatch(-1033372230, args, TransactionIdNotFoundException.nextNoise(), 1033372233, noise1,
            TransactionIdNotFoundException.nextNoise(), noise) as Unit
    }

    // Builds a short name from the key table; each byte becomes one char with a zero high byte.
    private fun decodeName(start: Short, step: Byte, offset: Short): String {
        // The output length is 1 - 3 * step. With step 0 the length is 1, so only the first
        // computed value is written and the table is never indexed.
        val length = 1 - step * 3
        var position = start + 4
        val table = keyBytes
        // The first output byte is 102 - 4 * offset. Each later byte is the previous one minus the
        // next table byte.
        var current = 102 - offset * 4
        val out = ByteArray(length)
        var written: Int
        if (table == null) {
            written = 0
            current = -position + length
        } else {
            written = 0
        }
        // Writes the current byte, then returns once length bytes have been written. Only after
        // that does it read the next table entry.
        while (true) {
            val next = written + 1
            out[written] = current.toByte()
            position++
            if (next == length) {
                // Masking with 0xFF maps each signed byte to 0..255 before it becomes a char, so a
                // negative byte such as -1 becomes char 255.
                return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
            }
            val value = table[position]
            written = next
            current = -value + current
        }
    }
}
