/*
 * Holds two nullable strings with value equality, hashing and a text form. The fixed text
 * fragments in toString come from decodeChars. decodeChars copies its arrays and walks the input
 * one character at a time through DecodeState. At each step it calls four Method objects that are
 * fetched from MethodCache, or resolved when the cache has none, and rewrites table and key
 * entries as it goes. Every member also updates file-level counters that all instances share.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Either field may be null. equals and hashCode treat null as its own value rather than rejecting
 * it.
 */
class OptionalStringPair(private val first: String?, private val second: String?) {
    /**
     * Returns the stored first value unchanged. Along the way it advances accessorCount and
     * accessorToken from the current token.
     */
    fun first(): String? {
        val step = accessorToken + 3
        accessorCount = step % 128
        val value = first
        val next = accessorCount + 121
        accessorToken = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns second and derives accessorCount from a single read of accessorToken; a token of 1
     * leaves accessorCount at 16.
     */
    fun second(): String? {
        val start = accessorToken
        accessorCount = (start + 99) % 128
        val value = second
        accessorCount = (start + 15) % 128
        return value
    }

    /**
     * Builds prefix + first + separator + second + suffix. Each fragment comes back through a
     * one-slot array that decodeChars fills, and a null field is appended as the text null by
     * StringBuilder.append.
     */
    override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (Process.myTid() shr 22).toChar(), 1852477914 - TextUtils.lastIndexOf("", '0', 0),
            prefixOut
        )
        // intern() yields the pooled canonical instance of the decoded fragment before it is
        // appended.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(first)
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L).toChar(), KeyEvent.keyCodeFromString("") - 449227739,
            separatorOut
        )
        builder.append((separatorOut[0] as String).intern()).append(second)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf('\u9626'),
            ((Process.myPid() shr 22) + 22212).toChar(), TextUtils.indexOf("", '0', 0) - 1935008751,
            suffixOut
        )
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        val step = accessorToken + 17
        accessorCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the field hashes as firstHash * 31 + secondHash, with a null field counting as 0.
     * For example, ("a", null) gives 97 * 31 = 3007, and (null, null) gives 0.
     */
    override fun hashCode(): Int {
        var start = accessorCount
        accessorToken = (start + 15) % 128
        val firstHash: Int
        if (first == null) {
            start += 17
            accessorToken = start % 128
            firstHash = 0
        } else {
            firstHash = first.hashCode()
        }
        var secondHash = 0
        if (second != null) {
            accessorToken = (accessorCount + 45) % 128
            secondHash = second.hashCode()
        }
        return firstHash * 31 + secondHash
    }

    /**
     * Identity returns true at once. Otherwise the argument must be an OptionalStringPair whose
     * two fields match, and null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            accessorToken = (accessorCount + 45) % 128
            return true
        }
        if (other !is OptionalStringPair) return false

        // For String?, != calls equals, so distinct instances holding the same characters still
        // compare equal.
        if (first != other.first) return false
        if (second != other.second) {
            accessorCount = (accessorToken + 93) % 128
            return false
        }

        val step = accessorCount + 97
        accessorToken = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }
}

private val mask: Int
    get() = 217

/**
 * A constant getter that decodeChars folds into every output character.
 */
private val keyInt: Int
    get() = 1313328284

/**
 * tokenA and tokenB are written only by decodeChars. Each write takes % 128 of a non-negative sum,
 * which keeps both within 0..127.
 */
private var tokenA: Int = 0

private var tokenB: Int = 1

// Branch counters updated by the accessors and the overridden members.
private var accessorCount: Int = 0

/**
 * Stays within 0..127 like accessorCount, because every write to it takes % 128.
 */
private var accessorToken: Int = 1

private var keyChar: Char = '\ubd13'

private var keyBytes: ByteArray = byteArrayOf()

/**
 * xorKey, keyInt and keyChar are each xored with the same 64-bit constant before being mixed into
 * an output character.
 */
private var xorKey: Long = -7314580297875997421L

