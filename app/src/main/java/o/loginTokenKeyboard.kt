package o

/**
 * A text the server sends in both of the app's languages and, when it has one, the text already picked for
 * the user's language (RemoteActionCompatParcelizer()). Filled by the JSON reader from its field names; the
 * callers (ActivityWelmaPersonalInformationFormBinding, LayoutForexPocketTopUpFormBinding, FrozenPendingRow,
 * ItemWelmaUtSwitchingAlertBinding, app.StepperConfig) hand the three on to accessgetMimeTypes.
 */
class loginTokenKeyboard {
    var indonesian: String? = null
    var english: String? = null
    private var localized: String? = null

    fun RemoteActionCompatParcelizer(): String? = localized
}
