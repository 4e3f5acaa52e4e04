/*
 * Renders one notice entry from an isContactless state and a removeRemoteVideoRenderer value, and
 * wires its tap to the view model given to the constructor. invoke delegates to renderNotice.
 * renderNotice builds a dirty mask and skips when both inputs are unchanged. Otherwise it calls
 * PeerConnectionClient.write with the state's title and subtitle and a click lambda remembered per
 * view-model instance. The click lambda calls the companion's read, which takes a string from
 * decodeString, interns it and passes it to the view model. The companion also holds counters
 * shared by all methods, plus the character table and flags that choose the decoding path.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceNoticeViewModel
import java.lang.reflect.Method

/**
 * The view model is kept only to build the click handler; the composer and changed mask arrive
 * fresh with each invocation.
 */
internal class TransferDomVerifyPinReadCallback(
    private val context: InsuranceNoticeViewModel,
) : Function4<isContactless, removeRemoteVideoRenderer, Composer, Int, Unit> {

    override fun invoke(
        p1: isContactless,
        p2: removeRemoteVideoRenderer,
        p3: Composer,
        p4: Int,
    ) {
        // flowCounter and flowState are shared by every method here. Each step adds a constant to
        // one and stores the result modulo 128 in the other, so their values depend on the order
        // of calls across all instances.
        val step = flowCounter + 63
        flowState = step % 128
        val parity = step % 2
        renderNotice(p1, p2, p3, p4)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun renderNotice(
        state: isContactless,
        connections: removeRemoteVideoRenderer,
        composer: Composer,
        changed: Int,
    ) {
        var dirty: Int
        // When the caller left the state's slot bits unset, the state is compared here: by
        // instance if bit 8 marks unknown stability, otherwise by equality. Unchanged gives 2 and
        // changed gives 4.
        if ((changed and 6) == 0) {
            val stateBits: Int
            if (if ((changed and 8) == 0) !composer.changed(state) else !composer.changedInstance(state)) {
                val step = flowState + 63
                flowCounter = step % 128
                stateBits = 2
            } else {
                stateBits = 4
            }
            dirty = stateBits or changed
        } else {
            dirty = changed
        }
        // The connections value occupies the next slot (bits 4 to 6) and is compared by equality
        // only: 32 for changed, 16 for unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(connections)) 32 else 16)
        }
        // 0x93 takes the force bit, the "same" bits of both inputs and bit 128, and 146 is 2 + 16
        // + 128. For example, dirty 146 on a skipping composer returns early. A changed state puts
        // 4 in place of 2 and the body runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1175589623,
                dirty,
                -1,
                "com.dormelio.mybca.omni.android.insurance.presentation.views.home.InsuranceNoticeScreen.<anonymous>.<anonymous> (InsuranceNoticeScreen.kt:92)",
            )
        }
        val modifier = recordFailedCompositionLocked.fillDefault(
            Modifier.Companion,
            0.0f,
            1,
        )
        // Only title and subtitle are read from the state; the connections value is forwarded
        // unchanged.
        val title = state.title
        val subtitle = state.subtitle
        // The replace group brackets the remembered click handler so its slot stays at the same
        // position on every composition.
        composer.startReplaceGroup(415853165)
        val changedInstance = composer.changedInstance(context)
        val viewModel = context
        // A different view-model instance forces a new handler. With the same instance, the
        // remembered value is reused unless it is still Composer.Empty, which means nothing has
        // been stored yet.
        var remembered = composer.rememberedValue()
        var keep = false
        if (!changedInstance) {
            val step = flowCounter + 33
            flowState = step % 128
            if (step % 2 == 0) {
                val empty = Composer.Empty
                // Always throws ArithmeticException on this branch.
                val crash = 2 / 0
                keep = remembered !== empty
            } else {
                keep = remembered !== Composer.Empty
            }
        }
        if (!keep) {
            // The handler captures viewModel, so it must be replaced whenever the instance
            // changes. Otherwise taps would reach the earlier view model.
            val onReadMore: () -> Unit = {
                val step = flowState + 95
                flowCounter = step % 128
                val parity = step % 2
                read(viewModel)
                if (parity != 0) {
                    // Always throws ArithmeticException on this branch.
                    val crash = 56 / 0
                }
            }
            remembered = onReadMore
            // Storing the new lambda lets later compositions with the same view model reuse it
            // instead of building another.
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as Function0<Unit>
        composer.endReplaceGroup()
        // The mask keeps the connections bits (0x70) at the same slot position for the callee and
        // sets 6 in the first slot, marking the modifier static.
        PeerConnectionClient.write(
            modifier,
            connections,
            title,
            subtitle,
            onClick,
            null,
            composer,
            (dirty and 0x70) or 6,
            32,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val endStep = flowState + 15
        flowCounter = endStep % 128
    }

    /**
     * encodedBytes feeds decodeSegment, and charTable is the alphabet decodeString maps through.
     * seed is handed to the reflective key lookup, and byteMode and charMode choose the decoding
     * branch. As initialized, byteMode is true, so the byte branch is the one taken.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        /**
         * keyLength minus 3 gives the segment value that decodeString passes to decodeSegment.
         */
        private val keyLength = 3
        private var decodeState = 0
        private var decodeCounter = 1
        private var flowCounter = 0
        private var flowState = 1
        private var charTable: CharArray? = charArrayOf()
        private var seed = -1723541085
        private var charMode = true
        private var byteMode = true

        /**
         * Both branches decode with no char sequence and an empty byte array and differ only in
         * the seed argument. The result is read back from output[0], cast to String and interned
         * before model.read receives it.
         */
        private fun read(model: InsuranceNoticeViewModel) {
            val step = flowCounter + 41
            flowState = step % 128
            val decoded: Any?
            if (step % 2 == 0) {
                val index = 8493 shr TextUtils.indexOf("", 'g', 0)
                val bytes = byteArrayOf()
                val output = arrayOfNulls<Any>(1)
                decodeString(null, null, index, bytes, output)
                decoded = output[0]
            } else {
                val index = TextUtils.indexOf("", '0', 0) + 128
                val bytes = byteArrayOf()
                val output = arrayOfNulls<Any>(1)
                decodeString(null, null, index, bytes, output)
                decoded = output[0]
            }
            model.read((decoded as String).intern())
            val endStep = flowState + 41
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an encoded string into output[0]; the per-character steps run through reflectively resolved helpers.
        private fun decodeString(
            charSeq: CharArray?,
            indices: IntArray?,
            seed: Int,
            bytes: ByteArray?,
            output: Array<Any?>,
        ) {
            // properties carries the loop length and the current index, and it is passed twice to
            // the reflective step helper in the loops below.
            val properties = SystemProperties()
            // When charTable is set, each character is first mapped through a reflectively
            // resolved helper into a new array, and buffer then points at that copy. With a null
            // table, buffer stays null.
            var buffer: CharArray? = charTable
            if (buffer != null) {
                val length = buffer.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val step = decodeCounter + 25
                    decodeState = step % 128
                    val char = buffer[index]
                    val read = try {
                        val args = arrayOf<Any?>(char.code)
                        // Methods are looked up in a cache by a numeric id first. Only on a miss
                        // is the method resolved through hexToUByteArray.read, with arguments from
                        // platform calls and a name built by decodeSegment.
                        var valueForKey = hexToUByteArray.getCachedMethod(-1611637098)
                        if (valueForKey == null) {
                            val group = (ExpandableListView.getPackedPositionGroup(0L) + 25277).toChar()
                            val length16 = TextUtils.indexOf("", "") + 16
                            val key = KeyEvent.keyCodeFromString("") + 2366
                            val segment = (keyLength - 3).toByte()
                            val segmentCopy = segment
                            valueForKey = hexToUByteArray.read(
                                group,
                                length16,
                                key,
                                -985290445,
                                false,
                                decodeSegment(segment.toInt(), segmentCopy, segmentCopy),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (valueForKey as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures, and rethrowing the cause surfaces the
                        // helper's own exception. When there is no cause, the caught throwable
                        // itself is rethrown.
                        throw e.cause ?: e
                    }
                    decoded[index] = read
                }
                buffer = decoded
            }
            // The parameter seed shadows the companion field: mask is the caller's value, while
            // the key lookup below explicitly uses Companion.seed.
            val mask = seed
            // dexKey is the int the resolved helper returns for Companion.seed, and it is
            // subtracted from every decoded character.
            val dexKey = try {
                val args = arrayOf<Any?>(Companion.seed)
                val valueForKey = hexToUByteArray.getCachedMethod(-1924134259)
                ((if (valueForKey == null) {
                    hexToUByteArray.read(
                        (33058 - View.getDefaultSize(0, 0)).toChar(),
                        android.os.Process.getGidForName("") + 28,
                        ImageFormat.getBitsPerPixel(0) + 411,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                } else {
                    valueForKey
                }) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte branch runs first and returns, so the later branches are reached only when
            // byteMode is false.
            if (byteMode) {
                properties.length = bytes!!.size
                val decoded = CharArray(properties.length)
                properties.index = 0
                // bytes are read from the end backwards: with length 3, index 0 reads bytes[2] and
                // index 2 reads bytes[0]. Each byte plus mask indexes buffer, and dexKey is
                // subtracted from the character found there.
                while (properties.index < properties.length) {
                    val step = decodeState + 95
                    decodeCounter = step % 128
                    decoded[properties.index] =
                        (buffer!![bytes[properties.length - 1 - properties.index] + mask].code - dexKey).toChar()
                    // The loop body never increments properties.index itself; progress relies on
                    // the reflective helper that receives properties.
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        val valueForKey = hexToUByteArray.getCachedMethod(519679834) ?: hexToUByteArray.read(
                            (37078 - View.resolveSize(0, 0)).toChar(),
                            27 - ExpandableListView.getPackedPositionType(0L),
                            193 - (ViewConfiguration.getTapTimeout() shr 16),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                        (valueForKey as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val result = String(decoded)
                val step = decodeCounter + 27
                decodeState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // The function returns nothing, so the decoded string is delivered through the
                // one-element output array.
                output[0] = result
                return
            }
            // With charMode false, the indices array supplies positions instead of bytes.
            if (!charMode) {
                properties.length = indices!!.size
                val decoded = CharArray(properties.length)
                var next = 0
                while (true) {
                    properties.index = next
                    if (properties.index >= properties.length) {
                        break
                    }
                    val step = decodeCounter + 15
                    decodeState = step % 128
                    if (step % 2 != 0) {
                        decoded[properties.index] =
                            (buffer!![indices[properties.length + properties.index] ushr mask].code shl dexKey).toChar()
                        next = properties.index % 0
                        continue
                    }
                    // This path counts from the end of indices, subtracts mask from the entry,
                    // then subtracts dexKey from the character it selects, and moves to the next
                    // position.
                    decoded[properties.index] =
                        (buffer!![indices[properties.length - 1 - properties.index] - mask].code - dexKey).toChar()
                    next = properties.index + 1
                }
                output[0] = String(decoded)
                return
            }
            // In the remaining case charSeq supplies the positions as characters, again read in
            // reverse, with mask and dexKey subtracted. As in the byte branch, the reflective
            // helper is relied on to advance properties.index.
            properties.length = charSeq!!.size
            val decoded = CharArray(properties.length)
            properties.index = 0
            while (properties.index < properties.length) {
                decoded[properties.index] =
                    (buffer!![charSeq[properties.length - 1 - properties.index].code - mask].code - dexKey).toChar()
                try {
                    val args = arrayOf<Any?>(properties, properties)
                    val valueForKey = hexToUByteArray.getCachedMethod(519679834) ?: hexToUByteArray.read(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37078).toChar(),
                        27 - Color.blue(0),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 193,
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                    (valueForKey as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(decoded)
        }

        // Builds a short name from encodedBytes; each byte keeps only its low 8 bits as a char.
        private fun decodeSegment(position: Int, indexA: Byte, indexB: Byte): String {
            val copy = encodedBytes
            // The result holds 1 - 2*indexA bytes, and the loop stops after writing at endIndex =
            // -2*indexA. With indexA 0, one byte is written and the loop returns before reading
            // encodedBytes.
            val doubled = indexA * 2
            // key starts at indexB*4 + 111 and offset at 3 - position*4. offset is incremented
            // before each read, so the first byte read is at 4 - position*4.
            var key = indexB * 4 + 111
            var offset = 3 - position * 4
            val result = ByteArray(1 - doubled)
            val endIndex = 0 - doubled
            var initial: Int
            if (copy == null) {
                initial = 0
                key = offset + key
            } else {
                initial = 0
            }
            // Each pass writes the current key as a byte. Unless that was the last slot, it then
            // adds the next byte of encodedBytes to key for the following slot.
            while (true) {
                offset++
                result[initial] = key.toByte()
                val next = initial + 1
                if (initial == endIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val sum = copy[offset]
                initial = next
                key = sum + key
            }
        }
    }
}
