/*
 * Renders one goal entry as a full-width GoalCard that shows the state's title and message, and
 * turns a click on the card into a dispatch call on the view model. invoke wraps the composable
 * body, which computes change bits for the state and entry, may skip, and remembers the click
 * handler keyed only on the view model. On click, decodeChars runs twice to build a text pair,
 * which is handed together with the model to MutualFundCustomGoalRSPViewModel.dispatch. The
 * counters in the companion object are shared by every instance and move on each call, so the
 * parity checks depend on the call history.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCustomGoalRSPViewModel
import java.lang.reflect.Method

@OptIn(ComposeCompilerApi::class)
@Suppress("UNCHECKED_CAST")
internal class GoalCustomRenderer(private val viewModel: MutualFundCustomGoalRSPViewModel) : Function4<GoalRspState, GoalEntry, Composer, Int, Unit> {
    /**
     * Sets invokeCounter to (invokeToggle + 15) % 128 and picks a path by its parity. On a first
     * call, invokeToggle is 1, so the step is 16, which is even. The content then renders and
     * invokeToggle becomes (16 + 107) % 128 = 123.
     */
    override fun invoke(state: GoalRspState, entry: GoalEntry, composer: Composer, changed: Int) {
        val parity = 2 % 2
        val step = invokeToggle + 15
        invokeCounter = step % 128
        val branch = step % 2
        if (branch != 0) {
            content(state, entry, composer, changed)
            val unit = Unit
            throw NullPointerException()
        }
        content(state, entry, composer, changed)
        val unit = Unit
        val nextStep = invokeCounter + 107
        invokeToggle = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    private fun content(state: GoalRspState, entry: GoalEntry, composer: Composer, changed: Int) {
        val parity = 2 % 2
        var dirty: Int
        // The state's status uses bits 0x2 and 0x4. When the caller left both clear, the composer
        // compares the state: by identity if bit 0x8 is set, otherwise by changed(). The result is
        // 4 for changed and 2 for same.
        if ((changed and 6) == 0) {
            val step = invokeCounter + 33
            invokeToggle = step % 128
            val stepParity = step % 2
            val stateFlag: Int
            if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) {
                val flagStep = invokeCounter + 47
                invokeToggle = flagStep % 128
                val flagParity = flagStep % 2
                stateFlag = 4
            } else {
                stateFlag = 2
            }
            dirty = stateFlag or changed
        } else {
            dirty = changed
        }
        // The entry's status sits in the next three-bit slot, bits 0x10 and 0x20. When the caller
        // left both clear, the composer compares the entry, giving 32 for changed and 16 for same.
        // Reading changed rather than dirty here is consistent, because the state's bits never
        // reach this range.
        if ((changed and 0x30) == 0) {
            val entryFlag: Int
            if (composer.changed(entry)) {
                val flagStep = invokeToggle + 29
                invokeCounter = flagStep % 128
                val flagParity = flagStep % 2
                entryFlag = 32
            } else {
                entryFlag = 16
            }
            dirty = dirty or entryFlag
        }
        // The mask 0x93 covers bit 0x1, state bit 0x2, entry bit 0x10 and bit 0x80. The value 146
        // (0x92) means both arguments are unchanged, bit 0x80 is set and bit 0x1 is clear, which
        // is the only case where the previous card is reused.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1389573138, dirty, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPCustomScreen.<anonymous>.<anonymous> (MutualFundGoalRSPCustomScreen.kt:925)")
        }
        // The modifier is built fresh on every composition rather than remembered.
        val modifier = ModifierSize.fillWidth(Modifier, 0.0f, 1)
        val title = state.title
        val message = state.message
        composer.startReplaceGroup(1951867229)
        val viewModelChanged = composer.changedInstance(viewModel)
        val model = viewModel
        var clickAction = composer.rememberedValue()
        // The handler is keyed on the view model alone, so a new state or entry keeps the stored
        // handler. This holds because the handler reads neither of them.
        if (viewModelChanged || clickAction == Composer.Empty) {
            // The lambda moves the same companion counters as invoke and content, so every click
            // also advances them.
            clickAction = {
                val lambdaParity = 2 % 2
                val lambdaStep = invokeToggle + 81
                invokeCounter = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    dispatchClick(model)
                    throw NullPointerException()
                }
                val unit = dispatchClick(model)
                val nextStep = invokeToggle + 103
                invokeCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composer.endReplaceGroup()
        // The mask 0x70 keeps only the entry's bits. These line up because the entry is the second
        // argument of both this method and GoalCard.render.
        GoalCard.render(modifier, entry, title, message, onClick, null, composer, (dirty and 0x70) or 6, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Every field is held once for the class. The cipher pair moves during decodeChars, and the
     * invoke pair moves during rendering and clicks, so repeated calls see each other's updates.
     */
    companion object {
        private val encodedData = byteArrayOf()
        private const val ENCODED_SEED = 200
        private var cipherCounter = 0
        private var cipherToggle = 1
        private var invokeCounter = 0
        private var invokeToggle = 1
        /**
         * This is the character table that decodeChars maps and then indexes. When it is null, the
         * mapping pass is skipped.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method as the table, the result becomes the table's
         * row width in decodeChars.
         */
        private var keyChar = '\u8d93'

        /**
         * Packs the model and a TextPair of two decoded strings into a two-slot array, then passes
         * it to the view model's static dispatch. The call also gets four values from
         * DispatchArgs.Noise, three drawn beforehand and the fourth while the arguments are
         * evaluated, plus two fixed integers.
         */
        private fun dispatchClick(model: MutualFundCustomGoalRSPViewModel): Unit {
            val parity = 2 % 2
            val args = arrayOfNulls<Any>(2)
            args[0] = model
            // The key and length for each string come from small arithmetic on platform queries.
            // The decoded string always has exactly the length passed in.
            val firstKey = (Color.red(0) + 91).toByte()
            val firstLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
            val firstInput = charArrayOf()
            val firstOut = arrayOfNulls<Any>(1)
            decodeChars(firstKey, firstLength, firstInput, firstOut)
            // intern returns the canonical instance of the text, so equal strings from repeated
            // clicks share one object.
            val first = (firstOut[0] as String).intern()
            val secondKey = (TextUtils.lastIndexOf("", '0', 0) + 63).toByte()
            val secondLength = (ViewConfiguration.getTapTimeout() shr 16) + 3
            val secondInput = charArrayOf()
            val secondOut = arrayOfNulls<Any>(1)
            decodeChars(secondKey, secondLength, secondInput, secondOut)
            val second = (secondOut[0] as String).intern()
            args[1] = TextPair(first, second)
            val noise1 = DispatchArgs.Noise.next()
            val noise2 = DispatchArgs.Noise.next()
            val noise3 = DispatchArgs.Noise.next()
            MutualFundCustomGoalRSPViewModel.dispatch(noise2, 103875831, noise1, DispatchArgs.Noise.next(), args, -103875831, noise3)
            val unit = Unit
            val step = invokeCounter + 21
            invokeToggle = step % 128
            val stepParity = step % 2
            return unit
        }

        // Pair-wise table cipher over the key table, finished with a fixed XOR mask
        private fun decodeChars(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            // Works on a local reference: the mapped table replaces chars only inside this call,
            // and keyChars itself is never reassigned.
            var chars = keyChars
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = cipherToggle + 111
                    cipherCounter = step % 128
                    if (step % 2 != 0) {
                        val c = chars[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // Reflected methods are cached by integer id. Only on a miss is one
                            // loaded, with arguments built from platform calls. All lookups of the
                            // single-character mapping use the same id, so later calls reuse the
                            // cached method.
                            var method = MethodCache.get(-606407839)
                            if (method == null) {
                                val c1 = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val nameLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val minVolume = AudioTrack.getMinVolume()
                                val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2443
                                val b1: Byte = 0
                                val b2 = b1
                                method = MethodCache.load(c1, nameLength, offset, -2123430716, false,
                                        decryptString(b1.toShort(), b2.toInt(), (b2 + 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflective invocation wraps errors, so the cause is rethrown when
                            // present and callers see the reflected method's own exception.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index %= 0
                        continue
                    }
                    // Maps each table character through the reflected Int-to-Char method, filling
                    // decoded at the same index.
                    val c = chars[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c1 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = 18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val offset = (Process.myPid() shr 22) + 2443
                            val b1: Byte = 0
                            val b2 = b1
                            method = MethodCache.load(c1, nameLength, offset, -2123430716, false,
                                    decryptString(b1.toShort(), b2.toInt(), (b2 + 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                chars = decoded
            }
            // keyValue is the table's row width: the entry at row r and column c sits at r *
            // keyValue + c, so row 2 and column 1 with width 5 is index 11.
            val currentKey = keyChar
            val keyValue = try {
                val args = arrayOf<Any?>(currentKey.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val c = TextUtils.indexOf("", "").toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameLength = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443
                    val b1: Byte = 0
                    val b2 = b1
                    method = MethodCache.load(c, nameLength, offset, -2123430716, false,
                            decryptString(b1.toShort(), b2.toInt(), (b2 + 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired last character, which is decoded by subtracting
            // key alone. For example, length 5 forms pairs 0-1 and 2-3, and index 4 is handled
            // here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                val step = cipherCounter + 39
                cipherToggle = step % 128
                val stepParity = step % 2
                state.index = 0
                while (state.index < pairedLength) {
                    val loopStep = cipherToggle + 121
                    cipherCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // A pair of identical characters is not looked up in the table; key is simply
                    // subtracted from both.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (state.firstChar.code - key).toChar()
                        output[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The reflected call receives state and keyValue. Its result is compared
                        // with state.secondColumn to choose among three cases, and each case then
                        // reads the row and column fields of state.
                        val columnCheck = try {
                            val args = arrayOf<Any?>(state, state, keyValue.code, state, state, keyValue.code, state, state,
                                    keyValue.code, state, state, keyValue.code, state)
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val c = (33058 - View.MeasureSpec.getSize(0)).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.load(c,
                                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 26,
                                        410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -1996514200,
                                        false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In the first case, the first index comes from another reflected method,
                        // and the second index is built from secondRow and secondColumn.
                        if (columnCheck == state.secondColumn) {
                            val columnStep = cipherCounter + 29
                            cipherToggle = columnStep % 128
                            val columnParity = columnStep % 2
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, keyValue.code, keyValue.code, state, state,
                                        keyValue.code, keyValue.code, state, keyValue.code, state)
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val c = (TextUtils.lastIndexOf("", '0') + 53602).toChar()
                                    val nameLength = ExpandableListView.getPackedPositionChild(0L) + 14
                                    val offset = Color.green(0) + 1573
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = MethodCache.load(c, nameLength, offset, -319098949, false,
                                            decryptString(b1.toShort(), b2.toInt(), b2.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            output[state.index] = chars!![firstIndex]
                            output[state.index + 1] = chars[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both characters share a row, both columns move one place left
                            // with wrap-around. With width 5, column 0 becomes (0 + 5 - 1) % 5 =
                            // 4, and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            output[state.index] = chars!![firstIndex]
                            output[state.index + 1] = chars[secondIndex]
                            val rowStep = cipherToggle + 109
                            cipherCounter = rowStep % 128
                            val rowParity = rowStep % 2
                        } else {
                            // When the rows differ, each character keeps its own row and takes the
                            // other's column. For example, (1,0) and (2,3) become (1,3) and (2,0).
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            output[state.index] = chars!![firstIndex]
                            output[state.index + 1] = chars[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The final XOR covers every position, including the unpaired last character, before
            // the string is built.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            // The result is written to out[0] instead of being returned, and callers read and cast
            // it.
            out[0] = String(output)
        }

        /**
         * Builds a byte array of length 1 - 3 * s. The first byte is 113 - s1, and each later byte
         * adds the next byte of encodedData, read from index 4 - 3 * i, to the running total.
         * Every call here passes s = 0, so last is 0, and the loop stores one byte and returns
         * before reading encodedData.
         */
        private fun decryptString(s: Short, i: Int, s1: Short): String {
            var value = 113 - s1
            val scaled = s * 3
            var position = 4 - i * 3
            val source = encodedData
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                value = position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // This String constructor puts 0 in each char's high byte, so each char is its
                    // byte read as an unsigned value from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val b = source[position]
                position++
                index = next
                value = b + value
            }
        }
    }
}
