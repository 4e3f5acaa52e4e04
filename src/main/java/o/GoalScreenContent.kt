/*
 * Renders the mutual-fund product selection screen for one navigation destination: invoke passes
 * the scope, back-stack entry and composer to content, which gathers the inputs and hands them to
 * ProductSelectionScreen.write. content reads goal data from the shared RSP view model and gets a
 * Hilt-built product selection view model from the current ViewModelStoreOwner. It also reads a
 * string argument and a selected code from the back-stack entry, using keys that decode builds at
 * run time. decode turns a character array into a string with a pair-wise table lookup followed by
 * an XOR pass, calling its helper methods through reflection. The companion counters are shared
 * mutable state that invoke, content and decode update as they run.
 */
package o

import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRSPProductSelectionViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.lang.reflect.Method

/**
 * Acts as the composable body of a navigation destination, taking the content scope, the
 * back-stack entry, the composer and the changed flags as its four parameters. It keeps the host,
 * both shared data view models and the nav controller so each composition can forward them to the
 * selection screen.
 */
internal class GoalScreenContent internal constructor(
    private val host: GoalNavHost,
    private val rspData: MutualFundGoalRSPDataSharedViewModel,
    private val navController: NavHostController,
    private val topUpData: MutualFundGoalTopUpDataSharedViewModel
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Both branches call content with the same four arguments, so the composed UI does not depend
     * on which branch runs. Each branch then returns Unit.
     */
    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val next = invokeCounter + 67
        invokeParity = next % 128
        val result: Unit
        if (next % 2 == 0) {
            content(scope, entry, composer, changed)
            result = Unit
            val crash = 98 / 0
        } else {
            content(scope, entry, composer, changed)
            result = Unit
        }
        val after = invokeParity + 3
        invokeCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds every argument for ProductSelectionScreen.write from the shared RSP data, the entry's
     * arguments and saved state, and a view model scoped to the current store owner. Null inputs
     * are replaced with empty strings or empty lists so the screen never receives null.
     */
    private fun content(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The trace start here is paired with traceEventEnd at the end of the method, and both run
        // only while a trace is in progress.
        if (isTraceInProgress()) {
            traceEventStart(
                -227857125, changed, -1,
                "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2664)"
            )
        }
        GoalNavHost.invoke(host, true)
        composer.startReplaceableGroup(-550968255)
        // Fails fast with IllegalStateException when no store owner is provided, because neither
        // the factory nor the view model can be created without one.
        val current: ViewModelStoreOwner = LocalStoreOwner.INSTANCE.getCurrent(composer, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        // The Hilt factory lets viewModel build the product selection view model with injected
        // dependencies. Because it is scoped to the current owner, recompositions get the instance
        // already held in that owner's store.
        val factory: ViewModelProvider.Factory = createHiltViewModelFactory(current, composer, 8)
        composer.startReplaceableGroup(564614654)
        val productModel = viewModel(
            MutualFundGoalEmergencyFundRSPProductSelectionViewModel::class.java,
            current, null, factory, composer, 4168, 0
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // A missing goal label becomes an empty string before it reaches the screen.
        val goalLabel = rspData.goalLabel ?: ""
        val detailText = rspData.detailText
        val summaryText = rspData.summaryText
        // When the entry has no arguments, argumentValue is empty. Otherwise both branches read a
        // string argument under a key produced by decode, with a missing value also becoming
        // empty. The branches differ only in how they derive decode's offset and length from
        // platform calls.
        val arguments: Bundle? = entry.arguments
        val argumentValue: String
        if (arguments != null) {
            val next = invokeParity + 109
            invokeCounter = next % 128
            if (next % 2 != 0) {
                val offset = (119 shl KeyEvent.getModifierMetaStateMask().toByte().toInt()).toByte()
                val length = 69 / ((Process.getThreadPriority(1) ushr 46) / 82)
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(offset, length, encoded, out)
                argumentValue = arguments.getString((out[0] as String).intern()) ?: ""
            } else {
                val offset = (KeyEvent.getModifierMetaStateMask().toByte() + 8).toByte()
                val length = 20 - ((Process.getThreadPriority(0) + 20) shr 6)
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(offset, length, encoded, out)
                argumentValue = arguments.getString((out[0] as String).intern()) ?: ""
            }
        } else {
            argumentValue = ""
        }
        // Each product list from the shared data falls back to an empty list, so the screen can
        // iterate the lists without null checks.
        val recommendedProducts: List<FundProduct> = rspData.recommendedProducts ?: emptyList()
        val availableProducts: List<FundProduct> = rspData.availableProducts ?: emptyList()
        val productGroups: List<ProductGroup> = rspData.productGroups ?: emptyList()
        val selectedProducts: List<FundProduct> = rspData.selectedProducts ?: emptyList()
        // otherProducts gets the same empty-list fallback as the other lists, assigned inside the
        // null check.
        var otherProducts: List<FundProduct>? = rspData.otherProducts
        if (otherProducts == null) {
            val next = invokeParity + 21
            invokeCounter = next % 128
            if (next % 2 != 0) {
                emptyList<FundProduct>()
                throw NullPointerException()
            }
            otherProducts = emptyList()
            val after = invokeCounter + 85
            invokeParity = after % 128
        }
        val filteredProducts: List<FundProduct> = rspData.filteredProducts ?: emptyList()
        val productType = rspData.productType ?: ""
        val handle: SavedStateHandle = entry.savedStateHandle
        // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so the key offset is
        // 55.
        val keyOffset = (55 - View.resolveSize(0, 0)).toByte()
        val keyLength = TextUtils.indexOf("", "", 0, 0) + 27
        val keyEncoded = charArrayOf()
        val keyOut = arrayOfNulls<Any>(1)
        decode(keyOffset, keyLength, keyEncoded, keyOut)
        // The selected code is chosen in priority order: the value saved on this entry's
        // SavedStateHandle, then rspData.selectedProductCode, then an empty string. For example,
        // with nothing saved and a shared code of "A1", the screen receives "A1".
        var selectedCode: String? = handle.get<String>((keyOut[0] as String).intern())
        if (selectedCode == null) {
            selectedCode = rspData.selectedProductCode
            if (selectedCode == null) {
                selectedCode = ""
            }
        }
        // Passes the nav controller, all six product lists, the product type, the label, the
        // selected code, the argument value, the view model and both shared data models in one
        // call.
        ProductSelectionScreen.write(
            navController, availableProducts, recommendedProducts, productGroups, selectedProducts,
            otherProducts, filteredProducts, productType, goalLabel, selectedCode, argumentValue,
            productModel, rspData, topUpData, composer, 0, 0
        )
        if (isTraceInProgress()) {
            val next = invokeCounter + 109
            invokeParity = next % 128
            traceEventEnd()
        }
    }

    private companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val NAME_BASE = 182
        private var decodeCounter = 0
        private var decodeParity = 1
        private var invokeCounter = 0
        private var invokeParity = 1
        /**
         * When this table is non-null, decode first maps each of its characters through a
         * reflected method and then uses the mapped copy as its lookup table.
         */
        private var decodeTable: CharArray? = charArrayOf()
        /**
         * decode passes this character through the same reflected method as the table. The
         * resulting code is used as the table's row width and as the modulus for column shifts.
         */
        private var keyChar: Char = '\u8d92'

        // Decodes an obfuscated string (digraph table cipher, then an XOR pass) and stores it in out[0].
        private fun decode(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // CipherState holds the current pair index, the two characters of the pair, and their
            // rows and columns. The reflected helpers receive it and read or fill it.
            val state = CipherState()
            var table = decodeTable
            if (table != null) {
                val next = decodeCounter + 1
                decodeParity = next % 128
                val size = table.size
                val translated = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // A Method is looked up by a numeric key. When none is returned, one is
                        // obtained from ReflectionCache.read and then invoked statically with the
                        // character code.
                        var method: Any? = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val nameChar = View.resolveSize(0, 0).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 16
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameOffset = 2443 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                nameOf(low.toShort(), high.toInt(), (high - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and the exception itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    translated[index] = value
                }
                table = translated
            }
            val key = keyChar
            val keyValue: Char = try {
                val args = arrayOf<Any?>(key.code)
                var method: Any? = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val nameLength = TextUtils.indexOf("", "", 0, 0) + 17
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2443
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    method = ReflectionCache.read(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        nameOf(low.toShort(), high.toInt(), (high - 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With an odd length, the last character is decoded alone by subtracting offset, and
            // only the even prefix is processed in pairs. For example, length 5 pairs positions
            // 0-1 and 2-3, and position 4 becomes encoded[4] minus offset.
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val step = decodeCounter + 27
                    decodeParity = step % 128
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // When both characters of a pair are the same, each is decoded by subtracting
                    // offset and no table lookup happens.
                    if (state.first == state.second) {
                        val same = decodeCounter + 73
                        decodeParity = same % 128
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // A reflected helper computes a column from the state and the row width.
                        // The branches below compare that column with the state's second column
                        // and compare the two rows.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code, state, state, keyValue.code, state,
                                state, keyValue.code, state, state, keyValue.code, state
                            )
                            var method: Any? = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val nameChar = (33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.read(
                                    nameChar,
                                    (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 26,
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 410, -1996514200,
                                    false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case the first index comes from another reflected helper. The
                        // second index is the second character's row-major position.
                        if (column == state.secondColumn) {
                            val sameColumn = decodeCounter + 89
                            decodeParity = sameColumn % 128
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code, state, state,
                                    keyValue.code, keyValue.code, state, keyValue.code, state
                                )
                                var method: Any? = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val nameChar = (53601 - TextUtils.getOffsetBefore("", 0)).toChar()
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val nameLength = 14 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                    val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1573
                                    val low: Byte = 0
                                    val high: Byte = low
                                    method = ReflectionCache.read(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        nameOf(low.toShort(), high.toInt(), high.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major indexing: index equals row times width plus column. With
                            // width 5, row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val sameRow = decodeCounter + 69
                            decodeParity = sameRow % 128
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two characters swap columns while keeping their own
                            // rows. With width 5, row 1 column 2 and row 3 column 4 read indices 9
                            // and 17.
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair. Because pairedLength is even, index + 1 stays inside
                    // the array.
                    state.index += 2
                }
            }
            val finish = decodeParity + 83
            decodeCounter = finish % 128
            // The XOR pass chooses its branch from the parity of step. decodeCounter does not
            // change inside the loop, so step and the branch are the same on every iteration. The
            // even branch XORs with 0xcf4 and jumps 33 positions, while the odd branch XORs every
            // character with 0x359a.
            var position = 0
            while (position < length) {
                val step = decodeCounter + 63
                decodeParity = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0xcf4).toChar()
                    position += 33
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // Callers read out[0] as a String and intern it before using it as a key.
            out[0] = String(result)
        }

        /**
         * Builds a byte array of length 1 - i1 * 3. It writes value at each position and then
         * subtracts the next NAME_BYTES entry, with index starting at 3 - s * 4. With i1 equal to
         * 0, as both callers pass, the array has one byte, so the loop writes it and returns
         * without reading source.
         */
        private fun nameOf(s: Short, i: Int, i1: Int): String {
            var index = 3 - s * 4
            var value = 113 - i
            val size = 1 - i1 * 3
            val source = NAME_BYTES
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value = index + -size
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    // The String(bytes, hibyte) constructor sets each character to hibyte shifted
                    // left by 8, combined with the byte's low 8 bits. With hibyte 0, each
                    // character equals its unsigned byte value.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source[index]
                position = nextPosition
                value += -b
            }
        }
    }
}
