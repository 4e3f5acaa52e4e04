/*
 * Wraps a PooledByteBuf.Builder in a holder that is created only through the Factory invoke
 * operator.
 */
package o

object PoolThreadCacheSubPageMemoryRegionCache {

    class ByteBufHolder private constructor(@JvmField val builder: PooledByteBuf.Builder) {

        companion object Factory {
            const val LIMIT = 8

            operator fun invoke(builder: PooledByteBuf.Builder): ByteBufHolder = ByteBufHolder(
                builder
            )
        }
    }
}
