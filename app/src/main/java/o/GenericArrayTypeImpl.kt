/*
 * Holds three nullable strings and exposes them through getters that also step two shared
 * companion counters, guardState and guardCounter, and throw an exception depending on the parity
 * of the step. toString builds its text by interleaving the three fields with four fragments that
 * decode produces from the encoded array. decode resolves three helper methods through
 * ReflectiveMethods, keeps its own counters (decodeState, decodeCounter) and returns its result
 * through a one-slot array. hashCode and equals both compare the same three fields.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class GenericArrayTypeImpl {
    /**
     * The three fields start as null and this class never assigns them again, so hashCode's
     * non-null assertions only hold once they are filled from outside.
     */
    private var english: String? = null

    private var indonesian: String? = null

    private var localized: String? = null

    /**
     * Adds 41 to guardState and stores the sum modulo 128 in guardCounter, throwing
     * NullPointerException when the sum is even; from guardState 0 the sum is 41, which is odd, so
     * the field is returned.
     */
    fun getEnglish(): String? {
        val step = guardState + 41
        guardCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return english
    }

    /**
     * Two parity checks run in sequence, and both must pass before the field is returned; from
     * guardCounter 1 the first step gives 10 (even, passes) and the second gives 43 (odd, passes),
     * leaving guardState 10 and guardCounter 43.
     */
    fun getIndonesian(): String? {
        val step = guardCounter + 9
        var next = step % 128
        guardState = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val indonesian = this.indonesian
        next += 33
        guardCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return indonesian
    }

    /**
     * The field is read before the parity test, but the value only reaches the caller when
     * guardCounter + 117 is even; from guardCounter 1 the step is 118, so it is returned.
     */
    fun getLocalized(): String? {
        val step = guardCounter + 117
        guardState = step % 128
        val parity = step % 2
        val localized = this.localized
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return localized
    }

    /**
     * Order of output is fragment, english, fragment, indonesian, fragment, localized, fragment;
     * each fragment's offset, length and key come from framework calls on zero or default inputs,
     * and decode fills the one-slot array that is then cast to String and interned.
     */
    public override fun toString(): String {
        val english = this.english
        val indonesian = this.indonesian
        val localized = this.localized
        val prefixOffset = View.combineMeasuredStates(0, 0)
        val prefixLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 33
        val prefixKey = View.resolveSizeAndState(0, 0, 0).toChar()
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixOffset, prefixLength, prefixKey, prefix)
        // A null field is appended by StringBuilder as the text "null" rather than failing.
        val builder = StringBuilder((prefix[0] as String).intern()).append(english)
        val secondOffset = 32 - KeyEvent.getModifierMetaStateMask().toByte()
        val secondLength = Color.rgb(0, 0, 0) + 16777229
        val secondKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
        val second = arrayOfNulls<Any>(1)
        decode(secondOffset, secondLength, secondKey, second)
        val builder1 = builder.append((second[0] as String).intern()).append(indonesian)
        val minVolume = android.media.AudioTrack.getMinVolume()
        val thirdOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 46
        val thirdLength = 60 - AndroidCharacter.getMirror('0').code
        val thirdKey = (2501 - Color.argb(0, 0, 0, 0)).toChar()
        val third = arrayOfNulls<Any>(1)
        decode(thirdOffset, thirdLength, thirdKey, third)
        val builder2 = builder1.append((third[0] as String).intern()).append(localized)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffixOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 58
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val suffixLength = 1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val suffixKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixOffset, suffixLength, suffixKey, suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()
        // The counter update happens after the string is finished, so it cannot change the result.
        val step = guardCounter + 55
        guardState = step % 128
        return result
    }

    /**
     * Uses the usual 31-multiplier combination with wrapping Int overflow; for field hashes 1, 2
     * and 3 the result is (1*31 + 2)*31 + 3 = 1026, and any null field throws NullPointerException
     * through the assertion.
     */
    public override fun hashCode(): Int {
        val step = guardState + 17
        guardCounter = step % 128
        val englishHash = english!!.hashCode()
        val indonesianHash = indonesian!!.hashCode()
        val localizedHash = localized!!.hashCode()
        val partial = ((englishHash * 31) + indonesianHash)
        val result = ((partial * 31) + localizedHash)
        val next = guardState + 95
        guardCounter = next % 128
        return result
    }

    /**
     * Identity short-circuits to true, any other type gives false, and then the fields are
     * compared in turn with Kotlin's null-safe equality, so two instances whose fields are all
     * null count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = guardState + 51
            guardCounter = step % 128
            return true
        }
        if (other !is GenericArrayTypeImpl) {
            val step = guardCounter + 61
            guardState = step % 128
            return false
        }
        if (english != other.english) {
            return false
        }
        if (indonesian != other.indonesian) {
            return false
        }
        return localized == other.localized
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 145

        // Counters shuffled by the control-flow guards around the decoder and accessors.
        private var decodeState = 0
        private var decodeCounter = 1
        private var guardState = 0
        private var guardCounter = 1

        /**
         * decode reads its source characters from here, starting at the given offset.
         */
        private var encoded = charArrayOf()
        /**
         * Passed unchanged as the third argument to the mixing helper for every character.
         */
        private var decodeKey = 1468662555990153875L

        /**
         * Decodes [length] characters of [encoded] starting at [offset] through reflectively
         * resolved helpers and stores the result in `out[0]`.
         */
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The first loop turns each source character into a Long through one helper, mixes
            // that with the position, decodeKey and key through a second helper, and stores it in
            // values; the second loop narrows each stored value to a char. Neither loop increments
            // cursor.index itself; both rely on the third helper, invoked with the cursor as both
            // arguments, to move it forward.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeState + 3
                decodeCounter = step % 128
                // Branch choice follows the parity of decodeState + 3; with decodeState 0 the step
                // is 3, which is odd, so the branch reading encoded[offset + position] runs.
                if (step % 2 == 0) {
                    val position = cursor.index
                    val source = encoded[offset / position]
                    val charValue = try {
                        // Each helper is first looked up by its numeric id, and load is reached
                        // only when that lookup gives null.
                        var method = ReflectiveMethods.cached(-1924253423)
                        if (method == null) {
                            method = ReflectiveMethods.load(
                                (Color.blue(0) + 33058).toChar(), 27 - Color.green(0),
                                410 - (ViewConfiguration.getJumpTapTimeout() shr 16), -671363404, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception, so the cause is rethrown to
                        // surface the helper's own failure; a throwable with no cause is rethrown
                        // as is.
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val mixKey = decodeKey
                    val mixed = try {
                        var method = ReflectiveMethods.cached(1648265601)
                        if (method == null) {
                            val nameChar = (39548 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                            val nameOffset = 2351 - KeyEvent.getModifierMetaStateMask().toByte()
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectiveMethods.load(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                buildName(zero, zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, charValue, index, mixKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    // This call is the only thing that moves cursor.index, so without it the loop
                    // would never end.
                    try {
                        var method = ReflectiveMethods.cached(-1317284077)
                        if (method == null) {
                            method = ReflectiveMethods.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 27,
                                334 - ExpandableListView.getPackedPositionGroup(0L), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val source = encoded[offset + position]
                    val charValue = try {
                        var method = ReflectiveMethods.cached(-1924253423)
                        if (method == null) {
                            method = ReflectiveMethods.load(
                                (33058 - TextUtils.indexOf("", "", 0)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28,
                                410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -671363404, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val mixKey = decodeKey
                    val mixed = try {
                        var method = ReflectiveMethods.cached(1648265601)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameChar = (39548
                                    - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 14
                            val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2352
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectiveMethods.load(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                buildName(zero, zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, charValue, index, mixKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method = ReflectiveMethods.cached(-1317284077)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectiveMethods.load(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                                334 - View.combineMeasuredStates(0, 0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass runs only after every mixed value is stored, and it restarts the
            // cursor at zero.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeState + 53
                decodeCounter = step % 128
                // toInt then toChar keeps only the low 16 bits, so a stored 0x10041 becomes 65601
                // and then the char with code 0x41.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectiveMethods.load(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            TextUtils.indexOf("", "", 0) + 27,
                            View.MeasureSpec.getSize(0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // decodeState is updated from decodeCounter, which feeds the parity choice of
                // later decode calls.
                val next = decodeCounter + 37
                decodeState = next % 128
            }
            // Callers read the result from out[0] and cast it to String.
            out[0] = String(chars)
        }

        /** Builds a name from [nameBytes], widening each byte to a character. */
        private fun buildName(base: Byte, count: Byte, shift: Int): String {
            val source: ByteArray? = nameBytes
            val span = count * 3
            var value = base * 2 + 102
            var index = 3 - shift * 2
            val result = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (source == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = source!![index] + value
            }
        }
    }
}
