/*
 * Shows the keyboard's provisioning error: once the keyboard service is ready, an optional
 * navigation controller is popped back to a route, and the view model receives a final error state
 * whose action reports an event and then runs the error handler. The route and event strings are
 * built at run time by decode, which reverses a pair cipher over a character grid and then XORs
 * each character. Grid characters pass through a method loaded by reflection. The pair-locating
 * helpers are also fetched from MethodCache by numeric id and loaded only when the cache has no
 * entry.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/**
 * Holds keyboard error actions, grouped by cause under nested objects such as Provisioning.
 */
object KeyboardErrors {

    /**
     * Keeps the provisioning error action internal to the module.
     */
    internal object Provisioning {
        /**
         * Waits for the keyboard service, pops the navigation back stack when a controller is present
         * and posts a provisioning error to the view model.
         */
        class ShowError(
            private val ime: RuneKeyboardIME,
            private val controller: NavController?,
            private val context: Context,
            private val model: KeyboardViewModel,
        ) : suspend (CoroutineScope) -> Unit {

            /**
             * Suspends until the keyboard service is ready, so navigation and the error are
             * applied only after that; the scope argument is not used. When a controller exists,
             * the decoded route is popped inclusively, which also removes that destination, before
             * the error is posted. With a null controller only the error is posted.
             */
            override suspend fun invoke(scope: CoroutineScope) {
                ime.awaitReady()

                if (controller != null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val route = decode(
                        (zoomTimeout.sign + 116).toByte(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 7,
                        charArrayOf(),
                    ).intern()
                    controller.popBackStack(route, true)
                }

                val error = ProvisioningException()
                val icon = KeyboardRes.drawable.provisioning_error_icon
                val message = context.getString(KeyboardRes.string.provisioning_error_message)
                val actionLabel = context.getString(KeyboardRes.string.provisioning_error_action)
                // isFinalState is true and the action lambda captures context, so pressing the
                // action reports the event and runs ErrorActions.handle with this same context.
                model.showError(
                    ErrorUiState(error, message, icon, { onErrorAction(context) }, actionLabel, isFinalState = true)
                )
            }

            private companion object {
                /**
                 * Running-sum source for methodName; transform and shiftedIndex also read its
                 * first byte to build the names they load.
                 */
                private val NAME_BYTES = byteArrayOf()
                /**
                 * Grid characters that decode copies through transform; cells are addressed as row
                 * * width + column.
                 */
                private val TABLE = charArrayOf()
                /**
                 * Grid width in encoded form; decode passes it through transform to get the row
                 * length.
                 */
                private const val TABLE_WIDTH = '\u8d92'

                private fun onErrorAction(context: Context) {
                    // PointF.length(0, 0) is 0, so the sign test yields 0 and the key is 56;
                    // Color.alpha(0) is 0, so the length is 37.
                    val length = PointF.length(0.0f, 0.0f)
                    val first = decode(
                        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 56).toByte(),
                        37 - Color.alpha(0),
                        charArrayOf(),
                    ).intern()
                    // Time since boot is positive, so its sign is 1 and the second key works out
                    // to 0.
                    val uptime = SystemClock.elapsedRealtime()
                    val second = decode(
                        (1 - uptime.sign).toByte(),
                        TextUtils.getOffsetAfter("", 0) + 34,
                        charArrayOf(),
                    ).intern()
                    // The event is reported before the handler runs, so an exception thrown while
                    // reporting stops the handler too.
                    EventReporter.report(context, first, second)
                    ErrorActions.handle(context)
                }

                // Decodes a string stored as character pairs ciphered over a character grid.
                private fun decode(key: Byte, length: Int, data: CharArray): String {
                    // A fresh CipherState holds the pair index, the two characters and their row
                    // and column positions, and it is shared with the reflective helpers.
                    val state = CipherState()
                    val source = TABLE
                    // Every grid cell and the width pass through transform on each call, so the
                    // grid is rebuilt every time a string is decoded.
                    val table = CharArray(source.size) { transform(source[it]) }
                    val width = transform(TABLE_WIDTH).code

                    val out = CharArray(length)
                    val evenLength: Int
                    // An odd length leaves one unpaired last character, which is only shifted down
                    // by key; for length 37 the pairs cover indices 0 to 35 and index 36 is
                    // handled here.
                    if (length % 2 != 0) {
                        evenLength = length - 1
                        out[evenLength] = data[evenLength] - key.toInt()
                    } else {
                        evenLength = length
                    }

                    if (evenLength > 1) {
                        state.index = 0
                        while (state.index < evenLength) {
                            state.first = data[state.index]
                            state.second = data[state.index + 1]
                            // Two equal characters have no distinct grid positions, so both are
                            // simply shifted down by key.
                            if (state.first == state.second) {
                                out[state.index] = state.first - key.toInt()
                                out[state.index + 1] = state.second - key.toInt()
                            } else {
                                // decode reads the row and column fields of state only after this
                                // call, and it compares the result with secondColumn to choose the
                                // case.
                                val column = locatePair(state, width)
                                // On a match, the first character comes from the index returned by
                                // shiftedIndex, while the second is read directly from its own row
                                // and column.
                                if (column == state.secondColumn) {
                                    val firstPosition = shiftedIndex(state, width)
                                    val secondPosition = state.secondRow * width + state.secondColumn
                                    out[state.index] = table[firstPosition]
                                    out[state.index + 1] = table[secondPosition]
                                } else if (state.firstRow == state.secondRow) {
                                    // Same row: each column moves one place left and wraps; with
                                    // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3
                                    // becomes 2.
                                    state.firstColumn = (state.firstColumn + width - 1) % width
                                    state.secondColumn = (state.secondColumn + width - 1) % width
                                    out[state.index] = table[state.firstRow * width + state.firstColumn]
                                    out[state.index + 1] = table[state.secondRow * width + state.secondColumn]
                                } else {
                                    // Otherwise the two positions are opposite corners of a
                                    // rectangle, and each character takes the other's column on
                                    // its own row; rows 1 and 2 with columns 0 and 3 read cells
                                    // 1*w+3 and 2*w+0.
                                    out[state.index] = table[state.firstRow * width + state.secondColumn]
                                    out[state.index + 1] = table[state.secondRow * width + state.firstColumn]
                                }
                            }
                            state.index += 2
                        }
                    }

                    // Every output character, including the unpaired one, is XORed with 0x359a at
                    // the end, so the grid step works on masked values.
                    for (i in 0 until length) {
                        out[i] = (out[i].code xor 0x359a).toChar()
                    }
                    return String(out)
                }

                private fun transform(value: Char): Char = try {
                    // The Method is looked up by a fixed id and loaded through MethodCache only
                    // when absent. It takes one int, the character code, and its result is cast to
                    // Char.
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val first = NAME_BYTES[0]
                        val second = (-first).toByte()
                        method = MethodCache.load(
                            (Process.getGidForName("") + 1).toChar(),
                            17 - KeyEvent.keyCodeFromString(""),
                            Color.alpha(0) + 2443,
                            -2123430716,
                            false,
                            methodName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present; otherwise the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }

                private fun locatePair(state: CipherState, width: Int): Int = try {
                    // Uses the same cache-then-load pattern; the thirteen arguments alternate the
                    // state object and width, and the result is unboxed as Int.
                    var method = MethodCache.get(-766874675)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            (TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                            410 - View.getDefaultSize(0, 0),
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(
                        null,
                        state, state, width, state, state, width, state, state, width, state, state, width, state,
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                private fun shiftedIndex(state: CipherState, width: Int): Int = try {
                    // Looked up the same way with an eleven-argument signature; the name passed to
                    // load starts from one less than NAME_BYTES' first byte.
                    var method = MethodCache.get(-1236330466)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = NAME_BYTES[0]
                        val second = (-first).toByte()
                        method = MethodCache.load(
                            (53649 - AndroidCharacter.getMirror('0').code).toChar(),
                            13 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1573,
                            -319098949,
                            false,
                            methodName((first - 1).toByte().toInt(), second.toInt(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                Int::class.java, Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(
                        null,
                        state, state, width, width, state, state, width, width, state, width, state,
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Builds a name from the running sums of NAME_BYTES.
                private fun methodName(first: Int, offset: Int, count: Int): String {
                    // The first byte is 113 minus first, and each later byte adds the next
                    // NAME_BYTES entry, starting at offset + 5, to the running value.
                    var value = 113 - first
                    val size = count * 3
                    val source = NAME_BYTES
                    var index = offset + 4
                    // The result holds 1 - 3*count bytes, and the loop stops after writing
                    // position -3*count, so count must be zero or negative: count -1 gives four
                    // bytes at positions 0 to 3, and count 0 gives a single byte.
                    val result = ByteArray(1 - size)
                    val last = 0 - size
                    var position = 0
                    while (true) {
                        result[position] = value.toByte()
                        if (position == last) {
                            // Each byte is masked to 0..255 and widened to a char, so it maps to
                            // one Latin-1 character.
                            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                        }
                        index++
                        position++
                        value = source[index] + value
                    }
                }
            }
        }
    }
}
