package o

/**
 * Returns the greatest Packet by PacketComparator, or null when empty.
 */
object MessagePayloadMaxFinder : (Iterable<Packet>) -> Packet? {
    override fun invoke(items: Iterable<Packet>): Packet? = items.maxWithOrNull(PacketComparator)
}
