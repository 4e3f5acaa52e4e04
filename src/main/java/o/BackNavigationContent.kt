/*
 * Compose content for a Back icon whose click navigates the NavHostController to a route string
 * that decode builds at click time. decode copies a slice of a companion character table and
 * passes each character through methods fetched from MethodResolver. When flags are given, it also
 * mixes each character with the previous output, and it then rotates, reverses and shifts the
 * result. decodeName supplies method names for those lookups by taking running byte sums over a
 * second table. decode runs only from the click callback, never during composition.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import java.lang.reflect.Method
import kotlin.math.sign

internal class BackNavigationContent(
    private val controller: NavHostController
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, i: Int) {
        drawBackIcon(composer, i)
    }

    @Suppress("UNCHECKED_CAST")
    private fun drawBackIcon(composer: Composer, i: Int) {
        // The low two bits of i are this group's change flags. A value of 2 means nothing changed,
        // so when the composer is also skipping, the whole body is skipped.
        if ((i and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Trace markers run only while a composition trace is being recorded, and the
                // start and end calls must stay paired.
                traceEventStart(
                    42684730,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalListScreen.kt:264)"
                )
            }

            val icon = IconPainters.painterOf(CloveIcons.IconSystem.Back)

            // Keeps the click callback across recompositions while the controller stays the same
            composer.startReplaceGroup(1713937997)
            // changedInstance compares the controller by identity with the one stored at the last
            // composition, so a new controller forces a new lambda.
            val changedInstance = composer.changedInstance(controller)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on first composition.
            if (changedInstance || onClick === Composer.Empty) {
                onClick = {
                    navigateBack(controller)
                }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()

            // The default mask 189 is binary 10111101, which leaves bits 1 and 6 clear: icon and
            // onClick are the only arguments supplied, and all the others take their defaults.
            CloveIcon(
                null,
                icon,
                0.0f,
                null,
                null,
                null,
                onClick as () -> Unit,
                null,
                composer,
                ClovePainter.`$stable` shl 3,
                189
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun navigateBack(controller: NavHostController) {
        // decode returns its string through a one-slot array. navigate receives slot 0, cast to
        // String and interned.
        val out = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(), intArrayOf(), out)
        controller.navigate((out[0] as String).intern())
    }

    private companion object {

        /**
         * decodeName reads this byte table, adding each entry after its start index to a running
         * value.
         */
        private val nameTable = byteArrayOf()

        /**
         * When this array is non-null, decode first remaps every character through a reflective
         * helper before slicing.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Rebuilds a string from the encoded character table; each step goes through a reflectively resolved helper.
        private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The loop that mixes flagged characters has no increment of its own, so it ends only
            // when the reflective call that receives cursor moves cursor.index forward.
            val cursor = IndexHolder()
            // params holds four ints: the start offset into the table, the output length, a
            // per-character subtraction and a rotation amount.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            if (chars != null) {
                val mapped = CharArray(chars.size)
                for (position in chars.indices) {
                    mapped[position] = try {
                        // When no method is cached for the key, resolve is called with arguments
                        // derived from platform calls, and the method name comes from decodeName.
                        var method = MethodResolver.cached(-133416096)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodResolver.resolve(
                                (13342 - elapsedCpuTime.sign).toChar(),
                                21 - Color.green(0),
                                1920 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -1564881723,
                                false,
                                decodeName(1, -1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, chars[position].code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps whatever the helper throws, and rethrowing the
                        // cause surfaces the helper's own exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            // For example, offset 3 and length 4 copy table entries 3 through 6. The table must
            // hold at least offset plus length characters, or arraycopy throws.
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            // A null flags array skips mixing. Otherwise flags needs at least length entries, and
            // an entry of 1 picks the first combining helper while any other value picks the
            // second.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                // previous starts at code 0 and then holds the last mixed output, so each
                // character is combined with its predecessor's result, not with its source.
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = result[cursor.index]
                    mixed[position] = if (flags[cursor.index] == 1.toByte()) {
                        try {
                            var method = MethodResolver.cached(-299424968)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodResolver.resolve(
                                    (8957 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    19 - TextUtils.indexOf("", '0'),
                                    1811 - elapsedRealtimeNanos.sign,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            var method = MethodResolver.cached(1626040769)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (6949 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    View.combineMeasuredStates(0, 0) + 16,
                                    2336 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    979279460,
                                    false,
                                    decodeName(56, -1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = mixed[cursor.index]
                    // The same cursor is passed as both arguments, and this is the only step that
                    // can advance the loop.
                    try {
                        var method = MethodResolver.cached(643331778)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = MethodResolver.resolve(
                                (63799 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)).toChar(),
                                24 - ExpandableListView.getPackedPositionChild(0L),
                                1895 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                2095939943,
                                false,
                                decodeName(0, -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, result refers to the mixed array instead of the copied slice.
                result = mixed
            }
            // This is a left rotation done through a snapshot, so the two copies never read what
            // they overwrite. With length 5 and rotation 2, ABCDE becomes CDEAB.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversal comes after rotation, so the order changes the outcome: ABCDE rotated by 2
            // and then reversed gives BAEDC.
            if (reverse) {
                val flipped = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    flipped[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = flipped
            }
            // Each character is lowered by shift, so a shift of 1 turns 'b' into 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - shift
                    cursor.index++
                }
            }
            out[0] = String(result)
        }

        // Builds a string by accumulating byte deltas from the name table.
        private fun decodeName(seed: Short, position: Short, count: Short): String {
            // The output has count times 2 plus 1 bytes. For seed 10, position 0 and count 1, the
            // bytes are 112, then 112 plus table[5], then that sum plus table[6].
            val table = nameTable
            var index = position + 4
            var value = 122 - seed
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var filled = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running value, and ISO_8859_1 turns each
                // byte into one character.
                bytes[filled] = value.toByte()
                // The check comes after the store, so the byte at index last is written before
                // returning. A count of 0 returns one byte without reading the table.
                if (filled == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val next = table[index]
                filled++
                value += next
            }
        }
    }
}
