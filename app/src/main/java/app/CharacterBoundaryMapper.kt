/*
 * Snaps offsets to grapheme boundaries of the text using a character BreakIterator.
 */
package app

import java.text.BreakIterator

class CharacterBoundaryMapper(private val text: CharSequence) : BoundaryMapper() {
    
    private val iterator: BreakIterator = BreakIterator.getCharacterInstance()

    init {
        iterator.setText(text.toString())
    }

    override fun mapForward(offset: Int): Int {
        // Strictly before offset; BreakIterator.DONE when offset is zero.
        return iterator.preceding(offset)
    }

    override fun mapBackward(offset: Int): Int {
        return iterator.following(offset)
    }
}
