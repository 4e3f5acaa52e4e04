/*
 * Provides the Compose content that shows SelectionScreen with four inputs. The first is a
 * PreviousSelection from the saved state of the entry returned by
 * controller.AudioAttributesImplApi21Parcelizer(). The second is RouteArguments from this entry's
 * own saved state. The others are the nav controller and a remembered callback. Both saved-state
 * keys are rebuilt by decrypt, a two-char grid substitution. Its alphabet and grid size are
 * decoded by a helper resolved through MethodCache. invoke wraps write, which works inside a
 * Compose trace section, and invokeRoute is what the remembered callback runs.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import o.accessgetNodecp

/**
 * Holds the nav controller, which supplies the entry that is read and goes to SelectionScreen. It
 * also holds the activity that the callback passes to Template95Activity.read.
 */
internal class Template95RouteContent(
    private val controller: NavHostController,
    private val available: Template95Activity,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // counterA is set from counterB plus 35 before write, and counterB from counterA plus 35
        // after it. write rewrites both counters, so the final parity depends on its path.
        counterA = (counterB + 35) % 128
        this.write(scope, entry, composer, changed)
        val next = counterA + 35
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun write(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            counterA = (counterB + 33) % 128
            traceEventStart(
                1048105094,
                changed,
                -1,
                "com.example.app.omni.android.paychase.presentation.template95.Template95Activity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template95Activity.kt:130)",
            )
        }
        // selection stays null unless the entry exists and has a savedStateHandle.
        val previousEntry = controller.AudioAttributesImplApi21Parcelizer()
        val selection: PreviousSelection?
        if (previousEntry != null) {
            val next = counterB + 13
            counterA = next % 128
            if (next % 2 != 0) {
                previousEntry.savedStateHandle
                throw NullPointerException()
            }
            val previousHandle: SavedStateHandle? = previousEntry.savedStateHandle
            if (previousHandle != null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // keyOffset is 23, 22 or 21, and keyLength 9, 8 or 7, as the zoom-controls timeout
                // and the elapsed CPU time compare positive, zero or negative. decrypt subtracts
                // the offset from unpaired chars, and the length sizes the decoded key.
                val keyOffset = (zoomControlsTimeout.compareTo(0L) + 22).toByte()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val keyLength = elapsedCpuTime.compareTo(0L) + 8
                val keyData = charArrayOf()
                val keyResult = arrayOfNulls<Any>(1)
                decrypt(keyOffset, keyLength, keyData, keyResult)
                selection = previousHandle.get<Any>((keyResult[0] as String).intern()) as PreviousSelection?
            } else {
                selection = null
            }
        } else {
            selection = null
        }
        // RouteArguments come from this entry's own handle, not the other entry's. A missing value
        // gives null.
        val handle = entry.savedStateHandle
        // With a zero argument both calls return 0, so routeOffset is 86 and routeLength is 20.
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val routeOffset = (86 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toByte()
        val routeLength = 20 - View.resolveSizeAndState(0, 0, 0)
        val routeData = charArrayOf()
        val routeResult = arrayOfNulls<Any>(1)
        decrypt(routeOffset, routeLength, routeData, routeResult)
        val arguments = handle.get<Any>((routeResult[0] as String).intern()) as RouteArguments?
        composer.startReplaceGroup(-1240365331)
        val changedInstance = composer.changedInstance(available)
        val activity = available
        var remembered: Any? = composer.rememberedValue()
        // create starts as changedInstance. Only when the activity is unchanged does it fall back
        // to whether the slot is still Composer.Empty.
        var create = changedInstance
        if (!changedInstance) {
            counterB = (counterA + 93) % 128
            create = remembered === Composer.Empty
        }
        if (create) {
            // The callback receives a pair of a string list and a string, and hands it to
            // invokeRoute with the activity captured at creation.
            remembered = { pair: Pair<List<String>, String> ->
                counterA = (counterB + 99) % 128
                invokeRoute(activity, pair)
                counterB = (counterA + 103) % 128
            }
            // Storing the lambda lets later compositions reuse the same function object while the
            // activity stays the same.
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as (Pair<List<String>, String>) -> Unit
        composer.endReplaceGroup()
        // selection and arguments may each be null here, and 0 fills the trailing Int position.
        SelectionScreen.read(selection, arguments, controller, function, composer, 0)

        // Closes the trace section. counterB takes counterA plus 45, and its parity is then
        // tested.
        if (isTraceInProgress()) {
            val next = counterA + 45
            counterB = next % 128
            traceEventEnd()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    private fun invokeRoute(
        activity: Template95Activity,
        route: Pair<List<String>, String>,
    ) {
        // Passes the pair's list and string as separate arguments to Template95Activity.read,
        // stepping counterB before the call and counterA after it.
        counterB = (counterA + 5) % 128
        Template95Activity.read(activity, route.first, route.second)
        val next = counterB + 125
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Companion statics shared by every instance. alphabet is the encoded grid table, and gridKey
     * the encoded grid width. Both go through the same helper on every decrypt call.
     */
    private companion object {
        private val nameData = byteArrayOf()
        private var cipherCounterA = 0
        private var cipherCounterB = 1

        // Counters behind the opaque branch checks.
        private var counterA = 0
        private var counterB = 1
        private val alphabet: CharArray? = charArrayOf()
        private val gridKey = '\u8d92'

        // Decodes an obfuscated string constant with a pair-substitution grid.
        private fun decrypt(offset: Byte, length: Int, data: CharArray, result: Array<Any?>) {
            // Decodes data in pairs over a square grid laid out row by row in the decoded
            // alphabet. Each pair of differing chars is mapped through their rows and columns. An
            // equal pair, or an odd last char, just has offset subtracted. Every output char is
            // finally XORed with 0x359a. length sets both the output size and how many data chars
            // are read.
            val state = PairCipherState()
            var table = alphabet
            if (table != null) {
                val tableSize = table.size
                val decodedTable = CharArray(tableSize)
                // Every alphabet char is passed through the helper into decodedTable, and that
                // copy replaces table for the lookups below.
                for (position in 0 until tableSize) {
                    cipherCounterA = (cipherCounterB + 43) % 128
                    val encoded = table[position]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val nameOffset = Color.green(0) + 2443
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, -2123430716, false,
                                methodName(zero, same.toShort(), (same + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                }
                table = decodedTable
            }
            // The grid width is the helper's result for gridKey. A cell index is row * gridSize +
            // column.
            val gridSize: Char
            try {
                val args = arrayOf<Any?>(gridKey.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val nameKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val nameLength = ExpandableListView.getPackedPositionType(0L) + 17
                    val nameOffset = 2442 - TextUtils.indexOf("", '0', 0)
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.read(
                        nameKey, nameLength, nameOffset, -2123430716, false,
                        methodName(zero, same.toShort(), (same + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                gridSize = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairedLength: Int
            // With an odd length the last char is decoded alone and pairing stops one short. For
            // example, length 9 pairs chars 0 to 7 and decodes char 8 by itself.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (data[pairedLength].code - offset).toChar()
                cipherCounterB = (cipherCounterA + 27) % 128
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                cipherCounterB = (cipherCounterA + 11) % 128
                state.index = 0
                while (state.index < pairedLength) {
                    cipherCounterB = (cipherCounterA + 67) % 128
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index + 1]
                    // Two equal chars skip the grid and only have offset subtracted.
                    if (state.firstChar == state.secondChar) {
                        cipherCounterB = (cipherCounterA + 97) % 128
                        decoded[state.index] = (state.firstChar.code - offset).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        val column: Int
                        try {
                            // This helper returns the first char's column. firstRow, secondRow,
                            // firstColumn and secondColumn are read below but not set in this
                            // method, so they come from the state this call leaves behind.
                            val args = arrayOf<Any?>(
                                state, state, gridSize.code, state, state, gridSize.code, state,
                                state, gridSize.code, state, state, gridSize.code, state,
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.read(
                                    (TextUtils.indexOf("", '0', 0, 0) + 33059).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 28,
                                    410 - View.MeasureSpec.getSize(0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java,
                                    ),
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, a second helper gives the first index. The
                        // second index is secondRow * gridSize + secondColumn, and both index the
                        // decoded table.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize.code, gridSize.code, state, state,
                                    gridSize.code, gridSize.code, state, gridSize.code, state,
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val nameKey = (53600 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                    val nameLength = ExpandableListView.getPackedPositionType(0L) + 13
                                    val nameOffset = View.combineMeasuredStates(0, 0) + 1573
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    method = MethodCache.read(
                                        nameKey, nameLength, nameOffset, -319098949, false,
                                        methodName(zero, same.toShort(), same.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        ),
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            // table!! requires alphabet to be non-null, and each computed index
                            // must fall inside the decoded table.
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When the rows match, each column moves one place left, wrapping by
                            // adding gridSize - 1 modulo gridSize. For example, with a width of 5,
                            // column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // When neither row nor column matches, each char keeps its own row and
                            // takes the other char's column.
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The index steps by two because each pass decodes one pair.
                    state.index += 2
                }
            }
            // The XOR runs over all length chars, including the odd tail and equal pairs.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(seed: Byte, start: Short, shift: Int): String {
            // The first byte is 113 - shift, and each later byte subtracts the next nameData
            // entry, starting at index start * 4 + 4, for 1 - 2 * seed bytes. Every call site
            // passes seed 0, so each name is one byte and nameData is never read.
            val doubled = seed * 2
            var current = 113 - shift
            val source = nameData
            var position = start * 4 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = source[position]
                position++
                current += -delta
            }
        }
    }
}
