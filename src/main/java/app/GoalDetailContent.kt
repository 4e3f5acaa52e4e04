/*
 * Builds and shows a tappable paragraph of goal detail text: a description in the body text color,
 * then decrypt output, then an action label in the primary color and emphasized weight. The action
 * label is wrapped in a "click" annotation. The class is a Function3 over ContentScope, Composer
 * and Int, so it can be passed where such content is expected, and invoke simply forwards to
 * content. Taps go through a click callback that is remembered in the composer and calls
 * handleClick. handleClick checks the tap offset against the annotation, then the feature gate,
 * and then either invokes onNavigateToBuy or navigates back.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * Goal detail text: a description followed by a clickable action.
 */
internal class GoalDetailContent(
    private val context: Context,
    private val isFromGoalOption: Boolean,
    private val detailState: GoalDetail,
    private val onNavigateToBuy: (String, List<GoalItem>, Boolean, String, List<GoalAllocation>, String, String) -> Unit,
    private val isSharedMode: Boolean,
    private val sharedIdFonId: String,
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int,
    ) = content(scope, composer, changed)

    @Suppress("UNUSED_PARAMETER")
    private fun content(
        scope: ContentScope,
        composer: Composer,
        changed: Int,
    ) {

        // Because infix `and` binds tighter than `!=`, this tests (changed and 0x11) != 16. When
        // the masked bits equal 16 and the composer is skipping (for example with changed = 0x10),
        // the whole body is skipped through skipToGroupEnd.
        if (changed and 0x11 != 16 || !composer.skipping) {

            // The trace start is paired with traceEventEnd at the end of the body, and both run
            // only while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    -801519919, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalDetailLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalDetailScreen.kt:979)"
                )
            }

            val labelStyle1 = TextResources.get(R.string.goal_detail_description, composer, 0)
            val labelStyle2 = TextResources.get(R.string.goal_detail_action, composer, 0)

            // The replace group opened here wraps the whole text build and must be closed by
            // endReplaceGroup once the text is finished.
            composer.startReplaceGroup(975229834)
            val value = StyledText.Builder()
            val colorStyleValue = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).bodyTextColorState.value.colorValue

            // pushStyle returns an index, and the finally block pops back to it so the builder's
            // style stack stays balanced even if append throws.
            val withAnnotation = value.pushStyle(TextSpanStyle(color = colorStyleValue))

            try {
                value.append(labelStyle1)
            } finally {
                value.pop(withAnnotation)
            }

            // TextFeature.isEnabled is read twice: here it decides whether extra decrypt output is
            // appended, and below it picks the font style for the next span.
            if (TextFeature.isEnabled()) {
                value.append(decrypt(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern())
            }

            val saveState = if (!TextFeature.isEnabled()) { TextFontStyle.write() }
            else { TextFontStyle.read() }

            val colorStyleValue2 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).bodyTextColorState.value.colorValue

            val withAnnotation2 = value.pushStyle(TextSpanStyle(color = colorStyleValue2, fontStyle = saveState))

            try {
                Unit
            } finally {
                value.pop(withAnnotation2)
            }

            // The decrypt output is appended before the annotation opens, so it does not belong to
            // the tappable range.
            value.append(decrypt(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1).intern())
            // This annotation stays open across the emphasized action span and is closed only by
            // the bare pop after it, so its range covers exactly the labelStyle2 text that
            // handleClick looks up.
            value.pushAnnotation("click", "click")

            val linkColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10.colorValue
            val linkWeight = TextFontWeight.emphasized()
            val withAnnotation3 = value.pushStyle(TextSpanStyle(color = linkColor, fontWeight = linkWeight))

            try {
                value.append(labelStyle2)
            } finally {
                value.pop(withAnnotation3)
            }
            value.pop()
            val label = value.toStyledText()
            composer.endReplaceGroup()

            val smallStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.regular.getParagraph(composer, 0).style
            composer.startReplaceGroup(975277042)

            // All seven changed checks are combined with non-short-circuit `or`, so every check
            // runs on each pass. The callback is rebuilt only when one of these inputs differs or
            // nothing has been remembered yet; otherwise the same lambda instance is reused.
            val labelChanged = composer.changed(label)
            val contextChanged = composer.changedInstance(context)
            val fromGoalOptionChanged = composer.changed(isFromGoalOption)
            val detailStateChanged = composer.changedInstance(detailState)
            val onNavigateChanged = composer.changed(onNavigateToBuy)
            val sharedModeChanged = composer.changed(isSharedMode)
            val sharedIdChanged = composer.changed(sharedIdFonId)

            var rememberedValue = composer.rememberedValue()
            if (labelChanged or contextChanged or fromGoalOptionChanged or detailStateChanged or onNavigateChanged or sharedModeChanged or sharedIdChanged || rememberedValue === Composer.Empty) {
                rememberedValue = { offset: Int ->
                    handleClick(label, context, isFromGoalOption, detailState, onNavigateToBuy, isSharedMode, sharedIdFonId, offset)
                }
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as (Int) -> Unit
            composer.endReplaceGroup()

            // The finished text is rendered with the small regular paragraph style and the
            // remembered tap callback, which receives the character offset that was tapped.
            ClickableStyledText.render(label, null, smallStyle, false, 0, 0, null, onClick, composer, 0, 122)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // A skipped pass keeps whatever this group composed previously.
            composer.skipToGroupEnd()
        }
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val CIPHER_KEY = -6192104334008047735L

        /**
         * Reacts to a tap at [offset]; only taps on the "click" annotation do anything.
         */
        private fun handleClick(
            label: StyledText,
            context: Context,
            isFromGoalOption: Boolean,
            detailState: GoalDetail,
            onNavigateToBuy: (String, List<GoalItem>, Boolean, String, List<GoalAllocation>, String, String) -> Unit,
            isSharedMode: Boolean,
            sharedIdFonId: String,
            offset: Int,
        ) {
            // getAnnotations is called with the same start and end, so only a tap whose offset
            // falls inside the "click" range continues. Taps on the description text return here
            // and do nothing.
            label.getAnnotations("click", offset, offset).firstOrNull() ?: return

            // A restricted feature takes priority over both navigation branches. The `!!` throws
            // if no activity can be found from the context, and the result is expected to be both
            // a BaseActivity and an ActivityBinding.
            if (FeatureGate.isRestricted(context, Feature.goalDetail.key())) {
                val activity = ActivityLookup.find(context)!!
                (activity as BaseActivity as ActivityBinding).invoke(
                    FeatureGate.restrictionFor(
                        Feature.goalDetail
                            .key()
                    ),
                )
            } else if (isFromGoalOption) {
                // If goalItems returns null, an empty list is passed on instead.
                val p0 = detailState.goalItems()?.map { it } ?: emptyList()
                val firstSeed = CallSeed.next()
                val secondSeed = CallSeed.next()
                // Navigation happens only when this dispatch result is neither null nor empty;
                // otherwise the tap has no effect.
                val findAnnotation = GoalDetail.dispatch(CallSeed.next(), CallSeed.next(), -398704386, 398704391, secondSeed, firstSeed, arrayOf<Any>(detailState)) as String?
                if (!findAnnotation.isNullOrEmpty()) {
                    val s1 = GoalDetailScreen.goalName(detailState)
                    val p4 = GoalDetailScreen.allocations(detailState)

                    val thirdSeed = CallSeed.next()
                    val fourthSeed = CallSeed.next()
                    // The same dispatch is made again with fresh seeds, and this time the result
                    // is cast to a non-null String to fill the sixth navigation argument.
                    val p5 = GoalDetail.dispatch(CallSeed.next(), CallSeed.next(), -398704386, 398704391, fourthSeed, thirdSeed, arrayOf<Any>(detailState)) as String
                    val p6 = detailState.goalCode()
                    // The argument order is goal name, items, shared flag, shared id, allocations,
                    // dispatch result and goal code.
                    onNavigateToBuy.invoke(s1, p0, isSharedMode, sharedIdFonId, p4, p5, p6)
                }
            } else {
                // Outside goal-option mode, an unrestricted tap simply navigates back.
                val activity = ActivityLookup.find(context)!!
                (activity as BaseActivity).navigateBack()
            }
        }

        /**
         * Decodes an obfuscated string through reflectively resolved helper methods.
         */
        private fun decrypt(chars: CharArray, offset: Int): String {
            val state = DecryptState()
            val decoded = DecryptState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            // The first four chars of the prepared array act as a repeating key, with position i
            // mixed against i % 4. For example, an array of size 10 decodes positions 4 to 9 into
            // output indexes 0 to 5. The loop never increments state.index itself, so it depends
            // on the second reflective call to advance it.
            while (state.index < decoded.size) {
                state.outputIndex = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val outputIndex = state.outputIndex.toLong()
                val key = CIPHER_KEY
                val charValue = try {
                    // Each reflective method is looked up by id in MethodCache and is loaded only
                    // when the lookup returns null.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val lookupChar = (39198 - Drawable.resolveOpacity(0, 0)).toChar()
                        val lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                        val lookupOffset = ExpandableListView.getPackedPositionType(0L) + 2534
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, -1879253923, false, decodeName(one.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixed, outputIndex, key) as Char
                } catch (e: Throwable) {
                    // If the reflective call fails with a wrapped exception, its cause is rethrown
                    // so callers see the underlying error.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val lookupChar = ((KeyEvent.getMaxKeyCode() shr 16) + 5119).toChar()
                        val lookupLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                        val lookupOffset = 876 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero: Byte = 0
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 1444869375, false, decodeName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the chars after the four key positions are returned, so a size-10 array yields
            // a 6-char string.
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a short name from [NAME_BYTES], one character per byte.
         */
        private fun decodeName(start: Int, lengthFactor: Byte, offsetFactor: Short): String {
            val bytes: ByteArray? = NAME_BYTES
            var current = 67 - start * 2
            var cursor = offsetFactor * 3 + 4
            // Both callers pass a lengthFactor of 0, which gives length 1. The loop then writes
            // one byte and returns before NAME_BYTES is indexed.
            val length = 1 - lengthFactor * 3
            val result = ByteArray(length)
            var pos: Int
            if (bytes == null) {
                current += length
                cursor++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                result[pos] = current.toByte()
                if (next == length) {
                    // Each byte is masked with 0xFF, so it maps to a char from 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                current += bytes!![cursor]
                cursor++
                pos = next
            }
        }
    }
}
