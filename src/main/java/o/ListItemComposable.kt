/*
 * Renders one row of a lazy list. The four-argument invoke unpacks the item scope, index, composer
 * and change flags. The typed invoke then reads items[index] as a SettingEntry, pads it with the
 * theme's spacing and hands it to Utils.settingEntryItem with a remembered toggle callback built
 * from renderItem and the index. Strings come from dispatch0, which offsets each char, maps it
 * through a method looked up at run time, and may then rotate and reverse the buffer. dispatch1
 * supplies a string argument for that lookup, and the companion counters are shared static state
 * written on each call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Implements Function4 so callers can invoke it with four untyped arguments; items must hold a
 * SettingEntry at every index it is called with.
 */
class ListItemComposable(
    private val items: List<*>,
    private val renderItem: Function2<*, *, *>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    companion object {
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private const val KEY_LENGTH = 0x62

        // Bookkeeping counters; they never affect any result.
        private var counterC = 0
        private var counterD = 1
        private var dispatchIndex = 0
        private var dispatchIndexNext = 1
        private var keyValue = 13054365

        /**
         * Writes its result into resultStorage[0] instead of returning it. operationValue sets the
         * output length, encodedValue is added to each char, code0 is a left-rotation amount and
         * isFlag asks for reversal.
         */
        private fun dispatch0(
            code0: Int,
            isFlag: Boolean,
            encodedValue: Int,
            block: CharArray,
            operationValue: Int,
            resultStorage: Array<Any?>
        ) {
            // The loop body never assigns state.index after setting it to 0, so each iteration
            // depends on the reflective step below to move it forward.
            val state = DecoderState()
            var buffer = CharArray(operationValue)
            state.index = 0
            while (state.index < operationValue) {
                counterD = (counterC + 33) % 128
                state.current = block[state.index]
                // Worked example: with encodedValue 10 and a block char of code 65, the slot first
                // holds code 75 until the mapped char replaces it.
                buffer[state.index] = (encodedValue + state.current.code).toChar()
                val position = state.index
                val encodedChar = buffer[position]
                val key = keyValue
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    // A fixed id is tried first; seed values and parameter types are computed and
                    // passed to MethodCache.resolve only when the lookup returns null.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seedChar = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                        val seedLow = KeyEvent.normalizeMetaState(0) + 19
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val seedHigh = 2534 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            seedChar,
                            seedLow,
                            seedHigh,
                            645979192,
                            false,
                            dispatch1(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Static call with (char code, keyValue); the returned Char overwrites the
                    // same buffer slot.
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown;
                    // when there is no cause, the wrapper itself is thrown.
                    throw e.cause ?: e
                }
                buffer[position] = decodedChar
                // Steps the decoder state through a method resolved at run time.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val seedChar = (TextUtils.indexOf("", '0') + 8056).toChar()
                        val seedLow = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                        val seedHigh = 1196 - TextUtils.indexOf("", '0')
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            seedChar,
                            seedLow,
                            seedHigh,
                            -1053484497,
                            false,
                            dispatch1(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by code0. With length 5 and shift 2, "abcde" becomes "cdeab":
            // temp[0..2) lands at the end and temp[2..5) at the start. code0 must not exceed
            // operationValue, or arraycopy gets a negative length.
            if (code0 > 0) {
                counterC = (counterD + 7) % 128
                state.shift = code0
                val temp = CharArray(operationValue)
                System.arraycopy(buffer, 0, temp, 0, operationValue)
                System.arraycopy(temp, 0, buffer, operationValue - state.shift, state.shift)
                System.arraycopy(temp, state.shift, buffer, 0, operationValue - state.shift)
            }
            // Reverses into swapTemp, so slot i takes buffer[length - 1 - i] and "abc" becomes
            // "cba"; as in the first loop, only the reflective step advances state.index.
            if (isFlag) {
                val swapTemp = CharArray(operationValue)
                state.index = 0
                while (state.index < operationValue) {
                    swapTemp[state.index] = buffer[operationValue - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val seedChar = (8103 - AndroidCharacter.getMirror('0').code).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val seedLow =
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 48
                            val seedHigh = 1197 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                seedChar,
                                seedLow,
                                seedHigh,
                                -1053484497,
                                false,
                                dispatch1(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The rotation is applied first and the reversal second, so the final string
                // reflects both, in that order.
                buffer = swapTemp
            }
            val resultString = String(buffer)
            resultStorage[0] = resultString
        }

        /**
         * Builds its bytes from a running value: the first byte starts from stringLength, and each
         * later byte subtracts the next ENCODED_BYTES entry, for offset1 * 3 + 1 bytes in all.
         * Every call here passes offset1 0, so lastIndex is 0 and the loop returns after one byte
         * without reading the source.
         */
        private fun dispatch1(
            offset1: Short,
            offset2: Short,
            stringLength: Int
        ): String {
            var sourceIndex = offset2 + 4
            val lastIndex = offset1 * 3
            var value = 116 - stringLength * 2
            val source = ENCODED_BYTES
            val output = ByteArray(lastIndex + 1)
            var position = 0

            if (source == null) {
                value = sourceIndex - lastIndex
            }

            while (true) {
                sourceIndex++
                output[position] = value.toByte()
                val nextPosition = position + 1
                if (position == lastIndex) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(output, Charsets.ISO_8859_1)
                }
                val current = source!![sourceIndex]
                position = nextPosition
                value += -current
            }
        }
    }

    /**
     * Casts the untyped arguments and delegates; a wrong argument type throws ClassCastException,
     * and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        dispatchIndexNext = (dispatchIndex + 83) % 128
        invoke(p1 as ListItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        dispatchIndex = (dispatchIndexNext + 125) % 128
        return unit
    }

    fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        val rotation = 23 - Process.getGidForName("")
        val pointLength = PointF.length(0.0f, 0.0f)
        val offset = 106 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val encoded = charArrayOf()
        val length = (ViewConfiguration.getTouchSlop() shr 8) + 30
        // dispatch0 reports through a one-slot array, so each call allocates one and reads index 0
        // back.
        val decoded = arrayOfNulls<Any>(1)
        dispatch0(rotation, false, offset, encoded, length, decoded)
        val fallback = false
        val decodedText = decoded[0] as String
        var dirty: Int
        // When the 0b110 field of changed carries no answer for scope, the composer is asked: 4
        // marks scope changed, 2 unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Same for index in the 0x30 field: 32 means changed, 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Worked example: scope unchanged (2), index unchanged (16) and bit 128 give 146 under
        // mask 0x93, so a skipping composer returns here before any group is opened.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            dispatchIndexNext = (dispatchIndex + 125) % 128
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val traceRotation =
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1
            val traceOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 127
            val traceEncoded = charArrayOf()
            val traceLength = 74 - Color.red(0)
            val traceDecoded = arrayOfNulls<Any>(1)
            dispatch0(traceRotation, false, traceOffset, traceEncoded, traceLength, traceDecoded)
            // The decoded name is interned and used as the trace section; the matching
            // traceEventEnd runs only if tracing is still in progress at the end.
            traceEventStart(-1091073711, dirty, -1, (traceDecoded[0] as String).intern())
        }
        // An index out of range or a non-SettingEntry element throws here, before
        // startReplaceGroup, so no group is left open.
        val entry = items[index] as SettingEntry
        // Outer group, closed by the final endReplaceGroup; the inner remember group must close
        // first, so the start and end calls must stay nested.
        composer.startReplaceGroup(92583454)
        val groupRotation = 42 - TextUtils.getCapsMode("", 0, 0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val groupOffset =
            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 106
        val groupEncoded = charArrayOf()
        val groupLength = 75 - ImageFormat.getBitsPerPixel(0)
        val groupDecoded = arrayOfNulls<Any>(1)
        dispatch0(groupRotation, true, groupOffset, groupEncoded, groupLength, groupDecoded)
        val decodedInGroup = groupDecoded[0] as String
        val modifier = PaddingModifiers.padding(
            Modifier,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0f,
            2
        )
        composer.startReplaceGroup(-2075217617)
        val rememberRotation = (ViewConfiguration.getJumpTapTimeout() shr 16) + 3
        val rememberOffset = 127 - View.getDefaultSize(0, 0)
        val rememberEncoded = charArrayOf()
        val rememberLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48
        val rememberDecoded = arrayOfNulls<Any>(1)
        dispatch0(rememberRotation, true, rememberOffset, rememberEncoded, rememberLength, rememberDecoded)
        val decodedInRemember = rememberDecoded[0] as String
        val callbackChanged = composer.changed(renderItem)
        // Worked example: an index field of 32 gives true directly. 16 gives 16 xor 48 = 32, which
        // is not above 32, so false. 0 gives 48, so the composer is asked.
        val indexChanged =
            if (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32) true
            else fallback
        var remembered = composer.rememberedValue()
        // A new callback is made when renderItem or index changed, or when nothing is stored yet
        // (Composer.Empty); otherwise the stored instance is reused.
        val mustCreate = if (!(indexChanged or callbackChanged)) {
            dispatchIndexNext = (dispatchIndex + 71) % 128
            remembered == Composer.Empty
        } else {
            true
        }
        if (mustCreate) {
            // Binds renderItem to this row's index; storing it keeps one callback instance while
            // inputs stay the same.
            remembered = EntryToggleLambda(renderItem, index)
            composer.updateRememberedValue(remembered)
        }
        val onToggle = remembered as Function1<*, *>
        composer.endReplaceGroup()
        Utils.settingEntryItem(modifier, entry, onToggle, false, composer, 3072, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
