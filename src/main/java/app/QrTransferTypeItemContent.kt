/*
 * Draws one entry of a Compose lazy list. itemContent picks the QrTransferType at the given index,
 * remembers a click action bound to that type and the view model, and passes both to
 * QrTransferTypeItem.content inside two nested replace groups. invoke is the Function4 entry point
 * and delegates to itemContent. The companion's decode builds strings at runtime from key fields
 * and encoded arrays, with help from methods looked up through MethodCache and called by
 * reflection; one such string names the trace section. Counters and keys live in the companion, so
 * every instance and every call reads and writes the same values.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRTransferActiveQRViewModel
import java.lang.reflect.Method

class QrTransferTypeItemContent(
    private val items: List<QrTransferType>,
    private val viewModel: QRTransferActiveQRViewModel,
) : Function4<ItemScope, Int, Composer, Int, Unit> {
    /**
     * Uses the Compose changed-bit scheme: in changed1, bits 1–2 (mask 6) carry the scope's state
     * and bits 4–5 (mask 48) carry the index's state. When a pair is zero the state is unknown and
     * is asked of the composer.
     */
    fun itemContent(
        scope: ItemScope,
        index: Int,
        composer: Composer,
        changed1: Int,
    ) {
        val unusedRemainder = 2 % 2
        // Moves the shared counter to (flowStep + 69) mod 128; with flowStep 1 that is 70.
        val entryStep = flowStep + 69
        flowCounter = entryStep % 128
        val entryParity = entryStep % 2
        // Each decode call takes six arguments built from platform calls folded into fixed
        // offsets, and the decoded String comes back in slot 0 of a one-element array.
        val labelMask = ((Process.myPid() shr 22) - 8).toByte()
        val labelSeed = TextUtils.getCapsMode("", 0, 0) - 513568117
        val minVolume = AudioTrack.getMinVolume()
        val labelLength = -47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val labelOffset = 1068333364 + (ViewConfiguration.getJumpTapTimeout() shr 16)
        val labelAddend = (Process.myTid() shr 22).toShort()
        val labelResult = arrayOfNulls<Any>(1)
        decode(labelMask, labelSeed, labelLength, labelOffset, labelAddend, labelResult)
        val label = labelResult[0] as String
        // i collects the resolved changed bits for scope and index; the skip test and the trace
        // call both read it.
        var i = changed1
        if (changed1 and 6 == 0) {
            // 4 means scope changed and 2 means unchanged; with changed1 = 0 and an unchanged
            // scope, i becomes 2.
            i = changed1 or if (composer.changed(scope)) 4 else 2
        }
        if (changed1 and 48 == 0) {
            val step = flowStep + 11
            flowCounter = step % 128
            val parity = step % 2
            // 32 means index changed and 16 means unchanged, in the second bit pair.
            i = i or if (composer.changed(index)) 32 else 16
        }
        // Skips only when bit 0 is clear and bits 2, 16 and 128 are set. For example, changed1 =
        // 128 with scope and index both unchanged gives i = 146, 146 and 147 = 146, so the group
        // is skipped if the composer allows it.
        if (i and 147 == 146 && composer.skipping) {
            val step = flowStep + 121
            flowCounter = step % 128
            val parity = step % 2
            composer.skipToGroupEnd()
            return
        }
        // Only when tracing is active is a name decoded and a trace section opened, keyed by
        // -632812321 and carrying i. The matching traceEventEnd below uses the same check.
        if (isTraceInProgress()) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val traceMask = (-114 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
            val traceSeed = TextUtils.indexOf("", "", 0, 0) - 513568087
            val traceLength = (ViewConfiguration.getPressedStateDuration() shr 16) - 10
            val complex = TypedValue.complexToFloat(0)
            val traceOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1068333393
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val traceAddend =
                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toShort()
            val traceResult = arrayOfNulls<Any>(1)
            decode(traceMask, traceSeed, traceLength, traceOffset, traceAddend, traceResult)
            traceEventStart(-632812321, i, -1, (traceResult[0] as String).intern())
        }
        // index must lie within items' bounds; the lazy list supplies it.
        val qrTransferType = this.items.get(index)
        // Opens the outer replace group; the endReplaceGroup calls below must close the inner
        // group first and then this one, or the slot table is left unbalanced.
        composer.startReplaceGroup(218630510)
        val groupMask = (37 - ImageFormat.getBitsPerPixel(0)).toByte()
        val groupSeed = Process.getGidForName("") - 513568116
        val groupLength = KeyEvent.normalizeMetaState(0) - 16
        val groupOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1068333459
        val pointLength = PointF.length(0.0f, 0.0f)
        val groupAddend = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toShort()
        val groupResult = arrayOfNulls<Any>(1)
        decode(groupMask, groupSeed, groupLength, groupOffset, groupAddend, groupResult)
        val groupLabel = groupResult[0] as String
        // The inner group holds only the remembered click action, so it can be replaced on its
        // own.
        composer.startReplaceGroup(7055170)
        val innerMask = (-9 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
        val innerSeed = -513568118 - TextUtils.lastIndexOf("", '0', 0, 0)
        val realtime = SystemClock.elapsedRealtime()
        val innerLength = -29 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
        val innerOffset = TextUtils.indexOf("", "", 0) + 1068333519
        val innerAddend = Color.green(0).toShort()
        val innerResult = arrayOfNulls<Any>(1)
        decode(innerMask, innerSeed, innerLength, innerOffset, innerAddend, innerResult)
        val innerLabel = innerResult[0] as String
        // The cached action depends on both the view model instance and the item, so a change in
        // either forces a new action.
        val changedInstance = composer.changedInstance(this.viewModel)
        val changed = composer.changed(qrTransferType)
        var remembered = composer.rememberedValue()
        // Reuse happens only when neither input changed and the slot already holds a value,
        // meaning it is not Composer.Empty. On first composition the slot is Empty, so reuse is
        // false.
        val reuse = if (!(changedInstance or changed)) {
            val step = flowStep + 17
            flowCounter = step % 128
            val parity = step % 2
            remembered !== Composer.Empty
        } else {
            false
        }
        if (!reuse) {
            // Storing the new action in the slot lets the next recomposition with the same item
            // and view model hand the same instance to the child.
            remembered = QrTransferTypeClickAction(qrTransferType, this.viewModel)
            composer.updateRememberedValue(remembered)
            val step = flowCounter + 109
            flowStep = step % 128
            val parity = step % 2
        }
        // Relies on the slot always holding a () -> Unit, since only QrTransferTypeClickAction
        // values are stored here.
        val function = remembered as () -> Unit
        composer.endReplaceGroup()
        // Passing 0 as changed bits leaves the child to check its own parameters.
        QrTransferTypeItem.content(qrTransferType, function, composer, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Which path runs depends on the parity of flowStep + 1. With the starting flowStep of 1 the
     * step is 2, which is even, so itemContent is called and the counter moves to (flowStep + 91)
     * mod 128.
     */
    override fun invoke(scope: ItemScope, index: Int, composer: Composer, changed1: Int) {
        val unusedRemainder = 2 % 2
        val step = flowStep + 1
        flowCounter = step % 128
        if (step % 2 != 0) {
            itemContent(scope, index, composer, changed1)
            throw NullPointerException()
        }
        itemContent(scope, index, composer, changed1)
        val exitStep = flowStep + 91
        flowCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    companion object {
        /**
         * decode reads from this short table in place of encodedBytes when that array is null.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * buildName adds entries of this array one by one to form each byte of a name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 136

        // Obfuscation control-flow counters; they only steer dead branches.
        private var decodeCounter = 0
        private var decodeStep = 1
        private var flowCounter = 0
        private var flowStep = 1

        /**
         * These keys are XORed with the fixed 64-bit constant before decode uses them in index and
         * length arithmetic, and are also passed to the reflective helpers.
         */
        private var offsetKey = 2049117991
        private var baseKey = -1166964314
        private var charKey = -1527913389
        /**
         * When non-null, decode reads characters from this byte table; otherwise it reads from
         * encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        /** Decodes an obfuscated string and stores it in [result] at index 0. */
        private fun decode(mask: Byte, seed: Int, lengthSeed: Int, offset: Int, addend: Short, result: Array<Any?>) {
            // Works in three stages: find the length, write the first character through a
            // reflective helper, then loop to make the rest. Each later character is the previous
            // character plus a table value shifted by addend and XORed with mask, reading the
            // table backwards from state.position.
            val unusedRemainder = 2 % 2
            // state carries position, counter, previous and current between this method and the
            // reflective helper, which reads and sets them.
            val state = DecodeState()
            val builder = StringBuilder()
            val baseKeyCopy = baseKey
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = baseKeyCopy
                args[0] = lengthSeed
                // The method is looked up by id and, on a miss, loaded with a built name and an
                // (int, int) signature. It is then invoked statically with a null receiver.
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val nameChar = (Process.myTid() shr 22).toChar()
                    val nameLength = View.MeasureSpec.getSize(0) + 21
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset =
                        2513 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val zero = 0.toByte()
                    val zeroCopy = zero
                    method = MethodCache.load(
                        nameChar, nameLength, nameOffset, -924462505, false,
                        buildName(zero, zeroCopy.toInt(), (zeroCopy + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target, so the cause is rethrown to
                // surface the helper's own exception; the original is rethrown when there is no
                // cause.
                throw e.cause ?: e
            }
            // -1 is the sentinel that makes decode read the real length from the encoded tables
            // instead.
            val negative = if (length == -1) 1 else 0
            if (negative != 0) {
                val step = decodeStep + 9
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // Each byte of encodedBytes goes through a reflective one-int helper into a fresh
                // copy, so the field itself is not changed.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (position in 0 until size) {
                        val value = bytes[position]
                        val converted: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val nameChar = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                                val nameLength = 48 - TextUtils.getCapsMode("", 0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameOffset =
                                    1197 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                method = MethodCache.load(
                                    nameChar, nameLength, nameOffset, -1970179544, false,
                                    buildName(zero, zeroCopy.toInt(), zeroCopy),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[position] = converted
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val lookupStep = decodeStep + 117
                    decodeCounter = lookupStep % 128
                    val lookupParity = lookupStep % 2
                    val source = encodedBytes
                    val offsetKeyCopy = offsetKey
                    // The table index comes from the same (int, int) helper, applied to offset and
                    // offsetKey.
                    val sourceIndex: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKeyCopy
                        args[0] = offset
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameChar =
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                            val nameLength = View.MeasureSpec.getSize(0) + 21
                            val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2514
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -924462505, false,
                                buildName(zero, zeroCopy.toInt(), (zeroCopy + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry is XORed with the constant and narrowed to a byte, the XORed
                    // baseKey is added, and the sum is narrowed to a byte again. So length ends up
                    // in -128..127.
                    length = ((source!![sourceIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (baseKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Here the entry is taken at offset plus the XORed offsetKey and narrowed to a
                    // short, which gives a range of -32768..32767.
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                        .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (baseKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding and leaves result[0] as an empty string.
            if (length > 0) {
                // The start is the last index of the run, since the loop reads backwards; it is
                // one higher when the length came from the tables.
                val start = offset + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val extra: Int
                if (negative != 0) {
                    val step = decodeCounter + 109
                    decodeStep = step % 128
                    val parity = step % 2
                    extra = 1
                } else {
                    extra = 0
                }
                state.position = start + extra
                val charKeyCopy = charKey
                // The helper gets state, seed, charKey and the builder, sets state.current to the
                // first character, and returns the builder it was given.
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKeyCopy
                    args[1] = seed
                    args[0] = state
                    val cached = MethodCache.find(-1179983888)
                    ((if (cached == null) {
                        MethodCache.load(
                            View.getDefaultSize(0, 0).toChar(),
                            26 - KeyEvent.getModifierMetaStateMask().toByte(),
                            334 - View.getDefaultSize(0, 0),
                            -484497323, false, "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is an offset from the one before, so previous must be
                // updated after every append.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = decodeStep + 101
                    decodeCounter = step % 128
                    val size: Int
                    val copy: ByteArray
                    if (step % 2 != 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                    }
                    for (position in 0 until size) {
                        val innerStep = decodeStep + 95
                        decodeCounter = innerStep % 128
                        if (innerStep % 2 != 0) {
                            copy[position] = (bytes[position].toLong() and 0x2e66a46aba7189ebL).toInt().toByte()
                        } else {
                            copy[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        }
                    }
                    bytes = copy
                }
                // fromBytes is 1 exactly when encodedBytes is non-null; the loop uses it to choose
                // the table it reads.
                val fromBytes = if (bytes != null) 1 else 0
                // Starts at 1 because one character is already appended; the loop adds length - 1
                // more. For example, length 3 runs with counter 1 and 2, giving 3 characters.
                state.counter = 1
                while (state.counter < length) {
                    val step = decodeStep + 45
                    var next = step % 128
                    decodeCounter = next
                    run decodeChar@{
                        if (step % 2 != 0) {
                            @Suppress("DIVISION_BY_ZERO")
                            val quotient = 17 / 0
                            if (fromBytes == 0) {
                                val value = (encodedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL)
                                    .toInt().toShort()
                                state.current = (state.previous.code +
                                    ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                                return@decodeChar
                            }
                        } else if (fromBytes == 0) {
                            // The short entry at state.position, after the post-decrement, is
                            // XORed with the constant, shifted by addend, and XORed with mask,
                            // then added to the previous character's code. For example, previous
                            // 65 with a shifted value of 3 and mask 0 gives 68.
                            val value = (encodedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL)
                                .toInt().toShort()
                            state.current = (state.previous.code +
                                ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                            return@decodeChar
                        }
                        next += 33
                        decodeStep = next % 128
                        val decoded: Char
                        // The byte path chooses between two formulas by the parity of the updated
                        // step. The odd case mirrors the short path, narrowed to a byte.
                        if (next % 2 == 0) {
                            val value = (encodedBytes!![state.position--].toLong() or 0x2e66a46aba7189ebL)
                                .toInt().toByte()
                            decoded = (state.previous.code ushr
                                ((value.toInt() shl addend.toInt()).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL)
                                .toInt().toByte()
                            decoded = (state.previous.code +
                                ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        state.current = decoded
                    }
                    // Every pass appends exactly one character and moves previous forward, so the
                    // output has length characters.
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // result[0] is written on every path that returns, so callers can cast it to String
            // straight away.
            result[0] = builder.toString()
        }

        /**
         * Builds a string of 1 - 2 * lengthSeed bytes, starting from valueSeed * 2 + 98 and adding
         * nameBytes entries from index 4 - 3 * indexSeed. With lengthSeed 0 it returns one byte:
         * 98 for valueSeed 0, or 100 for valueSeed 1.
         */
        private fun buildName(lengthSeed: Byte, indexSeed: Int, valueSeed: Byte): String {
            var sourceIndex = 4 - indexSeed * 3
            val doubled = lengthSeed * 2
            val source = nameBytes
            var value = valueSeed * 2 + 98
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            // When nameBytes is null, the first byte also gets sourceIndex added to it before the
            // loop.
            if (source == null) {
                position = 0
                value = sourceIndex + value
                sourceIndex++
            } else {
                position = 0
            }
            // Writes the running value as a byte, truncating to its low 8 bits, and stops when
            // position reaches last. Otherwise the next byte is the running sum plus
            // nameBytes[sourceIndex], read forwards.
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += source!![sourceIndex]
                sourceIndex++
            }
        }
    }
}
