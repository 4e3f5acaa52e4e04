/*
 * Opens a wearable route screen when a requested name matches a stored one. show gets the stored
 * name from decryptString and starts WearableRouteActivity only on a content match. decryptString
 * maps alphabet and seedChar through a reflectively fetched method, then undoes a pair
 * substitution over a grid of rows key.code wide, and finally XORs every char with 0x359a.
 * decodeText builds the name strings passed when those methods must be resolved. The counters and
 * state fields are shared mutable object state, each kept in 0..127 by mod 128, and init sets them
 * before any call.
 */
package com.dormelio.mybca.omni.android.wearable.route

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import shared.CharPairState
import shared.MethodRegistry
import shared.RouterDelegate
import shared.WearableRouteActivity

object RouterDelegateImpl : RouterDelegate {

    private val bytesLimit = 249

    /**
     * Grid source characters, set by initAlphabet; decryptString maps each entry into a separate
     * array, so this one is never altered there.
     */
    private var alphabet = charArrayOf()

    /**
     * Mapped the same way as alphabet to give key, whose code is the grid row width in every index
     * formula.
     */
    private var seedChar = '\u0000'

    /**
     * Source of the increments decodeText adds between bytes.
     */
    private val emptyBytes = byteArrayOf()

    /**
     * counterA and counterB are stepped mod 128 in decryptString, and the parity of counterA + 63
     * picks the branch for an odd in_length.
     */
    private var counterA = 0

    private var counterB = 1

    /**
     * stateA and stateB are advanced by show; stateC and stateD are only read and set in init.
     */
    private var stateA = 0

    private var stateB = 1

    private var stateC = 0

    private var stateD = 1

    /**
     * Runs before any show call, so alphabet and seedChar are ready; stateD becomes (0 + 27) % 128
     * = 27.
     */
    init {
        initAlphabet()
        stateD = (stateC + 27) % 128
    }

