/*
 * Draws a success banner with padding taken from the theme's spacing scale. It uses the icon and
 * message lambdas kept in BannerCopySingletons. Unlike those two, it has no skip check, so its
 * body runs on every call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function3

internal object BannerLambda : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-1336743819, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.common.ComposableSingletons\$BannerCopyKt.lambda-3.<anonymous> (BannerCopy.kt:40)")
        }
        // Pads the banner with the theme's spacing6 value, which is read from the current
        // composition.
        val modifier = Paddings.axes(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(), 0.0f, 2)
        val bannerType = BannerType.Success
        // The two nulls leave two of the content arguments empty; only the shared icon and message
        // lambdas are passed.
        InfoBanner.show(modifier, bannerType, BannerCopySingletons.getIconContent(), null, BannerCopySingletons.getMessageContent(), null, composer, 25008, 40)
        // Tracing end is guarded by the same check as the start, so start and end calls stay
        // paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
