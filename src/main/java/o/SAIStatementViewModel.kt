/*
 * Composes a loading placeholder: an outer layout node, padded with theme spacing, holds five
 * section nodes. Each section shows shimmer bars for a title and supporting lines, then a divider.
 * Text labels come from decodeString, which turns a run of encodedChars into a String by calling
 * three reflectively resolved methods per character, using decodeKey and a per-call key char.
 * buildLoadingShimmer is the composable body, and recomposeLoadingShimmer and
 * restartLoadingShimmer re-enter it with adjusted change flags. Two pairs of counters live in the
 * object, are shared by every call, and are stepped modulo 128; their parity selects branches in
 * several places.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * A singleton object, so the counters, decodeKey and the decoded table are shared by every
 * composition in the process.
 */
object SAIStatementViewModel {
    /**
     * Byte deltas read by decodeName, starting at index 4 - 3 * shift. Each entry it reads is
     * subtracted from a running value.
     */
    private val decodeTable = byteArrayOf()
    private val decodeSeed = 72

    // Counters stepped by the string decoder
    private var decodeCounterA = 0
    private var decodeCounterB = 1

    // Counters stepped by the composable entry points
    private var counterA = 0
    private var counterB = 1

    /**
     * Filled once in init with 1088 chars. The label calls tile it end to end: offsets 0, 118,
     * 248, 305, 361, 423, 450, 552, 657, 762, 914 and 1001, with the last length of 87 ending
     * exactly at 1088.
     */
    private val encodedChars: CharArray
    /**
     * Passed unchanged as the third argument of the mixing method for every character. It is read
     * only in decodeString.
     */
    private var decodeKey = -5064082400825709494L

    init {
        // ISO_8859_1 maps each char of the literal to one byte. asCharBuffer then joins bytes in
        // pairs, big-endian by ByteBuffer default, so the 1088 chars come from the first 2176
        // bytes.
        val chars = CharArray(1088)
        ByteBuffer.wrap(""
                .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1088)
        encodedChars = chars
    }

