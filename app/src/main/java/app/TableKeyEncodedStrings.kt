/*
 * Holds three strings that are produced once, the first time the object is used, by running char
 * arrays through decode. The first string becomes text, and the other two, in order, fill the list
 * that getValues returns. decode first passes the stored table and key through reflectively loaded
 * methods. It then rewrites the input two chars at a time by row and column lookups in that table,
 * and finally XORs every char with one constant. The counter fields are read only to compute other
 * counters or to pick a branch.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.ArrayList

object TableKeyEncodedStrings {
    /**
     * Table that the pair lookups index as row * width + column. initTable sets it, and each
     * decode call works on a converted local copy that is never stored back here.
     */
    private var decodeTable: CharArray? = null
    private val encodedBytes = byteArrayOf()
    /**
     * decode converts this into keyChar, whose code is the row width used in every table index.
     */
    private var tableKey = '\u0000'
    /**
     * Starts at 1 and stays odd, as traced in getValues.
     */
    private var accessCounter = 1
    private var initState = 1
    private var accessState = 0
    private var initCounter = 0
    private val keyLength = 174
    private var counterA = 0
    private var counterB = 1

    @JvmField
    val text: String
    private val valueList: ArrayList<String>

    const val SIZE = 8

    /**
     * Returns the list built in init, which is the same mutable instance every time. accessCounter
     * stays odd because odd + 49 is even, even mod 128 stays even, and even + 69 is odd, so the
     * NullPointerException branch is never taken. For example, 1 gives first 50 and second 119,
     * then 119 gives 168, 40 and 109.
     */
    @JvmStatic
    fun getValues(): ArrayList<String> {
        val first = accessCounter + 49
        accessState = first % 128
        val values = valueList
        val second = accessState + 69
        accessCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return values
    }

    /**
     * Runs once, on first access to the object. initTable must come first because decode reads
     * decodeTable and tableKey. Each decode call writes its result into slot 0 of a one-slot
     * array, which is then cast to String and interned.
     */
    init {
        initTable()
        val textChars = CharArray(0)
        val textOffset = (74 - TextUtils.getCapsMode("", 0, 0))
        val floatValue = TypedValue.complexToFloat(0)
        val textLength = (if (floatValue > 0f) 1 else if (floatValue == 0f) 0 else -1) + 4
        val textOut = arrayOfNulls<Any>(1)
        // The offset is narrowed with toByte, so a result outside -128..127 wraps.
        decode(textChars, textOffset.toByte(), textLength, textOut)
        text = (textOut[0] as String).intern()
        val firstChars = charArrayOf('\u35c3')
        val uptime = SystemClock.uptimeMillis()
        val firstOffset = (28 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1))
        val firstLength = 1 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val values = arrayOfNulls<String>(2)
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstChars, firstOffset.toByte(), firstLength, firstOut)
        values[0] = (firstOut[0] as String).intern()
        val secondChars = CharArray(0)
        val secondOffset = (TextUtils.indexOf("", '0') + 109)
        val secondLength = 3 + (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondOffset.toByte(), secondLength, secondOut)
        values[1] = (secondOut[0] as String).intern()
        // The order is kept, so callers of getValues see values[0] first.
        valueList = arrayListOf(values[0]!!, values[1]!!)
        val counter = initCounter + 49
        initState = counter % 128
    }

    /**
     * Decodes length chars into out[0]. chars must hold at least length elements, because pairs
     * are read at index and index + 1 and an odd trailing char is handled on its own.
     */
    private fun decode(chars: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
        val state = DecodeState()
        var table = decodeTable
        // A null table skips the conversion and leaves table null for the lookups below.
        if (table != null) {
            val converted = CharArray(table.size)
            for (k in table.indices) {
                val args = arrayOf<Any?>(table[k].code)
                converted[k] = try {
                    // Looks the converter up by id and loads it only on a cache miss. It is
                    // invoked as a static method with the char code as its single int argument.
                    var method = MethodLoader.cached(-606407839)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodLoader.load(
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.lastIndexOf("", '0') + 18,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2443,
                            -2123430716,
                            false,
                            decodeLiteral(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, so a failure inside the invoked method surfaces as its
                    // own exception instead of the reflection wrapper.
                    throw (e.cause ?: e)
                }
            }
            table = converted
        }
        // The key goes through the same converter as the table entries, and its code becomes the
        // row width for every index below.
        val keyArgs = arrayOf<Any?>(tableKey.code)
        val keyChar = try {
            var method = MethodLoader.cached(-606407839)
            if (method == null) {
                method = MethodLoader.load(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 18,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443,
                    -2123430716,
                    false,
                    decodeLiteral(0, 0, 1),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *keyArgs) as Char
        } catch (e: Throwable) {
            throw (e.cause ?: e)
        }
        val csCopy = CharArray(length)
        var j: Int
        // An odd length leaves one unpaired char, and the parity of counterB + 69 picks how it is
        // handled. With counterB at its starting 1 the sum is 70, so the last char is written as
        // its code minus offset and only the first length - 1 chars are paired.
        if (length % 2 != 0) {
            val counter = counterB + 69
            counterA = counter % 128
            if (counter % 2 != 0) {
                j = length + 103
                csCopy[j] = (chars[j].code shl offset.toInt()).toChar()
            } else {
                j = length - 1
                csCopy[j] = (chars[j].code - offset).toChar()
            }
        } else {
            // With an even length, every char belongs to a pair.
            j = length
        }
        // When j is 0 or 1, no pairs are rewritten and only the XOR pass below runs.
        if (j > 1) {
            state.index = 0
            while (state.index < j) {
                state.firstChar = chars[state.index]
                state.secondChar = chars[state.index + 1]
                // Two equal chars skip the table and are only shifted down by offset; for example,
                // offset 3 turns code 100 into 97.
                if (state.firstChar == state.secondChar) {
                    csCopy[state.index] = (state.firstChar.code - offset).toChar()
                    csCopy[state.index + 1] = (state.secondChar.code - offset).toChar()
                } else {
                    // The same state object is passed several times alongside the width. The
                    // returned Int is compared with state.secondColumn to choose among three
                    // cases.
                    val columnArgs = arrayOf<Any?>(
                        state, state, keyChar.code, state, state, keyChar.code, state,
                        state, keyChar.code, state, state, keyChar.code, state
                    )
                    val column = try {
                        var method = MethodLoader.cached(-766874675)
                        if (method == null) {
                            method = MethodLoader.load(
                                ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                409 - TextUtils.indexOf("", '0'),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *columnArgs) as Int
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    // When the columns match, the first index comes from another loaded method and
                    // the second is the plain row * width + column of the second char.
                    if (column == state.secondColumn) {
                        val indexArgs = arrayOf<Any?>(
                            state, state, keyChar.code, keyChar.code, state, state,
                            keyChar.code, keyChar.code, state, keyChar.code, state
                        )
                        val firstIndex = try {
                            var method = MethodLoader.cached(-1236330466)
                            if (method == null) {
                                val floatValue = TypedValue.complexToFloat(0)
                                method = MethodLoader.load(
                                    (53601 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    13 - Color.green(0),
                                    1573 - (if (floatValue > 0f) 1 else if (floatValue == 0f) 0 else -1),
                                    -319098949,
                                    false,
                                    decodeLiteral(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *indexArgs) as Int
                        } catch (e: Throwable) {
                            throw (e.cause ?: e)
                        }
                        val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                        // This needs a non-null table; with decodeTable null it throws
                        // NullPointerException.
                        csCopy[state.index] = table!![firstIndex]
                        csCopy[state.index + 1] = table[secondIndex]
                        val counter = counterB + 85
                        counterA = counter % 128
                    } else if (state.firstRow == state.secondRow) {
                        val counter = counterA + 53
                        counterB = counter % 128
                        // Same row: step both columns back by one, wrapping around
                        state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                        state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                        // For example, with width 5 and the first char at row 2 column 0, the
                        // column wraps to 4 and the index is 2 * 5 + 4 = 14.
                        val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                        val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                        csCopy[state.index] = table!![firstIndex]
                        csCopy[state.index + 1] = table[secondIndex]
                    } else {
                        // When rows and columns both differ, each char takes the other's column
                        // within its own row. For example, width 5 with (1,3) and (2,0) gives
                        // indices 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                        val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                        val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                        csCopy[state.index] = table!![firstIndex]
                        csCopy[state.index + 1] = table[secondIndex]
                    }
                }
                // The loop advances one pair at a time and stops before j, so the odd tail written
                // above is not overwritten.
                state.index += 2
            }
        }
        // This pass covers all length chars, including the odd tail. XOR with one fixed constant
        // flips only the bits set in it, and applying it a second time undoes it.
        for (n in 0..<length) {
            val counter = counterB + 17
            counterA = counter % 128
            csCopy[n] = (csCopy[n].code xor 13722).toChar()
        }
        // Callers read this slot and cast it to String.
        out[0] = String(csCopy)
    }

    /**
     * Must run before decode, because it sets both the table and the key char whose converted code
     * becomes the row width.
     */
    private fun initTable() {
        decodeTable = charArrayOf()
        tableKey = '\u8d94'
    }

    /**
     * Builds count * 4 + 1 bytes. The first byte is 113 - base, and each later byte adds the next
     * entry of encodedBytes starting at index 4 - start * 4. keyIndex is an Int that is wrapped
     * only when stored with toByte. With count 0, as in every call here, the result is a single
     * char and the array is never read.
     */
    private fun decodeLiteral(start: Int, count: Int, base: Byte): String {
        val temp: ByteArray = encodedBytes
        var tempIndex = (4 - start * 4)
        var keyIndex = (113 - base)
        val bytePtr = (count shl 2)

        val result = ByteArray(bytePtr + 1)
        var position = -1

        while (true) {
            position++
            result[position] = keyIndex.toByte()
            // Stops right after writing index bytePtr, so result is filled exactly and temp is
            // read count * 4 times.
            if (position == bytePtr) break
            keyIndex += temp[tempIndex]
            tempIndex++
        }
        // Each byte becomes a char with a zero high byte
        return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
    }
}
