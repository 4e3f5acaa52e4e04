/*
 * Adapts a four-argument function call into a composable destination body. invoke casts its
 * arguments to a DestinationScope, a NavBackStackEntry, a Composer and an int change mask, then
 * passes them to Content. Content reads a FormResult from the SavedStateHandle of the entry
 * returned by the host's NavController and renders FormScreen with the host's view model,
 * controller, that result and a remembered selection callback. The callback, returnSelection,
 * writes the selection into such a handle and then calls MediaBrowserCompatSearchResultReceiver on
 * the controller. The handle keys come from decodeString, and the companion's counters are shared
 * by every instance.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Intrinsics

/**
 * width is the Template7FormHost that supplies the view model and both controller lookups; Compose
 * also compares it by instance to decide whether the remembered callback must be rebuilt.
 */
internal class FormDestinationContent internal constructor(internal val width: Template7FormHost) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The arguments are cast without checks, so other types raise ClassCastException; p4 may be
     * any Number and is narrowed with toInt. The counter step is taken before the casts, so
     * readCounter moves even when a cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The modulo keeps readCounter within 0..127; for example counter 126 gives step 129 and
        // readCounter 1.
        val step = counter + 3
        readCounter = step % 128
        val parity = step % 2
        val scope = p1 as DestinationScope
        val entry = p2 as NavBackStackEntry
        if (parity == 0) {
            Content(scope, entry, p3 as Composer, (p4 as Number).toInt())
            throw NullPointerException()
        }
        Content(scope, entry, p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    /**
     * Follows the generated composable shape: an optional trace section, a replace group holding
     * the remembered lambda, then the child call. changed reaches only the trace marker, and
     * FormScreen.Content is given 0 for both masks.
     */
    private fun Content(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // traceEventStart and traceEventEnd must stay paired under the same isTraceInProgress
        // check; the key and text only label the trace section.
        if (isTraceInProgress()) {
            traceEventStart(
                1058751081,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormFragment.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template7FormFragment.kt:248)"
            )
        }
        // A null controller means the host's property is not yet set, and the throw reports that
        // as UninitializedPropertyAccessException before the later !! is reached.
        val controller: NavController? = Template7FormHost.getNavController(width)
        if (controller == null) {
            val step = counter + 85
            readCounter = step % 128
            val parity = step % 2
            Intrinsics.throwUninitializedPropertyAccessException("")
        }
        // The entry returned here supplies the handle read below; when it or its handle is null,
        // result stays null and FormScreen gets no earlier FormResult.
        val previousEntry: NavBackStackEntry? = controller!!.AudioAttributesImplApi21Parcelizer()
        val result: FormResult?
        if (previousEntry != null) {
            val step = readCounter + 7
            counter = step % 128
            val parity = step % 2
            val handle: SavedStateHandle? = previousEntry.read()
            if (handle != null) {
                // shift and length become decodeString's groupSize and length, and the decoded key
                // is read back from out[0].
                val shift = (-TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
                val length = (Process.myTid() shr 22) + 13
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(shift, length, encoded, out)
                // SavedStateHandle.get yields null for a missing key; a stored value of another
                // type fails the FormResult cast. intern returns the pooled instance of the key.
                result = handle.get<Any?>((out[0] as String).intern()) as FormResult?
            } else {
                result = null
            }
        } else {
            result = null
        }
        // The host is asked again rather than reusing controller, this time typed as
        // NavHostController, so the same uninitialized check is repeated.
        val model: Template7FormViewModel = Template7FormHost.getViewModel(width)
        val navController: NavHostController? = Template7FormHost.getNavController(width)
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("")
        }
        // startReplaceGroup and endReplaceGroup must bracket the remembered value so the
        // composer's slot table stays balanced.
        composer.startReplaceGroup(-777749544)
        val changedInstance = composer.changedInstance(width)
        val host = width
        var remembered = composer.rememberedValue()
        // The lambda is rebuilt only when width is a different instance from the last composition
        // or nothing is stored yet; otherwise the stored lambda is reused, so FormScreen sees the
        // same callback object across recompositions.
        if (changedInstance || remembered == Composer.Empty) {
            // Each selection advances the shared counters around returnSelection and returns its
            // Unit.
            remembered = { selection: FormSelection ->
                val step = counter + 61
                readCounter = step % 128
                val parity = step % 2
                val unit = returnSelection(host, selection)
                if (parity == 0) {
                    val trap = 22 / 0
                }
                val next = readCounter + 25
                counter = next % 128
                if (next % 2 != 0) {
                    val trap = 97 / 0
                }
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onSelect = remembered as (FormSelection) -> Unit
        composer.endReplaceGroup()
        // result may be null here; the trailing zeros are the change masks.
        FormScreen.Content(model, navController, result, onSelect, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The counters here are plain fields written without locking and shared by every instance.
     */
    private companion object {
        /**
         * decodeChars reads this table, adding each byte after the first to a running value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val seedKey: Int = 226

        // Rolling counters updated on most calls; some parities end in a deliberate failure.
        private var opIndex: Int = 0
        private var opPhase: Int = 1
        /**
         * counter and readCounter feed each other: a step from one is stored modulo 128 into the
         * other, so both stay within 0..127.
         */
        private var counter: Int = 0
        private var readCounter: Int = 1

        /**
         * decodeString maps each entry of this row-major table through a reflected char function
         * into a new array, leaving the stored array unchanged.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflected char function, this gives the table's row width.
         */
        private var encodedWidth: Char = '\u8d93'

        // Hands the chosen value back to the previous back stack entry and leaves this destination.
        private fun returnSelection(width: Template7FormHost, selection: FormSelection): Unit {
            val controller: NavController? = Template7FormHost.getNavController(width)
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("")
            }
            // The selection is written only when both the entry and its handle exist; a null at
            // either step skips the write but still goes on to
            // MediaBrowserCompatSearchResultReceiver.
            val previousEntry: NavBackStackEntry? = controller!!.AudioAttributesImplApi21Parcelizer()
            if (previousEntry != null) {
                val step = counter + 15
                readCounter = step % 128
                if (step % 2 == 0) {
                    previousEntry.read()
                    throw NullPointerException()
                }
                val handle: SavedStateHandle? = previousEntry.read()
                if (handle != null) {
                    // shift and length feed decodeString as in Content, but from different inputs.
                    val shift = (TextUtils.getTrimmedLength("") + 59).toByte()
                    val length = 13 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val encoded = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(shift, length, encoded, out)
                    // write stores the selection under the decoded key in the handle of that
                    // entry.
                    handle.write((out[0] as String).intern(), selection)
                }
            }
            // The controller is fetched a second time, so a null here still ends in the
            // uninitialized-property exception before the controller is used.
            val navController: NavController? = Template7FormHost.getNavController(width)
            if (navController == null) {
                val step = counter + 69
                readCounter = step % 128
                if (step % 2 == 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                    val trap = 86 / 0
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("")
                }
            }
            // This call comes after the write, so the value is already in the handle when the
            // controller acts.
            navController!!.MediaBrowserCompatSearchResultReceiver()
            val step = counter + 53
            readCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        // Decodes an obfuscated string by pair substitution over the character table, then a fixed xor.
        private fun decodeString(groupSize: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // state carries the pair position, both characters and their rows and columns; the
            // reflected helpers get it as Object arguments, and the row and column fields read
            // after their calls are filled by them.
            val state = PairCipherState()
            var table = charTable
            // A null charTable skips the remap and leaves table null, so the later table!! lookups
            // are reached only for pairs that need the table.
            if (table != null) {
                val step = opIndex + 111
                opPhase = step % 128
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val symbol = table[position]
                    val plain: Char = try {
                        // The method is fetched by id from MethodCache and loaded only when cached
                        // returns null; every entry asks for the same id.
                        var method = MethodCache.cached(-606407839)
                        if (method == null) {
                            val seedChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val count = 17 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val offset = 2443 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                seedChar, count, offset, -2123430716, false,
                                decodeChars(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, symbol.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original one.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = plain
                }
                table = decodedTable
            }
            val widthSeed = encodedWidth
            // tableWidth turns a row and column into a flat index as row * tableWidth + column;
            // with width 9, row 2, column 4 gives 22.
            val tableWidth: Char = try {
                var method = MethodCache.cached(-606407839)
                if (method == null) {
                    val seedChar = Color.alpha(0).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val count = 18 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val offset = 2443 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.load(
                        seedChar, count, offset, -2123430716, false,
                        decodeChars(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, widthSeed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one last character with no partner; when step is odd, length 13
            // gives pairedLength 12, and output[12] is encoded[12] minus groupSize.
            if (length % 2 != 0) {
                val step = opIndex + 97
                opPhase = step % 128
                if (step % 2 == 0) {
                    pairedLength = length + 68
                    output[pairedLength] = (encoded[pairedLength].code - groupSize).toChar()
                } else {
                    pairedLength = length - 1
                    output[pairedLength] = (encoded[pairedLength].code - groupSize).toChar()
                }
            } else {
                pairedLength = length
            }
            // Pairs are handled two characters at a time up to pairedLength, so encoded must hold
            // at least length characters.
            if (pairedLength > 1) {
                val step = opIndex + 105
                opPhase = step % 128
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal characters skip the table and are only shifted down by groupSize.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - groupSize).toChar()
                        output[state.index + 1] = (state.second.code - groupSize).toChar()
                    } else {
                        // The helper's result is compared with state.secondColumn to choose among
                        // the three branches below.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, tableWidth.code, state, state, tableWidth.code, state,
                                state, tableWidth.code, state, state, tableWidth.code, state
                            )
                            var method = MethodCache.cached(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - View.MeasureSpec.getSize(0)).toChar(),
                                    27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    410 - TextUtils.indexOf("", "", 0), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Here the first index comes from a second helper, while the second index
                        // is computed directly from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, tableWidth.code, tableWidth.code, state, state,
                                    tableWidth.code, tableWidth.code, state, tableWidth.code, state
                                )
                                var method = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val seedChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 53601).toChar()
                                    val count = 13 - Gravity.getAbsoluteGravity(0, 0)
                                    val offset = 1573 - Drawable.resolveOpacity(0, 0)
                                    val one: Byte = 1
                                    val minusOne = (-one).toByte()
                                    method = MethodCache.load(
                                        seedChar, count, offset, -319098949, false,
                                        decodeChars(one.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + tableWidth.code - 1) % tableWidth.code
                            state.secondColumn = (state.secondColumn + tableWidth.code - 1) % tableWidth.code
                            val firstIndex = state.firstRow * tableWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * tableWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The xor covers all length characters, including the unpaired last one, and applying
            // it twice restores a value.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            // The string is handed back through result[0]; callers cast that slot to String.
            result[0] = String(output)
        }

        // Builds a short name from the byte table; each byte becomes a char with a zero high byte.
        private fun decodeChars(start: Int, offset: Int, count: Int): String {
            // length is 1 - count * 4, so count 0 gives a one-byte result: the loop stores start +
            // 112 as a byte and returns at once without reading bytes.
            val bytes = encodedBytes
            var index = offset + 4
            val length = 1 - count * 4
            var value = start + 112
            val out = ByteArray(length)
            var position: Int
            // With a null table value is seeded from index + length instead of start; bytes!! is
            // reached only when length exceeds one.
            if (bytes == null) {
                value = index + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    // Masking with 0xff maps each byte to 0..255, so a negative byte becomes a
                    // char above 127 rather than a sign-extended value.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![index]
                position = next
            }
        }
    }
}
