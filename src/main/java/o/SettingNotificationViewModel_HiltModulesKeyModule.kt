/*
 * Draws a clickable tile that holds two text rows (title and subtitle), an image driven by
 * `caption`, and themed padding, shape and spacing, and it registers a restart lambda so Compose
 * can run it again with the same arguments. `showCreditCardTile` passes through
 * `recomposeCreditCardTile` into `drawCreditCardTile`, adding a force bit to `changed`.
 * `decodeString` builds strings from `encodedChars` by calling static methods that are looked up
 * reflectively, and the tile uses it for a discarded value and for its trace section name. The
 * four counters are shared state that each path rewrites modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText_W9gWiAE
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

object SettingNotificationViewModel_HiltModulesKeyModule {
    // Source bytes for decodeName.
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 230

    // Counters for the opaque branch checks.
    private var decodeCounter: Int = 0
    private var decodeToggle: Int = 1
    /**
     * The tile paths write `tileCounter`/`tileToggle` and `decodeString` writes
     * `decodeCounter`/`decodeToggle`. Each write stores (other counter + constant) % 128, so every
     * stored value stays in 0..127.
     */
    private var tileCounter: Int = 0
    private var tileToggle: Int = 1

    /**
     * `decodeString` reads `encodedChars[offset + i]` for i in 0 until length, so offset + length
     * must not exceed this array's size or the read throws `ArrayIndexOutOfBoundsException`.
     */
    private var encodedChars: CharArray = charArrayOf()
    /**
     * Passed as the third argument of the per-character reflective combine call in `decodeString`,
     * together with the mapped value, the character index and the key char.
     */
    private var decodeKey: Long = -3816424925107603127L

    /**
     * Compose-style composable: `changed` packs per-parameter change bits in slots (title 0x6,
     * subtitle 0x30, caption 0x180, onClick 0xc00, color 0x6000, style 0x30000), and `changed1`
     * holds one bit per parameter (0x1..0x20) that fills the slot without asking the composer. For
     * color and style that bit also makes the value null.
     */
    @JvmStatic
    fun drawCreditCardTile(
        title: String,
        subtitle: String,
        caption: String,
        onClick: () -> Unit,
        color: CloveColor?,
        style: CloveTextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        var color1 = color
        var style1 = style
        // Every path, including the skip at the top of the content block, must reach
        // `endRestartGroup` so this group stays balanced in the slot table.
        val composer1: Composer = composer.startRestartGroup(2107315289)
        val decoded = arrayOfNulls<Any>(1)
        // `getMirror('0')` returns '0' because the digit has no mirrored form, so offset is 0 and
        // length is 218 - 48 = 170. The result is returned through the one-element `decoded`
        // array.
        decodeString(
            AndroidCharacter.getMirror('0').code - 48,
            218 - AndroidCharacter.getMirror('0').code,
            (62201 - TextUtils.getTrimmedLength("")).toChar(),
            decoded,
        )
        decoded[0] as String
        var dirty: Int
        // Title slot: a set bit in `changed1` gives 6. Otherwise, when the caller left the slot
        // empty, the composer comparison adds 4 if the value changed or 2 if it did not. For
        // example, a changed title with changed = 0 gives dirty = 4.
        if ((changed1 and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (composer1.changed(title)) {
                val next = tileCounter + 3
                tileToggle = next % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // Subtitle uses the next slot: 32 means changed and 16 means unchanged.
        if ((changed1 and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val flag: Int
            if (composer1.changed(subtitle)) {
                val next = tileToggle + 9
                tileCounter = next % 128
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // Caption slot: 256 means changed and 128 means unchanged.
        if ((changed1 and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val flag: Int
            if (composer1.changed(caption)) {
                val next = tileToggle + 117
                tileCounter = next % 128
                flag = if (next % 2 != 0) 17978 else 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        // `onClick` is compared with `changedInstance`, which checks identity, so a new lambda
        // instance counts as a change (2048) even if it behaves the same.
        if ((changed1 and 8) != 0) {
            dirty = dirty or 0xc00
            val next = tileCounter + 39
            tileToggle = next % 128
        } else if ((changed and 0xc00) == 0) {
            val next = tileToggle + 47
            tileCounter = next % 128
            if (next % 2 != 0) {
                composer1.changedInstance(onClick)
                throw NullPointerException()
            }
            dirty = dirty or if (composer1.changedInstance(onClick)) 2048 else 1024
        }
        // When bit 0x8000 of `changed` is set, the color is compared by instance, otherwise with
        // `changed`. A default (bit 0x10 of changed1) fills the slot and later nulls the color.
        val colorDefault = changed1 and 0x10
        if (colorDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (if ((0x8000 and changed) == 0) composer1.changed(color) else composer1.changedInstance(color)) 16384 else 8192
        }
        // Same scheme for style, using slot 0x30000, instance bit 0x40000 and default bit 0x20 in
        // changed1.
        val styleDefault = changed1 and 0x20
        if (styleDefault != 0) {
            dirty = dirty or 196608
        } else if ((changed and 0x30000) == 0) {
            val next = tileToggle + 9
            tileCounter = next % 128
            dirty = dirty or if (if ((0x40000 and changed) == 0) composer1.changed(style) else composer1.changedInstance(style)) 131072 else 65536
        }
        run content@{
            // 0x12493 picks bit 0 plus the low bit of each slot, and 74898 = 0x12492. The test
            // passes only when the force bit is clear and every slot reads "unchanged", and only
            // then may the body be skipped.
            if ((0x12493 and dirty) == 74898) {
                val next = tileToggle + 61
                tileCounter = next % 128
                if (composer1.skipping) {
                    composer1.skipToGroupEnd()
                    return@content
                }
            }
            // A null color or style makes the first text lambda fall back to theme values.
            if (colorDefault != 0) {
                val next = tileToggle + 39
                tileCounter = next % 128
                color1 = null
            }
            if (styleDefault != 0) {
                val next = tileCounter + 77
                tileToggle = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                style1 = null
            }
            // The trace name is built only while tracing. A positive uptime makes the offset 170
            // and the length 119, and the name is interned before `traceEventStart`.
            if (isTraceInProgress()) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val traceOffset = java.lang.Long.signum(uptimeMillis) + 169
                val traceLength = TextUtils.getTrimmedLength("") + 119
                val traceKey = (KeyEvent.keyCodeFromString("") + 27721).toChar()
                val traceName = arrayOfNulls<Any>(1)
                decodeString(traceOffset, traceLength, traceKey, traceName)
                traceEventStart(2107315289, dirty, -1, (traceName[0] as String).intern())
            }
            val shape: Shape = accessgetPushedObjectMaskp.tileShape()
            val modifier: Modifier = appendValue.RemoteActionCompatParcelizer(
                Modifier, validateHandle.write(0.0f), null, false, 0L, 0L, 30,
            )
            // `horizontal` and `horizontal1` are both spacing5 and fill the first and third
            // padding arguments, while spacing2 fills the second and fourth.
            val horizontal = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val horizontal1 = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val paddingValues: getHasConcurrentFrameWorkLocked = getHasFrameWorkLocked.paddingValues(
                horizontal,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                horizontal1,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
            )
            // Copied into locals so the text lambda captures the values resolved after the default
            // handling above.
            val labelStyle = style1
            val labelColor = color1
            val list = listOf<Function3<*, *, *, *>>(
                rememberComposableLambda(-1876609469, true, { _: performInsertValues, composer2: Composer, flags: Int ->
                    if ((flags and 0x11) == 16 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-1876609469, flags, -1, "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.SourceOfFundCreditCardTile.<anonymous> (SourceOfFundCreditCardTile.kt:54)")
                        }
                        // Each fallback lookup is wrapped in its own replace group, so the
                        // slot-table layout stays the same whether or not the elvis branch calls
                        // the theme.
                        composer2.startReplaceGroup(-1969571112)
                        val titleStyle: CloveTextStyle = labelStyle
                            ?: CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).normal1.semi.getLabel(composer2, 0)
                        composer2.endReplaceGroup()
                        composer2.startReplaceGroup(-1969568373)
                        val titleColor: CloveColor = labelColor
                            ?: CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).primary10
                        composer2.endReplaceGroup()
                        // The changed value places the stability flags of `CloveColor` and
                        // `CloveTextStyle` in the third and fourth parameter slots. 1010 =
                        // 0b1111110010 marks parameters 1 and 4 through 9 as defaulted, which
                        // matches the null and zero arguments.
                        CloveText_W9gWiAE(
                            title, null, titleColor, titleStyle, 0, null, 0, false, null, 0, composer2,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }, composer1, 54),
                rememberComposableLambda(1860373764, true, { _: performInsertValues, composer2: Composer, flags: Int ->
                    if ((flags and 0x11) == 16 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(1860373764, flags, -1, "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.SourceOfFundCreditCardTile.<anonymous> (SourceOfFundCreditCardTile.kt:61)")
                        }
                        // The subtitle style and color come only from the theme, so `style` and
                        // `color` do not affect this row.
                        val label: CloveTextStyle = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).normal2.regular.getLabel(composer2, 0)
                        val dark10: CloveColor = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).dark10
                        CloveText_W9gWiAE(
                            subtitle, null, dark10, label, 0, null, 0, false, null, 0, composer2,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }, composer1, 54),
            )
            val spacing: CloveUISpacing = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`)
            val policy = setRetryPolicy(spacing.spacing2, null)
            // The image lambda, the two text slots, padding, spacing policy, `onClick`, shape and
            // modifier go to the container. `(dirty shl 18) and 0x70000000` moves dirty bits 10–12
            // (the onClick slot) to bits 28–30. For example, dirty 0x800 becomes 0x20000000.
            generalCallError.RemoteActionCompatParcelizer(
                null,
                false,
                rememberComposableLambda(-2043402803, true, { composer2: Composer, flags: Int ->
                    if ((flags and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-2043402803, flags, -1, "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.SourceOfFundCreditCardTile.<anonymous> (SourceOfFundCreditCardTile.kt:70)")
                        }
                        // `caption` is the first argument of the image call, and both painter
                        // arguments load the same `card_image_placeholder` resource.
                        val scale: ContentScale = ContentScale.Companion.write()
                        val imageModifier: Modifier = recordFailedCompositionLocked.invoke(
                            Modifier, validateHandle.write(73.0f), validateHandle.write(46.0f),
                        )
                        val placeholder: Painter = realParamCount.write(InvalidTransactionAmountException.read.card_image_placeholder, composer2, 0)
                        val error: Painter = realParamCount.write(InvalidTransactionAmountException.read.card_image_placeholder, composer2, 0)
                        setFillAlpha.invoke(
                            caption, null, imageModifier, placeholder, error, null, null, null, null, null, scale,
                            0.0f, null, 0, false, null, composer2, 432, 6, 64480,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }, composer1, 54),
                list, null, false, null, paddingValues, policy, onClick, null, shape, null, null, null, null,
                null, modifier, null, composer1,
                (setRetryPolicy.`$stable` shl 24) or 0xd80 or ((dirty shl 18) and 0x70000000), 12582960,
                390259,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // `endRestartGroup` returns null when nothing in the group can be invalidated. Otherwise
        // the restart lambda gets the original flags, so defaulted color and style are nulled
        // again on the rerun.
        val endRestartGroup: ScopeUpdateScope? = composer1.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(DebitCardDashboardFragment(title, subtitle, caption, onClick, color1, style1, changed, changed1))
        }
    }

    // Builds a string from encodedChars through reflectively resolved helpers.
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The loops never increment `cursor.index` themselves. They end only because the
        // reflective call that receives the cursor twice moves its index forward.
        val cursor = getRightGuillemeteannotations()
        val values = LongArray(length)
        cursor.index = 0
        val start = decodeCounter + 93
        decodeToggle = start % 128
        // First pass: each encoded char is mapped by one method, then combined with its index,
        // `decodeKey` and `key` by a second method, and the result is stored in `values`.
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = encodedChars[offset + position]
            val mapped: Long
            try {
                val args = arrayOf<Any?>(encoded.code)
                // The method is looked up in a cache by id. When the cache misses, it is resolved
                // from platform-derived arguments: `getDeadChar(0, 0)` and `getAbsoluteGravity(0,
                // 0)` both give 0, so the arguments are 33058 and 27.
                var method = hexToUByteArray.cachedMethod(-1924253423)
                if (method == null) {
                    val nameKey = (33058 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val nameLength = 27 - Gravity.getAbsoluteGravity(0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = hexToUByteArray.read(
                        nameKey, nameLength, java.lang.Long.signum(uptimeMillis) + 409,
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java),
                    )
                }
                mapped = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val index = position.toLong()
            val seed = decodeKey
            val value: Long
            try {
                // The argument order must match the resolved signature (Long, Long, Long, Int):
                // mapped value, index, seed, key code.
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = seed
                args[1] = index
                args[0] = mapped
                var method = hexToUByteArray.cachedMethod(1648265601)
                if (method == null) {
                    // `PointF.length(0, 0)` is 0, so its sign is 0 and the name key becomes 39548.
                    // `Process.myTid() shr 22` is 0 for thread ids below 2^22, which gives a
                    // length of 14.
                    val distance = PointF.length(0.0f, 0.0f)
                    val nameKey = (39548 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)).toChar()
                    val nameLength = 14 - (Process.myTid() shr 22)
                    val nameOffset = 2352 - TextUtils.getOffsetBefore("", 0)
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        nameKey, nameLength, nameOffset, 948665892, false, decodeName(zero, zero.toShort(), zero),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            values[position] = value
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val distance = PointF.length(0.0f, 0.0f)
                    method = hexToUByteArray.read(
                        (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                        (ViewConfiguration.getTapTimeout() shr 16) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Second pass: the cursor is reset and each long becomes a char.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeToggle + 67
            decodeCounter = step % 128
            if (step % 2 != 0) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    val method = hexToUByteArray.cachedMethod(-1317284077)
                    ((method ?: hexToUByteArray.read(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        View.combineMeasuredStates(0, 0) + 27, 334 - Color.argb(0, 0, 0, 0), -338812746,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                throw NullPointerException()
            }
            // `toInt().toChar()` keeps only the low 16 bits, so a value of 0x10041 becomes char
            // 0x0041.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val distance = PointF.length(0.0f, 0.0f)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = hexToUByteArray.read(
                        (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                        28 - java.lang.Long.signum(zoomControlsTimeout),
                        java.lang.Long.signum(elapsedRealtimeNanos) + 333,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The string is returned through the caller's one-element array instead of a return value.
        out[0] = String(chars)
    }

    /**
     * ORing 1 into `changed` sets the force bit, so the skip test in `drawCreditCardTile` cannot
     * pass and the body runs again. `updateChangedFlags` then adjusts the flags before they are
     * passed on.
     */
    private fun recomposeCreditCardTile(
        title: String,
        subtitle: String,
        caption: String,
        onClick: () -> Unit,
        color: CloveColor?,
        style: CloveTextStyle?,
        changed: Int,
        changed1: Int,
        composer: Composer,
    ): Unit {
        val next = tileToggle + 45
        tileCounter = next % 128
        drawCreditCardTile(title, subtitle, caption, onClick, color, style, composer, updateChangedFlags(changed or 1), changed1)
        return Unit
    }

    /**
     * Public entry point, with the composer placed before a trailing `flags` argument. It forwards
     * everything unchanged to `recomposeCreditCardTile`.
     */
    @JvmStatic
    fun showCreditCardTile(
        title: String,
        subtitle: String,
        caption: String,
        onClick: () -> Unit,
        color: CloveColor?,
        style: CloveTextStyle?,
        changed: Int,
        changed1: Int,
        composer: Composer,
        flags: Int,
    ): Unit {
        val next = tileToggle + 31
        tileCounter = next % 128
        if (next % 2 != 0) {
            recomposeCreditCardTile(title, subtitle, caption, onClick, color, style, changed, changed1, composer)
            throw NullPointerException()
        }
        return recomposeCreditCardTile(title, subtitle, caption, onClick, color, style, changed, changed1, composer)
    }

    /**
     * With all-zero arguments, `value` is 102, the result has size 1 and `last` is 0. The first
     * iteration writes that single byte and returns before `source` is read.
     */
    private fun decodeName(first: Byte, second: Short, third: Byte): String {
        val source = nameBytes
        var value = 102 - third * 4
        val start = first * 4
        var position = 3 - second * 2
        val result = ByteArray(1 - start)
        val last = 0 - start
        var count: Int
        if (source == null) {
            count = 0
            value = position + value
        } else {
            count = 0
        }
        while (true) {
            position++
            result[count] = value.toByte()
            if (count == last) {
                // The `java.lang.String(bytes, hibyte)` constructor makes each char from the
                // byte's low 8 bits, with `hibyte` (0 here) as the high byte.
                return java.lang.String(result, 0).toString()
            }
            val next = source[position]
            count++
            value += next
        }
    }
}
