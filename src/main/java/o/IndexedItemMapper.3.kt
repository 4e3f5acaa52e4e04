package o

class IndexedItemMapper<R, T>(
    private val transform: (R) -> T,
    private val items: kotlin.collections.List<R>
) : kotlin.jvm.functions.Function1<kotlin.Int, T> {
    override fun invoke(p1: kotlin.Int): T {
        return transform(items[p1])
    }
}
