/*
 * Pairs a Subject with a label string and gives the pair value-style behaviour: getters, a text
 * form, equality and a hash. The text form joins the subject and label with three pieces of text
 * built at run time by the companion's decode routine. That routine turns char arrays into a
 * string by calling helper methods fetched from MethodCache and invoked by reflection. The public
 * methods also advance the shared companion counters evenState and oddState by adding a constant
 * and reducing modulo 128, so calls on any instance change what later calls on all instances see.
 * decodeBytes builds the names passed to MethodCache.loadMethod from ENCODED_BYTES.
 */
package sdk

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both constructor values are held unchanged; the getters return them as given, and equals
 * compares them field by field.
 */
class LabeledSubject(private val subject: Subject, private val label: String) {

    fun getSubject(): Subject {
        // Adding 47 and reducing modulo 128 keeps the counter within 0..127; for example, oddState
        // 1 gives evenState 48.
        val step = oddState + 47
        val next = step % 128
        evenState = next
        val subject = this.subject
        // With next at 48 this leaves oddState at (48 + 71) % 128 = 119; the returned subject does
        // not depend on either counter.
        val after = next + 71
        oddState = after % 128
        return subject
    }

    fun getLabel(): String {
        // Both oddState writes start from this one read of evenState, and the second overwrites
        // the first, so only (evenState + 31) % 128 remains; evenState 0 leaves oddState 31.
        val current = evenState
        val step = current + 111
        oddState = step % 128
        val label = this.label
        val after = current + 31
        oddState = after % 128
        return label
    }

