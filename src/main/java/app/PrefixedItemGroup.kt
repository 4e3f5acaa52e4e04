/*
 * Holds a prefix, a suffix and a list of GroupItem values, with equality and hashing over all
 * three fields. The public constructor builds the list by passing each ItemGroupData entry through
 * EntryMapper.toItem, and the no-argument constructor gives empty strings and an empty list.
 * toString joins four text fragments with the prefix, suffix and items, in that order. Each
 * fragment is produced on every call by the companion's decrypt routine, which runs its
 * per-character steps through methods looked up in MethodCache and shares a fresh CipherState with
 * them.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private, so instances come only from the two secondary constructors
 * below.
 */
class PrefixedItemGroup private constructor(
    private val prefix: String,
    private val suffix: String,
    private val items: List<GroupItem>
) {
    /**
     * Entries are mapped in their source order, so sources whose entries map to equal items in the
     * same order give equal groups.
     */
    constructor(
        source: ItemGroupData
    ) : this(
        source.prefix,
        source.suffix,
        source.entries.map { EntryMapper.toItem(it) }.toList()
    )

    constructor() : this("", "", emptyList())

    /**
     * Returns the stored list itself, not a new list.
     */
    fun items(): List<GroupItem> {
        return this.items
    }

    /**
     * Each fragment is written by decrypt into a one-slot array, cast to String and interned
     * before it is appended; the seed and shift for each call are recomputed from platform calls.
     */
    override fun toString(): String {
        val firstSeed = (59472 - Gravity.getAbsoluteGravity(0, 0)).toChar()
        val firstShift = -1 - TextUtils.lastIndexOf("", '0', 0)
        val firstOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), firstSeed, firstShift, firstOut)
        val builder = StringBuilder((firstOut[0] as String).intern()).append(this.prefix)

        val secondSeed = KeyEvent.getDeadChar(0, 0).toChar()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Maps the thread time to -1, 0 or 1 by comparing it with -1, then subtracts 1, so a time
        // of 5 ms gives 1 - 1 = 0.
        val secondShift = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), secondSeed, secondShift, secondOut)
        builder.append((secondOut[0] as String).intern()).append(this.suffix)

        val thirdSeed = (44137 - Color.red(0)).toChar()
        // Keeps only the bits of the timeout above bit 15, so a timeout below 65536 gives a shift
        // of 0.
        val thirdShift = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), thirdSeed, thirdShift, thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(this.items)

        val fourthSeed = (24386 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val fourthShift = 127817427 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val fourthOut = arrayOfNulls<Any>(1)
        // This is the only call with a non-empty cipher array, and decrypt's output length equals
        // the cipher length.
        decrypt(charArrayOf(), charArrayOf(), charArrayOf('\ubb00'), fourthSeed, fourthShift, fourthOut)
        return builder.append((fourthOut[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the three field hashes with multiplier 31, prefix first, over the same fields
        // that equals compares.
        return (this.prefix.hashCode() * 31 + this.suffix.hashCode()) * 31 + this.items.hashCode()
    }

    /**
     * Fields are compared in the same order as in hashCode, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrefixedItemGroup) {
            return false
        }
        if (this.prefix != other.prefix) {
            return false
        }
        if (this.suffix != other.suffix) {
            return false
        }
        if (this.items != other.items) {
            return false
        }
        return true
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private var longKey: Long = -7314580297875997421L
        private var intKey: Int = 805813523
        private var charKey: Char = '\u2e20'
        /**
         * Reinterprets the unsigned 64-bit literal as a signed Long so it can be xored with the
         * other keys in decrypt.
         */
        private val keyMask: Long = 0x9A7D63F93007BD13uL.toLong()

        // Decodes the characters of cipher with key and data into out[0]; the mixing steps are resolved reflectively.
        private fun decrypt(data: CharArray, key: CharArray, cipher: CharArray, seed: Char, shift: Int, out: Array<Any?>) {
            // The resolved steps receive this object; they read state.index, and after the step
            // call state.value is copied into the key.
            val state = CipherState()
            val keyLength = key.size
            // The key and data are copied, so the caller's arrays are never modified.
            val keyCopy = CharArray(keyLength)
            val dataLength = data.size
            val dataCopy = CharArray(dataLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(data, 0, dataCopy, 0, dataLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            dataCopy[2] = (dataCopy[2].code + shift).toChar()
            val cipherLength = cipher.size
            val result = CharArray(cipherLength)
            // Runs once per cipher character, and the resolved steps read state.index as the loop
            // position.
            state.index = 0
            while (state.index < cipherLength) {
                val dataIndex: Int = try {
                    // Looks the step up by its integer id and only builds its name and resolves it
                    // when the cache has no entry for that id.
                    var method: Any? = MethodCache.cached(1288424863)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameSeed = (39548 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val nameLength = 14 - (ViewConfiguration.getTapTimeout() shr 16)
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352
                        val base: Byte = 0
                        val offset: Byte = base
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, 377371194, false,
                            methodName(base.toShort(), offset.toInt(), offset),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause when there is one, so an exception raised inside the
                    // invoked step surfaces as itself rather than wrapped.
                    throw e.cause ?: e
                }
                val keyIndex: Int = try {
                    var method: Any? = MethodCache.cached(2093091816)
                    if (method == null) {
                        val nameSeed = TextUtils.indexOf("", "").toChar()
                        val nameLength = 15 - Color.alpha(0)
                        val nameOffset = (Process.myTid() shr 22) + 723
                        val base: Byte = 0
                        val offset = (base + 2).toByte()
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, 645397581, false,
                            methodName(base.toShort(), offset.toInt(), (offset - 2).toByte()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The index is taken modulo 4, so this reads only the first four key characters.
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val dataChar = dataCopy[dataIndex]
                try {
                    var method: Any? = MethodCache.cached(1849692400)
                    if (method == null) {
                        val nameSeed = TextUtils.getTrimmedLength("").toChar()
                        val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 20
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2224
                        val base: Byte = 0
                        val offset = (base + 1).toByte()
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, 888530773, false,
                            methodName(base.toShort(), offset.toInt(), (offset - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, scaledKey, dataChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledKeyAtIndex = keyCopy[keyIndex].code * 32718
                val nextDataChar = dataCopy[dataIndex]
                val mixed: Char = try {
                    var method: Any? = MethodCache.cached(-1020353708)
                    if (method == null) {
                        val nameSeed = (ExpandableListView.getPackedPositionChild(0L) + 9672).toChar()
                        val nameLength = Color.alpha(0) + 26
                        val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 823
                        val base: Byte = 0
                        val offset = (base + 3).toByte()
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, -1717873423, false,
                            methodName(base.toShort(), offset.toInt(), (offset - 3).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, scaledKeyAtIndex, nextDataChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the mixed character back into the data copy and the shared state value
                // into the key copy, so later iterations see both changes.
                dataCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.value
                val position = state.index
                val cipherChar = cipher[state.index]
                // Takes the low 16 bits of an xor of the updated key character, the cipher
                // character and the three companion keys, each key xored with keyMask; the int and
                // char keys are truncated back to their own widths after masking.
                result[position] = (keyCopy[keyIndex].code.toLong()
                        xor cipherChar.code.toLong()
                        xor (longKey xor keyMask)
                        xor (intKey.toLong() xor keyMask).toInt().toLong()
                        xor (charKey.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // On normal completion out[0] always holds a String with one character per cipher
            // character.
            out[0] = String(result)
        }

        // Builds a method name from nameBytes, starting at the given position.
        private fun methodName(start: Short, base: Int, size: Byte): String {
            // Writes size * 3 + 1 bytes, starting from base + 117, and reads nameBytes from index
            // start * 4 + 4. With size 0 the length is 1, so only the first byte is written and
            // nameBytes is never read.
            var current = base + 117
            val source = nameBytes
            val length = size * 3 + 1
            var position = start * 4 + 4
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running value.
                bytes[count] = current.toByte()
                if (++count == length) {
                    // ISO-8859-1 turns each byte into exactly one character, so the name length
                    // equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[position]
                position++
                current += -next
            }
        }
    }
}
