/*
 * Builds an amount-entry section in Jetpack Compose and checks the typed amount against a numeric
 * limit, using helper routines that turn encoded character data into the label and pattern strings
 * it compares against. The composable keeps four pieces of state: an input status, the entered
 * text, a flag and an enabled switch. Three LaunchedEffect blocks keep these in step: one applies
 * the prefilled amount once, one recomputes whether the action is enabled, and one cleans the text
 * and derives the flag. Both decode and AmountTextDecoder.decodeText return their string through a
 * one-element output array, which the caller reads right after the call. The step counters live on
 * the objects, so they are shared by every call and advanced on each guarded branch.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method
import java.math.BigDecimal

object ContractsDsl {
    private val decodeBytes = byteArrayOf()
    private val decodeBase: Int
    private var decodeStep: Int
    private var decodeParity: Int
    /**
     * Each update stores a sum modulo 128, so these counters stay in 0..127 as long as they start
     * non-negative; their parity decides which branch a guarded block takes.
     */
    private var stepCounter: Int
    private var stepState: Int
    private var decodeKey: Long

    /**
     * Amount input section: a prefilled amount, a validated text field, a status toggle
     * and a confirm button. Step counters guard several branches; some parities throw on purpose.
     */
    @Composable
    private fun renderCameraOption(
        autoApply: Boolean,
        onClick: () -> Unit,
        source: AmountSource,
        onText: (String) -> Unit
    ) {
        // Starts empty and is replaced inside the column only when the flag is set, so in every
        // other case the text field gets an empty error string.
        var errorText = ""
        // rememberSaveable runs the init factory only when no saved value is restored, so status
        // survives recreation of the screen.
        val statusState: MutableState<InputStatus> = rememberSaveable(init = StatusStateFactory())
        // The init lambda runs only on first creation, not after a restore, so the step counters
        // advance here only once per fresh entry.
        val textState: MutableState<String> = rememberSaveable(init = {
            val step = stepState + 119
            stepCounter = step % 128
            if (step % 2 != 0) {
                createTextState()
                throw NullPointerException()
            }
            val created = createTextState()
            val next = stepCounter + 53
            stepState = next % 128
            created
        })
        val flagState: MutableState<Boolean> = rememberSaveable(init = FlagStateFactory())
        // Plain remember, not rememberSaveable: after recreation this resets to true until the
        // second effect recomputes it.
        val enabledState = remember {
            mutableStateOf(true)
        }
        // Precondition: source.detail and its amount must be non-null, because the !! throws
        // NullPointerException otherwise.
        val amount = source.detail?.readAmount()!!
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and labelOffset is 2235.
        val labelOffset = 2235 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The expression yields 1 for any time of 0 or more, so for a normal thread clock
        // labelLength is 6.
        val labelLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5
        // Only the low 8 bits of the modifier mask survive toByte before the subtraction.
        val labelKey = (3416 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        decode(labelOffset, labelLength, labelKey, labelOut)
        var amountText = (labelOut[0] as String).intern()
        val uptime = SystemClock.elapsedRealtime()
        // elapsedRealtime is positive once the device has been up for any time, so the offset
        // becomes 2235.
        val limitOffset = 2236 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        // Any pid below 4194304 shifts to 0, which leaves a length of 6.
        val limitLength = 6 - (Process.myPid() shr 22)
        val limitKey = (3417 - KeyEvent.keyCodeFromString("")).toChar()
        val limitOut = arrayOfNulls<Any>(1)
        decode(limitOffset, limitLength, limitKey, limitOut)
        val limitText = (limitOut[0] as String).intern()
        // BigDecimal(limitText) throws NumberFormatException unless the decoded text is numeric.
        // For example, if the limit were 50 and the amount 20, the label would stay; an amount of
        // 80 would be shown instead.
        if (amount < BigDecimal(limitText)) {
            val step = stepState + 123
            stepCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            amountText = source.detail?.readAmount().toString()
        }
        // Captures the chosen header text once per composition; the header, the first effect and
        // the status toggle all read this value.
        val remember = amountText

        // Keyed on Unit, so the block runs once when the section enters composition and not on
        // later recompositions.
        LaunchedEffect(Unit) {
            if (autoApply) {
                val text = source.detail?.readText()
                // Only a non-null, empty text gives Active status and prefills the field; a null
                // or non-empty text gives Inactive.
                if (text != null && text.length == 0) {
                    val first = Counters.next()
                    val second = Counters.next()
                    val third = Counters.next()
                    read(1400385523, arrayOf<Any?>(statusState, InputStatus.Active), second, Counters.next(), first,
                        -1400385523, third)
                    read(textState, remember)
                } else {
                    val first = Counters.next()
                    val second = Counters.next()
                    val third = Counters.next()
                    read(1400385523, arrayOf<Any?>(statusState, InputStatus.Inactive), second, Counters.next(), first,
                        -1400385523, third)
                }
                // Runs after the status update, and only when autoApply is true.
                onClick()
            }
        }

        // These three values are read outside the effect so they can be its keys; a change in any
        // of them restarts it.
        val status = contentFrame(statusState)
        val flagged = isFlagSet(flagState)
        val text = applyText(textState)
        LaunchedEffect(status, flagged, text) {
            // && binds tighter than ||, so the switch is on when the status is Active, or when the
            // text is non-empty and the flag value is false. For example, Inactive with "500" and
            // the flag off is enabled, while Inactive with "" is not.
            read(
                enabledState,
                statusValue(statusState) == InputStatus.Active
                    || read(textState).length > 0 && !flagValue(flagState)
            )
        }

        val currentText = applyText(textState)
        // Restarts on every text change, so each keystroke is cleaned and checked once.
        LaunchedEffect(currentText) {
            val entry = AmountTextDecoder.stepCounter + 105
            AmountTextDecoder.stepState = entry % 128
            if (read(textState).length > 0) {
                read(textState).replaceFirst("", "", false)
                // Cleaning and limit checks run only for text made wholly of digits; any other
                // text is left as typed.
                if (TextUtils.isDigitsOnly(read(textState))) {
                    val currentLength = read(textState).length
                    var withinLimit = true
                    // The labelled run block lets the prefix branch return early with the text
                    // minus its first character, skipping the suffix check.
                    val cleaned = run clean@{
                        // Prefix stripping needs at least two characters, so a single character is
                        // never dropped here.
                        if (currentLength > 1) {
                            val raw = read(textState)
                            val prefixLength = PointF.length(0.0f, 0.0f)
                            // The sign term is 0 for a zero length, so the offset is 109143399.
                            val prefixOffset =
                                109143399 - (if (prefixLength > 0.0f) 1 else if (prefixLength == 0.0f) 0 else -1)
                            val prefixOut = arrayOfNulls<Any>(1)
                            AmountTextDecoder.decodeText(
                                prefixOffset, charArrayOf(), charArrayOf(), charArrayOf('\ufd1d'),
                                (TextUtils.indexOf("", '0', 0, 0) + 13876).toChar(), prefixOut
                            )
                            if (raw.startsWith((prefixOut[0] as String).intern(), false)) {
                                return@clean read(textState).drop(1)
                            }
                        }
                        val sequence: CharSequence = read(textState)
                        val cpuTime = Process.getElapsedCpuTime()
                        // Adds 1 when elapsed CPU time is positive, giving 632942289.
                        val suffixOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 632942288
                        val suffixOut = arrayOfNulls<Any>(1)
                        AmountTextDecoder.decodeText(
                            suffixOffset, charArrayOf(), charArrayOf(), charArrayOf('\ueb94'),
                            (TextUtils.indexOf("", "", 0) + 810).toChar(), suffixOut
                        )
                        // When the text contains the decoded suffix, the counter parity picks how
                        // much is cut. For example, "123456" becomes "12" on an even step and
                        // "123" on an odd one.
                        if (sequence.contains((suffixOut[0] as String).intern(), false)) {
                            val step = AmountTextDecoder.stepCounter + 71
                            AmountTextDecoder.stepState = step % 128
                            if (step % 2 == 0) {
                                read(textState).dropLast(4)
                            } else {
                                read(textState).dropLast(3)
                            }
                        } else if (read(textState).length == 0) {
                            ""
                        } else {
                            // No suffix was found, so the text passes through unchanged apart from
                            // the counter update.
                            val unchanged = read(textState)
                            val step = AmountTextDecoder.stepCounter + 1
                            AmountTextDecoder.stepState = step % 128
                            unchanged
                        }
                    }
                    // Cleaned text of 13 or more characters is discarded, which leaves both the
                    // text and the flag as they were.
                    if (cleaned.length < 13) {
                        read(textState, cleaned)
                        val maxVolume = AudioTrack.getMaxVolume()
                        // getMaxVolume returns a positive value, so the sign term is 1.
                        val zeroOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 109143398
                        val zeroOut = arrayOfNulls<Any>(1)
                        AmountTextDecoder.decodeText(
                            zeroOffset, charArrayOf(), charArrayOf(), charArrayOf('\ufd1d'),
                            (Color.alpha(0) + 13875).toChar(), zeroOut
                        )
                        // The limit is only tested when the cleaned text differs from the decoded
                        // string.
                        if (cleaned != (zeroOut[0] as String).intern()) {
                            val step = AmountTextDecoder.stepCounter + 9
                            AmountTextDecoder.stepState = step % 128
                            if (cleaned != "" && !(cleaned.toDouble() < 100000.0)) {
                                withinLimit = false
                            }
                        }
                        // withinLimit is handed to setFlag; the enabled rule and the error text
                        // later read the stored value back through flagValue and isFlagSet.
                        setFlag(flagState, withinLimit)
                    }
                }
            }
        }

        val modifier = builder.RemoteActionCompatParcelizer(
            recordFailedCompositionLocked.write(
                getHasFrameWorkLocked.a(Modifier, CloveUITheme.spacing.spacing5), 0.0f, 1
            ),
            builder.RemoteActionCompatParcelizer(0, currentComposer, 0, 1), false, null, false, 14
        )
        val outerPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
            RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), Alignment.MediaDescriptionCompat(),
            currentComposer, 0
        )
        val outerKeyHash = currentCompositeKeyHash
        val outerLocals = currentComposer.currentCompositionLocalMap
        val outerModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, modifier)
        // The node is emitted with the same four setters Compose's Layout uses: the measure
        // policy, the local map, the composite key hash, then the materialized modifier.
        ReusableComposeNode<collisionGet, Applier<Any>>(
            factory = collisionGet.a.invoke(),
            update = {
                set(outerPolicy, collisionGet.a.write())
                set(outerLocals, collisionGet.a.a())
                set(outerKeyHash, collisionGet.a.read())
                set(outerModifier, collisionGet.a.RemoteActionCompatParcelizer())
            }
        ) {
            val columnScope: accessgetCompositionsAwaitingApplyp = accessgetHasBroadcastFrameClockAwaiters
            val innerPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), Alignment.MediaDescriptionCompat(),
                currentComposer, 0
            )
            val innerKeyHash = currentCompositeKeyHash
            val innerLocals = currentComposer.currentCompositionLocalMap
            val innerModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, Modifier)
            // The inner node repeats the outer pattern with a bare Modifier, and it holds the
            // header, the field, the toggle and the optional content.
            ReusableComposeNode<collisionGet, Applier<Any>>(
                factory = collisionGet.a.invoke(),
                update = {
                    set(innerPolicy, collisionGet.a.write())
                    set(innerLocals, collisionGet.a.a())
                    set(innerKeyHash, collisionGet.a.read())
                    set(innerModifier, collisionGet.a.RemoteActionCompatParcelizer())
                }
            ) {
                amountHeader(
                    composableLambdaNInstance.read(
                        getHostPrefix.AudioAttributesImplBaseParcelizer.DontMemoize, currentComposer, 0
                    ),
                    remember
                )
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacerHeight),
                    currentComposer, 0
                )
                val hint = composableLambdaNInstance.read(
                    getHostPrefix.AudioAttributesImplBaseParcelizer.ComputedProvidableCompositionLocal,
                    currentComposer, 0
                )
                val fieldText = applyText(textState)
                val helperOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2563
                val helperLength = Process.getGidForName("") + 4
                val helperKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 59420).toChar()
                val helperOut = arrayOfNulls<Any>(1)
                decode(helperOffset, helperLength, helperKey, helperOut)
                // The field receives a single helper line, built from the decoded string.
                val helperTexts = listOf((helperOut[0] as String).intern())
                val inactive = contentFrame(statusState) == InputStatus.Inactive
                val fieldFlagged = isFlagSet(flagState)
                // The error text depends on the flag. With the flag set, empty text picks one
                // message and a value below 100000 picks another; 100000 or more leaves errorText
                // empty. BigDecimal throws for non-numeric text.
                if (isFlagSet(flagState)) {
                    if (applyText(textState) == "") {
                        errorText = composableLambdaNInstance.read(
                            getHostPrefix.AudioAttributesImplBaseParcelizer.getNodeIndex, currentComposer, 0
                        )
                    } else {
                        val enteredText = applyText(textState)
                        if (BigDecimal(enteredText) < BigDecimal(100000)) {
                            errorText = composableLambdaNInstance.read(
                                getHostPrefix.AudioAttributesImplBaseParcelizer.DisposableEffectScopeonDispose1,
                                currentComposer, 0
                            )
                        }
                    }
                }
                AmountTextField.read(
                    Modifier, fieldText, { value: String ->
                        val step = stepCounter + 79
                        stepState = step % 128
                        val parity = step % 2
                        val result = onTextChanged(textState, value)
                        if (parity == 0) {
                            87 / 0
                        }
                        val next = stepState + 87
                        stepCounter = next % 128
                        result
                    }, hint, inactive, false, helperTexts, errorText, fieldFlagged,
                    currentComposer, 1572870, 32
                )
                val currentStatus = contentFrame(statusState)
                // The toggle lambda passes the header text, the status state and the text state on
                // in a single argument array.
                statusToggle(currentStatus) {
                    val step = stepState + 89
                    stepCounter = step % 128
                    val args = arrayOf<Any?>(remember, statusState, textState)
                    val first = Counters.next()
                    val second = Counters.next()
                    val third = Counters.next()
                    val result = read(-1132668013, args, second, Counters.next(), first, 1132668017, third) as Unit
                    val next = stepCounter + 63
                    stepState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    result
                }
                recordComposerModifications.write(
                    recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing5),
                    currentComposer, 0
                )
                // This extra content is composed only while the status is Inactive.
                if (contentFrame(statusState) == InputStatus.Inactive) {
                    val args = arrayOf<Any?>(currentComposer, 0)
                    val first = Counters.next()
                    val second = Counters.next()
                    val third = Counters.next()
                    read(-2057673750, args, second, Counters.next(), first, 2057673763, third)
                }
            }
            // The spacer modifier is built inside columnScope, so its scope-bound call applies to
            // the outer column.
            recordComposerModifications.write(with(columnScope) { Modifier.write(1.0f) }, currentComposer, 0)
            val buttonModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
            val buttonText = composableLambdaNInstance.read(
                ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.IconCompatParcelizer,
                currentComposer, 0
            )
            // isActionEnabled(enabledState) drives the enabled argument, and ButtonWidth.Stretch
            // makes the button fill the available width.
            ActionButton.write(
                buttonModifier, buttonText, {
                    val step = stepCounter + 13
                    stepState = step % 128
                    if (step % 2 == 0) {
                        read(onText, textState)
                        throw NullPointerException()
                    }
                    // The click hands onText and the text state to read, so the callback receives
                    // the current entry.
                    val result = read(onText, textState)
                    val next = stepState + 25
                    stepCounter = next % 128
                    result
                }, null, null, null, isActionEnabled(enabledState), null, null, ButtonWidth.Stretch, null,
                currentComposer, 805306374, 0, 1464
            )
        }
    }

    /** Decodes the strings used to clean up and validate the entered amount. */
    private object AmountTextDecoder {
        /**
         * The array is non-null, so methodName always takes its non-null branch.
         */
        private val decodeBytes: ByteArray? = byteArrayOf()
        private val decodeBase: Int = 84
        private var decodeStep: Int = 0
        private var decodeParity: Int = 1
        var stepCounter: Int = 0
        var stepState: Int = 1
        private val keyLong: Long = -7314580297875997421L
        private val keyInt: Int = 805813523
        private val keyChar: Char = '\u686e'
        private val keyMask: Long = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Steps through data one character at a time. For each character it gets two indices from
         * reflective calls on a shared DecodeState, runs a step method with a scaled key, mixes a
         * character back into the shuffled table, and XORs the updated key with the data and the
         * constant keys. The finished string goes into out[0].
         */
        fun decodeText(offset: Int, table: CharArray, seed: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            val state = DecodeState()
            val keys = CharArray(seed.size)
            val shuffled = CharArray(table.size)
            // seed and table are copied, so the caller's arrays are never changed by the mixing
            // below.
            System.arraycopy(seed, 0, keys, 0, seed.size)
            System.arraycopy(table, 0, shuffled, 0, table.size)
            keys[0] = (keys[0].code xor mask.code).toChar()
            shuffled[2] = (shuffled[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val step = decodeStep + 13
                decodeParity = step % 128
                val first: Int
                val second: Int
                try {
                    // lookup is tried first, and MethodCache.read is called only when it returns
                    // null.
                    var firstMethod = MethodCache.lookup(1288424863)
                    if (firstMethod == null) {
                        firstMethod = MethodCache.read(
                            (Color.red(0) + 39548).toChar(),
                            14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (Process.myTid() shr 22) + 2352,
                            377371194, false, methodName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The null receiver makes this a static call; its Int result becomes an index
                    // into shuffled.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.lookup(2093091816)
                    if (secondMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        secondMethod = MethodCache.read(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            15 - Gravity.getAbsoluteGravity(0, 0),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 722,
                            645397581, false, methodName(0, 0, 2), arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps any failure in InvocationTargetException, so the cause
                    // is rethrown to surface the underlying exception.
                    throw e.cause ?: e
                }
                // Keys cycle by index modulo 4, so seed must hold at least four characters once
                // data is longer than the seed.
                val scaledKey = keys[state.index % 4].code * 32718
                val firstChar = shuffled[first]
                try {
                    var stepMethod = MethodCache.lookup(1849692400)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.read(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            20 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2224,
                            888530773, false, methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, scaledKey, firstChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = keys[second].code * 32718
                val secondChar = shuffled[first]
                val mixed: Char
                try {
                    var mixMethod = MethodCache.lookup(-1020353708)
                    if (mixMethod == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        mixMethod = MethodCache.read(
                            ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 9670).toChar(),
                            Color.green(0) + 26,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 823,
                            -1717873423, false, methodName(0, 0, 3),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    mixed = (mixMethod as Method).invoke(null, scaledSecond, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed character overwrites one table slot, so later iterations see the
                // updated table.
                shuffled[second] = mixed
                // The key slot now takes whatever the step method left in state.current.
                keys[second] = state.current
                val position = state.index
                val encoded = data[state.index]
                // The output character is the updated key XORed with the data character and the
                // masked key constants, then narrowed back to a Char.
                result[position] = ((keys[second].code xor encoded.code).toLong()
                    xor (keyLong xor keyMask)
                    xor (keyInt.toLong() xor keyMask).toInt().toLong()
                    xor (keyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            val step = decodeStep + 55
            decodeParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The output is written only after every character is processed, so a failure partway
            // leaves out[0] untouched.
            out[0] = decoded
        }

        /**
         * With second equal to 0, the result has length 1 and last is 0, so the loop stores the
         * starting value and returns at once without reading decodeBytes; every call in this file
         * passes second as 0.
         */
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            var value = third + 117
            var position = 4 - first * 4
            val bytes = decodeBytes
            val doubled = second * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                value = last + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte is masked with 0xff, so every character code falls in 0..255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // A longer result adds each byte to a running total, so every character depends on
                // all the bytes before it.
                value += bytes!![position]
                position++
                index = next
            }
        }
    }
}
