/*
 * A navigation argument type for non-nullable strings that stores nothing in a Bundle and always
 * reads back null. Its reported name is "unknown". parseValue ignores its input and returns a
 * string decrypted from a fixed pair of ints by decrypt. decrypt runs the key table from init
 * through helper methods resolved by numeric id via MethodCache and invoked reflectively. Each
 * member also updates shared counter fields kept modulo 128, whose parity decides some of the
 * branches.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import androidx.navigation.NavType

/**
 * Passing false to NavType makes this type disallow null values.
 */
object UnknownArgumentType : NavType<String>(false) {
    private const val NAME_SEED = 55

    /**
     * Source bytes that buildName subtracts, one at a time, from its running value.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * These counter and parity pairs start at 0 and 1 and are only written as sums taken modulo
     * 128, so after any update they stay in 0..127.
     */
    private var decryptCounter = 0
    private var decryptParity = 1
    private var stateCounter = 0
    private var stateParity = 1
    private var initCounter = 0
    private var initParity = 1
    /**
     * Set by initKeyTable from init. When non-null, decrypt passes each entry through a
     * reflectively invoked method before using it as a round key.
     */
    private var keyTable: IntArray? = null

    init {
        initKeyTable()
        val next = initParity + 7
        initCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decrypts pairs of ints from data into a string of the given length, stored in out[0].
    private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
        val state = CipherState()
        val block = CharArray(4)
        val chars = CharArray(data.size * 2)
        var sizeKeys = keyTable
        if (sizeKeys != null) {
            val count = sizeKeys.size
            val transformed = IntArray(count)
            for (index in 0 until count) {
                transformed[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.alpha(0).toChar(),
                            AndroidCharacter.getMirror('0').code - 16,
                            2118 - AndroidCharacter.getMirror('0').code,
                            584346932, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, sizeKeys[index]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception, so the underlying cause is rethrown
                    // when there is one; otherwise the exception itself is.
                    throw e.cause ?: e
                }
            }
            sizeKeys = transformed
        }
        // The number of round keys comes from the transformed copy, which has the same length as
        // keyTable. The loop below reads indices 0..17, so at least 18 entries are required.
        val size = sizeKeys!!.size
        val roundKeys = IntArray(size)
        var keys = keyTable
        if (keys != null) {
            val next = decryptCounter + 7
            decryptParity = next % 128
            val count = keys.size
            val transformed = IntArray(count)
            for (index in 0 until count) {
                transformed[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val complex = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 2070,
                            584346932, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keys = transformed
        }
        // Copies the second transformed table into the working round keys, which are modified per
        // block without touching keyTable.
        System.arraycopy(keys, 0, roundKeys, 0, size)
        state.index = 0
        val next = decryptCounter + 59
        decryptParity = next % 128
        // Each pass consumes data[state.index] and data[state.index + 1], so data must supply ints
        // in pairs.
        while (state.index < data.size) {
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            // Rejoins the two 16-bit chars into one 32-bit half, e.g. 0x00010002 gives chars 1 and
            // 2, and then (1 shl 16) + 2 = 65538.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            CipherState.updateKeys(roundKeys)
            // Sixteen rounds, each XORing the left half with the round's key and mixing it. The
            // reflective result becomes the new right half and the old right half moves left.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.mix(state.left)
                val result = try {
                    var method = MethodCache.lookup(300231579)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar(),
                            KeyEvent.normalizeMetaState(0) + 32,
                            ExpandableListView.getPackedPositionChild(0L) + 2193,
                            1263590462, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = result
            }
            // Undoes the last round's swap before the two final keys, 16 and 17, are applied.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr keeps the high half from being sign-extended. toChar then keeps only the low 16
            // bits.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.updateKeys(roundKeys)
            // Each int pair yields four chars, written at state.index * 2 onward, so chars is
            // sized data.size * 2.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            try {
                var method = MethodCache.lookup(-900254536)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                        Color.blue(0) + 361,
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars become the result, so length must not exceed data.size * 2.
        out[0] = String(chars, 0, length)
    }

    override fun get(bundle: Bundle, key: String): String? {
        val before = stateCounter + 77
        stateParity = before % 128
        val value = readValue(bundle, key)
        val after = stateCounter + 49
        stateParity = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The incoming value is never read; the result is always what decodeValue produces.
     */
    override fun parseValue(value: String): String {
        val next = stateCounter + 3
        stateParity = next % 128
        if (next % 2 == 0) {
            decodeValue(value)
            throw NullPointerException()
        }
        return decodeValue(value)
    }

    override fun put(bundle: Bundle, key: String, value: String) {
        val before = stateCounter + 119
        stateParity = before % 128
        writeValue(bundle, key, value)
        val after = stateCounter + 31
        stateParity = after % 128
    }

    override val name: String
        get() {
            val first = stateCounter + 35
            var second = first % 128
            stateParity = second
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            second += 45
            stateCounter = second % 128
            if (second % 2 != 0) {
                val overflow = 80 / 0
            }
            return "unknown"
        }

    private fun decodeValue(value: String): String {
        val before = stateCounter + 47
        stateParity = before % 128
        val encoded = intArrayOf(-1842336200, -446726629)
        // Process.myTid() shr 22 is 0 for any thread id below 4194304, giving length 4, which
        // exactly fills the 4 chars produced from the two encoded ints.
        val length = (Process.myTid() shr 22) + 4
        val out = arrayOfNulls<Any>(1)
        decrypt(encoded, length, out)
        // intern returns the canonical instance, so equal results from repeated calls are the same
        // String object.
        val result = (out[0] as String).intern()
        val after = stateParity + 35
        stateCounter = after % 128
        return result
    }

    private fun initKeyTable() {
        keyTable = intArrayOf()
    }

    // Nothing is stored for this type.
    private fun writeValue(bundle: Bundle, key: String, value: String) {
        val before = stateCounter + 13
        stateParity = before % 128
        val after = stateCounter + 39
        stateParity = after % 128
        if (after % 2 == 0) {
            val overflow = 7 / 0
        }
    }

    // Values of this type always read back as null.
    private fun readValue(bundle: Bundle, key: String): String? {
        val before = stateParity + 65
        stateCounter = before % 128
        val after = stateCounter + 99
        stateParity = after % 128
        if (after % 2 == 0) {
            val overflow = 91 / 0
        }
        return null
    }

    /**
     * The first byte is third * 6 + 99, and each following byte subtracts the next source byte
     * from the running value. The output has 1 - first * 4 bytes, and when source is null the
     * start value comes from index and last instead.
     */
    private fun buildName(first: Byte, second: Byte, third: Byte): String {
        var value = third * 6 + 99
        var index = 3 - second * 3
        val offset = first * 4
        val source = nameBytes
        val bytes = ByteArray(1 - offset)
        val last = 0 - offset
        var position: Int
        if (source == null) {
            position = 0
            value = -index + last
        } else {
            position = 0
        }
        while (true) {
            index++
            bytes[position] = value.toByte()
            val nextPosition = position + 1
            if (position == last) {
                // This String constructor sets the high byte of every char to 0, so each byte maps
                // directly to one char.
                return java.lang.String(bytes, 0).toString()
            }
            val current = source!![index]
            position = nextPosition
            value = -current + value
        }
    }
}
