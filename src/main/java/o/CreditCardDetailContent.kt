package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.base.text.TextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Carries the inputs of the detail body and is invoked by Compose with a
 * getHasConcurrentFrameWorkLocked value, the Composer and the change mask. item may be null: every
 * text then falls back to an empty string and the image gets a null URL. The hidden info row
 * instead shows label until expanded reports true, and after that shows an empty string.
 * contextProvider is used only by the copy action and as one of its remember keys.
 */
internal class CreditCardDetailContent internal constructor(
    private val item: CreditCardItem?,
    private val contextProvider: CreditCardDetailViewModel,
    private val showDetail: MutableState<Boolean>,
    private val showMask: MutableState<Boolean>,
    private val label: String,
    private val expanded: MutableState<Boolean>
) : Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit> {

    /**
     * Emits ten layout nodes: the root column and its nested columns, rows and boxes, plus the
     * feedback box as the root's sibling. Theme spacing, colors and typography are read from
     * CloveUITheme at each use rather than cached, so a theme change recomposes with new values.
     */
    override fun invoke(paddingValues: getHasConcurrentFrameWorkLocked, composer: Composer, changed: Int) {
        // When the change-mask check passes and the composer allows skipping, the whole group is
        // skipped, no nodes are touched and the state objects are not read.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is opened only while a trace is in progress, and the matching end call at
            // the bottom is guarded the same way, so the two always pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(804832851, changed, -1,
                    "com.dormelio.mybca.omni.android.account.creditcard.presentation.detail.CreditCardDetailScreen.<anonymous> (CreditCardDetailScreen.kt:141)")
            }

            // Scrolling root column
            val rootModifier = getHasFrameWorkLocked.a(
                builder.RemoteActionCompatParcelizer(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.write_4, 0.0f, 1),
                    builder.RemoteActionCompatParcelizer(0, composer, 0, 1), false, null, false, 14),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM())
            // The cast throws a ClassCastException if RecomposeScopeImplKt.write returns another
            // arrangement type; the same cast is repeated for every column below.
            val rootArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(composer,
                CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            val rootPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(rootArrangement,
                Alignment.write.MediaDescriptionCompat(), composer, 0)
            // The key hash, the composition-local map and the materialized modifier are read
            // before startReusableNode, so they reflect the slot where the node is about to be
            // emitted.
            val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = executeAndFlushAllPendingChanges.invoke(composer, rootModifier)
            val rootFactory = collisionGet.a.invoke()
            // invalidApplier is the Compose runtime's failure path for an applier of the wrong
            // type; reaching it stops composition before any node is created.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition (inserting) a new node is created with the value given to
            // createNode; on recomposition the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(rootFactory)
            } else {
                composer.useNode()
            }
            // The Updater writes the layout policy and the composition-local map onto the node on
            // every pass, and the setters skip values that are unchanged.
            val rootUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(rootUpdater, rootPolicy, collisionGet.a.write())
            Updater.set_impl_2(rootUpdater, rootLocals, collisionGet.a.a())
            val rootSetKeyHash = collisionGet.a.read()
            // The key hash is stored only when the node is new or the remembered hash differs,
            // which avoids a write on a normal recomposition of the same slot.
            if (rootUpdater.inserting || rootUpdater.rememberedValue() != rootKeyHash) {
                rootUpdater.updateRememberedValue(rootKeyHash)
                rootUpdater.apply(rootKeyHash, rootSetKeyHash)
            }
            // The materialized modifier is applied last, after policy, locals and key hash,
            // following the same order used by every node block in this method.
            Updater.set_impl_2(rootUpdater, rootMaterialized, collisionGet.a.RemoteActionCompatParcelizer())

            // Warning notice
            val noticeType = NoticeType.Warning
            val noticeTitle = CreditCardDetailSingletons.noticeTitle()
            // rememberComposableLambda keeps one lambda instance at this slot and refreshes its
            // body on each pass, so a new item reaches CreditCardNoticeContent without the notice
            // being rebuilt.
            val noticeContent = ComposableLambdaKt.rememberComposableLambda(355254251, true,
                CreditCardNoticeContent(item), composer, 54)
            // The banner gets the Warning type, the shared title and the remembered content; the
            // null arguments leave its modifier and other optional slots at their defaults.
            NoticeBanner.show(null, noticeType, noticeTitle, null, noticeContent, null, composer, 25008, 41)

            // Primary info section
            val primaryArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(composer,
                CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            // The primary column uses the bare Modifier.write_4 and the spacing1 gap, so its label
            // and value sit closer together than the spacing4 gap between root sections.
            val primaryModifier = Modifier.write_4
            val primaryPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(primaryArrangement,
                Alignment.write.MediaDescriptionCompat(), composer, 0)
            val primaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val primaryLocals = composer.currentCompositionLocalMap
            val primaryMaterialized = executeAndFlushAllPendingChanges.invoke(composer, primaryModifier)
            val primaryFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(primaryFactory)
            } else {
                composer.useNode()
            }
            val primaryUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(primaryUpdater, primaryPolicy, collisionGet.a.write())
            Updater.set_impl_2(primaryUpdater, primaryLocals, collisionGet.a.a())
            val primarySetKeyHash = collisionGet.a.read()
            if (primaryUpdater.inserting || primaryUpdater.rememberedValue() != primaryKeyHash) {
                primaryUpdater.updateRememberedValue(primaryKeyHash)
                primaryUpdater.apply(primaryKeyHash, primarySetKeyHash)
            }
            Updater.set_impl_2(primaryUpdater, primaryMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // The label text comes from the R.string.primary_info_label resource, so it follows
            // the device locale.
            val primaryLabel = composableLambdaNInstance.read(R.string.primary_info_label, composer, 0)
            val dark10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10()
            val labelStyle = CloveUITheme.INSTANCE.getTypography(composer,
                CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0)
            // Every CloveText call below passes this same mask expression built from the two
            // $stable values; a new text call should reuse it unchanged.
            val textFlags = (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9)
            CloveTextKt.CloveText_W9gWiAE(primaryLabel, null, dark10, labelStyle, 0, null, 0,
                false, null, 0, composer, textFlags, 1010)
            // With a null item the dispatch call is skipped and the value text becomes an empty
            // string. Kotlin evaluates arguments left to right, so the four
            // ItemDispatchKey.value() calls run in this order: firstKey, secondKey, the inline
            // call in the second argument, then the inline call in the fourth. Moving the locals
            // would change which result lands in which argument.
            val primaryInfo = if (item != null) {
                val firstKey = ItemDispatchKey.value()
                val secondKey = ItemDispatchKey.value()
                CreditCardItem.dispatch(598040096, ItemDispatchKey.value(), secondKey,
                    ItemDispatchKey.value(), arrayOf<Any?>(item), -598040095, firstKey) as String?
            } else {
                null
            }
            // The value is drawn in dark20 with the normal2 semi style, a step above the small1
            // regular dark10 style of its label.
            CloveTextKt.CloveText_W9gWiAE(primaryInfo ?: "", null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getNormal2().getSemi().getLabel(composer, 0), 0,
                null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)
            // Closes the primary column; the next node block opens the image box as a new child of
            // the root column.
            composer.endNode()

            // Card image with caption
            val imageBoxModifier = recordFailedCompositionLocked.read(Modifier.write_4, 0.0f, 1)
            // The image box policy is built from the Alignment.write.write() alignment with false
            // as its second argument; the image and the caption row are both children of this box.
            val imageBoxPolicy = RecomposeScopeOwner.a(Alignment.write.write(), false)
            val imageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val imageBoxLocals = composer.currentCompositionLocalMap
            val imageBoxMaterialized = executeAndFlushAllPendingChanges.invoke(composer, imageBoxModifier)
            val imageBoxFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(imageBoxFactory)
            } else {
                composer.useNode()
            }
            val imageBoxUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(imageBoxUpdater, imageBoxPolicy, collisionGet.a.write())
            Updater.set_impl_2(imageBoxUpdater, imageBoxLocals, collisionGet.a.a())
            val imageBoxSetKeyHash = collisionGet.a.read()
            if (imageBoxUpdater.inserting || imageBoxUpdater.rememberedValue() != imageBoxKeyHash) {
                imageBoxUpdater.updateRememberedValue(imageBoxKeyHash)
                imageBoxUpdater.apply(imageBoxKeyHash, imageBoxSetKeyHash)
            }
            Updater.set_impl_2(imageBoxUpdater, imageBoxMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // A null item gives a null URL, so the image call has to show one of the placeholder
            // painters passed next.
            val imageUrl = item?.imageUrl()
            val imageModifier = recordFailedCompositionLocked.read(Modifier.write_4, 0.0f, 1)
            // Each of the three painters is loaded from SharedR.drawable.card_placeholder, so the
            // loading, error and fallback states look the same.
            val placeholder = realParamCount.write(SharedR.drawable.card_placeholder, composer, 0)
            val errorImage = realParamCount.write(SharedR.drawable.card_placeholder, composer, 0)
            val fallbackImage = realParamCount.write(SharedR.drawable.card_placeholder, composer, 0)
            // The call takes the URL, the modifier, the three painters and the ContentScale value
            // from ContentScale.write.invoke(); the nulls leave its remaining options at their
            // defaults.
            setFillAlpha.invoke(imageUrl, null, imageModifier, placeholder, errorImage, fallbackImage, null, null, null,
                null, ContentScale.write.invoke(), 0.0f, null, 0, false, null, composer, 432, 6, 64448)

            // The caption row is emitted after the image inside the same box, so it is laid out in
            // that box's stacking order.
            val captionRowModifier = recordFailedCompositionLocked.read(Modifier.write_4, 0.0f, 1)
            val captionRowArrangement = RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer()
            val captionRowPolicy = processCompositionErrordefault.a(captionRowArrangement,
                Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 0)
            val captionRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val captionRowLocals = composer.currentCompositionLocalMap
            val captionRowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, captionRowModifier)
            val captionRowFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(captionRowFactory)
            } else {
                composer.useNode()
            }
            val captionRowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(captionRowUpdater, captionRowPolicy, collisionGet.a.write())
            Updater.set_impl_2(captionRowUpdater, captionRowLocals, collisionGet.a.a())
            val captionRowSetKeyHash = collisionGet.a.read()
            if (captionRowUpdater.inserting || captionRowUpdater.rememberedValue() != captionRowKeyHash) {
                captionRowUpdater.updateRememberedValue(captionRowKeyHash)
                captionRowUpdater.apply(captionRowKeyHash, captionRowSetKeyHash)
            }
            Updater.set_impl_2(captionRowUpdater, captionRowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // The cast throws if performRecompose.INSTANCE is not a performInsertValues; the scope
            // is needed for both modifiers of this row.
            val captionRowScope = performRecompose.INSTANCE as performInsertValues
            // The caption modifier starts from spacing3 and is then passed to the row-scope call
            // with 3.0f; the trailing element below gets 1.0f through the same call.
            val captionModifier = performInsertValues.`invoke$default`(captionRowScope,
                getHasFrameWorkLocked.a(Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
                3.0f, false, 2, null)
            // Weight and size are both read from the typography write() semi label style, the same
            // style captionStyle is built from, so the three stay consistent.
            val captionWeight = CloveUITheme.INSTANCE.getTypography(composer,
                CloveUITheme.`$stable`).write().getSemi().getLabel(composer, 0).invoke
                .AudioAttributesImplApi21Parcelizer()
            val captionSize = CloveUITheme.INSTANCE.getTypography(composer,
                CloveUITheme.`$stable`).write().getSemi().getLabel(composer, 0).invoke
                .AudioAttributesImplApi26Parcelizer()
            // A missing item or caption gives an empty string, and the row still takes its space.
            val captionText = item?.imageCaption() ?: ""
            // The caption color is light10, so it stands out against the image, while the shadow
            // uses dark20.
            val captionColor = CloveUITheme.INSTANCE.getColors(composer,
                CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU()
            val captionBaseStyle = CloveUITheme.INSTANCE.getTypography(composer,
                CloveUITheme.`$stable`).write().getSemi().getLabel(composer, 0).invoke
            val shadowColor = CloveUITheme.INSTANCE.getColors(composer,
                CloveUITheme.`$stable`).getDark20().getColorValue_0d7_KjU()
            // The shadow offset is built from 4.0f on both axes and passed to the shadow builder
            // together with 8.0f and the dark20 color.
            val shadowOffset = OperationApplyChangeList.invoke(4.0f, 4.0f)
            // Caption drawn over the card image with a drop shadow
            val captionStyle = getParameterTypes.RemoteActionCompatParcelizer(captionBaseStyle, 0L, 0L, null, null,
                null, null, null, 0L, null, null, null, 0L, null,
                accesstopObjectIndexOf31yXWZQ(shadowColor, shadowOffset, 8.0f, null), null, 0, 0, 0L, null,
                null, null, 0, 0, null, 16769023)
            // The caption is drawn with the light10 color, the weight and size read above and the
            // style that carries the shadow; the other arguments stay at their default values.
            TextKt.CloveBaseText_F_Jr8PA(captionText, captionModifier, captionColor, captionSize,
                captionWeight, null, null, 0L, null, 0, 0L, 0, false, 2, 0, null, captionStyle, composer, 0, 3072, 57312)
            // The trailing element takes the 1.0f share of the caption row after the caption.
            recordComposerModifications.write(performInsertValues.`invoke$default`(captionRowScope,
                Modifier.write_4, 1.0f, false, 2, null), composer, 0)
            // The first endNode closes the caption row and the second closes the image box,
            // returning to the root column.
            composer.endNode()
            composer.endNode()

            // Card number section
            val numberArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(composer,
                CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            // The number column uses the spacing2 gap between its label and the number row.
            val numberModifier = Modifier.write_4
            val numberPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(numberArrangement,
                Alignment.write.MediaDescriptionCompat(), composer, 0)
            val numberKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val numberLocals = composer.currentCompositionLocalMap
            val numberMaterialized = executeAndFlushAllPendingChanges.invoke(composer, numberModifier)
            val numberFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(numberFactory)
            } else {
                composer.useNode()
            }
            val numberUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(numberUpdater, numberPolicy, collisionGet.a.write())
            Updater.set_impl_2(numberUpdater, numberLocals, collisionGet.a.a())
            val numberSetKeyHash = collisionGet.a.read()
            if (numberUpdater.inserting || numberUpdater.rememberedValue() != numberKeyHash) {
                numberUpdater.updateRememberedValue(numberKeyHash)
                numberUpdater.apply(numberKeyHash, numberSetKeyHash)
            }
            Updater.set_impl_2(numberUpdater, numberMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // The label uses the same small1 regular dark10 style as the other section labels.
            CloveTextKt.CloveText_W9gWiAE(composableLambdaNInstance.read(R.string.card_number_label, composer, 0),
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(),
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0),
                0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)

            // The number row passes 48 as its flags, unlike the 0 used by the caption row, and
            // uses the Alignment.write.AudioAttributesImplApi21Parcelizer() alignment.
            val numberRowAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            val numberRowModifier = Modifier.write_4
            val numberRowPolicy = processCompositionErrordefault.a(RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
                numberRowAlignment, composer, 48)
            val numberRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val numberRowLocals = composer.currentCompositionLocalMap
            val numberRowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, numberRowModifier)
            val numberRowFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(numberRowFactory)
            } else {
                composer.useNode()
            }
            val numberRowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(numberRowUpdater, numberRowPolicy, collisionGet.a.write())
            Updater.set_impl_2(numberRowUpdater, numberRowLocals, collisionGet.a.a())
            val numberRowSetKeyHash = collisionGet.a.read()
            if (numberRowUpdater.inserting || numberRowUpdater.rememberedValue() != numberRowKeyHash) {
                numberRowUpdater.updateRememberedValue(numberRowKeyHash)
                numberRowUpdater.apply(numberRowKeyHash, numberRowSetKeyHash)
            }
            Updater.set_impl_2(numberRowUpdater, numberRowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // The same performRecompose.INSTANCE cast as in the caption row supplies the scope for
            // this row's trailing element.
            val numberRowScope = performRecompose.INSTANCE as performInsertValues
            // Full number when shown, masked number otherwise
            val cardNumberText: String
            // The condition reads showDetail through CreditCardDetailScreen.dispatch. The same
            // read appears three times in this row (number text, copy icon and toggle icon), each
            // evaluated on its own during composition.
            if (run {
                    val firstKey = ScreenDispatchKey.value()
                    val secondKey = ScreenDispatchKey.value()
                    val thirdKey = ScreenDispatchKey.value()
                    CreditCardDetailScreen.dispatch(firstKey, 208024951, ScreenDispatchKey.value(), -208024950,
                        thirdKey, secondKey, arrayOf<Any?>(showDetail)) as Boolean
                }) {
                // When showDetail reads true, the item's full cardNumber is shown, or an empty
                // string when item or number is null.
                cardNumberText = item?.cardNumber() ?: ""
            } else {
                // Otherwise the text comes from a CreditCardItem.dispatch call with the item as
                // its only array element. Its keys are evaluated in the same left-to-right order
                // as the primary info call.
                val maskedNumber = if (item != null) {
                    val firstKey = ItemDispatchKey.value()
                    val secondKey = ItemDispatchKey.value()
                    CreditCardItem.dispatch(-1780535717, ItemDispatchKey.value(), secondKey,
                        ItemDispatchKey.value(), arrayOf<Any?>(item), 1780535717, firstKey) as String?
                } else {
                    null
                }
                cardNumberText = maskedNumber ?: ""
            }
            // The number uses primary10 with the typography write() bold style, so it reads as the
            // main value of the screen.
            CloveTextKt.CloveText_W9gWiAE(cardNumberText, null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).write().getBold().getLabel(composer, 0), 0,
                null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)
            // The trailing element after the number pushes the icons that follow toward the end of
            // the row.
            recordComposerModifications.write(performInsertValues.`invoke$default`(numberRowScope,
                Modifier.write_4, 1.0f, false, 2, null), composer, 0)
            // The replace group gives the copy icon a stable slot, so it can appear or disappear
            // when showDetail flips without shifting the remembered values of later groups.
            composer.startReplaceGroup(-1077996531)
            if (run {
                    val firstKey = ScreenDispatchKey.value()
                    val secondKey = ScreenDispatchKey.value()
                    val thirdKey = ScreenDispatchKey.value()
                    CreditCardDetailScreen.dispatch(firstKey, 208024951, ScreenDispatchKey.value(), -208024950,
                        thirdKey, secondKey, arrayOf<Any?>(showDetail)) as Boolean
                }) {
                // The copy icon, its tint and its shape are created only while the full number is
                // shown.
                val copyShape = accessgetPushedObjectMaskp.a()
                val copyIcon = OutlineKt.MediaDescriptionCompat(CloveIcons.IconSystem.Outline.INSTANCE)
                val copyTint = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
                composer.startReplaceGroup(-1077987678)
                // The copy handler is keyed on the contextProvider instance and the item, and it
                // is rebuilt when either changes or when nothing is remembered yet.
                val providerChanged = composer.changedInstance(contextProvider)
                val itemChanged = composer.changed(item)
                var onCopy = composer.rememberedValue()
                // Because the handler captures both values, a stale one would copy an old item's
                // number; the keyed check prevents that.
                if (providerChanged or itemChanged || onCopy === Composer.Empty) {
                    // The handler reads cardNumber at click time and passes an empty string when
                    // item or number is null, together with contextProvider and showMask.
                    onCopy = {
                        val number = item?.cardNumber()
                        CreditCardDetailScreen.copyCardNumber(contextProvider, showMask, number ?: "")
                        Unit
                    }
                    composer.updateRememberedValue(onCopy)
                }
                composer.endReplaceGroup()
                // The copy icon gets primary10 as its tint and the shape built above, and it calls
                // the remembered handler on click.
                CloveIconKt.CloveIcon_UR9CgXA(null, copyIcon, 0.0f, null, copyTint, copyShape,
                    onCopy as Function0<*>, null, composer,
                    (ClovePainter.`$stable` shl 3) or 0x30000 or (CloveColor.`$stable` shl 12), 141)
                // This element is built from spacing3 and emitted only together with the copy
                // icon, inside the same replace group.
                recordComposerModifications.write(recordFailedCompositionLocked.IconCompatParcelizer(Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
                    composer, 0)
            }
            composer.endReplaceGroup()
            // The toggle icon uses MediaSessionCompatResultReceiverWrapper while showDetail is
            // true and IMediaSession otherwise, the same pair the hidden info row uses for
            // expanded.
            val toggleIcon = if (run {
                    val firstKey = ScreenDispatchKey.value()
                    val secondKey = ScreenDispatchKey.value()
                    val thirdKey = ScreenDispatchKey.value()
                    CreditCardDetailScreen.dispatch(firstKey, 208024951, ScreenDispatchKey.value(), -208024950,
                        thirdKey, secondKey, arrayOf<Any?>(showDetail)) as Boolean
                }) {
                OutlineKt.MediaSessionCompatResultReceiverWrapper(CloveIcons.IconSystem.Outline.INSTANCE)
            } else {
                OutlineKt.IMediaSession(CloveIcons.IconSystem.Outline.INSTANCE)
            }
            composer.startReplaceGroup(-1077975276)
            var onToggle = composer.rememberedValue()
            // The toggle handler is remembered once with no keys and captures the showDetail field
            // of the instance that first composed this slot.
            if (onToggle === Composer.Empty) {
                // Flips whether the full card number is shown
                onToggle = {
                    val setArgs = arrayOfNulls<Any>(2)
                    val getArgs = arrayOf<Any?>(showDetail)
                    setArgs[0] = showDetail
                    val firstGetKey = ScreenDispatchKey.value()
                    val secondGetKey = ScreenDispatchKey.value()
                    val thirdGetKey = ScreenDispatchKey.value()
                    setArgs[1] = !(CreditCardDetailScreen.dispatch(firstGetKey, 208024951, ScreenDispatchKey.value(),
                        -208024950, thirdGetKey, secondGetKey, getArgs) as Boolean)
                    val firstSetKey = ScreenDispatchKey.value()
                    val secondSetKey = ScreenDispatchKey.value()
                    val thirdSetKey = ScreenDispatchKey.value()
                    CreditCardDetailScreen.dispatch(firstSetKey, -601672610, ScreenDispatchKey.value(),
                        601672612, thirdSetKey, secondSetKey, setArgs)
                    Unit
                }
                composer.updateRememberedValue(onToggle)
            }
            composer.endReplaceGroup()
            // The toggle icon gets no tint or shape, so its default look differs from the copy
            // icon.
            CloveIconKt.CloveIcon_UR9CgXA(null, toggleIcon, 0.0f, null,
                null, null, onToggle as Function0<*>, null, composer,
                0x180000 or (ClovePainter.`$stable` shl 3), 189)
            // The first endNode closes the number row and the second closes the number column.
            composer.endNode()
            composer.endNode()
            // This is the first of three section dividers; the others follow the secondary and
            // hidden sections.
            SectionDivider.show(null, DividerType.Section, composer, 48, 1)

            // Secondary info section
            val secondaryArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(composer,
                CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            val secondaryModifier = Modifier.write_4
            val secondaryPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(secondaryArrangement,
                Alignment.write.MediaDescriptionCompat(), composer, 0)
            val secondaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val secondaryLocals = composer.currentCompositionLocalMap
            val secondaryMaterialized = executeAndFlushAllPendingChanges.invoke(composer, secondaryModifier)
            val secondaryFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(secondaryFactory)
            } else {
                composer.useNode()
            }
            val secondaryUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(secondaryUpdater, secondaryPolicy, collisionGet.a.write())
            Updater.set_impl_2(secondaryUpdater, secondaryLocals, collisionGet.a.a())
            val secondarySetKeyHash = collisionGet.a.read()
            if (secondaryUpdater.inserting || secondaryUpdater.rememberedValue() != secondaryKeyHash) {
                secondaryUpdater.updateRememberedValue(secondaryKeyHash)
                secondaryUpdater.apply(secondaryKeyHash, secondarySetKeyHash)
            }
            Updater.set_impl_2(secondaryUpdater, secondaryMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            CloveTextKt.CloveText_W9gWiAE(composableLambdaNInstance.read(R.string.secondary_info_label, composer, 0),
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(),
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0),
                0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)
            // A null item or a null secondaryInfo gives an empty value text, and the label is
            // still shown.
            val secondaryInfo = item?.secondaryInfo()
            CloveTextKt.CloveText_W9gWiAE(secondaryInfo ?: "", null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getNormal2().getSemi().getLabel(composer, 0), 0,
                null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)
            // Closes the secondary column before its divider, keeping the divider a direct child
            // of the root column.
            composer.endNode()
            SectionDivider.show(null, DividerType.Section, composer, 48, 1)

            // Hidden info section
            val hiddenArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(composer,
                CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            val hiddenModifier = Modifier.write_4
            val hiddenPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(hiddenArrangement,
                Alignment.write.MediaDescriptionCompat(), composer, 0)
            val hiddenKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val hiddenLocals = composer.currentCompositionLocalMap
            val hiddenMaterialized = executeAndFlushAllPendingChanges.invoke(composer, hiddenModifier)
            val hiddenFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(hiddenFactory)
            } else {
                composer.useNode()
            }
            val hiddenUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(hiddenUpdater, hiddenPolicy, collisionGet.a.write())
            Updater.set_impl_2(hiddenUpdater, hiddenLocals, collisionGet.a.a())
            val hiddenSetKeyHash = collisionGet.a.read()
            if (hiddenUpdater.inserting || hiddenUpdater.rememberedValue() != hiddenKeyHash) {
                hiddenUpdater.updateRememberedValue(hiddenKeyHash)
                hiddenUpdater.apply(hiddenKeyHash, hiddenSetKeyHash)
            }
            Updater.set_impl_2(hiddenUpdater, hiddenMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            CloveTextKt.CloveText_W9gWiAE(composableLambdaNInstance.read(R.string.hidden_info_label, composer, 0),
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(),
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0),
                0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1010)

            val hiddenRowAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            val hiddenRowModifier = Modifier.write_4
            val hiddenRowPolicy = processCompositionErrordefault.a(RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
                hiddenRowAlignment, composer, 48)
            val hiddenRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val hiddenRowLocals = composer.currentCompositionLocalMap
            val hiddenRowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, hiddenRowModifier)
            val hiddenRowFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(hiddenRowFactory)
            } else {
                composer.useNode()
            }
            val hiddenRowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(hiddenRowUpdater, hiddenRowPolicy, collisionGet.a.write())
            Updater.set_impl_2(hiddenRowUpdater, hiddenRowLocals, collisionGet.a.a())
            val hiddenRowSetKeyHash = collisionGet.a.read()
            if (hiddenRowUpdater.inserting || hiddenRowUpdater.rememberedValue() != hiddenRowKeyHash) {
                hiddenRowUpdater.updateRememberedValue(hiddenRowKeyHash)
                hiddenRowUpdater.apply(hiddenRowKeyHash, hiddenRowSetKeyHash)
            }
            Updater.set_impl_2(hiddenRowUpdater, hiddenRowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            val hiddenRowScope = performRecompose.INSTANCE as performInsertValues
            val hiddenTextBase = Modifier.write_4
            // The semantics block for the hidden text is remembered once and passed to IntRef.a
            // together with false.
            composer.startReplaceGroup(-1077931062)
            var hiddenTextSemantics = composer.rememberedValue()
            if (hiddenTextSemantics === Composer.Empty) {
                hiddenTextSemantics = { receiver: SemanticsPropertyReceiver ->
                    LiveLiteralInfo.invoke(receiver)
                    Unit
                }
                composer.updateRememberedValue(hiddenTextSemantics)
            }
            composer.endReplaceGroup()
            val hiddenTextModifier = IntRef.a(hiddenTextBase, false, hiddenTextSemantics as Function1<*, *>, 1)
            // label is shown while expanded reads false. Once expanded, hiddenInfo is shown, or an
            // empty string when item or value is null; label is not used as a fallback then.
            var hiddenText = label
            if (CreditCardDetailScreen.isExpanded(expanded)) {
                val revealed = item?.hiddenInfo()
                hiddenText = revealed ?: ""
            }
            // This call passes 1008 where the other text calls pass 1010, because it also supplies
            // a modifier.
            CloveTextKt.CloveText_W9gWiAE(hiddenText, hiddenTextModifier,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
                CloveUITheme.INSTANCE.getTypography(composer,
                    CloveUITheme.`$stable`).getNormal2().getSemi().getLabel(composer, 0), 0,
                null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 1008)
            // The trailing element places the eye icon at the end of the hidden row, as in the
            // number row.
            recordComposerModifications.write(performInsertValues.`invoke$default`(hiddenRowScope,
                Modifier.write_4, 1.0f, false, 2, null), composer, 0)
            val eyeBase = Modifier.write_4
            composer.startReplaceGroup(-1077916803)
            var eyeSemantics = composer.rememberedValue()
            if (eyeSemantics === Composer.Empty) {
                eyeSemantics = { _: SemanticsPropertyReceiver ->
                    Unit
                }
                composer.updateRememberedValue(eyeSemantics)
            }
            composer.endReplaceGroup()
            val eyeModifier = IntRef.invoke(eyeBase, eyeSemantics as Function1<*, *>)
            composer.startReplaceGroup(-1077911475)
            // One HiddenInfoPressHandler is remembered for this slot and built with the expanded
            // state and null; it is attached to the eye icon's modifier through
            // pullLastBufferFromRoot.a with Unit as the key.
            var pressHandler = composer.rememberedValue()
            if (pressHandler === Composer.Empty) {
                pressHandler = HiddenInfoPressHandler(expanded, null)
                composer.updateRememberedValue(pressHandler)
            }
            composer.endReplaceGroup()
            // The eye icon switches between the same two outline icons as the number toggle,
            // chosen from expanded. Changes come through the press handler rather than a click
            // lambda.
            CloveIconKt.CloveIcon_osbwsH8(pullLastBufferFromRoot.a(eyeModifier, Unit, pressHandler as Function2<*, *, *>),
                if (CreditCardDetailScreen.isExpanded(expanded))
                    OutlineKt.MediaSessionCompatResultReceiverWrapper(CloveIcons.IconSystem.Outline.INSTANCE)
                else
                    OutlineKt.IMediaSession(CloveIcons.IconSystem.Outline.INSTANCE),
                0.0f, null, null, false,
                composer, ClovePainter.`$stable` shl 3, 60)
            // The endNode calls close, in order, the hidden row, then the hidden column, and,
            // after the last divider, the root column.
            composer.endNode()
            composer.endNode()
            SectionDivider.show(null, DividerType.Section, composer, 48, 1)
            composer.endNode()

            // Feedback shown after copying the card number
            val feedbackBoxModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.write_4, 0.0f, 1)
            // The feedback box is a sibling of the root column, not a child, so it is laid out
            // outside the padded column.
            val feedbackBoxPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val feedbackBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val feedbackBoxLocals = composer.currentCompositionLocalMap
            val feedbackBoxMaterialized = executeAndFlushAllPendingChanges.invoke(composer, feedbackBoxModifier)
            val feedbackBoxFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(feedbackBoxFactory)
            } else {
                composer.useNode()
            }
            val feedbackBoxUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(feedbackBoxUpdater, feedbackBoxPolicy, collisionGet.a.write())
            Updater.set_impl_2(feedbackBoxUpdater, feedbackBoxLocals, collisionGet.a.a())
            val feedbackBoxSetKeyHash = collisionGet.a.read()
            if (feedbackBoxUpdater.inserting || feedbackBoxUpdater.rememberedValue() != feedbackBoxKeyHash) {
                feedbackBoxUpdater.updateRememberedValue(feedbackBoxKeyHash)
                feedbackBoxUpdater.apply(feedbackBoxKeyHash, feedbackBoxSetKeyHash)
            }
            Updater.set_impl_2(feedbackBoxUpdater, feedbackBoxMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // The cast throws if accessgetBroadcastFrameClockp.INSTANCE is not an
            // accessdiscardUnusedValues; the scope places the feedback inside the box.
            val feedbackBoxScope = accessgetBroadcastFrameClockp.INSTANCE as accessdiscardUnusedValues
            // Visibility follows showMask through isMaskShown; this is the same state object the
            // copy handler receives.
            val feedbackVisible = CreditCardDetailScreen.isMaskShown(showMask)
            composer.startReplaceGroup(-2098430694)
            // EnterOffset and ExitOffset are each remembered once, so recomposing does not give
            // the transitions new offset functions.
            var enterOffset = composer.rememberedValue()
            if (enterOffset === Composer.Empty) {
                enterOffset = EnterOffset()
                composer.updateRememberedValue(enterOffset)
            }
            composer.endReplaceGroup()
            // The enter transition is built with GroupSourceInformation.invoke and the exit
            // transition with GroupSourceInformation.a, each from its remembered offset function.
            val enterTransition = GroupSourceInformation.invoke(null, enterOffset as Function1<*, *>, 1)
            composer.startReplaceGroup(-2098428486)
            var exitOffset = composer.rememberedValue()
            if (exitOffset === Composer.Empty) {
                exitOffset = ExitOffset()
                composer.updateRememberedValue(exitOffset)
            }
            composer.endReplaceGroup()
            val exitTransition = GroupSourceInformation.a(null, exitOffset as Function1<*, *>, 1)
            // The feedback modifier aligns the content inside the box with the
            // Alignment.write.MediaBrowserCompatMediaItem() alignment.
            val feedbackModifier = feedbackBoxScope.read(Modifier.write_4,
                Alignment.write.MediaBrowserCompatMediaItem())
            // The visible flag, the modifier and both transitions are passed with
            // CreditCardDetailSingletons.copyFeedback() as the content, so the message is added
            // and removed with those transitions as showMask changes.
            isReusableimpl.write(feedbackVisible, feedbackModifier, enterTransition, exitTransition, null,
                CreditCardDetailSingletons.copyFeedback(), composer, 200064, 16)
            // Closes the feedback box, the last of the ten nodes opened in this method.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    companion object {
        @JvmStatic
        fun negativeTwoHundred(value: Int): Int = -200

        @JvmStatic
        fun negativeSixHundred(value: Int): Int = -600
    }
}
