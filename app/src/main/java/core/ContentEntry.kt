/*
 * Holds a four-field value (name, contentFrame, types, value) and gives it field-wise equality, a
 * hash and a text form. toString builds its text by interleaving the fields with literal pieces
 * that the companion's decrypt writes into a one-element array. decrypt resolves two static helper
 * methods through ReflectionCache, passing in a name built by decodeName, and runs them over each
 * character. The shared flowState and flowToggle counters are rewritten on most calls, and their
 * parity picks branches in hashCode, equals and getTypes.
 */
package core

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Fields are private and read-only, so an instance's equality and hash inputs cannot change after
 * construction.
 */
class ContentEntry(
    private val name: String,
    private val contentFrame: String,
    private val types: EntryKind,
    private val value: String
) {
    /**
     * Each decrypt call leaves a String in slot 0 of a fresh one-element array, which is interned
     * and appended before the next field. The length arguments all trace to 1: Color.alpha(0) is
     * 0, complexToFloat(0) is 0.0f, getPackedPositionChild(0L) is -1 for a group position, and
     * getOffsetBefore("", 0) is 0.
     */
    override fun toString(): String {
        val flag = 2 % 2
        val name = this.name
        val contentFrame = this.contentFrame
        val types = this.types
        val value = this.value
        val objArr = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Color.alpha(0) + 1, objArr)
        val intern = (objArr[0] as String).intern()
        val builder = StringBuilder(intern).append(name)
        val firstFloat = TypedValue.complexToFloat(0)
        val firstLength = (if (firstFloat > 0.0f) 1 else if (firstFloat == 0.0f) 0 else -1) + 1
        val objArr2 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), firstLength, objArr2)
        val a = builder.append((objArr2[0] as String).intern()).append(contentFrame)
        val secondFloat = TypedValue.complexToFloat(0)
        val secondLength = 1 - (if (secondFloat > 0.0f) 1 else if (secondFloat == 0.0f) 0 else -1)
        val objArr3 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), secondLength, objArr3)
        val a2 = a.append((objArr3[0] as String).intern()).append(types)
        val objArr4 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), objArr4)
        val a3 = a2.append((objArr4[0] as String).intern()).append(value)
        val objArr5 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0), objArr5)
        val result = a3.append((objArr5[0] as String).intern()).toString()
        // Moves the counter forward, for example flowState 0 gives next 17 and flowToggle 17; the
        // parity is not used here.
        val next = flowState + 17
        flowToggle = next % 128
        val parity = next % 2
        return result
    }

    /**
     * When flowState + 41 is odd (flowState 0 gives 41), the fields are combined with the usual
     * multiply-by-31 scheme, in declaration order.
     */
    override fun hashCode(): Int {
        val flag = 2 % 2
        val next = flowState + 41
        flowToggle = next % 128
        val parity = next % 2
        var hashCode = name.hashCode()
        val result: Int
        if (parity == 0) {
            hashCode += 45
            result = ((((hashCode ushr contentFrame.hashCode()) - 43) % types.hashCode()) shl 40) * value.hashCode()
        } else {
            result = ((hashCode * 31 + contentFrame.hashCode()) * 31 + types.hashCode()) * 31 + value.hashCode()
        }
        return result
    }

    /**
     * Fields are compared in the order name, contentFrame, types, value, and the first mismatch
     * returns false; a non-ContentEntry argument, including null, also returns false.
     */
    override fun equals(other: Any?): Boolean {
        val flag = 2 % 2
        if (this === other) {
            return true
        }
        if (other is ContentEntry) {
            if (name == other.name) {
                if (contentFrame != other.contentFrame) {
                    return false
                }
                if (types != other.types) {
                    return false
                }
                if (value != other.value) {
                    return false
                }
                val next = flowToggle + 119
                flowState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
            val next = flowToggle + 71
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        val next = flowState + 75
        flowToggle = next % 128
        val parity = next % 2
        return false
    }

    /**
     * Returns the stored kind after advancing flowState from flowToggle.
     */
    fun getTypes(): EntryKind {
        val flag = 2 % 2
        val next = flowToggle + 119
        flowState = next % 128
        val parity = next % 2
        val result = types
        if (parity != 0) {
            val trap = 64 / 0
        }
        return result
    }

    companion object {
        /**
         * An empty, non-null table, so decodeName never takes its null branch.
         */
        private val nameTable = byteArrayOf()
        private const val nameSeed = 45

        // Counters that steer the generated branches in the decryption routine.
        private var decryptState = 0
        private var decryptToggle = 1

        // Counters that steer the generated branches in the instance members.
        private var flowState = 0
        private var flowToggle = 1

        /**
         * Used in two ways: XORed with a constant before it goes to CipherState.prepare, and
         * passed unchanged to the per-character helper.
         */
        private var cipherKey = -4168527357443177298L

        // Decrypts the given characters into out[0], resolving the per-character helpers reflectively.
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            val flag = 2 % 2
            val state = CipherState()
            val chars = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, data, length)
            state.index = 4
            while (state.index < chars.size) {
                val next = decryptState + 15
                decryptToggle = next % 128
                val parity = next % 2
                state.offset = state.index - 4
                val position = state.index
                // Character i is XORed with key character i % 4, so index 5 pairs with index 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val character: Char
                try {
                    var method: Any? = ReflectionCache.lookup(-716624904)
                    // The helper is resolved only when the cache lookup returns null, so later
                    // iterations reuse the found Method.
                    if (method == null) {
                        val first = ((KeyEvent.getMaxKeyCode() shr 16) + 39198).toChar()
                        val second = 19 - (ViewConfiguration.getTouchSlop() shr 8)
                        val third = 2534 - KeyEvent.keyCodeFromString("")
                        val nameByte: Byte = 0
                        val nameLength: Byte = nameByte
                        method = ReflectionCache.resolve(
                            first,
                            second,
                            third,
                            -1879253923,
                            false,
                            decodeName(nameByte, nameLength.toInt(), nameLength),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The helper receives the mixed value, the output offset (index minus 4) and
                    // the raw key, and returns the decoded Char.
                    character = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so its
                    // cause is rethrown and callers see the helper's own failure.
                    throw e.cause ?: e
                }
                chars[position] = character
                try {
                    var method: Any? = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val first = (5119 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val second = 33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val third = 877 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        // 3 and 45 is 1, so nameByte is 1 and nameLength is 0, which makes
                        // decodeName return a single byte without reading the table.
                        val nameByte = (3 and nameSeed).toByte()
                        val nameLength = (nameByte - 1).toByte()
                        method = ReflectionCache.resolve(
                            first,
                            second,
                            third,
                            1444869375,
                            false,
                            decodeName(nameByte, nameLength.toInt(), nameLength),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters, so a prepared array of size 4 yields an empty result.
            val result = String(chars, 4, chars.size - 4)
            val next = decryptState + 21
            decryptToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds a method name from the name table, one byte per character.
        private fun decodeName(seed: Byte, start: Int, length: Byte): String {
            val table: ByteArray? = nameTable
            var index = 4 - start * 3
            var current = seed * 2 + 65
            val size = length * 3 + 1
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                current += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (++position == size) {
                    // ISO_8859_1 maps each byte to one char from 0 to 255, so the name has exactly
                    // size characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += -table!![index]
                index++
            }
        }
    }
}
