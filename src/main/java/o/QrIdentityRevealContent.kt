/*
 * Renders the body of the QR identity dialog as composable content: a padded, themed column
 * holding a title, an identity row, a square framed area, an info line and a full-width close
 * button. The Resource status is checked twice. The first check builds the identity row: real or
 * hidden text with a toggle icon on success, an error line on error, and shimmer placeholders
 * otherwise. The second check fills the square: a generated QR bitmap with a centre logo on
 * success, an error view with retry on error, and a square shimmer otherwise. Two shared flags
 * link the parts: `revealed` is flipped by the icon and cleared on close, and `qrDisplayed` is
 * passed to updateFlag with true during a successful composition and with false on close. The
 * frame drawable is picked by comparing `variant` with strings that `decode` builds at runtime,
 * and each node opened here must be closed with endNode in nesting order.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * Holds everything the dialog body needs and implements (Composer, Int) -> Unit, so an instance
 * can be passed wherever composable content is expected. Each call to invoke recomposes the body
 * from these captured values.
 */
internal class QrIdentityRevealContent internal constructor(
    val state: Resource<QrIdentity>,
    val onClose: Function0<Unit>,
    val revealed: MutableState<Boolean>,
    val variant: String,
    val context: Context,
    val qrDisplayed: MutableState<Boolean>,
    val qrGenerator: QrCodeGenerator,
    val onRetry: Function0<Unit>
) : (Composer, Int) -> Unit {

    /**
     * Entry point called by the runtime with the current composer and change bits; all work
     * happens in read.
     */
    override fun invoke(composer: Composer, changed: Int) {
        read(composer, changed)
    }

    /**
     * Emits the whole dialog body in a fixed order. Every startReplaceGroup/startReusableNode here
     * is matched by an endReplaceGroup/endNode inside the same branch, so the slot table stays
     * balanced no matter which status branch runs.
     */
    private fun read(composer: Composer, changed: Int) {
        // Change bits whose low two bits equal 2 mean the caller forces nothing; if the composer
        // also allows skipping, the previous output is kept and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is opened only while a trace is running and is closed by the matching
        // traceEventEnd at the very end of read.
        if (isTraceInProgress()) {
            traceEventStart(
                -1014951103, changed, -1,
                "com.dormelio.mybca.omni.android.account.qridentity.presentation.components.QRIdentityDialog.<anonymous>.<anonymous>.<anonymous> (QRIdentityDialog.kt:131)"
            )
        }
        // Column modifier applied inside out: fill the full width, paint the theme's light
        // background with a rectangle shape, then pad every side by spacing6 so the padding sits
        // inside the coloured area.
        val columnModifier = Paddings.all(
            Backgrounds.background(
                Sizes.fillMaxWidth(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                RectangleShapes.get()
            ),
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
        )
        val columnAlignment = Alignment.AudioAttributesImplBaseParcelizer()
        val columnArrangement = Arrangements.center()
        // Vertical measure policy built from the centered arrangement and the column alignment; it
        // is handed to the node on every pass through the updater below.
        val columnPolicy = ColumnLayout.measurePolicy(
            columnArrangement as Arrangements.Vertical, columnAlignment, composer, 54
        )
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnContentModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val columnFactory = UiNode.factory()
        // Emitting a layout node needs a real applier; invalidApplier is called otherwise.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition a new node is created from the factory; on recomposition the
        // existing node at this slot is reused, so the node sequence must not change between
        // passes.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updater<UiNode>(composer)
        // Updater.set pushes a value to the node only when it differs from the value stored at
        // this slot, so unchanged policies and locals cost nothing on recomposition.
        columnUpdater.set(columnPolicy, UiNode.setMeasurePolicy())
        columnUpdater.set(columnLocals, UiNode.setCompositionLocalMap())
        val columnKeySetter = UiNode.setCompositeKeyHash()
        // The compound key hash is stored and applied only on insertion or when it differs from
        // the remembered one, which avoids a redundant write on each pass.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnKeySetter)
        }
        columnUpdater.set(columnContentModifier, UiNode.setModifier())

        // Title text, shown bold in the primary20 colour; the trailing 994 default mask tells
        // CloveText to use defaults for the omitted parameters.
        val title = LocalizedStrings.get(StringIds.auth_login_bca_id)
        val titleStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .getNormal1().getBold().getParagraph(composer, 0)
        val titleColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary20()
        CloveTextKt.CloveText_W9gWiAE(
            title, null, titleColor, titleStyle, TextAlignment.defaultAlign(), null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 994
        )

        // Icon size kept in a remembered MutableState created once with 24; Composer.Empty marks
        // the first composition at this slot. The fixed group key keeps this slot stable across
        // branches.
        composer.startReplaceGroup(-385611080)
        var rememberedSize = composer.rememberedValue()
        if (rememberedSize == Composer.Empty) {
            rememberedSize = mutableStateOf(Distance.box(Distance.of(24.0f)))
            composer.updateRememberedValue(rememberedSize)
        }
        @Suppress("UNCHECKED_CAST")
        val iconSizeState = rememberedSize as MutableState<Distance>
        composer.endReplaceGroup()
        // spacing2 is used both for the leading spacer width and the icon's start padding, which
        // keeps the row visually centred.
        val spacing2 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()

        // First status check: SUCCESS, ERROR, and a fallback that covers loading and any other
        // status.
        when (state.status()) {
            ResourceStatus.SUCCESS -> {
                // Each branch uses its own group key, so switching status replaces the previous
                // branch's slots instead of trying to reuse them.
                composer.startReplaceGroup(931225475)
                val rowArrangement = Arrangements.center() as Arrangements.Horizontal
                val rowPolicy = RowLayout.measurePolicy(
                    rowArrangement, Alignment.MediaBrowserCompatCustomActionResultReceiver(), composer, 6
                )
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContentModifier = ModifierMaterializer.materialize(composer, Modifier)
                val rowFactory = UiNode.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater<UiNode>(composer)
                rowUpdater.set(rowPolicy, UiNode.setMeasurePolicy())
                rowUpdater.set(rowLocals, UiNode.setCompositionLocalMap())
                val rowKeySetter = UiNode.setCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, rowKeySetter)
                }
                rowUpdater.set(rowContentModifier, UiNode.setModifier())
                val rowScope: RowContentScope = RowContentScopeImpl.INSTANCE
                // Leading spacer as wide as the icon plus its padding, so the text is centred as
                // if the trailing icon were balanced on the left; with a 24 icon and a spacing2 of
                // 8 the spacer would be 32 wide.
                Spacers.spacer(
                    Sizes.width(Modifier, Distance.of(readSize(iconSizeState) + spacing2)), composer, 0
                )
                // Weight 1 with fill false lets the text take the space left between spacer and
                // icon without being forced to fill it.
                val textModifier = rowScope.weight(Modifier, 1.0f, false)
                composer.startReplaceGroup(785420324)
                val identityText: String
                // The real identity is read from state.data() only while revealed; otherwise a
                // hidden placeholder string resource is shown. The group around this choice keeps
                // the resource lookup's slots apart from the revealed path.
                if (QrIdentityDialog.isRevealed(revealed)) {
                    identityText = state.data().identityText()
                } else {
                    identityText = ComposeStrings.resource(AppResources.Strings.hiddenIdentity, composer, 0)
                }
                composer.endReplaceGroup()
                val identityStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getNormal2().getSemi().getParagraph(composer, 0)
                val identityColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
                CloveTextKt.CloveText_W9gWiAE(
                    identityText, textModifier, identityColor, identityStyle, TextAlignment.defaultAlign(), null, 0,
                    false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 992
                )
                val iconModifier = Paddings.only(Modifier, spacing2, 0.0f, 0.0f, 0.0f, 14)
                // Icon offers the opposite action: a conceal icon while the identity is revealed,
                // a reveal icon while it is hidden.
                val iconPainter: ClovePainter = if (QrIdentityDialog.isRevealed(revealed))
                    OutlineKt.concealIcon(CloveIcons.IconSystem.Outline.INSTANCE)
                else
                    OutlineKt.revealIcon(CloveIcons.IconSystem.Outline.INSTANCE)
                val iconSize = readSize(iconSizeState)
                val iconColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
                // The toggle lambda is remembered only on first composition and captures the
                // `revealed` MutableState held at that moment; later passes reuse that same
                // lambda.
                composer.startReplaceGroup(785451523)
                var rememberedToggle = composer.rememberedValue()
                if (rememberedToggle == Composer.Empty) {
                    val revealedState = revealed
                    val toggle: () -> Unit = { toggleRevealed(revealedState) }
                    rememberedToggle = toggle
                    composer.updateRememberedValue(rememberedToggle)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = rememberedToggle as () -> Unit
                composer.endReplaceGroup()
                // Clickable icon sized from iconSizeState; tapping it runs toggleRevealed, and the
                // state change triggers recomposition of the text and icon.
                CloveIconKt.CloveIcon_UR9CgXA(
                    iconModifier, iconPainter, iconSize, null, iconColor, null, onToggle, null, composer,
                    (ClovePainter.`$stable` shl 3) or 0x180000 or (CloveColor.`$stable` shl 12), 168
                )
                // Closes the success row node opened above, before its replace group ends.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // On error the row is replaced by a single failed-to-load line in the same style as
            // the identity text.
            ResourceStatus.ERROR -> {
                composer.startReplaceGroup(932862585)
                val errorText = LocalizedStrings.get(StringIds.general_error_failed_to_load)
                val errorStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getNormal2().getSemi().getParagraph(composer, 0)
                val errorColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
                CloveTextKt.CloveText_W9gWiAE(
                    errorText, null, errorColor, errorStyle, TextAlignment.defaultAlign(), null, 0, false, null, 0,
                    composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 994
                )
                composer.endReplaceGroup()
            }
            else -> {
                // Loading placeholder: a row with the same leading spacer, an 80x16 shimmer bar,
                // and a nested row holding a spacer and an icon-sized shimmer, so the layout
                // matches the success row.
                composer.startReplaceGroup(933366645)
                val rowArrangement = Arrangements.center() as Arrangements.Horizontal
                val rowAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContentModifier = ModifierMaterializer.materialize(composer, Modifier)
                val rowFactory = UiNode.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater<UiNode>(composer)
                rowUpdater.set(rowPolicy, UiNode.setMeasurePolicy())
                rowUpdater.set(rowLocals, UiNode.setCompositionLocalMap())
                val rowKeySetter = UiNode.setCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, rowKeySetter)
                }
                rowUpdater.set(rowContentModifier, UiNode.setModifier())
                Spacers.spacer(
                    Sizes.width(Modifier, Distance.of(readSize(iconSizeState) + spacing2)), composer, 0
                )
                // Shimmer bar sized height 16 then width 80; shimmerLoading is chained after the
                // size so the effect covers the sized area.
                BoxLayout.emptyBox(
                    Sizes.width(Sizes.height(Modifier, Distance.of(16.0f)), Distance.of(80.0f))
                        .then(CloveLoaderKt.shimmerLoading(Modifier, false, null, false, composer, 7)),
                    composer, 0
                )
                // Inner row using a start arrangement; it is a child of the outer row and needs
                // its own node.
                val shimmerRowPolicy = RowLayout.measurePolicy(
                    Arrangements.start(), Alignment.MediaBrowserCompatCustomActionResultReceiver(), composer, 0
                )
                val shimmerRowKeyHash = composer.compoundKeyHash
                val shimmerRowLocals = composer.currentCompositionLocalMap
                val shimmerRowContentModifier = ModifierMaterializer.materialize(composer, Modifier)
                val shimmerRowFactory = UiNode.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(shimmerRowFactory)
                } else {
                    composer.useNode()
                }
                val shimmerRowUpdater = Updater<UiNode>(composer)
                shimmerRowUpdater.set(shimmerRowPolicy, UiNode.setMeasurePolicy())
                shimmerRowUpdater.set(shimmerRowLocals, UiNode.setCompositionLocalMap())
                val shimmerRowKeySetter = UiNode.setCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != shimmerRowKeyHash) {
                    composer.updateRememberedValue(shimmerRowKeyHash)
                    composer.apply(shimmerRowKeyHash, shimmerRowKeySetter)
                }
                shimmerRowUpdater.set(shimmerRowContentModifier, UiNode.setModifier())
                // Gap equal to the icon's start padding in the success row, keeping the
                // placeholder icon at the same position.
                Spacers.spacer(Sizes.width(Modifier, spacing2), composer, 0)
                val shimmerType = ShimmerType.CloveRectIcon
                // Square shimmer using the remembered icon size for both width and height.
                val shimmerModifier = Sizes.height(
                    Sizes.width(Modifier, readSize(iconSizeState)), readSize(iconSizeState)
                )
                CloveLoaderKt.CloveShimmer(
                    shimmerModifier, true, shimmerType, false, ShimmerSettings.standard(), composer, 25008, 8
                )
                // Two endNode calls are needed: the first closes the inner shimmer row and the
                // second closes the outer row.
                composer.endNode()
                composer.endNode()
                composer.endReplaceGroup()
            }
        }

        // Vertical gap of spacing5 between the identity row and the square frame.
        Spacers.spacer(
            Sizes.height(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()),
            composer, 0
        )
        val imageAlignment = Alignment.RemoteActionCompatParcelizer()
        // Full-width box with aspect ratio 1, so its height always equals its width.
        val imageBoxModifier = AspectRatios.aspectRatio(Sizes.fillMaxWidth(Modifier, 0.0f, 1), 1.0f, false, 2)
        val imageBoxPolicy = BoxLayout.measurePolicy(imageAlignment, false)
        val imageBoxKeyHash = composer.compoundKeyHash
        val imageBoxLocals = composer.currentCompositionLocalMap
        val imageBoxContentModifier = ModifierMaterializer.materialize(composer, imageBoxModifier)
        val imageBoxFactory = UiNode.factory()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(imageBoxFactory)
        } else {
            composer.useNode()
        }
        val imageBoxUpdater = Updater<UiNode>(composer)
        imageBoxUpdater.set(imageBoxPolicy, UiNode.setMeasurePolicy())
        imageBoxUpdater.set(imageBoxLocals, UiNode.setCompositionLocalMap())
        val imageBoxKeySetter = UiNode.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != imageBoxKeyHash) {
            composer.updateRememberedValue(imageBoxKeyHash)
            composer.apply(imageBoxKeyHash, imageBoxKeySetter)
        }
        imageBoxUpdater.set(imageBoxContentModifier, UiNode.setModifier())
        // Box scope used for matchParentSize on the frame image and on the loading shimmer.
        val boxScope: BoxContentScope = BoxContentScopeImpl.INSTANCE
        // Frame corners are clipped with a radius equal to spacing5.
        val clipModifier = Clips.clip(
            Modifier,
            RoundedShapes.rounded(
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            ) as Shape
        )
        val frameFillModifier: Modifier
        // Outside loading the frame image is stretched to the box; while loading it keeps its own
        // size.
        if (state.status() != ResourceStatus.LOADING) {
            frameFillModifier = boxScope.matchParentSize(Modifier)
        } else {
            frameFillModifier = Modifier
        }
        val frameModifier = clipModifier.then(frameFillModifier)

        // The frame image depends on which encoded variant name matches.
        val firstLength = TextUtils.indexOf("", "", 0) + 4
        // The length, key and offset for the first decode call are computed from platform calls at
        // runtime rather than written as literals.
        val firstKey = KeyEvent.getDeadChar(0, 0).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        // Maps the sign of the maximum volume to 1, 0 or -1 and subtracts it from 1 to form the
        // offset.
        val firstOffset = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val firstVariant = arrayOfNulls<Any>(1)
        // decode writes its result into element 0 of the one-slot array.
        decode(firstLength, firstKey, firstOffset, firstVariant)
        val framePainter: Painter
        // Kotlin's == compares string contents, so interning does not change the result. The
        // second string is decoded only when the first does not match.
        if (variant == (firstVariant[0] as String).intern()) {
            composer.startReplaceGroup(785558372)
            framePainter = PainterResources.load(DrawableIds.Drawables.firstVariantFrame, composer, 0)
            composer.endReplaceGroup()
        } else {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of the packed group position is turned into a -1, 0 or 1 adjustment to the
            // second decode length.
            val secondLength = 4 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val secondKey = (25279 - ExpandableListView.getPackedPositionType(0L)).toChar()
            // Offset for the second decode comes from the axis lookup of an empty name.
            val secondOffset = 3 - MotionEvent.axisFromString("")
            val secondVariant = arrayOfNulls<Any>(1)
            decode(secondLength, secondKey, secondOffset, secondVariant)
            if (variant == (secondVariant[0] as String).intern()) {
                composer.startReplaceGroup(785562084)
                framePainter = PainterResources.load(DrawableIds.Drawables.secondVariantFrame, composer, 0)
                composer.endReplaceGroup()
            } else {
                // Any variant that matches neither decoded string falls back to the default frame;
                // each choice sits in its own keyed group.
                composer.startReplaceGroup(785565028)
                framePainter = PainterResources.load(DrawableIds.Drawables.defaultFrame, composer, 0)
                composer.endReplaceGroup()
            }
        }
        // Frame image with an empty content description, scaled by ContentScale.read() and drawn
        // under the content added next.
        Images.painterImage(
            framePainter, "", frameModifier, null, ContentScale.read(), 0.0f, null, composer, 24624, 104
        )

        // Second status check, filling the square box.
        when (state.status()) {
            ResourceStatus.SUCCESS -> {
                composer.startReplaceGroup(-1416948332)
                // The pair (qrDisplayed, true) is handed to updateFlag on every successful
                // composition; close later sends the same state with false. The arguments go in a
                // fixed order: two fresh keys first, then the two captured keys in reverse.
                val displayedArgs = arrayOfNulls<Any>(2)
                val displayedValue = true
                displayedArgs[0] = qrDisplayed
                displayedArgs[1] = displayedValue
                val firstDispatchKey = DispatchKeys.next()
                val secondDispatchKey = DispatchKeys.next()
                QrIdentityDialog.updateFlag(
                    displayedArgs, DispatchKeys.next(), DispatchKeys.next(), secondDispatchKey, firstDispatchKey,
                    -642163217, 642163217
                )
                // QR card modifier: pad by spacing5, clip to a spacing3 radius, then fill with
                // white, so the white area sits inside the padding.
                val qrFrameModifier = Clips.clip(
                    Paddings.all(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                    ),
                    RoundedShapes.rounded(
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                    ) as Shape
                )
                val qrBoxModifier = Backgrounds.background(qrFrameModifier, ColorValues.white(), RectangleShapes.get())
                val qrBoxPolicy = BoxLayout.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
                val qrBoxKeyHash = composer.compoundKeyHash
                val qrBoxLocals = composer.currentCompositionLocalMap
                val qrBoxContentModifier = ModifierMaterializer.materialize(composer, qrBoxModifier)
                val qrBoxFactory = UiNode.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(qrBoxFactory)
                } else {
                    composer.useNode()
                }
                val qrBoxUpdater = Updater<UiNode>(composer)
                qrBoxUpdater.set(qrBoxPolicy, UiNode.setMeasurePolicy())
                qrBoxUpdater.set(qrBoxLocals, UiNode.setCompositionLocalMap())
                val qrBoxKeySetter = UiNode.setCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != qrBoxKeyHash) {
                    composer.updateRememberedValue(qrBoxKeyHash)
                    composer.apply(qrBoxKeyHash, qrBoxKeySetter)
                }
                qrBoxUpdater.set(qrBoxContentModifier, UiNode.setModifier())
                // The QR bitmap is regenerated at 500x500 on each composition of this branch. Any
                // Exception from generation or conversion is replaced by a blank 500x500 bitmap,
                // so the layout keeps its size.
                val qrImage: BitmapImage = try {
                    BitmapConversions.toImageBitmap(
                        QrCodeGenerator.createBitmap(qrGenerator, state.data().qrContent(), 500, 500, 0.0f, 0, 8)
                    )
                } catch (e: Exception) {
                    BlankBitmaps.create(500, 500, 0, false, null, 28)
                }
                // The QR image is padded by spacing3 inside the white card and fills its width.
                val qrImageModifier = Sizes.fillMaxWidth(
                    Paddings.all(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                    ),
                    0.0f, 1
                )
                Images.bitmapImage(
                    qrImage, "", qrImageModifier, null, ContentScale.invoke(), 0.0f, null, 0, composer, 24624, 232
                )
                // Closes the QR card node, so the 55x55 logo below is a sibling placed in the
                // square box over the card.
                composer.endNode()
                val logoModifier = Sizes.height(Sizes.width(Modifier, Distance.of(55.0f)), Distance.of(55.0f))
                Images.painterImage(
                    PainterResources.load(DrawableIds.Drawables.qrCenterLogo, composer, 0), null, logoModifier,
                    null, null, 0.0f, null, composer, 432, 120
                )
                composer.endReplaceGroup()
            }
            ResourceStatus.ERROR -> {
                composer.startReplaceGroup(-1414505067)
                // The resolved context is cast to Context, and the Resource's error is shown with
                // an empty string argument. The retry content is wrapped as a remembered
                // composable lambda under a fixed key, so it survives recomposition.
                val errorContext = ContextResolver.resolve(context) as Context
                val error: Exception = state.error()
                ErrorContent.show(
                    errorContext, error, "",
                    ComposableLambdaKt.rememberComposableLambda(
                        27925846, true, QrIdentityRetryContent(state, onRetry), composer, 54
                    ) as Function4<*, *, *, *, *>,
                    composer, ActivityBinding.changedFlags or 0x6db6d80
                )
                composer.endReplaceGroup()
            }
            else -> {
                // While loading, the square shows a shimmer that matches the box size and keeps
                // the 1:1 ratio.
                composer.startReplaceGroup(-1408708749)
                BoxLayout.emptyBox(
                    AspectRatios.aspectRatio(boxScope.matchParentSize(Modifier), 1.0f, false, 2)
                        .then(CloveLoaderKt.shimmerLoading(Modifier, false, null, false, composer, 7)),
                    composer, 0
                )
                composer.endReplaceGroup()
            }
        }
        // Closes the square box node; nodes below belong to the outer column again.
        composer.endNode()

        Spacers.spacer(
            Sizes.height(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()),
            composer, 0
        )
        val infoText = LocalizedStrings.get(StringIds.general_home_qr_identity_info)
        val infoStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
            .getNormal2().getSemi().getParagraph(composer, 0)
        val infoColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
        val infoAlign = TextAlignment.defaultAlign()
        val infoFlags = (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9)
        // The local copies are captured by the close lambda built below.
        val displayedState = qrDisplayed
        val revealedState = revealed
        CloveTextKt.CloveText_W9gWiAE(
            infoText, null, infoColor, infoStyle, infoAlign, null, 0, false, null, 0, composer, infoFlags, 994
        )
        Spacers.spacer(
            Sizes.height(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()),
            composer, 0
        )
        val buttonModifier = Sizes.fillMaxWidth(Modifier, 0.0f, 1)
        val buttonVariant = ButtonVariant.Primary
        val closeLabel = LocalizedStrings.get(StringIds.general_button_close)
        val buttonWidth = ButtonWidth.Stretch
        // The close lambda is rebuilt only when onClose changes, per composer.changed. Changes to
        // the two state objects alone do not rebuild it.
        composer.startReplaceGroup(-385132627)
        val closeCallback = onClose
        val callbackChanged = composer.changed(closeCallback)
        var rememberedClose = composer.rememberedValue()
        if (callbackChanged || rememberedClose == Composer.Empty) {
            val closeAction: () -> Unit = { close(closeCallback, revealedState, displayedState) }
            rememberedClose = closeAction
            composer.updateRememberedValue(rememberedClose)
        }
        @Suppress("UNCHECKED_CAST")
        val onCloseClick = rememberedClose as () -> Unit
        composer.endReplaceGroup()
        // Full-width primary button, stretched, that runs onCloseClick.
        ActionButtons.button(
            buttonModifier, closeLabel, onCloseClick, null, null, null, false, buttonVariant, null, buttonWidth,
            null, composer, 817889286, 0, 1400
        )
        // Closes the outer column node opened at the start of read.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the static helpers used by read: string decoding for the variant names, size reading,
     * and the toggle and close actions.
     */
    private companion object {
        /**
         * Source bytes read by decodeName, starting at index 4 when its start argument is zero.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Characters read by decode at offset plus position for each output character.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character reflective step.
         */
        private val decodeKey = -5215182004058134175L

        /**
         * Builds a string of `length` characters in two passes. The first pass reads
         * encodedChars[offset + i], turns its code into a Long through one reflective method, then
         * combines that Long with the position, decodeKey and `key` through a second method. The
         * second pass converts each Long to a char. Each Method is looked up once by its id and
         * cached; the loops have no increment of their own and rely on a third reflective call to
         * advance cursor.index.
         */
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + position]
                // First transform: the character's code goes in as an Int and comes back as a
                // Long.
                val scrambled = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectiveMethods.cached(-1924253423)
                    if (method == null) {
                        method = ReflectiveMethods.load(
                            (33058 - TextUtils.indexOf("", "")).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27,
                            410 - ExpandableListView.getPackedPositionGroup(0L), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; the underlying
                    // cause is rethrown, or the throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val keyValue = decodeKey
                // Arguments are filled from the last slot to the first but end up ordered as
                // scrambled, position, decodeKey, key code, which must match the (long, long,
                // long, int) signature below.
                val shifted = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = positionValue
                    args[0] = scrambled
                    var method = ReflectiveMethods.cached(1648265601)
                    if (method == null) {
                        // The name key, length and offset for this lookup are derived from
                        // ViewConfiguration values at runtime.
                        val nameKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 39548).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        method = ReflectiveMethods.load(
                            nameKey, nameLength, nameOffset, 948665892, false,
                            decodeName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the combined value at the current position for the second pass.
                values[position] = shifted
                // Advances cursor.index through the cached method; without this call the loop
                // would never end.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        method = ReflectiveMethods.load(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            TextUtils.getTrimmedLength("") + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each stored Long.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Same cached method id as in the first pass, so after first use the lookup
                    // arguments here are never evaluated.
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        method = ReflectiveMethods.load(
                            KeyEvent.normalizeMetaState(0).toChar(), TextUtils.indexOf("", "") + 27,
                            (Process.myPid() shr 22) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Delivers the result through the caller's array instead of a return value.
            out[0] = String(chars)
        }

        /**
         * Produces a byte string whose length comes from lengthSeed and whose first byte comes
         * from seed. Each following byte is the running value minus the next byte of nameBytes,
         * read from index 3 - start*3 + 1 onward.
         */
        private fun decodeName(seed: Byte, lengthSeed: Byte, start: Int): String {
            var sourceIndex = 3 - start * 3
            val source: ByteArray? = nameBytes
            val length = 1 - lengthSeed * 4
            var value = seed * 2 + 102
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value = -value + sourceIndex
                position = 0
            } else {
                position = 0
            }
            // The current byte is written before the end check, so at least one byte is always
            // produced; length must be at least 1.
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // The two-argument String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to a char from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                sourceIndex++
                value = -source!![sourceIndex] + value
                position = next
            }
        }

        /**
         * Reads the remembered Distance and returns its Float value; reading state.value during
         * composition makes the caller recompose when the size changes.
         */
        private fun readSize(state: MutableState<Distance>): Float {
            return (state.value as Distance).value()
        }

        /**
         * Flips the revealed flag through QrIdentityDialog, so the row switches between identity
         * text and placeholder.
         */
        private fun toggleRevealed(state: MutableState<Boolean>): Unit {
            QrIdentityDialog.setRevealed(state, !QrIdentityDialog.isRevealed(state))
            return Unit
        }

        /**
         * Resets the shared state before dismissing: revealed goes back to false and (displayed,
         * false) goes to updateFlag with the same argument layout read uses. onClose runs last, so
         * a reopened dialog starts hidden.
         */
        private fun close(
            onClose: Function0<*>,
            revealed: MutableState<Boolean>,
            displayed: MutableState<Boolean>
        ): Unit {
            QrIdentityDialog.setRevealed(revealed, false)
            val args = arrayOf<Any?>(displayed, false)
            val firstDispatchKey = DispatchKeys.next()
            val secondDispatchKey = DispatchKeys.next()
            QrIdentityDialog.updateFlag(
                args, DispatchKeys.next(), DispatchKeys.next(), secondDispatchKey, firstDispatchKey,
                -642163217, 642163217
            )
            onClose.invoke()
            return Unit
        }
    }
}
