/*
 * A bottom navigation bar built with Jetpack Compose. BottomNavBar lays out four tabs and a centre
 * image in a row, and BottomNavItem draws each tab from a Lottie raw resource, a label and a badge
 * flag. Selection is not stored here: the caller passes the selected tab and gets taps back
 * through onSelect. Each label comes from BottomNavLabels when it is non-null, and from a string
 * resource otherwise. Badges come from BottomNavBadges and are drawn as the round dot, which
 * scales in and out. BottomNavIcon is a separate image button.
 */
package app

import androidx.annotation.RawRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText

// Small round dot used as a badge on a navigation item.
@Composable
fun BottomNavContainer(
     modifier: Modifier = Modifier,
) {
    // The 8dp size sets the dot's diameter, and the empty content lambda leaves only the round
    // coloured surface.
    CloveSurface(
        modifier = modifier.size(8.dp),
        shape = CircleShape,
        color = CloveUITheme.colors.badge,
    ) {
    }
}

/**
 * The bar keeps no state, so the caller must update `selected` from onSelect for the highlight to
 * move.
 */
@Deprecated(message = "v1")
@Composable
fun BottomNavBar(
    modifier: Modifier = Modifier,
    labels: BottomNavLabels = BottomNavLabels(),
    selected: BottomNavTab,
    badges: BottomNavBadges = BottomNavBadges(),
    onSelect: (BottomNavTab) -> Unit,
) {
    ColorSurface(CloveUITheme.colors.light10) {
        // Clipping comes before the background, so the primary10 fill takes the rounded top
        // corners. Padding comes after, so it sits inside the fill.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(CloveUITheme.colors.primary10.colorValue)
                .padding(top = 12.dp, bottom = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each tab and the centre image get weight 1f, so the five slots split the width
            // evenly: a 400dp row gives 80dp per slot. The badge flag is passed as `enabled`,
            // which only controls whether the dot shows and does not block clicks.
            BottomNavItem(
                modifier = Modifier.weight(1f),
                icon = BottomNavTab.Home.animationRes,
                label = labels.home ?: stringResource(R.string.bottom_nav_home),
                selected = selected == BottomNavTab.Home,
                enabled = badges.home,
                onClick = { onSelect(BottomNavTab.Home) }
            )

            // The string resource is used only when labels.activity is null. An empty string is
            // shown as it is.
            BottomNavItem(
                modifier = Modifier.weight(1f),
                icon = BottomNavTab.Activity.animationRes,
                label = labels.activity ?: stringResource(R.string.bottom_nav_activity),
                selected = selected == BottomNavTab.Activity,
                enabled = badges.activity,
                onClick = { onSelect(BottomNavTab.Activity) }
            )

            // The centre image has no click handler, and it is centred vertically while the tabs
            // align to the top.
            Image(
                painter = painterResource(id = R.drawable.bottom_nav_center),
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = 3.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            )

            BottomNavItem(
                modifier = Modifier.weight(1f),
                icon = BottomNavTab.ForYou.animationRes,
                label = labels.forYou ?: stringResource(R.string.bottom_nav_for_you),
                selected = selected == BottomNavTab.ForYou,
                enabled = badges.forYou,
                onClick = { onSelect(BottomNavTab.ForYou) }
            )

            BottomNavItem(
                modifier = Modifier.weight(1f),
                icon = BottomNavTab.MyAccount.animationRes,
                label = labels.myAccount ?: stringResource(R.string.bottom_nav_my_account),
                selected = selected == BottomNavTab.MyAccount,
                enabled = badges.myAccount,
                onClick = { onSelect(BottomNavTab.MyAccount) }
            )
        }
    }
}

/**
 * Draws the animated icon with a badge over its corner and the label below it, and makes the whole
 * column one click target.
 */
@Composable
fun BottomNavItem(
    modifier: Modifier = Modifier,
    @RawRes icon: Int,
    label: String = "Beranda",
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The composition loads from the raw resource and is null until it is ready, and
    // LottieAnimation draws nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(icon))
    // The animation only plays while the item is selected.
    val animationState = if (selected) {
        // With restartOnPlay false, a play request does not force the animation back to its start.
        animateLottieCompositionAsState(composition, isPlaying = true, restartOnPlay = false)
    } else {
        animateLottieCompositionAsState(composition, isPlaying = false, restartOnPlay = false)
    }
    // With indication null, a tap shows no ripple. The remembered interaction source stays the
    // same across recompositions.
    Column(
        modifier = modifier.cloveClickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Intrinsic minimum sizing makes the box wrap the animation, so the TopEnd badge lands on
        // the icon's corner rather than the column's.
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .width(IntrinsicSize.Min)
        ) {
            // The progress lambda is read when drawing, so new frames do not recompose the item.
            // The size comes from the spacing6 token.
            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = modifier.size(CloveUITheme.spacing.spacing6)
            )

            // The dot scales in when `enabled` becomes true and scales out when it becomes false.
            AnimatedVisibility(
                visible = enabled,
                modifier = Modifier.align(Alignment.TopEnd),
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                BottomNavContainer()
            }
        }

        // An unselected label is drawn at 0.3 alpha, and the selected one at full opacity.
        CloveText(
            text = label,
            modifier = Modifier.alpha(
                if (selected) 1f else 0.3f
            ),
            style = CloveUITheme.typography.invoke().semi.label
        )
    }
}

/**
 * An image on a white background that calls the same onClick for a tap and for a long press.
 */
@Deprecated(message = "removed on v2")
@Composable
fun BottomNavIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val painter = painterResource(id = R.drawable.bottom_nav_button)
    Image(
        painter = painter,
        contentDescription = "",
        modifier = modifier
            .background(Color.White)
            .cloveClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = onClick,
                onClick = onClick
            )
    )
}
