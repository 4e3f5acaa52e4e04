/*
 * Renders a Compose loading placeholder: a padded column holding a full-width shimmer header, then
 * four entries. Each entry has two fixed-size shimmer text lines with spacers around them and a
 * section separator after them. shimmerContent follows the restart-group pattern: it works out
 * dirty bits for the modifier, skips when nothing changed, otherwise emits one layout node and its
 * children, and finally registers restartShimmer so the runtime can call it again. Strings such as
 * the trace event name are built at run time by decodeString from the decryptChars table, using
 * reflective methods fetched through MethodCache. The counters cursor, offset, stateRead and
 * stateWrite belong to the object, so every call to these functions reads and changes the same
 * values.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import java.lang.reflect.Method
import java.nio.ByteBuffer

object LoadingShimmer {
    private val keyBytes: ByteArray = byteArrayOf(
    )

    private val decodeSeed = 199

    /**
     * Every update to cursor keeps it in 0..127 with % 128; offset is only ever read.
     */
    private var cursor = 0
    private var offset = 1

    /**
     * stateRead and stateWrite advance each other modulo 128 throughout the object, and some
     * branches test the parity of their sum.
     */
    private var stateRead = 0
    private var stateWrite = 1

    /**
     * decodeString reads this table at idx0 + i for i below count; a range past its length throws
     * ArrayIndexOutOfBoundsException, which decodeString rethrows.
     */
    private val decryptChars: CharArray

    private val seedValue: Long

    init {

        val decryptedValue = ""
        val charArray = CharArray(534)
        ByteBuffer.wrap(decryptedValue.toByteArray(Charsets.ISO_8859_1))
            .asCharBuffer().get(charArray, 0, 534)

        decryptChars = charArray

        // Passed unchanged as the third argument of the mixing method for every character of every
        // decoded string.
        seedValue = -1807815668322931272L
    }

    // Loading placeholder: a full-width header block followed by four rows of two text lines and a separator.
    @JvmStatic
    fun shimmerContent(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        var modifier1 = modifier
        stateWrite = (stateRead + 87) % 128
        val composer1 = composer.startRestartGroup(815601466)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeString(
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
            KeyEvent.normalizeMetaState(0) + 71,
            (View.MeasureSpec.getMode(0) + 46126).toChar(),
            arrayOfNulls(1),
        )
        // Bit 0 of defaults means the caller omitted modifier; the default is then used and its
        // slot is marked static (6) so the change check is skipped.
        val defaultModifier = defaults and 1
        val dirty: Int
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val step = stateWrite + 15
            stateRead = step % 128
            if (step % 2 != 0) {
                composer1.changed(modifier)
                throw NullPointerException()
            }
            dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Skipping needs bit 0 (forced recomposition) clear, bit 1 (unchanged) set and the
        // composer to report that skipping is allowed; a changed or forced modifier falls through
        // and re-emits everything.
        if ((dirty and 3) == 2 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier
            }
            // The event name comes from decodeString and is interned; the key 815601466 matches
            // the one passed to startRestartGroup.
            if (ComposerKt.isTraceInProgress()) {
                val traceStart = TextUtils.indexOf("", '0') + 72
                val traceLength = KeyEvent.getDeadChar(0, 0) + 112
                val traceVolume = AudioTrack.getMaxVolume()
                val traceName = arrayOfNulls<Any>(1)
                decodeString(
                    traceStart,
                    traceLength,
                    ((if (traceVolume > 0.0f) 1 else if (traceVolume == 0.0f) 0 else -1) + 49299).toChar(),
                    traceName,
                )
                ComposerKt.traceEventStart(815601466, dirty, -1, (traceName[0] as String).intern())
            }
            // The padding is applied to the outer modifier, so the caller's modifier wraps it and
            // the header and rows sit inside it.
            val valueOrArray: Modifier = PaddingModifiers.padding(
                modifier1,
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            )
            decodeString(
                ExpandableListView.getPackedPositionGroup(0L) + 183,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 57,
                (6354 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                arrayOfNulls(1),
            )
            // Children are placed top to bottom with the default vertical arrangement and the
            // given horizontal alignment.
            val arrangement = Arrangements.defaultVertical()
            val measurePolicy = ColumnMeasure.policy(
                arrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                composer1,
                0,
            )
            val firstVolume = AudioTrack.getMaxVolume()
            // The sign of the maximum volume maps to -1, 0 or 1; for a positive volume this gives
            // start 240 and, on the next lines, length 56.
            val startIndex = 241 - (if (firstVolume > 0.0f) 1 else if (firstVolume == 0.0f) 0 else -1)
            val secondVolume = AudioTrack.getMaxVolume()
            val length = 57 - (if (secondVolume > 0.0f) 1 else if (secondVolume == 0.0f) 0 else -1)
            decodeString(startIndex, length, (Color.green(0) + 14496).toChar(), arrayOfNulls(1))
            // The key hash, composition locals, materialized modifier and node factory are all
            // taken before the node is started, because the Updater calls below consume them.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val modifier3 = ModifierMaterializer.materialize(composer1, valueOrArray)
            val factory = UiNode.factory()
            decodeString(
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 297,
                TextUtils.getOffsetAfter("", 0) + 62,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                arrayOfNulls(1),
            )
            // Emitting layout nodes needs the composer's applier to be an Applier; otherwise
            // invalidApplier is called.
            if (composer1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer1.inserting) {
                val step = stateWrite + 43
                stateRead = step % 128
                if (step % 2 != 0) {
                    composer1.createNode(factory)
                    throw NullPointerException()
                }
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, measurePolicy, UiNode.setMeasurePolicy())
            Updater.set_impl_2(composer2, currentCompositionLocalMap, UiNode.setCompositionLocalMap())
            val setCompositeKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no apply call.
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                composer2.updateRememberedValue(currentCompositeKeyHash)
                composer2.apply(currentCompositeKeyHash, setCompositeKeyHash)
                stateRead = (stateWrite + 13) % 128
            }
            Updater.set_impl_2(composer2, modifier3, UiNode.setModifier())
            val pointLength = PointF.length(0.0f, 0.0f)
            decodeString(
                View.resolveSizeAndState(0, 0, 0) + 358,
                27 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                arrayOfNulls(1),
            )
            decodeString(
                385 - View.MeasureSpec.getSize(0),
                View.MeasureSpec.getSize(0) + 51,
                TextUtils.indexOf("", "").toChar(),
                arrayOfNulls(1),
            )
            // The header spans the full width (fraction argument 0.0f with mask 1, so the default
            // fraction is used) and takes its height from the theme's shimmerHeight.
            val modifier4 = SizeModifiers.height(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).shimmerHeight,
            )
            CloveLoaderKt.CloveShimmer(
                modifier4, true, null, false,
                ShimmerShapes.headerShape(), composer1, 24624, 12,
            )
            // The four entries sit inside a replace group keyed -2027614708, so their slot layout
            // is replaced as a unit instead of being matched item by item.
            composer1.startReplaceGroup(-2027614708)
            // For this call, with a scroll-bar fade duration below 65536 and a mode of 0, the
            // range starts at 436 and covers 98 characters, ending exactly at the table's 534th
            // character.
            decodeString(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 436,
                98 - View.MeasureSpec.getMode(0),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 51594).toChar(),
                arrayOfNulls(1),
            )
            // Each pass emits six children: spacer, 154×14 dp line, spacer, 140×12 dp line, spacer
            // and separator. With the header, the column therefore holds 25 children.
            repeat(4) {
                stateRead = (stateWrite + 19) % 128
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    ),
                    composer1,
                    0,
                )
                val modifier5 = SizeModifiers.height(
                    SizeModifiers.width(Modifier, DpValues.dp(154.0f)),
                    DpValues.dp(14.0f),
                )
                CloveLoaderKt.CloveShimmer(
                    modifier5, true, null, false,
                    ShimmerShapes.firstLineShape(), composer1, 24630, 12,
                )
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                    ),
                    composer1,
                    0,
                )
                val modifier6 = SizeModifiers.height(
                    SizeModifiers.width(Modifier, DpValues.dp(140.0f)),
                    DpValues.dp(12.0f),
                )
                CloveLoaderKt.CloveShimmer(
                    modifier6, true, null, false,
                    ShimmerShapes.secondLineShape(), composer1, 24630, 12,
                )
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    ),
                    composer1,
                    0,
                )
                Separators.separator(null, SeparatorType.Section, composer1, 48, 1)
            }
            // Groups close in reverse order of opening: first the replace group, then the node,
            // and later the restart group.
            composer1.endReplaceGroup()
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // passes the resolved modifier1 and the original changed and defaults back through
        // restartShimmer.
        val scope = composer1.endRestartGroup()
        scope?.updateScope { restartComposer, flags ->
            restartShimmer(modifier1, changed, defaults, restartComposer, flags)
        }
    }

    // Decodes `count` characters of the encoded table starting at `idx0` and stores the string in outRef[0].
    private fun decodeString(idx0: Int, count: Int, keyChar: Char, outRef: Array<Any?>) {
        // The step method receives the holder and is the only code that advances index, so both
        // loops end only because it moves index forward.
        val indexOrNull = IndexHolder()
        val values = LongArray(count)
        indexOrNull.index = 0
        try {
            while (indexOrNull.index < count) {
                cursor = (offset + 121) % 128
                val idx2 = indexOrNull.index
                val codeAtIdx0 = decryptChars[idx0 + idx2]

                // Methods are looked up by integer key; when none is found, load builds one from
                // the descriptor arguments and parameter types.
                var charMethod = MethodCache.get(-1924253423)
                if (charMethod == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    charMethod = MethodCache.load(
                        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 33058).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 28,
                        410 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                // The table character's code goes in and a Long comes back, which becomes the
                // first input to the mixing step.
                val part1 = (charMethod as Method).invoke(null, codeAtIdx0.code) as Long
                val part2 = idx2.toLong()
                val part3 = seedValue
                val part4 = keyChar.code

                var mixMethod = MethodCache.get(1648265601)
                if (mixMethod == null) {
                    val priorityChar = (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val nameLength = 14 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val tableOffset = TextUtils.getTrimmedLength("") + 2352
                    val b: Byte = 0
                    val b1: Byte = b
                    mixMethod = MethodCache.load(
                        priorityChar,
                        nameLength,
                        tableOffset,
                        948665892,
                        false,
                        decodeBytesToString(b, b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                }
                // Each position gets one long that combines the table value, its index, seedValue
                // and keyChar, so the same table range gives different text for a different
                // keyChar.
                values[idx2] = (mixMethod as Method).invoke(null, part1, part2, part3, part4) as Long

                var stepMethod = MethodCache.get(-1317284077)
                if (stepMethod == null) {
                    stepMethod = MethodCache.load(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        334 - (KeyEvent.getMaxKeyCode() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (stepMethod as Method).invoke(null, indexOrNull, indexOrNull)
                cursor = (offset + 33) % 128
            }

            // The second pass narrows each long to Int and then Char, keeping the low 16 bits.
            val resultChars = CharArray(count)
            indexOrNull.index = 0
            while (indexOrNull.index < count) {
                resultChars[indexOrNull.index] = values[indexOrNull.index].toInt().toChar()

                var stepMethod = MethodCache.get(-1317284077)
                if (stepMethod == null) {
                    stepMethod = MethodCache.load(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (stepMethod as Method).invoke(null, indexOrNull, indexOrNull)
            }

            // Callers pass a one-element array and read the result from slot 0; calls that pass a
            // fresh arrayOfNulls(1) throw the result away.
            outRef[0] = String(resultChars)
        } catch (e: Throwable) {
            // Reflective calls wrap failures in InvocationTargetException; rethrowing the cause
            // surfaces the original exception, or the throwable itself when there is no cause.
            throw e.cause ?: e
        }
    }

    // Re-runs shimmerContent when the restart scope is invalidated.
    private fun recomposeShimmer(modifier: Modifier, changed: Int, defaults: Int, composer: Composer): Unit {
        // When the step is odd, bit 0 (forced recomposition) is set on changed before
        // updateChangedFlags adjusts it for the restarted call.
        val step = stateRead + 77
        stateWrite = step % 128
        shimmerContent(
            modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(if (step % 2 != 0) changed or 1 else changed),
            defaults,
        )
        val unit = Unit
        stateRead = (stateWrite + 47) % 128
        return unit
    }

    /**
     * Entry point for the restart lambda registered in shimmerContent; it forwards modifier,
     * changed, defaults and composer to recomposeShimmer.
     */
    @JvmStatic
    fun restartShimmer(modifier: Modifier, changed: Int, defaults: Int, composer: Composer, flags: Int): Unit {
        stateWrite = (stateRead + 49) % 128
        val unit = recomposeShimmer(modifier, changed, defaults, composer)
        val step = stateWrite + 71
        stateRead = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    // Builds a short name from keyBytes; each byte is mapped to one character.
    private fun decodeBytesToString(b0: Byte, b1: Short, b2: Short): String {
        // The output length is 1 - 4·b1. The first byte is 102 - 4·b2 (adjusted by last in the
        // null branch), and each later byte adds keyBytes[inner] to the running value, starting at
        // inner = 3·b0 + 4.
        val bytes = keyBytes
        var inner = b0 * 3 + 4
        val scaled = b1 * 4
        var outRef = 102 - b2 * 4
        val res = ByteArray(1 - scaled)
        val last = 0 - scaled
        var idx: Int

        if (bytes == null) {
            outRef = last + outRef
            inner++
            idx = 0
        } else {
            idx = 0
        }

        // The only caller passes zeros, so res has length 1 and last is 0. One byte is written and
        // the loop returns before it ever indexes keyBytes.
        while (true) {
            res[idx] = outRef.toByte()
            val next = idx + 1
            if (idx == last) {
                return String(res, Charsets.ISO_8859_1)
            }
            outRef += bytes[inner]
            inner++
            idx = next
        }
    }

}
