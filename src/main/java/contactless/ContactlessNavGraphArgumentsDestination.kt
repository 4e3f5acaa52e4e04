/*
 * Renders a navigation destination whose payload comes from the back-stack entry's argument
 * Bundle. renderContent reads a ContactlessData parcelable under a key that decode builds at run
 * time. When a value is found, it passes that value, the graph's nav controller and its view model
 * to DataScreen.content. decode fills a KeyedDecodeState, gets its per-character helpers from
 * MethodCache, and relies on methodName to produce the names MethodCache.resolve needs from
 * ENCODED. Compose trace start and end calls bracket the whole render.
 */
package contactless

import android.graphics.PointF
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Keeps only the graph, and reaches its nav controller and view model through
 * ContactlessNavGraph's static getters on every render.
 */
internal class ContactlessNavGraphArgumentsDestination(
    private val navGraph: ContactlessNavGraph
) : Function4<DestinationScope, NavBackStackEntry, Composer?, Int, Unit> {
    /**
     * Does no work of its own; i is only forwarded to traceEventStart.
     */
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        renderContent(scope, entry, composer, i)
    }

    private fun renderContent(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        // Both trace calls use the same isTraceInProgress check, so start and end stay paired when
        // tracing is active.
        if (isTraceInProgress()) {
            traceEventStart(
                1101787942, i, -1,
                "com.example.app.android.contactless.presentation.views.activity.ContactlessActivity.ContentContactless.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactlessActivity.kt:214)"
            )
        }
        // With no arguments Bundle, data is null and nothing is drawn. API 33+ uses the
        // class-checked getParcelable, while older levels use the untyped overload plus a safe
        // cast, so a value of another type yields null instead of throwing.
        val data = entry.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                val chars = charArrayOf()
                val key = TextUtils.indexOf("", "", 0) + 41911
                val out = arrayOfNulls<Any>(1)
                decode(chars, key, out)
                bundle.getParcelable(
                    (out[0] as String).intern(),
                    ContactlessData::class.java
                )
            } else {
                val chars = charArrayOf()
                // PointF.length(0f, 0f) is 0, so the sign term is 0 and key works out to 41911.
                val length = PointF.length(0.0f, 0.0f)
                val key = 41911 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decode(chars, key, out)
                bundle.getParcelable<Parcelable>((out[0] as String).intern()) as? ContactlessData
            }
        }
        // A null controller throws UninitializedPropertyAccessException rather than a
        // NullPointerException.
        data?.let {
            val navController = ContactlessNavGraph.getNavController(navGraph)
            if (navController == null) {
                throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
            }
            DataScreen.content(
                navController,
                ContactlessNavGraph.getViewModel(navGraph), it, composer, 0
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        /**
         * ENCODED supplies the byte deltas for methodName, and SEED is part of the fixed XOR mask
         * applied in decode.
         */
        private val ENCODED = byteArrayOf()
        private const val SEED = -6552125711125983206L

        // Decodes an encoded string key into out[0] through reflectively resolved helpers
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The key is set before the loop so each reflective helper, which receives state, can
            // read it. values holds one long per input char.
            val state = KeyedDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop body changes state.index except the reflective call that
            // receives state; if that call does not advance it, the loop never ends.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    // The argument types must match the resolved signature (int, Object, Object),
                    // and the result is cast to Long.
                    val args = arrayOf<Any?>(c.code, state, state)
                    // The cache is checked first, and the resolve arguments are only computed on a
                    // miss.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 36237).toChar()
                        val nameLength = 32 - TextUtils.indexOf("", "")
                        val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1635
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 1773480084, false, methodName(1, 0, 0),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original, or the exception itself when
                    // there is no cause.
                    throw e.cause ?: e
                }
                // SEED xor the literal is the same for every char, so each stored value is the
                // helper result XORed with one fixed 64-bit mask.
                values[index] = value xor (SEED xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = 1198 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -211116764, false, methodName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The first pass left state.index at the end, so it must be reset before the second
            // pass.
            state.index = 0
            while (state.index < chars.size) {
                // Truncation keeps only the low 16 bits; for example, 0x10041 becomes 65601 as an
                // Int and then 'A' as a Char.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val nameLength = View.resolveSizeAndState(0, 0, 0) + 48
                        val nameOffset = 1197 - TextUtils.getOffsetBefore("", 0)
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -211116764, false, methodName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The single-slot array is the only output channel, and callers cast out[0] to String.
            out[0] = String(result)
        }

        // Builds a reflective method name from the encoded bytes
        private fun methodName(start: Short, offset: Short, count: Byte): String {
            // The output has count*2+1 bytes. For example, methodName(1, 0, 0) gives last = 0,
            // writes the starting value 109 once and returns a one-byte string without reading
            // ENCODED.
            var index = 4 - offset * 3
            val bytes = ENCODED
            var value = start * 2 + 107
            val last = count * 2
            val result = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                value = last + -index
                index++
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next ENCODED byte; for example,
                // 107 followed by a delta of 2 gives 105.
                value += -bytes[index]
                index++
            }
        }
    }
}
