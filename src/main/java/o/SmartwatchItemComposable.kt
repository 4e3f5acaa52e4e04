/*
 * Renders one row of a list. invoke forwards to itemContent, which merges Compose change bits for
 * the scope and index and skips the row when both are known unchanged and the composer allows
 * skipping. When tracing is on, the row is wrapped in trace events, and it is shown through
 * SelectableListItem with a click handler kept in the composer's remembered slot. The trace name
 * is built at run time by decode, which runs a char array through CharDecoder and two static
 * methods that it looks up through MethodCache and calls by reflection. The companion's counters
 * are shared by every instance and kept in the range 0..127.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel
import java.lang.reflect.Method

class SmartwatchItemComposable(
    private val items: List<*>,
    private val model: SmartwatchViewModel
) : Function4<ListItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        val unused = 2 % 2
        val step = invokeSeed + 125
        invokeStep = step % 128
        val parity = step % 2
        // All of the rendering happens in itemContent, and invoke passes its arguments through
        // unchanged.
        itemContent(scope, index, composer, changed)
        if (parity != 0) {
            val unreachable = 73 / 0
        }
    }

    fun itemContent(
        scope: ListItemScope,
        idx: Int,
        composer: Composer,
        changed: Int
    ) {
        val unused = 2 % 2
        val chars = charArrayOf()
        val offset = Color.rgb(0, 0, 0) + 16777216
        val fallback = true
        val out = arrayOfNulls<Any>(1)
        decode(chars, offset, out)
        val text = out[0] as String?
        var dirty: Int
        // Mask 6 holds the scope's change bits. When the caller gave none (0), the composer is
        // asked and 4 (changed) or 2 (same) is merged in.
        if ((changed and 6) == 0) {
            val scopeBits: Int
            if (composer.changed(scope)) {
                val step = invokeStep + 107
                invokeSeed = step % 128
                val parity = step % 2
                scopeBits = 4
            } else {
                scopeBits = 2
            }
            dirty = scopeBits or changed
        } else {
            dirty = changed
        }
        // Mask 48 holds the index bits, where 32 means changed and 16 means same. For example, an
        // unchanged idx with changed = 0 adds 16.
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(idx)) 32 else 16)
        }
        // Skipping is considered only when masking with 147 gives 146, meaning bits 1, 4 and 7 are
        // set and bit 0 is clear. If the composer is skipping, the group is closed and nothing is
        // emitted.
        if ((dirty and 147) == 146) {
            val step = invokeStep + 37
            invokeSeed = step % 128
            val parity = step % 2
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The early return above comes before this trace start, so every started trace event is
        // matched by traceEventEnd at the end.
        if (isTraceInProgress()) {
            val step = invokeStep + 99
            invokeSeed = step % 128
            val parity = step % 2
            val traceChars = charArrayOf()
            val traceOffset = TextUtils.indexOf("", '0', 0) + 1
            val traceOut = arrayOfNulls<Any>(1)
            decode(traceChars, traceOffset, traceOut)
            traceEventStart(-1091073711, dirty, -1, (traceOut[0] as String).intern())
        }
        // The unchecked cast throws if the entry is not a SmartwatchItemModel, and an idx past the
        // end of the list also throws.
        val item: SmartwatchItemModel = items[idx] as SmartwatchItemModel
        // Two nested replace groups open here. They close in reverse order, the inner one after
        // the click handler is resolved and the outer one after SelectableListItem is emitted.
        composer.startReplaceGroup(-1938876086)
        val outerChars = charArrayOf()
        val outerOffset = View.getDefaultSize(0, 0)
        val outerOut = arrayOfNulls<Any>(1)
        decode(outerChars, outerOffset, outerOut)
        val outerGroupText = outerOut[0] as String?
        composer.startReplaceGroup(-1170919513)
        val innerChars = charArrayOf()
        val innerOffset = Process.myTid() shr 22
        val innerOut = arrayOfNulls<Any>(1)
        decode(innerChars, innerOffset, innerOut)
        val innerGroupText = innerOut[0] as String?
        val modelChanged: Boolean = composer.changedInstance(model)
        // readContent becomes true when the idx bits say changed (32), or when the bits are not
        // settled and the composer reports idx changed. For example, with idx bits 16, 16 xor 48
        // gives 32, which is at most 32, so the result is false.
        val readContent: Boolean =
            if ((((dirty and 112) xor 48) <= 32 || !composer.changed(idx)) && (dirty and 48) != 32) false else fallback
        var remembered: Any? = composer.rememberedValue()
        // A new SmartwatchItemClick is created when the model instance or idx changed, or when
        // nothing is remembered yet. Otherwise the stored handler is reused across recompositions.
        if (modelChanged or readContent || remembered === Composer.Empty) {
            remembered = SmartwatchItemClick(model, idx)
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<Unit>
        composer.endReplaceGroup()
        // Passing 0 as changed leaves SelectableListItem to work out its own argument changes.
        SelectableListItemKt.SelectableListItem(item, onClick, composer, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val nameData = byteArrayOf()
        private const val nameSeed = 18
        /**
         * decodeSeed, decodeStep, invokeStep and invokeSeed are updated as (value + constant) %
         * 128, so each stays in 0..127. They are shared by all instances without synchronization.
         */
        private var decodeSeed = 0
        private var decodeStep = 1
        private var invokeStep = 0
        private var invokeSeed = 1
        /**
         * The key is mixed with a fixed constant before it goes to CharDecoder.decode, but it is
         * passed unmixed to the per-character reflective call.
         */
        private var decodeKey = 5632023213996490349L

        // Decodes an encoded char array and stores the resulting string in out[0].
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val decoder = CharDecoder()
            // The first four decoded chars act as a key block. Each later char at index i is xored
            // with the char at i % 4 before the reflective transform; for example, index 9 uses
            // index 1.
            val decoded = CharDecoder.decode(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            // Starting at 4 leaves the key block untouched, and decoder.offset holds the payload
            // position, which is index − 4.
            decoder.index = 4
            while (decoder.index < decoded.size) {
                val step = decodeSeed + 61
                decodeStep = step % 128
                val parity = step % 2
                decoder.offset = decoder.index - 4
                val position = decoder.index
                val mixed = (decoded[decoder.index].code xor decoded[decoder.index % 4].code).toLong()
                val decoderOffset = decoder.offset.toLong()
                val key = decodeKey
                val value: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = decoderOffset
                    args[0] = mixed
                    // MethodCache.find is tried first. Only on a miss is the method loaded, with
                    // its name from decodeName and a signature of three long parameters.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val first = (Color.blue(0) + 39198).toChar()
                        val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
                        val third = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.load(
                            first, second, third, -1879253923, false,
                            decodeName(zero.toInt(), same.toInt(), same),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The transformed char replaces the payload char in place.
                decoded[position] = value
                // Nothing in this loop body increments decoder.index, so the loop advances only
                // through this second reflective call, which receives the decoder twice.
                try {
                    val args = arrayOf<Any?>(decoder, decoder)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val first = (5120 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val second = View.combineMeasuredStates(0, 0) + 32
                        val third = 876 - TextUtils.indexOf("", '0', 0, 0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.load(
                            first, second, third, 1444869375, false,
                            decodeName(zero.toInt(), one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four-char key block is dropped, so a decoded array of exactly four chars gives
            // an empty string.
            val result = String(decoded, 4, decoded.size - 4)
            val step = decodeStep + 43
            decodeSeed = step % 128
            val parity = step % 2
            out[0] = result
        }

        // Builds a method name from the byte table.
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            val source: ByteArray? = nameData
            // Both callers pass 0 as first, so length is 1.
            val length = 1 - first * 2
            var value = second * 2 + 65
            var position = 3 - third * 4
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                value += -length
                index = 0
            } else {
                index = 0
            }
            // Each pass writes the current value and then subtracts the next table byte. The loop
            // returns once length bytes are written, so with length 1 the table is never read.
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source!![position]
                index = next
            }
        }
    }
}
