package o

/**
 * Predicate true when a pair's two elements differ by equals.
 */
object MessagePayloadNotSameFilter : (Pair<*, *>) -> Boolean {
    override fun invoke(packet: Pair<*, *>): Boolean {
        return packet.first != packet.second
    }
}
