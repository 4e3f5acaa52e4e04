/*
 * Holds an account number and an account type name that Moshi maps from the JSON keys account_no
 * and account_type_name, and gives the pair value-style equals, hashCode and toString. toString
 * builds its text from pieces made by the companion's decode, which runs a 16-round Feistel-style
 * block transform whose key step and round step are methods fetched through MethodCache and called
 * by reflection. buildName supplies the names passed to those loads. The companion counters are
 * shared by all instances and kept in 0..127; no returned value depends on them except the branch
 * hashCode takes.
 */
package o

import com.squareup.moshi.Json as JsonName
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both properties are private vars annotated on their backing fields, so Moshi binds the JSON
 * names to the fields themselves.
 */
class ItemWelmaItemInformationHeaderItemV2Binding(@field:JsonName(name = "account_no") private var accountNo: String, @field:JsonName(name = "account_type_name") private var accountTypeName: String) {

    /**
     * Joins a decoded prefix, accountNo, a decoded separator, accountTypeName and a decoded
     * suffix; each decoded piece is interned, so equal pieces share one String instance.
     */
    override fun toString(): String {
        val i = 2 % 2
        val builder: StringBuilder = StringBuilder(decode(intArrayOf(), 25 - Color.red(0)).intern())
        builder.append(accountNo)
        // The character count for this piece is 18 minus the maximum drawing cache size shifted
        // right by 24 bits.
        builder.append(decode(intArrayOf(), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern())
        builder.append(accountTypeName)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The count passed is the sign of the global action key timeout: 1 when positive, 0 when
        // zero, -1 when negative.
        builder.append(decode(intArrayOf(-1829902877, -603553548), if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1).intern())
        val toString = builder.toString()
        // Steps the shared counter; from writeIndex 0 this stores 107 in invokeIndex, and the
        // remainder i3 is unused.
        val i2 = writeIndex + 107
        invokeIndex = i2 % 128
        val i3 = i2 % 2
        return toString
    }

    /**
     * Picks one of two formulas by the parity of writeIndex + 85, and stores that sum modulo 128
     * in invokeIndex.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = writeIndex + 85
        invokeIndex = i2 % 128
        if (i2 % 2 == 0) {
            return accountNo.hashCode() * 68 shr accountTypeName.hashCode()
        }
        // Combines the two field hashes as 31 times the first plus the second; hashes 2 and 5 give
        // 67.
        return accountNo.hashCode() * 31 + accountTypeName.hashCode()
    }

    /**
     * Checks identity, then type, then accountNo, then accountTypeName; the counter updates on
     * each path never change the answer.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i2 = invokeIndex + 25
        writeIndex = i2 % 128
        val i5 = i2 % 2
        if (this === other) {
            return true
        }
        if (other !is ItemWelmaItemInformationHeaderItemV2Binding) {
            return false
        }
        // Kotlin != on Strings compares contents, not references.
        if (accountNo != other.accountNo) {
            return false
        }
        if (accountTypeName != other.accountTypeName) {
            val i3 = invokeIndex + 47
            writeIndex = i3 % 128
            val i6 = i3 % 2
            return false
        }
        val i4 = writeIndex + 71
        invokeIndex = i4 % 128
        val i7 = i4 % 2
        return true
    }

    private companion object {
        /**
         * buildName reads this only when asked for more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val length: Int = 48
        private var firstCounter: Int = 0
        private var secondCounter: Int = 1
        private var writeIndex: Int = 0
        private var invokeIndex: Int = 1
        /**
         * Key material for decode; each entry is passed through a reflectively loaded int-to-int
         * method first, and the rounds read indices 0 to 17, so at least 18 entries are needed.
         */
        private var keyWords: IntArray? = intArrayOf()

        // Decodes text packed as 16-round cipher blocks; the round functions are resolved reflectively.
        private fun decode(values: IntArray, charCount: Int): String {
            val i = 2 % 2
            val state = BlockState()
            val block = CharArray(4)
            // Two chars per input int: each pair of ints is one 64-bit block yielding four chars,
            // so values must have even length.
            val chars = CharArray(values.size * 2)
            var keys = keyWords
            if (keys != null) {
                val count = keys.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val i3 = secondCounter + 75
                    firstCounter = i3 % 128
                    val i4 = i3 % 2
                    val key = keys[index]
                    val intValue = try {
                        // The method is fetched from MethodCache by id; only when that gives null
                        // is it loaded, with arguments from platform calls on zero or empty inputs
                        // and a name from buildName.
                        var method: Any? = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val i6 = KeyEvent.getDeadChar(0, 0) + 32
                            val i7 = TextUtils.indexOf("", "") + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c, i6, i7, 584346932, false, buildName(b.toInt(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so the callee's own exception propagates.
                        throw e.cause ?: e
                    }
                    transformed[index] = intValue
                }
                keys = transformed
            }
            // This first transformed array only sets the size; roundKeys is filled from a second,
            // separate pass over keyWords below, and keys!! throws if keyWords is null.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var sourceKeys = keyWords
            if (sourceKeys != null) {
                val i2 = firstCounter + 115
                secondCounter = i2 % 128
                val i3 = i2 % 2
                val count = sourceKeys.size
                val transformed = IntArray(count)
                var index = 0
                while (index < count) {
                    val key = sourceKeys[index]
                    val intValue = try {
                        var method: Any? = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val i6 = TextUtils.getTrimmedLength("") + 32
                            val i7 = View.MeasureSpec.getSize(0) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c, i6, i7, 584346932, false, buildName(b.toInt(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = intValue
                    index++
                    val i6 = secondCounter + 87
                    firstCounter = i6 % 128
                    val i7 = i6 % 2
                }
                sourceKeys = transformed
            }
            // Copies exactly size entries, so both passes must yield arrays of the same length.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
            state.index = 0
            val i2 = firstCounter + 101
            secondCounter = i2 % 128
            val i3 = i2 % 2
            while (state.index < values.size) {
                val i4 = firstCounter + 79
                secondCounter = i4 % 128
                val i5 = i4 % 2
                // Splits the block's two ints into four 16-bit chars and rejoins them as halves; a
                // value of 0x00010002 gives block[0] = 1, block[1] = 2 and left = 65538.
                block[0] = (values[state.index] shr 16).toChar()
                block[1] = values[state.index].toChar()
                block[2] = (values[state.index + 1] shr 16).toChar()
                block[3] = values[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is reordered in place before the rounds and again after, so every
                // block sees the key order left by the block before it.
                BlockState.reorderKeys(roundKeys)
                // Each round mixes the left half with a round key, and the reflective call turns
                // it into the new right half while the old right becomes the left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val intValue = try {
                        var method: Any? = MethodCache.get(300231579)
                        if (method == null) {
                            val c = View.combineMeasuredStates(0, 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i8 = 33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val i9 = TextUtils.getOffsetAfter("", 0) + 2192
                            val b: Byte = 1
                            val b1: Byte = (b - 1).toByte()
                            method = MethodCache.load(c, i8, i9, 1263590462, false, buildName(b.toInt(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                }
                // Undoes the last round's swap, then applies keys 16 and 17 to the halves.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the sign bit from filling the high char, and toChar keeps only the
                // low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.reorderKeys(roundKeys)
                // The block read from values[state.index] fills four slots starting at state.index
                // * 2.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // The final step receives state twice; nothing else in this loop changes
                    // state.index, which the loop condition tests.
                    var method: Any? = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load(TextUtils.indexOf("", "", 0).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 20,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 361, -1864187107, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // charCount trims the output and must lie between 0 and chars.size, or the String
            // constructor throws.
            return String(chars, 0, charCount)
        }

        // Builds a short name from nameBytes; each byte is taken as one Latin-1 character.
        private fun buildName(i: Int, i1: Int, s: Short): String {
            // With the all-zero arguments decode passes, position is 4, value 99 and out has one
            // byte, so the loop writes 99 and returns before reading nameBytes; i = 1 would give
            // 105.
            var position = 4 - i1 * 4
            val i3 = s * 3
            var value = i * 6 + 99
            val bytes = nameBytes
            val out = ByteArray(1 - i3)
            val last = 0 - i3
            var index = -1
            if (bytes == null) {
                val previous = position
                position++
                value = last + -previous
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further byte is the running value minus the next nameBytes entry, read from
                // position 4 - i1 * 4, or one past it when nameBytes is null.
                val b = bytes!![position]
                position++
                value += -b
            }
        }
    }
}
