/*
 * Draws one action row on the QRIS generate screen as a composable lambda that takes the item, the
 * Composer and the changed flags. Each pass builds a two-entry property map from the item's label
 * and a status picked from the current screen state. It sends that map to
 * QrisTransferGenerateScreen.dispatchEvent, then renders ActionRow with a remembered click
 * handler. The handler runs the item's own onClick first and then sends ActionClicked to the view
 * model. The companion holds counters shared by every instance, which each step advances and whose
 * parity picks branches. It also holds decodeString, which builds every string key here through
 * methods looked up by reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel
import java.lang.reflect.Method

internal class QrisGenerateActionContent(
    private val context: Context,
    private val model: GenerateQRISTransferViewModel,
    private val stateRef: State<ScreenState>,
) : Function3<ActionItem, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(contactless: ActionItem, composer: androidx.compose.runtime.Composer, int: Int) {
        // The counter is reduced modulo 128 into dispatchSlot; for example, readIndex 1 gives 8,
        // which is even, so the branch that renders and then throws is skipped.
        val counter = readIndex + 7
        dispatchSlot = counter % 128
        if (counter % 2 != 0) {
            content(contactless, composer, int)
            throw NullPointerException()
        }
        content(contactless, composer, int)
        val next = readIndex + 9
        dispatchSlot = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun content(contactless: ActionItem, composer: androidx.compose.runtime.Composer, int: Int) {
        var mask = int
        // When bits 1–2 of the incoming flags are clear, the composer is asked whether the item
        // changed, and 4 (changed) or 2 (unchanged) is ORed in; for example, flags 0 with a new
        // item become 4.
        if ((int and 6) == 0) {
            val counter = readIndex + 33
            dispatchSlot = counter % 128
            val changed: Boolean
            if (if (counter % 2 != 0) (mask and 0x11) == 0 else (mask and 8) == 0) {
                changed = composer.changed(contactless)
                val next = readIndex + 75
                dispatchSlot = next % 128
            } else {
                changed = composer.changedInstance(contactless)
            }
            val bits: Int
            if (changed) {
                val next = dispatchSlot + 31
                readIndex = next % 128
                bits = 4
            } else {
                bits = 2
            }
            mask = mask or bits
        }
        // Skipping happens only when the masked flags equal 18 and the composer is skipping; for
        // example, mask 18 gives 18 and skips, while mask 20 gives 20 and 19 = 16, so the row is
        // drawn.
        if ((mask and 19) == 18 && composer.skipping) {
            val counter = dispatchSlot + 45
            readIndex = counter % 128
            composer.skipToGroupEnd()
            return
        }
        // The trace start here pairs with the traceEventEnd at the end of content, so a path that
        // returns early must not start it.
        if (isTraceInProgress()) {
            val counter = dispatchSlot + 121
            readIndex = counter % 128
            if (counter % 2 == 0) {
                traceEventStart(
                    -1713807189, mask, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous>.<anonymous> (QRISTransferGenerateScreen.kt:572)",
                )
                throw NullPointerException()
            }
            traceEventStart(
                -1713807189, mask, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous>.<anonymous> (QRISTransferGenerateScreen.kt:572)",
            )
        }
        val text = contactless.label
        val labelKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 10061 - TextUtils.indexOf("", ""), labelKey)
        val labelPair = (labelKey[0] as String).intern() to text
        // The boolean returned by ScreenState.dispatch for the current screen state picks which of
        // two decoded strings becomes the status value.
        val stateArgs = arrayOf<Any?>(QrisTransferGenerateScreen.screenState(stateRef))
        val firstKey = StateKey.value()
        val secondKey = StateKey.value()
        val status: String
        if (ScreenState.dispatch(
                861856626, firstKey, StateKey.value(), StateKey.value(), stateArgs, secondKey, -861856624,
            ) as Boolean
        ) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 39659 - Color.red(0), decoded)
            status = (decoded[0] as String).intern()
        } else {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 18947 - View.MeasureSpec.getMode(0), decoded)
            status = (decoded[0] as String).intern()
        }
        val statusKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.indexOf("", "") + 40801, statusKey)
        val statusPair = (statusKey[0] as String).intern() to status
        val eventArgs = arrayOfNulls<Any>(3)
        eventArgs[0] = context
        // The map holds the label entry and the status entry; if the two decoded keys were equal,
        // the status entry would replace the label entry.
        val properties = mapOf(labelPair, statusPair)
        val eventName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 25189, eventName)
        eventArgs[1] = (eventName[0] as String).intern()
        eventArgs[2] = properties
        val firstEventKey = EventKey.value()
        val secondEventKey = EventKey.value()
        // The event goes out with the context, the decoded event name and the property map, in
        // that order in the argument array.
        QrisTransferGenerateScreen.dispatchEvent(
            EventKey.value(), secondEventKey, eventArgs, firstEventKey, EventKey.value(), 1330354236, -1330354230,
        )
        val title = contactless.label
        val description = contactless.description
        // The replace group brackets the remember logic, so each read and write of the slot stays
        // inside it until endReplaceGroup.
        composer.startReplaceGroup(-1362150392)
        var itemChanged = true
        // itemChanged stays true when bits 1–3 equal 4, meaning the item was reported changed;
        // otherwise it becomes false when bit 3 is clear or the composer sees the same instance.
        if ((mask and 0xe) != 4) {
            val counter = readIndex + 107
            dispatchSlot = counter % 128
            if ((if (counter % 2 != 0) (mask and 0x2d) == 0 else (mask and 8) == 0) ||
                !composer.changedInstance(contactless)
            ) {
                itemChanged = false
            }
        }
        // changedInstance compares by identity, so a new view model object forces a new click
        // lambda even if its contents are equal.
        val modelChanged = composer.changedInstance(model)
        var rememberedValue = composer.rememberedValue()
        var reuse = false
        // The stored lambda is reused only when neither the item nor the model changed and the
        // slot is not Composer.Empty; otherwise a new one is built and written back.
        if (!(modelChanged or itemChanged)) {
            val counter = readIndex + 23
            dispatchSlot = counter % 128
            if (counter % 2 != 0) {
                androidx.compose.runtime.Composer.Empty
                throw NullPointerException()
            }
            reuse = rememberedValue !== androidx.compose.runtime.Composer.Empty
        }
        if (!reuse) {
            val lambda: () -> Unit = {
                val counter = readIndex + 33
                dispatchSlot = counter % 128
                notifyQrisAction(contactless, model)
                val next = dispatchSlot + 59
                readIndex = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            rememberedValue = lambda
            composer.updateRememberedValue(lambda)
        }
        @Suppress("UNCHECKED_CAST")
        val notifyAction = rememberedValue as () -> Unit
        composer.endReplaceGroup()
        ActionRow.render(
            false, null, null, null, title, 0, null, 0, null, notifyAction, null, description, null, false,
            composer, 0, 0, 13807,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * The view model always receives ActionClicked, whether or not the item has an onClick,
         * and always after that callback has run.
         */
        private fun notifyQrisAction(contactless: ActionItem, model: GenerateQRISTransferViewModel) {
            val counter = readIndex + 123
            dispatchSlot = counter % 128
            if (counter % 2 != 0) {
                contactless.onClick
                throw NullPointerException()
            }
            val onClick = contactless.onClick
            if (onClick != null) {
                val next = dispatchSlot + 81
                readIndex = next % 128
                if (next % 2 == 0) {
                    onClick.invoke()
                    throw NullPointerException()
                }
                onClick.invoke()
            }
            model.invoke(QrisTransferEvent.ActionClicked)
        }

        // Runtime string decoding through reflectively resolved helpers

        private var xorKey: Long = 9097807901276231371L
        private const val keyMask = 237
        /**
         * These counters are shared by all instances and are kept below 128 by each modulo step.
         */
        private var dispatchSlot = 0
        private val encodedKeys: ByteArray = byteArrayOf()
        private var stateIndex = 0
        @JvmStatic
        private var nextStateIndex = 1
        @JvmStatic
        private var readIndex = 1

        /**
         * Fills outputArray[0] instead of returning a value. The first pass gets a Long for each
         * char code from a method cached in MethodCache under a fixed id and loaded on a miss,
         * masks it with xorKey, and stores it. A second cached method, called with the state,
         * moves the state forward. The loop ends only because that call advances state.index. The
         * second pass keeps the low 16 bits of each Long as a char and advances the state the same
         * way.
         */
        @JvmStatic
        private fun decodeString(
            encoded: CharArray, keyOffset: Int, outputArray: Array<Any?>,
        ) {
            val state = DecodeState()
            state.key = keyOffset
            val length = encoded.size
            val result = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val counter = nextStateIndex + 101
                stateIndex = counter % 128
                val position = state.index
                val ch = encoded[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    var method = MethodCache.cachedMethod(855695153)
                    if (method == null) {
                        val seed = encodedKeys[0]
                        method = MethodCache.loadMethod(
                            (36238 - Color.alpha(0)).toChar(), 32 - Color.blue(0), Color.rgb(0, 0, 0) + 16778850,
                            1773480084, false,
                            buildKeyString((seed - 1).toByte(), seed.toShort(), (seed - 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause brings back the original
                    // exception, and the throwable itself is used when there is no cause.
                    throw e.cause ?: e
                }
                // Each value is XORed with xorKey combined with the fixed constant, so changing
                // either changes every decoded char.
                result[position] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cachedMethod(-1444975999)
                    if (method == null) {
                        val seed = (encodedKeys[0] - 1).toByte()
                        method = MethodCache.loadMethod(
                            (TextUtils.getTrimmedLength("") + 8055).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48,
                            View.getDefaultSize(0, 0) + 1197, -211116764, false,
                            buildKeyString(seed, seed.toShort(), seed.toInt()),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each stored Long.
                decoded[state.index] = result[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cachedMethod(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val seed = (encodedKeys[0] - 1).toByte()
                        method = MethodCache.loadMethod(
                            (TextUtils.getOffsetAfter("", 0) + 8055).toChar(),
                            48 - View.resolveSizeAndState(0, 0, 0),
                            complexToFloat.compareTo(0.0f) + 1197, -211116764, false,
                            buildKeyString(seed, seed.toShort(), seed.toInt()),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded)
            val counter = stateIndex + 119
            nextStateIndex = counter % 128
            outputArray[0] = text
        }

        /**
         * Builds a byte string whose length is 1 - offset * 4; the first byte comes from length *
         * 2 + 107, and each later byte adds the next source byte to a running sum. With offset 0
         * the length is 1, so only the starting byte is written and the method returns before
         * reading source.
         */
        @JvmStatic
        private fun buildKeyString(offset: Byte, length: Short, startPos: Int): String {
            var key = length * 2 + 107
            val len = 1 - offset * 4
            var i = 4 - startPos * 4
            val source = encodedKeys
            val out = ByteArray(len)
            var write = 0
            if (source == null) {
                i++
                key = len + key
            }
            while (true) {
                val oi = write + 1
                out[write] = key.toByte()
                // Each byte becomes one char with a zero high byte
                if (oi == len) return String(out, Charsets.ISO_8859_1)
                val step = source[i]
                i++
                key += step
                write = oi
            }
        }
    }
}