    override fun toString(): String {
        val subject = this.subject
        val label = this.label

        // Each of the three text pieces follows the same pattern: build a mask char and an int
        // offset, call decode with a one-element result array, then cast result[0] to String and
        // intern it.
        val prefixMask = (21295 - Drawable.resolveOpacity(0, 0)).toChar()
        val prefixOffset = -2035108425 + View.resolveSize(0, 0)
        val prefixResult = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), prefixMask, prefixOffset, prefixResult)
        // The cast relies on decode having written a String into result[0] before returning.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(subject)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of elapsedRealtimeNanos is mapped to -1, 0 or 1 and subtracted, so the mask
        // moves at most one away from 55852.
        val separatorMask = (55852 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
        val elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos()
        // The same sign mapping minus one gives an offset of 0 for a positive clock and -1 for a
        // zero clock.
        val separatorOffset = (if (elapsedRealtimeNanosAgain < 0L) -1 else if (elapsedRealtimeNanosAgain == 0L) 0 else 1) - 1
        val separatorResult = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), separatorMask, separatorOffset, separatorResult)
        // The text is assembled in the order prefix, subject, separator, label, suffix, so the
        // subject and label appear through their own toString.
        val labelBuilder = builder.append((separatorResult[0] as String).intern()).append(label)

        val suffixMask = (TextUtils.indexOf("", "") + 15270).toChar()
        val suffixOffset = Color.red(0) + 393853513
        val suffixResult = arrayOfNulls<Any>(1)
        // decode produces as many chars as the encoded array holds, and this is the only call that
        // passes a non-empty one, a single char.
        decode(charArrayOf(), charArrayOf(), charArrayOf('\u86d4'), suffixMask, suffixOffset, suffixResult)
        val text = labelBuilder.append((suffixResult[0] as String).intern()).toString()

        // The counter moves forward by 9 modulo 128 after the text is built; with oddState 119 the
        // new evenState is 0.
        val step = oddState + 9
        evenState = step % 128
        if (step % 2 != 0) {
            val unreachable = 49 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        val step = evenState + 59
        oddState = step % 128
        // The formula depends on the parity of evenState + 59; with evenState 0 the step is 59,
        // which is odd, so the usual subject hash times 31 plus the label hash is used.
        val hash = if (step % 2 == 0) {
            (subject.hashCode() ushr 6) / label.hashCode()
        } else {
            subject.hashCode() * 31 + label.hashCode()
        }
        val after = evenState + 29
        oddState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        var current = evenState
        val step = current + 1
        var next = step % 128
        oddState = next

        // Identity short-circuits before any field comparison.
        if (this === other) {
            current += 27
            oddState = current % 128
            return true
        }

        // A null other also fails this type check and gives false.
        if (other !is LabeledSubject) {
            next += 15
            evenState = next % 128
            return false
        }

        // Kotlin's != on these objects delegates to Subject.equals.
        if (subject != other.subject) {
            val after = evenState + 31
            oddState = after % 128
            return false
        }

        // String inequality compares contents, not references.
        if (label != other.label) {
            return false
        }

        return true
    }

    companion object {
        // Parity counters: evenState always holds an even value and oddState an odd one.
        private var evenState: Int = 0

        private var oddState: Int = 1

        /**
         * These two counters are advanced only inside decode, separately from evenState and
         * oddState.
         */
        private var decodeEvenState: Int = 0

        private var decodeOddState: Int = 1

        /**
         * The three keys are each XORed with the same 64-bit constant when an output char is
         * formed in decode.
         */
        private var longKey: Long = -5599802388233465108L

        private var intKey: Int = 805813523

        private var charKey: Char = '\ubd13'

        /**
         * decodeBytes reads this array as the source of the bytes it subtracts.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()

        // Decodes [encoded] into result[0], stepping through helpers that are looked up reflectively.
        private fun decode(
            stateChars: CharArray,
            keyChars: CharArray,
            encoded: CharArray,
            keyMask: Char,
            stateOffset: Int,
            result: Array<Any?>
        ) {
            // DecodeState carries the loop index and the current key value shared with the
            // reflective helpers.
            val decodeState = DecodeState()
            // Copies are made so that the caller's arrays are never modified by the writes below.
            val key = CharArray(keyChars.size)
            val state = CharArray(stateChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            System.arraycopy(stateChars, 0, state, 0, stateChars.size)
            // Only key[0] and state[2] are altered by the mask and offset, so keyChars needs at
            // least one element and stateChars at least three.
            key[0] = (key[0].code xor keyMask.code).toChar()
            // The offset is cut to a char, its low 16 bits, before the addition, and the sum wraps
            // at 16 bits.
            state[2] = (state[2].code + stateOffset.toChar().code).toChar()
            val decoded = CharArray(encoded.size)
            decodeState.index = 0
            val start = decodeEvenState + 103
            decodeOddState = start % 128
            // One pass per encoded char; the index is advanced at the end of the body.
            while (decodeState.index < encoded.size) {
                val step = decodeOddState + 47
                decodeEvenState = step % 128

                val tableIndex: Int
                val keyIndex: Int
                try {
                    // Each helper is looked up in MethodCache by an int key and loaded through
                    // loadMethod only on a miss, using a name from decodeBytes and the listed
                    // parameter types.
                    var method = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val base: Byte = 0
                        method = MethodCache.loadMethod(
                            (39547 - TextUtils.indexOf("", '0')).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                            2352 - ((Process.getThreadPriority(0) + 20) shr 6),
                            377371194,
                            false,
                            decodeBytes(base.toShort(), base.toInt(), base.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first helper's result indexes state; the second's indexes key.
                    tableIndex = (method as Method).invoke(null, decodeState) as Int

                    var keyMethod = MethodCache.getCachedMethod(2093091816)
                    if (keyMethod == null) {
                        val base: Byte = 0
                        keyMethod = MethodCache.loadMethod(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            View.MeasureSpec.getSize(0) + 15,
                            723 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            645397581,
                            false,
                            decodeBytes(base.toShort(), base.toInt(), base + 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (keyMethod as Method).invoke(null, decodeState) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The key is read cyclically by index % 4, so index 5 reads key[1] and key needs
                // four elements.
                val keyValue = key[decodeState.index % 4].code * 32718
                val stateChar = state[tableIndex]
                try {
                    // This helper's return value is discarded, so it can affect the loop only
                    // through side effects such as changes to decodeState.
                    val args = arrayOf<Any?>(decodeState, keyValue, stateChar.code)
                    var method = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val base: Byte = 0
                        method = MethodCache.loadMethod(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                            2224 - (Process.myTid() shr 22),
                            888530773,
                            false,
                            decodeBytes(base.toShort(), base.toInt(), base + 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The fourth helper combines the scaled key char and the state char into the char
                // stored back at state[keyIndex].
                val mixedKey = key[keyIndex].code * 32718
                val mixedState = state[tableIndex]
                val nextChar: Char
                try {
                    val args = arrayOf<Any?>(mixedKey, mixedState.code)
                    var method = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val edgeMask = (9671 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameLength = 27 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val nameOffset = 823 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val base: Byte = 0
                        method = MethodCache.loadMethod(
                            edgeMask,
                            nameLength,
                            nameOffset,
                            -1717873423,
                            false,
                            decodeBytes(base.toShort(), base.toInt(), base + 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    nextChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Writing back into state and key makes each iteration depend on the ones before
                // it.
                state[keyIndex] = nextChar
                key[keyIndex] = decodeState.currentKey
                val index = decodeState.index
                val encodedChar = encoded[decodeState.index]
                // Each output char is the key char XOR the encoded char, further XORed with terms
                // from longKey, intKey and charKey; the int and char terms are truncated before
                // widening, and the final toChar keeps the low 16 bits.
                decoded[index] = ((key[keyIndex].code xor encodedChar.code).toLong() xor
                        (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                decodeState.index++
            }
            // The whole decoded array becomes the result, one char per encoded char.
            result[0] = String(decoded)
        }

        private fun decodeBytes(length: Short, startIndex: Int, seed: Int): String {
            // The first output byte is seed + 117, and each later byte is the running value minus
            // the next byte read from ENCODED_BYTES, starting at 4 - startIndex * 3.
            var value = seed + 117
            var position = 4 - startIndex * 3
            val bytes = ENCODED_BYTES
            val last = length * 4
            // For length 0, last is 0, so the single byte seed + 117 is returned at once and
            // ENCODED_BYTES is not read.
            val out = ByteArray(last + 1)
            var outIndex: Int
            if (bytes == null) {
                var next = position
                next++
                outIndex = 0
                // When ENCODED_BYTES is null, the starting value becomes last minus the start
                // position, and the read position moves forward by one.
                value = -position + last
                position = next
            } else {
                outIndex = 0
            }
            while (true) {
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char with its value read as unsigned.
                    return java.lang.String(out, 0).toString()
                }
                outIndex++
                val b = bytes!![position]
                position++
                value = -b + value
            }
        }
    }
}
