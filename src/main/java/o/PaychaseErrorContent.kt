/*
 * Supplies the error content of a widget through showWidgetTitle. That method opens a replace
 * group and, while tracing, starts a trace event named by a string from decode. When the view
 * model is a PaychaseWidgetViewModel and a content lambda is given, it calls the lambda with an
 * ErrorWidgetState built from two string resources and the TimeOutRefresh type, then closes the
 * trace and the group. decode turns a char array into a string: each char, together with a shared
 * CipherState, goes through methods that are looked up once and cached in ReflectionCache, and the
 * result is XORed with decodeKey. The init block must run initKey before decode is used. Paired
 * counter fields are rewritten as (other + constant) % 128 along the way.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dormelio.mybca.omni.android.paychase.presentation.vm.PaychaseWidgetViewModel
import java.lang.reflect.Method

object PaychaseErrorContent : ErrorContentProvider {
    /**
     * Set only by initKey and mixed into every value that decode produces, so decoding before init
     * has run would use 0.
     */
    private var decodeKey: Long = 0L
    private val nameBytes = byteArrayOf()
    private val nameSeed: Int
    /**
     * Each state/seed pair is updated modulo 128, so the stored values stay within 0..127.
     */
    private var decodeState = 0
    private var decodeSeed = 0
    private var callState = 0
    private var callSeed = 0
    private var initState = 0
    private var initSeed = 0

    /**
     * The seeds are set before initKey runs. initState then becomes (1 + 23) % 128 = 24.
     */
    init {
        nameSeed = 132
        decodeState = 0
        decodeSeed = 1
        callState = 0
        callSeed = 1
        initState = 0
        initSeed = 1
        initKey()
        val next = initSeed + 23
        initState = next % 128
        val parity = next % 2
    }

    /**
     * Decodes an obfuscated string; the result is stored in out[0].
     */
    private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // The key and the running index are kept in one CipherState that is passed to both
        // reflected methods; the loops read their position only from state.index.
        val state = CipherState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // With decodeSeed at its initial 1, this gives decodeState = 58.
        val first = decodeSeed + 57
        decodeState = first % 128
        if (first % 2 != 0) {
            val firstQuotient = 5 / 2
        }
        // First pass: the code of each char is mixed by a reflected method into a long. The loop
        // ends only because the advance call below moves state.index forward.
        while (state.index < chars.size) {
            val position = state.index
            val c = chars[state.index]
            val mixed = try {
                val args = arrayOf<Any?>(c.code, state, state)
                // The method is looked up under a fixed id and resolved only when the cache has
                // nothing for it; later calls reuse the cached Method.
                var mixer = ReflectionCache.cached(855695153)
                if (mixer == null) {
                    val c1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36238).toChar()
                    val i2 = TextUtils.indexOf("", '0', 0, 0) + 33
                    val i3 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1634
                    val b = (-nameBytes[0]).toByte()
                    val b1 = (b + 1).toByte()
                    mixer = ReflectionCache.resolve(
                        c1, i2, i3, 1773480084, false, decodeName(b, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java),
                    )
                }
                (mixer as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown to surface the original error.
                throw e.cause ?: e
            }
            // The mixed value is XORed with decodeKey combined with a fixed constant, which makes
            // the result depend on initKey having run.
            values[position] = mixed xor (decodeKey xor -0x79ec2a8cd2e7cc67L)
            try {
                val args = arrayOf<Any?>(state, state)
                var advance = ReflectionCache.cached(-1444975999)
                if (advance == null) {
                    val c1 = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                    val i2 = 47 - TextUtils.indexOf("", '0', 0, 0)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val i3 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1196
                    val b = nameBytes[0]
                    val b1 = (-b).toByte()
                    advance = ReflectionCache.resolve(
                        c1, i2, i3, -211116764, false, decodeName(b1, (b1 + 1).toByte().toInt(), b.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Second pass: the index is reset and each long is narrowed to a char through toInt, which
        // keeps its low 16 bits.
        val result = CharArray(length)
        state.index = 0
        val second = decodeSeed + 73
        decodeState = second % 128
        if (second % 2 != 0) {
            val secondQuotient = 4 / 4
        }
        while (state.index < chars.size) {
            result[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var advance = ReflectionCache.cached(-1444975999)
                if (advance == null) {
                    val c = (8055 - Color.alpha(0)).toChar()
                    val i3 = (Process.myTid() shr 22) + 48
                    val i4 = TextUtils.indexOf("", '0', 0, 0) + 1198
                    val b = nameBytes[0]
                    val b1 = (-b).toByte()
                    advance = ReflectionCache.resolve(
                        c, i3, i4, -211116764, false, decodeName(b1, (b1 + 1).toByte().toInt(), b.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded string has the same length as the input array and is returned to the caller
        // through out[0].
        out[0] = String(result)
    }

    /**
     * Emits the error widget inside a replace group keyed -445659157. The group is always closed
     * at the end, whether or not content is called.
     */
    @JvmStatic
    fun showWidgetTitle(
        context: Context,
        exception: Exception,
        text: String,
        viewModel: BaseWidgetViewModel?,
        content: Function4<ErrorWidgetState, ErrorWidgetType, Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
    ) {
        val unused = 2 % 2
        // With callSeed at 1, entry is 48 and callState is 48. The value is even, so the else
        // branch runs; the two branches differ only in the key they pass to decode.
        val entry = callSeed + 47
        callState = entry % 128
        val tracing: Boolean
        if (entry % 2 != 0) {
            composer.startReplaceGroup(-445659157)
            val chars = charArrayOf()
            val key = 9461 - ViewConfiguration.getScrollBarSize() * 81
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            val name = out[0] as String
            tracing = ComposerKt.isTraceInProgress()
        } else {
            composer.startReplaceGroup(-445659157)
            val chars = charArrayOf()
            val key = (ViewConfiguration.getScrollBarSize() shr 8) + 21493
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            val name = out[0] as String
            tracing = ComposerKt.isTraceInProgress()
        }
        // A trace event is started only while tracing is active. In that case callState is reset
        // from callSeed; with callSeed at 1 it becomes 40.
        if (tracing) {
            val chars = charArrayOf()
            val key = Color.green(0) + 7013
            val out = arrayOfNulls<Any>(1)
            decode(chars, key, out)
            ComposerKt.traceEventStart(-445659157, 115016064, -1, (out[0] as String).intern())
            val traced = callSeed + 39
            callState = traced % 128
            val tracedParity = traced % 2
        }
        // Content is emitted only for a PaychaseWidgetViewModel with a non-null lambda. callSeed
        // becomes (callState + 55) % 128, for example 95 after the trace step or 103 without it.
        if (viewModel is PaychaseWidgetViewModel) {
            val matched = callState + 55
            callSeed = matched % 128
            val matchedParity = matched % 2
            if (content != null) {
                // The title and action texts come from resources and fill the first and sixth
                // fields of ErrorWidgetState.
                val string = context.getString(WidgetR.string.error_title)
                val string1 = context.getString(WidgetR.string.error_action)
                content.invoke(
                    ErrorWidgetState(string, "", null, null, null, string1, null, false, false, 476, null),
                    ErrorWidgetType.TimeOutRefresh,
                    composer,
                    ErrorWidgetState.stability or 0x1b0,
                )
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // Closes the replace group opened in either branch; leaving it out would unbalance the
        // composer's groups.
        composer.endReplaceGroup()
    }

    /**
     * Sets the key that decode XORs into every value; it is called from init before any decoding.
     */
    @JvmStatic
    internal fun initKey() {
        decodeKey = 3507027769737621477L
    }

    /**
     * Builds a name of length 1 - 2 * i (for example, i = -2 gives 5 bytes). The first byte comes
     * from 109 - 2 * i1, and each later byte adds the next entry of the table, starting at index b
     * + 5.
     */
    private fun decodeName(b: Byte, i: Int, i1: Int): String {
        val length = 1 - i * 2
        var value = 109 - i1 * 2
        val table = nameBytes
        var position = b + 4
        val bytes = ByteArray(length)
        var index: Int
        if (table == null) {
            index = 0
            value = position + value
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            position++
            if (next == length) {
                // The String(bytes, hibyte) constructor with a high byte of 0 maps each byte's low
                // 8 bits to one char.
                return java.lang.String(bytes, 0).toString()
            }
            val delta = table[position]
            index = next
            value += delta
        }
    }
}
