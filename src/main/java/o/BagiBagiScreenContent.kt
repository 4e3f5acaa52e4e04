/*
 * Reads two values, a list and a string, from the saved state handle of an entry obtained from
 * navController and passes them to showScreen; when either is absent it passes an empty list or an
 * empty string. invoke is the Function4 entry point and delegates to content. content looks up
 * each value under a key string built by decodeString. decodeString combines a character mapping
 * loaded by reflection, a pairwise lookup in the encodedChars table, and a final XOR pass. The
 * companion's counters are static and shared by all instances, with no synchronization, and each
 * is updated modulo 128 around these calls.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4
import java.lang.reflect.Method

/**
 * Holds navController so each invocation can read arguments from the saved state of its current
 * entry; the Composer and change flags received by invoke are forwarded to showScreen.
 */
internal class BagiBagiScreenContent(
    private val navController: NavHostController
) :
    Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Updates stateA and sequenceB before and after delegating to content; these updates do not
     * change the arguments passed through.
     */
    override fun invoke(
        p1: accessgetNodecp,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int) {
        // For a non-negative stateA the modulo keeps sequenceB in 0..127.
        val i1 = stateA + 35
        sequenceB = i1 % 128
        content(p1, p2, p3, p4)
        val i3 = sequenceB + 75
        stateA = i3 % 128
    }

    private fun content(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int) {
        // Opens a trace section only while tracing is active; the isTraceInProgress check at the
        // end closes it, so the start and end calls pair up.
        if (isTraceInProgress()) {
            traceEventStart(
                638323255,
                changed,
                -1,
                "com.example.mobile.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:126)"
            )
        }
        // The result is nullable, so samples stays null when no entry is available, and the
        // empty-list fallback applies later.
        val entry1 = navController.AudioAttributesImplApi21Parcelizer()
        var name: String? = null
        val samples: List<Nothing>?
        if (entry1 != null) {
            val i2 = stateA + 93
            sequenceB = i2 % 128
            if (i2 % 2 == 0) {
                entry1.savedStateHandle
                throw NullPointerException()
            }
            val handle = entry1.savedStateHandle
            if (handle != null) {
                // The byte and length given to decodeString come from platform calls made with
                // fixed inputs; the decoded key is interned before being used for the lookup.
                val b = (126 - View.getDefaultSize(0, 0)).toByte()
                val i3 = (Process.myTid() shr 22) + 15
                val cs = charArrayOf()
                // The get call returns null when nothing is stored under the key, and showScreen
                // then receives an empty list.
                samples = handle.get<List<Nothing>>(decodeString(b, i3, cs).intern())
                val i4 = stateA + 35
                sequenceB = i4 % 128
            } else {
                samples = null
            }
        } else {
            samples = null
        }

        // Repeats the entry lookup for the second value instead of reusing entry1, so each value
        // is read from whatever entry the controller returns at that moment.
        val entry2 = navController.AudioAttributesImplApi21Parcelizer()
        if (entry2 != null) {
            val i2 = sequenceB + 109
            stateA = i2 % 128
            val handle = entry2.savedStateHandle
            if (handle != null) {
                val b = (85 - Process.getGidForName("")).toByte()
                val i4 = 13 - ExpandableListView.getPackedPositionChild(0L)
                val cs = charArrayOf()
                // Reads the string value under a second decoded key; a missing value leaves name
                // null, and it becomes an empty string below.
                name = handle.get<String>(decodeString(b, i4, cs).intern())
                val i5 = stateA + 105
                sequenceB = i5 % 128
            }
        }

        // The null fallbacks mean showScreen always gets a non-null list and string, even when no
        // entry or handle exists.
        showScreen(navController, samples ?: emptyList(), name ?: "", composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * These fields live in the companion, so every instance and every call shares one set of
     * counters and tables.
     */
    companion object {
        private var decodeCursorA = 0
        private var decodeCursorB = 1
        private var stateA = 0
        private var sequenceB = 1
        /**
         * encodedChars is the lookup table that decodeString indexes by row and column; xorKey is
         * mapped by a reflected helper to give the table's row width.
         */
        private var encodedChars: CharArray? = charArrayOf()
        private var xorKey = '\u8d93'

        /**
         * keyBytes supplies the increments that decodeBytes adds to its running byte value;
         * keyOffset is not read anywhere in this class.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyOffset = 158
    }

    // Builds a string from keyBytes, starting at the given offsets
    private fun decodeBytes(
        b: Byte,
        i: Int,
        i1: Int
    ): String {
        // i2 is the running byte value, starting at i + 112; each output byte is the value of i2
        // before the next increment is added.
        var i2 = i + 112
        // The output length is b * 4 + 1, so b = 0 yields a single byte.
        val i3 = b * 4 + 1
        // i4 is the read position in keyBytes and starts at i1 * 2 + 4.
        var i4 = i1 * 2 + 4
        val bytes = keyBytes
        val array = ByteArray(i3)
        var i6 = 0
        // When keyBytes is null, i2 is reset to start + i3 and the read position advances by one.
        if (bytes == null) {
            val start = i4
            i4++
            i2 = start + i3
        }
        // The length check comes before reading keyBytes, so for a length of 1 the loop returns
        // after one byte without indexing keyBytes at all.
        while (true) {
            val i7 = i6 + 1
            array[i6] = i2.toByte()
            if (i7 == i3) {
                // ISO-8859-1 maps each byte one-to-one to a char in 0..255.
                return String(array, Charsets.ISO_8859_1)
            }
            val next = bytes!![i4]
            i4++
            i2 += next
            i6 = i7
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private fun decodeString(
        shift: Byte,
        length: Int,
        input: CharArray
    ): String {
        // ds carries the pair position and characters into the reflected helpers; the branches
        // below then read rowA, rowB, tempA and tempB from it.
        val ds = DecodeState()
        var encoded = encodedChars
        // Each character of encodedChars goes through the reflected mapping into a fresh array;
        // the shared table itself is never overwritten, so this pass runs again on every call.
        if (encoded != null) {
            val decodedSize = encoded.size
            val newEncoded = CharArray(decodedSize)
            var idx2 = 0
            while (idx2 < decodedSize) {
                val currentEncChar = encoded[idx2]
                newEncoded[idx2] = try {
                    // The method is fetched by its numeric id, and ReflectionCache.load is reached
                    // only when lookup returns null.
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val c1 = Color.green(0).toChar()
                        val i3 = 17 - ExpandableListView.getPackedPositionGroup(0L)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i4 = 2444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = ReflectionCache.load(
                            c1,
                            i3,
                            i4,
                            -2123430716,
                            false,
                            decodeBytes(b1, b2.toInt(), b2.toInt()), arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, currentEncChar.code) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause when there is one, so callers see the helper's own
                    // exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                idx2++
            }
            val i2 = decodeCursorA + 27
            decodeCursorB = i2 % 128
            encoded = newEncoded
        }
        // Applies the same mapping to xorKey; the resulting char code serves as the table width in
        // every row and column calculation below.
        val currentNeededChar = try {
            var method = ReflectionCache.lookup(-606407839)
            if (method == null) {
                val c1 = Gravity.getAbsoluteGravity(0, 0).toChar()
                val i2 = ExpandableListView.getPackedPositionType(0L) + 17
                val i3 = (ViewConfiguration.getTouchSlop() shr 8) + 2443
                val b1: Byte = 0
                val b2: Byte = b1
                method = ReflectionCache.load(
                    c1,
                    i2,
                    i3,
                    -2123430716,
                    false,
                    decodeBytes(b1, b2.toInt(), b2.toInt()), arrayOf<Class<*>>(
                        Int::class.javaPrimitiveType!!
                    )
                )
            }
            (method as Method).invoke(null, xorKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // For an odd length the last character is decoded alone as its input code minus shift, and
        // only the even-length prefix is processed in pairs; for example, a length of 5 decodes
        // index 4 alone and pairs (0,1) and (2,3).
        val outputCharArray = CharArray(length)
        val halfWayIndex: Int
        if (length % 2 != 0) {
            val i3 = decodeCursorA + 29
            decodeCursorB = i3 % 128
            halfWayIndex = length - 1
            outputCharArray[halfWayIndex] =
                (input[halfWayIndex].code - shift).toChar()
        } else {
            halfWayIndex = length
        }
        // Pair decoding runs only when at least one full pair exists.
        if (halfWayIndex > 1) {
            ds.index = 0
            while (ds.index < halfWayIndex) {
                ds.first = input[ds.index]
                ds.second = input[ds.index + 1]
                // When both characters in a pair are equal, and i3 is odd, each character is
                // decoded by subtracting shift, without consulting the table.
                if (ds.first == ds.second) {
                    val i3 = decodeCursorA + 67
                    decodeCursorB = i3 % 128
                    if (i3 % 2 == 0) {
                        outputCharArray[ds.index] =
                            (ds.first.code % shift).toChar()
                        outputCharArray[ds.index] =
                            (ds.second.code * shift).toChar()
                    } else {
                        outputCharArray[ds.index] =
                            (ds.first.code - shift).toChar()
                        outputCharArray[ds.index + 1] =
                            (ds.second.code - shift).toChar()
                    }
                } else {
                    // For differing characters, a reflected helper receives ds and the width and
                    // returns an int, which is compared with ds.tempB to choose one of three
                    // placements.
                    val firstFoundIndex = try {
                        var method = ReflectionCache.lookup(-766874675)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (33058 - View.resolveSize(
                                    0,
                                    0
                                )).toChar(),
                                TextUtils.indexOf("", "", 0) + 27,
                                TextUtils.indexOf("", '0') + 411,
                                -1996514200,
                                false,
                                "",
                                arrayOf(
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.java,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.java,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.java,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            ds,
                            ds,
                            currentNeededChar.code,
                            ds,
                            ds,
                            currentNeededChar.code,
                            ds,
                            ds,
                            currentNeededChar.code,
                            ds,
                            ds,
                            currentNeededChar.code,
                            ds
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this case a second reflected helper supplies the first output's table
                    // index, and the second output is read at row rowB, column tempB.
                    if (firstFoundIndex == ds.tempB) {
                        val secondFoundIndex = try {
                            var method = ReflectionCache.lookup(-1236330466)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val c1 = (53602 - (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                                val i3 = ((Process.getThreadPriority(0) + 20) shr 6) + 13
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i4 = 1573 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                val b1: Byte = 0
                                val b2: Byte = (b1 + 1).toByte()
                                method = ReflectionCache.load(
                                    c1,
                                    i3,
                                    i4,
                                    -319098949,
                                    false,
                                    decodeBytes(b1, b2.toInt(), (b2 - 1).toByte().toInt()),
                                    arrayOf(
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.java,
                                        Int::class.java,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.java,
                                        Int::class.java,
                                        Any::class.java,
                                        Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                ds,
                                ds,
                                currentNeededChar.code,
                                currentNeededChar.code,
                                ds,
                                ds,
                                currentNeededChar.code,
                                currentNeededChar.code,
                                ds,
                                currentNeededChar.code,
                                ds
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val firstFoundFlippedByte = ds.rowB * currentNeededChar.code + ds.tempB
                        outputCharArray[ds.index] = encoded!![secondFoundIndex]
                        outputCharArray[ds.index + 1] = encoded[firstFoundFlippedByte]
                    } else if (ds.rowA == ds.rowB) {
                        ds.tempA = (ds.tempA + currentNeededChar.code - 1) % currentNeededChar.code
                        ds.tempB = (ds.tempB + currentNeededChar.code - 1) % currentNeededChar.code
                        // A table index is row * width + column, so the table is read as
                        // consecutive rows of width chars.
                        val firstCalculatedByteByThird = ds.rowA * currentNeededChar.code + ds.tempA
                        val secondCalculatedFlippedByte = ds.rowB * currentNeededChar.code + ds.tempB
                        outputCharArray[ds.index] = encoded!![firstCalculatedByteByThird]
                        outputCharArray[ds.index + 1] = encoded[secondCalculatedFlippedByte]
                    } else {
                        // Different rows: each output keeps its own row but takes the other
                        // character's column.
                        val firstCalculatedByteByFourth = ds.rowA * currentNeededChar.code + ds.tempB
                        val secondCalculatedByteByThird = ds.rowB * currentNeededChar.code + ds.tempA
                        outputCharArray[ds.index] = encoded!![firstCalculatedByteByFourth]
                        outputCharArray[ds.index + 1] = encoded[secondCalculatedByteByThird]
                    }
                }
                // Advances past the pair just written; halfWayIndex is even here, so index + 1
                // stays within bounds.
                ds.index += 2
            }
        }
        var idx =
            0
        // Every output char, including the one decoded alone for an odd length, is XORed with the
        // same fixed mask to give the final string.
        while (idx < length) {
            outputCharArray[idx] = (outputCharArray[idx].code xor 13722).toChar()
            ++idx
        }
        val result = String(outputCharArray)
        // Updates the shared decode counters after the string is built; the returned value does
        // not depend on them.
        val i3 = decodeCursorB + 39
        decodeCursorA = i3 % 128
        return result
    }
}
