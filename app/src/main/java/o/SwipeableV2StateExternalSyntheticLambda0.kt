/*
 * Maps character offsets between an original text and a transformed text that holds the original's
 * characters in the same order. transform goes from original offsets to transformed ones, and
 * invoke goes back.
 */
package o

class SwipeableV2StateExternalSyntheticLambda0(original: String, transformed: String) : ObserverHandle {

    // Position in the transformed text of each character of the original text,
    // or empty when the original text is not a subsequence of it.
    private val indices: List<Int>
    private val sourceLength: Int

    init {
        val n = original.length
        this.sourceLength = n

        var list: List<Int> = ArrayList<Int>()
        val count = original.length
        var end = 0

        for (i in 0 until count) {
            val c = original[i]
            // Searching from just past the previous match keeps the positions increasing, so "ab"
            // in "a-b" gives [0, 2].
            val index = transformed.indexOf(c, end, false)
            if (index == -1) {
                list = emptyList()
                break
            } else {
                (list as ArrayList<Int>).add(index)
                end = index + 1
            }
        }

        this.indices = list
    }

    override fun invoke(offset: Int): Int {
        var idx = 0

        val iterator = this.indices.iterator()
        while (iterator.hasNext()) {
            val index = iterator.next()
            // Returns how many original characters lie before offset; with [0, 2], offset 1 gives
            // 1.
            if (index >= offset) {
                return idx
            }
            ++idx
        }

        return this.sourceLength
    }

    override fun transform(offset: Int): Int {
        return try {
            // Offsets at or past the end map to just past the last match; with [0, 2], offset 2
            // gives 3.
            if (offset >= this.sourceLength) {
                this.indices.last() + 1
            } else {
                this.indices[offset]
            }
        } catch (e: Exception) {
            this.indices.last() + 1
        }
    }
}
