/*
 * Replaces the selection, or the commit region when nothing is selected, with the command's text.
 * It then moves the cursor relative to the inserted text and clamps it to the buffer length.
 * Equality and hashing compare only the plain text and the cursor position.
 */
package o

import kotlin.ranges.coerceIn

class CommitTextCommand(
    internal val annotated: AnnotatedText,
    val newCursorPosition: Int
) : EditCommand {
    constructor(text: String, newCursorPosition: Int) :
        this(AnnotatedText(text), newCursorPosition)

    override fun execute(observer: EditObserver) {
        if (observer.hasSelection()) {
            observer.replace(observer.selectionStart(), observer.selectionEnd(), annotated.text)
        } else {
            observer.replace(observer.commitStart(), observer.commitEnd(), annotated.text)
        }

        // A positive position counts from the end of the inserted text, otherwise from its start.
        val cursor = observer.cursor()
        // With cursor 10 and text "abc", position 2 gives 10+2-1=11, position 0 gives 10-3=7, and
        // position -1 gives 10-1-3=6.
        val newCursor = if (newCursorPosition > 0) {
            cursor + newCursorPosition - 1
        } else {
            cursor + newCursorPosition - annotated.text.length
        }
        // Clamping keeps extreme positions inside the buffer; for example, -20 gives 10-20-3=-13,
        // which becomes 0.
        observer.setCursor(newCursor.coerceIn(0, observer.length()))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false
        if (annotated.text != other.annotated.text) return false
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int = annotated.text.hashCode() * 31 + newCursorPosition

    override fun toString(): String =
        "CommitTextCommand(text='${annotated.text}', newCursorPosition=$newCursorPosition)"
}
