/*
 * Renders the allocation recommendation destination of a navigation graph. invoke hands off to
 * renderRoute, which resolves a Hilt view model from the current ViewModelStoreOwner. renderRoute
 * then gathers strategy items, contributions, goal selection, risk profile and investment period,
 * with a fallback for each missing value, and forwards them to
 * MutualFundCreationAllocationRecommendationRoute. The forwarding goes through an eleven-slot
 * argument array plus keys drawn from DispatchKey.next(), so slot positions and key order must
 * match what the receiver reads. Two fallback strings come from decodeChars, which runs each
 * encoded char through reflected methods looked up in MethodCache; the companion's counters are
 * static state shared by every call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationAllocationRecommendationViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Route configuration for the allocation recommendation screen.
 */
internal class AllocationRecommendationRoute(
    private val sharedData: MutualFundSharedDataViewModel,
    private val topUpData: MutualFundGoalTopUpDataSharedViewModel,
    private val context: NavHostController,
) {
    /**
     * Both branches call renderRoute with identical arguments, so the parity of flagB + 63 changes
     * only flagA, kept in 0..127, and never what is drawn.
     */
    @Composable
    operator fun invoke(
        scope: NavAnimatedScope,
        entry: NavBackStackEntry,
    ) {
        val counter = flagB + 63
        flagA = counter % 128
        if (counter % 2 != 0) {
            renderRoute(scope, entry)
            // flagB always stays odd, so this branch is not taken
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 87 / 0
        } else {
            renderRoute(scope, entry)
        }
    }

    @Composable
    private fun renderRoute(
        scope: NavAnimatedScope,
        entry: NavBackStackEntry,
    ) {
        // Without an owner supplied through LocalViewModelStoreOwner the view model has no scope,
        // so composition fails at once with IllegalStateException instead of rendering.
        val viewModelStore = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        // hiltViewModel keyed to that owner returns the same instance across recompositions for as
        // long as the owner lives.
        val viewModel: MutualFundCreationAllocationRecommendationViewModel = hiltViewModel(viewModelStore)

        // A null list from shared data becomes an empty list, so the screen always receives a
        // non-null strategy list.
        val strategyList = sharedData.allocationItems ?: run {
            flagB = (flagA + 69) % 128
            emptyList()
        }

        // Contributions come from the top-up shared model first, then from the back stack entry's
        // saved state under a key built by decodeChars, and are an empty list when both are null.
        val contributionList = topUpData.contributions ?: run {
            flagA = (flagB + 13) % 128
            val handle = entry.savedStateHandle
            val keyOut = arrayOfNulls<Any>(1)
            decodeChars(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 33,
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                TypedValue.complexToFloat(0).compareTo(0.0f),
                keyOut,
            )
            handle.get<List<Any?>>((keyOut[0] as String).intern()) ?: run {
                flagA = (flagB + 17) % 128
                emptyList()
            }
        }

        // The placeholder GoalSelection holds empty strings, a zero amount and no items, so
        // downstream code gets a value rather than null when no goal is selected.
        val paymentSource = sharedData.goalSelection
            ?: GoalSelection("", BigDecimal.ZERO, "", emptyList())

        val riskProfileText = sharedData.riskProfile ?: ""
        // When no period is stored, the period falls back to a string that decodeChars computes at
        // runtime from encodedChars.
        val investmentPeriod = sharedData.investmentPeriod ?: run {
            val periodOut = arrayOfNulls<Any>(1)
            decodeChars(
                1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 56305).toChar(),
                ImageFormat.getBitsPerPixel(0) + 34,
                periodOut,
            )
            (periodOut[0] as String).intern()
        }

        // the screen content is reached through an indirect dispatch that takes its arguments as an array
        val args = arrayOfNulls<Any>(11)
        // The receiver reads arguments by index, so reordering or inserting entries would hand it
        // values of the wrong type; slot 9 carries the active Composer and slot 10 a zero int.
        args[0] = context
        args[1] = paymentSource
        args[2] = strategyList
        args[3] = contributionList
        args[4] = riskProfileText
        args[5] = viewModel
        args[6] = investmentPeriod
        args[7] = sharedData
        args[8] = topUpData
        args[9] = currentComposer
        args[10] = 0
        // Kotlin evaluates call arguments left to right, so next() runs here twice and then twice
        // more inside the call, yet firstKey and secondKey land in the fourth and seventh
        // parameter positions; moving these declarations changes which key goes where.
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        // The two integer constants passed below are negations of each other.
        MutualFundCreationAllocationRecommendationRoute.invoke(
            args,
            951221684,
            DispatchKey.next(),
            firstKey,
            DispatchKey.next(),
            -951221684,
            secondKey,
        )
    }

    companion object {
        /**
         * Every update keeps flagA and flagB in 0..127, and they only feed each other; none of the
         * values passed to the screen depend on them.
         */
        private var flagA: Int = 0
        private var flagB: Int = 1
        /**
         * sequenceCounter is never assigned in this class, so sequenceIndex is set to 5 during the
         * first decode loop and to 9 during the second.
         */
        private var sequenceCounter: Int = 0
        private var sequenceIndex: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * seedValue is passed unchanged to the second reflected call for every character, together
         * with the position and the key's char code.
         */
        private var seedValue: Long = 676036630886095334L
        private val decodeTable: ByteArray = byteArrayOf()

        /**
         * Decodes length chars starting at encodedChars[offset] and writes the resulting String to
         * out[0], which serves as the return value. The first pass maps each char code through one
         * reflected method and combines that Long with the position, seedValue and key in a
         * second. The second pass narrows each Long to a char.
         */
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            try {
                val index = IndexHolder()
                val values = LongArray(length)
                index.index = 0
                // The body never increments index.index itself; the loop advances only through the
                // reflected call that receives the holder twice, so that call must move the index
                // forward or the loop never ends.
                while (index.index < length) {
                    sequenceIndex = (sequenceCounter + 5) % 128
                    val position = index.index
                    val encoded = encodedChars[offset + position]
                    // getCachedMethod is tried first, so the loadMethod arguments are evaluated
                    // only on a cache miss.
                    val mapped = ((MethodCache.getCachedMethod(-1924253423) ?: MethodCache.loadMethod(
                        (33058 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                        27 - TextUtils.getCapsMode("", 0, 0),
                        411 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Method).invoke(null, encoded.code) as Long
                    val l = position.toLong()
                    val seed = seedValue
                    val longValue1 = ((MethodCache.getCachedMethod(1648265601) ?: MethodCache.loadMethod(
                        (39549 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                        -16777202 - Color.rgb(0, 0, 0),
                        2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        948665892,
                        false,
                        decodeText(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )) as Method).invoke(
                        null,
                        mapped,
                        l,
                        seed,
                        key.code
                    ) as Long
                    values[position] = longValue1
                    ((MethodCache.getCachedMethod(-1317284077) ?: MethodCache.loadMethod(
                        PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                        Color.red(0) + 27,
                        334 - TextUtils.indexOf("", "", 0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                    )) as Method).invoke(null, index, index)
                }
                val cs = CharArray(length)
                index.index = 0
                while (index.index < length) {
                    sequenceIndex = (sequenceCounter + 9) % 128
                    // toInt().toChar() keeps only the low 16 bits, so a value of 65601 becomes Int
                    // 65601 and then char code 65.
                    cs[index.index] = values[index.index].toInt().toChar()
                    ((MethodCache.getCachedMethod(-1317284077) ?: MethodCache.loadMethod(
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                        334 - View.resolveSizeAndState(0, 0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                    )) as Method).invoke(null, index, index)
                }
                out[0] = String(cs)
            } catch (e: Throwable) {
                // reflective calls wrap failures; rethrow the underlying cause when there is one
                throw e.cause ?: e
            }
        }

        /**
         * Builds a string of 1 - sizeKey*4 bytes. The first byte is start*3 + 102, and each later
         * byte adds the next table entry to the previous one, stored as a wrapping byte and
         * widened back to a char in 0..255. With (0, 0, 0), as decodeChars passes it, the length
         * is 1, so one byte is stored and the method returns before the table is read.
         */
        private fun decodeText(base: Int, start: Short, sizeKey: Byte): String {
            var tableIndex = 3 - base * 2
            var value = start * 3 + 102
            val length = 1 - sizeKey * 4
            val table = decodeTable
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                // tableIndex is bumped before each store, so for base b the first table entry read
                // is at index 4 - 2*b.
                tableIndex++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[tableIndex]
                position = next
            }
        }
    }
}
