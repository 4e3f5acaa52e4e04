package common

/** What the KKB notice screen asks its view model for. */
sealed class KkbNoticeEvent {
    /** Load the notice text. */
    object Load : KkbNoticeEvent()
}
