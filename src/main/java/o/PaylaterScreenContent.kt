/*
 * Logs two analytics events for one EstatementItem and then draws that item as an ItemCard, acting
 * as a Compose lambda that receives the item, the Composer and a changed-flags Int. The event
 * names and parameter keys are built at runtime by the companion's decode. decode fills a
 * CipherState, then rewrites each character through two Methods that ReflectionCache returns or
 * resolves. The start and end trace calls are placed around the logging and rendering, and each is
 * only made while tracing is in progress.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.collections.mapOf

internal class PaylaterScreenContent(
    private val context: Context,
    private val data: Activity
) : (EstatementItem, Composer, Int) -> Unit {
    override fun invoke(navigator: EstatementItem, modifier: Composer, padding: Int) {
        var temp = padding
        // Zero in bits 1–2 means the caller sent no change info for navigator, so it is compared
        // here. Bit 8 picks changedInstance over changed, and the result stores 4 for changed or 2
        // for unchanged.
        if ((temp and 6) == 0) {
            val changed = if ((temp and 8) == 0) modifier.changed(navigator) else modifier.changedInstance(navigator)
            temp = temp or if (changed) 4 else 2
        }
        // Nothing changed since the last composition: skip this group
        if ((temp and 19) == 18 && modifier.skipping) {
            modifier.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1297534818,
                temp,
                -1,
                "com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterScreen.<anonymous>.<anonymous> (EstatementCreditPaylaterScreen.kt:341)"
            )
        }

        // The count argument is 1 - (delay shr 16), which comes to 1 for any scroll delay below
        // 65536.
        val firstParams = mapOf(
            decode(charArrayOf(), 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern() to navigator.title
        )
        // The first event goes through the Context and the second goes through the Activity. Each
        // carries a map that holds only the item's title.
        EventTracker.logEvent(
            context,
            decode(charArrayOf(), View.MeasureSpec.getSize(0) + 1).intern(),
            firstParams
        )

        val secondParams = mapOf(
            decode(charArrayOf(), 1 - KeyEvent.keyCodeFromString("")).intern() to navigator.title
        )
        EventTracker.logActivityEvent(
            data,
            decode(charArrayOf(), 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(),
            secondParams
        )

        val temp2 = navigator.title
        val temp3 = navigator.detail
        val temp4 = navigator.extraDetail

        // The title, detail, extraDetail, leading and trailing values come from the item. The
        // current Composer is passed on so that the card is composed inside this group.
        ItemCard.render(
                false,
                null,
                null,
                null,
                temp2,
                0,
                null,
                0,
                null,
                navigator.leading,
                navigator.trailing,
                temp3,
                temp4,
                false,
                modifier,
                0,
                0,
                8687
            )
        // This closes the traceEventStart above and is guarded by the same check, so start and end
        // stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        private const val KEY = 8811384802663542320L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an obfuscated string constant through reflectively resolved helpers
        private fun decode(chars: CharArray, count: Int): String {
            val state = CipherState()
            // The first four characters of the prepared array act as key material: each later
            // character is xored with result[position % 4], and the return value drops them.
            val result = CipherState.prepare(KEY xor 0xf15dfe370839fcbL, chars, count)
            state.position = 4
            // position is only changed by the advance Method, so the loop can end only when that
            // call moves it forward.
            while (state.position < result.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (result[state.position].code xor result[state.position % 4].code).toLong()
                try {
                    // The decoding Method is cached under an id. On a miss, resolve builds it from
                    // values read at runtime, a name from decodeName and three long parameter
                    // types.
                    var decodeChar = ReflectionCache.lookup(-716624904)
                    if (decodeChar == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        decodeChar = ReflectionCache.resolve(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39197).toChar(),
                            19 - ((Process.getThreadPriority(0) + 20) shr 6),
                            2534 - TextUtils.indexOf("", ""),
                            -1879253923,
                            false,
                            decodeName(1, -1, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The character is written back at the index captured before the call, and
                    // offset is its distance from the first output character.
                    result[index] = (decodeChar as Method).invoke(null, mixed, state.offset.toLong(), KEY) as Char

                    var advance = ReflectionCache.lookup(212534106)
                    if (advance == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        advance = ReflectionCache.resolve(
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5119).toChar(),
                            Color.alpha(0) + 32,
                            (Process.myPid() shr 22) + 877,
                            1444869375,
                            false,
                            decodeName(0, -1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Failures from reflective calls arrive wrapped, so the underlying cause is
                    // rethrown when there is one.
                    throw e.cause ?: e
                }
            }
            return String(result, 4, result.size - 4)
        }

        private fun decodeName(start: Int, tableIndex: Int, length: Int): String {
            // The first byte is 67 - 2*start. Every later byte subtracts the next NAME_TABLE
            // entry, starting at tableIndex + 5.
            var value = 67 - start * 2
            var index = tableIndex + 4
            val size = length * 4 + 1
            val bytes = ByteArray(size)
            var pos = 0
            while (true) {
                bytes[pos++] = value.toByte()
                // With length 0 the size is 1, so the method returns after one byte and never
                // reads the empty NAME_TABLE.
                if (pos == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value -= NAME_TABLE[index]
            }
        }
    }
}
