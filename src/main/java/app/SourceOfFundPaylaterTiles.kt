/*
 * Renders a tappable tile with a remote image and a single title line, following Compose's
 * restart-group protocol, and provides the path that re-runs it on recomposition.
 * SourceOfFundPaylaterTile packs per-parameter change flags into dirty and skips when nothing
 * changed. Otherwise it resolves omitted color and style to theme values inside a content lambda
 * and hands the image lambda, text lambda, padding, spacing, shape and onClick to
 * TileLayout.render. It then registers a TileRecomposer, and restart and restartTile re-enter the
 * composable with bit 0 forced on. decodeString builds strings from the shared encodedChars
 * through methods resolved via MethodCache, and every call updates the shared tick/tock counters.
 */
package app

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * All fields live on this single object, so every call of every method reads and updates the same
 * counters and character data; nothing resets them between calls.
 */
object SourceOfFundPaylaterTiles {
    /**
     * Read only by decodeBytes, which indexes it from position 4 onward for each byte after the
     * first.
     */
    private val byteTable: ByteArray = byteArrayOf()
    private val byteSeed = 211
    /**
     * Each update stores a sum modulo 128, so these counters stay within 0..127 once first
     * written.
     */
    private var decodeTick = 0
    private var decodeTock = 1
    private var tileTick = 0
    private var tileTock = 1
    /**
     * Source characters for decodeString, which reads indices start through start + length - 1.
     */
    private var encodedChars: CharArray = charArrayOf()
    /**
     * Passed unchanged with every character to the mixing method in decodeString.
     */
    private var decodeKey = -3952733287590109478L

