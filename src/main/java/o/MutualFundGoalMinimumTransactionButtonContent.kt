/*
 * Renders the action button of a mutual-fund goal minimum-transaction screen as a Compose content
 * lambda and handles its click. `invoke` forwards to `read`. `read` skips when Compose allows,
 * then builds the label, an amount-versus-target flag, a padded modifier, and a remembered click
 * handler keyed on the captured inputs, and hands them all to `PrimaryButton`. On click, the
 * companion `invoke` sets `isLoading`, writes the goal selection, goal lists, summaries and debit
 * account into the current back stack entry's `SavedStateHandle`, then navigates to a route built
 * from bank codes, currency and context. The keys are produced by `decode`, which calls helpers
 * resolved reflectively through `MethodCache`, and the companion counters are state shared by
 * every instance.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Holds the values captured from the screen and implements the `(LayoutScope, Composer, Int)`
 * function type, so an instance can be passed where composable content is expected and receives
 * the composer and the `changed` bitmask from the caller.
 */
internal class MutualFundGoalMinimumTransactionButtonContent : (LayoutScope, Composer, Int) -> Unit {
    private val bankCode: String
    private val currencyCode: String
    private val debitAccountNumber: String
    private val destinationBankCode: String
    private val model: MutualFundGoalMinimumTransactionViewModel
    private val goals: List<GoalItem>
    private val targetAmount: BigDecimal
    private val context: String
    private val controller: NavHostController
    private val goalList: List<GoalListItem>
    /**
     * Read through `MinimumTransactionScreen.write` on each recomposition, so the flag passed to
     * the button follows the current amount rather than the value at construction.
     */
    private val amount: State<BigDecimal>
    /**
     * Read only when the button is clicked, so the selection stored is the one current at click
     * time.
     */
    private val goalState: MutableState<GoalSelection>
    /**
     * Set to true by the click handler and not reset anywhere in this class.
     */
    private val isLoading: MutableState<Boolean>

    /**
     * Stores every argument unchanged; no argument is validated or copied.
     */
    constructor(
        targetAmount: BigDecimal,
        model: MutualFundGoalMinimumTransactionViewModel,
        controller: NavHostController,
        goalState: MutableState<GoalSelection>,
        goals: List<GoalItem>,
        goalList: List<GoalListItem>,
        debitAccountNumber: String,
        bankCode: String,
        destinationBankCode: String,
        currencyCode: String,
        context: String,
        amount: State<BigDecimal>,
        isLoading: MutableState<Boolean>
    ) {
        // All thirteen fields are assigned exactly once here, which lets them stay `val`.
        this.targetAmount = targetAmount
        this.model = model
        this.controller = controller
        this.goalState = goalState
        this.goals = goals
        this.goalList = goalList
        this.debitAccountNumber = debitAccountNumber
        this.bankCode = bankCode
        this.destinationBankCode = destinationBankCode
        this.currencyCode = currencyCode
        this.context = context
        this.amount = amount
        this.isLoading = isLoading
    }

