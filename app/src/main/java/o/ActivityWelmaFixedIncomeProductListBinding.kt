/*
 * Turns a failed ApiResponse into an Exception, and decodes the string literals that this choice
 * compares against. toException first matches the whole error code against two decoded literals.
 * If neither matches, it splits the code with CommonUtils.splitErrorCode and checks one section
 * part and one detail part. A match returns MyAccountSavingsFeatureMaintenanceExceptions or
 * MyAccountSavingsExceedLimitGatewayException, and anything else goes to
 * ActivityWelmaOccupationFormBinding.write. decryptInto translates charTable and keyChar through a
 * method fetched from MethodCache by reflection, substitutes the input two characters at a time on
 * a grid of that width, then XORs every character with a fixed mask. Both paths update shared
 * mod-128 counters held in the companion.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.MyAccountSavingsExceedLimitGatewayException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MyAccountSavingsFeatureMaintenanceExceptions
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class ActivityWelmaFixedIncomeProductListBinding {
    companion object {
        /**
         * Read by decodeLiteral as a sequence of byte differences, starting at index 4 - 2 *
         * shortA, but only when the requested length exceeds one.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        private val rounds: Int = 6
        /**
         * Inside decryptInto, cipherCounter and cipherToggle are each recomputed from the other
         * modulo 128. The parity of cipherCounter + 115 picks which branch translates a charTable
         * entry.
         */
        private var cipherCounter = 0
        private var cipherToggle = 1
        /**
         * The shown code only reads mapToggle, so it stays 1, and every mapCounter update is
         * derived from that value.
         */
        private var mapCounter = 0
        private var mapToggle = 1
        /**
         * When non-empty, each entry is translated through the reflective method before the grid
         * lookups. The grid is indexed as row * gridWidth + column.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Translated by the same reflective method into gridWidth, the row width of the lookup
         * grid.
         */
        private var keyChar: Char = '\u8d94'

        fun toException(response: ApiResponse<*>): Exception {
            val parity = 2 % 2
            // Indices 1 and 2 of parts are read below, and index 3 on the odd branch, so the split
            // must yield that many elements or indexing fails.
            val parts = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            val errorCode = response.errorSchema.errorCode
            val firstShift = (MotionEvent.axisFromString("") + 74).toByte()
            val complexValue = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0f, so the sign term is 0 and firstLength is 3, one per
            // encoded character.
            val firstLength = 3 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
            val firstCode = arrayOfNulls<Any>(1)
            decryptInto(charArrayOf('\u35ec', '\u35ec', '\u35ec'), firstShift, firstLength, firstCode)
            // Kotlin's != compares contents, so intern does not change the outcome. A match on
            // either whole-code literal skips to the generic write path at the end.
            if (errorCode != (firstCode[0] as String).intern()) {
                val secondShift = (16 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val secondLength = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 3
                val secondCode = arrayOfNulls<Any>(1)
                decryptInto(charArrayOf(), secondShift, secondLength, secondCode)
                if (errorCode != (secondCode[0] as String).intern()) {
                    val mapSeed = mapToggle + 43
                    // With mapToggle at 1, mapSeed is 44 and mapCounter becomes 44.
                    mapCounter = mapSeed % 128
                    val mapParity = mapSeed % 2
                    val section = parts[1]
                    // Any fling velocity below 65536 shifts to 0, leaving a shift of 42.
                    val sectionShift = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 42).toByte()
                    // makeMeasureSpec(0, 0) is 0, so sectionLength is 1 for the single encoded
                    // character.
                    val sectionLength = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val sectionCode = arrayOfNulls<Any>(1)
                    decryptInto(charArrayOf('\u35d2'), sectionShift, sectionLength, sectionCode)
                    // The detail part is checked only when parts[1] matches. Any other section
                    // falls through to write at the end of this block.
                    if (section == (sectionCode[0] as String).intern()) {
                        val branchSeed = mapToggle + 41
                        mapCounter = branchSeed % 128
                        val detail: String?
                        val detailCode = arrayOfNulls<Any>(1)
                        // With mapToggle at 1, branchSeed is 42, so mapCounter becomes 42 and the
                        // even branch compares parts[2]. The odd branch would compare parts[3]
                        // instead.
                        if (branchSeed % 2 != 0) {
                            detail = parts[3]
                            val detailShift = (2 / TextUtils.lastIndexOf("", '0')).toByte()
                            val detailLength = 4 - TextUtils.lastIndexOf("", ')', 0, 0)
                            decryptInto(charArrayOf(), detailShift, detailLength, detailCode)
                        } else {
                            detail = parts[2]
                            val detailShift = (TextUtils.lastIndexOf("", '0') + 100).toByte()
                            val detailLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4
                            decryptInto(charArrayOf(), detailShift, detailLength, detailCode)
                        }
                        // The maintenance literal is tested before the limit literal, so a detail
                        // equal to both yields the maintenance exception.
                        if (detail == (detailCode[0] as String).intern()) {
                            return MyAccountSavingsFeatureMaintenanceExceptions(
                                ActivityWelmaHomeBinding.invoke(response)
                            )
                        }
                        // Thread priorities lie in -20..19, so (priority + 20) shr 6 is 0 and
                        // limitShift is 110. getMode(0) is 0, which makes limitLength 3.
                        val limitShift = (110 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
                        val limitLength = View.MeasureSpec.getMode(0) + 3
                        val limitCode = arrayOfNulls<Any>(1)
                        decryptInto(charArrayOf(), limitShift, limitLength, limitCode)
                        if (detail == (limitCode[0] as String).intern()) {
                            return MyAccountSavingsExceedLimitGatewayException(
                                ActivityWelmaHomeBinding.invoke(response)
                            )
                        }
                        // A recognized section with an unrecognized detail still uses the generic
                        // mapping.
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                    return ActivityWelmaOccupationFormBinding.write(response)
                }
            }
            // Reached when the error code equals one of the two whole-code literals.
            val exception = ActivityWelmaOccupationFormBinding.write(response)
            val tailSeed = mapToggle + 119
            mapCounter = tailSeed % 128
            // With mapToggle at 1, tailSeed is 120 and even, so mapCounter becomes 120 and the
            // exception from write is returned.
            if (tailSeed % 2 != 0) {
                throw NullPointerException()
            }
            return exception
        }

        /**
         * Produces len = shortB * 4 + 1 bytes. The first byte is byteSeed + 112, and each later
         * byte subtracts the previous encodedTable entry. Every call shown passes shortB 0, so the
         * loop stops after one byte and never reads encodedTable.
         */
        private fun decodeLiteral(shortA: Short, shortB: Short, byteSeed: Byte): String {
            val len = shortB * 4 + 1
            val enc = encodedTable
            var seed = byteSeed + 112
            var index = 4 - (shortA * 2)
            val result = ByteArray(len)
            var outIdx = 0
            var prev = 0
            while (true) {
                seed -= prev
                result[outIdx++] = seed.toByte()
                if (outIdx == len) break
                prev = enc[index++].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals len.
            return String(result, Charsets.ISO_8859_1)
        }

        // Decodes a protected string literal into output[0].
        private fun decryptInto(encoded: CharArray, shift: Byte, length: Int, output: Array<Any?>) {
            val parity = 2 % 2
            // state carries the current pair position and characters into the reflective helpers.
            // Within this method, the row and column fields read later are assigned only by the
            // same-row shift.
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var index = 0
                // Each charTable entry is passed by its code to the method cached under
                // -606407839, which is loaded through MethodCache on a miss. The translated table
                // replaces the original for every lookup below.
                while (index < size) {
                    val loopSeed = cipherCounter + 115
                    cipherToggle = loopSeed % 128
                    // The parity of cipherCounter + 115 picks between two translation branches
                    // that differ in the arithmetic feeding MethodCache.load.
                    if (loopSeed % 2 == 0) {
                        val entry = try {
                            val args = arrayOf<Any?>(table[index].code)
                            var method = MethodCache.lookup(-606407839)
                            if (method == null) {
                                val seedChar = Color.blue(0).toChar()
                                // Color.blue(0) is 0, and configuration values below 65536 shift
                                // right by 16 to 0. Every load of this method in decryptInto
                                // therefore reduces to char 0, count 17 and start 2443.
                                val count = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val start = 2443 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                method = MethodCache.load(
                                    seedChar, count, start, -2123430716, false,
                                    decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // invoke wraps failures in InvocationTargetException. Rethrowing its
                            // cause surfaces the helper's own exception, and the wrapper itself is
                            // thrown when there is no cause.
                            throw e.cause ?: e
                        }
                        decodedTable[index] = entry
                        index = index ushr 1
                        continue
                    }
                    val entry = try {
                        val args = arrayOf<Any?>(table[index].code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val seedChar = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val count = ExpandableListView.getPackedPositionType(0L) + 17
                            val start = Color.red(0) + 2443
                            method = MethodCache.load(
                                seedChar, count, start, -2123430716, false,
                                decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = entry
                    index++
                }
                table = decodedTable
            }
            val key = keyChar
            // gridWidth.code is the row length used for every table index below, as row * width +
            // column.
            val gridWidth = try {
                val args = arrayOf<Any?>(key.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val seedChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val count = (ViewConfiguration.getPressedStateDuration() shr 16) + 17
                    val minVolume = AudioTrack.getMinVolume()
                    val start = 2443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    method = MethodCache.load(
                        seedChar, count, start, -2123430716, false,
                        decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired last character, which is only shifted. For
            // example, length 3 pairs indices 0 and 1 and handles index 2 alone.
            if (length % 2 != 0) {
                val oddSeed = cipherCounter + 61
                cipherToggle = oddSeed % 128
                val oddParity = oddSeed % 2
                pairEnd = length - 1
                // shift is a signed byte, so a negative value adds to the character code instead
                // of subtracting from it.
                result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // A single-character or empty input gives pairEnd 0, which skips the pair loop
            // entirely.
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    val pairSeed = cipherCounter + 111
                    cipherToggle = pairSeed % 128
                    val pairParity = pairSeed % 2
                    state.firstChar = encoded[state.position]
                    state.secondChar = encoded[state.position + 1]
                    // Identical characters in a pair are not looked up in the grid. Each one is
                    // just shifted.
                    if (state.firstChar == state.secondChar) {
                        val sameSeed = cipherToggle + 79
                        cipherCounter = sameSeed % 128
                        val sameParity = sameSeed % 2
                        result[state.position] = (state.firstChar.code - shift).toChar()
                        result[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The helper receives state and the width several times and returns a
                        // column. That column is compared with state.secondColumn to choose among
                        // three cases.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth.code, state, state, gridWidth.code, state,
                                state, gridWidth.code, state, state, gridWidth.code, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = MethodCache.load(
                                    (33059 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 27,
                                    View.combineMeasuredStates(0, 0) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case a second helper supplies the first output's table index
                        // directly. The second output's index comes from secondRow and
                        // secondColumn.
                        if (column == state.secondColumn) {
                            val row = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val seedChar = (53601 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                    val count = TextUtils.lastIndexOf("", '0', 0, 0) + 14
                                    val start = 1573 - TextUtils.indexOf("", "", 0, 0)
                                    method = MethodCache.load(
                                        seedChar, count, start, -319098949, false,
                                        decodeLiteral(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.position] = table[row]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowSeed = cipherToggle + 59
                            cipherCounter = rowSeed % 128
                            val rowParity = rowSeed % 2
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                            val crossSeed = cipherToggle + 1
                            cipherCounter = crossSeed % 128
                            val crossParity = crossSeed % 2
                        }
                    }
                    // Advancing by two keeps position on pair boundaries, and the loop stops
                    // before the odd trailing character handled earlier.
                    state.position += 2
                }
            }
            var xorIndex = 0
            // The XOR runs after the grid step over every character, including the trailing and
            // identical-pair ones, so swapping the order would change the output.
            while (xorIndex < length) {
                result[xorIndex] = (result[xorIndex].code xor 0x359a).toChar()
                xorIndex++
                val xorSeed = cipherToggle + 87
                cipherCounter = xorSeed % 128
                val xorParity = xorSeed % 2
            }
            // Callers read output[0] and cast it to String.
            output[0] = String(result)
        }
    }
}
