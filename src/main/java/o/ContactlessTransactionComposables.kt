/*
 * Turns a ContactlessTransaction into a status screen by reading its title, amount, subtitle,
 * footer, icon and click handlers and passing them to TransactionStatusContent.Content. Both
 * composable lambdas here run the same steps, so for the same input they produce the same content.
 * Click handlers are remembered per transaction and filtered through CommonUtils.isNotDoubleClick
 * before the transaction's own callbacks run.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

object ContactlessTransactionComposables {

    /**
     * The subtitle goes to contentTitleMessage and the footer goes to footerMessage, so the
     * parameter names do not line up one to one.
     */
    val noTransactionLambda: @Composable (ContactlessTransaction) -> Unit = { contactless ->
        val title = contactless.title
        val amount = contactless.amount
        val subtitle = contactless.subtitle
        val status = contactless.footer

        val statusIcon = contactless.iconResId?.let {
            // The icon slot is built only when iconResId is non-null. Otherwise statusIcon stays
            // null and Content gets no icon.
            @Composable {
                ParcelableSnapshotMutableStateCompanionCREATOR1(
                    painter = realParamCount.write(contactless.iconResId!!),
                    contentDescription = "",
                    modifier = Modifier.AudioAttributesImplApi26Parcelizer(validateHandle.write(80f))
                )
            }
        }

        // Clicks are ignored while a double-click guard is active
        val onPrimaryLambda = remember(contactless) {
            {
                // Because this lambda sits inside remember keyed on the transaction, it is rebuilt
                // only when a different transaction is passed in. The comparison with true means a
                // false or null result drops the click.
                if (CommonUtils.isNotDoubleClick() == true) {
                    // A transaction without a primary callback makes the click do nothing.
                    contactless.onPrimaryClick?.invoke()
                }
                // The trailing Unit keeps the handler typed as () -> Unit.
                Unit
            }
        }

        val onSecondaryLambda = remember(contactless) {
            {
                // The secondary action has the same guard and no-op behaviour as the primary one.
                if (CommonUtils.isNotDoubleClick() == true) {
                    contactless.onSecondaryClick?.invoke()
                }
                Unit
            }
        }

        TransactionStatusContent.Content(
            statusIcon = statusIcon,
            statusTitle = title,
            statusAmount = amount,
            onPrimaryClick = onPrimaryLambda,
            onSecondaryClick = onSecondaryLambda,
            contentTitleMessage = subtitle,
            footerMessage = status
        )
    }

    /**
     * Apart from its name, this lambda's body matches noTransactionLambda step for step.
     */
    val transactionLambda: @Composable (ContactlessTransaction) -> Unit = { contactless ->
        val title = contactless.title
        val amount = contactless.amount
        val subtitle = contactless.subtitle
        val status = contactless.footer

        val statusIcon = contactless.iconResId?.let {
            @Composable {
                ParcelableSnapshotMutableStateCompanionCREATOR1(
                    painter = realParamCount.write(contactless.iconResId!!),
                    contentDescription = "",
                    modifier = Modifier.AudioAttributesImplApi26Parcelizer(validateHandle.write(80f))
                )
            }
        }

        val onPrimaryLambda = remember(contactless) {
            {
                if (CommonUtils.isNotDoubleClick() == true) {
                    contactless.onPrimaryClick?.invoke()
                }
                Unit
            }
        }

        val onSecondaryLambda = remember(contactless) {
            {
                if (CommonUtils.isNotDoubleClick() == true) {
                    contactless.onSecondaryClick?.invoke()
                }
                Unit
            }
        }

        TransactionStatusContent.Content(
            statusIcon = statusIcon,
            statusTitle = title,
            statusAmount = amount,
            onPrimaryClick = onPrimaryLambda,
            onSecondaryClick = onSecondaryLambda,
            contentTitleMessage = subtitle,
            footerMessage = status
        )
    }

}
