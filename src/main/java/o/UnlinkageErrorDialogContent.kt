package o

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Supplies the body of an error dialog: it fetches a title, an OK label and body text, remembers
 * an OK-click handler keyed on context and onDismiss, and renders ErrorPopupDoubleBtnComponent
 * with them. Clicking OK runs writeDialog, which decodes a key string through decode, stores true
 * under it for the context via ContextFlags.put, then calls onDismiss. The companion's counters
 * flowStep and flowToggle are shared by all instances and are rewritten on each pass, kept below
 * 128. Their parity at several points decides whether an exception is thrown.
 */
internal class UnlinkageErrorDialogContent(
    private val context: Context,
    private val onDismiss: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Example: with flowStep 0, entryStep is 65 and flowToggle becomes 65, and the odd 65 lets
        // the check after the content block pass without throwing.
        val entryStep = flowStep + 65
        flowToggle = entryStep % 128
        run content@{
            // Only a changed value whose low two bits equal 2 may skip; any other value recomposes
            // the whole content.
            if ((changed and 3) == 2) {
                flowToggle = (flowStep + 19) % 128
                if (composer.skipping) {
                    val skipStep = flowToggle + 35
                    flowStep = skipStep % 128
                    composer.skipToGroupEnd()
                    // The parity of skipStep decides whether the skip path throws; with flowToggle
                    // 65, skipStep is 100, which is even, so it returns normally.
                    if (skipStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return@content
                }
            }
            if (isTraceInProgress()) {
                traceEventStart(271275204, changed, -1,
                    "com.example.mobile.omni.android.credit.loan.kkb.presentation.views.screen.KkbUnlinkageWebviewScreen.<anonymous> (KkbUnlinkageWebviewScreen.kt:155)")
            }
            // Title and button text come from ResourceStrings and the body from
            // UnlinkageSingletons, so all three are fetched on every recomposition that reaches
            // this point.
            val title = ResourceStrings.get(StringIds.general_error_oops)
            val positiveBtn = ResourceStrings.get(StringIds.general_button_ok)
            val body = UnlinkageSingletons.dialogBody()
            // The replace group scopes the remembered click handler, which keeps its remember slot
            // in the same position across recompositions.
            composer.startReplaceGroup(508223055)
            val contextChanged = composer.changedInstance(context)
            val dismissChanged = composer.changed(onDismiss)
            var remembered = composer.rememberedValue()
            // The handler is rebuilt when the context instance or onDismiss differs from the last
            // composition, or when the slot still holds Composer.Empty on first composition;
            // otherwise the stored lambda is reused.
            if (contextChanged or dismissChanged || remembered == Composer.Empty) {
                // The click handler calls writeDialog and then applies the same counter-parity
                // checks, throwing when clickStep is odd or exitStep is even.
                remembered = {
                    val clickStep = flowToggle + 67
                    flowStep = clickStep % 128
                    val result = writeDialog(context, onDismiss)
                    if (clickStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    val exitStep = flowStep + 105
                    flowToggle = exitStep % 128
                    if (exitStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    result
                }
                // Storing the new lambda lets later recompositions with unchanged inputs reuse it
                // instead of allocating another.
                composer.updateRememberedValue(remembered)
                flowToggle = (flowStep + 27) % 128
            }
            // The slot holds either the lambda just built or the one stored earlier, so the cast
            // to Function0 holds in both branches.
            @Suppress("UNCHECKED_CAST")
            val onPositiveClick = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // Only the body, title, positive-click handler and positive label are supplied; the
            // remaining slots receive null, false, 0 or an empty string.
            ErrorPopupDoubleBtnComponent.render(false, null, null, body, title, 0, "", 0, null, onPositiveClick,
                null, positiveBtn, null, false, composer, 1575936, 0, 13735)
            if (isTraceInProgress()) {
                val traceStep = flowStep + 111
                flowToggle = traceStep % 128
                traceEventEnd()
                if (traceStep % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
        // This uses entryStep from method entry, not the counters as changed since then.
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        flowStep = (flowToggle + 83) % 128
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 219
        private var decodeStep = 0
        private var decodeToggle = 1
        /**
         * flowStep and flowToggle are read and rewritten by invoke, the click handler and
         * writeDialog, each stored modulo 128 so they stay in 0..127; decodeStep and decodeToggle
         * play the same role inside decode.
         */
        private var flowStep = 0
        private var flowToggle = 1
        private var keySchedule: IntArray? = intArrayOf()

        // Block cipher over pairs of ints; the round helpers are resolved reflectively.
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // block carries the loop index and the two 32-bit halves, and it is also passed to the
            // reflectively resolved round helpers.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = keySchedule
            // Each keySchedule entry is passed through a reflectively resolved static int-to-int
            // method; ReflectionCache.lookup is tried first, and resolve is called only on a miss.
            if (keys != null) {
                val keyCount = keys.size
                val mapped = IntArray(keyCount)
                for (i in 0 until keyCount) {
                    val key = keys[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val id = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val offset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 32
                            val count = TextUtils.getOffsetAfter("", 0) + 2070
                            val first = (nameTable[3] + 1).toByte()
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(id, offset, count, 584346932, false,
                                buildName(first.toInt(), second.toShort(), (second + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                }
                keys = mapped
            }
            // keys!! throws if keySchedule was null. Its size fixes the roundKeys length, which
            // must be at least 18 because roundKeys[16] and roundKeys[17] are read below.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // A second pass maps keySchedule again through the same helper id, and that result is
            // what gets copied into roundKeys.
            var sourceKeys = keySchedule
            if (sourceKeys != null) {
                val sourceSize = sourceKeys.size
                val mapped = IntArray(sourceSize)
                for (i in 0 until sourceSize) {
                    decodeToggle = (decodeStep + 13) % 128
                    val key = sourceKeys[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val id = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val offset = 32 - Color.green(0)
                            val count = MotionEvent.axisFromString("") + 2071
                            val first = (nameTable[3] + 1).toByte()
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(id, offset, count, 584346932, false,
                                buildName(first.toInt(), second.toShort(), (second + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = mapped
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
            block.index = 0
            while (block.index < data.size) {
                // Each pair of ints splits into four 16-bit chars, which are then rejoined into
                // 32-bit left and right halves; for example, 0x00410042 gives chunk chars 0x0041
                // and 0x0042.
                chunk[0] = (data[block.index] shr 16).toChar()
                chunk[1] = data[block.index].toChar()
                chunk[2] = (data[block.index + 1] shr 16).toChar()
                chunk[3] = data[block.index + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                CipherBlock.mix(roundKeys)
                decodeToggle = (decodeStep + 9) % 128
                // In each of the sixteen rounds, left is XORed with a round key and transformed,
                // the reflective helper combines it into next, and the halves shift so next
                // becomes the new right.
                for (round in 0 until 16) {
                    decodeStep = (decodeToggle + 87) % 128
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.transform(block.left)
                    val next = try {
                        val args = arrayOf<Any?>(block, mixed, block, block)
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val id = AndroidCharacter.getMirror('0') - 48
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = 32 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            val count = 2192 - View.combineMeasuredStates(0, 0)
                            val first = (nameTable[3] + 1).toByte()
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(id, offset, count, 1263590462, false,
                                buildName(first.toInt(), second.toShort(), second),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // This swap undoes the last round's exchange before the final XORs with
                // roundKeys[16] and roundKeys[17].
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                // ushr keeps the top 16 bits unsigned and toChar takes the low 16, so each half
                // splits back into two chars.
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.mix(roundKeys)
                // Output goes to positions index*2 through index*2+3, four chars per int pair,
                // which is why chars holds twice data.size entries.
                chars[block.index * 2] = chunk[0]
                chars[block.index * 2 + 1] = chunk[1]
                chars[block.index * 2 + 2] = chunk[2]
                chars[block.index * 2 + 3] = chunk[3]
                // The helper receives block twice, and its return value is discarded.
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.resolve((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            View.combineMeasuredStates(0, 0) + 20,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 361, -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, which is written to out[0] because
            // the method returns nothing.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a byte array whose first value is 105 - valueSeed*6, then adds successive
         * nameTable entries starting at index seed + 5 to that running value.
         */
        private fun buildName(seed: Int, lengthSeed: Short, valueSeed: Byte): String {
            val scaled = lengthSeed * 3
            var index = seed + 4
            var value = 105 - valueSeed * 6
            val table = nameTable
            // For lengthSeed -2, scaled is -6, so the array holds 7 bytes and the loop stops once
            // pos reaches last, which is 6.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            val position: Int
            if (table == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            var pos = position
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // The hibyte constructor with 0 maps each byte to a char in 0..255 whose high
                    // byte is zero.
                    return java.lang.String(bytes, 0).toString()
                }
                pos++
                value += table[index]
            }
        }

        /**
         * Runs on OK click: it decodes a key, sets a true flag under it for the context, then
         * dismisses.
         */
        private fun writeDialog(context: Context, onDismiss: Function0<Unit>): Unit {
            flowStep = (flowToggle + 35) % 128
            val encoded = intArrayOf()
            // The decoded string is cut to this length: the pressed-state duration shifted right
            // by 16, plus 20.
            val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            // intern returns the canonical String instance for the key before it is stored with
            // value true.
            ContextFlags.put(context, (out[0] as String).intern(), true)
            // onDismiss runs only after the flag is stored, so anything reacting to dismissal can
            // already read it.
            onDismiss.invoke()
            flowStep = (flowToggle + 73) % 128
            return Unit
        }
    }
}
