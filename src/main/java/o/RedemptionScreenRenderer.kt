/*
 * Draws one allocation item on the emergency-fund redemption allocation screen and is handed to
 * Compose as a function of header, content, composer and changed bits. invoke first reads three
 * static int fields by reflection, mixes two 64-bit inputs into a hash, and runs renderItem only
 * when that hash equals the expected field. renderItem follows Compose's changed-bit rules to skip
 * or draw an AllocationCard, and it remembers a click listener that captures the view model. A
 * click goes through onItemClick, which builds two strings with decodeString and submits them to
 * the model as an EventPayload. The companion's counters and keys are static, so all instances and
 * calls share them and change them as they run.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalEmergencyFundRedemptionAllocationViewModel
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Keeps the view model so that the listener remembered in renderItem can capture it; Compose calls
 * the instance as a plain function value.
 */
internal class RedemptionScreenRenderer(
    private val model: MutualFundGoalEmergencyFundRedemptionAllocationViewModel
) : (AllocationHeader, AllocationContent, Composer, Int) -> Unit {

    // Verifies a hash over reflected values before rendering; a mismatch aborts with an exception
    override fun invoke(
        header: AllocationHeader,
        content: AllocationContent,
        composer: Composer,
        changed: Int
    ) {
        // The parity of this sum picks the branch that builds the hash inputs, and suffixFlag
        // keeps the sum mod 128; for example, toggleFlag 1 gives entry 124, which is even, so the
        // else branch runs and suffixFlag becomes 124.
        val entry = toggleFlag + 123
        suffixFlag = entry % 128
        val fieldValue: Int
        var mixed: Long
        var hash: Int
        val alternate: Long
        val expected: Int
        // Both branches read the same three field ids and differ only in the framework calls that
        // build the load arguments and in what feeds alternate: the process start time here, total
        // runtime memory below.
        if (entry % 2 != 0) {
            // When lookup yields null, load builds the object from the listed arguments instead;
            // the result is cast to Field, so anything else fails with a ClassCastException.
            val expectedField = ReflectionCache.lookup(1688546664) ?: ReflectionCache.load(
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                TextUtils.getOffsetBefore("", 0) + 13,
                TextUtils.lastIndexOf("", '0', 0, 0) + 74,
                1041291981, false, "", null
            )
            // getInt(null) reads a static field, and its value is the target that the finished
            // hash must equal.
            expected = (expectedField as Field).getInt(null)
            val valueField = ReflectionCache.lookup(-1748870993) ?: ReflectionCache.load(
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10953).toChar(),
                19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                54 - View.getDefaultSize(0, 0),
                -847794422, false, "write", null
            )
            // fieldValue is the first 64-bit input to the mixing loop, and it is also the
            // exception message if the check fails.
            fieldValue = (valueField as Field).getInt(null)
            mixed = fieldValue.toLong()
            val hashField = ReflectionCache.lookup(-1865988413) ?: ReflectionCache.load(
                (View.MeasureSpec.getSize(0) + 10953).toChar(),
                19 - TextUtils.getOffsetAfter("", 0),
                102 - AndroidCharacter.getMirror('0').code,
                -898453146, false, "RemoteActionCompatParcelizer", null
            )
            // The hash starts from this stored value rather than from zero, so the same inputs can
            // give different results for different stored seeds.
            hash = (hashField as Field).getInt(null)
            val startTime = Process.getStartElapsedRealtime().toInt()
            val negativeFactor = -445L
            val positiveFactor = 446L
            val allOnes = -1L
            val invertedFirst = allOnes xor 0x279fc8b55a456516L
            val invertedSecond = allOnes xor 0x3a35268d96544d3fL
            val combined = (invertedFirst or invertedSecond) xor allOnes
            val start = startTime.toLong()
            // alternate is a wrapping Long sum of constant products and bitwise combinations of
            // the start time with two masks; it becomes the second input that the loop mixes.
            alternate = negativeFactor * 2855221370005316886L + negativeFactor * 4194301017519836479L +
                    (combined or ((invertedSecond or (start xor allOnes)) xor allOnes)) * positiveFactor +
                    (((invertedFirst or 0x3a35268d96544d3fL) xor allOnes) or
                            (allOnes xor (start or (invertedSecond or 0x279fc8b55a456516L)))) * positiveFactor +
                    positiveFactor * combined
        } else {
            val expectedField = ReflectionCache.lookup(1688546664) ?: ReflectionCache.load(
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                13 - ExpandableListView.getPackedPositionGroup(0L),
                Color.blue(0) + 73,
                1041291981, false, "", null
            )
            expected = (expectedField as Field).getInt(null)
            val valueField = ReflectionCache.lookup(-1748870993) ?: ReflectionCache.load(
                (10953 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                Process.getGidForName("") + 20,
                Process.getGidForName("") + 55,
                -847794422, false, "write", null
            )
            fieldValue = (valueField as Field).getInt(null)
            mixed = fieldValue.toLong()
            val hashField = ReflectionCache.lookup(-1865988413) ?: ReflectionCache.load(
                (10953 - View.combineMeasuredStates(0, 0)).toChar(),
                19 - TextUtils.getOffsetBefore("", 0),
                54 - ExpandableListView.getPackedPositionGroup(0L),
                -898453146, false, "RemoteActionCompatParcelizer", null
            )
            hash = (hashField as Field).getInt(null)
            // totalMemory is cut to Int before it is widened again, so only its low 32 bits,
            // sign-extended, reach the bitwise terms.
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val allOnes = -1L
            val invertedFirst = allOnes xor 0x493b2ed41600b452L
            val memory = totalMemory.toLong()
            val memoryMask = (memory or 0x1899c06eda98fe03L) xor allOnes
            val weight = 407L
            val invertedSecond = 0x1899c06eda98fe03L xor allOnes
            val combined = (invertedSecond or 0x493b2ed41600b452L) xor allOnes
            // This has the same form as the other branch, with the memory value in place of the
            // start time; Long overflow wraps silently.
            alternate = -813 * 1772659510693395971L + 408 * 5276862876831757394L +
                    -814 * (((invertedFirst or 0x1899c06eda98fe03L) xor allOnes) or memoryMask) +
                    ((((invertedFirst or (memory xor allOnes)) xor allOnes) or combined) or memoryMask) * weight +
                    weight * ((allOnes xor (memory or 0x493b2ed41600b452L)) or
                            (combined or ((invertedSecond or memory) xor allOnes)))
        }
        // The loop mixes mixed, swaps in alternate, mixes again, and then breaks on the second
        // pass, because rounds becomes 1 only after the first pass.
        var rounds = 0
        while (true) {
            // Each step adds the low byte of mixed shifted by 0 to 7 bits, so the windows overlap
            // and cover only the low 15 bits. hash shl 6 plus hash shl 16 minus hash is hash times
            // 65599, wrapping in Int. For example, hash 0 and mixed 1 give 1 after bit 0, then
            // 65599 after bit 1.
            for (bit in 0 until 8) {
                hash = ((mixed shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
            }
            if (rounds != 0) {
                break
            }
            val next = toggleFlag + 83
            suffixFlag = next % 128
            rounds++
            mixed = alternate
        }
        // On a mismatch, a further static field is read and its value is thrown away. The
        // RuntimeException carries fieldValue's text, and renderItem is never reached.
        if (hash != expected) {
            val guardField = ReflectionCache.lookup(-1497949268) ?: ReflectionCache.load(
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                (Process.myTid() shr 22) + 13,
                73 - ((Process.getThreadPriority(0) + 20) shr 6),
                -66917367, false, "RemoteActionCompatParcelizer", null
            )
            (guardField as Field).get(null)
            throw RuntimeException(fieldValue.toString())
        }
        // This is reached only when the mixed hash equals expected.
        renderItem(header, content, composer, changed)
    }

    private fun renderItem(
        header: AllocationHeader,
        content: AllocationContent,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int
        // Bits 1 and 2 of changed carry the caller's knowledge of header; when both are clear, the
        // composer compares it itself. In dirty, 4 marks it as different and 2 as the same.
        if ((changed and 6) == 0) {
            val isChanged: Boolean
            // Bit 8 chooses identity comparison through changedInstance over the equality check
            // done by changed.
            if ((changed and 8) == 0) {
                val next = toggleFlag + 79
                suffixFlag = next % 128
                if (next % 2 != 0) {
                    isChanged = composer.changed(header)
                    27 / 0
                } else {
                    isChanged = composer.changed(header)
                }
            } else {
                isChanged = composer.changedInstance(header)
            }
            dirty = (if (isChanged) 4 else 2) or changed
        } else {
            val next = toggleFlag + 19
            suffixFlag = next % 128
            dirty = changed
        }
        // Bits 16 and 32 hold the same state for content, the second parameter; they are filled in
        // only when the caller left them empty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(content)) 32 else 16)
        }
        // The body is skipped only when dirty masked with 0x93 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear, and the composer is also skipping. For example, dirty
        // 0x92 passes the test, while 0x96 does not, because its header is marked as changed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            val next = suffixFlag + 69
            toggleFlag = next % 128
            if (next % 2 == 0) {
                92 / 0
            }
            return
        }
        // Tracing wraps the body only while a trace runs, and the dirty bits are recorded as the
        // event's data.
        if (isTraceInProgress()) {
            traceEventStart(
                -238176020, dirty, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.MutualFundGoalEmergencyFundRedemptionAllocationScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRedemptionAllocationScreen.kt:477)"
            )
        }
        val modifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val title = header.title
        val subtitle = header.subtitle
        // The replace group holds the remembered listener in its own slot, so the slot positions
        // stay stable across recompositions.
        composer.startReplaceGroup(213434345)
        val modelChanged = composer.changedInstance(model)
        val captured = model
        var listener = composer.rememberedValue()
        // A new listener is built only when the model instance changed or nothing was stored yet,
        // so the stored lambda always captures the current model and is reused otherwise.
        if (modelChanged || listener == Composer.Empty) {
            listener = {
                val before = toggleFlag + 107
                suffixFlag = before % 128
                val unit = onItemClick(captured)
                val after = toggleFlag + 103
                suffixFlag = after % 128
                if (after % 2 != 0) {
                    33 / 0
                }
                unit
            }
            composer.updateRememberedValue(listener)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = listener as (() -> Unit)?
        composer.endReplaceGroup()
        // dirty and 0x70 keeps content's three bits, which line up because content is also the
        // card's second parameter, and 6 fills the first slot for the modifier.
        AllocationCard.render(modifier, content, title, subtitle, onClick, null, composer, (dirty and 0x70) or 6, 32)
        if (isTraceInProgress()) {
            val next = suffixFlag + 65
            toggleFlag = next % 128
            val parity = next % 2
            traceEventEnd()
            if (parity == 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        /**
         * encodedShorts starts as null and is read with !! in decodeString on the short-table
         * path.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private const val NAME_KEY = 176
        private var cipherRound = 0
        private var cipherPhase = 1
        private var suffixFlag = 0
        private var toggleFlag = 1
        /**
         * This key is passed with offset to the reflected index call and is XORed with the shared
         * mask to shift the table indexes.
         */
        private var RemoteActionCompatParcelizer = 1568898279
        /**
         * offsetKey goes into the reflected length call and is also added to the value read from a
         * table.
         */
        private var offsetKey = -1166964301
        /**
         * write is passed as the third argument of the reflected call that starts each decoded
         * string.
         */
        private var write = -1218033843
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes both event strings and passes them to the view model
        private fun onItemClick(model: MutualFundGoalEmergencyFundRedemptionAllocationViewModel) {
            val firstKey = (AndroidCharacter.getMirror('0').code - 84).toByte()
            val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val firstSeed = (if (quartSeconds > 0.0) 1 else if (quartSeconds == 0.0) 0 else -1) - 219663967
            val firstLength = TextUtils.getCapsMode("", 0, 0) - 89
            val firstOffset = 403507957 + TextUtils.indexOf("", '0', 0, 0)
            val firstShift = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 30).toShort()
            val firstOut = arrayOfNulls<Any>(1)
            // decodeString fills out[0], and intern returns the canonical instance of that string.
            decodeString(firstKey, firstSeed, firstLength, firstOffset, firstShift, firstOut)
            val first = (firstOut[0] as String).intern()
            val secondKey = (-41 - MotionEvent.axisFromString("")).toByte()
            val secondSeed = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 219663954
            val minVolume = AudioTrack.getMinVolume()
            val secondLength = -89 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val secondOffset = TextUtils.indexOf("", "", 0) + 403507971
            val secondShift = (50 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondKey, secondSeed, secondLength, secondOffset, secondShift, secondOut)
            val second = (secondOut[0] as String).intern()
            // The two strings go into the payload in the order they were built.
            model.submitEvent(EventPayload(first, second))
            val next = toggleFlag + 7
            suffixFlag = next % 128
        }

        // Rebuilds a string from the encoded tables and stores it in out[0]
        private fun decodeString(key: Byte, seed: Int, lengthKey: Int, offset: Int, shift: Short, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val offsetKeyValue = offsetKey
            // The length comes from a reflected static call on lengthKey and offsetKey, and a
            // result of -1 sends the code down the table path below.
            var length = try {
                val method = ReflectionCache.lookup(-1840241166) ?: run {
                    val maxVolume = AudioTrack.getMaxVolume()
                    ReflectionCache.load(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        21 - (Process.myTid() shr 22),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2513,
                        -924462505, false, decodeText(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthKey, offsetKeyValue) as Int
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException, so its cause is rethrown
                // to give callers the underlying error.
                throw e.cause ?: e
            }
            val fromBytes: Boolean
            if (length == -1) {
                val next = cipherRound + 61
                cipherPhase = next % 128
                fromBytes = true
            } else {
                fromBytes = false
            }
            if (fromBytes) {
                // Each byte is mapped through a reflected single-argument method into a fresh
                // array; only the null check uses that copy, and the length byte is read from
                // encodedBytes.
                var bytes = encodedBytes
                if (bytes != null) {
                    val next = cipherRound + 53
                    cipherPhase = next % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            val method = ReflectionCache.lookup(-802912883) ?: ReflectionCache.load(
                                (View.MeasureSpec.getSize(0) + 8055).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
                                -1970179544, false, decodeText(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val keyIndex = try {
                        val method = ReflectionCache.lookup(-1840241166) ?: run {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            ReflectionCache.load(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                                21 - (KeyEvent.getMaxKeyCode() shr 16),
                                2513 - (Process.myTid() shr 22),
                                -924462505, false, decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, RemoteActionCompatParcelizer) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is one table entry plus offsetKey, both XORed with the shared
                    // mask and cut to a signed byte, so results above 127 wrap around to negative
                    // values.
                    length = ((source!![keyIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // When encodedBytes is null, the length is read from the short table in the
                    // same way but cut to a signed short.
                    length = ((encodedShorts!![offset + (RemoteActionCompatParcelizer.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                            .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    val next = cipherRound + 97
                    cipherPhase = next % 128
                }
            }
            // When length is zero or negative, nothing is appended and out[0] receives an empty
            // builder.
            if (length > 0) {
                // Reading starts near the end of the entry, and the index then counts down, so
                // each table entry is read backward.
                val start = offset + length - 2 + (RemoteActionCompatParcelizer.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val adjustment = if (fromBytes) {
                    val next = cipherPhase + 71
                    cipherRound = next % 128
                    if (next % 2 == 0) 1 else 0
                } else {
                    0
                }
                state.index = start + adjustment
                val writeKey = write
                // The reflected call receives the state, the seed, write and the builder. Its
                // result is used as the builder that takes the first character, which is whatever
                // state.current holds after the call.
                val target = try {
                    val method = ReflectionCache.lookup(-1179983888) ?: ReflectionCache.load(
                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                        Gravity.getAbsoluteGravity(0, 0) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, writeKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var masked = encodedBytes
                if (masked != null) {
                    val size = masked.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (masked[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    masked = copy
                }
                // The byte table is used only when encodedBytes is non-null and the counter comes
                // out even; otherwise the short table is used.
                val readBytes = if (masked != null) {
                    val next = cipherPhase + 79
                    cipherRound = next % 128
                    next % 2 == 0
                } else {
                    false
                }
                // count starts at 1 because the first character is already appended, so the loop
                // adds length minus 1 more.
                state.count = 1
                while (state.count < length) {
                    if (readBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each character is the previous code plus the masked value plus shift,
                        // XORed with key. For example, previous 'A' (65) with value 3, shift 0 and
                        // key 1 gives 3 xor 1 = 2, which yields 67, or 'C'.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                        val next = cipherPhase + 3
                        cipherRound = next % 128
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a short name from the seed bytes; each byte becomes one character
        private fun decodeText(shift: Short, length: Byte, seed: Byte): String {
            // The output holds length times 4 plus 1 characters, and each code is the previous
            // value minus the next source byte.
            val last = length * 4
            val source = nameBytes
            var value = 100 - seed * 2
            var position = 3 - shift * 3
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = -value + last
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked with 0xff, so every character's code falls between 0 and
                    // 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source[position] + value
            }
        }
    }
}
