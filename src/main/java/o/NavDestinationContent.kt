/*
 * Renders one navigation destination by marking the owning activity as loading and passing the nav
 * controller plus six values from saved state to MutualFundGoalContent, inside optional Compose
 * trace events. Each saved-state key comes from savedKey, which runs decode over a character array
 * and interns the result. decode rewrites the prepared characters from index 4 onward, using two
 * methods that ReflectionCache loads and caches, and a DecodeState that both the loop and the
 * second method share. buildName derives the member names used for those lookups from NAME_BYTES.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Used as a composable content lambda that receives a receiver, the back stack entry, the composer
 * and an Int passed to traceEventStart; it keeps the activity and controller for every invocation.
 */
internal class NavDestinationContent(
    private val owner: MutualFundGoalActivity,
    private val context: NavHostController,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer?, Int, Unit> {

    override fun invoke(
        `$this$composable`: accessgetNodecp,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) {
        // Start and end are both guarded by the same check, so trace events stay balanced.
        if (isTraceInProgress()) {
            traceEventStart(
                2042527281,
                i,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:423)",
            )
        }
        // Runs on every invocation, before the content is emitted.
        MutualFundGoalActivity.setLoading(owner, true)
        // Each lookup gets its value from the saved-state handle of the entry returned by
        // AudioAttributesImplApi21Parcelizer(). If that entry, its handle or the key is absent,
        // the fallback is an empty list, false or an empty string. The fourth lookup has no
        // fallback, so it passes null through.
        MutualFundGoalContentKt.MutualFundGoalContent(
            context as NavController,
            context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get(
                savedKey(charArrayOf(), TextUtils.getCapsMode("", 0, 0)),
            ) ?: emptyList(),
            context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get(
                savedKey(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8),
            ) ?: false,
            context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get(
                savedKey(charArrayOf(), Drawable.resolveOpacity(0, 0)),
            ) ?: "",
            context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get(
                savedKey(charArrayOf(), Color.red(0)),
            ),
            context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get(
                savedKey(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16),
            ) ?: "",
            context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get(
                savedKey(
                    charArrayOf(),
                    TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                ),
            ) ?: "",
            composer,
            0,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * NAME_BYTES supplies the bytes that buildName subtracts one after another, and
         * NAME_SEED's low two bits choose the first argument for the first lookup's name.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 197
        /**
         * KEY goes unchanged into every character computation and, after the XOR, into prepare.
         */
        private const val KEY = -8407003957476904609L

        // Decodes an encoded key and interns it for the saved state lookup.
        private fun savedKey(encoded: CharArray, offset: Int): String {
            // This one-element array is the out-parameter that decode fills. The cast assumes
            // decode reached its final assignment, since any failure there throws first.
            val out = arrayOfNulls<Any>(1)
            decode(encoded, offset, out)
            return (out[0] as String).intern()
        }

        // Decodes the given characters through reflectively loaded steps and stores the result in out[0].
        private fun decode(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val state = DecodeState()
            // Characters 0 to 3 of the prepared array act as a repeating mask and are never
            // overwritten, because the loop starts at 4.
            val chars = DecodeState.prepare(KEY xor 0xf15dfe370839fcbL, encoded, offset)
            state.index = 4
            while (state.index < chars.size) {
                // offset is the output position. For example, at index 6 the value mixed is
                // chars[6] XOR chars[2], and step is 2.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val step = state.offset.toLong()
                val key = KEY
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = step
                    args[0] = mixed
                    // The name and the reflective load are built only when the cache has no entry
                    // for this id, so later characters reuse the cached Method.
                    var charMethod: Any? = ReflectionCache.get(-716624904)
                    if (charMethod == null) {
                        val seed = (View.MeasureSpec.makeMeasureSpec(0, 0) + 39198).toChar()
                        val start = (Process.myTid() shr 22) + 19
                        val end = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        // 197 and 3 gives 1, so second is 0. buildName(1, 0, 0) then runs with
                        // length 0.
                        val first = (NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        charMethod = ReflectionCache.load(
                            seed, start, end, -1879253923, false,
                            buildName(first, second.toShort(), second),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (charMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                // The loop never changes state.index itself; it advances only if the second method
                // changes state, and the loop ends only then.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var stepMethod: Any? = ReflectionCache.get(212534106)
                    if (stepMethod == null) {
                        val seed = (Gravity.getAbsoluteGravity(0, 0) + 5119).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val start = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val end = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 877
                        val first: Byte = 0
                        val second: Byte = first
                        // buildName(0, 0, 0) also has length 0, so it yields a one-character name.
                        stepMethod = ReflectionCache.load(
                            seed, start, end, 1444869375, false,
                            buildName(first, second.toShort(), second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask characters are dropped. This assumes prepare returned at least four
            // characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a member name from NAME_BYTES; each byte becomes one character with a zero high byte.
        private fun buildName(first: Byte, length: Short, start: Byte): String {
            // When length is 0, count and last are 0, so the loop writes only the first value (67
            // minus twice first) and returns before reading source.
            val count = length * 4
            var value = 67 - first * 2
            var index = start * 2 + 4
            val source: ByteArray? = NAME_BYTES
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            // A null source changes the starting value and index before the loop begins.
            if (source == null) {
                value = last + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps negative bytes to characters 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = source!![index]
                position++
                value += -next
                index++
            }
        }
    }
}
