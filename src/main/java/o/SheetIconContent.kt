/*
 * Shows a more-options icon inside a Compose icon slot and, on a debounced tap, launches a
 * coroutine that toggles the bottom sheet. The icon is hidden while either of two shared boolean
 * states passes its SheetScreen check. Compose calls invoke, which forwards to the content lambda
 * and then to renderSheetIcon, and a click flows through closeSheetSafely into scope.launch. The
 * companion also rebuilds strings through decodePairs, decodeIndexed, buildName and
 * buildLoaderName, with MethodCache lookups for the reflected helpers. checkEnvironment uses those
 * strings to call reflected boolean methods and compare the first lines of files, then mixes the
 * outcomes with memory figures into a four-slot result array.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.More2
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements Function3 over IconScope, Composer and the changed flags, so an instance can be
 * passed wherever that icon-slot signature is expected. The coroutine scope, the sheet state and
 * both MutableStates come from the caller and are only read here, never replaced.
 */
class SheetIconContent internal constructor(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val isVisibleState: MutableState<Boolean>,
    private val isActiveState: MutableState<Boolean>
) : Function3<IconScope, Composer, Int, Unit> {

    // Composable body; at runtime it is a Function3 taking the composer and the changed flags.
    private val content: @Composable (IconScope) -> Unit = { iconScope -> renderSheetIcon(iconScope) }

    /**
     * Entry point the caller's composition uses. It passes the composer and the changed flags
     * through untouched, so the inner lambda keeps its own recomposition bookkeeping.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(iconScope: IconScope, composer: Composer, changed: Int) {
        (content as (IconScope, Composer, Int) -> Unit).invoke(iconScope, composer, changed)
    }

    @Composable
    private fun renderSheetIcon(iconScope: IconScope) {
        // Returning early emits nothing for this slot, so the icon shows only when both
        // SheetScreen checks on the shared states return false.
        if (SheetScreen.isVisible(isVisibleState) || SheetScreen.isActive(isActiveState)) {
            return
        }
        // remember, keyed on scope and sheetState, keeps one click lambda across recompositions,
        // so CloveIcon receives a stable onClick. Both keys are constructor vals, so for one
        // instance the lambda is built once.
        CloveIcon(Modifier, CloveIcons.IconSystem.Outline.More2,
            onClick = remember(scope, sheetState) { { closeSheetSafely(scope, sheetState) } })
    }

    @Suppress("UNCHECKED_CAST")
    private fun closeSheetSafely(scope3: CoroutineScope, sheetState2: SheetState) {
        // When isNotDoubleClick returns false the tap is dropped and no coroutine is started, so
        // fast repeated taps do not queue several sheet toggles.
        if (CommonUtils.isNotDoubleClick()) {
            // The unchecked cast hands SheetToggleCoroutine to launch as its block. Because it
            // runs in the caller's scope, cancelling that scope also cancels the toggle.
            scope3.launch(block = SheetToggleCoroutine(sheetState2, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        /**
         * Delta table that buildName steps through. Each entry after the first is subtracted from
         * the running byte value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Also used by decodePairs, where nameKey and 7 gives the seed for buildName: 161 and 7 is
         * 1.
         */
        private val nameKey = 161
        /**
         * Delta table for buildLoaderName, which uses it in the same way that buildName uses
         * nameBytes.
         */
        private val loaderNameBytes: ByteArray? = byteArrayOf()
        private val loaderNameKey = 60
        /**
         * Lookup table indexed by decodeIndexed. Each entry is first passed through a reflected
         * Int-to-Char method, and the result goes into a new array.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Raw key that decodeIndexed passes through a reflected Int-to-Int method. The returned
         * value is subtracted from every looked-up char code.
         */
        private val charTableKey = -1723541306
        private val useCharSource = true
        private val useByteSource = true
        /**
         * Grid that decodePairs reads as rows whose width is the mapped pairTableKey. Its entries
         * are remapped the same way as charTable.
         */
        private val pairTable: CharArray? = charArrayOf()
        private val pairTableKey = '\u8d90'

        // Rebuilds a string by reading charTable backwards through the given index data.
        private fun decodeIndexed(ints: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?, out: Array<Any?>) {
            // IndexCursor carries index and length between this loop and the reflected helper,
            // which receives the cursor object itself.
            val cursor = IndexCursor()
            var table = charTable
            // The remapped copy goes into a local, and charTable itself is never changed, so the
            // remapping runs again on every call.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val mappedChar = try {
                        // The method is looked up in MethodCache by its integer id first, and
                        // MethodCache.load runs only on a miss. In that case buildName gets seed
                        // 0, start -1 and count 0.
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                (ExpandableListView.getPackedPositionGroup(0L) + 25277).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 16,
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2365,
                                -985290445, false,
                                buildName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, and the wrapper itself is rethrown only when it has no
                        // cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // Gets the subtraction key once per call, before any chars are produced, so every
            // position uses the same key.
            val key = try {
                val method = MethodCache.lookup(-1924134259) ?: MethodCache.load(
                    (33058 - (Process.myPid() shr 22)).toChar(),
                    26 - TextUtils.lastIndexOf("", '0'),
                    410 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, charTableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The sources are checked in a fixed order: bytes, then chars, then ints. The first
            // enabled source produces the result and the method returns.
            if (useByteSource) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads the source from its last element to its first, so the output is
                    // reversed. A signed byte plus offset gives the table index: with bytes [-120]
                    // and offset 127 the index is 7.
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // The reflected helper advances the cursor.
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            method = MethodCache.load(
                                ((KeyEvent.getMaxKeyCode() shr 16) + 37078).toChar(),
                                TextUtils.indexOf("", "") + 27,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes back through out[0] instead of a return value, and every caller
                // reads it from there and interns it.
                out[0] = String(result)
                return
            }
            if (useCharSource) {
                // Same reversed walk as the byte branch, except that the index is the char code
                // minus offset, not plus.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    // The reflected helper advances the cursor.
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            method = MethodCache.load(
                                (ExpandableListView.getPackedPositionGroup(0L) + 37078).toChar(),
                                27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                Color.alpha(0) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int source subtracts offset and advances the cursor directly, with no reflected
            // call.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Reverses a pair substitution over the grid pairTable, then removes the XOR mask.
        private fun decodePairs(length: Int, chars: CharArray, shift: Byte, out: Array<Any?>) {
            // PairCursor holds the current position, the two chars of the pair and their row and
            // column numbers, and it is shared with the reflected helpers.
            val cursor = PairCursor()
            var table = pairTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val mappedChar = try {
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val seed = (nameKey and 7).toByte()
                            val negated = (-seed).toByte()
                            method = MethodCache.load(
                                (Process.myTid() shr 22).toChar(),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 16,
                                TextUtils.getCapsMode("", 0, 0) + 2443,
                                -2123430716, false,
                                buildName(seed, negated.toShort(), (negated + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // Uses the same method id as the per-entry remapping, so the grid width goes through
            // the same char transform as the grid. Its char code becomes key, the row width.
            val key = try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val seed = (nameKey and 7).toByte()
                    val negated = (-seed).toByte()
                    method = MethodCache.load(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443,
                        -2123430716, false,
                        buildName(seed, negated.toShort(), (negated + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                ((method as Method).invoke(null, pairTableKey.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves the last char unpaired, and it only has shift subtracted. For
            // example, length 5 gives evenLength 4, result[4] = chars[4] - shift, and pairs (0,1)
            // and (2,3).
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (chars[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            // A length of 0 or 1 leaves evenLength at 0, so the pair loop is skipped and only the
            // shift and XOR steps apply.
            if (evenLength > 1) {
                cursor.index = 0
                while (cursor.index < evenLength) {
                    cursor.first = chars[cursor.index]
                    cursor.second = chars[cursor.index + 1]
                    // A pair of equal chars is not looked up in the grid. Both chars just have
                    // shift subtracted.
                    if (cursor.first == cursor.second) {
                        result[cursor.index] = (cursor.first.code - shift).toChar()
                        result[cursor.index + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // The branches below read firstRow, secondRow and secondColumn from
                        // cursor, and no line here assigns them beforehand. They depend on this
                        // reflected helper having filled those fields while it returns the first
                        // column.
                        val firstColumn = try {
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - Color.alpha(0)).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 28,
                                    410 - View.MeasureSpec.getSize(0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, cursor, cursor, key, cursor, cursor, key, cursor, cursor, key,
                                cursor, cursor, key, cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: a reflected helper gives the first grid index, and the
                        // second index is computed directly as row times width plus column.
                        if (firstColumn == cursor.secondColumn) {
                            val firstIndex = try {
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val seed: Byte = 2
                                    val lowered = (seed - 3).toByte()
                                    method = MethodCache.load(
                                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 53601).toChar(),
                                        KeyEvent.keyCodeFromString("") + 13,
                                        1573 - (Process.myPid() shr 22),
                                        -319098949, false,
                                        buildName(seed, lowered.toShort(), (lowered + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, cursor, cursor, key, key, cursor, cursor, key, key, cursor, key, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * key + cursor.secondColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + key - 1) % key
                            cursor.secondColumn = (cursor.secondColumn + key - 1) % key
                            val firstIndex = cursor.firstRow * key + cursor.firstColumn
                            val secondIndex = cursor.secondRow * key + cursor.secondColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows, so each
                            // takes the opposite corner of their rectangle in the grid.
                            val firstIndex = cursor.firstRow * key + cursor.secondColumn
                            val secondIndex = cursor.secondRow * key + cursor.firstColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    cursor.index += 2
                }
            }
            // The XOR runs over every position after the grid step, including the unpaired last
            // char and equal pairs.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Probes reflected boolean methods and system files, then folds the results into value.
        // Returns [value], [mixed hash], [verdict] and the lines that were found, if any.
        @JvmStatic
        fun checkEnvironment(value: Int, seed: Int): Array<Any?> {
            // state records the probe outcome as value itself when no method returned true, value
            // xor 1 when one did, and value xor 2 on any exception. With value 8 these are 8, 9
            // and 10.
            val state = try {
                val firstOut = arrayOfNulls<Any>(1)
                decodePairs(
                    20 - SystemClock.elapsedRealtimeNanos().compareTo(0L), charArrayOf(),
                    (14 - KeyEvent.getDeadChar(0, 0)).toByte(), firstOut
                )
                val firstName = (firstOut[0] as String).intern()
                val secondOut = arrayOfNulls<Any>(1)
                decodeIndexed(null, 127 - ExpandableListView.getPackedPositionGroup(0L), null, byteArrayOf(), secondOut)
                val secondName = (secondOut[0] as String).intern()
                // Two decoded method names are tried in order. Both are looked up on a class whose
                // name is decoded with the same arguments on each pass.
                val methodNames = arrayOf(firstName, secondName)
                var result = value
                for (methodName in methodNames) {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeIndexed(null, 127 - Gravity.getAbsoluteGravity(0, 0), null, byteArrayOf(), classOut)
                    val type = Class.forName((classOut[0] as String).intern())
                    // getMethod finds only public no-argument methods. The Class object is passed
                    // as the receiver, which reflection ignores when the method is static. A
                    // result that is not a Boolean throws and falls into the xor 2 case.
                    if (type.getMethod(methodName).invoke(type) as Boolean) {
                        result = value xor 1
                        break
                    }
                }
                result
            } catch (e: Exception) {
                value xor 2
            }

            // A Long comes from a reflected no-argument method whose name buildLoaderName builds
            // on a cache miss. Failures here are not caught locally and leave checkEnvironment.
            val probe: Long = try {
                var method = MethodCache.lookup(844770253)
                if (method == null) {
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    buildLoaderName(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt(), nameOut)
                    method = MethodCache.load(
                        (62725 - KeyEvent.normalizeMetaState(0)).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                        570 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        1760549992, false, nameOut[0] as String,
                        arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // mixed combines base, probe and a fresh random noise value, which is non-negative and
            // below 899200746, through masked AND, OR and NOT terms. Its 64 bits feed folded.
            val base = -429292442L
            val noise = Random().nextInt(899200746)
            val low = -209L
            val high = 210L
            val mask = -1L
            val baseInv = base xor mask
            val probeInv = probe xor mask
            val noiseLong = noise.toLong()
            val noiseInv = noiseLong xor mask
            val mixed = low * base + low * probe + ((baseInv or probeInv) xor mask) * high +
                    (((probeInv or noiseInv) xor mask) or ((baseInv or noiseLong) xor mask)) * high +
                    high * (((probeInv or base or noiseLong) xor mask) or ((baseInv or noiseInv or probe) xor mask)) +
                    461106908
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val totalInv = totalMemory.inv()
            // Each 32-bit half of mixed is ANDed with a mask built from the free or total heap
            // size, both truncated to Int. The halves are then ORed together and the result is
            // XORed with 1.
            val folded = (((mixed shr 32).toInt() and
                    ((((0x35b01795 or freeMemory).inv() or 0x4005802a) * -283) + 465503256 +
                            ((freeMemory or 0x75b597bf).inv() * 283))) or
                    (mixed.toInt() and
                            (829819665 +
                                    (((0x4af0997f or totalInv).inv() or 0xab9bc2a or (0xb50f6680.toInt() or totalMemory).inv()) * -564) +
                                    ((totalMemory or 0xbfbffeaa.toInt()).inv() * 1128) +
                                    (((0xab9bc2a or totalInv).inv() or 0xab0982a) * 564)))) xor 1
            // (x or -x) shr 31 gives -1 for any nonzero x and 0 for zero. For example, 5 gives -1
            // and 0 gives 0. The function uses this to choose values without branching.
            val foldedSign = (folded or -folded) shr 31
            val stateDiff = value xor state
            val stateSign = (stateDiff or -stateDiff) shr 31
            // combined is state when state differs from value. Otherwise it is value when folded
            // is nonzero, or value xor 0xa when folded is zero. With value 8, state 8 and folded
            // 0, the result is 8 xor 10 = 2.
            val combined = ((((value and foldedSign) or ((value xor 0xa) and foldedSign.inv())) and stateSign.inv()) or
                    (state and stateSign))

            // line keeps the first line of a decoded file path only when that line differs from a
            // decoded expected string. A matching line, an unreadable file, an empty file, where
            // readLine gives null, or any exception all yield null.
            val line: String? = try {
                val pathOut = arrayOfNulls<Any>(1)
                decodePairs(
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 39, charArrayOf(),
                    (Gravity.getAbsoluteGravity(0, 0) + 54).toByte(), pathOut
                )
                val file = File((pathOut[0] as String).intern())
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    var firstLine: String? = null
                    var matches = false
                    try {
                        firstLine = bufferedReader.readLine()
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodePairs(
                            3 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(),
                            (119 - TextUtils.getTrimmedLength("")).toByte(), expectedOut
                        )
                        matches = firstLine == (expectedOut[0] as String).intern()
                    } catch (e: Throwable) {
                        // On failure both readers are closed before the rethrow, and the outer
                        // catch then turns the error into null.
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    reader.close()
                    bufferedReader.close()
                    if (matches) null else firstLine
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }

            // confirmed is true only if two decoded files are both readable and the first line of
            // each equals its decoded expected string. Any miss or exception gives false.
            val confirmed = try {
                val pathOut = arrayOfNulls<Any>(1)
                decodeIndexed(null, TextUtils.getTrimmedLength("") + 127, null, byteArrayOf(), pathOut)
                val file = File((pathOut[0] as String).intern())
                if (!file.canRead()) {
                    false
                } else {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    val firstMatches = try {
                        val firstLine = bufferedReader.readLine()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // The sign of the scroll friction sets the offset: a positive friction
                        // gives 127, so byte -120 maps to table index 7, while zero gives 126.
                        val sign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeIndexed(null, sign + 126, null, byteArrayOf(-120), expectedOut)
                        firstLine == (expectedOut[0] as String).intern()
                    } finally {
                        reader.close()
                        bufferedReader.close()
                    }
                    if (!firstMatches) {
                        false
                    } else {
                        val secondPathOut = arrayOfNulls<Any>(1)
                        decodeIndexed(
                            null, 128 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), null,
                            byteArrayOf(), secondPathOut
                        )
                        val secondFile = File((secondPathOut[0] as String).intern())
                        if (secondFile.canRead()) {
                            val secondReader: Reader = FileReader(secondFile)
                            val secondBufferedReader = BufferedReader(secondReader)
                            try {
                                val secondLine = secondBufferedReader.readLine()
                                val expectedOut = arrayOfNulls<Any>(1)
                                decodeIndexed(null, 127 - Drawable.resolveOpacity(0, 0), null, byteArrayOf(-120), expectedOut)
                                secondLine == (expectedOut[0] as String).intern()
                            } finally {
                                secondReader.close()
                                secondBufferedReader.close()
                            }
                        } else {
                            false
                        }
                    }
                }
            } catch (e: Exception) {
                false
            }

            // A confirmed result with a differing line gives a reported value of value xor 0x14
            // plus that line. Otherwise the reported value is value itself with an empty array.
            val found: Array<Any?> = if (confirmed && line != null) {
                arrayOf(intArrayOf(value xor 0x14), arrayOf(line))
            } else {
                arrayOf(intArrayOf(value), arrayOf<String>())
            }

            val reported = (found[0] as IntArray)[0]
            val mismatch = value xor combined
            val mismatchSign = (mismatch or -mismatch) shr 31
            // verdict is combined whenever combined differs from value, and otherwise it is the
            // reported value. With value 8, combined 8 and a found line, verdict is 8 xor 20 = 28.
            val verdict = (combined and mismatchSign) or (mismatchSign.inv() and reported)
            val lines = found[1] as Array<String>
            val selector = arrayOfNulls<Any>(2)
            val changed = value xor reported
            // slot is 1 when reported differs from value and 0 otherwise, and lines goes into the
            // other cell. selector[0] therefore holds lines only when a line was reported, and is
            // null in every other case.
            val slot = ((changed or -changed) shr 31) and 1
            selector[slot] = null
            selector[((-slot or slot) shr 31).inv() and 1] = lines
            val selectedLines = selector[0] as Array<String>?
            val output = arrayOfNulls<Any>(4)
            // The output slots hold value, the hash, verdict, and either the reported lines or
            // null.
            output[0] = intArrayOf(value)
            output[1] = IntArray(1)
            output[2] = intArrayOf(verdict)
            val verdictDiff = value xor verdict
            output[3] = selectedLines
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val maxInv = maxMemory.inv()
            // The hash starts from seed plus a term derived from the maximum heap size. It adds 16
            // when verdict differs from value.
            var hash = seed + (-1096917106 + ((0xc28d9982.toInt() or maxMemory) * 614) +
                    ((((0xc436bd5d.toInt() or maxInv).inv()) or 0x2890082 or ((0xf944db20.toInt() or maxInv).inv())) * -1228) +
                    ((((maxInv or 0xfbcddba2.toInt()).inv()) or ((0xc6bfbddf.toInt() or maxInv).inv())) * 614) +
                    (((verdictDiff or -verdictDiff) shr 31) and 0x10))
            // The three xorshift steps (13, 17, 5) spread that difference across all the bits of
            // the stored hash.
            hash = hash xor (hash shl 13)
            hash = hash xor (hash ushr 17)
            (output[1] as IntArray)[0] = hash xor (hash shl 5)
            return output
        }

        // Assembles a method name from the delta table nameBytes.
        private fun buildName(seed: Byte, start: Short, count: Int): String {
            // Writes the current value before each subtraction, so the first byte is always seed +
            // 111 truncated to a byte. The walk stops after index reaches count * 3.
            val source = nameBytes
            val last = count * 3
            var value = seed + 111
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            // A null table only lowers the starting value by last. With count 0 that change is 0.
            if (source == null) {
                value += -last
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                // With count 0, as in every call in this class, last is 0, so the method returns
                // after writing one byte and never reads nameBytes.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source!![position]
                index = next
            }
        }

        // Assembles a method name from the delta table loaderNameBytes.
        private fun buildLoaderName(seed: Int, start: Byte, count: Int, out: Array<Any?>) {
            // The walk counts toward end = -last with a buffer of 1 - last bytes. When count is 0,
            // as in checkEnvironment's call, one byte with value 97 is written and loaderNameBytes
            // is not read.
            val last = count * 3
            var value = 97 - seed * 4
            var position = start + 4
            val source = loaderNameBytes
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index = -1
            if (source == null) {
                value = -value + end
                index = -1
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                // The string is stored in out[0] only when index equals end. With count 0, that
                // happens on the first pass, right after index moves from -1 to 0.
                if (index == end) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source!![position] + value
            }
        }
    }
}
