/*
 * Holds a list of names and a list of pages and gives them value semantics through equals,
 * hashCode and toString. Every getter and override also moves two companion counters, cursorA and
 * cursorB, which stay in 0..127 and are shared by all instances; their parity picks branches.
 * toString builds its text from three labels made by the companion decode routine, which writes
 * its result into a one-slot array. decode runs characters through static methods fetched from
 * MethodCache by a fixed id, or loaded when absent, and decodeName builds the name argument for
 * those loads.
 */
package core

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both lists are kept as given and handed back by the getters without copying here.
 */
class NamesAndPages(
    private val namesList: List<String>,
    private val pagesList: List<String>
) {

    fun getNames(): List<String> {
        val zero = 2 % 2
        // Adding a constant and taking the remainder keeps cursorA in 0..127; for example, cursorB
        // 100 gives 153, so cursorA becomes 25.
        val step = cursorB + 53
        cursorA = step % 128
        val parity = step % 2
        val list = this.namesList
        val next = cursorA + 35
        cursorB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    fun getPages(): List<String> {
        val zero = 2 % 2
        val step = cursorA + 71
        var current = step % 128
        cursorB = current
        val list: List<String>
        if (step % 2 == 0) {
            list = this.pagesList
            val broken = 29 / 0
        } else {
            list = this.pagesList
        }
        // current already holds cursorB's new value; adding 121 and wrapping sets cursorA, so 10
        // becomes 131 and then 3.
        current += 121
        cursorA = current % 128
        val parity = current % 2
        return list
    }

    override fun toString(): String {
        val zero = 2 % 2
        val list = this.namesList
        val list2 = this.pagesList
        val firstResult = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), firstResult)
        val first = (firstResult[0] as String).intern()
        // The result reads label, names, label, pages, label, with each list printed by its own
        // toString.
        val sb = StringBuilder(first).append(list)
        val secondResult = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), secondResult)
        val sb2 = sb.append((secondResult[0] as String).intern()).append(list2)
        val thirdResult = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), thirdResult)
        val text = sb2.append((thirdResult[0] as String).intern()).toString()
        val step = cursorB + 49
        cursorA = step % 128
        val parity = step % 2
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = cursorA + 97
        cursorB = step % 128
        val parity = step % 2
        // Combines both list hashes the same way equals compares them, so equal objects hash
        // alike; hashes 2 and 5 give 2 * 31 + 5 = 67.
        val result = namesList.hashCode() * 31 + pagesList.hashCode()
        val next = cursorA + 85
        cursorB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = cursorB + 125
        cursorA = step % 128
        val parity = step % 2
        // Identity is a shortcut; otherwise other must be a NamesAndPages whose two lists match
        // under ordered, element-wise List.equals.
        if (this === other) {
            return true
        }
        if (other !is NamesAndPages) {
            return false
        }
        if (namesList == other.namesList) {
            if (pagesList == other.pagesList) {
                return true
            }
            val next = cursorB + 61
            cursorA = next % 128
            val nextParity = next % 2
        }
        return false
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 40
        private var decodeStepA = 0
        private var decodeStepB = 1

        // Counters mixed into the control flow of the accessors.
        private var cursorA = 0
        /**
         * Starts at 1 while cursorA starts at 0; both are static, so every instance's calls move
         * the same pair without synchronization.
         */
        private var cursorB = 1
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of encodedChars selected by keys and stores the result in out[0].
        private fun decode(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // keys must hold at least four ints: slice start, slice length, a value subtracted
            // from each char, and a left-rotation count.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = encodedChars
            // When encodedChars is set, each of its chars first goes through a one-argument
            // reflected method, and the slice is then cut from that result instead of the raw
            // array.
            if (source != null) {
                val step = decodeStepB + 107
                decodeStepA = step % 128
                val parity = step % 2
                val sourceLength = source.size
                val unmasked = CharArray(sourceLength)
                for (index in 0 until sourceLength) {
                    val c = source[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is looked up by a fixed id and loaded only when the lookup
                        // returns null; a scroll-bar fade duration below 65536 shifted right by 16
                        // adds nothing, so size is 21.
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val key = (13341 - View.getDefaultSize(0, 0)).toChar()
                            val size = 21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val offset = TextUtils.indexOf("", '0', 0) + 1921
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(key, size, offset, -1564881723, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the underlying cause is rethrown when one exists.
                        throw e.cause ?: e
                    }
                    unmasked[index] = value
                }
                source = unmasked
            }
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            // Each flagged pass feeds the char and the previously decoded char into a two-argument
            // method, so every output depends on the one before and the chars must be handled in
            // order from index 0.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.position = 0
                val step = decodeStepB + 23
                decodeStepA = step % 128
                val parity = step % 2
                var previous = '\u0000'
                while (cursor.position < length) {
                    // A flag of 1 picks one reflected method; any other flag value picks the
                    // second.
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load((KeyEvent.keyCodeFromString("") + 8957).toChar(),
                                    19 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    KeyEvent.getDeadChar(0, 0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val key = (6949
                                        - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                                val size = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
                                val offset = (android.os.Process.myTid() shr 22) + 2336
                                val b = (nameSeed or 0x10).toByte()
                                val b1: Byte = 0
                                method = MethodCache.load(key, size, offset, 979279460, false,
                                    decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // The char just produced becomes the second argument for the next position.
                    previous = decoded[cursor.position]
                    try {
                        // The loop has no increment of its own, so moving cursor.position forward
                        // rests on this call, which receives the cursor as both arguments.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val key = (63798 - TextUtils.indexOf("", '0', 0)).toChar()
                            val size = Color.red(0) + 25
                            val offset = 1894 - MotionEvent.axisFromString("")
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.load(key, size, offset, 2095939943, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val after = decodeStepB + 55
                decodeStepA = after % 128
                val afterParity = after % 2
                chars = decoded
            }
            var index: Int
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, split is 3, and "abcde"
                // becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            // Reversal runs after rotation, so "cdeab" then becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                val step = decodeStepB + 83
                decodeStepA = step % 128
                val parity = step % 2
                chars = reversed
            }
            if (shift > 0) {
                val step = decodeStepA + 23
                decodeStepB = step % 128
                // Whether subtraction starts at index 0 or 1 depends on the parity of decodeStepA
                // + 23.
                var next = if (step % 2 == 0) 1 else 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    val inner = decodeStepA + 53
                    decodeStepB = inner % 128
                    val innerParity = inner % 2
                    // Subtracts keys[2], the same value as shift, from each char; with shift 3,
                    // 'd' becomes 'a'.
                    chars[cursor.position] = (chars[cursor.position].code - keys[2]).toChar()
                    next = cursor.position + 1
                }
            }
            // The only output goes through out[0], so callers pass a one-element array and cast
            // it.
            out[0] = String(chars)
        }

        private fun decodeName(seed: Short, count: Short, start: Int): String {
            // The first byte is 122 - seed, and each later byte adds the next nameBytes entry,
            // read from index 4 - start * 4 onward; count * 4 + 1 bytes are produced, so count 0
            // yields a single byte.
            var value = 122 - seed
            val source = nameBytes
            val last = count * 4
            var offset = 3 - start * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor uses each byte as the low 8 bits of a char with a
                    // zero high byte, so no charset is involved.
                    return java.lang.String(result, 0).toString()
                }
                offset++
                val b = source[offset]
                position++
                value += b
            }
        }
    }
}
