/*
 * Composes one list row. It reads the ListItemModel at the given index, derives a label text and a
 * description text, and remembers a select callback and an optional action callback, each keyed on
 * the model and its handler. It then packs these into an argument array and hands that to
 * ComposableDispatcher together with keys read from DispatchKeys. Work is skipped when scope and
 * index are both unchanged and the composer allows skipping. The companion's decodeString builds
 * strings one character at a time through Methods obtained from ReflectionCache, and decryptString
 * supplies a string argument to one of those lookups.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

class ListRowContent(
    private val items: List<Any>,
    private val onSelect: (Any) -> Unit,
    private val onAction: (Any, Any) -> Unit
) : Function4<ListItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        decodeString(29 - TextUtils.indexOf("", '0', 0, 0), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 65258).toChar(), ViewConfiguration.getJumpTapTimeout() shr 16, arrayOfNulls<Any>(1))
        var dirty = changed
        // When the caller leaves the scope bits (mask 6) unset, the composer is asked directly: 4
        // marks scope as changed, 2 as unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The index uses the next bit pair (mask 48): 32 means changed, 16 means unchanged.
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Mask 147 keeps bits 1, 2, 16, 32, 128 and 0. A value of 146 (128+16+2) means scope and
        // index are unchanged, bit 128 is set and bit 0 is clear; only then, and only if the
        // composer is skipping, does the row skip.
        if ((dirty and 147) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                val traceInfo = arrayOfNulls<Any>(1)
                decodeString(SystemClock.elapsedRealtime().compareTo(0L) + 73, AndroidCharacter.getMirror('0') - 48, View.resolveSize(0, 0) + 30, traceInfo)
                // The section name is the string decodeString left in traceInfo[0], interned.
                traceEventStart(-1091073711, dirty, -1, (traceInfo[0] as String).intern())
            }
            // Throws if index is out of range or the item is not a ListItemModel.
            val model = items[index] as ListItemModel
            composer.startReplaceGroup(-616399382)
            decodeString(61 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), View.resolveSize(0, 0) + 104, arrayOfNulls<Any>(1))
            // A null label, or a label whose read() returns null, becomes the empty string.
            val selectedTcText = model.label?.read() ?: ""
            val pointsText = model.description ?: ""
            composer.startReplaceGroup(118668741)
            val complexValue = TypedValue.complexToFloat(0)
            decodeString((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 44, (Color.alpha(0) + 61476).toChar(), 165 - ((Process.getThreadPriority(0) + 20) shr 6), arrayOfNulls<Any>(1))
            // The non-short-circuit or runs both checks on every pass, so the composer records the
            // same slots in the same order each time.
            val changedInputs = composer.changed(onSelect) or composer.changedInstance(model)
            val remembered = composer.rememberedValue()
            var click: Function0<Unit>? = null
            // The lambda is rebuilt on first composition (Empty slot) or when onSelect or the
            // model instance changed; otherwise the stored one is reused, which keeps the callback
            // identity stable.
            if (changedInputs || remembered == Composer.Empty) {
                click = { onSelect(model) }
                composer.updateRememberedValue(click)
            } else {
                click = remembered as Function0<Unit>
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(118674029)
            decodeString(13 - TextUtils.getCapsMode("", 0, 0), (TextUtils.lastIndexOf("", '0', 0, 0) + 20794).toChar(), -16777007 - Color.rgb(0, 0, 0), arrayOfNulls<Any>(1))
            // Only a flag that is exactly true enables the action; null counts as false, and if
            // all three fail locationClick is null.
            val locationClick = if (model.showsAction == true || model.allowsAction == true || model.supportsAction == true) {
                composer.startReplaceGroup(118677031)
                decodeString(44 - (ViewConfiguration.getEdgeSlop() shr 16), (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 61477).toChar(), -16777051 - Color.rgb(0, 0, 0), arrayOfNulls<Any>(1))
                val changedActionInputs = composer.changedInstance(model) or composer.changed(onAction)
                var rememberedAction = composer.rememberedValue()
                if (changedActionInputs || rememberedAction == Composer.Empty) {
                    // The model is passed as both arguments of onAction.
                    rememberedAction = { onAction(model, model) }
                    composer.updateRememberedValue(rememberedAction)
                }
                val action = rememberedAction as Function0<Unit>
                composer.endReplaceGroup()
                action
            } else {
                null
            }
            // Closes the group opened before the action branch; the inner branch group is already
            // closed.
            composer.endReplaceGroup()
            // The row composable is called indirectly with its arguments packed into an array.
            val arguments = arrayOf<Any?>(selectedTcText, pointsText, null, click, locationClick, RowStyle.Section, composer, 196608, 4)
            val firstKey = DispatchKeys.read()
            val secondKey = DispatchKeys.read()
            val thirdKey = DispatchKeys.read()
            // The keys are read in order as first, second and third, and a fourth is read inline,
            // before dispatch receives them in this argument order.
            ComposableDispatcher.dispatch(arguments, secondKey, -1185300896, firstKey, 1185300898, DispatchKeys.read(), thirdKey)
            // Closes the group opened right after the model was read, balancing the earlier
            // startReplaceGroup.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the previously composed content is kept.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private var encodedChars: CharArray = CharArray(0)
        /**
         * Read once per character and passed to the second reflective step as the key input.
         */
        private var key: Long = -906828740812830338L

        // Decodes `length` characters of encodedChars from `offset` through reflectively resolved steps into out[0].
        private fun decodeString(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            // The loop counter lives in holder because only the reflective step invoked with
            // holder can change holder.index; the loop ends only if that step moves it forward.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = encodedChars[offset + position]
                val mixed = try {
                    // A Method is looked up by id in the cache and resolved with
                    // ReflectionCache.read when the cache returns null.
                    var step = ReflectionCache.cached(-1924253423)
                    if (step == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        step = ReflectionCache.read((33057 - packed.compareTo(0L)).toChar(), MotionEvent.axisFromString("") + 28, SystemClock.elapsedRealtimeNanos().compareTo(0L) + 409, -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (step as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                val currentKey = key
                val keyed = try {
                    var step = ReflectionCache.cached(1648265601)
                    if (step == null) {
                        step = ReflectionCache.read((SystemClock.elapsedRealtime().compareTo(0L) + 39547).toChar(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2352, 948665892, false, decryptString(0, 0, 0), arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (step as Method).invoke(null, mixed, position.toLong(), currentKey, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = keyed
                try {
                    var step = ReflectionCache.cached(-1317284077)
                    if (step == null) {
                        step = ReflectionCache.read((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), View.MeasureSpec.getSize(0) + 27, 333 - TextUtils.lastIndexOf("", '0'), -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (step as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each Long is narrowed to Int and then to Char, keeping its low 16 bits; for example
            // 0x10041L becomes 65601, then char 0x0041.
            val chars = CharArray(length)
            // The counter is reset so the second pass walks values from the start, again advanced
            // only by the reflective step.
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var step = ReflectionCache.cached(-1317284077)
                    if (step == null) {
                        step = ReflectionCache.read((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 26 - Process.getGidForName(""), View.MeasureSpec.getMode(0) + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (step as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is returned through the first slot of out, not as a return value.
            out[0] = String(chars)
        }

        // Builds a method name from encodedBytes; each character is a running difference.
        private fun decryptString(seed: Int, offsetSeed: Short, lengthSeed: Byte): String {
            // With all-zero arguments, position starts at 3, length is 1 and value is 102, so the
            // loop writes one byte and returns before it reads source.
            var position = 3 - offsetSeed * 4
            val length = 1 - lengthSeed * 2
            val source = encodedBytes
            var value = seed * 4 + 102
            val result = ByteArray(length)
            var index = 0
            if (source == null) {
                value += -length
            }
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so
                    // negative bytes become chars 128 to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later character is the previous value minus the next source byte.
                value += -source[position]
                index = next
            }
        }
    }
}
