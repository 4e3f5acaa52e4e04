package common

/** What the KKB unlinking consent page asks of its view model: load the consent, or unlink. */
sealed class KkbUnlinkageConsentEvent {
    object LoadContent : KkbUnlinkageConsentEvent()

    /** Unlink, with the value the customer confirmed it with. */
    class Unlink(private val value: String) : KkbUnlinkageConsentEvent() {
        fun value(): String = value
    }
}
