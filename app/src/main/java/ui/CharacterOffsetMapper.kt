/*
 * Maps cursor offsets between an original string and a transformed one that holds its characters
 * in order plus extra characters, by matching each original character's position once at
 * construction.
 */
package ui

import androidx.compose.ui.text.input.OffsetMapping as OffsetTransformer

class CharacterOffsetMapper(originalText : String, transformedText : String) : OffsetTransformer {

    private val originalLength = originalText.length

    /**
     * offsets[i] is the transformed index of original character i, so "123" in "1,23" gives [0, 2,
     * 3].
     */
    private val offsets = mutableListOf<Int>().apply {

        var startFromIndex = 0

        originalText.forEach {
            transformedText.indexOf(it, startFromIndex).let { index ->
                if (index == -1)  // a missing character leaves no offsets at all
                {
                    clear()
                    return@apply
                }
                this.add(index)
                startFromIndex = index + 1
            }
        }
    }

    override fun originalToTransformed(offset: Int): Int {
        return try {
            if (offset >= originalLength) {
                offsets.last() + 1
            } else {
                offsets[offset]
            }
        } catch (e: Exception) {
            offsets.last() + 1
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Returns the first original index whose transformed position is at or past offset, so
        // offset 2 in "1,23" maps back to 1.
        val indexOfFirst = offsets.indexOfFirst { it >= offset }.takeIf { it != -1 }
        return indexOfFirst ?: originalLength
    }
}
