/*
 * Renders contactless content in Compose and routes error states to an error handler, using a
 * character-mixing routine to build the string that handler receives. renderContactlessContent
 * runs a side effect keyed on the resource status, then chooses what to draw. On ERROR it calls
 * decode, which writes its result into a one-slot array. decode walks its data one char at a time,
 * calling helper methods fetched from ReflectionCache by an id and resolved with a name from
 * buildName only when the cache returns null. Those helpers share a CipherState whose index drives
 * the loop and whose current field feeds the key table.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import java.lang.reflect.Method

/**
 * buildName adds its entries one by one to a running value, and decode reads index 2 as a starting
 * byte.
 */
private val NAME_TABLE = byteArrayOf()
private const val NAME_SEED = 11
private val DECODE_LONG = -7314580297875997421L
private val DECODE_INT = 805813523
private val DECODE_CHAR = '\uc25e'
/**
 * DECODE_MASK is xored into each of the other three constants before they join the per-char xor in
 * decode.
 */
private val DECODE_MASK = 0x9a7d63f93007bd13UL.toLong()

@Composable
fun renderContactlessContent(
    resource: Resource<ContactlessResult>,
    params: ExecuteParams,
    viewModel: ContactlessViewModel,
    controller: NavHostController,
    label: String,
    context: Context,
    removeFunction: () -> Unit,
    content: @Composable (Boolean) -> Unit,
    statusComponent: (ExecuteParams, Int, String) -> Unit = { _, _, _ -> },
    errorContent: @Composable (ErrorInfo) -> Unit
) {
    // Keyed on status, so the block reruns only when status changes, not on every recomposition;
    // removeFunction runs last, after the result is stored and reported.
    LaunchedEffect(resource.status()) {
        when (resource.status()) {
            Status.SUCCESS -> {
                viewModel.setLoading(false)
                viewModel.setResultCode(resource.data().resultCode())
                PayloadStore.save(resource.data().payload())
                viewModel.detailState().value = resource.data().detail()
                statusComponent(params, resource.data().resultCode(), label)
                removeFunction()
            }
            else -> {}
        }
    }
    when (resource.status()) {
        // The Boolean passed to content is the loading flag, true only for LOADING.
        Status.SUCCESS -> content(false)
        Status.ERROR -> {
            // Content is still drawn, not loading, before the error is handed off.
            content(false)
            val error: Exception = resource.error()
            // Throws ClassCastException if the view model does not implement ErrorCallbacks.
            val callbacks = viewModel as ErrorCallbacks
            // length of the zero vector is 0, so the sign term below is 0 and the key equals
            // -264376190.
            val length = PointF.length(0.0f, 0.0f)
            val decoded = arrayOfNulls<Any>(1)
            decode(
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 264376190,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                TextUtils.getOffsetAfter("", 0).toChar(),
                decoded
            )
            // decoded[0] is filled by decode before this call reads it.
            ErrorHandler.HandleError(
                context,
                error,
                (decoded[0] as String).intern(),
                controller,
                callbacks,
                { info -> errorContent(info) },
                null
            )
        }
        Status.LOADING -> content(true)
        else -> {}
    }
}

