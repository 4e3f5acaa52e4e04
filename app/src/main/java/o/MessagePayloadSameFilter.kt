package o

/**
 * Predicate true when a pair's two elements are equal by equals.
 */
object MessagePayloadSameFilter : (Pair<*, *>) -> Boolean {
    override fun invoke(packet: Pair<*, *>): Boolean {
        val bl: Boolean = packet.first == packet.second
        return bl
    }
}
