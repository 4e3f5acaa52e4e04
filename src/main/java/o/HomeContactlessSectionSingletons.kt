/*
 * Wraps the QRIS tap and NFC pay contents as untracked composable lambda instances, each under a
 * fixed key, so both are created once and shared.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object HomeContactlessSectionSingletons {
    val qrisTapLambda: @Composable () -> Unit = composableLambdaInstance(
        /* key = */ -1549067343,
        /* tracked = */ false,
        QrisTapContent,
    ) as @Composable () -> Unit

    val nfcPayLambda: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
        /* key = */ 2147093774,
        /* tracked = */ false,
        NfcPayContent,
    ) as @Composable ColumnScope.() -> Unit
}
