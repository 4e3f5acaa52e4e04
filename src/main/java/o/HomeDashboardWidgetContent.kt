/*
 * Draws a home dashboard card as a composable body: a gradient header with a login badge, the
 * formatted account number and an optional line-of-business logo, then a balance section and a row
 * of shortcuts. Every input arrives through the constructor. invoke hands the composer to content,
 * which opens nested layout nodes through startLayoutNode and closes each one with
 * composer.endNode in strict reverse order. Click callbacks are wrapped in remembered lambdas
 * keyed on the callback, and touch interaction sources are remembered once per slot. The balance
 * area switches on balanceState and balanceVisible, but visibility is never changed here; a tap is
 * only reported through onToggleBalanceVisibility.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

/**
 * Implements Function2 of Composer and change flags, so an instance can serve as a composable
 * content block. Every value it draws and every callback it fires is a constructor val, so showing
 * new data takes a new instance.
 */
internal class HomeDashboardWidgetContent(private val modifier: Modifier, private val lob: LobType, private val onLogoClick: (() -> Unit)?, private val onLoginBadgeClick: () -> Unit, private val onAccountNumberIconClick: () -> Unit, private val accountNumber: String, private val onAccountClick: () -> Unit, private val balanceState: UpsiSecurityWidgetType, private val currency: String, private val balanceVisible: Boolean, private val balance: String?, private val statusMessage: String?, private val onToggleBalanceVisibility: () -> Unit, private val onOtherAccountsClick: (() -> Unit)?) : Function2<Composer, Int, Unit> {

