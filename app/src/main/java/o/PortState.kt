/*
 * Defines a sealed port state whose only case, HasPort, wraps a PortInfo and gives it value
 * equality, a hash and a text form. Every member also steps two shared counters, flagA and flagB,
 * always reducing them modulo 128, and getPort throws depending on their value. toString builds
 * its prefix and suffix through the private decode routine, which maps each character through
 * reflectively resolved methods looked up in ReflectCache by an integer key. decodeName supplies
 * member names to those lookups from the encodedBytes table.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

sealed class PortState {

    /**
     * Holds exactly one PortInfo; equality and hashing depend only on that value, so two HasPort
     * instances with equal ports compare equal.
     */
    class HasPort(private val port: PortInfo) : PortState() {

        /**
         * Returns the wrapped port, updating flagB twice on the way from the flagA value read at
         * entry.
         */
        fun getPort(): PortInfo {
            val base = 2 % 2
            val current = flagA
            val first = current + 35
            flagB = first % 128
            val firstParity = first % 2
            val value = this.port
            val second = current + 73
            flagB = second % 128
            // second is flagA + 73, so this throws whenever flagA is odd; for example flagA 0
            // gives 73, which is odd, and the port is returned, while flagA 1 gives 74 and a
            // NullPointerException.
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Produces prefix + port + suffix, where both affixes come from decode and the port is
         * appended using its own toString.
         */
        override fun toString(): String {
            val base = 2 % 2
            val value = this.port
            // Offset, length and rotation for the prefix are derived from platform calls with
            // fixed arguments, so they are constant for a given platform; prefixLength is 29 minus
            // the sign of the zoom controls timeout.
            val prefixOffset = 193 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val prefixChars = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val prefixLength = 29 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val prefixRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 20
            val prefixOut = arrayOfNulls<Any>(1)
            // decode writes its result into prefixOut[0] instead of returning it, so the cast on
            // the next line relies on decode having finished without throwing.
            decode(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(value)
            // The suffix is decoded with reverse set to true, so its characters are rotated and
            // then reversed before use.
            val suffixOffset = ImageFormat.getBitsPerPixel(0) + 136
            val suffixChars = charArrayOf('\u0000')
            val suffixLength = TextUtils.getCapsMode("", 0, 0) + 1
            val suffixRotation = -KeyEvent.getModifierMetaStateMask().toByte()
            val suffixOut = arrayOfNulls<Any>(1)
            decode(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixOut)
            val text = builder.append((suffixOut[0] as String).intern()).toString()
            // Steps flagA from flagB after the string is built; this has no effect on the returned
            // text.
            val step = flagB + 59
            flagA = step % 128
            val parity = step % 2
            return text
        }

        /**
         * Delegates to port.hashCode(), which keeps hashCode consistent with equals; the two flag
         * updates only change flagA.
         */
        override fun hashCode(): Int {
            val base = 2 % 2
            val first = flagB + 113
            flagA = first % 128
            val firstParity = first % 2
            val hash = port.hashCode()
            val second = flagB + 35
            flagA = second % 128
            val secondParity = second % 2
            return hash
        }

        /**
         * Identity first, then type, then port equality; each failing branch and the success
         * branch write flagA or flagB before returning.
         */
        override fun equals(other: Any?): Boolean {
            val base = 2 % 2
            if (this === other) {
                return true
            }
            // Any non-HasPort value, including null, is unequal.
            if (other !is HasPort) {
                val step = flagA + 65
                flagB = step % 128
                val parity = step % 2
                return false
            }
            // Comparison uses PortInfo's equals through the != operator.
            if (port != other.port) {
                val current = flagB
                val first = current + 101
                flagA = first % 128
                val firstParity = first % 2
                val second = current + 11
                flagA = second % 128
                val secondParity = second % 2
                return false
            }
            val step = flagB + 125
            flagA = step % 128
            val parity = step % 2
            return true
        }

        /**
         * Shared by every HasPort instance: the counters are read and written by all members
         * without synchronization, and the table and seed feed decode and decodeName.
         */
        companion object {
            private val encodedBytes = byteArrayOf()
            private val keyLength = 54
            private var callIndex = 0
            private var nextIndex = 1
            private var flagA = 0
            private var flagB = 1
            /**
             * Passed as the second int argument to the per-character mapping method in decode.
             */
            private var seed = 13054435

            // Rebuilds an obfuscated char sequence through reflective helpers and stores it in out[0].
            private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
                val base = 2 % 2
                // DecodeState carries the loop position (index), the character in progress
                // (current) and the rotation amount (shift); it is also handed to the reflective
                // call that runs after each character.
                val state = DecodeState()
                var result = CharArray(length)
                state.index = 0
                var failure: Throwable? = null
                // Each pass maps one character; nothing in this method increments state.index, so
                // the loop only moves forward if the reflective call on state changes it, and it
                // exits by finishing or by breaking out on the first failure.
                loop@ while (true) {
                    if (state.index >= length) {
                        // Rotates left by rotation places; for example length 5, rotation 2 and
                        // result "abcde" copy "ab" to the end and "cde" to the front, giving
                        // "cdeab". A rotation of zero or less leaves the order unchanged.
                        if (rotation > 0) {
                            state.shift = rotation
                            val copy = CharArray(length)
                            System.arraycopy(result, 0, copy, 0, length)
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                        }
                        // Reversal happens after rotation, so "cdeab" becomes "baedc"; the same
                        // reflective call on state runs for each reversed character.
                        if (reverse) {
                            val reversed = CharArray(length)
                            state.index = 0
                            while (state.index < length) {
                                reversed[state.index] = result[length - state.index - 1]
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    // The method is fetched from ReflectCache by key first and
                                    // resolved only on a cache miss, using a name from decodeName
                                    // and two Object parameters.
                                    var method = ReflectCache.cached(-1686049398)
                                    if (method == null) {
                                        val nameChar = (View.combineMeasuredStates(0, 0) + 8055).toChar()
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val nameOffset = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                        val nameSize = 1197 - Color.argb(0, 0, 0, 0)
                                        val one: Byte = 1
                                        val zero = (one - 1).toByte()
                                        method = ReflectCache.resolve(
                                            nameChar, nameOffset, nameSize, -1053484497, false,
                                            decodeName(one, zero, zero.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    failure = e
                                    break@loop
                                }
                            }
                            // Steps callIndex from nextIndex once the reversal loop is done.
                            val reverseStep = nextIndex + 1
                            callIndex = reverseStep % 128
                            val reverseParity = reverseStep % 2
                            result = reversed
                        }
                        out[0] = String(result)
                        return
                    }
                    // nextIndex is stepped from callIndex on every character, keeping both within
                    // 0..127.
                    val step = callIndex + 59
                    nextIndex = step % 128
                    val parity = step % 2
                    state.current = chars[state.index]
                    // The raw character is shifted by offset before mapping; for example offset 10
                    // and input code 65 give code 75, and the sum is narrowed to Char, so it wraps
                    // past 65535.
                    result[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val plain = result[position]
                    val key = seed
                    // The shifted code and seed are passed as two int arguments to a method
                    // resolved with (int, int) parameters, and its result is cast to Char, which
                    // throws if it returns anything else.
                    val mapped = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = plain.code
                        var method = ReflectCache.cached(2083859357)
                        if (method == null) {
                            val nameChar = (39198 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val nameOffset = 18 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameSize = 2534 - TextUtils.getTrimmedLength("")
                            val zero: Byte = 0
                            val sameZero: Byte = zero
                            method = ReflectCache.resolve(
                                nameChar, nameOffset, nameSize, 645979192, false,
                                decodeName(zero, sameZero, sameZero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        failure = e
                        break@loop
                    }
                    result[position] = mapped
                    // Runs after every mapped character, with state passed as both arguments.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectCache.cached(-1686049398)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameChar = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 8056).toChar()
                            val nameOffset = 48 - TextUtils.indexOf("", "", 0, 0)
                            val nameSize = 1197 - KeyEvent.normalizeMetaState(0)
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = ReflectCache.resolve(
                                nameChar, nameOffset, nameSize, -1053484497, false,
                                decodeName(one, zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break@loop
                    }
                }
                // Reached only through a break, so failure is always set here. A reflective call
                // wraps errors thrown inside the target, so the cause is rethrown when present to
                // surface the target's own exception.
                val error = failure!!
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }

            // Builds a member name from the encoded byte table.
            private fun decodeName(first: Byte, second: Byte, count: Short): String {
                // value starts at 4 - 4*second and is the first index read from the table; start
                // is 2*first + 114 and becomes the first output byte. Each later byte is the
                // previous one minus the table entry at the next position.
                var value = 4 - second * 4
                val start = first * 2 + 114
                val size = count * 4 + 1
                val source: ByteArray? = encodedBytes
                val bytes = ByteArray(size)
                run {
                    var position: Int
                    var delta: Int
                    var written: Int
                    if (source == null) {
                        position = value
                        delta = size
                        written = 0
                    } else {
                        position = value
                        value = start
                        written = 1
                        bytes[0] = value.toByte()
                        // With count 0, size is 1, so only the start byte is written and the table
                        // is never read; every call in decode passes count 0.
                        if (written == size) {
                            return@run
                        }
                        delta = source[position].toInt()
                    }
                    while (true) {
                        value += -delta
                        position++
                        bytes[written++] = value.toByte()
                        if (written == size) {
                            break
                        }
                        delta = source!![position].toInt()
                    }
                }
                // This constructor builds each char from one byte with a zero high byte, giving
                // one character per byte.
                return java.lang.String(bytes, 0).toString()
            }
        }
    }
}
