package app

/**
 * Maps positions between [source] and a [target] string that holds the characters of [source] in the same order.
 * If a character of [source] cannot be found in [target], no positions are mapped.
 */
class SubsequenceMapping(
    source: String,
    target: String
) : PositionMapping {
    private val sourceLength: Int = source.length
    private val indices: List<Int>

    init {
        var index = 0
        val found = ArrayList<Int>()
        var positions: List<Int> = found
        // Each character is searched for after the previous match, so indices strictly increase.
        // For example, "ac" in "abc" gives [0, 2].
        for (char in source) {
            val i = target.indexOf(char, index)
            if (i == -1) {
                // One missing character clears every mapping, including matches already found.
                positions = emptyList()
                break
            }
            found.add(i)
            index = i + 1
        }
        indices = positions
    }

    override fun inverseTransform(position: Int): Int {
        // A position past every index maps to sourceLength. With [0, 2], position 2 maps to 1 and
        // position 3 maps to 2.
        return indices.indexOfFirst { it >= position }.takeIf { it != -1 }.let { it ?: sourceLength }
    }

    override fun transform(position: Int): Int {
        return if (position >= sourceLength) indices.last() + 1 else indices[position]
    }
}
