/*
 * Defines two success banners built the same way, one for the account number and one for the CIF
 * number. In each, the third lambda composes StatusBanner from the first two: one supplies the
 * icon, the other the title text. Changing one banner's layout does not change the other, so edits
 * made to one must be repeated in its twin.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Shared composable lambdas for the account number and CIF number "copied" banners.
object CustomerAccountInfoCardLambdas {

    /**
     * Icon slot for the account-number banner, passed to StatusBanner as its third argument by
     * getLambda-3.
     */
    @JvmStatic
    val `getLambda-1`: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.IconSystem.ContentCopy.toPainter()
        )
    }

    /**
     * Banner content that reads the localized account-number title when it composes, in the
     * theme's paragraph style and text color.
     */
    @JvmStatic
    val `getLambda-2`: @Composable (CallableInfo) -> Unit = {
        CloveText(
            text = Localization.getString(StringKeys.investment_gold_savings_pegadaian_account_number_copy_banner_title),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.textColor.value
        )
    }

    /**
     * zIndex(10f) is applied before the spacing wrapper so the banner draws above sibling content
     * with a lower z-index.
     */
    @JvmStatic
    val `getLambda-3`: @Composable (isNodeimpl) -> Unit = {
        StatusBanner(
            getHasFrameWorkLocked.a(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                    Modifier,
                    Alignment.MediaBrowserCompatCustomActionResultReceiver(),
                    false,
                    2
                ).zIndex(10f),
                CloveUITheme.spacing.spacing5.value
            ),
            BannerStatus.Success,
            `getLambda-1`,
            content = `getLambda-2`
        )
    }

    /**
     * Icon for the CIF banner, referenced only by getLambda-6.
     */
    @JvmStatic
    val `getLambda-4`: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.IconSystem.ContentCopy.toPainter()
        )
    }

    /**
     * Same styling as getLambda-2, with the CIF-number title key.
     */
    @JvmStatic
    val `getLambda-5`: @Composable (CallableInfo) -> Unit = {
        CloveText(
            text = Localization.getString(StringKeys.investment_gold_savings_pegadaian_cif_number_copy_banner_title),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.textColor.value
        )
    }

    /**
     * Mirrors getLambda-3 but wires in getLambda-4 and getLambda-5.
     */
    @JvmStatic
    val `getLambda-6`: @Composable (isNodeimpl) -> Unit = {
        StatusBanner(
            getHasFrameWorkLocked.a(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                    Modifier,
                    Alignment.MediaBrowserCompatCustomActionResultReceiver(),
                    false,
                    2
                ).zIndex(10f),
                CloveUITheme.spacing.spacing5.value
            ),
            BannerStatus.Success,
            `getLambda-4`,
            content = `getLambda-5`
        )
    }
}
