/*
 * Holds one item's id, name, label, kind and two access flags, and compares, hashes and prints
 * them by value. The getters and overrides also update two counters in the companion object, so a
 * call on any instance changes what the next call on any instance sees. toString joins the fields
 * with text pieces made by decode. decode maps pairs of input characters through a grid of
 * characters and widths that it gets from reflectively loaded methods. bytesToString builds one of
 * the arguments passed when those methods are loaded.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All six values are set only at construction; id, name and label may be null, and equals and
 * hashCode both use all six.
 */
class ItemInfo(private val id: Long?, private val name: String?, private val label: String?, private val kind: ItemTypes.Kind, private val writable: Boolean, private val readable: Boolean) {

    fun getId(): Long? {
        // The counter arithmetic in this getter and the others changes only the shared stateA and
        // stateB; the returned value is the field as read.
        val next = stateB + 29
        stateA = next % 128
        val value = id
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getName(): String? {
        val current = stateB
        stateA = (current + 97) % 128
        val value = name
        stateA = (current + 101) % 128
        return value
    }

    fun getLabel(): String? {
        // Reads stateA but writes stateB, then writes stateA from the stateB just stored, so the
        // two counters feed each other.
        val next = stateA + 55
        stateB = next % 128
        val value = label
        val after = stateB + 95
        stateA = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getKind(): ItemTypes.Kind {
        val current = stateB
        stateA = (current + 73) % 128
        val value = kind
        val after = current + 123
        stateA = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getWritable(): Boolean {
        val next = stateB + 105
        stateA = next % 128
        val value = writable
        // The second write uses the stateA assigned two lines above, so both counters change in
        // one call.
        stateB = (stateA + 89) % 128
        return value
    }

    fun getReadable(): Boolean {
        val next = stateA + 87
        stateB = next % 128
        val value = readable
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    override fun toString(): String {
        // Each text piece comes back in a one-slot array filled by decode and is cast to String;
        // the fields follow in declaration order, each after its own piece.
        val segment0 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (TextUtils.indexOf("", '0', 0, 0) + 29).toByte(), 36 - (Process.myPid() shr 22), segment0)
        // intern returns the JVM's canonical instance of the piece before it is appended.
        val builder = StringBuilder((segment0[0] as String).intern()).append(id)
        val segment1 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (52 - KeyEvent.keyCodeFromString("")).toByte(), TextUtils.getOffsetBefore("", 0) + 9, segment1)
        builder.append((segment1[0] as String).intern()).append(name)
        val segment2 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (107 - TextUtils.indexOf("", '0')).toByte(), (Process.myPid() shr 22) + 17, segment2)
        builder.append((segment2[0] as String).intern()).append(label)
        val segment3 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (111 - Gravity.getAbsoluteGravity(0, 0)).toByte(), (ViewConfiguration.getTapTimeout() shr 16) + 12, segment3)
        builder.append((segment3[0] as String).intern()).append(kind)
        val segment4 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (126 - View.resolveSize(0, 0)).toByte(), TextUtils.getCapsMode("", 0, 0) + 20, segment4)
        builder.append((segment4[0] as String).intern()).append(writable)
        val segment5 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (47 - Color.blue(0)).toByte(), TextUtils.getTrimmedLength("") + 14, segment5)
        builder.append((segment5[0] as String).intern()).append(readable)
        val segment6 = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u35f9'), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 70).toByte(), TextUtils.getOffsetAfter("", 0) + 1, segment6)
        // The final piece is appended after readable and closes the text.
        val result = builder.append((segment6[0] as String).intern()).toString()
        val next = stateA + 73
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val next = stateB + 87
        stateA = next % 128
        // Without a label, its share of the hash depends on the counter's parity
        var labelHash = if (next % 2 == 0) 1 else 0
        // Uses the usual 31 * result + field pattern in declaration order, with a null id or name
        // counting as 0; for example id 1 and name null give 31 * 1 + 0 = 31 before the label is
        // mixed in.
        var result: Int = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // A non-null label replaces the parity-based value with its own hashCode.
        if (label != null) {
            labelHash = label.hashCode()
            stateB = (stateA + 35) % 128
        }
        result = 31 * result + labelHash
        // The booleans add Boolean.hashCode, so each flag contributes a fixed value for true and
        // another for false.
        result = 31 * result + kind.hashCode()
        result = 31 * result + writable.hashCode()
        result = 31 * result + readable.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        // Checks run in this order: identity, type, then each field in declaration order. The
        // method returns at the first case that settles the result.
        stateB = (stateA + 65) % 128
        if (this === other) {
            return true
        }

        if (other !is ItemInfo) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.name != other.name) {
            val next = stateA + 109
            stateB = next % 128
            return next % 2 != 0
        }

        if (this.label != other.label) {
            return false
        }

        // kind is compared by reference with !==, not with equals.
        if (this.kind !== other.kind) {
            val next = stateA + 59
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        if (this.writable != other.writable) {
            return false
        }

        if (this.readable != other.readable) {
            return false
        }

        return true
    }

    companion object {
        // Counters mixed into the members; some parities end in a thrown exception
        private var stateA: Int = 1

        private var stateB: Int = 0

        /**
         * recentIndex and nextIndex are read and written only inside decode.
         */
        private var recentIndex: Int = 0

        private var nextIndex: Int = 1
        /**
         * The source characters for the grid; decode translates each one through a reflective
         * method before using it.
         */
        private var chars: CharArray? = charArrayOf()
        /**
         * Translated by the same reflective method to give the grid width used for every
         * row-times-width index.
         */
        private var encodedWidth: Char = '\u8d91'

        private val emptyBytes: ByteArray = byteArrayOf()

        private val seed: Int = 78

        // Decodes an obfuscated string into out[0]
        private fun decode(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // state carries the current pair position, the pair's two characters and their rows
            // and columns between the steps of the loop.
            val state = CipherState()
            var alphabet = chars
            if (alphabet != null) {
                val decodedAlphabet = CharArray(alphabet.size)
                for (index in alphabet.indices) {
                    val c = alphabet[index]
                    val charValue: Char = try {
                        val arguments = arrayOf<Any?>(c.code)
                        // The method is looked up in MethodCache by key and loaded only on a miss;
                        // the load arguments are built from platform calls and bytesToString.
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                            val third = 2443 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            method = MethodCache.load(first, second, third, -2123430716, false, bytesToString(zero, zero.toShort(), (zero + 1).toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the real exception.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[index] = charValue
                }
                alphabet = decodedAlphabet
            }
            val width: Char = try {
                val arguments = arrayOf<Any?>(encodedWidth.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val first = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val second = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val third = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2442
                    val zero: Byte = 0
                    method = MethodCache.load(first, second, third, -2123430716, false, bytesToString(zero, zero.toShort(), (zero + 1).toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // For an odd length, the last character is handled on its own by subtracting key,
            // which leaves an even count for pairing; for example, length 9 gives pairedLength 8
            // and result[8] = input[8] - key.
            if (length % 2 != 0) {
                val next = nextIndex + 59
                recentIndex = next % 128
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val next = nextIndex + 39
                    recentIndex = next % 128
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical characters skips the grid, and each character is shifted
                    // down by key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The reflective call gets state and width several times; its result is
                        // compared with state.secondColumn to choose one of the three grid cases
                        // below.
                        val column: Int = try {
                            val arguments = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state, width.code, state, state, width.code, state)
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                    410 - ExpandableListView.getPackedPositionType(0L), -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In the same-column case, the first index comes from a further reflective
                        // call and the second is computed directly from secondRow and
                        // secondColumn.
                        if (column == state.secondColumn) {
                            val sameColumn = nextIndex + 91
                            recentIndex = sameColumn % 128
                            val firstIndex: Int = try {
                                val arguments = arrayOf<Any?>(state, state, width.code, width.code, state, state, width.code, width.code, state, width.code, state)
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val first = (Gravity.getAbsoluteGravity(0, 0) + 53601).toChar()
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val second = 13 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                    val third = TextUtils.lastIndexOf("", '0', 0) + 1574
                                    val zero: Byte = 0
                                    method = MethodCache.load(first, second, third, -319098949, false, bytesToString(zero, zero.toShort(), zero.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet!![secondIndex]
                            val after = nextIndex + 75
                            recentIndex = after % 128
                        } else if (state.firstRow != state.secondRow) {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet!![secondIndex]
                        } else {
                            // In the same-row case, each column moves one to the left and wraps
                            // around; adding width - 1 before the modulo keeps it non-negative, so
                            // with width 5, column 0 becomes (0+4)%5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet!![secondIndex]
                            val after = recentIndex + 27
                            nextIndex = after % 128
                        }
                    }
                    state.index += 2
                }
            }
            // Every output character, including the odd tail and identical pairs, is XORed with
            // the same fixed mask after the grid step.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        private fun bytesToString(
            count: Byte,
            start: Short,
            base: Short,
        ): String {
            // Fills count * 2 + 1 bytes: the first is 113 - base, and each later byte adds
            // source[offset] to the running value, with offset starting at start * 2 + 4.
            var offset = start * 2 + 4
            var current = 113 - base
            val last = count * 2
            val source = emptyBytes
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                current = offset + last
                offset++
            }
            while (true) {
                result[position] = current.toByte()
                val nextPosition = position + 1
                // With count 0, the loop stops after its first write and never reads source.
                if (position == last) {
                    // Masking with 0xff maps each signed byte to 0..255 before it becomes a char,
                    // so -1 becomes 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                current += source[offset]
                offset++
                position = nextPosition
            }
        }
    }
}
