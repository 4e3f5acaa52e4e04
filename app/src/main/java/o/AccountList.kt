/*
 * Holds a nullable list of Account values and gives it value-based equality, hashing and a text
 * form. The text form wraps the list's own string between a prefix and a suffix that decryptChars
 * builds at run time. decryptChars maps each char of a shared alphabet table through a
 * reflectively loaded method and gets a column count the same way. It then reverses a pair
 * substitution on a grid laid over the mapped table and XORs every result char. Each reflected
 * method is fetched from ReflectionCache by an integer key and loaded only when that lookup
 * returns null, with decodeName supplying the name argument; the four companion counters are
 * shared by every instance and stepped as calls run.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AccountList {

    /**
     * Backing list, nullable; none of the members below assign it, they only read it.
     */
    private var accounts: List<Account>? = null

    /**
     * Returns the stored reference unchanged, or null; the counter writes around the read have no
     * effect on the result.
     */
    fun getAccounts(): List<Account>? {
        val current = stateCounter
        // The counters wrap modulo 128, so with stateCounter at 0 this stores 111 and the later
        // write stores 115.
        stateMirror = (current + 111) % 128
        val accounts = this.accounts
        stateMirror = (current + 115) % 128
        return accounts
    }

    /**
     * The result is prefix, then the list as StringBuilder.append prints it ("null" when the list
     * is null), then suffix.
     */
    override fun toString(): String {
        val accounts = this.accounts
        val prefixOut = arrayOfNulls<Any>(1)
        // decryptChars returns its String through prefixOut[0], which is read back and cast below.
        decryptChars(
            charArrayOf(),
            (70 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            33 - TextUtils.indexOf("", '0', 0, 0),
            prefixOut
        )
        // Interning makes repeated calls share one String instance for the same decoded text.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(accounts)
        val suffixOut = arrayOfNulls<Any>(1)
        // getTapTimeout is far below 65536, so the shift yields 0 and the length is 1, meaning the
        // lone char goes through the odd-length path only.
        decryptChars(
            charArrayOf('\u35d1'),
            (29 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            1 - (ViewConfiguration.getTapTimeout() shr 16),
            suffixOut
        )
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        stateMirror = (stateCounter + 63) % 128
        return text
    }

    /**
     * Delegates to the list's hashCode, so lists that are equal give equal hashes, as equals
     * requires; the !! throws NullPointerException when the list is null.
     */
    override fun hashCode(): Int {
        val next = stateMirror + 115
        stateCounter = next % 128
        val accounts = this.accounts
        if (next % 2 != 0) {
            accounts!!.hashCode()
            throw NullPointerException()
        }
        return accounts!!.hashCode()
    }

    /**
     * True for the same reference or for another AccountList whose lists are equal; Kotlin's != on
     * nullable values treats two null lists as equal.
     */
    override fun equals(other: Any?): Boolean {
        var mirror = stateMirror
        stateCounter = (mirror + 111) % 128
        if (this === other) return true
        if (other !is AccountList) {
            stateCounter = (mirror + 9) % 128
            mirror += 59
            stateCounter = mirror % 128
            return false
        }
        if (accounts != other.accounts) {
            stateMirror = (stateCounter + 45) % 128
            return false
        }
        return true
    }

    companion object {

        private val nameBytes = byteArrayOf()
        /**
         * Only its lowest bit is used: NAME_SEED and 1 gives 1.
         */
        private const val NAME_SEED = 127

        // Counters stepped on every call; they only feed branch conditions.
        private var decodeCounter = 0
        private var decodeMirror = 1
        /**
         * stateCounter and stateMirror are stepped by the instance members, while decodeCounter
         * and decodeMirror are stepped by decryptChars.
         */
        private var stateCounter = 0
        private var stateMirror = 1

        /**
         * Read on each decode and mapped into a fresh array; this field itself is never
         * overwritten.
         */
        private var alphabet = charArrayOf()
        /**
         * The grid's column count is the char code that the reflected method returns for this
         * char.
         */
        private var gridKey = '\u8d92'

        /**
         * Decodes [length] chars of [input], a pair-substitution cipher over the
         * alphabet table shifted by [offset], and stores the result in out[0].
         */
        private fun decryptChars(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // The row and column fields read below are not set in this method before they are
            // read, so their values come from CipherState itself or from the reflected calls that
            // receive it.
            val state = CipherState()
            var table = alphabet
            // Mapped copy of the alphabet: position i holds the reflected method's result for
            // table[i].
            val decoded = CharArray(table.size)
            var position = 0
            while (position < table.size) {
                val step = decodeMirror + 89
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    val c = table[position]
                    val value = try {
                        // The cache is consulted first, and the method is loaded only on a miss;
                        // decodeName(0, 0, 0) supplies the name argument.
                        var method: Any? = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val nameBase = 0.toByte()
                            val nameCount = nameBase
                            method = ReflectionCache.load(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                2443 - Color.blue(0),
                                -2123430716,
                                false,
                                decodeName(nameBase, nameCount.toShort(), nameCount),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception.
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    continue
                }
                val c = table[position]
                val value = try {
                    var method: Any? = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val nameBase = 0.toByte()
                        val nameCount = nameBase
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 17,
                            2443 - (android.os.Process.myPid() shr 22),
                            -2123430716,
                            false,
                            decodeName(nameBase, nameCount.toShort(), nameCount),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                position++
            }
            // All later grid lookups index this mapped table, not the raw alphabet.
            table = decoded

            val key = gridKey
            // The grid has this many columns, so a cell's index is row * columns + column.
            val columns = try {
                var method: Any? = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val nameBase = 0.toByte()
                    val nameCount = nameBase
                    method = ReflectionCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 2443,
                        -2123430716,
                        false,
                        decodeName(nameBase, nameCount.toShort(), nameCount),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired last char, which is only shifted back by offset;
            // for length 5, indexes 0 to 3 decode as two pairs and index 4 decodes alone.
            if (length % 2 != 0) {
                decodeCounter = (decodeMirror + 75) % 128
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Pairs start at even indexes below pairEnd, so each step reads input[index] and
            // input[index + 1].
            if (pairEnd > 1) {
                decodeCounter = (decodeMirror + 107) % 128
                state.index = 0
                while (state.index < pairEnd) {
                    decodeMirror = (decodeCounter + 33) % 128
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical chars is not substituted; each char is only shifted back
                    // by offset.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val located = try {
                            val args = arrayOf<Any?>(
                                state, state, columns.code, state, state, columns.code,
                                state, state, columns.code, state, state, columns.code, state
                            )
                            // The key differs from the per-char mapping key, so this helper is
                            // cached under a separate entry.
                            var method: Any? = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (Color.alpha(0) + 33058).toChar(),
                                    View.MeasureSpec.getMode(0) + 27,
                                    TextUtils.getTrimmedLength("") + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the located value equals the second char's column, the first output
                        // char comes from an index returned by another reflected helper and the
                        // second from the second char's unchanged cell.
                        if (located == state.secondColumn) {
                            decodeCounter = (decodeMirror + 117) % 128
                            val shiftedIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, columns.code, columns.code, state, state,
                                    columns.code, columns.code, state, columns.code, state
                                )
                                var method: Any? = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    // The seed's low bit is 1, so nameBase is 1 and nameCount is
                                    // 0.
                                    val nameBase = (NAME_SEED and 1).toByte()
                                    val nameCount = (nameBase - 1).toByte()
                                    method = ReflectionCache.load(
                                        (53601 - View.resolveSize(0, 0)).toChar(),
                                        (if (packedPositionForChild < 0L) -1
                                        else if (packedPositionForChild == 0L) 0 else 1) + 14,
                                        1573 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                        -319098949,
                                        false,
                                        decodeName(nameBase, nameCount.toShort(), nameCount),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * columns.code + state.secondColumn
                            result[state.index] = table[shiftedIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns step one to the left with wraparound. Adding
                            // columns - 1 instead of subtracting 1 keeps the value non-negative;
                            // with 5 columns, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + columns.code - 1) % columns.code
                            state.secondColumn = (state.secondColumn + columns.code - 1) % columns.code
                            val firstIndex = state.firstRow * columns.code + state.firstColumn
                            val secondIndex = state.secondRow * columns.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other char's column, the corners of their rectangle.
                            val firstIndex = state.firstRow * columns.code + state.secondColumn
                            val secondIndex = state.secondRow * columns.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances to the next pair and is kept in state, so the reflected helpers see
                    // the current index.
                    state.index += 2
                    decodeMirror = (decodeCounter + 37) % 128
                }
            }
            for (i in 0 until length) {
                decodeMirror = (decodeCounter + 47) % 128
                // The XOR runs after substitution on every char, including the unpaired one, so
                // the pair steps above work on masked values.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The caller reads the decoded String back from out[0].
            out[0] = String(result)
        }

        // Builds a lookup name from nameBytes, one char per byte with a zero high byte.
        private fun decodeName(base: Byte, count: Short, step: Byte): String {
            // Emits count * 3 + 1 bytes, starting at base + 112 and adding the next nameBytes
            // entry after each byte. For example, base 0 and count 0 give the single byte 112 and
            // return before any read, while base 1 and count 0 give 113.
            var value = base + 112
            val source = nameBytes
            val last = count * 3
            // position is incremented before each read, so the first read is at index 4 - step *
            // 4.
            var position = 3 - step * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each signed byte to 0 through 255, so negative bytes
                    // do not become large char codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source[position]
            }
        }
    }
}