    /**
     * Passes the change flags through to content unchanged, so the skip check at the top of
     * content stays the first thing that runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    private fun content(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped and nothing is emitted. For example, changed 2 or 6 can skip, while 0,
        // 1 or 3 always composes the full body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace section opens only while tracing is active. The matching traceEventEnd at the
        // end of content is guarded the same way, so the two must stay paired.
        if (isTraceInProgress()) {
            traceEventStart(-1079527663, changed, -1, "com.dormelio.mybca.omni.android.home.presentation.views.components.HomeDashboardWidget.<anonymous> (HomeDashboardWidget.kt:157)")
        }
        // Outer column: header card on top, balance and shortcuts below
        val outerPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top(), Alignment.Start, composer, 0)
        // This outer column holds the header row and the balance section. It is the first node
        // opened and the last one closed, by the final endNode at the end of content.
        startLayoutNode(composer, outerPolicy, Modifier)

        // Header row drawn with the gradient of the line of business
        val headerModifier = SizeModifiers.heightIn(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier), GradientBrushes.horizontal(*lob.headerGradient(composer, 0))), DpUnits.of(62.0f))
        // The header row places the account column and the logo at opposite ends. Its modifier
        // chain fills the width first, then paints the horizontal gradient from
        // lob.headerGradient, then constrains the height with 62dp.
        val headerPolicy = RowLayout.measurePolicy(LayoutArrangements.spaceBetween(), Alignment.CenterVertically, composer, 54)
        startLayoutNode(composer, headerPolicy, headerModifier)
        val headerRowScope: RowItemScope = RowItemScopeImpl
        val headerPaddingStart = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
        val headerPaddingEnd = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
        // The account column takes weight 1, so it gets the width left after the logo and its
        // spacers. Its padding is spacing4 at start and end and spacing3 at top and bottom, read
        // from the theme on each composition.
        val accountColumnModifier = headerRowScope.weight(PaddingModifiers.padding(modifier, headerPaddingStart, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), headerPaddingEnd, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()), 1.0f)
        val accountColumnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top(), Alignment.Start, composer, 48)
        startLayoutNode(composer, accountColumnPolicy, accountColumnModifier)

        // Rounded login badge
        val badgeModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(BorderModifiers.border(ClipModifiers.clip(modifier, RoundedShapes.of(DpUnits.of(50.0f))), DpUnits.of(1.0f), lob.badgeBorderColor(composer, 0), RoundedShapes.of(DpUnits.of(50.0f))), GradientBrushes.horizontal(*lob.badgeGradient(composer, 0))), CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM())
        // The badge modifier clips to a 50dp rounded shape before the border and the gradient
        // background, so all three follow the same outline, and then pads every side by spacing1.
        // The replace group keeps the remembered click wrapper in its own slot.
        composer.startReplaceGroup(440393978)
        val loginClickChanged = composer.changed(onLoginBadgeClick)
        var rememberedLoginClick = composer.rememberedValue()
        // A new wrapper lambda is stored only on first composition, while the slot still holds
        // Composer.Empty, or when onLoginBadgeClick differs from the last value seen. Otherwise
        // the stored lambda is reused, so the clickable receives the same instance across
        // recompositions.
        if (loginClickChanged || rememberedLoginClick === Composer.Empty) {
            rememberedLoginClick = { onLoginBadgeClick() }
            composer.updateRememberedValue(rememberedLoginClick)
        }
        @Suppress("UNCHECKED_CAST")
        val loginBadgeClick = rememberedLoginClick as () -> Unit
        composer.endReplaceGroup()
        val badgeClickable = ClickableKt.`cloveClickable_3WzHGRc$default`(badgeModifier, false, null, null, null, null, loginBadgeClick, 31, null)
        val badgeBoxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
        // The box carries the clickable rounded styling. The inner row lines up the leading icon,
        // the login label and the trailing icon, with spacing1 spacers between them.
        startLayoutNode(composer, badgeBoxPolicy, badgeClickable)
        val badgeRowPolicy = RowLayout.measurePolicy(LayoutArrangements.start(), Alignment.CenterVertically, composer, 48)
        startLayoutNode(composer, badgeRowPolicy, Modifier)
        val leadingIconModifier = PaddingModifiers.padding(Modifier, start = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM())
        val leadingIcon = BadgeIconPainters.painterOf(CloveIcons.IconSystem.Extra.Badge)
        val leadingIconColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getLight10()
        CloveIconKt.CloveIcon_osbwsH8(leadingIconModifier, leadingIcon, DpUnits.of(12.0f), null, leadingIconColor, false, composer, (ClovePainter.`$stable` shl 3) or 0x180 or (CloveColor.`$stable` shl 12), 40)
        SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), composer, 0)
        CloveTextKt.CloveText_W9gWiAE(StringResolver.resolve(StringKeys.auth_login_bca_id), null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getLight10(), CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getLoginLabelScale().getSemi().getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
        SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), composer, 0)
        val trailingIcon = TrailingIconPainters.painterOf(CloveIcons.IconSystem.Trailing)
        val trailingIconColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getLight10()
        val trailingIconSize = DpUnits.of(12.0f)
        CloveIconKt.CloveIcon_osbwsH8(Modifier, trailingIcon, trailingIconSize, null, trailingIconColor, false, composer, (ClovePainter.`$stable` shl 3) or 0x186 or (CloveColor.`$stable` shl 12), 40)
        // The first endNode closes the badge row and the second closes the badge box. Control
        // returns to the account column, so the next spacer and the account row stack under the
        // badge.
        composer.endNode()
        composer.endNode()
        SpacerLayout.spacer(SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), composer, 0)

        // Account number row
        val accountRowPolicy = RowLayout.measurePolicy(LayoutArrangements.start(), Alignment.Top, composer, 0)
        // In the account row, the text box takes the weighted space, followed by a spacer and the
        // account number icon centred vertically.
        startLayoutNode(composer, accountRowPolicy, Modifier)
        val accountRowScope: RowItemScope = RowItemScopeImpl
        // With fill set to false, the box may be narrower than its weighted share. The icon
        // therefore follows right after a short account number instead of being pushed to the
        // row's end.
        val accountBoxModifier = accountRowScope.weight(Modifier, 1.0f, false)
        val accountBoxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
        startLayoutNode(composer, accountBoxPolicy, accountBoxModifier)
        val accountTextModifier = SizeModifiers.wrapContentWidth(Modifier)
        // The resolved template receives the result of CommonUtils.formatAccountNumber as its
        // single format argument. String.format applies the default locale.
        val accountText = String.format(StringResolver.resolve(StringKeys.general_home_account_no), CommonUtils.formatAccountNumber(accountNumber))
        CloveTextKt.CloveText_W9gWiAE(accountText, accountTextModifier, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getLight10(), CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getSemi().getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.`$stable` shl 9), 1008)
        composer.endNode()
        SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), composer, 0)
        val accountIconModifier = accountRowScope.align(modifier, Alignment.CenterVertically)
        composer.startReplaceGroup(1959403719)
        var rememberedAccountIconSource = composer.rememberedValue()
        // The interaction source is created once, on first composition, and has no key. It
        // survives every recomposition and any change of the callback. The balance column, the
        // toggle and both shortcuts repeat this pattern in their own groups.
        if (rememberedAccountIconSource === Composer.Empty) {
            rememberedAccountIconSource = TouchInteractionSources.create()
            composer.updateRememberedValue(rememberedAccountIconSource)
        }
        val accountIconSource = rememberedAccountIconSource as TouchInteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(1959407825)
        val accountIconClickChanged = composer.changed(onAccountNumberIconClick)
        var rememberedAccountIconClick = composer.rememberedValue()
        // This uses the same keyed remember as the badge, keyed on onAccountNumberIconClick, so a
        // new callback replaces the stored wrapper.
        if (accountIconClickChanged || rememberedAccountIconClick === Composer.Empty) {
            rememberedAccountIconClick = { onAccountNumberIconClick() }
            composer.updateRememberedValue(rememberedAccountIconClick)
        }
        @Suppress("UNCHECKED_CAST")
        val accountIconClick = rememberedAccountIconClick as () -> Unit
        composer.endReplaceGroup()
        // The clickable is built on the vertically centred align modifier with the remembered
        // source and wrapper, and the result is then wrapped to content width.
        val accountIconClickable = SizeModifiers.wrapContentWidth(ClickableKt.`cloveClickable_Y_lLtkw$default`(accountIconModifier, accountIconSource, null, false, null, null, null, null, accountIconClick, 124, null))
        val accountIconShape = CircleShapes.circle()
        // The icon is sized by spacing4 and shaped as a circle. It also receives
        // onAccountNumberIconClick directly, in addition to the clickable modifier built above.
        CloveIconKt.CloveIcon_UR9CgXA(accountIconClickable, OutlineKt.accountNumberIcon(CloveIcons.IconSystem.Outline), CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getLight10(), accountIconShape, onAccountNumberIconClick, null, composer, (ClovePainter.`$stable` shl 3) or 0x30000 or (CloveColor.`$stable` shl 12), 136)
        // The first endNode closes the account row and the second closes the account column, so
        // the logo below is placed in the header row.
        composer.endNode()
        composer.endNode()

        // Logo of the line of business, skipped for NONE
        composer.startReplaceGroup(852940162)
        // For LobType.NONE, neither the spacers nor the image are emitted, and the weighted
        // account column extends to the header's end. The replace group keeps slot positions
        // stable whether or not this branch runs.
        if (lob != LobType.NONE) {
            SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), composer, 0)
            val logo = PainterResources.painter(lob.logoRes(), composer, 0)
            val logoHeight = DpUnits.of(32.0f)
            // The logo is a fixed 90dp by 32dp box. Its clickable is applied before the 8dp
            // rounded clip.
            val logoModifier = SizeModifiers.size(modifier, DpUnits.of(90.0f), logoHeight)
            composer.startReplaceGroup(852953276)
            val logoClickChanged = composer.changed(onLogoClick)
            var rememberedLogoClick = composer.rememberedValue()
            if (logoClickChanged || rememberedLogoClick === Composer.Empty) {
                // The stored lambda checks onLogoClick for null on every tap, so a null callback
                // still gives a clickable logo that does nothing. The lambda is rebuilt whenever
                // onLogoClick changes, including changes to or from null.
                rememberedLogoClick = {
                    if (onLogoClick != null) {
                        onLogoClick.invoke()
                    }
                }
                composer.updateRememberedValue(rememberedLogoClick)
            }
            @Suppress("UNCHECKED_CAST")
            val logoClick = rememberedLogoClick as () -> Unit
            composer.endReplaceGroup()
            ImageLayout.image(logo, null, ClipModifiers.clip(ClickableKt.`cloveClickable_3WzHGRc$default`(logoModifier, false, null, null, null, null, logoClick, 31, null), RoundedShapes.of(DpUnits.of(8.0f))), null, null, 0.0f, null, composer, 48, 120)
            SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), composer, 0)
        }
        composer.endReplaceGroup()
        // This closes the header row. Everything after it belongs to the balance section inside
        // the outer column.
        composer.endNode()

        // Balance section
        val sectionBase = SizeModifiers.fillMaxWidth(modifier)
        val sectionPaddingStart = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
        val sectionPaddingEnd = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
        // The section fills the width with the same padding as the header's account column:
        // spacing4 at the sides and spacing3 above and below. The shortcut row further down is
        // also inside this column and shares that padding.
        val sectionModifier = PaddingModifiers.padding(sectionBase, sectionPaddingStart, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), sectionPaddingEnd, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM())
        val sectionPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top(), Alignment.Start, composer, 0)
        startLayoutNode(composer, sectionPolicy, sectionModifier)
        val balanceRowModifier = SizeModifiers.fillMaxWidth(modifier)
        val balanceRowPolicy = RowLayout.measurePolicy(LayoutArrangements.start(), Alignment.CenterVertically, composer, 54)
        startLayoutNode(composer, balanceRowPolicy, balanceRowModifier)
        // The balance column takes weight 1 in the balance row and is clickable with
        // onAccountClick. Taps on the label, the amount or the skeleton fire that callback, while
        // the toggle inside it carries its own clickable.
        val balanceColumnModifier = RowItemScopeImpl.weight(Modifier, 1.0f)
        composer.startReplaceGroup(440540744)
        var rememberedBalanceSource = composer.rememberedValue()
        if (rememberedBalanceSource === Composer.Empty) {
            rememberedBalanceSource = TouchInteractionSources.create()
            composer.updateRememberedValue(rememberedBalanceSource)
        }
        val balanceSource = rememberedBalanceSource as TouchInteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(440542101)
        val balanceClickChanged = composer.changed(onAccountClick)
        var rememberedBalanceClick = composer.rememberedValue()
        if (balanceClickChanged || rememberedBalanceClick === Composer.Empty) {
            rememberedBalanceClick = { onAccountClick() }
            composer.updateRememberedValue(rememberedBalanceClick)
        }
        @Suppress("UNCHECKED_CAST")
        val balanceClick = rememberedBalanceClick as () -> Unit
        composer.endReplaceGroup()
        val balanceClickable = ClickableKt.`cloveClickable_Y_lLtkw$default`(balanceColumnModifier, balanceSource, null, false, null, null, null, null, balanceClick, 124, null)
        val balanceColumnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top(), Alignment.Start, composer, 0)
        startLayoutNode(composer, balanceColumnPolicy, balanceClickable)
        val balanceLabel = StringResolver.resolve(StringKeys.general_home_active_balance)
        val balanceLabelColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark20()
        val balanceLabelStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0)
        val balanceLabelFlags = (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9)
        CloveTextKt.CloveText_W9gWiAE(balanceLabel, null, balanceLabelColor, balanceLabelStyle, 0, null, 0, false, null, 0, composer, balanceLabelFlags, 1010)
        SpacerLayout.spacer(SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), composer, 0)
        val amountRowPolicy = RowLayout.measurePolicy(LayoutArrangements.start(), Alignment.CenterVertically, composer, 48)
        startLayoutNode(composer, amountRowPolicy, Modifier)
        val amountRowScope: RowItemScope = RowItemScopeImpl
        // LOADED and REFRESHED show the currency and the amount, and LOADING shows skeleton boxes.
        // Every other value, UNSAFE included, shows statusMessage. Each branch has its own replace
        // group key, so switching state swaps the whole group instead of reusing another branch's
        // slots.
        when (balanceState) {
            UpsiSecurityWidgetType.LOADED, UpsiSecurityWidgetType.REFRESHED -> {
                composer.startReplaceGroup(-334509244)
                CloveTextKt.CloveText_W9gWiAE(currency, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark20(), CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getAmountScale().getBold().getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
                // When balanceVisible is true and balance is null, the amount text is empty but
                // the currency still shows. When hidden, the mask is one fixed string whatever the
                // length of balance.
                SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), composer, 0)
                // The amount is masked while the balance is hidden
                CloveTextKt.CloveText_W9gWiAE(if (balanceVisible) balance ?: "" else "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark20(), CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getAmountScale().getBold().getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
                composer.endReplaceGroup()
            }
            UpsiSecurityWidgetType.LOADING -> {
                composer.startReplaceGroup(-333651412)
                val skeletonColumnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top(), Alignment.Start, composer, 0)
                // The skeleton is a column with spacing1 above and below a row of two placeholder
                // boxes: 32dp by 16dp for the currency and 80dp by 16dp for the amount, each with
                // the loader modifier. The two endNode calls before the group ends close the row
                // and then the column, which keeps the amount row's node count balanced.
                startLayoutNode(composer, skeletonColumnPolicy, Modifier)
                SpacerLayout.spacer(SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), composer, 0)
                val skeletonRowPolicy = RowLayout.measurePolicy(LayoutArrangements.start(), Alignment.Top, composer, 0)
                startLayoutNode(composer, skeletonRowPolicy, Modifier)
                val currencySkeletonHeight = DpUnits.of(16.0f)
                val currencySkeletonWidth = DpUnits.of(32.0f)
                BoxLayout.box(SizeModifiers.size(Modifier, currencySkeletonWidth, currencySkeletonHeight).then(CloveLoaderKt.loadingModifier(Modifier, false, null, false, composer, 7)), composer, 0)
                SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), composer, 0)
                val amountSkeletonHeight = DpUnits.of(16.0f)
                val amountSkeletonWidth = DpUnits.of(80.0f)
                BoxLayout.box(SizeModifiers.size(Modifier, amountSkeletonWidth, amountSkeletonHeight).then(CloveLoaderKt.loadingModifier(Modifier, false, null, false, composer, 7)), composer, 0)
                composer.endNode()
                SpacerLayout.spacer(SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), composer, 0)
                composer.endNode()
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-332434631)
                // A null statusMessage is shown as empty text. Long messages end with an ellipsis.
                val message = statusMessage ?: ""
                val messageColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark20()
                val messageStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(message, null, messageColor, messageStyle, 0, null, 1, false, null, TextOverflowKind.ellipsis(), composer, (CloveColor.`$stable` shl 6) or 0x30180000 or (CloveTextStyle.`$stable` shl 9), 434)
                composer.endReplaceGroup()
            }
        }
        // This weighted spacer takes all free width in the amount row, pushing the toggle to the
        // end whichever branch ran.
        SpacerLayout.spacer(amountRowScope.weight(Modifier, 1.0f), composer, 0)
        // Visibility toggle of the balance
        composer.startReplaceGroup(-1257629843)
        // The toggle is left out only for UNSAFE, so it still shows during LOADING and beside a
        // status message. Its icon follows balanceVisible, and a tap only calls
        // onToggleBalanceVisibility, so the display changes only once the caller supplies a new
        // balanceVisible.
        if (balanceState != UpsiSecurityWidgetType.UNSAFE) {
            val toggleModifier = amountRowScope.align(modifier, Alignment.Top)
            composer.startReplaceGroup(-1257622042)
            var rememberedToggleSource = composer.rememberedValue()
            if (rememberedToggleSource === Composer.Empty) {
                rememberedToggleSource = TouchInteractionSources.create()
                composer.updateRememberedValue(rememberedToggleSource)
            }
            val toggleSource = rememberedToggleSource as TouchInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1257616910)
            val toggleClickChanged = composer.changed(onToggleBalanceVisibility)
            var rememberedToggleClick = composer.rememberedValue()
            if (toggleClickChanged || rememberedToggleClick === Composer.Empty) {
                rememberedToggleClick = { onToggleBalanceVisibility() }
                composer.updateRememberedValue(rememberedToggleClick)
            }
            @Suppress("UNCHECKED_CAST")
            val toggleClick = rememberedToggleClick as () -> Unit
            composer.endReplaceGroup()
            val toggleClickable = ClickableKt.`cloveClickable_Y_lLtkw$default`(toggleModifier, toggleSource, null, false, null, null, null, null, toggleClick, 124, null)
            val toggleShape = CircleShapes.circle()
            val outline = CloveIcons.IconSystem.Outline
            // The icon is sized by spacing6, tinted primary10 and shaped as a circle. Null is
            // passed where the account icon passes its callback, so taps reach only the clickable
            // modifier.
            CloveIconKt.CloveIcon_UR9CgXA(toggleClickable, if (balanceVisible) OutlineKt.balanceShownIcon(outline) else OutlineKt.balanceHiddenIcon(outline), CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(), null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), toggleShape, null, null, composer, (ClovePainter.`$stable` shl 3) or 0x30000 or (CloveColor.`$stable` shl 12), 200)
        }
        composer.endReplaceGroup()
        // These three endNode calls close the amount row, the balance column and the balance row,
        // returning to the section column.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        SpacerLayout.spacer(SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()), composer, 0)
        // Spacing3 above and below the divider separates the balance from the shortcuts.
        SectionDividers.divider(null, DividerStyle.Section, composer, 48, 1)
        SpacerLayout.spacer(SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()), composer, 0)

        // Shortcut row: transactions and, when a handler is given, other accounts
        val shortcutRowModifier = SizeModifiers.fillMaxWidth(modifier)
        val shortcutRowPolicy = RowLayout.measurePolicy(LayoutArrangements.start(), Alignment.CenterVertically, composer, 48)
        // The shortcut row always starts with transactions. Other accounts follow only when
        // onOtherAccountsClick is non-null.
        startLayoutNode(composer, shortcutRowPolicy, shortcutRowModifier)
        composer.startReplaceGroup(440702856)
        var rememberedTransactionsSource = composer.rememberedValue()
        if (rememberedTransactionsSource === Composer.Empty) {
            rememberedTransactionsSource = TouchInteractionSources.create()
            composer.updateRememberedValue(rememberedTransactionsSource)
        }
        val transactionsSource = rememberedTransactionsSource as TouchInteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(440706977)
        // Transactions fires onAccountClick, the same callback as the balance column. It still
        // gets its own group, wrapper and interaction source, so the press states of the two areas
        // stay separate.
        val transactionsClickChanged = composer.changed(onAccountClick)
        var rememberedTransactionsClick = composer.rememberedValue()
        if (transactionsClickChanged || rememberedTransactionsClick === Composer.Empty) {
            rememberedTransactionsClick = { onAccountClick() }
            composer.updateRememberedValue(rememberedTransactionsClick)
        }
        @Suppress("UNCHECKED_CAST")
        val transactionsClick = rememberedTransactionsClick as () -> Unit
        composer.endReplaceGroup()
        // The constructor modifier is the base of several chains in content, here and in the
        // header, logo and section. Anything the caller sets on it is therefore repeated on each
        // of those nodes.
        val transactionsModifier = ClickableKt.`cloveClickable_Y_lLtkw$default`(modifier, transactionsSource, null, false, null, null, null, null, transactionsClick, 124, null)
        val transactionsPolicy = RowLayout.measurePolicy(LayoutArrangements.spacedBy(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), Alignment.CenterVertically, composer, 48)
        startLayoutNode(composer, transactionsPolicy, transactionsModifier)
        val transactionsShape = CircleShapes.circle()
        val transactionsIcon = ShortcutIconPainters.transactionsIcon(CloveIcons.IconSystem.Extra.Shortcut)
        val transactionsColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
        CloveIconKt.CloveIcon_UR9CgXA(null, transactionsIcon, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), null, transactionsColor, transactionsShape, null, null, composer, (ClovePainter.`$stable` shl 3) or 0x30000 or (CloveColor.`$stable` shl 12), 201)
        CloveTextKt.CloveText_W9gWiAE(StringResolver.resolve(StringKeys.account_account_transactions), null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getSemi().getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
        composer.endNode()
        composer.startReplaceGroup(440739837)
        // Reading the property into a local once means the null check, the change key and the
        // wrapper lambda all use the same reference.
        val otherAccountsClick = onOtherAccountsClick
        if (otherAccountsClick != null) {
            // A spacing6 spacer separates the two shortcuts, and it is emitted only together with
            // the other accounts item.
            SpacerLayout.spacer(SizeModifiers.width(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()), composer, 0)
            composer.startReplaceGroup(1959676295)
            var rememberedOtherAccountsSource = composer.rememberedValue()
            if (rememberedOtherAccountsSource === Composer.Empty) {
                rememberedOtherAccountsSource = TouchInteractionSources.create()
                composer.updateRememberedValue(rememberedOtherAccountsSource)
            }
            val otherAccountsSource = rememberedOtherAccountsSource as TouchInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(1959680143)
            val otherAccountsClickChanged = composer.changed(otherAccountsClick)
            var rememberedOtherAccountsClick = composer.rememberedValue()
            if (otherAccountsClickChanged || rememberedOtherAccountsClick === Composer.Empty) {
                rememberedOtherAccountsClick = { otherAccountsClick() }
                composer.updateRememberedValue(rememberedOtherAccountsClick)
            }
            @Suppress("UNCHECKED_CAST")
            val rememberedOtherAccountsAction = rememberedOtherAccountsClick as () -> Unit
            composer.endReplaceGroup()
            val otherAccountsModifier = ClickableKt.`cloveClickable_Y_lLtkw$default`(modifier, otherAccountsSource, null, false, null, null, null, null, rememberedOtherAccountsAction, 124, null)
            val otherAccountsPolicy = RowLayout.measurePolicy(LayoutArrangements.spacedBy(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()), Alignment.CenterVertically, composer, 48)
            startLayoutNode(composer, otherAccountsPolicy, otherAccountsModifier)
            val otherAccountsShape = CircleShapes.circle()
            val otherAccountsIcon = ShortcutIconPainters.otherAccountsIcon(CloveIcons.IconSystem.Extra.Shortcut)
            val otherAccountsColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
            CloveIconKt.CloveIcon_UR9CgXA(null, otherAccountsIcon, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), null, otherAccountsColor, otherAccountsShape, null, null, composer, (ClovePainter.`$stable` shl 3) or 0x30000 or (CloveColor.`$stable` shl 12), 201)
            CloveTextKt.CloveText_W9gWiAE(StringResolver.resolve(StringKeys.general_home_other_accounts), null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getSemi().getLabel(composer, 0), 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
            composer.endNode()
        }
        composer.endReplaceGroup()
        // These endNode calls close the shortcut row, the section column and the outer column, in
        // that order, balancing the three nodes still open.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // This closes the trace section opened at the top, under the same guard.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // Starts a layout node and applies its measure policy, locals, key hash and modifier; closed by composer.endNode()
    private fun startLayoutNode(composer: Composer, policy: LayoutPolicy, nodeModifier: Modifier) {
        // The compound key hash and the composition locals are read before the node group opens,
        // and both are later applied to the node.
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        // The modifier is materialized against this composer before it is set on the node.
        val materialized = ModifierMaterializer.materialize(composer, nodeModifier)
        val factory = UiNode.nodeFactory()
        // invalidApplier is called when the composer's applier is not an Applier, before any node
        // is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On insertion, a fresh node is built from the factory. On recomposition, the existing
        // node at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set writes the policy and the locals only on insertion or when a value differs
        // from the one last stored, so an unchanged value causes no node update.
        val updater = Updater<UiNode>(composer)
        updater.set(policy, UiNode.setPolicy())
        updater.set(locals, UiNode.setLocals())
        val setKeyHash = UiNode.setKeyHash()
        // The key hash is kept as a remembered value and applied to the node only on insertion or
        // when the hash has changed.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // The modifier is set last. Each call to this method must be matched by exactly one
        // composer.endNode in the caller.
        updater.set(materialized, UiNode.setModifier())
    }
}