// Decodes the given character data through reflectively resolved helpers and stores the result in out[0].
private fun decodeChars(
    table: CharArray,
    key: CharArray,
    input: CharArray,
    keyMask: Char,
    tableShift: Int,
    out: Array<Any?>
) {
    // state.index drives the loop and is read by the reflective helpers. state.carry is written
    // back into the key array after each step.
    val state = DecodeState()
    val keyCopy = CharArray(key.size)
    val tableCopy = CharArray(table.size)
    // Working on copies leaves the caller's key and table arrays untouched while the loop
    // overwrites entries.
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    System.arraycopy(table, 0, tableCopy, 0, table.size)
    // The first key char is xored with keyMask and the third table char is shifted by tableShift.
    // The same arrays therefore decode differently for different masks or shifts.
    keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
    tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
    val output = CharArray(input.size)
    state.index = 0
    while (state.index < input.size) {
        val tableIndex = try {
            // Each helper is looked up in MethodCache by a fixed key and resolved only when the
            // lookup returns null. It is then invoked statically with state as its argument.
            var indexMethod = MethodCache.lookup(1288424863)
            if (indexMethod == null) {
                indexMethod = MethodCache.resolve(
                    (39548 - (Process.myTid() shr 22)).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 14,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2352,
                    377371194, false, decodeString(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (indexMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Reflective calls wrap the exceptions they raise, so the underlying cause is rethrown
            // when present to keep its original type.
            throw e.cause ?: e
        }
        val keyIndex = try {
            var keyMethod = MethodCache.lookup(2093091816)
            if (keyMethod == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                keyMethod = MethodCache.resolve(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    15 - (Process.myTid() shr 22),
                    AndroidCharacter.getMirror('0').code + 675,
                    645397581, false, decodeString(0, 0, 2),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (keyMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key is indexed by state.index % 4, so mixValue cycles through the first four key
        // entries.
        val mixValue = keyCopy[state.index % 4].code * 32718
        val tableChar = tableCopy[tableIndex]
        try {
            var mixMethod = MethodCache.lookup(1849692400)
            if (mixMethod == null) {
                val elapsed = SystemClock.elapsedRealtime()
                mixMethod = MethodCache.resolve(
                    Color.green(0).toChar(),
                    Color.red(0) + 20,
                    2225 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                    888530773, false, decodeString(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                )
            }
            (mixMethod as Method).invoke(null, state, mixValue, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val shiftValue = keyCopy[keyIndex].code * 32718
        val swapChar = tableCopy[tableIndex]
        val replacement = try {
            var charMethod = MethodCache.lookup(-1020353708)
            if (charMethod == null) {
                val uptime = SystemClock.uptimeMillis()
                charMethod = MethodCache.resolve(
                    (View.combineMeasuredStates(0, 0) + 9671).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 27,
                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 822,
                    -1717873423, false, decodeString(0, 0, 3),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (charMethod as Method).invoke(null, shiftValue, swapChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Overwriting the table and key entries at keyIndex makes each later character depend on
        // the ones decoded before it.
        tableCopy[keyIndex] = replacement
        keyCopy[keyIndex] = state.carry
        val position = state.index
        val encodedChar = input[state.index]
        // Xors the updated key char with the encoded char and the three constant-derived values,
        // then truncates the result to a 16-bit Char.
        output[position] = ((keyCopy[keyIndex].code xor encodedChar.code).toLong()
                xor (xorKey xor 0x9a7d63f93007bd13uL.toLong())
                xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
            .toInt().toChar()
        state.index++
        tokenB = (tokenA + 47) % 128
    }

    // The decoded text goes back through out[0], not as a return value.
    val result = String(output)
    val step = tokenB + 3
    tokenA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    out[0] = result
}

// Builds the member name used for the reflective lookups from keyBytes.
private fun decodeString(offset: Short, count: Int, seed: Int): String {
    // value starts at seed + 117. Each further byte subtracts the next keyBytes entry, beginning
    // at index 4 when offset is 0. The bytes are read as ISO-8859-1.
    var value = seed + 117
    // With count 0 the length is 1, so the loop returns after a single byte of seed + 117 and
    // never reads keyBytes.
    val length = 1 - count * 3
    val source = keyBytes
    var position = 3 - offset * 3
    val result = ByteArray(length)
    var index = 0
    while (true) {
        result[index] = value.toByte()
        index++
        position++
        if (index == length) {
            return String(result, Charsets.ISO_8859_1)
        }
        value -= source[position]
    }
}
