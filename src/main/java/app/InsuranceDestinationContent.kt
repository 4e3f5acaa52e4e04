/*
 * Supplies the composable body of a navigation destination: it reads two strings and two view
 * models from the saved state of the previous back stack entry and passes them, with the
 * controller, to InsuranceFormScreen.Content. The saved state keys are not written out as
 * literals. Each key is rebuilt at run time by decode into a one-slot array and interned before
 * the lookup. decode builds a lookup table from alphabet through methods fetched by reflection,
 * resolves character pairs against that table by row and column, then xors every character.
 * methodName produces the method names for those fetches from methodNameBytes.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so one instance can be handed straight to the navigation graph as a
 * destination's content, holding the controller whose back stack it reads.
 */
internal class InsuranceDestinationContent(private val controller: NavHostController) :
    Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ): Unit = content(
        scope = scope,
        entry = entry,
        composer = composer,
        changed = changed
    )

    private fun content(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Brackets the composition in a trace section only while a trace is running, and the
        // matching end call at the bottom is guarded by the same check; the changed mask is
        // forwarded so the trace records it.
        if (isTraceInProgress()) {
            traceEventStart(
                -1624480134,
                changed,
                -1,
                "com.example.app.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:327)"
            )
        }
        // Each of the four lookups reads the previous entry, not the current one, so values must
        // be put there by the screen that navigated here; with no previous entry or no value under
        // the key the result is null.
        val primaryText = controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
            val decoded = arrayOfNulls<Any>(1)
            decode((Color.green(0) + 76).toByte(), KeyEvent.keyCodeFromString("") + 12, charArrayOf(), decoded)
            // The decoded key is cast to String, so decode must always fill out[0] before this
            // line runs.
            handle.get<String>((decoded[0] as String).intern())
        }
        val secondaryText = controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
            val decoded = arrayOfNulls<Any>(1)
            decode(
                (13 - TextUtils.getTrimmedLength("")).toByte(),
                23 - ExpandableListView.getPackedPositionGroup(0L),
                charArrayOf(),
                decoded
            )
            handle.get<String>((decoded[0] as String).intern())
        }
        // The nanos reading only feeds the sign in compareTo, so the offset depends on whether
        // elapsed time is positive, zero or negative.
        val formModel = controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
            val nanos = SystemClock.elapsedRealtimeNanos()
            val decoded = arrayOfNulls<Any>(1)
            decode((nanos.compareTo(0L) + 24).toByte(), 9 - Color.green(0), charArrayOf(), decoded)
            handle.get<SAIFormSOFViewModel>((decoded[0] as String).intern())
        }
        val pocketModel = controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val decoded = arrayOfNulls<Any>(1)
            decode(
                (108 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte(),
                Gravity.getAbsoluteGravity(0, 0) + 14,
                charArrayOf(),
                decoded
            )
            handle.get<SAIEditPocketViewModel>((decoded[0] as String).intern())
        }
        // Missing strings fall back to an empty string, while the view models are passed as nulls;
        // the final 0 is the changed mask for the callee.
        InsuranceFormScreen.Content(
            controller,
            primaryText ?: "",
            formModel,
            pocketModel,
            secondaryText ?: "",
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Supplies the per-step increments that methodName adds to its running byte value.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Every character of this array is mapped through a fetched method to fill the table that
         * decode's row and column indices point into.
         */
        private val alphabet = charArrayOf()
        /**
         * Passed through the same fetched method as the table characters, and the resulting char
         * code is used as the row width.
         */
        private const val KEY_CHAR = '\u8d92'

        // Decodes an obfuscated string into out[0]: character pairs are looked up in a keyed table,
        // then every character is xored with a fixed mask.
        private fun decode(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            val source = alphabet
            val table = CharArray(source.size)
            for (index in source.indices) {
                table[index] = try {
                    // The cache is checked first and the loader runs only when it returns null;
                    // any exception is unwrapped so the invoked method's own error surfaces
                    // instead of a reflection wrapper.
                    var method = MethodLoader.getCached(-606407839)
                    if (method == null) {
                        method = MethodLoader.load(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            View.MeasureSpec.getMode(0) + 17,
                            Color.green(0) + 2443,
                            -2123430716,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, source[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // width.code is the number of columns per row in table, so every index below is row
            // times width plus column; for width 5, row 2 and column 4 give 14.
            val width = try {
                var method = MethodLoader.getCached(-606407839)
                if (method == null) {
                    val fraction = TypedValue.complexToFloat(0)
                    val lookupChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodLoader.load(
                        lookupChar,
                        timeout.compareTo(0L) + 16,
                        2443 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        -2123430716,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, KEY_CHAR.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one character without a partner, so it is decoded on its own by
            // subtracting offset; for length 7, pairEnd is 6 and only indices 0 to 5 go through
            // the pair loop.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are taken two at a time from index 0, so state.index is always even and index
            // + 1 stays below pairEnd.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two identical characters are not looked up in the table and are only shifted
                    // back by offset.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The call receives state and the width; after it, decode reads the row
                        // and column fields of state, which are not set anywhere in this method.
                        val columnOfFirst = try {
                            var method = MethodLoader.getCached(-766874675)
                            if (method == null) {
                                val lookupChar = (33058 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                val volume = AudioTrack.getMaxVolume()
                                method = MethodLoader.load(
                                    lookupChar,
                                    (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 26,
                                    410 - View.getDefaultSize(0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When both characters fall in one column, the first index comes from a
                        // second fetched method and the second index is computed directly from
                        // state.
                        if (columnOfFirst == state.secondColumn) {
                            // Both characters share a column.
                            val firstIndex = try {
                                var method = MethodLoader.getCached(-1236330466)
                                if (method == null) {
                                    val lookupChar = (53601 - View.MeasureSpec.getSize(0)).toChar()
                                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                                    val friction = ViewConfiguration.getScrollFriction()
                                    method = MethodLoader.load(
                                        lookupChar,
                                        packed.compareTo(0L) + 13,
                                        1574 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                        -319098949,
                                        false,
                                        methodName(1, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both characters share a row: step one column back, wrapping around.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: swap the columns.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The xor runs over the whole result, including the odd trailing character and the
            // equal pairs, and is done after the table step.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result is delivered through out rather than as a return value, which is why
            // every caller passes a fresh one-slot array and then casts element 0.
            out[0] = String(result)
        }

        /**
         * Builds a string of count * 4 + 1 characters. The first character is base + 112 truncated
         * to a byte, and each later one adds the next entry of methodNameBytes, starting at index
         * 4 - shift * 3.
         */
        private fun methodName(base: Int, shift: Byte, count: Byte): String {
            var position = 3 - shift * 3
            val last = count * 4
            var value = base + 112
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                // The check comes before the increment, so with count 0 the loop returns on its
                // first pass and never reads methodNameBytes.
                if (index == last) {
                    // Each byte becomes the low half of a char, the high half stays zero.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Running sums that go past 127 wrap when stored as a byte, and the masking on
                // return maps those negative bytes back to char codes 128 to 255.
                position++
                index++
                value += methodNameBytes[position]
            }
        }
    }
}