    override fun show(context: Context, screenName: String, flags: Int?, params: Array<Any>) {
        // Starting from stateA = 0, entry is 99, so stateB becomes 99.
        val entry = stateA + 99
        stateB = entry % 128

        // Single-slot holder that decryptString fills with the result.
        val out = arrayOfNulls<Any>(1)
        // indexOf on an empty string finds nothing and gives -1, so checksum is 22; the scroll
        // delay is far below 65536, so the shift gives 0 and in_length is 11.
        decryptString(
            charArrayOf(),
            (21 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
            11 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            out
        )
        // Kotlin == compares content, so only equal text starts the activity; otherwise show does
        // nothing.
        if (screenName == (out[0] as String).intern()) {
            context.startActivity(Intent(context, WearableRouteActivity::class.java))
        }
        // With stateB = 99, exit is 220 and stateA becomes 92.
        val exit = stateB + 121
        stateA = exit % 128
        // stateA stays even, so this branch is never taken
        if (exit % 2 != 0) {
            val trap = 96 / 0
        }
    }

    // Decodes character pairs against a grid built from the alphabet, rows being key.code wide.
    private fun decryptString(encryptedText: CharArray, checksum: Byte, in_length: Int, out: Array<Any?>) {
        // The outer catch rethrows unchanged, so reflection or indexing failures reach show.
        try {
            // Pair cursor passed to the reflective helpers; the rows and columns read after those
            // calls come from its fields.
            val hu_next = CharPairState()
            var array = alphabet
            val step = counterA + 89
            counterB = step % 128
            val mapped = CharArray(array.size)
            for (i in array.indices) {
                mapped[i] = try {
                    // Fetches the method by id and resolves it only when lookup gives null; it is
                    // invoked static (null receiver) on each char code and cast to Char.
                    var method = MethodRegistry.lookup(-606407839)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 18,
                            2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -2123430716,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, array[i].code) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps thrown exceptions, so the cause is rethrown to expose
                    // the original one.
                    throw th.cause ?: th
                }
            }
            array = mapped

            // Same method id as the alphabet mapping, applied to seedChar.
            val key = try {
                var method = MethodRegistry.lookup(-606407839)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        17 - View.resolveSizeAndState(0, 0, 0),
                        KeyEvent.getDeadChar(0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeText(0, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, seedChar.code) as Char
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // Sized in_length; each slot is written below and then XORed.
            val dec = CharArray(in_length)
            val length: Int
            if (in_length % 2 != 0) {
                val oddStep = counterA + 63
                counterB = oddStep % 128
                if (oddStep % 2 == 0) {
                    length = in_length + 123
                    dec[length] = (encryptedText[length].code - checksum).toChar()
                } else {
                    // For in_length 11, the char at index 10 is shifted by checksum alone and
                    // pairs cover indices 0 to 9.
                    length = in_length - 1
                    dec[length] = (encryptedText[length].code - checksum).toChar()
                }
            } else {
                length = in_length
            }
            // Walks two chars at a time, so index must stay below length with index + 1 valid.
            if (length > 1) {
                hu_next.index = 0
                while (hu_next.index < length) {
                    hu_next.first = encryptedText[hu_next.index]
                    hu_next.second = encryptedText[hu_next.index + 1]
                    // Equal chars in a pair skip the grid and are only shifted back by checksum.
                    if (hu_next.first == hu_next.second) {
                        dec[hu_next.index] = (hu_next.first.code - checksum).toChar()
                        dec[hu_next.index + 1] = (hu_next.second.code - checksum).toChar()
                    } else {
                        val index = try {
                            // The int returned here is compared with secondColumn to pick one of
                            // three grid rules.
                            var method = MethodRegistry.lookup(-766874675)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodRegistry.resolve(
                                    (33058 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 28,
                                    410 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                hu_next, hu_next, key.code,
                                hu_next, hu_next, key.code,
                                hu_next, hu_next, key.code,
                                hu_next, hu_next, key.code,
                                hu_next
                            ) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        // On a match, the first char's index comes from a second reflective call
                        // and the second char's index from its own row and column.
                        if (index == hu_next.secondColumn) {
                            val indexc = try {
                                var method = MethodRegistry.lookup(-1236330466)
                                if (method == null) {
                                    val length0 = PointF.length(0.0f, 0.0f)
                                    val length1 = PointF.length(0.0f, 0.0f)
                                    method = MethodRegistry.resolve(
                                        ((if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 53601).toChar(),
                                        13 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                                        1621 - AndroidCharacter.getMirror('0').code,
                                        -319098949,
                                        false,
                                        decodeText(0, 0, 1),
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    hu_next, hu_next, key.code, key.code,
                                    hu_next, hu_next, key.code, key.code,
                                    hu_next, key.code, hu_next
                                ) as Int
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                            val indexd = hu_next.secondRow * key.code + hu_next.secondColumn

                            dec[hu_next.index] = array[indexc]
                            dec[hu_next.index + 1] = array[indexd]
                        } else if (hu_next.firstRow == hu_next.secondRow) {
                            // Same row: each column moves one left, wrapping; with width 5, column
                            // 0 becomes 4 and column 3 becomes 2.
                            val rowStep = counterB + 17
                            counterA = rowStep % 128
                            hu_next.firstColumn = (hu_next.firstColumn + key.code - 1) % key.code
                            hu_next.secondColumn = (hu_next.secondColumn + key.code - 1) % key.code
                            val indexc = hu_next.firstRow * key.code + hu_next.firstColumn
                            val indexd = hu_next.secondRow * key.code + hu_next.secondColumn
                            dec[hu_next.index] = array[indexc]
                            dec[hu_next.index + 1] = array[indexd]
                        } else {
                            // Different rows: the columns are swapped; with width 5, first (1,2)
                            // and second (3,4) give indices 9 and 17.
                            val indexc = hu_next.firstRow * key.code + hu_next.secondColumn
                            val indexd = hu_next.secondRow * key.code + hu_next.firstColumn
                            dec[hu_next.index] = array[indexc]
                            dec[hu_next.index + 1] = array[indexd]
                        }
                    }
                    // Steps past both chars of the pair.
                    hu_next.index += 2
                }
            }
            // Runs over all in_length chars, including a lone odd last one; XOR with 0x359a is its
            // own inverse.
            for (i in 0 until in_length) {
                val xorStep = counterB + 17
                counterA = xorStep % 128
                dec[i] = ((dec[i].code xor 0x359a).toChar())
            }
            // show reads this slot and casts it to String.
            out[0] = String(dec)
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Called from init; resets alphabet to empty and sets the seed char that key is derived from.
     */
    private fun initAlphabet() {
        alphabet = charArrayOf()
        seedChar = '\u8d94'
    }

    /**
     * Makes a string of end = 1 - 2 * start chars: the first byte is length + 112, and each later
     * byte adds the next emptyBytes entry from offset 4 - 4 * flags; with start 0, end is 1 and it
     * returns before reading emptyBytes.
     */
    private fun decodeText(flags: Byte, start: Short, length: Byte): String {
        var index = length + 112
        val end = 1 - start * 2
        var offset = 4 - flags * 4
        val bytes = emptyBytes
        val tmp = ByteArray(end)
        var i = 0
        while (true) {
            val next = i + 1
            // toByte keeps the low 8 bits, so large sums wrap.
            tmp[i] = index.toByte()
            if (next == end) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(end) { (tmp[it].toInt() and 0xFF).toChar() })
            }
            index += bytes[offset++]
            i = next
        }
    }
}
