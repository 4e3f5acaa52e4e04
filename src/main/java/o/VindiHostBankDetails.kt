/*
 * Looks up one entry in a parameter map and passes it to a view model to load bank details,
 * decoding the map key at run time. requestBankDetails calls decodeChars, which first maps a
 * substitution table and a mask char through a reflectively resolved method, then decodes the
 * source in pairs using row and column positions in that table, and finally applies an xor pass.
 * Reflective methods come from ReflectionCache, whose resolve calls take arguments computed from
 * platform calls and names built by decryptString. Top-level counters are shared mutable state
 * that steers how decodeChars proceeds.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.vindi.presentation.vm.VindiViewModel
import java.lang.reflect.Method
import java.util.AbstractMap

/**
 * Byte source for decryptString, which subtracts one byte of it from a running value for each
 * output byte after the first.
 */
private val encodedData: ByteArray = byteArrayOf()
/**
 * Only its lowest bit is used, as the name seed of the third reflective lookup in decodeChars.
 */
private const val seed: Int = 175

// Counters that also steer the start index and the xor step of decodeChars.
private var counterA: Int = 0
private var counterB: Int = 1
/**
 * Rewritten by requestBankDetails from flagB plus a constant, modulo 128, so they stay in 0..127.
 */
private var flagA: Int = 0
private var flagB: Int = 1
/**
 * Substitution table; when non-null, decodeChars maps each entry through a reflectively resolved
 * Int-to-Char method before use, and an empty array yields an empty table.
 */
private var chars: CharArray? = charArrayOf()
/**
 * Goes through the same reflective method as the table entries, and the code of the returned char
 * becomes the row width used for table indices.
 */
private var maskChar: Char = '\u8D95'

