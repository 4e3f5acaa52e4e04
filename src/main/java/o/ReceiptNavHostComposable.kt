/*
 * Hosts the receipt navigation graph. content creates a nav controller, asks the activity for the
 * start destination and passes a graph-building lambda to NavHostBridge.navHost. buildGraph
 * registers two composable routes named by decode: the first sends the activity's receipt state
 * through ComposableDispatcher, and the second shows ReceiptExtraComposable. decode unpacks an
 * encoded array using a key derived from decodeKey and rewrites each char from position 4 on
 * through a helper resolved by reflection. It then returns only the chars after the first four.
 * The companion counters are shared by every instance and kept modulo 128.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Holds the activity that supplies the start destination, the receipt state and the screen that
 * the extra route shows.
 */
class ReceiptNavHostComposable(private val context: CBReceiptActivity) {

    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private const val decodeSeed: Int = 249
        private var decodeCount: Int = 0
        private var decodeParity: Int = 1
        private var invokeCount: Int = 0
        private var invokeParity: Int = 1
        private var decodeKey: Long = -8530296493888934694L

        /**
         * Registers the main route before the extra route. Both route names are interned.
         */
        private fun buildGraph(activity: CBReceiptActivity, builder: NavGraphBuilder) {
            val mainRoute = decode(charArrayOf(), 1 - ExpandableListView.getPackedPositionGroup(0L))
            builder.composable(route = mainRoute.intern()) {
                // The dispatch arguments are the activity's receipt state, the current composer
                // and a zero flag. NoiseSource values and fixed integers travel alongside them.
                val args = arrayOf<Any?>(CBReceiptActivity.receiptState(activity), currentComposer, 0)
                val noise = NoiseSource.next()
                ComposableDispatcher.dispatch(
                    args,
                    NoiseSource.next(),
                    NoiseSource.next(),
                    -1089188286,
                    NoiseSource.next(),
                    noise,
                    1089188288
                )
            }

            val extraRoute = decode(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0))
            // Builds a new ReceiptExtraComposable for this destination's content and calls it with
            // the animated content scope receiver and the back stack entry.
            builder.composable(route = extraRoute.intern()) { entry ->
                ReceiptExtraComposable(activity)(this, entry)
            }

            val next = invokeParity + 43
            invokeCount = next % 128
        }

        // Decodes an obfuscated string through helpers resolved by reflection.
        private fun decode(encoded: CharArray, count: Int): String {
            // The state tracks the read position and the output offset, and it is passed to the
            // second helper on every pass.
            val state = KeyedCharState()
            // The first four chars of the unpacked array act as a repeating mask. The chars after
            // them are the ones rewritten in place.
            val chars = KeyedCharState.unpack(decodeKey xor 0xf15dfe370839fcbL, encoded, count)
            state.position = 4
            // The loop never increments state.position itself, so it moves forward only when the
            // helper that receives state changes the position.
            while (state.position < chars.size) {
                val start = decodeParity + 93
                decodeCount = start % 128
                state.offset = state.position - 4
                val position = state.position
                // Each char is XORed with one of the first four chars, picked by position modulo
                // 4. For example, position 6 uses chars[2].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                try {
                    var method = ReflectionCache.find(-716624904)
                    if (method == null) {
                        val seed = (39197 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val nameLength = View.resolveSizeAndState(0, 0, 0) + 19
                        val nameOffset = TextUtils.indexOf("", "", 0) + 2534
                        method = ReflectionCache.load(
                            seed, nameLength, nameOffset, -1879253923, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The helper takes the mixed code, the offset and decodeKey, and its Char
                    // result overwrites the char at the current position.
                    chars[position] = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps what the helper throws, so the cause is rethrown, or the
                    // original throwable when it has no cause.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.find(212534106)
                    if (method == null) {
                        val seed = (5118 - TextUtils.indexOf("", '0')).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = 33 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val nameOffset = 877 - ExpandableListView.getPackedPositionGroup(0L)
                        method = ReflectionCache.load(
                            seed, nameLength, nameOffset, 1444869375, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val end = decodeParity + 37
                decodeCount = end % 128
            }
            // The four leading mask chars are dropped, so an unpacked array of 10 chars yields a
            // 6-char string. Fewer than 4 chars would make the String constructor throw.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * With first and second at 0, the output holds one byte and last is 0, so the table is
         * never read. For example, third 1 gives one char with code 67.
         */
        private fun buildName(first: Short, second: Byte, third: Int): String {
            var tableIndex = 4 - second * 3
            var value = third * 2 + 65
            val table = decodeTable
            val doubled = first * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            // When the table is null, value is replaced by the old table index plus last.
            if (table == null) {
                val previous = tableIndex
                tableIndex++
                value = previous + last
            }
            while (true) {
                out[position] = value.toByte()
                val following = position + 1
                if (position == last) {
                    // a high byte of 0 maps every byte to the same char, as Latin-1 does
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table!![tableIndex]
                tableIndex++
                value += step
                position = following
            }
        }
    }

    /**
     * Calls content, and updates invokeParity before and after the call.
     */
    @Composable
    operator fun invoke() {
        val next = invokeCount + 69
        invokeParity = next % 128
        content()
        val after = invokeCount + 121
        invokeParity = after % 128
    }

    @Composable
    private fun content() {
        // rememberNavController keeps the same controller across recompositions of this
        // composable.
        val navController = rememberNavController()
        val startDestination = CBReceiptActivity.startDestination(context)
        val activity = context
        // NavHost runs this lambda to fill its graph, and the lambda delegates the route setup to
        // buildGraph.
        val graph: (NavGraphBuilder) -> Unit = { builder ->
            val next = invokeParity + 125
            invokeCount = next % 128
            if (next % 2 != 0) {
                buildGraph(activity, builder)
                throw NullPointerException()
            }
            buildGraph(activity, builder)
        }
        // Passes the controller, the start destination and the graph lambda. The other arguments
        // are nulls and fixed integers taken as they stand.
        NavHostBridge.navHost(
            navController, startDestination, null, null, null, null, null, null, null, null,
            graph, currentComposer, 0, 0, 1020
        )
    }
}
