/*
 * Renders a full-screen onboarding page: a top bar with a centered title and a back arrow, a
 * centered illustration with a heading and a description, and two full-width buttons below them.
 * It keeps no state of its own. Each tap is passed unchanged to one of the three callbacks, so
 * navigation and any follow-up work belong to the caller. All text is looked up through
 * StringProvider each time the screen composes.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold

/**
 * Each lambda is called from exactly one control: onBackClick from the arrow icon, onSetNowClick
 * from the primary button and onLaterClick from the secondary button.
 */
@Composable
fun CreditCardOTPOfferOnboardingScreen(
    onBackClick: () -> Unit,
    onSetNowClick: () -> Unit,
    onLaterClick: () -> Unit,
) {
    // The content lambda discards the padding value the scaffold passes in, so the Column below
    // applies no scaffold inset itself.
    CloveScaffold(
        topBar = {
            TopBar(
                title = StringProvider.getString(StringResources.account_credit_card_otp_offer_onboarding_title),
                isTitleCentered = true,
                navigationIcon = {
                    CloveIcon(
                        icon = CloveIcons.IconSystem.Outline.ArrowLeftLar,
                        onClick = { onBackClick() },
                    )
                },
            )
        },
        content = { _ ->
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // weight(1f) gives this column all height left after the button column, which
                // keeps the buttons at the bottom. When the illustration and texts fit,
                // Arrangement.Center centers them vertically. When they exceed that height,
                // verticalScroll lets them scroll. Padding comes before verticalScroll, so the
                // side margins stay outside the scrolling area.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = CloveUITheme.spacing.spacing5,
                        )
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null contentDescription marks the illustration as decorative, so
                    // accessibility services skip it and only the texts are announced.
                    Image(
                        painter = painterResource(CloveUiResources.Drawable.otpOfferIllustration),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            bottom = CloveUITheme.spacing.imageSpacing,
                        ),
                    )

                    // The bottom spacing2 padding separates this heading from the description
                    // below it.
                    CloveText(
                        text = StringProvider.getString(StringResources.account_credit_card_otp_offer_onboarding_content_title),
                        modifier = Modifier.padding(
                            bottom = CloveUITheme.spacing.spacing2,
                        ),
                        color = CloveUITheme.colors.primary20,
                        style = CloveUITheme.typography.normal1.bold.paragraph,
                        textAlign = TextAlign.Center,
                    )

                    CloveText(
                        text = StringProvider.getString(StringResources.account_credit_card_otp_offer_onboarding_content_description),
                        color = CloveUITheme.colors.dark20,
                        style = CloveUITheme.typography.normal1.regular.paragraph,
                        textAlign = TextAlign.Center,
                    )
                }

                // This column sits outside the weighted, scrolling column, so both buttons stay
                // visible whatever the content height. spacedBy puts 10.dp between them.
                Column(
                    modifier = Modifier
                        .padding(
                            all = CloveUITheme.spacing.spacing5,
                        ),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Stretch width makes the button fill the column width minus the spacing5
                    // padding on each side.
                    ActionButton(
                        text = StringProvider.getString(StringResources.account_credit_card_button_set_now),
                        onClick = { onSetNowClick() },
                        size = ButtonSize.Large,
                        width = ButtonWidth.Stretch,
                    )

                    // ButtonType.Secondary is the only styling difference from the primary button
                    // above.
                    ActionButton(
                        text = StringProvider.getString(StringResources.general_button_nanti_saja),
                        onClick = { onLaterClick() },
                        size = ButtonSize.Large,
                        width = ButtonWidth.Stretch,
                        type = ButtonType.Secondary,
                    )
                }
            }
        },
    )
}
