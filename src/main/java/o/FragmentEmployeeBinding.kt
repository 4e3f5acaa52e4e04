/*
 * Exposes the image, icon and banner-message composable lambdas as static fields, so Java callers
 * need no instance.
 */
package o

import androidx.compose.runtime.Composable

object FragmentEmployeeBinding {

    @JvmStatic
    val imageContent: @Composable () -> Unit = ActionLambda

    @JvmStatic
    val iconContent: @Composable () -> Unit = IconLambda

    @JvmStatic
    val bannerMessageContent: @Composable (ComposeScope) -> Unit = BannerLambda
}
