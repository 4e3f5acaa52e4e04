/*
 * Renders a ContactlessSourceOfFund as a ListItemCard. Title, subtitle, amount and currency go
 * straight into the card. An optional icon becomes a title action. The onNext callback and a
 * double-click-guarded onDetail callback are passed in as the card's lambdas.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

object TextFieldKtExternalSyntheticLambda5 {

    val composableLambda: @Composable (ContactlessSourceOfFund) -> Unit = {
        SourceOfFundContent(it)
    }

    @Composable
    private fun SourceOfFundContent(sourceOfFund: ContactlessSourceOfFund) {
        val text = sourceOfFund.title
        val subtitle = sourceOfFund.subtitle
        val balance = sourceOfFund.amount
        val number2 = sourceOfFund.currency
        val icon = sourceOfFund.icon

        ListItemCard.Content(
            titleActionContent = if (icon != null) {
                @Composable {
                    SourceOfFundTitleContent(sourceOfFund.icon!!)
                }
            } else null,
            title = text,
            subtitle = subtitle,
            titleActionContent2 = {
                sourceOfFund.onNext?.invoke()
            },
            onBackgroundColor = {
                if (CommonUtils.isNotDoubleClick()) {
                    sourceOfFund.onDetail?.invoke()
                }
            },
            titleActionIcon2 = balance,
            getCurrentTabId = number2
        )
    }

    @Composable
    private fun SourceOfFundTitleContent(imageRes: Int) {
        // The modifier is built from the base Modifier and a value derived from 80.0f. It is then
        // passed with the image resource to the image call below.
        val modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
            Modifier,
            validateHandle.write(80.0f)
        )
        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
            realParamCount.write(imageRes),
            "",
            modifier
        )
    }
}
