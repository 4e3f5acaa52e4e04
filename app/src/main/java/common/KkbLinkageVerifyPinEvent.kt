package common

/** What the KKB linkage PIN screen asks its view model for. */
sealed class KkbLinkageVerifyPinEvent {
    /** Check the PIN: its two encrypted parts. */
    class Submit(private val prefix: String, private val suffix: String) : KkbLinkageVerifyPinEvent() {
        fun getPrefix(): String = prefix

        fun getSuffix(): String = suffix
    }

    /** Clear the result. */
    object Empty : KkbLinkageVerifyPinEvent()
}
