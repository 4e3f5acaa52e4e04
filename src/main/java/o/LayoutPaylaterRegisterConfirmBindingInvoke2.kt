/*
 * Renders one list entry as a composable lambda that takes a scope, an index, a composer and
 * change flags. `invoke` casts its four arguments and hands them to `write`. `write` works out
 * which inputs changed, skips when nothing did, or else looks up the item by index and emits a UI
 * node with its measure policy, locals, key hash and modifier. Inside that node it remembers an
 * action bound to the view model and item, then passes it to a child composable. The companion
 * holds counters shared by every instance, kept in 0..127, and `decodeChars` rebuilds strings
 * through methods that are loaded by reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.home.presentation.vm.EditHomeMenuViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class LayoutPaylaterRegisterConfirmBindingInvoke2(
    private val items: List<Any?>,
    private val context: Context,
    private val viewModel: EditHomeMenuViewModel,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Members here are static, so the counters below are shared across all instances and all
     * threads that run this lambda.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()

        private val mask: Int = 83

        /**
         * `stateB` is assigned `(stateA + constant) % 128`, and the parity of that sum picks the
         * start index when reversing.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * These two are updated alternately by `invoke` and `write`, each time as `(other +
         * constant) % 128`, and the parity of the sum chooses a branch.
         */
        private var writeIndex: Int = 0
        private var writeIndexNext: Int = 1

        /**
         * Passed as the second int argument to the per-character transform in `decodeChars`.
         */
        private var readValue: Int = 13054351

        // Rebuilds a string from offset characters, each passed through a reflectively loaded
        // transform, then optionally rotated by `shift` and reversed.
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // `invoke` holds the loop index, `read` holds the current input code and `write` holds
            // the rotation amount.
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.invoke = 0
            // The loop body never increments `cursor.invoke`, so it relies on the method called
            // with `(cursor, cursor)` to advance it.
            while (cursor.invoke < length) {
                cursor.read = input[cursor.invoke].code
                // Each character starts as `offset` plus the input code; for example, offset 125
                // and code 5 give 130 before the transform.
                chars[cursor.invoke] = (offset + cursor.read).toChar()
                val position = cursor.invoke
                val current = chars[position]
                val key = readValue
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // Looked up by a numeric id first, and built with `loadMethod` from derived
                    // parameters only when the lookup returns null.
                    var method: Any? = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val nameSeed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19
                        val nameOffset = View.getDefaultSize(0, 0) + 2534
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.loadMethod(
                            nameSeed, nameLength, nameOffset, 645979192, false,
                            decodeBytesToString(first, second.toShort(), second),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    // Called statically with a null receiver and the arguments (char code,
                    // `readValue`), and the result is cast to `Char`.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, for example the target exception of a failed
                    // reflective call, so callers see the real error.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val nameSeed = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 47
                        val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1197
                        val first = (mask and 5).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.loadMethod(
                            nameSeed, nameLength, nameOffset, -1053484497, false,
                            decodeBytesToString(first, second.toShort(), second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by `shift` using a copy; for example, length 5 and shift 2 turn `abcde`
            // into `cdeab`, and `shift` must not exceed `length`, or `arraycopy` throws.
            if (shift > 0) {
                val next = stateA + 95
                stateB = next % 128
                cursor.write = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            // Fills `reversed[i]` from `chars[length - 1 - i]`, starting at index 1 when `stateA +
            // 67` is even and at 0 otherwise.
            if (reverse) {
                val next = stateA + 67
                stateB = next % 128
                val reversed: CharArray
                if (next % 2 == 0) {
                    reversed = CharArray(length)
                    cursor.invoke = 1
                } else {
                    reversed = CharArray(length)
                    cursor.invoke = 0
                }
                while (cursor.invoke < length) {
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val nameSeed = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                            val nameLength = 48 - View.resolveSize(0, 0)
                            val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1197
                            val first = (mask and 5).toByte()
                            val second = (first - 1).toByte()
                            method = MethodCache.loadMethod(
                                nameSeed, nameLength, nameOffset, -1053484497, false,
                                decodeBytesToString(first, second.toShort(), second),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces `chars`, so the string written below reflects the
                // rotation and then the reversal.
                chars = reversed
            }
            // The result goes back through the one-element `out` array rather than a return value.
            out[0] = String(chars)
        }

        // Builds a string from a running sum over encodedBytes; each byte becomes one Latin-1 char.
        private fun decodeBytesToString(b: Byte, s: Short, b1: Byte): String {
            // The starting byte is `b * 2 + 114`, reading begins at source index `s * 4 + 4`, and
            // the output holds `b1 * 2 + 1` bytes.
            var value = b * 2 + 114
            val source = encodedBytes
            var position = s * 4 + 4
            val last = b1 * 2
            // When `b1` is 0, as in every call in this class, the loop writes one byte and returns
            // before it reads `source`.
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                position++
                value = last + value
            }
            while (true) {
                // Each step stores the running value truncated to a byte, then adds the next
                // signed source byte.
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val next = source[position]
                position++
                value += next
            }
        }
    }

    /**
     * Casts `p1` to `ItemScope`, `p2` and `p4` to ints and `p3` to `Composer`, so arguments of any
     * other type throw `ClassCastException`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val next = writeIndex + 25
        writeIndexNext = next % 128
        val parity = next % 2
        write(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun write(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        val minVolume = AudioTrack.getMinVolume()
        decodeChars(
            31 - KeyEvent.getDeadChar(0, 0), false,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 125,
            charArrayOf(), 35 - KeyEvent.keyCodeFromString(""), arrayOfNulls(1),
        )
        var dirty: Int
        // The scope bits (6) are zero when the caller passed no change information, so the
        // composer is asked: 4 means changed and 2 means unchanged; with `changed = 0` and an
        // unchanged scope, `dirty` becomes 2.
        if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changed(scope)) {
                val next = writeIndexNext + 33
                writeIndex = next % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // The same applies to the index in bits 0x30: 32 means changed and 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The mask 0x93 against 146 requires both parameters to be unchanged (2 | 16), bit 128 to
        // be set and bit 0 to be clear; for example, `dirty = 146` skips when the composer allows
        // skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val next = writeIndex + 25
            writeIndexNext = next % 128
            if (next % 2 == 0) {
                composer.skipToGroupEnd()
                val crash = 49 / 0
                return
            }
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val traceOut = arrayOfNulls<Any>(1)
            decodeChars(
                View.resolveSizeAndState(0, 0, 0) + 28, false,
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 143,
                charArrayOf(), 76 - KeyEvent.normalizeMetaState(0), traceOut,
            )
            // The trace section is named by the decoded, interned string and is closed by
            // `traceEventEnd` at the end of `write`.
            traceEventStart(699646206, dirty, -1, (traceOut[0] as java.lang.String).intern())
        }
        // Fails with an exception if the index is outside `items` or the element is not a
        // `HomeMenuItem`.
        val item = items[index] as HomeMenuItem
        // Opens the outer replace group, which must be closed by the `endReplaceGroup` after
        // `endNode`.
        composer.startReplaceGroup(-1912885695)
        decodeChars(
            13 - (ViewConfiguration.getFadingEdgeLength() shr 16), true,
            130 - ImageFormat.getBitsPerPixel(0), charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0) + 44, arrayOfNulls(1),
        )
        // The default mask 7 leaves the three null arguments at their defaults.
        val modifier = ItemScope.itemModifier(scope, Modifier, null, null, null, 7, null)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        decodeChars(
            6 - ImageFormat.getBitsPerPixel(0), true,
            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 117,
            charArrayOf(), (Process.myPid() shr 22) + 40, arrayOfNulls(1),
        )
        val policy = RecomposeScopeOwner.a(Alignment.MediaBrowserCompatItemReceiver(), false)
        decodeChars(
            TextUtils.getOffsetAfter("", 0) + 41, false,
            120 - KeyEvent.getDeadChar(0, 0), charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16) + 56, arrayOfNulls(1),
        )
        // The key hash and the current locals are read before the node starts, so the node records
        // the values for this position.
        val compositeKeyHash = composer.compositeKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.invoke(composer, modifier)
        val factory = UiNode.Companion.invoke()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeChars(
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 20, false,
            132 - (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1),
            charArrayOf(), 62 - (ViewConfiguration.getKeyRepeatDelay() shr 16), arrayOfNulls(1),
        )
        // Throws through `invalidApplier` if the composer has no applier that can hold UI nodes.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // Creates a node from the factory on first insertion and reuses the existing node on
        // recomposition; `endNode` closes it further down.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // `Updater.set` runs its setter when inserting or when the value differs from the one
        // remembered in the slot.
        val updater = Updater<UiNode>(composer)
        updater.set(policy, UiNode.Companion.write())
        updater.set(localMap, UiNode.Companion.localsSetter())
        val keyHashSetter: Function2<UiNode, Int, Unit> = UiNode.Companion.read()
        // On recomposition, the key hash is reapplied only when it differs from the remembered
        // one; on insertion it is always stored and applied.
        if (!composer.inserting) {
            val next = writeIndex + 29
            writeIndexNext = next % 128
            if (composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, keyHashSetter)
            }
        } else {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, keyHashSetter)
        }
        updater.set(materialized, UiNode.Companion.modifierSetter())
        decodeChars(
            View.resolveSizeAndState(0, 0, 0) + 17, false,
            124 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(),
            Color.blue(0) + 24, arrayOfNulls(1),
        )
        decodeChars(
            TextUtils.indexOf("", '0', 0, 0) + 8, false,
            120 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(),
            View.combineMeasuredStates(0, 0) + 71, arrayOfNulls(1),
        )
        val itemContext = context
        // An inner replace group wraps the remembered action so that its slot stays stable.
        composer.startReplaceGroup(-1933394426)
        val length = PointF.length(0.0f, 0.0f)
        decodeChars(
            34 - View.combineMeasuredStates(0, 0), true,
            Color.rgb(0, 0, 0) + 16777358, charArrayOf(),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 41, arrayOfNulls(1),
        )
        // The calls are combined with a non-short-circuit `or` so that both `changed` checks run
        // and each records its slot.
        val changedInstance = composer.changedInstance(viewModel)
        val changedItem = composer.changed(item)
        var remembered = composer.rememberedValue()
        var needsUpdate = true
        // The action is rebuilt when the view model instance or the item changed, or when nothing
        // has been remembered yet (`Composer.Empty`).
        if (!(changedInstance or changedItem)) {
            val next = writeIndex + 123
            writeIndexNext = next % 128
            if (next % 2 == 0) {
                val empty = Composer.Empty
                val crash = 75 / 0
                if (remembered != empty) {
                    needsUpdate = false
                }
            } else if (remembered != Composer.Empty) {
                needsUpdate = false
            }
        }
        if (needsUpdate) {
            // Captures the current view model and item, and the composer stores it for later
            // recompositions.
            remembered = LayoutPaylaterRegisterConfirmBindingInvokeAction(viewModel, item)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = remembered as Function0<Unit>
        composer.endReplaceGroup()
        // The child receives the item, the context and the remembered action, at a size of 80,
        // with change flags 432.
        LayoutPaylaterRegisterConfirmBinding.write(
            PaymentPurchaseWebviewViewModel.read(item, itemContext, null, false, null, onAction, composer, 0, 28),
            Dimensions.write(80.0f), false, composer, 432,
        )
        // The node and then the outer group are closed in the reverse order of opening, which
        // keeps the composer's group stack balanced.
        composer.endNode()
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
