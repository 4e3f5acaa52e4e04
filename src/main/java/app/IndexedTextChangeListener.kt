package app

internal class IndexedTextChangeListener(
    private val onValueChange: (AnnotatedText, Int) -> Unit,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(s: String) {
        // Places the selection at the end of the new text.
        val selection = SelectionRanges.cursorAt(s.length)
        // Passes the index so one shared callback can tell which field changed.
        onValueChange(AnnotatedText(s, selection), index)
    }
}
