package o

object Sha256Hasher : Hasher {
    override fun hash(data: ByteArray): String {
        return Sha256Utils.sha256(data)
    }
}
