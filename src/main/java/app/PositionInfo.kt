/*
 * Value holder pairing node counts, a packed position, an alignment and a flag, with equals and
 * hashCode that agree with each other.
 */
package app

class PositionInfo(private val counts: NodeCounts, private val position: PackedPosition, private val alignment: HorizontalAlignment, private val flag: Boolean) {

    override fun toString() =
        "getCollectingSourceInformation(invoke=$counts, RemoteActionCompatParcelizer=$position, read=$alignment$flag)"

    override fun hashCode() =
        (31 * (31 * counts.hashCode() + position.hashCode()) + alignment.hashCode()) * 31 + flag.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PositionInfo -> false
        // counts and alignment are compared by identity, while position and flag use equals.
        // Identical counts always hash alike, so hashCode stays consistent with equals.
        counts !== other.counts -> false
        position != other.position -> false
        alignment !== other.alignment -> false
        flag != other.flag -> false
        else -> true
    }
}
