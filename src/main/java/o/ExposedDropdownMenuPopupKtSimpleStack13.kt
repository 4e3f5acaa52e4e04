/*
 * Provides static helpers over Compose state and flows, and most of them route their work through
 * one integer-selected dispatcher. Entry points such as writeLabel, storeFlagValue and
 * collectFlows pack their arguments into an Any? array. They then draw four values from
 * IndexSource.nextIndex() and pass them with a fixed constant pair to dispatch, which computes a
 * selector from all six integers and runs the matching routine. Each public helper also advances
 * the shared counters stateIndex and stateStep, keeping them below 128. decodeString separately
 * rebuilds a string from keyChars and keySeed, calling helpers that it resolves by reflection and
 * caches in MethodCache by integer id.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow

class ExposedDropdownMenuPopupKtSimpleStack13 {
    companion object {
        /**
         * Source characters for decodeString, read at offset plus position; it must be set before
         * decodeString runs, or the !! fails and the failure leaves through the outer catch.
         */
        private var keyChars: CharArray? = null
        /**
         * Passed unchanged as the third argument to the per-character mixing helper, so every
         * decoded character depends on it.
         */
        private var keySeed: Long = 0L

        // Builds a string from keyChars through reflectively looked-up helpers and stores it in out[0].
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Every throwable raised inside, including those rethrown below, is passed through
            // rethrow and the result is thrown.
            try {
            val remainder = 2 % 2
            // Neither loop increments holder.index itself, so each loop advances only through the
            // reflected "h" call, which receives holder as both arguments.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            val error: Throwable
            // The first pass fills values with one mixed long per position; once holder.index
            // reaches length, control moves into the conversion pass below.
            while (true) {
                if (holder.index >= length) {
                    val chars = CharArray(length)
                    holder.index = 0
                    // Only the cursor counters change here; the step and filler values feed
                    // nothing else.
                    val step = cursorStep + 87
                    cursorIndex = step % 128
                    if (step % 2 != 0) {
                        val filler = 3 % 5
                    }
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = String(chars)
                            return
                        }
                        val next = cursorIndex + 63
                        cursorStep = next % 128
                        val parity = next % 2
                        // Only the low 16 bits of each long survive the Int-then-Char narrowing;
                        // for example 0x10041 becomes 65537 and then 'A', the same as 65.
                        chars[holder.index] = values[holder.index].toInt().toChar()
                        try {
                            val callArgs = arrayOf<Any?>(
                                holder,
                                holder
                            )
                            // The helper is looked up by id first, and findMethod runs only on a
                            // cache miss, with lookup arguments computed from platform calls.
                            var method = MethodCache.getCachedMethod(-1317284077)
                            if (method == null) {
                                val lookupChar = Color.argb(0, 0, 0, 0).toChar()
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                method = MethodCache.findMethod(
                                    lookupChar,
                                    27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    334 - KeyEvent.normalizeMetaState(0),
                                    -338812746,
                                    false,
                                    "h",
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as java.lang.reflect.Method).invoke(null, *callArgs)
                        } catch (thrown: Throwable) {
                            // Storing the throwable and breaking ends the conversion pass, and the
                            // break below leaves the outer loop, so control reaches the cause
                            // unwrapping.
                            error = thrown
                            break
                        }
                    }
                    // Reached only when the conversion pass broke out with error set, because a
                    // completed pass returns directly.
                    break
                }
                val position = holder.index
                // offset + length must stay within keyChars, or the index throws and the outer
                // catch handles it.
                val source = keyChars!![offset + position]
                val longValue: Long
                try {
                    // The character code is boxed as an Int to match the single int parameter
                    // declared for helper "j", which returns a Long.
                    val callArgs = arrayOf<Any?>(source.code)
                    var method = MethodCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        val lookupChar = (TextUtils.lastIndexOf(
                            "",
                            '0',
                            0
                        ) + 33059).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.findMethod(
                            lookupChar,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                            411 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            -671363404,
                            false,
                            "j",
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // The cast to Long throws if the helper returns another type; that exception
                    // also lands in the catch below.
                    longValue =
                        (method as java.lang.reflect.Method).invoke(null, *callArgs) as Long
                } catch (thrown: Throwable) {
                    error = thrown
                    break
                }
                // The position is widened to Long because the mixing helper declares three long
                // parameters followed by an int.
                val positionValue = position.toLong()
                val seed = keySeed
                val mixed: Long
                try {
                    // Slots are filled in reverse order, but the final layout is value, position,
                    // seed, key code, which matches the declared parameter types in order.
                    val callArgs = arrayOfNulls<Any?>(4)
                    callArgs[3] = key.code
                    callArgs[2] = seed
                    callArgs[1] = positionValue
                    callArgs[0] = longValue
                    var method = MethodCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val lookupChar = (39548 - KeyEvent.normalizeMetaState(0)).toChar()
                        val jumpArg = (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeoutArg =
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2351
                        val zeroByte: Byte = 0
                        val copiedByte: Byte = zeroByte
                        method = MethodCache.findMethod(
                            lookupChar,
                            jumpArg,
                            timeoutArg,
                            948665892,
                            false,
                            decryptStringData(zeroByte, copiedByte, copiedByte.toInt()),
                            arrayOf(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // The mixed result is the value that the conversion pass later narrows to a
                    // char.
                    mixed = (method as java.lang.reflect.Method).invoke(null, *callArgs) as Long
                } catch (thrown: Throwable) {
                    error = thrown
                    break
                }
                // The value is stored before the "h" call moves holder.index, so it lands at the
                // position just processed.
                values[position] = mixed
                try {
                    val callArgs = arrayOf<Any?>(
                        holder,
                        holder
                    )
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        // A cache miss here resolves the same id and name as in the conversion
                        // pass, but computes the lookup arguments from other platform calls.
                        method = MethodCache.findMethod(
                            View.MeasureSpec.makeMeasureSpec(
                                0,
                                0
                            ).toChar(),
                            Color.rgb(
                                0,
                                0,
                                0
                            ) + 16777243,
                            334 - Gravity.getAbsoluteGravity(0, 0),
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as java.lang.reflect.Method).invoke(null, *callArgs)
                } catch (thrown: Throwable) {
                    error = thrown
                    break
                }
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present and the caller sees the helper's own exception.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }
        /**
         * Shared counters updated by every public helper and by dispatch; each update stores a
         * value modulo 128.
         */
        private var stateIndex: Int = 0
        private var stateStep: Int = 0
        private var cursorIndex: Int = 0
        private var cursorStep: Int = 0

        // Picks the routine to run from an arithmetic selector computed over the integer arguments.
        @JvmStatic
        public fun dispatch(args: Array<Any?>, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int): Any? {
            // notP3, mixA and mixB are bitwise mixes of p2, p3 and p4 that enter both the blend
            // and the selector polynomial.
            val notP3 = p3.inv()
            val mixA = (notP3 or p2).inv() or p4
            val mixB = p2 or p4 or notP3
            // All products and sums are Int arithmetic, so they wrap modulo 2^32 rather than
            // overflow.
            val sum = p4 + p3 + p1 + 1159740906 * p6 + -617157175 * p5
            val sumSquared = sum * sum
            val blend = p4 * -824977050 + 1921657099 + p3 * -824977050 + mixA * -923 + mixB * -923 + notP3 * 923 +
                p1 * -824977973 + p6 * -135083378 + p5 * 1125239651 + sumSquared * 298844160
            val result: Any?
            when (p4 * 934236018 - 2089811968 + 934236018 * p3 + mixA * -953110385 + -953110385 * mixB +
                953110385 * notP3 + -18874368 * p1 + 1488977920 * p6 + 2111832064 * p5 + 2070937600 * sumSquared +
                blend * blend * 2098200576) {
                // The p3/p4 pairs that the callers here pass add up to the number of the case
                // named for their routine: -114275974 + 114275975 = 1 for writeLabel, 3 for
                // storeFlagValue and 4 for collectFlows.
                1 -> result = writeLabelImpl(args)
                2 -> result = dispatchCase2(args)
                3 -> result = storeFlagValueImpl(args)
                4 -> result = collectFlowsImpl(args)
                5 -> result = dispatchCase5(args)
                6 -> result = dispatchCase6(args)
                7 -> result = dispatchCase7(args)
                else -> {
                    // Any other selector value expects two MutableState entries and a
                    // DisposableEffectScope in args, and an array holding other types fails the
                    // cast with ClassCastException.
                    val state = args[0] as MutableState<*>
                    val otherState = args[1] as MutableState<*>
                    val scope = args[2] as DisposableEffectScope
                    val remainder = 2 % 2
                    // Only the two states go into the result; the scope is cast but not otherwise
                    // used.
                    result = ExposedDropdownMenuPopupKtSimpleStack13.StateEffectResult(state, otherState)
                    val step = stateIndex + 95
                    stateStep = step % 128
                    val parity = step % 2
                }
            }
            return result
        }

        /**
         * Returns getFlag's result for state, advancing stateIndex from stateStep once before the
         * read and once after.
         */
        @JvmStatic
        public fun readFlagState(state: MutableState<Boolean>): Boolean {
            val remainder = 2 % 2
            val step = stateStep + 25
            stateIndex = step % 128
            val parity = step % 2
            val flag = getFlag(state)
            val stepAfter = stateStep + 65
            stateIndex = stepAfter % 128
            val parityAfter = stepAfter % 2
            return flag
        }
        /**
         * Sends the state and text through dispatch with the constant pair that selects
         * writeLabelImpl.
         */
        @JvmStatic
        public fun writeLabel(state: MutableState<String>, text: String) {
            val remainder = 2 % 2
            val step = stateIndex + 113
            stateStep = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(state, text)
            // The draw order matters: the second draw goes to p1, the first to p2, the fourth to
            // p5 and the third to p6.
            val first = IndexSource.nextIndex()
            val second = IndexSource.nextIndex()
            val third = IndexSource.nextIndex()
            dispatch(args, second, first, -114275974, 114275975, IndexSource.nextIndex(), third)
            val stepAfter = stateStep + 39
            stateIndex = stepAfter % 128
            val parityAfter = stepAfter % 2
        }
        /**
         * Delegates directly to updateText without going through dispatch.
         */
        @JvmStatic
        public fun writeText(state: MutableState<String>, text: String) {
            val remainder = 2 % 2
            val step = stateStep + 1
            stateIndex = step % 128
            val parity = step % 2
            updateText(state, text)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        /**
         * Both branches dispatch the same arguments with the pair that selects storeFlagValueImpl;
         * the parity of the counter step decides only what happens after the call.
         */
        @JvmStatic
        public fun storeFlagValue(state: MutableState<Boolean>, value: Boolean) {
            val remainder = 2 % 2
            val step = stateIndex + 121
            stateStep = step % 128
            val parity = step % 2
            // Putting the value into the Any? array boxes it, and storeFlagValueImpl receives it
            // in that boxed form.
            val boxed: Boolean = value
            if (parity != 0) {
                val args = arrayOf<Any?>(state, boxed)
                val first = IndexSource.nextIndex()
                val second = IndexSource.nextIndex()
                val third = IndexSource.nextIndex()
                dispatch(args, second, first, -1119071376, 1119071379, IndexSource.nextIndex(), third)
                val stepAfter = stateStep + 45
                stateIndex = stepAfter % 128
                if (stepAfter % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return
            }
            val args = arrayOf<Any?>(state, boxed)
            val first = IndexSource.nextIndex()
            val second = IndexSource.nextIndex()
            val third = IndexSource.nextIndex()
            dispatch(args, second, first, -1119071376, 1119071379, IndexSource.nextIndex(), third)
            throw NullPointerException()
        }
        /**
         * Returns readStateValue's result for state, and advances stateStep from stateIndex first.
         */
        @JvmStatic
        public fun readStrokeWidth(state: State<Any?>): StateValue {
            val remainder = 2 % 2
            val step = stateIndex + 37
            stateStep = step % 128
            val parity = step % 2
            val value = readStateValue(state)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }
        /**
         * Packs both flows, the composer and a zero flags value into args and sends them through
         * dispatch with the pair that selects collectFlowsImpl.
         */
        @JvmStatic
        public fun collectFlows(flow: MutableStateFlow<Any?>, secondFlow: MutableStateFlow<Any?>, composer: Composer, changed: Int) {
            val remainder = 2 % 2
            val step = stateIndex + 105
            stateStep = step % 128
            val parity = step % 2
            val changedFlags: Int = 0
            // The two branches build identical arguments, so the outcome does not depend on
            // parity.
            if (parity == 0) {
                val args = arrayOf<Any?>(flow, secondFlow, composer, changedFlags)
                val first = IndexSource.nextIndex()
                val second = IndexSource.nextIndex()
                val third = IndexSource.nextIndex()
                dispatch(args, second, first, -1239026398, 1239026402, IndexSource.nextIndex(), third)
            } else {
                val args = arrayOf<Any?>(flow, secondFlow, composer, changedFlags)
                val first = IndexSource.nextIndex()
                val second = IndexSource.nextIndex()
                val third = IndexSource.nextIndex()
                dispatch(args, second, first, -1239026398, 1239026402, IndexSource.nextIndex(), third)
            }
        }

        /**
         * Returns readFlag's result for state, and first sets stateIndex from stateStep.
         */
        @JvmStatic
        public fun isFlagSet(state: MutableState<Boolean>): Boolean {
            val remainder = 2 % 2
            val step = stateStep + 23
            stateIndex = step % 128
            val parity = step % 2
            val flag = readFlag(state)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return flag
        }
        /**
         * Returns isFlagEnabled's result for state, advancing stateStep before the call and
         * stateIndex after it.
         */
        @JvmStatic
        public fun hasFlagSet(state: MutableState<Boolean>): Boolean {
            val remainder = 2 % 2
            val step = stateIndex + 35
            stateStep = step % 128
            val parity = step % 2
            val flag = isFlagEnabled(state)
            val stepAfter = stateStep + 63
            stateIndex = stepAfter % 128
            val parityAfter = stepAfter % 2
            return flag
        }
    }
}
