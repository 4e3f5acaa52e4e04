package o

import android.app.Activity

object ActivityBiometricActivationBinding {
    /**
     * Shows the dialog telling that the credit feature is not available, with both the zh and en messages.
     *
     * @param onDismiss callback handed to the dialog
     */
    @JvmStatic
    fun showFeatureUnavailable(activity: Activity, onDismiss: (() -> Unit)) {
        // Each format string gets credit_acco_title as its only argument. Extra arguments are
        // ignored by String.format, but a format string with two or more specifiers throws
        // MissingFormatArgumentException.
        getMinAmountSwitching.read(
            activity,
            message = String.format(
                StringProvider.getString(StringIds.general_feature_not_available_zh_language),
                StringProvider.getString(StringIds.credit_acco_title)
            ),
            messageEn = String.format(
                StringProvider.getString(StringIds.general_feature_in_en_language),
                StringProvider.getString(StringIds.credit_acco_title)
            ),
            positiveText = StringProvider.getString(StringIds.general_button_ok),
            bodyTextGravity = InvalidTransactionAmountException.read.NonNull,
            onDismiss = onDismiss
        )
    }
}
