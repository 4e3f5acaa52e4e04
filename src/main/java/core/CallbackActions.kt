/*
 * Provides private helpers that take a callback or value, step two shared counters modulo 128, and
 * then either return Unit or throw depending on a counter's parity. It also holds a string decoder
 * that builds text from a shared char array through methods fetched reflectively. Every callback
 * helper reads one counter, adds a constant and writes the remainder into the other, so the
 * outcome of each call depends on which helpers ran before it. The decoder keeps its own pair of
 * counters and reads decryptChars, which must be assigned before decodeString runs. All of this
 * state lives in the companion object.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class CallbackActions {

    private companion object {
        // Counters stepped by the decoder.
        private var decoderWriteCounter = 0
        private var decoderReadCounter = 0

        // Counters stepped on each call; their parity selects the branches that throw.
        private var counterSecondary = 0
        /**
         * Both counters are stored modulo 128, so they stay within 0..127. Because 128 is even,
         * that reduction keeps the parity that later checks read.
         */
        private var counterPrimary = 0

        /**
         * This is lateinit, so reading it before assignment throws
         * UninitializedPropertyAccessException. decodeString indexes it at offset + position, so
         * offset + length must not exceed its size.
         */
        private lateinit var decryptChars: CharArray
        /**
         * Passed unchanged as the third argument of the mixing method for every character.
         */
        private var cachedValue = 0L

        private fun noOp(): Unit {
            val zero = 2 % 2
            val next = counterSecondary + 83
            counterPrimary = next % 128
            val parity = next % 2
            val unit = Unit
            val after = counterSecondary + 53
            // counterPrimary is written twice and only this second value survives, for example 53
            // when counterSecondary is 0.
            counterPrimary = after % 128
            val afterParity = after % 2
            return unit
        }

        private fun requireNonNullUnit(s: String): Unit {
            val zero = 2 % 2
            val next = counterPrimary + 73
            counterSecondary = next % 128
            val parity = next % 2
            val unit = Unit
            val after = counterPrimary + 33
            counterSecondary = after % 128
            // Throws when counterPrimary is even: starting from 0, 0 + 33 = 33 is odd, so the
            // first call throws. The argument s is never read.
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun emptyAction(): Unit {
            val zero = 2 % 2
            val next = counterSecondary + 77
            counterPrimary = next % 128
            val parity = next % 2
            val unit = Unit
            // counterSecondary + 77 is even only when counterSecondary is odd, so this throws for
            // an odd counterSecondary.
            if (parity == 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun consumeUse(use: CallbackValue): Unit {
            val zero = 2 % 2
            val next = counterPrimary + 27
            counterSecondary = next % 128
            val parity = next % 2
            val unit = Unit
            val after = counterPrimary + 111
            counterSecondary = after % 128
            // The division by zero raises ArithmeticException when counterPrimary is even, for
            // example 0 + 111 = 111, which is odd.
            if (after % 2 != 0) {
                val failure = 8 / 0
            }
            return unit
        }

        private fun returnAny(os: Array<Any?>): Any {
            val zero = 2 % 2
            val next = counterSecondary + 65
            counterPrimary = next % 128
            val parity = next % 2
            val unit = Unit
            // os is ignored; this returns Unit unless counterSecondary is odd, in which case it
            // throws NullPointerException.
            if (parity == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Decodes length chars starting at offset in decryptChars with key and stores the
        // resulting string in out[0]; the per-char steps are resolved reflectively.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val zero = 2 % 2
            // IndexHolder carries the loop index so that the reflective advance method can change
            // it. Each loop ends only because that call moves index forward.
            val intRef = IndexHolder()
            val array = LongArray(length)
            intRef.index = 0
            // decoderWriteCounter becomes decoderReadCounter + 83 mod 128 here, and
            // decoderReadCounter + 89 mod 128 after each output char.
            val step = decoderReadCounter + 83
            decoderWriteCounter = step % 128
            val stepParity = step % 2
            try {
                while (intRef.index < length) {
                    val position = intRef.index
                    val c2 = decryptChars[offset + position]
                    // Each per-char method is looked up in ReflectionCache by id first and
                    // resolved only on a miss. The resolution arguments mix constants with
                    // platform calls.
                    var charMethod: Any? = ReflectionCache.cachedMethod(-1924253423)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.resolveMethod(
                            (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -671363404, false, "j",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // The char's code is passed through the first method, which yields a Long.
                    val firstPass = (charMethod as Method).invoke(null, c2.code) as Long
                    val l = position.toLong()
                    val invoke1 = cachedValue
                    var mixMethod: Any? = ReflectionCache.cachedMethod(1648265601)
                    if (mixMethod == null) {
                        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val seed = ((if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 39548).toChar()
                        val nameLength = -16777202 - Color.rgb(0, 0, 0)
                        val nameOffset = 2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        mixMethod = ReflectionCache.resolveMethod(
                            seed, nameLength, nameOffset, 948665892, false,
                            decodeConstant(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // The second method combines that Long with the position, cachedValue and
                    // key's code to produce the decoded value for this slot.
                    val decoded = (mixMethod as Method).invoke(null, firstPass, l, invoke1, key.code) as Long
                    array[position] = decoded
                    var advanceMethod: Any? = ReflectionCache.cachedMethod(-1317284077)
                    if (advanceMethod == null) {
                        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        advanceMethod = ReflectionCache.resolveMethod(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, intRef, intRef)
                }
                // The second pass narrows each Long to Int and then to Char, keeping its low 16
                // bits.
                val cs = CharArray(length)
                intRef.index = 0
                while (intRef.index < length) {
                    cs[intRef.index] = array[intRef.index].toInt().toChar()
                    var advanceMethod: Any? = ReflectionCache.cachedMethod(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolveMethod(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            android.os.Process.getGidForName("") + 28,
                            334 - (android.os.Process.myPid() shr 22), -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, intRef, intRef)
                    val loopStep = decoderReadCounter + 89
                    decoderWriteCounter = loopStep % 128
                    val loopParity = loopStep % 2
                }
                // The result is handed back through out[0] rather than returned, so the caller
                // must pass an array with at least one slot.
                out[0] = String(cs)
            } catch (e: Throwable) {
                // Reflective invoke wraps thrown errors in InvocationTargetException. Rethrowing
                // the cause surfaces the underlying error, falling back to e when there is none.
                throw e.cause ?: e
            }
        }

        private fun runCallback(function: Function0<Unit>): Unit {
            val zero = 2 % 2
            val next = counterSecondary + 45
            counterPrimary = next % 128
            val parity = next % 2
            // The callback runs before the parity test, so its side effects happen even when the
            // helper then throws. It throws when counterSecondary is odd, since 45 + odd is even.
            function.invoke()
            val unit = Unit
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = counterSecondary + 69
            counterPrimary = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun invokeCallback(function: Function0<Unit>): Unit {
            val zero = 2 % 2
            val next = counterPrimary + 43
            counterSecondary = next % 128
            val parity = next % 2
            function.invoke()
            val unit = Unit
            // Throws after the callback when counterPrimary is even, for example 0 + 43 = 43,
            // which is odd.
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = counterPrimary + 115
            counterSecondary = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun executeCallback(function: Function0<Unit>): Unit {
            val zero = 2 % 2
            val next = counterPrimary + 45
            counterSecondary = next % 128
            // With an even counterPrimary the callback still runs once before
            // NullPointerException. With an odd one it runs once and Unit is returned, so the
            // function is invoked exactly once either way.
            if (next % 2 != 0) {
                function.invoke()
                val unit = Unit
                throw NullPointerException()
            }
            function.invoke()
            val unit = Unit
            val after = counterPrimary + 117
            counterSecondary = after % 128
            val afterParity = after % 2
            return unit
        }

        private fun applyToUse(function: Function1<CallbackValue, Unit>, use: CallbackValue): Unit {
            val zero = 2 % 2
            val next = counterPrimary + 11
            counterSecondary = next % 128
            val parity = next % 2
            // use is passed straight to function. Afterwards the helper throws when counterPrimary
            // is even, since 11 + even is odd.
            function.invoke(use)
            val unit = Unit
            if (parity != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