// Decodes `length` characters of `source` pairwise against the substitution table and stores the string in out[0].
private fun decodeChars(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
    // Holds the pair being decoded (index, first, second) and the row and column fields read when
    // picking table entries; the reflective calls receive it as their object arguments.
    val state = PairCipherState()
    var table = chars
    if (table != null) {
        val size = table.size
        val decodedTable = CharArray(size)
        for (i in 0 until size) {
            decodedTable[i] = try {
                val arguments = arrayOf<Any?>(table[i].code)
                // A cached Method is looked up by id first; the resolve arguments are computed
                // only when the cache returns null.
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameSeed: Byte = 0
                    val nameLength: Byte = nameSeed
                    method = ReflectionCache.resolve(
                        keyChar,
                        18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        2443 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        -2123430716, false,
                        decryptString(nameSeed, nameLength.toInt(), (nameLength - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so an exception thrown inside the invoked
                // method surfaces directly instead of wrapped in InvocationTargetException.
                throw e.cause ?: e
            }
        }
        // Decoding uses this fresh copy; the shared chars array itself is left unchanged.
        table = decodedTable
    }
    val width: Int = try {
        val arguments = arrayOf<Any?>(maskChar.code)
        var method = ReflectionCache.lookup(-606407839)
        if (method == null) {
            val nameSeed: Byte = 0
            val nameLength: Byte = nameSeed
            method = ReflectionCache.resolve(
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443,
                -2123430716, false,
                decryptString(nameSeed, nameLength.toInt(), (nameLength - 1).toByte().toInt()),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        ((method as Method).invoke(null, *arguments) as Char).code
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val result = CharArray(length)
    val end: Int
    // An odd length leaves the last char without a partner, so it is only shifted and kept out of
    // pairing: with length 5, end is 4 and result[4] is source[4] minus shift.
    if (length % 2 != 0) {
        end = length - 1
        result[end] = (source[end].code - shift).toChar()
    } else {
        end = length
    }
    if (end > 1) {
        // The parity of counterB + 99 picks the first pair index: with counterB at its initial 1,
        // start is 100, which is even, so pairing begins at index 0.
        val start = counterB + 99
        counterA = start % 128
        state.index = if (start % 2 != 0) 1 else 0
        while (state.index < end) {
            counterA = (counterB + 23) % 128
            state.first = source[state.index]
            state.second = source[state.index + 1]
            // Identical chars in a pair skip the table and are only shifted back.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - shift).toChar()
                result[state.index + 1] = (state.second.code - shift).toChar()
            } else {
                val position: Int = try {
                    // The Int result of this call is compared with state.secondColumn to choose
                    // among the three substitution cases below.
                    val arguments = arrayOf<Any?>(
                        state, state, width, state, state, width, state, state, width, state, state, width, state
                    )
                    var method = ReflectionCache.lookup(-766874675)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val complexValue = TypedValue.complexToFloat(0)
                        method = ReflectionCache.resolve(
                            (33058 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            27 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            409 - TextUtils.lastIndexOf("", '0'),
                            -1996514200, false, "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // In this case a second reflective call supplies the first table index, while the
                // second index comes straight from secondRow and secondColumn.
                if (position == state.secondColumn) {
                    counterB = (counterA + 67) % 128
                    val firstIndex: Int = try {
                        val arguments = arrayOf<Any?>(
                            state, state, width, width, state, state, width, width, state, width, state
                        )
                        var method = ReflectionCache.lookup(-1236330466)
                        if (method == null) {
                            val keyChar = (53601 - View.combineMeasuredStates(0, 0)).toChar()
                            val keyLength = 13 - Color.red(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameSeed = (seed and 1).toByte()
                            val nameLength = (nameSeed - 1).toByte()
                            method = ReflectionCache.resolve(
                                keyChar,
                                keyLength,
                                1574 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                -319098949, false,
                                decryptString(nameSeed, nameLength.toInt(), (nameLength - 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                    counterA = (counterB + 69) % 128
                } else if (state.firstRow == state.secondRow) {
                    // Same row: both columns step back by one, wrapping around.
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    // Table indices are row * width + column; with width 5 and column 0, the step
                    // back wraps to 4, so row 2 gives index 2 * 5 + 4 = 14.
                    val firstIndex = state.firstRow * width + state.firstColumn
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else {
                    // Different rows: the columns are swapped.
                    val firstIndex = state.firstRow * width + state.secondColumn
                    val secondIndex = state.secondRow * width + state.firstColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                    counterB = (counterA + 105) % 128
                }
            }
            // Each iteration consumes two chars, so pairs never overlap.
            state.index += 2
        }
    }
    // counterA does not change inside this loop, so every iteration takes the same branch: if
    // counterA + 5 is odd, each char is xored with 0x359A; if it is even, only indices 0, 80, 160
    // and so on are xored with 0x26A2.
    var i = 0
    while (i < length) {
        val step = counterA + 5
        counterB = step % 128
        if (step % 2 == 0) {
            result[i] = (result[i].code xor 0x26A2).toChar()
            i += 80
            continue
        }
        result[i] = (result[i].code xor 0x359A).toChar()
        i++
    }
    // The decoded string is handed back through out[0] rather than as a return value.
    out[0] = String(result)
}

// Builds a short ASCII name from the encoded byte data.
private fun decryptString(seedByte: Byte, length: Int, start: Int): String {
    // Produces length * 3 + 1 bytes: the first is seedByte + 112, and each later one is the
    // previous value minus the data byte read at the next position, starting at start + 5,
    // truncated to a byte.
    val last = length * 3
    var position = start + 4
    var value = seedByte + 112
    val data = encodedData
    val bytes = ByteArray(last + 1)
    var index = -1
    if (data == null) {
        value = last + -position
        index = -1
    }
    while (true) {
        index++
        bytes[index] = value.toByte()
        position++
        if (index == last) {
            // ISO-8859-1 maps each byte to exactly one char, so the string has as many chars as
            // there are bytes.
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += -data[position]
    }
}

/**
 * Gets the view model and the parameter map from owner; a null map leaves memberName null, and
 * either way loadBankDetails receives flag, memberName and true.
 */
internal suspend fun requestBankDetails(owner: VindiHost, flag: Boolean) {
    flagA = (flagB + 39) % 128
    val viewModel: VindiViewModel = owner.requireViewModel()
    val parameters: AbstractMap<String, *>? = owner.requestParams()
    var memberName: Any? = null
    if (parameters != null) {
        flagA = (flagB + 21) % 128
        // The key length is 6, 5 or 4 as the global action key timeout is negative, zero or
        // positive.
        val shift = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 45).toByte()
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val keyLength = 5 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decodeChars(shift, keyLength, CharArray(0), out)
        // The decoded key is interned before lookup, and a key with no entry leaves memberName
        // null.
        memberName = parameters[(out[0] as String).intern()]
    }
    // The cast to String? throws ClassCastException when the map holds a non-String value for the
    // key.
    viewModel.loadBankDetails(flag, memberName as String?, true)
}
