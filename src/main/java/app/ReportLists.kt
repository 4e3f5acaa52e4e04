/*
 * Holds two optional lists, one of report entries and one of account-not-found exceptions, and
 * gives them value semantics through equals, hashCode and a toString that wraps both lists in
 * decoded text fragments. The accessors, equals and hashCode step two counters that every instance
 * shares through the companion object, and each decoding steps another counter pair in the same
 * way. toString passes decrypt fixed char arrays plus a salt and shift derived from platform
 * calls. decrypt resolves its per-character helper methods reflectively through MethodCache, using
 * names built by lookupName.
 */
package app

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both lists default to null, so an instance made with no arguments hashes to 0.
 */
class ReportLists(
    private val firstList: List<ReportEntry>? = null,
    private val secondList: List<AccountNotFoundException>? = null
) {

    fun getFirstList(): List<ReportEntry>? {
        // Each accessor adds a fixed step to the other counter and keeps the sum modulo 128, so
        // the counters stay in 0..127; with stateCounterB at its initial 1 the sum is 98,
        // stateCounterA becomes 98, and being even the list is returned.
        val counter = stateCounterB + 97
        stateCounterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return firstList
    }

    fun getSecondList(): List<AccountNotFoundException>? {
        // From stateCounterA at its initial 0 the sum is 51, stateCounterB becomes 51, and the odd
        // value lets the list through.
        val counter = stateCounterA + 51
        stateCounterB = counter % 128
        val list = secondList
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    /**
     * The result has the shape prefix, firstList, middle, secondList, suffix, with each fragment
     * from its own decrypt call; the lists go through StringBuilder.append(Any?), so a null list
     * appears as the text null.
     */
    override fun toString(): String {
        val list = firstList
        val exceptions = secondList
        // Each salt and shift is a fixed constant adjusted by a platform value, and the minimum
        // volume and converted degrees enter only through their sign, -1, 0 or 1.
        val firstSalt = View.combineMeasuredStates(0, 0).toChar()
        val minVolume = AudioTrack.getMinVolume()
        val firstShift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1544926522
        val firstOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), firstSalt, firstShift, firstOut)
        // intern returns the pooled canonical instance, so repeated calls share one String object
        // for each fragment.
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(list)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondSalt = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5136).toChar()
        val secondShift = AndroidCharacter.getMirror('0').code + 1805369286
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), secondSalt, secondShift, secondOut)
        builder.append((secondOut[0] as String).intern()).append(exceptions)
        val thirdSalt = (299 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
        val volume = AudioTrack.getMinVolume()
        val thirdShift = (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) - 1831072329
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u7e0e'), thirdSalt, thirdShift, thirdOut)
        val text = builder.append((thirdOut[0] as String).intern()).toString()
        // After the text is built, the state counters step once more in the same way as in the
        // accessors.
        val counter = stateCounterB + 105
        stateCounterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Uses the usual 31-multiplier combination, with a null list contributing 0: a null firstList
     * and a secondList hashing to 7 give 0 * 31 + 7 = 7. The counter updates on the branches below
     * never affect the result.
     */
    override fun hashCode(): Int {
        val firstHash: Int
        if (firstList == null) {
            val counter = stateCounterA + 99
            stateCounterB = counter % 128
            firstHash = 0
        } else {
            firstHash = firstList.hashCode()
        }
        var secondHash = 0
        if (secondList != null) {
            val counter = stateCounterA + 49
            stateCounterB = counter % 128
            secondHash = secondList.hashCode()
        }
        return firstHash * 31 + secondHash
    }

    /**
     * Checks identity, then type, then each list with Kotlin's null-safe !=, which calls
     * List.equals, so distinct lists holding equal elements in the same order match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReportLists) {
            return false
        }
        if (firstList != other.firstList) {
            val counter = stateCounterB + 27
            stateCounterA = counter % 128
            return false
        }
        if (secondList != other.secondList) {
            return false
        }
        val counter = stateCounterB + 13
        stateCounterA = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    /**
     * Every counter here is static, so all ReportLists instances and all decrypt calls read and
     * write the same values.
     */
    private companion object {
        private val lookupBytes = byteArrayOf()
        private const val LOOKUP_SEED = 103
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var stateCounterA = 0
        private var stateCounterB = 1
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u109a'

        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        // Decodes a string with the help of reflectively resolved helper methods.
        private fun decrypt(
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            salt: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            // seed and key are copies, so the per-character updates below never touch the caller's
            // arrays; the salt changes only the first seed char and the shift only the third key
            // char.
            val state = CipherState()
            val seed = CharArray(seedChars.size)
            val key = CharArray(keyChars.size)
            System.arraycopy(seedChars, 0, seed, 0, seedChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            seed[0] = (seed[0].code xor salt.code).toChar()
            key[2] = key[2] + shift
            val result = CharArray(data.size)
            state.index = 0
            // One output char is produced for each data char, so result always has the length of
            // data.
            while (state.index < data.size) {
                cipherCounterA = (cipherCounterB + 97) % 128
                val keyIndex = try {
                    // Each helper is fetched from MethodCache by its numeric id. On a miss it is
                    // loaded using an id char, a length and an offset built from platform calls,
                    // plus a name from lookupName. All four helpers are invoked statically with a
                    // null receiver.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val id = (ImageFormat.getBitsPerPixel(0) + 39549).toChar()
                        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 14
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2352
                        method = MethodCache.load(
                            id, length, offset, 377371194, false, lookupName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error; a failure with no
                    // cause, such as a failed cast of the result, is rethrown as is.
                    throw e.cause ?: e
                }
                val seedIndex = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val id = KeyEvent.normalizeMetaState(0).toChar()
                        val length = 15 - TextUtils.getCapsMode("", 0, 0)
                        val offset = 723 - Drawable.resolveOpacity(0, 0)
                        method = MethodCache.load(
                            id, length, offset, 645397581, false, lookupName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four seed chars; at index 5 it reads seed[1].
                val mixedSeed = seed[state.index % 4].code * 32718
                val keyValue = key[keyIndex]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val id = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val length = 20 - ExpandableListView.getPackedPositionGroup(0L)
                        val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2224
                        method = MethodCache.load(
                            id, length, offset, 888530773, false, lookupName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixedSeed, keyValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = seed[seedIndex].code * 32718
                val secondKeyValue = key[keyIndex]
                val decoded = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val id = (9671 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val length = 26 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val offset = TextUtils.indexOf("", '0', 0) + 824
                        method = MethodCache.load(
                            id, length, offset, -1717873423, false, lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, secondKeyValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth helper's char replaces the key slot at seedIndex. The seed slot at
                // seedIndex then takes state.current as it stands after the helper calls, so later
                // characters see both updated arrays.
                key[seedIndex] = decoded
                seed[seedIndex] = state.current
                val position = state.index
                val encoded = data[state.index]
                // The output char is the updated seed char XOR the data char, further XORed with
                // three values each derived from a KEY_ constant and KEY_MASK. The chain is
                // computed as Long and then narrowed to Int and Char, which keeps only the low 16
                // bits.
                result[position] = ((seed[seedIndex].code xor encoded.code).toLong() xor
                        (KEY_LONG xor KEY_MASK) xor
                        (KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor
                        (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(result)
            // cipherCounterB is set from cipherCounterA only once, after the loop, while
            // cipherCounterA is rewritten for every character.
            cipherCounterB = (cipherCounterA + 3) % 128
            out[0] = text
        }

        // Builds a method name for the reflective lookups from the byte table.
        private fun lookupName(count: Short, offset: Byte, base: Byte): String {
            // Produces count * 4 + 1 bytes and reads them as ISO-8859-1. The first byte is 120 -
            // base. Each following byte adds the next table entry to a running sum truncated to a
            // byte, reading the table from index 4 - offset * 4. A count of 0 returns after the
            // first byte without reading the table.
            val table: ByteArray? = lookupBytes
            var value = 120 - base
            var index = 4 - offset * 4
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value = index + last
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each step consumes exactly one table entry, so the table must hold at least
                // count * 4 entries past the starting index.
                val next = table!![index]
                index++
                value += next
            }
        }
    }
}