    /**
     * In changed, each parameter has a three-bit slot (title 0x6, imageUrl 0x30, onClick 0x180,
     * titleColor 0xc00, titleTextStyle 0x6000). A set bit in defaults (1, 2, 4, 8, 16 in the same
     * order) means the caller omitted that argument.
     */
    @JvmStatic
    fun SourceOfFundPaylaterTile(
        title: String,
        imageUrl: String,
        onClick: Function0<Unit>,
        titleColor: CloveColor?,
        titleTextStyle: CloveTextStyle?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Local copies so omitted arguments can be nulled below; these copies, not the parameters,
        // are also what TileRecomposer receives.
        var color = titleColor
        var textStyle = titleTextStyle
        val unusedRemainder = 2 % 2
        val entryStep = tileTock + 97
        tileTick = entryStep % 128
        val entryParity = entryStep % 2
        // Paired with endRestartGroup at the end of the function, which every branch reaches, so
        // the group is always closed.
        val restartComposer = composer.startRestartGroup(935912860)
        val labelStart = View.resolveSizeAndState(0, 0, 0)
        val labelLength = View.combineMeasuredStates(0, 0) + 152
        val labelKey = (KeyEvent.getDeadChar(0, 0) + 38044).toChar()
        val labelOut = arrayOfNulls<Any>(1)
        // decodeString returns its string through the one-element array rather than as a return
        // value.
        decodeString(labelStart, labelLength, labelKey, labelOut)
        val label = labelOut[0] as String

        // Change flags per parameter, as the restart group expects them
        var dirty: Int
        // An omitted argument gets 6 in its slot. If the caller left the slot at 0, the composer
        // decides: 4 means changed and 2 means the same. For example, with changed = 0 and a new
        // title, dirty becomes 4.
        if (defaults and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 6 == 0) {
            val titleFlag: Int
            if (restartComposer.changed(title)) {
                val step = tileTick + 65
                tileTock = step % 128
                val parity = step % 2
                titleFlag = 4
            } else {
                titleFlag = 2
            }
            dirty = titleFlag or changed
        } else {
            dirty = changed
        }
        if (defaults and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            // Same rule one slot higher: 32 means changed and 16 means the same.
            dirty = dirty or if (restartComposer.changed(imageUrl)) 32 else 16
        }
        if (defaults and 4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            // The lambda is compared by instance, so a new lambda object counts as changed even if
            // its behaviour is identical.
            dirty = dirty or if (restartComposer.changedInstance(onClick)) 256 else 128
        }
        val colorDefault = defaults and 8
        if (colorDefault != 0) {
            val step = tileTick + 117
            tileTock = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x4460
            } else {
                dirty = dirty or 0xc00
            }
        } else if (changed and 0xc00 == 0) {
            val step = tileTick + 85
            tileTock = step % 128
            val colorFlag: Int
            val compareByValue = if (step % 2 == 0) changed and 0x2546 == 0 else changed and 0x1000 == 0
            // When the slot's stability bit is clear the color is compared by value with
            // changed(), otherwise by identity with changedInstance(). A result of 2048 marks
            // changed and 1024 marks the same.
            if (if (compareByValue) restartComposer.changed(titleColor) else restartComposer.changedInstance(titleColor)) {
                val nextStep = tileTock + 69
                tileTick = nextStep % 128
                val nextParity = nextStep % 2
                colorFlag = 2048
            } else {
                colorFlag = 1024
            }
            dirty = dirty or colorFlag
        }
        val styleDefault = defaults and 0x10
        if (styleDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            val step = tileTick + 15
            tileTock = step % 128
            val parity = step % 2
            // The style slot follows the color rule with bit 0x8000 choosing the comparison; 16384
            // marks changed and 8192 marks the same.
            dirty = dirty or if (if (0x8000 and changed == 0) restartComposer.changed(titleTextStyle) else restartComposer.changedInstance(titleTextStyle)) 16384 else 8192
            val nextStep = tileTock + 97
            tileTick = nextStep % 128
            val nextParity = nextStep % 2
        }
        // Mask 0x2493 tests bit 0 and the "same" bit of each of the five slots. Skipping requires
        // exactly 0x2492: for example 2|16|128|1024|8192 = 9362 skips, while any slot at 4 or a
        // set bit 0 runs the body.
        if (dirty and 0x2493 == 9362 && restartComposer.skipping) {
            val step = tileTick + 25
            tileTock = step % 128
            val parity = step % 2
            restartComposer.skipToGroupEnd()
        } else {
            // Omitted color and style become null here and are replaced with theme values inside
            // the text lambda.
            if (colorDefault != 0) {
                color = null
            }
            if (styleDefault != 0) {
                textStyle = null
            }
            // The trace name is built and interned only while a trace is recording, so normal
            // composition skips the decode.
            if (isTraceInProgress()) {
                val traceStart = ExpandableListView.getPackedPositionChild(0L) + 153
                val traceLength = ExpandableListView.getPackedPositionChild(0L) + 116
                val traceKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 842).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceStart, traceLength, traceKey, traceOut)
                traceEventStart(935912860, dirty, -1, (traceOut[0] as String).intern())
            }
            val shape: Shape = TileShapes.shape()
            // Elevation is 0 dp for this tile.
            val elevatedModifier: Modifier = ModifierDecorations.decorate(Modifier.Companion,
                DpUnits.of(0.0f), null, false, 0L, 0L, 30)
            val startPadding = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val endPadding = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            // The first and third arguments come from spacing5 and the second and fourth from
            // spacing2, all read from the current theme.
            val padding: PaddingSpec = PaddingSpecs.create(startPadding,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                endPadding,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM())
            // Copies the values after default handling so the lambda renders what this composition
            // resolved.
            val capturedStyle = textStyle
            val capturedColor = color
            // Remembered under a fixed key, so recompositions reuse one lambda instance instead of
            // allocating a new one each time.
            val contentLines = listOf(ComposableLambdaKt.rememberComposableLambda(220840041, true,
                object : (Any?, Any?, Any?) -> Any? {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val scope = p1 as TileContentScope
                        val innerComposer = p2 as Composer
                        val innerChanged = (p3 as Number).toInt()
                        // Skips when bit 0 is clear and bit 4 is set and the composer allows
                        // skipping.
                        if (innerChanged and 0x11 == 16 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(220840041, innerChanged, -1,
                                    "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.SourceOfFundPaylaterTile.<anonymous> (SourceOfFundPaylaterTile.kt:50)")
                            }
                            val givenStyle = capturedStyle
                            // Each fallback sits in its own replace group so the optional theme
                            // read has a stable group structure whether or not a style was given.
                            innerComposer.startReplaceGroup(360553011)
                            // A null style falls back to the theme's normal1 semibold label style.
                            val resolvedStyle = givenStyle
                                ?: CloveUITheme.INSTANCE.getTypography(innerComposer, CloveUITheme.`$stable`)
                                    .getNormal1().getSemi().getLabel(innerComposer, 0)
                            innerComposer.endReplaceGroup()
                            val givenColor = capturedColor
                            innerComposer.startReplaceGroup(360555621)
                            // A null color falls back to the theme's primary10 color.
                            val resolvedColor = givenColor
                                ?: CloveUITheme.INSTANCE.getColors(innerComposer, CloveUITheme.`$stable`).getPrimary10()
                            innerComposer.endReplaceGroup()
                            // The stability flags of CloveColor and CloveTextStyle are shifted
                            // into the slots of the color and style arguments.
                            CloveTextKt.CloveText_W9gWiAE(title, null, resolvedColor, resolvedStyle, 0, null, 0, false,
                                null, 0, innerComposer,
                                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                        return Unit
                    }
                }, restartComposer, 54))
            val spacing: CloveUISpacing = CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`)
            // Uses the theme's spacing2 for the tile layout's spacing.
            val spacingPolicy = TileSpacing(spacing.spacing2, null)
            // In the last flag argument, (dirty shl 21) and 0x70000000 moves onClick's slot from
            // bits 7 to 9 into bits 28 to 30. For example, a changed handler (0x100) becomes
            // 0x20000000, so render sees that onClick changed.
            TileLayout.render(null, false,
                ComposableLambdaKt.rememberComposableLambda(1638675624, true,
                    object : (Any?, Any?) -> Any? {
                        override fun invoke(p1: Any?, p2: Any?): Any? {
                            val innerComposer = p1 as Composer
                            val innerChanged = (p2 as Number).toInt()
                            // Skips only when the low two bits equal 2 and the composer allows
                            // skipping.
                            if (innerChanged and 3 == 2 && innerComposer.skipping) {
                                innerComposer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(1638675624, innerChanged, -1,
                                        "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.SourceOfFundPaylaterTile.<anonymous> (SourceOfFundPaylaterTile.kt:58)")
                                }
                                val scale: ContentScale = ContentScale.Companion.write()
                                // The image is fixed at 73 by 46 dp.
                                val imageModifier: Modifier = SizeModifiers.size(Modifier.Companion,
                                    DpUnits.of(73.0f), DpUnits.of(46.0f))
                                // The same drawable serves as both the loading placeholder and the
                                // error image.
                                val placeholder: Painter = PainterResources.painter(AppResources.Drawable.tileImage,
                                    innerComposer, 0)
                                val error: Painter = PainterResources.painter(AppResources.Drawable.tileImage,
                                    innerComposer, 0)
                                // imageUrl comes from the outer call's parameter captured by this
                                // lambda.
                                RemoteImage.show(imageUrl, null, imageModifier, placeholder, error, null, null, null,
                                    null, null, scale, 0.0f, null, 0, false, null, innerComposer, 432, 6, 64480)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            return Unit
                        }
                    }, restartComposer, 54) as Function2<*, *, *>,
                contentLines, null, false, null, padding, spacingPolicy, onClick, null, shape, null, null, null, null,
                null, elevatedModifier, null, restartComposer,
                (TileSpacing.stable shl 24) or 0xd80 or ((dirty shl 21) and 0x70000000), 12582960, 390259)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when this composition needs no restart scope, and no
        // recomposer is registered in that case.
        val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
        // Passes the same defaults mask, so a restart nulls the omitted arguments again and
        // resolves them to theme values.
        scope?.updateScope(TileRecomposer(title, imageUrl, onClick, color, textStyle, changed, defaults))
    }

    // Builds a string from encodedChars through reflectively resolved helper methods
    private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
        val unusedRemainder = 2 % 2
        // The loops never increment cursor.index themselves; progress through the characters
        // depends entirely on the method invoked with the cursor at each step.
        val cursor = DecodeCursor()
        // Holds one mixed value per output character until the second pass turns them into chars.
        val values = LongArray(length)
        cursor.index = 0
        val entryStep = decodeTock + 7
        decodeTick = entryStep % 128
        if (entryStep % 2 != 0) {
            val unusedHalf = 4 / 2
        }
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = encodedChars[start + position]
            val charValue: Long = try {
                val args = arrayOf<Any?>(encoded.code)
                // The method is loaded only when MethodCache.find returns null for its id.
                var method: Any? = MethodCache.find(-1924253423)
                if (method == null) {
                    val methodKey = (33058 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = MethodCache.load(methodKey,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 410, -671363404, false, "",
                        arrayOf(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // let callers see the original exception.
                throw e.cause ?: e
            }
            val positionValue = position.toLong()
            val keyValue = decodeKey
            val mixed: Long = try {
                // Each character is mixed with its position, the shared decodeKey and the per-call
                // key character.
                val args = arrayOf<Any?>(charValue, positionValue, keyValue, key.code)
                var method: Any? = MethodCache.find(1648265601)
                if (method == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val methodKey = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 39547).toChar()
                    val sizeHint = 14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val offsetHint = TextUtils.getOffsetAfter("", 0) + 2352
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = MethodCache.load(methodKey, sizeHint, offsetHint, 948665892, false,
                        decodeBytes(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort()),
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = mixed
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.find(-1317284077)
                if (method == null) {
                    method = MethodCache.load((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                        334 - (ViewConfiguration.getFadingEdgeLength() shr 16), -338812746, false, "",
                        arrayOf(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass truncates each long to a char, keeping only its low 16 bits; for example
        // 65601 (0x10041) becomes character code 65.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.find(-1317284077)
                if (method == null) {
                    val complex = TypedValue.complexToFloat(0)
                    method = MethodCache.load((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
                        27 - TextUtils.indexOf("", "", 0), 334 - TextUtils.getOffsetAfter("", 0), -338812746,
                        false, "", arrayOf(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeTick + 93
            decodeTock = step % 128
            val parity = step % 2
        }
        // The result is delivered through out[0], so callers must pass an array with at least one
        // element.
        val decoded = String(chars)
        val exitStep = decodeTick + 93
        decodeTock = exitStep % 128
        val exitParity = exitStep % 2
        out[0] = decoded
    }

    /**
     * Restart body: re-enters the composable with the stored arguments and returns Unit.
     */
    private fun restartTile(
        title: String,
        imageUrl: String,
        onClick: Function0<Unit>,
        color: CloveColor?,
        style: CloveTextStyle?,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val unusedRemainder = 2 % 2
        val entryStep = tileTock + 9
        tileTick = entryStep % 128
        val entryParity = entryStep % 2
        // Setting bit 0 in changed makes the skip test in the composable fail, so a restart always
        // re-executes the body.
        SourceOfFundPaylaterTile(title, imageUrl, onClick, color, style, composer,
            updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val exitStep = tileTick + 65
        tileTock = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    // Entry point used by the restart scope to recompose the tile
    @JvmStatic
    fun restart(
        title: String,
        imageUrl: String,
        onClick: Function0<Unit>,
        color: CloveColor?,
        style: CloveTextStyle?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changedFlags: Int
    ): Unit {
        val unusedRemainder = 2 % 2
        val entryStep = tileTock + 45
        tileTick = entryStep % 128
        val entryParity = entryStep % 2
        // Delegates to restartTile with the stored arguments; the composer received here is the
        // one the tile composes into.
        val unit = restartTile(title, imageUrl, onClick, color, style, changed, defaults, composer)
        val exitStep = tileTock + 57
        tileTick = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The first byte is 102 - first * 4, reading of byteTable starts at index 4 - second * 2, and
     * the result holds third * 4 + 1 bytes, each later byte being the previous one minus the next
     * table entry.
     */
    private fun decodeBytes(first: Short, second: Short, third: Short): String {
        var value = 102 - first * 4
        var index = 3 - second * 2
        val last = third * 4
        val source = byteTable
        val result = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            value = -value + last
            position = -1
        }
        // When last is 0 the loop stores one byte and returns before reading byteTable.
        while (true) {
            position++
            result[position] = value.toByte()
            if (position == last) {
                // Each byte becomes one char with a zero high byte, giving codes in 0..255.
                return java.lang.String(result, 0).toString()
            }
            index++
            value = -source[index] + value
        }
    }
}
