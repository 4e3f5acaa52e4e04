package o

object MessagePayloadNotSameFilter : (Packet) -> Boolean {
    override fun invoke(packet: Packet): Boolean {
        return packet.first != packet.second
    }
}
