/*
 * Passes primary, secondary and action to the base model and keeps one extra string.
 */
package o

class CardOtpWebViewViewModel(
    primary: String,
    secondary: String,
    action: () -> Unit,
    internal val extra: String
) : HomeAdvertisementWidgetModuleImpl(primary, secondary, action)
