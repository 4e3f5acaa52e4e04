/*
 * Supplies the Compose content of TransferProxyReceiptActivity: it creates a nav controller, reads
 * the start destination and hands ReceiptNavHost a remembered graph-builder lambda. That lambda
 * calls addRoutes, which registers two destinations: a proxy receipt screen built from a
 * dispatched view model and the activity's receipt data, and a message screen whose close action
 * finishes the activity. Each route name comes from decode, which reverses a pair substitution
 * over a character grid and then XORs every character. The grid characters and the grid width pass
 * through static methods found via MethodCache, and decodeName builds the names used to resolve
 * those methods.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.composable
import java.lang.reflect.Method

/**
 * Acts as the (Composer, Int) content function; it holds the activity so the graph builder and the
 * screens can read its data and finish it.
 */
class ReceiptNavHostContent(private val context: TransferProxyReceiptActivity) : (Composer, Int) -> Unit {

    private fun content(composer: Composer, changed: Int) {
        // Standard Compose skip test: when the low two bits of changed equal 2 and the composer is
        // skipping, nothing is recomposed and control falls through to skipToGroupEnd.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1641543083, changed, -1, "com.example.app.android.presentation.transfer.bankttdt.proxy.TransferProxyReceiptActivity.onCreate.<anonymous>.<anonymous> (TransferProxyReceiptActivity.kt:29)")
            }
            // An empty navigator array adds no navigators beyond the defaults, and the controller
            // is remembered across recompositions.
            val rememberNavController: NavHostController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<out NavDestination>>(), composer, 0)
            val startDestination = TransferProxyReceiptActivity.getStartDestination(this.context)
            // The builder lambda is cached in the composer's slot table and rebuilt only when the
            // activity instance changes or the slot is still empty on first composition, so
            // NavHost gets a stable builder across recompositions.
            composer.startReplaceGroup(1373665605)
            val changedInstance = composer.changedInstance(this.context)
            val activity = this.context
            var rememberedValue = composer.rememberedValue()
            if (changedInstance || rememberedValue === Composer.Empty) {
                rememberedValue = { builder: NavGraphBuilder -> addRoutes(activity, builder) }
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceGroup()
            // The remembered slot is typed Any, so it is cast back to the builder function type
            // before being passed.
            @Suppress("UNCHECKED_CAST")
            ReceiptNavHost.show(rememberNavController, startDestination, null, null, null, null, null, null, null, null, rememberedValue as Function1<NavGraphBuilder, Unit>, composer, 0, 0, 1020)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Entry point Compose calls with the composer and the changed bitmask; it only delegates to
     * content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    private companion object {
        /**
         * Byte source for decodeName: after the first byte, each later byte is the previous value
         * plus the next entry here.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Character grid that decode reads row by row; decode works on a mapped copy and leaves
         * this field unchanged.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective char helper as the grid to give decode its grid
         * width.
         */
        private var tableKey = '\u8d93'

        // Registers the two destinations; both route names are decoded at runtime.
        private fun addRoutes(activity: TransferProxyReceiptActivity, builder: NavGraphBuilder) {
            val key = (72 - TextUtils.indexOf("", '0')).toByte()
            val length = 19 - (ViewConfiguration.getEdgeSlop() shr 16)
            val encoded = charArrayOf()
            // Single-slot out parameter: decode writes the route string into index 0.
            val result = arrayOfNulls<Any>(1)
            // Each route name is decoded once, when the graph is built, just before its
            // destination is registered.
            decode(key, length, encoded, result)
            // The first destination ignores its scope and back-stack entry and takes everything
            // from the activity. The view model comes from TransferProxyReceiptActivity.dispatch
            // with the activity as its only argument. Three DispatchKeys values are drawn before
            // the call and a fourth is drawn inline, and they reach dispatch in the order second,
            // fourth, third, first, so reordering the draws changes which value fills each slot.
            val proxyContent: (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, composer, changed ->
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1899593874, changed, -1, "com.example.app.android.presentation.transfer.bankttdt.proxy.TransferProxyReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferProxyReceiptActivity.kt:35)")
                }
                val args = arrayOf<Any>(activity)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                ProxyReceiptScreen.show(
                    TransferProxyReceiptActivity.dispatch(key2, DispatchKeys.next(), args, key3, 1839541997, key1, -1839541996) as ReceiptViewModel,
                    TransferProxyReceiptActivity.getReceiptData(activity),
                    TransferProxyReceiptActivity.getReceiptExtras(activity),
                    TransferProxyReceiptActivity.getReceiptSource(activity),
                    composer,
                    0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // composableLambdaInstance wraps the lambda under the same key used for its trace
            // event, and the route string is interned before registration.
            @Suppress("UNCHECKED_CAST")
            builder.composable(
                (result[0] as String).intern(),
                content = ComposableLambdaKt.composableLambdaInstance(1899593874, true, proxyContent) as @Composable DestinationScope.(NavBackStackEntry) -> Unit
            )
            val complexToFloat = TypedValue.complexToFloat(0)
            // The second route's key is 75 plus the sign of complexToFloat(0), so it can only be
            // 74, 75 or 76.
            val key2 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 75).toByte()
            val length2 = Drawable.resolveOpacity(0, 0) + 19
            val encoded2 = charArrayOf()
            val result2 = arrayOfNulls<Any>(1)
            decode(key2, length2, encoded2, result2)
            // The second destination shows the receipt message, and a null message is shown as an
            // empty string.
            val messageContent: (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, composer, changed ->
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1263058683, changed, -1, "com.example.app.android.presentation.transfer.bankttdt.proxy.TransferProxyReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferProxyReceiptActivity.kt:44)")
                }
                val str = TransferProxyReceiptActivity.getReceiptMessage(activity) ?: ""
                composer.startReplaceGroup(1359760824)
                val changedInstance = composer.changedInstance(activity)
                var rememberedValue = composer.rememberedValue()
                if (changedInstance || rememberedValue === Composer.Empty) {
                    // Rebuilt only when the activity instance changes, so the same callback is
                    // passed between those changes; invoking it finishes the activity.
                    rememberedValue = { activity.finish() }
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                ReceiptMessageScreen.show(str, rememberedValue as Function0<Unit>, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            @Suppress("UNCHECKED_CAST")
            builder.composable(
                (result2[0] as String).intern(),
                content = ComposableLambdaKt.composableLambdaInstance(1263058683, true, messageContent) as @Composable DestinationScope.(NavBackStackEntry) -> Unit
            )
        }

        // Decodes a pair-substitution encoded string through reflectively resolved helpers and stores it in result[0].
        private fun decode(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // CipherState carries the pair index, the two characters and their rows and columns;
            // the reflective helpers receive it, and this method also reads and updates it.
            val state = CipherState()
            var table = cipherTable
            // When a grid exists, each of its characters is mapped through the static Int-to-Char
            // method cached under id -606407839, and the mapped copy is used only locally.
            if (table != null) {
                val transformed = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    val charValue = try {
                        // lookup returns null until the method has been resolved; resolve is then
                        // called with these arguments and a name from decodeName.
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val i4 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                            val i5 = Color.green(0) + 2443
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.resolve(c1, i4, i5, -2123430716, false, decodeName(b1.toInt(), b2, b2.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and an exception with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    transformed[index] = charValue
                }
                table = transformed
            }
            // The grid width is tableKey passed through the same cached method, and its char code
            // is used in every row * width + column index below.
            val width = try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val c = TextUtils.indexOf("", "", 0).toChar()
                    val i2 = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                    val i3 = 2443 - View.MeasureSpec.getMode(0)
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.resolve(c, i2, i3, -2123430716, false, decodeName(b1.toInt(), b2, b2.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, tableKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairLength: Int
            // An odd length leaves a final unpaired character that is only shifted back by key;
            // for example, length 19 gives pairLength 18 and output[18] = encoded[18] - key.
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = encoded[pairLength] - key.toInt()
            } else {
                pairLength = length
            }
            // Walks the characters two at a time; pairLength is even, so encoded[index + 1] stays
            // inside the paired prefix.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // Identical pairs skip the grid, and each character is just shifted back by
                    // key.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = state.firstChar - key.toInt()
                        output[state.index + 1] = state.secondChar - key.toInt()
                    } else {
                        // The helper cached under id -766874675 receives the state object and the
                        // width and returns a column; comparing it with state.secondColumn picks
                        // the same-column case, and otherwise the row test picks same row or
                        // rectangle.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state, width.code, state, state, width.code, state)
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    ((android.os.Process.myTid() shr 22) + 33058).toChar(),
                                    27 - KeyEvent.normalizeMetaState(0),
                                    410 - (ViewConfiguration.getLongPressTimeout() shr 16), -1996514200, false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            // Same-column case: the first index comes from a further helper cached
                            // under id -1236330466, while the second index is the second
                            // character's own cell.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state, width.code, width.code, state, width.code, state)
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val c = (53601 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                                    val i7 = 14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                    val i8 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1573
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    // This decodeName call differs from the first helper's only in
                                    // base (1 instead of 0), so its single byte is one higher.
                                    method = MethodCache.resolve(c, i7, i8, -319098949, false,
                                        decodeName(b1.toInt(), b2, (b2 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid cells are stored row by row: with width 5, row 2 and column 3
                            // give index 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns step one place left with wraparound, and
                            // adding width - 1 keeps the value non-negative; with width 5, column
                            // 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: each character takes the cell in its own row and the
                            // other character's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances to the next pair; the index lives in state, which the helpers also
                    // receive.
                    state.index += 2
                }
            }
            // A final pass over all length characters, including the unpaired last one and the
            // identical pairs, XORs each code with 0x359a.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // The decoded string goes back through the caller's array instead of a return value.
            result[0] = String(output)
        }

        // Builds the name of a reflectively resolved helper from nameBytes.
        private fun decodeName(lengthSeed: Int, offsetSeed: Byte, base: Int): String {
            // position starts at 3 - 4 * offsetSeed and is incremented before each read, so the
            // first nameBytes entry read is at index 4 - 4 * offsetSeed.
            var position = 3 - offsetSeed * 4
            // The first byte is base + 112, and each later byte adds the next nameBytes entry to
            // the running value.
            var value = base + 112
            val source = nameBytes
            // The name length is 1 - 2 * lengthSeed; with lengthSeed 0, as both callers pass, one
            // byte is written and the loop returns before reading nameBytes.
            val size = 1 - lengthSeed * 2
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (++index == size) {
                    // The hibyte constructor turns each byte into a char whose high byte is 0, so
                    // each character comes from exactly one byte.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[position]
            }
        }
    }
}
