/*
 * Emits one Compose layout node holding a first child element, a title taken from context and a
 * caption made of label plus a generated suffix, spaced with values from the given CloveUISpacing.
 * invoke follows the Compose emission pattern: skip when allowed, open a reusable node, set its
 * measure policy, composition locals, key hash and modifier, emit the children, then close the
 * node. The companion builds the suffix one character at a time by calling helper methods.
 * MethodCache looks these helpers up by integer id and loads them on a miss. The helpers share a
 * LongDecodeState whose index one of them advances.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

internal class PdfPreviewContent(
    private val spacing: CloveUISpacing,
    private val context: String?,
    private val label: String?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // recomposed and the whole group is jumped over.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing work is done only while a trace is active; the matching traceEventEnd is guarded
        // the same way at the end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                430571111, changed, -1,
                "com.dormelio.mybca.omni.android.openaccount.presentation.views.beneficialowner.BeneficialOwnerPreviewFragment.PdfUI.<anonymous> (BeneficialOwnerPreviewFragment.kt:282)"
            )
        }
        val arrangement = RecomposeScopeImplKt.read()
        val alignment = Alignment.write.AudioAttributesImplBaseParcelizer()
        val modifier = getHasFrameWorkLocked.write(Modifier.write_4, spacing.invoke, spacing.invoke)
        // The value 54 is passed as the changed flags for arrangement and alignment.
        val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
            arrangement as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver,
            alignment, composer, 54
        )
        // Key hash, locals and materialized modifier are read before the node starts, because the
        // updater writes them into the node below.
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
        val factory = collisionGet.a.invoke()
        // A composer whose applier is not an Applier is rejected before any node is created.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is built from the factory only while inserting; during recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructor_impl(composer)
        Updater.set_impl_2(updater, measurePolicy, collisionGet.a.write())
        Updater.set_impl_2(updater, localMap, collisionGet.a.a())
        val setCompositeKeyHash = collisionGet.a.read()
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids redundant updates on recomposition.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set_impl_2(updater, materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
        // The first child gets an empty string where a text argument is expected, with 48 and 120
        // as its flag arguments.
        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
            realParamCount.write(getSDPState.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer, composer, 0),
            "",
            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
                    Modifier.write_4,
                    validateHandle.write(60.0f)
                ),
                0.0f, 0.0f, 0.0f, spacing.getSpacing3_D9Ej5fM(), 7
            ),
            null, null, 0.0f, null, composer, 48, 120
        )
        // A null context yields an empty title rather than failing.
        val title = context ?: ""
        val textAlign = SnapshotContextElementKey.write.write()
        val titleStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .getNormal2().getSemi().getLabel(composer, 0)
        val titleColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
        // The title is drawn in the theme's Dark20 colour using the normal2 semi label style; the
        // flag word merges the colour and style stability bits into fixed bits.
        CloveTextKt.CloveText_W9gWiAE(
            title,
            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                Modifier.write_4,
                0.0f, 0.0f, 0.0f, spacing.getSpacing2_D9Ej5fM(), 7
            ),
            titleColor, titleStyle, 0, null, 2, false, null, textAlign,
            composer,
            (CloveColor.`$stable` shl 6) or 0x30180000 or (CloveTextStyle.a_4 shl 9),
            432
        )
        // A null label contributes nothing, so the caption may consist of the suffix alone.
        val captionBuilder = StringBuilder().append(label ?: "")
        // Converting 0 quarter-seconds gives 0.0 degrees, so the sign term is 0 and the suffix
        // length is 0 + 3 = 3.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The offset argument is the window touch slop shifted right by 8, which is 0 for any slop
        // below 256.
        val suffix = decodeText(
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3,
            (View.MeasureSpec.getSize(0) + 42510).toChar(),
            ViewConfiguration.getWindowTouchSlop() shr 8
        )
        val caption = captionBuilder.append(suffix.intern()).toString()
        val captionStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .getSmall1().getRegular().getLabel(composer, 0)
        CloveTextKt.CloveText_W9gWiAE(
            caption,
            null,
            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
            captionStyle, 0, null, 0, false, null, 0,
            composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
            1010
        )
        // Closes the node opened by startReusableNode, so the children above become its contents.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * Passed unchanged to the second helper for every character.
         */
        private const val LONG_KEY = -7384033231956888904L
        private val charTable = charArrayOf()
        private val nameBytes = byteArrayOf()

        // Rebuilds an obfuscated string through reflectively loaded helper methods.
        private fun decodeText(length: Int, key: Char, offset: Int): String {
            // One state object carries the shared index through both loops and is handed to the
            // helper that moves it.
            val state = LongDecodeState()
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself, so it ends only because the helper
            // invoked with state changes the index.
            while (state.index < length) {
                val position = state.index
                // Each encoded character is read at offset plus the current position.
                val encoded = charTable[offset + position]
                // The first helper turns the encoded character's code into a long base value.
                val base = try {
                    val method = MethodCache.find(-1924253423) ?: run {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        MethodCache.load(
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33059).toChar(),
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 26,
                            410 - Color.alpha(0),
                            -671363404,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the cause is rethrown when
                    // present; otherwise the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                // The second helper combines base, position, LONG_KEY and the key character's code
                // into the value stored at this position.
                values[position] = try {
                    val method = MethodCache.find(1648265601) ?: MethodCache.load(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar(),
                        14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        TextUtils.getOffsetAfter("", 0) + 2352,
                        948665892,
                        false,
                        methodName(-1, 0, 0),
                        arrayOf(
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                    )
                    (method as Method).invoke(null, base, position.toLong(), LONG_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same id is used here and in the second loop, so both loops share one cached
                // helper, invoked with state as both arguments.
                try {
                    val method = MethodCache.find(-1317284077) ?: MethodCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        TextUtils.indexOf("", '0') + 28,
                        Color.argb(0, 0, 0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each stored long to an int and then to a char, again relying
            // on the helper to advance the index.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val method = MethodCache.find(-1317284077) ?: MethodCache.load(
                        Color.blue(0).toChar(),
                        27 - TextUtils.indexOf("", ""),
                        334 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Yields an empty string when length is 0, since neither loop runs.
            return String(chars)
        }

        /**
         * Builds last + 1 bytes, where last is twice third. The first byte is 102 minus four times
         * second, and each later byte subtracts the next source byte, read from first + 4 onward.
         * The bytes are read as ISO-8859-1, one char per byte.
         */
        private fun methodName(first: Short, second: Int, third: Byte): String {
            val source = nameBytes
            var value = 102 - second * 4
            val last = third * 2
            var offset = first + 4
            val bytes = ByteArray(last + 1)
            // With no source table, the start value becomes offset minus last.
            if (source == null) {
                value = offset + -last
            }
            var index = 0
            while (true) {
                offset++
                bytes[index] = value.toByte()
                // The check comes right after a byte is written, so index last is the final byte
                // stored and one source byte fewer than the length is read.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source[offset]
            }
        }
    }
}