// Decodes an obfuscated string into out[0], using reflectively resolved helper methods.
private fun decode(key: Int, seed: CharArray, table: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
    // state.index is the loop counter; state.current is read after the helper calls in each round.
    val state = CipherState()
    val tableLength = table.size
    val keys = CharArray(tableLength)
    val seedLength = seed.size
    val work = CharArray(seedLength)
    // Copies keep the caller's arrays unchanged, since keys and work are rewritten inside the
    // loop.
    System.arraycopy(table, 0, keys, 0, tableLength)
    System.arraycopy(seed, 0, work, 0, seedLength)
    keys[0] = (keys[0].code xor mask.code).toChar()
    work[2] = (work[2].code + key).toChar()
    val dataLength = data.size
    val result = CharArray(dataLength)
    state.index = 0
    // result gets one char per data char, so the output length equals data.size.
    while (state.index < dataLength) {
        val first = try {
            var method = ReflectionCache.cached(1288424863)
            if (method == null) {
                val c1 = (39548 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                val i4 = 14 - View.resolveSizeAndState(0, 0, 0)
                val i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 2353
                val b = (NAME_TABLE[2] - 1).toByte()
                val b1 = 0.toByte()
                method = ReflectionCache.resolve(
                    c1, i4, i5, 377371194, false, buildName(b, b1, b1.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps helper exceptions in InvocationTargetException; rethrowing the
            // cause surfaces the helper's own error.
            throw e.cause ?: e
        }
        val second = try {
            var method = ReflectionCache.cached(2093091816)
            if (method == null) {
                val c1 = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                val i4 = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val i5 = ExpandableListView.getPackedPositionChild(0L) + 724
                val b = (NAME_TABLE[2] + 1).toByte()
                val b1 = 0.toByte()
                method = ReflectionCache.resolve(
                    c1, i4, i5, 645397581, false, buildName(b, b1, b1.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Needs at least 4 keys; index 5 uses keys[1]. The largest char code gives 65535 * 32718 =
        // 2144174130, which still fits in Int.
        val mixed = keys[state.index % 4].code * 32718
        val firstChar = work[first]
        try {
            var method = ReflectionCache.cached(1849692400)
            if (method == null) {
                val c2 = KeyEvent.getDeadChar(0, 0).toChar()
                val i5 = View.resolveSizeAndState(0, 0, 0) + 20
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The sign term is 1 when elapsedRealtime is positive, giving 2225 - 1 = 2224.
                val i6 = 2225 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val b = NAME_TABLE[2]
                val b1 = 0.toByte()
                method = ReflectionCache.resolve(
                    c2, i5, i6, 888530773, false, buildName(b, b1, b1.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, state, mixed, firstChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val mixedSecond = keys[second].code * 32718
        val secondChar = work[first]
        val charValue = try {
            var method = ReflectionCache.cached(-1020353708)
            if (method == null) {
                val c3 = ((ViewConfiguration.getScrollBarSize() shr 8) + 9671).toChar()
                val i6 = TextUtils.indexOf("", "", 0, 0) + 26
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i7 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 823
                val b = (NAME_SEED shl 1).toByte()
                val b1 = 0.toByte()
                method = ReflectionCache.resolve(
                    c3, i6, i7, -1717873423, false, buildName(b, b1, b1.toInt()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, mixedSecond, secondChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writing back into work and keys means each round sees the tables changed by earlier
        // rounds.
        work[second] = charValue
        keys[second] = state.current
        val position = state.index
        val c3 = data[state.index]
        // The constant part of this xor is the same every round. Only the low 16 bits survive
        // toChar, and they mix keys[second] with the data char.
        result[position] = (keys[second].code.toLong() xor
                c3.code.toLong() xor
                (DECODE_LONG xor DECODE_MASK) xor
                (DECODE_INT.toLong() xor DECODE_MASK).toInt().toLong() xor
                (DECODE_CHAR.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
    }
    // The caller reads the finished string from out[0].
    out[0] = String(result)
}

// Builds a helper method name from NAME_TABLE.
private fun buildName(start: Byte, size: Byte, offset: Int): String {
    // Running sum: the first byte is start + 98, and each later byte adds the next table entry.
    // With size 0, as every caller passes, the loop returns at i == 0 before reading the table, so
    // start 5 yields one char with code 103.
    var value = start + 98
    val table = NAME_TABLE
    var position = 4 - offset * 4
    val last = size * 3
    val bytes = ByteArray(last + 1)
    var i = 0
    while (true) {
        bytes[i] = value.toByte()
        val next = i + 1
        if (i == last) {
            // ISO_8859_1 maps each byte to exactly one char, and value.toByte() above keeps only
            // the low 8 bits.
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += table[position]
        position++
        i = next
    }
}
