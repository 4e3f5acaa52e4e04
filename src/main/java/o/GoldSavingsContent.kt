/*
 * Renders a gold savings account card in Compose and holds a small text decoder used while
 * building it. The composable keeps four pieces of remembered state (info dialog visibility,
 * balance visibility, the visibility icon and the balance line), and a LaunchedEffect keyed on
 * balance visibility rewrites the balance texts each time the eye icon flips it. Account data is
 * read from the optional RealmConfiguration, partly through direct accessors and partly through
 * RealmConfiguration.dispatch calls keyed by values drawn from RealmCallKey.next(). Expansion is
 * owned by the caller: the card only reads expanded and reports taps through onHide, so the caller
 * must change expanded to open or close the lower section. CardTextDecoder.decode writes its
 * result into a one-slot array, and every caller must call it before reading that slot.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.BalanceHidden
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.BalanceVisible
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ChevronDown
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Copy
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Stateless holder for the card composable; the composable keeps its state in Compose, not in
 * these fields.
 */
object GoldSavingsContent {
    private val emptyBytes: ByteArray = byteArrayOf()
    private val seed: Int
    private var nextIndex: Int
    private var index: Int
    private var counter: Int
    private var relay: Int
    private var values: IntArray

    /**
     * Draws the card. A null configuration leaves the account fields blank. onCopy receives the
     * raw account number and onToggle the CIF. A null onShowHistory hides the history row. onHide
     * is called by both the show/hide row and its chevron.
     */
    @JvmStatic
    @Composable
    fun GoldSavingsContent(
        modifier: Modifier = Modifier,
        expanded: Boolean = false,
        configuration: RealmConfiguration? = null,
        onCopy: (label: String) -> Unit = {},
        onToggle: (label: String) -> Unit = {},
        onShowHistory: (() -> Unit)? = null,
        onHide: () -> Unit = {},
    ) {
        // Shared by the info icon's size and the end padding of the amount text, so the text
        // leaves exactly enough room for the icon.
        val iconSize = 24.dp
        val labelOut = arrayOfNulls<Any>(1)
        // The animation label is decoded into labelOut[0] here, before animateFloatAsState reads
        // and casts it on the next lines. The key is derived at run time from a platform value
        // combined with a constant.
        decodeText(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6, labelOut)
        // Animates between 0 and 180 degrees when expanded changes; the chevron at the bottom of
        // the card is rotated by this value, so it flips when the section opens.
        val containerRotation by animateFloatAsState(
            targetValue = if (expanded) 180f else 0f,
            label = (labelOut[0] as String).intern()
        )
        // Set to true by the info icon and back to false by the dialog button.
        var showInfoDialog by remember { mutableStateOf(false) }
        // Starts as false, so on first composition the effect below fills in the masked texts.
        var isBalanceVisible by remember { mutableStateOf(false) }
        // The initial hidden icon matches the initial false visibility, so the icon is correct
        // before the effect first runs.
        var icon by remember { mutableStateOf<ClovePainter>(CloveIcons.IconSystem.Outline.BalanceHidden) }
        // Holds only the bullet until the effect replaces it with the formatted gram line.
        var balanceInfo by remember {
            mutableStateOf(StringResources.text(StringKeys.investment_gold_savings_label_balance_bullet))
        }
        // Formatted once with an empty argument and never reassigned, so it stays fixed for the
        // life of this composition.
        val headerAmountText by remember {
            mutableStateOf(
                String.format(StringResources.text(StringKeys.investment_gold_savings_amount_header_label), "")
            )
        }
        // Stays empty until the effect first runs.
        var balanceAmount by remember { mutableStateOf("") }

        // Read again on every recomposition; the effect captures the value current when it starts.
        val bullet = StringResources.text(StringKeys.investment_gold_savings_label_balance_bullet)
        // Runs on first composition and again each time isBalanceVisible changes. A new run
        // cancels any run still in progress.
        LaunchedEffect(isBalanceVisible) {
            // Hidden case: the gram line and the amount both show the bullet in place of real
            // numbers.
            if (!isBalanceVisible) {
                icon = CloveIcons.IconSystem.Outline.BalanceHidden
                balanceInfo = String.format(
                    StringResources.text(StringKeys.investment_gold_savings_portfolio_gram_label),
                    bullet
                )
                balanceAmount = bullet
            } else {
                // Visible case: the icon switches, and the gram line is filled from
                // configuration's gramBalance().
                icon = CloveIcons.IconSystem.Outline.BalanceVisible
                balanceInfo = String.format(
                    StringResources.text(StringKeys.investment_gold_savings_portfolio_gram_label),
                    configuration?.gramBalance()
                )
                // Stays null when there is no configuration, so no dispatch call is made in that
                // case.
                var decimal: BigDecimal? = null
                if (configuration != null) {
                    // Three keys are drawn in sequence and a fourth inline. They are passed in a
                    // different order than drawn (fourth, third, first, second), so reordering
                    // these reads changes what dispatch receives.
                    val read1 = RealmCallKey.next()
                    val read2 = RealmCallKey.next()
                    val read3 = RealmCallKey.next()
                    // The result must be a BigDecimal or null. Any other type makes this cast
                    // throw inside the effect.
                    decimal = RealmConfiguration.dispatch(
                        RealmCallKey.next(), -1970744531, read3, read1, 1970744533, read2,
                        arrayOf<Any?>(configuration)
                    ) as BigDecimal?
                }
                // AmountFormatter receives the decimal's string form, not the BigDecimal itself.
                balanceAmount = AmountFormatter.format(decimal.toString())
            }
        }

        val dialogTitle = StringResources.text(StringKeys.investment_gold_savings_trx_history_banner_title)
        val dialogMessage = StringResources.text(StringKeys.investment_gold_savings_trx_history_banner_body)
        val dialogButton = StringResources.text(StringKeys.general_button_ok)
        // Bound to showInfoDialog. The button closes it by clearing that flag, and the info icon
        // below opens it.
        InfoDialog(
            isVisible = showInfoDialog,
            title = dialogTitle,
            message = dialogMessage,
            onButtonClick = { showInfoDialog = false },
            buttonText = dialogButton,
        )

        // The shadow and the surface use the same corner radius, so the shadow follows the rounded
        // outline.
        CloveSurface(
            modifier = modifier.shadow(4.dp, RoundedCornerShape(CloveUITheme.spacing.spacing3)),
            shape = RoundedCornerShape(CloveUITheme.spacing.spacing3),
        ) {
            Column(Modifier.fillMaxWidth()) {
                Box(Modifier.fillMaxWidth()) {
                    // matchParentSize sizes the image to the Box after the text column is
                    // measured, so the image only fills behind the text and never makes the header
                    // taller. Crop keeps the aspect ratio.
                    Image(
                        painter = painterResource(R.drawable.card_header),
                        contentDescription = "header",
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                    Column(
                        modifier = Modifier.padding(
                            start = CloveUITheme.spacing.spacing4,
                            top = CloveUITheme.spacing.spacing3,
                            end = CloveUITheme.spacing.spacing4,
                            bottom = CloveUITheme.spacing.spacing3,
                        ),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        CloveText(
                            StringResources.text(StringKeys.investment_gold_savings_pegadaian_account_number_label),
                            color = CloveUITheme.colors.light10,
                            style = CloveUITheme.typography.medium1.semi.label,
                        )
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                        Row {
                            // A weight with fill = false lets a long account number shrink and
                            // wrap while the copy icon stays in the row.
                            Box(Modifier.weight(1f, fill = false)) {
                                CloveText(
                                    CommonUtils.formatAccountNumber(configuration?.accountNumber()),
                                    Modifier.wrapContentWidth(),
                                    CloveUITheme.colors.light10,
                                    CloveUITheme.typography.small1.semi.label,
                                )
                            }
                            Spacer(Modifier.width(CloveUITheme.spacing.spacing1))
                            // Remembered so the same interaction source survives recomposition.
                            val copySource = remember { MutableInteractionSource() }
                            // The icon's own onClick sends the raw accountNumber(), not the
                            // formatted text shown beside it, and sends an empty string when
                            // configuration or the number is null.
                            CloveIcon(
                                Modifier
                                    .align(Alignment.CenterVertically)
                                    .cloveClickable(interactionSource = copySource, indication = null, onClick = {})
                                    .wrapContentWidth(),
                                CloveIcons.IconSystem.Outline.Copy,
                                CloveUITheme.spacing.spacing4,
                                tint = CloveUITheme.colors.light10,
                                shape = CircleShape,
                                onClick = { onCopy(configuration?.accountNumber() ?: "") },
                            )
                        }
                    }
                    Spacer(Modifier.width(CloveUITheme.spacing.spacing4))
                }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = CloveUITheme.spacing.spacing4,
                            top = CloveUITheme.spacing.spacing3,
                            end = CloveUITheme.spacing.spacing4,
                            bottom = CloveUITheme.spacing.spacing3,
                        )
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Takes all width left in the row.
                        Column(Modifier.weight(1f)) {
                            CloveText(
                                StringResources.text(StringKeys.investment_gold_savings_effective_balance_label),
                                color = CloveUITheme.colors.subtle,
                                style = CloveUITheme.typography.small1.regular.label,
                            )
                            Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The weight keeps the visibility icon pinned at the end of the
                                // row however long the gram line gets.
                                CloveText(
                                    balanceInfo,
                                    Modifier.weight(1f),
                                    CloveUITheme.colors.dark20,
                                    CloveUITheme.typography.normal1.bold.label,
                                )
                                val visibilitySource = remember { MutableInteractionSource() }
                                // Flipping isBalanceVisible here is the only trigger for the
                                // LaunchedEffect above.
                                CloveIcon(
                                    Modifier
                                        .align(Alignment.Top)
                                        .cloveClickable(
                                            interactionSource = visibilitySource,
                                            indication = null,
                                            onClick = { isBalanceVisible = !isBalanceVisible },
                                        ),
                                    icon,
                                    CloveUITheme.spacing.spacing6,
                                    tint = CloveUITheme.colors.primary10,
                                    shape = CircleShape,
                                )
                            }
                            Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                            Box {
                                // Two spans: the fixed header in bold, then the amount. A visible
                                // amount uses the normal2 size in bold, and the hidden bullet uses
                                // the normal1 size at normal weight.
                                val amountText = buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            color = CloveUITheme.colors.dark20.colorValue,
                                            fontWeight = FontWeight.Bold,
                                        )
                                    ) {
                                        append(headerAmountText)
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = CloveUITheme.colors.dark20.colorValue,
                                            fontSize = if (isBalanceVisible) {
                                                CloveUITheme.typography.normal2.regular.label.textStyle.fontSize
                                            } else {
                                                CloveUITheme.typography.normal1.regular.label.textStyle.fontSize
                                            },
                                            fontWeight = if (isBalanceVisible) FontWeight.Bold else FontWeight.Normal,
                                        )
                                    ) {
                                        append(balanceAmount)
                                    }
                                }
                                // The end padding reserves iconSize plus one spacing step for the
                                // info icon, which is aligned CenterEnd in the same Box, so long
                                // amounts do not run under it.
                                CloveText(
                                    amountText,
                                    Modifier
                                        .padding(end = iconSize + CloveUITheme.spacing.spacing1)
                                        .align(Alignment.CenterStart),
                                    CloveUITheme.colors.dark20,
                                    CloveUITheme.typography.normal2.regular.label,
                                )
                                val infoSource = remember { MutableInteractionSource() }
                                // Only opens the dialog; it does not change the balance state.
                                CloveIcon(
                                    Modifier
                                        .align(Alignment.CenterEnd)
                                        .cloveClickable(
                                            interactionSource = infoSource,
                                            indication = null,
                                            onClick = { showInfoDialog = true },
                                        ),
                                    CloveIcons.IconSystem.Solid.Info,
                                    iconSize,
                                    tint = CloveUITheme.colors.primary10,
                                )
                            }
                            Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                            // A missing configuration or settle balance shows the label with an
                            // empty value.
                            val settleBalance = configuration?.settleBalance()?.toString()
                            val settleText = String.format(
                                StringResources.text(StringKeys.investment_gold_savings_settle_balance_header_label),
                                settleBalance ?: ""
                            )
                            CloveText(
                                settleText,
                                Modifier.padding(end = CloveUITheme.spacing.spacing1),
                                CloveUITheme.colors.dark10,
                                CloveUITheme.typography.small1.regular.label,
                                softWrap = true,
                            )
                            Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                            // The timestamp may be null. orZero turns it into the non-null value
                            // that DateFormatter needs.
                            val updatedAt: Long? = configuration?.updatedAt()
                            val patternOut = arrayOfNulls<Any>(1)
                            val updatedMillis = BlockingOperationException.orZero(updatedAt)
                            // The date pattern is decoded into patternOut[0] here, before it is
                            // read two lines below. The key comes from a constant and a TextUtils
                            // call.
                            CardTextDecoder.decode(charArrayOf(), 60678 - TextUtils.lastIndexOf("", '0'), patternOut)
                            // The decoded pattern is interned and passed with the millis to
                            // DateFormatter, and the result fills the updated-date label.
                            val updatedText = String.format(
                                StringResources.text(StringKeys.investment_gold_savings_updated_date_label),
                                DateFormatter.format(updatedMillis, (patternOut[0] as String).intern())
                            )
                            CloveText(
                                updatedText,
                                Modifier.padding(end = CloveUITheme.spacing.spacing1),
                                CloveUITheme.colors.dark10,
                                CloveUITheme.typography.small1.regular.label,
                            )
                        }
                    }
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                    // Separates the always-visible balance block from the collapsible section.
                    CardDivider(thickness = 1.dp, color = CloveUITheme.colors.light40)
                    // animateContentSize with a linear tween animates the height change. Expanded
                    // wraps the content, and collapsed pins the height to spacing0. The children
                    // are still composed while collapsed, so the branch lookup below runs either
                    // way.
                    Column(
                        Modifier
                            .animateContentSize(tween(easing = LinearEasing))
                            .then(
                                if (expanded) {
                                    Modifier.wrapContentHeight()
                                } else {
                                    Modifier.height(CloveUITheme.spacing.spacing0)
                                }
                            )
                    ) {
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                        CloveText(
                            StringResources.text(StringKeys.investment_gold_savings_pegadaian_branch_location_label),
                            color = CloveUITheme.colors.subtle,
                            style = CloveUITheme.typography.small1.regular.label,
                        )
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                        // Filled through dispatch in the same way as the balance: three keys are
                        // drawn, then a fourth inline, and they are passed out of draw order.
                        val branchName: String?
                        if (configuration != null) {
                            val read2 = RealmCallKey.next()
                            val read3 = RealmCallKey.next()
                            val read4 = RealmCallKey.next()
                            // The result must be a BranchLocation or null, otherwise the cast
                            // throws during composition. A null branch shows an empty name.
                            val branch = RealmConfiguration.dispatch(
                                RealmCallKey.next(), -477783714, read4, read2, 477783715, read3,
                                arrayOf<Any?>(configuration)
                            ) as BranchLocation?
                            branchName = branch?.displayName()
                        } else {
                            branchName = null
                        }
                        CloveText(
                            branchName ?: "",
                            color = CloveUITheme.colors.primary20,
                            style = CloveUITheme.typography.small1.bold.label,
                        )
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                        CloveText(
                            StringResources.text(StringKeys.investment_gold_savings_cif_pegadaian_label),
                            color = CloveUITheme.colors.subtle,
                            style = CloveUITheme.typography.small1.regular.label,
                        )
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                        Row {
                            CloveText(
                                configuration?.cif() ?: "",
                                Modifier.padding(end = CloveUITheme.spacing.spacing1),
                                CloveUITheme.colors.primary20,
                                CloveUITheme.typography.small1.bold.label,
                            )
                            // This copy icon reports the CIF through onToggle, not onCopy, and
                            // sends an empty string when it is missing.
                            CloveIcon(
                                Modifier
                                    .align(Alignment.CenterVertically)
                                    .wrapContentWidth(),
                                CloveIcons.IconSystem.Outline.Copy,
                                CloveUITheme.spacing.spacing4,
                                tint = CloveUITheme.colors.primary10,
                                onClick = { onToggle(configuration?.cif() ?: "") },
                            )
                        }
                    }
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Takes up the free width so the show/hide control sits at the end of the
                        // row.
                        Spacer(Modifier.weight(1f))
                        val toggleSource = remember { MutableInteractionSource() }
                        // Tapping the whole row calls onHide. The card does not change expanded
                        // itself, so the label and chevron only change when the caller passes a
                        // new value.
                        Row(
                            modifier = Modifier
                                .padding(vertical = CloveUITheme.spacing.spacing1)
                                .cloveClickable(
                                    interactionSource = toggleSource,
                                    indication = null,
                                    onClick = { onHide() },
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The label follows expanded: the hide text when open, the show text
                            // when closed.
                            CloveText(
                                StringResources.text(
                                    if (expanded) {
                                        StringKeys.investment_gold_savings_hide_header_label
                                    } else {
                                        StringKeys.investment_gold_savings_show_header_label
                                    }
                                ),
                                color = CloveUITheme.colors.primary10,
                                style = CloveUITheme.typography.small1.semi.paragraph,
                            )
                            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
                            // The chevron also calls onHide directly, so both it and its row
                            // report the same tap.
                            CloveIcon(
                                Modifier.rotate(containerRotation),
                                CloveIcons.IconSystem.Outline.ChevronDown,
                                CloveUITheme.spacing.spacing5,
                                tint = CloveUITheme.colors.primary10,
                                onClick = onHide,
                            )
                        }
                    }
                }
                // The history row exists only when a callback is supplied, so the card has no dead
                // history entry.
                if (onShowHistory != null) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .background(CloveUITheme.colors.surface.colorValue)
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(
                                    horizontal = CloveUITheme.spacing.spacing4,
                                    vertical = CloveUITheme.spacing.spacing3,
                                )
                                .cloveClickable(onClick = { onShowHistory() }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CloveIcon(
                                Modifier.padding(vertical = CloveUITheme.spacing.spacing1),
                                CloveIcons.IconSystem.Product.Default.History,
                                20.dp,
                                tint = CloveUITheme.colors.primary10,
                            )
                            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
                            CloveText(
                                StringResources.text(StringKeys.investment_gold_savings_view_history_label),
                                color = CloveUITheme.colors.primary10,
                                style = CloveUITheme.typography.small1.semi.label,
                            )
                        }
                    }
                }
            }
        }
    }

    // Decodes the card's encoded texts through methods looked up by reflection.
    private object CardTextDecoder {
        private val emptyBytes: ByteArray = byteArrayOf()
        /**
         * Updated as (value + constant) % 128 from non-negative values only, so after each update
         * it stays within 0..127.
         */
        private var step: Int = 0
        private var relayStep: Int = 1
        /**
         * Combined by XOR with a fixed constant, and that result is XORed into every transformed
         * code in the first pass.
         */
        private var mask: Long = -6671069559500541978L

        /**
         * The first pass turns each char into a long through a reflectively invoked method and
         * masks it. The second pass narrows each long back to a char. The finished String goes
         * into out[0], and nothing is returned.
         */
        fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The cursor carries the key and the current index, and the reflective methods receive
            // the cursor itself rather than copies of its fields.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            val codes = LongArray(length)
            cursor.index = 0
            try {
                // The loop never changes cursor.index itself. It ends only because the reflective
                // advance method moves the index forward.
                while (cursor.index < chars.size) {
                    val turn = step + 67
                    relayStep = turn % 128
                    val position = cursor.index
                    val c = chars[cursor.index]
                    // The argument order (char code, cursor, cursor) matches the parameter types
                    // Integer.TYPE, Object, Object given when the method is resolved.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = c.code
                    // The cache is checked first by numeric id. Only on a miss is the method
                    // resolved from the computed arguments and the built name.
                    var transform = MethodCache.get(855695153)
                    if (transform == null) {
                        val c1 = (36238 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val i3 = 32 - TextUtils.indexOf("", "", 0, 0)
                        val i4 = TextUtils.indexOf("", '0', 0, 0) + 1635
                        val b: Byte = 0
                        val b1: Byte = b
                        transform = MethodCache.resolve(
                            c1, i3, i4, 1773480084, false, methodName(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // Invoked with a null receiver, so the resolved method must be static. Its
                    // result is unboxed as a Long, and any other return type throws here.
                    val longValue = (transform as Method).invoke(null, *args) as Long
                    // The mask is applied to each code before storage, and the second pass undoes
                    // none of it, so the transform method must account for it.
                    codes[position] = longValue xor (mask xor 0x8613d5732d183399uL.toLong())
                    // The same advance method id is used in both passes, so a method cached in the
                    // first pass is reused in the second.
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        val c1 = (8054 - TextUtils.indexOf("", '0', 0)).toChar()
                        val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                        val i4 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1197
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        advance = MethodCache.resolve(
                            c1, i3, i4, -211116764, false, methodName(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // The second pass restarts the shared cursor at 0 and uses the same advance method
                // to walk the array again.
                val result = CharArray(length)
                cursor.index = 0
                val start = relayStep + 69
                step = start % 128
                while (cursor.index < chars.size) {
                    val turn = step + 81
                    relayStep = turn % 128
                    // Keeps only the low 16 bits of each long as the char.
                    result[cursor.index] = codes[cursor.index].toInt().toChar()
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        // On a cache miss in this pass, the resolve arguments are computed from
                        // different platform calls than in the first pass, but the same id and
                        // parameter types are used.
                        val c = (View.MeasureSpec.getSize(0) + 8055).toChar()
                        val i5 = (Process.getThreadPriority(0) + 20 shr 6) + 48
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i6 = 1198 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        advance = MethodCache.resolve(
                            c, i5, i6, -211116764, false, methodName(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // Only reached if both passes finish. On an exception, out[0] is left as it was.
                val text = String(result)
                val end = step + 47
                relayStep = end % 128
                out[0] = text
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(i: Int, i1: Int, s: Short): String {
            var position = 4 - i1 * 4
            val source = emptyBytes
            var value = 109 - i * 2
            val scaled = s * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = 0
            while (true) {
                bytes[written] = value.toByte()
                if (written == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source[position]
                written++
                position++
                value += -b
            }
        }
    }
}
