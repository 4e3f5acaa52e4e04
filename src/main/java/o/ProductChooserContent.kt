/*
 * Renders one product row as a card followed by a section separator, and wires two selection
 * callbacks that store the chosen MutualFundProduct in a back stack entry's savedStateHandle
 * before moving on. One callback writes to the current entry and then navigates to a route. The
 * other writes to the previous entry and then calls MediaBrowserCompatSearchResultReceiver on the
 * controller. The saved-state keys and the route are built at run time by decode, which transforms
 * each character through two methods obtained from ReflectionLoader.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Item reads products.value when it composes, so the shared list must already hold index i at that
 * point.
 */
internal class ProductChooserContent (
    private val navController: NavHostController,
    private val products: MutableState<List<MutualFundProduct>>
) {
    /**
     * Throws if i is outside products.value; the running parameter is not read here.
     */
    @Composable
    fun Item(running: accessremoveRunning, i: Int){
        val product =
            products.value[i]
        // Keyed on navController, so the lambda keeps its identity across recompositions until the
        // controller changes; it takes the product as an argument rather than capturing it.
        val onSelectProduct = remember(navController) {
            { product: MutualFundProduct ->
                navigateBackToProducts(navController, product)
            }
        }
        val onSelectProductViaInterpolation = remember(navController) {
            { product: MutualFundProduct ->
                navigateBackToProductsFromEntry(navController, product)
            }
        }
        ProductCard.Content(product, onSelectProduct, onSelectProductViaInterpolation)
        Separator.Content(recordFailedCompositionLocked.read(Modifier), SeparatorType.Section)
    }

    /**
     * If there is no current entry, the safe calls skip storing the product, but navigate still
     * runs.
     */
    private fun navigateBackToProducts(controller: NavHostController, product: MutualFundProduct) {
        controller
            .currentBackStackEntry
            ?.savedStateHandle
            ?.set(decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 42787)
                .intern(), product)
        controller.navigate(decode(charArrayOf(), 9547 - TextUtils.getTrimmedLength("")).intern())
    }

    /**
     * Writing to the previous entry puts the product in the saved state of the screen below this
     * one on the back stack, not the current one.
     */
    private fun navigateBackToProductsFromEntry(
        controller: NavHostController,
        product: MutualFundProduct
    ) {
        controller
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(decode(charArrayOf(), (Process.myPid() shr 22) + 32831)
                .intern(), product)
        controller.MediaBrowserCompatSearchResultReceiver()
    }

    private companion object {
        /**
         * methodName adds these bytes one by one to a running value to build each character of a
         * method name.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Not used alone; decode XORs it with a second constant to get the mask applied to every
         * character.
         */
        private const val DECODE_MASK = -1683023085932431917L

        // Decodes an obfuscated string; each character is transformed by a reflectively loaded method.
        private fun decode(encoded: CharArray, key: Int): String {
            // The loop below never changes state.index itself, so it ends only when the second
            // reflected call moves the index past the end.
            val state = DecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val c = encoded[state.index]
                val value = try {
                    // load runs only when find returns null for this id.
                    var method = ReflectionLoader.find(855695153)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 36238).toChar(),
                            32 - (KeyEvent.getMaxKeyCode() shr 16),
                            1634 - View.combineMeasuredStates(0, 0),
                            1773480084,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // this rethrows the wrapped cause, or the exception itself when it has no
                    // cause.
                    throw e.cause ?: e
                }
                // The position is read before the calls, because the next reflected call changes
                // state.index.
                values[position] = value xor (DECODE_MASK xor 0x8613d5732d183399uL.toLong())
                // Advances state.index
                try {
                    var method = ReflectionLoader.find(-1444975999)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            ((Process.myPid() shr 22) + 8055).toChar(),
                            View.combineMeasuredStates(0, 0) + 48,
                            View.getDefaultSize(0, 0) + 1197,
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Reset because the first pass left the index at the end; this pass keeps the low 16
            // bits of each long as a char.
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                // Advances state.index
                try {
                    var method = ReflectionLoader.find(-1444975999)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (8055 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            48 - ExpandableListView.getPackedPositionGroup(0L),
                            1197 - (Process.myPid() shr 22),
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(first: Short, second: Short, third: Short): String {
            // index is incremented before NAME_BYTES is read, so with first 0 the first byte read
            // is NAME_BYTES[4]. With third 0, last is 0, so one byte is written and the method
            // returns before reading NAME_BYTES at all.
            var index = 3 - first * 3
            val source = NAME_BYTES
            val last = third * 3
            var value = 109 - second * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = source[index] + value
            }
        }
    }
}
