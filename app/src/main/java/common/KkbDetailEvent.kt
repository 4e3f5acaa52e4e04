package common

/** What the KKB detail page asks of its view model: show a picked loan, or load the shown one again. */
sealed class KkbDetailEvent {
    class Select(val selectedId: String, val key: String) : KkbDetailEvent()

    object Refresh : KkbDetailEvent()
}