    /**
     * Returns 1, 0 or -1. NaN fails both comparisons and so gives -1, and -0.0f gives 0 because
     * -0.0f == 0.0f.
     */
    private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Compose body for the placeholder; changed carries the caller's change flags. When changed is
     * 0 and the composer may skip, nothing is emitted and the previous output stays in place.
     */
    @JvmStatic
    fun buildLoadingShimmer(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // With counterB = 1, step is 22, so counterA becomes 22 and parity is 0. Every entry point
        // steps the counters in this same way.
        val step = counterB + 21
        counterA = step % 128
        val parity = step % 2
        val firstLabel = arrayOfNulls<Any>(1)
        // A term such as getMaximumDrawingCacheSize() shr 24 or a timeout shr 16 is 0 whenever the
        // value is below 2^24 or 2^16. That leaves the literal numbers, here offset 248 and length
        // 57.
        decodeString(248 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 57,
                (KeyEvent.keyCodeFromString("") + 5453).toChar(), firstLabel)
        // decodeString returns nothing and writes its String into slot 0, which is why each call
        // gets its own one-element array.
        val firstText = firstLabel[0] as String
        val secondLabel = arrayOfNulls<Any>(1)
        decodeString(305 - Drawable.resolveOpacity(0, 0),
                56 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(), secondLabel)
        val secondText = secondLabel[0] as String
        val thirdLabel = arrayOfNulls<Any>(1)
        // elapsedRealtimeNanos() is positive once the device has booted, so compareTo(0L) gives 1
        // and the length becomes 62, running from 361 to 423.
        decodeString(361 - View.MeasureSpec.makeMeasureSpec(0, 0),
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 61,
                (57932 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), thirdLabel)
        val thirdText = thirdLabel[0] as String
        val fourthLabel = arrayOfNulls<Any>(1)
        // getBitsPerPixel returns -1 for format 0, so this offset is 423, right where the previous
        // 62-char run ends.
        decodeString(ImageFormat.getBitsPerPixel(0) + 424,
                27 - Color.argb(0, 0, 0, 0),
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 15215).toChar(), fourthLabel)
        val fourthText = fourthLabel[0] as String
        // Opens the restart group under key 1651814660. endRestartGroup sits after the if/else so
        // that the group is closed on both the skip path and the emit path.
        val startRestartGroup = composer.startRestartGroup(1651814660)
        val fifthLabel = arrayOfNulls<Any>(1)
        // With getBitsPerPixel(0) = -1 and complexToFloat(0) = 0.0f, this call reads from offset 0
        // for 118 chars with key char 0.
        decodeString(ImageFormat.getBitsPerPixel(0) + 1,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 118,
                floatSign(TypedValue.complexToFloat(0)).toChar(), fifthLabel)
        val fifthText = fifthLabel[0] as String
        // Skipping is allowed only when the caller reports no changed inputs and the composer says
        // its group is unchanged.
        if (changed == 0 && startRestartGroup.skipping) {
            val skipStep = counterA + 65
            counterB = skipStep % 128
            val skipParity = skipStep % 2
            // Moves the composer past this group's stored slots, so the UI emitted earlier is kept
            // as it is.
            startRestartGroup.skipToGroupEnd()
        } else {
            // traceEventStart here is paired with traceEventEnd near the end of this branch; both
            // use the same isTraceInProgress guard.
            if (ComposerKt.isTraceInProgress()) {
                val traceLabel = arrayOfNulls<Any>(1)
                // getPackedPositionChild(0L) gives -1 because 0L encodes a group position, so the
                // trace label starts at offset 118. That is where the 118-char run from offset 0
                // ends.
                decodeString(ExpandableListView.getPackedPositionChild(0L) + 119,
                        130 - Color.green(0),
                        (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(), traceLabel)
                ComposerKt.traceEventStart(1651814660, changed, -1,
                        (traceLabel[0] as String).intern())
            }
            // Start and end padding use spacing5 and the second padding value uses spacing4. The
            // theme is read once per value through this composer.
            val spacing4 = CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            val spacing5 = CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val spacing5End = CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val padding = PaddingModifiers.padding(Modifier.Companion, spacing5, spacing4, spacing5End, 0.0f, 8)
            // The arrangement is built from spacing4 and cast to the nested type that
            // StackLayouts.measurePolicy accepts. A mismatched type would throw ClassCastException
            // here.
            val spacedArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            val rowPolicy = StackLayouts.measurePolicy(spacedArrangement,
                    Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0)
            // The key hash, locals map, materialized modifier and node factory are all gathered
            // before the node is opened, because the updater writes them into that node.
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val rowLocalMap = startRestartGroup.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(startRestartGroup, padding)
            val rowFactory = UiNode.Companion.getConstructor()
            // invalidApplier is reached only when the composer's applier is not an Applier.
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Opens the outer node. It is closed by the second of the two final endNode calls,
            // after each of the five sections has closed its own node.
            startRestartGroup.startReusableNode()
            // On first composition a new node is created from the factory; on later passes useNode
            // reattaches the existing node at this position.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(rowFactory)
            } else {
                startRestartGroup.useNode()
            }
            // Measure policy and composition locals are written before the key hash and the
            // modifier, the same order used for every section node below.
            val rowUpdater = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl_2(rowUpdater, rowLocalMap, UiNode.Companion.getSetCompositionLocalMap())
            val rowSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
            // When the node is reused, the composite key hash is remembered and applied again only
            // if it differs from the stored value, which avoids redundant writes on recomposition.
            if (!rowUpdater.inserting) {
                val rowStep = counterB + 91
                counterA = rowStep % 128
                if (rowStep % 2 != 0) {
                    val areEqual = rowUpdater.rememberedValue() == rowKeyHash
                    val trap = 14 / 0
                    if (!areEqual) {
                        rowUpdater.updateRememberedValue(rowKeyHash)
                        rowUpdater.apply(rowKeyHash, rowSetKeyHash)
                    }
                } else if (rowUpdater.rememberedValue() != rowKeyHash) {
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash)
                }
            } else {
                // A freshly inserted node has nothing remembered yet, so the key hash is stored
                // and applied unconditionally.
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowSetKeyHash)
            }
            // The materialized modifier, which carries the outer padding, is set last on the outer
            // node.
            Updater.set_impl_2(rowUpdater, rowModifier, UiNode.Companion.getSetModifier())
            val sixthLabel = arrayOfNulls<Any>(1)
            // lastIndexOf on an empty text returns -1, giving offset 450. getTrimmedLength("") is
            // 0, giving length 102, so this run covers 450 to 552.
            decodeString(TextUtils.lastIndexOf("", '0', 0) + 451,
                    TextUtils.getTrimmedLength("") + 102,
                    (floatSign(AudioTrack.getMinVolume()) + 6814).toChar(), sixthLabel)
            val sixthText = sixthLabel[0] as String

            // First section
            val firstPolicy = StackLayouts.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0)
            val firstKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val firstLocalMap = startRestartGroup.currentCompositionLocalMap
            val firstModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier.Companion)
            val firstFactory = UiNode.Companion.getConstructor()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(firstFactory)
            } else {
                startRestartGroup.useNode()
            }
            val firstUpdater = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(firstUpdater, firstPolicy, UiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl_2(firstUpdater, firstLocalMap, UiNode.Companion.getSetCompositionLocalMap())
            val firstSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
            // One condition covers both cases: a new node always gets the key hash, and a reused
            // one gets it only when the hash changed.
            if (firstUpdater.inserting || firstUpdater.rememberedValue() != firstKeyHash) {
                firstUpdater.updateRememberedValue(firstKeyHash)
                firstUpdater.apply(firstKeyHash, firstSetKeyHash)
            }
            Updater.set_impl_2(firstUpdater, firstModifier, UiNode.Companion.getSetModifier())
            val seventhLabel = arrayOfNulls<Any>(1)
            // compareTo gives 1 and indexOf on an empty text gives -1, so offset 552 and length
            // 105 continue directly after the previous run.
            decodeString(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 551,
                    104 - TextUtils.indexOf("", '0', 0),
                    (23576 - View.getDefaultSize(0, 0)).toChar(), seventhLabel)
            val seventhText = seventhLabel[0] as String
            // The title bar is a HeadlineText shimmer filling 25% of the available width.
            val headlineText = ShimmerType.HeadlineText
            val firstTitleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 0.25f)
            // The lambda-like argument comes from SAIMoneyLockVerifyPinViewModel, with a separate
            // accessor for each section and each line.
            CloveLoaderKt.CloveShimmer(firstTitleModifier, true, headlineText, false,
                    SAIMoneyLockVerifyPinViewModel.firstSectionTitle(), startRestartGroup, 25014, 8)
            val supportingText = ShimmerType.SupportingText
            // Subtitle bars fill 90% of the width and are pushed down by spacing3 as their only
            // explicit padding value.
            val firstSubtitleModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13)
            CloveLoaderKt.CloveShimmer(firstSubtitleModifier, true, supportingText, false,
                    SAIMoneyLockVerifyPinViewModel.firstSectionSubtitle(), startRestartGroup, 25008, 8)
            // The divider color is read from a State in the theme colors and cast to CloveColor.
            // The cast throws if that State holds another type.
            val cloveColor = (CloveUITheme.INSTANCE.getColors(startRestartGroup,
                    CloveUITheme.`$stable`).MediaDescriptionCompat as State<*>).value as CloveColor
            val lineWidth = CloveDividerLineWidthType.of(1.0f)
            // Dividers in the first two sections are spaced by spacing4, while sections three to
            // five use spacing3. The flags combine CloveColor's stability bits shifted left by 3
            // with 0x180.
            CloveDividerKt.CloveDivider_UuyPYSY(PaddingModifiers.padding(Modifier.Companion, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 0.0f, 0.0f, 13), cloveColor,
                    lineWidth, 0.0f, startRestartGroup, (CloveColor.`$stable` shl 3) or 0x180, 8)
            // Closes the first section node. Each section must close before the next one opens, so
            // that the five sections end up as siblings under the outer node.
            startRestartGroup.endNode()

            // Second section
            val secondPolicy = StackLayouts.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0)
            val secondKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val secondLocalMap = startRestartGroup.currentCompositionLocalMap
            val secondModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier.Companion)
            val secondFactory = UiNode.Companion.getConstructor()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(secondFactory)
            } else {
                startRestartGroup.useNode()
            }
            val secondUpdater = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(secondUpdater, secondPolicy, UiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl_2(secondUpdater, secondLocalMap, UiNode.Companion.getSetCompositionLocalMap())
            val secondSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
            if (secondUpdater.inserting || secondUpdater.rememberedValue() != secondKeyHash) {
                secondUpdater.updateRememberedValue(secondKeyHash)
                secondUpdater.apply(secondKeyHash, secondSetKeyHash)
            }
            Updater.set_impl_2(secondUpdater, secondModifier, UiNode.Companion.getSetModifier())
            val eighthLabel = arrayOfNulls<Any>(1)
            // Window touch slop shr 8 is 0 for any slop below 256 and an empty-string indexOf
            // gives 0, so the run is 657 to 762.
            decodeString(657 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    TextUtils.indexOf("", "", 0) + 105,
                    (33966 - View.resolveSizeAndState(0, 0, 0)).toChar(), eighthLabel)
            val eighthText = eighthLabel[0] as String
            val secondHeadlineText = ShimmerType.HeadlineText
            val secondTitleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 0.25f)
            CloveLoaderKt.CloveShimmer(secondTitleModifier, true, secondHeadlineText, false,
                    SAIMoneyLockVerifyPinViewModel.secondSectionTitle(), startRestartGroup, 25014, 8)
            val secondSupportingText = ShimmerType.SupportingText
            val secondSubtitleModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13)
            CloveLoaderKt.CloveShimmer(secondSubtitleModifier, true, secondSupportingText, false,
                    SAIMoneyLockVerifyPinViewModel.secondSectionSubtitle(), startRestartGroup, 25008, 8)
            val secondColor = (CloveUITheme.INSTANCE.getColors(startRestartGroup,
                    CloveUITheme.`$stable`).MediaDescriptionCompat as State<*>).value as CloveColor
            val secondLineWidth = CloveDividerLineWidthType.of(1.0f)
            CloveDividerKt.CloveDivider_UuyPYSY(PaddingModifiers.padding(Modifier.Companion, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 0.0f, 0.0f, 13), secondColor,
                    secondLineWidth, 0.0f, startRestartGroup, (CloveColor.`$stable` shl 3) or 0x180, 8)
            startRestartGroup.endNode()

            // Third section
            val thirdPolicy = StackLayouts.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0)
            val thirdKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val thirdLocalMap = startRestartGroup.currentCompositionLocalMap
            val thirdModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier.Companion)
            val thirdFactory = UiNode.Companion.getConstructor()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Opens the third section node. Its inserting branch is chosen by the parity of
            // counterA + 61, which also sets counterB.
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                val thirdStep = counterA + 61
                counterB = thirdStep % 128
                if (thirdStep % 2 == 0) {
                    startRestartGroup.createNode(thirdFactory)
                    throw NullPointerException()
                }
                startRestartGroup.createNode(thirdFactory)
            } else {
                startRestartGroup.useNode()
            }
            val thirdUpdater = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(thirdUpdater, thirdPolicy, UiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl_2(thirdUpdater, thirdLocalMap, UiNode.Companion.getSetCompositionLocalMap())
            val thirdSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
            if (thirdUpdater.inserting || thirdUpdater.rememberedValue() != thirdKeyHash) {
                thirdUpdater.updateRememberedValue(thirdKeyHash)
                thirdUpdater.apply(thirdKeyHash, thirdSetKeyHash)
            }
            Updater.set_impl_2(thirdUpdater, thirdModifier, UiNode.Companion.getSetModifier())
            val ninthLabel = arrayOfNulls<Any>(1)
            // Color.red(0) is 0 and AudioTrack.getMinVolume() is 0.0f, so floatSign gives 0 and
            // the run spans 762 to 914.
            decodeString(762 - Color.red(0),
                    floatSign(AudioTrack.getMinVolume()) + 152,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), ninthLabel)
            val ninthText = ninthLabel[0] as String
            val thirdHeadlineText = ShimmerType.HeadlineText
            val thirdTitleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 0.25f)
            CloveLoaderKt.CloveShimmer(thirdTitleModifier, true, thirdHeadlineText, false,
                    SAIMoneyLockVerifyPinViewModel.thirdSectionTitle(), startRestartGroup, 25014, 8)
            // Only the third section has three supporting lines; every other section has one or
            // none.
            val thirdFirstSupportingText = ShimmerType.SupportingText
            val thirdFirstLineModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13)
            CloveLoaderKt.CloveShimmer(thirdFirstLineModifier, true, thirdFirstSupportingText, false,
                    SAIMoneyLockVerifyPinViewModel.thirdSectionFirstLine(), startRestartGroup, 25008, 8)
            val thirdSecondSupportingText = ShimmerType.SupportingText
            val thirdSecondLineModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13)
            CloveLoaderKt.CloveShimmer(thirdSecondLineModifier, true, thirdSecondSupportingText, false,
                    SAIMoneyLockVerifyPinViewModel.thirdSectionSecondLine(), startRestartGroup, 25008, 8)
            val thirdThirdSupportingText = ShimmerType.SupportingText
            val thirdThirdLineModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.9f), 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13)
            CloveLoaderKt.CloveShimmer(thirdThirdLineModifier, true, thirdThirdSupportingText, false,
                    SAIMoneyLockVerifyPinViewModel.thirdSectionThirdLine(), startRestartGroup, 25008, 8)
            val thirdColor = (CloveUITheme.INSTANCE.getColors(startRestartGroup,
                    CloveUITheme.`$stable`).MediaDescriptionCompat as State<*>).value as CloveColor
            val thirdLineWidth = CloveDividerLineWidthType.of(1.0f)
            // From this section on, the divider's top spacing is spacing3 instead of spacing4.
            CloveDividerKt.CloveDivider_UuyPYSY(PaddingModifiers.padding(Modifier.Companion, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13), thirdColor,
                    thirdLineWidth, 0.0f, startRestartGroup, (CloveColor.`$stable` shl 3) or 0x180, 8)
            startRestartGroup.endNode()

            // Fourth section
            val fourthPolicy = StackLayouts.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0)
            val fourthKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val fourthLocalMap = startRestartGroup.currentCompositionLocalMap
            val fourthModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier.Companion)
            val fourthFactory = UiNode.Companion.getConstructor()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(fourthFactory)
            } else {
                startRestartGroup.useNode()
            }
            val fourthUpdater = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(fourthUpdater, fourthPolicy, UiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl_2(fourthUpdater, fourthLocalMap, UiNode.Companion.getSetCompositionLocalMap())
            val fourthSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
            // Reused node path: counterA + 107 sets counterB, and its parity selects the branch.
            // Each branch writes the key hash only when it differs from the remembered one.
            if (!fourthUpdater.inserting) {
                val fourthStep = counterA + 107
                counterB = fourthStep % 128
                if (fourthStep % 2 == 0) {
                    val areEqual = fourthUpdater.rememberedValue() == fourthKeyHash
                    val trap = 38 / 0
                    if (!areEqual) {
                        fourthUpdater.updateRememberedValue(fourthKeyHash)
                        fourthUpdater.apply(fourthKeyHash, fourthSetKeyHash)
                    }
                } else if (fourthUpdater.rememberedValue() != fourthKeyHash) {
                    fourthUpdater.updateRememberedValue(fourthKeyHash)
                    fourthUpdater.apply(fourthKeyHash, fourthSetKeyHash)
                }
            } else {
                fourthUpdater.updateRememberedValue(fourthKeyHash)
                fourthUpdater.apply(fourthKeyHash, fourthSetKeyHash)
            }
            Updater.set_impl_2(fourthUpdater, fourthModifier, UiNode.Companion.getSetModifier())
            val tenthLabel = arrayOfNulls<Any>(1)
            // currentThreadTimeMillis() is never negative, so compareTo(-1L) gives 1 and the
            // length is 87. The run covers 914 to 1001.
            decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 914,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 86,
                    ((ViewConfiguration.getTapTimeout() shr 16) + 22951).toChar(), tenthLabel)
            val tenthText = tenthLabel[0] as String
            // The fourth and fifth sections show only a title bar followed by a divider.
            val fourthHeadlineText = ShimmerType.HeadlineText
            val fourthTitleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 0.25f)
            CloveLoaderKt.CloveShimmer(fourthTitleModifier, true, fourthHeadlineText, false,
                    SAIMoneyLockVerifyPinViewModel.fourthSectionTitle(), startRestartGroup, 25014, 8)
            val fourthColor = (CloveUITheme.INSTANCE.getColors(startRestartGroup,
                    CloveUITheme.`$stable`).MediaDescriptionCompat as State<*>).value as CloveColor
            val fourthLineWidth = CloveDividerLineWidthType.of(1.0f)
            CloveDividerKt.CloveDivider_UuyPYSY(PaddingModifiers.padding(Modifier.Companion, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13), fourthColor,
                    fourthLineWidth, 0.0f, startRestartGroup, (CloveColor.`$stable` shl 3) or 0x180, 8)
            startRestartGroup.endNode()

            // Fifth section
            val fifthPolicy = StackLayouts.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0)
            val fifthKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val fifthLocalMap = startRestartGroup.currentCompositionLocalMap
            val fifthModifier = ModifierMaterializer.materialize(startRestartGroup, Modifier.Companion)
            val fifthFactory = UiNode.Companion.getConstructor()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(fifthFactory)
            } else {
                startRestartGroup.useNode()
            }
            val fifthUpdater = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(fifthUpdater, fifthPolicy, UiNode.Companion.getSetMeasurePolicy())
            Updater.set_impl_2(fifthUpdater, fifthLocalMap, UiNode.Companion.getSetCompositionLocalMap())
            val fifthSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
            if (fifthUpdater.inserting || fifthUpdater.rememberedValue() != fifthKeyHash) {
                fifthUpdater.updateRememberedValue(fifthKeyHash)
                fifthUpdater.apply(fifthKeyHash, fifthSetKeyHash)
            }
            Updater.set_impl_2(fifthUpdater, fifthModifier, UiNode.Companion.getSetModifier())
            val eleventhLabel = arrayOfNulls<Any>(1)
            // Process.getThreadPriority ranges over -20..19, so (p + 20) shr 6 is 0 and the length
            // is 87. This reaches offset 1088, the end of encodedChars.
            decodeString(1001 - TextUtils.indexOf("", "", 0, 0),
                    87 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(), eleventhLabel)
            val eleventhText = eleventhLabel[0] as String
            val fifthHeadlineText = ShimmerType.HeadlineText
            val fifthTitleModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 0.25f)
            CloveLoaderKt.CloveShimmer(fifthTitleModifier, true, fifthHeadlineText, false,
                    SAIMoneyLockVerifyPinViewModel.fifthSectionTitle(), startRestartGroup, 25014, 8)
            val fifthColor = (CloveUITheme.INSTANCE.getColors(startRestartGroup,
                    CloveUITheme.`$stable`).MediaDescriptionCompat as State<*>).value as CloveColor
            val fifthLineWidth = CloveDividerLineWidthType.of(1.0f)
            CloveDividerKt.CloveDivider_UuyPYSY(PaddingModifiers.padding(Modifier.Companion, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(startRestartGroup,
                    CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 0.0f, 0.0f, 13), fifthColor,
                    fifthLineWidth, 0.0f, startRestartGroup, (CloveColor.`$stable` shl 3) or 0x180, 8)
            // Closes the fifth section node.
            startRestartGroup.endNode()
            // Closes the outer node opened before the five sections, balancing the first
            // startReusableNode.
            startRestartGroup.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // A scope is returned only when this group can be recomposed on its own. updateScope then
        // registers the object built from changed as the block to run again.
        val scope = startRestartGroup.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SAIUnlockPocketGuidelineViewModel_HiltModulesKeyModule(changed))
            // The counter step runs only when a scope exists. With counterA = 22, endStep is 121
            // and counterB becomes 121.
            val endStep = counterA + 99
            counterB = endStep % 128
            val endParity = endStep % 2
        }
    }

    // Decodes `length` characters of the encoded table starting at `offset` into out[0]
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val zero = 2 % 2
        // holder.index is advanced only by the reflective step call, so each loop ends only if
        // that call moves the index forward.
        val holder = IndexHolder()
        // Holds one long per character. The second loop narrows each long to a char.
        val decoded = LongArray(length)
        holder.index = 0
        while (holder.index < length) {
            // The two loops feed each other's counters: this one sets decodeCounterB from
            // decodeCounterA, and the second loop sets decodeCounterA from decodeCounterB.
            val step = decodeCounterA + 105
            decodeCounterB = step % 128
            val parity = step % 2
            val index = holder.index
            // Reads encodedChars[offset + index]. An offset + length beyond 1088 throws
            // ArrayIndexOutOfBoundsException.
            val encoded = encodedChars[offset + index]
            try {
                // ReflectionCache.get returns a Method for the integer key, or null, in which case
                // resolve builds it from the given arguments and parameter types. This first
                // method takes one int.
                var charMethod = ReflectionCache.get(-1924253423)
                if (charMethod == null) {
                    charMethod = ReflectionCache.resolve((33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE))
                }
                // A null receiver means a static method is invoked. The boxed result is cast to
                // Long, which holds the character's code in long form.
                val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
                var mixMethod = ReflectionCache.get(1648265601)
                if (mixMethod == null) {
                    val zeroByte: Byte = 0
                    // The mixing method takes three longs and an int. Its name argument comes from
                    // decodeName with all-zero inputs, which skips the table loop and yields a
                    // single byte.
                    mixMethod = ReflectionCache.resolve(
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 39547).toChar(),
                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            2352 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 948665892, false,
                            decodeName(zeroByte.toShort(), zeroByte.toInt(), zeroByte.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                    java.lang.Integer.TYPE))
                }
                // Arguments are the converted char, its position, decodeKey and the caller's key
                // char code. For example, the third character of a run is passed position 2.
                decoded[index] = (mixMethod as Method).invoke(null, charValue, index.toLong(), decodeKey,
                        key.code) as Long
                var stepMethod = ReflectionCache.get(-1317284077)
                if (stepMethod == null) {
                    stepMethod = ReflectionCache.resolve(TextUtils.getOffsetAfter("", 0).toChar(),
                            27 - TextUtils.indexOf("", "", 0),
                            335 - SystemClock.uptimeMillis().compareTo(0L), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (stepMethod as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and a throwable with no cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The second pass builds the result and reuses holder, so index is reset to 0 first.
        val chars = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            val step = decodeCounterB + 5
            decodeCounterA = step % 128
            val parity = step % 2
            // toInt().toChar() keeps the low 16 bits. For example, 65601L (0x10041) becomes char
            // code 0x0041.
            chars[holder.index] = decoded[holder.index].toInt().toChar()
            try {
                // Looks up the same key as the first loop's step method, so both loops advance
                // holder through one call.
                var stepMethod = ReflectionCache.get(-1317284077)
                if (stepMethod == null) {
                    stepMethod = ReflectionCache.resolve(Color.red(0).toChar(), 27 - TextUtils.indexOf("", "", 0),
                            16777550 + Color.rgb(0, 0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (stepMethod as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Publishes the decoded text to the caller's slot. Nothing is written there if any
        // character fails, because the exception leaves before this line.
        out[0] = String(chars)
    }

    /**
     * Adjusts the change flags and runs the composable body again. The result is Unit, so it fits
     * the shape of a recompose callback.
     */
    private fun restartLoadingShimmer(changed: Int, composer: Composer): Unit {
        val zero = 2 % 2
        // With counterB = 121, step is 152 and counterA becomes 24. Since 152 is even, bit 0 is
        // ORed into changed before updateChangedFlags.
        val step = counterB + 31
        counterA = step % 128
        buildLoadingShimmer(composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(if (step % 2 == 0) changed or 1 else changed))
        return Unit
    }

    /**
     * Public entry for rerunning the placeholder. It steps the counters, then delegates to
     * restartLoadingShimmer with the same changed and composer.
     */
    @JvmStatic
    fun recomposeLoadingShimmer(changed: Int, composer: Composer, ignored: Int): Unit {
        val zero = 2 % 2
        // With counterB = 121, step is 138 and counterA becomes 10.
        val step = counterB + 17
        counterA = step % 128
        val parity = step % 2
        val unit = restartLoadingShimmer(changed, composer)
        val nextStep = counterB + 63
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 25 / 0
        }
        return unit
    }

    // Builds a short name from the decode table
    private fun decodeName(shift: Short, start: Int, count: Int): String {
        val table = decodeTable
        // The output holds count * 2 + 1 bytes: the starting value plus one byte per table entry
        // read.
        val last = count * 2
        // The running value starts at 102 minus three times start. Each loop step subtracts the
        // next table byte from it.
        var value = 102 - start * 3
        // The reading position starts at 4 minus three times shift. With shift 0 the first byte
        // read is table[4], and the table must hold position + 2 * count entries.
        var position = 4 - shift * 3
        val bytes = ByteArray(last + 1)
        var index = 0
        bytes[index] = value.toByte()
        // With count 0, last is 0, so the loop body never runs and only the starting byte is
        // stored.
        while (index != last) {
            value -= table[position]
            position++
            index++
            bytes[index] = value.toByte()
        }
        // The hibyte String constructor combines hibyte 0 with each byte's low 8 bits, so every
        // byte becomes one char in the range 0..255.
        return java.lang.String(bytes, 0).toString()
    }
}
