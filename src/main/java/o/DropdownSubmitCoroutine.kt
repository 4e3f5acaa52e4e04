/*
 * Computes the dropdown items that match a selected option for a Template7 form view model. The
 * extension takes the field's dropdown entries, gets the selected text through CallDispatcher,
 * decodes a third string with decodeString and passes all three to findDropDownItems. decodeString
 * maps a character table through a reflectively resolved method, then decodes the input two
 * characters at a time, picking a branch from row and column values held in a shared CipherState,
 * and finally XORs every character. decodeName builds strings from nameBytes as a running
 * difference.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import java.lang.reflect.Method

private val nameBytes = byteArrayOf()
private val cipherTable: CharArray? = charArrayOf()
private val cipherKey = '\u8d94'

internal suspend fun Template7FormViewModel.DropdownSubmitCoroutine(
    field: DropDownField?,
    dropdownOption: MutableState<String>
): List<DropDownItem> {
    // A null field or a null dropDown becomes an empty value, so findDropDownItems never receives
    // null here.
    val dynamicField = field?.dropDown.orEmpty()
    val filler = OpaqueValues.next()
    // dropdownOption is passed wrapped in a one-element array; the result is cast to String, so
    // any other return type throws ClassCastException.
    val dropdownSelected = CallDispatcher.invoke(
        -1329768003, arrayOf<Any?>(dropdownOption), OpaqueValues.next(), 1329768003,
        OpaqueValues.next(), OpaqueValues.next(), filler
    ) as String
    // decodeString writes its result into slot 0 of this array, which the cast below reads back.
    val decoded = arrayOfNulls<Any>(1)
    decodeString(
        (Process.getGidForName("") + 35).toByte(),
        ((Process.getThreadPriority(0) + 20) shr 6) + 8,
        charArrayOf(),
        decoded
    )
    // intern() returns the canonical String instance for the decoded value.
    return findDropDownItems(
        dynamicField,
        dropdownSelected,
        (decoded[0] as String).intern()
    )
}

// Decodes an obfuscated string pair by pair through the cipher table and stores it in out[0].
private fun decodeString(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
    // CipherState carries the pair index, the two current characters and their row and column
    // values between this loop and the reflective helpers.
    val state = CipherState()
    var table = cipherTable
    // When a table exists, each character is mapped through the resolved one-int method and the
    // mapped copy replaces only the local reference; cipherTable itself stays unchanged.
    if (table != null) {
        val decodedTable = CharArray(table.size)
        for (i in table.indices) {
            val c = table[i]
            val mapped = try {
                // The cache is tried first and resolve runs only when lookup returns null.
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    method = MethodCache.resolve(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                        17 - ExpandableListView.getPackedPositionType(0L),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 2443,
                        -2123430716,
                        false,
                        nameBytes[0].let { decodeName((it - 1).toByte(), it.toInt(), (it - 1).toByte().toShort()) },
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            decodedTable[i] = mapped
        }
        table = decodedTable
    }
    // The key character comes from the same resolved method as the table mapping; its code acts as
    // the table's row width in the index arithmetic below.
    val keyChar = try {
        var method = MethodCache.lookup(-606407839)
        if (method == null) {
            method = MethodCache.resolve(
                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                KeyEvent.keyCodeFromString("") + 17,
                TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 2443,
                -2123430716,
                false,
                nameBytes[0].let { decodeName((it - 1).toByte(), it.toInt(), (it - 1).toByte().toShort()) },
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        }
        (method as Method).invoke(null, cipherKey.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val result = CharArray(length)
    val evenLength: Int
    // An odd length leaves one unpaired last character that is only shifted by key: for length 5,
    // evenLength is 4 and result[4] = input[4] - key.
    if (length % 2 != 0) {
        evenLength = length - 1
        result[evenLength] = (input[evenLength].code - key).toChar()
    } else {
        evenLength = length
    }
    if (evenLength > 1) {
        state.index = 0
        // Walks the pairs (0,1), (2,3) and so on below evenLength; state.index advances by two at
        // the end of each pass.
        while (state.index < evenLength) {
            state.first = input[state.index]
            state.second = input[state.index + 1]
            // Identical pair members skip the table entirely and are each shifted back by key.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - key).toChar()
                result[state.index + 1] = (state.second.code - key).toChar()
            } else {
                // The helper gets the state and the width and returns a column that is compared
                // with state.secondColumn to choose the branch.
                val column = try {
                    val args = arrayOf<Any?>(
                        state, state, keyChar.code, state, state, keyChar.code, state,
                        state, keyChar.code, state, state, keyChar.code, state
                    )
                    var method = MethodCache.lookup(-766874675)
                    if (method == null) {
                        val objectType = Any::class.java
                        val intType = Int::class.javaPrimitiveType!!
                        method = MethodCache.resolve(
                            (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 28,
                            411 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                objectType, objectType, intType, objectType, objectType, intType, objectType,
                                objectType, intType, objectType, objectType, intType, objectType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (column == state.secondColumn) {
                    val row = try {
                        val args = arrayOf<Any?>(
                            state, state, keyChar.code, keyChar.code, state, state,
                            keyChar.code, keyChar.code, state, keyChar.code, state
                        )
                        var method = MethodCache.lookup(-1236330466)
                        if (method == null) {
                            val objectType = Any::class.java
                            val intType = Int::class.javaPrimitiveType!!
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53601).toChar(),
                                13 - ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.indexOf("", "", 0, 0) + 1573,
                                -319098949,
                                false,
                                (nameBytes[0] - 1).toByte().let { decodeName(it, it.toInt(), it.toShort()) },
                                arrayOf<Class<*>>(
                                    objectType, objectType, intType, intType, objectType, objectType,
                                    intType, intType, objectType, intType, objectType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Table positions are row-major, row * width + column: with width 5, secondRow
                    // 2 and secondColumn 3 the position is 13; the first character instead uses
                    // the helper's row value directly as its index.
                    val position = state.secondRow * keyChar.code + state.secondColumn
                    result[state.index] = table!![row]
                    result[state.index + 1] = table[position]
                } else if (state.firstRow == state.secondRow) {
                    // Same row: both columns step back by one and wrap, and adding width - 1
                    // before the modulo keeps the result non-negative, so with width 5 column 0
                    // becomes 4.
                    state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                    state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                    val firstPosition = state.firstRow * keyChar.code + state.firstColumn
                    val secondPosition = state.secondRow * keyChar.code + state.secondColumn
                    result[state.index] = table!![firstPosition]
                    result[state.index + 1] = table[secondPosition]
                } else {
                    // Otherwise the columns are swapped: the first character takes firstRow with
                    // secondColumn and the second takes secondRow with firstColumn.
                    val firstPosition = state.firstRow * keyChar.code + state.secondColumn
                    val secondPosition = state.secondRow * keyChar.code + state.firstColumn
                    result[state.index] = table!![firstPosition]
                    result[state.index + 1] = table[secondPosition]
                }
            }
            state.index += 2
        }
    }
    // Every character, including a lone odd one, is XORed with the same constant after the pair
    // pass.
    for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

/**
 * Returns count * 3 + 1 bytes read as ISO-8859-1; the first byte is 113 - start and the first
 * nameBytes entry read is at index 4 - offset * 4, so count 1 yields a four-byte string.
 */
private fun decodeName(offset: Byte, start: Int, count: Short): String {
    var value = 113 - start
    val last = count * 3
    var position = 3 - offset * 4
    val source = nameBytes
    val result = ByteArray(last + 1)
    var index = -1
    while (true) {
        index++
        result[index] = value.toByte()
        position++
        if (index == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        // Each next byte is the previous value minus the next nameBytes entry, and toByte keeps
        // only its low eight bits.
        value = -source[position] + value
    }
}
