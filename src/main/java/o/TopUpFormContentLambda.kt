/*
 * Renders a full-width summary form for the view model and wires its confirmation to a top-up
 * submission. On confirm, two strings are built by decodeString and sent to the view model as a
 * SubmitTopUp action. decodeString keeps one DecoderState for the whole call. Each character goes
 * through a transform method and a step method, both looked up by reflection through MethodCache.
 * decodeMethodName builds the method names those lookups pass to MethodCache.resolve.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpTransactionFormViewModel
import java.lang.reflect.Method

/**
 * XORed with a second literal to form the mask applied to every value returned by the
 * per-character transform.
 */
private const val STRING_KEY = 3325910215135386263L

private val METHOD_NAME_BYTES = byteArrayOf()

@Composable
internal fun MutualFundGoalTopUpTransactionFormViewModel.renderContent(uiState: SummaryFormState, hiddenAccessory: FormAccessory) {
    // The title and list come straight from uiState, and the confirm callback is the only path to
    // submitTopUp.
    SummaryForm.Content(
        modifier = Modifier
            .fillMaxWidth(),
        hiddenAccessory = hiddenAccessory,
        title = uiState.title,
        listData = uiState.description,
        confirmation = {
            submitTopUp()
        }
    )
}

private fun MutualFundGoalTopUpTransactionFormViewModel.submitTopUp() {
    // Both strings are rebuilt on every confirmation, and intern returns the pooled instance for
    // equal contents.
    val firstValue = (decodeString(charArrayOf(), 16087 - View.resolveSize(0, 0)) as java.lang.String).intern()
    val secondValue = (decodeString(charArrayOf(), 27067 - Color.argb(0, 0, 0, 0)) as java.lang.String).intern()
    // Submits the action through the view model's invoke.
    invoke(SubmitTopUp(firstValue, secondValue))
}

// Decodes an encoded string; the per-character steps run through methods resolved by MethodCache.
private fun decodeString(encoded: CharArray, key: Int): String {
    // The same DecoderState is passed as both object arguments of each reflective call, so key
    // must be set before the first call.
    val state = DecoderState()
    state.key = key
    val length = encoded.size
    val values = LongArray(length)
    state.index = 0
    // Both reflective calls receive state, so the loop ends only if the step call advances
    // state.index.
    while (state.index < encoded.size) {
        // Read before the calls, so the result lands in the slot for the character just read even
        // if a call changes state.index.
        val index = state.index
        val c = encoded[state.index]
        val value = try {
            // The cached method is used when present, and resolve runs only when the lookup
            // returns null.
            var method = MethodCache.lookup(855695153)
            if (method == null) {
                method = MethodCache.resolve(
                    (TextUtils.getOffsetBefore("", 0) + 36238).toChar(),
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 33,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1634,
                    1773480084,
                    false,
                    decodeMethodName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
            // Unwraps the exception Method.invoke wraps around failures inside the target, so the
            // original exception reaches the caller.
            throw e.cause ?: e
        }
        values[index] = value xor (STRING_KEY xor 0x8613d5732d183399uL.toLong())
        try {
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                method = MethodCache.resolve(
                    (8055 - KeyEvent.keyCodeFromString("")).toChar(),
                    48 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197,
                    -211116764,
                    false,
                    decodeMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass resets the index and uses the same step method to advance through values.
    val result = CharArray(length)
    state.index = 0
    while (state.index < encoded.size) {
        // toInt then toChar keeps only the low 16 bits of each masked value.
        result[state.index] = values[state.index].toInt().toChar()
        try {
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodCache.resolve(
                    (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 48,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197,
                    -211116764,
                    false,
                    decodeMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(result)
}

// Builds a method name from METHOD_NAME_BYTES; each char is the low byte of a running sum.
private fun decodeMethodName(lengthSeed: Byte, startSeed: Byte, offsetSeed: Byte): String {
    // For lengthSeed n the output has 2n+1 bytes, and source is read from index offsetSeed*3+4 for
    // 2n entries. With lengthSeed 0 the loop returns after one byte without touching source.
    var offset = offsetSeed * 3 + 4
    val last = lengthSeed * 2
    var current = startSeed * 2 + 107
    val source = METHOD_NAME_BYTES
    val out = ByteArray(last + 1)
    var pos = 0
    while (true) {
        // toByte keeps the low 8 bits of the running sum, and the 0xff mask below reads them back
        // as an unsigned char code.
        out[pos] = current.toByte()
        if (pos == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        pos++
        current += source[offset]
        offset++
    }
}
