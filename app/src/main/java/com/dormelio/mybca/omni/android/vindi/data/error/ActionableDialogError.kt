/*
 * Groups error types for dialogs: the Server variants take a message and extend ServiceApiFail
 * directly, so they are not ActionableDialogError subtypes, while the Special variants subclass it
 * and carry a mutable count or code.
 */
package com.dormelio.mybca.omni.android.vindi.data.error

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail

sealed class ActionableDialogError() : ServiceApiFail() {
    class ServerTryAgainError(message: String) : ServiceApiFail(message)

    class SpecialTryAgainError : ActionableDialogError() {
        @JvmField
        var retryCount : Int = 0
    }

    class ServerDismissibleError(message: String) : ServiceApiFail(message)

    class SpecialDismissibleError : ActionableDialogError() {
        @JvmField
        var code: Int = 0
    }

    class ServerMaintenanceError(message: String) : ServiceApiFail(message)
}
