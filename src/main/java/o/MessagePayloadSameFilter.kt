package o

object MessagePayloadSameFilter : (Packet) -> Boolean {
    override fun invoke(packet: Packet): Boolean {
        val bl: Boolean = packet.first == packet.second
        return bl
    }
}
