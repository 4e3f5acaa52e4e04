/*
 * Builds four composable lambda instances once, when the object is first initialised. Each one
 * wraps a singleton function object under the same integer key that object uses for tracing, and
 * is cast to that object's function type. False is passed as the tracking flag, so each instance
 * wraps a fixed block.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas shared by the notification settings screen.
object MediaServicesProvider {
    /**
     * The row lambda takes only a `NotificationRow`, while the body lambda also takes a
     * `NotificationStyle`.
     */
    @JvmStatic
    val notificationRowLambda: Function3<NotificationRow, Composer, Int, Unit> =
        composableLambdaInstance(-652993426, false, NotificationRowContent) as Function3<NotificationRow, Composer, Int, Unit>

    @JvmStatic
    val notificationBodyLambda: Function4<NotificationRow, NotificationStyle, Composer, Int, Unit> =
        composableLambdaInstance(1519814626, false, NotificationBodyContent) as Function4<NotificationRow, NotificationStyle, Composer, Int, Unit>

    /**
     * Both label lambdas take a `SettingScope` they do not use, and differ only in the object they
     * wrap.
     */
    @JvmStatic
    val emailLabelLambda: Function3<SettingScope, Composer, Int, Unit> =
        composableLambdaInstance(1466001989, false, EmailLabel) as Function3<SettingScope, Composer, Int, Unit>

    @JvmStatic
    val transactionVerificationLabelLambda: Function3<SettingScope, Composer, Int, Unit> =
        composableLambdaInstance(-527617814, false, TransactionVerificationLabel) as Function3<SettingScope, Composer, Int, Unit>
}
