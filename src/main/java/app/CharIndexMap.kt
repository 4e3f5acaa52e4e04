package app

class CharIndexMap(s1: String, s2: String) : IndexMapping {

    private val length = s1.length

    // Position in s2 of each character of s1, matched in order; empty if one is missing.
    private val indexes: List<Int> = run {
        val result = mutableListOf<Int>()
        var from = 0

        s1.forEach { ch ->
            val next = s2.indexOf(ch, from)
            if (next == -1) return@run emptyList()
            result.add(next)
            // Searching from just past the last match keeps order, so repeated characters map to
            // distinct positions.
            from = next + 1
        }

        result
    }

    /**
     * Indexes at or past the end map one past the last match: s1 "ac", s2 "abc" gives [0, 2], so
     * transform(2) is 3.
     */
    override fun transform(i: Int): Int = try {
        if (i >= length) indexes.last() + 1 else indexes[i]
    } catch (e: Exception) {
        indexes.last() + 1
    }

    // First position whose mapped index reaches the given one, or the full length.
    override fun inverseTransform(index: Int): Int {
        val i = indexes.indexOfFirst { it >= index }
        return if (i == -1) length else i
    }
}
