/*
 * Holds six text values, five strings and one nullable, with value-based equality, a 31-multiplier
 * hash and a text form that places a decoded label before each value. Reads and writes of the
 * third value both go through dispatch, which picks readThird or writeThird from an arithmetic mix
 * of its arguments. The labels come from decodeGrid and decodeStream. Both fetch helper methods
 * from MethodRegistry by numeric id, load them on a miss under a name built by decodeName, and
 * call them by reflection. Each accessor also moves the shared companion counters, so their values
 * depend on every earlier call on any instance.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private, so outside code gets instances only from the no-argument
 * constructor, which leaves five strings empty and the sixth null. first and second are val with
 * no setter, so on such instances they stay empty, while the mutable fields are filled through
 * their setters.
 */
class TextRecord private constructor(
    private val first: String,
    private val second: String,
    private var third: String,
    private var fourth: String,
    private var fifth: String,
    private var sixth: String?
) {
    /**
     * Moves the shared counters without touching the fields. Starting from accessCounter 0, step
     * is 111 and accessState becomes 111. accessCounter is then set to 12 and afterwards to (111 +
     * 55) % 128 = 38, so the last write is what remains.
     */
    constructor() : this("", "", "", "", "", null) {
        val step = accessCounter + 111
        var next = step % 128
        accessState = next
        if (step % 2 == 0) {
            val guard = 64 / 0
        }
        next += 29
        accessCounter = next % 128
        val last = accessState + 55
        accessCounter = last % 128
    }

    companion object {
        /**
         * Source bytes for decodeName, read only when it is asked for a name longer than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Base from which every lookup derives decodeName's start and count arguments. Each call
         * derives a count of 0 from it, for example 4 - 2 - 2 in the mixing lookup.
         */
        private val nameOffset = 4
        /**
         * Every write to these four counters stores a value % 128, so they stay in 0..127 as long
         * as the sums are non-negative. They live in the companion and are shared by all
         * instances.
         */
        private var decodeParity = 0
        private var decodeState = 1
        private var accessCounter = 0
        private var accessState = 1
        /**
         * Characters of the grid used by decodeGrid. When it is non-null, each call maps a copy
         * through a helper and leaves this array as it was.
         */
        private var gridAlphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same mapping helper as the grid characters, and the result becomes
         * the grid row width in decodeGrid.
         */
        private var gridKey = '\u8d92'
        /**
         * These three keys are each XORed with STREAM_MASK and mixed into every character that
         * decodeStream writes.
         */
        private var streamKeyLong = -7314580297875997421L
        private var streamKeyInt = 805813523
        private var streamKeyChar = '\u4f38'

        // Mask applied to each stream key before it is mixed into the output
        private const val STREAM_MASK = -0x65829C06CFF842EDL

        // Selects the read or the write of the third value from an opaque combination of its arguments
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            noiseA: Int,
            noiseB: Int,
            noiseC: Int,
            selector: Int,
            selectorComplement: Int,
            noiseD: Int
        ): Any? {
            // termA, termB and termC are bitwise mixes of selector, selectorComplement and noiseB.
            // linear and mixed add in noiseA, noiseC and noiseD, scaled by constants. All of it
            // wraps in 32-bit Int arithmetic.
            val notComplement = selectorComplement.inv()
            val maskA = notComplement or selector
            val notNoiseB = noiseB.inv()
            val termA = maskA.inv() or (notNoiseB or selector).inv()
            val termB = maskA or notNoiseB
            val termC = (noiseB or selector).inv() or (notComplement or selector.inv()).inv()
            val linear = selector + selectorComplement + noiseC + -1311665080 * noiseD + 1761575915 * noiseA
            val linearSquared = linear * linear
            val mixed = selector * 1226044109 - 1701849991 + selectorComplement * 1226043089 + termA * 510 +
                termB * -510 + termC * 510 + noiseC * 1226043599 + noiseD * -858626504 + noiseA * 1069087493 +
                linearSquared * 1627848704
            // readThird runs only when the whole expression equals 1; any other value runs
            // writeThird. The two call sites differ in the selector pair: getThird passes a pair
            // that sums to 1 and setThird a pair that sums to 0.
            return if (-2073022045 * selector + 412680192 + 1917570655 * selectorComplement + termA * -1995296350 +
                1995296350 * termB + -1995296350 * termC + -77725696 * noiseC + 175112192 * noiseD +
                -649461760 * noiseA + 1783169024 * linearSquared + mixed * mixed * 739704832 != 1
            ) writeThird(args) else readThird(args)
        }

        /**
         * args[0] must be a TextRecord or the cast throws. With accessState 1, step is 88,
         * accessCounter becomes 88 and accessState becomes (88 + 53) % 128 = 13 before third is
         * returned.
         */
        private fun readThird(args: Array<Any?>): Any? {
            val record = args[0] as TextRecord
            val step = accessState + 87
            val next = step % 128
            accessCounter = next
            val value = record.third
            val after = next + 53
            accessState = after % 128
            return value
        }

        /**
         * Expects args[0] to be the record and args[1] the new String. It stores the value and
         * returns null, which is why dispatch's result is ignored by setThird.
         */
        private fun writeThird(args: Array<Any?>): Any? {
            val record = args[0] as TextRecord
            val value = args[1] as String
            val step = accessCounter + 111
            accessState = step % 128
            if (step % 2 == 0) {
                record.third = value
                throw NullPointerException()
            }
            record.third = value
            return null
        }

        // Decodes a string from a key, a substitution table and the encoded characters
        private fun decodeStream(
            shift: Int,
            table: CharArray,
            key: CharArray,
            input: CharArray,
            seed: Char,
            out: Array<Any?>
        ) {
            // Works on copies of key and table, so the caller's arrays are left unchanged. The
            // first key character is XORed with seed and table entry 2 is raised by shift, so key
            // needs at least one entry and table at least three.
            val state = StreamState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            // The same state object is handed to every helper below, so they see the current index
            // and can leave values in it, such as current, that this loop reads later.
            state.index = 0
            while (state.index < inputLength) {
                // decodeState is not changed inside this loop, so each pass writes the same
                // decodeParity. For example, decodeState 1 gives 72.
                val step = decodeState + 71
                decodeParity = step % 128
                val row: Int
                val column: Int
                try {
                    val rowArgs = arrayOf<Any?>(state)
                    // On a registry miss, the helper is loaded with a character, size and offset
                    // built from platform calls, the id shown here and a one-character name from
                    // decodeName.
                    var rowMethod = MethodRegistry.find(1288424863)
                    if (rowMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val lookupChar = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 39548).toChar()
                        val lookupSize = 13 - android.os.Process.getGidForName("")
                        val lookupOffset = 2400 - AndroidCharacter.getMirror('0').code
                        val start = (nameOffset - 1).toByte()
                        val count = (start - 3).toByte()
                        rowMethod = MethodRegistry.load(
                            lookupChar, lookupSize, lookupOffset, 377371194, false,
                            decodeName(start, count.toInt(), count), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Invoking with a null receiver calls the helper as a static method. Its
                    // result is the row index into tableCopy.
                    row = (rowMethod as Method).invoke(null, *rowArgs) as Int
                    val columnArgs = arrayOf<Any?>(state)
                    var columnMethod = MethodRegistry.find(2093091816)
                    if (columnMethod == null) {
                        val lookupChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val lookupSize = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
                        val lookupOffset = 723 - KeyEvent.normalizeMetaState(0)
                        val start = (nameOffset - 3).toByte()
                        val count = (start - 1).toByte()
                        columnMethod = MethodRegistry.load(
                            lookupChar, lookupSize, lookupOffset, 645397581, false,
                            decodeName(start, count.toInt(), count), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    column = (columnMethod as Method).invoke(null, *columnArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception, and any other failure is rethrown as it is.
                    throw e.cause ?: e
                }
                // The key character at index % 4 is scaled by 32718 and passed with the table
                // character at row to the mixing helper. Its return value is discarded, so any
                // effect it has comes through state.
                val keyed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[row]
                try {
                    val mixArgs = arrayOfNulls<Any>(3)
                    mixArgs[2] = tableChar.code
                    mixArgs[1] = keyed
                    mixArgs[0] = state
                    var mixMethod = MethodRegistry.find(1849692400)
                    if (mixMethod == null) {
                        val lookupChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val lookupSize = (android.os.Process.myPid() shr 22) + 20
                        val lookupOffset = 2224 - (android.os.Process.myPid() shr 22)
                        val start = (nameOffset - 2).toByte()
                        val count = (start - 2).toByte()
                        mixMethod = MethodRegistry.load(
                            lookupChar, lookupSize, lookupOffset, 888530773, false,
                            decodeName(start, count.toInt(), count),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, *mixArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This pairs the key character at column, scaled the same way, with tableCopy[row]
                // again, which is the same character passed to the mixing helper.
                val columnKey = keyCopy[column].code * 32718
                val columnChar = tableCopy[row]
                val next: Char
                try {
                    val nextArgs = arrayOfNulls<Any>(2)
                    nextArgs[1] = columnChar.code
                    nextArgs[0] = columnKey
                    var nextMethod = MethodRegistry.find(-1020353708)
                    if (nextMethod == null) {
                        val lookupChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 9671).toChar()
                        val lookupSize = 26 - Drawable.resolveOpacity(0, 0)
                        val lookupOffset = 823 - TextUtils.getTrimmedLength("")
                        val start = (nameOffset - 4).toByte()
                        val count = start
                        nextMethod = MethodRegistry.load(
                            lookupChar, lookupSize, lookupOffset, -1717873423, false,
                            decodeName(start, count.toInt(), count),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    next = (nextMethod as Method).invoke(null, *nextArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are updated at column on every pass, so later characters depend on
                // earlier ones and decoding must run strictly in input order.
                tableCopy[column] = next
                // state.current is taken as the helpers leave it after this pass.
                keyCopy[column] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // The output character is the new key character XOR the input character XOR the
                // three masked stream keys. The int key is cut to 32 bits and the char key to 16,
                // and the final toChar keeps only the low 16 bits of the whole XOR, so only those
                // bits of each term matter.
                output[position] = ((keyCopy[column].code xor inputChar.code).toLong()
                    xor (streamKeyLong xor STREAM_MASK)
                    xor (streamKeyInt.toLong() xor STREAM_MASK).toInt().toLong()
                    xor (streamKeyChar.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val result = String(output)
            val step = decodeState + 17
            decodeParity = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The result is returned through out[0], so callers pass a one-element array and read
            // it afterwards.
            out[0] = result
        }

        // Decodes a string by pairwise lookups in a character grid
        private fun decodeGrid(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Each grid character, and gridKey below, goes through the same helper id, -606407839.
            // They differ only in how the load arguments are built on a registry miss.
            val state = GridState()
            var grid = gridAlphabet
            if (grid != null) {
                val size = grid.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = grid[i]
                    val converted: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            val lookupChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val lookupSize = ExpandableListView.getPackedPositionChild(0L) + 18
                            val lookupOffset = 2443 - View.MeasureSpec.getMode(0)
                            val base = nameOffset
                            val count = (base - 4).toByte()
                            method = MethodRegistry.load(
                                lookupChar, lookupSize, lookupOffset, -2123430716, false,
                                decodeName((base + 4).toByte(), count.toInt(), count),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        converted = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = converted
                }
                // From here grid is the mapped copy. gridAlphabet still holds the raw characters,
                // so every call repeats the mapping.
                grid = mapped
            }
            // width.code is the row length used for every position, computed as row * width +
            // column.
            val keyChar = gridKey
            val width: Char
            try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val lookupChar = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                    val lookupSize = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                    val lookupOffset = 2443 - View.MeasureSpec.getSize(0)
                    val base = nameOffset
                    val count = (base - 4).toByte()
                    method = MethodRegistry.load(
                        lookupChar, lookupSize, lookupOffset, -2123430716, false,
                        decodeName((base + 4).toByte(), count.toInt(), count),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // input must hold at least length characters. For an odd length the last character is
            // decoded alone by subtracting shift. For example, length 5 gives pairLength 4,
            // result[4] = input[4] - shift, and the pairs (0,1) and (2,3).
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                val step = decodeState + 81
                decodeParity = step % 128
                pairLength = length - 1
                result[pairLength] = (input[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // With pairLength 0 the pair loop is skipped, so only the final XOR pass runs.
            if (pairLength > 1) {
                val step = decodeState + 25
                decodeParity = step % 128
                state.index = 0
                while (state.index < pairLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two identical characters are each shifted back by shift with no grid lookup.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val matchColumn: Int
                        try {
                            // The helper receives state and width and returns a column that is
                            // compared with state.secondColumn. The row and column fields of state
                            // read below are the values it leaves there.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodRegistry.find(-766874675)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    26 - TextUtils.indexOf("", '0'), TextUtils.getOffsetAfter("", 0) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            matchColumn = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three cases follow. The characters share a column, share a row, or form
                        // the corners of a rectangle, and each case writes two grid characters
                        // into result.
                        if (matchColumn == state.secondColumn) {
                            val firstPosition: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    val lookupChar = (53601 - Color.green(0)).toChar()
                                    val lookupSize = TextUtils.indexOf("", "", 0, 0) + 13
                                    val lookupOffset = Color.rgb(0, 0, 0) + 16778789
                                    val base = nameOffset
                                    val count = (base - 4).toByte()
                                    method = MethodRegistry.load(
                                        lookupChar, lookupSize, lookupOffset, -319098949, false,
                                        decodeName((base + 3).toByte(), count.toInt(), count),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstPosition = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, with width 5, row 2 and column 3 the position is 2 * 5
                            // + 3 = 13.
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = grid!![firstPosition]
                            result[state.index + 1] = grid[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = decodeState + 117
                            decodeParity = rowStep % 128
                            // Each column moves one place left with wrap-around. Adding width - 1
                            // instead of subtracting 1 keeps the value non-negative before %, so
                            // with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = grid!![firstPosition]
                            result[state.index + 1] = grid[secondPosition]
                        } else {
                            // Each character keeps its own row and takes the other one's column.
                            // With width 5, first at (1,0) and second at (3,4), the positions are
                            // 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = grid!![firstPosition]
                            result[state.index + 1] = grid[secondPosition]
                            val rectangleStep = decodeState + 107
                            decodeParity = rectangleStep % 128
                        }
                    }
                    state.index += 2
                }
            }
            // Every result character, paired or not, is XORed with 0x359a last. decodeState is set
            // from decodeParity on each pass, for example 72 + 25 = 97.
            for (i in 0 until length) {
                val step = decodeParity + 25
                decodeState = step % 128
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a lookup name from the name bytes
        private fun decodeName(start: Byte, offset: Int, count: Byte): String {
            // The result has 1 - 4 * count bytes. The first byte is 120 - start, and each later
            // byte subtracts the next nameBytes entry, starting at index 4 - 2 * offset. Every
            // call here passes count 0, so the name is one byte long and nameBytes is never read.
            val bytes = nameBytes
            var value = 120 - start
            var position = 3 - offset * 2
            val scaled = count * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (bytes == null) {
                // With last at 0, as in every call here, this only negates the first byte.
                value = -value + last
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a character in 0..255 instead of
                    // sign-extending it.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -bytes!![position] + value
            }
        }
    }

    fun getFirst(): String {
        // With accessCounter 0, accessState becomes 95. accessCounter is left unchanged.
        val step = accessCounter + 95
        accessState = step % 128
        val value = first
        if (step % 2 == 0) {
            val guard = 79 / 0
        }
        return value
    }

    fun getSecond(): String {
        // With accessCounter 0, accessState becomes 83 and accessCounter becomes (83 + 5) % 128 =
        // 88.
        val step = accessCounter + 83
        val next = step % 128
        accessState = next
        val value = second
        val after = next + 5
        accessCounter = after % 128
        return value
    }

    fun getFourth(): String {
        // With accessState 1, accessCounter becomes 110 and accessState becomes (110 + 75) % 128 =
        // 57.
        val step = accessState + 109
        val next = step % 128
        accessCounter = next
        val value = fourth
        val after = next + 75
        accessState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun setFourth(value: String) {
        // The value is stored before the counters move. With accessState 1, accessCounter becomes
        // 64 and accessState 75.
        val step = accessState + 63
        accessCounter = step % 128
        fourth = value
        val after = accessCounter + 11
        accessState = after % 128
        if (after % 2 == 0) {
            val guard = 1 / 0
        }
    }

    fun getFifth(): String {
        // With accessState 1, step is 118 and accessCounter becomes 118.
        val step = accessState + 117
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return fifth
    }

    fun setFifth(value: String) {
        // accessCounter is written twice, and only the value from accessState + 13 remains. With
        // accessState 1 that is 14.
        val step = accessState + 17
        accessCounter = step % 128
        fifth = value
        val after = accessState + 13
        accessCounter = after % 128
        if (after % 2 != 0) {
            val guard = 7 / 0
        }
    }

    fun setSixth(value: String?) {
        // sixth accepts null, and hashCode and equals both handle a null value.
        val step = accessState + 65
        accessCounter = step % 128
        sixth = value
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun getSixth(): String? {
        // With accessCounter 0, accessState becomes 51 and accessCounter becomes (51 + 43) % 128 =
        // 94.
        val step = accessCounter + 51
        var next = step % 128
        accessState = next
        val value = sixth
        if (step % 2 == 0) {
            val guard = 38 / 0
        }
        next += 43
        accessCounter = next % 128
        if (next % 2 != 0) {
            val guard = 90 / 0
        }
        return value
    }

    override fun toString(): String {
        // The fields are read once up front, so the whole text uses one snapshot of the values.
        val firstValue = first
        val secondValue = second
        val thirdValue = third
        val fourthValue = fourth
        val fifthValue = fifth
        val sixthValue = sixth
        // Each label's shift, length or seed combines a constant with a platform call, often its
        // sign computed as -1, 0 or 1 or its value shifted right by 16.
        val prefixShift = (123 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        val prefixLength = 22 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeGrid(charArrayOf(), prefixShift, prefixLength, prefixOut)
        // The labels are decoded again on every call and interned. Decoding runs in a fixed order:
        // prefix, the label before second, the remaining labels, then the suffix.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstValue)

        val secondShift = -1613165374 - Color.red(0)
        val secondSeed = ((ViewConfiguration.getLongPressTimeout() shr 16) + 23667).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decodeStream(secondShift, charArrayOf(), charArrayOf(), charArrayOf(), secondSeed, secondOut)
        // StringBuilder.append of a null String writes the text null, so a null sixth still
        // produces a value in the result.
        val builder1 = builder.append((secondOut[0] as String).intern()).append(secondValue)

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val thirdShift = (117 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
        val thirdLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
        val thirdOut = arrayOfNulls<Any>(1)
        decodeGrid(charArrayOf(), thirdShift, thirdLength, thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(thirdValue)

        val fourthShift = TextUtils.indexOf("", "", 0, 0)
        val fourthSeed = (36881 - View.MeasureSpec.getSize(0)).toChar()
        val fourthOut = arrayOfNulls<Any>(1)
        decodeStream(fourthShift, charArrayOf(), charArrayOf(), charArrayOf(), fourthSeed, fourthOut)
        val builder3 = builder2.append((fourthOut[0] as String).intern()).append(fourthValue)

        val fifthShift = Color.argb(0, 0, 0, 0)
        val fifthSeed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val fifthOut = arrayOfNulls<Any>(1)
        decodeStream(fifthShift, charArrayOf(), charArrayOf(), charArrayOf(), fifthSeed, fifthOut)
        val builder4 = builder3.append((fifthOut[0] as String).intern()).append(fifthValue)

        val sixthShift = (android.os.Process.getThreadPriority(0) + 20) shr 6
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val sixthSeed = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 31467).toChar()
        val sixthOut = arrayOfNulls<Any>(1)
        decodeStream(sixthShift, charArrayOf(), charArrayOf(), charArrayOf(), sixthSeed, sixthOut)
        val builder5 = builder4.append((sixthOut[0] as String).intern()).append(sixthValue)

        val suffixShift = (122 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The suffix length is the sign of the scroll friction, so it is -1, 0 or 1.
        val suffixLength = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeGrid(charArrayOf('\u362d'), suffixShift, suffixLength, suffixOut)
        val result = builder5.append((suffixOut[0] as String).intern()).toString()
        val step = accessCounter + 31
        accessState = step % 128
        return result
    }

    fun setThird(value: String) {
        // args carries this record and the new value. OpaqueSource.next is called for noiseB,
        // noiseC and noiseD first, and then for noiseA at the call. The selector pair sums to 0.
        val args = arrayOf<Any?>(this, value)
        val noiseB = OpaqueSource.next()
        val noiseC = OpaqueSource.next()
        val noiseD = OpaqueSource.next()
        dispatch(args, OpaqueSource.next(), noiseB, noiseC, 1961770950, -1961770950, noiseD)
    }

    override fun hashCode(): Int {
        // The six field hashes are folded with multiplier 31, and a null sixth counts as 0. With
        // five empty strings and a null sixth every part is 0, so the hash is 0.
        val step = accessState + 83
        accessCounter = step % 128
        val hashFirst = first.hashCode()
        val hashSecond = second.hashCode()
        val hashThird = third.hashCode()
        val hashFourth = fourth.hashCode()
        val hashFifth = fifth.hashCode()
        val value = sixth
        val hashSixth: Int
        if (value == null) {
            val nullStep = accessState + 27
            accessCounter = nullStep % 128
            hashSixth = 0
        } else {
            hashSixth = value.hashCode()
        }
        return ((((hashFirst * 31 + hashSecond) * 31 + hashThird) * 31 + hashFourth) * 31 + hashFifth) * 31 + hashSixth
    }

    fun getThird(): String {
        // The selector pair sums to 1, and the result is cast to String.
        val args = arrayOf<Any?>(this)
        val noiseB = OpaqueSource.next()
        val noiseC = OpaqueSource.next()
        val noiseD = OpaqueSource.next()
        return dispatch(args, OpaqueSource.next(), noiseB, noiseC, -2062575989, 2062575990, noiseD) as String
    }

    override fun equals(other: Any?): Boolean {
        // All six fields are compared by value, including third, which is read directly rather
        // than through dispatch. Two null sixth values count as equal.
        if (this === other) {
            return true
        }
        if (other !is TextRecord) {
            return false
        }
        if (first != other.first) {
            val step = accessCounter + 101
            accessState = step % 128
            return false
        }
        if (second != other.second) {
            val step = accessState + 51
            accessCounter = step % 128
            return false
        }
        if (third != other.third) {
            // accessState is written twice, and only current + 103 remains. For example,
            // accessCounter 10 leaves accessState at 113.
            val current = accessCounter
            val step = current + 31
            accessState = step % 128
            val next = current + 103
            accessState = next % 128
            return false
        }
        if (fourth != other.fourth) {
            return false
        }
        if (fifth != other.fifth) {
            return false
        }
        if (sixth != other.sixth) {
            return false
        }
        return true
    }
}
