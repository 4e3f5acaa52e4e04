/*
 * Groups the confirmation icon, toast message and body composables, each forwarding to the single
 * instance held by its own object.
 */
package o

import androidx.compose.runtime.Composable

object MpmConfirmationLambdas {
    internal val iconContent: @Composable () -> Unit = MpmConfirmationIconLambda.instance
    internal val toastContent: @Composable (MessageScope) -> Unit = MpmConfirmationToastLambda.instance
    internal val bodyContent: @Composable (ContentPadding) -> Unit = MpmConfirmationBodyLambda.instance

}
