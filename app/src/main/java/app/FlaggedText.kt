/*
 * Pairs a boolean flag with a text value and gives the pair value-based hashing, equality and a
 * string form. Every member also advances the companion's counters modulo 128, and all instances
 * share those counters. toString builds its output from pieces produced by decodeChars.
 * decodeChars turns an encoded character array into a String: it maps a character table and a
 * column count through reflectively loaded methods, then resolves the input two characters at a
 * time against that table laid out as a grid. decodeText supplies the method names that
 * MethodCache.loadMethod uses when a lookup by id finds no cached method.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor values feed hashCode, equals and toString; nothing in the class reassigns flag
 * even though it is declared var.
 */
class FlaggedText (private var flag: Boolean, private val text: String) {

    /**
     * Combines the fields as flag hash times 31 plus text hash, so pairs that equals treats as
     * equal get equal hashes; the counter updates around it never change the returned value.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        // Example: with versionB at 1, next is 18 and versionA becomes 18; later after is 47, so
        // versionB becomes 47.
        val next = versionB + 17
        versionA = next % 128
        val nextParity = next % 2
        // The Boolean hash differs for true and false, so two pairs with the same text but
        // different flags hash differently.
        val result = flag.hashCode() * 31 + text.hashCode()
        val after = versionA + 29
        versionB = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Checks identity first, then type, then flag, then text; only a FlaggedText whose two fields
     * both match reaches the final true.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var counter = versionA
        val next = counter + 121
        versionB = next % 128
        val nextParity = next % 2
        val result = true
        // The same reference short-circuits to true without reading any field.
        if (this === other) {
            return true
        }
        if (other !is FlaggedText) {
            counter += 67
            versionB = counter % 128
            return if (counter % 2 != 0) false else result
        }
        val listener = other
        if (flag != listener.flag) {
            counter += 9
            versionB = counter % 128
            if (counter % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return false
        }
        // Text is compared by String equality, so distinct String instances with the same
        // characters count as equal.
        if (text != listener.text) {
            val after = versionA + 61
            versionB = after % 128
            val afterParity = after % 2
            return false
        }
        return true
    }

    /**
     * Joins five parts in order: a decoded prefix, the flag, a decoded middle part, the text and a
     * decoded suffix. Each decoded part comes from decodeChars with its own character array, key
     * and length, and is interned, so repeated calls share one String instance per distinct part.
     */
    override fun toString(): String {
        val i = 2 % 2
        val currentFlag = flag
        val value = text
        val prefixChars = charArrayOf()
        // decodeChars subtracts this key from any character it does not resolve through the table,
        // so the key has to match the one the encoded array was built with.
        val prefixKey = (TextUtils.getCapsMode("", 0, 0) + 89).toByte()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // Length is 26 minus the sign of the elapsed CPU time, so it is 25 when the process
        // reports positive CPU time; decodeChars sizes its output from this length, not from the
        // array it receives.
        val prefixLength = 26 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixKey, prefixLength, prefixOut)
        // decodeChars returns its result only through the one-element out array, so the slot is
        // read and cast after the call.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(currentFlag)
        val middleChars = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The key is 48 minus the sign of the packed position for group 0, narrowed to a byte.
        val middleKey = (48 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toByte()
        val middleLength = 8 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val middleOut = arrayOfNulls<Any>(1)
        decodeChars(middleChars, middleKey, middleLength, middleOut)
        val withText = builder.append((middleOut[0] as String).intern()).append(value)
        // The suffix array holds a single character, and its length is 1 plus the combined state
        // of two zero states.
        val suffixChars = charArrayOf('\u35fb')
        val complexToFloat = TypedValue.complexToFloat(0)
        val suffixKey = (72 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)).toByte()
        val suffixLength = View.combineMeasuredStates(0, 0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixKey, suffixLength, suffixOut)
        val s = withText.append((suffixOut[0] as String).intern()).toString()
        // This counter step runs after the string is fully built, so it has no effect on the
        // returned text.
        val next = versionB + 7
        versionA = next % 128
        val nextParity = next % 2
        return s
    }

    /**
     * Reads flag before the second counter update and returns that captured value; the counters
     * are the only state it changes.
     */
    fun getFlag(): Boolean {
        val i = 2 % 2
        val counter = versionA
        val next = counter + 123
        versionB = next % 128
        val nextParity = next % 2
        val currentFlag = flag
        val after = counter + 75
        versionB = after % 128
        if (after % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return currentFlag
    }

    /**
     * Returns the text field; apart from the returned value, the only thing it changes is
     * versionB.
     */
    fun getText(): String {
        val i = 2 % 2
        val next = versionA + 87
        versionB = next % 128
        if (next % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return text
    }

    /**
     * Everything here is static and shared by every FlaggedText: the counters that all members
     * advance, and the table and separator that decodeChars maps.
     */
    companion object {
        /**
         * Source bytes for decodeText, read from position start * 4 + 4 onward; each byte is
         * subtracted from a running value to give the next output byte.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val DECODE_KEY: Int = 212
        /**
         * cursorA and cursorB are rewritten with values modulo 128 as decodeChars loops, and the
         * parity of those steps picks which branch some loop passes take.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        /**
         * The instance members read and write versionA and versionB, always storing values modulo
         * 128.
         */
        private var versionA: Int = 0
        private var versionB: Int = 1
        /**
         * The character grid used for pair resolution; decodeChars maps every entry through a
         * reflective method before use, and skips that mapping when this field is null.
         */
        private var decodeTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same method as the table entries; the resulting char code is used as
         * the grid's column count.
         */
        private var separator: Char = '\u8d92'

        // Decodes an obfuscated character sequence and stores the result in out[0].
        private fun decodeChars(encoded: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // A failure either propagates at once or is recorded in error and rethrown after the
            // block, so callers see an exception rather than an unfilled out slot.
            try {
                val parity = 2 % 2
                // DecodeState holds the current pair index, the pair's two characters and their
                // rows and columns, and it is passed to the reflective lookups.
                val state = DecodeState()
                // Only catch blocks assign this, and each of them then leaves the l1 block, so it
                // is always initialised when the code after the block reads it.
                lateinit var error: Throwable
                run l1@{
                    // The mapping is written into a new array, so the shared decodeTable is never
                    // changed; the mapped copy is rebuilt on every call.
                    var table = decodeTable
                    if (table != null) {
                        val tableSize = table.size
                        val decodedTable = CharArray(tableSize)
                        var index = 0
                        while (index < tableSize) {
                            val step = cursorA + 101
                            cursorB = step % 128
                            if (step % 2 == 0) {
                                val c = table[index]
                                val charValue = try {
                                    val args = arrayOf<Any?>(c.code)
                                    var method = MethodCache.getCachedMethod(-606407839)
                                    if (method == null) {
                                        val keyChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                                        val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17
                                        val nameOffset = 2443 - (android.os.Process.myPid() shr 22)
                                        val zero: Byte = 0
                                        val count = zero
                                        method = MethodCache.loadMethod(
                                            keyChar, nameLength, nameOffset,
                                            -2123430716, false,
                                            decodeText(zero.toInt(), count, (count + 1).toByte().toInt()),
                                            arrayOf<Class<*>>(
                                                Int::class.javaPrimitiveType!!))
                                    }
                                    (method as Method).invoke(null, *args) as Char
                                } catch (throwable: Throwable) {
                                    error = throwable
                                    return@l1
                                }
                                decodedTable[index] = charValue
                                index = 0
                                continue
                            }
                            val c = table[index]
                            val charValue = try {
                                val args = arrayOf<Any?>(c.code)
                                // The mapping method is fetched from MethodCache by id and loaded
                                // through MethodCache.loadMethod only when that returns null,
                                // using a key character, name length and name offset built from
                                // framework calls plus fixed offsets, a name from decodeText and a
                                // single primitive int parameter.
                                var method = MethodCache.getCachedMethod(-606407839)
                                if (method == null) {
                                    val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val nameLength = 18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2443
                                    val zero: Byte = 0
                                    val count = zero
                                    method = MethodCache.loadMethod(
                                        keyChar, nameLength, nameOffset,
                                        -2123430716, false,
                                        decodeText(zero.toInt(), count, (count + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (throwable: Throwable) {
                                // A failed mapping stops the whole decode: the throwable is kept
                                // and control jumps past the block to the rethrow.
                                error = throwable
                                return@l1
                            }
                            decodedTable[index] = charValue
                            ++index
                        }
                        table = decodedTable
                    }
                    val sepChar = separator
                    // The separator goes through the same mapping method, and its char code
                    // becomes the grid width in every row times columns position below.
                    val columns = try {
                        val args = arrayOf<Any?>(sepChar.code)
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val keyChar = (MotionEvent.axisFromString("") + 1).toChar()
                            val nameLength = KeyEvent.getDeadChar(0, 0) + 17
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameOffset = 2442 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val zero: Byte = 0
                            val count = zero
                            method = MethodCache.loadMethod(
                                keyChar, nameLength, nameOffset,
                                -2123430716,
                                false, decodeText(zero.toInt(), count, (count + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        error = throwable
                        return@l1
                    }
                        // Output size comes from the length argument, so encoded must hold at
                        // least that many characters.
                        val decoded = CharArray(length)
                        val limit: Int
                        // An odd length leaves one unpaired last character, which is only shifted
                        // back by the key. Example: length 7 gives limit 6, so pairs start at 0, 2
                        // and 4, and index 6 is handled here.
                        if (length % 2 != 0) {
                            limit = length - 1
                            decoded[limit] = (encoded[limit].code - key).toChar()
                        } else {
                            limit = length
                        }
                        // A limit of 0 or 1 skips pairing entirely, so a one-character input is
                        // only shifted and then masked.
                        if (limit > 1) {
                            val pairStart = cursorB + 101
                            cursorA = pairStart % 128
                            val pairStartParity = pairStart % 2
                            state.index = 0
                            // Each pass resolves the characters at state.index and state.index +
                            // 1.
                            while (state.index < limit) {
                                val pairStep = cursorB + 23
                                cursorA = pairStep % 128
                                run l3@{
                                    if (pairStep % 2 != 0) {
                                        state.first = encoded[state.index]
                                        state.second = encoded[state.index / 0]
                                        if (state.first == state.second) {
                                            decoded[state.index] = (state.first.code - key).toChar()
                                            decoded[state.index + 1] = (state.second.code - key).toChar()
                                            return@l3
                                        }
                                    } else {
                                        // Loads the current pair into state, where the reflective
                                        // lookup below can see it.
                                        state.first = encoded[state.index]
                                        state.second = encoded[state.index + 1]
                                        // A pair of two equal characters bypasses the grid, and
                                        // each character is shifted back by the key.
                                        if (state.first == state.second) {
                                            decoded[state.index] = (state.first.code - key).toChar()
                                            decoded[state.index + 1] = (state.second.code - key).toChar()
                                            return@l3
                                        }
                                    }
                                    // The lookup gets state and the column count in a fixed
                                    // pattern, and its Int result is compared with
                                    // state.secondColumn to choose how the pair is resolved.
                                    val lookupResult = try {
                                        val args = arrayOf<Any?>(
                                            state, state, columns.code,
                                            state, state, columns.code,
                                            state, state, columns.code,
                                            state, state, columns.code, state)
                                        var method = MethodCache.getCachedMethod(-766874675)
                                        if (method == null) {
                                            method = MethodCache.loadMethod(
                                                (33058 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                                KeyEvent.keyCodeFromString("") + 27,
                                                View.getDefaultSize(0, 0) + 410,
                                                -1996514200, false, "", arrayOf<Class<*>>(
                                                    Any::class.java,
                                                    Any::class.java,
                                                    Int::class.javaPrimitiveType!!,
                                                    Any::class.java,
                                                    Any::class.java,
                                                    Int::class.javaPrimitiveType!!,
                                                    Any::class.java,
                                                    Any::class.java,
                                                    Int::class.javaPrimitiveType!!,
                                                    Any::class.java,
                                                    Any::class.java,
                                                    Int::class.javaPrimitiveType!!,
                                                    Any::class.java
                                                )
                                            )
                                        }
                                        (method as Method).invoke(null, *args) as Int
                                    } catch (throwable: Throwable) {
                                        // Method.invoke wraps exceptions thrown by the target in
                                        // InvocationTargetException, so the cause is unwrapped and
                                        // rethrown when present; this path throws immediately
                                        // instead of going through error.
                                        val cause = throwable.cause
                                        if (cause != null) {
                                            throw cause
                                        }
                                        throw throwable
                                    }
                                    // In this case a second reflective call gives the first
                                    // character's position, and the second uses row times columns
                                    // plus column. Example: with 5 columns, row 2 column 3 is
                                    // position 13.
                                    if (lookupResult == state.secondColumn) {
                                        val next = cursorB + 99
                                        cursorA = next % 128
                                        val nextParity = next % 2
                                        val firstPosition = try {
                                            val args = arrayOf<Any?>(
                                                state, state, columns.code,
                                                columns.code, state, state,
                                                columns.code, columns.code, state,
                                                columns.code, state)
                                            var method = MethodCache.getCachedMethod(-1236330466)
                                            if (method == null) {
                                                val keyChar = ((android.os.Process.myTid() shr 22) + 53601).toChar()
                                                val nameLength = Color.argb(0, 0, 0, 0) + 13
                                                val nameOffset = 1573 - Drawable.resolveOpacity(0, 0)
                                                val zero: Byte = 0
                                                val count = zero
                                                method = MethodCache.loadMethod(
                                                    keyChar, nameLength, nameOffset, -319098949,
                                                    false, decodeText(zero.toInt(), count, count.toInt()),
                                                    arrayOf<Class<*>>(
                                                        Any::class.java,
                                                        Any::class.java,
                                                        Int::class.javaPrimitiveType!!,
                                                        Int::class.javaPrimitiveType!!,
                                                        Any::class.java,
                                                        Any::class.java,
                                                        Int::class.javaPrimitiveType!!,
                                                        Int::class.javaPrimitiveType!!,
                                                        Any::class.java,
                                                        Int::class.javaPrimitiveType!!,
                                                        Any::class.java
                                                    )
                                                )
                                            }
                                            (method as Method).invoke(null, *args) as Int
                                        } catch (throwable: Throwable) {
                                            error = throwable
                                            return@l1
                                        }
                                        val secondPosition = state.secondRow * columns.code + state.secondColumn
                                        decoded[state.index] = table!![firstPosition]
                                        decoded[state.index + 1] = table!![secondPosition]
                                    } else if (state.firstRow == state.secondRow) {
                                        state.firstColumn = (state.firstColumn + columns.code - 1) % columns.code
                                        state.secondColumn = (state.secondColumn + columns.code - 1) % columns.code
                                        val firstPosition = state.firstRow * columns.code + state.firstColumn
                                        val secondPosition = state.secondRow * columns.code + state.secondColumn
                                        decoded[state.index] = table!![firstPosition]
                                        decoded[state.index + 1] = table!![secondPosition]
                                    } else {
                                        val firstPosition = state.firstRow * columns.code + state.secondColumn
                                        val secondPosition = state.secondRow * columns.code + state.firstColumn
                                        decoded[state.index] = table!![firstPosition]
                                        decoded[state.index + 1] = table!![secondPosition]
                                    }
                                }
                                // The step of 2 runs after every branch, including the equal-pair
                                // shortcut that returns from l3, so the loop stays on pair
                                // boundaries.
                                state.index += 2
                            }
                        }
                        // After pairing, every output character, including a lone last one, is
                        // XORed with the same fixed mask.
                        var index = 0
                        while (index < length) {
                            decoded[index] = (decoded[index].code xor 0x359a).toChar()
                            ++index
                        }
                    // The result is handed back only through the first slot of out.
                    out[0] = String(decoded)
                    return
                }
                // Reached only after a recorded failure; the cause is unwrapped so that the
                // reflected method's own exception surfaces.
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            } catch (undeclared: Throwable) {
                throw undeclared
            }
        }

        // Builds the name of a reflectively loaded method from ENCODED_BYTES.
        private fun decodeText(start: Int, size: Byte, seed: Int): String {
            // The output holds size * 3 + 1 bytes; every call in this class passes size 0, so
            // exactly one byte is written and returned.
            val last = size * 3
            // current starts out as the read position into ENCODED_BYTES, for example 4 when start
            // is 0, before it is reused as the running byte value.
            var current = start * 4 + 4
            val bs: ByteArray? = ENCODED_BYTES
            // The first output byte is 113 minus seed; each later byte is the previous running
            // value minus the next source byte.
            var delta = 113 - seed
            val bytes = ByteArray(last + 1)
            run l1@{
                var written: Int
                var position: Int
                if (bs == null) {
                    written = 0
                    position = current
                } else {
                    val slot = 0
                    position = current
                    current = delta
                    bytes[slot] = current.toByte()
                    written = slot + 1
                    if (slot == last) {
                        return@l1
                    }
                    // The next delta is read only after the end check, so no source byte past the
                    // last one needed is read.
                    delta = bs[position].toInt()
                }
                while (true) {
                    // Example: a running value of 100 and a source byte of 3 give 97 as the next
                    // output byte, and the read position moves on by one.
                    current += -delta
                    position++
                    val slot = written
                    bytes[slot] = current.toByte()
                    written = slot + 1
                    if (slot == last) {
                        break
                    }
                    delta = bs!![position].toInt()
                }
            }
            // The String constructor with hibyte 0 turns each byte into a char whose high byte is
            // zero and whose low byte is the byte's unsigned value.
            return java.lang.String(bytes, 0) as String
        }
    }
}
