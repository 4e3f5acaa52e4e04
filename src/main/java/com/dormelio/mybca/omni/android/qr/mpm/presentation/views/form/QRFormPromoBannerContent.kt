/*
 * Renders the promo banner section of the QR form as a composable function object. It observes
 * four live values from the activity: a flag obtained through an indirect call, the selected
 * voucher, whether to show the unattached info and whether to show the continue-without-promo
 * dialog. From these it derives the label, icon, image and colors, may show two confirmation
 * dialogs, and then emits a column node holding a title, a bordered clickable card and an optional
 * info line. The card's slots are filled by QRFormPromoBannerLabel, QRFormPromoBannerIcon,
 * QRFormPromoBannerHeader and QRFormPromoBannerBody, which receive the derived values and shared
 * states. Every replace group and the node started here are closed within the same call, so
 * branches must stay balanced.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import o.ActivityBindings
import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.accountMaintenancePainter
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import common.AppDialogs
import common.Arrangements
import common.BannerImages
import common.Borders
import common.Cards
import common.ColumnPolicies
import common.DeepLinkTargets
import common.DeepLinks
import common.DialogIcons
import common.Dimens
import common.DallaVia
import common.FlagLiveData
import common.ImageSpec
import common.IndirectionKeys
import common.ModifierMaterializer
import common.Paddings
import common.Painters
import common.PromoVoucher
import common.Shadows
import common.Shapes
import common.Sizes
import common.StringKey
import common.StringResolver
import common.UiNode
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Holds the activity whose accessors supply the observed data and the actions behind the dialogs
 * and the card click; Compose invokes an instance with a composer and change flags.
 */
class QRFormPromoBannerContent(private val activity: QRFormActivity) : Function2<Composer, Int, Unit> {

