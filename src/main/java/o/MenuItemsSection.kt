/*
 * Lazy-list item content that renders one menu section chosen by index. The section's title, its
 * items (empty when null), its expanded flag, its bank feature and the statuses of two optional
 * resources go to subMenuItemSection, followed by a spacer. A per-index toggle callback is
 * remembered so that expand changes reach onExpandChange together with the index. The companion's
 * decode builds strings at run time from an offset, a reflectively loaded per-character transform,
 * an optional left rotation and an optional reversal; methodName supplies the reflected method's
 * name.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class MenuItemsSection(
    private val sections: List<MenuSection>,
    private val primaryResource: Resource<*>?,
    private val secondaryResource: Resource<*>?,
    private val onExpandChange: (Int, Boolean) -> Unit,
    private val onMenuAction: () -> Unit
) : Lambda<Unit>(4), (ItemScope, Int, Composer, Int) -> Unit {

    /**
     * Delegates to render, so the function-type entry point and direct calls share one body.
     */
    override fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        render(scope, index, composer, changed)
    }

    fun render(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        decode(
            23 - TextUtils.lastIndexOf("", '0', 0), true, Color.alpha(0) + 129, charArrayOf(),
            30 - Gravity.getAbsoluteGravity(0, 0), arrayOfNulls<Any>(1)
        )
        // Fills in the scope bits when the caller left them unset, asking the composer: 4 means
        // changed and 2 means same.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            changed
        }
        // The index bits work the same way one slot higher: 32 means changed and 16 means same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Mask 0x93 requires scope same (2), index same (16), bit 7 set and bit 0 clear. For
        // example, changed 128 with neither argument changed gives dirty 146, which skips when the
        // composer is skipping. Changed 0 never skips.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace label is built at run time by decode into traceName and then interned.
        if (isTraceInProgress()) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val traceName = arrayOfNulls<Any>(1)
            decode(
                70 - zoomControlsTimeout.compareTo(0L), false, 150 - Color.blue(0), charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 74, traceName
            )
            traceEventStart(-1091073711, dirty, -1, (traceName[0] as String).intern())
        }
        // index must lie within sections, or the lookup throws IndexOutOfBoundsException.
        val section = sections[index]
        composer.startReplaceGroup(286758407)
        decode(
            50 - TextUtils.lastIndexOf("", '0'), false, 121 - (Process.myPid() shr 22), charArrayOf(),
            View.combineMeasuredStates(0, 0) + 82, arrayOfNulls<Any>(1)
        )
        var menuItemModelList = section.menuItemModelList
        // A section without items is rendered with an empty list rather than skipped.
        if (menuItemModelList == null) {
            menuItemModelList = emptyList()
        }
        val title = section.title
        val expand = section.isExpand
        // A missing resource passes a null status on.
        val primaryStatus = primaryResource?.status()
        val secondaryStatus = secondaryResource?.status()
        val bankFeature = section.bankFeature
        composer.startReplaceGroup(979089693)
        decode(
            TextUtils.getOffsetBefore("", 0) + 4, true, ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 146,
            charArrayOf(), 37 - View.resolveSizeAndState(0, 0, 0), arrayOfNulls<Any>(1)
        )
        // The toggle callback is rebuilt when onExpandChange changes or the index may have
        // changed. With index bits 16 (same) the composer is not asked, and with 32 the second
        // clause forces a rebuild. Any other pattern, such as bit 6 set, makes the xor result
        // exceed 32 and defers to composer.changed(index).
        val callbackChanged = composer.changed(onExpandChange)
        val indexChanged = (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32
        var remembered = composer.rememberedValue()
        if (callbackChanged or indexChanged || remembered == Composer.Empty) {
            remembered = ToggleCallback(onExpandChange, index)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onToggle = remembered as (Boolean) -> Unit
        composer.endReplaceGroup()
        AllMenusScreenKt.subMenuItemSection(
            title, menuItemModelList, expand, onToggle, primaryStatus, secondaryStatus, bankFeature,
            onMenuAction, composer, 0, 0
        )
        SpacerLayout.spacer(
            SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3),
            composer, 0
        )
        // Closes the group opened before the section lookup.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        /**
         * Step bytes that methodName adds after the first byte; they are not read when only one
         * byte is requested.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Second argument passed to the per-character transform in decode.
         */
        private val CHAR_KEY = 13054346

        // Decodes an obfuscated string into out[0].
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // Each input char is shifted by offset, passed with CHAR_KEY to a reflected method,
            // and stored. A second reflected call on state follows, and the loop relies on it to
            // advance state.index, since nothing else here changes it.
            val state = RotationDecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val transformed = try {
                    // The method is looked up in MethodCache by id and loaded only on a miss.
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        method = MethodCache.load(
                            (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 19,
                            2534 - TextUtils.getOffsetAfter("", 0),
                            645979192, false, methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, so callers see the invoked method's own exception
                    // instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            47 - TextUtils.lastIndexOf("", '0', 0, 0),
                            1197 - TextUtils.getCapsMode("", 0, 0),
                            -1053484497, false, methodName(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length, or arraycopy receives a negative count.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                // Reverses the buffer; as in the first loop, index advances only through the
                // reflected call.
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            method = MethodCache.load(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar(),
                                48 - View.combineMeasuredStates(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1197,
                                -1053484497, false, methodName(0, 1, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The result is delivered through out[0] rather than as a return value.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(b: Byte, s: Short, s1: Short): String {
            // The name is 1 - 3*s1 bytes long. Every call here passes s1 = 0, so the loop stores
            // the starting value s*2 + 114 once and returns before reading NAME_BYTES.
            var value = s * 2 + 114
            val count = s1 * 3
            var position = 4 - b * 2
            val source = NAME_BYTES
            val name = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (source == null) {
                position++
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                name[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(name, Charsets.ISO_8859_1)
                }
                // For longer names, each later byte adds the next NAME_BYTES entry to the running
                // value, starting at position 4 - 2*b.
                val step = source!![position]
                position++
                value += step
                index = next
            }
        }
    }
}
