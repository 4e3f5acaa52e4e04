/*
 * Composes the QRIS generate screen body. It loads the title text and builds a two-entry map whose
 * keys, and whose second value, come from decrypt. It then passes the context, a decrypted name
 * and that map to dispatchScreenCall. Finally it draws a message card whose click sends
 * PrimaryAction. A Boolean from GenerateQrisUiState.dispatch for the current UI state chooses
 * which decrypt result becomes the second map value. decrypt builds its string character by
 * character through reflectively resolved helpers. Every instance shares the companion's counters,
 * and each update keeps them in 0..127 by taking the remainder modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel
import java.lang.reflect.Method

internal class QrisGenerateScreenContent(
    private val context: Context,
    private val qrisGenerateViewModel: GenerateQRISTransferViewModel,
    private val state: State<GenerateQrisUiState>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Each counter update adds a fixed step to one counter and stores the remainder in the
        // other. With flowCounterB at its initial 1, this gives 76, so flowCounterA becomes 76.
        val next = flowCounterB + 75
        flowCounterA = next % 128
        if (next % 2 != 0) {
            content(composer, changed)
            throw NullPointerException()
        }
        content(composer, changed)
    }

    private fun content(composer: Composer, changed: Int) {
        // Bits 3 equal to 2 mean the caller reports no change. When the composer is also skipping,
        // the previous composition's output is kept and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            val next = flowCounterA + 73
            flowCounterB = next % 128
            if (next % 2 == 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a system trace is recording. The traceEventStart
        // here is paired with the traceEventEnd at the end of the method.
        if (isTraceInProgress()) {
            val next = flowCounterB + 17
            flowCounterA = next % 128
            if (next % 2 != 0) {
                traceEventStart(
                    262181294, changed, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous>.<anonymous> (QRISTransferGenerateScreen.kt:594)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                262181294, changed, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous>.<anonymous> (QRISTransferGenerateScreen.kt:594)"
            )
        }
        val title = ResourceText.load(ResourceIds.string.qrisTitle, composer, 0)
        val length = PointF.length(0.0f, 0.0f)
        val titleKey = arrayOfNulls<Any>(1)
        // The shift argument is the sign of the computed length: 1 when positive, 0 when zero, -1
        // when negative. The resulting string becomes the first map key, paired with the loaded
        // title.
        decrypt(
            if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (48 - AndroidCharacter.getMirror('0').code).toChar(),
            titleKey
        )
        val firstPair = (titleKey[0] as String).intern() to title
        val stateArgs = arrayOf<Any?>(uiState(state))
        // StateCallKey.next runs four times in a fixed order: twice before the call and twice
        // while its arguments are evaluated left to right. Reordering these lines changes which
        // key lands in which argument.
        val firstKey = StateCallKey.next()
        val secondKey = StateCallKey.next()
        val stateValue: String
        // A true result selects the first decrypt branch and false selects the second. Either way,
        // stateValue is assigned exactly once.
        if (GenerateQrisUiState.dispatch(
                861856626, firstKey, StateCallKey.next(),
                StateCallKey.next(), stateArgs, secondKey, -861856624
            ) as Boolean
        ) {
            val shift = ViewConfiguration.getWindowTouchSlop() shr 8
            val table = charArrayOf()
            val seed = charArrayOf()
            val data = charArrayOf()
            val key = ((ViewConfiguration.getTouchSlop() shr 8) + 27282).toChar()
            val out = arrayOfNulls<Any>(1)
            decrypt(shift, table, seed, data, key, out)
            stateValue = (out[0] as String).intern()
        } else {
            val red = Color.red(0)
            val table = charArrayOf()
            val seed = charArrayOf()
            val data = charArrayOf()
            val key = (21672 - MotionEvent.axisFromString("")).toChar()
            val out = arrayOfNulls<Any>(1)
            decrypt(red, table, seed, data, key, out)
            stateValue = (out[0] as String).intern()
            val next = flowCounterA + 75
            flowCounterB = next % 128
        }
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The thread CPU time is mapped to its sign and then reduced by one. A time of 5 ms gives
        // 1 - 1 = 0, exactly -1 gives -1, and anything below -1 gives -2.
        val stateShift = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
        val stateTable = charArrayOf()
        val stateSeed = charArrayOf()
        val stateData = charArrayOf()
        val stateKeyChar = (15104 - View.MeasureSpec.getMode(0)).toChar()
        val stateKey = arrayOfNulls<Any>(1)
        decrypt(stateShift, stateTable, stateSeed, stateData, stateKeyChar, stateKey)
        val secondPair = (stateKey[0] as String).intern() to stateValue
        // The dispatched call receives its arguments as one array in the order context, event
        // name, map. Slots 1 and 2 are filled below, once the name has been decrypted.
        val callArgs = arrayOfNulls<Any>(3)
        callArgs[0] = context
        // mapOf keeps insertion order. If the two decrypted keys were equal, the second pair would
        // replace the first, leaving a single entry.
        val map = mapOf(firstPair, secondPair)
        val eventShift = View.getDefaultSize(0, 0) + 606713688
        val eventTable = charArrayOf()
        val eventSeed = charArrayOf()
        val eventData = charArrayOf()
        val eventThreadTime = SystemClock.currentThreadTimeMillis()
        val eventKeyChar =
            (2282 - (if (eventThreadTime < -1L) -1 else if (eventThreadTime == -1L) 0 else 1)).toChar()
        val eventName = arrayOfNulls<Any>(1)
        decrypt(eventShift, eventTable, eventSeed, eventData, eventKeyChar, eventName)
        callArgs[1] = (eventName[0] as String).intern()
        callArgs[2] = map
        // As with the state call, the order of the four ScreenCallKey.next calls fixes which key
        // goes into each argument position.
        val firstCallKey = ScreenCallKey.next()
        val secondCallKey = ScreenCallKey.next()
        dispatchScreenCall(
            ScreenCallKey.next(), secondCallKey, callArgs, firstCallKey,
            ScreenCallKey.next(), 1330354236, -1330354230
        )
        // The card title reuses the qrisTitle resource that supplied the first map value.
        // qrisMessage fills the slot where QrisGenerateButtonContent passes its action label.
        val buttonTitle = ResourceText.load(ResourceIds.string.qrisTitle, composer, 0)
        val message = ResourceText.load(ResourceIds.string.qrisMessage, composer, 0)
        composer.startReplaceGroup(-1362111610)
        val changedInstance = composer.changedInstance(qrisGenerateViewModel)
        val model = qrisGenerateViewModel
        var remembered = composer.rememberedValue()
        // The click lambda is rebuilt only on first composition, when the slot still holds
        // Composer.Empty, or when the view model instance differs. Otherwise the card receives the
        // same stored lambda again.
        if (changedInstance || remembered == Composer.Empty) {
            remembered = {
                val before = flowCounterB + 43
                flowCounterA = before % 128
                val unit = sendPrimaryAction(model)
                val after = flowCounterB + 71
                flowCounterA = after % 128
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        MessageCard.render(
            false, null, null, null, buttonTitle, 0, null, 0, null, onClick, null, message, null, false,
            composer, 0, 0, 13807
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 116

        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * These counters are shared by every instance and by both helper functions. Each update
         * keeps them within 0..127.
         */
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * decrypt uses these only after each one is xored with KEY_MASK. None of them is
         * reassigned in this file.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\ub519'

        // Decodes the obfuscated character data into out[0] using reflectively resolved helpers.
        private fun decrypt(
            shift: Int,
            table: CharArray,
            seed: CharArray,
            data: CharArray,
            key: Char,
            out: Array<Any?>
        ) {
            // decryptState carries the running index and the value the reflective helpers produce.
            // The loop reads both from it between helper calls.
            val decryptState = DecryptState()
            val seedLength = seed.size
            val keys = CharArray(seedLength)
            val tableLength = table.size
            val values = CharArray(tableLength)
            // Working copies leave the caller's seed and table unchanged, because the loop
            // overwrites entries of keys and values.
            System.arraycopy(seed, 0, keys, 0, seedLength)
            System.arraycopy(table, 0, values, 0, tableLength)
            // Only keys[0] is mixed with key and only values[2] with shift. These two writes
            // require seed to have at least one char and table at least three.
            keys[0] = (keys[0].code xor key.code).toChar()
            values[2] = (values[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            decryptState.index = 0
            // The decrypt counters follow the same add-and-modulo-128 pattern as the flow
            // counters. They never feed into the output characters.
            val start = decryptCounterB + 15
            decryptCounterA = start % 128
            while (decryptState.index < dataLength) {
                val step = decryptCounterA + 51
                decryptCounterB = step % 128
                val tableIndex: Int
                val swapIndex: Int
                try {
                    val indexArgs = arrayOf<Any?>(decryptState)
                    // MethodCache.load is reached only when find returns null for the helper's
                    // fixed id. Each helper takes a single argument typed Any, receiving
                    // decryptState.
                    var indexMethod: Any? = MethodCache.find(1288424863)
                    if (indexMethod == null) {
                        val nameKey = (39547 - TextUtils.lastIndexOf("", '0')).toChar()
                        val nameLength = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = 2352 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1 = b
                        indexMethod = MethodCache.load(
                            nameKey, nameLength, nameOffset, 377371194, false,
                            memberName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The helper is invoked with a null receiver, so it must be static. Its Int
                    // result picks the entry of values read in this step.
                    tableIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val swapArgs = arrayOf<Any?>(decryptState)
                    var swapIndexMethod: Any? = MethodCache.find(2093091816)
                    if (swapIndexMethod == null) {
                        val nameKey = TextUtils.indexOf("", "", 0, 0).toChar()
                        val nameLength = 15 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameOffset =
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 722
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        swapIndexMethod = MethodCache.load(
                            nameKey, nameLength, nameOffset, 645397581, false,
                            memberName(b, b1.toShort(), (b1 - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // swapIndex picks which entries of keys and values are overwritten at the end
                    // of this step.
                    swapIndex = (swapIndexMethod as Method).invoke(null, *swapArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown inside the helper in
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception, while lookup failures without a cause are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // keys is indexed modulo 4, so whenever data is non-empty, seed must hold at least
                // four chars.
                val mixed = keys[decryptState.index % 4].code * 32718
                val tableChar = values[tableIndex]
                try {
                    // The mix helper's return value is ignored. It takes decryptState plus two
                    // Ints, and its effect reaches the output only through decryptState, whose
                    // value is read after the char helper runs.
                    val mixArgs = arrayOfNulls<Any>(3)
                    mixArgs[2] = tableChar.code
                    mixArgs[1] = mixed
                    mixArgs[0] = decryptState
                    var mixMethod: Any? = MethodCache.find(1849692400)
                    if (mixMethod == null) {
                        val nameKey = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 20
                        val nameOffset = 2272 - AndroidCharacter.getMirror('0').code
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        mixMethod = MethodCache.load(
                            nameKey, nameLength, nameOffset, 888530773, false,
                            memberName(b, b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (mixMethod as Method).invoke(null, *mixArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // swapChar is read at tableIndex, not swapIndex, so the char helper combines that
                // table entry with the key found at swapIndex.
                val swapMixed = keys[swapIndex].code * 32718
                val swapChar = values[tableIndex]
                val charValue: Char
                try {
                    val charArgs = arrayOfNulls<Any>(2)
                    charArgs[1] = swapChar.code
                    charArgs[0] = swapMixed
                    var charMethod: Any? = MethodCache.find(-1020353708)
                    if (charMethod == null) {
                        val nameKey = (9671 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val nameLength = 26 - Color.green(0)
                        val nameOffset = 822 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        charMethod = MethodCache.load(
                            nameKey, nameLength, nameOffset, -1717873423, false,
                            memberName(b, b1.toShort(), (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into values and keys makes each later character depend on every
                // earlier step.
                values[swapIndex] = charValue
                keys[swapIndex] = decryptState.value
                val position = decryptState.index
                val dataChar = data[decryptState.index]
                // The output char is keys[swapIndex] xor the data char, further xored with the
                // three key fields unmasked by KEY_MASK. The int and char fields are first cut to
                // their own widths, and the final toChar keeps the low 16 bits.
                result[position] = ((keys[swapIndex].code xor dataChar.code).toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                decryptState.index++
            }
            out[0] = String(result)
        }

        /**
         * This is the body of the card's remembered click lambda: it sends PrimaryAction to the
         * model, with counter updates around the call.
         */
        private fun sendPrimaryAction(model: GenerateQRISTransferViewModel): Unit {
            val before = flowCounterB + 83
            flowCounterA = before % 128
            model.invoke(GenerateQrisEvent.PrimaryAction)
            val unit = Unit
            val after = flowCounterB + 97
            flowCounterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds the member name passed to the reflective lookup.
        private fun memberName(b: Byte, s: Short, b1: Byte): String {
            // The name starts at s + 117 and has b * 2 + 1 bytes. Each byte after the first adds
            // the next NAME_BYTES entry, starting at index 4 - b1 * 2, to the running value.
            var value = s + 117
            val last = b * 2
            val bytes: ByteArray? = NAME_BYTES
            var position = 3 - b1 * 2
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                position++
                val nextIndex = index + 1
                // Every caller here passes b as zero, so the array holds one byte and the loop
                // returns after its first write without reading NAME_BYTES.
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so every
                    // byte gives exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                value = bytes!![position] + value
                index = nextIndex
            }
        }
    }
}