    /**
     * Composes the whole banner in one pass; the change flags in integer decide whether the work
     * can be skipped.
     */
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        // When the low two flag bits say nothing changed and the composer is currently skipping,
        // the previous output is kept and nothing below runs, not even the trace calls.
        if ((integer and 0b0011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is started only while a trace is in progress and is closed by the matching
            // check at the end of the method.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    582116186,
                    integer,
                    -1,
                    "com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity.setPromoBanner.<anonymous> (QRFormActivity.kt:1369)"
                )
            }
            // The banner flag is fetched through an indirect call that takes the activity as its only argument
            val indirectArguments = arrayOf<Any?>(activity)
            val lastIndirectionKey = IndirectionKeys.value()
            // The flag returned by the indirect call is cast to FlagLiveData and observed; until
            // it holds true, every `== true` check below treats it as false, so the card uses its
            // inactive colors and ignores clicks.
            val isPromoUnattached = LiveDataAdapterKt.observeAsState(
                QRFormActivity.indirectCall(
                    IndirectionKeys.value(),
                    -1347652672,
                    IndirectionKeys.value(),
                    IndirectionKeys.value(),
                    1347652696,
                    lastIndirectionKey,
                    indirectArguments
                ) as FlagLiveData,
                composer,
                0
            )
            // The selected voucher drives the label, icon, image and hasPromo; it is also handed
            // to QRFormPromoBannerIcon as a state so that slot can read it itself.
            val selectedVoucher = LiveDataAdapterKt.observeAsState(
                QRFormActivity.accessSelectedVoucher(activity),
                composer,
                0
            )
            // Controls only the optional info line composed under the card.
            val showUnattachedInfo = LiveDataAdapterKt.observeAsState(
                QRFormActivity.accessShowUnattachedInfo(activity),
                composer,
                0
            )
            // Observed like the others, so flipping this value in the activity recomposes the
            // banner and shows or hides the continue dialog.
            val showContinueWithoutPromoDialog = LiveDataAdapterKt.observeAsState(
                QRFormActivity.accessShowContinueWithoutPromo(activity),
                composer,
                0
            )
            val context: Context = composer.consume(LocalContext)
            // Checked on every recomposition; the result chooses between deep-link routing and the
            // activity's own promo selection in the click handler.
            val isPromoLinkAvailable = DeepLinks.isSupported(context, DeepLinkTargets.Promo.get())
            val promoUsed: PromoVoucher? = selectedVoucher.value
            // A null voucher, a null id and an empty id all count as no promo; for example a
            // voucher whose id is "V1" gives false here, so hasPromo is true and the used-promo
            // label, outline icon and used image are chosen.
            val isPromoHasNoneValue = promoUsed?.voucherId.isNullOrEmpty()
            val hasPromo = !isPromoHasNoneValue
            val labelKey = if (isPromoHasNoneValue) {
                StringKey.qr_promo_labels_inactive_info
            } else {
                StringKey.qr_promo_labels_promo_used
            }
            val icon = if (isPromoHasNoneValue) {
                DallaVia.statusIcon(CloveIcons.IconSystem.Filled)
            } else {
                CloveIcons.IconSystem.Outline.accountMaintenancePainter()
            }
            val image = if (isPromoHasNoneValue) {
                BannerImages.Ids.promoInactive
            } else {
                BannerImages.Ids.promoUsed
            }
            // Icon, text and title colors share one rule: a true flag with a promo gives light10,
            // a true flag without a promo gives a per-color fallback (dark20, primary10, colorC4),
            // and a false or null flag gives light40.
            val iconColor: CloveColor
            // Each branch opens its own replace group with a distinct key, so the theme reads
            // inside it stay aligned with the composer's slot table when the branch flips.
            if (isPromoUnattached.value == true) {
                composer.startReplaceGroup(-911901454)
                if (!isPromoHasNoneValue) {
                    composer.startReplaceGroup(-911866238)
                    iconColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-911806749)
                    iconColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-911736534)
                iconColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light40
                composer.endReplaceGroup()
            }
            val textColor: CloveColor
            if (isPromoUnattached.value == true) {
                composer.startReplaceGroup(-911625585)
                if (!isPromoHasNoneValue) {
                    composer.startReplaceGroup(-911590462)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-911530880)
                    textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-911457782)
                textColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light40
                composer.endReplaceGroup()
            }
            val titleColor: CloveColor
            if (isPromoUnattached.value == true) {
                composer.startReplaceGroup(-911347763)
                if (!isPromoHasNoneValue) {
                    composer.startReplaceGroup(-911312702)
                    titleColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-911253058)
                    titleColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).colorC4.value
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-911178038)
                titleColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light40
                composer.endReplaceGroup()
            }
            // The background, which is also the card's border color, depends only on the flag:
            // colorC4 when true, light40 otherwise.
            val backgroundColor: CloveColor
            if (isPromoUnattached.value == true) {
                composer.startReplaceGroup(-911076730)
                backgroundColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).colorC4.value
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-911023286)
                backgroundColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light40
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(-29384824)
            // Remembered at this position in the composition, so this boolean survives
            // recomposition and starts false; it controls the unselect confirmation dialog and is
            // also passed to QRFormPromoBannerBody.
            var rememberedState = composer.rememberedValue()
            if (rememberedState === Composer.Empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            @Suppress("UNCHECKED_CAST")
            val isPromoUnattachedRemember = rememberedState as MutableState<Boolean>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-29380520)
            // The dialog is composed only while the observed value is true; a null value counts as
            // false.
            if (showContinueWithoutPromoDialog.value == true) {
                val positiveButtonText = StringResolver.getString(StringKey.general_button_continue)
                val negativeButtonText = StringResolver.getString(StringKey.general_button_back)
                val title = StringResolver.getString(StringKey.qr_promo_errors_continue_without_promo)
                // A missing promo error yields an empty message rather than null.
                val message = QRFormActivity.accessPromoError(activity)?.message.orEmpty()
                val dialogIcon = DialogIcons.errorIcon()
                composer.startReplaceGroup(-29356628)
                // The submit callback is rebuilt only when the activity instance differs or
                // nothing was remembered yet, so the dialog receives the same lambda across
                // ordinary recompositions.
                val activityChanged = composer.changedInstance(activity)
                var onSubmit = composer.rememberedValue()
                if (activityChanged || onSubmit === Composer.Empty) {
                    onSubmit = fun() {
                        // The dialog is hidden first, so the flag is already false by the time
                        // continueWithoutPromo runs.
                        QRFormActivity.accessShowContinueWithoutPromo(activity).update(false)
                        QRFormActivity.accessContinueWithoutPromo(activity)
                    }
                    composer.updateRememberedValue(onSubmit)
                }
                @Suppress("UNCHECKED_CAST")
                val onSubmitAction = onSubmit as Function0<Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-29351009)
                val activityChangedForCancel = composer.changedInstance(activity)
                var onCancel = composer.rememberedValue()
                if (activityChangedForCancel || onCancel === Composer.Empty) {
                    onCancel = fun() {
                        // Cancel only hides the dialog and leaves the selected voucher untouched.
                        QRFormActivity.accessShowContinueWithoutPromo(activity).update(false)
                    }
                    composer.updateRememberedValue(onCancel)
                }
                @Suppress("UNCHECKED_CAST")
                val onCancelAction = onCancel as Function0<Unit>
                composer.endReplaceGroup()
                AppDialogs.show(
                    false, null, null, dialogIcon, message, 0, title, 0, null,
                    onSubmitAction, onCancelAction, positiveButtonText, negativeButtonText, true,
                    composer, 3072, 3072, 423
                )
            }
            // Closed outside the if, so the group is balanced whether or not the dialog was shown.
            composer.endReplaceGroup()
            composer.startReplaceGroup(-29345944)
            // Shown while the remembered flag is true; within this method the flag is only ever
            // set back to false, and the state is also handed to QRFormPromoBannerBody.
            if (isPromoUnattachedRemember.value) {
                val positiveButtonText = StringResolver.getString(StringKey.general_button_yes)
                val negativeButtonText = StringResolver.getString(StringKey.general_button_no)
                val title = StringResolver.getString(StringKey.qr_promo_confirmations_unselect)
                val dialogIcon = DialogIcons.confirmationIcon()
                composer.startReplaceGroup(-29325861)
                val activityChanged = composer.changedInstance(activity)
                var onSubmit = composer.rememberedValue()
                if (activityChanged || onSubmit === Composer.Empty) {
                    // Yes closes the dialog and replaces the selected voucher with a newly
                    // constructed PromoVoucher, which the voucher observer feeds back into the
                    // label, icon and colors on the next recomposition.
                    onSubmit = fun() {
                        isPromoUnattachedRemember.value = false
                        QRFormActivity.accessSelectedVoucher(activity)
                            .emit(PromoVoucher())
                    }
                    composer.updateRememberedValue(onSubmit)
                }
                @Suppress("UNCHECKED_CAST")
                val onSubmitAction = onSubmit as Function0<Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-29319781)
                // There is no changedInstance check here because this callback touches only the
                // remembered state object, which stays the same at this position.
                var onCancel = composer.rememberedValue()
                if (onCancel === Composer.Empty) {
                    onCancel = fun() {
                        isPromoUnattachedRemember.value = false
                    }
                    composer.updateRememberedValue(onCancel)
                }
                @Suppress("UNCHECKED_CAST")
                val onCancelAction = onCancel as Function0<Unit>
                composer.endReplaceGroup()
                // Unlike the continue dialog, this one passes no message, only the title.
                AppDialogs.show(
                    false, null, null, dialogIcon, null, 0, title, 0, null,
                    onSubmitAction, onCancelAction, positiveButtonText, negativeButtonText, false,
                    composer, 3072, 6, 8631
                )
            }
            composer.endReplaceGroup()
            val columnModifier = Paddings.symmetric(
                Modifier,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                1
            )
            // Vertical layout node holding the title, the promo card and the optional info text
            val measurePolicy = ColumnPolicies.measurePolicy(
                Arrangements.defaultVertical(),
                Alignment.Companion.MediaDescriptionCompat(),
                composer,
                0
            )
            // The key hash, locals and materialized modifier are read before the node is started
            // because they describe this position in the composition and are written into the node
            // below.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeFactory = UiNode.Companion.factory()
            // The node can only be emitted under an Applier; otherwise invalidApplier is called.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.`constructor-impl`(composer)
            // Measure policy and locals go through Updater, which writes them only when inserting
            // or when they differ from what was set before.
            Updater.`set-impl`(nodeComposer, measurePolicy, UiNode.Companion.setMeasurePolicy())
            Updater.`set-impl`(nodeComposer, localMap, UiNode.Companion.setLocals())
            val setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant apply on every recomposition.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.`set-impl`(nodeComposer, materializedModifier, UiNode.Companion.setModifier())
            // The first child of the column is the section title in primary10, using the bold
            // small label style and spacing2 as one of its side paddings.
            val titleText = StringResolver.getString(StringKey.qr_promo_labels_title)
            val titleLabelColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
            val titleStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1
                .bold.getLabel(composer, 0)
            CloveTextKt.CloveText_W9gWiAE(
                titleText,
                Paddings.sides(
                    Modifier, 0.0f, 0.0f, 0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2, 7
                ),
                titleLabelColor, titleStyle, 0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1008
            )
            val lightColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10
            // The container color reuses light10's base with 0.0f as its second argument, so
            // backgroundColor never fills the card and is used only for the border.
            val containerColor = CloveColor(lightColor.baseColor, 0.0f)
            // There are two slot lambdas: the label receives labelKey and iconColor, and the icon
            // receives hasPromo and the voucher state.
            val iconList = listOf<Function3<*, *, *, *>>(
                ComposableLambdaKt.rememberComposableLambda(
                    -130445318, true, QRFormPromoBannerLabel(labelKey, iconColor), composer, 54
                ),
                ComposableLambdaKt.rememberComposableLambda(
                    -789511399, true, QRFormPromoBannerIcon(hasPromo, selectedVoucher), composer, 54
                )
            )
            // The image resource chosen from the voucher state becomes the card's start image,
            // paired with the scale from ContentScale.Companion.a().
            val imagePainter = Painters.fromResource(image, composer, 0)
            val imageScale = ContentScale.Companion.a()
            val headerImageStart = ImageSpec(imagePainter, imageScale)
            val shape = Shapes.rounded(Dimens.dp(14.0f))
            val contentAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            // The card fills the width, its height range is built from 0.0f and 60 dp, and a 1 dp
            // border in backgroundColor follows the same 14 dp rounded shape that is passed as the
            // card shape.
            val cardModifier = Borders.withBorder(
                Sizes.heightRange(Sizes.fillWidth(Modifier, 0.0f, 1), 0.0f, Dimens.dp(60.0f), 1),
                Dimens.dp(1.0f),
                backgroundColor.colorValue,
                Shapes.rounded(Dimens.dp(14.0f))
            )
            val contentPaddingEnd = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2
            val contentPadding = Paddings.values(
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4,
                contentPaddingEnd
            )
            // The shadow modifier is built with zero elevation.
            val shadowModifier = Shadows.withElevation(Modifier, Dimens.dp(0.0f), null, false, 0L, 0L, 30)
            val headerContent = ComposableLambdaKt.rememberComposableLambda(
                1892025136, true, QRFormPromoBannerHeader(titleColor), composer, 54
            )
            // The body slot receives everything its own behavior needs, including the activity,
            // context, link check and the remembered unselect state.
            val content = ComposableLambdaKt.rememberComposableLambda(
                1103217458,
                true,
                QRFormPromoBannerBody(
                    isPromoUnattached, isPromoLinkAvailable, context, hasPromo, activity,
                    icon, textColor, isPromoUnattachedRemember
                ),
                composer,
                54
            )
            composer.startReplaceGroup(1773743996)
            // The click lambda captures the flag state, link check, context and activity, so it is
            // rebuilt when any of them changes; otherwise the remembered one is reused.
            val stateChanged = composer.changed(isPromoUnattached)
            val linkChanged = composer.changed(isPromoLinkAvailable)
            val contextChanged = composer.changedInstance(context)
            val activityChanged = composer.changedInstance(activity)
            var onClick = composer.rememberedValue()
            if (stateChanged or linkChanged or contextChanged or activityChanged || onClick === Composer.Empty) {
                onClick = fun() {
                    // Clicks do nothing unless the flag holds true; with the flag true and the
                    // deep link supported, the promo route is sent through the binding found from
                    // the context, and without that support the activity opens its own promo
                    // selection.
                    if (isPromoUnattached.value == true) {
                        if (isPromoLinkAvailable) {
                            ActivityBindings.findActivityBinding(context)
                                .invoke(DeepLinks.routeOf(DeepLinkTargets.Promo.get()))
                        } else {
                            QRFormActivity.accessOpenPromoSelection(activity)
                        }
                    }
                }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as Function0<Unit>
            composer.endReplaceGroup()
            // The card combines the header, icon slots, body, click handler, shape, start image
            // and container color built above.
            Cards.render(
                cardModifier, false, headerContent, iconList, content, false, null,
                contentPadding, null, onClickAction, null, shape, headerImageStart, null,
                containerColor, null, contentAlignment, shadowModifier, null,
                composer, 28032,
                (ImageSpec.`$stable` shl 6) or 0xd80000 or (CloveColor.`$stable` shl 12), 304482
            )
            composer.startReplaceGroup(1773844838)
            // This is the optional last child, composed only when the info flag is true; a null
            // value hides it.
            if (showUnattachedInfo.value == true) {
                val infoText = StringResolver.getString(StringKey.qr_promo_labels_unattached_info)
                val infoStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1
                    .regular.getParagraph(composer, 0)
                val infoColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).infoTextColor.value
                CloveTextKt.CloveText_W9gWiAE(
                    infoText,
                    Paddings.sides(
                        Modifier, 0.0f,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1,
                        0.0f, 0.0f, 13
                    ),
                    infoColor, infoStyle, 0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1008
                )
            }
            composer.endReplaceGroup()
            // Closes the column node; every child above must be emitted before this call.
            composer.endNode()
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
        }
    }

    companion object {
        @JvmStatic
        fun State<PromoVoucher?>.stateValue():
                PromoVoucher? = this.value
    }
}