    /**
     * Entry point Compose calls; the real work is in `read`. The counter arithmetic around it
     * always yields values in 0..127 because of the `% 128`.
     */
    override fun invoke(scope: LayoutScope, composer: Composer, changed: Int) {
        val step = callCounter + 121
        callParity = step % 128
        read(scope, composer, changed)
        val exitStep = callCounter + 27
        callParity = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun read(scope: LayoutScope, composer: Composer, changed: Int) {
        val step = callCounter + 107
        callParity = step % 128
        // Skips the whole group only when bit 0 of `changed` is clear, bit 4 is set, and the
        // composer reports it may skip. For example, `changed` = 16 skips, while 17 or 0 always
        // recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing runs only while a trace is active. `traceEventStart` here is paired with the
        // `traceEventEnd` at the bottom, so both checks must stay together.
        if (isTraceInProgress()) {
            val traceStep = callParity + 91
            callCounter = traceStep % 128
            traceEventStart(
                527792894, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalMinimumTransactionScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalMinimumTransactionScreen.kt:286)"
            )
            if (traceStep % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Label text comes from a string resource resolved through the composer, so it follows the
        // current locale on recomposition.
        val str = TextResources.read(R.string.button_label, composer, 0)
        // Compares as doubles, so scale is ignored. For example, an amount of 100000 and a target
        // of 100000.00 give true, while `BigDecimal.equals` would give false for the same pair.
        val z = MinimumTransactionScreen.write(amount).toDouble() == targetAmount.toDouble()
        val connectedness = ButtonSize.Stretch
        // Builds padding from the 10.5 and 26.0 dimension values, then applies the theme's
        // spacing5 value on top of it.
        val modifier = Paddings.read(
            Paddings.padding(Modifier, 0.0f, Dimens.write(10.5f), 0.0f, Dimens.write(26.0f), 5),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2
        )
        // Opens a replace group around the remember logic. It must be closed by `endReplaceGroup`
        // before `PrimaryButton` is called, or the slot table goes out of balance.
        composer.startReplaceGroup(-1532283658)
        // Ten of the captured values are checked for change; `isLoading` is not among them.
        // Replacing only `isLoading` therefore keeps the previously remembered handler.
        val changedModel = composer.changedInstance(this.model)
        val changedController = composer.changedInstance(this.controller)
        val changedGoalState = composer.changed(this.goalState)
        val changedGoals = composer.changedInstance(this.goals)
        val changedGoalList = composer.changedInstance(this.goalList)
        val changedDebitAccountNumber = composer.changed(this.debitAccountNumber)
        val changedBankCode = composer.changed(this.bankCode)
        val changedDestinationBankCode = composer.changed(this.destinationBankCode)
        val changedCurrencyCode = composer.changed(this.currencyCode)
        val changedContext = composer.changed(this.context)
        // Local copies make the lambda capture the values themselves rather than `this`.
        val model = this.model
        val controller = this.controller
        val goals = this.goals
        val goalList = this.goalList
        val debitAccountNumber = this.debitAccountNumber
        val bankCode = this.bankCode
        val destinationBankCode = this.destinationBankCode
        val currencyCode = this.currencyCode
        val context = this.context
        val isLoading = this.isLoading
        val goalState = this.goalState
        // On first composition this returns `Composer.Empty`, which forces the handler to be
        // created.
        var remembered = composer.rememberedValue()
        // Uses non-short-circuit `or` so every `changed` call runs on every pass. Each call
        // consumes a composer slot, and skipping some would shift the slots that later reads
        // expect.
        if (changedModel or changedController or changedGoalState or changedGoals or changedGoalList or
            changedDebitAccountNumber or changedBankCode or changedDestinationBankCode or changedCurrencyCode or
            changedContext || remembered == Composer.Empty
        ) {
            // The handler runs on each click and delegates to the companion `invoke` with the
            // locals captured when the handler was last rebuilt.
            remembered = {
                val clickStep = callCounter + 37
                callParity = clickStep % 128
                val unit = Companion.invoke(
                    model, controller, goals, goalList, debitAccountNumber, bankCode,
                    destinationBankCode, currencyCode, context, isLoading, goalState
                )
                if (clickStep % 2 == 0) {
                    val quotient = 16 / 0
                }
                unit
            }
            // Stores the new handler so that later recompositions with unchanged inputs reuse the
            // same instance.
            composer.updateRememberedValue(remembered)
        }
        // The remembered slot is untyped, so it is cast back to the handler's function type before
        // use.
        @Suppress("UNCHECKED_CAST")
        val function = remembered as () -> Unit
        composer.endReplaceGroup()
        // Hands the modifier, label, click handler, amount flag and stretch size to the
        // design-system button together with the composer.
        PrimaryButton.write(
            modifier, str, function, null, null, null, z, null, null, connectedness, null,
            composer, 805306368, 0, 1464
        )
        // Closes the trace section only if one is still active, matching the start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Everything here is shared by all instances and calls, including the counters that `invoke`,
     * `read` and `decode` update.
     */
    companion object {
        /**
         * Source bytes read by `decodeName` when it builds more than one byte.
         */
        private val NAME_BYTES = byteArrayOf()
        private val NAME_OFFSET = 108

        // Counters updated on every call; their parity drives the guard branches.
        private var decodeRoundIn = 0
        /**
         * Like the other counters, each update takes `% 128`, keeping the value in 0..127.
         */
        private var decodeRoundOut = 1
        private var callCounter = 0
        private var callParity = 1

        /**
         * These three values and `XOR_MASK` are combined into the final XOR applied to every
         * character `decode` produces.
         */
        private var keyMaskLong = -2810556943435773897L
        private var keyMaskInt = 805813523
        private var keyMaskChar = '\ubd13'
        private val XOR_MASK = 0x9A7D63F93007BD13uL.toLong()

        // Stores the selection, lists and account into the back stack entry, then opens the next screen.
        private fun invoke(
            model: MutualFundGoalMinimumTransactionViewModel,
            controller: NavHostController,
            goals: List<GoalItem>,
            goalList: List<GoalListItem>,
            debitAccountNumber: String,
            bankCode: String,
            destinationBankCode: String,
            currencyCode: String,
            context: String,
            isLoading: MutableState<Boolean>,
            goalState: MutableState<GoalSelection>
        ): Unit {
            // Both parity branches do the same three steps. The selection, keys and navigation
            // therefore do not depend on the counter.
            val step = callParity + 57
            callCounter = step % 128
            val summaries: List<GoalSummary>
            val entry: NavBackStackEntry?
            if (step % 2 != 0) {
                // The loading flag is raised before any state is written or navigation starts.
                MinimumTransactionScreen.setState(isLoading, true)
                // Summaries are fetched from the view model at click time, not at composition
                // time.
                summaries = model.getGoalSummaries()
                entry = controller.currentBackStackEntry
            } else {
                MinimumTransactionScreen.setState(isLoading, true)
                summaries = model.getGoalSummaries()
                entry = controller.currentBackStackEntry
            }
            // Each of the five writes re-reads `currentBackStackEntry` and is skipped silently
            // when the entry or its handle is null. Navigation still happens afterward.
            if (entry != null) {
                val handle: SavedStateHandle? = entry.savedStateHandle
                if (handle != null) {
                    val handleStep = callParity + 63
                    callCounter = handleStep % 128
                    // The value stored is the goal selection held by `goalState` at the moment of
                    // the click.
                    val selection = MinimumTransactionScreen.write(goalState)
                    // Computes the `offset` and `mask` that select the key string produced by
                    // `decode` into `out[0]`.
                    val offset = View.resolveSizeAndState(0, 0, 0) - 249559464
                    val mask = (26482 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    // The decoded key is interned and used with the `SavedStateHandle` set
                    // operator, replacing any earlier value under that key.
                    handle[(out[0] as String).intern()] = selection
                }
            }
            // Second write: the list of goal items is stored under its own decoded key.
            val entry1 = controller.currentBackStackEntry
            if (entry1 != null) {
                val handle: SavedStateHandle? = entry1.savedStateHandle
                if (handle != null) {
                    val offset = TextUtils.lastIndexOf("", '0', 0) - 2099859657
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val mask = (55249 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    handle[(out[0] as String).intern()] = goals
                }
            }
            // Third write: the goal list items are stored under their own decoded key.
            val entry2 = controller.currentBackStackEntry
            if (entry2 != null) {
                val entryStep = callParity + 53
                callCounter = entryStep % 128
                val handle: SavedStateHandle? = entry2.savedStateHandle
                if (handle != null) {
                    val offset = TextUtils.indexOf("", '0', 0, 0) + 1
                    val mask = (TextUtils.indexOf("", '0', 0) + 51701).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    handle[(out[0] as String).intern()] = goalList
                }
            }
            // Fourth write: the summaries fetched at the start of this method are stored.
            val entry3 = controller.currentBackStackEntry
            if (entry3 != null) {
                val handle: SavedStateHandle? = entry3.savedStateHandle
                if (handle != null) {
                    val handleStep = callCounter + 21
                    callParity = handleStep % 128
                    val offset = 1562315779 - View.resolveSize(0, 0)
                    val mask = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23344).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    handle[(out[0] as String).intern()] = summaries
                }
            }
            // Fifth write stores the debit account number. Unlike the earlier writes, a null
            // handle here navigates at once and returns.
            val entry4 = controller.currentBackStackEntry
            if (entry4 != null) {
                val entryStep = callCounter + 67
                callParity = entryStep % 128
                val handle: SavedStateHandle?
                if (entryStep % 2 == 0) {
                    handle = entry4.savedStateHandle
                    val quotient = 34 / 0
                    if (handle == null) {
                        controller.navigate(GoalRoutes.buildRoute(bankCode, destinationBankCode, currencyCode, context))
                        return
                    }
                } else {
                    // Navigating and returning here keeps navigation to one call per click,
                    // whichever path is taken.
                    handle = entry4.savedStateHandle
                    if (handle == null) {
                        controller.navigate(GoalRoutes.buildRoute(bankCode, destinationBankCode, currencyCode, context))
                        return
                    }
                }
                val handleStep = callParity + 111
                callCounter = handleStep % 128
                // `offset` and `mask` come from platform calls and feed `decode` the same way as
                // the earlier keys.
                val offset = Drawable.resolveOpacity(0, 0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val mask = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                handle[(out[0] as String).intern()] = debitAccountNumber
            }
            // All writes must come before this call, because after navigating
            // `currentBackStackEntry` refers to the new destination, and later writes would land
            // there instead.
            controller.navigate(GoalRoutes.buildRoute(bankCode, destinationBankCode, currencyCode, context))
            return
        }

        // Decodes an encoded string into out[0] with helper methods loaded through MethodCache.
        private fun decode(offset: Int, seed: CharArray, key: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            // `CipherState` carries the write position and the last character produced by the
            // reflective helpers across loop iterations.
            val state = CipherState()
            val keyLength = key.size
            // The key and seed are copied so that the caller's arrays are left untouched. Only the
            // copies get the mask applied to `key[0]` and the offset added to `seed[2]`.
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.write = 0
            // Produces exactly one output character per data character, advancing `state.write`
            // once per round.
            while (state.write < dataLength) {
                val roundStart = decodeRoundIn + 95
                decodeRoundOut = roundStart % 128
                val first: Int
                try {
                    val args = arrayOf<Any?>(state)
                    // Looks up a cached method by id and resolves it through `MethodCache.read`
                    // only when the lookup returns null. All four helper calls follow this
                    // pattern.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val c1 = (39548 - View.MeasureSpec.getSize(0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val length = 14 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val position = TextUtils.getOffsetBefore("", 0) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.read(
                            c1, length, position, 377371194, false, decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in an invocation exception.
                    // Rethrowing the cause lets the original exception reach the caller.
                    throw e.cause ?: e
                }
                val second: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val c1 = Color.alpha(0).toChar()
                        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
                        val position = TextUtils.indexOf("", "") + 723
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.read(
                            c1, length, position, 645397581, false, decodeName(b, b1, (b1 - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is chosen cyclically by `state.write % 4`, so rounds 0, 4 and
                // 8 reuse the same key slot.
                val keyProduct = keyCopy[state.write % 4].code * 32718
                val seedChar = seedCopy[first]
                try {
                    val args = arrayOf<Any?>(state, keyProduct, seedChar.code)
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val c2 = (Process.myPid() shr 22).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val length = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 19
                        val position = 2224 - (ViewConfiguration.getTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.read(
                            c2, length, position, 888530773, false, decodeName(b, b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondSeedChar = seedCopy[first]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(secondProduct, secondSeedChar.code)
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val c3 = (View.resolveSize(0, 0) + 9671).toChar()
                        val length = -16777190 - Color.rgb(0, 0, 0)
                        val position = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 823
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = MethodCache.read(
                            c3, length, position, -1717873423, false, decodeName(b, b1, (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The character returned by the fourth helper replaces the seed at index `second`.
                seedCopy[second] = charValue
                // The key slot at `second` takes the helper's last character, so later rounds see
                // the updated key.
                keyCopy[second] = state.lastChar
                val index = state.write
                val dataChar = data[state.write]
                // The output character is the key character XOR the data character, further XORed
                // with the masks combined with `XOR_MASK`. The conversion to `Char` keeps the low
                // 16 bits.
                val mixed = (keyCopy[second].code xor dataChar.code).toLong() xor
                    (keyMaskLong xor XOR_MASK) xor
                    (keyMaskInt.toLong() xor XOR_MASK).toInt().toLong() xor
                    (keyMaskChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
                result[index] = mixed.toInt().toChar()
                state.write++
                val roundEnd = decodeRoundIn + 33
                decodeRoundOut = roundEnd % 128
            }
            // The result string always has the same length as `data`.
            out[0] = String(result)
        }

        // Builds a method name from NAME_BYTES starting at the given offsets.
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            // With `b` = 0 the result array has length 1 and `last` is 0. The loop then returns on
            // its first pass after storing `b1 + 117`, without reading `NAME_BYTES`.
            val bytes: ByteArray? = NAME_BYTES
            var index = 4 - b2 * 4
            val scaled = b * 3
            var value = b1 + 117
            // A positive `b` makes the length `1 - 3b` non-positive, so the array size depends on
            // `b` being 0 or negative.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (bytes == null) {
                value = index + last
                index++
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is mapped to a character by its unsigned value, so the characters
                    // range from 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Each further byte is a running sum of `NAME_BYTES` entries read from `index`
                // onward.
                value += bytes!![index]
                index++
            }
        }
    }
}
