package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun OnboardingItemImage(
    context: MutableState<OnboardingItem?>
) {
    // Starts from a bare Modifier, since this composable takes none from its caller, sized with
    // 80f.
    val howItWorksModifier = ModifierSizing.withDimension(
        Modifier,
        Dimensions.write(80f)
    )
    // Fails when no item is set; the image resource of the current item is required here.
    Images.invoke(
        Painters.write(currentOnboardingItem(context)?.write!!),
        "",
        howItWorksModifier
    )
}
