/*
 * Supplies the content for a receipt detail route. It reads a string extra from the activity's
 * launching Intent and, only when that extra is present, renders ReceiptDetailScreen with the text
 * and a remembered callback that finishes the activity. The extra's key is produced at run time by
 * decode, which takes characters from keyChars and transforms each through Methods obtained from
 * MethodCache. The companion counters flowState and flowSeed are updated along the way and pick
 * which branch invoke and content take, while decodeSeed and decodeState do the same inside
 * decode. content uses the passed Composer, so it must be called during composition.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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

internal class TransferReceiptActivityReceiptRoute internal constructor(private val sent: TransferReceiptActivity) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The branch depends on flowSeed as left by earlier calls. With the initial flowSeed of 1,
        // next is 38 and branch is 0, so the first call takes the path that returns Unit.
        val next = flowSeed + 37
        flowState = next % 128
        val branch = next % 2
        val nodecp = p1 as NavContentScope
        val entry = p2 as NavBackStackEntry
        if (branch != 0) {
            content(nodecp, entry, p3 as Composer, (p4 as Number).toInt())
            throw NullPointerException()
        }
        content(nodecp, entry, p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        val after = flowSeed + 5
        flowState = after % 128
        return unit
    }

    private fun content(nodecp: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // text keeps this initial value when the extra exists but getStringExtra returns null.
        var text = ""
        if (isTraceInProgress()) {
            val next = flowSeed + 125
            flowState = next % 128
            if (next % 2 != 0) {
                traceEventStart(
                    2031329585, changed, -1,
                    "com.example.mobilebank.app.android.presentation.transfer.sakuku.TransferSakukuReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferSakukuReceiptActivity.kt:46)"
                )
                val crash = 83 / 0
            } else {
                traceEventStart(
                    2031329585, changed, -1,
                    "com.example.mobilebank.app.android.presentation.transfer.sakuku.TransferSakukuReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferSakukuReceiptActivity.kt:46)"
                )
            }
        }
        val intent: Intent = sent.intent
        // decode writes its result into out[0], which becomes the extra key. length sets how many
        // characters are produced, offset sets where reading starts in keyChars, and seed is
        // passed to the per-character transform.
        val length = 20 - TextUtils.getTrimmedLength("")
        val seed = View.getDefaultSize(0, 0).toChar()
        val offset = ViewConfiguration.getTapTimeout() shr 16
        val out = arrayOfNulls<Any>(1)
        decode(length, seed, offset, out)
        // The receipt screen is composed only when the Intent carries this extra; otherwise the
        // call emits nothing apart from the trace calls.
        if (intent.hasExtra((out[0] as String).intern())) {
            val intent1: Intent = sent.intent
            val length1 = View.getDefaultSize(0, 0) + 20
            val seed1 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val offset1 = ViewConfiguration.getEdgeSlop() shr 16
            val out1 = arrayOfNulls<Any>(1)
            decode(length1, seed1, offset1, out1)
            val stringExtra = intent1.getStringExtra((out1[0] as String).intern())
            if (stringExtra != null) {
                text = stringExtra
            }
            // The replace group keeps the remembered slot tied to this call site across
            // recompositions, and it must stay paired with endReplaceGroup below.
            composer.startReplaceGroup(481308468)
            // A new callback is stored when the activity instance changed or when nothing has been
            // remembered yet, that is when rememberedValue is Composer.Empty; otherwise the stored
            // lambda is reused.
            val changedInstance = composer.changedInstance(sent)
            val activity = sent
            var remembered = composer.rememberedValue()
            var needsUpdate = true
            if (!changedInstance) {
                val next = flowState + 85
                flowSeed = next % 128
                if (next % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (remembered !== Composer.Empty) {
                    needsUpdate = false
                }
            }
            if (needsUpdate) {
                // The lambda captures activity and calls finishActivity when ReceiptDetailScreen
                // invokes it.
                remembered = {
                    val before = flowState + 89
                    flowSeed = before % 128
                    val unit = finishActivity(activity)
                    val after = flowState + 43
                    flowSeed = after % 128
                    unit
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // ReceiptDetailScreen receives the extra text and the close callback; 0 is the changed
            // mask passed down.
            ReceiptDetailScreen.render(text, function, composer, 0)
        }
        // Closes the trace section opened at the top of content, under the same isTraceInProgress
        // condition.
        if (isTraceInProgress()) {
            val next = flowState + 15
            flowSeed = next % 128
            traceEventEnd()
            val after = flowSeed + 23
            flowState = after % 128
        }
    }

    companion object {
        /**
         * Byte source read by nameOf, which walks it from a computed starting position.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 164

        // Opaque state counters used only for control-flow noise.
        private var decodeSeed = 0
        private var decodeState = 1
        private var flowState = 0
        private var flowSeed = 1

        /**
         * decode reads one character of keyChars per output character, at offset plus the loop
         * index. keySeed is passed unchanged as the third argument of the second per-character
         * Method.
         */
        private var keyChars = charArrayOf()
        private var keySeed = -1835478543930400418L

        @JvmStatic
        private fun finishActivity(activity: TransferReceiptActivity): Unit {
            val next = flowState + 83
            flowSeed = next % 128
            val branch = next % 2
            activity.finish()
            val unit = Unit
            if (branch == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Decodes a string from keyChars through reflectively resolved helpers and stores it in out[0].
        @JvmStatic
        private fun decode(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            // LoopIndex holds the loop counter as an object so that a reflectively called Method
            // can receive it. Neither loop increments index itself, so each loop ends only when
            // that call changes counter.index.
            val counter = LoopIndex()
            // Holds one Long per output character; the first loop fills it and the second loop
            // turns it into chars.
            val values = LongArray(length)
            counter.index = 0
            val start = decodeSeed + 61
            decodeState = start % 128
            while (counter.index < length) {
                val step = decodeSeed + 87
                decodeState = step % 128
                val position = counter.index
                val keyChar = keyChars[offset + position]
                // First step: the key character's code goes through a Method that takes one int
                // and returns a Long.
                val mixed: Long = try {
                    val args = arrayOf<Any?>(keyChar.code)
                    var method = MethodCache.cached(-1924253423)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            (elapsedRealtime.compareTo(0L) + 33057).toChar(),
                            26 - packedPosition.compareTo(0L),
                            410 - KeyEvent.keyCodeFromString(""), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target in an exception whose cause
                    // is the real error. That cause is rethrown when present, otherwise the caught
                    // error itself.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val seedValue = keySeed
                // Second step: the first result, the position, keySeed and seed's code are
                // combined into the final Long for this position. The argument order matches the
                // parameter types long, long, long, int.
                val result: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = seedValue
                    args[1] = positionValue
                    args[0] = mixed
                    var method = MethodCache.cached(1648265601)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        val keyValue = (sign + 39548).toChar()
                        val nameLength = 14 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = 2352 - View.combineMeasuredStates(0, 0)
                        val zero: Byte = 0
                        method = MethodCache.load(
                            keyValue, nameLength, nameOffset, 948665892, false,
                            nameOf(zero.toShort(), zero, zero.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = result
                try {
                    // The same counter is passed as both arguments to the third Method; this call
                    // is the only place in the loop where counter.index can change.
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                            334 - (Process.myTid() shr 22), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long is narrowed to Int and then to Char, which keeps the low 16
            // bits, so 65L becomes 'A'.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                // Uses the same id, -1317284077, and the same parameter types as the advancing
                // call of the first loop.
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            (1 - threadTime.compareTo(-1L)).toChar(),
                            26 - TextUtils.indexOf("", '0', 0), Color.argb(0, 0, 0, 0) + 334, -338812746, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is decode's only output, and callers cast it to String.
            out[0] = String(chars)
        }

        @JvmStatic
        private fun nameOf(s: Short, b: Byte, i: Int): String {
            var position = 4 - b * 4
            var current = 102 - i * 4
            val source = nameBytes
            val size = 1 - s * 2
            val result = ByteArray(size)
            var count: Int
            if (source == null) {
                count = 0
                current = position + -current
                position++
            } else {
                count = 0
            }
            while (true) {
                result[count] = current.toByte()
                if (++count == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // whose high byte is zero.
                    return java.lang.String(result, 0).toString()
                }
                current += -source[position]
                position++
            }
        }
    }
}
