/*
 * Holds one record of five fields (epoch, type, activity, url and description) that are read
 * through getters, compared field by field in equals and hashCode, and rendered by toString. Each
 * getter and override also writes the companion's counters guardSeed and guardState modulo 128,
 * and several throw when a sum of those counters has a given parity. toString gets each field
 * label from decrypt. decrypt runs every character through two methods taken from MethodCache and
 * invoked by reflection. buildMethodName supplies the method names used when those methods are
 * loaded.
 */
package app

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ActivityRecord {
    private var activity: String? = null
    private var description: String? = null
    private var epoch: Long = 0
    private var type: String? = null
    private var url: ActivityUrl? = null

    /**
     * Reads epoch between two writes to guardState and has no throwing branch.
     */
    fun getEpoch(): Long {
        val seed = guardSeed
        guardState = (seed + 107) % 128
        val epoch = this.epoch
        guardState = (seed + 75) % 128
        return epoch
    }

    /**
     * Throws if guardState + 37 is odd, then again if that state + 5 is even. With guardState 1,
     * entry is 38 (even, so no throw), state becomes 43 (odd, so no throw), and type is returned.
     * guardSeed is left at 38.
     */
    fun getType(): String? {
        val entry = guardState + 37
        var state = entry % 128
        guardSeed = state
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val type = this.type
        state += 5
        guardState = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return type
    }

    /**
     * Throws ArithmeticException when guardSeed + 117 is even. With guardSeed 0 the sum is 117, so
     * activity is returned.
     */
    fun getActivity(): String? {
        val seed = guardSeed
        guardState = (seed + 51) % 128
        val activity = this.activity
        val exit = seed + 117
        guardState = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return activity
    }

    /**
     * Throws when guardSeed + 119 is even. With guardSeed 0 the sum is 119, so url is returned.
     */
    fun getUrl(): ActivityUrl? {
        val entry = guardSeed + 119
        guardState = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        return url
    }

    /**
     * Has no throwing branch and updates both counters from guardSeed.
     */
    fun getDescription(): String? {
        val entry = guardSeed + 51
        val state = entry % 128
        guardState = state
        val description = this.description
        guardSeed = (state + 15) % 128
        return description
    }

    /**
     * Appends a label and a value for epoch, type, activity, url and description in that order,
     * then a closing suffix. Each label comes from decrypt with an empty input array and a length
     * computed from platform calls. A null field is appended as the text null.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val type = this.type
        val activity = this.activity
        val url = this.url
        val description = this.description
        val epochLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, epochLabel)
        val builder = StringBuilder((epochLabel[0] as String).intern()).append(epoch)
        val complexValue = TypedValue.complexToFloat(0)
        val typeLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 1 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1), typeLabel)
        builder.append((typeLabel[0] as String).intern()).append(type)
        val activityLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1, activityLabel)
        builder.append((activityLabel[0] as String).intern()).append(activity)
        val urlLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 1 - TextUtils.indexOf("", ""), urlLabel)
        builder.append((urlLabel[0] as String).intern()).append(url)
        val minVolume = AudioTrack.getMinVolume()
        val descriptionLabel = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), descriptionLabel)
        builder.append((descriptionLabel[0] as String).intern()).append(description)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), -TextUtils.indexOf("", '0', 0), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        guardState = (guardSeed + 85) % 128
        return result
    }

    /**
     * Combines the fields with the usual multiplier 31, starting from epoch. The !! operators
     * require type, activity, url and description to be non-null, otherwise NullPointerException
     * is thrown before any counter check.
     */
    override fun hashCode(): Int {
        guardState = (guardSeed + 61) % 128
        val result = (((((epoch.hashCode() * 31) + type!!.hashCode()) * 31) + activity!!.hashCode()) * 31 + url!!.hashCode()) * 31 + description!!.hashCode()
        val exit = guardSeed + 69
        guardState = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Compares epoch, type, activity, url and description in that order and returns false at the
     * first mismatch. The nullable fields are compared with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityRecord) {
            val next = guardSeed + 91
            guardState = next % 128
            return next % 2 == 0
        }
        if (epoch != other.epoch) return false
        if (type != other.type) {
            guardSeed = (guardState + 41) % 128
            return false
        }
        if (activity != other.activity) {
            guardSeed = (guardState + 117) % 128
            return false
        }
        if (url != other.url) {
            guardState = (guardSeed + 49) % 128
            return false
        }
        if (description != other.description) {
            val next = guardSeed + 87
            guardState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 177

        // Counters kept in step so that the guarded throws are never reached.
        private var cipherGuardState = 0
        private var cipherGuardSeed = 1
        private var guardSeed = 0
        private var guardState = 1

        /**
         * XORed with a second constant as the seed for prepare, and passed unchanged to the decode
         * method for every character.
         */
        private val cipherKey = -4543877369408554588L

        // Decodes an obfuscated label and stores it in out[0].
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            // The prepared array's first four chars serve as a repeating key block, so decoding
            // starts at index 4 and they are left out of the final string.
            val chars = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, input, length)
            state.position = 4
            cipherGuardState = (cipherGuardSeed + 25) % 128
            // Each pass XORs the char at position with one of the first four chars. It passes that
            // value, the distance from index 4 and cipherKey to the decode method, and writes the
            // returned char back in place. The loop moves forward only through the advance call on
            // state, because position is not incremented here.
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                try {
                    // When the cache holds nothing for this id, the method is loaded with three
                    // long parameters and a name from buildMethodName.
                    var decodeMethod: Any? = MethodCache.get(-716624904)
                    if (decodeMethod == null) {
                        decodeMethod = MethodCache.load(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar(),
                            19 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.indexOf("", '0', 0, 0) + 2535,
                            -1879253923,
                            false,
                            buildMethodName(0, 1, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    chars[index] = (decodeMethod as Method).invoke(null, mixed, offset, key) as Char
                    var advanceMethod: Any? = MethodCache.get(212534106)
                    if (advanceMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        advanceMethod = MethodCache.load(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 5120).toChar(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31,
                            876 - Process.getGidForName(""),
                            1444869375,
                            false,
                            buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present and the caller sees the invoked method's own
                    // exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val decoded = String(chars, 4, chars.size - 4)
            // out[0] is set only after this check. With cipherGuardSeed 1 the sum is 116, which is
            // even, so there is no throw and the decoded text is stored.
            val exit = cipherGuardSeed + 115
            cipherGuardState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * Builds length i * 3 + 1 bytes. The first byte is 67 - b * 2, and each later byte adds
         * the next entry of methodNameBytes, starting at index 4 - s * 2. With i = 0 the length is
         * 1, so the loop stores that one byte and returns before reading source.
         */
        private fun buildMethodName(s: Short, b: Byte, i: Int): String {
            val length = i * 3 + 1
            var index = 4 - s * 2
            var value = 67 - b * 2
            val source: ByteArray? = methodNameBytes
            val result = ByteArray(length)
            var position = 0
            if (source == null) {
                index++
                value += length
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // The String constructor with high byte 0 turns each byte into a char whose
                    // upper eight bits are zero.
                    return java.lang.String(result, 0).toString()
                }
                val step = source!![index]
                index++
                value += step
                position = next
            }
        }
    }
}
